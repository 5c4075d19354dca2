/*
 * Declares an xdb bean with an int identified field, constants False = 0 and True = 1, and a Mount
 * that has a getter but no setter.
 */
package xbean;

import xdb.Bean;

public interface HorseItemEx extends Bean
{
	public static final int False = 0;
	public static final int True = 1;

	public HorseItemEx copy();
	public HorseItemEx toData();
	public HorseItemEx toBean();
	public HorseItemEx toDataIf();
	public HorseItemEx toBeanIf();

	public int getIdentified();
	public Mount getMount();

	public void setIdentified(int _v_);
}
