/*
 * Holds two values, an int itemid and a boolean isperfect, in three forms that convert into each
 * other by copying both fields. The first form is a managed bean whose setters record undo logs.
 * The second is a read-only Const view over that bean's live fields. The third is a detached Data
 * object with plain fields. In every form, marshal writes itemid and then isperfect, and unmarshal
 * reads them back in that order. The bean's own methods call _xdb_verify_unsafe_ before touching
 * state.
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
import xdb.logs.LogObject;

public final class SocketInfo extends XBean implements xbean.SocketInfo
{
	private int itemid;
	private boolean isperfect;

	SocketInfo(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	/**
	 * Creates a bean with no parent or variable name; its fields start at 0 and false.
	 */
	public SocketInfo()
	{
		this(0, null, null);
	}

	public SocketInfo(SocketInfo _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms. A Const is unwrapped to its backing bean so the outer
	 * bean's fields are read, and any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	SocketInfo(xbean.SocketInfo _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof SocketInfo) assign((SocketInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading its fields; the Data overload skips this step
	 * because Data has no xdb state.
	 */
	private void assign(SocketInfo _o_)
	{
		_o_._xdb_verify_unsafe_();
		itemid = _o_.itemid;
		isperfect = _o_.isperfect;
	}

	private void assign(Data _o_)
	{
		itemid = _o_.itemid;
		isperfect = _o_.isperfect;
	}

	/**
	 * The field order here must match unmarshal exactly, or a round trip would put the boolean's
	 * bytes into the int.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(itemid);
		_os_.marshal(isperfect);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
	{
		_xdb_verify_unsafe_();
		itemid = _os_.unmarshal_int();
		isperfect = _os_.unmarshal_boolean();
		return _os_;
	}

	/**
	 * copy and toBean both build a new parentless bean with equal values. toBeanIf returns this
	 * without copying, while toDataIf still allocates a new Data each time.
	 */
	@Override
	public xbean.SocketInfo copy()
	{
		_xdb_verify_unsafe_();
		return new SocketInfo(this);
	}

	@Override
	public xbean.SocketInfo toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocketInfo toBean()
	{
		_xdb_verify_unsafe_();
		return new SocketInfo(this);
	}

	@Override
	public xbean.SocketInfo toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocketInfo toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new read-only wrapper that shares this bean's fields, so later setter
	 * changes show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Reads pass straight to the outer bean. Setters and unmarshal run verification and then throw
	 * UnsupportedOperationException. equals, hashCode and toString delegate to the outer bean, so
	 * a Const compares equal to the bean it wraps.
	 */
	private class Const implements xbean.SocketInfo
	{
		SocketInfo nThis()
		{
			return SocketInfo.this;
		}

		@Override
		public xbean.SocketInfo copy()
		{
			return SocketInfo.this.copy();
		}

		@Override
		public xbean.SocketInfo toData()
		{
			return SocketInfo.this.toData();
		}

		@Override
		public xbean.SocketInfo toBean()
		{
			return SocketInfo.this.toBean();
		}

		@Override
		public xbean.SocketInfo toDataIf()
		{
			return SocketInfo.this.toDataIf();
		}

		@Override
		public xbean.SocketInfo toBeanIf()
		{
			return SocketInfo.this.toBeanIf();
		}

		@Override
		public int getItemid()
		{
			_xdb_verify_unsafe_();
			return itemid;
		}

		@Override
		public boolean getIsperfect()
		{
			_xdb_verify_unsafe_();
			return isperfect;
		}

		@Override
		public void setItemid(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIsperfect(boolean _v_)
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
			return SocketInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return SocketInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_)
				throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return SocketInfo.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return SocketInfo.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return SocketInfo.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return SocketInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return SocketInfo.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return SocketInfo.this.hashCode();
		}

		@Override
		public String toString()
		{
			return SocketInfo.this.toString();
		}
	}

	/**
	 * Plain copy with no logging or verification. Queries about parent, name, object id or const
	 * form throw, because a Data is never attached to a bean.
	 */
	public static final class Data implements xbean.SocketInfo
	{
		private int itemid;
		private boolean isperfect;

		public Data()
		{
		}

		Data(xbean.SocketInfo _o1_)
		{
			if (_o1_ instanceof SocketInfo) assign((SocketInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SocketInfo _o_)
		{
			itemid = _o_.itemid;
			isperfect = _o_.isperfect;
		}

		private void assign(Data _o_)
		{
			itemid = _o_.itemid;
			isperfect = _o_.isperfect;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(itemid);
			_os_.marshal(isperfect);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_)
				throws MarshalException
		{
			itemid = _os_.unmarshal_int();
			isperfect = _os_.unmarshal_boolean();
			return _os_;
		}

		@Override
		public xbean.SocketInfo copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.SocketInfo toData()
		{
			return new Data(this);
		}

		/**
		 * Always wraps the values in a new bean with no parent or name; a Data is never returned
		 * as a bean itself.
		 */
		@Override
		public xbean.SocketInfo toBean()
		{
			return new SocketInfo(this, null, null);
		}

		@Override
		public xbean.SocketInfo toDataIf()
		{
			return this;
		}

		@Override
		public xbean.SocketInfo toBeanIf()
		{
			return new SocketInfo(this, null, null);
		}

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
		public int getItemid()
		{
			return itemid;
		}

		@Override
		public boolean getIsperfect()
		{
			return isperfect;
		}

		@Override
		public void setItemid(int _v_)
		{
			itemid = _v_;
		}

		@Override
		public void setIsperfect(boolean _v_)
		{
			isperfect = _v_;
		}

		/**
		 * Equal only to another Data with the same itemid and isperfect. A bean holding the same
		 * values is not equal, and the bean's equals likewise rejects a Data.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data)
			{
				Data _o_ = (Data)_o1_;
				if (itemid != _o_.itemid) return false;
				if (isperfect != _o_.isperfect) return false;
				return true;
			}
			return false;
		}

		/**
		 * Sums itemid and 1231 for true or 1237 for false, the same formula the bean uses. For
		 * example, itemid 5 with isperfect true gives 1236; large itemids simply wrap around in
		 * int arithmetic.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += itemid;
			_h_ += isperfect ? 1231 : 1237;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(itemid).append(",");
			_sb_.append(isperfect);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	@Override
	public int getItemid()
	{
		_xdb_verify_unsafe_();
		return itemid;
	}

	@Override
	public boolean getIsperfect()
	{
		_xdb_verify_unsafe_();
		return isperfect;
	}

	/**
	 * The LogInt is built from itemid as it is before the write, so the assignment must stay after
	 * logIf for rollback to restore the old value.
	 */
	@Override
	public void setItemid(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemid")
		{
			@Override
			protected Log create()
			{
				return new LogInt(this, itemid)
				{
					@Override
					public void rollback() { itemid = _xdb_saved; }
				};
			}
		});
		itemid = _v_;
	}

	@Override
	public void setIsperfect(boolean _v_)
	{
		_xdb_verify_unsafe_();
		// Same pattern as setItemid, with the old flag kept in a LogObject<Boolean> whose rollback
		// writes it back.
		Logs.logIf(new LogKey(this, "isperfect")
		{
			@Override
			protected Log create()
			{
				return new LogObject<Boolean>(this, isperfect)
				{
					@Override
					public void rollback() { isperfect = _xdb_saved; }
				};
			}
		});
		isperfect = _v_;
	}

	/**
	 * Accepts another bean or a Const, which is unwrapped to its backing bean; anything else,
	 * including Data and null, yields false.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		SocketInfo _o_ = null;
		if (_o1_ instanceof SocketInfo) _o_ = (SocketInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (itemid != _o_.itemid) return false;
		if (isperfect != _o_.isperfect) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += itemid;
		_h_ += isperfect ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Produces "(itemid,isperfect)", for example "(42,true)"; Data.toString uses the same format.
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(itemid).append(",");
		_sb_.append(isperfect);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change entry per field, under the same names the setters use as log keys, so
	 * each field can be watched on its own.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("itemid"));
		lb.add(new ListenableChanged().setVarName("isperfect"));
		return lb;
	}
}
