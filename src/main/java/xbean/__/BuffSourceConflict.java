/*
 * Holds a map from int keys to BuffConflictDetail values in three forms that share one interface:
 * the managed bean, a private read-only view bound to one bean, and the detached Data holder. The
 * copy constructors and assign methods each build a new map with a new child per value. The bean
 * gives each child itself as parent and the field name enum2detail, while Data builds
 * BuffConflictDetail.Data copies. Marshalling writes a compact count and then each key and value,
 * and unmarshal reads that layout back entry by entry.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed bean form; most public methods call the inherited _xdb_verify_unsafe_ before they read
 * or change enum2detail.
 */
public final class BuffSourceConflict extends XBean implements xbean.BuffSourceConflict {
    /**
     * Keyed by int. Values are child beans whose parent is this bean, so assign and unmarshal
     * build every entry with this and the name enum2detail.
     */
    private HashMap<Integer,xbean.BuffConflictDetail> enum2detail; 

    /**
     * The unused int parameter only separates this constructor, which starts empty, from the copy
     * constructor that takes the same parent and name arguments.
     */
    BuffSourceConflict(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
    }

    /**
     * Creates an empty bean with no parent and no field name.
     */
    public BuffSourceConflict() {
        this(0, null, null);
    }

    public BuffSourceConflict(BuffSourceConflict _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source. A const view is unwrapped to its bean with
     * nThis, and any other implementation of the interface throws UnsupportedOperationException.
     */
    BuffSourceConflict(xbean.BuffSourceConflict _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BuffSourceConflict) assign((BuffSourceConflict)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof ConstBuffSourceConflict) assign(((ConstBuffSourceConflict)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from another bean. The source is verified first and the Integer keys are reused.
     * Each detail is rebuilt with this bean as parent, so the two beans share no child.
     */
    private void assign(BuffSourceConflict _o_) {
        _o_._xdb_verify_unsafe_();
        enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
        for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : _o_.enum2detail.entrySet())
            enum2detail.put(_e_.getKey(), new BuffConflictDetail(_e_.getValue(), this, "enum2detail"));
    }

    /**
     * Makes the same deep copy from a detached Data, which has no verify step.
     */
    private void assign(Data _o_) {
        enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
        for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : _o_.enum2detail.entrySet())
            enum2detail.put(_e_.getKey(), new BuffConflictDetail(_e_.getValue(), this, "enum2detail"));
    }

    /**
     * Writes a compact count followed by key, value pairs in HashMap iteration order. For example,
     * entries 3 and 7 write the count 2, then int 3 and its detail, then int 7 and its detail.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(enum2detail.size());
        for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : enum2detail.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    /**
     * Reads back the layout marshal writes: a compact count, then for each entry an int key and a
     * detail that unmarshals itself from the same stream.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        int size = _os_.uncompact_uint32();
        if (size >= 12) { // large payload: start with a fresh map that grows as entries arrive
            enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is created with this bean as parent before it is read, so it is attached
            // the same way as copied entries. A repeated key replaces the earlier value through
            // put.
            xbean.BuffConflictDetail _v_ = new BuffConflictDetail(0, this, "enum2detail");
            _v_.unmarshal(_os_);
            enum2detail.put(_k_, _v_);
        }
        return _os_;
    }

    public xbean.BuffSourceConflict copy() {
        _xdb_verify_unsafe_();
        return new BuffSourceConflict(this);
    }

    /**
     * Returns a detached deep copy. toDataIf does the same for the bean form, because a bean is
     * never itself a Data.
     */
    public xbean.BuffSourceConflict toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.BuffSourceConflict toBean() {
        _xdb_verify_unsafe_();
        return new BuffSourceConflict(this); // same as copy
    }

    public xbean.BuffSourceConflict toDataIf() { 
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * The object is already a bean, so no copy is made and callers get this same instance.
     */
    public xbean.BuffSourceConflict toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new read-only view bound to this bean rather than a cached one.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new ConstBuffSourceConflict();
    }

    /**
     * Returns the field wrapped by xdb.Logs.logMap under a LogKey for this bean and enum2detail,
     * not the raw map.
     */
    public Map<Integer,xbean.BuffConflictDetail> getEnum2detail() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "enum2detail"), enum2detail);
    }

    /**
     * Builds an independent HashMap whose values are BuffConflictDetail.Data copies, so changing
     * the result leaves this bean untouched.
     */
    public Map<Integer,xbean.BuffConflictDetail> getEnum2detailAsData() {
        _xdb_verify_unsafe_();
        BuffSourceConflict _o_ = this;
        Map<Integer,xbean.BuffConflictDetail> enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
        for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : _o_.enum2detail.entrySet())
            enum2detail.put(_e_.getKey(), new BuffConflictDetail.Data(_e_.getValue()));
        return enum2detail;
    }

    /**
     * Equal only to another bean or to a const view of one, compared by map content. A Data with
     * the same entries does not match here.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BuffSourceConflict _o_ = null;
        if (_o1_ instanceof BuffSourceConflict) _o_ = (BuffSourceConflict)_o1_;
        else if (_o1_ instanceof ConstBuffSourceConflict) _o_ = ((ConstBuffSourceConflict)_o1_).nThis();
        else return false;
        if (!enum2detail.equals(_o_.enum2detail)) return false;
        return true;
    }

    /**
     * Starts at zero and adds the map's hash, so the result equals enum2detail.hashCode().
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += enum2detail.hashCode();
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(enum2detail);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one map listener named enum2detail, the same name that the LogKey and the child
     * constructors use.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("enum2detail"));
        return lb;
    }

    /**
     * Read-only view over the outer bean. Most calls delegate to that bean, getters return const
     * wrappers, and unmarshal is refused.
     */
    private class ConstBuffSourceConflict implements xbean.BuffSourceConflict {
        BuffSourceConflict nThis() {
            return BuffSourceConflict.this;
        }

        public xbean.BuffSourceConflict copy() {
            return BuffSourceConflict.this.copy();
        }

        public xbean.BuffSourceConflict toData() {
            return BuffSourceConflict.this.toData();
        }

        public xbean.BuffSourceConflict toBean() {
            return BuffSourceConflict.this.toBean();
        }

        public xbean.BuffSourceConflict toDataIf() {
            return BuffSourceConflict.this.toDataIf();
        }

        public xbean.BuffSourceConflict toBeanIf() {
            return BuffSourceConflict.this.toBeanIf();
        }

        /**
         * Wraps the live map with xdb.Consts.constMap instead of the logging wrapper that the bean
         * getter uses.
         */
        public Map<Integer,xbean.BuffConflictDetail> getEnum2detail() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(enum2detail);
        }

        public Map<Integer,xbean.BuffConflictDetail> getEnum2detailAsData() {
            BuffSourceConflict.this._xdb_verify_unsafe_();
            BuffSourceConflict _o_ = BuffSourceConflict.this;
            Map<Integer,xbean.BuffConflictDetail> enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
            for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : _o_.enum2detail.entrySet())
                enum2detail.put(_e_.getKey(), new BuffConflictDetail.Data(_e_.getValue()));
            return enum2detail;
        }

        public Bean toConst() {
            BuffSourceConflict.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            BuffSourceConflict.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return BuffSourceConflict.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return BuffSourceConflict.this.marshal(_os_);
        }

        /**
         * Verifies the outer bean and then always throws, so a view can be marshalled but never
         * filled from a stream.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            BuffSourceConflict.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return BuffSourceConflict.this.xdbParent();
        }

        public boolean xdbManaged() {
            return BuffSourceConflict.this.xdbManaged();
        }
        public String xdbVarname() {
            return BuffSourceConflict.this.xdbVarname();
        }

        public Long xdbObjId() {
            return BuffSourceConflict.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return BuffSourceConflict.this.equals(obj);
        }

        public int hashCode() {
            return BuffSourceConflict.this.hashCode();
        }

        public String toString() {
            return BuffSourceConflict.this.toString();
        }

    }

    /**
     * Detached form with no parent or logging. Its getters return the field itself, so callers
     * change the map directly.
     */
    public static final class Data implements xbean.BuffSourceConflict {
        private HashMap<Integer,xbean.BuffConflictDetail> enum2detail; 

        public Data() {
            enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
        }

        /**
         * Uses the same dispatch as the bean copy constructor, but every value becomes a
         * BuffConflictDetail.Data.
         */
        Data(xbean.BuffSourceConflict _o1_) {
            if (_o1_ instanceof BuffSourceConflict) assign((BuffSourceConflict)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof ConstBuffSourceConflict) assign(((ConstBuffSourceConflict)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(BuffSourceConflict _o_) {
            enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
            for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : _o_.enum2detail.entrySet())
                enum2detail.put(_e_.getKey(), new BuffConflictDetail.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
            for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : _o_.enum2detail.entrySet())
                enum2detail.put(_e_.getKey(), new BuffConflictDetail.Data(_e_.getValue()));
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(enum2detail.size());
            for (java.util.Map.Entry<Integer, xbean.BuffConflictDetail> _e_ : enum2detail.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            int size = _os_.uncompact_uint32();
            if (size >= 12) { // large payload: start with a fresh map that grows as entries arrive
                enum2detail = new HashMap<Integer,xbean.BuffConflictDetail>();
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Values come from Pod.newBuffConflictDetailData rather than a parented bean, so
                // the whole tree stays detached.
                xbean.BuffConflictDetail _v_ = Pod.newBuffConflictDetailData();
                _v_.unmarshal(_os_);
                enum2detail.put(_k_, _v_);
            }
            return _os_;
        }

        public xbean.BuffSourceConflict copy() {
            return new Data(this);
        }

        public xbean.BuffSourceConflict toData() {
            return new Data(this);
        }

        /**
         * Builds a new parentless bean through the dispatching constructor, which deep-copies the
         * entries into parented children.
         */
        public xbean.BuffSourceConflict toBean() {
            return new BuffSourceConflict(this, null, null);
        }

        public xbean.BuffSourceConflict toDataIf() {
            return this;
        }

        public xbean.BuffSourceConflict toBeanIf() {
            return new BuffSourceConflict(this, null, null);
        }

        /**
         * Data keeps no parent or name, so these xdb accessors and toConst throw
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
            return false;
        }

        public boolean isData() {
            return true;
        }

        public Map<Integer,xbean.BuffConflictDetail> getEnum2detail() {
            return enum2detail;
        }

        public Map<Integer,xbean.BuffConflictDetail> getEnum2detailAsData() {
            return enum2detail;
        }

        /**
         * Only another Data can match. A bean with the same entries compares unequal from this
         * side.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!enum2detail.equals(_o_.enum2detail)) return false;
                return true;
            } else return false;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += enum2detail.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(enum2detail);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
