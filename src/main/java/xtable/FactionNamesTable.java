/*
 * Maps a name string to a long in the "factionnames" table, with keys encoded as UTF-16LE text and
 * values as a long.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;

class FactionNamesTable extends TTable<String, Long> {
	final _Tables_ _outer_;

	FactionNamesTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "factionnames";
	}

	public OctetsStream marshalKey(String _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_, "UTF-16LE");
		return _os_;
	}

	public OctetsStream marshalValue(Long _v_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_v_.longValue());
		return _os_;
	}

	/**
	 * The charset must match the one in marshalKey, or stored names will decode to different
	 * strings.
	 */
	public String unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_String("UTF-16LE");
	}

	public Long unmarshalValue(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Names with no stored row yield 0.
	 */
	public Long newValue() {
		return 0L;
	}

}
