/*
 * Stores FriendGroup values under Long keys in an xdb TTable and binds a long auto-key generator,
 * looked up by table name, alongside the usual OctetsStream key and value encoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FriendGroup;
import xbean.Pod;

import xdb.TTable;
import xdb.util.AutoKey;

class FriendGroupTable extends TTable<Long, FriendGroup> {

	final _Tables_ tables;

	FriendGroupTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "friendgroup";
	}

	/**
	 * Fetches the long AutoKey registered under getName() from the shared _Tables_ instance, so
	 * the table name must match the name in the auto-key registry.
	 */
	@SuppressWarnings("unchecked")
	protected AutoKey<Long> bindAutoKey() {
		return _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is written as one long, which unmarshal_long reads back.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(FriendGroup value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public FriendGroup unmarshalValue(OctetsStream os) throws MarshalException {
		FriendGroup value = Pod.newFriendGroup();
		value.unmarshal(os);
		return value;
	}

	@Override
	public FriendGroup newValue() {
		return Pod.newFriendGroup();
	}
};
