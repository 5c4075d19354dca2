/*
 * TField that projects a stored Bag to getSubbagitemAsData's list.
 */
package xtable;

import java.util.List;

import xbean.Bag;
import xbean.BagItem;

import xdb.TField;

class Rolebag4Subbagitem
implements TField<Bag, List<BagItem>>
{
	public List<xbean.BagItem> get(Bag v)
	{
		return v.getSubbagitemAsData();
	}
}
