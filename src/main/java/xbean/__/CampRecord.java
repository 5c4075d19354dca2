/*
 * Stores a map from integer keys to TaskCompleteStatus values as an xdb bean, in three forms that
 * convert into one another. The managed CampRecord owns the map and gives each value this bean as
 * parent. Const is a read-only view over that same instance. Data is a detached copy whose values
 * are TaskCompleteStatus.Data. Copies and conversions rebuild every value rather than sharing it,
 * and both CampRecord and Data marshal the same wire layout. Most managed methods call
 * _xdb_verify_unsafe_ before touching the map.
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

public final class CampRecord extends XBean implements xbean.CampRecord {

	/**
	 * In the managed bean, each value is a TaskCompleteStatus created with this bean as parent and
	 * "records" as its var name.
	 */
	private HashMap<Integer, xbean.TaskCompleteStatus> records;

	/**
	 * Caps the count at 1024 before doubling. For example, 12 becomes 24 and 5000 becomes 2048, so
	 * a large count read from the stream never presizes past 2048.
	 */
	private static int initialCapacity(int size) {
		return Math.min(size, 1 << 10) * 2;
	}

	/**
	 * The int parameter is unused; it only keeps this signature apart from the copying
	 * constructor. The map starts empty.
	 */
	CampRecord(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		records = new HashMap<>();
	}

	public CampRecord() {
		this(0, null, null);
	}

	public CampRecord(CampRecord _o_) {
		this(_o_, null, null);
	}

	/**
	 * Takes any of the three forms, and a Const is unwrapped to its owning bean. Any other
	 * implementation throws UnsupportedOperationException.
	 */
	CampRecord(xbean.CampRecord _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CampRecord)
			assign((CampRecord) _o1_);
		else if (_o1_ instanceof Data)
			assign((Data) _o1_);
		else if (_o1_ instanceof Const)
			assign(((Const) _o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Each value is rebuilt as a new child of this bean, so the copy and its source share no
	 * nested state.
	 */
	private void assign(CampRecord _o_) {
		_o_._xdb_verify_unsafe_();
		records = new HashMap<>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.records.entrySet())
			records.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "records"));
	}

	/**
	 * Data values are turned back into managed children parented here.
	 */
	private void assign(Data _o_) {
		records = new HashMap<>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.records.entrySet())
			records.put(_e_.getKey(), new TaskCompleteStatus(_e_.getValue(), this, "records"));
	}

	/**
	 * Writes the entry count as a compact uint32, then each int key followed by that value's own
	 * encoding, in HashMap iteration order. unmarshal reads the same layout back.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(records.size());
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : records.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// presize the map for larger payloads
		if (size >= 12)
			records = new HashMap<>(initialCapacity(size));
		// Each value is created as a fresh child parented here before it is decoded. If a key
		// repeats, put keeps the last value read.
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			xbean.TaskCompleteStatus _v_ = new TaskCompleteStatus(0, this, "records");
			_v_.unmarshal(_os_);
			records.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.CampRecord copy() {
		_xdb_verify_unsafe_();
		return new CampRecord(this);
	}

	@Override
	public xbean.CampRecord toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CampRecord toBean() {
		_xdb_verify_unsafe_();
		return new CampRecord(this); // same as copy
	}

	@Override
	public xbean.CampRecord toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * This is already a bean, so no copy is made, whereas toDataIf always builds a new Data.
	 */
	@Override
	public xbean.CampRecord toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new Const view over this same instance, not a snapshot of it.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logMap under a LogKey for this bean's "records" field,
	 * not a copy.
	 */
	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getRecords() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "records"), records);
	}

	/**
	 * Builds a new HashMap whose values are TaskCompleteStatus.Data copies, so edits to it never
	 * reach this bean.
	 */
	@Override
	public Map<Integer, xbean.TaskCompleteStatus> getRecordsAsData() {
		_xdb_verify_unsafe_();

		CampRecord _o_ = this;
		Map<Integer, xbean.TaskCompleteStatus> records = new HashMap<>();
		for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.records.entrySet())
			records.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		return records;
	}

	/**
	 * A Const is compared through its owner, so a bean equals its own Const view. A Data never
	 * equals a bean here.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();

		CampRecord _o_ = null;
		if (_o1_ instanceof CampRecord)
			_o_ = (CampRecord) _o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const) _o1_).nThis();
		else
			return false;

		if (!records.equals(_o_.records))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();

		int _h_ = 0;
		_h_ += records.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();

		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(records);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds a ListenableBean with one ListenableMap named "records", matching the single field.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("records"));
		return lb;
	}

	/**
	 * A read-only view that shares the outer instance: reads go to the outer map, and conversions,
	 * marshal, equality and xdb identity all delegate to the owner.
	 */
	private class Const implements xbean.CampRecord {

		CampRecord nThis() {
			return CampRecord.this;
		}

		@Override
		public xbean.CampRecord copy() {
			return CampRecord.this.copy();
		}

		@Override
		public xbean.CampRecord toData() {
			return CampRecord.this.toData();
		}

		@Override
		public xbean.CampRecord toBean() {
			return CampRecord.this.toBean();
		}

		@Override
		public xbean.CampRecord toDataIf() {
			return CampRecord.this.toDataIf();
		}

		@Override
		public xbean.CampRecord toBeanIf() {
			return CampRecord.this.toBeanIf();
		}

		/**
		 * Wraps the outer map with Consts.constMap instead of the logged map that the bean's own
		 * getter returns.
		 */
		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getRecords() {
			_xdb_verify_unsafe_();
			return Consts.constMap(records);
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getRecordsAsData() {
			_xdb_verify_unsafe_();

			CampRecord _o_ = CampRecord.this;
			Map<Integer, xbean.TaskCompleteStatus> records = new HashMap<>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.records.entrySet())
				records.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
			return records;
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return CampRecord.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CampRecord.this.marshal(_os_);
		}
	
		/**
		 * Decoding into a const view always throws, after the owner's verify check has run.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CampRecord.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return CampRecord.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return CampRecord.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return CampRecord.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return CampRecord.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CampRecord.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CampRecord.this.hashCode();
		}

		@Override
		public String toString() {
			return CampRecord.this.toString();
		}

	}

	/**
	 * A detached copy with no parent. The xdb identity methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.CampRecord {

		private HashMap<Integer, xbean.TaskCompleteStatus> records;

		public Data() {
			records = new HashMap<>();
		}

		/**
		 * Uses the same dispatch as the bean constructor, but the values become
		 * TaskCompleteStatus.Data.
		 */
		Data(xbean.CampRecord _o1_) {
			if (_o1_ instanceof CampRecord)
				assign((CampRecord) _o1_);
			else if (_o1_ instanceof Data)
				assign((Data) _o1_);
			else if (_o1_ instanceof Const)
				assign(((Const) _o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(CampRecord _o_) {
			records = new HashMap<>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.records.entrySet())
				records.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			records = new HashMap<>();
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : _o_.records.entrySet())
				records.put(_e_.getKey(), new TaskCompleteStatus.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(records.size());
			for (Map.Entry<Integer, xbean.TaskCompleteStatus> _e_ : records.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Reads the layout that marshal writes. Values come from Pod.newTaskCompleteStatusData and
		 * have no parent bean.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// presize the map for larger payloads
			if (size >= 12)
				records = new HashMap<>(initialCapacity(size));
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.TaskCompleteStatus _v_ = Pod.newTaskCompleteStatusData();
				_v_.unmarshal(_os_);
				records.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.CampRecord copy() {
			return new Data(this);
		}

		@Override
		public xbean.CampRecord toData() {
			return new Data(this);
		}

		@Override
		public xbean.CampRecord toBean() {
			return new CampRecord(this, null, null);
		}

		/**
		 * Returns itself, whereas copy and toData each build a new Data.
		 */
		@Override
		public xbean.CampRecord toDataIf() {
			return this;
		}

		@Override
		public xbean.CampRecord toBeanIf() {
			return new CampRecord(this, null, null);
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

		@Override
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
		 * Both getters return the field itself, so changes made through them change this Data
		 * directly.
		 */
		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getRecords() {
			return records;
		}

		@Override
		public Map<Integer, xbean.TaskCompleteStatus> getRecordsAsData() {
			return records;
		}

		/**
		 * Only another Data can compare equal, and only when the two maps are equal.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (!records.equals(_o_.records)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += records.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(records);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
