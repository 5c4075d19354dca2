/*
 * Serves as the xdb TTable binding for FollowTeacherRequire values stored by long key. It reports
 * the table name and turns keys and values into OctetsStream bytes and back. Decoding a value
 * fills a blank bean from xbean.Pod, the same factory that newValue uses.
 */
package xtable;

import xbean.FollowTeacherRequire;

class FollowTeacherRequireTable extends xdb.TTable<java.lang.Long, FollowTeacherRequire> {
	final _Tables_ tables;

	FollowTeacherRequireTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	/**
	 * The returned name ends in an s that the class name lacks; it is a fixed literal, not derived
	 * from the class.
	 */
	@Override
	public String getName() {
		return "followteacherrequires";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(FollowTeacherRequire value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public FollowTeacherRequire unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		FollowTeacherRequire value = xbean.Pod.newFollowTeacherRequire();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public FollowTeacherRequire newValue() {
		return xbean.Pod.newFollowTeacherRequire();
	}
}
