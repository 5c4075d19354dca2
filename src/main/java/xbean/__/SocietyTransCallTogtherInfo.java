/*
 * Stores two values, an int count usednum and a long lasttimestamp, in a bean with three views.
 * The outer class logs each setter call with a rollback that restores the old field value. It
 * serializes the int and then the long. The inner Const exposes the same bean read-only: its
 * getters read the outer fields, and its setters and unmarshal throw. The static Data class is a
 * plain detached copy whose setters just assign. Conversions between the views go through copy
 * constructors that check the source's runtime type and copy both fields.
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

/**
 * Both fields start at zero from the plain constructors. Once the bean exists, its values change
 * only through the logged setters or unmarshal.
 */
public final class SocietyTransCallTogtherInfo extends XBean implements xbean.SocietyTransCallTogtherInfo { 
	private int usednum;
	private long lasttimestamp;

	SocietyTransCallTogtherInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public SocietyTransCallTogtherInfo() {
		this(0, null, null);
	}

	public SocietyTransCallTogtherInfo(SocietyTransCallTogtherInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts the outer bean, Data, or Const by runtime type; a Const is first unwrapped with
	 * nThis. Any other implementation throws UnsupportedOperationException.
	 */
	SocietyTransCallTogtherInfo(xbean.SocietyTransCallTogtherInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SocietyTransCallTogtherInfo) assign((SocietyTransCallTogtherInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(SocietyTransCallTogtherInfo _o_) {
		_o_._xdb_verify_unsafe_();
		this.usednum = _o_.usednum;
		this.lasttimestamp = _o_.lasttimestamp;
	}

	private void assign(Data _o_) {
		this.usednum = _o_.usednum;
		this.lasttimestamp = _o_.lasttimestamp;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		this._xdb_verify_unsafe_();
		// Field order is part of the format: the int first, then the long. unmarshal reads them
		// back in the same order, so the two must change together.
		_os_.marshal(usednum);
		_os_.marshal(lasttimestamp);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this._xdb_verify_unsafe_();
		// Overwrites both fields from the stream without going through the setters, so no log
		// entry is made here.
		this.usednum = _os_.unmarshal_int();
		this.lasttimestamp = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.SocietyTransCallTogtherInfo copy() {
		this._xdb_verify_unsafe_();
		return new SocietyTransCallTogtherInfo(this);
	}

	@Override
	public xbean.SocietyTransCallTogtherInfo toData() {
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyTransCallTogtherInfo toBean() {
		this._xdb_verify_unsafe_();
		return new SocietyTransCallTogtherInfo(this); // same as copy
	}

	@Override
	public xbean.SocietyTransCallTogtherInfo toDataIf() { 
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, while toDataIf above always builds a new Data.
	 */
	@Override
	public xbean.SocietyTransCallTogtherInfo toBeanIf() { 
		this._xdb_verify_unsafe_();
		return this;
	}

    @SuppressWarnings("deprecation")
	public Bean toConst() {
		this._xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getUsednum() {
		this._xdb_verify_unsafe_();
		return usednum;
	}

	@Override
	public long getLasttimestamp() {
		this._xdb_verify_unsafe_();
		return lasttimestamp;
	}

	@Override
	public void setUsednum(int _v_) {
		this._xdb_verify_unsafe_();
		// Logging comes before the assignment, so any log created inside logIf captures the value
		// that is about to be replaced.
		Logs.logIf(new LogKey(this, "usednum") {
			@Override
			protected Log create() {
				// The LogInt is built from the current usednum. Its rollback writes that saved
				// value, _xdb_saved, back into the field.
				return new LogInt(this, usednum) {
					@Override
					public void rollback() {
						usednum = _xdb_saved;
					}
				};
			}
		});
		// Assigning before the logIf call would let the log capture the new value. Rollback would
		// then leave the change in place.
		this.usednum = _v_;
	}

	@Override
	public void setLasttimestamp(long _v_) {
		this._xdb_verify_unsafe_();
		// Same pattern as setUsednum: a LogLong is built from the current lasttimestamp, and its
		// rollback restores that value.
		Logs.logIf(new LogKey(this, "lasttimestamp") {
			@Override
			protected Log create() {
				return new LogLong(this, lasttimestamp) {
					@Override
					public void rollback() {
						lasttimestamp = _xdb_saved;
					}
				};
			}
		});
		this.lasttimestamp = _v_;
	}

	/**
	 * Accepts the outer bean or a Const, which is unwrapped to its bean. A Data never compares
	 * equal here, even when both fields match.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		this._xdb_verify_unsafe_();
		SocietyTransCallTogtherInfo _o_ = null;
		if (_o1_ instanceof SocietyTransCallTogtherInfo) _o_ = (SocietyTransCallTogtherInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.usednum != _o_.usednum) return false;
		if (this.lasttimestamp != _o_.lasttimestamp) return false;
		return true;
	}

	/**
	 * Adds usednum to the low 32 bits of lasttimestamp. For example, usednum 3 with lasttimestamp
	 * 0x100000005 gives 3 + 5 = 8, because the cast drops the high bits.
	 */
	@Override
	public final int hashCode() {
		this._xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.usednum;
		_h_ += (int)this.lasttimestamp;
		return _h_;
	}

	@Override
	public String toString() {
		this._xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.usednum);
		_sb_.append(",");
		_sb_.append(this.lasttimestamp);
		_sb_.append(")");
		return _sb_.toString();
	}

    /**
     * Builds one ListenableChanged per field, named "usednum" and "lasttimestamp", the same names
     * the setters pass to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("usednum"));
		lb.add(new ListenableChanged().setVarName("lasttimestamp"));
		return lb;
    }

	/**
	 * Getters read the enclosing bean's fields directly after verifying it. Conversions, marshal,
	 * equals, hashCode and toString delegate to the enclosing bean.
	 */
	private class Const implements xbean.SocietyTransCallTogtherInfo {
		SocietyTransCallTogtherInfo nThis() {
			return SocietyTransCallTogtherInfo.this;
		}

		@Override
		public xbean.SocietyTransCallTogtherInfo copy() {
			return SocietyTransCallTogtherInfo.this.copy();
		}

		@Override
		public xbean.SocietyTransCallTogtherInfo toData() {
			return SocietyTransCallTogtherInfo.this.toData();
		}

		@Override
		public xbean.SocietyTransCallTogtherInfo toBean() {
			return SocietyTransCallTogtherInfo.this.toBean();
		}

		@Override
		public xbean.SocietyTransCallTogtherInfo toDataIf() { 
			return SocietyTransCallTogtherInfo.this.toDataIf();
	    }

		@Override
		public xbean.SocietyTransCallTogtherInfo toBeanIf() { 
			return SocietyTransCallTogtherInfo.this.toBeanIf();
	    }

		@Override
		public int getUsednum() {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			return SocietyTransCallTogtherInfo.this.usednum;
		}

		@Override
		public long getLasttimestamp() {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			return SocietyTransCallTogtherInfo.this.lasttimestamp;
		}

		/**
		 * Both setters verify the enclosing bean and then throw UnsupportedOperationException, so
		 * a value can never change through this view.
		 */
		@Override
		public void setUsednum(int _v_) {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLasttimestamp(long _v_) {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SocietyTransCallTogtherInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SocietyTransCallTogtherInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SocietyTransCallTogtherInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return SocietyTransCallTogtherInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SocietyTransCallTogtherInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return SocietyTransCallTogtherInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SocietyTransCallTogtherInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SocietyTransCallTogtherInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SocietyTransCallTogtherInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return SocietyTransCallTogtherInfo.this.toString();
		}

	}

    /**
     * Detached holder with no parent and no logging. toBean and toBeanIf each build a new outer
     * bean from its two fields.
     */
    public static final class Data implements xbean.SocietyTransCallTogtherInfo {
        private int usednum;
        private long lasttimestamp;

        public Data() {
        }

        /**
         * Type dispatch like the outer copy constructor, but the source is read without
         * verification. An unknown implementation throws UnsupportedOperationException.
         */
        Data(xbean.SocietyTransCallTogtherInfo _o1_) {
            if (_o1_ instanceof SocietyTransCallTogtherInfo) assign((SocietyTransCallTogtherInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SocietyTransCallTogtherInfo _o_) {
			this.usednum = _o_.usednum;
			this.lasttimestamp = _o_.lasttimestamp;
        }

        private void assign(Data _o_) {
			this.usednum = _o_.usednum;
			this.lasttimestamp = _o_.lasttimestamp;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(usednum);
			_os_.marshal(lasttimestamp);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.usednum = _os_.unmarshal_int();
			this.lasttimestamp = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.SocietyTransCallTogtherInfo copy() {
            return new Data(this);
        }
 
        @Override
        public xbean.SocietyTransCallTogtherInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyTransCallTogtherInfo toBean() {
            return new SocietyTransCallTogtherInfo(this, null, null);
        }

        /**
         * Returns this instance, so the caller gets the same Data and not a copy.
         */
        @Override
        public xbean.SocietyTransCallTogtherInfo toDataIf() { 
            return this;
		}

        @Override
        public xbean.SocietyTransCallTogtherInfo toBeanIf() { 
            return new SocietyTransCallTogtherInfo(this, null, null);
		}

        /**
         * A Data has no parent, variable name or object id, so these queries and toConst each
         * throw UnsupportedOperationException.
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
        public int getUsednum() {
            return this.usednum;
        }

        @Override
        public long getLasttimestamp() {
            return this.lasttimestamp;
        }

        /**
         * Plain assignments with no log and no rollback. A change here cannot be undone through
         * the log mechanism.
         */
        @Override
        public void setUsednum(int _v_) {
            this.usednum = _v_;
        }

        @Override
        public void setLasttimestamp(long _v_) {
            this.lasttimestamp = _v_;
        }

        /**
         * Only another Data compares equal, field by field. An outer bean with the same values
         * returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (usednum != _o_.usednum) return false;
                if (lasttimestamp != _o_.lasttimestamp) return false;
                return true;
            }
            return false;
        }

        /**
         * Uses the same sum as the outer bean, so a Data and a bean holding the same values hash
         * alike even though equals separates them.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.usednum;
            _h_ += (int)this.lasttimestamp;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.usednum);
            _sb_.append(",");
            _sb_.append(this.lasttimestamp);
            _sb_.append(")");
            return _sb_.toString();
        }
    
	}

}
