/*
 * Holds four numbers (roleid, optroleid, optofficial, forbidtime) in three forms that share the
 * xbean.OfficialForbidChatRole interface. The outer bean is the managed form: each accessor,
 * setter, conversion and marshal method first calls _xdb_verify_unsafe_, and each setter registers
 * a rollback log before it writes. The inner Const is a read-only view over the same bean's
 * fields, not a copy. Data is a standalone copy with no checks and no logs. copy, toData, toBean
 * and toConst move values between these forms. All three forms marshal the same four values in the
 * same order.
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
import xdb.logs.LogLong;

public final class OfficialForbidChatRole extends XBean implements xbean.OfficialForbidChatRole {
    private long roleid; // 禁言玩家roleid
    private long optroleid; // 操作角色roleid
    private int optofficial; // 官衔
    private long forbidtime; // 禁言时间
    
    /**
     * Keeps the parent bean and variable name given here. The int parameter is not read in the
     * body.
     */
    OfficialForbidChatRole(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }
    
    /**
     * Makes a detached bean with no parent and no variable name, with all four fields at zero.
     */
    public OfficialForbidChatRole() {
        this(0, null, null);
    }
    
    public OfficialForbidChatRole(OfficialForbidChatRole _o_) {
        this(_o_, null, null);
    }
    
    /**
     * Copies from any of the three known forms. A Const is unwrapped with nThis, so its outer
     * bean's fields are read directly. Any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    OfficialForbidChatRole(xbean.OfficialForbidChatRole _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof OfficialForbidChatRole)
            assign((OfficialForbidChatRole)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }
    
    private void assign(OfficialForbidChatRole _o_) {
        // Only the source bean is checked here. assign(Data) below has no such call, because Data
        // has no check of its own.
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        optroleid = _o_.optroleid;
        optofficial = _o_.optofficial;
        forbidtime = _o_.forbidtime;
    }
    
    private void assign(Data _o_) {
        roleid = _o_.roleid;
        optroleid = _o_.optroleid;
        optofficial = _o_.optofficial;
        forbidtime = _o_.forbidtime;
    }
    
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.roleid);
        _os_.marshal(this.optroleid);
        _os_.marshal(this.optofficial);
        _os_.marshal(this.forbidtime);
        return _os_;
    }
    
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.roleid = _os_.unmarshal_long();
        this.optroleid = _os_.unmarshal_long();
        this.optofficial = _os_.unmarshal_int();
        this.forbidtime = _os_.unmarshal_long();
        return _os_;
    }
    
    @Override
    public xbean.OfficialForbidChatRole copy() {
        this._xdb_verify_unsafe_();
        return new OfficialForbidChatRole(this);
    }
    
    @Override
    public xbean.OfficialForbidChatRole toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }
    
    @Override
    public xbean.OfficialForbidChatRole toBean() {
        this._xdb_verify_unsafe_();
        return new OfficialForbidChatRole(this); // same as copy
    }
    
    @Override
    public xbean.OfficialForbidChatRole toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }
    
    @Override
    public xbean.OfficialForbidChatRole toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }
    
    /**
     * Each call returns a fresh Const over this bean. It is a view, so later changes made through
     * the setters show through it.
     */
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }
    
    @Override
    public long getRoleid() {
        this._xdb_verify_unsafe_();
        return roleid;
    }
    
    @Override
    public long getOptroleid() {
        this._xdb_verify_unsafe_();
        return optroleid;
    }
    
    @Override
    public int getOptofficial() {
        this._xdb_verify_unsafe_();
        return optofficial;
    }
    
    @Override
    public long getForbidtime() {
        this._xdb_verify_unsafe_();
        return forbidtime;
    }
    
    @Override
    public void setRoleid(long _v_) {
        this._xdb_verify_unsafe_();
        // Registers a log entry keyed by this bean and the field name before the field is written.
        // The entry's create method builds a LogLong from the field's value at that moment. Its
        // rollback writes _xdb_saved back into roleid. That is why the assignment comes after this
        // call.
        Logs.logIf(new LogKey(this, "roleid") {
            @Override
            protected Log create() {
                return new LogLong(this, OfficialForbidChatRole.this.roleid) {
                    public void rollback() {
                       OfficialForbidChatRole.this.roleid = _xdb_saved;
                    }
                };
            }
        });
        roleid = _v_;
    }
    
    @Override
    public void setOptroleid(long _v_) {
        this._xdb_verify_unsafe_();
        // Same pattern as setRoleid, applied to optroleid.
        Logs.logIf(new LogKey(this, "optroleid") {
            @Override
            protected Log create() {
                return new LogLong(this, OfficialForbidChatRole.this.optroleid) {
                    public void rollback() {
                       OfficialForbidChatRole.this.optroleid = _xdb_saved;
                    }
                };
            }
        });
        optroleid = _v_;
    }
    
    @Override
    public void setOptofficial(int _v_) {
        this._xdb_verify_unsafe_();
        // Same pattern, but uses LogInt because optofficial is an int.
        Logs.logIf(new LogKey(this, "optofficial") {
            @Override
            protected Log create() {
                return new LogInt(this, OfficialForbidChatRole.this.optofficial) {
                    public void rollback() {
                       OfficialForbidChatRole.this.optofficial = _xdb_saved;
                    }
                };
            }
        });
        optofficial = _v_;
    }
    
    @Override
    public void setForbidtime(long _v_) {
        this._xdb_verify_unsafe_();
        // Same pattern as setRoleid, applied to forbidtime.
        Logs.logIf(new LogKey(this, "forbidtime") {
            @Override
            protected Log create() {
                return new LogLong(this, OfficialForbidChatRole.this.forbidtime) {
                    public void rollback() {
                       OfficialForbidChatRole.this.forbidtime = _xdb_saved;
                    }
                };
            }
        });
        forbidtime = _v_;
    }
    
    @Override
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        // The switch on the argument's type picks which bean's fields to compare.
        OfficialForbidChatRole _o_ = null;
        if (_o1_ instanceof OfficialForbidChatRole)
            _o_ = (OfficialForbidChatRole)_o1_;
        else if (_o1_ instanceof Const)
            _o_ = ((Const)_o1_).nThis();
        else
            return false;
        // Compares all four fields. Any one difference returns false.
        if (this.roleid != _o_.roleid) return false;
        if (this.optroleid != _o_.optroleid) return false;
        if (this.optofficial != _o_.optofficial) return false;
        if (this.forbidtime != _o_.forbidtime) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.roleid;
        _h_ += (int)this.optroleid;
        _h_ += this.optofficial;
        _h_ += (int)this.forbidtime;
        return _h_;
    }
    
    @Override
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        _sb_.append(optroleid).append(",");
        _sb_.append(optofficial).append(",");
        _sb_.append(forbidtime);
        _sb_.append(")");
        return _sb_.toString();
    }
    
    /**
     * Builds one change watcher per field. The variable names are the same strings the setters
     * pass to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableChanged().setVarName("optroleid"));
        lb.add(new ListenableChanged().setVarName("optofficial"));
        lb.add(new ListenableChanged().setVarName("forbidtime"));
        return lb;
    }
    
    /**
     * Read-only view. Getters and most calls reach the outer bean. Setters and unmarshal throw
     * after the outer bean's check.
     */
    private class Const implements xbean.OfficialForbidChatRole {
        /**
         * Returns the wrapped bean, which the copy constructors and equals use to unwrap a Const.
         */
        OfficialForbidChatRole nThis() {
            return OfficialForbidChatRole.this;
        }
    
        @Override
        public xbean.OfficialForbidChatRole copy() {
            return OfficialForbidChatRole.this.copy();
        }
        
        @Override
        public xbean.OfficialForbidChatRole toData() {
            return OfficialForbidChatRole.this.toData();
        }
        
        @Override
        public xbean.OfficialForbidChatRole toBean() {
            return OfficialForbidChatRole.this.toBean();
        }
        
        @Override
        public xbean.OfficialForbidChatRole toDataIf() {
            return OfficialForbidChatRole.this.toDataIf();
        }
        
        @Override
        public xbean.OfficialForbidChatRole toBeanIf() {
            return OfficialForbidChatRole.this.toBeanIf();
        }
        
        @Override
        public long getRoleid() {
            // Reads the outer bean's field directly after running the outer bean's check.
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            return roleid;
        }
        
        @Override
        public long getOptroleid() {
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            return optroleid;
        }
        
        @Override
        public int getOptofficial() {
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            return optofficial;
        }
        
        @Override
        public long getForbidtime() {
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            return forbidtime;
        }
        
        /**
         * Each setter runs the outer check first and then always throws
         * UnsupportedOperationException, so a Const never changes the bean.
         */
        @Override
        public void setRoleid(long _v_) { OfficialForbidChatRole.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        
        @Override
        public void setOptroleid(long _v_) { OfficialForbidChatRole.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        
        @Override
        public void setOptofficial(int _v_) { OfficialForbidChatRole.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        
        @Override
        public void setForbidtime(long _v_) { OfficialForbidChatRole.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        
        @Override
        public Bean toConst() {
            // Returns this view itself rather than creating another wrapper.
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            return this;
        }
        
        public boolean isConst() {
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            return true;
        }
        
        public boolean isData() {
            // Unlike isConst, this is answered by the outer bean.
            return OfficialForbidChatRole.this.isData();
        }
        
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return OfficialForbidChatRole.this.marshal(_os_);
        }
        
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Rejected for the same reason as the setters: reading bytes into the view would
            // change the bean.
            OfficialForbidChatRole.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        public Bean xdbParent() {
            return OfficialForbidChatRole.this.xdbParent();
        }
        
        public boolean xdbManaged() {
            return OfficialForbidChatRole.this.xdbManaged();
        }
        
        public String xdbVarname() {
            return OfficialForbidChatRole.this.xdbVarname();
        }
        
        public Long xdbObjId() {
            return OfficialForbidChatRole.this.xdbObjId();
        }
        
        @Override
        public boolean equals(Object obj) {
            return OfficialForbidChatRole.this.equals(obj);
        }
        
        @Override
        public int hashCode() {
            return OfficialForbidChatRole.this.hashCode();
        }
        
        @Override
        public String toString() {
            return OfficialForbidChatRole.this.toString();
        }
    }
    
    /**
     * Plain value copy. It makes no verification calls, logs nothing and has no parent, so it can
     * be used outside the managed bean.
     */
    static public final class Data implements xbean.OfficialForbidChatRole {
        /**
         * These mirror the outer fields in the same order.
         */
        private long roleid;
        private long optroleid;
        private int optofficial;
        private long forbidtime;
    
        /**
         * All four fields start at zero.
         */
        public Data() {
            // nothing to do
        }
        
        /**
         * Same three-way dispatch as the bean's copy constructor. Anything else throws
         * UnsupportedOperationException.
         */
        Data(xbean.OfficialForbidChatRole _o1_) {
            if (_o1_ instanceof OfficialForbidChatRole)
                assign((OfficialForbidChatRole)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }
        
        /**
         * Reads the bean's fields without calling its check, unlike the bean's own assign.
         */
        private void assign(OfficialForbidChatRole _o_) {
            roleid = _o_.roleid;
            optroleid = _o_.optroleid;
            optofficial = _o_.optofficial;
            forbidtime = _o_.forbidtime;
        }
    
        private void assign(Data _o_) {
            roleid = _o_.roleid;
            optroleid = _o_.optroleid;
            optofficial = _o_.optofficial;
            forbidtime = _o_.forbidtime;
        }
    
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal, so bytes written by either form can be read by
            // the other.
            _os_.marshal(this.roleid);
            _os_.marshal(this.optroleid);
            _os_.marshal(this.optofficial);
            _os_.marshal(this.forbidtime);
            return _os_;
        }
    
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.roleid = _os_.unmarshal_long();
            this.optroleid = _os_.unmarshal_long();
            this.optofficial = _os_.unmarshal_int();
            this.forbidtime = _os_.unmarshal_long();
            return _os_;
        }
    
        @Override
        public xbean.OfficialForbidChatRole copy() {
            return new Data(this);
        }
    
        @Override
        public xbean.OfficialForbidChatRole toData() {
            return new Data(this);
        }
    
        @Override
        public xbean.OfficialForbidChatRole toBean() {
            // Builds a detached bean with a null parent and variable name from these values.
            return new OfficialForbidChatRole(this, null, null);
        }
    
        @Override
        public xbean.OfficialForbidChatRole toDataIf() {
            return this;
        }
    
        @Override
        public xbean.OfficialForbidChatRole toBeanIf() {
            return new OfficialForbidChatRole(this, null, null);
        }
        
        /**
         * Data is never attached to a parent, so these xdb queries and toConst all throw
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
            // Fixed answers for this form: never a Const, always a Data.
            return false;
        }
    
        public boolean isData() {
            return true;
        }
    
        @Override
        public long getRoleid() {
            return this.roleid;
        }
        
        @Override
        public long getOptroleid() {
            return this.optroleid;
        }
        
        @Override
        public int getOptofficial() {
            return this.optofficial;
        }
        
        @Override
        public long getForbidtime() {
            return this.forbidtime;
        }
        
        @Override
        public void setRoleid(long _v_) {
            this.roleid = _v_;
        }
        
        @Override
        public void setOptroleid(long _v_) {
            this.optroleid = _v_;
        }
        
        @Override
        public void setOptofficial(int _v_) {
            this.optofficial = _v_;
        }
        
        @Override
        public void setForbidtime(long _v_) {
            this.forbidtime = _v_;
        }
    
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.roleid != _o_.roleid) return false;
                if (this.optroleid != _o_.optroleid) return false;
                if (this.optofficial != _o_.optofficial) return false;
                if (this.forbidtime != _o_.forbidtime) return false;
                return true;
            } else {
                return false;
            }
        }
    
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.roleid;
            _h_ += (int)this.optroleid;
            _h_ += this.optofficial;
            _h_ += (int)this.forbidtime;
            return _h_;
        }
        
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid).append(",");
            _sb_.append(optroleid).append(",");
            _sb_.append(optofficial).append(",");
            _sb_.append(forbidtime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
