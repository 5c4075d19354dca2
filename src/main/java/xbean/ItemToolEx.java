/*
 * Declares an xdb bean with three int fields: leaving hp, leaving mp and cart level. Each has a
 * getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface ItemToolEx extends Bean
{
	public ItemToolEx copy();
	public ItemToolEx toData();
	public ItemToolEx toBean();
	public ItemToolEx toDataIf();
	public ItemToolEx toBeanIf();

	public int getLeavinghp();
	public int getLeavingmp();
	public int getCartlevel();

	public void setLeavinghp(int _v_);
	public void setLeavingmp(int _v_);
	public void setCartlevel(int _v_);
}
