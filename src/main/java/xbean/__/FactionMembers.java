/*
 * Holds a set of long member ids in three forms: the bean FactionMembers, a read-only Const view
 * over one bean, and a detached Data copy backed by a plain HashSet. Conversions between the forms
 * copy the set, except toBeanIf on the bean and toDataIf on Data, which return the same object.
 * The bean and Data write the same layout, a compact unsigned count followed by each id as a long,
 * so either form can read bytes written by the other. Bean methods call _xdb_verify_unsafe_ before
 * they touch the set, and newListenable registers one set listener under the name "members".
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

public final class FactionMembers extends XBean implements xbean.FactionMembers {
    /**
     * The field name "members" is also the key used by getMembers' LogKey and by newListenable, so
     * renaming it means changing those strings too.
     */
    private SetX<Long> members; // 成员列表

    /**
     * The int argument is never read; it only keeps this signature apart from the copy
     * constructor. Every bean starts from an empty set here.
     */
    FactionMembers(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        members = new SetX<Long>();
    }

    public FactionMembers() {
        this(0, null, null);
    }

    public FactionMembers(FactionMembers _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms, unwrapping a Const to its owning bean first. Any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    FactionMembers(xbean.FactionMembers _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FactionMembers) assign((FactionMembers)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * A fresh SetX is built rather than sharing the source's, so later adds or removes on either
     * bean leave the other unchanged.
     */
    private void assign(FactionMembers _o_) {
        _o_._xdb_verify_unsafe_();
        members = new SetX<Long>();
        members.addAll(_o_.members);
    }

    private void assign(Data _o_) {
        members = new SetX<Long>();
        members.addAll(_o_.members);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the count, then one long per id, so {7, 9} becomes a count of 2 and then two
        // longs. The ids come out in the set's iteration order.
        _os_.compact_uint32(members.size());
        for (Long _v_ : members) {
            _os_.marshal(_v_.longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads a count, then that many longs, adding each to the current set. Ids already present
        // stay, an id repeated in the stream is stored once, and a count of 0 leaves the set as it
        // was.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            members.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.FactionMembers copy() {
        _xdb_verify_unsafe_();
        return new FactionMembers(this);
    }

    @Override
    public xbean.FactionMembers toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FactionMembers toBean() {
        _xdb_verify_unsafe_();
        return new FactionMembers(this); // same as copy
    }

    /**
     * Always builds a new Data, even though the bean is never a Data itself.
     */
    @Override
    public xbean.FactionMembers toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself with no copy, unlike toBean, which always copies.
     */
    @Override
    public xbean.FactionMembers toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const view, so two calls give two distinct view objects
     * over the same bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Set<Long> getMembers() {
        _xdb_verify_unsafe_();
        // Hands out the set through Logs.logSet, keyed by this bean and "members", instead of
        // returning the raw field.
        return Logs.logSet(new LogKey(this, "members"), members);
    }

    @Override
    public Set<Long> getMembersAsData() {
        _xdb_verify_unsafe_();
        FactionMembers _o_ = this;
        Set<Long> members = new SetX<Long>();
        members.addAll(_o_.members);
        return members;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FactionMembers _o_ = null;
        if (_o1_ instanceof FactionMembers) _o_ = (FactionMembers)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!members.equals(_o_.members)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Depends only on the member set, which keeps it consistent with equals.
        int _h_ = 0;
        _h_ += members.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(members);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * View bound to the enclosing bean; copies, conversions, serialization and identity calls are
     * forwarded to that bean.
     */
    private class Const implements xbean.FactionMembers {
        FactionMembers nThis() {
            return FactionMembers.this;
        }

        @Override
        public xbean.FactionMembers copy() {
            return FactionMembers.this.copy();
        }

        @Override
        public xbean.FactionMembers toData() {
            return FactionMembers.this.toData();
        }

        public xbean.FactionMembers toBean() {
            return FactionMembers.this.toBean();
        }

        @Override
        public xbean.FactionMembers toDataIf() {
            return FactionMembers.this.toDataIf();
        }

        @Override
        public xbean.FactionMembers toBeanIf() {
            return FactionMembers.this.toBeanIf();
        }

        @Override
        public Set<Long> getMembers() {
            FactionMembers.this._xdb_verify_unsafe_();
            // Gives out the bean's set through Consts.constSet rather than the logged wrapper the
            // bean itself returns.
            return Consts.constSet(FactionMembers.this.members);
        }

        @Override
        public Set<Long> getMembersAsData() {
            FactionMembers.this._xdb_verify_unsafe_();
            FactionMembers _o_ = FactionMembers.this;
            Set<Long> members = new SetX<Long>();
            members.addAll(_o_.members);
            return members;
        }

        @Override
        public Bean toConst() {
            FactionMembers.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            FactionMembers.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return FactionMembers.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FactionMembers.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // A view cannot be filled from a stream; the call is refused with
            // UnsupportedOperationException.
            FactionMembers.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FactionMembers.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FactionMembers.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FactionMembers.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FactionMembers.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FactionMembers.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FactionMembers.this.hashCode();
        }

        @Override
        public String toString() {
            return FactionMembers.this.toString();
        }
    }

    /**
     * Copy of the ids that is tied to no parent bean and has no variable name; the xdb* methods
     * and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.FactionMembers {
        private HashSet<Long> members;

        public Data() {
            members = new HashSet<Long>();
        }

        Data(xbean.FactionMembers _o1_) {
            // Uses the same dispatch as the bean's copy constructor, including unwrapping a Const
            // to its owner.
            if (_o1_ instanceof FactionMembers) assign((FactionMembers)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FactionMembers _o_) {
            members = new HashSet<Long>();
            members.addAll(_o_.members);
        }

        private void assign(Data _o_) {
            members = new HashSet<Long>();
            members.addAll(_o_.members);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(members.size());
            for (Long _v_ : members) {
                _os_.marshal(_v_.longValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Uses the same layout and rules as the bean's unmarshal: the count comes first, and
            // ids are added to what the set already holds.
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                members.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.FactionMembers copy() {
            return new Data(this);
        }

        @Override
        public xbean.FactionMembers toData() {
            return new Data(this);
        }

        @Override
        public xbean.FactionMembers toBean() {
            return new FactionMembers(this, null, null);
        }

        /**
         * Already a Data, so it returns itself instead of copying.
         */
        @Override
        public xbean.FactionMembers toDataIf() {
            return this;
        }

        @Override
        public xbean.FactionMembers toBeanIf() {
            // Always returns a new bean with no parent or name, since a Data is never a bean.
            return new FactionMembers(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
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
        public Set<Long> getMembers() {
            return members;
        }

        @Override
        public Set<Long> getMembersAsData() {
            return members;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!members.equals(_o_.members)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += members.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(members);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

    /**
     * Builds the listener layout for this bean: one set entry named "members", matching the field
     * and the LogKey used in getMembers.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("members")); // 成员列表
        return lb;
    }
}
