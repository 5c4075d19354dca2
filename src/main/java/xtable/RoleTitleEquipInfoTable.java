/*
 * Converts long keys and RoleTitleEquipInfo values to and from OctetsStream bytes. Keys are
 * encoded as one long, and values go through the bean's own marshal and unmarshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RoleTitleEquipInfo;

class RoleTitleEquipInfoTable extends xdb.TTable<Long, xbean.RoleTitleEquipInfo > {

	final _Tables_ owner;

	RoleTitleEquipInfoTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "roletitleequipinfo"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws NullPointerException on unboxing. unmarshalKey reads back exactly this
		// one long.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.RoleTitleEquipInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.RoleTitleEquipInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding starts from an empty bean built by xbean.Pod, the same factory newValue calls.
		xbean.RoleTitleEquipInfo _value_ = xbean.Pod.newRoleTitleEquipInfo();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public RoleTitleEquipInfo newValue() { return xbean.Pod.newRoleTitleEquipInfo(); }
	
}
