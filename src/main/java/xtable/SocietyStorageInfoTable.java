/*
 * Converts long keys and SocietyStorageInfo values to and from OctetsStream bytes. Each key is one
 * long, and each value is encoded by the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietyStorageInfo;

class SocietyStorageInfoTable extends xdb.TTable<Long, xbean.SocietyStorageInfo > {

	final _Tables_ owner;

	SocietyStorageInfoTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The reported name is "familystorageinfo", not one formed from the class name.
	 */
	public String getName() { return "familystorageinfo"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws NullPointerException on unboxing. unmarshalKey must read back this
		// same single long.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.SocietyStorageInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.SocietyStorageInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a fresh empty bean from xbean.Pod, the factory newValue also uses.
		xbean.SocietyStorageInfo _value_ = xbean.Pod.newSocietyStorageInfo();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public SocietyStorageInfo newValue() { return xbean.Pod.newSocietyStorageInfo(); }
	
}
