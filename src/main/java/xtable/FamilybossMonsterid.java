/*
 * TField that reads getMonsterid() from a FamilyBoss as Integer.
 */
package xtable;

class FamilybossMonsterid
		implements
		xdb.TField<xbean.FamilyBoss, Integer> {
	@Override
	public Integer get(xbean.FamilyBoss v) {
		return v.getMonsterid();
	}
}
