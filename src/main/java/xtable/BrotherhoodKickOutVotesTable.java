/*
 * Supplies the encoding rules that the TTable base uses to store and load brotherhoodkickoutvotes
 * records. A key becomes one long in an OctetsStream. A value is written by its own marshal and
 * read back into a fresh bean made by Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "brotherhoodkickoutvotes" maps a long key to a BrotherhoodKickOutVotes record.
 */
class BrotherhoodKickOutVotesTable extends TTable<Long, xbean.BrotherhoodKickOutVotes> {
	final _Tables_ tables;

	BrotherhoodKickOutVotesTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "brotherhoodkickoutvotes";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.BrotherhoodKickOutVotes _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads exactly what marshalKey wrote, one long, so the two must change together.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.BrotherhoodKickOutVotes unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.BrotherhoodKickOutVotes _value_ = Pod.newBrotherhoodKickOutVotes();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.BrotherhoodKickOutVotes newValue() {
		return Pod.newBrotherhoodKickOutVotes();
	}
}
