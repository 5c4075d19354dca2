/*
 * Holds two sorted maps from long keys to OnePriceOrder values, one for buy orders and one for
 * sell orders, in three forms: the managed bean, a read-only Const view over a bean, and a
 * detached Data copy. Conversion between forms goes through the dispatching constructors and the
 * assign overloads, which put each value into a new OnePriceOrder of the target form. marshal
 * writes the buy map and then the sell map, each as a count followed by key/value pairs, and
 * unmarshal reads them back in that same order. The bean getters wrap the live maps in views
 * tagged with a LogKey named "orderbuy" or "ordersell", and newListenable registers listeners
 * under the same two names.
 */
package xbean.__;

import java.util.NavigableMap;
import java.util.TreeMap;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;

public final class IngotOrderIndex extends XBean implements xbean.IngotOrderIndex {
    /**
     * Buy entries iterate in ascending key order because the map is a TreeMap. Values put here by
     * assign or unmarshal are OnePriceOrder children with this bean as parent and "orderbuy" as
     * their name.
     */
    private TreeMap<Long, xbean.OnePriceOrder> orderbuy;
    private TreeMap<Long, xbean.OnePriceOrder> ordersell;
    /**
     * The int argument is ignored and only selects this overload over the copying one. Parent and
     * variable name go to XBean, and both maps start empty.
     */
    IngotOrderIndex(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
        ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
    }

    /**
     * Builds a root bean with no parent or name and two empty maps.
     */
    public IngotOrderIndex() {
        this(0, null, null);
    }

    /**
     * Passes null parent and name, so the copy is a root bean that does not share a parent with
     * the source.
     */
    public IngotOrderIndex(IngotOrderIndex _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a bean, a Data, or a Const, which is unwrapped to the bean it views. Any other
     * implementation, and null as well since every instanceof test fails, throws
     * UnsupportedOperationException.
     */
    IngotOrderIndex(xbean.IngotOrderIndex _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof IngotOrderIndex) assign((IngotOrderIndex)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is checked first. Both maps are then replaced rather than merged, and each value
     * is placed in a new OnePriceOrder parented to this bean under the matching field name.
     */
    private void assign(IngotOrderIndex _o_) {
        _o_._xdb_verify_unsafe_();
        orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.orderbuy.entrySet())
            orderbuy.put(_e_.getKey(), new OnePriceOrder(_e_.getValue(), this, "orderbuy"));
        ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.ordersell.entrySet())
            ordersell.put(_e_.getKey(), new OnePriceOrder(_e_.getValue(), this, "ordersell"));
    }

    /**
     * Same copy as the bean overload, but with no check on the source, because Data carries none.
     */
    private void assign(Data _o_) {
        orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.orderbuy.entrySet())
            orderbuy.put(_e_.getKey(), new OnePriceOrder(_e_.getValue(), this, "orderbuy"));
        ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.ordersell.entrySet())
            ordersell.put(_e_.getKey(), new OnePriceOrder(_e_.getValue(), this, "ordersell"));
    }

    /**
     * Layout: a compact uint32 count, then each long key followed by its value, in ascending key
     * order; then the same for the sell map. Example: buy {5→a, 9→b} and empty sell gives count 2,
     * 5, a, 9, b, count 0.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(orderbuy.size());
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : orderbuy.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(ordersell.size());
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : ordersell.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _k_ = 0;
            _k_=_os_.unmarshal_long();
            // The value is built as a child of this bean before it is filled from the stream, so
            // it arrives already parented under "orderbuy".
            xbean.OnePriceOrder _v_ = new OnePriceOrder(0, this, "orderbuy");
            _v_.unmarshal(_os_);
            orderbuy.put(_k_, _v_);
        }
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _k_ = 0;
            _k_=_os_.unmarshal_long();
            xbean.OnePriceOrder _v_ = new OnePriceOrder(0, this, "ordersell");
            _v_.unmarshal(_os_);
            ordersell.put(_k_, _v_);
        }
        return _os_;
    }

    /**
     * Returns a detached root bean whose maps hold new OnePriceOrder values.
     */
    @SuppressWarnings("deprecation")
    @Override
    public xbean.IngotOrderIndex copy() {
        _xdb_verify_unsafe_();
        return new IngotOrderIndex(this);
    }

    @Override
    public xbean.IngotOrderIndex toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IngotOrderIndex toBean() {
        _xdb_verify_unsafe_();
        return new IngotOrderIndex(this); // same as copy()
    }

    @Override
    public xbean.IngotOrderIndex toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IngotOrderIndex toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const, and every Const reads this bean's live maps.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public NavigableMap<Long, xbean.OnePriceOrder> getOrderbuy() {
        _xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "orderbuy"), orderbuy);
    }

    @Override
    public NavigableMap<Long, xbean.OnePriceOrder> getOrderbuyAsData() {
        _xdb_verify_unsafe_();
        IngotOrderIndex _o_ = this;
        NavigableMap<Long, xbean.OnePriceOrder> orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.orderbuy.entrySet())
            orderbuy.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
        return orderbuy;
    }

    @Override
    public NavigableMap<Long, xbean.OnePriceOrder> getOrdersell() {
        _xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "ordersell"), ordersell);
    }

    @Override
    public NavigableMap<Long, xbean.OnePriceOrder> getOrdersellAsData() {
        _xdb_verify_unsafe_();
        IngotOrderIndex _o_ = this;
        NavigableMap<Long, xbean.OnePriceOrder> ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
        for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.ordersell.entrySet())
            ordersell.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
        return ordersell;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        IngotOrderIndex _o_ = null;
        if (_o1_ instanceof IngotOrderIndex) _o_ = (IngotOrderIndex)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!orderbuy.equals(_o_.orderbuy)) return false;
        if (!ordersell.equals(_o_.ordersell)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += orderbuy.hashCode();
        _h_ += ordersell.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(orderbuy);
        _sb_.append(",");
        _sb_.append(ordersell);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one map listener per field, using the same names as the LogKeys in the getters, so that
     * a change logged on either map can be matched to its field.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("orderbuy"));
        lb.add(new xdb.logs.ListenableMap().setVarName("ordersell"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean. The getters wrap the live maps with
     * xdb.Consts.constNavigableMap, unmarshal is refused, and the remaining methods forward to the
     * bean.
     */
    private class Const implements xbean.IngotOrderIndex {
        /**
         * Used by the dispatching constructors and by equals to reach the bean behind this view.
         */
        IngotOrderIndex nThis() {
            return IngotOrderIndex.this;
        }

        @Override
        public xbean.IngotOrderIndex copy() {
            return IngotOrderIndex.this.copy();
        }

        @Override
        public xbean.IngotOrderIndex toData() {
            return IngotOrderIndex.this.toData();
        }

        public xbean.IngotOrderIndex toBean() {
            return IngotOrderIndex.this.toBean();
        }

        @Override
        public xbean.IngotOrderIndex toDataIf() {
            return IngotOrderIndex.this.toDataIf();
        }

        public xbean.IngotOrderIndex toBeanIf() {
            return IngotOrderIndex.this.toBeanIf();
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrderbuy() {
            IngotOrderIndex.this._xdb_verify_unsafe_();
            // Reads the live map with no LogKey, unlike the bean getter.
            return xdb.Consts.constNavigableMap(IngotOrderIndex.this.orderbuy);
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrderbuyAsData() {
            // Makes the same independent Data snapshot as the bean's getOrderbuyAsData.
            IngotOrderIndex.this._xdb_verify_unsafe_();
            IngotOrderIndex _o_ = IngotOrderIndex.this;
            NavigableMap<Long, xbean.OnePriceOrder> orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.orderbuy.entrySet())
                orderbuy.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
            return orderbuy;
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrdersell() {
            IngotOrderIndex.this._xdb_verify_unsafe_();
            return xdb.Consts.constNavigableMap(IngotOrderIndex.this.ordersell);
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrdersellAsData() {
            IngotOrderIndex.this._xdb_verify_unsafe_();
            IngotOrderIndex _o_ = IngotOrderIndex.this;
            NavigableMap<Long, xbean.OnePriceOrder> ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.ordersell.entrySet())
                ordersell.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
            return ordersell;
        }

        /**
         * Already constant, so it returns itself instead of wrapping again.
         */
        public Bean toConst() {
            IngotOrderIndex.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            IngotOrderIndex.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return IngotOrderIndex.this.isData();
        }

        @SuppressWarnings("deprecation")
        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return IngotOrderIndex.this.marshal(_os_);
        }

        @SuppressWarnings("deprecation")
        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            // Runs the check and then always throws, because reading into the bean would change
            // it.
            IngotOrderIndex.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return IngotOrderIndex.this.xdbParent();
        }

        public boolean xdbManaged() {
            return IngotOrderIndex.this.xdbManaged();
        }

        public String xdbVarname() {
            return IngotOrderIndex.this.xdbVarname();
        }

        public Long xdbObjId() {
            return IngotOrderIndex.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return IngotOrderIndex.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return IngotOrderIndex.this.hashCode();
        }

        @Override
        public String toString() {
            return IngotOrderIndex.this.toString();
        }
    }

    /**
     * Detached plain copy with no parent and no checks. The xdb* methods and toConst throw. The
     * getters return the live internal maps with no logging.
     */
    public static final class Data implements xbean.IngotOrderIndex {
        /**
         * Plain maps with no parent links. The values put here by assign and unmarshal are Data
         * forms of OnePriceOrder.
         */
        private TreeMap<Long, xbean.OnePriceOrder> orderbuy;
        private TreeMap<Long, xbean.OnePriceOrder> ordersell;

        public Data() {
            orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
            ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
        }

        /**
         * Same dispatch as the bean's constructor, without parent or name. null and unknown
         * implementations throw UnsupportedOperationException.
         */
        Data(xbean.IngotOrderIndex _o1_) {
            if (_o1_ instanceof IngotOrderIndex) assign((IngotOrderIndex)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's maps directly, with no check on the source, and wraps each value in
         * OnePriceOrder.Data.
         */
        private void assign(IngotOrderIndex _o_) {
            orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.orderbuy.entrySet())
                orderbuy.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
            ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.ordersell.entrySet())
                ordersell.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
        }

        /**
         * Copies another Data entry by entry, so the two share no value objects.
         */
        private void assign(Data _o_) {
            orderbuy = new TreeMap<Long, xbean.OnePriceOrder>();
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.orderbuy.entrySet())
                orderbuy.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
            ordersell = new TreeMap<Long, xbean.OnePriceOrder>();
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : _o_.ordersell.entrySet())
                ordersell.put(_e_.getKey(), new OnePriceOrder.Data(_e_.getValue()));
        }

        @SuppressWarnings("deprecation")
        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            // Uses the same layout as the bean's marshal, so bytes written by either form can be
            // read by either unmarshal.
            _os_.compact_uint32(orderbuy.size());
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : orderbuy.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(ordersell.size());
            for (java.util.Map.Entry<Long, xbean.OnePriceOrder> _e_ : ordersell.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            // As in the bean version, the maps are added to rather than cleared, and a repeated
            // key keeps its last value.
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _k_ = 0;
                _k_=_os_.unmarshal_long();
                // The value is made by Pod.newOnePriceOrderData, unlike the bean version, which
                // builds a child OnePriceOrder.
                xbean.OnePriceOrder _v_ = xbean.Pod.newOnePriceOrderData();
                _v_.unmarshal(_os_);
                orderbuy.put(_k_, _v_);
            }
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _k_ = 0;
                _k_=_os_.unmarshal_long();
                xbean.OnePriceOrder _v_ = xbean.Pod.newOnePriceOrderData();
                _v_.unmarshal(_os_);
                ordersell.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.IngotOrderIndex copy() {
            // Both copy and toData produce an independent Data.
            return new Data(this);
        }

        @Override
        public xbean.IngotOrderIndex toData() {
            return new Data(this);
        }

        @Override
        public xbean.IngotOrderIndex toBean() {
            // Builds a root bean with null parent and name, whose values are new OnePriceOrder
            // children.
            return new IngotOrderIndex(this, null, null);
        }

        @Override
        public xbean.IngotOrderIndex toDataIf() {
            // Returns itself, with no copy.
            return this;
        }

        @Override
        public xbean.IngotOrderIndex toBeanIf() {
            // Always builds a new bean, since a Data cannot act as one.
            return new IngotOrderIndex(this, null, null);
        }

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

        /**
         * Data reports false for isConst and true for isData.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrderbuy() {
            // The AsData getters return the same map as the plain ones: Data values are already
            // plain, so no snapshot is made.
            return orderbuy;
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrderbuyAsData() {
            return orderbuy;
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrdersell() {
            return ordersell;
        }

        @Override
        public NavigableMap<Long, xbean.OnePriceOrder> getOrdersellAsData() {
            return ordersell;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Matches only another Data; a bean or a Const with the same entries compares unequal
            // here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!orderbuy.equals(_o_.orderbuy)) return false;
            if (!ordersell.equals(_o_.ordersell)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed the same way as the bean's hashCode, so a Data and a bean with the same
            // entries hash the same.
            int _h_ = 0;
            _h_ += orderbuy.hashCode();
            _h_ += ordersell.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Same "(buy,sell)" format as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(orderbuy);
            _sb_.append(",");
            _sb_.append(ordersell);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
