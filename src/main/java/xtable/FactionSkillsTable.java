/*
 * Stores SocietySkills beans under long keys, giving TTable the name "factionskills". A key is
 * encoded as one long, and the bean handles its own encoding. Decoding and newValue both begin
 * with a bean from xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietySkills;

import xdb.TTable;

class FactionSkillsTable extends TTable<Long, SocietySkills> {

	final _Tables_ tables;

	FactionSkillsTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "factionskills";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(SocietySkills _value_) {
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
	public SocietySkills unmarshalValue(OctetsStream _os_) throws MarshalException {
		SocietySkills _v_ = xbean.Pod.newSocietySkills();
		_v_.unmarshal(_os_);
		// The returned bean is the one that unmarshal filled, not a shared instance.
		return _v_;
	}

	@Override
	public SocietySkills newValue() {
		return xbean.Pod.newSocietySkills();
	}

}
