/*
 * Bean holding two maps from Integer keys to Sets of Long. Unlike the other collections in these
 * beans, neither map has an AsData getter.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface ChatTempData extends Bean {

    public ChatTempData copy();

    public ChatTempData toData();

    public ChatTempData toBean();

    public ChatTempData toDataIf();

    public ChatTempData toBeanIf();


    public Map<Integer,Set<Long>> getCamprolemap(); 

    public Map<Integer,Set<Long>> getVocationrolemap(); 

}
