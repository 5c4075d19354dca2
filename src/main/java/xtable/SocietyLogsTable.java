/*
 * Converts long keys and SocietyLogs values to and from OctetsStream bytes. Each key is one long,
 * and each value uses the bean's own encoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietyLogs;

class SocietyLogsTable extends xdb.TTable<Long, xbean.SocietyLogs > {

	final _Tables_ owner;

	SocietyLogsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The reported name is "commercepartylogs", not one formed from the class name.
	 */
	public String getName() { return "commercepartylogs"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. unmarshalKey reads this long back.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.SocietyLogs _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.SocietyLogs unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a fresh empty bean from xbean.Pod.
		xbean.SocietyLogs _value_ = xbean.Pod.newSocietyLogs();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public SocietyLogs newValue() { return xbean.Pod.newSocietyLogs(); }
	
}
