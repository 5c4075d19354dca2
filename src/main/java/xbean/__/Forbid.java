/*
 * Holds one record of a role ID, a start time, a duration, a reason string and a nested LogInfo
 * bean, in three interchangeable forms behind the xbean.Forbid interface. The outer Forbid is the
 * managed form: each access calls _xdb_verify_unsafe_ first, and each setter records the old value
 * with Logs.logIf so it can be rolled back. Const is a read-only view over a live Forbid that
 * forwards reads and rejects writes. Data is a detached value copy with no checks or logging. All
 * forms serialize the fields in the same fixed order, with the reason encoded as UTF-16LE.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class Forbid extends XBean implements xbean.Forbid
{
	private long gmroleid; // 禁言对象角色ID
	private long starttime; // 禁言开始时间
	private long duration; // 禁言限时
	private String reason; // 禁言理由
	/**
	 * Nested bean owned by this one under the variable name "loginfo"; every constructor path sets
	 * it, so it is never null.
	 */
	private xbean.LogInfo loginfo;

	@SuppressWarnings("unused")
	Forbid(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		this.reason = "";
		this.loginfo = new LogInfo(0, this, "loginfo");
	}

	public Forbid()
	{
		// Builds a root bean with no parent and no variable name.
		this(0, null, null);
	}

	public Forbid(Forbid _o1_)
	{
		this(_o1_, null, null);
	}

	/**
	 * Picks the copy routine from the source's concrete type; a Const is unwrapped to the bean it
	 * views, and any other implementation throws UnsupportedOperationException.
	 */
	Forbid(xbean.Forbid _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);

		if (_o1_ instanceof Forbid) assign((Forbid)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(Forbid _o_)
	{
		// Checks access on the source bean before reading its private fields.
		_o_._xdb_verify_unsafe_();

		this.gmroleid = _o_.gmroleid;
		this.starttime = _o_.starttime;
		this.duration = _o_.duration;
		this.reason = _o_.reason;
		// Builds a new LogInfo from the source's nested bean, with this bean as its parent, so the
		// two beans do not hold the same nested object.
		this.loginfo = new LogInfo(_o_.loginfo, this, "loginfo");
	}

	/**
	 * Data has no access check, so the fields are copied without verification.
	 */
	private void assign(Data _o_)
	{
		this.gmroleid = _o_.gmroleid;
		this.starttime = _o_.starttime;
		this.duration = _o_.duration;
		this.reason = _o_.reason;
		this.loginfo = new LogInfo(_o_.loginfo, this, "loginfo");
	}

	/**
	 * This field order is the wire format; unmarshal and Data's marshal and unmarshal must read
	 * and write the same sequence.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.gmroleid);
		_os_.marshal(this.starttime);
		_os_.marshal(this.duration);
		_os_.marshal(this.reason, "UTF-16LE");
		this.loginfo.marshal(_os_);
		return _os_;
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no rollback log entry is
	 * recorded here.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		this.gmroleid = _os_.unmarshal_long();
		this.starttime = _os_.unmarshal_long();
		this.duration = _os_.unmarshal_long();
		this.reason = _os_.unmarshal_String("UTF-16LE");
		this.loginfo.unmarshal(_os_);
		return _os_;
	}

	public xbean.Forbid copy()
	{
		_xdb_verify_unsafe_();
		return new Forbid(this);
	}

	public xbean.Forbid toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns a new detached bean with no parent, so changes to the result never reach this bean.
	 */
	public xbean.Forbid toBean()
	{
		_xdb_verify_unsafe_();
		return new Forbid(this); // same as copy()
	}

	/**
	 * This object is never a Data, so a snapshot is always built.
	 */
	public xbean.Forbid toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this same bean, so writes through the result change it directly.
	 */
	public xbean.Forbid toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this same bean, so later changes to the bean show through the view.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view: reads forward to the outer bean after the access check, and every setter and
	 * unmarshal throws UnsupportedOperationException.
	 */
	private class Const implements xbean.Forbid
	{
		Forbid nThis()
		{
			return Forbid.this;
		}

		public xbean.Forbid copy()
		{
			return Forbid.this.copy();
		}

		public xbean.Forbid toData()
		{
			return Forbid.this.toData();
		}

		public xbean.Forbid toBean()
		{
			return Forbid.this.toBean();
		}

		public xbean.Forbid toDataIf()
		{
			return Forbid.this.toDataIf();
		}

		public xbean.Forbid toBeanIf()
		{
			return Forbid.this.toBeanIf();
		}

		public long getGmroleid()
		{
			_xdb_verify_unsafe_();
			return gmroleid;
		}

		public long getStarttime()
		{
			_xdb_verify_unsafe_();
			return starttime;
		}

		public long getDuration()
		{
			_xdb_verify_unsafe_();
			return duration;
		}

		public String getReason()
		{
			_xdb_verify_unsafe_();
			return reason;
		}

		public Octets getReasonOctets()
		{
			_xdb_verify_unsafe_();
			return Forbid.this.getReasonOctets();
		}

		public xbean.LogInfo getLoginfo()
		{
			_xdb_verify_unsafe_();
			// The nested bean is passed through Consts.toConst rather than handed out as is.
			return (xbean.LogInfo)xdb.Consts.toConst(loginfo);
		}

		public void setGmroleid(long _v_)
		{ _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setStarttime(long _v_)
		{ _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setDuration(long _v_)
		{ _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setReason(String _v_)
		{ _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setReasonOctets(Octets _v_)
		{ _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return Forbid.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_)
		{
			return Forbid.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent()
		{
			return Forbid.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return Forbid.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return Forbid.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return Forbid.this.xdbObjId();
		}

		/**
		 * Forwarding means a view and its bean compare equal, because the outer equals also
		 * unwraps a Const.
		 */
		public boolean equals(Object _o_)
		{
			return Forbid.this.equals(_o_);
		}

		public int hashCode()
		{
			return Forbid.this.hashCode();
		}

		public String toString()
		{
			return Forbid.this.toString();
		}
	}

	/**
	 * Detached value form with no parent, no access checks and no rollback logging. The methods
	 * that ask about its place in the database throw.
	 */
	public static final class Data implements xbean.Forbid
	{
		private long gmroleid; // 禁言对象角色ID
		private long starttime; // 禁言开始时间
		private long duration; // 禁言限时
		private String reason; // 禁言理由
		private xbean.LogInfo loginfo;

		public Data()
		{
			this.reason = "";
			this.loginfo = new LogInfo.Data();
		}

		/**
		 * Same dispatch as the outer copy constructor, but the result is always a standalone Data.
		 */
		Data(xbean.Forbid _o1_)
		{
			if (_o1_ instanceof Forbid) assign((Forbid)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Forbid _o_)
		{
			// Reads the bean's fields without calling _xdb_verify_unsafe_ on it.
			this.gmroleid = _o_.gmroleid;
			this.starttime = _o_.starttime;
			this.duration = _o_.duration;
			this.reason = _o_.reason;
			this.loginfo = new LogInfo.Data(_o_.loginfo);
		}

		private void assign(Data _o_)
		{
			this.gmroleid = _o_.gmroleid;
			this.starttime = _o_.starttime;
			this.duration = _o_.duration;
			this.reason = _o_.reason;
			this.loginfo = new LogInfo.Data(_o_.loginfo);
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.gmroleid);
			_os_.marshal(this.starttime);
			_os_.marshal(this.duration);
			_os_.marshal(this.reason, "UTF-16LE");
			this.loginfo.marshal(_os_);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.gmroleid = _os_.unmarshal_long();
			this.starttime = _os_.unmarshal_long();
			this.duration = _os_.unmarshal_long();
			this.reason = _os_.unmarshal_String("UTF-16LE");
			this.loginfo.unmarshal(_os_);
			return _os_;
		}

		public xbean.Forbid copy()
		{
			return new Data(this);
		}

		public xbean.Forbid toData()
		{
			return new Data(this);
		}

		public xbean.Forbid toBean()
		{
			// Builds a new root Forbid with no parent from this value.
			return new Forbid(this, null, null);
		}

		public xbean.Forbid toDataIf()
		{
			return this;
		}

		public xbean.Forbid toBeanIf()
		{
			return new Forbid(this, null, null);
		}

		/**
		 * A Data is never attached to a parent, so there is no owner, variable name or object ID
		 * to report.
		 */
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent()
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

		public long getGmroleid()
		{
			return this.gmroleid;
		}

		public long getStarttime()
		{
			return this.starttime;
		}

		public long getDuration()
		{
			return this.duration;
		}

		public String getReason()
		{
			return this.reason;
		}

		public Octets getReasonOctets()
		{
			return Octets.wrap(getReason(), "UTF-16LE");
		}

		public xbean.LogInfo getLoginfo()
		{
			return this.loginfo;
		}

		public void setGmroleid(long _v_)
		{
			this.gmroleid = _v_;
		}

		public void setStarttime(long _v_)
		{
			this.starttime = _v_;
		}

		public void setDuration(long _v_)
		{
			this.duration = _v_;
		}

		/**
		 * Rejecting null keeps reason non-null, which equals, hashCode and marshal depend on.
		 */
		public void setReason(String _v_)
		{
			if (_v_ == null)
				throw new NullPointerException();
			this.reason = _v_;
		}

		public void setReasonOctets(Octets _v_)
		{
			// Decodes the bytes as UTF-16LE, the same encoding that getReasonOctets and marshal
			// use.
			setReason(_v_.getString("UTF-16LE"));
		}

		public final boolean equals(Object _o_)
		{
			// Only another Data can match, so a Data never equals a Forbid holding the same
			// values.
			if (false == (_o_ instanceof Data)) return false;
			Data _o_$ = (Data)_o_;
			if (this.gmroleid != _o_$.gmroleid) return false;
			if (this.starttime != _o_$.starttime) return false;
			if (this.duration != _o_$.duration) return false;
			if (false == this.reason.equals(_o_$.reason)) return false;
			if (false == this.loginfo.equals(_o_$.loginfo)) return false;
			return true;
		}

		/**
		 * Adds the low 32 bits of each long, letting the int sum wrap. For example, a gmroleid of
		 * 4294967297 casts to 1.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += (int)this.gmroleid;
			_h_ += (int)this.starttime;
			_h_ += (int)this.duration;
			_h_ += this.reason.hashCode();
			_h_ += this.loginfo.hashCode();
			return _h_;
		}

		/**
		 * Produces the form (gmroleid,starttime,duration,'reason',loginfo), for example
		 * (5,100,60,'x',...).
		 */
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(gmroleid).append(",");
			_sb_.append(starttime).append(",");
			_sb_.append(duration).append(",");
			_sb_.append("'").append(reason).append("'").append(",");
			_sb_.append(loginfo);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	public long getGmroleid()
	{
		_xdb_verify_unsafe_();
		return this.gmroleid;
	}

	public long getStarttime()
	{
		_xdb_verify_unsafe_();
		return this.starttime;
	}

	public long getDuration()
	{
		_xdb_verify_unsafe_();
		return this.duration;
	}

	public String getReason()
	{
		_xdb_verify_unsafe_();
		return this.reason;
	}

	public Octets getReasonOctets()
	{
		_xdb_verify_unsafe_();
		// Each call encodes the current reason into a new Octets value.
		return Octets.wrap(getReason(), "UTF-16LE");
	}

	public xbean.LogInfo getLoginfo()
	{
		_xdb_verify_unsafe_();
		return this.loginfo;
	}

	public void setGmroleid(long _v_)
	{
		_xdb_verify_unsafe_();
		// The log entry is created before the assignment, so it saves the old value, and rollback
		// writes that saved value back. Doing the assignment first would save the new value and
		// make rollback a no-op.
		Logs.logIf(new LogKey(this, "gmroleid") { protected Log create() { return new LogLong(this, gmroleid) { public void rollback() { gmroleid = _xdb_saved; } }; } });
		this.gmroleid = _v_;
	}

	public void setStarttime(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "starttime") { protected Log create() { return new LogLong(this, starttime) { public void rollback() { starttime = _xdb_saved; } }; } });
		this.starttime = _v_;
	}

	public void setDuration(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "duration") { protected Log create() { return new LogLong(this, duration) { public void rollback() { duration = _xdb_saved; } }; } });
		this.duration = _v_;
	}

	public void setReason(String _v_)
	{
		_xdb_verify_unsafe_();
		// The null check comes before logging, so a rejected call leaves neither a log entry nor a
		// change.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "reason") { protected Log create() { return new LogString(this, reason) { public void rollback() { reason = _xdb_saved; } }; } });
		this.reason = _v_;
	}

	public void setReasonOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		// Decodes as UTF-16LE and then goes through setReason, so the null check and rollback
		// logging still apply.
		setReason(_v_.getString("UTF-16LE"));
	}

	/**
	 * Accepts a Forbid or a Const view, but not a Data, even when a Data holds the same values.
	 */
	public final boolean equals(Object _o_)
	{
		_xdb_verify_unsafe_();
		Forbid _o_$;
		if (_o_ instanceof Forbid) _o_$ = (Forbid)_o_;
		else if (_o_ instanceof Const) _o_$ = ((Const)_o_).nThis();
		else return false;
		if (this.gmroleid != _o_$.gmroleid) return false;
		if (this.starttime != _o_$.starttime) return false;
		if (this.duration != _o_$.duration) return false;
		if (false == this.reason.equals(_o_$.reason)) return false;
		if (false == this.loginfo.equals(_o_$.loginfo)) return false;
		return true;
	}

	public final int hashCode()
	{
		// Uses the same wrapping sum as Data.hashCode, so a bean and a Data with the same values
		// hash alike even though they never compare equal.
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)this.gmroleid;
		_h_ += (int)this.starttime;
		_h_ += (int)this.duration;
		_h_ += this.reason.hashCode();
		_h_ += this.loginfo.hashCode();
		return _h_;
	}

	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(gmroleid).append(",");
		_sb_.append(starttime).append(",");
		_sb_.append(duration).append(",");
		_sb_.append("'").append(reason).append("'").append(",");
		_sb_.append(loginfo);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field. The names must match the LogKey names used by the
	 * setters and the variable name given to the nested loginfo bean.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("gmroleid"));
		lb.add(new ListenableChanged().setVarName("starttime"));
		lb.add(new ListenableChanged().setVarName("duration"));
		lb.add(new ListenableChanged().setVarName("reason"));
		lb.add(new ListenableChanged().setVarName("loginfo"));
		return lb;
	}

}
