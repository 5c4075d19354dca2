/*
 * TField that reads getFamilyid() from a FamilyBoss as Long.
 */
package xtable;

class FamilybossFamilyid
		implements
		xdb.TField<xbean.FamilyBoss, Long> {
	@Override
	public Long get(xbean.FamilyBoss v) {
		return v.getFamilyid();
	}
}
