/*
 * Holds a seven-field record of three long ids and four int counters as a transactional bean, plus
 * two companion forms. The outer GuyRequire extends XBean, calls _xdb_verify_unsafe_ before
 * touching its fields, and has each setter register an undo log through Logs.logIf before writing.
 * Const is a read-only view over the same bean that forwards reads and rejects writes. Data is a
 * detached holder with no verification or logging. The copy, toData, toBean, toDataIf and toBeanIf
 * methods move values between these forms, and marshal and unmarshal use one fixed field order in
 * both classes.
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

public final class GuyRequire extends XBean implements xbean.GuyRequire  {
	/**
	 * The int argument is never read; it only gives this constructor a signature distinct from the
	 * copying one below, so the no-argument constructor can chain here with a parent and variable
	 * name of null.
	 */
	GuyRequire(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Builds a bean with no parent and no variable name, with every field left at its Java default
	 * of zero.
	 */
	public GuyRequire() {
		this(0, null, null);
	}

	public GuyRequire(GuyRequire _o_) {
		this(_o_, null, null);
	}

	GuyRequire(xbean.GuyRequire _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// A Const is unwrapped through nThis, so the copy takes the fields of the bean behind the
		// view. Any other implementation, including a null argument (instanceof is false for
		// null), ends in UnsupportedOperationException.
		if (_o1_ instanceof GuyRequire)
			assign((GuyRequire)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is verified before its fields are read, while the Data overload below skips
	 * that step because Data has no such check.
	 */
	private void assign(GuyRequire _o_) {
		_o_._xdb_verify_unsafe_();
		teamid = _o_.teamid;
		leaderid = _o_.leaderid;
		memberid = _o_.memberid;
		leadervote = _o_.leadervote;
		membervote = _o_.membervote;
		ceremonytype = _o_.ceremonytype;
		state = _o_.state;
	}

	private void assign(Data _o_) {
		teamid = _o_.teamid;
		leaderid = _o_.leaderid;
		memberid = _o_.memberid;
		leadervote = _o_.leadervote;
		membervote = _o_.membervote;
		ceremonytype = _o_.ceremonytype;
		state = _o_.state;
	}

	/**
	 * Writes teamid, leaderid and memberid as longs, then the four ints, in exactly the order
	 * unmarshal reads them back. Data uses the same order, so reordering one side would misplace
	 * values from any stream written by the other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.teamid);
		_os_.marshal(this.leaderid);
		_os_.marshal(this.memberid);
		_os_.marshal(this.leadervote);
		_os_.marshal(this.membervote);
		_os_.marshal(this.ceremonytype);
		_os_.marshal(this.state);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.teamid = _os_.unmarshal_long();
		this.leaderid = _os_.unmarshal_long();
		this.memberid = _os_.unmarshal_long();
		this.leadervote = _os_.unmarshal_int();
		this.membervote = _os_.unmarshal_int();
		this.ceremonytype = _os_.unmarshal_int();
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * The copy has no parent or variable name, so later changes to it do not reach this bean.
	 */
	@Override
	public xbean.GuyRequire copy() {
		_xdb_verify_unsafe_();
		return new GuyRequire(this);
	}

	@Override
	public xbean.GuyRequire toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.GuyRequire toBean() {
		_xdb_verify_unsafe_();
		return new GuyRequire(this); // same as copy
	}

	/**
	 * Even the "If" variant allocates a new Data here, because a managed bean is never itself a
	 * Data.
	 */
	@Override
	public xbean.GuyRequire toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, not a copy, so a caller's writes through the result change this
	 * bean and are logged by its setters.
	 */
	@Override
	public xbean.GuyRequire toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const. Every such view reads the live fields, so later
	 * setter changes show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * As an inner class, Const shares the enclosing bean's fields instead of holding its own.
	 * Conversions, marshal, equality and the xdb accessors all delegate to that bean.
	 */
	private class Const implements xbean.GuyRequire  {
		/**
		 * Lets the outer constructors, Data and equals reach the bean behind a view so it can be
		 * treated as the bean itself.
		 */
		GuyRequire nThis() {
			return GuyRequire.this;
		}

		@Override
		public xbean.GuyRequire copy() {
			return GuyRequire.this.copy();
		}

		@Override
		public xbean.GuyRequire toData() {
			return GuyRequire.this.toData();
		}

		public xbean.GuyRequire toBean() {
			return GuyRequire.this.toBean();
		}

		public xbean.GuyRequire toDataIf() {
			return GuyRequire.this.toDataIf();
		}

		public xbean.GuyRequire toBeanIf() {
			return GuyRequire.this.toBeanIf();
		}

		@Override
		public long getTeamid() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.teamid;
		}

		@Override
		public long getLeaderid() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.leaderid;
		}

		@Override
		public long getMemberid() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.memberid;
		}

		@Override
		public int getLeadervote() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.leadervote;
		}

		@Override
		public int getMembervote() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.membervote;
		}

		@Override
		public int getCeremonytype() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.ceremonytype;
		}

		@Override
		public int getState() {
			GuyRequire.this._xdb_verify_unsafe_();
			return GuyRequire.this.state;
		}

		/**
		 * Each setter on the view runs the verification and then always throws
		 * UnsupportedOperationException, leaving the field unchanged.
		 */
		@Override
		public void setTeamid(long _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLeaderid(long _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMemberid(long _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLeadervote(int _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMembervote(int _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCeremonytype(int _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() {
			GuyRequire.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			GuyRequire.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return GuyRequire.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return GuyRequire.this.marshal(_os_);
		}

		/**
		 * Reading into the view is refused just like the setters, though marshal above is allowed
		 * because it only reads.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			GuyRequire.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return GuyRequire.this.xdbParent();
		}

		public boolean xdbManaged() {
			return GuyRequire.this.xdbManaged();
		}

		public String xdbVarname() {
			return GuyRequire.this.xdbVarname();
		}

		public Long xdbObjId() {
			return GuyRequire.this.xdbObjId();
		}

		/**
		 * Delegating means a view is equal to another bean or view with the same field values,
		 * matching the outer equals which unwraps Const.
		 */
		@Override
		public boolean equals(Object obj) {
			return GuyRequire.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return GuyRequire.this.hashCode();
		}

		@Override
		public String toString() {
			return GuyRequire.this.toString();
		}
	}

	/**
	 * Plain value holder with its own copies of the seven fields. It has no parent, performs no
	 * verification and logs no changes, so its setters cannot be rolled back.
	 */
	public static final class Data implements xbean.GuyRequire  {
		private long teamid;
		private long leaderid;
		private long memberid;
		private int leadervote;
		private int membervote;
		private int ceremonytype;
		private int state;

		public Data() {
		}

		/**
		 * Takes the same dispatch as the outer constructor: a Const is unwrapped to its bean, and
		 * anything else, including null, throws UnsupportedOperationException.
		 */
		Data(xbean.GuyRequire _o1_) {
			if (_o1_ instanceof GuyRequire)
				assign((GuyRequire)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(GuyRequire _o_) {
			this.teamid = _o_.teamid;
			this.leaderid = _o_.leaderid;
			this.memberid = _o_.memberid;
			this.leadervote = _o_.leadervote;
			this.membervote = _o_.membervote;
			this.ceremonytype = _o_.ceremonytype;
			this.state = _o_.state;
		}

		private void assign(Data _o_) {
			this.teamid = _o_.teamid;
			this.leaderid = _o_.leaderid;
			this.memberid = _o_.memberid;
			this.leadervote = _o_.leadervote;
			this.membervote = _o_.membervote;
			this.ceremonytype = _o_.ceremonytype;
			this.state = _o_.state;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.teamid);
			_os_.marshal(this.leaderid);
			_os_.marshal(this.memberid);
			_os_.marshal(this.leadervote);
			_os_.marshal(this.membervote);
			_os_.marshal(this.ceremonytype);
			_os_.marshal(this.state);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.teamid = _os_.unmarshal_long();
			this.leaderid = _os_.unmarshal_long();
			this.memberid = _os_.unmarshal_long();
			this.leadervote = _os_.unmarshal_int();
			this.membervote = _os_.unmarshal_int();
			this.ceremonytype = _os_.unmarshal_int();
			this.state = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.GuyRequire copy() {
			return new Data(this);
		}

		@Override
		public xbean.GuyRequire toData() {
			return new Data(this);
		}

		/**
		 * Both bean conversions build a new unattached bean, because a Data has no bean of its own
		 * to return.
		 */
		@Override
		public xbean.GuyRequire toBean() {
			return new GuyRequire(this, null, null);
		}

		/**
		 * Returns this holder itself, so the caller shares it rather than getting a copy.
		 */
		@Override
		public xbean.GuyRequire toDataIf() {
			return this;
		}

		@Override
		public xbean.GuyRequire toBeanIf() {
			return new GuyRequire(this, null, null);
		}

		/**
		 * A Data is never attached to a parent or variable, so each of these xdb queries throws
		 * instead of answering.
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

		@Override
		public long getTeamid() {
			return this.teamid;
		}

		@Override
		public long getLeaderid() {
			return this.leaderid;
		}

		@Override
		public long getMemberid() {
			return this.memberid;
		}

		@Override
		public int getLeadervote() {
			return this.leadervote;
		}

		@Override
		public int getMembervote() {
			return this.membervote;
		}

		@Override
		public int getCeremonytype() {
			return this.ceremonytype;
		}

		@Override
		public int getState() {
			return this.state;
		}

		@Override
		public void setTeamid(long _v_) {
			this.teamid = _v_;
		}

		@Override
		public void setLeaderid(long _v_) {
			this.leaderid = _v_;
		}

		@Override
		public void setMemberid(long _v_) {
			this.memberid = _v_;
		}

		@Override
		public void setLeadervote(int _v_) {
			this.leadervote = _v_;
		}

		@Override
		public void setMembervote(int _v_) {
			this.membervote = _v_;
		}

		@Override
		public void setCeremonytype(int _v_) {
			this.ceremonytype = _v_;
		}

		@Override
		public void setState(int _v_) {
			this.state = _v_;
		}

		/**
		 * Only another Data can match. A Data and a bean with identical fields compare unequal in
		 * both directions, since the outer equals also rejects Data.
		 */
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.teamid != _o_.teamid) return false;
			if (this.leaderid != _o_.leaderid) return false;
			if (this.memberid != _o_.memberid) return false;
			if (this.leadervote != _o_.leadervote) return false;
			if (this.membervote != _o_.membervote) return false;
			if (this.ceremonytype != _o_.ceremonytype) return false;
			if (this.state != _o_.state) return false;
			return true;
		}

		/**
		 * Sums the fields, with each long cut to its low 32 bits and overflow wrapping. For
		 * example, teamid 4294967301 (2^32+5) contributes 5, so with all else zero it hashes the
		 * same as teamid 5.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)this.teamid;
			_h_ += (int)this.leaderid;
			_h_ += (int)this.memberid;
			_h_ += this.leadervote;
			_h_ += this.membervote;
			_h_ += this.ceremonytype;
			_h_ += this.state;
			return _h_;
		}

		/**
		 * Prints the fields in marshal order, for example teamid 7, leaderid 3, memberid 4, votes
		 * 1 and 0, type 2 and state 1 gives "(7,3,4,1,0,2,1)".
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.teamid).append(",");
			_sb_.append(this.leaderid).append(",");
			_sb_.append(this.memberid).append(",");
			_sb_.append(this.leadervote).append(",");
			_sb_.append(this.membervote).append(",");
			_sb_.append(this.ceremonytype).append(",");
			_sb_.append(this.state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	/**
	 * These fields are read directly, bypassing the getters and their verification, by Const,
	 * Data.assign, the copy constructor and equals.
	 */
	private long teamid; //组队唯一ID
	private long leaderid; //队长ID
	private long memberid; //队员ID
	private int leadervote; //队长投票情况
	private int membervote; //队员投票情况
	private int ceremonytype; //仪式类型
	private int state; //状态

	@Override
	public long getTeamid() {
		_xdb_verify_unsafe_();
		return teamid;
	}

	@Override
	public long getLeaderid() {
		_xdb_verify_unsafe_();
		return leaderid;
	}

	@Override
	public long getMemberid() {
		_xdb_verify_unsafe_();
		return memberid;
	}

	@Override
	public int getLeadervote() {
		_xdb_verify_unsafe_();
		return leadervote;
	}

	@Override
	public int getMembervote() {
		_xdb_verify_unsafe_();
		return membervote;
	}

	@Override
	public int getCeremonytype() {
		_xdb_verify_unsafe_();
		return ceremonytype;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	/**
	 * Logs.logIf receives a key naming this bean and "teamid". Its create() builds a LogLong from
	 * the value still in the field, and rollback writes that saved value back. The assignment must
	 * therefore stay after the logIf call, or the saved value would already be the new one.
	 */
	@Override
	public void setTeamid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "teamid") {
			@Override
			protected Log create() {
				return new LogLong(this, teamid) {
					@Override
					public void rollback() {
						teamid = _xdb_saved;
					}
				};
			}
		});
		teamid = _v_;
	}

	@Override
	public void setLeaderid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "leaderid") {
			@Override
			protected Log create() {
				return new LogLong(this, leaderid) {
					@Override
					public void rollback() {
						leaderid = _xdb_saved;
					}
				};
			}
		});
		leaderid = _v_;
	}

	@Override
	public void setMemberid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "memberid") {
			@Override
			protected Log create() {
				return new LogLong(this, memberid) {
					@Override
					public void rollback() {
						memberid = _xdb_saved;
					}
				};
			}
		});
		memberid = _v_;
	}

	/**
	 * Same pattern as the long setters, but the int fields are saved in a LogInt, with rollback
	 * restoring leadervote.
	 */
	@Override
	public void setLeadervote(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "leadervote") {
			@Override
			protected Log create() {
				return new LogInt(this, leadervote) {
					@Override
					public void rollback() {
						leadervote = _xdb_saved;
					}
				};
			}
		});
		leadervote = _v_;
	}

	@Override
	public void setMembervote(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "membervote") {
			@Override
			protected Log create() {
				return new LogInt(this, membervote) {
					@Override
					public void rollback() {
						membervote = _xdb_saved;
					}
				};
			}
		});
		membervote = _v_;
	}

	@Override
	public void setCeremonytype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ceremonytype") {
			@Override
			protected Log create() {
				return new LogInt(this, ceremonytype) {
					@Override
					public void rollback() {
						ceremonytype = _xdb_saved;
					}
				};
			}
		});
		ceremonytype = _v_;
	}

	/**
	 * Like the other setters, state is changed only after its undo log has captured the old value
	 * under the key "state".
	 */
	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, state) {
					@Override
					public void rollback() {
						state = _xdb_saved;
					}
				};
			}
		});
		state = _v_;
	}

	/**
	 * Accepts another bean or a Const, which is unwrapped to its bean. A Data or null returns
	 * false without any field being compared.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		GuyRequire _o_ = null;
		if ( _o1_ instanceof GuyRequire ) _o_ = (GuyRequire)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.teamid != _o_.teamid) return false;
		if (this.leaderid != _o_.leaderid) return false;
		if (this.memberid != _o_.memberid) return false;
		if (this.leadervote != _o_.leadervote) return false;
		if (this.membervote != _o_.membervote) return false;
		if (this.ceremonytype != _o_.ceremonytype) return false;
		if (this.state != _o_.state) return false;
		return true;
	}

	/**
	 * Uses the same truncating sum as Data.hashCode, so a bean and its Data copy hash alike even
	 * though they never compare equal.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)this.teamid;
		_h_ += (int)this.leaderid;
		_h_ += (int)this.memberid;
		_h_ += this.leadervote;
		_h_ += this.membervote;
		_h_ += this.ceremonytype;
		_h_ += this.state;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.teamid).append(",");
		_sb_.append(this.leaderid).append(",");
		_sb_.append(this.memberid).append(",");
		_sb_.append(this.leadervote).append(",");
		_sb_.append(this.membervote).append(",");
		_sb_.append(this.ceremonytype).append(",");
		_sb_.append(this.state);
		_sb_.append(")");
		return _sb_.toString();
	}

    /**
     * Registers one change entry per field, using the same names the setters pass to LogKey. When
     * a field is renamed, its string here and in its setter must be changed together.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("teamid")); // long
        lb.add(new ListenableChanged().setVarName("leaderid")); // long
        lb.add(new ListenableChanged().setVarName("memberid")); // long
        lb.add(new ListenableChanged().setVarName("leadervote")); // int
        lb.add(new ListenableChanged().setVarName("membervote")); // int
        lb.add(new ListenableChanged().setVarName("ceremonytype")); // int
        lb.add(new ListenableChanged().setVarName("state")); // int
        return lb;
    }
}
