/*
 * Holds one enchant record of three values (a skill id, a slot and an equipment unique id) in
 * three forms: a managed bean, a read-only Const view over that bean, and a detached Data value.
 * The managed setters register a rollback log before writing, so a rollback restores the earlier
 * value, while Data setters just assign. Both forms marshal the fields in the same int, int, long
 * order, so either form can read bytes the other wrote. Conversions copy between forms, except
 * that toBeanIf on the bean and toDataIf on Data return the object itself.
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

// 附魔技能持久化数据
public final class SkillEnchant extends XBean implements xbean.SkillEnchant
{
	private int skillid; // 技能ID
	private int equipposid; // 装备所在槽位
	private long equipuniqid; // 装备唯一ID

	/**
	 * Leaves all three fields at zero and hands the parent bean and variable name to XBean; the
	 * int argument is not read.
	 */
	SkillEnchant(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public SkillEnchant()
	{
		this(0, null, null);
	}

	public SkillEnchant(SkillEnchant _o_)
	{
		this(_o_, null, null);
	}

	SkillEnchant(xbean.SkillEnchant _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// Accepts a managed bean, a Data or a Const (which is unwrapped to its outer bean); any
		// other implementation of the interface throws UnsupportedOperationException.
		if (_o1_ instanceof SkillEnchant)
			assign((SkillEnchant)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(SkillEnchant _o_)
	{
		// The check runs on the source bean, so copying from another managed bean passes the same
		// check as calling its getters.
		_o_._xdb_verify_unsafe_();
		skillid = _o_.skillid;
		equipposid = _o_.equipposid;
		equipuniqid = _o_.equipuniqid;
	}

	private void assign(Data _o_)
	{
		skillid = _o_.skillid;
		equipposid = _o_.equipposid;
		equipuniqid = _o_.equipuniqid;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The order int, int, long must match unmarshal here and in Data, or the fields would be
		// read from the wrong offsets.
		_os_.marshal(skillid);
		_os_.marshal(equipposid);
		_os_.marshal(equipuniqid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Fields are overwritten directly, with no rollback log, unlike the setters.
		skillid = _os_.unmarshal_int();
		equipposid = _os_.unmarshal_int();
		equipuniqid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.SkillEnchant copy()
	{
		_xdb_verify_unsafe_();
		return new SkillEnchant(this);
	}

	@Override
	public xbean.SkillEnchant toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillEnchant toBean()
	{
		_xdb_verify_unsafe_();
		return new SkillEnchant(this);
	}

	@Override
	public xbean.SkillEnchant toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillEnchant toBeanIf()
	{
		_xdb_verify_unsafe_();
		// No copy is made, so writes through the returned object change this bean and are logged
		// as usual.
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// The view holds no fields of its own and reads this bean's current values, so it shows
		// later writes.
		return new Const();
	}

	@Override
	public int getSkillid()
	{
		_xdb_verify_unsafe_();
		return skillid;
	}

	@Override
	public int getEquipposid()
	{
		_xdb_verify_unsafe_();
		return equipposid;
	}

	@Override
	public long getEquipuniqid()
	{
		_xdb_verify_unsafe_();
		return equipuniqid;
	}

	@Override
	public void setSkillid(int _v_)
	{
		_xdb_verify_unsafe_();
		// The log captures the current skillid before the assignment below replaces it; rollback
		// writes that saved value back. Assigning first would save the new value and make rollback
		// a no-op.
		Logs.logIf(new LogKey(this, "skillid") {
			@Override
			protected Log create() {
				return new LogInt(this, skillid) {
					@Override
					public void rollback() { skillid = _xdb_saved; }
				};
			}});
		skillid = _v_;
	}

	@Override
	public void setEquipposid(int _v_)
	{
		_xdb_verify_unsafe_();
		// Same log-then-assign pattern as setSkillid, keyed on "equipposid".
		Logs.logIf(new LogKey(this, "equipposid") {
			@Override
			protected Log create() {
				return new LogInt(this, equipposid) {
					@Override
					public void rollback() { equipposid = _xdb_saved; }
				};
			}});
		equipposid = _v_;
	}

	@Override
	public void setEquipuniqid(long _v_)
	{
		_xdb_verify_unsafe_();
		// Uses LogLong because this field is a long; otherwise the same pattern as the other
		// setters.
		Logs.logIf(new LogKey(this, "equipuniqid") {
			@Override
			protected Log create() {
				return new LogLong(this, equipuniqid) {
					@Override
					public void rollback() { equipuniqid = _xdb_saved; }
				};
			}});
		equipuniqid = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		// Only a managed bean or a Const view can compare equal; a Data holding identical values
		// returns false.
		SkillEnchant _o_ = null;
		if (_o1_ instanceof SkillEnchant) _o_ = (SkillEnchant)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (skillid != _o_.skillid) return false;
		if (equipposid != _o_.equipposid) return false;
		if (equipuniqid != _o_.equipuniqid) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		// The hash is a plain sum that may wrap, and the long is cut to its low 32 bits. For
		// example, skillid 1, equipposid 2 and equipuniqid 0x100000003 give 1 + 2 + 3 = 6.
		int _h_ = 0;
		_h_ += skillid;
		_h_ += equipposid;
		_h_ += (int)equipuniqid;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces "(skillid,equipposid,equipuniqid)", for example "(1001,3,42)".
		_sb_.append("(");
		_sb_.append(skillid).append(",");
		_sb_.append(equipposid).append(",");
		_sb_.append(equipuniqid);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable()
	{
		// Adds one change listener per field, named like the LogKey names the setters use.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("skillid"));
		lb.add(new ListenableChanged().setVarName("equipposid"));
		lb.add(new ListenableChanged().setVarName("equipuniqid"));
		return lb;
	}

	/**
	 * A read-only facade over the outer bean. Its setters and unmarshal throw
	 * UnsupportedOperationException after the check, and every other method reads or delegates to
	 * the outer bean.
	 */
	private class Const implements xbean.SkillEnchant
	{
		SkillEnchant nThis()
		{
			return SkillEnchant.this;
		}

		@Override
		public xbean.SkillEnchant copy()
		{
			return SkillEnchant.this.copy();
		}

		@Override
		public xbean.SkillEnchant toData()
		{
			return SkillEnchant.this.toData();
		}

		@Override
		public xbean.SkillEnchant toBean()
		{
			return SkillEnchant.this.toBean();
		}

		@Override
		public xbean.SkillEnchant toDataIf()
		{
			return SkillEnchant.this.toDataIf();
		}

		@Override
		public xbean.SkillEnchant toBeanIf()
		{
			return SkillEnchant.this.toBeanIf();
		}

	
		@Override
		public int getSkillid()
		{
			// Reads the outer bean's field directly rather than taking a copy.
			_xdb_verify_unsafe_();
			return skillid;
		}

		@Override
		public int getEquipposid()
		{
			_xdb_verify_unsafe_();
			return equipposid;
		}

		@Override
		public long getEquipuniqid()
		{
			_xdb_verify_unsafe_();
			return equipuniqid;
		}


		@Override
		public void setSkillid(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEquipposid(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEquipuniqid(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}


		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			// Already a const view, so it returns itself instead of wrapping again.
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return SkillEnchant.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Marshalling is allowed because it only reads; unmarshal below is refused because it
			// would write.
			return SkillEnchant.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return SkillEnchant.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return SkillEnchant.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return SkillEnchant.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return SkillEnchant.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return SkillEnchant.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return SkillEnchant.this.hashCode();
		}

		@Override
		public String toString()
		{
			return SkillEnchant.this.toString();
		}
	}

	/**
	 * A detached value with no parent, no logging and no checks; setters assign directly, and the
	 * xdb methods and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.SkillEnchant
	{
		private int skillid; // 技能ID
		private int equipposid; // 装备所在槽位
		private long equipuniqid; // 装备唯一ID

		public Data()
		{
		}

		/**
		 * Uses the same dispatch as the bean's copy constructor, so a Const source is copied from
		 * its outer bean.
		 */
		Data(xbean.SkillEnchant _o1_)
		{
			if (_o1_ instanceof SkillEnchant)
				assign((SkillEnchant)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(SkillEnchant _o_)
		{
			skillid = _o_.skillid;
			equipposid = _o_.equipposid;
			equipuniqid = _o_.equipuniqid;
		}

		private void assign(Data _o_)
		{
			skillid = _o_.skillid;
			equipposid = _o_.equipposid;
			equipuniqid = _o_.equipuniqid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(skillid);
			_os_.marshal(equipposid);
			_os_.marshal(equipuniqid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			skillid = _os_.unmarshal_int();
			equipposid = _os_.unmarshal_int();
			equipuniqid = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.SkillEnchant copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.SkillEnchant toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.SkillEnchant toBean()
		{
			// The new managed bean gets a null parent and name, and starts as a copy of these
			// values.
			return new SkillEnchant(this, null, null);
		}

		@Override
		public xbean.SkillEnchant toDataIf()
		{
			// Returns itself without copying, so later changes to the result also change this
			// Data.
			return this;
		}

		@Override
		public xbean.SkillEnchant toBeanIf()
		{
			return new SkillEnchant(this, null, null);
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

	
		@Override
		public int getSkillid()
		{
			return skillid;
		}

		@Override
		public int getEquipposid()
		{
			return equipposid;
		}

		@Override
		public long getEquipuniqid()
		{
			return equipuniqid;
		}


		@Override
		public void setSkillid(int _v_)
		{
			skillid = _v_;
		}

		@Override
		public void setEquipposid(int _v_)
		{
			equipposid = _v_;
		}

		@Override
		public void setEquipuniqid(long _v_)
		{
			equipuniqid = _v_;
		}


		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can compare equal; a managed bean with the same values returns
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (skillid != _o_.skillid) return false;
				if (equipposid != _o_.equipposid) return false;
				if (equipuniqid != _o_.equipuniqid) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode()
		{
			// Uses the same formula as the bean, so a Data and a bean holding equal values hash
			// alike even though equals tells them apart.
			int _h_ = 0;
			_h_ += skillid;
			_h_ += equipposid;
			_h_ += (int)equipuniqid;
			return _h_;
		}

		@Override
		public String toString()
		{
			// Produces the same text layout as the managed bean's toString.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(skillid).append(",");
			_sb_.append(equipposid).append(",");
			_sb_.append(equipuniqid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
