package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;
import xdb.util.AutoKey;

/**
 * Table "mails" maps a long key to a long. It binds an auto key, so new ids can be generated
 * for it.
 */
class MailsTable extends TTable<Long, Long> {
	final _Tables_ tables;

	MailsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "mails";
	}

	/**
	 * The auto key is looked up by getName, so renaming the table changes which id sequence is
	 * used.
	 */
	protected AutoKey<Long> bindAutoKey() {
		return _Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName());
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	/**
	 * The value is a bare long with no bean; a null value throws NullPointerException when it is
	 * unboxed.
	 */
	public OctetsStream marshalValue(Long _value_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_value_.longValue());
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Both key and value are read as single longs, matching the marshal methods.
	 */
	public Long unmarshalValue(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A new value defaults to 0.
	 */
	public Long newValue() {
		return 0L;
	}
}
