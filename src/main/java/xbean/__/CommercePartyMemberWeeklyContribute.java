/*
 * Holds one member's contribution records as a map from an int key to CommercePartyValueMap child
 * beans, plus one long for the previous week, in three forms behind one interface. The bean form
 * is attached to an xdb parent. Its map getter wraps the field with Logs.logMap, and its setter
 * registers a log entry whose rollback restores the old value. Const is a view over a live bean
 * that refuses writes, and Data is a detached copy with plain fields and no logging. Every form
 * writes and reads the same field order through marshal and unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogLong;

/**
 * Weekly contribution of one member: a CommercePartyValueMap per year, plus last week's total.
 */
public final class CommercePartyMemberWeeklyContribute extends XBean implements xbean.CommercePartyMemberWeeklyContribute {
	/**
	 * Keyed by an int; each value is a child bean whose parent is this bean, registered under the
	 * variable name "yearmap".
	 */
	private HashMap<Integer, xbean.CommercePartyValueMap> yearmap;
	/**
	 * Plain long with no range check; hashCode folds it to its low 32 bits.
	 */
	private long lastweekcontribute;

	/**
	 * Builds an empty bean attached to the given parent under the given variable name;
	 * lastweekcontribute starts at 0.
	 */
	CommercePartyMemberWeeklyContribute(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
	}

	/**
	 * Standalone bean with no parent and no variable name.
	 */
	public CommercePartyMemberWeeklyContribute() {
		this(0, null, null);
	}

	public CommercePartyMemberWeeklyContribute(CommercePartyMemberWeeklyContribute _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from any of the three forms, and a Const is first unwrapped to its bean. Any other
	 * implementation, and also null because instanceof is false for it, ends in
	 * UnsupportedOperationException.
	 */
	CommercePartyMemberWeeklyContribute(xbean.CommercePartyMemberWeeklyContribute _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CommercePartyMemberWeeklyContribute) assign((CommercePartyMemberWeeklyContribute)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Each value is rebuilt as a new CommercePartyValueMap whose parent is this bean, so no copied
	 * child keeps the source bean as its parent.
	 */
	private void assign(CommercePartyMemberWeeklyContribute _o_) {
		_o_._xdb_verify_unsafe_();
		yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.yearmap.entrySet())
			yearmap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "yearmap"));
		lastweekcontribute = _o_.lastweekcontribute;
	}

	/**
	 * Same copy from a Data, reading its fields directly with no verification call on the source.
	 */
	private void assign(Data _o_) {
		yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.yearmap.entrySet())
			yearmap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "yearmap"));
		lastweekcontribute = _o_.lastweekcontribute;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout: the entry count as a compact uint32, then for each entry an int key followed by
		// the value's own encoding, then lastweekcontribute as a long. Entry order follows HashMap
		// iteration. unmarshal reads exactly this order, so both methods, and their copies in
		// Data, must change together.
		_os_.compact_uint32(yearmap.size());
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : yearmap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(this.lastweekcontribute);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int _size_ = _os_.uncompact_uint32();
			// For 12 or more entries a fresh map is allocated with capacity twice the count, so 20
			// entries give capacity 40. Below 12, the map already held is kept and the read
			// entries are put into it.
			if (_size_ >= 12) {
				yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created as a child of this bean under "yearmap" before its own
				// fields are read from the stream.
				xbean.CommercePartyValueMap _v_ = new CommercePartyValueMap(0, this, "yearmap");
				_v_.unmarshal(_os_);
				yearmap.put(_k_, _v_);
			}
		}
		// Read last because marshal writes it after the map.
		this.lastweekcontribute = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.CommercePartyMemberWeeklyContribute copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyMemberWeeklyContribute(this);
	}

	@Override
	public xbean.CommercePartyMemberWeeklyContribute toData() {
		_xdb_verify_unsafe_();
		// Returns a detached Data deep copy; toDataIf does the same for a bean, while toBeanIf
		// returns this bean itself without copying.
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyMemberWeeklyContribute toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyMemberWeeklyContribute(this); // same as copy
	}

	@Override
	public xbean.CommercePartyMemberWeeklyContribute toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyMemberWeeklyContribute toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getYearmap() {
		_xdb_verify_unsafe_();
		// The map is wrapped by Logs.logMap under the key (this, "yearmap"); this bean's getters
		// never hand out the raw field.
		return Logs.logMap(new LogKey(this, "yearmap"), yearmap);
	}

	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getYearmapAsData() {
		// Snapshot: a new HashMap of CommercePartyValueMap.Data copies, detached from this bean,
		// so editing it changes nothing here.
		_xdb_verify_unsafe_();
		CommercePartyMemberWeeklyContribute _o_ = this;
		Map<Integer, xbean.CommercePartyValueMap> yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.yearmap.entrySet())
			yearmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
		return yearmap;
	}

	@Override
	public long getLastweekcontribute() {
		_xdb_verify_unsafe_();
		return lastweekcontribute;
	}

	@Override
	public void setLastweekcontribute(long _v_) {
		_xdb_verify_unsafe_();
		// logIf runs before the assignment so that the LogLong built in create() captures the old
		// value; its rollback writes that saved value back into the field.
		Logs.logIf(new LogKey(this, "lastweekcontribute") {
			@Override
			protected Log create() {
				return new LogLong(this, CommercePartyMemberWeeklyContribute.this.lastweekcontribute) {
					@Override
					public void rollback() { CommercePartyMemberWeeklyContribute.this.lastweekcontribute = _xdb_saved; }
				};
			}
		});
		lastweekcontribute = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyMemberWeeklyContribute _o_ = null;
		// Accepts a bean or a Const over a bean and compares the underlying fields. A Data with
		// equal contents falls to return false.
		if (_o1_ instanceof CommercePartyMemberWeeklyContribute) _o_ = (CommercePartyMemberWeeklyContribute)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!yearmap.equals(_o_.yearmap)) return false;
		if (lastweekcontribute != _o_.lastweekcontribute) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sum of the map's hash and the long cast to int, which keeps only the low 32 bits:
		// 4294967301L (2^32 + 5) contributes 5.
		int _h_ = 0;
		_h_ += yearmap.hashCode();
		_h_ += (int)lastweekcontribute;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(yearmap).append(",");
		_sb_.append(lastweekcontribute);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Declares change listeners for the fields, using the same names as the LogKeys: a map
		// listener for "yearmap" and a changed listener for "lastweekcontribute".
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableMap().setVarName("yearmap"));
		_b_.add(new ListenableChanged().setVarName("lastweekcontribute"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters return unmodifiable wrappers and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.CommercePartyMemberWeeklyContribute {
		/**
		 * Gives equals and the copy constructors access to the wrapped bean's private fields.
		 */
		CommercePartyMemberWeeklyContribute nThis() {
			return CommercePartyMemberWeeklyContribute.this;
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute copy() {
			return CommercePartyMemberWeeklyContribute.this.copy();
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute toData() {
			return CommercePartyMemberWeeklyContribute.this.toData();
		}

		public xbean.CommercePartyMemberWeeklyContribute toBean() {
			return CommercePartyMemberWeeklyContribute.this.toBean();
		}

		public xbean.CommercePartyMemberWeeklyContribute toDataIf() {
			return CommercePartyMemberWeeklyContribute.this.toDataIf();
		}

		public xbean.CommercePartyMemberWeeklyContribute toBeanIf() {
			return CommercePartyMemberWeeklyContribute.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getYearmap() {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			return Consts.constMap(yearmap);
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getYearmapAsData() {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			CommercePartyMemberWeeklyContribute _o_ = CommercePartyMemberWeeklyContribute.this;
			Map<Integer, xbean.CommercePartyValueMap> yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.yearmap.entrySet())
				yearmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			return yearmap;
		}

		@Override
		public long getLastweekcontribute() {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			return lastweekcontribute;
		}

		@Override
		public void setLastweekcontribute(long _v_) {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			// Verification runs first, then the write is refused.
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			// Returns this view itself, while the bean's toConst creates a new Const on every
			// call.
			return this;
		}

		public boolean isConst() {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyMemberWeeklyContribute.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// Delegates to the bean, so a Const marshals exactly as its bean does; unmarshal, by
			// contrast, always throws.
			return CommercePartyMemberWeeklyContribute.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyMemberWeeklyContribute.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyMemberWeeklyContribute.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyMemberWeeklyContribute.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyMemberWeeklyContribute.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyMemberWeeklyContribute.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return CommercePartyMemberWeeklyContribute.this.equals(_o_);
		}

		public int hashCode() {
			return CommercePartyMemberWeeklyContribute.this.hashCode();
		}

		public String toString() {
			return CommercePartyMemberWeeklyContribute.this.toString();
		}
	}

	/**
	 * Detached form with plain fields: no parent, no logging and no verification calls, and the
	 * xdb identity methods and toConst throw.
	 */
	public static final class Data implements xbean.CommercePartyMemberWeeklyContribute {
		private HashMap<Integer, xbean.CommercePartyValueMap> yearmap;
		private long lastweekcontribute;

		public Data() {
			yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor; a Const is read through its
		 * bean.
		 */
		Data(xbean.CommercePartyMemberWeeklyContribute _o1_) {
			if (_o1_ instanceof CommercePartyMemberWeeklyContribute) assign((CommercePartyMemberWeeklyContribute)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly and rebuilds each value as a
		 * CommercePartyValueMap.Data rather than keeping child beans.
		 */
		private void assign(CommercePartyMemberWeeklyContribute _o_) {
			yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.yearmap.entrySet())
				yearmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			lastweekcontribute = _o_.lastweekcontribute;
		}

		private void assign(Data _o_) {
			yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.yearmap.entrySet())
				yearmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			lastweekcontribute = _o_.lastweekcontribute;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(yearmap.size());
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : yearmap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.lastweekcontribute);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					yearmap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values come from Pod.newCommercePartyValueMapData() instead of a child bean,
					// because a Data has no parent to attach them to.
					xbean.CommercePartyValueMap _v_ = Pod.newCommercePartyValueMapData();
					_v_.unmarshal(_os_);
					yearmap.put(_k_, _v_);
				}
			}
			this.lastweekcontribute = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute toData() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute toBean() {
			// Both toBean and toBeanIf build a new standalone bean, while toDataIf returns this
			// Data itself.
			return new CommercePartyMemberWeeklyContribute(this, null, null);
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyMemberWeeklyContribute toBeanIf() {
			return new CommercePartyMemberWeeklyContribute(this, null, null);
		}

		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getYearmap() {
			// Returns the field itself, so edits to the returned map change this Data directly;
			// getYearmapAsData returns the same object.
			return yearmap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getYearmapAsData() {
			return yearmap;
		}

		@Override
		public long getLastweekcontribute() {
			return lastweekcontribute;
		}

		@Override
		public void setLastweekcontribute(long _v_) {
			lastweekcontribute = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same contents gives false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!yearmap.equals(_o_.yearmap)) return false;
				if (lastweekcontribute != _o_.lastweekcontribute) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += yearmap.hashCode();
			_h_ += (int)lastweekcontribute;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(yearmap).append(",");
			_sb_.append(lastweekcontribute);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
