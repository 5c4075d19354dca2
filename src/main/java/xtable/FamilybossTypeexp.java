/*
 * TField that reads getTypeexp() from a FamilyBoss as Long.
 */
package xtable;

class FamilybossTypeexp
		implements
		xdb.TField<xbean.FamilyBoss, Long> {
	@Override
	public Long get(xbean.FamilyBoss v) {
		return v.getTypeexp();
	}
}
