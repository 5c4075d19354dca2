package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogLong;

class BrotherhoodKickOutVote$3 extends LogKey {
	final BrotherhoodKickOutVote vote;
	
	BrotherhoodKickOutVote$3(BrotherhoodKickOutVote vote, XBean bean, String varName) {
		super(bean, varName);
		this.vote = vote;
	}
	
	protected Log create() {
		return new LogLong(this, vote._xdb_starttime) {
			public void rollback() {
				vote._xdb_starttime = _xdb_saved;
			}
		};
	}
}
