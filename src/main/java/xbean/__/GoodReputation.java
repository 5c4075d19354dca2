/*
 * Stores a record of a long rid, a String rolename and a long time in three interchangeable forms.
 * The managed bean's setters log the old value through Logs before assigning, the nested Const is
 * a read-only view that forwards to the bean, and the nested Data is a detached copy without
 * logging. Both the bean and Data start rolename at "", so a new instance has a non-null name for
 * equals and hashCode. Names pass through marshal and the Octets accessors as UTF-16LE, and
 * marshal writes rid, rolename, time in an order unmarshal repeats.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class GoodReputation extends XBean implements xbean.GoodReputation {
	private long rid; // 玩家id
	private String rolename; // 名字
	private long time; // 获得好名声的时间

	/**
	 * The int parameter only keeps this overload apart from (xbean.GoodReputation, XBean, String),
	 * so this(0, null, null) and this(_o_, null, null) resolve to different constructors.
	 */
	@SuppressWarnings("unused")
	GoodReputation(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		rolename = "";
	}

	public GoodReputation() {
		this(0, null, null);
	}

	public GoodReputation(GoodReputation _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from the bean, Data or a Const unwrapped with nThis; anything else, null included,
	 * throws UnsupportedOperationException.
	 */
	GoodReputation(xbean.GoodReputation _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof GoodReputation) assign((GoodReputation)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(GoodReputation _o_) {
		_o_._xdb_verify_unsafe_();
		rid = _o_.rid;
		// String is immutable, so sharing the reference keeps the two instances independent.
		rolename = _o_.rolename;
		time = _o_.time;
	}

	private void assign(Data _o_) {
		rid = _o_.rid;
		rolename = _o_.rolename;
		time = _o_.time;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.rid);
		// Wire order is rid, then rolename as UTF-16LE, then time; unmarshal reads the same
		// sequence, so both must change together.
		_os_.marshal(this.rolename, "UTF-16LE");
		_os_.marshal(this.time);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.rid = _os_.unmarshal_long();
		this.rolename = _os_.unmarshal_String("UTF-16LE");
		this.time = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.GoodReputation copy() {
		_xdb_verify_unsafe_();
		return new GoodReputation(this);
	}

	@Override
	public xbean.GoodReputation toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.GoodReputation toBean() {
		_xdb_verify_unsafe_();
		return new GoodReputation(this); // same as copy()
	}

	@Override
	public xbean.GoodReputation toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself rather than a copy, unlike toBean, so edits through the result
	 * change this instance.
	 */
	public xbean.GoodReputation toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRid() {
		_xdb_verify_unsafe_();
		return rid;
	}

	@Override
	public String getRolename() {
		_xdb_verify_unsafe_();
		return rolename;
	}

	@Override
	public Octets getRolenameOctets() {
		_xdb_verify_unsafe_();
		// Encodes with UTF-16LE, the charset marshal uses, wrapping a new Octets on each call.
		return Octets.wrap(getRolename(), "UTF-16LE");
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public void setRid(long _v_) {
		_xdb_verify_unsafe_();
		// Registering the undo log before assigning lets create() capture the old rid as
		// _xdb_saved; rollback writes it back into this instance.
		Logs.logIf(new LogKey(this, "rid") {
				protected Log create() { return new LogLong(this, rid) {
							public void rollback() { rid = _xdb_saved; }
						}; }
			});
		rid = _v_;
	}

	@Override
	public void setRolename(String _v_) {
		_xdb_verify_unsafe_();
		// The null check runs before logging, so a rejected null leaves both the field and the
		// undo log untouched.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "rolename") {
				protected Log create() { return new LogString(this, rolename) {
							public void rollback() { rolename = _xdb_saved; }
						}; }
			});
		rolename = _v_;
	}

	@Override
	public void setRolenameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes with UTF-16LE and routes through setRolename, so the null check and undo logging
		// apply; a null Octets throws NullPointerException at the getString call.
		setRolename(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
				protected Log create() { return new LogLong(this, time) {
							public void rollback() { time = _xdb_saved; }
						}; }
			});
		time = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		GoodReputation _o_ = null;
		// A Const is unwrapped to its bean; a Data holding the same values falls through to return
		// false.
		if (_o1_ instanceof GoodReputation) _o_ = (GoodReputation)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (rid != _o_.rid) return false;
		if (!rolename.equals(_o_.rolename)) return false;
		if (time != _o_.time) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Each compound += adds in long and casts back to int, so the parts sum with int
		// wraparound; e.g. rid 5, rolename "" (hash 0) and time 10 give 15.
		_h_ += rid;
		_h_ += rolename.hashCode();
		_h_ += time;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(rid);
		_sb_.append(",");
		// Output looks like (5,'abc',10), with the name quoted as is and not escaped.
		_sb_.append("'").append(rolename).append("'");
		_sb_.append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view over the enclosing bean: getters read the outer fields, conversions and
	 * marshal forward to the bean, and each setter plus unmarshal throws
	 * UnsupportedOperationException. equals and hashCode forward too, so a view equals the bean it
	 * wraps.
	 */
	private class Const implements xbean.GoodReputation {
		GoodReputation nThis() {
			return GoodReputation.this;
		}

		@Override
		public xbean.GoodReputation copy() {
			return GoodReputation.this.copy();
		}

		@Override
		public xbean.GoodReputation toData() {
			return GoodReputation.this.toData();
		}

		public xbean.GoodReputation toBean() {
			return GoodReputation.this.toBean();
		}

		public xbean.GoodReputation toDataIf() {
			return GoodReputation.this.toDataIf();
		}

		public xbean.GoodReputation toBeanIf() {
			return GoodReputation.this.toBeanIf();
		}

		@Override
		public long getRid() {
			_xdb_verify_unsafe_();
			return rid;
		}

		@Override
		public String getRolename() {
			_xdb_verify_unsafe_();
			return rolename;
		}

		@Override
		public Octets getRolenameOctets() {
			_xdb_verify_unsafe_();
			return GoodReputation.this.getRolenameOctets();
		}

		@Override
		public long getTime() {
			_xdb_verify_unsafe_();
			return time;
		}

		@Override
		public void setRid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRolename(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRolenameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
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
			return GoodReputation.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return GoodReputation.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return GoodReputation.this.xdbParent();
		}

		public boolean xdbManaged() {
			return GoodReputation.this.xdbManaged();
		}

		public String xdbVarname() {
			return GoodReputation.this.xdbVarname();
		}

		public Long xdbObjId() {
			return GoodReputation.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return GoodReputation.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return GoodReputation.this.hashCode();
		}

		@Override
		public String toString() {
			return GoodReputation.this.toString();
		}

	}

	/**
	 * Detached holder with no parent: setters assign directly without undo logs, the xdb* queries
	 * and toConst throw UnsupportedOperationException, and isData reports true.
	 */
	public static final class Data implements xbean.GoodReputation {
		private long rid; // 玩家id
		private String rolename; // 名字
		private long time; // 获得好名声的时间

		public Data() {
			rolename = "";
		}

		Data(xbean.GoodReputation _o1_) {
			if (_o1_ instanceof GoodReputation) assign((GoodReputation)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(GoodReputation _o_) {
			rid = _o_.rid;
			rolename = _o_.rolename;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			rid = _o_.rid;
			rolename = _o_.rolename;
			time = _o_.time;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.rid);
			_os_.marshal(this.rolename, "UTF-16LE");
			_os_.marshal(this.time);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.rid = _os_.unmarshal_long();
			this.rolename = _os_.unmarshal_String("UTF-16LE");
			this.time = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.GoodReputation copy() {
			return new Data(this);
		}

		@Override
		public xbean.GoodReputation toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with null parent and name; toDataIf, by contrast, returns this same
		 * Data.
		 */
		public xbean.GoodReputation toBean() {
			return new GoodReputation(this, null, null);
		}

		@Override
		public xbean.GoodReputation toDataIf() {
			return this;
		}

		public xbean.GoodReputation toBeanIf() {
			return new GoodReputation(this, null, null);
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

		@Override
		public long getRid() {
			return rid;
		}

		@Override
		public String getRolename() {
			return rolename;
		}

		@Override
		public Octets getRolenameOctets() {
			return Octets.wrap(getRolename(), "UTF-16LE");
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public void setRid(long _v_) {
			rid = _v_;
		}

		@Override
		public void setRolename(String _v_) {
			// Same null rule as the bean's setter, but nothing is logged.
			if (_v_ == null)
				throw new NullPointerException();
			rolename = _v_;
		}

		@Override
		public void setRolenameOctets(Octets _v_) {
			setRolename(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match; a bean or Const with identical fields returns false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (rid != _o_.rid) return false;
				if (!rolename.equals(_o_.rolename)) return false;
				if (time != _o_.time) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += rid;
			_h_ += rolename.hashCode();
			_h_ += time;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(rid);
			_sb_.append(",");
			_sb_.append("'").append(rolename).append("'");
			_sb_.append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	/**
	 * One change entry per field, using the same names the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("rid"));
		lb.add(new ListenableChanged().setVarName("rolename"));
		lb.add(new ListenableChanged().setVarName("time"));
		return lb;
	}

}
