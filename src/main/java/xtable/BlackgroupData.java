/*
 * TField projection returning toData of a BlackGroup bean.
 */
package xtable;

class BlackgroupData implements xdb.TField<xbean.BlackGroup, xbean.BlackGroup> {
	@Override
	public xbean.BlackGroup get(xbean.BlackGroup v) {
		return v.toData();
	}
}
