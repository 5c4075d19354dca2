/*
 * Gives the TTable base for table "roletaskbag" its name, a codec between OctetsStream bytes and
 * long keys and TaskBag values, and a blank TaskBag from Pod. TaskBag is a separate type from the
 * Bag used by the bag and storage tables.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roletaskbag" maps a long key to a TaskBag record.
 */
class RoleTaskBagTable extends TTable<Long, xbean.TaskBag> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleTaskBagTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roletaskbag";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.TaskBag _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must match marshalKey, which writes exactly one long.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.TaskBag unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.TaskBag _value_ = Pod.newTaskBag();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.TaskBag newValue() {
		return Pod.newTaskBag();
	}
}
