/*
 * Stores two ordered lists of chat records, plain messages and patch messages, as an xdb bean,
 * alongside a read-only view (Const) and a detached value form (Data). Both forms serialize the
 * lists back to back, each as a compact unsigned count followed by its elements, and unmarshal
 * reads them in the same order. Copies and conversions go through assign overloads that rebuild
 * every element: bean copies give each element this bean as parent with the field name, while Data
 * copies hold ChatMsg.Data and ChatPatchMsg.Data elements. Bean methods call _xdb_verify_unsafe_
 * before touching state, and the bean's list getters hand out the lists through Logs.logList keyed
 * by field name rather than raw.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class ChatMsgQueue extends XBean implements xbean.ChatMsgQueue { 
	/**
	 * Kept in insertion order; elements created by this class carry this bean as parent and
	 * "msglist" as their variable name.
	 */
	private LinkedList<xbean.ChatMsg> msglist; 
	private LinkedList<xbean.ChatPatchMsg> patchmsglist; 

	/**
	 * The int argument is never read; both lists start empty under the given parent and variable
	 * name.
	 */
	ChatMsgQueue(int __, XBean _xp_, String _vn_) { 
		super(_xp_, _vn_); 
		msglist = new LinkedList<xbean.ChatMsg>(); 
		patchmsglist = new LinkedList<xbean.ChatPatchMsg>(); 
	}

	/**
	 * Creates a root bean with no parent and no variable name.
	 */
	public ChatMsgQueue() { 
		this(0, null, null); 
	}

	public ChatMsgQueue(ChatMsgQueue _o_) { 
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy source by runtime type, and a Const is unwrapped to its outer bean first;
	 * any other implementation of the interface gets UnsupportedOperationException.
	 */
	ChatMsgQueue(xbean.ChatMsgQueue _o1_, XBean _xp_, String _vn_) { 
		super(_xp_, _vn_); 
		if (_o1_ instanceof ChatMsgQueue) assign((ChatMsgQueue)_o1_); 
		else if (_o1_ instanceof Data) assign((Data)_o1_); 
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis()); 
		else throw new UnsupportedOperationException(); 
	}

	/**
	 * The source bean is verified before its lists are read, and each element is rebuilt as a new
	 * ChatMsg or ChatPatchMsg parented to this bean.
	 */
	private void assign(ChatMsgQueue _o_) { 
		_o_._xdb_verify_unsafe_();
		msglist = new LinkedList<xbean.ChatMsg>(); 
		for (xbean.ChatMsg _v_ : _o_.msglist) 
			msglist.add(new ChatMsg(_v_, this, "msglist")); 
		patchmsglist = new LinkedList<xbean.ChatPatchMsg>(); 
		for (xbean.ChatPatchMsg _v_ : _o_.patchmsglist) 
			patchmsglist.add(new ChatPatchMsg(_v_, this, "patchmsglist")); 
	}

	/**
	 * Unlike the bean overload, there is no verify call, since a Data holds no xdb state.
	 */
	private void assign(Data _o_) { 
		msglist = new LinkedList<xbean.ChatMsg>(); 
		for (xbean.ChatMsg _v_ : _o_.msglist) 
			msglist.add(new ChatMsg(_v_, this, "msglist")); 
		patchmsglist = new LinkedList<xbean.ChatPatchMsg>(); 
		for (xbean.ChatPatchMsg _v_ : _o_.patchmsglist) 
			patchmsglist.add(new ChatPatchMsg(_v_, this, "patchmsglist")); 
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) { 
		_xdb_verify_unsafe_();
		_os_.compact_uint32(msglist.size());
		for (xbean.ChatMsg _v_ : msglist) { 
			_v_.marshal(_os_);
		}
		_os_.compact_uint32(patchmsglist.size());
		for (xbean.ChatPatchMsg _v_ : patchmsglist) { 
			_v_.marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
		_xdb_verify_unsafe_();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) { 
			// Each element is created already parented to this bean under "msglist" before it
			// reads its own fields.
			xbean.ChatMsg _v_ = new ChatMsg(0, this, "msglist"); 
			_v_.unmarshal(_os_);
			msglist.add(_v_); 
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) { 
			xbean.ChatPatchMsg _v_ = new ChatPatchMsg(0, this, "patchmsglist"); 
			_v_.unmarshal(_os_);
			patchmsglist.add(_v_); 
		}
		return _os_;
	}

	@Override
	public xbean.ChatMsgQueue copy() { 
		_xdb_verify_unsafe_();
		return new ChatMsgQueue(this);
	}

	@Override
	public xbean.ChatMsgQueue toData() { 
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatMsgQueue toBean() { 
		_xdb_verify_unsafe_();
		return new ChatMsgQueue(this); // same as copy
	}

	@Override
	public xbean.ChatMsgQueue toDataIf() { 
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatMsgQueue toBeanIf() { 
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const shares this bean's lists, so it reflects later changes instead of a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public List<xbean.ChatMsg> getMsglist() { 
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "msglist"), msglist);
	}

	@Override
	public List<xbean.ChatMsg> getMsglistAsData() { 
		_xdb_verify_unsafe_();
		ChatMsgQueue _o_ = this;
		List<xbean.ChatMsg> msglist = new LinkedList<xbean.ChatMsg>(); 
		for (xbean.ChatMsg _v_ : _o_.msglist)
			msglist.add(new ChatMsg.Data(_v_)); 
		return msglist;
	}

	@Override
	public List<xbean.ChatPatchMsg> getPatchmsglist() { 
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "patchmsglist"), patchmsglist);
	}

	@Override
	public List<xbean.ChatPatchMsg> getPatchmsglistAsData() { 
		_xdb_verify_unsafe_();
		ChatMsgQueue _o_ = this;
		List<xbean.ChatPatchMsg> patchmsglist = new LinkedList<xbean.ChatPatchMsg>(); 
		for (xbean.ChatPatchMsg _v_ : _o_.patchmsglist)
			patchmsglist.add(new ChatPatchMsg.Data(_v_)); 
		return patchmsglist;
	}

	@Override
	public final boolean equals(Object _o1_) { 
		_xdb_verify_unsafe_();
		ChatMsgQueue _o_ = null;
		if ( _o1_ instanceof ChatMsgQueue ) _o_ = (ChatMsgQueue)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!msglist.equals(_o_.msglist)) return false;
		if (!patchmsglist.equals(_o_.patchmsglist)) return false;
		return true;
	}

	@Override
	public final int hashCode() { 
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += msglist.hashCode();
		_h_ += patchmsglist.hashCode();
		return _h_;
	}

	@Override
	public String toString() { 
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(msglist);
		_sb_.append(",");
		_sb_.append(patchmsglist);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, named "msglist" and "patchmsglist".
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("msglist"));
		lb.add(new ListenableChanged().setVarName("patchmsglist"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean: reads and conversions delegate to it, list getters
	 * return Consts.constList wrappers, and unmarshal refuses to run.
	 */
	private class Const implements xbean.ChatMsgQueue {
		ChatMsgQueue nThis() {
			return ChatMsgQueue.this;
		}

		@Override
		public xbean.ChatMsgQueue copy() { 
			return ChatMsgQueue.this.copy();
		}

		@Override
		public xbean.ChatMsgQueue toData() { 
			return ChatMsgQueue.this.toData();
		}

		public xbean.ChatMsgQueue toBean() { 
			return ChatMsgQueue.this.toBean();
		}

		@Override
		public xbean.ChatMsgQueue toDataIf() { 
			return ChatMsgQueue.this.toDataIf();
		}

		@Override
		public xbean.ChatMsgQueue toBeanIf() { 
			return ChatMsgQueue.this.toBeanIf();
		}

		@Override
		public List<xbean.ChatMsg> getMsglist() { 
			ChatMsgQueue.this._xdb_verify_unsafe_();
			return Consts.constList(ChatMsgQueue.this.msglist); 
		}

		@Override
		public List<xbean.ChatMsg> getMsglistAsData() { 
			ChatMsgQueue.this._xdb_verify_unsafe_();
			ChatMsgQueue _o_ = ChatMsgQueue.this;
			List<xbean.ChatMsg> msglist = new LinkedList<xbean.ChatMsg>(); 
			for (xbean.ChatMsg _v_ : _o_.msglist)
				msglist.add(new ChatMsg.Data(_v_)); 
			return msglist;
		}

		@Override
		public List<xbean.ChatPatchMsg> getPatchmsglist() { 
			ChatMsgQueue.this._xdb_verify_unsafe_();
			return Consts.constList(ChatMsgQueue.this.patchmsglist); 
		}

		@Override
		public List<xbean.ChatPatchMsg> getPatchmsglistAsData() { 
			ChatMsgQueue.this._xdb_verify_unsafe_();
			ChatMsgQueue _o_ = ChatMsgQueue.this;
			List<xbean.ChatPatchMsg> patchmsglist = new LinkedList<xbean.ChatPatchMsg>(); 
			for (xbean.ChatPatchMsg _v_ : _o_.patchmsglist)
				patchmsglist.add(new ChatPatchMsg.Data(_v_)); 
			return patchmsglist;
		}

		/**
		 * Returns this view itself rather than a new wrapper.
		 */
		public Bean toConst() {
			ChatMsgQueue.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			ChatMsgQueue.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return ChatMsgQueue.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return ChatMsgQueue.this.marshal(_os_);
		}

		/**
		 * The verify call runs first, then the call always fails, because the view must not change
		 * the bean.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			ChatMsgQueue.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return ChatMsgQueue.this.xdbParent();
		}

		public boolean xdbManaged() {
			return ChatMsgQueue.this.xdbManaged();
		}

		public String xdbVarname() {
			return ChatMsgQueue.this.xdbVarname();
		}

		public Long xdbObjId() {
			return ChatMsgQueue.this.xdbObjId();
		}

		/**
		 * Delegating makes a Const equal to its own bean and to any bean with the same lists.
		 */
		public boolean equals(Object obj) {
			return ChatMsgQueue.this.equals(obj);
		};

		public int hashCode() {
			return ChatMsgQueue.this.hashCode();
		}

		public String toString() {
			return ChatMsgQueue.this.toString();
		}
	}

	/**
	 * Detached value form with no parent and no verify checks; its getters return the internal
	 * lists themselves.
	 */
	public static final class Data implements xbean.ChatMsgQueue {
		private LinkedList<xbean.ChatMsg> msglist; 
		private LinkedList<xbean.ChatPatchMsg> patchmsglist; 

		public Data() {
			this.msglist = new LinkedList<xbean.ChatMsg>(); 
			this.patchmsglist = new LinkedList<xbean.ChatPatchMsg>(); 
		}

		/**
		 * Same dispatch as the bean copy constructor, but elements become ChatMsg.Data and
		 * ChatPatchMsg.Data copies.
		 */
		Data(xbean.ChatMsgQueue _o1_) {
			if (_o1_ instanceof ChatMsgQueue) assign((ChatMsgQueue)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's lists directly without calling _xdb_verify_unsafe_.
		 */
		private void assign(ChatMsgQueue _o_) {
			this.msglist = new LinkedList<xbean.ChatMsg>();
			for (xbean.ChatMsg _v_ : _o_.msglist)
				this.msglist.add(new ChatMsg.Data(_v_));
			this.patchmsglist = new LinkedList<xbean.ChatPatchMsg>();
			for (xbean.ChatPatchMsg _v_ : _o_.patchmsglist)
				this.patchmsglist.add(new ChatPatchMsg.Data(_v_));
		}

		private void assign(Data _o_) {
			this.msglist = new LinkedList<xbean.ChatMsg>();
			for (xbean.ChatMsg _v_ : _o_.msglist)
				this.msglist.add(new ChatMsg.Data(_v_));
			this.patchmsglist = new LinkedList<xbean.ChatPatchMsg>();
			for (xbean.ChatPatchMsg _v_ : _o_.patchmsglist)
				this.patchmsglist.add(new ChatPatchMsg.Data(_v_));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(msglist.size());
			for (xbean.ChatMsg _v_ : msglist) { 
				_v_.marshal(_os_);
			}
			_os_.compact_uint32(patchmsglist.size());
			for (xbean.ChatPatchMsg _v_ : patchmsglist) { 
				_v_.marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Elements come from the Pod factories; like the bean, this appends to existing list
			// contents.
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) { 
				xbean.ChatMsg _v_ = Pod.newChatMsgData();
				_v_.unmarshal(_os_);
				msglist.add(_v_);
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) { 
				xbean.ChatPatchMsg _v_ = Pod.newChatPatchMsgData();
				_v_.unmarshal(_os_);
				patchmsglist.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.ChatMsgQueue copy() { 
			return new Data(this);
		}

		@Override
		public xbean.ChatMsgQueue toData() { 
			return new Data(this);
		}

		@Override
		public xbean.ChatMsgQueue toBean() { 
			return new ChatMsgQueue(this, null, null);
		}

		@Override
		public xbean.ChatMsgQueue toDataIf() { 
			return this;
		}

		@Override
		public xbean.ChatMsgQueue toBeanIf() { 
			return new ChatMsgQueue(this, null, null);
		}

		/**
		 * A Data is not attached to a table, so each of these xdb metadata calls throws.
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
		public List<xbean.ChatMsg> getMsglist() { 
			return msglist;
		}

		@Override
		public List<xbean.ChatMsg> getMsglistAsData() { 
			return msglist;
		}

		@Override
		public List<xbean.ChatPatchMsg> getPatchmsglist() { 
			return patchmsglist;
		}

		@Override
		public List<xbean.ChatPatchMsg> getPatchmsglistAsData() { 
			return patchmsglist;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!msglist.equals(_o_.msglist)) return false;
				if (!patchmsglist.equals(_o_.patchmsglist)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += msglist.hashCode();
			_h_ += patchmsglist.hashCode();
			return _h_;
		}

		@Override
		public String toString() { 
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(msglist);
			_sb_.append(",");
			_sb_.append(patchmsglist);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
