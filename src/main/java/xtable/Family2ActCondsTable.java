/*
 * Converts long keys and ActConds values to and from OctetsStream bytes. Each key is one long, and
 * each value is encoded by the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ActConds;

class Family2ActCondsTable extends xdb.TTable<Long, xbean.ActConds > {

	final _Tables_ owner;

	Family2ActCondsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "family2actconds"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// This must match unmarshal_long in unmarshalKey. A null key throws on unboxing.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.ActConds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.ActConds unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a new empty bean from xbean.Pod in place.
		xbean.ActConds _value_ = xbean.Pod.newActConds();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public ActConds newValue() { return xbean.Pod.newActConds(); }
	
}
