/*
 * Gives TTable a named store of FamilyTarget beans keyed by long. Keys are written as one long and
 * read back with unmarshal_long. Values defer to the bean's marshal and unmarshal methods, and
 * each new or decoded value comes from xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FamilyTarget;

import xdb.TTable;

class FamilyTargetTable extends TTable<Long, FamilyTarget> {

	final _Tables_ tables;

	FamilyTargetTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "familytarget";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(FamilyTarget _value_) {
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
	public FamilyTarget unmarshalValue(OctetsStream _os_) throws MarshalException {
		FamilyTarget _v_ = xbean.Pod.newFamilyTarget();
		// This call must read exactly the fields that marshalValue wrote, in the same order.
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public FamilyTarget newValue() {
		return xbean.Pod.newFamilyTarget();
	}

}
