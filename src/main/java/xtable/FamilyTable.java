package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;
import xdb.util.AutoKey;

/**
 * Table "family" maps a long key to a Family record. It binds an auto key, so new ids can be generated
 * for it.
 */
class FamilyTable extends TTable<Long, xbean.Family> {
	final _Tables_ tables;

	FamilyTable(_Tables_ tables) { this.tables = tables; }

	/**
	 * The stored table name. It also selects the auto-key counter in bindAutoKey, so renaming it
	 * affects both the rows and id generation.
	 */
	public String getName() {
		return "family";
	}

	protected AutoKey<Long> bindAutoKey() {
		// Looks the counter up by getName() through the singleton rather than the tables field.
		return _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws NullPointerException on unboxing.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Family _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Family unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Family _value_ = Pod.newFamily();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Family newValue() {
		return Pod.newFamily();
	}
}
