/*
 * Holds xbean.SocietyStoragePrivilege records in the table named "familystorageprivilege", under
 * long keys. The key round-trips as a single long through marshalKey and unmarshalKey. Values
 * encode themselves, and blank beans come from the Pod factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyStoragePrivilege;

import xdb.TTable;

class SocietyStoragePrivilegeTable extends TTable<Long,SocietyStoragePrivilege> {
	final _Tables_ tables;

	SocietyStoragePrivilegeTable(_Tables_ tables) {
		this.tables = tables;
	}

	/**
	 * The storage name differs from the class name, and stored records are found by this string.
	 */
	public String getName() {
		return "familystorageprivilege";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyStoragePrivilege _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The bean starts empty and is filled from the stream; a MarshalException is passed on.
	 */
	public xbean.SocietyStoragePrivilege unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyStoragePrivilege _value_ = Pod.newSocietyStoragePrivilege();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyStoragePrivilege newValue() {
		return Pod.newSocietyStoragePrivilege();
	}
}
