/*
 * TField that projects a stored Bag to Bag.toData.
 */
package xtable;

import xbean.Bag;

import xdb.TField;

class Rolebag4Data
implements TField<Bag, Bag>
{
	public Bag get(Bag v)
	{
		return v.toData();
	}
}
