/*
 * Gives the TTable base for table "rolehavebuyedrmbitem" its name, a codec between OctetsStream
 * bytes and long keys and HaveBuyedRMBItems values, and a blank HaveBuyedRMBItems from Pod. The
 * record itself decides how it is laid out in bytes, through its own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolehavebuyedrmbitem" maps a long key to a HaveBuyedRMBItems record.
 */
class RoleHaveBuyedRMBItemTable extends TTable<Long, xbean.HaveBuyedRMBItems> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleHaveBuyedRMBItemTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolehavebuyedrmbitem";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.HaveBuyedRMBItems _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Makes the record through Pod, then lets it read its own fields; a failed read throws
	 * MarshalException.
	 */
	public xbean.HaveBuyedRMBItems unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.HaveBuyedRMBItems _value_ = Pod.newHaveBuyedRMBItems();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.HaveBuyedRMBItems newValue() {
		return Pod.newHaveBuyedRMBItems();
	}
}
