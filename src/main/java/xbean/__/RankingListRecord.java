/*
 * Holds one ranking entry, two int fields, three long fields and an int-to-string map, in the same
 * three forms as RandomPick: a transactional bean, a read-only Const view and a detached Data. On
 * the bean, each scalar setter registers a log through Logs.logIf whose rollback writes back the
 * value saved when the log was created, and the map getter returns a logged view. Const forwards
 * reads to the bean it wraps and throws on every setter and on unmarshal. Bean and Data marshal
 * the same field order, with map strings encoded as UTF-16LE, so a stream written by one can be
 * read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public final class RankingListRecord extends xdb.XBean implements xbean.RankingListRecord
{
	private int ranking; // 排名
	private int diffrank; // 排名变化
	private long hostkey;
	private long rankvalue; // 排名值
	private long ranktime; // 上榜时间
	/**
	 * On the wire each string value follows its int key, encoded as UTF-16LE.
	 */
	private java.util.HashMap<java.lang.Integer,java.lang.String> fieldvaluemap;

	/**
	 * The int argument is not read; scalar fields start at zero and the map empty.
	 */
	RankingListRecord(int __, xdb.XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
	}

	public RankingListRecord()
	{
		this(0, null, null);
	}

	public RankingListRecord(RankingListRecord _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Copies all six fields from a bean, a Data or a Const, which is unwrapped through nThis; any
	 * other implementation throws UnsupportedOperationException.
	 */
	RankingListRecord(xbean.RankingListRecord _o1_, xdb.XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof RankingListRecord) assign((RankingListRecord)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Scalars copy by value and the map into a new HashMap; Strings and Integers are immutable, so
	 * entry references can be shared.
	 */
	private void assign(RankingListRecord _o_)
	{
		_o_._xdb_verify_unsafe_();
		ranking = _o_.ranking;
		diffrank = _o_.diffrank;
		hostkey = _o_.hostkey;
		rankvalue = _o_.rankvalue;
		ranktime = _o_.ranktime;
		fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
		for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : _o_.fieldvaluemap.entrySet())
			fieldvaluemap.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_)
	{
		ranking = _o_.ranking;
		diffrank = _o_.diffrank;
		hostkey = _o_.hostkey;
		rankvalue = _o_.rankvalue;
		ranktime = _o_.ranktime;
		fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
		for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : _o_.fieldvaluemap.entrySet())
			fieldvaluemap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Fixed order ranking, diffrank, hostkey, rankvalue, ranktime, then the map count and
	 * key/value pairs; unmarshal and Data's two methods use this same order, so reordering here
	 * alone would misread every field after the change.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.ranking);
		_os_.marshal(this.diffrank);
		_os_.marshal(this.hostkey);
		_os_.marshal(this.rankvalue);
		_os_.marshal(this.ranktime);
		_os_.compact_uint32(fieldvaluemap.size());
		for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : fieldvaluemap.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			// The charset given here has to match the one unmarshal_String uses when reading.
			_os_.marshal(_e_.getValue(), "UTF-16LE");
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Scalars are overwritten directly, with no log, unlike the setters.
		this.ranking = _os_.unmarshal_int();
		this.diffrank = _os_.unmarshal_int();
		this.hostkey = _os_.unmarshal_long();
		this.rankvalue = _os_.unmarshal_long();
		this.ranktime = _os_.unmarshal_long();
		int _size_ = _os_.uncompact_uint32();
		// larger maps get a fresh instance
		if (_size_ >= 12)
			fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
		// Below 12 entries the pairs are put into the map already held, so a key read from the
		// stream replaces that key's value there.
		for (; _size_ > 0; --_size_)
		{
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			java.lang.String _v_ = "";
			_v_ = _os_.unmarshal_String("UTF-16LE");
			fieldvaluemap.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.RankingListRecord copy()
	{
		_xdb_verify_unsafe_();
		// Builds a detached copy with no parent or name; its map is separate from this one.
		return new RankingListRecord(this);
	}

	@Override
	public xbean.RankingListRecord toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RankingListRecord toBean()
	{
		_xdb_verify_unsafe_();
		return new RankingListRecord(this); // same as copy
	}

	@Override
	public xbean.RankingListRecord toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RankingListRecord toBeanIf()
	{
		_xdb_verify_unsafe_();
		// Already a bean, so this same object is returned and edits land on it.
		return this;
	}

	public xdb.Bean toConst()
	{
		_xdb_verify_unsafe_();
		// Hands this bean to the view, which keeps it in its record field and reads fields live
		// from it.
		return new Const(this);
	}

	@Override
	public int getRanking()
	{
		_xdb_verify_unsafe_();
		return ranking;
	}

	@Override
	public int getDiffrank()
	{
		_xdb_verify_unsafe_();
		return diffrank;
	}

	@Override
	public long getHostkey()
	{
		_xdb_verify_unsafe_();
		return hostkey;
	}

	@Override
	public long getRankvalue()
	{
		_xdb_verify_unsafe_();
		return rankvalue;
	}

	@Override
	public long getRanktime()
	{
		_xdb_verify_unsafe_();
		return ranktime;
	}

	@Override
	public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemap()
	{
		_xdb_verify_unsafe_();
		// The LogKey name "fieldvaluemap" matches the one newListenable registers for the map.
		return xdb.Logs.logMap(new xdb.LogKey(this, "fieldvaluemap"), fieldvaluemap);
	}

	@Override
	public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemapAsData()
	{
		// Returns an unlogged copy; puts into it do not reach this bean.
		_xdb_verify_unsafe_();
		RankingListRecord _o_ = this;
		java.util.Map<java.lang.Integer,java.lang.String> fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
		for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : _o_.fieldvaluemap.entrySet())
			fieldvaluemap.put(_e_.getKey(), _e_.getValue());
		return fieldvaluemap;
	}

	@Override
	public void setRanking(int _v_)
	{
		_xdb_verify_unsafe_();
		// Log key for the ranking field; create() snapshots the current value, the same field
		// getRanking reads.
		xdb.Logs.logIf(new xdb.LogKey(this, "ranking")
		{
			@Override
			protected xdb.Log create()
			{
				// this is passed as the LogKey the log is filed under.
				return new xdb.logs.LogInt(this, ranking)
				{
					@Override
					public void rollback()
					{
						ranking = _xdb_saved;
					}
				};
			}
		});
		// The field changes only after logIf returns, so a log created during that call captures
		// the value from before this set.
		ranking = _v_;
	}

	@Override
	public void setDiffrank(int _v_)
	{
		_xdb_verify_unsafe_();
		// Log key for the diffrank field; create() snapshots it, the field getDiffrank reads.
		xdb.Logs.logIf(new xdb.LogKey(this, "diffrank")
		{
			@Override
			protected xdb.Log create()
			{
				return new xdb.logs.LogInt(this, diffrank)
				{
					@Override
					public void rollback()
					{
						// Restores the value captured at log creation.
						diffrank = _xdb_saved;
					}
				};
			}
		});
		// As in setRanking, logging comes before the assignment; moving this line above logIf
		// would let a log created there save the new value instead.
		diffrank = _v_;
	}

	@Override
	public void setHostkey(long _v_)
	{
		_xdb_verify_unsafe_();
		// Log key for the hostkey field; create() snapshots it, the field getHostkey reads.
		xdb.Logs.logIf(new xdb.LogKey(this, "hostkey")
		{
			@Override
			protected xdb.Log create()
			{
				// The long fields use LogLong in place of LogInt; the pattern is otherwise the
				// same as for the int setters.
				return new xdb.logs.LogLong(this, hostkey)
				{
					@Override
					public void rollback()
					{
						// Restores the value captured at log creation.
						hostkey = _xdb_saved;
					}
				};
			}
		});
		hostkey = _v_;
	}

	@Override
	public void setRankvalue(long _v_)
	{
		_xdb_verify_unsafe_();
		// Log key for the rankvalue field; create() snapshots it, the field getRankvalue reads.
		xdb.Logs.logIf(new xdb.LogKey(this, "rankvalue")
		{
			@Override
			protected xdb.Log create()
			{
				return new xdb.logs.LogLong(this, rankvalue)
				{
					@Override
					public void rollback()
					{
						// Restores the value captured at log creation.
						rankvalue = _xdb_saved;
					}
				};
			}
		});
		rankvalue = _v_;
	}

	@Override
	public void setRanktime(long _v_)
	{
		_xdb_verify_unsafe_();
		// Log key for the ranktime field; create() snapshots it, the field getRanktime reads.
		xdb.Logs.logIf(new xdb.LogKey(this, "ranktime")
		{
			@Override
			protected xdb.Log create()
			{
				return new xdb.logs.LogLong(this, ranktime)
				{
					@Override
					public void rollback()
					{
						// Restores the value captured at log creation.
						ranktime = _xdb_saved;
					}
				};
			}
		});
		ranktime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		// Accepts a bean or a Const; a Data with the same values compares false.
		RankingListRecord _o_ = null;
		if (_o1_ instanceof RankingListRecord) _o_ = (RankingListRecord)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (ranking != _o_.ranking) return false;
		if (diffrank != _o_.diffrank) return false;
		if (hostkey != _o_.hostkey) return false;
		if (rankvalue != _o_.rankvalue) return false;
		if (ranktime != _o_.ranktime) return false;
		// Map equality is by entries, so insertion order and table capacity do not matter.
		if (!fieldvaluemap.equals(_o_.fieldvaluemap)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		// Compound += narrows each long sum to int, keeping the low 32 bits: with ranking 1,
		// hostkey 4294967297 and all other fields 0 plus an empty map, the running value goes 1,
		// 1, (int)4294967298 = 2, and stays 2.
		int _h_ = 0;
		_h_ += this.ranking;
		_h_ += this.diffrank;
		_h_ += this.hostkey;
		_h_ += this.rankvalue;
		_h_ += this.ranktime;
		_h_ += this.fieldvaluemap.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		// Fields print comma-separated in marshal order; e.g. ranking 3, diffrank -1, hostkey 7,
		// rankvalue 100, ranktime 5 and an empty map give "(3,-1,7,100,5,{})".
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ranking);
		_sb_.append(",");
		_sb_.append(diffrank);
		_sb_.append(",");
		_sb_.append(hostkey);
		_sb_.append(",");
		_sb_.append(rankvalue);
		_sb_.append(",");
		_sb_.append(ranktime);
		_sb_.append(",");
		_sb_.append(fieldvaluemap);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One ListenableChanged per scalar field and one ListenableMap, each named like the matching
	 * LogKey in the setters and getFieldvaluemap.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("ranking"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("diffrank"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("hostkey"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("rankvalue"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("ranktime"));
		lb.add(new xdb.logs.ListenableMap().setVarName("fieldvaluemap"));
		return lb;
	}

	/**
	 * Read-only view over the bean passed in by toConst; reads go to that bean's fields,
	 * conversions and marshal to its methods.
	 */
	private class Const implements xbean.RankingListRecord
	{
		/**
		 * The bean behind this view; nThis returns it so constructors and equals can unwrap the
		 * view.
		 */
		private final RankingListRecord record;

		private Const(RankingListRecord record)
		{
			this.record = record;
		}

		RankingListRecord nThis()
		{
			return this.record;
		}

		@Override
		public xbean.RankingListRecord copy()
		{
			// Copy and conversions come from the wrapped bean, so they yield writable beans or
			// Data, not views.
			return record.copy();
		}

		@Override
		public xbean.RankingListRecord toData()
		{
			return record.toData();
		}

	    @Override
	    public xbean.RankingListRecord toBean()
	    {
	        return record.toBean();
	    }

	    @Override
	    public xbean.RankingListRecord toDataIf()
	    {
	        return record.toDataIf();
	    }

	    @Override
	    public xbean.RankingListRecord toBeanIf()
	    {
	        return record.toBeanIf();
	    }

		@Override
		public int getRanking()
		{
	        record._xdb_verify_unsafe_();
			// Reads the field straight from the wrapped bean, so later bean changes show through.
			return record.ranking;
		}

		@Override
		public int getDiffrank()
		{
	        record._xdb_verify_unsafe_();
			return record.diffrank;
		}

		@Override
		public long getHostkey()
		{
	        record._xdb_verify_unsafe_();
			return record.hostkey;
		}

		@Override
		public long getRankvalue()
		{
	        record._xdb_verify_unsafe_();
			return record.rankvalue;
		}

		@Override
		public long getRanktime()
		{
	        record._xdb_verify_unsafe_();
			return record.ranktime;
		}

		@Override
		public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemap()
		{
	        record._xdb_verify_unsafe_();
			// The bean's map goes through Consts.constMap instead of the logged wrapper the bean
			// getter uses.
			return xdb.Consts.constMap(record.fieldvaluemap);
		}

	    @Override
	    public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemapAsData()
	    {
	        record._xdb_verify_unsafe_();
	        final RankingListRecord _o_ = record;
	        final java.util.Map<java.lang.Integer,java.lang.String> fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
	        for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : _o_.fieldvaluemap.entrySet())
	            fieldvaluemap.put(_e_.getKey(), _e_.getValue());
	        // A fresh, writable HashMap; edits to it stay off the bean.
	        return fieldvaluemap;
	    }

		@Override
		public void setRanking(int _v_)
		{
	        record._xdb_verify_unsafe_();
			// Verification on the bean runs before the throw.
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setDiffrank(int _v_)
		{
	        record._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setHostkey(long _v_)
		{
	        record._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setRankvalue(long _v_)
		{
	        record._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setRanktime(long _v_)
		{
	        record._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

	    @Override
	    public xdb.Bean toConst()
	    {
	        // Already a view, so returns itself instead of wrapping again.
	        record._xdb_verify_unsafe_();
	        return this;
	    }

	    @Override
	    public boolean isConst()
	    {
	        record._xdb_verify_unsafe_();
	        return true;
	    }

	    @Override
	    public boolean isData()
	    {
	        // Forwarded to the bean, unlike isConst, which answers true here.
	        return record.isData();
	    }

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Writes the bean's bytes, so a view marshals exactly like the bean.
			return record.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
	        record._xdb_verify_unsafe_();
			// Throws after verification; a view cannot be filled from a stream.
			throw new java.lang.UnsupportedOperationException();
		}

	    @Override
	    public xdb.Bean xdbParent()
	    {
	        return record.xdbParent();
	    }

	    @Override
	    public boolean xdbManaged()
	    {
	        return record.xdbManaged();
	    }

	    @Override
	    public String xdbVarname()
	    {
	        return record.xdbVarname();
	    }

	    @Override
	    public java.lang.Long xdbObjId()
	    {
	        return record.xdbObjId();
	    }

		@Override
		public boolean equals(Object obj)
		{
			// Delegates to the bean, whose equals accepts both beans and Const views, so a Const
			// and its own bean compare true in either direction.
			return record.equals(obj);
		}

		@Override
		public int hashCode()
		{
			// Same hash as the bean, keeping it consistent with the delegated equals.
			return record.hashCode();
		}

		@Override
		public String toString()
		{
			return record.toString();
		}
	}

	/**
	 * Detached value with plain fields: no logging, no parent and no verification calls; its
	 * getters hand out the live map.
	 */
	public static final class Data implements xbean.RankingListRecord
	{
		private int ranking; // 排名
		private int diffrank; // 排名变化
		private long hostkey;
		private long rankvalue; // 排名值
		private long ranktime; // 上榜时间
		private java.util.HashMap<java.lang.Integer,java.lang.String> fieldvaluemap;

		public Data()
		{
			fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
		}

		/**
		 * Reads fields of a bean, or of a Const's bean, directly without calling its verification.
		 */
		@SuppressWarnings("deprecation")
		Data(xbean.RankingListRecord _o1_)
		{
			if (_o1_ instanceof RankingListRecord) assign((RankingListRecord)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof RankingListRecord.Const) assign(((RankingListRecord.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		@SuppressWarnings("deprecation")
		private void assign(RankingListRecord _o_)
		{
			ranking = _o_.ranking;
			diffrank = _o_.diffrank;
			hostkey = _o_.hostkey;
			rankvalue = _o_.rankvalue;
			ranktime = _o_.ranktime;
			// New map, so this Data and its source no longer share a table afterward.
			fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
			for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : _o_.fieldvaluemap.entrySet())
				fieldvaluemap.put(_e_.getKey(), _e_.getValue());
		}

		@SuppressWarnings("deprecation")
		private void assign(Data _o_)
		{
			ranking = _o_.ranking;
			diffrank = _o_.diffrank;
			hostkey = _o_.hostkey;
			rankvalue = _o_.rankvalue;
			ranktime = _o_.ranktime;
			fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
			for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : _o_.fieldvaluemap.entrySet())
				fieldvaluemap.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Same layout as the bean's marshal, so either form can read the other's bytes.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.ranking);
			_os_.marshal(this.diffrank);
			_os_.marshal(this.hostkey);
			_os_.marshal(this.rankvalue);
			_os_.marshal(this.ranktime);
			_os_.compact_uint32(fieldvaluemap.size());
			for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : fieldvaluemap.entrySet())
			{
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue(), "UTF-16LE");
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.ranking = _os_.unmarshal_int();
			this.diffrank = _os_.unmarshal_int();
			this.hostkey = _os_.unmarshal_long();
			this.rankvalue = _os_.unmarshal_long();
			this.ranktime = _os_.unmarshal_long();
			int _size_ = _os_.uncompact_uint32();
			// larger maps get a fresh instance
			if (_size_ >= 12)
				fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
			// Same threshold rule as the bean: below 12 entries the pairs go into the current map.
			for (; _size_ > 0; --_size_)
			{
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				java.lang.String _v_ = "";
				_v_ = _os_.unmarshal_String("UTF-16LE");
				fieldvaluemap.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RankingListRecord copy()
		{
			// copy and toData both return a new Data with its own map.
			return new Data(this);
		}

		@Override
		public xbean.RankingListRecord toData()
		{
			return new Data(this);
		}

	    @Override
	    public xbean.RankingListRecord toBean()
	    {
	        // toBean and toBeanIf both build a new parentless bean from copies of the values.
	        return new RankingListRecord(this, null, null);
	    }

	    @Override
	    public xbean.RankingListRecord toDataIf()
	    {
	        // Returns itself, not a copy.
	        return this;
	    }

	    @Override
	    public xbean.RankingListRecord toBeanIf()
	    {
	        return new RankingListRecord(this, null, null);
	    }

	    @Override
	    public boolean xdbManaged()
	    {
	        // Data has no parent, name or object id; these lookups and toConst throw
	        // UnsupportedOperationException.
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public xdb.Bean xdbParent()
	    {
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public String xdbVarname()
	    {
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public java.lang.Long xdbObjId()
	    {
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public xdb.Bean toConst()
	    {
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public boolean isConst()
	    {
	        return false;
	    }

	    @Override
	    public boolean isData()
	    {
	        return true;
	    }

		@Override
		public int getRanking()
		{
			return ranking;
		}

		@Override
		public int getDiffrank()
		{
			return diffrank;
		}

		@Override
		public long getHostkey()
		{
			return hostkey;
		}

		@Override
		public long getRankvalue()
		{
			return rankvalue;
		}

		@Override
		public long getRanktime()
		{
			return ranktime;
		}

		@Override
		public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemap()
		{
			// The live map is returned, so edits change this Data directly.
			return fieldvaluemap;
		}

	    @Override
	    public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemapAsData()
	    {
	        // Unlike the bean version, no copy is made; this is the same map getFieldvaluemap
	        // returns.
	        return fieldvaluemap;
	    }

		@Override
		public void setRanking(int _v_)
		{
			// Setters assign directly with no log, so no rollback undoes them.
			ranking = _v_;
		}

		@Override
		public void setDiffrank(int _v_)
		{
			diffrank = _v_;
		}

		@Override
		public void setHostkey(long _v_)
		{
			hostkey = _v_;
		}

		@Override
		public void setRankvalue(long _v_)
		{
			rankvalue = _v_;
		}

		@Override
		public void setRanktime(long _v_)
		{
			ranktime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can compare equal; a bean or Const with identical values gives
			// false.
			if (_o1_ instanceof Data)
			{
				Data _o_ = (Data)_o1_;
				if (ranking != _o_.ranking) return false;
				if (diffrank != _o_.diffrank) return false;
				if (hostkey != _o_.hostkey) return false;
				if (rankvalue != _o_.rankvalue) return false;
				if (ranktime != _o_.ranktime) return false;
				if (!fieldvaluemap.equals(_o_.fieldvaluemap)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode()
		{
			// Same formula as the bean, so equal contents hash alike in both forms, with the same
			// narrowing of the long fields.
			int _h_ = 0;
			_h_ += this.ranking;
			_h_ += this.diffrank;
			_h_ += this.hostkey;
			_h_ += this.rankvalue;
			_h_ += this.ranktime;
			_h_ += this.fieldvaluemap.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ranking);
			_sb_.append(",");
			_sb_.append(diffrank);
			_sb_.append(",");
			_sb_.append(hostkey);
			_sb_.append(",");
			_sb_.append(rankvalue);
			_sb_.append(",");
			_sb_.append(ranktime);
			_sb_.append(",");
			_sb_.append(fieldvaluemap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
