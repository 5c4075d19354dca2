/*
 * Holds one int, count, in three forms sharing the xbean.SecretaryHeartBeat interface. The first
 * is an XBean-backed bean whose setter registers a rollback log before each write. The second is a
 * Const view that reads the bean and throws on every write. The third is a detached Data copy with
 * a plain field. Constructors accept any of the three forms, and the bean and Data marshal the
 * same single int, so either can load what the other wrote.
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

public final class SecretaryHeartBeat extends XBean implements xbean.SecretaryHeartBeat {
	private int count;

	/**
	 * The int argument is ignored; it only separates this overload from the copying one, and count
	 * starts at 0.
	 */
	SecretaryHeartBeat(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public SecretaryHeartBeat() {
		this(0, null, null);
	}

	/**
	 * Routes through the dispatching constructor with no parent or variable name, so the copy is
	 * detached.
	 */
	public SecretaryHeartBeat(SecretaryHeartBeat _o_) {
		this(_o_, null, null);
	}

	/**
	 * A bean, a Data or a Const unwrapped to its bean is accepted; anything else, null included,
	 * throws UnsupportedOperationException.
	 */
	SecretaryHeartBeat(xbean.SecretaryHeartBeat _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof xbean.__.SecretaryHeartBeat) assign((xbean.__.SecretaryHeartBeat)_o1_);
		else if (_o1_ instanceof xbean.__.SecretaryHeartBeat.Data) assign((xbean.__.SecretaryHeartBeat.Data)_o1_);
		else if (_o1_ instanceof xbean.__.SecretaryHeartBeat.Const) assign(((xbean.__.SecretaryHeartBeat.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(SecretaryHeartBeat _o_) {
		// Only the bean source gets this check; Data is not an XBean.
		_o_._xdb_verify_unsafe_();

		count = _o_.count;
	}

	private void assign(xbean.__.SecretaryHeartBeat.Data _o_) {
		count = _o_.count;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		this._xdb_verify_unsafe_();
		// A single int. unmarshal and the Data methods read and write the same one, so streams
		// move between the forms.
		_os_.marshal(this.count);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this._xdb_verify_unsafe_();
		// A direct assignment, so no rollback log is registered for this write.
		this.count = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.SecretaryHeartBeat copy() {
		this._xdb_verify_unsafe_();
		return new SecretaryHeartBeat(this);
	}

	@Override
	public xbean.SecretaryHeartBeat toData() {
		this._xdb_verify_unsafe_();
		return new xbean.__.SecretaryHeartBeat.Data(this);
	}

	@Override
	public xbean.SecretaryHeartBeat toBean() {
		this._xdb_verify_unsafe_();
		return new xbean.__.SecretaryHeartBeat(this);
	}

	@Override
	public xbean.SecretaryHeartBeat toDataIf() {
		// A bean is never Data, so this always builds a new Data rather than returning the
		// receiver.
		this._xdb_verify_unsafe_();
		return new xbean.__.SecretaryHeartBeat.Data(this);
	}

	@Override
	public xbean.SecretaryHeartBeat toBeanIf() {
		// Returns the receiver itself, so writes through the result reach this bean.
		this._xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		this._xdb_verify_unsafe_();
		// A fresh view on each call, each reading this bean's live field.
		return new Const();
	}

	@Override
	public int getCount() {
		this._xdb_verify_unsafe_();
		return count;
	}

	@Override
	public void setCount(int _v_) {
		this._xdb_verify_unsafe_();
		// keep the old value so the transaction can roll it back
		Logs.logIf(new LogKey(this, "count") {
			protected Log create() {
				return new LogInt(this, SecretaryHeartBeat.this.count) {
					public void rollback() {
						SecretaryHeartBeat.this.count = _xdb_saved;
					}
				};
			}
		});
		// Logging comes first so a create() run inside logIf reads the old count. Setting an
		// unchanged value is still logged.
		count = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		this._xdb_verify_unsafe_();
		SecretaryHeartBeat _o_ = null;
		// A bean or a Const matches but a Data never does, so equal counts in a bean and a Data
		// compare unequal.
		if (_o1_ instanceof SecretaryHeartBeat) _o_ = (SecretaryHeartBeat)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (count != _o_.count) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		this._xdb_verify_unsafe_();
		// The hash is count itself: 7 hashes to 7.
		int _h_ = 0;
		_h_ += count;
		return _h_;
	}

	@Override
	public String toString() {
		this._xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// A count of 7 prints as (7).
		_sb_.append(count);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		// The listener name is the same string the setter passes to LogKey.
		_b_.add(new ListenableChanged().setVarName("count"));
		return _b_;
	}

	// read-only view of the enclosing bean
	private class Const implements xbean.SecretaryHeartBeat {
		/**
		 * Gives the outer constructors, assign and equals the bean behind a view.
		 */
		SecretaryHeartBeat nThis() {
			return SecretaryHeartBeat.this;
		}

		@Override
		public xbean.SecretaryHeartBeat copy() {
			return SecretaryHeartBeat.this.copy();
		}

		@Override
		public xbean.SecretaryHeartBeat toData() {
			return SecretaryHeartBeat.this.toData();
		}

		@Override
		public xbean.SecretaryHeartBeat toBean() {
			return SecretaryHeartBeat.this.toBean();
		}

		@Override
		public xbean.SecretaryHeartBeat toDataIf() {
			return SecretaryHeartBeat.this.toDataIf();
		}

		@Override
		public xbean.SecretaryHeartBeat toBeanIf() {
			// Hands back the writable bean, unlike the throwing setter below.
			return SecretaryHeartBeat.this.toBeanIf();
		}

		@Override
		public int getCount() {
			// Reads the bean's current count directly.
			SecretaryHeartBeat.this._xdb_verify_unsafe_();
			return count;
		}

		@Override
		public void setCount(int _v_) {
			// Writes through the view, unmarshal included, throw after the bean's check.
			SecretaryHeartBeat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so returns itself.
		 */
		public Bean toConst() {
			SecretaryHeartBeat.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			SecretaryHeartBeat.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SecretaryHeartBeat.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SecretaryHeartBeat.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SecretaryHeartBeat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * The xdb queries answer with the bean's parent, name and id.
		 */
		public Bean xdbParent() {
			return SecretaryHeartBeat.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SecretaryHeartBeat.this.xdbManaged();
		}

		public String xdbVarname() {
			return SecretaryHeartBeat.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SecretaryHeartBeat.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegating keeps view.equals(bean) and bean.equals(view) in agreement.
			return SecretaryHeartBeat.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SecretaryHeartBeat.this.hashCode();
		}

		@Override
		public String toString() {
			return SecretaryHeartBeat.this.toString();
		}
	}

	/**
	 * Detached holder with no parent, logs or verify calls; setCount just assigns.
	 */
	public static final class Data implements xbean.SecretaryHeartBeat {
		private int count;

		public Data() {
		}

		/**
		 * Same dispatch as the bean's copying constructor; a bean source is read without a verify
		 * call.
		 */
		Data(xbean.SecretaryHeartBeat _o1_) {
			if (_o1_ instanceof SecretaryHeartBeat) assign((SecretaryHeartBeat)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SecretaryHeartBeat _o_) {
			count = _o_.count;
		}

		private void assign(Data _o_) {
			count = _o_.count;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.count);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.count = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.SecretaryHeartBeat copy() {
			return new Data(this);
		}

		@Override
		public xbean.SecretaryHeartBeat toData() {
			return new Data(this);
		}

		/**
		 * A new bean without parent or name; the two do not share later writes.
		 */
		@Override
		public xbean.SecretaryHeartBeat toBean() {
			return new SecretaryHeartBeat(this, null, null);
		}

		/**
		 * Already Data, so the receiver is returned.
		 */
		@Override
		public xbean.SecretaryHeartBeat toDataIf() {
			return this;
		}

		@Override
		public xbean.SecretaryHeartBeat toBeanIf() {
			return new SecretaryHeartBeat(this, null, null);
		}

		/**
		 * Data has no parent, name, id or const view, so this and the next four methods throw.
		 */
		@SuppressWarnings("static-method")
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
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
		public int getCount() {
			return count;
		}

		@Override
		public void setCount(int _v_) {
			count = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only a Data can match, so a bean with the same count gives false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (count != _o_.count) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Matches the bean's hash, even though equals keeps the two apart.
			int _h_ = 0;
			_h_ += count;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(count);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
