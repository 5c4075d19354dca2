package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

/**
 * Read-only view of a bean: reads pass through, every write throws.
 */
class Const implements xbean.CommercePartyImpeachLeader
{
	private Const()
	{
	}

	CommercePartyImpeachLeader nThis()
	{
		return CommercePartyImpeachLeader.this;
	}

	public xbean.CommercePartyImpeachLeader copy()
	{
		return CommercePartyImpeachLeader.this.copy();
	}

	public xbean.CommercePartyImpeachLeader toData()
	{
		return CommercePartyImpeachLeader.this.toData();
	}

	public xbean.CommercePartyImpeachLeader toBean()
	{
		return CommercePartyImpeachLeader.this.toBean();
	}

	public xbean.CommercePartyImpeachLeader toDataIf()
	{
		return CommercePartyImpeachLeader.this.toDataIf();
	}

	public xbean.CommercePartyImpeachLeader toBeanIf()
	{
		return CommercePartyImpeachLeader.this.toBeanIf();
	}

	/**
	 * Each getter runs _xdb_verify_unsafe_ before reading, so a failed check wins over returning a
	 * value.
	 */
	public long getLeaderid()
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		return CommercePartyImpeachLeader._access$0(CommercePartyImpeachLeader.this);
	}

	public long getViceleaderid()
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		return CommercePartyImpeachLeader._access$1(CommercePartyImpeachLeader.this);
	}

	public long getImpeachtime()
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		return CommercePartyImpeachLeader._access$2(CommercePartyImpeachLeader.this);
	}

	public boolean getValid()
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		return CommercePartyImpeachLeader._access$3(CommercePartyImpeachLeader.this);
	}

	/**
	 * Setters always throw, but only after the check, so a failing check is reported first.
	 */
	public void setLeaderid(long _v_)
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public void setViceleaderid(long _v_)
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public void setImpeachtime(long _v_)
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public void setValid(boolean _v_)
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns this view itself rather than making a new one.
	 */
	public Bean toConst()
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		return this;
	}

	public boolean isConst()
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		return true;
	}

	/**
	 * These calls delegate without the check; isData reports the bean's answer, not this view's.
	 */
	public boolean isData()
	{
		return CommercePartyImpeachLeader.this.isData();
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		return CommercePartyImpeachLeader.this.marshal(_os_);
	}

	/**
	 * Unmarshal would write fields, so it is refused the same way as the setters.
	 */
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public Bean xdbParent()
	{
		return CommercePartyImpeachLeader.this.xdbParent();
	}

	public boolean xdbManaged()
	{
		return CommercePartyImpeachLeader.this.xdbManaged();
	}

	public String xdbVarname()
	{
		return CommercePartyImpeachLeader.this.xdbVarname();
	}

	public Long xdbObjId()
	{
		return CommercePartyImpeachLeader.this.xdbObjId();
	}

	/**
	 * Equality, hash and text come from the bean, so the view mirrors its values.
	 */
	public boolean equals(Object obj)
	{
		return CommercePartyImpeachLeader.this.equals(obj);
	}

	public int hashCode()
	{
		return CommercePartyImpeachLeader.this.hashCode();
	}

	public String toString()
	{
		return CommercePartyImpeachLeader.this.toString();
	}
}
