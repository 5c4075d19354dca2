/*
 * Holds two long and two int values as a mutable bean that can sit under a parent XBean. Two other
 * forms hold the same values: a nested read-only view (Const) and a detached holder (Data). Each
 * bean setter registers a per-field rollback log through Logs.logIf before writing, and most bean
 * methods first call the base class's verification hook. The copy and conversion methods move
 * values between the three forms, and a Const is unwrapped to the bean behind it. Marshal and
 * unmarshal use one fixed field order shared by the bean and Data, and newListenable declares one
 * change listener per field.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class ActCond extends XBean implements xbean.ActCond {
	/**
	 * These four fields are the whole state. Marshal, unmarshal, equals, hashCode and toString all
	 * visit them in this same order, and each setter registers a rollback log under the field's
	 * own name before writing.
	 */
	private long daytimestamp;
	private long weektimestamp;
	int daycount;
	private int weekcount;

        /**
         * The unused int parameter only gives this constructor a signature distinct from the
         * copying one below. The parent bean and variable name go to the base class, and all four
         * fields start at zero.
         */
        ActCond(int __, XBean _xp_, String _vn_) {
            super(_xp_, _vn_);
        }
        
        /**
         * Builds a detached bean with no parent and no variable name.
         */
        public ActCond() {
            this(0, null, null);
        }
        public ActCond(ActCond _o_) {
            this(_o_, null, null);
        }
                
        /**
         * Copies from any of the three forms, and a Const is unwrapped to the bean it views. Any
         * other implementation ends in UnsupportedOperationException, and so does null, because
         * instanceof fails on it.
         */
        ActCond(xbean.ActCond _o1_, XBean _xp_, String _vn_) {
            super(_xp_, _vn_);
            if (_o1_ instanceof ActCond) assign((ActCond)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ActCond _o_) {
        	// The source bean's hook runs before its fields are read. The Data overload below has
        	// no such call because Data has no hook.
        	_o_._xdb_verify_unsafe_();
                daytimestamp = _o_.daytimestamp;
                weektimestamp = _o_.weektimestamp;
                daycount = _o_.daycount;
                weekcount = _o_.weekcount;
        }

        private void assign(Data _o_) {
                daytimestamp = _o_.daytimestamp;
                weektimestamp = _o_.weektimestamp;
                daycount = _o_.daycount;
                weekcount = _o_.weekcount;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
        	_xdb_verify_unsafe_();
        	_os_.marshal(this.daytimestamp);
        	_os_.marshal(this.weektimestamp);
        	_os_.marshal(this.daycount);
        	_os_.marshal(this.weekcount);
		return _os_;
        }
        
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        	_xdb_verify_unsafe_();
        	this.daytimestamp = _os_.unmarshal_long();
        	this.weektimestamp = _os_.unmarshal_long();
        	this.daycount = _os_.unmarshal_int();
        	this.weekcount = _os_.unmarshal_int();
		return _os_;
        }

        @Override
        public xbean.ActCond copy() {
			_xdb_verify_unsafe_();
        	return new ActCond(this);
        }
        
        @Override
        public xbean.ActCond toData() {
			_xdb_verify_unsafe_();
        	return new Data(this);
        }
        
        @Override
        public xbean.ActCond toBean() {
			_xdb_verify_unsafe_();
        	return new ActCond(this);
        }
        
        @Override
        public xbean.ActCond toDataIf() {
			_xdb_verify_unsafe_();
        	return new Data(this);
        }
        
        @Override
        public xbean.ActCond toBeanIf() {
			_xdb_verify_unsafe_();
        	return this;
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return new Const();
        }

        @Override
        public long getDaytimestamp() {
			_xdb_verify_unsafe_();

            return daytimestamp;
        }
        @Override
        public long getWeektimestamp() {
			_xdb_verify_unsafe_();

            return weektimestamp;
        }
        @Override
        public int getDaycount() {
			_xdb_verify_unsafe_();

            return daycount;
        }
        @Override
        public int getWeekcount() {
			_xdb_verify_unsafe_();

            return weekcount;
        }

        @Override
        public void setDaytimestamp(long _v_) {
			_xdb_verify_unsafe_();
                        // The key pairs this bean with the field name. Its create() builds a
                        // LogLong from daytimestamp as it stands when create runs, and rollback
                        // writes that saved value back. The assignment follows logIf so that a log
                        // created during that call captures the old value, not the new one.
                        Logs.logIf(new LogKey(this, "daytimestamp") {
                                protected Log create() {
                                        return new LogLong(this, daytimestamp) {
                                                public void rollback() { daytimestamp = _xdb_saved; }
                                        };
                                }
                        });
            daytimestamp= _v_;
        }
        @Override
        public void setWeektimestamp(long _v_) {
			_xdb_verify_unsafe_();
                        // Same logging pattern as setDaytimestamp, applied to weektimestamp.
                        Logs.logIf(new LogKey(this, "weektimestamp") {
                                protected Log create() {
                                        return new LogLong(this, weektimestamp) {
                                                public void rollback() { weektimestamp = _xdb_saved; }
                                        };
                                }
                        });
            weektimestamp= _v_;
        }
        @Override
        public void setDaycount(int _v_) {
			_xdb_verify_unsafe_();
                        // Same pattern as setDaytimestamp, but with LogInt because the field is an
                        // int.
                        Logs.logIf(new LogKey(this, "daycount") {
                                protected Log create() {
                                        return new LogInt(this, daycount) {
                                                public void rollback() { daycount = _xdb_saved; }
                                        };
                                }
                        });
            daycount= _v_;
        }
        @Override
        public void setWeekcount(int _v_) {
			_xdb_verify_unsafe_();
                        // Same LogInt pattern as setDaycount, applied to weekcount.
                        Logs.logIf(new LogKey(this, "weekcount") {
                                protected Log create() {
                                        return new LogInt(this, weekcount) {
                                                public void rollback() { weekcount = _xdb_saved; }
                                        };
                                }
                        });
            weekcount= _v_;
        }

        /**
         * Read-only view of the outer bean. Getters read its live fields, while each setter and
         * unmarshal throw UnsupportedOperationException after the hook. The remaining calls,
         * including marshal, equals, hashCode and toString, delegate to the outer bean.
         */
        private class Const implements xbean.ActCond {
            /**
             * Lets the copying constructors and equals reach the bean behind a view.
             */
            ActCond nThis() {
                return ActCond.this;
            }
            
            @Override
            public xbean.ActCond copy() {
            	return ActCond.this.copy();
            }
            
            @Override
            public xbean.ActCond toData() {
            	return ActCond.this.toData();
            }
            
            @Override
            public xbean.ActCond toBean() {
            	return ActCond.this.toBean();
            }
            
            @Override
            public xbean.ActCond toDataIf() {
            	return ActCond.this.toDataIf();
            }
            
            @Override
            public xbean.ActCond toBeanIf() {
            	return ActCond.this.toBeanIf();
            }

			public long getDaytimestamp() {
				ActCond.this._xdb_verify_unsafe_();
				return daytimestamp;
			}
			public long getWeektimestamp() {
				ActCond.this._xdb_verify_unsafe_();
				return weektimestamp;
			}
			public int getDaycount() {
				ActCond.this._xdb_verify_unsafe_();
				return daycount;
			}
			public int getWeekcount() {
				ActCond.this._xdb_verify_unsafe_();
				return weekcount;
			}
			public void setDaytimestamp(long _v_) {
				ActCond.this._xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}
			public void setWeektimestamp(long _v_) {
				ActCond.this._xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}
			public void setDaycount(int _v_) {
				ActCond.this._xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}
			public void setWeekcount(int _v_) {
				ActCond.this._xdb_verify_unsafe_();
				throw new UnsupportedOperationException();
			}

            @Override
            public Bean toConst() {
                ActCond.this._xdb_verify_unsafe_();
                // Returns itself, so calling toConst on a view does not wrap it again.
                return this;
            }

            @Override
            public boolean isConst() {
                ActCond.this._xdb_verify_unsafe_();
                return true;
            }

            @Override
            public boolean isData() {
                // Answered by the outer bean rather than fixed, unlike isConst above.
                return ActCond.this.isData();
            }
            
            @Override
            public OctetsStream marshal(OctetsStream _os_) {
            	// Marshalling is allowed on the view because it only reads the bean's fields.
            	return ActCond.this.marshal(_os_);
            }
            
            @Override
            public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            	ActCond.this._xdb_verify_unsafe_();
            	throw new UnsupportedOperationException();
            }

			@Override
			public Bean xdbParent() {
				return ActCond.this.xdbParent();
			}

			@Override
			public boolean xdbManaged() {
				return ActCond.this.xdbManaged();
			}

			@Override
			public String xdbVarname() {
				return ActCond.this.xdbVarname();
			}

			@Override
			public Long xdbObjId() {
				return ActCond.this.xdbObjId();
			}

            @Override
            public boolean equals(Object obj) {
                    return ActCond.this.equals(obj);
            }

            @Override
            public int hashCode() {
                    return ActCond.this.hashCode();
            }
            
            @Override
            public String toString() {
            	return ActCond.this.toString();
            }

        }

        @Override
        public final boolean equals(Object _o1_) {
            _xdb_verify_unsafe_();
            ActCond _o_ = null;
            if (_o1_ instanceof ActCond) _o_ = (ActCond)_o1_;
            else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
            else return false;
            if (daytimestamp != _o_.daytimestamp) return false;
            if (weektimestamp != _o_.weektimestamp) return false;
            if (daycount != _o_.daycount) return false;
            if (weekcount != _o_.weekcount) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            _xdb_verify_unsafe_();
            // Sums the low 32 bits of each long with the two ints, wrapping on overflow. For
            // example, daytimestamp 4294967297, weektimestamp 0, daycount 2 and weekcount 3 give 1
            // + 0 + 2 + 3 = 6.
            int _h_ = 0;
            _h_ += (int)daytimestamp;
            _h_ += (int)weektimestamp;
            _h_ += daycount;
            _h_ += weekcount;
            return _h_;
        }

        @Override
        public String toString() {
            _xdb_verify_unsafe_();
            // Prints the values in field order, so values 10, 20, 1 and 2 give (10,20,1,2).
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(daytimestamp).append(",");
            _sb_.append(weektimestamp).append(",");
            _sb_.append(daycount).append(",");
            _sb_.append(weekcount);
            _sb_.append(")");
            return _sb_.toString();
        }

        /**
         * Plain detached holder of the same four values, with no hook calls and no logs. Its
         * setters write directly, so nothing can be rolled back.
         */
        public static final class Data implements xbean.ActCond {
            private long daytimestamp;
            private long weektimestamp;
            private int daycount;
            private int weekcount;
                
            public Data() {}
            
            /**
             * Same dispatch as the bean's copying constructor, including the exception for null or
             * unknown types, but it reads the source's fields without calling its hook.
             */
            Data(xbean.ActCond _o1_) {
            	if (_o1_ instanceof ActCond) assign((ActCond)_o1_);
            	else if (_o1_ instanceof Data) assign((Data)_o1_);
            	else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            	else throw new UnsupportedOperationException();
            }
            
            private void assign(ActCond _o_) {
            	daytimestamp = _o_.daytimestamp;
            	weektimestamp = _o_.weektimestamp;
            	daycount = _o_.daycount;
            	weekcount = _o_.weekcount;
            }

            private void assign(Data _o_) {
            	daytimestamp = _o_.daytimestamp;
            	weektimestamp = _o_.weektimestamp;
            	daycount = _o_.daycount;
            	weekcount = _o_.weekcount;
            }
            
            @Override
            public final OctetsStream marshal(OctetsStream _os_) {
            	_os_.marshal(this.daytimestamp);
            	_os_.marshal(this.weektimestamp);
            	_os_.marshal(this.daycount);
            	_os_.marshal(this.weekcount);
            	return _os_;
            }
            
            @Override
            public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            	this.daytimestamp = _os_.unmarshal_long();
            	this.weektimestamp = _os_.unmarshal_long();
            	this.daycount = _os_.unmarshal_int();
            	this.weekcount = _os_.unmarshal_int();
            	return _os_;
            }
            
            @Override
            public xbean.ActCond copy() {
            	return new Data(this);
            }
            
            @Override
            public xbean.ActCond toData() {
            	return new Data(this);
            }
            
            @Override
            public xbean.ActCond toBean() {
            	return new ActCond(this, null, null);
            }
            
            @Override
            public xbean.ActCond toDataIf() {
            	// Already a Data, so this returns itself. toBean and toBeanIf both build a new
            	// parentless bean from these values.
            	return this;
            }
            
            @Override
            public xbean.ActCond toBeanIf() {
            	return new ActCond(this, null, null);
            }

            
            @Override
            public boolean xdbManaged() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Bean xdbParent() {
                throw new UnsupportedOperationException();
            }

            @Override
            public String xdbVarname() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Long xdbObjId() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Bean toConst() {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean isConst() {
                return false;
            }

            @Override
            public boolean isData() {
                return true;
            }

			public long getDaytimestamp() {
				return daytimestamp;
			}
			public long getWeektimestamp() {
				return weektimestamp;
			}
			public int getDaycount() {
				return daycount;
			}
			public int getWeekcount() {
				return weekcount;
			}
			public void setDaytimestamp(long _v_) {
				daytimestamp = _v_;
			}
			public void setWeektimestamp(long _v_) {
				weektimestamp = _v_;
			}
			public void setDaycount(int _v_) {
				daycount = _v_;
			}
			public void setWeekcount(int _v_) {
				weekcount = _v_;
			}
            
            @Override
            public final boolean equals(Object _o1_) {
            	// Only another Data can compare equal. A bean holding the same values returns
            	// false here.
            	if (_o1_ instanceof Data == false) return false;
            	Data _o_ = (Data)_o1_;
            	if (daytimestamp != _o_.daytimestamp) return false;
            	if (weektimestamp != _o_.weektimestamp) return false;
            	if (daycount != _o_.daycount) return false;
            	if (weekcount != _o_.weekcount) return false;
            	return true;
            }
            
            @Override
            public final int hashCode() {
            	int _h_ = 0;
            	// Same sum as the bean's hashCode, so a Data and a bean with equal values hash
            	// alike even though equals between them returns false.
            	_h_ += (int)daytimestamp;
            	_h_ += (int)weektimestamp;
            	_h_ += daycount;
            	_h_ += weekcount;
            	return _h_;
            }
            
            @Override
            public String toString() {
            	StringBuilder _sb_ = new StringBuilder();
            	_sb_.append("(");
            	_sb_.append(daytimestamp).append(",");
            	_sb_.append(weektimestamp).append(",");
            	_sb_.append(daycount).append(",");
            	_sb_.append(weekcount);
            	_sb_.append(")");
            	return _sb_.toString();
            }

        }

  @Override
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new xdb.logs.ListenableChanged().setVarName("daytimestamp"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("weektimestamp"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("daycount"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("weekcount"));
    return lb;
  }
}
