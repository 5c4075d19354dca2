/*
 * Maps int keys to NewMonsterIID values for an xdb TTable, encoding both through OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.NewMonsterIID;
import xbean.Pod;

import xdb.TTable;

class NewMonstersTable extends TTable<Integer, NewMonsterIID> {

	final _Tables_ tables;

	NewMonstersTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "newmonsters";
	}

	@Override
	public OctetsStream marshalKey(Integer key) {
		final OctetsStream os = new OctetsStream();
		// Keys here are Integer, so only the int form is written and read; widening them to long
		// would mean changing both marshalKey and unmarshalKey.
		os.marshal(key.intValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(NewMonsterIID value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Integer unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_int();
	}

	@Override
	public NewMonsterIID unmarshalValue(OctetsStream os) throws MarshalException {
		// Takes a new bean from Pod and fills it from the stream.
		NewMonsterIID value = Pod.newNewMonsterIID();
		value.unmarshal(os);
		return value;
	}

	@Override
	public NewMonsterIID newValue() {
		return Pod.newNewMonsterIID();
	}
};
