/*
 * Supplies xdb with the name and byte codec of the factionstorageinfo table, whose rows pair a
 * Long key with a SocietyStorageInfo bean. Both marshal methods build their own OctetsStream, so
 * no buffer is shared between calls.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "factionstorageinfo" maps a long key to a SocietyStorageInfo record.
 */
class FactionStorageInfoTable extends TTable<Long, xbean.SocietyStorageInfo> {
	final _Tables_ tables;

	FactionStorageInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "factionstorageinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyStorageInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.SocietyStorageInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a blank bean from Pod in place, and a failed read surfaces as the
		// declared MarshalException.
		xbean.SocietyStorageInfo _value_ = Pod.newSocietyStorageInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyStorageInfo newValue() {
		return Pod.newSocietyStorageInfo();
	}
}
