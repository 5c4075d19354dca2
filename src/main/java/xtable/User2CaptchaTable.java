package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "user2captcha" maps an int key to a CaptchaAnswer record.
 * Only Locks names this table: the value is the CaptchaAnswer bean its name points to, and the
 * key is an int user id like the users table beside it.
 */
class User2CaptchaTable extends TTable<Integer, xbean.CaptchaAnswer> {
	final _Tables_ tables;

	User2CaptchaTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "user2captcha";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// The key is written as one int and unmarshalKey reads one int back, so the two methods
		// must change together or stored keys stop reading back.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CaptchaAnswer _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.CaptchaAnswer unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Pod gives an empty bean, and unmarshal fills it from the stream in place.
		xbean.CaptchaAnswer _value_ = Pod.newCaptchaAnswer();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CaptchaAnswer newValue() {
		return Pod.newCaptchaAnswer();
	}
}
