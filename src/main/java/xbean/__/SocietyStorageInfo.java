/*
 * Holds a basicinfo sub-bean and a long key in three forms: a logged bean with a parent link, a
 * read-only Const view over that same bean, and a detached Data copy with no logging. The assign
 * overloads convert between forms by checking the runtime type, and each conversion deep-copies
 * basicinfo. marshal writes basicinfo first and the key second, and both unmarshal methods read
 * them in that order, so the bean and Data share one byte layout. The key setter records a
 * rollback log before it writes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

public final class SocietyStorageInfo extends XBean implements xbean.SocietyStorageInfo {
	/**
	 * Built in every constructor with this bean as parent and "basicinfo" as its variable name, so
	 * it is never null. The getter returns this object directly and there is no setter, so callers
	 * change it in place.
	 */
	private xbean.SocietyStorageBasicInfo basicinfo;
	private long key;

	/**
	 * The unused int only makes this signature differ from the copying constructor, so this(0,
	 * null, null) resolves here. key starts at 0.
	 */
	SocietyStorageInfo(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		basicinfo = new SocietyStorageBasicInfo(0, this, "basicinfo");
	}

	public SocietyStorageInfo() {
		this(0, null, null);
	}

	public SocietyStorageInfo(SocietyStorageInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A Const is unwrapped with nThis, so the bean behind the view is what gets copied. Any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	SocietyStorageInfo(xbean.SocietyStorageInfo _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof SocietyStorageInfo) assign((SocietyStorageInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(SocietyStorageInfo _o_) {
		// The access check runs on the source as well, because its fields are read directly below.
		_o_._xdb_verify_unsafe_();
		// A new child is built from the source's basicinfo with this bean as parent, so the copy
		// and the source never hold the same sub-bean.
		basicinfo = new SocietyStorageBasicInfo(_o_.basicinfo, this, "basicinfo");
		key = _o_.key;
	}

	/**
	 * A Data has no access check of its own, so its fields are read without one.
	 */
	private void assign(Data _o_) {
		basicinfo = new SocietyStorageBasicInfo(_o_.basicinfo, this, "basicinfo");
		key = _o_.key;
	}

	/**
	 * The order is basicinfo, then key. Both unmarshal methods and Data.marshal use the same
	 * order, so a new field has to go at the same position in all four.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		basicinfo.marshal(_os_);
		_os_.marshal(this.key);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// basicinfo is filled in place rather than replaced, so it keeps its parent link. key is
		// assigned directly and no log is recorded for it.
		basicinfo.unmarshal(_os_);
		this.key = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.SocietyStorageInfo copy() {
		_xdb_verify_unsafe_();
		return new SocietyStorageInfo(this);
	}

	@Override
	public xbean.SocietyStorageInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyStorageInfo toBean() {
		_xdb_verify_unsafe_();
		return new SocietyStorageInfo(this); // same as copy
	}

	/**
	 * Always allocates a new Data. Only Data.toDataIf returns its own instance.
	 */
	@Override
	public xbean.SocietyStorageInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this without copying, so any write through the result changes this logged bean.
	 */
	@Override
	public xbean.SocietyStorageInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public xbean.SocietyStorageBasicInfo getBasicinfo() {
		_xdb_verify_unsafe_();
		return basicinfo;
	}

	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return key;
	}

	@Override
	public void setKey(long _v_) {
		_xdb_verify_unsafe_();
		// The log is created before key changes, so LogLong captures the old value as _xdb_saved
		// and rollback writes that value back. If the assignment ran first, a rollback would
		// restore the new value.
		Logs.logIf(new LogKey(this, "key") {
			@Override
			protected Log create() {
				return new LogLong(this, SocietyStorageInfo.this.key) {
					@Override
					public void rollback() { SocietyStorageInfo.this.key = _xdb_saved; }
				};
			}
		});
		key = _v_;
	}

	/**
	 * Accepts a bean or a Const over one, but never a Data. bean.equals(data) is therefore false
	 * even when the contents match.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SocietyStorageInfo _o_ = null;
		if (_o1_ instanceof SocietyStorageInfo) _o_ = (SocietyStorageInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!basicinfo.equals(_o_.basicinfo)) return false;
		if (key != _o_.key) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += basicinfo.hashCode();
		// (int)key keeps only the low 32 bits, so keys 5 and 0x100000005 add the same amount.
		// Equal objects still hash alike, because both terms come from the compared fields.
		_h_ += (int)key;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(basicinfo).append(",");
		_sb_.append(key);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Each entry is named to match the LogKey used by setKey and the variable name given to the
	 * basicinfo child.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("basicinfo"));
		_b_.add(new ListenableChanged().setVarName("key"));
		return _b_;
	}

	/**
	 * A read-only view that shares the enclosing bean's state. Reads go to the live fields, setKey
	 * and unmarshal throw after the access check, and getBasicinfo passes basicinfo through
	 * Consts.toConst.
	 */
	private class Const implements xbean.SocietyStorageInfo {
		SocietyStorageInfo nThis() {
			return SocietyStorageInfo.this;
		}

		@Override
		public xbean.SocietyStorageInfo copy() {
			return SocietyStorageInfo.this.copy();
		}

		@Override
		public xbean.SocietyStorageInfo toData() {
			return SocietyStorageInfo.this.toData();
		}

		public xbean.SocietyStorageInfo toBean() {
			return SocietyStorageInfo.this.toBean();
		}

		public xbean.SocietyStorageInfo toDataIf() {
			return SocietyStorageInfo.this.toDataIf();
		}

		public xbean.SocietyStorageInfo toBeanIf() {
			return SocietyStorageInfo.this.toBeanIf();
		}

		@Override
		public xbean.SocietyStorageBasicInfo getBasicinfo() {
			SocietyStorageInfo.this._xdb_verify_unsafe_();
			return (xbean.SocietyStorageBasicInfo)Consts.toConst(basicinfo);
		}

		@Override
		public long getKey() {
			SocietyStorageInfo.this._xdb_verify_unsafe_();
			return key;
		}

		@Override
		public void setKey(long _v_) {
			SocietyStorageInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			SocietyStorageInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			SocietyStorageInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SocietyStorageInfo.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return SocietyStorageInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SocietyStorageInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return SocietyStorageInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SocietyStorageInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return SocietyStorageInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SocietyStorageInfo.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return SocietyStorageInfo.this.equals(_o_);
		}

		public int hashCode() {
			return SocietyStorageInfo.this.hashCode();
		}

		public String toString() {
			return SocietyStorageInfo.this.toString();
		}
	}

	/**
	 * A detached value with the same two fields, but no parent, no logging and no access check.
	 * Its basicinfo is a SocietyStorageBasicInfo.Data.
	 */
	public static final class Data implements xbean.SocietyStorageInfo {
		private xbean.SocietyStorageBasicInfo basicinfo;
		private long key;

		public Data() {
			basicinfo = new SocietyStorageBasicInfo.Data();
		}

		Data(xbean.SocietyStorageInfo _o1_) {
			if (_o1_ instanceof SocietyStorageInfo) assign((SocietyStorageInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SocietyStorageInfo _o_) {
			basicinfo = new SocietyStorageBasicInfo.Data(_o_.basicinfo);
			key = _o_.key;
		}

		private void assign(Data _o_) {
			basicinfo = new SocietyStorageBasicInfo.Data(_o_.basicinfo);
			key = _o_.key;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			basicinfo.marshal(_os_);
			_os_.marshal(this.key);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			basicinfo.unmarshal(_os_);
			this.key = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.SocietyStorageInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyStorageInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyStorageInfo toBean() {
			// toBean and toBeanIf both build a new parentless bean from this Data, while toDataIf
			// returns this.
			return new SocietyStorageInfo(this, null, null);
		}

		@Override
		public xbean.SocietyStorageInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.SocietyStorageInfo toBeanIf() {
			return new SocietyStorageInfo(this, null, null);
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

		@Override
		public xbean.SocietyStorageBasicInfo getBasicinfo() {
			return basicinfo;
		}

		@Override
		public long getKey() {
			return key;
		}

		@Override
		public void setKey(long _v_) {
			key = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. This mirrors the bean side, which never accepts a
			// Data.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!basicinfo.equals(_o_.basicinfo)) return false;
				if (key != _o_.key) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += basicinfo.hashCode();
			_h_ += (int)key;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(basicinfo).append(",");
			_sb_.append(key);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
