/*
 * Holds one record of paired values (tid, rid1/rid2, state1/state2, money1/money2, two int-keyed
 * maps of TradeItem, and a version) in three interchangeable forms behind the xbean.Trade
 * interface. The outer Trade is an xdb-attached bean: each setter registers a rollback log through
 * xdb.Logs.logIf before it assigns, and getItems1/getItems2 hand out the live maps wrapped by
 * xdb.Logs.logMap. Const is a read-only view over one Trade's fields, and Data is a detached copy
 * with plain fields and no logging. The conversion methods copy/toData/toBean move between these
 * forms by deep-copying both maps. marshal and unmarshal in Trade and Data use one field order, so
 * bytes written by either form can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Attached bean form; child TradeItem beans created here get this object as their xdb parent and
 * "items1" or "items2" as their variable name.
 */
public final class Trade extends XBean implements xbean.Trade {
    private long tid;
    private long rid1;
    private long rid2;
    private int state1;
    private int state2;
    private int money1;
    private int money2;
    /**
     * Both maps are created empty in every constructor path and are replaced rather than cleared
     * in assign, so they are never null after construction.
     */
    private HashMap<Integer, xbean.TradeItem> items1;
    private HashMap<Integer, xbean.TradeItem> items2;
    private int version;

    /**
     * Base constructor that the others chain to; the unused int only separates this overload from
     * the copying one that also takes a parent and name.
     */
    Trade(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        items1 = new HashMap<Integer, xbean.TradeItem>();
        items2 = new HashMap<Integer, xbean.TradeItem>();
    }

    /**
     * Creates an empty bean with no parent and no variable name.
     */
    public Trade() {
        this(0, null, null);
    }

    public Trade(Trade _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms: a Const is unwrapped to its outer Trade and copied as
     * one, and any other xbean.Trade implementation is rejected with
     * UnsupportedOperationException.
     */
    Trade(xbean.Trade _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Trade) assign((Trade)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each item is rebuilt as a new TradeItem parented to this bean, so later changes
     * to the source's items do not show up in the copy.
     */
    private void assign(Trade _o_) {
        _o_._xdb_verify_unsafe_();
        tid = _o_.tid;
        rid1 = _o_.rid1;
        rid2 = _o_.rid2;
        state1 = _o_.state1;
        state2 = _o_.state2;
        money1 = _o_.money1;
        money2 = _o_.money2;
        items1 = new HashMap<Integer, xbean.TradeItem>();
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items1.entrySet())
            items1.put(_e_.getKey(), new TradeItem(_e_.getValue(), this, "items1"));
        items2 = new HashMap<Integer, xbean.TradeItem>();
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items2.entrySet())
            items2.put(_e_.getKey(), new TradeItem(_e_.getValue(), this, "items2"));
        version = _o_.version;
    }

    /**
     * Same deep copy from a detached Data; there is no verification call on the source here
     * because Data is not an XBean.
     */
    private void assign(Data _o_) {
        tid = _o_.tid;
        rid1 = _o_.rid1;
        rid2 = _o_.rid2;
        state1 = _o_.state1;
        state2 = _o_.state2;
        money1 = _o_.money1;
        money2 = _o_.money2;
        items1 = new HashMap<Integer, xbean.TradeItem>();
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items1.entrySet())
            items1.put(_e_.getKey(), new TradeItem(_e_.getValue(), this, "items1"));
        items2 = new HashMap<Integer, xbean.TradeItem>();
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items2.entrySet())
            items2.put(_e_.getKey(), new TradeItem(_e_.getValue(), this, "items2"));
        version = _o_.version;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.tid);
        _os_.marshal(this.rid1);
        _os_.marshal(this.rid2);
        _os_.marshal(this.state1);
        _os_.marshal(this.state2);
        _os_.marshal(this.money1);
        _os_.marshal(this.money2);
        // The count is written before the entries because unmarshal reads it to know how many
        // key/item pairs follow.
        _os_.compact_uint32(items1.size());
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : items1.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(items2.size());
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : items2.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(this.version);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.tid = _os_.unmarshal_long();
        this.rid1 = _os_.unmarshal_long();
        this.rid2 = _os_.unmarshal_long();
        this.state1 = _os_.unmarshal_int();
        this.state2 = _os_.unmarshal_int();
        this.money1 = _os_.unmarshal_int();
        this.money2 = _os_.unmarshal_int();
        int size = _os_.uncompact_uint32();
        // Counts of 12 or more replace the map with a new one presized to twice the count (20
        // entries give capacity 40); smaller counts reuse the current map.
        if (size >= 12) {
            this.items1 = new HashMap<Integer, xbean.TradeItem>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each item is created with this bean as parent and "items1" as name before its own
            // fields are read from the stream.
            xbean.TradeItem _v_ = new TradeItem(0, this, "items1");
            _v_.unmarshal(_os_);
            // HashMap.put keeps the last value if the stream repeats a key.
            this.items1.put(_k_, _v_);
        }
        int size1 = _os_.uncompact_uint32();
        if (size1 >= 12) {
            // Same presizing rule as items1: 12 or more entries swap in a new map of capacity
            // size1 * 2.
            this.items2 = new HashMap<Integer, xbean.TradeItem>(size1 * 2);
        }
        for (; size1 > 0; --size1) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            xbean.TradeItem _v_ = new TradeItem(0, this, "items2");
            _v_.unmarshal(_os_);
            this.items2.put(_k_, _v_);
        }
        this.version = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.Trade copy() {
        _xdb_verify_unsafe_();
        return new Trade(this);
    }

    @Override
    public xbean.Trade toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Trade toBean() {
        _xdb_verify_unsafe_();
        return new Trade(this); // same as copy
    }

    @Override
    public xbean.Trade toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Trade toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        // A new Const view is made on each call; it shares this bean's fields rather than copying
        // them.
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getTid() {
        _xdb_verify_unsafe_();
        return tid;
    }

    @Override
    public long getRid1() {
        _xdb_verify_unsafe_();
        return rid1;
    }

    @Override
    public long getRid2() {
        _xdb_verify_unsafe_();
        return rid2;
    }

    @Override
    public int getState1() {
        _xdb_verify_unsafe_();
        return state1;
    }

    @Override
    public int getState2() {
        _xdb_verify_unsafe_();
        return state2;
    }

    @Override
    public int getMoney1() {
        _xdb_verify_unsafe_();
        return money1;
    }

    @Override
    public int getMoney2() {
        _xdb_verify_unsafe_();
        return money2;
    }

    @Override
    public Map<Integer, xbean.TradeItem> getItems1() {
        // Returns the live map wrapped by xdb.Logs.logMap under the key name "items1", not a copy;
        // use getItems1AsData for a detached snapshot.
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "items1"), items1);
    }

    @Override
    public Map<Integer, xbean.TradeItem> getItems1AsData() {
        // Builds a new HashMap with each item converted to TradeItem.Data, so edits to the result
        // or its items leave this bean unchanged.
        _xdb_verify_unsafe_();
        Trade _o_ = this;
        Map<Integer, xbean.TradeItem> items1 = new HashMap<Integer, xbean.TradeItem>();
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items1.entrySet())
            items1.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
        return items1;
    }

    @Override
    public Map<Integer, xbean.TradeItem> getItems2() {
        _xdb_verify_unsafe_();
        // Live wrapped view of items2 under the key name "items2", matching the name registered in
        // newListenable.
        return xdb.Logs.logMap(new LogKey(this, "items2"), items2);
    }

    @Override
    public Map<Integer, xbean.TradeItem> getItems2AsData() {
        // Detached snapshot of items2, built the same way as getItems1AsData.
        _xdb_verify_unsafe_();
        Trade _o_ = this;
        Map<Integer, xbean.TradeItem> items2 = new HashMap<Integer, xbean.TradeItem>();
        for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items2.entrySet())
            items2.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
        return items2;
    }

    @Override
    public int getVersion() {
        _xdb_verify_unsafe_();
        return version;
    }

    @Override
    public void setTid(long _v_) {
        _xdb_verify_unsafe_();
        // The LogKey name must match the field name registered in newListenable so listeners see
        // the change under "tid".
        xdb.Logs.logIf(new LogKey(this, "tid") {
            protected Log create() {
                // The log captures the field's value as it is at this point, which is the old
                // value, because the assignment below runs only after logIf returns; moving the
                // assignment above logIf would make rollback restore the new value.
                return new LogLong(this, Trade.this.tid) {
                    // Rollback writes the saved old value straight back into the field without
                    // going through the setter, so undoing a change does not record a new log.
                    public void rollback() { Trade.this.tid = _xdb_saved; }
                };
            }
        });
        tid = _v_;
    }

    @Override
    public void setRid1(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "rid1") {
            protected Log create() {
                // Same pattern as setTid: the old rid1 is captured before assignment and restored
                // on rollback.
                return new LogLong(this, Trade.this.rid1) {
                    public void rollback() { Trade.this.rid1 = _xdb_saved; }
                };
            }
        });
        rid1 = _v_;
    }

    @Override
    public void setRid2(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "rid2") {
            protected Log create() {
                return new LogLong(this, Trade.this.rid2) {
                    public void rollback() { Trade.this.rid2 = _xdb_saved; }
                };
            }
        });
        rid2 = _v_;
    }

    @Override
    public void setState1(int _v_) {
        _xdb_verify_unsafe_();
        // LogInt is the int counterpart of LogLong; the old state1 is saved before the write
        // below.
        xdb.Logs.logIf(new LogKey(this, "state1") {
            protected Log create() {
                return new LogInt(this, Trade.this.state1) {
                    public void rollback() { Trade.this.state1 = _xdb_saved; }
                };
            }
        });
        state1 = _v_;
    }

    @Override
    public void setState2(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "state2") {
            protected Log create() {
                return new LogInt(this, Trade.this.state2) {
                    public void rollback() { Trade.this.state2 = _xdb_saved; }
                };
            }
        });
        state2 = _v_;
    }

    @Override
    public void setMoney1(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "money1") {
            protected Log create() {
                return new LogInt(this, Trade.this.money1) {
                    public void rollback() { Trade.this.money1 = _xdb_saved; }
                };
            }
        });
        money1 = _v_;
    }

    @Override
    public void setMoney2(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "money2") {
            protected Log create() {
                return new LogInt(this, Trade.this.money2) {
                    public void rollback() { Trade.this.money2 = _xdb_saved; }
                };
            }
        });
        money2 = _v_;
    }

    @Override
    public void setVersion(int _v_) {
        _xdb_verify_unsafe_();
        // Version changes are logged like any other field; nothing here checks or increments the
        // value, so callers must set it themselves.
        xdb.Logs.logIf(new LogKey(this, "version") {
            protected Log create() {
                return new LogInt(this, Trade.this.version) {
                    public void rollback() { Trade.this.version = _xdb_saved; }
                };
            }
        });
        version = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Trade _o_ = null;
        if (_o1_ instanceof Trade) _o_ = (Trade)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.tid != _o_.tid) return false;
        if (this.rid1 != _o_.rid1) return false;
        if (this.rid2 != _o_.rid2) return false;
        if (this.state1 != _o_.state1) return false;
        if (this.state2 != _o_.state2) return false;
        if (this.money1 != _o_.money1) return false;
        if (this.money2 != _o_.money2) return false;
        // Map comparison uses HashMap.equals, which compares the items with TradeItem.equals entry
        // by entry.
        if (!this.items1.equals(_o_.items1)) return false;
        if (!this.items2.equals(_o_.items2)) return false;
        if (this.version != _o_.version) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.tid;
        _h_ += (int)this.rid1;
        _h_ += (int)this.rid2;
        _h_ += this.state1;
        _h_ += this.state2;
        _h_ += this.money1;
        _h_ += this.money2;
        // Includes the map hash codes, so equal beans under equals also give equal hash codes.
        _h_ += this.items1.hashCode();
        _h_ += this.items2.hashCode();
        _h_ += this.version;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.tid);
        _sb_.append(",");
        _sb_.append(this.rid1);
        _sb_.append(",");
        _sb_.append(this.rid2);
        _sb_.append(",");
        _sb_.append(this.state1);
        _sb_.append(",");
        _sb_.append(this.state2);
        _sb_.append(",");
        _sb_.append(this.money1);
        _sb_.append(",");
        _sb_.append(this.money2);
        _sb_.append(",");
        _sb_.append(this.items1);
        _sb_.append(",");
        _sb_.append(this.items2);
        _sb_.append(",");
        _sb_.append(this.version);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener slot per field, using ListenableMap for the two maps; the
     * names must stay identical to the LogKey names used in the setters and map getters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("tid"));
        lb.add(new ListenableChanged().setVarName("rid1"));
        lb.add(new ListenableChanged().setVarName("rid2"));
        lb.add(new ListenableChanged().setVarName("state1"));
        lb.add(new ListenableChanged().setVarName("state2"));
        lb.add(new ListenableChanged().setVarName("money1"));
        lb.add(new ListenableChanged().setVarName("money2"));
        lb.add(new ListenableMap().setVarName("items1"));
        lb.add(new ListenableMap().setVarName("items2"));
        lb.add(new ListenableChanged().setVarName("version"));
        return lb;
    }

    /**
     * Read-only view over the enclosing Trade: getters read the outer fields directly, maps come
     * back through xdb.Consts.constMap, and every setter and unmarshal throws
     * UnsupportedOperationException after the verification call.
     */
    private class Const implements xbean.Trade {
        /**
         * Used by the copying constructors and equals to reach the real bean behind the view.
         */
        Trade nThis() {
            return Trade.this;
        }

        /**
         * Copying from the view yields an independent Trade, not another read-only view.
         */
        @Override
        public xbean.Trade copy() {
            return Trade.this.copy();
        }

        @Override
        public xbean.Trade toData() {
            return Trade.this.toData();
        }

        @Override
        public xbean.Trade toBean() {
            return Trade.this.toBean();
        }

        @Override
        public xbean.Trade toDataIf() {
            return Trade.this.toDataIf();
        }

        @Override
        public xbean.Trade toBeanIf() {
            return Trade.this.toBeanIf();
        }

        @Override
        public long getTid() {
            _xdb_verify_unsafe_();
            return tid;
        }

        @Override
        public long getRid1() {
            _xdb_verify_unsafe_();
            return rid1;
        }

        @Override
        public long getRid2() {
            _xdb_verify_unsafe_();
            return rid2;
        }

        @Override
        public int getState1() {
            _xdb_verify_unsafe_();
            return state1;
        }

        @Override
        public int getState2() {
            _xdb_verify_unsafe_();
            return state2;
        }

        @Override
        public int getMoney1() {
            _xdb_verify_unsafe_();
            return money1;
        }

        @Override
        public int getMoney2() {
            _xdb_verify_unsafe_();
            return money2;
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems1() {
            _xdb_verify_unsafe_();
            // Wraps the outer live map with xdb.Consts.constMap instead of the logging wrapper
            // used by Trade.getItems1.
            return xdb.Consts.constMap(items1);
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems1AsData() {
            _xdb_verify_unsafe_();
            Trade _o_ = Trade.this;
            Map<Integer, xbean.TradeItem> items1 = new HashMap<Integer, xbean.TradeItem>();
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items1.entrySet())
                items1.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
            return items1;
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems2() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(items2);
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems2AsData() {
            _xdb_verify_unsafe_();
            Trade _o_ = Trade.this;
            Map<Integer, xbean.TradeItem> items2 = new HashMap<Integer, xbean.TradeItem>();
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items2.entrySet())
                items2.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
            return items2;
        }

        @Override
        public int getVersion() {
            _xdb_verify_unsafe_();
            return version;
        }

        @Override
        public void setTid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRid1(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRid2(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setState1(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setState2(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMoney1(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMoney2(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setVersion(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a const view, so it returns itself instead of making another wrapper.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return Trade.this.isData();
        }

        /**
         * Marshalling only reads fields, so it is delegated to the outer bean, while unmarshal
         * below is refused.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Trade.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return Trade.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Trade.this.xdbManaged();
        }

        public String xdbVarname() {
            return Trade.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Trade.this.xdbObjId();
        }

        /**
         * Delegates to the outer bean, so a view equals its own Trade and any Trade with the same
         * values.
         */
        @Override
        public boolean equals(Object _o1_) {
            return Trade.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return Trade.this.hashCode();
        }

        @Override
        public String toString() {
            return Trade.this.toString();
        }

    }

    /**
     * Detached value form: plain fields with no parent, no verification calls and no rollback
     * logs, plus the same wire layout as the attached Trade.
     */
    public final static class Data implements xbean.Trade {
        private long tid;
        private long rid1;
        private long rid2;
        private int state1;
        private int state2;
        private int money1;
        private int money2;
        private HashMap<Integer, xbean.TradeItem> items1;
        private HashMap<Integer, xbean.TradeItem> items2;
        private int version;

        public Data() {
            items1 = new HashMap<Integer, xbean.TradeItem>();
            items2 = new HashMap<Integer, xbean.TradeItem>();
        }

        /**
         * Accepts the same three forms as the Trade copying constructor; a Const is copied through
         * its outer Trade.
         */
        Data(xbean.Trade _o1_) {
            if (_o1_ instanceof Trade) assign((Trade)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Items are converted to TradeItem.Data, so a Data holds no attached child beans and
         * shares no item objects with its source.
         */
        private void assign(Trade _o_) {
            tid = _o_.tid;
            rid1 = _o_.rid1;
            rid2 = _o_.rid2;
            state1 = _o_.state1;
            state2 = _o_.state2;
            money1 = _o_.money1;
            money2 = _o_.money2;
            items1 = new HashMap<Integer, xbean.TradeItem>();
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items1.entrySet())
                items1.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
            items2 = new HashMap<Integer, xbean.TradeItem>();
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items2.entrySet())
                items2.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
            version = _o_.version;
        }

        /**
         * Copying one Data into another also deep-copies the items, so the two objects can change
         * independently.
         */
        private void assign(Data _o_) {
            tid = _o_.tid;
            rid1 = _o_.rid1;
            rid2 = _o_.rid2;
            state1 = _o_.state1;
            state2 = _o_.state2;
            money1 = _o_.money1;
            money2 = _o_.money2;
            items1 = new HashMap<Integer, xbean.TradeItem>();
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items1.entrySet())
                items1.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
            items2 = new HashMap<Integer, xbean.TradeItem>();
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : _o_.items2.entrySet())
                items2.put(_e_.getKey(), new TradeItem.Data(_e_.getValue()));
            version = _o_.version;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.tid);
            _os_.marshal(this.rid1);
            _os_.marshal(this.rid2);
            _os_.marshal(this.state1);
            _os_.marshal(this.state2);
            _os_.marshal(this.money1);
            _os_.marshal(this.money2);
            _os_.compact_uint32(items1.size());
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : items1.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(items2.size());
            for (java.util.Map.Entry<Integer, xbean.TradeItem> _e_ : items2.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(this.version);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.tid = _os_.unmarshal_long();
            this.rid1 = _os_.unmarshal_long();
            this.rid2 = _os_.unmarshal_long();
            this.state1 = _os_.unmarshal_int();
            this.state2 = _os_.unmarshal_int();
            this.money1 = _os_.unmarshal_int();
            this.money2 = _os_.unmarshal_int();
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                this.items1 = new HashMap<Integer, xbean.TradeItem>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Creates a detached item for each entry, keeping the Data form free of attached
                // beans.
                xbean.TradeItem _v_ = xbean.Pod.newTradeItemData();
                _v_.unmarshal(_os_);
                this.items1.put(_k_, _v_);
            }
            int size1 = _os_.uncompact_uint32();
            if (size1 >= 12) {
                this.items2 = new HashMap<Integer, xbean.TradeItem>(size1 * 2);
            }
            for (; size1 > 0; --size1) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.TradeItem _v_ = xbean.Pod.newTradeItemData();
                _v_.unmarshal(_os_);
                this.items2.put(_k_, _v_);
            }
            this.version = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.Trade copy() {
            return new Data(this);
        }

        @Override
        public xbean.Trade toData() {
            return new Data(this);
        }

        @Override
        public xbean.Trade toBean() {
            // Builds a new unparented Trade from this data, deep-copying both maps into attached
            // TradeItem beans.
            return new Trade(this, null, null);
        }

        @Override
        public xbean.Trade toDataIf() {
            // Already detached, so it returns this same object without copying.
            return this;
        }

        @Override
        public xbean.Trade toBeanIf() {
            return new Trade(this, null, null);
        }

        /**
         * A detached copy has no xdb parent, name or object id, so these metadata calls and
         * toConst throw UnsupportedOperationException instead of returning a default.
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
        public long getTid() {
            return tid;
        }

        @Override
        public long getRid1() {
            return rid1;
        }

        @Override
        public long getRid2() {
            return rid2;
        }

        @Override
        public int getState1() {
            return state1;
        }

        @Override
        public int getState2() {
            return state2;
        }

        @Override
        public int getMoney1() {
            return money1;
        }

        @Override
        public int getMoney2() {
            return money2;
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems1() {
            // Unlike Trade.getItems1, this returns the internal map itself, so changes the caller
            // makes go straight into this Data.
            return items1;
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems1AsData() {
            // Returns the same internal map as getItems1, because the items are already Data
            // objects.
            return items1;
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems2() {
            return items2;
        }

        @Override
        public Map<Integer, xbean.TradeItem> getItems2AsData() {
            return items2;
        }

        @Override
        public int getVersion() {
            return version;
        }

        @Override
        public void setTid(long _v_) {
            tid = _v_;
        }

        @Override
        public void setRid1(long _v_) {
            rid1 = _v_;
        }

        @Override
        public void setRid2(long _v_) {
            rid2 = _v_;
        }

        @Override
        public void setState1(int _v_) {
            state1 = _v_;
        }

        @Override
        public void setState2(int _v_) {
            state2 = _v_;
        }

        @Override
        public void setMoney1(int _v_) {
            money1 = _v_;
        }

        @Override
        public void setMoney2(int _v_) {
            money2 = _v_;
        }

        @Override
        public void setVersion(int _v_) {
            version = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; an attached Trade or a Const with identical values
            // returns false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (this.tid != _o_.tid) return false;
                if (this.rid1 != _o_.rid1) return false;
                if (this.rid2 != _o_.rid2) return false;
                if (this.state1 != _o_.state1) return false;
                if (this.state2 != _o_.state2) return false;
                if (this.money1 != _o_.money1) return false;
                if (this.money2 != _o_.money2) return false;
                if (!this.items1.equals(_o_.items1)) return false;
                if (!this.items2.equals(_o_.items2)) return false;
                if (this.version != _o_.version) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.tid;
            _h_ += (int)this.rid1;
            _h_ += (int)this.rid2;
            _h_ += this.state1;
            _h_ += this.state2;
            _h_ += this.money1;
            _h_ += this.money2;
            _h_ += this.items1.hashCode();
            _h_ += this.items2.hashCode();
            _h_ += this.version;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.tid);
            _sb_.append(",");
            _sb_.append(this.rid1);
            _sb_.append(",");
            _sb_.append(this.rid2);
            _sb_.append(",");
            _sb_.append(this.state1);
            _sb_.append(",");
            _sb_.append(this.state2);
            _sb_.append(",");
            _sb_.append(this.money1);
            _sb_.append(",");
            _sb_.append(this.money2);
            _sb_.append(",");
            _sb_.append(this.items1);
            _sb_.append(",");
            _sb_.append(this.items2);
            _sb_.append(",");
            _sb_.append(this.version);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
