/*
 * Holds a roleid and eight collections (three hash maps and five sets) behind the xbean.RoleTitle
 * interface, in three forms: the managed bean itself, an inner read-only view (Const) and a
 * detached plain holder (Data). Conversions between the forms go through the copy constructors and
 * the assign methods. These deep-copy every collection and rebuild each custom-title value as a
 * bean or as a RoleCustomTitle.Data to suit the target form. marshal and unmarshal in both the
 * bean and Data write and read one fixed field order, so they must change together. Bean getters
 * wrap the live collections with xdb.Logs, while the AsData getters and Data hand out plain
 * collections.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * Bean form. Every public accessor, conversion and serializer here calls _xdb_verify_unsafe_
 * before it reads or writes fields. The constructors and newListenable do not call it.
 */
public final class RoleTitle extends XBean implements xbean.RoleTitle {
    /**
     * Field declaration order is also the wire order used by marshal and unmarshal: roleid first,
     * then the eight collections as listed.
     */
    private long roleid;
    /**
     * Maps int keys to long values; marshal writes each entry as an int followed by a long.
     */
    private HashMap<Integer, Long> systemtitles;
    /**
     * The values are nested title objects. In this form each one is a RoleCustomTitle created with
     * this bean as parent under the variable name customtitles (see assign and unmarshal).
     */
    private HashMap<Long, xbean.RoleCustomTitle> customtitles;
    /**
     * This set and the four integer sets below are SetX here, while Data holds the same fields as
     * plain HashSet.
     */
    private SetX<Long> customtitlegroups;
    private SetX<Integer> ownbackpics;
    private SetX<Integer> owncharpics;
    /**
     * The only map whose keys and values are both written as int.
     */
    private HashMap<Integer, Integer> activedsuitattrs;
    private SetX<Integer> activedcustomattrs;
    private SetX<Integer> activedsystemattrs;

    /**
     * Base constructor: roleid stays 0 and every collection starts as a fresh empty instance,
     * placed under parent _xp_ with variable name _vn_.
     */
    RoleTitle(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        systemtitles=new HashMap<Integer, Long>();
        customtitles=new HashMap<Long, xbean.RoleCustomTitle>();
        customtitlegroups=new SetX<Long>();
        ownbackpics=new SetX<Integer>();
        owncharpics=new SetX<Integer>();
        activedsuitattrs=new HashMap<Integer, Integer>();
        activedcustomattrs=new SetX<Integer>();
        activedsystemattrs=new SetX<Integer>();
    }

    /**
     * Creates a detached empty bean with no parent and no variable name.
     */
    public RoleTitle() {
        this(0, null, null);
    }

    /**
     * Detached deep copy of another bean; it goes through the dispatching constructor below with a
     * null parent and name.
     */
    public RoleTitle(RoleTitle _o_) {
        this(_o_, null, null);
    }

    /**
     * Fills a new bean from any of the three forms. A bean or a Data is copied field by field, and
     * a Const is unwrapped to the bean it views. Any other implementation of xbean.RoleTitle
     * throws UnsupportedOperationException. Used by copy, toBean, and Data.toBean and toBeanIf.
     */
    RoleTitle(xbean.RoleTitle _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        if (_o1_ instanceof RoleTitle) assign((RoleTitle)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from another bean. _xdb_verify_unsafe_ is called on the source, whose fields are
     * then read directly. Each collection gets a new instance filled with the source's elements,
     * so no map, set or nested title is shared with the source.
     */
    private void assign(RoleTitle _o_) {
        _o_._xdb_verify_unsafe_();
        roleid=_o_.roleid;
        systemtitles=new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.systemtitles.entrySet())
            systemtitles.put(_e_.getKey(), _e_.getValue());
        customtitles=new HashMap<Long, xbean.RoleCustomTitle>();
        for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : _o_.customtitles.entrySet())
            customtitles.put(_e_.getKey(), new RoleCustomTitle(_e_.getValue(), this, "customtitles"));
        customtitlegroups=new SetX<Long>();
        customtitlegroups.addAll(_o_.customtitlegroups);
        ownbackpics=new SetX<Integer>();
        ownbackpics.addAll(_o_.ownbackpics);
        owncharpics=new SetX<Integer>();
        owncharpics.addAll(_o_.owncharpics);
        activedsuitattrs=new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.activedsuitattrs.entrySet())
            activedsuitattrs.put(_e_.getKey(), _e_.getValue());
        activedcustomattrs=new SetX<Integer>();
        activedcustomattrs.addAll(_o_.activedcustomattrs);
        activedsystemattrs=new SetX<Integer>();
        activedsystemattrs.addAll(_o_.activedsystemattrs);
    }

    /**
     * Same deep copy, taken from a Data holder; its title values, whatever their form, are turned
     * into RoleCustomTitle beans parented to this one.
     */
    private void assign(Data _o_) {
        roleid=_o_.roleid;
        systemtitles=new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.systemtitles.entrySet())
            systemtitles.put(_e_.getKey(), _e_.getValue());
        customtitles=new HashMap<Long, xbean.RoleCustomTitle>();
        for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : _o_.customtitles.entrySet())
            customtitles.put(_e_.getKey(), new RoleCustomTitle(_e_.getValue(), this, "customtitles"));
        customtitlegroups=new SetX<Long>();
        customtitlegroups.addAll(_o_.customtitlegroups);
        ownbackpics=new SetX<Integer>();
        ownbackpics.addAll(_o_.ownbackpics);
        owncharpics=new SetX<Integer>();
        owncharpics.addAll(_o_.owncharpics);
        activedsuitattrs=new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.activedsuitattrs.entrySet())
            activedsuitattrs.put(_e_.getKey(), _e_.getValue());
        activedcustomattrs=new SetX<Integer>();
        activedcustomattrs.addAll(_o_.activedcustomattrs);
        activedsystemattrs=new SetX<Integer>();
        activedsystemattrs.addAll(_o_.activedsystemattrs);
    }

    /**
     * Writes roleid as a long, then each collection as a compact_uint32 count followed by its
     * elements, in declaration order. Entries appear in each collection's iteration order.
     * Example: roleid 7 with systemtitles {3=100} and the rest empty writes long 7, count 1, int
     * 3, long 100, then seven zero counts.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(roleid);
        _os_.compact_uint32(systemtitles.size());
        for (java.util.Map.Entry<Integer, Long> _e_ : systemtitles.entrySet()) {
            // The casts unbox the key and value so that the int and long overloads of marshal are
            // chosen. A null key or value would throw NullPointerException here.
            _os_.marshal((int)_e_.getKey());
            _os_.marshal((long)_e_.getValue());
        }
        _os_.compact_uint32(customtitles.size());
        for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : customtitles.entrySet()) {
            _os_.marshal((long)_e_.getKey());
            // Each custom title writes its own fields right after its key, so the reader relies on
            // RoleCustomTitle.unmarshal taking exactly those bytes.
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(customtitlegroups.size());
        for (long _v_ : customtitlegroups)
            _os_.marshal(_v_);
        _os_.compact_uint32(ownbackpics.size());
        for (int _v_ : ownbackpics)
            _os_.marshal(_v_);
        _os_.compact_uint32(owncharpics.size());
        for (int _v_ : owncharpics)
            _os_.marshal(_v_);
        _os_.compact_uint32(activedsuitattrs.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : activedsuitattrs.entrySet()) {
            _os_.marshal((int)_e_.getKey());
            _os_.marshal((int)_e_.getValue());
        }
        _os_.compact_uint32(activedcustomattrs.size());
        for (int _v_ : activedcustomattrs)
            _os_.marshal(_v_);
        _os_.compact_uint32(activedsystemattrs.size());
        for (int _v_ : activedsystemattrs)
            _os_.marshal(_v_);
        return _os_;
    }

    /**
     * Reads the layout written by marshal, field by field in the same order, adding into the
     * current collections. A MarshalException from the stream propagates and leaves the fields
     * filled only up to the point where reading stopped.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        roleid=_os_.unmarshal_long();
        {
            int size = _os_.uncompact_uint32();
            // With 12 or more entries the map is replaced by one sized at twice the count and
            // loses whatever it held; for example, 20 entries gives an initial capacity of 40.
            // Below 12, entries go into the existing map.
            if (size >= 12) systemtitles=new HashMap<Integer, Long>(size*2);
            for (; size > 0; --size) {
                int _k_ = 0;
                {
                    _k_=_os_.unmarshal_int();
                }
                long _v_ = 0;
                {
                    _v_=_os_.unmarshal_long();
                }
                // A key repeated in the stream overwrites the earlier value, so the map can end up
                // smaller than the count that was read.
                this.systemtitles.put(_k_, _v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            if (size >= 12) customtitles=new HashMap<Long, xbean.RoleCustomTitle>(size*2);
            for (; size > 0; --size) {
                long _k_ = 0;
                {
                    _k_=_os_.unmarshal_long();
                }
                // Each value is made a child bean of this one, under the name customtitles, before
                // its own fields are read.
                xbean.RoleCustomTitle _v_ = new RoleCustomTitle(0, this, "customtitles");
                {
                    _v_.unmarshal(_os_);
                }
                this.customtitles.put(_k_, _v_);
            }
        }
        {
            // Sets are never presized, and duplicate elements in the stream collapse into one.
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                long _v_ = 0;
                {
                    _v_ = _os_.unmarshal_long();
                }
                this.customtitlegroups.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                int _v_ = 0;
                {
                    _v_ = _os_.unmarshal_int();
                }
                this.ownbackpics.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                int _v_ = 0;
                {
                    _v_ = _os_.unmarshal_int();
                }
                this.owncharpics.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            // Same 12-entry presizing rule as for systemtitles.
            if (size >= 12) activedsuitattrs=new HashMap<Integer, Integer>(size*2);
            for (; size > 0; --size) {
                int _k_ = 0;
                {
                    _k_=_os_.unmarshal_int();
                }
                int _v_ = 0;
                {
                    _v_=_os_.unmarshal_int();
                }
                this.activedsuitattrs.put(_k_, _v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                int _v_ = 0;
                {
                    _v_ = _os_.unmarshal_int();
                }
                this.activedcustomattrs.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                int _v_ = 0;
                {
                    _v_ = _os_.unmarshal_int();
                }
                this.activedsystemattrs.add(_v_);
            }
        }
        return _os_;
    }

    /**
     * Returns a detached deep copy in bean form.
     */
    @Override
    public xbean.RoleTitle copy() {
        _xdb_verify_unsafe_();
        return new RoleTitle(this);
    }

    /**
     * Returns a new detached Data holder with the same contents; nested titles become
     * RoleCustomTitle.Data.
     */
    @Override
    public xbean.RoleTitle toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTitle toBean() {
        _xdb_verify_unsafe_();
        return new RoleTitle(this); // same as copy
    }

    /**
     * Always copies, because this object is a bean and not a Data.
     */
    @Override
    public xbean.RoleTitle toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already in bean form, so the same object comes back and changes made through it affect this
     * bean.
     */
    @Override
    public xbean.RoleTitle toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new read-only view over this bean's live fields rather than a snapshot, so later
     * changes to the bean show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under a LogKey naming this bean and the
     * field. Edits go through that wrapper to systemtitles itself. The key uses the same field
     * name as the entry in newListenable.
     */
    @Override
    public java.util.Map<Integer, Long> getSystemtitles() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "systemtitles"), systemtitles);
    }

    /**
     * Returns a detached HashMap copy, so changes to the result do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, Long> getSystemtitlesAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Map<Integer, Long> systemtitles = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.systemtitles.entrySet())
            systemtitles.put(_e_.getKey(), _e_.getValue());
        return systemtitles;
    }

    @Override
    public java.util.Map<Long, xbean.RoleCustomTitle> getCustomtitles() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "customtitles"), customtitles);
    }

    /**
     * Copies the map and converts each nested title to RoleCustomTitle.Data, so neither the map
     * nor its values share state with this bean.
     */
    @Override
    public java.util.Map<Long, xbean.RoleCustomTitle> getCustomtitlesAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Map<Long, xbean.RoleCustomTitle> customtitles = new HashMap<Long, xbean.RoleCustomTitle>();
        for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : _o_.customtitles.entrySet())
            customtitles.put(_e_.getKey(), new RoleCustomTitle.Data(_e_.getValue()));
        return customtitles;
    }

    /**
     * The set getters follow the same pattern, using xdb.Logs.logSet with the field's own name in
     * the LogKey.
     */
    @Override
    public java.util.Set<Long> getCustomtitlegroups() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "customtitlegroups"), customtitlegroups);
    }

    /**
     * The copy is a new SetX holding the same elements and is independent of the field.
     */
    @Override
    public java.util.Set<Long> getCustomtitlegroupsAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Set<Long> customtitlegroups = new SetX<Long>();
        customtitlegroups.addAll(_o_.customtitlegroups);
        return customtitlegroups;
    }

    @Override
    public java.util.Set<Integer> getOwnbackpics() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "ownbackpics"), ownbackpics);
    }

    @Override
    public java.util.Set<Integer> getOwnbackpicsAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Set<Integer> ownbackpics = new SetX<Integer>();
        ownbackpics.addAll(_o_.ownbackpics);
        return ownbackpics;
    }

    @Override
    public java.util.Set<Integer> getOwncharpics() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "owncharpics"), owncharpics);
    }

    @Override
    public java.util.Set<Integer> getOwncharpicsAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Set<Integer> owncharpics = new SetX<Integer>();
        owncharpics.addAll(_o_.owncharpics);
        return owncharpics;
    }

    /**
     * Logged wrapper over the live int-to-int map, keyed by the field name.
     */
    @Override
    public java.util.Map<Integer, Integer> getActivedsuitattrs() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "activedsuitattrs"), activedsuitattrs);
    }

    /**
     * Plain HashMap copy; the Integer keys and values are shared, and they are immutable.
     */
    @Override
    public java.util.Map<Integer, Integer> getActivedsuitattrsAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Map<Integer, Integer> activedsuitattrs = new HashMap<Integer, Integer>();
        for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.activedsuitattrs.entrySet())
            activedsuitattrs.put(_e_.getKey(), _e_.getValue());
        return activedsuitattrs;
    }

    @Override
    public java.util.Set<Integer> getActivedcustomattrs() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "activedcustomattrs"), activedcustomattrs);
    }

    @Override
    public java.util.Set<Integer> getActivedcustomattrsAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Set<Integer> activedcustomattrs = new SetX<Integer>();
        activedcustomattrs.addAll(_o_.activedcustomattrs);
        return activedcustomattrs;
    }

    @Override
    public java.util.Set<Integer> getActivedsystemattrs() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "activedsystemattrs"), activedsystemattrs);
    }

    @Override
    public java.util.Set<Integer> getActivedsystemattrsAsData() {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = this;
        java.util.Set<Integer> activedsystemattrs = new SetX<Integer>();
        activedsystemattrs.addAll(_o_.activedsystemattrs);
        return activedsystemattrs;
    }

    /**
     * Registers a LogLong built from the current roleid through xdb.Logs.logIf, and only then
     * assigns the new value. Its rollback restores that saved value, so the log must be created
     * before the assignment overwrites the field.
     */
    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // The anonymous LogKey supplies create, which builds a LogLong from this key and the
        // roleid held at that moment.
        xdb.Logs.logIf(new LogKey(this, "roleid") {
            protected xdb.Log create() {
                return new LogLong(this,roleid)  {
                    // Rollback writes the saved value back into this bean's field.
                    public void rollback() { roleid=_xdb_saved; }
                };
            }
        });
        roleid=_v_;
    }

    /**
     * Compares roleid, then each collection with its own equals, returning false at the first
     * difference. Only another bean or a Const view (unwrapped to its bean) can match. A Data with
     * identical contents returns false, as does null.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleTitle _o_ = null;
        if ( _o1_ instanceof RoleTitle ) _o_ = (RoleTitle)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (roleid!=_o_.roleid) return false;
        if (!systemtitles.equals(_o_.systemtitles)) return false;
        if (!customtitles.equals(_o_.customtitles)) return false;
        if (!customtitlegroups.equals(_o_.customtitlegroups)) return false;
        if (!ownbackpics.equals(_o_.ownbackpics)) return false;
        if (!owncharpics.equals(_o_.owncharpics)) return false;
        if (!activedsuitattrs.equals(_o_.activedsuitattrs)) return false;
        if (!activedcustomattrs.equals(_o_.activedcustomattrs)) return false;
        if (!activedsystemattrs.equals(_o_.activedsystemattrs)) return false;
        return true;
    }

    /**
     * Sums the low 32 bits of roleid with each collection's hashCode and lets int overflow wrap.
     * For example, roleid 0x100000005 contributes 5. Every field that equals compares is included.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)roleid;
        _h_ += systemtitles.hashCode();
        _h_ += customtitles.hashCode();
        _h_ += customtitlegroups.hashCode();
        _h_ += ownbackpics.hashCode();
        _h_ += owncharpics.hashCode();
        _h_ += activedsuitattrs.hashCode();
        _h_ += activedcustomattrs.hashCode();
        _h_ += activedsystemattrs.hashCode();
        return _h_;
    }

    /**
     * Lists the fields in declaration order, comma-separated inside parentheses, each collection
     * in its own toString form. For example, roleid 7 with an empty systemtitles starts "(7,{},".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        _sb_.append(systemtitles).append(",");
        _sb_.append(customtitles).append(",");
        _sb_.append(customtitlegroups).append(",");
        _sb_.append(ownbackpics).append(",");
        _sb_.append(owncharpics).append(",");
        _sb_.append(activedsuitattrs).append(",");
        _sb_.append(activedcustomattrs).append(",");
        _sb_.append(activedsystemattrs);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one listener entry per field, named after the field: ListenableChanged for roleid,
     * ListenableMap for the three maps and ListenableSet for the five sets. Each field appears
     * here once, as it does in marshal, unmarshal, equals, hashCode and toString.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("systemtitles"));
        lb.add(new xdb.logs.ListenableMap().setVarName("customtitles"));
        lb.add(new xdb.logs.ListenableSet().setVarName("customtitlegroups"));
        lb.add(new xdb.logs.ListenableSet().setVarName("ownbackpics"));
        lb.add(new xdb.logs.ListenableSet().setVarName("owncharpics"));
        lb.add(new xdb.logs.ListenableMap().setVarName("activedsuitattrs"));
        lb.add(new xdb.logs.ListenableSet().setVarName("activedcustomattrs"));
        lb.add(new xdb.logs.ListenableSet().setVarName("activedsystemattrs"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean with no fields of its own, so it always shows the
     * bean's current state. Getters return xdb.Consts wrappers and AsData getters return copies.
     * Conversions and identity queries delegate to the bean, and setRoleid and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.RoleTitle {
        /**
         * Gives the dispatching constructors and equals access to the bean this view wraps.
         */
        RoleTitle nThis() {
            return RoleTitle.this;
        }

        /**
         * Conversions go to the bean itself, so copy and toBean yield writable beans and toBeanIf
         * returns the bean, not this view.
         */
        @Override
        public xbean.RoleTitle copy() {
            return RoleTitle.this.copy();
        }

        @Override
        public xbean.RoleTitle toData() {
            return RoleTitle.this.toData();
        }

        @Override
        public xbean.RoleTitle toBean() {
            return RoleTitle.this.toBean();
        }

        @Override
        public xbean.RoleTitle toDataIf() {
            return RoleTitle.this.toDataIf();
        }

        @Override
        public xbean.RoleTitle toBeanIf() {
            return RoleTitle.this.toBeanIf();
        }

        /**
         * Reads the outer bean's field after running the outer bean's verify call.
         */
        @Override
        public long getRoleid() {
            _xdb_verify_unsafe_();
            return roleid;
        }

        /**
         * Wraps the live map with xdb.Consts.constMap rather than the logging wrapper the bean
         * uses.
         */
        @Override
        public java.util.Map<Integer, Long> getSystemtitles() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(systemtitles);
        }

        @Override
        public java.util.Map<Integer, Long> getSystemtitlesAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Map<Integer, Long> systemtitles = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.systemtitles.entrySet())
                systemtitles.put(_e_.getKey(), _e_.getValue());
            return systemtitles;
        }

        @Override
        public java.util.Map<Long, xbean.RoleCustomTitle> getCustomtitles() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(customtitles);
        }

        /**
         * Same copy as the bean's AsData getter: a new map whose titles are RoleCustomTitle.Data.
         */
        @Override
        public java.util.Map<Long, xbean.RoleCustomTitle> getCustomtitlesAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Map<Long, xbean.RoleCustomTitle> customtitles = new HashMap<Long, xbean.RoleCustomTitle>();
            for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : _o_.customtitles.entrySet())
                customtitles.put(_e_.getKey(), new RoleCustomTitle.Data(_e_.getValue()));
            return customtitles;
        }

        /**
         * Set getters wrap the live sets with xdb.Consts.constSet.
         */
        @Override
        public java.util.Set<Long> getCustomtitlegroups() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constSet(customtitlegroups);
        }

        @Override
        public java.util.Set<Long> getCustomtitlegroupsAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Set<Long> customtitlegroups = new SetX<Long>();
            customtitlegroups.addAll(_o_.customtitlegroups);
            return customtitlegroups;
        }

        @Override
        public java.util.Set<Integer> getOwnbackpics() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constSet(ownbackpics);
        }

        @Override
        public java.util.Set<Integer> getOwnbackpicsAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Set<Integer> ownbackpics = new SetX<Integer>();
            ownbackpics.addAll(_o_.ownbackpics);
            return ownbackpics;
        }

        @Override
        public java.util.Set<Integer> getOwncharpics() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constSet(owncharpics);
        }

        @Override
        public java.util.Set<Integer> getOwncharpicsAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Set<Integer> owncharpics = new SetX<Integer>();
            owncharpics.addAll(_o_.owncharpics);
            return owncharpics;
        }

        @Override
        public java.util.Map<Integer, Integer> getActivedsuitattrs() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constMap(activedsuitattrs);
        }

        @Override
        public java.util.Map<Integer, Integer> getActivedsuitattrsAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Map<Integer, Integer> activedsuitattrs = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.activedsuitattrs.entrySet())
                activedsuitattrs.put(_e_.getKey(), _e_.getValue());
            return activedsuitattrs;
        }

        @Override
        public java.util.Set<Integer> getActivedcustomattrs() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constSet(activedcustomattrs);
        }

        @Override
        public java.util.Set<Integer> getActivedcustomattrsAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Set<Integer> activedcustomattrs = new SetX<Integer>();
            activedcustomattrs.addAll(_o_.activedcustomattrs);
            return activedcustomattrs;
        }

        @Override
        public java.util.Set<Integer> getActivedsystemattrs() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constSet(activedsystemattrs);
        }

        @Override
        public java.util.Set<Integer> getActivedsystemattrsAsData() {
            _xdb_verify_unsafe_();
            RoleTitle _o_ = RoleTitle.this;
            java.util.Set<Integer> activedsystemattrs = new SetX<Integer>();
            activedsystemattrs.addAll(_o_.activedsystemattrs);
            return activedsystemattrs;
        }

        /**
         * The view refuses writes, although the bean behind it accepts them.
         */
        @Override
        public void setRoleid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself rather than making another.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        /**
         * Reports true regardless of the bean, while isData below asks the bean.
         */
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return  RoleTitle.this.isData();
        }

        /**
         * Writes the bean's bytes, but reading into a view is refused below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleTitle.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The identity queries answer for the viewed bean, so the view reports the bean's parent,
         * variable name and object id.
         */
        public Bean xdbParent() {
            return RoleTitle.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleTitle.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleTitle.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleTitle.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a Const equals its own bean and any bean or view with equal
         * fields.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleTitle.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleTitle.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleTitle.this.toString();
        }
    }

    /**
     * Detached plain holder with ordinary HashMap and HashSet fields. Getters hand out the live
     * collections, and setRoleid assigns without logging. The xdb identity methods and toConst
     * throw UnsupportedOperationException. Its marshal and unmarshal follow the same field order
     * and encodings as the bean's.
     */
    public final static class Data implements xbean.RoleTitle {
        /**
         * Same fields in the same order as the bean, with HashSet in place of SetX.
         */
        private long roleid;
        private HashMap<Integer, Long> systemtitles;
        private HashMap<Long, xbean.RoleCustomTitle> customtitles;
        private HashSet<Long> customtitlegroups;
        private HashSet<Integer> ownbackpics;
        private HashSet<Integer> owncharpics;
        private HashMap<Integer, Integer> activedsuitattrs;
        private HashSet<Integer> activedcustomattrs;
        private HashSet<Integer> activedsystemattrs;

        /**
         * Starts with roleid 0 and every collection empty.
         */
        public Data() {
            systemtitles = new HashMap<Integer, Long>();
            customtitles = new HashMap<Long, xbean.RoleCustomTitle>();
            customtitlegroups = new HashSet<Long>();
            ownbackpics = new HashSet<Integer>();
            owncharpics = new HashSet<Integer>();
            activedsuitattrs = new HashMap<Integer, Integer>();
            activedcustomattrs = new HashSet<Integer>();
            activedsystemattrs = new HashSet<Integer>();
        }

        /**
         * Copies from any form: a bean or a Data directly, a Const through its bean. Other
         * implementations throw UnsupportedOperationException.
         */
        Data(xbean.RoleTitle _o1_) {
            if (_o1_ instanceof RoleTitle) assign((RoleTitle) _o1_);
            else if (_o1_ instanceof Data) assign((Data) _o1_);
            else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Deep copy from a bean. Each collection is new, and each custom title becomes a
         * RoleCustomTitle.Data, so this holder shares no mutable state with the bean.
         */
        private void assign(RoleTitle _o_) {
            roleid = _o_.roleid;
            systemtitles = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.systemtitles.entrySet())
                systemtitles.put(_e_.getKey(), _e_.getValue());
            customtitles = new HashMap<Long, xbean.RoleCustomTitle>();
            for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : _o_.customtitles.entrySet())
                customtitles.put(_e_.getKey(), new RoleCustomTitle.Data(_e_.getValue()));
            customtitlegroups = new HashSet<Long>();
            customtitlegroups.addAll(_o_.customtitlegroups);
            ownbackpics = new HashSet<Integer>();
            ownbackpics.addAll(_o_.ownbackpics);
            owncharpics = new HashSet<Integer>();
            owncharpics.addAll(_o_.owncharpics);
            activedsuitattrs = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.activedsuitattrs.entrySet())
                activedsuitattrs.put(_e_.getKey(), _e_.getValue());
            activedcustomattrs = new HashSet<Integer>();
            activedcustomattrs.addAll(_o_.activedcustomattrs);
            activedsystemattrs = new HashSet<Integer>();
            activedsystemattrs.addAll(_o_.activedsystemattrs);
        }

        /**
         * Same deep copy, taken from another Data.
         */
        private void assign(Data _o_) {
            roleid = _o_.roleid;
            systemtitles = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.systemtitles.entrySet())
                systemtitles.put(_e_.getKey(), _e_.getValue());
            customtitles = new HashMap<Long, xbean.RoleCustomTitle>();
            for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : _o_.customtitles.entrySet())
                customtitles.put(_e_.getKey(), new RoleCustomTitle.Data(_e_.getValue()));
            customtitlegroups = new HashSet<Long>();
            customtitlegroups.addAll(_o_.customtitlegroups);
            ownbackpics = new HashSet<Integer>();
            ownbackpics.addAll(_o_.ownbackpics);
            owncharpics = new HashSet<Integer>();
            owncharpics.addAll(_o_.owncharpics);
            activedsuitattrs = new HashMap<Integer, Integer>();
            for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.activedsuitattrs.entrySet())
                activedsuitattrs.put(_e_.getKey(), _e_.getValue());
            activedcustomattrs = new HashSet<Integer>();
            activedcustomattrs.addAll(_o_.activedcustomattrs);
            activedsystemattrs = new HashSet<Integer>();
            activedsystemattrs.addAll(_o_.activedsystemattrs);
        }

        /**
         * Writes the same layout as the bean's marshal, without a verify call.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(roleid);
            _os_.compact_uint32(systemtitles.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : systemtitles.entrySet()) {
                _os_.marshal((int) _e_.getKey());
                _os_.marshal((long) _e_.getValue());
            }
            _os_.compact_uint32(customtitles.size());
            for (java.util.Map.Entry<Long, xbean.RoleCustomTitle> _e_ : customtitles.entrySet()) {
                _os_.marshal((long) _e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(customtitlegroups.size());
            for (long _v_ : customtitlegroups)
                _os_.marshal(_v_);
            _os_.compact_uint32(ownbackpics.size());
            for (int _v_ : ownbackpics)
                _os_.marshal(_v_);
            _os_.compact_uint32(owncharpics.size());
            for (int _v_ : owncharpics)
                _os_.marshal(_v_);
            _os_.compact_uint32(activedsuitattrs.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : activedsuitattrs.entrySet()) {
                _os_.marshal((int) _e_.getKey());
                _os_.marshal((int) _e_.getValue());
            }
            _os_.compact_uint32(activedcustomattrs.size());
            for (int _v_ : activedcustomattrs)
                _os_.marshal(_v_);
            _os_.compact_uint32(activedsystemattrs.size());
            for (int _v_ : activedsystemattrs)
                _os_.marshal(_v_);
            return _os_;
        }

        /**
         * Reads the bean's layout, with the same 12-entry rule: a map is replaced and presized for
         * 12 or more entries, and smaller counts add to the current map. Sets keep their instances
         * and absorb duplicates.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            roleid = _os_.unmarshal_long();
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) systemtitles = new HashMap<Integer, Long>(size * 2);
                for (; size > 0; --size) {
                    int _k_ = 0;
                    {
                        _k_ = _os_.unmarshal_int();
                    }
                    long _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_long();
                    }
                    this.systemtitles.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) customtitles = new HashMap<Long, xbean.RoleCustomTitle>(size * 2);
                for (; size > 0; --size) {
                    long _k_ = 0;
                    {
                        _k_ = _os_.unmarshal_long();
                    }
                    // Each entry gets a fresh Data value from Pod.newRoleCustomTitleData, filled
                    // by its own unmarshal, so nested values stay in Data form.
                    xbean.RoleCustomTitle _v_ = Pod.newRoleCustomTitleData();
                    {
                        _v_.unmarshal(_os_);
                    }
                    this.customtitles.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    long _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_long();
                    }
                    this.customtitlegroups.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    int _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_int();
                    }
                    this.ownbackpics.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    int _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_int();
                    }
                    this.owncharpics.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) activedsuitattrs = new HashMap<Integer, Integer>(size * 2);
                for (; size > 0; --size) {
                    int _k_ = 0;
                    {
                        _k_ = _os_.unmarshal_int();
                    }
                    int _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_int();
                    }
                    this.activedsuitattrs.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    int _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_int();
                    }
                    this.activedcustomattrs.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    int _v_ = 0;
                    {
                        _v_ = _os_.unmarshal_int();
                    }
                    this.activedsystemattrs.add(_v_);
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new independent holder.
         */
        @Override
        public xbean.RoleTitle copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleTitle toData() {
            return new Data(this);
        }

        /**
         * Builds a new detached bean, with no parent and no variable name, from this holder's
         * contents.
         */
        @Override
        public xbean.RoleTitle toBean() {
            return new RoleTitle(this, null, null);
        }

        /**
         * Already Data, so it returns this without copying.
         */
        @Override
        public xbean.RoleTitle toDataIf() {
            return this;
        }

        /**
         * Always copies, because this holder is not a bean.
         */
        @Override
        public xbean.RoleTitle toBeanIf() {
            return new RoleTitle(this, null, null);
        }

        /**
         * A Data holder is not attached to any xdb parent, so this query and the identity queries
         * below throw.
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

        /**
         * There is no read-only view for this form.
         */
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        /**
         * Fixed answers: never a view, always Data.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }


        @Override
        public long getRoleid() {
            return roleid;
        }

        /**
         * Returns the live field. Both this getter and its AsData twin hand out the same object,
         * so a caller's changes modify this holder.
         */
        @Override
        public java.util.Map<Integer, Long> getSystemtitles() {
            return systemtitles;
        }

        @Override
        public java.util.Map<Integer, Long> getSystemtitlesAsData() {
            return systemtitles;
        }

        @Override
        public java.util.Map<Long, xbean.RoleCustomTitle> getCustomtitles() {
            return customtitles;
        }

        @Override
        public java.util.Map<Long, xbean.RoleCustomTitle> getCustomtitlesAsData() {
            return customtitles;
        }

        @Override
        public java.util.Set<Long> getCustomtitlegroups() {
            return customtitlegroups;
        }

        @Override
        public java.util.Set<Long> getCustomtitlegroupsAsData() {
            return customtitlegroups;
        }

        @Override
        public java.util.Set<Integer> getOwnbackpics() {
            return ownbackpics;
        }

        @Override
        public java.util.Set<Integer> getOwnbackpicsAsData() {
            return ownbackpics;
        }

        @Override
        public java.util.Set<Integer> getOwncharpics() {
            return owncharpics;
        }

        @Override
        public java.util.Set<Integer> getOwncharpicsAsData() {
            return owncharpics;
        }

        @Override
        public java.util.Map<Integer, Integer> getActivedsuitattrs() {
            return activedsuitattrs;
        }

        @Override
        public java.util.Map<Integer, Integer> getActivedsuitattrsAsData() {
            return activedsuitattrs;
        }

        @Override
        public java.util.Set<Integer> getActivedcustomattrs() {
            return activedcustomattrs;
        }

        @Override
        public java.util.Set<Integer> getActivedcustomattrsAsData() {
            return activedcustomattrs;
        }

        @Override
        public java.util.Set<Integer> getActivedsystemattrs() {
            return activedsystemattrs;
        }

        @Override
        public java.util.Set<Integer> getActivedsystemattrsAsData() {
            return activedsystemattrs;
        }


        /**
         * Plain assignment; no log is registered, unlike the bean's setter.
         */
        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        /**
         * Equal only to another Data with equal roleid and collections. A bean or Const with the
         * same contents returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data) _o1_;
                if (roleid != _o_.roleid) return false;
                if (!systemtitles.equals(_o_.systemtitles)) return false;
                if (!customtitles.equals(_o_.customtitles)) return false;
                if (!customtitlegroups.equals(_o_.customtitlegroups)) return false;
                if (!ownbackpics.equals(_o_.ownbackpics)) return false;
                if (!owncharpics.equals(_o_.owncharpics)) return false;
                if (!activedsuitattrs.equals(_o_.activedsuitattrs)) return false;
                if (!activedcustomattrs.equals(_o_.activedcustomattrs)) return false;
                if (!activedsystemattrs.equals(_o_.activedsystemattrs)) return false;
                return true;
            } else return false;
        }

        /**
         * Sums the low 32 bits of roleid with each collection's hashCode, with the same formula
         * and overflow wrap as the bean.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int) roleid;
            _h_ += systemtitles.hashCode();
            _h_ += customtitles.hashCode();
            _h_ += customtitlegroups.hashCode();
            _h_ += ownbackpics.hashCode();
            _h_ += owncharpics.hashCode();
            _h_ += activedsuitattrs.hashCode();
            _h_ += activedcustomattrs.hashCode();
            _h_ += activedsystemattrs.hashCode();
            return _h_;
        }

        /**
         * Same parenthesised, comma-separated format as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid).append(",");
            _sb_.append(systemtitles).append(",");
            _sb_.append(customtitles).append(",");
            _sb_.append(customtitlegroups).append(",");
            _sb_.append(ownbackpics).append(",");
            _sb_.append(owncharpics).append(",");
            _sb_.append(activedsuitattrs).append(",");
            _sb_.append(activedcustomattrs).append(",");
            _sb_.append(activedsystemattrs);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
