/*
 * Holds one enemy record as a transactional bean of nine fields, with two companions that share
 * its interface: a Const view that reads the live bean but refuses writes, and a static Data class
 * that is a plain detached copy. Every bean accessor first calls the inherited _xdb_verify_unsafe_
 * check. Each bean setter logs through a LogKey whose log keeps the old value and writes it back
 * on rollback. Conversions run both ways: toData and toDataIf snapshot the bean into Data, toConst
 * wraps it, and Data.toBean builds a bean with no parent. marshal and unmarshal in both classes
 * share one field order, with the string in UTF-16LE.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;
import xdb.logs.LogString;

/**
 * One enemy of a role, held by Enemys under the enemy's role id. Setters log the old value so a
 * transaction rollback restores it.
 */
public final class Enemy extends XBean implements xbean.Enemy {
	/**
	 * Each field appears in a logging setter, a Const getter and setter, a Data twin, both assign
	 * methods, marshal, unmarshal, equals, hashCode, toString and newListenable. Adding or
	 * reordering a field means changing all of them in step, or copies and the wire format drift
	 * apart.
	 */
	private long roleid;
	private int enemypoint;
	private boolean isprompt;
	private boolean ishold;
	private long groupid;
	private long lastkilltime;
	private String lastkillplace;
	private boolean istracing;
	private long tracetime;

	/**
	 * Base constructor: hands parent and variable name to XBean and starts lastkillplace as the
	 * empty string, so the non-null string rule holds before any setter runs; the other fields
	 * keep Java's defaults of zero and false.
	 */
	Enemy(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		lastkillplace = "";
	}

	/**
	 * Makes a root bean with no parent and no variable name.
	 */
	public Enemy() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new root bean with no parent.
	 */
	public Enemy(Enemy _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies any of the three implementations by runtime type: a Const is unwrapped to the bean
	 * behind it, and any other implementation of the interface throws
	 * UnsupportedOperationException. The string is shared by reference, which String's
	 * immutability allows.
	 */
	Enemy(xbean.Enemy _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof Enemy) assign((Enemy)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source's check before reading its fields, since the source is a live bean; the Data
	 * overload below has no check because Data carries none.
	 */
	private void assign(Enemy _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		enemypoint = _o_.enemypoint;
		isprompt = _o_.isprompt;
		ishold = _o_.ishold;
		groupid = _o_.groupid;
		lastkilltime = _o_.lastkilltime;
		lastkillplace = _o_.lastkillplace;
		istracing = _o_.istracing;
		tracetime = _o_.tracetime;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		enemypoint = _o_.enemypoint;
		isprompt = _o_.isprompt;
		ishold = _o_.ishold;
		groupid = _o_.groupid;
		lastkilltime = _o_.lastkilltime;
		lastkillplace = _o_.lastkillplace;
		istracing = _o_.istracing;
		tracetime = _o_.tracetime;
	}

	/**
	 * Wire layout, in interface order: roleid, enemypoint, isprompt, ishold, groupid, lastkilltime,
	 * lastkillplace as UTF-16LE, istracing, tracetime. unmarshal and the Data pair use the same
	 * order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.enemypoint);
		_os_.marshal(this.isprompt);
		_os_.marshal(this.ishold);
		_os_.marshal(this.groupid);
		_os_.marshal(this.lastkilltime);
		_os_.marshal(this.lastkillplace, "UTF-16LE");
		_os_.marshal(this.istracing);
		_os_.marshal(this.tracetime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Fields are written straight in, bypassing the setters' logging. If the stream runs short
		// part way, the MarshalException leaves the fields already read overwritten and the rest
		// unchanged; a failure at lastkillplace, for example, keeps the new roleid through
		// lastkilltime.
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.enemypoint = _os_.unmarshal_int();
		this.isprompt = _os_.unmarshal_boolean();
		this.ishold = _os_.unmarshal_boolean();
		this.groupid = _os_.unmarshal_long();
		this.lastkilltime = _os_.unmarshal_long();
		this.lastkillplace = _os_.unmarshal_String("UTF-16LE");
		this.istracing = _os_.unmarshal_boolean();
		this.tracetime = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * The new bean shares only the immutable string with this one, so later writes to either stay
	 * apart; it starts with no parent.
	 */
	@Override
	public xbean.Enemy copy() {
		_xdb_verify_unsafe_();
		return new Enemy(this);
	}

	/**
	 * Snapshots the current values into a detached Data that later writes to this bean do not
	 * change.
	 */
	@Override
	public xbean.Enemy toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Enemy toBean() {
		_xdb_verify_unsafe_();
		return new Enemy(this); // same as copy
	}

	/**
	 * A bean is not Data, so this builds a new Data just as toData does; Data.toDataIf, by
	 * contrast, returns itself.
	 */
	@Override
	public xbean.Enemy toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already in bean form, so the receiver itself comes back, not a copy; writes through the
	 * result change this bean.
	 */
	@Override
	public xbean.Enemy toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new read-only wrapper over this same bean, so the wrapper sees later
	 * writes.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public int getEnemypoint() {
		_xdb_verify_unsafe_();
		return enemypoint;
	}

	@Override
	public boolean getIsprompt() {
		_xdb_verify_unsafe_();
		return isprompt;
	}

	@Override
	public boolean getIshold() {
		_xdb_verify_unsafe_();
		return ishold;
	}

	@Override
	public long getGroupid() {
		_xdb_verify_unsafe_();
		return groupid;
	}

	@Override
	public long getLastkilltime() {
		_xdb_verify_unsafe_();
		return lastkilltime;
	}

	@Override
	public String getLastkillplace() {
		_xdb_verify_unsafe_();
		return lastkillplace;
	}

	/**
	 * Encodes the current string at call time as UTF-16LE, two bytes per Java char, so "ab" gives
	 * four bytes.
	 */
	@Override
	public Octets getLastkillplaceOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getLastkillplace(), "UTF-16LE");
	}

	@Override
	public boolean getIstracing() {
		_xdb_verify_unsafe_();
		return istracing;
	}

	@Override
	public long getTracetime() {
		_xdb_verify_unsafe_();
		return tracetime;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// logIf runs before the assignment, so a log built by create captures the value still in
		// place, and its rollback writes that saved value back into this bean. Each setter below
		// that assigns a field repeats this pattern with the log type matching the field: LogLong,
		// LogInt, LogObject or LogString.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, Enemy.this.roleid) {
					@Override
					public void rollback() { Enemy.this.roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setEnemypoint(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "enemypoint") {
			@Override
			protected Log create() {
				return new LogInt(this, Enemy.this.enemypoint) {
					@Override
					public void rollback() { Enemy.this.enemypoint = _xdb_saved; }
				};
			}
		});
		enemypoint = _v_;
	}

	@Override
	public void setIsprompt(boolean _v_) {
		_xdb_verify_unsafe_();
		// Booleans are saved boxed in a LogObject<Boolean> and unboxed again on rollback.
		Logs.logIf(new LogKey(this, "isprompt") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, Enemy.this.isprompt) {
					@Override
					public void rollback() { Enemy.this.isprompt = _xdb_saved; }
				};
			}
		});
		isprompt = _v_;
	}

	@Override
	public void setIshold(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ishold") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, Enemy.this.ishold) {
					@Override
					public void rollback() { Enemy.this.ishold = _xdb_saved; }
				};
			}
		});
		ishold = _v_;
	}

	@Override
	public void setGroupid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "groupid") {
			@Override
			protected Log create() {
				return new LogLong(this, Enemy.this.groupid) {
					@Override
					public void rollback() { Enemy.this.groupid = _xdb_saved; }
				};
			}
		});
		groupid = _v_;
	}

	@Override
	public void setLastkilltime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastkilltime") {
			@Override
			protected Log create() {
				return new LogLong(this, Enemy.this.lastkilltime) {
					@Override
					public void rollback() { Enemy.this.lastkilltime = _xdb_saved; }
				};
			}
		});
		lastkilltime = _v_;
	}

	@Override
	public void setLastkillplace(String _v_) {
		_xdb_verify_unsafe_();
		// Null is refused so equals, hashCode and marshal never meet a null string.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "lastkillplace") {
			@Override
			protected Log create() {
				return new LogString(this, Enemy.this.lastkillplace) {
					@Override
					public void rollback() { Enemy.this.lastkillplace = _xdb_saved; }
				};
			}
		});
		lastkillplace = _v_;
	}

	@Override
	public void setLastkillplaceOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setLastkillplace(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setIstracing(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "istracing") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, Enemy.this.istracing) {
					@Override
					public void rollback() { Enemy.this.istracing = _xdb_saved; }
				};
			}
		});
		istracing = _v_;
	}

	@Override
	public void setTracetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "tracetime") {
			@Override
			protected Log create() {
				return new LogLong(this, Enemy.this.tracetime) {
					@Override
					public void rollback() { Enemy.this.tracetime = _xdb_saved; }
				};
			}
		});
		tracetime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// Accepts only another bean or a Const, which is unwrapped to its bean. A Data with
		// identical fields compares unequal, and Data.equals likewise rejects beans. The first
		// differing field, in declaration order, returns false.
		Enemy _o_ = null;
		if (_o1_ instanceof Enemy) _o_ = (Enemy)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (enemypoint != _o_.enemypoint) return false;
		if (isprompt != _o_.isprompt) return false;
		if (ishold != _o_.ishold) return false;
		if (groupid != _o_.groupid) return false;
		if (lastkilltime != _o_.lastkilltime) return false;
		if (!lastkillplace.equals(_o_.lastkillplace)) return false;
		if (istracing != _o_.istracing) return false;
		if (tracetime != _o_.tracetime) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Long fields add only their low 32 bits; booleans add 1231 or 1237 like Boolean.hashCode.
		_h_ += (int)roleid;
		_h_ += enemypoint;
		_h_ += isprompt ? 1231 : 1237;
		_h_ += ishold ? 1231 : 1237;
		_h_ += (int)groupid;
		_h_ += (int)lastkilltime;
		_h_ += lastkillplace.hashCode();
		_h_ += istracing ? 1231 : 1237;
		_h_ += (int)tracetime;
		// Every field that equals compares is added in, so equal beans give equal sums; the sum
		// may overflow and wraps silently. Example: roleid 4294967301 (2^32 + 5) adds 5,
		// enemypoint 3 adds 3, and isprompt true adds 1231.
		return _h_;
	}

	/**
	 * Lists the fields in declaration order with the string in single quotes; a fresh bean prints
	 * (0,0,false,false,0,0,'',false,0).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(enemypoint).append(",");
		_sb_.append(isprompt).append(",");
		_sb_.append(ishold).append(",");
		_sb_.append(groupid).append(",");
		_sb_.append(lastkilltime).append(",");
		_sb_.append("'").append(lastkillplace).append("'").append(",");
		_sb_.append(istracing).append(",");
		_sb_.append(tracetime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Variable names here must match the LogKey names used by the setters.
	 */
	public Listenable newListenable() {
		// Nine slots, one per field, in declaration order.
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("roleid"));
		_b_.add(new ListenableChanged().setVarName("enemypoint"));
		_b_.add(new ListenableChanged().setVarName("isprompt"));
		_b_.add(new ListenableChanged().setVarName("ishold"));
		_b_.add(new ListenableChanged().setVarName("groupid"));
		_b_.add(new ListenableChanged().setVarName("lastkilltime"));
		_b_.add(new ListenableChanged().setVarName("lastkillplace"));
		_b_.add(new ListenableChanged().setVarName("istracing"));
		_b_.add(new ListenableChanged().setVarName("tracetime"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters read its live fields, and every setter or
	 * unmarshal throws after the access check.
	 */
	private class Const implements xbean.Enemy {
		/**
		 * Hands the bean behind the view to equals, the copy constructors and Data's assign, so
		 * they can read its private fields directly.
		 */
		Enemy nThis() {
			return Enemy.this;
		}

		/**
		 * Conversions go to the bean: copy and toData detach its values, while toBeanIf returns
		 * the writable bean itself, not this view.
		 */
		@Override
		public xbean.Enemy copy() {
			return Enemy.this.copy();
		}

		@Override
		public xbean.Enemy toData() {
			return Enemy.this.toData();
		}

		public xbean.Enemy toBean() {
			return Enemy.this.toBean();
		}

		public xbean.Enemy toDataIf() {
			return Enemy.this.toDataIf();
		}

		public xbean.Enemy toBeanIf() {
			return Enemy.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			Enemy.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public int getEnemypoint() {
			Enemy.this._xdb_verify_unsafe_();
			return enemypoint;
		}

		@Override
		public boolean getIsprompt() {
			Enemy.this._xdb_verify_unsafe_();
			return isprompt;
		}

		@Override
		public boolean getIshold() {
			Enemy.this._xdb_verify_unsafe_();
			return ishold;
		}

		@Override
		public long getGroupid() {
			Enemy.this._xdb_verify_unsafe_();
			return groupid;
		}

		@Override
		public long getLastkilltime() {
			Enemy.this._xdb_verify_unsafe_();
			return lastkilltime;
		}

		@Override
		public String getLastkillplace() {
			Enemy.this._xdb_verify_unsafe_();
			return lastkillplace;
		}

		/**
		 * The check runs here and again inside the bean's getter before encoding.
		 */
		@Override
		public Octets getLastkillplaceOctets() {
			Enemy.this._xdb_verify_unsafe_();
			return Enemy.this.getLastkillplaceOctets();
		}

		@Override
		public boolean getIstracing() {
			Enemy.this._xdb_verify_unsafe_();
			return istracing;
		}

		@Override
		public long getTracetime() {
			Enemy.this._xdb_verify_unsafe_();
			return tracetime;
		}

		/**
		 * Each write runs the check first and then refuses, so a check failure surfaces before the
		 * UnsupportedOperationException; writes must go through the bean itself.
		 */
		@Override
		public void setRoleid(long _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEnemypoint(int _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIsprompt(boolean _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIshold(boolean _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGroupid(long _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastkilltime(long _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastkillplace(String _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastkillplaceOctets(Octets _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIstracing(boolean _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTracetime(long _v_) {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already read-only, so it returns itself rather than a new wrapper.
		 */
		public Bean toConst() {
			Enemy.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			Enemy.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Enemy.this.isData();
		}

		/**
		 * Writing out only reads fields, so it is delegated and uses the bean's format; unmarshal,
		 * which would overwrite them, is refused below.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return Enemy.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Enemy.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Tree queries go to the bean, so the view reports the bean's parent, variable name and
		 * id.
		 */
		public Bean xdbParent() {
			return Enemy.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Enemy.this.xdbManaged();
		}

		public String xdbVarname() {
			return Enemy.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Enemy.this.xdbObjId();
		}

		/**
		 * Delegating keeps equality symmetric: the bean's equals unwraps a Const, and this view
		 * compares exactly as its bean does.
		 */
		public boolean equals(Object _o_) {
			return Enemy.this.equals(_o_);
		}

		public int hashCode() {
			return Enemy.this.hashCode();
		}

		public String toString() {
			return Enemy.this.toString();
		}
	}

	/**
	 * Plain detached value with no logging, no parent and no verification; Enemys builds its Data
	 * entries from these.
	 */
	public static final class Data implements xbean.Enemy {
		/**
		 * Same fields and order as the bean, read and written with no check and no log.
		 */
		private long roleid;
		private int enemypoint;
		private boolean isprompt;
		private boolean ishold;
		private long groupid;
		private long lastkilltime;
		private String lastkillplace;
		private boolean istracing;
		private long tracetime;

		/**
		 * Starts the string as empty so equals, hashCode and marshal can call into it; the other
		 * fields default to zero and false.
		 */
		public Data() {
			lastkillplace = "";
		}

		/**
		 * Copies by runtime type like the bean's constructor. Reading a bean here skips that
		 * bean's check, unlike the bean's own assign.
		 */
		Data(xbean.Enemy _o1_) {
			if (_o1_ instanceof Enemy) assign((Enemy)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Enemy _o_) {
			roleid = _o_.roleid;
			enemypoint = _o_.enemypoint;
			isprompt = _o_.isprompt;
			ishold = _o_.ishold;
			groupid = _o_.groupid;
			lastkilltime = _o_.lastkilltime;
			lastkillplace = _o_.lastkillplace;
			istracing = _o_.istracing;
			tracetime = _o_.tracetime;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			enemypoint = _o_.enemypoint;
			isprompt = _o_.isprompt;
			ishold = _o_.ishold;
			groupid = _o_.groupid;
			lastkilltime = _o_.lastkilltime;
			lastkillplace = _o_.lastkillplace;
			istracing = _o_.istracing;
			tracetime = _o_.tracetime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.enemypoint);
			_os_.marshal(this.isprompt);
			_os_.marshal(this.ishold);
			_os_.marshal(this.groupid);
			_os_.marshal(this.lastkilltime);
			_os_.marshal(this.lastkillplace, "UTF-16LE");
			_os_.marshal(this.istracing);
			_os_.marshal(this.tracetime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Reads in the order marshal writes, matching the bean, so bytes from either class
			// read back in the other. A short stream leaves the earlier fields updated.
			this.roleid = _os_.unmarshal_long();
			this.enemypoint = _os_.unmarshal_int();
			this.isprompt = _os_.unmarshal_boolean();
			this.ishold = _os_.unmarshal_boolean();
			this.groupid = _os_.unmarshal_long();
			this.lastkilltime = _os_.unmarshal_long();
			this.lastkillplace = _os_.unmarshal_String("UTF-16LE");
			this.istracing = _os_.unmarshal_boolean();
			this.tracetime = _os_.unmarshal_long();
			return _os_;
		}

		/**
		 * Only primitives and an immutable string are held, so a new Data is a fully independent
		 * copy.
		 */
		@Override
		public xbean.Enemy copy() {
			return new Data(this);
		}

		@Override
		public xbean.Enemy toData() {
			return new Data(this);
		}

		/**
		 * Builds a fresh root bean with no parent or name; toBeanIf does the same because Data is
		 * never already a bean.
		 */
		@Override
		public xbean.Enemy toBean() {
			return new Enemy(this, null, null);
		}

		/**
		 * Already in Data form, so returns itself; writes through the result change this object.
		 */
		@Override
		public xbean.Enemy toDataIf() {
			return this;
		}

		@Override
		public xbean.Enemy toBeanIf() {
			return new Enemy(this, null, null);
		}

		/**
		 * A detached value has no place in the bean tree, so these queries and toConst throw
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

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public int getEnemypoint() {
			return enemypoint;
		}

		@Override
		public boolean getIsprompt() {
			return isprompt;
		}

		@Override
		public boolean getIshold() {
			return ishold;
		}

		@Override
		public long getGroupid() {
			return groupid;
		}

		@Override
		public long getLastkilltime() {
			return lastkilltime;
		}

		@Override
		public String getLastkillplace() {
			return lastkillplace;
		}

		@Override
		public Octets getLastkillplaceOctets() {
			// Encodes on each call; only the String is stored.
			return Octets.wrap(getLastkillplace(), "UTF-16LE");
		}

		@Override
		public boolean getIstracing() {
			return istracing;
		}

		@Override
		public long getTracetime() {
			return tracetime;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setEnemypoint(int _v_) {
			enemypoint = _v_;
		}

		@Override
		public void setIsprompt(boolean _v_) {
			isprompt = _v_;
		}

		@Override
		public void setIshold(boolean _v_) {
			ishold = _v_;
		}

		@Override
		public void setGroupid(long _v_) {
			groupid = _v_;
		}

		@Override
		public void setLastkilltime(long _v_) {
			lastkilltime = _v_;
		}

		/**
		 * Keeps the bean's non-null rule for the string, without logging.
		 */
		@Override
		public void setLastkillplace(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			lastkillplace = _v_;
		}

		@Override
		public void setLastkillplaceOctets(Octets _v_) {
			// Decodes and reuses setLastkillplace, so a null result is still refused.
			setLastkillplace(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setIstracing(boolean _v_) {
			istracing = _v_;
		}

		@Override
		public void setTracetime(long _v_) {
			tracetime = _v_;
		}

		/**
		 * Only other Data instances can match; beans and Const views are rejected even with equal
		 * fields.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (enemypoint != _o_.enemypoint) return false;
				if (isprompt != _o_.isprompt) return false;
				if (ishold != _o_.ishold) return false;
				if (groupid != _o_.groupid) return false;
				if (lastkilltime != _o_.lastkilltime) return false;
				if (!lastkillplace.equals(_o_.lastkillplace)) return false;
				if (istracing != _o_.istracing) return false;
				if (tracetime != _o_.tracetime) return false;
				return true;
			} else return false;
		}

		/**
		 * Same formula as the bean, so a Data and a bean with equal fields hash alike even though
		 * equals keeps them apart. Example: roleid 9, enemypoint 4, all three booleans false and
		 * the rest zero or empty gives 9 + 4 + 3 × 1237 = 3724.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += enemypoint;
			_h_ += isprompt ? 1231 : 1237;
			_h_ += ishold ? 1231 : 1237;
			_h_ += (int)groupid;
			_h_ += (int)lastkilltime;
			_h_ += lastkillplace.hashCode();
			_h_ += istracing ? 1231 : 1237;
			_h_ += (int)tracetime;
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so a Data prints exactly like the bean it was copied
		 * from.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(enemypoint).append(",");
			_sb_.append(isprompt).append(",");
			_sb_.append(ishold).append(",");
			_sb_.append(groupid).append(",");
			_sb_.append(lastkilltime).append(",");
			_sb_.append("'").append(lastkillplace).append("'").append(",");
			_sb_.append(istracing).append(",");
			_sb_.append(tracetime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
