/*
 * TField that reads getState() from a FamilyBoss as Integer.
 */
package xtable;

class FamilybossState
		implements
		xdb.TField<xbean.FamilyBoss, Integer> {
	@Override
	public Integer get(xbean.FamilyBoss v) {
		return v.getState();
	}
}
