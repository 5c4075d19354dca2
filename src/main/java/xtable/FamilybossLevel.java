/*
 * TField that reads getLevel() from a FamilyBoss as Integer.
 */
package xtable;

class FamilybossLevel
		implements
		xdb.TField<xbean.FamilyBoss, Integer> {
	@Override
	public Integer get(xbean.FamilyBoss v) {
		return v.getLevel();
	}
}
