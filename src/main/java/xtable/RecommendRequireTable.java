/*
 * Stores RoleRecommendRequire beans under long keys for TTable, named "recommendrequire". Keys go
 * through OctetsStream as one long, and values go through the bean's own codec. Both paths create
 * beans with xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RoleRecommendRequire;

import xdb.TTable;

class RecommendRequireTable extends TTable<Long, RoleRecommendRequire> {

	final _Tables_ tables;

	RecommendRequireTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "recommendrequire";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(RoleRecommendRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		// This reads back the long that marshalKey wrote. The value is boxed with Long.valueOf
		// before it is returned to TTable.
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public RoleRecommendRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleRecommendRequire _v_ = xbean.Pod.newRoleRecommendRequire();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public RoleRecommendRequire newValue() {
		return xbean.Pod.newRoleRecommendRequire();
	}

}
