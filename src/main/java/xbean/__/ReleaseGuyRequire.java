/*
 * Holds one record of a role id, a time and an int state in three forms behind
 * xbean.ReleaseGuyRequire. The bean's setters hand an xdb log entry holding the old value to
 * xdb.Logs.logIf before they overwrite a field. A Const view reads its enclosing bean and throws
 * on every setter and on unmarshal, and Data is a standalone copy with plain fields. Conversions
 * between forms copy the three fields by value. Serialization writes roleid, time and state in
 * that fixed order and reads them back in the same order, so the bean and Data layouts match.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;

public final class ReleaseGuyRequire extends xdb.XBean implements xbean.ReleaseGuyRequire {

    private long roleid; // 角色id
    private long time; // 释放时间
    private int state; // 状态


    /**
     * Base constructor that the public ones reach; the int argument is not read and only keeps
     * this signature apart from the copy constructor. All three fields start at zero.
     */
    ReleaseGuyRequire(int __, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public ReleaseGuyRequire() {
        this(0, null, null);
    }

    public ReleaseGuyRequire(ReleaseGuyRequire _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies any of the three forms. A Const is unwrapped to its enclosing bean through nThis, and
     * any other implementation of the interface throws UnsupportedOperationException.
     */
    ReleaseGuyRequire(xbean.ReleaseGuyRequire _o1_, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ReleaseGuyRequire) assign((ReleaseGuyRequire)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls _xdb_verify_unsafe_ on the source before reading its fields directly; the Data
     * overload below copies without that call.
     */
    private void assign(ReleaseGuyRequire _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        time = _o_.time;
        state = _o_.state;
    }

    private void assign(Data _o_) {
        roleid = _o_.roleid;
        time = _o_.time;
        state = _o_.state;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(roleid);
        _os_.marshal(time);
        _os_.marshal(state);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        roleid = _os_.unmarshal_long();
        time = _os_.unmarshal_long();
        state = _os_.unmarshal_int();
        return _os_;
    }

    public xbean.ReleaseGuyRequire copy() {
        _xdb_verify_unsafe_();
        return new ReleaseGuyRequire(this);
    }

    @Override
    public xbean.ReleaseGuyRequire toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.ReleaseGuyRequire toBean() {
        _xdb_verify_unsafe_();
        return new ReleaseGuyRequire(this); // same as copy
    }

    @Override
    public xbean.ReleaseGuyRequire toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns this without copying.
     */
    public xbean.ReleaseGuyRequire toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this bean, so later changes to the fields show
     * through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    public long getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    public int getState() {
        _xdb_verify_unsafe_();
        return state;
    }

    /**
     * Passes xdb.Logs.logIf a LogKey for "roleid" whose create builds a LogLong holding the value
     * before the write, and that entry's rollback writes the saved value back. The log call comes
     * before the assignment so that the saved value is the old one. For example, setting roleid
     * from 7 to 9 keeps 7 in the entry, and a rollback restores 7.
     */
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "roleid") { protected Log create() { return new xdb.logs.LogLong(this, roleid) { @Override public void rollback() { roleid = _xdb_saved; } }; } });
        roleid = _v_;
    }

    /**
     * Uses the same log-then-assign pattern as setRoleid, with a LogLong for time.
     */
    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "time") { protected Log create() { return new xdb.logs.LogLong(this, time) { @Override public void rollback() { time = _xdb_saved; } }; } });
        time = _v_;
    }

    /**
     * Uses the same pattern for state, with a LogInt because the field is an int.
     */
    public void setState(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "state") { protected Log create() { return new xdb.logs.LogInt(this, state) { @Override public void rollback() { state = _xdb_saved; } }; } });
        state = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ReleaseGuyRequire _o_ = null;
        if ( _o1_ instanceof ReleaseGuyRequire ) _o_ = (ReleaseGuyRequire)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (roleid != _o_.roleid) return false;
        if (time != _o_.time) return false;
        if (state != _o_.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += roleid;
        _h_ += time;
        _h_ += state;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        _sb_.append(time).append(",");
        _sb_.append(state);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged per field, named as in the LogKeys of the setters.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("state"));
        return lb;
    }


    /**
     * Read-only view tied to an enclosing bean. Getters read its fields, conversions, marshal and
     * the xdb accessors delegate to it, and setters and unmarshal throw.
     */
    private class Const implements xbean.ReleaseGuyRequire {
        ReleaseGuyRequire nThis() {
            return ReleaseGuyRequire.this;
        }

        public xbean.ReleaseGuyRequire copy() {
            return ReleaseGuyRequire.this.copy();
        }

        @Override
        public xbean.ReleaseGuyRequire toData() {
            return ReleaseGuyRequire.this.toData();
        }

        public xbean.ReleaseGuyRequire toBean() {
            return ReleaseGuyRequire.this.toBean();
        }

        @Override
        public xbean.ReleaseGuyRequire toDataIf() {
            return ReleaseGuyRequire.this.toDataIf();
        }

        public xbean.ReleaseGuyRequire toBeanIf() {
            return ReleaseGuyRequire.this.toBeanIf();
        }

        public long getRoleid() {
            _xdb_verify_unsafe_();
            return roleid;
        }

        public long getTime() {
            _xdb_verify_unsafe_();
            return time;
        }

        public int getState() {
            _xdb_verify_unsafe_();
            return state;
        }

        /**
         * Each setter on the view throws UnsupportedOperationException after the verify call, so
         * the view never changes its bean.
         */
        public void setRoleid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setTime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setState(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }


        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ReleaseGuyRequire.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ReleaseGuyRequire.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading a stream into the view would change the bean, so it throws instead.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return ReleaseGuyRequire.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ReleaseGuyRequire.this.xdbManaged();
        }

        public String xdbVarname() {
            return ReleaseGuyRequire.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ReleaseGuyRequire.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return ReleaseGuyRequire.this.equals(obj);
        }

        public int hashCode() {
            return ReleaseGuyRequire.this.hashCode();
        }

        public String toString() {
            return ReleaseGuyRequire.this.toString();
        }
    }

    /**
     * Detached copy with plain fields and no parent or name. Its stream layout matches the bean's,
     * so either form can read what the other wrote.
     */
    public static final class Data implements xbean.ReleaseGuyRequire {
        private long roleid;
        private long time;
        private int state;

        public Data() {
        }

        /**
         * Accepts the same three forms as the bean's copy constructor, unwrapping a Const through
         * nThis and throwing UnsupportedOperationException for anything else.
         */
        Data(xbean.ReleaseGuyRequire _o1_) {
            if (_o1_ instanceof ReleaseGuyRequire) assign((ReleaseGuyRequire)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ReleaseGuyRequire _o_) {
            roleid = _o_.roleid;
            time = _o_.time;
            state = _o_.state;
        }

        private void assign(Data _o_) {
            roleid = _o_.roleid;
            time = _o_.time;
            state = _o_.state;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(roleid);
            _os_.marshal(time);
            _os_.marshal(state);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            roleid = _os_.unmarshal_long();
            time = _os_.unmarshal_long();
            state = _os_.unmarshal_int();
            return _os_;
        }

        public xbean.ReleaseGuyRequire copy() {
            return new Data(this);
        }

        @Override
        public xbean.ReleaseGuyRequire toData() {
            return new Data(this);
        }

        @Override
        public xbean.ReleaseGuyRequire toBean() {
            return new ReleaseGuyRequire(this, null, null);
        }

        /**
         * Returns itself, whereas copy and toData always allocate a new Data.
         */
        @Override
        public xbean.ReleaseGuyRequire toDataIf() {
            return this;
        }

        @Override
        public xbean.ReleaseGuyRequire toBeanIf() {
            return new ReleaseGuyRequire(this, null, null);
        }

        /**
         * Data is not attached to any parent, so these xdb accessors and toConst throw
         * UnsupportedOperationException.
         */
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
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

        public long getRoleid() {
            return roleid;
        }

        public long getTime() {
            return time;
        }

        public int getState() {
            return state;
        }


        /**
         * Plain assignments that create no log entry, unlike the bean's setters.
         */
        public void setRoleid(long _v_) { roleid = _v_; }

        public void setTime(long _v_) { time = _v_; }

        public void setState(int _v_) { state = _v_; }


        @Override
        public final boolean equals(Object _o1_) {
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (roleid != _o_.roleid) return false;
                if (time != _o_.time) return false;
                if (state != _o_.state) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += roleid;
            _h_ += time;
            _h_ += state;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid).append(",");
            _sb_.append(time).append(",");
            _sb_.append(state);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
