/*
 * Gives TTable what it needs to hold CatchingHorse beans under long keys: a name, symmetric long
 * key encoding, and value encoding delegated to the bean. Fresh and decoded values both come from
 * the xbean.Pod factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CatchingHorse;

import xdb.TTable;

class CatchingHorseTable extends TTable<Long, CatchingHorse> {

	final _Tables_ tables;

	CatchingHorseTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "catchinghorse";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(CatchingHorse _value_) {
		OctetsStream _os_ = new OctetsStream();
		// The stored bytes are whatever CatchingHorse.marshal produces, and unmarshalValue must
		// read them back with the matching unmarshal.
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public CatchingHorse unmarshalValue(OctetsStream _os_) throws MarshalException {
		CatchingHorse _v_ = xbean.Pod.newCatchingHorse();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public CatchingHorse newValue() {
		return xbean.Pod.newCatchingHorse();
	}

}
