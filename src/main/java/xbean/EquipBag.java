/*
 * Models an equipment bag: a long endure last time, a boolean fashion show flag, and a map of
 * BagItem beans keyed by int.
 */
package xbean;

import java.util.Map;

public interface EquipBag extends xdb.Bean {
	public EquipBag copy();
	public EquipBag toData();
	public EquipBag toBean();
	public EquipBag toDataIf();
	public EquipBag toBeanIf();


	public long getEndurelasttime();

	public boolean getIsfashionshow();

	public Map<Integer,BagItem> getItems();
	public Map<Integer,BagItem> getItemsAsData();


	public void setEndurelasttime(long _v_);

	public void setIsfashionshow(boolean _v_);

}
