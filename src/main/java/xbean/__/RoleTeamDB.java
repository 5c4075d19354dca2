/*
 * Holds one integer counter, expshareminute, as a record field with three views that share the
 * xbean.RoleTeamDB interface. The RoleTeamDB bean logs each change through Logs.logIf so it can be
 * rolled back. The inner Const class is a read-only view over the same bean. The static Data class
 * is a detached copy with no logging. Conversions between views copy the field, and marshal and
 * unmarshal must read and write the single int in the same position.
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

public final class RoleTeamDB extends XBean implements xbean.RoleTeamDB {
	private int expshareminute; // 共享队伍经验分钟数

	/**
	 * The int argument is not read; only the parent and the variable name reach XBean, and the
	 * field starts at 0.
	 */
	RoleTeamDB(int _xp_, XBean _xpall_, String _vn_) {
		super(_xpall_, _vn_);
	}

	public RoleTeamDB() {
		this(0, null, null);
	}

	public RoleTeamDB(RoleTeamDB _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three views, and a Const is first unwrapped to its outer bean. Any
	 * other implementation of the interface throws UnsupportedOperationException.
	 */
	RoleTeamDB(xbean.RoleTeamDB _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleTeamDB) assign((RoleTeamDB)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleTeamDB _o_) {
		// The source bean's check runs before its field is read; Data sources skip it because they
		// are plain objects.
		_o_._xdb_verify_unsafe_();
		expshareminute = _o_.expshareminute;
	}

	private void assign(Data _o_) {
		expshareminute = _o_.expshareminute;
	}

	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(expshareminute);
		return _os_;
	}

	/**
	 * Reads the single int that marshal writes, so the two methods must stay in the same order.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		expshareminute = _os_.unmarshal_int();
		return _os_;
	}

	public xbean.RoleTeamDB copy() {
		_xdb_verify_unsafe_();
		return new RoleTeamDB(this);
	}

	public xbean.RoleTeamDB toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.RoleTeamDB toBean() {
		_xdb_verify_unsafe_();
		return new RoleTeamDB(this); // same as copy
	}

	public xbean.RoleTeamDB toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * This object is already a bean, so it returns itself; toBean returns a new copy instead.
	 */
	public xbean.RoleTeamDB toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const that stores no value of its own, so the view shows
	 * later changes to the bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getExpshareminute() {
		_xdb_verify_unsafe_();
		return expshareminute;
	}

	public void setExpshareminute(int _v_) {
		_xdb_verify_unsafe_();
		// The log entry is requested before the assignment, so it captures the old value, and its
		// rollback writes that value back. For example, setting 30 over 10 and then rolling back
		// leaves 10.
		Logs.logIf(new LogKey(this, "expshareminute") {
			protected Log create() { return new LogInt(this, expshareminute) {
				public void rollback() { expshareminute = _xdb_saved; }}; }});
		expshareminute = _v_;
	}

	/**
	 * Accepts a bean or a Const view of one and compares the field. A Data instance holding the
	 * same value is reported unequal.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleTeamDB _o_ = null;
		if (_o1_ instanceof RoleTeamDB) _o_ = (RoleTeamDB)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (expshareminute != _o_.expshareminute) return false;
		return true;
	}

	/**
	 * The hash is the value itself, so 15 hashes to 15, the same as Data.hashCode for that value.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += expshareminute;
		return _h_;
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(expshareminute);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Getters read the outer bean's current field, and setters and unmarshal throw
	 * UnsupportedOperationException. Every other call delegates to the outer bean.
	 */
	private class Const implements xbean.RoleTeamDB {
		RoleTeamDB nThis() {
			return RoleTeamDB.this;
		}

		public xbean.RoleTeamDB copy() {
			return RoleTeamDB.this.copy();
		}

		public xbean.RoleTeamDB toData() {
			return RoleTeamDB.this.toData();
		}

		public xbean.RoleTeamDB toBean() {
			return RoleTeamDB.this.toBean();
		}

		public xbean.RoleTeamDB toDataIf() {
			return RoleTeamDB.this.toDataIf();
		}

		public xbean.RoleTeamDB toBeanIf() {
			return RoleTeamDB.this.toBeanIf();
		}

		public int getExpshareminute() {
			_xdb_verify_unsafe_();
			return expshareminute;
		}

		public void setExpshareminute(int _v_) {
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
			return RoleTeamDB.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return RoleTeamDB.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleTeamDB.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleTeamDB.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleTeamDB.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleTeamDB.this.xdbObjId();
		}

		public boolean equals(Object obj) {
			return RoleTeamDB.this.equals(obj);
		}

		public int hashCode() {
			return RoleTeamDB.this.hashCode();
		}

		public String toString() {
			return RoleTeamDB.this.toString();
		}

	}

	/**
	 * Setters assign directly and write no log entry. The xdb parent, name, id and toConst methods
	 * throw UnsupportedOperationException.
	 */
	static public final class Data implements xbean.RoleTeamDB {
		private int expshareminute; // 共享队伍经验分钟数

		public Data() {
		}

		Data(xbean.RoleTeamDB _o1_) {
			if (_o1_ instanceof RoleTeamDB) assign((RoleTeamDB)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleTeamDB _o_) {
			expshareminute = _o_.expshareminute;
		}

		private void assign(Data _o_) {
			expshareminute = _o_.expshareminute;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(expshareminute);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			expshareminute = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.RoleTeamDB copy() {
			return new Data(this);
		}

		public xbean.RoleTeamDB toData() {
			return new Data(this);
		}

		public xbean.RoleTeamDB toBean() {
			// Both toBean and toBeanIf build a new bean with no parent from this copy.
			return new RoleTeamDB(this, null, null);
		}

		public xbean.RoleTeamDB toDataIf() {
			return this;
		}

		public xbean.RoleTeamDB toBeanIf() {
			return new RoleTeamDB(this, null, null);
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

		public int getExpshareminute() {
			return expshareminute;
		}

		public void setExpshareminute(int _v_) {
			expshareminute = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const holding the same value returns false.
		 */
		public final boolean equals(Object _o1_) {
			Data _o_ = null;
			if (_o1_ instanceof Data) _o_ = (Data)_o1_;
			else return false;
			if (expshareminute != _o_.expshareminute) return false;
			return true;
		}

		public final int hashCode() {
			int _h_ = 0;
			_h_ += expshareminute;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(expshareminute);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Registers a change entry under the same name that the setter uses for its log key.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("expshareminute"));
		return lb;
	}

}
