/*
 * Holds three long ids (team, teacher and student) in three interchangeable forms. The managed
 * bean's setters register an undo log before each write. The inner Const class is a read-only view
 * over that bean, and the static Data class keeps plain fields with no logging. Conversions copy
 * all three values through assign overloads chosen by runtime type. marshal and unmarshal use the
 * same fixed order (teamid, teacherid, studentid, each a long) in both bean and Data, so reading
 * must follow exactly the order used for writing.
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
import xdb.logs.LogLong;

//跟随导师条件

public final class FollowTeacherRequire extends XBean implements xbean.FollowTeacherRequire {
	private long teamid; // 队伍id   非后台导师，导致报名的队伍
	private long teacherid; // 导师id  非后台导师，报名导师
	private long studentid; // 徒弟id   非后台导师条件后

	/**
	 * Base constructor; the int argument is never read and only selects this overload. The three
	 * ids keep Java's default of 0 until they are assigned or unmarshalled.
	 */
	FollowTeacherRequire(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public FollowTeacherRequire() {
		this(0, null, null);
	}

	public FollowTeacherRequire(FollowTeacherRequire _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from a bean, a Const view (unwrapped with nThis) or a Data by runtime type; any other
	 * implementation throws UnsupportedOperationException.
	 */
	FollowTeacherRequire(xbean.FollowTeacherRequire _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof FollowTeacherRequire) assign((FollowTeacherRequire)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FollowTeacherRequire _o_) {
		// The source bean's check runs before its fields are read; the Data overload below has no
		// such call.
		_o_._xdb_verify_unsafe_();
		teamid = _o_.teamid;
		teacherid = _o_.teacherid;
		studentid = _o_.studentid;
	}

	private void assign(Data _o_) {
		teamid = _o_.teamid;
		teacherid = _o_.teacherid;
		studentid = _o_.studentid;
	}

	/**
	 * Writes three bare longs with no count or tag, so position alone identifies each field;
	 * swapping two lines in only one of marshal or unmarshal would, for example, load the teacher
	 * id into teamid.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(teamid);
		_os_.marshal(teacherid);
		_os_.marshal(studentid);
		return _os_;
	}

	/**
	 * Overwrites all three fields in turn; if a read throws MarshalException partway, the fields
	 * assigned before it keep their new values.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		teamid = _os_.unmarshal_long();
		teacherid = _os_.unmarshal_long();
		studentid = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * copy and toBean both return a new detached bean with null parent and name.
	 */
	@Override
	public xbean.FollowTeacherRequire copy() {
		_xdb_verify_unsafe_();
		return new FollowTeacherRequire(this);
	}

	@Override
	public xbean.FollowTeacherRequire toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FollowTeacherRequire toBean() {
		_xdb_verify_unsafe_();
		return new FollowTeacherRequire(this); // same as copy
	}

	/**
	 * toData and toDataIf both return a new Data snapshot; setting values on it does not touch
	 * this bean.
	 */
	@Override
	public xbean.FollowTeacherRequire toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FollowTeacherRequire toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

    /**
     * Each call makes a new Const view that reads this bean's live fields.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

	@Override
	public long getTeamid() {
		_xdb_verify_unsafe_();
		return teamid;
	}

	@Override
	public long getTeacherid() {
		_xdb_verify_unsafe_();
		return teacherid;
	}

	@Override
	public long getStudentid() {
		_xdb_verify_unsafe_();
		return studentid;
	}

	/**
	 * Logs.logIf is called before the assignment, so a log created during that call captures the
	 * old teamid, and its rollback writes that saved value back. If the field were assigned first,
	 * such a log would save the new value and rollback would leave it unchanged.
	 */
	@Override
	public void setTeamid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "teamid") {
			protected Log create() {
				// Here this is the anonymous LogKey, handed to LogLong together with the field's
				// current value.
				return new LogLong(this, teamid) {
					public void rollback() { teamid = _xdb_saved; }
				};
			}
		});
		teamid = _v_;
	}

	/**
	 * Same pattern as setTeamid, under the key "teacherid".
	 */
	@Override
	public void setTeacherid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "teacherid") {
			protected Log create() {
				return new LogLong(this, teacherid) {
					public void rollback() { teacherid = _xdb_saved; }
				};
			}
		});
		teacherid = _v_;
	}

	/**
	 * Same pattern under the key "studentid"; all three key names match the listener names in
	 * newListenable.
	 */
	@Override
	public void setStudentid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "studentid") {
			protected Log create() {
				return new LogLong(this, studentid) {
					public void rollback() { studentid = _xdb_saved; }
				};
			}
		});
		studentid = _v_;
	}

	/**
	 * A Const view is unwrapped to its bean, and all three ids must match; a Data or any other
	 * type returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FollowTeacherRequire _o_ = null;
		if (_o1_ instanceof FollowTeacherRequire) _o_ = (FollowTeacherRequire)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (teamid != _o_.teamid) return false;
		if (teacherid != _o_.teacherid) return false;
		if (studentid != _o_.studentid) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums the low 32 bits of each id, and the sum wraps on overflow. Ids 1, 2, 3 and 3, 2, 1
		// both hash to 6, and a teamid of 4294967297 contributes only 1.
		int _h_ = 0;
		_h_ += (int)teamid;
		_h_ += (int)teacherid;
		_h_ += (int)studentid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// For teamid 10, teacherid 20 and studentid 30 this builds "(10,20,30)".
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(teamid);
		_sb_.append(",");
		_sb_.append(teacherid);
		_sb_.append(",");
		_sb_.append(studentid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener per field, using the same names as the setters' log keys.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("teamid"));
		lb.add(new ListenableChanged().setVarName("teacherid"));
		lb.add(new ListenableChanged().setVarName("studentid"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters read its fields directly, while every setter
	 * and unmarshal throws UnsupportedOperationException after the check.
	 */
	private class Const implements xbean.FollowTeacherRequire {
		FollowTeacherRequire nThis() {
			return FollowTeacherRequire.this;
		}

		@Override
		public xbean.FollowTeacherRequire copy() {
			return FollowTeacherRequire.this.copy();
		}

		@Override
		public xbean.FollowTeacherRequire toData() {
			return FollowTeacherRequire.this.toData();
		}

		@Override
		public xbean.FollowTeacherRequire toBean() {
			return FollowTeacherRequire.this.toBean();
		}

		@Override
		public xbean.FollowTeacherRequire toDataIf() {
			return FollowTeacherRequire.this.toDataIf();
		}

		@Override
		public xbean.FollowTeacherRequire toBeanIf() {
			return FollowTeacherRequire.this.toBeanIf();
		}

		@Override
		public long getTeamid() {
			_xdb_verify_unsafe_();
			return teamid;
		}

		@Override
		public long getTeacherid() {
			_xdb_verify_unsafe_();
			return teacherid;
		}

		@Override
		public long getStudentid() {
			_xdb_verify_unsafe_();
			return studentid;
		}

		@Override
		public void setTeamid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTeacherid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setStudentid(long _v_) {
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
        	return FollowTeacherRequire.this.isData();
        }

		/**
		 * Marshalling only reads, so it forwards to the bean.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
		    return FollowTeacherRequire.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
            return FollowTeacherRequire.this.xdbParent();
		}

		public boolean xdbManaged() {
            return FollowTeacherRequire.this.xdbManaged();
		}

		public String xdbVarname() {
            return FollowTeacherRequire.this.xdbVarname();
		}

		public Long xdbObjId() {
            return FollowTeacherRequire.this.xdbObjId();
		}

		/**
		 * Forwards to the bean's equals, so a view and its own bean compare equal in both
		 * directions.
		 */
		@Override
		public boolean equals(Object obj) {
			return FollowTeacherRequire.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FollowTeacherRequire.this.hashCode();
		}

		@Override
		public String toString() {
			return FollowTeacherRequire.this.toString();
		}
	}

	/**
	 * Detached holder of the three ids; its xdb metadata methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.FollowTeacherRequire {
		private long teamid; // 队伍id   非后台导师，导致报名的队伍
		private long teacherid; // 导师id  非后台导师，报名导师
		private long studentid; // 徒弟id   非后台导师条件后

		public Data() {
		}

		/**
		 * Same runtime-type dispatch as the bean's copying constructor.
		 */
		Data(xbean.FollowTeacherRequire _o_) {
			if (_o_ instanceof FollowTeacherRequire) assign((FollowTeacherRequire)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FollowTeacherRequire _o_) {
			teamid = _o_.teamid;
			teacherid = _o_.teacherid;
			studentid = _o_.studentid;
		}

		private void assign(Data _o_) {
			teamid = _o_.teamid;
			teacherid = _o_.teacherid;
			studentid = _o_.studentid;
		}

		/**
		 * Same three-long layout and order as the bean's marshal, so bytes written by either form
		 * can be read by the other.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(teamid);
			_os_.marshal(teacherid);
			_os_.marshal(studentid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			teamid = _os_.unmarshal_long();
			teacherid = _os_.unmarshal_long();
			studentid = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.FollowTeacherRequire copy() {
			return new Data(this);
		}

		@Override
		public xbean.FollowTeacherRequire toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new detached bean from these values, while toDataIf
		 * returns this Data itself.
		 */
		@Override
		public xbean.FollowTeacherRequire toBean() {
			return new FollowTeacherRequire(this, null, null);
		}

		@Override
		public xbean.FollowTeacherRequire toDataIf() {
			return this;
		}

		@Override
		public xbean.FollowTeacherRequire toBeanIf() {
			return new FollowTeacherRequire(this, null, null);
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
		public long getTeamid() {
			return teamid;
		}

		@Override
		public long getTeacherid() {
			return teacherid;
		}

		@Override
		public long getStudentid() {
			return studentid;
		}

		/**
		 * Data setters assign directly with no log, so nothing is recorded for rollback.
		 */
		@Override
		public void setTeamid(long _v_) {
			teamid = _v_;
		}

		@Override
		public void setTeacherid(long _v_) {
			teacherid = _v_;
		}

		@Override
		public void setStudentid(long _v_) {
			studentid = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const view with the same ids returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (teamid != _o_.teamid) return false;
				if (teacherid != _o_.teacherid) return false;
				if (studentid != _o_.studentid) return false;
				return true;
			} 
			return false;
		}

		/**
		 * Same formula as the bean's hash, so a bean and a Data with equal ids hash alike even
		 * though equals between them is false.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)teamid;
			_h_ += (int)teacherid;
			_h_ += (int)studentid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(teamid);
			_sb_.append(",");
			_sb_.append(teacherid);
			_sb_.append(",");
			_sb_.append(studentid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
