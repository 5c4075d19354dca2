/*
 * Maps long keys to SocietyStorage beans for TTable under the name "familystorage7". The key codec
 * writes and reads one long, and the value codec leaves the byte layout to SocietyStorage's own
 * marshal and unmarshal, with beans created by xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietyStorage;

import xdb.TTable;

class FamilyStorage7Table extends TTable<Long, SocietyStorage> {

	final _Tables_ tables;

	FamilyStorage7Table(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "familystorage7";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key would throw a NullPointerException when it is unboxed here.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(SocietyStorage _value_) {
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
	public SocietyStorage unmarshalValue(OctetsStream _os_) throws MarshalException {
		SocietyStorage _v_ = xbean.Pod.newSocietyStorage();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public SocietyStorage newValue() {
		return xbean.Pod.newSocietyStorage();
	}

}
