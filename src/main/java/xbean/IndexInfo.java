/*
 * Declares an xdb bean for an order entry with five long fields: order id, rid, left number, price
 * and up time. Each field has a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface IndexInfo extends Bean
{
	public IndexInfo copy();
	public IndexInfo toData();
	public IndexInfo toBean();
	public IndexInfo toDataIf();
	public IndexInfo toBeanIf();

	public long getOrderid();
	public long getRid();
	public long getLeftnum();
	public long getPrice();
	public long getUptime();

	public void setOrderid(long _v_);
	public void setRid(long _v_);
	public void setLeftnum(long _v_);
	public void setPrice(long _v_);
	public void setUptime(long _v_);
}
