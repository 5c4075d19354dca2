/*
 * Holds one long role id in three forms: the outer class is a live bean attached to a parent and
 * field name, Const is a read-only wrapper over that same live instance, and Data is a detached
 * plain copy with no parent and no logging. copy, toData and toBean move the value between these
 * forms by copying the single field. marshal and unmarshal write and read it as one long. Changes
 * through the bean's setter are logged with a rollback that restores the field, while Data's
 * setter only assigns.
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
import xdb.logs.LogLong;

public final class CommercePartyBlack extends XBean implements xbean.CommercePartyBlack {
	/**
	 * Construction path for a fresh or parent-created bean; the int argument is ignored and roleid
	 * starts at 0.
	 */
	CommercePartyBlack(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public CommercePartyBlack() {
		this(0, null, null);
	}

	public CommercePartyBlack(CommercePartyBlack _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms; a Const is unwrapped to the bean it views, and any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	CommercePartyBlack(xbean.CommercePartyBlack _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyBlack) assign((CommercePartyBlack)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CommercePartyBlack _o_) {
		// The source bean goes through the same _xdb_verify_unsafe_ call this bean's methods make
		// before its field is read.
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.CommercePartyBlack copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyBlack(this);
	}

	@Override
	public xbean.CommercePartyBlack toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyBlack toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyBlack(this); // same as copy
	}

	@Override
	public xbean.CommercePartyBlack toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, this returns the same instance rather than a copy, so callers that modify the
	 * result modify this bean.
	 */
	@Override
	public xbean.CommercePartyBlack toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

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
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// Logging happens before the assignment, while roleid still holds its previous value; the
		// LogLong built in create() receives the field's current value, and its rollback copies
		// _xdb_saved back into roleid.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() { return new LogLong(this, roleid) { @Override public void rollback() { roleid = _xdb_saved; }}; }
		});
		roleid = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyBlack _o_ = null;
		// Only another bean or a Const view can match, and a Const is compared through the bean it
		// wraps; a Data with the same roleid is never equal to a bean.
		if (_o1_ instanceof CommercePartyBlack) _o_ = (CommercePartyBlack)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Adding a long to an int narrows the sum to its low 32 bits, so roleid 4294967297 (2^32 +
		// 1) hashes to 1, the same as roleid 1.
		_h_ += roleid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid);
		_sb_.append(")");
		return _sb_.toString();
	}

	private long roleid; // 玩家的id

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// The listener is registered under "roleid", the same name setRoleid uses for its log key.
		lb.add(new ListenableChanged().setVarName("roleid"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: reads and conversions delegate to it, so the view
	 * shows the bean's current roleid, while setRoleid and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.CommercePartyBlack {
		CommercePartyBlack nThis() {
			return CommercePartyBlack.this;
		}

		@Override
		public xbean.CommercePartyBlack copy() {
			return CommercePartyBlack.this.copy();
		}

		@Override
		public xbean.CommercePartyBlack toData() { 
			return CommercePartyBlack.this.toData();
		}

		public xbean.CommercePartyBlack toBean() {
			return CommercePartyBlack.this.toBean();
		}

		@Override
		public xbean.CommercePartyBlack toDataIf() { 
			return CommercePartyBlack.this.toDataIf();
		}

		public xbean.CommercePartyBlack toBeanIf() {
			return CommercePartyBlack.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			CommercePartyBlack.this._xdb_verify_unsafe_();
			return CommercePartyBlack.this.roleid;
		}

		@Override
		public void setRoleid(long _v_) {
			CommercePartyBlack.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			CommercePartyBlack.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CommercePartyBlack.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyBlack.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyBlack.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyBlack.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyBlack.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyBlack.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyBlack.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyBlack.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CommercePartyBlack.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CommercePartyBlack.this.hashCode();
		}

		@Override
		public String toString() {
			return CommercePartyBlack.this.toString();
		}

	}

	/**
	 * Detached value copy holding its own roleid; having no parent, it throws
	 * UnsupportedOperationException from xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst,
	 * and setRoleid assigns without logging.
	 */
	public static final class Data implements xbean.CommercePartyBlack {
		public Data() {
		}

		Data(xbean.CommercePartyBlack _o1_) {
			if (_o1_ instanceof CommercePartyBlack) { assign((CommercePartyBlack)_o1_); }
			else if (_o1_ instanceof Data) { assign((Data)_o1_); }
			else if (_o1_ instanceof Const) { assign(((Const)_o1_).nThis()); }
			else throw new UnsupportedOperationException();
		}

		private void assign(CommercePartyBlack _o_) {
			roleid = _o_.roleid;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			return _os_;
		}

		public xbean.CommercePartyBlack copy() {
			return new Data(this);
		}

		public xbean.CommercePartyBlack toData() {
			return new Data(this);
		}

		public xbean.CommercePartyBlack toBean() {
			return new CommercePartyBlack(this, null, null);
		}

		/**
		 * Already in data form, so this instance itself is returned; toData and copy make new
		 * copies.
		 */
		public xbean.CommercePartyBlack toDataIf() {
			return this;
		}

		public xbean.CommercePartyBlack toBeanIf() {
			return new CommercePartyBlack(this, null, null);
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
		public long getRoleid() {
			return roleid;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match; a bean or Const with the same roleid is never equal to
			// a Data.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same narrowing as the bean's hashCode, so a bean and a Data with equal roleid hash
			// alike even though equals keeps them apart.
			_h_ += roleid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid);
			_sb_.append(")");
			return _sb_.toString();
		}

		private long roleid; // 玩家的id

	}

}
