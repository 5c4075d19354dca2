/*
 * Maps integer keys to RegisterAct values, with the same bean, Const and Data forms as a single
 * act. Copying into the bean form rebuilds every value as a new RegisterAct attached to the new
 * container under the name "acts". The Data forms hold RegisterAct.Data values, so each conversion
 * also copies the nested id sets. marshal writes a compact count, then for each entry the int key
 * followed by the value's own marshal output. unmarshal reads that layout back, creating a fresh
 * child per entry.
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

public final class RegisterActs extends XBean implements xbean.RegisterActs {
    /**
     * Values are typed by the interface, so entries may be beans or Data depending on how they
     * were added; the copying paths below always insert beans.
     */
    private HashMap<Integer, xbean.RegisterAct> acts;
    RegisterActs(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        acts = new HashMap<Integer, xbean.RegisterAct>();
    }

    public RegisterActs() {
        this(0, null, null);
    }

    public RegisterActs(RegisterActs _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type, unwrapping a Const via nThis and throwing
     * UnsupportedOperationException for any other implementation.
     */
    RegisterActs(xbean.RegisterActs _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RegisterActs) assign((RegisterActs)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Each value passes through RegisterAct's copying constructor with this container as parent
     * and "acts" as name, so the copy shares no child objects with the source.
     */
    private void assign(RegisterActs _o_) {
        _o_._xdb_verify_unsafe_();
        acts = new HashMap<Integer, xbean.RegisterAct>();
        for (Map.Entry<Integer, xbean.RegisterAct> _e_ : _o_.acts.entrySet())
            acts.put(_e_.getKey(), new RegisterAct(_e_.getValue(), this, "acts"));
    }

    /**
     * The source's values may be Data; the RegisterAct constructor accepts bean, Data or Const,
     * turning each into an attached bean here.
     */
    private void assign(Data _o_) {
        acts = new HashMap<Integer, xbean.RegisterAct>();
        for (Map.Entry<Integer, xbean.RegisterAct> _e_ : _o_.acts.entrySet())
            acts.put(_e_.getKey(), new RegisterAct(_e_.getValue(), this, "acts"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes count, then key and value per entry in map iteration order; an entry with key 7
        // holding ids {5} becomes int 7, then compact count 1 and one long.
        _os_.compact_uint32(acts.size());
        for (Map.Entry<Integer, xbean.RegisterAct> _e_ : acts.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // For counts of 12 or more the map is replaced by a new presized one, so entries already
        // present are dropped. Smaller counts add into the current map, where a repeated key
        // overwrites the earlier value.
        int _size_ = _os_.uncompact_uint32();
        // presize the map for larger payloads
        if (_size_ >= 12) acts = new HashMap<Integer, xbean.RegisterAct>(Math.min(_size_, _os_.size()) * 2);
        for (; _size_ > 0; --_size_) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each child is a new bean attached to this container under "acts" before its own
            // unmarshal fills its set.
            xbean.RegisterAct _v_ = new RegisterAct(0, this, "acts");
            _v_.unmarshal(_os_);
            acts.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.RegisterActs copy() {
        _xdb_verify_unsafe_();
        return new RegisterActs(this);
    }

    @Override
    public xbean.RegisterActs toData() {
        _xdb_verify_unsafe_();
        // The result holds RegisterAct.Data values, so nothing in it is tied to this bean tree.
        return new Data(this);
    }

    @Override
    public xbean.RegisterActs toBean() {
        _xdb_verify_unsafe_();
        return new RegisterActs(this); // same as copy
    }

    @Override
    public xbean.RegisterActs toDataIf() {
        _xdb_verify_unsafe_();
        // Always copies, because only Data.toDataIf can return itself.
        return new Data(this);
    }

    @Override
    public xbean.RegisterActs toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so callers share this instance.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Integer, xbean.RegisterAct> getActs() {
        _xdb_verify_unsafe_();
        // Hands the live map to Logs.logMap with a LogKey naming this bean and field, whereas
        // getActsAsData builds an independent map.
        return Logs.logMap(new LogKey(this, "acts"), acts);
    }

    @Override
    public Map<Integer, xbean.RegisterAct> getActsAsData() {
        _xdb_verify_unsafe_();
        RegisterActs _o_ = this;
        // Local shadows the field; every value is converted to RegisterAct.Data, so the result and
        // its nested sets are detached from this bean.
        Map<Integer, xbean.RegisterAct> acts = new HashMap<Integer, xbean.RegisterAct>();
        for (Map.Entry<Integer, xbean.RegisterAct> _e_ : _o_.acts.entrySet())
            acts.put(_e_.getKey(), new RegisterAct.Data(_e_.getValue()));
        return acts;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RegisterActs _o_ = null;
        if (_o1_ instanceof RegisterActs) _o_ = (RegisterActs)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Map equality compares values through RegisterAct.equals, so bean values match bean or
        // Const values but never Data values.
        if (!acts.equals(_o_.acts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Derived only from the map, matching equals.
        _h_ += acts.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(acts);
        _sb_.append(")");
        return _sb_.toString();
    }

    @SuppressWarnings("deprecation")
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // The listenable name matches the "acts" name used in getActs' LogKey and as the
        // children's variable name.
        lb.add(new ListenableMap().setVarName("acts"));
        return lb;
    }

    /**
     * Read-only view of the enclosing container; conversions and marshal forward to it, the map
     * getter returns a const wrapper and unmarshal refuses.
     */
    private class Const implements xbean.RegisterActs {
        RegisterActs nThis() {
            return RegisterActs.this;
        }

        @Override
        public xbean.RegisterActs copy() {
            return RegisterActs.this.copy();
        }

        @Override
        public xbean.RegisterActs toData() {
            return RegisterActs.this.toData();
        }

        @Override
        public xbean.RegisterActs toBean() {
            return RegisterActs.this.toBean();
        }

        @Override
        public xbean.RegisterActs toDataIf() {
            return RegisterActs.this.toDataIf();
        }

        @Override
        public xbean.RegisterActs toBeanIf() {
            return RegisterActs.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.RegisterAct> getActs() {
            _xdb_verify_unsafe_();
            // Passes the container's own map to Consts.constMap instead of the Logs.logMap wrapper
            // the bean getter uses.
            return Consts.constMap(RegisterActs.this.acts);
        }

        @Override
        public Map<Integer, xbean.RegisterAct> getActsAsData() {
            _xdb_verify_unsafe_();
            RegisterActs _o_ = RegisterActs.this;
            Map<Integer, xbean.RegisterAct> acts = new HashMap<Integer, xbean.RegisterAct>();
            for (Map.Entry<Integer, xbean.RegisterAct> _e_ : _o_.acts.entrySet())
                acts.put(_e_.getKey(), new RegisterAct.Data(_e_.getValue()));
            return acts;
        }

        @Override
        public Bean toConst() {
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
            return RegisterActs.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RegisterActs.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            // Refuses to load data, so a view cannot change its container.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RegisterActs.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RegisterActs.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RegisterActs.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RegisterActs.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Because the bean's equals unwraps Const, the view and its container compare equal in
            // both directions.
            return RegisterActs.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RegisterActs.this.hashCode();
        }

        @Override
        public String toString() {
            return RegisterActs.this.toString();
        }
    }

    /**
     * Detached value form whose map holds RegisterAct.Data values when built by the constructors
     * below; management queries and toConst throw.
     */
    public static final class Data implements xbean.RegisterActs {
        private HashMap<Integer, xbean.RegisterAct> acts;

        public Data() {
            acts = new HashMap<Integer, xbean.RegisterAct>();
        }

        Data(xbean.RegisterActs _o1_) {
            if (_o1_ instanceof RegisterActs) assign((RegisterActs)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each value to RegisterAct.Data, so the copy shares no sets with the source
         * bean.
         */
        private void assign(RegisterActs _o_) {
            acts = new HashMap<Integer, xbean.RegisterAct>();
            for (Map.Entry<Integer, xbean.RegisterAct> _e_ : _o_.acts.entrySet())
                acts.put(_e_.getKey(), new RegisterAct.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            acts = new HashMap<Integer, xbean.RegisterAct>();
            for (Map.Entry<Integer, xbean.RegisterAct> _e_ : _o_.acts.entrySet())
                acts.put(_e_.getKey(), new RegisterAct.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean form, so bytes written by one form are readable by the
            // other.
            _os_.compact_uint32(acts.size());
            for (Map.Entry<Integer, xbean.RegisterAct> _e_ : acts.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _size_ = _os_.uncompact_uint32();
            // presize the map for larger payloads
            if (_size_ >= 12) acts = new HashMap<Integer, xbean.RegisterAct>(Math.min(_size_, _os_.size()) * 2);
            for (; _size_ > 0; --_size_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Children come from Pod.newRegisterActData rather than from the attached
                // RegisterAct construction the bean form uses.
                xbean.RegisterAct _v_ = Pod.newRegisterActData();
                _v_.unmarshal(_os_);
                acts.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.RegisterActs copy() {
            return new Data(this);
        }

        @Override
        public xbean.RegisterActs toData() {
            return new Data(this);
        }

        @Override
        public xbean.RegisterActs toBean() {
            return new RegisterActs(this, null, null);
        }

        @Override
        public xbean.RegisterActs toDataIf() {
            // Returns this instance without copying.
            return this;
        }

        @Override
        public xbean.RegisterActs toBeanIf() {
            // Builds a new unattached container whose values are rebuilt as attached beans by the
            // bean's assign.
            return new RegisterActs(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data value is never attached, so these management queries throw.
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

        @Override
        public Bean toConst() {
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
        public Map<Integer, xbean.RegisterAct> getActs() {
            // Returns the internal map itself; edits through it change this Data directly, and
            // getActsAsData returns the same object.
            return acts;
        }

        @Override
        public Map<Integer, xbean.RegisterAct> getActsAsData() {
            return acts;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, so a Data never equals a bean with the same
            // contents.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!acts.equals(_o_.acts)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += acts.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(acts);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
