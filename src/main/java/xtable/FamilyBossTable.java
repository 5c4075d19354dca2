package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familyboss" maps a long key to a FamilyBoss record.
 * No file fixes the key: the value is the FamilyBoss its pieces read, and the key is a long
 * (the family id) like the other family tables.
 */
class FamilyBossTable extends TTable<Long, xbean.FamilyBoss> {
	final _Tables_ tables;

	FamilyBossTable(_Tables_ tables) { this.tables = tables; }

	/**
	 * The stored table name. Existing rows are found only under this string, so it must stay as it
	 * is.
	 */
	public String getName() {
		return "familyboss";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Unboxing throws NullPointerException on a null key.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyBoss _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FamilyBoss unmarshalValue(OctetsStream _os_) throws MarshalException {
		// The bean is filled from the stream, so its field order must match FamilyBoss.marshal.
		xbean.FamilyBoss _value_ = Pod.newFamilyBoss();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyBoss newValue() {
		return Pod.newFamilyBoss();
	}
}
