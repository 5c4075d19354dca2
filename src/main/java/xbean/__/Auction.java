/*
 * Stores an auction record in three interchangeable forms of xbean.Auction: a map from long keys
 * to AuctionOrder values, plus an int field named calculating. The outer bean belongs to a parent
 * and variable name. It records each change to calculating through Logs so the change can be
 * rolled back, and it hands out the order map through a Logs.logMap wrapper. Const is a view over
 * the same bean that rejects setCalculating and unmarshal, and Data is a detached copy with no
 * parent and no logging. Conversions between forms copy every order, and all forms share one field
 * order on the wire: order count, key/value pairs, then calculating.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;

public final class Auction extends XBean implements xbean.Auction {
    /**
     * Each value held here is created with this bean as parent and "orders" as variable name, both
     * when copied in and when decoded.
     */
    private HashMap<Long, xbean.AuctionOrder> orders;

    /**
     * Changes made through setCalculating are logged so they can be undone; direct assignments
     * inside this class are not.
     */
    private int calculating;

    /**
     * The int argument is never read; the bean starts with an empty map and calculating at 0.
     */
    @SuppressWarnings("deprecation")
    Auction(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        orders = new HashMap<Long, xbean.AuctionOrder>();
    }

    /**
     * Creates a bean with no parent and no variable name.
     */
    public Auction() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one that has no parent; each order becomes a new AuctionOrder
     * object rather than a shared one.
     */
    public Auction(Auction _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime type of the source. A Const is unwrapped to the bean it views, and
     * any other implementation throws UnsupportedOperationException; a null source also throws,
     * since it matches no instanceof test.
     */
    @SuppressWarnings("deprecation")
    Auction(xbean.Auction _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Auction) assign((Auction)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Replaces the map rather than clearing it, and wraps each source order in a new AuctionOrder
     * parented to this bean, so no AuctionOrder object is shared between the two beans.
     */
    private void assign(Auction _o_) {
        _o_._xdb_verify_unsafe_();
        orders = new HashMap<Long, xbean.AuctionOrder>();
        for (Map.Entry<Long, xbean.AuctionOrder> _e_ : _o_.orders.entrySet())
            orders.put(_e_.getKey(), new AuctionOrder(_e_.getValue(), this, "orders"));
        calculating = _o_.calculating;
    }

    /**
     * Same copy as above but from a detached Data, whose values may be Data objects; each still
     * becomes a new AuctionOrder bean parented here.
     */
    private void assign(Data _o_) {
        orders = new HashMap<Long, xbean.AuctionOrder>();
        for (Map.Entry<Long, xbean.AuctionOrder> _e_ : _o_.orders.entrySet())
            orders.put(_e_.getKey(), new AuctionOrder(_e_.getValue(), this, "orders"));
        calculating = _o_.calculating;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(orders.size());
        for (Map.Entry<Long, xbean.AuctionOrder> _e_ : orders.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(calculating);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads fields in the same order marshal wrote them.
        int _size_ = _os_.uncompact_uint32();
        // For 12 or more entries, a new map presized to twice the count is installed; for example,
        // 20 entries gives capacity 40. For fewer entries, the existing map is kept and decoded
        // entries are put into it alongside whatever it already holds.
        if (_size_ >= 12) {
            orders = new HashMap<Long, xbean.AuctionOrder>(_size_ * 2);
        }
        for (; _size_ > 0; --_size_) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            // Each value is decoded into a fresh AuctionOrder bean parented to this one; if a key
            // repeats, the later value replaces the earlier one.
            xbean.AuctionOrder _v_ = new AuctionOrder(0, this, "orders");
            _v_.unmarshal(_os_);
            orders.put(_k_, _v_);
        }
        calculating = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.Auction copy() {
        _xdb_verify_unsafe_();
        return new Auction(this);
    }

    @Override
    public xbean.Auction toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Auction toBean() {
        _xdb_verify_unsafe_();
        return new Auction(this); // same as copy
    }

    @Override
    public xbean.Auction toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made and callers get this same object.
     */
    @Override
    public xbean.Auction toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this bean, not a snapshot: later changes to the bean
     * show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Long, xbean.AuctionOrder> getOrders() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "orders"), orders);
    }

    @Override
    public Map<Long, xbean.AuctionOrder> getOrdersAsData() {
        _xdb_verify_unsafe_();
        xbean.__.Auction _o_ = this;
        Map<Long, xbean.AuctionOrder> orders = new HashMap<Long, xbean.AuctionOrder>();
        for (Map.Entry<Long, xbean.AuctionOrder> _e_ : _o_.orders.entrySet())
            orders.put(_e_.getKey(), new xbean.__.AuctionOrder.Data(_e_.getValue()));
        return orders;
    }

    @Override
    public int getCalculating() {
        _xdb_verify_unsafe_();
        return calculating;
    }

    @Override
    public void setCalculating(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "calculating") { protected Log create() { return new LogInt(this, calculating) {
            public void rollback() { calculating = _xdb_saved; }}; } });
        calculating = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Auction _o_ = null;
        if (_o1_ instanceof Auction) _o_ = (Auction)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!orders.equals(_o_.orders)) return false;
        if (calculating != _o_.calculating) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += orders.hashCode();
        _h_ += calculating;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(orders);
        _sb_.append(",");
        _sb_.append(calculating);
        _sb_.append(")");
        return _sb_.toString();
    }


    /**
     * Registers one listener per field, using the same variable names as the LogKeys above:
     * "orders" and "calculating".
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("orders"));
        lb.add(new ListenableChanged().setVarName("calculating"));
        return lb;
    }

    /**
     * Non-static inner view that reads the enclosing bean's fields directly. Reads, conversions
     * and marshal pass through to that bean, while setCalculating and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.Auction {
        Auction nThis() {
            return Auction.this;
        }

        @Override
        public xbean.Auction copy() {
            return Auction.this.copy();
        }

        @Override
        public xbean.Auction toData() {
            return Auction.this.toData();
        }

        public xbean.Auction toBean() {
            return Auction.this.toBean();
        }

        @Override
        public xbean.Auction toDataIf() {
            return Auction.this.toDataIf();
        }

        public xbean.Auction toBeanIf() {
            return Auction.this.toBeanIf();
        }

        @Override
        public Map<Long, xbean.AuctionOrder> getOrders() {
            _xdb_verify_unsafe_();
            return Consts.constMap(Auction.this.orders);
        }

        @Override
        public Map<Long, xbean.AuctionOrder> getOrdersAsData() {
            _xdb_verify_unsafe_();
            xbean.__.Auction _o_ = Auction.this;
            Map<Long, xbean.AuctionOrder> orders = new HashMap<Long, xbean.AuctionOrder>();
            for (Map.Entry<Long, xbean.AuctionOrder> _e_ : _o_.orders.entrySet())
                orders.put(_e_.getKey(), new xbean.__.AuctionOrder.Data(_e_.getValue()));
            return orders;
        }

        @Override
        public int getCalculating() {
            _xdb_verify_unsafe_();
            return calculating;
        }

        public void setCalculating(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return Auction.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Auction.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return Auction.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Auction.this.xdbManaged();
        }

        public String xdbVarname() {
            return Auction.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Auction.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Auction.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Auction.this.hashCode();
        }

        @Override
        public String toString() {
            return Auction.this.toString();
        }
    }

    /**
     * Detached plain copy with no parent and no logging. Its getOrders and getOrdersAsData hand
     * out the field itself, so edits through either change this object directly.
     */
    public final static class Data implements xbean.Auction {
        private HashMap<Long, xbean.AuctionOrder> orders;

        private int calculating;

        public Data() {
            orders = new HashMap<Long, xbean.AuctionOrder>();
        }

        /**
         * Uses the same type dispatch as the bean's constructor, including throwing on null or
         * unknown types; every stored order becomes an AuctionOrder.Data copy.
         */
        Data(xbean.Auction _o1_) {
            if (_o1_ instanceof Auction) assign((Auction)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Auction _o_) {
            orders = new HashMap<Long, xbean.AuctionOrder>();
            for (Map.Entry<Long, xbean.AuctionOrder> _e_ : _o_.orders.entrySet())
                orders.put(_e_.getKey(), new xbean.__.AuctionOrder.Data(_e_.getValue()));
            calculating = _o_.calculating;
        }

        private void assign(Data _o_) {
            orders = new HashMap<Long, xbean.AuctionOrder>();
            for (Map.Entry<Long, xbean.AuctionOrder> _e_ : _o_.orders.entrySet())
                orders.put(_e_.getKey(), new xbean.__.AuctionOrder.Data(_e_.getValue()));
            calculating = _o_.calculating;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(orders.size());
            for (Map.Entry<Long, xbean.AuctionOrder> _e_ : orders.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(calculating);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reads the same field order the marshal methods write. New values come from
            // Pod.newAuctionOrderData, and for fewer than 12 entries the current map is again
            // reused.
            int _size_ = _os_.uncompact_uint32();
            if (_size_ >= 12) {
                orders = new HashMap<Long, xbean.AuctionOrder>(_size_ * 2);
            }
            for (; _size_ > 0; --_size_) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                xbean.AuctionOrder _v_ = Pod.newAuctionOrderData();
                _v_.unmarshal(_os_);
                orders.put(_k_, _v_);
            }
            calculating = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.Auction copy() {
            return new Data(this);
        }

        @Override
        public xbean.Auction toData() {
            return new Data(this);
        }

        @Override
        public xbean.Auction toBean() {
            return new Auction(this, null, null);
        }

        @Override
        public xbean.Auction toDataIf() {
            // Already detached, so returns itself without copying.
            return this;
        }

        @Override
        public xbean.Auction toBeanIf() {
            return new Auction(this, null, null);
        }

        /**
         * A detached Data has no parent, variable name or id, so these four queries and toConst
         * all throw UnsupportedOperationException.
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

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public Map<Long, xbean.AuctionOrder> getOrders() {
            return orders;
        }

        @Override
        public Map<Long, xbean.AuctionOrder> getOrdersAsData() {
            return orders;
        }

        @Override
        public int getCalculating() {
            return calculating;
        }

        @Override
        public void setCalculating(int _v_) {
            calculating = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!orders.equals(_o_.orders)) return false;
                if (calculating != _o_.calculating) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += orders.hashCode();
            _h_ += calculating;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(orders);
            _sb_.append(",");
            _sb_.append(calculating);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
