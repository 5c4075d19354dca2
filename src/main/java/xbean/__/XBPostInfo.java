/*
 * Stores an int item id and an opaque byte array named detail as a transactional bean, along with
 * two companion forms. The mutable bean registers a rollback log through Logs.logIf before each
 * setter changes a field, and most of its methods first call _xdb_verify_unsafe_. Const is a
 * read-only inner view that forwards reads and conversions to its outer bean and throws
 * UnsupportedOperationException on every write. Data is a detached value with the same fields and
 * wire format but no logging or verification calls. The detail bytes are the marshalled form of a
 * Marshal value, which getDetail decodes into a caller-supplied object.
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
import xdb.logs.LogInt;
import xdb.logs.LogObject;

import xio.MarshalError;

public final class XBPostInfo extends XBean implements xbean.XBPostInfo {
	private int itemid;
	/**
	 * Starts as an empty array; setters and assign always store a fresh copy or freshly marshalled
	 * bytes, never the caller's array.
	 */
	private byte[] detail;

	/**
	 * The int parameter is unused; the bean starts with itemid 0 and an empty detail.
	 */
	XBPostInfo( int __, XBean _xp_, String _vn_ ) {
		super(_xp_,_vn_);
		detail = new byte[0];
	}

	public XBPostInfo() {
		this(0,null,null);
	}

	public XBPostInfo(XBPostInfo _o_) {
		this(_o_,null,null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to its outer bean, and any other
	 * implementation is rejected.
	 */
	XBPostInfo(xbean.XBPostInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof XBPostInfo) assign((XBPostInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(XBPostInfo _o_) {
		// The source bean is checked before its fields are read.
		_o_._xdb_verify_unsafe_();
		itemid = _o_.itemid;
		// Copying keeps the two beans from sharing one mutable array.
		detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
	}

	private void assign(Data _o_) {
		itemid = _o_.itemid;
		detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Field order (itemid, then detail) is the wire format; unmarshal here and in Data read
		// the same order, so all four methods must change together.
		_os_.marshal(itemid);
		_os_.marshal(detail);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		itemid = _os_.unmarshal_int();
		// Replaces both fields directly without writing a rollback log.
		detail = _os_.unmarshal_bytes();
		return _os_;
	}

	@Override
	public xbean.XBPostInfo copy() {
		_xdb_verify_unsafe_();
		return new XBPostInfo(this);
	}

	@Override
	public xbean.XBPostInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.XBPostInfo toBean() {
		_xdb_verify_unsafe_();
		return new XBPostInfo(this);
	}

	@Override
	public xbean.XBPostInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, returns this bean itself rather than a copy.
	 */
	@Override
	public xbean.XBPostInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The view shares this bean's live state, so later changes through the bean are visible
	 * through the view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view over the enclosing bean: getters, marshal and equality delegate to it; every
	 * setter and unmarshal throws after the verify call.
	 */
	private class Const implements xbean.XBPostInfo {
		XBPostInfo nThis() {
			return XBPostInfo.this;
		}

		@Override
		public xbean.XBPostInfo copy() {
			return XBPostInfo.this.copy();
		}

		@Override
		public xbean.XBPostInfo toData() {
			return XBPostInfo.this.toData();
		}

		@Override
		public xbean.XBPostInfo toBean() {
			return XBPostInfo.this.toBean();
		}

		@Override
		public xbean.XBPostInfo toDataIf() {
			return XBPostInfo.this.toDataIf();
		}

		@Override
		public xbean.XBPostInfo toBeanIf() {
			return XBPostInfo.this.toBeanIf();
		}

		@Override
		public int getItemid() {
			XBPostInfo.this._xdb_verify_unsafe_();
			return XBPostInfo.this.itemid;
		}

		@Override
		public <T extends Marshal> T getDetail(T _v_) {
			XBPostInfo.this._xdb_verify_unsafe_();
			return XBPostInfo.this.getDetail(_v_);
		}

		@Override
		public boolean isDetailEmpty() {
			XBPostInfo.this._xdb_verify_unsafe_();
			return XBPostInfo.this.isDetailEmpty();
		}

		@Override
		public byte[] getDetailCopy() {
			XBPostInfo.this._xdb_verify_unsafe_();
			return XBPostInfo.this.getDetailCopy();
		}

		@Override
		public void setItemid(int _v_) {
			XBPostInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDetail( Marshal _v_) {
			XBPostInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDetailCopy(byte[] _v_) {
			XBPostInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			XBPostInfo.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			XBPostInfo.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return XBPostInfo.this.isData();
		}

		/**
		 * Marshalling only reads state, so it is allowed on the read-only view.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return XBPostInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			XBPostInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return XBPostInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return XBPostInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return XBPostInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return XBPostInfo.this.xdbObjId();
		}

		/**
		 * Delegating means a Const compares equal to its own outer bean and to any bean with the
		 * same values.
		 */
		@Override
		public boolean equals(Object obj) {
			return XBPostInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return XBPostInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return XBPostInfo.this.toString();
		}

	}

	@Override
	public int getItemid() {
		_xdb_verify_unsafe_();
		return itemid;
	}

	/**
	 * Wraps the stored bytes in a stream and unmarshals them into the caller's object, which is
	 * then returned; a decode failure is rethrown as the unchecked MarshalError.
	 */
	@Override
	public <T extends Marshal> T getDetail(T _v_) {
		_xdb_verify_unsafe_();
		try {
			_v_.unmarshal(OctetsStream.wrap(Octets.wrap(detail)));
			return _v_;
		} catch (MarshalException _e_) {
			throw new MarshalError();
		}
	}

	@Override
	public boolean isDetailEmpty() {
		_xdb_verify_unsafe_();
		if (detail.length == 0) return true;
		return false;
	}

	@Override
	public byte[] getDetailCopy() {
		_xdb_verify_unsafe_();
		return Arrays.copyOf(detail, detail.length);
	}

	@Override
	public void setItemid(int _v_) {
		_xdb_verify_unsafe_();
		// The LogInt holds itemid as it stood when the log was created, and rollback writes that
		// saved value back.
		Logs.logIf(new LogKey(this, "itemid") {
			@Override
			protected Log create() {
				return new LogInt(this, itemid) {
					@Override
					public void rollback() {
						itemid = _xdb_saved;
					}
				};
			}
		});
		itemid = _v_;
	}

	@Override
	public void setDetail( Marshal _v_) {
		_xdb_verify_unsafe_();
		// Same logging scheme as setItemid, saving the old array reference so rollback can put it
		// back.
		Logs.logIf(new LogKey(this, "detail") {
			@Override
			protected Log create() {
				return new LogObject<byte[]>(this, detail) {
					@Override
					public void rollback() {
						detail = _xdb_saved;
					}
				};
			}
		});
		// Stores the marshalled bytes of the value rather than the object, so later changes to the
		// value do not reach this bean.
		detail = _v_.marshal(new OctetsStream()).getBytes();
	}

	@Override
	public void setDetailCopy(byte[] _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "detail") {
			@Override
			protected Log create() {
				return new LogObject<byte[]>(this, detail) {
					@Override
					public void rollback() {
						detail = _xdb_saved;
					}
				};
			}
		});
		// Copies the caller's array so that changes to it afterwards do not alter the stored
		// detail.
		detail = Arrays.copyOf(_v_, _v_.length);
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		XBPostInfo _o_ = null;
		if (_o1_ instanceof XBPostInfo) _o_ = (XBPostInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Only a bean or a Const passes the type check above, so a bean never equals a Data even
		// when the fields match.
		if (itemid != _o_.itemid) return false;
		if (!Arrays.equals(detail, _o_.detail)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the plain sum of itemid and the array hash; for example, itemid 3 with an
		// empty detail gives 3 + Arrays.hashCode(new byte[0]) = 3 + 1 = 4.
		_h_ += itemid;
		_h_ += Arrays.hashCode(detail);
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(itemid).append(",");
		// Prints only the byte count of detail, so itemid 7 with a 12-byte detail prints
		// "(7,B12)".
		_sb_.append('B').append(detail.length);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Detached plain value with no parent, logging or verification; it uses the same field order
	 * when marshalling, so its bytes match the bean's.
	 */
	public static final class Data implements xbean.XBPostInfo {
		private int itemid;
		private byte[] detail;

		public Data() {
			detail = new byte[0];
		}

		Data(xbean.XBPostInfo _o1_) {
			if (_o1_ instanceof XBPostInfo) assign((XBPostInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(XBPostInfo _o_) {
			itemid = _o_.itemid;
			detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
		}

		private void assign(Data _o_) {
			itemid = _o_.itemid;
			detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(itemid);
			_os_.marshal(detail);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			itemid = _os_.unmarshal_int();
			detail = _os_.unmarshal_bytes();
			return _os_;
		}

		@Override
		public xbean.XBPostInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.XBPostInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.XBPostInfo toBean() {
			// Builds a new bean with no parent or variable name, copying the detail array.
			return new XBPostInfo(this, null, null);
		}

		@Override
		public xbean.XBPostInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.XBPostInfo toBeanIf() {
			// Always creates a new bean, since a Data is never itself a bean.
			return new XBPostInfo(this, null, null);
		}

		/**
		 * A Data has no place in a bean tree, so this query and the other xdb queries below throw.
		 */
		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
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

		/**
		 * Unlike the bean, a Data offers no read-only view.
		 */
		@Override
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public int getItemid() {
			return itemid;
		}

		@Override
		public <T extends Marshal> T getDetail(T _v_) {
			try {
				_v_.unmarshal(OctetsStream.wrap(Octets.wrap(detail)));
				return _v_;
			} catch (MarshalException _e_) {
				throw new MarshalError();
			}
		}

		@Override
		public boolean isDetailEmpty() {
			if (detail.length == 0) return true;
			return false;
		}

		@Override
		public byte[] getDetailCopy() {
			return Arrays.copyOf(detail, detail.length);
		}

		@Override
		public void setItemid(int _v_) {
			itemid = _v_;
		}

		@Override
		public void setDetail( Marshal _v_) {
			detail = _v_.marshal(new OctetsStream()).getBytes();
		}

		@Override
		public void setDetailCopy(byte[] _v_) {
			detail = Arrays.copyOf(_v_, _v_.length);
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so equality between a Data and a bean is false in
			// both directions.
			if (_o1_ instanceof Data) {
			} else return false;
			Data _o_ = (Data)_o1_;
			if (itemid != _o_.itemid) return false;
			if (!Arrays.equals(detail, _o_.detail)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += itemid;
			_h_ += Arrays.hashCode(detail);
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(itemid).append(",");
			_sb_.append('B').append(detail.length);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Registers one change listener per field, named with the same strings the setters use as log
	 * keys ("itemid" and "detail").
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("itemid"));
		lb.add(new ListenableChanged().setVarName("detail"));
		return lb;
	}

}
