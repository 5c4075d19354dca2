/*
 * Stores one record of thirteen fields (ids, counters, timestamps, a flag and a list of
 * StudentPosInfo entries) as an xdb bean, in three forms that share the xbean.TeacherStudent
 * interface. The outer class is the managed form: each setter registers a rollback log before
 * writing, and getStudents hands out its list through xdb.Logs.logList. Const is a read-only view
 * over one bean that reads the outer fields and rejects every setter and unmarshal. Data is a
 * plain detached copy with no logging or parent. copy, toData, toBean and the constructors convert
 * between the forms, deep-copying the student list each time.
 */
package xbean.__;

import xbean.Pod;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

/**
 * Managed form: every public method except newListenable first calls _xdb_verify_unsafe_, and
 * every field change goes through a setter that registers a Log first.
 */
public final class TeacherStudent extends XBean implements xbean.TeacherStudent
{
	private long roleid; // 角色id
	private long teacherid; // 导师id
	private long oldteacherid; // 旧导师id
	/**
	 * Never null after construction: the int-selector constructor creates it, and the copying
	 * constructor either reaches an assign that replaces it or throws.
	 */
	private java.util.ArrayList<xbean.StudentPosInfo> students; // 徒弟列表
	private long prestigepoint; // 尊师重道值
	private int teacherlevel; // 导师等级
	private long jointime; // 加入导师的时间
	private long leavetime; // 离开导师的时间
	private int leavetype; // 离开的方式
	private int leavestudentcount; // 离开时解除关系学生个数
	private long releasetasktime; // 释放师徒任务的时间戳
	private int teachertaskid; // 师徒任务的id
	private boolean iscompletetodaytask; // 今天释放师徒是否完成

	/**
	 * The int argument is never read; it only gives this overload a signature distinct from the
	 * copying constructor, so the public no-arg constructor can pass null parent and name without
	 * an ambiguous call.
	 */
	TeacherStudent(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		students = new java.util.ArrayList<xbean.StudentPosInfo>();
	}

	public TeacherStudent()
	{
		this(0, null, null);
	}

	/**
	 * Builds a bean with no parent and no variable name, so the result is detached from whatever
	 * tree the source belongs to.
	 */
	public TeacherStudent(TeacherStudent _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Picks the assign overload by runtime type: a Const is unwrapped to the bean it views. A null
	 * or any other implementation of the interface matches none of the branches and ends in
	 * UnsupportedOperationException.
	 */
	TeacherStudent(xbean.TeacherStudent _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof TeacherStudent) assign((TeacherStudent)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the check on the source bean, not on this one, before reading its fields directly.
	 */
	private void assign(TeacherStudent _o_)
	{
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		teacherid = _o_.teacherid;
		oldteacherid = _o_.oldteacherid;
		// A fresh list means the copy never shares its list with the source. Each element is
		// rebuilt as a StudentPosInfo whose parent is this bean under the name "students", so
		// later edits to either side stay separate.
		students = new java.util.ArrayList<xbean.StudentPosInfo>();
		for (xbean.StudentPosInfo _v_ : _o_.students)
			students.add(new StudentPosInfo(_v_, this, "students"));
		prestigepoint = _o_.prestigepoint;
		teacherlevel = _o_.teacherlevel;
		jointime = _o_.jointime;
		leavetime = _o_.leavetime;
		leavetype = _o_.leavetype;
		leavestudentcount = _o_.leavestudentcount;
		releasetasktime = _o_.releasetasktime;
		teachertaskid = _o_.teachertaskid;
		iscompletetodaytask = _o_.iscompletetodaytask;
	}

	/**
	 * Same field-by-field copy as the bean overload, but with no check on the source, since a Data
	 * has none. The elements still become child StudentPosInfo beans of this bean.
	 */
	private void assign(Data _o_)
	{
		roleid = _o_.roleid;
		teacherid = _o_.teacherid;
		oldteacherid = _o_.oldteacherid;
		students = new java.util.ArrayList<xbean.StudentPosInfo>();
		for (xbean.StudentPosInfo _v_ : _o_.students)
			students.add(new StudentPosInfo(_v_, this, "students"));
		prestigepoint = _o_.prestigepoint;
		teacherlevel = _o_.teacherlevel;
		jointime = _o_.jointime;
		leavetime = _o_.leavetime;
		leavetype = _o_.leavetype;
		leavestudentcount = _o_.leavestudentcount;
		releasetasktime = _o_.releasetasktime;
		teachertaskid = _o_.teachertaskid;
		iscompletetodaytask = _o_.iscompletetodaytask;
	}

	/**
	 * Wire layout: the three leading longs, then the student count and each element in list order,
	 * then the remaining nine fields. unmarshal in both this class and Data reads exactly this
	 * order, so a field added or moved here must be moved in all four methods.
	 */
	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.teacherid);
		_os_.marshal(this.oldteacherid);
		// The list length goes out as a compact unsigned count, and the matching uncompact_uint32
		// read tells the decoder how many element records follow.
		_os_.compact_uint32(students.size());
		for (xbean.StudentPosInfo _v_ : students)
		{
			_v_.marshal(_os_);
		}
		_os_.marshal(this.prestigepoint);
		_os_.marshal(this.teacherlevel);
		_os_.marshal(this.jointime);
		_os_.marshal(this.leavetime);
		_os_.marshal(this.leavetype);
		_os_.marshal(this.leavestudentcount);
		_os_.marshal(this.releasetasktime);
		_os_.marshal(this.teachertaskid);
		_os_.marshal(this.iscompletetodaytask);
		return _os_;
	}

	/**
	 * Reads fields in the order marshal writes them. The field assignments here are direct and
	 * register no Log, unlike the setters.
	 */
	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException
	{
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.teacherid = _os_.unmarshal_long();
		this.oldteacherid = _os_.unmarshal_long();
		{
			int size = _os_.uncompact_uint32();
			// Counts down from the decoded size: a count of 0 adds nothing. Decoded entries are
			// appended after any already present in the list.
			for (; size > 0; --size)
			{
				// Each decoded entry is created as a child of this bean under "students" before
				// its own bytes are read into it.
				xbean.StudentPosInfo _v_ = new StudentPosInfo(0, this, "students");
				_v_.unmarshal(_os_);
				students.add(_v_);
			}
		}
		this.prestigepoint = _os_.unmarshal_long();
		this.teacherlevel = _os_.unmarshal_int();
		this.jointime = _os_.unmarshal_long();
		this.leavetime = _os_.unmarshal_long();
		this.leavetype = _os_.unmarshal_int();
		this.leavestudentcount = _os_.unmarshal_int();
		this.releasetasktime = _os_.unmarshal_long();
		this.teachertaskid = _os_.unmarshal_int();
		this.iscompletetodaytask = _os_.unmarshal_boolean();
		return _os_;
	}

	/**
	 * Same result as toBean: a detached deep copy, not this instance.
	 */
	@Override
	public xbean.TeacherStudent copy()
	{
		_xdb_verify_unsafe_();
		return new TeacherStudent(this);
	}

	@Override
	public xbean.TeacherStudent toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TeacherStudent toBean()
	{
		_xdb_verify_unsafe_();
		return new TeacherStudent(this);
	}

	/**
	 * Always allocates a new Data; only the Data class's own toDataIf returns itself.
	 */
	@Override
	public xbean.TeacherStudent toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so it returns this instance with no copy.
	 */
	@Override
	public xbean.TeacherStudent toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call allocates a new Const, but every Const reads the same outer fields, so all of them
	 * see later changes to this bean.
	 */
	public xdb.Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid()
	{
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getTeacherid()
	{
		_xdb_verify_unsafe_();
		return teacherid;
	}

	@Override
	public long getOldteacherid()
	{
		_xdb_verify_unsafe_();
		return oldteacherid;
	}

	/**
	 * Passes the field itself, keyed as "students" on this bean, to xdb.Logs.logList instead of
	 * copying it as getStudentsAsData does.
	 */
	@Override
	public java.util.List<xbean.StudentPosInfo> getStudents()
	{
		_xdb_verify_unsafe_();
		return xdb.Logs.logList(new LogKey(this, "students"), students);
	}

	/**
	 * Builds a new ArrayList of StudentPosInfo.Data copies. The local list shadows the field, so
	 * edits to the returned list or its elements do not reach this bean. An empty field gives an
	 * empty list.
	 */
	@Override
	public java.util.List<xbean.StudentPosInfo> getStudentsAsData()
	{
		_xdb_verify_unsafe_();
		TeacherStudent _o_ = this;
		java.util.List<xbean.StudentPosInfo> students = new java.util.ArrayList<xbean.StudentPosInfo>();
		for (xbean.StudentPosInfo _v_ : _o_.students)
			students.add(new StudentPosInfo.Data(_v_));
		return students;
	}

	@Override
	public long getPrestigepoint()
	{
		_xdb_verify_unsafe_();
		return prestigepoint;
	}

	@Override
	public int getTeacherlevel()
	{
		_xdb_verify_unsafe_();
		return teacherlevel;
	}

	@Override
	public long getJointime()
	{
		_xdb_verify_unsafe_();
		return jointime;
	}

	@Override
	public long getLeavetime()
	{
		_xdb_verify_unsafe_();
		return leavetime;
	}

	@Override
	public int getLeavetype()
	{
		_xdb_verify_unsafe_();
		return leavetype;
	}

	@Override
	public int getLeavestudentcount()
	{
		_xdb_verify_unsafe_();
		return leavestudentcount;
	}

	@Override
	public long getReleasetasktime()
	{
		_xdb_verify_unsafe_();
		return releasetasktime;
	}

	@Override
	public int getTeachertaskid()
	{
		_xdb_verify_unsafe_();
		return teachertaskid;
	}

	@Override
	public boolean getIscompletetodaytask()
	{
		_xdb_verify_unsafe_();
		return iscompletetodaytask;
	}

	/**
	 * Every setter follows one pattern: register a Log keyed by the field name, then write the
	 * field. The write must come after logIf, so that a Log built during that call is given the
	 * old value rather than the new one.
	 */
	@Override
	public void setRoleid(long _v_)
	{
		_xdb_verify_unsafe_();
		// The anonymous LogLong receives roleid as it stands when create() runs, and its rollback
		// assigns _xdb_saved back to roleid.
		xdb.Logs.logIf(new LogKey(this, "roleid") { protected Log create() { return new LogLong(this, roleid) { public void rollback(){ roleid = _xdb_saved; }};}});
		roleid = _v_;
	}

	@Override
	public void setTeacherid(long _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "teacherid") { protected Log create() { return new LogLong(this, teacherid) { public void rollback(){ teacherid = _xdb_saved; }};}});
		teacherid = _v_;
	}

	@Override
	public void setOldteacherid(long _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "oldteacherid") { protected Log create() { return new LogLong(this, oldteacherid) { public void rollback(){ oldteacherid = _xdb_saved; }};}});
		oldteacherid = _v_;
	}

	@Override
	public void setPrestigepoint(long _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "prestigepoint") { protected Log create() { return new LogLong(this, prestigepoint) { public void rollback(){ prestigepoint = _xdb_saved; }};}});
		prestigepoint = _v_;
	}

	@Override
	public void setTeacherlevel(int _v_)
	{
		_xdb_verify_unsafe_();
		// Int fields use LogInt in place of LogLong; the save-then-restore shape is otherwise the
		// same as the long setters.
		xdb.Logs.logIf(new LogKey(this, "teacherlevel") { protected Log create() { return new LogInt(this, teacherlevel) { public void rollback(){ teacherlevel = _xdb_saved; }};}});
		teacherlevel = _v_;
	}

	@Override
	public void setJointime(long _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "jointime") { protected Log create() { return new LogLong(this, jointime) { public void rollback(){ jointime = _xdb_saved; }};}});
		jointime = _v_;
	}

	@Override
	public void setLeavetime(long _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "leavetime") { protected Log create() { return new LogLong(this, leavetime) { public void rollback(){ leavetime = _xdb_saved; }};}});
		leavetime = _v_;
	}

	@Override
	public void setLeavetype(int _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "leavetype") { protected Log create() { return new LogInt(this, leavetype) { public void rollback(){ leavetype = _xdb_saved; }};}});
		leavetype = _v_;
	}

	@Override
	public void setLeavestudentcount(int _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "leavestudentcount") { protected Log create() { return new LogInt(this, leavestudentcount) { public void rollback(){ leavestudentcount = _xdb_saved; }};}});
		leavestudentcount = _v_;
	}

	@Override
	public void setReleasetasktime(long _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "releasetasktime") { protected Log create() { return new LogLong(this, releasetasktime) { public void rollback(){ releasetasktime = _xdb_saved; }};}});
		releasetasktime = _v_;
	}

	@Override
	public void setTeachertaskid(int _v_)
	{
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new LogKey(this, "teachertaskid") { protected Log create() { return new LogInt(this, teachertaskid) { public void rollback(){ teachertaskid = _xdb_saved; }};}});
		teachertaskid = _v_;
	}

	@Override
	public void setIscompletetodaytask(boolean _v_)
	{
		_xdb_verify_unsafe_();
		// The boolean field is logged through LogObject<Boolean>: the current value is autoboxed
		// when passed in and unboxed when rollback assigns _xdb_saved back.
		xdb.Logs.logIf(new LogKey(this, "iscompletetodaytask") { protected Log create() { return new LogObject<Boolean>(this, iscompletetodaytask) { public void rollback(){ iscompletetodaytask = _xdb_saved; }};}});
		iscompletetodaytask = _v_;
	}

	/**
	 * Accepts another bean or a Const, which is compared through the bean it views. A Data, a null
	 * or any other object gives false, even when every value matches.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		TeacherStudent _o_ = null;
		if (_o1_ instanceof TeacherStudent) _o_ = (TeacherStudent)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (teacherid != _o_.teacherid) return false;
		if (oldteacherid != _o_.oldteacherid) return false;
		// Delegates to List.equals, so the lists must have the same length and pairwise-equal
		// elements in the same order.
		if (!students.equals(_o_.students)) return false;
		if (prestigepoint != _o_.prestigepoint) return false;
		if (teacherlevel != _o_.teacherlevel) return false;
		if (jointime != _o_.jointime) return false;
		if (leavetime != _o_.leavetime) return false;
		if (leavetype != _o_.leavetype) return false;
		if (leavestudentcount != _o_.leavestudentcount) return false;
		if (releasetasktime != _o_.releasetasktime) return false;
		if (teachertaskid != _o_.teachertaskid) return false;
		if (iscompletetodaytask != _o_.iscompletetodaytask) return false;
		return true;
	}

	/**
	 * Plain sum of field contributions with int wraparound. Each long is cut to its low 32 bits,
	 * so roleid 4294967301 (2^32 + 5) adds 5. A fresh bean has all zeros, an empty list (hash 1)
	 * and false (1237), giving 1238. Swapping two values, such as teacherid 1 and oldteacherid 2,
	 * keeps the hash the same; equals still tells them apart.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += (int)teacherid;
		_h_ += (int)oldteacherid;
		_h_ += students.hashCode();
		_h_ += (int)prestigepoint;
		_h_ += this.teacherlevel;
		_h_ += (int)jointime;
		_h_ += (int)leavetime;
		_h_ += this.leavetype;
		_h_ += this.leavestudentcount;
		_h_ += (int)releasetasktime;
		_h_ += this.teachertaskid;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		_h_ += iscompletetodaytask ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Fields appear comma-separated in declaration order inside parentheses, with the list in
	 * ArrayList form. A fresh bean prints (0,0,0,[],0,0,0,0,0,0,0,0,false).
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid);
		_sb_.append(",");
		_sb_.append(teacherid);
		_sb_.append(",");
		_sb_.append(oldteacherid);
		_sb_.append(",");
		_sb_.append(students);
		_sb_.append(",");
		_sb_.append(prestigepoint);
		_sb_.append(",");
		_sb_.append(teacherlevel);
		_sb_.append(",");
		_sb_.append(jointime);
		_sb_.append(",");
		_sb_.append(leavetime);
		_sb_.append(",");
		_sb_.append(leavetype);
		_sb_.append(",");
		_sb_.append(leavestudentcount);
		_sb_.append(",");
		_sb_.append(releasetasktime);
		_sb_.append(",");
		_sb_.append(teachertaskid);
		_sb_.append(",");
		_sb_.append(iscompletetodaytask);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one ListenableChanged per field, thirteen in all. The names are the same strings
	 * each setter and getStudents use in their LogKey.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("teacherid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("oldteacherid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("students"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("prestigepoint"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("teacherlevel"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("jointime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("leavetime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("leavetype"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("leavestudentcount"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("releasetasktime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("teachertaskid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("iscompletetodaytask"));
		return lb;
	}

	/**
	 * Read-only view bound to one outer instance. It holds no fields of its own: getters read the
	 * outer bean's current values, while setters and unmarshal throw after running the outer
	 * check.
	 */
	private class Const implements xbean.TeacherStudent
	{
		/**
		 * Lets equals and the copying constructors reach the bean behind this view.
		 */
		TeacherStudent nThis()
		{
			return TeacherStudent.this;
		}

		@Override
		public xbean.TeacherStudent copy()
		{
			return TeacherStudent.this.copy();
		}

		@Override
		public xbean.TeacherStudent toData()
		{
			return TeacherStudent.this.toData();
		}

		public xbean.TeacherStudent toBean()
		{
			return TeacherStudent.this.toBean();
		}

		public xbean.TeacherStudent toDataIf()
		{
			return TeacherStudent.this.toDataIf();
		}

		public xbean.TeacherStudent toBeanIf()
		{
			return TeacherStudent.this.toBeanIf();
		}

		@Override
		public long getRoleid()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getTeacherid()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return teacherid;
		}

		@Override
		public long getOldteacherid()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return oldteacherid;
		}

		@Override
		public java.util.List<xbean.StudentPosInfo> getStudents()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			// Wraps the outer list with xdb.Consts.constList instead of the logList call the
			// bean's getStudents makes.
			return xdb.Consts.constList(students);
		}

		@Override
		public java.util.List<xbean.StudentPosInfo> getStudentsAsData()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			// Copies each element into a StudentPosInfo.Data, exactly as the bean's
			// getStudentsAsData does, so the caller gets a detached list.
			TeacherStudent _o_ = TeacherStudent.this;
			java.util.List<xbean.StudentPosInfo> students = new java.util.ArrayList<xbean.StudentPosInfo>();
			for (xbean.StudentPosInfo _v_ : _o_.students)
				students.add(new StudentPosInfo.Data(_v_));
			return students;
		}

		@Override
		public long getPrestigepoint()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return prestigepoint;
		}

		@Override
		public int getTeacherlevel()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return teacherlevel;
		}

		@Override
		public long getJointime()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return jointime;
		}

		@Override
		public long getLeavetime()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return leavetime;
		}

		@Override
		public int getLeavetype()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return leavetype;
		}

		@Override
		public int getLeavestudentcount()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return leavestudentcount;
		}

		@Override
		public long getReleasetasktime()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return releasetasktime;
		}

		@Override
		public int getTeachertaskid()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return teachertaskid;
		}

		@Override
		public boolean getIscompletetodaytask()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return iscompletetodaytask;
		}

		/**
		 * Each setter runs the outer check before throwing, so that check is made on this path
		 * too.
		 */
		@Override
		public void setRoleid(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTeacherid(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOldteacherid(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPrestigepoint(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTeacherlevel(int _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setJointime(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLeavetime(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLeavetype(int _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLeavestudentcount(int _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReleasetasktime(long _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTeachertaskid(int _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIscompletetodaytask(boolean _v_)
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean toConst()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst()
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData()
		{
			return TeacherStudent.this.isData();
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
		{
			// Serialising is allowed and produces the same bytes as the bean itself. Reading into
			// the view is not allowed.
			return TeacherStudent.this.marshal(_os_);
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException
		{
			TeacherStudent.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent()
		{
			return TeacherStudent.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return TeacherStudent.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return TeacherStudent.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return TeacherStudent.this.xdbObjId();
		}

		/**
		 * Delegates to the outer bean, so a Const equals its bean and any bean with equal values,
		 * and it hashes and prints the same way.
		 */
		@Override
		public boolean equals(Object obj)
		{
			return TeacherStudent.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return TeacherStudent.this.hashCode();
		}

		@Override
		public String toString()
		{
			return TeacherStudent.this.toString();
		}

	}

	/**
	 * Detached plain copy: no parent, no Log calls and no checks. It serialises in the same layout
	 * as the bean, and xdb tree queries on it throw.
	 */
	public static final class Data implements xbean.TeacherStudent
	{
		private long roleid; // 角色id
		private long teacherid; // 导师id
		private long oldteacherid; // 旧导师id
		private java.util.ArrayList<xbean.StudentPosInfo> students; // 徒弟列表
		private long prestigepoint; // 尊师重道值
		private int teacherlevel; // 导师等级
		private long jointime; // 加入导师的时间
		private long leavetime; // 离开导师的时间
		private int leavetype; // 离开的方式
		private int leavestudentcount; // 离开时解除关系学生个数
		private long releasetasktime; // 释放师徒任务的时间戳
		private int teachertaskid; // 师徒任务的id
		private boolean iscompletetodaytask; // 今天释放师徒是否完成

		/**
		 * The no-arg form starts with an empty list and all other fields at their Java defaults.
		 */
		public Data()
		{
			students = new java.util.ArrayList<xbean.StudentPosInfo>();
		}

		/**
		 * Like the bean's copying constructor, it unwraps a Const and throws
		 * UnsupportedOperationException for a null or any other implementation.
		 */
		Data(xbean.TeacherStudent _o1_)
		{
			if (_o1_ instanceof TeacherStudent) assign((TeacherStudent)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Elements become StudentPosInfo.Data copies with no parent, so this Data shares no
		 * objects with the bean it was copied from.
		 */
		private void assign(TeacherStudent _o_)
		{
			roleid = _o_.roleid;
			teacherid = _o_.teacherid;
			oldteacherid = _o_.oldteacherid;
			students = new java.util.ArrayList<xbean.StudentPosInfo>();
			for (xbean.StudentPosInfo _v_ : _o_.students)
				students.add(new StudentPosInfo.Data(_v_));
			prestigepoint = _o_.prestigepoint;
			teacherlevel = _o_.teacherlevel;
			jointime = _o_.jointime;
			leavetime = _o_.leavetime;
			leavetype = _o_.leavetype;
			leavestudentcount = _o_.leavestudentcount;
			releasetasktime = _o_.releasetasktime;
			teachertaskid = _o_.teachertaskid;
			iscompletetodaytask = _o_.iscompletetodaytask;
		}

		private void assign(Data _o_)
		{
			roleid = _o_.roleid;
			teacherid = _o_.teacherid;
			oldteacherid = _o_.oldteacherid;
			students = new java.util.ArrayList<xbean.StudentPosInfo>();
			for (xbean.StudentPosInfo _v_ : _o_.students)
				students.add(new StudentPosInfo.Data(_v_));
			prestigepoint = _o_.prestigepoint;
			teacherlevel = _o_.teacherlevel;
			jointime = _o_.jointime;
			leavetime = _o_.leavetime;
			leavetype = _o_.leavetype;
			leavestudentcount = _o_.leavestudentcount;
			releasetasktime = _o_.releasetasktime;
			teachertaskid = _o_.teachertaskid;
			iscompletetodaytask = _o_.iscompletetodaytask;
		}

		/**
		 * Same byte layout as the bean's marshal, so bytes written from either form can be read
		 * into the other.
		 */
		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
		{
			_os_.marshal(this.roleid);
			_os_.marshal(this.teacherid);
			_os_.marshal(this.oldteacherid);
			_os_.compact_uint32(students.size());
			for (xbean.StudentPosInfo _v_ : students)
			{
				_v_.marshal(_os_);
			}
			_os_.marshal(this.prestigepoint);
			_os_.marshal(this.teacherlevel);
			_os_.marshal(this.jointime);
			_os_.marshal(this.leavetime);
			_os_.marshal(this.leavetype);
			_os_.marshal(this.leavestudentcount);
			_os_.marshal(this.releasetasktime);
			_os_.marshal(this.teachertaskid);
			_os_.marshal(this.iscompletetodaytask);
			return _os_;
		}

		/**
		 * Reads in marshal order. Entries come from Pod.newStudentPosInfoData and are appended
		 * after any already in the list.
		 */
		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException
		{
			this.roleid = _os_.unmarshal_long();
			this.teacherid = _os_.unmarshal_long();
			this.oldteacherid = _os_.unmarshal_long();
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size)
				{
					xbean.StudentPosInfo _v_ = Pod.newStudentPosInfoData();
					_v_.unmarshal(_os_);
					students.add(_v_);
				}
			}
			this.prestigepoint = _os_.unmarshal_long();
			this.teacherlevel = _os_.unmarshal_int();
			this.jointime = _os_.unmarshal_long();
			this.leavetime = _os_.unmarshal_long();
			this.leavetype = _os_.unmarshal_int();
			this.leavestudentcount = _os_.unmarshal_int();
			this.releasetasktime = _os_.unmarshal_long();
			this.teachertaskid = _os_.unmarshal_int();
			this.iscompletetodaytask = _os_.unmarshal_boolean();
			return _os_;
		}

		@Override
		public xbean.TeacherStudent copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.TeacherStudent toData()
		{
			return new Data(this);
		}

		/**
		 * Builds a detached bean (null parent and name) whose students are deep-copied back into
		 * child StudentPosInfo beans.
		 */
		@Override
		public xbean.TeacherStudent toBean()
		{
			return new TeacherStudent(this, null, null);
		}

		/**
		 * Already a Data, so it returns this instance; toData and copy always allocate a new one.
		 */
		@Override
		public xbean.TeacherStudent toDataIf()
		{
			return this;
		}

		@Override
		public xbean.TeacherStudent toBeanIf()
		{
			return new TeacherStudent(this, null, null);
		}

		/**
		 * A Data belongs to no xdb tree, so this query and the other xdb ones below throw instead
		 * of returning a value.
		 */
		@Override
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		/**
		 * No read-only view exists for this form; use toBean first if one is needed.
		 */
		@Override
		public xdb.Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst()
		{
			return false;
		}

		@Override
		public boolean isData()
		{
			return true;
		}

		@Override
		public long getRoleid()
		{
			return roleid;
		}

		@Override
		public long getTeacherid()
		{
			return teacherid;
		}

		@Override
		public long getOldteacherid()
		{
			return oldteacherid;
		}

		/**
		 * Returns the field itself, as getStudentsAsData also does, so changes through the
		 * returned list change this Data directly.
		 */
		@Override
		public java.util.List<xbean.StudentPosInfo> getStudents()
		{
			return students;
		}

		@Override
		public java.util.List<xbean.StudentPosInfo> getStudentsAsData()
		{
			return students;
		}

		@Override
		public long getPrestigepoint()
		{
			return prestigepoint;
		}

		@Override
		public int getTeacherlevel()
		{
			return teacherlevel;
		}

		@Override
		public long getJointime()
		{
			return jointime;
		}

		@Override
		public long getLeavetime()
		{
			return leavetime;
		}

		@Override
		public int getLeavetype()
		{
			return leavetype;
		}

		@Override
		public int getLeavestudentcount()
		{
			return leavestudentcount;
		}

		@Override
		public long getReleasetasktime()
		{
			return releasetasktime;
		}

		@Override
		public int getTeachertaskid()
		{
			return teachertaskid;
		}

		@Override
		public boolean getIscompletetodaytask()
		{
			return iscompletetodaytask;
		}

		@Override
		public void setRoleid(long _v_)
		{
			roleid = _v_;
		}

		@Override
		public void setTeacherid(long _v_)
		{
			teacherid = _v_;
		}

		@Override
		public void setOldteacherid(long _v_)
		{
			oldteacherid = _v_;
		}

		@Override
		public void setPrestigepoint(long _v_)
		{
			prestigepoint = _v_;
		}

		@Override
		public void setTeacherlevel(int _v_)
		{
			teacherlevel = _v_;
		}

		@Override
		public void setJointime(long _v_)
		{
			jointime = _v_;
		}

		@Override
		public void setLeavetime(long _v_)
		{
			leavetime = _v_;
		}

		@Override
		public void setLeavetype(int _v_)
		{
			leavetype = _v_;
		}

		@Override
		public void setLeavestudentcount(int _v_)
		{
			leavestudentcount = _v_;
		}

		@Override
		public void setReleasetasktime(long _v_)
		{
			releasetasktime = _v_;
		}

		@Override
		public void setTeachertaskid(int _v_)
		{
			teachertaskid = _v_;
		}

		@Override
		public void setIscompletetodaytask(boolean _v_)
		{
			iscompletetodaytask = _v_;
		}

		/**
		 * Matches only another Data, so a Data never equals a bean or Const even when all values
		 * match.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (teacherid != _o_.teacherid) return false;
				if (oldteacherid != _o_.oldteacherid) return false;
				if (!students.equals(_o_.students)) return false;
				if (prestigepoint != _o_.prestigepoint) return false;
				if (teacherlevel != _o_.teacherlevel) return false;
				if (jointime != _o_.jointime) return false;
				if (leavetime != _o_.leavetime) return false;
				if (leavetype != _o_.leavetype) return false;
				if (leavestudentcount != _o_.leavestudentcount) return false;
				if (releasetasktime != _o_.releasetasktime) return false;
				if (teachertaskid != _o_.teachertaskid) return false;
				if (iscompletetodaytask != _o_.iscompletetodaytask) return false;
				return true;
			}
			return false;
		}

		/**
		 * Same formula as the bean's hashCode, so a Data and a bean with equal values hash alike
		 * even though equals returns false between them.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += (int)teacherid;
			_h_ += (int)oldteacherid;
			_h_ += students.hashCode();
			_h_ += (int)prestigepoint;
			_h_ += this.teacherlevel;
			_h_ += (int)jointime;
			_h_ += (int)leavetime;
			_h_ += this.leavetype;
			_h_ += this.leavestudentcount;
			_h_ += (int)releasetasktime;
			_h_ += this.teachertaskid;
			_h_ += iscompletetodaytask ? 1231 : 1237;
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so the two forms print identically for equal values.
		 */
		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid);
			_sb_.append(",");
			_sb_.append(teacherid);
			_sb_.append(",");
			_sb_.append(oldteacherid);
			_sb_.append(",");
			_sb_.append(students);
			_sb_.append(",");
			_sb_.append(prestigepoint);
			_sb_.append(",");
			_sb_.append(teacherlevel);
			_sb_.append(",");
			_sb_.append(jointime);
			_sb_.append(",");
			_sb_.append(leavetime);
			_sb_.append(",");
			_sb_.append(leavetype);
			_sb_.append(",");
			_sb_.append(leavestudentcount);
			_sb_.append(",");
			_sb_.append(releasetasktime);
			_sb_.append(",");
			_sb_.append(teachertaskid);
			_sb_.append(",");
			_sb_.append(iscompletetodaytask);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
