package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

/**
 * Unmanaged hp/mp copy: setters write the fields directly with no log, and ownership methods and
 * toConst throw.
 */
public final class Data implements xbean.RoleHpMp
{
	private int hp;
	private int mp;

	public Data()
	{
	}

	/**
	 * A Const copies from the bean it wraps. Other implementations throw.
	 */
	Data(xbean.RoleHpMp _o1_)
	{
		if (_o1_ instanceof RoleHpMp) assign((RoleHpMp)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleHpMp _o_)
	{
		hp = RoleHpMp.readHp(_o_);
		mp = RoleHpMp.readMp(_o_);
	}

	private void assign(Data _o_)
	{
		hp = _o_.hp;
		mp = _o_.mp;
	}

	/**
	 * Writes hp, then mp. Unmarshal must read in the same order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(hp);
		_os_.marshal(mp);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		hp = _os_.unmarshal_int();
		mp = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.RoleHpMp copy()
	{
		return new Data(this);
	}

	@Override
	public xbean.RoleHpMp toData()
	{
		return new Data(this);
	}

	@Override
	public xbean.RoleHpMp toBean()
	{
		return new RoleHpMp(this, null, null);
	}

	@Override
	public xbean.RoleHpMp toDataIf()
	{
		return this;
	}

	@Override
	public xbean.RoleHpMp toBeanIf()
	{
		return new RoleHpMp(this, null, null);
	}

	@Override
	public boolean xdbManaged()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Bean xdbParent()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public String xdbVarname()
	{
		throw new UnsupportedOperationException();
	}

	@Override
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

	@Override
	public boolean isData()
	{
		return true;
	}

	@Override
	public int getHp()
	{
		return hp;
	}

	@Override
	public int getMp()
	{
		return mp;
	}

	@Override
	public void setHp(int _v_)
	{
		hp= _v_;
	}

	@Override
	public void setMp(int _v_)
	{
		mp= _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		// Only another Data can be equal. A bean with the same values is not.
		if (_o1_ instanceof Data) {}
		else return false;
		Data _o_ = (Data)_o1_;
		if (hp != _o_.hp) return false;
		if (mp != _o_.mp) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		int _h_ = 0;
		// Plain sum of the fields. For example, hp 100 and mp 50 gives 150, as does hp 50 and mp
		// 100. Overflow wraps.
		_h_ += hp;
		_h_ += mp;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(hp);
		_sb_.append(",");
		_sb_.append(mp);
		_sb_.append(")");
		return _sb_.toString();
	}
}
