/*
 * Holds one mount record with five int fields and two int-keyed maps, one of MountSkill children
 * and one of BagItem children, in three forms of the xbean.Mount interface. The Mount bean is the
 * managed form. Its setters register a LogInt with a rollback before changing a field, its map
 * getters pass the live maps through xdb.Logs.logMap, and its children are created with it as
 * parent under the names "skills" and "equips". Const is a view over a bean whose setters and
 * unmarshal throw, while Data is a detached copy with plain setters and no parent. The copy
 * constructors and the assign overloads convert between the forms, and marshal and unmarshal in
 * both Mount and Data share one field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;

public final class Mount extends XBean implements xbean.Mount {
    private int id;
    private int quality;
    private int strengthen;
    private int growthdirect;
    private int skillopened;
    /**
     * Maps skill keys to MountSkill children; every entry that assign or unmarshal puts here is a
     * MountSkill created with this bean as parent and varname "skills".
     */
    private HashMap<Integer, xbean.MountSkill> skills;
    private HashMap<Integer, xbean.BagItem> equips;

    /**
     * The int parameter only selects this overload over the copying one below, and its value is
     * never read. Both maps start empty, so a new bean marshals as five zero ints followed by two
     * zero counts.
     */
    Mount(int _xdb_verify_unused_, XBean _xdb_parent_, String _xdb_varname_) {
        super(_xdb_parent_, _xdb_varname_);
        skills = new HashMap<Integer, xbean.MountSkill>();
        equips = new HashMap<Integer, xbean.BagItem>();
    }

    /**
     * Creates a root bean with no parent and no varname; the literal 0 steers the call to the int
     * overload.
     */
    public Mount() {
        this(0, null, null);
    }

    /**
     * Makes a deep copy with no parent: the call resolves to the xbean.Mount overload, which lands
     * in assign(Mount).
     */
    public Mount(Mount _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source. A Mount or Data is copied directly, and a
     * Const is first unwrapped through nThis to the bean it views. Any other implementation of
     * xbean.Mount throws UnsupportedOperationException.
     */
    Mount(xbean.Mount _o1_, XBean _xdb_parent_, String _xdb_varname_) {
        super(_xdb_parent_, _xdb_varname_);
        if (_o1_ instanceof Mount) assign((Mount)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the scalars and rebuilds both maps rather than sharing them. Each source child is
     * passed to a new MountSkill or BagItem constructor with this bean as parent, so the two beans
     * never share a map instance. Keys are reused as they are.
     */
    private void assign(Mount _o1_) {
        // The check is called on the source, before any of its fields are read.
        _o1_._xdb_verify_unsafe_();
        id = _o1_.id;
        quality = _o1_.quality;
        strengthen = _o1_.strengthen;
        growthdirect = _o1_.growthdirect;
        skillopened = _o1_.skillopened;
        skills = new HashMap<Integer, xbean.MountSkill>();
        for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : _o1_.skills.entrySet())
            skills.put(_e_.getKey(), new MountSkill(_e_.getValue(), this, "skills"));
        equips = new HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o1_.equips.entrySet())
            equips.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "equips"));
    }

    /**
     * Does the same copy as assign(Mount) for a detached Data source; Data has no
     * _xdb_verify_unsafe_ to call, so that step is absent.
     */
    private void assign(Data _o1_) {
        id = _o1_.id;
        quality = _o1_.quality;
        strengthen = _o1_.strengthen;
        growthdirect = _o1_.growthdirect;
        skillopened = _o1_.skillopened;
        skills = new HashMap<Integer, xbean.MountSkill>();
        for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : _o1_.skills.entrySet())
            skills.put(_e_.getKey(), new MountSkill(_e_.getValue(), this, "skills"));
        equips = new HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o1_.equips.entrySet())
            equips.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "equips"));
    }

    /**
     * Writes the five ints in declaration order, then each map as a compact count followed by
     * key/value pairs, where each value marshals itself. For example, a mount with one skill under
     * key 4 and no equips writes five ints, count 1, int 4, the skill's bytes, then count 0. Entry
     * order follows HashMap iteration, which unmarshal does not depend on because it re-keys every
     * entry.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.id);
        _os_.marshal(this.quality);
        _os_.marshal(this.strengthen);
        _os_.marshal(this.growthdirect);
        _os_.marshal(this.skillopened);
        _os_.compact_uint32(skills.size());
        for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : skills.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(equips.size());
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : equips.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    /**
     * Reads back the layout marshal writes, in the same order. Any change to field order or types
     * must be made here, in marshal, and in Data's pair, or existing bytes will be misread. Read
     * failures propagate as the declared MarshalException.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.id = _os_.unmarshal_int();
        this.quality = _os_.unmarshal_int();
        this.strengthen = _os_.unmarshal_int();
        this.growthdirect = _os_.unmarshal_int();
        this.skillopened = _os_.unmarshal_int();
        {
            // For 12 or more entries the map is replaced by one presized to twice the count. For
            // example, 20 entries gives an initial capacity of 40, which stays under HashMap's
            // default 0.75 load factor, so the puts below do not resize it. Smaller counts go into
            // the existing map.
            int _j_ = _os_.uncompact_uint32();
            if (_j_ >= 12)
                skills = new HashMap<Integer, xbean.MountSkill>(_j_ * 2);
            for (; _j_ > 0; _j_--) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is created as a child of this bean under "skills" before it reads
                // itself from the stream, the same parenting that assign gives copied children.
                xbean.MountSkill _v_ = new MountSkill(0, this, "skills");
                _v_.unmarshal(_os_);
                skills.put(_k_, _v_);
            }
        }
        {
            // Equips are read after skills, matching the order in marshal, with the same presizing
            // rule.
            int _j_ = _os_.uncompact_uint32();
            if (_j_ >= 12)
                equips = new HashMap<Integer, xbean.BagItem>(_j_ * 2);
            for (; _j_ > 0; _j_--) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each BagItem is parented to this bean under "equips" before its bytes are read.
                xbean.BagItem _v_ = new BagItem(0, this, "equips");
                _v_.unmarshal(_os_);
                equips.put(_k_, _v_);
            }
        }
        return _os_;
    }

    /**
     * Returns a new managed bean with no parent, built through the copy constructor, so the caller
     * owns an independent deep copy.
     */
    @Override
    public xbean.Mount copy() {
        _xdb_verify_unsafe_();
        return new Mount(this);
    }

    /**
     * Converts to a detached Data, whose constructor turns each child into MountSkill.Data or
     * BagItem.Data.
     */
    @Override
    public xbean.Mount toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Unlike toBeanIf, this always allocates.
     */
    @Override
    public xbean.Mount toBean() {
        _xdb_verify_unsafe_();
        return new Mount(this); // same as copy()
    }

    /**
     * Behaves the same as toData here: a bean is never already Data, so a copy is always made.
     */
    @Override
    public xbean.Mount toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * A bean already is the bean form, so this returns itself without copying; toBean, by
     * contrast, copies.
     */
    @Override
    public xbean.Mount toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A read-only view over the enclosing bean: getters read its live fields, setters and
     * unmarshal throw UnsupportedOperationException, and the remaining calls delegate to
     * Mount.this. It holds no state of its own, so it reflects later changes made through the
     * bean.
     */
    private class Const implements xbean.Mount {
        /**
         * Lets Mount's constructor, Mount.equals and Data's constructor reach the viewed bean when
         * they are handed a Const.
         */
        Mount nThis() {
            return Mount.this;
        }

        @Override
        public xbean.Mount copy() {
            return Mount.this.copy();
        }

        @Override
        public xbean.Mount toData() {
            return Mount.this.toData();
        }

        public xbean.Mount toBean() {
            return Mount.this.toBean();
        }

        public xbean.Mount toDataIf() {
            return Mount.this.toDataIf();
        }

        public xbean.Mount toBeanIf() {
            return Mount.this.toBeanIf();
        }

        @Override
        public int getId() {
            _xdb_verify_unsafe_();
            return id;
        }

        @Override
        public int getQuality() {
            _xdb_verify_unsafe_();
            return quality;
        }

        @Override
        public int getStrengthen() {
            _xdb_verify_unsafe_();
            return strengthen;
        }

        @Override
        public int getGrowthdirect() {
            _xdb_verify_unsafe_();
            return growthdirect;
        }

        @Override
        public int getSkillopened() {
            _xdb_verify_unsafe_();
            return skillopened;
        }

        @Override
        public java.util.Map<Integer, xbean.MountSkill> getSkills() {
            // Returns the live skills map passed through xdb.Consts.constMap, not a copy, unlike
            // getSkillsAsData below.
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(skills);
        }

        /**
         * Builds a fresh HashMap of MountSkill.Data values, so changes to the returned map do not
         * reach the bean's map.
         */
        @Override
        public java.util.Map<Integer, xbean.MountSkill> getSkillsAsData() {
            _xdb_verify_unsafe_();
            Mount _o_ = Mount.this;
            java.util.Map<Integer, xbean.MountSkill> skills = new HashMap<Integer, xbean.MountSkill>();
            for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : _o_.skills.entrySet())
                skills.put(_e_.getKey(), new MountSkill.Data(_e_.getValue()));
            return skills;
        }

        @Override
        public java.util.Map<Integer, xbean.BagItem> getEquips() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(equips);
        }

        /**
         * Builds a fresh map of BagItem.Data values in the same way as getSkillsAsData.
         */
        @Override
        public java.util.Map<Integer, xbean.BagItem> getEquipsAsData() {
            _xdb_verify_unsafe_();
            Mount _o_ = Mount.this;
            java.util.Map<Integer, xbean.BagItem> equips = new HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.equips.entrySet())
                equips.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
            return equips;
        }

        /**
         * Every setter on the view runs the check and then throws, leaving the bean unchanged.
         */
        @Override
        public void setId(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setQuality(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStrengthen(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGrowthdirect(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSkillopened(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The view is already const, so it returns itself rather than wrapping again.
         */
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

        /**
         * Delegates rather than answering itself, so the result is the bean's own answer.
         */
        @Override
        public boolean isData() {
            return Mount.this.isData();
        }

        /**
         * Marshalling is allowed on the view because it only reads the bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Mount.this.marshal(_os_);
        }

        /**
         * Reading into the bean would change it, so the view refuses.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Mount.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Mount.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Mount.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Mount.this.xdbObjId();
        }

        /**
         * Delegation makes a view equal to its bean and to any view of an equal bean, consistent
         * with Mount.equals unwrapping Const.
         */
        @Override
        public boolean equals(Object _o_) {
            return Mount.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return Mount.this.hashCode();
        }

        @Override
        public String toString() {
            return Mount.this.toString();
        }
    }

    /**
     * Allocates a new view on each call; views of the same bean compare equal through the
     * delegated equals and hashCode.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getQuality() {
        _xdb_verify_unsafe_();
        return quality;
    }

    @Override
    public int getStrengthen() {
        _xdb_verify_unsafe_();
        return strengthen;
    }

    @Override
    public int getGrowthdirect() {
        _xdb_verify_unsafe_();
        return growthdirect;
    }

    @Override
    public int getSkillopened() {
        _xdb_verify_unsafe_();
        return skillopened;
    }

    @Override
    public java.util.Map<Integer, xbean.MountSkill> getSkills() {
        _xdb_verify_unsafe_();
        // Hands out the live map through xdb.Logs.logMap under a LogKey for this bean and
        // "skills", the same name used as the children's varname and in newListenable.
        return xdb.Logs.logMap(new LogKey(this, "skills"), skills);
    }

    /**
     * The loop reads this bean's own map through _o_, not the local map that shadows the field
     * name.
     */
    @Override
    public java.util.Map<Integer, xbean.MountSkill> getSkillsAsData() {
        _xdb_verify_unsafe_();
        Mount _o_ = this;
        java.util.Map<Integer, xbean.MountSkill> skills = new HashMap<Integer, xbean.MountSkill>();
        for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : _o_.skills.entrySet())
            skills.put(_e_.getKey(), new MountSkill.Data(_e_.getValue()));
        return skills;
    }

    @Override
    public java.util.Map<Integer, xbean.BagItem> getEquips() {
        _xdb_verify_unsafe_();
        // Wraps the live equips map under the key (this, "equips"), mirroring getSkills.
        return xdb.Logs.logMap(new LogKey(this, "equips"), equips);
    }

    @Override
    public java.util.Map<Integer, xbean.BagItem> getEquipsAsData() {
        _xdb_verify_unsafe_();
        Mount _o_ = this;
        java.util.Map<Integer, xbean.BagItem> equips = new HashMap<Integer, xbean.BagItem>();
        for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.equips.entrySet())
            equips.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        return equips;
    }

    @Override
    public void setId(int _v_) {
        _xdb_verify_unsafe_();
        // Registers a log under the key (this, "id") through xdb.Logs.logIf before the write. When
        // create is called, it reads Mount.this.id into a LogInt whose rollback writes _xdb_saved
        // back into the field. The assignment comes after logIf so that create, if it runs there,
        // still sees the old value.
        xdb.Logs.logIf(new LogKey(this, "id") {
                @Override
                protected xdb.Log create() {
                    return new LogInt(this, Mount.this.id) {
                        @Override
                        public void rollback() { Mount.this.id = _xdb_saved; }
                    };
                }});
        id = _v_;
    }

    @Override
    public void setQuality(int _v_) {
        _xdb_verify_unsafe_();
        // Follows the same log-then-assign pattern as setId, keyed by "quality".
        xdb.Logs.logIf(new LogKey(this, "quality") {
                @Override
                protected xdb.Log create() {
                    return new LogInt(this, Mount.this.quality) {
                        @Override
                        public void rollback() { Mount.this.quality = _xdb_saved; }
                    };
                }});
        quality = _v_;
    }

    @Override
    public void setStrengthen(int _v_) {
        _xdb_verify_unsafe_();
        // Follows the same log-then-assign pattern, keyed by "strengthen".
        xdb.Logs.logIf(new LogKey(this, "strengthen") {
                @Override
                protected xdb.Log create() {
                    return new LogInt(this, Mount.this.strengthen) {
                        @Override
                        public void rollback() { Mount.this.strengthen = _xdb_saved; }
                    };
                }});
        strengthen = _v_;
    }

    @Override
    public void setGrowthdirect(int _v_) {
        _xdb_verify_unsafe_();
        // Follows the same log-then-assign pattern, keyed by "growthdirect".
        xdb.Logs.logIf(new LogKey(this, "growthdirect") {
                @Override
                protected xdb.Log create() {
                    return new LogInt(this, Mount.this.growthdirect) {
                        @Override
                        public void rollback() { Mount.this.growthdirect = _xdb_saved; }
                    };
                }});
        growthdirect = _v_;
    }

    @Override
    public void setSkillopened(int _v_) {
        _xdb_verify_unsafe_();
        // Follows the same log-then-assign pattern, keyed by "skillopened".
        xdb.Logs.logIf(new LogKey(this, "skillopened") {
                @Override
                protected xdb.Log create() {
                    return new LogInt(this, Mount.this.skillopened) {
                        @Override
                        public void rollback() { Mount.this.skillopened = _xdb_saved; }
                    };
                }});
        skillopened = _v_;
    }

    /**
     * Accepts another bean or a Const view, which is unwrapped to its bean, and compares all seven
     * fields, with the maps compared by HashMap.equals on their entries. A Data argument returns
     * false even with identical content, matching Data.equals, which rejects beans.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Mount _o_ = null;
        if ( _o1_ instanceof Mount ) _o_ = (Mount)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (id != _o_.id) return false;
        if (quality != _o_.quality) return false;
        if (strengthen != _o_.strengthen) return false;
        if (growthdirect != _o_.growthdirect) return false;
        if (skillopened != _o_.skillopened) return false;
        if (!skills.equals(_o_.skills)) return false;
        if (!equips.equals(_o_.equips)) return false;
        return true;
    }

    /**
     * Sums the fields and the two maps' hash codes with wrapping int addition. For example, id 5,
     * quality 2, strengthen 1, the rest zero and both maps empty gives 8, since an empty HashMap
     * hashes to 0. Because addition ignores order, swapping two field values keeps the hash.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += id;
        _h_ += quality;
        _h_ += strengthen;
        _h_ += growthdirect;
        _h_ += skillopened;
        _h_ += skills.hashCode();
        _h_ += equips.hashCode();
        return _h_;
    }

    /**
     * Prints the fields in marshal order inside parentheses, with the maps in HashMap's {k=v}
     * form, e.g. (5,2,1,0,0,{},{}) for the mount in the hashCode example.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(id);
        _sb_.append(",");
        _sb_.append(quality);
        _sb_.append(",");
        _sb_.append(strengthen);
        _sb_.append(",");
        _sb_.append(growthdirect);
        _sb_.append(",");
        _sb_.append(skillopened);
        _sb_.append(",");
        _sb_.append(skills);
        _sb_.append(",");
        _sb_.append(equips);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * A detached plain holder with the same fields and wire format as the bean but with no parent,
     * logging or verification calls. Its setters assign directly and its map getters return the
     * live maps. Calls that need a managed bean (xdbParent, xdbManaged, xdbVarname, xdbObjId,
     * toConst) throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.Mount {
        private int id;
        private int quality;
        private int strengthen;
        private int growthdirect;
        private int skillopened;
        private HashMap<Integer, xbean.MountSkill> skills;
        private HashMap<Integer, xbean.BagItem> equips;

        @SuppressWarnings("deprecation")
        public Data() {
            skills = new HashMap<Integer, xbean.MountSkill>();
            equips = new HashMap<Integer, xbean.BagItem>();
        }

        /**
         * Accepts the same three source forms as the bean's copy constructor; a Const is unwrapped
         * to its bean first.
         */
        @SuppressWarnings("deprecation")
        Data(xbean.Mount _o1_) {
            if (_o1_ instanceof Mount) assign((Mount)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without the bean's check, and turns each child into
         * MountSkill.Data or BagItem.Data in fresh maps, so the result shares no map with the
         * source.
         */
        private void assign(Mount _o1_) {
            id = _o1_.id;
            quality = _o1_.quality;
            strengthen = _o1_.strengthen;
            growthdirect = _o1_.growthdirect;
            skillopened = _o1_.skillopened;
            skills = new HashMap<Integer, xbean.MountSkill>();
            for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : _o1_.skills.entrySet())
                skills.put(_e_.getKey(), new MountSkill.Data(_e_.getValue()));
            equips = new HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o1_.equips.entrySet())
                equips.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        }

        /**
         * Makes the same deep copy from another Data, again into fresh maps.
         */
        private void assign(Data _o1_) {
            id = _o1_.id;
            quality = _o1_.quality;
            strengthen = _o1_.strengthen;
            growthdirect = _o1_.growthdirect;
            skillopened = _o1_.skillopened;
            skills = new HashMap<Integer, xbean.MountSkill>();
            for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : _o1_.skills.entrySet())
                skills.put(_e_.getKey(), new MountSkill.Data(_e_.getValue()));
            equips = new HashMap<Integer, xbean.BagItem>();
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o1_.equips.entrySet())
                equips.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
        }

        /**
         * Uses the same layout as the bean's marshal, so either form can read what the other
         * wrote.
         */
        @SuppressWarnings("deprecation")
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.id);
            _os_.marshal(this.quality);
            _os_.marshal(this.strengthen);
            _os_.marshal(this.growthdirect);
            _os_.marshal(this.skillopened);
            _os_.compact_uint32(skills.size());
            for (java.util.Map.Entry<Integer, xbean.MountSkill> _e_ : skills.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(equips.size());
            for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : equips.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        /**
         * Uses the same layout as the bean's unmarshal, but the values come from
         * Pod.newMountSkillData and Pod.newBagItemData instead of parented bean children.
         */
        @SuppressWarnings("deprecation")
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.id = _os_.unmarshal_int();
            this.quality = _os_.unmarshal_int();
            this.strengthen = _os_.unmarshal_int();
            this.growthdirect = _os_.unmarshal_int();
            this.skillopened = _os_.unmarshal_int();
            {
                // Applies the same presizing rule as the bean: 12 or more entries replace the map
                // with capacity twice the count.
                int _j_ = _os_.uncompact_uint32();
                if (_j_ >= 12)
                    skills = new HashMap<Integer, xbean.MountSkill>(_j_ * 2);
                for (; _j_ > 0; _j_--) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    xbean.MountSkill _v_ = Pod.newMountSkillData();
                    _v_.unmarshal(_os_);
                    skills.put(_k_, _v_);
                }
            }
            {
                int _j_ = _os_.uncompact_uint32();
                if (_j_ >= 12)
                    equips = new HashMap<Integer, xbean.BagItem>(_j_ * 2);
                for (; _j_ > 0; _j_--) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    xbean.BagItem _v_ = Pod.newBagItemData();
                    _v_.unmarshal(_os_);
                    equips.put(_k_, _v_);
                }
            }
            return _os_;
        }

        /**
         * copy and toData both allocate a new Data, while toDataIf returns this.
         */
        @Override
        public xbean.Mount copy() {
            return new Data(this);
        }

        @Override
        public xbean.Mount toData() {
            return new Data(this);
        }

        @Override
        public xbean.Mount toBean() {
            // Builds a new root bean; toBeanIf does the same because a Data is never already a
            // bean.
            return new Mount(this, null, null);
        }

        @Override
        public xbean.Mount toDataIf() {
            return this;
        }

        @Override
        public xbean.Mount toBeanIf() {
            return new Mount(this, null, null);
        }

        @Override
        public Bean xdbParent() {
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
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            // A Data is not a const view, so isConst is false while isData is true.
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getQuality() {
            return quality;
        }

        @Override
        public int getStrengthen() {
            return strengthen;
        }

        @Override
        public int getGrowthdirect() {
            return growthdirect;
        }

        @Override
        public int getSkillopened() {
            return skillopened;
        }

        @Override
        public java.util.Map<Integer, xbean.MountSkill> getSkills() {
            // Returns the live map itself, so edits by the caller change this Data directly;
            // getSkillsAsData returns the same object, not a copy.
            return skills;
        }

        @Override
        public java.util.Map<Integer, xbean.MountSkill> getSkillsAsData() {
            return skills;
        }

        @Override
        public java.util.Map<Integer, xbean.BagItem> getEquips() {
            return equips;
        }

        @Override
        public java.util.Map<Integer, xbean.BagItem> getEquipsAsData() {
            return equips;
        }

        @Override
        public void setId(int _v_) {
            // Setters write straight to the field with no log recorded.
            id = _v_;
        }

        @Override
        public void setQuality(int _v_) {
            quality = _v_;
        }

        @Override
        public void setStrengthen(int _v_) {
            strengthen = _v_;
        }

        @Override
        public void setGrowthdirect(int _v_) {
            growthdirect = _v_;
        }

        @Override
        public void setSkillopened(int _v_) {
            skillopened = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or view with the same content compares false.
            Data _o_ = null;
            if ( _o1_ instanceof Data ) _o_ = (Data)_o1_;
            else return false;
            if (id != _o_.id) return false;
            if (quality != _o_.quality) return false;
            if (strengthen != _o_.strengthen) return false;
            if (growthdirect != _o_.growthdirect) return false;
            if (skillopened != _o_.skillopened) return false;
            if (!skills.equals(_o_.skills)) return false;
            if (!equips.equals(_o_.equips)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same summation as the bean's hashCode, so a Data and a bean with equal
            // content hash alike even though they are never equal.
            int _h_ = 0;
            _h_ += id;
            _h_ += quality;
            _h_ += strengthen;
            _h_ += growthdirect;
            _h_ += skillopened;
            _h_ += skills.hashCode();
            _h_ += equips.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Uses the same format as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(id);
            _sb_.append(",");
            _sb_.append(quality);
            _sb_.append(",");
            _sb_.append(strengthen);
            _sb_.append(",");
            _sb_.append(growthdirect);
            _sb_.append(",");
            _sb_.append(skillopened);
            _sb_.append(",");
            _sb_.append(skills);
            _sb_.append(",");
            _sb_.append(equips);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

    /**
     * Builds a listener description with one ListenableChanged per scalar field and one
     * ListenableMap per map. It uses the same names that the setters and map getters pass to
     * LogKey, so a renamed field must be renamed in all of these places together.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("id"));
        lb.add(new ListenableChanged().setVarName("quality"));
        lb.add(new ListenableChanged().setVarName("strengthen"));
        lb.add(new ListenableChanged().setVarName("growthdirect"));
        lb.add(new ListenableChanged().setVarName("skillopened"));
        lb.add(new ListenableMap().setVarName("skills"));
        lb.add(new ListenableMap().setVarName("equips"));
        return lb;
    }

}
