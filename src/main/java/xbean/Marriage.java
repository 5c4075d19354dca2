/*
 * Declares an xdb bean pairing a male id and a female id with a long feeling, an int feeling
 * level, marry and divorce times, and an int state. All fields are settable, and the layout
 * matches Guy.
 */
package xbean;

import xdb.Bean;

public interface Marriage extends Bean
{
	public Marriage copy();
	public Marriage toData();
	public Marriage toBean();
	public Marriage toDataIf();
	public Marriage toBeanIf();

	public long getMaleid();
	public long getFemaleid();
	public long getFeeling();
	public int getFeelinglevel();
	public long getMarrytime();
	public long getDivorcetime();
	public int getState();

	public void setMaleid(long _v_);
	public void setFemaleid(long _v_);
	public void setFeeling(long _v_);
	public void setFeelinglevel(int _v_);
	public void setMarrytime(long _v_);
	public void setDivorcetime(long _v_);
	public void setState(int _v_);
}
