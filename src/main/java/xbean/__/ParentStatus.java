/*
 * Holds a parent node's list of child ints, marked as tree nodes by the field comment, in three
 * forms that share one interface. ParentStatus is the bean form: getChildren hands out its list
 * through an xdb.Logs wrapper, and most of its methods run _xdb_verify_unsafe_. Const is a
 * read-only view over a bean's own list, and Data is a detached copy whose xdb identity methods
 * throw. Copying conversions build a new ArrayList from the source's elements, and all forms share
 * the wire layout written by marshal: a count, then the ints in list order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

/**
 *
 *父节点状态
 *
 */
public final class	ParentStatus extends XBean implements xbean.ParentStatus
{
	/**
	 * Insertion order is kept and duplicates are allowed; both equals and the marshalled bytes
	 * depend on that order.
	 */
	private java.util.ArrayList<Integer> children; //树节点

	/**
	 * The int parameter only tells this overload apart from the copying one; the list starts
	 * empty.
	 */
	ParentStatus(int __, XBean _xp_, String _vn_)
	{
		super(_xp_,_vn_);
		children=new java.util.ArrayList<Integer>();
	}

	public ParentStatus()
	{
		this(0,null,null);
	}

	public ParentStatus(ParentStatus _o_)
	{
		this(_o_,null,null);
	}

	/**
	 * Accepts a bean, a Data, or a Const, which is unwrapped to the bean it views; any other
	 * implementation throws UnsupportedOperationException.
	 */
	ParentStatus(xbean.ParentStatus _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_,_vn_);
		if (_o1_ instanceof ParentStatus) assign((ParentStatus)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * addAll fills a fresh list, so later changes to either list leave the other alone; Integer
	 * values are immutable, so no deeper copy is needed.
	 */
	private void assign(ParentStatus _o_)
	{
		_o_._xdb_verify_unsafe_();
		children=new java.util.ArrayList<Integer>();
		children.addAll(_o_.children);
	}

	private void assign(Data _o_)
	{
		children=new java.util.ArrayList<Integer>();
		children.addAll(_o_.children);
	}

	/**
	 * For children [3, 7] this writes the count 2, then 3 and 7; a null element would fail on
	 * unboxing with NullPointerException.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.compact_uint32(children.size());
		for (Integer _v_ : children)
		{
			_os_.marshal((int)_v_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Values are appended to the current list without clearing it, so reading into a non-empty
		// bean keeps the old elements in front; a count of zero changes nothing.
		for (int size=_os_.uncompact_uint32(); size>0; --size)
		{
			int _v_=0;
			_v_=_os_.unmarshal_int();
			children.add(_v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean return a new parentless bean; toBeanIf returns this, and toDataIf always
	 * builds a new Data.
	 */
	@Override
	public xbean.ParentStatus copy()
	{
		_xdb_verify_unsafe_();
		return new ParentStatus(this);
	}

	@Override
	public xbean.ParentStatus toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ParentStatus toBean()
	{
		_xdb_verify_unsafe_();
		return new ParentStatus(this);
	}

	@Override
	public xbean.ParentStatus toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ParentStatus toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	@SuppressWarnings("RedundantCast")
	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the list passed through xdb.Logs.logList with a LogKey naming this bean and
	 * "children"; no copy is made here.
	 */
	@Override
	public java.util.List<Integer> getChildren()
	{
		_xdb_verify_unsafe_();
		return xdb.Logs.logList(new LogKey(this,"children"),children);
	}

	/**
	 * A plain ArrayList snapshot; editing it does not touch this bean.
	 */
	@Override
	public java.util.List<Integer> getChildrenAsData()
	{
		_xdb_verify_unsafe_();
		ParentStatus _o_ = this;
		java.util.List<Integer> children = new java.util.ArrayList<Integer>();
		children.addAll(_o_.children);
		return children;
	}

	/**
	 * Equal only to a bean or a Const view over one, using ArrayList.equals, so order matters: [1,
	 * 2] and [2, 1] differ. A Data with the same list is not equal here.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		ParentStatus _o_ = null;
		if (_o1_ instanceof ParentStatus) _o_ = (ParentStatus)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!children.equals(_o_.children)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash depends on the list alone, matching equals.
		_h_ += children.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(children);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a ListenableChanged under "children", the same name used by the LogKey in
	 * getChildren.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("children"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean: getChildren wraps the same list with
	 * xdb.Consts.constList, and unmarshal throws UnsupportedOperationException.
	 */
	private class Const implements xbean.ParentStatus
	{
		ParentStatus nThis()
		{
			return ParentStatus.this;
		}

		@Override
		public xbean.ParentStatus copy()
		{
			return ParentStatus.this.copy();
		}

		@Override
		public xbean.ParentStatus toData()
		{
			return ParentStatus.this.toData();
		}

		public xbean.ParentStatus toBean()
		{
			return ParentStatus.this.toBean();
		}

		@Override
		public xbean.ParentStatus toDataIf()
		{
			return ParentStatus.this.toDataIf();
		}

		public xbean.ParentStatus toBeanIf()
		{
			return ParentStatus.this.toBeanIf();
		}

		@Override
		public java.util.List<Integer> getChildren()
		{
			_xdb_verify_unsafe_();
			return xdb.Consts.constList(children);
		}

		@Override
		public java.util.List<Integer> getChildrenAsData()
		{
			_xdb_verify_unsafe_();
			ParentStatus _o_ = ParentStatus.this;
			java.util.List<Integer> children = new java.util.ArrayList<Integer>();
			children.addAll(_o_.children);
			return children;
		}

		@SuppressWarnings("RedundantCast")
		@Override
		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData()
		{
			return ParentStatus.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return ParentStatus.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			return ParentStatus.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return ParentStatus.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return ParentStatus.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return ParentStatus.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return ParentStatus.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return ParentStatus.this.hashCode();
		}

		@Override
		public  String toString()
		{
			return ParentStatus.this.toString();
		}
	}

	/**
	 * Detached value form with no parent: its xdb identity methods and toConst throw, and it is
	 * equal only to another Data.
	 */
	public static final class Data implements xbean.ParentStatus
	{
		private java.util.ArrayList<Integer> children;

		@SuppressWarnings("unchecked")
		public Data()
		{
			children=new java.util.ArrayList<Integer>();
		}

		Data(xbean.ParentStatus _o1_)
		{
			if (_o1_ instanceof ParentStatus) assign((ParentStatus)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ParentStatus _o_)
		{
			children=new java.util.ArrayList<Integer>();
			children.addAll(_o_.children);
		}

		private void assign(Data _o_)
		{
			children=new java.util.ArrayList<Integer>();
			children.addAll(_o_.children);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(children.size());
			for (Integer _v_ : children)
			{
				_os_.marshal((int)_v_);
			}
			return _os_;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Same append-without-clearing rule as the bean's unmarshal.
			for (int size=_os_.uncompact_uint32(); size>0; --size)
			{
				int _v_=0;
				_v_=_os_.unmarshal_int();
				children.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.ParentStatus copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.ParentStatus toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.ParentStatus toBean()
		{
			return new ParentStatus(this,null,null);
		}

		@Override
		public xbean.ParentStatus toDataIf()
		{
			return this;
		}

		/**
		 * toBean and toBeanIf both build a new parentless bean, while toDataIf returns this.
		 */
		@Override
		public xbean.ParentStatus toBeanIf()
		{
			return new ParentStatus(this,null,null);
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

		@Override
		public Bean toConst()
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

		/**
		 * Both getters return the live list itself, so edits through either change this Data.
		 */
		@Override
		public java.util.List<Integer> getChildren()
		{
			return children;
		}

		@Override
		public java.util.List<Integer> getChildrenAsData()
		{
			return children;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!children.equals(_o_.children)) return false;
			} else {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += children.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(children);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
