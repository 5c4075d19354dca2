/*
 * Holds a password string, an int state and a long reset time in three forms that share one
 * interface. The outer class is the managed bean: its setters pass an undo log to Logs.logIf
 * before changing a field, so a rollback can put the prior value back, and its accessors call
 * _xdb_verify_unsafe_ first. Const is a read-only view over one bean object that reads its fields
 * live and throws on any write. Data is a detached copy with plain setters and no logging.
 * Conversions between the forms copy field by field, and both marshal methods write the same byte
 * layout.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class FactionPassword extends XBean implements xbean.FactionPassword {
    /**
     * The constructor sets this to an empty string and setPassword rejects null, so it stays
     * non-null; equals and hashCode call methods on it without a null check.
     */
    private String password;
    private int state;
    private long resettime;

    /**
     * The leading int gives this overload a signature distinct from the copy constructor below, so
     * the no-arg constructor's this(0, null, null) resolves here rather than there.
     */
    FactionPassword(int __, XBean __xdb_parent, String __xdb_variable_name) {
        super(__xdb_parent, __xdb_variable_name);
        password = "";
    }

    /**
     * Creates a detached bean with no parent and no variable name.
     */
    public FactionPassword() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new, parentless bean; the source is read through assign, which
     * checks it first.
     */
    public FactionPassword(FactionPassword _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Dispatches on the source's concrete type: a bean or a Data is copied field by field, and a
     * Const is unwrapped to the bean it views. Any other implementation of the interface throws
     * UnsupportedOperationException, and so does a null source, because it fails every instanceof
     * test.
     */
    FactionPassword(xbean.FactionPassword _o1_, XBean __xdb_parent, String __xdb_variable_name) {
        super(__xdb_parent, __xdb_variable_name);
        if (_o1_ instanceof FactionPassword) assign((FactionPassword)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Reads the source's private fields directly, so no undo log is made, but the source still
     * passes its own _xdb_verify_unsafe_ check.
     */
    private void assign(FactionPassword _o_) {
        _o_._xdb_verify_unsafe_();
        password = _o_.password;
        state = _o_.state;
        resettime = _o_.resettime;
    }

    /**
     * A Data has no verification state, so its fields are copied without a check.
     */
    private void assign(Data _o_) {
        password = _o_.password;
        state = _o_.state;
        resettime = _o_.resettime;
    }

    /**
     * Writes password as a UTF-16LE string, then state as an int, then resettime as a long.
     * unmarshal must read them in this same order, and Data uses the same layout, so bytes written
     * by either form can be read into the other.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(password, "UTF-16LE");
        _os_.marshal(state);
        _os_.marshal(resettime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        password = _os_.unmarshal_String("UTF-16LE");
        state = _os_.unmarshal_int();
        resettime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.FactionPassword copy() {
        _xdb_verify_unsafe_();
        return new FactionPassword(this);
    }

    /**
     * toData and toDataIf both return a fresh Data snapshot; later changes to this bean do not
     * reach it.
     */
    @Override
    public xbean.FactionPassword toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FactionPassword toBean() {
        _xdb_verify_unsafe_();
        return new FactionPassword(this); // same as copy
    }

    @Override
    public xbean.FactionPassword toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so this object itself is returned, not a copy; writes through the result
     * change this bean.
     */
    @Override
    public xbean.FactionPassword toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new read-only view on each call; the view reads this bean's current fields rather
     * than a snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public String getPassword() {
        _xdb_verify_unsafe_();
        return password;
    }

    /**
     * Encodes the current password as UTF-16LE bytes, the same charset marshal uses.
     */
    @Override
    public Octets getPasswordOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getPassword(), "UTF-16LE");
    }

    @Override
    public int getState() {
        _xdb_verify_unsafe_();
        return state;
    }

    @Override
    public long getResettime() {
        _xdb_verify_unsafe_();
        return resettime;
    }

    @Override
    public void setPassword(String _v_) {
        _xdb_verify_unsafe_();
        // Null is refused before any log is made, which keeps password non-null for equals and
        // hashCode.
        if (_v_ == null) throw new NullPointerException();
        Logs.logIf(new LogKey(this, "password") {
            /**
             * The log starts from the current password, so rollback can restore it.
             */
            @Override
            protected Log create() {
                return new LogString(this, password) {
                    /**
                     * Rollback hands the value saved when the log was made back to the owner.
                     */
                    @Override
                    public void rollback() {
                        password = _xdb_saved;
                    }
                };
            }
        });
        // The field changes only after logIf returns, so a log created inside that call captures
        // the old value.
        password = _v_;
    }

    @Override
    public void setPasswordOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        // Decodes with UTF-16LE and goes through setPassword, so the null check and the undo log
        // apply here too; a null Octets fails at the getString call.
        setPassword(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setState(int _v_) {
        _xdb_verify_unsafe_();
        // Follows the same pattern as setPassword under the key "state"; an int cannot be null, so
        // no check comes first.
        Logs.logIf(new LogKey(this, "state") {
            /**
             * The log starts from the current state, so rollback can restore it.
             */
            @Override
            protected Log create() {
                return new LogInt(this, state) {
                    /**
                     * Rollback hands the saved int back to the owner.
                     */
                    @Override
                    public void rollback() {
                        state = _xdb_saved;
                    }
                };
            }
        });
        state = _v_;
    }

    @Override
    public void setResettime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "resettime") {
            /**
             * The log starts from the current resettime, so rollback can restore it.
             */
            @Override
            protected Log create() {
                return new LogLong(this, resettime) {
                    /**
                     * Rollback hands the saved long back to the owner.
                     */
                    @Override
                    public void rollback() {
                        resettime = _xdb_saved;
                    }
                };
            }
        });
        resettime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // A Const is unwrapped, so a bean equals a read-only view of itself or of an equal bean. A
        // Data is never equal here, whatever its fields.
        _xdb_verify_unsafe_();
        FactionPassword _o_ = null;
        if (_o1_ instanceof FactionPassword) _o_ = (FactionPassword)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!password.equals(_o_.password)) return false;
        if (state != _o_.state) return false;
        if (resettime != _o_.resettime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Sums the field hashes. The long resettime is added through +=, which narrows the result
        // back to int. For example, password "a" (hash 97), state 3 and resettime 10 give 97 + 3 +
        // 10 = 110.
        int _h_ = 0;
        _h_ += password.hashCode();
        _h_ += state;
        _h_ += resettime;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // For example, password "a", state 3 and resettime 10 print as ('a',3,10).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(password).append("'");
        _sb_.append(",");
        _sb_.append(state);
        _sb_.append(",");
        _sb_.append(resettime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds a listener tree with one change entry per field; the names match the keys given to
     * LogKey in the three setters.
     */
    public Listenable newListenable() {
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableChanged().setVarName("password"));
        _b_.add(new ListenableChanged().setVarName("state"));
        _b_.add(new ListenableChanged().setVarName("resettime"));
        return _b_;
    }

    /**
     * A read-only view bound to its enclosing bean. It holds no fields of its own, so its reads
     * return the bean's current values.
     */
    private class Const implements xbean.FactionPassword {
        private Const() {}

        /**
         * Lets the bean and Data constructors and the bean's equals unwrap a view back to the bean
         * it reads.
         */
        FactionPassword nThis() {
            return FactionPassword.this;
        }

        @Override
        public xbean.FactionPassword copy() {
            return FactionPassword.this.copy();
        }

        @Override
        public xbean.FactionPassword toData() {
            return FactionPassword.this.toData();
        }

        public xbean.FactionPassword toBean() {
            return FactionPassword.this.toBean();
        }

        @Override
        public xbean.FactionPassword toDataIf() {
            return FactionPassword.this.toDataIf();
        }

        @Override
        public xbean.FactionPassword toBeanIf() {
            return FactionPassword.this.toBeanIf();
        }

        @Override
        public String getPassword() {
            FactionPassword.this._xdb_verify_unsafe_();
            // The field is read directly, the same field the password log takes its starting
            // value from.
            return password;
        }

        @Override
        public Octets getPasswordOctets() {
            FactionPassword.this._xdb_verify_unsafe_();
            return nThis().getPasswordOctets();
        }

        @Override
        public int getState() {
            FactionPassword.this._xdb_verify_unsafe_();
            return state;
        }

        @Override
        public long getResettime() {
            FactionPassword.this._xdb_verify_unsafe_();
            return resettime;
        }

        /**
         * Each setter here, and unmarshal below, checks the bean and then throws
         * UnsupportedOperationException, so no write reaches the bean through the view.
         */
        @Override
        public void setPassword(String _v_) {
            FactionPassword.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPasswordOctets(Octets _v_) {
            FactionPassword.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setState(int _v_) {
            FactionPassword.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setResettime(long _v_) {
            FactionPassword.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself rather than making another.
         */
        public Bean toConst() {
            FactionPassword.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            FactionPassword.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Reports whatever the bean reports, while isConst above answers true on its own.
         */
        public boolean isData() {
            return nThis().isData();
        }

        /**
         * Marshalling only reads, so it is passed to the bean, which writes its current fields.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return nThis().marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            FactionPassword.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return nThis().xdbParent();
        }

        public boolean xdbManaged() {
            return nThis().xdbManaged();
        }

        public String xdbVarname() {
            return nThis().xdbVarname();
        }

        public Long xdbObjId() {
            return nThis().xdbObjId();
        }

        /**
         * Delegates to the bean, so the view equals whatever the bean equals, including the bean
         * itself, and hashes the same.
         */
        @Override
        public boolean equals(Object obj) {
            return nThis().equals(obj);
        }

        @Override
        public int hashCode() {
            return nThis().hashCode();
        }

        @Override
        public String toString() {
            return nThis().toString();
        }
    }

    /**
     * A plain, unmanaged copy of the values: its setters write fields directly with no log and no
     * verify call. The xdb bookkeeping queries and toConst throw, since a Data has no parent, name
     * or view.
     */
    public static final class Data implements xbean.FactionPassword {
        private String password;
        private int state;
        private long resettime;

        /**
         * The default keeps password non-null for equals and hashCode.
         */
        public Data() {
            password = "";
        }

        /**
         * Uses the same dispatch as the bean's copy constructor: a Const is copied from the bean
         * it views, and a null or foreign implementation throws.
         */
        Data(xbean.FactionPassword _o1_) {
            if (_o1_ instanceof FactionPassword) assign((FactionPassword)_o1_);
            else if (_o1_ instanceof FactionPassword.Data) assign((FactionPassword.Data)_o1_);
            else if (_o1_ instanceof FactionPassword.Const) assign(((FactionPassword.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly rather than through its getters.
         */
        private void assign(FactionPassword _o_) {
            password = _o_.password;
            state = _o_.state;
            resettime = _o_.resettime;
        }

        private void assign(FactionPassword.Data _o_) {
            password = _o_.password;
            state = _o_.state;
            resettime = _o_.resettime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(password, "UTF-16LE");
            _os_.marshal(state);
            _os_.marshal(resettime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Overwrites all three fields in the order marshal wrote them.
            password = _os_.unmarshal_String("UTF-16LE");
            state = _os_.unmarshal_int();
            resettime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.FactionPassword copy() {
            // copy and toData both return a new Data with the same values.
            return new FactionPassword.Data(this);
        }

        @Override
        public xbean.FactionPassword toData() {
            return new FactionPassword.Data(this);
        }

        @Override
        public xbean.FactionPassword toBean() {
            // Builds a detached bean with no parent or variable name from these values.
            return new FactionPassword(this, null, null);
        }

        @Override
        public xbean.FactionPassword toDataIf() {
            // Already a Data, so it returns itself; toBeanIf, by contrast, builds a new bean on
            // each call.
            return this;
        }

        @Override
        public xbean.FactionPassword toBeanIf() {
            return new FactionPassword(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public String getPassword() {
            return password;
        }

        @Override
        public Octets getPasswordOctets() {
            return Octets.wrap(getPassword(), "UTF-16LE");
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public long getResettime() {
            return resettime;
        }

        @Override
        public void setPassword(String _v_) {
            // Follows the bean's null rule, so a Data can later become a bean without a null
            // password.
            if (_v_ == null) throw new NullPointerException();
            password = _v_;
        }

        @Override
        public void setPasswordOctets(Octets _v_) {
            setPassword(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setState(int _v_) {
            state = _v_;
        }

        @Override
        public void setResettime(long _v_) {
            resettime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or view with the same values compares
            // unequal.
            if (_o1_ instanceof FactionPassword.Data) {
                FactionPassword.Data _o_ = (FactionPassword.Data)_o1_;
                if (!password.equals(_o_.password)) return false;
                if (state != _o_.state) return false;
                if (resettime != _o_.resettime) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Produces the same sum as the bean's hashCode, so a Data and a bean with equal fields
            // hash alike even though they never compare equal.
            int _h_ = 0;
            _h_ += password.hashCode();
            _h_ += state;
            _h_ += resettime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(password).append("'");
            _sb_.append(",");
            _sb_.append(state);
            _sb_.append(",");
            _sb_.append(resettime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
