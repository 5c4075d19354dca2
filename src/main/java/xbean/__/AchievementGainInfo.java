/*
 * Holds one record inside the xdb store: seven numeric fields plus two sets of longs, kept in
 * three forms. The outer class is the managed bean. Each setter registers a log through Logs.logIf
 * before it writes, and each set getter returns a Logs.logSet wrapper, so rollback() can put old
 * values back. Const is a read-only view over the same bean's live fields. Data is a copy backed
 * by HashSets, with no logging and no parent. The constructors, assign, copy and the to* methods
 * move values between the forms, and both marshal methods write one shared byte order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

public final class AchievementGainInfo extends XBean implements xbean.AchievementGainInfo {
	private long roleid;
	private long familyid;
	private long factionid;
	private long commercepartyid;
	private long brotherhoodid;
	/**
	 * Each set belongs to this bean alone. assign replaces it with a new SetX. unmarshal adds to
	 * it in place.
	 */
	private SetX<Long> marriageid;
	private SetX<Long> guyid;
	private int gsdid;
	private long time;

	/**
	 * Base constructor. The unused int only separates this overload from the copying one, which
	 * has the same trailing parameters. It starts both sets empty and leaves every number at zero.
	 */
	AchievementGainInfo(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		marriageid = new SetX<Long>();
		guyid = new SetX<Long>();
	}

	/**
	 * Builds an empty bean with no parent and no variable name.
	 */
	public AchievementGainInfo() {
		this(0, null, null);
	}

	/**
	 * Used by copy() and toBean(), so the result has no parent and no variable name whatever the
	 * source had.
	 */
	public AchievementGainInfo(AchievementGainInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Picks the assign overload by runtime type, and unwraps a Const to its outer bean through
	 * nThis. Any other implementation of the interface gets UnsupportedOperationException. This
	 * path never passes through the int constructor, so the sets exist only once assign creates
	 * them.
	 */
	AchievementGainInfo(xbean.AchievementGainInfo _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof AchievementGainInfo) assign((AchievementGainInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source bean's own check, then copies field by field. Both sets are rebuilt as new
	 * SetX instances, so a later edit to one bean never shows up in the other.
	 */
	private void assign(AchievementGainInfo _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		familyid = _o_.familyid;
		factionid = _o_.factionid;
		commercepartyid = _o_.commercepartyid;
		brotherhoodid = _o_.brotherhoodid;
		marriageid = new SetX<Long>();
		marriageid.addAll(_o_.marriageid);
		guyid = new SetX<Long>();
		guyid.addAll(_o_.guyid);
		gsdid = _o_.gsdid;
		time = _o_.time;
	}

	/**
	 * Same copy as the bean overload but with no check, since a Data has no parent bean to verify
	 * against.
	 */
	private void assign(Data _o_) {
		roleid = _o_.roleid;
		familyid = _o_.familyid;
		factionid = _o_.factionid;
		commercepartyid = _o_.commercepartyid;
		brotherhoodid = _o_.brotherhoodid;
		marriageid = new SetX<Long>();
		marriageid.addAll(_o_.marriageid);
		guyid = new SetX<Long>();
		guyid.addAll(_o_.guyid);
		gsdid = _o_.gsdid;
		time = _o_.time;
	}

	/**
	 * Layout: roleid, familyid, factionid, commercepartyid and brotherhoodid as longs, then each
	 * set as a compact count followed by its elements, then gsdid as an int and time as a long.
	 * unmarshal and Data.marshal must keep exactly this order. Example: marriageid {5, 9} writes
	 * count 2, then 5 and 9 in the set's iteration order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.familyid);
		_os_.marshal(this.factionid);
		_os_.marshal(this.commercepartyid);
		_os_.marshal(this.brotherhoodid);
		// Writing the count first lets the reader know how many longs follow; an empty set writes
		// only a count of 0.
		_os_.compact_uint32(marriageid.size());
		for (Long _v_ : marriageid) {
			_os_.marshal(_v_.longValue());
		}
		_os_.compact_uint32(guyid.size());
		for (Long _v_ : guyid) {
			_os_.marshal(_v_.longValue());
		}
		_os_.marshal(this.gsdid);
		_os_.marshal(this.time);
		return _os_;
	}

	/**
	 * Reads the fields back in the order marshal wrote them, so any reordering must be made on
	 * both sides.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.familyid = _os_.unmarshal_long();
		this.factionid = _os_.unmarshal_long();
		this.commercepartyid = _os_.unmarshal_long();
		this.brotherhoodid = _os_.unmarshal_long();
		// Each loop reads the count once, then exactly that many longs. A count of 0 skips the
		// loop. Elements are added to whatever the set already holds, so only a freshly built bean
		// comes out as an exact copy of the marshalled one.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			marriageid.add(_v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			guyid.add(_v_);
		}
		this.gsdid = _os_.unmarshal_int();
		this.time = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Returns a new bean with its own sets and no parent. Changes to the copy are not logged
	 * against this bean.
	 */
	@Override
	public xbean.AchievementGainInfo copy() {
		_xdb_verify_unsafe_();
		return new AchievementGainInfo(this);
	}

	/**
	 * Returns a Data snapshot. Later changes to this bean do not reach it.
	 */
	@Override
	public xbean.AchievementGainInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchievementGainInfo toBean() {
		_xdb_verify_unsafe_();
		return new AchievementGainInfo(this); // same as copy
	}

	/**
	 * toDataIf still builds a new Data here, since a bean is never a Data. toBeanIf below returns
	 * this same object rather than a copy.
	 */
	@Override
	public xbean.AchievementGainInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchievementGainInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const over this bean. It reads the live fields, so later writes to
	 * the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getFamilyid() {
		_xdb_verify_unsafe_();
		return familyid;
	}

	@Override
	public long getFactionid() {
		_xdb_verify_unsafe_();
		return factionid;
	}

	@Override
	public long getCommercepartyid() {
		_xdb_verify_unsafe_();
		return commercepartyid;
	}

	@Override
	public long getBrotherhoodid() {
		_xdb_verify_unsafe_();
		return brotherhoodid;
	}

	/**
	 * Returns the live set wrapped by Logs.logSet under the key "marriageid", the same name
	 * newListenable registers for it.
	 */
	@Override
	public Set<Long> getMarriageid() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "marriageid"), marriageid);
	}

	/**
	 * Returns a new SetX filled with the current elements. Adding to or removing from it leaves
	 * the bean unchanged, and it carries no logging wrapper.
	 */
	@Override
	public Set<Long> getMarriageidAsData() {
		_xdb_verify_unsafe_();
		AchievementGainInfo _o_ = this;
		Set<Long> marriageid = new SetX<Long>();
		marriageid.addAll(_o_.marriageid);
		return marriageid;
	}

	/**
	 * Same pattern as getMarriageid, under the key "guyid".
	 */
	@Override
	public Set<Long> getGuyid() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "guyid"), guyid);
	}

	@Override
	public Set<Long> getGuyidAsData() {
		_xdb_verify_unsafe_();
		AchievementGainInfo _o_ = this;
		Set<Long> guyid = new SetX<Long>();
		guyid.addAll(_o_.guyid);
		return guyid;
	}

	@Override
	public int getGsdid() {
		_xdb_verify_unsafe_();
		return gsdid;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	/**
	 * Registers a log under the key "roleid" before the write. create() passes the current value
	 * to LogLong, and rollback() writes that saved value back. Assigning first would save the new
	 * value instead and make the rollback restore nothing.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, AchievementGainInfo.this.roleid) {
					@Override
					public void rollback() { AchievementGainInfo.this.roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setFamilyid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "familyid") {
			@Override
			protected Log create() {
				return new LogLong(this, AchievementGainInfo.this.familyid) {
					@Override
					public void rollback() { AchievementGainInfo.this.familyid = _xdb_saved; }
				};
			}
		});
		familyid = _v_;
	}

	@Override
	public void setFactionid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "factionid") {
			@Override
			protected Log create() {
				return new LogLong(this, AchievementGainInfo.this.factionid) {
					@Override
					public void rollback() { AchievementGainInfo.this.factionid = _xdb_saved; }
				};
			}
		});
		factionid = _v_;
	}

	@Override
	public void setCommercepartyid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "commercepartyid") {
			@Override
			protected Log create() {
				return new LogLong(this, AchievementGainInfo.this.commercepartyid) {
					@Override
					public void rollback() { AchievementGainInfo.this.commercepartyid = _xdb_saved; }
				};
			}
		});
		commercepartyid = _v_;
	}

	@Override
	public void setBrotherhoodid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "brotherhoodid") {
			@Override
			protected Log create() {
				return new LogLong(this, AchievementGainInfo.this.brotherhoodid) {
					@Override
					public void rollback() { AchievementGainInfo.this.brotherhoodid = _xdb_saved; }
				};
			}
		});
		brotherhoodid = _v_;
	}

	/**
	 * The only int field besides the set counts, so it is logged with LogInt rather than LogLong.
	 */
	@Override
	public void setGsdid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "gsdid") {
			@Override
			protected Log create() {
				return new LogInt(this, AchievementGainInfo.this.gsdid) {
					@Override
					public void rollback() { AchievementGainInfo.this.gsdid = _xdb_saved; }
				};
			}
		});
		gsdid = _v_;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() {
				return new LogLong(this, AchievementGainInfo.this.time) {
					@Override
					public void rollback() { AchievementGainInfo.this.time = _xdb_saved; }
				};
			}
		});
		time = _v_;
	}

	/**
	 * Accepts another bean, or a Const unwrapped to its bean, and compares every field, sets by
	 * their equals. A Data holding the same values is never equal, because it is neither type.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		AchievementGainInfo _o_ = null;
		if (_o1_ instanceof AchievementGainInfo) _o_ = (AchievementGainInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (familyid != _o_.familyid) return false;
		if (factionid != _o_.factionid) return false;
		if (commercepartyid != _o_.commercepartyid) return false;
		if (brotherhoodid != _o_.brotherhoodid) return false;
		if (!marriageid.equals(_o_.marriageid)) return false;
		if (!guyid.equals(_o_.guyid)) return false;
		if (gsdid != _o_.gsdid) return false;
		if (time != _o_.time) return false;
		return true;
	}

	/**
	 * Adds each long truncated to its low 32 bits, plus gsdid and the two sets' hash codes; int
	 * overflow wraps silently. Example: roleid 4294967298 adds (int) 2, the same as roleid 2. Such
	 * beans hash alike, which is allowed, since equal beans still always hash alike.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += (int)familyid;
		_h_ += (int)factionid;
		_h_ += (int)commercepartyid;
		_h_ += (int)brotherhoodid;
		_h_ += marriageid.hashCode();
		_h_ += guyid.hashCode();
		_h_ += gsdid;
		_h_ += (int)time;
		return _h_;
	}

	/**
	 * Prints the fields in marshal order, comma-separated inside parentheses, with each set in its
	 * own toString form. A bean with roleid 1 and the other numbers zero begins "(1,0,0,0,0,".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(familyid).append(",");
		_sb_.append(factionid).append(",");
		_sb_.append(commercepartyid).append(",");
		_sb_.append(brotherhoodid).append(",");
		_sb_.append(marriageid).append(",");
		_sb_.append(guyid).append(",");
		_sb_.append(gsdid).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one listener per field under the same names the setters and set getters pass to LogKey.
	 * The seven scalars get ListenableChanged and the two sets get ListenableSet.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("roleid"));
		_b_.add(new ListenableChanged().setVarName("familyid"));
		_b_.add(new ListenableChanged().setVarName("factionid"));
		_b_.add(new ListenableChanged().setVarName("commercepartyid"));
		_b_.add(new ListenableChanged().setVarName("brotherhoodid"));
		_b_.add(new ListenableSet().setVarName("marriageid"));
		_b_.add(new ListenableSet().setVarName("guyid"));
		_b_.add(new ListenableChanged().setVarName("gsdid"));
		_b_.add(new ListenableChanged().setVarName("time"));
		return _b_;
	}

	/**
	 * Read-only view tied to one bean. Getters read the outer bean's fields directly. Setters and
	 * unmarshal throw UnsupportedOperationException after the check. The remaining methods forward
	 * to the bean.
	 */
	private class Const implements xbean.AchievementGainInfo {

	    private Const() {}

	    /**
	     * Exposes the wrapped bean so that constructors, assign and equals can treat a Const
	     * exactly like its bean.
	     */
	    AchievementGainInfo nThis() {
	        return AchievementGainInfo.this;
	    }

	    @Override
	    public xbean.AchievementGainInfo copy() {
	        return AchievementGainInfo.this.copy();
	    }

	    @Override
	    public xbean.AchievementGainInfo toData() {
	        return AchievementGainInfo.this.toData();
	    }

	    public xbean.AchievementGainInfo toBean() {
	        return AchievementGainInfo.this.toBean();
	    }

	    public xbean.AchievementGainInfo toDataIf() {
	        return AchievementGainInfo.this.toDataIf();
	    }

	    public xbean.AchievementGainInfo toBeanIf() {
	        return AchievementGainInfo.this.toBeanIf();
	    }

		@Override
		public long getRoleid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return roleid;
		}

		@Override
		public long getFamilyid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return familyid;
		}

		@Override
		public long getFactionid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return factionid;
		}

		@Override
		public long getCommercepartyid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return commercepartyid;
		}

		@Override
		public long getBrotherhoodid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return brotherhoodid;
		}

		/**
		 * Hands the live set to Consts.constSet instead of Logs.logSet, so the view never produces
		 * a logged wrapper.
		 */
		@Override
		public java.util.Set<Long> getMarriageid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return Consts.constSet(marriageid);
		}

		/**
		 * Like the bean's AsData getter, it returns a new SetX copy detached from the bean.
		 */
		@Override
		public java.util.Set<Long> getMarriageidAsData() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
	    	AchievementGainInfo _o_ = AchievementGainInfo.this;
	    	java.util.Set<Long> marriageid = new xdb.util.SetX<Long>();
	    	marriageid.addAll(_o_.marriageid);
	    	return marriageid;
		}

		@Override
		public java.util.Set<Long> getGuyid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return Consts.constSet(guyid);
		}

		@Override
		public java.util.Set<Long> getGuyidAsData() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
	    	AchievementGainInfo _o_ = AchievementGainInfo.this;
	    	java.util.Set<Long> guyid = new xdb.util.SetX<Long>();
	    	guyid.addAll(_o_.guyid);
	    	return guyid;
		}

		@Override
		public int getGsdid() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return gsdid;
		}

		@Override
		public long getTime() { 
	        AchievementGainInfo.this._xdb_verify_unsafe_();
		    return time;
		}

		@Override
		public void setRoleid(long _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFamilyid(long _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFactionid(long _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCommercepartyid(long _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBrotherhoodid(long _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGsdid(int _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

	    /**
	     * Returns itself, so calling toConst on a view does not wrap it a second time.
	     */
	    @Override
	    public Bean toConst() {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
	        return this;
	    }

	    @Override
	    public boolean isConst() {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
	        return true;
	    }

	    @Override
	    public boolean isData() {
	        return AchievementGainInfo.this.isData();
	    }

	    @Override
	    public OctetsStream marshal(OctetsStream _os_) {
	        return AchievementGainInfo.this.marshal(_os_);
	    }

	    /**
	     * A view cannot be filled from a stream; only the bean or a Data can be unmarshalled.
	     */
	    @Override
	    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
	        AchievementGainInfo.this._xdb_verify_unsafe_();
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public Bean xdbParent() {
	        return AchievementGainInfo.this.xdbParent();
	    }

	    @Override
	    public boolean xdbManaged() {
	        return AchievementGainInfo.this.xdbManaged();
	    }

	    @Override
	    public String xdbVarname() {
	        return AchievementGainInfo.this.xdbVarname();
	    }

	    @Override
	    public Long xdbObjId() {
	        return AchievementGainInfo.this.xdbObjId();
	    }

	    /**
	     * Delegates to the bean, whose equals unwraps a Const. A view and its bean therefore
	     * compare equal in either direction.
	     */
	    @Override
	    public boolean equals(Object _o1_) {
	        return AchievementGainInfo.this.equals(_o1_);
	    }

	    @Override
	    public int hashCode() {
	        return AchievementGainInfo.this.hashCode();
	    }

	    @Override
	    public String toString() {
	        return AchievementGainInfo.this.toString();
	    }

	}

	/**
	 * Holds a plain copy with no parent and no logging. Its sets are HashSets, and its getters
	 * hand them out directly.
	 */
	public static final class Data implements xbean.AchievementGainInfo {
		private long roleid;
		private long familyid;
		private long factionid;
		private long commercepartyid;
		private long brotherhoodid;
		private java.util.HashSet<Long> marriageid;
		private java.util.HashSet<Long> guyid;
		private int gsdid;
		private long time;

		/**
		 * Starts with empty sets and zero numbers, ready for unmarshal or the setters.
		 */
		public Data() {
			marriageid = new java.util.HashSet<Long>();
			guyid = new java.util.HashSet<Long>();
			}

		/**
		 * Same dispatch as the bean's copying constructor. A Const is unwrapped through nThis, and
		 * any other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.AchievementGainInfo _o1_) {
			if (_o1_ instanceof AchievementGainInfo) assign((AchievementGainInfo)_o1_);
			else if (_o1_ instanceof AchievementGainInfo.Data) assign((AchievementGainInfo.Data)_o1_);
			else if (_o1_ instanceof AchievementGainInfo.Const) assign(((AchievementGainInfo.Const) _o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies from a bean without running its check, and gives this Data its own HashSets.
		 */
		private void assign(AchievementGainInfo _o_) {
			roleid = _o_.roleid;
			familyid = _o_.familyid;
			factionid = _o_.factionid;
			commercepartyid = _o_.commercepartyid;
			brotherhoodid = _o_.brotherhoodid;
			marriageid = new java.util.HashSet<Long>();
			marriageid.addAll(_o_.marriageid);
			guyid = new java.util.HashSet<Long>();
			guyid.addAll(_o_.guyid);
			gsdid = _o_.gsdid;
			time = _o_.time;
		}

		private void assign(AchievementGainInfo.Data _o_) {
			roleid = _o_.roleid;
			familyid = _o_.familyid;
			factionid = _o_.factionid;
			commercepartyid = _o_.commercepartyid;
			brotherhoodid = _o_.brotherhoodid;
			marriageid = new java.util.HashSet<Long>();
			marriageid.addAll(_o_.marriageid);
			guyid = new java.util.HashSet<Long>();
			guyid.addAll(_o_.guyid);
			gsdid = _o_.gsdid;
			time = _o_.time;
		}

		/**
		 * Uses the same layout as the bean's marshal, so bytes written by either form can be read
		 * by the other's unmarshal.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(roleid);
			_os_.marshal(familyid);
			_os_.marshal(factionid);
			_os_.marshal(commercepartyid);
			_os_.marshal(brotherhoodid);
			_os_.compact_uint32(marriageid.size());
			for (Long _v_ : marriageid) {
				_os_.marshal(_v_.longValue());
				}
			_os_.compact_uint32(guyid.size());
			for (Long _v_ : guyid) {
				_os_.marshal(_v_.longValue());
				}
			_os_.marshal(gsdid);
			_os_.marshal(time);
			return _os_;
		}

		/**
		 * As in the bean, set elements are added to the existing HashSets rather than replacing
		 * them.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			roleid=_os_.unmarshal_long();
			familyid=_os_.unmarshal_long();
			factionid=_os_.unmarshal_long();
			commercepartyid=_os_.unmarshal_long();
			brotherhoodid=_os_.unmarshal_long();
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					long _v_ = 0;
					_v_=_os_.unmarshal_long();
					marriageid.add(_v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				for (; size > 0; --size) {
					long _v_ = 0;
					_v_=_os_.unmarshal_long();
					guyid.add(_v_);
				}
			}
			gsdid=_os_.unmarshal_int();
			time=_os_.unmarshal_long();
			return _os_;
		}

		/**
		 * copy and toData both return a new Data with its own sets.
		 */
		@Override
		public xbean.AchievementGainInfo copy() {
			return new AchievementGainInfo.Data(this);
		}

		@Override
		public xbean.AchievementGainInfo toData() {
			return new AchievementGainInfo.Data(this);
		}

		/**
		 * Builds a bean with no parent and no variable name through the dispatching constructor.
		 * toBeanIf below does the same, because a Data is never a bean.
		 */
		@Override
		public xbean.AchievementGainInfo toBean() {
			return new AchievementGainInfo(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself rather than a copy.
		 */
		@Override
		public xbean.AchievementGainInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.AchievementGainInfo toBeanIf() {
			return new AchievementGainInfo(this, null, null);
		}

	    /**
	     * A Data belongs to no table or parent, so these xdb accessors and toConst throw
	     * UnsupportedOperationException.
	     */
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

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getFamilyid() {
			return familyid;
		}

		@Override
		public long getFactionid() {
			return factionid;
		}

		@Override
		public long getCommercepartyid() {
			return commercepartyid;
		}

		@Override
		public long getBrotherhoodid() {
			return brotherhoodid;
		}

		/**
		 * Both getters return the same live HashSet, so edits made through either one change this
		 * Data.
		 */
		@Override
		public java.util.Set<Long> getMarriageid() {
			return marriageid;
		}

		@Override
		public java.util.Set<Long> getMarriageidAsData() {
			return marriageid;
		}

		@Override
		public java.util.Set<Long> getGuyid() {
			return guyid;
		}

		@Override
		public java.util.Set<Long> getGuyidAsData() {
			return guyid;
		}

		@Override
		public int getGsdid() {
			return gsdid;
		}

		@Override
		public long getTime() {
			return time;
		}

		/**
		 * Setters assign directly, with no log and no check; nothing here can be rolled back.
		 */
		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setFamilyid(long _v_) {
			familyid = _v_;
		}

		@Override
		public void setFactionid(long _v_) {
			factionid = _v_;
		}

		@Override
		public void setCommercepartyid(long _v_) {
			commercepartyid = _v_;
		}

		@Override
		public void setBrotherhoodid(long _v_) {
			brotherhoodid = _v_;
		}

		@Override
		public void setGsdid(int _v_) {
			gsdid = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		/**
		 * Only another Data can be equal. A bean or a Const with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (familyid != _o_.familyid) return false;
				if (factionid != _o_.factionid) return false;
				if (commercepartyid != _o_.commercepartyid) return false;
				if (brotherhoodid != _o_.brotherhoodid) return false;
				if (!marriageid.equals(_o_.marriageid)) return false;
				if (!guyid.equals(_o_.guyid)) return false;
				if (gsdid != _o_.gsdid) return false;
				if (time != _o_.time) return false;
				return true;
			}
			return false;
		}

		/**
		 * Same sum of truncated fields as the bean's hashCode, over this Data's own values.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += (int)familyid;
			_h_ += (int)factionid;
			_h_ += (int)commercepartyid;
			_h_ += (int)brotherhoodid;
			_h_ += marriageid.hashCode();
			_h_ += guyid.hashCode();
			_h_ += gsdid;
			_h_ += (int)time;
			return _h_;
		}

		/**
		 * Same format as the bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(familyid).append(",");
			_sb_.append(factionid).append(",");
			_sb_.append(commercepartyid).append(",");
			_sb_.append(brotherhoodid).append(",");
			_sb_.append(marriageid).append(",");
			_sb_.append(guyid).append(",");
			_sb_.append(gsdid).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
