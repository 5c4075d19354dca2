/*
 * Declares an xdb bean of four long account values: ingot, money, total sold and total bought.
 * Each has a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface IngotAccount extends Bean
{
	public IngotAccount copy();
	public IngotAccount toData();
	public IngotAccount toBean();
	public IngotAccount toDataIf();
	public IngotAccount toBeanIf();

	public long getIngot();
	public long getMoney();
	public long getTotalsell();
	public long getTotalbuy();

	public void setIngot(long _v_);
	public void setMoney(long _v_);
	public void setTotalsell(long _v_);
	public void setTotalbuy(long _v_);
}
