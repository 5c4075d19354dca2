package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * Detached plain-value form of the record, with no logging or verification. xdbParent, xdbVarname,
 * xdbObjId, xdbManaged and toConst all throw.
 */
final class Data implements xbean.RankingListRecord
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

	@SuppressWarnings("deprecation")
	Data(xbean.RankingListRecord _o1_)
	{
		// Accepts only the three known implementations; any other implementation of the interface
		// throws.
		if (_o1_ instanceof RankingListRecord) assign((RankingListRecord)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof RankingListRecord.Const) assign(((RankingListRecord.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	@SuppressWarnings("deprecation")
	private void assign(RankingListRecord _o_)
	{
		ranking = RankingListRecord._access$0(_o_);
		diffrank = RankingListRecord._access$1(_o_);
		hostkey = RankingListRecord._access$2(_o_);
		rankvalue = RankingListRecord._access$3(_o_);
		ranktime = RankingListRecord._access$4(_o_);
		// A new map is built so the copy never shares a map with its source.
		fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
		for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : RankingListRecord._access$5(_o_).entrySet())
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

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		// Field order here is the wire format and must match unmarshal exactly: three longs after
		// two ints, then a compact count followed by key/value pairs.
		_os_.marshal(this.ranking);
		_os_.marshal(this.diffrank);
		_os_.marshal(this.hostkey);
		_os_.marshal(this.rankvalue);
		_os_.marshal(this.ranktime);
		_os_.compact_uint32(fieldvaluemap.size());
		for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : fieldvaluemap.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			// Values are written as UTF-16LE; unmarshal must read them with the same charset.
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
		// The count is read before any entries, and the loop then consumes exactly that many
		// pairs.
		int _size_ = _os_.uncompact_uint32();
		// larger maps get a fresh instance
		if (_size_ >= 12)
			fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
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
		// copy and toData both return a fresh deep copy, while toDataIf returns this object
		// itself.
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
        // The null arguments give the new bean no parent and no variable name.
        return new RankingListRecord(this, null, null);
    }

    @Override
    public xbean.RankingListRecord toDataIf()
    {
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
		// Returns the internal map itself; changes made through it change this object.
		return fieldvaluemap;
	}

    @Override
    public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemapAsData()
    {
        return fieldvaluemap;
    }

	@Override
	public void setRanking(int _v_)
	{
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
		// Only another Data can compare equal. A record or a Const holding the same values is
		// never equal to a Data.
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
		int _h_ = 0;
		_h_ += this.ranking;
		_h_ += this.diffrank;
		// The compound += keeps only the low 32 bits of the long sum. For example, a hostkey of
		// 0x100000005 adds just 5 when the running total is 0.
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
