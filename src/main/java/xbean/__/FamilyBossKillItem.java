/*
 * Holds a record of an int type and a linked list of BagItem records, in three forms: a
 * transactional bean whose writes go through xdb logging, a read-only Const view over that same
 * bean, and a detached Data copy with plain fields. Constructors and assign methods move between
 * forms by deep-copying each BagItem, either as a child bean named "item" or as a BagItem.Data.
 * Both forms use the same wire layout, so either can decode what the other encoded. Most bean
 * methods call _xdb_verify_unsafe_ before touching state.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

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
import xdb.logs.LogInt;

public final class FamilyBossKillItem extends XBean implements xbean.FamilyBossKillItem {
	private int type;
	/**
	 * Each element built here is a BagItem whose parent is this bean under the variable name
	 * "item".
	 */
	private LinkedList<xbean.BagItem> item; // BagItem

	/**
	 * The int argument is ignored; the bean starts with type 0 and an empty list.
	 */
	FamilyBossKillItem(int _xdb_unused_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		item=new LinkedList<xbean.BagItem>();
	}

	public FamilyBossKillItem() {
		this(0, null, null);
	}

	public FamilyBossKillItem(FamilyBossKillItem _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, unwrapping a Const to the bean behind it; any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	FamilyBossKillItem(xbean.FamilyBossKillItem _o_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o_ instanceof FamilyBossKillItem) assign((FamilyBossKillItem)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The list is rebuilt rather than shared, so every copied element gets this bean as its parent
	 * and edits to the copy never reach the source.
	 */
	private void assign(FamilyBossKillItem _o_) {
		_o_._xdb_verify_unsafe_();
		type = _o_.type;
		item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem(_v_, this, "item"));
	}

	private void assign(Data _o_) {
		type = _o_.type;
		item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem(_v_, this, "item"));
	}

	/**
	 * Layout is the int type, the element count as a compact uint32, then each item in list order;
	 * for example type 3 with two items writes 3, 2, item0, item1.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(type);
		_os_.compact_uint32(item.size());
		for (xbean.BagItem _v_ : item) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		type = _os_.unmarshal_int();
		// A count of zero skips the loop and adds nothing.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			xbean.BagItem _v_ = new BagItem(0, this, "item");
			_v_.unmarshal(_os_);
			item.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.FamilyBossKillItem copy() {
		_xdb_verify_unsafe_();
		return new FamilyBossKillItem(this);
	}

	@Override
	public xbean.FamilyBossKillItem toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyBossKillItem toBean() {
		_xdb_verify_unsafe_();
		// Builds a new parentless bean with deep-copied items, the same result as copy().
		return new FamilyBossKillItem(this); // same as copy
	}

	@Override
	public xbean.FamilyBossKillItem toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyBossKillItem toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const view backed by this same bean, so later changes to the bean
	 * show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getType() {
		_xdb_verify_unsafe_();
		return type;
	}

	@Override
	public List<xbean.BagItem> getItem() {
		_xdb_verify_unsafe_();
		// Returns the list wrapped by Logs.logList under the key "item" rather than the raw field.
		return Logs.logList(new LogKey(this, "item"), item);
	}

	@Override
	public List<xbean.BagItem> getItemAsData() {
		_xdb_verify_unsafe_();
		FamilyBossKillItem _o_ = this;
		List<xbean.BagItem> item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem.Data(_v_));
		return item;
	}

	@Override
	public void setType(final int _v_) {
		_xdb_verify_unsafe_();
		// The registered LogInt's rollback writes _xdb_saved back into type; it is registered
		// before the assignment below so that the log is set up while type still holds the old
		// value.
		Logs.logIf(new LogKey(this, "type") {
			@Override
			protected Log create() {
				return new LogInt(this, type) {
					@Override
					public void rollback() { type = _xdb_saved; }
				};
			}});
		type = _v_;
	}

	/**
	 * A Const argument is unwrapped and compared like a bean; a Data argument is never equal, even
	 * with the same content.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyBossKillItem _o_ = null;
		if (_o1_ instanceof FamilyBossKillItem) _o_ = (FamilyBossKillItem)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (type != _o_.type) return false;
		if (!item.equals(_o_.item)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += type;
		_h_ += item.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(type).append(",");
		_sb_.append(item);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Reports one change entry per field, named "type" and "item".
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("type"));
		_b_.add(new ListenableChanged().setVarName("item"));
		return _b_;
	}

	/**
	 * Read-only view that reads the outer bean's fields directly; setType and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyBossKillItem {
		FamilyBossKillItem nThis() {
			return FamilyBossKillItem.this;
		}

		@Override
		public xbean.FamilyBossKillItem copy() {
			return FamilyBossKillItem.this.copy();
		}

		@Override
		public xbean.FamilyBossKillItem toData() {
			return FamilyBossKillItem.this.toData();
		}

		@Override
		public xbean.FamilyBossKillItem toBean() {
			return FamilyBossKillItem.this.toBean();
		}

		@Override
		public xbean.FamilyBossKillItem toDataIf() {
			return FamilyBossKillItem.this.toDataIf();
		}

		@Override
		public xbean.FamilyBossKillItem toBeanIf() {
			return FamilyBossKillItem.this.toBeanIf();
		}

		@Override
		public int getType() {
			_xdb_verify_unsafe_();
			return type;
		}

		@Override
		public List<xbean.BagItem> getItem() {
			_xdb_verify_unsafe_();
			// Wraps the live list with Consts.constList instead of the logging wrapper the bean
			// uses.
			return Consts.constList(item);
		}

		@Override
		public List<xbean.BagItem> getItemAsData() {
			_xdb_verify_unsafe_();
			FamilyBossKillItem _o_ = FamilyBossKillItem.this;
			List<xbean.BagItem> item = new LinkedList<xbean.BagItem>();
			for (xbean.BagItem _v_ : _o_.item)
				item.add(new BagItem.Data(_v_));
			return item;
		}

		@Override
		public void setType(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a Const view, so it returns itself rather than wrapping again.
		 */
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
			return FamilyBossKillItem.this.isData();
		}

		/**
		 * Encoding only reads state, so it is delegated to the bean, unlike unmarshal.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyBossKillItem.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return FamilyBossKillItem.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return FamilyBossKillItem.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return FamilyBossKillItem.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return FamilyBossKillItem.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			return FamilyBossKillItem.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return FamilyBossKillItem.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyBossKillItem.this.toString();
		}

	}

	/**
	 * Detached value form with no parent, no logging and no verify calls; the xdb parent accessors
	 * and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FamilyBossKillItem {
		private int type;
		private LinkedList<xbean.BagItem> item; // BagItem

		public Data() {
			item=new LinkedList<xbean.BagItem>();
		}

		/**
		 * Same dispatch as the bean's converting constructor: a Const is unwrapped and unknown
		 * implementations throw.
		 */
		Data(xbean.FamilyBossKillItem _o_) {
			if (_o_ instanceof FamilyBossKillItem) assign((FamilyBossKillItem)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Items are converted to BagItem.Data so the result holds no beans tied to the source's
		 * parent.
		 */
		private void assign(FamilyBossKillItem _o_) {
			type = _o_.type;
			item = new LinkedList<xbean.BagItem>();
			for (xbean.BagItem _v_ : _o_.item)
				item.add(new BagItem.Data(_v_));
		}

		private void assign(Data _o_) {
			type = _o_.type;
			item = new LinkedList<xbean.BagItem>();
			for (xbean.BagItem _v_ : _o_.item)
				item.add(new BagItem.Data(_v_));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(type);
			_os_.compact_uint32(item.size());
			for (xbean.BagItem _v_ : item) {
				_v_.marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Same layout as the bean's unmarshal, but each element is created by Pod.newBagItemData;
		 * items are appended to whatever the list already holds.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			type = _os_.unmarshal_int();
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				xbean.BagItem _v_ = Pod.newBagItemData();
				_v_.unmarshal(_os_);
				item.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.FamilyBossKillItem copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyBossKillItem toData() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyBossKillItem toBean() {
			// Produces a new bean with no parent and no variable name.
			return new FamilyBossKillItem(this, null, null);
		}

		@Override
		public xbean.FamilyBossKillItem toDataIf() {
			// Returns this same object without copying, so callers share its state.
			return this;
		}

		@Override
		public xbean.FamilyBossKillItem toBeanIf() {
			return new FamilyBossKillItem(this, null, null);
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

		@Override
		public int getType() {
			return type;
		}

		@Override
		public List<xbean.BagItem> getItem() {
			// Returns the internal list itself, so edits through it change this Data directly;
			// getItemAsData returns the same list.
			return item;
		}

		@Override
		public List<xbean.BagItem> getItemAsData() {
			return item;
		}

		@Override
		public void setType(int _v_) {
			type = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match; a bean with identical content compares unequal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (type != _o_.type) return false;
			if (!item.equals(_o_.item)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += type;
			_h_ += item.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(type).append(",");
			_sb_.append(item);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
