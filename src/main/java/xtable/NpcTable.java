/*
 * Registers xbean.Npc beans under long keys with TTable as "npc". A key is a single marshalled
 * long, and the value layout is whatever the Npc bean writes. New values and decoded values both
 * start from xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;

class NpcTable extends TTable<Long, xbean.Npc> {

	final _Tables_ tables;

	NpcTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "npc";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Npc _value_) {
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
	public xbean.Npc unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Npc _v_ = xbean.Pod.newNpc();
		// The bean reads its own fields from the stream, so any change to the Npc layout changes
		// what this table stores.
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public xbean.Npc newValue() {
		return xbean.Pod.newNpc();
	}

}
