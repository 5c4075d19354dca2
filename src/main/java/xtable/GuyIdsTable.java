/*
 * Keys GuyIds beans by Integer rather than long, so its key codec writes and reads a four-byte
 * int. Values are encoded by the bean itself, and xbean.Pod creates both fresh and decoded ones.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.GuyIds;

import xdb.TTable;

class GuyIdsTable extends TTable<Integer, GuyIds> {

	final _Tables_ tables;

	GuyIdsTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "guyids";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(GuyIds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		int _v_ = 0;
		// This must stay unmarshal_int to match marshal(int) in marshalKey. Reading a long here
		// would consume the wrong number of bytes.
		_v_ = _os_.unmarshal_int();
		return Integer.valueOf(_v_);
	}

	@Override
	public GuyIds unmarshalValue(OctetsStream _os_) throws MarshalException {
		GuyIds _v_ = xbean.Pod.newGuyIds();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public GuyIds newValue() {
		return xbean.Pod.newGuyIds();
	}

}
