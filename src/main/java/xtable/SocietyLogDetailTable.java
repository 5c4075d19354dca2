/*
 * Persists xbean.SocietyLogDetail entries in the "societylogdetails" table under long keys. Keys
 * are encoded and decoded as a single long, and values through the bean's own marshal and
 * unmarshal. The table binds a long auto-key generator from the table system, so new entries can
 * receive generated ids.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyLogDetail;

import xdb.TTable;
import xdb.util.AutoKey;

class SocietyLogDetailTable extends TTable<Long,SocietyLogDetail> {
	final _Tables_ tables;

	SocietyLogDetailTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "societylogdetails";
	}

	/**
	 * The generator is fetched by getName(), so the table name and the key sequence stay tied
	 * together; the raw AutoKey cast adapts the returned type.
	 */
	protected AutoKey<Long> bindAutoKey() {
		return (AutoKey)_Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyLogDetail _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills a blank Pod bean; a MarshalException propagates to the caller.
	 */
	public xbean.SocietyLogDetail unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyLogDetail _value_ = Pod.newSocietyLogDetail();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyLogDetail newValue() {
		return Pod.newSocietyLogDetail();
	}
}
