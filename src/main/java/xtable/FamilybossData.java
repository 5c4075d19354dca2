/*
 * TField that maps a FamilyBoss to its toData() form.
 */
package xtable;

class FamilybossData
		implements
		xdb.TField<xbean.FamilyBoss, xbean.FamilyBoss> {
	@Override
	public xbean.FamilyBoss get(xbean.FamilyBoss v) {
		return v.toData();
	}
}
