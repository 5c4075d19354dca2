/*
 * Holds storage items as an int-keyed map of BagItem beans, plus an int state field; only the
 * state has a setter.
 */
package xbean;

import java.util.Map;

public interface SocietyStorage extends xdb.Bean {
    public SocietyStorage copy();

    public SocietyStorage toData();

    public SocietyStorage toBean();

    public SocietyStorage toDataIf();

    public SocietyStorage toBeanIf();



    public Map<Integer,BagItem> getItems();

    public Map<Integer,BagItem> getItemsAsData();


    public int getState();
    public void setState(int v );


}
