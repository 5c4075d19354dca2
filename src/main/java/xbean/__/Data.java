package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

/**
 * Unmanaged copy of the four fields; the xdb bookkeeping methods throw
 * UnsupportedOperationException.
 */
public final class Data implements xbean.CommercePartyImpeachLeader
{
	private long leaderid; // 会长id
	private long viceleaderid; // 副会长id
	private long impeachtime; // 弹劾时间
	private boolean valid; // 弹劾有效

	public Data()
	{
	}

	/**
	 * Accepts a bean, another Data or a Const view; any other implementation throws.
	 */
	Data(xbean.CommercePartyImpeachLeader _o1_)
	{
		if (_o1_ instanceof CommercePartyImpeachLeader) assign((CommercePartyImpeachLeader)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CommercePartyImpeachLeader _o_)
	{
		leaderid = CommercePartyImpeachLeader._access$0(_o_);
		viceleaderid = CommercePartyImpeachLeader._access$1(_o_);
		impeachtime = CommercePartyImpeachLeader._access$2(_o_);
		valid = CommercePartyImpeachLeader._access$3(_o_);
	}

	private void assign(Data _o_)
	{
		leaderid = _o_.leaderid;
		viceleaderid = _o_.viceleaderid;
		impeachtime = _o_.impeachtime;
		valid = _o_.valid;
	}

	/**
	 * Field order here fixes the wire format; unmarshal must read the same order.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(leaderid);
		_os_.marshal(viceleaderid);
		_os_.marshal(impeachtime);
		_os_.marshal(valid);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		leaderid=_os_.unmarshal_long();
		viceleaderid=_os_.unmarshal_long();
		impeachtime=_os_.unmarshal_long();
		valid=_os_.unmarshal_boolean();
		return _os_;
	}

	public xbean.CommercePartyImpeachLeader copy()
	{
		return new Data(this);
	}

	public xbean.CommercePartyImpeachLeader toData()
	{
		return new Data(this);
	}

	/**
	 * Builds a new bean from this copy, passing null for the other two arguments.
	 */
	public xbean.CommercePartyImpeachLeader toBean()
	{
		return new CommercePartyImpeachLeader(this, null, null);
	}

	/**
	 * Returns this without copying, unlike toData, so callers share the same object.
	 */
	public xbean.CommercePartyImpeachLeader toDataIf()
	{
		return this;
	}

	public xbean.CommercePartyImpeachLeader toBeanIf()
	{
		return new CommercePartyImpeachLeader(this, null, null);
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

	public long getLeaderid()
	{
		return leaderid;
	}

	public long getViceleaderid()
	{
		return viceleaderid;
	}

	public long getImpeachtime()
	{
		return impeachtime;
	}

	public boolean getValid()
	{
		return valid;
	}

	public void setLeaderid(long _v_)
	{
		leaderid = _v_;
	}

	public void setViceleaderid(long _v_)
	{
		viceleaderid = _v_;
	}

	public void setImpeachtime(long _v_)
	{
		impeachtime = _v_;
	}

	public void setValid(boolean _v_)
	{
		valid = _v_;
	}

	/**
	 * Only another Data can match; a bean with equal values compares unequal.
	 */
	public final boolean equals(Object _o1_)
	{
		if (_o1_ instanceof Data)
		{
			Data _o_ = (Data)_o1_;
			if (leaderid != _o_.leaderid) return false;
			if (viceleaderid != _o_.viceleaderid) return false;
			if (impeachtime != _o_.impeachtime) return false;
			if (valid != _o_.valid) return false;
			return true;
		}
		else return false;
	}

	/**
	 * Compound += narrows each long to its low 32 bits: leaderid 4294967297 adds 1. 1231/1237
	 * match Boolean.hashCode.
	 */
	public final int hashCode()
	{
		int _h_ = 0;
		_h_ += leaderid;
		_h_ += viceleaderid;
		_h_ += impeachtime;
		_h_ += valid ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Prints as (leaderid,viceleaderid,impeachtime,valid), for example (1,2,3,true).
	 */
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(leaderid).append(",");
		_sb_.append(viceleaderid).append(",");
		_sb_.append(impeachtime).append(",");
		_sb_.append(valid);
		_sb_.append(")");
		return _sb_.toString();
	}
}
