/*
 * Holds one role's eight system settings, seven ints and one long, in three forms that share the
 * xbean.RoleSystemConfig interface. The outer bean is the managed form: its getters, setters and
 * conversions first run the inherited _xdb_verify_unsafe_ check, and each setter asks for an undo
 * log before it writes. Const is a read-only view over one bean's own fields. Data is a detached
 * plain copy with no checks and no logging. copy, toData, toBean and the conversion constructors
 * move values between the three forms, and marshal and unmarshal use one fixed field order in both
 * the bean and Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.Logs;
import xdb.XBean;

public final class RoleSystemConfig extends XBean implements xbean.RoleSystemConfig
{
	private int resolution; // 分辨率
	private int colorbit; // 色彩位数
	private int effect; // 特效
	int musicvolume; // 音乐音量
	private int soundeffectvolume; // 音效音量
	private int roleeffectvolume; // 人物特效音量
	private int defaultskill; // 角色默认主动技能
	private long bitvalue; // 各种配置bit值

	/**
	 * The int argument is not read. The parent and variable name are handed to XBean unchanged.
	 */
	RoleSystemConfig(int _xdb_verify_unused_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public RoleSystemConfig()
	{
		// Starts with no parent and no variable name, and all eight fields at zero.
		this(0, null, null);
	}

	public RoleSystemConfig(RoleSystemConfig _o_)
	{
		// Routes through the three-argument constructor, so the copy also gets a null parent and a
		// null name.
		this(_o_, null, null);
	}

	RoleSystemConfig(xbean.RoleSystemConfig _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// Picks the copy source by its runtime type. A Const is unwrapped with nThis so its outer
		// bean's fields are read. Any other implementation fails every instanceof test and throws
		// UnsupportedOperationException, and so does null.
		if (_o1_ instanceof RoleSystemConfig)
			assign((RoleSystemConfig)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(RoleSystemConfig _o_)
	{
		// The check runs on the source bean, not on the new one, because the source is the object
		// whose fields are read.
		_o_._xdb_verify_unsafe_();
		resolution = _o_.resolution;
		colorbit = _o_.colorbit;
		effect = _o_.effect;
		musicvolume = _o_.musicvolume;
		soundeffectvolume = _o_.soundeffectvolume;
		roleeffectvolume = _o_.roleeffectvolume;
		defaultskill = _o_.defaultskill;
		bitvalue = _o_.bitvalue;
	}

	/**
	 * Data carries no xdb state, so its fields are read without any check.
	 */
	private void assign(Data _o_)
	{
		resolution = _o_.resolution;
		colorbit = _o_.colorbit;
		effect = _o_.effect;
		musicvolume = _o_.musicvolume;
		soundeffectvolume = _o_.soundeffectvolume;
		roleeffectvolume = _o_.roleeffectvolume;
		defaultskill = _o_.defaultskill;
		bitvalue = _o_.bitvalue;
	}

	/**
	 * Writes the seven ints in declaration order and then the long. unmarshal and Data's two
	 * methods use the same order, so a stream written by either form can be read back by the
	 * other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(resolution);
		_os_.marshal(colorbit);
		_os_.marshal(effect);
		_os_.marshal(musicvolume);
		_os_.marshal(soundeffectvolume);
		_os_.marshal(roleeffectvolume);
		_os_.marshal(defaultskill);
		_os_.marshal(bitvalue);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Overwrites the fields directly rather than through the setters, so no undo log is
		// requested for values read here.
		_xdb_verify_unsafe_();
		resolution = _os_.unmarshal_int();
		colorbit = _os_.unmarshal_int();
		effect = _os_.unmarshal_int();
		musicvolume = _os_.unmarshal_int();
		soundeffectvolume = _os_.unmarshal_int();
		roleeffectvolume = _os_.unmarshal_int();
		defaultskill = _os_.unmarshal_int();
		bitvalue = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.RoleSystemConfig copy()
	{
		_xdb_verify_unsafe_();
		return new RoleSystemConfig(this);
	}

	@Override
	public xbean.RoleSystemConfig toData()
	{
		_xdb_verify_unsafe_();
		// Data gets a snapshot, so later setter calls on this bean do not change it.
		return new RoleSystemConfig.Data(this);
	}

	@Override
	public xbean.RoleSystemConfig toBean()
	{
		_xdb_verify_unsafe_();
		return new RoleSystemConfig(this); // same as copy
	}

	@Override
	public xbean.RoleSystemConfig toDataIf()
	{
		_xdb_verify_unsafe_();
		// Unlike Data.toDataIf, which returns itself, the bean always builds a new Data.
		return new RoleSystemConfig.Data(this);
	}

	@Override
	public xbean.RoleSystemConfig toBeanIf()
	{
		_xdb_verify_unsafe_();
		// Returns this same object, not a copy, so writes through the result go to this bean and
		// its logs. Call toBean for an independent copy.
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// A new Const is made on each call. Each one reads this bean's live fields, so later
		// changes show through it.
		return new Const();
	}

	@Override
	public int getResolution()
	{
		_xdb_verify_unsafe_();
		return resolution;
	}

	@Override
	public int getColorbit()
	{
		_xdb_verify_unsafe_();
		return colorbit;
	}

	@Override
	public int getEffect()
	{
		_xdb_verify_unsafe_();
		return effect;
	}

	@Override
	public int getMusicvolume()
	{
		_xdb_verify_unsafe_();
		return musicvolume;
	}

	@Override
	public int getSoundeffectvolume()
	{
		_xdb_verify_unsafe_();
		return soundeffectvolume;
	}

	@Override
	public int getRoleeffectvolume()
	{
		_xdb_verify_unsafe_();
		return roleeffectvolume;
	}

	@Override
	public int getDefaultskill()
	{
		_xdb_verify_unsafe_();
		return defaultskill;
	}

	@Override
	public long getBitvalue()
	{
		_xdb_verify_unsafe_();
		return bitvalue;
	}

	@Override
	public void setResolution(int _v_)
	{
		_xdb_verify_unsafe_();
		// The log is requested before the field is written, so a LogInt created during this call
		// is built from the old value. Its rollback copies the saved value back into resolution.
		// The key names the field, and every setter below repeats this pattern.
		Logs.logIf(new xdb.LogKey(this, "resolution") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, resolution) {
					@Override
					public void rollback() {
						resolution = _xdb_saved;
					}
				};
			}
		});
		resolution = _v_;
	}

	@Override
	public void setColorbit(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "colorbit") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, colorbit) {
					@Override
					public void rollback() {
						colorbit = _xdb_saved;
					}
				};
			}
		});
		colorbit = _v_;
	}

	@Override
	public void setEffect(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "effect") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, effect) {
					@Override
					public void rollback() {
						effect = _xdb_saved;
					}
				};
			}
		});
		effect = _v_;
	}

	@Override
	public void setMusicvolume(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "musicvolume") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, musicvolume) {
					@Override
					public void rollback() {
						musicvolume = _xdb_saved;
					}
				};
			}
		});
		musicvolume = _v_;
	}

	@Override
	public void setSoundeffectvolume(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "soundeffectvolume") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, soundeffectvolume) {
					@Override
					public void rollback() {
						soundeffectvolume = _xdb_saved;
					}
				};
			}
		});
		soundeffectvolume = _v_;
	}

	@Override
	public void setRoleeffectvolume(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "roleeffectvolume") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, roleeffectvolume) {
					@Override
					public void rollback() {
						roleeffectvolume = _xdb_saved;
					}
				};
			}
		});
		roleeffectvolume = _v_;
	}

	@Override
	public void setDefaultskill(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "defaultskill") {
			@Override
			protected Log create() {
				return new xdb.logs.LogInt(this, defaultskill) {
					@Override
					public void rollback() {
						defaultskill = _xdb_saved;
					}
				};
			}
		});
		defaultskill = _v_;
	}

	@Override
	public void setBitvalue(long _v_)
	{
		_xdb_verify_unsafe_();
		// bitvalue uses LogLong instead of LogInt because the field is a long. The saved value and
		// the rollback work as in the int setters.
		Logs.logIf(new xdb.LogKey(this, "bitvalue") {
			@Override
			protected Log create() {
				return new xdb.logs.LogLong(this, bitvalue) {
					@Override
					public void rollback() {
						bitvalue = _xdb_saved;
					}
				};
			}
		});
		bitvalue = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		// A Const is compared through its outer bean. A Data with equal values is not equal here.
		// null fails both instanceof tests and gives false.
		RoleSystemConfig _o_ = null;
		if (_o1_ instanceof RoleSystemConfig)
			_o_ = (RoleSystemConfig)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else
			return false;
		// Fields are compared in declaration order, and the first difference ends the check.
		if (resolution != _o_.resolution)
			return false;
		if (colorbit != _o_.colorbit)
			return false;
		if (effect != _o_.effect)
			return false;
		if (musicvolume != _o_.musicvolume)
			return false;
		if (soundeffectvolume != _o_.soundeffectvolume)
			return false;
		if (roleeffectvolume != _o_.roleeffectvolume)
			return false;
		if (defaultskill != _o_.defaultskill)
			return false;
		if (bitvalue != _o_.bitvalue)
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		// Sums all eight fields in int arithmetic, wrapping on overflow. Each += on the long
		// bitvalue keeps only the low 32 bits of the long sum, so a bitvalue of 0x100000000L adds
		// nothing. Example: resolution 1024, colorbit 32, bitvalue 5 and the rest zero give 1061.
		int _h_ = 0;
		_h_ += resolution;
		_h_ += colorbit;
		_h_ += effect;
		_h_ += musicvolume;
		_h_ += soundeffectvolume;
		_h_ += roleeffectvolume;
		_h_ += defaultskill;
		_h_ += bitvalue;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		// Prints the values in declaration order without names, for example (1024,32,0,0,0,0,0,5).
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(resolution).append(",");
		_sb_.append(colorbit).append(",");
		_sb_.append(effect).append(",");
		_sb_.append(musicvolume).append(",");
		_sb_.append(soundeffectvolume).append(",");
		_sb_.append(roleeffectvolume).append(",");
		_sb_.append(defaultskill).append(",");
		_sb_.append(bitvalue);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same strings that the setters pass as
	 * their LogKey names.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("resolution"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("colorbit"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("effect"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("musicvolume"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("soundeffectvolume"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleeffectvolume"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("defaultskill"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("bitvalue"));
		return lb;
	}

	/**
	 * Holds no fields of its own. Each getter reads the enclosing bean, and every write path
	 * throws.
	 */
	private class Const implements xbean.RoleSystemConfig
	{
		/**
		 * Lets the outer class's constructors and equals reach the bean behind this view.
		 */
		RoleSystemConfig nThis()
		{
			return RoleSystemConfig.this;
		}

		@Override
		public xbean.RoleSystemConfig copy()
		{
			return RoleSystemConfig.this.copy();
		}

		@Override
		public xbean.RoleSystemConfig toData()
		{
			return RoleSystemConfig.this.toData();
		}

		public xbean.RoleSystemConfig toBean()
		{
			return RoleSystemConfig.this.toBean();
		}

		public xbean.RoleSystemConfig toDataIf()
		{
			return RoleSystemConfig.this.toDataIf();
		}

		public xbean.RoleSystemConfig toBeanIf()
		{
			return RoleSystemConfig.this.toBeanIf();
		}

		@Override
		public int getResolution()
		{
			_xdb_verify_unsafe_();
			return resolution;
		}

		@Override
		public int getColorbit()
		{
			_xdb_verify_unsafe_();
			return colorbit;
		}

		@Override
		public int getEffect()
		{
			_xdb_verify_unsafe_();
			return effect;
		}

		@Override
		public int getMusicvolume()
		{
			_xdb_verify_unsafe_();
			return musicvolume;
		}

		@Override
		public int getSoundeffectvolume()
		{
			_xdb_verify_unsafe_();
			return soundeffectvolume;
		}

		@Override
		public int getRoleeffectvolume()
		{
			_xdb_verify_unsafe_();
			return roleeffectvolume;
		}

		@Override
		public int getDefaultskill()
		{
			_xdb_verify_unsafe_();
			return defaultskill;
		}

		@Override
		public long getBitvalue()
		{
			_xdb_verify_unsafe_();
			return bitvalue;
		}

		@Override
		public void setResolution(int _v_)
		{
			_xdb_verify_unsafe_();
			// Writes through a Const are refused. Change the bean itself instead.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setColorbit(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEffect(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMusicvolume(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSoundeffectvolume(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRoleeffectvolume(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDefaultskill(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBitvalue(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			// Already a read-only view, so it returns itself instead of wrapping again.
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			// Reports whatever the enclosing bean reports, so a Const answers the same as its
			// bean.
			return RoleSystemConfig.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Writing out is allowed because it only reads the bean's fields, and the bytes match
			// the bean's own marshal.
			return RoleSystemConfig.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException(); // const
		}

		public Bean xdbParent()
		{
			return RoleSystemConfig.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return RoleSystemConfig.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return RoleSystemConfig.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return RoleSystemConfig.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			// Delegates to the bean's equals. A Const therefore equals its own bean and any bean
			// with the same values, and the bean's equals also accepts a Const.
			return RoleSystemConfig.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return RoleSystemConfig.this.hashCode();
		}

		@Override
		public String toString()
		{
			return RoleSystemConfig.this.toString();
		}
	}

	/**
	 * A detached holder: fields change with no check and no logging. The parent, name and id
	 * methods throw because it keeps none of them.
	 */
	public static final class Data implements xbean.RoleSystemConfig
	{
		private int resolution;
		private int colorbit;
		private int effect;
		private int musicvolume;
		private int soundeffectvolume;
		private int roleeffectvolume;
		private int defaultskill;
		private long bitvalue;

		public Data()
		{
		}

		Data(xbean.RoleSystemConfig _o1_)
		{
			// Same dispatch as the bean's copying constructor. A Const source is read through its
			// outer bean, and null or any other implementation throws.
			if (_o1_ instanceof RoleSystemConfig)
				assign((RoleSystemConfig)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields without running its check, unlike the bean's own assign.
		 */
		private void assign(RoleSystemConfig _o_)
		{
			resolution = _o_.resolution;
			colorbit = _o_.colorbit;
			effect = _o_.effect;
			musicvolume = _o_.musicvolume;
			soundeffectvolume = _o_.soundeffectvolume;
			roleeffectvolume = _o_.roleeffectvolume;
			defaultskill = _o_.defaultskill;
			bitvalue = _o_.bitvalue;
		}

		private void assign(Data _o_)
		{
			resolution = _o_.resolution;
			colorbit = _o_.colorbit;
			effect = _o_.effect;
			musicvolume = _o_.musicvolume;
			soundeffectvolume = _o_.soundeffectvolume;
			roleeffectvolume = _o_.roleeffectvolume;
			defaultskill = _o_.defaultskill;
			bitvalue = _o_.bitvalue;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(resolution);
			_os_.marshal(colorbit);
			_os_.marshal(effect);
			_os_.marshal(musicvolume);
			_os_.marshal(soundeffectvolume);
			_os_.marshal(roleeffectvolume);
			_os_.marshal(defaultskill);
			_os_.marshal(bitvalue);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			resolution = _os_.unmarshal_int();
			colorbit = _os_.unmarshal_int();
			effect = _os_.unmarshal_int();
			musicvolume = _os_.unmarshal_int();
			soundeffectvolume = _os_.unmarshal_int();
			roleeffectvolume = _os_.unmarshal_int();
			defaultskill = _os_.unmarshal_int();
			bitvalue = _os_.unmarshal_long();
			return _os_;
		}

		public xbean.RoleSystemConfig copy()
		{
			// copy and toData behave the same here: each returns a new Data.
			return new Data(this);
		}

		public xbean.RoleSystemConfig toData()
		{
			return new Data(this);
		}

		public xbean.RoleSystemConfig toBean()
		{
			// The new bean has no parent and no name.
			return new RoleSystemConfig(this, null, null);
		}

		public xbean.RoleSystemConfig toDataIf()
		{
			// Returns itself, so the caller shares this object and sees its later changes.
			return this;
		}

		public xbean.RoleSystemConfig toBeanIf()
		{
			// Unlike the bean's toBeanIf, this always builds a new bean, because a Data cannot
			// stand in for one.
			return new RoleSystemConfig(this, null, null);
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
			// Data has no read-only view, so this throws.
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

		public int getResolution()
		{
			return resolution;
		}

		public int getColorbit()
		{
			return colorbit;
		}

		public int getEffect()
		{
			return effect;
		}

		public int getMusicvolume()
		{
			return musicvolume;
		}

		public int getSoundeffectvolume()
		{
			return soundeffectvolume;
		}

		public int getRoleeffectvolume()
		{
			return roleeffectvolume;
		}

		public int getDefaultskill()
		{
			return defaultskill;
		}

		public long getBitvalue()
		{
			return bitvalue;
		}

		public void setResolution(int _v_)
		{
			resolution = _v_;
		}

		public void setColorbit(int _v_)
		{
			colorbit = _v_;
		}

		public void setEffect(int _v_)
		{
			effect = _v_;
		}

		public void setMusicvolume(int _v_)
		{
			musicvolume = _v_;
		}

		public void setSoundeffectvolume(int _v_)
		{
			soundeffectvolume = _v_;
		}

		public void setRoleeffectvolume(int _v_)
		{
			roleeffectvolume = _v_;
		}

		public void setDefaultskill(int _v_)
		{
			defaultskill = _v_;
		}

		public void setBitvalue(long _v_)
		{
			bitvalue = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can match. A bean or Const with equal values compares false here,
			// even though both hash the same.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (resolution != _o_.resolution)
					return false;
				if (colorbit != _o_.colorbit)
					return false;
				if (effect != _o_.effect)
					return false;
				if (musicvolume != _o_.musicvolume)
					return false;
				if (soundeffectvolume != _o_.soundeffectvolume)
					return false;
				if (roleeffectvolume != _o_.roleeffectvolume)
					return false;
				if (defaultskill != _o_.defaultskill)
					return false;
				if (bitvalue != _o_.bitvalue)
					return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode()
		{
			// Same sum as the bean's hashCode, with the same narrowing of bitvalue, so equal
			// values give equal hashes across forms.
			int _h_ = 0;
			_h_ += resolution;
			_h_ += colorbit;
			_h_ += effect;
			_h_ += musicvolume;
			_h_ += soundeffectvolume;
			_h_ += roleeffectvolume;
			_h_ += defaultskill;
			_h_ += bitvalue;
			return _h_;
		}

		@Override
		public String toString()
		{
			// Same format as the bean's toString, so a bean and its Data snapshot print
			// identically.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(resolution).append(",");
			_sb_.append(colorbit).append(",");
			_sb_.append(effect).append(",");
			_sb_.append(musicvolume).append(",");
			_sb_.append(soundeffectvolume).append(",");
			_sb_.append(roleeffectvolume).append(",");
			_sb_.append(defaultskill).append(",");
			_sb_.append(bitvalue);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
