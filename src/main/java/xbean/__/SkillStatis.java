/*
 * Keeps one long counter, totaltimes, in three forms behind the xbean.SkillStatis interface. The
 * outer XBean changes it only through setTotaltimes, which registers a LogLong whose rollback
 * restores the earlier count, and most of its members call _xdb_verify_unsafe_ first. Const is a
 * read-only view over that same bean that refuses setTotaltimes and unmarshal. Data is a
 * standalone copy whose setter just assigns. The copying constructors move the value between
 * forms, and every marshal path writes it as a single long.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

public final class SkillStatis extends XBean implements xbean.SkillStatis
{
	private long totaltimes;

	/**
	 * Starts totaltimes at zero; the int parameter is unused and only keeps this signature apart
	 * from the copying constructor.
	 */
	SkillStatis(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public SkillStatis()
	{
		this(0, null, null);
	}

	public SkillStatis(SkillStatis _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Takes the count from a bean, a Data or a Const (through its enclosing bean); null or any
	 * other implementation throws UnsupportedOperationException.
	 */
	SkillStatis(xbean.SkillStatis _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof SkillStatis) assign((SkillStatis)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(SkillStatis _o_)
	{
		// Runs the source's verify check before the read, which the Data overload does not do.
		_o_._xdb_verify_unsafe_();
		totaltimes = _o_.totaltimes;
	}

	private void assign(Data _o_)
	{
		totaltimes = _o_.totaltimes;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.totaltimes);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Reads the single long straight into the field, bypassing setTotaltimes, so the change is
		// not logged.
		this.totaltimes = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.SkillStatis copy()
	{
		_xdb_verify_unsafe_();
		return new SkillStatis(this);
	}

	@Override
	public xbean.SkillStatis toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillStatis toBean()
	{
		_xdb_verify_unsafe_();
		return new SkillStatis(this);
	}

	@Override
	public xbean.SkillStatis toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillStatis toBeanIf()
	{
		_xdb_verify_unsafe_();
		// Returns this same bean uncopied, whereas toDataIf always allocates a new Data.
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// Each call returns a fresh Const bound to this instance, so the view follows later
		// changes to the count.
		return new Const();
	}

	@Override
	public long getTotaltimes()
	{
		_xdb_verify_unsafe_();
		return totaltimes;
	}

	@Override
	public void setTotaltimes(long _v_)
	{
		_xdb_verify_unsafe_();
		// The log is registered before the assignment; create captures totaltimes when it runs,
		// and rollback puts that value back.
		Logs.logIf(new LogKey(this, "totaltimes") {
			protected Log create() { return new LogLong(this, totaltimes) {
			public void rollback() { totaltimes = _xdb_saved; }
		}; }});
		totaltimes = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		SkillStatis _o_ = null;
		// A Const is unwrapped to its bean; a Data with the same count still compares unequal.
		if (_o1_ instanceof SkillStatis) _o_ = (SkillStatis)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.totaltimes != _o_.totaltimes) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// += narrows the long to int: 10 hashes to 10, while 4294967306 also hashes to 10.
		_h_ += this.totaltimes;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(totaltimes);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// The listened name matches the "totaltimes" key used by the setter's LogKey.
		lb.add(new ListenableChanged().setVarName("totaltimes"));
		return lb;
	}

	/**
	 * Read-only view: reads and conversions go to the enclosing bean, and setTotaltimes and
	 * unmarshal throw after the verify call.
	 */
	private class Const implements xbean.SkillStatis
	{
		SkillStatis nThis()
		{
			return SkillStatis.this;
		}

		@Override
		public xbean.SkillStatis copy()
		{
			return SkillStatis.this.copy();
		}

		@Override
		public xbean.SkillStatis toData()
		{
			return SkillStatis.this.toData();
		}

		@Override
		public xbean.SkillStatis toBean()
		{
			return SkillStatis.this.toBean();
		}

		@Override
		public xbean.SkillStatis toDataIf()
		{
			return SkillStatis.this.toDataIf();
		}

		@Override
		public xbean.SkillStatis toBeanIf()
		{
			return SkillStatis.this.toBeanIf();
		}

		@Override
		public long getTotaltimes()
		{
			// The verify call and the field both belong to the enclosing bean, since Const is an
			// inner class that does not extend XBean.
			_xdb_verify_unsafe_();
			return totaltimes;
		}

		@Override
		public void setTotaltimes(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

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
		    return SkillStatis.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Writing out is allowed because it only reads the count; unmarshal is not.
			return SkillStatis.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			  return SkillStatis.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			  return SkillStatis.this.xdbManaged();
		}

		public String xdbVarname()
		{
			  return SkillStatis.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			  return SkillStatis.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			// Equality, hashing and text all come from the enclosing bean, so a view and its bean
			// agree.
			return SkillStatis.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return SkillStatis.this.hashCode();
		}

		@Override
		public String toString()
		{
			return SkillStatis.this.toString();
		}

	}

	/**
	 * Plain detached holder of the count with no parent, no logging and no verify calls.
	 */
	public static final class Data implements xbean.SkillStatis
	{
		private long totaltimes;

		public Data()
		{
		}

		Data(xbean.SkillStatis _o1_)
		{
			if (_o1_ instanceof SkillStatis) assign((SkillStatis)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SkillStatis _o_)
		{
			this.totaltimes = _o_.totaltimes;
		}

		private void assign(Data _o_)
		{
			this.totaltimes = _o_.totaltimes;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.totaltimes);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.totaltimes = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.SkillStatis copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.SkillStatis toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.SkillStatis toBean()
		{
			// Both bean conversions build a new bean with no parent or variable name.
			return new SkillStatis(this, null, null);
		}

		@Override
		public xbean.SkillStatis toDataIf()
		{
			return this;
		}

		@Override
		public xbean.SkillStatis toBeanIf()
		{
			return new SkillStatis(this, null, null);
		}

		/**
		 * Throws, as a Data is not attached to any parent.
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
		public long getTotaltimes()
		{
			return totaltimes;
		}

		@Override
		public void setTotaltimes(long _v_)
		{
			totaltimes = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data with the same count is equal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.totaltimes != _o_.totaltimes) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			// Narrows exactly as the bean's hashCode does, so equal counts hash alike across the
			// two forms.
			_h_ += this.totaltimes;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(totaltimes);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
