/*
 * Serializes MailBox records keyed by long for the "mailbox" table. Keys go through the stream as
 * a single long. Values use their own marshal and unmarshal methods, with fresh instances supplied
 * by Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "mailbox" maps a long key to a MailBox record.
 */
class MailBoxTable extends TTable<Long, xbean.MailBox> {
	final _Tables_ tables;

	MailBoxTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "mailbox";
	}

	/**
	 * A null key throws on unboxing. The value is written as a long to match unmarshalKey.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.MailBox _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Builds an empty MailBox via Pod and lets it read itself, so every decode yields a separate
	 * object.
	 */
	public xbean.MailBox unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.MailBox _value_ = Pod.newMailBox();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.MailBox newValue() {
		return Pod.newMailBox();
	}
}
