/*
 * Keeps a map of long keys to long values, named inviters, in three forms sharing one interface:
 * the XBean-based bean, a private Const view that forwards to its enclosing bean, and a standalone
 * Data copy. The copying conversions build a new HashMap holding every entry. Because boxed Long
 * values are immutable, copying the entries is enough to detach one form from another. marshal
 * writes a compact uint32 count and then each key and value as longs, and unmarshal reads that
 * layout back. The bean's getter wraps its live map with xdb.Logs.logMap, the Const view uses
 * xdb.Consts.constMap, and Data returns its own map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class AddFriendRequire extends XBean implements xbean.AddFriendRequire {

    private java.util.HashMap<Long, Long> inviters;

    /**
     * The int argument is never read. It lets the no-arg constructor's call with 0 and nulls pick
     * this overload, which starts with an empty map, instead of the copying overload.
     */
    AddFriendRequire(int __, XBean _xp_, String _vn_) 
    {
        super(_xp_, _vn_);
        inviters = new java.util.HashMap<Long, Long>();
    }

    public AddFriendRequire() 
    {
        this(0, null, null);
    }

    public AddFriendRequire(AddFriendRequire _o_) 
    {
        this(_o_, null, null);
    }

    /**
     * Copies from a bean, a Data or a Const, where a Const is unwrapped through nThis. Any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    AddFriendRequire(xbean.AddFriendRequire _o1_, XBean _xp_, String _vn_) 
    {
        super(_xp_, _vn_);
        if (_o1_ instanceof AddFriendRequire) assign((AddFriendRequire)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Creates a new map and copies each entry. The source keeps its own map, so puts and removes
     * on one side never show up on the other.
     */
    private void assign(AddFriendRequire _o_) {
        _o_._xdb_verify_unsafe_();
        inviters = new java.util.HashMap<Long, Long>();
        for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
            inviters.put(_e_.getKey(), _e_.getValue());
    }

    private void assign(Data _o_) {
        inviters = new java.util.HashMap<Long, Long>();
        for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
            inviters.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(final OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Each entry takes a long key then a long value after the count. For example, entries
        // {5=9, 7=3} are written as count 2, 5, 9, 7, 3, in HashMap iteration order.
        _os_.compact_uint32(inviters.size());
        for (java.util.Map.Entry<Long, Long> _e_ : inviters.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _os_.marshal(_e_.getValue().longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size = _os_.uncompact_uint32();
        // A new map, presized to twice the count, replaces the current one only when the count is
        // 12 or more (15 gives capacity 30). Smaller counts reuse the current map, so decoded
        // pairs are added to any entries it already has.
        if (size >= 12) {
            inviters = new java.util.HashMap<Long, Long>(size * 2);
        }
        for (; size > 0; size--) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            // A repeated key in the stream overwrites the earlier value, so the map can end up
            // smaller than the decoded count.
            inviters.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.AddFriendRequire copy() {
        _xdb_verify_unsafe_();
        return new AddFriendRequire(this);
    }

    @Override
    public xbean.AddFriendRequire toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.AddFriendRequire toBean() {
        _xdb_verify_unsafe_();
        return new AddFriendRequire(this); // same as copy
    }

    /**
     * Even on a bean this builds a new Data each time. toBeanIf, by contrast, returns this bean
     * unchanged.
     */
    @Override
    public xbean.AddFriendRequire toDataIf() {
        _xdb_verify_unsafe_();
        
        return new Data(this);
    }

    @Override
    public xbean.AddFriendRequire toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view that reads this bean's map directly rather than a copy.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Read-only view: apart from getInviters, which wraps the map as const, and unmarshal, which
     * throws, every method forwards to AddFriendRequire.this.
     */
    private class Const implements xbean.AddFriendRequire {
        AddFriendRequire nThis()
        {
            return AddFriendRequire.this;
        }

        @Override
        public xbean.AddFriendRequire copy() {
            return AddFriendRequire.this.copy();
        }

        @Override
        public xbean.AddFriendRequire toData() {
            return AddFriendRequire.this.toData();
        }

        @Override
        public xbean.AddFriendRequire toBean() {
            return AddFriendRequire.this.toBean();
        }

        @Override
        public xbean.AddFriendRequire toDataIf() {
            return AddFriendRequire.this.toDataIf();
        }

        @Override
        public xbean.AddFriendRequire toBeanIf() {
            return AddFriendRequire.this.toBeanIf();
        }

        @Override
        public java.util.Map<Long, Long> getInviters() {
            AddFriendRequire.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(AddFriendRequire.this.inviters);
        }

        /**
         * Returns a fresh HashMap with the same entries, independent of the bean's map.
         */
        @Override
        public java.util.Map<Long, Long> getInvitersAsData() {
            AddFriendRequire.this._xdb_verify_unsafe_();
            AddFriendRequire _o_ = AddFriendRequire.this;
            java.util.Map<Long, Long> inviters = new java.util.HashMap<Long, Long>();
            for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
                inviters.put(_e_.getKey(), _e_.getValue());
            return inviters;
        }

        public Bean toConst() {
            AddFriendRequire.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            AddFriendRequire.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return AddFriendRequire.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return AddFriendRequire.this.marshal(_os_);
        }

        /**
         * A Const cannot be filled from a stream; after the check this always throws.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            AddFriendRequire.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return AddFriendRequire.this.xdbParent();
        }

        public boolean xdbManaged() {
            return AddFriendRequire.this.xdbManaged();
        }

        public String xdbVarname() {
            return AddFriendRequire.this.xdbVarname();
        }

        public Long xdbObjId() {
            return AddFriendRequire.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return AddFriendRequire.this.equals(obj);
        }

        public int hashCode() {
            return AddFriendRequire.this.hashCode();
        }

        public String toString() {
            return AddFriendRequire.this.toString();
        }

    }

    /**
     * Returns the bean's live map wrapped by xdb.Logs.logMap under a LogKey of this bean and
     * "inviters".
     */
    @Override
    public java.util.Map<Long, Long> getInviters() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "inviters"), inviters);
    }

    /**
     * Plain copied HashMap; edits to it do not reach this bean.
     */
    @Override
    public java.util.Map<Long, Long> getInvitersAsData() {
        _xdb_verify_unsafe_();
        AddFriendRequire _o_ = this;
        java.util.Map<Long, Long> inviters = new java.util.HashMap<Long, Long>();
        for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
            inviters.put(_e_.getKey(), _e_.getValue());
        return inviters;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        AddFriendRequire _o_ = null;
        // Accepts a bean or a Const of one, compared by map contents only. A Data argument falls
        // through to false.
        if ( _o1_ instanceof AddFriendRequire ) _o_ = (AddFriendRequire)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!inviters.equals(_o_.inviters)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Adding the map's hash code to 0 gives exactly that hash code, so beans that are equal by
        // map hash alike.
        _h_ += inviters.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(inviters);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap under the same varname "inviters" that the getter passes to its
     * LogKey.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("inviters"));
        return lb;
    }

    /**
     * Standalone copy with no parent, object id or const form. Those accessors throw, and both
     * getters return the internal map.
     */
    public static final class Data implements xbean.AddFriendRequire {

        private java.util.HashMap<Long, Long> inviters;

        @SuppressWarnings("unused")
        public Data()
        {
            inviters = new java.util.HashMap<Long, Long>();
        }

        @SuppressWarnings("unused")
        Data(xbean.AddFriendRequire _o1_) 
        {
            if (_o1_ instanceof AddFriendRequire) assign((AddFriendRequire)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Copies each entry into a fresh map, so this Data shares no map with the bean it came
         * from.
         */
        private void assign(AddFriendRequire _o_) {
            inviters = new java.util.HashMap<Long, Long>();
            for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
                inviters.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            inviters = new java.util.HashMap<Long, Long>();
            for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
                inviters.put(_e_.getKey(), _e_.getValue());
        }

        public final OctetsStream marshal(final OctetsStream _os_) {
            _os_.compact_uint32(inviters.size());
            for (java.util.Map.Entry<Long, Long> _e_ : inviters.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _os_.marshal(_e_.getValue().longValue());
            }
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            // Same rule as the bean: 12 or more entries replace the map with one of twice that
            // capacity, while fewer entries are put into the existing map.
            if (size >= 12) {
                inviters = new java.util.HashMap<Long, Long>(size * 2);
            }
            for (; size > 0; size--) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                inviters.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.AddFriendRequire copy() {
            return new Data(this);
        }

        @Override
        public xbean.AddFriendRequire toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both return a new unparented bean built from this Data, while
         * toDataIf returns this Data itself.
         */
        public xbean.AddFriendRequire toBean() {
            return new AddFriendRequire(this, null, null);
        }

        @Override
        public xbean.AddFriendRequire toDataIf() {
            return this;
        }

        public xbean.AddFriendRequire toBeanIf() {
            return new AddFriendRequire(this, null, null);
        }

        /**
         * These throw UnsupportedOperationException because a Data is never attached to a managing
         * bean.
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

        /**
         * getInviters and getInvitersAsData return the same internal map, so changes through
         * either one alter this Data.
         */
        @Override
        public java.util.Map<Long, Long> getInviters() {
            return inviters;
        }

        @Override
        public java.util.Map<Long, Long> getInvitersAsData() {
            return inviters;
        }

        /**
         * Only another Data with an equal map counts as equal; a bean with identical entries does
         * not.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!inviters.equals(_o_.inviters)) return false;
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += inviters.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(inviters);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
