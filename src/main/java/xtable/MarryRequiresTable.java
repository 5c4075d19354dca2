/*
 * Persists MarryRequire values under Long keys in an xdb TTable by encoding both through
 * OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.MarryRequire;
import xbean.Pod;

import xdb.TTable;

class MarryRequiresTable extends TTable<Long, MarryRequire> {

	final _Tables_ tables;

	MarryRequiresTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "marryrequires";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is written as one long, matching unmarshal_long in unmarshalKey.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(MarryRequire value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public MarryRequire unmarshalValue(OctetsStream os) throws MarshalException {
		// Takes a fresh MarryRequire from Pod and fills it in place from the stream.
		MarryRequire value = Pod.newMarryRequire();
		value.unmarshal(os);
		return value;
	}

	@Override
	public MarryRequire newValue() {
		// Supplies this table's default value, built by Pod.
		return Pod.newMarryRequire();
	}
};
