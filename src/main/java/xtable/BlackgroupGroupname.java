/*
 * TField projection that reads a BlackGroup's group name string.
 */
package xtable;

class BlackgroupGroupname implements xdb.TField<xbean.BlackGroup, java.lang.String> {
	@Override
	public java.lang.String get(xbean.BlackGroup v) {
		return v.getGroupname();
	}
}
