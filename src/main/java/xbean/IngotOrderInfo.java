/*
 * Declares an xdb bean for one ingot order. It has the same five long fields as IndexInfo (order
 * id, rid, left number, price and up time), and all of them are settable.
 */
package xbean;

import xdb.Bean;

public interface IngotOrderInfo extends Bean
{
	public IngotOrderInfo copy();
	public IngotOrderInfo toData();
	public IngotOrderInfo toBean();
	public IngotOrderInfo toDataIf();
	public IngotOrderInfo toBeanIf();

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
