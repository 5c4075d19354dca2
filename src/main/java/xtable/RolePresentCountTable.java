/*
 * Gives the TTable base for table "rolepresentcount" its name, a codec between OctetsStream bytes
 * and long keys and PresentCount values, and a blank PresentCount from Pod. Its keys are longs,
 * whereas rolepresentcountids uses int keys.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolepresentcount" maps a long key to a PresentCount record.
 */
class RolePresentCountTable extends TTable<Long, xbean.PresentCount> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RolePresentCountTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolepresentcount";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.PresentCount _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the single long that marshalKey writes; change the two together.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.PresentCount unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.PresentCount _value_ = Pod.newPresentCount();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.PresentCount newValue() {
		return Pod.newPresentCount();
	}
}
