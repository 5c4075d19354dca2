/*
 * Holds two int counters, curshared and maxshared, in three forms: a managed bean, a read-only
 * Const view over it, and a detached Data copy. Before assigning a field, the bean's setters
 * record its old value with a LogKey and a LogInt, so a rollback can restore it. Every bean access
 * first calls _xdb_verify_unsafe_. The copy and conversion methods move values between the forms.
 * Both bean and Data marshal curshared and then maxshared as ints.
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

public final class TeamMemShareExp extends XBean implements xbean.TeamMemShareExp {
	private int curshared;
	private int maxshared;

	/**
	 * Passes only the parent and variable name to the base class; the leading int is ignored, so
	 * both fields start at 0.
	 */
	TeamMemShareExp(int _xdb_verify_unsafe_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public TeamMemShareExp() {
		this(0, null, null);
	}

	public TeamMemShareExp(TeamMemShareExp _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies values from any of the three forms; a Const is unwrapped to its outer bean so the
	 * live fields are read, and any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	TeamMemShareExp(xbean.TeamMemShareExp _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TeamMemShareExp)
			assign((TeamMemShareExp)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(TeamMemShareExp _o_) {
		// Checks the source bean too, since its fields are read directly; the Data overload below
		// skips this because Data has no such check.
		_o_._xdb_verify_unsafe_();
		curshared = _o_.curshared;
		maxshared = _o_.maxshared;
	}

	private void assign(Data _o_) {
		curshared = _o_.curshared;
		maxshared = _o_.maxshared;
	}

	/**
	 * Writes curshared then maxshared; both unmarshal methods read in this same order, so
	 * reordering either side would swap the two values.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.curshared);
		_os_.marshal(this.maxshared);
		return _os_;
	}

	/**
	 * Overwrites both fields directly rather than through the setters, so no rollback logs are
	 * recorded for these changes.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.curshared = _os_.unmarshal_int();
		this.maxshared = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.TeamMemShareExp copy() {
		_xdb_verify_unsafe_();
		return new TeamMemShareExp(this);
	}

	@Override
	public xbean.TeamMemShareExp toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TeamMemShareExp toBean() {
		_xdb_verify_unsafe_();
	    return new TeamMemShareExp(this); // same as copy
	}

	/**
	 * Always builds a new Data, unlike toBeanIf, which hands back this bean itself.
	 */
	@Override
	public xbean.TeamMemShareExp toDataIf() {
		_xdb_verify_unsafe_();
	    return new Data(this);
	}

	@Override
	public xbean.TeamMemShareExp toBeanIf() {
		_xdb_verify_unsafe_();
	    return this;
	}

	/**
	 * Each call creates a new Const view bound to this bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
	    return new Const();
	}

	@Override
	public int getCurshared() {
		_xdb_verify_unsafe_();
		return curshared;
	}

	@Override
	public int getMaxshared() {
		_xdb_verify_unsafe_();
		return maxshared;
	}

	/**
	 * Registers a log keyed by this bean and the field name before assigning; its LogInt is built
	 * from the value held at that moment, and rollback writes that saved value back into
	 * curshared.
	 */
	@Override
	public void setCurshared(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curshared") {
			@Override
			protected Log create() {
				return new LogInt(this, curshared) {
					@Override
				    public void rollback() { curshared = _xdb_saved; }
				};
			}
		});
		curshared = _v_;
	}

	/**
	 * Same logging pattern as setCurshared, keyed on the name maxshared.
	 */
	@Override
	public void setMaxshared(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "maxshared") {
			@Override
			protected Log create() {
				return new LogInt(this, maxshared) {
					@Override
				    public void rollback() { maxshared = _xdb_saved; }
				};
			}
		});
		maxshared = _v_;
	}

    @Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TeamMemShareExp _o_ = null;

		// Accepts another bean or a Const, comparing against the Const's outer bean; a Data with
		// equal values never matches here.
		if (_o1_ instanceof TeamMemShareExp) {
			_o_ = (TeamMemShareExp)_o1_;
		} else if (_o1_ instanceof Const) {
			_o_ = ((Const)_o1_).nThis();
		} else {
			return false;
		}

		if (this.curshared != _o_.curshared) return false;
		if (this.maxshared != _o_.maxshared) return false;

		return true;
	}

    @Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
	    // Adds the two values, so (3,10) and (10,3) both hash to 13; large sums wrap around as int
	    // arithmetic does.
	    int _h_ = 0;
		_h_ += this.curshared;
		_h_ += this.maxshared;
	    return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
	    StringBuilder _sb_ = new StringBuilder();
		// For curshared 3 and maxshared 10 this yields (3,10).
		_sb_.append("(");
		_sb_.append(this.curshared);
		_sb_.append(",");
		_sb_.append(this.maxshared);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change listener for each field, using the same field names as the LogKey in the
	 * setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("curshared"));
		lb.add(new ListenableChanged().setVarName("maxshared"));
		return lb;
	}

	/**
	 * Read-only view sharing the outer bean's state: getters read the outer fields directly, so
	 * later changes to the bean show through. Setters and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.TeamMemShareExp {
		TeamMemShareExp nThis() {
			return TeamMemShareExp.this;
		}

		@Override
		public xbean.TeamMemShareExp copy() {
			return TeamMemShareExp.this.copy();
		}

		@Override
		public xbean.TeamMemShareExp toData() {
			return TeamMemShareExp.this.toData();
		}

		@Override
		public xbean.TeamMemShareExp toBean() {
			return TeamMemShareExp.this.toBean();
		}

	    @Override
		public xbean.TeamMemShareExp toDataIf() {
			return TeamMemShareExp.this.toDataIf();
	    }

	    @Override
		public xbean.TeamMemShareExp toBeanIf() {
			return TeamMemShareExp.this.toBeanIf();
	    }

		@Override
		public int getCurshared() {
			_xdb_verify_unsafe_();
			return TeamMemShareExp.this.curshared;
		}

		@Override
		public int getMaxshared() {
			_xdb_verify_unsafe_();
			return TeamMemShareExp.this.maxshared;
		}

		@Override
		public void setCurshared(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMaxshared(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
		    return this;
		}

		/**
		 * Reports true here, while isData is delegated to the outer bean.
		 */
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TeamMemShareExp.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TeamMemShareExp.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TeamMemShareExp.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TeamMemShareExp.this.xdbManaged();
		}

		public String xdbVarname() {
			return TeamMemShareExp.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TeamMemShareExp.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
		    return TeamMemShareExp.this.equals(obj);
		}
		@Override
		public int hashCode() {
		    return TeamMemShareExp.this.hashCode();
		}
		@Override
		public String toString() {
		    return TeamMemShareExp.this.toString();
		}
	}

	/**
	 * Detached value holder with plain field access, no verification check and no rollback logs.
	 * Its parent, name, id and toConst methods throw because it belongs to no managed bean.
	 */
	public static final class Data implements xbean.TeamMemShareExp {
		private int curshared;
		private int maxshared;

		public Data() {
		}

		/**
		 * Same type dispatch as the bean's copy constructor, but the source's check is not called.
		 */
		Data(xbean.TeamMemShareExp _o1_) {
			if (_o1_ instanceof TeamMemShareExp)
				assign((TeamMemShareExp)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(TeamMemShareExp _o_) {
			this.curshared = _o_.curshared;
			this.maxshared = _o_.maxshared;
		}

		private void assign(Data _o_) {
			this.curshared = _o_.curshared;
			this.maxshared = _o_.maxshared;
		}

		@Override
	    public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.curshared);
			_os_.marshal(this.maxshared);
			return _os_;
		}

		@Override
	    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.curshared = _os_.unmarshal_int();
			this.maxshared = _os_.unmarshal_int();
			return _os_;
		}

		@Override
	    public xbean.TeamMemShareExp copy() {
	        return new Data(this);
	    }

		@Override
	    public xbean.TeamMemShareExp toData() {
	        return new Data(this);
	    }

		@Override
	    public xbean.TeamMemShareExp toBean() {
	        // Creates a new bean with no parent and no variable name, holding a copy of this
	        // Data's values.
	        return new TeamMemShareExp(this, null, null);
	    }

	    @Override
		public xbean.TeamMemShareExp toDataIf() {
	        // Returns this same object, so changes through the result alter this Data.
	        return this;
	    }

	    @Override
		public xbean.TeamMemShareExp toBeanIf() {
	        return new TeamMemShareExp(this, null, null);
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
		public int getCurshared() {
			return this.curshared;
		}

		@Override
		public int getMaxshared() {
			return this.maxshared;
		}

		@Override
		public void setCurshared(int _v_) { 
			this.curshared = _v_;
		}

		@Override
		public void setMaxshared(int _v_) { 
			this.maxshared = _v_;
		}

		/**
		 * Equal only to another Data holding the same two values; a bean or Const is never equal
		 * here.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			TeamMemShareExp.Data _o_ = null;
			if ( _o1_ instanceof TeamMemShareExp.Data ) _o_ = (TeamMemShareExp.Data)_o1_;
			else return false;
			if (this.curshared != _o_.curshared) return false;
			if (this.maxshared != _o_.maxshared) return false;
			return true;
		}

		@Override
		public final int hashCode() {
		    // Same sum as the bean's hashCode, so a bean and a Data with equal values hash alike
		    // even though equals treats them as different.
		    int _h_ = 0;
			_h_ += this.curshared;
			_h_ += this.maxshared;
			return _h_;
		}

		@Override
		public String toString() {
		    StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.curshared);
			_sb_.append(",");
			_sb_.append(this.maxshared);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
