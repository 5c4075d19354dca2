package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Ties an impeachtime change to its bean so the old value can be restored.
 */
class ImpeachtimeLogKey extends LogKey
{
	final CommercePartyImpeachLeader leader;

	ImpeachtimeLogKey(CommercePartyImpeachLeader _leader, XBean _bean_, String _variable_)
	{
		leader = _leader;
		super(_bean_, _variable_);
	}

	/**
	 * Records the bean's current impeachtime so rollback can put it back.
	 */
	protected Log create()
	{
		return new ImpeachtimeLog(this, this, CommercePartyImpeachLeader._access$2(leader));
	}
}
