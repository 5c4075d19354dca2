/*
 * Groups two QuickBar values, main and vice, in the same three forms. The bean owns child QuickBar
 * beans created with itself as parent and the names "main" and "vice". A Const view forwards calls
 * to the bean and hands out its children through Consts.toConst. The detached Data form holds
 * QuickBar.Data children. Copies are made field by field through QuickBar constructors, and every
 * form marshals main and then vice, which fixes the wire order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class RoleQuickBar extends XBean implements xbean.RoleQuickBar {

	private xbean.QuickBar main;
	private xbean.QuickBar vice;


	/**
	 * Each child gets this bean as parent and its field name, the same names used in assign and
	 * newListenable.
	 */
	RoleQuickBar(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		main = new QuickBar(0, this, "main");
		vice = new QuickBar(0, this, "vice");
	}

	public RoleQuickBar() {
		this(0, null, null);
	}

	public RoleQuickBar(RoleQuickBar _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on runtime type like the other copying constructors. A Const is unwrapped, and
	 * anything else, including null, throws UnsupportedOperationException.
	 */
	RoleQuickBar(xbean.RoleQuickBar _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleQuickBar) assign((RoleQuickBar)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleQuickBar _o_) {
		// Builds new QuickBar children from the source's children and attaches them to this bean,
		// so no child object is shared between the two beans.
		_o_._xdb_verify_unsafe_();
		main = new QuickBar(_o_.main, this, "main");
		vice = new QuickBar(_o_.vice, this, "vice");
	}

	private void assign(Data _o_) {
		// Here the QuickBar constructor receives the Data form's QuickBar.Data children and turns
		// them into child beans of this one.
		main = new QuickBar(_o_.main, this, "main");
		vice = new QuickBar(_o_.vice, this, "vice");
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Neither field has a length prefix, so main's bytes are followed directly by vice's.
		// Swapping these two lines would change the layout and misread data written in the old
		// order.
		main.marshal(_os_);
		vice.marshal(_os_);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Decodes into the existing child beans in place instead of replacing them, so their
		// parent links stay.
		main.unmarshal(_os_);
		vice.unmarshal(_os_);
		return _os_;
	}

	@Override
	public xbean.RoleQuickBar copy() {
		_xdb_verify_unsafe_();
		return new RoleQuickBar(this);
	}

	@Override
	public xbean.RoleQuickBar toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleQuickBar toBean() {
		_xdb_verify_unsafe_();
		return new RoleQuickBar(this); // same as copy()
	}

	@Override
	public xbean.RoleQuickBar toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleQuickBar toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public xbean.QuickBar getMain() {
		_xdb_verify_unsafe_();
		return main;
	}

	@Override
	public xbean.QuickBar getVice() {
		_xdb_verify_unsafe_();
		return vice;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleQuickBar _o_ = null;
		if ( _o1_ instanceof RoleQuickBar ) _o_ = (RoleQuickBar)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!main.equals(_o_.main)) return false;
		if (!vice.equals(_o_.vice)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += main.hashCode();
		_h_ += vice.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(main);
		_sb_.append(",");
		_sb_.append(vice);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Registers a ListenableChanged for each child under its field name.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("main"));
		lb.add(new ListenableChanged().setVarName("vice"));
		return lb;
	}

	/**
	 * A view over the enclosing bean that forwards calls to it. Its child getters pass through
	 * Consts.toConst, and unmarshal always throws.
	 */
	private class Const implements xbean.RoleQuickBar {

		RoleQuickBar nThis() {
			return RoleQuickBar.this;
		}

		@Override
		public xbean.RoleQuickBar copy() {
			return RoleQuickBar.this.copy();
		}

		@Override
		public xbean.RoleQuickBar toData() {
			return RoleQuickBar.this.toData();
		}

		public xbean.RoleQuickBar toBean() {
			return RoleQuickBar.this.toBean();
		}

		@Override
		public xbean.RoleQuickBar toDataIf() {
			return RoleQuickBar.this.toDataIf();
		}

		public xbean.RoleQuickBar toBeanIf() {
			return RoleQuickBar.this.toBeanIf();
		}

		@Override
		public xbean.QuickBar getMain() {
			_xdb_verify_unsafe_();
			// Passes the child through Consts.toConst instead of returning it directly, as the
			// bean's getMain does.
			return (xbean.QuickBar)Consts.toConst(main);
		}

		@Override
		public xbean.QuickBar getVice() {
			_xdb_verify_unsafe_();
			return (xbean.QuickBar)Consts.toConst(vice);
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return RoleQuickBar.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleQuickBar.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RoleQuickBar.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleQuickBar.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleQuickBar.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleQuickBar.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleQuickBar.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleQuickBar.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleQuickBar.this.toString();
		}

	}

	/**
	 * A form without a parent whose children are QuickBar.Data objects.
	 */
	public static final class Data implements xbean.RoleQuickBar {

		private xbean.QuickBar main;
		private xbean.QuickBar vice;

		/**
		 * Starts both bars as new QuickBar.Data objects, so neither getter returns null.
		 */
		public Data() {
			main = new QuickBar.Data();
			vice = new QuickBar.Data();
		}

		Data(xbean.RoleQuickBar _o1_) {
			if (_o1_ instanceof RoleQuickBar) assign((RoleQuickBar)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleQuickBar _o_) {
			// Copies each child into a new QuickBar.Data, for a bean source and a Data source
			// alike.
			main = new QuickBar.Data(_o_.main);
			vice = new QuickBar.Data(_o_.vice);
		}

		private void assign(Data _o_) {
			main = new QuickBar.Data(_o_.main);
			vice = new QuickBar.Data(_o_.vice);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			main.marshal(_os_);
			vice.marshal(_os_);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			main.unmarshal(_os_);
			vice.unmarshal(_os_);
			return _os_;
		}

		@Override
		public xbean.RoleQuickBar copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleQuickBar toData() {
			return new Data(this);
		}

		public xbean.RoleQuickBar toBean() {
			return new RoleQuickBar(this, null, null);
		}

		@Override
		public xbean.RoleQuickBar toDataIf() {
			return this;
		}

		public xbean.RoleQuickBar toBeanIf() {
			return new RoleQuickBar(this, null, null);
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

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public xbean.QuickBar getMain() {
			return main;
		}

		@Override
		public xbean.QuickBar getVice() {
			return vice;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!main.equals(_o_.main)) return false;
				if (!vice.equals(_o_.vice)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += main.hashCode();
			_h_ += vice.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(main);
			_sb_.append(",");
			_sb_.append(vice);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
