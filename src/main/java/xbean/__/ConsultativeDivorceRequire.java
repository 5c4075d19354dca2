/*
 * Holds one record of two long ids, two int states, a long time and an int state as a
 * transactional xdb bean. Each setter registers a rollback log before it writes, and that log can
 * put the old value back. Most bean methods first call the inherited _xdb_verify_unsafe_ check.
 * The inner Const class is a read-only view that reads the live fields of its outer bean. The
 * nested Data class is an unmanaged plain copy whose setters keep no log. The bean and Data
 * marshal the same six fields in the same order (long, long, int, int, long, int), so bytes
 * written by one can be read by the other.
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

public final class ConsultativeDivorceRequire extends XBean implements xbean.ConsultativeDivorceRequire {
    /**
     * These six fields change only through the logged setters, the assign methods and unmarshal.
     * Each setter logs its field under the field's own name.
     */
    private long maleid;
    private long femaleid;
    private int malestate;
    private int femalestate;
    private long requiretime;
    private int state;

    @SuppressWarnings("deprecation")
    ConsultativeDivorceRequire(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    @SuppressWarnings("deprecation")
    public ConsultativeDivorceRequire() {
        this(0, null, null);
    }

    @SuppressWarnings("deprecation")
    public ConsultativeDivorceRequire(ConsultativeDivorceRequire _o_) {
        this(_o_, null, null);
    }

    @SuppressWarnings("deprecation")
    ConsultativeDivorceRequire(xbean.ConsultativeDivorceRequire _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ConsultativeDivorceRequire) assign((ConsultativeDivorceRequire)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(ConsultativeDivorceRequire _o_) {
        // Runs the check on the source bean, not on this one, before its fields are read. The Data
        // overload below has no such check.
        _o_._xdb_verify_unsafe_();
        maleid = _o_.maleid;
        femaleid = _o_.femaleid;
        malestate = _o_.malestate;
        femalestate = _o_.femalestate;
        requiretime = _o_.requiretime;
        state = _o_.state;
    }

    private void assign(Data _o_) {
        maleid = _o_.maleid;
        femaleid = _o_.femaleid;
        malestate = _o_.malestate;
        femalestate = _o_.femalestate;
        requiretime = _o_.requiretime;
        state = _o_.state;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.maleid);
        _os_.marshal(this.femaleid);
        _os_.marshal(this.malestate);
        _os_.marshal(this.femalestate);
        _os_.marshal(this.requiretime);
        _os_.marshal(this.state);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.maleid = _os_.unmarshal_long();
        this.femaleid = _os_.unmarshal_long();
        this.malestate = _os_.unmarshal_int();
        this.femalestate = _os_.unmarshal_int();
        this.requiretime = _os_.unmarshal_long();
        this.state = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.ConsultativeDivorceRequire copy() {
        this._xdb_verify_unsafe_();
        return new ConsultativeDivorceRequire(this);
    }

    @Override
    public xbean.ConsultativeDivorceRequire toData() {
        this._xdb_verify_unsafe_();
        // Snapshots the current values into a Data object. Later changes to this bean do not reach
        // it.
        return new Data(this);
    }

    @Override
    public xbean.ConsultativeDivorceRequire toBean() {
        this._xdb_verify_unsafe_();
        return new ConsultativeDivorceRequire(this);
    }

    @Override
    public xbean.ConsultativeDivorceRequire toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ConsultativeDivorceRequire toBeanIf() {
        this._xdb_verify_unsafe_();
        // Unlike toBean, this makes no copy and returns this same managed bean.
        return this;
    }

    public Bean toConst() {
        this._xdb_verify_unsafe_();
        // Each call builds a new Const view. Every such view reads this bean's live fields.
        return new Const();
    }

    @Override
    public long getMaleid() {
        this._xdb_verify_unsafe_();
        return maleid;
    }

    @Override
    public long getFemaleid() {
        this._xdb_verify_unsafe_();
        return femaleid;
    }

    @Override
    public int getMalestate() {
        this._xdb_verify_unsafe_();
        return malestate;
    }

    @Override
    public int getFemalestate() {
        this._xdb_verify_unsafe_();
        return femalestate;
    }

    @Override
    public long getRequiretime() {
        this._xdb_verify_unsafe_();
        return requiretime;
    }

    @Override
    public int getState() {
        this._xdb_verify_unsafe_();
        return state;
    }

    @Override
    public void setMaleid(long _v_) {
        this._xdb_verify_unsafe_();
        // The log is registered before the write, so the value it saves is the old maleid. Its
        // rollback assigns that saved value back to the field. Moving the assignment above this
        // call would save the new value instead, and a rollback would change nothing.
        Logs.logIf(new LogKey(this, "maleid") {
            @Override
            protected Log create() {
                return new LogLong(this, maleid) {
                    @Override
                    public void rollback() { maleid = _xdb_saved; }
                };
            }
        });
        maleid = _v_;
    }

    @Override
    public void setFemaleid(long _v_) {
        this._xdb_verify_unsafe_();
        // Same pattern as setMaleid: LogLong saves the old femaleid, and the field is written only
        // after the log.
        Logs.logIf(new LogKey(this, "femaleid") {
            @Override
            protected Log create() {
                return new LogLong(this, femaleid) {
                    @Override
                    public void rollback() { femaleid = _xdb_saved; }
                };
            }
        });
        femaleid = _v_;
    }

    @Override
    public void setMalestate(int _v_) {
        this._xdb_verify_unsafe_();
        // The int fields use LogInt instead of LogLong. Otherwise the steps are the same as for
        // the long setters.
        Logs.logIf(new LogKey(this, "malestate") {
            @Override
            protected Log create() {
                return new LogInt(this, malestate) {
                    @Override
                    public void rollback() { malestate = _xdb_saved; }
                };
            }
        });
        malestate = _v_;
    }

    @Override
    public void setFemalestate(int _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "femalestate") {
            @Override
            protected Log create() {
                return new LogInt(this, femalestate) {
                    @Override
                    public void rollback() { femalestate = _xdb_saved; }
                };
            }
        });
        femalestate = _v_;
    }

    @Override
    public void setRequiretime(long _v_) {
        this._xdb_verify_unsafe_();
        // Keeps the log-then-write order described for setMaleid; rollback restores the previous
        // requiretime.
        Logs.logIf(new LogKey(this, "requiretime") {
            @Override
            protected Log create() {
                return new LogLong(this, requiretime) {
                    @Override
                    public void rollback() { requiretime = _xdb_saved; }
                };
            }
        });
        requiretime = _v_;
    }

    @Override
    public void setState(int _v_) {
        this._xdb_verify_unsafe_();
        // The log key is the string "state", the same name newListenable registers for this field.
        Logs.logIf(new LogKey(this, "state") {
            @Override
            protected Log create() {
                return new LogInt(this, state) {
                    @Override
                    public void rollback() { state = _xdb_saved; }
                };
            }
        });
        state = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        ConsultativeDivorceRequire _o_ = null;
        // Accepts another bean, or a Const unwrapped to its outer bean. A Data object with
        // identical values is not equal, because it falls through to false.
        if (_o1_ instanceof ConsultativeDivorceRequire) _o_ = (ConsultativeDivorceRequire)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Compares all six fields, so two beans with the same values are equal whatever their
        // parent or variable name.
        if (maleid != _o_.maleid) return false;
        if (femaleid != _o_.femaleid) return false;
        if (malestate != _o_.malestate) return false;
        if (femalestate != _o_.femalestate) return false;
        if (requiretime != _o_.requiretime) return false;
        if (state != _o_.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        // Sums the fields; each compound += casts the result back to int, so a long contributes
        // only through its low 32 bits. Example: maleid 1, femaleid 2 and the rest 0 give 3.
        // Swapping the two ids also gives 3, though equals then returns false.
        int _h_ = 0;
        _h_ += maleid;
        _h_ += femaleid;
        _h_ += malestate;
        _h_ += femalestate;
        _h_ += requiretime;
        _h_ += state;
        return _h_;
    }

    @Override
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Produces the values in field order, such as "(1,2,0,0,0,0)" for maleid 1, femaleid 2 and
        // the rest zero.
        _sb_.append("(");
        _sb_.append(maleid).append(",");
        _sb_.append(femaleid).append(",");
        _sb_.append(malestate).append(",");
        _sb_.append(femalestate).append(",");
        _sb_.append(requiretime).append(",");
        _sb_.append(state);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // Adds one change entry per field, using the same six names that the setters pass to
        // LogKey.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("maleid"));
        lb.add(new ListenableChanged().setVarName("femaleid"));
        lb.add(new ListenableChanged().setVarName("malestate"));
        lb.add(new ListenableChanged().setVarName("femalestate"));
        lb.add(new ListenableChanged().setVarName("requiretime"));
        lb.add(new ListenableChanged().setVarName("state"));
        return lb;
    }

    /**
     * A view that shares the outer bean's fields instead of copying them. Reads pass through, and
     * every mutating call throws.
     */
    private class Const implements xbean.ConsultativeDivorceRequire {
        ConsultativeDivorceRequire nThis() {
            // Gives the outer bean to the constructors, assign and equals, so a Const is treated
            // as the bean it wraps.
            return ConsultativeDivorceRequire.this;
        }

        @Override
        public xbean.ConsultativeDivorceRequire copy() {
            return ConsultativeDivorceRequire.this.copy();
        }

        @Override
        public xbean.ConsultativeDivorceRequire toData() {
            return ConsultativeDivorceRequire.this.toData();
        }

        public xbean.ConsultativeDivorceRequire toBean() {
            return ConsultativeDivorceRequire.this.toBean();
        }

        public xbean.ConsultativeDivorceRequire toDataIf() {
            return ConsultativeDivorceRequire.this.toDataIf();
        }

        public xbean.ConsultativeDivorceRequire toBeanIf() {
            return ConsultativeDivorceRequire.this.toBeanIf();
        }

        /**
         * Reads the outer field at call time, so the view shows any later setter calls or
         * rollbacks on the bean.
         */
        @Override
        public long getMaleid() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return maleid;
        }

        @Override
        public long getFemaleid() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return femaleid;
        }

        @Override
        public int getMalestate() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return malestate;
        }

        @Override
        public int getFemalestate() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return femalestate;
        }

        @Override
        public long getRequiretime() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return requiretime;
        }

        @Override
        public int getState() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return state;
        }

        @Override
        public void setMaleid(long _v_) { ConsultativeDivorceRequire.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setFemaleid(long _v_) { ConsultativeDivorceRequire.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setMalestate(int _v_) { ConsultativeDivorceRequire.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setFemalestate(int _v_) { ConsultativeDivorceRequire.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setRequiretime(long _v_) { ConsultativeDivorceRequire.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setState(int _v_) { ConsultativeDivorceRequire.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public Bean toConst() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            // Returns this same view, not a new Const as the outer toConst does.
            return this;
        }

        public boolean isConst() {
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            // Reports whatever the outer bean reports, while isConst above always answers true.
            return ConsultativeDivorceRequire.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshals the outer bean's current values with the same field order.
            return ConsultativeDivorceRequire.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Decoding into a read-only view is refused after the check, so the stream is never
            // read.
            ConsultativeDivorceRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ConsultativeDivorceRequire.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ConsultativeDivorceRequire.this.xdbManaged();
        }

        public String xdbVarname() {
            return ConsultativeDivorceRequire.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ConsultativeDivorceRequire.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegating makes a Const compare and hash exactly like its outer bean. A Const
            // compared with its own bean is equal.
            return ConsultativeDivorceRequire.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ConsultativeDivorceRequire.this.hashCode();
        }

        @Override
        public String toString() {
            return ConsultativeDivorceRequire.this.toString();
        }
    }

    /**
     * A standalone holder with the same fields and wire layout as the bean. It has no parent, no
     * log and no check calls.
     */
    public static final class Data implements xbean.ConsultativeDivorceRequire {
        private long maleid;
        private long femaleid;
        private int malestate;
        private int femalestate;
        private long requiretime;
        private int state;

        public Data() {
        }

        @SuppressWarnings("deprecation")
        Data(xbean.ConsultativeDivorceRequire _o1_) {
            if (_o1_ instanceof ConsultativeDivorceRequire) assign((ConsultativeDivorceRequire)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without running the bean's check.
         */
        private void assign(ConsultativeDivorceRequire _o_) {
            maleid = _o_.maleid;
            femaleid = _o_.femaleid;
            malestate = _o_.malestate;
            femalestate = _o_.femalestate;
            requiretime = _o_.requiretime;
            state = _o_.state;
        }

        private void assign(Data _o_) {
            maleid = _o_.maleid;
            femaleid = _o_.femaleid;
            malestate = _o_.malestate;
            femalestate = _o_.femalestate;
            requiretime = _o_.requiretime;
            state = _o_.state;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.maleid);
            _os_.marshal(this.femaleid);
            _os_.marshal(this.malestate);
            _os_.marshal(this.femalestate);
            _os_.marshal(this.requiretime);
            _os_.marshal(this.state);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.maleid = _os_.unmarshal_long();
            this.femaleid = _os_.unmarshal_long();
            this.malestate = _os_.unmarshal_int();
            this.femalestate = _os_.unmarshal_int();
            this.requiretime = _os_.unmarshal_long();
            this.state = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.ConsultativeDivorceRequire copy() {
            return new Data(this);
        }

        @Override
        public xbean.ConsultativeDivorceRequire toData() {
            return new Data(this);
        }

        @SuppressWarnings("deprecation")
        @Override
        public xbean.ConsultativeDivorceRequire toBean() {
            // Builds a new bean with no parent and no variable name from these values. toBeanIf
            // below does the same.
            return new ConsultativeDivorceRequire(this, null, null);
        }

        @Override
        public xbean.ConsultativeDivorceRequire toDataIf() {
            // Returns this object, not a copy, so changes through the result change this Data.
            return this;
        }

        @SuppressWarnings("deprecation")
        @Override
        public xbean.ConsultativeDivorceRequire toBeanIf() {
            return new ConsultativeDivorceRequire(this, null, null);
        }

        public boolean xdbManaged() {
            // Data is never managed, so every xdb bookkeeping query, and toConst below, throws
            // instead of answering.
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
        public long getMaleid() {
            return maleid;
        }

        @Override
        public long getFemaleid() {
            return femaleid;
        }

        @Override
        public int getMalestate() {
            return malestate;
        }

        @Override
        public int getFemalestate() {
            return femalestate;
        }

        @Override
        public long getRequiretime() {
            return requiretime;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public void setMaleid(long _v_) {
            // Assigns without a log, so these changes cannot be rolled back.
            maleid = _v_;
        }

        @Override
        public void setFemaleid(long _v_) {
            femaleid = _v_;
        }

        @Override
        public void setMalestate(int _v_) {
            malestate = _v_;
        }

        @Override
        public void setFemalestate(int _v_) {
            femalestate = _v_;
        }

        @Override
        public void setRequiretime(long _v_) {
            requiretime = _v_;
        }

        @Override
        public void setState(int _v_) {
            state = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same six values returns
            // false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (maleid != _o_.maleid) return false;
            if (femaleid != _o_.femaleid) return false;
            if (malestate != _o_.malestate) return false;
            if (femalestate != _o_.femalestate) return false;
            if (requiretime != _o_.requiretime) return false;
            if (state != _o_.state) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same summing as the bean, so a Data and a bean with equal values hash the
            // same, even though they never compare equal.
            int _h_ = 0;
            _h_ += maleid;
            _h_ += femaleid;
            _h_ += malestate;
            _h_ += femalestate;
            _h_ += requiretime;
            _h_ += state;
            return _h_;
        }

        @Override
        public String toString() {
            // Uses the same format as the bean's toString, so the two cannot be told apart from
            // the text alone.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(maleid).append(",");
            _sb_.append(femaleid).append(",");
            _sb_.append(malestate).append(",");
            _sb_.append(femalestate).append(",");
            _sb_.append(requiretime).append(",");
            _sb_.append(state);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
