/*
 * Maps int keys to BeginnerList beans for an xdb TTable by turning both into OctetsStream bytes
 * and back; the read methods must consume exactly what the write methods produce.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.BeginnerList;
import xbean.Pod;

import xdb.TTable;

class BeginnerListTable extends TTable<Integer, BeginnerList> {

	final _Tables_ tables;

	BeginnerListTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "beginnerlist";
	}

	@Override
	public OctetsStream marshalKey(Integer key) {
		final OctetsStream os = new OctetsStream();
		// The key is written with the int overload, and unmarshalKey reads it back with
		// unmarshal_int, so both must change together.
		os.marshal(key.intValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(BeginnerList value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Integer unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_int();
	}

	@Override
	public BeginnerList unmarshalValue(OctetsStream os) throws MarshalException {
		// Starts from an empty bean from Pod, which the stream then fills in place.
		BeginnerList value = Pod.newBeginnerList();
		value.unmarshal(os);
		return value;
	}

	@Override
	public BeginnerList newValue() {
		return Pod.newBeginnerList();
	}
};
