/*
 * Holds one record of three int values in three forms that share the xbean.RoleReward interface:
 * RoleReward itself, whose setters register an undo log before each write; Const, a read-only view
 * that reads and serializes through its outer bean and throws on every setter and on unmarshal;
 * and Data, a detached plain copy with no logging. The copy, toData and toBean families convert
 * between these forms, and the If variants return the same object when it already has the
 * requested form. Both RoleReward and Data marshal and unmarshal the fields in the order
 * experience, recommendvalue, havegetexp, so both sides of a stream must keep that order.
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

public final class RoleReward extends XBean implements xbean.RoleReward {
    /**
     * The three fields start at zero in a new bean, and that declared order is the order used for
     * marshal, equals, hashCode and toString.
     */
    private int experience; // 奖励获得经
    private int recommendvalue; // 助威值
    private int havegetexp; // 助威已获得的经

    RoleReward(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
    }

    public RoleReward() {
        this(0,null,null);
    }

    public RoleReward(RoleReward _o_) {
        this(_o_,null,null);
    }

    RoleReward(xbean.RoleReward _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        // The source may be a bean, a Data copy or a Const view; a view is unwrapped with nThis so
        // its outer bean's fields are copied, and any other implementation is rejected.
        if (_o1_ instanceof RoleReward) assign((RoleReward)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleReward _o_) {
        // Only the bean source is verified here; the Data overload below copies without that call.
        _o_._xdb_verify_unsafe_();
        experience = _o_.experience;
        recommendvalue = _o_.recommendvalue;
        havegetexp = _o_.havegetexp;
    }

    private void assign(Data _o_) {
        experience = _o_.experience;
        recommendvalue = _o_.recommendvalue;
        havegetexp = _o_.havegetexp;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.experience);
        _os_.marshal(this.recommendvalue);
        _os_.marshal(this.havegetexp);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Reads the three ints in exactly the order marshal writes them; a stream written in
        // another order would load values into the wrong fields without any error.
        _xdb_verify_unsafe_();
        this.experience = _os_.unmarshal_int();
        this.recommendvalue = _os_.unmarshal_int();
        this.havegetexp = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.RoleReward copy() {
        _xdb_verify_unsafe_();
        // Builds a new bean with null parent and name through the copy constructor, so the copy is
        // not attached under this bean's parent.
        return new RoleReward(this);
    }

    @Override
    public xbean.RoleReward toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleReward toBean() {
        _xdb_verify_unsafe_();
        return new RoleReward(this); // same as copy
    }

    @Override
    public xbean.RoleReward toDataIf() {
        _xdb_verify_unsafe_();
        // Always makes a new Data copy, even though the If name suggests a possible reuse; only
        // Data.toDataIf returns itself.
        return new Data(this);
    }

    @Override
    public xbean.RoleReward toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view over this same bean, so values read through a view
     * reflect later writes to the bean.
     */
    public Bean toConst() { _xdb_verify_unsafe_(); return new Const(); }

    @Override
    public int getExperience() {
        _xdb_verify_unsafe_();
        return experience;
    }

    @Override
    public int getRecommendvalue() {
        _xdb_verify_unsafe_();
        return recommendvalue;
    }

    @Override
    public int getHavegetexp() {
        _xdb_verify_unsafe_();
        return havegetexp;
    }

    @Override
    public void setExperience(int _v_) {
        _xdb_verify_unsafe_();
        // The log is keyed by this bean and the field name and is registered before the write;
        // create passes the field's current value to LogInt, and rollback copies _xdb_saved back
        // into experience. The other two setters follow the same pattern with their own key names.
        Logs.logIf(new LogKey(this, "experience") {
            protected Log create() {
                return new LogInt(this, experience) {
                    @Override public void rollback() { experience = _xdb_saved; }
                };
            }});
        experience = _v_;
    }

    @Override
    public void setRecommendvalue(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "recommendvalue") {
            protected Log create() {
                return new LogInt(this, recommendvalue) {
                    @Override public void rollback() { recommendvalue = _xdb_saved; }
                };
            }});
        recommendvalue = _v_;
    }

    @Override
    public void setHavegetexp(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "havegetexp") {
            protected Log create() {
                return new LogInt(this, havegetexp) {
                    @Override public void rollback() { havegetexp = _xdb_saved; }
                };
            }});
        havegetexp = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleReward _o_ = null;
        // A Const view counts as its outer bean, so a bean equals a view of a bean with the same
        // values; a Data object is never equal here, even with identical values.
        if (_o1_ instanceof RoleReward) _o_ = (RoleReward)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.experience != _o_.experience) return false;
        if (this.recommendvalue != _o_.recommendvalue) return false;
        if (this.havegetexp != _o_.havegetexp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Plain sum of the three fields with int wraparound, so (1, 2, 3) and (3, 2, 1) both hash
        // to 6; equal objects still get equal hashes because equals compares the same three
        // fields.
        int _h_ = 0;
        _h_ += this.experience;
        _h_ += this.recommendvalue;
        _h_ += this.havegetexp;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Produces a form such as "(1,2,3)", with the values in field order and no names.
        _sb_.append("(");
        _sb_.append(experience);
        _sb_.append(",");
        _sb_.append(recommendvalue);
        _sb_.append(",");
        _sb_.append(havegetexp);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // One change entry per field, named with the same strings the setters use as LogKey names.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("experience"));
        lb.add(new ListenableChanged().setVarName("recommendvalue"));
        lb.add(new ListenableChanged().setVarName("havegetexp"));
        return lb;
    }

    /**
     * Inner class, so every read goes straight to the outer bean's fields and never to a snapshot.
     */
    private class Const implements xbean.RoleReward {
        /**
         * Gives the outer bean to the copy constructors and to equals, which test for Const and
         * unwrap it this way.
         */
        RoleReward nThis() {
            return RoleReward.this;
        }

        @Override
        public xbean.RoleReward copy() {
            return RoleReward.this.copy();
        }

        @Override
        public xbean.RoleReward toData() {
            return RoleReward.this.toData();
        }

        @Override
        public xbean.RoleReward toBean() {
            return RoleReward.this.toBean();
        }

        @Override
        public xbean.RoleReward toDataIf() {
            return RoleReward.this.toDataIf();
        }

        @Override
        public xbean.RoleReward toBeanIf() {
            return RoleReward.this.toBeanIf();
        }

        @Override
        public int getExperience() {
            RoleReward.this._xdb_verify_unsafe_();
            return experience;
        }

        @Override
        public int getRecommendvalue() {
            RoleReward.this._xdb_verify_unsafe_();
            return recommendvalue;
        }

        @Override
        public int getHavegetexp() {
            RoleReward.this._xdb_verify_unsafe_();
            return havegetexp;
        }

        /**
         * Writing through the view is refused after the same verification call the readers make,
         * so a caller holding only a Const cannot change the bean.
         */
        @Override
        public void setExperience(int _v_) { RoleReward.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setRecommendvalue(int _v_) { RoleReward.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setHavegetexp(int _v_) { RoleReward.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Already a view, so it returns itself instead of creating another one as the bean's
         * toConst does.
         */
        public Bean toConst() { RoleReward.this._xdb_verify_unsafe_(); return this; }
        public boolean isConst() { RoleReward.this._xdb_verify_unsafe_(); return true; }

        public boolean isData() {
            return RoleReward.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializing is allowed and writes the outer bean's current values; only unmarshal,
            // which would overwrite them, is refused.
            return RoleReward.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleReward.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleReward.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleReward.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleReward.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleReward.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o_) {
            // Delegates to the outer bean, so a view equals that bean and also any bean with the
            // same values.
            return RoleReward.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return RoleReward.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleReward.this.toString();
        }
    }

    /**
     * Detached value copy: it has no parent or name and no verification or logging, and setters
     * change only this object.
     */
    public final static class Data implements xbean.RoleReward {
        private int experience; // 奖励获得经
        private int recommendvalue; // 助威值
        private int havegetexp; // 助威已获得的经

        public Data() {
        }

        Data(xbean.RoleReward _o1_) {
            // Same three source kinds as the bean's copy constructor; a Const source is read
            // through its outer bean.
            if (_o1_ instanceof RoleReward) assign((RoleReward)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleReward _o_) {
            experience = _o_.experience;
            recommendvalue = _o_.recommendvalue;
            havegetexp = _o_.havegetexp;
        }

        private void assign(Data _o_) {
            experience = _o_.experience;
            recommendvalue = _o_.recommendvalue;
            havegetexp = _o_.havegetexp;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same field order as the bean's marshal, so bytes written by either form can be read
            // by the other.
            _os_.marshal(this.experience);
            _os_.marshal(this.recommendvalue);
            _os_.marshal(this.havegetexp);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.experience = _os_.unmarshal_int();
            this.recommendvalue = _os_.unmarshal_int();
            this.havegetexp = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.RoleReward copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleReward toData() {
            return new Data(this); // same as copy
        }

        @Override
        public xbean.RoleReward toBean() {
            // Uses the package-private constructor with null parent and name, which gives the same
            // result as new RoleReward() followed by copying the three fields.
            return new RoleReward(this, null, null);
        }

        @Override
        public xbean.RoleReward toDataIf() {
            // Returns this object itself, so later setter calls on it also change what the caller
            // received.
            return this;
        }

        @Override
        public xbean.RoleReward toBeanIf() {
            return new RoleReward(this, null, null);
        }

        public boolean xdbManaged() {
            // A detached copy has no place in a bean tree, so all four tree queries below throw
            // instead of returning null.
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
         * No read-only view exists for Data; callers must check isConst or isData before asking
         * for one.
         */
        public Bean toConst() { throw new UnsupportedOperationException(); }
        public boolean isConst() { return false; }

        public boolean isData() {
            return true;
        }

        @Override
        public int getExperience() {
            return experience;
        }

        @Override
        public int getRecommendvalue() {
            return recommendvalue;
        }

        @Override
        public int getHavegetexp() {
            return havegetexp;
        }

        @Override
        public void setExperience(int _v_) {
            // Assigns directly with no log, so a change made here cannot be rolled back the way a
            // bean setter's change can.
            experience = _v_;
        }

        @Override
        public void setRecommendvalue(int _v_) {
            recommendvalue = _v_;
        }

        @Override
        public void setHavegetexp(int _v_) {
            havegetexp = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data matches; comparing with a bean or a Const with the same values
            // returns false, although the bean's hashCode would match this one.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.experience != _o_.experience) return false;
                if (this.recommendvalue != _o_.recommendvalue) return false;
                if (this.havegetexp != _o_.havegetexp) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            // Same wrapping sum as the bean's hashCode, so a bean and its Data copy hash alike.
            int _h_ = 0;
            _h_ += this.experience;
            _h_ += this.recommendvalue;
            _h_ += this.havegetexp;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            // Same "(a,b,c)" format as the bean, so a bean and its copies print identically.
            _sb_.append("(");
            _sb_.append(experience);
            _sb_.append(",");
            _sb_.append(recommendvalue);
            _sb_.append(",");
            _sb_.append(havegetexp);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
