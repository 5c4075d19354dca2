/*
 * Hooks the fight_rolecart table into xdb, storing Fight beans under Long keys, the same value
 * type as fight_role; the key is coded as one long and the bean serialises itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "fight_rolecart" maps a long key to a Fight record.
 */
class FightRoleCartTable extends TTable<Long, xbean.Fight> {
	final _Tables_ tables;

	FightRoleCartTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "fight_rolecart";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Fight _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Fight unmarshalValue(OctetsStream _os_) throws MarshalException {
		// unmarshal fills the Pod-created Fight in place, so the bean is made before the stream is
		// read and returned afterwards.
		xbean.Fight _value_ = Pod.newFight();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Fight newValue() {
		return Pod.newFight();
	}
}
