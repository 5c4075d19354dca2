/*
 * Converts long keys and IngotOrderInfo values to and from OctetsStream bytes. It also binds a
 * long auto-key generator that is looked up by this table's name.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.IngotOrderInfo;

import xdb.util.AutoKey;

class IngotOrderInfoTable extends xdb.TTable<Long, xbean.IngotOrderInfo > {

	final _Tables_ owner;

	IngotOrderInfoTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "ingotordersell"; }

	protected AutoKey<Long> bindAutoKey() { 

		// Looks up the long auto-key registered under getName() through the _Tables_ singleton,
		// not through the owner field. Changing the name therefore changes which generator is
		// bound. The raw AutoKey cast adapts the result to AutoKey<Long>.
		return (AutoKey) _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing, and the value is read back as one long.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.IngotOrderInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.IngotOrderInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a new empty bean from xbean.Pod.
		xbean.IngotOrderInfo _value_ = xbean.Pod.newIngotOrderInfo();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public IngotOrderInfo newValue() { return xbean.Pod.newIngotOrderInfo(); }
	
}
