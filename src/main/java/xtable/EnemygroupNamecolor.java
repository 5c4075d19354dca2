/*
 * TField extractor that returns an xbean.EnemyGroup record's getNamecolor() value.
 */
package xtable;

import xdb.TField;

class EnemygroupNamecolor implements TField<xbean.EnemyGroup, Integer> {
	@Override
	public Integer get(xbean.EnemyGroup v) {
		return v.getNamecolor();
	}
};
