/*
 * Keeps a set of int shop ids as an xdb bean, in the same three forms as the map bean: the bean
 * stores a SetX, a private Const view forwards to it, and a static Data stores a plain HashSet.
 * Copies between forms use addAll, so the sets are separate while the immutable Integer elements
 * are shared. The wire layout is a compact element count followed by each id as an int, written by
 * marshal and read back by unmarshal. Changes to the bean are made through getShopids, whose set
 * is wrapped in a log keyed "shopids", the name newListenable also registers.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class CollectNpcCommerceShopIds extends XBean implements xbean.CollectNpcCommerceShopIds {
    /**
     * Held as a SetX in the bean but as a HashSet in Data; conversions copy the elements across
     * with addAll.
     */
    private SetX<Integer> shopids; // 收集所有被NPC建造的商行shopid的集合

    /**
     * The int parameter is not read; it only separates this overload from the copying constructor,
     * and the set starts empty.
     */
    CollectNpcCommerceShopIds(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        shopids = new SetX<Integer>();
    }

    public CollectNpcCommerceShopIds() {
        this(0, null, null);
    }

    public CollectNpcCommerceShopIds(CollectNpcCommerceShopIds _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped through nThis before copying; any other implementation throws
     * UnsupportedOperationException.
     */
    CollectNpcCommerceShopIds(xbean.CollectNpcCommerceShopIds _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof CollectNpcCommerceShopIds) assign((CollectNpcCommerceShopIds)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(CollectNpcCommerceShopIds _o_) {
        _o_._xdb_verify_unsafe_();
        // A new set is built each time, so the copy and the source never share one set.
        shopids = new SetX<Integer>();
        shopids.addAll(_o_.shopids);
    }

    private void assign(Data _o_) {
        shopids = new SetX<Integer>();
        shopids.addAll(_o_.shopids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count comes first, then each id in the set's iteration order.
        _os_.compact_uint32(shopids.size());
        for (Integer _v_ : shopids) {
            _os_.marshal(_v_.intValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The set is not cleared, so ids are added to what it already holds and duplicates
        // collapse: a count of 3 with ids 7, 7, 9 adds only two elements, 7 and 9.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            shopids.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.CollectNpcCommerceShopIds copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new parentless bean through the copy constructor.
        return new CollectNpcCommerceShopIds(this);
    }

    @Override
    public xbean.CollectNpcCommerceShopIds toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CollectNpcCommerceShopIds toBean() {
        _xdb_verify_unsafe_();
        return new CollectNpcCommerceShopIds(this); // same as copy
    }

    @Override
    public xbean.CollectNpcCommerceShopIds toDataIf() {
        _xdb_verify_unsafe_();
        // Always builds a new Data, while toBeanIf below returns this bean unchanged.
        return new Data(this);
    }

    @Override
    public xbean.CollectNpcCommerceShopIds toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const view that shares this bean's set.
        return new Const();
    }

    @Override
    public java.util.Set<Integer> getShopids() {
        _xdb_verify_unsafe_();
        // Every call wraps the live field, so changes through the returned set reach this bean.
        return Logs.logSet(new LogKey(this, "shopids"), shopids);
    }

    @Override
    public java.util.Set<Integer> getShopidsAsData() {
        _xdb_verify_unsafe_();
        CollectNpcCommerceShopIds _o_ = this;
        // The result is a new SetX with the same ids, so changing it leaves this bean untouched.
        java.util.Set<Integer> shopids = new SetX<Integer>();
        shopids.addAll(_o_.shopids);
        return shopids;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        CollectNpcCommerceShopIds _o_ = null;
        // A Const is compared through its enclosing bean; a Data or any other type yields false.
        if (_o1_ instanceof CollectNpcCommerceShopIds) _o_ = (CollectNpcCommerceShopIds)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!shopids.equals(_o_.shopids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash comes only from the set, matching equals.
        _h_ += shopids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(shopids);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // The listener is registered under "shopids", the same name used in the LogKey of
        // getShopids.
        lb.add(new ListenableSet().setVarName("shopids"));
        return lb;
    }

    /**
     * View over the enclosing bean: reads and conversions forward to it, and unmarshal throws.
     */
    private class Const implements xbean.CollectNpcCommerceShopIds {
        CollectNpcCommerceShopIds nThis() {
            return CollectNpcCommerceShopIds.this;
        }

        @Override
        public xbean.CollectNpcCommerceShopIds copy() {
            return CollectNpcCommerceShopIds.this.copy();
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toData() {
            return CollectNpcCommerceShopIds.this.toData();
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toBean() {
            return CollectNpcCommerceShopIds.this.toBean();
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toDataIf() {
            return CollectNpcCommerceShopIds.this.toDataIf();
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toBeanIf() {
            return CollectNpcCommerceShopIds.this.toBeanIf();
        }

        @Override
        public java.util.Set<Integer> getShopids() {
            CollectNpcCommerceShopIds.this._xdb_verify_unsafe_();
            // Returns the live field passed through constSet instead of the logging wrapper that
            // getShopids uses.
            return xdb.Consts.constSet(CollectNpcCommerceShopIds.this.shopids);
        }

        @Override
        public java.util.Set<Integer> getShopidsAsData() {
            CollectNpcCommerceShopIds.this._xdb_verify_unsafe_();
            CollectNpcCommerceShopIds _o_ = CollectNpcCommerceShopIds.this;
            java.util.Set<Integer> shopids = new SetX<Integer>();
            shopids.addAll(_o_.shopids);
            return shopids;
        }

        public Bean toConst() {
            CollectNpcCommerceShopIds.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            CollectNpcCommerceShopIds.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return CollectNpcCommerceShopIds.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return CollectNpcCommerceShopIds.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            CollectNpcCommerceShopIds.this._xdb_verify_unsafe_();
            // Any unmarshal through a Const throws UnsupportedOperationException, after the
            // verification call.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return CollectNpcCommerceShopIds.this.xdbParent();
        }

        public boolean xdbManaged() {
            return CollectNpcCommerceShopIds.this.xdbManaged();
        }

        public String xdbVarname() {
            return CollectNpcCommerceShopIds.this.xdbVarname();
        }

        public Long xdbObjId() {
            return CollectNpcCommerceShopIds.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return CollectNpcCommerceShopIds.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return CollectNpcCommerceShopIds.this.hashCode();
        }

        @Override
        public String toString() {
            return CollectNpcCommerceShopIds.this.toString();
        }
    }

    /**
     * Standalone copy with no parent; the xdb identity methods and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.CollectNpcCommerceShopIds {
        private HashSet<Integer> shopids; // 收集所有被NPC建造的商行shopid的集合

        public Data() {
            shopids = new HashSet<Integer>();
        }

        Data(xbean.CollectNpcCommerceShopIds _o1_) {
            if (_o1_ instanceof CollectNpcCommerceShopIds) assign((CollectNpcCommerceShopIds)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(CollectNpcCommerceShopIds _o_) {
            // A new HashSet is built and filled with addAll, whatever form the source has.
            shopids = new HashSet<Integer>();
            shopids.addAll(_o_.shopids);
        }

        private void assign(Data _o_) {
            shopids = new HashSet<Integer>();
            shopids.addAll(_o_.shopids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(shopids.size());
            for (Integer _v_ : shopids) {
                _os_.marshal(_v_.intValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Unlike the map bean there is no presizing here; ids are added to the current
            // HashSet, and repeats are dropped.
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                shopids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.CollectNpcCommerceShopIds copy() {
            return new Data(this);
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toData() {
            return new Data(this);
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toBean() {
            // toBean and toBeanIf both build a new parentless bean holding a SetX copy of the ids.
            return new CollectNpcCommerceShopIds(this, null, null);
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toDataIf() {
            return this;
        }

        @Override
        public xbean.CollectNpcCommerceShopIds toBeanIf() {
            return new CollectNpcCommerceShopIds(this, null, null);
        }

        /**
         * Data keeps no parent or varname, so this and the other identity methods below throw
         * instead of answering.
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
        public java.util.Set<Integer> getShopids() {
            // Both getters return the field itself, not a copy, so callers change this Data
            // directly.
            return shopids;
        }

        @Override
        public java.util.Set<Integer> getShopidsAsData() {
            return shopids;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same ids gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!shopids.equals(_o_.shopids)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += shopids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(shopids);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
