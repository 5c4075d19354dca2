/*
 * Holds one auction history record of five values in three forms that share one interface: the
 * transactional bean, a read-only Const view of a bean, and a detached Data copy. The bean's
 * setters register a per-field rollback log before writing, Const passes reads through to its bean
 * and rejects every write, and Data keeps plain fields with no logging or parent. Both bean and
 * Data marshal the fields in the same order with the name as UTF-16LE, so bytes written by either
 * form can be read by the other. The copy and conversion methods pass values between the forms.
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

public final  class NpcAuctionHistory extends XBean implements xbean.NpcAuctionHistory
{
	private long gettime; // 离开拍卖的时间
	private long maxprice; // 本人出的最高价格
	private long partyid; // 竞拍公会的id
	private String partyname; // 公会的名字
	private int partylevel; // 公会的等级


	/**
	 * Starts the name as an empty string so that equals, hashCode and marshal never meet a null
	 * name before a setter runs; the numeric fields start at zero.
	 */
	NpcAuctionHistory(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		partyname = "";
	}

	public NpcAuctionHistory()
	{
		this(0, null, null);
	}

	public NpcAuctionHistory(NpcAuctionHistory _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data or a Const, which is unwrapped to its bean; any other implementation
	 * of the interface throws UnsupportedOperationException. The name String reference is shared,
	 * not copied.
	 */
	NpcAuctionHistory(xbean.NpcAuctionHistory _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof NpcAuctionHistory) assign((NpcAuctionHistory)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks the source bean rather than this one, since its fields are read directly.
	 */
	private void assign(NpcAuctionHistory _o_)
	{
		_o_._xdb_verify_unsafe_();
		gettime = _o_.gettime;
		maxprice = _o_.maxprice;
		partyid = _o_.partyid;
		partyname = _o_.partyname;
		partylevel = _o_.partylevel;
	}

	private void assign(Data _o_)
	{
		gettime = _o_.gettime;
		maxprice = _o_.maxprice;
		partyid = _o_.partyid;
		partyname = _o_.partyname;
		partylevel = _o_.partylevel;
	}

	/**
	 * Wire order is gettime, maxprice and partyid as longs, then the name as a UTF-16LE string,
	 * then partylevel as an int; unmarshal and both Data methods must keep exactly this order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.gettime);
		_os_.marshal(this.maxprice);
		_os_.marshal(this.partyid);
		_os_.marshal(this.partyname, "UTF-16LE");
		_os_.marshal(this.partylevel);
		return _os_;
	}

	/**
	 * Unlike the setters, this assigns fields without registering a log, and it performs no null
	 * check on the decoded name.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		this.gettime = _os_.unmarshal_long();
		this.maxprice = _os_.unmarshal_long();
		this.partyid = _os_.unmarshal_long();
		this.partyname = _os_.unmarshal_String("UTF-16LE");
		this.partylevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.NpcAuctionHistory copy()
	{
		_xdb_verify_unsafe_();
		return new NpcAuctionHistory(this);
	}

	@Override
	public xbean.NpcAuctionHistory toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Always builds a new bean, the same as copy; toBeanIf below returns this instead because the
	 * object is already a bean.
	 */
	@Override
	public xbean.NpcAuctionHistory toBean()
	{
		_xdb_verify_unsafe_();
		return new NpcAuctionHistory(this); // same as copy
	}

	/**
	 * Still copies, because a bean is never itself a Data.
	 */
	@Override
	public xbean.NpcAuctionHistory toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.NpcAuctionHistory toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const, so reads through the view see later changes to the
	 * bean.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getGettime()
	{
		_xdb_verify_unsafe_();
		return gettime;
	}

	@Override
	public long getMaxprice()
	{
		_xdb_verify_unsafe_();
		return maxprice;
	}

	@Override
	public long getPartyid()
	{
		_xdb_verify_unsafe_();
		return partyid;
	}

	@Override
	public String getPartyname()
	{
		_xdb_verify_unsafe_();
		return partyname;
	}

	/**
	 * Encodes the current name on every call, so the result reflects the name at the time of the
	 * call.
	 */
	@Override
	public Octets getPartynameOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getPartyname(), "UTF-16LE");
	}

	@Override
	public int getPartylevel()
	{
		_xdb_verify_unsafe_();
		return partylevel;
	}

	/**
	 * Calls logIf before the assignment, so a log created there captures the old value as
	 * _xdb_saved, and its rollback writes that value back. The same pattern repeats for every
	 * field setter below.
	 */
	@Override
	public void setGettime(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "gettime")
		{
			protected Log create() { return new LogLong(this, gettime) { public void rollback() { gettime = _xdb_saved; }}; }
		});
		gettime = _v_;
	}

	@Override
	public void setMaxprice(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "maxprice")
		{
			protected Log create() { return new LogLong(this, maxprice) { public void rollback() { maxprice = _xdb_saved; }}; }
		});
		maxprice = _v_;
	}

	@Override
	public void setPartyid(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "partyid")
		{
			protected Log create() { return new LogLong(this, partyid) { public void rollback() { partyid = _xdb_saved; }}; }
		});
		partyid = _v_;
	}

	/**
	 * Rejects null before any log is made, which keeps the name non-null for equals and hashCode.
	 */
	@Override
	public void setPartyname(String _v_)
	{
		_xdb_verify_unsafe_();
		if (_v_ == null) {
			throw new NullPointerException();
		}
		Logs.logIf(new LogKey(this, "partyname")
		{
			protected Log create() { return new LogString(this, partyname) { public void rollback() { partyname = _xdb_saved; }}; }
		});
		partyname = _v_;
	}

	/**
	 * Decodes the bytes as UTF-16LE and routes through setPartyname, so the null check and the
	 * rollback log still apply.
	 */
	@Override
	public void setPartynameOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setPartyname(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setPartylevel(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "partylevel")
		{
			protected Log create() { return new LogInt(this, partylevel) { public void rollback() { partylevel = _xdb_saved; }}; }
		});
		partylevel = _v_;
	}

	/**
	 * Matches a bean or a Const, which is unwrapped first; a Data with equal values compares as
	 * unequal. All five fields must match.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		final NpcAuctionHistory _o_;
		if (_o1_ instanceof NpcAuctionHistory) _o_ = (NpcAuctionHistory)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (gettime != _o_.gettime) return false;
		if (maxprice != _o_.maxprice) return false;
		if (partyid != _o_.partyid) return false;
		if (!partyname.equals(_o_.partyname)) return false;
		if (partylevel != _o_.partylevel) return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of each long, so gettime 0x1_0000_0005 contributes 5. For gettime 5,
	 * maxprice 10, partyid 1, name "" and level 3, the hash is 5+10+1+0+3 = 19. Overflow simply
	 * wraps.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)gettime;
		_h_ += (int)maxprice;
		_h_ += (int)partyid;
		_h_ += partyname.hashCode();
		_h_ += partylevel;
		return _h_;
	}

	/**
	 * The example above prints as (5,10,1,'',3); the name is quoted but not escaped.
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(gettime).append(",");
		_sb_.append(maxprice).append(",");
		_sb_.append(partyid).append(",");
		_sb_.append("'").append(partyname).append("'").append(",");
		_sb_.append(partylevel);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names as the LogKeys in the setters.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("gettime"));
		lb.add(new ListenableChanged().setVarName("maxprice"));
		lb.add(new ListenableChanged().setVarName("partyid"));
		lb.add(new ListenableChanged().setVarName("partyname"));
		lb.add(new ListenableChanged().setVarName("partylevel"));
		return lb;
	}

	/**
	 * A read-only view bound to its enclosing bean. The getters read the bean's live fields, while
	 * the setters and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.NpcAuctionHistory
	{
		/**
		 * Lets the copy constructors and equals reach the underlying bean.
		 */
		NpcAuctionHistory nThis()
		{
			return NpcAuctionHistory.this;
		}

		@Override
		public xbean.NpcAuctionHistory copy()
		{
			return NpcAuctionHistory.this.copy();
		}

		@Override
		public xbean.NpcAuctionHistory toData()
		{
			return NpcAuctionHistory.this.toData();
		}

		@Override
		public xbean.NpcAuctionHistory toBean()
		{
			return NpcAuctionHistory.this.toBean();
		}

		@Override
		public xbean.NpcAuctionHistory toDataIf()
		{
			return NpcAuctionHistory.this.toDataIf();
		}

		@Override
		public xbean.NpcAuctionHistory toBeanIf()
		{
			return NpcAuctionHistory.this.toBeanIf();
		}

		@Override
		public long getGettime()
		{
			_xdb_verify_unsafe_();
			return gettime;
		}

		@Override
		public long getMaxprice()
		{
			_xdb_verify_unsafe_();
			return maxprice;
		}

		@Override
		public long getPartyid()
		{
			_xdb_verify_unsafe_();
			return partyid;
		}

		@Override
		public String getPartyname()
		{
			_xdb_verify_unsafe_();
			return partyname;
		}

		@Override
		public Octets getPartynameOctets()
		{
			_xdb_verify_unsafe_();
			return NpcAuctionHistory.this.getPartynameOctets();
		}

		@Override
		public int getPartylevel()
		{
			_xdb_verify_unsafe_();
			return partylevel;
		}

		@Override
		public void setGettime(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMaxprice(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPartyid(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPartyname(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPartynameOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPartylevel(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return NpcAuctionHistory.this.isData();
		}

		/**
		 * Marshaling is allowed because it only reads; the output matches that of the bean itself.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return NpcAuctionHistory.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return NpcAuctionHistory.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return NpcAuctionHistory.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return NpcAuctionHistory.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return NpcAuctionHistory.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, so a Const and its bean compare equal in either direction and
		 * hash alike.
		 */
		@Override
		public boolean equals(Object obj)
		{
			return NpcAuctionHistory.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return NpcAuctionHistory.this.hashCode();
		}

		@Override
		public String toString()
		{
			return NpcAuctionHistory.this.toString();
		}

	}

	/**
	 * A detached value holder with no parent, verification or logging. Its setters write directly,
	 * and the container queries and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.NpcAuctionHistory
	{
		private long gettime;
		private long maxprice;
		private long partyid;
		private String partyname;
		private int partylevel;

		/**
		 * Starts with an empty name for the same non-null rule as the bean.
		 */
		public Data() {
			partyname = "";
		}

		/**
		 * Uses the same dispatch as the bean's copy constructor; a Const source is copied from its
		 * bean.
		 */
		Data(xbean.NpcAuctionHistory _o1_) {
			if (_o1_ instanceof NpcAuctionHistory) assign((NpcAuctionHistory)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(NpcAuctionHistory _o_) {
			gettime = _o_.gettime;
			maxprice = _o_.maxprice;
			partyid = _o_.partyid;
			partyname = _o_.partyname;
			partylevel = _o_.partylevel;
		}

		private void assign(Data _o_) {
			gettime = _o_.gettime;
			maxprice = _o_.maxprice;
			partyid = _o_.partyid;
			partyname = _o_.partyname;
			partylevel = _o_.partylevel;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.gettime);
			_os_.marshal(this.maxprice);
			_os_.marshal(this.partyid);
			_os_.marshal(this.partyname, "UTF-16LE");
			_os_.marshal(this.partylevel);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.gettime = _os_.unmarshal_long();
			this.maxprice = _os_.unmarshal_long();
			this.partyid = _os_.unmarshal_long();
			this.partyname = _os_.unmarshal_String("UTF-16LE");
			this.partylevel = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both return a fresh Data; only toDataIf returns this.
		 */
		@Override
		public xbean.NpcAuctionHistory copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.NpcAuctionHistory toData()
		{
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent or variable name; toBeanIf does the same because a Data
		 * is never a bean.
		 */
		@Override
		public xbean.NpcAuctionHistory toBean()
		{
			return new NpcAuctionHistory(this, null, null);
		}

		@Override
		public xbean.NpcAuctionHistory toDataIf()
		{
			return this;
		}

		@Override
		public xbean.NpcAuctionHistory toBeanIf()
		{
			return new NpcAuctionHistory(this, null, null);
		}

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
		public long getGettime()
		{
			return gettime;
		}

		@Override
		public long getMaxprice()
		{
			return maxprice;
		}

		@Override
		public long getPartyid()
		{
			return partyid;
		}

		@Override
		public String getPartyname()
		{
			return partyname;
		}

		/**
		 * Encodes the current name as UTF-16LE on every call, matching the encoding used by
		 * marshal.
		 */
		@Override
		public Octets getPartynameOctets()
		{
			return Octets.wrap(getPartyname(), "UTF-16LE");
		}

		@Override
		public int getPartylevel()
		{
			return partylevel;
		}

		@Override
		public void setGettime(long _v_)
		{
			gettime = _v_;
		}

		@Override
		public void setMaxprice(long _v_)
		{
			maxprice = _v_;
		}

		@Override
		public void setPartyid(long _v_)
		{
			partyid = _v_;
		}

		/**
		 * Keeps the same null rule as the bean setter so that equals and hashCode stay safe to
		 * call.
		 */
		@Override
		public void setPartyname(String _v_)
		{
			if (_v_ == null) {
				throw new NullPointerException();
			}
			partyname = _v_;
		}

		@Override
		public void setPartynameOctets(Octets _v_)
		{
			// Decodes as UTF-16LE and reuses setPartyname so the null check applies.
			setPartyname(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setPartylevel(int _v_)
		{
			partylevel = _v_;
		}

		/**
		 * Matches only another Data, so a bean or Const with the same values is unequal, even
		 * though the hash below is computed the same way.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (gettime != _o_.gettime) return false;
				if (maxprice != _o_.maxprice) return false;
				if (partyid != _o_.partyid) return false;
				if (!partyname.equals(_o_.partyname)) return false;
				if (partylevel != _o_.partylevel) return false;
				return true;
			} else  {
				return false;
			}
		}

		/**
		 * Uses the same sum of truncated fields as the bean, so a Data and a bean with equal
		 * values hash alike.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += (int)gettime;
			_h_ += (int)maxprice;
			_h_ += (int)partyid;
			_h_ += partyname.hashCode();
			_h_ += partylevel;
			return _h_;
		}

		/**
		 * Uses the same format as the bean's toString, so the two forms print identically.
		 */
		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(gettime).append(",");
			_sb_.append(maxprice).append(",");
			_sb_.append(partyid).append(",");
			_sb_.append("'").append(partyname).append("'").append(",");
			_sb_.append(partylevel);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
