/*
 * Holds five boolean flags for a role as a transactional xdb bean, and adds two companion forms: a
 * read-only view (Const) and a detached plain copy (Data). The bean's setters record each field's
 * old value through Logs.logIf before overwriting it, so an enclosing transaction can roll that
 * field back. Const reads the same live fields but rejects every change. Data carries copies of
 * the values with no logging or verification. Conversions between the three forms go through
 * constructors that dispatch on instanceof, and every marshal and unmarshal uses one fixed field
 * order, so their encodings are interchangeable.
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
import xdb.logs.LogObject;

/**
 * Every public method except newListenable calls _xdb_verify_unsafe_, inherited from XBean, before
 * it touches a field; new accessors should keep that call at the top.
 */
public final class RoleSocietyPropConfig extends XBean implements xbean.RoleSocietyPropConfig {
	/**
	 * The flags default to false, which is the state a bean has after construction and before any
	 * assign or unmarshal.
	 */
	private boolean isfamilylabel;
	private boolean isfactionlabel;
	private boolean iscommercepartylabel;
	private boolean isbrotherhoodlabel;
	private boolean isofficallabel;

	/**
	 * Creates a bean with all flags false, attached to the given parent and variable name; the int
	 * argument is not read.
	 */
	RoleSocietyPropConfig(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Standalone bean with no parent and no variable name.
	 */
	public RoleSocietyPropConfig() {
		this(0, null, null);
	}

	/**
	 * The copy has no parent or variable name, even when the source has them.
	 */
	public RoleSocietyPropConfig(RoleSocietyPropConfig _o_) {
		this(_o_, null, null);
	}

	/**
	 * A Const is unwrapped to the bean it views, so the copy takes that bean's current values. Any
	 * other implementation, and null, fails every instanceof test and raises
	 * UnsupportedOperationException.
	 */
	RoleSocietyPropConfig(xbean.RoleSocietyPropConfig _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleSocietyPropConfig) assign((RoleSocietyPropConfig)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleSocietyPropConfig _o_) {
		// The source bean also goes through _xdb_verify_unsafe_, because its private fields are
		// read directly rather than through its getters.
		_o_._xdb_verify_unsafe_();
		isfamilylabel = _o_.isfamilylabel;
		isfactionlabel = _o_.isfactionlabel;
		iscommercepartylabel = _o_.iscommercepartylabel;
		isbrotherhoodlabel = _o_.isbrotherhoodlabel;
		isofficallabel = _o_.isofficallabel;
	}

	/**
	 * Data is not an XBean, so there is no verification call to make on it.
	 */
	private void assign(Data _o_) {
		isfamilylabel = _o_.isfamilylabel;
		isfactionlabel = _o_.isfactionlabel;
		iscommercepartylabel = _o_.iscommercepartylabel;
		isbrotherhoodlabel = _o_.isbrotherhoodlabel;
		isofficallabel = _o_.isofficallabel;
	}

	/**
	 * Writes the fields in declaration order: isfamilylabel, isfactionlabel, iscommercepartylabel,
	 * isbrotherhoodlabel, isofficallabel. Data.marshal and both unmarshal methods use this same
	 * order, so changing it in one place breaks every record read by the others.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(isfamilylabel);
		_os_.marshal(isfactionlabel);
		_os_.marshal(iscommercepartylabel);
		_os_.marshal(isbrotherhoodlabel);
		_os_.marshal(isofficallabel);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Assigns the fields directly instead of calling the setters, so the loaded values create
		// no rollback log entries. If a read throws MarshalException, the fields already read stay
		// replaced.
		_xdb_verify_unsafe_();
		isfamilylabel = _os_.unmarshal_boolean();
		isfactionlabel = _os_.unmarshal_boolean();
		iscommercepartylabel = _os_.unmarshal_boolean();
		isbrotherhoodlabel = _os_.unmarshal_boolean();
		isofficallabel = _os_.unmarshal_boolean();
		return _os_;
	}

	/**
	 * copy and toBean both return a new standalone bean holding the same flag values.
	 */
	@Override
	public xbean.RoleSocietyPropConfig copy() {
		_xdb_verify_unsafe_();
		return new RoleSocietyPropConfig(this);
	}

	@Override
	public xbean.RoleSocietyPropConfig toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleSocietyPropConfig toBean() {
		_xdb_verify_unsafe_();
		return new RoleSocietyPropConfig(this); // same as copy
	}

	/**
	 * On the bean, toDataIf always builds a new Data, while Data.toDataIf returns itself; toBeanIf
	 * works the other way round.
	 */
	@Override
	public xbean.RoleSocietyPropConfig toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleSocietyPropConfig toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const wrapper. The wrapper copies nothing, so it shows any later
	 * change made through this bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public boolean getIsfamilylabel() {
		_xdb_verify_unsafe_();
		return isfamilylabel;
	}

	@Override
	public boolean getIsfactionlabel() {
		_xdb_verify_unsafe_();
		return isfactionlabel;
	}

	@Override
	public boolean getIscommercepartylabel() {
		_xdb_verify_unsafe_();
		return iscommercepartylabel;
	}

	@Override
	public boolean getIsbrotherhoodlabel() {
		_xdb_verify_unsafe_();
		return isbrotherhoodlabel;
	}

	@Override
	public boolean getIsofficallabel() {
		_xdb_verify_unsafe_();
		return isofficallabel;
	}

	@Override
	public void setIsfamilylabel(boolean _v_) {
		_xdb_verify_unsafe_();
		// The LogObject built by create() stores the field's value as it is when create() runs,
		// and rollback writes that value back. The log call therefore comes before the assignment,
		// so the saved value is the one being replaced. The key string matches this field's name
		// in newListenable.
		Logs.logIf(new LogKey(this, "isfamilylabel") {
			protected Log create() { return new LogObject<Boolean>(this, isfamilylabel) {
				public void rollback() { isfamilylabel = _xdb_saved; } }; }});
		isfamilylabel = _v_;
	}

	@Override
	public void setIsfactionlabel(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isfactionlabel") {
			protected Log create() { return new LogObject<Boolean>(this, isfactionlabel) {
				public void rollback() { isfactionlabel = _xdb_saved; } }; }});
		isfactionlabel = _v_;
	}

	@Override
	public void setIscommercepartylabel(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "iscommercepartylabel") {
			protected Log create() { return new LogObject<Boolean>(this, iscommercepartylabel) {
				public void rollback() { iscommercepartylabel = _xdb_saved; } }; }});
		iscommercepartylabel = _v_;
	}

	@Override
	public void setIsbrotherhoodlabel(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isbrotherhoodlabel") {
			protected Log create() { return new LogObject<Boolean>(this, isbrotherhoodlabel) {
				public void rollback() { isbrotherhoodlabel = _xdb_saved; } }; }});
		isbrotherhoodlabel = _v_;
	}

	@Override
	public void setIsofficallabel(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isofficallabel") {
			protected Log create() { return new LogObject<Boolean>(this, isofficallabel) {
				public void rollback() { isofficallabel = _xdb_saved; } }; }});
		isofficallabel = _v_;
	}

	/**
	 * Accepts a bean or a Const view and compares against the bean behind the Const. A Data with
	 * identical flags is not equal, and null returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleSocietyPropConfig _o_ = null;
		if (_o1_ instanceof RoleSocietyPropConfig) _o_ = (RoleSocietyPropConfig)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (isfamilylabel != _o_.isfamilylabel) return false;
		if (isfactionlabel != _o_.isfactionlabel) return false;
		if (iscommercepartylabel != _o_.iscommercepartylabel) return false;
		if (isbrotherhoodlabel != _o_.isbrotherhoodlabel) return false;
		if (isofficallabel != _o_.isofficallabel) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
		// uses. Because the terms are summed, the result depends only on how many flags are true.
		// All false gives 5 × 1237 = 6185, all true gives 6155, and any value with exactly one
		// true flag gives 1231 + 4 × 1237 = 6179. Data uses the same formula, so a bean and a Data
		// with the same flags hash alike even though they are not equal.
		_h_ += isfamilylabel ? 1231 : 1237;
		_h_ += isfactionlabel ? 1231 : 1237;
		_h_ += iscommercepartylabel ? 1231 : 1237;
		_h_ += isbrotherhoodlabel ? 1231 : 1237;
		_h_ += isofficallabel ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Lists the flags in marshal order, for example "(true,false,false,false,true)".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(isfamilylabel).append(",");
		_sb_.append(isfactionlabel).append(",");
		_sb_.append(iscommercepartylabel).append(",");
		_sb_.append(isbrotherhoodlabel).append(",");
		_sb_.append(isofficallabel);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change entry per flag, named with the same strings the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("isfamilylabel"));
		lb.add(new ListenableChanged().setVarName("isfactionlabel"));
		lb.add(new ListenableChanged().setVarName("iscommercepartylabel"));
		lb.add(new ListenableChanged().setVarName("isbrotherhoodlabel"));
		lb.add(new ListenableChanged().setVarName("isofficallabel"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean. Its getters read the bean's live fields. Its setters
	 * and unmarshal run the verification and then throw UnsupportedOperationException. Copying,
	 * conversions, marshal, equality, hashing and the xdb metadata queries are all passed on to
	 * the enclosing bean.
	 */
	private class Const implements xbean.RoleSocietyPropConfig {
		/**
		 * Returns the bean behind this view; the converting constructors and equals use it to
		 * unwrap a Const.
		 */
		RoleSocietyPropConfig nThis() {
			return RoleSocietyPropConfig.this;
		}

		@Override
		public xbean.RoleSocietyPropConfig copy() {
			return RoleSocietyPropConfig.this.copy();
		}

		@Override
		public xbean.RoleSocietyPropConfig toData() {
			return RoleSocietyPropConfig.this.toData();
		}

		public xbean.RoleSocietyPropConfig toBean() {
			return RoleSocietyPropConfig.this.toBean();
		}

		public xbean.RoleSocietyPropConfig toDataIf() {
			return RoleSocietyPropConfig.this.toDataIf();
		}

		public xbean.RoleSocietyPropConfig toBeanIf() {
			return RoleSocietyPropConfig.this.toBeanIf();
		}

		public boolean getIsfamilylabel() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return isfamilylabel;
		}

		public boolean getIsfactionlabel() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return isfactionlabel;
		}

		public boolean getIscommercepartylabel() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return iscommercepartylabel;
		}

		public boolean getIsbrotherhoodlabel() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return isbrotherhoodlabel;
		}

		public boolean getIsofficallabel() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return isofficallabel;
		}

		public void setIsfamilylabel(boolean _v_) {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIsfactionlabel(boolean _v_) {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIscommercepartylabel(boolean _v_) {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIsbrotherhoodlabel(boolean _v_) {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setIsofficallabel(boolean _v_) {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns the view itself, so asking a view for its Const adds no further wrapper.
		 */
		public Bean toConst() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * isConst answers true here, but isData is answered by the enclosing bean.
		 */
		public boolean isData() {
			return RoleSocietyPropConfig.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleSocietyPropConfig.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleSocietyPropConfig.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleSocietyPropConfig.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleSocietyPropConfig.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleSocietyPropConfig.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleSocietyPropConfig.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleSocietyPropConfig.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleSocietyPropConfig.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleSocietyPropConfig.this.toString();
		}
	}

	/**
	 * Detached holder for the same five flags. It does no verification and no logging, so its
	 * changes cannot be rolled back. toConst and every xdb query (parent, variable name, object
	 * id, managed state) throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.RoleSocietyPropConfig {
		private boolean isfamilylabel;
		private boolean isfactionlabel;
		private boolean iscommercepartylabel;
		private boolean isbrotherhoodlabel;
		private boolean isofficallabel;

		public Data() {
		}

		/**
		 * Accepts the same three forms as the bean's converting constructor and throws for
		 * anything else, including null. A bean or a Const's bean is copied without calling
		 * _xdb_verify_unsafe_.
		 */
		Data(xbean.RoleSocietyPropConfig _o1_) {
			if (_o1_ instanceof RoleSocietyPropConfig) assign((RoleSocietyPropConfig)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleSocietyPropConfig _o_) {
			isfamilylabel = _o_.isfamilylabel;
			isfactionlabel = _o_.isfactionlabel;
			iscommercepartylabel = _o_.iscommercepartylabel;
			isbrotherhoodlabel = _o_.isbrotherhoodlabel;
			isofficallabel = _o_.isofficallabel;
		}

		private void assign(Data _o_) {
			isfamilylabel = _o_.isfamilylabel;
			isfactionlabel = _o_.isfactionlabel;
			iscommercepartylabel = _o_.iscommercepartylabel;
			isbrotherhoodlabel = _o_.isbrotherhoodlabel;
			isofficallabel = _o_.isofficallabel;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(isfamilylabel);
			_os_.marshal(isfactionlabel);
			_os_.marshal(iscommercepartylabel);
			_os_.marshal(isbrotherhoodlabel);
			_os_.marshal(isofficallabel);
			return _os_;
		}

		/**
		 * Reads the flags in the bean's marshal order, so a Data can load what a bean wrote, and a
		 * bean can load what a Data wrote.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			isfamilylabel = _os_.unmarshal_boolean();
			isfactionlabel = _os_.unmarshal_boolean();
			iscommercepartylabel = _os_.unmarshal_boolean();
			isbrotherhoodlabel = _os_.unmarshal_boolean();
			isofficallabel = _os_.unmarshal_boolean();
			return _os_;
		}

		@Override
		public xbean.RoleSocietyPropConfig copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleSocietyPropConfig toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new standalone bean with no parent, because a Data is
		 * not a bean type and cannot be returned as one.
		 */
		public xbean.RoleSocietyPropConfig toBean() {
			return new RoleSocietyPropConfig(this, null, null);
		}

		/**
		 * The caller gets this same object, not a copy, so changes made through the result also
		 * change this Data.
		 */
		public xbean.RoleSocietyPropConfig toDataIf() {
			return this;
		}

		public xbean.RoleSocietyPropConfig toBeanIf() {
			return new RoleSocietyPropConfig(this, null, null);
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

		public boolean getIsfamilylabel() {
			return isfamilylabel;
		}

		public boolean getIsfactionlabel() {
			return isfactionlabel;
		}

		public boolean getIscommercepartylabel() {
			return iscommercepartylabel;
		}

		public boolean getIsbrotherhoodlabel() {
			return isbrotherhoodlabel;
		}

		public boolean getIsofficallabel() {
			return isofficallabel;
		}

		public void setIsfamilylabel(boolean _v_) {
			isfamilylabel = _v_;
		}

		public void setIsfactionlabel(boolean _v_) {
			isfactionlabel = _v_;
		}

		public void setIscommercepartylabel(boolean _v_) {
			iscommercepartylabel = _v_;
		}

		public void setIsbrotherhoodlabel(boolean _v_) {
			isbrotherhoodlabel = _v_;
		}

		public void setIsofficallabel(boolean _v_) {
			isofficallabel = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean or Const with the same flags compares unequal
			// here, just as the bean's equals rejects a Data.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (isfamilylabel != _o_.isfamilylabel) return false;
			if (isfactionlabel != _o_.isfactionlabel) return false;
			if (iscommercepartylabel != _o_.iscommercepartylabel) return false;
			if (isbrotherhoodlabel != _o_.isbrotherhoodlabel) return false;
			if (isofficallabel != _o_.isofficallabel) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += isfamilylabel ? 1231 : 1237;
			_h_ += isfactionlabel ? 1231 : 1237;
			_h_ += iscommercepartylabel ? 1231 : 1237;
			_h_ += isbrotherhoodlabel ? 1231 : 1237;
			_h_ += isofficallabel ? 1231 : 1237;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(isfamilylabel).append(",");
			_sb_.append(isfactionlabel).append(",");
			_sb_.append(iscommercepartylabel).append(",");
			_sb_.append(isbrotherhoodlabel).append(",");
			_sb_.append(isofficallabel);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
