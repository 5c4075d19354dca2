/*
 * Gives the TTable base for table "rolenames" its name and a codec that maps String keys to plain
 * long values over OctetsStream. No Pod or record type is involved; the value is a single long.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;

/**
 * Table "rolenames" maps a String key to a long.
 */
class RoleNamesTable extends TTable<String, Long> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleNamesTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolenames";
	}

	/**
	 * Encodes the key as UTF-16LE; unmarshalKey must use that same charset so a name reads back
	 * unchanged.
	 */
	public OctetsStream marshalKey(String _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_, "UTF-16LE");
		return _os_;
	}

	public OctetsStream marshalValue(Long _value_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_value_.longValue());
		return _os_;
	}

	public String unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_String("UTF-16LE");
	}

	public Long unmarshalValue(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * With no record type to build, the default value is simply 0L.
	 */
	public Long newValue() {
		return 0L;
	}
}
