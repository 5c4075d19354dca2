/*
 * Holds two integer-keyed maps, values (int to int) and items (int to BagItem), in three forms:
 * the bean itself, a read-only Const view and a detached Data copy. Conversions between the forms
 * copy values entry by entry and rebuild each BagItem, either as a child bean owned by the new
 * holder or as a BagItem.Data. The bean and Data write the same wire layout in marshal and read it
 * back in unmarshal, so both must keep the same field order. Reads of the bean's maps go through
 * Logs.logMap keyed by the field names that newListenable also registers.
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

public final class PresentBagItemEx extends XBean implements xbean.PresentBagItemEx {
    /**
     * Keys map to boxed Integers, which are immutable, so copies share the boxed values but each
     * holder gets its own map.
     */
    private HashMap<Integer, Integer> values;
    /**
     * Every BagItem put here by assign or unmarshal is created with this bean as parent and the
     * var name items, the same name used by getItems and newListenable.
     */
    private HashMap<Integer, xbean.BagItem> items;

    /**
     * Starts both maps empty; the int argument is never read.
     */
    PresentBagItemEx(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        values = new HashMap<Integer, Integer>();
        items = new HashMap<Integer, xbean.BagItem>();
    }

    public PresentBagItemEx() {
        this(0, null, null);
    }

    public PresentBagItemEx(PresentBagItemEx _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source: a bean or a Const copies the underlying bean,
     * while a Data copies its plain maps. Any other type ends in UnsupportedOperationException,
     * and so does null, because instanceof is false for null.
     */
    PresentBagItemEx(xbean.PresentBagItemEx _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof PresentBagItemEx) assign((PresentBagItemEx)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies from another bean after the source runs its own _xdb_verify_unsafe_ check. Each
     * BagItem is rebuilt with this as parent, so the new bean holds its own item objects rather
     * than the source's.
     */
    private void assign(PresentBagItemEx _o_) {
        _o_._xdb_verify_unsafe_();
        values = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.values.entrySet())
            values.put(_e_.getKey(), _e_.getValue());
        items = new HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
            items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
    }

    /**
     * Same copy as the bean overload, reading a Data's maps with no verify call; its detached
     * items become child beans of this bean.
     */
    private void assign(Data _o_) {
        values = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.values.entrySet())
            values.put(_e_.getKey(), _e_.getValue());
        items = new HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
            items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
    }

    /**
     * Writes a compact uint32 count of values, then each key and value as an int. It then writes a
     * compact count of items, each an int key followed by the BagItem's own encoding. Entries come
     * out in HashMap iteration order, which unmarshal does not depend on. For example, values
     * {1=5} with no items writes count 1, ints 1 and 5, then count 0.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(values.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : values.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        _os_.compact_uint32(items.size());
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : items.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            // Reads the two sections in the order marshal writes them.
            int size = _os_.uncompact_uint32();
            // The map is replaced only from 12 entries up, presized to twice the count, so 20
            // entries give capacity 40. Below 12, the current map is kept and decoded pairs are
            // put over it, so existing keys not in the stream remain.
            if (size >= 12) {
                values = new HashMap<Integer, Integer>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                values.put(_k_, _v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            // Same 12-entry threshold as values: smaller counts are merged into the current items
            // map.
            if (size >= 12) {
                items = new HashMap<Integer, xbean.BagItem>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each item is created as a child of this bean before its own unmarshal fills its
                // fields from the stream.
                xbean.BagItem _v_ = new BagItem(0, this, "items");
                _v_.unmarshal(_os_);
                items.put(_k_, _v_);
            }
        }
        return _os_;
    }

    public xbean.PresentBagItemEx copy() {
        _xdb_verify_unsafe_();
        return new PresentBagItemEx(this);
    }

    public xbean.PresentBagItemEx toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.PresentBagItemEx toBean() {
        _xdb_verify_unsafe_();
        return new PresentBagItemEx(this);// same as copy
    }

    /**
     * Unlike toBeanIf, this still copies, because a bean is not Data; the result is a new detached
     * Data.
     */
    public xbean.PresentBagItemEx toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it is returned as is; changes made through the result reach this bean.
     */
    public xbean.PresentBagItemEx toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Creates a new Const view on each call. The view reads the live fields, so later changes to
     * this bean show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const(this);
    }

    /**
     * Returns the live map wrapped by Logs.logMap under the key (this, values).
     */
    public Map<Integer, Integer> getValues() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "values"), values);
    }

    /**
     * Plain HashMap snapshot; changing it does not touch this bean and goes through no log
     * wrapper.
     */
    public Map<Integer, Integer> getValuesAsData() {
        _xdb_verify_unsafe_();
        PresentBagItemEx _o_ = this;
        Map<Integer, Integer> values = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.values.entrySet())
            values.put(_e_.getKey(), _e_.getValue());
        return values;
    }

    public Map<Integer, xbean.BagItem> getItems() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "items"), items);
    }

    /**
     * Snapshot whose items are BagItem.Data copies, detached from this bean.
     */
    public Map<Integer, xbean.BagItem> getItemsAsData() {
        _xdb_verify_unsafe_();
        PresentBagItemEx _o_ = this;
        Map<Integer, xbean.BagItem> items = new HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
            items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        return items;
    }

    /**
     * Accepts another bean or a Const, which is unwrapped to its bean. A Data argument returns
     * false even when its maps are equal. Items are compared through BagItem.equals.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        PresentBagItemEx _o_ = null;
        if (_o1_ instanceof PresentBagItemEx) _o_ = (PresentBagItemEx)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!values.equals(_o_.values)) return false;
        if (!items.equals(_o_.items)) return false;
        return true;
    }

    /**
     * Sum of the two map hash codes, which matches equals comparing those same two maps.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += values.hashCode();
        _h_ += items.hashCode();
        return _h_;
    }

    /**
     * Renders as (values,items) with HashMap.toString, e.g. ({1=5},{}) for one value and no items.
     */
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(values);
        _sb_.append(",");
        _sb_.append(items);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one ListenableMap per field, named to match the LogKey var names used by getValues and
     * getItems.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("values"));
        lb.add(new ListenableMap().setVarName("items"));
        return lb;
    }

    /**
     * Read-only view over a bean, handed out by toConst. The maps come back wrapped by
     * Consts.constMap, and every mutator and unmarshal throws UnsupportedOperationException.
     */
    private class Const implements xbean.PresentBagItemEx {
        private final PresentBagItemEx bean;

        private Const(PresentBagItemEx bean) {
            this.bean = bean;
        }

        /**
         * Lets the outer class and Data unwrap the view so they can copy or compare the underlying
         * bean.
         */
        PresentBagItemEx nThis() {
            return bean;
        }

        public xbean.PresentBagItemEx copy() {
            return bean.copy();
        }

        public xbean.PresentBagItemEx toData() {
            return bean.toData();
        }

        public xbean.PresentBagItemEx toBean() {
            return bean.toBean();
        }

        public xbean.PresentBagItemEx toDataIf() {
            return bean.toDataIf();
        }

        public xbean.PresentBagItemEx toBeanIf() {
            return bean.toBeanIf();
        }

        /**
         * Goes through Consts.constMap instead of Logs.logMap, over the live map, so the result
         * tracks later changes to the bean.
         */
        public Map<Integer, Integer> getValues() {
            bean._xdb_verify_unsafe_();
            return Consts.constMap(bean.values);
        }

        public Map<Integer, Integer> getValuesAsData() {
            bean._xdb_verify_unsafe_();
            PresentBagItemEx _o_ = bean;
            Map<Integer, Integer> values = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.values.entrySet())
                values.put(_e_.getKey(), _e_.getValue());
            return values;
        }

        public Map<Integer, xbean.BagItem> getItems() {
            bean._xdb_verify_unsafe_();
            return Consts.constMap(bean.items);
        }

        /**
         * Same detached snapshot as the bean's getItemsAsData, with each item turned into
         * BagItem.Data.
         */
        public Map<Integer, xbean.BagItem> getItemsAsData() {
            bean._xdb_verify_unsafe_();
            PresentBagItemEx _o_ = bean;
            Map<Integer, xbean.BagItem> items = new HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
                items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
            return items;
        }

        /**
         * Returns this same view rather than wrapping the bean again.
         */
        public Bean toConst() {
            bean._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            bean._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return bean.isData();
        }

        /**
         * Marshalling is a read, so it is delegated; only unmarshal is refused.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return bean.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            bean._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return bean.xdbParent();
        }

        public boolean xdbManaged() {
            return bean.xdbManaged();
        }

        public String xdbVarname() {
            return bean.xdbVarname();
        }

        public Long xdbObjId() {
            return bean.xdbObjId();
        }

        public boolean equals(Object obj) {
            return bean.equals(obj);
        }

        public int hashCode() {
            return bean.hashCode();
        }

        public String toString() {
            return bean.toString();
        }
    }

    /**
     * Detached copy with the same two fields and the same wire layout. It has no parent or var
     * name, so the xdb accessors and toConst throw.
     */
    public static final class Data implements xbean.PresentBagItemEx {
        private HashMap<Integer, Integer> values;
        private HashMap<Integer, xbean.BagItem> items;

        public Data() {
            values = new HashMap<Integer, Integer>();
            items = new HashMap<Integer, xbean.BagItem>();
        }

        /**
         * Same three-way dispatch as the bean copy constructor; null or any other type throws
         * UnsupportedOperationException.
         */
        Data(xbean.PresentBagItemEx _o1_) {
            if (_o1_ instanceof PresentBagItemEx) assign((PresentBagItemEx)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Items become BagItem.Data, so the copy holds none of the source bean's child items.
         */
        private void assign(PresentBagItemEx _o_) {
            values = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.values.entrySet())
                values.put(_e_.getKey(), _e_.getValue());
            items = new HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
                items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            values = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.values.entrySet())
                values.put(_e_.getKey(), _e_.getValue());
            items = new HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
                items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal: counted int pairs, then counted int keys each
         * followed by an item encoding.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(values.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : values.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            _os_.compact_uint32(items.size());
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : items.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                // Same 12-entry threshold as the bean: a smaller count merges into the current map
                // instead of replacing it.
                if (size >= 12) {
                    values = new HashMap<Integer, Integer>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    values.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    items = new HashMap<Integer, xbean.BagItem>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Items come from xbean.Pod.newBagItemData, so decoded items are detached data
                    // objects, not child beans.
                    xbean.BagItem _v_ = xbean.Pod.newBagItemData();
                    _v_.unmarshal(_os_);
                    items.put(_k_, _v_);
                }
            }
            return _os_;
        }

        public xbean.PresentBagItemEx copy() {
            return new Data(this);
        }

        public xbean.PresentBagItemEx toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with no parent from a copy of these maps.
         */
        public xbean.PresentBagItemEx toBean() {
            return new PresentBagItemEx(this, null, null);
        }

        /**
         * Already Data, so it is returned without copying.
         */
        public xbean.PresentBagItemEx toDataIf() {
            return this;
        }

        public xbean.PresentBagItemEx toBeanIf() {
            return new PresentBagItemEx(this, null, null);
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

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        /**
         * Returns the live map with no logging or wrapping, so callers change this Data directly.
         */
        public Map<Integer, Integer> getValues() {
            return values;
        }

        public Map<Integer, Integer> getValuesAsData() {
            return values;
        }

        public Map<Integer, xbean.BagItem> getItems() {
            return items;
        }

        public Map<Integer, xbean.BagItem> getItemsAsData() {
            return items;
        }

        /**
         * Only another Data can be equal; a bean with the same maps gives false.
         */
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!values.equals(_o_.values)) return false;
            if (!items.equals(_o_.items)) return false;
            return true;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += values.hashCode();
            _h_ += items.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(values);
            _sb_.append(",");
            _sb_.append(items);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
