/*
 * Keeps a map from int keys to int values in three forms: the managed bean, a read-only Const view
 * over it, and a detached Data copy. copy, toData, toBean, getSoulnumsAsData and the copying
 * constructors rebuild a new HashMap entry by entry. toConst wraps the bean's own map, and
 * toBeanIf on the bean and toDataIf on Data return the object itself. Both bean and Data write the
 * map as a compact unsigned count followed by key-value int pairs and read it back in that shape.
 * The bean's getter passes the map to Logs.logMap under "soulnums", which newListenable registers
 * as a map listener.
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

public final class RoleEquipAttr extends XBean implements xbean.RoleEquipAttr {
	/**
	 * Never null, but unmarshal may swap in a new HashMap, so a reference taken earlier can stop
	 * being the bean's map.
	 */
	private HashMap<Integer, Integer> soulnums;

	/**
	 * Builds an empty bean; the leading int only keeps this signature apart from the copying
	 * constructor taking a parent and a name.
	 */
	RoleEquipAttr(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		soulnums = new HashMap<Integer, Integer>();
	}

	public RoleEquipAttr() {
		this(0, null, null);
	}

	public RoleEquipAttr(RoleEquipAttr _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data, or a Const, which is unwrapped with nThis; any other implementation
	 * throws UnsupportedOperationException.
	 */
	RoleEquipAttr(xbean.RoleEquipAttr _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleEquipAttr) assign((RoleEquipAttr)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleEquipAttr _o_) {
		_o_._xdb_verify_unsafe_();
		soulnums = new HashMap<Integer, Integer>();
		// Copies entries one by one into a new map, so the two beans never share a HashMap.
		for (Map.Entry<Integer, Integer> _e_ : _o_.soulnums.entrySet()) {
			soulnums.put(_e_.getKey(), _e_.getValue());
		}
	}

	private void assign(Data _o_) {
		soulnums = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.soulnums.entrySet()) {
			soulnums.put(_e_.getKey(), _e_.getValue());
		}
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Writes pairs in the HashMap's iteration order, key before value; for {3=10} that is
		// count 1, then 3, then 10.
		_os_.compact_uint32(soulnums.size());
		for (Map.Entry<Integer, Integer> _e_ : soulnums.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Counts of 12 or more drop the current entries and start from an empty map. Smaller
		// counts merge into what is there, and a repeated key keeps the last value read. A bean
		// holding {1=4} that reads count 1 with pair 2, 9 becomes {1=4, 2=9}.
		int size = _os_.uncompact_uint32();
		if (size >= 12) { // larger maps get a fresh table that grows as entries are read
			soulnums = new HashMap<Integer, Integer>();
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			soulnums.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.RoleEquipAttr copy() {
		_xdb_verify_unsafe_();
		return new RoleEquipAttr(this);
	}

	@Override
	public xbean.RoleEquipAttr toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleEquipAttr toBean() {
		_xdb_verify_unsafe_();
		return new RoleEquipAttr(this); // same as copy
	}

	@Override
	public xbean.RoleEquipAttr toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleEquipAttr toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so it returns itself with no copy.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const shares this bean's map, so later changes to the bean show through it.
		return new Const();
	}

	@Override
	public Map<Integer, Integer> getSoulnums() {
		_xdb_verify_unsafe_();
		// Hands the live map to Logs.logMap keyed by this bean and "soulnums", the name
		// newListenable registers.
		return Logs.logMap(new LogKey(this, "soulnums"), soulnums);
	}

	@Override
	public Map<Integer, Integer> getSoulnumsAsData() {
		_xdb_verify_unsafe_();
		RoleEquipAttr _o_ = this;
		// A detached copy: edits to the returned map do not reach this bean.
		Map<Integer, Integer> soulnums = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.soulnums.entrySet()) {
			soulnums.put(_e_.getKey(), _e_.getValue());
		}
		return soulnums;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleEquipAttr _o_ = null;
		// A Const is unwrapped so a bean equals its own view. A Data with the same entries is
		// never equal to a bean.
		if (_o1_ instanceof RoleEquipAttr) _o_ = (RoleEquipAttr)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// HashMap equality ignores order: the same key-value pairs make two beans equal, whatever
		// order they were inserted in.
		if (!soulnums.equals(_o_.soulnums)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Uses the map's own hash, which agrees with the map equality used in equals.
		_h_ += soulnums.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(soulnums);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("soulnums"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean. Reads and conversions delegate to the bean,
	 * getSoulnums wraps the shared map with Consts.constMap, and unmarshal throws after the check.
	 */
	private class Const implements xbean.RoleEquipAttr {
		RoleEquipAttr nThis() {
			return RoleEquipAttr.this;
		}

		@Override
		public xbean.RoleEquipAttr copy() {
			return RoleEquipAttr.this.copy();
		}

		@Override
		public xbean.RoleEquipAttr toData() {
			return RoleEquipAttr.this.toData();
		}

		public xbean.RoleEquipAttr toBean() {
			return RoleEquipAttr.this.toBean();
		}

		public xbean.RoleEquipAttr toDataIf() {
			return RoleEquipAttr.this.toDataIf();
		}

		public xbean.RoleEquipAttr toBeanIf() {
			return RoleEquipAttr.this.toBeanIf();
		}

		@Override
		public Map<Integer, Integer> getSoulnums() { // 不能修改
			RoleEquipAttr.this._xdb_verify_unsafe_();
			return Consts.constMap(soulnums);
		}

		@Override
		public Map<Integer, Integer> getSoulnumsAsData() {
			RoleEquipAttr.this._xdb_verify_unsafe_();
			RoleEquipAttr _o_ = RoleEquipAttr.this;
			Map<Integer, Integer> soulnums = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.soulnums.entrySet()) {
				soulnums.put(_e_.getKey(), _e_.getValue());
			}
			return soulnums;
		}


		public Bean toConst() {
			RoleEquipAttr.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleEquipAttr.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleEquipAttr.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleEquipAttr.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleEquipAttr.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleEquipAttr.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleEquipAttr.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleEquipAttr.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleEquipAttr.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleEquipAttr.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleEquipAttr.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleEquipAttr.this.toString();
		}

	}

	/**
	 * Detached holder with no parent or name: the xdb methods and toConst throw
	 * UnsupportedOperationException. Both getters return its own map, so edits through either
	 * change this Data.
	 */
	public static final class Data implements xbean.RoleEquipAttr {
		private HashMap<Integer, Integer> soulnums;

		public Data() {
			soulnums = new HashMap<Integer, Integer>();
		}

		Data(xbean.RoleEquipAttr _o1_) {
			if (_o1_ instanceof RoleEquipAttr) assign((RoleEquipAttr)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleEquipAttr _o_) {
			soulnums = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.soulnums.entrySet()) {
				soulnums.put(_e_.getKey(), _e_.getValue());
			}
		}

		private void assign(Data _o_) {
			soulnums = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.soulnums.entrySet()) {
				soulnums.put(_e_.getKey(), _e_.getValue());
			}
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(soulnums.size());
			for (Map.Entry<Integer, Integer> _e_ : soulnums.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Same size rule as the bean: at 12 or more the map is replaced, and below 12 the
			// pairs merge into the existing entries.
			int size = _os_.uncompact_uint32();
			if (size >= 12) { // larger maps get a fresh table that grows as entries are read
				soulnums = new HashMap<Integer, Integer>();
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				soulnums.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RoleEquipAttr copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleEquipAttr toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleEquipAttr toBean() {
			// Builds a new bean with a null parent and name, holding a copy of the entries;
			// toBeanIf does the same.
			return new RoleEquipAttr(this, null, null);
		}

		@Override
		public xbean.RoleEquipAttr toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleEquipAttr toBeanIf() {
			return new RoleEquipAttr(this, null, null);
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
		public Map<Integer, Integer> getSoulnums() {
			return soulnums;
		}

		@Override
		public Map<Integer, Integer> getSoulnumsAsData() {
			return soulnums;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const with identical entries compares
			// false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!soulnums.equals(_o_.soulnums)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += soulnums.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(soulnums);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
