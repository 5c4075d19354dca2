/*
 * Stores two collections, a map from int keys to DynamicSkillDetail values and a set of ints, and
 * serializes them to and from an OctetsStream. The outer class is the managed form: its getters
 * hand out the fields through Logs wrappers keyed by field name, and its copies give each detail
 * this bean as parent. The inner Const class is a read-only view that forwards to the enclosing
 * bean and refuses unmarshal. The static Data class is a detached form on plain collections whose
 * xdb metadata calls throw. Conversions among the three go through instanceof dispatch in the
 * constructors, and marshal and unmarshal must handle the two fields in the same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

/**
 * Managed form: every method here except the constructors, assign and newListenable calls
 * _xdb_verify_unsafe_ before it reads or writes state.
 */
public final class SkillOnline extends XBean implements xbean.SkillOnline {
    /**
     * Each value is a DynamicSkillDetail whose parent is this bean under the name "dynamicskills",
     * as set in assign and unmarshal.
     */
    private HashMap<Integer, xbean.DynamicSkillDetail> dynamicskills;
    /**
     * A SetX here but a HashSet in Data; conversions copy elements with addAll.
     */
    private SetX<Integer> passtriggerskills;

    /**
     * Starts with empty collections and passes parent and variable name to XBean; the public
     * no-arg constructor passes null for both.
     */
    SkillOnline(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
        passtriggerskills = new SetX<Integer>();
    }

    public SkillOnline() {
        this(0, null, null);
    }

    /**
     * Copies another managed bean into a new one with null parent and null name.
     */
    public SkillOnline(SkillOnline _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms: a Const is unwrapped to its enclosing bean through nThis,
     * and any other implementation throws UnsupportedOperationException.
     */
    SkillOnline(xbean.SkillOnline _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SkillOnline) assign((SkillOnline)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each detail is rebuilt as a new DynamicSkillDetail parented to this bean, so
     * source and copy share no detail objects. The verify call runs on the source, not on this.
     */
    private void assign(SkillOnline _o_) {
        _o_._xdb_verify_unsafe_();
        dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
        for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : _o_.dynamicskills.entrySet())
            dynamicskills.put(_e_.getKey(), new DynamicSkillDetail(_e_.getValue(), this, "dynamicskills"));
        passtriggerskills = new SetX<Integer>();
        passtriggerskills.addAll(_o_.passtriggerskills);
    }

    /**
     * Same copy from a detached Data source, which has no verify call of its own.
     */
    private void assign(Data _o_) {
        dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
        for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : _o_.dynamicskills.entrySet())
            dynamicskills.put(_e_.getKey(), new DynamicSkillDetail(_e_.getValue(), this, "dynamicskills"));
        passtriggerskills = new SetX<Integer>();
        passtriggerskills.addAll(_o_.passtriggerskills);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // marshal dynamicskills
        _os_.compact_uint32(dynamicskills.size());
        for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : dynamicskills.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        // marshal passtriggerskills
        _os_.compact_uint32(passtriggerskills.size());
        for (Integer _v_ : passtriggerskills)
            _os_.marshal(_v_.intValue());
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // unmarshal dynamicskills
        int size = _os_.uncompact_uint32();
        // With 12 or more entries the map is replaced by a new one sized to twice the count, for
        // example 20 entries give capacity 40. Below 12 the current map is kept and entries are
        // put into it, so a key already present is overwritten.
        if (size >= 12) {
            dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>(size * 2);
        }
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is created already parented to this bean under "dynamicskills" and then
            // filled from the stream.
            xbean.DynamicSkillDetail _v_ = new DynamicSkillDetail(0, this, "dynamicskills");
            _v_.unmarshal(_os_);
            dynamicskills.put(_k_, _v_);
        }
        // unmarshal passtriggerskills
        for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            passtriggerskills.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.SkillOnline copy() {
        _xdb_verify_unsafe_();
        // Deep copy through the copy constructor, with null parent and name.
        return new SkillOnline(this);
    }

    @Override
    public xbean.SkillOnline toData() {
        _xdb_verify_unsafe_();
        // Detached snapshot: the detail values become DynamicSkillDetail.Data copies.
        return new Data(this);
    }

    @Override
    public xbean.SkillOnline toBean() {
        _xdb_verify_unsafe_();
        return new SkillOnline(this); // same as copy
    }

    @Override
    public xbean.SkillOnline toDataIf() {
        _xdb_verify_unsafe_();
        // On the managed form this always builds a new Data. toBeanIf below returns this
        // unchanged.
        return new Data(this);
    }

    @Override
    public xbean.SkillOnline toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a new Const view over this same bean, so later changes to the bean
        // show through it.
        return new Const();
    }

    @Override
    public Map<Integer, xbean.DynamicSkillDetail> getDynamicskills() {
        _xdb_verify_unsafe_();
        // Returns the field wrapped by Logs.logMap under a LogKey naming this bean and field, not
        // the raw map.
        return Logs.logMap(new LogKey(this, "dynamicskills"), dynamicskills);
    }

    @Override
    public Map<Integer, xbean.DynamicSkillDetail> getDynamicskillsAsData() {
        _xdb_verify_unsafe_();
        SkillOnline _o_ = this;
        // Builds a fresh HashMap of DynamicSkillDetail.Data copies, so edits to the result never
        // reach this bean.
        Map<Integer, xbean.DynamicSkillDetail> dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
        for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : _o_.dynamicskills.entrySet())
            dynamicskills.put(_e_.getKey(), new DynamicSkillDetail.Data(_e_.getValue()));
        return dynamicskills;
    }

    @Override
    public Set<Integer> getPasstriggerskills() {
        _xdb_verify_unsafe_();
        // Like the map getter, the set goes out through Logs.logSet with a LogKey for this field.
        return Logs.logSet(new LogKey(this, "passtriggerskills"), passtriggerskills);
    }

    @Override
    public Set<Integer> getPasstriggerskillsAsData() {
        _xdb_verify_unsafe_();
        SkillOnline _o_ = this;
        // Fresh SetX copy; changes to it leave the field untouched.
        Set<Integer> passtriggerskills = new SetX<Integer>();
        passtriggerskills.addAll(_o_.passtriggerskills);
        return passtriggerskills;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SkillOnline _o_ = null;
        // A Const is compared through its enclosing bean. A Data object returns false here even
        // when its contents are equal.
        if (_o1_ instanceof SkillOnline) _o_ = (SkillOnline)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!dynamicskills.equals(_o_.dynamicskills)) return false;
        if (!passtriggerskills.equals(_o_.passtriggerskills)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Sum of the two collection hashes, built from the same two fields that equals compares.
        int _h_ = 0;
        _h_ += dynamicskills.hashCode();
        _h_ += passtriggerskills.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Produces "(" + map + "," + set + ")" using each collection's own toString.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(dynamicskills);
        _sb_.append(",");
        _sb_.append(passtriggerskills);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // The variable names match the strings used in the LogKeys and in assign.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("dynamicskills"));
        lb.add(new ListenableSet().setVarName("passtriggerskills"));
        return lb;
    }

    /**
     * Read-only view: reads and conversions forward to the enclosing bean, while the getters
     * return Consts wrappers instead of the logged ones.
     */
    private class Const implements xbean.SkillOnline {
        SkillOnline nThis() {
            return SkillOnline.this;
        }

        @Override
        public xbean.SkillOnline copy() {
            return SkillOnline.this.copy();
        }

        @Override
        public xbean.SkillOnline toData() {
            return SkillOnline.this.toData();
        }

        public xbean.SkillOnline toBean() {
            return SkillOnline.this.toBean();
        }

        public xbean.SkillOnline toDataIf() {
            return SkillOnline.this.toDataIf();
        }

        public xbean.SkillOnline toBeanIf() {
            return SkillOnline.this.toBeanIf();
        }

        public Map<Integer, xbean.DynamicSkillDetail> getDynamicskills() {
            SkillOnline.this._xdb_verify_unsafe_();
            // Uses Consts.constMap in place of the Logs.logMap wrapper that the outer getter uses.
            return Consts.constMap(dynamicskills);
        }

        public Map<Integer, xbean.DynamicSkillDetail> getDynamicskillsAsData() {
            SkillOnline.this._xdb_verify_unsafe_();
            SkillOnline _o_ = SkillOnline.this;
            Map<Integer, xbean.DynamicSkillDetail> dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
            for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : _o_.dynamicskills.entrySet())
                dynamicskills.put(_e_.getKey(), new DynamicSkillDetail.Data(_e_.getValue()));
            return dynamicskills;
        }

        public Set<Integer> getPasstriggerskills() {
            SkillOnline.this._xdb_verify_unsafe_();
            // Uses Consts.constSet over the bean's SetX, mirroring the map getter.
            return Consts.constSet(passtriggerskills);
        }

        public Set<Integer> getPasstriggerskillsAsData() {
            SkillOnline.this._xdb_verify_unsafe_();
            SkillOnline _o_ = SkillOnline.this;
            Set<Integer> passtriggerskills = new SetX<Integer>();
            passtriggerskills.addAll(_o_.passtriggerskills);
            return passtriggerskills;
        }

        @Override
        public Bean toConst() {
            SkillOnline.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            SkillOnline.this._xdb_verify_unsafe_();
            // Always true for this view, while isData is answered by the enclosing bean.
            return true;
        }

        @Override
        public boolean isData() {
            return SkillOnline.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SkillOnline.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            SkillOnline.this._xdb_verify_unsafe_();
            // Verifies first and then always throws, so the view can never be overwritten from a
            // stream.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return SkillOnline.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SkillOnline.this.xdbManaged();
        }

        public String xdbVarname() {
            return SkillOnline.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SkillOnline.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return SkillOnline.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SkillOnline.this.hashCode();
        }

        @Override
        public String toString() {
            return SkillOnline.this.toString();
        }
    }

    /**
     * Detached form backed by plain HashMap and HashSet, with no parent. The xdb metadata calls
     * and toConst throw.
     */
    public static final class Data implements xbean.SkillOnline {
        private HashMap<Integer, xbean.DynamicSkillDetail> dynamicskills;
        private HashSet<Integer> passtriggerskills;

        public Data() {
            dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
            passtriggerskills = new HashSet<Integer>();
        }

        /**
         * Same dispatch as the bean's constructor; a Const source is read through its enclosing
         * bean.
         */
        Data(xbean.SkillOnline _o1_) {
            if (_o1_ instanceof SkillOnline) assign((SkillOnline)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Detail values are converted to DynamicSkillDetail.Data, so the result holds no managed
         * objects.
         */
        private void assign(SkillOnline _o_) {
            dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
            for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : _o_.dynamicskills.entrySet())
                dynamicskills.put(_e_.getKey(), new DynamicSkillDetail.Data(_e_.getValue()));
            passtriggerskills = new HashSet<Integer>();
            passtriggerskills.addAll(_o_.passtriggerskills);
        }

        private void assign(Data _o_) {
            dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>();
            for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : _o_.dynamicskills.entrySet())
                dynamicskills.put(_e_.getKey(), new DynamicSkillDetail.Data(_e_.getValue()));
            passtriggerskills = new HashSet<Integer>();
            passtriggerskills.addAll(_o_.passtriggerskills);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // marshal dynamicskills
            _os_.compact_uint32(dynamicskills.size());
            for (Map.Entry<Integer, xbean.DynamicSkillDetail> _e_ : dynamicskills.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            // marshal passtriggerskills
            _os_.compact_uint32(passtriggerskills.size());
            for (Integer _v_ : passtriggerskills)
                _os_.marshal(_v_.intValue());
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // unmarshal dynamicskills
            int size = _os_.uncompact_uint32();
            // Same sizing rule as the bean's unmarshal: 12 or more entries replace the map, fewer
            // reuse the current one.
            if (size >= 12) {
                dynamicskills = new HashMap<Integer, xbean.DynamicSkillDetail>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Values come from Pod.newDynamicSkillDetailData rather than a parented
                // DynamicSkillDetail, and are then filled from the stream.
                xbean.DynamicSkillDetail _v_ = Pod.newDynamicSkillDetailData();
                _v_.unmarshal(_os_);
                dynamicskills.put(_k_, _v_);
            }
            // unmarshal passtriggerskills
            for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                passtriggerskills.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.SkillOnline copy() {
            // Deep copy, identical to toData.
            return new Data(this);
        }

        @Override
        public xbean.SkillOnline toData() {
            return new Data(this);
        }

        @Override
        public xbean.SkillOnline toBean() {
            // Wraps a deep copy in a managed bean with null parent and name. toBeanIf below does
            // the same.
            return new SkillOnline(this, null, null);
        }

        @Override
        public xbean.SkillOnline toDataIf() {
            // Already detached, so it returns itself rather than copying.
            return this;
        }

        @Override
        public xbean.SkillOnline toBeanIf() {
            return new SkillOnline(this, null, null);
        }

        @Override
        public xdb.Bean xdbParent() {
            // A Data has no parent, name or object id, so each metadata query throws
            // UnsupportedOperationException.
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
        public Bean toConst() {
            // No read-only view exists for the detached form.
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
        public Map<Integer, xbean.DynamicSkillDetail> getDynamicskills() {
            // Data getters return the internal collections directly, and the AsData variants
            // return the same objects, so edits change this Data.
            return dynamicskills;
        }

        @Override
        public Map<Integer, xbean.DynamicSkillDetail> getDynamicskillsAsData() {
            return dynamicskills;
        }

        @Override
        public Set<Integer> getPasstriggerskills() {
            return passtriggerskills;
        }

        @Override
        public Set<Integer> getPasstriggerskillsAsData() {
            return passtriggerskills;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a managed bean or Const with the same contents
            // returns false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!dynamicskills.equals(_o_.dynamicskills)) return false;
            if (!passtriggerskills.equals(_o_.passtriggerskills)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same summed hash as the managed form, over the plain collections.
            int _h_ = 0;
            _h_ += dynamicskills.hashCode();
            _h_ += passtriggerskills.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(dynamicskills);
            _sb_.append(",");
            _sb_.append(passtriggerskills);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
