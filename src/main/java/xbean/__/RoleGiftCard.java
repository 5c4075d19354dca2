/*
 * Holds a map from int keys to GiftCardInfo values in three forms: the bean itself, a read-only
 * Const view over it, and a detached Data copy. Moving between forms goes through the assign
 * overloads, which deep-copy every entry into the target's own value type: GiftCardInfo children
 * of this bean, or GiftCardInfo.Data. marshal writes a compact count followed by key/value pairs,
 * and unmarshal reads that same layout back into the current map. Bean methods call
 * _xdb_verify_unsafe_ before touching state; Data skips that check and throws on parent and
 * identity queries.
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

public final class RoleGiftCard extends XBean implements xbean.RoleGiftCard
{
	/**
	 * Each value put here by assign or unmarshal is built with this bean as parent and "giftcard"
	 * as its variable name; getGiftcard exposes the map only through the Logs.logMap wrapper.
	 */
	private HashMap<Integer, xbean.GiftCardInfo> giftcard; // 玩家身上的礼品卡

	/**
	 * Starts with an empty map under the given parent and variable name.
	 */
	RoleGiftCard(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
	}

	public RoleGiftCard()
	{
		this(0, null, null);
	}

	public RoleGiftCard(RoleGiftCard _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts all three forms, and a Const is unwrapped through nThis so the bean behind it is
	 * copied; any other implementation of the interface throws UnsupportedOperationException.
	 */
	RoleGiftCard(xbean.RoleGiftCard _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleGiftCard) assign((RoleGiftCard)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleGiftCard _o_)
	{
		// The source is verified before its map is read; a fresh map is built so no entry object
		// is shared with the source.
		_o_._xdb_verify_unsafe_();
		giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
		for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : _o_.giftcard.entrySet())
			giftcard.put(_e_.getKey(), new GiftCardInfo(_e_.getValue(), this, "giftcard"));
	}

	/**
	 * A Data source has no xdb state, so no verify call is made before copying it.
	 */
	private void assign(Data _o_)
	{
		giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
		for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : _o_.giftcard.entrySet())
			giftcard.put(_e_.getKey(), new GiftCardInfo(_e_.getValue(), this, "giftcard"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The order is a compact unsigned count, then for each entry the int key followed by the
		// value's own marshal output; unmarshal reads in exactly this order.
		_os_.compact_uint32(giftcard.size());
		for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : giftcard.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		int _c_ = _os_.uncompact_uint32();
		// The map is replaced with a presized one only at 12 or more entries, for example 20
		// entries give capacity 40. Below that the existing map is kept and read entries are added
		// to it, and put overwrites a duplicate key.
		if (_c_ >= 12) giftcard = new HashMap<Integer, xbean.GiftCardInfo>(_c_ * 2);
		for (; _c_ > 0; --_c_)
		{
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value starts empty as a child of this bean and is then filled from the stream.
			xbean.GiftCardInfo _v_ = new GiftCardInfo(0, this, "giftcard");
			_v_.unmarshal(_os_);
			giftcard.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.RoleGiftCard copy()
	{
		_xdb_verify_unsafe_();
		return new RoleGiftCard(this);
	}

	@Override
	public xbean.RoleGiftCard toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleGiftCard toBean()
	{
		_xdb_verify_unsafe_();
		return new RoleGiftCard(this); // same as copy
	}

	/**
	 * A bean is never data, so this always builds a new Data, while toBeanIf returns this
	 * unchanged.
	 */
	@Override
	public xbean.RoleGiftCard toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleGiftCard toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const, and every such view reads this bean's live map.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The read-only view forwards conversions, serialization and identity queries to the outer
	 * bean, hands out the map through Consts.constMap, and refuses unmarshal.
	 */
	private class Const implements xbean.RoleGiftCard
	{
		RoleGiftCard nThis()
		{
			return RoleGiftCard.this;
		}

		@Override
		public xbean.RoleGiftCard copy()
		{
			return RoleGiftCard.this.copy();
		}

		@Override
		public xbean.RoleGiftCard toData()
		{
			return RoleGiftCard.this.toData();
		}

		@Override
		public xbean.RoleGiftCard toBean()
		{
			return RoleGiftCard.this.toBean();
		}

		@Override
		public xbean.RoleGiftCard toDataIf()
		{
			return RoleGiftCard.this.toDataIf();
		}

		@Override
		public xbean.RoleGiftCard toBeanIf()
		{
			return RoleGiftCard.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.GiftCardInfo> getGiftcard()
		{
			RoleGiftCard.this._xdb_verify_unsafe_();
			return Consts.constMap(giftcard);
		}

		@Override
		public Map<Integer, xbean.GiftCardInfo> getGiftcardAsData()
		{
			// Builds a new detached map on every call, converting each value to GiftCardInfo.Data
			// so edits never reach the bean.
			RoleGiftCard.this._xdb_verify_unsafe_();
			RoleGiftCard _o_ = RoleGiftCard.this;
			Map<Integer, xbean.GiftCardInfo> giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
			for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : _o_.giftcard.entrySet())
				giftcard.put(_e_.getKey(), new GiftCardInfo.Data(_e_.getValue()));
			return giftcard;
		}

		public Bean toConst()
		{
			RoleGiftCard.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			RoleGiftCard.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData()
		{
			return RoleGiftCard.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return RoleGiftCard.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Unmarshal is refused, so the view can never be used to fill the bean.
			RoleGiftCard.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			return RoleGiftCard.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return RoleGiftCard.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return RoleGiftCard.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return RoleGiftCard.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			// The outer equals unwraps a Const, so a view compares equal to its own bean.
			return RoleGiftCard.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return RoleGiftCard.this.hashCode();
		}

		@Override
		public String toString()
		{
			return RoleGiftCard.this.toString();
		}
	}

	@Override
	public Map<Integer, xbean.GiftCardInfo> getGiftcard()
	{
		_xdb_verify_unsafe_();
		// Returns the map wrapped by Logs.logMap under LogKey(this, "giftcard"), not the raw
		// field.
		return Logs.logMap(new LogKey(this, "giftcard"), giftcard);
	}

	@Override
	public Map<Integer, xbean.GiftCardInfo> getGiftcardAsData()
	{
		_xdb_verify_unsafe_();
		RoleGiftCard _o_ = this;
		Map<Integer, xbean.GiftCardInfo> giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
		for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : _o_.giftcard.entrySet())
			giftcard.put(_e_.getKey(), new GiftCardInfo.Data(_e_.getValue()));
		return giftcard;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		RoleGiftCard _o_ = null;
		// Only a bean or a Const counts, and only the maps are compared, so a Data with the same
		// entries is not equal.
		if (_o1_ instanceof RoleGiftCard) _o_ = (RoleGiftCard)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!giftcard.equals(_o_.giftcard)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash comes only from the map, which keeps it consistent with equals.
		_h_ += giftcard.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(giftcard);
		_sb_.append(")");
		return _sb_.toString();
	}
	/**
	 * Registers a single listenable map under "giftcard", the same name used in the LogKey and for
	 * the child values.
	 */
	public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("giftcard"));
        return lb;
	}
	/**
	 * A detached copy with no parent; its getters return the raw map, and xdb parent, name and id
	 * queries throw.
	 */
	public static final class Data implements xbean.RoleGiftCard
	{
		private HashMap<Integer, xbean.GiftCardInfo> giftcard; // 玩家身上的礼品卡

		public Data()
		{
			giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
		}

		/**
		 * Uses the same dispatch as the bean constructor, but every copied value becomes a
		 * GiftCardInfo.Data.
		 */
		Data(xbean.RoleGiftCard _o1_)
		{
			if (_o1_ instanceof RoleGiftCard) assign((RoleGiftCard)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleGiftCard _o_)
		{
			giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
			for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : _o_.giftcard.entrySet())
				giftcard.put(_e_.getKey(), new GiftCardInfo.Data(_e_.getValue()));
		}

		private void assign(Data _o_)
		{
			giftcard = new HashMap<Integer, xbean.GiftCardInfo>();
			for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : _o_.giftcard.entrySet())
				giftcard.put(_e_.getKey(), new GiftCardInfo.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(giftcard.size());
			for (Map.Entry<Integer, xbean.GiftCardInfo> _e_ : giftcard.entrySet())
			{
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			int _c_ = _os_.uncompact_uint32();
			// Follows the same presize rule as the bean: a new map only at 12 or more entries,
			// otherwise entries are added to the current map.
			if (_c_ >= 12) giftcard = new HashMap<Integer, xbean.GiftCardInfo>(_c_ * 2);
			for (; _c_ > 0; --_c_)
			{
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// The empty value comes from Pod.newGiftCardInfoData instead of a child bean,
				// since a Data has no parent to attach to.
				xbean.GiftCardInfo _v_ = Pod.newGiftCardInfoData();
				_v_.unmarshal(_os_);
				giftcard.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RoleGiftCard copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleGiftCard toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleGiftCard toBean()
		{
			// Deep-copies into a new bean with no parent and no variable name.
			return new RoleGiftCard(this, null, null);
		}

		@Override
		public xbean.RoleGiftCard toDataIf()
		{
			// Already in data form, so no copy is made.
			return this;
		}

		@Override
		public xbean.RoleGiftCard toBeanIf()
		{
			return new RoleGiftCard(this, null, null);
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

		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isConst()
		{
			return false;
		}

		@Override
		public boolean isData()
		{
			return true;
		}

		@Override
		public Map<Integer, xbean.GiftCardInfo> getGiftcard()
		{
			// Hands out the internal map itself, so changes through it alter this Data directly
			// with no log wrapper.
			return giftcard;
		}

		@Override
		public Map<Integer, xbean.GiftCardInfo> getGiftcardAsData()
		{
			return giftcard;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal; a bean or Const with the same entries returns false.
			if (_o1_ instanceof Data) {}
			else return false;
			Data _o_ = (Data)_o1_;
			if (!giftcard.equals(_o_.giftcard)) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += giftcard.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(giftcard);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
