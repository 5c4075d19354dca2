/*
 * Holds two long ids, a long time and a boolean flag as an xdb bean whose setters record undo
 * logs, so a rolled-back transaction restores the old field values. Three types share the
 * xbean.FamilyImpeachLeader interface: the managed bean itself, the inner read-only Const view
 * over it, and the detached Data copy with plain fields and no logging. Conversions between them
 * copy the four fields one by one. marshal and unmarshal in both classes use one fixed order
 * (leaderid, viceleaderid, impeachtime, valid), which any reader of the stream must match. Most
 * bean methods call _xdb_verify_unsafe_ before touching state.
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
import xdb.logs.LogObject;

public final class FamilyImpeachLeader extends XBean implements xbean.FamilyImpeachLeader {
    /**
     * The field order here is the same order marshal writes and unmarshal reads.
     */
    private long leaderid;
    private long viceleaderid;
    private long impeachtime;
    private boolean valid;


    /**
     * The int argument is never read. The fields keep their Java defaults (0, 0, 0, false), and
     * only the parent bean and variable name are passed to XBean.
     */
    FamilyImpeachLeader(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a bean with no parent and no variable name, with every field zero or false.
     */
    public FamilyImpeachLeader() {
        this(0, null, null);
    }

    /**
     * Passes null parent and name, so the copy is not attached to the source bean's parent.
     */
    public FamilyImpeachLeader(FamilyImpeachLeader _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three implementations. A Const is unwrapped to its outer bean so its
     * fields can be read directly. Any other type, and also null (because instanceof is false for
     * null), throws UnsupportedOperationException.
     */
    FamilyImpeachLeader(xbean.FamilyImpeachLeader _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyImpeachLeader) assign((FamilyImpeachLeader)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before reading its private fields. The Data overload below has no
     * such check because Data has no verify method.
     */
    private void assign(FamilyImpeachLeader _o_) {
        _o_._xdb_verify_unsafe_();
        leaderid = _o_.leaderid;
        viceleaderid = _o_.viceleaderid;
        impeachtime = _o_.impeachtime;
        valid = _o_.valid;
    }

    private void assign(Data _o_) {
        leaderid = _o_.leaderid;
        viceleaderid = _o_.viceleaderid;
        impeachtime = _o_.impeachtime;
        valid = _o_.valid;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.leaderid);
        _os_.marshal(this.viceleaderid);
        _os_.marshal(this.impeachtime);
        _os_.marshal(this.valid);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.leaderid = _os_.unmarshal_long();
        this.viceleaderid = _os_.unmarshal_long();
        this.impeachtime = _os_.unmarshal_long();
        this.valid = _os_.unmarshal_boolean();
        return _os_;
    }

    @Override
    public xbean.FamilyImpeachLeader copy() {
        _xdb_verify_unsafe_();
        return new FamilyImpeachLeader(this);
    }

    @Override
    public xbean.FamilyImpeachLeader toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyImpeachLeader toBean() {
        _xdb_verify_unsafe_();
        return new FamilyImpeachLeader(this);
    }

    @Override
    public xbean.FamilyImpeachLeader toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyImpeachLeader toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const wrapper. It reads this bean's fields live, so it shows later
     * changes but rejects writes.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getLeaderid() {
        _xdb_verify_unsafe_();
        return leaderid;
    }

    @Override
    public long getViceleaderid() {
        _xdb_verify_unsafe_();
        return viceleaderid;
    }

    @Override
    public long getImpeachtime() {
        _xdb_verify_unsafe_();
        return impeachtime;
    }

    @Override
    public boolean getValid() {
        _xdb_verify_unsafe_();
        return valid;
    }

    @Override
    public void setLeaderid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "leaderid") {
            protected Log create() { return new LogLong(this, leaderid) { public void rollback() { leaderid = _xdb_saved; } }; }});
        leaderid = _v_;
    }

    @Override
    public void setViceleaderid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "viceleaderid") {
            protected Log create() { return new LogLong(this, viceleaderid) { public void rollback() { viceleaderid = _xdb_saved; } }; }});
        viceleaderid = _v_;
    }

    @Override
    public void setImpeachtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "impeachtime") {
            protected Log create() { return new LogLong(this, impeachtime) { public void rollback() { impeachtime = _xdb_saved; } }; }});
        impeachtime = _v_;
    }

    @Override
    public void setValid(boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "valid") {
            protected Log create() { return new LogObject<Boolean>(this, valid) { public void rollback() { valid = _xdb_saved; } }; }});
        valid = _v_;
    }

    @Override
    public boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyImpeachLeader _o_ = null;
        if (_o1_ instanceof FamilyImpeachLeader) _o_ = (FamilyImpeachLeader)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.leaderid != _o_.leaderid) return false;
        if (this.viceleaderid != _o_.viceleaderid) return false;
        if (this.impeachtime != _o_.impeachtime) return false;
        if (this.valid != _o_.valid) return false;
        return true;
    }

    @Override
    public int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.leaderid;
        _h_ += (int)this.viceleaderid;
        _h_ += (int)this.impeachtime;
        _h_ += this.valid ? 1231 : 1237;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.leaderid);
        _sb_.append(",");
        _sb_.append(this.viceleaderid);
        _sb_.append(",");
        _sb_.append(this.impeachtime);
        _sb_.append(",");
        _sb_.append(this.valid);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field. It uses the same four names that the setters pass
     * to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("leaderid"));
        lb.add(new ListenableChanged().setVarName("viceleaderid"));
        lb.add(new ListenableChanged().setVarName("impeachtime"));
        lb.add(new ListenableChanged().setVarName("valid"));
        return lb;
    }

    /**
     * Read-only view that shares the outer bean's fields rather than copying them. Getters verify
     * and then read the outer fields. Setters and unmarshal verify and then throw
     * UnsupportedOperationException. Every other call is delegated to the outer bean.
     */
    private class Const implements xbean.FamilyImpeachLeader {
        FamilyImpeachLeader nThis() {
            return FamilyImpeachLeader.this;
        }

        @Override
        public xbean.FamilyImpeachLeader copy() {
            return FamilyImpeachLeader.this.copy();
        }

        @Override
        public xbean.FamilyImpeachLeader toData() {
            return FamilyImpeachLeader.this.toData();
        }

        public xbean.FamilyImpeachLeader toBean() {
            return FamilyImpeachLeader.this.toBean();
        }

        public xbean.FamilyImpeachLeader toDataIf() {
            return FamilyImpeachLeader.this.toDataIf();
        }

        public xbean.FamilyImpeachLeader toBeanIf() {
            return FamilyImpeachLeader.this.toBeanIf();
        }

        @Override
        public long getLeaderid() {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            return leaderid;
        }

        @Override
        public long getViceleaderid() {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            return viceleaderid;
        }

        @Override
        public long getImpeachtime() {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            return impeachtime;
        }

        @Override
        public boolean getValid() {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            return valid;
        }

        @Override
        public void setLeaderid(long _v_) {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setViceleaderid(long _v_) {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setImpeachtime(long _v_) {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setValid(boolean _v_) {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this wrapper instead of making another one.
         */
        public Bean toConst() {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            return this;
        }

        /**
         * Reports true even though isData is delegated to the outer bean.
         */
        public boolean isConst() {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return FamilyImpeachLeader.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyImpeachLeader.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            FamilyImpeachLeader.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return FamilyImpeachLeader.this.xdbParent();
        }

        public boolean xdbManaged() {
            return FamilyImpeachLeader.this.xdbManaged();
        }

        public String xdbVarname() {
            return FamilyImpeachLeader.this.xdbVarname();
        }

        public Long xdbObjId() {
            return FamilyImpeachLeader.this.xdbObjId();
        }

        /**
         * Delegates to the outer bean, so a Const compared with its own outer bean returns true.
         */
        public boolean equals(Object obj) {
            return FamilyImpeachLeader.this.equals(obj);
        }

        public int hashCode() {
            return FamilyImpeachLeader.this.hashCode();
        }

        public String toString() {
            return FamilyImpeachLeader.this.toString();
        }
    }

    /**
     * Detached copy with plain fields. It has no parent, no undo logging and no verify calls, so
     * setters change values at once and nothing rolls them back.
     */
    public static final class Data implements xbean.FamilyImpeachLeader {
        private long leaderid;
        private long viceleaderid;
        private long impeachtime;
        private boolean valid;

        public Data() {
        }

        /**
         * Uses the same dispatch as the bean constructor. A Const is unwrapped to its outer bean,
         * and null or any other type throws UnsupportedOperationException.
         */
        Data(xbean.FamilyImpeachLeader _o1_) {
            if (_o1_ instanceof FamilyImpeachLeader) assign((FamilyImpeachLeader)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields without calling its verify method.
         */
        private void assign(FamilyImpeachLeader _o_) {
            leaderid = _o_.leaderid;
            viceleaderid = _o_.viceleaderid;
            impeachtime = _o_.impeachtime;
            valid = _o_.valid;
        }

        private void assign(Data _o_) {
            leaderid = _o_.leaderid;
            viceleaderid = _o_.viceleaderid;
            impeachtime = _o_.impeachtime;
            valid = _o_.valid;
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.leaderid);
            _os_.marshal(this.viceleaderid);
            _os_.marshal(this.impeachtime);
            _os_.marshal(this.valid);
            return _os_;
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.leaderid = _os_.unmarshal_long();
            this.viceleaderid = _os_.unmarshal_long();
            this.impeachtime = _os_.unmarshal_long();
            this.valid = _os_.unmarshal_boolean();
            return _os_;
        }

        @Override
        public xbean.FamilyImpeachLeader copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyImpeachLeader toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with null parent and name from this Data's
         * values. toDataIf returns this, while toData and copy make a new Data.
         */
        @Override
        public xbean.FamilyImpeachLeader toBean() {
            return new FamilyImpeachLeader(this, null, null);
        }

        @Override
        public xbean.FamilyImpeachLeader toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyImpeachLeader toBeanIf() {
            return new FamilyImpeachLeader(this, null, null);
        }

        /**
         * A Data belongs to no xdb parent, so identity and parent queries throw
         * UnsupportedOperationException instead of returning a value.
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
         * Only the bean offers a Const view, so asking a Data for one throws.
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
        public long getLeaderid() {
            return leaderid;
        }

        @Override
        public long getViceleaderid() {
            return viceleaderid;
        }

        @Override
        public long getImpeachtime() {
            return impeachtime;
        }

        @Override
        public boolean getValid() {
            return valid;
        }

        @Override
        public void setLeaderid(long _v_) {
            leaderid = _v_;
        }

        @Override
        public void setViceleaderid(long _v_) {
            viceleaderid = _v_;
        }

        @Override
        public void setImpeachtime(long _v_) {
            impeachtime = _v_;
        }

        @Override
        public void setValid(boolean _v_) {
            valid = _v_;
        }

        @Override
        public boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.leaderid != _o_.leaderid) return false;
            if (this.viceleaderid != _o_.viceleaderid) return false;
            if (this.impeachtime != _o_.impeachtime) return false;
            if (this.valid != _o_.valid) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.leaderid;
            _h_ += (int)this.viceleaderid;
            _h_ += (int)this.impeachtime;
            _h_ += this.valid ? 1231 : 1237;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.leaderid);
            _sb_.append(",");
            _sb_.append(this.viceleaderid);
            _sb_.append(",");
            _sb_.append(this.impeachtime);
            _sb_.append(",");
            _sb_.append(this.valid);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
