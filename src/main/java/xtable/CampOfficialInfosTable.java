/*
 * Converts integer keys and CampOfficialInfos values to and from OctetsStream bytes. Keys are
 * written as one int, and values go through the bean's own marshal and unmarshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CampOfficialInfos;

class CampOfficialInfosTable extends xdb.TTable<Integer, xbean.CampOfficialInfos > {

	final _Tables_ owner;

	CampOfficialInfosTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "campofficials"; }

	@Override
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws NullPointerException when unboxed here. unmarshalKey must read back
		// exactly this single int.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.CampOfficialInfos _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	@Override
	public xbean.CampOfficialInfos unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a fresh empty bean from xbean.Pod, which is the same factory newValue
		// uses.
		xbean.CampOfficialInfos _value_ = xbean.Pod.newCampOfficialInfos();
		_value_.unmarshal(_os_);
		return _value_;
	}

	@Override
	public CampOfficialInfos newValue() { return xbean.Pod.newCampOfficialInfos(); }
	
}
