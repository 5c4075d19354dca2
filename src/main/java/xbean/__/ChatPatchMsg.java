/*
 * Holds one record of nine fields (roleid, messagetypelist, receivertype, channel, the Integer
 * list msgidlist, the list of parameter maps parammaplist, sender, effectid, time) in three forms
 * of xbean.ChatPatchMsg. The outer class is the xdb bean: it has a parent and a variable name, its
 * setters register a rollback log before writing, and its list getters hand out wrappers made by
 * Logs. Const is a view on a live bean and Data is a detached copy. copy, toData, toBean and the
 * copy constructors convert between the three forms. marshal and unmarshal share one fixed field
 * order, so the two must always change together.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Fields are plain; only changes made through the setters and the list getters pass through Logs,
 * while assign and unmarshal write the fields directly.
 */
public final class ChatPatchMsg extends XBean implements xbean.ChatPatchMsg {
	private long roleid;
	private int messagetypelist;
	private int receivertype;
	private int channel;
	/**
	 * Both lists are created on every construction path, either directly or in assign, so no
	 * method below meets them as null.
	 */
	private LinkedList<Integer> msgidlist;
	/**
	 * Elements are child beans whose parent is this bean and whose variable name is
	 * "parammaplist"; see assign and unmarshal.
	 */
	private LinkedList<xbean.ChatMsgParamMap> parammaplist;
	private long sender;
	private int effectid;
	private long time;

	/**
	 * The unused int parameter only keeps this signature apart from the copy constructor, which
	 * takes an interface reference. It starts both lists empty and leaves the numbers at zero.
	 */
	ChatPatchMsg(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		msgidlist = new LinkedList<Integer>();
		parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
	}

	/**
	 * Builds a standalone bean with no parent and no variable name.
	 */
	public ChatPatchMsg() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new bean with no parent.
	 */
	public ChatPatchMsg(ChatPatchMsg _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts every known form: a bean is copied directly, a Data through its own assign, and a
	 * Const view through the bean it wraps. Any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	ChatPatchMsg(xbean.ChatPatchMsg _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof ChatPatchMsg) assign((ChatPatchMsg)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Integer ids can be shared because Integer is immutable. Each parameter map is rebuilt as a
	 * new ChatMsgParamMap whose parent is this bean, so the two beans never share child beans.
	 */
	private void assign(ChatPatchMsg _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		messagetypelist = _o_.messagetypelist;
		receivertype = _o_.receivertype;
		channel = _o_.channel;
		msgidlist = new LinkedList<Integer>();
		msgidlist.addAll(_o_.msgidlist);
		parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
		for (xbean.ChatMsgParamMap _v_ : _o_.parammaplist)
			parammaplist.add(new ChatMsgParamMap(_v_, this, "parammaplist"));
		sender = _o_.sender;
		effectid = _o_.effectid;
		time = _o_.time;
	}

	/**
	 * Same copy from a Data source; there is no verify call here because Data has none.
	 */
	private void assign(Data _o_) {
		roleid = _o_.roleid;
		messagetypelist = _o_.messagetypelist;
		receivertype = _o_.receivertype;
		channel = _o_.channel;
		msgidlist = new LinkedList<Integer>();
		msgidlist.addAll(_o_.msgidlist);
		parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
		for (xbean.ChatMsgParamMap _v_ : _o_.parammaplist)
			parammaplist.add(new ChatMsgParamMap(_v_, this, "parammaplist"));
		sender = _o_.sender;
		effectid = _o_.effectid;
		time = _o_.time;
	}

	/**
	 * Writes roleid as a long, then messagetypelist, receivertype and channel as ints. Next come
	 * the msgidlist count as a compact uint32 and each id as an int, then the parammaplist count
	 * and each map in its own encoding. Last come sender (long), effectid (int) and time (long).
	 * For example, msgidlist [5, 7] is written as count 2 followed by the ints 5 and 7. unmarshal
	 * reads this exact order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.messagetypelist);
		_os_.marshal(this.receivertype);
		_os_.marshal(this.channel);
		_os_.compact_uint32(msgidlist.size());
		for (Integer _v_ : msgidlist) {
			_os_.marshal(_v_.intValue());
		}
		_os_.compact_uint32(parammaplist.size());
		for (xbean.ChatMsgParamMap _v_ : parammaplist) {
			_v_.marshal(_os_);
		}
		_os_.marshal(this.sender);
		_os_.marshal(this.effectid);
		_os_.marshal(this.time);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.messagetypelist = _os_.unmarshal_int();
		this.receivertype = _os_.unmarshal_int();
		this.channel = _os_.unmarshal_int();
		// A count of zero skips the loop, and the list keeps whatever it already held.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			msgidlist.add(_v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			// Each map is created as a child of this bean before it reads its own bytes.
			xbean.ChatMsgParamMap _v_ = new ChatMsgParamMap(0, this, "parammaplist");
			_v_.unmarshal(_os_);
			parammaplist.add(_v_);
		}
		this.sender = _os_.unmarshal_long();
		this.effectid = _os_.unmarshal_int();
		this.time = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.ChatPatchMsg copy() {
		_xdb_verify_unsafe_();
		return new ChatPatchMsg(this);
	}

	@Override
	public xbean.ChatPatchMsg toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatPatchMsg toBean() {
		_xdb_verify_unsafe_();
		return new ChatPatchMsg(this); // same as copy
	}

	@Override
	public xbean.ChatPatchMsg toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatPatchMsg toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new Const view, and every view reads this bean's current fields.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public int getMessagetypelist() {
		_xdb_verify_unsafe_();
		return messagetypelist;
	}

	@Override
	public int getReceivertype() {
		_xdb_verify_unsafe_();
		return receivertype;
	}

	@Override
	public int getChannel() {
		_xdb_verify_unsafe_();
		return channel;
	}

	/**
	 * Returns a wrapper from Logs.logList keyed on this bean and "msgidlist", not the field
	 * itself, so edits made through it pass through Logs.
	 */
	@Override
	public List<Integer> getMsgidlist() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "msgidlist"), msgidlist);
	}

	/**
	 * Returns a plain copy of the ids; edits to it leave the bean unchanged and are not logged.
	 */
	@Override
	public List<Integer> getMsgidlistAsData() {
		_xdb_verify_unsafe_();
		ChatPatchMsg _o_ = this;
		List<Integer> msgidlist = new LinkedList<Integer>();
		msgidlist.addAll(_o_.msgidlist);
		return msgidlist;
	}

	@Override
	public List<xbean.ChatMsgParamMap> getParammaplist() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "parammaplist"), parammaplist);
	}

	/**
	 * Copies each map into a ChatMsgParamMap.Data, so the result shares no child beans with this
	 * bean.
	 */
	@Override
	public List<xbean.ChatMsgParamMap> getParammaplistAsData() {
		_xdb_verify_unsafe_();
		ChatPatchMsg _o_ = this;
		List<xbean.ChatMsgParamMap> parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
		for (xbean.ChatMsgParamMap _v_ : _o_.parammaplist)
			parammaplist.add(new ChatMsgParamMap.Data(_v_));
		return parammaplist;
	}

	@Override
	public long getSender() {
		_xdb_verify_unsafe_();
		return sender;
	}

	@Override
	public int getEffectid() {
		_xdb_verify_unsafe_();
		return effectid;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	/**
	 * Each setter registers a log keyed on this bean and the field name before it assigns. The
	 * anonymous LogKey's create builds a LogLong (or a LogInt for int fields) holding the field
	 * value at the moment it is called, and rollback writes that saved value back. Because the log
	 * is registered before the assignment, a value captured during the call is the value before
	 * the change.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// The anonymous classes capture ChatPatchMsg.this, so rollback restores this bean's field
		// and never a copy's.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, ChatPatchMsg.this.roleid) {
					@Override
					public void rollback() { ChatPatchMsg.this.roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	/**
	 * Follows the setRoleid pattern, with LogInt for the int field.
	 */
	@Override
	public void setMessagetypelist(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "messagetypelist") {
			@Override
			protected Log create() {
				return new LogInt(this, ChatPatchMsg.this.messagetypelist) {
					@Override
					public void rollback() { ChatPatchMsg.this.messagetypelist = _xdb_saved; }
				};
			}
		});
		messagetypelist = _v_;
	}

	/**
	 * Follows the setRoleid pattern, with LogInt.
	 */
	@Override
	public void setReceivertype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "receivertype") {
			@Override
			protected Log create() {
				return new LogInt(this, ChatPatchMsg.this.receivertype) {
					@Override
					public void rollback() { ChatPatchMsg.this.receivertype = _xdb_saved; }
				};
			}
		});
		receivertype = _v_;
	}

	/**
	 * Follows the setRoleid pattern, with LogInt.
	 */
	@Override
	public void setChannel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "channel") {
			@Override
			protected Log create() {
				return new LogInt(this, ChatPatchMsg.this.channel) {
					@Override
					public void rollback() { ChatPatchMsg.this.channel = _xdb_saved; }
				};
			}
		});
		channel = _v_;
	}

	/**
	 * Follows the setRoleid pattern, with LogLong.
	 */
	@Override
	public void setSender(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "sender") {
			@Override
			protected Log create() {
				return new LogLong(this, ChatPatchMsg.this.sender) {
					@Override
					public void rollback() { ChatPatchMsg.this.sender = _xdb_saved; }
				};
			}
		});
		sender = _v_;
	}

	/**
	 * Follows the setRoleid pattern, with LogInt.
	 */
	@Override
	public void setEffectid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "effectid") {
			@Override
			protected Log create() {
				return new LogInt(this, ChatPatchMsg.this.effectid) {
					@Override
					public void rollback() { ChatPatchMsg.this.effectid = _xdb_saved; }
				};
			}
		});
		effectid = _v_;
	}

	/**
	 * Follows the setRoleid pattern, with LogLong.
	 */
	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() {
				return new LogLong(this, ChatPatchMsg.this.time) {
					@Override
					public void rollback() { ChatPatchMsg.this.time = _xdb_saved; }
				};
			}
		});
		time = _v_;
	}

	/**
	 * Accepts another bean or a Const view, which is compared through the bean it wraps. A Data
	 * copy or null gives false even when the values are equal. The lists are compared with
	 * List.equals, so ids and maps must match in the same order.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ChatPatchMsg _o_ = null;
		if (_o1_ instanceof ChatPatchMsg) _o_ = (ChatPatchMsg)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (messagetypelist != _o_.messagetypelist) return false;
		if (receivertype != _o_.receivertype) return false;
		if (channel != _o_.channel) return false;
		if (!msgidlist.equals(_o_.msgidlist)) return false;
		if (!parammaplist.equals(_o_.parammaplist)) return false;
		if (sender != _o_.sender) return false;
		if (effectid != _o_.effectid) return false;
		if (time != _o_.time) return false;
		return true;
	}

	/**
	 * Adds the fields without multipliers and lets int overflow wrap. Each long field adds only
	 * its low 32 bits: a roleid of 4294967301 (2^32 + 5) adds 5. Equal beans always give equal
	 * sums, which keeps hashCode consistent with equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += messagetypelist;
		_h_ += receivertype;
		_h_ += channel;
		_h_ += msgidlist.hashCode();
		_h_ += parammaplist.hashCode();
		_h_ += (int)sender;
		_h_ += effectid;
		_h_ += (int)time;
		return _h_;
	}

	/**
	 * Prints the nine fields in declaration order, separated by commas inside parentheses; the
	 * lists use their own toString, so an empty list shows as [].
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(messagetypelist).append(",");
		_sb_.append(receivertype).append(",");
		_sb_.append(channel).append(",");
		_sb_.append(msgidlist).append(",");
		_sb_.append(parammaplist).append(",");
		_sb_.append(sender).append(",");
		_sb_.append(effectid).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change listener per field, under the same names that the setters and list getters
	 * use in their LogKeys; the two lists are watched as whole-value changes.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("roleid"));
		_b_.add(new ListenableChanged().setVarName("messagetypelist"));
		_b_.add(new ListenableChanged().setVarName("receivertype"));
		_b_.add(new ListenableChanged().setVarName("channel"));
		_b_.add(new ListenableChanged().setVarName("msgidlist"));
		_b_.add(new ListenableChanged().setVarName("parammaplist"));
		_b_.add(new ListenableChanged().setVarName("sender"));
		_b_.add(new ListenableChanged().setVarName("effectid"));
		_b_.add(new ListenableChanged().setVarName("time"));
		return _b_;
	}

	/**
	 * Read-only view of the enclosing bean: getters read its live fields, and every setter and
	 * unmarshal throws.
	 */
	private class Const implements xbean.ChatPatchMsg {
		/**
		 * Returns the wrapped bean; the copy constructors and equals use it to unwrap a view.
		 */
		ChatPatchMsg nThis() {
			return ChatPatchMsg.this;
		}

		/**
		 * The conversions delegate to the bean, so a view's copy is a new writable bean.
		 */
		@Override
		public xbean.ChatPatchMsg copy() {
			return ChatPatchMsg.this.copy();
		}

		@Override
		public xbean.ChatPatchMsg toData() {
			return ChatPatchMsg.this.toData();
		}

		public xbean.ChatPatchMsg toBean() {
			return ChatPatchMsg.this.toBean();
		}

		public xbean.ChatPatchMsg toDataIf() {
			return ChatPatchMsg.this.toDataIf();
		}

		/**
		 * Returns the writable bean itself, not a view.
		 */
		public xbean.ChatPatchMsg toBeanIf() {
			return ChatPatchMsg.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public int getMessagetypelist() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return messagetypelist;
		}

		@Override
		public int getReceivertype() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return receivertype;
		}

		@Override
		public int getChannel() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return channel;
		}

		/**
		 * Returns Consts.constList over the bean's list instead of the logging wrapper that the
		 * bean's own getter gives.
		 */
		@Override
		public List<Integer> getMsgidlist() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return Consts.constList(msgidlist);
		}

		@Override
		public List<Integer> getMsgidlistAsData() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			ChatPatchMsg _o_ = ChatPatchMsg.this;
			List<Integer> msgidlist = new LinkedList<Integer>();
			msgidlist.addAll(_o_.msgidlist);
			return msgidlist;
		}

		@Override
		public List<xbean.ChatMsgParamMap> getParammaplist() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return Consts.constList(parammaplist);
		}

		/**
		 * Makes a plain copy in the same way as the bean's getParammaplistAsData.
		 */
		@Override
		public List<xbean.ChatMsgParamMap> getParammaplistAsData() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			ChatPatchMsg _o_ = ChatPatchMsg.this;
			List<xbean.ChatMsgParamMap> parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
			for (xbean.ChatMsgParamMap _v_ : _o_.parammaplist)
				parammaplist.add(new ChatMsgParamMap.Data(_v_));
			return parammaplist;
		}

		@Override
		public long getSender() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return sender;
		}

		@Override
		public int getEffectid() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return effectid;
		}

		@Override
		public long getTime() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return time;
		}

		@Override
		public void setRoleid(long _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMessagetypelist(int _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReceivertype(int _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setChannel(int _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSender(long _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEffectid(int _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return ChatPatchMsg.this.isData();
		}

		/**
		 * Marshalling is allowed and writes the bean's bytes; only unmarshal is refused.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return ChatPatchMsg.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			ChatPatchMsg.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return ChatPatchMsg.this.xdbParent();
		}

		public boolean xdbManaged() {
			return ChatPatchMsg.this.xdbManaged();
		}

		public String xdbVarname() {
			return ChatPatchMsg.this.xdbVarname();
		}

		public Long xdbObjId() {
			return ChatPatchMsg.this.xdbObjId();
		}

		/**
		 * Equality and hash come from the bean, and the bean's equals unwraps views, so a view and
		 * its bean are equal whichever side is asked.
		 */
		public boolean equals(Object _o_) {
			return ChatPatchMsg.this.equals(_o_);
		}

		public int hashCode() {
			return ChatPatchMsg.this.hashCode();
		}

		public String toString() {
			return ChatPatchMsg.this.toString();
		}
	}

	/**
	 * Detached plain copy with no logging, no parent and no checks. The xdb* methods and toConst
	 * throw.
	 */
	public static final class Data implements xbean.ChatPatchMsg {
		/**
		 * Has the same fields as the bean; the list getters return these lists themselves, so
		 * callers edit them in place.
		 */
		private long roleid;
		private int messagetypelist;
		private int receivertype;
		private int channel;
		private LinkedList<Integer> msgidlist;
		private LinkedList<xbean.ChatMsgParamMap> parammaplist;
		private long sender;
		private int effectid;
		private long time;

		/**
		 * Starts with empty lists and zeroed numbers, the same as a new bean.
		 */
		public Data() {
			msgidlist = new LinkedList<Integer>();
			parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
		}

		/**
		 * Copies from any of the three forms, reading a bean or a view without its verify call;
		 * any other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.ChatPatchMsg _o1_) {
			if (_o1_ instanceof ChatPatchMsg) assign((ChatPatchMsg)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Each parameter map becomes a ChatMsgParamMap.Data, so the copy holds no child bean of
		 * the source.
		 */
		private void assign(ChatPatchMsg _o_) {
			roleid = _o_.roleid;
			messagetypelist = _o_.messagetypelist;
			receivertype = _o_.receivertype;
			channel = _o_.channel;
			msgidlist = new LinkedList<Integer>();
			msgidlist.addAll(_o_.msgidlist);
			parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
			for (xbean.ChatMsgParamMap _v_ : _o_.parammaplist)
				parammaplist.add(new ChatMsgParamMap.Data(_v_));
			sender = _o_.sender;
			effectid = _o_.effectid;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			messagetypelist = _o_.messagetypelist;
			receivertype = _o_.receivertype;
			channel = _o_.channel;
			msgidlist = new LinkedList<Integer>();
			msgidlist.addAll(_o_.msgidlist);
			parammaplist = new LinkedList<xbean.ChatMsgParamMap>();
			for (xbean.ChatMsgParamMap _v_ : _o_.parammaplist)
				parammaplist.add(new ChatMsgParamMap.Data(_v_));
			sender = _o_.sender;
			effectid = _o_.effectid;
			time = _o_.time;
		}

		/**
		 * Uses the same byte layout as the bean's marshal, so bytes written by either form can be
		 * read by the other.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.messagetypelist);
			_os_.marshal(this.receivertype);
			_os_.marshal(this.channel);
			_os_.compact_uint32(msgidlist.size());
			for (Integer _v_ : msgidlist) {
				_os_.marshal(_v_.intValue());
			}
			_os_.compact_uint32(parammaplist.size());
			for (xbean.ChatMsgParamMap _v_ : parammaplist) {
				_v_.marshal(_os_);
			}
			_os_.marshal(this.sender);
			_os_.marshal(this.effectid);
			_os_.marshal(this.time);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.messagetypelist = _os_.unmarshal_int();
			this.receivertype = _os_.unmarshal_int();
			this.channel = _os_.unmarshal_int();
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				msgidlist.add(_v_);
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				xbean.ChatMsgParamMap _v_ = Pod.newChatMsgParamMapData();
				_v_.unmarshal(_os_);
				parammaplist.add(_v_);
			}
			this.sender = _os_.unmarshal_long();
			this.effectid = _os_.unmarshal_int();
			this.time = _os_.unmarshal_long();
			return _os_;
		}

		/**
		 * copy and toData each make a new Data, while toDataIf returns this same object.
		 */
		@Override
		public xbean.ChatPatchMsg copy() {
			return new Data(this);
		}

		@Override
		public xbean.ChatPatchMsg toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf each make a new standalone bean with a null parent and a null
		 * variable name.
		 */
		@Override
		public xbean.ChatPatchMsg toBean() {
			return new ChatPatchMsg(this, null, null);
		}

		@Override
		public xbean.ChatPatchMsg toDataIf() {
			return this;
		}

		@Override
		public xbean.ChatPatchMsg toBeanIf() {
			return new ChatPatchMsg(this, null, null);
		}

		/**
		 * A Data has no place in the bean tree, so these queries throw
		 * UnsupportedOperationException.
		 */
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public int getMessagetypelist() {
			return messagetypelist;
		}

		@Override
		public int getReceivertype() {
			return receivertype;
		}

		@Override
		public int getChannel() {
			return channel;
		}

		/**
		 * Both getters for each list return the live list, unlike the bean, whose AsData getters
		 * copy.
		 */
		@Override
		public List<Integer> getMsgidlist() {
			return msgidlist;
		}

		@Override
		public List<Integer> getMsgidlistAsData() {
			return msgidlist;
		}

		@Override
		public List<xbean.ChatMsgParamMap> getParammaplist() {
			return parammaplist;
		}

		@Override
		public List<xbean.ChatMsgParamMap> getParammaplistAsData() {
			return parammaplist;
		}

		@Override
		public long getSender() {
			return sender;
		}

		@Override
		public int getEffectid() {
			return effectid;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setMessagetypelist(int _v_) {
			messagetypelist = _v_;
		}

		@Override
		public void setReceivertype(int _v_) {
			receivertype = _v_;
		}

		@Override
		public void setChannel(int _v_) {
			channel = _v_;
		}

		@Override
		public void setSender(long _v_) {
			sender = _v_;
		}

		@Override
		public void setEffectid(int _v_) {
			effectid = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		/**
		 * Only another Data can be equal; a bean with the same values gives false, just as the
		 * bean's equals does for a Data.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (messagetypelist != _o_.messagetypelist) return false;
				if (receivertype != _o_.receivertype) return false;
				if (channel != _o_.channel) return false;
				if (!msgidlist.equals(_o_.msgidlist)) return false;
				if (!parammaplist.equals(_o_.parammaplist)) return false;
				if (sender != _o_.sender) return false;
				if (effectid != _o_.effectid) return false;
				if (time != _o_.time) return false;
				return true;
			} else return false;
		}

		/**
		 * Gives the same sum as the bean's hashCode, so a bean and its Data copy hash alike even
		 * though they are not equal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += messagetypelist;
			_h_ += receivertype;
			_h_ += channel;
			_h_ += msgidlist.hashCode();
			_h_ += parammaplist.hashCode();
			_h_ += (int)sender;
			_h_ += effectid;
			_h_ += (int)time;
			return _h_;
		}

		/**
		 * Uses the same format as the bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(messagetypelist).append(",");
			_sb_.append(receivertype).append(",");
			_sb_.append(channel).append(",");
			_sb_.append(msgidlist).append(",");
			_sb_.append(parammaplist).append(",");
			_sb_.append(sender).append(",");
			_sb_.append(effectid).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
