/*
 * Holds a map of long keys to long values as a transactional bean, in three forms that convert
 * into one another. The bean itself hands out its map through the xdb log layer. A Const view is
 * bound to one bean, forwards reads to it and rejects writes. A detached Data copy owns a plain
 * map. Each copy between forms builds a new HashMap entry by entry, and both the bean and Data
 * serialize as an entry count followed by key and value longs.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class TaskRankingList extends XBean implements xbean.TaskRankingList {
	private HashMap<Long, Long> record; // 任务排名

	TaskRankingList(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		record = new HashMap<Long, Long>();
	}

	public TaskRankingList() {
		this(0, null, null);
	}

	public TaskRankingList(TaskRankingList _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy source by runtime type: another bean, a Data, or a Const, which is unwrapped
	 * to the bean it views. Any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	TaskRankingList(xbean.TaskRankingList _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TaskRankingList)
			assign((TaskRankingList)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Builds a fresh map and copies each entry, so later changes to either bean leave the other
	 * unchanged.
	 */
	private void assign(TaskRankingList _o_) {
		_o_._xdb_verify_unsafe_();
		record = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.record.entrySet())
			record.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		record = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.record.entrySet())
			record.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The layout is a compact count followed by key, value pairs as longs, in the map's
		// iteration order, and unmarshal reads the same sequence. An empty map writes only the
		// count 0.
		_os_.compact_uint32(record.size());
		for (java.util.Map.Entry<Long, Long> _e_ : record.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _size_ = _os_.uncompact_uint32();
		// larger maps get a presized table
		if (_size_ >= 12) {
			// A count of 20 gives a new map with initial capacity 40; a count of 5 skips this, and
			// the pairs go into the map already held.
			record = new HashMap<Long, Long>(_size_ * 2);
		}
		// Each pair is read key first, then value, matching marshal. A repeated key overwrites the
		// earlier value, so the map can end with fewer entries than the count.
		for (; _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			record.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.TaskRankingList copy() {
		_xdb_verify_unsafe_();
		return new TaskRankingList(this);
	}

	@Override
	public xbean.TaskRankingList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TaskRankingList toBean() {
		_xdb_verify_unsafe_();
		return new TaskRankingList(this); // same as copy
	}

	@Override
	public xbean.TaskRankingList toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns the same instance rather than a copy; the Data form's toBeanIf builds a new bean
	 * instead.
	 */
	@Override
	public xbean.TaskRankingList toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new read-only Const view on each call, and that view reads this bean's live map
	 * rather than a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logMap with a LogKey named record, the same name
	 * newListenable registers.
	 */
	@Override
	public Map<Long, Long> getRecord() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "record"), record);
	}

	@Override
	public Map<Long, Long> getRecordAsData() {
		_xdb_verify_unsafe_();
		TaskRankingList _o_ = this;
		Map<Long, Long> record = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.record.entrySet())
			record.put(_e_.getKey(), _e_.getValue());
		return record;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TaskRankingList _o_ = null;
		if (_o1_ instanceof TaskRankingList) _o_ = (TaskRankingList)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!record.equals(_o_.record)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += record.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(record);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("record"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Conversions, serialization, equality and xdb
	 * metadata forward to that bean, getRecord wraps its map with Consts.constMap, and unmarshal
	 * throws UnsupportedOperationException.
	 */
	private class Const implements xbean.TaskRankingList {
		TaskRankingList nThis() {
			return TaskRankingList.this;
		}

		@Override
		public xbean.TaskRankingList copy() {
			return TaskRankingList.this.copy();
		}

		@Override
		public xbean.TaskRankingList toData() {
			return TaskRankingList.this.toData();
		}

		public xbean.TaskRankingList toBean() {
			return TaskRankingList.this.toBean();
		}

		@Override
		public xbean.TaskRankingList toDataIf() {
			return TaskRankingList.this.toDataIf(); 
		}

		public xbean.TaskRankingList toBeanIf() {
			return TaskRankingList.this.toBeanIf(); 
		}

		@Override
		public Map<Long, Long> getRecord() {
			_xdb_verify_unsafe_();
			return Consts.constMap(record);
		}

		/**
		 * Builds a new map from the viewed bean's entries, the same kind of copy the bean's own
		 * getRecordAsData returns.
		 */
		@Override
		public Map<Long, Long> getRecordAsData() {
			TaskRankingList.this._xdb_verify_unsafe_();
			TaskRankingList _o_ = TaskRankingList.this;
			Map<Long, Long> record = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.record.entrySet())
				record.put(_e_.getKey(), _e_.getValue());
			return record;
		}

		public Bean toConst() {
			TaskRankingList.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			TaskRankingList.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return TaskRankingList.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TaskRankingList.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TaskRankingList.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return TaskRankingList.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() { 
			return TaskRankingList.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return TaskRankingList.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return TaskRankingList.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TaskRankingList.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TaskRankingList.this.hashCode();
		}

		@Override
		public String toString() {
			return TaskRankingList.this.toString();
		}

	}

	/**
	 * Detached copy with its own plain map, with no _xdb_verify_unsafe_ calls and no logging. The
	 * xdb metadata methods and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TaskRankingList {
		private HashMap<Long, Long> record; // 任务排名

		public Data() {
			record = new HashMap<Long, Long>();
		}

		Data(xbean.TaskRankingList _o1_) {
			if (_o1_ instanceof TaskRankingList)
				assign((TaskRankingList)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(TaskRankingList _o_) {
			record = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.record.entrySet())
				record.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			record = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.record.entrySet())
				record.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(record.size());
			for (java.util.Map.Entry<Long, Long> _e_ : record.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _size_ = _os_.uncompact_uint32();
			// larger maps get a presized table
			if (_size_ >= 12) {
				// Same presizing as the bean: a count of 30 gives capacity 60. Below 12, the
				// existing map receives the pairs.
				record = new HashMap<Long, Long>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				record.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.TaskRankingList copy() {
			return new Data(this);
		}

		@Override
		public xbean.TaskRankingList toData() {
			return new Data(this);
		}

		public xbean.TaskRankingList toBean() {
			return new TaskRankingList(this, null, null);
		}

		/**
		 * Returns itself, while copy and toData build a new Data.
		 */
		@Override
		public xbean.TaskRankingList toDataIf() {
			return this; 
		}

		public xbean.TaskRankingList toBeanIf() {
			return new TaskRankingList(this, null, null);
		}

		@Override
		public boolean xdbManaged() { 
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() { 
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		/**
		 * Returns the internal map itself, so edits through it change this Data directly;
		 * getRecordAsData returns the same object.
		 */
		@Override
		public Map<Long, Long> getRecord() {
			return record;
		}

		@Override
		public Map<Long, Long> getRecordAsData() {
			return record;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same entries returns false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!record.equals(_o_.record)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += record.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(record);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
