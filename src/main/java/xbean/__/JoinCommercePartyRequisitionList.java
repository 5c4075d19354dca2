/*
 * Holds a map from long keys to JoinCommercePartyRequisition values in three forms: the bean
 * itself, a read-only Const view over it, and a detached Data copy. Converting between forms
 * rebuilds the map and copies each value into the target form, so no value is shared. All three
 * forms marshal to the same layout: an entry count followed by key/value pairs. The bean reads and
 * writes its map through the name "requisitions", which is also the log key in getRequisitions,
 * the variable name in newListenable, and the name given to each child value.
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

public final class JoinCommercePartyRequisitionList extends XBean implements xbean.JoinCommercePartyRequisitionList {
    /**
     * Keyed by long ids; in the bean form each value is created with this bean as its parent under
     * the name "requisitions".
     */
    private HashMap<Long, xbean.JoinCommercePartyRequisition> requisitions;

    /**
     * Creates an empty map; the other constructors and the unmarshal path start here.
     */
    JoinCommercePartyRequisitionList(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>();
    }

    public JoinCommercePartyRequisitionList() {
        this(0, null, null);
    }

    public JoinCommercePartyRequisitionList(JoinCommercePartyRequisitionList _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the concrete source type, unwrapping a Const to the bean it views; any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    JoinCommercePartyRequisitionList(xbean.JoinCommercePartyRequisitionList _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof JoinCommercePartyRequisitionList) assign((JoinCommercePartyRequisitionList)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each value is rebuilt as a new JoinCommercePartyRequisition parented to this
     * bean, so later edits to the source do not show up here.
     */
    private void assign(JoinCommercePartyRequisitionList _o_) {
        _o_._xdb_verify_unsafe_();
        requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>();
        for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : _o_.requisitions.entrySet())
            requisitions.put(_e_.getKey(), new JoinCommercePartyRequisition(_e_.getValue(), this, "requisitions"));
    }

    /**
     * Data values are rebuilt as bean values parented to this bean, which turns a detached
     * snapshot back into the bean form.
     */
    private void assign(Data _o_) {
        requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>();
        for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : _o_.requisitions.entrySet())
            requisitions.put(_e_.getKey(), new JoinCommercePartyRequisition(_e_.getValue(), this, "requisitions"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Wire layout is a compact unsigned count, then for each entry a long key followed by the
        // value's own encoding, in the map's iteration order.
        _os_.compact_uint32(requisitions.size());
        for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : requisitions.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int _n_ = _os_.uncompact_uint32();
        // large maps get a fresh, presized table
        if (_n_ >= 12) requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            // Each decoded value is created with this bean as parent and the name "requisitions",
            // as in assign.
            xbean.JoinCommercePartyRequisition _v_ = new JoinCommercePartyRequisition(0, this, "requisitions");
            _v_.unmarshal(_os_);
            requisitions.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.JoinCommercePartyRequisitionList copy() {
        _xdb_verify_unsafe_();
        return new JoinCommercePartyRequisitionList(this);
    }

    @Override
    public xbean.JoinCommercePartyRequisitionList toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.JoinCommercePartyRequisitionList toBean() {
        _xdb_verify_unsafe_();
        // Returns a fresh deep copy rather than this, whereas toBeanIf below returns the same
        // instance.
        return new JoinCommercePartyRequisitionList(this); // same as copy
    }

    @Override
    public xbean.JoinCommercePartyRequisitionList toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.JoinCommercePartyRequisitionList toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call wraps this bean in a new read-only Const view; no copy of the map is made.
        return new Const();
    }

    @Override
    public Map<Long, xbean.JoinCommercePartyRequisition> getRequisitions() {
        _xdb_verify_unsafe_();
        // Hands back the live map wrapped by Logs.logMap under a key made of this bean and
        // "requisitions", so edits go through that wrapper rather than straight to the field.
        return Logs.logMap(new LogKey(this, "requisitions"), requisitions);
    }

    /**
     * Builds a separate snapshot in which each value is converted to
     * JoinCommercePartyRequisition.Data; writing to the returned map does not change this bean.
     */
    @Override
    public Map<Long, xbean.JoinCommercePartyRequisition> getRequisitionsAsData() {
        _xdb_verify_unsafe_();
        JoinCommercePartyRequisitionList _o_ = this;
        Map<Long, xbean.JoinCommercePartyRequisition> requisitions = new HashMap<>();
        for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : _o_.requisitions.entrySet())
            requisitions.put(_e_.getKey(), new JoinCommercePartyRequisition.Data(_e_.getValue()));
        return requisitions;
    }


    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        JoinCommercePartyRequisitionList _o_ = null;
        // A Const view is compared through the bean it wraps. A Data instance is not accepted, so
        // a bean and an equal-content Data compare unequal.
        if (_o1_ instanceof JoinCommercePartyRequisitionList) _o_ = (JoinCommercePartyRequisitionList)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!requisitions.equals(_o_.requisitions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash is the map's hash, which keeps it consistent with equals, since equals compares
        // only the map.
        _h_ += this.requisitions.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(requisitions);
        _sb_.append(")");
        // Produces the map's own text inside parentheses, for example "({7=...})".
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // Registers one map listener whose name matches the "requisitions" log key used in
        // getRequisitions.
        lb.add(new ListenableMap().setVarName("requisitions"));
        return lb;
    }

    /**
     * Read-only view that forwards most calls to the enclosing bean. Only getRequisitions and
     * unmarshal differ from the bean's own behavior.
     */
    private class Const implements xbean.JoinCommercePartyRequisitionList {
        JoinCommercePartyRequisitionList nThis() {
            return JoinCommercePartyRequisitionList.this;
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList copy() {
            return JoinCommercePartyRequisitionList.this.copy();
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toData() {
            return JoinCommercePartyRequisitionList.this.toData();
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toBean() {
            return JoinCommercePartyRequisitionList.this.toBean();
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toDataIf() {
            return JoinCommercePartyRequisitionList.this.toDataIf();
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toBeanIf() {
            return JoinCommercePartyRequisitionList.this.toBeanIf();
        }


        @Override
        public Map<Long, xbean.JoinCommercePartyRequisition> getRequisitions() {
            JoinCommercePartyRequisitionList.this._xdb_verify_unsafe_();
            // Returns the live map passed through Consts.constMap instead of the logging wrapper
            // the bean hands out.
            return Consts.constMap(JoinCommercePartyRequisitionList.this.requisitions);
        }

        @Override
        public Map<Long, xbean.JoinCommercePartyRequisition> getRequisitionsAsData() {
            JoinCommercePartyRequisitionList.this._xdb_verify_unsafe_();
            JoinCommercePartyRequisitionList _o_ = JoinCommercePartyRequisitionList.this;
            Map<Long, xbean.JoinCommercePartyRequisition> requisitions = new HashMap<>();
            for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : _o_.requisitions.entrySet())
                requisitions.put(_e_.getKey(), new JoinCommercePartyRequisition.Data(_e_.getValue()));
            return requisitions;

        }

        public Bean toConst() {
            JoinCommercePartyRequisitionList.this._xdb_verify_unsafe_();
            // Already a const view, so it returns itself instead of creating another wrapper.
            return this;
        }

        public boolean isConst() {
            JoinCommercePartyRequisitionList.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return JoinCommercePartyRequisitionList.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return JoinCommercePartyRequisitionList.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            JoinCommercePartyRequisitionList.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return JoinCommercePartyRequisitionList.this.xdbParent();
        }

        public boolean xdbManaged() {
            return JoinCommercePartyRequisitionList.this.xdbManaged();
        }

        public String xdbVarname() {
            return JoinCommercePartyRequisitionList.this.xdbVarname();
        }

        public Long xdbObjId() {
            return JoinCommercePartyRequisitionList.this.xdbObjId();
        }


        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, so a Const equals its bean and any other Const over an equal
            // bean.
            return JoinCommercePartyRequisitionList.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return JoinCommercePartyRequisitionList.this.hashCode();
        }

        @Override
        public String toString() {
            return JoinCommercePartyRequisitionList.this.toString();
        }

    }

    /**
     * Detached copy with no parent: its map is a plain HashMap of Data values. The xdb* accessors
     * and toConst throw UnsupportedOperationException.
     */
    public final static class Data implements xbean.JoinCommercePartyRequisitionList {
        private HashMap<Long, xbean.JoinCommercePartyRequisition> requisitions;

        public Data() {
            this.requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>();
        }

        /**
         * Accepts the same three source forms as the bean's copy constructor. Each value is
         * converted to JoinCommercePartyRequisition.Data, whether the source is a bean or another
         * Data.
         */
        Data(xbean.JoinCommercePartyRequisitionList _o1_) {
            if (_o1_ instanceof JoinCommercePartyRequisitionList) assign((JoinCommercePartyRequisitionList)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(JoinCommercePartyRequisitionList _o_) {
            this.requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>();
            for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : _o_.requisitions.entrySet())
                this.requisitions.put(_e_.getKey(), new JoinCommercePartyRequisition.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>();
            for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : _o_.requisitions.entrySet())
                this.requisitions.put(_e_.getKey(), new JoinCommercePartyRequisition.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(requisitions.size());
            for (Map.Entry<Long, xbean.JoinCommercePartyRequisition> _e_ : requisitions.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _n_ = _os_.uncompact_uint32();
            // large maps get a fresh, presized table
            if (_n_ >= 12) requisitions = new HashMap<Long, xbean.JoinCommercePartyRequisition>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                // Values come from Pod.newJoinCommercePartyRequisitionData rather than being
                // parented to a bean, since Data has no parent.
                xbean.JoinCommercePartyRequisition _v_ = Pod.newJoinCommercePartyRequisitionData();
                _v_.unmarshal(_os_);
                requisitions.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList copy() {
            return new Data(this);
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toData() {
            return new Data(this);
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toBean() {
            // Converts back to a bean with no parent or name; its values are rebuilt as beans
            // parented to the new instance.
            return new JoinCommercePartyRequisitionList(this, null, null);
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toDataIf() {
            // Data is already the plain form, so the same instance is returned; toData above
            // always copies.
            return this;
        }

        @Override
        public xbean.JoinCommercePartyRequisitionList toBeanIf() {
            return new JoinCommercePartyRequisitionList(this, null, null);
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

        @Override
        public Map<Long, xbean.JoinCommercePartyRequisition> getRequisitions() {
            // Both getters return the internal map itself, so callers can change this Data's
            // contents directly.
            return requisitions;
        }

        @Override
        public Map<Long, xbean.JoinCommercePartyRequisition> getRequisitionsAsData() {
            return requisitions;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same entries gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!requisitions.equals(_o_.requisitions)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += requisitions.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(requisitions);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
