/*
 * Holds a pair of long values, cdstart and cdend, in three interchangeable forms that share the
 * xbean.SkillSelfCD interface. The outer class is the managed XBean: its setters log each change
 * with a rollback that restores the prior value, and most of its members call _xdb_verify_unsafe_
 * first. Const wraps that same instance as a read-only view that forwards reads and conversions to
 * it. Data is a detached copy with plain setters and no logging. The copying constructors move
 * values between forms, and both marshal paths write cdstart then cdend as longs.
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

public final class SkillSelfCD extends XBean implements xbean.SkillSelfCD
{
	private long cdstart;
	private long cdend;

	/**
	 * Creates a bean with both fields zero under the given parent and variable name; the int
	 * argument is never read and only separates this overload from the copying one below.
	 */
	SkillSelfCD(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public SkillSelfCD()
	{
		this(0, null, null);
	}

	public SkillSelfCD(SkillSelfCD _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Copies fields from any of the three forms, unwrapping a Const to its enclosing bean; null or
	 * any other implementation fails every instanceof test and throws
	 * UnsupportedOperationException.
	 */
	SkillSelfCD(xbean.SkillSelfCD _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof SkillSelfCD) assign((SkillSelfCD)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Calls the source bean's _xdb_verify_unsafe_ before reading its fields; the Data overload
	 * below skips that call.
	 */
	private void assign(SkillSelfCD _o_)
	{
		_o_._xdb_verify_unsafe_();
		cdstart = _o_.cdstart;
		cdend = _o_.cdend;
	}

	private void assign(Data _o_)
	{
		cdstart = _o_.cdstart;
		cdend = _o_.cdend;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// Writes cdstart before cdend; unmarshal and both Data methods use this same order, so
		// reordering one side alone would swap the two values.
		_os_.marshal(this.cdstart);
		_os_.marshal(this.cdend);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Assigns the fields directly rather than through the setters, so no change log is
		// registered for values read from the stream.
		this.cdstart = _os_.unmarshal_long();
		this.cdend = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.SkillSelfCD copy()
	{
		_xdb_verify_unsafe_();
		return new SkillSelfCD(this);
	}

	@Override
	public xbean.SkillSelfCD toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillSelfCD toBean()
	{
		_xdb_verify_unsafe_();
		return new SkillSelfCD(this);
	}

	@Override
	public xbean.SkillSelfCD toDataIf()
	{
		// toDataIf always builds a new Data, while toBeanIf returns this bean itself with no copy;
		// Data does the reverse.
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillSelfCD toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// Each call makes a new Const that views this bean rather than copying it, so later setter
		// changes show through the view.
		return new Const();
	}

	@Override
	public long getCdstart()
	{
		_xdb_verify_unsafe_();
		return cdstart;
	}

	@Override
	public long getCdend()
	{
		_xdb_verify_unsafe_();
		return cdend;
	}

	@Override
	public void setCdstart(long _v_)
	{
		_xdb_verify_unsafe_();
		// Registers a LogLong keyed by this bean and "cdstart" before the field changes; create
		// reads cdstart when it runs, and rollback writes that saved value back.
		Logs.logIf(new LogKey(this, "cdstart") {
			protected Log create() { return new LogLong(this, cdstart) {
			public void rollback() { cdstart = _xdb_saved; }
		}; }});
		cdstart = _v_;
	}

	@Override
	public void setCdend(long _v_)
	{
		_xdb_verify_unsafe_();
		// Same logging pattern as setCdstart, keyed by "cdend".
		Logs.logIf(new LogKey(this, "cdend") {
			protected Log create() { return new LogLong(this, cdend) {
			public void rollback() { cdend = _xdb_saved; }
		}; }});
		cdend = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		SkillSelfCD _o_ = null;
		// Accepts another bean or a Const view of one; a Data holding the same values is not equal
		// to a bean, and Data.equals likewise rejects beans.
		if (_o1_ instanceof SkillSelfCD) _o_ = (SkillSelfCD)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.cdstart != _o_.cdstart) return false;
		if (this.cdend != _o_.cdend) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The compound += narrows each sum to int, keeping its low 32 bits: cdstart 5 and cdend 7
		// give 12, while a cdstart of 4294967297 contributes only 1.
		_h_ += this.cdstart;
		_h_ += this.cdend;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Output has the form "(cdstart,cdend)", for example "(5,7)".
		_sb_.append("(");
		_sb_.append(cdstart).append(",");
		_sb_.append(cdend);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Adds one ListenableChanged per field, named with the same strings the setters pass to
		// LogKey.
		lb.add(new ListenableChanged().setVarName("cdstart"));
		lb.add(new ListenableChanged().setVarName("cdend"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: reads, conversions and the xdb queries go to the
	 * outer instance, while both setters and unmarshal throw UnsupportedOperationException after
	 * the verify call.
	 */
	private class Const implements xbean.SkillSelfCD
	{
		SkillSelfCD nThis()
		{
			return SkillSelfCD.this;
		}

		@Override
		public xbean.SkillSelfCD copy()
		{
			return SkillSelfCD.this.copy();
		}

		@Override
		public xbean.SkillSelfCD toData()
		{
			return SkillSelfCD.this.toData();
		}

		@Override
		public xbean.SkillSelfCD toBean()
		{
			return SkillSelfCD.this.toBean();
		}

		@Override
		public xbean.SkillSelfCD toDataIf()
		{
			return SkillSelfCD.this.toDataIf();
		}

		@Override
		public xbean.SkillSelfCD toBeanIf()
		{
			return SkillSelfCD.this.toBeanIf();
		}

		@Override
		public long getCdstart()
		{
			// Const does not extend XBean, so this resolves to the enclosing bean's
			// _xdb_verify_unsafe_, and cdstart is the enclosing bean's field.
			_xdb_verify_unsafe_();
			return cdstart;
		}

		@Override
		public long getCdend()
		{
			_xdb_verify_unsafe_();
			return cdend;
		}

		@Override
		public void setCdstart(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCdend(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			// Returns itself rather than wrapping the bean again.
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
		    return SkillSelfCD.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Marshalling only reads the bean's fields, so it is forwarded; unmarshal below is
			// refused.
			return SkillSelfCD.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			  return SkillSelfCD.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			  return SkillSelfCD.this.xdbManaged();
		}

		public String xdbVarname()
		{
			  return SkillSelfCD.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			  return SkillSelfCD.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			// Delegates to the enclosing bean, so a Const equals its own bean, and the bean's
			// equals in turn unwraps a Const.
			return SkillSelfCD.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return SkillSelfCD.this.hashCode();
		}

		@Override
		public String toString()
		{
			return SkillSelfCD.this.toString();
		}

	}

	/**
	 * Detached value copy with no parent, no logging and no verify calls; toBean and toBeanIf turn
	 * it back into a new parentless bean.
	 */
	public static final class Data implements xbean.SkillSelfCD
	{
		private long cdstart;
		private long cdend;

		public Data()
		{
		}

		Data(xbean.SkillSelfCD _o1_)
		{
			if (_o1_ instanceof SkillSelfCD) assign((SkillSelfCD)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SkillSelfCD _o_)
		{
			this.cdstart = _o_.cdstart;
			this.cdend = _o_.cdend;
		}

		private void assign(Data _o_)
		{
			this.cdstart = _o_.cdstart;
			this.cdend = _o_.cdend;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.cdstart);
			_os_.marshal(this.cdend);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.cdstart = _os_.unmarshal_long();
			this.cdend = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.SkillSelfCD copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.SkillSelfCD toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.SkillSelfCD toBean()
		{
			return new SkillSelfCD(this, null, null);
		}

		@Override
		public xbean.SkillSelfCD toDataIf()
		{
			return this;
		}

		@Override
		public xbean.SkillSelfCD toBeanIf()
		{
			return new SkillSelfCD(this, null, null);
		}

		/**
		 * The xdb queries and toConst throw, since a Data has no parent or variable name to
		 * report.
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
		public long getCdstart()
		{
			return cdstart;
		}

		@Override
		public long getCdend()
		{
			return cdend;
		}

		@Override
		public void setCdstart(long _v_)
		{
			cdstart = _v_;
		}

		@Override
		public void setCdend(long _v_)
		{
			cdend = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Equal only to another Data with the same two values.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.cdstart != _o_.cdstart) return false;
			if (this.cdend != _o_.cdend) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			// Same int narrowing as the bean's hashCode, so a Data and a bean with equal values
			// hash alike even though equals treats them as different.
			_h_ += this.cdstart;
			_h_ += this.cdend;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(cdstart).append(",");
			_sb_.append(cdend);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
