/*
 * Holds one role's basic record in three interchangeable forms of xbean.RoleBasic: a list of
 * integer ids, three strings and twelve numeric fields. The outer bean's setters pass an undo log
 * to Logs before changing a field. The inner Const view reads the bean's live fields and refuses
 * every write. The static Data holder is a detached copy with plain setters and no logging.
 * Conversions between the forms go through the assign overloads, and marshal, unmarshal, equals,
 * hashCode and toString walk the fields in one shared order in both the bean and Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.LinkedList;
import java.util.List;

import xdb.Bean;
import xdb.Consts;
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
 * Every public method except newListenable starts by calling _xdb_verify_unsafe_ on this bean
 * before touching any field. The Const view makes the same call, either itself or by delegating
 * here.
 */
public final class RoleBasic extends XBean implements xbean.RoleBasic
{
	/**
	 * Ordered list of ids. It is never null: each constructor path and assign overload creates a
	 * fresh LinkedList before use.
	 */
	private LinkedList<Integer> userid;
	/**
	 * The three strings start as "" and the setters reject null. This lets equals, hashCode and
	 * marshal call methods on them without null checks.
	 */
	private String name;
	private String birthday;
	private String createdate;
	private int sex;
	private int wuxing;
	private int vocationchcount;
	private int vocationid;
	private int campid;
	private int lifeid;
	private int headid;
	private int hairid;
	private int haircolorid;
	/**
	 * Unlike the other fields this one has package access, so other classes in xbean.__ can read
	 * or write it directly without going through setAptitude's logging.
	 */
	int aptitude;
	private int level;
	private long lastlevelonlinemin;

	/**
	 * The int parameter is never read. It only gives this constructor a signature distinct from
	 * the copying one, so this(0, null, null) selects it. It sets up an empty bean attached to
	 * _xp_ under the name _vn_.
	 */
	RoleBasic(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		userid = new LinkedList<Integer>();
		name = "";
		birthday = "";
		createdate = "";
	}

	/**
	 * Creates an empty, unattached bean: empty id list, empty strings and zero numbers.
	 */
	public RoleBasic()
	{
		this(0, null, null);
	}

	/**
	 * Copies every field of _o_ into a new bean with no parent and no variable name.
	 */
	public RoleBasic(RoleBasic _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Copying constructor used by the bean and by Data. It accepts the bean, Data, or a Const
	 * view; a Const is unwrapped to its enclosing bean first.
	 */
	RoleBasic(xbean.RoleBasic _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// null matches none of the instanceof tests, so a null source ends in
		// UnsupportedOperationException rather than NullPointerException. Any other implementation
		// of the interface does the same.
		if (_o1_ instanceof RoleBasic) assign((RoleBasic)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies from another bean after running its verify call. The id list gets its own LinkedList,
	 * so later edits to either bean's list do not reach the other. Strings are immutable, so
	 * sharing them is harmless.
	 */
	private void assign(RoleBasic _o_)
	{
		_o_._xdb_verify_unsafe_();
		userid = new LinkedList<Integer>();
		userid.addAll(_o_.userid);
		name = _o_.name;
		birthday = _o_.birthday;
		createdate = _o_.createdate;
		sex = _o_.sex;
		wuxing = _o_.wuxing;
		vocationchcount = _o_.vocationchcount;
		vocationid = _o_.vocationid;
		campid = _o_.campid;
		lifeid = _o_.lifeid;
		headid = _o_.headid;
		hairid = _o_.hairid;
		haircolorid = _o_.haircolorid;
		aptitude = _o_.aptitude;
		level = _o_.level;
		lastlevelonlinemin = _o_.lastlevelonlinemin;
	}

	/**
	 * Same field-by-field copy as above, from a Data holder. It makes no verify call, since Data
	 * has none.
	 */
	private void assign(Data _o_)
	{
		userid = new LinkedList<Integer>();
		userid.addAll(_o_.userid);
		name = _o_.name;
		birthday = _o_.birthday;
		createdate = _o_.createdate;
		sex = _o_.sex;
		wuxing = _o_.wuxing;
		vocationchcount = _o_.vocationchcount;
		vocationid = _o_.vocationid;
		campid = _o_.campid;
		lifeid = _o_.lifeid;
		headid = _o_.headid;
		hairid = _o_.hairid;
		haircolorid = _o_.haircolorid;
		aptitude = _o_.aptitude;
		level = _o_.level;
		lastlevelonlinemin = _o_.lastlevelonlinemin;
	}

	/**
	 * Writes the record in a fixed order: the id count as a compact uint32, each id as an int, the
	 * three strings as UTF-16LE, eleven ints, then the long. For ids [5, 7] the stream starts with
	 * count 2 followed by 5 and 7. unmarshal here and both Data methods must keep this exact
	 * order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		this._xdb_verify_unsafe_();
		// The count goes first so the reader knows how many ints belong to the list before the
		// strings begin.
		_os_.compact_uint32(userid.size());
		for (Integer _v_ : userid)
		{
			_os_.marshal(_v_.intValue());
		}
		// UTF-16LE is also the charset the Octets getters and setters use, so byte forms of these
		// strings agree everywhere in this class.
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal(birthday, "UTF-16LE");
		_os_.marshal(createdate, "UTF-16LE");
		_os_.marshal(sex);
		_os_.marshal(wuxing);
		_os_.marshal(vocationchcount);
		_os_.marshal(vocationid);
		_os_.marshal(campid);
		_os_.marshal(lifeid);
		_os_.marshal(headid);
		_os_.marshal(hairid);
		_os_.marshal(haircolorid);
		_os_.marshal(aptitude);
		_os_.marshal(level);
		_os_.marshal(lastlevelonlinemin);
		return _os_;
	}

	/**
	 * Reads the fields back in the order marshal wrote them. A MarshalException from the stream
	 * propagates and leaves any fields already read in place.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_)
		throws MarshalException
	{
		this._xdb_verify_unsafe_();
		// Each decoded id is appended after any ids already in the list. On a freshly constructed
		// bean the list ends up holding exactly the decoded ids in stream order. For example, a
		// count of 2 followed by 5 and 7 gives [5, 7].
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			userid.add(_v_);
		}
		// The strings are read in the same order marshal wrote them: name, birthday, createdate.
		name = _os_.unmarshal_String("UTF-16LE");
		birthday = _os_.unmarshal_String("UTF-16LE");
		createdate = _os_.unmarshal_String("UTF-16LE");
		sex = _os_.unmarshal_int();
		wuxing = _os_.unmarshal_int();
		vocationchcount = _os_.unmarshal_int();
		vocationid = _os_.unmarshal_int();
		campid = _os_.unmarshal_int();
		lifeid = _os_.unmarshal_int();
		headid = _os_.unmarshal_int();
		hairid = _os_.unmarshal_int();
		haircolorid = _os_.unmarshal_int();
		aptitude = _os_.unmarshal_int();
		level = _os_.unmarshal_int();
		lastlevelonlinemin = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Returns a new unattached bean with the same field values. It goes through the copying
	 * constructor, so the id list is not shared.
	 */
	@Override
	public xbean.RoleBasic copy()
	{
		this._xdb_verify_unsafe_();
		return new RoleBasic(this);
	}

	/**
	 * Builds a detached Data holder from this bean. Changes to it never reach the bean.
	 */
	@Override
	public xbean.RoleBasic toData()
	{
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Same result as copy: a fresh unattached bean, never this instance.
	 */
	@Override
	public xbean.RoleBasic toBean()
	{
		this._xdb_verify_unsafe_();
		return new RoleBasic(this);
	}

	/**
	 * A bean is never a Data, so this always builds a new holder. Data.toDataIf, by contrast,
	 * returns itself.
	 */
	@Override
	public xbean.RoleBasic toDataIf()
	{
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so this returns the same instance with no copy. Writes through the result
	 * change this bean.
	 */
	@Override
	public xbean.RoleBasic toBeanIf()
	{
		this._xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new Const wrapper over this bean. The wrapper reads the bean's current
	 * fields rather than a snapshot.
	 */
	public Bean toConst()
	{
		this._xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live list through a Logs.logList wrapper keyed on this bean and "userid", rather
	 * than the raw field. List edits therefore pass through the same logging mechanism the setters
	 * use.
	 */
	@Override
	public List<Integer> getUserid()
	{
		this._xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "userid"), userid);
	}

	/**
	 * Returns a fresh LinkedList with the current ids. Changing it has no effect on the bean and
	 * is not logged.
	 */
	@Override
	public List<Integer> getUseridAsData()
	{
		this._xdb_verify_unsafe_();
		RoleBasic _o_ = this;
		List<Integer> userid = new LinkedList<Integer>();
		userid.addAll(_o_.userid);
		return userid;
	}

	@Override
	public String getName()
	{
		this._xdb_verify_unsafe_();
		return name;
	}

	/**
	 * Encodes the name with UTF-16LE, the same charset marshal uses. setNameOctets decodes with
	 * that charset too.
	 */
	@Override
	public Octets getNameOctets()
	{
		this._xdb_verify_unsafe_();
		return Octets.wrap(getName(), "UTF-16LE");
	}

	@Override
	public String getBirthday()
	{
		this._xdb_verify_unsafe_();
		return birthday;
	}

	@Override
	public Octets getBirthdayOctets()
	{
		this._xdb_verify_unsafe_();
		return Octets.wrap(getBirthday(), "UTF-16LE");
	}

	@Override
	public String getCreatedate()
	{
		this._xdb_verify_unsafe_();
		return createdate;
	}

	@Override
	public Octets getCreatedateOctets()
	{
		this._xdb_verify_unsafe_();
		return Octets.wrap(getCreatedate(), "UTF-16LE");
	}

	@Override
	public int getSex()
	{
		this._xdb_verify_unsafe_();
		return sex;
	}

	@Override
	public int getWuxing()
	{
		this._xdb_verify_unsafe_();
		return wuxing;
	}

	@Override
	public int getVocationchcount()
	{
		this._xdb_verify_unsafe_();
		return vocationchcount;
	}

	@Override
	public int getVocationid()
	{
		this._xdb_verify_unsafe_();
		return vocationid;
	}

	@Override
	public int getCampid()
	{
		this._xdb_verify_unsafe_();
		return campid;
	}

	@Override
	public int getLifeid()
	{
		this._xdb_verify_unsafe_();
		return lifeid;
	}

	@Override
	public int getHeadid()
	{
		this._xdb_verify_unsafe_();
		return headid;
	}

	@Override
	public int getHairid()
	{
		this._xdb_verify_unsafe_();
		return hairid;
	}

	@Override
	public int getHaircolorid()
	{
		this._xdb_verify_unsafe_();
		return haircolorid;
	}

	@Override
	public int getAptitude()
	{
		this._xdb_verify_unsafe_();
		return aptitude;
	}

	@Override
	public int getLevel()
	{
		this._xdb_verify_unsafe_();
		return level;
	}

	@Override
	public long getLastlevelonlinemin()
	{
		this._xdb_verify_unsafe_();
		return lastlevelonlinemin;
	}

	/**
	 * The setters share one pattern. They reject null for strings, hand Logs.logIf a key naming
	 * this bean and field, and then assign. The anonymous log is built from the field's value
	 * before the assignment, and its rollback writes that saved value back into the field.
	 */
	@Override
	public void setName(String _v_)
	{
		this._xdb_verify_unsafe_();
		// Rejecting null keeps the field non-null, which equals, hashCode and marshal rely on.
		if (_v_ == null) throw new NullPointerException();
		// The key ties the log entry to this bean and the "name" field. The key string matches the
		// name registered in newListenable.
		Logs.logIf(new LogKey(this, "name") {
			protected Log create() {
				return new LogString(this, name) {
					public void rollback() { name = _xdb_saved; }
				};
			}});
		// The assignment comes after logIf, so any log that create builds captures the previous
		// name, not the new one.
		name = _v_;
	}

	/**
	 * Decodes the octets as UTF-16LE and then goes through setName, so the null check and the
	 * logging still apply. A null argument fails with NullPointerException at the getString call.
	 */
	@Override
	public void setNameOctets(Octets _v_)
	{
		this._xdb_verify_unsafe_();
		setName(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setBirthday(String _v_)
	{
		this._xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "birthday") {
			protected Log create() {
				return new LogString(this, birthday) {
					public void rollback() { birthday = _xdb_saved; }
				};
			}});
		birthday = _v_;
	}

	@Override
	public void setBirthdayOctets(Octets _v_)
	{
		this._xdb_verify_unsafe_();
		setBirthday(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setCreatedate(String _v_)
	{
		this._xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "createdate") {
			protected Log create() {
				return new LogString(this, createdate) {
					public void rollback() { createdate = _xdb_saved; }
				};
			}});
		createdate = _v_;
	}

	@Override
	public void setCreatedateOctets(Octets _v_)
	{
		this._xdb_verify_unsafe_();
		setCreatedate(_v_.getString("UTF-16LE"));
	}

	/**
	 * Numeric setters accept any value without range checks. They log the old value as a LogInt
	 * (LogLong for the long field) so rollback can restore it.
	 */
	@Override
	public void setSex(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "sex") {
			protected Log create() {
				return new LogInt(this, sex) {
					public void rollback() { sex = _xdb_saved; }
				};
			}});
		sex = _v_;
	}

	@Override
	public void setWuxing(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "wuxing") {
			protected Log create() {
				return new LogInt(this, wuxing) {
					public void rollback() { wuxing = _xdb_saved; }
				};
			}});
		wuxing = _v_;
	}

	@Override
	public void setVocationchcount(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "vocationchcount") {
			protected Log create() {
				return new LogInt(this, vocationchcount) {
					public void rollback() { vocationchcount = _xdb_saved; }
				};
			}});
		vocationchcount = _v_;
	}

	@Override
	public void setVocationid(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "vocationid") {
			protected Log create() {
				return new LogInt(this, vocationid) {
					public void rollback() { vocationid = _xdb_saved; }
				};
			}});
		vocationid = _v_;
	}

	@Override
	public void setCampid(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "campid") {
			protected Log create() {
				return new LogInt(this, campid) {
					public void rollback() { campid = _xdb_saved; }
				};
			}});
		campid = _v_;
	}

	@Override
	public void setLifeid(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lifeid") {
			protected Log create() {
				return new LogInt(this, lifeid) {
					public void rollback() { lifeid = _xdb_saved; }
				};
			}});
		lifeid = _v_;
	}

	@Override
	public void setHeadid(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "headid") {
			protected Log create() {
				return new LogInt(this, headid) {
					public void rollback() { headid = _xdb_saved; }
				};
			}});
		headid = _v_;
	}

	@Override
	public void setHairid(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "hairid") {
			protected Log create() {
				return new LogInt(this, hairid) {
					public void rollback() { hairid = _xdb_saved; }
				};
			}});
		hairid = _v_;
	}

	@Override
	public void setHaircolorid(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "haircolorid") {
			protected Log create() {
				return new LogInt(this, haircolorid) {
					public void rollback() { haircolorid = _xdb_saved; }
				};
			}});
		haircolorid = _v_;
	}

	@Override
	public void setAptitude(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "aptitude") {
			protected Log create() {
				return new LogInt(this, aptitude) {
					public void rollback() { aptitude = _xdb_saved; }
				};
			}});
		aptitude = _v_;
	}

	@Override
	public void setLevel(int _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "level") {
			protected Log create() {
				return new LogInt(this, level) {
					public void rollback() { level = _xdb_saved; }
				};
			}});
		level = _v_;
	}

	/**
	 * Same pattern for the only long field, using LogLong so the full 64-bit old value is kept for
	 * rollback.
	 */
	@Override
	public void setLastlevelonlinemin(long _v_)
	{
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastlevelonlinemin") {
			protected Log create() {
				return new LogLong(this, lastlevelonlinemin) {
					public void rollback() { lastlevelonlinemin = _xdb_saved; }
				};
			}});
		lastlevelonlinemin = _v_;
	}

	/**
	 * Two beans are equal only if every field matches, the id lists compared element by element in
	 * order.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		this._xdb_verify_unsafe_();
		RoleBasic _o_ = null;
		// A Const view is unwrapped to its bean, so a bean equals a view of an equal bean. A Data
		// instance, or null, compares unequal here even when every field matches.
		if (_o1_ instanceof RoleBasic) _o_ = (RoleBasic)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// The checks run in declaration order and return false at the first difference.
		if (!userid.equals(_o_.userid)) return false;
		if (!name.equals(_o_.name)) return false;
		if (!birthday.equals(_o_.birthday)) return false;
		if (!createdate.equals(_o_.createdate)) return false;
		if (sex != _o_.sex) return false;
		if (wuxing != _o_.wuxing) return false;
		if (vocationchcount != _o_.vocationchcount) return false;
		if (vocationid != _o_.vocationid) return false;
		if (campid != _o_.campid) return false;
		if (lifeid != _o_.lifeid) return false;
		if (headid != _o_.headid) return false;
		if (hairid != _o_.hairid) return false;
		if (haircolorid != _o_.haircolorid) return false;
		if (aptitude != _o_.aptitude) return false;
		if (level != _o_.level) return false;
		if (lastlevelonlinemin != _o_.lastlevelonlinemin) return false;
		return true;
	}

	/**
	 * Sums the hash of every field that equals compares, so equal beans always produce equal
	 * hashes. int overflow simply wraps.
	 */
	@Override
	public final int hashCode()
	{
		this._xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += userid.hashCode();
		_h_ += name.hashCode();
		_h_ += birthday.hashCode();
		_h_ += createdate.hashCode();
		_h_ += sex;
		_h_ += wuxing;
		_h_ += vocationchcount;
		_h_ += vocationid;
		_h_ += campid;
		_h_ += lifeid;
		_h_ += headid;
		_h_ += hairid;
		_h_ += haircolorid;
		_h_ += aptitude;
		_h_ += level;
		// Compound assignment narrows the long sum back to int, keeping the low 32 bits. For
		// example, 10 plus 4294967299 gives 13.
		_h_ += lastlevelonlinemin;
		return _h_;
	}

	/**
	 * Produces the fields in declaration order, comma separated inside parentheses, with strings
	 * in single quotes. For example: ([5, 7],'Ann','','',1,0,0,0,0,0,0,0,0,0,3,0).
	 */
	@Override
	public String toString()
	{
		this._xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(userid);
		_sb_.append(",");
		_sb_.append("'").append(name).append("'");
		_sb_.append(",");
		_sb_.append("'").append(birthday).append("'");
		_sb_.append(",");
		_sb_.append("'").append(createdate).append("'");
		_sb_.append(",");
		_sb_.append(sex);
		_sb_.append(",");
		_sb_.append(wuxing);
		_sb_.append(",");
		_sb_.append(vocationchcount);
		_sb_.append(",");
		_sb_.append(vocationid);
		_sb_.append(",");
		_sb_.append(campid);
		_sb_.append(",");
		_sb_.append(lifeid);
		_sb_.append(",");
		_sb_.append(headid);
		_sb_.append(",");
		_sb_.append(hairid);
		_sb_.append(",");
		_sb_.append(haircolorid);
		_sb_.append(",");
		_sb_.append(aptitude);
		_sb_.append(",");
		_sb_.append(level);
		_sb_.append(",");
		_sb_.append(lastlevelonlinemin);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one ListenableChanged per field, 16 in all, using the same names the setters and
	 * getUserid pass to LogKey. A field added to this class needs a matching entry here.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("userid"));
		lb.add(new ListenableChanged().setVarName("name"));
		lb.add(new ListenableChanged().setVarName("birthday"));
		lb.add(new ListenableChanged().setVarName("createdate"));
		lb.add(new ListenableChanged().setVarName("sex"));
		lb.add(new ListenableChanged().setVarName("wuxing"));
		lb.add(new ListenableChanged().setVarName("vocationchcount"));
		lb.add(new ListenableChanged().setVarName("vocationid"));
		lb.add(new ListenableChanged().setVarName("campid"));
		lb.add(new ListenableChanged().setVarName("lifeid"));
		lb.add(new ListenableChanged().setVarName("headid"));
		lb.add(new ListenableChanged().setVarName("hairid"));
		lb.add(new ListenableChanged().setVarName("haircolorid"));
		lb.add(new ListenableChanged().setVarName("aptitude"));
		lb.add(new ListenableChanged().setVarName("level"));
		lb.add(new ListenableChanged().setVarName("lastlevelonlinemin"));
		return lb;
	}

	/**
	 * Read-only view bound to the enclosing bean. Reads go to the bean's live fields, so they
	 * reflect later changes made through the bean. Every setter and unmarshal throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.RoleBasic
	{
		/**
		 * Gives the assign overloads and equals access to the bean behind this view.
		 */
		RoleBasic nThis()
		{
			return RoleBasic.this;
		}

		@Override
		public xbean.RoleBasic copy()
		{
			return RoleBasic.this.copy();
		}

		@Override
		public xbean.RoleBasic toData()
		{
			return RoleBasic.this.toData();
		}

		@Override
		public xbean.RoleBasic toBean()
		{
			return RoleBasic.this.toBean();
		}

		@Override
		public xbean.RoleBasic toDataIf()
		{
			return RoleBasic.this.toDataIf();
		}

		@Override
		public xbean.RoleBasic toBeanIf()
		{
			return RoleBasic.this.toBeanIf();
		}

		/**
		 * Wraps the live list with Consts.constList rather than the logging wrapper the bean
		 * returns, so the view hands out the list without any setter path.
		 */
		@Override
		public List<Integer> getUserid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return Consts.constList(RoleBasic.this.userid);
		}

		/**
		 * Like the bean's version, this returns an independent LinkedList copy, which the caller
		 * may freely change.
		 */
		@Override
		public List<Integer> getUseridAsData()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			RoleBasic _o_ = RoleBasic.this;
			List<Integer> userid = new LinkedList<Integer>();
			userid.addAll(_o_.userid);
			return userid;
		}

		@Override
		public String getName()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.name;
		}

		/**
		 * Delegates to the bean's own encoding, so the bytes match what the bean returns.
		 */
		@Override
		public Octets getNameOctets()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.getNameOctets();
		}

		@Override
		public String getBirthday()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.birthday;
		}

		@Override
		public Octets getBirthdayOctets()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.getBirthdayOctets();
		}

		@Override
		public String getCreatedate()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.createdate;
		}

		@Override
		public Octets getCreatedateOctets()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.getCreatedateOctets();
		}

		@Override
		public int getSex()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.sex;
		}

		@Override
		public int getWuxing()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.wuxing;
		}

		@Override
		public int getVocationchcount()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.vocationchcount;
		}

		@Override
		public int getVocationid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.vocationid;
		}

		@Override
		public int getCampid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.campid;
		}

		@Override
		public int getLifeid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.lifeid;
		}

		@Override
		public int getHeadid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.headid;
		}

		@Override
		public int getHairid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.hairid;
		}

		@Override
		public int getHaircolorid()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.haircolorid;
		}

		@Override
		public int getAptitude()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.aptitude;
		}

		@Override
		public int getLevel()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.level;
		}

		@Override
		public long getLastlevelonlinemin()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return RoleBasic.this.lastlevelonlinemin;
		}

		/**
		 * Every setter on the view runs the verify call first and then refuses. The bean's fields
		 * are never touched through a Const.
		 */
		@Override
		public void setName(String _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBirthday(String _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBirthdayOctets(Octets _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCreatedate(String _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCreatedateOctets(Octets _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSex(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setWuxing(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setVocationchcount(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setVocationid(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCampid(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLifeid(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHeadid(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHairid(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHaircolorid(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAptitude(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLevel(int _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastlevelonlinemin(long _v_)
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so this returns itself instead of creating another wrapper.
		 */
		public Bean toConst()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			RoleBasic.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports whatever the enclosing bean reports. It does not answer on its own, unlike
		 * isConst, which always returns true.
		 */
		public boolean isData()
		{
			return RoleBasic.this.isData();
		}

		/**
		 * Serialising a view writes the bean's bytes. Reading into a view is refused below, since
		 * that would change the bean.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return RoleBasic.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
		{
			RoleBasic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return RoleBasic.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return RoleBasic.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return RoleBasic.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return RoleBasic.this.xdbObjId();
		}

		/**
		 * equals, hashCode and toString all forward to the bean. A view therefore hashes and
		 * prints exactly like the bean it wraps.
		 */
		@Override
		public boolean equals(Object obj)
		{
			return RoleBasic.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return RoleBasic.this.hashCode();
		}

		@Override
		public String toString()
		{
			return RoleBasic.this.toString();
		}
	}

	/**
	 * Detached holder with the same fields and byte layout as the bean. It has no parent, makes no
	 * verify calls and writes no logs, and its setters simply assign.
	 */
	public final static class Data implements xbean.RoleBasic
	{
		private LinkedList<Integer> userid;
		private String name;
		private String birthday;
		private String createdate;
		private int sex;
		private int wuxing;
		private int vocationchcount;
		private int vocationid;
		private int campid;
		private int lifeid;
		private int headid;
		private int hairid;
		private int haircolorid;
		private int aptitude;
		private int level;
		private long lastlevelonlinemin;

		/**
		 * Starts with an empty id list and "" strings, matching a new bean, so equals and marshal
		 * never meet null fields.
		 */
		public Data()
		{
			userid = new LinkedList<Integer>();
			name = "";
			birthday = "";
			createdate = "";
		}

		/**
		 * Copies from a bean, another Data, or a Const (unwrapped to its bean). null or any other
		 * implementation throws UnsupportedOperationException.
		 */
		Data(xbean.RoleBasic _o1_)
		{
			if (_o1_ instanceof RoleBasic) assign((RoleBasic)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly without calling its verify method. The id list is
		 * copied into a new LinkedList so the holder does not share it.
		 */
		private void assign(RoleBasic _o_)
		{
			userid = new LinkedList<Integer>();
			userid.addAll(_o_.userid);
			name = _o_.name;
			birthday = _o_.birthday;
			createdate = _o_.createdate;
			sex = _o_.sex;
			wuxing = _o_.wuxing;
			vocationchcount = _o_.vocationchcount;
			vocationid = _o_.vocationid;
			campid = _o_.campid;
			lifeid = _o_.lifeid;
			headid = _o_.headid;
			hairid = _o_.hairid;
			haircolorid = _o_.haircolorid;
			aptitude = _o_.aptitude;
			level = _o_.level;
			lastlevelonlinemin = _o_.lastlevelonlinemin;
		}

		private void assign(Data _o_)
		{
			userid = new LinkedList<Integer>();
			userid.addAll(_o_.userid);
			name = _o_.name;
			birthday = _o_.birthday;
			createdate = _o_.createdate;
			sex = _o_.sex;
			wuxing = _o_.wuxing;
			vocationchcount = _o_.vocationchcount;
			vocationid = _o_.vocationid;
			campid = _o_.campid;
			lifeid = _o_.lifeid;
			headid = _o_.headid;
			hairid = _o_.hairid;
			haircolorid = _o_.haircolorid;
			aptitude = _o_.aptitude;
			level = _o_.level;
			lastlevelonlinemin = _o_.lastlevelonlinemin;
		}

		/**
		 * Writes the same layout as the bean's marshal, so bytes from either form can be read by
		 * either unmarshal.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(userid.size());
			for (Integer _v_ : userid)
			{
				_os_.marshal(_v_.intValue());
			}
			_os_.marshal(name, "UTF-16LE");
			_os_.marshal(birthday, "UTF-16LE");
			_os_.marshal(createdate, "UTF-16LE");
			_os_.marshal(sex);
			_os_.marshal(wuxing);
			_os_.marshal(vocationchcount);
			_os_.marshal(vocationid);
			_os_.marshal(campid);
			_os_.marshal(lifeid);
			_os_.marshal(headid);
			_os_.marshal(hairid);
			_os_.marshal(haircolorid);
			_os_.marshal(aptitude);
			_os_.marshal(level);
			_os_.marshal(lastlevelonlinemin);
			return _os_;
		}

		/**
		 * Mirrors the bean's unmarshal. Decoded ids are appended to the current list, so a new
		 * Data ends with exactly the decoded ids.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
		{
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			{
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				userid.add(_v_);
			}
			name = _os_.unmarshal_String("UTF-16LE");
			birthday = _os_.unmarshal_String("UTF-16LE");
			createdate = _os_.unmarshal_String("UTF-16LE");
			sex = _os_.unmarshal_int();
			wuxing = _os_.unmarshal_int();
			vocationchcount = _os_.unmarshal_int();
			vocationid = _os_.unmarshal_int();
			campid = _os_.unmarshal_int();
			lifeid = _os_.unmarshal_int();
			headid = _os_.unmarshal_int();
			hairid = _os_.unmarshal_int();
			haircolorid = _os_.unmarshal_int();
			aptitude = _os_.unmarshal_int();
			level = _os_.unmarshal_int();
			lastlevelonlinemin = _os_.unmarshal_long();
			return _os_;
		}

		/**
		 * copy and toData both return a new holder with its own id list. Edits to one holder do
		 * not reach the other.
		 */
		@Override
		public xbean.RoleBasic copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleBasic toData()
		{
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new unattached bean, since a Data is never a bean.
		 */
		@Override
		public xbean.RoleBasic toBean()
		{
			return new RoleBasic(this, null, null);
		}

		/**
		 * Already a Data, so no copy is made. Changes through the result change this holder.
		 */
		@Override
		public xbean.RoleBasic toDataIf()
		{
			return this;
		}

		@Override
		public xbean.RoleBasic toBeanIf()
		{
			return new RoleBasic(this, null, null);
		}

		/**
		 * Parent, variable name, object id and toConst have no meaning for a detached holder. Each
		 * throws UnsupportedOperationException instead of answering.
		 */
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isConst()
		{
			return false;
		}

		public boolean isData()
		{
			return true;
		}

		/**
		 * Both list getters return the internal list itself, not a copy. Adding or removing ids
		 * through either one changes this holder directly.
		 */
		@Override
		public List<Integer> getUserid()
		{
			return userid;
		}

		@Override
		public List<Integer> getUseridAsData()
		{
			return userid;
		}

		@Override
		public String getName()
		{
			return name;
		}

		@Override
		public Octets getNameOctets()
		{
			return Octets.wrap(getName(), "UTF-16LE");
		}

		@Override
		public String getBirthday()
		{
			return birthday;
		}

		@Override
		public Octets getBirthdayOctets()
		{
			return Octets.wrap(getBirthday(), "UTF-16LE");
		}

		@Override
		public String getCreatedate()
		{
			return createdate;
		}

		@Override
		public Octets getCreatedateOctets()
		{
			return Octets.wrap(getCreatedate(), "UTF-16LE");
		}

		@Override
		public int getSex()
		{
			return sex;
		}

		@Override
		public int getWuxing()
		{
			return wuxing;
		}

		@Override
		public int getVocationchcount()
		{
			return vocationchcount;
		}

		@Override
		public int getVocationid()
		{
			return vocationid;
		}

		@Override
		public int getCampid()
		{
			return campid;
		}

		@Override
		public int getLifeid()
		{
			return lifeid;
		}

		@Override
		public int getHeadid()
		{
			return headid;
		}

		@Override
		public int getHairid()
		{
			return hairid;
		}

		@Override
		public int getHaircolorid()
		{
			return haircolorid;
		}

		@Override
		public int getAptitude()
		{
			return aptitude;
		}

		@Override
		public int getLevel()
		{
			return level;
		}

		@Override
		public long getLastlevelonlinemin()
		{
			return lastlevelonlinemin;
		}

		/**
		 * Rejects null to keep the same non-null invariant as the bean, then assigns with no
		 * logging.
		 */
		@Override
		public void setName(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			name = _v_;
		}

		/**
		 * Decodes UTF-16LE and goes through setName, so a null string is still rejected.
		 */
		@Override
		public void setNameOctets(Octets _v_)
		{
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setBirthday(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			birthday = _v_;
		}

		@Override
		public void setBirthdayOctets(Octets _v_)
		{
			setBirthday(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setCreatedate(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			createdate = _v_;
		}

		@Override
		public void setCreatedateOctets(Octets _v_)
		{
			setCreatedate(_v_.getString("UTF-16LE"));
		}

		/**
		 * Plain assignment with no range check and no undo record.
		 */
		@Override
		public void setSex(int _v_)
		{
			sex = _v_;
		}

		@Override
		public void setWuxing(int _v_)
		{
			wuxing = _v_;
		}

		@Override
		public void setVocationchcount(int _v_)
		{
			vocationchcount = _v_;
		}

		@Override
		public void setVocationid(int _v_)
		{
			vocationid = _v_;
		}

		@Override
		public void setCampid(int _v_)
		{
			campid = _v_;
		}

		@Override
		public void setLifeid(int _v_)
		{
			lifeid = _v_;
		}

		@Override
		public void setHeadid(int _v_)
		{
			headid = _v_;
		}

		@Override
		public void setHairid(int _v_)
		{
			hairid = _v_;
		}

		@Override
		public void setHaircolorid(int _v_)
		{
			haircolorid = _v_;
		}

		@Override
		public void setAptitude(int _v_)
		{
			aptitude = _v_;
		}

		@Override
		public void setLevel(int _v_)
		{
			level = _v_;
		}

		@Override
		public void setLastlevelonlinemin(long _v_)
		{
			lastlevelonlinemin = _v_;
		}

		/**
		 * Only another Data can be equal. A bean or Const with the same fields, or null, gives
		 * false. After that, every field is compared in declaration order.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) ;
			else return false;
			Data _o_ = (Data)_o1_;
			if (!userid.equals(_o_.userid)) return false;
			if (!name.equals(_o_.name)) return false;
			if (!birthday.equals(_o_.birthday)) return false;
			if (!createdate.equals(_o_.createdate)) return false;
			if (sex != _o_.sex) return false;
			if (wuxing != _o_.wuxing) return false;
			if (vocationchcount != _o_.vocationchcount) return false;
			if (vocationid != _o_.vocationid) return false;
			if (campid != _o_.campid) return false;
			if (lifeid != _o_.lifeid) return false;
			if (headid != _o_.headid) return false;
			if (hairid != _o_.hairid) return false;
			if (haircolorid != _o_.haircolorid) return false;
			if (aptitude != _o_.aptitude) return false;
			if (level != _o_.level) return false;
			if (lastlevelonlinemin != _o_.lastlevelonlinemin) return false;
			return true;
		}

		/**
		 * Same sum as the bean's hashCode over the same fields. A Data and a bean with equal
		 * fields therefore hash alike, even though they never compare equal.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += userid.hashCode();
			_h_ += name.hashCode();
			_h_ += birthday.hashCode();
			_h_ += createdate.hashCode();
			_h_ += sex;
			_h_ += wuxing;
			_h_ += vocationchcount;
			_h_ += vocationid;
			_h_ += campid;
			_h_ += lifeid;
			_h_ += headid;
			_h_ += hairid;
			_h_ += haircolorid;
			_h_ += aptitude;
			_h_ += level;
			_h_ += lastlevelonlinemin;
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so both forms print identically for identical
		 * fields.
		 */
		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(userid);
			_sb_.append(",");
			_sb_.append("'").append(name).append("'");
			_sb_.append(",");
			_sb_.append("'").append(birthday).append("'");
			_sb_.append(",");
			_sb_.append("'").append(createdate).append("'");
			_sb_.append(",");
			_sb_.append(sex);
			_sb_.append(",");
			_sb_.append(wuxing);
			_sb_.append(",");
			_sb_.append(vocationchcount);
			_sb_.append(",");
			_sb_.append(vocationid);
			_sb_.append(",");
			_sb_.append(campid);
			_sb_.append(",");
			_sb_.append(lifeid);
			_sb_.append(",");
			_sb_.append(headid);
			_sb_.append(",");
			_sb_.append(hairid);
			_sb_.append(",");
			_sb_.append(haircolorid);
			_sb_.append(",");
			_sb_.append(aptitude);
			_sb_.append(",");
			_sb_.append(level);
			_sb_.append(",");
			_sb_.append(lastlevelonlinemin);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
