/*
 * Wraps a single int, multi, in the same three forms: the logged bean, a read-only Const view and
 * a detached Data copy. The bean's setMulti records the old value before writing, so a rollback
 * restores it, while the Data setter assigns directly. The copy constructors accept any of the
 * three forms. The bean and Data both marshal the one int the same way.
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

/**
 * Transactional bean holding a single int, multi; setMulti logs the old value so a rollback
 * restores it.
 */
public final class MultiRatio extends XBean implements xbean.MultiRatio {
	private int multi;

	/**
	 * The unused int parameter keeps this overload apart from the copying one with the same
	 * trailing parameters, so this(0, null, null) selects it.
	 */
	MultiRatio(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
	}

	public MultiRatio() {
		this(0, null, null);
	}

	public MultiRatio(MultiRatio _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A bean, a Data, or a Const unwrapped through nThis is copied; anything else, including null,
	 * throws UnsupportedOperationException.
	 */
	MultiRatio(xbean.MultiRatio _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof MultiRatio) assign((MultiRatio)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(MultiRatio _o_) {
		// Runs the source bean's verify check before reading its field.
		_o_._xdb_verify_unsafe_();
		multi = _o_.multi;
	}

	private void assign(Data _o_) {
		multi = _o_.multi;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Writes only the int, so a bean and a Data holding the same value produce the same bytes.
		_os_.marshal(this.multi);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Assigns the field directly, without setMulti, so no log entry is made.
		this.multi = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.MultiRatio copy() {
		_xdb_verify_unsafe_();
		return new MultiRatio(this);
	}

	@Override
	public xbean.MultiRatio toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MultiRatio toBean() {
		_xdb_verify_unsafe_();
		return new MultiRatio(this); // same as copy
	}

	@Override
	public xbean.MultiRatio toDataIf() {
		_xdb_verify_unsafe_();
		// Always a new Data, while toBeanIf below returns this bean itself.
		return new Data(this);
	}

	@Override
	public xbean.MultiRatio toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The view reads this bean's live field, so later changes show through it.
		return new Const();
	}

	@Override
	public int getMulti() {
		_xdb_verify_unsafe_();
		return multi;
	}

	@Override
	public void setMulti(int _v_) {
		_xdb_verify_unsafe_();
		// The log entry is requested while the field still holds the old value; its rollback
		// writes that value back.
		Logs.logIf(new LogKey(this, "multi") {
			@Override
			protected Log create() {
				return new LogInt(this, MultiRatio.this.multi) {
					@Override
					public void rollback() { MultiRatio.this.multi = _xdb_saved; }
				};
			}
		});
		multi = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MultiRatio _o_ = null;
		// A Const is unwrapped to its bean; a Data or null is never equal.
		if (_o1_ instanceof MultiRatio) _o_ = (MultiRatio)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (multi != _o_.multi) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the value itself: multi 5 hashes to 5, and -3 to -3.
		_h_ += multi;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// A value of 5 prints as (5).
		_sb_.append(multi);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		// The name matches the LogKey name used in setMulti.
		_b_.add(new ListenableChanged().setVarName("multi"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getMulti reads the live field and setMulti or
	 * unmarshal throws.
	 */
	private class Const implements xbean.MultiRatio {
		/**
		 * Gives copy constructors and equals access to the viewed bean's private field.
		 */
		MultiRatio nThis() {
			return MultiRatio.this;
		}

		@Override
		public xbean.MultiRatio copy() {
			return MultiRatio.this.copy();
		}

		@Override
		public xbean.MultiRatio toData() {
			return MultiRatio.this.toData();
		}

		public xbean.MultiRatio toBean() {
			return MultiRatio.this.toBean();
		}

		public xbean.MultiRatio toDataIf() {
			return MultiRatio.this.toDataIf();
		}

		public xbean.MultiRatio toBeanIf() {
			// Returns the writable bean, not this view.
			return MultiRatio.this.toBeanIf();
		}

		@Override
		public int getMulti() {
			MultiRatio.this._xdb_verify_unsafe_();
			// Reads the outer field directly after the outer verify check.
			return multi;
		}

		@Override
		public void setMulti(int _v_) {
			MultiRatio.this._xdb_verify_unsafe_();
			// Runs the verify check and then throws.
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			MultiRatio.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			MultiRatio.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return MultiRatio.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling is allowed through the view, while unmarshal below throws.
			return MultiRatio.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			MultiRatio.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return MultiRatio.this.xdbParent();
		}

		public boolean xdbManaged() {
			return MultiRatio.this.xdbManaged();
		}

		public String xdbVarname() {
			return MultiRatio.this.xdbVarname();
		}

		public Long xdbObjId() {
			return MultiRatio.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return MultiRatio.this.equals(_o_);
		}

		public int hashCode() {
			return MultiRatio.this.hashCode();
		}

		public String toString() {
			return MultiRatio.this.toString();
		}
	}

	/**
	 * Plain detached value with no logging, no parent and no verification.
	 */
	public static final class Data implements xbean.MultiRatio {
		/**
		 * Starts at 0, the Java default for an int field.
		 */
		private int multi;

		public Data() {
		}

		/**
		 * Same dispatch as the bean's copy constructor, without a verify call on the source.
		 */
		Data(xbean.MultiRatio _o1_) {
			if (_o1_ instanceof MultiRatio) assign((MultiRatio)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(MultiRatio _o_) {
			multi = _o_.multi;
		}

		private void assign(Data _o_) {
			multi = _o_.multi;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.multi);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.multi = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.MultiRatio copy() {
			return new Data(this);
		}

		@Override
		public xbean.MultiRatio toData() {
			return new Data(this);
		}

		@Override
		public xbean.MultiRatio toBean() {
			// Builds a root bean with a null parent.
			return new MultiRatio(this, null, null);
		}

		@Override
		public xbean.MultiRatio toDataIf() {
			// Returns this same object; changes through the result change this Data.
			return this;
		}

		@Override
		public xbean.MultiRatio toBeanIf() {
			return new MultiRatio(this, null, null);
		}

		public boolean xdbManaged() {
			// The tree methods and toConst throw, as a Data belongs to no bean tree.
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
		public int getMulti() {
			return multi;
		}

		@Override
		public void setMulti(int _v_) {
			// Plain assignment with no log entry, so a rollback cannot undo it.
			multi = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same value is not.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (multi != _o_.multi) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same hash as the bean, so equal values hash alike across the two forms.
			_h_ += multi;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(multi);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
