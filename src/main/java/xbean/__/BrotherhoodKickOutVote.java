/*
 * Holds one record of three longs (reqroleid, kickedroleid, starttime) plus a votes map from a
 * long key to an int value, in three forms that share the xbean.BrotherhoodKickOutVote interface.
 * The outer bean sits under an optional parent and variable name, runs _xdb_verify_unsafe_ on its
 * public calls, and logs setter and map changes under named LogKeys so they can be rolled back.
 * Const is a read-only view over the live bean, and Data is a detached plain copy with no checks
 * or logging. The constructors and assign overloads convert between the forms, and marshal and
 * unmarshal must keep one shared field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogLong;

public final class BrotherhoodKickOutVote extends XBean implements xbean.BrotherhoodKickOutVote {
	private long reqroleid;
	private long kickedroleid;
	private long starttime;
	/**
	 * A HashMap, so the order in which entries are iterated, printed and marshalled is not fixed.
	 */
	private HashMap<Long, Integer> votes;

	/**
	 * Creates a bean under the given parent and variable name, with all three longs at zero and an
	 * empty votes map.
	 */
	BrotherhoodKickOutVote(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		votes = new HashMap<Long, Integer>();
	}

	/**
	 * Creates a standalone bean with no parent or variable name.
	 */
	public BrotherhoodKickOutVote() {
		this(0, null, null);
	}

	/**
	 * Copies another bean through the dispatching constructor; the copy has no parent.
	 */
	public BrotherhoodKickOutVote(BrotherhoodKickOutVote _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Picks the assign overload from the source's runtime type: a bean is copied directly, Data is
	 * copied without an access check, and a Const is unwrapped through nThis to its backing bean.
	 * Null and any other implementation reach the else branch and throw
	 * UnsupportedOperationException.
	 */
	BrotherhoodKickOutVote(xbean.BrotherhoodKickOutVote _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof BrotherhoodKickOutVote) assign((BrotherhoodKickOutVote)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks access on the source before reading it, then rebuilds votes entry by entry, so later
	 * puts on either bean do not reach the other.
	 */
	private void assign(BrotherhoodKickOutVote _o_) {
		_o_._xdb_verify_unsafe_();
		reqroleid = _o_.reqroleid;
		kickedroleid = _o_.kickedroleid;
		starttime = _o_.starttime;
		votes = new HashMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Same copy as the bean overload, but without an access check because Data has none.
	 */
	private void assign(Data _o_) {
		reqroleid = _o_.reqroleid;
		kickedroleid = _o_.kickedroleid;
		starttime = _o_.starttime;
		votes = new HashMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes the three longs, then the entry count as a compact unsigned 32-bit value, then each
	 * key as a long followed by its value as an int. With votes {7=1}, the stream holds the three
	 * longs, the count 1, then 7 and 1. unmarshal reads in exactly this order, so a new field must
	 * go in at the same position in both methods.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.reqroleid);
		_os_.marshal(this.kickedroleid);
		_os_.marshal(this.starttime);
		_os_.compact_uint32(votes.size());
		for (Map.Entry<Long, Integer> _e_ : votes.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		return _os_;
	}

	/**
	 * Reads the fields back in marshal's order and puts each decoded pair into votes; if a key
	 * appears twice in the stream, it keeps the later value.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.reqroleid = _os_.unmarshal_long();
		this.kickedroleid = _os_.unmarshal_long();
		this.starttime = _os_.unmarshal_long();
		int _c_ = _os_.uncompact_uint32();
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

	/**
	 * Returns a new standalone bean with no parent.
	 */
	@Override
	public xbean.BrotherhoodKickOutVote copy() {
		_xdb_verify_unsafe_();
		return new BrotherhoodKickOutVote(this);
	}

	/**
	 * Returns a detached Data snapshot with its own votes map, so later changes to this bean do
	 * not show in it.
	 */
	@Override
	public xbean.BrotherhoodKickOutVote toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BrotherhoodKickOutVote toBean() {
		_xdb_verify_unsafe_();
		return new BrotherhoodKickOutVote(this); // same as copy
	}

	/**
	 * Always copies, because a bean is never Data; Data.toDataIf returns the Data itself instead.
	 */
	@Override
	public xbean.BrotherhoodKickOutVote toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy, so the caller shares its state.
	 */
	@Override
	public xbean.BrotherhoodKickOutVote toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new view, and the view reads this bean's live fields, so later setter
	 * calls show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getReqroleid() {
		_xdb_verify_unsafe_();
		return reqroleid;
	}

	@Override
	public long getKickedroleid() {
		_xdb_verify_unsafe_();
		return kickedroleid;
	}

	@Override
	public long getStarttime() {
		_xdb_verify_unsafe_();
		return starttime;
	}

	/**
	 * Returns the live map wrapped by Logs.logMap with a LogKey named votes, which is the same
	 * name newListenable registers.
	 */
	@Override
	public Map<Long, Integer> getVotes() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "votes"), votes);
	}

	/**
	 * Builds a new HashMap with the same entries; changes to the result are not logged and leave
	 * this bean unchanged.
	 */
	@Override
	public Map<Long, Integer> getVotesAsData() {
		_xdb_verify_unsafe_();
		BrotherhoodKickOutVote _o_ = this;
		Map<Long, Integer> votes = new HashMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
		return votes;
	}

	/**
	 * The LogKey goes to Logs.logIf before the field is assigned. The LogLong made in create holds
	 * the value it reads from the field, and rollback writes that saved value back, so the field
	 * must change only after the log is registered.
	 */
	@Override
	public void setReqroleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "reqroleid") {
			protected Log create() {
				return new LogLong(this, reqroleid) {
					public void rollback() {
						reqroleid = _xdb_saved;
					}
				};
			}
		});
		reqroleid = _v_;
	}

	/**
	 * Same logging and rollback pattern as setReqroleid, applied to kickedroleid.
	 */
	@Override
	public void setKickedroleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "kickedroleid") {
			protected Log create() {
				return new LogLong(this, kickedroleid) {
					public void rollback() {
						kickedroleid = _xdb_saved;
					}
				};
			}
		});
		kickedroleid = _v_;
	}

	/**
	 * Same logging and rollback pattern as setReqroleid, applied to starttime.
	 */
	@Override
	public void setStarttime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "starttime") {
			protected Log create() {
				return new LogLong(this, starttime) {
					public void rollback() {
						starttime = _xdb_saved;
					}
				};
			}
		});
		starttime = _v_;
	}

	/**
	 * Accepts another bean, or a Const view unwrapped to its bean. A Data with identical content
	 * compares unequal here, and Data.equals likewise rejects beans. The maps are compared with
	 * HashMap.equals.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		BrotherhoodKickOutVote _o_ = null;
		if (_o1_ instanceof BrotherhoodKickOutVote) _o_ = (BrotherhoodKickOutVote)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (reqroleid != _o_.reqroleid) return false;
		if (kickedroleid != _o_.kickedroleid) return false;
		if (starttime != _o_.starttime) return false;
		if (!votes.equals(_o_.votes)) return false;
		return true;
	}

	/**
	 * The compound += narrows each long sum to int, keeping its low 32 bits. Example: reqroleid 3,
	 * kickedroleid 4, starttime 10 and votes {7=1} give 3+4+10, plus the entry hash 7 xor 1 = 6,
	 * for a total of 23.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += reqroleid;
		_h_ += kickedroleid;
		_h_ += starttime;
		_h_ += votes.hashCode();
		return _h_;
	}

	/**
	 * Formats the record as (reqroleid,kickedroleid,starttime,votes), for example (3,4,10,{7=1}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(reqroleid).append(",");
		_sb_.append(kickedroleid).append(",");
		_sb_.append(starttime).append(",");
		_sb_.append(votes);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per long and a map listener for votes, using the same names as
	 * the LogKeys in the setters and getVotes.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("reqroleid"));
		_b_.add(new ListenableChanged().setVarName("kickedroleid"));
		_b_.add(new ListenableChanged().setVarName("starttime"));
		_b_.add(new ListenableMap().setVarName("votes"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean. Getters read its current fields, conversions and
	 * marshal delegate to it, and each setter and unmarshal checks access and then throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.BrotherhoodKickOutVote {
		private Const() {}

		/**
		 * Gives the dispatching constructors and equals the bean behind this view.
		 */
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
			return reqroleid;
		}

		public long getKickedroleid() {
			_xdb_verify_unsafe_();
			return kickedroleid;
		}

		public long getStarttime() {
			_xdb_verify_unsafe_();
			return starttime;
		}

		/**
		 * Passes the live map to Consts.constMap, whereas getVotesAsData builds a new HashMap.
		 */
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

		/**
		 * Returns this view itself rather than making another.
		 */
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

		/**
		 * Delegates to the bean, which unwraps a Const, so a view and its bean compare equal in
		 * both directions.
		 */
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

	/**
	 * Detached plain copy with no parent, logging or access checks; the xdb* methods and toConst
	 * throw.
	 */
	public static final class Data implements xbean.BrotherhoodKickOutVote {
		private long reqroleid;
		private long kickedroleid;
		private long starttime;
		private HashMap<Long, Integer> votes;

		public Data() {
			votes = new HashMap<Long, Integer>();
		}

		/**
		 * Dispatches on the source type the same way the bean's constructor does; null or an
		 * unknown implementation throws.
		 */
		Data(xbean.BrotherhoodKickOutVote _o1_) {
			if (_o1_ instanceof BrotherhoodKickOutVote) assign((BrotherhoodKickOutVote)_o1_); 
			else if (_o1_ instanceof Data) assign((Data)_o1_); 
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis()); 
			else throw new UnsupportedOperationException();
		}

		private void assign(BrotherhoodKickOutVote _o_) { 
			reqroleid = _o_.reqroleid; 
	  
	 		kickedroleid = _o_.kickedroleid; 
	  
	 		starttime = _o_.starttime; 
	  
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

		/**
		 * Same wire layout as the bean's marshal, so the bytes written by either form can be read
		 * by the other.
		 */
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

		/**
		 * Reads the fields in marshal's order; a duplicate key later in the stream replaces the
		 * value read earlier.
		 */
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

		/**
		 * Makes a new Data with its own votes map; toData does the same.
		 */
		public xbean.BrotherhoodKickOutVote copy() {
			return new Data(this);
		}

		@Override
		public xbean.BrotherhoodKickOutVote toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent from this data; toBeanIf also copies, because a Data is
		 * never a bean.
		 */
		public xbean.BrotherhoodKickOutVote toBean() {
			return new BrotherhoodKickOutVote(this, null, null);
		}

		/**
		 * Returns this Data itself, matching the bean's toBeanIf returning the bean.
		 */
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

		/**
		 * Returns the internal map itself, so changes made through it alter this Data;
		 * getVotesAsData returns the same map.
		 */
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

	    
		/**
		 * Only another Data can be equal; a bean with the same content is not.
		 */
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

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with equal content hash alike even
		 * though equals keeps them apart.
		 */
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
}
