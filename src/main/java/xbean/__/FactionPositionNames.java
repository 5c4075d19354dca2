/*
 * Stores five position-title strings in three interchangeable forms sharing one interface: a
 * managed transactional bean, a read-only Const view of it, and a detached Data copy. The managed
 * bean records each field's old value in an undo log before a setter overwrites it, so a
 * rolled-back transaction restores the previous title. All three forms marshal the same five
 * UTF-16LE strings in the same fixed order, so a stream written by one form can be read by
 * another. Conversions between forms copy string references field by field; Const instead reads
 * the outer bean's live fields.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogString;

public final class FactionPositionNames extends XBean implements xbean.FactionPositionNames 
{
	/**
	 * Every constructor starts these at "" and every setter rejects null, which equals, hashCode
	 * and toString rely on when they dereference the fields without checks.
	 */
	private String member; // 成员
	private String leader; // 帮主
	private String viceleader; // 副帮主
	private String tangzhu; // 堂主
	private String xiangzhu; // 香主

	/**
	 * Attaches the bean under a parent and variable name in the xdb tree; every title starts as an
	 * empty string rather than null.
	 */
	FactionPositionNames(int _xdb_id_, XBean _xdb_parent_, String _xdb_varname_)
	{
		super(_xdb_parent_, _xdb_varname_);
		member = "";
		leader = "";
		viceleader = "";
		tangzhu = "";
		xiangzhu = "";
	}

	public FactionPositionNames()
	{
		// Creates a detached bean with no parent or variable name.
		this(0, null, null);
	}

	public FactionPositionNames(FactionPositionNames _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the concrete source type; a Const is unwrapped to its outer bean, and any
	 * other implementation of the interface is rejected with UnsupportedOperationException.
	 */
	FactionPositionNames(xbean.FactionPositionNames _o_, XBean _xdb_parent_, String _xdb_varname_)
	{
		super(_xdb_parent_, _xdb_varname_);
		if (_o_ instanceof FactionPositionNames) assign((FactionPositionNames)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FactionPositionNames _o_)
	{
		// The access check runs on the source bean, not on this one, because the fields being read
		// belong to the source.
		_o_._xdb_verify_unsafe_();
		member = _o_.member;
		leader = _o_.leader;
		viceleader = _o_.viceleader;
		tangzhu = _o_.tangzhu;
		xiangzhu = _o_.xiangzhu;
	}

	/**
	 * Data has no access hook, so its fields are copied without any check.
	 */
	private void assign(Data _o_)
	{
		member = _o_.member;
		leader = _o_.leader;
		viceleader = _o_.viceleader;
		tangzhu = _o_.tangzhu;
		xiangzhu = _o_.xiangzhu;
	}

	public final OctetsStream marshal(OctetsStream _os_)
	{
		// Field order here defines the wire and storage layout; unmarshal and the Data copies must
		// keep exactly this order, or stored records will decode into the wrong fields.
		_xdb_verify_unsafe_();
		_os_.marshal(member, "UTF-16LE");
		_os_.marshal(leader, "UTF-16LE");
		_os_.marshal(viceleader, "UTF-16LE");
		_os_.marshal(tangzhu, "UTF-16LE");
		_os_.marshal(xiangzhu, "UTF-16LE");
		return _os_;
	}

	/**
	 * Overwrites fields directly without undo-log entries, so values read here are not rolled back
	 * by a failed transaction.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Reads in the same order marshal writes: member, leader, viceleader, tangzhu, xiangzhu.
		member = _os_.unmarshal_String("UTF-16LE");
		leader = _os_.unmarshal_String("UTF-16LE");
		viceleader = _os_.unmarshal_String("UTF-16LE");
		tangzhu = _os_.unmarshal_String("UTF-16LE");
		xiangzhu = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	public xbean.FactionPositionNames copy()
	{
		_xdb_verify_unsafe_();
		return new FactionPositionNames(this);
	}

	public xbean.FactionPositionNames toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.FactionPositionNames toBean()
	{
		_xdb_verify_unsafe_();
		return new FactionPositionNames(this); // same as copy
	}

	/**
	 * A managed bean is never Data, so this always allocates a new detached copy.
	 */
	public xbean.FactionPositionNames toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so the same instance is returned without copying; edits through the result
	 * affect this bean.
	 */
	public xbean.FactionPositionNames toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call allocates a new read-only wrapper; the wrapper holds no fields of its own and
	 * tracks later changes to this bean.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	public String getMember()
	{
		_xdb_verify_unsafe_();
		return member;
	}

	public Octets getMemberOctets()
	{
		_xdb_verify_unsafe_();
		// Encodes the title in UTF-16LE, two bytes per character for characters in the basic
		// plane, so a two-character title yields four bytes.
		return Octets.wrap(getMember(), "UTF-16LE");
	}

	public String getLeader()
	{
		_xdb_verify_unsafe_();
		return leader;
	}

	public Octets getLeaderOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getLeader(), "UTF-16LE");
	}

	public String getViceleader()
	{
		_xdb_verify_unsafe_();
		return viceleader;
	}

	public Octets getViceleaderOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getViceleader(), "UTF-16LE");
	}

	public String getTangzhu()
	{
		_xdb_verify_unsafe_();
		return tangzhu;
	}

	public Octets getTangzhuOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getTangzhu(), "UTF-16LE");
	}

	public String getXiangzhu()
	{
		_xdb_verify_unsafe_();
		return xiangzhu;
	}

	public Octets getXiangzhuOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getXiangzhu(), "UTF-16LE");
	}

	public void setMember(String _v_)
	{
		_xdb_verify_unsafe_();
		// Rejecting null here keeps the non-null invariant that equals and hashCode depend on.
		if (_v_ == null) throw new NullPointerException();
		// The log entry captures the current value before it is replaced; logIf adds an entry only
		// when a transaction is logging this key, and rollback writes the saved string back.
		Logs.logIf(new LogKey(this, "member") {
			protected Log create() {
				return new LogString(this, member) {
					public void rollback() { member = _xdb_saved; }
				};
			}
		});
		// The assignment must come after logging, or the saved value would already be the new
		// string and rollback would restore nothing.
		member = _v_;
	}

	public void setMemberOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and then goes through setMember, so the null check and
		// undo logging still apply.
		setMember(_v_.getString("UTF-16LE"));
	}

	public void setLeader(String _v_)
	{
		_xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "leader") {
			protected Log create() {
				return new LogString(this, leader) {
					public void rollback() { leader = _xdb_saved; }
				};
			}
		});
		leader = _v_;
	}

	public void setLeaderOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setLeader(_v_.getString("UTF-16LE"));
	}

	public void setViceleader(String _v_)
	{
		_xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "viceleader") {
			protected Log create() {
				return new LogString(this, viceleader) {
					public void rollback() { viceleader = _xdb_saved; }
				};
			}
		});
		viceleader = _v_;
	}

	public void setViceleaderOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setViceleader(_v_.getString("UTF-16LE"));
	}

	public void setTangzhu(String _v_)
	{
		_xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "tangzhu") {
			protected Log create() {
				return new LogString(this, tangzhu) {
					public void rollback() { tangzhu = _xdb_saved; }
				};
			}
		});
		tangzhu = _v_;
	}

	public void setTangzhuOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setTangzhu(_v_.getString("UTF-16LE"));
	}

	public void setXiangzhu(String _v_)
	{
		_xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "xiangzhu") {
			protected Log create() {
				return new LogString(this, xiangzhu) {
					public void rollback() { xiangzhu = _xdb_saved; }
				};
			}
		});
		xiangzhu = _v_;
	}

	public void setXiangzhuOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setXiangzhu(_v_.getString("UTF-16LE"));
	}

	/**
	 * Accepts another bean or a Const wrapping one; a Data object with identical titles compares
	 * unequal because it falls to the false branch.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		FactionPositionNames _o_ = null;
		if (_o1_ instanceof FactionPositionNames) _o_ = (FactionPositionNames)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Compares fields in declaration order and stops at the first mismatch.
		if (!member.equals(_o_.member)) return false;
		if (!leader.equals(_o_.leader)) return false;
		if (!viceleader.equals(_o_.viceleader)) return false;
		if (!tangzhu.equals(_o_.tangzhu)) return false;
		if (!xiangzhu.equals(_o_.xiangzhu)) return false;
		return true;
	}

	/**
	 * Sums the five string hashes with wrapping int arithmetic; because addition is
	 * order-independent, swapping two titles, for example "a" (97) and "b" (98), leaves the hash
	 * unchanged.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += member.hashCode();
		_h_ += leader.hashCode();
		_h_ += viceleader.hashCode();
		_h_ += tangzhu.hashCode();
		_h_ += xiangzhu.hashCode();
		return _h_;
	}

	/**
	 * A freshly constructed bean prints as ('','','','','').
	 */
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("'").append(member).append("'");
		_sb_.append(",");
		_sb_.append("'").append(leader).append("'");
		_sb_.append(",");
		_sb_.append("'").append(viceleader).append("'");
		_sb_.append(",");
		_sb_.append("'").append(tangzhu).append("'");
		_sb_.append(",");
		_sb_.append("'").append(xiangzhu).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener slot per field, named exactly as the log keys used by the
	 * setters.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("member")); // 成员
		lb.add(new ListenableChanged().setVarName("leader")); // 帮主
		lb.add(new ListenableChanged().setVarName("viceleader")); // 副帮主
		lb.add(new ListenableChanged().setVarName("tangzhu")); // 堂主
		lb.add(new ListenableChanged().setVarName("xiangzhu")); // 香主
		return lb;
	}

	/**
	 * Read-only view over the outer bean: getters read its live fields, every mutator throws
	 * UnsupportedOperationException, and identity, equality and serialization delegate to the
	 * outer bean.
	 */
	private class Const implements xbean.FactionPositionNames
	{
		FactionPositionNames nThis()
		{
			return FactionPositionNames.this;
		}

		public xbean.FactionPositionNames copy()
		{
			return FactionPositionNames.this.copy();
		}

		public xbean.FactionPositionNames toData()
		{
			return FactionPositionNames.this.toData();
		}

		public xbean.FactionPositionNames toBean()
		{
			return FactionPositionNames.this.toBean();
		}

		public xbean.FactionPositionNames toDataIf()
		{
			return FactionPositionNames.this.toDataIf();
		}

		public xbean.FactionPositionNames toBeanIf()
		{
			return FactionPositionNames.this.toBeanIf();
		}

		/**
		 * Reads the outer field directly, so the value seen here changes whenever the outer bean
		 * is modified.
		 */
		public String getMember()
		{
			_xdb_verify_unsafe_();
			return member;
		}

		public Octets getMemberOctets()
		{
			_xdb_verify_unsafe_();
			return FactionPositionNames.this.getMemberOctets();
		}

		public String getLeader()
		{
			_xdb_verify_unsafe_();
			return leader;
		}

		public Octets getLeaderOctets()
		{
			_xdb_verify_unsafe_();
			return FactionPositionNames.this.getLeaderOctets();
		}

		public String getViceleader()
		{
			_xdb_verify_unsafe_();
			return viceleader;
		}

		public Octets getViceleaderOctets()
		{
			_xdb_verify_unsafe_();
			return FactionPositionNames.this.getViceleaderOctets();
		}

		public String getTangzhu()
		{
			_xdb_verify_unsafe_();
			return tangzhu;
		}

		public Octets getTangzhuOctets()
		{
			_xdb_verify_unsafe_();
			return FactionPositionNames.this.getTangzhuOctets();
		}

		public String getXiangzhu()
		{
			_xdb_verify_unsafe_();
			return xiangzhu;
		}

		public Octets getXiangzhuOctets()
		{
			_xdb_verify_unsafe_();
			return FactionPositionNames.this.getXiangzhuOctets();
		}

		/**
		 * Each setter and Octets setter in this view throws after the access check, so a Const
		 * cannot be used to change the bean.
		 */
		public void setMember(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setMemberOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setLeader(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setLeaderOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setViceleader(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setViceleaderOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTangzhu(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setTangzhuOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setXiangzhu(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setXiangzhuOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		/**
		 * A Const always reports itself as const, while isData is answered by the outer bean.
		 */
		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return FactionPositionNames.this.isData();
		}

		/**
		 * Writing is allowed since it does not modify state, but unmarshal below is refused
		 * because it would overwrite the outer bean's fields.
		 */
		public OctetsStream marshal(OctetsStream _os_)
		{
			return FactionPositionNames.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return FactionPositionNames.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return FactionPositionNames.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return FactionPositionNames.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return FactionPositionNames.this.xdbObjId();
		}

		/**
		 * Delegating these three methods makes a Const equal to, hash the same as and print the
		 * same as the bean it wraps.
		 */
		public boolean equals(Object _o0_) { return FactionPositionNames.this.equals(_o0_); }
		public int hashCode() { return FactionPositionNames.this.hashCode(); }
		public String toString() { return FactionPositionNames.this.toString(); }
	}

	/**
	 * Detached, unmanaged copy with no undo logging and no parent; the methods that only make
	 * sense inside the xdb tree throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FactionPositionNames
	{
		public Data()
		{
			member = "";
			leader = "";
			viceleader = "";
			tangzhu = "";
			xiangzhu = "";
		}

		/**
		 * Like the bean's copy constructor, this unwraps a Const and rejects unknown
		 * implementations; reading a bean here skips its access check.
		 */
		Data(xbean.FactionPositionNames _o_)
		{
			if (_o_ instanceof FactionPositionNames) assign((FactionPositionNames)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FactionPositionNames _o_)
		{
			member = _o_.member;
			leader = _o_.leader;
			viceleader = _o_.viceleader;
			tangzhu = _o_.tangzhu;
			xiangzhu = _o_.xiangzhu;
		}

		private void assign(Data _o_)
		{
			member = _o_.member;
			leader = _o_.leader;
			viceleader = _o_.viceleader;
			tangzhu = _o_.tangzhu;
			xiangzhu = _o_.xiangzhu;
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(member, "UTF-16LE");
			_os_.marshal(leader, "UTF-16LE");
			_os_.marshal(viceleader, "UTF-16LE");
			_os_.marshal(tangzhu, "UTF-16LE");
			_os_.marshal(xiangzhu, "UTF-16LE");
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			member = _os_.unmarshal_String("UTF-16LE");
			leader = _os_.unmarshal_String("UTF-16LE");
			viceleader = _os_.unmarshal_String("UTF-16LE");
			tangzhu = _os_.unmarshal_String("UTF-16LE");
			xiangzhu = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		public xbean.FactionPositionNames copy()
		{
			return new Data(this);
		}

		public xbean.FactionPositionNames toData()
		{
			return new Data(this);
		}

		/**
		 * The resulting bean has no parent or variable name, so it is detached until placed into a
		 * tree.
		 */
		public xbean.FactionPositionNames toBean()
		{
			return new FactionPositionNames(this, null, null);
		}

		/**
		 * Already Data, so the same instance is returned; mutations through the result change this
		 * object.
		 */
		public xbean.FactionPositionNames toDataIf()
		{
			return this;
		}

		public xbean.FactionPositionNames toBeanIf()
		{
			return new FactionPositionNames(this, null, null);
		}

		/**
		 * These four tree-identity queries and toConst always throw, because a Data object never
		 * belongs to a managed tree.
		 */
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isConst()
		{
			return false;
		}

		public boolean isData()
		{
			return true;
		}

		public String getMember()
		{
			return member;
		}

		public Octets getMemberOctets()
		{
			return Octets.wrap(getMember(), "UTF-16LE");
		}

		public String getLeader()
		{
			return leader;
		}

		public Octets getLeaderOctets()
		{
			return Octets.wrap(getLeader(), "UTF-16LE");
		}

		public String getViceleader()
		{
			return viceleader;
		}

		public Octets getViceleaderOctets()
		{
			return Octets.wrap(getViceleader(), "UTF-16LE");
		}

		public String getTangzhu()
		{
			return tangzhu;
		}

		public Octets getTangzhuOctets()
		{
			return Octets.wrap(getTangzhu(), "UTF-16LE");
		}

		public String getXiangzhu()
		{
			return xiangzhu;
		}

		public Octets getXiangzhuOctets()
		{
			return Octets.wrap(getXiangzhu(), "UTF-16LE");
		}

		/**
		 * Keeps the same non-null rule as the bean but writes directly, since there is no
		 * transaction to roll back.
		 */
		public void setMember(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			member = _v_;
		}

		public void setMemberOctets(Octets _v_)
		{
			setMember(_v_.getString("UTF-16LE"));
		}

		public void setLeader(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			leader = _v_;
		}

		public void setLeaderOctets(Octets _v_)
		{
			setLeader(_v_.getString("UTF-16LE"));
		}

		public void setViceleader(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			viceleader = _v_;
		}

		public void setViceleaderOctets(Octets _v_)
		{
			setViceleader(_v_.getString("UTF-16LE"));
		}

		public void setTangzhu(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			tangzhu = _v_;
		}

		public void setTangzhuOctets(Octets _v_)
		{
			setTangzhu(_v_.getString("UTF-16LE"));
		}

		public void setXiangzhu(String _v_)
		{
			if (_v_ == null) throw new NullPointerException();
			xiangzhu = _v_;
		}

		public void setXiangzhuOctets(Octets _v_)
		{
			setXiangzhu(_v_.getString("UTF-16LE"));
		}

		/**
		 * Only another Data can be equal; a managed bean or Const with the same titles returns
		 * false, so mixed-form comparisons are never equal.
		 */
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!member.equals(_o_.member)) return false;
				if (!leader.equals(_o_.leader)) return false;
				if (!viceleader.equals(_o_.viceleader)) return false;
				if (!tangzhu.equals(_o_.tangzhu)) return false;
				if (!xiangzhu.equals(_o_.xiangzhu)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same order-insensitive sum as the bean, so a Data and a bean with equal titles hash
		 * alike even though equals rejects them.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += member.hashCode();
			_h_ += leader.hashCode();
			_h_ += viceleader.hashCode();
			_h_ += tangzhu.hashCode();
			_h_ += xiangzhu.hashCode();
			return _h_;
		}

		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append("'").append(member).append("'");
			_sb_.append(",");
			_sb_.append("'").append(leader).append("'");
			_sb_.append(",");
			_sb_.append("'").append(viceleader).append("'");
			_sb_.append(",");
			_sb_.append("'").append(tangzhu).append("'");
			_sb_.append(",");
			_sb_.append("'").append(xiangzhu).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}

		/**
		 * Declared after the methods, but they are the same five non-null titles that the
		 * constructors default to "".
		 */
		private String member; // 成员
		private String leader; // 帮主
		private String viceleader; // 副帮主
		private String tangzhu; // 堂主
		private String xiangzhu; // 香主
	}
}
