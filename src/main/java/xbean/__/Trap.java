/*
 * Holds one record of six values (two ints, three longs and one boolean) in three interchangeable
 * forms that share the xbean.Trap interface. The first is a managed bean whose setters register
 * rollback logs. The second is an inner read-only view that reads the enclosing bean's fields live
 * and rejects writes. The third is a detached Data copy with plain fields and no logging.
 * Conversions between the forms go through constructors that accept any of the three and copy all
 * six fields. Trap and Data marshal and unmarshal in the same fixed order, so a stream written by
 * one can be read by the other.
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
import xdb.logs.LogObject;

/**
 * Managed form; apart from newListenable, each public method that reads or writes state first
 * calls _xdb_verify_unsafe_ on this bean.
 */
public final class Trap extends XBean implements xbean.Trap {
    /**
     * The six fields below are also written to the stream in this exact order; adding or
     * reordering one changes the wire layout.
     */
    private int trap_skill_id;
    private int trap_skill_level;
    private long trap_iid;
    private long master_leave_trigg_iid;
    private long enermy_enter_trigg_iid;
    private boolean isblast;

    /**
     * The int argument is ignored; only the parent bean and variable name are passed to XBean.
     */
    Trap(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }
    /**
     * A new bean has no parent and no variable name, and every field holds its Java default (0,
     * 0L, false).
     */
    public Trap() {
        this(0, null, null);
    }

    /**
     * Copies the values only; the copy gets a null parent and name even if the source is attached.
     */
    public Trap(Trap _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A view is unwrapped to its enclosing bean before copying,
     * and any other xbean.Trap implementation is rejected with UnsupportedOperationException.
     */
    Trap(xbean.Trap _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Trap) assign((Trap)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Reads the source's private fields directly, so the source bean is checked first, while the
     * Data overload below needs no check.
     */
    private void assign(Trap _o_) {
        _o_._xdb_verify_unsafe_();
        trap_skill_id = _o_.trap_skill_id;
        trap_skill_level = _o_.trap_skill_level;
        trap_iid = _o_.trap_iid;
        master_leave_trigg_iid = _o_.master_leave_trigg_iid;
        enermy_enter_trigg_iid = _o_.enermy_enter_trigg_iid;
        isblast = _o_.isblast;
    }

    private void assign(Data _o_) {
        trap_skill_id = _o_.trap_skill_id;
        trap_skill_level = _o_.trap_skill_level;
        trap_iid = _o_.trap_iid;
        master_leave_trigg_iid = _o_.master_leave_trigg_iid;
        enermy_enter_trigg_iid = _o_.enermy_enter_trigg_iid;
        isblast = _o_.isblast;
    }

    /**
     * Writes int, int, long, long, long, boolean using the OctetsStream overload chosen by each
     * field's static type; unmarshal must read the same types in the same order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.trap_skill_id);
        _os_.marshal(this.trap_skill_level);
        _os_.marshal(this.trap_iid);
        _os_.marshal(this.master_leave_trigg_iid);
        _os_.marshal(this.enermy_enter_trigg_iid);
        _os_.marshal(this.isblast);
        return _os_;
    }

    /**
     * Assigns fields straight from the stream without going through the setters, so no rollback
     * log is recorded for these changes.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.trap_skill_id = _os_.unmarshal_int();
        this.trap_skill_level = _os_.unmarshal_int();
        this.trap_iid = _os_.unmarshal_long();
        this.master_leave_trigg_iid = _os_.unmarshal_long();
        this.enermy_enter_trigg_iid = _os_.unmarshal_long();
        this.isblast = _os_.unmarshal_boolean();
        return _os_;
    }

    /**
     * Both copy and toBean return a fresh detached bean, not this one.
     */
    @Override
    public xbean.Trap copy() {
        _xdb_verify_unsafe_();
        return new Trap(this);
    }

    @Override
    public xbean.Trap toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Trap toBean() {
        _xdb_verify_unsafe_();
        return new Trap(this); // same as copy
    }

    /**
     * The bean form never returns itself here, because it is not a Data; compare Data.toDataIf,
     * which returns this.
     */
    @Override
    public xbean.Trap toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, with no copy made, so changes through the result affect this bean.
     */
    @Override
    public xbean.Trap toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new view object is made on each call; all of them read the same underlying fields.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getTrap_skill_id() {
        _xdb_verify_unsafe_();
        return trap_skill_id;
    }

    @Override
    public int getTrap_skill_level() {
        _xdb_verify_unsafe_();
        return trap_skill_level;
    }

    @Override
    public long getTrap_iid() {
        _xdb_verify_unsafe_();
        return trap_iid;
    }

    @Override
    public long getMaster_leave_trigg_iid() {
        _xdb_verify_unsafe_();
        return master_leave_trigg_iid;
    }

    @Override
    public long getEnermy_enter_trigg_iid() {
        _xdb_verify_unsafe_();
        return enermy_enter_trigg_iid;
    }

    @Override
    public boolean getIsblast() {
        _xdb_verify_unsafe_();
        return isblast;
    }

    /**
     * Each setter follows the same pattern: it registers a log keyed by this bean and the field
     * name, then assigns the new value.
     */
    @Override
    public void setTrap_skill_id(int _v_) {
        _xdb_verify_unsafe_();
        // The anonymous log reads trap_skill_id when create() runs. Because the assignment below
        // comes after logIf, a log created during that call keeps the old value, and rollback
        // writes it back.
        Logs.logIf(new LogKey(this, "trap_skill_id") {
            @Override
            protected Log create() {
                return new LogInt(this, trap_skill_id) {
                    @Override public void rollback() { trap_skill_id = _xdb_saved; }
                };
            }
        });
        // The assignment must stay after the logIf call; moving it earlier would make any log
        // built in that call save the new value instead of the old one.
        trap_skill_id = _v_;
    }

    @Override
    public void setTrap_skill_level(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "trap_skill_level") {
            @Override
            protected Log create() {
                return new LogInt(this, trap_skill_level) {
                    @Override public void rollback() { trap_skill_level = _xdb_saved; }
                };
            }
        });
        trap_skill_level = _v_;
    }

    @Override
    public void setTrap_iid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "trap_iid") {
            @Override
            protected Log create() {
                return new LogLong(this, trap_iid) {
                    @Override public void rollback() { trap_iid = _xdb_saved; }
                };
            }
        });
        trap_iid = _v_;
    }

    @Override
    public void setMaster_leave_trigg_iid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "master_leave_trigg_iid") {
            @Override
            protected Log create() {
                return new LogLong(this, master_leave_trigg_iid) {
                    @Override public void rollback() { master_leave_trigg_iid = _xdb_saved; }
                };
            }
        });
        master_leave_trigg_iid = _v_;
    }

    @Override
    public void setEnermy_enter_trigg_iid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "enermy_enter_trigg_iid") {
            @Override
            protected Log create() {
                return new LogLong(this, enermy_enter_trigg_iid) {
                    @Override public void rollback() { enermy_enter_trigg_iid = _xdb_saved; }
                };
            }
        });
        enermy_enter_trigg_iid = _v_;
    }

    @Override
    public void setIsblast(boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "isblast") {
            @Override
            protected Log create() {
                // The boolean is autoboxed into a LogObject<Boolean> rather than a primitive log
                // type; rollback unboxes the saved value back into the field.
                return new LogObject<Boolean>(this, isblast) {
                    @Override public void rollback() { isblast = _xdb_saved; }
                };
            }
        });
        isblast = _v_;
    }

    /**
     * Only another managed bean or a view of one can compare equal. A Data with identical values
     * returns false, and so does null, since null fails every instanceof test.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Trap _o_ = null;
        if (_o1_ instanceof Trap) _o_ = (Trap)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Compares all six fields one by one and stops at the first difference.
        if (trap_skill_id != _o_.trap_skill_id) return false;
        if (trap_skill_level != _o_.trap_skill_level) return false;
        if (trap_iid != _o_.trap_iid) return false;
        if (master_leave_trigg_iid != _o_.master_leave_trigg_iid) return false;
        if (enermy_enter_trigg_iid != _o_.enermy_enter_trigg_iid) return false;
        if (isblast != _o_.isblast) return false;
        return true;
    }

    /**
     * Sums the fields into an int. Each long is added with a compound assignment, which keeps only
     * the low 32 bits of the sum. For example, trap_iid = 4294967301 (2^32 + 5) adds just 5.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += trap_skill_id;
        _h_ += trap_skill_level;
        _h_ += trap_iid;
        _h_ += master_leave_trigg_iid;
        _h_ += enermy_enter_trigg_iid;
        // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false. With all
        // other fields at zero, the hash is 1231 or 1237.
        _h_ += isblast ? 1231 : 1237;
        return _h_;
    }

    /**
     * Formats the values in field order inside parentheses, for example (7,2,100,0,0,false).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(trap_skill_id);
        _sb_.append(",");
        _sb_.append(trap_skill_level);
        _sb_.append(",");
        _sb_.append(trap_iid);
        _sb_.append(",");
        _sb_.append(master_leave_trigg_iid);
        _sb_.append(",");
        _sb_.append(enermy_enter_trigg_iid);
        _sb_.append(",");
        _sb_.append(isblast);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field, named with the same strings the setters use as
     * LogKey names.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("trap_skill_id"));
        lb.add(new ListenableChanged().setVarName("trap_skill_level"));
        lb.add(new ListenableChanged().setVarName("trap_iid"));
        lb.add(new ListenableChanged().setVarName("master_leave_trigg_iid"));
        lb.add(new ListenableChanged().setVarName("enermy_enter_trigg_iid"));
        lb.add(new ListenableChanged().setVarName("isblast"));
        return lb;
    }

    /**
     * Inner class, so every read goes to the enclosing bean's current fields; the view reflects
     * later changes made through the bean.
     */
    private class Const implements xbean.Trap {
        Trap nThis() {
            return Trap.this;
        }

        @Override
        public xbean.Trap copy() {
            return Trap.this.copy();
        }

        @Override
        public xbean.Trap toData() {
            return Trap.this.toData();
        }

        public xbean.Trap toBean() {
            return Trap.this.toBean();
        }

        @Override
        public xbean.Trap toDataIf() {
            return Trap.this.toDataIf();
        }

        public xbean.Trap toBeanIf() {
            return Trap.this.toBeanIf();
        }

        /**
         * The getters call the enclosing bean's _xdb_verify_unsafe_, because the view has no such
         * method of its own.
         */
        @Override
        public int getTrap_skill_id() {
            _xdb_verify_unsafe_();
            return trap_skill_id;
        }

        @Override
        public int getTrap_skill_level() {
            _xdb_verify_unsafe_();
            return trap_skill_level;
        }

        @Override
        public long getTrap_iid() {
            _xdb_verify_unsafe_();
            return trap_iid;
        }

        @Override
        public long getMaster_leave_trigg_iid() {
            _xdb_verify_unsafe_();
            return master_leave_trigg_iid;
        }

        @Override
        public long getEnermy_enter_trigg_iid() {
            _xdb_verify_unsafe_();
            return enermy_enter_trigg_iid;
        }

        @Override
        public boolean getIsblast() {
            _xdb_verify_unsafe_();
            return isblast;
        }

        /**
         * Each setter runs the check and then always throws, so the view never changes any field.
         */
        @Override
        public void setTrap_skill_id(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTrap_skill_level(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTrap_iid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMaster_leave_trigg_iid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setEnermy_enter_trigg_iid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsblast(boolean _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the view itself, so calling toConst again on a view makes no new object.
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
            return Trap.this.isData();
        }

        /**
         * Marshalling is delegated to the bean, but unmarshal below always throws because it would
         * write fields.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Trap.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Trap.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Trap.this.xdbManaged();
        }

        public String xdbVarname() {
            return Trap.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Trap.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view equals its bean and any other bean or view holding the
         * same six values.
         */
        @Override
        public boolean equals(Object obj) {
            return Trap.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Trap.this.hashCode();
        }

        @Override
        public String toString() {
            return Trap.this.toString();
        }
    }

    /**
     * Detached form, with no parent, no logging and no _xdb_verify_unsafe_ checks. The methods
     * that ask about the xdb parent, name, id, managed state or toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.Trap {
        private int trap_skill_id;
        private int trap_skill_level;
        private long trap_iid;
        private long master_leave_trigg_iid;
        private long enermy_enter_trigg_iid;
        private boolean isblast;

        public Data() {
        }

        /**
         * Like the bean constructor, this unwraps a view to its bean and rejects unknown
         * implementations. Reading a bean here does not call its check.
         */
        Data(xbean.Trap _o1_) {
            if (_o1_ instanceof Trap) assign((Trap)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Trap _o_) {
            trap_skill_id = _o_.trap_skill_id;
            trap_skill_level = _o_.trap_skill_level;
            trap_iid = _o_.trap_iid;
            master_leave_trigg_iid = _o_.master_leave_trigg_iid;
            enermy_enter_trigg_iid = _o_.enermy_enter_trigg_iid;
            isblast = _o_.isblast;
        }

        private void assign(Data _o_) {
            trap_skill_id = _o_.trap_skill_id;
            trap_skill_level = _o_.trap_skill_level;
            trap_iid = _o_.trap_iid;
            master_leave_trigg_iid = _o_.master_leave_trigg_iid;
            enermy_enter_trigg_iid = _o_.enermy_enter_trigg_iid;
            isblast = _o_.isblast;
        }

        /**
         * Same field order and types as the bean's marshal, so the bytes are interchangeable with
         * it.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.trap_skill_id);
            _os_.marshal(this.trap_skill_level);
            _os_.marshal(this.trap_iid);
            _os_.marshal(this.master_leave_trigg_iid);
            _os_.marshal(this.enermy_enter_trigg_iid);
            _os_.marshal(this.isblast);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.trap_skill_id = _os_.unmarshal_int();
            this.trap_skill_level = _os_.unmarshal_int();
            this.trap_iid = _os_.unmarshal_long();
            this.master_leave_trigg_iid = _os_.unmarshal_long();
            this.enermy_enter_trigg_iid = _os_.unmarshal_long();
            this.isblast = _os_.unmarshal_boolean();
            return _os_;
        }

        @Override
        public xbean.Trap copy() {
            return new Data(this);
        }

        @Override
        public xbean.Trap toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf build a new detached bean with a null parent and name, because
         * a Data is never a bean itself.
         */
        @Override
        public xbean.Trap toBean() {
            return new Trap(this, null, null);
        }

        /**
         * Returns this object itself, with no copy made, so writes through the result change this
         * Data.
         */
        @Override
        public xbean.Trap toDataIf() {
            return this;
        }

        @Override
        public xbean.Trap toBeanIf() {
            return new Trap(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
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
        public int getTrap_skill_id() {
            return trap_skill_id;
        }

        @Override
        public int getTrap_skill_level() {
            return trap_skill_level;
        }

        @Override
        public long getTrap_iid() {
            return trap_iid;
        }

        @Override
        public long getMaster_leave_trigg_iid() {
            return master_leave_trigg_iid;
        }

        @Override
        public long getEnermy_enter_trigg_iid() {
            return enermy_enter_trigg_iid;
        }

        @Override
        public boolean getIsblast() {
            return isblast;
        }

        @Override
        public void setTrap_skill_id(int _v_) {
            trap_skill_id = _v_;
        }

        @Override
        public void setTrap_skill_level(int _v_) {
            trap_skill_level = _v_;
        }

        @Override
        public void setTrap_iid(long _v_) {
            trap_iid = _v_;
        }

        @Override
        public void setMaster_leave_trigg_iid(long _v_) {
            master_leave_trigg_iid = _v_;
        }

        @Override
        public void setEnermy_enter_trigg_iid(long _v_) {
            enermy_enter_trigg_iid = _v_;
        }

        @Override
        public void setIsblast(boolean _v_) {
            isblast = _v_;
        }

        /**
         * Equal only to another Data with the same six values; a managed bean with matching values
         * returns false here.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (trap_skill_id != _o_.trap_skill_id) return false;
                if (trap_skill_level != _o_.trap_skill_level) return false;
                if (trap_iid != _o_.trap_iid) return false;
                if (master_leave_trigg_iid != _o_.master_leave_trigg_iid) return false;
                if (enermy_enter_trigg_iid != _o_.enermy_enter_trigg_iid) return false;
                if (isblast != _o_.isblast) return false;
                return true;
            } else return false;
        }

        /**
         * Same arithmetic as the bean's hashCode, so a Data and a bean holding the same values
         * produce the same hash even though equals treats them as unequal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += trap_skill_id;
            _h_ += trap_skill_level;
            _h_ += trap_iid;
            _h_ += master_leave_trigg_iid;
            _h_ += enermy_enter_trigg_iid;
            _h_ += isblast ? 1231 : 1237;
            return _h_;
        }

        /**
         * Output matches the bean's toString format, so both forms print identically for the same
         * values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(trap_skill_id);
            _sb_.append(",");
            _sb_.append(trap_skill_level);
            _sb_.append(",");
            _sb_.append(trap_iid);
            _sb_.append(",");
            _sb_.append(master_leave_trigg_iid);
            _sb_.append(",");
            _sb_.append(enermy_enter_trigg_iid);
            _sb_.append(",");
            _sb_.append(isblast);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
