/*
 * Stores four numeric values (pos, key, id, number) in three interchangeable forms. The first is
 * an XBean-backed bean whose setters register per-field LogKey records. The second is a read-only
 * Const view over a live bean. The third is a detached Data copy with plain fields. Conversions
 * between the forms go through the copy constructors and assign overloads, which accept any of the
 * three and throw UnsupportedOperationException for anything else. Both bean and Data marshal the
 * fields in the order pos, key, id, number. The bean's accessors, setters, marshalling and
 * conversions first call the inherited _xdb_verify_unsafe_; Data's methods never do.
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
 * Mutable bean form; parent and variable name go to XBean, and copies made through the public
 * constructors get null for both.
 */
public final class CartBagItem extends XBean implements xbean.CartBagItem {
    private int pos; // 位置
    long key; // 真实的键
    private int id; // 物品id
    private int number; // 数量

    /**
     * The int argument is never read; all four fields start at 0.
     */
    CartBagItem(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public CartBagItem() {
        this(0, null, null);
    }

    public CartBagItem(final CartBagItem _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any form: a Const is unwrapped to its backing bean with nThis, and any other
     * implementation throws UnsupportedOperationException. A null source also throws it, because
     * null fails every instanceof test.
     */
    CartBagItem(final xbean.CartBagItem _o1_, final XBean _h_, final String _v_) {
        super(_h_,_v_);
        if (_o1_ instanceof CartBagItem) assign((CartBagItem)_o1_);
        else if (_o1_ instanceof CartBagItem.Data) assign((CartBagItem.Data)_o1_);
        else if (_o1_ instanceof CartBagItem.Const) assign(((CartBagItem.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the check on the source bean rather than on this one, since it is the source whose
     * fields are read.
     */
    private void assign(final CartBagItem _o_) {
        _o_._xdb_verify_unsafe_();
        this.pos = _o_.pos;
        this.key = _o_.key;
        this.id = _o_.id;
        this.number = _o_.number;
    }

    /**
     * Data has no verification hook, so its fields are copied straight across.
     */
    private void assign(final CartBagItem.Data _o_) {
        this.pos = _o_.pos;
        this.key = _o_.key;
        this.id = _o_.id;
        this.number = _o_.number;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.marshal(this.pos);
        _os_.marshal(this.key);
        _os_.marshal(this.id);
        _os_.marshal(this.number);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        this.pos = _os_.unmarshal_int();
        this.key = _os_.unmarshal_long();
        this.id = _os_.unmarshal_int();
        this.number = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public xbean.CartBagItem copy() {
        this._xdb_verify_unsafe_();
        return new CartBagItem(this);
    }

    @Override
    public xbean.CartBagItem toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CartBagItem toBean() {
        this._xdb_verify_unsafe_();
        return new CartBagItem(this); // same as copy
    }

    @Override
    public xbean.CartBagItem toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CartBagItem toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getPos() {
        this._xdb_verify_unsafe_();
        return pos;
    }

    @Override
    public long getKey() {
        this._xdb_verify_unsafe_();
        return key;
    }

    @Override
    public int getId() {
        this._xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getNumber() {
        this._xdb_verify_unsafe_();
        return number;
    }

    @Override
    public void setPos(int _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "pos") {
            @Override
            protected Log create() {
                return new LogInt(this, CartBagItem.this.pos) {
                    @Override
                    public void rollback() {
                        CartBagItem.this.pos = _xdb_saved;
                    }
                };
            }
        });
        pos = _v_;
    }

    @Override
    public void setKey(long _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "key") {
            @Override
            protected Log create() {
                return new LogLong(this, CartBagItem.this.key) {
                    @Override
                    public void rollback() {
                        CartBagItem.this.key = _xdb_saved;
                    }
                };
            }
        });
        key = _v_;
    }

    @Override
    public void setId(int _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "id") {
            @Override
            protected Log create() {
                return new LogInt(this, CartBagItem.this.id) {
                    @Override
                    public void rollback() {
                        CartBagItem.this.id = _xdb_saved;
                    }
                };
            }
        });
        id = _v_;
    }

    @Override
    public void setNumber(int _v_) {
        this._xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "number") {
            @Override
            protected Log create() {
                return new LogInt(this, CartBagItem.this.number) {
                    @Override
                    public void rollback() {
                        CartBagItem.this.number = _xdb_saved;
                    }
                };
            }
        });
        number = _v_;
    }

    @Override
    public final boolean equals(final Object _o1_) {
        this._xdb_verify_unsafe_();
        final CartBagItem _o_;
        if (_o1_ instanceof CartBagItem) _o_ = (CartBagItem)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.pos != _o_.pos) return false;
        if (this.key != _o_.key) return false;
        if (this.id != _o_.id) return false;
        if (this.number != _o_.number) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        // Sums the fields; the long key is added with a narrowing compound assignment that keeps
        // the low 32 bits. Example: pos 1, key 4294967298, id 3, number 4 gives 1, then
        // (int)4294967299 = 3, then 6, then 10.
        int _h_ = 0;
        _h_ += this.pos;
        _h_ += this.key;
        _h_ += this.id;
        _h_ += this.number;
        return _h_;
    }

    @Override
    public String toString() {
        this._xdb_verify_unsafe_();
        // Produces "(pos,key,id,number)", for example "(1,42,1001,5)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.pos).append(",");
        _sb_.append(this.key).append(",");
        _sb_.append(this.id).append(",");
        _sb_.append(this.number);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        // Adds one ListenableChanged per field, using the same names the setters pass to LogKey;
        // this method does not run the verify check.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("pos"));
        lb.add(new ListenableChanged().setVarName("key"));
        lb.add(new ListenableChanged().setVarName("id"));
        lb.add(new ListenableChanged().setVarName("number"));
        return lb;
    }

    /**
     * Read-only view bound to the enclosing bean: getters read its live fields, mutators throw
     * UnsupportedOperationException after the verify check, and the remaining methods delegate to
     * the bean.
     */
    private class Const implements xbean.CartBagItem {
        /**
         * Used by equals and the copy constructors to unwrap the view to its bean.
         */
        CartBagItem nThis() {
            return CartBagItem.this;
        }

        @Override
        public boolean equals(Object _o_) {
            return CartBagItem.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return CartBagItem.this.hashCode();
        }

        @Override
        public String toString() {
            return CartBagItem.this.toString();
        }

        @Override
        public xbean.CartBagItem copy() {
            return CartBagItem.this.copy();
        }

        @Override
        public xbean.CartBagItem toData() {
            return CartBagItem.this.toData();
        }

        @Override
        public xbean.CartBagItem toBean() {
            return CartBagItem.this.toBean();
        }

        @Override
        public xbean.CartBagItem toDataIf() {
            return CartBagItem.this.toDataIf();
        }

        @Override
        public xbean.CartBagItem toBeanIf() {
            return CartBagItem.this.toBeanIf();
        }

        @Override
        public int getPos() {
            CartBagItem.this._xdb_verify_unsafe_();
            return CartBagItem.this.pos;
        }

        @Override
        public long getKey() {
            CartBagItem.this._xdb_verify_unsafe_();
            return CartBagItem.this.key;
        }

        @Override
        public int getId() {
            CartBagItem.this._xdb_verify_unsafe_();
            return CartBagItem.this.id;
        }

        @Override
        public int getNumber() {
            CartBagItem.this._xdb_verify_unsafe_();
            return CartBagItem.this.number;
        }

        @Override
        public void setPos(int _v_) {
            // The verify check runs before the throw, so any exception it raises takes precedence
            // over UnsupportedOperationException.
            CartBagItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setKey(long _v_) {
            CartBagItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setId(int _v_) {
            CartBagItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNumber(int _v_) {
            CartBagItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isData() {
            return CartBagItem.this.isData();
        }

        @Override
        public boolean isConst() {
            CartBagItem.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Returns this same view rather than allocating another.
         */
        @Override
        public Bean toConst() {
            CartBagItem.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return CartBagItem.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            CartBagItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return CartBagItem.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return CartBagItem.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return CartBagItem.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return CartBagItem.this.xdbObjId();
        }
    }

    /**
     * Detached plain copy: setters assign directly with no logging, and each xdb accessor and
     * toConst throws UnsupportedOperationException.
     */
    public static final class Data implements xbean.CartBagItem {
        private int pos; // 位置
        private long key; // 真实的键
        private int id; // 物品id
        private int number; // 数量

        public Data() {
        }

        /**
         * Same dispatch as the bean's copy constructor; null or a foreign implementation throws.
         */
        Data(final xbean.CartBagItem _o1_) {
            if (_o1_ instanceof CartBagItem) assign((CartBagItem)_o1_);
            else if (_o1_ instanceof CartBagItem.Data) assign((CartBagItem.Data)_o1_);
            else if (_o1_ instanceof CartBagItem.Const) assign(((CartBagItem.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(final CartBagItem _o_) {
            this.pos = _o_.pos;
            this.key = _o_.key;
            this.id = _o_.id;
            this.number = _o_.number;
        }

        private void assign(final CartBagItem.Data _o_) {
            this.pos = _o_.pos;
            this.key = _o_.key;
            this.id = _o_.id;
            this.number = _o_.number;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.pos);
            _os_.marshal(this.key);
            _os_.marshal(this.id);
            _os_.marshal(this.number);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.pos = _os_.unmarshal_int();
            this.key = _os_.unmarshal_long();
            this.id = _os_.unmarshal_int();
            this.number = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.CartBagItem copy() {
            return new Data(this);
        }

        @Override
        public xbean.CartBagItem toData() {
            return new Data(this);
        }

        @Override
        public xbean.CartBagItem toBean() {
            return new CartBagItem(this, null, null);
        }

        @Override
        public xbean.CartBagItem toDataIf() {
            return this;
        }

        @Override
        public xbean.CartBagItem toBeanIf() {
            return new CartBagItem(this, null, null);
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
        public int getPos() {
            return pos;
        }

        @Override
        public long getKey() {
            return key;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public void setPos(int _v_) {
            pos = _v_;
        }

        @Override
        public void setKey(long _v_) {
            key = _v_;
        }

        @Override
        public void setId(int _v_) {
            id = _v_;
        }

        @Override
        public void setNumber(int _v_) {
            number = _v_;
        }

        @Override
        public final boolean equals(final Object _o1_) {
            final Data _o_;
            if (_o1_ instanceof Data) _o_ = (Data)_o1_;
            else return false;
            if (this.pos != _o_.pos) return false;
            if (this.key != _o_.key) return false;
            if (this.id != _o_.id) return false;
            if (this.number != _o_.number) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same sum as the bean's hashCode, so equal values hash the same in both forms.
            int _h_ = 0;
            _h_ += this.pos;
            _h_ += this.key;
            _h_ += this.id;
            _h_ += this.number;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.pos).append(",");
            _sb_.append(this.key).append(",");
            _sb_.append(this.id).append(",");
            _sb_.append(this.number);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
