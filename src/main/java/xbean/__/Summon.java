/*
 * Holds eight numeric fields as a bean with three views over the same shape. The outer Summon is
 * the live object: each setter records a rollback log before changing a field. Const is a
 * read-only window onto one Summon; it reads that Summon's fields directly and rejects every
 * write. Data is a detached plain copy with no logging or parent. Conversions between the three
 * copy field by field. Both marshal paths write the fields in one fixed order that unmarshal reads
 * back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Summon extends XBean implements xbean.Summon {
	// Data mirrors these eight fields; a new field must be added to both assign pairs, both
	// marshal/unmarshal pairs, equals, hashCode, toString, the setters and newListenable.
	private int cid;
	private int level;
	private int hp;
	private int mp;
	private int skillid;
	private long rid;
	private long maptrigg_iid;
	private int version;


	// The int argument is never read; it only gives this constructor a signature distinct from the
	// copy constructor below, so the no-argument constructor can pass a null parent and variable
	// name without ambiguity.
	Summon(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public Summon() {
		this(0, null, null);
	}

	// Produces a copy with no parent and no variable name, independent of the source's owner.
	public Summon(Summon _o_) {
		this(_o_, null, null);
	}

	// Dispatches on the source's concrete type; a Const is unwrapped with nThis so its outer
	// Summon's fields are read, and any other implementation of the interface throws.
	Summon(xbean.Summon _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Summon) assign((Summon)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// The source is checked with its own verify call before its fields are read; the Data overload
	// has no such step because Data has no check.
	private void assign(Summon _o_) {
		_o_._xdb_verify_unsafe_();
		cid = _o_.cid;
		level = _o_.level;
		hp = _o_.hp;
		mp = _o_.mp;
		skillid = _o_.skillid;
		rid = _o_.rid;
		maptrigg_iid = _o_.maptrigg_iid;
		version = _o_.version;
	}

	private void assign(Data _o_) {
		cid = _o_.cid;
		level = _o_.level;
		hp = _o_.hp;
		mp = _o_.mp;
		skillid = _o_.skillid;
		rid = _o_.rid;
		maptrigg_iid = _o_.maptrigg_iid;
		version = _o_.version;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.cid);
		_os_.marshal(this.level);
		_os_.marshal(this.hp);
		_os_.marshal(this.mp);
		_os_.marshal(this.skillid);
		_os_.marshal(this.rid);
		_os_.marshal(this.maptrigg_iid);
		_os_.marshal(this.version);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.cid = _os_.unmarshal_int();
		this.level = _os_.unmarshal_int();
		this.hp = _os_.unmarshal_int();
		this.mp = _os_.unmarshal_int();
		this.skillid = _os_.unmarshal_int();
		this.rid = _os_.unmarshal_long();
		this.maptrigg_iid = _os_.unmarshal_long();
		this.version = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.Summon copy() {
		_xdb_verify_unsafe_();
		return new Summon(this);
	}

	@Override
	public xbean.Summon toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Summon toBean() {
		_xdb_verify_unsafe_();
		return new Summon(this); // same as copy
	}

	@Override
	public xbean.Summon toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Summon toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	// Each call wraps this object in a new Const; the view reads live fields, so later setter
	// calls show through it.
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getCid() {
		_xdb_verify_unsafe_();
		return cid;
	}

	@Override
	public int getLevel() {
		_xdb_verify_unsafe_();
		return level;
	}

	@Override
	public int getHp() {
		_xdb_verify_unsafe_();
		return hp;
	}

	@Override
	public int getMp() {
		_xdb_verify_unsafe_();
		return mp;
	}

	@Override
	public int getSkillid() {
		_xdb_verify_unsafe_();
		return skillid;
	}

	@Override
	public long getRid() {
		_xdb_verify_unsafe_();
		return rid;
	}

	@Override
	public long getMaptrigg_iid() {
		_xdb_verify_unsafe_();
		return maptrigg_iid;
	}

	@Override
	public int getVersion() {
		_xdb_verify_unsafe_();
		return version;
	}

	@Override
	public void setCid(int _v_) {
		_xdb_verify_unsafe_();
		// The log key is registered before the field is overwritten, so a LogInt built during
		// logIf captures the old value, which rollback writes back. The key string "cid" must
		// match the name given in newListenable.
		Logs.logIf(new LogKey(this, "cid") {
			@Override
			protected Log create() { return new LogInt(this, cid) {
				@Override
				public void rollback() { cid = _xdb_saved; }
			}; }
		});
		cid = _v_;
	}

	@Override
	public void setLevel(int _v_) {
		_xdb_verify_unsafe_();
		// Same log-then-assign pattern as setCid, keyed "level".
		Logs.logIf(new LogKey(this, "level") {
			@Override
			protected Log create() { return new LogInt(this, level) {
				@Override
				public void rollback() { level = _xdb_saved; }
			}; }
		});
		level = _v_;
	}

	@Override
	public void setHp(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, keyed "hp".
		Logs.logIf(new LogKey(this, "hp") {
			@Override
			protected Log create() { return new LogInt(this, hp) {
				@Override
				public void rollback() { hp = _xdb_saved; }
			}; }
		});
		hp = _v_;
	}

	@Override
	public void setMp(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, keyed "mp".
		Logs.logIf(new LogKey(this, "mp") {
			@Override
			protected Log create() { return new LogInt(this, mp) {
				@Override
				public void rollback() { mp = _xdb_saved; }
			}; }
		});
		mp = _v_;
	}

	@Override
	public void setSkillid(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, keyed "skillid".
		Logs.logIf(new LogKey(this, "skillid") {
			@Override
			protected Log create() { return new LogInt(this, skillid) {
				@Override
				public void rollback() { skillid = _xdb_saved; }
			}; }
		});
		skillid = _v_;
	}

	@Override
	public void setRid(long _v_) {
		_xdb_verify_unsafe_();
		// Long fields use LogLong so the saved value keeps all 64 bits.
		Logs.logIf(new LogKey(this, "rid") {
			@Override
			protected Log create() { return new LogLong(this, rid) {
				@Override
				public void rollback() { rid = _xdb_saved; }
			}; }
		});
		rid = _v_;
	}

	@Override
	public void setMaptrigg_iid(long _v_) {
		_xdb_verify_unsafe_();
		// Same LogLong pattern, keyed "maptrigg_iid".
		Logs.logIf(new LogKey(this, "maptrigg_iid") {
			@Override
			protected Log create() { return new LogLong(this, maptrigg_iid) {
				@Override
				public void rollback() { maptrigg_iid = _xdb_saved; }
			}; }
		});
		maptrigg_iid = _v_;
	}

	@Override
	public void setVersion(int _v_) {
		_xdb_verify_unsafe_();
		// Same LogInt pattern, keyed "version".
		Logs.logIf(new LogKey(this, "version") {
			@Override
			protected Log create() { return new LogInt(this, version) {
				@Override
				public void rollback() { version = _xdb_saved; }
			}; }
		});
		version = _v_;
	}

	@Override
	public boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Summon _o_ = null;
		if (_o1_ instanceof Summon) _o_ = (Summon)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.cid != _o_.cid) return false;
		if (this.level != _o_.level) return false;
		if (this.hp != _o_.hp) return false;
		if (this.mp != _o_.mp) return false;
		if (this.skillid != _o_.skillid) return false;
		if (this.rid != _o_.rid) return false;
		if (this.maptrigg_iid != _o_.maptrigg_iid) return false;
		if (this.version != _o_.version) return false;
		return true;
	}

	@Override
	public int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += cid;
		_h_ += level;
		_h_ += hp;
		_h_ += mp;
		_h_ += skillid;
		_h_ += rid;
		_h_ += maptrigg_iid;
		_h_ += version;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(cid).append(",");
		_sb_.append(level).append(",");
		_sb_.append(hp).append(",");
		_sb_.append(mp).append(",");
		_sb_.append(skillid).append(",");
		_sb_.append(rid).append(",");
		_sb_.append(maptrigg_iid).append(",");
		_sb_.append(version);
		_sb_.append(")");
		return _sb_.toString();
	}

	// Read-only view sharing the outer object's state; getters read the outer fields directly, and
	// copy and the other conversions delegate outward, so copy on a Const yields a mutable Summon.
	private class Const implements xbean.Summon {
		/**
		 * Used by the constructors and equals to reach the wrapped Summon.
		 */
		Summon nThis() { return Summon.this; }

		@Override
		public xbean.Summon copy() { return Summon.this.copy(); }

		@Override
		public xbean.Summon toData() { return Summon.this.toData(); }

		@Override
		public xbean.Summon toBean() { return Summon.this.toBean(); }

		@Override
		public xbean.Summon toDataIf() { return Summon.this.toDataIf(); }

		@Override
		public xbean.Summon toBeanIf() { return Summon.this.toBeanIf(); }


		@Override
		public int getCid() {
			// Const does not extend XBean, so this call resolves to the outer Summon's method and
			// checks the outer object.
			_xdb_verify_unsafe_();
			return cid;
		}

		@Override
		public int getLevel() {
			_xdb_verify_unsafe_();
			return level;
		}

		@Override
		public int getHp() {
			_xdb_verify_unsafe_();
			return hp;
		}

		@Override
		public int getMp() {
			_xdb_verify_unsafe_();
			return mp;
		}

		@Override
		public int getSkillid() {
			_xdb_verify_unsafe_();
			return skillid;
		}

		@Override
		public long getRid() {
			_xdb_verify_unsafe_();
			return rid;
		}

		@Override
		public long getMaptrigg_iid() {
			_xdb_verify_unsafe_();
			return maptrigg_iid;
		}

		@Override
		public int getVersion() {
			_xdb_verify_unsafe_();
			return version;
		}


		@Override
		public void setCid(int _v_) {
			// Runs the check first, then throws for every input; the view never changes the outer
			// fields.
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHp(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMp(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSkillid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMaptrigg_iid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setVersion(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			// Returns itself, so calling toConst on a view never nests another wrapper.
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return Summon.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Writes the outer object's current field values using the outer marshal order.
			return Summon.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_)
				throws MarshalException {
			// Throws after the check because reading a stream would overwrite the outer object's
			// fields.
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return Summon.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return Summon.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return Summon.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return Summon.this.xdbObjId();
		}

		/**
		 * Delegation keeps equality symmetric, since Summon.equals also unwraps a Const.
		 */
		@Override
		public boolean equals(Object obj) {return Summon.this.equals(obj);}

		@Override
		public int hashCode() {return Summon.this.hashCode();}

		@Override
		public String toString() {return Summon.this.toString();}
	}

	// Detached value holder: no verify calls, no logging and no parent, so setters assign
	// immediately and there is nothing to roll back. The xdb accessors and toConst throw.
	public final static class Data implements xbean.Summon {
		private int cid;
		private int level;
		private int hp;
		private int mp;
		private int skillid;
		private long rid;
		private long maptrigg_iid;
		private int version;


		public Data() {
		}

		/**
		 * Same type dispatch as the outer constructor; a Const is copied from its outer Summon.
		 */
		Data(xbean.Summon _o1_) {
			if (_o1_ instanceof Summon) assign((Summon)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Summon _o_) {
			this.cid = _o_.cid;
			this.level = _o_.level;
			this.hp = _o_.hp;
			this.mp = _o_.mp;
			this.skillid = _o_.skillid;
			this.rid = _o_.rid;
			this.maptrigg_iid = _o_.maptrigg_iid;
			this.version = _o_.version;
		}

		private void assign(Data _o_) {
			this.cid = _o_.cid;
			this.level = _o_.level;
			this.hp = _o_.hp;
			this.mp = _o_.mp;
			this.skillid = _o_.skillid;
			this.rid = _o_.rid;
			this.maptrigg_iid = _o_.maptrigg_iid;
			this.version = _o_.version;
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.cid);
			_os_.marshal(this.level);
			_os_.marshal(this.hp);
			_os_.marshal(this.mp);
			_os_.marshal(this.skillid);
			_os_.marshal(this.rid);
			_os_.marshal(this.maptrigg_iid);
			_os_.marshal(this.version);
			return _os_;
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.cid = _os_.unmarshal_int();
			this.level = _os_.unmarshal_int();
			this.hp = _os_.unmarshal_int();
			this.mp = _os_.unmarshal_int();
			this.skillid = _os_.unmarshal_int();
			this.rid = _os_.unmarshal_long();
			this.maptrigg_iid = _os_.unmarshal_long();
			this.version = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.Summon copy() {
			// Both copy and toData allocate a new Data, so the result never shares state with this
			// one.
			return new Data(this);
		}

		@Override
		public xbean.Summon toData() {
			return new Data(this);
		}

		@Override
		public xbean.Summon toBean() {
			// Builds a fresh Summon with null parent and variable name.
			return new Summon(this, null, null);
		}

		@Override
		public xbean.Summon toDataIf() {
			// Returns this instance unchanged, so changes to the result change this Data.
			return this;
		}

		@Override
		public xbean.Summon toBeanIf() {
			return new Summon(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			// Data has no owner or variable name, so the ownership queries throw instead of
			// returning a default.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public int getCid() {
			return cid;
		}

		@Override
		public int getLevel() {
			return level;
		}

		@Override
		public int getHp() {
			return hp;
		}

		@Override
		public int getMp() {
			return mp;
		}

		@Override
		public int getSkillid() {
			return skillid;
		}

		@Override
		public long getRid() {
			return rid;
		}

		@Override
		public long getMaptrigg_iid() {
			return maptrigg_iid;
		}

		@Override
		public int getVersion() {
			return version;
		}

		@Override
		public void setCid(int _v_) {
			this.cid = _v_;
		}

		@Override
		public void setLevel(int _v_) {
			this.level = _v_;
		}

		@Override
		public void setHp(int _v_) {
			this.hp = _v_;
		}

		@Override
		public void setMp(int _v_) {
			this.mp = _v_;
		}

		@Override
		public void setSkillid(int _v_) {
			this.skillid = _v_;
		}

		@Override
		public void setRid(long _v_) {
			this.rid = _v_;
		}

		@Override
		public void setMaptrigg_iid(long _v_) {
			this.maptrigg_iid = _v_;
		}

		@Override
		public void setVersion(int _v_) {
			this.version = _v_;
		}

		@Override
		public boolean equals(Object _o1_) {
			// Matches only another Data; a Summon or Const holding the same values compares
			// unequal.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.cid != _o_.cid) return false;
				if (this.level != _o_.level) return false;
				if (this.hp != _o_.hp) return false;
				if (this.mp != _o_.mp) return false;
				if (this.skillid != _o_.skillid) return false;
				if (this.rid != _o_.rid) return false;
				if (this.maptrigg_iid != _o_.maptrigg_iid) return false;
				if (this.version != _o_.version) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			int _h_ = 0;
			_h_ += cid;
			_h_ += level;
			_h_ += hp;
			_h_ += mp;
			_h_ += skillid;
			_h_ += rid;
			_h_ += maptrigg_iid;
			_h_ += version;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(cid).append(",");
			_sb_.append(level).append(",");
			_sb_.append(hp).append(",");
			_sb_.append(mp).append(",");
			_sb_.append(skillid).append(",");
			_sb_.append(rid).append(",");
			_sb_.append(maptrigg_iid).append(",");
			_sb_.append(version);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	// Adds one change listener per field, named with the same strings the setters use as LogKey
	// names; renaming a field means updating both places.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("cid"));
		lb.add(new ListenableChanged().setVarName("level"));
		lb.add(new ListenableChanged().setVarName("hp"));
		lb.add(new ListenableChanged().setVarName("mp"));
		lb.add(new ListenableChanged().setVarName("skillid"));
		lb.add(new ListenableChanged().setVarName("rid"));
		lb.add(new ListenableChanged().setVarName("maptrigg_iid"));
		lb.add(new ListenableChanged().setVarName("version"));
		return lb;
	}

}
