/*
 * Holds a single long experience value in three forms: a transactional bean, a read-only Const
 * view over that bean, and a detached Data copy. Most bean methods call _xdb_verify_unsafe_ first.
 * setExperience registers a rollback log through Logs.logIf before it writes. The forms convert
 * into one another through copy, toData, toBean, toDataIf, toBeanIf and toConst. Each form writes
 * the value as one long, so their byte layouts match.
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

public final class FamilyAdvantage extends XBean implements xbean.FamilyAdvantage {
	private long experience;

	/**
	 * The int argument is never read. Experience stays at its default 0, and only the parent and
	 * variable name are passed to XBean.
	 */
	FamilyAdvantage(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public FamilyAdvantage() {
		this(0, null, null);
	}

	public FamilyAdvantage(FamilyAdvantage _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies experience from any of the three forms, unwrapping a Const to its enclosing bean
	 * first. Any other implementation of the interface gets UnsupportedOperationException. The
	 * value is assigned directly, so no rollback log is made.
	 */
	FamilyAdvantage(xbean.FamilyAdvantage _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyAdvantage)
			assign((FamilyAdvantage)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is checked with _xdb_verify_unsafe_ before its field is read; the Data
	 * overload below has no such step.
	 */
	private void assign(FamilyAdvantage _o_) {
		_o_._xdb_verify_unsafe_();
		this.experience = _o_.experience;
	}

	private void assign(Data _o_) {
		this.experience = _o_.experience;
	}

	/**
	 * Writes exactly one long, and unmarshal reads back that single long. Data uses the same
	 * layout, so bytes written by either form load into the other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.experience);
		return _os_;
	}

	/**
	 * Overwrites experience directly, without the LogKey step that setExperience performs.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.experience = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.FamilyAdvantage copy() {
		_xdb_verify_unsafe_();
		return new FamilyAdvantage(this);
	}

	@Override
	public xbean.FamilyAdvantage toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Gives the same result as copy: a new bean with null parent and variable name. toBeanIf
	 * returns this bean itself instead.
	 */
	@Override
	public xbean.FamilyAdvantage toBean() {
		_xdb_verify_unsafe_();
		return new FamilyAdvantage(this); // same as copy
	}

	/**
	 * A bean is never a Data, so this always builds a new Data copy. Data.toDataIf, by contrast,
	 * returns itself.
	 */
	@Override
	public xbean.FamilyAdvantage toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyAdvantage toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const. It holds no copy of the value, so it shows later writes to
	 * this bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getExperience() {
		_xdb_verify_unsafe_();
		return experience;
	}

	/**
	 * The LogLong is created from the field's current value before the assignment below. Its
	 * rollback writes _xdb_saved back into experience, restoring the value held before this call.
	 */
	@Override
	public void setExperience(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "experience") {
			@Override protected Log create() {
			return new LogLong(this, experience) {
			@Override public void rollback() { experience = _xdb_saved; }
		};
		}});
		this.experience = _v_;
	}

	/**
	 * Accepts another bean, or a Const compared through its enclosing bean. A Data holding the
	 * same experience is not equal, and Data.equals likewise rejects beans.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyAdvantage _o_ = null;
		if (_o1_ instanceof FamilyAdvantage) _o_ = (FamilyAdvantage)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.experience != _o_.experience) return false;
		return true;
	}

	/**
	 * Using += to add the long to an int narrows it to its low 32 bits. For example, experience
	 * 4294967297 hashes to 1, and -1 hashes to -1.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.experience;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.experience);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change watcher under "experience", the same name that setExperience passes to
	 * its LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("experience"));
		return lb;
	}

	/**
	 * A read-only view over the enclosing bean. Reads and conversions forward to the bean, while
	 * setExperience and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyAdvantage {
		FamilyAdvantage nThis() {
			return FamilyAdvantage.this;
		}

		@Override
		public xbean.FamilyAdvantage copy() {
			return FamilyAdvantage.this.copy();
		}

		@Override
		public xbean.FamilyAdvantage toData() {
			return FamilyAdvantage.this.toData();
		}

		public xbean.FamilyAdvantage toBean() {
			return FamilyAdvantage.this.toBean();
		}

		public xbean.FamilyAdvantage toDataIf() {
			return FamilyAdvantage.this.toDataIf();
		}

		public xbean.FamilyAdvantage toBeanIf() {
			return FamilyAdvantage.this.toBeanIf();
		}

		@Override
		public long getExperience() {
			// Reads the enclosing bean's field at call time, so the view is never a stale
			// snapshot.
			_xdb_verify_unsafe_();
			return experience;
		}

		@Override
		public void setExperience(long _v_) {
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
			return FamilyAdvantage.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyAdvantage.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return FamilyAdvantage.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return FamilyAdvantage.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return FamilyAdvantage.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return FamilyAdvantage.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return FamilyAdvantage.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyAdvantage.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyAdvantage.this.toString();
		}
	}

	/**
	 * A detached holder with no parent, no checks and no logging, so setExperience simply
	 * overwrites the field. The xdb parent, managed, varname, object id and toConst methods all
	 * throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FamilyAdvantage {
		private long experience;

		public Data() {
		}

		Data(xbean.FamilyAdvantage _o1_) {
			if (_o1_ instanceof FamilyAdvantage)
				assign((FamilyAdvantage)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(FamilyAdvantage _o_) {
			this.experience = _o_.experience;
		}

		private void assign(Data _o_) {
			this.experience = _o_.experience;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.experience);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.experience = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.FamilyAdvantage copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyAdvantage toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new bean with null parent and variable name, because a
		 * Data is never itself a bean.
		 */
		@Override
		public xbean.FamilyAdvantage toBean() {
			return new FamilyAdvantage(this, null, null);
		}

		@Override
		public xbean.FamilyAdvantage toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyAdvantage toBeanIf() {
			return new FamilyAdvantage(this, null, null);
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
		public long getExperience() {
			return experience;
		}

		@Override
		public void setExperience(long _v_) {
			this.experience = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.experience != _o_.experience) return false;
			return true;
		}

		/**
		 * Narrows the long the same way as the bean's hashCode. A bean and a Data with equal
		 * experience therefore hash alike, even though equals treats them as unequal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.experience;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.experience);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
