/*
 * Persists RoleTitle beans under long keys in the "roletitle" table, converting keys with
 * OctetsStream's long methods and values through the bean's marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleTitle;

import xdb.TTable;

class RoleTitleTable extends TTable<Long, RoleTitle> {
	final _Tables_ _outer_;

	RoleTitleTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "roletitle";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(RoleTitle _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding needs the stream in the order RoleTitle's marshal writes, and starts from a new Pod
	 * bean each time.
	 */
	public RoleTitle unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleTitle _v_ = Pod.newRoleTitle();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public RoleTitle newValue() {
		return Pod.newRoleTitle();
	}

}
