/*
 * Holds one teacher-role entry of two longs, roleid and addtime, in the same three forms as the
 * list that contains it. These are the parented bean, a Const view that reads through the bean and
 * rejects setters and unmarshal, and a parentless Data copy. Bean setters create a log keyed by
 * the field from the value held before assignment, and that log's rollback writes its saved value
 * back into the field. Both bean and Data serialize roleid then addtime, so unmarshal has to read
 * in that same order. Equality compares both fields, and the hash is their sum narrowed to int.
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

public final class TeacherListRole extends XBean implements xbean.TeacherListRole {
    /**
     * Copied, marshalled, compared and hashed field by field; roleid then addtime is also the wire
     * order.
     */
    private long roleid;
    private long addtime;

    /**
     * Builds an entry with both fields zero, bound to parent _xp_ under name _vn_;
     * TeacherList.unmarshal uses this constructor with the list as parent before reading the
     * values in.
     */
    TeacherListRole(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public TeacherListRole() {
        this(0, null, null);
    }

    public TeacherListRole(TeacherListRole _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from a bean, a Data or a Const (unwrapped to its bean first); any other
     * implementation throws UnsupportedOperationException.
     */
    TeacherListRole(xbean.TeacherListRole _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TeacherListRole) assign((TeacherListRole)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The two longs are copied by value, so the new entry shares no state with the source; only
     * the source bean is verified.
     */
    private void assign(TeacherListRole _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        addtime = _o_.addtime;
    }

    private void assign(Data _o_) {
        roleid = _o_.roleid;
        addtime = _o_.addtime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // roleid is written before addtime, and unmarshal reads in the same order; changing the
        // order on one side only would swap the two values on a round trip.
        _os_.marshal(this.roleid);
        _os_.marshal(this.addtime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Overwrites both fields directly, with no log, unlike the setters.
        this.roleid = _os_.unmarshal_long();
        this.addtime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.TeacherListRole copy() {
        _xdb_verify_unsafe_();
        return new TeacherListRole(this);
    }

    @Override
    public xbean.TeacherListRole toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeacherListRole toBean() {
        _xdb_verify_unsafe_();
        return new TeacherListRole(this);
    }

    @Override
    public xbean.TeacherListRole toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeacherListRole toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself, while toBean returns a parentless copy.
        return this;
    }

    /**
     * Each call returns a new Const over this bean, so its getters reflect later setter calls.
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
    public long getAddtime() {
        _xdb_verify_unsafe_();
        return addtime;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // The LogLong is created with the current roleid before the assignment below, and its
        // rollback writes _xdb_saved back into roleid.
        Logs.logIf(new LogKey(this, "roleid") {
            protected Log create() { return new LogLong(this, TeacherListRole.this.roleid) {
                public void rollback() { TeacherListRole.this.roleid = _xdb_saved; }}; }});
        roleid = _v_;
    }

    @Override
    public void setAddtime(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setRoleid: the log is built from addtime as it stands before the
        // assignment, and its rollback restores addtime from _xdb_saved.
        Logs.logIf(new LogKey(this, "addtime") {
            protected Log create() { return new LogLong(this, TeacherListRole.this.addtime) {
                public void rollback() { TeacherListRole.this.addtime = _xdb_saved; }}; }});
        addtime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        TeacherListRole _o_ = null;
        // Accepts a bean or a Const view; a Data with equal fields compares false here.
        if (_o1_ instanceof TeacherListRole) {
            _o_ = (TeacherListRole)_o1_;
        } else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (roleid != _o_.roleid) return false;
        if (addtime != _o_.addtime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Each += narrows the long sum to int and keeps the low 32 bits: roleid 5 and addtime 7
        // give 12, and a roleid of 4294967297 on its own contributes 1.
        _h_ += roleid;
        _h_ += addtime;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid);
        _sb_.append(",");
        _sb_.append(addtime);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // Registers one changed-watcher per field, so roleid and addtime are reported under
        // separate names.
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableChanged().setVarName("addtime"));
        return lb;
    }

    /**
     * View over the enclosing bean: getters read its fields after the verify call, and
     * conversions, marshal, equals and the xdb accessors delegate to it; setRoleid, setAddtime and
     * unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.TeacherListRole {
        /**
         * Lets the constructors and equals of both forms reach the bean behind this view.
         */
        TeacherListRole nThis() {
            return TeacherListRole.this;
        }

        @Override
        public xbean.TeacherListRole copy() {
            return TeacherListRole.this.copy();
        }

        @Override
        public xbean.TeacherListRole toData() {
            return TeacherListRole.this.toData();
        }

        @Override
        public xbean.TeacherListRole toBean() {
            return TeacherListRole.this.toBean();
        }

        @Override
        public xbean.TeacherListRole toDataIf() {
            return TeacherListRole.this.toDataIf();
        }

        @Override
        public xbean.TeacherListRole toBeanIf() {
            return TeacherListRole.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            TeacherListRole.this._xdb_verify_unsafe_();
            return TeacherListRole.this.roleid;
        }

        @Override
        public long getAddtime() {
            TeacherListRole.this._xdb_verify_unsafe_();
            return TeacherListRole.this.addtime;
        }

        @Override
        public void setRoleid(long _v_) {
            TeacherListRole.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAddtime(long _v_) {
            TeacherListRole.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            TeacherListRole.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            TeacherListRole.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return TeacherListRole.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return TeacherListRole.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            TeacherListRole.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return TeacherListRole.this.xdbParent();
        }

        public boolean xdbManaged() {
            return TeacherListRole.this.xdbManaged();
        }

        public String xdbVarname() {
            return TeacherListRole.this.xdbVarname();
        }

        public Long xdbObjId() {
            return TeacherListRole.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return TeacherListRole.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return TeacherListRole.this.hashCode();
        }

        @Override
        public String toString() {
            return TeacherListRole.this.toString();
        }
    }

    /**
     * Parentless value form: setters assign directly with no logging, and the xdb accessors and
     * toConst throw UnsupportedOperationException.
     */
    public final static class Data implements xbean.TeacherListRole {
        private long roleid;
        private long addtime;

        public Data() {
        }

        /**
         * Copies both longs from any of the three forms, unwrapping a Const first; other
         * implementations throw UnsupportedOperationException.
         */
        Data(xbean.TeacherListRole _o1_) {
            if (_o1_ instanceof TeacherListRole) assign((TeacherListRole)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(TeacherListRole _o_) {
            roleid = _o_.roleid;
            addtime = _o_.addtime;
        }

        private void assign(Data _o_) {
            roleid = _o_.roleid;
            addtime = _o_.addtime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.roleid);
            _os_.marshal(this.addtime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.roleid = _os_.unmarshal_long();
            this.addtime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.TeacherListRole copy() {
            return new Data(this);
        }

        @Override
        public xbean.TeacherListRole toData() {
            return new Data(this);
        }

        @Override
        public xbean.TeacherListRole toBean() {
            // Builds a parentless bean holding these two values.
            return new TeacherListRole(this, null, null);
        }

        @Override
        public xbean.TeacherListRole toDataIf() {
            // Returns itself, whereas toData returns a new copy.
            return this;
        }

        @Override
        public xbean.TeacherListRole toBeanIf() {
            return new TeacherListRole(this, null, null);
        }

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
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getAddtime() {
            return addtime;
        }

        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        @Override
        public void setAddtime(long _v_) {
            addtime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with both fields matching.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (roleid != _o_.roleid) return false;
                if (addtime != _o_.addtime) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Uses the same narrowed sum as the bean, so a Data and a bean with equal fields hash
            // alike even though equals between them returns false.
            _h_ += roleid;
            _h_ += addtime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid);
            _sb_.append(",");
            _sb_.append(addtime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
