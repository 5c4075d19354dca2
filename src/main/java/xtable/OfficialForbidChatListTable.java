/*
 * Stores OfficialForbidChatList values under int keys in an xdb TTable, converting both to and
 * from OctetsStream bytes through paired marshal and unmarshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.OfficialForbidChatList;
import xbean.Pod;

import xdb.TTable;

class OfficialForbidChatListTable extends TTable<Integer, OfficialForbidChatList> {

	final _Tables_ tables;

	OfficialForbidChatListTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "officialforbidchatlist";
	}

	@Override
	public OctetsStream marshalKey(Integer key) {
		final OctetsStream os = new OctetsStream();
		// The key is written with the int overload and read back by unmarshal_int; a null key
		// fails at intValue before anything is written.
		os.marshal(key.intValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(OfficialForbidChatList value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Integer unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_int();
	}

	@Override
	public OfficialForbidChatList unmarshalValue(OctetsStream os) throws MarshalException {
		// Pod supplies the empty bean, which unmarshal fills from the stream.
		OfficialForbidChatList value = Pod.newOfficialForbidChatList();
		value.unmarshal(os);
		return value;
	}

	@Override
	public OfficialForbidChatList newValue() {
		return Pod.newOfficialForbidChatList();
	}
};
