/*
 * Holds one bag record (an integer-keyed item map, capacity, an expand counter, a name string and
 * an ordered item list) in three interchangeable forms. The outer Bag is the managed bean: most
 * methods first call _xdb_verify_unsafe_, collection getters hand out wrappers from Logs, and
 * scalar setters register a rollback log before writing. Const is a read-only view over one Bag
 * whose setters and unmarshal throw. Data is a detached plain copy with no verification or
 * logging. Conversions between forms deep-copy every BagItem, and both marshal methods write the
 * same layout, so either form can read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogInt;
import xdb.logs.LogString;

public final class Bag extends XBean implements xbean.Bag {

    private HashMap<Integer, xbean.BagItem> items; // 所有的堆叠装备
    private int capacity; // 容量
    private int expand;	// 跟踪扩容的次数
    private String storagename; // 动态的名字
    /**
     * Order matters here: equals uses List.equals and marshal writes elements in list order, so
     * the same items in a different order count as a different bag.
     */
    private LinkedList<xbean.BagItem> subbagitem; // 需要插入子背包的装备

    @SuppressWarnings("OverridableMethodCallInConstructor")
    Bag(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        items = new HashMap<Integer, xbean.BagItem>();
        storagename = "";
        subbagitem = new LinkedList<xbean.BagItem>();
    }

    /**
     * Root bean with no parent and no variable name.
     */
    public Bag() {
        this(0, null, null);
    }

    /**
     * Deep copy of another bean as a new root; see assign(Bag).
     */
    public Bag(Bag _o_) {
        this(_o_, null, null);
    }

    @SuppressWarnings("OverridableMethodCallInConstructor")
    Bag(xbean.Bag _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Bag) {
            assign((Bag) _o1_);
        } else if (_o1_ instanceof Data) {
            assign((Data) _o1_);
        } else if (_o1_ instanceof Const) {
            assign(((Const) _o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Verifies the source, then rebuilds both collections, wrapping each item in a new BagItem
     * whose parent is this bean under the matching variable name. This bean therefore shares no
     * mutable items with the source. The name string is shared, which is harmless because String
     * is immutable.
     */
    private void assign(Bag _o_) {
        _o_._xdb_verify_unsafe_();
        items = new HashMap<Integer, xbean.BagItem>();
        for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet()) {
            items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
        }
        capacity = _o_.capacity;
        expand = _o_.expand;
        storagename = _o_.storagename;
        subbagitem = new LinkedList<xbean.BagItem>();
        for (xbean.BagItem _v_ : _o_.subbagitem) {
            subbagitem.add(new BagItem(_v_, this, "subbagitem"));
        }
    }

    /**
     * Same deep copy as assign(Bag), but the source is a Data, so there is no verify call on it.
     * Each Data item is turned back into a BagItem bean owned by this bean.
     */
    private void assign(Data _o_) {
        items = new HashMap<Integer, xbean.BagItem>();
        for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet()) {
            items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
        }
        capacity = _o_.capacity;
        expand = _o_.expand;
        storagename = _o_.storagename;
        subbagitem = new LinkedList<xbean.BagItem>();
        for (xbean.BagItem _v_ : _o_.subbagitem) {
            subbagitem.add(new BagItem(_v_, this, "subbagitem"));
        }
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(items.size());
        for (Map.Entry<Integer, xbean.BagItem> _e_ : items.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(capacity);
        _os_.marshal(expand);
        _os_.marshal(storagename, "UTF-16LE");
        _os_.compact_uint32(subbagitem.size());
        for (xbean.BagItem _v_ : subbagitem) {
            _v_.marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size = _os_.uncompact_uint32();
        if (size >= 12) {
            items = new HashMap<Integer, xbean.BagItem>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            xbean.BagItem _v_ = new BagItem(0, this, "items");
            _v_.unmarshal(_os_);
            items.put(_k_, _v_);
        }
        capacity = _os_.unmarshal_int();
        expand = _os_.unmarshal_int();
        storagename = _os_.unmarshal_String("UTF-16LE");
        for (size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.BagItem _v_ = new BagItem(0, this, "subbagitem");
            _v_.unmarshal(_os_);
            subbagitem.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.Bag copy() {
        _xdb_verify_unsafe_();
        return new Bag(this);
    }

    @Override
    public xbean.Bag toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Bag toBean() {
        _xdb_verify_unsafe_();
        return new Bag(this); // same as copy
    }

    @Override
    public xbean.Bag toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Bag toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Integer, xbean.BagItem> getItems() {
        _xdb_verify_unsafe_();
        // Returns a wrapper built by Logs.logMap under the key (this, "items") instead of the raw
        // field. Edits made through the map therefore go through the same log layer the setters
        // use.
        return Logs.logMap(new LogKey(this, "items"), items);
    }

    @Override
    public Map<Integer, xbean.BagItem> getItemsAsData() {
        _xdb_verify_unsafe_();
        xbean.__.Bag _o_ = this;
        Map<Integer, xbean.BagItem> items = new HashMap<Integer, xbean.BagItem>();
        for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet()) {
            items.put(_e_.getKey(), new xbean.__.BagItem.Data(_e_.getValue()));
        }
        return items;
    }

    @Override
    public int getCapacity() {
        _xdb_verify_unsafe_();
        return capacity;
    }

    @Override
    public int getExpand() {
        _xdb_verify_unsafe_();
        return expand;
    }

    @Override
    public String getStoragename() {
        _xdb_verify_unsafe_();
        return storagename;
    }

    /**
     * Encodes with UTF-16LE, the same charset marshal uses for this field.
     */
    @Override
    public Octets getStoragenameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getStoragename(), "UTF-16LE");
    }

    @Override
    public List<xbean.BagItem> getSubbagitem() {
        _xdb_verify_unsafe_();
        // List counterpart of getItems: a Logs.logList wrapper keyed (this, "subbagitem").
        return Logs.logList(new LogKey(this, "subbagitem"), subbagitem);
    }

    @Override
    public List<xbean.BagItem> getSubbagitemAsData() {
        _xdb_verify_unsafe_();
        xbean.__.Bag _o_ = this;
        List<xbean.BagItem> subbagitem = new LinkedList<xbean.BagItem>();
        for (xbean.BagItem _v_ : _o_.subbagitem) {
            subbagitem.add(new xbean.__.BagItem.Data(_v_));
        }
        return subbagitem;
    }

    @Override
    public void setCapacity(final int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "capacity") {

            @Override
            protected Log create() {
                return new LogInt(this, capacity) {

                    @Override
                    public void rollback() {
                        capacity = _xdb_saved;
                    }
                };
            }
        });
        capacity = _v_;
    }

    @Override
    public void setExpand(final int _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign pattern as setCapacity, applied to expand.
        Logs.logIf(new LogKey(this, "expand") {

            @Override
            protected Log create() {
                return new LogInt(this, expand) {

                    @Override
                    public void rollback() {
                        expand = _xdb_saved;
                    }
                };
            }
        });
        expand = _v_;
    }

    @Override
    public void setStoragename(final String _v_) {
        _xdb_verify_unsafe_();
        // Rejecting null before the log is registered means a failed call leaves no log entry and
        // the field never becomes null.
        if (null == _v_) {
            throw new NullPointerException();
        }
        Logs.logIf(new LogKey(this, "storagename") {

            @Override
            protected Log create() {
                return new LogString(this, storagename) {

                    @Override
                    public void rollback() {
                        storagename = _xdb_saved;
                    }
                };
            }
        });
        storagename = _v_;
    }

    @Override
    public void setStoragenameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        // Decodes the octets as UTF-16LE and routes the result through setStoragename, so the null
        // check and logging still apply.
        setStoragename(_v_.getString("UTF-16LE"));
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Bag _o_ = null;
        if (_o1_ instanceof Bag) {
            _o_ = (Bag) _o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const) _o1_).nThis();
        } else {
            return false;
        }
        if (!items.equals(_o_.items)) {
            return false;
        }
        if (capacity != _o_.capacity) {
            return false;
        }
        if (expand != _o_.expand) {
            return false;
        }
        if (!storagename.equals(_o_.storagename)) {
            return false;
        }
        if (!subbagitem.equals(_o_.subbagitem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += items.hashCode();
        _h_ += capacity;
        _h_ += expand;
        _h_ += storagename.hashCode();
        _h_ += subbagitem.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(items);
        _sb_.append(",");
        _sb_.append(capacity);
        _sb_.append(",");
        _sb_.append(expand);
        _sb_.append(",");
        _sb_.append("'").append(storagename).append("'");
        _sb_.append(",");
        _sb_.append(subbagitem);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("items"));
        lb.add(new ListenableChanged().setVarName("capacity"));
        lb.add(new ListenableChanged().setVarName("expand"));
        lb.add(new ListenableChanged().setVarName("storagename"));
        lb.add(new ListenableChanged().setVarName("subbagitem"));
        return lb;
    }

    /**
     * ************************************** Const
     * **************************************
     */
    private class Const implements xbean.Bag {

        /**
         * Exposes the enclosing bean so the assign dispatchers and Bag.equals can unwrap a Const.
         */
        Bag nThis() {
            return Bag.this;
        }

        @Override
        public xbean.Bag copy() {
            return Bag.this.copy();
        }

        @Override
        public xbean.Bag toData() {
            return Bag.this.toData();
        }

        @Override
        public xbean.Bag toBean() {
            return Bag.this.toBean();
        }

        @Override
        public xbean.Bag toDataIf() {
            return Bag.this.toDataIf();
        }

        @Override
        public xbean.Bag toBeanIf() {
            return Bag.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.BagItem> getItems() {
            _xdb_verify_unsafe_();
            // Wraps the field with Consts.constMap rather than the logging wrapper that
            // Bag.getItems uses.
            return Consts.constMap(items);
        }

        @Override
        public Map<Integer, xbean.BagItem> getItemsAsData() {
            Bag.this._xdb_verify_unsafe_();
            xbean.__.Bag _o_ = Bag.this;
            Map<Integer, xbean.BagItem> items = new HashMap<Integer, xbean.BagItem>();
            for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet()) {
                items.put(_e_.getKey(), new xbean.__.BagItem.Data(_e_.getValue()));
            }
            return items;
        }

        @Override
        public int getCapacity() {
            Bag.this._xdb_verify_unsafe_();
            return capacity;
        }

        @Override
        public int getExpand() {
            Bag.this._xdb_verify_unsafe_();
            return expand;
        }

        @Override
        public String getStoragename() {
            Bag.this._xdb_verify_unsafe_();
            return storagename;
        }

        @Override
        public Octets getStoragenameOctets() {
            Bag.this._xdb_verify_unsafe_();
            // Delegates to the outer encoder so both views produce identical bytes.
            return Bag.this.getStoragenameOctets();
        }

        @Override
        public List<xbean.BagItem> getSubbagitem() {
            _xdb_verify_unsafe_();
            // List counterpart of getItems, wrapped with Consts.constList.
            return Consts.constList(subbagitem);
        }

        @Override
        public List<xbean.BagItem> getSubbagitemAsData() {
            _xdb_verify_unsafe_();
            xbean.__.Bag _o_ = Bag.this;
            List<xbean.BagItem> subbagitem = new LinkedList<xbean.BagItem>();
            for (xbean.BagItem _v_ : _o_.subbagitem) {
                subbagitem.add(new xbean.__.BagItem.Data(_v_));
            }
            return subbagitem;
        }

        /**
         * Each setter verifies first and then refuses the write.
         */
        @Override
        public void setCapacity(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExpand(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragename(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStoragenameOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a const view, so this returns itself instead of creating another wrapper.
         */
        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        /**
         * Always true here, while isData is taken from the enclosing bean.
         */
        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return Bag.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializing a Const writes exactly the enclosing bean's bytes.
            return Bag.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Bag.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Bag.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Bag.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Bag.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to Bag.equals, which also unwraps a Const argument, so a Const and its
            // bean compare equal when their content matches.
            return Bag.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Bag.this.hashCode();
        }

        @Override
        public String toString() {
            return Bag.this.toString();
        }
    }

    /**
     * ************************************** Data
     * **************************************
     */
    public final static class Data implements xbean.Bag {

        private HashMap<Integer, xbean.BagItem> items;
        private int capacity;
        private int expand;
        private String storagename;
        private LinkedList<xbean.BagItem> subbagitem;

        @SuppressWarnings("OverridableMethodCallInConstructor")
        public Data() {
            items = new HashMap<Integer, xbean.BagItem>();
            storagename = "";
            subbagitem = new LinkedList<xbean.BagItem>();
        }

        @SuppressWarnings("OverridableMethodCallInConstructor")
        Data(xbean.Bag _o1_) {
            if (_o1_ instanceof Bag) {
                assign((Bag) _o1_);
            } else if (_o1_ instanceof Data) {
                assign((Data) _o1_);
            } else if (_o1_ instanceof Const) {
                assign(((Const) _o1_).nThis());
            } else {
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads the bean's private fields directly, with no verify call, converting every item to
         * a BagItem.Data so nothing is shared with the bean.
         */
        private void assign(Bag _o_) {
            items = new HashMap<Integer, xbean.BagItem>();
            for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet()) {
                items.put(_e_.getKey(), new xbean.__.BagItem.Data(_e_.getValue()));
            }
            capacity = _o_.capacity;
            expand = _o_.expand;
            storagename = _o_.storagename;
            subbagitem = new LinkedList<xbean.BagItem>();
            for (xbean.BagItem _v_ : _o_.subbagitem) {
                subbagitem.add(new xbean.__.BagItem.Data(_v_));
            }
        }

        /**
         * Copies another Data, rebuilding each item as a fresh BagItem.Data so the two copies
         * share no item objects.
         */
        private void assign(Data _o_) {
            items = new HashMap<Integer, xbean.BagItem>();
            for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet()) {
                items.put(_e_.getKey(), new xbean.__.BagItem.Data(_e_.getValue()));
            }
            capacity = _o_.capacity;
            expand = _o_.expand;
            storagename = _o_.storagename;
            subbagitem = new LinkedList<xbean.BagItem>();
            for (xbean.BagItem _v_ : _o_.subbagitem) {
                subbagitem.add(new xbean.__.BagItem.Data(_v_));
            }
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(items.size());
            for (Map.Entry<Integer, xbean.BagItem> _e_ : items.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(capacity);
            _os_.marshal(expand);
            _os_.marshal(storagename, "UTF-16LE");
            _os_.compact_uint32(subbagitem.size());
            for (xbean.BagItem _v_ : subbagitem) {
                _v_.marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                items = new HashMap<Integer, xbean.BagItem>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.BagItem _v_ = Pod.newBagItemData();
                _v_.unmarshal(_os_);
                items.put(_k_, _v_);
            }
            capacity = _os_.unmarshal_int();
            expand = _os_.unmarshal_int();
            storagename = _os_.unmarshal_String("UTF-16LE");
            for (size = _os_.uncompact_uint32(); size > 0; --size) {
                xbean.BagItem _v_ = Pod.newBagItemData();
                _v_.unmarshal(_os_);
                subbagitem.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.Bag copy() {
            return new Data(this);
        }

        @Override
        public xbean.Bag toData() {
            return new Data(this); // same as copy
        }

        @Override
        public xbean.Bag toBean() {
            return new Bag(this, null, null);
        }

        @Override
        public xbean.Bag toDataIf() {
            return this;
        }

        @Override
        public xbean.Bag toBeanIf() {
            return new Bag(this, null, null);
        }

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
        public Map<Integer, xbean.BagItem> getItems() {
            return items;
        }

        @Override
        public Map<Integer, xbean.BagItem> getItemsAsData() {
            return items;
        }

        @Override
        public int getCapacity() {
            return capacity;
        }

        @Override
        public int getExpand() {
            return expand;
        }

        @Override
        public String getStoragename() {
            return storagename;
        }

        @Override
        public Octets getStoragenameOctets() {
            return Octets.wrap(getStoragename(), "UTF-16LE");
        }

        @Override
        public List<xbean.BagItem> getSubbagitem() {
            return subbagitem;
        }

        @Override
        public List<xbean.BagItem> getSubbagitemAsData() {
            return subbagitem;
        }

        @Override
        public void setCapacity(int _v_) {
            capacity = _v_;
        }

        @Override
        public void setExpand(int _v_) {
            expand = _v_;
        }

        @Override
        public void setStoragename(String _v_) {
            // Same null rule as the bean setter, without logging.
            if (null == _v_) {
                throw new NullPointerException();
            }
            storagename = _v_;
        }

        @Override
        public void setStoragenameOctets(Octets _v_) {
            setStoragename(_v_.getString("UTF-16LE"));
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) {
                return false;
            }
            Data _o_ = (Data) _o1_;
            if (!items.equals(_o_.items)) {
                return false;
            }
            if (capacity != _o_.capacity) {
                return false;
            }
            if (expand != _o_.expand) {
                return false;
            }
            if (!storagename.equals(_o_.storagename)) {
                return false;
            }
            if (!subbagitem.equals(_o_.subbagitem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += items.hashCode();
            _h_ += capacity;
            _h_ += expand;
            _h_ += storagename.hashCode();
            _h_ += subbagitem.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(items);
            _sb_.append(",");
            _sb_.append(capacity);
            _sb_.append(",");
            _sb_.append(expand);
            _sb_.append(",");
            _sb_.append("'").append(storagename).append("'");
            _sb_.append(",");
            _sb_.append(subbagitem);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
