/*
 * Holds one chat room record (an id, a name, a founder id, a set of member ids and an integer
 * state) in three interchangeable forms. The outer bean keeps the live fields and registers a log
 * key before each write, so a rollback can restore the old value. The inner Const class is a
 * read-only view that reads the same fields and throws on every setter and on unmarshal, while
 * Data is a detached plain copy with no logging. The constructors and assign methods copy between
 * the forms. Both marshal methods and both unmarshal methods use one field order, so any form can
 * decode what another encoded.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;
import xdb.util.SetX;

public final
class ChatRoom extends XBean implements xbean.ChatRoom {
	private long id_; // 房间id
	private String name_; // 房间名称
	private long founder_; // 创建者id
	private SetX<Long> members; // 成员列表
	private int state_; // 房间状态

	/**
	 * Starts with an empty name and an empty member set so that equals, hashCode and marshal never
	 * meet a null field.
	 */
	ChatRoom(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		name_ = "";
		members = new SetX<Long>();
	}

	public ChatRoom() {
		this(0, null, null);
	}

	public ChatRoom(ChatRoom _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms by checking the runtime type. A Const is first unwrapped
	 * to its enclosing bean, and any other implementation of the interface is rejected with
	 * UnsupportedOperationException.
	 */
	ChatRoom(xbean.ChatRoom _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof ChatRoom) assign((ChatRoom)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a new member set instead of sharing the source's, so later changes to one bean's
	 * members don't show in the other; the name string is shared, which Java string immutability
	 * allows.
	 */
	private void assign(ChatRoom _o_) {
		_o_._xdb_verify_unsafe_();
		id_ = _o_.id_;
		name_ = _o_.name_;
		founder_ = _o_.founder_;
		members = new SetX<Long>();
		members.addAll(_o_.members);
		state_ = _o_.state_;
	}

	private void assign(Data _o_) {
		id_ = _o_.id;
		name_ = _o_.name;
		founder_ = _o_.founder;
		members = new SetX<Long>();
		members.addAll(_o_.members);
		state_ = _o_.state;
	}

	/**
	 * The wire order is id, name as UTF-16LE, founder, a compact member count, each member id,
	 * then state. Both unmarshal methods and Data.marshal must keep exactly this order; for
	 * example, two members give the count 2 followed by two longs before the state int.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(id_);
		_os_.marshal(name_, "UTF-16LE");
		_os_.marshal(founder_);
		_os_.compact_uint32(members.size());
		for (Long _v_ : members)
			_os_.marshal(_v_.longValue());
		_os_.marshal(state_);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		id_ = _os_.unmarshal_long();
		name_ = _os_.unmarshal_String("UTF-16LE");
		founder_ = _os_.unmarshal_long();
		// Each decoded id is added to the set already held, without clearing it first, so decoding
		// into a bean that has members keeps the old ones as well.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			members.add(_v_);
		}
		state_ = _os_.unmarshal_int();
		return _os_;
	}

	public xbean.ChatRoom copy() {
		_xdb_verify_unsafe_();
		return new ChatRoom(this);
	}

	public xbean.ChatRoom toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.ChatRoom toBean() {
		_xdb_verify_unsafe_();
		return new ChatRoom(this);
	}

	/**
	 * A bean is not a Data, so unlike toBeanIf this always builds a new detached snapshot.
	 */
	public xbean.ChatRoom toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * This is already a bean, so no copy is made and the caller shares this instance.
	 */
	public xbean.ChatRoom toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a fresh Const view. The view holds no fields of its own and
	 * reads this bean's current values.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Reads straight through to the enclosing bean's fields, so it sees later changes made to that
	 * bean.
	 */
	private class Const implements xbean.ChatRoom {
		ChatRoom nThis() {
			return ChatRoom.this;
		}

		public xbean.ChatRoom copy() {
			return ChatRoom.this.copy();
		}

		public xbean.ChatRoom toData() {
			return ChatRoom.this.toData();
		}

		public xbean.ChatRoom toBean() {
			return ChatRoom.this.toBean();
		}

		public xbean.ChatRoom toDataIf() {
			return ChatRoom.this.toDataIf();
		}

		public xbean.ChatRoom toBeanIf() {
			return ChatRoom.this.toBeanIf();
		}

		public long getId() {
			_xdb_verify_unsafe_();
			return id_;
		}

		public String getName() {
			_xdb_verify_unsafe_();
			return name_;
		}

		public Octets getNameOctets() {
			_xdb_verify_unsafe_();
			return ChatRoom.this.getNameOctets();
		}

		public long getFounder() {
			_xdb_verify_unsafe_();
			return founder_;
		}

		public Set<Long> getMembers() {
			_xdb_verify_unsafe_();
			// Wraps the members with Consts.constSet instead of the logging wrapper that the
			// bean's own getMembers uses.
			return Consts.constSet(ChatRoom.this.members);
		}

		/**
		 * Returns a detached copy, so changing it affects neither the view nor the bean.
		 */
		public Set<Long> getMembersAsData() {
			_xdb_verify_unsafe_();
			ChatRoom _o_ = ChatRoom.this;
			Set<Long> members = new SetX<Long>();
			members.addAll(_o_.members);
			return members;
		}

		public int getState() {
			_xdb_verify_unsafe_();
			return state_;
		}

		public void setId(long _v_){
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setName(String _v_){
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setNameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setFounder(long _v_){
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setState(int _v_){
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return ChatRoom.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return ChatRoom.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return ChatRoom.this.xdbParent();
		}

		public boolean xdbManaged() {
			return ChatRoom.this.xdbManaged();
		}

		public String xdbVarname() {
			return ChatRoom.this.xdbVarname();
		}

		public Long xdbObjId() {
			return ChatRoom.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, whose equals unwraps a Const, so a view and its bean compare
		 * equal in both directions.
		 */
		@Override
		public boolean equals(Object obj) {
			return ChatRoom.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ChatRoom.this.hashCode();
		}

		@Override
		public String toString() {
			return ChatRoom.this.toString();
		}
	}

	public long getId() {
		_xdb_verify_unsafe_();
		return id_;
	}

	public String getName() {
		_xdb_verify_unsafe_();
		return name_;
	}

	/**
	 * Encodes with UTF-16LE, the same charset that marshal uses for the name.
	 */
	public Octets getNameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getName(), "UTF-16LE");
	}

	public long getFounder() {
		_xdb_verify_unsafe_();
		return founder_;
	}

	/**
	 * Wraps the live set under the LogKey name members, which must match the name that
	 * newListenable registers for the set.
	 */
	public Set<Long> getMembers() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "members"), members);
	}

	/**
	 * Returns a detached copy, so edits to the returned set do not reach the bean.
	 */
	public Set<Long> getMembersAsData() {
		_xdb_verify_unsafe_();
		ChatRoom _o_ = this;
		Set<Long> members = new SetX<Long>();
		members.addAll(_o_.members);
		return members;
	}

	public int getState() {
		_xdb_verify_unsafe_();
		return state_;
	}

	/**
	 * A LogKey is registered before the field is overwritten, and its log snapshots id_ and
	 * restores that value on rollback. The other setters follow the same pattern for their own
	 * fields.
	 */
	public void setId(final long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() { return new LogLong(this, id_) { public void rollback() { id_ = _xdb_saved; } }; }
		});
		id_ = _v_;
	}

	/**
	 * A null name is rejected before any logging, so a failed call leaves neither a log key nor a
	 * changed field.
	 */
	public void setName(final String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			protected Log create() { return new LogString(this, name_) { public void rollback() { name_ = _xdb_saved; } }; }
		});
		name_ = _v_;
	}

	/**
	 * Decodes the octets as UTF-16LE and goes through setName, so the null check and the logging
	 * still apply.
	 */
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setName(_v_.getString("UTF-16LE"));
	}

	public void setFounder(final long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "founder") {
			protected Log create() { return new LogLong(this, founder_) { public void rollback() { founder_ = _xdb_saved; } }; }
		});
		founder_ = _v_;
	}

	public void setState(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			protected Log create() { return new LogInt(this, state_) { public void rollback() { state_ = _xdb_saved; } }; }
		});
		state_ = _v_;
	}

	/**
	 * Matches a bean or a Const view of a bean, but never a Data, even one with the same field
	 * values.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ChatRoom _o_ = null;
		if (_o1_ instanceof ChatRoom) _o_ = (ChatRoom)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id_ != _o_.id_) return false;
		if (!name_.equals(_o_.name_)) return false;
		if (founder_ != _o_.founder_) return false;
		if (!members.equals(_o_.members)) return false;
		if (state_ != _o_.state_) return false;
		return true;
	}

	/**
	 * Sums the field hashes. The compound += narrows each long field to int, so only its low 32
	 * bits count; for example, an id of 4294967297 adds 1.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += id_;
		_h_ += name_.hashCode();
		_h_ += founder_;
		_h_ += members.hashCode();
		_h_ += state_;
		return _h_;
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id_).append(",");
		_sb_.append("'").append(name_).append("'").append(",");
		_sb_.append(founder_).append(",");
		_sb_.append(members).append(",");
		_sb_.append(state_).append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one listener entry per field, named like the setters' LogKey names. The members entry
	 * is a set listener because member changes come through the logged set, not through a setter.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("name"));
		lb.add(new ListenableChanged().setVarName("founder"));
		lb.add(new ListenableSet().setVarName("members"));
		lb.add(new ListenableChanged().setVarName("state"));
		return lb;
	}

	/**
	 * A plain detached copy with no parent, logging or verification. Its xdb accessors and toConst
	 * throw, and getMembers returns the internal HashSet itself, so edits to that set change this
	 * Data directly.
	 */
	public static final class Data implements xbean.ChatRoom {
		private long id; // 房间id
		private String name; // 房间名称
		private long founder; // 创建者id
		private HashSet<Long> members; // 成员列表
		private int state; // 房间状态

		public Data() {
			name = "";
			members = new HashSet<Long>();
		}

		/**
		 * Uses the same type dispatch as the bean's copying constructor, but reads a bean's fields
		 * directly, without the verification call the bean's assign makes.
		 */
		Data(xbean.ChatRoom _o1_) {
			if (_o1_ instanceof ChatRoom) assign((ChatRoom)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ChatRoom _o_) {
			id = _o_.id_;
			name = _o_.name_;
			founder = _o_.founder_;
			members = new HashSet<Long>();
			members.addAll(_o_.members);
			state = _o_.state_;
		}

		private void assign(Data _o_) {
			id = _o_.id;
			name = _o_.name;
			founder = _o_.founder;
			members = new HashSet<Long>();
			members.addAll(_o_.members);
			state = _o_.state;
		}

		/**
		 * Writes the same layout as the bean's marshal, so a Data can be decoded into a bean and
		 * back again.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(id);
			_os_.marshal(name, "UTF-16LE");
			_os_.marshal(founder);
			_os_.compact_uint32(members.size());
			for (Long _v_ : members)
				_os_.marshal(_v_.longValue());
			_os_.marshal(state);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			id = _os_.unmarshal_long();
			name = _os_.unmarshal_String("UTF-16LE");
			founder = _os_.unmarshal_long();
			// As in the bean, decoded ids are added to the existing set without clearing it first.
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				members.add(_v_);
			}
			state = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.ChatRoom copy() {
			return new Data(this);
		}

		public xbean.ChatRoom toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent from this snapshot; toBeanIf does the same because a
		 * Data is never a bean.
		 */
		public xbean.ChatRoom toBean() {
			return new ChatRoom(this, null, null);
		}

		/**
		 * This is already a Data, so it returns itself rather than a copy.
		 */
		public xbean.ChatRoom toDataIf() {
			return this;
		}

		public xbean.ChatRoom toBeanIf() {
			return new ChatRoom(this, null, null);
		}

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

		public long getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		public long getFounder() {
			return founder;
		}

		public Set<Long> getMembers() {
			return members;
		}

		public Set<Long> getMembersAsData() {
			return members;
		}

		public int getState() {
			return state;
		}

		public void setId(long _v_){
			id = _v_;
		}

		public void setName(String _v_){
			if (_v_ == null)
				throw new NullPointerException();
			name = _v_;
		}

		public void setNameOctets(Octets _v_){
			setName(_v_.getString("UTF-16LE"));
		}

		public void setFounder(long _v_){
			founder = _v_;
		}

		public void setState(int _v_){
			state = _v_;
		}

		/**
		 * Only another Data can match, so a Data and a bean with equal fields are unequal. Members
		 * compare by HashSet equality, which ignores order.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (!name.equals(_o_.name)) return false;
				if (founder != _o_.founder) return false;
				if (!members.equals(_o_.members)) return false;
				if (state != _o_.state) return false;
				return true;
			}
			else return false;
		}

		/**
		 * Narrows the long fields the same way as the bean's hashCode does.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += id;
			_h_ += name.hashCode();
			_h_ += founder;
			_h_ += members.hashCode();
			_h_ += state;
			return _h_;
		}

		/**
		 * For id 7, name lobby, founder 3, members {3} and state 0, this gives
		 * (7,'lobby',3,[3],0).
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append("'").append(name).append("'").append(",");
			_sb_.append(founder).append(",");
			_sb_.append(members).append(",");
			_sb_.append(state).append(")");
			return _sb_.toString();
		}
	}

}
