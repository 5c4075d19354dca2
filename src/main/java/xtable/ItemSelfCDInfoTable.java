/*
 * Gives the "itemselfcd" table its key and value codecs. Long keys are written and read as a
 * single long. Each ItemSelfCDInfo value serializes itself, and blank instances come from Pod for
 * both newValue and decoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ItemSelfCDInfo;
import xbean.Pod;

import xdb.TTable;

class ItemSelfCDInfoTable extends TTable<Long,ItemSelfCDInfo> {
	final _Tables_ tables;

	ItemSelfCDInfoTable(_Tables_ tables) {
		this.tables = tables;
	}

	/**
	 * The table is addressed in storage by this string, which differs from the class name.
	 */
	public String getName() {
		return "itemselfcd";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.ItemSelfCDInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Any MarshalException raised while the bean reads the stream reaches the caller unchanged.
	 */
	public xbean.ItemSelfCDInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.ItemSelfCDInfo _value_ = Pod.newItemSelfCDInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.ItemSelfCDInfo newValue() {
		return Pod.newItemSelfCDInfo();
	}
}
