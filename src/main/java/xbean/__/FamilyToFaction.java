/*
 * Holds one record of five long values (familyid, factionid, oldfactionid, jointime, leavetime) in
 * three forms that share the xbean.FamilyToFaction interface. The outer bean is the tracked form:
 * its methods call _xdb_verify_unsafe_() first, and each setter registers an undo log before it
 * overwrites its field. Const is a read-only view over one bean that reads through to it and
 * refuses writes. Data is a plain detached copy with no checks, logging or parent. Conversions
 * between the forms copy all five fields, and the bean and Data marshal them as five longs in the
 * same fixed order.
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

public final class FamilyToFaction extends XBean implements xbean.FamilyToFaction {
    private long familyid; // 家族id
    /**
     * No field has a range check; any long, negative values included, is stored as given.
     */
    private long factionid;
    private long oldfactionid;
    private long jointime;
    private long leavetime;

    /**
     * Passes parent _xp_ and variable name _vn_ to super; all five fields start at zero, the Java
     * default.
     */
    FamilyToFaction(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a detached bean with no parent and no variable name, all fields zero.
     */
    public FamilyToFaction() {
        this(0, null, null);
    }

    /**
     * Copies another bean's five fields into a new detached bean; assign runs
     * _xdb_verify_unsafe_() on the source before reading it.
     */
    public FamilyToFaction(FamilyToFaction _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime kind of _o1_: a bean is copied with verification, a Data is copied
     * without it, and a Const is unwrapped to the bean it views. Any other implementation of the
     * interface is rejected with UnsupportedOperationException, so a new implementation needs its
     * own branch here.
     */
    FamilyToFaction(xbean.FamilyToFaction _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyToFaction) assign((FamilyToFaction)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(FamilyToFaction _o_) {
        _o_._xdb_verify_unsafe_();
        familyid = _o_.familyid;
        factionid = _o_.factionid;
        oldfactionid = _o_.oldfactionid;
        jointime = _o_.jointime;
        leavetime = _o_.leavetime;
    }

    /**
     * Data carries no verification, so its fields are copied straight across.
     */
    private void assign(Data _o_) {
        familyid = _o_.familyid;
        factionid = _o_.factionid;
        oldfactionid = _o_.oldfactionid;
        jointime = _o_.jointime;
        leavetime = _o_.leavetime;
    }

    /**
     * Writes the five longs in declaration order with nothing naming them in the stream. Both
     * unmarshal methods must read in this exact order, or stored bytes decode into the wrong
     * fields.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // marshal fields
        _os_.marshal(this.familyid);
        _os_.marshal(this.factionid);
        _os_.marshal(this.oldfactionid);
        _os_.marshal(this.jointime);
        _os_.marshal(this.leavetime);
        return _os_;
    }

    /**
     * Assigns the fields directly, bypassing the setters and their undo logs. If unmarshal_long
     * throws MarshalException, the fields already read keep their new values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // unmarshal fields
        this.familyid = _os_.unmarshal_long();
        this.factionid = _os_.unmarshal_long();
        this.oldfactionid = _os_.unmarshal_long();
        this.jointime = _os_.unmarshal_long();
        this.leavetime = _os_.unmarshal_long();
        return _os_;
    }

    /**
     * Returns a new detached bean, not a Data.
     */
    @Override
    public xbean.FamilyToFaction copy() {
        _xdb_verify_unsafe_();
        return new FamilyToFaction(this);
    }

    @Override
    public xbean.FamilyToFaction toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyToFaction toBean() {
        _xdb_verify_unsafe_();
        return new FamilyToFaction(this); // same as copy
    }

    /**
     * Always makes a fresh Data snapshot; later setter calls on this bean do not change it.
     */
    @Override
    public xbean.FamilyToFaction toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so returns this object rather than a copy; writes through the result change
     * this bean.
     */
    @Override
    public xbean.FamilyToFaction toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new read-only Const; the view sees later changes because it
     * reads the outer fields.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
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
    public long getOldfactionid() {
        _xdb_verify_unsafe_();
        return oldfactionid;
    }

    @Override
    public long getJointime() {
        _xdb_verify_unsafe_();
        return jointime;
    }

    @Override
    public long getLeavetime() {
        _xdb_verify_unsafe_();
        return leavetime;
    }

    /**
     * The log is registered before the assignment so that the LogLong it creates reads the value
     * being replaced, and rollback copies that saved value back. Assigning first would make
     * rollback restore the new value. The key name matches the entry built in newListenable.
     */
    @Override
    public void setFamilyid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "familyid") {
            @Override
            protected Log create() {
                return new LogLong(this, familyid) {
                    @Override
                    public void rollback() { FamilyToFaction.this.familyid = _xdb_saved; }
                };
            }
        });
        familyid = _v_;
    }

    /**
     * Same undo pattern as setFamilyid, keyed on "factionid".
     */
    @Override
    public void setFactionid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "factionid") {
            @Override
            protected Log create() {
                return new LogLong(this, factionid) {
                    @Override
                    public void rollback() { FamilyToFaction.this.factionid = _xdb_saved; }
                };
            }
        });
        factionid = _v_;
    }

    /**
     * Same undo pattern, keyed on "oldfactionid".
     */
    @Override
    public void setOldfactionid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "oldfactionid") {
            @Override
            protected Log create() {
                return new LogLong(this, oldfactionid) {
                    @Override
                    public void rollback() { FamilyToFaction.this.oldfactionid = _xdb_saved; }
                };
            }
        });
        oldfactionid = _v_;
    }

    /**
     * Same undo pattern, keyed on "jointime".
     */
    @Override
    public void setJointime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "jointime") {
            @Override
            protected Log create() {
                return new LogLong(this, jointime) {
                    @Override
                    public void rollback() { FamilyToFaction.this.jointime = _xdb_saved; }
                };
            }
        });
        jointime = _v_;
    }

    /**
     * Same undo pattern, keyed on "leavetime".
     */
    @Override
    public void setLeavetime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "leavetime") {
            @Override
            protected Log create() {
                return new LogLong(this, leavetime) {
                    @Override
                    public void rollback() { FamilyToFaction.this.leavetime = _xdb_saved; }
                };
            }
        });
        leavetime = _v_;
    }

    /**
     * Accepts another bean, or a Const unwrapped to its bean, and compares all five fields. A Data
     * with identical values takes the false branch and is not equal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyToFaction _o_ = null;
        if (_o1_ instanceof FamilyToFaction) _o_ = (FamilyToFaction)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.familyid != _o_.familyid) return false;
        if (this.factionid != _o_.factionid) return false;
        if (this.oldfactionid != _o_.oldfactionid) return false;
        if (this.jointime != _o_.jointime) return false;
        if (this.leavetime != _o_.leavetime) return false;
        return true;
    }

    /**
     * Adds each long into an int; the compound += narrows at every step, so only the low 32 bits
     * of the total survive. Example: familyid 4294967301 (2^32+5) with the other fields zero gives
     * 5. Equal beans hash equally because the sum uses exactly the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.familyid;
        _h_ += this.factionid;
        _h_ += this.oldfactionid;
        _h_ += this.jointime;
        _h_ += this.leavetime;
        return _h_;
    }

    /**
     * Prints the values in declaration order; familyid 1, factionid 2 and the rest 0 give
     * "(1,2,0,0,0)".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.familyid);
        _sb_.append(",");
        _sb_.append(this.factionid);
        _sb_.append(",");
        _sb_.append(this.oldfactionid);
        _sb_.append(",");
        _sb_.append(this.jointime);
        _sb_.append(",");
        _sb_.append(this.leavetime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one change entry per field, named as in the setters' LogKeys, so a new or renamed
     * field needs a matching entry here. Unlike the other bean methods, it skips
     * _xdb_verify_unsafe_().
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("familyid"));
        lb.add(new ListenableChanged().setVarName("factionid"));
        lb.add(new ListenableChanged().setVarName("oldfactionid"));
        lb.add(new ListenableChanged().setVarName("jointime"));
        lb.add(new ListenableChanged().setVarName("leavetime"));
        return lb;
    }

    /**
     * Read-only view bound to one outer bean. Reads, conversions, marshal and the xdb accessors go
     * to that bean; every setter and unmarshal throws UnsupportedOperationException.
     */
    private class Const implements xbean.FamilyToFaction {
        /**
         * Lets the copy constructors and equals reach the bean behind a view.
         */
        FamilyToFaction nThis() {
            return FamilyToFaction.this;
        }

        /**
         * Conversions return independent copies, except toBeanIf, which returns the outer bean
         * itself, and that bean is writable.
         */
        @Override
        public xbean.FamilyToFaction copy() {
            return FamilyToFaction.this.copy();
        }

        @Override
        public xbean.FamilyToFaction toData() {
            return FamilyToFaction.this.toData();
        }

        @Override
        public xbean.FamilyToFaction toBean() {
            return FamilyToFaction.this.toBean();
        }

        @Override
        public xbean.FamilyToFaction toDataIf() {
            return FamilyToFaction.this.toDataIf();
        }

        @Override
        public xbean.FamilyToFaction toBeanIf() {
            return FamilyToFaction.this.toBeanIf();
        }

        /**
         * Getters read the outer bean's fields directly, so the view always shows current values.
         */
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
        public long getOldfactionid() {
            _xdb_verify_unsafe_();
            return oldfactionid;
        }

        @Override
        public long getJointime() {
            _xdb_verify_unsafe_();
            return jointime;
        }

        @Override
        public long getLeavetime() {
            _xdb_verify_unsafe_();
            return leavetime;
        }

        @Override
        public void setFamilyid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFactionid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOldfactionid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setJointime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeavetime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so returns itself rather than wrapping again.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        /**
         * isData comes from the bean, while isConst is fixed at true.
         */
        @Override
        public boolean isData() {
            return FamilyToFaction.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyToFaction.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyToFaction.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyToFaction.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyToFaction.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyToFaction.this.xdbObjId();
        }

        /**
         * Delegates to the bean, and bean.equals unwraps a Const, so a view and its bean compare
         * equal in both directions.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyToFaction.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyToFaction.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyToFaction.this.toString();
        }
    }

    /**
     * Detached value copy with no verification, no undo logs and no parent; its setters simply
     * assign.
     */
    public final static class Data implements xbean.FamilyToFaction {
        private long familyid; // 家族id
        private long factionid;
        private long oldfactionid;
        private long jointime;
        private long leavetime;

        public Data() {
        }

        /**
         * Same dispatch as the bean's copy constructor; a Const is unwrapped to its bean, and
         * other implementations are rejected.
         */
        Data(xbean.FamilyToFaction _o1_) {
            if (_o1_ instanceof FamilyToFaction) assign((FamilyToFaction)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without the _xdb_verify_unsafe_() check that the
         * bean-to-bean assign performs.
         */
        private void assign(FamilyToFaction _o_) {
            this.familyid = _o_.familyid;
            this.factionid = _o_.factionid;
            this.oldfactionid = _o_.oldfactionid;
            this.jointime = _o_.jointime;
            this.leavetime = _o_.leavetime;
        }

        private void assign(Data _o_) {
            this.familyid = _o_.familyid;
            this.factionid = _o_.factionid;
            this.oldfactionid = _o_.oldfactionid;
            this.jointime = _o_.jointime;
            this.leavetime = _o_.leavetime;
        }

        /**
         * Same byte layout as the bean's marshal, so a Data can decode what a bean wrote and the
         * reverse.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // marshal fields
            _os_.marshal(this.familyid);
            _os_.marshal(this.factionid);
            _os_.marshal(this.oldfactionid);
            _os_.marshal(this.jointime);
            _os_.marshal(this.leavetime);
            return _os_;
        }

        /**
         * On MarshalException, the fields read so far stay overwritten.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // unmarshal fields
            this.familyid = _os_.unmarshal_long();
            this.factionid = _os_.unmarshal_long();
            this.oldfactionid = _os_.unmarshal_long();
            this.jointime = _os_.unmarshal_long();
            this.leavetime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.FamilyToFaction copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyToFaction toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyToFaction toBean() {
            return new FamilyToFaction(this, null, null);
        }

        /**
         * Returns this rather than a copy, while copy and toData always allocate.
         */
        @Override
        public xbean.FamilyToFaction toDataIf() {
            return this;
        }

        /**
         * Always builds a new detached bean from these values.
         */
        @Override
        public xbean.FamilyToFaction toBeanIf() {
            return new FamilyToFaction(this, null, null);
        }

        /**
         * A Data has no parent, variable name or object id, so these queries and toConst throw
         * instead of returning a default.
         */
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

        @Override
        public long getFamilyid() {
            return familyid;
        }

        @Override
        public long getFactionid() {
            return factionid;
        }

        @Override
        public long getOldfactionid() {
            return oldfactionid;
        }

        @Override
        public long getJointime() {
            return jointime;
        }

        @Override
        public long getLeavetime() {
            return leavetime;
        }

        /**
         * Setters assign with nothing logged, so changes to a Data cannot be rolled back.
         */
        @Override
        public void setFamilyid(long _v_) {
            familyid = _v_;
        }

        @Override
        public void setFactionid(long _v_) {
            factionid = _v_;
        }

        @Override
        public void setOldfactionid(long _v_) {
            oldfactionid = _v_;
        }

        @Override
        public void setJointime(long _v_) {
            jointime = _v_;
        }

        @Override
        public void setLeavetime(long _v_) {
            leavetime = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same five values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.familyid != _o_.familyid) return false;
            if (this.factionid != _o_.factionid) return false;
            if (this.oldfactionid != _o_.oldfactionid) return false;
            if (this.jointime != _o_.jointime) return false;
            if (this.leavetime != _o_.leavetime) return false;
            return true;
        }

        /**
         * Same narrowing sum as the bean's hashCode, so a Data and a bean with equal values hash
         * alike even though equals between them is false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.familyid;
            _h_ += this.factionid;
            _h_ += this.oldfactionid;
            _h_ += this.jointime;
            _h_ += this.leavetime;
            return _h_;
        }

        /**
         * Same "(a,b,c,d,e)" format as the bean, so both forms print identically.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.familyid);
            _sb_.append(",");
            _sb_.append(this.factionid);
            _sb_.append(",");
            _sb_.append(this.oldfactionid);
            _sb_.append(",");
            _sb_.append(this.jointime);
            _sb_.append(",");
            _sb_.append(this.leavetime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
