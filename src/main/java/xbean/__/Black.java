/*
 * Holds a pair of long values, roleid and groupid, as a transactional xdb bean, plus two companion
 * forms of the same pair. On the outer bean, each setter registers a rollback log holding the old
 * value before overwriting the field. Its marshal and unmarshal write and read the two longs in a
 * fixed order. Const wraps a live bean as a read-only view whose setters and unmarshal throw,
 * while Data is a detached plain copy with no logging and no xdb parent. The copy, toData, toBean
 * and toConst methods convert between these three forms, and each copying constructor dispatches
 * on the runtime type of its source.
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

public final class Black extends XBean implements xbean.Black
{
	private long roleid; 
	private long groupid; 

	/**
	 * The int argument is not read; it only gives this constructor a signature apart from the
	 * copying one below, so this(0, null, null) picks it and leaves both fields at zero.
	 */
	Black(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public Black()
	{
		this(0, null, null); 
	}

	public Black(Black _o_)
	{
		this(_o_, null, null); 
	}

	/**
	 * Copies fields from any of the three forms: a Const is unwrapped to the bean it views, and
	 * any other implementation of the interface is rejected with UnsupportedOperationException.
	 */
	Black(xbean.Black _o_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_); 
		if (_o_ instanceof Black) assign((Black)_o_); 
		else if (_o_ instanceof Data) assign((Data)_o_); 
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis()); 
		else throw new UnsupportedOperationException(); 
	}

	private void assign(Black _o_)
	{
		_o_._xdb_verify_unsafe_(); 
		roleid = _o_.roleid; 
		groupid = _o_.groupid; 
	}

	private void assign(Data _o_)
	{
		roleid = _o_.roleid; 
		groupid = _o_.groupid; 
	}

	/**
	 * Writes roleid then groupid; unmarshal reads them back in the same order, so reordering
	 * either method breaks round trips of stored data.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_(); 
		_os_.marshal(this.roleid); 
		_os_.marshal(this.groupid); 
		return _os_; 
	}

	public final OctetsStream unmarshal(OctetsStream _os_)
		throws MarshalException
	{
		_xdb_verify_unsafe_(); 
		this.roleid = _os_.unmarshal_long(); 
		this.groupid = _os_.unmarshal_long(); 
		return _os_; 
	}

	public xbean.Black copy()
	{
		_xdb_verify_unsafe_(); 
		return new Black(this); 
	}

	public xbean.Black toData()
	{
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	}

	public xbean.Black toBean()
	{
		_xdb_verify_unsafe_(); 
		return new Black(this); // same as copy() 
	}

	/**
	 * Unlike Data.toDataIf, which returns itself, the bean builds a new Data snapshot here, while
	 * toBeanIf below returns this bean unchanged.
	 */
	public xbean.Black toDataIf()
	{
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	}

	public xbean.Black toBeanIf()
	{
		_xdb_verify_unsafe_(); 
		return this; 
	}

	/**
	 * Each call returns a new read-only Const view over this same bean, so later changes made
	 * through the bean's setters show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_(); 
		return new Const(); 
	}

	public long getRoleid()
	{
		_xdb_verify_unsafe_(); 
		return roleid; 
	}

	public long getGroupid()
	{
		_xdb_verify_unsafe_(); 
		return groupid; 
	}

	/**
	 * A LogLong created by this key starts from the current roleid, and its rollback writes that
	 * saved value back into the field; registering it before the assignment is what lets it see
	 * the old value.
	 */
	public void setRoleid(long _v_)
	{
		_xdb_verify_unsafe_(); 
		Logs.logIf(new LogKey(this, "roleid") {
			protected Log create() {
				return new LogLong(this, roleid) {
					public void rollback() { roleid = _xdb_saved; }
				}; 
			}
		}); 
		roleid = _v_; 
	}

	/**
	 * Same logging pattern as setRoleid, under the key name groupid.
	 */
	public void setGroupid(long _v_)
	{
		_xdb_verify_unsafe_(); 
		Logs.logIf(new LogKey(this, "groupid") {
			protected Log create() {
				return new LogLong(this, groupid) {
					public void rollback() { groupid = _xdb_saved; }
				}; 
			}
		}); 
		groupid = _v_; 
	}

	/**
	 * Accepts another bean or a Const view, comparing against the bean behind the view; a Data
	 * holding equal values, or null, yields false.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_(); 
		Black _o_ = null; 
		if (_o1_ instanceof Black) _o_ = (Black)_o1_; 
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis(); 
		else return false; 
		if (this.roleid != _o_.roleid) return false; 
		if (this.groupid != _o_.groupid) return false; 
		return true; 
	}

	/**
	 * Sums the two longs; the compound += narrows each step back to int, so a roleid of 4294967301
	 * contributes only 5. With roleid 5 and groupid 7 the hash is 12.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_(); 
		int _h_ = 0; 
		_h_ += roleid; 
		_h_ += groupid; 
		return _h_; 
	}

	/**
	 * Renders roleid 5 and groupid 7 as (5,7).
	 */
	public String toString()
	{
		_xdb_verify_unsafe_(); 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		_sb_.append(roleid).append(","); 
		_sb_.append(groupid); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	}

	/**
	 * Registers one change listener per field, under the same names the setters pass to LogKey.
	 */
	public Listenable newListenable()
	{
		ListenableBean _b_ = new ListenableBean(); 
		_b_.add(new ListenableChanged().setVarName("roleid")); 
		_b_.add(new ListenableChanged().setVarName("groupid")); 
		return _b_; 
	}

	/**
	 * Read-only view sharing the outer bean's fields: getters read them directly, conversions and
	 * marshal delegate to the bean, and setters and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.Black
	{
		Black nThis()
		{
			return Black.this; 
		}

		public xbean.Black copy()
		{
			return Black.this.copy(); 
		}

		public xbean.Black toData()
		{
			return Black.this.toData(); 
		}

		public xbean.Black toBean()
		{
			return Black.this.toBean(); 
		}

		public xbean.Black toDataIf()
		{
			return Black.this.toDataIf(); 
		}

		public xbean.Black toBeanIf()
		{
			return Black.this.toBeanIf(); 
		}

		public long getRoleid()
		{
			_xdb_verify_unsafe_(); 
			return roleid; 
		}

		public long getGroupid()
		{
			_xdb_verify_unsafe_(); 
			return groupid; 
		}

		public void setRoleid(long _v_)
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public void setGroupid(long _v_)
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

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
 
			return Black.this.isData(); 
		}

		public OctetsStream marshal(OctetsStream _os_)
		{
 
			return Black.this.marshal(_os_); 
		}

		public OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public Bean xdbParent()
		{
 
			return Black.this.xdbParent(); 
		}

		public boolean xdbManaged()
		{
 
			return Black.this.xdbManaged(); 
		}

		public String xdbVarname()
		{
 
			return Black.this.xdbVarname(); 
		}

		public Long xdbObjId()
		{
 
			return Black.this.xdbObjId(); 
		}

		public boolean equals(Object _o_)
		{
 
			return Black.this.equals(_o_); 
		}

		public int hashCode()
		{
 
			return Black.this.hashCode(); 
		}

		public String toString()
		{
 
			return Black.this.toString(); 
		}

	}

	/**
	 * Detached plain copy of the two values: setters assign without logging, and the parent, name,
	 * id and toConst queries throw, since a Data is not attached to any parent bean.
	 */
	public static final class Data implements xbean.Black
	{
		private long roleid; 
		private long groupid; 

		public Data()
		{
		}

		/**
		 * Same runtime-type dispatch as the bean's copying constructor: a Const is unwrapped to
		 * its bean, and unknown implementations throw.
		 */
		Data(xbean.Black _o_)
		{
 
			if (_o_ instanceof Black) assign((Black)_o_); 
			else if (_o_ instanceof Data) assign((Data)_o_); 
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis()); 
			else throw new UnsupportedOperationException(); 
		}

		private void assign(Black _o_)
		{
			roleid = _o_.roleid; 
			groupid = _o_.groupid; 
		}

		private void assign(Data _o_)
		{
			roleid = _o_.roleid; 
			groupid = _o_.groupid; 
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
 
			_os_.marshal(this.roleid); 
			_os_.marshal(this.groupid); 
			return _os_; 
		}

		public final OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
		{
 
			this.roleid = _os_.unmarshal_long(); 
			this.groupid = _os_.unmarshal_long(); 
			return _os_; 
		}

		public xbean.Black copy()
		{
 
			return new Data(this); 
		}

		public xbean.Black toData()
		{
 
			return new Data(this); 
		}

		/**
		 * toBean and toBeanIf both build a new unparented bean from this copy, while toDataIf
		 * returns this object itself.
		 */
		public xbean.Black toBean()
		{
 
			return new Black(this, null, null); 
		}

		public xbean.Black toDataIf()
		{
 
			return this; 
		}

		public xbean.Black toBeanIf()
		{
 
			return new Black(this, null, null); 
		}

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

		public long getRoleid()
		{
 
			return roleid; 
		}

		public long getGroupid()
		{
 
			return groupid; 
		}

		public void setRoleid(long _v_)
		{
 
			roleid = _v_; 
		}

		public void setGroupid(long _v_)
		{
 
			groupid = _v_; 
		}

		/**
		 * Only another Data can be equal; a bean or Const holding the same values yields false.
		 */
		public final boolean equals(Object _o1_)
		{
			if (!(_o1_ instanceof Data)) return false; 
			Data _o_ = (Data)_o1_; 
			if (roleid != _o_.roleid) return false; 
			if (groupid != _o_.groupid) return false; 
			return true; 
		}

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike.
		 */
		public final int hashCode()
		{
			int _h_ = 0; 
			_h_ += roleid; 
			_h_ += groupid; 
			return _h_; 
		}

		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder(); 
			_sb_.append("("); 
			_sb_.append(roleid).append(","); 
			_sb_.append(groupid); 
			_sb_.append(")"); 
			return _sb_.toString(); 
		}

	}

}
