/*
 * Holds a name and a byte array that callers fill from any Marshal object or decode into one; the
 * bean logs changes, a Const view reads it, and Data is a detached copy. The array is copied
 * whenever it passes through assign, getDataCopy or setDataCopy, and setData and unmarshal store a
 * newly produced array, so no method here writes into a stored array in place. Bean setters log
 * the previous name or array reference before assigning, and a rollback restores that reference.
 * marshal writes the name as UTF-16LE, then the bytes, and unmarshal reads them in that order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.Arrays;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogObject;
import xdb.logs.LogString;

import xio.MarshalError;

/**
 * Bean form; each of its public methods begins with the verify check from XBean.
 */
public final class Mypro extends XBean implements xbean.Mypro {
	private String name;
	/**
	 * equals and hashCode compare this array by content, while toString shows only its length.
	 */
	private byte[] data;

	/**
	 * The unused int parameter keeps this overload apart from the copying one. The defaults mean a
	 * new bean has an empty name and isDataEmpty returns true.
	 */
	Mypro(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		name = "";
		data = new byte[0];
	}

	public Mypro() {
		this(0, null, null);
	}

	public Mypro(Mypro _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from a bean, a Data, or a Const unwrapped through nThis; anything else, including
	 * null, throws UnsupportedOperationException.
	 */
	Mypro(xbean.Mypro _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof Mypro) assign((Mypro)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(Mypro _o_) {
		// Runs the source bean's verify check before reading its fields.
		_o_._xdb_verify_unsafe_();
		name = _o_.name;
		// The array is copied so the two objects never share one; the immutable name is shared.
		data = Arrays.copyOf(_o_.data, _o_.data.length);
	}

	private void assign(Data _o_) {
		name = _o_.name;
		data = Arrays.copyOf(_o_.data, _o_.data.length);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.name, "UTF-16LE");
		// The byte array follows the name, so unmarshal must read them in this order.
		_os_.marshal(this.data);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.name = _os_.unmarshal_String("UTF-16LE");
		// Fields are replaced directly, not through the setters, so nothing is logged.
		this.data = _os_.unmarshal_bytes();
		return _os_;
	}

	@Override
	public xbean.Mypro copy() {
		_xdb_verify_unsafe_();
		return new Mypro(this);
	}

	@Override
	public xbean.Mypro toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Mypro toBean() {
		_xdb_verify_unsafe_();
		return new Mypro(this); // same as copy
	}

	@Override
	public xbean.Mypro toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Mypro toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The view reads the live fields, so changes made through the bean later show through it.
		return new Const();
	}

	@Override
	public String getName() {
		_xdb_verify_unsafe_();
		return name;
	}

	@Override
	public Octets getNameOctets() {
		_xdb_verify_unsafe_();
		// Encodes into a new Octets each call, with the same charset marshal uses.
		return Octets.wrap(getName(), "UTF-16LE");
	}

	@Override
	public <T extends Marshal> T getData(T _v_) {
		_xdb_verify_unsafe_();
		try {
			// Decodes the stored bytes into the object the caller supplies and returns that same
			// object. A MarshalException becomes a MarshalError; since this method declares no
			// checked exception, MarshalError must be unchecked.
			_v_.unmarshal(OctetsStream.wrap(Octets.wrap(data)));
			return _v_;
		} catch (MarshalException _e_) {
			throw new MarshalError();
		}
	}

	@Override
	public boolean isDataEmpty() {
		_xdb_verify_unsafe_();
		// True for a new bean, whose array has length 0.
		return data.length == 0;
	}

	@Override
	public byte[] getDataCopy() {
		_xdb_verify_unsafe_();
		// The caller gets its own copy, so writing into it leaves the stored bytes unchanged.
		return Arrays.copyOf(data, data.length);
	}

	@Override
	public void setName(String _v_) {
		_xdb_verify_unsafe_();
		// The null check comes before the log request, so a null name logs nothing.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			@Override
			protected Log create() {
				return new LogString(this, Mypro.this.name) {
					@Override
					public void rollback() { Mypro.this.name = _xdb_saved; }
				};
			}
		});
		name = _v_;
	}

	@Override
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setName(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setData(Marshal _v_) {
		_xdb_verify_unsafe_();
		// The log keeps the old array reference, and since no method writes into a stored array,
		// that reference still holds the old bytes when rollback puts it back.
		Logs.logIf(new LogKey(this, "data") {
			@Override
			protected Log create() {
				return new LogObject<byte[]>(this, Mypro.this.data) {
					@Override
					public void rollback() { Mypro.this.data = _xdb_saved; }
				};
			}
		});
		// The value is marshalled into a fresh stream, and the resulting bytes become the stored
		// array.
		data = _v_.marshal(new OctetsStream()).getBytes();
	}

	@Override
	public void setDataCopy(byte[] _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "data") {
			@Override
			protected Log create() {
				return new LogObject<byte[]>(this, Mypro.this.data) {
					@Override
					public void rollback() { Mypro.this.data = _xdb_saved; }
				};
			}
		});
		// Storing a copy keeps the caller's array and the stored one apart; a null array throws
		// NullPointerException at _v_.length.
		data = Arrays.copyOf(_v_, _v_.length);
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Mypro _o_ = null;
		if (_o1_ instanceof Mypro) _o_ = (Mypro)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!name.equals(_o_.name)) return false;
		// Compares the bytes by content, not by array identity.
		if (!Arrays.equals(data, _o_.data)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += name.hashCode();
		// Arrays.hashCode works on content, so two arrays holding the same bytes add the same
		// amount.
		_h_ += Arrays.hashCode(data);
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("'").append(name).append("'").append(",");
		// A name ab with 3 bytes prints as ('ab',B3).
		_sb_.append('B').append(data.length);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("name"));
		// The names match the LogKey names in the setters; both data setters log under data.
		_b_.add(new ListenableChanged().setVarName("data"));
		return _b_;
	}

	private class Const implements xbean.Mypro {
		/**
		 * Gives copy constructors and equals access to the viewed bean's private fields.
		 */
		Mypro nThis() {
			return Mypro.this;
		}

		@Override
		public xbean.Mypro copy() {
			return Mypro.this.copy();
		}

		@Override
		public xbean.Mypro toData() {
			return Mypro.this.toData();
		}

		public xbean.Mypro toBean() {
			return Mypro.this.toBean();
		}

		public xbean.Mypro toDataIf() {
			return Mypro.this.toDataIf();
		}

		public xbean.Mypro toBeanIf() {
			// Returns the writable bean, not this view.
			return Mypro.this.toBeanIf();
		}

		@Override
		public String getName() {
			Mypro.this._xdb_verify_unsafe_();
			return name;
		}

		@Override
		public Octets getNameOctets() {
			Mypro.this._xdb_verify_unsafe_();
			return Mypro.this.getNameOctets();
		}

		@Override
		public <T extends Marshal> T getData(T _v_) {
			Mypro.this._xdb_verify_unsafe_();
			// Delegates after a verify check, and the outer getData runs it again.
			return Mypro.this.getData(_v_);
		}

		@Override
		public boolean isDataEmpty() {
			Mypro.this._xdb_verify_unsafe_();
			return Mypro.this.isDataEmpty();
		}

		@Override
		public byte[] getDataCopy() {
			Mypro.this._xdb_verify_unsafe_();
			// Returns a copy, so the read-only view offers no way to change the stored bytes.
			return Mypro.this.getDataCopy();
		}

		@Override
		public void setName(String _v_) {
			Mypro.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) {
			Mypro.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setData(Marshal _v_) {
			Mypro.this._xdb_verify_unsafe_();
			// Every setter on the view runs the verify check and then throws.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDataCopy(byte[] _v_) {
			Mypro.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			Mypro.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			Mypro.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Mypro.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling is allowed through the view, while unmarshal below throws.
			return Mypro.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Mypro.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Mypro.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Mypro.this.xdbManaged();
		}

		public String xdbVarname() {
			return Mypro.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Mypro.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return Mypro.this.equals(_o_);
		}

		public int hashCode() {
			return Mypro.this.hashCode();
		}

		public String toString() {
			return Mypro.this.toString();
		}
	}

	public static final class Data implements xbean.Mypro {
		private String name;
		private byte[] data;

		public Data() {
			// The same defaults as the bean, so equals and hashCode meet no null.
			name = "";
			data = new byte[0];
		}

		/**
		 * Same dispatch as the bean's copy constructor, but without a verify call on the source.
		 */
		Data(xbean.Mypro _o1_) {
			if (_o1_ instanceof Mypro) assign((Mypro)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Mypro _o_) {
			name = _o_.name;
			// The array is copied, so the Data and its source share no bytes.
			data = Arrays.copyOf(_o_.data, _o_.data.length);
		}

		private void assign(Data _o_) {
			name = _o_.name;
			data = Arrays.copyOf(_o_.data, _o_.data.length);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.name, "UTF-16LE");
			_os_.marshal(this.data);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.name = _os_.unmarshal_String("UTF-16LE");
			this.data = _os_.unmarshal_bytes();
			return _os_;
		}

		@Override
		public xbean.Mypro copy() {
			return new Data(this);
		}

		@Override
		public xbean.Mypro toData() {
			return new Data(this);
		}

		@Override
		public xbean.Mypro toBean() {
			// Builds a root bean with a null parent; its assign copies the array again.
			return new Mypro(this, null, null);
		}

		@Override
		public xbean.Mypro toDataIf() {
			// Returns this same object; changes through the result change this Data.
			return this;
		}

		@Override
		public xbean.Mypro toBeanIf() {
			return new Mypro(this, null, null);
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
		public String getName() {
			return name;
		}

		@Override
		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		@Override
		public <T extends Marshal> T getData(T _v_) {
			try {
				// Decodes the same way as the bean's getData, with the same error conversion.
				_v_.unmarshal(OctetsStream.wrap(Octets.wrap(data)));
				return _v_;
			} catch (MarshalException _e_) {
				throw new MarshalError();
			}
		}

		@Override
		public boolean isDataEmpty() {
			return data.length == 0;
		}

		@Override
		public byte[] getDataCopy() {
			return Arrays.copyOf(data, data.length);
		}

		@Override
		public void setName(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			name = _v_;
		}

		@Override
		public void setNameOctets(Octets _v_) {
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setData(Marshal _v_) {
			// Stores the newly marshalled bytes with no log entry, so a rollback cannot undo it.
			data = _v_.marshal(new OctetsStream()).getBytes();
		}

		@Override
		public void setDataCopy(byte[] _v_) {
			// Copies the array; a null argument throws NullPointerException at _v_.length.
			data = Arrays.copyOf(_v_, _v_.length);
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same name and bytes is not.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!name.equals(_o_.name)) return false;
				if (!Arrays.equals(data, _o_.data)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same formula as the bean, so equal contents hash alike across the two forms.
			_h_ += name.hashCode();
			_h_ += Arrays.hashCode(data);
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append("'").append(name).append("'").append(",");
			// As in the bean, only the array length is printed after B, not the bytes.
			_sb_.append('B').append(data.length);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
