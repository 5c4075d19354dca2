/*
 * Converts long keys and SocietyTransCallTogtherInfo values to and from OctetsStream bytes. Each
 * key is written as one long, and each value goes through the bean's own marshal and unmarshal
 * methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietyTransCallTogtherInfo;

class SocietyTransCallTogtherInfoTable extends xdb.TTable<Long, xbean.SocietyTransCallTogtherInfo > {

	final _Tables_ owner;

	SocietyTransCallTogtherInfoTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The reported name is "familycalltogetherinfo", which differs from the class name.
	 */
	public String getName() { return "familycalltogetherinfo"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws NullPointerException on unboxing. This single long must stay in step
		// with unmarshalKey.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.SocietyTransCallTogtherInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.SocietyTransCallTogtherInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a new empty bean from xbean.Pod, as newValue creates.
		xbean.SocietyTransCallTogtherInfo _value_ = xbean.Pod.newSocietyTransCallTogtherInfo();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public SocietyTransCallTogtherInfo newValue() { return xbean.Pod.newSocietyTransCallTogtherInfo(); }
	
}
