package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.util.SetX;

/**
 * Holds a map of Enemy beans keyed by long, a set of long group ids and an int color, in three
 * forms: this bean, whose getters route collections through Logs and whose setter registers a
 * rollback log; the inner Const, which reads the enclosing bean's live fields and throws on the
 * setter and unmarshal; and the static Data, a detached copy with no parent. The copy constructors
 * and the to* methods convert between them.
 */
public final class Enemys extends XBean implements xbean.Enemys {
	/**
	 * Values are Enemy beans created with this bean as parent and "enemys" as variable name, both
	 * when copied in assign and when read in unmarshal.
	 */
	private HashMap<Long, xbean.Enemy> enemys;
	/**
	 * Group ids; getGroups hands this set out through Logs.logSet under the name "groups".
	 */
	private SetX<Long> groups;
	private int defaultgroupnamecolor;

	/**
	 * The int argument only selects this overload and is ignored; the parent and variable name go
	 * to XBean, and the bean starts with empty collections and color 0.
	 */
	@SuppressWarnings("deprecation")
	Enemys(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		enemys = new HashMap<Long, xbean.Enemy>();
		groups = new SetX<Long>();
	}

	/**
	 * A root bean with no parent and no variable name.
	 */
	public Enemys() {
		this(0, null, null);
	}

	/**
	 * Deep copy of another bean, also with no parent.
	 */
	public Enemys(Enemys _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's concrete type: a Const is unwrapped to its enclosing bean, and
	 * any other implementation of xbean.Enemys throws UnsupportedOperationException.
	 */
	@SuppressWarnings("deprecation")
	Enemys(xbean.Enemys _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Enemys)
			assign((Enemys)_o1_);
		else if (_o1_ instanceof Enemys.Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Enemys.Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	@SuppressWarnings("deprecation")
	private void assign(Enemys _o_) {
		_o_._xdb_verify_unsafe_();
		enemys = new HashMap<Long, xbean.Enemy>();
		for (Map.Entry<Long, xbean.Enemy> _e_ : _o_.enemys.entrySet())
			enemys.put(_e_.getKey(), new Enemy(_e_.getValue(), this, "enemys"));
		groups = new SetX<Long>();
		groups.addAll(_o_.groups);
		defaultgroupnamecolor = _o_.defaultgroupnamecolor;
	}

	@SuppressWarnings("deprecation")
	private void assign(Data _o_) {
		enemys = new HashMap<Long, xbean.Enemy>();
		for (Map.Entry<Long, xbean.Enemy> _e_ : _o_.enemys.entrySet())
			enemys.put(_e_.getKey(), new Enemy(_e_.getValue(), this, "enemys"));
		groups = new SetX<Long>();
		groups.addAll(_o_.groups);
		defaultgroupnamecolor = _o_.defaultgroupnamecolor;
	}

	/**
	 * Wire layout, read back in the same order by both unmarshal methods: a compact count, then
	 * each key as a long followed by its Enemy; a compact count, then each group id as a long;
	 * then the color as an int. For one enemy under key 7 and no groups: count 1, long 7, the
	 * Enemy bytes, count 0, the color.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(enemys.size());
		for (Map.Entry<Long, xbean.Enemy> _e_ : enemys.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(groups.size());
		for (Long _v_ : groups) {
			_os_.marshal(_v_.longValue());
		}
		_os_.marshal(defaultgroupnamecolor);
		return _os_;
	}

	/**
	 * For counts under 12 the entries go into the current map, so entries already present stay
	 * unless a key is overwritten; group ids are likewise added to the current set.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// presize the map for larger entry counts
		if (size >= 12) {
			// Capacity is twice the count, e.g. 20 entries gives 40 buckets, whose default 0.75
			// threshold of 30 holds all 20 without a resize.
			enemys = new HashMap<Long, xbean.Enemy>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is a fresh bean parented to this one before its fields are read.
			xbean.Enemy _v_ = new Enemy(0, this, "enemys");
			_v_.unmarshal(_os_);
			enemys.put(_k_, _v_);
		}
		for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			groups.add(_v_);
		}
		defaultgroupnamecolor = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * copy and toBean build a detached deep copy, toBeanIf returns this bean itself, and toData
	 * and toDataIf each build a new Data snapshot.
	 */
	public xbean.Enemys copy() {
		_xdb_verify_unsafe_();
		return new Enemys(this);
	}

	public xbean.Enemys toData() {
		_xdb_verify_unsafe_();
		return new Enemys.Data(this);
	}

	public xbean.Enemys toBean() {
		_xdb_verify_unsafe_();
		return new Enemys(this); // same as copy
	}

	public xbean.Enemys toDataIf() {
		_xdb_verify_unsafe_();
		return new Enemys.Data(this);
	}

	public xbean.Enemys toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const view; it has no fields of its own, so it shows later changes
	 * to this bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	private class Const implements xbean.Enemys {

		/**
		 * Lets the constructors and equals reach the enclosing bean behind a view.
		 */
		Enemys nThis() {
			return Enemys.this;
		}

		public xbean.Enemys copy() {
			return Enemys.this.copy();
		}

		public xbean.Enemys toData() {
			return Enemys.this.toData();
		}

		public xbean.Enemys toBean() {
			return Enemys.this.toBean();
		}

		public xbean.Enemys toDataIf() {
			return Enemys.this.toDataIf();
		}

		public xbean.Enemys toBeanIf() {
			return Enemys.this.toBeanIf();
		}

		/**
		 * Wraps the live map with Consts.constMap, where the outer getEnemys goes through
		 * Logs.logMap instead.
		 */
		public Map<Long, xbean.Enemy> getEnemys() {
			_xdb_verify_unsafe_();
			return Consts.constMap(enemys);
		}

		/**
		 * Builds a new HashMap of Enemy.Data snapshots, so the result is detached from the bean.
		 */
		public Map<Long, xbean.Enemy> getEnemysAsData() {
			Enemys _o_ = Enemys.this;
			_o_._xdb_verify_unsafe_();
			Map<Long, xbean.Enemy> enemys = new HashMap<Long, xbean.Enemy>();
			for (Map.Entry<Long, xbean.Enemy> _e_ : _o_.enemys.entrySet())
				enemys.put(_e_.getKey(), new Enemy.Data(_e_.getValue()));
			return enemys;
		}

		public Set<Long> getGroups() {
			_xdb_verify_unsafe_();
			return Consts.constSet(groups);
		}

		/**
		 * A fresh SetX holding the same ids, detached from the bean.
		 */
		public Set<Long> getGroupsAsData() {
			Enemys _o_ = Enemys.this;
			_o_._xdb_verify_unsafe_();
			Set<Long> groups = new SetX<Long>();
			groups.addAll(_o_.groups);
			return groups;
		}

		public int getDefaultgroupnamecolor() {
			_xdb_verify_unsafe_();
			return defaultgroupnamecolor;
		}

		public void setDefaultgroupnamecolor(int _v_) {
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
			return Enemys.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return Enemys.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Enemys.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Enemys.this.xdbManaged();
		}

		public String xdbVarname() {
			return Enemys.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Enemys.this.xdbObjId();
		}

		/**
		 * equals, hashCode and toString delegate, and Enemys.equals unwraps a Const, so a view and
		 * its bean compare equal to each other's peers.
		 */
		public boolean equals(Object obj) {
			return Enemys.this.equals(obj);
		}

		public int hashCode() {
			return Enemys.this.hashCode();
		}

		public String toString() {
			return Enemys.this.toString();
		}
	}

	/**
	 * Detached value form: plain HashMap and HashSet, Enemy values held as Enemy.Data, and getters
	 * that return the live collections so callers edit them directly; with no parent, the xdb*
	 * methods and toConst throw.
	 */
	public static final class Data implements xbean.Enemys {
		private HashMap<Long, xbean.Enemy> enemys;
		private HashSet<Long> groups;
		private int defaultgroupnamecolor;

		@SuppressWarnings("deprecation")
		public Data() {
			enemys = new HashMap<Long, xbean.Enemy>();
			groups = new HashSet<Long>();
		}

		@SuppressWarnings("deprecation")
		Data(xbean.Enemys _o1_) {
			if (_o1_ instanceof Enemys)
				assign((Enemys)_o1_);
			else if (_o1_ instanceof Enemys.Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Enemys.Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		@SuppressWarnings("deprecation")
		private void assign(Enemys _o_) {
			enemys = new HashMap<Long, xbean.Enemy>();
			for (Map.Entry<Long, xbean.Enemy> _e_ : _o_.enemys.entrySet())
				enemys.put(_e_.getKey(), new Enemy.Data(_e_.getValue()));
			groups = new HashSet<Long>();
			groups.addAll(_o_.groups);
			defaultgroupnamecolor = _o_.defaultgroupnamecolor;
		}

		@SuppressWarnings("deprecation")
		private void assign(Data _o_) {
			enemys = new HashMap<Long, xbean.Enemy>();
			for (Map.Entry<Long, xbean.Enemy> _e_ : _o_.enemys.entrySet())
				enemys.put(_e_.getKey(), new Enemy.Data(_e_.getValue()));
			groups = new HashSet<Long>();
			groups.addAll(_o_.groups);
			defaultgroupnamecolor = _o_.defaultgroupnamecolor;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(enemys.size());
			for (Map.Entry<Long, xbean.Enemy> _e_ : enemys.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(groups.size());
			for (Long _v_ : groups) {
				_os_.marshal(_v_.longValue());
			}
			_os_.marshal(defaultgroupnamecolor);
			return _os_;
		}

		@SuppressWarnings("deprecation")
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// presize the map for larger entry counts
			if (size >= 12) {
				enemys = new HashMap<Long, xbean.Enemy>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.Enemy _v_ = Pod.newEnemyData();
				_v_.unmarshal(_os_);
				enemys.put(_k_, _v_);
			}
			for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				groups.add(_v_);
			}
			defaultgroupnamecolor = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData deep-copy through the Data constructor, toBean and toBeanIf build a new
		 * root bean, and toDataIf returns this.
		 */
		public xbean.Enemys copy() {
			return new Data(this);
		}

		public xbean.Enemys toData() {
			return new Data(this);
		}

		public xbean.Enemys toBean() {
			return new Enemys(this, null, null);
		}

		public xbean.Enemys toDataIf() {
			return this;
		}

		public xbean.Enemys toBeanIf() {
			return new Enemys(this, null, null);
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

		public Map<Long, xbean.Enemy> getEnemys() {
			return enemys;
		}

		public Map<Long, xbean.Enemy> getEnemysAsData() {
			return enemys;
		}

		public Set<Long> getGroups() {
			return groups;
		}

		public Set<Long> getGroupsAsData() {
			return groups;
		}

		public int getDefaultgroupnamecolor() {
			return defaultgroupnamecolor;
		}

		public void setDefaultgroupnamecolor(int _v_) {
			defaultgroupnamecolor = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const with the same contents compares unequal
		 * here.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!enemys.equals(_o_.enemys)) return false;
				if (!groups.equals(_o_.groups)) return false;
				if (defaultgroupnamecolor != _o_.defaultgroupnamecolor) return false;
				return true;
			} else
				return false;
		}

		/**
		 * Sum of the parts' hashes, so equal Data objects give equal sums; the color adds its int
		 * value directly.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += enemys.hashCode();
			_h_ += groups.hashCode();
			_h_ += defaultgroupnamecolor;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(enemys);
			_sb_.append(",");
			_sb_.append(groups);
			_sb_.append(",");
			_sb_.append(defaultgroupnamecolor);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(enemys);
		_sb_.append(",");
		_sb_.append(groups);
		_sb_.append(",");
		_sb_.append(defaultgroupnamecolor);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Returns the field routed through Logs.logMap under a LogKey for this bean and "enemys";
	 * getEnemysAsData instead builds a detached copy.
	 */
	public Map<Long, xbean.Enemy> getEnemys() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "enemys"), enemys);
	}

	public Map<Long, xbean.Enemy> getEnemysAsData() {
		_xdb_verify_unsafe_();
		Enemys _o_ = this;
		Map<Long, xbean.Enemy> enemys = new HashMap<Long, xbean.Enemy>();
		for (Map.Entry<Long, xbean.Enemy> _e_ : _o_.enemys.entrySet())
			enemys.put(_e_.getKey(), new Enemy.Data(_e_.getValue()));
		return enemys;
	}

	public Set<Long> getGroups() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "groups"), groups);
	}

	public Set<Long> getGroupsAsData() {
		_xdb_verify_unsafe_();
		Enemys _o_ = this;
		Set<Long> groups = new SetX<Long>();
		groups.addAll(_o_.groups);
		return groups;
	}

	public int getDefaultgroupnamecolor() {
		_xdb_verify_unsafe_();
		return defaultgroupnamecolor;
	}

	/**
	 * The LogKey goes to Logs.logIf before the field changes; its create method builds a LogInt
	 * from the field's value when create runs, and rollback writes that saved value back.
	 */
	public void setDefaultgroupnamecolor(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "defaultgroupnamecolor") {
			protected Log create() {
				return new LogInt(this, defaultgroupnamecolor) {
					public void rollback() { defaultgroupnamecolor = _xdb_saved; }
				};
			}
		});
		defaultgroupnamecolor = _v_;
	}

	/**
	 * Accepts another bean or a Const view and compares field by field; a Data object is never
	 * equal to a bean.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Enemys _o_ = null;
		if (_o1_ instanceof Enemys) _o_ = (Enemys)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!enemys.equals(_o_.enemys)) return false;
		if (!groups.equals(_o_.groups)) return false;
		if (defaultgroupnamecolor != _o_.defaultgroupnamecolor) return false;
		return true;
	}

	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += enemys.hashCode();
		_h_ += groups.hashCode();
		_h_ += defaultgroupnamecolor;
		return _h_;
	}

	/**
	 * Describes the three fields to listeners: enemys as a map, groups as a set and the color as a
	 * plain change, using the same names as the LogKeys in the getters and setter.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("enemys"));
		lb.add(new ListenableSet().setVarName("groups"));
		lb.add(new ListenableChanged().setVarName("defaultgroupnamecolor"));
		return lb;
	}

}
