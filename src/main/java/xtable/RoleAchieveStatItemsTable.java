/*
 * Backs the "roleachievestatitems" table, whose long keys map to xbean.AchieveStatItems values.
 * Keys are encoded and decoded as one long. Values carry their own marshal and unmarshal logic,
 * and newValue returns a blank Pod-made bean for new rows.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.AchieveStatItems;
import xbean.Pod;

import xdb.TTable;

class RoleAchieveStatItemsTable extends TTable<Long,AchieveStatItems> {
	final _Tables_ tables;

	RoleAchieveStatItemsTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "roleachievestatitems";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.AchieveStatItems _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * This must read the same width that marshalKey wrote, or stored keys would decode wrongly.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills an empty bean from Pod; a MarshalException from bad input is not caught here.
	 */
	public xbean.AchieveStatItems unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.AchieveStatItems _value_ = Pod.newAchieveStatItems();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.AchieveStatItems newValue() {
		return Pod.newAchieveStatItems();
	}
}
