/*
 * Stores a role's production state as three Integer-keyed maps of nested values and two Integer
 * sets, in three forms sharing one interface: the managed bean, an inner read-only Const view, and
 * a detached Data holder. Type-dispatching constructors and assign overloads convert between
 * forms, deep-copying every nested value so no form shares child objects with another. The bean
 * hands out its collections through Logs.logMap or Logs.logSet under a LogKey naming the field,
 * while the AsData getters return detached copies. Bean and Data marshal the five collections in
 * one fixed order, each as a compact count then its elements, and unmarshal reads that same order
 * back.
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
 * The managed form: assign and unmarshal build each nested child bean with this bean as parent and
 * the field's name as variable name.
 */
public final class RoleProduceInfo extends XBean implements xbean.RoleProduceInfo {
    private HashMap<Integer, xbean.PrecisionInfo> precisions; // 机巧度信息
    private HashMap<Integer, xbean.SkilledInfo> skilleds; // 技能熟练度
    /**
     * The bean uses SetX for both sets while Data uses HashSet; their Integer elements are moved
     * between the two with addAll.
     */
    private SetX<Integer> directions; // 方向
    private SetX<Integer> replacedirections; // 新方向
    private HashMap<Integer, xbean.EvaluateInfo> skillevaluate; // 技艺评价

    /**
     * Base constructor shared by the others; it starts all five collections empty and passes
     * parent and variable name on to XBean.
     */
    RoleProduceInfo(int _xdb_ver_, XBean _xdb_parent_, String _xdb_varn_) {
        super(_xdb_parent_, _xdb_varn_);
        precisions = new HashMap<Integer, xbean.PrecisionInfo>();
        skilleds = new HashMap<Integer, xbean.SkilledInfo>();
        directions = new SetX<Integer>();
        replacedirections = new SetX<Integer>();
        skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
    }

    /**
     * Creates a standalone, empty bean with no parent and no variable name.
     */
    public RoleProduceInfo() {
        this(0, null, null);
    }

    /**
     * Deep copy of another bean; the copy has no parent, so it is detached from wherever the
     * source sits.
     */
    public RoleProduceInfo(RoleProduceInfo _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Dispatches on the runtime type of the source: a bean is copied directly, a Data holder field
     * by field, and a Const view is unwrapped to the bean behind it. Any other implementation
     * throws UnsupportedOperationException, and so does null, since null matches no instanceof
     * test.
     */
    RoleProduceInfo(xbean.RoleProduceInfo _o1_, XBean _xdb_parent_, String _xdb_varn_) {
        super(_xdb_parent_, _xdb_varn_);
        if (_o1_ instanceof RoleProduceInfo) assign((RoleProduceInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Replaces every collection with a fresh one rather than clearing it, and wraps each nested
     * value in a new child bean parented to this bean, so later edits to the source never reach
     * this copy. Integer elements are immutable, so addAll is enough for the sets.
     */
    private void assign(RoleProduceInfo _o_) {
        _o_._xdb_verify_unsafe_();
        precisions = new HashMap<Integer, xbean.PrecisionInfo>();
        for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : _o_.precisions.entrySet())
            precisions.put(_e_.getKey(), new PrecisionInfo(_e_.getValue(), this, "precisions"));
        skilleds = new HashMap<Integer, xbean.SkilledInfo>();
        for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : _o_.skilleds.entrySet())
            skilleds.put(_e_.getKey(), new SkilledInfo(_e_.getValue(), this, "skilleds"));
        directions = new SetX<Integer>();
        directions.addAll(_o_.directions);
        replacedirections = new SetX<Integer>();
        replacedirections.addAll(_o_.replacedirections);
        skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
        for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : _o_.skillevaluate.entrySet())
            skillevaluate.put(_e_.getKey(), new EvaluateInfo(_e_.getValue(), this, "skillevaluate"));
    }

    /**
     * Same deep copy as the bean overload but from a detached holder; its nested values become
     * child beans of this bean under the matching field name.
     */
    private void assign(Data _o_) {
        precisions = new HashMap<Integer, xbean.PrecisionInfo>();
        for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : _o_.precisions.entrySet())
            precisions.put(_e_.getKey(), new PrecisionInfo(_e_.getValue(), this, "precisions"));
        skilleds = new HashMap<Integer, xbean.SkilledInfo>();
        for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : _o_.skilleds.entrySet())
            skilleds.put(_e_.getKey(), new SkilledInfo(_e_.getValue(), this, "skilleds"));
        directions = new SetX<Integer>();
        directions.addAll(_o_.directions);
        replacedirections = new SetX<Integer>();
        replacedirections.addAll(_o_.replacedirections);
        skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
        for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : _o_.skillevaluate.entrySet())
            skillevaluate.put(_e_.getKey(), new EvaluateInfo(_e_.getValue(), this, "skillevaluate"));
    }

    /**
     * Wire layout, in order: precisions, skilleds, directions, replacedirections, skillevaluate,
     * each as a compact unsigned count followed by its entries, key then value for maps and the
     * element alone for sets. For example, two precisions, no skilleds and one direction start as
     * count 2, two key/value pairs, count 0, then count 1 and that one int. unmarshal and
     * Data.marshal rely on this exact order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(precisions.size());
        for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : precisions.entrySet()) {
            _os_.marshal(_e_.getKey());
            // The nested value writes its own fields right after its key, so a reader must consume
            // the whole nested value before the next key.
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(skilleds.size());
        for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : skilleds.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(directions.size());
        for (Integer _v_ : directions)
            _os_.marshal(_v_);
        _os_.compact_uint32(replacedirections.size());
        for (Integer _v_ : replacedirections)
            _os_.marshal(_v_);
        _os_.compact_uint32(skillevaluate.size());
        for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : skillevaluate.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    /**
     * Reads the fields back in the order marshal writes them. Entries are added to the collections
     * the fields already hold; a repeated key in the stream overwrites the earlier entry, and a
     * repeated set element is stored once.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            int _size_ = _os_.uncompact_uint32();

            // With 12 or more entries the field is replaced by a new map presized to twice the
            // count, for example 20 entries give an initial capacity of 40; with fewer, entries go
            // into the map already held.
            if (_size_ >= 12)
                precisions = new HashMap<Integer, xbean.PrecisionInfo>(_size_ * 2);

            // Counts down to zero, so a count of zero reads nothing for this field.
            for (; _size_ > 0; --_size_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is created as a child of this bean under the field's name and then
                // fills itself from the stream, which now sits just after the key.
                xbean.PrecisionInfo _v_ = new PrecisionInfo(0, this, "precisions");
                _v_.unmarshal(_os_);
                precisions.put(_k_, _v_);
            }
        }
        {
            int _size_ = _os_.uncompact_uint32();

            if (_size_ >= 12)
                skilleds = new HashMap<Integer, xbean.SkilledInfo>(_size_ * 2);

            for (; _size_ > 0; --_size_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.SkilledInfo _v_ = new SkilledInfo(0, this, "skilleds");
                _v_.unmarshal(_os_);
                skilleds.put(_k_, _v_);
            }
        }
        // Sets have no presizing branch; elements are added to the set the field already holds.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            directions.add(_v_);
        }
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            replacedirections.add(_v_);
        }
        {
            int _size_ = _os_.uncompact_uint32();

            if (_size_ >= 12)
                skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>(_size_ * 2);

            for (; _size_ > 0; --_size_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.EvaluateInfo _v_ = new EvaluateInfo(0, this, "skillevaluate");
                _v_.unmarshal(_os_);
                skillevaluate.put(_k_, _v_);
            }
        }
        return _os_;
    }

    /**
     * Deep copy with no parent; toBean below builds the same thing.
     */
    public xbean.RoleProduceInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleProduceInfo(this);
    }

    /**
     * Returns a holder snapshot independent of this bean; toDataIf does the same because this
     * object is a bean, not a holder.
     */
    public xbean.RoleProduceInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.RoleProduceInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleProduceInfo(this); // same as copy
    }

    public xbean.RoleProduceInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made and the caller gets this same object with its parent
     * link.
     */
    public xbean.RoleProduceInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view; it reads this bean's current fields rather than a snapshot
     * of them.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped by Logs.logMap under a LogKey for this bean and "precisions";
     * this getter never returns the raw field.
     */
    public Map<Integer, xbean.PrecisionInfo> getPrecisions() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "precisions"), precisions);
    }

    /**
     * Detached copy: each value becomes a PrecisionInfo.Data, so changing the returned map or its
     * values leaves this bean untouched. The local named precisions is the result, and the field
     * is read through _o_.
     */
    public Map<Integer, xbean.PrecisionInfo> getPrecisionsAsData() {
        _xdb_verify_unsafe_();
        RoleProduceInfo _o_ = this;
        Map<Integer, xbean.PrecisionInfo> precisions = new HashMap<Integer, xbean.PrecisionInfo>();
        for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : _o_.precisions.entrySet())
            precisions.put(_e_.getKey(), new PrecisionInfo.Data(_e_.getValue()));
        return precisions;
    }

    /**
     * Live map wrapped the same way as getPrecisions, keyed by "skilleds".
     */
    public Map<Integer, xbean.SkilledInfo> getSkilleds() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "skilleds"), skilleds);
    }

    /**
     * Snapshot of skilleds with each value converted to SkilledInfo.Data.
     */
    public Map<Integer, xbean.SkilledInfo> getSkilledsAsData() {
        _xdb_verify_unsafe_();
        RoleProduceInfo _o_ = this;
        Map<Integer, xbean.SkilledInfo> skilleds = new HashMap<Integer, xbean.SkilledInfo>();
        for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : _o_.skilleds.entrySet())
            skilleds.put(_e_.getKey(), new SkilledInfo.Data(_e_.getValue()));
        return skilleds;
    }

    /**
     * Live set wrapped by Logs.logSet under "directions".
     */
    public Set<Integer> getDirections() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "directions"), directions);
    }

    /**
     * Copies the elements into a new SetX; Integer elements need no deeper copy.
     */
    public Set<Integer> getDirectionsAsData() {
        _xdb_verify_unsafe_();
        RoleProduceInfo _o_ = this;
        Set<Integer> directions = new SetX<Integer>();
        directions.addAll(_o_.directions);
        return directions;
    }

    /**
     * Live set wrapped by Logs.logSet under "replacedirections".
     */
    public Set<Integer> getReplacedirections() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "replacedirections"), replacedirections);
    }

    /**
     * Independent SetX copy of replacedirections.
     */
    public Set<Integer> getReplacedirectionsAsData() {
        _xdb_verify_unsafe_();
        RoleProduceInfo _o_ = this;
        Set<Integer> replacedirections = new SetX<Integer>();
        replacedirections.addAll(_o_.replacedirections);
        return replacedirections;
    }

    /**
     * Live map wrapped by Logs.logMap under "skillevaluate".
     */
    public Map<Integer, xbean.EvaluateInfo> getSkillevaluate() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "skillevaluate"), skillevaluate);
    }

    /**
     * Snapshot of skillevaluate with each value converted to EvaluateInfo.Data.
     */
    public Map<Integer, xbean.EvaluateInfo> getSkillevaluateAsData() {
        _xdb_verify_unsafe_();
        RoleProduceInfo _o_ = this;
        Map<Integer, xbean.EvaluateInfo> skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
        for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : _o_.skillevaluate.entrySet())
            skillevaluate.put(_e_.getKey(), new EvaluateInfo.Data(_e_.getValue()));
        return skillevaluate;
    }




    /**
     * Accepts another bean or a Const view, which is unwrapped to its bean; a Data holder or null
     * gives false even when the contents match. The five collections are compared in turn with
     * their own equals, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleProduceInfo _o_ = null;
        if (_o1_ instanceof RoleProduceInfo) _o_ = (RoleProduceInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!precisions.equals(_o_.precisions)) return false;
        if (!skilleds.equals(_o_.skilleds)) return false;
        if (!directions.equals(_o_.directions)) return false;
        if (!replacedirections.equals(_o_.replacedirections)) return false;
        if (!skillevaluate.equals(_o_.skillevaluate)) return false;
        return true;
    }

    /**
     * Sum of the five collection hashes. Because it is a plain sum, swapping contents between two
     * fields of the same type, such as directions {1} with replacedirections empty and the
     * reverse, yields the same hash.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += precisions.hashCode();
        _h_ += skilleds.hashCode();
        _h_ += directions.hashCode();
        _h_ += replacedirections.hashCode();
        _h_ += skillevaluate.hashCode();
        return _h_;
    }

    /**
     * Produces "(" then the five collections separated by commas and ")", in the same order
     * marshal uses.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(precisions);
        _sb_.append(",");
        _sb_.append(skilleds);
        _sb_.append(",");
        _sb_.append(directions);
        _sb_.append(",");
        _sb_.append(replacedirections);
        _sb_.append(",");
        _sb_.append(skillevaluate);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds a listener structure with one child per field, maps as ListenableMap and sets as
     * ListenableSet; the names are the same strings the getters use in their LogKeys.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("precisions"));
        lb.add(new ListenableMap().setVarName("skilleds"));
        lb.add(new ListenableSet().setVarName("directions"));
        lb.add(new ListenableSet().setVarName("replacedirections"));
        lb.add(new ListenableMap().setVarName("skillevaluate"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean with no fields of its own, so it reflects the bean's
     * current state. Its collection getters wrap the bean's fields with Consts.constMap or
     * Consts.constSet, while conversions, marshal, equals and the xdb accessors delegate to the
     * bean.
     */
    private class Const implements xbean.RoleProduceInfo {
        /**
         * Gives the bean behind the view; the copy constructors, the Data constructor and equals
         * use it to treat a view like its bean.
         */
        RoleProduceInfo nThis() {
            return RoleProduceInfo.this;
        }

        /**
         * Delegation means the result is a writable bean copy, not another const view.
         */
        public xbean.RoleProduceInfo copy() {
            return RoleProduceInfo.this.copy();
        }

        public xbean.RoleProduceInfo toData() {
            return RoleProduceInfo.this.toData();
        }

        public xbean.RoleProduceInfo toBean() {
            return RoleProduceInfo.this.toBean();
        }

        public xbean.RoleProduceInfo toDataIf() {
            return RoleProduceInfo.this.toDataIf();
        }

        /**
         * Returns the enclosing bean itself rather than the view, so the caller holds a writable
         * object.
         */
        public xbean.RoleProduceInfo toBeanIf() {
            return RoleProduceInfo.this.toBeanIf();
        }

        /**
         * Wraps the bean's map with Consts.constMap instead of the logged wrapper the bean's own
         * getter returns.
         */
        public Map<Integer, xbean.PrecisionInfo> getPrecisions() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(precisions);
        }

        /**
         * Same detached snapshot as the bean's getPrecisionsAsData; the returned copy may be
         * changed freely.
         */
        public Map<Integer, xbean.PrecisionInfo> getPrecisionsAsData() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            RoleProduceInfo _o_ = RoleProduceInfo.this;
            Map<Integer, xbean.PrecisionInfo> precisions = new HashMap<Integer, xbean.PrecisionInfo>();
            for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : _o_.precisions.entrySet())
                precisions.put(_e_.getKey(), new PrecisionInfo.Data(_e_.getValue()));
            return precisions;
        }

        public Map<Integer, xbean.SkilledInfo> getSkilleds() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(skilleds);
        }

        public Map<Integer, xbean.SkilledInfo> getSkilledsAsData() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            RoleProduceInfo _o_ = RoleProduceInfo.this;
            Map<Integer, xbean.SkilledInfo> skilleds = new HashMap<Integer, xbean.SkilledInfo>();
            for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : _o_.skilleds.entrySet())
                skilleds.put(_e_.getKey(), new SkilledInfo.Data(_e_.getValue()));
            return skilleds;
        }

        /**
         * Wraps the bean's set with Consts.constSet; the set behind it stays the bean's live
         * field.
         */
        public Set<Integer> getDirections() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return Consts.constSet(directions);
        }

        public Set<Integer> getDirectionsAsData() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            RoleProduceInfo _o_ = RoleProduceInfo.this;
            Set<Integer> directions = new SetX<Integer>();
            directions.addAll(_o_.directions);
            return directions;
        }

        public Set<Integer> getReplacedirections() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return Consts.constSet(replacedirections);
        }

        public Set<Integer> getReplacedirectionsAsData() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            RoleProduceInfo _o_ = RoleProduceInfo.this;
            Set<Integer> replacedirections = new SetX<Integer>();
            replacedirections.addAll(_o_.replacedirections);
            return replacedirections;
        }

        public Map<Integer, xbean.EvaluateInfo> getSkillevaluate() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(skillevaluate);
        }

        public Map<Integer, xbean.EvaluateInfo> getSkillevaluateAsData() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            RoleProduceInfo _o_ = RoleProduceInfo.this;
            Map<Integer, xbean.EvaluateInfo> skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
            for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : _o_.skillevaluate.entrySet())
                skillevaluate.put(_e_.getKey(), new EvaluateInfo.Data(_e_.getValue()));
            return skillevaluate;
        }


        /**
         * Already a const view, so it returns itself instead of building another.
         */
        public Bean toConst() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleProduceInfo.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return RoleProduceInfo.this.marshal(_os_);
        }

        /**
         * A read-only view can't be filled from a stream, so this throws
         * UnsupportedOperationException after the bean's check has run.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleProduceInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        public Bean xdbParent() {
            return RoleProduceInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleProduceInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleProduceInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleProduceInfo.this.xdbObjId();
        }

        /**
         * Delegating makes a view equal to its bean and to beans with the same contents; the
         * bean's equals unwraps a Const argument, so the test holds in both directions.
         */
        @Override
        public boolean equals(Object _o1_) {
            return RoleProduceInfo.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return RoleProduceInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleProduceInfo.this.toString();
        }
    }

    /**
     * Detached holder with no parent and no logging; its getters return the raw fields, so edits
     * go straight into this object. It uses HashSet where the bean uses SetX, and its assign
     * overloads convert nested values to their Data forms.
     */
    public static final class Data implements xbean.RoleProduceInfo {
        private HashMap<Integer, xbean.PrecisionInfo> precisions; // 机巧度信息
        private HashMap<Integer, xbean.SkilledInfo> skilleds; // 技能熟练度
        private HashSet<Integer> directions; // 方向
        private HashSet<Integer> replacedirections; // 新方向
        private HashMap<Integer, xbean.EvaluateInfo> skillevaluate; // 技艺评价

        /**
         * Empty holder with all five collections allocated, ready for unmarshal or direct filling.
         */
        public Data() {
            precisions = new HashMap<Integer, xbean.PrecisionInfo>();
            skilleds = new HashMap<Integer, xbean.SkilledInfo>();
            directions = new HashSet<Integer>();
            replacedirections = new HashSet<Integer>();
            skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
        }

        /**
         * Same type dispatch as the bean's copy constructor: a bean, a holder or a Const view is
         * accepted, and anything else, null included, throws UnsupportedOperationException.
         */
        Data(xbean.RoleProduceInfo _o1_) {
            if (_o1_ instanceof RoleProduceInfo) assign((RoleProduceInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly and converts each nested value to its Data form, so the
         * result shares no nested objects with the bean.
         */
        private void assign(RoleProduceInfo _o_) {
            precisions = new HashMap<Integer, xbean.PrecisionInfo>();
            for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : _o_.precisions.entrySet())
                precisions.put(_e_.getKey(), new PrecisionInfo.Data(_e_.getValue()));
            skilleds = new HashMap<Integer, xbean.SkilledInfo>();
            for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : _o_.skilleds.entrySet())
                skilleds.put(_e_.getKey(), new SkilledInfo.Data(_e_.getValue()));
            directions = new HashSet<Integer>();
            directions.addAll(_o_.directions);
            replacedirections = new HashSet<Integer>();
            replacedirections.addAll(_o_.replacedirections);
            skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
            for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : _o_.skillevaluate.entrySet())
                skillevaluate.put(_e_.getKey(), new EvaluateInfo.Data(_e_.getValue()));
        }

        /**
         * Deep copy between holders; each nested value is rebuilt through its Data copy
         * constructor.
         */
        private void assign(Data _o_) {
            precisions = new HashMap<Integer, xbean.PrecisionInfo>();
            for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : _o_.precisions.entrySet())
                precisions.put(_e_.getKey(), new PrecisionInfo.Data(_e_.getValue()));
            skilleds = new HashMap<Integer, xbean.SkilledInfo>();
            for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : _o_.skilleds.entrySet())
                skilleds.put(_e_.getKey(), new SkilledInfo.Data(_e_.getValue()));
            directions = new HashSet<Integer>();
            directions.addAll(_o_.directions);
            replacedirections = new HashSet<Integer>();
            replacedirections.addAll(_o_.replacedirections);
            skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>();
            for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : _o_.skillevaluate.entrySet())
                skillevaluate.put(_e_.getKey(), new EvaluateInfo.Data(_e_.getValue()));
        }

        /**
         * Same layout and order as the bean's marshal, so a stream written here can be read by the
         * bean's unmarshal and the other way round.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(precisions.size());
            for (Map.Entry<Integer, xbean.PrecisionInfo> _e_ : precisions.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(skilleds.size());
            for (Map.Entry<Integer, xbean.SkilledInfo> _e_ : skilleds.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(directions.size());
            for (Integer _v_ : directions)
                _os_.marshal(_v_);
            _os_.compact_uint32(replacedirections.size());
            for (Integer _v_ : replacedirections)
                _os_.marshal(_v_);
            _os_.compact_uint32(skillevaluate.size());
            for (Map.Entry<Integer, xbean.EvaluateInfo> _e_ : skillevaluate.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        /**
         * Mirrors the bean's unmarshal, including the presize rule at 12 entries and adding into
         * the existing collections below it, but nested values come from Pod factories instead of
         * being built as child beans.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int _size_ = _os_.uncompact_uint32();

                if (_size_ >= 12)
                    precisions = new HashMap<Integer, xbean.PrecisionInfo>(_size_ * 2);

                for (; _size_ > 0; --_size_) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // The Pod factory supplies a fresh value, which then reads its own fields from
                    // the stream.
                    xbean.PrecisionInfo _v_ = Pod.newPrecisionInfoData();
                    _v_.unmarshal(_os_);
                    precisions.put(_k_, _v_);
                }
            }
            {
                int _size_ = _os_.uncompact_uint32();

                if (_size_ >= 12)
                    skilleds = new HashMap<Integer, xbean.SkilledInfo>(_size_ * 2);

                for (; _size_ > 0; --_size_) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    xbean.SkilledInfo _v_ = Pod.newSkilledInfoData();
                    _v_.unmarshal(_os_);
                    skilleds.put(_k_, _v_);
                }
            }
            // Duplicate elements in the stream collapse to one entry in the HashSet.
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                directions.add(_v_);
            }
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                replacedirections.add(_v_);
            }
            {
                int _size_ = _os_.uncompact_uint32();

                if (_size_ >= 12)
                    skillevaluate = new HashMap<Integer, xbean.EvaluateInfo>(_size_ * 2);

                for (; _size_ > 0; --_size_) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    xbean.EvaluateInfo _v_ = Pod.newEvaluateInfoData();
                    _v_.unmarshal(_os_);
                    skillevaluate.put(_k_, _v_);
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return an independent deep copy of this holder.
         */
        public xbean.RoleProduceInfo copy() {
            return new Data(this);
        }

        public xbean.RoleProduceInfo toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with no parent from this holder; toBeanIf does the same because a
         * holder is never a bean.
         */
        public xbean.RoleProduceInfo toBean() {
            return new RoleProduceInfo(this, null, null);
        }

        /**
         * Already a holder, so this same object is returned without a copy.
         */
        public xbean.RoleProduceInfo toDataIf() {
            return this;
        }

        public xbean.RoleProduceInfo toBeanIf() {
            return new RoleProduceInfo(this, null, null);
        }

        /**
         * A holder has no parent, variable name or object id, so the four xdb accessors and
         * toConst all throw UnsupportedOperationException.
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
         * Returns the raw field, so callers modify this holder directly; the AsData variant
         * returns this same map, not a copy.
         */
        public Map<Integer, xbean.PrecisionInfo> getPrecisions() {
            return precisions;
        }

        public Map<Integer, xbean.PrecisionInfo> getPrecisionsAsData() {
            return precisions;
        }

        public Map<Integer, xbean.SkilledInfo> getSkilleds() {
            return skilleds;
        }

        public Map<Integer, xbean.SkilledInfo> getSkilledsAsData() {
            return skilleds;
        }

        public Set<Integer> getDirections() {
            return directions;
        }

        /**
         * Same set object as getDirections; no copy is made.
         */
        public Set<Integer> getDirectionsAsData() {
            return directions;
        }

        public Set<Integer> getReplacedirections() {
            return replacedirections;
        }

        public Set<Integer> getReplacedirectionsAsData() {
            return replacedirections;
        }

        public Map<Integer, xbean.EvaluateInfo> getSkillevaluate() {
            return skillevaluate;
        }

        public Map<Integer, xbean.EvaluateInfo> getSkillevaluateAsData() {
            return skillevaluate;
        }

        /**
         * Only another holder can be equal; a bean or const view with the same contents gives
         * false, just as the bean's equals does for a holder.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!precisions.equals(_o_.precisions)) return false;
                if (!skilleds.equals(_o_.skilleds)) return false;
                if (!directions.equals(_o_.directions)) return false;
                if (!replacedirections.equals(_o_.replacedirections)) return false;
                if (!skillevaluate.equals(_o_.skillevaluate)) return false;
                return true;
            }
            return false;
        }

        /**
         * Sum of the five collection hashes, computed the same way as in the bean.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += precisions.hashCode();
            _h_ += skilleds.hashCode();
            _h_ += directions.hashCode();
            _h_ += replacedirections.hashCode();
            _h_ += skillevaluate.hashCode();
            return _h_;
        }

        /**
         * Same "(a,b,c,d,e)" format and field order as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(precisions);
            _sb_.append(",");
            _sb_.append(skilleds);
            _sb_.append(",");
            _sb_.append(directions);
            _sb_.append(",");
            _sb_.append(replacedirections);
            _sb_.append(",");
            _sb_.append(skillevaluate);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
