/*
 * Holds a record of three fields, roleid, time and state, in two forms: a transactional bean and a
 * plain detached Data copy. The outer bean runs _xdb_verify_unsafe_ on its calls, and each setter
 * registers a log through Logs.logIf that saves the old value so rollback can restore it. The
 * nested Const view reads the same bean's fields but refuses writes. marshal and unmarshal use the
 * fixed order roleid, time, state as long, long, int, so both sides must keep that order.
 * Conversions between the forms copy the fields one by one.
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

public final class ForceDivorceRequire extends XBean implements xbean.ForceDivorceRequire {
	private long roleid;
	private long time;
	private int state;

	/**
	 * The int parameter is never read; it only sets this constructor, which takes a parent bean
	 * and a variable name, apart from the public ones.
	 */
	ForceDivorceRequire(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public ForceDivorceRequire() {
		this(0, null, null);
	}

	public ForceDivorceRequire(ForceDivorceRequire _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts all three forms. A Const is unwrapped to its backing bean before copying, and any
	 * other implementation of the interface throws UnsupportedOperationException.
	 */
	ForceDivorceRequire(xbean.ForceDivorceRequire _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ForceDivorceRequire) assign((ForceDivorceRequire)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source's fields are read directly rather than through its getters, so the source bean is
	 * verified first.
	 */
	private void assign(ForceDivorceRequire _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		time = _o_.time;
		state = _o_.state;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		time = _o_.time;
		state = _o_.state;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.time);
		_os_.marshal(this.state);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.time = _os_.unmarshal_long();
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.ForceDivorceRequire copy() {
		_xdb_verify_unsafe_();
		return new ForceDivorceRequire(this);
	}

	@Override
	public xbean.ForceDivorceRequire toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * toBean returns a fresh bean just as copy does, while toBeanIf below returns this same
	 * instance with no copy.
	 */
	@Override
	public xbean.ForceDivorceRequire toBean() {
		_xdb_verify_unsafe_();
		return new ForceDivorceRequire(this); // same as copy
	}

	@Override
	public xbean.ForceDivorceRequire toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ForceDivorceRequire toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new read-only view backed by this bean's fields, so later writes through
	 * the bean show up in the view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// The log made in create saves the field's current value, and rollback writes that saved
		// value back. The log is requested before the assignment below so that the saved value is
		// the old one.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, ForceDivorceRequire.this.roleid) {
					@Override
					public void rollback() { roleid = _xdb_saved; }
				};
			}});
		roleid = _v_;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() {
				return new LogLong(this, ForceDivorceRequire.this.time) {
					@Override
					public void rollback() { time = _xdb_saved; }
				};
			}});
		time = _v_;
	}

	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, ForceDivorceRequire.this.state) {
					@Override
					public void rollback() { state = _xdb_saved; }
				};
			}});
		state = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// A Const argument is compared through its backing bean. A Data argument falls to the else
		// branch and returns false even when its fields match.
		ForceDivorceRequire _o_ = null;
		if (_o1_ instanceof ForceDivorceRequire) _o_ = (ForceDivorceRequire)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (time != _o_.time) return false;
		if (state != _o_.state) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Compound += narrows each long sum back to int. For example, roleid 4294967297 (2^32 + 1)
		// adds 1, so values that differ only above bit 31 hash alike.
		int _h_ = 0;
		_h_ += roleid;
		_h_ += time;
		_h_ += state;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(time).append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Adds one change listener per field, named with the same strings the setters use as
		// LogKey names.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("time"));
		lb.add(new ListenableChanged().setVarName("state"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean. Getters read the outer fields directly. Setters and
	 * unmarshal run the access check and then throw. Other members delegate to the outer bean.
	 */
	private class Const implements xbean.ForceDivorceRequire {
		ForceDivorceRequire nThis() {
			return ForceDivorceRequire.this;
		}

		@Override
		public xbean.ForceDivorceRequire copy() {
			return ForceDivorceRequire.this.copy();
		}

		@Override
		public xbean.ForceDivorceRequire toData() {
			return ForceDivorceRequire.this.toData();
		}

		@Override
		public xbean.ForceDivorceRequire toBean() {
			return ForceDivorceRequire.this.toBean();
		}

		@Override
		public xbean.ForceDivorceRequire toDataIf() {
			return ForceDivorceRequire.this.toDataIf();
		}

		@Override
		public xbean.ForceDivorceRequire toBeanIf() {
			return ForceDivorceRequire.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getTime() {
			_xdb_verify_unsafe_();
			return time;
		}

		@Override
		public int getState() {
			_xdb_verify_unsafe_();
			return state;
		}

		@Override
		public void setRoleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}
		/**
		 * This always reports true, which sets the view apart from the outer bean and from Data.
		 */
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return ForceDivorceRequire.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ForceDivorceRequire.this.marshal(_os_);
		}

		/**
		 * Writing through the view is refused, just as the setters refuse it, so a Const can be
		 * marshalled but never filled from a stream.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return ForceDivorceRequire.this.xdbParent();
		}

		public boolean xdbManaged() {
			return ForceDivorceRequire.this.xdbManaged();
		}

		public String xdbVarname() {
			return ForceDivorceRequire.this.xdbVarname();
		}

		public Long xdbObjId() {
			return ForceDivorceRequire.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return ForceDivorceRequire.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ForceDivorceRequire.this.hashCode();
		}

		@Override
		public String toString() {
			return ForceDivorceRequire.this.toString();
		}
	}

	/**
	 * Standalone copy with no parent, no logging and no access checks. Its identity methods and
	 * toConst throw UnsupportedOperationException because it is not attached to any bean.
	 */
	public static final class Data implements xbean.ForceDivorceRequire {
		private long roleid;
		private long time;
		private int state;

		public Data() {
		}

		/**
		 * Uses the same dispatch as the outer copy constructor: a Const is copied from its backing
		 * bean, and unknown implementations throw.
		 */
		Data(xbean.ForceDivorceRequire _o1_) {
			if (_o1_ instanceof ForceDivorceRequire) assign((ForceDivorceRequire)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ForceDivorceRequire _o_) {
			roleid = _o_.roleid;
			time = _o_.time;
			state = _o_.state;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			time = _o_.time;
			state = _o_.state;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.time);
			_os_.marshal(this.state);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.time = _os_.unmarshal_long();
			this.state = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.ForceDivorceRequire copy() {
			return new Data(this);
		}

		@Override
		public xbean.ForceDivorceRequire toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with no parent and no variable name, while
		 * toDataIf returns this instance.
		 */
		@Override
		public xbean.ForceDivorceRequire toBean() {
			return new ForceDivorceRequire(this, null, null);
		}

		@Override
		public xbean.ForceDivorceRequire toDataIf() {
			return this;
		}

		@Override
		public xbean.ForceDivorceRequire toBeanIf() {
			return new ForceDivorceRequire(this, null, null);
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
		public boolean isConst() { return false; }

		public boolean isData() { return true; }

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public int getState() {
			return state;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public void setState(int _v_) {
			state = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. The outer bean is never equal to a Data here, even
			// with the same three values.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (time != _o_.time) return false;
				if (state != _o_.state) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			// Uses the same narrowing sum as the outer bean, so equal field values give the same
			// hash in both forms.
			int _h_ = 0;
			_h_ += roleid;
			_h_ += time;
			_h_ += state;
			return _h_;
		}

		@Override
		public String toString() {
			// Uses the same format as the outer bean, for example "(5,100,1)" for roleid 5, time
			// 100 and state 1.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(time).append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
