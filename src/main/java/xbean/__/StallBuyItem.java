/*
 * Holds one buy-request item's four values (sposition, number and id as ints, price as a long) in
 * three forms sharing the xbean.StallBuyItem interface. The outer bean records each setter change
 * as a log entry that can restore the old value. The nested Const is a read-only view over a live
 * bean. The nested Data is a plain, detached holder with no logging and no parent. The conversion
 * methods (copy, toData, toBean, toConst and the If variants) move values between these forms.
 * Both the bean and Data write and read the same fixed byte layout, so either can read what the
 * other wrote.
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

//------------------------------------------------------------------------------
/**
 * 求购物品项信息
 * 
 * 
 */
public final class StallBuyItem extends XBean implements xbean.StallBuyItem {
    /**
     * The four fields are also read directly by Const, by Data's constructor and by equals on
     * other instances, so renaming or retyping one touches all of those as well as the byte
     * layout.
     */
    private int sposition;
    private int number;
    private int id;
    private long price;

    /**
     * The int argument is never read; the no-argument constructor passes 0.
     */
    StallBuyItem(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a bean with no parent and no variable name, so its fields start at Java's default of
     * zero.
     */
    public StallBuyItem() {
        this(0, null, null);
    }

    /**
     * Copies another bean's field values into a new bean with a null parent and name, so the copy
     * is not attached to the source's owner.
     */
    public StallBuyItem(StallBuyItem _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Accepts any of the three forms, and a Const is unwrapped to its outer bean so its fields can
     * be read directly. A null argument or any other implementation of the interface fails every
     * instanceof test and reaches the exception.
     */
    StallBuyItem(xbean.StallBuyItem _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof StallBuyItem) {
            assign((StallBuyItem) _o1_);
        } else if (_o1_ instanceof Data) {
            assign((Data) _o1_);
        } else if (_o1_ instanceof Const) {
            assign(((Const) _o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Copying from a bean runs the source's check before reading its fields. The Data overload
     * below has no such call.
     */
    private void assign(StallBuyItem _o_) {
        _o_._xdb_verify_unsafe_();
        sposition = _o_.sposition;
        number = _o_.number;
        id = _o_.id;
        price = _o_.price;
    }

    private void assign(Data _o_) {
        sposition = _o_.sposition;
        number = _o_.number;
        id = _o_.id;
        price = _o_.price;
    }

    /**
     * Writes three ints and then one long, in field order. unmarshal and Data's marshal and
     * unmarshal use the same sequence, so reordering or retyping any field breaks reading
     * previously written bytes.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(sposition);
        _os_.marshal(number);
        _os_.marshal(id);
        _os_.marshal(price);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Fields are assigned directly rather than through the setters, so loading from a stream
        // registers no rollback log entries.
        _xdb_verify_unsafe_();
        sposition = _os_.unmarshal_int();
        number = _os_.unmarshal_int();
        id = _os_.unmarshal_int();
        price = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.StallBuyItem copy() {
        _xdb_verify_unsafe_();
        return new StallBuyItem(this);
    }

    /**
     * Returns a Data snapshot of the current primitive values. Later setter calls on this bean do
     * not change it.
     */
    @Override
    public xbean.StallBuyItem toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.StallBuyItem toBean() {
        _xdb_verify_unsafe_();
        return new StallBuyItem(this); // same as copy
    }

    @Override
    public xbean.StallBuyItem toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so this returns itself rather than a copy. Changes made through the result
     * go through this instance's logging setters.
     */
    @Override
    public xbean.StallBuyItem toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Builds a new Const on each call. The view reads this bean's fields when asked, so it shows
     * later changes instead of freezing the values.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getSposition() {
        _xdb_verify_unsafe_();
        return sposition;
    }

    @Override
    public int getNumber() {
        _xdb_verify_unsafe_();
        return number;
    }

    @Override
    public int getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public long getPrice() {
        _xdb_verify_unsafe_();
        return price;
    }

    @Override
    public void setSposition(int _v_) {
        _xdb_verify_unsafe_();
        // The log key pairs this bean with the field name. Its create() builds a LogInt from the
        // field's value as read when create() runs, and rollback writes that saved value back into
        // the field. The new value is assigned only after logIf returns.
        Logs.logIf(new LogKey(this, "sposition") {
            protected Log create() {
                return new LogInt(this, StallBuyItem.this.sposition) {
                    public void rollback() {
                        StallBuyItem.this.sposition = _xdb_saved;
                    }
                };
            }
        });
        sposition = _v_;
    }

    @Override
    public void setNumber(int _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setSposition, keyed on "number".
        Logs.logIf(new LogKey(this, "number") {
            protected Log create() {
                return new LogInt(this, StallBuyItem.this.number) {
                    public void rollback() {
                        StallBuyItem.this.number = _xdb_saved;
                    }
                };
            }
        });
        number = _v_;
    }

    @Override
    public void setId(int _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern, keyed on "id".
        Logs.logIf(new LogKey(this, "id") {
            protected Log create() {
                return new LogInt(this, StallBuyItem.this.id) {
                    public void rollback() {
                        StallBuyItem.this.id = _xdb_saved;
                    }
                };
            }
        });
        id = _v_;
    }

    @Override
    public void setPrice(long _v_) {
        _xdb_verify_unsafe_();
        // Uses LogLong rather than LogInt because price is a long. The key name matches the var
        // name given to newListenable.
        Logs.logIf(new LogKey(this, "price") {
            protected Log create() {
                return new LogLong(this, StallBuyItem.this.price) {
                    public void rollback() {
                        StallBuyItem.this.price = _xdb_saved;
                    }
                };
            }
        });
        price = _v_;
    }

    /**
     * Compares field by field against another bean, or against a Const unwrapped to its bean. A
     * Data with identical values, or null, returns false because neither passes the instanceof
     * tests.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        StallBuyItem _o_ = null;
        if (_o1_ instanceof StallBuyItem) {
            _o_ = (StallBuyItem) _o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const) _o1_).nThis();
        } else {
            return false;
        }
        if (sposition != _o_.sposition)
            return false;
        if (number != _o_.number)
            return false;
        if (id != _o_.id)
            return false;
        if (price != _o_.price)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Sums the fields; the compound += narrows the long price back to int. Example: sposition
        // 1, number 2, id 3, price 10 gives 16. With price 4294967301 instead, the sum is 6 +
        // 4294967301 = 4294967307, whose low 32 bits are 11.
        int _h_ = 0;
        _h_ += sposition;
        _h_ += number;
        _h_ += id;
        _h_ += price;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Produces a comma-separated tuple in field order, for example (1,2,3,10).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(sposition).append(",");
        _sb_.append(number).append(",");
        _sb_.append(id).append(",");
        _sb_.append(price);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // Registers one change listener per field, using the same names as the setters' log keys.
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableChanged().setVarName("sposition"));
        _b_.add(new ListenableChanged().setVarName("number"));
        _b_.add(new ListenableChanged().setVarName("id"));
        _b_.add(new ListenableChanged().setVarName("price"));
        return _b_;
    }

    /**
     * Read-only view bound to one bean instance. Getters read the outer fields live, while setters
     * and unmarshal throw after the check, so no log entry is ever created through it.
     */
    private class Const implements xbean.StallBuyItem {
        StallBuyItem nThis() {
            return StallBuyItem.this;
        }

        @Override
        public xbean.StallBuyItem copy() {
            return StallBuyItem.this.copy();
        }

        @Override
        public xbean.StallBuyItem toData() {
            return StallBuyItem.this.toData();
        }

        public xbean.StallBuyItem toBean() {
            return StallBuyItem.this.toBean();
        }

        public xbean.StallBuyItem toDataIf() {
            return StallBuyItem.this.toDataIf();
        }

        public xbean.StallBuyItem toBeanIf() {
            return StallBuyItem.this.toBeanIf();
        }

        @Override
        public int getSposition() {
            // Reads the outer bean's field through the enclosing instance, so the value is current
            // at call time.
            StallBuyItem.this._xdb_verify_unsafe_();
            return sposition;
        }

        @Override
        public int getNumber() {
            StallBuyItem.this._xdb_verify_unsafe_();
            return number;
        }

        @Override
        public int getId() {
            StallBuyItem.this._xdb_verify_unsafe_();
            return id;
        }

        @Override
        public long getPrice() {
            StallBuyItem.this._xdb_verify_unsafe_();
            return price;
        }

        @Override
        public void setSposition(int _v_) {
            // The check runs before the throw, and the field is never changed.
            StallBuyItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNumber(int _v_) {
            StallBuyItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setId(int _v_) {
            StallBuyItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPrice(long _v_) {
            StallBuyItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself, so calling toConst on a view yields the same object rather than a new
         * wrapper.
         */
        public Bean toConst() {
            StallBuyItem.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            StallBuyItem.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Delegates to the outer bean instead of answering false.
         */
        public boolean isData() {
            return StallBuyItem.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializes the outer bean's current values with the bean's own layout.
            return StallBuyItem.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading into a read-only view is refused after the check.
            StallBuyItem.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return StallBuyItem.this.xdbParent();
        }

        public boolean xdbManaged() {
            return StallBuyItem.this.xdbManaged();
        }

        public String xdbVarname() {
            return StallBuyItem.this.xdbVarname();
        }

        public Long xdbObjId() {
            return StallBuyItem.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            // Delegates to the bean's equals, so a view equals its bean and any other bean with
            // the same values.
            return StallBuyItem.this.equals(_o1_);
        }

        public int hashCode() {
            return StallBuyItem.this.hashCode();
        }

        public String toString() {
            return StallBuyItem.this.toString();
        }
    }

    /**
     * Standalone value holder. It performs no checks and no logging, and its setters assign
     * directly.
     */
    public static final class Data implements xbean.StallBuyItem {
        private int sposition;
        private int number;
        private int id;
        private long price;

        public Data() {
        }

        /**
         * Same dispatch as the bean's copying constructor: a Const is unwrapped, and null or a
         * foreign implementation throws.
         */
        Data(xbean.StallBuyItem _o1_) {
            if (_o1_ instanceof StallBuyItem) {
                assign((StallBuyItem) _o1_);
            } else if (_o1_ instanceof Data) {
                assign((Data) _o1_);
            } else if (_o1_ instanceof Const) {
                assign(((Const) _o1_).nThis());
            } else {
                throw new UnsupportedOperationException();
            }
        }

        private void assign(StallBuyItem _o_) {
            sposition = _o_.sposition;
            number = _o_.number;
            id = _o_.id;
            price = _o_.price;
        }

        private void assign(Data _o_) {
            sposition = _o_.sposition;
            number = _o_.number;
            id = _o_.id;
            price = _o_.price;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(sposition);
            _os_.marshal(number);
            _os_.marshal(id);
            _os_.marshal(price);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            sposition = _os_.unmarshal_int();
            number = _os_.unmarshal_int();
            id = _os_.unmarshal_int();
            price = _os_.unmarshal_long();
            return _os_;
        }

        /**
         * copy and toData both return a fresh Data, so the caller gets an independent holder.
         */
        @Override
        public xbean.StallBuyItem copy() {
            return new Data(this);
        }

        @Override
        public xbean.StallBuyItem toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent and no name from these values.
         */
        public xbean.StallBuyItem toBean() {
            return new StallBuyItem(this, null, null);
        }

        @Override
        public xbean.StallBuyItem toDataIf() {
            // Already a Data, so this returns itself without copying.
            return this;
        }

        public xbean.StallBuyItem toBeanIf() {
            return new StallBuyItem(this, null, null);
        }

        /**
         * These parent and identity queries, and toConst, throw because Data has no parent.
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
        public int getSposition() {
            return sposition;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public long getPrice() {
            return price;
        }

        @Override
        public void setSposition(int _v_) {
            sposition = _v_;
        }

        @Override
        public void setNumber(int _v_) {
            number = _v_;
        }

        @Override
        public void setId(int _v_) {
            id = _v_;
        }

        @Override
        public void setPrice(long _v_) {
            price = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean holding the same values returns false.
            if (!(_o1_ instanceof Data))
                return false;
            Data _o_ = (Data) _o1_;
            if (sposition != _o_.sposition)
                return false;
            if (number != _o_.number)
                return false;
            if (id != _o_.id)
                return false;
            if (price != _o_.price)
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same summing formula as the bean, so a bean and a Data with equal fields hash alike
            // even though neither equals the other.
            int _h_ = 0;
            _h_ += sposition;
            _h_ += number;
            _h_ += id;
            _h_ += price;
            return _h_;
        }

        @Override
        public String toString() {
            // Same tuple format as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(sposition).append(",");
            _sb_.append(number).append(",");
            _sb_.append(id).append(",");
            _sb_.append(price);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
