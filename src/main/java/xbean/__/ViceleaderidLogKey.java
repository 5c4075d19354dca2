package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Ties a viceleaderid change to its bean so the old value can be restored.
 */
class ViceleaderidLogKey extends LogKey
{
	final CommercePartyImpeachLeader leader;

	ViceleaderidLogKey(CommercePartyImpeachLeader _leader, XBean _bean_, String _variable_)
	{
		leader = _leader;
		super(_bean_, _variable_);
	}

	/**
	 * Records the bean's current viceleaderid so rollback can put it back.
	 */
	protected Log create()
	{
		return new ViceleaderidLog(this, this, CommercePartyImpeachLeader._access$1(leader));
	}
}
