/*
 * Groups ServerTaskAcceptCampData by Integer key. A lookup goes from the key to a camp's list,
 * then to each ServerTaskAcceptStatus entry with its role id and time.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface ServerTaskAcceptData extends Bean {
    public ServerTaskAcceptData copy();

    public ServerTaskAcceptData toData();

    public ServerTaskAcceptData toBean();

    public ServerTaskAcceptData toDataIf();

    public ServerTaskAcceptData toBeanIf();

    public Map<Integer, ServerTaskAcceptCampData> getCampdata();

    public Map<Integer, ServerTaskAcceptCampData> getCampdataAsData();
}
