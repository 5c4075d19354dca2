/*
 * Holds a timer key, an item key and a used flag as an xdb bean whose setters record undo logs, so
 * that rolling back restores the earlier values. The bean can take three shapes behind one
 * interface. The managed bean itself is the first. A Const view reads the bean's fields live and
 * rejects every write and unmarshal. A detached Data snapshot has plain setters and no xdb
 * linkage. Conversions between the shapes go through constructors that dispatch on the runtime
 * type and copy the three fields. The bean and Data marshal the same field order, so a stream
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

public final class RoleAvailabilityInfo extends XBean implements xbean.RoleAvailabilityInfo {

    private long timerkey; //定时器id
    private long itemkey; //标记某个定时器下得item
    /**
     * No setter or unmarshal limits this to 0 or 1; any int is stored as given.
     */
    private int beused; //0 未使用 1：使用

    /**
     * The leading int is ignored. The parent bean and variable name go to XBean, and all fields
     * start at zero.
     */
    RoleAvailabilityInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a bean with no parent and no variable name.
     */
    public RoleAvailabilityInfo() {
        this(0, null, null);
    }

    public RoleAvailabilityInfo(RoleAvailabilityInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * A bean source is copied after its own _xdb_verify_unsafe_ call. A Data source is copied
     * directly. A Const is unwrapped to the bean behind it. Any other implementation, and null
     * (instanceof is false for null), throws UnsupportedOperationException.
     */
    RoleAvailabilityInfo(xbean.RoleAvailabilityInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleAvailabilityInfo) {
            assign((RoleAvailabilityInfo) _o1_);
        } else if (_o1_ instanceof Data) {
            assign((Data) _o1_);
        } else if (_o1_ instanceof Const) {
            assign(((Const) _o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Fields are written directly, not through the setters, so nothing is logged during
     * construction.
     */
    private void assign(RoleAvailabilityInfo _o_) {
        _o_._xdb_verify_unsafe_();
        timerkey = _o_.timerkey;
        itemkey = _o_.itemkey;
        beused = _o_.beused;
    }

    private void assign(RoleAvailabilityInfo.Data _o_) {
        timerkey = _o_.timerkey;
        itemkey = _o_.itemkey;
        beused = _o_.beused;
    }

    /**
     * Writes timerkey, itemkey and beused in that order. unmarshal and Data.marshal/unmarshal use
     * the same order; reordering any one of them breaks reading streams written by the others.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.timerkey);
        _os_.marshal(this.itemkey);
        _os_.marshal(this.beused);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.timerkey = _os_.unmarshal_long();
        this.itemkey = _os_.unmarshal_long();
        this.beused = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.RoleAvailabilityInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleAvailabilityInfo(this);
    }

    @Override
    public xbean.RoleAvailabilityInfo toData() {
        _xdb_verify_unsafe_();
        return new RoleAvailabilityInfo.Data(this);
    }

    @Override
    public xbean.RoleAvailabilityInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleAvailabilityInfo(this); // same as copy
    }

    @Override
    public xbean.RoleAvailabilityInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new RoleAvailabilityInfo.Data(this);
    }

    @Override
    public xbean.RoleAvailabilityInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a fresh Const over this bean. Two such views still compare equal, because
     * equals unwraps them with nThis.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getTimerkey() {
        _xdb_verify_unsafe_();
        return timerkey;
    }

    @Override
    public long getItemkey() {
        _xdb_verify_unsafe_();
        return itemkey;
    }

    @Override
    public int getBeused() {
        _xdb_verify_unsafe_();
        return beused;
    }

    /**
     * logIf runs before the assignment, so a LogLong created here captures the old value, and
     * rollback writes it back. For example, timerkey is 5, it is set to 9, and rollback restores
     * 5. The LogKey is keyed by this bean and the field name.
     */
    @Override
    public void setTimerkey(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "timerkey") {
            @Override protected Log create() {
                return new LogLong(this, timerkey) {
                    @Override public void rollback() { timerkey = _xdb_saved; }
                };
            }
        });
        timerkey = _v_;
    }

    /**
     * Same logging pattern as setTimerkey, for itemkey.
     */
    @Override
    public void setItemkey(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "itemkey") {
            @Override protected Log create() {
                return new LogLong(this, itemkey) {
                    @Override public void rollback() { itemkey = _xdb_saved; }
                };
            }
        });
        itemkey = _v_;
    }

    /**
     * Same pattern, with LogInt because beused is an int.
     */
    @Override
    public void setBeused(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "beused") {
            @Override protected Log create() {
                return new LogInt(this, beused) {
                    @Override public void rollback() { beused = _xdb_saved; }
                };
            }
        });
        beused = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleAvailabilityInfo _o_ = null;
        if ( _o1_ instanceof RoleAvailabilityInfo ) _o_ = (RoleAvailabilityInfo)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.timerkey != _o_.timerkey) return false;
        if (this.itemkey != _o_.itemkey) return false;
        if (this.beused != _o_.beused) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.timerkey;
        _h_ += (int)this.itemkey;
        _h_ += beused;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(timerkey).append(",");
        _sb_.append(itemkey).append(",");
        _sb_.append(beused);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * A read-only view. Its getters read the outer bean's fields at call time, so later setter
     * calls on the bean show through the view.
     */
    private class Const implements xbean.RoleAvailabilityInfo {
        RoleAvailabilityInfo nThis() {
            return RoleAvailabilityInfo.this;
        }

        @Override
        public xbean.RoleAvailabilityInfo copy() {
            return RoleAvailabilityInfo.this.copy();
        }

        @Override
        public xbean.RoleAvailabilityInfo toData() {
            return RoleAvailabilityInfo.this.toData();
        }

        @Override
        public xbean.RoleAvailabilityInfo toBean() {
            return RoleAvailabilityInfo.this.toBean();
        }

        @Override
        public xbean.RoleAvailabilityInfo toDataIf() {
            return RoleAvailabilityInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleAvailabilityInfo toBeanIf() {
            return RoleAvailabilityInfo.this.toBeanIf();
        }

        /**
         * Reads the outer bean's field directly after the check.
         */
        @Override
        public long getTimerkey() {
            _xdb_verify_unsafe_();
            return timerkey;
        }

        @Override
        public long getItemkey() {
            _xdb_verify_unsafe_();
            return itemkey;
        }

        @Override
        public int getBeused() {
            _xdb_verify_unsafe_();
            return beused;
        }

        /**
         * The check runs first, then every write is refused; the same holds for the other two
         * setters.
         */
        @Override
        public void setTimerkey(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setItemkey(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBeused(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        /**
         * Already a const view, so the view returns itself rather than wrapping again.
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

        @Override
        public boolean isData() {
            return RoleAvailabilityInfo.this.isData();
        }

        /**
         * Marshalling does not modify the bean, so it is delegated. Unmarshal below would write
         * into the bean and is refused.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleAvailabilityInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        /**
         * The xdb metadata methods report the wrapped bean's parent, managed state, variable name
         * and object id.
         */
        @Override
        public Bean xdbParent() {
            return RoleAvailabilityInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleAvailabilityInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleAvailabilityInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleAvailabilityInfo.this.xdbObjId();
        }

        /**
         * 同 RoleAvailabilityInfo.this.equals(obj);
         */
        @Override
        public boolean equals(Object obj) {
            return RoleAvailabilityInfo.this.equals(obj);
        }

        /**
         * 同 RoleAvailabilityInfo.this.hashCode();
         */
        @Override
        public int hashCode() {
            return RoleAvailabilityInfo.this.hashCode();
        }

        /**
         * 同 RoleAvailabilityInfo.this.toString();
         */
        @Override
        public String toString() {
            return RoleAvailabilityInfo.this.toString();
        }

    }

    /**
     * Registers one ListenableChanged per field. The names match the strings given to LogKey in
     * the setters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("timerkey"));
        lb.add(new ListenableChanged().setVarName("itemkey"));
        lb.add(new ListenableChanged().setVarName("beused"));
        return lb;
    }

    /**
     * A detached value holder. Its setters assign without logging, and its xdb metadata methods
     * and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleAvailabilityInfo {
        private long timerkey; //定时器id
        private long itemkey; //标记某个定时器下得item
        private int beused; //0 未使用 1：使用

        public Data() {
        }

        /**
         * Same type dispatch as the bean constructor. Null and unknown implementations throw. A
         * bean source is read without calling its _xdb_verify_unsafe_.
         */
        Data(xbean.RoleAvailabilityInfo _o1_) {
            if (_o1_ instanceof RoleAvailabilityInfo) assign((RoleAvailabilityInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleAvailabilityInfo _o_) {
            this.timerkey = _o_.timerkey;
            this.itemkey = _o_.itemkey;
            this.beused = _o_.beused;
        }

        private void assign(RoleAvailabilityInfo.Data _o_) {
            this.timerkey = _o_.timerkey;
            this.itemkey = _o_.itemkey;
            this.beused = _o_.beused;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.timerkey);
            _os_.marshal(this.itemkey);
            _os_.marshal(this.beused);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.timerkey = _os_.unmarshal_long();
            this.itemkey = _os_.unmarshal_long();
            this.beused = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * copy and toData both return a new independent Data.
         */
        @Override
        public xbean.RoleAvailabilityInfo copy() {
            return new RoleAvailabilityInfo.Data(this);
        }

        @Override
        public xbean.RoleAvailabilityInfo toData() {
            return new RoleAvailabilityInfo.Data(this);
        }

        /**
         * Builds a new bean with no parent and no variable name. toBeanIf does the same, since a
         * Data is never a bean.
         */
        @Override
        public xbean.RoleAvailabilityInfo toBean() {
            return new RoleAvailabilityInfo(this, null, null);
        }

        @Override
        public xbean.RoleAvailabilityInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleAvailabilityInfo toBeanIf() {
            return new RoleAvailabilityInfo(this, null, null);
        }


        @Override
        public boolean xdbManaged() { throw new UnsupportedOperationException(); }

        @Override
        public Bean xdbParent() { throw new UnsupportedOperationException(); }

        @Override
        public String xdbVarname() { throw new UnsupportedOperationException(); }

        @Override
        public Long xdbObjId() { throw new UnsupportedOperationException(); }

        public Bean toConst() { throw new UnsupportedOperationException(); }

        /**
         * isConst is false and isData is true here, and the Const view forwards isData to the
         * bean.
         */
        @Override
        public boolean isConst() { return false; }

        @Override
        public boolean isData() { return true; }

        @Override
        public long getTimerkey() {
            return timerkey;
        }

        @Override
        public long getItemkey() {
            return itemkey;
        }

        @Override
        public int getBeused() {
            return beused;
        }

        @Override
        public void setTimerkey(long _v_) {
            timerkey = _v_;
        }

        @Override
        public void setItemkey(long _v_) {
            itemkey = _v_;
        }

        @Override
        public void setBeused(int _v_) {
            beused = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.timerkey != _o_.timerkey) return false;
                if (this.itemkey != _o_.itemkey) return false;
                if (this.beused != _o_.beused) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.timerkey;
            _h_ += (int)this.itemkey;
            _h_ += beused;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(timerkey).append(",");
            _sb_.append(itemkey).append(",");
            _sb_.append(beused);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
