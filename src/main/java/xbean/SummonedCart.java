/*
 * Defines an xdb Bean with five int fields, id, hp and logout map, x and y, each with a getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface SummonedCart extends Bean {

	/**
	 * A zero-valued int constant that every implementor and caller can reach through the
	 * interface.
	 */
	public static final int InvalidCart = 0;

	public SummonedCart copy();
	public SummonedCart toData();
	public SummonedCart toBean();
	public SummonedCart toDataIf();
	public SummonedCart toBeanIf();
	public int getId();
	public int getHp();
	public int getLogout_map();
	public int getLogout_x();
	public int getLogout_y();
	public void setId(int _v_);
	public void setHp(int _v_);
	public void setLogout_map(int _v_);
	public void setLogout_x(int _v_);
	public void setLogout_y(int _v_);

}
