/*
 * Holds five numeric role counters in three forms that share one interface and one wire layout: a
 * transactional bean, a read-only view over that bean, and a detached plain holder. The bean's
 * setters register a rollback log keyed by field name before writing, and its conversion methods
 * either copy values into a new bean or holder or hand back the same object. The view reads the
 * bean's live fields and rejects every write. The holder reads and writes its own fields with no
 * logging. All three emit an int followed by four longs, so bytes written by one form can be read
 * by another.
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

public final class RoleValue extends XBean implements xbean.RoleValue
{
	private int fightvalue; // 名片数据
	private long experience; // 玩家经验
	private long opinionexperienc; // 玩家舆论经验
	private long dealexperience; // 玩家交易经验
	private long popularity; // 玩家人气

	@SuppressWarnings("UnusedDeclaration")
	RoleValue(int _xdb_n_, XBean _xdb_p_, String _xdb_v_)
	{
		super(_xdb_p_, _xdb_v_);
	}

	public RoleValue()
	{
		// Creates a root bean with no parent and no variable name; all five fields start at zero.
		this(0, null, null);
	}

	public RoleValue(xbean.__.RoleValue _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Copies values from any of the three forms. A view from toConst() is unwrapped with nThis()
	 * so its backing bean is copied; any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	RoleValue(xbean.RoleValue _o_, XBean _xdb_p_, String _xdb_v_)
	{
		super(_xdb_p_, _xdb_v_);
		if (_o_ instanceof RoleValue)
			assign((RoleValue)_o_);
		else if (_o_ instanceof Data)
			assign((Data)_o_);
		else if (_o_ instanceof Const)
			assign(((Const)_o_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(RoleValue _o_)
	{
		// The check runs on the source because the values are read from it, not from this bean.
		_o_._xdb_verify_unsafe_();
		this.fightvalue = _o_.fightvalue;
		this.experience = _o_.experience;
		this.opinionexperienc = _o_.opinionexperienc;
		this.dealexperience = _o_.dealexperience;
		this.popularity = _o_.popularity;
	}

	private void assign(Data _o_)
	{
		this.fightvalue = _o_.fightvalue;
		this.experience = _o_.experience;
		this.opinionexperienc = _o_.opinionexperienc;
		this.dealexperience = _o_.dealexperience;
		this.popularity = _o_.popularity;
	}

	/**
	 * Layout is fightvalue as int, then experience, opinionexperienc, dealexperience and
	 * popularity as longs; unmarshal and Data must keep this exact order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.fightvalue);
		_os_.marshal(this.experience);
		_os_.marshal(this.opinionexperienc);
		_os_.marshal(this.dealexperience);
		_os_.marshal(this.popularity);
		return _os_;
	}

	/**
	 * Writes fields directly and creates no rollback logs, so a later rollback has nothing here to
	 * undo.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		this.fightvalue = _os_.unmarshal_int();
		this.experience = _os_.unmarshal_long();
		this.opinionexperienc = _os_.unmarshal_long();
		this.dealexperience = _os_.unmarshal_long();
		this.popularity = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * The result is a new bean with null parent and variable name holding the same five values, so
	 * changing it leaves this bean as it was.
	 */
	@Override
	public xbean.RoleValue copy()
	{
		_xdb_verify_unsafe_();
		return new RoleValue(this);
	}

	@Override
	public xbean.RoleValue toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleValue toBean()
	{
		_xdb_verify_unsafe_();
		return new RoleValue(this); // same as copy
	}

	/**
	 * Always builds a new holder for a bean; only Data.toDataIf returns itself.
	 */
	@Override
	public xbean.RoleValue toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this object itself, unlike toBean, so writes through the result change this bean and
	 * are logged.
	 */
	@Override
	public xbean.RoleValue toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new read-only view; later setter calls on the bean show
	 * through the view because it reads the live fields.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const(); 
	}

	/**
	 * Getters run the inherited check and read the field without logging anything.
	 */
	@Override
	public int getFightvalue()
	{
		_xdb_verify_unsafe_();
		return fightvalue;
	}

	@Override
	public long getExperience()
	{
		_xdb_verify_unsafe_();
		return experience;
	}

	@Override
	public long getOpinionexperienc()
	{
		_xdb_verify_unsafe_();
		return opinionexperienc;
	}

	@Override
	public long getDealexperience()
	{
		_xdb_verify_unsafe_();
		return dealexperience;
	}

	@Override
	public long getPopularity()
	{
		_xdb_verify_unsafe_();
		return popularity;
	}

	/**
	 * Registers the rollback log first, then stores the new value.
	 */
	@Override
	public void setFightvalue(int _v_)
	{
		_xdb_verify_unsafe_();
		// The key pairs this bean with the field name, so a second set of the same field keys the
		// same entry. Registering before the assignment lets a log built here capture the old
		// value.
		Logs.logIf(new LogKey(this, "fightvalue") {
			@Override
			protected Log create() {
				// The saved value is the field as it stands when create runs; rollback writes that
				// value back into this bean.
				return new LogInt(this, RoleValue.this.fightvalue) {
					@Override
					public void rollback() { RoleValue.this.fightvalue = _xdb_saved; }
				};
			}
		});
		this.fightvalue = _v_;
	}

	/**
	 * Same pattern as setFightvalue, using LogLong for the long field; the three setters below
	 * repeat it for their own fields.
	 */
	@Override
	public void setExperience(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "experience") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleValue.this.experience) {
					@Override
					public void rollback() { RoleValue.this.experience = _xdb_saved; }
				};
			}
		});
		this.experience = _v_;
	}

	@Override
	public void setOpinionexperienc(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "opinionexperienc") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleValue.this.opinionexperienc) {
					@Override
					public void rollback() { RoleValue.this.opinionexperienc = _xdb_saved; }
				};
			}
		});
		this.opinionexperienc = _v_;
	}

	@Override
	public void setDealexperience(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "dealexperience") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleValue.this.dealexperience) {
					@Override
					public void rollback() { RoleValue.this.dealexperience = _xdb_saved; }
				};
			}
		});
		this.dealexperience = _v_;
	}

	@Override
	public void setPopularity(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "popularity") {
			@Override
			protected Log create() {
				return new LogLong(this, RoleValue.this.popularity) {
					@Override
					public void rollback() { RoleValue.this.popularity = _xdb_saved; }
				};
			}
		});
		this.popularity = _v_;
	}

	/**
	 * Accepts this bean class or its read-only view, comparing all five fields. A Data holder
	 * never compares equal here even with identical values.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		RoleValue _o_ = null;
		if (_o1_ instanceof RoleValue) _o_ = (RoleValue)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.fightvalue != _o_.fightvalue) return false;
		if (this.experience != _o_.experience) return false;
		if (this.opinionexperienc != _o_.opinionexperienc) return false;
		if (this.dealexperience != _o_.dealexperience) return false;
		if (this.popularity != _o_.popularity) return false;
		return true;
	}

	/**
	 * Sums the fields into an int; each long is added and the sum narrowed to int. Example:
	 * fightvalue 1 and experience 4294967301 with the rest zero give 1 + 4294967301 = 4294967302,
	 * which narrows to 6.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.fightvalue;
		_h_ += this.experience;
		_h_ += this.opinionexperienc;
		_h_ += this.dealexperience;
		_h_ += this.popularity;
		return _h_;
	}

	/**
	 * Example: fields 1, 2, 3, 4, 5 print as "(1,2,3,4,5)".
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(fightvalue).append(",");
		_sb_.append(experience).append(",");
		_sb_.append(opinionexperienc).append(",");
		_sb_.append(dealexperience).append(",");
		_sb_.append(popularity);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds one change listener per field, named with the same strings the setters pass to
	 * LogKey.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("fightvalue"));
		lb.add(new ListenableChanged().setVarName("experience"));
		lb.add(new ListenableChanged().setVarName("opinionexperienc"));
		lb.add(new ListenableChanged().setVarName("dealexperience"));
		lb.add(new ListenableChanged().setVarName("popularity"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters read its live fields, every setter and
	 * unmarshal throws UnsupportedOperationException, and the remaining methods forward to the
	 * bean.
	 */
	private class Const implements xbean.RoleValue
	{
		/**
		 * Gives the copy constructors and equals access to the backing bean.
		 */
		@SuppressWarnings("ClassEscapesDefinedScope")
		RoleValue nThis()
		{
			return RoleValue.this;
		}

		@Override
		public xbean.RoleValue copy()
		{
			return RoleValue.this.copy();
		}

		@Override
		public xbean.RoleValue toData()
		{
			return RoleValue.this.toData();
		}

		@Override
		public xbean.RoleValue toBean()
		{
			return RoleValue.this.toBean();
		}

		@Override
		public xbean.RoleValue toDataIf()
		{
			return RoleValue.this.toDataIf();
		}

		@Override
		public xbean.RoleValue toBeanIf()
		{
			return RoleValue.this.toBeanIf();
		}

		@Override
		public int getFightvalue()
		{
			_xdb_verify_unsafe_();
			return RoleValue.this.fightvalue;
		}

		@Override
		public long getExperience()
		{
			_xdb_verify_unsafe_();
			return RoleValue.this.experience;
		}

		@Override
		public long getOpinionexperienc()
		{
			_xdb_verify_unsafe_();
			return RoleValue.this.opinionexperienc;
		}

		@Override
		public long getDealexperience()
		{
			_xdb_verify_unsafe_();
			return RoleValue.this.dealexperience;
		}

		@Override
		public long getPopularity()
		{
			_xdb_verify_unsafe_();
			return RoleValue.this.popularity;
		}

		@Override
		public void setFightvalue(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setExperience(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOpinionexperienc(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDealexperience(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPopularity(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so returns itself instead of wrapping again.
		 */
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

		/**
		 * Reports whatever the backing bean reports, while isConst always answers true.
		 */
		public boolean isData()
		{
			return RoleValue.this.isData();
		}

		/**
		 * Forwards to the bean, so the view emits the same bytes as the bean.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return RoleValue.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return RoleValue.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return RoleValue.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return RoleValue.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return RoleValue.this.xdbObjId();
		}

		/**
		 * Forwards to the bean's equals, which accepts views, so a view and its own bean compare
		 * equal in both directions.
		 */
		@Override
		public boolean equals(Object _o1_)
		{
			return RoleValue.this.equals(_o1_);
		}

		@Override
		public int hashCode()
		{
			return RoleValue.this.hashCode();
		}

		@Override
		public String toString()
		{
			return RoleValue.this.toString();
		}

	}

	/**
	 * Plain holder detached from any transaction: no check calls, no rollback logs, and setters
	 * write fields directly.
	 */
	public static final class Data implements xbean.RoleValue
	{
		private int fightvalue;
		private long experience;
		private long opinionexperienc;
		private long dealexperience;
		private long popularity;

		public Data()
		{
		}

		/**
		 * Same dispatch as the bean's copy constructor: a view is unwrapped to its bean, and other
		 * implementations throw.
		 */
		Data(xbean.RoleValue _o_)
		{
			if (_o_ instanceof RoleValue)
				assign((RoleValue)_o_);
			else if (_o_ instanceof Data)
				assign((Data)_o_);
			else if (_o_ instanceof Const)
				assign(((Const)_o_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(RoleValue _o_)
		{
			this.fightvalue = _o_.fightvalue;
			this.experience = _o_.experience;
			this.opinionexperienc = _o_.opinionexperienc;
			this.dealexperience = _o_.dealexperience;
			this.popularity = _o_.popularity;
		}

		private void assign(Data _o_)
		{
			this.fightvalue = _o_.fightvalue;
			this.experience = _o_.experience;
			this.opinionexperienc = _o_.opinionexperienc;
			this.dealexperience = _o_.dealexperience;
			this.popularity = _o_.popularity;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// Same field order and types as the bean's marshal.
			_os_.marshal(this.fightvalue);
			_os_.marshal(this.experience);
			_os_.marshal(this.opinionexperienc);
			_os_.marshal(this.dealexperience);
			_os_.marshal(this.popularity);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Reads in the same order the bean writes.
			this.fightvalue = _os_.unmarshal_int();
			this.experience = _os_.unmarshal_long();
			this.opinionexperienc = _os_.unmarshal_long();
			this.dealexperience = _os_.unmarshal_long();
			this.popularity = _os_.unmarshal_long();
			return _os_;
		}

		/**
		 * copy and toData both return a new holder with the same values.
		 */
		@Override
		public xbean.RoleValue copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleValue toData()
		{
			return new Data(this);
		}

		/**
		 * Builds a new bean with null parent and variable name holding these values.
		 */
		@Override
		public xbean.RoleValue toBean()
		{
			return new RoleValue(this, null, null);
		}

		/**
		 * Returns this same holder, so changes to the result change this object.
		 */
		@Override
		public xbean.RoleValue toDataIf()
		{
			return this;
		}

		@Override
		public xbean.RoleValue toBeanIf()
		{
			return new RoleValue(this, null, null);
		}

		/**
		 * The parent, variable name, object id and toConst methods all throw
		 * UnsupportedOperationException for a holder.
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

		/**
		 * Holders are never views but always report themselves as data.
		 */
		public boolean isConst()
		{
			return false;
		}

		public boolean isData()
		{
			return true;
		}

		@Override
		public int getFightvalue()
		{
			return this.fightvalue;
		}

		@Override
		public long getExperience()
		{
			return this.experience;
		}

		@Override
		public long getOpinionexperienc()
		{
			return this.opinionexperienc;
		}

		@Override
		public long getDealexperience()
		{
			return this.dealexperience;
		}

		@Override
		public long getPopularity()
		{
			return this.popularity;
		}

		@Override
		public void setFightvalue(int _v_)
		{
			this.fightvalue = _v_;
		}

		@Override
		public void setExperience(long _v_)
		{
			this.experience = _v_;
		}

		@Override
		public void setOpinionexperienc(long _v_)
		{
			this.opinionexperienc = _v_;
		}

		@Override
		public void setDealexperience(long _v_)
		{
			this.dealexperience = _v_;
		}

		@Override
		public void setPopularity(long _v_)
		{
			this.popularity = _v_;
		}

		/**
		 * Only another holder can be equal; a bean with the same five values compares unequal.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.fightvalue != _o_.fightvalue) return false;
				if (this.experience != _o_.experience) return false;
				if (this.opinionexperienc != _o_.opinionexperienc) return false;
				if (this.dealexperience != _o_.dealexperience) return false;
				if (this.popularity != _o_.popularity) return false;
				return true;
			}
			return false;
		}

		/**
		 * Uses the same narrowing sum as the bean, so equal values give equal hashes across both
		 * forms.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += this.fightvalue;
			_h_ += this.experience;
			_h_ += this.opinionexperienc;
			_h_ += this.dealexperience;
			_h_ += this.popularity;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(fightvalue).append(",");
			_sb_.append(experience).append(",");
			_sb_.append(opinionexperienc).append(",");
			_sb_.append(dealexperience).append(",");
			_sb_.append(popularity);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
