/*
 * TField that reads getType() from a FamilyBoss as Integer.
 */
package xtable;

class FamilybossType
		implements
		xdb.TField<xbean.FamilyBoss, Integer> {
	@Override
	public Integer get(xbean.FamilyBoss v) {
		return v.getType();
	}
}
