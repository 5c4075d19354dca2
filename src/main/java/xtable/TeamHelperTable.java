/*
 * Persists TeamHelper beans under long keys in the "teamhelper" table, writing keys as a long and
 * values via the bean's marshal, and rebuilding both on read in the same order.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.TeamHelper;

import xdb.TTable;

class TeamHelperTable extends TTable<Long, TeamHelper> {
	final _Tables_ _outer_;

	TeamHelperTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "teamhelper";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(TeamHelper _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A new Pod bean is filled per call, so decoded values are independent objects.
	 */
	public TeamHelper unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.TeamHelper _v_ = Pod.newTeamHelper();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public TeamHelper newValue() {
		return Pod.newTeamHelper();
	}

}
