/*
 * Declares an xdb bean of per-item counters. It pairs a long last buy time with an int bought
 * count, and a long last send time with an int sent count.
 */
package xbean;

import xdb.Bean;

public interface HaveBuyedRMBItemInfo extends Bean
{
	public HaveBuyedRMBItemInfo copy();
	public HaveBuyedRMBItemInfo toData();
	public HaveBuyedRMBItemInfo toBean();
	public HaveBuyedRMBItemInfo toDataIf();
	public HaveBuyedRMBItemInfo toBeanIf();

	public long getLastbuytime();
	public int getHavebuyednum();
	public long getLastsendtime();
	public int getHavesendednum();

	public void setLastbuytime(long _v_);
	public void setHavebuyednum(int _v_);
	public void setLastsendtime(long _v_);
	public void setHavesendednum(int _v_);
}
