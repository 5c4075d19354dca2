package xbean.__;

import xdb.LogKey;

class ValidLog extends xdb.logs.LogObject<Boolean>
{
	final ValidLogKey owner;

	ValidLog(ValidLogKey _o1_, LogKey _k_, Boolean _v_)
	{
		owner = _o1_;
		super(_k_, _v_);
	}

	/**
	 * Hands the value recorded at creation back to the bean via _access$7.
	 */
	public void rollback()
	{
		CommercePartyImpeachLeader._access$7(owner.leader, _xdb_saved);
	}
}
