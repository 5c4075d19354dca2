/*
 * Holds a two-field record, a send flag and a sender id, in three forms: a logged bean, a
 * read-only Const view over that bean, and a detached Data holder. The bean's setters register a
 * rollback log before overwriting a field. marshal and unmarshal write and read the flag and then
 * the id, always in that order. Conversions between forms copy both fields through the overloaded
 * assign methods, while Const forwards reads and conversions to its enclosing bean and refuses
 * every write.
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

public final class PresentItemEx extends XBean implements xbean.PresentItemEx {
    /**
     * Both fields start at false and 0 in a bean built empty. After construction they change only
     * in the setters, in unmarshal, and when a setter's log is rolled back.
     */
    private boolean issend;
    private long senderid;

    /**
     * Builds an empty bean attached to the given parent and variable name; the leading int gives
     * this constructor a signature distinct from the copying one.
     */
    PresentItemEx(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public PresentItemEx() {
        this(0, null, null);
    }

    public PresentItemEx(PresentItemEx _o_) {
        this(_o_, (XBean) null, (String) null);
    }

    /**
     * Picks the assign overload by runtime type and unwraps a Const to the bean behind it; a null
     * argument matches no instanceof test, so it also ends in UnsupportedOperationException.
     */
    PresentItemEx(xbean.PresentItemEx _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof PresentItemEx)
            assign((PresentItemEx) _o1_);
        else if (_o1_ instanceof Data)
            assign((Data) _o1_);
        else if (_o1_ instanceof Const)
            assign(((Const) _o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(PresentItemEx _o_) {
        // Only the bean source gets this call; Data does not extend XBean, so the other overload
        // has none.
        _o_._xdb_verify_unsafe_();
        this.issend = _o_.issend;
        this.senderid = _o_.senderid;
    }

    private void assign(Data _o_) {
        this.issend = _o_.issend;
        this.senderid = _o_.senderid;
    }

    /**
     * Writes the flag and then the id; unmarshal reads in the same order, so reordering either
     * method breaks reading bytes written before the change.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.issend);
        _os_.marshal(this.senderid);
        return _os_;
    }

    /**
     * Overwrites both fields directly instead of going through the setters, so no rollback log is
     * registered here.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.issend = _os_.unmarshal_boolean();
        this.senderid = _os_.unmarshal_long();
        return _os_;
    }

    /**
     * copy and toBean both return a new bean with no parent. toBeanIf returns this bean itself,
     * while toDataIf, like toData, always builds a new Data snapshot.
     */
    public xbean.PresentItemEx copy() {
        this._xdb_verify_unsafe_();
        return new PresentItemEx(this);
    }

    public xbean.PresentItemEx toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.PresentItemEx toBean() {
        this._xdb_verify_unsafe_();
        return new PresentItemEx(this);
    }

    public xbean.PresentItemEx toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.PresentItemEx toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new view that reads this bean's own fields, not a snapshot of them.
     */
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Read-only view: the getters read the enclosing bean's current fields, and conversions and
     * identity methods forward to it. The setters and unmarshal throw
     * UnsupportedOperationException after the same check the bean runs.
     */
    private class Const implements xbean.PresentItemEx {
        PresentItemEx nThis() {
            return PresentItemEx.this;
        }

        public xbean.PresentItemEx copy() {
            return PresentItemEx.this.copy();
        }

        public xbean.PresentItemEx toData() {
            return PresentItemEx.this.toData();
        }

        public xbean.PresentItemEx toBean() {
            return PresentItemEx.this.toBean();
        }

        public xbean.PresentItemEx toDataIf() {
            return PresentItemEx.this.toDataIf();
        }

        public xbean.PresentItemEx toBeanIf() {
            return PresentItemEx.this.toBeanIf();
        }

        public boolean getIssend() {
            PresentItemEx.this._xdb_verify_unsafe_();
            return issend;
        }

        public long getSenderid() {
            PresentItemEx.this._xdb_verify_unsafe_();
            return senderid;
        }

        public void setIssend(boolean _v_) {
            PresentItemEx.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSenderid(long _v_) {
            PresentItemEx.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            PresentItemEx.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            PresentItemEx.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return PresentItemEx.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return PresentItemEx.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            PresentItemEx.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return PresentItemEx.this.xdbParent();
        }

        public boolean xdbManaged() {
            return PresentItemEx.this.xdbManaged();
        }

        public java.lang.String xdbVarname() {
            return PresentItemEx.this.xdbVarname();
        }

        public java.lang.Long xdbObjId() {
            return PresentItemEx.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return PresentItemEx.this.equals(obj);
        }

        public int hashCode() {
            return PresentItemEx.this.hashCode();
        }

        public java.lang.String toString() {
            return PresentItemEx.this.toString();
        }

    }

    public boolean getIssend() {
        this._xdb_verify_unsafe_();
        return issend;
    }

    public long getSenderid() {
        this._xdb_verify_unsafe_();
        return senderid;
    }

    /**
     * logIf is called while the field still holds its old value, which is the value passed to
     * LogObject; rollback writes the saved value back into this bean's field.
     */
    public void setIssend(boolean _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "issend") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, issend) {
                    @Override
                    public void rollback() {
                        PresentItemEx.this.issend = _xdb_saved;
                    }
                };
            }
        });
        issend = _v_;
    }

    /**
     * Same pattern as setIssend, using LogLong for the primitive id.
     */
    public void setSenderid(long _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "senderid") {
            @Override
            protected Log create() {
                return new LogLong(this, senderid) {
                    @Override
                    public void rollback() {
                        PresentItemEx.this.senderid = _xdb_saved;
                    }
                };
            }
        });
        senderid = _v_;
    }

    /**
     * Accepts another bean, or a Const view compared through the bean behind it, but not Data, so
     * a Data with the same fields returns false.
     */
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        PresentItemEx _o_ = null;
        if (_o1_ instanceof PresentItemEx) _o_ = (PresentItemEx) _o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
        else return false;
        if (this.issend != _o_.issend) return false;
        if (this.senderid != _o_.senderid) return false;
        return true;
    }

    /**
     * Adds Boolean's hash for the flag (1231 for true, 1237 for false) to the id cast to int,
     * which keeps only its low 32 bits; true with id 5 gives 1236.
     */
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.issend ? 1231 : 1237;
        _h_ += (int) this.senderid;
        return _h_;
    }

    /**
     * Appends each field followed by a comma, then turns the last comma into the closing
     * parenthesis: false and 42 give "(false,42)".
     */
    public java.lang.String toString() {
        this._xdb_verify_unsafe_();
        java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
        _sb_.append("(");
        _sb_.append(this.issend).append(",");
        _sb_.append(this.senderid).append(",");
        _sb_.setCharAt(_sb_.length() - 1, ')');
        return _sb_.toString();
    }

    /**
     * One change slot per field, named with the same strings the setters use as log keys.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("issend"));
        lb.add(new ListenableChanged().setVarName("senderid"));
        return lb;
    }

    /**
     * Detached value holder: plain fields with no logging or checks, so its setters write straight
     * through. The framework accessors and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.PresentItemEx {
        private boolean issend;
        private long senderid;

        public Data() {
        }

        Data(xbean.PresentItemEx _o1_) {
            if (_o1_ instanceof PresentItemEx)
                assign((PresentItemEx) _o1_);
            else if (_o1_ instanceof Data)
                assign((Data) _o1_);
            else if (_o1_ instanceof Const)
                assign(((Const) _o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(PresentItemEx _o_) {
            this.issend = _o_.issend;
            this.senderid = _o_.senderid;
        }

        private void assign(Data _o_) {
            this.issend = _o_.issend;
            this.senderid = _o_.senderid;
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.issend);
            _os_.marshal(this.senderid);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.issend = _os_.unmarshal_boolean();
            this.senderid = _os_.unmarshal_long();
            return _os_;
        }

        public xbean.PresentItemEx copy() {
            return new Data(this);
        }

        public xbean.PresentItemEx toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent; toDataIf returns this holder,
         * while copy and toData return a new one.
         */
        public xbean.PresentItemEx toBean() {
            return new PresentItemEx(this, (XBean) null, (String) null);
        }

        public xbean.PresentItemEx toDataIf() {
            return this;
        }

        public xbean.PresentItemEx toBeanIf() {
            return new PresentItemEx(this, (XBean) null, (String) null);
        }

        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public java.lang.String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public java.lang.Long xdbObjId() {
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

        public boolean getIssend() {
            return issend;
        }

        public long getSenderid() {
            return senderid;
        }

        public void setIssend(boolean _v_) {
            this.issend = _v_;
        }

        public void setSenderid(long _v_) {
            this.senderid = _v_;
        }

        /**
         * Only another Data can be equal; a bean or a Const with the same fields gives false.
         */
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data) _o1_;
            if (this.issend != _o_.issend) return false;
            if (this.senderid != _o_.senderid) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so equal field values give equal hashes in either
         * form.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.issend ? 1231 : 1237;
            _h_ += (int) this.senderid;
            return _h_;
        }

        public java.lang.String toString() {
            java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
            _sb_.append("(");
            _sb_.append(this.issend).append(",");
            _sb_.append(this.senderid).append(",");
            _sb_.setCharAt(_sb_.length() - 1, ')');
            return _sb_.toString();
        }

    }

}
