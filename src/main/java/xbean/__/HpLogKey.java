package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogInt;

class HpLogKey extends LogKey // its log writes the saved hp back on rollback
{
	private final RoleHpMp mp;

	HpLogKey(RoleHpMp mp, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		this.mp = mp;
	}

	/**
	 * Saves hp when the log is created. Rollback writes that saved value back.
	 */
	protected Log create()
	{
		return new LogInt(this, RoleHpMp.readHp(mp))
		{
			@Override
			public void rollback()
			{
				RoleHpMp.writeHp(mp, _xdb_saved);
			}
		};
	}
}
