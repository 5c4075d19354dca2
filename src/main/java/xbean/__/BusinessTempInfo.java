/*
 * Holds a record made of a long carttrigger, a hash map from int keys to CartBagPositions values,
 * and a sorted int-to-int map blankpos. It comes in three forms that share one interface. The
 * outer bean is tied to a parent and a field name, calls _xdb_verify_unsafe_ before its work, and
 * hands out its maps through xdb.Logs wrappers, while setCarttrigger registers a rollback log
 * before writing. Data is a detached plain copy whose getters return its own maps directly, and
 * Const is a read-only view over a bean that throws on writes. Conversions between forms rebuild
 * each CartBagPositions value, and marshal and unmarshal share one binary layout read and written
 * in the same field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.Bean;
import xdb.XBean;

public final class BusinessTempInfo extends XBean implements xbean.BusinessTempInfo {
    /**
     * Bean writes go through setCarttrigger, so a rollback log is registered before the field
     * changes.
     */
    private long carttrigger;
    /**
     * In the bean form the values are CartBagPositions beans created with this as parent and
     * "item2pos" as the name; in Data they are CartBagPositions.Data objects.
     */
    private java.util.HashMap<Integer, xbean.CartBagPositions> item2pos;
    /**
     * A TreeMap keeps keys ascending, so marshal writes blankpos entries in key order and the
     * getters can return a NavigableMap.
     */
    private java.util.TreeMap<Integer, Integer> blankpos;

    /**
     * Detached form with no parent and no verify calls; its getters return the live maps, so
     * callers change this object directly.
     */
    public final static class Data implements xbean.BusinessTempInfo {
        private long carttrigger;
        private java.util.HashMap<Integer, xbean.CartBagPositions> item2pos;
        private java.util.TreeMap<Integer, Integer> blankpos;

        @SuppressWarnings("deprecation")
        public Data() {
            item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
            blankpos = new java.util.TreeMap<Integer, Integer>();
        }

        /**
         * Copies from any of the three forms; a Const is first unwrapped to its enclosing bean,
         * and any other implementation of the interface throws UnsupportedOperationException.
         */
        Data(xbean.BusinessTempInfo _o1_) {
            if (_o1_ instanceof BusinessTempInfo) assign((BusinessTempInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        @SuppressWarnings("deprecation")
        private void assign(BusinessTempInfo _o_) {
            // item2pos values are rebuilt as CartBagPositions.Data, so the copy holds no nested
            // object of the source; blankpos holds immutable Integers, which are put by reference.
            carttrigger = _o_.carttrigger;
            item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
            for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : _o_.item2pos.entrySet())
                item2pos.put(_e_.getKey(), new CartBagPositions.Data(_e_.getValue()));
            blankpos = new java.util.TreeMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.blankpos.entrySet())
                blankpos.put(_e_.getKey(), _e_.getValue());
        }

        @SuppressWarnings("deprecation")
        private void assign(Data _o_) {
            carttrigger = _o_.carttrigger;
            item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
            for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : _o_.item2pos.entrySet())
                item2pos.put(_e_.getKey(), new CartBagPositions.Data(_e_.getValue()));
            blankpos = new java.util.TreeMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.blankpos.entrySet())
                blankpos.put(_e_.getKey(), _e_.getValue());
        }

        /**
         * Layout: the long, a compact count, then the key int and the nested value of each
         * item2pos entry, then a compact count and the key and value ints of each blankpos entry.
         * unmarshal reads in this same order. item2pos entries come out in HashMap iteration
         * order, blankpos entries in ascending key order.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(carttrigger);
            _os_.compact_uint32(item2pos.size());
            for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : item2pos.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(blankpos.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : blankpos.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            return _os_;
        }

        @SuppressWarnings("deprecation")
        public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            carttrigger = _os_.unmarshal_long();
            {
                int size = _os_.uncompact_uint32();
                // For 12 or more entries the map is replaced with one presized to twice the count,
                // e.g. 20 entries give a capacity of 40; smaller counts add into the map already
                // held.
                if (size >= 12) {
                    item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>(size * 2);
                }
                while (size-- > 0) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Each value starts as a fresh object from Pod and reads its own fields from
                    // the stream, so the stream moves past the nested record before the next key
                    // is read.
                    xbean.CartBagPositions _v_ = Pod.newCartBagPositionsData();
                    _v_.unmarshal(_os_);
                    item2pos.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                // Entries go straight into the TreeMap; if a key repeats in the stream, the last
                // value read wins, as with item2pos above.
                while (size-- > 0) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    blankpos.put(_k_, _v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.BusinessTempInfo copy() {
            // copy and toData both return a new deep copy, but toDataIf returns this object
            // itself, so changes to its result change this Data.
            return new Data(this);
        }

        @Override
        public xbean.BusinessTempInfo toData() {
            return new Data(this);
        }

        @SuppressWarnings("deprecation")
        public xbean.BusinessTempInfo toBean() {
            // Builds a bean with no parent or field name; its item2pos values are rebuilt as bean
            // CartBagPositions.
            return new BusinessTempInfo(this, null, null);
        }

        @Override
        public xbean.BusinessTempInfo toDataIf() {
            return this;
        }

        public xbean.BusinessTempInfo toBeanIf() {
            return new BusinessTempInfo(this, null, null);
        }

        /**
         * A Data object has no parent or table, so xdbManaged, xdbParent, xdbVarname, xdbObjId and
         * toConst all throw.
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

        public boolean isConst() { return false; }
        public boolean isData() { return true; }

        @Override
        public long getCarttrigger() {
            return this.carttrigger;
        }

        @Override
        public java.util.Map<Integer, xbean.CartBagPositions> getItem2pos() {
            // Returns the live map; unlike the bean getters, nothing wraps or verifies the access.
            return this.item2pos;
        }

        @Override
        public java.util.Map<Integer, xbean.CartBagPositions> getItem2posAsData() {
            return this.item2pos;
        }

        @Override
        public java.util.NavigableMap<Integer, Integer> getBlankpos() {
            return this.blankpos;
        }

        @Override
        public java.util.NavigableMap<Integer, Integer> getBlankposAsData() {
            return this.blankpos;
        }

        @Override
        public void setCarttrigger(long _v_) {
            carttrigger = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same contents returns false
            // here.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (carttrigger != _o_.carttrigger) return false;
                if (!item2pos.equals(_o_.item2pos)) return false;
                if (!blankpos.equals(_o_.blankpos)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // The long is cut to its low 32 bits, e.g. carttrigger 0x100000005 adds 5, and then
            // the two map hash codes are added.
            _h_ += (int)carttrigger;
            _h_ += item2pos.hashCode();
            _h_ += blankpos.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(carttrigger).append(",");
            _sb_.append(item2pos).append(",");
            _sb_.append(blankpos);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * Starts with empty maps under the given parent and name; the public no-arg constructor calls
     * it with null for both.
     */
    BusinessTempInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
        blankpos = new java.util.TreeMap<Integer, Integer>();
    }

    public BusinessTempInfo() {
        this(0, null, null);
    }

    /**
     * The copy has no parent or field name, whatever the source was attached to.
     */
    public BusinessTempInfo(BusinessTempInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Same dispatch as in Data, but item2pos values become bean CartBagPositions whose parent is
     * this new bean.
     */
    BusinessTempInfo(xbean.BusinessTempInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BusinessTempInfo) assign((BusinessTempInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    @SuppressWarnings("deprecation")
    private void assign(BusinessTempInfo _o_) {
        // The source bean runs its own _xdb_verify_unsafe_ before its fields are read; copying
        // from Data has no such call.
        _o_._xdb_verify_unsafe_();
        carttrigger = _o_.carttrigger;
        item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
        for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : _o_.item2pos.entrySet())
            item2pos.put(_e_.getKey(), new CartBagPositions(_e_.getValue(), this, "item2pos"));
        blankpos = new java.util.TreeMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.blankpos.entrySet())
            blankpos.put(_e_.getKey(), _e_.getValue());
    }

    @SuppressWarnings("deprecation")
    private void assign(Data _o_) {
        carttrigger = _o_.carttrigger;
        item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
        for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : _o_.item2pos.entrySet())
            item2pos.put(_e_.getKey(), new CartBagPositions(_e_.getValue(), this, "item2pos"));
        blankpos = new java.util.TreeMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.blankpos.entrySet())
            blankpos.put(_e_.getKey(), _e_.getValue());
    }

    public final OctetsStream marshal(OctetsStream _os_) {
        // Same layout as Data.marshal, so bytes written by either form can be read by either
        // unmarshal.
        _xdb_verify_unsafe_();
        _os_.marshal(carttrigger);
        _os_.compact_uint32(item2pos.size());
        for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : item2pos.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(blankpos.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : blankpos.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    @SuppressWarnings("deprecation")
    public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        carttrigger = _os_.unmarshal_long();
        {
            int size = _os_.uncompact_uint32();
            // As in Data, 12 or more entries replace the map with a presized one, and fewer are
            // added into the current map.
            if (size >= 12) {
                item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>(size * 2);
            }
            while (size-- > 0) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Nested values are created as beans with this as parent, not through Pod, so they
                // belong to this bean.
                xbean.CartBagPositions _v_ = new CartBagPositions(0, this, "item2pos");
                _v_.unmarshal(_os_);
                item2pos.put(_k_, _v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            while (size-- > 0) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                blankpos.put(_k_, _v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.BusinessTempInfo copy() {
        _xdb_verify_unsafe_();
        return new BusinessTempInfo(this);
    }

    @Override
    public xbean.BusinessTempInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.BusinessTempInfo toBean() {
        _xdb_verify_unsafe_();
        return new BusinessTempInfo(this); // same as copy
    }

    @Override
    public xbean.BusinessTempInfo toDataIf() {
        _xdb_verify_unsafe_();
        // Converting a bean to data copies in both toData and toDataIf, while toBeanIf returns
        // this bean itself.
        return new Data(this);
    }

    public xbean.BusinessTempInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const bound to this bean; the view reads the live fields, not a
        // snapshot.
        return new Const();
    }

    /**
     * Read-only view: reads pass through to the enclosing bean's fields, and map getters return
     * xdb.Consts views or fresh copies. setCarttrigger and unmarshal throw
     * UnsupportedOperationException after the verify call.
     */
    private class Const implements xbean.BusinessTempInfo {
        BusinessTempInfo nThis() {
            return BusinessTempInfo.this;
        }

        @Override
        public xbean.BusinessTempInfo copy() {
            return BusinessTempInfo.this.copy();
        }

        @Override
        public xbean.BusinessTempInfo toData() {
            return BusinessTempInfo.this.toData();
        }

        public xbean.BusinessTempInfo toBean() {
            return BusinessTempInfo.this.toBean();
        }

        @Override
        public xbean.BusinessTempInfo toDataIf() {
            return BusinessTempInfo.this.toDataIf();
        }

        public xbean.BusinessTempInfo toBeanIf() {
            return BusinessTempInfo.this.toBeanIf();
        }

        @Override
        public long getCarttrigger() {
            _xdb_verify_unsafe_();
            return carttrigger;
        }

        @Override
        public java.util.Map<Integer, xbean.CartBagPositions> getItem2pos() {
            _xdb_verify_unsafe_();
            // Wraps the map with xdb.Consts.constMap instead of the logging wrapper that the bean
            // getter uses.
            return xdb.Consts.constMap(item2pos);
        }

        @Override
        public java.util.Map<Integer, xbean.CartBagPositions> getItem2posAsData() {
            _xdb_verify_unsafe_();
            // AsData getters build new maps with CartBagPositions.Data values, so the caller can
            // change them without touching the bean.
            BusinessTempInfo _o_ = BusinessTempInfo.this;
            java.util.Map<Integer, xbean.CartBagPositions> item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
            for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : _o_.item2pos.entrySet())
                item2pos.put(_e_.getKey(), new CartBagPositions.Data(_e_.getValue()));
            return item2pos;
        }

        @Override
        public java.util.NavigableMap<Integer, Integer> getBlankpos() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constNavigableMap(blankpos);
        }

        @Override
        public java.util.NavigableMap<Integer, Integer> getBlankposAsData() {
            _xdb_verify_unsafe_();
            BusinessTempInfo _o_ = BusinessTempInfo.this;
            java.util.NavigableMap<Integer, Integer> blankpos = new java.util.TreeMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.blankpos.entrySet())
                blankpos.put(_e_.getKey(), _e_.getValue());
            return blankpos;
        }

        @Override
        public void setCarttrigger(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() { return BusinessTempInfo.this.isData(); }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshal only reads, so the view allows it; the bytes come from the enclosing bean's
            // fields.
            return BusinessTempInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return BusinessTempInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return BusinessTempInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return BusinessTempInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return BusinessTempInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean's equals, which unwraps a Const argument, so a view and its
            // own bean compare equal in either order.
            return BusinessTempInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BusinessTempInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return BusinessTempInfo.this.toString();
        }
    }

    @Override
    public long getCarttrigger() {
        _xdb_verify_unsafe_();
        return carttrigger;
    }

    @Override
    public java.util.Map<Integer, xbean.CartBagPositions> getItem2pos() {
        _xdb_verify_unsafe_();
        // Returns the map through xdb.Logs.logMap, keyed by this bean and "item2pos", rather than
        // the raw map; getItem2posAsData gives a detached copy instead.
        return xdb.Logs.logMap(new xdb.LogKey(this, "item2pos"), item2pos);
    }

    @Override
    public java.util.Map<Integer, xbean.CartBagPositions> getItem2posAsData() {
        _xdb_verify_unsafe_();
        BusinessTempInfo _o_ = this;
        java.util.Map<Integer, xbean.CartBagPositions> item2pos = new java.util.HashMap<Integer, xbean.CartBagPositions>();
        for (java.util.Map.Entry<Integer, xbean.CartBagPositions> _e_ : _o_.item2pos.entrySet())
            item2pos.put(_e_.getKey(), new CartBagPositions.Data(_e_.getValue()));
        return item2pos;
    }

    @Override
    public java.util.NavigableMap<Integer, Integer> getBlankpos() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logNavigableMap(new xdb.LogKey(this, "blankpos"), blankpos);
    }

    @Override
    public java.util.NavigableMap<Integer, Integer> getBlankposAsData() {
        _xdb_verify_unsafe_();
        BusinessTempInfo _o_ = this;
        java.util.NavigableMap<Integer, Integer> blankpos = new java.util.TreeMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.blankpos.entrySet())
            blankpos.put(_e_.getKey(), _e_.getValue());
        return blankpos;
    }

    @Override
    public void setCarttrigger(long _v_) {
        _xdb_verify_unsafe_();
        // create passes the current carttrigger to LogLong, which is still the old value only
        // because the assignment comes after this call; its rollback writes _xdb_saved back into
        // the field.
        xdb.Logs.logIf(new xdb.LogKey(this, "carttrigger") {
                @Override
                protected xdb.Log create() {
                    return new xdb.logs.LogLong(this, BusinessTempInfo.this.carttrigger) {
                        public void rollback() {
                            BusinessTempInfo.this.carttrigger = _xdb_saved;
                        }};
                }});
        carttrigger = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BusinessTempInfo _o_ = null;
        // A bean equals another bean, or a Const over a bean, with equal fields; a Data argument
        // returns false.
        if (_o1_ instanceof BusinessTempInfo) _o_ = (BusinessTempInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (carttrigger != _o_.carttrigger) return false;
        if (!item2pos.equals(_o_.item2pos)) return false;
        if (!blankpos.equals(_o_.blankpos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Same formula as Data.hashCode: the low 32 bits of carttrigger plus the two map hash
        // codes.
        _h_ += (int)carttrigger;
        _h_ += item2pos.hashCode();
        _h_ += blankpos.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(carttrigger).append(",");
        _sb_.append(item2pos).append(",");
        _sb_.append(blankpos);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener per field under the same names used in the LogKeys above: a change
     * listener for carttrigger, and map listeners for item2pos and blankpos.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("carttrigger"));
        lb.add(new xdb.logs.ListenableMap().setVarName("item2pos"));
        lb.add(new xdb.logs.ListenableMap().setVarName("blankpos"));
        return lb;
    }
}
