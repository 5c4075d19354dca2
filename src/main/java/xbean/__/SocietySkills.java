/*
 * Stores two integer-keyed maps as an xdb bean: skill values stored as child beans, and
 * integer-to-integer pairs in buildingdevelopskill. Both can be written to and read from an
 * OctetsStream and converted between three forms. The outer bean checks access with
 * _xdb_verify_unsafe_ and returns its maps wrapped by Logs.logMap under the field names. The inner
 * Const class shares the same instance, returns read-only maps and forwards most calls to it. Data
 * is a detached copy whose getters return its own maps. The assign overloads make every conversion
 * by rebuilding both maps.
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

public final class SocietySkills extends XBean implements xbean.SocietySkills {
    /**
     * Each value is a SocietySkill whose parent is this bean and whose variable name is "skills",
     * whether it came from assign or unmarshal.
     */
    private HashMap<Integer, xbean.SocietySkill> skills; // 技能
    private HashMap<Integer, Integer> buildingdevelopskill;

    /**
     * The int argument is not read and only selects this overload. Both maps start empty, and the
     * parent and variable name go to XBean.
     */
    SocietySkills(int _xdb_verify_unsafe_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        skills = new HashMap<Integer, xbean.SocietySkill>();
        buildingdevelopskill = new HashMap<Integer, Integer>();
    }

    /**
     * Builds a root bean with no parent and no variable name.
     */
    public SocietySkills() {
        this(0, null, null);
    }

    public SocietySkills(SocietySkills _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy path by runtime type. A Const is unwrapped to its outer bean first, and any
     * other implementation of the interface throws UnsupportedOperationException.
     */
    SocietySkills(xbean.SocietySkills _o_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o_ instanceof SocietySkills) assign((SocietySkills)_o_);
        else if (_o_ instanceof Data) assign((Data)_o_);
        else if (_o_ instanceof Const) assign(((Const) _o_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(SocietySkills _o_) {
        // The source bean is checked as well, because its maps are read directly below.
        _o_._xdb_verify_unsafe_();
        skills = new HashMap<Integer, xbean.SocietySkill>();
        for (Map.Entry<Integer, xbean.SocietySkill> _e_ : _o_.skills.entrySet())
            skills.put(_e_.getKey(), new SocietySkill(_e_.getValue(), this, "skills"));
        buildingdevelopskill = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.buildingdevelopskill.entrySet())
            buildingdevelopskill.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Same rebuild as the bean path, but a Data source is not managed, so no check is made on it.
     */
    private void assign(Data _o_) {
        skills = new HashMap<Integer, xbean.SocietySkill>();
        for (Map.Entry<Integer, xbean.SocietySkill> _e_ : _o_.skills.entrySet())
            skills.put(_e_.getKey(), new SocietySkill(_e_.getValue(), this, "skills"));
        buildingdevelopskill = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.buildingdevelopskill.entrySet())
            buildingdevelopskill.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is count, then key/value pairs, for skills and then for buildingdevelopskill.
        // With two skills this writes count 2, key, skill fields, key, skill fields, and then the
        // second count. An empty map writes only its count.
        _os_.compact_uint32(skills.size());
        for (Map.Entry<Integer, xbean.SocietySkill> _e_ : skills.entrySet()) {
            _os_.marshal(_e_.getKey());
            // The child writes its fields inline with no length prefix, so unmarshal must read
            // each value with the same child layout.
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(buildingdevelopskill.size());
        for (Map.Entry<Integer, Integer> _e_ : buildingdevelopskill.entrySet()) {
            _os_.marshal(_e_.getKey());
            _os_.marshal(_e_.getValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size_skills = _os_.uncompact_uint32();
        // For 12 or more entries, a new map sized at twice the count replaces the current one. For
        // example, 20 entries give capacity 40, so the puts stay under the default 0.75 load
        // factor without rehashing. Smaller counts are put into the map already held.
        if (size_skills >= 12) {
            skills = new HashMap<Integer, xbean.SocietySkill>(size_skills * 2);
        }
        for (; size_skills > 0; --size_skills) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // The value is created as a child of this bean under "skills" before its fields are
            // read from the stream.
            xbean.SocietySkill _v_ = new SocietySkill(0, this, "skills");
            _v_.unmarshal(_os_);
            // If a key repeats in the stream, the later pair replaces the earlier one.
            skills.put(_k_, _v_);
        }
        int size_buildingdevelopskill = _os_.uncompact_uint32();
        if (size_buildingdevelopskill >= 12) {
            buildingdevelopskill = new HashMap<Integer, Integer>(size_buildingdevelopskill * 2);
        }
        for (; size_buildingdevelopskill > 0; --size_buildingdevelopskill) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            buildingdevelopskill.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.SocietySkills copy() {
        _xdb_verify_unsafe_();
        // Returns a new root bean, built through the copy constructor, whose children are fresh
        // SocietySkill objects.
        return new SocietySkills(this);
    }

    @Override
    public xbean.SocietySkills toData() {
        _xdb_verify_unsafe_();
        // The detached result holds SocietySkill.Data values, not managed children.
        return new Data(this);
    }

    public xbean.SocietySkills toBean() {
        _xdb_verify_unsafe_();
        return new SocietySkills(this); // same as copy
    }

    public xbean.SocietySkills toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.SocietySkills toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so no copy is made.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // The Const wraps this same instance, so later changes to the bean show through it.
        return new Const();
    }

    public Map<Integer, xbean.SocietySkill> getSkills() {
        _xdb_verify_unsafe_();
        // The live map is passed to Logs.logMap with a LogKey of this bean and "skills", the same
        // name registered in newListenable.
        return Logs.logMap(new LogKey(this, "skills"), skills);
    }

    public Map<Integer, xbean.SocietySkill> getSkillsAsData() {
        _xdb_verify_unsafe_();
        SocietySkills _o_ = this;
        // Snapshot: each value is converted to SocietySkill.Data, so edits to the returned map or
        // its values leave the bean untouched.
        Map<Integer, xbean.SocietySkill> skills = new HashMap<Integer, xbean.SocietySkill>();
        for (Map.Entry<Integer, xbean.SocietySkill> _e_ : _o_.skills.entrySet())
            skills.put(_e_.getKey(), new SocietySkill.Data(_e_.getValue()));
        return skills;
    }

    public Map<Integer, Integer> getBuildingdevelopskill() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "buildingdevelopskill"), buildingdevelopskill);
    }

    public Map<Integer, Integer> getBuildingdevelopskillAsData() {
        _xdb_verify_unsafe_();
        SocietySkills _o_ = this;
        Map<Integer, Integer> buildingdevelopskill = new HashMap<Integer, Integer>();
        // Plain copy of the integer pairs; the caller owns the result.
        for (Map.Entry<Integer, Integer> _e_ : _o_.buildingdevelopskill.entrySet())
            buildingdevelopskill.put(_e_.getKey(), _e_.getValue());
        return buildingdevelopskill;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SocietySkills _o_ = null;
        // A Const is compared through its outer bean. A Data with the same contents is not equal
        // and returns false.
        if (_o1_ instanceof SocietySkills) _o_ = (SocietySkills)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!skills.equals(_o_.skills)) return false;
        if (!buildingdevelopskill.equals(_o_.buildingdevelopskill)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Summing the two map hashes keeps equal objects at equal hashes, because equals compares
        // exactly these two maps.
        _h_ += skills.hashCode();
        _h_ += buildingdevelopskill.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Produces "(skills,buildingdevelopskill)", for example "({},{})" when both maps are
        // empty.
        _sb_.append(skills);
        _sb_.append(",");
        _sb_.append(buildingdevelopskill);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        // Registers one ListenableMap per field. The names must match the LogKey strings used by
        // the getters.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("skills"));
        lb.add(new ListenableMap().setVarName("buildingdevelopskill"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. It holds no state of its own and reads the outer
     * maps live.
     */
    private class Const implements xbean.SocietySkills {
        SocietySkills nThis() {
            return SocietySkills.this;
        }

        @Override
        public xbean.SocietySkills copy() {
            return SocietySkills.this.copy();
        }

        @Override
        public xbean.SocietySkills toData() {
            return SocietySkills.this.toData();
        }

        @Override
        public xbean.SocietySkills toBean() {
            return SocietySkills.this.toBean();
        }

        public xbean.SocietySkills toDataIf() {
            return SocietySkills.this.toDataIf();
        }

        public xbean.SocietySkills toBeanIf() {
            return SocietySkills.this.toBeanIf();
        }

        public Map<Integer, xbean.SocietySkill> getSkills() {
            _xdb_verify_unsafe_();
            // Wraps the outer live map with Consts.constMap instead of copying it.
            return Consts.constMap(skills);
        }

        /**
         * Builds the same detached snapshot as the outer method.
         */
        public Map<Integer, xbean.SocietySkill> getSkillsAsData() {
            _xdb_verify_unsafe_();
            SocietySkills _o_ = SocietySkills.this;
            Map<Integer, xbean.SocietySkill> skills = new HashMap<Integer, xbean.SocietySkill>();
            for (Map.Entry<Integer, xbean.SocietySkill> _e_ : _o_.skills.entrySet())
                skills.put(_e_.getKey(), new SocietySkill.Data(_e_.getValue()));
            return skills;
        }

        public Map<Integer, Integer> getBuildingdevelopskill() {
            _xdb_verify_unsafe_();
            return Consts.constMap(buildingdevelopskill);
        }

        public Map<Integer, Integer> getBuildingdevelopskillAsData() {
            _xdb_verify_unsafe_();
            SocietySkills _o_ = SocietySkills.this;
            Map<Integer, Integer> buildingdevelopskill = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.buildingdevelopskill.entrySet())
                buildingdevelopskill.put(_e_.getKey(), _e_.getValue());
            return buildingdevelopskill;
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            // Already the const form, so it returns itself.
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return SocietySkills.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SocietySkills.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading from a stream would write into the shared bean, so it is refused after the
            // check.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return SocietySkills.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SocietySkills.this.xdbManaged();
        }

        public String xdbVarname() {
            return SocietySkills.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SocietySkills.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            return SocietySkills.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return SocietySkills.this.hashCode();
        }

        @Override
        public String toString() {
            return SocietySkills.this.toString();
        }

    }

    /**
     * Detached holder with no parent and no access checks. Its getters expose its own maps
     * directly.
     */
    public final static class Data implements xbean.SocietySkills {
        private HashMap<Integer, xbean.SocietySkill> skills; // 技能
        private HashMap<Integer, Integer> buildingdevelopskill;

        public Data() {
            skills = new HashMap<Integer, xbean.SocietySkill>();
            buildingdevelopskill = new HashMap<Integer, Integer>();
        }

        /**
         * Same runtime-type dispatch as the bean's copy constructor, with Const unwrapped first.
         */
        Data(xbean.SocietySkills _o_) {
            if (_o_ instanceof SocietySkills) assign((SocietySkills)_o_);
            else if (_o_ instanceof Data) assign((Data)_o_);
            else if (_o_ instanceof Const) assign(((Const) _o_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SocietySkills _o_) {
            skills = new HashMap<Integer, xbean.SocietySkill>();
            for (Map.Entry<Integer, xbean.SocietySkill> _e_ : _o_.skills.entrySet())
                skills.put(_e_.getKey(), new SocietySkill.Data(_e_.getValue()));
            buildingdevelopskill = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.buildingdevelopskill.entrySet())
                buildingdevelopskill.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            skills = new HashMap<Integer, xbean.SocietySkill>();
            for (Map.Entry<Integer, xbean.SocietySkill> _e_ : _o_.skills.entrySet())
                skills.put(_e_.getKey(), new SocietySkill.Data(_e_.getValue()));
            buildingdevelopskill = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.buildingdevelopskill.entrySet())
                buildingdevelopskill.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(skills.size());
            for (Map.Entry<Integer, xbean.SocietySkill> _e_ : skills.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(buildingdevelopskill.size());
            for (Map.Entry<Integer, Integer> _e_ : buildingdevelopskill.entrySet()) {
                _os_.marshal(_e_.getKey());
                _os_.marshal(_e_.getValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size_skills = _os_.uncompact_uint32();
            if (size_skills >= 12) {
                skills = new HashMap<Integer, xbean.SocietySkill>(size_skills * 2);
            }
            for (; size_skills > 0; --size_skills) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Values come from Pod.newSocietySkillData, not from managed children.
                xbean.SocietySkill _v_ = Pod.newSocietySkillData();
                _v_.unmarshal(_os_);
                skills.put(_k_, _v_);
            }
            int size_buildingdevelopskill = _os_.uncompact_uint32();
            if (size_buildingdevelopskill >= 12) {
                buildingdevelopskill = new HashMap<Integer, Integer>(size_buildingdevelopskill * 2);
            }
            for (; size_buildingdevelopskill > 0; --size_buildingdevelopskill) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                buildingdevelopskill.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.SocietySkills copy() {
            // copy and toData both build a new Data through the copy constructor.
            return new Data(this);
        }

        @Override
        public xbean.SocietySkills toData() {
            return new Data(this);
        }

        public xbean.SocietySkills toBean() {
            // toBean and toBeanIf both build a new root bean whose values are rebuilt as managed
            // SocietySkill children.
            return new SocietySkills(this, null, null);
        }

        public xbean.SocietySkills toDataIf() {
            // Already Data, so no copy is made.
            return this;
        }

        public xbean.SocietySkills toBeanIf() {
            return new SocietySkills(this, null, null);
        }

        /**
         * A Data has no parent, variable name or object id, so these throw
         * UnsupportedOperationException.
         */
        public boolean xdbManaged()             { throw new UnsupportedOperationException(); }
        public Bean xdbParent()                 { throw new UnsupportedOperationException(); }
        public String xdbVarname()              { throw new UnsupportedOperationException(); }
        public Long xdbObjId()                  { throw new UnsupportedOperationException(); }
        public Bean toConst()                   { throw new UnsupportedOperationException(); }
        public boolean isConst()                { return false; }
        public boolean isData()                 { return true; }

        @Override
        public Map<Integer, xbean.SocietySkill> getSkills() {
            // Both getters and their AsData forms return the live maps, so a caller's edits change
            // this Data.
            return skills;
        }

        public Map<Integer, xbean.SocietySkill> getSkillsAsData() {
            return skills;
        }

        @Override
        public Map<Integer, Integer> getBuildingdevelopskill() {
            return buildingdevelopskill;
        }

        public Map<Integer, Integer> getBuildingdevelopskillAsData() {
            return buildingdevelopskill;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean or Const with the same contents returns
            // false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!skills.equals(_o_.skills)) return false;
            if (!buildingdevelopskill.equals(_o_.buildingdevelopskill)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += skills.hashCode();
            _h_ += buildingdevelopskill.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(skills);
            _sb_.append(",");
            _sb_.append(buildingdevelopskill);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
