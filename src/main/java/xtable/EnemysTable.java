/*
 * Encodes the enemys table, long key to Enemys, by writing the key as one long and letting the
 * Enemys bean write and read its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "enemys" maps a long key to a Enemys record.
 */
class EnemysTable extends TTable<Long, xbean.Enemys> {
	final _Tables_ tables;

	EnemysTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "enemys";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Enemys _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Enemys unmarshalValue(OctetsStream _os_) throws MarshalException {
		// The new Enemys from Pod is what unmarshal fills. If unmarshal throws, the partly filled
		// record is not returned.
		xbean.Enemys _value_ = Pod.newEnemys();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Enemys newValue() {
		return Pod.newEnemys();
	}
}
