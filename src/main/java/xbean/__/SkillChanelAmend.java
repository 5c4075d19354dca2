/*
 * Keeps six int values in the xdb storage layer and exposes them through three classes that share
 * the xbean.SkillChanelAmend interface. The outer bean calls _xdb_verify_unsafe_ at the start of
 * its accessors, and each setter registers a LogInt that holds the old value, so a rollback can
 * write it back. Const is a read-only view over that same bean: reads pass through, and writes or
 * unmarshal throw. Data is a standalone copy with its own fields and no verification or logging.
 * The outer bean and Data write the six ints in one fixed order, so adding or reordering a field
 * means changing marshal, unmarshal, assign, equals, hashCode, toString and newListenable
 * together.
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

public final class SkillChanelAmend extends XBean implements xbean.SkillChanelAmend {
    /**
     * These six ints are the whole state, and every method below handles them in this same
     * declared order.
     */
    private int value;
    private int percent;
    private int ignore;
    private int accurate;
    private int frenzy_chance;
    private int frenzy_demage;

    /**
     * Attaches the new bean to parent _xp_ under var name _vn_; all six fields start at 0.
     */
    SkillChanelAmend(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a bean with no parent and no var name, with every field 0.
     */
    public SkillChanelAmend() {
        this(0, null, null);
    }

    /**
     * Goes through the three-argument constructor with null parent and name, so the copy is not
     * attached to the source's parent.
     */
    public SkillChanelAmend(SkillChanelAmend _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks a copy path by the runtime type of _o1_; a Const is unwrapped with nThis so the fields
     * come from the bean behind it, and any other implementation throws
     * UnsupportedOperationException.
     */
    SkillChanelAmend(xbean.SkillChanelAmend _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SkillChanelAmend) assign((SkillChanelAmend)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(SkillChanelAmend _o_) {
        // Verification runs on the source, whose fields are read directly here, not through its
        // getters.
        _o_._xdb_verify_unsafe_();
        value = _o_.value;
        percent = _o_.percent;
        ignore = _o_.ignore;
        accurate = _o_.accurate;
        frenzy_chance = _o_.frenzy_chance;
        frenzy_demage = _o_.frenzy_demage;
    }

    /**
     * Data has no verification step, so its fields are copied straight across.
     */
    private void assign(Data _o_) {
        value = _o_.value;
        percent = _o_.percent;
        ignore = _o_.ignore;
        accurate = _o_.accurate;
        frenzy_chance = _o_.frenzy_chance;
        frenzy_demage = _o_.frenzy_demage;
    }

    /**
     * Writes value, percent, ignore, accurate, frenzy_chance, frenzy_demage in that order; for
     * fields 1..6 the stream receives 1, 2, 3, 4, 5, 6, and unmarshal must read them back in the
     * same order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(value);
        _os_.marshal(percent);
        _os_.marshal(ignore);
        _os_.marshal(accurate);
        _os_.marshal(frenzy_chance);
        _os_.marshal(frenzy_demage);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        value = _os_.unmarshal_int();
        percent = _os_.unmarshal_int();
        ignore = _os_.unmarshal_int();
        accurate = _os_.unmarshal_int();
        frenzy_chance = _os_.unmarshal_int();
        frenzy_demage = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * copy and toBean both build a new bean through the copy constructor, so later changes to it
     * do not touch this one.
     */
    @Override
    public xbean.SkillChanelAmend copy() {
        _xdb_verify_unsafe_();
        return new SkillChanelAmend(this);
    }

    /**
     * Returns a Data snapshot; later changes to this bean do not show up in it.
     */
    @Override
    public xbean.SkillChanelAmend toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SkillChanelAmend toBean() {
        _xdb_verify_unsafe_();
        return new SkillChanelAmend(this);
    }

    /**
     * Always copies into a new Data, because this object is never a Data.
     */
    @Override
    public xbean.SkillChanelAmend toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself with no copy, so a caller's writes land on this bean.
     */
    @Override
    public xbean.SkillChanelAmend toBeanIf() {
        _xdb_verify_unsafe_();
        return this; 
    }

    /**
     * Each call makes a new Const; it reads this bean's live fields, so it is a view, not a
     * snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Each getter verifies first and then returns the field; none of them logs anything.
     */
    @Override
    public int getValue() {
        _xdb_verify_unsafe_();
        return value;
    }

    @Override
    public int getPercent() {
        _xdb_verify_unsafe_();
        return percent;
    }

    @Override
    public int getIgnore() {
        _xdb_verify_unsafe_();
        return ignore;
    }

    @Override
    public int getAccurate() {
        _xdb_verify_unsafe_();
        return accurate;
    }

    @Override
    public int getFrenzy_chance() {
        _xdb_verify_unsafe_();
        return frenzy_chance;
    }

    @Override
    public int getFrenzy_demage() {
        _xdb_verify_unsafe_();
        return frenzy_demage;
    }

    /**
     * The log is registered before the assignment so the LogInt captures the previous value: with
     * value 5, setValue(9) stores 5, sets 9, and a rollback writes 5 back.
     */
    @Override
    public void setValue(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "value") {
            @Override
            protected Log create() {
                return new LogInt(this, SkillChanelAmend.this.value) {
                    public void rollback() {
                        SkillChanelAmend.this.value = _xdb_saved;
                    }
                };
            }
        });
        value = _v_;
    }

    /**
     * Same pattern as setValue, keyed by "percent"; each setter's key string matches the name
     * newListenable registers for that field.
     */
    @Override
    public void setPercent(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "percent") {
            @Override
            protected Log create() {
                return new LogInt(this, SkillChanelAmend.this.percent) {
                    public void rollback() {
                        SkillChanelAmend.this.percent = _xdb_saved;
                    }
                };
            }
        });
        percent = _v_;
    }

    /**
     * Logs the old ignore value under its own key before the new value is stored.
     */
    @Override
    public void setIgnore(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ignore") {
            @Override
            protected Log create() {
                return new LogInt(this, SkillChanelAmend.this.ignore) {
                    public void rollback() {
                        SkillChanelAmend.this.ignore = _xdb_saved;
                    }
                };
            }
        });
        ignore = _v_;
    }

    /**
     * Logs the old accurate value before it is replaced.
     */
    @Override
    public void setAccurate(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "accurate") {
            @Override
            protected Log create() {
                return new LogInt(this, SkillChanelAmend.this.accurate) {
                    public void rollback() {
                        SkillChanelAmend.this.accurate = _xdb_saved;
                    }
                };
            }
        });
        accurate = _v_;
    }

    /**
     * Logs the old frenzy_chance value; rollback restores only this field.
     */
    @Override
    public void setFrenzy_chance(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "frenzy_chance") {
            @Override
            protected Log create() {
                return new LogInt(this, SkillChanelAmend.this.frenzy_chance) {
                    public void rollback() {
                        SkillChanelAmend.this.frenzy_chance = _xdb_saved;
                    }
                };
            }
        });
        frenzy_chance = _v_;
    }

    /**
     * Logs the old frenzy_demage value before the write, as the other setters do.
     */
    @Override
    public void setFrenzy_demage(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "frenzy_demage") {
            @Override
            protected Log create() {
                return new LogInt(this, SkillChanelAmend.this.frenzy_demage) {
                    public void rollback() {
                        SkillChanelAmend.this.frenzy_demage = _xdb_saved;
                    }
                };
            }
        });
        frenzy_demage = _v_;
    }

    /**
     * Matches only another outer bean or a Const, which is unwrapped to its bean; a Data with
     * identical fields returns false, so bean.equals(data) is false even when the values agree.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SkillChanelAmend _o_ = null;
        if ( _o1_ instanceof SkillChanelAmend ) _o_ = (SkillChanelAmend)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if ( value != _o_.value ) return false;
        if ( percent != _o_.percent ) return false;
        if ( ignore != _o_.ignore ) return false;
        if ( accurate != _o_.accurate ) return false;
        if ( frenzy_chance != _o_.frenzy_chance ) return false;
        if ( frenzy_demage != _o_.frenzy_demage ) return false;
        return true;
    }

    /**
     * Adds the six fields with int wraparound: (1,2,3,4,5,6) gives 21. Values that are only
     * rearranged, such as (1,0,0,0,0,0) and (0,1,0,0,0,0), give the same hash.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += value;
        _h_ += percent;
        _h_ += ignore;
        _h_ += accurate;
        _h_ += frenzy_chance;
        _h_ += frenzy_demage;
        return _h_;
    }

    /**
     * Prints the fields in declared order, for example "(1,2,3,4,5,6)".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(value).append(",");
        _sb_.append(percent).append(",");
        _sb_.append(ignore).append(",");
        _sb_.append(accurate).append(",");
        _sb_.append(frenzy_chance).append(",");
        _sb_.append(frenzy_demage);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change entry per field, named exactly as in the setters' LogKey strings.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("value"));
        lb.add(new ListenableChanged().setVarName("percent"));
        lb.add(new ListenableChanged().setVarName("ignore"));
        lb.add(new ListenableChanged().setVarName("accurate"));
        lb.add(new ListenableChanged().setVarName("frenzy_chance"));
        lb.add(new ListenableChanged().setVarName("frenzy_demage"));
        return lb;
    }

    /**
     * A view over the enclosing bean: it has no fields of its own, so every read shows the bean's
     * current state.
     */
    private class Const implements xbean.SkillChanelAmend {
        /**
         * Gives code in this file the bean behind the view, for copying and comparison.
         */
        SkillChanelAmend nThis() {
            return SkillChanelAmend.this;
        }

        /**
         * The copy and conversion methods pass straight to the bean, so a copy made through a
         * Const is a writable bean or Data, not another Const.
         */
        @Override
        public xbean.SkillChanelAmend copy() {
            return SkillChanelAmend.this.copy();
        }

        @Override
        public xbean.SkillChanelAmend toData() {
            return SkillChanelAmend.this.toData();
        }

        @Override
        public xbean.SkillChanelAmend toBean() {
            return SkillChanelAmend.this.toBean();
        }

        @Override
        public xbean.SkillChanelAmend toDataIf() { 
            return SkillChanelAmend.this.toDataIf();
        }

        @Override
        public xbean.SkillChanelAmend toBeanIf() {
            return SkillChanelAmend.this.toBeanIf();
        }

        /**
         * Reads go to the enclosing bean's field after the verification call.
         */
        @Override
        public int getValue() {
            _xdb_verify_unsafe_();
            return value;
        }

        @Override
        public int getPercent() {
            _xdb_verify_unsafe_();
            return percent;
        }

        @Override
        public int getIgnore() {
            _xdb_verify_unsafe_();
            return ignore;
        }

        @Override
        public int getAccurate() {
            _xdb_verify_unsafe_();
            return accurate;
        }

        @Override
        public int getFrenzy_chance() {
            _xdb_verify_unsafe_();
            return frenzy_chance;
        }

        @Override
        public int getFrenzy_demage() {
            _xdb_verify_unsafe_();
            return frenzy_demage;
        }

        /**
         * Every setter verifies and then throws UnsupportedOperationException, which keeps the
         * view read-only.
         */
        @Override
        public void setValue(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPercent(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIgnore(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAccurate(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFrenzy_chance(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFrenzy_demage(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a Const, so it returns itself instead of making a new wrapper.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        /**
         * Reports true, while isData passes to the bean.
         */
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return SkillChanelAmend.this.isData();
        }

        /**
         * Writing out uses the bean's layout; reading into a read-only view is refused below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SkillChanelAmend.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Throws after verification, so the bean's fields cannot be replaced through this
            // view.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The parent, managed state, var name and object id all come from the enclosing bean.
         */
        public Bean xdbParent() {
            return SkillChanelAmend.this.xdbParent();
        }
        
        public boolean xdbManaged() {
            return SkillChanelAmend.this.xdbManaged();
        }

        public String xdbVarname() {
            return SkillChanelAmend.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SkillChanelAmend.this.xdbObjId();
        }

        /**
         * Passes to the bean's equals, so a Const equals its bean and has the same hash and text.
         */
        @Override
        public boolean equals(Object obj) {
            return SkillChanelAmend.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SkillChanelAmend.this.hashCode();
        }

        @Override
        public String toString() {
            return SkillChanelAmend.this.toString();
        }
    }

    /**
     * A standalone copy with its own six fields; it does no verification and no logging, and
     * setters change only this object.
     */
    public static final class Data implements xbean.SkillChanelAmend {
        private int value;
        private int percent;
        private int ignore;
        private int accurate;
        private int frenzy_chance;
        private int frenzy_demage;

        public Data() {
        }

        /**
         * Uses the same type dispatch as the bean constructor; reading from a bean here skips that
         * bean's verification.
         */
        Data(xbean.SkillChanelAmend _o1_) {
            if (_o1_ instanceof SkillChanelAmend) assign((SkillChanelAmend)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SkillChanelAmend _o_) {
            value = _o_.value;
            percent = _o_.percent;
            ignore = _o_.ignore;
            accurate = _o_.accurate;
            frenzy_chance = _o_.frenzy_chance;
            frenzy_demage = _o_.frenzy_demage;
        }

        private void assign(Data _o_) {
            value = _o_.value;
            percent = _o_.percent;
            ignore = _o_.ignore;
            accurate = _o_.accurate;
            frenzy_chance = _o_.frenzy_chance;
            frenzy_demage = _o_.frenzy_demage;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same order and int encoding as the bean's marshal, so either class can read what the
            // other wrote.
            _os_.marshal(value);
            _os_.marshal(percent);
            _os_.marshal(ignore);
            _os_.marshal(accurate);
            _os_.marshal(frenzy_chance);
            _os_.marshal(frenzy_demage);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Fields read before a failing read keep their new values.
            value = _os_.unmarshal_int();
            percent = _os_.unmarshal_int();
            ignore = _os_.unmarshal_int();
            accurate = _os_.unmarshal_int();
            frenzy_chance = _os_.unmarshal_int();
            frenzy_demage = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * copy and toData both return a new Data, independent of this one.
         */
        @Override
        public xbean.SkillChanelAmend copy() {
            return new Data(this);
        }

        @Override
        public xbean.SkillChanelAmend toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent from these values.
         */
        @Override
        public xbean.SkillChanelAmend toBean() {
            return new SkillChanelAmend(this, null, null);
        }

        @Override
        public xbean.SkillChanelAmend toDataIf() {
            // Already Data, so it returns itself with no copy.
            return this;
        }

        @Override
        public xbean.SkillChanelAmend toBeanIf() {
            return new SkillChanelAmend(this, null, null);
        }

        /**
         * A Data is not attached to any storage, so the parent, var name, object id, managed and
         * toConst calls all throw.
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

        /**
         * Reports itself as data and never as const.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public int getPercent() {
            return percent;
        }

        @Override
        public int getIgnore() {
            return ignore;
        }

        @Override
        public int getAccurate() {
            return accurate;
        }

        @Override
        public int getFrenzy_chance() {
            return frenzy_chance;
        }

        @Override
        public int getFrenzy_demage() {
            return frenzy_demage;
        }

        /**
         * Plain assignment with no rollback record, so the value can't be undone by a rollback.
         */
        @Override
        public void setValue(int _v_) {
            value = _v_;
        }

        @Override
        public void setPercent(int _v_) {
            percent = _v_;
        }

        @Override
        public void setIgnore(int _v_) {
            ignore = _v_;
        }

        @Override
        public void setAccurate(int _v_) {
            accurate = _v_;
        }

        @Override
        public void setFrenzy_chance(int _v_) {
            frenzy_chance = _v_;
        }

        @Override
        public void setFrenzy_demage(int _v_) {
            frenzy_demage = _v_;
        }

        /**
         * Equal only to another Data with all six fields matching; a bean or Const with the same
         * values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data) _o1_;
                if ( value != _o_.value ) return false;
                if ( percent != _o_.percent ) return false;
                if ( ignore != _o_.ignore ) return false;
                if ( accurate != _o_.accurate ) return false;
                if ( frenzy_chance != _o_.frenzy_chance ) return false;
                if ( frenzy_demage != _o_.frenzy_demage ) return false;
                return true;
            } else return false;
        }

        /**
         * Same sum as the bean's hashCode, so a Data and a bean with equal fields hash alike even
         * though equals returns false between them.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += value;
            _h_ += percent;
            _h_ += ignore;
            _h_ += accurate;
            _h_ += frenzy_chance;
            _h_ += frenzy_demage;
            return _h_;
        }

        /**
         * Same text format as the bean, so the two print the same for equal values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(value).append(",");
            _sb_.append(percent).append(",");
            _sb_.append(ignore).append(",");
            _sb_.append(accurate).append(",");
            _sb_.append(frenzy_chance).append(",");
            _sb_.append(frenzy_demage);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
