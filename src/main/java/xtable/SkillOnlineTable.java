/*
 * Supplies codecs for the "skillonlines" table. A long key is encoded as one long and read back
 * symmetrically. Each SkillOnline value serializes itself, and Pod provides blank beans for
 * inserts and decoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SkillOnline;

import xdb.TTable;

class SkillOnlineTable extends TTable<Long,SkillOnline> {
	final _Tables_ tables;

	SkillOnlineTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "skillonlines";
	}

	/**
	 * A null key throws NullPointerException when unboxed here.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SkillOnline _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The bean is created empty and filled from the stream; malformed input raises
	 * MarshalException.
	 */
	public xbean.SkillOnline unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SkillOnline _value_ = Pod.newSkillOnline();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SkillOnline newValue() {
		return Pod.newSkillOnline();
	}
}
