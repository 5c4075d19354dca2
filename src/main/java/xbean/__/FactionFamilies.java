/*
 * Holds a set of long values and offers it in three forms that share one interface: the managed
 * bean itself, a read-only Const view over the same bean, and a detached Data copy backed by a
 * plain HashSet. All three marshal identically: a compact count followed by one long per element.
 * Conversions between forms copy the set into a fresh collection, except toBeanIf on the bean and
 * toDataIf on Data, which return the receiver. Bean reads go through the logging wrapper under the
 * variable name "families", which newListenable must match.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class FactionFamilies extends XBean implements xbean.FactionFamilies
{
	/**
	 * Replaced rather than cleared by each assign, so a copy never shares its set with the source.
	 */
	private SetX<Long> families;

	/**
	 * The int argument is not read; it only gives this constructor a signature distinct from the
	 * copying one.
	 */
	FactionFamilies(int __, XBean _xp_, String _vn_)
	{
		super(_xp_,_vn_);
		families = new SetX<Long>();
	}

	public FactionFamilies()
	{
		this(0,null,null);
	}

	public FactionFamilies(FactionFamilies _o_)
	{
		this(_o_,null,null);
	}

	/**
	 * Accepts any of the three forms; a Const is unwrapped to its enclosing bean first, and any
	 * other implementation is rejected with UnsupportedOperationException.
	 */
	FactionFamilies(xbean.FactionFamilies _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_,_vn_);
		if (_o1_ instanceof FactionFamilies) assign((FactionFamilies)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FactionFamilies _o_)
	{
		_o_._xdb_verify_unsafe_();
		families = new SetX<Long>();
		families.addAll(_o_.families);
	}

	private void assign(Data _o_)
	{
		families = new SetX<Long>();
		families.addAll(_o_.families);
	}

	/**
	 * Writes the element count first so unmarshal knows how many longs to read; elements follow in
	 * the set's iteration order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.compact_uint32(families.size());
		for (Long _v_ : families)
		{
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	/**
	 * Adds to whatever the set already holds instead of replacing it; a stream of count 2 with
	 * values 5 and 5 grows the set by one element.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// A count of zero or less reads nothing further from the stream.
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long  _v_=0;
			_v_ = _os_.unmarshal_long();
			families.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.FactionFamilies copy()
	{
		_xdb_verify_unsafe_();
		return new FactionFamilies(this);
	}

	@Override
	public xbean.FactionFamilies toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FactionFamilies toBean()
	{
		_xdb_verify_unsafe_();
		return new FactionFamilies(this); // same as copy
	}

	@Override
	public xbean.FactionFamilies toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FactionFamilies toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Set<Long> getFamilies()
	{
		_xdb_verify_unsafe_();
		// Returned through a wrapper keyed by this bean and the name "families", so changes made
		// via the returned set go through the logging layer rather than to the raw field.
		return Logs.logSet(new LogKey(this, "families"), families);
	}

	/**
	 * Returns an independent copy; changes to it never reach this bean.
	 */
	@Override
	public Set<Long> getFamiliesAsData()
	{
		_xdb_verify_unsafe_();
		FactionFamilies _o_ = this;
		Set<Long> families = new SetX<Long>();
		families.addAll(_o_.families);
		return families;
	}

	/**
	 * Treats a Const view as equal to its bean, but a Data object is never equal to a bean even
	 * with the same contents.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		FactionFamilies _o_ = null;
		if (_o1_ instanceof FactionFamilies)
		{
			_o_ = (FactionFamilies)_o1_;
		}
		else if (_o1_ instanceof Const)
		{
			_o_ = ((Const)_o1_).nThis();
		}
		else
		{
			return false;
		}

		if (!families.equals(_o_.families)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += families.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(families);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The var name given to the ListenableSet must stay "families" to line up with the LogKey used
	 * in getFamilies.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("families"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean: reads and conversions delegate to it, so the view
	 * reflects later changes to the bean.
	 */
	private class Const implements xbean.FactionFamilies
	{
		FactionFamilies nThis()
		{
			return FactionFamilies.this;
		}

		@Override
		public xbean.FactionFamilies copy()
		{
			return FactionFamilies.this.copy();
		}

		@Override
		public xbean.FactionFamilies toData()
		{
			return FactionFamilies.this.toData();
		}

		@Override
		public xbean.FactionFamilies toBean()
		{
			return FactionFamilies.this.toBean();
		}

		@Override
		public xbean.FactionFamilies toDataIf()
		{
			return FactionFamilies.this.toDataIf();
		}

		@Override
		public xbean.FactionFamilies toBeanIf()
		{
			return FactionFamilies.this.toBeanIf();
		}

		@Override
		public Set<Long> getFamilies()
		{
			FactionFamilies.this._xdb_verify_unsafe_();
			// Hands out a const wrapper around the live set instead of the logged one, which keeps
			// the view read-only.
			return Consts.constSet(FactionFamilies.this.families);
		}

		@Override
		public Set<Long> getFamiliesAsData()
		{
			FactionFamilies.this._xdb_verify_unsafe_();
			FactionFamilies _o_ = FactionFamilies.this;
			Set<Long> families = new SetX<Long>();
			families.addAll(_o_.families);
			return families;
		}

		public Bean toConst()
		{
			FactionFamilies.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			FactionFamilies.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return FactionFamilies.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return FactionFamilies.this.marshal(_os_);
		}

		/**
		 * A read-only view cannot be filled from a stream, so this always throws after the check.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			FactionFamilies.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return FactionFamilies.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return FactionFamilies.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return FactionFamilies.this.xdbVarname();
		}

		public Long xdbObjId() {
			return FactionFamilies.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return FactionFamilies.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return FactionFamilies.this.hashCode();
		}

		@Override
		public String toString()
		{
			return FactionFamilies.this.toString();
		}

	}

	/**
	 * Detached value holding its own HashSet; it has no parent or managed state, so the xdb
	 * bookkeeping methods and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FactionFamilies
	{
		private HashSet<Long> families;

		@SuppressWarnings("unused")
		public Data()
		{
			families = new HashSet<Long>();
		}

		@SuppressWarnings("unused")
		Data(xbean.FactionFamilies _o1_)
		{
			if (_o1_ instanceof FactionFamilies) assign((FactionFamilies)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FactionFamilies _o_)
		{
			families = new HashSet<Long>();
			families.addAll(_o_.families);
		}

		private void assign(Data _o_)
		{
			families = new HashSet<Long>();
			families.addAll(_o_.families);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(families.size());
			for (Long _v_ : families)
			{
				_os_.marshal(_v_.longValue());
			}
			return _os_;
		}

		/**
		 * Like the bean's unmarshal, this adds to the existing contents without clearing them
		 * first.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long  _v_=0;
				_v_ = _os_.unmarshal_long();
				families.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.FactionFamilies copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.FactionFamilies toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.FactionFamilies toBean()
		{
			return new FactionFamilies(this, null, null);
		}

		/**
		 * Returns this object itself, so callers share its set with no copy.
		 */
		@Override
		public xbean.FactionFamilies toDataIf()
		{
			return this;
		}

		@Override
		public xbean.FactionFamilies toBeanIf()
		{
			return new FactionFamilies(this, null, null);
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

		public Long xdbObjId() {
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

		/**
		 * Exposes the internal set directly; edits through it change this Data object.
		 */
		@Override
		public Set<Long> getFamilies()
		{
			return families;
		}

		@Override
		public Set<Long> getFamiliesAsData()
		{
			return families;
		}

		/**
		 * Compares only against other Data objects, so a Data is never equal to a bean or Const
		 * view.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!families.equals(_o_.families)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += families.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(families);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
