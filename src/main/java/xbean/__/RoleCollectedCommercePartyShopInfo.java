/*
 * Holds one record, a map from int keys to CollectNpcCommerceShopIds values, in three forms that
 * convert into each other: a managed bean tied to a parent XBean and variable name, a detached
 * Data copy, and a Const view over a bean. Conversions between forms rebuild the map and copy each
 * value, so the source and the result never share value objects. Both bean and Data write the same
 * wire format to an OctetsStream: a compact count followed by each key and its value. Reads on the
 * live bean's map go through the Logs wrapper, and the same field name is registered in
 * newListenable.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class RoleCollectedCommercePartyShopInfo extends XBean implements xbean.RoleCollectedCommercePartyShopInfo {
    /**
     * Each value stored here is created with this bean as parent and "collectnpcs" as its variable
     * name, whether it is copied in or read from a stream.
     */
    private HashMap<Integer, xbean.CollectNpcCommerceShopIds> collectnpcs;

    /**
     * The int parameter is ignored; it only separates this constructor from the copying one with
     * the same parent and name parameters.
     */
    RoleCollectedCommercePartyShopInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
    }

    public RoleCollectedCommercePartyShopInfo() {
        this(0, null, null);
    }

    public RoleCollectedCommercePartyShopInfo(RoleCollectedCommercePartyShopInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy path by the runtime form of the source; a Const is unwrapped to the bean it
     * views. Any other implementation throws UnsupportedOperationException.
     */
    RoleCollectedCommercePartyShopInfo(xbean.RoleCollectedCommercePartyShopInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleCollectedCommercePartyShopInfo) assign((RoleCollectedCommercePartyShopInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: every value is rebuilt as a new child bean owned by this object, so later edits
     * to the source's values do not show up here.
     */
    private void assign(RoleCollectedCommercePartyShopInfo _o_) {
        _o_._xdb_verify_unsafe_();
        collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
        for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : _o_.collectnpcs.entrySet())
            collectnpcs.put(_e_.getKey(), new CollectNpcCommerceShopIds(_e_.getValue(), this, "collectnpcs"));
    }

    /**
     * Data sources are not managed, so unlike the bean path no verify call is made on them before
     * their map is read.
     */
    private void assign(Data _o_) {
        collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
        for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : _o_.collectnpcs.entrySet())
            collectnpcs.put(_e_.getKey(), new CollectNpcCommerceShopIds(_e_.getValue(), this, "collectnpcs"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Format: compact unsigned count, then per entry the int key followed by the value's own
        // marshal. Entry order follows HashMap iteration, so equal maps may produce different byte
        // orders.
        _os_.compact_uint32(collectnpcs.size());
        for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : collectnpcs.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size = _os_.uncompact_uint32();
        // For 12 or more entries the map is replaced by one presized to twice the count, e.g. 20
        // entries give an initial capacity of 40. Below 12, the entries are put into the current
        // map.
        if (size >= 12) {
            collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is created as a child of this bean before its contents are read. If a key
            // repeats in the stream, put keeps the later value.
            xbean.CollectNpcCommerceShopIds _v_ = new CollectNpcCommerceShopIds(0, this, "collectnpcs");
            _v_.unmarshal(_os_);
            collectnpcs.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.RoleCollectedCommercePartyShopInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleCollectedCommercePartyShopInfo(this);
    }

    @Override
    public xbean.RoleCollectedCommercePartyShopInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleCollectedCommercePartyShopInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleCollectedCommercePartyShopInfo(this);
    }

    @Override
    public xbean.RoleCollectedCommercePartyShopInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleCollectedCommercePartyShopInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view that reads this bean's live map.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "collectnpcs"), collectnpcs);
    }

    @Override
    public Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcsAsData() {
        _xdb_verify_unsafe_();
        RoleCollectedCommercePartyShopInfo _o_ = this;
        Map<Integer, xbean.CollectNpcCommerceShopIds> collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
        for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : _o_.collectnpcs.entrySet())
            collectnpcs.put(_e_.getKey(), new CollectNpcCommerceShopIds.Data(_e_.getValue()));
        return collectnpcs;
    }


    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleCollectedCommercePartyShopInfo _o_ = null;
        if (_o1_ instanceof RoleCollectedCommercePartyShopInfo) _o_ = (RoleCollectedCommercePartyShopInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!collectnpcs.equals(_o_.collectnpcs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += collectnpcs.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(collectnpcs);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap under "collectnpcs", the same name used for the field's LogKey
     * and for the values' parent name.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("collectnpcs"));
        return lb;
    }

    /**
     * Plain detached copy with no parent and no logging. Its xdb bookkeeping methods throw, and
     * its map is handed out directly.
     */
    public final static class Data implements xbean.RoleCollectedCommercePartyShopInfo {
        private HashMap<Integer, xbean.CollectNpcCommerceShopIds> collectnpcs;

        public Data() {
            collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
        }

        /**
         * Same dispatch as the bean constructor, but every value becomes a
         * CollectNpcCommerceShopIds.Data instead of a child bean.
         */
        Data(xbean.RoleCollectedCommercePartyShopInfo _o1_) {
            if (_o1_ instanceof RoleCollectedCommercePartyShopInfo) assign((RoleCollectedCommercePartyShopInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleCollectedCommercePartyShopInfo _o_) {
            collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
            for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : _o_.collectnpcs.entrySet())
                collectnpcs.put(_e_.getKey(), new CollectNpcCommerceShopIds.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
            for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : _o_.collectnpcs.entrySet())
                collectnpcs.put(_e_.getKey(), new CollectNpcCommerceShopIds.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(collectnpcs.size());
            for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : collectnpcs.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            // Same presizing rule as the bean: only counts of 12 or more replace the map.
            if (size >= 12) {
                collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Values come from the Pod factory as data objects rather than as child beans,
                // since a Data has no parent to attach them to.
                xbean.CollectNpcCommerceShopIds _v_ = Pod.newCollectNpcCommerceShopIdsData();
                _v_.unmarshal(_os_);
                collectnpcs.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toBean() {
            // Produces a bean with a null parent and name, holding child-bean copies of every
            // value.
            return new RoleCollectedCommercePartyShopInfo(this, null, null);
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toDataIf() {
            // Returns this object itself, with no copy, because it is already in Data form.
            return this;
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toBeanIf() {
            return new RoleCollectedCommercePartyShopInfo(this, null, null);
        }

        /**
         * A Data is never attached to a parent record, so this and the following bookkeeping
         * methods throw.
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
        public Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcs() {
            // Returns the field itself, so changes made through the result edit this Data directly
            // with nothing logged.
            return collectnpcs;
        }

        @Override
        public Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcsAsData() {
            return collectnpcs;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean or Const with the same content returns false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!collectnpcs.equals(_o_.collectnpcs)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += collectnpcs.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(collectnpcs);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * View over the enclosing bean: reads and conversions delegate to it, and filling it from a
     * stream is refused.
     */
    private class Const implements xbean.RoleCollectedCommercePartyShopInfo {
        RoleCollectedCommercePartyShopInfo nThis() {
            return RoleCollectedCommercePartyShopInfo.this;
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo copy() {
            return RoleCollectedCommercePartyShopInfo.this.copy();
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toData() {
            return RoleCollectedCommercePartyShopInfo.this.toData();
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toBean() {
            return RoleCollectedCommercePartyShopInfo.this.toBean();
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toDataIf() {
            return RoleCollectedCommercePartyShopInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleCollectedCommercePartyShopInfo toBeanIf() {
            return RoleCollectedCommercePartyShopInfo.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcs() {
            _xdb_verify_unsafe_();
            // Returns the outer bean's map through Consts.constMap instead of the Logs wrapper
            // that the bean's own getter uses.
            return Consts.constMap(collectnpcs);
        }

        @Override
        public Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcsAsData() {
            _xdb_verify_unsafe_();
            // Same deep copy into Data values as the bean's getter, so the returned map is
            // independent of the bean.
            RoleCollectedCommercePartyShopInfo _o_ = RoleCollectedCommercePartyShopInfo.this;
            Map<Integer, xbean.CollectNpcCommerceShopIds> collectnpcs = new HashMap<Integer, xbean.CollectNpcCommerceShopIds>();
            for (Map.Entry<Integer, xbean.CollectNpcCommerceShopIds> _e_ : _o_.collectnpcs.entrySet())
                collectnpcs.put(_e_.getKey(), new CollectNpcCommerceShopIds.Data(_e_.getValue()));
            return collectnpcs;
        }

        /**
         * Returns this view itself rather than creating another Const.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        /**
         * Delegates to the bean, so a Const reports the bean's answer instead of a fixed value.
         */
        public boolean isData() {
            return RoleCollectedCommercePartyShopInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleCollectedCommercePartyShopInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // The verify check runs first, then the call always throws, so a Const view cannot be
            // used to overwrite the bean's data.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleCollectedCommercePartyShopInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleCollectedCommercePartyShopInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleCollectedCommercePartyShopInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleCollectedCommercePartyShopInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean's equals, which accepts a bean or another Const, so a Const
            // compares equal to the bean it views.
            return RoleCollectedCommercePartyShopInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleCollectedCommercePartyShopInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleCollectedCommercePartyShopInfo.this.toString();
        }
    }

}
