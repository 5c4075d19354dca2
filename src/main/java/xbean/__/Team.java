/*
 * Holds a team record in three forms: the managed Team bean, the read-only Const view over it, and
 * the plain Data copy. The record has a heartbeat int, a creation time long, a name, a
 * shared-experience sub-bean, an ordered list of member ids and a map from id to member. The
 * bean's setters register rollback logs before writing, and its collection getters return logging
 * wrappers. Conversions between forms go through the assign overloads, which copy scalars and
 * rebuild collections and nested members. marshal and unmarshal in Team and Data must keep one
 * identical field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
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
 * Managed form: every public accessor first runs the base-class check _xdb_verify_unsafe_ before
 * touching fields.
 */
public final class Team extends XBean implements xbean.Team
{

	/**
	 * Default state: heartbeat and createtime 0, empty name, a fresh shareexp child bean under the
	 * name "shareexp", and empty collections.
	 */
	Team(int __, XBean _p_, String _v_) {
		super(_p_, _v_);
		teamname = "";
		shareexp = new TeamShareExp(0, this, "shareexp");
		memlist = new LinkedList<Long>();
		memmap = new HashMap<Long, xbean.TeamMember>();
	}

	/**
	 * Builds a detached bean with no parent and no variable name.
	 */
	public Team() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new detached bean.
	 */
	public Team(Team _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Picks the copy source by runtime type, and a Const is unwrapped to the bean behind it. Any
	 * other xbean.Team implementation throws UnsupportedOperationException, so new forms must be
	 * added here and in Data(xbean.Team).
	 */
	Team(xbean.Team _o_, XBean _p_, String _v_) {
		super(_p_, _v_);
		if (_o_ instanceof Team) assign((Team)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: the name string and the Long ids are shared because both are immutable. shareexp
	 * and each map value are rebuilt as new beans parented to this, so the copy never aliases the
	 * source's nested beans.
	 */
	private void assign(Team _o_) {
		_o_._xdb_verify_unsafe_();
		heartbeat = _o_.heartbeat;
		createtime = _o_.createtime;
		teamname = _o_.teamname;
		shareexp = new TeamShareExp(_o_.shareexp, this, "shareexp");
		memlist = new LinkedList<Long>();
		memlist.addAll(_o_.memlist);
		memmap = new HashMap<Long, xbean.TeamMember>();
		for (Map.Entry<Long, xbean.TeamMember> _e_ : _o_.memmap.entrySet())
			memmap.put(_e_.getKey(), new TeamMember(_e_.getValue(), this, "memmap"));
	}

	/**
	 * Same copy from a Data source, which has no verification step to run.
	 */
	private void assign(Data _o_) {
		heartbeat = _o_.heartbeat;
		createtime = _o_.createtime;
		teamname = _o_.teamname;
		shareexp = new TeamShareExp(_o_.shareexp, this, "shareexp");
		memlist = new LinkedList<Long>();
		memlist.addAll(_o_.memlist);
		memmap = new HashMap<Long, xbean.TeamMember>();
		for (Map.Entry<Long, xbean.TeamMember> _e_ : _o_.memmap.entrySet())
			memmap.put(_e_.getKey(), new TeamMember(_e_.getValue(), this, "memmap"));
	}

	/**
	 * Wire order: heartbeat, createtime, teamname as UTF-16LE, shareexp, list count as compact
	 * uint32 then each id, map count then each key/value pair. Map entries go out in HashMap
	 * iteration order, not key order.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(heartbeat);
		_os_.marshal(createtime);
		_os_.marshal(teamname, "UTF-16LE");
		shareexp.marshal(_os_);
		_os_.compact_uint32(memlist.size());
		for (Long _v_ : memlist) {
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(memmap.size());
		for (Map.Entry<Long, xbean.TeamMember> _e_ : memmap.entrySet()) {
			_os_.marshal(_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads fields in exactly marshal's order. List ids are appended to the current memlist, and
	 * map entries are put into the current memmap, so a fresh bean gives a faithful copy.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		heartbeat = _os_.unmarshal_int();
		createtime = _os_.unmarshal_long();
		teamname = _os_.unmarshal_String("UTF-16LE");
		shareexp.unmarshal(_os_);
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			memlist.add(_v_);
		}
		// Replacing memmap happens only for counts of 12 or more, e.g. 20 entries yields a new map
		// of capacity 40 and drops any entries already present. Below 12 the existing map is kept.
		int _c_ = _os_.uncompact_uint32();
		// presize the map for large counts
		if (_c_ >= 12)
			memmap = new HashMap<Long, xbean.TeamMember>(_c_ * 2);
		for (; _c_ > 0; --_c_)
		{
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is built as a child bean under the name "memmap" before filling, so it is
			// parented like those made by assign.
			xbean.TeamMember _v_ = new TeamMember(0, this, "memmap");
			_v_.unmarshal(_os_);
			memmap.put(_k_, _v_);
		}
		return _os_;
	}

	public xbean.Team copy() {
		_xdb_verify_unsafe_();
		return new Team(this);
	}

	public xbean.Team toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Yields a new detached bean, identical to copy().
	 */
	public xbean.Team toBean() {
		_xdb_verify_unsafe_();
		return new Team(this); // same as copy
	}

	/**
	 * Always allocates a new Data even though the receiver is a bean.
	 */
	public xbean.Team toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so this is returned without copying.
	 */
	public xbean.Team toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new view over the live fields, so later changes to the bean show through
	 * it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view: reads go straight to the enclosing bean's fields. shareexp and the
	 * collections are handed out through the Consts wrappers, and every setter and unmarshal
	 * throws UnsupportedOperationException after the check.
	 */
	private class Const implements xbean.Team {
		Team nThis() {
			return Team.this;
		}

		public xbean.Team copy() {
			return Team.this.copy();
		}

		public xbean.Team toData() {
			return Team.this.toData();
		}

		public xbean.Team toBean() {
			return Team.this.toBean();
		}

		public xbean.Team toDataIf() {
			return Team.this.toDataIf();
		}

		public xbean.Team toBeanIf() {
			return Team.this.toBeanIf();
		}

		public int getHeartbeat() {
			_xdb_verify_unsafe_();
			return Team.this.heartbeat;
		}

		public long getCreatetime() {
			_xdb_verify_unsafe_();
			return Team.this.createtime;
		}

		public String getTeamname() {
			_xdb_verify_unsafe_();
			return Team.this.teamname;
		}

		public Octets getTeamnameOctets() {
			_xdb_verify_unsafe_();
			return Team.this.getTeamnameOctets();
		}

		public xbean.TeamShareExp getShareexp() {
			_xdb_verify_unsafe_();
			return (xbean.TeamShareExp)Consts.toConst(Team.this.shareexp);
		}

		public List<Long> getMemlist() {
			_xdb_verify_unsafe_();
			return Consts.constList(Team.this.memlist);
		}

		/**
		 * Returns a new LinkedList, so the caller may change it without affecting the bean.
		 */
		public List<Long> getMemlistAsData() {
			_xdb_verify_unsafe_();
			Team _o_ = Team.this;
			List<Long> memlist = new LinkedList<Long>();
			memlist.addAll(_o_.memlist);
			return memlist;
		}

		public Map<Long, xbean.TeamMember> getMemmap() {
			_xdb_verify_unsafe_();
			return Consts.constMap(Team.this.memmap);
		}

		/**
		 * Map values become TeamMember.Data copies, so the returned map holds no references to
		 * child beans.
		 */
		public Map<Long, xbean.TeamMember> getMemmapAsData() {
			_xdb_verify_unsafe_();
			Team _o_ = Team.this;
			Map<Long, xbean.TeamMember> memmap = new HashMap<Long, xbean.TeamMember>();
			for (Map.Entry<Long, xbean.TeamMember> _e_ : _o_.memmap.entrySet())
				memmap.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
			return memmap;
		}

		/**
		 * Runs the check first, so a failing check is reported before the unsupported-operation
		 * error.
		 */
		public void setHeartbeat(int heartbeat) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setCreatetime(long createtime) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTeamname(String teamname) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTeamnameOctets(Octets teamname) {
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
			return Team.this.isData();
		}

		/**
		 * Allowed on the view because marshalling only reads state.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return Team.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Team.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Team.this.xdbManaged();
		}

		public String xdbVarname() {
			return Team.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Team.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, whose equals unwraps Const, so a view equals its own bean and any
		 * bean with the same fields.
		 */
		@Override
		public boolean equals(Object _o1_) {
			return Team.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return Team.this.hashCode();
		}

		@Override
		public String toString() {
			return Team.this.toString();
		}
	}

	/**
	 * Detached value form with the same fields and wire format as the bean, but with no parent and
	 * no logs. Its getters return the live collections, so changes through them alter this object
	 * directly.
	 */
	public static final class Data implements xbean.Team {
		private int heartbeat;
		private long createtime;
		private String teamname;
		private xbean.TeamShareExp shareexp;
		private LinkedList<Long> memlist;
		private HashMap<Long, xbean.TeamMember> memmap;

		@SuppressWarnings("unused")
		public Data() {
			teamname = "";
			shareexp = new TeamShareExp.Data();
			memlist = new LinkedList<Long>();
			memmap = new HashMap<Long, xbean.TeamMember>();
		}

		/**
		 * Same type dispatch as the bean's copy constructor, and Const again resolves to its
		 * enclosing bean.
		 */
		@SuppressWarnings("unused")
		Data(xbean.Team _o_) {
			if (_o_ instanceof Team) assign((Team)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Nested values are converted to their Data forms, so the result holds no bean references.
		 */
		private void assign(Team _o_) {
			heartbeat = _o_.heartbeat;
			createtime = _o_.createtime;
			teamname = _o_.teamname;
			shareexp = new TeamShareExp.Data(_o_.shareexp);
			memlist = new LinkedList<Long>();
			memlist.addAll(_o_.memlist);
			memmap = new HashMap<Long, xbean.TeamMember>();
			for (Map.Entry<Long, xbean.TeamMember> _e_ : _o_.memmap.entrySet())
				memmap.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			heartbeat = _o_.heartbeat;
			createtime = _o_.createtime;
			teamname = _o_.teamname;
			shareexp = new TeamShareExp.Data(_o_.shareexp);
			memlist = new LinkedList<Long>();
			memlist.addAll(_o_.memlist);
			memmap = new HashMap<Long, xbean.TeamMember>();
			for (Map.Entry<Long, xbean.TeamMember> _e_ : _o_.memmap.entrySet())
				memmap.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(heartbeat);
			_os_.marshal(createtime);
			_os_.marshal(teamname, "UTF-16LE");
			shareexp.marshal(_os_);
			_os_.compact_uint32(memlist.size());
			for (Long _v_ : memlist) {
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(memmap.size());
			for (Map.Entry<Long, xbean.TeamMember> _e_ : memmap.entrySet()) {
				_os_.marshal(_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Mirrors the bean's unmarshal, including appending to memlist and the map replacement at
		 * 12 or more entries.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			heartbeat = _os_.unmarshal_int();
			createtime = _os_.unmarshal_long();
			teamname = _os_.unmarshal_String("UTF-16LE");
			shareexp.unmarshal(_os_);
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				memlist.add(_v_);
			}
			int _c_ = _os_.uncompact_uint32();
			// presize the map for large counts
			if (_c_ >= 12)
				memmap = new HashMap<Long, xbean.TeamMember>(_c_ * 2);
			for (; _c_ > 0; --_c_)
			{
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values are created through Pod.newTeamMemberData rather than as child beans.
				xbean.TeamMember _v_ = Pod.newTeamMemberData();
				_v_.unmarshal(_os_);
				memmap.put(_k_, _v_);
			}
			return _os_;
		}

		public xbean.Team copy() {
			return new Data(this);
		}

		public xbean.Team toData() {
			return new Data(this);
		}

		/**
		 * Produces a detached bean holding a deep copy of this data.
		 */
		public xbean.Team toBean() {
			return new Team(this, null, null);
		}

		public xbean.Team toDataIf() {
			return this;
		}

		public xbean.Team toBeanIf() {
			return new Team(this, null, null);
		}

		/**
		 * Management queries and toConst throw because a Data object is never attached to a
		 * parent.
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

		public int getHeartbeat() {
			return heartbeat;
		}

		public long getCreatetime() {
			return createtime;
		}

		public String getTeamname() {
			return teamname;
		}

		public Octets getTeamnameOctets() {
			return Octets.wrap(getTeamname(), "UTF-16LE");
		}

		public xbean.TeamShareExp getShareexp() {
			return shareexp;
		}

		public List<Long> getMemlist() {
			return memlist;
		}

		public List<Long> getMemlistAsData() {
			return memlist;
		}

		public Map<Long, xbean.TeamMember> getMemmap() {
			return memmap;
		}

		public Map<Long, xbean.TeamMember> getMemmapAsData() {
			return memmap;
		}

		public void setHeartbeat(int heartbeat) {
			this.heartbeat = heartbeat;
		}

		public void setCreatetime(long createtime) {
			this.createtime = createtime;
		}

		/**
		 * Rejecting null keeps teamname non-null, which equals and hashCode depend on, since they
		 * call teamname.equals and teamname.hashCode.
		 */
		public void setTeamname(String teamname) {
			if (teamname == null)
				throw new NullPointerException();
			this.teamname = teamname;
		}

		/**
		 * Decodes as UTF-16LE, the same charset getTeamnameOctets encodes with.
		 */
		public void setTeamnameOctets(Octets teamname) {
			setTeamname(teamname.getString("UTF-16LE"));
		}

		@SuppressWarnings("unchecked")
		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal here; a bean with the same fields returns false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (heartbeat != _o_.heartbeat) return false;
				if (createtime != _o_.createtime) return false;
				if (!teamname.equals(_o_.teamname)) return false;
				if (!shareexp.equals(_o_.shareexp)) return false;
				if (!memlist.equals(_o_.memlist)) return false;
				if (!memmap.equals(_o_.memmap)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Sums the field hashes. The long createtime is added by compound assignment, so only the
		 * low 32 bits of the sum remain, e.g. heartbeat 1 plus createtime 4294967301 gives 6.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += heartbeat;
			_h_ += createtime;
			_h_ += teamname.hashCode();
			_h_ += shareexp.hashCode();
			_h_ += memlist.hashCode();
			_h_ += memmap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _s_ = new StringBuilder();
			_s_.append("(");
			_s_.append(heartbeat).append(",");
			_s_.append(createtime).append(",");
			_s_.append("'").append(teamname).append("'").append(",");
			_s_.append(shareexp).append(",");
			_s_.append(memlist).append(",");
			_s_.append(memmap).append(")");
			return _s_.toString();
		}
	}

	private int heartbeat;
	private long createtime;
	private String teamname;
	private xbean.TeamShareExp shareexp;
	private LinkedList<Long> memlist;
	private HashMap<Long, xbean.TeamMember> memmap;

	public int getHeartbeat() {
		_xdb_verify_unsafe_();
		return heartbeat;
	}

	public long getCreatetime() {
		_xdb_verify_unsafe_();
		return createtime;
	}

	public String getTeamname() {
		_xdb_verify_unsafe_();
		return teamname;
	}

	public Octets getTeamnameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getTeamname(), "UTF-16LE");
	}

	public xbean.TeamShareExp getShareexp() {
		_xdb_verify_unsafe_();
		return shareexp;
	}

	/**
	 * Returns the live list wrapped by Logs.logList under the key (this, "memlist"), so edits
	 * through it go through the logging layer instead of bypassing it.
	 */
	public List<Long> getMemlist() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "memlist"), memlist);
	}

	/**
	 * Plain LinkedList copy that is not logged, for callers needing a detached snapshot.
	 */
	public List<Long> getMemlistAsData() {
		_xdb_verify_unsafe_();
		Team _o_ = this;
		List<Long> memlist = new LinkedList<Long>();
		memlist.addAll(_o_.memlist);
		return memlist;
	}

	/**
	 * Live map wrapped by Logs.logMap under the key (this, "memmap"), following the same logging
	 * rule as getMemlist.
	 */
	public Map<Long, xbean.TeamMember> getMemmap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "memmap"), memmap);
	}

	public Map<Long, xbean.TeamMember> getMemmapAsData() {
		_xdb_verify_unsafe_();
		Team _o_ = this;
		Map<Long, xbean.TeamMember> memmap = new HashMap<Long, xbean.TeamMember>();
		for (Map.Entry<Long, xbean.TeamMember> _e_ : _o_.memmap.entrySet())
			memmap.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
		return memmap;
	}

	/**
	 * Logging is requested before the write, so the LogInt built by create() can save the value
	 * being replaced. rollback writes that saved value back into the field.
	 */
	public void setHeartbeat(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "heartbeat") {
			protected Log create() {
				return new LogInt(this, heartbeat) {
					public void rollback() { heartbeat = _xdb_saved; }
				};
			}
		});
		heartbeat = _v_;
	}

	public void setCreatetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "createtime") {
			protected Log create() {
				return new LogLong(this, createtime) {
					public void rollback() { createtime = _xdb_saved; }
				};
			}
		});
		createtime = _v_;
	}

	/**
	 * The null check comes before logging, so a rejected null leaves no log entry and the old name
	 * stays.
	 */
	public void setTeamname(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "teamname") {
			protected Log create() {
				return new LogString(this, teamname) {
					public void rollback() { teamname = _xdb_saved; }
				};
			}
		});
		teamname = _v_;
	}

	/**
	 * Goes through setTeamname, so the decoded string gets the same null check and logging.
	 */
	public void setTeamnameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setTeamname(_v_.getString("UTF-16LE"));
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Team _o_ = null;
		if (_o1_ instanceof Team) _o_ = (Team)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (heartbeat != _o_.heartbeat) return false;
		if (createtime != _o_.createtime) return false;
		if (!teamname.equals(_o_.teamname)) return false;
		if (!shareexp.equals(_o_.shareexp)) return false;
		if (!memlist.equals(_o_.memlist)) return false;
		if (!memmap.equals(_o_.memmap)) return false;
		return true;
	}

	/**
	 * Same formula as Data.hashCode, so equal field values hash alike across forms even though
	 * equals between the forms is false.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += heartbeat;
		_h_ += createtime;
		_h_ += teamname.hashCode();
		_h_ += shareexp.hashCode();
		_h_ += memlist.hashCode();
		_h_ += memmap.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _s_ = new StringBuilder();
		_s_.append("(");
		_s_.append(heartbeat).append(",");
		_s_.append(createtime).append(",");
		_s_.append("'").append(teamname).append("'").append(",");
		_s_.append(shareexp).append(",");
		_s_.append(memlist).append(",");
		_s_.append(memmap).append(")");
		return _s_.toString();
	}

	/**
	 * One listener per field, named like the LogKey names the setters and getters use. memmap gets
	 * a map listener and the rest get change listeners.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("heartbeat"));
		lb.add(new ListenableChanged().setVarName("createtime"));
		lb.add(new ListenableChanged().setVarName("teamname"));
		lb.add(new ListenableChanged().setVarName("shareexp"));
		lb.add(new ListenableChanged().setVarName("memlist"));
		lb.add(new ListenableMap().setVarName("memmap"));
		return lb;
	}
}
