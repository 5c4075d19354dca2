/*
 * Holds one mail record as a transactional bean, with two companion forms of the same 27 fields.
 * The outer class is the live form. Its setters log each old value before writing so that rollback
 * can put it back, and its map getters hand out the maps through Logs.logMap. The inner Const is a
 * view over one live bean: reads pass through, while every setter and unmarshal throws. The nested
 * Data is a plain copy with direct fields and no logging. The forms convert through copy, toData,
 * toBean and their If variants, and all marshal code shares one field order with UTF-16LE strings.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.Map;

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
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * Raw-type and unchecked warnings are muted for the whole class, the nested Const and Data types
 * included.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Mail extends XBean implements xbean.Mail {
	// Base constructor that takes a parent bean and a variable name. The leading int keeps this
	// signature apart from the (xbean.Mail, XBean, String) copy constructor. Strings start
	// non-null because equals, hashCode and toString call methods on them without null checks.
	Mail(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		sendername = "";
		receivername = "";
		heading = "";
		body = "";
		// Both maps start as default-sized HashMaps; unmarshal replaces them only when it reads 12
		// or more entries for a map.
		attachments = new HashMap<Integer, xbean.BagItem>();
		mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
	}

	// Builds a standalone bean with no parent and no variable name. Numbers start at zero, strings
	// start non-null and both maps start empty.
	public Mail() {
		this(0, null, null);
	}

	// Copy constructor for a live bean. The copy has no parent, and its nested map values are
	// rebuilt with the new bean as their parent.
	public Mail(Mail _o_) {
		this(_o_, null, null);
	}

	// Fills a new bean from any of the three forms. A live bean or a Data is copied field by
	// field, and a Const is unwrapped with nThis to reach the bean behind it. Any other xbean.Mail
	// implementation raises UnsupportedOperationException, and so does null, since instanceof is
	// false for null.
	Mail(xbean.Mail _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Mail) assign((Mail)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// Copies every field from another live bean after its verify call. Numbers are copied by value
	// and strings by reference, which is harmless for immutable Java strings. Each map gets a
	// fresh HashMap whose values are rebuilt as new beans, so the two beans never share nested
	// values.
	private void assign(Mail _o_) {
		_o_._xdb_verify_unsafe_();
		mid = _o_.mid;
		receivetime = _o_.receivetime;
		timecankeep = _o_.timecankeep;
		saved = _o_.saved;
		savetime = _o_.savetime;
		read = _o_.read;
		rejectedmailid = _o_.rejectedmailid;
		notifiedclient = _o_.notifiedclient;
		rejectable = _o_.rejectable;
		rejected = _o_.rejected;
		system = _o_.system;
		sender = _o_.sender;
		sendername = _o_.sendername;
		receiver = _o_.receiver;
		receivername = _o_.receivername;
		heading = _o_.heading;
		card = _o_.card;
		letterpaper = _o_.letterpaper;
		body = _o_.body;
		attachments = new HashMap<Integer, xbean.BagItem>();
		// Each rebuilt value gets this bean as parent and "attachments" as its name, the same name
		// getAttachments puts in its LogKey and newListenable registers.
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.attachments.entrySet())
			attachments.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "attachments"));
		moneytomail = _o_.moneytomail;
		yuanbaotomail = _o_.yuanbaotomail;
		cashondelivery = _o_.cashondelivery;
		payment = _o_.payment;
		effect = _o_.effect;
		mailtemplate = _o_.mailtemplate;
		mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
		for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.mailenvparam.entrySet())
			mailenvparam.put(_e_.getKey(), new ChatMsgParam(_e_.getValue(), this, "mailenvparam"));
	}

	// Same copy as assign(Mail), but from a Data source, with no verify call on it. The map values
	// are still rebuilt as BagItem and ChatMsgParam beans parented to this bean, so plain data
	// becomes child beans of this one.
	private void assign(Data _o_) {
		mid = _o_.mid;
		receivetime = _o_.receivetime;
		timecankeep = _o_.timecankeep;
		saved = _o_.saved;
		savetime = _o_.savetime;
		read = _o_.read;
		rejectedmailid = _o_.rejectedmailid;
		notifiedclient = _o_.notifiedclient;
		rejectable = _o_.rejectable;
		rejected = _o_.rejected;
		system = _o_.system;
		sender = _o_.sender;
		sendername = _o_.sendername;
		receiver = _o_.receiver;
		receivername = _o_.receivername;
		heading = _o_.heading;
		card = _o_.card;
		letterpaper = _o_.letterpaper;
		body = _o_.body;
		attachments = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.attachments.entrySet())
			attachments.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "attachments"));
		moneytomail = _o_.moneytomail;
		yuanbaotomail = _o_.yuanbaotomail;
		cashondelivery = _o_.cashondelivery;
		payment = _o_.payment;
		effect = _o_.effect;
		mailtemplate = _o_.mailtemplate;
		mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
		for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.mailenvparam.entrySet())
			mailenvparam.put(_e_.getKey(), new ChatMsgParam(_e_.getValue(), this, "mailenvparam"));
	}

	// Writes all 27 fields in declaration order: numbers at their own widths, strings as UTF-16LE,
	// and each map as a compact count followed by key and value pairs. Both unmarshal methods read
	// back in exactly this order. Adding, removing or moving a field must therefore be done in all
	// four marshal and unmarshal methods, or every later field is read from the wrong bytes.
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(mid);
		_os_.marshal(receivetime);
		_os_.marshal(timecankeep);
		_os_.marshal(saved);
		_os_.marshal(savetime);
		_os_.marshal(read);
		_os_.marshal(rejectedmailid);
		_os_.marshal(notifiedclient);
		_os_.marshal(rejectable);
		_os_.marshal(rejected);
		_os_.marshal(system);
		_os_.marshal(sender);
		_os_.marshal(sendername, "UTF-16LE");
		_os_.marshal(receiver);
		_os_.marshal(receivername, "UTF-16LE");
		_os_.marshal(heading, "UTF-16LE");
		_os_.marshal(card);
		_os_.marshal(letterpaper);
		_os_.marshal(body, "UTF-16LE");
		// With two attachments this writes a count of 2, then key, item, key, item. Pairs follow
		// the map's iteration order, and the reader does not depend on that order because it
		// stores each pair by its key.
		_os_.compact_uint32(attachments.size());
		for (Map.Entry<Integer, xbean.BagItem> _e_ : attachments.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(moneytomail);
		_os_.marshal(yuanbaotomail);
		_os_.marshal(cashondelivery);
		_os_.marshal(payment);
		_os_.marshal(effect);
		_os_.marshal(mailtemplate);
		// The second map repeats the count-then-pairs layout after the six scalar fields that come
		// after attachments.
		_os_.compact_uint32(mailenvparam.size());
		for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : mailenvparam.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	// Overwrites this bean's fields from the stream in the order marshal writes them. Fields are
	// assigned directly, not through the setters, so nothing reaches the log. If the stream throws
	// MarshalException partway, the fields read before that point have already been replaced.
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		mid = _os_.unmarshal_long();
		receivetime = _os_.unmarshal_long();
		timecankeep = _os_.unmarshal_int();
		saved = _os_.unmarshal_int();
		savetime = _os_.unmarshal_long();
		read = _os_.unmarshal_int();
		rejectedmailid = _os_.unmarshal_long();
		notifiedclient = _os_.unmarshal_int();
		rejectable = _os_.unmarshal_int();
		rejected = _os_.unmarshal_int();
		system = _os_.unmarshal_int();
		sender = _os_.unmarshal_long();
		sendername = _os_.unmarshal_String("UTF-16LE");
		receiver = _os_.unmarshal_long();
		receivername = _os_.unmarshal_String("UTF-16LE");
		heading = _os_.unmarshal_String("UTF-16LE");
		card = _os_.unmarshal_int();
		letterpaper = _os_.unmarshal_int();
		body = _os_.unmarshal_String("UTF-16LE");
		// _s_ is the entry count written by compact_uint32 in marshal; the loop below counts it
		// down to zero.
		int _s_ = _os_.uncompact_uint32();
		// large maps get a presized table
		if (_s_ >= 12) attachments = new HashMap<Integer, xbean.BagItem>(_s_ * 2);
		// Counts below 12 skip presizing, so their entries go into the map the bean already holds;
		// 20 entries instead create a table of capacity 40. Each value is made as a BagItem
		// parented to this bean, filled from the stream, then stored under its key. A repeated key
		// keeps the later item.
		for (; _s_ > 0; --_s_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			xbean.BagItem _v_ = new BagItem(0, this, "attachments");
			_v_.unmarshal(_os_);
			attachments.put(_k_, _v_);
		}
		moneytomail = _os_.unmarshal_long();
		yuanbaotomail = _os_.unmarshal_long();
		cashondelivery = _os_.unmarshal_int();
		payment = _os_.unmarshal_long();
		effect = _os_.unmarshal_int();
		mailtemplate = _os_.unmarshal_int();
		_s_ = _os_.uncompact_uint32();
		// Same sizing rule for the second map: 12 entries give a new table of capacity 24, while
		// 11 entries go into the current map.
		if (_s_ >= 12) mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>(_s_ * 2);
		for (; _s_ > 0; --_s_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Values here are ChatMsgParam beans parented to this one, unlike Data.unmarshal,
			// which builds plain values through Pod.
			xbean.ChatMsgParam _v_ = new ChatMsgParam(0, this, "mailenvparam");
			_v_.unmarshal(_os_);
			mailenvparam.put(_k_, _v_);
		}
		return _os_;
	}

	// Returns a live copy with no parent; its maps and nested values are separate objects from
	// this bean's.
	@Override
	public xbean.Mail copy() {
		_xdb_verify_unsafe_();
		return new Mail(this);
	}

	// Returns a Data snapshot whose map values are BagItem.Data and ChatMsgParam.Data copies
	// rather than child beans.
	@Override
	public xbean.Mail toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	// Like copy, this makes a new parentless bean even though this is already a bean; toBeanIf is
	// the variant that returns this.
	@Override
	public xbean.Mail toBean() {
		_xdb_verify_unsafe_();
		return new Mail(this); // same as copy
	}

	// Always builds a new Data, because a live bean is never itself a Data.
	@Override
	public xbean.Mail toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	// Returns this bean itself, not a copy, so changes made through the result are changes to this
	// bean and go through its logging setters.
	@Override
	public xbean.Mail toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	// Each call makes a new Const view. The view holds no fields of its own, so it shows later
	// changes to the bean.
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	// View bound to its enclosing bean that refuses writes. Reads and conversions go to the outer
	// bean or read its fields directly. Every setter and unmarshal throws
	// UnsupportedOperationException, and the map getters go through Consts.constMap instead of
	// Logs.logMap.
	private class Const implements xbean.Mail {
		/**
		 * Gives equals, the copy constructor and Data's constructor access to the live bean behind
		 * the view.
		 */
		Mail nThis() {
			return Mail.this;
		}

		/**
		 * Conversions go to the outer bean, so copying a view yields an independent bean or Data,
		 * never another view.
		 */
		@Override
		public xbean.Mail copy() {
			return Mail.this.copy();
		}

		@Override
		public xbean.Mail toData() {
			return Mail.this.toData();
		}

		@Override
		public xbean.Mail toBean() {
			return Mail.this.toBean();
		}

		@Override
		public xbean.Mail toDataIf() {
			return Mail.this.toDataIf();
		}

		@Override
		public xbean.Mail toBeanIf() {
			return Mail.this.toBeanIf();
		}

		/**
		 * Each scalar getter reads the outer bean's field directly after the same verify call the
		 * outer getters make.
		 */
		@Override
		public long getMid() {
			_xdb_verify_unsafe_();
			return mid;
		}

		@Override
		public long getReceivetime() {
			_xdb_verify_unsafe_();
			return receivetime;
		}

		@Override
		public int getTimecankeep() {
			_xdb_verify_unsafe_();
			return timecankeep;
		}

		@Override
		public int getSaved() {
			_xdb_verify_unsafe_();
			return saved;
		}

		@Override
		public long getSavetime() {
			_xdb_verify_unsafe_();
			return savetime;
		}

		@Override
		public int getRead() {
			_xdb_verify_unsafe_();
			return read;
		}

		@Override
		public long getRejectedmailid() {
			_xdb_verify_unsafe_();
			return rejectedmailid;
		}

		@Override
		public int getNotifiedclient() {
			_xdb_verify_unsafe_();
			return notifiedclient;
		}

		@Override
		public int getRejectable() {
			_xdb_verify_unsafe_();
			return rejectable;
		}

		@Override
		public int getRejected() {
			_xdb_verify_unsafe_();
			return rejected;
		}

		@Override
		public int getSystem() {
			_xdb_verify_unsafe_();
			return system;
		}

		@Override
		public long getSender() {
			_xdb_verify_unsafe_();
			return sender;
		}

		@Override
		public String getSendername() {
			_xdb_verify_unsafe_();
			return sendername;
		}

		/**
		 * The Octets form is delegated, so the UTF-16LE conversion is defined only in the outer
		 * getter.
		 */
		@Override
		public Octets getSendernameOctets() {
			_xdb_verify_unsafe_();
			return Mail.this.getSendernameOctets();
		}

		@Override
		public long getReceiver() {
			_xdb_verify_unsafe_();
			return receiver;
		}

		@Override
		public String getReceivername() {
			_xdb_verify_unsafe_();
			return receivername;
		}

		@Override
		public Octets getReceivernameOctets() {
			_xdb_verify_unsafe_();
			return Mail.this.getReceivernameOctets();
		}

		@Override
		public String getHeading() {
			_xdb_verify_unsafe_();
			return heading;
		}

		@Override
		public Octets getHeadingOctets() {
			_xdb_verify_unsafe_();
			return Mail.this.getHeadingOctets();
		}

		@Override
		public int getCard() {
			_xdb_verify_unsafe_();
			return card;
		}

		@Override
		public int getLetterpaper() {
			_xdb_verify_unsafe_();
			return letterpaper;
		}

		@Override
		public String getBody() {
			_xdb_verify_unsafe_();
			return body;
		}

		@Override
		public Octets getBodyOctets() {
			_xdb_verify_unsafe_();
			return Mail.this.getBodyOctets();
		}

		/**
		 * The map is passed through Consts.constMap here, not through Logs.logMap as in the outer
		 * getAttachments.
		 */
		@Override
		public Map<Integer, xbean.BagItem> getAttachments() {
			_xdb_verify_unsafe_();
			return Consts.constMap(attachments);
		}

		/**
		 * Builds a fresh HashMap of BagItem.Data copies from the outer bean's map. The local
		 * variable shadows the field, so the loop reaches the field through _o_.
		 */
		@Override
		public Map<Integer, xbean.BagItem> getAttachmentsAsData() {
			_xdb_verify_unsafe_();
			Mail _o_ = Mail.this;
			Map<Integer, xbean.BagItem> attachments = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.attachments.entrySet())
				attachments.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			return attachments;
		}

		@Override
		public long getMoneytomail() {
			_xdb_verify_unsafe_();
			return moneytomail;
		}

		@Override
		public long getYuanbaotomail() {
			_xdb_verify_unsafe_();
			return yuanbaotomail;
		}

		@Override
		public int getCashondelivery() {
			_xdb_verify_unsafe_();
			return cashondelivery;
		}

		@Override
		public long getPayment() {
			_xdb_verify_unsafe_();
			return payment;
		}

		@Override
		public int getEffect() {
			_xdb_verify_unsafe_();
			return effect;
		}

		@Override
		public int getMailtemplate() {
			_xdb_verify_unsafe_();
			return mailtemplate;
		}

		@Override
		public Map<Integer, xbean.ChatMsgParam> getMailenvparam() {
			_xdb_verify_unsafe_();
			return Consts.constMap(mailenvparam);
		}

		/**
		 * Same detached snapshot as getAttachmentsAsData, built from ChatMsgParam.Data copies of
		 * the outer bean's values.
		 */
		@Override
		public Map<Integer, xbean.ChatMsgParam> getMailenvparamAsData() {
			_xdb_verify_unsafe_();
			Mail _o_ = Mail.this;
			Map<Integer, xbean.ChatMsgParam> mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
			for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.mailenvparam.entrySet())
				mailenvparam.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
			return mailenvparam;
		}

		/**
		 * Every setter of the view runs the verify call and then throws, whatever value is passed,
		 * so no write reaches the bean through a Const.
		 */
		@Override
		public void setMid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReceivetime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTimecankeep(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSaved(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSavetime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRead(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRejectedmailid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNotifiedclient(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRejectable(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRejected(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSystem(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSender(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSendername(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSendernameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReceiver(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReceivername(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReceivernameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHeading(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHeadingOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCard(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLetterpaper(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBody(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBodyOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoneytomail(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setYuanbaotomail(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCashondelivery(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPayment(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEffect(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMailtemplate(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * A view is already constant, so it returns itself instead of wrapping the bean again.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Fixed to true for the view; isData below takes the outer bean's answer.
		 */
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Mail.this.isData();
		}

		/**
		 * Serializing the view writes the outer bean's bytes. unmarshal below throws instead,
		 * since loading would change the bean.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return Mail.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed flag, variable name and object id all come from the outer bean, so the
		 * view reports the bean's identity.
		 */
		public Bean xdbParent() {
			return Mail.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Mail.this.xdbManaged();
		}

		public String xdbVarname() {
			return Mail.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Mail.this.xdbObjId();
		}

		/**
		 * Equality and hashing go to the outer bean. Its equals also unwraps a Const argument, so
		 * a view and its bean compare equal in both directions.
		 */
		@Override
		public boolean equals(Object obj) {
			return Mail.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Mail.this.hashCode();
		}

		@Override
		public String toString() {
			return Mail.this.toString();
		}
	}

	// Each scalar getter returns the field after the base-class verify call; the getters do not
	// touch the log.
	@Override
	public long getMid() {
		_xdb_verify_unsafe_();
		return mid;
	}

	@Override
	public long getReceivetime() {
		_xdb_verify_unsafe_();
		return receivetime;
	}

	@Override
	public int getTimecankeep() {
		_xdb_verify_unsafe_();
		return timecankeep;
	}

	@Override
	public int getSaved() {
		_xdb_verify_unsafe_();
		return saved;
	}

	@Override
	public long getSavetime() {
		_xdb_verify_unsafe_();
		return savetime;
	}

	@Override
	public int getRead() {
		_xdb_verify_unsafe_();
		return read;
	}

	@Override
	public long getRejectedmailid() {
		_xdb_verify_unsafe_();
		return rejectedmailid;
	}

	@Override
	public int getNotifiedclient() {
		_xdb_verify_unsafe_();
		return notifiedclient;
	}

	@Override
	public int getRejectable() {
		_xdb_verify_unsafe_();
		return rejectable;
	}

	@Override
	public int getRejected() {
		_xdb_verify_unsafe_();
		return rejected;
	}

	@Override
	public int getSystem() {
		_xdb_verify_unsafe_();
		return system;
	}

	@Override
	public long getSender() {
		_xdb_verify_unsafe_();
		return sender;
	}

	@Override
	public String getSendername() {
		_xdb_verify_unsafe_();
		return sendername;
	}

	// Encodes the current name with UTF-16LE, the charset marshal uses for this field. Reading
	// through getSendername keeps one path to the value.
	@Override
	public Octets getSendernameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getSendername(), "UTF-16LE");
	}

	@Override
	public long getReceiver() {
		_xdb_verify_unsafe_();
		return receiver;
	}

	@Override
	public String getReceivername() {
		_xdb_verify_unsafe_();
		return receivername;
	}

	@Override
	public Octets getReceivernameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getReceivername(), "UTF-16LE");
	}

	@Override
	public String getHeading() {
		_xdb_verify_unsafe_();
		return heading;
	}

	@Override
	public Octets getHeadingOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getHeading(), "UTF-16LE");
	}

	@Override
	public int getCard() {
		_xdb_verify_unsafe_();
		return card;
	}

	@Override
	public int getLetterpaper() {
		_xdb_verify_unsafe_();
		return letterpaper;
	}

	@Override
	public String getBody() {
		_xdb_verify_unsafe_();
		return body;
	}

	@Override
	public Octets getBodyOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getBody(), "UTF-16LE");
	}

	// Returns the map through Logs.logMap under a LogKey for this bean and the name "attachments",
	// not the raw HashMap. That name must stay equal to the one used when values are parented and
	// in newListenable.
	@Override
	public Map<Integer, xbean.BagItem> getAttachments() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "attachments"), attachments);
	}

	// Gives a detached snapshot: a new HashMap of BagItem.Data copies, so adding or removing
	// entries in it leaves this bean's map unchanged. The local name shadows the field, hence the
	// read through _o_.
	@Override
	public Map<Integer, xbean.BagItem> getAttachmentsAsData() {
		_xdb_verify_unsafe_();
		Mail _o_ = this;
		Map<Integer, xbean.BagItem> attachments = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.attachments.entrySet())
			attachments.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		return attachments;
	}

	@Override
	public long getMoneytomail() {
		_xdb_verify_unsafe_();
		return moneytomail;
	}

	@Override
	public long getYuanbaotomail() {
		_xdb_verify_unsafe_();
		return yuanbaotomail;
	}

	@Override
	public int getCashondelivery() {
		_xdb_verify_unsafe_();
		return cashondelivery;
	}

	@Override
	public long getPayment() {
		_xdb_verify_unsafe_();
		return payment;
	}

	@Override
	public int getEffect() {
		_xdb_verify_unsafe_();
		return effect;
	}

	@Override
	public int getMailtemplate() {
		_xdb_verify_unsafe_();
		return mailtemplate;
	}

	// Same logMap wrapping as getAttachments, under the name "mailenvparam".
	@Override
	public Map<Integer, xbean.ChatMsgParam> getMailenvparam() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "mailenvparam"), mailenvparam);
	}

	// Detached snapshot of the second map, built from ChatMsgParam.Data copies.
	@Override
	public Map<Integer, xbean.ChatMsgParam> getMailenvparamAsData() {
		_xdb_verify_unsafe_();
		Mail _o_ = this;
		Map<Integer, xbean.ChatMsgParam> mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
		for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.mailenvparam.entrySet())
			mailenvparam.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
		return mailenvparam;
	}

	// The anonymous LogLong reads mid when its log entry is created. This call therefore has to
	// come before the assignment for rollback to restore the prior value. Rollback writes
	// _xdb_saved straight into the field, bypassing this setter and its checks.
	@Override
	public void setMid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "mid") { @Override protected Log create() { return new LogLong(this, mid) { @Override public void rollback() { mid = _xdb_saved; } }; } });
		mid = _v_;
	}

	@Override
	public void setReceivetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "receivetime") { @Override protected Log create() { return new LogLong(this, receivetime) { @Override public void rollback() { receivetime = _xdb_saved; } }; } });
		receivetime = _v_;
	}

	// Int fields use LogInt; otherwise the pattern matches setMid, and the name in the LogKey must
	// match the entry in newListenable.
	@Override
	public void setTimecankeep(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "timecankeep") { @Override protected Log create() { return new LogInt(this, timecankeep) { @Override public void rollback() { timecankeep = _xdb_saved; } }; } });
		timecankeep = _v_;
	}

	@Override
	public void setSaved(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "saved") { @Override protected Log create() { return new LogInt(this, saved) { @Override public void rollback() { saved = _xdb_saved; } }; } });
		saved = _v_;
	}

	@Override
	public void setSavetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "savetime") { @Override protected Log create() { return new LogLong(this, savetime) { @Override public void rollback() { savetime = _xdb_saved; } }; } });
		savetime = _v_;
	}

	@Override
	public void setRead(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "read") { @Override protected Log create() { return new LogInt(this, read) { @Override public void rollback() { read = _xdb_saved; } }; } });
		read = _v_;
	}

	@Override
	public void setRejectedmailid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "rejectedmailid") { @Override protected Log create() { return new LogLong(this, rejectedmailid) { @Override public void rollback() { rejectedmailid = _xdb_saved; } }; } });
		rejectedmailid = _v_;
	}

	@Override
	public void setNotifiedclient(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "notifiedclient") { @Override protected Log create() { return new LogInt(this, notifiedclient) { @Override public void rollback() { notifiedclient = _xdb_saved; } }; } });
		notifiedclient = _v_;
	}

	@Override
	public void setRejectable(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "rejectable") { @Override protected Log create() { return new LogInt(this, rejectable) { @Override public void rollback() { rejectable = _xdb_saved; } }; } });
		rejectable = _v_;
	}

	@Override
	public void setRejected(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "rejected") { @Override protected Log create() { return new LogInt(this, rejected) { @Override public void rollback() { rejected = _xdb_saved; } }; } });
		rejected = _v_;
	}

	@Override
	public void setSystem(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "system") { @Override protected Log create() { return new LogInt(this, system) { @Override public void rollback() { system = _xdb_saved; } }; } });
		system = _v_;
	}

	@Override
	public void setSender(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "sender") { @Override protected Log create() { return new LogLong(this, sender) { @Override public void rollback() { sender = _xdb_saved; } }; } });
		sender = _v_;
	}

	// String setters reject null before logging, so a failed call leaves no log entry and no
	// change. This keeps the non-null rule that equals and hashCode depend on.
	@Override
	public void setSendername(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "sendername") { @Override protected Log create() { return new LogString(this, sendername) { @Override public void rollback() { sendername = _xdb_saved; } }; } });
		sendername = _v_;
	}

	// Decodes the bytes as UTF-16LE and goes through setSendername, so the null check and logging
	// still apply. A null Octets throws NullPointerException at the getString call.
	@Override
	public void setSendernameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setSendername(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setReceiver(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "receiver") { @Override protected Log create() { return new LogLong(this, receiver) { @Override public void rollback() { receiver = _xdb_saved; } }; } });
		receiver = _v_;
	}

	// Same null-then-log order as setSendername, under the key "receivername".
	@Override
	public void setReceivername(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "receivername") { @Override protected Log create() { return new LogString(this, receivername) { @Override public void rollback() { receivername = _xdb_saved; } }; } });
		receivername = _v_;
	}

	@Override
	public void setReceivernameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setReceivername(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setHeading(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "heading") { @Override protected Log create() { return new LogString(this, heading) { @Override public void rollback() { heading = _xdb_saved; } }; } });
		heading = _v_;
	}

	@Override
	public void setHeadingOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setHeading(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setCard(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "card") { @Override protected Log create() { return new LogInt(this, card) { @Override public void rollback() { card = _xdb_saved; } }; } });
		card = _v_;
	}

	@Override
	public void setLetterpaper(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "letterpaper") { @Override protected Log create() { return new LogInt(this, letterpaper) { @Override public void rollback() { letterpaper = _xdb_saved; } }; } });
		letterpaper = _v_;
	}

	// The body goes through the same null check and LogString pattern as the other string fields.
	@Override
	public void setBody(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "body") { @Override protected Log create() { return new LogString(this, body) { @Override public void rollback() { body = _xdb_saved; } }; } });
		body = _v_;
	}

	@Override
	public void setBodyOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setBody(_v_.getString("UTF-16LE"));
	}

	// Amount fields log through LogLong like setMid. No range check is made, so any long, negative
	// ones included, is stored as given.
	@Override
	public void setMoneytomail(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "moneytomail") { @Override protected Log create() { return new LogLong(this, moneytomail) { @Override public void rollback() { moneytomail = _xdb_saved; } }; } });
		moneytomail = _v_;
	}

	@Override
	public void setYuanbaotomail(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "yuanbaotomail") { @Override protected Log create() { return new LogLong(this, yuanbaotomail) { @Override public void rollback() { yuanbaotomail = _xdb_saved; } }; } });
		yuanbaotomail = _v_;
	}

	@Override
	public void setCashondelivery(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "cashondelivery") { @Override protected Log create() { return new LogInt(this, cashondelivery) { @Override public void rollback() { cashondelivery = _xdb_saved; } }; } });
		cashondelivery = _v_;
	}

	@Override
	public void setPayment(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "payment") { @Override protected Log create() { return new LogLong(this, payment) { @Override public void rollback() { payment = _xdb_saved; } }; } });
		payment = _v_;
	}

	@Override
	public void setEffect(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "effect") { @Override protected Log create() { return new LogInt(this, effect) { @Override public void rollback() { effect = _xdb_saved; } }; } });
		effect = _v_;
	}

	// Same LogInt pattern under the key "mailtemplate"; each setter logs only its own field.
	@Override
	public void setMailtemplate(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "mailtemplate") { @Override protected Log create() { return new LogInt(this, mailtemplate) { @Override public void rollback() { mailtemplate = _xdb_saved; } }; } });
		mailtemplate = _v_;
	}

	// Accepts a live bean, or a Const view compared through the bean behind it. A Data with
	// identical fields is not equal, since it is neither type. The first differing field returns
	// false, and strings and maps use equals, so map values compare by their own equals.
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Mail _o_ = null;
		if (_o1_ instanceof Mail) _o_ = (Mail)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (mid != _o_.mid) return false;
		if (receivetime != _o_.receivetime) return false;
		if (timecankeep != _o_.timecankeep) return false;
		if (saved != _o_.saved) return false;
		if (savetime != _o_.savetime) return false;
		if (read != _o_.read) return false;
		if (rejectedmailid != _o_.rejectedmailid) return false;
		if (notifiedclient != _o_.notifiedclient) return false;
		if (rejectable != _o_.rejectable) return false;
		if (rejected != _o_.rejected) return false;
		if (system != _o_.system) return false;
		if (sender != _o_.sender) return false;
		if (!sendername.equals(_o_.sendername)) return false;
		if (receiver != _o_.receiver) return false;
		if (!receivername.equals(_o_.receivername)) return false;
		if (!heading.equals(_o_.heading)) return false;
		if (card != _o_.card) return false;
		if (letterpaper != _o_.letterpaper) return false;
		if (!body.equals(_o_.body)) return false;
		if (!attachments.equals(_o_.attachments)) return false;
		if (moneytomail != _o_.moneytomail) return false;
		if (yuanbaotomail != _o_.yuanbaotomail) return false;
		if (cashondelivery != _o_.cashondelivery) return false;
		if (payment != _o_.payment) return false;
		if (effect != _o_.effect) return false;
		if (mailtemplate != _o_.mailtemplate) return false;
		if (!mailenvparam.equals(_o_.mailenvparam)) return false;
		return true;
	}

	// Adds up every field's contribution, with int overflow wrapping. Each long adds only its low
	// 32 bits, so mid 4294967301 (2^32 + 5) adds 5, the same as mid 5. Equal beans add up the same
	// values, which keeps hashCode consistent with equals.
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)mid;
		_h_ += (int)receivetime;
		_h_ += timecankeep;
		_h_ += saved;
		_h_ += (int)savetime;
		_h_ += read;
		_h_ += (int)rejectedmailid;
		_h_ += notifiedclient;
		_h_ += rejectable;
		_h_ += rejected;
		_h_ += system;
		_h_ += (int)sender;
		_h_ += sendername.hashCode();
		_h_ += (int)receiver;
		_h_ += receivername.hashCode();
		_h_ += heading.hashCode();
		_h_ += card;
		_h_ += letterpaper;
		_h_ += body.hashCode();
		_h_ += attachments.hashCode();
		_h_ += (int)moneytomail;
		_h_ += (int)yuanbaotomail;
		_h_ += cashondelivery;
		_h_ += (int)payment;
		_h_ += effect;
		_h_ += mailtemplate;
		_h_ += mailenvparam.hashCode();
		return _h_;
	}

	// Prints the fields in declaration order inside parentheses, separated by commas, with strings
	// in single quotes and maps by their own toString. A bean with mid 7 and other numbers at zero
	// starts with (7,0,0,.
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(mid).append(",");
		_sb_.append(receivetime).append(",");
		_sb_.append(timecankeep).append(",");
		_sb_.append(saved).append(",");
		_sb_.append(savetime).append(",");
		_sb_.append(read).append(",");
		_sb_.append(rejectedmailid).append(",");
		_sb_.append(notifiedclient).append(",");
		_sb_.append(rejectable).append(",");
		_sb_.append(rejected).append(",");
		_sb_.append(system).append(",");
		_sb_.append(sender).append(",");
		_sb_.append("'").append(sendername).append("'").append(",");
		_sb_.append(receiver).append(",");
		_sb_.append("'").append(receivername).append("'").append(",");
		_sb_.append("'").append(heading).append("'").append(",");
		_sb_.append(card).append(",");
		_sb_.append(letterpaper).append(",");
		_sb_.append("'").append(body).append("'").append(",");
		_sb_.append(attachments).append(",");
		_sb_.append(moneytomail).append(",");
		_sb_.append(yuanbaotomail).append(",");
		_sb_.append(cashondelivery).append(",");
		_sb_.append(payment).append(",");
		_sb_.append(effect).append(",");
		_sb_.append(mailtemplate).append(",");
		_sb_.append(mailenvparam).append(")");
		return _sb_.toString();
	}

	// Plain mutable copy of the same 27 fields, with no parent, no verify calls and no logging.
	// Its map getters hand out the live HashMaps, so callers edit the Data directly. The identity
	// methods and toConst throw, since a Data has no parent or object id.
	public static final class Data implements xbean.Mail {
		/**
		 * Same fields as the outer bean, declared in the order the marshal methods use.
		 */
		private long mid;
		private long receivetime;
		private int timecankeep;
		private int saved;
		private long savetime;
		private int read;
		private long rejectedmailid;
		private int notifiedclient;
		private int rejectable;
		private int rejected;
		private int system;
		private long sender;
		private String sendername;
		private long receiver;
		private String receivername;
		private String heading;
		private int card;
		private int letterpaper;
		private String body;
		private HashMap<Integer, xbean.BagItem> attachments;
		private long moneytomail;
		private long yuanbaotomail;
		private int cashondelivery;
		private long payment;
		private int effect;
		private int mailtemplate;
		private HashMap<Integer, xbean.ChatMsgParam> mailenvparam;

		/**
		 * Strings start non-null and the maps empty, matching the outer bean, so a fresh Data and
		 * a fresh bean marshal the same way.
		 */
		public Data() {
			sendername = "";
			receivername = "";
			heading = "";
			body = "";
			attachments = new HashMap<Integer, xbean.BagItem>();
			mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
		}

		/**
		 * Copies from any form, unwrapping a Const; any other type, or null, raises
		 * UnsupportedOperationException. It is package-private, so outside callers get a Data
		 * through toData or copy.
		 */
		Data(xbean.Mail _o1_) {
			if (_o1_ instanceof Mail) assign((Mail)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the live bean's fields directly, with no verify call. Each map value is rebuilt as
		 * BagItem.Data or ChatMsgParam.Data, so the snapshot shares no map values with the source.
		 */
		private void assign(Mail _o_) {
			mid = _o_.mid;
			receivetime = _o_.receivetime;
			timecankeep = _o_.timecankeep;
			saved = _o_.saved;
			savetime = _o_.savetime;
			read = _o_.read;
			rejectedmailid = _o_.rejectedmailid;
			notifiedclient = _o_.notifiedclient;
			rejectable = _o_.rejectable;
			rejected = _o_.rejected;
			system = _o_.system;
			sender = _o_.sender;
			sendername = _o_.sendername;
			receiver = _o_.receiver;
			receivername = _o_.receivername;
			heading = _o_.heading;
			card = _o_.card;
			letterpaper = _o_.letterpaper;
			body = _o_.body;
			attachments = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.attachments.entrySet())
				attachments.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			moneytomail = _o_.moneytomail;
			yuanbaotomail = _o_.yuanbaotomail;
			cashondelivery = _o_.cashondelivery;
			payment = _o_.payment;
			effect = _o_.effect;
			mailtemplate = _o_.mailtemplate;
			mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
			for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.mailenvparam.entrySet())
				mailenvparam.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
		}

		/**
		 * Copy from another Data. The maps are new and their values are rebuilt as Data copies, so
		 * adding or removing entries in one Data's maps does not show in the other.
		 */
		private void assign(Data _o_) {
			mid = _o_.mid;
			receivetime = _o_.receivetime;
			timecankeep = _o_.timecankeep;
			saved = _o_.saved;
			savetime = _o_.savetime;
			read = _o_.read;
			rejectedmailid = _o_.rejectedmailid;
			notifiedclient = _o_.notifiedclient;
			rejectable = _o_.rejectable;
			rejected = _o_.rejected;
			system = _o_.system;
			sender = _o_.sender;
			sendername = _o_.sendername;
			receiver = _o_.receiver;
			receivername = _o_.receivername;
			heading = _o_.heading;
			card = _o_.card;
			letterpaper = _o_.letterpaper;
			body = _o_.body;
			attachments = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.attachments.entrySet())
				attachments.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			moneytomail = _o_.moneytomail;
			yuanbaotomail = _o_.yuanbaotomail;
			cashondelivery = _o_.cashondelivery;
			payment = _o_.payment;
			effect = _o_.effect;
			mailtemplate = _o_.mailtemplate;
			mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>();
			for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.mailenvparam.entrySet())
				mailenvparam.put(_e_.getKey(), new ChatMsgParam.Data(_e_.getValue()));
		}

		/**
		 * Same layout as the outer marshal, so bytes written by a Data can be read by a live bean,
		 * and the reverse.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(mid);
			_os_.marshal(receivetime);
			_os_.marshal(timecankeep);
			_os_.marshal(saved);
			_os_.marshal(savetime);
			_os_.marshal(read);
			_os_.marshal(rejectedmailid);
			_os_.marshal(notifiedclient);
			_os_.marshal(rejectable);
			_os_.marshal(rejected);
			_os_.marshal(system);
			_os_.marshal(sender);
			_os_.marshal(sendername, "UTF-16LE");
			_os_.marshal(receiver);
			_os_.marshal(receivername, "UTF-16LE");
			_os_.marshal(heading, "UTF-16LE");
			_os_.marshal(card);
			_os_.marshal(letterpaper);
			_os_.marshal(body, "UTF-16LE");
			_os_.compact_uint32(attachments.size());
			for (Map.Entry<Integer, xbean.BagItem> _e_ : attachments.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(moneytomail);
			_os_.marshal(yuanbaotomail);
			_os_.marshal(cashondelivery);
			_os_.marshal(payment);
			_os_.marshal(effect);
			_os_.marshal(mailtemplate);
			_os_.compact_uint32(mailenvparam.size());
			for (Map.Entry<Integer, xbean.ChatMsgParam> _e_ : mailenvparam.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Mirrors the outer unmarshal, but map values come from Pod.newBagItemData and
		 * Pod.newChatMsgParamData instead of parented beans.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			mid = _os_.unmarshal_long();
			receivetime = _os_.unmarshal_long();
			timecankeep = _os_.unmarshal_int();
			saved = _os_.unmarshal_int();
			savetime = _os_.unmarshal_long();
			read = _os_.unmarshal_int();
			rejectedmailid = _os_.unmarshal_long();
			notifiedclient = _os_.unmarshal_int();
			rejectable = _os_.unmarshal_int();
			rejected = _os_.unmarshal_int();
			system = _os_.unmarshal_int();
			sender = _os_.unmarshal_long();
			sendername = _os_.unmarshal_String("UTF-16LE");
			receiver = _os_.unmarshal_long();
			receivername = _os_.unmarshal_String("UTF-16LE");
			heading = _os_.unmarshal_String("UTF-16LE");
			card = _os_.unmarshal_int();
			letterpaper = _os_.unmarshal_int();
			body = _os_.unmarshal_String("UTF-16LE");
			int _s_ = _os_.uncompact_uint32();
			// large maps get a presized table
			if (_s_ >= 12) attachments = new HashMap<Integer, xbean.BagItem>(_s_ * 2);
			// As in the outer form, fewer than 12 entries go into the current map, and a repeated
			// key keeps the later value.
			for (; _s_ > 0; --_s_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.BagItem _v_ = Pod.newBagItemData();
				_v_.unmarshal(_os_);
				attachments.put(_k_, _v_);
			}
			moneytomail = _os_.unmarshal_long();
			yuanbaotomail = _os_.unmarshal_long();
			cashondelivery = _os_.unmarshal_int();
			payment = _os_.unmarshal_long();
			effect = _os_.unmarshal_int();
			mailtemplate = _os_.unmarshal_int();
			_s_ = _os_.uncompact_uint32();
			if (_s_ >= 12) mailenvparam = new HashMap<Integer, xbean.ChatMsgParam>(_s_ * 2);
			for (; _s_ > 0; --_s_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.ChatMsgParam _v_ = Pod.newChatMsgParamData();
				_v_.unmarshal(_os_);
				mailenvparam.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data; only toDataIf returns this one.
		 */
		@Override
		public xbean.Mail copy() {
			return new Data(this);
		}

		@Override
		public xbean.Mail toData() {
			return new Data(this);
		}

		/**
		 * Builds a new parentless live bean whose map values become beans attached to it. toBeanIf
		 * does the same, because a Data is never a bean.
		 */
		@Override
		public xbean.Mail toBean() {
			return new Mail(this, null, null);
		}

		@Override
		public xbean.Mail toDataIf() {
			return this;
		}

		@Override
		public xbean.Mail toBeanIf() {
			return new Mail(this, null, null);
		}

		/**
		 * A Data carries no parent, name or object id, so these queries and toConst throw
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

		/**
		 * A Data is never a view: isConst is false and isData is true.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getMid() {
			return mid;
		}

		@Override
		public long getReceivetime() {
			return receivetime;
		}

		@Override
		public int getTimecankeep() {
			return timecankeep;
		}

		@Override
		public int getSaved() {
			return saved;
		}

		@Override
		public long getSavetime() {
			return savetime;
		}

		@Override
		public int getRead() {
			return read;
		}

		@Override
		public long getRejectedmailid() {
			return rejectedmailid;
		}

		@Override
		public int getNotifiedclient() {
			return notifiedclient;
		}

		@Override
		public int getRejectable() {
			return rejectable;
		}

		@Override
		public int getRejected() {
			return rejected;
		}

		@Override
		public int getSystem() {
			return system;
		}

		@Override
		public long getSender() {
			return sender;
		}

		@Override
		public String getSendername() {
			return sendername;
		}

		@Override
		public Octets getSendernameOctets() {
			return Octets.wrap(getSendername(), "UTF-16LE");
		}

		@Override
		public long getReceiver() {
			return receiver;
		}

		@Override
		public String getReceivername() {
			return receivername;
		}

		@Override
		public Octets getReceivernameOctets() {
			return Octets.wrap(getReceivername(), "UTF-16LE");
		}

		@Override
		public String getHeading() {
			return heading;
		}

		@Override
		public Octets getHeadingOctets() {
			return Octets.wrap(getHeading(), "UTF-16LE");
		}

		@Override
		public int getCard() {
			return card;
		}

		@Override
		public int getLetterpaper() {
			return letterpaper;
		}

		@Override
		public String getBody() {
			return body;
		}

		@Override
		public Octets getBodyOctets() {
			return Octets.wrap(getBody(), "UTF-16LE");
		}

		/**
		 * Returns the field itself, not a copy or wrapper, so changes through it change this Data
		 * and nothing is logged. The AsData variant returns the same object, so both getters give
		 * one map.
		 */
		@Override
		public Map<Integer, xbean.BagItem> getAttachments() {
			return attachments;
		}

		@Override
		public Map<Integer, xbean.BagItem> getAttachmentsAsData() {
			return attachments;
		}

		@Override
		public long getMoneytomail() {
			return moneytomail;
		}

		@Override
		public long getYuanbaotomail() {
			return yuanbaotomail;
		}

		@Override
		public int getCashondelivery() {
			return cashondelivery;
		}

		@Override
		public long getPayment() {
			return payment;
		}

		@Override
		public int getEffect() {
			return effect;
		}

		@Override
		public int getMailtemplate() {
			return mailtemplate;
		}

		/**
		 * Same aliasing as getAttachments: both mailenvparam getters return the one live HashMap.
		 */
		@Override
		public Map<Integer, xbean.ChatMsgParam> getMailenvparam() {
			return mailenvparam;
		}

		@Override
		public Map<Integer, xbean.ChatMsgParam> getMailenvparamAsData() {
			return mailenvparam;
		}

		/**
		 * Setters assign directly, with no log and no verify call; only the four string setters
		 * check their argument.
		 */
		@Override
		public void setMid(long _v_) {
			mid = _v_;
		}

		@Override
		public void setReceivetime(long _v_) {
			receivetime = _v_;
		}

		@Override
		public void setTimecankeep(int _v_) {
			timecankeep = _v_;
		}

		@Override
		public void setSaved(int _v_) {
			saved = _v_;
		}

		@Override
		public void setSavetime(long _v_) {
			savetime = _v_;
		}

		@Override
		public void setRead(int _v_) {
			read = _v_;
		}

		@Override
		public void setRejectedmailid(long _v_) {
			rejectedmailid = _v_;
		}

		@Override
		public void setNotifiedclient(int _v_) {
			notifiedclient = _v_;
		}

		@Override
		public void setRejectable(int _v_) {
			rejectable = _v_;
		}

		@Override
		public void setRejected(int _v_) {
			rejected = _v_;
		}

		@Override
		public void setSystem(int _v_) {
			system = _v_;
		}

		@Override
		public void setSender(long _v_) {
			sender = _v_;
		}

		/**
		 * Null is refused so that equals, hashCode and toString can read the string without a null
		 * check.
		 */
		@Override
		public void setSendername(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			sendername = _v_;
		}

		/**
		 * Decodes as UTF-16LE and reuses setSendername for the null check; a null Octets fails at
		 * getString.
		 */
		@Override
		public void setSendernameOctets(Octets _v_) {
			setSendername(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setReceiver(long _v_) {
			receiver = _v_;
		}

		@Override
		public void setReceivername(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			receivername = _v_;
		}

		@Override
		public void setReceivernameOctets(Octets _v_) {
			setReceivername(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setHeading(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			heading = _v_;
		}

		@Override
		public void setHeadingOctets(Octets _v_) {
			setHeading(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setCard(int _v_) {
			card = _v_;
		}

		@Override
		public void setLetterpaper(int _v_) {
			letterpaper = _v_;
		}

		@Override
		public void setBody(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			body = _v_;
		}

		@Override
		public void setBodyOctets(Octets _v_) {
			setBody(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setMoneytomail(long _v_) {
			moneytomail = _v_;
		}

		@Override
		public void setYuanbaotomail(long _v_) {
			yuanbaotomail = _v_;
		}

		@Override
		public void setCashondelivery(int _v_) {
			cashondelivery = _v_;
		}

		@Override
		public void setPayment(long _v_) {
			payment = _v_;
		}

		@Override
		public void setEffect(int _v_) {
			effect = _v_;
		}

		@Override
		public void setMailtemplate(int _v_) {
			mailtemplate = _v_;
		}

		/**
		 * Only another Data can be equal. A live bean or view with the same fields compares
		 * unequal, and since the outer equals refuses a Data too, the result is the same in both
		 * directions.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (mid != _o_.mid) return false;
				if (receivetime != _o_.receivetime) return false;
				if (timecankeep != _o_.timecankeep) return false;
				if (saved != _o_.saved) return false;
				if (savetime != _o_.savetime) return false;
				if (read != _o_.read) return false;
				if (rejectedmailid != _o_.rejectedmailid) return false;
				if (notifiedclient != _o_.notifiedclient) return false;
				if (rejectable != _o_.rejectable) return false;
				if (rejected != _o_.rejected) return false;
				if (system != _o_.system) return false;
				if (sender != _o_.sender) return false;
				if (!sendername.equals(_o_.sendername)) return false;
				if (receiver != _o_.receiver) return false;
				if (!receivername.equals(_o_.receivername)) return false;
				if (!heading.equals(_o_.heading)) return false;
				if (card != _o_.card) return false;
				if (letterpaper != _o_.letterpaper) return false;
				if (!body.equals(_o_.body)) return false;
				if (!attachments.equals(_o_.attachments)) return false;
				if (moneytomail != _o_.moneytomail) return false;
				if (yuanbaotomail != _o_.yuanbaotomail) return false;
				if (cashondelivery != _o_.cashondelivery) return false;
				if (payment != _o_.payment) return false;
				if (effect != _o_.effect) return false;
				if (mailtemplate != _o_.mailtemplate) return false;
				if (!mailenvparam.equals(_o_.mailenvparam)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same field sum as the outer hashCode, with each long adding its low 32 bits and overflow
		 * wrapping.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)mid;
			_h_ += (int)receivetime;
			_h_ += timecankeep;
			_h_ += saved;
			_h_ += (int)savetime;
			_h_ += read;
			_h_ += (int)rejectedmailid;
			_h_ += notifiedclient;
			_h_ += rejectable;
			_h_ += rejected;
			_h_ += system;
			_h_ += (int)sender;
			_h_ += sendername.hashCode();
			_h_ += (int)receiver;
			_h_ += receivername.hashCode();
			_h_ += heading.hashCode();
			_h_ += card;
			_h_ += letterpaper;
			_h_ += body.hashCode();
			_h_ += attachments.hashCode();
			_h_ += (int)moneytomail;
			_h_ += (int)yuanbaotomail;
			_h_ += cashondelivery;
			_h_ += (int)payment;
			_h_ += effect;
			_h_ += mailtemplate;
			_h_ += mailenvparam.hashCode();
			return _h_;
		}

		/**
		 * Same format as the outer toString, with strings in single quotes and maps printed by
		 * their own toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(mid).append(",");
			_sb_.append(receivetime).append(",");
			_sb_.append(timecankeep).append(",");
			_sb_.append(saved).append(",");
			_sb_.append(savetime).append(",");
			_sb_.append(read).append(",");
			_sb_.append(rejectedmailid).append(",");
			_sb_.append(notifiedclient).append(",");
			_sb_.append(rejectable).append(",");
			_sb_.append(rejected).append(",");
			_sb_.append(system).append(",");
			_sb_.append(sender).append(",");
			_sb_.append("'").append(sendername).append("'").append(",");
			_sb_.append(receiver).append(",");
			_sb_.append("'").append(receivername).append("'").append(",");
			_sb_.append("'").append(heading).append("'").append(",");
			_sb_.append(card).append(",");
			_sb_.append(letterpaper).append(",");
			_sb_.append("'").append(body).append("'").append(",");
			_sb_.append(attachments).append(",");
			_sb_.append(moneytomail).append(",");
			_sb_.append(yuanbaotomail).append(",");
			_sb_.append(cashondelivery).append(",");
			_sb_.append(payment).append(",");
			_sb_.append(effect).append(",");
			_sb_.append(mailtemplate).append(",");
			_sb_.append(mailenvparam).append(")");
			return _sb_.toString();
		}

	}

	// Builds a ListenableBean with one entry per field: ListenableChanged for the 25 scalar and
	// string fields and ListenableMap for the two maps. The names must equal the LogKey names used
	// in the setters and map getters, so renaming a field means changing both places.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("mid"));
		lb.add(new ListenableChanged().setVarName("receivetime"));
		lb.add(new ListenableChanged().setVarName("timecankeep"));
		lb.add(new ListenableChanged().setVarName("saved"));
		lb.add(new ListenableChanged().setVarName("savetime"));
		lb.add(new ListenableChanged().setVarName("read"));
		lb.add(new ListenableChanged().setVarName("rejectedmailid"));
		lb.add(new ListenableChanged().setVarName("notifiedclient"));
		lb.add(new ListenableChanged().setVarName("rejectable"));
		lb.add(new ListenableChanged().setVarName("rejected"));
		lb.add(new ListenableChanged().setVarName("system"));
		lb.add(new ListenableChanged().setVarName("sender"));
		lb.add(new ListenableChanged().setVarName("sendername"));
		lb.add(new ListenableChanged().setVarName("receiver"));
		lb.add(new ListenableChanged().setVarName("receivername"));
		lb.add(new ListenableChanged().setVarName("heading"));
		lb.add(new ListenableChanged().setVarName("card"));
		lb.add(new ListenableChanged().setVarName("letterpaper"));
		lb.add(new ListenableChanged().setVarName("body"));
		lb.add(new ListenableMap().setVarName("attachments"));
		lb.add(new ListenableChanged().setVarName("moneytomail"));
		lb.add(new ListenableChanged().setVarName("yuanbaotomail"));
		lb.add(new ListenableChanged().setVarName("cashondelivery"));
		lb.add(new ListenableChanged().setVarName("payment"));
		lb.add(new ListenableChanged().setVarName("effect"));
		lb.add(new ListenableChanged().setVarName("mailtemplate"));
		lb.add(new ListenableMap().setVarName("mailenvparam"));
		return lb;
	}

	// Fields are declared in the order used by marshal, unmarshal, equals, hashCode and toString.
	private long mid; // 邮件 id
	private long receivetime; // 邮件收取时间
	private int timecankeep; // 邮件保存时间
	private int saved; // 是否已保存
	private long savetime; // 保存时间
	private int read; // 是否已阅读
	private long rejectedmailid; // 拒收人收到的邮件id
	private int notifiedclient; // 通知客户端
	private int rejectable; // 对方是否可拒收
	private int rejected; // 邮件是否被拒收
	private int system; // 是否系统邮件
	private long sender; // 发件人
	private String sendername; // 发件人名字
	private long receiver; // 收件人
	private String receivername; // 收件人名字
	private String heading; // 标题
	int card; // 贺卡
	private int letterpaper; // 信纸
	private String body; // 内容
	// Values in this map are created with this bean as parent and "attachments" as the name, by
	// the copy code and by unmarshal.
	private HashMap<Integer, xbean.BagItem> attachments; // 附件
	private long moneytomail; // 寄出的金币
	private long yuanbaotomail; // 寄出的元宝
	private int cashondelivery; // 是否货到付款
	private long payment; // 货到付款的金额
	private int effect; // 带特效
	private int mailtemplate; // 使用邮件模板
	// Values here are likewise created with this bean as parent, under the name "mailenvparam".
	private HashMap<Integer, xbean.ChatMsgParam> mailenvparam; // 邮件模板参数

}
