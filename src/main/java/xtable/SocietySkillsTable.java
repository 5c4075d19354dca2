/*
 * Converts long keys and SocietySkills values to and from OctetsStream bytes. Keys are written as
 * one long, and values through the bean's marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietySkills;

class SocietySkillsTable extends xdb.TTable<Long, xbean.SocietySkills > {

	final _Tables_ owner;

	SocietySkillsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The reported name is "familyskills", which differs from the class name.
	 */
	public String getName() { return "familyskills"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. This must match unmarshal_long in unmarshalKey.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.SocietySkills _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.SocietySkills unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Each decode fills a new empty bean from xbean.Pod.
		xbean.SocietySkills _value_ = xbean.Pod.newSocietySkills();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public SocietySkills newValue() { return xbean.Pod.newSocietySkills(); }
	
}
