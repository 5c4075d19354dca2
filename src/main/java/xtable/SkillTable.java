/*
 * Serializes Long keys and xbean.Skill values for the skill table. Keys are written as one long,
 * and values go through the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

class SkillTable extends TTable<Long, xbean.Skill> {
	final _Tables_ owner;
	SkillTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "skill";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(xbean.Skill _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public xbean.Skill unmarshalValue(OctetsStream _os_) throws MarshalException {
		// An empty Skill from Pod is filled from the stream and returned. newValue uses the same
		// factory.
		xbean.Skill _value_ = Pod.newSkill();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public xbean.Skill newValue() {
		return Pod.newSkill();
	}
}
