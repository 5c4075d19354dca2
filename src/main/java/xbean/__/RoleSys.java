/*
 * Holds ten numeric values (five longs and five ints) in three forms that all implement
 * xbean.RoleSys. The RoleSys bean extends XBean: every accessor first runs the inherited
 * _xdb_verify_unsafe_ check, and each setter registers a rollback log through xdb.Logs before it
 * writes. The inner Const class is a read-only view that reads and forwards to the same RoleSys
 * instance. The static Data class is a detached copy with no checks and no logging. The
 * dispatching constructors convert between the forms, and RoleSys and Data marshal in one shared
 * field order, so their bytes are interchangeable.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;

/**
 * Managed form. Its parent and variable name go to XBean. The nested Const and Data classes read
 * these fields directly rather than through the getters.
 */
public final class RoleSys extends XBean implements xbean.RoleSys {
    /**
     * Both assign overloads, marshal, unmarshal, equals, hashCode, toString and newListenable all
     * walk these ten fields in this order, and Data mirrors them. A new field needs a place in
     * each of those, at the same position in marshal and unmarshal.
     */
    private long bagnextkey; //bag增长Key
    int chatchanelmask;
    private int reserverint1; // 预留变量
    private int reserverint2; // 预留变量
    private int reserverint3; // 预留变量
    int reserverint4; // 预留变量
    private long reserverlong1; // 预留变量
    private long reserverlong2; // 预留变量
    private long reserverlong3; // 预留变量
    private long reserverlong4; // 预留变量

    /**
     * The int argument is ignored; it only sets this signature apart from the copying constructor
     * below. All fields keep their Java default of zero.
     */
    RoleSys(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RoleSys() {
        this(0, null, null);
    }

    /**
     * Goes through the dispatching constructor, so the new bean has no parent and no variable
     * name.
     */
    public RoleSys(RoleSys _o_) {
        this(_o_, null, null);
    }

    /**
     * Every conversion that yields a RoleSys runs through here, and the source type picks the
     * assign overload. A Const source is unwrapped to the bean it views, so copying a view copies
     * that bean's current values. Any other implementation, and null (instanceof is false for
     * null), raises UnsupportedOperationException.
     */
    RoleSys(xbean.RoleSys _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleSys) assign((RoleSys)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source's check runs first because its fields are read directly, not through its checked
     * getters. No rollback log is written, since this only fills an instance under construction.
     */
    private void assign(RoleSys _o_) {
        _o_._xdb_verify_unsafe_();
        bagnextkey = _o_.bagnextkey;
        chatchanelmask = _o_.chatchanelmask;
        reserverint1 = _o_.reserverint1;
        reserverint2 = _o_.reserverint2;
        reserverint3 = _o_.reserverint3;
        reserverint4 = _o_.reserverint4;
        reserverlong1 = _o_.reserverlong1;
        reserverlong2 = _o_.reserverlong2;
        reserverlong3 = _o_.reserverlong3;
        reserverlong4 = _o_.reserverlong4;
    }

    /**
     * Data carries no verification state, so no check runs on the source here.
     */
    private void assign(Data _o_) {
        bagnextkey = _o_.bagnextkey;
        chatchanelmask = _o_.chatchanelmask;
        reserverint1 = _o_.reserverint1;
        reserverint2 = _o_.reserverint2;
        reserverint3 = _o_.reserverint3;
        reserverint4 = _o_.reserverint4;
        reserverlong1 = _o_.reserverlong1;
        reserverlong2 = _o_.reserverlong2;
        reserverlong3 = _o_.reserverlong3;
        reserverlong4 = _o_.reserverlong4;
    }

    /**
     * Writes bagnextkey, chatchanelmask, the four reserved ints, then the four reserved longs.
     * unmarshal and both Data methods use exactly this order and these widths, so either form can
     * read what the other wrote. Reordering or retyping one line breaks reading of streams written
     * in the old layout.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.bagnextkey);
        _os_.marshal(this.chatchanelmask);
        _os_.marshal(this.reserverint1);
        _os_.marshal(this.reserverint2);
        _os_.marshal(this.reserverint3);
        _os_.marshal(this.reserverint4);
        _os_.marshal(this.reserverlong1);
        _os_.marshal(this.reserverlong2);
        _os_.marshal(this.reserverlong3);
        _os_.marshal(this.reserverlong4);
        return _os_;
    }

    /**
     * Assigns fields directly instead of through the setters, so no rollback logs are made. If a
     * later read throws MarshalException, the fields read before it stay overwritten.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.bagnextkey = _os_.unmarshal_long();
        this.chatchanelmask = _os_.unmarshal_int();
        this.reserverint1 = _os_.unmarshal_int();
        this.reserverint2 = _os_.unmarshal_int();
        this.reserverint3 = _os_.unmarshal_int();
        this.reserverint4 = _os_.unmarshal_int();
        this.reserverlong1 = _os_.unmarshal_long();
        this.reserverlong2 = _os_.unmarshal_long();
        this.reserverlong3 = _os_.unmarshal_long();
        this.reserverlong4 = _os_.unmarshal_long();
        return _os_;
    }

    /**
     * The copy holds the current values but has no parent, and later changes on either side are
     * not seen by the other.
     */
    @Override
    public xbean.RoleSys copy() {
        _xdb_verify_unsafe_();
        return new RoleSys(this);
    }

    /**
     * The Data snapshot is unaffected by later edits to this bean.
     */
    @Override
    public xbean.RoleSys toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleSys toBean() {
        _xdb_verify_unsafe_();
        return new RoleSys(this); // same as copy
    }

    /**
     * Always builds a new Data because this object is not Data itself. Data.toDataIf returns
     * itself instead.
     */
    @Override
    public xbean.RoleSys toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same instance, not a copy, so changes made through the result land on this
     * bean.
     */
    @Override
    public xbean.RoleSys toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * The new view holds no fields of its own, so reads through it follow later changes to this
     * bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getBagnextkey() { // bag增长Key
        _xdb_verify_unsafe_();
        return bagnextkey;
    }

    @Override
    public int getChatchanelmask() {
        _xdb_verify_unsafe_();
        return chatchanelmask;
    }

    @Override
    public int getReserverint1() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverint1;
    }

    @Override
    public int getReserverint2() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverint2;
    }

    @Override
    public int getReserverint3() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverint3;
    }

    @Override
    public int getReserverint4() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverint4;
    }

    @Override
    public long getReserverlong1() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverlong1;
    }

    @Override
    public long getReserverlong2() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverlong2;
    }

    @Override
    public long getReserverlong3() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverlong3;
    }

    @Override
    public long getReserverlong4() { // 预留变量
        _xdb_verify_unsafe_();
        return reserverlong4;
    }

    /**
     * Every setter runs the check, registers a log keyed by this bean and the field name, then
     * assigns. The LogKey's create() builds a log seeded with the field's value at that moment as
     * _xdb_saved, and its rollback() writes that value back.
     */
    @Override
    public void setBagnextkey(long _v_) { // bag增长Key
        _xdb_verify_unsafe_();
        // The assignment comes after logIf so that a log entry built during this call saves the
        // old value, not _v_.
        xdb.Logs.logIf(
            new LogKey(this, "bagnextkey") {
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, bagnextkey) {
                        public void rollback() { bagnextkey = _xdb_saved; }
                    };
                }
            }
        );
        bagnextkey = _v_;
    }

    /**
     * Uses the same pattern with LogInt. The key string is also the name registered for this field
     * in newListenable.
     */
    @Override
    public void setChatchanelmask(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "chatchanelmask") {
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, chatchanelmask) {
                        public void rollback() { chatchanelmask = _xdb_saved; }
                    };
                }
            }
        );
        chatchanelmask = _v_;
    }

    /**
     * No equality test is made, so setting a value the field already holds still goes through
     * logIf.
     */
    @Override
    public void setReserverint1(int _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverint1") {
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, reserverint1) {
                        public void rollback() { reserverint1 = _xdb_saved; }
                    };
                }
            }
        );
        reserverint1 = _v_;
    }

    @Override
    public void setReserverint2(int _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverint2") {
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, reserverint2) {
                        public void rollback() { reserverint2 = _xdb_saved; }
                    };
                }
            }
        );
        reserverint2 = _v_;
    }

    @Override
    public void setReserverint3(int _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverint3") {
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, reserverint3) {
                        public void rollback() { reserverint3 = _xdb_saved; }
                    };
                }
            }
        );
        reserverint3 = _v_;
    }

    @Override
    public void setReserverint4(int _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverint4") {
                protected xdb.Log create() {
                    return new xdb.logs.LogInt(this, reserverint4) {
                        public void rollback() { reserverint4 = _xdb_saved; }
                    };
                }
            }
        );
        reserverint4 = _v_;
    }

    @Override
    public void setReserverlong1(long _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverlong1") {
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, reserverlong1) {
                        public void rollback() { reserverlong1 = _xdb_saved; }
                    };
                }
            }
        );
        reserverlong1 = _v_;
    }

    @Override
    public void setReserverlong2(long _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverlong2") {
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, reserverlong2) {
                        public void rollback() { reserverlong2 = _xdb_saved; }
                    };
                }
            }
        );
        reserverlong2 = _v_;
    }

    @Override
    public void setReserverlong3(long _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverlong3") {
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, reserverlong3) {
                        public void rollback() { reserverlong3 = _xdb_saved; }
                    };
                }
            }
        );
        reserverlong3 = _v_;
    }

    @Override
    public void setReserverlong4(long _v_) { // 预留变量
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(
            new LogKey(this, "reserverlong4") {
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, reserverlong4) {
                        public void rollback() { reserverlong4 = _xdb_saved; }
                    };
                }
            }
        );
        reserverlong4 = _v_;
    }

    /**
     * Accepts another RoleSys or a Const, which is unwrapped to the bean it views, and compares
     * all ten fields. A Data with identical values, or null, gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleSys _o_ = null;
        if (_o1_ instanceof RoleSys) _o_ = (RoleSys)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.bagnextkey != _o_.bagnextkey) return false;
        if (this.chatchanelmask != _o_.chatchanelmask) return false;
        if (this.reserverint1 != _o_.reserverint1) return false;
        if (this.reserverint2 != _o_.reserverint2) return false;
        if (this.reserverint3 != _o_.reserverint3) return false;
        if (this.reserverint4 != _o_.reserverint4) return false;
        if (this.reserverlong1 != _o_.reserverlong1) return false;
        if (this.reserverlong2 != _o_.reserverlong2) return false;
        if (this.reserverlong3 != _o_.reserverlong3) return false;
        if (this.reserverlong4 != _o_.reserverlong4) return false;
        return true;
    }

    /**
     * Adds the ten fields with wrapping int overflow. Each long cast keeps only its low 32 bits.
     * For example, bagnextkey 4294967301 (2^32 + 5) adds 5, the same as bagnextkey 5. Equal beans
     * always produce equal sums.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.bagnextkey; // long -> int
        _h_ += this.chatchanelmask;
        _h_ += this.reserverint1;
        _h_ += this.reserverint2;
        _h_ += this.reserverint3;
        _h_ += this.reserverint4;
        _h_ += (int)this.reserverlong1; // long -> int
        _h_ += (int)this.reserverlong2; // long -> int
        _h_ += (int)this.reserverlong3; // long -> int
        _h_ += (int)this.reserverlong4; // long -> int
        return _h_;
    }

    /**
     * Prints the values in field order inside parentheses, so a fresh bean prints
     * (0,0,0,0,0,0,0,0,0,0).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.bagnextkey).append(",");
        _sb_.append(this.chatchanelmask).append(",");
        _sb_.append(this.reserverint1).append(",");
        _sb_.append(this.reserverint2).append(",");
        _sb_.append(this.reserverint3).append(",");
        _sb_.append(this.reserverint4).append(",");
        _sb_.append(this.reserverlong1).append(",");
        _sb_.append(this.reserverlong2).append(",");
        _sb_.append(this.reserverlong3).append(",");
        _sb_.append(this.reserverlong4).append(")");
        return _sb_.toString();
    }

    /**
     * Adds one ListenableChanged entry per field. The ten names are the same strings the setters
     * pass to LogKey.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("bagnextkey"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("chatchanelmask"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverint1"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverint2"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverint3"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverint4"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverlong1"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverlong2"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverlong3"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserverlong4"));
        return lb;
    }

    /**
     * Const declares no fields, so its getters return the outer bean's live values. Every setter,
     * and unmarshal, throws UnsupportedOperationException after the outer check. Copying,
     * conversion, marshal and identity calls forward to the outer bean.
     */
    private class Const implements xbean.RoleSys {
        /**
         * Used by the dispatching constructors, Data's constructor and RoleSys.equals to reach the
         * bean behind the view.
         */
        RoleSys nThis() {
            return RoleSys.this;
        }

        /**
         * The result is a writable RoleSys copy, not another view.
         */
        @Override
        public xbean.RoleSys copy() {
            return RoleSys.this.copy();
        }

        @Override
        public xbean.RoleSys toData() {
            return RoleSys.this.toData();
        }

        public xbean.RoleSys toBean() {
            return RoleSys.this.toBean();
        }

        @Override
        public xbean.RoleSys toDataIf() {
            return RoleSys.this.toDataIf();
        }

        /**
         * The outer toBeanIf returns the outer bean itself, so this hands out the writable object
         * behind the view.
         */
        public xbean.RoleSys toBeanIf() {
            return RoleSys.this.toBeanIf();
        }

        /**
         * Unqualified field names resolve to the enclosing RoleSys because Const declares none of
         * its own.
         */
        @Override
        public long getBagnextkey() { // bag增长Key
            RoleSys.this._xdb_verify_unsafe_();
            return bagnextkey;
        }

        @Override
        public int getChatchanelmask() {
            RoleSys.this._xdb_verify_unsafe_();
            return chatchanelmask;
        }

        @Override
        public int getReserverint1() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverint1;
        }

        @Override
        public int getReserverint2() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverint2;
        }

        @Override
        public int getReserverint3() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverint3;
        }

        @Override
        public int getReserverint4() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverint4;
        }

        @Override
        public long getReserverlong1() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverlong1;
        }

        @Override
        public long getReserverlong2() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverlong2;
        }

        @Override
        public long getReserverlong3() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverlong3;
        }

        @Override
        public long getReserverlong4() { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            return reserverlong4;
        }

        /**
         * Writes are refused with UnsupportedOperationException once the outer bean's check has
         * run. To change values, use the outer bean or a copy.
         */
        @Override
        public void setBagnextkey(long _v_) { // bag增长Key
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setChatchanelmask(int _v_) {
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverint1(int _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverint2(int _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverint3(int _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverint4(int _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverlong1(long _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverlong2(long _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverlong3(long _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserverlong4(long _v_) { // 预留变量
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself rather than building another Const.
         */
        public Bean toConst() {
            RoleSys.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            RoleSys.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Reports whatever the outer bean reports, since the view has no storage of its own.
         */
        public boolean isData() {
            return RoleSys.this.isData();
        }

        /**
         * Serialising a view writes the outer bean's current values. unmarshal below is refused
         * because it would write fields.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            return RoleSys.this.marshal(_os_);
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleSys.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * These four forward to the outer bean, so the view reports the same parent, managed flag,
         * name and id as the bean it wraps.
         */
        public Bean xdbParent() {
            return RoleSys.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleSys.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleSys.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleSys.this.xdbObjId();
        }

        /**
         * The outer equals also unwraps a Const argument, so a view and its own bean compare equal
         * in both directions. hashCode and toString match as well.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleSys.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleSys.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleSys.this.toString();
        }

    }

    /**
     * Detached holder of the same ten fields, with no parent, no checks, no rollback logs, and
     * setters that just assign. Values are copied in at construction, so later changes on either
     * side are not shared.
     */
    public final static class Data implements xbean.RoleSys {
        private long bagnextkey; //bag增长Key
        private int chatchanelmask;
        private int reserverint1; // 预留变量
        private int reserverint2; // 预留变量
        private int reserverint3; // 预留变量
        private int reserverint4; // 预留变量
        private long reserverlong1; // 预留变量
        private long reserverlong2; // 预留变量
        private long reserverlong3; // 预留变量
        private long reserverlong4; // 预留变量

        public Data() {
        }

        /**
         * Accepts any of the three forms, unwrapping a Const to its bean. Anything else, including
         * null, raises UnsupportedOperationException. Outside the package, Data comes from toData,
         * toDataIf or the public empty constructor.
         */
        Data(xbean.RoleSys _o1_) {
            if (_o1_ instanceof RoleSys) assign((RoleSys)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly. Unlike RoleSys.assign, it runs no check on the source.
         */
        private void assign(RoleSys _o_) {
            this.bagnextkey = _o_.bagnextkey;
            this.chatchanelmask = _o_.chatchanelmask;
            this.reserverint1 = _o_.reserverint1;
            this.reserverint2 = _o_.reserverint2;
            this.reserverint3 = _o_.reserverint3;
            this.reserverint4 = _o_.reserverint4;
            this.reserverlong1 = _o_.reserverlong1;
            this.reserverlong2 = _o_.reserverlong2;
            this.reserverlong3 = _o_.reserverlong3;
            this.reserverlong4 = _o_.reserverlong4;
        }

        private void assign(Data _o_) {
            this.bagnextkey = _o_.bagnextkey;
            this.chatchanelmask = _o_.chatchanelmask;
            this.reserverint1 = _o_.reserverint1;
            this.reserverint2 = _o_.reserverint2;
            this.reserverint3 = _o_.reserverint3;
            this.reserverint4 = _o_.reserverint4;
            this.reserverlong1 = _o_.reserverlong1;
            this.reserverlong2 = _o_.reserverlong2;
            this.reserverlong3 = _o_.reserverlong3;
            this.reserverlong4 = _o_.reserverlong4;
        }

        /**
         * Uses the same order and widths as RoleSys.marshal, so a stream round-trips between Data
         * and RoleSys.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.bagnextkey);
            _os_.marshal(this.chatchanelmask);
            _os_.marshal(this.reserverint1);
            _os_.marshal(this.reserverint2);
            _os_.marshal(this.reserverint3);
            _os_.marshal(this.reserverint4);
            _os_.marshal(this.reserverlong1);
            _os_.marshal(this.reserverlong2);
            _os_.marshal(this.reserverlong3);
            _os_.marshal(this.reserverlong4);
            return _os_;
        }

        /**
         * Reads in marshal's order with plain assignments. A failure partway through leaves the
         * fields read so far already changed.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.bagnextkey = _os_.unmarshal_long();
            this.chatchanelmask = _os_.unmarshal_int();
            this.reserverint1 = _os_.unmarshal_int();
            this.reserverint2 = _os_.unmarshal_int();
            this.reserverint3 = _os_.unmarshal_int();
            this.reserverint4 = _os_.unmarshal_int();
            this.reserverlong1 = _os_.unmarshal_long();
            this.reserverlong2 = _os_.unmarshal_long();
            this.reserverlong3 = _os_.unmarshal_long();
            this.reserverlong4 = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.RoleSys copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleSys toData() {
            return new Data(this);
        }

        /**
         * Builds a new parentless RoleSys on each call, and so does toBeanIf below.
         */
        public xbean.RoleSys toBean() {
            return new RoleSys(this, null, null);
        }

        /**
         * Returns the same instance, so edits to the result change this object.
         */
        @Override
        public xbean.RoleSys toDataIf() {
            return this;
        }

        public xbean.RoleSys toBeanIf() {
            return new RoleSys(this, null, null);
        }

        /**
         * Parent, managed state, variable name, object id and toConst all throw
         * UnsupportedOperationException on Data. Check isData first when the form of an
         * xbean.RoleSys is unknown.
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
         * Data always answers not-const and is-data, while Const.isConst answers true.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public long getBagnextkey() { // bag增长Key
            return bagnextkey;
        }

        @Override
        public int getChatchanelmask() {
            return chatchanelmask;
        }

        @Override
        public int getReserverint1() { // 预留变量
            return reserverint1;
        }

        @Override
        public int getReserverint2() { // 预留变量
            return reserverint2;
        }

        @Override
        public int getReserverint3() { // 预留变量
            return reserverint3;
        }

        @Override
        public int getReserverint4() { // 预留变量
            return reserverint4;
        }

        @Override
        public long getReserverlong1() { // 预留变量
            return reserverlong1;
        }

        @Override
        public long getReserverlong2() { // 预留变量
            return reserverlong2;
        }

        @Override
        public long getReserverlong3() { // 预留变量
            return reserverlong3;
        }

        @Override
        public long getReserverlong4() { // 预留变量
            return reserverlong4;
        }

        /**
         * Setters assign at once, with no check and no log entry, unlike the RoleSys setters.
         */
        @Override
        public void setBagnextkey(long _v_) { // bag增长Key
            bagnextkey = _v_;
        }

        @Override
        public void setChatchanelmask(int _v_) {
            chatchanelmask = _v_;
        }

        @Override
        public void setReserverint1(int _v_) { // 预留变量
            reserverint1 = _v_;
        }

        @Override
        public void setReserverint2(int _v_) { // 预留变量
            reserverint2 = _v_;
        }

        @Override
        public void setReserverint3(int _v_) { // 预留变量
            reserverint3 = _v_;
        }

        @Override
        public void setReserverint4(int _v_) { // 预留变量
            reserverint4 = _v_;
        }

        @Override
        public void setReserverlong1(long _v_) { // 预留变量
            reserverlong1 = _v_;
        }

        @Override
        public void setReserverlong2(long _v_) { // 预留变量
            reserverlong2 = _v_;
        }

        @Override
        public void setReserverlong3(long _v_) { // 预留变量
            reserverlong3 = _v_;
        }

        @Override
        public void setReserverlong4(long _v_) { // 预留变量
            reserverlong4 = _v_;
        }

        /**
         * Only another Data with the same ten values is equal. A RoleSys or Const holding
         * identical values is not, so mixed forms stay apart in hash-based collections.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.bagnextkey != _o_.bagnextkey) return false;
                if (this.chatchanelmask != _o_.chatchanelmask) return false;
                if (this.reserverint1 != _o_.reserverint1) return false;
                if (this.reserverint2 != _o_.reserverint2) return false;
                if (this.reserverint3 != _o_.reserverint3) return false;
                if (this.reserverint4 != _o_.reserverint4) return false;
                if (this.reserverlong1 != _o_.reserverlong1) return false;
                if (this.reserverlong2 != _o_.reserverlong2) return false;
                if (this.reserverlong3 != _o_.reserverlong3) return false;
                if (this.reserverlong4 != _o_.reserverlong4) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Sums exactly as RoleSys.hashCode does, so a Data and a RoleSys with equal values get the
         * same hash even though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.bagnextkey; // long -> int
            _h_ += this.chatchanelmask;
            _h_ += this.reserverint1;
            _h_ += this.reserverint2;
            _h_ += this.reserverint3;
            _h_ += this.reserverint4;
            _h_ += (int)this.reserverlong1; // long -> int
            _h_ += (int)this.reserverlong2; // long -> int
            _h_ += (int)this.reserverlong3; // long -> int
            _h_ += (int)this.reserverlong4; // long -> int
            return _h_;
        }

        /**
         * Uses the same format as RoleSys.toString, so both forms print identically for equal
         * values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.bagnextkey).append(",");
            _sb_.append(this.chatchanelmask).append(",");
            _sb_.append(this.reserverint1).append(",");
            _sb_.append(this.reserverint2).append(",");
            _sb_.append(this.reserverint3).append(",");
            _sb_.append(this.reserverint4).append(",");
            _sb_.append(this.reserverlong1).append(",");
            _sb_.append(this.reserverlong2).append(",");
            _sb_.append(this.reserverlong3).append(",");
            _sb_.append(this.reserverlong4).append(")");
            return _sb_.toString();
        }
    }
}
