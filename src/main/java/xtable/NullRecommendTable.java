/*
 * Encodes RoleRecommend records under long keys for the "nullrecommend" table, and links the table
 * to a long auto-key generator looked up by the table's name. Keys are one long, values marshal
 * themselves, and Pod creates blank records.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;
import xdb.util.AutoKey;

/**
 * Table "nullrecommend" maps a long key to a RoleRecommend record. It binds an auto key, so new ids can be generated
 * for it.
 */
class NullRecommendTable extends TTable<Long, xbean.RoleRecommend> {
	final _Tables_ tables;

	NullRecommendTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "nullrecommend";
	}

	/**
	 * The generator is looked up through the shared _Tables_ instance by getName(), so renaming
	 * the table in getName also changes which auto key is bound.
	 */
	protected AutoKey<Long> bindAutoKey() {
		return _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	/**
	 * Generated and caller-supplied keys both go through this single long encoding. A null key
	 * throws on unboxing.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleRecommend _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleRecommend unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleRecommend _value_ = Pod.newRoleRecommend();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleRecommend newValue() {
		return Pod.newRoleRecommend();
	}
}
