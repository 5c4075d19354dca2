/*
 * Holds one quick bar slot as four values, index, celltype, intparam and longparam, in the same
 * three forms the bar uses: a managed bean whose setters record the old value for rollback, a
 * Const read-only view over a bean, and a detached Data with plain fields. Conversions copy all
 * four values field by field. Marshal writes three ints and then a long in fixed order and
 * unmarshal reads them back in that order; the bean, the Data and the bar's nested cell encoding
 * all depend on it.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Every bean method calls _xdb_verify_unsafe_ before it reads or writes a field.
 */
public final class QuickBarCell extends XBean implements xbean.QuickBarCell
{
	private int index; // 快速栏位置index
	private int celltype; // 快速栏类型
	private int intparam; // id
	private long longparam; // 唯一id

	/**
	 * The unused int separates this base constructor from the copying one; all four fields start
	 * at zero.
	 */
	@SuppressWarnings("unused")
	QuickBarCell(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public QuickBarCell()
	{
		this(0, null, null);
	}

	public QuickBarCell(QuickBarCell _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data, or a Const unwrapped to its bean; any other implementation throws
	 * UnsupportedOperationException.
	 */
	QuickBarCell(xbean.QuickBarCell _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof QuickBarCell) assign((QuickBarCell)_o1_);
		else if (_o1_ instanceof QuickBarCell.Data) assign((QuickBarCell.Data)_o1_);
		else if (_o1_ instanceof QuickBarCell.Const) assign(((QuickBarCell.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies the four primitives directly, so the new cell is independent of the source.
	 */
	private void assign(QuickBarCell _o_)
	{
		_o_._xdb_verify_unsafe_();
		index = _o_.index;
		celltype = _o_.celltype;
		intparam = _o_.intparam;
		longparam = _o_.longparam;
	}

	private void assign(QuickBarCell.Data _o_)
	{
		index = _o_.index;
		celltype = _o_.celltype;
		intparam = _o_.intparam;
		longparam = _o_.longparam;
	}

	/**
	 * Field order here must match unmarshal and Data.marshal, since a bar's stream holds cells
	 * back to back with only their values written.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(index);
		_os_.marshal(celltype);
		_os_.marshal(intparam);
		_os_.marshal(longparam);
		return _os_;
	}

	/**
	 * Overwrites all four fields straight from the stream with no log entries, unlike the setters.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		index = _os_.unmarshal_int();
		celltype = _os_.unmarshal_int();
		intparam = _os_.unmarshal_int();
		longparam = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * copy and toBean both make a parentless bean copy; toBeanIf returns this and toDataIf always
	 * copies into a new Data.
	 */
	@Override
	public xbean.QuickBarCell copy()
	{
		_xdb_verify_unsafe_();
		return new QuickBarCell(this);
	}

	@Override
	public xbean.QuickBarCell toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.QuickBarCell toBean()
	{
		_xdb_verify_unsafe_();
		return new QuickBarCell(this); // same as copy
	}

	@Override
	public xbean.QuickBarCell toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.QuickBarCell toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const shares this cell's fields, so it shows later changes made through the setters.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getIndex()
	{
		_xdb_verify_unsafe_();
		return index;
	}

	@Override
	public int getCelltype()
	{
		_xdb_verify_unsafe_();
		return celltype;
	}

	@Override
	public int getIntparam()
	{
		_xdb_verify_unsafe_();
		return intparam;
	}

	@Override
	public long getLongparam()
	{
		_xdb_verify_unsafe_();
		return longparam;
	}

	/**
	 * Before assigning, Logs.logIf gets a LogKey whose create builds a LogInt holding the current
	 * index, and its rollback writes that saved value back. The log is built before the assignment
	 * so it captures the old value: changing index from 3 to 7 saves 3. The other setters follow
	 * the same pattern, each under its own field name.
	 */
	@Override
	public void setIndex(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "index") {
			@Override protected Log create() {
				return new LogInt(this, QuickBarCell.this.index) {
					public void rollback() { QuickBarCell.this.index = _xdb_saved; }
				};
			}
		});
		index = _v_;
	}

	@Override
	public void setCelltype(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "celltype") {
			@Override protected Log create() {
				return new LogInt(this, QuickBarCell.this.celltype) {
					public void rollback() { QuickBarCell.this.celltype = _xdb_saved; }
				};
			}
		});
		celltype = _v_;
	}

	@Override
	public void setIntparam(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "intparam") {
			@Override protected Log create() {
				return new LogInt(this, QuickBarCell.this.intparam) {
					public void rollback() { QuickBarCell.this.intparam = _xdb_saved; }
				};
			}
		});
		intparam = _v_;
	}

	/**
	 * Uses LogLong because the field is a long; otherwise the same log-then-assign order as the
	 * int setters.
	 */
	@Override
	public void setLongparam(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "longparam") {
			@Override protected Log create() {
				return new LogLong(this, QuickBarCell.this.longparam) {
					public void rollback() { QuickBarCell.this.longparam = _xdb_saved; }
				};
			}
		});
		longparam = _v_;
	}

	/**
	 * Compares all four fields of a bean or of a Const's bean; a Data with the same values is not
	 * equal.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		QuickBarCell _o_ = null;
		if (_o1_ instanceof QuickBarCell) _o_ = (QuickBarCell)_o1_;
		else if (_o1_ instanceof QuickBarCell.Const) _o_ = ((QuickBarCell.Const)_o1_).nThis();
		else return false;
		if (index != _o_.index) return false;
		if (celltype != _o_.celltype) return false;
		if (intparam != _o_.intparam) return false;
		if (longparam != _o_.longparam) return false;
		return true;
	}

	/**
	 * Sums the fields with int overflow wrapping and keeps only the low 32 bits of longparam:
	 * index 1, celltype 2, intparam 3 and longparam 0x100000005 give 1+2+3+5 = 11. Equal cells
	 * always hash alike, but cells with swapped values, such as index 1 celltype 2 against index 2
	 * celltype 1, collide.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += index;
		_h_ += celltype;
		_h_ += intparam;
		_h_ += (int)longparam;
		return _h_;
	}

	/**
	 * Prints the values in field order, e.g. (1,2,3,4294967301).
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(index).append(",");
		_sb_.append(celltype).append(",");
		_sb_.append(intparam).append(",");
		_sb_.append(longparam);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a change listener per field, using the same names as the setters' LogKey entries.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("index"));
		lb.add(new ListenableChanged().setVarName("celltype"));
		lb.add(new ListenableChanged().setVarName("intparam"));
		lb.add(new ListenableChanged().setVarName("longparam"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing cell: getters read its live fields, setters and unmarshal
	 * throw UnsupportedOperationException, and the remaining methods delegate.
	 */
	private class Const implements xbean.QuickBarCell
	{
		QuickBarCell nThis()
		{
			return QuickBarCell.this;
		}

		@Override
		public xbean.QuickBarCell copy()
		{
			return QuickBarCell.this.copy();
		}

		@Override
		public xbean.QuickBarCell toData()
		{
			return QuickBarCell.this.toData();
		}

		public xbean.QuickBarCell toBean()
		{
			return QuickBarCell.this.toBean();
		}

		public xbean.QuickBarCell toDataIf()
		{
			return QuickBarCell.this.toDataIf();
		}

		public xbean.QuickBarCell toBeanIf()
		{
			return QuickBarCell.this.toBeanIf();
		}

		/**
		 * Returns this same view, whereas the bean's toConst builds a new one on each call.
		 */
		public Bean toConst()
		{
			return this;
		}

		public boolean isConst()
		{
			return true;
		}

		public boolean isData()
		{
			return QuickBarCell.this.isData();
		}

		@Override
		public int getIndex()
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			return index;
		}

		@Override
		public int getCelltype()
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			return celltype;
		}

		@Override
		public int getIntparam()
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			return intparam;
		}

		@Override
		public long getLongparam()
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			return longparam;
		}

		@Override
		public void setIndex(int _v_)
		{
			// Each setter runs the enclosing bean's check first and then always throws, so no
			// write reaches the bean through the view.
			QuickBarCell.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCelltype(int _v_)
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIntparam(int _v_)
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLongparam(long _v_)
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return QuickBarCell.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			QuickBarCell.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return QuickBarCell.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return QuickBarCell.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return QuickBarCell.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return QuickBarCell.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return QuickBarCell.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return QuickBarCell.this.hashCode();
		}

		@Override
		public String toString()
		{
			return QuickBarCell.this.toString();
		}
	}

	/**
	 * Detached copy with plain fields and no parent: setters assign without logging, and
	 * xdbParent, xdbVarname, xdbObjId, xdbManaged and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.QuickBarCell
	{
		private int index;
		private int celltype;
		private int intparam;
		private long longparam;

		public Data()
		{
		}

		/**
		 * Copies from any of the three forms, unwrapping a Const to its bean; other
		 * implementations throw.
		 */
		@SuppressWarnings("deprecation")
		Data(xbean.QuickBarCell _o1_)
		{
			if (_o1_ instanceof QuickBarCell) assign((QuickBarCell)_o1_);
			else if (_o1_ instanceof QuickBarCell.Data) assign((QuickBarCell.Data)_o1_);
			else if (_o1_ instanceof QuickBarCell.Const) assign(((QuickBarCell.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		@SuppressWarnings("deprecation")
		private void assign(QuickBarCell _o_)
		{
			index = _o_.index;
			celltype = _o_.celltype;
			intparam = _o_.intparam;
			longparam = _o_.longparam;
		}

		@SuppressWarnings("deprecation")
		private void assign(QuickBarCell.Data _o_)
		{
			index = _o_.index;
			celltype = _o_.celltype;
			intparam = _o_.intparam;
			longparam = _o_.longparam;
		}

		/**
		 * Same field order as the bean's marshal, so a Data and a bean with equal values write the
		 * same output and each can read what the other writes.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(index);
			_os_.marshal(celltype);
			_os_.marshal(intparam);
			_os_.marshal(longparam);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			index = _os_.unmarshal_int();
			celltype = _os_.unmarshal_int();
			intparam = _os_.unmarshal_int();
			longparam = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.QuickBarCell copy()
		{
			return new Data(this);
		}

		public xbean.QuickBarCell toData()
		{
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new parentless bean; toDataIf returns this, while copy
		 * and toData make a new Data.
		 */
		public xbean.QuickBarCell toBean()
		{
			return new QuickBarCell(this, null, null);
		}

		public xbean.QuickBarCell toDataIf()
		{
			return this;
		}

		public xbean.QuickBarCell toBeanIf()
		{
			return new QuickBarCell(this, null, null);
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
		public int getIndex()
		{
			return index;
		}

		@Override
		public int getCelltype()
		{
			return celltype;
		}

		@Override
		public int getIntparam()
		{
			return intparam;
		}

		@Override
		public long getLongparam()
		{
			return longparam;
		}

		@Override
		public void setIndex(int _v_)
		{
			// Plain assignment: nothing records the old value, so a Data has no rollback entry for
			// this change.
			index = _v_;
		}

		@Override
		public void setCelltype(int _v_)
		{
			celltype = _v_;
		}

		@Override
		public void setIntparam(int _v_)
		{
			intparam = _v_;
		}

		@Override
		public void setLongparam(long _v_)
		{
			longparam = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal; a bean with the same four values compares unequal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (index != _o_.index) return false;
			if (celltype != _o_.celltype) return false;
			if (intparam != _o_.intparam) return false;
			if (longparam != _o_.longparam) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			// Same sum as the bean's hashCode, so a Data and a bean with equal values share a hash
			// even though equals tells them apart.
			int _h_ = 0;
			_h_ += index;
			_h_ += celltype;
			_h_ += intparam;
			_h_ += (int)longparam;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(index).append(",");
			_sb_.append(celltype).append(",");
			_sb_.append(intparam).append(",");
			_sb_.append(longparam);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
