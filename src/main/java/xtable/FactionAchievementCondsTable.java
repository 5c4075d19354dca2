/*
 * Converts long keys and AchieveConds values to and from OctetsStream bytes. Each key is written
 * as one long, and the bean encodes itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.AchieveConds;

class FactionAchievementCondsTable extends xdb.TTable<Long, xbean.AchieveConds > {

	final _Tables_ owner;

	FactionAchievementCondsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "factionachievementconds"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. This encoding mirrors unmarshal_long in unmarshalKey.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.AchieveConds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.AchieveConds unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Each decode starts from an empty bean built by xbean.Pod, the same factory newValue
		// calls.
		xbean.AchieveConds _value_ = xbean.Pod.newAchieveConds();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public AchieveConds newValue() { return xbean.Pod.newAchieveConds(); }
	
}
