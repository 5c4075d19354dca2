/*
 * Stores CommerceParty beans in the "commerceparty" table under long keys and, unlike the plain
 * tables here, binds a long auto-key generator so new rows can receive generated ids.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CommerceParty;
import xbean.Pod;

import xdb.TTable;
import xdb.util.AutoKey;

class CommercePartyTable extends TTable<Long, CommerceParty> {
	final _Tables_ _outer_;

	CommercePartyTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "commerceparty";
	}

	/**
	 * The generator is looked up by this table's name in the auto-key registry of the _Tables_
	 * singleton, so changing getName also changes which counter is used.
	 */
	protected AutoKey<Long> bindAutoKey() {
		return _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(CommerceParty _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public CommerceParty unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.CommerceParty _v_ = Pod.newCommerceParty();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public CommerceParty newValue() {
		return Pod.newCommerceParty();
	}

}
