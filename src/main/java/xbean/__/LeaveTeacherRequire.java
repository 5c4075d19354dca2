/*
 * Keeps three long ids (teamid, teacherid, studentid) in a transactional xdb bean, along with a
 * plain Data copy and a read-only Const view that share one interface. The managed bean calls
 * _xdb_verify_unsafe_ before each access. Its setters hand a rollback log holding the current
 * value to Logs.logIf before writing the new one. toData and toDataIf build a Data, copy and
 * toBean build a new bean, and toConst wraps this bean without copying it. Every marshal and
 * unmarshal here uses the fixed order teamid, teacherid, studentid, so those methods must change
 * together.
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

public final class LeaveTeacherRequire extends XBean implements xbean.LeaveTeacherRequire {
	/**
	 * The int parameter is never read; the parent bean and variable name go straight to XBean.
	 */
	LeaveTeacherRequire(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public LeaveTeacherRequire() {
		// Builds a standalone bean with no parent and no name, and with all three ids at Java's
		// default of zero.
		this(0, null, null);
	}

	public LeaveTeacherRequire(LeaveTeacherRequire _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three implementations, and a Const is first unwrapped to its backing
	 * bean through nThis. Any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	LeaveTeacherRequire(xbean.LeaveTeacherRequire _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof LeaveTeacherRequire)
			assign((LeaveTeacherRequire)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(LeaveTeacherRequire _o_) {
		// The source bean is verified before its fields are read directly; the Data overload below
		// has no such check because Data is not managed.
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

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		// Fields are written in the same order unmarshal and Data.unmarshal read them, so bytes
		// from a bean can be read into a Data and the other way round.
		_xdb_verify_unsafe_();
		_os_.marshal(teamid);
		_os_.marshal(teacherid);
		_os_.marshal(studentid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Assigns the fields directly instead of going through the setters, so no rollback log is
		// recorded for values read from the stream.
		_xdb_verify_unsafe_();
		teamid = _os_.unmarshal_long();
		teacherid = _os_.unmarshal_long();
		studentid = _os_.unmarshal_long();
		return _os_;
	}

	public xbean.LeaveTeacherRequire copy() {
		_xdb_verify_unsafe_();
		return new LeaveTeacherRequire(this);
	}

	public xbean.LeaveTeacherRequire toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.LeaveTeacherRequire toBean() {
		_xdb_verify_unsafe_();
		return new LeaveTeacherRequire(this);
	}

	public xbean.LeaveTeacherRequire toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.LeaveTeacherRequire toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this bean itself, while toBean always makes a new copy.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const reads this bean's live fields, so later setter calls on the bean show through
		// it.
		return new Const();
	}

	/**
	 * Read-only view: the getters read the outer bean's fields, and setters and unmarshal throw
	 * UnsupportedOperationException after the verify check. The other methods delegate to the
	 * outer bean.
	 */
	private class Const implements xbean.LeaveTeacherRequire {
		LeaveTeacherRequire nThis() {
			return LeaveTeacherRequire.this;
		}

		public xbean.LeaveTeacherRequire copy() {
			return LeaveTeacherRequire.this.copy();
		}

		public xbean.LeaveTeacherRequire toData() {
			return LeaveTeacherRequire.this.toData();
		}

		public xbean.LeaveTeacherRequire toBean() {
			return LeaveTeacherRequire.this.toBean();
		}

		public xbean.LeaveTeacherRequire toDataIf() {
			return LeaveTeacherRequire.this.toDataIf();
		}

		public xbean.LeaveTeacherRequire toBeanIf() {
			return LeaveTeacherRequire.this.toBeanIf();
		}

		public long getTeamid() {
			_xdb_verify_unsafe_();
			return teamid;
		}

		public long getTeacherid() {
			_xdb_verify_unsafe_();
			return teacherid;
		}

		public long getStudentid() {
			_xdb_verify_unsafe_();
			return studentid;
		}

		public void setTeamid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTeacherid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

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
			return LeaveTeacherRequire.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return LeaveTeacherRequire.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return LeaveTeacherRequire.this.xdbParent();
		}

		public boolean xdbManaged() {
			return LeaveTeacherRequire.this.xdbManaged();
		}

		public String xdbVarname() {
			return LeaveTeacherRequire.this.xdbVarname();
		}

		public Long xdbObjId() {
			return LeaveTeacherRequire.this.xdbObjId();
		}

		public boolean equals(Object obj) {
			// Delegates to the outer equals, which unwraps a Const argument, so a Const compares
			// equal to its own bean.
			return LeaveTeacherRequire.this.equals(obj);
		}

		public int hashCode() {
			return LeaveTeacherRequire.this.hashCode();
		}

		public String toString() {
			return LeaveTeacherRequire.this.toString();
		}

	}

	/**
	 * Unmanaged value copy with no verify checks and no logging; the xdb parent, name, id and
	 * toConst methods throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.LeaveTeacherRequire {
		private long teamid;
		private long teacherid;
		private long studentid;

		public Data()
		{
		}

		Data(xbean.LeaveTeacherRequire _o1_) {
			if (_o1_ instanceof LeaveTeacherRequire)
				assign((LeaveTeacherRequire)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields without calling _xdb_verify_unsafe_ on it.
		 */
		private void assign(LeaveTeacherRequire _o_) {
			teamid = _o_.teamid;
			teacherid = _o_.teacherid;
			studentid = _o_.studentid;
		}

		private void assign(Data _o_) {
			teamid = _o_.teamid;
			teacherid = _o_.teacherid;
			studentid = _o_.studentid;
		}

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

		public xbean.LeaveTeacherRequire copy() {
			return new Data(this);
		}

		public xbean.LeaveTeacherRequire toData() {
			return new Data(this);
		}

		public xbean.LeaveTeacherRequire toBean() {
			return new LeaveTeacherRequire(this, null, null);
		}

		public xbean.LeaveTeacherRequire toDataIf() {
			// Returns this Data itself, while toData always makes a new copy.
			return this;
		}

		public xbean.LeaveTeacherRequire toBeanIf() {
			return new LeaveTeacherRequire(this, null, null);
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

		public long getTeamid() {
			return teamid;
		}

		public long getTeacherid() {
			return teacherid;
		}

		public long getStudentid() {
			return studentid;
		}

		public void setTeamid(long _v_) {
			teamid = _v_;
		}

		public void setTeacherid(long _v_) {
			teacherid = _v_;
		}

		public void setStudentid(long _v_) {
			studentid = _v_;
		}

		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a Data and a bean holding the same ids are
			// unequal, whichever side calls equals.
			if ( _o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (teamid != _o_.teamid) return false;
				if (teacherid != _o_.teacherid) return false;
				if (studentid != _o_.studentid) return false;
				return true;
			} else {
				return false;
			}
		}

		public final int hashCode() {
			// Each long is added through a narrowing compound assignment, so the result is the low
			// 32 bits of the sum; for example, ids 1, 2 and 3 give 6.
			int _h_ = 0;
			_h_ += teamid;
			_h_ += teacherid;
			_h_ += studentid;
			return _h_;
		}

		public String toString() {
			// Produces "(teamid,teacherid,studentid)", for example "(1,2,3)" for ids 1, 2 and 3.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(teamid).append(",");
			_sb_.append(teacherid).append(",");
			_sb_.append(studentid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	private long teamid;

	public long getTeamid() {
		_xdb_verify_unsafe_();
		return teamid;
	}

	private long teacherid;

	public long getTeacherid() {
		_xdb_verify_unsafe_();
		return teacherid;
	}

	private long studentid;

	public long getStudentid() {
		_xdb_verify_unsafe_();
		return studentid;
	}

	public void setTeamid(long _v_) {
		_xdb_verify_unsafe_();
		// The LogKey names the field "teamid", and the LogLong stores the current value so that
		// rollback can write it back. The log is handed over before the assignment so that the
		// value it saves is the one being replaced.
		Logs.logIf(new LogKey(this, "teamid") {
			protected Log create() {
				return new LogLong(this, teamid) {
					public void rollback() { teamid = _xdb_saved; }
				};
			}
		});
		teamid = _v_;
	}

	public void setTeacherid(long _v_) {
		_xdb_verify_unsafe_();
		// Same logging pattern as setTeamid, keyed on "teacherid".
		Logs.logIf(new LogKey(this, "teacherid") {
			protected Log create() {
				return new LogLong(this, teacherid) {
					public void rollback() { teacherid = _xdb_saved; }
				};
			}
		});
		teacherid = _v_;
	}

	public void setStudentid(long _v_) {
		_xdb_verify_unsafe_();
		// Same logging pattern as setTeamid, keyed on "studentid".
		Logs.logIf(new LogKey(this, "studentid") {
			protected Log create() {
				return new LogLong(this, studentid) {
					public void rollback() { studentid = _xdb_saved; }
				};
			}
		});
		studentid = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		LeaveTeacherRequire _o_ = null;
		// Accepts a bean or a Const over a bean; a Data or any other object gives false.
		if ( _o1_ instanceof LeaveTeacherRequire ) _o_ = (LeaveTeacherRequire)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (teamid != _o_.teamid) return false;
		if (teacherid != _o_.teacherid) return false;
		if (studentid != _o_.studentid) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Same low-32-bit sum as Data.hashCode, so a bean and a Data with equal ids hash alike
		// even though they never compare equal.
		_h_ += teamid;
		_h_ += teacherid;
		_h_ += studentid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(teamid).append(",");
		_sb_.append(teacherid).append(",");
		_sb_.append(studentid);
		_sb_.append(")");
		return _sb_.toString();
	}

    public Listenable newListenable() {
        // Registers one ListenableChanged per field, using the same names as the setters' LogKeys
        // so that changes can be matched to their field.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("teamid"));
        lb.add(new ListenableChanged().setVarName("teacherid"));
        lb.add(new ListenableChanged().setVarName("studentid"));
        return lb;
    }

}
