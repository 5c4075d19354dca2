package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogInt;

class MpLogKey extends LogKey // its log writes the saved mp back on rollback
{
	private final RoleHpMp mp;

	MpLogKey(RoleHpMp mp, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		this.mp = mp;
	}

	/**
	 * Saves mp when the log is created. Rollback writes that saved value back.
	 */
	protected Log create()
	{
		return new LogInt(this, RoleHpMp.readMp(mp))
		{
			@Override
			public void rollback()
			{
				RoleHpMp.writeMp(mp, _xdb_saved);
			}
		};
	}
}
