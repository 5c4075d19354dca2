package xbean.__;

import xdb.LogKey;

class ViceleaderidLog extends xdb.logs.LogLong
{
	final ViceleaderidLogKey owner;

	ViceleaderidLog(ViceleaderidLogKey _o1_, LogKey _k_, long _v_)
	{
		owner = _o1_;
		super(_k_, _v_);
	}

	/**
	 * Hands the value recorded at creation back to the bean via _access$5.
	 */
	public void rollback()
	{
		CommercePartyImpeachLeader._access$5(owner.leader, _xdb_saved);
	}
}
