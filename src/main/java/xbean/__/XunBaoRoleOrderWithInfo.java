/*
 * Holds a buyer name string and a nested XunBaoOrder record in three forms that share one
 * interface. The managed bean is attached to a parent bean under a variable name and logs name
 * changes so they can be rolled back. The inner read-only view, returned by toConst, forwards
 * reads to that bean and rejects writes. The detached Data copy keeps plain fields. Conversions
 * between the forms go through assign, which shares the name string but builds a new nested order
 * object. Both the bean and Data serialize the name as a UTF-16LE string followed by the order's
 * own encoding, and unmarshal reads the fields back in that same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogString;

public final class XunBaoRoleOrderWithInfo extends XBean implements xbean.XunBaoRoleOrderWithInfo {
    /**
     * Starts as an empty string, and both setters reject null, so equals, hashCode and toString
     * call methods on it without a null check.
     */
    private String buyername; //UTF-16LE
    /**
     * Every assignment in this class builds it with this bean as parent under the variable name
     * order, not by sharing a caller's object.
     */
    private xbean.XunBaoOrder order;

    @SuppressWarnings("deprecation")
    XunBaoRoleOrderWithInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        buyername = "";
        order = new XunBaoOrder(0, this, "order");
    }

    public XunBaoRoleOrderWithInfo() {
        this(0, null, null);
    }

    /**
     * Passes null for both parent and variable name, so the copy starts without a containing bean.
     */
    public XunBaoRoleOrderWithInfo(XunBaoRoleOrderWithInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts each of the three forms: a read-only view is unwrapped to its bean through nThis
     * before copying, and any other implementation of the interface is rejected with
     * UnsupportedOperationException.
     */
    XunBaoRoleOrderWithInfo(xbean.XunBaoRoleOrderWithInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof XunBaoRoleOrderWithInfo) assign((XunBaoRoleOrderWithInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The name string is taken as is because strings cannot change, while the order is copied into
     * a new XunBaoOrder parented to this bean instead of sharing the source's reference.
     */
    private void assign(XunBaoRoleOrderWithInfo _o_) {
        _o_._xdb_verify_unsafe_();
        buyername = _o_.buyername;
        order = new XunBaoOrder(_o_.order, this, "order");
    }

    private void assign(Data _o_) {
        buyername = _o_.buyername;
        order = new XunBaoOrder(_o_.order, this, "order");
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(buyername, "UTF-16LE");
        order.marshal(_os_);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        buyername = _os_.unmarshal_String("UTF-16LE");
        order.unmarshal(_os_);
        return _os_;
    }

    @Override
    public xbean.XunBaoRoleOrderWithInfo copy() {
        _xdb_verify_unsafe_();
        return new XunBaoRoleOrderWithInfo(this);
    }

    @Override
    public xbean.XunBaoRoleOrderWithInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.XunBaoRoleOrderWithInfo toBean() {
        _xdb_verify_unsafe_();
        return new XunBaoRoleOrderWithInfo(this); // same as copy
    }


    @Override
    public xbean.XunBaoRoleOrderWithInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.XunBaoRoleOrderWithInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new view; it holds no fields of its own and reads this bean's current
     * state.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public String getBuyername() {
        _xdb_verify_unsafe_();
        return buyername;
    }

    @Override
    public Octets getBuyernameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getBuyername(), "UTF-16LE");
    }

    @Override
    public xbean.XunBaoOrder getOrder() {
        _xdb_verify_unsafe_();
        return order;
    }

    @Override
    public void setBuyername(String _v_) {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "buyername") {
            @Override
            protected Log create() {
                return new LogString(this, buyername) {
                    @Override
                    public void rollback() {
                        buyername = _xdb_saved;
                    }
                };
            }
        });
        buyername = _v_;
    }

    @Override
    public void setBuyernameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        // Decodes the bytes as UTF-16LE and goes through setBuyername, so the null check and the
        // rollback logging both apply.
        setBuyername(_v_.getString("UTF-16LE"));
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        XunBaoRoleOrderWithInfo _o_ = null;
        if (_o1_ instanceof XunBaoRoleOrderWithInfo) {
            _o_ = (XunBaoRoleOrderWithInfo)_o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const)_o1_).nThis();
        } else return false;
        if (!buyername.equals(_o_.buyername)) return false;
        if (!order.equals(_o_.order)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // The sum of the two field hashes; equal fields give equal sums, which keeps it consistent
        // with equals.
        int _h_ = 0;
        _h_ += buyername.hashCode();
        _h_ += order.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(buyername).append("'");
        _sb_.append(",");
        _sb_.append(order);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field, named buyername and order; buyername matches the
     * LogKey name used in setBuyername.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("buyername"));
        lb.add(new ListenableChanged().setVarName("order"));
        return lb;
    }

    /**
     * Read-only view: reads, serialization, equality and the xdb placement queries forward to the
     * enclosing bean, so it sees later changes to it, while both setters and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.XunBaoRoleOrderWithInfo {
        XunBaoRoleOrderWithInfo nThis() {
            return XunBaoRoleOrderWithInfo.this;
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo copy() {
            return XunBaoRoleOrderWithInfo.this.copy();
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toData() {
            return XunBaoRoleOrderWithInfo.this.toData();
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toBean() {
            return XunBaoRoleOrderWithInfo.this.toBean();
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toDataIf() {
            return XunBaoRoleOrderWithInfo.this.toDataIf();
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toBeanIf() {
            return XunBaoRoleOrderWithInfo.this.toBeanIf();
        }

        @Override
        public String getBuyername() {
            _xdb_verify_unsafe_();
            return buyername;
        }

        @Override
        public Octets getBuyernameOctets() {
            _xdb_verify_unsafe_();
            return XunBaoRoleOrderWithInfo.this.getBuyernameOctets();
        }

        @Override
        public xbean.XunBaoOrder getOrder() {
            _xdb_verify_unsafe_();
            // The nested order is passed through Consts.toConst rather than returned directly as
            // the bean's own getOrder does.
            return (xbean.XunBaoOrder)Consts.toConst(order);
        }

        @Override
        public void setBuyername(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setBuyernameOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return XunBaoRoleOrderWithInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return XunBaoRoleOrderWithInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
            return XunBaoRoleOrderWithInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
        	return XunBaoRoleOrderWithInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return XunBaoRoleOrderWithInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return XunBaoRoleOrderWithInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return XunBaoRoleOrderWithInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return XunBaoRoleOrderWithInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return XunBaoRoleOrderWithInfo.this.toString();
        }
    }

    /**
     * Detached value form: plain fields with no parent, no rollback logging and no verification
     * calls; the xdb placement queries and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.XunBaoRoleOrderWithInfo {
        private String buyername; // UTF-16LE
        private xbean.XunBaoOrder order;

        public Data() {
            buyername = "";
            // Uses the nested Data form of the order, so the whole detached tree stays in Data
            // form.
            order = new XunBaoOrder.Data();
        }

        Data(xbean.XunBaoRoleOrderWithInfo _o1_) {
            if (_o1_ instanceof XunBaoRoleOrderWithInfo) assign((XunBaoRoleOrderWithInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(XunBaoRoleOrderWithInfo _o_) {
            buyername = _o_.buyername;
            // Copies the order into a new XunBaoOrder.Data, whichever form the source held.
            order = new XunBaoOrder.Data(_o_.order);
        }

        private void assign(Data _o_) {
            buyername = _o_.buyername;
            order = new XunBaoOrder.Data(_o_.order);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(buyername, "UTF-16LE");
            order.marshal(_os_);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            buyername = _os_.unmarshal_String("UTF-16LE");
            order.unmarshal(_os_);
            return _os_;
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toBean() {
            // toBean and toBeanIf both build a new bean with no parent or variable name, while
            // toDataIf returns this Data itself.
            return new XunBaoRoleOrderWithInfo(this, null, null);
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.XunBaoRoleOrderWithInfo toBeanIf() {
            return new XunBaoRoleOrderWithInfo(this, null, null);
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
        public String getBuyername() {
            return buyername;
        }

        @Override
        public Octets getBuyernameOctets() {
            return Octets.wrap(getBuyername(), "UTF-16LE");
        }

        @Override
        public xbean.XunBaoOrder getOrder() {
            // Returns the field itself, so changes made through it alter this Data.
            return order;
        }

        @Override
        public void setBuyername(String _v_) {
            if (null == _v_)
                throw new NullPointerException();
            buyername = _v_;
        }

        @Override
        public void setBuyernameOctets(Octets _v_) {
            setBuyername(_v_.getString("UTF-16LE"));
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal; a bean or a read-only view with the same fields
            // gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!buyername.equals(_o_.buyername)) return false;
                if (!order.equals(_o_.order)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += buyername.hashCode();
            _h_ += order.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(buyername).append("'");
            _sb_.append(",");
            _sb_.append(order);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
