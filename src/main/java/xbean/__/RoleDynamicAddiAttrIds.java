/*
 * Holds a list of integer ids in three forms that share one interface: the managed bean itself, a
 * read-only Const view over it, and a detached Data copy. copy, toData, toBean and the copying
 * constructors each build a fresh LinkedList from the source. toConst wraps the bean without
 * copying, and toBeanIf on the bean and toDataIf on Data return the object itself. Both the bean
 * and Data write the list to an OctetsStream as a compact unsigned count followed by each int, and
 * read it back in that shape.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class RoleDynamicAddiAttrIds extends XBean implements xbean.RoleDynamicAddiAttrIds {
	/**
	 * Never null: both the empty constructor and both assign methods set a new LinkedList before
	 * any other member reads it.
	 */
	private LinkedList<Integer> ids;

	/**
	 * Builds an empty bean; the leading int only keeps this signature apart from the copying
	 * constructor, which also takes a parent and a name.
	 */
	RoleDynamicAddiAttrIds(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		ids = new LinkedList<Integer>();
	}

	public RoleDynamicAddiAttrIds() {
		this(0, null, null);
	}

	public RoleDynamicAddiAttrIds(RoleDynamicAddiAttrIds _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms. A Const is unwrapped with nThis to its owning bean, and
	 * any other implementation of the interface is rejected with UnsupportedOperationException.
	 */
	RoleDynamicAddiAttrIds(xbean.RoleDynamicAddiAttrIds _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleDynamicAddiAttrIds) assign((RoleDynamicAddiAttrIds)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleDynamicAddiAttrIds _o_) {
		// The source bean goes through _xdb_verify_unsafe_ before its list is read; the Data
		// overload below makes no such call.
		_o_._xdb_verify_unsafe_();
		ids = new LinkedList<Integer>();
		ids.addAll(_o_.ids);
	}

	private void assign(Data _o_) {
		ids = new LinkedList<Integer>();
		ids.addAll(_o_.ids);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Wire form is a compact unsigned count, then each element in list order; for ids [5, 7]
		// that is the count 2, then 5, then 7.
		_os_.compact_uint32(ids.size());
		for (Integer _v_ : ids) {
			_os_.marshal(_v_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads the count first, then that many ints, appending each to ids without clearing it.
		// Decoding 2, 5, 7 into a bean holding [1] leaves [1, 5, 7]; a count of 0 reads nothing.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			ids.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.RoleDynamicAddiAttrIds copy() {
		_xdb_verify_unsafe_();
		return new RoleDynamicAddiAttrIds(this);
	}

	@Override
	public xbean.RoleDynamicAddiAttrIds toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleDynamicAddiAttrIds toBean() {
		_xdb_verify_unsafe_();
		return new RoleDynamicAddiAttrIds(this); // same as copy
	}

	@Override
	public xbean.RoleDynamicAddiAttrIds toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleDynamicAddiAttrIds toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so it returns itself with no copy, and changes made through the result
		// change this bean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const shares this bean's list rather than copying it, so later changes to the bean
		// show through the Const.
		return new Const();
	}

	@Override
	public List<Integer> getIds() {
		_xdb_verify_unsafe_();
		// Hands the live list to Logs.logList keyed by this bean and "ids", the same name
		// newListenable registers.
		return Logs.logList(new LogKey(this, "ids"), ids);
	}

	@Override
	public List<Integer> getIdsAsData() {
		_xdb_verify_unsafe_();
		RoleDynamicAddiAttrIds _o_ = this;
		// A detached copy: edits to the returned list do not reach this bean.
		List<Integer> ids = new LinkedList<Integer>();
		ids.addAll(_o_.ids);
		return ids;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleDynamicAddiAttrIds _o_ = null;
		// A Const is unwrapped to its bean, so a bean and its own Const view compare equal. A Data
		// with the same ids is never equal to a bean.
		if (_o1_ instanceof RoleDynamicAddiAttrIds) _o_ = (RoleDynamicAddiAttrIds)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!ids.equals(_o_.ids)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Uses the list's own hash, matching equals, which compares only the list.
		_h_ += ids.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ids);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("ids"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean. Reads and conversions delegate to the bean,
	 * getIds wraps the shared list with Consts.constList, and unmarshal throws after the check.
	 */
	private class Const implements xbean.RoleDynamicAddiAttrIds {
		RoleDynamicAddiAttrIds nThis() {
			return RoleDynamicAddiAttrIds.this;
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds copy() {
			return RoleDynamicAddiAttrIds.this.copy();
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds toData() {
			return RoleDynamicAddiAttrIds.this.toData();
		}

		public xbean.RoleDynamicAddiAttrIds toBean() {
			return RoleDynamicAddiAttrIds.this.toBean();
		}

		public xbean.RoleDynamicAddiAttrIds toDataIf() {
			return RoleDynamicAddiAttrIds.this.toDataIf();
		}

		public xbean.RoleDynamicAddiAttrIds toBeanIf() {
			return RoleDynamicAddiAttrIds.this.toBeanIf();
		}

		@Override
		public List<Integer> getIds() { // 不能修改
			RoleDynamicAddiAttrIds.this._xdb_verify_unsafe_();
			return Consts.constList(ids);
		}

		@Override
		public List<Integer> getIdsAsData() {
			RoleDynamicAddiAttrIds.this._xdb_verify_unsafe_();
			RoleDynamicAddiAttrIds _o_ = RoleDynamicAddiAttrIds.this;
			List<Integer> ids = new LinkedList<Integer>();
			ids.addAll(_o_.ids);
			return ids;
		}


		public Bean toConst() {
			RoleDynamicAddiAttrIds.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleDynamicAddiAttrIds.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleDynamicAddiAttrIds.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleDynamicAddiAttrIds.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleDynamicAddiAttrIds.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RoleDynamicAddiAttrIds.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleDynamicAddiAttrIds.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleDynamicAddiAttrIds.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleDynamicAddiAttrIds.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleDynamicAddiAttrIds.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleDynamicAddiAttrIds.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleDynamicAddiAttrIds.this.toString();
		}

	}

	/**
	 * Detached holder with no parent or name: the xdb methods and toConst throw
	 * UnsupportedOperationException. getIds and getIdsAsData both return its own list, so edits
	 * through either change this Data.
	 */
	public static final class Data implements xbean.RoleDynamicAddiAttrIds {
		private LinkedList<Integer> ids;

		public Data() {
			ids = new LinkedList<Integer>();
		}

		Data(xbean.RoleDynamicAddiAttrIds _o1_) {
			if (_o1_ instanceof RoleDynamicAddiAttrIds) assign((RoleDynamicAddiAttrIds)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleDynamicAddiAttrIds _o_) {
			ids = new LinkedList<Integer>();
			ids.addAll(_o_.ids);
		}

		private void assign(Data _o_) {
			ids = new LinkedList<Integer>();
			ids.addAll(_o_.ids);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(ids.size());
			for (Integer _v_ : ids) {
				_os_.marshal(_v_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Decodes the same wire form as the bean, so bytes written by either class read back
			// into the other, again appending to the existing list.
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				ids.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds toBean() {
			// Builds a new bean with a null parent and name, holding a copy of this list; toBeanIf
			// does the same.
			return new RoleDynamicAddiAttrIds(this, null, null);
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleDynamicAddiAttrIds toBeanIf() {
			return new RoleDynamicAddiAttrIds(this, null, null);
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
		public List<Integer> getIds() {
			return ids;
		}

		@Override
		public List<Integer> getIdsAsData() {
			return ids;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const with the same ids compares false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!ids.equals(_o_.ids)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += ids.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ids);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
