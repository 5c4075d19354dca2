/*
 * Supplies TTable with codecs for FactionPositionNames beans keyed by long. Keys round-trip as a
 * single long through OctetsStream. Values round-trip through the bean's own marshal and
 * unmarshal, built from xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FactionPositionNames;

import xdb.TTable;

class FactionPositionNamesTable extends TTable<Long, FactionPositionNames> {

	final _Tables_ tables;

	FactionPositionNamesTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		// The registered name is "factionposnames", which is shorter than the class name. Code
		// that looks the table up by name needs this exact string.
		return "factionposnames";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(FactionPositionNames _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public FactionPositionNames unmarshalValue(OctetsStream _os_) throws MarshalException {
		FactionPositionNames _v_ = xbean.Pod.newFactionPositionNames();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public FactionPositionNames newValue() {
		return xbean.Pod.newFactionPositionNames();
	}

}
