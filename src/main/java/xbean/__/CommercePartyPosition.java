/*
 * Holds five long fields (leader, viceleader, their two set times and leadermoney) as a
 * transactional xdb bean, with two companion forms of the same values. On the outer bean, each
 * getter and setter first runs the base class's verification. Each setter registers a rollback log
 * holding the old value before it writes, so the value can be restored. Const is an inner
 * read-only view onto the same live fields, whose setters and unmarshal throw. Data is a detached
 * copy with no logging, whose xdb metadata calls throw. All three marshal the fields in one fixed
 * order, and conversions between them copy all five values.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.LogLong;

final public class CommercePartyPosition extends XBean implements xbean.CommercePartyPosition {
	private long leader;
	private long viceleader;
	private long leadersettime;
	private long viceleadersettime;
	private long leadermoney;

	/**
	 * 创建一个xbean。
	 */
	public CommercePartyPosition() {
		// The literal 0 picks the (int, XBean, String) overload, giving a root bean with no parent
		// or name and every field zero.
		this(0, null, null);
	}

	public CommercePartyPosition(CommercePartyPosition _o_) {
		// Copies the values through the dispatching constructor, so the copy has no parent or
		// name.
		this(_o_, null, null);
	}

	CommercePartyPosition(xbean.CommercePartyPosition _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// Dispatches on the source's concrete type, and a Const is unwrapped to its owning bean. A
		// null source, or any other implementation of the interface, matches no branch and throws
		// UnsupportedOperationException.
		if (_o1_ instanceof CommercePartyPosition) assign((CommercePartyPosition)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * 创建一个xbean。
	 * 
	 * @param _xp_       xbean的parent
	 * @param _vn_       xbean在parent中的名字
	 */
	CommercePartyPosition(int __, xdb.XBean _xp_, String _vn_) {
		// Leaves all five fields at Java's default of zero.
		super(_xp_, _vn_);
	}

	private void assign(CommercePartyPosition _o_) {
		// Reads the source's private fields directly, so the source is verified before any of them
		// are read.
		_o_._xdb_verify_unsafe_();
		leader = _o_.leader;
		viceleader = _o_.viceleader;
		leadersettime = _o_.leadersettime;
		viceleadersettime = _o_.viceleadersettime;
		leadermoney = _o_.leadermoney;
	}

	/**
	 * Data carries no xdb state, so its fields are read without any verification.
	 */
	private void assign(Data _o_) {
		leader = _o_.leader;
		viceleader = _o_.viceleader;
		leadersettime = _o_.leadersettime;
		viceleadersettime = _o_.viceleadersettime;
		leadermoney = _o_.leadermoney;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Wire order is leader, viceleader, leadersettime, viceleadersettime, leadermoney.
		// Unmarshal and Data's marshal and unmarshal must use exactly this order, or values land
		// in the wrong fields.
		_os_.marshal(leader);
		_os_.marshal(viceleader);
		_os_.marshal(leadersettime);
		_os_.marshal(viceleadersettime);
		_os_.marshal(leadermoney);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Assigns fields directly instead of through the setters, so these writes record no
		// rollback log.
		leader = _os_.unmarshal_long();
		viceleader = _os_.unmarshal_long();
		leadersettime = _os_.unmarshal_long();
		viceleadersettime = _os_.unmarshal_long();
		leadermoney = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.CommercePartyPosition copy() {
		_xdb_verify_unsafe_();
		// copy and toBean both return a new unparented bean holding the same values.
		return new CommercePartyPosition(this);
	}

	@Override
	public xbean.CommercePartyPosition toData() {
		_xdb_verify_unsafe_();
		// toData and toDataIf both return a fresh Data, so later changes to this bean do not reach
		// it.
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyPosition toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyPosition(this); // same as copy
	}

	@Override
	public xbean.CommercePartyPosition toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyPosition toBeanIf() {
		_xdb_verify_unsafe_();
		// This is already a bean, so the same instance is returned without copying, unlike toBean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call returns a new read-only view backed by this bean's live fields, not a snapshot
		// of them.
		return new Const();
	}

	public long getLeader() {
		_xdb_verify_unsafe_();
		return leader;
	}

	public long getViceleader() {
		_xdb_verify_unsafe_();
		return viceleader;
	}

	public long getLeadersettime() {
		_xdb_verify_unsafe_();
		return leadersettime;
	}

	public long getViceleadersettime() {
		_xdb_verify_unsafe_();
		return viceleadersettime;
	}

	public long getLeadermoney() {
		_xdb_verify_unsafe_();
		return leadermoney;
	}

	public void setLeader(long _v_) {
		_xdb_verify_unsafe_();
		// The log is built before the field is overwritten, so LogLong saves the old value and
		// rollback writes it back. Assigning first would save the new value and make rollback
		// restore nothing.
		Logs.logIf(new LogKey(this, "leader") {
			protected xdb.Log create() { return new LogLong(this, leader) {
			public void rollback() { leader = _xdb_saved; } }; }
		});
		leader = _v_;
	}

	public void setViceleader(long _v_) {
		_xdb_verify_unsafe_();
		// Same log-then-write order as setLeader. The key name ties the log to this field and
		// matches the name used in newListenable.
		Logs.logIf(new LogKey(this, "viceleader") {
			protected xdb.Log create() { return new LogLong(this, viceleader) {
			public void rollback() { viceleader = _xdb_saved; } }; }
		});
		viceleader = _v_;
	}

	public void setLeadersettime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, keyed "leadersettime". The saved value is the time held before this call.
		Logs.logIf(new LogKey(this, "leadersettime") {
			protected xdb.Log create() { return new LogLong(this, leadersettime) {
			public void rollback() { leadersettime = _xdb_saved; } }; }
		});
		leadersettime = _v_;
	}

	public void setViceleadersettime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, keyed "viceleadersettime".
		Logs.logIf(new LogKey(this, "viceleadersettime") {
			protected xdb.Log create() { return new LogLong(this, viceleadersettime) {
			public void rollback() { viceleadersettime = _xdb_saved; } }; }
		});
		viceleadersettime = _v_;
	}

	public void setLeadermoney(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, keyed "leadermoney". The rollback restores the amount held before this
		// call.
		Logs.logIf(new LogKey(this, "leadermoney") {
			protected xdb.Log create() { return new LogLong(this, leadermoney) {
			public void rollback() { leadermoney = _xdb_saved; } }; }
		});
		leadermoney = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyPosition _o_ = null;
		// A Const is unwrapped, so a read-only view equals its own bean. A Data with the same
		// values matches neither branch and returns false.
		if (_o1_ instanceof CommercePartyPosition) _o_ = (CommercePartyPosition)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (leader != _o_.leader) return false;
		if (viceleader != _o_.viceleader) return false;
		if (leadersettime != _o_.leadersettime) return false;
		if (viceleadersettime != _o_.viceleadersettime) return false;
		if (leadermoney != _o_.leadermoney) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Each long is added into an int, and the compound += narrows the result to its low 32
		// bits. For example, leader = 4294967297 (2^32+1) with the other fields zero hashes to 1,
		// the same as leader = 1.
		int _h_ = 0;
		_h_ += leader;
		_h_ += viceleader;
		_h_ += leadersettime;
		_h_ += viceleadersettime;
		_h_ += leadermoney;
		return _h_;
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Lists the values in wire order, e.g. "(1,2,3,4,5)".
		_sb_.append("(");
		_sb_.append(leader).append(",");
		_sb_.append(viceleader).append(",");
		_sb_.append(leadersettime).append(",");
		_sb_.append(viceleadersettime).append(",");
		_sb_.append(leadermoney);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Registers one change listener per field, named exactly as the LogKey names in the
		// setters.
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("leader"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("viceleader"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("leadersettime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("viceleadersettime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("leadermoney"));
		return lb;
	}

	/**
	 * The getters read the outer bean's current fields, while every setter and unmarshal throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.CommercePartyPosition {
		CommercePartyPosition nThis() {
			return CommercePartyPosition.this;
		}

		@Override
		public xbean.CommercePartyPosition copy() {
			return CommercePartyPosition.this.copy();
		}

		@Override
		public xbean.CommercePartyPosition toData() {
			return CommercePartyPosition.this.toData();
		}

		public xbean.CommercePartyPosition toBean() {
			return CommercePartyPosition.this.toBean();
		}

		public xbean.CommercePartyPosition toDataIf() {
			return CommercePartyPosition.this.toDataIf();
		}

		public xbean.CommercePartyPosition toBeanIf() {
			return CommercePartyPosition.this.toBeanIf();
		}

		public long getLeader() {
			_xdb_verify_unsafe_();
			return leader;
		}

		public long getViceleader() {
			_xdb_verify_unsafe_();
			return viceleader;
		}

		public long getLeadersettime() {
			_xdb_verify_unsafe_();
			return leadersettime;
		}

		public long getViceleadersettime() {
			_xdb_verify_unsafe_();
			return viceleadersettime;
		}

		public long getLeadermoney() {
			_xdb_verify_unsafe_();
			return leadermoney;
		}

		public void setLeader(long _v_) {
			_xdb_verify_unsafe_();
			// The write is refused after the check, leaving the bean unchanged.
			throw new UnsupportedOperationException();
		}

		public void setViceleader(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setLeadersettime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setViceleadersettime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setLeadermoney(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			// This is already read-only, so it returns itself rather than building another view.
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyPosition.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Writes the outer bean's current values. The matching unmarshal is refused because it
			// would overwrite them.
			return CommercePartyPosition.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return CommercePartyPosition.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyPosition.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyPosition.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyPosition.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CommercePartyPosition.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CommercePartyPosition.this.hashCode();
		}

		@Override
		public String toString() {
			return CommercePartyPosition.this.toString();
		}

	}

	/**
	 * Holds the values with no parent, no verification and no rollback logging, so changes to it
	 * never reach a stored bean.
	 */
	public static final class Data implements xbean.CommercePartyPosition {
		private long leader;
		private long viceleader;
		private long leadersettime;
		private long viceleadersettime;
		private long leadermoney;
		public Data() {
		}

		Data(xbean.CommercePartyPosition _o1_) {
			// Uses the same type dispatch as the outer constructor: a Const is unwrapped, and null
			// or an unknown implementation throws.
			if (_o1_ instanceof CommercePartyPosition) assign((CommercePartyPosition)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Unlike the outer assign, this reads the bean's fields without verifying the bean first.
		 */
		private void assign(CommercePartyPosition _o_) {
			leader = _o_.leader;
			viceleader = _o_.viceleader;
			leadersettime = _o_.leadersettime;
			viceleadersettime = _o_.viceleadersettime;
			leadermoney = _o_.leadermoney;
		}

		private void assign(Data _o_) {
			leader = _o_.leader;
			viceleader = _o_.viceleader;
			leadersettime = _o_.leadersettime;
			viceleadersettime = _o_.viceleadersettime;
			leadermoney = _o_.leadermoney;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(leader);
			_os_.marshal(viceleader);
			_os_.marshal(leadersettime);
			_os_.marshal(viceleadersettime);
			_os_.marshal(leadermoney);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			leader = _os_.unmarshal_long();
			viceleader = _os_.unmarshal_long();
			leadersettime = _os_.unmarshal_long();
			viceleadersettime = _os_.unmarshal_long();
			leadermoney = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.CommercePartyPosition copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyPosition toData() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyPosition toBean() {
			// Wraps the values in a new bean with no parent or name. toBeanIf below does the same.
			return new CommercePartyPosition(this, null, null);
		}

		@Override
		public xbean.CommercePartyPosition toDataIf() {
			// This is already data, so the same instance is returned. A caller that changes the
			// result changes this object.
			return this;
		}

		@Override
		public xbean.CommercePartyPosition toBeanIf() {
			return new CommercePartyPosition(this, null, null);
		}

		public boolean xdbManaged() {
			// Data has no place under a parent, so its parent, name, managed state, object id and
			// const view are all refused.
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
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

		public long getLeader() {
			return leader;
		}

		public long getViceleader() {
			return viceleader;
		}

		public long getLeadersettime() {
			return leadersettime;
		}

		public long getViceleadersettime() {
			return viceleadersettime;
		}

		public long getLeadermoney() {
			return leadermoney;
		}

		public void setLeader(long _v_) {
			// A plain assignment with nothing logged, so this change cannot be rolled back.
			leader = _v_;
		}

		public void setViceleader(long _v_) {
			viceleader = _v_;
		}

		public void setLeadersettime(long _v_) {
			leadersettime = _v_;
		}

		public void setViceleadersettime(long _v_) {
			viceleadersettime = _v_;
		}

		public void setLeadermoney(long _v_) {
			leadermoney = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal. A bean or Const holding the same values returns
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (leader != _o_.leader) return false;
				if (viceleader != _o_.viceleader) return false;
				if (leadersettime != _o_.leadersettime) return false;
				if (viceleadersettime != _o_.viceleadersettime) return false;
				if (leadermoney != _o_.leadermoney) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			// Uses the same narrowing int sum as the outer bean, so a Data and a bean with equal
			// values hash alike even though equals treats them as different.
			int _h_ = 0;
			_h_ += leader;
			_h_ += viceleader;
			_h_ += leadersettime;
			_h_ += viceleadersettime;
			_h_ += leadermoney;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(leader).append(",");
			_sb_.append(viceleader).append(",");
			_sb_.append(leadersettime).append(",");
			_sb_.append(viceleadersettime).append(",");
			_sb_.append(leadermoney);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
