/*
 * Stores BrotherhoodRecruitVotes beans under long keys by giving the TTable base class a table
 * name and paired codecs. A key is written as one long through OctetsStream and read back the same
 * way. Values use the bean's own marshal and unmarshal, and both decoding and newValue start from
 * a bean made by xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.BrotherhoodRecruitVotes;

import xdb.TTable;

class BrotherhoodRecruitVotesTable extends TTable<Long, BrotherhoodRecruitVotes> {

	final _Tables_ tables;

	BrotherhoodRecruitVotesTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "brotherhoodrecruitvotes";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key fails here with a NullPointerException during unboxing, before anything is
		// written.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(BrotherhoodRecruitVotes _value_) {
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
	public BrotherhoodRecruitVotes unmarshalValue(OctetsStream _os_) throws MarshalException {
		BrotherhoodRecruitVotes _v_ = xbean.Pod.newBrotherhoodRecruitVotes();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public BrotherhoodRecruitVotes newValue() {
		return xbean.Pod.newBrotherhoodRecruitVotes();
	}

}
