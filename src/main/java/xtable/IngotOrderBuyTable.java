/*
 * Keeps IngotOrderInfo values under long keys and binds an automatic long key source looked up by
 * the table's own name. Keys travel as one long in an OctetsStream. Values use the bean's own
 * marshal and unmarshal, decoded into a Pod-made blank.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.IngotOrderInfo;
import xbean.Pod;

import xdb.TTable;
import xdb.util.AutoKey;

class IngotOrderBuyTable extends TTable<Long , IngotOrderInfo> {
	final _Tables_ tables;

	protected  AutoKey<Long>  bindAutoKey()
    {
        // Looks the key source up through _Tables_.getInstance() and getName(), so the string
        // returned by getName also selects which long key sequence this table draws from.
        return _Tables_.getInstance().getTableSys().getAutoKeys().
        <Long>  getAutoKeyLong( this.getName() );
    }

	IngotOrderBuyTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "ingotorderbuy";
	}

	public OctetsStream marshalKey(Long _key_) {
		long key = _key_.longValue();
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(key);
		return _os_;
	}

	public OctetsStream marshalValue(IngotOrderInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _key_ = 0L;
		_key_ = _os_.unmarshal_long();
		return Long.valueOf(_key_);
	}

	public IngotOrderInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		IngotOrderInfo _value_ = Pod.newIngotOrderInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public IngotOrderInfo newValue() {
		return Pod.newIngotOrderInfo();
	}
}
