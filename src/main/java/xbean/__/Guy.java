/*
 * Holds a record of seven numbers (roleid1, roleid2, feeling, feelinglevel, guytime, releasetime,
 * state) in three forms that convert into each other. The managed bean logs each setter write to
 * xdb so it can be rolled back. The inner Const view reads the same bean's fields live and refuses
 * writes. The nested Data class is a detached plain copy with no logging. marshal and unmarshal
 * use one fixed field order in both the bean and Data, so a stream written by either can be read
 * by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

// schema of xbean
public final class Guy extends XBean implements xbean.Guy {

	private long roleid1;
	private long roleid2;
	private long feeling;
	private int feelinglevel;
	private long guytime;
	private long releasetime;
	private int state;

	/**
	 * The leading int only gives this constructor a signature distinct from the copying one, so
	 * this(0, null, null) resolves here; every field keeps Java's default of zero.
	 */
	Guy(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public Guy() {
		this(0, null, null);
	}

	/**
	 * Passes a null parent and name, so the copy starts detached from any owning bean.
	 */
	public Guy(Guy _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy source by runtime class, unwrapping a Const to the bean it views; a null or
	 * any other implementation of xbean.Guy throws UnsupportedOperationException.
	 */
	Guy(xbean.Guy _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Guy) assign((Guy)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is checked with _xdb_verify_unsafe_ before its fields are read; the Data
	 * overload below has no such check because Data does not provide that method.
	 */
	private void assign(Guy _o_) {
		_o_._xdb_verify_unsafe_();
		roleid1 = _o_.roleid1;
		roleid2 = _o_.roleid2;
		feeling = _o_.feeling;
		feelinglevel = _o_.feelinglevel;
		guytime = _o_.guytime;
		releasetime = _o_.releasetime;
		state = _o_.state;
	}

	private void assign(Data _o_) {
		roleid1 = _o_.roleid1;
		roleid2 = _o_.roleid2;
		feeling = _o_.feeling;
		feelinglevel = _o_.feelinglevel;
		guytime = _o_.guytime;
		releasetime = _o_.releasetime;
		state = _o_.state;
	}

	/**
	 * Writes longs and ints in the order long, long, long, int, long, long, int; unmarshal and
	 * Data's pair must read in exactly this order or every later field is misread.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid1);
		_os_.marshal(this.roleid2);
		_os_.marshal(this.feeling);
		_os_.marshal(this.feelinglevel);
		_os_.marshal(this.guytime);
		_os_.marshal(this.releasetime);
		_os_.marshal(this.state);
		return _os_;
	}

	/**
	 * Assigns the fields directly rather than through the setters, so these writes register no
	 * rollback logs.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid1 = _os_.unmarshal_long();
		this.roleid2 = _os_.unmarshal_long();
		this.feeling = _os_.unmarshal_long();
		this.feelinglevel = _os_.unmarshal_int();
		this.guytime = _os_.unmarshal_long();
		this.releasetime = _os_.unmarshal_long();
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	public xbean.Guy copy() {
		_xdb_verify_unsafe_();
		return new Guy(this);
	}

	public xbean.Guy toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.Guy toBean() {
		_xdb_verify_unsafe_();
		return new Guy(this); // same as copy
	}

	/**
	 * A bean always yields a fresh Data here, while toBeanIf below returns this same bean without
	 * copying.
	 */
	public xbean.Guy toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.Guy toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this bean, so later writes to the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public long getRoleid1() {
		_xdb_verify_unsafe_();
		return roleid1;
	}

	public long getRoleid2() {
		_xdb_verify_unsafe_();
		return roleid2;
	}

	public long getFeeling() {
		_xdb_verify_unsafe_();
		return feeling;
	}

	public int getFeelinglevel() {
		_xdb_verify_unsafe_();
		return feelinglevel;
	}

	public long getGuytime() {
		_xdb_verify_unsafe_();
		return guytime;
	}

	public long getReleasetime() {
		_xdb_verify_unsafe_();
		return releasetime;
	}

	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	/**
	 * The log is registered before the write so that the saved value is the one held before the
	 * change; rollback writes it back. The key name "roleid1" must match the name given to
	 * newListenable. The other setters follow the same pattern.
	 */
	public void setRoleid1(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid1") {
			protected Log create() { return new LogLong(this, roleid1) {
				public void rollback() { roleid1 = _xdb_saved; } }; }});
		roleid1 = _v_;
	}

	public void setRoleid2(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid2") {
			protected Log create() { return new LogLong(this, roleid2) {
				public void rollback() { roleid2 = _xdb_saved; } }; }});
		roleid2 = _v_;
	}

	public void setFeeling(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "feeling") {
			protected Log create() { return new LogLong(this, feeling) {
				public void rollback() { feeling = _xdb_saved; } }; }});
		feeling = _v_;
	}

	public void setFeelinglevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "feelinglevel") {
			protected Log create() { return new LogInt(this, feelinglevel) {
				public void rollback() { feelinglevel = _xdb_saved; } }; }});
		feelinglevel = _v_;
	}

	public void setGuytime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "guytime") {
			protected Log create() { return new LogLong(this, guytime) {
				public void rollback() { guytime = _xdb_saved; } }; }});
		guytime = _v_;
	}

	public void setReleasetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "releasetime") {
			protected Log create() { return new LogLong(this, releasetime) {
				public void rollback() { releasetime = _xdb_saved; } }; }});
		releasetime = _v_;
	}

	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			protected Log create() { return new LogInt(this, state) {
				public void rollback() { state = _xdb_saved; } }; }});
		state = _v_;
	}

	/**
	 * Accepts a bean or a Const, which is unwrapped to its bean; a Data with equal values, or
	 * null, gives false.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Guy _o_ = null;
		if (_o1_ instanceof Guy) _o_ = (Guy)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.roleid1!= _o_.roleid1) return false;
		if (this.roleid2!= _o_.roleid2) return false;
		if (this.feeling!= _o_.feeling) return false;
		if (this.feelinglevel!= _o_.feelinglevel) return false;
		if (this.guytime!= _o_.guytime) return false;
		if (this.releasetime!= _o_.releasetime) return false;
		if (this.state!= _o_.state) return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of each field with int wrap-around. For example, roleid1 = 4294967297
	 * casts to 1, so with roleid2 = 2 and the other fields zero the hash is 3. That is the same as
	 * roleid1 = 2 and roleid2 = 1, which is allowed because only equal objects must hash alike.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)roleid1;
		_h_ += (int)roleid2;
		_h_ += (int)feeling;
		_h_ += feelinglevel;
		_h_ += (int)guytime;
		_h_ += (int)releasetime;
		_h_ += state;
		return _h_;
	}

	/**
	 * Gives the values in field order inside parentheses, e.g. (1,2,0,0,0,0,0).
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid1).append(",");
		_sb_.append(roleid2).append(",");
		_sb_.append(feeling).append(",");
		_sb_.append(feelinglevel).append(",");
		_sb_.append(guytime).append(",");
		_sb_.append(releasetime).append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names as the setters' LogKeys; a
	 * renamed field must be renamed in both places.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid1"));
		lb.add(new ListenableChanged().setVarName("roleid2"));
		lb.add(new ListenableChanged().setVarName("feeling"));
		lb.add(new ListenableChanged().setVarName("feelinglevel"));
		lb.add(new ListenableChanged().setVarName("guytime"));
		lb.add(new ListenableChanged().setVarName("releasetime"));
		lb.add(new ListenableChanged().setVarName("state"));
		return lb;
	}

	/**
	 * A non-static inner class with no fields of its own: getters read the enclosing bean's
	 * current values, and every setter, plus unmarshal, throws UnsupportedOperationException after
	 * the verify call.
	 */
	private class Const implements xbean.Guy {

		Guy nThis() {
			return Guy.this;
		}

		public xbean.Guy copy() {
			return Guy.this.copy();
		}

		public xbean.Guy toData() {
			return Guy.this.toData();
		}

		public xbean.Guy toBean() {
			return Guy.this.toBean();
		}

		public xbean.Guy toDataIf() {
			return Guy.this.toDataIf();
		}

		public xbean.Guy toBeanIf() {
			return Guy.this.toBeanIf();
		}

		public long getRoleid1() {
			Guy.this._xdb_verify_unsafe_();
			return roleid1;
		}

		public long getRoleid2() {
			Guy.this._xdb_verify_unsafe_();
			return roleid2;
		}

		public long getFeeling() {
			Guy.this._xdb_verify_unsafe_();
			return feeling;
		}

		public int getFeelinglevel() {
			Guy.this._xdb_verify_unsafe_();
			return feelinglevel;
		}

		public long getGuytime() {
			Guy.this._xdb_verify_unsafe_();
			return guytime;
		}

		public long getReleasetime() {
			Guy.this._xdb_verify_unsafe_();
			return releasetime;
		}

		public int getState() {
			Guy.this._xdb_verify_unsafe_();
			return state;
		}

		public void setRoleid1(long _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setRoleid2(long _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFeeling(long _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFeelinglevel(int _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setGuytime(long _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setReleasetime(long _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setState(int _v_) {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a const view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() {
			Guy.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			Guy.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports whatever the underlying bean reports, while isConst above is fixed at true.
		 */
		public boolean isData() {
			return Guy.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return Guy.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Guy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Guy.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Guy.this.xdbManaged();
		}

		public String xdbVarname() {
			return Guy.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Guy.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, so a Const equals its own bean and, through nThis in the bean's
		 * equals, the reverse holds too.
		 */
		public boolean equals(Object obj) {
			return Guy.this.equals(obj);
		}

		public int hashCode() {
			return Guy.this.hashCode();
		}

		public String toString() {
			return Guy.this.toString();
		}
	}

	/**
	 * A standalone value holder with no parent, no verify calls and no logging. Its setters just
	 * overwrite fields, and the xdb accessors and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.Guy {

		private long roleid1;
		private long roleid2;
		private long feeling;
		private int feelinglevel;
		private long guytime;
		private long releasetime;
		private int state;

		public Data() {
		}

		/**
		 * Uses the same dispatch as the bean's copying constructor; a null or a foreign
		 * implementation throws.
		 */
		Data(xbean.Guy _o1_) {
			if (_o1_ instanceof Guy) assign((Guy)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Guy _o_) {
			this.roleid1 = _o_.roleid1;
			this.roleid2 = _o_.roleid2;
			this.feeling = _o_.feeling;
			this.feelinglevel = _o_.feelinglevel;
			this.guytime = _o_.guytime;
			this.releasetime = _o_.releasetime;
			this.state = _o_.state;
		}

		private void assign(Data _o_) {
			this.roleid1 = _o_.roleid1;
			this.roleid2 = _o_.roleid2;
			this.feeling = _o_.feeling;
			this.feelinglevel = _o_.feelinglevel;
			this.guytime = _o_.guytime;
			this.releasetime = _o_.releasetime;
			this.state = _o_.state;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid1);
			_os_.marshal(this.roleid2);
			_os_.marshal(this.feeling);
			_os_.marshal(this.feelinglevel);
			_os_.marshal(this.guytime);
			_os_.marshal(this.releasetime);
			_os_.marshal(this.state);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid1 = _os_.unmarshal_long();
			this.roleid2 = _os_.unmarshal_long();
			this.feeling = _os_.unmarshal_long();
			this.feelinglevel = _os_.unmarshal_int();
			this.guytime = _os_.unmarshal_long();
			this.releasetime = _os_.unmarshal_long();
			this.state = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.Guy copy() {
			return new Data(this);
		}

		public xbean.Guy toData() {
			return new Data(this);
		}

		/**
		 * Builds a new detached bean from these values; toBeanIf below does the same, so neither
		 * returns a shared object.
		 */
		public xbean.Guy toBean() {
			return new Guy(this, null, null);
		}

		/**
		 * Returns this object itself, not a copy, so writes through the result change this Data.
		 */
		public xbean.Guy toDataIf() {
			return this;
		}

		public xbean.Guy toBeanIf() {
			return new Guy(this, null, null);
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

		public long getRoleid1() {
			return roleid1;
		}

		public long getRoleid2() {
			return roleid2;
		}

		public long getFeeling() {
			return feeling;
		}

		public int getFeelinglevel() {
			return feelinglevel;
		}

		public long getGuytime() {
			return guytime;
		}

		public long getReleasetime() {
			return releasetime;
		}

		public int getState() {
			return state;
		}

		public void setRoleid1(long _v_) {
			this.roleid1 = _v_;
		}

		public void setRoleid2(long _v_) {
			this.roleid2 = _v_;
		}

		public void setFeeling(long _v_) {
			this.feeling = _v_;
		}

		public void setFeelinglevel(int _v_) {
			this.feelinglevel = _v_;
		}

		public void setGuytime(long _v_) {
			this.guytime = _v_;
		}

		public void setReleasetime(long _v_) {
			this.releasetime = _v_;
		}

		public void setState(int _v_) {
			this.state = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const holding the same values gives false.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid1!= _o_.roleid1) return false;
				if (roleid2!= _o_.roleid2) return false;
				if (feeling!= _o_.feeling) return false;
				if (feelinglevel!= _o_.feelinglevel) return false;
				if (guytime!= _o_.guytime) return false;
				if (releasetime!= _o_.releasetime) return false;
				if (state!= _o_.state) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same formula as the bean, so a Data and a bean with equal values hash alike
		 * even though equals between them is false.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)roleid1;
			_h_ += (int)roleid2;
			_h_ += (int)feeling;
			_h_ += feelinglevel;
			_h_ += (int)guytime;
			_h_ += (int)releasetime;
			_h_ += state;
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so both forms print identically for equal values.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid1).append(",");
			_sb_.append(roleid2).append(",");
			_sb_.append(feeling).append(",");
			_sb_.append(feelinglevel).append(",");
			_sb_.append(guytime).append(",");
			_sb_.append(releasetime).append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}


}
