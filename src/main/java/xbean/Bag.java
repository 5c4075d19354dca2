/*
 * Declares a storage bag bean: an int-keyed map of BagItem, int capacity and expand, a storagename
 * with String and Octets accessors, and a List of subbagitem entries.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;
import java.util.Map;

public interface Bag extends xdb.Bean {
	public Bag copy();
	@Override
	public Bag toData();
	public Bag toBean();
	@Override
	public Bag toDataIf();
	public Bag toBeanIf();
	
	/**
	 * Neither items nor subbagitem has a setter; the map holds one BagItem per int key, while the
	 * List keeps order and allows duplicates.
	 */
	public Map<Integer, BagItem> getItems();
	public Map<Integer, BagItem> getItemsAsData();
	public int getCapacity();
	public int getExpand();
	public String getStoragename();
	public Octets getStoragenameOctets();
	public List<BagItem> getSubbagitem();
	public List<BagItem> getSubbagitemAsData();
	
	public void setCapacity(int _v_);
	public void setExpand(int _v_);
	public void setStoragename(String _v_);
	public void setStoragenameOctets(Octets _v_);
	
}
