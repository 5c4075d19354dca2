/*
 * Stores a map from int keys to ShopItemInfo values, plus two ints named type and totalpage, as a
 * database bean with a read-only Const view and a detached Data form. Copying between forms is
 * deep. Bean copies rebuild every value as a ShopItemInfo bean parented to the new bean under
 * "shopitems", while Data copies rebuild values as ShopItemInfo.Data. Bean setters register a
 * rollback log through xdb.Logs.logIf before they write. Both forms use one byte layout, the map
 * entries then type then totalpage, so unmarshal has to read in exactly that order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.XBean;
import xdb.logs.Listenable;

@SuppressWarnings("serial")
public final class NpcShop extends XBean implements xbean.NpcShop {
    /**
     * Keys are ints. In the bean, values put by assign and unmarshal are ShopItemInfo beans
     * parented to this object under the name "shopitems".
     */
    private HashMap<Integer,xbean.ShopItemInfo> shopitems;
    /**
     * Both ints stay 0 after the plain constructors and change only through assign, unmarshal or
     * the logged setters.
     */
    private int type;
    private int totalpage;

    /**
     * The int argument is unused and only selects this overload over the copying one.
     */
    NpcShop(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        shopitems = new HashMap<Integer,xbean.ShopItemInfo>();
    }

    public NpcShop() {
        this(0, null, null);
    }

    /**
     * Resolves to the copying constructor with no parent and no variable name.
     */
    public NpcShop(NpcShop _o_) {
        this(_o_, null, null);
    }

    /**
     * A bean is copied directly, a Data through its own assign, and a Const after unwrapping to
     * its outer bean; any other source throws UnsupportedOperationException.
     */
    NpcShop(xbean.NpcShop _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof NpcShop) assign((NpcShop)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(NpcShop _o_) {
        // The source is verified as well, because its map and fields are read below.
        _o_._xdb_verify_unsafe_();
        shopitems = new HashMap<Integer,xbean.ShopItemInfo>();
        // Each value is rebuilt as a new ShopItemInfo bean parented to this one, so the copy
        // shares no item objects with the source.
        for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : _o_.shopitems.entrySet())
            shopitems.put(_e_.getKey(), new ShopItemInfo(_e_.getValue(), this, "shopitems"));
        type = _o_.type;
        totalpage = _o_.totalpage;
    }

    private void assign(Data _o_) {
        shopitems = new HashMap<Integer,xbean.ShopItemInfo>();
        // Data values are turned into beans the same way, parented to this bean under "shopitems".
        for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : _o_.shopitems.entrySet())
            shopitems.put(_e_.getKey(), new ShopItemInfo(_e_.getValue(), this, "shopitems"));
        type = _o_.type;
        totalpage = _o_.totalpage;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is a compact count, then for each entry the int key followed by the item's own
        // marshal output, then type and totalpage as ints. For example, one entry with type 2 and
        // totalpage 5 writes count 1, the key, the item bytes, 2, then 5.
        _os_.compact_uint32(shopitems.size());
        for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : shopitems.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(type);
        _os_.marshal(totalpage);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // shopitems
        {
            int size = _os_.uncompact_uint32();
            // For 12 or more entries, the map is replaced by one sized size*2. For example, 12
            // entries request capacity 24, which HashMap rounds to 32, enough for all 12 without
            // rehashing. Replacing the map drops any entries it already held; below 12 the current
            // map is kept and entries are added to it.
            if (size >= 12) {
                shopitems = new HashMap<Integer,xbean.ShopItemInfo>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value starts as a new bean parented to this one under "shopitems" and then
                // reads its own fields from the stream, so the item's bytes must follow its key
                // directly.
                xbean.ShopItemInfo _v_ = new ShopItemInfo(0, this, "shopitems");
                _v_.unmarshal(_os_);
                shopitems.put(_k_, _v_);
            }
        }
        // type and totalpage come after every map entry, mirroring the order in marshal.
        type = _os_.unmarshal_int();
        totalpage = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.NpcShop copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both give a deep copy with no parent.
        return new NpcShop(this);
    }

    @Override
    public xbean.NpcShop toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NpcShop toBean() {
        _xdb_verify_unsafe_();
        return new NpcShop(this); // same as copy
    }

    @Override
    public xbean.NpcShop toDataIf() {
        _xdb_verify_unsafe_();
        // Every call builds a new Data with deep-copied items; unlike Data.toDataIf, the bean
        // never returns itself here.
        return new Data(this);
    }

    @Override
    public xbean.NpcShop toBeanIf() {
        _xdb_verify_unsafe_();
        // The object is already a bean, so it returns itself without copying.
        return this;
    }

    @Override
    public xdb.Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const bound to this bean.
        return new Const();
    }

    /**
     * Read-only view of the outer bean: reads and serialisation forward to it, while setters and
     * unmarshal throw.
     */
    private class Const implements xbean.NpcShop {
        NpcShop nThis() {
            return NpcShop.this;
        }

        @Override
        public xbean.NpcShop copy() {
            return NpcShop.this.copy();
        }

        @Override
        public xbean.NpcShop toData() {
            return NpcShop.this.toData();
        }

        @Override
        public xbean.NpcShop toBean() {
            return NpcShop.this.toBean();
        }

        @Override
        public xbean.NpcShop toDataIf() {
            return NpcShop.this.toDataIf();
        }

        @Override
        public xbean.NpcShop toBeanIf() {
            return NpcShop.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.ShopItemInfo> getShopitems() {
            _xdb_verify_unsafe_();
            // Hands out the live map wrapped by xdb.Consts.constMap.
            return xdb.Consts.constMap(NpcShop.this.shopitems);
        }

        @Override
        public Map<Integer, xbean.ShopItemInfo> getShopitemsAsData() {
            _xdb_verify_unsafe_();
            NpcShop _o_ = NpcShop.this;
            // Builds a new HashMap of ShopItemInfo.Data copies, so neither the map nor its items
            // link back to this bean.
            Map<Integer, xbean.ShopItemInfo> shopitems = new HashMap<Integer, xbean.ShopItemInfo>();
            for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : _o_.shopitems.entrySet())
                shopitems.put(_e_.getKey(), new ShopItemInfo.Data(_e_.getValue()));
            return shopitems;
        }

        @Override
        public int getType() {
            _xdb_verify_unsafe_();
            return type;
        }

        @Override
        public int getTotalpage() {
            _xdb_verify_unsafe_();
            return totalpage;
        }

        @Override
        public void setType(int _v_) {
            _xdb_verify_unsafe_();
            // Writes through the view are refused; the same holds for setTotalpage and unmarshal.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalpage(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean toConst() {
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
            return NpcShop.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return NpcShop.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
            return NpcShop.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return NpcShop.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return NpcShop.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NpcShop.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Forwards to the outer bean, so the view and its bean compare equal.
            return NpcShop.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NpcShop.this.hashCode();
        }

        @Override
        public String toString() {
            return NpcShop.this.toString();
        }
    }

    @Override
    public Map<Integer, xbean.ShopItemInfo> getShopitems() {
        _xdb_verify_unsafe_();
        // The map is returned through xdb.Logs.logMap with key "shopitems", not as the raw field.
        return xdb.Logs.logMap(new xdb.LogKey(this, "shopitems"), shopitems);
    }

    @Override
    public Map<Integer, xbean.ShopItemInfo> getShopitemsAsData() {
        _xdb_verify_unsafe_();
        NpcShop _o_ = this;
        // Builds a detached map of ShopItemInfo.Data copies, with the same result as the Const
        // version.
        Map<Integer, xbean.ShopItemInfo> shopitems = new HashMap<Integer, xbean.ShopItemInfo>();
        for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : _o_.shopitems.entrySet())
            shopitems.put(_e_.getKey(), new ShopItemInfo.Data(_e_.getValue()));
        return shopitems;
    }

    @Override
    public int getType() {
        _xdb_verify_unsafe_();
        return type;
    }

    @Override
    public int getTotalpage() {
        _xdb_verify_unsafe_();
        return totalpage;
    }

    @Override
    public void setType(int _v_) {
        _xdb_verify_unsafe_();
        // The log is registered before the assignment below. Its create() builds a LogInt from the
        // current type, and its rollback writes _xdb_saved back into the field.
        xdb.Logs.logIf(new xdb.LogKey(this, "type") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, NpcShop.this.type) {
                    @Override
                    public void rollback() { NpcShop.this.type = _xdb_saved; }
                };
            }
        });
        type = _v_;
    }

    @Override
    public void setTotalpage(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setType, applied to totalpage under the key "totalpage".
        xdb.Logs.logIf(new xdb.LogKey(this, "totalpage") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, NpcShop.this.totalpage) {
                    @Override
                    public void rollback() { NpcShop.this.totalpage = _xdb_saved; }
                };
            }
        });
        totalpage = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        NpcShop _o_ = null;
        // A Const is compared as its outer bean; a Data, or any other type, is never equal to a
        // bean.
        if (_o1_ instanceof NpcShop) _o_ = (NpcShop)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Map equality relies on the equals of the ShopItemInfo values.
        if (!shopitems.equals(_o_.shopitems)) return false;
        if (type != _o_.type) return false;
        if (totalpage != _o_.totalpage) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash is the plain sum of the parts. For example, an empty map (hash 0) with type 3
        // and totalpage 5 gives 8. A sum past the int range wraps around silently.
        _h_ += shopitems.hashCode();
        _h_ += type;
        _h_ += totalpage;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // An empty map with type 3 and totalpage 5 prints as ({},3,5).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(shopitems);
        _sb_.append(",");
        _sb_.append(type);
        _sb_.append(",");
        _sb_.append(totalpage);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Adds one listenable for each field under the LogKey names used by getShopitems and the
        // two setters: a map listenable for the items and a changed listenable for each int.
        lb.add(new xdb.logs.ListenableMap().setVarName("shopitems"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("type"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalpage"));
        return lb;
    }

    /**
     * Detached form holding ShopItemInfo.Data values. It makes no verify calls and logs nothing,
     * and its xdb identity methods and toConst throw.
     */
    public final static class Data implements xbean.NpcShop {
        private HashMap<Integer,xbean.ShopItemInfo> shopitems;
        private int type;
        private int totalpage;

        public Data() {
            shopitems = new HashMap<Integer,xbean.ShopItemInfo>();
        }

        /**
         * Same type dispatch as the bean's copying constructor.
         */
        Data(xbean.NpcShop _o1_) {
            if (_o1_ instanceof NpcShop) assign((NpcShop)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(NpcShop _o_) {
            shopitems = new HashMap<Integer,xbean.ShopItemInfo>();
            for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : _o_.shopitems.entrySet())
                shopitems.put(_e_.getKey(), new ShopItemInfo.Data(_e_.getValue()));
            type = _o_.type;
            totalpage = _o_.totalpage;
        }

        private void assign(Data _o_) {
            shopitems = new HashMap<Integer,xbean.ShopItemInfo>();
            for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : _o_.shopitems.entrySet())
                shopitems.put(_e_.getKey(), new ShopItemInfo.Data(_e_.getValue()));
            type = _o_.type;
            totalpage = _o_.totalpage;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(shopitems.size());
            for (java.util.Map.Entry<Integer, xbean.ShopItemInfo> _e_ : shopitems.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(type);
            _os_.marshal(totalpage);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // shopitems
            {
                int size = _os_.uncompact_uint32();
                // Same sizing rule as the bean: 12 or more entries replace the map, and fewer are
                // added to the existing one.
                if (size >= 12) {
                    shopitems = new HashMap<Integer,xbean.ShopItemInfo>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values here are created by xbean.Pod.newShopItemInfoData, not as beans
                    // parented to a shop.
                    xbean.ShopItemInfo _v_ = xbean.Pod.newShopItemInfoData();
                    _v_.unmarshal(_os_);
                    shopitems.put(_k_, _v_);
                }
            }
            type = _os_.unmarshal_int();
            totalpage = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.NpcShop copy() {
            return new Data(this);
        }

        @Override
        public xbean.NpcShop toData() {
            return new Data(this);
        }

        @Override
        public xbean.NpcShop toBean() {
            // toBean and toBeanIf both give a new bean with a null parent and variable name.
            return new NpcShop(this, null, null);
        }

        @Override
        public xbean.NpcShop toDataIf() {
            // The object is already data, so it is returned itself.
            return this;
        }

        @Override
        public xbean.NpcShop toBeanIf() {
            return new NpcShop(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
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
        public xdb.Bean toConst() {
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
        public Map<Integer, xbean.ShopItemInfo> getShopitems() {
            // Both map getters return the internal map, so writes through them change this Data
            // directly.
            return shopitems;
        }

        @Override
        public Map<Integer, xbean.ShopItemInfo> getShopitemsAsData() {
            return shopitems;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public int getTotalpage() {
            return totalpage;
        }

        @Override
        public void setType(int _v_) {
            // Plain field writes with no log and no rollback, unlike the bean's setters.
            type = _v_;
        }

        @Override
        public void setTotalpage(int _v_) {
            totalpage = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same content gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!shopitems.equals(_o_.shopitems)) return false;
            if (type != _o_.type) return false;
            if (totalpage != _o_.totalpage) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // The same summed hash as the bean, so a Data and a bean with equal content hash
            // alike, even though they never compare equal.
            _h_ += shopitems.hashCode();
            _h_ += type;
            _h_ += totalpage;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(shopitems);
            _sb_.append(",");
            _sb_.append(type);
            _sb_.append(",");
            _sb_.append(totalpage);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
