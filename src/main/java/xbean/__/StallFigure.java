/*
 * Holds nine numeric stall values as a persistent record that can be serialized, copied, logged
 * for rollback and watched for changes. The mutable bean runs an access check before every read
 * and write. Each of its setters also registers a per-field log whose rollback puts the earlier
 * value back. A private read-only view wraps the live bean: it reads the bean's fields directly
 * and refuses writes. The static Data class is a detached copy with plain getters and setters and
 * no checks or logs. Conversions between the three forms go through constructors that dispatch on
 * runtime type, and all forms share one field order for bytes, text and hashing.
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

@SuppressWarnings("all")
public final class StallFigure extends XBean implements xbean.StallFigure {
    /**
     * The nine fields are handled in this same order by marshal, unmarshal, equals, hashCode,
     * toString and newListenable. A field added here must be added in the same position in each of
     * them and in Data.
     */
    private int goodreputation; // 商户的好评率
    private long totalsale; // 累计营业额
    private int directionsize; // 店面扩大的次数
    private int salesize; // 营业面积扩大的次数
    private int level; // 商铺等级
    private int reducerate; // 服务佣金折扣
    private long rateovertime; // 服务结束时间
    private int enlargesalenum; // 扩大营业面积操作次数
    private long startreducetaxtime; // 减税的开始时间

    /*mars xbean gen begin*/
    @SuppressWarnings("hiding")
    StallFigure(int __, XBean _xp_, String _vn_) {
        // The int argument is ignored; it only sets this constructor apart from the copying one
        // that takes the same parent and name. Parent and variable name go to XBean unchanged, and
        // every field starts at zero.
        super(_xp_,_vn_);
    }

    public StallFigure() {
        // Creates a standalone bean with no parent and no variable name, all nine values zero.
        this(0,null,null);
    }

    public StallFigure(StallFigure _o_) {
        // Copies through the dispatching constructor with no parent or name, so the copy is
        // detached from whatever owns the source.
        this(_o_,null,null);
    }

    StallFigure(xbean.StallFigure _o_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        // Dispatches on the runtime type. A bean or a Data is copied field by field, and a
        // read-only view is unwrapped to the bean it reads from. Any other implementation of the
        // interface is rejected with UnsupportedOperationException.
        if (_o_ instanceof StallFigure) assign((StallFigure)_o_);
        else if (_o_ instanceof StallFigure.Data) assign((StallFigure.Data)_o_);
        else if (_o_ instanceof StallFigure.Const) assign(((StallFigure.Const)_o_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(StallFigure _o_) {
        // The source bean's access check runs before its fields are read. The Data overload below
        // has no such step because Data carries no check.
        _o_._xdb_verify_unsafe_();
        goodreputation = _o_.goodreputation;
        totalsale = _o_.totalsale;
        directionsize = _o_.directionsize;
        salesize = _o_.salesize;
        level = _o_.level;
        reducerate = _o_.reducerate;
        rateovertime = _o_.rateovertime;
        enlargesalenum = _o_.enlargesalenum;
        startreducetaxtime = _o_.startreducetaxtime;
    }

    private void assign(StallFigure.Data _o_) {
        goodreputation = _o_.goodreputation;
        totalsale = _o_.totalsale;
        directionsize = _o_.directionsize;
        salesize = _o_.salesize;
        level = _o_.level;
        reducerate = _o_.reducerate;
        rateovertime = _o_.rateovertime;
        enlargesalenum = _o_.enlargesalenum;
        startreducetaxtime = _o_.startreducetaxtime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Writes the fields in declaration order as int or long values. unmarshal and Data's
        // marshal and unmarshal use the same sequence, so bytes from either form decode into the
        // other. Moving one line here without the matching line in the other three methods would
        // shift every later field.
        _xdb_verify_unsafe_();
        _os_.marshal(this.goodreputation);
        _os_.marshal(this.totalsale);
        _os_.marshal(this.directionsize);
        _os_.marshal(this.salesize);
        _os_.marshal(this.level);
        _os_.marshal(this.reducerate);
        _os_.marshal(this.rateovertime);
        _os_.marshal(this.enlargesalenum);
        _os_.marshal(this.startreducetaxtime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Each read must use the type marshal wrote; reading an int where a long was written
        // misaligns everything after it. Fields are assigned one by one, so if a read throws, the
        // fields set before it keep their new values.
        this.goodreputation=_os_.unmarshal_int();
        this.totalsale=_os_.unmarshal_long();
        this.directionsize=_os_.unmarshal_int();
        this.salesize=_os_.unmarshal_int();
        this.level=_os_.unmarshal_int();
        this.reducerate=_os_.unmarshal_int();
        this.rateovertime=_os_.unmarshal_long();
        this.enlargesalenum=_os_.unmarshal_int();
        this.startreducetaxtime=_os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.StallFigure copy() {
        _xdb_verify_unsafe_();
        // Returns a new detached bean with the same values; toBean below does exactly the same.
        return new StallFigure(this);
    }

    @Override
    public xbean.StallFigure toData() {
        _xdb_verify_unsafe_();
        // toData and toDataIf both build a fresh Data holding copied primitives, so later setter
        // calls on this bean do not reach it.
        return new Data(this);
    }

    @Override
    public xbean.StallFigure toBean() {
        _xdb_verify_unsafe_();
        return new StallFigure(this);
    }

    @Override
    public xbean.StallFigure toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.StallFigure toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so no copy is made and the caller shares this instance, including its
        // logging.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a new read-only view. The view reads this bean's fields live, so it
        // shows later setter calls rather than a snapshot.
        return new Const();
    }

    @Override
    public int getGoodreputation() {
        // Each getter runs the same access check before returning its field.
        _xdb_verify_unsafe_();
        return goodreputation;
    }

    @Override
    public long getTotalsale() {
        _xdb_verify_unsafe_();
        return totalsale;
    }

    @Override
    public int getDirectionsize() {
        _xdb_verify_unsafe_();
        return directionsize;
    }

    @Override
    public int getSalesize() {
        _xdb_verify_unsafe_();
        return salesize;
    }

    @Override
    public int getLevel() {
        _xdb_verify_unsafe_();
        return level;
    }

    @Override
    public int getReducerate() {
        _xdb_verify_unsafe_();
        return reducerate;
    }

    @Override
    public long getRateovertime() {
        _xdb_verify_unsafe_();
        return rateovertime;
    }

    @Override
    public int getEnlargesalenum() {
        _xdb_verify_unsafe_();
        return enlargesalenum;
    }

    @Override
    public long getStartreducetaxtime() {
        _xdb_verify_unsafe_();
        return startreducetaxtime;
    }

    @Override
    public void setGoodreputation(int _v_) {
        _xdb_verify_unsafe_();
        // Registers a log keyed by this bean and the field name before the new value is stored.
        // create() builds the LogInt from the field as it stands when called, and rollback writes
        // that saved value back. If create runs here, undoing a change from 80 to 95 restores 80.
        // The key name matches the name used in newListenable.
        Logs.logIf(new LogKey(this,"goodreputation") {
            protected Log create() {
                return new LogInt(this, StallFigure.this.goodreputation) {
                    public void rollback() {
                        goodreputation = _xdb_saved;
                    }
                };
            }
        });
        this.goodreputation=_v_;
    }

    @Override
    public void setTotalsale(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as the setter above, but it uses LogLong because this field is a long; an
        // int log could not hold the full 64-bit value.
        Logs.logIf(new LogKey(this,"totalsale") {
            protected Log create() {
                return new LogLong(this, StallFigure.this.totalsale) {
                    public void rollback() {
                        totalsale = _xdb_saved;
                    }
                };
            }
        });
        this.totalsale=_v_;
    }

    @Override
    public void setDirectionsize(int _v_) {
        _xdb_verify_unsafe_();
        // The remaining setters repeat the check, log and assign sequence for their own fields.
        // When copying one to add a field, the key string, the log type and the field in rollback
        // must all change together.
        Logs.logIf(new LogKey(this,"directionsize") {
            protected Log create() {
                return new LogInt(this, StallFigure.this.directionsize) {
                    public void rollback() {
                        directionsize = _xdb_saved;
                    }
                };
            }
        });
        this.directionsize=_v_;
    }

    @Override
    public void setSalesize(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"salesize") {
            protected Log create() {
                return new LogInt(this, StallFigure.this.salesize) {
                    public void rollback() {
                        salesize = _xdb_saved;
                    }
                };
            }
        });
        this.salesize=_v_;
    }

    @Override
    public void setLevel(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"level") {
            protected Log create() {
                return new LogInt(this, StallFigure.this.level) {
                    public void rollback() {
                        level = _xdb_saved;
                    }
                };
            }
        });
        this.level=_v_;
    }

    @Override
    public void setReducerate(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"reducerate") {
            protected Log create() {
                return new LogInt(this, StallFigure.this.reducerate) {
                    public void rollback() {
                        reducerate = _xdb_saved;
                    }
                };
            }
        });
        this.reducerate=_v_;
    }

    @Override
    public void setRateovertime(long _v_) {
        _xdb_verify_unsafe_();
        // A long field again, so it uses LogLong.
        Logs.logIf(new LogKey(this,"rateovertime") {
            protected Log create() {
                return new LogLong(this, StallFigure.this.rateovertime) {
                    public void rollback() {
                        rateovertime = _xdb_saved;
                    }
                };
            }
        });
        this.rateovertime=_v_;
    }

    @Override
    public void setEnlargesalenum(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"enlargesalenum") {
            protected Log create() {
                return new LogInt(this, StallFigure.this.enlargesalenum) {
                    public void rollback() {
                        enlargesalenum = _xdb_saved;
                    }
                };
            }
        });
        this.enlargesalenum=_v_;
    }

    @Override
    public void setStartreducetaxtime(long _v_) {
        _xdb_verify_unsafe_();
        // The last long field, so it also uses LogLong.
        Logs.logIf(new LogKey(this,"startreducetaxtime") {
            protected Log create() {
                return new LogLong(this, StallFigure.this.startreducetaxtime) {
                    public void rollback() {
                        startreducetaxtime = _xdb_saved;
                    }
                };
            }
        });
        this.startreducetaxtime=_v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        StallFigure _o_ = null;
        if (_o1_ instanceof StallFigure) _o_ = (StallFigure)_o1_;
        else if (_o1_ instanceof StallFigure.Const) _o_ = ((StallFigure.Const)_o1_).nThis();
        else return false;
        // != is exact for these int and long values, and the first mismatch ends the comparison.
        if (goodreputation!=_o_.goodreputation) return false;
        if (totalsale!=_o_.totalsale) return false;
        if (directionsize!=_o_.directionsize) return false;
        if (salesize!=_o_.salesize) return false;
        if (level!=_o_.level) return false;
        if (reducerate!=_o_.reducerate) return false;
        if (rateovertime!=_o_.rateovertime) return false;
        if (enlargesalenum!=_o_.enlargesalenum) return false;
        if (startreducetaxtime!=_o_.startreducetaxtime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds every field into an int; each compound += narrows the running sum to 32 bits, so a
        // long field counts only through its low bits and overflow wraps. For example,
        // goodreputation 90 and totalsale 4294967301 with the rest zero give (int)(90 +
        // 4294967301) = 95. Equal beans always hash alike because only field values are used.
        _xdb_verify_unsafe_();
        int _h_=0;
        _h_+=goodreputation;
        _h_+=totalsale;
        _h_+=directionsize;
        _h_+=salesize;
        _h_+=level;
        _h_+=reducerate;
        _h_+=rateovertime;
        _h_+=enlargesalenum;
        _h_+=startreducetaxtime;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Prints the fields in marshal order inside parentheses with comma separators. For
        // example, 90 and 1000 with the rest zero give (90,1000,0,0,0,0,0,0,0).
        StringBuilder _s_ = new StringBuilder();
        _s_.append("(");
        _s_.append(goodreputation).append(",");
        _s_.append(totalsale).append(",");
        _s_.append(directionsize).append(",");
        _s_.append(salesize).append(",");
        _s_.append(level).append(",");
        _s_.append(reducerate).append(",");
        _s_.append(rateovertime).append(",");
        _s_.append(enlargesalenum).append(",");
        _s_.append(startreducetaxtime);
        _s_.append(")");
        return _s_.toString();
    }

    /**
     * A read-only view bound to one bean. Its getters read the bean's live fields after the bean's
     * access check. Every setter, and unmarshal, throws UnsupportedOperationException after that
     * check. Everything else forwards to the bean. Being private, it is created only through
     * toConst.
     */
    private class Const implements xbean.StallFigure {
        StallFigure nThis() {
            // Exposes the wrapped bean so the constructors, assign and equals can unwrap a view to
            // its source.
            return StallFigure.this;
        }

        @Override
        public xbean.StallFigure copy() {
            // The conversions forward to the bean, so they return fresh copies. The exception is
            // toBeanIf, which returns the underlying bean itself, not a view.
            return StallFigure.this.copy();
        }

        @Override
        public xbean.StallFigure toData() {
            return StallFigure.this.toData();
        }

        public xbean.StallFigure toBean() {
            return StallFigure.this.toBean();
        }

        public xbean.StallFigure toDataIf() {
            return StallFigure.this.toDataIf();
        }

        public xbean.StallFigure toBeanIf() {
            return StallFigure.this.toBeanIf();
        }

        @Override
        public int getGoodreputation() {
            // The check runs on the outer bean, since the view has no state of its own.
            StallFigure.this._xdb_verify_unsafe_();
            return goodreputation;
        }

        @Override
        public long getTotalsale() {
            StallFigure.this._xdb_verify_unsafe_();
            return totalsale;
        }

        @Override
        public int getDirectionsize() {
            StallFigure.this._xdb_verify_unsafe_();
            return directionsize;
        }

        @Override
        public int getSalesize() {
            StallFigure.this._xdb_verify_unsafe_();
            return salesize;
        }

        @Override
        public int getLevel() {
            StallFigure.this._xdb_verify_unsafe_();
            return level;
        }

        @Override
        public int getReducerate() {
            StallFigure.this._xdb_verify_unsafe_();
            return reducerate;
        }

        @Override
        public long getRateovertime() {
            StallFigure.this._xdb_verify_unsafe_();
            return rateovertime;
        }

        @Override
        public int getEnlargesalenum() {
            StallFigure.this._xdb_verify_unsafe_();
            return enlargesalenum;
        }

        @Override
        public long getStartreducetaxtime() {
            StallFigure.this._xdb_verify_unsafe_();
            return startreducetaxtime;
        }

        @Override
        public void setGoodreputation(int _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            // The check runs before the refusal, so if the check throws, its exception is the one
            // the caller sees.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalsale(long _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDirectionsize(int _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSalesize(int _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLevel(int _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReducerate(int _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRateovertime(long _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setEnlargesalenum(int _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStartreducetaxtime(long _v_) {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            StallFigure.this._xdb_verify_unsafe_();
            // Already a view, so it returns itself instead of wrapping again.
            return this;
        }

        public boolean isConst() {
            StallFigure.this._xdb_verify_unsafe_();
            // isConst is answered here, while isData is forwarded to the bean.
            return true;
        }

        public boolean isData() {
            return StallFigure.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializing reads but does not change the bean, so the view allows it; only
            // unmarshal is refused.
            return StallFigure.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            StallFigure.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            // Ownership data comes from the wrapped bean, so the view reports the same parent,
            // name and object id.
            return StallFigure.this.xdbParent();
        }

        public boolean xdbManaged() {
            return StallFigure.this.xdbManaged();
        }

        public String xdbVarname() {
            return StallFigure.this.xdbVarname();
        }

        public Long xdbObjId() {
            return StallFigure.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            // Forwarding makes a view equal to its own bean and to any bean with the same values.
            // hashCode forwards as well, so the two stay consistent.
            return StallFigure.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return StallFigure.this.hashCode();
        }

        @Override
        public String toString() {
            return StallFigure.this.toString();
        }
    }

    /**
     * A detached value copy with the same fields. It has no access checks and no logs, and its
     * setters assign directly. It has no owner, so the ownership methods and toConst throw
     * UnsupportedOperationException.
     */
    final public static class Data implements xbean.StallFigure {
        private int goodreputation;
        private long totalsale;
        private int directionsize;
        private int salesize;
        private int level;
        private int reducerate;
        private long rateovertime;
        private int enlargesalenum;
        private long startreducetaxtime;

        /**
         * Every field starts at zero.
         */
        public Data() {
        }

        Data(xbean.StallFigure _o_) {
            // Accepts a bean, another Data, or a read-only view unwrapped to its bean; any other
            // implementation throws.
            if (_o_ instanceof StallFigure) assign((StallFigure)_o_);
            else if (_o_ instanceof Data) assign((Data)_o_);
            else if (_o_ instanceof StallFigure.Const) assign(((StallFigure.Const)_o_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(StallFigure _o_) {
            // Copies straight from the bean's fields without running the bean's access check,
            // unlike the bean's own assign.
            goodreputation = _o_.goodreputation;
            totalsale = _o_.totalsale;
            directionsize = _o_.directionsize;
            salesize = _o_.salesize;
            level = _o_.level;
            reducerate = _o_.reducerate;
            rateovertime = _o_.rateovertime;
            enlargesalenum = _o_.enlargesalenum;
            startreducetaxtime = _o_.startreducetaxtime;
        }

        private void assign(Data _o_) {
            goodreputation = _o_.goodreputation;
            totalsale = _o_.totalsale;
            directionsize = _o_.directionsize;
            salesize = _o_.salesize;
            level = _o_.level;
            reducerate = _o_.reducerate;
            rateovertime = _o_.rateovertime;
            enlargesalenum = _o_.enlargesalenum;
            startreducetaxtime = _o_.startreducetaxtime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal, so a Data and a bean with equal values produce
            // identical bytes.
            _os_.marshal(this.goodreputation);
            _os_.marshal(this.totalsale);
            _os_.marshal(this.directionsize);
            _os_.marshal(this.salesize);
            _os_.marshal(this.level);
            _os_.marshal(this.reducerate);
            _os_.marshal(this.rateovertime);
            _os_.marshal(this.enlargesalenum);
            _os_.marshal(this.startreducetaxtime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reads in the bean's order. A failing read leaves the fields before it already
            // changed.
            this.goodreputation=_os_.unmarshal_int();
            this.totalsale=_os_.unmarshal_long();
            this.directionsize=_os_.unmarshal_int();
            this.salesize=_os_.unmarshal_int();
            this.level=_os_.unmarshal_int();
            this.reducerate=_os_.unmarshal_int();
            this.rateovertime=_os_.unmarshal_long();
            this.enlargesalenum=_os_.unmarshal_int();
            this.startreducetaxtime=_os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.StallFigure copy() {
            // copy and toData both return a new Data, so the result never shares state with this
            // one.
            return new Data(this);
        }

        @Override
        public xbean.StallFigure toData() {
            return new Data(this);
        }

        @Override
        public xbean.StallFigure toBean() {
            // The new bean gets no parent or name, so it starts detached. toBeanIf below does the
            // same.
            return new StallFigure(this, null, null);
        }

        @Override
        public xbean.StallFigure toDataIf() {
            // Already Data, so this instance is returned as is and shared with the caller.
            return this;
        }

        @Override
        public xbean.StallFigure toBeanIf() {
            return new StallFigure(this, null, null);
        }
        
        public boolean xdbManaged() {
            // A Data belongs to no storage, so the ownership queries throw rather than answer.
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
        public int getGoodreputation() {
            return goodreputation;
        }

        @Override
        public long getTotalsale() {
            return totalsale;
        }

        @Override
        public int getDirectionsize() {
            return directionsize;
        }

        @Override
        public int getSalesize() {
            return salesize;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getReducerate() {
            return reducerate;
        }

        @Override
        public long getRateovertime() {
            return rateovertime;
        }

        @Override
        public int getEnlargesalenum() {
            return enlargesalenum;
        }

        @Override
        public long getStartreducetaxtime() {
            return startreducetaxtime;
        }

        @Override
        public void setGoodreputation(int _v_) {
            // These are plain assignments with no log, so changes to a Data have nothing to roll
            // back.
            goodreputation = _v_;
        }

        @Override
        public void setTotalsale(long _v_) {
            totalsale = _v_;
        }

        @Override
        public void setDirectionsize(int _v_) {
            directionsize = _v_;
        }

        @Override
        public void setSalesize(int _v_) {
            salesize = _v_;
        }

        @Override
        public void setLevel(int _v_) {
            level = _v_;
        }

        @Override
        public void setReducerate(int _v_) {
            reducerate = _v_;
        }

        @Override
        public void setRateovertime(long _v_) {
            rateovertime = _v_;
        }

        @Override
        public void setEnlargesalenum(int _v_) {
            enlargesalenum = _v_;
        }

        @Override
        public void setStartreducetaxtime(long _v_) {
            startreducetaxtime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, so a bean with identical values gives false. The
            // bean's equals also rejects a Data, which keeps the relation symmetric.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (goodreputation != _o_.goodreputation) return false;
                if (totalsale != _o_.totalsale) return false;
                if (directionsize != _o_.directionsize) return false;
                if (salesize != _o_.salesize) return false;
                if (level != _o_.level) return false;
                if (reducerate != _o_.reducerate) return false;
                if (rateovertime != _o_.rateovertime) return false;
                if (enlargesalenum != _o_.enlargesalenum) return false;
                if (startreducetaxtime != _o_.startreducetaxtime) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same narrowing sum as the bean's hashCode, so both forms hash alike for
            // equal values.
            int _h_=0;
            _h_+=goodreputation;
            _h_+=totalsale;
            _h_+=directionsize;
            _h_+=salesize;
            _h_+=level;
            _h_+=reducerate;
            _h_+=rateovertime;
            _h_+=enlargesalenum;
            _h_+=startreducetaxtime;
            return _h_;
        }

        @Override
        public String toString() {
            // Uses the same text layout as the bean's toString.
            StringBuilder _s_ = new StringBuilder();
            _s_.append("(");
            _s_.append(goodreputation).append(",");
            _s_.append(totalsale).append(",");
            _s_.append(directionsize).append(",");
            _s_.append(salesize).append(",");
            _s_.append(level).append(",");
            _s_.append(reducerate).append(",");
            _s_.append(rateovertime).append(",");
            _s_.append(enlargesalenum).append(",");
            _s_.append(startreducetaxtime);
            _s_.append(")");
            return _s_.toString();
        }

    }

    public Listenable newListenable() {
        // Builds one change entry per field, in field order, named exactly as the setters name
        // their LogKey.
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableChanged().setVarName("goodreputation"));
        _b_.add(new ListenableChanged().setVarName("totalsale"));
        _b_.add(new ListenableChanged().setVarName("directionsize"));
        _b_.add(new ListenableChanged().setVarName("salesize"));
        _b_.add(new ListenableChanged().setVarName("level"));
        _b_.add(new ListenableChanged().setVarName("reducerate"));
        _b_.add(new ListenableChanged().setVarName("rateovertime"));
        _b_.add(new ListenableChanged().setVarName("enlargesalenum"));
        _b_.add(new ListenableChanged().setVarName("startreducetaxtime"));
        return _b_;
    }
    /*mars xbean gen end*/
}
