/*
 * TField that reads getMonsteriid() from a FamilyBoss as Long.
 */
package xtable;

class FamilybossMonsteriid
		implements
		xdb.TField<xbean.FamilyBoss, Long> {
	@Override
	public Long get(xbean.FamilyBoss v) {
		return v.getMonsteriid();
	}
}
