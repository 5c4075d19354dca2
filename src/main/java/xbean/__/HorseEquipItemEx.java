/*
 * Holds one int, strengthen, in three forms that share one interface. The managed bean's setter
 * logs the old value so it can be rolled back. A Const view reads the bean's field and rejects
 * writes, and a detached Data copy keeps a plain field. The copy constructors and assign overloads
 * move the value between forms, and marshal and unmarshal write and read it as a single int, with
 * Data using the same layout.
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

public final class HorseEquipItemEx extends XBean implements xbean.HorseEquipItemEx {
	/**
	 * Written by setStrengthen (logged), assign and unmarshal; equality, hash and the encoding use
	 * this field alone.
	 */
	private int strengthen;

	/**
	 * The unused int only picks this overload over the copy constructor; strengthen starts at 0.
	 */
	HorseEquipItemEx(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public HorseEquipItemEx() {
		this(0, null, null);
	}

	public HorseEquipItemEx(HorseEquipItemEx _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from a bean, a Data, or a Const unwrapped to its outer bean; any other implementation
	 * throws UnsupportedOperationException.
	 */
	HorseEquipItemEx(xbean.HorseEquipItemEx _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof HorseEquipItemEx) assign((HorseEquipItemEx)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(HorseEquipItemEx _o_) {
		_o_._xdb_verify_unsafe_();
		strengthen = _o_.strengthen;
	}

	private void assign(Data _o_) {
		strengthen = _o_.strengthen;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(strengthen);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		strengthen = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.HorseEquipItemEx copy() {
		_xdb_verify_unsafe_();
		return new HorseEquipItemEx(this);
	}

	@Override
	public xbean.HorseEquipItemEx toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.HorseEquipItemEx toBean() {
		_xdb_verify_unsafe_();
		return new HorseEquipItemEx(this);
	}

	@Override
	public xbean.HorseEquipItemEx toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * toDataIf always makes a Data copy, while toBeanIf returns this same bean because it already
	 * is one.
	 */
	@Override
	public xbean.HorseEquipItemEx toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getStrengthen() {
		_xdb_verify_unsafe_();
		return strengthen;
	}

	@Override
	public void setStrengthen(int _v_) {
		_xdb_verify_unsafe_();
		// The log entry is registered before the assignment so it captures the previous
		// strengthen, and its rollback restores that saved value.
		Logs.logIf(new LogKey(this, "strengthen") {
					protected Log create() {
						return new LogInt(this, strengthen) {
							public void rollback() { strengthen = _xdb_saved; }
						};
					}
				});
		strengthen = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		HorseEquipItemEx _o_ = null;
		if (_o1_ instanceof HorseEquipItemEx) _o_ = (HorseEquipItemEx)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (strengthen != _o_.strengthen) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += strengthen;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(strengthen);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The listener name "strengthen" matches the LogKey used in setStrengthen.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("strengthen"));
		return lb;
	}

	/**
	 * Read-only view: getStrengthen reads the outer bean's current field, setStrengthen and
	 * unmarshal throw UnsupportedOperationException, and conversions, equality and xdb queries
	 * delegate to the outer bean.
	 */
	private class Const implements xbean.HorseEquipItemEx {
		@Override
		public int getStrengthen() {
			_xdb_verify_unsafe_();
			return strengthen;
		}

		@Override
		public void setStrengthen(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public Bean toConst() { _xdb_verify_unsafe_(); return this; }

		@Override
		public boolean isConst() { _xdb_verify_unsafe_(); return true; }

		@Override
		public boolean isData() { return HorseEquipItemEx.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return HorseEquipItemEx.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.HorseEquipItemEx copy() {
			return HorseEquipItemEx.this.copy();
		}

		@Override
		public xbean.HorseEquipItemEx toData() {
			return HorseEquipItemEx.this.toData();
		}

		@Override
		public xbean.HorseEquipItemEx toBean() {
			return HorseEquipItemEx.this.toBean();
		}

		@Override
		public xbean.HorseEquipItemEx toDataIf() {
			return HorseEquipItemEx.this.toDataIf();
		}

		@Override
		public xbean.HorseEquipItemEx toBeanIf() {
			return HorseEquipItemEx.this.toBeanIf();
		}

		@Override
		public Bean xdbParent() {
			return HorseEquipItemEx.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return HorseEquipItemEx.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return HorseEquipItemEx.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return HorseEquipItemEx.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return HorseEquipItemEx.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return HorseEquipItemEx.this.hashCode();
		}

		@Override
		public String toString() {
			return HorseEquipItemEx.this.toString();
		}

		/**
		 * Lets the outer constructor, equals and the Data constructor unwrap a Const to the bean
		 * it views.
		 */
		HorseEquipItemEx nThis() {
			return HorseEquipItemEx.this;
		}

	}

	/**
	 * Standalone copy with no parent: setStrengthen assigns without logging, toDataIf returns
	 * this, toBean and toBeanIf build a parentless bean, and the xdb parent, varname, object id
	 * and toConst calls throw.
	 */
	public static final class Data implements xbean.HorseEquipItemEx {
		private int strengthen;

		public Data() {
		}

		Data(xbean.HorseEquipItemEx _o1_) {
			if (_o1_ instanceof HorseEquipItemEx) assign((HorseEquipItemEx)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(HorseEquipItemEx _o_) {
			strengthen = _o_.strengthen;
		}

		private void assign(Data _o_) {
			strengthen = _o_.strengthen;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(strengthen);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			strengthen = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.HorseEquipItemEx copy() {
			return new Data(this);
		}

		@Override
		public xbean.HorseEquipItemEx toData() {
			return new Data(this);
		}

		@Override
		public xbean.HorseEquipItemEx toBean() {
			return new HorseEquipItemEx(this, null, null);
		}

		@Override
		public xbean.HorseEquipItemEx toDataIf() {
			return this;
		}

		@Override
		public xbean.HorseEquipItemEx toBeanIf() {
			return new HorseEquipItemEx(this, null, null);
		}

		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean xdbManaged() {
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
		public boolean isConst() { return false; }

		@Override
		public boolean isData() { return true; }

		@Override
		public int getStrengthen() {
			return strengthen;
		}

		@Override
		public void setStrengthen(int _v_) {
			strengthen = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (strengthen != _o_.strengthen) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += strengthen;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(strengthen);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
