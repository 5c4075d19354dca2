/*
 * TField extractor that returns an xbean.EnemyGroup record's group name.
 */
package xtable;

import xdb.TField;

class EnemygroupGroupname implements TField<xbean.EnemyGroup, String> {
	@Override
	public String get(xbean.EnemyGroup v) {
		return v.getGroupname();
	}
};
