/*
 * Gives the TTable base for table "roleshopselled" its name, a codec between OctetsStream bytes
 * and long keys and SelledBag values, and a blank SelledBag from Pod. SelledBag is a separate type
 * from the Bag used by the bag and storage tables.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleshopselled" maps a long key to a SelledBag record.
 */
class RoleShopSelledTable extends TTable<Long, xbean.SelledBag> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleShopSelledTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleshopselled";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SelledBag _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must match marshalKey, which writes one long.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.SelledBag unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SelledBag _value_ = Pod.newSelledBag();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SelledBag newValue() {
		return Pod.newSelledBag();
	}
}
