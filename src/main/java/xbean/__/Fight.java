/*
 * Holds one fighter's combat state as a record in the xdb storage layer, in three forms: the
 * managed Fight bean, the read-only Const view over it and the detached Data copy. On the bean,
 * the 17 scalar and id setters register the old value through Logs.logIf before writing, so a
 * rollback can restore it. Its sets and maps have no setters and are changed through wrappers from
 * Logs.logSet and Logs.logMap. Both marshal methods write the 29 fields in declaration order, each
 * collection as a compact count and then its elements, and both unmarshal methods read them back
 * in that same order, so a layout change must be made in all four. The assign overloads copy
 * between forms; they rebuild every container but share the cfighterid and cfightbuffid keys and
 * the targetid and selectid objects by reference.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import xbean.cfightbuffid;
import xbean.cfighterid;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.ListenableSet;
import xdb.logs.LogFloat;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;
import xdb.util.SetX;

/**
 * Managed form of the record. Most of its methods run _xdb_verify_unsafe_ before touching any
 * field. Nested values in its maps are beans constructed with this instance as parent and the
 * field name as variable name. Outside code reaches the fields only through the xbean.Fight
 * interface methods below.
 */
public final class Fight extends XBean implements xbean.Fight {
    /**
     * Scalar fields such as this one are written with logging only by their setter. The
     * constructors, assign and unmarshal write them directly, with no log entry.
     */
    private int blockskillid;
    private int autoskillid;
    private int autoskillversion;
    /**
     * targetid and selectid start as fresh cfighterid objects. setTargetid and setSelectid replace
     * the reference, while unmarshal decodes into the object already held through
     * cfighterid.unmarshal.
     */
    private cfighterid targetid;
    private cfighterid selectid;
    /**
     * A SetX here but a java.util.HashSet in Data. Only the contents cross between the two through
     * addAll, and both are marshalled the same way.
     */
    private SetX<Long> selectset;
    /**
     * equals compares it with !=, so a NaN value never matches and 0.0f matches -0.0f. hashCode
     * folds it in through an int += float conversion.
     */
    private float distance;
    private long lastfighttime;
    private long lasthidetime;
    private boolean isinfight;
    private long skillglobalcd;
    /**
     * Keys are boxed Integers, written and read as plain ints. Values are SkillSelfCD beans built
     * with this instance and the name skillselfcd.
     */
    private HashMap<Integer, xbean.SkillSelfCD> skillselfcd;
    /**
     * Keyed by cfightbuffid, like most maps below. When assign or the AsData getters copy the map,
     * the key objects are reused rather than rebuilt.
     */
    private HashMap<cfightbuffid, xbean.SkillBuffInfo> buffs;
    /**
     * Sits between buffs and conflictindexs in the byte layout, so marshal and unmarshal must keep
     * it right after the buffs entries.
     */
    private long buffversion;
    private HashMap<cfightbuffid, xbean.BuffSourceConflict> conflictindexs;
    /**
     * triggbuffindexs and statebuffindexs hold boxed Long and Integer values. assign therefore
     * puts the same value objects into the new map, where the other maps get new nested beans.
     */
    private HashMap<cfightbuffid, Long> triggbuffindexs;
    private HashMap<cfightbuffid, Integer> statebuffindexs;
    private HashMap<cfightbuffid, xbean.BuffShield> shieldbuffindexs;
    private HashMap<cfightbuffid, xbean.SkillEnchant> skillenchantindexs;
    /**
     * The only map keyed by cfighterid rather than cfightbuffid. Its keys are encoded with
     * cfighterid.marshal, and unmarshal rebuilds them with new cfighterid objects.
     */
    private HashMap<cfighterid, xbean.TransHurtOutDetail> transhurt_out;
    private HashMap<cfightbuffid, xbean.TransHurtInDetail> transhurt_in;
    private int aureole_skillid;
    private int aureole_skilllevel;
    private int aureole_effectid;
    private long aureole_iid;
    /**
     * Second set of the record. Like selectset it is a SetX here and a HashSet in Data, and
     * unmarshal adds decoded elements to whatever it already holds.
     */
    private SetX<cfighterid> aureole_targets;
    /**
     * Integer-keyed like skillselfcd. It is the last collection in the layout, just before ride
     * and recalc.
     */
    private HashMap<Integer, xbean.Trap> traps;
    /**
     * Declared without private, unlike the other fields, so classes in package xbean.__ can reach
     * it directly. Its setter still logs the old value like the private scalars.
     */
    int ride;
    /**
     * Last field of the layout: the final int that marshal writes and unmarshal reads.
     */
    private int recalc;

    /**
     * Base constructor. The int argument is never read and only tells this signature apart from
     * the copying one. The parent bean and variable name go to XBean, and every reference field
     * gets a fresh empty object, so a new bean holds no null id or container.
     */
    Fight(int _xdb_ignored_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Both ids must exist before unmarshal, which decodes into these objects instead of
        // creating new ones.
        targetid = new cfighterid();
        selectid = new cfighterid();
        // Collections created here are the ones unmarshal fills when a count stays below the
        // presizing threshold of 12.
        selectset = new SetX<Long>();
        skillselfcd = new HashMap<Integer, xbean.SkillSelfCD>();
        buffs = new HashMap<cfightbuffid, xbean.SkillBuffInfo>();
        conflictindexs = new HashMap<cfightbuffid, xbean.BuffSourceConflict>();
        triggbuffindexs = new HashMap<cfightbuffid, Long>();
        statebuffindexs = new HashMap<cfightbuffid, Integer>();
        shieldbuffindexs = new HashMap<cfightbuffid, xbean.BuffShield>();
        skillenchantindexs = new HashMap<cfightbuffid, xbean.SkillEnchant>();
        transhurt_out = new HashMap<cfighterid, xbean.TransHurtOutDetail>();
        transhurt_in = new HashMap<cfightbuffid, xbean.TransHurtInDetail>();
        aureole_targets = new SetX<cfighterid>();
        traps = new HashMap<Integer, xbean.Trap>();
    }

    /**
     * Creates a stand-alone empty bean with no parent and no variable name.
     */
    public Fight() {
        this(0, null, null);
    }

    /**
     * Copies another managed bean into a new bean with no parent. copy and toBean rely on this
     * constructor.
     */
    public Fight(Fight _o1_) {
        this(_o1_, null, null);
    }

    /**
     * Accepts any of the three xbean.Fight forms. A Const is unwrapped with nThis to reach the
     * bean it views, and any other implementation throws UnsupportedOperationException.
     * Data.toBean and Data.toBeanIf call this with a null parent and name.
     */
    Fight(xbean.Fight _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Fight) assign((Fight)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies another managed bean after running the source's _xdb_verify_unsafe_ check. Every set
     * and map gets a new container, so later edits to one bean's containers do not reach the
     * other's. Nested values are passed to their bean constructors with this instance as parent,
     * while the two ids and all map keys stay shared with the source.
     */
    private void assign(Fight _o_) {
        // The check runs on the source, not on this, because the source's fields are read directly
        // without any getter.
        _o_._xdb_verify_unsafe_();
        blockskillid = _o_.blockskillid;
        autoskillid = _o_.autoskillid;
        autoskillversion = _o_.autoskillversion;
        // A reference copy: both beans now hold the same cfighterid object, so decoding into or
        // changing it in place affects both.
        targetid = _o_.targetid;
        selectid = _o_.selectid;
        // A new SetX receives the same Long elements through addAll, so adding to or removing from
        // either set does not affect the other.
        selectset = new SetX<Long>();
        selectset.addAll(_o_.selectset);
        distance = _o_.distance;
        lastfighttime = _o_.lastfighttime;
        lasthidetime = _o_.lasthidetime;
        isinfight = _o_.isinfight;
        skillglobalcd = _o_.skillglobalcd;
        // Each SkillSelfCD value is handed to its constructor together with this bean and the name
        // skillselfcd, so the new map holds objects built for this owner rather than the source's
        // objects.
        skillselfcd = new HashMap<Integer, xbean.SkillSelfCD>();
        for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : _o_.skillselfcd.entrySet())
            skillselfcd.put(_e_.getKey(), new SkillSelfCD(_e_.getValue(), this, "skillselfcd"));
        buffs = new HashMap<cfightbuffid, xbean.SkillBuffInfo>();
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : _o_.buffs.entrySet())
            buffs.put(_e_.getKey(), new SkillBuffInfo(_e_.getValue(), this, "buffs"));
        // A plain long copied between the buffs and conflictindexs maps, matching where it sits in
        // the layout.
        buffversion = _o_.buffversion;
        conflictindexs = new HashMap<cfightbuffid, xbean.BuffSourceConflict>();
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : _o_.conflictindexs.entrySet())
            conflictindexs.put(_e_.getKey(), new BuffSourceConflict(_e_.getValue(), this, "conflictindexs"));
        // Boxed Long values cannot change, so putting the same objects into the new map is enough.
        triggbuffindexs = new HashMap<cfightbuffid, Long>();
        for (java.util.Map.Entry<cfightbuffid, Long> _e_ : _o_.triggbuffindexs.entrySet())
            triggbuffindexs.put(_e_.getKey(), _e_.getValue());
        statebuffindexs = new HashMap<cfightbuffid, Integer>();
        for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : _o_.statebuffindexs.entrySet())
            statebuffindexs.put(_e_.getKey(), _e_.getValue());
        shieldbuffindexs = new HashMap<cfightbuffid, xbean.BuffShield>();
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : _o_.shieldbuffindexs.entrySet())
            shieldbuffindexs.put(_e_.getKey(), new BuffShield(_e_.getValue(), this, "shieldbuffindexs"));
        skillenchantindexs = new HashMap<cfightbuffid, xbean.SkillEnchant>();
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : _o_.skillenchantindexs.entrySet())
            skillenchantindexs.put(_e_.getKey(), new SkillEnchant(_e_.getValue(), this, "skillenchantindexs"));
        // Keys here are cfighterid objects, shared with the source like the cfightbuffid keys of
        // the other maps.
        transhurt_out = new HashMap<cfighterid, xbean.TransHurtOutDetail>();
        for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : _o_.transhurt_out.entrySet())
            transhurt_out.put(_e_.getKey(), new TransHurtOutDetail(_e_.getValue(), this, "transhurt_out"));
        transhurt_in = new HashMap<cfightbuffid, xbean.TransHurtInDetail>();
        for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : _o_.transhurt_in.entrySet())
            transhurt_in.put(_e_.getKey(), new TransHurtInDetail(_e_.getValue(), this, "transhurt_in"));
        // The four aureole scalars are copied as plain values before their target set.
        aureole_skillid = _o_.aureole_skillid;
        aureole_skilllevel = _o_.aureole_skilllevel;
        aureole_effectid = _o_.aureole_effectid;
        aureole_iid = _o_.aureole_iid;
        // Rebuilt the same way as selectset: a new SetX holding the source's elements.
        aureole_targets = new SetX<cfighterid>();
        aureole_targets.addAll(_o_.aureole_targets);
        traps = new HashMap<Integer, xbean.Trap>();
        for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : _o_.traps.entrySet())
            traps.put(_e_.getKey(), new Trap(_e_.getValue(), this, "traps"));
        ride = _o_.ride;
        recalc = _o_.recalc;
    }

    /**
     * Same field-by-field copy as the Fight overload, but it reads a Data source and runs no
     * verify check. Data's java.util.HashSet and HashMap contents are moved into a SetX and new
     * HashMaps, and its nested values go through the same bean constructors with this as parent.
     */
    private void assign(Data _o_) {
        blockskillid = _o_.blockskillid;
        autoskillid = _o_.autoskillid;
        autoskillversion = _o_.autoskillversion;
        // Again a shared reference: the new bean and the Data hold the same cfighterid object.
        targetid = _o_.targetid;
        selectid = _o_.selectid;
        selectset = new SetX<Long>();
        selectset.addAll(_o_.selectset);
        distance = _o_.distance;
        lastfighttime = _o_.lastfighttime;
        lasthidetime = _o_.lasthidetime;
        isinfight = _o_.isinfight;
        skillglobalcd = _o_.skillglobalcd;
        // The Data's values are re-wrapped as SkillSelfCD beans, so the bean never stores the
        // Data's own value objects in this map.
        skillselfcd = new HashMap<Integer, xbean.SkillSelfCD>();
        for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : _o_.skillselfcd.entrySet())
            skillselfcd.put(_e_.getKey(), new SkillSelfCD(_e_.getValue(), this, "skillselfcd"));
        buffs = new HashMap<cfightbuffid, xbean.SkillBuffInfo>();
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : _o_.buffs.entrySet())
            buffs.put(_e_.getKey(), new SkillBuffInfo(_e_.getValue(), this, "buffs"));
        buffversion = _o_.buffversion;
        conflictindexs = new HashMap<cfightbuffid, xbean.BuffSourceConflict>();
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : _o_.conflictindexs.entrySet())
            conflictindexs.put(_e_.getKey(), new BuffSourceConflict(_e_.getValue(), this, "conflictindexs"));
        triggbuffindexs = new HashMap<cfightbuffid, Long>();
        for (java.util.Map.Entry<cfightbuffid, Long> _e_ : _o_.triggbuffindexs.entrySet())
            triggbuffindexs.put(_e_.getKey(), _e_.getValue());
        statebuffindexs = new HashMap<cfightbuffid, Integer>();
        for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : _o_.statebuffindexs.entrySet())
            statebuffindexs.put(_e_.getKey(), _e_.getValue());
        shieldbuffindexs = new HashMap<cfightbuffid, xbean.BuffShield>();
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : _o_.shieldbuffindexs.entrySet())
            shieldbuffindexs.put(_e_.getKey(), new BuffShield(_e_.getValue(), this, "shieldbuffindexs"));
        skillenchantindexs = new HashMap<cfightbuffid, xbean.SkillEnchant>();
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : _o_.skillenchantindexs.entrySet())
            skillenchantindexs.put(_e_.getKey(), new SkillEnchant(_e_.getValue(), this, "skillenchantindexs"));
        transhurt_out = new HashMap<cfighterid, xbean.TransHurtOutDetail>();
        for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : _o_.transhurt_out.entrySet())
            transhurt_out.put(_e_.getKey(), new TransHurtOutDetail(_e_.getValue(), this, "transhurt_out"));
        transhurt_in = new HashMap<cfightbuffid, xbean.TransHurtInDetail>();
        for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : _o_.transhurt_in.entrySet())
            transhurt_in.put(_e_.getKey(), new TransHurtInDetail(_e_.getValue(), this, "transhurt_in"));
        aureole_skillid = _o_.aureole_skillid;
        aureole_skilllevel = _o_.aureole_skilllevel;
        aureole_effectid = _o_.aureole_effectid;
        aureole_iid = _o_.aureole_iid;
        aureole_targets = new SetX<cfighterid>();
        aureole_targets.addAll(_o_.aureole_targets);
        traps = new HashMap<Integer, xbean.Trap>();
        for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : _o_.traps.entrySet())
            traps.put(_e_.getKey(), new Trap(_e_.getValue(), this, "traps"));
        ride = _o_.ride;
        recalc = _o_.recalc;
    }

    /**
     * Writes the whole record into _os_ and returns the same stream for chaining. The order is
     * fixed: three ints, the two ids, selectset, distance, the two times, isinfight and
     * skillglobalcd. The maps come next, with buffversion between buffs and conflictindexs, then
     * the four aureole scalars, aureole_targets, traps, ride and recalc. unmarshal and both Data
     * methods must follow exactly this order.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        // Checked before reading any field, because the method only reads fields directly and
        // never calls a getter.
        _xdb_verify_unsafe_();
        _os_.marshal(blockskillid);
        _os_.marshal(autoskillid);
        _os_.marshal(autoskillversion);
        // The id objects write themselves, so cfighterid's own encoding becomes part of this
        // layout.
        targetid.marshal(_os_);
        selectid.marshal(_os_);
        // Each collection starts with its size as a compact unsigned count, telling the reader how
        // many elements follow. An empty set writes only the count 0.
        _os_.compact_uint32(selectset.size());
        for (Long _v_ : selectset) {
            // Long elements are unboxed here, so a null element would raise a
            // NullPointerException.
            _os_.marshal(_v_.longValue());
        }
        // The float, the two longs, the boolean and the long that follow are written with the
        // stream's fixed-type overloads; unmarshal must use the matching unmarshal_float,
        // unmarshal_long and unmarshal_boolean.
        _os_.marshal(distance);
        _os_.marshal(lastfighttime);
        _os_.marshal(lasthidetime);
        _os_.marshal(isinfight);
        _os_.marshal(skillglobalcd);
        _os_.compact_uint32(skillselfcd.size());
        // Entries follow HashMap iteration order, which the language does not fix, so equal maps
        // are not promised identical bytes. Decoding does not depend on that order because every
        // entry carries its own key.
        for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : skillselfcd.entrySet()) {
            // Integer keys are unboxed and written as plain ints, so a null key would throw a
            // NullPointerException here.
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(buffs.size());
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : buffs.entrySet()) {
            // A cfightbuffid key writes itself, then its value; unmarshal reads each pair back in
            // the same key-then-value order.
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        // buffversion is written here, between two maps, not with the other scalars.
        _os_.marshal(buffversion);
        _os_.compact_uint32(conflictindexs.size());
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : conflictindexs.entrySet()) {
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(triggbuffindexs.size());
        for (java.util.Map.Entry<cfightbuffid, Long> _e_ : triggbuffindexs.entrySet()) {
            _e_.getKey().marshal(_os_);
            // Long values are unboxed before writing, so a null value stored through
            // getTriggbuffindexs would make marshal throw NullPointerException.
            _os_.marshal(_e_.getValue().longValue());
        }
        _os_.compact_uint32(statebuffindexs.size());
        for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : statebuffindexs.entrySet()) {
            _e_.getKey().marshal(_os_);
            // Same pattern with Integer values, written as plain ints.
            _os_.marshal(_e_.getValue().intValue());
        }
        _os_.compact_uint32(shieldbuffindexs.size());
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : shieldbuffindexs.entrySet()) {
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(skillenchantindexs.size());
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : skillenchantindexs.entrySet()) {
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        // transhurt_out keys are cfighterid objects, unlike the cfightbuffid keys around it.
        _os_.compact_uint32(transhurt_out.size());
        for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : transhurt_out.entrySet()) {
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(transhurt_in.size());
        for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : transhurt_in.entrySet()) {
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        // The four aureole scalars come after all ten-map section entries up to transhurt_in and
        // before the aureole_targets set.
        _os_.marshal(aureole_skillid);
        _os_.marshal(aureole_skilllevel);
        _os_.marshal(aureole_effectid);
        _os_.marshal(aureole_iid);
        // Compact count then each cfighterid in set iteration order.
        _os_.compact_uint32(aureole_targets.size());
        for (cfighterid _v_ : aureole_targets) {
            _v_.marshal(_os_);
        }
        _os_.compact_uint32(traps.size());
        // traps uses the same int-key layout as skillselfcd.
        for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : traps.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        // The two trailing ints close the record. Anything appended after them must also be added
        // to unmarshal and to both Data methods.
        _os_.marshal(ride);
        _os_.marshal(recalc);
        return _os_;
    }

    /**
     * Reads fields back in the order marshal wrote them and returns the same stream. It fills the
     * bean in place: the ids decode into their existing objects, and the two sets and any map with
     * fewer than 12 entries receive entries on top of what they hold. If the stream throws
     * MarshalException, the fields assigned before that point keep their new values.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        blockskillid = _os_.unmarshal_int();
        autoskillid = _os_.unmarshal_int();
        autoskillversion = _os_.unmarshal_int();
        // Decodes into the existing cfighterid, so any other holder of this same object sees the
        // new value too.
        targetid.unmarshal(_os_);
        selectid.unmarshal(_os_);
        // The count is read once and counted down. A count of 0 skips the loop and leaves
        // selectset as it was.
        for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) {
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            selectset.add(_v_);
        }
        // These reads must match the order and types used in marshal: float, long, long, boolean,
        // long.
        distance = _os_.unmarshal_float();
        lastfighttime = _os_.unmarshal_long();
        lasthidetime = _os_.unmarshal_long();
        isinfight = _os_.unmarshal_boolean();
        skillglobalcd = _os_.unmarshal_long();
        // large maps are recreated with a presized capacity
        int _n_ = _os_.uncompact_uint32();
        // For example, a count of 20 replaces skillselfcd with a new HashMap of initial capacity
        // 40 and drops anything it held. A count of 11 keeps the current map and adds 11 entries
        // to it.
        if (_n_ >= 12) skillselfcd = new HashMap<Integer, xbean.SkillSelfCD>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            // Each entry is an int key followed by the value's own encoding.
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // The value is built empty with this bean as parent and then filled by its own
            // unmarshal.
            xbean.SkillSelfCD _v_ = new SkillSelfCD(0, this, "skillselfcd");
            _v_.unmarshal(_os_);
            // put overwrites a repeated key, so if the stream lists the same key twice, only the
            // later value is kept.
            skillselfcd.put(_k_, _v_);
        }
        _n_ = _os_.uncompact_uint32();
        // The same threshold of 12 applies to every map below, and each entry reads its key before
        // its value.
        if (_n_ >= 12) buffs = new HashMap<cfightbuffid, xbean.SkillBuffInfo>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            // A new key object is needed for each entry because the map keeps the reference.
            // Reusing one object would let the next decode change keys already stored.
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            xbean.SkillBuffInfo _v_ = new SkillBuffInfo(0, this, "buffs");
            _v_.unmarshal(_os_);
            buffs.put(_k_, _v_);
        }
        // Read at this point because marshal writes it right after the buffs entries.
        buffversion = _os_.unmarshal_long();
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) conflictindexs = new HashMap<cfightbuffid, xbean.BuffSourceConflict>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            xbean.BuffSourceConflict _v_ = new BuffSourceConflict(0, this, "conflictindexs");
            _v_.unmarshal(_os_);
            conflictindexs.put(_k_, _v_);
        }
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) triggbuffindexs = new HashMap<cfightbuffid, Long>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            // The long is read as a primitive and boxed by put.
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            triggbuffindexs.put(_k_, _v_);
        }
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) statebuffindexs = new HashMap<cfightbuffid, Integer>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            statebuffindexs.put(_k_, _v_);
        }
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) shieldbuffindexs = new HashMap<cfightbuffid, xbean.BuffShield>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            xbean.BuffShield _v_ = new BuffShield(0, this, "shieldbuffindexs");
            _v_.unmarshal(_os_);
            shieldbuffindexs.put(_k_, _v_);
        }
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) skillenchantindexs = new HashMap<cfightbuffid, xbean.SkillEnchant>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            xbean.SkillEnchant _v_ = new SkillEnchant(0, this, "skillenchantindexs");
            _v_.unmarshal(_os_);
            skillenchantindexs.put(_k_, _v_);
        }
        // Keys for this map are decoded as cfighterid, matching how marshal wrote them.
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) transhurt_out = new HashMap<cfighterid, xbean.TransHurtOutDetail>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfighterid _k_ = new cfighterid();
            _k_.unmarshal(_os_);
            xbean.TransHurtOutDetail _v_ = new TransHurtOutDetail(0, this, "transhurt_out");
            _v_.unmarshal(_os_);
            transhurt_out.put(_k_, _v_);
        }
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) transhurt_in = new HashMap<cfightbuffid, xbean.TransHurtInDetail>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            cfightbuffid _k_ = new cfightbuffid();
            _k_.unmarshal(_os_);
            xbean.TransHurtInDetail _v_ = new TransHurtInDetail(0, this, "transhurt_in");
            _v_.unmarshal(_os_);
            transhurt_in.put(_k_, _v_);
        }
        // Scalars read between the transhurt_in entries and the aureole_targets count.
        aureole_skillid = _os_.unmarshal_int();
        aureole_skilllevel = _os_.unmarshal_int();
        aureole_effectid = _os_.unmarshal_int();
        aureole_iid = _os_.unmarshal_long();
        // _n_ is reused as the counter. aureole_targets has no presizing branch, so decoded
        // elements always go into the existing set.
        for (_n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) {
            cfighterid _v_ = new cfighterid();
            _v_.unmarshal(_os_);
            aureole_targets.add(_v_);
        }
        // traps follows the int-key pattern of skillselfcd, with the same threshold.
        _n_ = _os_.uncompact_uint32();
        if (_n_ >= 12) traps = new HashMap<Integer, xbean.Trap>(_n_ * 2);
        for (; _n_ > 0; --_n_) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            xbean.Trap _v_ = new Trap(0, this, "traps");
            _v_.unmarshal(_os_);
            traps.put(_k_, _v_);
        }
        // The final two ints. Reading them completes the record, and the stream is returned
        // positioned after it.
        ride = _os_.unmarshal_int();
        recalc = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * Returns a new managed bean with no parent, built through Fight(Fight).
     */
    public xbean.Fight copy() {
        _xdb_verify_unsafe_();
        return new Fight(this);
    }

    /**
     * Detached snapshot: Data's assign copies every field and turns nested values into their Data
     * forms.
     */
    public xbean.Fight toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns a parentless managed copy even though this is already a bean. toBeanIf is the
     * variant that hands back this instance.
     */
    public xbean.Fight toBean() {
        _xdb_verify_unsafe_();
        return new Fight(this); // same as copy
    }

    /**
     * Unlike Data.toDataIf, which returns itself, a managed bean has to produce a new Data here.
     */
    public xbean.Fight toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made and the caller shares this instance.
     */
    public xbean.Fight toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view over this same bean. Only the view is new; it has no
     * fields of its own and reads straight from this bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Scalar getters run the verify check and return the field. Reads register no log entry.
     */
    public int getBlockskillid() {
        _xdb_verify_unsafe_();
        return blockskillid;
    }

    public int getAutoskillid() {
        _xdb_verify_unsafe_();
        return autoskillid;
    }

    public int getAutoskillversion() {
        _xdb_verify_unsafe_();
        return autoskillversion;
    }

    /**
     * Returns the stored cfighterid object itself. Changing it in place does not go through
     * setTargetid and so records no log entry.
     */
    public cfighterid getTargetid() {
        _xdb_verify_unsafe_();
        return targetid;
    }

    public cfighterid getSelectid() {
        _xdb_verify_unsafe_();
        return selectid;
    }

    /**
     * Returns the result of Logs.logSet, keyed by this bean and the name selectset, rather than
     * the raw set. There is no setter for this field, so callers change it through that returned
     * set.
     */
    public Set<Long> getSelectset() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "selectset"), selectset);
    }

    /**
     * Builds a new SetX with the current elements, independent of the bean's own container. The
     * local variable shadows the field, so _o_ is used to reach the bean's set.
     */
    public Set<Long> getSelectsetAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Set<Long> selectset = new SetX<Long>();
        selectset.addAll(_o_.selectset);
        return selectset;
    }

    public float getDistance() {
        _xdb_verify_unsafe_();
        return distance;
    }

    public long getLastfighttime() {
        _xdb_verify_unsafe_();
        return lastfighttime;
    }

    public long getLasthidetime() {
        _xdb_verify_unsafe_();
        return lasthidetime;
    }

    public boolean getIsinfight() {
        _xdb_verify_unsafe_();
        return isinfight;
    }

    public long getSkillglobalcd() {
        _xdb_verify_unsafe_();
        return skillglobalcd;
    }

    /**
     * Returns a Logs.logMap wrapper under the key skillselfcd, the same name newListenable
     * registers.
     */
    public Map<Integer, xbean.SkillSelfCD> getSkillselfcd() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "skillselfcd"), skillselfcd);
    }

    /**
     * Independent copy whose values are SkillSelfCD.Data snapshots, so changing them does not
     * touch the bean. The Integer keys are the same objects.
     */
    public Map<Integer, xbean.SkillSelfCD> getSkillselfcdAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<Integer, xbean.SkillSelfCD> skillselfcd = new HashMap<Integer, xbean.SkillSelfCD>();
        for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : _o_.skillselfcd.entrySet())
            skillselfcd.put(_e_.getKey(), new SkillSelfCD.Data(_e_.getValue()));
        return skillselfcd;
    }

    /**
     * Changes to buffs go through this Logs.logMap wrapper, since the field has no setter.
     */
    public Map<cfightbuffid, xbean.SkillBuffInfo> getBuffs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "buffs"), buffs);
    }

    /**
     * Each SkillBuffInfo value becomes a SkillBuffInfo.Data, while the cfightbuffid keys are the
     * same objects the bean holds.
     */
    public Map<cfightbuffid, xbean.SkillBuffInfo> getBuffsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, xbean.SkillBuffInfo> buffs = new HashMap<cfightbuffid, xbean.SkillBuffInfo>();
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : _o_.buffs.entrySet())
            buffs.put(_e_.getKey(), new SkillBuffInfo.Data(_e_.getValue()));
        return buffs;
    }

    public long getBuffversion() {
        _xdb_verify_unsafe_();
        return buffversion;
    }

    public Map<cfightbuffid, xbean.BuffSourceConflict> getConflictindexs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "conflictindexs"), conflictindexs);
    }

    public Map<cfightbuffid, xbean.BuffSourceConflict> getConflictindexsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, xbean.BuffSourceConflict> conflictindexs = new HashMap<cfightbuffid, xbean.BuffSourceConflict>();
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : _o_.conflictindexs.entrySet())
            conflictindexs.put(_e_.getKey(), new BuffSourceConflict.Data(_e_.getValue()));
        return conflictindexs;
    }

    public Map<cfightbuffid, Long> getTriggbuffindexs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "triggbuffindexs"), triggbuffindexs);
    }

    /**
     * Values are boxed Longs, so the copy reuses them directly.
     */
    public Map<cfightbuffid, Long> getTriggbuffindexsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, Long> triggbuffindexs = new HashMap<cfightbuffid, Long>();
        for (java.util.Map.Entry<cfightbuffid, Long> _e_ : _o_.triggbuffindexs.entrySet())
            triggbuffindexs.put(_e_.getKey(), _e_.getValue());
        return triggbuffindexs;
    }

    public Map<cfightbuffid, Integer> getStatebuffindexs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "statebuffindexs"), statebuffindexs);
    }

    /**
     * Same for the Integer values of statebuffindexs: a new map holding the same key and value
     * objects.
     */
    public Map<cfightbuffid, Integer> getStatebuffindexsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, Integer> statebuffindexs = new HashMap<cfightbuffid, Integer>();
        for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : _o_.statebuffindexs.entrySet())
            statebuffindexs.put(_e_.getKey(), _e_.getValue());
        return statebuffindexs;
    }

    public Map<cfightbuffid, xbean.BuffShield> getShieldbuffindexs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "shieldbuffindexs"), shieldbuffindexs);
    }

    /**
     * BuffShield values are copied into BuffShield.Data snapshots; the keys stay shared.
     */
    public Map<cfightbuffid, xbean.BuffShield> getShieldbuffindexsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, xbean.BuffShield> shieldbuffindexs = new HashMap<cfightbuffid, xbean.BuffShield>();
        for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : _o_.shieldbuffindexs.entrySet())
            shieldbuffindexs.put(_e_.getKey(), new BuffShield.Data(_e_.getValue()));
        return shieldbuffindexs;
    }

    public Map<cfightbuffid, xbean.SkillEnchant> getSkillenchantindexs() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "skillenchantindexs"), skillenchantindexs);
    }

    public Map<cfightbuffid, xbean.SkillEnchant> getSkillenchantindexsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, xbean.SkillEnchant> skillenchantindexs = new HashMap<cfightbuffid, xbean.SkillEnchant>();
        for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : _o_.skillenchantindexs.entrySet())
            skillenchantindexs.put(_e_.getKey(), new SkillEnchant.Data(_e_.getValue()));
        return skillenchantindexs;
    }

    /**
     * Keyed by cfighterid; otherwise it follows the logged-wrapper pattern of the other maps.
     */
    public Map<cfighterid, xbean.TransHurtOutDetail> getTranshurt_out() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "transhurt_out"), transhurt_out);
    }

    public Map<cfighterid, xbean.TransHurtOutDetail> getTranshurt_outAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfighterid, xbean.TransHurtOutDetail> transhurt_out = new HashMap<cfighterid, xbean.TransHurtOutDetail>();
        for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : _o_.transhurt_out.entrySet())
            transhurt_out.put(_e_.getKey(), new TransHurtOutDetail.Data(_e_.getValue()));
        return transhurt_out;
    }

    public Map<cfightbuffid, xbean.TransHurtInDetail> getTranshurt_in() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "transhurt_in"), transhurt_in);
    }

    public Map<cfightbuffid, xbean.TransHurtInDetail> getTranshurt_inAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<cfightbuffid, xbean.TransHurtInDetail> transhurt_in = new HashMap<cfightbuffid, xbean.TransHurtInDetail>();
        for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : _o_.transhurt_in.entrySet())
            transhurt_in.put(_e_.getKey(), new TransHurtInDetail.Data(_e_.getValue()));
        return transhurt_in;
    }

    public int getAureole_skillid() {
        _xdb_verify_unsafe_();
        return aureole_skillid;
    }

    public int getAureole_skilllevel() {
        _xdb_verify_unsafe_();
        return aureole_skilllevel;
    }

    public int getAureole_effectid() {
        _xdb_verify_unsafe_();
        return aureole_effectid;
    }

    public long getAureole_iid() {
        _xdb_verify_unsafe_();
        return aureole_iid;
    }

    /**
     * aureole_targets is the second set; like selectset it is exposed only through Logs.logSet.
     */
    public Set<cfighterid> getAureole_targets() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "aureole_targets"), aureole_targets);
    }

    /**
     * Copy into a new SetX; the cfighterid elements themselves are shared with the bean.
     */
    public Set<cfighterid> getAureole_targetsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Set<cfighterid> aureole_targets = new SetX<cfighterid>();
        aureole_targets.addAll(_o_.aureole_targets);
        return aureole_targets;
    }

    public Map<Integer, xbean.Trap> getTraps() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "traps"), traps);
    }

    /**
     * Trap values become Trap.Data snapshots in a new HashMap.
     */
    public Map<Integer, xbean.Trap> getTrapsAsData() {
        _xdb_verify_unsafe_();
        Fight _o_ = this;
        Map<Integer, xbean.Trap> traps = new HashMap<Integer, xbean.Trap>();
        for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : _o_.traps.entrySet())
            traps.put(_e_.getKey(), new Trap.Data(_e_.getValue()));
        return traps;
    }

    public int getRide() {
        _xdb_verify_unsafe_();
        return ride;
    }

    public int getRecalc() {
        _xdb_verify_unsafe_();
        return recalc;
    }

    /**
     * Passes Logs.logIf a LogKey for this field. Its create method builds a LogInt from the value
     * held before the write, and that log's rollback writes _xdb_saved back into blockskillid. The
     * log is requested before the assignment so that it reads the old value.
     */
    public void setBlockskillid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "blockskillid") {
            @Override
            protected Log create() {
                return new LogInt(this, blockskillid) {
                    public void rollback() { blockskillid = _xdb_saved; }
                };
            }
        });
        blockskillid = _v_;
    }

    /**
     * Same pattern as setBlockskillid: the log is registered with the old int, then the field is
     * overwritten.
     */
    public void setAutoskillid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "autoskillid") {
            @Override
            protected Log create() {
                return new LogInt(this, autoskillid) {
                    public void rollback() { autoskillid = _xdb_saved; }
                };
            }
        });
        autoskillid = _v_;
    }

    /**
     * Same logged-write pattern, for autoskillversion.
     */
    public void setAutoskillversion(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "autoskillversion") {
            @Override
            protected Log create() {
                return new LogInt(this, autoskillversion) {
                    public void rollback() { autoskillversion = _xdb_saved; }
                };
            }
        });
        autoskillversion = _v_;
    }

    /**
     * LogObject keeps the previous cfighterid reference, and rollback puts that reference back. If
     * the old object was changed in place before the rollback, it comes back changed.
     */
    public void setTargetid(cfighterid _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "targetid") {
            @Override
            protected Log create() {
                return new LogObject<cfighterid>(this, targetid) {
                    public void rollback() { targetid = _xdb_saved; }
                };
            }
        });
        targetid = _v_;
    }

    /**
     * Same reference-logging pattern as setTargetid, for selectid.
     */
    public void setSelectid(cfighterid _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "selectid") {
            @Override
            protected Log create() {
                return new LogObject<cfighterid>(this, selectid) {
                    public void rollback() { selectid = _xdb_saved; }
                };
            }
        });
        selectid = _v_;
    }

    /**
     * Uses LogFloat so the rollback restores the exact previous float.
     */
    public void setDistance(float _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "distance") {
            @Override
            protected Log create() {
                return new LogFloat(this, distance) {
                    public void rollback() { distance = _xdb_saved; }
                };
            }
        });
        distance = _v_;
    }

    /**
     * LogLong holds the previous long for rollback.
     */
    public void setLastfighttime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "lastfighttime") {
            @Override
            protected Log create() {
                return new LogLong(this, lastfighttime) {
                    public void rollback() { lastfighttime = _xdb_saved; }
                };
            }
        });
        lastfighttime = _v_;
    }

    /**
     * Same LogLong pattern, for lasthidetime.
     */
    public void setLasthidetime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "lasthidetime") {
            @Override
            protected Log create() {
                return new LogLong(this, lasthidetime) {
                    public void rollback() { lasthidetime = _xdb_saved; }
                };
            }
        });
        lasthidetime = _v_;
    }

    /**
     * The boolean is boxed into a LogObject<Boolean>, and rollback unboxes _xdb_saved back into
     * the primitive field.
     */
    public void setIsinfight(boolean _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "isinfight") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, isinfight) {
                    public void rollback() { isinfight = _xdb_saved; }
                };
            }
        });
        isinfight = _v_;
    }

    /**
     * Logged long write, same shape as setLastfighttime.
     */
    public void setSkillglobalcd(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "skillglobalcd") {
            @Override
            protected Log create() {
                return new LogLong(this, skillglobalcd) {
                    public void rollback() { skillglobalcd = _xdb_saved; }
                };
            }
        });
        skillglobalcd = _v_;
    }

    /**
     * buffversion gets a logged setter like any scalar; only its place in the layout differs.
     */
    public void setBuffversion(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "buffversion") {
            @Override
            protected Log create() {
                return new LogLong(this, buffversion) {
                    public void rollback() { buffversion = _xdb_saved; }
                };
            }
        });
        buffversion = _v_;
    }

    /**
     * The four aureole scalars each follow the logged setter pattern: int logs for the first
     * three, a long log for aureole_iid.
     */
    public void setAureole_skillid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "aureole_skillid") {
            @Override
            protected Log create() {
                return new LogInt(this, aureole_skillid) {
                    public void rollback() { aureole_skillid = _xdb_saved; }
                };
            }
        });
        aureole_skillid = _v_;
    }

    public void setAureole_skilllevel(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "aureole_skilllevel") {
            @Override
            protected Log create() {
                return new LogInt(this, aureole_skilllevel) {
                    public void rollback() { aureole_skilllevel = _xdb_saved; }
                };
            }
        });
        aureole_skilllevel = _v_;
    }

    public void setAureole_effectid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "aureole_effectid") {
            @Override
            protected Log create() {
                return new LogInt(this, aureole_effectid) {
                    public void rollback() { aureole_effectid = _xdb_saved; }
                };
            }
        });
        aureole_effectid = _v_;
    }

    /**
     * LogLong again, since aureole_iid is a long.
     */
    public void setAureole_iid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "aureole_iid") {
            @Override
            protected Log create() {
                return new LogLong(this, aureole_iid) {
                    public void rollback() { aureole_iid = _xdb_saved; }
                };
            }
        });
        aureole_iid = _v_;
    }

    /**
     * ride is package-visible, but writes through this setter are still logged.
     */
    public void setRide(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ride") {
            @Override
            protected Log create() {
                return new LogInt(this, ride) {
                    public void rollback() { ride = _xdb_saved; }
                };
            }
        });
        ride = _v_;
    }

    /**
     * Last of the 17 logged setters; every scalar and id field has one, and no set or map does.
     */
    public void setRecalc(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "recalc") {
            @Override
            protected Log create() {
                return new LogInt(this, recalc) {
                    public void rollback() { recalc = _xdb_saved; }
                };
            }
        });
        recalc = _v_;
    }

    /**
     * Accepts another Fight or a Const, which is compared through the bean it wraps. A Data
     * argument returns false even with identical contents, and so does null. Fields are checked in
     * declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Fight _o_ = null;
        if (_o1_ instanceof Fight) _o_ = (Fight)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (blockskillid != _o_.blockskillid) return false;
        if (autoskillid != _o_.autoskillid) return false;
        if (autoskillversion != _o_.autoskillversion) return false;
        // The ids and the collections are compared with equals, so content matters, not identity.
        if (!targetid.equals(_o_.targetid)) return false;
        if (!selectid.equals(_o_.selectid)) return false;
        if (!selectset.equals(_o_.selectset)) return false;
        // Float != means NaN never equals itself here, and 0.0f equals -0.0f.
        if (distance != _o_.distance) return false;
        if (lastfighttime != _o_.lastfighttime) return false;
        if (lasthidetime != _o_.lasthidetime) return false;
        if (isinfight != _o_.isinfight) return false;
        if (skillglobalcd != _o_.skillglobalcd) return false;
        if (!skillselfcd.equals(_o_.skillselfcd)) return false;
        if (!buffs.equals(_o_.buffs)) return false;
        if (buffversion != _o_.buffversion) return false;
        if (!conflictindexs.equals(_o_.conflictindexs)) return false;
        if (!triggbuffindexs.equals(_o_.triggbuffindexs)) return false;
        if (!statebuffindexs.equals(_o_.statebuffindexs)) return false;
        if (!shieldbuffindexs.equals(_o_.shieldbuffindexs)) return false;
        if (!skillenchantindexs.equals(_o_.skillenchantindexs)) return false;
        if (!transhurt_out.equals(_o_.transhurt_out)) return false;
        if (!transhurt_in.equals(_o_.transhurt_in)) return false;
        if (aureole_skillid != _o_.aureole_skillid) return false;
        if (aureole_skilllevel != _o_.aureole_skilllevel) return false;
        if (aureole_effectid != _o_.aureole_effectid) return false;
        if (aureole_iid != _o_.aureole_iid) return false;
        if (!aureole_targets.equals(_o_.aureole_targets)) return false;
        if (!traps.equals(_o_.traps)) return false;
        if (ride != _o_.ride) return false;
        if (recalc != _o_.recalc) return false;
        return true;
    }

    /**
     * Adds up one contribution per field, with int wraparound. The compound += narrows each
     * partial sum: with _h0_ = 5 and distance = 2.7f, 5 + 2.7f = 7.7f becomes 7. For the long
     * fields the sum is computed as a long and only its low 32 bits are kept.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h0_ = 0;
        _h0_ += blockskillid;
        _h0_ += autoskillid;
        _h0_ += autoskillversion;
        _h0_ += targetid.hashCode();
        _h0_ += selectid.hashCode();
        _h0_ += selectset.hashCode();
        _h0_ += distance;
        _h0_ += lastfighttime;
        _h0_ += lasthidetime;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        _h0_ += isinfight ? 1231 : 1237;
        _h0_ += skillglobalcd;
        // java.util.HashMap's hashCode sums its entry hashes, so two maps with equal contents add
        // the same amount whatever their iteration order.
        _h0_ += skillselfcd.hashCode();
        _h0_ += buffs.hashCode();
        _h0_ += buffversion;
        _h0_ += conflictindexs.hashCode();
        _h0_ += triggbuffindexs.hashCode();
        _h0_ += statebuffindexs.hashCode();
        _h0_ += shieldbuffindexs.hashCode();
        _h0_ += skillenchantindexs.hashCode();
        _h0_ += transhurt_out.hashCode();
        _h0_ += transhurt_in.hashCode();
        _h0_ += aureole_skillid;
        _h0_ += aureole_skilllevel;
        _h0_ += aureole_effectid;
        _h0_ += aureole_iid;
        _h0_ += aureole_targets.hashCode();
        _h0_ += traps.hashCode();
        _h0_ += ride;
        _h0_ += recalc;
        return _h0_;
    }

    /**
     * Prints all 29 fields in declaration order, comma-separated inside one pair of parentheses,
     * with each collection and id using its own toString.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(blockskillid).append(",");
        _sb_.append(autoskillid).append(",");
        _sb_.append(autoskillversion).append(",");
        _sb_.append(targetid).append(",");
        _sb_.append(selectid).append(",");
        _sb_.append(selectset).append(",");
        _sb_.append(distance).append(",");
        _sb_.append(lastfighttime).append(",");
        _sb_.append(lasthidetime).append(",");
        _sb_.append(isinfight).append(",");
        _sb_.append(skillglobalcd).append(",");
        _sb_.append(skillselfcd).append(",");
        _sb_.append(buffs).append(",");
        _sb_.append(buffversion).append(",");
        _sb_.append(conflictindexs).append(",");
        _sb_.append(triggbuffindexs).append(",");
        _sb_.append(statebuffindexs).append(",");
        _sb_.append(shieldbuffindexs).append(",");
        _sb_.append(skillenchantindexs).append(",");
        _sb_.append(transhurt_out).append(",");
        _sb_.append(transhurt_in).append(",");
        _sb_.append(aureole_skillid).append(",");
        _sb_.append(aureole_skilllevel).append(",");
        _sb_.append(aureole_effectid).append(",");
        _sb_.append(aureole_iid).append(",");
        _sb_.append(aureole_targets).append(",");
        _sb_.append(traps).append(",");
        _sb_.append(ride).append(",");
        _sb_.append(recalc).append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener description per field, under the same names the LogKeys use.
     * ListenableChanged covers the 17 scalar and id fields, ListenableSet the 2 sets and
     * ListenableMap the 10 maps. A new field needs an entry here with a matching name. This method
     * makes no verify call.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("blockskillid"));
        lb.add(new ListenableChanged().setVarName("autoskillid"));
        lb.add(new ListenableChanged().setVarName("autoskillversion"));
        lb.add(new ListenableChanged().setVarName("targetid"));
        lb.add(new ListenableChanged().setVarName("selectid"));
        lb.add(new ListenableSet().setVarName("selectset"));
        lb.add(new ListenableChanged().setVarName("distance"));
        lb.add(new ListenableChanged().setVarName("lastfighttime"));
        lb.add(new ListenableChanged().setVarName("lasthidetime"));
        lb.add(new ListenableChanged().setVarName("isinfight"));
        lb.add(new ListenableChanged().setVarName("skillglobalcd"));
        lb.add(new ListenableMap().setVarName("skillselfcd"));
        lb.add(new ListenableMap().setVarName("buffs"));
        lb.add(new ListenableChanged().setVarName("buffversion"));
        lb.add(new ListenableMap().setVarName("conflictindexs"));
        lb.add(new ListenableMap().setVarName("triggbuffindexs"));
        lb.add(new ListenableMap().setVarName("statebuffindexs"));
        lb.add(new ListenableMap().setVarName("shieldbuffindexs"));
        lb.add(new ListenableMap().setVarName("skillenchantindexs"));
        lb.add(new ListenableMap().setVarName("transhurt_out"));
        lb.add(new ListenableMap().setVarName("transhurt_in"));
        lb.add(new ListenableChanged().setVarName("aureole_skillid"));
        lb.add(new ListenableChanged().setVarName("aureole_skilllevel"));
        lb.add(new ListenableChanged().setVarName("aureole_effectid"));
        lb.add(new ListenableChanged().setVarName("aureole_iid"));
        lb.add(new ListenableSet().setVarName("aureole_targets"));
        lb.add(new ListenableMap().setVarName("traps"));
        lb.add(new ListenableChanged().setVarName("ride"));
        lb.add(new ListenableChanged().setVarName("recalc"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. It holds no fields, so every read goes to
     * Fight.this. The collection getters pass the bean's containers to Consts.constSet and
     * Consts.constMap. Each setter and unmarshal throws UnsupportedOperationException after the
     * verify check.
     */
    private class Const implements xbean.Fight {
        /**
         * Gives the assign and equals code in this file access to the wrapped bean.
         */
        Fight nThis() {
            return Fight.this;
        }

        /**
         * The conversion methods delegate, so converting a Const gives the same result as
         * converting its bean.
         */
        public xbean.Fight copy() {
            return Fight.this.copy();
        }

        public xbean.Fight toData() {
            return Fight.this.toData();
        }

        public xbean.Fight toBean() {
            return Fight.this.toBean();
        }

        public xbean.Fight toDataIf() {
            return Fight.this.toDataIf();
        }

        public xbean.Fight toBeanIf() {
            return Fight.this.toBeanIf();
        }

        /**
         * Already a Const, so it returns itself instead of wrapping again.
         */
        public Bean toConst() {
            Fight.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            Fight.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Delegates to the bean's isData, without the verify call the neighbouring methods make.
         */
        public boolean isData() { return Fight.this.isData(); }

        /**
         * Marshalling only reads, so the view allows it and delegates; unmarshal would write and
         * is refused.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return Fight.this.marshal(_os_);
        }

        /**
         * The verify check still runs before the refusal, so a failing check reports first.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            Fight.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The xdb metadata methods report the wrapped bean's parent, managed state, variable name
         * and object id.
         */
        public Bean xdbParent() {
            return Fight.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Fight.this.xdbManaged();
        }

        public String xdbVarname() {
            return Fight.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Fight.this.xdbObjId();
        }

        /**
         * Const has no _xdb_verify_unsafe_ of its own, so these getters call the outer bean's
         * check and read its fields directly.
         */
        public int getBlockskillid() {
            _xdb_verify_unsafe_();
            return blockskillid;
        }

        public int getAutoskillid() {
            _xdb_verify_unsafe_();
            return autoskillid;
        }

        public int getAutoskillversion() {
            _xdb_verify_unsafe_();
            return autoskillversion;
        }

        /**
         * Returns the bean's own cfighterid object, the same reference Fight.getTargetid returns.
         */
        public cfighterid getTargetid() {
            _xdb_verify_unsafe_();
            return targetid;
        }

        public cfighterid getSelectid() {
            _xdb_verify_unsafe_();
            return selectid;
        }

        /**
         * Passes the bean's own set to Consts.constSet where the bean uses Logs.logSet. The AsData
         * variant below is the way to get an independent copy.
         */
        public Set<Long> getSelectset() {
            _xdb_verify_unsafe_();
            return Consts.constSet(selectset);
        }

        /**
         * Copies into a new SetX exactly as the bean's AsData getter does.
         */
        public Set<Long> getSelectsetAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Set<Long> selectset = new SetX<Long>();
            selectset.addAll(_o_.selectset);
            return selectset;
        }

        public float getDistance() {
            _xdb_verify_unsafe_();
            return distance;
        }

        public long getLastfighttime() {
            _xdb_verify_unsafe_();
            return lastfighttime;
        }

        public long getLasthidetime() {
            _xdb_verify_unsafe_();
            return lasthidetime;
        }

        public boolean getIsinfight() {
            _xdb_verify_unsafe_();
            return isinfight;
        }

        public long getSkillglobalcd() {
            _xdb_verify_unsafe_();
            return skillglobalcd;
        }

        /**
         * Maps use Consts.constMap in place of the bean's Logs.logMap.
         */
        public Map<Integer, xbean.SkillSelfCD> getSkillselfcd() {
            _xdb_verify_unsafe_();
            return Consts.constMap(skillselfcd);
        }

        /**
         * Builds SkillSelfCD.Data snapshots, as Fight.getSkillselfcdAsData does.
         */
        public Map<Integer, xbean.SkillSelfCD> getSkillselfcdAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<Integer, xbean.SkillSelfCD> skillselfcd = new HashMap<Integer, xbean.SkillSelfCD>();
            for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : _o_.skillselfcd.entrySet())
                skillselfcd.put(_e_.getKey(), new SkillSelfCD.Data(_e_.getValue()));
            return skillselfcd;
        }

        public Map<cfightbuffid, xbean.SkillBuffInfo> getBuffs() {
            _xdb_verify_unsafe_();
            return Consts.constMap(buffs);
        }

        public Map<cfightbuffid, xbean.SkillBuffInfo> getBuffsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, xbean.SkillBuffInfo> buffs = new HashMap<cfightbuffid, xbean.SkillBuffInfo>();
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : _o_.buffs.entrySet())
                buffs.put(_e_.getKey(), new SkillBuffInfo.Data(_e_.getValue()));
            return buffs;
        }

        public long getBuffversion() {
            _xdb_verify_unsafe_();
            return buffversion;
        }

        public Map<cfightbuffid, xbean.BuffSourceConflict> getConflictindexs() {
            _xdb_verify_unsafe_();
            return Consts.constMap(conflictindexs);
        }

        public Map<cfightbuffid, xbean.BuffSourceConflict> getConflictindexsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, xbean.BuffSourceConflict> conflictindexs = new HashMap<cfightbuffid, xbean.BuffSourceConflict>();
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : _o_.conflictindexs.entrySet())
                conflictindexs.put(_e_.getKey(), new BuffSourceConflict.Data(_e_.getValue()));
            return conflictindexs;
        }

        /**
         * Long and Integer maps copy their boxed values as they are in the AsData variants.
         */
        public Map<cfightbuffid, Long> getTriggbuffindexs() {
            _xdb_verify_unsafe_();
            return Consts.constMap(triggbuffindexs);
        }

        public Map<cfightbuffid, Long> getTriggbuffindexsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, Long> triggbuffindexs = new HashMap<cfightbuffid, Long>();
            for (java.util.Map.Entry<cfightbuffid, Long> _e_ : _o_.triggbuffindexs.entrySet())
                triggbuffindexs.put(_e_.getKey(), _e_.getValue());
            return triggbuffindexs;
        }

        public Map<cfightbuffid, Integer> getStatebuffindexs() {
            _xdb_verify_unsafe_();
            return Consts.constMap(statebuffindexs);
        }

        public Map<cfightbuffid, Integer> getStatebuffindexsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, Integer> statebuffindexs = new HashMap<cfightbuffid, Integer>();
            for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : _o_.statebuffindexs.entrySet())
                statebuffindexs.put(_e_.getKey(), _e_.getValue());
            return statebuffindexs;
        }

        public Map<cfightbuffid, xbean.BuffShield> getShieldbuffindexs() {
            _xdb_verify_unsafe_();
            return Consts.constMap(shieldbuffindexs);
        }

        public Map<cfightbuffid, xbean.BuffShield> getShieldbuffindexsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, xbean.BuffShield> shieldbuffindexs = new HashMap<cfightbuffid, xbean.BuffShield>();
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : _o_.shieldbuffindexs.entrySet())
                shieldbuffindexs.put(_e_.getKey(), new BuffShield.Data(_e_.getValue()));
            return shieldbuffindexs;
        }

        public Map<cfightbuffid, xbean.SkillEnchant> getSkillenchantindexs() {
            _xdb_verify_unsafe_();
            return Consts.constMap(skillenchantindexs);
        }

        public Map<cfightbuffid, xbean.SkillEnchant> getSkillenchantindexsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, xbean.SkillEnchant> skillenchantindexs = new HashMap<cfightbuffid, xbean.SkillEnchant>();
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : _o_.skillenchantindexs.entrySet())
                skillenchantindexs.put(_e_.getKey(), new SkillEnchant.Data(_e_.getValue()));
            return skillenchantindexs;
        }

        public Map<cfighterid, xbean.TransHurtOutDetail> getTranshurt_out() {
            _xdb_verify_unsafe_();
            return Consts.constMap(transhurt_out);
        }

        public Map<cfighterid, xbean.TransHurtOutDetail> getTranshurt_outAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfighterid, xbean.TransHurtOutDetail> transhurt_out = new HashMap<cfighterid, xbean.TransHurtOutDetail>();
            for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : _o_.transhurt_out.entrySet())
                transhurt_out.put(_e_.getKey(), new TransHurtOutDetail.Data(_e_.getValue()));
            return transhurt_out;
        }

        public Map<cfightbuffid, xbean.TransHurtInDetail> getTranshurt_in() {
            _xdb_verify_unsafe_();
            return Consts.constMap(transhurt_in);
        }

        public Map<cfightbuffid, xbean.TransHurtInDetail> getTranshurt_inAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<cfightbuffid, xbean.TransHurtInDetail> transhurt_in = new HashMap<cfightbuffid, xbean.TransHurtInDetail>();
            for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : _o_.transhurt_in.entrySet())
                transhurt_in.put(_e_.getKey(), new TransHurtInDetail.Data(_e_.getValue()));
            return transhurt_in;
        }

        public int getAureole_skillid() {
            _xdb_verify_unsafe_();
            return aureole_skillid;
        }

        public int getAureole_skilllevel() {
            _xdb_verify_unsafe_();
            return aureole_skilllevel;
        }

        public int getAureole_effectid() {
            _xdb_verify_unsafe_();
            return aureole_effectid;
        }

        public long getAureole_iid() {
            _xdb_verify_unsafe_();
            return aureole_iid;
        }

        /**
         * The second set, exposed the same way as selectset.
         */
        public Set<cfighterid> getAureole_targets() {
            _xdb_verify_unsafe_();
            return Consts.constSet(aureole_targets);
        }

        public Set<cfighterid> getAureole_targetsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Set<cfighterid> aureole_targets = new SetX<cfighterid>();
            aureole_targets.addAll(_o_.aureole_targets);
            return aureole_targets;
        }

        public Map<Integer, xbean.Trap> getTraps() {
            _xdb_verify_unsafe_();
            return Consts.constMap(traps);
        }

        public Map<Integer, xbean.Trap> getTrapsAsData() {
            _xdb_verify_unsafe_();
            Fight _o_ = Fight.this;
            Map<Integer, xbean.Trap> traps = new HashMap<Integer, xbean.Trap>();
            for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : _o_.traps.entrySet())
                traps.put(_e_.getKey(), new Trap.Data(_e_.getValue()));
            return traps;
        }

        public int getRide() {
            _xdb_verify_unsafe_();
            return ride;
        }

        public int getRecalc() {
            _xdb_verify_unsafe_();
            return recalc;
        }

        /**
         * Each of the 17 setters of the view runs the verify check and then throws
         * UnsupportedOperationException, so no value can be written through them.
         */
        public void setBlockskillid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setAutoskillid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setAutoskillversion(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setTargetid(cfighterid _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSelectid(cfighterid _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setDistance(float _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setLastfighttime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setLasthidetime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setIsinfight(boolean _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSkillglobalcd(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setBuffversion(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setAureole_skillid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setAureole_skilllevel(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setAureole_effectid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setAureole_iid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setRide(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setRecalc(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Delegates so that a Const and its bean compare equal in both directions, since
         * Fight.equals also unwraps a Const.
         */
        @Override
        public boolean equals(Object _o_) {
            return Fight.this.equals(_o_);
        }

        /**
         * Delegating keeps the view's hash equal to its bean's, consistent with the delegated
         * equals.
         */
        @Override
        public int hashCode() {
            return Fight.this.hashCode();
        }

        @Override
        public String toString() {
            return Fight.this.toString();
        }

    }

    /**
     * Detached plain copy of the record. It implements the same interface with java.util.HashSet
     * and HashMap, makes no verify checks and writes no logs, and its setters assign directly. The
     * plain and AsData getters both return the internal containers themselves. toConst and the xdb
     * metadata methods throw UnsupportedOperationException, and isData reports true.
     */
    public static final class Data implements xbean.Fight {
        private int blockskillid;
        private int autoskillid;
        private int autoskillversion;
        private cfighterid targetid;
        private cfighterid selectid;
        /**
         * A HashSet where the bean uses SetX. The marshal layout is the same, so only the element
         * contents matter when moving data between the forms.
         */
        private java.util.HashSet<Long> selectset;
        private float distance;
        private long lastfighttime;
        private long lasthidetime;
        private boolean isinfight;
        private long skillglobalcd;
        private java.util.HashMap<Integer, xbean.SkillSelfCD> skillselfcd;
        private java.util.HashMap<cfightbuffid, xbean.SkillBuffInfo> buffs;
        private long buffversion;
        private java.util.HashMap<cfightbuffid, xbean.BuffSourceConflict> conflictindexs;
        private java.util.HashMap<cfightbuffid, Long> triggbuffindexs;
        private java.util.HashMap<cfightbuffid, Integer> statebuffindexs;
        private java.util.HashMap<cfightbuffid, xbean.BuffShield> shieldbuffindexs;
        private java.util.HashMap<cfightbuffid, xbean.SkillEnchant> skillenchantindexs;
        private java.util.HashMap<cfighterid, xbean.TransHurtOutDetail> transhurt_out;
        private java.util.HashMap<cfightbuffid, xbean.TransHurtInDetail> transhurt_in;
        private int aureole_skillid;
        private int aureole_skilllevel;
        private int aureole_effectid;
        private long aureole_iid;
        private java.util.HashSet<cfighterid> aureole_targets;
        private java.util.HashMap<Integer, xbean.Trap> traps;
        private int ride;
        private int recalc;

        /**
         * Fills every reference field, so nothing is null before unmarshal or the setters run.
         * unmarshal decodes the two ids into these objects.
         */
        public Data() {
            targetid = new cfighterid();
            selectid = new cfighterid();
            selectset = new java.util.HashSet<Long>();
            skillselfcd = new java.util.HashMap<Integer, xbean.SkillSelfCD>();
            buffs = new java.util.HashMap<cfightbuffid, xbean.SkillBuffInfo>();
            conflictindexs = new java.util.HashMap<cfightbuffid, xbean.BuffSourceConflict>();
            triggbuffindexs = new java.util.HashMap<cfightbuffid, Long>();
            statebuffindexs = new java.util.HashMap<cfightbuffid, Integer>();
            shieldbuffindexs = new java.util.HashMap<cfightbuffid, xbean.BuffShield>();
            skillenchantindexs = new java.util.HashMap<cfightbuffid, xbean.SkillEnchant>();
            transhurt_out = new java.util.HashMap<cfighterid, xbean.TransHurtOutDetail>();
            transhurt_in = new java.util.HashMap<cfightbuffid, xbean.TransHurtInDetail>();
            aureole_targets = new java.util.HashSet<cfighterid>();
            traps = new java.util.HashMap<Integer, xbean.Trap>();
        }

        /**
         * Copies from any of the three forms, unwrapping a Const with nThis, and throws for any
         * other implementation. Unlike the bean's copy constructor it takes no parent or variable
         * name.
         */
        Data(xbean.Fight _o1_) {
            if (_o1_ instanceof Fight) assign((Fight)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Copies a managed bean without calling its verify check. Nested values become Data
         * snapshots through their Data constructors, while the ids and map keys stay shared with
         * the bean.
         */
        private void assign(Fight _o_) {
            blockskillid = _o_.blockskillid;
            autoskillid = _o_.autoskillid;
            autoskillversion = _o_.autoskillversion;
            // Shared reference: the Data and the bean point at the same cfighterid object.
            targetid = _o_.targetid;
            selectid = _o_.selectid;
            selectset = new java.util.HashSet<Long>();
            selectset.addAll(_o_.selectset);
            distance = _o_.distance;
            lastfighttime = _o_.lastfighttime;
            lasthidetime = _o_.lasthidetime;
            isinfight = _o_.isinfight;
            skillglobalcd = _o_.skillglobalcd;
            // SkillSelfCD.Data replaces the bean's nested SkillSelfCD, so the snapshot's values
            // are not the bean's objects.
            skillselfcd = new java.util.HashMap<Integer, xbean.SkillSelfCD>();
            for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : _o_.skillselfcd.entrySet())
                skillselfcd.put(_e_.getKey(), new SkillSelfCD.Data(_e_.getValue()));
            buffs = new java.util.HashMap<cfightbuffid, xbean.SkillBuffInfo>();
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : _o_.buffs.entrySet())
                buffs.put(_e_.getKey(), new SkillBuffInfo.Data(_e_.getValue()));
            buffversion = _o_.buffversion;
            conflictindexs = new java.util.HashMap<cfightbuffid, xbean.BuffSourceConflict>();
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : _o_.conflictindexs.entrySet())
                conflictindexs.put(_e_.getKey(), new BuffSourceConflict.Data(_e_.getValue()));
            triggbuffindexs = new java.util.HashMap<cfightbuffid, Long>();
            for (java.util.Map.Entry<cfightbuffid, Long> _e_ : _o_.triggbuffindexs.entrySet())
                triggbuffindexs.put(_e_.getKey(), _e_.getValue());
            statebuffindexs = new java.util.HashMap<cfightbuffid, Integer>();
            for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : _o_.statebuffindexs.entrySet())
                statebuffindexs.put(_e_.getKey(), _e_.getValue());
            shieldbuffindexs = new java.util.HashMap<cfightbuffid, xbean.BuffShield>();
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : _o_.shieldbuffindexs.entrySet())
                shieldbuffindexs.put(_e_.getKey(), new BuffShield.Data(_e_.getValue()));
            skillenchantindexs = new java.util.HashMap<cfightbuffid, xbean.SkillEnchant>();
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : _o_.skillenchantindexs.entrySet())
                skillenchantindexs.put(_e_.getKey(), new SkillEnchant.Data(_e_.getValue()));
            transhurt_out = new java.util.HashMap<cfighterid, xbean.TransHurtOutDetail>();
            for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : _o_.transhurt_out.entrySet())
                transhurt_out.put(_e_.getKey(), new TransHurtOutDetail.Data(_e_.getValue()));
            transhurt_in = new java.util.HashMap<cfightbuffid, xbean.TransHurtInDetail>();
            for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : _o_.transhurt_in.entrySet())
                transhurt_in.put(_e_.getKey(), new TransHurtInDetail.Data(_e_.getValue()));
            aureole_skillid = _o_.aureole_skillid;
            aureole_skilllevel = _o_.aureole_skilllevel;
            aureole_effectid = _o_.aureole_effectid;
            aureole_iid = _o_.aureole_iid;
            aureole_targets = new java.util.HashSet<cfighterid>();
            aureole_targets.addAll(_o_.aureole_targets);
            traps = new java.util.HashMap<Integer, xbean.Trap>();
            for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : _o_.traps.entrySet())
                traps.put(_e_.getKey(), new Trap.Data(_e_.getValue()));
            ride = _o_.ride;
            recalc = _o_.recalc;
        }

        /**
         * Data-to-Data copy used by copy and toData. Nested values are rebuilt as fresh Data
         * objects, so the two instances do not share them, though ids and keys are still shared.
         */
        private void assign(Data _o_) {
            blockskillid = _o_.blockskillid;
            autoskillid = _o_.autoskillid;
            autoskillversion = _o_.autoskillversion;
            targetid = _o_.targetid;
            selectid = _o_.selectid;
            selectset = new java.util.HashSet<Long>();
            selectset.addAll(_o_.selectset);
            distance = _o_.distance;
            lastfighttime = _o_.lastfighttime;
            lasthidetime = _o_.lasthidetime;
            isinfight = _o_.isinfight;
            skillglobalcd = _o_.skillglobalcd;
            skillselfcd = new java.util.HashMap<Integer, xbean.SkillSelfCD>();
            for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : _o_.skillselfcd.entrySet())
                skillselfcd.put(_e_.getKey(), new SkillSelfCD.Data(_e_.getValue()));
            buffs = new java.util.HashMap<cfightbuffid, xbean.SkillBuffInfo>();
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : _o_.buffs.entrySet())
                buffs.put(_e_.getKey(), new SkillBuffInfo.Data(_e_.getValue()));
            buffversion = _o_.buffversion;
            conflictindexs = new java.util.HashMap<cfightbuffid, xbean.BuffSourceConflict>();
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : _o_.conflictindexs.entrySet())
                conflictindexs.put(_e_.getKey(), new BuffSourceConflict.Data(_e_.getValue()));
            triggbuffindexs = new java.util.HashMap<cfightbuffid, Long>();
            for (java.util.Map.Entry<cfightbuffid, Long> _e_ : _o_.triggbuffindexs.entrySet())
                triggbuffindexs.put(_e_.getKey(), _e_.getValue());
            statebuffindexs = new java.util.HashMap<cfightbuffid, Integer>();
            for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : _o_.statebuffindexs.entrySet())
                statebuffindexs.put(_e_.getKey(), _e_.getValue());
            shieldbuffindexs = new java.util.HashMap<cfightbuffid, xbean.BuffShield>();
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : _o_.shieldbuffindexs.entrySet())
                shieldbuffindexs.put(_e_.getKey(), new BuffShield.Data(_e_.getValue()));
            skillenchantindexs = new java.util.HashMap<cfightbuffid, xbean.SkillEnchant>();
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : _o_.skillenchantindexs.entrySet())
                skillenchantindexs.put(_e_.getKey(), new SkillEnchant.Data(_e_.getValue()));
            transhurt_out = new java.util.HashMap<cfighterid, xbean.TransHurtOutDetail>();
            for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : _o_.transhurt_out.entrySet())
                transhurt_out.put(_e_.getKey(), new TransHurtOutDetail.Data(_e_.getValue()));
            transhurt_in = new java.util.HashMap<cfightbuffid, xbean.TransHurtInDetail>();
            for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : _o_.transhurt_in.entrySet())
                transhurt_in.put(_e_.getKey(), new TransHurtInDetail.Data(_e_.getValue()));
            aureole_skillid = _o_.aureole_skillid;
            aureole_skilllevel = _o_.aureole_skilllevel;
            aureole_effectid = _o_.aureole_effectid;
            aureole_iid = _o_.aureole_iid;
            aureole_targets = new java.util.HashSet<cfighterid>();
            aureole_targets.addAll(_o_.aureole_targets);
            traps = new java.util.HashMap<Integer, xbean.Trap>();
            for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : _o_.traps.entrySet())
                traps.put(_e_.getKey(), new Trap.Data(_e_.getValue()));
            ride = _o_.ride;
            recalc = _o_.recalc;
        }

        /**
         * Byte-for-byte the same layout as Fight.marshal, so a record written by either form can
         * be read by either. It skips the verify call.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(blockskillid);
            _os_.marshal(autoskillid);
            _os_.marshal(autoskillversion);
            targetid.marshal(_os_);
            selectid.marshal(_os_);
            // Each collection is prefixed by its compact count, exactly as in Fight.marshal.
            _os_.compact_uint32(selectset.size());
            for (Long _v_ : selectset) {
                _os_.marshal(_v_.longValue());
            }
            _os_.marshal(distance);
            _os_.marshal(lastfighttime);
            _os_.marshal(lasthidetime);
            _os_.marshal(isinfight);
            _os_.marshal(skillglobalcd);
            _os_.compact_uint32(skillselfcd.size());
            for (java.util.Map.Entry<Integer, xbean.SkillSelfCD> _e_ : skillselfcd.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(buffs.size());
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillBuffInfo> _e_ : buffs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(buffversion);
            _os_.compact_uint32(conflictindexs.size());
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffSourceConflict> _e_ : conflictindexs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(triggbuffindexs.size());
            for (java.util.Map.Entry<cfightbuffid, Long> _e_ : triggbuffindexs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _os_.marshal(_e_.getValue().longValue());
            }
            _os_.compact_uint32(statebuffindexs.size());
            for (java.util.Map.Entry<cfightbuffid, Integer> _e_ : statebuffindexs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _os_.marshal(_e_.getValue().intValue());
            }
            _os_.compact_uint32(shieldbuffindexs.size());
            for (java.util.Map.Entry<cfightbuffid, xbean.BuffShield> _e_ : shieldbuffindexs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(skillenchantindexs.size());
            for (java.util.Map.Entry<cfightbuffid, xbean.SkillEnchant> _e_ : skillenchantindexs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(transhurt_out.size());
            for (java.util.Map.Entry<cfighterid, xbean.TransHurtOutDetail> _e_ : transhurt_out.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(transhurt_in.size());
            for (java.util.Map.Entry<cfightbuffid, xbean.TransHurtInDetail> _e_ : transhurt_in.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(aureole_skillid);
            _os_.marshal(aureole_skilllevel);
            _os_.marshal(aureole_effectid);
            _os_.marshal(aureole_iid);
            _os_.compact_uint32(aureole_targets.size());
            for (cfighterid _v_ : aureole_targets) {
                _v_.marshal(_os_);
            }
            _os_.compact_uint32(traps.size());
            for (java.util.Map.Entry<Integer, xbean.Trap> _e_ : traps.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(ride);
            _os_.marshal(recalc);
            return _os_;
        }

        /**
         * Mirrors Fight.unmarshal, including the threshold of 12 for rebuilding a map. Values come
         * from xbean.Pod factory methods instead of constructors that take this as parent.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            blockskillid = _os_.unmarshal_int();
            autoskillid = _os_.unmarshal_int();
            autoskillversion = _os_.unmarshal_int();
            // Decodes into the existing id objects. Those may be shared with the bean this Data
            // was copied from.
            targetid.unmarshal(_os_);
            selectid.unmarshal(_os_);
            for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) {
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                selectset.add(_v_);
            }
            distance = _os_.unmarshal_float();
            lastfighttime = _os_.unmarshal_long();
            lasthidetime = _os_.unmarshal_long();
            isinfight = _os_.unmarshal_boolean();
            skillglobalcd = _os_.unmarshal_long();
            // large maps are recreated with a presized capacity
            int _n_ = _os_.uncompact_uint32();
            // With a count of 12, the smallest that triggers the rebuild, the new map gets
            // capacity 24. With 11, entries go into the current map.
            if (_n_ >= 12) skillselfcd = new java.util.HashMap<Integer, xbean.SkillSelfCD>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.SkillSelfCD _v_ = xbean.Pod.newSkillSelfCDData();
                _v_.unmarshal(_os_);
                skillselfcd.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) buffs = new java.util.HashMap<cfightbuffid, xbean.SkillBuffInfo>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                // A new key per entry, for the same reason as in the bean: the map keeps the key
                // reference.
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                xbean.SkillBuffInfo _v_ = xbean.Pod.newSkillBuffInfoData();
                _v_.unmarshal(_os_);
                buffs.put(_k_, _v_);
            }
            // Read between the buffs and conflictindexs entries, matching marshal.
            buffversion = _os_.unmarshal_long();
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) conflictindexs = new java.util.HashMap<cfightbuffid, xbean.BuffSourceConflict>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                xbean.BuffSourceConflict _v_ = xbean.Pod.newBuffSourceConflictData();
                _v_.unmarshal(_os_);
                conflictindexs.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) triggbuffindexs = new java.util.HashMap<cfightbuffid, Long>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                triggbuffindexs.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) statebuffindexs = new java.util.HashMap<cfightbuffid, Integer>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                statebuffindexs.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) shieldbuffindexs = new java.util.HashMap<cfightbuffid, xbean.BuffShield>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                xbean.BuffShield _v_ = xbean.Pod.newBuffShieldData();
                _v_.unmarshal(_os_);
                shieldbuffindexs.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) skillenchantindexs = new java.util.HashMap<cfightbuffid, xbean.SkillEnchant>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                xbean.SkillEnchant _v_ = xbean.Pod.newSkillEnchantData();
                _v_.unmarshal(_os_);
                skillenchantindexs.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) transhurt_out = new java.util.HashMap<cfighterid, xbean.TransHurtOutDetail>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfighterid _k_ = new cfighterid();
                _k_.unmarshal(_os_);
                xbean.TransHurtOutDetail _v_ = xbean.Pod.newTransHurtOutDetailData();
                _v_.unmarshal(_os_);
                transhurt_out.put(_k_, _v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) transhurt_in = new java.util.HashMap<cfightbuffid, xbean.TransHurtInDetail>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                cfightbuffid _k_ = new cfightbuffid();
                _k_.unmarshal(_os_);
                xbean.TransHurtInDetail _v_ = xbean.Pod.newTransHurtInDetailData();
                _v_.unmarshal(_os_);
                transhurt_in.put(_k_, _v_);
            }
            aureole_skillid = _os_.unmarshal_int();
            aureole_skilllevel = _os_.unmarshal_int();
            aureole_effectid = _os_.unmarshal_int();
            aureole_iid = _os_.unmarshal_long();
            // No presizing branch for the set; elements are added to the existing HashSet.
            for (_n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) {
                cfighterid _v_ = new cfighterid();
                _v_.unmarshal(_os_);
                aureole_targets.add(_v_);
            }
            _n_ = _os_.uncompact_uint32();
            if (_n_ >= 12) traps = new java.util.HashMap<Integer, xbean.Trap>(_n_ * 2);
            for (; _n_ > 0; --_n_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.Trap _v_ = xbean.Pod.newTrapData();
                _v_.unmarshal(_os_);
                traps.put(_k_, _v_);
            }
            // The closing two ints, in the same position as in Fight.unmarshal.
            ride = _os_.unmarshal_int();
            recalc = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * copy and toData both return a new Data built by assign(Data), so nested values are
         * copied too.
         */
        public xbean.Fight copy() {
            return new Data(this);
        }

        public xbean.Fight toData() {
            return new Data(this);
        }

        /**
         * Builds a parentless managed bean from this snapshot. toBeanIf does the same, since a
         * Data is never a bean.
         */
        public xbean.Fight toBean() {
            return new Fight(this, null, null);
        }

        /**
         * Already Data, so it returns itself and the caller shares this instance.
         */
        public xbean.Fight toDataIf() {
            return this;
        }

        public xbean.Fight toBeanIf() {
            return new Fight(this, null, null);
        }

        /**
         * A Data offers no Const view, so toConst throws.
         */
        public Bean toConst() { throw new UnsupportedOperationException(); }

        public boolean isConst() { return false; }

        public boolean isData() { return true; }

        /**
         * A Data has no parent, variable name, managed state or object id to report, so these four
         * methods throw UnsupportedOperationException.
         */
        public boolean xdbManaged() { throw new UnsupportedOperationException(); }

        public Bean xdbParent() { throw new UnsupportedOperationException(); }

        public String xdbVarname() { throw new UnsupportedOperationException(); }

        public java.lang.Long xdbObjId() { throw new UnsupportedOperationException(); }

        public int getBlockskillid() {
            return blockskillid;
        }

        public int getAutoskillid() {
            return autoskillid;
        }

        public int getAutoskillversion() {
            return autoskillversion;
        }

        /**
         * Returns the stored id object itself, so the caller shares it with this Data.
         */
        public cfighterid getTargetid() {
            return targetid;
        }

        public cfighterid getSelectid() {
            return selectid;
        }

        /**
         * The plain getter and its AsData twin return the same live HashSet. Edits through either
         * change this Data directly, with no log.
         */
        public Set<Long> getSelectset() {
            return selectset;
        }

        public Set<Long> getSelectsetAsData() {
            return selectset;
        }

        public float getDistance() {
            return distance;
        }

        public long getLastfighttime() {
            return lastfighttime;
        }

        public long getLasthidetime() {
            return lasthidetime;
        }

        public boolean getIsinfight() {
            return isinfight;
        }

        public long getSkillglobalcd() {
            return skillglobalcd;
        }

        /**
         * Same for every map: both getters expose the internal HashMap, and the AsData variants
         * make no copy here.
         */
        public Map<Integer, xbean.SkillSelfCD> getSkillselfcd() {
            return skillselfcd;
        }

        public Map<Integer, xbean.SkillSelfCD> getSkillselfcdAsData() {
            return skillselfcd;
        }

        public Map<cfightbuffid, xbean.SkillBuffInfo> getBuffs() {
            return buffs;
        }

        public Map<cfightbuffid, xbean.SkillBuffInfo> getBuffsAsData() {
            return buffs;
        }

        public long getBuffversion() {
            return buffversion;
        }

        public Map<cfightbuffid, xbean.BuffSourceConflict> getConflictindexs() {
            return conflictindexs;
        }

        public Map<cfightbuffid, xbean.BuffSourceConflict> getConflictindexsAsData() {
            return conflictindexs;
        }

        public Map<cfightbuffid, Long> getTriggbuffindexs() {
            return triggbuffindexs;
        }

        public Map<cfightbuffid, Long> getTriggbuffindexsAsData() {
            return triggbuffindexs;
        }

        public Map<cfightbuffid, Integer> getStatebuffindexs() {
            return statebuffindexs;
        }

        public Map<cfightbuffid, Integer> getStatebuffindexsAsData() {
            return statebuffindexs;
        }

        public Map<cfightbuffid, xbean.BuffShield> getShieldbuffindexs() {
            return shieldbuffindexs;
        }

        public Map<cfightbuffid, xbean.BuffShield> getShieldbuffindexsAsData() {
            return shieldbuffindexs;
        }

        public Map<cfightbuffid, xbean.SkillEnchant> getSkillenchantindexs() {
            return skillenchantindexs;
        }

        public Map<cfightbuffid, xbean.SkillEnchant> getSkillenchantindexsAsData() {
            return skillenchantindexs;
        }

        public Map<cfighterid, xbean.TransHurtOutDetail> getTranshurt_out() {
            return transhurt_out;
        }

        public Map<cfighterid, xbean.TransHurtOutDetail> getTranshurt_outAsData() {
            return transhurt_out;
        }

        public Map<cfightbuffid, xbean.TransHurtInDetail> getTranshurt_in() {
            return transhurt_in;
        }

        public Map<cfightbuffid, xbean.TransHurtInDetail> getTranshurt_inAsData() {
            return transhurt_in;
        }

        public int getAureole_skillid() {
            return aureole_skillid;
        }

        public int getAureole_skilllevel() {
            return aureole_skilllevel;
        }

        public int getAureole_effectid() {
            return aureole_effectid;
        }

        public long getAureole_iid() {
            return aureole_iid;
        }

        public Set<cfighterid> getAureole_targets() {
            return aureole_targets;
        }

        public Set<cfighterid> getAureole_targetsAsData() {
            return aureole_targets;
        }

        public Map<Integer, xbean.Trap> getTraps() {
            return traps;
        }

        public Map<Integer, xbean.Trap> getTrapsAsData() {
            return traps;
        }

        public int getRide() {
            return ride;
        }

        public int getRecalc() {
            return recalc;
        }

        /**
         * Setters assign directly, with no verify call, no log entry and no rollback.
         */
        public void setBlockskillid(int _v_) {
            blockskillid = _v_;
        }

        public void setAutoskillid(int _v_) {
            autoskillid = _v_;
        }

        public void setAutoskillversion(int _v_) {
            autoskillversion = _v_;
        }

        /**
         * Stores the reference passed in, so later in-place changes to that object show up in this
         * Data.
         */
        public void setTargetid(cfighterid _v_) {
            targetid = _v_;
        }

        public void setSelectid(cfighterid _v_) {
            selectid = _v_;
        }

        public void setDistance(float _v_) {
            distance = _v_;
        }

        public void setLastfighttime(long _v_) {
            lastfighttime = _v_;
        }

        public void setLasthidetime(long _v_) {
            lasthidetime = _v_;
        }

        public void setIsinfight(boolean _v_) {
            isinfight = _v_;
        }

        public void setSkillglobalcd(long _v_) {
            skillglobalcd = _v_;
        }

        public void setBuffversion(long _v_) {
            buffversion = _v_;
        }

        public void setAureole_skillid(int _v_) {
            aureole_skillid = _v_;
        }

        public void setAureole_skilllevel(int _v_) {
            aureole_skilllevel = _v_;
        }

        public void setAureole_effectid(int _v_) {
            aureole_effectid = _v_;
        }

        public void setAureole_iid(long _v_) {
            aureole_iid = _v_;
        }

        public void setRide(int _v_) {
            ride = _v_;
        }

        public void setRecalc(int _v_) {
            recalc = _v_;
        }

        /**
         * Only another Data can be equal; a Fight or Const with the same contents gives false, as
         * does null. The comparison order and rules match Fight.equals.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (blockskillid != _o_.blockskillid) return false;
                if (autoskillid != _o_.autoskillid) return false;
                if (autoskillversion != _o_.autoskillversion) return false;
                if (!targetid.equals(_o_.targetid)) return false;
                if (!selectid.equals(_o_.selectid)) return false;
                if (!selectset.equals(_o_.selectset)) return false;
                // Float != again: NaN never matches, and 0.0f equals -0.0f.
                if (distance != _o_.distance) return false;
                if (lastfighttime != _o_.lastfighttime) return false;
                if (lasthidetime != _o_.lasthidetime) return false;
                if (isinfight != _o_.isinfight) return false;
                if (skillglobalcd != _o_.skillglobalcd) return false;
                if (!skillselfcd.equals(_o_.skillselfcd)) return false;
                if (!buffs.equals(_o_.buffs)) return false;
                if (buffversion != _o_.buffversion) return false;
                if (!conflictindexs.equals(_o_.conflictindexs)) return false;
                if (!triggbuffindexs.equals(_o_.triggbuffindexs)) return false;
                if (!statebuffindexs.equals(_o_.statebuffindexs)) return false;
                if (!shieldbuffindexs.equals(_o_.shieldbuffindexs)) return false;
                if (!skillenchantindexs.equals(_o_.skillenchantindexs)) return false;
                if (!transhurt_out.equals(_o_.transhurt_out)) return false;
                if (!transhurt_in.equals(_o_.transhurt_in)) return false;
                if (aureole_skillid != _o_.aureole_skillid) return false;
                if (aureole_skilllevel != _o_.aureole_skilllevel) return false;
                if (aureole_effectid != _o_.aureole_effectid) return false;
                if (aureole_iid != _o_.aureole_iid) return false;
                if (!aureole_targets.equals(_o_.aureole_targets)) return false;
                if (!traps.equals(_o_.traps)) return false;
                if (ride != _o_.ride) return false;
                if (recalc != _o_.recalc) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same summation as Fight.hashCode. int += long and int += float narrow each partial sum:
         * with _h0_ = 0 and lastfighttime = 4294967297L, only the low 32 bits are kept, giving 1.
         */
        @Override
        public final int hashCode() {
            int _h0_ = 0;
            _h0_ += blockskillid;
            _h0_ += autoskillid;
            _h0_ += autoskillversion;
            _h0_ += targetid.hashCode();
            _h0_ += selectid.hashCode();
            _h0_ += selectset.hashCode();
            _h0_ += distance;
            _h0_ += lastfighttime;
            _h0_ += lasthidetime;
            // Same 1231 and 1237 contributions for true and false as in the bean.
            _h0_ += isinfight ? 1231 : 1237;
            _h0_ += skillglobalcd;
            _h0_ += skillselfcd.hashCode();
            _h0_ += buffs.hashCode();
            _h0_ += buffversion;
            _h0_ += conflictindexs.hashCode();
            _h0_ += triggbuffindexs.hashCode();
            _h0_ += statebuffindexs.hashCode();
            _h0_ += shieldbuffindexs.hashCode();
            _h0_ += skillenchantindexs.hashCode();
            _h0_ += transhurt_out.hashCode();
            _h0_ += transhurt_in.hashCode();
            _h0_ += aureole_skillid;
            _h0_ += aureole_skilllevel;
            _h0_ += aureole_effectid;
            _h0_ += aureole_iid;
            _h0_ += aureole_targets.hashCode();
            _h0_ += traps.hashCode();
            _h0_ += ride;
            _h0_ += recalc;
            return _h0_;
        }

        /**
         * Same format as Fight.toString: 29 fields in declaration order inside one pair of
         * parentheses.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(blockskillid).append(",");
            _sb_.append(autoskillid).append(",");
            _sb_.append(autoskillversion).append(",");
            _sb_.append(targetid).append(",");
            _sb_.append(selectid).append(",");
            _sb_.append(selectset).append(",");
            _sb_.append(distance).append(",");
            _sb_.append(lastfighttime).append(",");
            _sb_.append(lasthidetime).append(",");
            _sb_.append(isinfight).append(",");
            _sb_.append(skillglobalcd).append(",");
            _sb_.append(skillselfcd).append(",");
            _sb_.append(buffs).append(",");
            _sb_.append(buffversion).append(",");
            _sb_.append(conflictindexs).append(",");
            _sb_.append(triggbuffindexs).append(",");
            _sb_.append(statebuffindexs).append(",");
            _sb_.append(shieldbuffindexs).append(",");
            _sb_.append(skillenchantindexs).append(",");
            _sb_.append(transhurt_out).append(",");
            _sb_.append(transhurt_in).append(",");
            _sb_.append(aureole_skillid).append(",");
            _sb_.append(aureole_skilllevel).append(",");
            _sb_.append(aureole_effectid).append(",");
            _sb_.append(aureole_iid).append(",");
            _sb_.append(aureole_targets).append(",");
            _sb_.append(traps).append(",");
            _sb_.append(ride).append(",");
            _sb_.append(recalc).append(")");
            return _sb_.toString();
        }

    }

}
