/*
 * Holds one record of six fields in the xdb bean system: an int type, a string, an int, two longs
 * and a byte array that holds the marshalled form of any Marshal object, all kept in three
 * interchangeable views. ChatMsgParam is the managed bean, whose setters register an undo log
 * through Logs.logIf before changing a field so the change can be rolled back. Const wraps a live
 * bean as a read-only view that forwards reads and throws on writes. Data is a detached plain
 * holder with no logging and no verify calls. Conversions copy the fields and deep-copy the byte
 * array, and the bean and Data marshal in the same field order, so their byte forms are
 * interchangeable.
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
import xdb.logs.LogLong;
import xdb.logs.LogObject;
import xdb.logs.LogString;

import xio.MarshalError;

	public final class ChatMsgParam extends XBean implements xbean.ChatMsgParam
	{
		private int type;
		private String strparam; // 字符串参数
		private int intparam;
		private long longparam;
		private long longparam2;
		/**
		 * Stored as encoded bytes rather than as an object; getDetail decodes it on demand and
		 * setDetail encodes it, so no live object is kept.
		 */
		private byte[] detail;

		/**
		 * The int parameter is unused. Defaults make strparam "" and detail an empty array, so
		 * equals, hashCode, toString and marshal never meet a null field.
		 */
		ChatMsgParam(int __, XBean _xp_, String _vn_)
		{
			super(_xp_, _vn_);
			strparam = "";
			detail = new byte[0];
		}

		public ChatMsgParam()
		{
			this(0, null, null);
		}

		public ChatMsgParam(ChatMsgParam _o_)
		{
			this(_o_, null, null);
		}

		/**
		 * Copy constructor that dispatches on the concrete source type; a Const is unwrapped to
		 * the bean it views, and any other implementation of the interface throws
		 * UnsupportedOperationException.
		 */
		ChatMsgParam(xbean.ChatMsgParam _o1_, XBean _xp_, String _vn_)
		{
			super(_xp_, _vn_);
			if (_o1_ instanceof ChatMsgParam) assign((ChatMsgParam)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ChatMsgParam _o_)
		{
			// The source bean is verified too, since its fields are read directly rather than
			// through its getters.
			_o_._xdb_verify_unsafe_();
			type = _o_.type;
			strparam = _o_.strparam;
			intparam = _o_.intparam;
			longparam = _o_.longparam;
			longparam2 = _o_.longparam2;
			// The array is deep-copied so the two instances never share mutable bytes; strparam
			// can be shared because String is immutable.
			detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
		}

		private void assign(Data _o_)
		{
			type = _o_.type;
			strparam = _o_.strparam;
			intparam = _o_.intparam;
			longparam = _o_.longparam;
			longparam2 = _o_.longparam2;
			detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// Field order here is the wire and storage format: int, UTF-16LE string, int, long,
			// long, byte array. unmarshal must read the same order.
			_xdb_verify_unsafe_();
			_os_.marshal(type);
			_os_.marshal(strparam, "UTF-16LE");
			_os_.marshal(intparam);
			_os_.marshal(longparam);
			_os_.marshal(longparam2);
			_os_.marshal(detail);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			// Fields are assigned directly, so unlike the setters no undo log is registered for
			// values read here.
			type = _os_.unmarshal_int();
			strparam = _os_.unmarshal_String("UTF-16LE");
			intparam = _os_.unmarshal_int();
			longparam = _os_.unmarshal_long();
			longparam2 = _os_.unmarshal_long();
			detail = _os_.unmarshal_bytes();
			return _os_;
		}

		@Override
		public xbean.ChatMsgParam copy()
		{
			_xdb_verify_unsafe_();
			// The new bean is built with a null parent and null variable name, so it is detached
			// from the tree this one sits in.
			return new ChatMsgParam(this);
		}

		@Override
		public xbean.ChatMsgParam toData()
		{
			_xdb_verify_unsafe_();
			return new Data(this);
		}

		@Override
		public xbean.ChatMsgParam toBean()
		{
			_xdb_verify_unsafe_();
			return new ChatMsgParam(this);
		}

		@Override
		public xbean.ChatMsgParam toDataIf()
		{
			_xdb_verify_unsafe_();
			return new Data(this);
		}

		@Override
		public xbean.ChatMsgParam toBeanIf()
		{
			_xdb_verify_unsafe_();
			// Returns this instance without copying, whereas toDataIf always builds a new Data.
			return this;
		}

		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			// Each call makes a new Const over the same live fields, so later changes to this bean
			// show through it.
			return new Const();
		}

		@Override
		public int getType()
		{
			_xdb_verify_unsafe_();
			return type;
		}

		@Override
		public String getStrparam()
		{
			_xdb_verify_unsafe_();
			return strparam;
		}

		@Override
		public Octets getStrparamOctets()
		{
			_xdb_verify_unsafe_();
			// Encodes the current string as UTF-16LE on each call; nothing is cached.
			return Octets.wrap(getStrparam(), "UTF-16LE");
		}

		@Override
		public int getIntparam()
		{
			_xdb_verify_unsafe_();
			return intparam;
		}

		@Override
		public long getLongparam()
		{
			_xdb_verify_unsafe_();
			return longparam;
		}

		@Override
		public long getLongparam2()
		{
			_xdb_verify_unsafe_();
			return longparam2;
		}

		/**
		 * Decodes the stored bytes into the caller's object and returns that same object; a
		 * checked MarshalException is rethrown as the unchecked MarshalError, and the original
		 * exception is not kept.
		 */
		@Override
		public <T extends Marshal> T getDetail(T _v_)
		{
			_xdb_verify_unsafe_();
			try
			{
				_v_.unmarshal(OctetsStream.wrap(Octets.wrap(detail)));
				return _v_;
			}
			catch (MarshalException _e_)
			{
				throw new MarshalError();
			}
		}

		@Override
		public boolean isDetailEmpty()
		{
			_xdb_verify_unsafe_();
			// True only for a zero-length array; the field itself is never null after construction
			// or assign.
			if (detail.length == 0)
				return true;
			return false;
		}

		@Override
		public byte[] getDetailCopy()
		{
			_xdb_verify_unsafe_();
			// Returns a copy so a caller cannot change the stored bytes without going through a
			// logged setter.
			return Arrays.copyOf(detail, detail.length);
		}

		@Override
		public void setType(final int _v_)
		{
			_xdb_verify_unsafe_();
			// The log must be created before the assignment: create() captures the current value
			// into _xdb_saved, and rollback writes that saved value back into type.
			Logs.logIf(new LogKey(this, "type"){ //$NON-NLS-1$
				protected Log create(){ return new LogInt(this, type){ public void rollback(){ type = _xdb_saved; }}; }});
			type = _v_;
		}

		@Override
		public void setStrparam(final String _v_)
		{
			_xdb_verify_unsafe_();
			// Rejecting null keeps strparam non-null, which equals, hashCode and marshal depend
			// on.
			if (_v_ == null)
				throw new NullPointerException();
			Logs.logIf(new LogKey(this, "strparam"){ //$NON-NLS-1$
				protected Log create(){ return new LogString(this, strparam){ public void rollback(){ strparam = _xdb_saved; }}; }});
			strparam = _v_;
		}

		@Override
		public void setStrparamOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			// Decodes as UTF-16LE, then goes through setStrparam so the null check and undo
			// logging still apply.
			setStrparam(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setIntparam(final int _v_)
		{
			_xdb_verify_unsafe_();
			Logs.logIf(new LogKey(this, "intparam"){ //$NON-NLS-1$
				protected Log create(){ return new LogInt(this, intparam){ public void rollback(){ intparam = _xdb_saved; }}; }});
			intparam = _v_;
		}

		@Override
		public void setLongparam(final long _v_)
		{
			_xdb_verify_unsafe_();
			Logs.logIf(new LogKey(this, "longparam"){ //$NON-NLS-1$
				protected Log create(){ return new LogLong(this, longparam){ public void rollback(){ longparam = _xdb_saved; }}; }});
			longparam = _v_;
		}

		@Override
		public void setLongparam2(final long _v_)
		{
			_xdb_verify_unsafe_();
			Logs.logIf(new LogKey(this, "longparam2"){ //$NON-NLS-1$
				protected Log create(){ return new LogLong(this, longparam2){ public void rollback(){ longparam2 = _xdb_saved; }}; }});
			longparam2 = _v_;
		}

		@Override
		public void setDetail(final Marshal _v_)
		{
			_xdb_verify_unsafe_();
			Logs.logIf(new LogKey(this, "detail"){ //$NON-NLS-1$
				protected Log create(){ return new LogObject<byte[]>(this, detail){ public void rollback(){ detail = _xdb_saved; }}; }});
			// Marshals the object into a fresh stream and stores a new array. The old array is
			// saved for rollback by reference, which stays valid because setters replace the array
			// rather than change it in place.
			detail = _v_.marshal(new OctetsStream()).getBytes();
		}

		@Override
		public void setDetailCopy(final byte[] _v_)
		{
			_xdb_verify_unsafe_();
			// Uses the same "detail" key as setDetail, since both replace the same field.
			Logs.logIf(new LogKey(this, "detail"){ //$NON-NLS-1$
				protected Log create(){ return new LogObject<byte[]>(this, detail){ public void rollback(){ detail = _xdb_saved; }}; }});
			// Copies the input so later changes to the caller's array do not reach this bean; a
			// null argument throws NullPointerException from _v_.length.
			detail = Arrays.copyOf(_v_, _v_.length);
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			_xdb_verify_unsafe_();
			ChatMsgParam _o_ = null;
			// Accepts a bean or a Const, which is unwrapped, but not a Data, so a bean never
			// equals a Data even when every field matches.
			if (_o1_ instanceof ChatMsgParam) _o_ = (ChatMsgParam)_o1_;
			else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
			else return false;
			if (type != _o_.type) return false;
			if (!strparam.equals(_o_.strparam)) return false;
			if (intparam != _o_.intparam) return false;
			if (longparam != _o_.longparam) return false;
			if (longparam2 != _o_.longparam2) return false;
			if (!Arrays.equals(detail, _o_.detail)) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			_xdb_verify_unsafe_();
			// Plain sum of field hashes. Adding a long to an int with += narrows the result, so
			// only the low 32 bits count: longparam 4294967301 (2^32 + 5) adds 5.
			int _h_ = 0;
			_h_ += type;
			_h_ += strparam.hashCode();
			_h_ += intparam;
			_h_ += longparam;
			_h_ += longparam2;
			_h_ += Arrays.hashCode(detail);
			return _h_;
		}

		@Override
		public String toString()
		{
			_xdb_verify_unsafe_();
			// Example output: type 3, "hi", 7, 10, 20 and a 4-byte detail give
			// (3,'hi',7,10,20,B4). Only the detail length is printed, never its bytes.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("("); //$NON-NLS-1$
			_sb_.append(type).append(","); //$NON-NLS-1$
			_sb_.append("'").append(strparam).append("'").append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_sb_.append(intparam).append(","); //$NON-NLS-1$
			_sb_.append(longparam).append(","); //$NON-NLS-1$
			_sb_.append(longparam2).append(","); //$NON-NLS-1$
			_sb_.append('B').append(detail.length);
			_sb_.append(")"); //$NON-NLS-1$
			return _sb_.toString();
		}

		public Listenable newListenable() 
		{
			// One change listener per field, named with the same strings the setters use as log
			// keys.
			ListenableBean lb = new ListenableBean();
			lb.add(new ListenableChanged().setVarName("type"));
			lb.add(new ListenableChanged().setVarName("strparam"));
			lb.add(new ListenableChanged().setVarName("intparam"));
			lb.add(new ListenableChanged().setVarName("longparam"));
			lb.add(new ListenableChanged().setVarName("longparam2"));
			lb.add(new ListenableChanged().setVarName("detail"));
			return lb;
		}

		/**
		 * Read-only view over the enclosing bean. Reads go to the live fields, while setters and
		 * unmarshal throw UnsupportedOperationException after the verify call.
		 */
		private class Const implements xbean.ChatMsgParam
		{
			ChatMsgParam nThis()
			{
				return ChatMsgParam.this;
			}

			@Override
			public xbean.ChatMsgParam copy()
			{
				// Conversions delegate to the bean, so the results are the bean's own copies or
				// the bean itself (toBeanIf), not a Const.
				return ChatMsgParam.this.copy();
			}

			@Override
			public xbean.ChatMsgParam toData()
			{
				return ChatMsgParam.this.toData();
			}

			@Override
			public xbean.ChatMsgParam toBean()
			{
				return ChatMsgParam.this.toBean();
			}

			@Override
			public xbean.ChatMsgParam toDataIf()
			{
				return ChatMsgParam.this.toDataIf();
			}

			@Override
			public xbean.ChatMsgParam toBeanIf()
			{
				return ChatMsgParam.this.toBeanIf();
			}

			@Override
			public int getType()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.type;
			}

			@Override
			public String getStrparam()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.strparam;
			}

			@Override
			public Octets getStrparamOctets()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.getStrparamOctets();
			}

			@Override
			public int getIntparam()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.intparam;
			}

			@Override
			public long getLongparam()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.longparam;
			}

			@Override
			public long getLongparam2()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.longparam2;
			}

			@Override
			public <T extends Marshal> T getDetail(T _v_)
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.getDetail(_v_);
			}

			@Override
			public boolean isDetailEmpty()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.isDetailEmpty();
			}

			@Override
			public byte[] getDetailCopy()
			{
				_xdb_verify_unsafe_();
				return ChatMsgParam.this.getDetailCopy();
			}

			@Override
			public void setType(int _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setStrparam(String _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setStrparamOctets(Octets _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setIntparam(int _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setLongparam(long _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setLongparam2(long _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setDetail(Marshal _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			@Override
			public void setDetailCopy(byte[] _v_)
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			public Bean toConst()
			{
				_xdb_verify_unsafe_();
				return this;
			}

			public boolean isConst()
			{
				_xdb_verify_unsafe_();
				return true;
			}

			public boolean isData()
			{
				return ChatMsgParam.this.isData();
			}

			@Override
			public OctetsStream marshal(OctetsStream _os_)
			{
				// Marshalling only reads fields, so it is allowed through the read-only view.
				return ChatMsgParam.this.marshal(_os_);
			}

			@Override
			public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
			{
				_xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

			public Bean xdbParent()
			{
				// The tree identity methods report the enclosing bean's parent, name and id.
				return ChatMsgParam.this.xdbParent();
			}

			public boolean xdbManaged()
			{
				return ChatMsgParam.this.xdbManaged();
			}

			public String xdbVarname()
			{
				return ChatMsgParam.this.xdbVarname();
			}

			public Long xdbObjId()
			{
				return ChatMsgParam.this.xdbObjId();
			}

			public boolean equals(Object obj)
			{
				// Delegates, so const.equals(bean) compares fields, and the bean's equals unwraps
				// a Const, which keeps the check symmetric.
				return ChatMsgParam.this.equals(obj);
			}

			public int hashCode()
			{
				return ChatMsgParam.this.hashCode();
			}

			public String toString()
			{
				return ChatMsgParam.this.toString();
			}
		}

		/**
		 * Detached value holder with the same fields and byte layout as the bean; setters assign
		 * directly with no undo log and no verify call.
		 */
		public final static class Data implements xbean.ChatMsgParam
		{
			private int type;
			private String strparam; // 字符串参数
			private int intparam;
			private long longparam;
			private long longparam2;
			private byte[] detail;

			public Data()
			{
				strparam = "";
				detail = new byte[0];
			}

			Data(xbean.ChatMsgParam _o1_)
			{
				// Same dispatch as the bean's copy constructor; unknown implementations throw.
				if (_o1_ instanceof ChatMsgParam) assign((ChatMsgParam)_o1_);
				else if (_o1_ instanceof Data) assign((Data)_o1_);
				else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
				else throw new UnsupportedOperationException();
			}

			private void assign(ChatMsgParam _o_)
			{
				type = _o_.type;
				strparam = _o_.strparam;
				intparam = _o_.intparam;
				longparam = _o_.longparam;
				longparam2 = _o_.longparam2;
				detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
			}

			private void assign(Data _o_)
			{
				type = _o_.type;
				strparam = _o_.strparam;
				intparam = _o_.intparam;
				longparam = _o_.longparam;
				longparam2 = _o_.longparam2;
				detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
			}

			@Override
			public final OctetsStream marshal(OctetsStream _os_)
			{
				// Must match the bean's field order, so bytes written by either class can be read
				// by the other.
				_os_.marshal(type);
				_os_.marshal(strparam, "UTF-16LE");
				_os_.marshal(intparam);
				_os_.marshal(longparam);
				_os_.marshal(longparam2);
				_os_.marshal(detail);
				return _os_;
			}

			@Override
			public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
			{
				type = _os_.unmarshal_int();
				strparam = _os_.unmarshal_String("UTF-16LE");
				intparam = _os_.unmarshal_int();
				longparam = _os_.unmarshal_long();
				longparam2 = _os_.unmarshal_long();
				detail = _os_.unmarshal_bytes();
				return _os_;
			}

			@Override
			public xbean.ChatMsgParam copy()
			{
				return new Data(this);
			}

			@Override
			public xbean.ChatMsgParam toData()
			{
				return new Data(this);
			}

			@Override
			public xbean.ChatMsgParam toBean()
			{
				// Both toBean and toBeanIf build a new bean with no parent; toDataIf returns this
				// instead of copying.
				return new ChatMsgParam(this, null, null);
			}

			@Override
			public xbean.ChatMsgParam toDataIf()
			{
				return this;
			}

			@Override
			public xbean.ChatMsgParam toBeanIf()
			{
				return new ChatMsgParam(this, null, null);
			}

			public boolean xdbManaged()
			{
				// A Data is not part of any bean tree, so asking for its parent, name, id or a
				// const view throws.
				throw new UnsupportedOperationException();
			}

			public Bean xdbParent()
			{
				throw new UnsupportedOperationException();
			}

			public String xdbVarname()
			{
				throw new UnsupportedOperationException();
			}

			public Long xdbObjId()
			{
				throw new UnsupportedOperationException();
			}

			public Bean toConst()
			{
				throw new UnsupportedOperationException();
			}

			public boolean isConst()
			{
				return false;
			}

			public boolean isData()
			{
				return true;
			}

			@Override
			public int getType()
			{
				return type;
			}

			@Override
			public String getStrparam()
			{
				return strparam;
			}

			@Override
			public Octets getStrparamOctets()
			{
				return Octets.wrap(getStrparam(), "UTF-16LE");
			}

			@Override
			public int getIntparam()
			{
				return intparam;
			}

			@Override
			public long getLongparam()
			{
				return longparam;
			}

			@Override
			public long getLongparam2()
			{
				return longparam2;
			}

			@Override
			public <T extends Marshal> T getDetail(T _v_)
			{
				try
				{
					_v_.unmarshal(OctetsStream.wrap(Octets.wrap(detail)));
					return _v_;
				}
				catch (MarshalException _e_)
				{
					throw new MarshalError();
				}
			}

			@Override
			public boolean isDetailEmpty()
			{
				if (detail.length == 0)
					return true;
				return false;
			}

			@Override
			public byte[] getDetailCopy()
			{
				return Arrays.copyOf(detail, detail.length);
			}

			@Override
			public void setType(int _v_)
			{
				type = _v_;
			}

			@Override
			public void setStrparam(String _v_)
			{
				// Keeps the same non-null rule as the bean, even though nothing here is logged.
				if (_v_ == null)
					throw new NullPointerException();
				strparam = _v_;
			}

			@Override
			public void setStrparamOctets(Octets _v_)
			{
				setStrparam(_v_.getString("UTF-16LE"));
			}

			@Override
			public void setIntparam(int _v_)
			{
				intparam = _v_;
			}

			@Override
			public void setLongparam(long _v_)
			{
				longparam = _v_;
			}

			@Override
			public void setLongparam2(long _v_)
			{
				longparam2 = _v_;
			}

			@Override
			public void setDetail(Marshal _v_)
			{
				// Encodes the object into a fresh stream and stores those bytes; the previous
				// array is simply dropped.
				detail = _v_.marshal(new OctetsStream()).getBytes();
			}

			@Override
			public void setDetailCopy(byte[] _v_)
			{
				// Deep copy, as in the bean; a null argument throws NullPointerException.
				detail = Arrays.copyOf(_v_, _v_.length);
			}

			@Override
			public final boolean equals(Object _o1_)
			{
				// Only another Data can be equal; a bean or Const with the same fields compares
				// unequal here.
				if (_o1_ instanceof Data)
				{
					Data _o_ = (Data)_o1_;
					if (type != _o_.type) return false;
					if (!strparam.equals(_o_.strparam)) return false;
					if (intparam != _o_.intparam) return false;
					if (longparam != _o_.longparam) return false;
					if (longparam2 != _o_.longparam2) return false;
					if (!Arrays.equals(detail, _o_.detail)) return false;
					return true;
				}
				else
				{
					return false;
				}
			}

			@Override
			public final int hashCode()
			{
				// Same formula as the bean's hashCode, including the narrowing of the long fields,
				// so equal field values give equal hashes in both classes.
				int _h_ = 0;
				_h_ += type;
				_h_ += strparam.hashCode();
				_h_ += intparam;
				_h_ += longparam;
				_h_ += longparam2;
				_h_ += Arrays.hashCode(detail);
				return _h_;
			}

			@Override
			public String toString()
			{
				// Same format as the bean's toString, with the detail shown only by its length
				// after B.
				StringBuilder _sb_ = new StringBuilder();
				_sb_.append("("); //$NON-NLS-1$
				_sb_.append(type).append(","); //$NON-NLS-1$
				_sb_.append("'").append(strparam).append("'").append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_sb_.append(intparam).append(","); //$NON-NLS-1$
				_sb_.append(longparam).append(","); //$NON-NLS-1$
				_sb_.append(longparam2).append(","); //$NON-NLS-1$
				_sb_.append('B').append(detail.length);
				_sb_.append(")"); //$NON-NLS-1$
				return _sb_.toString();
			}
		}
	}
