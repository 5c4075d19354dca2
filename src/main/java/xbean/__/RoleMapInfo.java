/*
 * Groups a role's current and previous map positions as two nested RoleMapPos values, again in
 * three forms: the transactional bean, a Const read-only view and a detached Data. The bean owns
 * its two nested beans and creates them in every constructor with itself as parent. It exposes
 * them only through getters, so callers change positions through the returned objects rather than
 * by replacing them. Serialization, equality, hashing and toString all delegate to the two nested
 * values, in the order current then previous.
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

/**
 * Transactional bean with two nested RoleMapPos beans, the current and the previous map position.
 * Each is created with this bean as its parent and its own field name.
 */
public final class RoleMapInfo extends XBean implements xbean.RoleMapInfo {

	/**
	 * Never null in a bean, because the empty constructor and both assign paths create it before
	 * use.
	 */
	private xbean.RoleMapPos curmappos;
	private xbean.RoleMapPos oldmappos;


	/**
	 * The unused int only selects this overload. Both positions start as fresh RoleMapPos beans
	 * named "curmappos" and "oldmappos", and these names must match newListenable.
	 */
	RoleMapInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		curmappos = new RoleMapPos(0, this, "curmappos");
		oldmappos = new RoleMapPos(0, this, "oldmappos");
	}

	public RoleMapInfo() {
		this(0, null, null);
	}

	public RoleMapInfo(RoleMapInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Checks the source type before copying. A Const is unwrapped to its bean, and any other
	 * implementation throws UnsupportedOperationException.
	 */
	RoleMapInfo(xbean.RoleMapInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleMapInfo) assign((RoleMapInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleMapInfo _o_) {
		_o_._xdb_verify_unsafe_();
		// The nested positions are deep-copied and reparented to this bean under the same names.
		curmappos = new RoleMapPos(_o_.curmappos, this, "curmappos");
		oldmappos = new RoleMapPos(_o_.oldmappos, this, "oldmappos");
	}

	/**
	 * Turns Data's positions into nested beans owned by this bean, under the same names as in the
	 * empty constructor.
	 */
	private void assign(Data _o_) {
		curmappos = new RoleMapPos(_o_.curmappos, this, "curmappos");
		oldmappos = new RoleMapPos(_o_.oldmappos, this, "oldmappos");
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The wire format is curmappos followed by oldmappos; unmarshal must read in the same order.
		curmappos.marshal(_os_);
		oldmappos.marshal(_os_);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The nested beans are filled in place rather than replaced.
		curmappos.unmarshal(_os_);
		oldmappos.unmarshal(_os_);
		return _os_;
	}

	@Override
	public xbean.RoleMapInfo copy() {
		_xdb_verify_unsafe_();
		return new RoleMapInfo(this);
	}

	@Override
	public xbean.RoleMapInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleMapInfo toBean() {
		_xdb_verify_unsafe_();
		return new RoleMapInfo(this); // same as copy()
	}

	/**
	 * Always returns a new Data with its own position copies, whereas toBeanIf returns this bean.
	 */
	@Override
	public xbean.RoleMapInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleMapInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Builds a fresh inner Const on each call. The Const holds no fields and reads this bean's
	 * positions through the enclosing instance.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the owned nested bean itself, not a copy, so changes made through it apply to this
	 * bean.
	 */
	@Override
	public xbean.RoleMapPos getCurmappos() {
		_xdb_verify_unsafe_();
		return curmappos;
	}

	@Override
	public xbean.RoleMapPos getOldmappos() {
		_xdb_verify_unsafe_();
		return oldmappos;
	}

	/**
	 * Compares both nested positions with their own equals. A Const is unwrapped first, and a Data
	 * is never equal.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleMapInfo _o_ = null;
		if ( _o1_ instanceof RoleMapInfo ) _o_ = (RoleMapInfo)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!curmappos.equals(_o_.curmappos)) return false;
		if (!oldmappos.equals(_o_.oldmappos)) return false;
		return true;
	}

	/**
	 * Sum of the two nested hashes, wrapping on overflow.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += curmappos.hashCode();
		_h_ += oldmappos.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(curmappos);
		_sb_.append(",");
		_sb_.append(oldmappos);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One entry per nested field, named as the nested beans were named when created.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("curmappos"));
		lb.add(new ListenableChanged().setVarName("oldmappos"));
		return lb;
	}

	/**
	 * Non-static view tied to its enclosing bean. Getters wrap the positions with Consts.toConst,
	 * unmarshal throws UnsupportedOperationException, and the remaining methods delegate to the
	 * bean.
	 */
	private class Const implements xbean.RoleMapInfo {

		RoleMapInfo nThis() {
			return RoleMapInfo.this;
		}

		@Override
		public xbean.RoleMapInfo copy() {
			return RoleMapInfo.this.copy();
		}

		@Override
		public xbean.RoleMapInfo toData() {
			return RoleMapInfo.this.toData();
		}

		public xbean.RoleMapInfo toBean() {
			return RoleMapInfo.this.toBean();
		}

		@Override
		public xbean.RoleMapInfo toDataIf() {
			return RoleMapInfo.this.toDataIf();
		}

		public xbean.RoleMapInfo toBeanIf() {
			return RoleMapInfo.this.toBeanIf();
		}

		/**
		 * Reads the enclosing bean's field on each call, so the result reflects the current
		 * position. The value is wrapped by Consts.toConst and cast back to the interface.
		 */
		@Override
		public xbean.RoleMapPos getCurmappos() {
			_xdb_verify_unsafe_();
			return (xbean.RoleMapPos)Consts.toConst(curmappos);
		}

		@Override
		public xbean.RoleMapPos getOldmappos() {
			_xdb_verify_unsafe_();
			return (xbean.RoleMapPos)Consts.toConst(oldmappos);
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
			return RoleMapInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleMapInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RoleMapInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleMapInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleMapInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleMapInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleMapInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleMapInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleMapInfo.this.toString();
		}

	}

	/**
	 * Detached form whose positions are RoleMapPos.Data values. It has no setters, and the xdb
	 * tree queries and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.RoleMapInfo {

		private xbean.RoleMapPos curmappos;
		private xbean.RoleMapPos oldmappos;

		/**
		 * Starts with two RoleMapPos.Data positions, so marshal and unmarshal never meet a null
		 * field.
		 */
		public Data() {
			curmappos = new RoleMapPos.Data();
			oldmappos = new RoleMapPos.Data();
		}

		Data(xbean.RoleMapInfo _o1_) {
			if (_o1_ instanceof RoleMapInfo) assign((RoleMapInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleMapInfo _o_) {
			// Each nested value is copied into its own RoleMapPos.Data.
			curmappos = new RoleMapPos.Data(_o_.curmappos);
			oldmappos = new RoleMapPos.Data(_o_.oldmappos);
		}

		private void assign(Data _o_) {
			curmappos = new RoleMapPos.Data(_o_.curmappos);
			oldmappos = new RoleMapPos.Data(_o_.oldmappos);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			curmappos.marshal(_os_);
			oldmappos.marshal(_os_);
			return _os_;
		}

		/**
		 * Fills the existing nested values in place, in the same current-then-previous order that
		 * marshal writes.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			curmappos.unmarshal(_os_);
			oldmappos.unmarshal(_os_);
			return _os_;
		}

		@Override
		public xbean.RoleMapInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleMapInfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a new parentless bean. Its constructor rewraps each position as a nested bean
		 * under the new parent.
		 */
		public xbean.RoleMapInfo toBean() {
			return new RoleMapInfo(this, null, null);
		}

		@Override
		public xbean.RoleMapInfo toDataIf() {
			return this;
		}

		public xbean.RoleMapInfo toBeanIf() {
			return new RoleMapInfo(this, null, null);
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

		/**
		 * Returns the field itself, so changes made through it alter this Data.
		 */
		@Override
		public xbean.RoleMapPos getCurmappos() {
			return curmappos;
		}

		@Override
		public xbean.RoleMapPos getOldmappos() {
			return oldmappos;
		}

		/**
		 * Only another Data can be equal, compared position by position.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!curmappos.equals(_o_.curmappos)) return false;
				if (!oldmappos.equals(_o_.oldmappos)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += curmappos.hashCode();
			_h_ += oldmappos.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(curmappos);
			_sb_.append(",");
			_sb_.append(oldmappos);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
