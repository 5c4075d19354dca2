/*
 * Holds a set of long ids as a database-managed bean, plus two companion forms: an inner read-only
 * view (Const) and a detached plain copy (Data). The bean's getIds wraps its set through
 * Logs.logSet under the key "ids". Const hands out Consts.constSet over the same set, and Data
 * exposes its own HashSet directly. Most conversions copy the ids into a fresh set, so the result
 * does not share storage with its source. Both the bean and Data use one wire layout: a compact
 * unsigned count followed by each id as a long.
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

public final class MarriageIds extends XBean implements xbean.MarriageIds {
    /**
     * The bean's live set; callers reach it only through the logging wrapper, the const wrapper or
     * a copy.
     */
    private SetX<Long> ids;

    /**
     * The int argument is never read; it keeps this signature apart from the three-argument copy
     * constructor.
     */
    MarriageIds(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        ids = new SetX();
    }

    public MarriageIds() {
        this(0, null, null);
    }

    public MarriageIds(MarriageIds _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Dispatches on the runtime type, unwrapping a Const to its outer bean; any other
     * implementation throws UnsupportedOperationException.
     */
    MarriageIds(xbean.MarriageIds _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof MarriageIds) assign((MarriageIds)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a new set so the two beans never share storage; the source is verified before its set
     * is read.
     */
    private void assign(MarriageIds _o_) {
        _o_._xdb_verify_unsafe_();
        ids = new SetX();
        ids.addAll(_o_.ids);
    }

    /**
     * Data carries no xdb state, so there is nothing to verify before copying.
     */
    private void assign(Data _o_) {
        ids = new SetX();
        ids.addAll(_o_.ids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Example: ids {5, 9} write the count 2 and then two longs, in the set's iteration order.
        _os_.compact_uint32(ids.size());
        for (Long _v_ : ids) {
            _os_.marshal(_v_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Adds to the existing set without clearing it, so earlier ids stay and duplicates
        // collapse; a set {1} reading count 2 with ids 1 and 3 ends as {1, 3}.
        for (int _j_ = _os_.uncompact_uint32(); _j_ > 0; _j_--) {
            long _v_ = 0; _v_ = _os_.unmarshal_long();
            ids.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.MarriageIds copy() {
        _xdb_verify_unsafe_();
        return new MarriageIds(this);
    }

    @Override
    public xbean.MarriageIds toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.MarriageIds toBean() {
        _xdb_verify_unsafe_();
        return new MarriageIds(this); // same as copy
    }

    @Override
    public xbean.MarriageIds toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Unlike toBean, no copy is made; the caller gets this same bean.
     */
    @Override
    public xbean.MarriageIds toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view backed by this bean rather than a snapshot.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Set<Long> getIds() {
        _xdb_verify_unsafe_();
        // Changes made through the returned set go through the xdb log under the name "ids", which
        // matches the listenable built in newListenable.
        return Logs.logSet(new LogKey(this, "ids"), ids);
    }

    @Override
    public Set<Long> getIdsAsData() {
        // Returns a detached copy, so changes to it never reach this bean.
        _xdb_verify_unsafe_();
        MarriageIds _o_ = this;
        Set<Long> ids = new SetX();
        ids.addAll(_o_.ids);
        return ids;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        MarriageIds _o_ = null;
        // A Const is unwrapped to the bean it views, but a Data with the same ids is not equal,
        // because only these two types are accepted.
        if (_o1_ instanceof MarriageIds) _o_ = (MarriageIds)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!ids.equals(_o_.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Depends only on the set, so two beans that are equal by equals also share a hash.
        _h_ += ids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(ids);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listenable set under the same "ids" name that getIds logs against.
     */
    public Listenable newListenable() {
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableSet().setVarName("ids"));
        return _b_;
    }

    /**
     * Read-only view over the enclosing bean; every read goes to the outer bean's current set, and
     * unmarshal is refused.
     */
    private class Const implements xbean.MarriageIds {
        MarriageIds nThis() {
            return MarriageIds.this;
        }

        @Override
        public xbean.MarriageIds copy() {
            return MarriageIds.this.copy();
        }

        @Override
        public xbean.MarriageIds toData() {
            return MarriageIds.this.toData();
        }

        @Override
        public xbean.MarriageIds toBean() {
            return MarriageIds.this.toBean();
        }

        @Override
        public xbean.MarriageIds toDataIf() {
            return MarriageIds.this.toDataIf();
        }

        @Override
        public xbean.MarriageIds toBeanIf() {
            return MarriageIds.this.toBeanIf();
        }

        @Override
        public Set<Long> getIds() {
            // The unqualified call resolves to the enclosing bean's method, so the outer bean is
            // the one verified.
            _xdb_verify_unsafe_();
            // Wraps the outer set through Consts.constSet instead of the logging wrapper that the
            // bean's own getIds uses.
            return Consts.constSet(ids);
        }

        @Override
        public Set<Long> getIdsAsData() {
            _xdb_verify_unsafe_();
            MarriageIds _o_ = MarriageIds.this;
            Set<Long> ids = new SetX();
            ids.addAll(_o_.ids);
            return ids;
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            // Already a const view, so it returns itself instead of building another.
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return MarriageIds.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return MarriageIds.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Verification runs first, then the read is refused because a const view cannot be
            // filled from a stream.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return MarriageIds.this.xdbParent();
        }

        public boolean xdbManaged() {
            return MarriageIds.this.xdbManaged();
        }

        public String xdbVarname() {
            return MarriageIds.this.xdbVarname();
        }

        public java.lang.Long xdbObjId() {
            return MarriageIds.this.xdbObjId();
        }


        @Override
        public boolean equals(Object _o1_) {
            return MarriageIds.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return MarriageIds.this.hashCode();
        }

        @Override
        public String toString() {
            return MarriageIds.this.toString();
        }

    }

    /**
     * Detached value copy holding a plain HashSet; it makes no verification calls, and its xdb
     * identity methods throw.
     */
    public static final class Data implements xbean.MarriageIds {
        private HashSet<Long> ids;

        public Data() {
            this.ids = new HashSet<Long>();
        }

        Data(xbean.MarriageIds _o1_) {
            // The same dispatch as the bean's constructor; the Const case reads the outer set
            // without verifying it.
            if (_o1_ instanceof MarriageIds) assign((MarriageIds)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(MarriageIds _o_) {
            this.ids = new HashSet<Long>();
            this.ids.addAll(_o_.ids);
        }

        private void assign(Data _o_) {
            this.ids = new HashSet<Long>();
            this.ids.addAll(_o_.ids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(ids.size());
            for (Long _v_ : ids) {
                _os_.marshal(_v_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Like the bean, this appends to the current set and does not clear it first.
            for (int _j_ = _os_.uncompact_uint32(); _j_ > 0; _j_--) {
                long _v_ = 0; _v_ = _os_.unmarshal_long();
                this.ids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.MarriageIds copy() {
            return new Data(this);
        }

        @Override
        public xbean.MarriageIds toData() {
            return new Data(this);
        }

        @Override
        public xbean.MarriageIds toBean() {
            // Produces a new unparented bean that holds a copy of these ids.
            return new MarriageIds(this, null, null);
        }

        @Override
        public xbean.MarriageIds toDataIf() {
            // Returns itself, whereas toData always makes a new copy.
            return this;
        }

        @Override
        public xbean.MarriageIds toBeanIf() {
            return new MarriageIds(this, null, null);
        }

        /**
         * A Data has no owning record, parent or variable name, so these queries are refused.
         */
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public java.lang.Long xdbObjId() {
            throw new UnsupportedOperationException();
        }


        public Bean toConst() {
            // No const view exists for plain data.
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public Set<Long> getIds() {
            // Both getters return the backing set itself, so edits through either change this Data
            // directly.
            return ids;
        }

        @Override
        public Set<Long> getIdsAsData() {
            return ids;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean holding the same ids compares unequal here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!ids.equals(_o_.ids)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += ids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(ids);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
