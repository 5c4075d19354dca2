package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "enemygroup" maps a long key to a EnemyGroup record.
 * No file fixes the key: the value is the EnemyGroup its pieces read, and the key is a long
 * like the enemys, friendgroup and recentgroup tables beside it.
 */
class EnemyGroupTable extends TTable<Long, xbean.EnemyGroup> {
	final _Tables_ tables;

	EnemyGroupTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "enemygroup";
	}

	/**
	 * This long key matches the Long used by the Enemygroup accessors. A null key throws
	 * NullPointerException on unboxing.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.EnemyGroup _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.EnemyGroup unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A fresh bean is filled on each decode, and a short record throws MarshalException with
		// nothing returned.
		xbean.EnemyGroup _value_ = Pod.newEnemyGroup();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.EnemyGroup newValue() {
		return Pod.newEnemyGroup();
	}
}
