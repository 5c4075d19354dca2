/*
 * Describes the factionstorageviewerset table to xdb: its name, how a Long key is written as one
 * long, and how a SocietyStorageViewerSet value is written and rebuilt through the bean's own
 * marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "factionstorageviewerset" maps a long key to a SocietyStorageViewerSet record.
 */
class FactionStorageViewerSetTable extends TTable<Long, xbean.SocietyStorageViewerSet> {
	final _Tables_ tables;

	FactionStorageViewerSetTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "factionstorageviewerset";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyStorageViewerSet _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back exactly one long, mirroring marshalKey, so a stored key decodes to the same Long
	 * value it was written from.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.SocietyStorageViewerSet unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyStorageViewerSet _value_ = Pod.newSocietyStorageViewerSet();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyStorageViewerSet newValue() {
		return Pod.newSocietyStorageViewerSet();
	}
}
