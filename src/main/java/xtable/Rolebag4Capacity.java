/*
 * TField that projects a stored Bag to its capacity.
 */
package xtable;

import xbean.Bag;

import xdb.TField;

class Rolebag4Capacity
implements TField<Bag, Integer>
{
	public Integer get(Bag v)
	{
		return v.getCapacity();
	}
}
