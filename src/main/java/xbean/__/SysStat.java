/*
 * Holds a record of five named long values, a map from int key to CampRoleLoginStat, a set of long
 * ids and eight reserved longs, in three interchangeable forms. The outer bean is the managed
 * form: its getters and setters call _xdb_verify_unsafe_ first, setters register a LogLong whose
 * rollback restores the old value, and collection getters return views built by xdb.Logs. Const
 * wraps a bean as a read-only view that delegates reads and rejects writes, while Data is a
 * detached copy with plain field access. copy, toData and toBean build new objects and rebuild
 * every map value, whereas toBeanIf on a bean and toDataIf on a Data return the object itself.
 * marshal and unmarshal in both classes share one field order, so a stream written by either form
 * can be read by the other.
 */
package xbean.__;

/**
 * Managed form: it is built with an optional parent bean and variable name, and it parents each
 * map value it creates to itself under the name "camproleloginstat".
 */
public final class SysStat extends xdb.XBean implements xbean.SysStat {
	private long    gsstarttime; // gs启动启动的时间
	private long    gslastshutdowntime; // gs上一次停服时间
	private long    gsalivetick; // gs活动时间
	private long    gsfirststarttime; // gs的第一次启动
	private long    roleloginstatrotatetimestamp; // role登录统计数据轮转时间
	/**
	 * Values stored here by assign and unmarshal are CampRoleLoginStat beans parented to this
	 * object, not detached Data copies.
	 */
	private java.util.HashMap<Integer, xbean.CampRoleLoginStat> camproleloginstat; // 按阵营的角色登录信息
	/**
	 * Kept as an xdb.util.SetX here, while Data keeps the same ids in a java.util.HashSet.
	 */
	private xdb.util.SetX<Long> tracerids; // 跟踪的角色id列表
	/**
	 * reserved0 to reserved7 take part in copying, marshal, equals, hashCode, toString and
	 * newListenable exactly like the named longs, in index order.
	 */
	private long reserved0;
	private long reserved1;
	private long reserved2;
	long reserved3;
	private long reserved4;
	private long reserved5;
	private long reserved6;
	private long reserved7;

	/**
	 * Base constructor used by every other bean constructor path except the copy one; the int
	 * argument __ is ignored, and both collections start empty so later puts and adds never meet a
	 * null.
	 */
	SysStat(int __, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
		this.tracerids = new xdb.util.SetX<Long>();
	}

	/**
	 * Creates an unparented bean with every long at zero and both collections empty.
	 */
	public SysStat() {
		this(0, null, null);
	}

	/**
	 * Deep-copies another bean; the result has no parent and no variable name.
	 */
	public SysStat(SysStat _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the assign overload from the runtime type; a Const is unwrapped to its enclosing bean
	 * with nThis, and any other implementation of xbean.SysStat throws
	 * UnsupportedOperationException.
	 */
	SysStat(xbean.SysStat _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SysStat) assign((SysStat)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Calls the source's _xdb_verify_unsafe_ before reading its fields, then copies every field
	 * into fresh collections so the two beans share no mutable state.
	 */
	private void assign(SysStat _o_) {
		_o_._xdb_verify_unsafe_();
		this.gsstarttime = _o_.gsstarttime;
		this.gslastshutdowntime = _o_.gslastshutdowntime;
		this.gsalivetick = _o_.gsalivetick;
		this.gsfirststarttime = _o_.gsfirststarttime;
		this.roleloginstatrotatetimestamp = _o_.roleloginstatrotatetimestamp;
		// Each value is rebuilt as a new CampRoleLoginStat bean parented to this one, so edits to
		// the copy never reach the source's children.
		this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
		for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : _o_.camproleloginstat.entrySet())
			this.camproleloginstat.put(_e_.getKey(), new CampRoleLoginStat(_e_.getValue(), this, "camproleloginstat"));
		this.tracerids = new xdb.util.SetX<Long>();
		// The ids are Long values, so copying the references into a new set is enough for
		// independence.
		this.tracerids.addAll(_o_.tracerids);
		this.reserved0 = _o_.reserved0;
		this.reserved1 = _o_.reserved1;
		this.reserved2 = _o_.reserved2;
		this.reserved3 = _o_.reserved3;
		this.reserved4 = _o_.reserved4;
		this.reserved5 = _o_.reserved5;
		this.reserved6 = _o_.reserved6;
		this.reserved7 = _o_.reserved7;
	}

	/**
	 * Same copy as the bean overload, but the Data source has no verify step; its map values, of
	 * whatever form, are still rebuilt as child beans of this object.
	 */
	private void assign(Data _o_) {
		this.gsstarttime = _o_.gsstarttime;
		this.gslastshutdowntime = _o_.gslastshutdowntime;
		this.gsalivetick = _o_.gsalivetick;
		this.gsfirststarttime = _o_.gsfirststarttime;
		this.roleloginstatrotatetimestamp = _o_.roleloginstatrotatetimestamp;
		this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
		for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : _o_.camproleloginstat.entrySet())
			this.camproleloginstat.put(_e_.getKey(), new CampRoleLoginStat(_e_.getValue(), this, "camproleloginstat"));
		this.tracerids = new xdb.util.SetX<Long>();
		this.tracerids.addAll(_o_.tracerids);
		this.reserved0 = _o_.reserved0;
		this.reserved1 = _o_.reserved1;
		this.reserved2 = _o_.reserved2;
		this.reserved3 = _o_.reserved3;
		this.reserved4 = _o_.reserved4;
		this.reserved5 = _o_.reserved5;
		this.reserved6 = _o_.reserved6;
		this.reserved7 = _o_.reserved7;
	}

	/**
	 * Writes the five named longs, then the map as a compact count followed by key and value
	 * pairs, then the set as a compact count followed by longs, then reserved0 to reserved7;
	 * unmarshal in both classes reads exactly this order. With an empty map and set, only two zero
	 * counts sit between the two groups of longs.
	 */
	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.gsstarttime);
		_os_.marshal(this.gslastshutdowntime);
		_os_.marshal(this.gsalivetick);
		_os_.marshal(this.gsfirststarttime);
		_os_.marshal(this.roleloginstatrotatetimestamp);
		// The count goes first so the reader knows how many key and value pairs follow.
		_os_.compact_uint32(camproleloginstat.size());
		for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : camproleloginstat.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		// The set is written in the set's own iteration order, so the byte order of ids is not
		// fixed between runs.
		_os_.compact_uint32(tracerids.size());
		for (Long _v_ : tracerids) {
			_os_.marshal(_v_.longValue());
		}
		_os_.marshal(this.reserved0);
		_os_.marshal(this.reserved1);
		_os_.marshal(this.reserved2);
		_os_.marshal(this.reserved3);
		_os_.marshal(this.reserved4);
		_os_.marshal(this.reserved5);
		_os_.marshal(this.reserved6);
		_os_.marshal(this.reserved7);
		return _os_;
	}

	/**
	 * Reads fields in the order marshal wrote them; a stream from Data.marshal reads the same way
	 * because both writers use one layout.
	 */
	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		this.gsstarttime = _os_.unmarshal_long();
		this.gslastshutdowntime = _os_.unmarshal_long();
		this.gsalivetick = _os_.unmarshal_long();
		this.gsfirststarttime = _os_.unmarshal_long();
		this.roleloginstatrotatetimestamp = _os_.unmarshal_long();
		// With 12 or more entries the field is replaced by a new map whose initial capacity is
		// twice the count, so 20 entries ask for 40; below 12 the entries are put into the map the
		// bean already holds.
		int _size_ = _os_.uncompact_uint32();
		// presize the map for larger payloads
		if (_size_ >= 12) {
			this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>(_size_ * 2);
		}
		// Counts down from the read size; a count of zero skips the loop and leaves the map as it
		// was.
		for (; _size_ > 0; --_size_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value is made as a child bean of this object with varname "camproleloginstat",
			// then filled from the stream before being put under its key.
			xbean.CampRoleLoginStat _v_ = new CampRoleLoginStat(0, this, "camproleloginstat");
			_v_.unmarshal(_os_);
			this.camproleloginstat.put(_k_, _v_);
		}
		// Reuses _size_ for the set count; ids are added to the set already held, and duplicates
		// in the stream collapse into one entry.
		for (_size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			tracerids.add(_v_);
		}
		this.reserved0 = _os_.unmarshal_long();
		this.reserved1 = _os_.unmarshal_long();
		this.reserved2 = _os_.unmarshal_long();
		this.reserved3 = _os_.unmarshal_long();
		this.reserved4 = _os_.unmarshal_long();
		this.reserved5 = _os_.unmarshal_long();
		this.reserved6 = _os_.unmarshal_long();
		this.reserved7 = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Returns a new, unparented managed bean with deep-copied contents.
	 */
	@Override
	public xbean.SysStat copy() {
		_xdb_verify_unsafe_();
		return new SysStat(this);
	}

	/**
	 * Returns a detached Data whose map values are CampRoleLoginStat.Data copies.
	 */
	@Override
	public xbean.SysStat toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SysStat toBean() {
		_xdb_verify_unsafe_();
		return new SysStat(this); // same as copy
	}

	/**
	 * A bean is never Data, so this always builds a new Data copy.
	 */
	@Override
	public xbean.SysStat toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * A bean already is a bean, so no copy is made and callers get the same object.
	 */
	@Override
	public xbean.SysStat toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a fresh read-only Const view on each call; all such views share this bean's state.
	 */
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getGsstarttime() {
		_xdb_verify_unsafe_();
		return gsstarttime;
	}

	@Override
	public long getGslastshutdowntime() {
		_xdb_verify_unsafe_();
		return gslastshutdowntime;
	}

	@Override
	public long getGsalivetick() {
		_xdb_verify_unsafe_();
		return gsalivetick;
	}

	@Override
	public long getGsfirststarttime() {
		_xdb_verify_unsafe_();
		return gsfirststarttime;
	}

	@Override
	public long getRoleloginstatrotatetimestamp() {
		_xdb_verify_unsafe_();
		return roleloginstatrotatetimestamp;
	}

	/**
	 * Returns the live map wrapped by xdb.Logs.logMap under the key "camproleloginstat", the same
	 * name newListenable uses for this field.
	 */
	@Override
	public java.util.Map<Integer, xbean.CampRoleLoginStat> getCamproleloginstat() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "camproleloginstat"), camproleloginstat);
	}

	/**
	 * Builds a new HashMap whose values are CampRoleLoginStat.Data copies, so changes to the
	 * result never reach this bean.
	 */
	@Override
	public java.util.Map<Integer, xbean.CampRoleLoginStat> getCamproleloginstatAsData() {
		_xdb_verify_unsafe_();
		// unsafe
		SysStat _o_ = this;
		java.util.Map<Integer, xbean.CampRoleLoginStat> camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
		for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : _o_.camproleloginstat.entrySet())
			camproleloginstat.put(_e_.getKey(), new CampRoleLoginStat.Data(_e_.getValue()));
		return camproleloginstat;
	}

	/**
	 * Returns the live set wrapped by xdb.Logs.logSet under the key "tracerids", matching the name
	 * in newListenable.
	 */
	@Override
	public java.util.Set<Long> getTracerids() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logSet(new xdb.LogKey(this, "tracerids"), tracerids);
	}

	/**
	 * Copies the ids into a new SetX; the caller may change it without affecting this bean.
	 */
	@Override
	public java.util.Set<Long> getTraceridsAsData() {
		_xdb_verify_unsafe_();
		// unsafe
		SysStat _o_ = this;
		java.util.Set<Long> tracerids = new xdb.util.SetX<Long>();
		tracerids.addAll(_o_.tracerids);
		return tracerids;
	}

	@Override
	public long getReserved0() {
		_xdb_verify_unsafe_();
		return reserved0;
	}

	@Override
	public long getReserved1() {
		_xdb_verify_unsafe_();
		return reserved1;
	}

	@Override
	public long getReserved2() {
		_xdb_verify_unsafe_();
		return reserved2;
	}

	@Override
	public long getReserved3() {
		_xdb_verify_unsafe_();
		return reserved3;
	}

	@Override
	public long getReserved4() {
		_xdb_verify_unsafe_();
		return reserved4;
	}

	@Override
	public long getReserved5() {
		_xdb_verify_unsafe_();
		return reserved5;
	}

	@Override
	public long getReserved6() {
		_xdb_verify_unsafe_();
		return reserved6;
	}

	@Override
	public long getReserved7() {
		_xdb_verify_unsafe_();
		return reserved7;
	}

	/**
	 * Registers the log before writing the field, so a LogLong built by create() reads the value
	 * before the change, and its rollback writes that saved value back; each setter in this class
	 * repeats this order with its own field name as key.
	 */
	@Override
	public void setGsstarttime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "gsstarttime") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.gsstarttime) { public void rollback() { SysStat.this.gsstarttime = _xdb_saved; }};
			}});
		this.gsstarttime = _v_;
	}

	@Override
	public void setGslastshutdowntime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "gslastshutdowntime") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.gslastshutdowntime) { public void rollback() { SysStat.this.gslastshutdowntime = _xdb_saved; }};
			}});
		this.gslastshutdowntime = _v_;
	}

	@Override
	public void setGsalivetick(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "gsalivetick") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.gsalivetick) { public void rollback() { SysStat.this.gsalivetick = _xdb_saved; }};
			}});
		this.gsalivetick = _v_;
	}

	@Override
	public void setGsfirststarttime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "gsfirststarttime") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.gsfirststarttime) { public void rollback() { SysStat.this.gsfirststarttime = _xdb_saved; }};
			}});
		this.gsfirststarttime = _v_;
	}

	@Override
	public void setRoleloginstatrotatetimestamp(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "roleloginstatrotatetimestamp") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.roleloginstatrotatetimestamp) { public void rollback() { SysStat.this.roleloginstatrotatetimestamp = _xdb_saved; }};
			}});
		this.roleloginstatrotatetimestamp = _v_;
	}

	/**
	 * The reserved setters use the same log-then-write sequence, each keyed by its own field name.
	 */
	@Override
	public void setReserved0(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved0") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved0) { public void rollback() { SysStat.this.reserved0 = _xdb_saved; }};
			}});
		this.reserved0 = _v_;
	}

	@Override
	public void setReserved1(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved1") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved1) { public void rollback() { SysStat.this.reserved1 = _xdb_saved; }};
			}});
		this.reserved1 = _v_;
	}

	@Override
	public void setReserved2(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved2") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved2) { public void rollback() { SysStat.this.reserved2 = _xdb_saved; }};
			}});
		this.reserved2 = _v_;
	}

	@Override
	public void setReserved3(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved3") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved3) { public void rollback() { SysStat.this.reserved3 = _xdb_saved; }};
			}});
		this.reserved3 = _v_;
	}

	@Override
	public void setReserved4(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved4") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved4) { public void rollback() { SysStat.this.reserved4 = _xdb_saved; }};
			}});
		this.reserved4 = _v_;
	}

	@Override
	public void setReserved5(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved5") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved5) { public void rollback() { SysStat.this.reserved5 = _xdb_saved; }};
			}});
		this.reserved5 = _v_;
	}

	@Override
	public void setReserved6(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved6") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved6) { public void rollback() { SysStat.this.reserved6 = _xdb_saved; }};
			}});
		this.reserved6 = _v_;
	}

	@Override
	public void setReserved7(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "reserved7") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, SysStat.this.reserved7) { public void rollback() { SysStat.this.reserved7 = _xdb_saved; }};
			}});
		this.reserved7 = _v_;
	}

	/**
	 * Accepts a bean or a Const, unwrapping the Const to its bean; a Data with equal values
	 * returns false because it is neither type.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SysStat _o_ = null;
		if (_o1_ instanceof SysStat) _o_ = (SysStat)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.gsstarttime != _o_.gsstarttime) return false;
		if (this.gslastshutdowntime != _o_.gslastshutdowntime) return false;
		if (this.gsalivetick != _o_.gsalivetick) return false;
		if (this.gsfirststarttime != _o_.gsfirststarttime) return false;
		if (this.roleloginstatrotatetimestamp != _o_.roleloginstatrotatetimestamp) return false;
		// Map and set equality rely on the values' own equals, so children of different forms may
		// compare differently.
		if (!this.camproleloginstat.equals(_o_.camproleloginstat)) return false;
		if (!this.tracerids.equals(_o_.tracerids)) return false;
		if (this.reserved0 != _o_.reserved0) return false;
		if (this.reserved1 != _o_.reserved1) return false;
		if (this.reserved2 != _o_.reserved2) return false;
		if (this.reserved3 != _o_.reserved3) return false;
		if (this.reserved4 != _o_.reserved4) return false;
		if (this.reserved5 != _o_.reserved5) return false;
		if (this.reserved6 != _o_.reserved6) return false;
		if (this.reserved7 != _o_.reserved7) return false;
		return true;
	}

	/**
	 * Sums the truncated int of each long plus the collection hash codes, letting int overflow
	 * wrap; equal beans therefore hash equally.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The cast keeps only the low 32 bits, so 0x100000005L and 5L add the same amount.
		_h_ += (int)this.gsstarttime;
		_h_ += (int)this.gslastshutdowntime;
		_h_ += (int)this.gsalivetick;
		_h_ += (int)this.gsfirststarttime;
		_h_ += (int)this.roleloginstatrotatetimestamp;
		_h_ += this.camproleloginstat.hashCode();
		_h_ += this.tracerids.hashCode();
		_h_ += (int)this.reserved0;
		_h_ += (int)this.reserved1;
		_h_ += (int)this.reserved2;
		_h_ += (int)this.reserved3;
		_h_ += (int)this.reserved4;
		_h_ += (int)this.reserved5;
		_h_ += (int)this.reserved6;
		_h_ += (int)this.reserved7;
		return _h_;
	}

	/**
	 * Produces the values in marshal order, comma-separated inside parentheses, with the
	 * collections printed by their own toString.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(gsstarttime).append(",");
		_sb_.append(gslastshutdowntime).append(",");
		_sb_.append(gsalivetick).append(",");
		_sb_.append(gsfirststarttime).append(",");
		_sb_.append(roleloginstatrotatetimestamp).append(",");
		_sb_.append(camproleloginstat).append(",");
		_sb_.append(tracerids).append(",");
		_sb_.append(reserved0).append(",");
		_sb_.append(reserved1).append(",");
		_sb_.append(reserved2).append(",");
		_sb_.append(reserved3).append(",");
		_sb_.append(reserved4).append(",");
		_sb_.append(reserved5).append(",");
		_sb_.append(reserved6).append(",");
		_sb_.append(reserved7);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listenable per field, fifteen in all: ListenableMap for the map, ListenableSet
	 * for the set and ListenableChanged for the thirteen longs; the names must match the LogKey
	 * names used in the setters and collection getters.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("gsstarttime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("gslastshutdowntime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("gsalivetick"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("gsfirststarttime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleloginstatrotatetimestamp"));
		lb.add(new xdb.logs.ListenableMap().setVarName("camproleloginstat"));
		lb.add(new xdb.logs.ListenableSet().setVarName("tracerids"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved0"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved1"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved2"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved3"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved4"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved5"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved6"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("reserved7"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Collections come back wrapped by xdb.Consts, and
	 * every setter and unmarshal throws UnsupportedOperationException.
	 */
	private class Const implements xbean.SysStat {
		/**
		 * Used by the copy constructors and equals to reach the bean behind a view.
		 */
		SysStat nThis() {
			return SysStat.this;
		}

		/**
		 * Conversions delegate to the enclosing bean, so they yield independent objects or the
		 * bean itself exactly as the bean's own methods do.
		 */
		@Override
		public xbean.SysStat copy() {
			return SysStat.this.copy();
		}

		@Override
		public xbean.SysStat toData() {
			return SysStat.this.toData();
		}

		public xbean.SysStat toBean() {
			return SysStat.this.toBean();
		}

		@Override
		public xbean.SysStat toDataIf() {
			return SysStat.this.toDataIf();
		}

		public xbean.SysStat toBeanIf() {
			return SysStat.this.toBeanIf();
		}

		@Override
		public long getGsstarttime() {
			SysStat.this._xdb_verify_unsafe_();
			return gsstarttime;
		}

		@Override
		public long getGslastshutdowntime() {
			SysStat.this._xdb_verify_unsafe_();
			return gslastshutdowntime;
		}

		@Override
		public long getGsalivetick() {
			SysStat.this._xdb_verify_unsafe_();
			return gsalivetick;
		}

		@Override
		public long getGsfirststarttime() {
			SysStat.this._xdb_verify_unsafe_();
			return gsfirststarttime;
		}

		@Override
		public long getRoleloginstatrotatetimestamp() {
			SysStat.this._xdb_verify_unsafe_();
			return roleloginstatrotatetimestamp;
		}

		/**
		 * The view's map is built from the bean's live map, not copied, so later changes to the
		 * bean show through.
		 */
		@Override
		public java.util.Map<Integer, xbean.CampRoleLoginStat> getCamproleloginstat() {
			SysStat.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(camproleloginstat);
		}

		/**
		 * Same deep copy as the bean's method, producing CampRoleLoginStat.Data values the caller
		 * owns.
		 */
		@Override
		public java.util.Map<Integer, xbean.CampRoleLoginStat> getCamproleloginstatAsData() {
			SysStat.this._xdb_verify_unsafe_();
			SysStat _o_ = SysStat.this;
			java.util.Map<Integer, xbean.CampRoleLoginStat> camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
			for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : _o_.camproleloginstat.entrySet())
				camproleloginstat.put(_e_.getKey(), new CampRoleLoginStat.Data(_e_.getValue()));
			return camproleloginstat;
		}

		@Override
		public java.util.Set<Long> getTracerids() {
			SysStat.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(tracerids);
		}

		@Override
		public java.util.Set<Long> getTraceridsAsData() {
			SysStat.this._xdb_verify_unsafe_();
			SysStat _o_ = SysStat.this;
			java.util.Set<Long> tracerids = new xdb.util.SetX<Long>();
			tracerids.addAll(_o_.tracerids);
			return tracerids;
		}

		@Override
		public long getReserved0() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved0;
		}

		@Override
		public long getReserved1() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved1;
		}

		@Override
		public long getReserved2() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved2;
		}

		@Override
		public long getReserved3() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved3;
		}

		@Override
		public long getReserved4() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved4;
		}

		@Override
		public long getReserved5() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved5;
		}

		@Override
		public long getReserved6() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved6;
		}

		@Override
		public long getReserved7() {
			SysStat.this._xdb_verify_unsafe_();
			return reserved7;
		}

		/**
		 * Every setter still runs the bean's verify step before refusing the write.
		 */
		@Override
		public void setGsstarttime(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGslastshutdowntime(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGsalivetick(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGsfirststarttime(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRoleloginstatrotatetimestamp(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved0(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved1(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved2(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved3(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved4(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved5(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved6(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReserved7(long _v_) {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * The view is already read-only, so it returns itself rather than making another.
		 */
		public xdb.Bean toConst() {
			SysStat.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			SysStat.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Delegates to the bean, so a view reports the bean's answer rather than a fixed value.
		 */
		public boolean isData() {
			return SysStat.this.isData();
		}

		/**
		 * Marshalling is allowed through the view because it only reads the bean's fields.
		 */
		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			return SysStat.this.marshal(_os_);
		}

		/**
		 * Reading a stream would overwrite the bean, so the view refuses.
		 */
		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			SysStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return SysStat.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SysStat.this.xdbManaged();
		}

		public String xdbVarname() {
			return SysStat.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SysStat.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, so a view equals its bean and any other view of an equal bean.
		 */
		@Override
		public boolean equals(Object obj) {
			return SysStat.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SysStat.this.hashCode();
		}

		@Override
		public String toString() {
			return SysStat.this.toString();
		}
	}

	/**
	 * Detached form with no parent, no logging and no verify calls, used to move values outside
	 * managed beans.
	 */
	public static final class Data implements xbean.SysStat {
		private long    gsstarttime; // gs启动启动的时间
		private long    gslastshutdowntime; // gs上一次停服时间
		private long    gsalivetick; // gs活动时间
		private long    gsfirststarttime; // gs的第一次启动
		private long    roleloginstatrotatetimestamp; // role登录统计数据轮转时间
		private java.util.HashMap<Integer, xbean.CampRoleLoginStat> camproleloginstat; // 按阵营的角色登录信息
		/**
		 * A plain HashSet here, unlike the SetX in the bean.
		 */
		private java.util.HashSet<Long> tracerids; // 跟踪的角色id列表
		private long reserved0;
		private long reserved1;
		private long reserved2;
		private long reserved3;
		private long reserved4;
		private long reserved5;
		private long reserved6;
		private long reserved7;

		/**
		 * Starts with every long at zero and empty collections, the same state as a new bean.
		 */
		public Data() {
			this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
			this.tracerids = new java.util.HashSet<Long>();
		}

		/**
		 * Dispatches on runtime type like the bean constructor, unwrapping a Const via nThis and
		 * throwing for any other implementation.
		 */
		Data(xbean.SysStat _o1_) {
			if (_o1_ instanceof SysStat) assign((SysStat)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SysStat _o_) {
			this.gsstarttime = _o_.gsstarttime;
			this.gslastshutdowntime = _o_.gslastshutdowntime;
			this.gsalivetick = _o_.gsalivetick;
			this.gsfirststarttime = _o_.gsfirststarttime;
			this.roleloginstatrotatetimestamp = _o_.roleloginstatrotatetimestamp;
			// Map values are copied as CampRoleLoginStat.Data, so the result holds no child beans
			// and no parent links.
			this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
			for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : _o_.camproleloginstat.entrySet())
				this.camproleloginstat.put(_e_.getKey(), new CampRoleLoginStat.Data(_e_.getValue()));
			this.tracerids = new java.util.HashSet<Long>();
			this.tracerids.addAll(_o_.tracerids);
			this.reserved0 = _o_.reserved0;
			this.reserved1 = _o_.reserved1;
			this.reserved2 = _o_.reserved2;
			this.reserved3 = _o_.reserved3;
			this.reserved4 = _o_.reserved4;
			this.reserved5 = _o_.reserved5;
			this.reserved6 = _o_.reserved6;
			this.reserved7 = _o_.reserved7;
		}

		private void assign(Data _o_) {
			this.gsstarttime = _o_.gsstarttime;
			this.gslastshutdowntime = _o_.gslastshutdowntime;
			this.gsalivetick = _o_.gsalivetick;
			this.gsfirststarttime = _o_.gsfirststarttime;
			this.roleloginstatrotatetimestamp = _o_.roleloginstatrotatetimestamp;
			this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>();
			for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : _o_.camproleloginstat.entrySet())
				this.camproleloginstat.put(_e_.getKey(), new CampRoleLoginStat.Data(_e_.getValue()));
			this.tracerids = new java.util.HashSet<Long>();
			this.tracerids.addAll(_o_.tracerids);
			this.reserved0 = _o_.reserved0;
			this.reserved1 = _o_.reserved1;
			this.reserved2 = _o_.reserved2;
			this.reserved3 = _o_.reserved3;
			this.reserved4 = _o_.reserved4;
			this.reserved5 = _o_.reserved5;
			this.reserved6 = _o_.reserved6;
			this.reserved7 = _o_.reserved7;
		}

		/**
		 * Writes the same layout as the bean's marshal, without the verify step.
		 */
		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.marshal(this.gsstarttime);
			_os_.marshal(this.gslastshutdowntime);
			_os_.marshal(this.gsalivetick);
			_os_.marshal(this.gsfirststarttime);
			_os_.marshal(this.roleloginstatrotatetimestamp);
			_os_.compact_uint32(camproleloginstat.size());
			for (java.util.Map.Entry<Integer, xbean.CampRoleLoginStat> _e_ : camproleloginstat.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(tracerids.size());
			for (Long _v_ : tracerids) {
				_os_.marshal(_v_.longValue());
			}
			_os_.marshal(this.reserved0);
			_os_.marshal(this.reserved1);
			_os_.marshal(this.reserved2);
			_os_.marshal(this.reserved3);
			_os_.marshal(this.reserved4);
			_os_.marshal(this.reserved5);
			_os_.marshal(this.reserved6);
			_os_.marshal(this.reserved7);
			return _os_;
		}

		/**
		 * Mirrors the bean's unmarshal, including replacing the map only when 12 or more entries
		 * follow.
		 */
		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			this.gsstarttime = _os_.unmarshal_long();
			this.gslastshutdowntime = _os_.unmarshal_long();
			this.gsalivetick = _os_.unmarshal_long();
			this.gsfirststarttime = _os_.unmarshal_long();
			this.roleloginstatrotatetimestamp = _os_.unmarshal_long();
			int _size_ = _os_.uncompact_uint32();
			// presize the map for larger payloads
			if (_size_ >= 12) {
				this.camproleloginstat = new java.util.HashMap<Integer, xbean.CampRoleLoginStat>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values come from xbean.Pod.newCampRoleLoginStatData rather than as child beans,
				// since a Data has no parent chain to attach them to.
				xbean.CampRoleLoginStat _v_ = xbean.Pod.newCampRoleLoginStatData();
				_v_.unmarshal(_os_);
				this.camproleloginstat.put(_k_, _v_);
			}
			// Adds ids to the HashSet already held; repeated ids are stored once.
			for (_size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				tracerids.add(_v_);
			}
			this.reserved0 = _os_.unmarshal_long();
			this.reserved1 = _os_.unmarshal_long();
			this.reserved2 = _os_.unmarshal_long();
			this.reserved3 = _os_.unmarshal_long();
			this.reserved4 = _os_.unmarshal_long();
			this.reserved5 = _os_.unmarshal_long();
			this.reserved6 = _os_.unmarshal_long();
			this.reserved7 = _os_.unmarshal_long();
			return _os_;
		}

		/**
		 * copy and toData both return a new Data with freshly copied map values.
		 */
		@Override
		public xbean.SysStat copy() {
			return new Data(this);
		}

		@Override
		public xbean.SysStat toData() {
			return new Data(this);
		}

		/**
		 * Builds an unparented managed bean whose map values become child beans of it.
		 */
		@Override
		public xbean.SysStat toBean() {
			return new SysStat(this, null, null);
		}

		/**
		 * Already Data, so the same object is returned with no copy.
		 */
		@Override
		public xbean.SysStat toDataIf() {
			return this;
		}

		@Override
		public xbean.SysStat toBeanIf() {
			return new SysStat(this, null, null);
		}

		/**
		 * A Data has no parent, variable name or object id, so these queries and toConst throw
		 * UnsupportedOperationException.
		 */
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Fixed answers here, while a Const view asks its bean for isData.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getGsstarttime() {
			return gsstarttime;
		}

		@Override
		public long getGslastshutdowntime() {
			return gslastshutdowntime;
		}

		@Override
		public long getGsalivetick() {
			return gsalivetick;
		}

		@Override
		public long getGsfirststarttime() {
			return gsfirststarttime;
		}

		@Override
		public long getRoleloginstatrotatetimestamp() {
			return roleloginstatrotatetimestamp;
		}

		/**
		 * Both collection getters return the field itself, so callers change this Data directly
		 * with no logging or copy.
		 */
		@Override
		public java.util.Map<Integer, xbean.CampRoleLoginStat> getCamproleloginstat() {
			return camproleloginstat;
		}

		@Override
		public java.util.Map<Integer, xbean.CampRoleLoginStat> getCamproleloginstatAsData() {
			return camproleloginstat;
		}

		@Override
		public java.util.Set<Long> getTracerids() {
			return tracerids;
		}

		@Override
		public java.util.Set<Long> getTraceridsAsData() {
			return tracerids;
		}

		@Override
		public long getReserved0() {
			return reserved0;
		}

		@Override
		public long getReserved1() {
			return reserved1;
		}

		@Override
		public long getReserved2() {
			return reserved2;
		}

		@Override
		public long getReserved3() {
			return reserved3;
		}

		@Override
		public long getReserved4() {
			return reserved4;
		}

		@Override
		public long getReserved5() {
			return reserved5;
		}

		@Override
		public long getReserved6() {
			return reserved6;
		}

		@Override
		public long getReserved7() {
			return reserved7;
		}

		/**
		 * Setters assign directly; with no log there is nothing to roll back.
		 */
		@Override
		public void setGsstarttime(long _v_) {
			gsstarttime = _v_;
		}

		@Override
		public void setGslastshutdowntime(long _v_) {
			gslastshutdowntime = _v_;
		}

		@Override
		public void setGsalivetick(long _v_) {
			gsalivetick = _v_;
		}

		@Override
		public void setGsfirststarttime(long _v_) {
			gsfirststarttime = _v_;
		}

		@Override
		public void setRoleloginstatrotatetimestamp(long _v_) {
			roleloginstatrotatetimestamp = _v_;
		}

		@Override
		public void setReserved0(long _v_) {
			reserved0 = _v_;
		}

		@Override
		public void setReserved1(long _v_) {
			reserved1 = _v_;
		}

		@Override
		public void setReserved2(long _v_) {
			reserved2 = _v_;
		}

		@Override
		public void setReserved3(long _v_) {
			reserved3 = _v_;
		}

		@Override
		public void setReserved4(long _v_) {
			reserved4 = _v_;
		}

		@Override
		public void setReserved5(long _v_) {
			reserved5 = _v_;
		}

		@Override
		public void setReserved6(long _v_) {
			reserved6 = _v_;
		}

		@Override
		public void setReserved7(long _v_) {
			reserved7 = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.gsstarttime != _o_.gsstarttime) return false;
				if (this.gslastshutdowntime != _o_.gslastshutdowntime) return false;
				if (this.gsalivetick != _o_.gsalivetick) return false;
				if (this.gsfirststarttime != _o_.gsfirststarttime) return false;
				if (this.roleloginstatrotatetimestamp != _o_.roleloginstatrotatetimestamp) return false;
				if (!this.camproleloginstat.equals(_o_.camproleloginstat)) return false;
				if (!this.tracerids.equals(_o_.tracerids)) return false;
				if (this.reserved0 != _o_.reserved0) return false;
				if (this.reserved1 != _o_.reserved1) return false;
				if (this.reserved2 != _o_.reserved2) return false;
				if (this.reserved3 != _o_.reserved3) return false;
				if (this.reserved4 != _o_.reserved4) return false;
				if (this.reserved5 != _o_.reserved5) return false;
				if (this.reserved6 != _o_.reserved6) return false;
				if (this.reserved7 != _o_.reserved7) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same summing scheme as the bean, with truncated longs and wrapping int overflow.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)this.gsstarttime;
			_h_ += (int)this.gslastshutdowntime;
			_h_ += (int)this.gsalivetick;
			_h_ += (int)this.gsfirststarttime;
			_h_ += (int)this.roleloginstatrotatetimestamp;
			_h_ += this.camproleloginstat.hashCode();
			_h_ += this.tracerids.hashCode();
			_h_ += (int)this.reserved0;
			_h_ += (int)this.reserved1;
			_h_ += (int)this.reserved2;
			_h_ += (int)this.reserved3;
			_h_ += (int)this.reserved4;
			_h_ += (int)this.reserved5;
			_h_ += (int)this.reserved6;
			_h_ += (int)this.reserved7;
			return _h_;
		}

		/**
		 * A new Data prints as (0,0,0,0,0,{},[],0,0,0,0,0,0,0,0), the empty map and HashSet shown
		 * by their own toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(gsstarttime).append(",");
			_sb_.append(gslastshutdowntime).append(",");
			_sb_.append(gsalivetick).append(",");
			_sb_.append(gsfirststarttime).append(",");
			_sb_.append(roleloginstatrotatetimestamp).append(",");
			_sb_.append(camproleloginstat).append(",");
			_sb_.append(tracerids).append(",");
			_sb_.append(reserved0).append(",");
			_sb_.append(reserved1).append(",");
			_sb_.append(reserved2).append(",");
			_sb_.append(reserved3).append(",");
			_sb_.append(reserved4).append(",");
			_sb_.append(reserved5).append(",");
			_sb_.append(reserved6).append(",");
			_sb_.append(reserved7);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
