/*
 * Keeps two ints and a long (no, timeelapsedsecond, logintime) in a storage bean, in three forms.
 * The bean's setters register a rollback log entry before each write. A Const is a read-only view
 * over one bean. Data is a mutable detached copy with no logging. Marshal writes the fields in
 * declaration order (int, int, long), and unmarshal reads them back in that order, so the two
 * methods must change together. Converting between forms copies the three values, except toBeanIf
 * on the bean and toDataIf on Data, which return the receiver. newListenable registers one change
 * listener per field, using the same names as the setters' log keys.
 */
package xbean.__;

import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class NewPlayerReward extends xdb.XBean implements xbean.NewPlayerReward {
    /**
     * No constructor sets these fields, so a new bean starts with all three at zero.
     */
    private int no;
    private int timeelapsedsecond;
    private long logintime;

    /*package*/ NewPlayerReward(int __, xdb.XBean _xp_, String _vn_) {
        // The int argument is never read; the parent and variable name go to the XBean superclass.
        super(_xp_, _vn_);
    }

    public NewPlayerReward() {
        this(0, null, null);
    }

    public NewPlayerReward(NewPlayerReward _o_) {
        this(_o_, null, null);
    }

    /*package*/ NewPlayerReward(xbean.NewPlayerReward _o1_, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Copies from a bean, a Data, or a Const (through the bean it views). Any other
        // implementation of the interface throws UnsupportedOperationException.
        if (_o1_ instanceof NewPlayerReward)
            assign((NewPlayerReward)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(NewPlayerReward _o_) {
        // Verifies the source bean and then copies the three primitives, so nothing is shared with
        // it.
        _o_._xdb_verify_unsafe_();
        this.no = _o_.no;
        this.timeelapsedsecond = _o_.timeelapsedsecond;
        this.logintime = _o_.logintime;
    }

    private void assign(Data _o_) {
        // There is no verify call for a Data source, because Data is not an XBean.
        this.no = _o_.no;
        this.timeelapsedsecond = _o_.timeelapsedsecond;
        this.logintime = _o_.logintime;
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        // Writes int no, int timeelapsedsecond and long logintime in that order. For no=3,
        // timeelapsedsecond=60 and logintime=L, the stream gets int 3, int 60 and long L.
        this._xdb_verify_unsafe_();
        _os_.marshal(this.no);
        _os_.marshal(this.timeelapsedsecond);
        _os_.marshal(this.logintime);
        return _os_;
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        // Overwrites all three fields, reading them in the order marshal wrote them; a stream that
        // ends early throws MarshalException from the read.
        this._xdb_verify_unsafe_();
        this.no = _os_.unmarshal_int();
        this.timeelapsedsecond = _os_.unmarshal_int();
        this.logintime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.NewPlayerReward copy() {
        this._xdb_verify_unsafe_();
        // Returns a new bean with no parent, built through the copy constructor. toBean does the
        // same.
        return new NewPlayerReward(this);
    }

    @Override
    public xbean.NewPlayerReward toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NewPlayerReward toBean() {
        this._xdb_verify_unsafe_();
        return new NewPlayerReward(this); // same as copy
    }

    @Override
    public xbean.NewPlayerReward toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NewPlayerReward toBeanIf() {
        this._xdb_verify_unsafe_();
        // Returns the receiver itself, with no copy.
        return this;
    }

    @Override
    public xdb.Bean toConst() {
        this._xdb_verify_unsafe_();
        // Each call makes a new Const over this bean, and that view shows later changes to the
        // bean.
        return new Const();
    }

    @Override
    public int getNo() {
        this._xdb_verify_unsafe_();
        return this.no;
    }

    @Override
    public int getTimeelapsedsecond() {
        this._xdb_verify_unsafe_();
        return this.timeelapsedsecond;
    }

    @Override
    public long getLogintime() {
        this._xdb_verify_unsafe_();
        return this.logintime;
    }

    @Override
    public void setNo(int _v_) {
        this._xdb_verify_unsafe_();
        // The log call comes before the write, so a LogInt built by create during that call reads
        // the old no. Its rollback assigns _xdb_saved back to no.
        xdb.Logs.logIf(new xdb.LogKey(this, "no") {protected xdb.Log create() { return new LogInt(this, no) { public void rollback() { no = _xdb_saved; } }; }});
        this.no = _v_;
    }

    @Override
    public void setTimeelapsedsecond(int _v_) {
        this._xdb_verify_unsafe_();
        // Same pattern as setNo: the LogInt captures the previous timeelapsedsecond, and rollback
        // restores it.
        xdb.Logs.logIf(new xdb.LogKey(this, "timeelapsedsecond") {protected xdb.Log create() { return new LogInt(this, timeelapsedsecond) { public void rollback() { timeelapsedsecond = _xdb_saved; } }; }});
        this.timeelapsedsecond = _v_;
    }

    @Override
    public void setLogintime(long _v_) {
        this._xdb_verify_unsafe_();
        // Uses LogLong because the field is a long; rollback restores logintime from _xdb_saved.
        xdb.Logs.logIf(new xdb.LogKey(this, "logintime") {protected xdb.Log create() { return new LogLong(this, logintime) { public void rollback() { logintime = _xdb_saved; } }; }});
        this.logintime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        NewPlayerReward _o_ = null;
        // Accepts a bean, or a Const compared through its bean. A Data with equal fields returns
        // false.
        if (_o1_ instanceof NewPlayerReward) {
            _o_ = (NewPlayerReward)_o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const)_o1_).nThis();
        } else {
            return false;
        }
        if (this.no != _o_.no) return false;
        if (this.timeelapsedsecond != _o_.timeelapsedsecond) return false;
        if (this.logintime != _o_.logintime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        // Sums the fields. The compound add of the long logintime narrows the result to int. With
        // no=1, timeelapsedsecond=2 and logintime=4294967301, the hash is (int)4294967304, which
        // is 8.
        _h_ += this.no;
        _h_ += this.timeelapsedsecond;
        _h_ += this.logintime;
        return _h_;
    }

    @Override
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Formats as "(no,timeelapsedsecond,logintime)", for example "(1,2,5)".
        _sb_.append("(");
        _sb_.append(this.no);
        _sb_.append(",");
        _sb_.append(this.timeelapsedsecond);
        _sb_.append(",");
        _sb_.append(this.logintime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Read-only view over the enclosing bean. Getters read the bean's fields directly. Setters and
     * unmarshal verify and then throw UnsupportedOperationException. Everything else delegates to
     * the bean.
     */
    private class Const implements xbean.NewPlayerReward {
        NewPlayerReward nThis() {
            return NewPlayerReward.this;
        }

        @Override
        public xbean.NewPlayerReward copy() {
            return NewPlayerReward.this.copy();
        }

        @Override
        public xbean.NewPlayerReward toData() {
            return NewPlayerReward.this.toData();
        }

        @Override
        public xbean.NewPlayerReward toBean() {
            return NewPlayerReward.this.toBean();
        }

        @Override
        public xbean.NewPlayerReward toDataIf() {
            return NewPlayerReward.this.toDataIf();
        }

        @Override
        public xbean.NewPlayerReward toBeanIf() {
            return NewPlayerReward.this.toBeanIf();
        }

        @Override
        public int getNo() {
            NewPlayerReward.this._xdb_verify_unsafe_();
            return no;
        }

        @Override
        public int getTimeelapsedsecond() {
            NewPlayerReward.this._xdb_verify_unsafe_();
            return timeelapsedsecond;
        }

        @Override
        public long getLogintime() {
            NewPlayerReward.this._xdb_verify_unsafe_();
            return logintime;
        }

        @Override
        public void setNo(int _v_) {
            NewPlayerReward.this._xdb_verify_unsafe_();
            // Always throws after verifying; a Const cannot be changed.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTimeelapsedsecond(int _v_) {
            NewPlayerReward.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLogintime(long _v_) {
            NewPlayerReward.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean toConst() {
            NewPlayerReward.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            NewPlayerReward.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            // Delegates to the bean rather than returning a fixed value.
            return NewPlayerReward.this.isData();
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return NewPlayerReward.this.marshal(_os_);
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            NewPlayerReward.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
            return NewPlayerReward.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return NewPlayerReward.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return NewPlayerReward.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NewPlayerReward.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, so a Const is equal to the bean it views.
            return NewPlayerReward.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NewPlayerReward.this.hashCode();
        }

        @Override
        public String toString() {
            return NewPlayerReward.this.toString();
        }
    }

    /**
     * Detached form: three plain fields with no verify calls and no logging. toConst and the xdb
     * tree queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.NewPlayerReward {
        private int no;
        private int timeelapsedsecond;
        private long logintime;

        /**
         * Fields keep Java's default of zero.
         */
        public Data() {
        }

        /*package*/ Data(xbean.NewPlayerReward _o1_) {
            // Uses the same dispatch as the bean's copy constructor; the three values are copied.
            if (_o1_ instanceof NewPlayerReward)
                assign((NewPlayerReward)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(NewPlayerReward _o_) {
            this.no = _o_.no;
            this.timeelapsedsecond = _o_.timeelapsedsecond;
            this.logintime = _o_.logintime;
        }

        private void assign(Data _o_) {
            this.no = _o_.no;
            this.timeelapsedsecond = _o_.timeelapsedsecond;
            this.logintime = _o_.logintime;
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            // Same order as the bean's marshal, so the bytes from either form can be read by the
            // other.
            _os_.marshal(this.no);
            _os_.marshal(this.timeelapsedsecond);
            _os_.marshal(this.logintime);
            return _os_;
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            this.no = _os_.unmarshal_int();
            this.timeelapsedsecond = _os_.unmarshal_int();
            this.logintime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.NewPlayerReward copy() {
            return new Data(this);
        }

        @Override
        public xbean.NewPlayerReward toData() {
            return new Data(this);
        }

        @Override
        public xbean.NewPlayerReward toBean() {
            // Builds a new bean with no parent and no variable name from these values.
            return new NewPlayerReward(this, null, null);
        }

        @Override
        public xbean.NewPlayerReward toDataIf() {
            // Returns this Data itself without copying.
            return this;
        }

        @Override
        public xbean.NewPlayerReward toBeanIf() {
            return new NewPlayerReward(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data has no place in an xdb bean tree, so these queries throw.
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
        public xdb.Bean toConst() {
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
        public int getNo() {
            return this.no;
        }

        @Override
        public int getTimeelapsedsecond() {
            return this.timeelapsedsecond;
        }

        @Override
        public long getLogintime() {
            return this.logintime;
        }

        @Override
        public void setNo(int _v_) {
            // A plain assignment with no log entry, so the change cannot be rolled back.
            this.no = _v_;
        }

        @Override
        public void setTimeelapsedsecond(int _v_) {
            this.timeelapsedsecond = _v_;
        }

        @Override
        public void setLogintime(long _v_) {
            this.logintime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data. A bean or Const with the same values compares unequal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.no != _o_.no) return false;
                if (this.timeelapsedsecond != _o_.timeelapsedsecond) return false;
                if (this.logintime != _o_.logintime) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum and int narrowing as the bean, so equal values give the same hash in both
            // forms.
            _h_ += this.no;
            _h_ += this.timeelapsedsecond;
            _h_ += this.logintime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.no);
            _sb_.append(",");
            _sb_.append(this.timeelapsedsecond);
            _sb_.append(",");
            _sb_.append(this.logintime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * Registers one ListenableChanged per field, using the names from the setters' LogKeys.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("no"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("timeelapsedsecond"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("logintime"));
        return lb;
    }

}
