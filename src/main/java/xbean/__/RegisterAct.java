/*
 * Holds one set of long ids in three forms: the managed bean class, an inner read-only view
 * (Const) that forwards to its enclosing bean, and a detached Data copy backed by a plain HashSet.
 * Conversions between forms go through the copying constructors and assign overloads, which
 * dispatch on the runtime type of the source. marshal writes a compact element count followed by
 * each id, and unmarshal reads the same layout back into the existing set. Bean-side methods call
 * _xdb_verify_unsafe_ before touching state; Data methods never do.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class RegisterAct extends XBean implements xbean.RegisterAct {
    /**
     * The only stored state; every constructor and assign path gives this bean a new SetX of its
     * own rather than reusing the source's set.
     */
    private SetX<Long> registerscopeids;
    /**
     * Builds an empty bean attached to the given parent under the given variable name; the public
     * no-argument constructor passes null for both, giving an unattached bean.
     */
    RegisterAct(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        registerscopeids = new SetX<Long>();
    }

    public RegisterAct() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new unattached one, since parent and name are passed as null.
     */
    public RegisterAct(RegisterAct _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type: a Const is unwrapped to its enclosing bean through
     * nThis, and any other implementation of the interface throws UnsupportedOperationException.
     */
    RegisterAct(xbean.RegisterAct _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RegisterAct) assign((RegisterAct)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before reading its set; the Data overload below has no such call
     * because Data carries no verification state.
     */
    private void assign(RegisterAct _o_) {
        _o_._xdb_verify_unsafe_();
        registerscopeids = new SetX<Long>();
        registerscopeids.addAll(_o_.registerscopeids);
    }

    private void assign(Data _o_) {
        registerscopeids = new SetX<Long>();
        registerscopeids.addAll(_o_.registerscopeids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is a compact count, then each id as a long in the set's iteration order; for the
        // set {5, 9} that is count 2 followed by two longs, which is exactly what unmarshal
        // expects.
        _os_.compact_uint32(registerscopeids.size());
        for (Long _v_ : registerscopeids) {
            _os_.marshal(_v_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Adds into the current set without clearing it, so ids already present stay and
        // duplicates collapse; a count of zero leaves the set unchanged.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            registerscopeids.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.RegisterAct copy() {
        _xdb_verify_unsafe_();
        return new RegisterAct(this);
    }

    @Override
    public xbean.RegisterAct toData() {
        _xdb_verify_unsafe_();
        // Produces a detached Data snapshot whose HashSet is independent of this bean's set.
        return new Data(this);
    }

    @Override
    public xbean.RegisterAct toBean() {
        _xdb_verify_unsafe_();
        return new RegisterAct(this); // same as copy
    }

    @Override
    public xbean.RegisterAct toDataIf() {
        _xdb_verify_unsafe_();
        // Always copies here because a bean is never Data; only Data.toDataIf can return itself.
        return new Data(this);
    }

    @Override
    public xbean.RegisterAct toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so no copy is made and callers share this instance.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call builds a new Const view over this same bean, so the view reflects the bean's
        // state rather than a snapshot of it.
        return new Const();
    }

    @Override
    public Set<Long> getRegisterscopeids() {
        _xdb_verify_unsafe_();
        // Unlike getRegisterscopeidsAsData, this does not build a new set; it hands the bean's own
        // set to Logs.logSet together with a LogKey naming this bean and field.
        return Logs.logSet(new LogKey(this, "registerscopeids"), registerscopeids);
    }

    @Override
    public Set<Long> getRegisterscopeidsAsData() {
        _xdb_verify_unsafe_();
        RegisterAct _o_ = this;
        // The local deliberately shadows the field; the returned SetX is filled once, so later
        // changes to the bean do not reach it.
        Set<Long> registerscopeids = new SetX<Long>();
        registerscopeids.addAll(_o_.registerscopeids);
        return registerscopeids;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RegisterAct _o_ = null;
        // A Const view is unwrapped and compared as its bean, but a Data instance returns false
        // even when its ids match, so a bean never equals its own toData result.
        if (_o1_ instanceof RegisterAct) _o_ = (RegisterAct)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!registerscopeids.equals(_o_.registerscopeids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Derived only from the set, which keeps it consistent with equals comparing only the set.
        _h_ += registerscopeids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(registerscopeids);
        _sb_.append(")");
        return _sb_.toString();
    }

    @SuppressWarnings("deprecation")
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // The single listenable entry uses the same name, registerscopeids, that
        // getRegisterscopeids puts in its LogKey.
        lb.add(new ListenableSet().setVarName("registerscopeids"));
        return lb;
    }

    /**
     * Read-only view bound to the enclosing bean: conversions, marshal and identity queries
     * forward to it, the set getter returns a const wrapper, and unmarshal refuses.
     */
    private class Const implements xbean.RegisterAct {
        RegisterAct nThis() {
            return RegisterAct.this;
        }

        @Override
        public xbean.RegisterAct copy() {
            return RegisterAct.this.copy();
        }

        @Override
        public xbean.RegisterAct toData() {
            return RegisterAct.this.toData();
        }

        @Override
        public xbean.RegisterAct toBean() {
            return RegisterAct.this.toBean();
        }

        @Override
        public xbean.RegisterAct toDataIf() {
            return RegisterAct.this.toDataIf();
        }

        @Override
        public xbean.RegisterAct toBeanIf() {
            return RegisterAct.this.toBeanIf();
        }

        @Override
        public Set<Long> getRegisterscopeids() {
            _xdb_verify_unsafe_();
            // Passes the bean's own set to Consts.constSet instead of the Logs.logSet wrapper used
            // by the bean's getter.
            return Consts.constSet(RegisterAct.this.registerscopeids);
        }

        @Override
        public Set<Long> getRegisterscopeidsAsData() {
            _xdb_verify_unsafe_();
            RegisterAct _o_ = RegisterAct.this;
            Set<Long> registerscopeids = new SetX<Long>();
            registerscopeids.addAll(_o_.registerscopeids);
            return registerscopeids;
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            // Already a view, so it returns itself instead of wrapping again.
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return RegisterAct.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RegisterAct.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            // Refuses to load data, so a view cannot be used to change its bean's set.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RegisterAct.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RegisterAct.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RegisterAct.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RegisterAct.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Forwarding makes the view and its bean compare equal in both directions, because the
            // bean's equals also unwraps Const.
            return RegisterAct.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RegisterAct.this.hashCode();
        }

        @Override
        public String toString() {
            return RegisterAct.this.toString();
        }
    }

    /**
     * Detached value form holding a plain HashSet; it has no parent, performs no verification, and
     * the xdb-management queries and toConst throw.
     */
    public static final class Data implements xbean.RegisterAct {
        private HashSet<Long> registerscopeids;

        public Data() {
            registerscopeids = new HashSet<Long>();
        }

        /**
         * Same type dispatch as the bean's copying constructor, again unwrapping a Const through
         * nThis.
         */
        Data(xbean.RegisterAct _o1_) {
            if (_o1_ instanceof RegisterAct) assign((RegisterAct)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RegisterAct _o_) {
            registerscopeids = new HashSet<Long>();
            registerscopeids.addAll(_o_.registerscopeids);
        }

        private void assign(Data _o_) {
            registerscopeids = new HashSet<Long>();
            registerscopeids.addAll(_o_.registerscopeids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Uses the same layout as the bean's marshal, so bytes written by either form can be
            // read by the other.
            _os_.compact_uint32(registerscopeids.size());
            for (Long _v_ : registerscopeids) {
                _os_.marshal(_v_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Like the bean form, this adds into the existing set instead of replacing it.
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                registerscopeids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.RegisterAct copy() {
            return new Data(this);
        }

        @Override
        public xbean.RegisterAct toData() {
            return new Data(this);
        }

        @Override
        public xbean.RegisterAct toBean() {
            return new RegisterAct(this, null, null);
        }

        @Override
        public xbean.RegisterAct toDataIf() {
            // Returns this instance without copying, unlike the bean form which always copies.
            return this;
        }

        @Override
        public xbean.RegisterAct toBeanIf() {
            // Builds a new unattached bean, since parent and name are null.
            return new RegisterAct(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data value is never attached, so every management query below throws instead of
            // returning a default.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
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
        public Set<Long> getRegisterscopeids() {
            // Returns the internal HashSet itself; edits through it change this Data directly, and
            // getRegisterscopeidsAsData returns the same object.
            return registerscopeids;
        }

        @Override
        public Set<Long> getRegisterscopeidsAsData() {
            return registerscopeids;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, mirroring the bean's refusal of Data.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!registerscopeids.equals(_o_.registerscopeids)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += registerscopeids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(registerscopeids);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
