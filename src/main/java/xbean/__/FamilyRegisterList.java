/*
 * Holds a map from long keys to FamilyRegisterInfo values and moves it between three forms that
 * share one interface. The outer bean is tied to a parent and a variable name, and its values are
 * rebuilt with this bean as their parent. Const is a read-only view of one bean that forwards most
 * calls to it, and Data is a detached copy whose values are FamilyRegisterInfo.Data objects. Copy
 * constructors and toData/toBean convert between the forms, and marshal/unmarshal read and write
 * the map in one shared byte layout.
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

public final class FamilyRegisterList extends XBean implements xbean.FamilyRegisterList {
	/**
	 * Keys are longs, so a duplicate key from any source replaces the earlier entry rather than
	 * adding a second one.
	 */
	private HashMap<Long,xbean.FamilyRegisterInfo> list;

	/*package*/FamilyRegisterList(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		list = new HashMap<Long, xbean.FamilyRegisterInfo>();
	}

	public FamilyRegisterList() {
		this(0, null, null);
	}

	public FamilyRegisterList(FamilyRegisterList _o_) {
		this(_o_, null, null);
	}

	/*package*/FamilyRegisterList(xbean.FamilyRegisterList _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyRegisterList) assign((FamilyRegisterList)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: each value is rebuilt as a new FamilyRegisterInfo whose parent is this bean and
	 * whose variable name is "list", so nothing is shared with the source.
	 */
	private void assign(FamilyRegisterList _o_) {
		_o_._xdb_verify_unsafe_();
		list = new HashMap<Long, xbean.FamilyRegisterInfo>();
		for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : _o_.list.entrySet())
			this.list.put(_e_.getKey(), new FamilyRegisterInfo(_e_.getValue(), this, "list"));
	}

	/**
	 * Same deep copy as above, reading from a detached Data map.
	 */
	private void assign(Data _o_) {
		list = new HashMap<Long, xbean.FamilyRegisterInfo>();
		for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : _o_.list.entrySet())
			this.list.put(_e_.getKey(), new FamilyRegisterInfo(_e_.getValue(), this, "list"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(list.size());
		for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : list.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		if (size >= 12) { // presize larger maps
			list = new HashMap<Long, xbean.FamilyRegisterInfo>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is created with this bean as its parent before it is filled from the
			// stream.
			xbean.FamilyRegisterInfo _v_ = new FamilyRegisterInfo(0, this, "list");
			_v_.unmarshal(_os_);
			this.list.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.FamilyRegisterList copy() {
		_xdb_verify_unsafe_();
		return new FamilyRegisterList(this);
	}

	@Override
	public xbean.FamilyRegisterList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyRegisterList toBean() {
		_xdb_verify_unsafe_();
		// Like copy, this always returns a new, separate bean.
		return new FamilyRegisterList(this); // same as copy
	}

	@Override
	public xbean.FamilyRegisterList toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyRegisterList toBeanIf() {
		_xdb_verify_unsafe_();
		// Unlike toBean, this returns the same object, so changes made through the result change
		// this bean.
		return this;
	}

	public Bean toConst() { // never return null
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Long, xbean.FamilyRegisterInfo> getList() {
		_xdb_verify_unsafe_();
		// The live map is returned wrapped with a LogKey for this bean and the name "list", the
		// same name newListenable registers.
		return Logs.logMap(new LogKey(this, "list"), this.list);
	}

	@Override
	public Map<Long, xbean.FamilyRegisterInfo> getListAsData() {
		_xdb_verify_unsafe_();
		FamilyRegisterList _o_ = this;
		Map<Long, xbean.FamilyRegisterInfo> list = new HashMap<Long, xbean.FamilyRegisterInfo>();
		for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : _o_.list.entrySet())
			list.put(_e_.getKey(), new FamilyRegisterInfo.Data(_e_.getValue()));
		return list;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyRegisterList _o_ = null;
		if (_o1_ instanceof FamilyRegisterList) _o_ = (FamilyRegisterList)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!list.equals(_o_.list)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += list.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(list);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a single map listener under "list", matching the key name used by getList.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("list"));
		return lb;
	}

	/**
	 * A read-only view that forwards copy, conversion, equality and marshal calls to the enclosing
	 * bean, so it always reflects that bean's current state.
	 */
	private class Const implements xbean.FamilyRegisterList {
		FamilyRegisterList nThis() {
			return FamilyRegisterList.this;
		}

		@Override
		public xbean.FamilyRegisterList copy() {
			return FamilyRegisterList.this.copy();
		}

		@Override
		public xbean.FamilyRegisterList toData() {
			return FamilyRegisterList.this.toData();
		}

		@Override
		public xbean.FamilyRegisterList toBean() {
			return FamilyRegisterList.this.toBean();
		}

		@Override
		public xbean.FamilyRegisterList toDataIf() {
			return FamilyRegisterList.this.toDataIf();
		}

		@Override
		public xbean.FamilyRegisterList toBeanIf() {
			return FamilyRegisterList.this.toBeanIf();
		}


		@Override
		public Map<Long, xbean.FamilyRegisterInfo> getList() {
			FamilyRegisterList.this._xdb_verify_unsafe_();
			// Returns the map wrapped by Consts.constMap rather than the logged map that the
			// bean's own getList returns.
			return Consts.constMap(FamilyRegisterList.this.list);
		}

		@Override
		public Map<Long, xbean.FamilyRegisterInfo> getListAsData() {
			FamilyRegisterList.this._xdb_verify_unsafe_();
			FamilyRegisterList _o_ = FamilyRegisterList.this;
			Map<Long, xbean.FamilyRegisterInfo> list = new HashMap<Long, xbean.FamilyRegisterInfo>();
			for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : _o_.list.entrySet())
				list.put(_e_.getKey(), new FamilyRegisterInfo.Data(_e_.getValue()));
			return list;
		}

		public Bean toConst() {
			FamilyRegisterList.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			FamilyRegisterList.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return FamilyRegisterList.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyRegisterList.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			FamilyRegisterList.this._xdb_verify_unsafe_();
			// A read-only view cannot be filled from a stream, so this always throws.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return FamilyRegisterList.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return FamilyRegisterList.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return FamilyRegisterList.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return FamilyRegisterList.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return FamilyRegisterList.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyRegisterList.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyRegisterList.this.toString();
		}
	}

	/**
	 * A detached copy with no parent; its values are FamilyRegisterInfo.Data objects instead of
	 * child beans.
	 */
	public final static class Data implements xbean.FamilyRegisterList {
		private HashMap<Long,xbean.FamilyRegisterInfo> list;

		public Data() {
			list = new HashMap<Long, xbean.FamilyRegisterInfo>();
		}

		/*package*/Data(xbean.FamilyRegisterList _o1_) {
			if (_o1_ instanceof FamilyRegisterList) assign((FamilyRegisterList)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Each value is copied into a FamilyRegisterInfo.Data, so the result shares no values with
		 * the source bean.
		 */
		private void assign(FamilyRegisterList _o_) {
			list = new HashMap<Long, xbean.FamilyRegisterInfo>();
			for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : _o_.list.entrySet())
				this.list.put(_e_.getKey(), new FamilyRegisterInfo.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			list = new HashMap<Long, xbean.FamilyRegisterInfo>();
			for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : _o_.list.entrySet())
				this.list.put(_e_.getKey(), new FamilyRegisterInfo.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(list.size());
			for (Map.Entry<Long, xbean.FamilyRegisterInfo> _e_ : list.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			if (size >= 12) { // presize larger maps
				list = new HashMap<Long, xbean.FamilyRegisterInfo>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values are created through Pod as data objects, where the bean's unmarshal
				// creates child beans instead.
				xbean.FamilyRegisterInfo _v_ = Pod.newFamilyRegisterInfoData();
				_v_.unmarshal(_os_);
				this.list.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.FamilyRegisterList copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyRegisterList toData() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyRegisterList toBean() {
			// The new bean has no parent and no variable name.
			return new FamilyRegisterList(this, null, null);
		}

		@Override
		public xbean.FamilyRegisterList toDataIf() {
			// Returns this same object, while toData always makes a new copy.
			return this;
		}

		@Override
		public xbean.FamilyRegisterList toBeanIf() {
			return new FamilyRegisterList(this, null, null);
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
		public Bean toConst() { // never return null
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

		@Override
		public Map<Long, xbean.FamilyRegisterInfo> getList() {
			// The internal map is returned as is, so callers can change this object's entries
			// directly.
			return this.list;
		}

		@Override
		public Map<Long, xbean.FamilyRegisterInfo> getListAsData() {
			return this.list;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!list.equals(_o_.list)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += list.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(list);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
