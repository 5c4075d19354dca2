/*
 * Persists xbean.Faction records in the "faction" table under long keys. The key is written as one
 * long and read back the same way, and values serialize through the bean's own marshal and
 * unmarshal. New rows can take their ids from a long auto-key generator registered in the table
 * system under the same name.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;
import xdb.util.AutoKey;

class FactionTable extends TTable<Long,xbean.Faction> {
	final _Tables_ tables;

	FactionTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "faction";
	}

	/**
	 * The generator is looked up by getName(), so changing the table name also changes which key
	 * sequence is bound.
	 */
	protected AutoKey<Long> bindAutoKey() {
		return (AutoKey)_Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Faction _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills a blank bean from Pod; a MarshalException from a malformed stream propagates
	 * to the caller.
	 */
	public xbean.Faction unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Faction _value_ = Pod.newFaction();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Faction newValue() {
		return Pod.newFaction();
	}
}
