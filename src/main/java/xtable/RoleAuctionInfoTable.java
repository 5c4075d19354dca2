/*
 * Converts long keys and RoleAuctionInfo values to and from OctetsStream bytes. Keys are written
 * as one long, and values go through the bean's marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RoleAuctionInfo;

class RoleAuctionInfoTable extends xdb.TTable<Long, xbean.RoleAuctionInfo > {

	final _Tables_ owner;

	RoleAuctionInfoTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "roleauctioninfo"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws NullPointerException on unboxing. The format must stay in step with
		// unmarshalKey.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.RoleAuctionInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.RoleAuctionInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a fresh empty bean from xbean.Pod in place.
		xbean.RoleAuctionInfo _value_ = xbean.Pod.newRoleAuctionInfo();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public RoleAuctionInfo newValue() { return xbean.Pod.newRoleAuctionInfo(); }
	
}
