/*
 * Holds one long value, testinfo, in three forms sharing one interface: the bean, a read-only
 * Const view over it, and a detached Data copy. Conversions between forms copy the field through
 * the assign overloads. The bean and Data both marshal the field as a single long, so either can
 * unmarshal what the other wrote. Setting the value on the bean first registers an
 * xdb.logs.LogLong through xdb.Logs.logIf, whose rollback writes the saved value back into the
 * field. Data sets the field with no log, and Const refuses to set it.
 */
package xbean.__;

import xdb.XBean;

public final class RobotTest extends XBean implements xbean.RobotTest {

	/**
	 * Primitive, so a new bean or Data starts at 0.
	 */
	private long testinfo;

	/**
	 * The int argument is never read; it only separates this signature from the three-argument
	 * copy constructor.
	 */
	RobotTest(int _xdb_verify_unused_, XBean xparent, String xvariable) {
		super(xparent, xvariable);
	}

	public RobotTest() {
		this(0, null, null);
	}

	public RobotTest(RobotTest _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data or a Const, unwrapping a Const to its bean; any other implementation
	 * throws UnsupportedOperationException.
	 */
	RobotTest(xbean.RobotTest _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof RobotTest) assign((RobotTest)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RobotTest _o_) {
		_o_._xdb_verify_unsafe_();
		this.testinfo = _o_.testinfo;
	}

	private void assign(Data _o_) {
		this.testinfo = _o_.testinfo;
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// This single long is the whole wire form, read back by unmarshal_long.
		_os_.marshal(this.testinfo);
		return _os_;
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		this.testinfo = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.RobotTest copy() {
		_xdb_verify_unsafe_();
		return new RobotTest(this);
	}

	@Override
	public xbean.RobotTest toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RobotTest toBean() {
		_xdb_verify_unsafe_();
		return new RobotTest(this); // same as copy
	}

	@Override
	public xbean.RobotTest toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RobotTest toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so this instance is returned without copying, unlike toBean.
		return this;
	}

	@Override
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getTestinfo() {
		_xdb_verify_unsafe_();
		return this.testinfo;
	}

	@Override
	public void setTestinfo(long _v_) {
		_xdb_verify_unsafe_();
		// The log call comes before the assignment below so that create(), if it runs during
		// logIf, records the value being replaced; rollback copies that saved value back into
		// testinfo.
		xdb.Logs.logIf(new xdb.LogKey(this, "testinfo") {
				@Override
				protected xdb.Log create() {
					return new xdb.logs.LogLong(this, RobotTest.this.testinfo) {
						@Override
						public void rollback() { RobotTest.this.testinfo = _xdb_saved; }
					};
				}
			});
		this.testinfo = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RobotTest _o_ = null;
		// Only a bean or a Const can be equal; a Data with the same value returns false here.
		if (_o1_ instanceof RobotTest) _o_ = (RobotTest)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.testinfo != _o_.testinfo) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The cast keeps only the low 32 bits, so 0x100000005L and 5 share hash 5, while equals
		// still tells them apart.
		_h_ += (int)this.testinfo;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.testinfo);
		_sb_.append(")");
		return _sb_.toString();
	}

	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		// Registers a ListenableChanged under "testinfo", the same name setTestinfo puts in its
		// LogKey.
		lb.add(new xdb.logs.ListenableChanged().setVarName("testinfo"));
		return lb;
	}

	/**
	 * Read-only view: getTestinfo reads the enclosing bean's field directly, setTestinfo and
	 * unmarshal throw after the verify call, and the other methods forward to the bean.
	 */
	private class Const implements xbean.RobotTest {
		RobotTest nThis() {
			return RobotTest.this;
		}

		@Override
		public xbean.RobotTest copy() {
			return RobotTest.this.copy();
		}

		@Override
		public xbean.RobotTest toData() {
			return RobotTest.this.toData();
		}

		@Override
		public xbean.RobotTest toBean() {
			return RobotTest.this.toBean();
		}

		@Override
		public xbean.RobotTest toDataIf() {
			return RobotTest.this.toDataIf();
		}

		@Override
		public xbean.RobotTest toBeanIf() {
			return RobotTest.this.toBeanIf();
		}

		@Override
		public long getTestinfo() {
			RobotTest.this._xdb_verify_unsafe_();
			return RobotTest.this.testinfo;
		}

		@Override
		public void setTestinfo(long _v_) {
			RobotTest.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean toConst() {
			RobotTest.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			RobotTest.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return RobotTest.this.isData();
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			return RobotTest.this.marshal(_os_);
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			RobotTest.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return RobotTest.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RobotTest.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RobotTest.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RobotTest.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			// Delegates to the bean, so a Const equals its own bean and any bean with the same
			// value.
			return RobotTest.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return RobotTest.this.hashCode();
		}

		@Override
		public String toString() {
			return RobotTest.this.toString();
		}
	}

	/**
	 * Detached value with no parent or name: the xdb accessors and toConst throw, and setTestinfo
	 * writes the field without any log.
	 */
	public final static class Data implements xbean.RobotTest {

		private long testinfo;

		public Data() {
		}

		Data(xbean.RobotTest _o_) {
			if (_o_ instanceof RobotTest) assign((RobotTest)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RobotTest _o_) {
			this.testinfo = _o_.testinfo;
		}

		private void assign(Data _o_) {
			this.testinfo = _o_.testinfo;
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.marshal(this.testinfo);
			return _os_;
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			// Same wire form as the bean, without the verify call.
			this.testinfo = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.RobotTest copy() {
			return new Data(this);
		}

		@Override
		public xbean.RobotTest toData() {
			return new Data(this);
		}

		@Override
		public xbean.RobotTest toBean() {
			return new RobotTest(this, null, null);
		}

		@Override
		public xbean.RobotTest toDataIf() {
			// Returns itself, whereas toData and copy each make a new Data.
			return this;
		}

		@Override
		public xbean.RobotTest toBeanIf() {
			// Always builds a new bean with null parent and name.
			return new RobotTest(this, null, null);
		}

		@Override
		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@Override
		public long getTestinfo() {
			return this.testinfo;
		}

		@Override
		public void setTestinfo(long _v_) {
			this.testinfo = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same value is not.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.testinfo != _o_.testinfo) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)this.testinfo;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.testinfo);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
