/*
 * Holds one record of three values (familyid, message, requesttime) in three forms that share one
 * interface. The bean form is transactional: its setters register a rollback log with xdb before
 * writing. Data is a detached plain copy, and Const is a read-only view that forwards to its
 * enclosing bean. copy, toData, toBean and their If variants move values between the forms. Every
 * form marshals the fields in the same order, so bytes written by one form can be read by another.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * Transactional form. Its fields change through setters, which record the old value first, or
 * through unmarshal, which writes them directly.
 */
public final class JoinFactionRequisition extends XBean implements xbean.JoinFactionRequisition {

    /**
     * The int parameter is ignored; it only separates this constructor from the copying one with
     * the same trailing parameters. Message starts as an empty string, so it is never null, and
     * equals and hashCode depend on that.
     */
    JoinFactionRequisition(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        familyid = 0;
        message = "";
        requesttime = 0L;
    }

    /**
     * Builds a standalone bean with no parent and no variable name.
     */
    public JoinFactionRequisition() {
        this(0, null, null);
    }

    public JoinFactionRequisition(JoinFactionRequisition _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms, and a Const is unwrapped to its bean through nThis. Any
     * other implementation of the interface throws UnsupportedOperationException.
     */
    JoinFactionRequisition(xbean.JoinFactionRequisition _o1_, XBean _xp_, String _vn_) {
        super(_xp_ , _vn_);
        if (_o1_ instanceof JoinFactionRequisition) assign((JoinFactionRequisition)_o1_);
        else if (_o1_ instanceof JoinFactionRequisition.Data) assign((JoinFactionRequisition.Data)_o1_);
        else if (_o1_ instanceof JoinFactionRequisition.Const) assign(((JoinFactionRequisition.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is checked before its fields are read. Sharing the message reference is harmless
     * because Java strings are immutable.
     */
    private void assign(JoinFactionRequisition _o_) {
        _o_._xdb_verify_unsafe_();
        familyid = _o_.familyid;
        message = _o_.message;
        requesttime = _o_.requesttime;
    }

    private void assign(JoinFactionRequisition.Data _o_) {
        familyid = _o_.familyid;
        message = _o_.message;
        requesttime = _o_.requesttime;
    }

    /**
     * Writes familyid, then message as UTF-16LE, then requesttime. Data.marshal and both unmarshal
     * methods use the same order and encoding, so changing one of them breaks reading bytes
     * written by the others.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.familyid);
        _os_.marshal(this.message, "UTF-16LE");
        _os_.marshal(this.requesttime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.familyid = _os_.unmarshal_long();
        this.message = _os_.unmarshal_String("UTF-16LE");
        this.requesttime = _os_.unmarshal_long();
        return _os_;
    }

    /**
     * copy and toBean each return a fresh parentless bean holding the current values.
     */
    @Override
    public xbean.JoinFactionRequisition copy() {
        _xdb_verify_unsafe_();
        return new JoinFactionRequisition(this);
    }

    @Override
    public xbean.JoinFactionRequisition toData() {
        _xdb_verify_unsafe_();
        return new JoinFactionRequisition.Data(this);
    }

    @Override
    public xbean.JoinFactionRequisition toBean() {
        _xdb_verify_unsafe_();
        return new JoinFactionRequisition(this);
    }

    /**
     * A bean is not Data, so toDataIf always builds a new Data. toBeanIf, by contrast, returns
     * this bean itself.
     */
    @Override
    public xbean.JoinFactionRequisition toDataIf() {
        _xdb_verify_unsafe_();
        return new JoinFactionRequisition.Data(this);
    }

    @Override
    public xbean.JoinFactionRequisition toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new Const bound to this bean, and the view reads live values rather than
     * a snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getFamilyid() {
        _xdb_verify_unsafe_();
        return familyid;
    }

    @Override
    public String getMessage() {
        _xdb_verify_unsafe_();
        return message;
    }

    /**
     * Encodes with UTF-16LE, the same encoding marshal uses for the message.
     */
    @Override
    public Octets getMessageOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getMessage(), "UTF-16LE");
    }

    @Override
    public long getRequesttime() {
        _xdb_verify_unsafe_();
        return requesttime;
    }

    /**
     * The log entry is created before the assignment, so the LogLong saves the old familyid and
     * its rollback writes that value back. Reversing the two steps would save the new value
     * instead. The key pairs this bean with the field name.
     */
    @Override
    public void setFamilyid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "familyid") {
            @Override
            protected Log create() {
                return new LogLong(this, familyid) {
                    public void rollback() { familyid = _xdb_saved; }
                };
            }
        });
        familyid = _v_;
    }

    /**
     * Null is rejected before logging, so a failed call leaves no log entry and message stays
     * non-null.
     */
    @Override
    public void setMessage(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "message") {
            @Override
            protected Log create() {
                return new LogString(this, message) {
                    public void rollback() { message = _xdb_saved; }
                };
            }
        });
        message = _v_;
    }

    /**
     * Decodes the octets as UTF-16LE and goes through setMessage, so the change is logged and
     * null-checked. A null argument throws NullPointerException at getString.
     */
    @Override
    public void setMessageOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setMessage(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setRequesttime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "requesttime") {
            @Override
            protected Log create() {
                return new LogLong(this, requesttime) {
                    public void rollback() { requesttime = _xdb_saved; }
                };
            }
        });
        requesttime = _v_;
    }

    /**
     * Accepts a bean or a Const view, which is unwrapped, so a bean equals its own Const. A Data
     * object is never equal to a bean here.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        JoinFactionRequisition _o_ = null;
        if (_o1_ instanceof JoinFactionRequisition) _o_ = (JoinFactionRequisition)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (familyid != _o_.familyid) return false;
        if (!message.equals(_o_.message)) return false;
        if (requesttime != _o_.requesttime) return false;
        return true;
    }

    /**
     * Sums the low 32 bits of each long with the message hash, and overflow wraps. For example,
     * familyid 5, message "" and requesttime 7 give 5 + 0 + 7 = 12.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)familyid;
        _h_ += message.hashCode();
        _h_ += (int)requesttime;
        return _h_;
    }

    /**
     * Produces text such as (5,'hi',7) for familyid 5, message hi and requesttime 7.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(familyid).append(",");
        _sb_.append("'").append(message).append("'").append(",");
        _sb_.append(requesttime);
        _sb_.append(")");
        return _sb_.toString();
    }

    private long familyid;
    private String message;
    private long requesttime;

    /**
     * Detached form with plain fields. Setters write immediately with no logging, and the xdb
     * bookkeeping methods throw because a Data has no owner.
     */
    public static final class Data implements xbean.JoinFactionRequisition {
        /**
         * Only message needs setting; the longs default to zero.
         */
        public Data() {
            message = "";
        }

        /**
         * Uses the same dispatch as the bean constructor, and any other implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.JoinFactionRequisition _o1_) {
            if (_o1_ instanceof JoinFactionRequisition) assign((JoinFactionRequisition)_o1_);
            else if (_o1_ instanceof JoinFactionRequisition.Data) assign((JoinFactionRequisition.Data)_o1_);
            else if (_o1_ instanceof JoinFactionRequisition.Const) assign(((JoinFactionRequisition.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly, without the check that the bean's own getters
         * run.
         */
        private void assign(JoinFactionRequisition _o_) {
            familyid = _o_.familyid;
            message = _o_.message;
            requesttime = _o_.requesttime;
        }

        private void assign(JoinFactionRequisition.Data _o_) {
            familyid = _o_.familyid;
            message = _o_.message;
            requesttime = _o_.requesttime;
        }

        /**
         * Same field order and encoding as the bean's marshal, so the two forms can read each
         * other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.familyid);
            _os_.marshal(this.message, "UTF-16LE");
            _os_.marshal(this.requesttime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.familyid = _os_.unmarshal_long();
            this.message = _os_.unmarshal_String("UTF-16LE");
            this.requesttime = _os_.unmarshal_long();
            return _os_;
        }

        /**
         * copy and toData both return a new Data.
         */
        @Override
        public xbean.JoinFactionRequisition copy() {
            return new Data(this);
        }

        @Override
        public xbean.JoinFactionRequisition toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf always build a new parentless bean from this Data. toDataIf returns
         * this object unchanged.
         */
        @Override
        public xbean.JoinFactionRequisition toBean() {
            return new JoinFactionRequisition(this, null, null);
        }

        @Override
        public xbean.JoinFactionRequisition toDataIf() {
            return this;
        }

        @Override
        public xbean.JoinFactionRequisition toBeanIf() {
            return new JoinFactionRequisition(this, null, null);
        }

        /**
         * A Data has no parent, variable name or object id, so these methods and toConst throw
         * UnsupportedOperationException.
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
        public long getFamilyid() {
            return familyid;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public Octets getMessageOctets() {
            return Octets.wrap(getMessage(), "UTF-16LE");
        }

        @Override
        public long getRequesttime() {
            return requesttime;
        }

        @Override
        public void setFamilyid(long _v_) {
            familyid = _v_;
        }

        @Override
        public void setMessage(String _v_) {
            if (_v_ == null)
                throw new NullPointerException();
            message = _v_;
        }

        @Override
        public void setMessageOctets(Octets _v_) {
            setMessage(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setRequesttime(long _v_) {
            requesttime = _v_;
        }

        /**
         * Matches only another Data. A Data and a bean with equal values are therefore unequal,
         * even though they compute the same hashCode.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (familyid != _o_.familyid) return false;
                if (!message.equals(_o_.message)) return false;
                if (requesttime != _o_.requesttime) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same formula as the bean's hashCode; for example, familyid 5, message "" and requesttime
         * 7 again give 12.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)familyid;
            _h_ += message.hashCode();
            _h_ += (int)requesttime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(familyid).append(",");
            _sb_.append("'").append(message).append("'").append(",");
            _sb_.append(requesttime);
            _sb_.append(")");
            return _sb_.toString();
        }

        private long familyid;
        private String message;
        private long requesttime;

    }

    /**
     * Non-static inner class, so each view is bound to the bean that created it. Getters read that
     * bean's fields, and conversions delegate to it, so copy on a view yields a writable bean.
     */
    private class Const implements xbean.JoinFactionRequisition {
        /**
         * Used by the bean's constructors and equals to reach the underlying bean behind a view.
         */
        JoinFactionRequisition nThis() {
            return JoinFactionRequisition.this;
        }

        @Override
        public xbean.JoinFactionRequisition copy() {
            return JoinFactionRequisition.this.copy();
        }

        @Override
        public xbean.JoinFactionRequisition toData() {
            return JoinFactionRequisition.this.toData();
        }

        @Override
        public xbean.JoinFactionRequisition toBean() {
            return JoinFactionRequisition.this.toBean();
        }

        @Override
        public xbean.JoinFactionRequisition toDataIf() {
            return JoinFactionRequisition.this.toDataIf();
        }

        @Override
        public xbean.JoinFactionRequisition toBeanIf() {
            return JoinFactionRequisition.this.toBeanIf();
        }

        /**
         * Runs the bean's check, then reads the outer field directly.
         */
        @Override
        public long getFamilyid() {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            return familyid;
        }

        @Override
        public String getMessage() {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            return message;
        }

        @Override
        public Octets getMessageOctets() {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            return JoinFactionRequisition.this.getMessageOctets();
        }

        @Override
        public long getRequesttime() {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            return requesttime;
        }

        @Override
        public void setFamilyid(long _v_) {
            // The check runs first. The call then throws whatever the argument, and the same holds
            // for the other three setters.
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMessage(String _v_) {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMessageOctets(Octets _v_) {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRequesttime(long _v_) {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself, so calling toConst again on a view does not wrap it a second time.
         */
        public Bean toConst() {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return JoinFactionRequisition.this.isData();
        }

        /**
         * Writes the bean's current values. unmarshal below throws after the check, so a view can
         * never be overwritten from a stream.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return JoinFactionRequisition.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            JoinFactionRequisition.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return JoinFactionRequisition.this.xdbParent();
        }

        public boolean xdbManaged() {
            return JoinFactionRequisition.this.xdbManaged();
        }

        public String xdbVarname() {
            return JoinFactionRequisition.this.xdbVarname();
        }

        public Long xdbObjId() {
            return JoinFactionRequisition.this.xdbObjId();
        }

        /**
         * Delegates to the bean's equals, so a view compares just as its bean does, including
         * equality with the bean itself.
         */
        @Override
        public boolean equals(Object obj) {
            return JoinFactionRequisition.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return JoinFactionRequisition.this.hashCode();
        }

        @Override
        public String toString() {
            return JoinFactionRequisition.this.toString();
        }

    }

    /**
     * Declares one change listener for each field. The names match the LogKey names that the
     * setters register.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("familyid"));
        lb.add(new ListenableChanged().setVarName("message"));
        lb.add(new ListenableChanged().setVarName("requesttime"));
        return lb;
    }

}
