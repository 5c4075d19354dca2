/*
 * Holds four fields (leaderid, viceleaderid, impeachtime, valid) in three forms that share one
 * interface and one byte layout. The outer class is the managed bean: each access first calls
 * _xdb_verify_unsafe_, and each setter registers a rollback log before it writes. Const is a
 * read-only view that reads the outer bean's fields directly, so it always shows the bean's
 * current values. Data is a detached copy with no checks and no logging. Data and beans convert
 * into each other through toData, toBean and the dispatching constructors.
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
import xdb.logs.LogObject;

public final class CommercePartyImpeachLeader extends XBean implements xbean.CommercePartyImpeachLeader
{
	private long leaderid; // 会长id
	private long viceleaderid; // 副会长id
	private long impeachtime; // 弹劾时间
	private boolean valid; // 弹劾有效

	/**
	 * Attaches the new bean to parent _xp_ under the name _vn_; fields keep Java defaults (0, 0,
	 * 0, false) until assigned.
	 */
	CommercePartyImpeachLeader(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public CommercePartyImpeachLeader()
	{
		// Builds a bean with no parent and no variable name.
		this(0, null, null);
	}

	public CommercePartyImpeachLeader(CommercePartyImpeachLeader _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to the bean it views, and any other
	 * implementation throws UnsupportedOperationException.
	 */
	CommercePartyImpeachLeader(xbean.CommercePartyImpeachLeader _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyImpeachLeader) assign((CommercePartyImpeachLeader)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CommercePartyImpeachLeader _o_)
	{
		// The source bean is verified because its private fields are read directly instead of
		// through its getters.
		_o_._xdb_verify_unsafe_();
		leaderid = _o_.leaderid;
		viceleaderid = _o_.viceleaderid;
		impeachtime = _o_.impeachtime;
		valid = _o_.valid;
	}

	private void assign(Data _o_)
	{
		leaderid = _o_.leaderid;
		viceleaderid = _o_.viceleaderid;
		impeachtime = _o_.impeachtime;
		valid = _o_.valid;
	}

	/**
	 * Writes three longs then one boolean. unmarshal reads them back in exactly this order, and
	 * Data uses the same layout, so bytes from either form load into the other; reordering either
	 * side corrupts every field after the change.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(leaderid);
		_os_.marshal(viceleaderid);
		_os_.marshal(impeachtime);
		_os_.marshal(valid);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		leaderid=_os_.unmarshal_long();
		viceleaderid=_os_.unmarshal_long();
		impeachtime=_os_.unmarshal_long();
		valid=_os_.unmarshal_boolean();
		return _os_;
	}

	/**
	 * copy and toBean both return a new unattached bean holding the current values.
	 */
	public xbean.CommercePartyImpeachLeader copy()
	{
		_xdb_verify_unsafe_();
		return new CommercePartyImpeachLeader(this);
	}

	public xbean.CommercePartyImpeachLeader toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.CommercePartyImpeachLeader toBean()
	{
		_xdb_verify_unsafe_();
		return new CommercePartyImpeachLeader(this); // same as copy()
	}

	/**
	 * A bean always allocates a new Data here, while toBeanIf returns this; Data does the reverse.
	 */
	public xbean.CommercePartyImpeachLeader toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.CommercePartyImpeachLeader toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const wrapper, so two views of one bean are different objects, but
	 * their equals and hashCode delegate to the bean.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	public long getLeaderid()
	{
		_xdb_verify_unsafe_();
		return leaderid;
	}

	public long getViceleaderid()
	{
		_xdb_verify_unsafe_();
		return viceleaderid;
	}

	public long getImpeachtime()
	{
		_xdb_verify_unsafe_();
		return impeachtime;
	}

	public boolean getValid()
	{
		_xdb_verify_unsafe_();
		return valid;
	}

	public void setLeaderid(long _v_)
	{
		_xdb_verify_unsafe_();
		// The LogKey names the field. The LogLong is built from the field's value before the
		// assignment below overwrites it, so rollback restores the old value; assigning first
		// would save the new value instead.
		Logs.logIf(new LogKey(this, "leaderid")
		{
			protected Log create()
			{
				return new LogLong(this, leaderid)
				{
					/**
					 * Hands the value recorded at creation back to the bean.
					 */
					public void rollback()
					{
						leaderid = _xdb_saved;
					}
				};
			}
		});
		leaderid = _v_;
	}

	public void setViceleaderid(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "viceleaderid")
		{
			protected Log create()
			{
				return new LogLong(this, viceleaderid)
				{
					/**
					 * Hands the value recorded at creation back to the bean.
					 */
					public void rollback()
					{
						viceleaderid = _xdb_saved;
					}
				};
			}
		});
		viceleaderid = _v_;
	}

	public void setImpeachtime(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "impeachtime")
		{
			protected Log create()
			{
				return new LogLong(this, impeachtime)
				{
					/**
					 * Hands the value recorded at creation back to the bean.
					 */
					public void rollback()
					{
						impeachtime = _xdb_saved;
					}
				};
			}
		});
		impeachtime = _v_;
	}

	public void setValid(boolean _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "valid")
		{
			protected Log create()
			{
				// A boolean has no primitive log type here, so the old value is boxed into
				// LogObject<Boolean>.
				return new LogObject<Boolean>(this, valid)
				{
					/**
					 * Hands the value recorded at creation back to the bean.
					 */
					public void rollback()
					{
						valid = _xdb_saved;
					}
				};
			}
		});
		valid = _v_;
	}

	/**
	 * Only a bean or a Const (unwrapped to its bean) can match; a Data with identical values
	 * returns false.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		CommercePartyImpeachLeader _o_ = null;
		if (_o1_ instanceof CommercePartyImpeachLeader) _o_ = (CommercePartyImpeachLeader)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (leaderid != _o_.leaderid) return false;
		if (viceleaderid != _o_.viceleaderid) return false;
		if (impeachtime != _o_.impeachtime) return false;
		if (valid != _o_.valid) return false;
		return true;
	}

	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		// Each += narrows the long sum back to int, so only the low 32 bits count: leaderid
		// 4294967296 adds 0. Example: 5, 7, 100, true gives 5+7+100+1231 = 1343.
		int _h_ = 0;
		_h_ += leaderid;
		_h_ += viceleaderid;
		_h_ += impeachtime;
		_h_ += valid ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Example output for 5, 7, 100, true: (5,7,100,true).
	 */
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(leaderid).append(",");
		_sb_.append(viceleaderid).append(",");
		_sb_.append(impeachtime).append(",");
		_sb_.append(valid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener per field, named with the same strings the setters pass to LogKey.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("leaderid"));
		lb.add(new ListenableChanged().setVarName("viceleaderid"));
		lb.add(new ListenableChanged().setVarName("impeachtime"));
		lb.add(new ListenableChanged().setVarName("valid"));
		return lb;
	}

	/**
	 * Has no fields of its own; every getter reads the outer bean after verifying it, and the copy
	 * and convert calls delegate to the bean, so results are mutable copies, not views.
	 */
	private class Const implements xbean.CommercePartyImpeachLeader
	{
		private Const()
		{
		}

		CommercePartyImpeachLeader nThis()
		{
			return CommercePartyImpeachLeader.this;
		}

		public xbean.CommercePartyImpeachLeader copy()
		{
			return CommercePartyImpeachLeader.this.copy();
		}

		public xbean.CommercePartyImpeachLeader toData()
		{
			return CommercePartyImpeachLeader.this.toData();
		}

		public xbean.CommercePartyImpeachLeader toBean()
		{
			return CommercePartyImpeachLeader.this.toBean();
		}

		public xbean.CommercePartyImpeachLeader toDataIf()
		{
			return CommercePartyImpeachLeader.this.toDataIf();
		}

		public xbean.CommercePartyImpeachLeader toBeanIf()
		{
			return CommercePartyImpeachLeader.this.toBeanIf();
		}

		public long getLeaderid()
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			return leaderid;
		}

		public long getViceleaderid()
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			return viceleaderid;
		}

		public long getImpeachtime()
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			return impeachtime;
		}

		public boolean getValid()
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			return valid;
		}

		/**
		 * All four setters verify the bean and then throw, so a Const never changes the bean it
		 * views.
		 */
		public void setLeaderid(long _v_)
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setViceleaderid(long _v_)
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setImpeachtime(long _v_)
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setValid(boolean _v_)
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself instead of wrapping again; isConst is true, while isData and the xdb
		 * methods answer for the outer bean.
		 */
		public Bean toConst()
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return CommercePartyImpeachLeader.this.isData();
		}

		/**
		 * Writing passes through to the bean, but unmarshal below throws because reading would
		 * change the fields.
		 */
		public OctetsStream marshal(OctetsStream _os_)
		{
			return CommercePartyImpeachLeader.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			CommercePartyImpeachLeader.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return CommercePartyImpeachLeader.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return CommercePartyImpeachLeader.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return CommercePartyImpeachLeader.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return CommercePartyImpeachLeader.this.xdbObjId();
		}

		public boolean equals(Object obj)
		{
			return CommercePartyImpeachLeader.this.equals(obj);
		}

		public int hashCode()
		{
			return CommercePartyImpeachLeader.this.hashCode();
		}

		public String toString()
		{
			return CommercePartyImpeachLeader.this.toString();
		}
	}

	/**
	 * Stands alone with no parent: setters write directly with no log and no verification, and the
	 * xdb methods and toConst throw.
	 */
	public static final class Data implements xbean.CommercePartyImpeachLeader
	{
		private long leaderid; // 会长id
		private long viceleaderid; // 副会长id
		private long impeachtime; // 弹劾时间
		private boolean valid; // 弹劾有效

		public Data()
		{
		}

		/**
		 * Copies from any of the three forms; a bean's fields are read directly without verifying
		 * it first.
		 */
		Data(xbean.CommercePartyImpeachLeader _o1_)
		{
			if (_o1_ instanceof CommercePartyImpeachLeader) assign((CommercePartyImpeachLeader)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CommercePartyImpeachLeader _o_)
		{
			leaderid = _o_.leaderid;
			viceleaderid = _o_.viceleaderid;
			impeachtime = _o_.impeachtime;
			valid = _o_.valid;
		}

		private void assign(Data _o_)
		{
			leaderid = _o_.leaderid;
			viceleaderid = _o_.viceleaderid;
			impeachtime = _o_.impeachtime;
			valid = _o_.valid;
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(leaderid);
			_os_.marshal(viceleaderid);
			_os_.marshal(impeachtime);
			_os_.marshal(valid);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			leaderid=_os_.unmarshal_long();
			viceleaderid=_os_.unmarshal_long();
			impeachtime=_os_.unmarshal_long();
			valid=_os_.unmarshal_boolean();
			return _os_;
		}

		public xbean.CommercePartyImpeachLeader copy()
		{
			return new Data(this);
		}

		public xbean.CommercePartyImpeachLeader toData()
		{
			return new Data(this);
		}

		public xbean.CommercePartyImpeachLeader toBean()
		{
			// Creates an unattached bean, with null parent and null name, from this Data's values.
			return new CommercePartyImpeachLeader(this, null, null);
		}

		public xbean.CommercePartyImpeachLeader toDataIf()
		{
			return this;
		}

		public xbean.CommercePartyImpeachLeader toBeanIf()
		{
			return new CommercePartyImpeachLeader(this, null, null);
		}

		/**
		 * Data has no parent, name or object id, so these xdb methods throw instead of returning
		 * defaults.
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

		public long getLeaderid()
		{
			return leaderid;
		}

		public long getViceleaderid()
		{
			return viceleaderid;
		}

		public long getImpeachtime()
		{
			return impeachtime;
		}

		public boolean getValid()
		{
			return valid;
		}

		public void setLeaderid(long _v_)
		{
			leaderid = _v_;
		}

		public void setViceleaderid(long _v_)
		{
			viceleaderid = _v_;
		}

		public void setImpeachtime(long _v_)
		{
			impeachtime = _v_;
		}

		public void setValid(boolean _v_)
		{
			valid = _v_;
		}

		/**
		 * Only another Data can match; a bean with the same values returns false, although
		 * hashCode gives both the same number.
		 */
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data)
			{
				Data _o_ = (Data)_o1_;
				if (leaderid != _o_.leaderid) return false;
				if (viceleaderid != _o_.viceleaderid) return false;
				if (impeachtime != _o_.impeachtime) return false;
				if (valid != _o_.valid) return false;
				return true;
			}
			else return false;
		}

		/**
		 * Same arithmetic as the bean's hashCode, including narrowing each long sum to int and
		 * 1231 for true and 1237 for false.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += leaderid;
			_h_ += viceleaderid;
			_h_ += impeachtime;
			_h_ += valid ? 1231 : 1237;
			return _h_;
		}

		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(leaderid).append(",");
			_sb_.append(viceleaderid).append(",");
			_sb_.append(impeachtime).append(",");
			_sb_.append(valid);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
