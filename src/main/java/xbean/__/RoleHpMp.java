/*
 * Keeps a role's hp and mp in three interchangeable forms: the transactional bean, a Const
 * read-only view that reads the bean's fields on each call, and a detached Data copy. The bean's
 * copying constructor and Data's constructor both check the source's runtime type and copy the two
 * ints. The bean and Data both marshal hp then mp as plain ints, so either form can read what the
 * other writes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;

/**
 * Transactional bean holding hp and mp; each setter records the old value through Logs.logIf so
 * the enclosing transaction can roll it back.
 */
public final class RoleHpMp extends XBean implements xbean.RoleHpMp
{
	/**
	 * A plain int with no range check in any setter, so zero and negative values are stored as
	 * given.
	 */
	private int hp;
	private int mp;

	/**
	 * The int argument is unused and only separates this overload from the copying constructor. hp
	 * and mp start at zero.
	 */
	RoleHpMp(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public RoleHpMp()
	{
		this(0, null, null);
	}

	public RoleHpMp(RoleHpMp _o1_)
	{
		this(_o1_, null, null);
	}

	/**
	 * A Const source is unwrapped to its bean. Any other implementation of the interface makes the
	 * constructor throw UnsupportedOperationException.
	 */
	RoleHpMp(xbean.RoleHpMp _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleHpMp) assign((RoleHpMp)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleHpMp _o_)
	{
		_o_._xdb_verify_unsafe_();
		hp = _o_.hp;
		mp = _o_.mp;
	}

	private void assign(Data _o_)
	{
		hp = _o_.hp;
		mp = _o_.mp;
	}

	/**
	 * Writes hp then mp as two ints, and unmarshal reads them back in the same order. Swapping
	 * either side alone would exchange the two values.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(hp);
		_os_.marshal(mp);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		hp = _os_.unmarshal_int();
		mp = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.RoleHpMp copy()
	{
		_xdb_verify_unsafe_();
		return new RoleHpMp(this);
	}

	@Override
	public xbean.RoleHpMp toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleHpMp toBean()
	{
		_xdb_verify_unsafe_();
		return new RoleHpMp(this); // same as copy
	}

	/**
	 * Always builds a new Data snapshot, whereas toBeanIf returns this bean itself.
	 */
	@Override
	public xbean.RoleHpMp toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleHpMp toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const(this);
	}

	@Override
	public int getHp()
	{
		_xdb_verify_unsafe_();
		return hp;
	}

	@Override
	public int getMp()
	{
		_xdb_verify_unsafe_();
		return mp;
	}

	/**
	 * logIf runs before the assignment, so a log created during that call saves the old hp.
	 * Assigning first would make rollback restore the new value.
	 */
	@Override
	public void setHp(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "hp") // its log writes the saved hp back on rollback
		{
			protected Log create()
			{
				return new LogInt(this, hp)
				{
					@Override
					public void rollback()
					{
						hp = _xdb_saved;
					}
				};
			}
		});
		hp = _v_;
	}

	@Override
	public void setMp(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "mp") // its log writes the saved mp back on rollback
		{
			protected Log create()
			{
				return new LogInt(this, mp)
				{
					@Override
					public void rollback()
					{
						mp = _xdb_saved;
					}
				};
			}
		});
		mp = _v_;
	}

	/**
	 * A Const is unwrapped to its bean before comparing. A Data never matches here, even with
	 * equal hp and mp.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		RoleHpMp _o_ = null;
		if (_o1_ instanceof RoleHpMp) _o_ = (RoleHpMp)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (hp != _o_.hp) return false;
		if (mp != _o_.mp) return false;
		return true;
	}

	/**
	 * A plain sum that may overflow and wrap. hp 100 with mp 50 gives 150, and so does hp 50 with
	 * mp 100.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += hp;
		_h_ += mp;
		return _h_;
	}

	/**
	 * For example, hp 100 and mp 50 render as "(100,50)".
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(hp);
		_sb_.append(",");
		_sb_.append(mp);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Variable names here must match the LogKey names used by the setters.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("hp"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("mp"));
		return lb;
	}

	/**
	 * Read-only view of a live bean. Getters read the bean's current fields, setters and unmarshal
	 * throw UnsupportedOperationException, and the rest delegate, so equals and hashCode match the
	 * bean's.
	 */
	private class Const implements xbean.RoleHpMp
	{
		private final RoleHpMp bean;

		Const(RoleHpMp bean)
		{
			this.bean = bean;
		}

		/**
		 * Used by both constructors and by equals to treat a Const as the bean it wraps.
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
			return bean.hp;
		}

		@Override
		public int getMp()
		{
			bean._xdb_verify_unsafe_();
			return bean.mp;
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

	/**
	 * Detached copy holding its own two ints. Setters assign without logging, while the xdb
	 * parent, name, id and managed queries and toConst all throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.RoleHpMp
	{
		private int hp;
		private int mp;

		public Data()
		{
		}

		/**
		 * Accepts a bean, another Data, or a Const, which is unwrapped to its bean. Any other
		 * source throws UnsupportedOperationException.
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
			hp = _o_.hp;
			mp = _o_.mp;
		}

		private void assign(Data _o_)
		{
			hp = _o_.hp;
			mp = _o_.mp;
		}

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

		/**
		 * Builds a new parentless bean from this copy. toBeanIf does the same, and only toDataIf
		 * returns this object.
		 */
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

		/**
		 * Only another Data can be equal. A bean or Const with the same values is rejected.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {}
			else return false;
			Data _o_ = (Data)_o1_;
			if (hp != _o_.hp) return false;
			if (mp != _o_.mp) return false;
			return true;
		}

		/**
		 * Same sum as the bean's hashCode, so equal values hash alike across the two forms.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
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
}
