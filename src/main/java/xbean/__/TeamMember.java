/*
 * Holds one team member record: a role id, a join time, a follow flag and a set of integer
 * permissions, in three forms that share the xbean.TeamMember interface. The managed bean runs
 * _xdb_verify_unsafe_ before its accessors. Its setters register a log entry holding the old value
 * before overwriting it, so a rollback can restore that value. Const wraps the enclosing bean
 * read-only, forwarding reads and throwing on writes, while Data is a detached plain copy with no
 * checks or logging. Conversions between forms copy the scalars and build a fresh permission set,
 * and both bean and Data serialize fields in the same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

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
import xdb.logs.LogLong;
import xdb.logs.LogObject;
import xdb.util.SetX;

public final class TeamMember extends XBean implements xbean.TeamMember {

	private long roleid;

	private long join_time;

	private boolean team_follow;

	private SetX<Integer> permission;

	/**
	 * Registers one listener per field: ListenableChanged for the three scalars and ListenableSet
	 * for permission. The names are the same strings the setters and getPermission pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("join_time"));
		lb.add(new ListenableChanged().setVarName("team_follow"));
		lb.add(new ListenableSet().setVarName("permission"));
		return lb;
	}

	// read-only view of the enclosing bean
	private class Const implements xbean.TeamMember {
		/**
		 * Exposes the wrapped bean so Data, the bean's copy constructor and equals can read its
		 * private fields directly.
		 */
		TeamMember nThis() {return TeamMember.this;}
		@Override
		public xbean.TeamMember copy() { return TeamMember.this.copy(); }
		@Override
		public xbean.TeamMember toData() { return TeamMember.this.toData(); }
		@Override
		public xbean.TeamMember toBean() { return TeamMember.this.toBean(); }
		@Override
		public xbean.TeamMember toDataIf() { return TeamMember.this.toDataIf(); }
		@Override
		public xbean.TeamMember toBeanIf() { return TeamMember.this.toBeanIf(); }

		@Override
		public long getRoleid() {
			TeamMember.this._xdb_verify_unsafe_();
			return TeamMember.this.roleid;
		}

		@Override
		public long getJoin_time() {
			TeamMember.this._xdb_verify_unsafe_();
			return TeamMember.this.join_time;
		}

		@Override
		public boolean getTeam_follow() {
			TeamMember.this._xdb_verify_unsafe_();
			return TeamMember.this.team_follow;
		}

		@Override
		public java.util.Set<Integer> getPermission() {
			// Wraps the live set with Consts.constSet rather than copying it, whereas
			// getPermissionAsData returns a separate SetX copy that later changes to the bean do
			// not reach.
			TeamMember.this._xdb_verify_unsafe_();
			return Consts.constSet(TeamMember.this.permission);
		}

		@Override
		public java.util.Set<Integer> getPermissionAsData() {
			TeamMember.this._xdb_verify_unsafe_();
			TeamMember _o_ = TeamMember.this;
			java.util.Set<Integer> permission = new SetX();
			permission.addAll(_o_.permission);
			return permission;
		}

		@Override
		public void setRoleid(long _v_) { TeamMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setJoin_time(long _v_) { TeamMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTeam_follow(boolean _v_) { TeamMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public Bean toConst() {
			// Already read-only, so it returns itself instead of building another wrapper.
			TeamMember.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			TeamMember.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			// These forwarding methods skip the verify check and pass straight to the enclosing
			// bean.
			return TeamMember.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TeamMember.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Reading a stream would overwrite the bean's fields, so the read-only view refuses it
			// after the check.
			TeamMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return TeamMember.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return TeamMember.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return TeamMember.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return TeamMember.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TeamMember.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TeamMember.this.hashCode();
		}

		@Override
		public String toString() {
			return TeamMember.this.toString();
		}

	}

	/**
	 * Detached copy backed by a plain HashSet, with no verify calls and no logs. Because it has no
	 * parent, the xdb tree queries below throw.
	 */
	static public final class Data implements xbean.TeamMember {
		private long roleid;
		private long join_time;
		private boolean team_follow;
		private java.util.HashSet<Integer> permission;

		@Override
		public xbean.TeamMember copy() { return new Data(this); }
		@Override
		public xbean.TeamMember toData() { return new Data(this); }
		/**
		 * Builds a new bean with no parent and no variable name; toBeanIf does the same.
		 */
		@Override
		public xbean.TeamMember toBean() { return new TeamMember(this, null, null); }
		/**
		 * Unlike toData, which always copies, this returns the same instance.
		 */
		@Override
		public xbean.TeamMember toDataIf() { return this; }
		@Override
		public xbean.TeamMember toBeanIf() { return new TeamMember(this, null, null); }

		@Override
		public Bean toConst() { throw new UnsupportedOperationException(); }
		@Override
		public boolean isConst() { return false; }
		@Override
		public boolean isData() { return true; }

		@Override
		public Bean xdbParent() { throw new UnsupportedOperationException(); }
		@Override
		public boolean xdbManaged() { throw new UnsupportedOperationException(); }
		@Override
		public String xdbVarname() { throw new UnsupportedOperationException(); }
		@Override
		public Long xdbObjId() { throw new UnsupportedOperationException(); }

		public Data() {
			permission = new java.util.HashSet<Integer>();
		}

		/**
		 * Copies from any of the three forms and unwraps a Const through nThis. Any other
		 * implementation of the interface throws UnsupportedOperationException.
		 */
		Data(xbean.TeamMember _o1_) {
			if (_o1_ instanceof TeamMember) assign((TeamMember)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TeamMember _o_) {
			roleid = _o_.roleid;
			join_time = _o_.join_time;
			team_follow = _o_.team_follow;
			// A new set is built so the copy and its source never share one mutable permission
			// set.
			permission = new java.util.HashSet<Integer>();
			permission.addAll(_o_.permission);
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			join_time = _o_.join_time;
			team_follow = _o_.team_follow;
			permission = new java.util.HashSet<Integer>();
			permission.addAll(_o_.permission);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(roleid);
			_os_.marshal(join_time);
			_os_.marshal(team_follow);
			_os_.compact_uint32(permission.size());
			for (Integer _v_ : permission) {
				_os_.marshal(_v_.intValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			roleid = _os_.unmarshal_long();
			join_time = _os_.unmarshal_long();
			team_follow = _os_.unmarshal_boolean();
			// Values read are added to the current set without clearing it, so entries it already
			// holds are kept. A count of 0 reads no ints.
			for (int _i_ = _os_.uncompact_uint32(); _i_ > 0; --_i_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				permission.add(_v_);
			}
			return _os_;
		}

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getJoin_time() {
			return join_time;
		}

		@Override
		public boolean getTeam_follow() {
			return team_follow;
		}

		@Override
		public java.util.Set<Integer> getPermission() {
			// Both permission getters return the internal set itself, so callers edit this Data
			// directly.
			return permission;
		}

		@Override
		public java.util.Set<Integer> getPermissionAsData() {
			return permission;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setJoin_time(long _v_) {
			join_time = _v_;
		}

		@Override
		public void setTeam_follow(boolean _v_) {
			team_follow = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal here, so a Data never equals a bean or a Const with
			// the same fields.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (roleid != _o_.roleid) return false;
			if (join_time != _o_.join_time) return false;
			if (team_follow != _o_.team_follow) return false;
			if (!permission.equals(_o_.permission)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Sums the truncated longs, 1231 or 1237 for the flag, and the set's hash. Example:
			// roleid 5, join_time 100, true and an empty set give 5+100+1231+0 = 1336.
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += (int)join_time;
			_h_ += team_follow ? 1231 : 1237;
			_h_ += permission.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			// Produces the fields in marshal order, for example "(5,100,true,[3, 7])" with
			// HashSet's own formatting.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(join_time).append(",");
			_sb_.append(team_follow).append(",");
			_sb_.append(permission);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	TeamMember(int __, XBean _xp_, String _vn_) {
		// Starts with default scalars and an empty SetX, attached to parent _xp_ under the name
		// _vn_.
		super(_xp_, _vn_);
		permission = new SetX();
	}

	public TeamMember() {
		// Creates a bean with no parent and no variable name.
		this(0, null, null);
	}

	public TeamMember(TeamMember _o_) {
		this(_o_, null, null);
	}

	TeamMember(xbean.TeamMember _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// Uses the same dispatch as the Data constructor, but the result is attached to the given
		// parent and name.
		if (_o1_ instanceof TeamMember) assign((TeamMember)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(TeamMember _o_) {
		// The source bean is checked before its fields are read; a Data source has no such check.
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		join_time = _o_.join_time;
		team_follow = _o_.team_follow;
		permission = new SetX();
		permission.addAll(_o_.permission);
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		join_time = _o_.join_time;
		team_follow = _o_.team_follow;
		permission = new SetX();
		permission.addAll(_o_.permission);
	}

	@Override
	public xbean.TeamMember copy() {
		_xdb_verify_unsafe_();
		return new TeamMember(this);
	}

	@Override
	public xbean.TeamMember toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TeamMember toBean() {
		_xdb_verify_unsafe_();
		return new TeamMember(this); // same as copy
	}

	@Override
	public xbean.TeamMember toDataIf() {
		_xdb_verify_unsafe_();
		// For a bean this always copies into a new Data, while toBeanIf below returns this bean
		// itself.
		return new Data(this);
	}

	@Override
	public xbean.TeamMember toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call creates a new Const wrapper over this same bean.
		return new Const();
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(roleid);
		_os_.marshal(join_time);
		_os_.marshal(team_follow);
		_os_.compact_uint32(permission.size());
		for (Integer _v_ : permission) {
			_os_.marshal(_v_.intValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Fields are written directly, not through the logging setters, and permissions are
		// appended to the current set.
		_xdb_verify_unsafe_();
		roleid = _os_.unmarshal_long();
		join_time = _os_.unmarshal_long();
		team_follow = _os_.unmarshal_boolean();
		for (int _i_ = _os_.uncompact_uint32(); _i_ > 0; --_i_) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			permission.add(_v_);
		}
		return _os_;
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getJoin_time() {
		_xdb_verify_unsafe_();
		return join_time;
	}

	@Override
	public boolean getTeam_follow() {
		_xdb_verify_unsafe_();
		return team_follow;
	}

	@Override
	public java.util.Set<Integer> getPermission() {
		_xdb_verify_unsafe_();
		// The raw set is not handed out; it is wrapped by Logs.logSet under this bean and the name
		// "permission".
		return Logs.logSet(new LogKey(this, "permission"), permission);
	}

	@Override
	public java.util.Set<Integer> getPermissionAsData() {
		_xdb_verify_unsafe_();
		TeamMember _o_ = this;
		java.util.Set<Integer> permission = new SetX();
		permission.addAll(_o_.permission);
		return permission;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// create() reads roleid when it runs, which happens before the assignment below. The saved
		// value is therefore the old one that rollback writes back, and swapping the two steps
		// would save the new value instead.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override protected Log create() { return new LogLong(this, roleid) { @Override public void rollback() { roleid = _xdb_saved; } }; }});
		roleid = _v_;
	}

	@Override
	public void setJoin_time(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "join_time") {
			@Override protected Log create() { return new LogLong(this, join_time) { @Override public void rollback() { join_time = _xdb_saved; } }; }});
		join_time = _v_;
	}

	@Override
	public void setTeam_follow(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "team_follow") {
			// The flag is saved as a boxed Boolean in a LogObject, while the long fields use
			// LogLong.
			@Override protected Log create() { return new LogObject<Boolean>(this, team_follow) { @Override public void rollback() { team_follow = _xdb_saved; } }; }});
		team_follow = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TeamMember _o_ = null;
		// A bean is compared with another bean or with a Const unwrapped to its bean. A Data
		// always compares unequal.
		if (_o1_ instanceof TeamMember) _o_ = (TeamMember)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (join_time != _o_.join_time) return false;
		if (team_follow != _o_.team_follow) return false;
		if (!permission.equals(_o_.permission)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Uses the same formula as Data, so the same field values give the same hash in either
		// form.
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += (int)join_time;
		_h_ += team_follow ? 1231 : 1237;
		_h_ += permission.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(join_time).append(",");
		_sb_.append(team_follow).append(",");
		_sb_.append(permission);
		_sb_.append(")");
		return _sb_.toString();
	}

}
