/*
 * Holds a map from int keys to xbean.ActMultiExpRate values in three forms that share one
 * interface: the XBean-based bean, a private Const view that forwards to its enclosing bean, and a
 * standalone Data copy. copy, toData, toBean and the If variants convert between the forms, and
 * each conversion that copies builds a fresh map with a per-entry copy of every value. marshal
 * writes the entry count as a compact uint32, followed by each key and its value, and unmarshal
 * reads the same layout back. The bean's getter wraps its live map, while Data hands out its own
 * map directly.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class ActMultiExpRates extends XBean implements xbean.ActMultiExpRates {

    /**
     * Keys are ints. On the bean side every value is built with this bean as parent and the
     * varname "act2multiexp", both in assign and in unmarshal.
     */
    private java.util.HashMap<Integer, xbean.ActMultiExpRate> act2multiexp;

    /**
     * The int argument is never read. Because the call passes a literal 0 with nulls, the public
     * no-arg constructor resolves to this overload instead of the copying one, and the map starts
     * empty.
     */
    ActMultiExpRates(int __, XBean _xp_, String _vn_) 
    {
        super(_xp_, _vn_);
        act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
    }

    public ActMultiExpRates() 
    {
        this(0, null, null);
    }

    public ActMultiExpRates(ActMultiExpRates _o_) 
    {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms. A Const is first unwrapped to its enclosing bean, and
     * any other implementation of the interface is rejected with UnsupportedOperationException.
     */
    ActMultiExpRates(xbean.ActMultiExpRates _o1_, XBean _xp_, String _vn_) 
    {
        super(_xp_, _vn_);
        if (_o1_ instanceof ActMultiExpRates) assign((ActMultiExpRates)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Replaces the map with a new one and wraps every source value in a new ActMultiExpRate
     * parented to this bean. Adding or removing entries on the source map afterwards does not
     * change this copy's map.
     */
    private void assign(ActMultiExpRates _o_) {
        _o_._xdb_verify_unsafe_();
        act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
        for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : _o_.act2multiexp.entrySet())
            act2multiexp.put(_e_.getKey(), new ActMultiExpRate(_e_.getValue(), this, "act2multiexp"));
    }

    /**
     * Same as the bean case, but the source is a Data; its values still become child beans of this
     * instance, not Data objects.
     */
    private void assign(Data _o_) {
        act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
        for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : _o_.act2multiexp.entrySet())
            act2multiexp.put(_e_.getKey(), new ActMultiExpRate(_e_.getValue(), this, "act2multiexp"));
    }

    @Override
    public final OctetsStream marshal(final OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is a compact uint32 count, then for each entry the int key followed by the
        // value's own marshal output. Two entries give count 2, key, value, key, value, in HashMap
        // iteration order.
        _os_.compact_uint32(act2multiexp.size());
        for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : act2multiexp.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size = _os_.uncompact_uint32();
        // Only a count of 12 or more swaps in a new map, presized to twice the count (20 entries
        // gives capacity 40). Below 12 the current map is kept, so decoded entries are added to
        // whatever it already holds and a repeated key overwrites the earlier value.
        if (size >= 12) {
            act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>(size * 2);
        }
        for (; size > 0; size--) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is created as a child bean of this instance and then filled straight from
            // the stream, so it must be read immediately after its key.
            xbean.ActMultiExpRate _v_ = new ActMultiExpRate(0, this, "act2multiexp");
            _v_.unmarshal(_os_);
            act2multiexp.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.ActMultiExpRates copy() {
        _xdb_verify_unsafe_();
        return new ActMultiExpRates(this);
    }

    @Override
    public xbean.ActMultiExpRates toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ActMultiExpRates toBean() {
        _xdb_verify_unsafe_();
        return new ActMultiExpRates(this); // same as copy
    }

    /**
     * Returns a new Data even on a bean. By contrast, toBeanIf hands back this bean itself rather
     * than a copy.
     */
    @Override
    public xbean.ActMultiExpRates toDataIf() {
        _xdb_verify_unsafe_();
        
        return new Data(this);
    }

    @Override
    public xbean.ActMultiExpRates toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a fresh Const view. The view shares this bean's map rather than copying
     * it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Read-only facade over the enclosing bean: conversions, marshal, identity accessors and
     * equality all forward to ActMultiExpRates.this. nThis lets equals and both copying
     * constructors unwrap it to the real bean.
     */
    private class Const implements xbean.ActMultiExpRates {
        ActMultiExpRates nThis()
        {
            return ActMultiExpRates.this;
        }

        @Override
        public xbean.ActMultiExpRates copy() {
            return ActMultiExpRates.this.copy();
        }

        @Override
        public xbean.ActMultiExpRates toData() {
            return ActMultiExpRates.this.toData();
        }

        @Override
        public xbean.ActMultiExpRates toBean() {
            return ActMultiExpRates.this.toBean();
        }

        @Override
        public xbean.ActMultiExpRates toDataIf() {
            return ActMultiExpRates.this.toDataIf();
        }

        @Override
        public xbean.ActMultiExpRates toBeanIf() {
            return ActMultiExpRates.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.ActMultiExpRate> getAct2multiexp() {
            ActMultiExpRates.this._xdb_verify_unsafe_();
            // Hands the bean's map out through xdb.Consts.constMap instead of the xdb.Logs.logMap
            // wrapper that the bean's own getter uses.
            return xdb.Consts.constMap(ActMultiExpRates.this.act2multiexp);
        }

        @Override
        public java.util.Map<Integer, xbean.ActMultiExpRate> getAct2multiexpAsData() {
            ActMultiExpRates.this._xdb_verify_unsafe_();
            ActMultiExpRates _o_ = ActMultiExpRates.this;
            // Builds a new HashMap whose values are ActMultiExpRate.Data copies, so the caller
            // gets a snapshot detached from the bean.
            java.util.Map<Integer, xbean.ActMultiExpRate> act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
            for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : _o_.act2multiexp.entrySet())
                act2multiexp.put(_e_.getKey(), new ActMultiExpRate.Data(_e_.getValue()));
            return act2multiexp;
        }

        public Bean toConst() {
            ActMultiExpRates.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            ActMultiExpRates.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ActMultiExpRates.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ActMultiExpRates.this.marshal(_os_);
        }

        /**
         * A Const can be marshalled but never unmarshalled into; after the check this always
         * throws.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ActMultiExpRates.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ActMultiExpRates.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ActMultiExpRates.this.xdbManaged();
        }

        public String xdbVarname() {
            return ActMultiExpRates.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ActMultiExpRates.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return ActMultiExpRates.this.equals(obj);
        }

        public int hashCode() {
            return ActMultiExpRates.this.hashCode();
        }

        public String toString() {
            return ActMultiExpRates.this.toString();
        }

    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap, keyed with a LogKey of this bean and the
     * field name, rather than the raw HashMap.
     */
    @Override
    public java.util.Map<Integer, xbean.ActMultiExpRate> getAct2multiexp() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "act2multiexp"), act2multiexp);
    }

    /**
     * Snapshot: a new HashMap of ActMultiExpRate.Data values, so changes to the returned map do
     * not reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.ActMultiExpRate> getAct2multiexpAsData() {
        _xdb_verify_unsafe_();
        ActMultiExpRates _o_ = this;
        java.util.Map<Integer, xbean.ActMultiExpRate> act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
        for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : _o_.act2multiexp.entrySet())
            act2multiexp.put(_e_.getKey(), new ActMultiExpRate.Data(_e_.getValue()));
        return act2multiexp;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ActMultiExpRates _o_ = null;
        // Accepts another bean or a Const of one and compares only the maps. A Data argument
        // returns false even when its entries match.
        if ( _o1_ instanceof ActMultiExpRates ) _o_ = (ActMultiExpRates)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!act2multiexp.equals(_o_.act2multiexp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Starting from 0 with a single term makes the result equal the map's own hash code, which
        // keeps it consistent with equals.
        _h_ += act2multiexp.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(act2multiexp);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap under the varname act2multiexp, the same name used for the
     * LogKey and for the child beans' varname.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("act2multiexp"));
        return lb;
    }

    /**
     * Detached copy with no parent. Methods that need a managing bean throw, and both getters
     * expose the internal map itself.
     */
    public static final class Data implements xbean.ActMultiExpRates {

        private java.util.HashMap<Integer, xbean.ActMultiExpRate> act2multiexp;

        @SuppressWarnings("unused")
        public Data()
        {
            act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
        }

        @SuppressWarnings("unused")
        Data(xbean.ActMultiExpRates _o1_) 
        {
            if (_o1_ instanceof ActMultiExpRates) assign((ActMultiExpRates)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Values are converted to ActMultiExpRate.Data, so a Data copied from a bean holds no
         * child beans.
         */
        private void assign(ActMultiExpRates _o_) {
            act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
            for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : _o_.act2multiexp.entrySet())
                act2multiexp.put(_e_.getKey(), new ActMultiExpRate.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>();
            for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : _o_.act2multiexp.entrySet())
                act2multiexp.put(_e_.getKey(), new ActMultiExpRate.Data(_e_.getValue()));
        }

        public final OctetsStream marshal(final OctetsStream _os_) {
            _os_.compact_uint32(act2multiexp.size());
            for (java.util.Map.Entry<Integer, xbean.ActMultiExpRate> _e_ : act2multiexp.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            // As in the bean, only 12 or more entries replace the map. Values come from
            // Pod.newActMultiExpRateData() rather than being created as child beans.
            if (size >= 12) {
                act2multiexp = new java.util.HashMap<Integer, xbean.ActMultiExpRate>(size * 2);
            }
            for (; size > 0; size--) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.ActMultiExpRate _v_ = Pod.newActMultiExpRateData();
                _v_.unmarshal(_os_);
                act2multiexp.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.ActMultiExpRates copy() {
            return new Data(this);
        }

        @Override
        public xbean.ActMultiExpRates toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new unparented bean from this Data, whereas toDataIf
         * returns this Data itself.
         */
        public xbean.ActMultiExpRates toBean() {
            return new ActMultiExpRates(this, null, null);
        }

        @Override
        public xbean.ActMultiExpRates toDataIf() {
            return this;
        }

        public xbean.ActMultiExpRates toBeanIf() {
            return new ActMultiExpRates(this, null, null);
        }

        /**
         * A Data has no parent, varname or object id, so these accessors and toConst always throw
         * UnsupportedOperationException.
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

        /**
         * Both getters return the same internal map, so edits through either one change this Data
         * directly.
         */
        @Override
        public java.util.Map<Integer, xbean.ActMultiExpRate> getAct2multiexp() {
            return act2multiexp;
        }

        @Override
        public java.util.Map<Integer, xbean.ActMultiExpRate> getAct2multiexpAsData() {
            return act2multiexp;
        }

        /**
         * Equal only to another Data with an equal map; a bean holding the same entries compares
         * unequal.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!act2multiexp.equals(_o_.act2multiexp)) return false;
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += act2multiexp.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(act2multiexp);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
