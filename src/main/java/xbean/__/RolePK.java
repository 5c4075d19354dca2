/*
 * Keeps seven scalar values (one boolean, five ints and one long) in three forms that share one
 * interface. RolePK is the bean form, and each of its setters registers an undo log before it
 * writes. Const is a read-only inner view of a live bean, and Data is a detached holder with plain
 * fields. Conversions between the forms go through copy, toData, toBean and their If variants,
 * which are built on assign overloads that copy each field. RolePK and Data write and read the
 * fields through OctetsStream in one fixed order, so either form can decode what the other
 * encoded.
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
import xdb.logs.LogObject;

// 战场、pk
public final class RolePK extends XBean implements xbean.RolePK {
    /**
     * These seven fields are the whole state. The assign overloads, both marshal/unmarshal pairs,
     * equals, hashCode, toString, newListenable and the matching fields of Data each list them
     * separately, so adding or renaming a field means editing every one of those places.
     */
    private boolean isforce;
    private int pkmode;
    private int murdervalue;
    private long murderreducetimestamp;
    private int honorvalue;
    private int selfcampkillenemy;
    private int othercampkillenemy;

    /**
     * The unused int only selects this overload. The public no-argument constructor passes 0 here
     * because null sent to the copying constructor would fail every instanceof test and throw
     * UnsupportedOperationException. The fields start at the Java defaults, false and zero.
     */
    RolePK(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RolePK() {
        this(0, null, null);
    }

    /**
     * The new bean gets a null parent and a null variable name.
     */
    public RolePK(RolePK _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A bean or a Data is copied directly, and a Const is first
     * unwrapped to the bean it views, so that bean's current fields are read. Null and any other
     * implementation of the interface reach the else branch and throw
     * UnsupportedOperationException.
     */
    RolePK(xbean.RolePK _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RolePK)
            assign((RolePK)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    @SuppressWarnings("deprecation")
    private void assign(RolePK _o_) {
        // The source bean gets the check call too, because its fields are read directly here and
        // not through its getters.
        _o_._xdb_verify_unsafe_();
        this.isforce = _o_.isforce;
        this.pkmode = _o_.pkmode;
        this.murdervalue = _o_.murdervalue;
        this.murderreducetimestamp = _o_.murderreducetimestamp;
        this.honorvalue = _o_.honorvalue;
        this.selfcampkillenemy = _o_.selfcampkillenemy;
        this.othercampkillenemy = _o_.othercampkillenemy;
    }

    /**
     * A Data source gets no check call, since Data is a plain holder and does not extend XBean.
     */
    private void assign(Data _o_) {
        this.isforce = _o_.isforce;
        this.pkmode = _o_.pkmode;
        this.murdervalue = _o_.murdervalue;
        this.murderreducetimestamp = _o_.murderreducetimestamp;
        this.honorvalue = _o_.honorvalue;
        this.selfcampkillenemy = _o_.selfcampkillenemy;
        this.othercampkillenemy = _o_.othercampkillenemy;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The wire order is fixed: boolean, int, int, long, int, int, int. This unmarshal and both
        // methods in Data use the same order, so reordering any one of the four methods breaks
        // bytes written by the others.
        _os_.marshal(this.isforce);
        _os_.marshal(this.pkmode);
        _os_.marshal(this.murdervalue);
        _os_.marshal(this.murderreducetimestamp);
        _os_.marshal(this.honorvalue);
        _os_.marshal(this.selfcampkillenemy);
        _os_.marshal(this.othercampkillenemy);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields are overwritten directly rather than through the setters, so no undo logs are
        // registered. If the stream runs short and a MarshalException is thrown partway through,
        // the fields read before it keep their new values.
        this.isforce = _os_.unmarshal_boolean();
        this.pkmode = _os_.unmarshal_int();
        this.murdervalue = _os_.unmarshal_int();
        this.murderreducetimestamp = _os_.unmarshal_long();
        this.honorvalue = _os_.unmarshal_int();
        this.selfcampkillenemy = _os_.unmarshal_int();
        this.othercampkillenemy = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.RolePK copy() {
        _xdb_verify_unsafe_();
        // The copy has no parent, so writes to it do not reach this bean.
        return new RolePK(this);
    }

    @Override
    public xbean.RolePK toData() {
        _xdb_verify_unsafe_();
        // Takes a snapshot of the current values, so later setter calls on this bean do not show
        // up in the returned Data.
        return new Data(this);
    }

    @Override
    public xbean.RolePK toBean() {
        _xdb_verify_unsafe_();
        return new RolePK(this); // same as copy
    }

    @Override
    public xbean.RolePK toDataIf() {
        _xdb_verify_unsafe_();
        // The bean form has no Data in hand, so this makes a copy just as toData does.
        return new Data(this);
    }

    @Override
    public xbean.RolePK toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself and not a copy, so the caller's writes go through this
        // instance's logged setters.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call builds a new view object. Views of the same bean still compare equal because
        // equals and hashCode delegate to the bean.
        return new Const();
    }

    /**
     * The view is bound to its enclosing bean. The getters read the bean's current fields, so they
     * see later writes made through the bean. Every setter and unmarshal throw
     * UnsupportedOperationException after the check call.
     */
    private class Const implements xbean.RolePK {
        /**
         * Gives the outer class's constructors and equals access to the viewed bean, so a Const is
         * treated as that bean when it is copied or compared.
         */
        RolePK nThis() {
            return RolePK.this;
        }

        @Override
        public xbean.RolePK copy() {
            // The conversions delegate to the bean. Copy and toBean return a new writable bean,
            // and toBeanIf returns the viewed bean itself.
            return RolePK.this.copy();
        }

        @Override
        public xbean.RolePK toData() {
            return RolePK.this.toData();
        }

        @Override
        public xbean.RolePK toBean() {
            return RolePK.this.toBean();
        }

        @Override
        public xbean.RolePK toDataIf() {
            return RolePK.this.toDataIf();
        }

        @Override
        public xbean.RolePK toBeanIf() {
            return RolePK.this.toBeanIf();
        }

        @Override
        public boolean getIsforce() {
            RolePK.this._xdb_verify_unsafe_();
            // Reads the enclosing bean's live field, not a stored copy.
            return isforce;
        }

        @Override
        public int getPkmode() {
            RolePK.this._xdb_verify_unsafe_();
            return pkmode;
        }

        @Override
        public int getMurdervalue() {
            RolePK.this._xdb_verify_unsafe_();
            return murdervalue;
        }

        @Override
        public long getMurderreducetimestamp() {
            RolePK.this._xdb_verify_unsafe_();
            return murderreducetimestamp;
        }

        @Override
        public int getHonorvalue() {
            RolePK.this._xdb_verify_unsafe_();
            return honorvalue;
        }

        @Override
        public int getSelfcampkillenemy() {
            RolePK.this._xdb_verify_unsafe_();
            return selfcampkillenemy;
        }

        @Override
        public int getOthercampkillenemy() {
            RolePK.this._xdb_verify_unsafe_();
            return othercampkillenemy;
        }

        @Override
        public void setIsforce(boolean _v_) {
            RolePK.this._xdb_verify_unsafe_();
            // All seven setters on the view throw. To change a value, use the bean or a copy of
            // it.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPkmode(int _v_) {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMurdervalue(int _v_) {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMurderreducetimestamp(long _v_) {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setHonorvalue(int _v_) {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSelfcampkillenemy(int _v_) {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOthercampkillenemy(int _v_) {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            RolePK.this._xdb_verify_unsafe_();
            // A view is already a view, so it returns itself instead of wrapping again.
            return this;
        }

        public boolean isConst() {
            RolePK.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RolePK.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Encoding only reads, so it is allowed on the view. Decoding below would write the
            // fields, so it is refused.
            return RolePK.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RolePK.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RolePK.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RolePK.this.xdbManaged();
        }

        public String xdbVarname() {
            return RolePK.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RolePK.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegating keeps the view and its bean equal in both directions, because the bean's
            // equals unwraps a Const through nThis.
            return RolePK.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RolePK.this.hashCode();
        }

        @Override
        public String toString() {
            return RolePK.this.toString();
        }

    }

    @Override
    public boolean getIsforce() {
        _xdb_verify_unsafe_();
        return isforce;
    }

    @Override
    public int getPkmode() {
        _xdb_verify_unsafe_();
        return pkmode;
    }

    @Override
    public int getMurdervalue() {
        _xdb_verify_unsafe_();
        return murdervalue;
    }

    @Override
    public long getMurderreducetimestamp() {
        _xdb_verify_unsafe_();
        return murderreducetimestamp;
    }

    @Override
    public int getHonorvalue() {
        _xdb_verify_unsafe_();
        return honorvalue;
    }

    @Override
    public int getSelfcampkillenemy() {
        _xdb_verify_unsafe_();
        return selfcampkillenemy;
    }

    @Override
    public int getOthercampkillenemy() {
        _xdb_verify_unsafe_();
        return othercampkillenemy;
    }

    @Override
    public void setIsforce(boolean _v_) {
        _xdb_verify_unsafe_();
        // Before the write, logIf gets a key made of this bean and the field name. The key's
        // create method builds a LogObject that holds the field's current value, and that log's
        // rollback puts the held value back. The plain assignment comes after this, so the log is
        // built from the value as it was before the change.
        Logs.logIf(new LogKey(this, "isforce") {
            @Override protected Log create() {
                return new LogObject<Boolean>(this, RolePK.this.isforce) {
                    @Override
                    public void rollback() { RolePK.this.isforce = _xdb_saved; }
                };
            }});
        this.isforce = _v_;
    }

    @Override
    public void setPkmode(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern, using LogInt for an int field. The key string matches the name registered
        // for this field in newListenable.
        Logs.logIf(new LogKey(this, "pkmode") {
            @Override protected Log create() {
                return new LogInt(this, RolePK.this.pkmode) {
                    @Override
                    public void rollback() { RolePK.this.pkmode = _xdb_saved; }
                };
            }});
        this.pkmode = _v_;
    }

    @Override
    public void setMurdervalue(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "murdervalue") {
            @Override protected Log create() {
                return new LogInt(this, RolePK.this.murdervalue) {
                    @Override
                    public void rollback() { RolePK.this.murdervalue = _xdb_saved; }
                };
            }});
        this.murdervalue = _v_;
    }

    @Override
    public void setMurderreducetimestamp(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "murderreducetimestamp") {
            @Override protected Log create() {
                // The long field uses LogLong, so the saved value keeps all 64 bits.
                return new LogLong(this, RolePK.this.murderreducetimestamp) {
                    @Override
                    public void rollback() { RolePK.this.murderreducetimestamp = _xdb_saved; }
                };
            }});
        this.murderreducetimestamp = _v_;
    }

    @Override
    public void setHonorvalue(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "honorvalue") {
            @Override protected Log create() {
                return new LogInt(this, RolePK.this.honorvalue) {
                    @Override
                    public void rollback() { RolePK.this.honorvalue = _xdb_saved; }
                };
            }});
        this.honorvalue = _v_;
    }

    @Override
    public void setSelfcampkillenemy(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "selfcampkillenemy") {
            @Override protected Log create() {
                return new LogInt(this, RolePK.this.selfcampkillenemy) {
                    @Override
                    public void rollback() { RolePK.this.selfcampkillenemy = _xdb_saved; }
                };
            }});
        this.selfcampkillenemy = _v_;
    }

    @Override
    public void setOthercampkillenemy(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "othercampkillenemy") {
            @Override protected Log create() {
                return new LogInt(this, RolePK.this.othercampkillenemy) {
                    @Override
                    public void rollback() { RolePK.this.othercampkillenemy = _xdb_saved; }
                };
            }});
        this.othercampkillenemy = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts a bean or a Const, which is unwrapped to its bean. Null and a Data return false.
        // Data.equals also returns false for a bean, so the two forms never compare equal to each
        // other, even though their hashCode results agree.
        _xdb_verify_unsafe_();
        RolePK _o_ = null;
        if (_o1_ instanceof RolePK) _o_ = (RolePK)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.isforce != _o_.isforce) return false;
        if (this.pkmode != _o_.pkmode) return false;
        if (this.murdervalue != _o_.murdervalue) return false;
        if (this.murderreducetimestamp != _o_.murderreducetimestamp) return false;
        if (this.honorvalue != _o_.honorvalue) return false;
        if (this.selfcampkillenemy != _o_.selfcampkillenemy) return false;
        if (this.othercampkillenemy != _o_.othercampkillenemy) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Adds the fields together, using 1231 or 1237 for the boolean and only the low 32 bits of
        // the long, and int overflow wraps silently. Example: isforce true, pkmode 2,
        // murderreducetimestamp 4294967301 (2^32 + 5) and the rest 0 give 1231 + 2 + 5 = 1238.
        // Swapping values between two int fields leaves the sum unchanged, while equals still
        // tells the two apart.
        int _h_ = 0;
        _h_ += isforce ? 1231 : 1237;
        _h_ += pkmode;
        _h_ += murdervalue;
        _h_ += (int)murderreducetimestamp;
        _h_ += honorvalue;
        _h_ += selfcampkillenemy;
        _h_ += othercampkillenemy;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Prints the values in wire order inside parentheses with no field names, for example
        // (false,1,0,0,0,0,0).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(isforce);
        _sb_.append(",");
        _sb_.append(pkmode);
        _sb_.append(",");
        _sb_.append(murdervalue);
        _sb_.append(",");
        _sb_.append(murderreducetimestamp);
        _sb_.append(",");
        _sb_.append(honorvalue);
        _sb_.append(",");
        _sb_.append(selfcampkillenemy);
        _sb_.append(",");
        _sb_.append(othercampkillenemy);
        _sb_.append(")");
        return _sb_.toString();
    }

    public xdb.logs.Listenable newListenable() {
        // Adds one ListenableChanged per field, using the same strings that the setters use as log
        // key names.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("isforce"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("pkmode"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("murdervalue"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("murderreducetimestamp"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("honorvalue"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("selfcampkillenemy"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("othercampkillenemy"));
        return lb;
    }

    /**
     * A detached holder with the same seven fields and no parent. Its setters assign directly,
     * with no undo log and no check call. Its xdbParent, xdbManaged, xdbVarname, xdbObjId and
     * toConst methods throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RolePK {
        private boolean isforce;
        private int pkmode;
        private int murdervalue;
        private long murderreducetimestamp;
        private int honorvalue;
        private int selfcampkillenemy;
        private int othercampkillenemy;

        public Data() {
        }

        /**
         * Dispatches the same way as the bean's copying constructor. A Const is unwrapped to its
         * bean, and null or any other implementation throws.
         */
        Data(xbean.RolePK _o1_) {
            if (_o1_ instanceof RolePK)
                assign((RolePK)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        @SuppressWarnings("deprecation")
        private void assign(RolePK _o_) {
            // Reads the bean's fields directly, without the bean's check call.
            this.isforce = _o_.isforce;
            this.pkmode = _o_.pkmode;
            this.murdervalue = _o_.murdervalue;
            this.murderreducetimestamp = _o_.murderreducetimestamp;
            this.honorvalue = _o_.honorvalue;
            this.selfcampkillenemy = _o_.selfcampkillenemy;
            this.othercampkillenemy = _o_.othercampkillenemy;
        }

        private void assign(Data _o_) {
            this.isforce = _o_.isforce;
            this.pkmode = _o_.pkmode;
            this.murdervalue = _o_.murdervalue;
            this.murderreducetimestamp = _o_.murderreducetimestamp;
            this.honorvalue = _o_.honorvalue;
            this.selfcampkillenemy = _o_.selfcampkillenemy;
            this.othercampkillenemy = _o_.othercampkillenemy;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Must stay in step with the bean's marshal so that each form can decode bytes written
            // by the other.
            _os_.marshal(this.isforce);
            _os_.marshal(this.pkmode);
            _os_.marshal(this.murdervalue);
            _os_.marshal(this.murderreducetimestamp);
            _os_.marshal(this.honorvalue);
            _os_.marshal(this.selfcampkillenemy);
            _os_.marshal(this.othercampkillenemy);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // As in the bean form, a MarshalException partway through leaves the fields read so
            // far already overwritten.
            this.isforce = _os_.unmarshal_boolean();
            this.pkmode = _os_.unmarshal_int();
            this.murdervalue = _os_.unmarshal_int();
            this.murderreducetimestamp = _os_.unmarshal_long();
            this.honorvalue = _os_.unmarshal_int();
            this.selfcampkillenemy = _os_.unmarshal_int();
            this.othercampkillenemy = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.RolePK copy() {
            return new Data(this);
        }

        @Override
        public xbean.RolePK toData() {
            return new Data(this);
        }

        @Override
        public xbean.RolePK toBean() {
            // Both toBean and toBeanIf build a new unparented bean, because a Data is never itself
            // a bean.
            return new RolePK(this, null, null);
        }

        @Override
        public xbean.RolePK toDataIf() {
            // Returns this instance and not a copy, so the caller's changes land in this Data.
            return this;
        }

        @Override
        public xbean.RolePK toBeanIf() {
            return new RolePK(this, null, null);
        }

        /**
         * A Data has no parent, owner or variable name, so these queries throw instead of
         * returning null or false.
         */
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getIsforce() {
            return isforce;
        }

        @Override
        public int getPkmode() {
            return pkmode;
        }

        @Override
        public int getMurdervalue() {
            return murdervalue;
        }

        @Override
        public long getMurderreducetimestamp() {
            return murderreducetimestamp;
        }

        @Override
        public int getHonorvalue() {
            return honorvalue;
        }

        @Override
        public int getSelfcampkillenemy() {
            return selfcampkillenemy;
        }

        @Override
        public int getOthercampkillenemy() {
            return othercampkillenemy;
        }

        @Override
        public void setIsforce(boolean _v_) {
            // Plain assignment: no undo log is registered for it.
            isforce = _v_;
        }

        @Override
        public void setPkmode(int _v_) {
            pkmode = _v_;
        }

        @Override
        public void setMurdervalue(int _v_) {
            murdervalue = _v_;
        }

        @Override
        public void setMurderreducetimestamp(long _v_) {
            murderreducetimestamp = _v_;
        }

        @Override
        public void setHonorvalue(int _v_) {
            honorvalue = _v_;
        }

        @Override
        public void setSelfcampkillenemy(int _v_) {
            selfcampkillenemy = _v_;
        }

        @Override
        public void setOthercampkillenemy(int _v_) {
            othercampkillenemy = _v_;
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        public Bean toConst() {
            // A Data has no read-only view of its own. A caller can call toBean first and take a
            // view of that copy.
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data with identical values is equal. See the bean's equals for the case
            // that crosses forms.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (isforce != _o_.isforce) return false;
                if (pkmode != _o_.pkmode) return false;
                if (murdervalue != _o_.murdervalue) return false;
                if (murderreducetimestamp != _o_.murderreducetimestamp) return false;
                if (honorvalue != _o_.honorvalue) return false;
                if (selfcampkillenemy != _o_.selfcampkillenemy) return false;
                if (othercampkillenemy != _o_.othercampkillenemy) return false;
                return true;
            } else
                return false;
        }

        @Override
        public final int hashCode() {
            // Same formula as the bean's hashCode, so a Data and a bean with the same values hash
            // alike.
            int _h_ = 0;
            _h_ += isforce ? 1231 : 1237;
            _h_ += pkmode;
            _h_ += murdervalue;
            _h_ += (int)murderreducetimestamp;
            _h_ += honorvalue;
            _h_ += selfcampkillenemy;
            _h_ += othercampkillenemy;
            return _h_;
        }

        @Override
        public String toString() {
            // Same layout as the bean's toString, so both forms print the same text for the same
            // values.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(isforce);
            _sb_.append(",");
            _sb_.append(pkmode);
            _sb_.append(",");
            _sb_.append(murdervalue);
            _sb_.append(",");
            _sb_.append(murderreducetimestamp);
            _sb_.append(",");
            _sb_.append(honorvalue);
            _sb_.append(",");
            _sb_.append(selfcampkillenemy);
            _sb_.append(",");
            _sb_.append(othercampkillenemy);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
