/*
 * Holds a record of ten fields (id, name, announcement, declaration, level, founder, camp, money,
 * the int-to-int map skillinfo, state) in three forms of xbean.CommerceParty: the xdb bean itself,
 * a Const view and a detached Data copy. The bean's setters register a rollback log before
 * writing. Each string field also has Octets accessors that encode and decode with UTF-16LE and go
 * through the plain getter or setter. Strings start as "" and every string setter rejects null, so
 * equals and hashCode can call methods on them. marshal and unmarshal share one field order and
 * must always change together.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.Map;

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
 * Transactional bean of one commerce party. Setters log the old value so a rollback can restore
 * it; skillinfo is changed through the logging view its getter returns.
 */
public final class CommerceParty extends XBean implements xbean.CommerceParty {
	/**
	 * marshal, unmarshal, equals, hashCode and toString all visit id through state in this
	 * declaration order.
	 */
	private long id;
	private String name;
	private String announcement;
	private String declaration;
	private int level;
	private String founder;
	private int camp;
	private long money;
	/**
	 * Both keys and values are ints. unmarshal replaces this with a presized map when twelve or
	 * more entries arrive.
	 */
	private HashMap<Integer, Integer> skillinfo;
	private int state;

	/**
	 * The unused int parameter keeps this apart from the copy constructor that takes an interface
	 * reference. Strings start as "" rather than null because equals and hashCode call methods on
	 * them.
	 */
	CommerceParty(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		name = "";
		announcement = "";
		declaration = "";
		founder = "";
		skillinfo = new HashMap<Integer, Integer>();
	}

	/**
	 * Builds a standalone bean with no parent and no variable name.
	 */
	public CommerceParty() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new bean with no parent.
	 */
	public CommerceParty(CommerceParty _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts a bean, a Data or a Const view, which is unwrapped to its bean; any other
	 * implementation throws UnsupportedOperationException.
	 */
	CommerceParty(xbean.CommerceParty _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CommerceParty) assign((CommerceParty)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Strings are shared by reference, which is harmless because String is immutable. skillinfo is
	 * copied entry by entry into a new map, so the two beans never share it.
	 */
	private void assign(CommerceParty _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		name = _o_.name;
		announcement = _o_.announcement;
		declaration = _o_.declaration;
		level = _o_.level;
		founder = _o_.founder;
		camp = _o_.camp;
		money = _o_.money;
		skillinfo = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
			skillinfo.put(_e_.getKey(), _e_.getValue());
		state = _o_.state;
	}

	/**
	 * Same copy from a Data source, without the verify call.
	 */
	private void assign(Data _o_) {
		id = _o_.id;
		name = _o_.name;
		announcement = _o_.announcement;
		declaration = _o_.declaration;
		level = _o_.level;
		founder = _o_.founder;
		camp = _o_.camp;
		money = _o_.money;
		skillinfo = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
			skillinfo.put(_e_.getKey(), _e_.getValue());
		state = _o_.state;
	}

	/**
	 * Writes id as a long, then name, announcement and declaration as UTF-16LE strings, then level
	 * (int), founder (UTF-16LE), camp (int) and money (long). Next come the skillinfo entry count
	 * as a compact uint32 and each key and value as ints, then state (int). HashMap iteration
	 * order is unspecified, so two equal maps may write their pairs in different orders; unmarshal
	 * does not rely on that order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.id);
		_os_.marshal(this.name, "UTF-16LE");
		_os_.marshal(this.announcement, "UTF-16LE");
		_os_.marshal(this.declaration, "UTF-16LE");
		_os_.marshal(this.level);
		_os_.marshal(this.founder, "UTF-16LE");
		_os_.marshal(this.camp);
		_os_.marshal(this.money);
		_os_.compact_uint32(skillinfo.size());
		for (Map.Entry<Integer, Integer> _e_ : skillinfo.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		_os_.marshal(this.state);
		return _os_;
	}

	/**
	 * Reads the layout that marshal writes, in the same order and with the same charset.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.id = _os_.unmarshal_long();
		this.name = _os_.unmarshal_String("UTF-16LE");
		this.announcement = _os_.unmarshal_String("UTF-16LE");
		this.declaration = _os_.unmarshal_String("UTF-16LE");
		this.level = _os_.unmarshal_int();
		this.founder = _os_.unmarshal_String("UTF-16LE");
		this.camp = _os_.unmarshal_int();
		this.money = _os_.unmarshal_long();
		{
			// With 12 or more entries, the map is replaced by a new HashMap whose initial capacity
			// is twice the count, and any entries it held are dropped. For example, 20 entries ask
			// for 40, which HashMap rounds up to a table of 64 that holds 48 before resizing.
			// Below 12 entries, the current map is kept and the pairs read are added to it. A key
			// read twice keeps the later value, because put overwrites.
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				skillinfo = new HashMap<Integer, Integer>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				skillinfo.put(_k_, _v_);
			}
		}
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * copy and toBean each make a new standalone bean, while toBeanIf returns this object.
	 */
	@Override
	public xbean.CommerceParty copy() {
		_xdb_verify_unsafe_();
		return new CommerceParty(this);
	}

	/**
	 * toData and toDataIf each make a new Data with its own skillinfo map.
	 */
	@Override
	public xbean.CommerceParty toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommerceParty toBean() {
		_xdb_verify_unsafe_();
		return new CommerceParty(this); // same as copy
	}

	@Override
	public xbean.CommerceParty toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommerceParty toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new view over this bean.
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
	 * Encodes the current name through getName, in the same UTF-16LE charset that marshal uses.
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

	/**
	 * Uses the same UTF-16LE encoding, for the announcement.
	 */
	@Override
	public Octets getAnnouncementOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getAnnouncement(), "UTF-16LE");
	}

	@Override
	public String getDeclaration() {
		_xdb_verify_unsafe_();
		return declaration;
	}

	/**
	 * Uses the same UTF-16LE encoding, for the declaration.
	 */
	@Override
	public Octets getDeclarationOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getDeclaration(), "UTF-16LE");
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

	/**
	 * Uses the same UTF-16LE encoding, for the founder.
	 */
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

	/**
	 * A new wrapper is built on each call around the same field map, keyed on this bean and
	 * "skillinfo".
	 */
	@Override
	public Map<Integer, Integer> getSkillinfo() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "skillinfo"), skillinfo);
	}

	/**
	 * Returns a plain copy of the entries; edits to it are not logged and do not reach the bean.
	 */
	@Override
	public Map<Integer, Integer> getSkillinfoAsData() {
		_xdb_verify_unsafe_();
		CommerceParty _o_ = this;
		Map<Integer, Integer> skillinfo = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
			skillinfo.put(_e_.getKey(), _e_.getValue());
		return skillinfo;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	/**
	 * The log keyed on "id" is registered before the assignment, and its rollback writes the saved
	 * long back into this bean's field.
	 */
	@Override
	public void setId(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogLong(this, CommerceParty.this.id) {
					@Override
					public void rollback() { CommerceParty.this.id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	/**
	 * Null is rejected before anything is logged, so a call that fails leaves no log and no
	 * change. LogString keeps the name it receives when created, and rollback restores it.
	 */
	@Override
	public void setName(String _v_) {
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			@Override
			protected Log create() {
				return new LogString(this, CommerceParty.this.name) {
					@Override
					public void rollback() { CommerceParty.this.name = _xdb_saved; }
				};
			}
		});
		name = _v_;
	}

	/**
	 * Decodes the bytes as UTF-16LE and goes through setName, so the null check and the log both
	 * apply. A null Octets throws NullPointerException from the getString call.
	 */
	@Override
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setName(_v_.getString("UTF-16LE"));
	}

	/**
	 * Uses the same null check and logging as setName.
	 */
	@Override
	public void setAnnouncement(String _v_) {
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "announcement") {
			@Override
			protected Log create() {
				return new LogString(this, CommerceParty.this.announcement) {
					@Override
					public void rollback() { CommerceParty.this.announcement = _xdb_saved; }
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

	/**
	 * Uses the same null check and logging as setName.
	 */
	@Override
	public void setDeclaration(String _v_) {
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "declaration") {
			@Override
			protected Log create() {
				return new LogString(this, CommerceParty.this.declaration) {
					@Override
					public void rollback() { CommerceParty.this.declaration = _xdb_saved; }
				};
			}
		});
		declaration = _v_;
	}

	@Override
	public void setDeclarationOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setDeclaration(_v_.getString("UTF-16LE"));
	}

	/**
	 * Uses LogInt for the int field, in the same pattern as setId.
	 */
	@Override
	public void setLevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "level") {
			@Override
			protected Log create() {
				return new LogInt(this, CommerceParty.this.level) {
					@Override
					public void rollback() { CommerceParty.this.level = _xdb_saved; }
				};
			}
		});
		level = _v_;
	}

	/**
	 * Uses the same null check and logging as setName.
	 */
	@Override
	public void setFounder(String _v_) {
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "founder") {
			@Override
			protected Log create() {
				return new LogString(this, CommerceParty.this.founder) {
					@Override
					public void rollback() { CommerceParty.this.founder = _xdb_saved; }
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

	/**
	 * Uses LogInt, in the same pattern as setId.
	 */
	@Override
	public void setCamp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "camp") {
			@Override
			protected Log create() {
				return new LogInt(this, CommerceParty.this.camp) {
					@Override
					public void rollback() { CommerceParty.this.camp = _xdb_saved; }
				};
			}
		});
		camp = _v_;
	}

	/**
	 * Uses LogLong, in the same pattern as setId.
	 */
	@Override
	public void setMoney(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "money") {
			@Override
			protected Log create() {
				return new LogLong(this, CommerceParty.this.money) {
					@Override
					public void rollback() { CommerceParty.this.money = _xdb_saved; }
				};
			}
		});
		money = _v_;
	}

	/**
	 * Uses LogInt, in the same pattern as setId.
	 */
	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, CommerceParty.this.state) {
					@Override
					public void rollback() { CommerceParty.this.state = _xdb_saved; }
				};
			}
		});
		state = _v_;
	}

	/**
	 * Accepts another bean or a Const view, which is unwrapped to its bean; a Data copy or null
	 * gives false. Strings compare by content, and skillinfo compares with Map.equals, so entry
	 * order does not matter.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommerceParty _o_ = null;
		if (_o1_ instanceof CommerceParty) _o_ = (CommerceParty)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (!name.equals(_o_.name)) return false;
		if (!announcement.equals(_o_.announcement)) return false;
		if (!declaration.equals(_o_.declaration)) return false;
		if (level != _o_.level) return false;
		if (!founder.equals(_o_.founder)) return false;
		if (camp != _o_.camp) return false;
		if (money != _o_.money) return false;
		if (!skillinfo.equals(_o_.skillinfo)) return false;
		if (state != _o_.state) return false;
		return true;
	}

	/**
	 * Sums the field hashes with int wrap-around. id and money add only their low 32 bits, so a
	 * money of 4294967296 (2^32) adds 0, the same as a money of 0. skillinfo's hash does not
	 * depend on entry order, which keeps it consistent with Map.equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)id;
		_h_ += name.hashCode();
		_h_ += announcement.hashCode();
		_h_ += declaration.hashCode();
		_h_ += level;
		_h_ += founder.hashCode();
		_h_ += camp;
		_h_ += (int)money;
		_h_ += skillinfo.hashCode();
		_h_ += state;
		return _h_;
	}

	/**
	 * Wraps strings in single quotes, so an empty name prints as ''; skillinfo prints with the
	 * map's own toString.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append("'").append(name).append("'").append(",");
		_sb_.append("'").append(announcement).append("'").append(",");
		_sb_.append("'").append(declaration).append("'").append(",");
		_sb_.append(level).append(",");
		_sb_.append("'").append(founder).append("'").append(",");
		_sb_.append(camp).append(",");
		_sb_.append(money).append(",");
		_sb_.append(skillinfo).append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * skillinfo is watched as a map through ListenableMap. Every other field is watched as a
	 * whole-value change, under the same name its setter logs.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("id"));
		_b_.add(new ListenableChanged().setVarName("name"));
		_b_.add(new ListenableChanged().setVarName("announcement"));
		_b_.add(new ListenableChanged().setVarName("declaration"));
		_b_.add(new ListenableChanged().setVarName("level"));
		_b_.add(new ListenableChanged().setVarName("founder"));
		_b_.add(new ListenableChanged().setVarName("camp"));
		_b_.add(new ListenableChanged().setVarName("money"));
		_b_.add(new ListenableMap().setVarName("skillinfo"));
		_b_.add(new ListenableChanged().setVarName("state"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters return unmodifiable wrappers and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.CommerceParty {
		/**
		 * Unwraps the view to its bean, for the copy constructors and equals.
		 */
		CommerceParty nThis() {
			return CommerceParty.this;
		}

		@Override
		public xbean.CommerceParty copy() {
			return CommerceParty.this.copy();
		}

		@Override
		public xbean.CommerceParty toData() {
			return CommerceParty.this.toData();
		}

		public xbean.CommerceParty toBean() {
			return CommerceParty.this.toBean();
		}

		public xbean.CommerceParty toDataIf() {
			return CommerceParty.this.toDataIf();
		}

		/**
		 * Returns the writable bean itself, not a view.
		 */
		public xbean.CommerceParty toBeanIf() {
			return CommerceParty.this.toBeanIf();
		}

		@Override
		public long getId() {
			CommerceParty.this._xdb_verify_unsafe_();
			return id;
		}

		@Override
		public String getName() {
			CommerceParty.this._xdb_verify_unsafe_();
			return name;
		}

		/**
		 * The Octets getters go through the bean's own getter, which runs its verify call again.
		 */
		@Override
		public Octets getNameOctets() {
			CommerceParty.this._xdb_verify_unsafe_();
			return CommerceParty.this.getNameOctets();
		}

		@Override
		public String getAnnouncement() {
			CommerceParty.this._xdb_verify_unsafe_();
			return announcement;
		}

		@Override
		public Octets getAnnouncementOctets() {
			CommerceParty.this._xdb_verify_unsafe_();
			return CommerceParty.this.getAnnouncementOctets();
		}

		@Override
		public String getDeclaration() {
			CommerceParty.this._xdb_verify_unsafe_();
			return declaration;
		}

		@Override
		public Octets getDeclarationOctets() {
			CommerceParty.this._xdb_verify_unsafe_();
			return CommerceParty.this.getDeclarationOctets();
		}

		@Override
		public int getLevel() {
			CommerceParty.this._xdb_verify_unsafe_();
			return level;
		}

		@Override
		public String getFounder() {
			CommerceParty.this._xdb_verify_unsafe_();
			return founder;
		}

		@Override
		public Octets getFounderOctets() {
			CommerceParty.this._xdb_verify_unsafe_();
			return CommerceParty.this.getFounderOctets();
		}

		@Override
		public int getCamp() {
			CommerceParty.this._xdb_verify_unsafe_();
			return camp;
		}

		@Override
		public long getMoney() {
			CommerceParty.this._xdb_verify_unsafe_();
			return money;
		}

		/**
		 * Returns Consts.constMap over the field instead of the logging wrapper that the bean's
		 * own getter gives.
		 */
		@Override
		public Map<Integer, Integer> getSkillinfo() {
			CommerceParty.this._xdb_verify_unsafe_();
			return Consts.constMap(skillinfo);
		}

		/**
		 * Makes a plain copy, the same as the bean's getSkillinfoAsData.
		 */
		@Override
		public Map<Integer, Integer> getSkillinfoAsData() {
			CommerceParty.this._xdb_verify_unsafe_();
			CommerceParty _o_ = CommerceParty.this;
			Map<Integer, Integer> skillinfo = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
				skillinfo.put(_e_.getKey(), _e_.getValue());
			return skillinfo;
		}

		@Override
		public int getState() {
			CommerceParty.this._xdb_verify_unsafe_();
			return state;
		}

		@Override
		public void setId(long _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setName(String _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAnnouncement(String _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAnnouncementOctets(Octets _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDeclaration(String _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDeclarationOctets(Octets _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLevel(int _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFounder(String _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFounderOctets(Octets _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCamp(int _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoney(long _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			CommerceParty.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CommerceParty.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommerceParty.this.isData();
		}

		/**
		 * Marshalling is allowed and writes the bean's bytes; only unmarshal is refused.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return CommerceParty.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommerceParty.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommerceParty.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommerceParty.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommerceParty.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommerceParty.this.xdbObjId();
		}

		/**
		 * Delegating equals and hashCode makes a view equal to its bean whichever side is asked,
		 * because the bean's equals unwraps views.
		 */
		public boolean equals(Object _o_) {
			return CommerceParty.this.equals(_o_);
		}

		public int hashCode() {
			return CommerceParty.this.hashCode();
		}

		public String toString() {
			return CommerceParty.this.toString();
		}
	}

	/**
	 * Standalone copy with no parent, no logging and no verify calls. Its getters return the live
	 * skillinfo map, and its xdb queries and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.CommerceParty {
		private long id;
		private String name;
		private String announcement;
		private String declaration;
		private int level;
		private String founder;
		private int camp;
		private long money;
		private HashMap<Integer, Integer> skillinfo;
		private int state;

		/**
		 * Uses the same defaults as a new bean: empty strings and an empty map.
		 */
		public Data() {
			name = "";
			announcement = "";
			declaration = "";
			founder = "";
			skillinfo = new HashMap<Integer, Integer>();
		}

		/**
		 * Copies from a bean, a Data or a view; any other implementation throws
		 * UnsupportedOperationException.
		 */
		Data(xbean.CommerceParty _o1_) {
			if (_o1_ instanceof CommerceParty) assign((CommerceParty)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Strings are shared by reference, and skillinfo is copied into a new map.
		 */
		private void assign(CommerceParty _o_) {
			id = _o_.id;
			name = _o_.name;
			announcement = _o_.announcement;
			declaration = _o_.declaration;
			level = _o_.level;
			founder = _o_.founder;
			camp = _o_.camp;
			money = _o_.money;
			skillinfo = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
				skillinfo.put(_e_.getKey(), _e_.getValue());
			state = _o_.state;
		}

		private void assign(Data _o_) {
			id = _o_.id;
			name = _o_.name;
			announcement = _o_.announcement;
			declaration = _o_.declaration;
			level = _o_.level;
			founder = _o_.founder;
			camp = _o_.camp;
			money = _o_.money;
			skillinfo = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
				skillinfo.put(_e_.getKey(), _e_.getValue());
			state = _o_.state;
		}

		/**
		 * Uses the same byte layout as the bean's marshal, so either form reads the other's bytes.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.id);
			_os_.marshal(this.name, "UTF-16LE");
			_os_.marshal(this.announcement, "UTF-16LE");
			_os_.marshal(this.declaration, "UTF-16LE");
			_os_.marshal(this.level);
			_os_.marshal(this.founder, "UTF-16LE");
			_os_.marshal(this.camp);
			_os_.marshal(this.money);
			_os_.compact_uint32(skillinfo.size());
			for (Map.Entry<Integer, Integer> _e_ : skillinfo.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			_os_.marshal(this.state);
			return _os_;
		}

		/**
		 * Follows the same reading rules as the bean: 12 or more entries replace the map with a
		 * presized one, and fewer are added to the current map.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.id = _os_.unmarshal_long();
			this.name = _os_.unmarshal_String("UTF-16LE");
			this.announcement = _os_.unmarshal_String("UTF-16LE");
			this.declaration = _os_.unmarshal_String("UTF-16LE");
			this.level = _os_.unmarshal_int();
			this.founder = _os_.unmarshal_String("UTF-16LE");
			this.camp = _os_.unmarshal_int();
			this.money = _os_.unmarshal_long();
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					skillinfo = new HashMap<Integer, Integer>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					skillinfo.put(_k_, _v_);
				}
			}
			this.state = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData return a new Data, while toDataIf returns this object.
		 */
		@Override
		public xbean.CommerceParty copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommerceParty toData() {
			return new Data(this);
		}

		/**
		 * Both bean conversions create a new standalone bean with a null parent.
		 */
		@Override
		public xbean.CommerceParty toBean() {
			return new CommerceParty(this, null, null);
		}

		@Override
		public xbean.CommerceParty toDataIf() {
			return this;
		}

		@Override
		public xbean.CommerceParty toBeanIf() {
			return new CommerceParty(this, null, null);
		}

		/**
		 * A Data has no parent or variable name, so the xdb queries throw.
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

		/**
		 * Encodes with UTF-16LE, as the bean does.
		 */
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
		public String getDeclaration() {
			return declaration;
		}

		@Override
		public Octets getDeclarationOctets() {
			return Octets.wrap(getDeclaration(), "UTF-16LE");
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

		/**
		 * Both map getters return the field itself, so edits change this Data directly.
		 */
		@Override
		public Map<Integer, Integer> getSkillinfo() {
			return skillinfo;
		}

		@Override
		public Map<Integer, Integer> getSkillinfoAsData() {
			return skillinfo;
		}

		@Override
		public int getState() {
			return state;
		}

		@Override
		public void setId(long _v_) {
			id = _v_;
		}

		/**
		 * Uses the same null check as the bean, without logging.
		 */
		@Override
		public void setName(String _v_) {
			if (null == _v_)
				throw new NullPointerException();
			name = _v_;
		}

		/**
		 * A null Octets throws NullPointerException from getString.
		 */
		@Override
		public void setNameOctets(Octets _v_) {
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setAnnouncement(String _v_) {
			if (null == _v_)
				throw new NullPointerException();
			announcement = _v_;
		}

		@Override
		public void setAnnouncementOctets(Octets _v_) {
			setAnnouncement(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setDeclaration(String _v_) {
			if (null == _v_)
				throw new NullPointerException();
			declaration = _v_;
		}

		@Override
		public void setDeclarationOctets(Octets _v_) {
			setDeclaration(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setLevel(int _v_) {
			level = _v_;
		}

		@Override
		public void setFounder(String _v_) {
			if (null == _v_)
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
		public void setState(int _v_) {
			state = _v_;
		}

		/**
		 * Only another Data can be equal; a bean with the same values gives false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (!name.equals(_o_.name)) return false;
				if (!announcement.equals(_o_.announcement)) return false;
				if (!declaration.equals(_o_.declaration)) return false;
				if (level != _o_.level) return false;
				if (!founder.equals(_o_.founder)) return false;
				if (camp != _o_.camp) return false;
				if (money != _o_.money) return false;
				if (!skillinfo.equals(_o_.skillinfo)) return false;
				if (state != _o_.state) return false;
				return true;
			} else return false;
		}

		/**
		 * Gives the same sum as the bean, so a bean and its Data copy hash alike even though they
		 * are not equal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)id;
			_h_ += name.hashCode();
			_h_ += announcement.hashCode();
			_h_ += declaration.hashCode();
			_h_ += level;
			_h_ += founder.hashCode();
			_h_ += camp;
			_h_ += (int)money;
			_h_ += skillinfo.hashCode();
			_h_ += state;
			return _h_;
		}

		/**
		 * Uses the same format as the bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append("'").append(name).append("'").append(",");
			_sb_.append("'").append(announcement).append("'").append(",");
			_sb_.append("'").append(declaration).append("'").append(",");
			_sb_.append(level).append(",");
			_sb_.append("'").append(founder).append("'").append(",");
			_sb_.append(camp).append(",");
			_sb_.append(money).append(",");
			_sb_.append(skillinfo).append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
