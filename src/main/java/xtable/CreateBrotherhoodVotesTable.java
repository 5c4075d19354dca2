/*
 * Converts long keys and CreateBrotherhoodVotes values to and from OctetsStream bytes. Each key is
 * written as one long, and each value is encoded and decoded by the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CreateBrotherhoodVotes;

class CreateBrotherhoodVotesTable extends xdb.TTable<Long, xbean.CreateBrotherhoodVotes > {

	final _Tables_ owner;

	CreateBrotherhoodVotesTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "createbrotherhoodvotes"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Unboxing throws NullPointerException for a null key. unmarshalKey reads back exactly
		// this one long, so the two formats must change together.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.CreateBrotherhoodVotes _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.CreateBrotherhoodVotes unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A fresh bean from xbean.Pod is filled in place from the stream and then returned.
		xbean.CreateBrotherhoodVotes _value_ = xbean.Pod.newCreateBrotherhoodVotes();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public CreateBrotherhoodVotes newValue() { return xbean.Pod.newCreateBrotherhoodVotes(); }
	
}
