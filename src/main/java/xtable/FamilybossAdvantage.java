/*
 * TField that pulls the advantage list from a FamilyBoss through getAdvantageAsData().
 */
package xtable;

class FamilybossAdvantage
		implements
		xdb.TField<xbean.FamilyBoss, java.util.List<xbean.FamilyBossKillItem>> {
	@Override
	public java.util.List<xbean.FamilyBossKillItem> get(xbean.FamilyBoss v) {
		return v.getAdvantageAsData();
	}
}
