/*
 * TField that reads getExp() from a FamilyBoss as Long.
 */
package xtable;

class FamilybossExp
		implements
		xdb.TField<xbean.FamilyBoss, Long> {
	@Override
	public Long get(xbean.FamilyBoss v) {
		return v.getExp();
	}
}
