/*
 * Declares an xdb bean carrying a single int strengthen value, with its getter and setter.
 */
package xbean;

import xdb.Bean;

public interface HorseEquipItemEx extends Bean
{
	public HorseEquipItemEx copy();
	public HorseEquipItemEx toData();
	public HorseEquipItemEx toBean();
	public HorseEquipItemEx toDataIf();
	public HorseEquipItemEx toBeanIf();

	public int getStrengthen();

	public void setStrengthen(int _v_);
}
