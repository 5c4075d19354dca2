/*
 * Keeps a set of long ids in three forms that share the xbean.ForceDivorceIds interface: a managed
 * bean with an xdb parent, a read-only Const view that wraps that bean, and a standalone Data copy
 * over a HashSet. Conversions go through copy, toData, toBean, toDataIf and toBeanIf. All of them
 * copy the ids, except toBeanIf on the bean and toDataIf on Data, which return their receiver.
 * Bean and Data share one wire layout, a compact count followed by each id as a long, so either
 * form can read what the other wrote.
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

public final class ForceDivorceIds extends XBean implements xbean.ForceDivorceIds {
    /**
     * Live id set of the bean; outside code sees it only through the getIds wrapper or through the
     * copies made by getIdsAsData and the conversions.
     */
    private SetX<Long> ids;
    /**
     * Creates an empty id set and passes the parent and variable name up to XBean; the int
     * argument only separates this overload from the copying constructor.
     */
    ForceDivorceIds(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        ids = new SetX<>();
    }

    /**
     * Standalone empty bean with no parent and no variable name.
     */
    public ForceDivorceIds() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new bean without a parent.
     */
    public ForceDivorceIds(ForceDivorceIds _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source: a bean or a Data is copied directly, a Const
     * is first unwrapped through nThis, and anything else throws UnsupportedOperationException.
     */
    ForceDivorceIds(xbean.ForceDivorceIds _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ForceDivorceIds)
            assign((ForceDivorceIds)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(ForceDivorceIds _o_) {
        // Only a bean source is checked before it is read; Data carries no such check.
        _o_._xdb_verify_unsafe_();
        // A new set for each copy keeps source and copy independent after construction.
        ids = new SetX<>();
        ids.addAll(_o_.ids);
    }

    private void assign(Data _o_) {
        ids = new SetX<>();
        ids.addAll(_o_.ids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the count first, then each id unboxed to a long; a set of 5 and 9 writes a count
        // of 2 and then both values in the set's iteration order.
        _os_.compact_uint32(ids.size());
        for (Long _v_ : ids) {
            _os_.marshal(_v_.longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops once per announced id, so a count of 0 leaves the set as it is. Ids are added to
        // whatever the set already holds, and duplicates merge: a stream with ids 7, 7 and 8 adds
        // only two entries.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _v_ = 0L;
            _v_ = _os_.unmarshal_long();
            ids.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.ForceDivorceIds copy() {
        _xdb_verify_unsafe_();
        return new ForceDivorceIds(this);
    }

    @Override
    public xbean.ForceDivorceIds toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ForceDivorceIds toBean() {
        _xdb_verify_unsafe_();
        return new ForceDivorceIds(this); // same as copy
    }

    @Override
    public xbean.ForceDivorceIds toDataIf() {
        _xdb_verify_unsafe_();
        // Always returns a new Data, because the bean form cannot stand in for Data.
        return new Data(this);
    }

    @Override
    public xbean.ForceDivorceIds toBeanIf() {
        _xdb_verify_unsafe_();
        // No conversion is needed, so the caller gets this very bean and its live set.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Returns a new Const view on each call, and all of them read the same live ids.
        return new Const();
    }

    /**
     * Read-only face of the enclosing bean: getters and conversions delegate to it, unmarshal
     * throws, and getIds goes through Consts.constSet instead of the logged set.
     */
    private class Const implements xbean.ForceDivorceIds {
        ForceDivorceIds nThis() {
            return ForceDivorceIds.this;
        }

        @Override
        public xbean.ForceDivorceIds copy() {
            return ForceDivorceIds.this.copy();
        }

        @Override
        public xbean.ForceDivorceIds toData() {
            return ForceDivorceIds.this.toData();
        }

        @Override
        public xbean.ForceDivorceIds toBean() {
            return ForceDivorceIds.this.toBean();
        }

        @Override
        public xbean.ForceDivorceIds toDataIf() {
            return ForceDivorceIds.this.toDataIf();
        }

        @Override
        public xbean.ForceDivorceIds toBeanIf() {
            return ForceDivorceIds.this.toBeanIf();
        }

        @Override
        public Set<Long> getIds() {
            ForceDivorceIds.this._xdb_verify_unsafe_();
            // Not a snapshot: later changes to the bean's ids are visible through the returned
            // set.
            return Consts.constSet(ForceDivorceIds.this.ids);
        }

        @Override
        public Set<Long> getIdsAsData() {
            ForceDivorceIds.this._xdb_verify_unsafe_();
            ForceDivorceIds _o_ = ForceDivorceIds.this;
            // Builds an independent SetX copy that the caller may modify.
            Set<Long> ids = new SetX<>(); 
            ids.addAll(_o_.ids);
            return ids;
        }

        public Bean toConst() {
            ForceDivorceIds.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ForceDivorceIds.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ForceDivorceIds.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ForceDivorceIds.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ForceDivorceIds.this._xdb_verify_unsafe_();
            // Refuses to load into a read-only view once the check has run.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ForceDivorceIds.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ForceDivorceIds.this.xdbManaged();
        }

        public String xdbVarname() {
            return ForceDivorceIds.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ForceDivorceIds.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashing follow the wrapped bean, so a Const and its bean compare equal.
            return ForceDivorceIds.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ForceDivorceIds.this.hashCode();
        }

        @Override
        public String toString() {
            return ForceDivorceIds.this.toString();
        }

    }

    @Override
    public Set<Long> getIds() {
        _xdb_verify_unsafe_();
        // Wraps the live field with Logs.logSet, keyed by this bean and "ids", the name also given
        // to the ListenableSet in newListenable.
        return Logs.logSet(new LogKey(this, "ids"), ids);
    }

    @Override
    public Set<Long> getIdsAsData() {
        _xdb_verify_unsafe_();
        ForceDivorceIds _o_ = this;
        // Builds a fresh SetX with the same ids; changing it leaves the bean untouched.
        Set<Long> ids = new SetX<>(); 
        ids.addAll(_o_.ids);
        return ids;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ForceDivorceIds _o_ = null;
        // Beans and Const views are compared by their sets; any Data falls to the else branch and
        // gives false, even with identical ids.
        if ( _o1_ instanceof ForceDivorceIds ) _o_ = (ForceDivorceIds)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!ids.equals(_o_.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Adding the set hash to 0 gives exactly ids.hashCode(), which stays consistent with
        // comparing sets in equals.
        _h_ += ids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Prints the set in parentheses, for example ([5, 9]).
        _sb_.append(ids);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // Registers one set field under the name "ids", matching the LogKey in getIds.
        lb.add(new ListenableSet().setVarName("ids"));
        return lb;
    }

    /**
     * Plain detached holder over a HashSet, with no parent, checks or logging.
     */
    public static final class Data implements xbean.ForceDivorceIds {
        private HashSet<Long> ids;

        public Data() {
            ids = new HashSet<>();
        }

        /**
         * Copies ids from a bean, a Data or the bean behind a Const; other implementations throw
         * UnsupportedOperationException.
         */
        Data(xbean.ForceDivorceIds _o1_) {
            if (_o1_ instanceof ForceDivorceIds)
                assign((ForceDivorceIds)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(ForceDivorceIds _o_) {
            ids = new HashSet<>();
            ids.addAll(_o_.ids);
        }

        private void assign(Data _o_) {
            ids = new HashSet<>();
            ids.addAll(_o_.ids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Matches the bean's layout. HashSet order is unspecified, so equal sets may write
            // their ids in different orders.
            _os_.compact_uint32(ids.size());
            for (Long _v_ : ids) {
                _os_.marshal(_v_.longValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Adds the decoded ids to the existing HashSet, and duplicates merge as they do in the
            // bean.
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _v_ = 0L;
                _v_ = _os_.unmarshal_long();
                ids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.ForceDivorceIds copy() {
            return new Data(this);
        }

        @Override
        public xbean.ForceDivorceIds toData() {
            return new Data(this);
        }

        @Override
        public xbean.ForceDivorceIds toBean() {
            // The new bean has no parent and holds its own copy of the ids.
            return new ForceDivorceIds(this, null, null);
        }

        @Override
        public xbean.ForceDivorceIds toDataIf() {
            // Already in Data form, so this returns itself as is.
            return this;
        }

        @Override
        public xbean.ForceDivorceIds toBeanIf() {
            return new ForceDivorceIds(this, null, null);
        }

        public boolean xdbManaged() {
            // Data is never part of an xdb parent tree, so this method, xdbParent, xdbVarname,
            // xdbObjId and toConst all throw UnsupportedOperationException.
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
        public Set<Long> getIds() {
            // Hands out the field itself, so edits through it change this Data; getIdsAsData
            // returns the very same set.
            return ids;
        }

        @Override
        public Set<Long> getIdsAsData() {
            return ids;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data compares equal here; a bean with the same ids gives false.
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (!ids.equals(_o_.ids)) return false;
                return true;
            } else {
                return false;
            }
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
