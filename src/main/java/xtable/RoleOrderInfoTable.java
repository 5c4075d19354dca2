/*
 * Gives the TTable base for table "roleorderinfo" its name, a codec between OctetsStream bytes and
 * long keys and RoleOrderInfo values, and a blank RoleOrderInfo from Pod. Key and value encodings
 * are separate, and each must be decoded by its own unmarshal method.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleorderinfo" maps a long key to a RoleOrderInfo record.
 */
class RoleOrderInfoTable extends TTable<Long, xbean.RoleOrderInfo> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleOrderInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleorderinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleOrderInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must match marshalKey, which writes exactly one long.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleOrderInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleOrderInfo _value_ = Pod.newRoleOrderInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleOrderInfo newValue() {
		return Pod.newRoleOrderInfo();
	}
}
