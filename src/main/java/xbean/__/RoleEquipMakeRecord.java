/*
 * Holds four int counters for one role's equipment-making record in three interchangeable forms: a
 * managed bean whose setters register an undo log before each write, a detached Data holder with
 * no checks or logging, and a read-only Const view onto a live bean. The copy, toData, toBean,
 * toDataIf and toBeanIf methods move values between these forms, and the constructors and assign
 * overloads dispatch on the source's runtime type. Both the bean and Data marshal the four ints in
 * one fixed order, so bytes written by either can be read by the other. A Const reads its bean's
 * fields live, so it sees every later write.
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

public final class RoleEquipMakeRecord extends XBean implements xbean.RoleEquipMakeRecord {

    /**
     * Each counter starts at Java's default of zero. The declaration order here matches the order
     * used by marshal, unmarshal, equals and toString.
     */
    private int strencontinuesuccess;
    private int makeholecontinuesuccess;
    private int appendcontinuesuccess;
    private int perfectcontinuesuccess;


    /**
     * The int argument is ignored. It only gives the no-argument constructor a signature distinct
     * from the copying constructor below, so that constructor reaches a plain super call.
     */
    RoleEquipMakeRecord(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RoleEquipMakeRecord() {
        this(0, null, null);
    }

    /**
     * Passes a null parent and a null variable name, so the new bean is detached from whatever
     * owned the source.
     */
    public RoleEquipMakeRecord(RoleEquipMakeRecord _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy routine by runtime type, and a Const is unwrapped to its backing bean
     * first. Any other implementation, and null (instanceof is false), ends in
     * UnsupportedOperationException.
     */
    RoleEquipMakeRecord(xbean.RoleEquipMakeRecord _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        if (_o1_ instanceof RoleEquipMakeRecord) assign((RoleEquipMakeRecord)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Reads the source's fields directly rather than through its getters, so the source's verify
     * call is made here once. The Data overload below makes no such call.
     */
    private void assign(RoleEquipMakeRecord _o_) {
        _o_._xdb_verify_unsafe_();
        strencontinuesuccess = _o_.strencontinuesuccess;
        makeholecontinuesuccess = _o_.makeholecontinuesuccess;
        appendcontinuesuccess = _o_.appendcontinuesuccess;
        perfectcontinuesuccess = _o_.perfectcontinuesuccess;
    }

    private void assign(Data _o_) {
        strencontinuesuccess = _o_.strencontinuesuccess;
        makeholecontinuesuccess = _o_.makeholecontinuesuccess;
        appendcontinuesuccess = _o_.appendcontinuesuccess;
        perfectcontinuesuccess = _o_.perfectcontinuesuccess;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // The field order written here is the wire layout. unmarshal on both the bean and Data
        // must read the same four ints in the same order.
        _xdb_verify_unsafe_();
        _os_.marshal(strencontinuesuccess);
        _os_.marshal(makeholecontinuesuccess);
        _os_.marshal(appendcontinuesuccess);
        _os_.marshal(perfectcontinuesuccess);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Fields are assigned directly, not through the setters, so nothing is logged for
        // rollback. If unmarshal_int throws part way, the fields already read keep their new
        // values.
        _xdb_verify_unsafe_();
        strencontinuesuccess = _os_.unmarshal_int();
        makeholecontinuesuccess = _os_.unmarshal_int();
        appendcontinuesuccess = _os_.unmarshal_int();
        perfectcontinuesuccess = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.RoleEquipMakeRecord copy() {
        _xdb_verify_unsafe_();
        // Yields a new detached bean, as toBean also does. Later writes to either one do not reach
        // the other.
        return new RoleEquipMakeRecord(this);
    }

    @Override
    public xbean.RoleEquipMakeRecord toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleEquipMakeRecord toBean() {
        _xdb_verify_unsafe_();
        return new RoleEquipMakeRecord(this); // same as copy
    }

    @Override
    public xbean.RoleEquipMakeRecord toDataIf() {
        _xdb_verify_unsafe_();
        // A bean is never already a Data, so the "If" form copies here, the same as toData.
        return new Data(this);
    }

    @Override
    public xbean.RoleEquipMakeRecord toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns the receiver itself rather than a copy, because it is already a bean. Callers
        // that write to the result change this record.
        return this;
    }

    /**
     * Each call makes a fresh Const tied to this bean, and all of them read the same live fields.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getStrencontinuesuccess() {
        _xdb_verify_unsafe_();
        return strencontinuesuccess;
    }

    @Override
    public int getMakeholecontinuesuccess() {
        _xdb_verify_unsafe_();
        return makeholecontinuesuccess;
    }

    @Override
    public int getAppendcontinuesuccess() {
        _xdb_verify_unsafe_();
        return appendcontinuesuccess;
    }

    @Override
    public int getPerfectcontinuesuccess() {
        _xdb_verify_unsafe_();
        return perfectcontinuesuccess;
    }

    @Override
    public void setStrencontinuesuccess(int _v_) {
        _xdb_verify_unsafe_();
        // The log key, named after the field, is handed to Logs.logIf before the field is
        // overwritten. The LogInt is built from the field's value at the moment create() runs, and
        // its rollback writes _xdb_saved back into the field.
        Logs.logIf(new LogKey(this, "strencontinuesuccess") {
            @Override
            protected Log create() {
                return new LogInt(this, strencontinuesuccess) {
                    @Override
                    public void rollback() { strencontinuesuccess = _xdb_saved; }
                };
            }
        });
        strencontinuesuccess = _v_;
    }

    @Override
    public void setMakeholecontinuesuccess(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern as setStrencontinuesuccess, keyed on this field's own name.
        Logs.logIf(new LogKey(this, "makeholecontinuesuccess") {
            @Override
            protected Log create() {
                return new LogInt(this, makeholecontinuesuccess) {
                    @Override
                    public void rollback() { makeholecontinuesuccess = _xdb_saved; }
                };
            }
        });
        makeholecontinuesuccess = _v_;
    }

    @Override
    public void setAppendcontinuesuccess(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern, keyed on "appendcontinuesuccess".
        Logs.logIf(new LogKey(this, "appendcontinuesuccess") {
            @Override
            protected Log create() {
                return new LogInt(this, appendcontinuesuccess) {
                    @Override
                    public void rollback() { appendcontinuesuccess = _xdb_saved; }
                };
            }
        });
        appendcontinuesuccess = _v_;
    }

    @Override
    public void setPerfectcontinuesuccess(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern, keyed on "perfectcontinuesuccess".
        Logs.logIf(new LogKey(this, "perfectcontinuesuccess") {
            @Override
            protected Log create() {
                return new LogInt(this, perfectcontinuesuccess) {
                    @Override
                    public void rollback() { perfectcontinuesuccess = _xdb_saved; }
                };
            }
        });
        perfectcontinuesuccess = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        // Accepts another bean or a Const, which is compared through its backing bean. A Data is
        // not an instance of either, so a bean holding (1,2,3,4) equals its own Const view but not
        // its toData() copy.
        RoleEquipMakeRecord _o_ = null;
        if (_o1_ instanceof RoleEquipMakeRecord) _o_ = (RoleEquipMakeRecord)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (strencontinuesuccess != _o_.strencontinuesuccess) return false;
        if (makeholecontinuesuccess != _o_.makeholecontinuesuccess) return false;
        if (appendcontinuesuccess != _o_.appendcontinuesuccess) return false;
        if (perfectcontinuesuccess != _o_.perfectcontinuesuccess) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // The hash is the plain sum of the four counters, and int overflow wraps. For example,
        // (1,2,3,4) and (4,3,2,1) both hash to 10. Equal beans always have equal sums.
        int _h_ = 0;
        _h_ += strencontinuesuccess;
        _h_ += makeholecontinuesuccess;
        _h_ += appendcontinuesuccess;
        _h_ += perfectcontinuesuccess;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Produces the four counters in field order, e.g. "(1,2,3,4)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(strencontinuesuccess);
        _sb_.append(",");
        _sb_.append(makeholecontinuesuccess);
        _sb_.append(",");
        _sb_.append(appendcontinuesuccess);
        _sb_.append(",");
        _sb_.append(perfectcontinuesuccess);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per counter. The variable names are the same strings the
     * setters pass to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("strencontinuesuccess"));
        lb.add(new ListenableChanged().setVarName("makeholecontinuesuccess"));
        lb.add(new ListenableChanged().setVarName("appendcontinuesuccess"));
        lb.add(new ListenableChanged().setVarName("perfectcontinuesuccess"));
        return lb;
    }

    /**
     * A plain value holder with no parent, no verify calls and no undo logging. Its setters write
     * straight to the fields.
     */
    public static final class Data implements xbean.RoleEquipMakeRecord {
        private int strencontinuesuccess;
        private int makeholecontinuesuccess;
        private int appendcontinuesuccess;
        private int perfectcontinuesuccess;

        public Data() {
        }

        /**
         * Same type dispatch as the bean's copying constructor. A Const source is copied from the
         * bean behind it.
         */
        Data(xbean.RoleEquipMakeRecord _o1_) {
            if (_o1_ instanceof RoleEquipMakeRecord) assign((RoleEquipMakeRecord)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly with no verify call on the source bean.
         */
        private void assign(RoleEquipMakeRecord _o_) {
            strencontinuesuccess = _o_.strencontinuesuccess;
            makeholecontinuesuccess = _o_.makeholecontinuesuccess;
            appendcontinuesuccess = _o_.appendcontinuesuccess;
            perfectcontinuesuccess = _o_.perfectcontinuesuccess;
        }

        private void assign(Data _o_) {
            strencontinuesuccess = _o_.strencontinuesuccess;
            makeholecontinuesuccess = _o_.makeholecontinuesuccess;
            appendcontinuesuccess = _o_.appendcontinuesuccess;
            perfectcontinuesuccess = _o_.perfectcontinuesuccess;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(strencontinuesuccess);
            _os_.marshal(makeholecontinuesuccess);
            _os_.marshal(appendcontinuesuccess);
            _os_.marshal(perfectcontinuesuccess);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            strencontinuesuccess = _os_.unmarshal_int();
            makeholecontinuesuccess = _os_.unmarshal_int();
            appendcontinuesuccess = _os_.unmarshal_int();
            perfectcontinuesuccess = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.RoleEquipMakeRecord copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleEquipMakeRecord toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleEquipMakeRecord toBean() {
            // Builds a detached bean through the package-private constructor with a null parent
            // and a null variable name. toBeanIf does the same, because a Data is never already a
            // bean.
            return new RoleEquipMakeRecord(this, null, null);
        }

        @Override
        public xbean.RoleEquipMakeRecord toDataIf() {
            // A Data already has the requested form, so the receiver itself is returned.
            return this;
        }

        @Override
        public xbean.RoleEquipMakeRecord toBeanIf() {
            return new RoleEquipMakeRecord(this, null, null);
        }

        /**
         * A Data has no owning bean, so this method and the other ownership queries below throw
         * instead of answering.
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

        /**
         * No read-only view exists for a Data, so this throws.
         */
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
        public int getStrencontinuesuccess() {
            return strencontinuesuccess;
        }

        @Override
        public int getMakeholecontinuesuccess() {
            return makeholecontinuesuccess;
        }

        @Override
        public int getAppendcontinuesuccess() {
            return appendcontinuesuccess;
        }

        @Override
        public int getPerfectcontinuesuccess() {
            return perfectcontinuesuccess;
        }

        @Override
        public void setStrencontinuesuccess(int _v_) {
            strencontinuesuccess = _v_;
        }

        @Override
        public void setMakeholecontinuesuccess(int _v_) {
            makeholecontinuesuccess = _v_;
        }

        @Override
        public void setAppendcontinuesuccess(int _v_) {
            appendcontinuesuccess = _v_;
        }

        @Override
        public void setPerfectcontinuesuccess(int _v_) {
            perfectcontinuesuccess = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal. A bean or Const with identical counters gives
            // false here.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (strencontinuesuccess != _o_.strencontinuesuccess) return false;
                if (makeholecontinuesuccess != _o_.makeholecontinuesuccess) return false;
                if (appendcontinuesuccess != _o_.appendcontinuesuccess) return false;
                if (perfectcontinuesuccess != _o_.perfectcontinuesuccess) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same sum as the bean, so a bean and its Data copy hash alike even though
            // equals between them is false.
            int _h_ = 0;
            _h_ += strencontinuesuccess;
            _h_ += makeholecontinuesuccess;
            _h_ += appendcontinuesuccess;
            _h_ += perfectcontinuesuccess;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(strencontinuesuccess);
            _sb_.append(",");
            _sb_.append(makeholecontinuesuccess);
            _sb_.append(",");
            _sb_.append(appendcontinuesuccess);
            _sb_.append(",");
            _sb_.append(perfectcontinuesuccess);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * An inner, non-static class, so every read goes to the enclosing bean's current fields. Every
     * setter and unmarshal throw after the verify call, while the conversions delegate to the
     * bean, so copy() on a Const returns a writable bean.
     */
    private class Const implements xbean.RoleEquipMakeRecord {
        /**
         * Used by the bean's and Data's constructors and by the bean's equals to reach the backing
         * bean.
         */
        RoleEquipMakeRecord nThis() {
            return RoleEquipMakeRecord.this;
        }

        @Override
        public xbean.RoleEquipMakeRecord copy() {
            return RoleEquipMakeRecord.this.copy();
        }

        @Override
        public xbean.RoleEquipMakeRecord toData() {
            return RoleEquipMakeRecord.this.toData();
        }

        @Override
        public xbean.RoleEquipMakeRecord toBean() {
            return RoleEquipMakeRecord.this.toBean();
        }

        @Override
        public xbean.RoleEquipMakeRecord toDataIf() {
            return RoleEquipMakeRecord.this.toDataIf();
        }

        @Override
        public xbean.RoleEquipMakeRecord toBeanIf() {
            return RoleEquipMakeRecord.this.toBeanIf();
        }

        @Override
        public int getStrencontinuesuccess() {
            // Const does not extend XBean, so this verify call resolves to the enclosing bean's
            // method.
            _xdb_verify_unsafe_();
            return strencontinuesuccess;
        }

        @Override
        public int getMakeholecontinuesuccess() {
            _xdb_verify_unsafe_();
            return makeholecontinuesuccess;
        }

        @Override
        public int getAppendcontinuesuccess() {
            _xdb_verify_unsafe_();
            return appendcontinuesuccess;
        }

        @Override
        public int getPerfectcontinuesuccess() {
            _xdb_verify_unsafe_();
            return perfectcontinuesuccess;
        }

        @Override
        public void setStrencontinuesuccess(int _v_) {
            _xdb_verify_unsafe_();
            // Writes are refused through the view. They must go through the bean itself.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMakeholecontinuesuccess(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAppendcontinuesuccess(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPerfectcontinuesuccess(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a read-only view, so it returns itself rather than wrapping again.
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
            return RoleEquipMakeRecord.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Delegates to the bean, so a Const marshals to exactly the bean's bytes.
            return RoleEquipMakeRecord.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            // Reading into a read-only view is refused, as the setters refuse writes.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleEquipMakeRecord.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleEquipMakeRecord.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleEquipMakeRecord.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleEquipMakeRecord.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean's equals, so the view compares equal to any bean or Const
            // holding the same four counters.
            return RoleEquipMakeRecord.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleEquipMakeRecord.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleEquipMakeRecord.this.toString();
        }
    }

}
