/*
 * TField that returns the member advantages map of a FamilyBoss, taken from
 * getMemberadvantagesAsData().
 */
package xtable;

class FamilybossMemberadvantages
		implements
		xdb.TField<xbean.FamilyBoss, java.util.Map<Long, xbean.FamilyBossMemberAdvantage>> {
	@Override
	public java.util.Map<Long, xbean.FamilyBossMemberAdvantage> get(xbean.FamilyBoss v) {
		return v.getMemberadvantagesAsData();
	}
}
