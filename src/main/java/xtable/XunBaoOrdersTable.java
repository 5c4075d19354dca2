/*
 * Persists XunBaoOrder values under Long keys in an xdb TTable, serializing both through
 * OctetsStream with matching read and write paths for keys.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.XunBaoOrder;

import xdb.TTable;

class XunBaoOrdersTable extends TTable<Long, XunBaoOrder> {

	final _Tables_ tables;

	XunBaoOrdersTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "xunbaoorders";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is written as one long, which unmarshalKey reads back with unmarshal_long.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(XunBaoOrder value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public XunBaoOrder unmarshalValue(OctetsStream os) throws MarshalException {
		// Pod supplies the bean, which then fills itself from the stream.
		XunBaoOrder value = Pod.newXunBaoOrder();
		value.unmarshal(os);
		return value;
	}

	@Override
	public XunBaoOrder newValue() {
		return Pod.newXunBaoOrder();
	}
};
