/*
 * Provides the codecs for the "reservedrolemsgqueue" table, whose values are ChatMsgQueue beans
 * under Long keys; keys are written as one long, and values marshal and unmarshal themselves.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ChatMsgQueue;
import xbean.Pod;

import xdb.TTable;

class ReservedRoleMsgQueueTable extends TTable<Long, ChatMsgQueue> {
	final _Tables_ tables;

	ReservedRoleMsgQueueTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "reservedrolemsgqueue";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(ChatMsgQueue _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A new ChatMsgQueue from Pod is filled from the stream; decoding errors propagate as
	 * MarshalException rather than yielding a value.
	 */
	public ChatMsgQueue unmarshalValue(OctetsStream _os_) throws MarshalException {
		ChatMsgQueue _value_ = Pod.newChatMsgQueue();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public ChatMsgQueue newValue() {
		return Pod.newChatMsgQueue();
	}
}
