/*
 * Keeps a linked list of Mypro entries as a transactional XBean, with two companion forms: a Const
 * view that forwards to the enclosing bean, and a detached Data class that holds Mypro.Data
 * elements. Converting between forms (copy, toData, toBean and the -If variants) builds a new list
 * element by element, except toBeanIf on the bean and toDataIf on Data, which return the receiver.
 * Marshal writes a compact element count and then each element in list order. Unmarshal reads that
 * count and appends that many decoded elements. Most bean methods call _xdb_verify_unsafe_ before
 * touching the list.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class Proholder extends XBean implements xbean.Proholder
{
	private LinkedList<xbean.Mypro> mypros; // 道具列表

	/**
	 * The int argument is ignored. The parent and variable name go to XBean, and the bean starts
	 * with an empty list.
	 */
	Proholder(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		mypros = new LinkedList<xbean.Mypro>();
	}

	public Proholder()
	{
		this(0, null, null);
	}

	public Proholder(Proholder _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms. A Const is unwrapped through nThis to its enclosing bean,
	 * and any other implementation throws UnsupportedOperationException.
	 */
	Proholder(xbean.Proholder _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof Proholder) assign((Proholder)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(Proholder _o_)
	{
		_o_._xdb_verify_unsafe_();
		mypros = new LinkedList<xbean.Mypro>();
		// Each source element is rebuilt as a new Mypro parented to this bean under the name
		// "mypros", so the copy does not share element objects with the source.
		for (xbean.Mypro _v_ : _o_.mypros)
			mypros.add(new Mypro(_v_, this, "mypros"));
	}

	private void assign(Data _o_)
	{
		mypros = new LinkedList<xbean.Mypro>();
		for (xbean.Mypro _v_ : _o_.mypros)
			mypros.add(new Mypro(_v_, this, "mypros"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// write bean field mypros
		_os_.compact_uint32(mypros.size());
		// Elements are written in list order after the count. For two elements the stream holds
		// the count 2, then the bytes of the first element, then the second, which is the order
		// unmarshal reads them back.
		for (xbean.Mypro _v_ : mypros) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// read bean field mypros
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			// Decoded elements are appended to what the list already holds rather than replacing
			// it, and a count of zero leaves it unchanged. Each element gets the same parent and
			// name that assign uses.
			xbean.Mypro _v_ = new Mypro(0, this, "mypros");
			_v_.unmarshal(_os_);
			mypros.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.Proholder copy()
	{
		_xdb_verify_unsafe_();
		return new Proholder(this);
	}

	@Override
	public xbean.Proholder toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Proholder toBean()
	{
		_xdb_verify_unsafe_();
		return new Proholder(this); // same as copy
	}

	@Override
	public xbean.Proholder toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Proholder toBeanIf()
	{
		_xdb_verify_unsafe_();
		// The receiver is already a bean, so it is returned itself with no copy.
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// The Const is an inner view of this bean and reads the same list, so later changes to the
		// bean show through it.
		return new Const();
	}

	@Override
	public List<xbean.Mypro> getMypros()
	{
		_xdb_verify_unsafe_();
		// The live list goes to Logs.logList together with a LogKey built from this bean and the
		// name "mypros".
		return Logs.logList(new LogKey(this, "mypros"), mypros);
	}

	@Override
	public List<xbean.Mypro> getMyprosAsData()
	{
		_xdb_verify_unsafe_();
		Proholder _o_ = this;
		// This local shadows the field. It is a fresh list of Mypro.Data copies, so editing it
		// never reaches the bean.
		List<xbean.Mypro> mypros = new LinkedList<xbean.Mypro>();
		for (xbean.Mypro _v_ : _o_.mypros)
			mypros.add(new Mypro.Data(_v_));
		return mypros;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		Proholder _o_ = null;
		// A Const view is compared through its enclosing bean. A Data object returns false here
		// even when its contents match.
		if ( _o1_ instanceof Proholder ) _o_ = (Proholder)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!mypros.equals(_o_.mypros)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash comes from the list alone, which matches equals comparing only the list.
		_h_ += mypros.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(mypros);
		_sb_.append(")");
		return _sb_.toString();
	}
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// The listenable tracks changes to the single field under the name "mypros".
		lb.add(new ListenableChanged().setVarName("mypros"));
		return lb;
	}

	/**
	 * Every method forwards to the enclosing bean except unmarshal, which is refused, and toConst
	 * and isConst, which answer for the view itself.
	 */
	private class Const implements xbean.Proholder
	{
		Proholder nThis()
		{
			return Proholder.this;
		}

		@Override
		public xbean.Proholder copy()
		{
			return Proholder.this.copy();
		}

		@Override
		public xbean.Proholder toData()
		{
			return Proholder.this.toData();
		}

		@Override
		public xbean.Proholder toBean()
		{
			return Proholder.this.toBean();
		}

		@Override
		public xbean.Proholder toDataIf()
		{
			return Proholder.this.toDataIf();
		}

		@Override
		public xbean.Proholder toBeanIf()
		{
			return Proholder.this.toBeanIf();
		}

		@Override
		public List<xbean.Mypro> getMypros()
		{
			Proholder.this._xdb_verify_unsafe_();
			// The view returns what Consts.constList gives for the bean's own list rather than the
			// logged list the bean's getter returns.
			return Consts.constList(Proholder.this.mypros);
		}

		@Override
		public List<xbean.Mypro> getMyprosAsData()
		{
			Proholder.this._xdb_verify_unsafe_();
			Proholder _o_ = Proholder.this;
			List<xbean.Mypro> mypros = new LinkedList<xbean.Mypro>();
			for (xbean.Mypro _v_ : _o_.mypros)
				mypros.add(new Mypro.Data(_v_));
			return mypros;
		}

		public Bean toConst()
		{
			Proholder.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			Proholder.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return Proholder.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return Proholder.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			Proholder.this._xdb_verify_unsafe_();
			// The verify check runs first, and decoding into a Const is then rejected.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return Proholder.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return Proholder.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return Proholder.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return Proholder.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return Proholder.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return Proholder.this.hashCode();
		}

		@Override
		public String toString()
		{
			return Proholder.this.toString();
		}
	}

	/**
	 * A standalone value with no parent, so every xdb* accessor and toConst throws
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.Proholder
	{
		private LinkedList<xbean.Mypro> mypros; // 道具列表

		public Data()
		{
			mypros = new LinkedList<xbean.Mypro>();
		}

		Data(xbean.Proholder _o1_)
		{
			if (_o1_ instanceof Proholder) assign((Proholder)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Proholder _o_)
		{
			mypros = new LinkedList<xbean.Mypro>();
			for (xbean.Mypro _v_ : _o_.mypros)
				mypros.add(new Mypro.Data(_v_));
		}

		private void assign(Data _o_)
		{
			mypros = new LinkedList<xbean.Mypro>();
			for (xbean.Mypro _v_ : _o_.mypros)
				mypros.add(new Mypro.Data(_v_));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// write bean field mypros
			_os_.compact_uint32(mypros.size());
			for (xbean.Mypro _v_ : mypros) {
				_v_.marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// read bean field mypros
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				// Elements come from Pod.newMyproData, so a decoded Data holds only Data elements.
				xbean.Mypro _v_ = Pod.newMyproData();
				_v_.unmarshal(_os_);
				mypros.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.Proholder copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.Proholder toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.Proholder toBean()
		{
			return new Proholder(this, null, null);
		}

		@Override
		public xbean.Proholder toDataIf()
		{
			// The receiver is already Data, so it is returned without copying.
			return this;
		}

		@Override
		public xbean.Proholder toBeanIf()
		{
			return new Proholder(this, null, null);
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

		@Override
		public List<xbean.Mypro> getMypros()
		{
			// The internal list is returned directly, so changes the caller makes modify this
			// Data. getMyprosAsData below behaves the same way.
			return mypros;
		}

		@Override
		public List<xbean.Mypro> getMyprosAsData()
		{
			return mypros;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data counts as equal. A bean holding equal elements compares false,
			// which matches the bean's own equals rejecting Data.
			if ( _o1_ instanceof Data ) {}
			else return false;
			Data _o_ = (Data)_o1_;
			if (!mypros.equals(_o_.mypros)) return false;
			return true;
		}

		@Override
		public final int hashCode()
	{
			int _h_ = 0;
			_h_ += mypros.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(mypros);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
