/*
 * Keeps a friend map keyed by long, a set of long group values, two int counters, an int-to-long
 * count map and one int colour value, in three forms that share the xbean.Friends interface.
 * Friends is the managed form: each getter and setter runs _xdb_verify_unsafe_ first, collection
 * getters pass the live field through Logs, and int setters register a LogInt before writing.
 * Const is a read-only inner view over one Friends that forwards reads and throws on writes. Data
 * is a detached plain copy with no checks and no logging. Copy constructors dispatch on the
 * runtime type to move state between the forms, and all forms marshal fields in one fixed order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import xbean.Pod;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;
import xdb.util.SetX;

/**
 * Managed form; the rollback logs built in the int setters restore each field's prior value, and
 * the var names passed to LogKey match those in newListenable.
 */
public final class Friends extends XBean implements xbean.Friends {
	/**
	 * Values are Friend beans parented on this bean with var name "friends" whenever they are
	 * copied in or unmarshalled here.
	 */
	private HashMap<Long,xbean.Friend> friends; // 好友列表
	private SetX<Long> groups; // 好友分组
	private int samesexcount; // 同性好友的数量
	private int diffsexcount; // 异性好友的数量
	/**
	 * Int keys map to long values; copies move entries one by one and share the boxed Long values.
	 */
	private HashMap<Integer,Long> levelsexcount; // level => 数量
	private int defaultgroupnamecolor; // 默认好友分组颜色

	@SuppressWarnings("deprecation")
	Friends(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.friends = new HashMap<Long, xbean.Friend>();
		this.groups = new SetX<Long>();
		this.levelsexcount = new HashMap<Integer, Long>();
	}

	public Friends() {
		// Public form with no parent bean and no var name.
		this(0, null, null);
	}

	public Friends(Friends _o1_) {
		// Copies another managed bean and leaves the copy without a parent or var name.
		this(_o1_, null, null);
	}

	@SuppressWarnings("deprecation")
	Friends(xbean.Friends _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Friends) assign((Friends)_o1_);
		else if (_o1_ instanceof Friends.Data) assign((Friends.Data)_o1_);
		else if (_o1_ instanceof Friends.Const) assign(((Friends.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	@SuppressWarnings("deprecation")
	private void assign(Friends _o_) {
		// The source's check runs before any of its fields are read.
		_o_._xdb_verify_unsafe_();
		this.friends = new HashMap<Long, xbean.Friend>();
		// Each value is wrapped in a new Friend whose parent is this bean, so the map holds no
		// Friend object taken straight from the source.
		for (Map.Entry<Long, xbean.Friend> _e_ : _o_.friends.entrySet())
			this.friends.put(_e_.getKey(), new Friend(_e_.getValue(), this, "friends"));
		this.groups = new SetX<Long>();
		this.groups.addAll(_o_.groups);
		this.samesexcount = _o_.samesexcount;
		this.diffsexcount = _o_.diffsexcount;
		this.levelsexcount = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.levelsexcount.entrySet())
			this.levelsexcount.put(_e_.getKey(), _e_.getValue());
		this.defaultgroupnamecolor = _o_.defaultgroupnamecolor;
	}

	@SuppressWarnings("deprecation")
	private void assign(Data _o_) {
		// Same copy as above, but the source is a Data, which has no check to run.
		this.friends = new HashMap<Long, xbean.Friend>();
		for (Map.Entry<Long, xbean.Friend> _e_ : _o_.friends.entrySet())
			this.friends.put(_e_.getKey(), new Friend(_e_.getValue(), this, "friends"));
		this.groups = new SetX<Long>();
		this.groups.addAll(_o_.groups);
		this.samesexcount = _o_.samesexcount;
		this.diffsexcount = _o_.diffsexcount;
		this.levelsexcount = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.levelsexcount.entrySet())
			this.levelsexcount.put(_e_.getKey(), _e_.getValue());
		this.defaultgroupnamecolor = _o_.defaultgroupnamecolor;
	}

	/**
	 * Writes a compact friend count, then each long key and Friend body; a compact group count,
	 * then each long; samesexcount and diffsexcount; a compact levelsexcount count, then int key
	 * and long value pairs; and last defaultgroupnamecolor. Both unmarshal methods read this exact
	 * order, so changing one side alone breaks the stream. For example, with all collections empty
	 * the output is three compact zero counts and three ints.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// HashMap iteration order is not fixed, so two equal beans may write their entries in
		// different byte order.
		_os_.compact_uint32(friends.size());
		for (Map.Entry<Long, xbean.Friend> _e_ : friends.entrySet()) {
			long _k_ = _e_.getKey();
			_os_.marshal(_k_);
			xbean.Friend _v_ = _e_.getValue();
			_v_.marshal(_os_);
		}
		_os_.compact_uint32(groups.size());
		for (long _v_ : groups) {
			_os_.marshal(_v_);
		}
		_os_.marshal(samesexcount);
		_os_.marshal(diffsexcount);
		_os_.compact_uint32(levelsexcount.size());
		for (Map.Entry<Integer, Long> _e_ : levelsexcount.entrySet()) {
			int _k_ = _e_.getKey();
			_os_.marshal(_k_);
			long _v_ = _e_.getValue();
			_os_.marshal(_v_);
		}
		_os_.marshal(defaultgroupnamecolor);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int _size_ = _os_.uncompact_uint32();
			// For 12 or more entries a new map with capacity size*2 replaces the current one (20
			// entries gives capacity 40); with fewer, entries are put into the map already held.
			if (_size_ >= 12) {
				friends = new HashMap<Long, xbean.Friend>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Each value is created as a Friend parented on this bean under "friends", then
				// filled from the stream.
				xbean.Friend _v_ = new Friend(0, this, "friends");
				_v_.unmarshal(_os_);
				friends.put(_k_, _v_);
			}
		}
		// Group values are added to the set already held; the set itself is never replaced here.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			groups.add(_v_);
		}
		samesexcount = _os_.unmarshal_int();
		diffsexcount = _os_.unmarshal_int();
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				// Same size rule as the friend map: 12 or more entries get a fresh map of capacity
				// size*2.
				levelsexcount = new HashMap<Integer, Long>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				levelsexcount.put(_k_, _v_);
			}
		}
		defaultgroupnamecolor = _os_.unmarshal_int();
		return _os_;
	}

	@SuppressWarnings("deprecation")
	public xbean.Friends copy() {
		_xdb_verify_unsafe_();
		return new Friends(this);
	}

	@SuppressWarnings("deprecation")
	public xbean.Friends toData() {
		_xdb_verify_unsafe_();
		return new Friends.Data(this);
	}

	@SuppressWarnings("deprecation")
	public xbean.Friends toBean() {
		_xdb_verify_unsafe_();
		return new Friends(this); // same as copy
	}

	/**
	 * Always builds a new Data, because a managed bean is never a Data itself.
	 */
	public xbean.Friends toDataIf() {
		_xdb_verify_unsafe_();
		return new Friends.Data(this);
	}

	/**
	 * Already a managed bean, so it returns itself with no copy.
	 */
	public xbean.Friends toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view; later changes to this bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Friends.Const();
	}

	/**
	 * Returns the field map passed through Logs.logMap under the key (this, "friends").
	 */
	public Map<Long, xbean.Friend> getFriends() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "friends"), friends);
	}

	/**
	 * Builds a new HashMap of Friend.Data values, so edits to the returned map do not touch this
	 * bean's map.
	 */
	public Map<Long, xbean.Friend> getFriendsAsData() {
		_xdb_verify_unsafe_();
		Friends _o_ = this;
		Map<Long, xbean.Friend> friends = new HashMap<Long, xbean.Friend>();
		for (Map.Entry<Long, xbean.Friend> _e_ : _o_.friends.entrySet())
			friends.put(_e_.getKey(), new Friend.Data(_e_.getValue()));
		return friends;
	}

	public Set<Long> getGroups() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "groups"), groups);
	}

	/**
	 * Returns a fresh SetX holding the same Long values.
	 */
	public Set<Long> getGroupsAsData() {
		_xdb_verify_unsafe_();
		Friends _o_ = this;
		Set<Long> groups = new SetX<Long>();
		groups.addAll(_o_.groups);
		return groups;
	}

	public int getSamesexcount() {
		_xdb_verify_unsafe_();
		return samesexcount;
	}

	public int getDiffsexcount() {
		_xdb_verify_unsafe_();
		return diffsexcount;
	}

	public Map<Integer, Long> getLevelsexcount() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "levelsexcount"), levelsexcount);
	}

	/**
	 * Returns a fresh HashMap that shares the boxed Long values.
	 */
	public Map<Integer, Long> getLevelsexcountAsData() {
		_xdb_verify_unsafe_();
		Friends _o_ = this;
		Map<Integer, Long> levelsexcount = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.levelsexcount.entrySet())
			levelsexcount.put(_e_.getKey(), _e_.getValue());
		return levelsexcount;
	}

	public int getDefaultgroupnamecolor() {
		_xdb_verify_unsafe_();
		return defaultgroupnamecolor;
	}

	/**
	 * Logs.logIf gets a LogKey whose create builds a LogInt from the current value, and its
	 * rollback writes _xdb_saved back into samesexcount; this happens before the assignment so the
	 * old value is captured.
	 */
	public void setSamesexcount(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "samesexcount") {
			@Override protected Log create() { return new LogInt(this, Friends.this.samesexcount) { public void rollback() { samesexcount = _xdb_saved; }}; }
		});
		samesexcount = _v_;
	}

	/**
	 * Same logging pattern, applied to diffsexcount.
	 */
	public void setDiffsexcount(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "diffsexcount") {
			@Override protected Log create() { return new LogInt(this, Friends.this.diffsexcount) { public void rollback() { diffsexcount = _xdb_saved; }}; }
		});
		diffsexcount = _v_;
	}

	/**
	 * Same logging pattern, applied to defaultgroupnamecolor.
	 */
	public void setDefaultgroupnamecolor(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "defaultgroupnamecolor") {
			@Override protected Log create() { return new LogInt(this, Friends.this.defaultgroupnamecolor) { public void rollback() { defaultgroupnamecolor = _xdb_saved; }}; }
		});
		defaultgroupnamecolor = _v_;
	}

	/**
	 * Accepts a Friends or a Const, which is unwrapped through nThis; a Data with the same content
	 * compares false. Fields are compared in declaration order and the first difference returns
	 * false.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Friends _o_ = null;
		if (_o1_ instanceof Friends) _o_ = (Friends)_o1_;
		else if (_o1_ instanceof Friends.Const) _o_ = ((Friends.Const)_o1_).nThis();
		else return false;
		if (!friends.equals(_o_.friends)) return false;
		if (!groups.equals(_o_.groups)) return false;
		if (samesexcount != _o_.samesexcount) return false;
		if (diffsexcount != _o_.diffsexcount) return false;
		if (!levelsexcount.equals(_o_.levelsexcount)) return false;
		if (defaultgroupnamecolor != _o_.defaultgroupnamecolor) return false;
		return true;
	}

	/**
	 * Adds the collection hashes and the raw int values; because addition commutes, samesexcount 3
	 * with diffsexcount 2 hashes the same as 2 with 3.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += friends.hashCode();
		_h_ += groups.hashCode();
		_h_ += samesexcount;
		_h_ += diffsexcount;
		_h_ += levelsexcount.hashCode();
		_h_ += defaultgroupnamecolor;
		return _h_;
	}

	/**
	 * Prints the fields in declaration order, comma separated inside parentheses, using each
	 * collection's own toString.
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(friends);
		_sb_.append(",");
		_sb_.append(groups);
		_sb_.append(",");
		_sb_.append(samesexcount);
		_sb_.append(",");
		_sb_.append(diffsexcount);
		_sb_.append(",");
		_sb_.append(levelsexcount);
		_sb_.append(",");
		_sb_.append(defaultgroupnamecolor);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one listenable per field under the same var names the LogKeys use: ListenableMap for
	 * the two maps, ListenableSet for groups and ListenableChanged for each int.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("friends"));
		lb.add(new xdb.logs.ListenableSet().setVarName("groups"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("samesexcount"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("diffsexcount"));
		lb.add(new xdb.logs.ListenableMap().setVarName("levelsexcount"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("defaultgroupnamecolor"));
		return lb;
	}


	/**
	 * Read-only view bound to its enclosing bean; reads come from the live fields, so the view
	 * never holds a snapshot.
	 */
	private class Const implements xbean.Friends {
		/**
		 * Exposes the enclosing bean so copy constructors and equals can read its fields directly.
		 */
		Friends nThis() {
			return Friends.this;
		}

		public xbean.Friends copy() {
			return Friends.this.copy();
		}

		public xbean.Friends toData() {
			return Friends.this.toData();
		}

		public xbean.Friends toBean() {
			return Friends.this.toBean();
		}

		public xbean.Friends toDataIf() {
			return Friends.this.toDataIf();
		}

		public xbean.Friends toBeanIf() {
			return Friends.this.toBeanIf();
		}

		/**
		 * Wraps the live field with xdb.Consts.constMap instead of a logged map.
		 */
		public Map<Long, xbean.Friend> getFriends() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(Friends.this.friends);
		}

		/**
		 * Builds the same detached copy as the managed bean's own AsData getter.
		 */
		public Map<Long, xbean.Friend> getFriendsAsData() {
			_xdb_verify_unsafe_();
			Friends _o_ = Friends.this;
			Map<Long, xbean.Friend> friends = new HashMap<Long, xbean.Friend>();
			for (Map.Entry<Long, xbean.Friend> _e_ : _o_.friends.entrySet())
				friends.put(_e_.getKey(), new Friend.Data(_e_.getValue()));
			return friends;
		}

		public Set<Long> getGroups() {
			_xdb_verify_unsafe_();
			// Wraps the live set with xdb.Consts.constSet.
			return xdb.Consts.constSet(Friends.this.groups);
		}

		public Set<Long> getGroupsAsData() {
			_xdb_verify_unsafe_();
			Friends _o_ = Friends.this;
			Set<Long> groups = new SetX<Long>();
			groups.addAll(_o_.groups);
			return groups;
		}

		public int getSamesexcount() {
			_xdb_verify_unsafe_();
			return samesexcount;
		}

		public int getDiffsexcount() {
			_xdb_verify_unsafe_();
			return diffsexcount;
		}

		public Map<Integer, Long> getLevelsexcount() {
			_xdb_verify_unsafe_();
			// Wraps the live map with xdb.Consts.constMap.
			return xdb.Consts.constMap(Friends.this.levelsexcount);
		}

		public Map<Integer, Long> getLevelsexcountAsData() {
			_xdb_verify_unsafe_();
			Friends _o_ = Friends.this;
			Map<Integer, Long> levelsexcount = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.levelsexcount.entrySet())
				levelsexcount.put(_e_.getKey(), _e_.getValue());
			return levelsexcount;
		}

		public int getDefaultgroupnamecolor() {
			_xdb_verify_unsafe_();
			return defaultgroupnamecolor;
		}

		/**
		 * Each of the three setters runs the check and then throws, so a view can never change a
		 * field.
		 */
		public void setSamesexcount(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setDiffsexcount(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setDefaultgroupnamecolor(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}


		/**
		 * Already a view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Reports true, while isData and the xdb queries are forwarded to the enclosing bean.
		 */
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Friends.this.isData();
		}

		/**
		 * Marshalling is forwarded, so a view writes exactly what its bean writes.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return Friends.this.marshal(_os_);
		}

		/**
		 * Reading into a view is refused after the check.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Friends.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Friends.this.xdbManaged();
		}

		public String xdbVarname() {
			return Friends.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Friends.this.xdbObjId();
		}

		/**
		 * Equality, hash and text are all taken from the enclosing bean, so a view equals its
		 * bean.
		 */
		public boolean equals(Object _o1_) {
			return Friends.this.equals(_o1_);
		}

		public int hashCode() {
			return Friends.this.hashCode();
		}

		public String toString() {
			return Friends.this.toString();
		}
	}

	/**
	 * Detached form holding groups in a plain HashSet; it runs no checks and keeps no logs, and it
	 * has no parent, var name or object id, so those queries and toConst throw.
	 */
	public final static class Data implements xbean.Friends {
		private HashMap<Long,xbean.Friend> friends; // 好友列表
		private HashSet<Long> groups; // 好友分组
		private int samesexcount; // 同性好友的数量
		private int diffsexcount; // 异性好友的数量
		private HashMap<Integer,Long> levelsexcount; // level => 数量
		private int defaultgroupnamecolor; // 默认好友分组颜色

		public Data() {

			this.friends = new HashMap<Long, xbean.Friend>();
			this.groups = new HashSet<Long>();
			this.levelsexcount = new HashMap<Integer, Long>();
		}

		/**
		 * Uses the same type dispatch as the managed constructor, but stores Friend.Data values
		 * instead of managed Friend values.
		 */
		Data(xbean.Friends _o1_) {
			if (_o1_ instanceof Friends) assign((Friends)_o1_);
			else if (_o1_ instanceof Friends.Data) assign((Friends.Data)_o1_);
			else if (_o1_ instanceof Friends.Const) assign(((Friends.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Friends _o_) {
			this.friends = new HashMap<Long, xbean.Friend>();
			for (Map.Entry<Long, xbean.Friend> _e_ : _o_.friends.entrySet())
				this.friends.put(_e_.getKey(), new Friend.Data(_e_.getValue()));
			this.groups = new HashSet<Long>();
			this.groups.addAll(_o_.groups);
			this.samesexcount = _o_.samesexcount;
			this.diffsexcount = _o_.diffsexcount;
			this.levelsexcount = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.levelsexcount.entrySet())
				this.levelsexcount.put(_e_.getKey(), _e_.getValue());
			this.defaultgroupnamecolor = _o_.defaultgroupnamecolor;
		}

		private void assign(Data _o_) {
			this.friends = new HashMap<Long, xbean.Friend>();
			for (Map.Entry<Long, xbean.Friend> _e_ : _o_.friends.entrySet())
				this.friends.put(_e_.getKey(), new Friend.Data(_e_.getValue()));
			this.groups = new HashSet<Long>();
			this.groups.addAll(_o_.groups);
			this.samesexcount = _o_.samesexcount;
			this.diffsexcount = _o_.diffsexcount;
			this.levelsexcount = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.levelsexcount.entrySet())
				this.levelsexcount.put(_e_.getKey(), _e_.getValue());
			this.defaultgroupnamecolor = _o_.defaultgroupnamecolor;
		}

		/**
		 * Uses the same field order and encodings as Friends.marshal.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(friends.size());
			for (Map.Entry<Long, xbean.Friend> _e_ : friends.entrySet()) {
				long _k_ = _e_.getKey();
				_os_.marshal(_k_);
				xbean.Friend _v_ = _e_.getValue();
				_v_.marshal(_os_);
			}
			_os_.compact_uint32(groups.size());
			for (long _v_ : groups) {
				_os_.marshal(_v_);
			}
			_os_.marshal(samesexcount);
			_os_.marshal(diffsexcount);
			_os_.compact_uint32(levelsexcount.size());
			for (Map.Entry<Integer, Long> _e_ : levelsexcount.entrySet()) {
				int _k_ = _e_.getKey();
				_os_.marshal(_k_);
				long _v_ = _e_.getValue();
				_os_.marshal(_v_);
			}
			_os_.marshal(defaultgroupnamecolor);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _size_ = _os_.uncompact_uint32();
				// Same size rule: 12 or more entries replace the map with one of capacity size*2,
				// fewer are put into the current map.
				if (_size_ >= 12) {
					friends = new HashMap<Long, xbean.Friend>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					// Each value comes from Pod.newFriendData() and is then filled from the
					// stream.
					xbean.Friend _v_ = Pod.newFriendData();
					_v_.unmarshal(_os_);
					friends.put(_k_, _v_);
				}
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				groups.add(_v_);
			}
			samesexcount = _os_.unmarshal_int();
			diffsexcount = _os_.unmarshal_int();
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					levelsexcount = new HashMap<Integer, Long>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					levelsexcount.put(_k_, _v_);
				}
			}
			defaultgroupnamecolor = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both build a new Data.
		 */
		public xbean.Friends copy() {
			return new Friends.Data(this);
		}

		public xbean.Friends toData() {
			return new Friends.Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new managed Friends with no parent.
		 */
		public xbean.Friends toBean() {
			return new Friends(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself.
		 */
		public xbean.Friends toDataIf() {
			return this;
		}

		public xbean.Friends toBeanIf() {
			return new Friends(this, null, null);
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

		/**
		 * Getters return the live fields, and the AsData variants return the same objects, so
		 * edits to a returned collection change this Data.
		 */
		public Map<Long, xbean.Friend> getFriends() {
			return friends;
		}

		public Map<Long, xbean.Friend> getFriendsAsData() {
			return friends;
		}

		public Set<Long> getGroups() {
			return groups;
		}

		public Set<Long> getGroupsAsData() {
			return groups;
		}

		public int getSamesexcount() {
			return samesexcount;
		}

		public int getDiffsexcount() {
			return diffsexcount;
		}

		public Map<Integer, Long> getLevelsexcount() {
			return levelsexcount;
		}

		public Map<Integer, Long> getLevelsexcountAsData() {
			return levelsexcount;
		}

		public int getDefaultgroupnamecolor() {
			return defaultgroupnamecolor;
		}

		/**
		 * Setters write the field directly, with no log.
		 */
		public void setSamesexcount(int _v_) {
			samesexcount = _v_;
		}

		public void setDiffsexcount(int _v_) {
			diffsexcount = _v_;
		}

		public void setDefaultgroupnamecolor(int _v_) {
			defaultgroupnamecolor = _v_;
		}

		/**
		 * Only another Data can compare equal; a managed Friends with the same content returns
		 * false.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!friends.equals(_o_.friends)) return false;
				if (!groups.equals(_o_.groups)) return false;
				if (samesexcount != _o_.samesexcount) return false;
				if (diffsexcount != _o_.diffsexcount) return false;
				if (!levelsexcount.equals(_o_.levelsexcount)) return false;
				if (defaultgroupnamecolor != _o_.defaultgroupnamecolor) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * For example, a Data with empty maps and set, counts 3 and 2 and colour 5 hashes to
		 * 0+0+3+2+0+5 = 10.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += friends.hashCode();
			_h_ += groups.hashCode();
			_h_ += samesexcount;
			_h_ += diffsexcount;
			_h_ += levelsexcount.hashCode();
			_h_ += defaultgroupnamecolor;
			return _h_;
		}

		/**
		 * Same text layout as the managed form.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(friends);
			_sb_.append(",");
			_sb_.append(groups);
			_sb_.append(",");
			_sb_.append(samesexcount);
			_sb_.append(",");
			_sb_.append(diffsexcount);
			_sb_.append(",");
			_sb_.append(levelsexcount);
			_sb_.append(",");
			_sb_.append(defaultgroupnamecolor);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
