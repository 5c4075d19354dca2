/*
 * Holds one role record as seven fields in three forms: the managed Role bean, the read-only Const
 * view and the detached Data copy. Role setters register an undo log entry through Logs.logIf
 * before writing, so that a transaction can roll the field back. Const reads through to its outer
 * Role and rejects every write, while Data keeps plain fields with no logging and no parent. The
 * conversion methods move values between forms and always deep-copy the nested RoleBasic. Role and
 * Data marshal and unmarshal the fields in the same fixed order, so bytes written by one form can
 * be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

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
import xdb.logs.LogLong;

public final class Role extends XBean implements xbean.Role {
	private int rolebits;
	private long delaydeletetimestamp;
	/**
	 * Owned child bean, built with this Role as parent under the name "rolebasic". assign replaces
	 * it with a fresh copy instead of sharing the source's instance, and no setter exists, so it
	 * changes only through its own methods.
	 */
	private xbean.RoleBasic rolebasic;
	private int trans_state;
	private int trans_gsdid;
	private int trans_time;
	private int trans_duration;

	/**
	 * Package-private constructor for a bean placed under a parent with a variable name.
	 * Primitives start at zero and rolebasic starts as a new empty child of this bean.
	 */
	Role(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		rolebasic = new RoleBasic(0, this, "rolebasic");
	}

	public Role() {
		this(0, null, null);
	}

	/**
	 * Copy constructor that passes a null parent and name, so the copy is standalone even when the
	 * source sits inside another bean.
	 */
	public Role(Role _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, unwrapping a Const to its backing Role. Any other xbean.Role
	 * implementation throws UnsupportedOperationException.
	 */
	Role(xbean.Role _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Role) assign((Role)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies the primitives directly and builds a new RoleBasic from the source's one, parented to
	 * this bean, so the two Roles never share nested state.
	 */
	private void assign(Role _o_) {
		_o_._xdb_verify_unsafe_();
		rolebits = _o_.rolebits;
		delaydeletetimestamp = _o_.delaydeletetimestamp;
		rolebasic = new RoleBasic(_o_.rolebasic, this, "rolebasic");
		trans_state = _o_.trans_state;
		trans_gsdid = _o_.trans_gsdid;
		trans_time = _o_.trans_time;
		trans_duration = _o_.trans_duration;
	}

	/**
	 * Same deep copy from a Data. It skips the verify call because Data has none.
	 */
	private void assign(Data _o_) {
		rolebits = _o_.rolebits;
		delaydeletetimestamp = _o_.delaydeletetimestamp;
		rolebasic = new RoleBasic(_o_.rolebasic, this, "rolebasic");
		trans_state = _o_.trans_state;
		trans_gsdid = _o_.trans_gsdid;
		trans_time = _o_.trans_time;
		trans_duration = _o_.trans_duration;
	}

	/**
	 * The write order here is the byte layout: int, long, the nested RoleBasic bytes, then four
	 * ints. unmarshal and Data's marshal/unmarshal must keep this order. Moving or inserting a
	 * field breaks reading of bytes written earlier.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(rolebits);
		_os_.marshal(delaydeletetimestamp);
		rolebasic.marshal(_os_);
		_os_.marshal(trans_state);
		_os_.marshal(trans_gsdid);
		_os_.marshal(trans_time);
		_os_.marshal(trans_duration);
		return _os_;
	}

	/**
	 * Reads back in marshal's order. Fields are assigned directly rather than through the setters,
	 * so no undo logs are recorded, and rolebasic is filled in place. If a read throws
	 * MarshalException, fields read before it keep their new values.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		rolebits = _os_.unmarshal_int();
		delaydeletetimestamp = _os_.unmarshal_long();
		rolebasic.unmarshal(_os_);
		trans_state = _os_.unmarshal_int();
		trans_gsdid = _os_.unmarshal_int();
		trans_time = _os_.unmarshal_int();
		trans_duration = _os_.unmarshal_int();
		return _os_;
	}

	public xbean.Role copy() {
		_xdb_verify_unsafe_();
		return new Role(this);
	}

	public xbean.Role toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.Role toBean() {
		_xdb_verify_unsafe_();
		return new Role(this); // same as copy
	}

	/**
	 * The "If" variants copy only when the receiver is not already the asked-for form. A Role must
	 * copy to become Data, but toBeanIf can return this.
	 */
	public xbean.Role toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.Role toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

    /**
     * Each call makes a new view backed by this Role, not a snapshot, so later changes to the Role
     * show through it.
     */
    @Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getRolebits() {
		_xdb_verify_unsafe_();
		return rolebits;
	}

	public long getDelaydeletetimestamp() {
		_xdb_verify_unsafe_();
		return delaydeletetimestamp;
	}

	/**
	 * Returns the live child, not a copy. Writes through it go to this Role's nested bean.
	 */
	public xbean.RoleBasic getRolebasic() {
		_xdb_verify_unsafe_();
		return rolebasic;
	}

	public int getTrans_state() {
		_xdb_verify_unsafe_();
		return trans_state;
	}

	public int getTrans_gsdid() {
		_xdb_verify_unsafe_();
		return trans_gsdid;
	}

	public int getTrans_time() {
		_xdb_verify_unsafe_();
		return trans_time;
	}

	public int getTrans_duration() {
		_xdb_verify_unsafe_();
		return trans_duration;
	}

	/**
	 * Each setter follows this pattern: the LogInt captures the field's value, and its rollback
	 * writes that value back. logIf comes before the assignment, so the value saved for rollback
	 * is the one being replaced.
	 */
	public void setRolebits(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "rolebits") {
				@Override
				protected Log create() {
					return new LogInt(this, Role.this.rolebits) {
						@Override
						public void rollback() {
							Role.this.rolebits = _xdb_saved;
						}
					};
				}
			});
		this.rolebits = _v_;
	}

	/**
	 * Same pattern for the long field, using LogLong.
	 */
	public void setDelaydeletetimestamp(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "delaydeletetimestamp") {
				@Override
				protected Log create() {
					return new LogLong(this, Role.this.delaydeletetimestamp) {
						@Override
						public void rollback() {
							Role.this.delaydeletetimestamp = _xdb_saved;
						}
					};
				}
			});
		this.delaydeletetimestamp = _v_;
	}

	public void setTrans_state(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "trans_state") {
				@Override
				protected Log create() {
					return new LogInt(this, Role.this.trans_state) {
						@Override
						public void rollback() {
							Role.this.trans_state = _xdb_saved;
						}
					};
				}
			});
		this.trans_state = _v_;
	}

	public void setTrans_gsdid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "trans_gsdid") {
				@Override
				protected Log create() {
					return new LogInt(this, Role.this.trans_gsdid) {
						@Override
						public void rollback() {
							Role.this.trans_gsdid = _xdb_saved;
						}
					};
				}
			});
		this.trans_gsdid = _v_;
	}

	public void setTrans_time(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "trans_time") {
				@Override
				protected Log create() {
					return new LogInt(this, Role.this.trans_time) {
						@Override
						public void rollback() {
							Role.this.trans_time = _xdb_saved;
						}
					};
				}
			});
		this.trans_time = _v_;
	}

	public void setTrans_duration(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "trans_duration") {
				@Override
				protected Log create() {
					return new LogInt(this, Role.this.trans_duration) {
						@Override
						public void rollback() {
							Role.this.trans_duration = _xdb_saved;
						}
					};
				}
			});
		this.trans_duration = _v_;
	}

	/**
	 * Matches only a Role or a Const, which it unwraps, and compares all seven fields, the nested
	 * one through RoleBasic.equals. A Data with identical values is not equal to a Role.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Role _o_ = null;
		if (_o1_ instanceof Role) _o_ = (Role)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (rolebits != _o_.rolebits) return false;
		if (delaydeletetimestamp != _o_.delaydeletetimestamp) return false;
		if (!rolebasic.equals(_o_.rolebasic)) return false;
		if (trans_state != _o_.trans_state) return false;
		if (trans_gsdid != _o_.trans_gsdid) return false;
		if (trans_time != _o_.trans_time) return false;
		if (trans_duration != _o_.trans_duration) return false;
		return true;
	}

	/**
	 * Plain sum of the fields, wrapping on overflow. The long is added by compound assignment,
	 * which narrows the sum to int. Ignoring the rolebasic term, rolebits 1 with timestamp
	 * 4294967301 (2^32+5) gives (int)4294967302 = 6.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += rolebits;
		_h_ += delaydeletetimestamp;
		_h_ += rolebasic.hashCode();
		_h_ += trans_state;
		_h_ += trans_gsdid;
		_h_ += trans_time;
		_h_ += trans_duration;
		return _h_;
	}

	/**
	 * Writes the fields in marshal order, comma-separated inside parentheses, with the nested bean
	 * printed by its own toString.
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(rolebits).append(",");
		_sb_.append(delaydeletetimestamp).append(",");
		_sb_.append(rolebasic).append(",");
		_sb_.append(trans_state).append(",");
		_sb_.append(trans_gsdid).append(",");
		_sb_.append(trans_time).append(",");
		_sb_.append(trans_duration);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change entry per field name. rolebasic is listened to as a single entry, not
	 * per inner field.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("rolebits"));
		lb.add(new ListenableChanged().setVarName("delaydeletetimestamp"));
		lb.add(new ListenableChanged().setVarName("rolebasic"));
		lb.add(new ListenableChanged().setVarName("trans_state"));
		lb.add(new ListenableChanged().setVarName("trans_gsdid"));
		lb.add(new ListenableChanged().setVarName("trans_time"));
		lb.add(new ListenableChanged().setVarName("trans_duration"));
		return lb;
	}

	/**
	 * Read-only view over the outer Role. Getters read the outer fields live, and conversions
	 * delegate to the outer bean.
	 */
	private class Const implements xbean.Role {
		Role nThis() {
			return Role.this;
		}

		public xbean.Role copy() {
			return Role.this.copy();
		}

		public xbean.Role toData() {
			return Role.this.toData();
		}

		public xbean.Role toBean() {
			return Role.this.toBean();
		}

		public xbean.Role toDataIf() {
			return Role.this.toDataIf();
		}

		public xbean.Role toBeanIf() {
			return Role.this.toBeanIf();
		}

		public int getRolebits() {
			_xdb_verify_unsafe_();
			return rolebits;
		}

		public long getDelaydeletetimestamp() {
			_xdb_verify_unsafe_();
			return delaydeletetimestamp;
		}

		/**
		 * Passes the nested bean through Consts.toConst, where the Role getter returns the live
		 * child.
		 */
		public xbean.RoleBasic getRolebasic() {
			_xdb_verify_unsafe_();
			return (xbean.RoleBasic) Consts.toConst(rolebasic);
		}

		public int getTrans_state() {
			_xdb_verify_unsafe_();
			return trans_state;
		}

		public int getTrans_gsdid() {
			_xdb_verify_unsafe_();
			return trans_gsdid;
		}

		public int getTrans_time() {
			_xdb_verify_unsafe_();
			return trans_time;
		}

		public int getTrans_duration() {
			_xdb_verify_unsafe_();
			return trans_duration;
		}

		/**
		 * Every setter runs the verify check, then throws, so a Const never changes its Role.
		 */
		public void setRolebits(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setDelaydeletetimestamp(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTrans_state(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTrans_gsdid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTrans_time(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTrans_duration(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Role.this.isData();
		}

		/**
		 * marshal only reads, so it delegates; unmarshal would write and throws instead.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return Role.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Role.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Role.this.xdbManaged();
		}

		public String xdbVarname() {
			return Role.this.xdbVarname();
		}

        public Long xdbObjId() {
            return Role.this.xdbObjId();
        }

		/**
		 * equals and hashCode delegate, so a view and its Role compare equal both ways:
		 * Role.equals unwraps a Const.
		 */
		@Override
		public boolean equals(Object obj) {
			return Role.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Role.this.hashCode();
		}

		@Override
		public String toString() {
			return Role.this.toString();
		}
	}

	/**
	 * Detached plain copy with no parent, no verify calls and no logging. The methods that place a
	 * bean in a parent chain, and toConst, throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.Role {
		private int rolebits;
		private long delaydeletetimestamp;
		private xbean.RoleBasic rolebasic;
		private int trans_state;
		private int trans_gsdid;
		private int trans_time;
		private int trans_duration;

		/**
		 * Starts with an empty RoleBasic.Data, so rolebasic is non-null from construction.
		 */
		public Data() {
			rolebasic = new RoleBasic.Data();
		}

		/**
		 * Same three-way dispatch as the Role conversion constructor. Other implementations throw.
		 */
		Data(xbean.Role _o1_) {
			if (_o1_ instanceof Role) assign((Role)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Role _o_) {
			rolebits = _o_.rolebits;
			delaydeletetimestamp = _o_.delaydeletetimestamp;
			// Converts the nested bean to RoleBasic.Data, so a Data holds no managed child.
			rolebasic = new RoleBasic.Data(_o_.rolebasic);
			trans_state = _o_.trans_state;
			trans_gsdid = _o_.trans_gsdid;
			trans_time = _o_.trans_time;
			trans_duration = _o_.trans_duration;
		}

		private void assign(Data _o_) {
			rolebits = _o_.rolebits;
			delaydeletetimestamp = _o_.delaydeletetimestamp;
			rolebasic = new RoleBasic.Data(_o_.rolebasic);
			trans_state = _o_.trans_state;
			trans_gsdid = _o_.trans_gsdid;
			trans_time = _o_.trans_time;
			trans_duration = _o_.trans_duration;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(rolebits);
			_os_.marshal(delaydeletetimestamp);
			rolebasic.marshal(_os_);
			_os_.marshal(trans_state);
			_os_.marshal(trans_gsdid);
			_os_.marshal(trans_time);
			_os_.marshal(trans_duration);
			return _os_;
		}

		/**
		 * Reads in the same order as Role.unmarshal. The nested Data is filled in place.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			rolebits = _os_.unmarshal_int();
			delaydeletetimestamp = _os_.unmarshal_long();
			rolebasic.unmarshal(_os_);
			trans_state = _os_.unmarshal_int();
			trans_gsdid = _os_.unmarshal_int();
			trans_time = _os_.unmarshal_int();
			trans_duration = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.Role copy() {
			return new Data(this);
		}

		public xbean.Role toData() {
			return new Data(this);
		}

		/**
		 * Both bean conversions build a new Role with no parent. Unlike Role.toBeanIf, a Data can
		 * never return itself here.
		 */
		public xbean.Role toBean() {
			return new Role(this, null, null);
		}

		/**
		 * Already in Data form, so the receiver is returned without copying.
		 */
		public xbean.Role toDataIf() {
			return this;
		}

		public xbean.Role toBeanIf() {
			return new Role(this, null, null);
		}

		/**
		 * A Data has no parent bean or variable name, so these queries throw instead of returning
		 * defaults.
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

		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		public int getRolebits() {
			return rolebits;
		}

		public long getDelaydeletetimestamp() {
			return delaydeletetimestamp;
		}

		public xbean.RoleBasic getRolebasic() {
			return rolebasic;
		}

		public int getTrans_state() {
			return trans_state;
		}

		public int getTrans_gsdid() {
			return trans_gsdid;
		}

		public int getTrans_time() {
			return trans_time;
		}

		public int getTrans_duration() {
			return trans_duration;
		}

		public void setRolebits(int _v_) {
			rolebits = _v_;
		}

		public void setDelaydeletetimestamp(long _v_) {
			delaydeletetimestamp = _v_;
		}

		public void setTrans_state(int _v_) {
			trans_state = _v_;
		}

		public void setTrans_gsdid(int _v_) {
			trans_gsdid = _v_;
		}

		public void setTrans_time(int _v_) {
			trans_time = _v_;
		}

		public void setTrans_duration(int _v_) {
			trans_duration = _v_;
		}

		/**
		 * Only another Data can match. A Role or Const with the same values returns false, so
		 * equality never crosses forms.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (rolebits != _o_.rolebits) return false;
				if (delaydeletetimestamp != _o_.delaydeletetimestamp) return false;
				if (!rolebasic.equals(_o_.rolebasic)) return false;
				if (trans_state != _o_.trans_state) return false;
				if (trans_gsdid != _o_.trans_gsdid) return false;
				if (trans_time != _o_.trans_time) return false;
				if (trans_duration != _o_.trans_duration) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same summing formula as Role.hashCode, including the long narrowed to int by compound
		 * assignment.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += rolebits;
			_h_ += delaydeletetimestamp;
			_h_ += rolebasic.hashCode();
			_h_ += trans_state;
			_h_ += trans_gsdid;
			_h_ += trans_time;
			_h_ += trans_duration;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(rolebits).append(",");
			_sb_.append(delaydeletetimestamp).append(",");
			_sb_.append(rolebasic).append(",");
			_sb_.append(trans_state).append(",");
			_sb_.append(trans_gsdid).append(",");
			_sb_.append(trans_time).append(",");
			_sb_.append(trans_duration);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
