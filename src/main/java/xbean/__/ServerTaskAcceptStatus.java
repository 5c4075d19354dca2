/*
 * Holds two longs, accepttime and roleid, in a managed bean form and a plain Data form sharing one
 * interface. Bean setters record the previous value in an xdb log before assigning, and the log's
 * rollback writes that value back. The Data form assigns directly with no log. A private Const
 * view forwards reads to the bean and throws on set and unmarshal. Both forms write accepttime
 * then roleid as two longs, so bytes written by one form read back into the other.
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

public final class ServerTaskAcceptStatus extends XBean implements xbean.ServerTaskAcceptStatus {
    private long accepttime; // 接取任务的时间
    private long roleid; // 由谁来完成

    @SuppressWarnings("deprecation")
    ServerTaskAcceptStatus(int ignored__, XBean xparent__, String xparentvn__) {
        super(xparent__, xparentvn__);
    }

    public ServerTaskAcceptStatus() {
        this(0, null, null);
    }

    public ServerTaskAcceptStatus(ServerTaskAcceptStatus _o_) {
        this(_o_, null, null);
    }

    @SuppressWarnings("deprecation")
    ServerTaskAcceptStatus(xbean.ServerTaskAcceptStatus _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ServerTaskAcceptStatus) assign((ServerTaskAcceptStatus)_o1_);
        else if (_o1_ instanceof ServerTaskAcceptStatus.Data) assign((ServerTaskAcceptStatus.Data)_o1_);
        else if (_o1_ instanceof ServerTaskAcceptStatus.Const) assign(((ServerTaskAcceptStatus.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is checked before its fields are read directly.
     */
    private void assign(ServerTaskAcceptStatus _o_) {
        _o_._xdb_verify_unsafe_();
        accepttime = _o_.accepttime;
        roleid = _o_.roleid;
    }

    private void assign(ServerTaskAcceptStatus.Data _o_) {
        accepttime = _o_.accepttime;
        roleid = _o_.roleid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.accepttime);
        _os_.marshal(this.roleid);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.accepttime = _os_.unmarshal_long();
        this.roleid = _os_.unmarshal_long();
        return _os_;
    }

    @SuppressWarnings("deprecation")
    @Override
    public xbean.ServerTaskAcceptStatus copy() {
        // Returns an unparented bean with both values copied.
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptStatus(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public xbean.ServerTaskAcceptStatus toData() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptStatus.Data(this);
    }

    @Override
    public xbean.ServerTaskAcceptStatus toBean() {
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptStatus(this); // same as copy
    }

    @SuppressWarnings("deprecation")
    @Override
    public xbean.ServerTaskAcceptStatus toDataIf() {
        // Always builds a new Data, while toBeanIf returns this same bean.
        _xdb_verify_unsafe_();
        return new ServerTaskAcceptStatus.Data(this);
    }

    @Override
    public xbean.ServerTaskAcceptStatus toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getAccepttime() {
        _xdb_verify_unsafe_();
        return accepttime;
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public void setAccepttime(long _v_) {
        _xdb_verify_unsafe_();
        // Logs.logIf gets a key for this bean and accepttime, plus a factory whose LogLong
        // captures the current field value. That log's rollback writes the saved value back. The
        // log call comes before the assignment so that the value captured is the old one.
        Logs.logIf(new LogKey(this, "accepttime") { @Override protected Log create() { return new LogLong(this, accepttime) { @Override public void rollback() { accepttime = _xdb_saved; } }; } });
        accepttime = _v_;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign order as setAccepttime, with the key and saved value for roleid.
        Logs.logIf(new LogKey(this, "roleid") { @Override protected Log create() { return new LogLong(this, roleid) { @Override public void rollback() { roleid = _xdb_saved; } }; } });
        roleid = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ServerTaskAcceptStatus _o_ = null;
        if (_o1_ instanceof ServerTaskAcceptStatus) _o_ = (ServerTaskAcceptStatus)_o1_;
        else if (_o1_ instanceof ServerTaskAcceptStatus.Const) _o_ = ((ServerTaskAcceptStatus.Const)_o1_).nThis();
        else return false;
        if (accepttime != _o_.accepttime) return false;
        if (roleid != _o_.roleid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)accepttime;
        _h_ += (int)roleid;
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(accepttime);
        _sb_.append(",");
        _sb_.append(roleid);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Declares accepttime and roleid as change-tracked listenable variables, named as in their
     * LogKeys.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("accepttime"));
        lb.add(new ListenableChanged().setVarName("roleid"));
        return lb;
    }

    /**
     * View bound to the outer bean. Getters read the bean's fields after the check, other calls
     * delegate, and the setters and unmarshal throw.
     */
    private class Const implements xbean.ServerTaskAcceptStatus {
        ServerTaskAcceptStatus nThis() {
            return ServerTaskAcceptStatus.this;
        }

        @Override
        public xbean.ServerTaskAcceptStatus copy() {
            return ServerTaskAcceptStatus.this.copy();
        }

        @Override
        public xbean.ServerTaskAcceptStatus toData() {
            return ServerTaskAcceptStatus.this.toData();
        }

        @Override
        public xbean.ServerTaskAcceptStatus toBean() {
            return ServerTaskAcceptStatus.this.toBean();
        }

        @Override
        public xbean.ServerTaskAcceptStatus toDataIf() {
            return ServerTaskAcceptStatus.this.toDataIf();
        }

        @Override
        public xbean.ServerTaskAcceptStatus toBeanIf() {
            return ServerTaskAcceptStatus.this.toBeanIf();
        }

        @Override
        public long getAccepttime() {
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            return ServerTaskAcceptStatus.this.accepttime;
        }

        @Override
        public long getRoleid() {
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            return ServerTaskAcceptStatus.this.roleid;
        }

        @Override
        public void setAccepttime(long _v_) {
            // Writes are refused after the check, so the wrapped bean cannot change through this
            // view.
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRoleid(long _v_) {
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ServerTaskAcceptStatus.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ServerTaskAcceptStatus.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Decoding into a Const is refused in the same way as the setters.
            ServerTaskAcceptStatus.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ServerTaskAcceptStatus.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ServerTaskAcceptStatus.this.xdbManaged();
        }

        public String xdbVarname() {
            return ServerTaskAcceptStatus.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ServerTaskAcceptStatus.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return ServerTaskAcceptStatus.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ServerTaskAcceptStatus.this.hashCode();
        }

        @Override
        public String toString() {
            return ServerTaskAcceptStatus.this.toString();
        }
    }

    /**
     * Detached plain form: the setters assign with no log, and the xdb ownership queries and
     * toConst throw.
     */
    public final static class Data implements xbean.ServerTaskAcceptStatus {
        private long accepttime; // 接取任务的时间
        private long roleid; // 由谁来完成

        /**
         * Both fields start at 0.
         */
        public Data() {
        }

        /**
         * Accepts a bean, a Data, or a Const (unwrapped to its bean). Any other implementation
         * throws.
         */
        Data(xbean.ServerTaskAcceptStatus _o1_) {
            if (_o1_ instanceof ServerTaskAcceptStatus) assign((ServerTaskAcceptStatus)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ServerTaskAcceptStatus _o_) {
            accepttime = _o_.accepttime;
            roleid = _o_.roleid;
        }

        private void assign(Data _o_) {
            accepttime = _o_.accepttime;
            roleid = _o_.roleid;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.accepttime);
            _os_.marshal(this.roleid);
            return _os_;
        }

        /**
         * Reads accepttime then roleid, matching the bean's layout.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.accepttime = _os_.unmarshal_long();
            this.roleid = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.ServerTaskAcceptStatus copy() {
            return new Data(this);
        }

        @Override
        public xbean.ServerTaskAcceptStatus toData() {
            return new Data(this); // same as copy
        }

        @Override
        public xbean.ServerTaskAcceptStatus toBean() {
            // Builds a new unparented bean with the same two values, and toBeanIf does the same.
            return new ServerTaskAcceptStatus(this, null, null);
        }

        @Override
        public xbean.ServerTaskAcceptStatus toDataIf() {
            // Returns this object without copying, while copy and toData make a new Data.
            return this;
        }

        @Override
        public xbean.ServerTaskAcceptStatus toBeanIf() {
            return new ServerTaskAcceptStatus(this, null, null);
        }

        /**
         * A Data belongs to no xdb tree, so ownership queries and toConst throw.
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

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public long getAccepttime() {
            return accepttime;
        }

        @Override
        public long getRoleid() {
            return roleid;
        }

        @Override
        public void setAccepttime(long _v_) {
            // Plain assignment with no log, so a change here cannot be rolled back.
            accepttime = _v_;
        }

        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (accepttime != _o_.accepttime) return false;
            if (roleid != _o_.roleid) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A compound += from a long into an int narrows each sum to int, so mod 2^32 this
            // equals the bean's (int)accepttime + (int)roleid. A bean and its Data copy therefore
            // hash alike.
            int _h_ = 0;
            _h_ += accepttime;
            _h_ += roleid;
            return _h_;
        }

        public String toString() {
            // Same "(accepttime,roleid)" text as the bean, for example "(100,7)".
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(accepttime);
            _sb_.append(",");
            _sb_.append(roleid);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
