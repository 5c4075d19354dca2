/*
 * Holds one record of five values (two long ids, two flags and a long time) as an xdb bean whose
 * setters register rollback logs, plus two companion types sharing the same field layout. The
 * outer bean is the managed, logged form; the inner Const is a read-only view onto the same bean;
 * Data is a plain detached copy with no logging or parent. The copy, toData, toBean and toConst
 * methods move values between these forms, and marshal and unmarshal write or read the five fields
 * in one fixed order. Field order is repeated in assign, marshal, unmarshal, equals, hashCode,
 * toString and newListenable, so a field change must touch all of them.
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
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class FamilyEnemy extends XBean implements xbean.FamilyEnemy {
    /**
     * The declaration order here is the order the fields are serialized, compared, hashed and
     * printed in below.
     */
    private long roleid;
    private long familyid;
    private boolean isprompt;
    private boolean ispublic;
    private long jointime;

    /**
     * The int parameter is ignored; it only gives this constructor a different signature from the
     * copying constructor below, which also ends in XBean and String.
     */
    @SuppressWarnings("deprecation")
    FamilyEnemy(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a detached bean with null parent and variable name; every field starts at zero or
     * false.
     */
    public FamilyEnemy() {
        this(0, null, null);
    }

    public FamilyEnemy(FamilyEnemy _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three known forms by runtime type; a Const is unwrapped to the bean
     * it views, while a null argument or any other implementation fails the instanceof tests and
     * throws UnsupportedOperationException.
     */
    FamilyEnemy(xbean.FamilyEnemy _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyEnemy) assign((FamilyEnemy)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is checked through its own _xdb_verify_unsafe_ before its fields are read,
     * unlike the Data overload below.
     */
    private void assign(FamilyEnemy _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        familyid = _o_.familyid;
        isprompt = _o_.isprompt;
        ispublic = _o_.ispublic;
        jointime = _o_.jointime;
    }

    private void assign(Data _o_) {
        roleid = _o_.roleid;
        familyid = _o_.familyid;
        isprompt = _o_.isprompt;
        ispublic = _o_.ispublic;
        jointime = _o_.jointime;
    }

    /**
     * Writes roleid, familyid, isprompt, ispublic, jointime in that order; Data.marshal uses the
     * same order, so bytes from either form can be read by the other.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.roleid);
        _os_.marshal(this.familyid);
        _os_.marshal(this.isprompt);
        _os_.marshal(this.ispublic);
        _os_.marshal(this.jointime);
        return _os_;
    }

    /**
     * Reads must match the marshal order exactly; fields are assigned directly, so no rollback
     * logs are registered for values loaded here.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.roleid = _os_.unmarshal_long();
        this.familyid = _os_.unmarshal_long();
        this.isprompt = _os_.unmarshal_boolean();
        this.ispublic = _os_.unmarshal_boolean();
        this.jointime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.FamilyEnemy copy() {
        _xdb_verify_unsafe_();
        return new FamilyEnemy(this);
    }

    @Override
    public xbean.FamilyEnemy toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Like copy, this always builds a new bean; toBeanIf below returns this same instance instead.
     */
    @Override
    public xbean.FamilyEnemy toBean() {
        _xdb_verify_unsafe_();
        return new FamilyEnemy(this); // same as copy
    }

    /**
     * For a bean there is nothing to reuse, so a new Data snapshot is made on every call.
     */
    @Override
    public xbean.FamilyEnemy toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyEnemy toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const, but each Const reads the fields of this same bean, so later
     * changes to the bean are visible through it.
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
    public boolean getIsprompt() {
        _xdb_verify_unsafe_();
        return isprompt;
    }

    @Override
    public boolean getIspublic() {
        _xdb_verify_unsafe_();
        return ispublic;
    }

    @Override
    public long getJointime() {
        _xdb_verify_unsafe_();
        return jointime;
    }

    /**
     * Registers a log keyed by this bean and the name "roleid" before assigning; the key name
     * matches the one used in newListenable.
     */
    @Override
    public void setRoleid(final long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "roleid") {
            @Override
            protected Log create() {
                // Any log made here captures roleid before the assignment that follows the logIf
                // call, so its saved value is the old one.
                return new LogLong(this, roleid) {
                    @Override
                    public void rollback() {
                        // Undo writes the captured value back into the field directly, bypassing
                        // the setter so no new log is made.
                        roleid = _xdb_saved;
                    }
                };
            }
        });
        roleid = _v_;
    }

    @Override
    public void setFamilyid(final long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "familyid") {
            @Override
            protected Log create() {
                return new LogLong(this, familyid) {
                    @Override
                    public void rollback() {
                        familyid = _xdb_saved;
                    }
                };
            }
        });
        familyid = _v_;
    }

    /**
     * Boolean fields use LogObject<Boolean>, so the saved value is boxed on capture and unboxed on
     * rollback.
     */
    @Override
    public void setIsprompt(final boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "isprompt") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, isprompt) {
                    @Override
                    public void rollback() {
                        isprompt = _xdb_saved;
                    }
                };
            }
        });
        isprompt = _v_;
    }

    @Override
    public void setIspublic(final boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ispublic") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, ispublic) {
                    @Override
                    public void rollback() {
                        ispublic = _xdb_saved;
                    }
                };
            }
        });
        ispublic = _v_;
    }

    @Override
    public void setJointime(final long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "jointime") {
            @Override
            protected Log create() {
                return new LogLong(this, jointime) {
                    @Override
                    public void rollback() {
                        jointime = _xdb_saved;
                    }
                };
            }
        });
        jointime = _v_;
    }

    /**
     * Accepts another bean or a Const view (compared through the bean it wraps); a Data with
     * identical values, or null, gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyEnemy _o_ = null;
        if (_o1_ instanceof FamilyEnemy) _o_ = (FamilyEnemy)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.roleid != _o_.roleid) return false;
        if (this.familyid != _o_.familyid) return false;
        if (this.isprompt != _o_.isprompt) return false;
        if (this.ispublic != _o_.ispublic) return false;
        if (this.jointime != _o_.jointime) return false;
        return true;
    }

    /**
     * Each long is added into an int, which keeps only the low 32 bits of the sum; for example
     * roleid 4294967297, familyid 0, both flags true and jointime 0 gives 1 + 1231 + 1231 = 2463.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.roleid;
        _h_ += this.familyid;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        _h_ += this.isprompt ? 1231 : 1237;
        _h_ += this.ispublic ? 1231 : 1237;
        _h_ += this.jointime;
        return _h_;
    }

    /**
     * Produces values in field order, e.g. "(7,3,true,false,100)".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.roleid);
        _sb_.append(",");
        _sb_.append(this.familyid);
        _sb_.append(",");
        _sb_.append(this.isprompt);
        _sb_.append(",");
        _sb_.append(this.ispublic);
        _sb_.append(",");
        _sb_.append(this.jointime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change listener per field; the names must stay identical to the LogKey names used in the
     * setters.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("familyid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("isprompt"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("ispublic"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("jointime"));
        return lb;
    }

    /**
     * A read-only view over the enclosing bean: reads and conversions go to the outer instance,
     * and every mutator throws.
     */
    private class Const implements xbean.FamilyEnemy {
        FamilyEnemy nThis() {
            return FamilyEnemy.this;
        }

        @Override
        public xbean.FamilyEnemy copy() {
            return FamilyEnemy.this.copy();
        }

        @Override
        public xbean.FamilyEnemy toData() {
            return FamilyEnemy.this.toData();
        }

        @Override
        public xbean.FamilyEnemy toBean() {
            return FamilyEnemy.this.toBean();
        }

        @Override
        public xbean.FamilyEnemy toDataIf() {
            return FamilyEnemy.this.toDataIf();
        }

        @Override
        public xbean.FamilyEnemy toBeanIf() {
            return FamilyEnemy.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            // The check called here is the enclosing bean's own method, so the view is checked in
            // the same way as direct access to the bean.
            _xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public long getFamilyid() {
            _xdb_verify_unsafe_();
            return familyid;
        }

        @Override
        public boolean getIsprompt() {
            _xdb_verify_unsafe_();
            return isprompt;
        }

        @Override
        public boolean getIspublic() {
            _xdb_verify_unsafe_();
            return ispublic;
        }

        @Override
        public long getJointime() {
            _xdb_verify_unsafe_();
            return jointime;
        }

        /**
         * Each setter runs the check first and then always throws, so a Const can never change the
         * bean it views.
         */
        @Override
        public void setRoleid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFamilyid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsprompt(boolean _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIspublic(boolean _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setJointime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            // Already a const view, so it returns itself rather than building another.
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return FamilyEnemy.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyEnemy.this.marshal(_os_);
        }

        /**
         * Loading through a read-only view is refused just like the setters.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyEnemy.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyEnemy.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyEnemy.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyEnemy.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyEnemy.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyEnemy.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyEnemy.this.toString();
        }
    }

    /**
     * A detached value object with the same five fields, no parent, no rollback logging and no
     * checks on access.
     */
    public static final class Data implements xbean.FamilyEnemy {
        private long roleid;
        private long familyid;
        private boolean isprompt;
        private boolean ispublic;
        private long jointime;

        public Data() {
        }

        /**
         * Same dispatch as the bean copy constructor; a Const is unwrapped and null or an unknown
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.FamilyEnemy _o1_) {
            if (_o1_ instanceof FamilyEnemy) assign((FamilyEnemy)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly without calling its check, unlike the bean's own
         * assign.
         */
        private void assign(FamilyEnemy _o_) {
            roleid = _o_.roleid;
            familyid = _o_.familyid;
            isprompt = _o_.isprompt;
            ispublic = _o_.ispublic;
            jointime = _o_.jointime;
        }

        private void assign(Data _o_) {
            roleid = _o_.roleid;
            familyid = _o_.familyid;
            isprompt = _o_.isprompt;
            ispublic = _o_.ispublic;
            jointime = _o_.jointime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.roleid);
            _os_.marshal(this.familyid);
            _os_.marshal(this.isprompt);
            _os_.marshal(this.ispublic);
            _os_.marshal(this.jointime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.roleid = _os_.unmarshal_long();
            this.familyid = _os_.unmarshal_long();
            this.isprompt = _os_.unmarshal_boolean();
            this.ispublic = _os_.unmarshal_boolean();
            this.jointime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.FamilyEnemy copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyEnemy toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with null parent and variable name, so it starts detached like one
         * made by the public constructors.
         */
        @Override
        public xbean.FamilyEnemy toBean() {
            return new FamilyEnemy(this, null, null);
        }

        /**
         * Already data, so it returns itself without copying; toData above always copies.
         */
        @Override
        public xbean.FamilyEnemy toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyEnemy toBeanIf() {
            return new FamilyEnemy(this, null, null);
        }

        /**
         * Data is never attached to a parent, so these bean-placement queries throw rather than
         * return a value.
         */
        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean xdbManaged() {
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

        /**
         * No const view exists for plain data; callers must convert to a bean first.
         */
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
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getFamilyid() {
            return familyid;
        }

        @Override
        public boolean getIsprompt() {
            return isprompt;
        }

        @Override
        public boolean getIspublic() {
            return ispublic;
        }

        @Override
        public long getJointime() {
            return jointime;
        }

        /**
         * Setters assign directly with no log, so changes to a Data cannot be rolled back.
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
        public void setIsprompt(boolean _v_) {
            isprompt = _v_;
        }

        @Override
        public void setIspublic(boolean _v_) {
            ispublic = _v_;
        }

        @Override
        public void setJointime(long _v_) {
            jointime = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.roleid != _o_.roleid) return false;
                if (this.familyid != _o_.familyid) return false;
                if (this.isprompt != _o_.isprompt) return false;
                if (this.ispublic != _o_.ispublic) return false;
                if (this.jointime != _o_.jointime) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Uses the same formula as the bean, so a bean and a Data holding the same values give the
         * same hash even though equals treats them as different.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.roleid;
            _h_ += this.familyid;
            _h_ += this.isprompt ? 1231 : 1237;
            _h_ += this.ispublic ? 1231 : 1237;
            _h_ += this.jointime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.roleid);
            _sb_.append(",");
            _sb_.append(this.familyid);
            _sb_.append(",");
            _sb_.append(this.isprompt);
            _sb_.append(",");
            _sb_.append(this.ispublic);
            _sb_.append(",");
            _sb_.append(this.jointime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
