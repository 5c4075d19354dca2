/*
 * Maps a long key to an xbean.Blacks record in the table named "blacks", turning keys and values
 * into OctetsStream bytes and back; the unmarshal methods mirror the layout the marshal methods
 * write.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

class BlacksTable extends TTable<Long, xbean.Blacks> {
	final _Tables_ _outer_;

	BlacksTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "blacks";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Blacks _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Blacks unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A fresh bean from Pod is filled in place, so each decoded row gets its own object.
		xbean.Blacks _v_ = Pod.newBlacks();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public xbean.Blacks newValue() {
		return Pod.newBlacks();
	}

}
