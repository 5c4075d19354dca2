/*
 * Connects xdb's TTable to rows of SocietyLogs kept under long keys. It gives the table name,
 * OctetsStream codecs for key and value, and a factory for empty SocietyLogs. Values are created
 * through xbean.Pod both when decoding and when newValue is asked for a blank row.
 */
package xtable;

import xbean.SocietyLogs;

class FamilyStorageLogsTable extends xdb.TTable<java.lang.Long, SocietyLogs> {
	final _Tables_ tables;

	FamilyStorageLogsTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "familystoragelogs";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(SocietyLogs value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads exactly the long that marshalKey wrote and returns it autoboxed.
	 */
	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public SocietyLogs unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		SocietyLogs value = xbean.Pod.newSocietyLogs();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public SocietyLogs newValue() {
		return xbean.Pod.newSocietyLogs();
	}
}
