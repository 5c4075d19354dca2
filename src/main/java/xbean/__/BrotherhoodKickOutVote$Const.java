package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;

class Const implements xbean.BrotherhoodKickOutVote {
	private Const() {}

	BrotherhoodKickOutVote nThis() {
		return BrotherhoodKickOutVote.this;
	}

	public xbean.BrotherhoodKickOutVote copy() {
		return BrotherhoodKickOutVote.this.copy();
	}

	@Override
	public xbean.BrotherhoodKickOutVote toData() {
		return BrotherhoodKickOutVote.this.toData();
	}

	public xbean.BrotherhoodKickOutVote toBean() {
		return BrotherhoodKickOutVote.this.toBean();
	}

	public xbean.BrotherhoodKickOutVote toDataIf() {
		return BrotherhoodKickOutVote.this.toDataIf();
	}

	public xbean.BrotherhoodKickOutVote toBeanIf() {
		return BrotherhoodKickOutVote.this.toBeanIf();
	}


	public long getReqroleid() {
		_xdb_verify_unsafe_();
		return _xdb_reqroleid;
	}

	public long getKickedroleid() {
		_xdb_verify_unsafe_();
		return _xdb_kickedroleid;
	}

	public long getStarttime() {
		_xdb_verify_unsafe_();
		return _xdb_starttime;
	}

	public Map<Long, Integer> getVotes() {
		_xdb_verify_unsafe_();
		return Consts.constMap(votes);
	}

	public Map<Long, Integer> getVotesAsData() {
		_xdb_verify_unsafe_();
		BrotherhoodKickOutVote _o_ = BrotherhoodKickOutVote.this;
		Map<Long, Integer> votes = new HashMap<Long, Integer>();
		for (java.util.Map.Entry<Long, Integer> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
		return votes;
	}


	public void setReqroleid(long _v_) { 
		_xdb_verify_unsafe_();
	 	throw new UnsupportedOperationException(); 
 	}

	public void setKickedroleid(long _v_) { 
		_xdb_verify_unsafe_();
	 	throw new UnsupportedOperationException(); 
 	}

	public void setStarttime(long _v_) { 
		_xdb_verify_unsafe_();
	 	throw new UnsupportedOperationException(); 
 	}

	public Bean toConst() { 
		_xdb_verify_unsafe_(); 
 		return this; 
 	}

	public boolean isConst() { 
		_xdb_verify_unsafe_(); 
 		return true; 
 	}

	public boolean isData() { 
		return BrotherhoodKickOutVote.this.isData(); 
 	}

	public OctetsStream marshal(OctetsStream _os_) { 
		return BrotherhoodKickOutVote.this.marshal(_os_); 
 	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
		_xdb_verify_unsafe_();
	 	throw new UnsupportedOperationException(); 
 	}

	public Bean xdbParent() { 
		return BrotherhoodKickOutVote.this.xdbParent(); 
 	}

	public boolean xdbManaged() { 
		return BrotherhoodKickOutVote.this.xdbManaged(); 
 	}

	public String xdbVarname() {
		return BrotherhoodKickOutVote.this.xdbVarname();
	}

	public Long xdbObjId() {
		return BrotherhoodKickOutVote.this.xdbObjId();
	}

	public boolean equals(Object obj) {
		return BrotherhoodKickOutVote.this.equals(obj);
	}

	public int hashCode() {
		return BrotherhoodKickOutVote.this.hashCode();
	}

	public String toString() {
		return BrotherhoodKickOutVote.this.toString();
	}
}
