package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * Read-only view over a live record. Reads go through the record's verification check; every
 * mutator and unmarshal throw UnsupportedOperationException.
 */
class Const implements xbean.RankingListRecord
{
	private final RankingListRecord record;

	private Const(RankingListRecord record)
	{
		this.record = record;
	}

	/**
	 * Gives Data's copy constructor the wrapped record, so a Const is copied field by field like
	 * the record itself.
	 */
	RankingListRecord nThis()
	{
		return this.record;
	}

	@Override
	public xbean.RankingListRecord copy()
	{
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
        // The verification call runs before every read, so a view used outside its permitted
        // context fails the same way the record would.
        record._xdb_verify_unsafe_();
		return RankingListRecord._access$0(record);
	}

	@Override
	public int getDiffrank()
	{
        record._xdb_verify_unsafe_();
		return RankingListRecord._access$1(record);
	}

	@Override
	public long getHostkey()
	{
        record._xdb_verify_unsafe_();
		return RankingListRecord._access$2(record);
	}

	@Override
	public long getRankvalue()
	{
        record._xdb_verify_unsafe_();
		return RankingListRecord._access$3(record);
	}

	@Override
	public long getRanktime()
	{
        record._xdb_verify_unsafe_();
		return RankingListRecord._access$4(record);
	}

	@Override
	public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemap()
	{
        record._xdb_verify_unsafe_();
		// Wraps the live map rather than copying it, so later changes to the record show through
		// this view.
		return xdb.Consts.constMap(RankingListRecord._access$5(record));
	}

    /**
     * Returns a detached HashMap; changing it never affects the record. Keys and values are
     * Integer and String, so the shallow copy is sufficient.
     */
    @Override
    public java.util.Map<java.lang.Integer,java.lang.String> getFieldvaluemapAsData()
    {
        record._xdb_verify_unsafe_();
        final RankingListRecord _o_ = record;
        final java.util.Map<java.lang.Integer,java.lang.String> fieldvaluemap = new java.util.HashMap<java.lang.Integer,java.lang.String>();
        for (java.util.Map.Entry<java.lang.Integer,java.lang.String> _e_ : RankingListRecord._access$5(_o_).entrySet())
            fieldvaluemap.put(_e_.getKey(), _e_.getValue());
        return fieldvaluemap;
    }

	@Override
	public void setRanking(int _v_)
	{
        record._xdb_verify_unsafe_();
		// Verification runs first, so an invalid use reports that failure instead of the
		// unsupported-operation error.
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
        record._xdb_verify_unsafe_();
        // Already const; returns itself rather than wrapping again.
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
        // isData comes from the record, but isConst is always true here.
        return record.isData();
    }

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// Serializing a read-only view is allowed, since it does not change the record.
		return record.marshal(_os_);
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
        record._xdb_verify_unsafe_();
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
		// Equality and hash delegate to the record, so a view and its record compare as the same
		// object.
		return record.equals(obj);
	}

	@Override
	public int hashCode()
	{
		return record.hashCode();
	}

	@Override
	public String toString()
	{
		return record.toString();
	}
}
