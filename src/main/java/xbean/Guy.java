/*
 * Declares an xdb bean that pairs two role ids with a long feeling, an int feeling level, long guy
 * and release times, and an int state. Each field has a plain getter and setter.
 */
package xbean;

import xdb.Bean;

public interface Guy extends Bean
{
	public Guy copy();
	public Guy toData();
	public Guy toBean();
	public Guy toDataIf();
	public Guy toBeanIf();

	public long getRoleid1();
	public long getRoleid2();
	public long getFeeling();
	public int getFeelinglevel();
	public long getGuytime();
	public long getReleasetime();
	public int getState();

	public void setRoleid1(long _v_);
	public void setRoleid2(long _v_);
	public void setFeeling(long _v_);
	public void setFeelinglevel(int _v_);
	public void setGuytime(long _v_);
	public void setReleasetime(long _v_);
	public void setState(int _v_);
}
