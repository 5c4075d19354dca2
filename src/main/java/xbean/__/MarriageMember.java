/*
 * Holds a record of ids, times, a counter, two UTF-16LE strings, a set of longs and a map from
 * long to Proposal, in three forms that all implement xbean.MarriageMember. The outer bean passes
 * every setter through Logs.logIf, with a log whose rollback() puts the old value back. It also
 * hands out Logs-wrapped views of its two collections. Const is a view over the same bean instance
 * that forwards reads and throws on every write, while Data is a detached copy with no logging.
 * All three write and read the same field order in marshal and unmarshal, so bytes written by one
 * form can be loaded into another. Conversions copy: copy and toBean build a new bean, toData
 * builds a Data, and Data.toBean builds a bean whose Proposal values are rewrapped under it.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;
import xdb.util.SetX;

/**
 * The bean form calls _xdb_verify_unsafe_() before each field access. Each nested Proposal it
 * holds is created with this bean as parent and "beproposals" as its name, the same name its map's
 * LogKey uses.
 */
public final class MarriageMember extends XBean implements xbean.MarriageMember
{
	private long roleid; // 角色id
	private long marriageid; // 婚姻编号
	private long oldmarriageid; // 原婚姻编号
	private long spouseid; // 伴侣id
	private String nickname; // 玩家昵称
	private long marrytime; // 结婚时间
	private long divorcetime; // 离婚时间
	private long forcedivorcetime; // 强制离婚时间
	private int forcedivorcetimes; // 强制离婚次数
	/**
	 * SetX here, HashSet in Data; both are rebuilt, never shared, whenever a copy is made.
	 */
	private SetX<Long> topropsals; // 主动发起的求婚列表
	/**
	 * Values are Proposal beans parented to this object; Data stores Proposal.Data values instead.
	 */
	private HashMap<Long, xbean.Proposal> beproposals; // 被发起的求婚
	private String takeawarddate; // 领取称号的日期

	/**
	 * Base constructor for every other bean constructor. It starts both strings as "" and both
	 * collections empty, so equals, hashCode and toString can call methods on them without null
	 * checks. _xp_ and _vn_ are passed unchanged to the XBean constructor.
	 */
	MarriageMember(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		nickname = "";
		topropsals = new SetX<Long>();
		beproposals = new HashMap<Long, xbean.Proposal>();
		takeawarddate = "";
	}

	/**
	 * Passes null for both XBean arguments, giving zeros, empty strings and empty collections.
	 */
	public MarriageMember()
	{
		this(0, null, null);
	}

	/**
	 * Delegates to the conversion constructor, so the copy is built with null for both XBean
	 * arguments, whatever _o_ itself was given.
	 */
	public MarriageMember(MarriageMember _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Picks the assign overload by the runtime type of _o1_. A Const is unwrapped with nThis() and
	 * copied like a bean, and any other implementation of xbean.MarriageMember is refused with
	 * UnsupportedOperationException. A null _o1_ matches no instanceof test, so it also throws
	 * that exception.
	 */
	MarriageMember(xbean.MarriageMember _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof MarriageMember) assign((MarriageMember)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Scalars and strings are copied by value or reference, and String is immutable. The set and
	 * map are built fresh, so adding or removing entries in one bean does not affect the other.
	 * Each Proposal is rebuilt through new Proposal(value, this, "beproposals"), which parents it
	 * to the new bean rather than to _o_.
	 */
	private void assign(MarriageMember _o_)
	{
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		marriageid = _o_.marriageid;
		oldmarriageid = _o_.oldmarriageid;
		spouseid = _o_.spouseid;
		nickname = _o_.nickname;
		marrytime = _o_.marrytime;
		divorcetime = _o_.divorcetime;
		forcedivorcetime = _o_.forcedivorcetime;
		forcedivorcetimes = _o_.forcedivorcetimes;
		topropsals = new SetX<Long>();
		topropsals.addAll(_o_.topropsals);
		beproposals = new HashMap<Long, xbean.Proposal>();
		for (Map.Entry<Long, xbean.Proposal> _e_ : _o_.beproposals.entrySet())
			beproposals.put(_e_.getKey(), new Proposal(_e_.getValue(), this, "beproposals"));
		takeawarddate = _o_.takeawarddate;
	}

	/**
	 * Reads a Data source with no _xdb_verify_unsafe_() call on it. Each map value is turned into
	 * a Proposal bean parented to this one, just as in the bean overload.
	 */
	private void assign(Data _o_)
	{
		roleid = _o_.roleid;
		marriageid = _o_.marriageid;
		oldmarriageid = _o_.oldmarriageid;
		spouseid = _o_.spouseid;
		nickname = _o_.nickname;
		marrytime = _o_.marrytime;
		divorcetime = _o_.divorcetime;
		forcedivorcetime = _o_.forcedivorcetime;
		forcedivorcetimes = _o_.forcedivorcetimes;
		topropsals = new SetX<Long>();
		topropsals.addAll(_o_.topropsals);
		beproposals = new HashMap<Long, xbean.Proposal>();
		for (Map.Entry<Long, xbean.Proposal> _e_ : _o_.beproposals.entrySet())
			beproposals.put(_e_.getKey(), new Proposal(_e_.getValue(), this, "beproposals"));
		takeawarddate = _o_.takeawarddate;
	}

	/**
	 * Writes the fields in declaration order: four longs, nickname as UTF-16LE, three longs, the
	 * int count, then each collection as a compact_uint32 size followed by its entries, and
	 * finally takeawarddate as UTF-16LE. Both unmarshal methods read in exactly this order, so any
	 * reordering or new field must be made in all four methods together. Entries go out in
	 * whatever order the collections iterate.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.marriageid);
		_os_.marshal(this.oldmarriageid);
		_os_.marshal(this.spouseid);
		_os_.marshal(this.nickname, "UTF-16LE");
		_os_.marshal(this.marrytime);
		_os_.marshal(this.divorcetime);
		_os_.marshal(this.forcedivorcetime);
		_os_.marshal(this.forcedivorcetimes);
		_os_.compact_uint32(topropsals.size());
		for (Long _v_ : topropsals)
		{
			_os_.marshal(_v_.longValue());
		}
		// Each map entry is the long key followed directly by the Proposal's own marshal output;
		// no length prefix is added here.
		_os_.compact_uint32(beproposals.size());
		for (Map.Entry<Long, xbean.Proposal> _e_ : beproposals.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(this.takeawarddate, "UTF-16LE");
		return _os_;
	}

	/**
	 * Reads fields back in the order marshal wrote them. A MarshalException from the stream stops
	 * the read partway, and the fields read before it stay overwritten.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.marriageid = _os_.unmarshal_long();
		this.oldmarriageid = _os_.unmarshal_long();
		this.spouseid = _os_.unmarshal_long();
		this.nickname = _os_.unmarshal_String("UTF-16LE");
		this.marrytime = _os_.unmarshal_long();
		this.divorcetime = _os_.unmarshal_long();
		this.forcedivorcetime = _os_.unmarshal_long();
		this.forcedivorcetimes = _os_.unmarshal_int();
		// The count comes first and the loop runs that many times; a count of 0 adds nothing.
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			topropsals.add(_v_);
		}
		{
			int size = _os_.uncompact_uint32();
			// For 12 or more entries, the map is replaced by one presized to twice the count, so
			// the puts below stay under its resize threshold. For example, 20 entries give an
			// initial capacity of 40. Smaller counts keep the existing map instance.
			if (size >= 12)
				beproposals = new HashMap<Long, xbean.Proposal>(size * 2);
			for (; size > 0; --size)
			{
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Each value is created as a Proposal bean parented to this object before it reads
				// its own bytes, matching what assign produces.
				xbean.Proposal _v_ = new Proposal(0, this, "beproposals");
				_v_.unmarshal(_os_);
				beproposals.put(_k_, _v_);
			}
		}
		this.takeawarddate = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	/**
	 * copy and toBean both return a new bean built through the copy constructor, with fresh
	 * collections and null for both XBean arguments.
	 */
	@Override
	public xbean.MarriageMember copy()
	{
		_xdb_verify_unsafe_();
		return new MarriageMember(this);
	}

	/**
	 * Returns a detached Data snapshot whose Proposal values become Proposal.Data; later changes
	 * to this bean do not show in it.
	 */
	@Override
	public xbean.MarriageMember toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MarriageMember toBean()
	{
		_xdb_verify_unsafe_();
		return new MarriageMember(this); // same as copy()
	}

	/**
	 * Always builds a new Data here, as toData does, whereas Data.toDataIf returns itself.
	 */
	@Override
	public xbean.MarriageMember toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The reverse of the case above: already a bean, so no copy is made and callers get this very
	 * instance.
	 */
	@Override
	public xbean.MarriageMember toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this same instance, so reads through it see later changes
	 * to this bean.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid()
	{
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getMarriageid()
	{
		_xdb_verify_unsafe_();
		return marriageid;
	}

	@Override
	public long getOldmarriageid()
	{
		_xdb_verify_unsafe_();
		return oldmarriageid;
	}

	@Override
	public long getSpouseid()
	{
		_xdb_verify_unsafe_();
		return spouseid;
	}

	@Override
	public String getNickname()
	{
		_xdb_verify_unsafe_();
		return nickname;
	}

	/**
	 * Goes through getNickname, then wraps the string's UTF-16LE encoding, the same charset
	 * marshal uses.
	 */
	@Override
	public Octets getNicknameOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getNickname(), "UTF-16LE");
	}

	@Override
	public long getMarrytime()
	{
		_xdb_verify_unsafe_();
		return marrytime;
	}

	@Override
	public long getDivorcetime()
	{
		_xdb_verify_unsafe_();
		return divorcetime;
	}

	@Override
	public long getForcedivorcetime()
	{
		_xdb_verify_unsafe_();
		return forcedivorcetime;
	}

	@Override
	public int getForcedivorcetimes()
	{
		_xdb_verify_unsafe_();
		return forcedivorcetimes;
	}

	/**
	 * Returns the live set wrapped by Logs.logSet under the key "topropsals", the same name
	 * newListenable registers for this field.
	 */
	@Override
	public Set<Long> getTopropsals()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "topropsals"), topropsals);
	}

	/**
	 * Returns a separate SetX copy, so edits to it are not logged and do not reach this bean. The
	 * local variable shadows the field, which is why _o_ is used to reach the field itself.
	 */
	@Override
	public Set<Long> getTopropsalsAsData()
	{
		_xdb_verify_unsafe_();
		MarriageMember _o_ = this;
		Set<Long> topropsals = new SetX<Long>();
		topropsals.addAll(_o_.topropsals);
		return topropsals;
	}

	/**
	 * The live map wrapped by Logs.logMap under "beproposals", the name newListenable registers
	 * for it.
	 */
	@Override
	public Map<Long, xbean.Proposal> getBeproposals()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "beproposals"), beproposals);
	}

	/**
	 * Builds a new HashMap whose values are new Proposal.Data objects, so adding or removing keys
	 * in the result does not change this bean's map.
	 */
	@Override
	public Map<Long, xbean.Proposal> getBeproposalsAsData()
	{
		_xdb_verify_unsafe_();
		MarriageMember _o_ = this;
		Map<Long, xbean.Proposal> beproposals = new HashMap<Long, xbean.Proposal>();
		for (Map.Entry<Long, xbean.Proposal> _e_ : _o_.beproposals.entrySet())
			beproposals.put(_e_.getKey(), new Proposal.Data(_e_.getValue()));
		return beproposals;
	}

	@Override
	public String getTakeawarddate()
	{
		_xdb_verify_unsafe_();
		return takeawarddate;
	}

	@Override
	public Octets getTakeawarddateOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getTakeawarddate(), "UTF-16LE");
	}

	/**
	 * Every bean setter follows this pattern. It calls _xdb_verify_unsafe_(), then gives
	 * Logs.logIf a LogKey named after the field. That key's create() builds a log seeded with the
	 * field's current value, whose rollback() writes _xdb_saved back into the field. The
	 * assignment comes last. Because the key is handed over before the assignment, a create() that
	 * runs during that call captures the old value.
	 */
	@Override
	public void setRoleid(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") { @Override protected Log create() { 
			return new LogLong(this, roleid) {
				@Override public void rollback() { roleid = _xdb_saved; }
			};
		}});
		roleid = _v_;
	}

	@Override
	public void setMarriageid(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "marriageid") { @Override protected Log create() { 
			return new LogLong(this, marriageid) {
				@Override public void rollback() { marriageid = _xdb_saved; }
			};
		}});
		marriageid = _v_;
	}

	@Override
	public void setOldmarriageid(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "oldmarriageid") { @Override protected Log create() { 
			return new LogLong(this, oldmarriageid) {
				@Override public void rollback() { oldmarriageid = _xdb_saved; }
			};
		}});
		oldmarriageid = _v_;
	}

	@Override
	public void setSpouseid(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "spouseid") { @Override protected Log create() { 
			return new LogLong(this, spouseid) {
				@Override public void rollback() { spouseid = _xdb_saved; }
			};
		}});
		spouseid = _v_;
	}

	/**
	 * Null is rejected before Logs.logIf is reached, so a failed call changes neither the field
	 * nor the log.
	 */
	@Override
	public void setNickname(final String _v_)
	{
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "nickname") { @Override protected Log create() { 
			return new LogString(this, nickname) {
				@Override public void rollback() { nickname = _xdb_saved; }
			};
		}});
		nickname = _v_;
	}

	/**
	 * Decodes _v_ as UTF-16LE and goes through setNickname, so its null check and logging apply to
	 * the decoded string. A null _v_ fails at the getString call.
	 */
	@Override
	public void setNicknameOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setNickname(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setMarrytime(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "marrytime") { @Override protected Log create() { 
			return new LogLong(this, marrytime) {
				@Override public void rollback() { marrytime = _xdb_saved; }
			};
		}});
		marrytime = _v_;
	}

	@Override
	public void setDivorcetime(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "divorcetime") { @Override protected Log create() { 
			return new LogLong(this, divorcetime) {
				@Override public void rollback() { divorcetime = _xdb_saved; }
			};
		}});
		divorcetime = _v_;
	}

	@Override
	public void setForcedivorcetime(final long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "forcedivorcetime") { @Override protected Log create() { 
			return new LogLong(this, forcedivorcetime) {
				@Override public void rollback() { forcedivorcetime = _xdb_saved; }
			};
		}});
		forcedivorcetime = _v_;
	}

	/**
	 * Same pattern as the long setters, but with LogInt to match the int field.
	 */
	@Override
	public void setForcedivorcetimes(final int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "forcedivorcetimes") { @Override protected Log create() { 
			return new LogInt(this, forcedivorcetimes) {
				@Override public void rollback() { forcedivorcetimes = _xdb_saved; }
			};
		}});
		forcedivorcetimes = _v_;
	}

	@Override
	public void setTakeawarddate(final String _v_)
	{
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "takeawarddate") { @Override protected Log create() { 
			return new LogString(this, takeawarddate) {
				@Override public void rollback() { takeawarddate = _xdb_saved; }
			};
		}});
		takeawarddate = _v_;
	}

	/**
	 * Like setNicknameOctets: decodes UTF-16LE, then relies on setTakeawarddate for the null check
	 * and logging.
	 */
	@Override
	public void setTakeawarddateOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setTakeawarddate(_v_.getString("UTF-16LE"));
	}

	/**
	 * Accepts another bean or a Const, which is unwrapped to the bean it views. A Data, null or
	 * any other type gives false, so a bean never equals its own toData() copy. Fields are
	 * compared in declaration order, and the first difference returns.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		MarriageMember _o_ = null;
		if (_o1_ instanceof MarriageMember) _o_ = (MarriageMember)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (marriageid != _o_.marriageid) return false;
		if (oldmarriageid != _o_.oldmarriageid) return false;
		if (spouseid != _o_.spouseid) return false;
		// The strings are dereferenced directly. The constructors start them as "" and both string
		// setters reject null.
		if (!nickname.equals(_o_.nickname)) return false;
		if (marrytime != _o_.marrytime) return false;
		if (divorcetime != _o_.divorcetime) return false;
		if (forcedivorcetime != _o_.forcedivorcetime) return false;
		if (forcedivorcetimes != _o_.forcedivorcetimes) return false;
		if (!topropsals.equals(_o_.topropsals)) return false;
		if (!beproposals.equals(_o_.beproposals)) return false;
		if (!takeawarddate.equals(_o_.takeawarddate)) return false;
		return true;
	}

	/**
	 * Sums the fields' contributions. Each += on the int narrows the sum to 32 bits, so a long
	 * field adds only its low 32 bits: a roleid of 4294967301 (2^32 + 5) adds 5. Because addition
	 * commutes, swapping the values of two long fields leaves the hash unchanged.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += roleid;
		_h_ += marriageid;
		_h_ += oldmarriageid;
		_h_ += spouseid;
		_h_ += nickname.hashCode();
		_h_ += marrytime;
		_h_ += divorcetime;
		_h_ += forcedivorcetime;
		_h_ += forcedivorcetimes;
		_h_ += topropsals.hashCode();
		_h_ += beproposals.hashCode();
		_h_ += takeawarddate.hashCode();
		return _h_;
	}

	/**
	 * Renders the fields in declaration order as a comma-separated tuple in parentheses, with
	 * strings in single quotes and collections through their own toString. A roleid of 7 with
	 * everything else at its default starts "(7,0,0,0,'',0,0,0,0,".
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(marriageid).append(",");
		_sb_.append(oldmarriageid).append(",");
		_sb_.append(spouseid).append(",");
		_sb_.append("'").append(nickname).append("'").append(",");
		_sb_.append(marrytime).append(",");
		_sb_.append(divorcetime).append(",");
		_sb_.append(forcedivorcetime).append(",");
		_sb_.append(forcedivorcetimes).append(",");
		_sb_.append(topropsals).append(",");
		_sb_.append(beproposals).append(",");
		_sb_.append("'").append(takeawarddate).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one entry per field, twelve in all: ListenableSet for topropsals, ListenableMap
	 * for beproposals and ListenableChanged for the rest. The names are the same strings that the
	 * setters and collection getters use as LogKey names.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("marriageid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("oldmarriageid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("spouseid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("nickname"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("marrytime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("divorcetime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("forcedivorcetime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("forcedivorcetimes"));
		lb.add(new xdb.logs.ListenableSet().setVarName("topropsals"));
		lb.add(new xdb.logs.ListenableMap().setVarName("beproposals"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("takeawarddate"));
		return lb;
	}

	/**
	 * Read-only view bound to the enclosing bean. Getters read its fields directly, and each
	 * setter and unmarshal calls _xdb_verify_unsafe_() and then throws
	 * UnsupportedOperationException. Copy, conversion, marshal, equals, hashCode and toString all
	 * forward to the bean.
	 */
	private class Const implements xbean.MarriageMember
	{
		/**
		 * Returns the enclosing bean. The bean constructor, the Data constructor and bean equals
		 * use it to treat a Const like the bean it views.
		 */
		MarriageMember nThis()
		{
			return MarriageMember.this;
		}

		@Override
		public xbean.MarriageMember copy()
		{
			return MarriageMember.this.copy();
		}

		@Override
		public xbean.MarriageMember toData()
		{
			return MarriageMember.this.toData();
		}

		public xbean.MarriageMember toBean()
		{
			return MarriageMember.this.toBean();
		}

		@Override
		public xbean.MarriageMember toDataIf()
		{
			return MarriageMember.this.toDataIf();
		}

		public xbean.MarriageMember toBeanIf()
		{
			return MarriageMember.this.toBeanIf();
		}

		@Override
		public long getRoleid()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getMarriageid()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return marriageid;
		}

		@Override
		public long getOldmarriageid()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return oldmarriageid;
		}

		@Override
		public long getSpouseid()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return spouseid;
		}

		@Override
		public String getNickname()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return nickname;
		}

		@Override
		public Octets getNicknameOctets()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return MarriageMember.this.getNicknameOctets();
		}

		@Override
		public long getMarrytime()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return marrytime;
		}

		@Override
		public long getDivorcetime()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return divorcetime;
		}

		@Override
		public long getForcedivorcetime()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return forcedivorcetime;
		}

		@Override
		public int getForcedivorcetimes()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return forcedivorcetimes;
		}

		/**
		 * Wraps the bean's set with Consts.constSet instead of the Logs wrapper the bean's own
		 * getter uses. getTopropsalsAsData below still hands out a separate SetX copy.
		 */
		@Override
		public Set<Long> getTopropsals()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return Consts.constSet(topropsals);
		}

		@Override
		public Set<Long> getTopropsalsAsData()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			MarriageMember _o_ = MarriageMember.this;
			Set<Long> topropsals = new SetX<Long>();
			topropsals.addAll(_o_.topropsals);
			return topropsals;
		}

		@Override
		public Map<Long, xbean.Proposal> getBeproposals()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			// Same idea for the map: wrapped with Consts.constMap rather than Logs.logMap.
			return Consts.constMap(beproposals);
		}

		@Override
		public Map<Long, xbean.Proposal> getBeproposalsAsData()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			MarriageMember _o_ = MarriageMember.this;
			Map<Long, xbean.Proposal> beproposals = new HashMap<Long, xbean.Proposal>();
			for (Map.Entry<Long, xbean.Proposal> _e_ : _o_.beproposals.entrySet())
				beproposals.put(_e_.getKey(), new Proposal.Data(_e_.getValue()));
			return beproposals;
		}

		@Override
		public String getTakeawarddate()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return takeawarddate;
		}

		@Override
		public Octets getTakeawarddateOctets()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return MarriageMember.this.getTakeawarddateOctets();
		}

		@Override
		public void setRoleid(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMarriageid(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOldmarriageid(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSpouseid(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNickname(String _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNicknameOctets(Octets _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMarrytime(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDivorcetime(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setForcedivorcetime(long _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setForcedivorcetimes(int _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTakeawarddate(String _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTakeawarddateOctets(Octets _v_)
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself instead of making another Const.
		 */
		public Bean toConst()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			MarriageMember.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Forwards to the bean, so it reports whatever the bean reports rather than a value of its
		 * own.
		 */
		public boolean isData()
		{
			return MarriageMember.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Marshals the bean directly, so the bytes match the bean's own marshal output.
			return MarriageMember.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			MarriageMember.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return MarriageMember.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return MarriageMember.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return MarriageMember.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return MarriageMember.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return MarriageMember.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return MarriageMember.this.hashCode();
		}

		@Override
		public String toString()
		{
			return MarriageMember.this.toString();
		}
	}

	/**
	 * Detached value copy of the same fields, with no _xdb_verify_unsafe_() calls, no logging and
	 * no XBean parent. Its collection getters return the live fields themselves, and toBean and
	 * toBeanIf turn it back into a bean.
	 */
	public final static class Data implements xbean.MarriageMember
	{
		private long roleid; // 角色id
		private long marriageid; // 婚姻编号
		private long oldmarriageid; // 原婚姻编号
		private long spouseid; // 伴侣id
		private String nickname; // 玩家昵称
		private long marrytime; // 结婚时间
		private long divorcetime; // 离婚时间
		private long forcedivorcetime; // 强制离婚时间
		private int forcedivorcetimes; // 强制离婚次数
		private HashSet<Long> topropsals; // 主动发起的求婚列表
		private HashMap<Long, xbean.Proposal> beproposals; // 被发起的求婚
		private String takeawarddate; // 领取称号的日期

		/**
		 * Starts with the same empty defaults as the bean, so equals, hashCode and toString need
		 * no null checks.
		 */
		public Data()
		{
			nickname = "";
			topropsals = new HashSet<Long>();
			beproposals = new HashMap<Long, xbean.Proposal>();
			takeawarddate = "";
		}

		/**
		 * Same dispatch as the bean's conversion constructor: bean, Data or Const (unwrapped with
		 * nThis) are accepted, and anything else, including null, throws
		 * UnsupportedOperationException.
		 */
		Data(xbean.MarriageMember _o1_)
		{
			if (_o1_ instanceof MarriageMember) assign((MarriageMember)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly, with no _xdb_verify_unsafe_() call. The map is
		 * filled with new Proposal.Data objects, not the bean's own Proposals.
		 */
		private void assign(MarriageMember _o_)
		{
			roleid = _o_.roleid;
			marriageid = _o_.marriageid;
			oldmarriageid = _o_.oldmarriageid;
			spouseid = _o_.spouseid;
			nickname = _o_.nickname;
			marrytime = _o_.marrytime;
			divorcetime = _o_.divorcetime;
			forcedivorcetime = _o_.forcedivorcetime;
			forcedivorcetimes = _o_.forcedivorcetimes;
			topropsals = new HashSet<Long>();
			topropsals.addAll(_o_.topropsals);
			beproposals = new HashMap<Long, xbean.Proposal>();
			for (Map.Entry<Long, xbean.Proposal> _e_ : _o_.beproposals.entrySet())
				beproposals.put(_e_.getKey(), new Proposal.Data(_e_.getValue()));
			takeawarddate = _o_.takeawarddate;
		}

		/**
		 * For a Data source the values are rebuilt as Proposal.Data too, so copy() gives a second
		 * Data whose set and map are separate from the original's.
		 */
		private void assign(Data _o_)
		{
			roleid = _o_.roleid;
			marriageid = _o_.marriageid;
			oldmarriageid = _o_.oldmarriageid;
			spouseid = _o_.spouseid;
			nickname = _o_.nickname;
			marrytime = _o_.marrytime;
			divorcetime = _o_.divorcetime;
			forcedivorcetime = _o_.forcedivorcetime;
			forcedivorcetimes = _o_.forcedivorcetimes;
			topropsals = new HashSet<Long>();
			topropsals.addAll(_o_.topropsals);
			beproposals = new HashMap<Long, xbean.Proposal>();
			for (Map.Entry<Long, xbean.Proposal> _e_ : _o_.beproposals.entrySet())
				beproposals.put(_e_.getKey(), new Proposal.Data(_e_.getValue()));
			takeawarddate = _o_.takeawarddate;
		}

		/**
		 * Byte layout is identical to the bean's marshal, so output from either class can be read
		 * by either unmarshal.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.roleid);
			_os_.marshal(this.marriageid);
			_os_.marshal(this.oldmarriageid);
			_os_.marshal(this.spouseid);
			_os_.marshal(this.nickname, "UTF-16LE");
			_os_.marshal(this.marrytime);
			_os_.marshal(this.divorcetime);
			_os_.marshal(this.forcedivorcetime);
			_os_.marshal(this.forcedivorcetimes);
			_os_.compact_uint32(topropsals.size());
			for (Long _v_ : topropsals)
			{
				_os_.marshal(_v_.longValue());
			}
			_os_.compact_uint32(beproposals.size());
			for (Map.Entry<Long, xbean.Proposal> _e_ : beproposals.entrySet())
			{
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.takeawarddate, "UTF-16LE");
			return _os_;
		}

		/**
		 * Reads in the same order as the bean and uses the same presize rule for 12 or more
		 * entries. Map values, however, come from xbean.Pod.newProposalData() rather than from a
		 * Proposal parented to a bean.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.roleid = _os_.unmarshal_long();
			this.marriageid = _os_.unmarshal_long();
			this.oldmarriageid = _os_.unmarshal_long();
			this.spouseid = _os_.unmarshal_long();
			this.nickname = _os_.unmarshal_String("UTF-16LE");
			this.marrytime = _os_.unmarshal_long();
			this.divorcetime = _os_.unmarshal_long();
			this.forcedivorcetime = _os_.unmarshal_long();
			this.forcedivorcetimes = _os_.unmarshal_int();
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				topropsals.add(_v_);
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12)
					beproposals = new HashMap<Long, xbean.Proposal>(size * 2);
				for (; size > 0; --size)
				{
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					xbean.Proposal _v_ = xbean.Pod.newProposalData();
					_v_.unmarshal(_os_);
					beproposals.put(_k_, _v_);
				}
			}
			this.takeawarddate = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		/**
		 * copy and toData both return a new Data through the conversion constructor, while
		 * toDataIf returns this instance unchanged.
		 */
		@Override
		public xbean.MarriageMember copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.MarriageMember toData()
		{
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with null for both XBean arguments. Unlike the
		 * bean's own toBeanIf, the If variant here still copies.
		 */
		@Override
		public xbean.MarriageMember toBean()
		{
			return new MarriageMember(this, null, null);
		}

		@Override
		public xbean.MarriageMember toDataIf()
		{
			return this;
		}

		@Override
		public xbean.MarriageMember toBeanIf()
		{
			return new MarriageMember(this, null, null);
		}

		/**
		 * Data supports neither these four accessors nor toConst; each throws
		 * UnsupportedOperationException.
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

		@Override
		public long getRoleid()
		{
			return roleid;
		}

		@Override
		public long getMarriageid()
		{
			return marriageid;
		}

		@Override
		public long getOldmarriageid()
		{
			return oldmarriageid;
		}

		@Override
		public long getSpouseid()
		{
			return spouseid;
		}

		@Override
		public String getNickname()
		{
			return nickname;
		}

		@Override
		public Octets getNicknameOctets()
		{
			return Octets.wrap(getNickname(), "UTF-16LE");
		}

		@Override
		public long getMarrytime()
		{
			return marrytime;
		}

		@Override
		public long getDivorcetime()
		{
			return divorcetime;
		}

		@Override
		public long getForcedivorcetime()
		{
			return forcedivorcetime;
		}

		@Override
		public int getForcedivorcetimes()
		{
			return forcedivorcetimes;
		}

		/**
		 * Returns the field itself, as getTopropsalsAsData does, so a caller's changes land
		 * directly in this Data with nothing logged.
		 */
		@Override
		public Set<Long> getTopropsals()
		{
			return topropsals;
		}

		@Override
		public Set<Long> getTopropsalsAsData()
		{
			return topropsals;
		}

		/**
		 * Likewise returns the live map, the same object that getBeproposalsAsData returns.
		 */
		@Override
		public Map<Long, xbean.Proposal> getBeproposals()
		{
			return beproposals;
		}

		@Override
		public Map<Long, xbean.Proposal> getBeproposalsAsData()
		{
			return beproposals;
		}

		@Override
		public String getTakeawarddate()
		{
			return takeawarddate;
		}

		@Override
		public Octets getTakeawarddateOctets()
		{
			return Octets.wrap(getTakeawarddate(), "UTF-16LE");
		}

		/**
		 * Data setters assign directly. Only the string setters, and the Octets setters that call
		 * them, check anything, rejecting null with NullPointerException.
		 */
		@Override
		public void setRoleid(long _v_)
		{
			roleid = _v_;
		}

		@Override
		public void setMarriageid(long _v_)
		{
			marriageid = _v_;
		}

		@Override
		public void setOldmarriageid(long _v_)
		{
			oldmarriageid = _v_;
		}

		@Override
		public void setSpouseid(long _v_)
		{
			spouseid = _v_;
		}

		@Override
		public void setNickname(String _v_)
		{
			if (null == _v_)
				throw new NullPointerException();
			nickname = _v_;
		}

		@Override
		public void setNicknameOctets(Octets _v_)
		{
			setNickname(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setMarrytime(long _v_)
		{
			marrytime = _v_;
		}

		@Override
		public void setDivorcetime(long _v_)
		{
			divorcetime = _v_;
		}

		@Override
		public void setForcedivorcetime(long _v_)
		{
			forcedivorcetime = _v_;
		}

		@Override
		public void setForcedivorcetimes(int _v_)
		{
			forcedivorcetimes = _v_;
		}

		@Override
		public void setTakeawarddate(String _v_)
		{
			if (null == _v_)
				throw new NullPointerException();
			takeawarddate = _v_;
		}

		@Override
		public void setTakeawarddateOctets(Octets _v_)
		{
			setTakeawarddate(_v_.getString("UTF-16LE"));
		}

		/**
		 * Only another Data can be equal. A bean or Const gives false even with the same values,
		 * and so does null.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (marriageid != _o_.marriageid) return false;
				if (oldmarriageid != _o_.oldmarriageid) return false;
				if (spouseid != _o_.spouseid) return false;
				if (!nickname.equals(_o_.nickname)) return false;
				if (marrytime != _o_.marrytime) return false;
				if (divorcetime != _o_.divorcetime) return false;
				if (forcedivorcetime != _o_.forcedivorcetime) return false;
				if (forcedivorcetimes != _o_.forcedivorcetimes) return false;
				if (!topropsals.equals(_o_.topropsals)) return false;
				if (!beproposals.equals(_o_.beproposals)) return false;
				if (!takeawarddate.equals(_o_.takeawarddate)) return false;
				return true;
			}
			return false;
		}

		/**
		 * Uses the same field-by-field sum as the bean, with the same narrowing of each long to
		 * its low 32 bits.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += roleid;
			_h_ += marriageid;
			_h_ += oldmarriageid;
			_h_ += spouseid;
			_h_ += nickname.hashCode();
			_h_ += marrytime;
			_h_ += divorcetime;
			_h_ += forcedivorcetime;
			_h_ += forcedivorcetimes;
			_h_ += topropsals.hashCode();
			_h_ += beproposals.hashCode();
			_h_ += takeawarddate.hashCode();
			return _h_;
		}

		/**
		 * Same tuple format as the bean's toString, so a bean and its Data copy print alike field
		 * by field.
		 */
		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(marriageid).append(",");
			_sb_.append(oldmarriageid).append(",");
			_sb_.append(spouseid).append(",");
			_sb_.append("'").append(nickname).append("'").append(",");
			_sb_.append(marrytime).append(",");
			_sb_.append(divorcetime).append(",");
			_sb_.append(forcedivorcetime).append(",");
			_sb_.append(forcedivorcetimes).append(",");
			_sb_.append(topropsals).append(",");
			_sb_.append(beproposals).append(",");
			_sb_.append("'").append(takeawarddate).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
