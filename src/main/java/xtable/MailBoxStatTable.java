/*
 * Holds xbean.MailBoxStat records in the "mailboxstat" table under long keys. marshalKey and
 * unmarshalKey form a matched pair over a single long. Value bytes are produced and consumed by
 * the bean itself, and new beans come from the Pod factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.MailBoxStat;
import xbean.Pod;

import xdb.TTable;

class MailBoxStatTable extends TTable<Long,MailBoxStat> {
	final _Tables_ tables;

	MailBoxStatTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "mailboxstat";
	}

	/**
	 * Unboxing a null key here throws NullPointerException.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.MailBoxStat _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The value is decoded into a blank Pod-made bean; a MarshalException propagates out.
	 */
	public xbean.MailBoxStat unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.MailBoxStat _value_ = Pod.newMailBoxStat();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.MailBoxStat newValue() {
		return Pod.newMailBoxStat();
	}
}
