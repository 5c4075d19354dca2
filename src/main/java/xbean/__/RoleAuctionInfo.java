/*
 * Holds two ordered lists of long values, selforderids and pricedorderids, in three forms that
 * share the xbean.RoleAuctionInfo interface. The outer bean hands out its lists wrapped by
 * Logs.logList. The inner Const view keeps no state, forwards to its outer bean and hands out
 * lists wrapped by Consts.constList. The static Data class is a parentless holder whose getters
 * return its own lists. The assign methods always build fresh LinkedLists, so a copy made through
 * them never shares a list object with its source. The bean and Data marshal the same layout, so a
 * stream written by either can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class RoleAuctionInfo extends XBean implements xbean.RoleAuctionInfo {

	/**
	 * Both lists keep insertion order, and marshal writes selforderids before pricedorderids, so
	 * field order is part of the wire format.
	 */
	private LinkedList<Long> selforderids;
	private LinkedList<Long> pricedorderids;


	/**
	 * Starts with both lists empty and hands the parent and variable name to XBean; the public
	 * no-argument constructor comes through here with a null parent.
	 */
	RoleAuctionInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		selforderids = new LinkedList<Long>();
		pricedorderids = new LinkedList<Long>();
	}

	public RoleAuctionInfo() {
		this(0,null,null);
	}

	public RoleAuctionInfo(RoleAuctionInfo _o_) {
		this(_o_,null,null);
	}

	/**
	 * Accepts any of the three forms: a bean is copied directly, a Data through its own assign,
	 * and a Const is first unwrapped to its outer bean with nThis; any other implementation throws
	 * UnsupportedOperationException.
	 */
	RoleAuctionInfo(xbean.RoleAuctionInfo _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof RoleAuctionInfo) assign((RoleAuctionInfo)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source is checked with its own _xdb_verify_unsafe_ before its lists are read, and new
	 * lists are built so later edits to either bean do not reach the other.
	 */
	private void assign(RoleAuctionInfo _o_) {
		_o_._xdb_verify_unsafe_();
		selforderids = new LinkedList<Long>();
		selforderids.addAll(_o_.selforderids);
		pricedorderids = new LinkedList<Long>();
		pricedorderids.addAll(_o_.pricedorderids);
	}

	/**
	 * Data has no verification hook, so its lists are copied straight into fresh LinkedLists.
	 */
	private void assign(Data _o_) {
		selforderids = new LinkedList<Long>();
		selforderids.addAll(_o_.selforderids);
		pricedorderids = new LinkedList<Long>();
		pricedorderids.addAll(_o_.pricedorderids);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(selforderids.size());
		for (Long _v_ : selforderids) {
			_os_.marshal(_v_.longValue());
		}
		_os_.compact_uint32(pricedorderids.size());
		for (Long _v_ : pricedorderids) {
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int _size_ = _os_.uncompact_uint32();
			// A count of zero skips the loop, leaving that list as it was.
			for (; _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				selforderids.add(_v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			for (; _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				pricedorderids.add(_v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.RoleAuctionInfo copy() {
		_xdb_verify_unsafe_();
		return new RoleAuctionInfo(this);
	}

	@Override
	public xbean.RoleAuctionInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleAuctionInfo toBean() {
		_xdb_verify_unsafe_();
		return new RoleAuctionInfo(this); // same as copy
	}

	@Override
	public xbean.RoleAuctionInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleAuctionInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const, and every Const reads the same lists through its outer bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public List<Long> getSelforderids() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "selforderids"), selforderids);
	}

	@Override
	public List<Long> getSelforderidsAsData() {
		_xdb_verify_unsafe_();
		RoleAuctionInfo _o_ = this;
		List<Long> selforderids = new LinkedList<Long>();
		selforderids.addAll(_o_.selforderids);
		return selforderids;
	}

	@Override
	public List<Long> getPricedorderids() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "pricedorderids"), pricedorderids);
	}

	@Override
	public List<Long> getPricedorderidsAsData() {
		_xdb_verify_unsafe_();
		RoleAuctionInfo _o_ = this;
		List<Long> pricedorderids = new LinkedList<Long>();
		pricedorderids.addAll(_o_.pricedorderids);
		return pricedorderids;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleAuctionInfo _o_ = null;
		if (_o1_ instanceof RoleAuctionInfo) _o_ = (RoleAuctionInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// LinkedList equality compares elements pairwise in order, so [5, 7] and [7, 5] differ.
		if (!selforderids.equals(_o_.selforderids)) return false;
		if (!pricedorderids.equals(_o_.pricedorderids)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += selforderids.hashCode();
		_h_ += pricedorderids.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(selforderids);
		_sb_.append(",");
		_sb_.append(pricedorderids);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The variable names given here match the names used in the LogKeys built by getSelforderids
	 * and getPricedorderids.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("selforderids"));
		lb.add(new ListenableChanged().setVarName("pricedorderids"));
		return lb;
	}

	/**
	 * Read-facing view of the outer bean; conversions, marshal, equality and hashing all forward
	 * to RoleAuctionInfo.this.
	 */
	private class Const implements xbean.RoleAuctionInfo {

		RoleAuctionInfo nThis() {
			return RoleAuctionInfo.this;
		}

		@Override
		public xbean.RoleAuctionInfo copy() {
			return RoleAuctionInfo.this.copy();
		}

		@Override
		public xbean.RoleAuctionInfo toData() {
			return RoleAuctionInfo.this.toData();
		}

		@Override
		public xbean.RoleAuctionInfo toBean() {
			return RoleAuctionInfo.this.toBean();
		}

		@Override
		public xbean.RoleAuctionInfo toDataIf() {
			return RoleAuctionInfo.this.toDataIf();
		}

		@Override
		public xbean.RoleAuctionInfo toBeanIf() {
			return RoleAuctionInfo.this.toBeanIf();
		}

		@Override
		public List<Long> getSelforderids() {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			return Consts.constList(RoleAuctionInfo.this.selforderids);
		}

		@Override
		public List<Long> getSelforderidsAsData() {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			RoleAuctionInfo _o_ = RoleAuctionInfo.this;
			List<Long> selforderids = new LinkedList<Long>();
			selforderids.addAll(_o_.selforderids);
			return selforderids;
		}

		@Override
		public List<Long> getPricedorderids() {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			return Consts.constList(RoleAuctionInfo.this.pricedorderids);
		}

		@Override
		public List<Long> getPricedorderidsAsData() {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			RoleAuctionInfo _o_ = RoleAuctionInfo.this;
			List<Long> pricedorderids = new LinkedList<Long>();
			pricedorderids.addAll(_o_.pricedorderids);
			return pricedorderids;
		}

		/**
		 * Already a Const, so it returns itself rather than creating another.
		 */
		public Bean toConst() {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleAuctionInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleAuctionInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleAuctionInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleAuctionInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleAuctionInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleAuctionInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleAuctionInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o0_) {
			return RoleAuctionInfo.this.equals(_o0_);
		}

		@Override
		public int hashCode() {
			return RoleAuctionInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleAuctionInfo.this.toString();
		}

	}

	/**
	 * Parentless copy of the two lists with no verification hook; the parent and variable-name
	 * methods throw because a Data has neither.
	 */
	public static final class Data implements xbean.RoleAuctionInfo {
		private LinkedList<Long> selforderids;
		private LinkedList<Long> pricedorderids;


		public Data() {
			selforderids = new LinkedList<Long>();
			pricedorderids = new LinkedList<Long>();
		}

		@SuppressWarnings("unused")
		Data(xbean.RoleAuctionInfo _o_) {
			if (_o_ instanceof RoleAuctionInfo) assign((RoleAuctionInfo)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		@SuppressWarnings("unused")
		private void assign(RoleAuctionInfo _o_) {
			selforderids = new LinkedList<Long>();
			selforderids.addAll(_o_.selforderids);
			pricedorderids = new LinkedList<Long>();
			pricedorderids.addAll(_o_.pricedorderids);
		}

		@SuppressWarnings("unused")
		private void assign(Data _o_) {
			selforderids = new LinkedList<Long>();
			selforderids.addAll(_o_.selforderids);
			pricedorderids = new LinkedList<Long>();
			pricedorderids.addAll(_o_.pricedorderids);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(selforderids.size());
			for (Long _v_ : selforderids) {
				_os_.marshal(_v_.longValue());
			}
			_os_.compact_uint32(pricedorderids.size());
			for (Long _v_ : pricedorderids) {
				_os_.marshal(_v_.longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _size_ = _os_.uncompact_uint32();
				for (; _size_ > 0; --_size_) {
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					selforderids.add(_v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				for (; _size_ > 0; --_size_) {
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					pricedorderids.add(_v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.RoleAuctionInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleAuctionInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleAuctionInfo toBean() {
			// Builds a new bean with a null parent, copying both lists; toBeanIf does the same
			// because a Data is never in bean form.
			return new RoleAuctionInfo(this, null, null);
		}

		@Override
		public xbean.RoleAuctionInfo toDataIf() {
			// Returns this Data itself, since it is already in data form.
			return this;
		}

		@Override
		public xbean.RoleAuctionInfo toBeanIf() {
			return new RoleAuctionInfo(this, null, null);
		}

		/**
		 * A Data has no parent, managed state, variable name or object id, so each of these
		 * methods throws UnsupportedOperationException.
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

		@Override
		public List<Long> getSelforderids() {
			// Returns the field list itself, not a copy, so a caller's edits change this Data; the
			// AsData getters below behave the same way.
			return selforderids;
		}

		@Override
		public List<Long> getSelforderidsAsData() {
			return selforderids;
		}

		@Override
		public List<Long> getPricedorderids() {
			return pricedorderids;
		}

		@Override
		public List<Long> getPricedorderidsAsData() {
			return pricedorderids;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!selforderids.equals(_o_.selforderids)) return false;
			if (!pricedorderids.equals(_o_.pricedorderids)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += selforderids.hashCode();
			_h_ += pricedorderids.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(selforderids);
			_sb_.append(",");
			_sb_.append(pricedorderids);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
