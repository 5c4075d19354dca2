/*
 * Supplies the "rolecollectedcommercepartyshopinfo" table with codecs for long keys and
 * xbean.RoleCollectedCommercePartyShopInfo values. Keys round-trip as a single long through
 * marshalKey and unmarshalKey. Values are encoded and decoded by the bean itself. Both newValue
 * and unmarshalValue obtain their blank instance from the Pod factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleCollectedCommercePartyShopInfo;

import xdb.TTable;

class RoleCollectedCommercePartyShopInfoTable extends TTable<Long,RoleCollectedCommercePartyShopInfo> {
	final _Tables_ tables;

	RoleCollectedCommercePartyShopInfoTable(_Tables_ tables) {
		this.tables = tables;
	}

	/**
	 * This string is the storage name of the table and must stay stable for existing data to be
	 * found.
	 */
	public String getName() {
		return "rolecollectedcommercepartyshopinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleCollectedCommercePartyShopInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A MarshalException from a truncated or malformed stream is passed on to the caller.
	 */
	public xbean.RoleCollectedCommercePartyShopInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleCollectedCommercePartyShopInfo _value_ = Pod.newRoleCollectedCommercePartyShopInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleCollectedCommercePartyShopInfo newValue() {
		return Pod.newRoleCollectedCommercePartyShopInfo();
	}
}
