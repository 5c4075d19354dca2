/*
 * Holds a persistent record of two long values, familyid and registertime, in three forms that
 * share the xbean.FamilyRegisterInfo interface. The outer bean is the managed form: every method
 * first calls _xdb_verify_unsafe_, and each setter records a rollback log before it writes. The
 * inner Const is a read-only view that forwards reads to its bean and rejects writes. Data is a
 * standalone copy with no checks or logging, and its xdb bookkeeping methods throw. The copy,
 * toData and toBean methods convert between the forms, and marshal and unmarshal carry the two
 * fields in a fixed order.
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

public final class FamilyRegisterInfo extends XBean implements xbean.FamilyRegisterInfo {
	private long familyid;
	private long registertime;

	/**
	 * The unused int parameter only gives this constructor a signature distinct from the copying
	 * constructor at 33, since both also take a parent bean and a variable name.
	 */
	FamilyRegisterInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public FamilyRegisterInfo() {
		this(0, null, null);
	}

	public FamilyRegisterInfo(FamilyRegisterInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Fills the new bean from any of the three forms: a Const is unwrapped to its owning bean
	 * through nThis, and any other implementation throws UnsupportedOperationException.
	 */
	FamilyRegisterInfo(xbean.FamilyRegisterInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyRegisterInfo) assign((FamilyRegisterInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading its private fields, because those reads bypass its
	 * getters.
	 */
	private void assign(FamilyRegisterInfo _o_) {
		_o_._xdb_verify_unsafe_();
		this.familyid = _o_.familyid;
		this.registertime = _o_.registertime;
	}

	private void assign(Data _o_) {
		this.familyid = _o_.familyid;
		this.registertime = _o_.registertime;
	}

	/**
	 * Writes familyid and then registertime, and unmarshal reads them back in the same order, so
	 * changing one order without the other would swap the values.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.familyid);
		_os_.marshal(this.registertime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.familyid = _os_.unmarshal_long();
		this.registertime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.FamilyRegisterInfo copy() {
		_xdb_verify_unsafe_();
		return new FamilyRegisterInfo(this);
	}

	@Override
	public xbean.FamilyRegisterInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyRegisterInfo toBean() {
		_xdb_verify_unsafe_();
		return new FamilyRegisterInfo(this);
	}

	/**
	 * A bean always yields a fresh Data copy here, so later changes to either object do not affect
	 * the other.
	 */
	@Override
	public xbean.FamilyRegisterInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so this returns itself rather than a copy, unlike toBean.
	 */
	@Override
	public xbean.FamilyRegisterInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const view over this same bean, so the view sees later changes to the
	 * bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getFamilyid() {
		_xdb_verify_unsafe_();
		return familyid;
	}

	@Override
	public long getRegistertime() {
		_xdb_verify_unsafe_();
		return registertime;
	}

	/**
	 * logIf is called before the field is written, so any log it creates can take the current
	 * familyid as its saved value, and rollback writes that saved value back.
	 */
	@Override
	public void setFamilyid(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "familyid") {
			@Override
			protected Log create() { return new LogLong(this, familyid) {
				@Override
				public void rollback() { familyid = _xdb_saved; }
			}; }});
		familyid = _v_;
	}

	/**
	 * Follows the same log-then-write order as setFamilyid, keyed by the variable name
	 * "registertime".
	 */
	@Override
	public void setRegistertime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "registertime") {
			@Override
			protected Log create() { return new LogLong(this, registertime) {
				@Override
				public void rollback() { registertime = _xdb_saved; }
			}; }});
		registertime = _v_;
	}

	/**
	 * Accepts a bean or a Const view of one, and compares the fields directly. A Data object with
	 * the same values is not equal, because it matches neither branch.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyRegisterInfo _o_ = null;
		if (_o1_ instanceof FamilyRegisterInfo) _o_ = (FamilyRegisterInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (familyid != _o_.familyid) return false;
		if (registertime != _o_.registertime) return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of each field. For example, familyid 5 and registertime 7 give 12, and
	 * a familyid of 4294967297 also truncates to 1.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)familyid;
		_h_ += (int)registertime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid);
		_sb_.append(",");
		_sb_.append(registertime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener entry per field, using the same variable names that the
	 * setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("familyid"));
		lb.add(new ListenableChanged().setVarName("registertime"));
		return lb;
	}


	/**
	 * Shares the bean's state rather than copying it. Reads, conversions, marshal, equality and
	 * xdb metadata all go to the outer bean, while both setters and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyRegisterInfo {
		/**
		 * Returns the owning bean, which lets the constructors and equals treat a Const as the
		 * bean it wraps.
		 */
		FamilyRegisterInfo nThis() {
			return FamilyRegisterInfo.this;
		}

		@Override
		public xbean.FamilyRegisterInfo copy() {
			return FamilyRegisterInfo.this.copy();
		}

		@Override
		public xbean.FamilyRegisterInfo toData() {
			return FamilyRegisterInfo.this.toData();
		}

		@Override
		public xbean.FamilyRegisterInfo toBean() {
			return FamilyRegisterInfo.this.toBean();
		}

		@Override
		public xbean.FamilyRegisterInfo toDataIf() {
			return FamilyRegisterInfo.this.toDataIf();
		}

		@Override
		public xbean.FamilyRegisterInfo toBeanIf() {
			return FamilyRegisterInfo.this.toBeanIf();
		}

		@Override
		public long getFamilyid() {
			_xdb_verify_unsafe_();
			return familyid;
		}

		@Override
		public long getRegistertime() {
			_xdb_verify_unsafe_();
			return registertime;
		}

		@Override
		public void setFamilyid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRegistertime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself, so asking a Const for a Const view never creates another wrapper.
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
			return FamilyRegisterInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyRegisterInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return FamilyRegisterInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return FamilyRegisterInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return FamilyRegisterInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return FamilyRegisterInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return FamilyRegisterInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyRegisterInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyRegisterInfo.this.toString();
		}
	}


	/**
	 * A detached value holder whose getters and setters read and write its own fields directly,
	 * with no verification or rollback logging.
	 */
	public static final class Data implements xbean.FamilyRegisterInfo {
		private long familyid;
		private long registertime;

		public Data() {
			super();
		}

		/**
		 * Copies from any of the three forms; a Const is read through its owning bean, and any
		 * other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.FamilyRegisterInfo _o1_) {
			super();
			if (_o1_ instanceof FamilyRegisterInfo) assign((FamilyRegisterInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyRegisterInfo _o_) {
			this.familyid = _o_.familyid;
			this.registertime = _o_.registertime;
		}

		private void assign(Data _o_) {
			this.familyid = _o_.familyid;
			this.registertime = _o_.registertime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.familyid);
			_os_.marshal(this.registertime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.familyid = _os_.unmarshal_long();
			this.registertime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.FamilyRegisterInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyRegisterInfo toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new unmanaged bean with no parent and no variable name.
		 */
		@Override
		public xbean.FamilyRegisterInfo toBean() {
			return new FamilyRegisterInfo(this, null, null);
		}

		/**
		 * Returns this Data itself, whereas copy and toData always allocate a new one.
		 */
		@Override
		public xbean.FamilyRegisterInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyRegisterInfo toBeanIf() {
			return new FamilyRegisterInfo(this, null, null);
		}

		/**
		 * A Data object belongs to no parent bean, so this and the other xdb metadata methods
		 * below, along with toConst, throw instead of answering.
		 */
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
		public long getFamilyid() {
			return this.familyid;
		}

		@Override
		public long getRegistertime() {
			return this.registertime;
		}

		@Override
		public void setFamilyid(long _v_) {
			this.familyid = _v_;
		}

		@Override
		public void setRegistertime(long _v_) {
			this.registertime = _v_;
		}

		/**
		 * Equal only to another Data with the same two values, so a bean holding identical fields
		 * compares unequal.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (familyid != _o_.familyid) return false;
				if (registertime != _o_.registertime) return false;
				return true;
			}
			return false;
		}

		/**
		 * Uses the same truncate-and-add rule as the bean, so a Data and a bean with equal fields
		 * hash alike even though equals tells them apart.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)familyid;
			_h_ += (int)registertime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(familyid);
			_sb_.append(",");
			_sb_.append(registertime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
