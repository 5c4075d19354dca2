/*
 * Holds two fields, an int type and a long id, in three forms of the xbean.Nodedata interface: the
 * outer XBean-backed object, a read-only Const view over it, and a detached Data holder. The outer
 * setters record the old value through Logs.logIf before writing, so a LogInt or LogLong rollback
 * can restore it, while Data setters just assign with no check or log. Copies between forms go
 * through assign overloads chosen by the source's runtime class. The outer class and Data both
 * marshal type then id, so bytes written by either read back into the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class Nodedata extends XBean implements xbean.Nodedata {
    /**
     * Starts both fields at zero and attaches the bean to the given parent XBean under the given
     * variable name.
     */
    Nodedata(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        type=0;
        id=0;
    }

    /**
     * Builds a bean with no parent and no variable name; both fields keep Java's default zero.
     */
    public Nodedata() {
        super(null,null);
    }

    /**
     * Copies another outer bean into a new one with no parent or variable name, through the
     * dispatching constructor below.
     */
    public Nodedata(Nodedata _o_) {
        this(_o_,null,null);
    }

    /**
     * Picks the assign overload by the source's runtime class; a Const is unwrapped to the bean it
     * views, and any other implementation of the interface throws UnsupportedOperationException.
     */
    Nodedata(xbean.Nodedata _o1_, XBean _xp_, String _vn_) { // for Bean
        super(_xp_,_vn_);
        if (_o1_ instanceof Nodedata) assign((Nodedata)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source's own XBean check before reading its fields, which the Data overload does
     * not do.
     */
    private void assign(Nodedata _o_) {
        _o_._xdb_verify_unsafe_();
        type=_o_.type;
        id=_o_.id;
    }

    private void assign(Data _o_) {
        type=_o_.type;
        id=_o_.id;
    }

    /**
     * Writes type as an int and then id as a long; unmarshal and Data's pair must keep this same
     * order or the fields read back shifted.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(type);
        _os_.marshal(id);
        return _os_;
    }

    /**
     * Overwrites both fields straight from the stream without going through the setters, so no
     * rollback log entries are made.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        type=_os_.unmarshal_int();
        id=_os_.unmarshal_long();
        return _os_;
    }

    public xbean.Nodedata copy() {
        _xdb_verify_unsafe_();
        return new Nodedata(this);
    }

    public xbean.Nodedata toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.Nodedata toBean() {
        _xdb_verify_unsafe_();
        return new Nodedata(this); // same as copy
    }

    /**
     * Returns a fresh Data copy on every call, while toBeanIf below hands back this same object.
     */
    public xbean.Nodedata toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.Nodedata toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Creates a new Const view per call; the view reads this bean's live fields rather than a
     * snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    private int type;

    public int getType() {
        _xdb_verify_unsafe_();
        return type;
    }

    private long id;

    public long getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    /**
     * Registers a LogInt holding the current type under the key "type" before assigning, so
     * rollback restores the value seen here; assigning first would make the log save the new value
     * instead.
     */
    public void setType(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"type") {
            protected Log create() {
                return new LogInt(this, Nodedata.this.type) {
                    public void rollback() { Nodedata.this.type=_xdb_saved; } }; }});
        type=_v_;
    }

    /**
     * Same pattern as setType, using a LogLong under the key "id".
     */
    public void setId(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"id") {
            protected Log create() {
                return new LogLong(this, Nodedata.this.id) {
                    public void rollback() { Nodedata.this.id=_xdb_saved; } }; }});
        id=_v_;
    }

    /**
     * Accepts another outer bean or a Const, which is unwrapped to the bean it views; a Data with
     * equal fields compares as not equal.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Nodedata _o_ = null;
        if (_o1_ instanceof Nodedata) _o_ = (Nodedata)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (type!=_o_.type) return false;
        if (id!=_o_.id) return false;
        return true;
    }

    /**
     * Adds type and id; the compound += narrows the long sum to int, so type 3 and id 5 give 8,
     * and type 0 with id 4294967297 gives 1.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_=0;
        _h_+=type;
        _h_+=id;
        return _h_;
    }

    /**
     * Renders as "(type,id)", for example "(3,5)".
     */
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(type);
        _sb_.append(",");
        _sb_.append(id);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Read-only view: getters read the outer fields live, setters and unmarshal throw
     * UnsupportedOperationException after the outer check, and the other calls delegate to the
     * outer bean.
     */
    private class Const implements xbean.Nodedata {
        Nodedata nThis() {
            return Nodedata.this;
        }

        public xbean.Nodedata copy() {
            return Nodedata.this.copy();
        }

        public xbean.Nodedata toData() {
            return Nodedata.this.toData();
        }

        public xbean.Nodedata toBean() {
            return Nodedata.this.toBean();
        }

        public xbean.Nodedata toDataIf() {
            return Nodedata.this.toDataIf();
        }

        public xbean.Nodedata toBeanIf() {
            return Nodedata.this.toBeanIf();
        }

        public int getType() {
            Nodedata.this._xdb_verify_unsafe_();
            return type;
        }

        public long getId() {
            Nodedata.this._xdb_verify_unsafe_();
            return id;
        }

        public void setType(int _v_) {
            Nodedata.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setId(long _v_) {
            Nodedata.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this view itself instead of making another one, unlike the outer toConst.
         */
        public Bean toConst() {
            Nodedata.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            Nodedata.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return Nodedata.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return Nodedata.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            Nodedata.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return Nodedata.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Nodedata.this.xdbManaged();
        }

        public String xdbVarname() {
            return Nodedata.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Nodedata.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return Nodedata.this.equals(obj);
        }

        public int hashCode() {
            return Nodedata.this.hashCode();
        }

        public String toString() {
            return Nodedata.this.toString();
        }
    }

    /**
     * Detached holder of the same two fields with no parent, no XBean check and no logging; the
     * xdb methods and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.Nodedata {
        private int type;
        private long id;

        public Data() {
        }

        /**
         * Dispatches on the source's runtime class like the outer copy constructor, but reads
         * fields without any XBean check.
         */
        Data(xbean.Nodedata _o1_) {
            if (_o1_ instanceof Nodedata) assign((Nodedata)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Nodedata _o_) {
            type=_o_.type;
            id=_o_.id;
        }

        private void assign(Data _o_) {
            type=_o_.type;
            id=_o_.id;
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(type);
            _os_.marshal(id);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            type=_os_.unmarshal_int();
            id=_os_.unmarshal_long();
            return _os_;
        }

        public xbean.Nodedata copy() {
            return new Data(this);
        }

        public xbean.Nodedata toData() {
            return new Data(this); // same as copy
        }

        /**
         * Wraps a copy of this holder's fields in a new outer bean with a null parent and variable
         * name.
         */
        public xbean.Nodedata toBean() {
            return new Nodedata(this, null, null);
        }

        /**
         * Returns this object without copying.
         */
        public xbean.Nodedata toDataIf() {
            return this;
        }

        public xbean.Nodedata toBeanIf() {
            return new Nodedata(this, null, null);
        }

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

        public int getType() {
            return type;
        }

        public long getId() {
            return id;
        }

        public void setType(int _v_) {
            type = _v_;
        }

        public void setId(long _v_) {
            id = _v_;
        }

        /**
         * Equal only to another Data with the same type and id; an outer bean or Const never
         * matches here.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data) _o1_;
                if (type != _o_.type) return false;
                if (id != _o_.id) return false;
                return true;
            }
            return false;
        }

        /**
         * Same sum and int narrowing as the outer hashCode, so equal field values hash alike in
         * both forms.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += type;
            _h_ += id;
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(type);
            _sb_.append(",");
            _sb_.append(id);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * Builds a change listener set with one ListenableChanged per field, named with the same
     * strings the setters use as LogKey names.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("type"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
        return lb;
    }
}
