/*
 * TField that reads getUsednum() from a SocietyTransCallTogtherInfo as Integer.
 */
package xtable;

class FamilycalltogetherinfoUsednum
		implements
		xdb.TField<xbean.SocietyTransCallTogtherInfo, Integer> {
	@Override
	public Integer get(xbean.SocietyTransCallTogtherInfo v) {
		return v.getUsednum();
	}
}
