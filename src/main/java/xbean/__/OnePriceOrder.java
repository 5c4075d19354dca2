/*
 * Stores the resting orders at one price as a TreeMap from long keys to IndexInfo entries, sorted
 * by key, in three forms that share one interface. OnePriceOrder is the bean form: each entry it
 * holds is an IndexInfo bean built with this object as parent under the name "orders", getOrders
 * hands out its map through an xdb.Logs wrapper, and most of its methods first call
 * _xdb_verify_unsafe_. Const is a read-only view over a bean's own map, and Data is a detached
 * copy holding IndexInfo.Data values. Copying conversions rebuild the map entry by entry, and all
 * forms write the same wire layout in marshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.TreeMap;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

/**
 *
 *每个价格的挂单
 *
 */
public final class	OnePriceOrder extends XBean implements xbean.OnePriceOrder
{
	/**
	 * TreeMap keeps keys ascending, which fixes both the order callers iterate in and the order
	 * marshal writes entries.
	 */
	private TreeMap<Long,xbean.IndexInfo> orders;

	/**
	 * The int parameter only tells this overload apart from the copying one; the map starts empty
	 * and _xp_ and _vn_ go straight to XBean.
	 */
	OnePriceOrder(int __, XBean _xp_, String _vn_)
	{
		super(_xp_,_vn_);
		orders=new TreeMap<Long, xbean.IndexInfo>();
	}

	public OnePriceOrder()
	{
		this(0,null,null);
	}

	public OnePriceOrder(OnePriceOrder _o_)
	{
		this(_o_,null,null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to the bean it views, and any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	OnePriceOrder(xbean.OnePriceOrder _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_,_vn_);
		if (_o1_ instanceof OnePriceOrder) assign((OnePriceOrder)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Each source value is wrapped in a new IndexInfo whose parent is this object, so the copy
	 * shares no entry objects with the source; the source's check runs first because its map is
	 * read directly.
	 */
	private void assign(OnePriceOrder _o_)
	{
		_o_._xdb_verify_unsafe_();
		orders=new TreeMap<Long, xbean.IndexInfo>();
		for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : _o_.orders.entrySet())
			orders.put(_e_.getKey(),new IndexInfo(_e_.getValue(),this,"orders"));
	}

	/**
	 * Same rebuild from a detached Data, which has no check of its own to run.
	 */
	private void assign(Data _o_)
	{
		orders=new TreeMap<Long, xbean.IndexInfo>();
		for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : _o_.orders.entrySet())
			orders.put(_e_.getKey(),new IndexInfo(_e_.getValue(),this,"orders"));
	}

	/**
	 * Layout is a compact unsigned count, then key/value pairs in ascending key order; for keys 5
	 * and 9 it writes 2, then 5 and its IndexInfo, then 9 and its IndexInfo.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.compact_uint32(orders.size());
		for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : orders.entrySet())
		{
			_os_.marshal((long)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Entries go into the existing map without clearing it, so entries already present stay,
		// and a key read again replaces the earlier value; a count of zero leaves the map
		// unchanged.
		for (int size=_os_.uncompact_uint32(); size>0; --size)
		{
			long _k_=0;
			_k_=_os_.unmarshal_long();
			// Built with this bean as parent under "orders", like the entries made by assign,
			// before its fields are read from the stream.
			xbean.IndexInfo _v_=new IndexInfo(0,this,"orders");
			_v_.unmarshal(_os_);
			orders.put(_k_,_v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a new parentless bean with its own entry beans; toBeanIf returns
	 * this instead, while toDataIf always builds a new Data.
	 */
	@Override
	public xbean.OnePriceOrder copy()
	{
		_xdb_verify_unsafe_();
		return new OnePriceOrder(this);
	}

	@Override
	public xbean.OnePriceOrder toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.OnePriceOrder toBean()
	{
		_xdb_verify_unsafe_();
		return new OnePriceOrder(this);
	}

	@Override
	public xbean.OnePriceOrder toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.OnePriceOrder toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	@SuppressWarnings("RedundantCast")
	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the map passed through xdb.Logs.logNavigableMap with a LogKey naming this bean and
	 * "orders"; no copy is made here.
	 */
	@Override
	public java.util.NavigableMap<Long,xbean.IndexInfo> getOrders()
	{
		_xdb_verify_unsafe_();
		return xdb.Logs.logNavigableMap(new LogKey(this,"orders"),orders);
	}

	/**
	 * A detached snapshot: a new TreeMap whose values are IndexInfo.Data copies, so changing the
	 * returned map leaves this bean's map untouched.
	 */
	@Override
	public java.util.NavigableMap<Long,xbean.IndexInfo> getOrdersAsData()
	{
		_xdb_verify_unsafe_();
		OnePriceOrder _o_ = this;
		java.util.NavigableMap<Long,xbean.IndexInfo> orders = new TreeMap<Long,xbean.IndexInfo>();
		for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : _o_.orders.entrySet())
			orders.put(_e_.getKey(),new IndexInfo.Data(_e_.getValue()));
		return orders;
	}

	/**
	 * Equal only to another bean or a Const view over one, compared by TreeMap.equals on keys and
	 * values; a Data with the same entries is not equal here.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		OnePriceOrder _o_ = null;
		if (_o1_ instanceof OnePriceOrder) _o_ = (OnePriceOrder)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!orders.equals(_o_.orders)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the map's hash alone, matching equals, which also compares only the map.
		_h_ += orders.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(orders);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one ListenableMap under "orders", the same name used by the LogKey in getOrders
	 * and by the entry beans.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("orders"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean: conversions and identity calls delegate to it,
	 * getOrders wraps the same map with xdb.Consts.constNavigableMap, and unmarshal throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.OnePriceOrder
	{
		OnePriceOrder nThis()
		{
			return OnePriceOrder.this;
		}

		@Override
		public xbean.OnePriceOrder copy()
		{
			return OnePriceOrder.this.copy();
		}

		@Override
		public xbean.OnePriceOrder toData()
		{
			return OnePriceOrder.this.toData();
		}

		public xbean.OnePriceOrder toBean()
		{
			return OnePriceOrder.this.toBean();
		}

		@Override
		public xbean.OnePriceOrder toDataIf()
		{
			return OnePriceOrder.this.toDataIf();
		}

		public xbean.OnePriceOrder toBeanIf()
		{
			return OnePriceOrder.this.toBeanIf();
		}

		@Override
		public java.util.NavigableMap<Long,xbean.IndexInfo> getOrders()
		{
			_xdb_verify_unsafe_();
			return xdb.Consts.constNavigableMap(orders);
		}

		@Override
		public java.util.NavigableMap<Long,xbean.IndexInfo> getOrdersAsData()
		{
			_xdb_verify_unsafe_();
			OnePriceOrder _o_ = OnePriceOrder.this;
			java.util.NavigableMap<Long,xbean.IndexInfo> orders = new TreeMap<Long,xbean.IndexInfo>();
			for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : _o_.orders.entrySet())
				orders.put(_e_.getKey(),new IndexInfo.Data(_e_.getValue()));
			return orders;
		}

		@SuppressWarnings("RedundantCast")
		@Override
		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData()
		{
			return OnePriceOrder.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return OnePriceOrder.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			return OnePriceOrder.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return OnePriceOrder.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return OnePriceOrder.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return OnePriceOrder.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return OnePriceOrder.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return OnePriceOrder.this.hashCode();
		}

		@Override
		public  String toString()
		{
			return OnePriceOrder.this.toString();
		}
	}

	/**
	 * Detached value form with no parent: its xdb identity methods and toConst throw
	 * UnsupportedOperationException, and its values are IndexInfo.Data rather than beans.
	 */
	public static final class Data implements xbean.OnePriceOrder
	{
		private java.util.TreeMap<Long,xbean.IndexInfo> orders;

		@SuppressWarnings("unchecked")
		public Data()
		{
			orders=new java.util.TreeMap<Long,xbean.IndexInfo>();
		}

		Data(xbean.OnePriceOrder _o1_)
		{
			if (_o1_ instanceof OnePriceOrder) assign((OnePriceOrder)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(OnePriceOrder _o_)
		{
			orders=new java.util.TreeMap<Long,xbean.IndexInfo>();
			for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : _o_.orders.entrySet())
				orders.put(_e_.getKey(), new IndexInfo.Data(_e_.getValue()));
		}

		private void assign(Data _o_)
		{
			orders=new java.util.TreeMap<Long,xbean.IndexInfo>();
			for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : _o_.orders.entrySet())
				orders.put(_e_.getKey(), new IndexInfo.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(orders.size());
			for (java.util.Map.Entry<Long, xbean.IndexInfo> _e_ : orders.entrySet())
			{
				_os_.marshal((long)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			for (int size=_os_.uncompact_uint32(); size>0; --size)
			{
				long _k_=0;
				_k_=_os_.unmarshal_long();
				// Values come from Pod.newIndexInfoData rather than the bean constructor used by
				// the outer unmarshal, since a Data has no bean to parent them.
				xbean.IndexInfo _v_=Pod.newIndexInfoData();
				_v_.unmarshal(_os_);
				orders.put(_k_,_v_);
			}
			return _os_;
		}

		@Override
		public xbean.OnePriceOrder copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.OnePriceOrder toData()
		{
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new parentless bean, while toDataIf returns this and
		 * copy and toData build a new Data.
		 */
		@Override
		public xbean.OnePriceOrder toBean()
		{
			return new OnePriceOrder(this,null,null);
		}

		@Override
		public xbean.OnePriceOrder toDataIf()
		{
			return this;
		}

		@Override
		public xbean.OnePriceOrder toBeanIf()
		{
			return new OnePriceOrder(this,null,null);
		}

		@Override
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst()
		{
			return false;
		}

		@Override
		public boolean isData()
		{
			return true;
		}

		/**
		 * Both getters return the same live map, so edits through either change this Data
		 * directly.
		 */
		@Override
		public java.util.NavigableMap<Long,xbean.IndexInfo> getOrders()
		{
			return orders;
		}

		@Override
		public java.util.NavigableMap<Long,xbean.IndexInfo> getOrdersAsData()
		{
			return orders;
		}

		/**
		 * Only another Data can be equal; a bean with the same entries compares unequal from this
		 * side.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!orders.equals(_o_.orders)) return false;
			} else {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += orders.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(orders);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
