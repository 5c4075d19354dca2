/*
 * Holds two sets of long values, orderbuy and ordersell, in three forms: the outer bean, the
 * private Const view that forwards to it, and the detached Data copy backed by plain HashSets.
 * Conversions between forms go through the assign overloads, which build new sets and copy the
 * elements, so the result shares no set with its source. marshal writes the buy set and then the
 * sell set, each as a compact count followed by its longs, and unmarshal reads them back in that
 * order, so the two must change together.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

/**
 * Accessors and conversions call the inherited _xdb_verify_unsafe_ before reading the sets; the
 * constructors, the assign overloads and newListenable do not.
 */
public final class RoleOrderInfo extends XBean implements xbean.RoleOrderInfo {

	/**
	 * Both sets start empty, and unmarshal adds to them without clearing them first.
	 */
	private SetX<Long> orderbuy;
	private SetX<Long> ordersell;

	/**
	 * The int argument is ignored and only tells this constructor apart from the copying one; _xp_
	 * and _vn_ go straight to XBean.
	 */
	RoleOrderInfo (int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.orderbuy = new SetX<Long>();
		this.ordersell = new SetX<Long>();
	}

	public RoleOrderInfo () {
		this(0, null, null);
	}

	public RoleOrderInfo (RoleOrderInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the concrete form of the source; a Const is unwrapped to its outer bean so
	 * that the bean's sets are copied, and any other implementation is rejected with
	 * UnsupportedOperationException.
	 */
	RoleOrderInfo (xbean.RoleOrderInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleOrderInfo) assign((RoleOrderInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The new SetX instances mean that later changes to either bean do not show up in the other.
	 */
	private void assign (RoleOrderInfo _o_) {
		_o_._xdb_verify_unsafe_();
		this.orderbuy = new SetX<Long>();
		this.orderbuy.addAll(_o_.orderbuy);
		this.ordersell = new SetX<Long>();
		this.ordersell.addAll(_o_.ordersell);
	}

	/**
	 * There is no verify step here because Data is not an XBean.
	 */
	private void assign (Data _o_) {
		this.orderbuy = new SetX<Long>();
		this.orderbuy.addAll(_o_.orderbuy);
		this.ordersell = new SetX<Long>();
		this.ordersell.addAll(_o_.ordersell);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout per set: a compact uint32 count, then each element. For example, orderbuy {5} and
		// an empty ordersell give count 1, one long, then count 0. Elements go out in the set's
		// iteration order.
		_os_.compact_uint32(orderbuy.size());
		for (Long _v_ : orderbuy) {
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(ordersell.size());
		for (Long _v_ : ordersell) {
			_os_.marshal(_v_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Decoded values are added to whatever the sets already hold, and duplicates collapse; a
		// count of 0 skips the loop.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			orderbuy.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			ordersell.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.RoleOrderInfo copy() {
		_xdb_verify_unsafe_();
		return new RoleOrderInfo(this);
	}

	@Override
	public xbean.RoleOrderInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleOrderInfo toBean() {
		_xdb_verify_unsafe_();
		return new RoleOrderInfo(this); // same as copy
	}

	/**
	 * A bean's toDataIf always builds a new Data, while its toBeanIf returns this bean; Data does
	 * the reverse.
	 */
	@Override
	public xbean.RoleOrderInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleOrderInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new Const that reads the live sets of this bean rather than a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view: its getters wrap the bean's sets with Consts.constSet, unmarshal throws, and
	 * the conversion, equality and xdb methods forward to the outer bean, so a view equals its
	 * bean.
	 */
	private class Const implements xbean.RoleOrderInfo {

		RoleOrderInfo nThis() {
			return RoleOrderInfo.this;
		}

		@Override
		public xbean.RoleOrderInfo copy() {
			return RoleOrderInfo.this.copy();
		}

		@Override
		public xbean.RoleOrderInfo toData() {
			return RoleOrderInfo.this.toData();
		}

		@Override
		public xbean.RoleOrderInfo toBean() {
			return RoleOrderInfo.this.toBean(); // same as copy
		}

		@Override
		public xbean.RoleOrderInfo toDataIf() {
			return RoleOrderInfo.this.toDataIf();
		}

		@Override
		public xbean.RoleOrderInfo toBeanIf() {
			return RoleOrderInfo.this.toBeanIf();
		}

		/**
		 * Wraps the live set; the AsData variant below copies it into a new SetX instead.
		 */
		@Override
		public Set<Long> getOrderbuy() {
			_xdb_verify_unsafe_();
			return Consts.constSet(RoleOrderInfo.this.orderbuy);
		}

		@Override
		public Set<Long> getOrderbuyAsData() {
			_xdb_verify_unsafe_();
			RoleOrderInfo _o_ = RoleOrderInfo.this;
			Set<Long> orderbuy = new SetX<Long>();
			orderbuy.addAll(_o_.orderbuy);
			return orderbuy;
		}

		@Override
		public Set<Long> getOrdersell() {
			_xdb_verify_unsafe_();
			return Consts.constSet(RoleOrderInfo.this.ordersell);
		}

		@Override
		public Set<Long> getOrdersellAsData() {
			_xdb_verify_unsafe_();
			RoleOrderInfo _o_ = RoleOrderInfo.this;
			Set<Long> ordersell = new SetX<Long>();
			ordersell.addAll(_o_.ordersell);
			return ordersell;
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleOrderInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleOrderInfo.this.marshal(_os_);
		}

		/**
		 * Decoding through a view is refused, after the verify check has run.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleOrderInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleOrderInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleOrderInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleOrderInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleOrderInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleOrderInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleOrderInfo.this.toString();
		}

	}

	/**
	 * The live set is wrapped by Logs.logSet under a LogKey naming this bean and field; a new
	 * wrapper is built on each call.
	 */
	@Override
	public Set<Long> getOrderbuy() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "orderbuy"), this.orderbuy);
	}

	/**
	 * Returns a new SetX holding the same elements, so changes to it leave the bean untouched.
	 */
	@Override
	public Set<Long> getOrderbuyAsData() {
		_xdb_verify_unsafe_();
		RoleOrderInfo _o_ = this;
		Set<Long> orderbuy = new SetX<Long>();
		orderbuy.addAll(_o_.orderbuy);
		return orderbuy;
	}

	@Override
	public Set<Long> getOrdersell() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "ordersell"), this.ordersell);
	}

	@Override
	public Set<Long> getOrdersellAsData() {
		_xdb_verify_unsafe_();
		RoleOrderInfo _o_ = this;
		Set<Long> ordersell = new SetX<Long>();
		ordersell.addAll(_o_.ordersell);
		return ordersell;
	}

	/**
	 * Accepts a bean or a Const view of one; a Data, or null, gives false even when the elements
	 * match, and Data.equals rejects beans in the same way.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleOrderInfo _o_ = null;
		if (_o1_ instanceof RoleOrderInfo) _o_ = (RoleOrderInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!orderbuy.equals(_o_.orderbuy)) return false;
		if (!ordersell.equals(_o_.ordersell)) return false;
		return true;
	}

	/**
	 * The result is the sum of the two set hashes, so swapping the contents of orderbuy and
	 * ordersell leaves the hash unchanged, although equals still tells the two apart.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += orderbuy.hashCode();
		_h_ += ordersell.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(orderbuy);
		_sb_.append(",");
		_sb_.append(ordersell);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One ListenableSet is registered per field, under the same names that the getters pass to
	 * LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("orderbuy"));
		lb.add(new ListenableSet().setVarName("ordersell"));
		return lb;
	}

	/**
	 * Detached copy with no parent and no verify checks. Its getters hand out its own HashSets, so
	 * callers change it in place. toConst and the xdb metadata methods throw.
	 */
	public static final class Data implements xbean.RoleOrderInfo {

		private HashSet<Long> orderbuy;
		private HashSet<Long> ordersell;

		public Data() {
			this.orderbuy = new HashSet<Long>();
			this.ordersell = new HashSet<Long>();
		}

		/**
		 * Uses the same dispatch as the bean's copying constructor; only the no-argument
		 * constructor starts from empty sets.
		 */
		Data(xbean.RoleOrderInfo _o1_) {
			if (_o1_ instanceof RoleOrderInfo) assign((RoleOrderInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign (RoleOrderInfo _o_) {
			this.orderbuy = new HashSet<Long>();
			this.orderbuy.addAll(_o_.orderbuy);
			this.ordersell = new HashSet<Long>();
			this.ordersell.addAll(_o_.ordersell);
		}

		private void assign (Data _o_) {
			this.orderbuy = new HashSet<Long>();
			this.orderbuy.addAll(_o_.orderbuy);
			this.ordersell = new HashSet<Long>();
			this.ordersell.addAll(_o_.ordersell);
		}

		/**
		 * Uses the same byte layout as the bean's marshal, so either form can decode what the
		 * other wrote.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(orderbuy.size());
			for (Long _v_ : orderbuy) {
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(ordersell.size());
			for (Long _v_ : ordersell) {
				_os_.marshal(_v_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				orderbuy.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				ordersell.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.RoleOrderInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleOrderInfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with a null parent and a null variable name.
		 */
		@Override
		public xbean.RoleOrderInfo toBean() {
			return new RoleOrderInfo(this, null, null);
		}

		@Override
		public xbean.RoleOrderInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleOrderInfo toBeanIf() {
			return new RoleOrderInfo(this, null, null);
		}

		/**
		 * Data has no place in a bean tree, so the methods that report a parent, variable name or
		 * object id throw UnsupportedOperationException.
		 */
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

		/**
		 * The plain getter and its AsData variant both return the same live HashSet, whereas on
		 * the bean the AsData getter returns a copy.
		 */
		@Override
		public Set<Long> getOrderbuy() {
			return orderbuy;
		}

		@Override
		public Set<Long> getOrderbuyAsData() {
			return orderbuy;
		}

		@Override
		public Set<Long> getOrdersell() {
			return ordersell;
		}

		@Override
		public Set<Long> getOrdersellAsData() {
			return ordersell;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!orderbuy.equals(_o_.orderbuy)) return false;
			if (!ordersell.equals(_o_.ordersell)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += orderbuy.hashCode();
			_h_ += ordersell.hashCode();
			return _h_;
		}

		/**
		 * Produces "(buy,sell)" using HashSet formatting; for example, orderbuy {7} and an empty
		 * ordersell give "([7],[])".
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(orderbuy);
			_sb_.append(",");
			_sb_.append(ordersell);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
