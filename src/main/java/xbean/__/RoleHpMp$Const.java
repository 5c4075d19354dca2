package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

/**
 * Read-only view over one RoleHpMp: getters read through it, setters and unmarshal throw, and
 * copies, serialization and equality come from the bean.
 */
class Const implements xbean.RoleHpMp
{
	private final RoleHpMp bean;

	Const(RoleHpMp bean)
	{
		this.bean = bean;
	}

	/**
	 * Used by Data to copy from the wrapped bean instead of the view.
	 */
	RoleHpMp nThis()
	{
		return bean;
	}

	@Override
	public xbean.RoleHpMp copy()
	{
		return bean.copy();
	}

	@Override
	public xbean.RoleHpMp toData()
	{
		return bean.toData();
	}

	@Override
	public xbean.RoleHpMp toBean()
	{
		return bean.toBean();
	}

	@Override
	public xbean.RoleHpMp toDataIf()
	{
		return bean.toDataIf();
	}

	@Override
	public xbean.RoleHpMp toBeanIf()
	{
		return bean.toBeanIf();
	}

	@Override
	public int getHp()
	{
		bean._xdb_verify_unsafe_();
		return RoleHpMp.readHp(bean);
	}

	@Override
	public int getMp()
	{
		bean._xdb_verify_unsafe_();
		return RoleHpMp.readMp(bean);
	}

	@Override
	public void setHp(int _v_)
	{
		bean._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setMp(int _v_)
	{
		bean._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public Bean toConst()
	{
		bean._xdb_verify_unsafe_();
		return this;
	}

	public boolean isConst()
	{
		bean._xdb_verify_unsafe_();
		return true;
	}

	@Override
	public boolean isData()
	{
		return bean.isData();
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		return bean.marshal(_os_);
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		bean._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public Bean xdbParent()
	{
		return bean.xdbParent();
	}

	@Override
	public boolean xdbManaged()
	{
		return bean.xdbManaged();
	}

	@Override
	public String xdbVarname()
	{
		return bean.xdbVarname();
	}

	@Override
	public Long xdbObjId()
	{
		return bean.xdbObjId();
	}

	/**
	 * Equality and hash come from the bean, so a view hashes the same as its bean.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return bean.equals(obj);
	}

	@Override
	public int hashCode()
	{
		return bean.hashCode();
	}

	@Override
	public String toString()
	{
		return bean.toString();
	}
}
