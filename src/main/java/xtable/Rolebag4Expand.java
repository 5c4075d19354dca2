/*
 * TField that projects a stored Bag to its expand value.
 */
package xtable;

import xbean.Bag;

import xdb.TField;

class Rolebag4Expand
implements TField<Bag, Integer>
{
	public Integer get(Bag v)
	{
		return v.getExpand();
	}
}
