package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Ties a leaderid change to its bean so the old value can be restored.
 */
class LeaderidLogKey extends LogKey
{
	final CommercePartyImpeachLeader leader;

	LeaderidLogKey(CommercePartyImpeachLeader _leader, XBean _bean_, String _variable_)
	{
		leader = _leader;
		super(_bean_, _variable_);
	}

	/**
	 * Records the bean's current leaderid so rollback can put it back.
	 */
	protected Log create()
	{
		return new LeaderidLog(this, this, CommercePartyImpeachLeader._access$0(leader));
	}
}
