/*
 * Stores one stall sale record of eight fields as a transactional xdb bean: two positions, a long
 * key, bid, number, id, a long price and an opaque byte blob. The outer class is the managed form.
 * Each getter, setter and conversion first calls _xdb_verify_unsafe_, and each setter registers a
 * rollback log before it writes. Const is a read-only view over the same instance: it delegates
 * reads and throws on writes. Data is a detached plain copy with no checks or logs. Conversions
 * between the forms copy the fields and clone the byte array, and every form marshals the fields
 * in one fixed order.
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

public final class StallSaleItem extends XBean implements xbean.StallSaleItem
{
	private int sposition; // 位置
	private long key;
	private int bid;
	private int bposition; // 位置
	private int number; // 数量
	private int id;
	private long price; // 价格
	/**
	 * Starts as an empty array. Setters always install a new array instead of writing into the old
	 * one, so a rollback log can keep the old reference and restore it as it was.
	 */
	private byte[] extra; // 附加信息

	/**
	 * Constructor used when the bean is attached to a parent under a variable name. The int
	 * argument is ignored and only separates this signature from the copying one. Setting extra to
	 * an empty array keeps marshal, hashCode and isExtraEmpty from meeting null before any value
	 * is set.
	 */
	StallSaleItem(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		extra = new byte[0];
	}

	/**
	 * Builds an unattached bean with no parent and no variable name, holding zero fields and an
	 * empty blob.
	 */
	public StallSaleItem()
	{
		this(0, null, null);
	}

	public StallSaleItem(StallSaleItem _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Picks the copy routine by the source's concrete form. A Const is unwrapped to the bean it
	 * views. Any other implementation of the interface throws UnsupportedOperationException.
	 */
	StallSaleItem(xbean.StallSaleItem _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof StallSaleItem)
			assign((StallSaleItem)_o1_);
		else if (_o1_ instanceof StallSaleItem.Data)
			assign((StallSaleItem.Data)_o1_);
		else if (_o1_ instanceof StallSaleItem.Const)
			assign(((StallSaleItem.Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * The source is verified before its private fields are read. The blob is cloned so that the
	 * two beans never share one mutable array.
	 */
	private void assign(StallSaleItem _o_)
	{
		_o_._xdb_verify_unsafe_();
		sposition = _o_.sposition;
		key = _o_.key;
		bid = _o_.bid;
		bposition = _o_.bposition;
		number = _o_.number;
		id = _o_.id;
		price = _o_.price;
		extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
	}

	/**
	 * A Data source has no verification step, so only the copy is needed.
	 */
	private void assign(StallSaleItem.Data _o_)
	{
		sposition = _o_.sposition;
		key = _o_.key;
		bid = _o_.bid;
		bposition = _o_.bposition;
		number = _o_.number;
		id = _o_.id;
		price = _o_.price;
		extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
	}

	/**
	 * Writes int, long, int, int, int, int, long, then bytes. unmarshal and both Data methods use
	 * this same order and these same types, so bytes written by one form decode into the other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(sposition);
		_os_.marshal(key);
		_os_.marshal(bid);
		_os_.marshal(bposition);
		_os_.marshal(number);
		_os_.marshal(id);
		_os_.marshal(price);
		_os_.marshal(extra);
		return _os_;
	}

	/**
	 * Assigns the fields directly, without the rollback logs the setters create, so a later
	 * rollback does not undo a decode.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		sposition = _os_.unmarshal_int();
		key = _os_.unmarshal_long();
		bid = _os_.unmarshal_int();
		bposition = _os_.unmarshal_int();
		number = _os_.unmarshal_int();
		id = _os_.unmarshal_int();
		price = _os_.unmarshal_long();
		extra = _os_.unmarshal_bytes();
		return _os_;
	}

	/**
	 * Returns a new unattached bean, even when this one has a parent.
	 */
	@Override
	public xbean.StallSaleItem copy()
	{
		_xdb_verify_unsafe_();
		return new StallSaleItem(this);
	}

	@Override
	public xbean.StallSaleItem toData()
	{
		_xdb_verify_unsafe_();
		return new StallSaleItem.Data(this);
	}

	@Override
	public xbean.StallSaleItem toBean()
	{
		_xdb_verify_unsafe_();
		return new StallSaleItem(this); // same as copy
	}

	/**
	 * Always builds a fresh Data snapshot. By contrast, toBeanIf returns this, since the object is
	 * already a bean.
	 */
	@Override
	public xbean.StallSaleItem toDataIf()
	{
		_xdb_verify_unsafe_();
		return new StallSaleItem.Data(this);
	}

	@Override
	public xbean.StallSaleItem toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const reads this instance's live fields, so later changes to the bean show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getSposition()
	{
		_xdb_verify_unsafe_();
		return sposition;
	}

	@Override
	public long getKey()
	{
		_xdb_verify_unsafe_();
		return key;
	}

	@Override
	public int getBid()
	{
		_xdb_verify_unsafe_();
		return bid;
	}

	@Override
	public int getBposition()
	{
		_xdb_verify_unsafe_();
		return bposition;
	}

	@Override
	public int getNumber()
	{
		_xdb_verify_unsafe_();
		return number;
	}

	@Override
	public int getId()
	{
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public long getPrice()
	{
		_xdb_verify_unsafe_();
		return price;
	}

	/**
	 * Decodes the stored bytes into the caller's object and returns that same object. A decoding
	 * failure becomes an unchecked MarshalError, and the original exception is not attached.
	 */
	@Override
	public <T extends Marshal> T getExtra(T _v_)
	{
		_xdb_verify_unsafe_();
		try {
			_v_.unmarshal(OctetsStream.wrap(Octets.wrap(extra)));
			return _v_;
		} catch (MarshalException _e_) {
			throw new MarshalError();
		}
	}

	@Override
	public boolean isExtraEmpty()
	{
		_xdb_verify_unsafe_();
		if (extra.length == 0)
			return true;
		return false;
	}

	/**
	 * Returns a clone, so callers cannot alter the stored bytes except through a setter, which
	 * logs the change.
	 */
	@Override
	public byte[] getExtraCopy()
	{
		_xdb_verify_unsafe_();
		return Arrays.copyOf(extra, extra.length);
	}

	/**
	 * The setter pattern runs in three steps: verify, register a LogKey naming the field, then
	 * assign. The LogKey's create builds a LogInt that captures the current value, and its
	 * rollback writes that value back. Registration must come before the assignment, or the
	 * captured value would already be the new one.
	 */
	@Override
	public void setSposition(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "sposition") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogInt(this, sposition) {
					@Override
					public void rollback() {
						sposition = _xdb_saved;
					}
				};
			}
		});
		sposition = _v_;
	}

	/**
	 * Same pattern as the int setters, but with a LogLong, because key is a long.
	 */
	@Override
	public void setKey(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "key") {
			@SuppressWarnings("unused")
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

	@Override
	public void setBid(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "bid") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogInt(this, bid) {
					@Override
					public void rollback() {
						bid = _xdb_saved;
					}
				};
			}
		});
		bid = _v_;
	}

	@Override
	public void setBposition(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "bposition") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogInt(this, bposition) {
					@Override
					public void rollback() {
						bposition = _xdb_saved;
					}
				};
			}
		});
		bposition = _v_;
	}

	@Override
	public void setNumber(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "number") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogInt(this, number) {
					@Override
					public void rollback() {
						number = _xdb_saved;
					}
				};
			}
		});
		number = _v_;
	}

	@Override
	public void setId(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogInt(this, id) {
					@Override
					public void rollback() {
						id = _xdb_saved;
					}
				};
			}
		});
		id = _v_;
	}

	/**
	 * Same pattern as the int setters, with a LogLong for the long price.
	 */
	@Override
	public void setPrice(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "price") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogLong(this, price) {
					@Override
					public void rollback() {
						price = _xdb_saved;
					}
				};
			}
		});
		price = _v_;
	}

	/**
	 * Marshals the given value into a fresh stream and stores the resulting bytes. The log keeps
	 * the old array reference, and restoring it works because no method writes into an existing
	 * array.
	 */
	@Override
	public void setExtra(Marshal _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "extra") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogObject<byte[]>(this, extra) {
					@Override
					public void rollback() {
						extra = _xdb_saved;
					}
				};
			}
		});
		extra = _v_.marshal(new OctetsStream()).getBytes();
	}

	/**
	 * Clones the caller's array, so later changes to it do not reach this bean. It logs under the
	 * same "extra" key as setExtra.
	 */
	@Override
	public void setExtraCopy(byte[] _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "extra") {
			@SuppressWarnings("unused")
			protected Log create() {
				return new LogObject<byte[]>(this, extra) {
					@Override
					public void rollback() {
						extra = _xdb_saved;
					}
				};
			}
		});
		extra = Arrays.copyOf(_v_, _v_.length);
	}

	/**
	 * Accepts a bean or a Const (unwrapped), but not a Data. A bean and a Data with identical
	 * fields are therefore unequal. The blob is compared by content, not by reference.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		StallSaleItem _o_ = null;
		if (_o1_ instanceof StallSaleItem) {
			_o_ = (StallSaleItem)_o1_;
		} else if (_o1_ instanceof Const) {
			_o_ = ((Const)_o1_).nThis();
		} else
			return false;
		if (sposition != _o_.sposition)
			return false;
		if (key != _o_.key)
			return false;
		if (bid != _o_.bid)
			return false;
		if (bposition != _o_.bposition)
			return false;
		if (number != _o_.number)
			return false;
		if (id != _o_.id)
			return false;
		if (price != _o_.price)
			return false;
		if (!Arrays.equals(extra, _o_.extra))
			return false;
		return true;
	}

	/**
	 * Sums the fields. The compound += narrows each long sum back to int. For example, key =
	 * 4294967296 (2^32) adds nothing, because (int)(h + 2^32) equals h.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += sposition;
		_h_ += key;
		_h_ += bid;
		_h_ += bposition;
		_h_ += number;
		_h_ += id;
		_h_ += price;
		_h_ += Arrays.hashCode(extra);
		return _h_;
	}

	/**
	 * Prints the numeric fields in marshal order and gives the blob only as 'B' plus its length.
	 * For example, seven fields of 1 through 7 and an 8-byte blob print as (1,2,3,4,5,6,7,B8).
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(sposition).append(",");
		_sb_.append(key).append(",");
		_sb_.append(bid).append(",");
		_sb_.append(bposition).append(",");
		_sb_.append(number).append(",");
		_sb_.append(id).append(",");
		_sb_.append(price).append(",");
		_sb_.append('B').append(extra.length);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view bound to one outer bean. Getters read the outer fields after verification.
	 * Setters and unmarshal verify and then always throw UnsupportedOperationException.
	 */
	private class Const implements xbean.StallSaleItem
	{
		/**
		 * Lets equals and the copying constructors reach the underlying bean's private fields.
		 */
		StallSaleItem nThis()
		{
			return StallSaleItem.this;
		}

		@Override
		public xbean.StallSaleItem copy()
		{
			return StallSaleItem.this.copy();
		}

		@Override
		public xbean.StallSaleItem toData()
		{
			return StallSaleItem.this.toData();
		}

		@Override
		public xbean.StallSaleItem toBean()
		{
			return StallSaleItem.this.toBean();
		}

		@Override
		public xbean.StallSaleItem toDataIf()
		{
			return StallSaleItem.this.toDataIf();
		}

		@Override
		public xbean.StallSaleItem toBeanIf()
		{
			return StallSaleItem.this.toBeanIf();
		}

		@Override
		public int getSposition()
		{
			_xdb_verify_unsafe_();
			return sposition;
		}

		@Override
		public long getKey()
		{
			_xdb_verify_unsafe_();
			return key;
		}

		@Override
		public int getBid()
		{
			_xdb_verify_unsafe_();
			return bid;
		}

		@Override
		public int getBposition()
		{
			_xdb_verify_unsafe_();
			return bposition;
		}

		@Override
		public int getNumber()
		{
			_xdb_verify_unsafe_();
			return number;
		}

		@Override
		public int getId()
		{
			_xdb_verify_unsafe_();
			return id;
		}

		@Override
		public long getPrice()
		{
			_xdb_verify_unsafe_();
			return price;
		}

		/**
		 * The blob accessors delegate to the outer bean, so the result is decoded or cloned
		 * exactly as there.
		 */
		@Override
		public <T extends Marshal> T getExtra(T _v_)
		{
			_xdb_verify_unsafe_();
			return StallSaleItem.this.getExtra(_v_);
		}

		@Override
		public boolean isExtraEmpty()
		{
			_xdb_verify_unsafe_();
			return StallSaleItem.this.isExtraEmpty();
		}

		@Override
		public byte[] getExtraCopy()
		{
			_xdb_verify_unsafe_();
			return StallSaleItem.this.getExtraCopy();
		}

		@Override
		public void setSposition(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setKey(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBid(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBposition(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNumber(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setId(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPrice(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setExtra(Marshal _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setExtraCopy(byte[] _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * A view is its own const form, so no second wrapper is created.
		 */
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
			return StallSaleItem.this.isData();
		}

		/**
		 * Marshalling only reads fields, so unlike unmarshal it is allowed through the view.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return StallSaleItem.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed flag, variable name and object id all come from the outer bean, so the
		 * view reports the same place in the tree.
		 */
		public Bean xdbParent()
		{
			return StallSaleItem.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return StallSaleItem.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return StallSaleItem.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return StallSaleItem.this.xdbObjId();
		}

		/**
		 * Delegation makes view.equals(bean) match bean.equals(view), since the bean's equals
		 * unwraps a Const.
		 */
		@Override
		public boolean equals(Object obj)
		{
			return StallSaleItem.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return StallSaleItem.this.hashCode();
		}

		@Override
		public String toString()
		{
			return StallSaleItem.this.toString();
		}
	}

	/**
	 * Detached value with the same fields and wire layout as the bean. It performs no verification
	 * and keeps no logs, and its setters assign directly.
	 */
	public final static class Data implements xbean.StallSaleItem
	{
		private int sposition;
		private long key;
		private int bid;
		private int bposition;
		private int number;
		private int id;
		private long price;
		private byte[] extra;

		public Data()
		{
			extra = new byte[0];
		}

		/**
		 * Same dispatch as the bean's copying constructor. Reading a bean source here does not
		 * call its verification.
		 */
		Data(xbean.StallSaleItem _o1_)
		{
			if (_o1_ instanceof StallSaleItem)
				assign((StallSaleItem)_o1_);
			else if (_o1_ instanceof StallSaleItem.Data)
				assign((StallSaleItem.Data)_o1_);
			else if (_o1_ instanceof StallSaleItem.Const)
				assign(((StallSaleItem.Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(StallSaleItem _o_)
		{
			sposition = _o_.sposition;
			key = _o_.key;
			bid = _o_.bid;
			bposition = _o_.bposition;
			number = _o_.number;
			id = _o_.id;
			price = _o_.price;
			extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
		}

		private void assign(StallSaleItem.Data _o_)
		{
			sposition = _o_.sposition;
			key = _o_.key;
			bid = _o_.bid;
			bposition = _o_.bposition;
			number = _o_.number;
			id = _o_.id;
			price = _o_.price;
			extra = Arrays.copyOf(_o_.extra, _o_.extra.length);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(sposition);
			_os_.marshal(key);
			_os_.marshal(bid);
			_os_.marshal(bposition);
			_os_.marshal(number);
			_os_.marshal(id);
			_os_.marshal(price);
			_os_.marshal(extra);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			sposition = _os_.unmarshal_int();
			key = _os_.unmarshal_long();
			bid = _os_.unmarshal_int();
			bposition = _os_.unmarshal_int();
			number = _os_.unmarshal_int();
			id = _os_.unmarshal_int();
			price = _os_.unmarshal_long();
			extra = _os_.unmarshal_bytes();
			return _os_;
		}

		@Override
		public xbean.StallSaleItem copy()
		{
			return new StallSaleItem.Data(this);
		}

		@Override
		public xbean.StallSaleItem toData()
		{
			return new StallSaleItem.Data(this); // same as copy
		}

		/**
		 * Builds a new unattached managed bean from this snapshot. toBeanIf does the same, because
		 * a Data is never already a bean.
		 */
		@Override
		public xbean.StallSaleItem toBean()
		{
			return new StallSaleItem(this, null, null);
		}

		/**
		 * Already in data form, so this same object is returned without a copy.
		 */
		@Override
		public xbean.StallSaleItem toDataIf()
		{
			return this;
		}

		@Override
		public xbean.StallSaleItem toBeanIf()
		{
			return new StallSaleItem(this, null, null);
		}

		/**
		 * A Data is not attached to any parent, so all four tree queries throw
		 * UnsupportedOperationException.
		 */
		public boolean xdbManaged()
		{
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

		/**
		 * No const view exists for a Data, so this throws instead of wrapping.
		 */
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
		public int getSposition()
		{
			return sposition;
		}

		@Override
		public long getKey()
		{
			return key;
		}

		@Override
		public int getBid()
		{
			return bid;
		}

		@Override
		public int getBposition()
		{
			return bposition;
		}

		@Override
		public int getNumber()
		{
			return number;
		}

		@Override
		public int getId()
		{
			return id;
		}

		@Override
		public long getPrice()
		{
			return price;
		}

		/**
		 * Same decoding as the bean's getExtra: a decoding failure becomes an unchecked
		 * MarshalError.
		 */
		@Override
		public <T extends Marshal> T getExtra(T _v_)
		{
			try {
				_v_.unmarshal(OctetsStream.wrap(Octets.wrap(extra)));
				return _v_;
			} catch (MarshalException _e_) {
				throw new MarshalError();
			}
		}

		@Override
		public boolean isExtraEmpty()
		{
			if (extra.length == 0)
				return true;
			return false;
		}

		@Override
		public byte[] getExtraCopy()
		{
			return Arrays.copyOf(extra, extra.length);
		}

		@Override
		public void setSposition(int _v_)
		{
			sposition = _v_;
		}

		@Override
		public void setKey(long _v_)
		{
			key = _v_;
		}

		@Override
		public void setBid(int _v_)
		{
			bid = _v_;
		}

		@Override
		public void setBposition(int _v_)
		{
			bposition = _v_;
		}

		@Override
		public void setNumber(int _v_)
		{
			number = _v_;
		}

		@Override
		public void setId(int _v_)
		{
			id = _v_;
		}

		@Override
		public void setPrice(long _v_)
		{
			price = _v_;
		}

		/**
		 * Replaces the blob with the marshalled form of the value. There is no log, so nothing
		 * restores the old bytes.
		 */
		@Override
		public void setExtra(Marshal _v_)
		{
			extra = _v_.marshal(new OctetsStream()).getBytes();
		}

		/**
		 * Clones the caller's array, so later edits by the caller do not change this snapshot.
		 */
		@Override
		public void setExtraCopy(byte[] _v_)
		{
			extra = Arrays.copyOf(_v_, _v_.length);
		}

		/**
		 * Matches only another Data, so a Data never equals a bean or a Const, even with identical
		 * fields.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			StallSaleItem.Data _o_;
			if (_o1_ instanceof StallSaleItem.Data) _o_ = (StallSaleItem.Data)_o1_;
			else return false;
			if (sposition != _o_.sposition) return false;
			if (key != _o_.key) return false;
			if (bid != _o_.bid) return false;
			if (bposition != _o_.bposition) return false;
			if (number != _o_.number) return false;
			if (id != _o_.id) return false;
			if (price != _o_.price) return false;
			if (!Arrays.equals(extra, _o_.extra)) return false;
			return true;
		}

		/**
		 * Same summation as the bean's hashCode. A Data and a bean with equal fields hash alike,
		 * even though equals does not match across the two forms.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += sposition;
			_h_ += key;
			_h_ += bid;
			_h_ += bposition;
			_h_ += number;
			_h_ += id;
			_h_ += price;
			_h_ += Arrays.hashCode(extra);
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(sposition).append(",");
			_sb_.append(key).append(",");
			_sb_.append(bid).append(",");
			_sb_.append(bposition).append(",");
			_sb_.append(number).append(",");
			_sb_.append(id).append(",");
			_sb_.append(price).append(",");
			_sb_.append('B').append(extra.length);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	/**
	 * Registers one change entry per field. The names match the LogKey names the setters use, so
	 * changes from setExtra and setExtraCopy both report under "extra".
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("sposition"));
		lb.add(new ListenableChanged().setVarName("key"));
		lb.add(new ListenableChanged().setVarName("bid"));
		lb.add(new ListenableChanged().setVarName("bposition"));
		lb.add(new ListenableChanged().setVarName("number"));
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("price"));
		lb.add(new ListenableChanged().setVarName("extra"));
		return lb;
	}
}
