/*
 * StallDirection holds three values (precisionlevel, directionid, price) in three forms. The outer
 * XBean is the live form: it runs _xdb_verify_unsafe_ before nearly every access, and each setter
 * registers a rollback log before it writes. Const is a read-only view over one live bean: it
 * forwards reads and throws on writes and unmarshal. Data is a detached copy with plain fields and
 * no logging. The copy, toData, toBean, toDataIf, toBeanIf and toConst methods move values between
 * these forms, and both marshal formats use the same order: int, int, long.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class StallDirection extends XBean implements xbean.StallDirection {
	private int precisionlevel;
	private int directionid;
	private long price;

	/**
	 * The int parameter is never read; parent and variable name go to XBean, and the fields start
	 * at zero.
	 */
	StallDirection(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public StallDirection() {
		this(0, null, null);
	}

	public StallDirection(StallDirection _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped through nThis so the live bean's fields
	 * are copied, and any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	StallDirection(xbean.StallDirection _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof StallDirection)
			assign((StallDirection)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is verified as well as this one, since its private fields are read directly.
	 */
	private void assign(StallDirection _o_) {
		_o_._xdb_verify_unsafe_();
		precisionlevel = _o_.precisionlevel;
		directionid = _o_.directionid;
		price = _o_.price;
	}

	private void assign(Data _o_) {
		precisionlevel = _o_.precisionlevel;
		directionid = _o_.directionid;
		price = _o_.price;
	}

	/**
	 * Writes int, int, long in this order; unmarshal and Data both use the same order, so bytes
	 * written by one form can be read by the other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.precisionlevel);
		_os_.marshal(this.directionid);
		_os_.marshal(this.price);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.precisionlevel=_os_.unmarshal_int();
		this.directionid=_os_.unmarshal_int();
		this.price=_os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.StallDirection copy() {
		_xdb_verify_unsafe_();
		return new StallDirection(this);
	}

	@Override
	public xbean.StallDirection toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.StallDirection toBean() {
		_xdb_verify_unsafe_();
		return new StallDirection(this); // same as copy
	}

	@Override
	public xbean.StallDirection toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, no copy is made; the caller gets this same bean, and its changes are logged
	 * as usual.
	 */
	@Override
	public xbean.StallDirection toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * A new Const is made on each call, but each one reads this bean's fields, so later setter
	 * calls show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getPrecisionlevel() {
		_xdb_verify_unsafe_();
		return precisionlevel;
	}

	@Override
	public int getDirectionid() {
		_xdb_verify_unsafe_();
		return directionid;
	}

	@Override
	public long getPrice() {
		_xdb_verify_unsafe_();
		return price;
	}

	@Override
	public void setPrecisionlevel(int _v_) {
		_xdb_verify_unsafe_();
		// The log is built from the field's value before the assignment below, and its rollback
		// writes _xdb_saved back into the field; the LogKey names the field.
		Logs.logIf(new LogKey(this, "precisionlevel") {
			@Override
			protected Log create() {
				return new LogInt(this, precisionlevel) {
					@Override
					public void rollback() {
						precisionlevel = _xdb_saved;
					}
				};
			}
		});
		// Assigned only after logIf, so any log created holds the old value rather than _v_.
		precisionlevel = _v_;
	}

	@Override
	public void setDirectionid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "directionid") {
			@Override
			protected Log create() {
				return new LogInt(this, directionid) {
					@Override
					public void rollback() {
						directionid = _xdb_saved;
					}
				};
			}
		});
		directionid = _v_;
	}

	@Override
	public void setPrice(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "price") {
			@Override
			protected Log create() {
				return new LogLong(this, price) {
					@Override
					public void rollback() {
						price = _xdb_saved;
					}
				};
			}
		});
		price = _v_;
	}

	/**
	 * Only a StallDirection or a Const wrapping one can be equal; a Data with the same three
	 * values returns false, and the other bean is not verified.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		StallDirection _o_ = null;
		if ( _o1_ instanceof StallDirection ) _o_ = (StallDirection)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.precisionlevel != _o_.precisionlevel) return false;
		if (this.directionid != _o_.directionid) return false;
		if (this.price != _o_.price) return false;
		return true;
	}

	/**
	 * The fields are simply summed, so field order doesn't matter: (1,2,3) and (2,1,3) both give
	 * 6. The compound add narrows the long price to int, so a price of 4294967296 with the other
	 * fields at zero gives 0.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.precisionlevel;
		_h_ += this.directionid;
		_h_ += this.price;
		return _h_;
	}

	/**
	 * Prints the values in marshal order, for example "(1,2,3)".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(precisionlevel);
		_sb_.append(",");
		_sb_.append(directionid);
		_sb_.append(",");
		_sb_.append(price);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change entry per field, under the same names that the setters' LogKeys use.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("precisionlevel"));
		lb.add(new ListenableChanged().setVarName("directionid"));
		lb.add(new ListenableChanged().setVarName("price"));
		return lb;
	}

	/**
	 * Has no fields of its own: every read goes to the outer bean, and every write or unmarshal
	 * throws after verifying.
	 */
	private class Const implements xbean.StallDirection {

		StallDirection nThis() {
			return StallDirection.this;
		}

		@Override
		public xbean.StallDirection copy() {
			return StallDirection.this.copy();
		}

		@Override
		public xbean.StallDirection toData() {
			return StallDirection.this.toData();
		}

		public xbean.StallDirection toBean() {
			return StallDirection.this.toBean();
		}

		@Override
		public xbean.StallDirection toDataIf() {
			return StallDirection.this.toDataIf();
		}

		public xbean.StallDirection toBeanIf() {
			return StallDirection.this.toBeanIf();
		}

		/**
		 * Reads the outer bean's current field, so values set after toConst are visible here.
		 */
		@Override
		public int getPrecisionlevel() {
			_xdb_verify_unsafe_();
			return precisionlevel;
		}

		@Override
		public int getDirectionid() {
			_xdb_verify_unsafe_();
			return directionid;
		}

		@Override
		public long getPrice() {
			_xdb_verify_unsafe_();
			return price;
		}

		@Override
		public void setPrecisionlevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDirectionid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPrice(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a Const, so it returns itself instead of wrapping again.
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

		/**
		 * Forwarded to the outer bean rather than fixed, while isConst is fixed at true.
		 */
		@Override
		public boolean isData() {
			return StallDirection.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return StallDirection.this.marshal(_os_);
		}

		/**
		 * Marshal is allowed through the view, but reading into it would change the bean, so
		 * unmarshal is refused.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return StallDirection.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return StallDirection.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return StallDirection.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return StallDirection.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return StallDirection.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return StallDirection.this.hashCode();
		}

		@Override
		public String toString() {
			return StallDirection.this.toString();
		}

	}

	/**
	 * Detached copy: it has no parent, no logging and no verify calls, and it can be set freely.
	 */
	public final static class Data implements xbean.StallDirection {

		private int precisionlevel;
		private int directionid;
		private long price;

		public Data() {
		}

		/**
		 * Uses the same form dispatch as the bean constructor, but copying from a live bean here
		 * does not verify the source.
		 */
		@SuppressWarnings("CopyConstructorMissesField")
		Data(xbean.StallDirection _o1_) {
			if (_o1_ instanceof StallDirection)
				assign((StallDirection)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(StallDirection _o_) {
			this.precisionlevel = _o_.precisionlevel;
			this.directionid = _o_.directionid;
			this.price = _o_.price;
		}

		private void assign(Data _o_) {
			this.precisionlevel = _o_.precisionlevel;
			this.directionid = _o_.directionid;
			this.price = _o_.price;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.precisionlevel);
			_os_.marshal(this.directionid);
			_os_.marshal(this.price);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.precisionlevel=_os_.unmarshal_int();
			this.directionid=_os_.unmarshal_int();
			this.price=_os_.unmarshal_long();
			return _os_;
		}

		/**
		 * Both copy and toData return a new Data, while toDataIf returns this object itself.
		 */
		@Override
		public xbean.StallDirection copy() {
			return new Data(this);
		}

		@Override
		public xbean.StallDirection toData() {
			return new Data(this);
		}

		/**
		 * Each call makes a new live bean with no parent and no variable name, copying this Data's
		 * values.
		 */
		public xbean.StallDirection toBean() {
			return new StallDirection(this, null, null);
		}

		@Override
		public xbean.StallDirection toDataIf() {
			return this;
		}

		public xbean.StallDirection toBeanIf() {
			return new StallDirection(this, null, null);
		}

		/**
		 * A Data has no place in an xdb tree, so every parent, name and id query throws.
		 */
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
		public int getPrecisionlevel() {
			return precisionlevel;
		}

		@Override
		public int getDirectionid() {
			return directionid;
		}

		@Override
		public long getPrice() {
			return price;
		}

		@Override
		public void setPrecisionlevel(int _v_) {
			precisionlevel = _v_;
		}

		@Override
		public void setDirectionid(int _v_) {
			directionid = _v_;
		}

		@Override
		public void setPrice(long _v_) {
			price = _v_;
		}

		/**
		 * Only another Data can be equal; a live bean with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data))
				return false;
			Data _o_ = (Data)_o1_;
			if (this.precisionlevel != _o_.precisionlevel) return false;
			if (this.directionid != _o_.directionid) return false;
			if (this.price != _o_.price) return false;
			return true;
		}

		/**
		 * Same sum as the bean's hashCode, so matching values give the same hash in either form.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.precisionlevel;
			_h_ += this.directionid;
			_h_ += this.price;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(precisionlevel);
			_sb_.append(",");
			_sb_.append(directionid);
			_sb_.append(",");
			_sb_.append(price);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
