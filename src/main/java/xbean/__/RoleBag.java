/*
 * Holds a record of two strings, one int and four longs as a transactional xdb bean, with two
 * companion types that share its field set. The outer RoleBag is the live bean: each accessor
 * first calls the inherited _xdb_verify_unsafe_ check, and each setter registers a rollback log
 * before it overwrites a field. Const is a read-only view over one live bean; it forwards reads to
 * that bean and throws on writes. Data is a detached copy with plain setters and no checks. Values
 * move between the three through the assign overloads and the copy/toData/toBean family, and
 * marshal/unmarshal give all of them one shared byte layout.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * The constructors set both strings to empty and both string setters reject null, which equals and
 * hashCode depend on when they call methods on those fields.
 */
public final class RoleBag extends XBean implements xbean.RoleBag {
    String storagepass;
    private int storagestat;
    private long bagmoney;
    private long storagemoney;
    long remoteovertime;
    private String baglockpasswd;
    private long baglockforcetime;

    /**
     * The int parameter only gives this constructor its own signature and is never read. The
     * parent and variable name go to XBean, and the numeric fields keep Java's default of zero.
     */
    RoleBag(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
        storagepass = "";
        baglockpasswd = "";
    }

    @SuppressWarnings("unused")
	public RoleBag() {
		// Creates a standalone bean with no parent and no variable name, with all numbers zero and
		// both strings empty.
		this(0, null, null);
    }

    public RoleBag(RoleBag _o_) {
		// Copy constructor; the copy gets no parent and no name, wherever the source itself is
		// placed.
		this(_o_, null, null);
    }

    @SuppressWarnings("unused")
	RoleBag(xbean.RoleBag _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
		// Accepts any of the three implementations. A Const is unwrapped to the live bean it
		// views, so copying a read-only view copies that bean's current values; any other
		// implementation of the interface is rejected.
		if (_o1_ instanceof RoleBag) 
			assign((RoleBag)_o1_);
		else if (_o1_ instanceof Data) 
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else 
			throw new UnsupportedOperationException();
    }

    private void assign(RoleBag _o_) {
    	// The source bean is checked before its fields are read; the Data overload below has no
    	// such step. Strings are shared by reference, which is sound because String is immutable.
    	_o_._xdb_verify_unsafe_();
        storagepass = _o_.storagepass;
        storagestat = _o_.storagestat;
        bagmoney = _o_.bagmoney;
        storagemoney = _o_.storagemoney;
        remoteovertime = _o_.remoteovertime;
        baglockpasswd = _o_.baglockpasswd;
        baglockforcetime = _o_.baglockforcetime;
    }

    private void assign(Data _o_) {
        storagepass = _o_.storagepass;
        storagestat = _o_.storagestat;
        bagmoney = _o_.bagmoney;
        storagemoney = _o_.storagemoney;
        remoteovertime = _o_.remoteovertime;
        baglockpasswd = _o_.baglockpasswd;
        baglockforcetime = _o_.baglockforcetime;
    }

    /**
     * Writes the fields in a fixed order, with strings as UTF-16LE. Unmarshal and both Data
     * methods use the same order, so bytes written by either type read back correctly into the
     * other. Reordering or adding a field here without the same change in all four methods would
     * misalign every later field.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
    	_xdb_verify_unsafe_();
		_os_.marshal(this.storagepass, "UTF-16LE");
		_os_.marshal(this.storagestat);
		_os_.marshal(this.bagmoney);
		_os_.marshal(this.storagemoney);
		_os_.marshal(this.remoteovertime);
        _os_.marshal(this.baglockpasswd, "UTF-16LE");
        _os_.marshal(this.baglockforcetime);
		return _os_;
    }

    /**
     * Reads the fields back in the order marshal writes them and assigns them directly, so unlike
     * the setters it registers no rollback logs.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    	_xdb_verify_unsafe_();
		this.storagepass = _os_.unmarshal_String("UTF-16LE");
		this.storagestat = _os_.unmarshal_int();
		this.bagmoney = _os_.unmarshal_long();
		this.storagemoney = _os_.unmarshal_long();
		this.remoteovertime = _os_.unmarshal_long();
        this.baglockpasswd = _os_.unmarshal_String("UTF-16LE");
		this.baglockforcetime = _os_.unmarshal_long();
		return _os_;
    }

    /**
     * Returns a new live bean with no parent that holds the same values.
     */
    public xbean.RoleBag copy() {
    	_xdb_verify_unsafe_();
    	return new RoleBag(this);
    }

    public xbean.RoleBag toData() {
    	_xdb_verify_unsafe_();
		return new Data(this);
    }

    /**
     * Built the same way as copy, so the result is a fresh bean and never this one.
     */
    public xbean.RoleBag toBean() {
    	_xdb_verify_unsafe_();
    	return new RoleBag(this); // same as copy
    }

    /**
     * Always allocates a Data, even though toBeanIf below can return this unchanged.
     */
    public xbean.RoleBag toDataIf() {
    	_xdb_verify_unsafe_();
		return new Data(this);
    }

    /**
     * This is already a live bean, so no copy is made; a caller that modifies the result modifies
     * this object.
     */
    public xbean.RoleBag toBeanIf() {
    	_xdb_verify_unsafe_();
    	return this;
    }

    /**
     * Each call makes a new Const. All of them view this same bean, so later changes here show
     * through every one of them.
     */
    public Bean toConst() {
    	_xdb_verify_unsafe_();
    	return new Const();
    }

    public String getStoragepass() {
    	_xdb_verify_unsafe_();
    	return storagepass;
    }

    /**
     * Encodes the current string as UTF-16LE, the same charset marshal uses for this field.
     */
    public Octets getStoragepassOctets() {
    	_xdb_verify_unsafe_();
    	return Octets.wrap(getStoragepass(), "UTF-16LE");
    }

    public int getStoragestat() {
    	_xdb_verify_unsafe_();
    	return storagestat;
    }

    public long getBagmoney() {
    	_xdb_verify_unsafe_();
    	return bagmoney;
    }

    public long getStoragemoney() {
    	_xdb_verify_unsafe_();
    	return storagemoney;
    }

    public long getRemoteovertime() {
    	_xdb_verify_unsafe_();
    	return remoteovertime;
    }

    public String getBaglockpasswd() {
    	_xdb_verify_unsafe_();
    	return baglockpasswd;
    }

    public Octets getBaglockpasswdOctets() {
    	_xdb_verify_unsafe_();
    	return Octets.wrap(getBaglockpasswd(), "UTF-16LE");
    }

    public long getBaglockforcetime() {
    	_xdb_verify_unsafe_();
    	return baglockforcetime;
    }

    /**
     * Null is rejected before any log is registered, so a failed call leaves no log entry. The
     * LogKey names the field, and its Log saves the value held when create runs and puts it back
     * on rollback. The log is registered before the field changes; with the order reversed, a log
     * created at registration would save the new value and rollback would restore nothing.
     */
    public void setStoragepass(String _v_) {
    	_xdb_verify_unsafe_();
    	if (_v_ == null)
    		throw new NullPointerException();
    	Logs.logIf(new LogKey(this, "storagepass") {
    		protected Log create() {
    			return new LogString(this, RoleBag.this.storagepass) {
    				public void rollback() {
    					RoleBag.this.storagepass = _xdb_saved;
    				}
    			};
    		}
    	});
    	storagepass = _v_;
    }

    /**
     * Decodes the bytes as UTF-16LE and routes them through setStoragepass, so the null check and
     * the rollback log still apply. A null Octets fails with NullPointerException on the getString
     * call.
     */
    public void setStoragepassOctets(Octets _v_) {
    	_xdb_verify_unsafe_();
    	setStoragepass(_v_.getString("UTF-16LE"));
    }

    /**
     * Follows the same log-then-assign pattern with a LogInt that saves the old int. There is no
     * range check, so any int is accepted.
     */
    public void setStoragestat(int _v_) {
    	_xdb_verify_unsafe_();
    	Logs.logIf(new LogKey(this, "storagestat") {
    		protected Log create() {
    			return new LogInt(this, RoleBag.this.storagestat) {
    				public void rollback() {
    					RoleBag.this.storagestat = _xdb_saved;
    				}
    			};
    		}
    	});
    	storagestat = _v_;
    }

    /**
     * A LogLong saves the previous long, and negative values are stored as given.
     */
    public void setBagmoney(long _v_) {
    	_xdb_verify_unsafe_();
    	Logs.logIf(new LogKey(this, "bagmoney") {
    		protected Log create() {
    			return new LogLong(this, RoleBag.this.bagmoney) {
    				public void rollback() {
    					RoleBag.this.bagmoney = _xdb_saved;
    				}
    			};
    		}
    	});
    	bagmoney = _v_;
    }

    public void setStoragemoney(long _v_) {
    	_xdb_verify_unsafe_();
    	Logs.logIf(new LogKey(this, "storagemoney") {
    		protected Log create() {
    			return new LogLong(this, RoleBag.this.storagemoney) {
    				public void rollback() {
    					RoleBag.this.storagemoney = _xdb_saved;
    				}
    			};
    		}
    	});
    	storagemoney = _v_;
    }

    public void setRemoteovertime(long _v_) {
    	_xdb_verify_unsafe_();
    	Logs.logIf(new LogKey(this, "remoteovertime") {
    		protected Log create() {
    			return new LogLong(this, RoleBag.this.remoteovertime) {
    				public void rollback() {
    					RoleBag.this.remoteovertime = _xdb_saved;
    				}
    			};
    		}
    	});
    	remoteovertime = _v_;
    }

    /**
     * Mirrors setStoragepass for the second string under its own log key, so rolling back one
     * string never touches the other.
     */
    public void setBaglockpasswd(String _v_) {
    	_xdb_verify_unsafe_();
    	if (_v_ == null)
    		throw new NullPointerException();
    	Logs.logIf(new LogKey(this, "baglockpasswd") {
    		protected Log create() {
    			return new LogString(this, RoleBag.this.baglockpasswd) {
    				public void rollback() {
    					RoleBag.this.baglockpasswd = _xdb_saved;
    				}
    			};
    		}
    	});
    	baglockpasswd = _v_;
    }

    public void setBaglockpasswdOctets(Octets _v_) {
    	_xdb_verify_unsafe_();
    	setBaglockpasswd(_v_.getString("UTF-16LE"));
    }

    public void setBaglockforcetime(long _v_) {
    	_xdb_verify_unsafe_();
    	Logs.logIf(new LogKey(this, "baglockforcetime") {
    		protected Log create() {
    			return new LogLong(this, RoleBag.this.baglockforcetime) {
    				public void rollback() {
    					RoleBag.this.baglockforcetime = _xdb_saved;
    				}
    			};
    		}
    	});
    	baglockforcetime = _v_;
    }

    /**
     * A Const is unwrapped to its bean, so a bean equals its own read-only view, and through
     * Const.equals the view equals the bean. A Data never compares equal here, even with identical
     * values.
     */
    public final boolean equals(Object _o1_) {
    	_xdb_verify_unsafe_();
    	RoleBag _o_ = null;
    	if (_o1_ instanceof RoleBag)
    		_o_ = (RoleBag)_o1_;
    	else if (_o1_ instanceof Const)
    		_o_ = ((Const)_o1_).nThis();
    	else
    		return false;
    	// Fields are compared one at a time in declaration order. The string fields use equals,
    	// which relies on neither side holding null.
    	if (!storagepass.equals(_o_.storagepass)) return false;
    	if (storagestat != _o_.storagestat) return false;
    	if (bagmoney != _o_.bagmoney) return false;
    	if (storagemoney != _o_.storagemoney) return false;
    	if (remoteovertime != _o_.remoteovertime) return false;
    	if (!baglockpasswd.equals(_o_.baglockpasswd)) return false;
    	if (baglockforcetime != _o_.baglockforcetime) return false;
    	return true;
    }

    /**
     * Returns a plain sum of the field contributions. Because _h_ is an int, Java's compound
     * assignment narrows each long addition, so only the low 32 bits of a long count: bagmoney =
     * 4294967297 adds 1, the same as bagmoney = 1. For example, with storagestat 3, bagmoney 5 and
     * the other numbers zero, the result is the two string hashes plus 8.
     */
    public final int hashCode() {
    	_xdb_verify_unsafe_();
    	int _h_ = 0;
    	_h_ += storagepass.hashCode();
    	_h_ += storagestat;
    	_h_ += bagmoney;
    	_h_ += storagemoney;
    	_h_ += remoteovertime;
    	_h_ += baglockpasswd.hashCode();
    	_h_ += baglockforcetime;
    	return _h_;
    }

    /**
     * Produces a parenthesised, comma-separated list in marshal order with the strings in single
     * quotes, for example ('ab',3,5,0,0,'cd',0).
     */
    public String toString() {
    	_xdb_verify_unsafe_();
    	StringBuilder _sb_ = new StringBuilder();
    	_sb_.append("(");
    	_sb_.append("'").append(this.storagepass).append("'");
    	_sb_.append(",");
    	_sb_.append(this.storagestat);
    	_sb_.append(",");
    	_sb_.append(this.bagmoney);
    	_sb_.append(",");
    	_sb_.append(this.storagemoney);
    	_sb_.append(",");
    	_sb_.append(this.remoteovertime);
    	_sb_.append(",");
    	_sb_.append("'").append(this.baglockpasswd).append("'");
    	_sb_.append(",");
    	_sb_.append(this.baglockforcetime);
    	_sb_.append(")");
    	return _sb_.toString();
    }

    /**
     * A read-only view bound to one outer bean. It stores no fields of its own, so every read sees
     * the bean's current values.
     */
    private class Const implements xbean.RoleBag {
    	/**
    	 * Lets equals, the copy constructors and Data unwrap the view to the underlying bean.
    	 */
    	RoleBag nThis() {
    		return RoleBag.this;
    	}

		/**
		 * Copy and conversion calls go to the outer bean, so the results are live beans or Data
		 * and never another Const. toBeanIf therefore returns the writable outer bean itself.
		 */
		public xbean.RoleBag copy() {
	    	return RoleBag.this.copy();
	    }

	    public xbean.RoleBag toData() {
	    	return RoleBag.this.toData();
	    }

	    public xbean.RoleBag toBean() {
	    	return RoleBag.this.toBean();
	    }

	    public xbean.RoleBag toDataIf() {
	    	return RoleBag.this.toDataIf();
	    }

	    public xbean.RoleBag toBeanIf() {
	    	return RoleBag.this.toBeanIf();
	    }

	    public String getStoragepass() {
	    	_xdb_verify_unsafe_();
	    	return storagepass;
	    }

	    public Octets getStoragepassOctets() {
	    	_xdb_verify_unsafe_();
	    	return RoleBag.this.getStoragepassOctets();
	    }

		public int getStoragestat() {
	    	_xdb_verify_unsafe_();
	    	return storagestat;
	    }

	    public long getBagmoney() {
	    	_xdb_verify_unsafe_();
	    	return bagmoney;
	    }

	    public long getStoragemoney() {
	    	_xdb_verify_unsafe_();
	    	return storagemoney;
	    }

	    public long getRemoteovertime() {
	    	_xdb_verify_unsafe_();
	    	return remoteovertime;
	    }

	    public String getBaglockpasswd() {
	    	_xdb_verify_unsafe_();
	    	return baglockpasswd;
	    }

	    public Octets getBaglockpasswdOctets() {
	    	_xdb_verify_unsafe_();
	    	return RoleBag.this.getBaglockpasswdOctets();
	    }

	    public long getBaglockforcetime() {
	    	_xdb_verify_unsafe_();
	    	return baglockforcetime;
	    }

	    /**
	     * Every setter on the view runs the check and then throws UnsupportedOperationException,
	     * so writes must go through the outer bean.
	     */
	    public void setStoragepass(String _v_) {
			_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setStoragepassOctets(Octets _v_) {
			_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setStoragestat(int _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setBagmoney(long _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setStoragemoney(long _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setRemoteovertime(long _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setBaglockpasswd(String _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setBaglockpasswdOctets(Octets _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

	    public void setBaglockforcetime(long _v_) {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

		/**
		 * Already a view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleBag.this.isData();
		}

    	/**
    	 * Marshalling is allowed and writes the outer bean's bytes. Unmarshal below throws because
    	 * it would write into the bean.
    	 */
    	public OctetsStream marshal(OctetsStream _os_) {
			return RoleBag.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
	    	_xdb_verify_unsafe_();
	    	throw new UnsupportedOperationException();
	    }

		/**
		 * The xdb placement queries report the outer bean's parent, managed state, variable name
		 * and object id.
		 */
		public Bean xdbParent() {
	    	return RoleBag.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleBag.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleBag.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleBag.this.xdbObjId();
		}

		/**
		 * Delegating both equals and hashCode keeps a view consistent with its bean when it is
		 * used as a map key.
		 */
		@Override
		public boolean equals(Object obj) {
			return RoleBag.this.equals(obj);
		}

		public int hashCode() {
			return RoleBag.this.hashCode();
		}

		public String toString() {
			return RoleBag.this.toString();
		}
    }

    /**
     * A detached copy with the same fields and byte layout as the live bean, but with no checks,
     * no rollback logs and no parent.
     */
    public static final class Data implements xbean.RoleBag {
        private String storagepass;
        private int storagestat;
        private long bagmoney;
        private long storagemoney;
        private long remoteovertime;
        private String baglockpasswd;
        private long baglockforcetime;

    	/**
    	 * Strings start empty to match the live bean's defaults, so a fresh Data marshals the same
    	 * bytes as a fresh RoleBag.
    	 */
    	public Data() {
            storagepass = "";
            baglockpasswd = "";
    	}

    	/**
    	 * Uses the same dispatch as the bean's copy constructor: a Const copies its underlying
    	 * bean, and any type outside the three throws.
    	 */
    	Data(xbean.RoleBag _o1_) {
        	if (_o1_ instanceof RoleBag) 
    			assign((RoleBag)_o1_);
    		else if (_o1_ instanceof Data) 
    			assign((Data)_o1_);
    		else if (_o1_ instanceof Const)
    			assign(((Const)_o1_).nThis());
    		else 
    			throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without the check that the bean's own assign performs.
         */
        private void assign(RoleBag _o_) {
            storagepass = _o_.storagepass;
            storagestat = _o_.storagestat;
            bagmoney = _o_.bagmoney;
            storagemoney = _o_.storagemoney;
            remoteovertime = _o_.remoteovertime;
            baglockpasswd = _o_.baglockpasswd;
            baglockforcetime = _o_.baglockforcetime;
        }

        private void assign(Data _o_) {
            storagepass = _o_.storagepass;
            storagestat = _o_.storagestat;
            bagmoney = _o_.bagmoney;
            storagemoney = _o_.storagemoney;
            remoteovertime = _o_.remoteovertime;
            baglockpasswd = _o_.baglockpasswd;
            baglockforcetime = _o_.baglockforcetime;
        }

        /**
         * Must keep the same field order and charset as RoleBag.marshal and unmarshal.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
    		_os_.marshal(this.storagepass, "UTF-16LE");
    		_os_.marshal(this.storagestat);
    		_os_.marshal(this.bagmoney);
    		_os_.marshal(this.storagemoney);
    		_os_.marshal(this.remoteovertime);
            _os_.marshal(this.baglockpasswd, "UTF-16LE");
            _os_.marshal(this.baglockforcetime);
    		return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    		this.storagepass = _os_.unmarshal_String("UTF-16LE");
    		this.storagestat = _os_.unmarshal_int();
    		this.bagmoney = _os_.unmarshal_long();
    		this.storagemoney = _os_.unmarshal_long();
    		this.remoteovertime = _os_.unmarshal_long();
            this.baglockpasswd = _os_.unmarshal_String("UTF-16LE");
    		this.baglockforcetime = _os_.unmarshal_long();
    		return _os_;
        }

        /**
         * copy and toData each return a new Data, but toDataIf returns this, so changes made
         * through its result change this object.
         */
        public xbean.RoleBag copy() {
        	return new Data(this);
        }

        public xbean.RoleBag toData() {
        	return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new live bean with no parent, so the result is always a
         * separate object.
         */
        public xbean.RoleBag toBean() {
			return new RoleBag(this, null, null);
        }

        public xbean.RoleBag toDataIf() {
			return this;
        }

        public xbean.RoleBag toBeanIf() {
        	return new RoleBag(this, null, null);
        }

        /**
         * A Data belongs to no bean tree, so the placement queries and toConst throw instead of
         * returning a value.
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

        public String getStoragepass() {
            return storagepass;
        }

        public Octets getStoragepassOctets() {
            return Octets.wrap(getStoragepass(), "UTF-16LE");
        }

        public int getStoragestat() {
            return storagestat;
        }

        public long getBagmoney() {
            return bagmoney;
        }

        public long getStoragemoney() {
            return storagemoney;
        }

        public long getRemoteovertime() {
            return remoteovertime;
        }

        public String getBaglockpasswd() {
            return baglockpasswd;
        }

        public Octets getBaglockpasswdOctets() {
            return Octets.wrap(getBaglockpasswd(), "UTF-16LE");
        }

        public long getBaglockforcetime() {
        	return baglockforcetime;
        }

        /**
         * Only the string setters validate input; the numeric setters store any value. Nothing is
         * logged, so a change here cannot be rolled back.
         */
        public void setStoragepass(String _v_) {
        	if (_v_ == null)
        		throw new NullPointerException();
            storagepass = _v_;
        }

        public void setStoragepassOctets(Octets _v_) {
            setStoragepass(_v_.getString("UTF-16LE"));
        }

        public void setStoragestat(int _v_) {
            storagestat = _v_;
        }

        public void setBagmoney(long _v_) {
            bagmoney = _v_;
        }

        public void setStoragemoney(long _v_) {
            storagemoney = _v_;
        }

        public void setRemoteovertime(long _v_) {
            remoteovertime = _v_;
        }

        public void setBaglockpasswd(String _v_) {
        	if (_v_ == null)
        		throw new NullPointerException();
            baglockpasswd = _v_;
        }

        public void setBaglockpasswdOctets(Octets _v_) {
            setBaglockpasswd(_v_.getString("UTF-16LE"));
        }

        public void setBaglockforcetime(long _v_) {
        	baglockforcetime = _v_;
        }

        /**
         * Matches only other Data instances, so a RoleBag or Const with the same values compares
         * unequal.
         */
        public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!storagepass.equals(_o_.storagepass)) return false;
				if (storagestat != _o_.storagestat) return false;
				if (bagmoney != _o_.bagmoney) return false;
				if (storagemoney != _o_.storagemoney) return false;
				if (remoteovertime != _o_.remoteovertime) return false;
				if (!baglockpasswd.equals(_o_.baglockpasswd)) return false;
				if (baglockforcetime != _o_.baglockforcetime) return false;
				return true;
			} else {
				return false;
			}
        }

        /**
         * Uses the same narrowing sum as the bean's hashCode. A Data and a bean with equal values
         * therefore get equal hash codes, even though equals between them is false.
         */
        public final int hashCode() {
        	int _h_ = 0;
			_h_ += storagepass.hashCode();
			_h_ += storagestat;
			_h_ += bagmoney;
			_h_ += storagemoney;
			_h_ += remoteovertime;
            _h_ += baglockpasswd.hashCode();
			_h_ += baglockforcetime;
			return _h_;
		}

		/**
		 * Uses the same format as the bean's toString.
		 */
		public String toString() {
        	StringBuilder _sb_ = new StringBuilder();
        	_sb_.append("(");
            _sb_.append("'").append(this.storagepass).append("'");
            _sb_.append(",");
            _sb_.append(this.storagestat);
            _sb_.append(",");
            _sb_.append(this.bagmoney);
            _sb_.append(",");
            _sb_.append(this.storagemoney);
            _sb_.append(",");
            _sb_.append(this.remoteovertime);
            _sb_.append(",");
            _sb_.append("'").append(this.baglockpasswd).append("'");
            _sb_.append(",");
            _sb_.append(this.baglockforcetime);
        	_sb_.append(")");
        	return _sb_.toString();
        }
    }


    /**
     * Adds one change entry per field under the same names the setters pass to LogKey; all seven
     * names match. A new field needs an entry here as well as a logged setter.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("storagepass"));
        lb.add(new ListenableChanged().setVarName("storagestat"));
        lb.add(new ListenableChanged().setVarName("bagmoney"));
        lb.add(new ListenableChanged().setVarName("storagemoney"));
        lb.add(new ListenableChanged().setVarName("remoteovertime"));
        lb.add(new ListenableChanged().setVarName("baglockpasswd"));
        lb.add(new ListenableChanged().setVarName("baglockforcetime"));
        return lb;
    }


}
