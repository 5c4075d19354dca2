/*
 * Holds one record of seven fields (three ints, a byte array of encoded detail, another int, a
 * long and a boolean) as a transactional xdb bean, along with two companion forms. The outer bean
 * calls _xdb_verify_unsafe_ on each access. Each of its setters requests a log entry, whose
 * rollback writes the prior field value back, before it stores the new value. Data is a detached,
 * unlogged copy with the same fields and wire format, and Const is a read-only view that reads
 * through to its enclosing bean. Conversions between the three go through the copying constructors
 * and assign methods, and these always duplicate the byte array.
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

public final class ShopItemInfo extends XBean implements xbean.ShopItemInfo {
	/**
	 * Base constructor; the int argument is never read. itemdetail starts as an empty array rather
	 * than null, and isItemdetailEmpty, hashCode and toString depend on that when they read its
	 * length.
	 */
	ShopItemInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		itemdetail = new byte[0];
	}

	/**
	 * Creates a standalone bean with no parent and no variable name, with every field at its zero
	 * value and an empty detail array.
	 */
	public ShopItemInfo() {
		this(0, null, null);
	}

	public ShopItemInfo(ShopItemInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms: another bean, a Data, or a Const, which is first
	 * unwrapped to its enclosing bean. Any other implementation of the interface throws
	 * UnsupportedOperationException, so a new form must be handled here and in Data's constructor.
	 */
	ShopItemInfo(xbean.ShopItemInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ShopItemInfo) {
			assign((ShopItemInfo)_o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data)_o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const)_o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Copies field by field. The byte array is duplicated with Arrays.copyOf so the two beans
	 * never share one array. The source bean is access-checked first; the Data overload has no
	 * such check because Data has none.
	 */
	private void assign(ShopItemInfo _o_) {
		_o_._xdb_verify_unsafe_();
		cfgid = _o_.cfgid;
		price = _o_.price;
		num = _o_.num;
		itemdetail = Arrays.copyOf(_o_.itemdetail, _o_.itemdetail.length);
		itemtype = _o_.itemtype;
		key = _o_.key;
		needcount = _o_.needcount;
	}

	private void assign(Data _o_) {
		cfgid = _o_.cfgid;
		price = _o_.price;
		num = _o_.num;
		itemdetail = Arrays.copyOf(_o_.itemdetail, _o_.itemdetail.length);
		itemtype = _o_.itemtype;
		key = _o_.key;
		needcount = _o_.needcount;
	}

	/**
	 * Writes the fields in declaration order. unmarshal reads them back in exactly this order and
	 * with these types, so reordering, retyping or inserting a field here without the same change
	 * there, and in Data, breaks decoding of bytes already written.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.cfgid);
		_os_.marshal(this.price);
		_os_.marshal(this.num);
		_os_.marshal(this.itemdetail);
		_os_.marshal(this.itemtype);
		_os_.marshal(this.key);
		_os_.marshal(this.needcount);
		return _os_;
	}

	/**
	 * Overwrites every field straight from the stream without going through the setters, so no log
	 * entries are requested for these changes. If the stream runs short partway through, the
	 * fields already read keep their new values when the MarshalException propagates.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.cfgid = _os_.unmarshal_int();
		this.price = _os_.unmarshal_int();
		this.num = _os_.unmarshal_int();
		this.itemdetail = _os_.unmarshal_bytes();
		this.itemtype = _os_.unmarshal_int();
		this.key = _os_.unmarshal_long();
		this.needcount = _os_.unmarshal_boolean();
		return _os_;
	}

	/**
	 * Both copy and toBean produce a new, parentless bean holding duplicated values.
	 */
	@Override
	public xbean.ShopItemInfo copy() {
		_xdb_verify_unsafe_();
		return new ShopItemInfo(this);
	}

	/**
	 * toData and toDataIf both always allocate a new Data, even though the If variant might
	 * suggest reuse.
	 */
	@Override
	public xbean.ShopItemInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ShopItemInfo toBean() {
		_xdb_verify_unsafe_();
		return new ShopItemInfo(this); // same as copy
	}

	@Override
	public xbean.ShopItemInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this without copying, so the caller gets the live, logged bean itself.
	 */
	@Override
	public xbean.ShopItemInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a fresh read-only view on each call, since views are not cached. Two views of the
	 * same bean still compare equal through the delegating equals.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	private int cfgid;
	private int price;
	private int num;
	/**
	 * Encoded detail bytes. Setters replace the whole array instead of mutating it, and readers
	 * receive either a copy or a decoded object.
	 */
	private byte[] itemdetail;
	private int itemtype;
	private long key;
	private boolean needcount;

	@Override
	public int getCfgid() {
		_xdb_verify_unsafe_();
		return cfgid;
	}

	@Override
	public int getPrice() {
		_xdb_verify_unsafe_();
		return price;
	}

	@Override
	public int getNum() {
		_xdb_verify_unsafe_();
		return num;
	}

	/**
	 * Decodes the stored bytes into the caller-supplied object and returns that same object, so
	 * getItemdetail(new X()) yields the filled-in X. A checked MarshalException from bad or
	 * mismatched bytes is rethrown as the unchecked MarshalError.
	 */
	@Override
	public <T extends Marshal> T getItemdetail(T _v_) {
		_xdb_verify_unsafe_();
		try {
			_v_.unmarshal(OctetsStream.wrap(Octets.wrap(itemdetail)));
		} catch (MarshalException _e_) {
			throw new MarshalError();
		}
		return _v_;
	}

	@Override
	public boolean isItemdetailEmpty() {
		_xdb_verify_unsafe_();
		return itemdetail.length == 0;
	}

	/**
	 * Returns a fresh array on each call. Editing it does not change the bean; use
	 * setItemdetailCopy to write changes back.
	 */
	@Override
	public byte[] getItemdetailCopy() {
		_xdb_verify_unsafe_();
		return Arrays.copyOf(itemdetail, itemdetail.length);
	}

	@Override
	public int getItemtype() {
		_xdb_verify_unsafe_();
		return itemtype;
	}

	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return key;
	}

	@Override
	public boolean getNeedcount() {
		_xdb_verify_unsafe_();
		return needcount;
	}

	/**
	 * The LogKey names the field, and its create() builds a LogInt from the current value whose
	 * rollback writes _xdb_saved back into cfgid. The log is requested before the assignment so
	 * that the value it sees is the old one. The other setters repeat this pattern, using LogLong
	 * for key and LogObject for the array and the boolean.
	 */
	@Override
	public void setCfgid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "cfgid") {
			@Override
			protected Log create() {
				return new LogInt(this, cfgid) {
					@Override
					public void rollback() {
						cfgid = _xdb_saved;
					}
				};
			}
		});
		cfgid = _v_;
	}

	@Override
	public void setPrice(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "price") {
			@Override
			protected Log create() {
				return new LogInt(this, price) {
					@Override
					public void rollback() {
						price = _xdb_saved;
					}
				};
			}
		});
		price = _v_;
	}

	@Override
	public void setNum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "num") {
			@Override
			protected Log create() {
				return new LogInt(this, num) {
					@Override
					public void rollback() {
						num = _xdb_saved;
					}
				};
			}
		});
		num = _v_;
	}

	/**
	 * Encodes the given object into a new OctetsStream and stores the resulting bytes, so later
	 * changes to that object do not reach the bean. Rollback restores the previous array
	 * reference.
	 */
	@Override
	public void setItemdetail(Marshal _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemdetail") {
			@Override
			protected Log create() {
				return new LogObject<byte[]>(this, itemdetail) {
					@Override
					public void rollback() {
						itemdetail = _xdb_saved;
					}
				};
			}
		});
		itemdetail = _v_.marshal(new OctetsStream()).getBytes();
	}

	/**
	 * Stores a copy of the caller's array. Passing null throws NullPointerException from
	 * Arrays.copyOf, and by then the log request has already been made.
	 */
	@Override
	public void setItemdetailCopy(byte[] _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemdetail") {
			@Override
			protected Log create() {
				return new LogObject<byte[]>(this, itemdetail) {
					@Override
					public void rollback() {
						itemdetail = _xdb_saved;
					}
				};
			}
		});
		itemdetail = Arrays.copyOf(_v_, _v_.length);
	}

	@Override
	public void setItemtype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemtype") {
			@Override
			protected Log create() {
				return new LogInt(this, itemtype) {
					@Override
					public void rollback() {
						itemtype = _xdb_saved;
					}
				};
			}
		});
		itemtype = _v_;
	}

	@Override
	public void setKey(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "key") {
			@Override
			protected Log create() {
				return new LogLong(this, key) {
					@Override
					public void rollback() {
						key = _xdb_saved;
					}
				};
			}
		});
		key = _v_;
	}

	/**
	 * The boolean is logged through LogObject<Boolean>, so the saved value is autoboxed here and
	 * unboxed again on rollback.
	 */
	@Override
	public void setNeedcount(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "needcount") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, needcount) {
					@Override
					public void rollback() {
						needcount = _xdb_saved;
					}
				};
			}
		});
		needcount = _v_;
	}

	/**
	 * Accepts another bean or a Const view, which is unwrapped to its bean. Anything else returns
	 * false, including a Data holding identical values. The byte arrays are compared by content
	 * with Arrays.equals, not by reference.
	 */
	@Override
	public boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ShopItemInfo _o_ = null;
		if (_o1_ instanceof ShopItemInfo) _o_ = (ShopItemInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (cfgid != _o_.cfgid) return false;
		if (price != _o_.price) return false;
		if (num != _o_.num) return false;
		if (!Arrays.equals(itemdetail, _o_.itemdetail)) return false;
		if (itemtype != _o_.itemtype) return false;
		if (key != _o_.key) return false;
		if (needcount != _o_.needcount) return false;
		return true;
	}

	/**
	 * Sums one term per field and lets int overflow wrap. The long key adds only its low 32 bits;
	 * for example, key 0x100000005 contributes 5. The boolean adds 1231 or 1237, the same
	 * constants Boolean.hashCode uses. Each term comes from a field that equals compares, so equal
	 * beans give equal sums.
	 */
	@Override
	public int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += cfgid;
		_h_ += price;
		_h_ += num;
		_h_ += Arrays.hashCode(itemdetail);
		_h_ += itemtype;
		_h_ += (int)key;
		_h_ += needcount ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Prints the values in field order and shows the array only as B plus its length. For example,
	 * cfgid 7, price 100, num 2, a 12-byte array, itemtype 3, key 9 and needcount true give
	 * (7,100,2,B12,3,9,true).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(cfgid).append(",");
		_sb_.append(price).append(",");
		_sb_.append(num).append(",");
		_sb_.append('B').append(itemdetail.length).append(",");
		_sb_.append(itemtype).append(",");
		_sb_.append(key).append(",");
		_sb_.append(needcount).append(")");
		return _sb_.toString();
	}

	/**
	 * Builds one change watcher per field, using the same names the setters pass to LogKey, so
	 * each field is watched as a single whole value.
	 */
	public xdb.logs.Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("cfgid"));
		lb.add(new ListenableChanged().setVarName("price"));
		lb.add(new ListenableChanged().setVarName("num"));
		lb.add(new ListenableChanged().setVarName("itemdetail"));
		lb.add(new ListenableChanged().setVarName("itemtype"));
		lb.add(new ListenableChanged().setVarName("key"));
		lb.add(new ListenableChanged().setVarName("needcount"));
		return lb;
	}

	/**
	 * Detached value holder with the same fields, encoding, hash formula and string form as the
	 * bean, but with no access checks and no logging, so its setters cannot be rolled back. The
	 * xdb identity queries and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.ShopItemInfo {
		public Data() {
			itemdetail = new byte[0];
		}

		/**
		 * Uses the same three-way dispatch as the bean's copying constructor; in the Const case it
		 * copies from the enclosing bean.
		 */
		Data(xbean.ShopItemInfo _o1_) {
			if (_o1_ instanceof ShopItemInfo) assign((ShopItemInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ShopItemInfo _o_) {
			cfgid = _o_.cfgid;
			price = _o_.price;
			num = _o_.num;
			itemdetail = Arrays.copyOf(_o_.itemdetail, _o_.itemdetail.length);
			itemtype = _o_.itemtype;
			key = _o_.key;
			needcount = _o_.needcount;
		}

		private void assign(Data _o_) {
			cfgid = _o_.cfgid;
			price = _o_.price;
			num = _o_.num;
			itemdetail = Arrays.copyOf(_o_.itemdetail, _o_.itemdetail.length);
			itemtype = _o_.itemtype;
			key = _o_.key;
			needcount = _o_.needcount;
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.cfgid);
			_os_.marshal(this.price);
			_os_.marshal(this.num);
			_os_.marshal(this.itemdetail);
			_os_.marshal(this.itemtype);
			_os_.marshal(this.key);
			_os_.marshal(this.needcount);
			return _os_;
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.cfgid = _os_.unmarshal_int();
			this.price = _os_.unmarshal_int();
			this.num = _os_.unmarshal_int();
			this.itemdetail = _os_.unmarshal_bytes();
			this.itemtype = _os_.unmarshal_int();
			this.key = _os_.unmarshal_long();
			this.needcount = _os_.unmarshal_boolean();
			return _os_;
		}

		@Override
		public xbean.ShopItemInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.ShopItemInfo toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf create a new parentless bean from copies of these values.
		 */
		@Override
		public xbean.ShopItemInfo toBean() {
			return new ShopItemInfo(this, null, null);
		}

		/**
		 * Returns itself, whereas copy and toData always allocate a new Data.
		 */
		@Override
		public xbean.ShopItemInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.ShopItemInfo toBeanIf() {
			return new ShopItemInfo(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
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
		public xdb.Bean toConst() {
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

		private int cfgid;
		private int price;
		private int num;
		private byte[] itemdetail;
		private int itemtype;
		private long key;
		private boolean needcount;

		@Override
		public int getCfgid() {
			return cfgid;
		}

		@Override
		public int getPrice() {
			return price;
		}

		@Override
		public int getNum() {
			return num;
		}

		@Override
		public <T extends Marshal> T getItemdetail(T _v_) {
			try {
				_v_.unmarshal(OctetsStream.wrap(Octets.wrap(itemdetail)));
			} catch (MarshalException _e_) {
				throw new MarshalError();
			}
			return _v_;
		}

		@Override
		public boolean isItemdetailEmpty() {
			return itemdetail.length == 0;
		}

		@Override
		public byte[] getItemdetailCopy() {
			return Arrays.copyOf(itemdetail, itemdetail.length);
		}

		@Override
		public int getItemtype() {
			return itemtype;
		}

		@Override
		public long getKey() {
			return key;
		}

		@Override
		public boolean getNeedcount() {
			return needcount;
		}

		@Override
		public void setCfgid(int _v_) {
			cfgid = _v_;
		}

		@Override
		public void setPrice(int _v_) {
			price = _v_;
		}

		@Override
		public void setNum(int _v_) {
			num = _v_;
		}

		@Override
		public void setItemdetail(Marshal _v_) {
			itemdetail = _v_.marshal(new OctetsStream()).getBytes();
		}

		@Override
		public void setItemdetailCopy(byte[] _v_) {
			// Copies the caller's array so later edits to it are not seen here; a null argument
			// throws NullPointerException.
			itemdetail = Arrays.copyOf(_v_, _v_.length);
		}

		@Override
		public void setItemtype(int _v_) {
			itemtype = _v_;
		}

		@Override
		public void setKey(long _v_) {
			key = _v_;
		}

		@Override
		public void setNeedcount(boolean _v_) {
			needcount = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const with the same values returns false.
		 */
		@Override
		public boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (cfgid != _o_.cfgid) return false;
				if (price != _o_.price) return false;
				if (num != _o_.num) return false;
				if (!Arrays.equals(itemdetail, _o_.itemdetail)) return false;
				if (itemtype != _o_.itemtype) return false;
				if (key != _o_.key) return false;
				if (needcount != _o_.needcount) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same formula as the bean's hashCode, so a Data and the bean it was copied from
		 * hash alike even though they never compare equal.
		 */
		@Override
		public int hashCode() {
			int _h_ = 0;
			_h_ += cfgid;
			_h_ += price;
			_h_ += num;
			_h_ += Arrays.hashCode(itemdetail);
			_h_ += itemtype;
			_h_ += (int)key;
			_h_ += needcount ? 1231 : 1237;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(cfgid).append(",");
			_sb_.append(price).append(",");
			_sb_.append(num).append(",");
			_sb_.append('B').append(itemdetail.length).append(",");
			_sb_.append(itemtype).append(",");
			_sb_.append(key).append(",");
			_sb_.append(needcount).append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Read-only view bound to its enclosing bean. Getters read the bean's current fields, so they
	 * see later changes. Every setter and unmarshal throws UnsupportedOperationException after the
	 * access check. Conversions, marshal, equals, hashCode, toString and the xdb identity queries
	 * delegate to the bean.
	 */
	private class Const implements xbean.ShopItemInfo {
		/**
		 * Unwrapping hook that the copying constructors and equals use to reach the bean behind a
		 * view.
		 */
		ShopItemInfo nThis() {
			return ShopItemInfo.this;
		}

		@Override
		public xbean.ShopItemInfo copy() {
			return ShopItemInfo.this.copy();
		}

		@Override
		public xbean.ShopItemInfo toData() {
			return ShopItemInfo.this.toData();
		}

		@Override
		public xbean.ShopItemInfo toBean() {
			return ShopItemInfo.this.toBean(); // same as copy
		}

		@Override
		public xbean.ShopItemInfo toDataIf() {
			return ShopItemInfo.this.toDataIf();
		}

		@Override
		public xbean.ShopItemInfo toBeanIf() {
			// Delegates, so it returns the enclosing mutable bean itself rather than this view,
			// and callers can write through the result.
			return ShopItemInfo.this.toBeanIf();
		}

		@Override
		public int getCfgid() {
			_xdb_verify_unsafe_();
			return cfgid;
		}

		@Override
		public int getPrice() {
			_xdb_verify_unsafe_();
			return price;
		}

		@Override
		public int getNum() {
			_xdb_verify_unsafe_();
			return num;
		}

		@Override
		public <T extends Marshal> T getItemdetail(T _v_) {
			_xdb_verify_unsafe_();
			return ShopItemInfo.this.getItemdetail(_v_);
		}

		@Override
		public boolean isItemdetailEmpty() {
			_xdb_verify_unsafe_();
			return ShopItemInfo.this.isItemdetailEmpty();
		}

		@Override
		public byte[] getItemdetailCopy() {
			_xdb_verify_unsafe_();
			return ShopItemInfo.this.getItemdetailCopy();
		}

		@Override
		public int getItemtype() {
			_xdb_verify_unsafe_();
			return itemtype;
		}

		@Override
		public long getKey() {
			_xdb_verify_unsafe_();
			return key;
		}

		@Override
		public boolean getNeedcount() {
			_xdb_verify_unsafe_();
			return needcount;
		}

		@Override
		public void setCfgid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPrice(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNum(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setItemdetail(Marshal _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setItemdetailCopy(byte[] _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setItemtype(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setKey(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNeedcount(boolean _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return ShopItemInfo.this.isData();
		}

		/**
		 * Marshal is allowed through the view because it only reads the fields.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ShopItemInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return ShopItemInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return ShopItemInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return ShopItemInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return ShopItemInfo.this.xdbObjId();
		}

		/**
		 * Delegating makes a view equal to its bean, and bean.equals(view) is also true through
		 * its Const branch, so the relation holds in both directions.
		 */
		@Override
		public boolean equals(Object obj) {
			return ShopItemInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ShopItemInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return ShopItemInfo.this.toString();
		}

	}

}
