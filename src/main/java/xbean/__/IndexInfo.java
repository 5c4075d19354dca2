/*
 * Holds a record of five long values (orderid, rid, leftnum, price and uptime) in three
 * interchangeable forms of xbean.IndexInfo. The outer bean's setters register undo logs before
 * writing. The nested Data class is a detached holder with plain fields and no checks. The inner
 * Const class is a read-only view that reads the bean's fields live. Conversions between forms run
 * through constructors that dispatch on the runtime type and copy all five fields. Bean and Data
 * serialize the fields in the same fixed order, so bytes written by one can be read by the other.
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
import xdb.logs.LogLong;

/**
 * Every public accessor and conversion calls _xdb_verify_unsafe_ before touching fields, and the
 * Const view's getters and setters make the same call.
 */
public final class IndexInfo extends XBean implements xbean.IndexInfo {

    /**
     * Plain longs that default to 0. Besides the setters, only assign, unmarshal and the undo
     * logs' rollbacks write them.
     */
    private long orderid;
    private long rid;
    private long leftnum;
    private long price;
    private long uptime;

    /**
     * Passes the parent and variable name to XBean. The int argument is not read, and all fields
     * stay zero.
     */
    IndexInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
    }
    /**
     * Creates a bean with no parent and no variable name, with every field zero.
     */
    public IndexInfo() {
        this(0,null,null);
    }
    /**
     * Goes through the dispatching constructor below with null parent and name, so the copy has no
     * parent or variable name of its own.
     */
    public IndexInfo(IndexInfo _o_) {
        this(_o_,null,null);
    }
    /**
     * Copies from any of the three forms: a bean or Data is copied field by field, and a Const is
     * unwrapped to the bean it views. Any other implementation of xbean.IndexInfo throws
     * UnsupportedOperationException, and so does null, since instanceof is false for null.
     */
    IndexInfo(xbean.IndexInfo _o1_, XBean _xp_,String _vn_) {
        super(_xp_,_vn_);
        if(_o1_ instanceof IndexInfo)
            assign((IndexInfo)_o1_);
        else if(_o1_ instanceof Data)
            assign((Data)_o1_);
        else if(_o1_  instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }
    /**
     * Calls _xdb_verify_unsafe_ on the source, which is the object being read, rather than on
     * this. The Data overload below makes no such call.
     */
    private void assign(IndexInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.orderid=_o_.orderid; 
        this.rid=_o_.rid; 
        this.leftnum=_o_.leftnum; 
        this.price=_o_.price; 
        this.uptime=_o_.uptime; 
    }
    private void assign(Data _o_) {
        this.orderid=_o_.orderid; 
        this.rid=_o_.rid; 
        this.leftnum=_o_.leftnum; 
        this.price=_o_.price; 
        this.uptime=_o_.uptime; 
    }
    /**
     * Writes five longs in the order orderid, rid, leftnum, price, uptime. Both unmarshal methods
     * and Data's marshal rely on exactly this order, so reordering or adding a field has to be
     * done in all four methods together.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(orderid); 
        _os_.marshal(rid); 
        _os_.marshal(leftnum); 
        _os_.marshal(price); 
        _os_.marshal(uptime); 
        return _os_;
    }
    /**
     * Reads the longs back in the order marshal wrote them. It assigns the fields directly instead
     * of calling the setters, so no undo log is recorded for these changes.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.orderid=_os_.unmarshal_long(); 
        this.rid=_os_.unmarshal_long(); 
        this.leftnum=_os_.unmarshal_long(); 
        this.price=_os_.unmarshal_long(); 
        this.uptime=_os_.unmarshal_long(); 
        return _os_;
    }
    /**
     * Returns a new parentless bean with the same values; the fields are primitives, so later
     * changes to either object do not affect the other.
     */
    @Override
    public xbean.IndexInfo  copy() {
        _xdb_verify_unsafe_();
        return new IndexInfo(this);
    }
    @Override
    public xbean.IndexInfo  toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }
    @Override
    public xbean.IndexInfo  toBean() {
        _xdb_verify_unsafe_();
        return new IndexInfo(this); // same as copy
    }
    /**
     * Builds a new Data snapshot on every call, whereas toBeanIf below returns this bean itself
     * without copying.
     */
    @Override
    public xbean.IndexInfo  toDataIf() { 
        _xdb_verify_unsafe_();
        return new Data(this);
    }
    @Override
    public xbean.IndexInfo  toBeanIf() { 
        _xdb_verify_unsafe_();
        return this;
    }
    /**
     * Each call creates a new Const view instead of reusing one, but every view reads the same
     * bean's fields.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }
    /**
     * Read-only view over the enclosing bean. Its getters read the bean's current fields, so a
     * later setter call on the bean is visible through an existing view. After the verify check,
     * every setter and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.IndexInfo {
        /**
         * Returns the bean behind the view. The bean's constructor, Data's constructor and the
         * bean's equals use it to treat a view as the bean itself.
         */
        IndexInfo nThis() {
            return IndexInfo.this;
        }
        @Override
        public xbean.IndexInfo  copy() {
            return IndexInfo.this.copy();
        }
        @Override
        public xbean.IndexInfo  toData() {
            return IndexInfo.this.toData();
        }
        @Override
        public xbean.IndexInfo  toBean() {
            return IndexInfo.this.toBean();
        }
        @Override
        public xbean.IndexInfo  toDataIf() {
            return IndexInfo.this.toDataIf();
        }
        @Override
        public xbean.IndexInfo  toBeanIf() {
            return IndexInfo.this.toBeanIf();
        }
        @Override
        public long getOrderid() {
            _xdb_verify_unsafe_();
            return orderid; 
        }
        @Override
        public long getRid() {
            _xdb_verify_unsafe_();
            return rid; 
        }
        @Override
        public long getLeftnum() {
            _xdb_verify_unsafe_();
            return leftnum; 
        }
        @Override
        public long getPrice() {
            _xdb_verify_unsafe_();
            return price; 
        }
        @Override
        public long getUptime() {
            _xdb_verify_unsafe_();
            return uptime; 
        }
        @Override
        public void setOrderid(long _v_) { 
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException(); 
        }
        @Override
        public void setRid(long _v_) { 
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException(); 
        }
        @Override
        public void setLeftnum(long _v_) { 
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException(); 
        }
        @Override
        public void setPrice(long _v_) { 
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException(); 
        }
        @Override
        public void setUptime(long _v_) { 
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException(); 
        }
        /**
         * Already read-only, so returns this view rather than wrapping it again.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }
        public boolean isData() {
            return IndexInfo.this.isData();
        }
        /**
         * Serializes through the bean, producing the same bytes the bean itself would write.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return IndexInfo.this.marshal(_os_);
        }
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        public Bean xdbParent() {
            return IndexInfo.this.xdbParent();
        }
        public boolean xdbManaged() {
            return IndexInfo.this.xdbManaged();
        }
        public String xdbVarname() {
            return IndexInfo.this.xdbVarname();
        }
        public Long xdbObjId() {
            return IndexInfo.this.xdbObjId();
        }
        /**
         * Equality, hash and text all come from the bean. A view therefore equals its bean and any
         * bean or view holding the same five values.
         */
        @Override
        public boolean equals(Object obj) {
            return IndexInfo.this.equals(obj);
        }
        @Override
        public int hashCode() {
            return IndexInfo.this.hashCode();
        }
        @Override
        public String toString() {
            return IndexInfo.this.toString();
        }
    }
    @Override
    public long getOrderid() {
        _xdb_verify_unsafe_();
        return orderid; 
    }
    @Override
    public long getRid() {
        _xdb_verify_unsafe_();
        return rid; 
    }
    @Override
    public long getLeftnum() {
        _xdb_verify_unsafe_();
        return leftnum; 
    }
    @Override
    public long getPrice() {
        _xdb_verify_unsafe_();
        return price; 
    }
    @Override
    public long getUptime() {
        _xdb_verify_unsafe_();
        return uptime; 
    }
    /**
     * Registers an undo entry keyed by this bean and "orderid" before assigning. Its create()
     * builds a LogLong from the field's current value, and the LogLong's rollback writes
     * _xdb_saved back into orderid. The log call comes before the assignment so a log created
     * during it still sees the old value. The other four setters follow the same pattern under
     * their own keys.
     */
    @Override
    public void setOrderid(final long _v_) { 
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"orderid") {
            @Override protected Log create() { return new LogLong(this,orderid) { public void rollback() { orderid = _xdb_saved; } }; }});
        orderid=_v_; 
    }
    @Override
    public void setRid(final long _v_) { 
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"rid") {
            @Override protected Log create() { return new LogLong(this,rid) { public void rollback() { rid = _xdb_saved; } }; }});
        rid=_v_; 
    }
    @Override
    public void setLeftnum(final long _v_) { 
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"leftnum") {
            @Override protected Log create() { return new LogLong(this,leftnum) { public void rollback() { leftnum = _xdb_saved; } }; }});
        leftnum=_v_; 
    }
    @Override
    public void setPrice(final long _v_) { 
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"price") {
            @Override protected Log create() { return new LogLong(this,price) { public void rollback() { price = _xdb_saved; } }; }});
        price=_v_; 
    }
    @Override
    public void setUptime(final long _v_) { 
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this,"uptime") {
            @Override protected Log create() { return new LogLong(this,uptime) { public void rollback() { uptime = _xdb_saved; } }; }});
        uptime=_v_; 
    }
    /**
     * Accepts another bean, or a Const view unwrapped to its bean, and compares all five fields. A
     * Data with the same values is not equal, and neither is null, because both fail the
     * instanceof tests and return false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        IndexInfo _o_ = null;
        if (_o1_ instanceof IndexInfo) _o_ = (IndexInfo)_o1_;
        else if(_o1_ instanceof Const)
            _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.orderid != _o_.orderid) return false;
        if (this.rid != _o_.rid) return false;
        if (this.leftnum != _o_.leftnum) return false;
        if (this.price != _o_.price) return false;
        if (this.uptime != _o_.uptime) return false;
        return true;
    }
    /**
     * Sums the five fields into an int. Each += adds in long and then narrows back to int, so only
     * the low 32 bits of the total survive. For example, values 1, 2, 3, 4, 5 give 15, and an
     * orderid of 4294967297 contributes the same as 1. Equal beans get equal hashes because equals
     * compares the same fields.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += orderid;
        _h_ += rid;
        _h_ += leftnum;
        _h_ += price;
        _h_ += uptime;
        return _h_;
    }
    /**
     * Lists the fields in marshal order inside parentheses; for example, values 1 to 5 give
     * (1,2,3,4,5).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(orderid).append(",");
        _sb_.append(rid).append(",");
        _sb_.append(leftnum).append(",");
        _sb_.append(price).append(",");
        _sb_.append(uptime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds a listener description with one change entry per field. Each entry is named with the
     * same string the matching setter uses for its LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("orderid"));
        lb.add(new ListenableChanged().setVarName("rid"));
        lb.add(new ListenableChanged().setVarName("leftnum"));
        lb.add(new ListenableChanged().setVarName("price"));
        lb.add(new ListenableChanged().setVarName("uptime"));
        return lb;
    }

    /**
     * Detached holder of the same five values, with no undo logging and no verify calls, so its
     * setters simply assign. Its xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst methods
     * throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.IndexInfo {
        private long orderid;
        private long rid;
        private long leftnum;
        private long price;
        private long uptime;

        public Data() {
        }
        /**
         * Dispatches like the bean's copy constructor: a Const is unwrapped to its bean, and any
         * other type, or null, throws UnsupportedOperationException.
         */
        Data(xbean.IndexInfo _o1_) {
            if (_o1_ instanceof IndexInfo) assign((IndexInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }
        private void assign(IndexInfo _o_) {
            this.orderid=_o_.orderid; 
            this.rid=_o_.rid; 
            this.leftnum=_o_.leftnum; 
            this.price=_o_.price; 
            this.uptime=_o_.uptime; 
        }
        private void assign(Data _o_) {
            this.orderid=_o_.orderid; 
            this.rid=_o_.rid; 
            this.leftnum=_o_.leftnum; 
            this.price=_o_.price; 
            this.uptime=_o_.uptime; 
        }
        /**
         * Uses the same field order as the bean's marshal, so a Data and a bean holding equal
         * values produce the same bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.orderid);
            _os_.marshal(this.rid);
            _os_.marshal(this.leftnum);
            _os_.marshal(this.price);
            _os_.marshal(this.uptime);
            return _os_;
        }
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.orderid=_os_.unmarshal_long();
            this.rid=_os_.unmarshal_long();
            this.leftnum=_os_.unmarshal_long();
            this.price=_os_.unmarshal_long();
            this.uptime=_os_.unmarshal_long();
            return _os_;
        }
        @Override
        public xbean.IndexInfo  copy() {
            return new Data(this);
        }
        @Override
        public xbean.IndexInfo  toData() {
            return new Data(this);
        }
        @Override
        public xbean.IndexInfo  toBean() {
            // Builds a new bean with no parent or variable name; the dispatching constructor
            // copies this Data's fields into it.
            return new IndexInfo(this,null,null);
        }
        /**
         * Returns this Data itself without copying, while toBeanIf below builds a new bean on each
         * call.
         */
        @Override
        public xbean.IndexInfo  toDataIf() {
            return this;
        }
        @Override
        public xbean.IndexInfo  toBeanIf() {
            return new IndexInfo(this,null,null);
        }
        public boolean xdbManaged() {
            throw new java.lang.UnsupportedOperationException();
        }
        public Bean xdbParent() {
            throw new java.lang.UnsupportedOperationException();
        }
        public String xdbVarname() {
            throw new java.lang.UnsupportedOperationException();
        }
        public Long xdbObjId() {
            throw new java.lang.UnsupportedOperationException();
        }
        public Bean toConst() {
            throw new java.lang.UnsupportedOperationException();
        }
        public boolean isConst() {
            return false;
        }
        public boolean isData() {
            return true;
        }
        @Override
        public long getOrderid() {
            return orderid;
        }
        @Override
        public long getRid() {
            return rid;
        }
        @Override
        public long getLeftnum() {
            return leftnum;
        }
        @Override
        public long getPrice() {
            return price;
        }
        @Override
        public long getUptime() {
            return uptime;
        }
        @Override
        public void setOrderid(final long _v_) {
            orderid=_v_;
        }
        @Override
        public void setRid(final long _v_) {
            rid=_v_;
        }
        @Override
        public void setLeftnum(final long _v_) {
            leftnum=_v_;
        }
        @Override
        public void setPrice(final long _v_) {
            price=_v_;
        }
        @Override
        public void setUptime(final long _v_) {
            uptime=_v_;
        }
        /**
         * Equal only to another Data with the same five values; a bean or Const view holding the
         * same values compares unequal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.orderid != _o_.orderid) return false;
            if (this.rid != _o_.rid) return false;
            if (this.leftnum != _o_.leftnum) return false;
            if (this.price != _o_.price) return false;
            if (this.uptime != _o_.uptime) return false;
            return true;
        }
        /**
         * Computes the same sum as the bean's hashCode, so a Data and a bean with the same values
         * hash alike even though they are never equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += orderid;
            _h_ += rid;
            _h_ += leftnum;
            _h_ += price;
            _h_ += uptime;
            return _h_;
        }
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(orderid).append(",");
            _sb_.append(rid).append(",");
            _sb_.append(leftnum).append(",");
            _sb_.append(price).append(",");
            _sb_.append(uptime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
