/*
 * Holds a map from long keys to long values in three forms that share one interface: the bean
 * itself, which XBean ties to a parent and a variable name; an inner Const view that reads through
 * to its bean and refuses unmarshal; and a detached Data copy. Conversions between forms go
 * through constructors that copy entries one at a time, so each Data or copied bean owns its own
 * HashMap. marshal writes an entry count followed by key and value longs, and unmarshal reads that
 * layout back. getInfos hands out the live map wrapped by Logs.logMap under a LogKey naming
 * "infos", the same name that newListenable registers.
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

public final class PerformanceTest extends XBean implements xbean.PerformanceTest {
	/**
	 * Replaced with a fresh HashMap rather than cleared, by assign and by unmarshal for counts of
	 * 12 or more, so a reference taken earlier keeps pointing at the old map.
	 */
	private HashMap<Long,Long> infos ;

	/**
	 * The int argument only selects this overload over the copying constructor, which takes the
	 * same parent and name arguments; the map starts empty.
	 */
	@SuppressWarnings("unchecked")
	PerformanceTest(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		infos = new HashMap<Long,Long>();
	}

	public PerformanceTest() {
		this(0, null, null);
	}

	public PerformanceTest(PerformanceTest _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts only the three known forms: a bean is copied directly, a Const is first unwrapped to
	 * its bean with nThis, and any other implementation of the interface raises
	 * UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	PerformanceTest(xbean.PerformanceTest _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof PerformanceTest) assign((PerformanceTest)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is passed through its own _xdb_verify_unsafe_ before its entries are copied;
	 * the Data overload below skips that step.
	 */
	private void assign(PerformanceTest _o_) {
		_o_._xdb_verify_unsafe_();
		infos = new HashMap<Long,Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.infos.entrySet())
			infos.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		infos = new HashMap<Long,Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.infos.entrySet())
			infos.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Layout is a compact_uint32 count followed by a key long and a value long for each entry, in
	 * HashMap iteration order; for example, {1=10} becomes count 1, then 1L, then 10L.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(infos.size());
		for (Map.Entry<Long, Long> _e_ : infos.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	/**
	 * For a count of 12 or more, the map is replaced by one presized to twice the count. Below 12,
	 * the pairs are put into the existing map, so entries already present with other keys stay: a
	 * map holding 7=1 that reads count 2 with 1=2 and 3=4 ends with three entries. A repeated key
	 * keeps its last value.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		if (size >= 12) {
			infos = new HashMap<Long,Long>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			infos.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both build a new bean through PerformanceTest(PerformanceTest), which passes
	 * a null parent and name, so the copy is not attached anywhere.
	 */
	@Override
	public xbean.PerformanceTest copy() {
		_xdb_verify_unsafe_();
		return new PerformanceTest(this);
	}

	@Override
	public xbean.PerformanceTest toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.PerformanceTest toBean() {
		_xdb_verify_unsafe_();
		return new PerformanceTest(this); // same as copy
	}

	@Override
	public xbean.PerformanceTest toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * This object is already a bean, so it returns itself, while toDataIf above always builds a
	 * new Data.
	 */
	@Override
	public xbean.PerformanceTest toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const bound to this same bean, so later changes to the bean show
	 * through every view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view bound to its enclosing bean: conversions, marshal, the xdb queries, equals,
	 * hashCode and toString all delegate to it.
	 */
	private class Const implements xbean.PerformanceTest {
		PerformanceTest nThis() {
			return PerformanceTest.this;
		}

		@Override
		public xbean.PerformanceTest copy() {
			return PerformanceTest.this.copy();
		}

		@Override
		public xbean.PerformanceTest toData() {
			return PerformanceTest.this.toData();
		}

		@Override
		public xbean.PerformanceTest toBean() {
			return PerformanceTest.this.toBean();
		}

		@Override
		public xbean.PerformanceTest toDataIf() {
			return PerformanceTest.this.toDataIf();
		}

		@Override
		public xbean.PerformanceTest toBeanIf() {
			return PerformanceTest.this.toBeanIf();
		}

		/**
		 * Returns Consts.constMap over the bean's live map rather than a copy; getInfosAsData
		 * below builds a separate HashMap instead.
		 */
		@Override
		public Map<Long, Long> getInfos() {
			_xdb_verify_unsafe_();
			return Consts.constMap(PerformanceTest.this.infos);
		}

		@Override
		public Map<Long, Long> getInfosAsData() {
			_xdb_verify_unsafe_();
			PerformanceTest _o_ = PerformanceTest.this;
			Map<Long, Long> infos = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.infos.entrySet())
				infos.put(_e_.getKey(), _e_.getValue());
			return infos;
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
			return PerformanceTest.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return PerformanceTest.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException(); // not support unmarshal for const bean
		}

		@Override
		public Bean xdbParent() {
			return PerformanceTest.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return PerformanceTest.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return PerformanceTest.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return PerformanceTest.this.xdbObjId();
		}

		/**
		 * Because the bean's equals unwraps a Const, a Const equals its own bean and any bean with
		 * the same entries.
		 */
		@Override
		public boolean equals(Object obj) {
			return PerformanceTest.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return PerformanceTest.this.hashCode();
		}

		@Override
		public String toString() {
			return PerformanceTest.this.toString();
		}
	}

	/**
	 * The Data form returns its map without this Logs wrapper.
	 */
	@Override
	public Map<Long,Long> getInfos() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "infos"), infos);
	}

	/**
	 * Snapshot owned by the caller; writes to it never reach this bean.
	 */
	@Override
	public Map<Long,Long> getInfosAsData() {
		_xdb_verify_unsafe_();
		PerformanceTest _o_ = this;
		Map<Long,Long> infos = new HashMap<Long,Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.infos.entrySet())
			infos.put(_e_.getKey(), _e_.getValue());
		return infos;
	}

	/**
	 * Accepts another bean or a Const, unwrapped with nThis, and compares maps. A Data with the
	 * same entries is not equal, and Data.equals likewise rejects beans.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		PerformanceTest _o_ = null;
		if (_o1_ instanceof PerformanceTest) _o_ = (PerformanceTest)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!infos.equals(_o_.infos)) return false;
		return true;
	}

	/**
	 * Equals infos.hashCode, so two objects with equal maps hash alike, as equals requires.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += infos.hashCode();
		return _h_;
	}

	/**
	 * A map holding 1=10 prints as ({1=10}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(infos);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one ListenableMap under the variable name "infos", the same name as the LogKey
	 * built in getInfos.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("infos"));
		return lb;
	}

	/**
	 * Detached form with its own HashMap and no parent: the xdb queries and toConst throw
	 * UnsupportedOperationException, and no logging wraps its map.
	 */
	public static final class Data implements xbean.PerformanceTest {
		private HashMap<Long,Long> infos ;

		@SuppressWarnings("unchecked")
		public Data() {
			infos = new HashMap<Long,Long>();
		}

		@SuppressWarnings("unchecked")
		Data(xbean.PerformanceTest _o1_) {
			if (_o1_ instanceof PerformanceTest) assign((PerformanceTest)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(PerformanceTest _o_) {
			infos = new HashMap<Long,Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.infos.entrySet())
				infos.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			infos = new HashMap<Long,Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.infos.entrySet())
				infos.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		@SuppressWarnings("unchecked")
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(infos.size());
			for (Map.Entry<Long, Long> _e_ : infos.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		/**
		 * Follows the same count rule as the bean's unmarshal, so below 12 the pairs merge into
		 * the current map.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				infos = new HashMap<Long,Long>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				infos.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.PerformanceTest copy() {
			return new Data(this);
		}

		@Override
		public xbean.PerformanceTest toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean through the copying constructor with a null
		 * parent and name.
		 */
		@Override
		public xbean.PerformanceTest toBean() {
			return new PerformanceTest(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself rather than a copy.
		 */
		@Override
		public xbean.PerformanceTest toDataIf() {
			return this;
		}

		@Override
		public xbean.PerformanceTest toBeanIf() {
			return new PerformanceTest(this, null, null);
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
		 * Both getters hand out the internal map itself, so writes through either one change this
		 * Data directly.
		 */
		@Override
		public Map<Long, Long> getInfos() {
			return infos;
		}

		@Override
		public Map<Long, Long> getInfosAsData() {
			return infos;
		}

		/**
		 * Only another Data can be equal, even if a bean holds the same entries.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!infos.equals(_o_.infos)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += infos.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(infos);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
