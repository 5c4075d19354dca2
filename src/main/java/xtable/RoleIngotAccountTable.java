/*
 * Gives the TTable base for table "roleingotaccount" its name, a codec between OctetsStream bytes
 * and long keys and IngotAccount values, and a blank IngotAccount from Pod. The key is encoded
 * only as a long; the record encodes its own contents.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleingotaccount" maps a long key to a IngotAccount record.
 */
class RoleIngotAccountTable extends TTable<Long, xbean.IngotAccount> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleIngotAccountTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleingotaccount";
	}

	/**
	 * A null key throws NullPointerException at longValue(); a fresh stream is built on every
	 * call.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.IngotAccount _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.IngotAccount unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.IngotAccount _value_ = Pod.newIngotAccount();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.IngotAccount newValue() {
		return Pod.newIngotAccount();
	}
}
