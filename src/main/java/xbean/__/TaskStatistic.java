/*
 * Holds three maps from int keys to Statistic records (items, monsters and mines) as an xdb bean,
 * in three forms. The bean itself is attached to a parent under a name. Const is a read-only view
 * over the same bean. Data is a detached copy whose xdb accessors throw. Copying rebuilds every
 * map and wraps each value in a new Statistic or Statistic.Data object, so no map instance is
 * shared with the source. Both the bean and Data write and read one byte layout: the three maps in
 * fixed order, each as a count followed by key/value pairs.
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

public final class TaskStatistic extends XBean implements xbean.TaskStatistic
{
	/**
	 * Values that assign and unmarshal create for these three maps get this bean as parent and the
	 * field's own name ("items", "monsters" or "mines"), the same names used by LogKey in the
	 * getters and by newListenable.
	 */
	private HashMap<Integer, xbean.Statistic> items; // 任务物品统计
	private HashMap<Integer, xbean.Statistic> monsters; // 任务怪物统计
	private HashMap<Integer, xbean.Statistic> mines; // 任务资源统计

	@SuppressWarnings("deprecation")
	TaskStatistic(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		items = new HashMap<Integer, xbean.Statistic>();
		monsters = new HashMap<Integer, xbean.Statistic>();
		mines = new HashMap<Integer, xbean.Statistic>();
	}

	public TaskStatistic()
	{
		this(0, null, null);
	}

	/**
	 * Public deep copy; the result has a null parent and name.
	 */
	public TaskStatistic(TaskStatistic _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source: a Const is unwrapped to the bean it views, and
	 * any other implementation of the interface throws UnsupportedOperationException.
	 */
	TaskStatistic(xbean.TaskStatistic _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof TaskStatistic) assign((TaskStatistic)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Replaces each map with a new one and wraps every source value in a new Statistic owned by
	 * this bean, so puts and removes on the copy never reach the source maps.
	 */
	private void assign(TaskStatistic _o_)
	{
		_o_._xdb_verify_unsafe_();
		items = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new Statistic(_e_.getValue(), this, "items"));
		monsters = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.monsters.entrySet())
			monsters.put(_e_.getKey(), new Statistic(_e_.getValue(), this, "monsters"));
		mines = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.mines.entrySet())
			mines.put(_e_.getKey(), new Statistic(_e_.getValue(), this, "mines"));
	}

	/**
	 * Same rebuild from a detached Data; unlike the bean overload, it makes no _xdb_verify_unsafe_
	 * call on the source.
	 */
	private void assign(Data _o_)
	{
		items = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new Statistic(_e_.getValue(), this, "items"));
		monsters = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.monsters.entrySet())
			monsters.put(_e_.getKey(), new Statistic(_e_.getValue(), this, "monsters"));
		mines = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.mines.entrySet())
			mines.put(_e_.getKey(), new Statistic(_e_.getValue(), this, "mines"));
	}

	/**
	 * Layout: for items, then monsters, then mines, a compact count and then each int key followed
	 * by its value's own encoding. For example, items {5: s} with both other maps empty gives
	 * count 1, key 5, the bytes of s, count 0, count 0.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The count precedes the entries so unmarshal knows how many pairs to read; changing the
		// block order here without changing it in unmarshal breaks decoding.
		_os_.compact_uint32(items.size());
		for (Map.Entry<Integer, xbean.Statistic> _e_ : items.entrySet())
		{
			_os_.marshal((int)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(monsters.size());
		for (Map.Entry<Integer, xbean.Statistic> _e_ : monsters.entrySet())
		{
			_os_.marshal((int)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(mines.size());
		for (Map.Entry<Integer, xbean.Statistic> _e_ : mines.entrySet())
		{
			_os_.marshal((int)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads the three blocks in exactly the order marshal writes them.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		{
			int size = _os_.uncompact_uint32();
			// With 12 or more entries the map is replaced by a new one with initial capacity
			// size*2 (for example, 20 entries gives 40, which HashMap rounds up to a 64-slot
			// table); with fewer, the current map is kept and entries are put into it.
			if (size >= 12)
			{
				items = new HashMap<Integer, xbean.Statistic>(size * 2);
			}
			for (; size > 0; --size)
			{
				int _k_ = 0;
				// Key comes before its value, matching marshal; a repeated key overwrites the
				// earlier value.
				_k_ = _os_.unmarshal_int();
				// Value is created with this bean as parent and the field's name, then filled from
				// the stream.
				xbean.Statistic _v_ = new Statistic(0, this, "items");
				_v_.unmarshal(_os_);
				items.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12)
			{
				monsters = new HashMap<Integer, xbean.Statistic>(size * 2);
			}
			for (; size > 0; --size)
			{
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.Statistic _v_ = new Statistic(0, this, "monsters");
				_v_.unmarshal(_os_);
				monsters.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12)
			{
				mines = new HashMap<Integer, xbean.Statistic>(size * 2);
			}
			for (; size > 0; --size)
			{
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.Statistic _v_ = new Statistic(0, this, "mines");
				_v_.unmarshal(_os_);
				mines.put(_k_, _v_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a new deep-copied bean; toBeanIf returns this instance itself.
	 */
	@Override
	public xbean.TaskStatistic copy()
	{
		_xdb_verify_unsafe_();
		return new TaskStatistic(this);
	}

	/**
	 * toData and toDataIf both build a new Data, so neither ever returns this.
	 */
	@Override
	public xbean.TaskStatistic toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TaskStatistic toBean()
	{
		_xdb_verify_unsafe_();
		return new TaskStatistic(this); // same as copy
	}

	@Override
	public xbean.TaskStatistic toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so no copy is made.
	 */
	@Override
	public xbean.TaskStatistic toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this same bean; it reads the live fields, so it reflects
	 * later changes rather than a snapshot.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the map built by Logs.logMap for the key (this, "items") rather than the raw field;
	 * getMonsters and getMines do the same under their own names.
	 */
	@Override
	public Map<Integer, xbean.Statistic> getItems()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "items"), items);
	}

	/**
	 * The returned HashMap is new, so adding or removing keys does not touch this bean; each value
	 * in it is a new Statistic.Data built from the stored value.
	 */
	@Override
	public Map<Integer, xbean.Statistic> getItemsAsData()
	{
		_xdb_verify_unsafe_();
		TaskStatistic _o_ = this;
		Map<Integer, xbean.Statistic> items = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
		return items;
	}

	@Override
	public Map<Integer, xbean.Statistic> getMonsters()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "monsters"), monsters);
	}

	@Override
	public Map<Integer, xbean.Statistic> getMonstersAsData()
	{
		_xdb_verify_unsafe_();
		TaskStatistic _o_ = this;
		Map<Integer, xbean.Statistic> monsters = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.monsters.entrySet())
			monsters.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
		return monsters;
	}

	@Override
	public Map<Integer, xbean.Statistic> getMines()
	{
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "mines"), mines);
	}

	@Override
	public Map<Integer, xbean.Statistic> getMinesAsData()
	{
		_xdb_verify_unsafe_();
		TaskStatistic _o_ = this;
		Map<Integer, xbean.Statistic> mines = new HashMap<Integer, xbean.Statistic>();
		for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.mines.entrySet())
			mines.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
		return mines;
	}

	/**
	 * Accepts another bean or a Const view (compared through the bean it wraps); a Data with
	 * identical maps returns false. Value comparison relies on Statistic.equals.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		TaskStatistic _o_ = null;
		if (_o1_ instanceof TaskStatistic) _o_ = (TaskStatistic)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!items.equals(_o_.items)) return false;
		if (!monsters.equals(_o_.monsters)) return false;
		if (!mines.equals(_o_.mines)) return false;
		return true;
	}

	/**
	 * Sum of the three map hashes, so equal beans hash equally; the sum ignores which field holds
	 * which entries.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += items.hashCode();
		_h_ += monsters.hashCode();
		_h_ += mines.hashCode();
		return _h_;
	}

	/**
	 * Renders as "(items,monsters,mines)"; with all maps empty this gives "({},{},{})".
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(items);
		_sb_.append(",");
		_sb_.append(monsters);
		_sb_.append(",");
		_sb_.append(mines);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One ListenableMap per field, named to match the LogKey names used by the getters.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("items"));
		lb.add(new ListenableMap().setVarName("monsters"));
		lb.add(new ListenableMap().setVarName("mines"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean; nThis lets equals and the copy constructors reach
	 * the real fields.
	 */
	private class Const implements xbean.TaskStatistic
	{
		TaskStatistic nThis()
		{
			return TaskStatistic.this;
		}

		@Override
		public xbean.TaskStatistic copy()
		{
			return TaskStatistic.this.copy();
		}

		@Override
		public xbean.TaskStatistic toData()
		{
			return TaskStatistic.this.toData();
		}

		@Override
		public xbean.TaskStatistic toBean()
		{
			return TaskStatistic.this.toBean();
		}

		@Override
		public xbean.TaskStatistic toDataIf()
		{
			return TaskStatistic.this.toDataIf();
		}

		@Override
		public xbean.TaskStatistic toBeanIf()
		{
			return TaskStatistic.this.toBeanIf();
		}

		/**
		 * Consts.constMap wraps the live field, so the view follows later changes to the bean.
		 */
		@Override
		public Map<Integer, xbean.Statistic> getItems()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(TaskStatistic.this.items);
		}

		@Override
		public Map<Integer, xbean.Statistic> getItemsAsData()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			TaskStatistic _o_ = TaskStatistic.this;
			Map<Integer, xbean.Statistic> items = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			return items;
		}

		@Override
		public Map<Integer, xbean.Statistic> getMonsters()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(TaskStatistic.this.monsters);
		}

		@Override
		public Map<Integer, xbean.Statistic> getMonstersAsData()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			TaskStatistic _o_ = TaskStatistic.this;
			Map<Integer, xbean.Statistic> monsters = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.monsters.entrySet())
				monsters.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			return monsters;
		}

		@Override
		public Map<Integer, xbean.Statistic> getMines()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(TaskStatistic.this.mines);
		}

		@Override
		public Map<Integer, xbean.Statistic> getMinesAsData()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			TaskStatistic _o_ = TaskStatistic.this;
			Map<Integer, xbean.Statistic> mines = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.mines.entrySet())
				mines.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			return mines;
		}

		/**
		 * A Const is already constant, so toConst returns this view itself and isConst reports
		 * true.
		 */
		public Bean toConst()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return TaskStatistic.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return TaskStatistic.this.marshal(_os_);
		}

		/**
		 * Decoding into a read-only view is refused after the verify call.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			TaskStatistic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException(); // const
		}

		/**
		 * xdb identity calls forward to the bean, so the view reports the bean's parent, name and
		 * id.
		 */
		public Bean xdbParent()
		{
			return TaskStatistic.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return TaskStatistic.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return TaskStatistic.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return TaskStatistic.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, so a Const compares equal to its bean and to another Const of an
		 * equal bean.
		 */
		@Override
		public boolean equals(Object obj)
		{
			return TaskStatistic.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return TaskStatistic.this.hashCode();
		}

		@Override
		public String toString()
		{
			return TaskStatistic.this.toString();
		}
	}

	/**
	 * Detached form with the same three maps; its values are Statistic.Data, and its equals
	 * accepts only other Data.
	 */
	public final static class Data implements xbean.TaskStatistic
	{
		private HashMap<Integer, xbean.Statistic> items;
		private HashMap<Integer, xbean.Statistic> monsters;
		private HashMap<Integer, xbean.Statistic> mines;

		public Data()
		{
			items = new HashMap<Integer, xbean.Statistic>();
			monsters = new HashMap<Integer, xbean.Statistic>();
			mines = new HashMap<Integer, xbean.Statistic>();
		}

		/**
		 * Same type dispatch as the bean's copy constructor, with Const unwrapped first.
		 */
		Data(xbean.TaskStatistic _o1_)
		{
			if (_o1_ instanceof TaskStatistic) assign((TaskStatistic)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Each value becomes a new Statistic.Data built from the stored value, leaving no parent
		 * link to the source bean.
		 */
		private void assign(TaskStatistic _o_)
		{
			items = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			monsters = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.monsters.entrySet())
				monsters.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			mines = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.mines.entrySet())
				mines.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
		}

		private void assign(Data _o_)
		{
			items = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			monsters = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.monsters.entrySet())
				monsters.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
			mines = new HashMap<Integer, xbean.Statistic>();
			for (Map.Entry<Integer, xbean.Statistic> _e_ : _o_.mines.entrySet())
				mines.put(_e_.getKey(), new Statistic.Data(_e_.getValue()));
		}

		/**
		 * Same layout as the bean's marshal, so either form's bytes have the same shape.
		 */
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(items.size());
			for (Map.Entry<Integer, xbean.Statistic> _e_ : items.entrySet())
			{
				_os_.marshal((int)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(monsters.size());
			for (Map.Entry<Integer, xbean.Statistic> _e_ : monsters.entrySet())
			{
				_os_.marshal((int)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(mines.size());
			for (Map.Entry<Integer, xbean.Statistic> _e_ : mines.entrySet())
			{
				_os_.marshal((int)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			{
				int size = _os_.uncompact_uint32();
				// Same 12-entry threshold as the bean: below it, the existing map is kept and
				// filled.
				if (size >= 12)
				{
					items = new HashMap<Integer, xbean.Statistic>(size * 2);
				}
				for (; size > 0; --size)
				{
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values come from Pod.newStatisticData() instead of a parented Statistic.
					xbean.Statistic _v_ = Pod.newStatisticData();
					_v_.unmarshal(_os_);
					items.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12)
				{
					monsters = new HashMap<Integer, xbean.Statistic>(size * 2);
				}
				for (; size > 0; --size)
				{
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.Statistic _v_ = Pod.newStatisticData();
					_v_.unmarshal(_os_);
					monsters.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12)
				{
					mines = new HashMap<Integer, xbean.Statistic>(size * 2);
				}
				for (; size > 0; --size)
				{
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.Statistic _v_ = Pod.newStatisticData();
					_v_.unmarshal(_os_);
					mines.put(_k_, _v_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data; toDataIf returns this instance.
		 */
		public xbean.TaskStatistic copy()
		{
			return new Data(this);
		}

		public xbean.TaskStatistic toData()
		{
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with a null parent and name from this Data.
		 */
		public xbean.TaskStatistic toBean()
		{
			return new TaskStatistic(this, null, null);
		}

		public xbean.TaskStatistic toDataIf()
		{
			return this;
		}

		public xbean.TaskStatistic toBeanIf()
		{
			return new TaskStatistic(this, null, null);
		}

		/**
		 * Data has no xdb parent, name or id; each of these accessors and toConst throw
		 * UnsupportedOperationException.
		 */
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException(); // 未被管理
		}

		public Bean xdbParent()
		{
			throw new UnsupportedOperationException(); // 未被管理
		}

		public String xdbVarname()
		{
			throw new UnsupportedOperationException(); // 未被管理
		}

		public Long xdbObjId()
		{
			throw new UnsupportedOperationException(); // 未被管理
		}

		public Bean toConst()
		{
			throw new UnsupportedOperationException(); // 未被管理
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
		 * Getters return the live fields, so changes made through the returned map change this
		 * Data; the AsData variants return the same maps.
		 */
		public Map<Integer, xbean.Statistic> getItems()
		{
			return items;
		}

		public Map<Integer, xbean.Statistic> getItemsAsData()
		{
			return items;
		}

		public Map<Integer, xbean.Statistic> getMonsters()
		{
			return monsters;
		}

		public Map<Integer, xbean.Statistic> getMonstersAsData()
		{
			return monsters;
		}

		public Map<Integer, xbean.Statistic> getMines()
		{
			return mines;
		}

		public Map<Integer, xbean.Statistic> getMinesAsData()
		{
			return mines;
		}

		/**
		 * Only another Data can be equal; a bean or Const holding the same maps returns false.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!items.equals(_o_.items)) return false;
			if (!monsters.equals(_o_.monsters)) return false;
			if (!mines.equals(_o_.mines)) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += items.hashCode();
			_h_ += monsters.hashCode();
			_h_ += mines.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(items);
			_sb_.append(",");
			_sb_.append(monsters);
			_sb_.append(",");
			_sb_.append(mines);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
