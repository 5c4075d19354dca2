/*
 * Supplies the codecs for the "familylogs" table. Keys travel as a bare long, and each SocietyLogs
 * value writes and reads its own fields through an OctetsStream. A stored record can be restored
 * only if unmarshalValue reads back exactly what marshalValue wrote.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familylogs" maps a long key to a SocietyLogs record.
 */
class FamilyLogsTable extends TTable<Long, xbean.SocietyLogs> {
	final _Tables_ tables;

	FamilyLogsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familylogs";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyLogs _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding starts from an empty Pod bean and lets it consume its fields from the stream; a
	 * MarshalException passes straight out.
	 */
	public xbean.SocietyLogs unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyLogs _value_ = Pod.newSocietyLogs();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyLogs newValue() {
		return Pod.newSocietyLogs();
	}
}
