/*
 * TField that projects a stored Bag to its items map, via getItemsAsData.
 */
package xtable;

import java.util.Map;

import xbean.Bag;
import xbean.BagItem;

import xdb.TField;

class Rolebag4Items
implements TField<Bag, Map<Integer, BagItem>>
{
	public Map<Integer, BagItem> get(Bag v)
	{
		return v.getItemsAsData();
	}
}
