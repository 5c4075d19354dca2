/*
 * Stores an int id and a long cost in three forms: a logged XBean bean, a read-only Const view
 * over a live bean, and a detached Data copy. Copy constructors and assign overloads convert
 * between the forms and reject any other implementation with UnsupportedOperationException. Both
 * bean and Data marshal id then cost, and unmarshal reads them back in that order. The bean runs
 * the inherited _xdb_verify_unsafe_ before its accessors, setters, marshalling and conversions,
 * while Data never does.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Mutable bean form; the public constructors pass null parent and variable name to XBean.
 */
public final class CartBagItemCost extends XBean implements xbean.CartBagItemCost {
    private int id; // 物品id
    private long cost; // 货币

    /**
     * The int argument is never read; id and cost start at 0.
     */
    CartBagItemCost(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public CartBagItemCost() {
        this(0, null, null);
    }

    public CartBagItemCost(final CartBagItemCost _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const source is unwrapped to its bean with nThis; null or any other implementation fails
     * every instanceof test and throws UnsupportedOperationException.
     */
    CartBagItemCost(final xbean.CartBagItemCost _o1_, final XBean _h_, final String _v_) {
        super(_h_,_v_);
        if (_o1_ instanceof CartBagItemCost) assign((CartBagItemCost)_o1_);
        else if (_o1_ instanceof CartBagItemCost.Data) assign((CartBagItemCost.Data)_o1_);
        else if (_o1_ instanceof CartBagItemCost.Const) assign(((CartBagItemCost.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The check runs on the source bean, whose fields are the ones being read.
     */
    private void assign(final CartBagItemCost _o_) {
        _o_._xdb_verify_unsafe_();
        this.id = _o_.id;
        this.cost = _o_.cost;
    }

    /**
     * Data has no verification hook, so its values are copied directly.
     */
    private void assign(final CartBagItemCost.Data _o_) {
        this.id = _o_.id;
        this.cost = _o_.cost;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.id);
        _os_.marshal(this.cost);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.id = _os_.unmarshal_int();
        this.cost = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.CartBagItemCost copy() {
        this._xdb_verify_unsafe_();
        return new CartBagItemCost(this);
    }

    @Override
    public xbean.CartBagItemCost toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CartBagItemCost toBean() {
        this._xdb_verify_unsafe_();
        return new CartBagItemCost(this); // same as copy
    }

    @Override
    public xbean.CartBagItemCost toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CartBagItemCost toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getId() {
        this._xdb_verify_unsafe_();
        return id;
    }

    @Override
    public long getCost() {
        this._xdb_verify_unsafe_();
        return cost;
    }

    @Override
    public void setId(int _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "id") {
            @Override
            protected Log create() {
                return new LogInt(this, CartBagItemCost.this.id) {
                    @Override
                    public void rollback() {
                        CartBagItemCost.this.id = _xdb_saved;
                    }
                };
            }
        });
        id = _v_;
    }

    @Override
    public void setCost(long _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "cost") {
            @Override
            protected Log create() {
                return new LogLong(this, CartBagItemCost.this.cost) {
                    @Override
                    public void rollback() {
                        CartBagItemCost.this.cost = _xdb_saved;
                    }
                };
            }
        });
        cost = _v_;
    }

    @Override
    public final boolean equals(final Object _o1_) {
        this._xdb_verify_unsafe_();
        final CartBagItemCost _o_;
        if (_o1_ instanceof CartBagItemCost) _o_ = (CartBagItemCost)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.id != _o_.id) return false;
        if (this.cost != _o_.cost) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        // The long cost is added with a narrowing compound assignment that keeps the low 32 bits.
        // Example: id 7, cost 4294967306 gives (int)4294967313 = 17.
        int _h_ = 0;
        _h_ += this.id;
        _h_ += this.cost;
        return _h_;
    }

    @Override
    public String toString() {
        this._xdb_verify_unsafe_();
        // Produces "(id,cost)", for example "(1001,250)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.id).append(",");
        _sb_.append(this.cost);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        // One ListenableChanged per field, using the names the setters pass to LogKey; there is no
        // verify check here.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("id"));
        lb.add(new ListenableChanged().setVarName("cost"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean: getters read live fields, setters and unmarshal throw
     * UnsupportedOperationException after the verify check, and other methods delegate.
     */
    private class Const implements xbean.CartBagItemCost {
        /**
         * Lets equals and the copy constructors reach the bean behind the view.
         */
        CartBagItemCost nThis() {
            return CartBagItemCost.this;
        }

        @Override
        public boolean equals(Object _o_) {
            return CartBagItemCost.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return CartBagItemCost.this.hashCode();
        }

        @Override
        public String toString() {
            return CartBagItemCost.this.toString();
        }

        @Override
        public xbean.CartBagItemCost copy() {
            return CartBagItemCost.this.copy();
        }

        @Override
        public xbean.CartBagItemCost toData() {
            return CartBagItemCost.this.toData();
        }

        @Override
        public xbean.CartBagItemCost toBean() {
            return CartBagItemCost.this.toBean();
        }

        @Override
        public xbean.CartBagItemCost toDataIf() {
            return CartBagItemCost.this.toDataIf();
        }

        @Override
        public xbean.CartBagItemCost toBeanIf() {
            return CartBagItemCost.this.toBeanIf();
        }

        @Override
        public int getId() {
            CartBagItemCost.this._xdb_verify_unsafe_();
            return CartBagItemCost.this.id;
        }

        @Override
        public long getCost() {
            CartBagItemCost.this._xdb_verify_unsafe_();
            return CartBagItemCost.this.cost;
        }

        @Override
        public void setId(int _v_) {
            CartBagItemCost.this._xdb_verify_unsafe_();
            // The verify check comes first, so any exception it raises replaces
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCost(long _v_) {
            CartBagItemCost.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isData() {
            return CartBagItemCost.this.isData();
        }

        @Override
        public boolean isConst() {
            CartBagItemCost.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public Bean toConst() {
            CartBagItemCost.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return CartBagItemCost.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            CartBagItemCost.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return CartBagItemCost.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return CartBagItemCost.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return CartBagItemCost.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return CartBagItemCost.this.xdbObjId();
        }
    }

    /**
     * Detached plain copy: setters assign without logging, and the xdb accessors and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.CartBagItemCost {
        private int id; // 物品id
        private long cost; // 货币

        public Data() {
        }

        /**
         * Same dispatch as the bean's copy constructor; null or a foreign implementation throws.
         */
        Data(final xbean.CartBagItemCost _o1_) {
            if (_o1_ instanceof CartBagItemCost) assign((CartBagItemCost)_o1_);
            else if (_o1_ instanceof CartBagItemCost.Data) assign((CartBagItemCost.Data)_o1_);
            else if (_o1_ instanceof CartBagItemCost.Const) assign(((CartBagItemCost.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(final CartBagItemCost _o_) {
            this.id = _o_.id;
            this.cost = _o_.cost;
        }

        private void assign(final CartBagItemCost.Data _o_) {
            this.id = _o_.id;
            this.cost = _o_.cost;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.id);
            _os_.marshal(this.cost);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.id = _os_.unmarshal_int();
            this.cost = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.CartBagItemCost copy() {
            return new Data(this);
        }

        @Override
        public xbean.CartBagItemCost toData() {
            return new Data(this);
        }

        @Override
        public xbean.CartBagItemCost toBean() {
            return new CartBagItemCost(this, null, null);
        }

        @Override
        public xbean.CartBagItemCost toDataIf() {
            return this;
        }

        @Override
        public xbean.CartBagItemCost toBeanIf() {
            return new CartBagItemCost(this, null, null);
        }

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean xdbManaged() {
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
        public int getId() {
            return id;
        }

        @Override
        public long getCost() {
            return cost;
        }

        @Override
        public void setId(int _v_) {
            id = _v_;
        }

        @Override
        public void setCost(long _v_) {
            cost = _v_;
        }

        @Override
        public final boolean equals(final Object _o1_) {
            final Data _o_;
            if (_o1_ instanceof Data) _o_ = (Data)_o1_;
            else return false;
            if (this.id != _o_.id) return false;
            if (this.cost != _o_.cost) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same sum as the bean's hashCode, so equal values hash alike in both forms.
            int _h_ = 0;
            _h_ += this.id;
            _h_ += this.cost;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.id).append(",");
            _sb_.append(this.cost);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
