/*
 * Maps int keys to ReleaseGuyIds values in an xdb TTable, encoding both through OctetsStream so
 * that the key read matches the key write.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.ReleaseGuyIds;

import xdb.TTable;

class ReleaseGuyIdsTable extends TTable<Integer, ReleaseGuyIds> {

	final _Tables_ tables;

	ReleaseGuyIdsTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "releaseguyids";
	}

	@Override
	public OctetsStream marshalKey(Integer key) {
		final OctetsStream os = new OctetsStream();
		// The key is an int, which unmarshal_int reads back.
		os.marshal(key.intValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(ReleaseGuyIds value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Integer unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_int();
	}

	@Override
	public ReleaseGuyIds unmarshalValue(OctetsStream os) throws MarshalException {
		// Pod builds the empty bean and unmarshal fills it; any MarshalException passes to the
		// caller.
		ReleaseGuyIds value = Pod.newReleaseGuyIds();
		value.unmarshal(os);
		return value;
	}

	@Override
	public ReleaseGuyIds newValue() {
		return Pod.newReleaseGuyIds();
	}
};
