package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogLong;

class BrotherhoodKickOutVote$1 extends LogKey {
	final BrotherhoodKickOutVote vote;
	
	BrotherhoodKickOutVote$1(BrotherhoodKickOutVote vote, XBean bean, String varName) {
		super(bean, varName);
		this.vote = vote;
	}
	
	protected Log create() {
		return new LogLong(this, vote._xdb_reqroleid) {
			public void rollback() {
				vote._xdb_reqroleid = _xdb_saved;
			}
		};
	}
}
