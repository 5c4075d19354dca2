/*
 * Holds a team's gsovertime value and a map of per-member TeamMemShareExp entries keyed by long,
 * in three forms of the xbean.TeamShareExp interface. The managed bean routes its setter and map
 * view through xdb logging. Const is a read-only view over that same bean. Data is a detached copy
 * with plain fields and no logging. Copying between forms rebuilds the map and creates each member
 * value anew. All three forms write the same layout: gsovertime as a long, a compact count, then
 * key and value pairs.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.XBean;

public final class TeamShareExp extends XBean implements xbean.TeamShareExp {
	private long gsovertime;
	private HashMap<Long, xbean.TeamMemShareExp> memexpshare; // 成员经验共享

	/**
	 * The int parameter is unused and only tells this constructor apart from the copying one; the
	 * parent and variable name go to XBean so the bean can sit under another bean.
	 */
	TeamShareExp(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>();
	}

	public TeamShareExp() {
		this(0, null, null);
	}

	public TeamShareExp(TeamShareExp _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, with a Const unwrapped to its outer bean first; any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	TeamShareExp(xbean.TeamShareExp _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TeamShareExp) assign((TeamShareExp)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(TeamShareExp _o_) {
		// The source bean's own guard runs before its fields are read.
		_o_._xdb_verify_unsafe_();
		this.gsovertime = _o_.gsovertime;
		this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>();
		// Each value is built as a new TeamMemShareExp with this bean as parent under the name
		// "memexpshare", so the copy holds its own member objects rather than the source's.
		for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : _o_.memexpshare.entrySet())
			this.memexpshare.put(_e_.getKey(), new TeamMemShareExp(_e_.getValue(), this, "memexpshare"));
	}

	private void assign(Data _o_) {
		this.gsovertime = _o_.gsovertime;
		this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>();
		// Same rebuild from a Data source, with no guard call because Data has none.
		for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : _o_.memexpshare.entrySet())
			this.memexpshare.put(_e_.getKey(), new TeamMemShareExp(_e_.getValue(), this, "memexpshare"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.gsovertime);
		// The count goes out with compact_uint32, then each entry as its key long followed by the
		// value's own marshal output; unmarshal reads in this exact order, so both must change
		// together.
		_os_.compact_uint32(memexpshare.size());
		for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : memexpshare.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.gsovertime = _os_.unmarshal_long();
		int _size_ = _os_.uncompact_uint32();
		// larger counts get a fresh, presized map
		if (_size_ >= 12) this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>(_size_ * 2);
		for (; _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is created as a child of this bean before its fields are read, so decoded
			// members are attached the same way as copied ones.
			xbean.TeamMemShareExp _v_ = new TeamMemShareExp(0, this, "memexpshare");
			_v_.unmarshal(_os_);
			// A key that repeats in the stream replaces the earlier value, so the last one read is
			// kept.
			this.memexpshare.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.TeamShareExp copy() {
		_xdb_verify_unsafe_();
		return new TeamShareExp(this);
	}

	@Override
	public xbean.TeamShareExp toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TeamShareExp toBean() {
		_xdb_verify_unsafe_();
		return new TeamShareExp(this); // same as copy
	}

	@Override
	public xbean.TeamShareExp toDataIf() {
		_xdb_verify_unsafe_();
		// Always a new Data snapshot, whereas toBeanIf below returns this same object without
		// copying.
		return new Data(this);
	}

	@Override
	public xbean.TeamShareExp toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const wraps this bean instead of a snapshot, so its reads see later changes made
		// here.
		return new Const();
	}

	@Override
	public long getGsovertime() {
		_xdb_verify_unsafe_();
		return gsovertime;
	}

	@Override
	public Map<Long, xbean.TeamMemShareExp> getMemexpshare() {
		_xdb_verify_unsafe_();
		// Returns the field wrapped by xdb.Logs.logMap under a LogKey for this bean and
		// "memexpshare", not the raw map.
		return xdb.Logs.logMap(new xdb.LogKey(this, "memexpshare"), memexpshare);
	}

	@Override
	public Map<Long, xbean.TeamMemShareExp> getMemexpshareAsData() {
		_xdb_verify_unsafe_();
		TeamShareExp _o_ = this;
		// Builds a separate map whose values are TeamMemShareExp.Data copies, so edits to the
		// result do not reach this bean.
		java.util.Map<Long, xbean.TeamMemShareExp> memexpshare = new java.util.HashMap<Long, xbean.TeamMemShareExp>();
		for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : _o_.memexpshare.entrySet())
			memexpshare.put(_e_.getKey(), new TeamMemShareExp.Data(_e_.getValue()));
		return memexpshare;
	}

	@Override
	public void setGsovertime(long _v_) {
		_xdb_verify_unsafe_();
		// logIf is handed a LogLong that captures the current gsovertime, and its rollback writes
		// that saved value back; this must come before the assignment below, or the saved value
		// would already be the new one.
		xdb.Logs.logIf(new xdb.LogKey(this, "gsovertime") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, gsovertime) {
					@Override
					public void rollback() { gsovertime = _xdb_saved; }
				};
			}
		});
		gsovertime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TeamShareExp _o_ = null;
		// Accepts another bean or a Const view of one; a Data argument returns false even when its
		// fields match.
		if (_o1_ instanceof TeamShareExp) _o_ = (TeamShareExp)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.gsovertime != _o_.gsovertime) return false;
		if (!this.memexpshare.equals(_o_.memexpshare)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The cast keeps only the low 32 bits, so a gsovertime of 4294967297 adds 1 to the hash.
		_h_ += (int)this.gsovertime;
		_h_ += this.memexpshare.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(gsovertime).append(",");
		_sb_.append(memexpshare);
		_sb_.append(")");
		return _sb_.toString();
	}

	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		// Listeners are registered by variable name, with gsovertime as a plain change and
		// memexpshare as a map, matching the names used in the LogKeys.
		lb.add(new xdb.logs.ListenableChanged().setVarName("gsovertime"));
		lb.add(new xdb.logs.ListenableMap().setVarName("memexpshare"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean: getters read its live fields, getMemexpshare wraps the
	 * map with xdb.Consts.constMap, and setGsovertime and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.TeamShareExp {
		TeamShareExp nThis() {
			return TeamShareExp.this;
		}

		@Override
		public xbean.TeamShareExp copy() {
			return TeamShareExp.this.copy();
		}

		@Override
		public xbean.TeamShareExp toData() {
			return TeamShareExp.this.toData();
		}

		@Override
		public xbean.TeamShareExp toBean() {
			return TeamShareExp.this.toBean();
		}

		@Override
		public xbean.TeamShareExp toDataIf() {
			return TeamShareExp.this.toDataIf();
		}

		@Override
		public xbean.TeamShareExp toBeanIf() {
			return TeamShareExp.this.toBeanIf();
		}

		@Override
		public long getGsovertime() {
			TeamShareExp.this._xdb_verify_unsafe_();
			return gsovertime;
		}

		@Override
		public Map<Long, xbean.TeamMemShareExp> getMemexpshare() {
			TeamShareExp.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(memexpshare);
		}

		@Override
		public Map<Long, xbean.TeamMemShareExp> getMemexpshareAsData() {
			TeamShareExp.this._xdb_verify_unsafe_();
			TeamShareExp _o_ = TeamShareExp.this;
			java.util.Map<Long, xbean.TeamMemShareExp> memexpshare = new java.util.HashMap<Long, xbean.TeamMemShareExp>();
			for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : _o_.memexpshare.entrySet())
				memexpshare.put(_e_.getKey(), new TeamMemShareExp.Data(_e_.getValue()));
			return memexpshare;
		}

		@Override
		public void setGsovertime(long _v_) { TeamShareExp.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean toConst() { TeamShareExp.this._xdb_verify_unsafe_(); return this; }
		public boolean isConst() { TeamShareExp.this._xdb_verify_unsafe_(); return true; }
		public boolean isData() { return TeamShareExp.this.isData(); }
		@Override
		public OctetsStream marshal(OctetsStream _os_) { return TeamShareExp.this.marshal(_os_); }
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { TeamShareExp.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
		/**
		 * These metadata calls delegate to the outer bean, so a Const reports the same parent,
		 * name and id as the bean it wraps.
		 */
		public Bean xdbParent() { return TeamShareExp.this.xdbParent(); }
		public boolean xdbManaged() { return TeamShareExp.this.xdbManaged(); }
		public String xdbVarname() { return TeamShareExp.this.xdbVarname(); }
		public Long xdbObjId() { return TeamShareExp.this.xdbObjId(); }
		@Override
		public boolean equals(Object obj) { return TeamShareExp.this.equals(obj); }
		@Override
		public int hashCode() { return TeamShareExp.this.hashCode(); }
		@Override
		public String toString() { return TeamShareExp.this.toString(); }
	}

	/**
	 * Detached form with plain fields and no guard or logging calls; its xdb metadata methods and
	 * toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TeamShareExp {
	    private long gsovertime;
		private HashMap<Long, xbean.TeamMemShareExp> memexpshare; // 成员经验共享

		public Data() {
			this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>();
		}

		/**
		 * Same dispatch as the bean's copying constructor, except that the member values become
		 * TeamMemShareExp.Data copies.
		 */
		Data(xbean.TeamShareExp _o1_) {
			if (_o1_ instanceof TeamShareExp) assign((TeamShareExp)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TeamShareExp _o_) {
			this.gsovertime = _o_.gsovertime;
			this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>();
			for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : _o_.memexpshare.entrySet())
				this.memexpshare.put(_e_.getKey(), new TeamMemShareExp.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			this.gsovertime = _o_.gsovertime;
			this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>();
			for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : _o_.memexpshare.entrySet())
				this.memexpshare.put(_e_.getKey(), new TeamMemShareExp.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.gsovertime);
			_os_.compact_uint32(memexpshare.size());
			for (java.util.Map.Entry<Long, xbean.TeamMemShareExp> _e_ : memexpshare.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.gsovertime = _os_.unmarshal_long();
			int _size_ = _os_.uncompact_uint32();
			// larger counts get a fresh, presized map
			if (_size_ >= 12) this.memexpshare = new HashMap<Long, xbean.TeamMemShareExp>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values come from Pod.newTeamMemShareExpData rather than as child beans, so the
				// decoded map stays detached.
				xbean.TeamMemShareExp _v_ = Pod.newTeamMemShareExpData();
				_v_.unmarshal(_os_);
				this.memexpshare.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.TeamShareExp copy() {
			return new Data(this);
		}

		@Override
		public xbean.TeamShareExp toData() {
			return new Data(this);
		}

		@Override
		public xbean.TeamShareExp toBean() {
			// Builds a new managed bean with no parent and no variable name; toBeanIf below does
			// the same.
			return new TeamShareExp(this, null, null);
		}

		@Override
		public xbean.TeamShareExp toDataIf() {
			// Returns this object itself, while copy and toData each build a new Data.
			return this;
		}

		@Override
		public xbean.TeamShareExp toBeanIf() {
			return new TeamShareExp(this, null, null);
		}

		public boolean xdbManaged() { throw new UnsupportedOperationException(); }
		public Bean xdbParent() { throw new UnsupportedOperationException(); }
		public String xdbVarname() { throw new UnsupportedOperationException(); }
		public Long xdbObjId() { throw new UnsupportedOperationException(); }

		public Bean toConst() { throw new UnsupportedOperationException(); }
		public boolean isConst() { return false; }
		public boolean isData() { return true; }

		@Override
		public long getGsovertime() {
			return gsovertime;
		}

		@Override
		public Map<Long, xbean.TeamMemShareExp> getMemexpshare() {
			// Returns the live field, so edits made through the returned map change this Data
			// directly.
			return memexpshare;
		}

		@Override
		public Map<Long, xbean.TeamMemShareExp> getMemexpshareAsData() {
			// Unlike the bean's version, this returns the same live map rather than a copy.
			return memexpshare;
		}

		@Override
		public void setGsovertime(long _v_) {
			gsovertime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal; a managed bean with the same field values gives
			// false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.gsovertime != _o_.gsovertime) return false;
			if (!this.memexpshare.equals(_o_.memexpshare)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same hash formula as the bean, truncating gsovertime to its low 32 bits before
			// adding the map's hash.
			_h_ += (int)this.gsovertime;
			_h_ += this.memexpshare.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(gsovertime).append(",");
			_sb_.append(memexpshare);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
