/*
 * TField that projects a stored Bag to its storage name.
 */
package xtable;

import xbean.Bag;

import xdb.TField;

class Rolebag4Storagename
implements TField<Bag, String>
{
	public String get(Bag v)
	{
		return v.getStoragename();
	}
}
