/*
 * Holds a set of long ids in three interchangeable forms behind the xbean.ReleaseGuyIds interface.
 * The bean itself keeps an xdb.util.SetX and is attached to a parent and a variable name. A Const
 * view reads through to its enclosing bean, and Data is a standalone copy backed by a HashSet.
 * Conversions between forms copy the set element by element, so the new object never shares its
 * set with the source. All three forms use the same wire layout, a compact uint32 count followed
 * by one long per element, so each can read what another wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.LogKey;

public final class ReleaseGuyIds extends xdb.XBean implements xbean.ReleaseGuyIds {

    private xdb.util.SetX<Long> ids; // 释放后需要处理的人的id列表


    /**
     * Base constructor that the public ones reach; the int argument is not read and only keeps
     * this signature apart from the copy constructor. The set starts empty.
     */
    ReleaseGuyIds(int __, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        ids = new xdb.util.SetX<Long>();
    }

    public ReleaseGuyIds() {
        this(0, null, null);
    }

    public ReleaseGuyIds(ReleaseGuyIds _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies any of the three forms. A Const is unwrapped to its enclosing bean through nThis, and
     * any other implementation of the interface throws UnsupportedOperationException.
     */
    ReleaseGuyIds(xbean.ReleaseGuyIds _o1_, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ReleaseGuyIds) assign((ReleaseGuyIds)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls _xdb_verify_unsafe_ on the source as well, then fills a fresh set, so later edits to
     * either bean do not reach the other.
     */
    private void assign(ReleaseGuyIds _o_) {
        _o_._xdb_verify_unsafe_();
        ids = new xdb.util.SetX<Long>();
        ids.addAll(_o_.ids);
    }

    private void assign(Data _o_) {
        ids = new xdb.util.SetX<Long>();
        ids.addAll(_o_.ids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count comes first, then each element as a long in the set's iteration order; for
        // example the set {5, 9} writes a count of 2 followed by two longs.
        _os_.compact_uint32(ids.size());
        for (Long _v_ : ids) {
            _os_.marshal(_v_.longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the count and then that many longs, adding each one to the set already held; two
        // equal longs in the stream leave one entry.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            ids.add(_v_);
        }
        return _os_;
    }

    public xbean.ReleaseGuyIds copy() {
        _xdb_verify_unsafe_();
        return new ReleaseGuyIds(this);
    }

    @Override
    public xbean.ReleaseGuyIds toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.ReleaseGuyIds toBean() {
        _xdb_verify_unsafe_();
        return new ReleaseGuyIds(this); // same as copy
    }

    @Override
    public xbean.ReleaseGuyIds toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns this without copying; Data.toBeanIf builds a new bean instead.
     */
    public xbean.ReleaseGuyIds toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this bean rather than a snapshot, so later changes
     * to ids show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Hands the live set to xdb.Logs.logSet under a LogKey for this bean and the name "ids", and
     * returns whatever that call gives back.
     */
    public Set<Long> getIds() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "ids"), ids);
    }

    /**
     * Returns a new SetX holding the current ids; changes made to it do not reach this bean.
     */
    public Set<Long> getIdsAsData() {
        _xdb_verify_unsafe_();
        ReleaseGuyIds _o_ = this;
        Set<Long> ids = new xdb.util.SetX<Long>();
        ids.addAll(_o_.ids);
        return ids;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ReleaseGuyIds _o_ = null;
        if ( _o1_ instanceof ReleaseGuyIds ) _o_ = (ReleaseGuyIds)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!ids.equals(_o_.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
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
     * Registers one ListenableSet named "ids", the same name that getIds uses in its LogKey.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("ids"));
        return lb;
    }


    /**
     * Read-only view tied to an enclosing bean. Conversions, marshal and the xdb accessors
     * delegate to that bean, getIds wraps its set through xdb.Consts.constSet, and unmarshal
     * throws.
     */
    private class Const implements xbean.ReleaseGuyIds {
        ReleaseGuyIds nThis() {
            return ReleaseGuyIds.this;
        }

        @Override
        public xbean.ReleaseGuyIds copy() {
            return ReleaseGuyIds.this.copy();
        }

        @Override
        public xbean.ReleaseGuyIds toData() {
            return ReleaseGuyIds.this.toData();
        }

        public xbean.ReleaseGuyIds toBean() {
            return ReleaseGuyIds.this.toBean();
        }

        @Override
        public xbean.ReleaseGuyIds toDataIf() {
            return ReleaseGuyIds.this.toDataIf();
        }

        public xbean.ReleaseGuyIds toBeanIf() {
            return ReleaseGuyIds.this.toBeanIf();
        }

        public Set<Long> getIds() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constSet(ids);
        }

        public Set<Long> getIdsAsData() {
            _xdb_verify_unsafe_();
            ReleaseGuyIds _o_ = ReleaseGuyIds.this;
            Set<Long> ids = new xdb.util.SetX<Long>();
            ids.addAll(_o_.ids);
            return ids;
        }


        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ReleaseGuyIds.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ReleaseGuyIds.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // A Const never changes its bean, so reading a stream into it throws after the verify
            // call.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return ReleaseGuyIds.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ReleaseGuyIds.this.xdbManaged();
        }

        public String xdbVarname() {
            return ReleaseGuyIds.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ReleaseGuyIds.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return ReleaseGuyIds.this.equals(obj);
        }

        public int hashCode() {
            return ReleaseGuyIds.this.hashCode();
        }

        public String toString() {
            return ReleaseGuyIds.this.toString();
        }
    }

    /**
     * Detached copy with its own HashSet and no parent or name. Its marshal and unmarshal use the
     * same layout as the bean, so either form can read what the other wrote.
     */
    public static final class Data implements xbean.ReleaseGuyIds {
        private HashSet<Long> ids;

        public Data() {
            ids = new HashSet<Long>();
        }

        /**
         * Accepts the same three forms as the bean's copy constructor, unwrapping a Const through
         * nThis and throwing UnsupportedOperationException for anything else.
         */
        Data(xbean.ReleaseGuyIds _o1_) {
            if (_o1_ instanceof ReleaseGuyIds) assign((ReleaseGuyIds)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ReleaseGuyIds _o_) {
            ids = new HashSet<Long>();
            ids.addAll(_o_.ids);
        }

        private void assign(Data _o_) {
            ids = new HashSet<Long>();
            ids.addAll(_o_.ids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(ids.size());
            for (Long _v_ : ids) {
                _os_.marshal(_v_.longValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                ids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.ReleaseGuyIds copy() {
            return new Data(this);
        }

        @Override
        public xbean.ReleaseGuyIds toData() {
            return new Data(this);
        }

        @Override
        public xbean.ReleaseGuyIds toBean() {
            return new ReleaseGuyIds(this, null, null);
        }

        /**
         * Returns itself, whereas copy and toData always allocate a new Data.
         */
        @Override
        public xbean.ReleaseGuyIds toDataIf() {
            return this;
        }

        @Override
        public xbean.ReleaseGuyIds toBeanIf() {
            return new ReleaseGuyIds(this, null, null);
        }

        /**
         * Data is not attached to any parent, so these xdb accessors and toConst throw
         * UnsupportedOperationException.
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

        /**
         * Both getters return the internal set itself, so edits made through either one change
         * this Data.
         */
        public Set<Long> getIds() {
            return ids;
        }

        public Set<Long> getIdsAsData() {
            return ids;
        }


        @Override
        public final boolean equals(Object _o1_) {
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (!ids.equals(_o_.ids)) return false;
                return true;
            }
            return false;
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
