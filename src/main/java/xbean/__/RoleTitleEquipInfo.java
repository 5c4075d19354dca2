/*
 * Holds a title type (int) and a title id (long) as a record with three views sharing the
 * xbean.RoleTitleEquipInfo interface. The bean logs each setter call through Logs.logIf so a
 * change can be rolled back. Const wraps the bean as a read-only view. The static Data class is a
 * copy with no logging and no parent. Conversions copy both fields. marshal writes titletype and
 * then titleid, which is the order unmarshal reads them back.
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

public final class RoleTitleEquipInfo extends XBean implements xbean.RoleTitleEquipInfo {
	private int titletype;
	private long titleid;

	/**
	 * The int argument is not read, and both fields start at 0 until they are assigned.
	 */
	RoleTitleEquipInfo(int _xp_, XBean _xpall_, String _vn_) {
		super(_xpall_, _vn_);
	}

	public RoleTitleEquipInfo() {
		this(0, null, null);
	}

	public RoleTitleEquipInfo(RoleTitleEquipInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's runtime class, and a Const is replaced by its outer bean. An
	 * unknown implementation throws UnsupportedOperationException.
	 */
	RoleTitleEquipInfo(xbean.RoleTitleEquipInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleTitleEquipInfo) assign((RoleTitleEquipInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source's check runs once, before both of its fields are read.
	 */
	private void assign(RoleTitleEquipInfo _o_) {
		_o_._xdb_verify_unsafe_();
		titletype = _o_.titletype;
		titleid = _o_.titleid;
	}

	private void assign(Data _o_) {
		titletype = _o_.titletype;
		titleid = _o_.titleid;
	}

	/**
	 * The order of these writes is the stored layout and must match the reads in unmarshal;
	 * swapping them would misread stored bytes.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(titletype);
		_os_.marshal(titleid);
		return _os_;
	}

	/**
	 * Reads the int first and the long second, mirroring marshal.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		titletype = _os_.unmarshal_int();
		titleid = _os_.unmarshal_long();
		return _os_;
	}

	public xbean.RoleTitleEquipInfo copy() {
		_xdb_verify_unsafe_();
		return new RoleTitleEquipInfo(this);
	}

	public xbean.RoleTitleEquipInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.RoleTitleEquipInfo toBean() {
		_xdb_verify_unsafe_();
		return new RoleTitleEquipInfo(this); // same as copy
	}

	public xbean.RoleTitleEquipInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, while toDataIf always creates a Data copy.
	 */
	public xbean.RoleTitleEquipInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getTitletype() {
		_xdb_verify_unsafe_();
		return titletype;
	}

	public long getTitleid() {
		_xdb_verify_unsafe_();
		return titleid;
	}

	/**
	 * Each field has its own log key. Rolling back therefore restores titletype and titleid
	 * separately, each to the value it held before its setter ran.
	 */
	public void setTitletype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "titletype") {
			protected Log create() { return new LogInt(this, titletype) {
				public void rollback() { titletype = _xdb_saved; }}; }});
		titletype = _v_;
	}

	/**
	 * LogLong keeps the old 64-bit value, and rollback writes it back to titleid.
	 */
	public void setTitleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "titleid") {
			protected Log create() { return new LogLong(this, titleid) {
				public void rollback() { titleid = _xdb_saved; }}; }});
		titleid = _v_;
	}


	/**
	 * Compares the fields in declaration order and returns false at the first mismatch. A Data
	 * argument is never equal here.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleTitleEquipInfo _o_ = null;
		if (_o1_ instanceof RoleTitleEquipInfo) _o_ = (RoleTitleEquipInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (titletype != _o_.titletype) return false;
		if (titleid != _o_.titleid) return false;
		return true;
	}

	/**
	 * The long is cut to its low 32 bits before it is added, and the int sum wraps on overflow.
	 * For example, titletype 2 with titleid 4294967301 (2^32 + 5) gives 2 + 5 = 7, the same hash
	 * as titleid 5.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += titletype;
		_h_ += (int)titleid;
		return _h_;
	}

	/**
	 * Prints both fields as "(type,id)", for example "(2,5)".
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(titletype).append(",");
		_sb_.append(titleid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * A read-only view over the outer bean: reads see its current fields, while both setters and
	 * unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.RoleTitleEquipInfo {
		RoleTitleEquipInfo nThis() {
			return RoleTitleEquipInfo.this;
		}

		public xbean.RoleTitleEquipInfo copy() {
			return RoleTitleEquipInfo.this.copy();
		}

		public xbean.RoleTitleEquipInfo toData() {
			return RoleTitleEquipInfo.this.toData();
		}

		public xbean.RoleTitleEquipInfo toBean() {
			return RoleTitleEquipInfo.this.toBean();
		}

		public xbean.RoleTitleEquipInfo toDataIf() {
			return RoleTitleEquipInfo.this.toDataIf();
		}

		public xbean.RoleTitleEquipInfo toBeanIf() {
			return RoleTitleEquipInfo.this.toBeanIf();
		}

		public int getTitletype() {
			_xdb_verify_unsafe_();
			return titletype;
		}

		public long getTitleid() {
			_xdb_verify_unsafe_();
			return titleid;
		}

		public void setTitletype(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTitleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}


		/**
		 * Returns this same wrapper, whereas the bean's toConst creates a new one on each call.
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
			return RoleTitleEquipInfo.this.isData();
		}

		/**
		 * Marshalling through the view is allowed because it only reads the bean.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleTitleEquipInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleTitleEquipInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleTitleEquipInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleTitleEquipInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleTitleEquipInfo.this.xdbObjId();
		}

		public boolean equals(Object obj) {
			return RoleTitleEquipInfo.this.equals(obj);
		}

		public int hashCode() {
			return RoleTitleEquipInfo.this.hashCode();
		}

		public String toString() {
			return RoleTitleEquipInfo.this.toString();
		}

	}

	/**
	 * A plain value copy with no logging. Its xdb parent, name, id and toConst methods throw
	 * UnsupportedOperationException.
	 */
	static public final class Data implements xbean.RoleTitleEquipInfo {
		private int titletype;
		private long titleid;

		public Data() {
		}

		Data(xbean.RoleTitleEquipInfo _o1_) {
			if (_o1_ instanceof RoleTitleEquipInfo) assign((RoleTitleEquipInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleTitleEquipInfo _o_) {
			titletype = _o_.titletype;
			titleid = _o_.titleid;
		}

		private void assign(Data _o_) {
			titletype = _o_.titletype;
			titleid = _o_.titleid;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(titletype);
			_os_.marshal(titleid);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			titletype = _os_.unmarshal_int();
			titleid = _os_.unmarshal_long();
			return _os_;
		}

		public xbean.RoleTitleEquipInfo copy() {
			return new Data(this);
		}

		public xbean.RoleTitleEquipInfo toData() {
			return new Data(this);
		}

		public xbean.RoleTitleEquipInfo toBean() {
			return new RoleTitleEquipInfo(this, null, null);
		}

		public xbean.RoleTitleEquipInfo toDataIf() {
			return this;
		}

		/**
		 * Always creates a new bean with no parent from both fields.
		 */
		public xbean.RoleTitleEquipInfo toBeanIf() {
			return new RoleTitleEquipInfo(this, null, null);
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

		public int getTitletype() {
			return titletype;
		}

		public long getTitleid() {
			return titleid;
		}

		/**
		 * Assigns directly and writes no log entry, so rollback cannot undo this change.
		 */
		public void setTitletype(int _v_) {
			titletype = _v_;
		}

		public void setTitleid(long _v_) {
			titleid = _v_;
		}


		public final boolean equals(Object _o1_) {
			Data _o_ = null;
			if (_o1_ instanceof Data) _o_ = (Data)_o1_;
			else return false;
			if (titletype != _o_.titletype) return false;
			if (titleid != _o_.titleid) return false;
			return true;
		}

		/**
		 * Uses the same formula as the bean's hashCode, so a Data and a bean with equal fields get
		 * the same hash even though equals treats them as different.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += titletype;
			_h_ += (int)titleid;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(titletype).append(",");
			_sb_.append(titleid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Adds one change entry per field, named as in the setters' log keys.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("titletype"));
		lb.add(new ListenableChanged().setVarName("titleid"));
		return lb;
	}

}
