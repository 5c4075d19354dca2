/*
 * Holds one record of five fields (an int vipitem, a long duetime, a set of integers
 * itemdrawntoday, an integer-to-integer map itemdrawn, and an int count) in three interchangeable
 * forms behind the xbean.VIPTypeInfo interface. The outer XBean is the managed form: its setters
 * and collection getters go through xdb Logs, so changes can be rolled back, and newListenable
 * lists the same field names. The inner Const class is a read-only view over the outer object's
 * own fields and delegates conversions back to it. The static Data class is a plain detached copy
 * with direct setters and no logging. All three forms marshal the same field order, so bytes
 * written by one can be read by another.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * Every public method reads or writes through the XBean base, calling _xdb_verify_unsafe_ first;
 * Const and Data never own this object's fields.
 */
public final class VIPTypeInfo extends XBean implements xbean.VIPTypeInfo {
    private int vipitem;
    private long duetime;
    /**
     * Kept as SetX here but as HashSet in Data; copies between forms rebuild the collection rather
     * than share it.
     */
    private SetX<Integer> itemdrawntoday; // 今日领取过的
    private HashMap<Integer, Integer> itemdrawn; // 已经领取的奖励
    private int count;

    /**
     * Root constructor that every other bean constructor reaches; it starts both collections empty
     * so getters and marshal never meet null.
     */
    VIPTypeInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        itemdrawntoday = new SetX<Integer>();
        itemdrawn = new HashMap<Integer, Integer>();
    }

    public VIPTypeInfo() {
        this(0, null, null);
    }

    public VIPTypeInfo(VIPTypeInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy source by runtime type: a bean or Data is copied field by field, a Const is
     * unwrapped to the bean it views, and any other implementation throws
     * UnsupportedOperationException.
     */
    VIPTypeInfo(xbean.VIPTypeInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof VIPTypeInfo) assign((VIPTypeInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds fresh collections instead of taking the source's references, so later edits to either
     * bean leave the other untouched; Integer values are immutable, so copying map entries one by
     * one is a full copy.
     */
    private void assign(VIPTypeInfo _o_) {
        _o_._xdb_verify_unsafe_();
        vipitem = _o_.vipitem;
        duetime = _o_.duetime;
        itemdrawntoday = new SetX<Integer>();
        itemdrawntoday.addAll(_o_.itemdrawntoday);
        itemdrawn = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.itemdrawn.entrySet())
            itemdrawn.put(_e_.getKey(), _e_.getValue());
        count = _o_.count;
    }

    private void assign(Data _o_) {
        vipitem = _o_.vipitem;
        duetime = _o_.duetime;
        itemdrawntoday = new SetX<Integer>();
        itemdrawntoday.addAll(_o_.itemdrawntoday);
        itemdrawn = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.itemdrawn.entrySet())
            itemdrawn.put(_e_.getKey(), _e_.getValue());
        count = _o_.count;
    }

    /**
     * Wire order is vipitem, duetime, set size then each element, map size then key/value pairs,
     * count; unmarshal and Data.marshal follow the same order, and changing one without the others
     * breaks reading. Set and map elements come out in their iteration order, which the format
     * does not fix.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(vipitem);
        _os_.marshal(duetime);
        // Sizes go out as compact unsigned 32-bit values while elements are full ints; for an
        // empty set only the size field is written.
        _os_.compact_uint32(itemdrawntoday.size());
        for (Integer _v_ : itemdrawntoday) {
            _os_.marshal(_v_.intValue());
        }
        _os_.compact_uint32(itemdrawn.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : itemdrawn.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        _os_.marshal(count);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        vipitem = _os_.unmarshal_int();
        duetime = _os_.unmarshal_long();
        // Reads exactly as many ints as the stored size says, adding each to the existing set.
        for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            itemdrawntoday.add(_v_);
        }
        int _c_ = _os_.uncompact_uint32();
        // presize the map for larger entry counts
        if (_c_ >= 12) {
            itemdrawn = new HashMap<Integer, Integer>(_c_ * 2);
        }
        for (; _c_ > 0; --_c_) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            itemdrawn.put(_k_, _v_);
        }
        count = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.VIPTypeInfo copy() {
        _xdb_verify_unsafe_();
        return new VIPTypeInfo(this);
    }

    @Override
    public xbean.VIPTypeInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.VIPTypeInfo toBean() {
        _xdb_verify_unsafe_();
        return new VIPTypeInfo(this); // same as copy
    }

    @Override
    public xbean.VIPTypeInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * A managed bean is already the bean form, so this returns itself, not a copy.
     */
    @Override
    public xbean.VIPTypeInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new read-only view; the view reads this bean's live fields, so later
     * changes show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getVipitem() {
        _xdb_verify_unsafe_();
        return vipitem;
    }

    @Override
    public long getDuetime() {
        _xdb_verify_unsafe_();
        return duetime;
    }

    /**
     * The returned set wraps the live field under the key "itemdrawntoday", the same name
     * newListenable registers, so edits made through it go through the xdb log rather than
     * bypassing it.
     */
    @Override
    public Set<Integer> getItemdrawntoday() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "itemdrawntoday"), itemdrawntoday);
    }

    /**
     * Returns an unlogged snapshot; changing it does not affect the bean.
     */
    @Override
    public Set<Integer> getItemdrawntodayAsData() {
        _xdb_verify_unsafe_();
        VIPTypeInfo _o_ = this;
        Set<Integer> itemdrawntoday = new SetX<Integer>();
        itemdrawntoday.addAll(_o_.itemdrawntoday);
        return itemdrawntoday;
    }

    /**
     * Same logged wrapping as the set getter, keyed "itemdrawn".
     */
    @Override
    public Map<Integer, Integer> getItemdrawn() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "itemdrawn"), itemdrawn);
    }

    @Override
    public Map<Integer, Integer> getItemdrawnAsData() {
        _xdb_verify_unsafe_();
        VIPTypeInfo _o_ = this;
        Map<Integer, Integer> itemdrawn = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.itemdrawn.entrySet())
            itemdrawn.put(_e_.getKey(), _e_.getValue());
        return itemdrawn;
    }

    @Override
    public int getCount() {
        _xdb_verify_unsafe_();
        return count;
    }

    /**
     * Inner, so every field read and _xdb_verify_unsafe_ call here resolves to the enclosing bean;
     * the view holds no state of its own.
     */
    private class Const implements xbean.VIPTypeInfo {
        /**
         * Lets the bean and Data copy logic unwrap a view back to the bean it reads.
         */
        VIPTypeInfo nThis() {
            return VIPTypeInfo.this;
        }

        @Override
        public xbean.VIPTypeInfo copy() {
            return VIPTypeInfo.this.copy();
        }

        @Override
        public xbean.VIPTypeInfo toData() {
            return VIPTypeInfo.this.toData();
        }

        @Override
        public xbean.VIPTypeInfo toBean() {
            return VIPTypeInfo.this.toBean();
        }

        @Override
        public xbean.VIPTypeInfo toDataIf() {
            return VIPTypeInfo.this.toDataIf();
        }

        @Override
        public xbean.VIPTypeInfo toBeanIf() {
            return VIPTypeInfo.this.toBeanIf();
        }

        @Override
        public int getVipitem() {
            _xdb_verify_unsafe_();
            return vipitem;
        }

        @Override
        public long getDuetime() {
            _xdb_verify_unsafe_();
            return duetime;
        }

        @Override
        public Set<Integer> getItemdrawntoday() {
            _xdb_verify_unsafe_();
            // Wraps the live set through Consts.constSet instead of copying it.
            return Consts.constSet(itemdrawntoday);
        }

        /**
         * Unlike getItemdrawntoday, gives a separate copy that the caller may change freely.
         */
        @Override
        public Set<Integer> getItemdrawntodayAsData() {
            _xdb_verify_unsafe_();
            VIPTypeInfo _o_ = VIPTypeInfo.this;
            Set<Integer> itemdrawntoday = new SetX<Integer>();
            itemdrawntoday.addAll(_o_.itemdrawntoday);
            return itemdrawntoday;
        }

        @Override
        public Map<Integer, Integer> getItemdrawn() {
            _xdb_verify_unsafe_();
            return Consts.constMap(itemdrawn);
        }

        @Override
        public Map<Integer, Integer> getItemdrawnAsData() {
            _xdb_verify_unsafe_();
            VIPTypeInfo _o_ = VIPTypeInfo.this;
            Map<Integer, Integer> itemdrawn = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.itemdrawn.entrySet())
                itemdrawn.put(_e_.getKey(), _e_.getValue());
            return itemdrawn;
        }

        @Override
        public int getCount() {
            _xdb_verify_unsafe_();
            return count;
        }

        /**
         * All three setters and unmarshal throw after the verify call, so nothing can write
         * through the view.
         */
        @Override
        public void setVipitem(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDuetime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCount(int _v_) {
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

        public boolean isData() {
            return VIPTypeInfo.this.isData();
        }

        /**
         * Writing needs no change of state, so it is handed to the bean; reading is refused below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return VIPTypeInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return VIPTypeInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return VIPTypeInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return VIPTypeInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return VIPTypeInfo.this.xdbObjId();
        }

        /**
         * Equality, hash and text are the bean's, so a view compares equal to the bean it wraps,
         * as the bean's equals unwraps Const.
         */
        @Override
        public boolean equals(Object obj) {
            return VIPTypeInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return VIPTypeInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return VIPTypeInfo.this.toString();
        }
    }

    /**
     * Detached value form: no parent, no logging and no verify calls, with plain setters and
     * getters that hand out its own collections.
     */
    public static final class Data implements xbean.VIPTypeInfo {
        private int vipitem;
        private long duetime;
        private HashSet<Integer> itemdrawntoday;
        private HashMap<Integer, Integer> itemdrawn;
        private int count;

        public Data() {
            itemdrawntoday = new HashSet<Integer>();
            itemdrawn = new HashMap<Integer, Integer>();
        }

        /**
         * Same three-way dispatch as the bean's copy constructor; a Const source is read through
         * its underlying bean.
         */
        Data(xbean.VIPTypeInfo _o1_) {
            if (_o1_ instanceof VIPTypeInfo) assign((VIPTypeInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly without a verify call, copying both collections
         * into new ones.
         */
        private void assign(VIPTypeInfo _o_) {
            vipitem = _o_.vipitem;
            duetime = _o_.duetime;
            itemdrawntoday = new HashSet<Integer>();
            itemdrawntoday.addAll(_o_.itemdrawntoday);
            itemdrawn = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.itemdrawn.entrySet())
                itemdrawn.put(_e_.getKey(), _e_.getValue());
            count = _o_.count;
        }

        private void assign(Data _o_) {
            vipitem = _o_.vipitem;
            duetime = _o_.duetime;
            itemdrawntoday = new HashSet<Integer>();
            itemdrawntoday.addAll(_o_.itemdrawntoday);
            itemdrawn = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.itemdrawn.entrySet())
                itemdrawn.put(_e_.getKey(), _e_.getValue());
            count = _o_.count;
        }

        /**
         * Must stay byte-for-byte in step with the bean's marshal so Data and bean streams read
         * into each other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(vipitem);
            _os_.marshal(duetime);
            _os_.compact_uint32(itemdrawntoday.size());
            for (Integer _v_ : itemdrawntoday) {
                _os_.marshal(_v_.intValue());
            }
            _os_.compact_uint32(itemdrawn.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : itemdrawn.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            _os_.marshal(count);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            vipitem = _os_.unmarshal_int();
            duetime = _os_.unmarshal_long();
            for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                itemdrawntoday.add(_v_);
            }
            int _c_ = _os_.uncompact_uint32();
            // presize the map for larger entry counts
            if (_c_ >= 12) {
                itemdrawn = new HashMap<Integer, Integer>(_c_ * 2);
            }
            for (; _c_ > 0; --_c_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                itemdrawn.put(_k_, _v_);
            }
            count = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.VIPTypeInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.VIPTypeInfo toData() {
            return new Data(this);
        }

        /**
         * Both bean conversions build a detached bean with null parent and name through the copy
         * constructor.
         */
        @Override
        public xbean.VIPTypeInfo toBean() {
            return new VIPTypeInfo(this, null, null);
        }

        /**
         * Already data, so returns itself with no copy.
         */
        @Override
        public xbean.VIPTypeInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.VIPTypeInfo toBeanIf() {
            return new VIPTypeInfo(this, null, null);
        }

        /**
         * A detached value has no read-only view or xdb identity; this and the four xdb accessors
         * below throw UnsupportedOperationException.
         */
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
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

        @Override
        public int getVipitem() {
            return vipitem;
        }

        @Override
        public long getDuetime() {
            return duetime;
        }

        /**
         * Both collection getters, and their AsData variants, return the live fields, so callers
         * edit this Data directly.
         */
        @Override
        public Set<Integer> getItemdrawntoday() {
            return itemdrawntoday;
        }

        @Override
        public Set<Integer> getItemdrawntodayAsData() {
            return itemdrawntoday;
        }

        @Override
        public Map<Integer, Integer> getItemdrawn() {
            return itemdrawn;
        }

        @Override
        public Map<Integer, Integer> getItemdrawnAsData() {
            return itemdrawn;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void setVipitem(int _v_) {
            vipitem = _v_;
        }

        @Override
        public void setDuetime(long _v_) {
            duetime = _v_;
        }

        @Override
        public void setCount(int _v_) {
            count = _v_;
        }

        /**
         * Matches only another Data; a managed bean with equal fields is not equal to it.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (vipitem != _o_.vipitem) return false;
                if (duetime != _o_.duetime) return false;
                if (!itemdrawntoday.equals(_o_.itemdrawntoday)) return false;
                if (!itemdrawn.equals(_o_.itemdrawn)) return false;
                if (count != _o_.count) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same summing formula as the bean's hashCode, so a Data and a bean with equal fields hash
         * alike. The compound += narrows each sum to int, so duetime contributes only through
         * wraparound: 0 plus 4294967297L keeps the low 32 bits, 1.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += vipitem;
            _h_ += duetime;
            _h_ += itemdrawntoday.hashCode();
            _h_ += itemdrawn.hashCode();
            _h_ += count;
            return _h_;
        }

        /**
         * Text form is the five fields in wire order inside parentheses, e.g. "(3,1000,[1,
         * 2],{5=1},0)" for a HashSet of 1 and 2 and a map of 5 to 1.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(vipitem).append(",");
            _sb_.append(duetime).append(",");
            _sb_.append(itemdrawntoday).append(",");
            _sb_.append(itemdrawn).append(",");
            _sb_.append(count).append(")");
            return _sb_.toString();
        }
    }

    /**
     * All three setters follow one pattern: request a log under the field's key, then assign. The
     * log's create() captures the field as it stands when called, and rollback writes that
     * captured value back.
     */
    @Override
    public void setVipitem(final int _v_) {
        _xdb_verify_unsafe_();
        // Requested before the assignment on the next statement so the value captured is the
        // pre-change one; after the assignment rollback would restore the new value instead.
        Logs.logIf(new LogKey(this, "vipitem") {
            @Override
            protected Log create() {
                return new LogInt(this, vipitem) {
                    @Override
                    public void rollback() {
                        vipitem = _xdb_saved;
                    }
                };
            }
        });
        vipitem = _v_;
    }

    @Override
    public void setDuetime(final long _v_) {
        _xdb_verify_unsafe_();
        // Uses LogLong because the field is a long; the saved value keeps the full 64 bits.
        Logs.logIf(new LogKey(this, "duetime") {
            @Override
            protected Log create() {
                return new LogLong(this, duetime) {
                    @Override
                    public void rollback() {
                        duetime = _xdb_saved;
                    }
                };
            }
        });
        duetime = _v_;
    }

    @Override
    public void setCount(final int _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign order as setVipitem, keyed "count".
        Logs.logIf(new LogKey(this, "count") {
            @Override
            protected Log create() {
                return new LogInt(this, count) {
                    @Override
                    public void rollback() {
                        count = _xdb_saved;
                    }
                };
            }
        });
        count = _v_;
    }

    /**
     * Accepts a bean or a Const view and compares the underlying fields, collections included by
     * their own equals; a Data argument returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        VIPTypeInfo _o_ = null;
        if (_o1_ instanceof VIPTypeInfo) _o_ = (VIPTypeInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (vipitem != _o_.vipitem) return false;
        if (duetime != _o_.duetime) return false;
        if (!itemdrawntoday.equals(_o_.itemdrawntoday)) return false;
        if (!itemdrawn.equals(_o_.itemdrawn)) return false;
        if (count != _o_.count) return false;
        return true;
    }

    /**
     * Matches Data.hashCode field for field; a change to either formula should be made in both.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += vipitem;
        _h_ += duetime;
        _h_ += itemdrawntoday.hashCode();
        _h_ += itemdrawn.hashCode();
        _h_ += count;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(vipitem).append(",");
        _sb_.append(duetime).append(",");
        _sb_.append(itemdrawntoday).append(",");
        _sb_.append(itemdrawn).append(",");
        _sb_.append(count).append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener per field in declaration order: plain change tracking for the three
     * scalars, set and map tracking for the collections, under the same names the getters and
     * setters use as log keys.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("vipitem"));
        lb.add(new ListenableChanged().setVarName("duetime"));
        lb.add(new ListenableSet().setVarName("itemdrawntoday"));
        lb.add(new ListenableMap().setVarName("itemdrawn"));
        lb.add(new ListenableChanged().setVarName("count"));
        return lb;
    }
}
