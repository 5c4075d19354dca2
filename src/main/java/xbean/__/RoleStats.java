/*
 * Stores a map from int keys to long values as an xdb bean, with three forms sharing the
 * xbean.RoleStats interface. The first is the managed RoleStats bean, whose getter hands the map
 * out through Logs.logMap. The second is the inner Const view, which gives a read-only map and
 * refuses unmarshal. The third is the detached Data copy, which has a plain map. Converting
 * between bean and Data copies entries into a new HashMap, so those two forms never share one.
 * marshal writes a compact count and then each key/value pair, and unmarshal reads that layout
 * back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class RoleStats extends XBean implements xbean.RoleStats {
    /**
     * Each assign replaces this field with a new map rather than clearing it, and unmarshal may
     * also swap in a presized one.
     */
    private HashMap<Integer, Long> statsmap;

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * copying constructor that takes an xbean.RoleStats.
     */
    RoleStats(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        statsmap = new HashMap<Integer, Long>();
    }

    public RoleStats() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new bean that has no parent and no variable name.
     */
    public RoleStats(RoleStats _o1_) {
        this(_o1_, null, null);
    }

    RoleStats(xbean.RoleStats _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // A Const is unwrapped to its outer bean before copying, and any other implementation of
        // the interface throws UnsupportedOperationException.
        if (_o1_ instanceof RoleStats) assign((RoleStats)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleStats _o_) {
        // The source bean is verified before its map is read; copying entry by entry gives this
        // bean its own HashMap, and the immutable Integer and Long values can be shared.
        _o_._xdb_verify_unsafe_();
        statsmap = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statsmap.entrySet())
            statsmap.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * No verify call is made here, since Data carries no xdb state.
     */
    private void assign(Data _o_) {
        statsmap = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statsmap.entrySet())
            statsmap.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count goes first so that unmarshal knows how many pairs follow; each pair is read
        // back as int then long, so these two writes must stay in that order.
        _os_.compact_uint32(statsmap.size());
        for (java.util.Map.Entry<Integer, Long> _e_ : statsmap.entrySet()) {
            _os_.marshal(_e_.getKey());
            _os_.marshal(_e_.getValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            int _size_ = _os_.uncompact_uint32();
            // When 12 or more pairs follow, the map is replaced by one with twice that capacity
            // (20 pairs gives 40). Below 12, the existing map is kept and the pairs are put into
            // it, so keys already present but absent from the stream remain. A repeated key keeps
            // its last value.
            if (_size_ >= 12) statsmap = new HashMap<Integer, Long>(_size_*2);
            // The pre-decrement runs the body exactly _size_ times: a size of 2 runs with 1 and
            // then 0, and a size of 0 reads nothing.
            for (; --_size_ >= 0; ) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                statsmap.put(_k_, _v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleStats copy() {
        _xdb_verify_unsafe_();
        return new RoleStats(this);
    }

    @Override
    public xbean.RoleStats toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleStats toBean() {
        _xdb_verify_unsafe_();
        // Returns a new unparented bean, just as copy does.
        return new RoleStats(this); // same as copy
    }

    @Override
    public xbean.RoleStats toDataIf() {
        _xdb_verify_unsafe_();
        // A bean is never already Data, so toDataIf always copies, whereas toBeanIf can return
        // this unchanged.
        return new Data(this);
    }

    @Override
    public xbean.RoleStats toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call builds a new Const view over this same bean; the map is not copied.
        return new Const();
    }

    @Override
    public Map<Integer, Long> getStatsmap() {
        _xdb_verify_unsafe_();
        // Returns the field wrapped by Logs.logMap under a LogKey for this bean and the name
        // "statsmap", not the raw HashMap.
        return Logs.logMap(new LogKey(this, "statsmap"), statsmap);
    }

    @Override
    public Map<Integer, Long> getStatsmapAsData() {
        _xdb_verify_unsafe_();
        RoleStats _o_ = this;
        // Builds a detached copy, so changes the caller makes do not reach the bean.
        Map<Integer, Long> statsmap = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statsmap.entrySet())
            statsmap.put(_e_.getKey(), _e_.getValue());
        return statsmap;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleStats _o_ = null;
        // Only a bean or its Const view can be equal; a Data with the same entries compares
        // unequal here.
        if (_o1_ instanceof RoleStats) _o_ = (RoleStats)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!statsmap.equals(_o_.statsmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash comes only from the map, matching equals, which compares only the map.
        _h_ += statsmap.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // A map holding key 1 with value 5 prints as "({1=5})".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(statsmap);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // The one listenable variable is named "statsmap", the same name that getStatsmap gives to
        // LogKey.
        lb.add(new ListenableMap().setVarName("statsmap"));
        return lb;
    }

    /**
     * Holds no state of its own: each method delegates to the outer bean or reads its live map,
     * and writes are limited to what the outer bean's methods allow.
     */
    private class Const implements xbean.RoleStats {
        RoleStats nThis() {
            return RoleStats.this;
        }

        @Override
        public xbean.RoleStats copy() {
            return RoleStats.this.copy();
        }

        @Override
        public xbean.RoleStats toData() {
            return RoleStats.this.toData();
        }

        @Override
        public xbean.RoleStats toBean() {
            return RoleStats.this.toBean();
        }

        @Override
        public xbean.RoleStats toDataIf() {
            return RoleStats.this.toDataIf();
        }

        @Override
        public xbean.RoleStats toBeanIf() {
            return RoleStats.this.toBeanIf();
        }

        public Bean toConst() {
            RoleStats.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public Map<Integer, Long> getStatsmap() {
            RoleStats.this._xdb_verify_unsafe_();
            // Consts.constMap wraps the outer bean's live map instead of copying it.
            return Consts.constMap(RoleStats.this.statsmap);
        }

        @Override
        public Map<Integer, Long> getStatsmapAsData() {
            RoleStats.this._xdb_verify_unsafe_();
            RoleStats _o_ = RoleStats.this;
            Map<Integer, Long> statsmap = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statsmap.entrySet())
                statsmap.put(_e_.getKey(), _e_.getValue());
            return statsmap;
        }

        public boolean isConst() {
            RoleStats.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleStats.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleStats.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleStats.this._xdb_verify_unsafe_();
            // A read-only view cannot be filled from a stream, so this always throws once the
            // outer bean passes verification.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleStats.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleStats.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleStats.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleStats.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            // Delegation makes a Const equal to any bean that its outer bean is equal to,
            // including that outer bean itself.
            return RoleStats.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return RoleStats.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleStats.this.toString();
        }
    }

    /**
     * Detached form with a plain map and no parent or xdb checks. Methods that would need a parent
     * or an object id throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleStats {
        private HashMap<Integer, Long> statsmap;

        public Data() {
            statsmap = new HashMap<Integer, Long>();
        }

        Data(xbean.RoleStats _o1_) {
            // Dispatches the same way as the bean's copying constructor: a Const is unwrapped, and
            // an unknown implementation throws.
            if (_o1_ instanceof RoleStats) assign((RoleStats)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleStats _o_) {
            statsmap = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statsmap.entrySet())
                statsmap.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            statsmap = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statsmap.entrySet())
                statsmap.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(statsmap.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : statsmap.entrySet()) {
                _os_.marshal(_e_.getKey());
                _os_.marshal(_e_.getValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int _size_ = _os_.uncompact_uint32();
                // Same sizing and merging rule as the bean's unmarshal: below 12 pairs the
                // existing map is reused and the entries are added to it.
                if (_size_ >= 12) statsmap = new HashMap<Integer, Long>(_size_*2);
                for (; --_size_ >= 0; ) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    long _v_ = 0;
                    _v_ = _os_.unmarshal_long();
                    statsmap.put(_k_, _v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleStats copy() {
            // copy and toData both return a new Data with its own map.
            return new Data(this);
        }

        @Override
        public xbean.RoleStats toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleStats toBean() {
            // Creates a bean with no parent and no variable name from this Data's entries.
            return new RoleStats(this, null, null);
        }

        @Override
        public xbean.RoleStats toDataIf() {
            // Already Data, so no copy is made.
            return this;
        }

        @Override
        public xbean.RoleStats toBeanIf() {
            return new RoleStats(this, null, null);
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
            // A Const view exists only for beans, so Data cannot supply one.
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public Map<Integer, Long> getStatsmap() {
            // Both getters return the internal map itself, so any change through either one alters
            // this Data.
            return statsmap;
        }

        @Override
        public Map<Integer, Long> getStatsmapAsData() {
            return statsmap;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, which keeps this symmetric with the bean's equals,
            // which also rejects Data.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!statsmap.equals(_o_.statsmap)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += statsmap.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(statsmap);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
