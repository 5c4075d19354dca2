/*
 * Serializes AchieveConds records keyed by long for the "roleachievementconds" table, using the
 * same value encoding as MarriageAchievementCondsTable under a separate table name. Keys pass as
 * one long, and values marshal themselves on Pod-created instances.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleachievementconds" maps a long key to a AchieveConds record.
 */
class RoleAchievementCondsTable extends TTable<Long, xbean.AchieveConds> {
	final _Tables_ tables;

	RoleAchievementCondsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleachievementconds";
	}

	/**
	 * Writes the key as a single long into a fresh stream; a null key throws on unboxing.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.AchieveConds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Populates a new AchieveConds from Pod in one pass. A corrupt stream raises MarshalException
	 * rather than returning a partial value.
	 */
	public xbean.AchieveConds unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.AchieveConds _value_ = Pod.newAchieveConds();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.AchieveConds newValue() {
		return Pod.newAchieveConds();
	}
}
