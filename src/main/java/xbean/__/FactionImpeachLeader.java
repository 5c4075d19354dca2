/*
 * Stores a four-field record (two long ids, a long start time and a boolean flag) in three
 * interchangeable forms behind the xbean.FactionImpeachLeader interface. The outer bean calls
 * _xdb_verify_unsafe_ before touching state, and every setter registers an undo log through
 * Logs.logIf before it writes. Const wraps a live bean as a read-only view, and Data is a detached
 * copy with no logging. Conversions between the forms copy the four fields, except toBeanIf on a
 * bean and toDataIf on a Data, which return the same object. All three forms marshal the fields in
 * the same fixed order, so their byte streams are interchangeable.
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

/**
 * Tracked form: it gets a parent bean and variable name from the XBean base, and each setter
 * records an undo log before it writes.
 */
public final class FactionImpeachLeader extends XBean implements xbean.FactionImpeachLeader {
    /**
     * Only the setters below record undo logs when writing these fields; assign and unmarshal
     * write them directly.
     */
    private long leaderid;
    private long viceleaderid;
    private long impeachtime; // 开始弹劾的时间
    private boolean valid; // 是否有效

    /**
     * Package-level constructor that only links the parent and variable name; the four fields keep
     * the Java defaults of 0 and false.
     */
    FactionImpeachLeader(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Detached bean with no parent or variable name; all fields start at 0 and false.
     */
    public FactionImpeachLeader() {
        this(0, null, null);
    }

    /**
     * Copies the other bean's four fields into a new bean with no parent.
     */
    public FactionImpeachLeader(FactionImpeachLeader _o_) {
        this(_o_, null, null);
    }

    FactionImpeachLeader(xbean.FactionImpeachLeader _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Accepts each of the three forms. A Const is unwrapped with nThis so its live outer bean
        // is copied, and any other implementation of the interface throws
        // UnsupportedOperationException.
        if (_o1_ instanceof FactionImpeachLeader) assign((FactionImpeachLeader) _o1_);
        else if (_o1_ instanceof Data) assign((Data) _o1_);
        else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(FactionImpeachLeader _o_) {
        // Runs the check on the source, since the source is what is being read; the fields are
        // assigned directly, so no undo log is recorded for them.
        _o_._xdb_verify_unsafe_();
        leaderid = _o_.leaderid;
        viceleaderid = _o_.viceleaderid;
        impeachtime = _o_.impeachtime;
        valid = _o_.valid;
    }

    private void assign(Data _o_) {
        leaderid = _o_.leaderid;
        viceleaderid = _o_.viceleaderid;
        impeachtime = _o_.impeachtime;
        valid = _o_.valid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.leaderid);
        _os_.marshal(this.viceleaderid);
        _os_.marshal(this.impeachtime);
        _os_.marshal(this.valid);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Assigns fields directly instead of going through the setters, so no undo log is recorded
        // for these writes.
        this.leaderid = _os_.unmarshal_long();
        this.viceleaderid = _os_.unmarshal_long();
        this.impeachtime = _os_.unmarshal_long();
        this.valid = _os_.unmarshal_boolean();
        return _os_;
    }

    @Override
    public xbean.FactionImpeachLeader copy() {
        _xdb_verify_unsafe_();
        // Same result as toBean: a new unparented bean holding the current values.
        return new FactionImpeachLeader(this);
    }

    @Override
    public xbean.FactionImpeachLeader toData() {
        _xdb_verify_unsafe_();
        // Detached snapshot; later changes to this bean do not reach it.
        return new Data(this);
    }

    @Override
    public xbean.FactionImpeachLeader toBean() {
        _xdb_verify_unsafe_();
        return new FactionImpeachLeader(this);
    }

    @Override
    public xbean.FactionImpeachLeader toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FactionImpeachLeader toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this same object, not a copy, so changes made through the result are logged on
        // this bean.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Builds a new Const view on each call; the view reads this bean's fields live rather than
        // copying them.
        return new Const();
    }

    @Override
    public long getLeaderid() {
        _xdb_verify_unsafe_();
        return leaderid;
    }

    @Override
    public long getViceleaderid() {
        _xdb_verify_unsafe_();
        return viceleaderid;
    }

    @Override
    public long getImpeachtime() {
        _xdb_verify_unsafe_();
        return impeachtime;
    }

    @Override
    public boolean getValid() {
        _xdb_verify_unsafe_();
        return valid;
    }

    @Override
    public void setLeaderid(long _v_) {
        _xdb_verify_unsafe_();
        // The log is registered under this bean and the key "leaderid" before the field is
        // written, so the value handed to LogLong is the old one; its rollback copies _xdb_saved
        // back into the field. The other three setters follow the same pattern.
        Logs.logIf(new LogKey(this, "leaderid") {
            @Override
            protected Log create() {
                return new LogLong(this, leaderid) {
                    @Override
                    public void rollback() {
                        leaderid = _xdb_saved;
                    }
                };
            }
        });
        leaderid = _v_;
    }

    @Override
    public void setViceleaderid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "viceleaderid") {
            @Override
            protected Log create() {
                return new LogLong(this, viceleaderid) {
                    @Override
                    public void rollback() {
                        viceleaderid = _xdb_saved;
                    }
                };
            }
        });
        viceleaderid = _v_;
    }

    @Override
    public void setImpeachtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "impeachtime") {
            @Override
            protected Log create() {
                return new LogLong(this, impeachtime) {
                    @Override
                    public void rollback() {
                        impeachtime = _xdb_saved;
                    }
                };
            }
        });
        impeachtime = _v_;
    }

    @Override
    public void setValid(boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "valid") {
            @Override
            protected Log create() {
                // The boolean is boxed into LogObject<Boolean>, whereas the three long fields use
                // LogLong; rollback unboxes _xdb_saved back into valid.
                return new LogObject<Boolean>(this, valid) {
                    @Override
                    public void rollback() {
                        valid = _xdb_saved;
                    }
                };
            }
        });
        valid = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        // Accepts a bean or a Const, which is compared through its outer bean. A Data with equal
        // fields is not equal here, and Data.equals likewise rejects beans.
        FactionImpeachLeader _o_ = null;
        if (_o1_ instanceof FactionImpeachLeader) _o_ = (FactionImpeachLeader) _o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
        else return false;
        if (this.leaderid != _o_.leaderid) return false;
        if (this.viceleaderid != _o_.viceleaderid) return false;
        if (this.impeachtime != _o_.impeachtime) return false;
        if (this.valid != _o_.valid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Each long is added to the running int, and the sum is cast back to int, keeping only the
        // low 32 bits. For example, leaderid 5, viceleaderid 7, impeachtime 100 and valid true
        // give 5, 12, 112, then 1343. Data.hashCode uses the same steps, so equal values hash
        // alike in both forms.
        _h_ = (int)(_h_ + leaderid);
        _h_ = (int)(_h_ + viceleaderid);
        _h_ = (int)(_h_ + impeachtime);
        _h_ += valid ? 1231 : 1237;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Prints the fields in marshal order, for example (5,7,100,true).
        _sb_.append("(");
        _sb_.append(leaderid).append(",");
        _sb_.append(viceleaderid).append(",");
        _sb_.append(impeachtime).append(",");
        _sb_.append(valid);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        // One change listener per field, named with the same strings the setters pass to LogKey.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("leaderid"));
        lb.add(new ListenableChanged().setVarName("viceleaderid"));
        lb.add(new ListenableChanged().setVarName("impeachtime"));
        lb.add(new ListenableChanged().setVarName("valid"));
        return lb;
    }

    /**
     * Read-only view bound to its outer bean: getters read the outer fields live, conversions
     * delegate outward, and setters and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.FactionImpeachLeader {
        FactionImpeachLeader nThis() {
            // Hands the outer bean to assign and equals, so a Const can be copied or compared like
            // the bean it wraps.
            return FactionImpeachLeader.this;
        }

        @Override
        public xbean.FactionImpeachLeader copy() {
            return FactionImpeachLeader.this.copy();
        }

        @Override
        public xbean.FactionImpeachLeader toData() {
            return FactionImpeachLeader.this.toData();
        }

        @Override
        public xbean.FactionImpeachLeader toBean() {
            return FactionImpeachLeader.this.toBean();
        }

        @Override
        public xbean.FactionImpeachLeader toDataIf() {
            return FactionImpeachLeader.this.toDataIf();
        }

        @Override
        public xbean.FactionImpeachLeader toBeanIf() {
            return FactionImpeachLeader.this.toBeanIf();
        }

        @Override
        public long getLeaderid() {
            // Reads the outer field at call time, so a change made through the bean shows here at
            // once.
            _xdb_verify_unsafe_();
            return leaderid;
        }

        @Override
        public long getViceleaderid() {
            _xdb_verify_unsafe_();
            return viceleaderid;
        }

        @Override
        public long getImpeachtime() {
            _xdb_verify_unsafe_();
            return impeachtime;
        }

        @Override
        public boolean getValid() {
            _xdb_verify_unsafe_();
            return valid;
        }

        @Override
        public void setLeaderid(long _v_) {
            _xdb_verify_unsafe_();
            // Refused once the check has run; change values through the outer bean instead.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setViceleaderid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setImpeachtime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setValid(boolean _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            // Already a read-only view, so it returns itself rather than wrapping again.
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }
        @Override
        public boolean isData() {
            return FactionImpeachLeader.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshalling only reads, so it is allowed and produces the same bytes as the outer
            // bean.
            return FactionImpeachLeader.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            // Decoding would overwrite the outer fields, so it is refused like the setters.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FactionImpeachLeader.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FactionImpeachLeader.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FactionImpeachLeader.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FactionImpeachLeader.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean's equals, which unwraps Const arguments, so a Const equals its
            // own bean and any other Const whose bean holds the same values.
            return FactionImpeachLeader.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FactionImpeachLeader.this.hashCode();
        }

        @Override
        public String toString() {
            return FactionImpeachLeader.this.toString();
        }
    }

    /**
     * Detached value form: plain fields with no parent, no undo logging and no check calls. It
     * serves as a snapshot or as the source of a new bean through toBean.
     */
    public final static class Data implements xbean.FactionImpeachLeader {
        private long leaderid;
        private long viceleaderid;
        private long impeachtime; // 开始弹劾的时间
        private boolean valid; // 是否有效

        public Data() {
        }

        /**
         * Same three-way dispatch as the bean constructor; a Const is unwrapped to its outer bean,
         * and any other implementation throws.
         */
        Data(xbean.FactionImpeachLeader _o1_) {
            if (_o1_ instanceof FactionImpeachLeader) assign((FactionImpeachLeader) _o1_);
            else if (_o1_ instanceof Data) assign((Data) _o1_);
            else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without the check that the bean's own assign makes.
         */
        private void assign(FactionImpeachLeader _o_) {
            leaderid = _o_.leaderid;
            viceleaderid = _o_.viceleaderid;
            impeachtime = _o_.impeachtime;
            valid = _o_.valid;
        }

        private void assign(Data _o_) {
            leaderid = _o_.leaderid;
            viceleaderid = _o_.viceleaderid;
            impeachtime = _o_.impeachtime;
            valid = _o_.valid;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.leaderid);
            _os_.marshal(this.viceleaderid);
            _os_.marshal(this.impeachtime);
            _os_.marshal(this.valid);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.leaderid = _os_.unmarshal_long();
            this.viceleaderid = _os_.unmarshal_long();
            this.impeachtime = _os_.unmarshal_long();
            this.valid = _os_.unmarshal_boolean();
            return _os_;
        }

        @Override
        public xbean.FactionImpeachLeader copy() {
            return new Data(this);
        }

        @Override
        public xbean.FactionImpeachLeader toData() {
            return new Data(this);
        }

        @Override
        public xbean.FactionImpeachLeader toBean() {
            // Produces a new unparented bean from these values; toBeanIf does the same, since a
            // Data is never itself a bean.
            return new FactionImpeachLeader(this, null, null);
        }

        @Override
        public xbean.FactionImpeachLeader toDataIf() { return this; }

        @Override
        public xbean.FactionImpeachLeader toBeanIf() {
            return new FactionImpeachLeader(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data has no parent, name or id, so this query and the three after it all throw.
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
            // No read-only view exists for a Data.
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

        @Override
        public long getLeaderid() {
            return leaderid;
        }

        @Override
        public long getViceleaderid() {
            return viceleaderid;
        }

        @Override
        public long getImpeachtime() {
            return impeachtime;
        }

        @Override
        public boolean getValid() {
            return valid;
        }

        @Override
        public void setLeaderid(long _v_) {
            // Plain assignment with nothing logged, unlike the bean's setters.
            leaderid = _v_;
        }

        @Override
        public void setViceleaderid(long _v_) {
            viceleaderid = _v_;
        }

        @Override
        public void setImpeachtime(long _v_) {
            impeachtime = _v_;
        }

        @Override
        public void setValid(boolean _v_) {
            valid = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean with the same four values returns false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.leaderid != _o_.leaderid) return false;
            if (this.viceleaderid != _o_.viceleaderid) return false;
            if (this.impeachtime != _o_.impeachtime) return false;
            if (this.valid != _o_.valid) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same steps as the bean's hashCode, truncating each long sum to its low 32 bits.
            _h_ = (int)(_h_ + leaderid);
            _h_ = (int)(_h_ + viceleaderid);
            _h_ = (int)(_h_ + impeachtime);
            _h_ += valid ? 1231 : 1237;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            // Same layout as the bean's toString, so both forms print identically for equal
            // values.
            _sb_.append(leaderid).append(",");
            _sb_.append(viceleaderid).append(",");
            _sb_.append(impeachtime).append(",");
            _sb_.append(valid);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
