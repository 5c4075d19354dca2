package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;

final class Data implements xbean.BrotherhoodKickOutVote {
	private long reqroleid;
	private long kickedroleid;
	private long starttime;
	private HashMap<Long, Integer> votes;

	public Data() {
		votes = new HashMap<Long, Integer>();
	}

	Data(xbean.BrotherhoodKickOutVote _o1_) {
		if (_o1_ instanceof BrotherhoodKickOutVote) assign((BrotherhoodKickOutVote)_o1_); 
		else if (_o1_ instanceof Data) assign((Data)_o1_); 
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis()); 
		else throw new UnsupportedOperationException();
	}

	private void assign(BrotherhoodKickOutVote _o_) { 
		reqroleid = _o_._xdb_reqroleid; 
  
 		kickedroleid = _o_._xdb_kickedroleid; 
  
 		starttime = _o_._xdb_starttime; 
  
 		this.votes = new HashMap<Long, Integer>(); 
 		for (java.util.Map.Entry<Long, Integer> _e_ : _o_.votes.entrySet()) 
 			this.votes.put(_e_.getKey(), _e_.getValue()); 
  
 	}

	private void assign(Data _o_) { 
		reqroleid = _o_.reqroleid; 
 		kickedroleid = _o_.kickedroleid; 
 		starttime = _o_.starttime; 
 		this.votes = new HashMap<Long, Integer>(); 
 		for (java.util.Map.Entry<Long, Integer> _e_ : _o_.votes.entrySet()) 
 			this.votes.put(_e_.getKey(), _e_.getValue()); 
 	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.reqroleid);
		_os_.marshal(this.kickedroleid);
		_os_.marshal(this.starttime);
		_os_.compact_uint32(this.votes.size());
		for (java.util.Map.Entry<Long, Integer> _e_ : this.votes.entrySet()) { 
			_os_.marshal(_e_.getKey().longValue()); 
    		_os_.marshal(_e_.getValue().intValue()); 
    	} 
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.reqroleid = _os_.unmarshal_long();
		this.kickedroleid = _os_.unmarshal_long();
		this.starttime = _os_.unmarshal_long();
		int _c_ = _os_.uncompact_uint32();
		// start from a fresh map for larger payloads; it grows as entries are read
		if (_c_ >= 12) {
			this.votes = new HashMap<Long, Integer>();
		}
		for (; _c_ > 0; --_c_) {
    	 	long _k_ = 0; 
    	 	_k_ = _os_.unmarshal_long(); 
    	 	int _v_ = 0; 
    	 	_v_ = _os_.unmarshal_int(); 
			this.votes.put(_k_, _v_);
		}
		return _os_;
	}

	public xbean.BrotherhoodKickOutVote copy() {
		return new Data(this);
	}

	@Override
	public xbean.BrotherhoodKickOutVote toData() {
		return new Data(this);
	}

	public xbean.BrotherhoodKickOutVote toBean() {
		return new BrotherhoodKickOutVote(this, null, null);
	}

	public xbean.BrotherhoodKickOutVote toDataIf() {
		return this;
	}

	public xbean.BrotherhoodKickOutVote toBeanIf() {
		return new BrotherhoodKickOutVote(this, null, null);
	}

	public boolean xdbManaged() {
		throw new UnsupportedOperationException();
	}

	public Bean xdbParent() {
		throw new UnsupportedOperationException();
	}

	public String xdbVarname() {
		throw new UnsupportedOperationException();
	}

	public Long xdbObjId() {
		throw new UnsupportedOperationException();
	}

	public Bean toConst() {
		throw new UnsupportedOperationException();
	}

	public boolean isConst() {
		return false;
	}

	public boolean isData() {
		return true;
	}


	public long getReqroleid() {
		return this.reqroleid;
	}

	public long getKickedroleid() {
		return this.kickedroleid;
	}

	public long getStarttime() {
		return this.starttime;
	}

	public Map<Long, Integer> getVotes() {
		return this.votes;
	}

	public Map<Long, Integer> getVotesAsData() {
		return this.votes;
	}


	public void setReqroleid(long _v_) {
		reqroleid = _v_;
	}

	public void setKickedroleid(long _v_) {
		kickedroleid = _v_;
	}

	public void setStarttime(long _v_) {
		starttime = _v_;
	}

    
	@Override
	public final boolean equals(Object _o1_) {
		if (_o1_ instanceof Data) {
			Data _o_ = (Data)_o1_;
			if (reqroleid != _o_.reqroleid) return false;
			if (kickedroleid != _o_.kickedroleid) return false;
			if (starttime != _o_.starttime) return false;
			if (!votes.equals(_o_.votes)) return false;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int _h_ = 0;
    		_h_ += reqroleid;
    		_h_ += kickedroleid;
    		_h_ += starttime;
    		_h_ += votes.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
	 	_sb_.append("("); 
	 	_sb_.append(reqroleid).append(","); 
	 	_sb_.append(kickedroleid).append(","); 
	 	_sb_.append(starttime).append(","); 
	 	_sb_.append(votes); 
 		_sb_.append(")");
		return _sb_.toString();
	}

}
