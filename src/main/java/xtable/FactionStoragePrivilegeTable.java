/*
 * Serializes Long keys and SocietyStoragePrivilege values through OctetsStream for an xdb TTable;
 * the bean writes its own fields through marshal and reads them back through unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyStoragePrivilege;

import xdb.TTable;

class FactionStoragePrivilegeTable extends TTable<Long, SocietyStoragePrivilege> {

	final _Tables_ tables;

	FactionStoragePrivilegeTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		// This is the name by which the xdb framework knows this table.
		return "factionstorageprivilege";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key goes out as one long, the format unmarshalKey expects.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(SocietyStoragePrivilege value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public SocietyStoragePrivilege unmarshalValue(OctetsStream os) throws MarshalException {
		// A bean from Pod has to exist first because unmarshal is called on an existing object.
		SocietyStoragePrivilege value = Pod.newSocietyStoragePrivilege();
		value.unmarshal(os);
		return value;
	}

	@Override
	public SocietyStoragePrivilege newValue() {
		return Pod.newSocietyStoragePrivilege();
	}
};
