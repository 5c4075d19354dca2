/*
 * Declares an xdb bean holding a set of long rids, int map and copy ids, a long drop time, a
 * boolean isthrowbyrole flag and a list of BagItem entries. Only the four scalar fields have
 * setters.
 */
package xbean;

import java.util.List;
import java.util.Set;

import xdb.Bean;

public interface MapItem extends Bean
{
	public MapItem copy();
	public MapItem toData();
	public MapItem toBean();
	public MapItem toDataIf();
	public MapItem toBeanIf();

	public Set<Long> getRids();
	public Set<Long> getRidsAsData();
	public int getMapid();
	public int getCopyid();
	public long getDroptime();
	public boolean getIsthrowbyrole();
	public List<BagItem> getBagitem();
	public List<BagItem> getBagitemAsData();

	public void setMapid(int _v_);
	public void setCopyid(int _v_);
	public void setDroptime(long _v_);
	public void setIsthrowbyrole(boolean _v_);
}
