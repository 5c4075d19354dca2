/*
 * Keeps a map from int keys to ClosedCommercePartyShop values as an xdb bean, with two companion
 * forms: a private Const view that forwards to the enclosing bean, and a static Data class that
 * holds detached ClosedCommercePartyShop.Data values and has no parent. Conversions between the
 * three forms go through constructors that dispatch on the source type and rebuild every value in
 * the form the target needs. marshal and unmarshal share one layout: a compact entry count, then
 * each int key followed by that value's own marshalled bytes. Changes to the bean are made through
 * getClosedshops, which wraps the map in a log keyed "closedshops", the same name newListenable
 * registers.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class ClosedCommercePartyShops extends XBean implements xbean.ClosedCommercePartyShops {
    /**
     * Each value stored here is a ClosedCommercePartyShop built with this bean as parent and
     * "closedshops" as its varname, both in assign and in unmarshal.
     */
    private HashMap<Integer, xbean.ClosedCommercePartyShop> closedshops; // 关闭的商会店铺

    /**
     * The int parameter is not read; it only separates this overload from the copying constructor,
     * and the map starts empty.
     */
    ClosedCommercePartyShops(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>();
    }

    public ClosedCommercePartyShops() {
        this(0, null, null);
    }

    public ClosedCommercePartyShops(ClosedCommercePartyShops _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms: a Const is unwrapped through nThis so the copy reads the
     * underlying bean, and any other implementation throws UnsupportedOperationException.
     */
    ClosedCommercePartyShops(xbean.ClosedCommercePartyShops _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ClosedCommercePartyShops) assign((ClosedCommercePartyShops)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(ClosedCommercePartyShops _o_) {
        _o_._xdb_verify_unsafe_();
        // A new map is built before filling, so the copy never shares a map with the source, and
        // every value is rebuilt as a new ClosedCommercePartyShop owned by this bean.
        closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>();
        for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : _o_.closedshops.entrySet())
            closedshops.put(_e_.getKey(), new ClosedCommercePartyShop(_e_.getValue(), this, "closedshops"));
    }

    private void assign(Data _o_) {
        // A Data source has no verification call, and its detached values are rebuilt as child
        // beans under this parent.
        closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>();
        for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : _o_.closedshops.entrySet())
            closedshops.put(_e_.getKey(), new ClosedCommercePartyShop(_e_.getValue(), this, "closedshops"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count goes first so unmarshal knows how many key and value pairs follow; entries are
        // then written in HashMap iteration order.
        _os_.compact_uint32(closedshops.size());
        for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : closedshops.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Example: a count of 20 replaces the map with one of initial capacity 40, while a count
        // of 5 keeps the current map and adds to it, so a key already present is overwritten by
        // put.
        int size = _os_.uncompact_uint32();
        // presize the map for larger payloads
        if (size >= 12) {
            closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value gets this bean as parent and "closedshops" as varname before it reads its
            // own fields from the stream, matching what assign does.
            xbean.ClosedCommercePartyShop _v_ = new ClosedCommercePartyShop(0, this, "closedshops");
            _v_.unmarshal(_os_);
            // If the stream repeats a key, the later value replaces the earlier one.
            closedshops.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.ClosedCommercePartyShops copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new parentless bean through the copy constructor.
        return new ClosedCommercePartyShops(this);
    }

    @Override
    public xbean.ClosedCommercePartyShops toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ClosedCommercePartyShops toBean() {
        _xdb_verify_unsafe_();
        return new ClosedCommercePartyShops(this); // same as copy
    }

    @Override
    public xbean.ClosedCommercePartyShops toDataIf() {
        _xdb_verify_unsafe_();
        // On the bean this always builds a new Data, while Data.toDataIf returns itself; toBeanIf
        // below returns this bean unchanged.
        return new Data(this);
    }

    @Override
    public xbean.ClosedCommercePartyShops toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const view that shares this bean's state rather than copying it.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.ClosedCommercePartyShop> getClosedshops() {
        _xdb_verify_unsafe_();
        // Every call wraps the live field, so changes through the returned map reach this bean.
        return Logs.logMap(new LogKey(this, "closedshops"), closedshops);
    }

    @Override
    public java.util.Map<Integer, xbean.ClosedCommercePartyShop> getClosedshopsAsData() {
        _xdb_verify_unsafe_();
        ClosedCommercePartyShops _o_ = this;
        // The result is a new HashMap of ClosedCommercePartyShop.Data copies, so editing it leaves
        // the stored state untouched.
        java.util.Map<Integer, xbean.ClosedCommercePartyShop> closedshops = new java.util.HashMap<Integer, xbean.ClosedCommercePartyShop>();
        for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : _o_.closedshops.entrySet())
            closedshops.put(_e_.getKey(), new ClosedCommercePartyShop.Data(_e_.getValue()));
        return closedshops;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ClosedCommercePartyShops _o_ = null;
        // A Const is compared through its enclosing bean; a Data or any other type yields false
        // even when its contents match.
        if (_o1_ instanceof ClosedCommercePartyShops) _o_ = (ClosedCommercePartyShops)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!closedshops.equals(_o_.closedshops)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash comes only from the map, matching equals, which compares only the map.
        _h_ += closedshops.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(closedshops);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // The listener is registered under "closedshops", the same name used in the LogKey and as
        // the varname of child values.
        lb.add(new ListenableMap().setVarName("closedshops"));
        return lb;
    }

    /**
     * Read-only style view over the enclosing bean: reads and conversions forward to it, and
     * unmarshal throws.
     */
    private class Const implements xbean.ClosedCommercePartyShops {
        ClosedCommercePartyShops nThis() {
            return ClosedCommercePartyShops.this;
        }

        @Override
        public xbean.ClosedCommercePartyShops copy() {
            return ClosedCommercePartyShops.this.copy();
        }

        @Override
        public xbean.ClosedCommercePartyShops toData() {
            return ClosedCommercePartyShops.this.toData();
        }

        @Override
        public xbean.ClosedCommercePartyShops toBean() {
            return ClosedCommercePartyShops.this.toBean();
        }

        @Override
        public xbean.ClosedCommercePartyShops toDataIf() {
            return ClosedCommercePartyShops.this.toDataIf();
        }

        @Override
        public xbean.ClosedCommercePartyShops toBeanIf() {
            return ClosedCommercePartyShops.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.ClosedCommercePartyShop> getClosedshops() {
            ClosedCommercePartyShops.this._xdb_verify_unsafe_();
            // Returns the live field passed through constMap instead of the logging wrapper that
            // getClosedshops uses.
            return xdb.Consts.constMap(ClosedCommercePartyShops.this.closedshops);
        }

        @Override
        public java.util.Map<Integer, xbean.ClosedCommercePartyShop> getClosedshopsAsData() {
            ClosedCommercePartyShops.this._xdb_verify_unsafe_();
            ClosedCommercePartyShops _o_ = ClosedCommercePartyShops.this;
            java.util.Map<Integer, xbean.ClosedCommercePartyShop> closedshops = new java.util.HashMap<Integer, xbean.ClosedCommercePartyShop>();
            for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : _o_.closedshops.entrySet())
                closedshops.put(_e_.getKey(), new ClosedCommercePartyShop.Data(_e_.getValue()));
            return closedshops;
        }

        public Bean toConst() {
            ClosedCommercePartyShops.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ClosedCommercePartyShops.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ClosedCommercePartyShops.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ClosedCommercePartyShops.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ClosedCommercePartyShops.this._xdb_verify_unsafe_();
            // Any unmarshal through a Const throws UnsupportedOperationException, after the
            // verification call.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ClosedCommercePartyShops.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ClosedCommercePartyShops.this.xdbManaged();
        }

        public String xdbVarname() {
            return ClosedCommercePartyShops.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ClosedCommercePartyShops.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return ClosedCommercePartyShops.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ClosedCommercePartyShops.this.hashCode();
        }

        @Override
        public String toString() {
            return ClosedCommercePartyShops.this.toString();
        }
    }

    /**
     * Standalone copy with no parent; the xdb identity methods and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.ClosedCommercePartyShops {
        private HashMap<Integer, xbean.ClosedCommercePartyShop> closedshops; // 关闭的商会店铺

        public Data() {
            closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>();
        }

        /**
         * Uses the same three-way dispatch as the bean, but the values always become
         * ClosedCommercePartyShop.Data.
         */
        Data(xbean.ClosedCommercePartyShops _o1_) {
            if (_o1_ instanceof ClosedCommercePartyShops) assign((ClosedCommercePartyShops)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ClosedCommercePartyShops _o_) {
            closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>();
            for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : _o_.closedshops.entrySet())
                closedshops.put(_e_.getKey(), new ClosedCommercePartyShop.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>();
            for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : _o_.closedshops.entrySet())
                closedshops.put(_e_.getKey(), new ClosedCommercePartyShop.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(closedshops.size());
            for (java.util.Map.Entry<Integer, xbean.ClosedCommercePartyShop> _e_ : closedshops.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            // presize the map for larger payloads
            if (size >= 12) {
                closedshops = new HashMap<Integer, xbean.ClosedCommercePartyShop>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // The value comes from xbean.Pod.newClosedCommercePartyShopData, not from the bean
                // constructor that the bean's unmarshal uses, and is then filled from the stream.
                xbean.ClosedCommercePartyShop _v_ = xbean.Pod.newClosedCommercePartyShopData();
                _v_.unmarshal(_os_);
                closedshops.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.ClosedCommercePartyShops copy() {
            return new Data(this);
        }

        @Override
        public xbean.ClosedCommercePartyShops toData() {
            return new Data(this);
        }

        @Override
        public xbean.ClosedCommercePartyShops toBean() {
            // toBean and toBeanIf both build a new parentless bean, which rebuilds every value as
            // a child bean.
            return new ClosedCommercePartyShops(this, null, null);
        }

        @Override
        public xbean.ClosedCommercePartyShops toDataIf() {
            return this;
        }

        @Override
        public xbean.ClosedCommercePartyShops toBeanIf() {
            return new ClosedCommercePartyShops(this, null, null);
        }

        /**
         * Data keeps no parent or varname, so this and the other identity methods below throw
         * instead of answering.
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

        @Override
        public java.util.Map<Integer, xbean.ClosedCommercePartyShop> getClosedshops() {
            // Both getters return the field itself, not a copy, so callers change this Data
            // directly.
            return closedshops;
        }

        @Override
        public java.util.Map<Integer, xbean.ClosedCommercePartyShop> getClosedshopsAsData() {
            return closedshops;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same contents gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!closedshops.equals(_o_.closedshops)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += closedshops.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(closedshops);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
