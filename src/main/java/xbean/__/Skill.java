/*
 * Stores three integer-keyed maps: talent points, nested detail beans and nested statistic beans.
 * It offers them in three forms. Skill is the managed xdb bean and checks access with
 * _xdb_verify_unsafe_ before every read or write. Const is a read-only view of a live Skill. Data
 * is a detached plain copy. Skill and Data write the same binary layout: each map in a fixed
 * order, as a compact count followed by key/value pairs. The conversion methods move between the
 * forms, and each conversion rebuilds the nested beans in the target form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;

/**
 * The fields are replaced on assign and on large unmarshals, so holders must not cache a field
 * reference across those calls.
 */
public final class Skill extends XBean implements xbean.Skill {
    /**
     * Plain Integer values are copied by reference; that is fine, since Integer is immutable.
     */
    private HashMap<Integer, Integer> addedtalentpoints;
    /**
     * Each value is a managed SkillDetail parented to this bean under the varname "skilldetails".
     */
    private HashMap<Integer, xbean.SkillDetail> skilldetails;
    private HashMap<Integer, xbean.SkillStatis> skillstatiss;

    /**
     * The int argument is ignored; it only separates this overload from the copy overload, which
     * has the same remaining parameters. The parent and the varname go straight to XBean.
     */
    Skill(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        addedtalentpoints = new HashMap<Integer, Integer>();
        skilldetails = new HashMap<Integer, xbean.SkillDetail>();
        skillstatiss = new HashMap<Integer, xbean.SkillStatis>();
    }

    /**
     * Builds an empty bean with no parent and no varname.
     */
    public Skill() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one that has no parent; the source is checked inside assign.
     */
    public Skill(Skill _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy routine by concrete type. A Const is unwrapped to its outer Skill first, and
     * any other xbean.Skill implementation raises UnsupportedOperationException.
     */
    Skill(xbean.Skill _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Skill) assign((Skill)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks access to the source before reading it. The nested beans are rebuilt with this bean
     * as parent, so the copy never shares a child with the source.
     */
    private void assign(Skill _o_) {
        _o_._xdb_verify_unsafe_();
        addedtalentpoints = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.addedtalentpoints.entrySet())
            addedtalentpoints.put(_e_.getKey(), _e_.getValue());
        skilldetails = new HashMap<Integer, xbean.SkillDetail>();
        for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : _o_.skilldetails.entrySet())
            skilldetails.put(_e_.getKey(), new SkillDetail(_e_.getValue(), this, "skilldetails"));
        skillstatiss = new HashMap<Integer, xbean.SkillStatis>();
        for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : _o_.skillstatiss.entrySet())
            skillstatiss.put(_e_.getKey(), new SkillStatis(_e_.getValue(), this, "skillstatiss"));
    }

    /**
     * No access check is made here, because a Data source is not managed by xdb.
     */
    private void assign(Data _o_) {
        addedtalentpoints = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.addedtalentpoints.entrySet())
            addedtalentpoints.put(_e_.getKey(), _e_.getValue());
        skilldetails = new HashMap<Integer, xbean.SkillDetail>();
        for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : _o_.skilldetails.entrySet())
            skilldetails.put(_e_.getKey(), new SkillDetail(_e_.getValue(), this, "skilldetails"));
        skillstatiss = new HashMap<Integer, xbean.SkillStatis>();
        for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : _o_.skillstatiss.entrySet())
            skillstatiss.put(_e_.getKey(), new SkillStatis(_e_.getValue(), this, "skillstatiss"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // The access check comes first, so an unverified caller fails before any bytes are
        // written.
        _xdb_verify_unsafe_();
        // The layout is the count of each map, then its entries, in this order: talent points,
        // details, statistics. unmarshal and Data must read and write in exactly this order.
        _os_.compact_uint32(addedtalentpoints.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : addedtalentpoints.entrySet()) {
            _os_.marshal((int)_e_.getKey());
            _os_.marshal((int)_e_.getValue());
        }
        _os_.compact_uint32(skilldetails.size());
        for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : skilldetails.entrySet()) {
            _os_.marshal((int)_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(skillstatiss.size());
        for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : skillstatiss.entrySet()) {
            _os_.marshal((int)_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size;
        // The count is read as a compact unsigned int written by the matching marshal.
        size = _os_.uncompact_uint32();
        // A default HashMap (capacity 16, load factor 0.75) resizes after 12 entries. From 12 up,
        // the map is replaced by one presized to twice the count; for example, 20 entries get
        // capacity 40, so there is no rehash while filling. Below 12, the current map is reused.
        if (size >= 12)
            addedtalentpoints = new HashMap<Integer, Integer>(size * 2);
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            addedtalentpoints.put(_k_, _v_);
        }
        size = _os_.uncompact_uint32();
        if (size >= 12)
            skilldetails = new HashMap<Integer, xbean.SkillDetail>(size * 2);
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each nested bean is created parented to this bean under the field's varname before
            // it reads its own bytes.
            xbean.SkillDetail _v_ = new SkillDetail(0, this, "skilldetails");
            _v_.unmarshal(_os_);
            skilldetails.put(_k_, _v_);
        }
        size = _os_.uncompact_uint32();
        if (size >= 12)
            skillstatiss = new HashMap<Integer, xbean.SkillStatis>(size * 2);
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            xbean.SkillStatis _v_ = new SkillStatis(0, this, "skillstatiss");
            _v_.unmarshal(_os_);
            skillstatiss.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.Skill copy() {
        // Returns a new managed bean with no parent, holding rebuilt nested beans.
        _xdb_verify_unsafe_();
        return new Skill(this);
    }

    @Override
    public xbean.Skill toData() {
        _xdb_verify_unsafe_();
        // Returns a detached Data whose nested values are also converted to their Data forms.
        return new Data(this);
    }

    @Override
    public xbean.Skill toBean() {
        _xdb_verify_unsafe_();
        return new Skill(this); // same as copy
    }

    @Override
    public xbean.Skill toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Skill toBeanIf() {
        _xdb_verify_unsafe_();
        // Unlike toBean, returns this very instance with no copy, because it is already a bean.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a new Const, but every Const reads this bean's live maps.
        return new Const();
    }

    @Override
    public Map<Integer, Integer> getAddedtalentpoints() {
        _xdb_verify_unsafe_();
        // The live map is wrapped by Logs.logMap under a LogKey made of this bean and the field
        // name. newListenable uses the same names.
        return Logs.logMap(new LogKey(this, "addedtalentpoints"), addedtalentpoints);
    }

    @Override
    public Map<Integer, Integer> getAddedtalentpointsAsData() {
        _xdb_verify_unsafe_();
        Skill _o_ = this;
        // Returns a fresh HashMap snapshot; changing it does not touch the bean.
        java.util.HashMap<Integer, Integer> addedtalentpoints = new java.util.HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.addedtalentpoints.entrySet())
            addedtalentpoints.put(_e_.getKey(), _e_.getValue());
        return addedtalentpoints;
    }

    @Override
    public Map<Integer, xbean.SkillDetail> getSkilldetails() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "skilldetails"), skilldetails);
    }

    @Override
    public Map<Integer, xbean.SkillDetail> getSkilldetailsAsData() {
        _xdb_verify_unsafe_();
        Skill _o_ = this;
        java.util.HashMap<Integer, xbean.SkillDetail> skilldetails = new java.util.HashMap<Integer, xbean.SkillDetail>();
        for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : _o_.skilldetails.entrySet())
            skilldetails.put(_e_.getKey(), new SkillDetail.Data(_e_.getValue()));
        return skilldetails;
    }

    @Override
    public Map<Integer, xbean.SkillStatis> getSkillstatiss() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "skillstatiss"), skillstatiss);
    }

    @Override
    public Map<Integer, xbean.SkillStatis> getSkillstatissAsData() {
        _xdb_verify_unsafe_();
        Skill _o_ = this;
        java.util.HashMap<Integer, xbean.SkillStatis> skillstatiss = new java.util.HashMap<Integer, xbean.SkillStatis>();
        for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : _o_.skillstatiss.entrySet())
            skillstatiss.put(_e_.getKey(), new SkillStatis.Data(_e_.getValue()));
        return skillstatiss;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Skill _o_ = null;
        if (_o1_ instanceof Skill) _o_ = (Skill)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Map equality compares the entries one by one, so the nested beans' own equals decides
        // the result for the detail and statistic maps.
        if (!addedtalentpoints.equals(_o_.addedtalentpoints)) return false;
        if (!skilldetails.equals(_o_.skilldetails)) return false;
        if (!skillstatiss.equals(_o_.skillstatiss)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the three map hashes, so it stays consistent with equals. A bean
        // with three empty maps hashes to 0.
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += addedtalentpoints.hashCode();
        _h_ += skilldetails.hashCode();
        _h_ += skillstatiss.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // With empty maps, the output is "({},{},{})".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(addedtalentpoints);
        _sb_.append(",");
        _sb_.append(skilldetails);
        _sb_.append(",");
        _sb_.append(skillstatiss);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listenable map per field, under the same names used by the LogKey getters. A
     * renamed field must change in both places.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("addedtalentpoints"));
        lb.add(new xdb.logs.ListenableMap().setVarName("skilldetails"));
        lb.add(new xdb.logs.ListenableMap().setVarName("skillstatiss"));
        return lb;
    }    

    /**
     * A read-only view that shares the outer bean's state. Reads are checked against the outer
     * bean, and unmarshal is refused.
     */
    private class Const implements xbean.Skill {
        /**
         * Used by the assign and equals methods to reach the bean behind the view.
         */
        Skill nThis() {
            return Skill.this;
        }

        @Override
        public xbean.Skill copy() {
            return Skill.this.copy();
        }

        @Override
        public xbean.Skill toData() {
            return Skill.this.toData();
        }

        public xbean.Skill toBean() {
            return Skill.this.toBean();
        }

        @Override
        public xbean.Skill toDataIf() {
            return Skill.this.toDataIf();
        }

        public xbean.Skill toBeanIf() {
            return Skill.this.toBeanIf();
        }

        @Override
        public Map<Integer, Integer> getAddedtalentpoints() {
            Skill.this._xdb_verify_unsafe_();
            // Wraps the live map with xdb.Consts.constMap instead of the logging wrapper used by
            // the managed getter.
            return xdb.Consts.constMap(Skill.this.addedtalentpoints);
        }

        @Override
        public Map<Integer, Integer> getAddedtalentpointsAsData() {
            Skill.this._xdb_verify_unsafe_();
            Skill _o_ = Skill.this;
            java.util.HashMap<Integer, Integer> addedtalentpoints = new java.util.HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.addedtalentpoints.entrySet())
                addedtalentpoints.put(_e_.getKey(), _e_.getValue());
            // Returns a plain copy, as the outer bean does; changing it does not affect the view.
            return addedtalentpoints;
        }

        @Override
        public Map<Integer, xbean.SkillDetail> getSkilldetails() {
            Skill.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(Skill.this.skilldetails);
        }

        @Override
        public Map<Integer, xbean.SkillDetail> getSkilldetailsAsData() {
            Skill.this._xdb_verify_unsafe_();
            Skill _o_ = Skill.this;
            java.util.HashMap<Integer, xbean.SkillDetail> skilldetails = new java.util.HashMap<Integer, xbean.SkillDetail>();
            for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : _o_.skilldetails.entrySet())
                skilldetails.put(_e_.getKey(), new SkillDetail.Data(_e_.getValue()));
            return skilldetails;
        }

        @Override
        public Map<Integer, xbean.SkillStatis> getSkillstatiss() {
            Skill.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(Skill.this.skillstatiss);
        }

        @Override
        public Map<Integer, xbean.SkillStatis> getSkillstatissAsData() {
            Skill.this._xdb_verify_unsafe_();
            Skill _o_ = Skill.this;
            java.util.HashMap<Integer, xbean.SkillStatis> skillstatiss = new java.util.HashMap<Integer, xbean.SkillStatis>();
            for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : _o_.skillstatiss.entrySet())
                skillstatiss.put(_e_.getKey(), new SkillStatis.Data(_e_.getValue()));
            return skillstatiss;
        }

        public Bean toConst() {
            Skill.this._xdb_verify_unsafe_();
            // The view is already const, so it returns itself rather than a new wrapper.
            return this;
        }

        public boolean isConst() {
            Skill.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return Skill.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writing bytes only reads the state, so this delegates to the outer bean, which
            // performs the access check.
            return Skill.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Checks access first, so an unverified caller gets the access failure rather than
            // UnsupportedOperationException.
            Skill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            // The xdb identity questions are answered by the outer bean, so the view reports the
            // same parent, varname and object id.
            return Skill.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Skill.this.xdbManaged();
        }

        public String xdbVarname() {
            return Skill.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Skill.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the outer Skill, so a view equals its own Skill whenever the maps
            // match.
            return Skill.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Skill.this.hashCode();
        }

        @Override
        public String toString() {
            return Skill.this.toString();
        }
    }

    /**
     * A plain value copy with no parent, no logging and no access checks.
     */
    public static final class Data implements xbean.Skill {
        private HashMap<Integer, Integer> addedtalentpoints;
        private HashMap<Integer, xbean.SkillDetail> skilldetails;
        private HashMap<Integer, xbean.SkillStatis> skillstatiss;

        public Data() {
            addedtalentpoints = new HashMap<Integer, Integer>();
            skilldetails = new HashMap<Integer, xbean.SkillDetail>();
            skillstatiss = new HashMap<Integer, xbean.SkillStatis>();
        }

        /**
         * Dispatches on the concrete type as the bean constructor does. A Const is read through
         * its outer Skill.
         */
        Data(xbean.Skill _o1_) {
            if (_o1_ instanceof Skill) assign((Skill)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Makes no access check of its own. Skill.toData and toDataIf check before they reach this
         * constructor.
         */
        private void assign(Skill _o_) {
            addedtalentpoints = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.addedtalentpoints.entrySet())
                addedtalentpoints.put(_e_.getKey(), _e_.getValue());
            skilldetails = new HashMap<Integer, xbean.SkillDetail>();
            for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : _o_.skilldetails.entrySet())
                skilldetails.put(_e_.getKey(), new SkillDetail.Data(_e_.getValue()));
            skillstatiss = new HashMap<Integer, xbean.SkillStatis>();
            for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : _o_.skillstatiss.entrySet())
                skillstatiss.put(_e_.getKey(), new SkillStatis.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            addedtalentpoints = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.addedtalentpoints.entrySet())
                addedtalentpoints.put(_e_.getKey(), _e_.getValue());
            skilldetails = new HashMap<Integer, xbean.SkillDetail>();
            for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : _o_.skilldetails.entrySet())
                skilldetails.put(_e_.getKey(), new SkillDetail.Data(_e_.getValue()));
            skillstatiss = new HashMap<Integer, xbean.SkillStatis>();
            for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : _o_.skillstatiss.entrySet())
                skillstatiss.put(_e_.getKey(), new SkillStatis.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Uses the same layout as Skill.marshal, so bytes written by either form can be read
            // by either.
            _os_.compact_uint32(addedtalentpoints.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : addedtalentpoints.entrySet()) {
                _os_.marshal((int)_e_.getKey());
                _os_.marshal((int)_e_.getValue());
            }
            _os_.compact_uint32(skilldetails.size());
            for (java.util.Map.Entry<Integer, xbean.SkillDetail> _e_ : skilldetails.entrySet()) {
                _os_.marshal((int)_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(skillstatiss.size());
            for (java.util.Map.Entry<Integer, xbean.SkillStatis> _e_ : skillstatiss.entrySet()) {
                _os_.marshal((int)_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size;
            size = _os_.uncompact_uint32();
            // The same presizing rule applies as in the bean: from 12 entries the map is replaced
            // with capacity twice the count.
            if (size >= 12)
                addedtalentpoints = new HashMap<Integer, Integer>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                addedtalentpoints.put(_k_, _v_);
            }
            size = _os_.uncompact_uint32();
            if (size >= 12)
                skilldetails = new HashMap<Integer, xbean.SkillDetail>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Nested values come from Pod.newSkillDetailData rather than the parented
                // constructor the managed bean uses.
                xbean.SkillDetail _v_ = Pod.newSkillDetailData();
                _v_.unmarshal(_os_);
                skilldetails.put(_k_, _v_);
            }
            size = _os_.uncompact_uint32();
            if (size >= 12)
                skillstatiss = new HashMap<Integer, xbean.SkillStatis>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Statistic values come from Pod.newSkillStatisData, matching the detached nature
                // of this form.
                xbean.SkillStatis _v_ = Pod.newSkillStatisData();
                _v_.unmarshal(_os_);
                skillstatiss.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.Skill copy() {
            // copy and toData both build a fresh Data, through the Data branch of the constructor.
            return new Data(this);
        }

        @Override
        public xbean.Skill toData() {
            return new Data(this);
        }

        @Override
        public xbean.Skill toBean() {
            // Builds a managed Skill with no parent, so it is not attached to any tree until a
            // parent adopts it.
            return new Skill(this, null, null);
        }

        @Override
        public xbean.Skill toDataIf() {
            // Already in data form, so it returns itself without a copy.
            return this;
        }

        @Override
        public xbean.Skill toBeanIf() {
            // A Data is never a bean, so this always builds a new unparented Skill.
            return new Skill(this, null, null);
        }


        public boolean xdbManaged() {
            // The xdb metadata queries raise UnsupportedOperationException, because a Data has no
            // parent, varname or id.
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
            // There is no const view for detached data, so this throws.
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public Map<Integer, Integer> getAddedtalentpoints() {
            // Returns the live map. Caller changes alter this Data directly, and nothing is
            // logged.
            return addedtalentpoints;
        }

        @Override
        public Map<Integer, Integer> getAddedtalentpointsAsData() {
            // Returns the same live map, not a copy, unlike the managed bean's AsData getter.
            return addedtalentpoints;
        }

        @Override
        public Map<Integer, xbean.SkillDetail> getSkilldetails() {
            return skilldetails;
        }

        @Override
        public Map<Integer, xbean.SkillDetail> getSkilldetailsAsData() {
            // Same map as getSkilldetails; the values are already in data form.
            return skilldetails;
        }

        @Override
        public Map<Integer, xbean.SkillStatis> getSkillstatiss() {
            return skillstatiss;
        }

        @Override
        public Map<Integer, xbean.SkillStatis> getSkillstatissAsData() {
            // Same map as getSkillstatiss; no snapshot is taken.
            return skillstatiss;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can match. A Data and a Skill with equal contents are unequal in
            // both directions.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!addedtalentpoints.equals(_o_.addedtalentpoints)) return false;
                if (!skilldetails.equals(_o_.skilldetails)) return false;
                if (!skillstatiss.equals(_o_.skillstatiss)) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same sum formula as Skill.hashCode, so equal contents hash the same across
            // forms, although equals still separates them.
            int _h_ = 0;
            _h_ += addedtalentpoints.hashCode();
            _h_ += skilldetails.hashCode();
            _h_ += skillstatiss.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // The output format matches the bean's, e.g. "({},{},{})" for empty maps.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(addedtalentpoints);
            _sb_.append(",");
            _sb_.append(skilldetails);
            _sb_.append(",");
            _sb_.append(skillstatiss);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
