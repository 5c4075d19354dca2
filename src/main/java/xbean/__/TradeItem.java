/*
 * Holds one trade record (key, bid, position, number, id) plus an opaque byte area, in three
 * forms: a managed bean whose setters register rollback logs, a read-only Const view over that
 * same bean, and a detached Data holder with plain fields. The copy, toData and toBean calls move
 * values between forms, and every constructor or assign that builds a new instance copies the
 * extra array. marshal and unmarshal use one fixed order: key as long; bid, position, number and
 * id as ints; then extra as bytes. Both sides must keep that order. extra carries another
 * Marshal's encoding, which getExtra decodes on demand.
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

import xio.MarshalError;

/**
 * Managed form. Every public member except newListenable first calls _xdb_verify_unsafe_. Every
 * setter logs the old value before it overwrites the field.
 */
public final class TradeItem extends XBean implements xbean.TradeItem {
	private long key;
	private int bid;
	private int position;
	private int number;
	private int id;
	private byte[] extra; // 扩展区域,各个逻辑约定自己的使用方法,
	
	/**
	 * Starts extra as an empty array, so length checks, copies and toString never meet a null.
	 */
	TradeItem(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		extra = new byte[0];
	}
	
	/**
	 * Builds a root bean with no parent bean and no variable name.
	 */
	public TradeItem() {
		this(0, null, null);
	}
	
	public TradeItem(TradeItem _o_) {
		this(_o_, null, null);
	}
	
	/**
	 * Dispatches on the concrete type. A Const is unwrapped to the bean it views. Any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	TradeItem(xbean.TradeItem _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TradeItem) assign((TradeItem)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	/**
	 * The source bean is verified before it is read. The Data overload below skips this, because
	 * Data has no such check. Arrays.copyOf gives this bean its own extra array, so later edits on
	 * either side stay separate.
	 */
	private void assign(TradeItem _o_) {
		_o_._xdb_verify_unsafe_();
		key = _o_.key;
		bid = _o_.bid;
		position = _o_.position;
		number = _o_.number;
		id = _o_.id;
		extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
	}
	
	private void assign(Data _o_) {
		key = _o_.key;
		bid = _o_.bid;
		position = _o_.position;
		number = _o_.number;
		id = _o_.id;
		extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
	}
	
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.key);
		_os_.marshal(this.bid);
		_os_.marshal(this.position);
		_os_.marshal(this.number);
		_os_.marshal(this.id);
		_os_.marshal(this.extra);
		return _os_;
	}
	
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.key = _os_.unmarshal_long();
		this.bid = _os_.unmarshal_int();
		this.position = _os_.unmarshal_int();
		this.number = _os_.unmarshal_int();
		this.id = _os_.unmarshal_int();
		// Replaces extra with the freshly read array instead of copying into the old one.
		this.extra = _os_.unmarshal_bytes();
		return _os_;
	}
	
	@Override
	public xbean.TradeItem copy() {
		_xdb_verify_unsafe_();
		// The copy is a new unparented bean, built through the copy constructor, so its extra
		// array is separate.
		return new TradeItem(this);
	}
	
	@Override
	public xbean.TradeItem toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.TradeItem toBean() {
		_xdb_verify_unsafe_();
		return new TradeItem(this);
	}
	
	@Override
	public xbean.TradeItem toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.TradeItem toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so no copy is made.
		return this;
	}
	
	/**
	 * Each call returns a new Const, but every one of them reads this same bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return this.key;
	}
	
	@Override
	public int getBid() {
		_xdb_verify_unsafe_();
		return this.bid;
	}
	
	@Override
	public int getPosition() {
		_xdb_verify_unsafe_();
		return this.position;
	}
	
	@Override
	public int getNumber() {
		_xdb_verify_unsafe_();
		return this.number;
	}
	
	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return this.id;
	}
	
	@Override
	public <T extends Marshal> T getExtra(T _v_) {
		_xdb_verify_unsafe_();
		try {
			_v_.unmarshal(OctetsStream.wrap(Octets.wrap(this.extra)));
		} catch (MarshalException _e_) {
			throw new MarshalError();
		}
		return _v_;
	}
	
	@Override
	public boolean isExtraEmpty() {
		_xdb_verify_unsafe_();
		if (this.extra.length == 0)
			return true;
		return false;
	}
	
	@Override
	public byte[] getExtraCopy() {
		_xdb_verify_unsafe_();
		// Hands out a copy, so callers cannot change the stored bytes without going through a
		// logged setter.
		return Arrays.copyOf(this.extra, this.extra.length);
	}
	
	@Override
	public void setKey(long _v_) {
		_xdb_verify_unsafe_();
		// The LogKey is registered before the assignment below. Its LogLong holds the key's value
		// at the moment create runs, and rollback writes that saved value back. The name "key" is
		// the same one newListenable registers.
		Logs.logIf(new LogKey(this, "key") {
			protected Log create() {
				return new LogLong(this, TradeItem.this.key) {
					public void rollback() { TradeItem.this.key = _xdb_saved; }
				};
			}
		});
		this.key = _v_;
	}
	
	@Override
	public void setBid(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setKey, using LogInt. Each setter's name string pairs its log with the
		// matching listener in newListenable.
		Logs.logIf(new LogKey(this, "bid") {
			protected Log create() {
				return new LogInt(this, TradeItem.this.bid) {
					public void rollback() { TradeItem.this.bid = _xdb_saved; }
				};
			}
		});
		this.bid = _v_;
	}
	
	@Override
	public void setPosition(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "position") {
			protected Log create() {
				return new LogInt(this, TradeItem.this.position) {
					public void rollback() { TradeItem.this.position = _xdb_saved; }
				};
			}
		});
		this.position = _v_;
	}
	
	@Override
	public void setNumber(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "number") {
			protected Log create() {
				return new LogInt(this, TradeItem.this.number) {
					public void rollback() { TradeItem.this.number = _xdb_saved; }
				};
			}
		});
		this.number = _v_;
	}
	
	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() {
				return new LogInt(this, TradeItem.this.id) {
					public void rollback() { TradeItem.this.id = _xdb_saved; }
				};
			}
		});
		this.id = _v_;
	}
	
	@Override
	public void setExtra(Marshal _v_) {
		_xdb_verify_unsafe_();
		// LogObject keeps a reference to the old array, not its contents. Restoring by reference
		// is enough here because the shown code only replaces extra arrays and never writes into
		// one.
		Logs.logIf(new LogKey(this, "extra") {
			protected Log create() {
				return new LogObject<byte[]>(this, TradeItem.this.extra) {
					public void rollback() { TradeItem.this.extra = _xdb_saved; }
				};
			}
		});
		// Encodes the given Marshal into a new OctetsStream and stores the resulting bytes.
		this.extra = _v_.marshal(new OctetsStream()).getBytes();
	}
	
	@Override
	public void setExtraCopy(byte[] _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "extra") {
			protected Log create() {
				return new LogObject<byte[]>(this, TradeItem.this.extra) {
					public void rollback() { TradeItem.this.extra = _xdb_saved; }
				};
			}
		});
		// Copies the argument so the caller's later edits do not reach the stored state. A null
		// argument fails with NullPointerException on the length read.
		this.extra = Arrays.copyOf(_v_, _v_.length);
	}
	
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TradeItem _o_ = null;
		if (_o1_ instanceof TradeItem) _o_ = (TradeItem)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.key != _o_.key) return false;
		if (this.bid != _o_.bid) return false;
		if (this.position != _o_.position) return false;
		if (this.number != _o_.number) return false;
		if (this.id != _o_.id) return false;
		if (!Arrays.equals(this.extra, _o_.extra)) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The cast keeps only the low 32 bits of key. For example, key 4294967301 (2^32+5) adds 5.
		// The int sum may overflow and wrap, which is harmless for a hash.
		_h_ += (int)this.key;
		_h_ += this.bid;
		_h_ += this.position;
		_h_ += this.number;
		_h_ += this.id;
		_h_ += Arrays.hashCode(this.extra);
		return _h_;
	}
	
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.key).append(",");
		_sb_.append(this.bid).append(",");
		_sb_.append(this.position).append(",");
		_sb_.append(this.number).append(",");
		_sb_.append(this.id).append(",");
		// Prints only the length of extra, not its bytes. For example, key 7, bid 1, position 2,
		// number 3, id 4 and a 3-byte extra print as (7,1,2,3,4,B3).
		_sb_.append('B').append(this.extra.length);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, named exactly as the setters name their LogKeys.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("key"));
		lb.add(new ListenableChanged().setVarName("bid"));
		lb.add(new ListenableChanged().setVarName("position"));
		lb.add(new ListenableChanged().setVarName("number"));
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("extra"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean. Each read checks the outer bean and then reads its
	 * fields. Every setter and unmarshal throws UnsupportedOperationException. The conversions
	 * delegate to the outer bean, so copy yields a mutable bean, not another Const.
	 */
	private class Const implements xbean.TradeItem {
		/**
		 * Lets the dispatching constructors and equals reach the bean behind this view.
		 */
		TradeItem nThis() {
			return TradeItem.this;
		}
		
		@Override
		public xbean.TradeItem copy() {
			return TradeItem.this.copy();
		}
		
		@Override
		public xbean.TradeItem toData() {
			return TradeItem.this.toData();
		}
		
		@Override
		public xbean.TradeItem toBean() {
			return TradeItem.this.toBean();
		}
		
		@Override
		public xbean.TradeItem toDataIf() {
			return TradeItem.this.toDataIf();
		}
		
		@Override
		public xbean.TradeItem toBeanIf() {
			return TradeItem.this.toBeanIf();
		}
		
		@Override
		public long getKey() {
			TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.key;
		}
		
		@Override
		public int getBid() {
			TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.bid;
		}
		
		@Override
		public int getPosition() {
			TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.position;
		}
		
		@Override
		public int getNumber() {
			TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.number;
		}
		
		@Override
		public int getId() {
			TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.id;
		}
		
		@Override
		public <T extends Marshal> T getExtra(T _v_) {TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.getExtra(_v_);
		}
		
		@Override
		public boolean isExtraEmpty() {TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.isExtraEmpty();
		}
		
		@Override
		public byte[] getExtraCopy() {TradeItem.this._xdb_verify_unsafe_();
			return TradeItem.this.getExtraCopy();
		}
		
		@Override
		public void setKey(long _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setBid(int _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setPosition(int _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setNumber(int _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setId(int _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setExtra(Marshal _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setExtraCopy(byte[] _v_) { TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		/**
		 * Already a Const, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			TradeItem.this._xdb_verify_unsafe_();
			return this;
		}
		
		public boolean isConst() {
			TradeItem.this._xdb_verify_unsafe_();
			return true;
		}
		
		public boolean isData() {
			return TradeItem.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TradeItem.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TradeItem.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean xdbParent() {
			return TradeItem.this.xdbParent();
		}
		
		public boolean xdbManaged() {
			return TradeItem.this.xdbManaged();
		}
		
		public String xdbVarname() {
			return TradeItem.this.xdbVarname();
		}
		
		public Long xdbObjId() {
			return TradeItem.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object obj) {
			return TradeItem.this.equals(obj);
		}
		
		@Override
		public int hashCode() {
			return TradeItem.this.hashCode();
		}
		
		@Override
		public String toString() {
			return TradeItem.this.toString();
		}
	}
	
	/**
	 * Detached form. There are no verify calls and no logs, and the setters simply assign. Methods
	 * that need a managed parent, such as xdbParent, xdbObjId and toConst, throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TradeItem {
		private long key;
		private int bid;
		private int position;
		private int number;
		private int id;
		private byte[] extra; // 扩展区域,各个逻辑约定自己的使用方法,
		
		public Data() {
			extra = new byte[0];
		}
		
		/**
		 * Dispatches exactly like the bean constructor. A Const is unwrapped, and any other
		 * implementation throws.
		 */
		Data(xbean.TradeItem _o1_) {
			if (_o1_ instanceof TradeItem) assign((TradeItem)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		private void assign(TradeItem _o_) {
			key = _o_.key;
			bid = _o_.bid;
			position = _o_.position;
			number = _o_.number;
			id = _o_.id;
			extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
		}
		
		private void assign(Data _o_) {
			key = _o_.key;
			bid = _o_.bid;
			position = _o_.position;
			number = _o_.number;
			id = _o_.id;
			extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.key);
			_os_.marshal(this.bid);
			_os_.marshal(this.position);
			_os_.marshal(this.number);
			_os_.marshal(this.id);
			_os_.marshal(this.extra);
			return _os_;
		}
		
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.key = _os_.unmarshal_long();
			this.bid = _os_.unmarshal_int();
			this.position = _os_.unmarshal_int();
			this.number = _os_.unmarshal_int();
			this.id = _os_.unmarshal_int();
			this.extra = _os_.unmarshal_bytes();
			return _os_;
		}
		
		@Override
		public xbean.TradeItem copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.TradeItem toData() {
			return new Data(this);
		}
		
		@Override
		public xbean.TradeItem toBean() {
			// Builds a new unparented bean. toBeanIf does the same, since a Data is never already
			// a bean.
			return new TradeItem(this, null, null);
		}
		
		@Override
		public xbean.TradeItem toDataIf() {
			// Already a Data, so no copy is made.
			return this;
		}
		
		@Override
		public xbean.TradeItem toBeanIf() {
			return new TradeItem(this, null, null);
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
		public long getKey() {
			return this.key;
		}
		
		@Override
		public int getBid() {
			return this.bid;
		}
		
		@Override
		public int getPosition() {
			return this.position;
		}
		
		@Override
		public int getNumber() {
			return this.number;
		}
		
		@Override
		public int getId() {
			return this.id;
		}
		
		@Override
		public <T extends Marshal> T getExtra(T _v_) {
			try {
				_v_.unmarshal(OctetsStream.wrap(Octets.wrap(this.extra)));
			} catch (MarshalException _e_) {
				throw new MarshalError();
			}
			return _v_;
		}
		
		@Override
		public boolean isExtraEmpty() {
			if (this.extra.length == 0)
				return true;
			return false;
		}
		
		@Override
		public byte[] getExtraCopy() {
			return Arrays.copyOf(this.extra, this.extra.length);
		}
		
		@Override
		public void setKey(long _v_) {
			this.key = _v_;
		}
		
		@Override
		public void setBid(int _v_) {
			this.bid = _v_;
		}
		
		@Override
		public void setPosition(int _v_) {
			this.position = _v_;
		}
		
		@Override
		public void setNumber(int _v_) {
			this.number = _v_;
		}
		
		@Override
		public void setId(int _v_) {
			this.id = _v_;
		}
		
		@Override
		public void setExtra(Marshal _v_) {
			// Like the bean's setExtra, but there is no log to restore the old bytes.
			this.extra = _v_.marshal(new OctetsStream()).getBytes();
		}
		
		@Override
		public void setExtraCopy(byte[] _v_) {
			this.extra = Arrays.copyOf(_v_, _v_.length);
		}
		
		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so comparing with a bean or Const returns false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.key != _o_.key) return false;
			if (this.bid != _o_.bid) return false;
			if (this.position != _o_.position) return false;
			if (this.number != _o_.number) return false;
			if (this.id != _o_.id) return false;
			if (!Arrays.equals(this.extra, _o_.extra)) return false;
			return true;
		}
		
		@Override
		public final int hashCode() {
			// Uses the same formula as the bean. A bean and a Data with equal fields therefore
			// share a hash code, even though equals says they differ.
			int _h_ = 0;
			_h_ += (int)this.key;
			_h_ += this.bid;
			_h_ += this.position;
			_h_ += this.number;
			_h_ += this.id;
			_h_ += Arrays.hashCode(this.extra);
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.key).append(",");
			_sb_.append(this.bid).append(",");
			_sb_.append(this.position).append(",");
			_sb_.append(this.number).append(",");
			_sb_.append(this.id).append(",");
			_sb_.append('B').append(this.extra.length);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
