/*
 * TField extractor mapping an xbean.EnemyGroup record to its toData() result.
 */
package xtable;

import xdb.TField;

class EnemygroupToData implements TField<xbean.EnemyGroup, xbean.EnemyGroup> {
	@Override
	public xbean.EnemyGroup get(xbean.EnemyGroup v) {
		return v.toData();
	}
};
