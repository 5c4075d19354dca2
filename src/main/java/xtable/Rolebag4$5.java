package xtable;

import xbean.Bag;

import xdb.TField;

/**
 * Field reader returning the bag storage name.
 */
class Rolebag4$5
implements TField<Bag, String>
{
	public String get(Bag v)
	{
		return v.getStoragename();
	}
}
