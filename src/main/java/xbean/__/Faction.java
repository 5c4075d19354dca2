/*
 * Keeps one faction record of fourteen fields as a transactional bean, alongside a read-only Const
 * view and a detached Data class that implement the same interface. Bean getters and setters call
 * the inherited _xdb_verify_unsafe_ check first, and each setter logs through a LogKey whose log
 * keeps the previous value for rollback before the field is overwritten. Values move between forms
 * through copy, toData, toConst and Data.toBean, and marshal and unmarshal in both classes share
 * one field order. equals matches only within the bean side or within Data, while hashCode uses
 * one formula for both.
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
import xdb.logs.LogString;

/**
 * Transactional faction record. The three String fields start as "" and never hold null; every
 * setter logs the old value first, so a transaction rollback restores it.
 */
public final class Faction extends XBean implements xbean.Faction {
	/**
	 * The eleven numeric fields and three strings each need matching entries in both assign
	 * methods, in marshal and unmarshal of bean and Data, in the setters with their LogKey names,
	 * in the Const getters and setters, and in equals, hashCode, toString and newListenable.
	 * Missing one breaks copies, the wire format or change tracking.
	 */
	private long id;
	private String name;
	private String announcement;
	private int level;
	private String founder;
	private int camp;
	private long money;
	private long grain;
	private long forge;
	private long graze;
	private long medical;
	private long weapon;
	private long honor;
	private int state;

	/**
	 * Setting the three strings to empty here gives the non-null state that equals, hashCode and
	 * marshal depend on; numbers start at zero.
	 */
	Faction(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		name = "";
		announcement = "";
		founder = "";
	}

	/**
	 * Root bean with no parent and no variable name, all numbers zero and strings empty.
	 */
	public Faction() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new root bean.
	 */
	public Faction(Faction _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on runtime type: a bean or Data is copied field by field, a Const is first
	 * unwrapped through nThis, and any other implementation throws UnsupportedOperationException.
	 * String fields are shared by reference.
	 */
	Faction(xbean.Faction _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof Faction) assign((Faction)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks the source bean before reading it, as the source is live; assign(Data) has no check
	 * because Data carries none.
	 */
	private void assign(Faction _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		name = _o_.name;
		announcement = _o_.announcement;
		level = _o_.level;
		founder = _o_.founder;
		camp = _o_.camp;
		money = _o_.money;
		grain = _o_.grain;
		forge = _o_.forge;
		graze = _o_.graze;
		medical = _o_.medical;
		weapon = _o_.weapon;
		honor = _o_.honor;
		state = _o_.state;
	}

	private void assign(Data _o_) {
		id = _o_.id;
		name = _o_.name;
		announcement = _o_.announcement;
		level = _o_.level;
		founder = _o_.founder;
		camp = _o_.camp;
		money = _o_.money;
		grain = _o_.grain;
		forge = _o_.forge;
		graze = _o_.graze;
		medical = _o_.medical;
		weapon = _o_.weapon;
		honor = _o_.honor;
		state = _o_.state;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The field order is the wire format: unmarshal and Data.marshal/unmarshal use the
		// same order, with Strings as UTF-16LE.
		_os_.marshal(this.id);
		_os_.marshal(this.name, "UTF-16LE");
		_os_.marshal(this.announcement, "UTF-16LE");
		_os_.marshal(this.level);
		_os_.marshal(this.founder, "UTF-16LE");
		_os_.marshal(this.camp);
		_os_.marshal(this.money);
		_os_.marshal(this.grain);
		_os_.marshal(this.forge);
		_os_.marshal(this.graze);
		_os_.marshal(this.medical);
		_os_.marshal(this.weapon);
		_os_.marshal(this.honor);
		_os_.marshal(this.state);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Fields are overwritten directly, not through the logging setters. If a read throws
		// MarshalException part way, say at founder, then id, name, announcement and level already
		// hold the new values while the rest keep their old ones.
		_xdb_verify_unsafe_();
		this.id = _os_.unmarshal_long();
		this.name = _os_.unmarshal_String("UTF-16LE");
		this.announcement = _os_.unmarshal_String("UTF-16LE");
		this.level = _os_.unmarshal_int();
		this.founder = _os_.unmarshal_String("UTF-16LE");
		this.camp = _os_.unmarshal_int();
		this.money = _os_.unmarshal_long();
		this.grain = _os_.unmarshal_long();
		this.forge = _os_.unmarshal_long();
		this.graze = _os_.unmarshal_long();
		this.medical = _os_.unmarshal_long();
		this.weapon = _os_.unmarshal_long();
		this.honor = _os_.unmarshal_long();
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * The copy shares only immutable strings with this bean, so later writes to either do not
	 * reach the other; it starts with no parent.
	 */
	@Override
	public xbean.Faction copy() {
		_xdb_verify_unsafe_();
		return new Faction(this);
	}

	/**
	 * Takes a detached snapshot; later writes to this bean do not change it.
	 */
	@Override
	public xbean.Faction toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Faction toBean() {
		_xdb_verify_unsafe_();
		return new Faction(this); // same as copy
	}

	/**
	 * A bean is not Data, so this builds a new Data like toData.
	 */
	@Override
	public xbean.Faction toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns the receiver itself; writes through the result modify this bean.
	 */
	@Override
	public xbean.Faction toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * A new view per call, reading this bean's live fields.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public String getName() {
		_xdb_verify_unsafe_();
		return name;
	}

	/**
	 * Encodes the name at call time as UTF-16LE, two bytes per Java char, so a five-char name
	 * yields ten bytes. The announcement and founder variants work the same way.
	 */
	@Override
	public Octets getNameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getName(), "UTF-16LE");
	}

	@Override
	public String getAnnouncement() {
		_xdb_verify_unsafe_();
		return announcement;
	}

	@Override
	public Octets getAnnouncementOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getAnnouncement(), "UTF-16LE");
	}

	@Override
	public int getLevel() {
		_xdb_verify_unsafe_();
		return level;
	}

	@Override
	public String getFounder() {
		_xdb_verify_unsafe_();
		return founder;
	}

	@Override
	public Octets getFounderOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getFounder(), "UTF-16LE");
	}

	@Override
	public int getCamp() {
		_xdb_verify_unsafe_();
		return camp;
	}

	@Override
	public long getMoney() {
		_xdb_verify_unsafe_();
		return money;
	}

	@Override
	public long getGrain() {
		_xdb_verify_unsafe_();
		return grain;
	}

	@Override
	public long getForge() {
		_xdb_verify_unsafe_();
		return forge;
	}

	@Override
	public long getGraze() {
		_xdb_verify_unsafe_();
		return graze;
	}

	@Override
	public long getMedical() {
		_xdb_verify_unsafe_();
		return medical;
	}

	@Override
	public long getWeapon() {
		_xdb_verify_unsafe_();
		return weapon;
	}

	@Override
	public long getHonor() {
		_xdb_verify_unsafe_();
		return honor;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	@Override
	public void setId(long _v_) {
		_xdb_verify_unsafe_();
		// logIf runs before the assignment, so any log that create builds saves the id still in
		// place, and rollback writes that saved value back. Each field setter below repeats this
		// with LogLong, LogInt or LogString to match the field's type, using the same key names as
		// newListenable.
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.id) {
					@Override
					public void rollback() { Faction.this.id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	@Override
	public void setName(String _v_) {
		_xdb_verify_unsafe_();
		// A null value is refused before anything is logged, because equals and hashCode call
		// methods on the field without a null check.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			@Override
			protected Log create() {
				return new LogString(this, Faction.this.name) {
					@Override
					public void rollback() { Faction.this.name = _xdb_saved; }
				};
			}
		});
		name = _v_;
	}

	@Override
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes as UTF-16LE and goes through setName, so the null check and rollback log apply;
		// a null Octets throws at getString before anything is logged. setAnnouncementOctets and
		// setFounderOctets follow the same path.
		setName(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setAnnouncement(String _v_) {
		_xdb_verify_unsafe_();
		// Same null rule as setName, checked before any log is made; setFounder does the same.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "announcement") {
			@Override
			protected Log create() {
				return new LogString(this, Faction.this.announcement) {
					@Override
					public void rollback() { Faction.this.announcement = _xdb_saved; }
				};
			}
		});
		announcement = _v_;
	}

	@Override
	public void setAnnouncementOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setAnnouncement(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setLevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "level") {
			@Override
			protected Log create() {
				return new LogInt(this, Faction.this.level) {
					@Override
					public void rollback() { Faction.this.level = _xdb_saved; }
				};
			}
		});
		level = _v_;
	}

	@Override
	public void setFounder(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "founder") {
			@Override
			protected Log create() {
				return new LogString(this, Faction.this.founder) {
					@Override
					public void rollback() { Faction.this.founder = _xdb_saved; }
				};
			}
		});
		founder = _v_;
	}

	@Override
	public void setFounderOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setFounder(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setCamp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "camp") {
			@Override
			protected Log create() {
				return new LogInt(this, Faction.this.camp) {
					@Override
					public void rollback() { Faction.this.camp = _xdb_saved; }
				};
			}
		});
		camp = _v_;
	}

	@Override
	public void setMoney(long _v_) {
		_xdb_verify_unsafe_();
		// Stored as given: no setter here checks sign or range, so callers must keep any bounds on
		// money, grain and the other totals themselves.
		Logs.logIf(new LogKey(this, "money") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.money) {
					@Override
					public void rollback() { Faction.this.money = _xdb_saved; }
				};
			}
		});
		money = _v_;
	}

	@Override
	public void setGrain(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "grain") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.grain) {
					@Override
					public void rollback() { Faction.this.grain = _xdb_saved; }
				};
			}
		});
		grain = _v_;
	}

	@Override
	public void setForge(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "forge") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.forge) {
					@Override
					public void rollback() { Faction.this.forge = _xdb_saved; }
				};
			}
		});
		forge = _v_;
	}

	@Override
	public void setGraze(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "graze") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.graze) {
					@Override
					public void rollback() { Faction.this.graze = _xdb_saved; }
				};
			}
		});
		graze = _v_;
	}

	@Override
	public void setMedical(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "medical") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.medical) {
					@Override
					public void rollback() { Faction.this.medical = _xdb_saved; }
				};
			}
		});
		medical = _v_;
	}

	@Override
	public void setWeapon(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "weapon") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.weapon) {
					@Override
					public void rollback() { Faction.this.weapon = _xdb_saved; }
				};
			}
		});
		weapon = _v_;
	}

	@Override
	public void setHonor(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "honor") {
			@Override
			protected Log create() {
				return new LogLong(this, Faction.this.honor) {
					@Override
					public void rollback() { Faction.this.honor = _xdb_saved; }
				};
			}
		});
		honor = _v_;
	}

	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, Faction.this.state) {
					@Override
					public void rollback() { Faction.this.state = _xdb_saved; }
				};
			}
		});
		state = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// A Const is unwrapped to its bean; Data and anything else give false, so a bean and a
		// Data with identical fields are not equal. Strings are compared with String.equals, which
		// relies on them being non-null.
		Faction _o_ = null;
		if (_o1_ instanceof Faction) _o_ = (Faction)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (!name.equals(_o_.name)) return false;
		if (!announcement.equals(_o_.announcement)) return false;
		if (level != _o_.level) return false;
		if (!founder.equals(_o_.founder)) return false;
		if (camp != _o_.camp) return false;
		if (money != _o_.money) return false;
		if (grain != _o_.grain) return false;
		if (forge != _o_.forge) return false;
		if (graze != _o_.graze) return false;
		if (medical != _o_.medical) return false;
		if (weapon != _o_.weapon) return false;
		if (honor != _o_.honor) return false;
		if (state != _o_.state) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums each field's share and lets int overflow wrap. Longs add only their low 32 bits:
		// money 4294967296 (2^32) adds 0, the same as money 0. Strings add String.hashCode, and an
		// empty name adds 0.
		int _h_ = 0;
		_h_ += (int)id;
		_h_ += name.hashCode();
		_h_ += announcement.hashCode();
		_h_ += level;
		_h_ += founder.hashCode();
		_h_ += camp;
		_h_ += (int)money;
		_h_ += (int)grain;
		_h_ += (int)forge;
		_h_ += (int)graze;
		_h_ += (int)medical;
		_h_ += (int)weapon;
		_h_ += (int)honor;
		_h_ += state;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// Fields appear in declaration order with strings in single quotes; a fresh bean prints
		// (0,'','',0,'',0,0,0,0,0,0,0,0,0).
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append("'").append(name).append("'").append(",");
		_sb_.append("'").append(announcement).append("'").append(",");
		_sb_.append(level).append(",");
		_sb_.append("'").append(founder).append("'").append(",");
		_sb_.append(camp).append(",");
		_sb_.append(money).append(",");
		_sb_.append(grain).append(",");
		_sb_.append(forge).append(",");
		_sb_.append(graze).append(",");
		_sb_.append(medical).append(",");
		_sb_.append(weapon).append(",");
		_sb_.append(honor).append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Fourteen slots, one per field; each name must equal the LogKey name its setter passes.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("id"));
		_b_.add(new ListenableChanged().setVarName("name"));
		_b_.add(new ListenableChanged().setVarName("announcement"));
		_b_.add(new ListenableChanged().setVarName("level"));
		_b_.add(new ListenableChanged().setVarName("founder"));
		_b_.add(new ListenableChanged().setVarName("camp"));
		_b_.add(new ListenableChanged().setVarName("money"));
		_b_.add(new ListenableChanged().setVarName("grain"));
		_b_.add(new ListenableChanged().setVarName("forge"));
		_b_.add(new ListenableChanged().setVarName("graze"));
		_b_.add(new ListenableChanged().setVarName("medical"));
		_b_.add(new ListenableChanged().setVarName("weapon"));
		_b_.add(new ListenableChanged().setVarName("honor"));
		_b_.add(new ListenableChanged().setVarName("state"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters read its live fields, setters and unmarshal
	 * throw UnsupportedOperationException after the verify call.
	 */
	private class Const implements xbean.Faction {
		/**
		 * Gives equals, the copy constructors and Data's assign direct access to the bean behind
		 * the view.
		 */
		Faction nThis() {
			return Faction.this;
		}

		/**
		 * Conversions go to the bean: copy and toData detach the values, while toBeanIf hands back
		 * the writable bean itself, not this view.
		 */
		@Override
		public xbean.Faction copy() {
			return Faction.this.copy();
		}

		@Override
		public xbean.Faction toData() {
			return Faction.this.toData();
		}

		public xbean.Faction toBean() {
			return Faction.this.toBean();
		}

		public xbean.Faction toDataIf() {
			return Faction.this.toDataIf();
		}

		public xbean.Faction toBeanIf() {
			return Faction.this.toBeanIf();
		}

		@Override
		public long getId() {
			Faction.this._xdb_verify_unsafe_();
			return id;
		}

		@Override
		public String getName() {
			Faction.this._xdb_verify_unsafe_();
			return name;
		}

		/**
		 * Verifies here, then the bean's getter verifies again before encoding.
		 */
		@Override
		public Octets getNameOctets() {
			Faction.this._xdb_verify_unsafe_();
			return Faction.this.getNameOctets();
		}

		@Override
		public String getAnnouncement() {
			Faction.this._xdb_verify_unsafe_();
			return announcement;
		}

		@Override
		public Octets getAnnouncementOctets() {
			Faction.this._xdb_verify_unsafe_();
			return Faction.this.getAnnouncementOctets();
		}

		@Override
		public int getLevel() {
			Faction.this._xdb_verify_unsafe_();
			return level;
		}

		@Override
		public String getFounder() {
			Faction.this._xdb_verify_unsafe_();
			return founder;
		}

		@Override
		public Octets getFounderOctets() {
			Faction.this._xdb_verify_unsafe_();
			return Faction.this.getFounderOctets();
		}

		@Override
		public int getCamp() {
			Faction.this._xdb_verify_unsafe_();
			return camp;
		}

		@Override
		public long getMoney() {
			Faction.this._xdb_verify_unsafe_();
			return money;
		}

		@Override
		public long getGrain() {
			Faction.this._xdb_verify_unsafe_();
			return grain;
		}

		@Override
		public long getForge() {
			Faction.this._xdb_verify_unsafe_();
			return forge;
		}

		@Override
		public long getGraze() {
			Faction.this._xdb_verify_unsafe_();
			return graze;
		}

		@Override
		public long getMedical() {
			Faction.this._xdb_verify_unsafe_();
			return medical;
		}

		@Override
		public long getWeapon() {
			Faction.this._xdb_verify_unsafe_();
			return weapon;
		}

		@Override
		public long getHonor() {
			Faction.this._xdb_verify_unsafe_();
			return honor;
		}

		@Override
		public int getState() {
			Faction.this._xdb_verify_unsafe_();
			return state;
		}

		/**
		 * Every write is refused after the check runs, so the view cannot change the bean; writes
		 * must go through the bean itself.
		 */
		@Override
		public void setId(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setName(String _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAnnouncement(String _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAnnouncementOctets(Octets _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLevel(int _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFounder(String _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFounderOctets(Octets _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCamp(int _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoney(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGrain(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setForge(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGraze(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMedical(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setWeapon(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHonor(long _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this view rather than wrapping it again.
		 */
		public Bean toConst() {
			Faction.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			Faction.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports whatever the bean reports.
		 */
		public boolean isData() {
			return Faction.this.isData();
		}

		/**
		 * Serializing only reads, so it is delegated to the bean's format; unmarshal would
		 * overwrite fields and is refused below.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return Faction.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Faction.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Faction.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Faction.this.xdbManaged();
		}

		public String xdbVarname() {
			return Faction.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Faction.this.xdbObjId();
		}

		/**
		 * Delegation makes a view equal to its bean, in both directions, since the bean's equals
		 * unwraps Const.
		 */
		public boolean equals(Object _o_) {
			return Faction.this.equals(_o_);
		}

		public int hashCode() {
			return Faction.this.hashCode();
		}

		public String toString() {
			return Faction.this.toString();
		}
	}

	/**
	 * Detached value copy with no parent and no logging; the xdb tree methods and toConst throw.
	 */
	public static final class Data implements xbean.Faction {
		/**
		 * Mirror the bean's fields in the same order; no checks or logs guard them.
		 */
		private long id;
		private String name;
		private String announcement;
		private int level;
		private String founder;
		private int camp;
		private long money;
		private long grain;
		private long forge;
		private long graze;
		private long medical;
		private long weapon;
		private long honor;
		private int state;

		/**
		 * Strings start empty so equals, hashCode and marshal never dereference null on a fresh
		 * Data.
		 */
		public Data() {
			name = "";
			announcement = "";
			founder = "";
		}

		/**
		 * Copies by runtime type like the bean constructor, unwrapping a Const through nThis.
		 * Unlike the bean's assign, reading a bean here does not run that bean's check.
		 */
		Data(xbean.Faction _o1_) {
			if (_o1_ instanceof Faction) assign((Faction)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Faction _o_) {
			id = _o_.id;
			name = _o_.name;
			announcement = _o_.announcement;
			level = _o_.level;
			founder = _o_.founder;
			camp = _o_.camp;
			money = _o_.money;
			grain = _o_.grain;
			forge = _o_.forge;
			graze = _o_.graze;
			medical = _o_.medical;
			weapon = _o_.weapon;
			honor = _o_.honor;
			state = _o_.state;
		}

		private void assign(Data _o_) {
			id = _o_.id;
			name = _o_.name;
			announcement = _o_.announcement;
			level = _o_.level;
			founder = _o_.founder;
			camp = _o_.camp;
			money = _o_.money;
			grain = _o_.grain;
			forge = _o_.forge;
			graze = _o_.graze;
			medical = _o_.medical;
			weapon = _o_.weapon;
			honor = _o_.honor;
			state = _o_.state;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.id);
			_os_.marshal(this.name, "UTF-16LE");
			_os_.marshal(this.announcement, "UTF-16LE");
			_os_.marshal(this.level);
			_os_.marshal(this.founder, "UTF-16LE");
			_os_.marshal(this.camp);
			_os_.marshal(this.money);
			_os_.marshal(this.grain);
			_os_.marshal(this.forge);
			_os_.marshal(this.graze);
			_os_.marshal(this.medical);
			_os_.marshal(this.weapon);
			_os_.marshal(this.honor);
			_os_.marshal(this.state);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Reads in the exact order marshal writes, the same layout as the bean, so bytes
			// written by either class read back in the other.
			this.id = _os_.unmarshal_long();
			this.name = _os_.unmarshal_String("UTF-16LE");
			this.announcement = _os_.unmarshal_String("UTF-16LE");
			this.level = _os_.unmarshal_int();
			this.founder = _os_.unmarshal_String("UTF-16LE");
			this.camp = _os_.unmarshal_int();
			this.money = _os_.unmarshal_long();
			this.grain = _os_.unmarshal_long();
			this.forge = _os_.unmarshal_long();
			this.graze = _os_.unmarshal_long();
			this.medical = _os_.unmarshal_long();
			this.weapon = _os_.unmarshal_long();
			this.honor = _os_.unmarshal_long();
			this.state = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * Independent copy; only immutable strings are shared.
		 */
		@Override
		public xbean.Faction copy() {
			return new Data(this);
		}

		@Override
		public xbean.Faction toData() {
			return new Data(this);
		}

		/**
		 * Builds a bean with no parent or name from these values; toBeanIf does the same because
		 * Data is never already a bean.
		 */
		@Override
		public xbean.Faction toBean() {
			return new Faction(this, null, null);
		}

		/**
		 * Already Data, so no copy is made; writes through the result change this object.
		 */
		@Override
		public xbean.Faction toDataIf() {
			return this;
		}

		@Override
		public xbean.Faction toBeanIf() {
			return new Faction(this, null, null);
		}

		/**
		 * Detached values have no parent, name or id, so the tree queries and toConst all throw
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
		public long getId() {
			return id;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		@Override
		public String getAnnouncement() {
			return announcement;
		}

		@Override
		public Octets getAnnouncementOctets() {
			return Octets.wrap(getAnnouncement(), "UTF-16LE");
		}

		@Override
		public int getLevel() {
			return level;
		}

		@Override
		public String getFounder() {
			return founder;
		}

		@Override
		public Octets getFounderOctets() {
			return Octets.wrap(getFounder(), "UTF-16LE");
		}

		@Override
		public int getCamp() {
			return camp;
		}

		@Override
		public long getMoney() {
			return money;
		}

		@Override
		public long getGrain() {
			return grain;
		}

		@Override
		public long getForge() {
			return forge;
		}

		@Override
		public long getGraze() {
			return graze;
		}

		@Override
		public long getMedical() {
			return medical;
		}

		@Override
		public long getWeapon() {
			return weapon;
		}

		@Override
		public long getHonor() {
			return honor;
		}

		@Override
		public int getState() {
			return state;
		}

		/**
		 * Setters assign directly, with no check and no log, so nothing here is recorded for
		 * rollback.
		 */
		@Override
		public void setId(long _v_) {
			id = _v_;
		}

		@Override
		public void setName(String _v_) {
			// The non-null string rule still holds here, since equals and hashCode call methods on
			// the strings.
			if (_v_ == null)
				throw new NullPointerException();
			name = _v_;
		}

		@Override
		public void setNameOctets(Octets _v_) {
			// Decodes UTF-16LE and goes through setName, so a null result is still refused.
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setAnnouncement(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			announcement = _v_;
		}

		@Override
		public void setAnnouncementOctets(Octets _v_) {
			setAnnouncement(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setLevel(int _v_) {
			level = _v_;
		}

		@Override
		public void setFounder(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			founder = _v_;
		}

		@Override
		public void setFounderOctets(Octets _v_) {
			setFounder(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setCamp(int _v_) {
			camp = _v_;
		}

		@Override
		public void setMoney(long _v_) {
			money = _v_;
		}

		@Override
		public void setGrain(long _v_) {
			grain = _v_;
		}

		@Override
		public void setForge(long _v_) {
			forge = _v_;
		}

		@Override
		public void setGraze(long _v_) {
			graze = _v_;
		}

		@Override
		public void setMedical(long _v_) {
			medical = _v_;
		}

		@Override
		public void setWeapon(long _v_) {
			weapon = _v_;
		}

		@Override
		public void setHonor(long _v_) {
			honor = _v_;
		}

		@Override
		public void setState(int _v_) {
			state = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match; a bean or Const with the same fields gives false.
			// Fields are checked in declaration order and the first difference returns.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (!name.equals(_o_.name)) return false;
				if (!announcement.equals(_o_.announcement)) return false;
				if (level != _o_.level) return false;
				if (!founder.equals(_o_.founder)) return false;
				if (camp != _o_.camp) return false;
				if (money != _o_.money) return false;
				if (grain != _o_.grain) return false;
				if (forge != _o_.forge) return false;
				if (graze != _o_.graze) return false;
				if (medical != _o_.medical) return false;
				if (weapon != _o_.weapon) return false;
				if (honor != _o_.honor) return false;
				if (state != _o_.state) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			// Same formula as the bean's hashCode, so a Data and a bean holding equal values hash
			// alike even though they never compare equal. Example: id 7, level 2, state 1 and
			// everything else zero or empty gives 10.
			int _h_ = 0;
			_h_ += (int)id;
			_h_ += name.hashCode();
			_h_ += announcement.hashCode();
			_h_ += level;
			_h_ += founder.hashCode();
			_h_ += camp;
			_h_ += (int)money;
			_h_ += (int)grain;
			_h_ += (int)forge;
			_h_ += (int)graze;
			_h_ += (int)medical;
			_h_ += (int)weapon;
			_h_ += (int)honor;
			_h_ += state;
			return _h_;
		}

		@Override
		public String toString() {
			// Same format as the bean's toString, so a Data prints exactly like the bean it was
			// copied from.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append("'").append(name).append("'").append(",");
			_sb_.append("'").append(announcement).append("'").append(",");
			_sb_.append(level).append(",");
			_sb_.append("'").append(founder).append("'").append(",");
			_sb_.append(camp).append(",");
			_sb_.append(money).append(",");
			_sb_.append(grain).append(",");
			_sb_.append(forge).append(",");
			_sb_.append(graze).append(",");
			_sb_.append(medical).append(",");
			_sb_.append(weapon).append(",");
			_sb_.append(honor).append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
