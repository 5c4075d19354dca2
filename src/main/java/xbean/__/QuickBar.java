/*
 * Holds a quick bar as a map from Integer slot keys to cell records, in three forms that all
 * implement xbean.QuickBar: the managed bean, whose copied or read cells are child beans parented
 * to it; the inner Const, a read-only view sharing the bean's map; and the static Data, a detached
 * copy with no parent. Copy constructors and the toData, toBean and toConst methods move content
 * between the forms, copying each cell into the matching form. Marshal writes a compact count
 * followed by key and cell pairs, and unmarshal reads that same layout back, so the two must
 * change together.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class QuickBar extends XBean implements xbean.QuickBar
{
	/**
	 * Cells placed by the copy constructors and unmarshal are built with this bar as parent under
	 * the name cells, the same name used by getCells and newListenable.
	 */
	private HashMap<Integer,xbean.QuickBarCell> cells; // 位置到快速栏

	/**
	 * The unused int only separates this base constructor from the copying one with the same
	 * parent and name parameters; the map starts empty.
	 */
	@SuppressWarnings("unused")
	QuickBar(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		cells = new HashMap<Integer,xbean.QuickBarCell>();
	}

	public QuickBar()
	{
		this(0, null, null);
	}

	public QuickBar(QuickBar _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data, or a Const (unwrapped to its bean first); any other implementation
	 * of xbean.QuickBar throws UnsupportedOperationException.
	 */
	QuickBar(xbean.QuickBar _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof QuickBar) assign((QuickBar)_o1_);
		else if (_o1_ instanceof QuickBar.Data) assign((QuickBar.Data)_o1_);
		else if (_o1_ instanceof QuickBar.Const) assign(((QuickBar.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: every cell is rebuilt as a new QuickBarCell parented to this bar, so source and
	 * copy share no cell objects.
	 */
	private void assign(QuickBar _o_)
	{
		_o_._xdb_verify_unsafe_();
		cells = new HashMap<Integer,xbean.QuickBarCell>();
		for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : _o_.cells.entrySet())
			cells.put(_e_.getKey(), new QuickBarCell(_e_.getValue(), this, "cells"));
	}

	private void assign(QuickBar.Data _o_)
	{
		cells = new HashMap<Integer,xbean.QuickBarCell>();
		for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : _o_.cells.entrySet())
			cells.put(_e_.getKey(), new QuickBarCell(_e_.getValue(), this, "cells"));
	}

	/**
	 * Writes the entry count with compact_uint32, then each key as an int followed by the cell's
	 * own marshal output; entries follow HashMap iteration order, which may differ between two
	 * equal bars.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.compact_uint32(cells.size());
		for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : cells.entrySet())
		{
			_os_.marshal((int)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// For a count of 12 or more the map is replaced by one presized to twice the count, e.g.
		// 20 entries give an initial capacity of 40, which HashMap rounds up to 64; below 12,
		// entries are put into the map already held.
		int size = _os_.uncompact_uint32();
		if (size >= 12)
		{
			cells = new HashMap<Integer,xbean.QuickBarCell>(size * 2);
		}
		for (; size > 0; --size)
		{
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each cell starts empty with this bar as parent and is then filled from the stream; a
			// key read twice keeps the later cell.
			xbean.QuickBarCell _v_ = new QuickBarCell(0, this, "cells");
			_v_.unmarshal(_os_);
			cells.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.QuickBar copy()
	{
		_xdb_verify_unsafe_();
		return new QuickBar(this);
	}

	@Override
	public xbean.QuickBar toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.QuickBar toBean()
	{
		_xdb_verify_unsafe_();
		return new QuickBar(this); // same as copy
	}

	@Override
	public xbean.QuickBar toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns the receiver because it is already a bean, whereas toDataIf always builds a new
	 * Data.
	 */
	@Override
	public xbean.QuickBar toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const shares this bar's state instead of copying it, so later changes to the bean show
	 * through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the map wrapped by Logs.logMap under the key (this, "cells"); the bean form never
	 * returns the raw field itself.
	 */
	@Override
	public Map<Integer, xbean.QuickBarCell> getCells()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "cells"), cells);
	}

	/**
	 * Builds a new map holding a Data copy of each cell, so edits to the result leave the bean
	 * unchanged; an empty bar gives an empty map.
	 */
	@Override
	public Map<Integer, xbean.QuickBarCell> getCellsAsData()
	{
		_xdb_verify_unsafe_();
		QuickBar _o_ = this;
		Map<Integer, xbean.QuickBarCell> cells = new HashMap<Integer, xbean.QuickBarCell>();
		for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : _o_.cells.entrySet())
			cells.put(_e_.getKey(), new QuickBarCell.Data(_e_.getValue()));
		return cells;
	}

	/**
	 * A Data with the same cells is not equal, since it fails both instanceof checks.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		QuickBar _o_ = null;
		if (_o1_ instanceof QuickBar) _o_ = (QuickBar)_o1_;
		else if (_o1_ instanceof QuickBar.Const) _o_ = ((QuickBar.Const)_o1_).nThis();
		else return false;
		if (!cells.equals(_o_.cells)) return false;
		return true;
	}

	/**
	 * Uses only the map's hash, matching equals, which also compares only cells.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += cells.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(cells);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("cells"));
		return lb;
	}

	/**
	 * Read-only view forwarding to the enclosing bar: reads and marshal delegate, while unmarshal
	 * throws UnsupportedOperationException.
	 */
	private class Const implements xbean.QuickBar
	{
		QuickBar nThis()
		{
			return QuickBar.this;
		}

		@Override
		public xbean.QuickBar copy()
		{
			return QuickBar.this.copy();
		}

		@Override
		public xbean.QuickBar toData()
		{
			return QuickBar.this.toData();
		}

		public xbean.QuickBar toBean()
		{
			return QuickBar.this.toBean();
		}

		public xbean.QuickBar toDataIf()
		{
			return QuickBar.this.toDataIf();
		}

		public xbean.QuickBar toBeanIf()
		{
			return QuickBar.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.QuickBarCell> getCells()
		{
			// Wraps the live field with Consts.constMap rather than the logged wrapper the bean's
			// getCells returns.
			QuickBar.this._xdb_verify_unsafe_();
			return Consts.constMap(QuickBar.this.cells);
		}

		@Override
		public Map<Integer, xbean.QuickBarCell> getCellsAsData()
		{
			QuickBar.this._xdb_verify_unsafe_();
			QuickBar _o_ = QuickBar.this;
			Map<Integer, xbean.QuickBarCell> cells = new HashMap<Integer, xbean.QuickBarCell>();
			for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : _o_.cells.entrySet())
				cells.put(_e_.getKey(), new QuickBarCell.Data(_e_.getValue()));
			return cells;
		}

		public Bean toConst()
		{
			QuickBar.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			QuickBar.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return QuickBar.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return QuickBar.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			QuickBar.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return QuickBar.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return QuickBar.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return QuickBar.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return QuickBar.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return QuickBar.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return QuickBar.this.hashCode();
		}

		@Override
		public String toString()
		{
			return QuickBar.this.toString();
		}
	}

	/**
	 * Detached copy with no parent, so the xdb accessors and toConst throw; its cells are
	 * QuickBarCell.Data values.
	 */
	public final static class Data implements xbean.QuickBar
	{
		private HashMap<Integer,xbean.QuickBarCell> cells;

		public Data()
		{
			cells = new HashMap<Integer,xbean.QuickBarCell>();
		}

		@SuppressWarnings("deprecation")
		Data(xbean.QuickBar _o1_)
		{
			if (_o1_ instanceof QuickBar) assign((QuickBar)_o1_);
			else if (_o1_ instanceof QuickBar.Data) assign((QuickBar.Data)_o1_);
			else if (_o1_ instanceof QuickBar.Const) assign(((QuickBar.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Converts each bean cell to a QuickBarCell.Data, so the copy holds no reference to the
		 * bean's cells.
		 */
		@SuppressWarnings("deprecation")
		private void assign(QuickBar _o_)
		{
			cells = new HashMap<Integer,xbean.QuickBarCell>();
			for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : _o_.cells.entrySet())
				cells.put(_e_.getKey(), new QuickBarCell.Data(_e_.getValue()));
		}

		@SuppressWarnings("deprecation")
		private void assign(QuickBar.Data _o_)
		{
			cells = new HashMap<Integer,xbean.QuickBarCell>();
			for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : _o_.cells.entrySet())
				cells.put(_e_.getKey(), new QuickBarCell.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(cells.size());
			for (Map.Entry<Integer, xbean.QuickBarCell> _e_ : cells.entrySet())
			{
				_os_.marshal((int)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Same layout and presizing rule as the bean's unmarshal, but cells come from
		 * Pod.newQuickBarCellData instead of being child beans.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12)
			{
				cells = new HashMap<Integer,xbean.QuickBarCell>(size * 2);
			}
			for (; size > 0; --size)
			{
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.QuickBarCell _v_ = Pod.newQuickBarCellData();
				_v_.unmarshal(_os_);
				cells.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.QuickBar copy()
		{
			return new Data(this);
		}

		public xbean.QuickBar toData()
		{
			return new Data(this);
		}

		/**
		 * A Data is never already a bean, so toBean and toBeanIf both build a new parentless bean,
		 * while toDataIf returns this.
		 */
		public xbean.QuickBar toBean()
		{
			return new QuickBar(this, null, null);
		}

		public xbean.QuickBar toDataIf()
		{
			return this;
		}

		public xbean.QuickBar toBeanIf()
		{
			return new QuickBar(this, null, null);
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

		/**
		 * Both getters return the backing map itself, so edits through either one change this Data
		 * directly.
		 */
		@Override
		public Map<Integer, xbean.QuickBarCell> getCells()
		{
			return cells;
		}

		@Override
		public Map<Integer, xbean.QuickBarCell> getCellsAsData()
		{
			return cells;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal; a bean with the same cells compares unequal here.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!cells.equals(_o_.cells)) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += cells.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(cells);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
