/*
 * TField projection that reads the Integer name colour of a BlackGroup.
 */
package xtable;

class BlackgroupNamecolor implements xdb.TField<xbean.BlackGroup, java.lang.Integer> {
	@Override
	public java.lang.Integer get(xbean.BlackGroup v) {
		return v.getNamecolor();
	}
}
