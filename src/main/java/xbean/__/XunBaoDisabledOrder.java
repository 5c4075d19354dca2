/*
 * Keeps five maps of orders keyed by long ids, in three forms that share the
 * xbean.XunBaoDisabledOrder interface. The outer class is the managed bean: it has a parent, and
 * its getters hand out logged maps. The inner Const is a read-only view over that same bean. The
 * static Data class is a detached deep copy whose getters return its own maps as they are. The
 * conversion methods move between the forms by deep-copying each entry, and marshal and unmarshal
 * write and read the five maps in one fixed order: sells, buys, postfailed, cancelled, overdue.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

/**
 * Managed form: it is built with a parent XBean and a variable name, and it gives each child value
 * bean this object as parent.
 */
public final class XunBaoDisabledOrder extends XBean implements xbean.XunBaoDisabledOrder
{
	/**
	 * The five maps are the whole state. Each field name is also the string passed as variable
	 * name to child beans, LogKeys and ListenableMaps, so renaming a field means changing those
	 * literals too. Only sells holds XunBaoRoleOrderWithInfo values; the other four hold
	 * XunBaoOrder.
	 */
	private HashMap<Long, xbean.XunBaoRoleOrderWithInfo>  sells;
	private HashMap<Long, xbean.XunBaoOrder>  buys;
	private HashMap<Long, xbean.XunBaoOrder>  postfailed;
	private HashMap<Long, xbean.XunBaoOrder>  cancelled;
	private HashMap<Long, xbean.XunBaoOrder>  overdue;

	/**
	 * Base constructor. The int argument is never read and only selects this overload. Parent and
	 * variable name go to XBean, and all five maps start empty until unmarshal or a caller fills
	 * them.
	 */
	@SuppressWarnings("unchecked")
	/*package*/XunBaoDisabledOrder(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
		buys = new HashMap<Long, xbean.XunBaoOrder>();
		postfailed = new HashMap<Long, xbean.XunBaoOrder>();
		cancelled = new HashMap<Long, xbean.XunBaoOrder>();
		overdue = new HashMap<Long, xbean.XunBaoOrder>();
	}

	/**
	 * Empty bean with no parent and no variable name.
	 */
	public XunBaoDisabledOrder()
	{
		this(0, null, null);
	}

	/**
	 * Deep copy of another bean that is attached to nothing, because it passes a null parent and a
	 * null name.
	 */
	public XunBaoDisabledOrder(XunBaoDisabledOrder _o_)
	{
		this(_o_, null, null);
	}

	/*package*/XunBaoDisabledOrder(xbean.XunBaoDisabledOrder _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// Dispatches on the runtime form of the source. A bean or a Data is copied directly, and a
		// Const is first unwrapped to its bean with nThis. Any other implementation of the
		// interface raises UnsupportedOperationException.
		if (_o1_ instanceof XunBaoDisabledOrder) assign((XunBaoDisabledOrder)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Rebuilds every map and wraps each value in a new child bean whose parent is this object and
	 * whose variable name is the field name. The copy therefore shares no value objects with the
	 * source.
	 */
	private void assign(XunBaoDisabledOrder _o_)
	{
		// The source bean is checked before its maps are read, as most bean methods here do first;
		// the Data overload below makes no such call.
		_o_._xdb_verify_unsafe_();
		sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
		for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : _o_.sells.entrySet())
			sells.put(_e_.getKey(), new XunBaoRoleOrderWithInfo(_e_.getValue(), this, "sells"));
		buys = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.buys.entrySet())
			buys.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "buys"));
		postfailed = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.postfailed.entrySet())
			postfailed.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "postfailed"));
		cancelled = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.cancelled.entrySet())
			cancelled.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "cancelled"));
		overdue = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.overdue.entrySet())
			overdue.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "overdue"));
	}

	/**
	 * Same rebuild from a detached Data: its values become child beans again, parented by this
	 * object.
	 */
	private void assign(Data _o_)
	{
		sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
		for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : _o_.sells.entrySet())
			sells.put(_e_.getKey(), new XunBaoRoleOrderWithInfo(_e_.getValue(), this, "sells"));
		buys = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.buys.entrySet())
			buys.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "buys"));
		postfailed = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.postfailed.entrySet())
			postfailed.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "postfailed"));
		cancelled = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.cancelled.entrySet())
			cancelled.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "cancelled"));
		overdue = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.overdue.entrySet())
			overdue.put(_e_.getKey(), new XunBaoOrder(_e_.getValue(), this, "overdue"));
	}

	/**
	 * Each map is written as a compact count followed by that many pairs of a long key and the
	 * value's own marshalled bytes. An empty bean writes five zero counts. Pairs within a map come
	 * out in HashMap iteration order, not sorted.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.compact_uint32(sells.size());
		for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : sells.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(buys.size());
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : buys.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(postfailed.size());
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : postfailed.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(cancelled.size());
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : cancelled.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(overdue.size());
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : overdue.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads back what marshal wrote, in the same map order, so adding or reordering a field has to
	 * change both methods together. Each value is a new child bean, parented by this object and
	 * named after the field, that reads its own fields from the stream.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// A count of 12 or more replaces the map with one presized to twice the count; for
		// example, 20 entries give an initial capacity of 40. Below 12, the map already held is
		// filled in place, so entries it had stay unless a key read here replaces them.
		if (size >= 12) {
			sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>(size * 2);
		}
		// The key is read before its value, matching the write order. A repeated key overwrites
		// the earlier value, so the map can end up with fewer entries than the count.
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.XunBaoRoleOrderWithInfo _v_ = new XunBaoRoleOrderWithInfo(0, this, "sells");
			_v_.unmarshal(_os_);
			sells.put(_k_, _v_);
		}
		// buys, postfailed, cancelled and overdue repeat the sells steps with XunBaoOrder values;
		// only the field name given to each child differs.
		size = _os_.uncompact_uint32();
		if (size >= 12) {
			buys = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.XunBaoOrder _v_ = new XunBaoOrder(0, this, "buys");
			_v_.unmarshal(_os_);
			buys.put(_k_, _v_);
		}
		size = _os_.uncompact_uint32();
		if (size >= 12) {
			postfailed = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.XunBaoOrder _v_ = new XunBaoOrder(0, this, "postfailed");
			_v_.unmarshal(_os_);
			postfailed.put(_k_, _v_);
		}
		size = _os_.uncompact_uint32();
		if (size >= 12) {
			cancelled = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.XunBaoOrder _v_ = new XunBaoOrder(0, this, "cancelled");
			_v_.unmarshal(_os_);
			cancelled.put(_k_, _v_);
		}
		size = _os_.uncompact_uint32();
		if (size >= 12) {
			overdue = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.XunBaoOrder _v_ = new XunBaoOrder(0, this, "overdue");
			_v_.unmarshal(_os_);
			overdue.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a fresh deep copy with no parent.
	 */
	@Override
	public xbean.XunBaoDisabledOrder copy()
	{
		_xdb_verify_unsafe_();
		return new XunBaoDisabledOrder(this);
	}

	/**
	 * toData and toDataIf both build a new detached Data, converting every value to its Data form.
	 */
	@Override
	public xbean.XunBaoDisabledOrder toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.XunBaoDisabledOrder toBean()
	{
		_xdb_verify_unsafe_();
		return new XunBaoDisabledOrder(this);
	}

	@Override
	public xbean.XunBaoDisabledOrder toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this object itself, not a copy, so changes made through the result land in this
	 * bean.
	 */
	@Override
	public xbean.XunBaoDisabledOrder toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view. The view holds no maps of its own, so later changes to the
	 * bean show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Passes the field itself, not a copy, to Logs.logMap together with a LogKey of this bean and
	 * the name "sells". The other plain getters do the same for their own fields.
	 */
	@Override
	public Map<Long, xbean.XunBaoRoleOrderWithInfo> getSells()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "sells"), sells);
	}

	/**
	 * Builds a new HashMap on every call and stores each value as XunBaoRoleOrderWithInfo.Data.
	 * Adding or removing entries in the result does not touch this bean's map.
	 */
	@Override
	public Map<Long, xbean.XunBaoRoleOrderWithInfo> getSellsAsData()
	{
		_xdb_verify_unsafe_();
		// The local map declared next has the same name as the field, which is why the field is
		// read through _o_.
		XunBaoDisabledOrder _o_ = this;
		Map<Long, xbean.XunBaoRoleOrderWithInfo> sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
		for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : _o_.sells.entrySet())
			sells.put(_e_.getKey(), new XunBaoRoleOrderWithInfo.Data(_e_.getValue()));
		return sells;
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getBuys()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "buys"), buys);
	}

	/**
	 * Same detached copy for buys, with XunBaoOrder.Data values; the postfailed, cancelled and
	 * overdue variants below follow this pattern.
	 */
	@Override
	public Map<Long, xbean.XunBaoOrder> getBuysAsData()
	{
		_xdb_verify_unsafe_();
		XunBaoDisabledOrder _o_ = this;
		Map<Long, xbean.XunBaoOrder> buys = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.buys.entrySet())
			buys.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
		return buys;
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getPostfailed()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "postfailed"), postfailed);
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getPostfailedAsData()
	{
		_xdb_verify_unsafe_();
		XunBaoDisabledOrder _o_ = this;
		Map<Long, xbean.XunBaoOrder> postfailed = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.postfailed.entrySet())
			postfailed.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
		return postfailed;
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getCancelled()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "cancelled"), cancelled);
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getCancelledAsData()
	{
		_xdb_verify_unsafe_();
		XunBaoDisabledOrder _o_ = this;
		Map<Long, xbean.XunBaoOrder> cancelled = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.cancelled.entrySet())
			cancelled.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
		return cancelled;
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getOverdue()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "overdue"), overdue);
	}

	@Override
	public Map<Long, xbean.XunBaoOrder> getOverdueAsData()
	{
		_xdb_verify_unsafe_();
		XunBaoDisabledOrder _o_ = this;
		Map<Long, xbean.XunBaoOrder> overdue = new HashMap<Long, xbean.XunBaoOrder>();
		for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.overdue.entrySet())
			overdue.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
		return overdue;
	}

	/**
	 * Accepts this class or a Const, which is unwrapped with nThis, then compares the five maps
	 * with HashMap equality, which relies on each value's equals. A Data with the same content
	 * compares unequal, since it is neither type.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		XunBaoDisabledOrder _o_ = null;
		if (_o1_ instanceof XunBaoDisabledOrder) _o_ = (XunBaoDisabledOrder)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis(); else return false;
		if (!sells.equals(_o_.sells)) return false;
		if (!buys.equals(_o_.buys)) return false;
		if (!postfailed.equals(_o_.postfailed)) return false;
		if (!cancelled.equals(_o_.cancelled)) return false;
		if (!overdue.equals(_o_.overdue)) return false;
		return true;
	}

	/**
	 * Sum of the five map hashes, with int addition wrapping on overflow. Beans that are equal
	 * above have equal maps and so equal sums.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += sells.hashCode();
		_h_ += buys.hashCode();
		_h_ += postfailed.hashCode();
		_h_ += cancelled.hashCode();
		_h_ += overdue.hashCode();
		return _h_;
	}

	/**
	 * Prints the five maps in marshal order inside parentheses; an empty bean gives
	 * ({},{},{},{},{}).
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(sells);
		_sb_.append(",");
		_sb_.append(buys);
		_sb_.append(",");
		_sb_.append(postfailed);
		_sb_.append(",");
		_sb_.append(cancelled);
		_sb_.append(",");
		_sb_.append(overdue);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one ListenableMap per field. The names set here are the same strings the getters use in
	 * their LogKeys and the children get as variable names.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("sells"));
		lb.add(new ListenableMap().setVarName("buys"));
		lb.add(new ListenableMap().setVarName("postfailed"));
		lb.add(new ListenableMap().setVarName("cancelled"));
		lb.add(new ListenableMap().setVarName("overdue"));
		return lb;
	}

	/**
	 * Read-only view with no state of its own. It reads the outer bean's maps directly and
	 * forwards conversion, identity, equality and marshal to the outer object.
	 */
	private class Const implements xbean.XunBaoDisabledOrder
	{
		/**
		 * Turns the view back into its bean; the constructors, Data and the bean's equals call
		 * this so a Const is handled like the bean it wraps.
		 */
		XunBaoDisabledOrder nThis()
		{
			return XunBaoDisabledOrder.this;
		}

		@Override
		public xbean.XunBaoDisabledOrder copy()
		{
			return XunBaoDisabledOrder.this.copy();
		}

		@Override
		public xbean.XunBaoDisabledOrder toData()
		{
			return XunBaoDisabledOrder.this.toData();
		}

		@Override
		public xbean.XunBaoDisabledOrder toBean()
		{
			return XunBaoDisabledOrder.this.toBean();
		}

		@Override
		public xbean.XunBaoDisabledOrder toDataIf()
		{
			return XunBaoDisabledOrder.this.toDataIf();
		}

		@Override
		public xbean.XunBaoDisabledOrder toBeanIf()
		{
			return XunBaoDisabledOrder.this.toBeanIf();
		}

		/**
		 * Wraps the outer field with Consts.constMap instead of Logs.logMap, so no LogKey is
		 * attached on this path. The other plain getters in the view do the same.
		 */
		@Override
		public Map<Long, xbean.XunBaoRoleOrderWithInfo> getSells()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return Consts.constMap(XunBaoDisabledOrder.this.sells);
		}

		/**
		 * Same detached copy as the bean's own getSellsAsData, read from the outer bean's field.
		 */
		@Override
		public Map<Long, xbean.XunBaoRoleOrderWithInfo> getSellsAsData()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			XunBaoDisabledOrder _o_ = XunBaoDisabledOrder.this;
			Map<Long, xbean.XunBaoRoleOrderWithInfo> sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
			for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : _o_.sells.entrySet())
				sells.put(_e_.getKey(), new XunBaoRoleOrderWithInfo.Data(_e_.getValue()));
			return sells;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getBuys()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return Consts.constMap(XunBaoDisabledOrder.this.buys);
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getBuysAsData()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			XunBaoDisabledOrder _o_ = XunBaoDisabledOrder.this;
			Map<Long, xbean.XunBaoOrder> buys = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.buys.entrySet())
				buys.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			return buys;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getPostfailed()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return Consts.constMap(XunBaoDisabledOrder.this.postfailed);
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getPostfailedAsData()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			XunBaoDisabledOrder _o_ = XunBaoDisabledOrder.this;
			Map<Long, xbean.XunBaoOrder> postfailed = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.postfailed.entrySet())
				postfailed.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			return postfailed;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getCancelled()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return Consts.constMap(XunBaoDisabledOrder.this.cancelled);
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getCancelledAsData()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			XunBaoDisabledOrder _o_ = XunBaoDisabledOrder.this;
			Map<Long, xbean.XunBaoOrder> cancelled = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.cancelled.entrySet())
				cancelled.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			return cancelled;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getOverdue()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return Consts.constMap(XunBaoDisabledOrder.this.overdue);
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getOverdueAsData()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			XunBaoDisabledOrder _o_ = XunBaoDisabledOrder.this;
			Map<Long, xbean.XunBaoOrder> overdue = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.overdue.entrySet())
				overdue.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			return overdue;
		}

		/**
		 * Returns this same view rather than building another one.
		 */
		public Bean toConst()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Always true for the view, while isData is answered by the outer bean.
		 */
		public boolean isConst()
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return XunBaoDisabledOrder.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return XunBaoDisabledOrder.this.marshal(_os_);
		}

		/**
		 * Raises UnsupportedOperationException after the same check the other view methods make,
		 * so a view never loads data into the bean. marshal, by contrast, is forwarded.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			XunBaoDisabledOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed flag, variable name and object id all come from the outer bean.
		 */
		public Bean xdbParent()
		{
			return XunBaoDisabledOrder.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return XunBaoDisabledOrder.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return XunBaoDisabledOrder.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return XunBaoDisabledOrder.this.xdbObjId();
		}

		/**
		 * Equality, hash and text are those of the outer bean, so a view and its bean compare
		 * equal in either direction.
		 */
		@Override
		public boolean equals(Object _o1_)
		{
			return XunBaoDisabledOrder.this.equals(_o1_);
		}

		@Override
		public int hashCode()
		{
			return XunBaoDisabledOrder.this.hashCode();
		}

		@Override
		public String toString()
		{
			return XunBaoDisabledOrder.this.toString();
		}
	}

	/**
	 * Detached form. It keeps its own five maps, has no parent and makes none of the bean's
	 * checks.
	 */
	public static final class Data implements xbean.XunBaoDisabledOrder
	{
		private HashMap<Long, xbean.XunBaoRoleOrderWithInfo>  sells;
		private HashMap<Long, xbean.XunBaoOrder>  buys;
		private HashMap<Long, xbean.XunBaoOrder>  postfailed;
		private HashMap<Long, xbean.XunBaoOrder>  cancelled;
		private HashMap<Long, xbean.XunBaoOrder>  overdue;

		/**
		 * Starts with five empty maps, so get, marshal and unmarshal work on a new instance at
		 * once.
		 */
		public Data()
		{
			sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
			buys = new HashMap<Long, xbean.XunBaoOrder>();
			postfailed = new HashMap<Long, xbean.XunBaoOrder>();
			cancelled = new HashMap<Long, xbean.XunBaoOrder>();
			overdue = new HashMap<Long, xbean.XunBaoOrder>();
		}

		/*package*/Data(xbean.XunBaoDisabledOrder _o1_)
		{
			// Same dispatch as the bean constructor, but values are always stored in their Data
			// forms, whatever form the source is.
			if (_o1_ instanceof XunBaoDisabledOrder) assign((XunBaoDisabledOrder)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly, without the check the bean's own methods make first.
		 */
		private void assign(XunBaoDisabledOrder _o_)
		{
			sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
			for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : _o_.sells.entrySet())
				sells.put(_e_.getKey(), new XunBaoRoleOrderWithInfo.Data(_e_.getValue()));
			buys = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.buys.entrySet())
				buys.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			postfailed = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.postfailed.entrySet())
				postfailed.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			cancelled = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.cancelled.entrySet())
				cancelled.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			overdue = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.overdue.entrySet())
				overdue.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
		}

		private void assign(Data _o_)
		{
			sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>();
			for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : _o_.sells.entrySet())
				sells.put(_e_.getKey(), new XunBaoRoleOrderWithInfo.Data(_e_.getValue()));
			buys = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.buys.entrySet())
				buys.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			postfailed = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.postfailed.entrySet())
				postfailed.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			cancelled = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.cancelled.entrySet())
				cancelled.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
			overdue = new HashMap<Long, xbean.XunBaoOrder>();
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : _o_.overdue.entrySet())
				overdue.put(_e_.getKey(), new XunBaoOrder.Data(_e_.getValue()));
		}

		/**
		 * Writes the same layout as the bean's marshal, so bytes from either form can be read by
		 * either unmarshal.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(sells.size());
			for (Map.Entry<Long, xbean.XunBaoRoleOrderWithInfo> _e_ : sells.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(buys.size());
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : buys.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(postfailed.size());
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : postfailed.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(cancelled.size());
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : cancelled.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(overdue.size());
			for (Map.Entry<Long, xbean.XunBaoOrder> _e_ : overdue.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Same steps as the bean's unmarshal, including the 12-entry presize and the fill-in-place
		 * rule below it. The difference is that each value comes from a Pod factory rather than a
		 * parented child bean.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				sells = new HashMap<Long, xbean.XunBaoRoleOrderWithInfo>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.XunBaoRoleOrderWithInfo _v_ = Pod.newXunBaoRoleOrderWithInfoData();
				_v_.unmarshal(_os_);
				sells.put(_k_, _v_);
			}
			size = _os_.uncompact_uint32();
			if (size >= 12) {
				buys = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.XunBaoOrder _v_ = Pod.newXunBaoOrderData();
				_v_.unmarshal(_os_);
				buys.put(_k_, _v_);
			}
			size = _os_.uncompact_uint32();
			if (size >= 12) {
				postfailed = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.XunBaoOrder _v_ = Pod.newXunBaoOrderData();
				_v_.unmarshal(_os_);
				postfailed.put(_k_, _v_);
			}
			size = _os_.uncompact_uint32();
			if (size >= 12) {
				cancelled = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.XunBaoOrder _v_ = Pod.newXunBaoOrderData();
				_v_.unmarshal(_os_);
				cancelled.put(_k_, _v_);
			}
			size = _os_.uncompact_uint32();
			if (size >= 12) {
				overdue = new HashMap<Long, xbean.XunBaoOrder>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.XunBaoOrder _v_ = Pod.newXunBaoOrderData();
				_v_.unmarshal(_os_);
				overdue.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * copy and toData both return a fresh Data copy; toDataIf returns this instance.
		 */
		@Override
		public xbean.XunBaoDisabledOrder copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.XunBaoDisabledOrder toData()
		{
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean, with no parent, from this data.
		 */
		@Override
		public xbean.XunBaoDisabledOrder toBean()
		{
			return new XunBaoDisabledOrder(this, null, null);
		}

		@Override
		public xbean.XunBaoDisabledOrder toDataIf()
		{
			return this;
		}

		@Override
		public xbean.XunBaoDisabledOrder toBeanIf()
		{
			return new XunBaoDisabledOrder(this, null, null);
		}

		/**
		 * The container queries and toConst throw UnsupportedOperationException for every Data.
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

		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		/**
		 * isConst is false and isData is true for every Data.
		 */
		public boolean isConst()
		{
			return false;
		}

		public boolean isData()
		{
			return true;
		}

		/**
		 * Both getters for each field return the same map, with no logging wrapper and no copy, so
		 * changes made through either go straight into this Data.
		 */
		@Override
		public Map<Long, xbean.XunBaoRoleOrderWithInfo> getSells()
		{
			return sells;
		}

		@Override
		public Map<Long, xbean.XunBaoRoleOrderWithInfo> getSellsAsData()
		{
			return sells;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getBuys()
		{
			return buys;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getBuysAsData()
		{
			return buys;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getPostfailed()
		{
			return postfailed;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getPostfailedAsData()
		{
			return postfailed;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getCancelled()
		{
			return cancelled;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getCancelledAsData()
		{
			return cancelled;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getOverdue()
		{
			return overdue;
		}

		@Override
		public Map<Long, xbean.XunBaoOrder> getOverdueAsData()
		{
			return overdue;
		}

		/**
		 * Equal only to another Data with equal maps; a bean or Const with the same content gives
		 * false.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!sells.equals(_o_.sells)) return false;
				if (!buys.equals(_o_.buys)) return false;
				if (!postfailed.equals(_o_.postfailed)) return false;
				if (!cancelled.equals(_o_.cancelled)) return false;
				if (!overdue.equals(_o_.overdue)) return false;
				return true;
			} else return false;
		}

		/**
		 * Sum of the five map hashes, the same formula as in the bean.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += sells.hashCode();
			_h_ += buys.hashCode();
			_h_ += postfailed.hashCode();
			_h_ += cancelled.hashCode();
			_h_ += overdue.hashCode();
			return _h_;
		}

		/**
		 * Same parenthesised, comma-separated layout as the bean's toString.
		 */
		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(sells);
			_sb_.append(",");
			_sb_.append(buys);
			_sb_.append(",");
			_sb_.append(postfailed);
			_sb_.append(",");
			_sb_.append(cancelled);
			_sb_.append(",");
			_sb_.append(overdue);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
