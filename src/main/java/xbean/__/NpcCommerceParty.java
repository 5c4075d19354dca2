/*
 * Holds one record of four scalar values (a flag and three longs), two keyed maps of child records
 * and an ordered list of history entries, inside the xdb bean framework, in three forms. The
 * managed bean's setters register rollback logs, and its collection getters return wrapped live
 * collections. Data is a detached plain copy. Const is a read-only view over one bean instance.
 * The copy, toData, toBean and toConst methods convert between the forms, deep-copying children
 * each time. marshal and unmarshal write and read the fields in one fixed order, which both the
 * bean and Data share.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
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
import xdb.logs.LogLong;
import xdb.logs.LogObject;

/**
 * Managed form. Every child shop, closed-shop entry and history entry it holds is created with
 * this bean as parent and the field name as var name, as the constructors, assign and unmarshal
 * show.
 */
public final  class NpcCommerceParty extends XBean implements xbean.NpcCommerceParty {
    private boolean isnpcauctioning;
    private long maxmoney;
    private long maxmoneypartyid;
    private long partyid;
    /**
     * The three collections are never null after construction: every constructor and assign path
     * allocates them, and unmarshal only swaps in a larger HashMap.
     */
    private HashMap<Integer,xbean.CommercePartyShop> commercepartyshops;
    private HashMap<Long,xbean.ClosedCommercePartyShops> closedshop;
    private LinkedList<xbean.NpcAuctionHistory> history;

    /**
     * The int argument is not read; it only gives this overload a signature apart from the copying
     * one below. The parent and var name go to XBean, and the three collections start empty.
     */
    NpcCommerceParty(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
        closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
        history = new LinkedList<xbean.NpcAuctionHistory>();
    }

    /**
     * Builds a top-level bean with no parent and no var name.
     */
    public NpcCommerceParty() {
        this(0,null,null);
    }

    /**
     * Deep copy of another bean, detached from any parent.
     */
    public NpcCommerceParty(NpcCommerceParty _o_) {
        this(_o_,null,null);
    }

    /**
     * Chooses the copy path by runtime type. A Const is unwrapped to the bean it views, so copying
     * a read-only view yields a new writable bean. Any other implementation of the interface
     * throws UnsupportedOperationException.
     */
    NpcCommerceParty(xbean.NpcCommerceParty _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof NpcCommerceParty) assign((NpcCommerceParty)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy. Scalars are copied by value, and each child is rebuilt as a new bean parented to
     * this one under its field name, so later edits to the copy never reach the source's children.
     * The source's verify call runs before any of its fields are read.
     */
    private void assign(NpcCommerceParty _o_) {
        _o_._xdb_verify_unsafe_();
        isnpcauctioning = _o_.isnpcauctioning;
        maxmoney = _o_.maxmoney;
        maxmoneypartyid = _o_.maxmoneypartyid;
        partyid = _o_.partyid;
        commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
        for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : _o_.commercepartyshops.entrySet())
            commercepartyshops.put(_e_.getKey(), new CommercePartyShop(_e_.getValue(), this, "commercepartyshops"));
        closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
        for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : _o_.closedshop.entrySet())
            closedshop.put(_e_.getKey(), new ClosedCommercePartyShops(_e_.getValue(), this, "closedshop"));
        history = new LinkedList<xbean.NpcAuctionHistory>();
        for (xbean.NpcAuctionHistory _v_ : _o_.history)
            history.add(new NpcAuctionHistory(_v_, this, "history"));
    }

    /**
     * Same deep copy from a detached Data. No verify call is made on the source, since Data has
     * none, and each child is wrapped into a bean parented to this one.
     */
    private void assign(Data _o_) {
        isnpcauctioning = _o_.isnpcauctioning;
        maxmoney = _o_.maxmoney;
        maxmoneypartyid = _o_.maxmoneypartyid;
        partyid = _o_.partyid;
        commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
        for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : _o_.commercepartyshops.entrySet())
            commercepartyshops.put(_e_.getKey(), new CommercePartyShop(_e_.getValue(), this, "commercepartyshops"));
        closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
        for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : _o_.closedshop.entrySet())
            closedshop.put(_e_.getKey(), new ClosedCommercePartyShops(_e_.getValue(), this, "closedshop"));
        history = new LinkedList<xbean.NpcAuctionHistory>();
        for (xbean.NpcAuctionHistory _v_ : _o_.history)
            history.add(new NpcAuctionHistory(_v_, this, "history"));
    }

    /**
     * Wire layout: flag, maxmoney, maxmoneypartyid, partyid; then, for each map, a compact count
     * followed by key and value pairs (int keys for shops, long keys for closed shops); then a
     * compact count and the history entries in list order. unmarshal reads the same sequence, and
     * Data.marshal writes the identical layout, so adding or reordering a field means changing all
     * of them together.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(isnpcauctioning);
        _os_.marshal(maxmoney);
        _os_.marshal(maxmoneypartyid);
        _os_.marshal(partyid);
        // Map entries come out in HashMap iteration order, which is not fixed; the reader relies
        // on the stored keys, not on position.
        _os_.compact_uint32(commercepartyshops.size());
        for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : commercepartyshops.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(closedshop.size());
        for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : closedshop.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(history.size());
        for (xbean.NpcAuctionHistory _v_ : history)
            _v_.marshal(_os_);
        return _os_;
    }

    /**
     * Reads fields into this bean in marshal's order. Values are assigned directly rather than
     * through the setters, so no rollback log is recorded for them.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        isnpcauctioning = _os_.unmarshal_boolean();
        maxmoney = _os_.unmarshal_long();
        maxmoneypartyid = _os_.unmarshal_long();
        partyid = _os_.unmarshal_long();
        {
            int size = _os_.uncompact_uint32();
            // For 12 or more entries, a new HashMap sized to twice the count replaces the current
            // one; for example, 20 shops gives an initial capacity of 40. Below 12, entries are
            // put into the map already held, so entries present before the call stay unless a read
            // key overwrites them.
            if (size >= 12) {
                commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>(size*2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is created as a child bean of this one under the field name before
                // its own fields are read from the stream.
                xbean.CommercePartyShop _v_ = new CommercePartyShop(0, this, "commercepartyshops");
                _v_.unmarshal(_os_);
                commercepartyshops.put(_k_, _v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            // Same 12-entry rule as the shop map, with long keys.
            if (size >= 12) {
                closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>(size*2);
            }
            for (; size > 0; --size) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                xbean.ClosedCommercePartyShops _v_ = new ClosedCommercePartyShops(0, this, "closedshop");
                _v_.unmarshal(_os_);
                closedshop.put(_k_, _v_);
            }
        }
        // History has no presizing step. Entries are appended to the current list in stream order,
        // keeping the order marshal wrote.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.NpcAuctionHistory _v_ = new NpcAuctionHistory(0, this, "history");
            _v_.unmarshal(_os_);
            history.add(_v_);
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new detached deep-copied bean.
     */
    @Override
    public xbean.NpcCommerceParty copy() {
        _xdb_verify_unsafe_();
        return new NpcCommerceParty(this);
    }

    /**
     * toData and toDataIf both build a new Data snapshot here, unlike Data.toDataIf, which returns
     * itself.
     */
    @Override
    public xbean.NpcCommerceParty toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NpcCommerceParty toBean() {
        _xdb_verify_unsafe_();
        return new NpcCommerceParty(this); // same as copy
    }

    @Override
    public xbean.NpcCommerceParty toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same instance, not a copy, so changes made through the result act on this bean.
     */
    @Override
    public xbean.NpcCommerceParty toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view over this bean. The view holds no copy, so it shows later
     * changes to the bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public boolean getIsnpcauctioning() {
        _xdb_verify_unsafe_();
        return isnpcauctioning;
    }

    @Override
    public long getMaxmoney() {
        _xdb_verify_unsafe_();
        return maxmoney;
    }

    @Override
    public long getMaxmoneypartyid() {
        _xdb_verify_unsafe_();
        return maxmoneypartyid;
    }

    @Override
    public long getPartyid() {
        _xdb_verify_unsafe_();
        return partyid;
    }

    /**
     * Returns the live map wrapped by Logs.logMap under a key naming this field; a new wrapper is
     * built on each call over the same backing map.
     */
    @Override
    public Map<Integer,xbean.CommercePartyShop> getCommercepartyshops() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "commercepartyshops"), commercepartyshops);
    }

    /**
     * Detached deep copy. Each value becomes a CommercePartyShop.Data, so edits to the returned
     * map or its values do not touch this bean.
     */
    @Override
    public Map<Integer,xbean.CommercePartyShop> getCommercepartyshopsAsData() {
        _xdb_verify_unsafe_();
        NpcCommerceParty _o_ = this;
        Map<Integer,xbean.CommercePartyShop> commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
        for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : _o_.commercepartyshops.entrySet())
            commercepartyshops.put(_e_.getKey(), new CommercePartyShop.Data(_e_.getValue()));
        return commercepartyshops;
    }

    /**
     * Same wrapping as the shop map, keyed by the closedshop field name.
     */
    @Override
    public Map<Long,xbean.ClosedCommercePartyShops> getClosedshop() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "closedshop"), closedshop);
    }

    /**
     * Detached deep copy into ClosedCommercePartyShops.Data values, as with the shop map.
     */
    @Override
    public Map<Long,xbean.ClosedCommercePartyShops> getClosedshopAsData() {
        _xdb_verify_unsafe_();
        NpcCommerceParty _o_ = this;
        Map<Long,xbean.ClosedCommercePartyShops> closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
        for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : _o_.closedshop.entrySet())
            closedshop.put(_e_.getKey(), new ClosedCommercePartyShops.Data(_e_.getValue()));
        return closedshop;
    }

    /**
     * List counterpart of the map getters, wrapped by Logs.logList under the history key.
     */
    @Override
    public List<xbean.NpcAuctionHistory> getHistory() {
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "history"), history);
    }

    /**
     * New LinkedList of NpcAuctionHistory.Data copies in the same order; it shares no element
     * objects with this bean.
     */
    @Override
    public List<xbean.NpcAuctionHistory> getHistoryAsData() {
        _xdb_verify_unsafe_();
        NpcCommerceParty _o_ = this;
        List<xbean.NpcAuctionHistory> history = new LinkedList<xbean.NpcAuctionHistory>();
        for (xbean.NpcAuctionHistory _v_ : _o_.history)
            history.add(new NpcAuctionHistory.Data(_v_));
        return history;
    }

    /**
     * Registers a log for this field before the assignment, so a log created during registration
     * captures the old value; its rollback() writes that saved value back into the field. Moving
     * the assignment above the logIf call would let the log capture the new value instead.
     */
    @Override
    public void setIsnpcauctioning(boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "isnpcauctioning") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, isnpcauctioning) { @Override public void rollback() { isnpcauctioning = _xdb_saved; } };
            }
        });
        isnpcauctioning = _v_;
    }

    /**
     * Same log-then-assign pattern, with a LogLong holding the previous long value.
     */
    @Override
    public void setMaxmoney(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "maxmoney") {
            @Override
            protected Log create() {
                return new LogLong(this, maxmoney) { @Override public void rollback() { maxmoney = _xdb_saved; } };
            }
        });
        maxmoney = _v_;
    }

    @Override
    public void setMaxmoneypartyid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "maxmoneypartyid") {
            @Override
            protected Log create() {
                return new LogLong(this, maxmoneypartyid) { @Override public void rollback() { maxmoneypartyid = _xdb_saved; } };
            }
        });
        maxmoneypartyid = _v_;
    }

    @Override
    public void setPartyid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "partyid") {
            @Override
            protected Log create() {
                return new LogLong(this, partyid) { @Override public void rollback() { partyid = _xdb_saved; } };
            }
        });
        partyid = _v_;
    }

    /**
     * Accepts another bean, or a Const compared through the bean it views, but not a Data. So a
     * bean and a Data snapshot with equal contents compare unequal. Scalars are checked first,
     * then the collections by their own equals, which in turn rests on the child types' equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        NpcCommerceParty _o_ = null;
        if (_o1_ instanceof NpcCommerceParty) _o_ = (NpcCommerceParty)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (isnpcauctioning != _o_.isnpcauctioning) return false;
        if (maxmoney != _o_.maxmoney) return false;
        if (maxmoneypartyid != _o_.maxmoneypartyid) return false;
        if (partyid != _o_.partyid) return false;
        if (!commercepartyshops.equals(_o_.commercepartyshops)) return false;
        if (!closedshop.equals(_o_.closedshop)) return false;
        if (!history.equals(_o_.history)) return false;
        return true;
    }

    /**
     * Sums per-field hashes. The flag adds 1231 or 1237, and each long adds only its low 32 bits
     * through the int cast; for example, a maxmoney of 4294967301 (2^32 + 5) adds 5. The sum wraps
     * on overflow. Data.hashCode uses the same formula.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += isnpcauctioning ? 1231 : 1237;
        _h_ += (int)maxmoney;
        _h_ += (int)maxmoneypartyid;
        _h_ += (int)partyid;
        _h_ += commercepartyshops.hashCode();
        _h_ += closedshop.hashCode();
        _h_ += history.hashCode();
        return _h_;
    }

    /**
     * Lists the seven fields in declaration order inside parentheses, for example
     * (false,100,7,3,{},{},[]) when the collections are empty.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(isnpcauctioning);
        _sb_.append(",");
        _sb_.append(maxmoney);
        _sb_.append(",");
        _sb_.append(maxmoneypartyid);
        _sb_.append(",");
        _sb_.append(partyid);
        _sb_.append(",");
        _sb_.append(commercepartyshops);
        _sb_.append(",");
        _sb_.append(closedshop);
        _sb_.append(",");
        _sb_.append(history);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener per field under its var name, in field order. The two maps get
     * ListenableMap entries, while the four scalars and the history list each get a
     * ListenableChanged entry.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("isnpcauctioning"));
        lb.add(new ListenableChanged().setVarName("maxmoney"));
        lb.add(new ListenableChanged().setVarName("maxmoneypartyid"));
        lb.add(new ListenableChanged().setVarName("partyid"));
        lb.add(new ListenableMap().setVarName("commercepartyshops"));
        lb.add(new ListenableMap().setVarName("closedshop"));
        lb.add(new ListenableChanged().setVarName("history"));
        return lb;
    }

    /**
     * Detached plain holder with the same fields and wire layout as the bean. It has no parent, no
     * verify call and no logging, and it stores children in their Data forms.
     */
    public final static class Data implements xbean.NpcCommerceParty {
        private boolean isnpcauctioning;
        private long maxmoney;
        private long maxmoneypartyid;
        private long partyid;
        private HashMap<Integer,xbean.CommercePartyShop> commercepartyshops;
        private HashMap<Long,xbean.ClosedCommercePartyShops> closedshop;
        private LinkedList<xbean.NpcAuctionHistory> history;

        public Data() {
            commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
            closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
            history = new LinkedList<xbean.NpcAuctionHistory>();
        }

        /**
         * Accepts a bean, Data or Const source (a Const is unwrapped to its bean); any other
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.NpcCommerceParty _o1_) {
            if (_o1_ instanceof NpcCommerceParty) assign((NpcCommerceParty)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Deep copy that converts each child into its Data form, so the snapshot shares no child
         * objects with the bean it came from.
         */
        private void assign(NpcCommerceParty _o_) {
            isnpcauctioning = _o_.isnpcauctioning;
            maxmoney = _o_.maxmoney;
            maxmoneypartyid = _o_.maxmoneypartyid;
            partyid = _o_.partyid;
            commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
            for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : _o_.commercepartyshops.entrySet())
                commercepartyshops.put(_e_.getKey(), new CommercePartyShop.Data(_e_.getValue()));
            closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
            for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : _o_.closedshop.entrySet())
                closedshop.put(_e_.getKey(), new ClosedCommercePartyShops.Data(_e_.getValue()));
            history = new LinkedList<xbean.NpcAuctionHistory>();
            for (xbean.NpcAuctionHistory _v_ : _o_.history)
                history.add(new NpcAuctionHistory.Data(_v_));
        }

        private void assign(Data _o_) {
            isnpcauctioning = _o_.isnpcauctioning;
            maxmoney = _o_.maxmoney;
            maxmoneypartyid = _o_.maxmoneypartyid;
            partyid = _o_.partyid;
            commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
            for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : _o_.commercepartyshops.entrySet())
                commercepartyshops.put(_e_.getKey(), new CommercePartyShop.Data(_e_.getValue()));
            closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
            for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : _o_.closedshop.entrySet())
                closedshop.put(_e_.getKey(), new ClosedCommercePartyShops.Data(_e_.getValue()));
            history = new LinkedList<xbean.NpcAuctionHistory>();
            for (xbean.NpcAuctionHistory _v_ : _o_.history)
                history.add(new NpcAuctionHistory.Data(_v_));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(isnpcauctioning);
            _os_.marshal(maxmoney);
            _os_.marshal(maxmoneypartyid);
            _os_.marshal(partyid);
            _os_.compact_uint32(commercepartyshops.size());
            for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : commercepartyshops.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(closedshop.size());
            for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : closedshop.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(history.size());
            for (xbean.NpcAuctionHistory _v_ : history)
                _v_.marshal(_os_);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            isnpcauctioning = _os_.unmarshal_boolean();
            maxmoney = _os_.unmarshal_long();
            maxmoneypartyid = _os_.unmarshal_long();
            partyid = _os_.unmarshal_long();
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>(size*2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    xbean.CommercePartyShop _v_ = Pod.newCommercePartyShopData();
                    _v_.unmarshal(_os_);
                    commercepartyshops.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>(size*2);
                }
                for (; size > 0; --size) {
                    long _k_ = 0;
                    _k_ = _os_.unmarshal_long();
                    xbean.ClosedCommercePartyShops _v_ = Pod.newClosedCommercePartyShopsData();
                    _v_.unmarshal(_os_);
                    closedshop.put(_k_, _v_);
                }
            }
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                xbean.NpcAuctionHistory _v_ = Pod.newNpcAuctionHistoryData();
                _v_.unmarshal(_os_);
                history.add(_v_);
            }
            return _os_;
        }

        /**
         * copy and toData both yield a new Data.
         */
        @Override
        public xbean.NpcCommerceParty copy() {
            return new Data(this);
        }

        @Override
        public xbean.NpcCommerceParty toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent from this Data.
         */
        @Override
        public xbean.NpcCommerceParty toBean() {
            return new NpcCommerceParty(this, null, null);
        }

        /**
         * Returns this same instance, so edits to the result change this Data.
         */
        @Override
        public xbean.NpcCommerceParty toDataIf() {
            return this;
        }

        @Override
        public xbean.NpcCommerceParty toBeanIf() {
            return new NpcCommerceParty(this, null, null);
        }

        /**
         * The four xdb queries and toConst throw UnsupportedOperationException for a Data.
         */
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
        public boolean getIsnpcauctioning() {
            return isnpcauctioning;
        }

        @Override
        public long getMaxmoney() {
            return maxmoney;
        }

        @Override
        public long getMaxmoneypartyid() {
            return maxmoneypartyid;
        }

        @Override
        public long getPartyid() {
            return partyid;
        }

        /**
         * Returns the internal map itself, not a copy or a wrapper. The AsData variant returns the
         * same map, so edits through either one change this Data.
         */
        @Override
        public Map<Integer,xbean.CommercePartyShop> getCommercepartyshops() {
            return commercepartyshops;
        }

        @Override
        public Map<Integer,xbean.CommercePartyShop> getCommercepartyshopsAsData() {
            return commercepartyshops;
        }

        @Override
        public Map<Long,xbean.ClosedCommercePartyShops> getClosedshop() {
            return closedshop;
        }

        @Override
        public Map<Long,xbean.ClosedCommercePartyShops> getClosedshopAsData() {
            return closedshop;
        }

        /**
         * Like the maps, both history getters hand out the internal list itself.
         */
        @Override
        public List<xbean.NpcAuctionHistory> getHistory() {
            return history;
        }

        @Override
        public List<xbean.NpcAuctionHistory> getHistoryAsData() {
            return history;
        }

        /**
         * Plain assignment with no log, so a change made through these setters records nothing for
         * rollback.
         */
        @Override
        public void setIsnpcauctioning(boolean _v_) {
            isnpcauctioning = _v_;
        }

        @Override
        public void setMaxmoney(long _v_) {
            maxmoney = _v_;
        }

        @Override
        public void setMaxmoneypartyid(long _v_) {
            maxmoneypartyid = _v_;
        }

        @Override
        public void setPartyid(long _v_) {
            partyid = _v_;
        }

        /**
         * Equal only to another Data with matching fields, never to a bean or a Const.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (isnpcauctioning != _o_.isnpcauctioning) return false;
            if (maxmoney != _o_.maxmoney) return false;
            if (maxmoneypartyid != _o_.maxmoneypartyid) return false;
            if (partyid != _o_.partyid) return false;
            if (!commercepartyshops.equals(_o_.commercepartyshops)) return false;
            if (!closedshop.equals(_o_.closedshop)) return false;
            if (!history.equals(_o_.history)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += isnpcauctioning ? 1231 : 1237;
            _h_ += (int)maxmoney;
            _h_ += (int)maxmoneypartyid;
            _h_ += (int)partyid;
            _h_ += commercepartyshops.hashCode();
            _h_ += closedshop.hashCode();
            _h_ += history.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(isnpcauctioning);
            _sb_.append(",");
            _sb_.append(maxmoney);
            _sb_.append(",");
            _sb_.append(maxmoneypartyid);
            _sb_.append(",");
            _sb_.append(partyid);
            _sb_.append(",");
            _sb_.append(commercepartyshops);
            _sb_.append(",");
            _sb_.append(closedshop);
            _sb_.append(",");
            _sb_.append(history);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

    /**
     * Read-only view bound to one bean instance. Reads go to the outer bean's fields after its
     * verify call, setters and unmarshal throw, and marshal, equals, hashCode and toString
     * delegate to the bean.
     */
    private class Const implements xbean.NpcCommerceParty {
        NpcCommerceParty nThis() {
            return NpcCommerceParty.this;
        }

        /**
         * Conversions delegate to the bean. So copy or toBean from a view gives a new writable
         * bean, and toBeanIf gives the bean itself, not the view.
         */
        @Override
        public xbean.NpcCommerceParty copy() {
            return NpcCommerceParty.this.copy();
        }

        @Override
        public xbean.NpcCommerceParty toData() {
            return NpcCommerceParty.this.toData();
        }

        @Override
        public xbean.NpcCommerceParty toBean() {
            return NpcCommerceParty.this.toBean();
        }

        @Override
        public xbean.NpcCommerceParty toDataIf() {
            return NpcCommerceParty.this.toDataIf();
        }

        @Override
        public xbean.NpcCommerceParty toBeanIf() {
            return NpcCommerceParty.this.toBeanIf();
        }

        @Override
        public boolean getIsnpcauctioning() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return isnpcauctioning;
        }

        @Override
        public long getMaxmoney() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return maxmoney;
        }

        @Override
        public long getMaxmoneypartyid() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return maxmoneypartyid;
        }

        @Override
        public long getPartyid() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return partyid;
        }

        /**
         * Wraps the live map with Consts.constMap rather than copying it; the AsData variant below
         * makes a detached deep copy instead.
         */
        @Override
        public Map<Integer,xbean.CommercePartyShop> getCommercepartyshops() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return Consts.constMap(commercepartyshops);
        }

        @Override
        public Map<Integer,xbean.CommercePartyShop> getCommercepartyshopsAsData() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            NpcCommerceParty _o_ = NpcCommerceParty.this;
            Map<Integer,xbean.CommercePartyShop> commercepartyshops = new HashMap<Integer,xbean.CommercePartyShop>();
            for (Map.Entry<Integer,xbean.CommercePartyShop> _e_ : _o_.commercepartyshops.entrySet())
                commercepartyshops.put(_e_.getKey(), new CommercePartyShop.Data(_e_.getValue()));
            return commercepartyshops;
        }

        @Override
        public Map<Long,xbean.ClosedCommercePartyShops> getClosedshop() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return Consts.constMap(closedshop);
        }

        @Override
        public Map<Long,xbean.ClosedCommercePartyShops> getClosedshopAsData() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            NpcCommerceParty _o_ = NpcCommerceParty.this;
            Map<Long,xbean.ClosedCommercePartyShops> closedshop = new HashMap<Long,xbean.ClosedCommercePartyShops>();
            for (Map.Entry<Long,xbean.ClosedCommercePartyShops> _e_ : _o_.closedshop.entrySet())
                closedshop.put(_e_.getKey(), new ClosedCommercePartyShops.Data(_e_.getValue()));
            return closedshop;
        }

        /**
         * Wraps the live history list with Consts.constList, without copying.
         */
        @Override
        public List<xbean.NpcAuctionHistory> getHistory() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return Consts.constList(history);
        }

        @Override
        public List<xbean.NpcAuctionHistory> getHistoryAsData() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            NpcCommerceParty _o_ = NpcCommerceParty.this;
            List<xbean.NpcAuctionHistory> history = new LinkedList<xbean.NpcAuctionHistory>();
            for (xbean.NpcAuctionHistory _v_ : _o_.history)
                history.add(new NpcAuctionHistory.Data(_v_));
            return history;
        }

        /**
         * Every setter runs the bean's verify call and then throws UnsupportedOperationException,
         * so the view never changes a scalar field.
         */
        @Override
        public void setIsnpcauctioning(boolean _v_) {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMaxmoney(long _v_) {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMaxmoneypartyid(long _v_) {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPartyid(long _v_) {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this view rather than making another one.
         */
        @Override
        public Bean toConst() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return NpcCommerceParty.this.isData();
        }

        /**
         * Writes the viewed bean's fields, giving the same bytes as marshaling the bean directly,
         * while unmarshal below refuses to read into the view.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return NpcCommerceParty.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            NpcCommerceParty.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The xdb queries report the viewed bean's own managed flag, parent, var name and id.
         */
        @Override
        public boolean xdbManaged() {
            return NpcCommerceParty.this.xdbManaged();
        }

        @Override
        public Bean xdbParent() {
            return NpcCommerceParty.this.xdbParent();
        }

        @Override
        public String xdbVarname() {
            return NpcCommerceParty.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NpcCommerceParty.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a Const compares equal to its own bean, whose equals in turn
         * unwraps a Const; hashCode and toString delegate the same way.
         */
        @Override
        public boolean equals(Object obj) {
            return NpcCommerceParty.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NpcCommerceParty.this.hashCode();
        }

        @Override
        public String toString() {
            return NpcCommerceParty.this.toString();
        }
    }
}
