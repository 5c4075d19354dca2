/*
 * Backs xdb's TTable for RankingList values keyed by Integer. It names the table, converts keys
 * and values through OctetsStream, and creates empty RankingList beans through xbean.Pod.
 */
package xtable;

import xbean.RankingList;

class RankingListTable extends xdb.TTable<java.lang.Integer, RankingList> {
	final _Tables_ tables;

	RankingListTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "rankinglist";
	}

	/**
	 * Unboxes the key to int and uses the int overload of marshal. unmarshalKey must read it with
	 * unmarshal_int to stay symmetric, and a null key throws NullPointerException.
	 */
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Integer key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((int)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(RankingList value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Integer unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_int();
	}

	@Override
	public RankingList unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		RankingList value = xbean.Pod.newRankingList();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public RankingList newValue() {
		return xbean.Pod.newRankingList();
	}
}
