/*
 * Holds a map from long keys to custom map label beans as one xdb bean, and converts it to and
 * from a byte stream. The outer class is the managed form. Its copies and values are bound to this
 * bean under the field name "labels", and most of its methods first call _xdb_verify_unsafe_.
 * Const is a read-only view over the same bean that forwards to it. Data is a detached form with
 * no parent whose values are CustomMapLabel.Data. Constructors, copy and the to* methods convert
 * between the three forms by copying every entry.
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

/**
 * [自定义符号桩子信息]
 */
public final class RoleCustomMapLabels extends XBean implements xbean.RoleCustomMapLabels {
    /**
     * [自定义符号桩子列表]
     */
    private HashMap<Long, xbean.CustomMapLabel> labels;

    /**
     * The int parameter is ignored and only tells this overload apart from the copy constructor.
     * The bean starts with an empty map.
     */
    RoleCustomMapLabels(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        labels = new HashMap<Long, xbean.CustomMapLabel>();
    }

    public RoleCustomMapLabels() {
        this(0, null, null);
    }

    /**
     * Copies the given bean with no parent and no variable name.
     */
    public RoleCustomMapLabels(RoleCustomMapLabels _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Accepts only the three forms in this file. A Const is unwrapped to its outer bean before
     * copying, and any other implementation throws UnsupportedOperationException.
     */
    RoleCustomMapLabels(xbean.RoleCustomMapLabels _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleCustomMapLabels)
            assign((RoleCustomMapLabels)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each value becomes a new CustomMapLabel whose parent is this bean, so the copy
     * never shares value objects with the source. The source is checked with _xdb_verify_unsafe_
     * before it is read.
     */
    private void assign(RoleCustomMapLabels _o_) {
        _o_._xdb_verify_unsafe_();
        labels = new HashMap<Long, xbean.CustomMapLabel>();
        for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : _o_.labels.entrySet())
            labels.put(_e_.getKey(), new CustomMapLabel(_e_.getValue(), this, "labels"));
    }

    /**
     * Data sources carry no xdb parent, so no check is made on them. Their values are rebuilt as
     * beans owned by this bean.
     */
    private void assign(Data _o_) {
        labels = new HashMap<Long, xbean.CustomMapLabel>();
        for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : _o_.labels.entrySet())
            labels.put(_e_.getKey(), new CustomMapLabel(_e_.getValue(), this, "labels"));
    }

    /**
     * Wire format is a compact uint32 entry count, then, for each entry, the key as a long
     * followed by the value's own encoding. Entry order follows HashMap iteration.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(labels.size());
        for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : labels.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    /**
     * Reads the format written by marshal, one key and one value per counted entry.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // At a count of 12 or more the field is replaced by a new map with capacity twice the
        // count, for example 20 entries giving capacity 40. Below 12 the current map is kept and
        // the entries are put into it.
        int _c_ = _os_.uncompact_uint32();
        // large maps get a fresh, presized map
        if (_c_ >= 12)
            labels = new HashMap<Long, xbean.CustomMapLabel>(_c_ * 2);
        for (; _c_ > 0; --_c_) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            // Each value is created with this bean as parent before it is filled from the stream.
            CustomMapLabel _v_ = new CustomMapLabel(0, this, "labels");
            _v_.unmarshal(_os_);
            labels.put(_k_, _v_);
        }
        return _os_;
    }

    /**
     * Same result as toBean: a new bean with no parent.
     */
    @Override
    public xbean.RoleCustomMapLabels copy() {
        _xdb_verify_unsafe_();
        return new RoleCustomMapLabels(this);
    }

    /**
     * Detaches the content: the returned Data holds CustomMapLabel.Data values.
     */
    @Override
    public xbean.RoleCustomMapLabels toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleCustomMapLabels toBean() {
        _xdb_verify_unsafe_();
        return new RoleCustomMapLabels(this); // same as copy
    }

    @Override
    public xbean.RoleCustomMapLabels toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself rather than a copy, because it is already in bean form.
     */
    @Override
    public xbean.RoleCustomMapLabels toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Wraps this instance, so the returned view reflects later changes to it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Gives the live map through Logs.logMap, keyed by this bean and "labels", so edits go through
     * xdb's logging rather than straight to the field.
     */
    @Override
    public Map<Long, xbean.CustomMapLabel> getLabels() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "labels"), labels);
    }

    /**
     * Builds a new HashMap of CustomMapLabel.Data copies. Changes to it do not reach this bean.
     */
    @Override
    public Map<Long, xbean.CustomMapLabel> getLabelsAsData() {
        _xdb_verify_unsafe_();
        RoleCustomMapLabels _o_ = this;
        Map<Long, xbean.CustomMapLabel> labels = new HashMap<Long, xbean.CustomMapLabel>();
        for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : _o_.labels.entrySet())
            labels.put(_e_.getKey(), new CustomMapLabel.Data(_e_.getValue()));
        return labels;
    }

    /**
     * Equal to another bean or to a Const of one when the maps are equal. A Data is never equal to
     * a bean, even with the same entries.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleCustomMapLabels _o_ = null;
        if (_o1_ instanceof RoleCustomMapLabels) _o_ = (RoleCustomMapLabels)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!labels.equals(_o_.labels)) return false;
        return true;
    }

    /**
     * The sum has a single term, so the result is the map's hash code.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += labels.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(labels);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one map listener under "labels" to match the field that getLabels logs.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("labels"));
        return lb;
    }

    /**
     * Read-only view. Conversions, marshal, equality and the xdb accessors forward to the outer
     * bean.
     */
    private class Const implements xbean.RoleCustomMapLabels {
        RoleCustomMapLabels nThis() {
            return RoleCustomMapLabels.this;
        }

        @Override
        public xbean.RoleCustomMapLabels copy() {
            return RoleCustomMapLabels.this.copy();
        }

        @Override
        public xbean.RoleCustomMapLabels toData() {
            return RoleCustomMapLabels.this.toData();
        }

        @Override
        public xbean.RoleCustomMapLabels toBean() {
            return RoleCustomMapLabels.this.toBean();
        }

        @Override
        public xbean.RoleCustomMapLabels toDataIf() {
            return RoleCustomMapLabels.this.toDataIf();
        }

        @Override
        public xbean.RoleCustomMapLabels toBeanIf() {
            return RoleCustomMapLabels.this.toBeanIf();
        }

        /**
         * Values are exposed through Consts.constMap rather than the logged map.
         */
        @Override
        public Map<Long, xbean.CustomMapLabel> getLabels() {
            RoleCustomMapLabels.this._xdb_verify_unsafe_();
            return Consts.constMap(RoleCustomMapLabels.this.labels);
        }

        @Override
        public Map<Long, xbean.CustomMapLabel> getLabelsAsData() {
            RoleCustomMapLabels.this._xdb_verify_unsafe_();
            RoleCustomMapLabels _o_ = RoleCustomMapLabels.this;
            Map<Long, xbean.CustomMapLabel> labels = new HashMap<Long, xbean.CustomMapLabel>();
            for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : _o_.labels.entrySet())
                labels.put(_e_.getKey(), new CustomMapLabel.Data(_e_.getValue()));
            return labels;
        }

        /**
         * Already a Const, so it returns itself instead of creating another view.
         */
        public Bean toConst() {
            RoleCustomMapLabels.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            RoleCustomMapLabels.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleCustomMapLabels.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleCustomMapLabels.this.marshal(_os_);
        }

        /**
         * Always throws, because the view must not overwrite the bean's state.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleCustomMapLabels.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleCustomMapLabels.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleCustomMapLabels.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleCustomMapLabels.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleCustomMapLabels.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o_) {
            return RoleCustomMapLabels.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return RoleCustomMapLabels.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleCustomMapLabels.this.toString();
        }
    }

    /**
     * Standalone copy with no parent. The xdb identity methods and toConst throw.
     */
    public static final class Data implements xbean.RoleCustomMapLabels {
        private HashMap<Long, xbean.CustomMapLabel> labels;

        public Data() {
            labels = new HashMap<Long, xbean.CustomMapLabel>();
        }

        /**
         * Same dispatch as the bean's copy constructor, but every value is stored as
         * CustomMapLabel.Data.
         */
        Data(xbean.RoleCustomMapLabels _o1_) {
            if (_o1_ instanceof RoleCustomMapLabels)
                assign((RoleCustomMapLabels)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's field directly and makes no _xdb_verify_unsafe_ call.
         */
        private void assign(RoleCustomMapLabels _o_) {
            labels = new HashMap<Long, xbean.CustomMapLabel>();
            for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : _o_.labels.entrySet())
                labels.put(_e_.getKey(), new CustomMapLabel.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            labels = new HashMap<Long, xbean.CustomMapLabel>();
            for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : _o_.labels.entrySet())
                labels.put(_e_.getKey(), new CustomMapLabel.Data(_e_.getValue()));
        }

        /**
         * Produces the same bytes as the bean's marshal for equal content, so either form can read
         * what the other wrote.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(labels.size());
            for (java.util.Map.Entry<Long, xbean.CustomMapLabel> _e_ : labels.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        /**
         * Uses the same rule as the bean: a count of 12 or more gets a fresh map presized to twice
         * the count.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _c_ = _os_.uncompact_uint32();
            // large maps get a fresh, presized map
            if (_c_ >= 12)
                labels = new HashMap<Long, xbean.CustomMapLabel>(_c_ * 2);
            for (; _c_ > 0; --_c_) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                // Values come from Pod as data objects, not as beans tied to a parent.
                xbean.CustomMapLabel _v_ = Pod.newCustomMapLabelData();
                _v_.unmarshal(_os_);
                labels.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.RoleCustomMapLabels copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleCustomMapLabels toData() {
            return new Data(this);
        }

        /**
         * Each call yields a new bean with no parent. toBeanIf does the same, since a Data is
         * never already a bean.
         */
        @Override
        public xbean.RoleCustomMapLabels toBean() {
            return new RoleCustomMapLabels(this, null, null);
        }

        /**
         * Already detached, so it returns itself.
         */
        @Override
        public xbean.RoleCustomMapLabels toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleCustomMapLabels toBeanIf() {
            return new RoleCustomMapLabels(this, null, null);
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

        /**
         * Returns the internal map itself, so edits through it change this Data.
         */
        @Override
        public Map<Long, xbean.CustomMapLabel> getLabels() {
            return labels;
        }

        @Override
        public Map<Long, xbean.CustomMapLabel> getLabelsAsData() {
            return labels;
        }

        /**
         * Only another Data with equal maps compares equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!labels.equals(_o_.labels)) return false;
                return true;
            } else
                return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += labels.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(labels);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
