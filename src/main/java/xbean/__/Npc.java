package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;

public final class Npc extends XBean implements xbean.Npc {
    Npc(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        todo=0;
    }

    public Npc() {
        super(null,null);
    }

    public Npc(Npc _o_) {
        this(_o_,null,null);
    }

    /**
     * A Const source is unwrapped to the bean it views; any other implementation of the interface
     * throws UnsupportedOperationException.
     */
    Npc(xbean.Npc _o1_, XBean _xp_, String _vn_) { // for Bean
        super(_xp_,_vn_);
        if (_o1_ instanceof Npc) assign((Npc)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's XBean check before reading; the Data overload has no such step.
     */
    private void assign(Npc _o_) {
        _o_._xdb_verify_unsafe_();
        todo=_o_.todo;
    }

    private void assign(Data _o_) {
        todo=_o_.todo;
    }

    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(todo);
        return _os_;
    }

    public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        todo=_os_.unmarshal_int();
        return _os_;
    }

    public xbean.Npc copy() {
        _xdb_verify_unsafe_();
        return new Npc(this);
    }

    public xbean.Npc toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.Npc toBean() {
        _xdb_verify_unsafe_();
        return new Npc(this); // same as copy
    }

    /**
     * Always builds a new Data copy, whereas toBeanIf returns this bean itself.
     */
    public xbean.Npc toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.Npc toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const over this bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    private int todo;

    public int getTodo() {
        _xdb_verify_unsafe_();
        return todo;
    }

    public void setTodo(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"todo") {
            protected Log create() {
                return new LogInt(this, Npc.this.todo) {
                    public void rollback() { Npc.this.todo=_xdb_saved; } }; }});
        todo=_v_;
    }

    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Npc _o_ = null;
        if (_o1_ instanceof Npc) _o_ = (Npc)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (todo!=_o_.todo) return false;
        return true;
    }

    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_=0;
        _h_+=todo;
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(todo);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Read-only view: setTodo and unmarshal throw UnsupportedOperationException after the outer
     * check, and the other calls delegate to the outer bean.
     */
    private class Const implements xbean.Npc {
        Npc nThis() {
            return Npc.this;
        }

        public xbean.Npc copy() {
            return Npc.this.copy();
        }

        public xbean.Npc toData() {
            return Npc.this.toData();
        }

        public xbean.Npc toBean() {
            return Npc.this.toBean();
        }

        public xbean.Npc toDataIf() {
            return Npc.this.toDataIf();
        }

        public xbean.Npc toBeanIf() {
            return Npc.this.toBeanIf();
        }

        public int getTodo() {
            Npc.this._xdb_verify_unsafe_();
            return todo;
        }

        public void setTodo(int _v_) {
            Npc.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself, so repeated toConst calls on a view make no new views.
         */
        public Bean toConst() {
            Npc.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            Npc.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return Npc.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return Npc.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            Npc.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return Npc.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Npc.this.xdbManaged();
        }

        public String xdbVarname() {
            return Npc.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Npc.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return Npc.this.equals(obj);
        }

        public int hashCode() {
            return Npc.this.hashCode();
        }

        public String toString() {
            return Npc.this.toString();
        }
    }

    /**
     * Detached copy with no parent, XBean checks or logging; the xdb methods and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.Npc {
        private int todo;

        public Data() {
        }

        Data(xbean.Npc _o1_) {
            if (_o1_ instanceof Npc) assign((Npc)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Npc _o_) {
            todo=_o_.todo;
        }

        private void assign(Data _o_) {
            todo=_o_.todo;
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(todo);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            todo=_os_.unmarshal_int();
            return _os_;
        }

        public xbean.Npc copy() {
            return new Data(this);
        }

        public xbean.Npc toData() {
            return new Data(this); // same as copy
        }

        public xbean.Npc toBean() {
            return new Npc(this, null, null);
        }

        /**
         * Hands back this object with no copy.
         */
        public xbean.Npc toDataIf() {
            return this;
        }

        public xbean.Npc toBeanIf() {
            return new Npc(this, null, null);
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

        public int getTodo() {
            return todo;
        }

        public void setTodo(int _v_) {
            todo = _v_;
        }

        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data) _o1_;
                if (todo != _o_.todo) return false;
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += todo;
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(todo);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("todo"));
        return lb;
    }
}
