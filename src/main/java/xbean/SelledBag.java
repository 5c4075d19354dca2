/*
 * Holds a List of BagItem together with int capacity and cfgid. This interface does not tie the
 * list size to capacity.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface SelledBag extends Bean {
    public SelledBag copy();

    public SelledBag toData();

    public SelledBag toBean();

    public SelledBag toDataIf();

    public SelledBag toBeanIf();

    public List<BagItem> getItems();

    public List<BagItem> getItemsAsData();

    public int getCapacity();

    public int getCfgid();

    public void setCapacity(int _v_);

    public void setCfgid(int _v_);
}
