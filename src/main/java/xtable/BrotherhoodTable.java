/*
 * Keeps xbean.Brotherhood records under long ids, and binds an auto-key generator so that new ids
 * can come from a named counter. The codecs mirror each other: keys are one long, and values use
 * the bean's own marshal format.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;
import xdb.util.AutoKey;

class BrotherhoodTable extends TTable<Long, xbean.Brotherhood> {

	final _Tables_ tables;

	BrotherhoodTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "brotherhood";
	}

	protected AutoKey<Long> bindAutoKey() {
		// The counter is found by getName(), so renaming the table also changes which auto-key
		// sequence is used. The lookup goes through the _Tables_ singleton rather than the tables
		// field.
		return _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Brotherhood _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public xbean.Brotherhood unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Brotherhood _v_ = xbean.Pod.newBrotherhood();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public xbean.Brotherhood newValue() {
		return xbean.Pod.newBrotherhood();
	}

}
