/*
 * Declares an xdb bean mapping int keys to HaveBuyedRMBItemInfo records, alongside a long sn. Only
 * sn has a setter; the map has none.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface HaveBuyedRMBItems extends Bean
{
	public HaveBuyedRMBItems copy();
	public HaveBuyedRMBItems toData();
	public HaveBuyedRMBItems toBean();
	public HaveBuyedRMBItems toDataIf();
	public HaveBuyedRMBItems toBeanIf();

	public Map<Integer, HaveBuyedRMBItemInfo> getItems();
	public Map<Integer, HaveBuyedRMBItemInfo> getItemsAsData();
	public long getSn();

	public void setSn(long _v_);
}
