/*
 * Holds three skill integers (value, level, id) as an xdb bean, plus two companion forms: Const, a
 * read-only view over the same instance, and Data, a detached plain holder. Each bean setter
 * records a LogInt before assigning, and that log's rollback writes the captured old value back.
 * marshal and unmarshal move the three ints in the fixed order value, level, id, and Data uses the
 * same layout. The constructors and the toX methods copy fields between the forms.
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

public final class SkilledInfo extends XBean implements xbean.SkilledInfo {
	private int skilledvalue; // 技能
																					// 值
	private int skilledlevel; // 技能
																				// 等级
	private int skilledid; // 技能id

	/**
	 * The int argument is ignored, so fields start at zero with the given parent and variable
	 * name.
	 */
	SkilledInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public SkilledInfo() {
		this(0, null, null);
	}

	public SkilledInfo(SkilledInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's concrete type, and a Const is unwrapped to its enclosing bean
	 * first. Any other implementation, and null (instanceof is false for null), throws
	 * UnsupportedOperationException.
	 */
	SkilledInfo(xbean.SkilledInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SkilledInfo)
			assign((SkilledInfo) _o1_);
		else if (_o1_ instanceof Data)
			assign((Data) _o1_);
		else if (_o1_ instanceof Const)
			assign(((Const) _o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is verified before its fields are read. The Data overload skips this because
	 * Data does not extend XBean.
	 */
	private void assign(SkilledInfo _o_) {
		_o_._xdb_verify_unsafe_();
		skilledvalue = _o_.skilledvalue;
		skilledlevel = _o_.skilledlevel;
		skilledid = _o_.skilledid;
	}

	private void assign(Data _o_) {
		skilledvalue = _o_.skilledvalue;
		skilledlevel = _o_.skilledlevel;
		skilledid = _o_.skilledid;
	}

	/**
	 * The write order must match unmarshal below and Data's marshal, or bytes written by one form
	 * would be read into the wrong fields by another.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(skilledvalue);
		_os_.marshal(skilledlevel);
		_os_.marshal(skilledid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		skilledvalue = _os_.unmarshal_int();
		skilledlevel = _os_.unmarshal_int();
		skilledid = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Builds a new bean with no parent or variable name, the same result toBean gives.
	 */
	@Override
	public xbean.SkilledInfo copy() {
		_xdb_verify_unsafe_();
		return new SkilledInfo(this);
	}

	@Override
	public xbean.SkilledInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkilledInfo toBean() {
		_xdb_verify_unsafe_();
		return new SkilledInfo(this); // same as copy
	}

	@Override
	public xbean.SkilledInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The instance already is a bean, so no copy is made, unlike toDataIf, which always allocates
	 * a Data.
	 */
	@Override
	public xbean.SkilledInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this instance in a new Const view. Reads through the view see later changes
	 * to this bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getSkilledvalue() {
		_xdb_verify_unsafe_();
		return skilledvalue;
	}

	@Override
	public int getSkilledlevel() {
		_xdb_verify_unsafe_();
		return skilledlevel;
	}

	@Override
	public int getSkilledid() {
		_xdb_verify_unsafe_();
		return skilledid;
	}

	/**
	 * Logs.logIf runs before the assignment so LogInt captures the current value. For example, if
	 * skilledvalue is 5 and is set to 8, a rollback restores 5. The key string matches the
	 * variable name used in newListenable.
	 */
	@Override
	public void setSkilledvalue(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skilledvalue") {
			@Override
			protected Log create() {
				return new LogInt(this, skilledvalue) {
					@Override
					public void rollback() {
						skilledvalue = _xdb_saved;
					}
				};
			}
		});
		skilledvalue = _v_;
	}

	@Override
	public void setSkilledlevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skilledlevel") {
			@Override
			protected Log create() {
				return new LogInt(this, skilledlevel) {
					@Override
					public void rollback() {
						skilledlevel = _xdb_saved;
					}
				};
			}
		});
		skilledlevel = _v_;
	}

	@Override
	public void setSkilledid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skilledid") {
			@Override
			protected Log create() {
				return new LogInt(this, skilledid) {
					@Override
					public void rollback() {
						skilledid = _xdb_saved;
					}
				};
			}
		});
		skilledid = _v_;
	}

	/**
	 * Accepts a bean or a Const view (compared through its enclosing bean) and compares all three
	 * fields. A Data with identical values is not equal, because it falls to the false branch.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SkilledInfo _o_ = null;
		if (_o1_ instanceof SkilledInfo)
			_o_ = (SkilledInfo) _o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const) _o1_).nThis();
		else
			return false;
		if (skilledvalue != _o_.skilledvalue)
			return false;
		if (skilledlevel != _o_.skilledlevel)
			return false;
		if (skilledid != _o_.skilledid)
			return false;
		return true;
	}

	/**
	 * Plain sum of the fields, wrapping on int overflow. For example, (1,2,3) and (3,2,1) both
	 * hash to 6. Data computes the same sum, so a bean and a Data with equal fields hash alike
	 * without being equal.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += skilledvalue;
		_h_ += skilledlevel;
		_h_ += skilledid;
		return _h_;
	}

	/**
	 * Produces "(value,level,id)", for example "(5,2,101)" for value 5, level 2, id 101.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(skilledvalue);
		_sb_.append(",");
		_sb_.append(skilledlevel);
		_sb_.append(",");
		_sb_.append(skilledid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one ListenableChanged per field, using the same names as the LogKey entries in the
	 * setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("skilledvalue"));
		lb.add(new ListenableChanged().setVarName("skilledlevel"));
		lb.add(new ListenableChanged().setVarName("skilledid"));
		return lb;
	}

	/**
	 * Read-only view tied to the enclosing bean: getters and marshal pass through to its fields,
	 * while setters and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.SkilledInfo {
		SkilledInfo nThis() {
			return SkilledInfo.this;
		}

		@Override
		public xbean.SkilledInfo copy() {
			return SkilledInfo.this.copy();
		}

		@Override
		public xbean.SkilledInfo toData() {
			return SkilledInfo.this.toData();
		}

		@Override
		public xbean.SkilledInfo toBean() {
			return SkilledInfo.this.toBean();
		}

		@Override
		public xbean.SkilledInfo toDataIf() {
			return SkilledInfo.this.toDataIf();
		}

		@Override
		public xbean.SkilledInfo toBeanIf() {
			return SkilledInfo.this.toBeanIf();
		}

		@Override
		public int getSkilledvalue() {
			// Const does not extend XBean, so _xdb_verify_unsafe_ here resolves to the enclosing
			// bean's method before its field is read.
			_xdb_verify_unsafe_();
			return skilledvalue;
		}

		@Override
		public int getSkilledlevel() {
			_xdb_verify_unsafe_();
			return skilledlevel;
		}

		@Override
		public int getSkilledid() {
			_xdb_verify_unsafe_();
			return skilledid;
		}

		@Override
		public void setSkilledvalue(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSkilledlevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSkilledid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * The view returns itself rather than wrapping again, unlike the bean's toConst.
		 */
		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return SkilledInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SkilledInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return SkilledInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SkilledInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SkilledInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SkilledInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SkilledInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SkilledInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return SkilledInfo.this.toString();
		}
	}

	/**
	 * Detached holder with the same three fields. It has no verification, no logging and no
	 * parent, and it converts to a managed-style bean only through toBean or toBeanIf.
	 */
	public static final class Data implements xbean.SkilledInfo {
		private int skilledvalue; // 技能
																						// 值
		private int skilledlevel; // 技能
																					// 等级
		private int skilledid; // 技能id

		public Data() {
		}

		/**
		 * Same type dispatch as the bean's copying constructor, with the same exception for
		 * unknown types and null.
		 */
		@SuppressWarnings("unused")
		Data(xbean.SkilledInfo _o1_) {
			if (_o1_ instanceof SkilledInfo)
				assign((SkilledInfo) _o1_);
			else if (_o1_ instanceof Data)
				assign((Data) _o1_);
			else if (_o1_ instanceof Const)
				assign(((Const) _o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		@SuppressWarnings("unused")
		private void assign(SkilledInfo _o_) {
			skilledvalue = _o_.skilledvalue;
			skilledlevel = _o_.skilledlevel;
			skilledid = _o_.skilledid;
		}

		@SuppressWarnings("unused")
		private void assign(Data _o_) {
			skilledvalue = _o_.skilledvalue;
			skilledlevel = _o_.skilledlevel;
			skilledid = _o_.skilledid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(skilledvalue);
			_os_.marshal(skilledlevel);
			_os_.marshal(skilledid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			skilledvalue = _os_.unmarshal_int();
			skilledlevel = _os_.unmarshal_int();
			skilledid = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.SkilledInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.SkilledInfo toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new bean with no parent or variable name, so toBeanIf
		 * never returns this.
		 */
		@Override
		public xbean.SkilledInfo toBean() {
			return new SkilledInfo(this, null, null);
		}

		@Override
		public xbean.SkilledInfo toDataIf() {
			// A Data is returned as is, while copy and toData allocate a new one.
			return this;
		}

		@Override
		public xbean.SkilledInfo toBeanIf() {
			return new SkilledInfo(this, null, null);
		}

		/**
		 * The xdb identity methods and toConst throw because a Data is never attached to a parent
		 * bean.
		 */
		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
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
		public Bean toConst() {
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
		public int getSkilledvalue() {
			return skilledvalue;
		}

		@Override
		public int getSkilledlevel() {
			return skilledlevel;
		}

		@Override
		public int getSkilledid() {
			return skilledid;
		}

		@Override
		public void setSkilledvalue(int _v_) {
			skilledvalue = _v_;
		}

		@Override
		public void setSkilledlevel(int _v_) {
			skilledlevel = _v_;
		}

		@Override
		public void setSkilledid(int _v_) {
			skilledid = _v_;
		}

		/**
		 * Only another Data can be equal, compared field by field. A bean or Const with the same
		 * values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (skilledvalue != _o_.skilledvalue)
					return false;
				if (skilledlevel != _o_.skilledlevel)
					return false;
				if (skilledid != _o_.skilledid)
					return false;
				return true;
			} else
				return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += skilledvalue;
			_h_ += skilledlevel;
			_h_ += skilledid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(skilledvalue);
			_sb_.append(",");
			_sb_.append(skilledlevel);
			_sb_.append(",");
			_sb_.append(skilledid);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
