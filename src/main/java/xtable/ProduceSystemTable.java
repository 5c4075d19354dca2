/*
 * Serializes RoleProduceInfo records keyed by long for the "producesystem" table. Keys travel as a
 * single long. Each value marshals and unmarshals itself, and blank instances for decoding and
 * newValue come from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "producesystem" maps a long key to a RoleProduceInfo record.
 */
class ProduceSystemTable extends TTable<Long, xbean.RoleProduceInfo> {
	final _Tables_ tables;

	ProduceSystemTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "producesystem";
	}

	/**
	 * Unboxes the key and writes one long, so a null key throws. The read side in unmarshalKey
	 * expects the same long.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleProduceInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Builds an empty RoleProduceInfo through Pod and fills it from the stream. Bad data raises
	 * MarshalException.
	 */
	public xbean.RoleProduceInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleProduceInfo _value_ = Pod.newRoleProduceInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleProduceInfo newValue() {
		return Pod.newRoleProduceInfo();
	}
}
