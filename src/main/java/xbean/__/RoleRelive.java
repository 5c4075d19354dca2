/*
 * Defines a stored record of three counters (a long last_dead_time and two int use counts) in
 * three forms that share one interface: the RoleRelive bean, whose setters record undo logs, a
 * read-only Const view over a live bean, and a detached Data copy. Beans and Data convert into
 * each other through copy, toData, toBean and the If variants, and the constructors choose how to
 * copy by the source's runtime type. Both serialized forms write the fields in the same order: the
 * long, then free_relive_used, then rmb_relive_used.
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

/**
 * Each public accessor and mutator first calls _xdb_verify_unsafe_, and each setter logs the old
 * value before it overwrites the field.
 */
public final class RoleRelive extends XBean implements xbean.RoleRelive {
    private long last_dead_time;
    private int free_relive_used;
    private int rmb_relive_used;

    /**
     * Attaches a bean to parent _xp_ under variable name _vn_. All three fields start at zero.
     */
    RoleRelive(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a bean with no parent or variable name and all counters zero.
     */
    public RoleRelive() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new bean with no parent, through the type-dispatching constructor
     * below.
     */
    public RoleRelive(final RoleRelive _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Picks the copy path from the runtime type of _o1_. A Const is unwrapped to the bean it
     * views, so the copy takes that bean's current values. Any other implementation, and also null
     * because instanceof fails on it, ends in UnsupportedOperationException.
     */
    RoleRelive(final xbean.RoleRelive _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleRelive) assign((RoleRelive)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the check on the source bean as well, because its fields are read directly and not
     * through getters.
     */
    private void assign(final RoleRelive _o_) {
        _o_._xdb_verify_unsafe_();
        last_dead_time = _o_.last_dead_time;
        free_relive_used = _o_.free_relive_used;
        rmb_relive_used = _o_.rmb_relive_used;
    }

    private void assign(final Data _o_) {
        last_dead_time = _o_.last_dead_time;
        free_relive_used = _o_.free_relive_used;
        rmb_relive_used = _o_.rmb_relive_used;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Write order is long, int, int, and unmarshal must read in exactly this order. Reordering
        // fields in only one of the two methods would shift every value read afterwards.
        _os_.marshal(last_dead_time);
        _os_.marshal(free_relive_used);
        _os_.marshal(rmb_relive_used);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Overwrites the fields directly without undo logs, unlike the setters.
        last_dead_time = _os_.unmarshal_long();
        free_relive_used = _os_.unmarshal_int();
        rmb_relive_used = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.RoleRelive copy() {
        _xdb_verify_unsafe_();
        return new RoleRelive(this);
    }

    @Override
    public xbean.RoleRelive toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRelive toBean() {
        _xdb_verify_unsafe_();
        return new RoleRelive(this); // same as copy
    }

    @Override
    public xbean.RoleRelive toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRelive toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself and not a copy, so changes made through the result also change
        // this bean.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call builds a new Const view bound to this bean. Reads through it see the bean's
        // current values, not a snapshot.
        return new Const();
    }


    @Override
    public long getLast_dead_time() {
        _xdb_verify_unsafe_();
        return last_dead_time;
    }

    @Override
    public int getFree_relive_used() {
        _xdb_verify_unsafe_();
        return free_relive_used;
    }

    @Override
    public int getRmb_relive_used() {
        _xdb_verify_unsafe_();
        return rmb_relive_used;
    }


    @Override
    public void setLast_dead_time(long _v_) {
        _xdb_verify_unsafe_();
        // Before the assignment, registers an undo entry keyed by this bean and the field name.
        // The LogLong captures the value held at creation as _xdb_saved, and rollback writes that
        // saved value back into the field. Assigning before logging would save the new value, so a
        // rollback would restore nothing.
        Logs.logIf(new LogKey(this, "last_dead_time") { protected Log create() { return new LogLong(this, last_dead_time) {
            public void rollback() { last_dead_time = _xdb_saved; } }
;} });
        last_dead_time = _v_;
    }

    @Override
    public void setFree_relive_used(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern as last_dead_time, using a LogInt for the int field.
        Logs.logIf(new LogKey(this, "free_relive_used") { protected Log create() { return new LogInt(this, free_relive_used) {
            public void rollback() { free_relive_used = _xdb_saved; } }
;} });
        free_relive_used = _v_;
    }

    @Override
    public void setRmb_relive_used(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern, keyed by the name rmb_relive_used.
        Logs.logIf(new LogKey(this, "rmb_relive_used") { protected Log create() { return new LogInt(this, rmb_relive_used) {
            public void rollback() { rmb_relive_used = _xdb_saved; } }
;} });
        rmb_relive_used = _v_;
    }


    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleRelive _o_ = null;
        // A Const is unwrapped to its bean and compared by field. A Data with equal values still
        // makes this return false, because only bean-backed types are accepted.
        if (_o1_ instanceof RoleRelive) _o_ = (RoleRelive)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (last_dead_time != _o_.last_dead_time) return false;
        if (free_relive_used != _o_.free_relive_used) return false;
        if (rmb_relive_used != _o_.rmb_relive_used) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Adds the low 32 bits of the long to the two ints, wrapping on overflow. For example,
        // with last_dead_time 4294967297 (2^32 + 1), free 2 and rmb 3, the hash is 1 + 2 + 3 = 6.
        _h_ += (int)last_dead_time;
        _h_ += free_relive_used;
        _h_ += rmb_relive_used;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(last_dead_time).append(",");
        _sb_.append(free_relive_used).append(",");
        _sb_.append(rmb_relive_used);
        _sb_.append(")");
        return _sb_.toString();
    }


    /**
     * A read-only view that shares the outer bean's fields. Getters return live values, while
     * every setter and unmarshal throw UnsupportedOperationException after the check.
     */
    private class Const implements xbean.RoleRelive {

        RoleRelive nThis() {
            return RoleRelive.this;
        }

        @Override
        public xbean.RoleRelive copy() {
            // Conversions delegate to the outer bean, so copy returns a bean and toBeanIf returns
            // the outer bean itself, which is writable and not a Const.
            return RoleRelive.this.copy();
        }

        @Override
        public xbean.RoleRelive toData() {
            return RoleRelive.this.toData();
        }

        @Override
        public xbean.RoleRelive toBean() {
            return RoleRelive.this.toBean();
        }

        @Override
        public xbean.RoleRelive toDataIf() {
            return RoleRelive.this.toDataIf();
        }

        @Override
        public xbean.RoleRelive toBeanIf() {
            return RoleRelive.this.toBeanIf();
        }


        @Override
        public long getLast_dead_time() {
            RoleRelive.this._xdb_verify_unsafe_();
            return last_dead_time;
        }

        @Override
        public int getFree_relive_used() {
            RoleRelive.this._xdb_verify_unsafe_();
            return free_relive_used;
        }

        @Override
        public int getRmb_relive_used() {
            RoleRelive.this._xdb_verify_unsafe_();
            return rmb_relive_used;
        }


        @Override
        public void setLast_dead_time(long _v_) {
            RoleRelive.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFree_relive_used(int _v_) {
            RoleRelive.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRmb_relive_used(int _v_) {
            RoleRelive.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        public Bean toConst() {
            RoleRelive.this._xdb_verify_unsafe_();
            // Returns the same view instead of building a new one, unlike the outer bean's
            // toConst.
            return this;
        }

        public boolean isConst() {
            RoleRelive.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleRelive.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshalling reads only, so it delegates to the outer bean.
            return RoleRelive.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleRelive.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleRelive.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleRelive.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleRelive.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleRelive.this.xdbObjId();
        }


        @Override
        public boolean equals(Object _o_) {
            // Delegates to the outer bean, so a Const and its bean compare equal and produce the
            // same hash.
            return RoleRelive.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return RoleRelive.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleRelive.this.toString();
        }
    }

    /**
     * A standalone holder with plain fields. It skips the checks and undo logs, so changes to it
     * cannot be rolled back.
     */
    public final static class Data implements xbean.RoleRelive {
        private long last_dead_time;
        private int free_relive_used;
        private int rmb_relive_used;


        public Data() {
        }

        /**
         * Uses the same type dispatch as the bean constructor. A null or unknown implementation
         * throws UnsupportedOperationException.
         */
        Data(final xbean.RoleRelive _o1_) {
            if (_o1_ instanceof RoleRelive) assign((RoleRelive)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly without calling its check, unlike the bean's own
         * assign.
         */
        private void assign(final RoleRelive _o_) {
            last_dead_time = _o_.last_dead_time;
            free_relive_used = _o_.free_relive_used;
            rmb_relive_used = _o_.rmb_relive_used;
        }

        private void assign(final Data _o_) {
            last_dead_time = _o_.last_dead_time;
            free_relive_used = _o_.free_relive_used;
            rmb_relive_used = _o_.rmb_relive_used;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(last_dead_time);
            _os_.marshal(free_relive_used);
            _os_.marshal(rmb_relive_used);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            last_dead_time = _os_.unmarshal_long();
            free_relive_used = _os_.unmarshal_int();
            rmb_relive_used = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.RoleRelive copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleRelive toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleRelive toBean() {
            // Builds a new bean with no parent from these values. toBeanIf does the same, because
            // a Data is never a bean.
            return new RoleRelive(this, null, null);
        }

        @Override
        public xbean.RoleRelive toDataIf() {
            // Returns this same object, so the caller shares its state.
            return this;
        }

        @Override
        public xbean.RoleRelive toBeanIf() {
            return new RoleRelive(this, null, null);
        }


        public boolean xdbManaged() {
            // A Data has no parent, variable name or object id, so all of these lookups throw
            // instead of returning defaults.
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
        public long getLast_dead_time() {
            return last_dead_time;
        }

        @Override
        public int getFree_relive_used() {
            return free_relive_used;
        }

        @Override
        public int getRmb_relive_used() {
            return rmb_relive_used;
        }


        @Override
        public void setLast_dead_time(long _v_) {
            last_dead_time = _v_;
        }

        @Override
        public void setFree_relive_used(int _v_) {
            free_relive_used = _v_;
        }

        @Override
        public void setRmb_relive_used(int _v_) {
            rmb_relive_used = _v_;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean or Const with the same values gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (last_dead_time != _o_.last_dead_time) return false;
                if (free_relive_used != _o_.free_relive_used) return false;
                if (rmb_relive_used != _o_.rmb_relive_used) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum as the bean's hashCode, so a Data and a bean with equal fields share a hash
            // even though equals between them is false.
            _h_ += (int)last_dead_time;
            _h_ += free_relive_used;
            _h_ += rmb_relive_used;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(last_dead_time).append(",");
            _sb_.append(free_relive_used).append(",");
            _sb_.append(rmb_relive_used);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

    public Listenable newListenable() {
        // Registers one change listener per field, using the same variable names the setters use
        // as LogKey names.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("last_dead_time"));
        lb.add(new ListenableChanged().setVarName("free_relive_used"));
        lb.add(new ListenableChanged().setVarName("rmb_relive_used"));
        return lb;
    }

}
