package xbean.__;

import xdb.LogKey;

class LeaderidLog extends xdb.logs.LogLong
{
	final LeaderidLogKey owner;

	LeaderidLog(LeaderidLogKey _o1_, LogKey _k_, long _v_)
	{
		owner = _o1_;
		super(_k_, _v_);
	}

	/**
	 * Hands the value recorded at creation back to the bean via _access$4.
	 */
	public void rollback()
	{
		CommercePartyImpeachLeader._access$4(owner.leader, _xdb_saved);
	}
}
