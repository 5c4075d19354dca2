/*
 * Adapts AchieveConds values keyed by long to xdb's TTable, naming the table and converting keys
 * and values to and from OctetsStream bytes. Keys are written with the long overload of marshal
 * and read with unmarshal_long, so the two must change together.
 */
package xtable;

import xbean.AchieveConds;

class FamilyAchievementCondsTable extends xdb.TTable<java.lang.Long, AchieveConds> {
	final _Tables_ tables;

	FamilyAchievementCondsTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "familyachievementconds";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	/**
	 * The value serialises itself into the new stream. A null value throws NullPointerException at
	 * this call.
	 */
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(AchieveConds value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public AchieveConds unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		AchieveConds value = xbean.Pod.newAchieveConds();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public AchieveConds newValue() {
		return xbean.Pod.newAchieveConds();
	}
}
