/*
 * Serializes the "producecooldown" table: a Long key becomes a single long in a new OctetsStream,
 * and a ProduceCoolDownInfo value is written by its own marshal and read back into a fresh Pod
 * bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.ProduceCoolDownInfo;

import xdb.TTable;

class ProduceCoolDownTable extends TTable<Long, ProduceCoolDownInfo> {
	final _Tables_ tables;

	ProduceCoolDownTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "producecooldown";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(ProduceCoolDownInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public ProduceCoolDownInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		ProduceCoolDownInfo _value_ = Pod.newProduceCoolDownInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	/**
	 * Gives a new ProduceCoolDownInfo from the same factory that unmarshalValue also starts from.
	 */
	public ProduceCoolDownInfo newValue() {
		return Pod.newProduceCoolDownInfo();
	}
}
