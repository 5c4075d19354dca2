/*
 * Defines how the brotherhoodlogs table turns its long keys and SocietyLogs values into
 * OctetsStream bytes and back. Values are filled in by SocietyLogs.unmarshal after Pod builds an
 * empty one.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyLogs;

import xdb.TTable;

class BrotherhoodLogsTable extends TTable<Long,SocietyLogs> {
	final _Tables_ tables;

	BrotherhoodLogsTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "brotherhoodlogs";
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
	 * Decoding starts from Pod.newSocietyLogs, the same empty record newValue returns, then
	 * overwrites it from the stream.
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
