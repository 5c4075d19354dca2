package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Ties a valid change to its bean so the old value can be restored.
 */
class ValidLogKey extends LogKey
{
	final CommercePartyImpeachLeader leader;

	ValidLogKey(CommercePartyImpeachLeader _leader, XBean _bean_, String _variable_)
	{
		leader = _leader;
		super(_bean_, _variable_);
	}

	/**
	 * Records the bean's current valid flag so rollback can put it back.
	 */
	protected Log create()
	{
		return new ValidLog(this, this, CommercePartyImpeachLeader._access$3(leader));
	}
}
