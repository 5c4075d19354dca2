/*
 * Holds one persistent record of integer id sets, scalar counters and timestamps, a map of per-id
 * counts, a map of nested step records and one nested reward record, in three forms sharing the
 * xbean.Secretary interface. The outer bean is the managed form: its setters and collection
 * getters route changes through Logs so they can be rolled back, and its nested values are built
 * with this bean as parent. Const is a read-only view over a live bean, and Data is a detached
 * plain copy with no checks or logging. Conversions between the forms copy collections, while
 * marshal and unmarshal in both bean and Data write and read the fields in one fixed order.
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
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * Managed form of the record. Every getter, setter, conversion, comparison and marshalling method
 * first calls _xdb_verify_unsafe_ before touching a field; newListenable and the Const and Data
 * classes are the exceptions to that.
 */
public final class Secretary extends XBean implements xbean.Secretary {

    /**
     * Builds an empty record under the given parent and variable name: all seven sets and both
     * maps start empty, scalars stay at their Java defaults of zero, and the nested reward is
     * created with this bean as parent and "newplayerreward" as its name. The int argument is not
     * read here.
     */
    Secretary(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        completedhelp = new SetX();
        loninhelped = new SetX();
        gotactivityreward = new SetX();
        helpdailycompletenum = new HashMap();
        upgradehelped = new SetX();
        experiencedone = new SetX();
        systemhelped = new SetX();
        systemhelping = new HashMap();
        newplayerreward = new NewPlayerReward(0, this, "newplayerreward");
    }

    /**
     * Creates an empty record with no parent and a null variable name.
     */
    public Secretary() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new bean with no parent; this resolves to the xbean.Secretary
     * overload below, so the source goes through the same type dispatch.
     */
    public Secretary(Secretary _o_) {
        this(_o_, null, null);
    }

    /**
     * Fills a new bean from any of the three forms. A Const is unwrapped to the bean it views and
     * copied as a bean. Any other implementation of the interface throws
     * UnsupportedOperationException, so only these three classes can be copied.
     */
    Secretary(xbean.Secretary _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Secretary) assign((Secretary)_o1_);
        else if (_o1_ instanceof Secretary.Data) assign((Secretary.Data)_o1_);
        else if (_o1_ instanceof Secretary.Const) assign(((Secretary.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep-copies a live bean into this one: sets and maps are rebuilt rather than shared, and
     * nested records are recreated with this bean as parent, so later edits on either side do not
     * show on the other.
     */
    private void assign(Secretary _o_) {
        // The check runs on the source, because its fields are read directly below without going
        // through its getters.
        _o_._xdb_verify_unsafe_();
        // A new SetX is filled instead of sharing the reference; sharing would let edits made
        // through this bean's logged wrapper alter the source without any log on the source.
        completedhelp = new SetX();
        completedhelp.addAll(_o_.completedhelp);
        secretaryid = _o_.secretaryid;
        hidehelp = _o_.hidehelp;
        hidesecretary = _o_.hidesecretary;
        x = _o_.x;
        y = _o_.y;
        loginhelpedtime = _o_.loginhelpedtime;
        loninhelped = new SetX();
        loninhelped.addAll(_o_.loninhelped);
        activity = _o_.activity;
        gotactivityreward = new SetX();
        gotactivityreward.addAll(_o_.gotactivityreward);
        activitycleartime = _o_.activitycleartime;
        helpdailycompletenum = new HashMap();
        // Keys and values are Integer objects, which cannot change, so copying the references is
        // enough for this map.
        for (Map.Entry<Integer, Integer> _e_ : _o_.helpdailycompletenum.entrySet())
            helpdailycompletenum.put(_e_.getKey(), _e_.getValue());
        offlinepoint = _o_.offlinepoint;
        expofoffline = _o_.expofoffline;
        offlineprize = _o_.offlineprize;
        offlineprizetime = _o_.offlineprizetime;
        offlineprizetomorrow = _o_.offlineprizetomorrow;
        offlineprizetomorrowtime = _o_.offlineprizetomorrowtime;
        upgradehelped = new SetX();
        upgradehelped.addAll(_o_.upgradehelped);
        experiencedone = new SetX();
        experiencedone.addAll(_o_.experiencedone);
        systemhelped = new SetX();
        systemhelped.addAll(_o_.systemhelped);
        systemhelping = new HashMap();
        for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : _o_.systemhelping.entrySet())
            systemhelping.put(_e_.getKey(), new SystemHelpSteps(_e_.getValue(), this, "systemhelping"));
        // The nested reward is copied, not shared, and given this bean as its parent.
        newplayerreward = new NewPlayerReward(_o_.newplayerreward, this, "newplayerreward");
    }

    /**
     * Same deep copy as above but from a Data, which carries no verification state, so no check is
     * called on the source. Nested values, which in a Data are plain copies, are turned back into
     * child beans of this bean.
     */
    private void assign(Secretary.Data _o_) {
        completedhelp = new SetX();
        completedhelp.addAll(_o_.completedhelp);
        secretaryid = _o_.secretaryid;
        hidehelp = _o_.hidehelp;
        hidesecretary = _o_.hidesecretary;
        x = _o_.x;
        y = _o_.y;
        loginhelpedtime = _o_.loginhelpedtime;
        loninhelped = new SetX();
        loninhelped.addAll(_o_.loninhelped);
        activity = _o_.activity;
        gotactivityreward = new SetX();
        gotactivityreward.addAll(_o_.gotactivityreward);
        activitycleartime = _o_.activitycleartime;
        helpdailycompletenum = new HashMap();
        for (Map.Entry<Integer, Integer> _e_ : _o_.helpdailycompletenum.entrySet())
            helpdailycompletenum.put(_e_.getKey(), _e_.getValue());
        offlinepoint = _o_.offlinepoint;
        expofoffline = _o_.expofoffline;
        offlineprize = _o_.offlineprize;
        offlineprizetime = _o_.offlineprizetime;
        offlineprizetomorrow = _o_.offlineprizetomorrow;
        offlineprizetomorrowtime = _o_.offlineprizetomorrowtime;
        upgradehelped = new SetX();
        upgradehelped.addAll(_o_.upgradehelped);
        experiencedone = new SetX();
        experiencedone.addAll(_o_.experiencedone);
        systemhelped = new SetX();
        systemhelped.addAll(_o_.systemhelped);
        systemhelping = new HashMap();
        for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : _o_.systemhelping.entrySet())
            systemhelping.put(_e_.getKey(), new SystemHelpSteps(_e_.getValue(), this, "systemhelping"));
        newplayerreward = new NewPlayerReward(_o_.newplayerreward, this, "newplayerreward");
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Example: completedhelp holding 3 and 7 writes a compact count of 2 and then the two ints
        // in the set's iteration order. That order is not defined, but unmarshal puts the values
        // back into a set, so it does not matter.
        _os_.compact_uint32(completedhelp.size());
        for (Integer _v_ : completedhelp) {
            _os_.marshal(_v_);
        }
        _os_.marshal(secretaryid);
        _os_.marshal(hidehelp);
        _os_.marshal(hidesecretary);
        _os_.marshal(x);
        _os_.marshal(y);
        // loginhelpedtime is a long and is read back with unmarshal_long; changing any field
        // between int and long shifts every field after it in the stream.
        _os_.marshal(loginhelpedtime);
        _os_.compact_uint32(loninhelped.size());
        for (Integer _v_ : loninhelped) {
            _os_.marshal(_v_);
        }
        _os_.marshal(activity);
        _os_.compact_uint32(gotactivityreward.size());
        for (Integer _v_ : gotactivityreward) {
            _os_.marshal(_v_);
        }
        _os_.marshal(activitycleartime);
        _os_.compact_uint32(helpdailycompletenum.size());
        // Map entries are written as key then value; an empty map writes only the count 0.
        for (Map.Entry<Integer, Integer> _e_ : helpdailycompletenum.entrySet()) {
            _os_.marshal(_e_.getKey());
            _os_.marshal(_e_.getValue());
        }
        _os_.marshal(offlinepoint);
        _os_.marshal(expofoffline);
        _os_.marshal(offlineprize);
        _os_.marshal(offlineprizetime);
        _os_.marshal(offlineprizetomorrow);
        _os_.marshal(offlineprizetomorrowtime);
        _os_.compact_uint32(upgradehelped.size());
        for (Integer _v_ : upgradehelped) {
            _os_.marshal(_v_);
        }
        _os_.compact_uint32(experiencedone.size());
        for (Integer _v_ : experiencedone) {
            _os_.marshal(_v_);
        }
        _os_.compact_uint32(systemhelped.size());
        for (Integer _v_ : systemhelped) {
            _os_.marshal(_v_);
        }
        _os_.compact_uint32(systemhelping.size());
        for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : systemhelping.entrySet()) {
            // Nothing is written between the key and the nested record's own bytes, so the step
            // record's marshal and unmarshal must consume the same bytes for the fields after it
            // to line up.
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        // The nested reward writes its own fields at the very end of this record's bytes.
        newplayerreward.marshal(_os_);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count is read once and then counted down to zero; a count of 0 reads nothing and
        // leaves the set as it is.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            // Duplicate ids in the stream collapse into one set entry, so the set can end up with
            // fewer entries than the count read.
            completedhelp.add(_v_);
        }
        secretaryid = _os_.unmarshal_int();
        hidehelp = _os_.unmarshal_int();
        hidesecretary = _os_.unmarshal_int();
        x = _os_.unmarshal_int();
        y = _os_.unmarshal_int();
        loginhelpedtime = _os_.unmarshal_long();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            loninhelped.add(_v_);
        }
        activity = _os_.unmarshal_int();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            gotactivityreward.add(_v_);
        }
        activitycleartime = _os_.unmarshal_long();
        {
            int size = _os_.uncompact_uint32();
            // large maps are recreated with a bigger initial capacity
            if (size >= 12) {
                helpdailycompletenum = new HashMap(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                // A key that appears twice keeps the value read last.
                helpdailycompletenum.put(_k_, _v_);
            }
        }
        offlinepoint = _os_.unmarshal_int();
        expofoffline = _os_.unmarshal_int();
        offlineprize = _os_.unmarshal_int();
        offlineprizetime = _os_.unmarshal_long();
        offlineprizetomorrow = _os_.unmarshal_int();
        offlineprizetomorrowtime = _os_.unmarshal_long();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            upgradehelped.add(_v_);
        }
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            experiencedone.add(_v_);
        }
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            systemhelped.add(_v_);
        }
        {
            int size = _os_.uncompact_uint32();
            // Same threshold as above: 12 or more step records replace the map with an empty one
            // sized at twice the count, and fewer are added to the existing map.
            if (size >= 12) {
                systemhelping = new HashMap(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value starts as an empty child bean of this bean and then fills itself from
                // the stream at the current position.
                xbean.SystemHelpSteps _v_ = new SystemHelpSteps(0, this, "systemhelping");
                _v_.unmarshal(_os_);
                systemhelping.put(_k_, _v_);
            }
        }
        // The nested reward object is kept and fills itself in place, so references to it held
        // elsewhere stay valid.
        newplayerreward.unmarshal(_os_);
        return _os_;
    }

    @Override
    public xbean.Secretary copy() {
        _xdb_verify_unsafe_();
        return new Secretary(this);
    }

    @Override
    public xbean.Secretary toData() {
        _xdb_verify_unsafe_();
        return new Secretary.Data(this);
    }

    @Override
    public xbean.Secretary toBean() {
        _xdb_verify_unsafe_();
        return new Secretary(this); // same as copy
    }

    @Override
    public xbean.Secretary toDataIf() {
        _xdb_verify_unsafe_();
        return new Secretary.Data(this);
    }

    @Override
    public xbean.Secretary toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view; views hold no fields of their own and always read this
     * bean's current values.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Set<Integer> getCompletedhelp() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "completedhelp"), completedhelp);
    }

    @Override
    public Set<Integer> getCompletedhelpAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Set<Integer> completedhelp = new SetX();
        completedhelp.addAll(_o_.completedhelp);
        return completedhelp;
    }

    @Override
    public int getSecretaryid() {
        _xdb_verify_unsafe_();
        return secretaryid;
    }

    @Override
    public int getHidehelp() {
        _xdb_verify_unsafe_();
        return hidehelp;
    }

    @Override
    public int getHidesecretary() {
        _xdb_verify_unsafe_();
        return hidesecretary;
    }

    @Override
    public int getX() {
        _xdb_verify_unsafe_();
        return x;
    }

    @Override
    public int getY() {
        _xdb_verify_unsafe_();
        return y;
    }

    @Override
    public long getLoginhelpedtime() {
        _xdb_verify_unsafe_();
        return loginhelpedtime;
    }

    @Override
    public Set<Integer> getLoninhelped() {
        _xdb_verify_unsafe_();
        // Same logged wrapper as getCompletedhelp, keyed by "loninhelped"; the field and LogKey
        // use this spelling throughout.
        return Logs.logSet(new LogKey(this, "loninhelped"), loninhelped);
    }

    @Override
    public Set<Integer> getLoninhelpedAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Set<Integer> loninhelped = new SetX();
        loninhelped.addAll(_o_.loninhelped);
        return loninhelped;
    }

    @Override
    public int getActivity() {
        _xdb_verify_unsafe_();
        return activity;
    }

    @Override
    public Set<Integer> getGotactivityreward() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "gotactivityreward"), gotactivityreward);
    }

    @Override
    public Set<Integer> getGotactivityrewardAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Set<Integer> gotactivityreward = new SetX();
        gotactivityreward.addAll(_o_.gotactivityreward);
        return gotactivityreward;
    }

    @Override
    public long getActivitycleartime() {
        _xdb_verify_unsafe_();
        return activitycleartime;
    }

    @Override
    public Map<Integer, Integer> getHelpdailycompletenum() {
        _xdb_verify_unsafe_();
        // Returns a logged map wrapper over the live field, so put and remove through it are
        // recorded under "helpdailycompletenum".
        return Logs.logMap(new LogKey(this, "helpdailycompletenum"), helpdailycompletenum);
    }

    @Override
    public Map<Integer, Integer> getHelpdailycompletenumAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Map<Integer, Integer> helpdailycompletenum = new HashMap();
        for (Map.Entry<Integer, Integer> _e_ : _o_.helpdailycompletenum.entrySet())
            helpdailycompletenum.put(_e_.getKey(), _e_.getValue());
        return helpdailycompletenum;
    }

    @Override
    public int getOfflinepoint() {
        _xdb_verify_unsafe_();
        return offlinepoint;
    }

    @Override
    public int getExpofoffline() {
        _xdb_verify_unsafe_();
        return expofoffline;
    }

    @Override
    public int getOfflineprize() {
        _xdb_verify_unsafe_();
        return offlineprize;
    }

    @Override
    public long getOfflineprizetime() {
        _xdb_verify_unsafe_();
        return offlineprizetime;
    }

    @Override
    public int getOfflineprizetomorrow() {
        _xdb_verify_unsafe_();
        return offlineprizetomorrow;
    }

    @Override
    public long getOfflineprizetomorrowtime() {
        _xdb_verify_unsafe_();
        return offlineprizetomorrowtime;
    }

    @Override
    public Set<Integer> getUpgradehelped() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "upgradehelped"), upgradehelped);
    }

    @Override
    public Set<Integer> getUpgradehelpedAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Set<Integer> upgradehelped = new SetX();
        upgradehelped.addAll(_o_.upgradehelped);
        return upgradehelped;
    }

    @Override
    public Set<Integer> getExperiencedone() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "experiencedone"), experiencedone);
    }

    @Override
    public Set<Integer> getExperiencedoneAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Set<Integer> experiencedone = new SetX();
        experiencedone.addAll(_o_.experiencedone);
        return experiencedone;
    }

    @Override
    public Set<Integer> getSystemhelped() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "systemhelped"), systemhelped);
    }

    @Override
    public Set<Integer> getSystemhelpedAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Set<Integer> systemhelped = new SetX();
        systemhelped.addAll(_o_.systemhelped);
        return systemhelped;
    }

    @Override
    public Map<Integer, xbean.SystemHelpSteps> getSystemhelping() {
        _xdb_verify_unsafe_();
        // Values in this map are child beans of this record, so a step record can also be changed
        // through its own setters, not only by replacing map entries.
        return Logs.logMap(new LogKey(this, "systemhelping"), systemhelping);
    }

    @Override
    public Map<Integer, xbean.SystemHelpSteps> getSystemhelpingAsData() {
        _xdb_verify_unsafe_();
        Secretary _o_ = this;
        Map<Integer, xbean.SystemHelpSteps> systemhelping = new HashMap();
        for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : _o_.systemhelping.entrySet())
            systemhelping.put(_e_.getKey(), new SystemHelpSteps.Data(_e_.getValue()));
        return systemhelping;
    }

    @Override
    public xbean.NewPlayerReward getNewplayerreward() {
        _xdb_verify_unsafe_();
        return newplayerreward;
    }

    @Override
    public void setSecretaryid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "secretaryid") {
            // create() reads Secretary.this.secretaryid when it is called, which happens before
            // the assignment below, so the log holds the prior value.
            protected Log create() {
                // On rollback the anonymous LogInt writes the saved prior value straight back into
                // the field, without going through the setter and so without logging again.
                return new LogInt(this, Secretary.this.secretaryid) { public void rollback() { secretaryid = _xdb_saved; } };
            }});
        secretaryid = _v_;
    }

    @Override
    public void setHidehelp(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "hidehelp") {
            protected Log create() {
                return new LogInt(this, Secretary.this.hidehelp) { public void rollback() { hidehelp = _xdb_saved; } };
            }});
        hidehelp = _v_;
    }

    @Override
    public void setHidesecretary(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "hidesecretary") {
            protected Log create() {
                return new LogInt(this, Secretary.this.hidesecretary) { public void rollback() { hidesecretary = _xdb_saved; } };
            }});
        hidesecretary = _v_;
    }

    @Override
    public void setX(int _v_) {
        _xdb_verify_unsafe_();
        // Uses the same log-then-assign order as setSecretaryid; setY below does the same under
        // the key "y".
        Logs.logIf(new LogKey(this, "x") {
            protected Log create() {
                return new LogInt(this, Secretary.this.x) { public void rollback() { x = _xdb_saved; } };
            }});
        x = _v_;
    }

    @Override
    public void setY(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "y") {
            protected Log create() {
                return new LogInt(this, Secretary.this.y) { public void rollback() { y = _xdb_saved; } };
            }});
        y = _v_;
    }

    @Override
    public void setLoginhelpedtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "loginhelpedtime") {
            protected Log create() {
                return new LogLong(this, Secretary.this.loginhelpedtime) { public void rollback() { loginhelpedtime = _xdb_saved; } };
            }});
        loginhelpedtime = _v_;
    }

    @Override
    public void setActivity(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "activity") {
            protected Log create() {
                return new LogInt(this, Secretary.this.activity) { public void rollback() { activity = _xdb_saved; } };
            }});
        activity = _v_;
    }

    @Override
    public void setActivitycleartime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "activitycleartime") {
            protected Log create() {
                return new LogLong(this, Secretary.this.activitycleartime) { public void rollback() { activitycleartime = _xdb_saved; } };
            }});
        activitycleartime = _v_;
    }

    @Override
    public void setOfflinepoint(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "offlinepoint") {
            protected Log create() {
                return new LogInt(this, Secretary.this.offlinepoint) { public void rollback() { offlinepoint = _xdb_saved; } };
            }});
        offlinepoint = _v_;
    }

    @Override
    public void setExpofoffline(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "expofoffline") {
            protected Log create() {
                return new LogInt(this, Secretary.this.expofoffline) { public void rollback() { expofoffline = _xdb_saved; } };
            }});
        expofoffline = _v_;
    }

    @Override
    public void setOfflineprize(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "offlineprize") {
            protected Log create() {
                return new LogInt(this, Secretary.this.offlineprize) { public void rollback() { offlineprize = _xdb_saved; } };
            }});
        offlineprize = _v_;
    }

    @Override
    public void setOfflineprizetime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "offlineprizetime") {
            protected Log create() {
                return new LogLong(this, Secretary.this.offlineprizetime) { public void rollback() { offlineprizetime = _xdb_saved; } };
            }});
        offlineprizetime = _v_;
    }

    @Override
    public void setOfflineprizetomorrow(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "offlineprizetomorrow") {
            protected Log create() {
                return new LogInt(this, Secretary.this.offlineprizetomorrow) { public void rollback() { offlineprizetomorrow = _xdb_saved; } };
            }});
        offlineprizetomorrow = _v_;
    }

    @Override
    public void setOfflineprizetomorrowtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "offlineprizetomorrowtime") {
            protected Log create() {
                return new LogLong(this, Secretary.this.offlineprizetomorrowtime) { public void rollback() { offlineprizetomorrowtime = _xdb_saved; } };
            }});
        offlineprizetomorrowtime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Secretary _o_ = null;
        if (_o1_ instanceof Secretary) _o_ = (Secretary)_o1_;
        else if (_o1_ instanceof Secretary.Const) _o_ = ((Secretary.Const)_o1_).nThis();
        else return false;
        // Sets and maps compare by content, so equal ids inserted in a different order still count
        // as equal.
        if (!completedhelp.equals(_o_.completedhelp)) return false;
        if (secretaryid != _o_.secretaryid) return false;
        if (hidehelp != _o_.hidehelp) return false;
        if (hidesecretary != _o_.hidesecretary) return false;
        if (x != _o_.x) return false;
        if (y != _o_.y) return false;
        if (loginhelpedtime != _o_.loginhelpedtime) return false;
        if (!loninhelped.equals(_o_.loninhelped)) return false;
        if (activity != _o_.activity) return false;
        if (!gotactivityreward.equals(_o_.gotactivityreward)) return false;
        if (activitycleartime != _o_.activitycleartime) return false;
        if (!helpdailycompletenum.equals(_o_.helpdailycompletenum)) return false;
        if (offlinepoint != _o_.offlinepoint) return false;
        if (expofoffline != _o_.expofoffline) return false;
        if (offlineprize != _o_.offlineprize) return false;
        if (offlineprizetime != _o_.offlineprizetime) return false;
        if (offlineprizetomorrow != _o_.offlineprizetomorrow) return false;
        if (offlineprizetomorrowtime != _o_.offlineprizetomorrowtime) return false;
        if (!upgradehelped.equals(_o_.upgradehelped)) return false;
        if (!experiencedone.equals(_o_.experiencedone)) return false;
        if (!systemhelped.equals(_o_.systemhelped)) return false;
        // Step records are compared with their own equals, so this result also depends on how
        // those records define equality.
        if (!systemhelping.equals(_o_.systemhelping)) return false;
        if (!newplayerreward.equals(_o_.newplayerreward)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += completedhelp.hashCode();
        _h_ += secretaryid;
        _h_ += hidehelp;
        _h_ += hidesecretary;
        _h_ += x;
        _h_ += y;
        // The compound += on a long narrows the sum to int. Example: with _h_ at 0 and
        // loginhelpedtime equal to 4294967301 (2^32 + 5), _h_ becomes 5, because the upper 32 bits
        // are dropped.
        _h_ += loginhelpedtime;
        _h_ += loninhelped.hashCode();
        _h_ += activity;
        _h_ += gotactivityreward.hashCode();
        _h_ += activitycleartime;
        _h_ += helpdailycompletenum.hashCode();
        _h_ += offlinepoint;
        _h_ += expofoffline;
        _h_ += offlineprize;
        _h_ += offlineprizetime;
        _h_ += offlineprizetomorrow;
        _h_ += offlineprizetomorrowtime;
        _h_ += upgradehelped.hashCode();
        _h_ += experiencedone.hashCode();
        _h_ += systemhelped.hashCode();
        _h_ += systemhelping.hashCode();
        _h_ += newplayerreward.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(completedhelp);
        _sb_.append(",");
        _sb_.append(secretaryid);
        _sb_.append(",");
        _sb_.append(hidehelp);
        _sb_.append(",");
        _sb_.append(hidesecretary);
        _sb_.append(",");
        _sb_.append(x);
        _sb_.append(",");
        _sb_.append(y);
        _sb_.append(",");
        _sb_.append(loginhelpedtime);
        _sb_.append(",");
        _sb_.append(loninhelped);
        _sb_.append(",");
        _sb_.append(activity);
        _sb_.append(",");
        _sb_.append(gotactivityreward);
        _sb_.append(",");
        _sb_.append(activitycleartime);
        _sb_.append(",");
        _sb_.append(helpdailycompletenum);
        _sb_.append(",");
        _sb_.append(offlinepoint);
        _sb_.append(",");
        _sb_.append(expofoffline);
        _sb_.append(",");
        _sb_.append(offlineprize);
        _sb_.append(",");
        _sb_.append(offlineprizetime);
        _sb_.append(",");
        _sb_.append(offlineprizetomorrow);
        _sb_.append(",");
        _sb_.append(offlineprizetomorrowtime);
        _sb_.append(",");
        _sb_.append(upgradehelped);
        _sb_.append(",");
        _sb_.append(experiencedone);
        _sb_.append(",");
        _sb_.append(systemhelped);
        _sb_.append(",");
        _sb_.append(systemhelping);
        _sb_.append(",");
        _sb_.append(newplayerreward);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one listener entry per field: ListenableSet for the seven sets, ListenableMap for the
     * two maps, and ListenableChanged for scalars and the nested reward. The names given here are
     * the same strings used as LogKey names in the getters and setters above.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableSet().setVarName("completedhelp"));
        lb.add(new ListenableChanged().setVarName("secretaryid"));
        lb.add(new ListenableChanged().setVarName("hidehelp"));
        lb.add(new ListenableChanged().setVarName("hidesecretary"));
        lb.add(new ListenableChanged().setVarName("x"));
        lb.add(new ListenableChanged().setVarName("y"));
        lb.add(new ListenableChanged().setVarName("loginhelpedtime"));
        lb.add(new ListenableSet().setVarName("loninhelped"));
        lb.add(new ListenableChanged().setVarName("activity"));
        lb.add(new ListenableSet().setVarName("gotactivityreward"));
        lb.add(new ListenableChanged().setVarName("activitycleartime"));
        lb.add(new ListenableMap().setVarName("helpdailycompletenum"));
        lb.add(new ListenableChanged().setVarName("offlinepoint"));
        lb.add(new ListenableChanged().setVarName("expofoffline"));
        lb.add(new ListenableChanged().setVarName("offlineprize"));
        lb.add(new ListenableChanged().setVarName("offlineprizetime"));
        lb.add(new ListenableChanged().setVarName("offlineprizetomorrow"));
        lb.add(new ListenableChanged().setVarName("offlineprizetomorrowtime"));
        lb.add(new ListenableSet().setVarName("upgradehelped"));
        lb.add(new ListenableSet().setVarName("experiencedone"));
        lb.add(new ListenableSet().setVarName("systemhelped"));
        lb.add(new ListenableMap().setVarName("systemhelping"));
        // The nested reward is watched only as a whole changed value here, not field by field.
        lb.add(new ListenableChanged().setVarName("newplayerreward"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean with no fields of its own. Reads pass through to the
     * live bean, collection getters return unmodifiable views, and every setter and unmarshal
     * throws UnsupportedOperationException.
     */
    private class Const implements xbean.Secretary {
        /**
         * Gives the bean's constructors, Data's constructor and equals access to the underlying
         * bean so a view can be copied or compared like the bean itself.
         */
        Secretary nThis() {
            return Secretary.this;
        }

        @Override
        public xbean.Secretary copy() {
            return Secretary.this.copy();
        }

        @Override
        public xbean.Secretary toData() {
            return Secretary.this.toData();
        }

        public xbean.Secretary toBean() {
            return Secretary.this.toBean();
        }

        @Override
        public xbean.Secretary toDataIf() {
            return Secretary.this.toDataIf();
        }

        /**
         * Returns the underlying bean itself, which is writable, unlike this view.
         */
        public xbean.Secretary toBeanIf() {
            return Secretary.this.toBeanIf();
        }

        @Override
        public Set<Integer> getCompletedhelp() {
            // _xdb_verify_unsafe_ here resolves to the enclosing bean's method, since Const
            // declares none.
            _xdb_verify_unsafe_();
            // Wraps the live set with Consts.constSet, so the view follows later changes to the
            // bean but cannot change it.
            return Consts.constSet(Secretary.this.completedhelp);
        }

        @Override
        public Set<Integer> getCompletedhelpAsData() {
            // Same detached copy as the bean's getter; the caller may modify it freely.
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Set<Integer> completedhelp = new SetX();
            completedhelp.addAll(_o_.completedhelp);
            return completedhelp;
        }

        @Override
        public int getSecretaryid() {
            _xdb_verify_unsafe_();
            return Secretary.this.secretaryid;
        }

        @Override
        public int getHidehelp() {
            _xdb_verify_unsafe_();
            return Secretary.this.hidehelp;
        }

        @Override
        public int getHidesecretary() {
            _xdb_verify_unsafe_();
            return Secretary.this.hidesecretary;
        }

        @Override
        public int getX() {
            _xdb_verify_unsafe_();
            return Secretary.this.x;
        }

        @Override
        public int getY() {
            _xdb_verify_unsafe_();
            return Secretary.this.y;
        }

        @Override
        public long getLoginhelpedtime() {
            _xdb_verify_unsafe_();
            return Secretary.this.loginhelpedtime;
        }

        @Override
        public Set<Integer> getLoninhelped() {
            _xdb_verify_unsafe_();
            return Consts.constSet(Secretary.this.loninhelped);
        }

        @Override
        public Set<Integer> getLoninhelpedAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Set<Integer> loninhelped = new SetX();
            loninhelped.addAll(_o_.loninhelped);
            return loninhelped;
        }

        @Override
        public int getActivity() {
            _xdb_verify_unsafe_();
            return Secretary.this.activity;
        }

        @Override
        public Set<Integer> getGotactivityreward() {
            _xdb_verify_unsafe_();
            return Consts.constSet(Secretary.this.gotactivityreward);
        }

        @Override
        public Set<Integer> getGotactivityrewardAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Set<Integer> gotactivityreward = new SetX();
            gotactivityreward.addAll(_o_.gotactivityreward);
            return gotactivityreward;
        }

        @Override
        public long getActivitycleartime() {
            _xdb_verify_unsafe_();
            return Secretary.this.activitycleartime;
        }

        @Override
        public Map<Integer, Integer> getHelpdailycompletenum() {
            _xdb_verify_unsafe_();
            // Read-only map view over the live field; values are not copied.
            return Consts.constMap(Secretary.this.helpdailycompletenum);
        }

        @Override
        public Map<Integer, Integer> getHelpdailycompletenumAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Map<Integer, Integer> helpdailycompletenum = new HashMap();
            for (Map.Entry<Integer, Integer> _e_ : _o_.helpdailycompletenum.entrySet())
                helpdailycompletenum.put(_e_.getKey(), _e_.getValue());
            return helpdailycompletenum;
        }

        @Override
        public int getOfflinepoint() {
            _xdb_verify_unsafe_();
            return Secretary.this.offlinepoint;
        }

        @Override
        public int getExpofoffline() {
            _xdb_verify_unsafe_();
            return Secretary.this.expofoffline;
        }

        @Override
        public int getOfflineprize() {
            _xdb_verify_unsafe_();
            return Secretary.this.offlineprize;
        }

        @Override
        public long getOfflineprizetime() {
            _xdb_verify_unsafe_();
            return Secretary.this.offlineprizetime;
        }

        @Override
        public int getOfflineprizetomorrow() {
            _xdb_verify_unsafe_();
            return Secretary.this.offlineprizetomorrow;
        }

        @Override
        public long getOfflineprizetomorrowtime() {
            _xdb_verify_unsafe_();
            return Secretary.this.offlineprizetomorrowtime;
        }

        @Override
        public Set<Integer> getUpgradehelped() {
            _xdb_verify_unsafe_();
            return Consts.constSet(Secretary.this.upgradehelped);
        }

        @Override
        public Set<Integer> getUpgradehelpedAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Set<Integer> upgradehelped = new SetX();
            upgradehelped.addAll(_o_.upgradehelped);
            return upgradehelped;
        }

        @Override
        public Set<Integer> getExperiencedone() {
            _xdb_verify_unsafe_();
            return Consts.constSet(Secretary.this.experiencedone);
        }

        @Override
        public Set<Integer> getExperiencedoneAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Set<Integer> experiencedone = new SetX();
            experiencedone.addAll(_o_.experiencedone);
            return experiencedone;
        }

        @Override
        public Set<Integer> getSystemhelped() {
            _xdb_verify_unsafe_();
            return Consts.constSet(Secretary.this.systemhelped);
        }

        @Override
        public Set<Integer> getSystemhelpedAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Set<Integer> systemhelped = new SetX();
            systemhelped.addAll(_o_.systemhelped);
            return systemhelped;
        }

        @Override
        public Map<Integer, xbean.SystemHelpSteps> getSystemhelping() {
            _xdb_verify_unsafe_();
            // The map view is read-only, but the step records inside it are the bean's own child
            // records.
            return Consts.constMap(Secretary.this.systemhelping);
        }

        @Override
        public Map<Integer, xbean.SystemHelpSteps> getSystemhelpingAsData() {
            _xdb_verify_unsafe_();
            Secretary _o_ = Secretary.this;
            Map<Integer, xbean.SystemHelpSteps> systemhelping = new HashMap();
            for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : _o_.systemhelping.entrySet())
                systemhelping.put(_e_.getKey(), new SystemHelpSteps.Data(_e_.getValue()));
            return systemhelping;
        }

        @Override
        public xbean.NewPlayerReward getNewplayerreward() {
            _xdb_verify_unsafe_();
            // Returns the nested reward through Consts.toConst and casts it back to the interface,
            // so the read-only rule carries down to the nested record.
            return (xbean.NewPlayerReward)Consts.toConst(Secretary.this.newplayerreward);
        }

        @Override
        public void setSecretaryid(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setHidehelp(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setHidesecretary(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setX(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setY(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setLoginhelpedtime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setActivity(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setActivitycleartime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setOfflinepoint(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setExpofoffline(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setOfflineprize(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setOfflineprizetime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setOfflineprizetomorrow(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setOfflineprizetomorrowtime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Already a view, so it returns itself rather than wrapping again.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            // Asks the underlying bean, so this reports the same as the bean.
            return Secretary.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writing out is a read of the bean, so it is allowed and gives the bean's bytes.
            return Secretary.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading into the record would change it, so a view always refuses after the check.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Parent, managed flag, variable name and object id all come from the bean, so a view sits
         * at the same place in the record tree.
         */
        public Bean xdbParent() {
            return Secretary.this.xdbParent();
        }

        public boolean xdbManaged() {
            return Secretary.this.xdbManaged();
        }

        public String xdbVarname() {
            return Secretary.this.xdbVarname();
        }

        public Long xdbObjId() {
            return Secretary.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Passes the comparison to the bean, and the bean unwraps a Const argument, so a view
            // and its bean compare equal in either direction.
            return Secretary.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Secretary.this.hashCode();
        }

        @Override
        public String toString() {
            return Secretary.this.toString();
        }

    }

    /**
     * Detached plain copy using ordinary HashSet and HashMap, with no verification, logging or
     * parent. Getters hand back the live fields and setters assign directly, so all edits act on
     * this object only.
     */
    public static final class Data implements xbean.Secretary {
        /**
         * Unlike the bean, collections here are plain HashSet and HashMap, and nested values are
         * stored through the interface type.
         */
        private HashSet<Integer> completedhelp;
        private int secretaryid;
        private int hidehelp;
        private int hidesecretary;
        private int x;
        private int y;
        private long loginhelpedtime;
        private HashSet<Integer> loninhelped;
        private int activity;
        private HashSet<Integer> gotactivityreward;
        private long activitycleartime;
        private HashMap<Integer, Integer> helpdailycompletenum;
        private int offlinepoint;
        private int expofoffline;
        private int offlineprize;
        private long offlineprizetime;
        private int offlineprizetomorrow;
        private long offlineprizetomorrowtime;
        private HashSet<Integer> upgradehelped;
        private HashSet<Integer> experiencedone;
        private HashSet<Integer> systemhelped;
        private HashMap<Integer, xbean.SystemHelpSteps> systemhelping;
        private xbean.NewPlayerReward newplayerreward;

        /**
         * Starts every set and map empty, leaves scalars at zero and creates an empty nested
         * reward Data.
         */
        public Data() {
            completedhelp = new HashSet<Integer>();
            loninhelped = new HashSet<Integer>();
            gotactivityreward = new HashSet<Integer>();
            helpdailycompletenum = new HashMap<Integer, Integer>();
            upgradehelped = new HashSet<Integer>();
            experiencedone = new HashSet<Integer>();
            systemhelped = new HashSet<Integer>();
            systemhelping = new HashMap<Integer, xbean.SystemHelpSteps>();
            newplayerreward = new NewPlayerReward.Data();
        }

        /**
         * Accepts any of the three forms, unwrapping a Const to its bean; any other implementation
         * throws UnsupportedOperationException.
         */
        Data(xbean.Secretary _o1_) {
            if (_o1_ instanceof Secretary) assign((Secretary)_o1_);
            else if (_o1_ instanceof Secretary.Data) assign((Secretary.Data)_o1_);
            else if (_o1_ instanceof Secretary.Const) assign(((Secretary.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Copies a live bean into plain collections, turning each step record and the nested
         * reward into Data copies. No check is called on the source here, unlike the bean's own
         * assign.
         */
        private void assign(Secretary _o_) {
            completedhelp = new HashSet<Integer>();
            completedhelp.addAll(_o_.completedhelp);
            secretaryid = _o_.secretaryid;
            hidehelp = _o_.hidehelp;
            hidesecretary = _o_.hidesecretary;
            x = _o_.x;
            y = _o_.y;
            loginhelpedtime = _o_.loginhelpedtime;
            loninhelped = new HashSet<Integer>();
            loninhelped.addAll(_o_.loninhelped);
            activity = _o_.activity;
            gotactivityreward = new HashSet<Integer>();
            gotactivityreward.addAll(_o_.gotactivityreward);
            activitycleartime = _o_.activitycleartime;
            helpdailycompletenum = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.helpdailycompletenum.entrySet())
                helpdailycompletenum.put(_e_.getKey(), _e_.getValue());
            offlinepoint = _o_.offlinepoint;
            expofoffline = _o_.expofoffline;
            offlineprize = _o_.offlineprize;
            offlineprizetime = _o_.offlineprizetime;
            offlineprizetomorrow = _o_.offlineprizetomorrow;
            offlineprizetomorrowtime = _o_.offlineprizetomorrowtime;
            upgradehelped = new HashSet<Integer>();
            upgradehelped.addAll(_o_.upgradehelped);
            experiencedone = new HashSet<Integer>();
            experiencedone.addAll(_o_.experiencedone);
            systemhelped = new HashSet<Integer>();
            systemhelped.addAll(_o_.systemhelped);
            systemhelping = new HashMap<Integer, xbean.SystemHelpSteps>();
            for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : _o_.systemhelping.entrySet())
                systemhelping.put(_e_.getKey(), new SystemHelpSteps.Data(_e_.getValue()));
            newplayerreward = new NewPlayerReward.Data(_o_.newplayerreward);
        }

        /**
         * Deep copy from another Data; nested step records and the reward are copied again, so the
         * two Data objects share nothing mutable.
         */
        private void assign(Secretary.Data _o_) {
            completedhelp = new HashSet<Integer>();
            completedhelp.addAll(_o_.completedhelp);
            secretaryid = _o_.secretaryid;
            hidehelp = _o_.hidehelp;
            hidesecretary = _o_.hidesecretary;
            x = _o_.x;
            y = _o_.y;
            loginhelpedtime = _o_.loginhelpedtime;
            loninhelped = new HashSet<Integer>();
            loninhelped.addAll(_o_.loninhelped);
            activity = _o_.activity;
            gotactivityreward = new HashSet<Integer>();
            gotactivityreward.addAll(_o_.gotactivityreward);
            activitycleartime = _o_.activitycleartime;
            helpdailycompletenum = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.helpdailycompletenum.entrySet())
                helpdailycompletenum.put(_e_.getKey(), _e_.getValue());
            offlinepoint = _o_.offlinepoint;
            expofoffline = _o_.expofoffline;
            offlineprize = _o_.offlineprize;
            offlineprizetime = _o_.offlineprizetime;
            offlineprizetomorrow = _o_.offlineprizetomorrow;
            offlineprizetomorrowtime = _o_.offlineprizetomorrowtime;
            upgradehelped = new HashSet<Integer>();
            upgradehelped.addAll(_o_.upgradehelped);
            experiencedone = new HashSet<Integer>();
            experiencedone.addAll(_o_.experiencedone);
            systemhelped = new HashSet<Integer>();
            systemhelped.addAll(_o_.systemhelped);
            systemhelping = new HashMap<Integer, xbean.SystemHelpSteps>();
            for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : _o_.systemhelping.entrySet())
                systemhelping.put(_e_.getKey(), new SystemHelpSteps.Data(_e_.getValue()));
            newplayerreward = new NewPlayerReward.Data(_o_.newplayerreward);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(completedhelp.size());
            for (Integer _v_ : completedhelp) {
                _os_.marshal(_v_);
            }
            _os_.marshal(secretaryid);
            _os_.marshal(hidehelp);
            _os_.marshal(hidesecretary);
            _os_.marshal(x);
            _os_.marshal(y);
            _os_.marshal(loginhelpedtime);
            _os_.compact_uint32(loninhelped.size());
            for (Integer _v_ : loninhelped) {
                _os_.marshal(_v_);
            }
            _os_.marshal(activity);
            _os_.compact_uint32(gotactivityreward.size());
            for (Integer _v_ : gotactivityreward) {
                _os_.marshal(_v_);
            }
            _os_.marshal(activitycleartime);
            _os_.compact_uint32(helpdailycompletenum.size());
            for (Map.Entry<Integer, Integer> _e_ : helpdailycompletenum.entrySet()) {
                _os_.marshal(_e_.getKey());
                _os_.marshal(_e_.getValue());
            }
            _os_.marshal(offlinepoint);
            _os_.marshal(expofoffline);
            _os_.marshal(offlineprize);
            _os_.marshal(offlineprizetime);
            _os_.marshal(offlineprizetomorrow);
            _os_.marshal(offlineprizetomorrowtime);
            _os_.compact_uint32(upgradehelped.size());
            for (Integer _v_ : upgradehelped) {
                _os_.marshal(_v_);
            }
            _os_.compact_uint32(experiencedone.size());
            for (Integer _v_ : experiencedone) {
                _os_.marshal(_v_);
            }
            _os_.compact_uint32(systemhelped.size());
            for (Integer _v_ : systemhelped) {
                _os_.marshal(_v_);
            }
            _os_.compact_uint32(systemhelping.size());
            for (Map.Entry<Integer, xbean.SystemHelpSteps> _e_ : systemhelping.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            newplayerreward.marshal(_os_);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                completedhelp.add(_v_);
            }
            secretaryid = _os_.unmarshal_int();
            hidehelp = _os_.unmarshal_int();
            hidesecretary = _os_.unmarshal_int();
            x = _os_.unmarshal_int();
            y = _os_.unmarshal_int();
            loginhelpedtime = _os_.unmarshal_long();
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                loninhelped.add(_v_);
            }
            activity = _os_.unmarshal_int();
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                gotactivityreward.add(_v_);
            }
            activitycleartime = _os_.unmarshal_long();
            {
                int size = _os_.uncompact_uint32();
                // large maps are recreated with a bigger initial capacity
                if (size >= 12) {
                    // Example: a count of 15 gives new HashMap(30); with a count below 12, any
                    // pairs already in the map stay.
                    helpdailycompletenum = new HashMap<Integer, Integer>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    helpdailycompletenum.put(_k_, _v_);
                }
            }
            offlinepoint = _os_.unmarshal_int();
            expofoffline = _os_.unmarshal_int();
            offlineprize = _os_.unmarshal_int();
            offlineprizetime = _os_.unmarshal_long();
            offlineprizetomorrow = _os_.unmarshal_int();
            offlineprizetomorrowtime = _os_.unmarshal_long();
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                upgradehelped.add(_v_);
            }
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                experiencedone.add(_v_);
            }
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                systemhelped.add(_v_);
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    systemhelping = new HashMap<Integer, xbean.SystemHelpSteps>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values come from Pod.newSystemHelpStepsData() instead of a child bean, since
                    // a Data has no parent to attach records to; each value then reads its own
                    // bytes.
                    xbean.SystemHelpSteps _v_ = Pod.newSystemHelpStepsData();
                    _v_.unmarshal(_os_);
                    systemhelping.put(_k_, _v_);
                }
            }
            // The existing nested reward object fills itself in place.
            newplayerreward.unmarshal(_os_);
            return _os_;
        }

        @Override
        public xbean.Secretary copy() {
            return new Secretary.Data(this);
        }

        @Override
        public xbean.Secretary toData() {
            return new Secretary.Data(this);
        }

        @Override
        public xbean.Secretary toBean() {
            // Builds a new bean with no parent and no variable name from this Data's content.
            return new Secretary(this, null, null);
        }

        @Override
        public xbean.Secretary toDataIf() {
            // Already data, so it returns this object without copying; changes through the result
            // act on this Data.
            return this;
        }

        @Override
        public xbean.Secretary toBeanIf() {
            // A Data is never a bean, so a new bean is always built.
            return new Secretary(this, null, null);
        }

        /**
         * A Data holds no place in a managed record tree, so each of these metadata calls throws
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

        /**
         * No read-only view exists for a Data; this call always throws.
         */
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public Set<Integer> getCompletedhelp() {
            // Getters return the live collections, and the AsData variants return the very same
            // objects, so any edit to a returned set or map changes this Data.
            return completedhelp;
        }

        @Override
        public Set<Integer> getCompletedhelpAsData() {
            return completedhelp;
        }

        @Override
        public int getSecretaryid() {
            return secretaryid;
        }

        @Override
        public int getHidehelp() {
            return hidehelp;
        }

        @Override
        public int getHidesecretary() {
            return hidesecretary;
        }

        @Override
        public int getX() {
            return x;
        }

        @Override
        public int getY() {
            return y;
        }

        @Override
        public long getLoginhelpedtime() {
            return loginhelpedtime;
        }

        @Override
        public Set<Integer> getLoninhelped() {
            return loninhelped;
        }

        @Override
        public Set<Integer> getLoninhelpedAsData() {
            return loninhelped;
        }

        @Override
        public int getActivity() {
            return activity;
        }

        @Override
        public Set<Integer> getGotactivityreward() {
            return gotactivityreward;
        }

        @Override
        public Set<Integer> getGotactivityrewardAsData() {
            return gotactivityreward;
        }

        @Override
        public long getActivitycleartime() {
            return activitycleartime;
        }

        @Override
        public Map<Integer, Integer> getHelpdailycompletenum() {
            return helpdailycompletenum;
        }

        @Override
        public Map<Integer, Integer> getHelpdailycompletenumAsData() {
            return helpdailycompletenum;
        }

        @Override
        public int getOfflinepoint() {
            return offlinepoint;
        }

        @Override
        public int getExpofoffline() {
            return expofoffline;
        }

        @Override
        public int getOfflineprize() {
            return offlineprize;
        }

        @Override
        public long getOfflineprizetime() {
            return offlineprizetime;
        }

        @Override
        public int getOfflineprizetomorrow() {
            return offlineprizetomorrow;
        }

        @Override
        public long getOfflineprizetomorrowtime() {
            return offlineprizetomorrowtime;
        }

        @Override
        public Set<Integer> getUpgradehelped() {
            return upgradehelped;
        }

        @Override
        public Set<Integer> getUpgradehelpedAsData() {
            return upgradehelped;
        }

        @Override
        public Set<Integer> getExperiencedone() {
            return experiencedone;
        }

        @Override
        public Set<Integer> getExperiencedoneAsData() {
            return experiencedone;
        }

        @Override
        public Set<Integer> getSystemhelped() {
            return systemhelped;
        }

        @Override
        public Set<Integer> getSystemhelpedAsData() {
            return systemhelped;
        }

        @Override
        public Map<Integer, xbean.SystemHelpSteps> getSystemhelping() {
            return systemhelping;
        }

        @Override
        public Map<Integer, xbean.SystemHelpSteps> getSystemhelpingAsData() {
            return systemhelping;
        }

        @Override
        public xbean.NewPlayerReward getNewplayerreward() {
            // Returns the nested reward Data itself; changing it changes this record.
            return newplayerreward;
        }

        @Override
        public void setSecretaryid(int _v_) {
            // Setters assign directly, with no check and no rollback log.
            secretaryid = _v_;
        }

        @Override
        public void setHidehelp(int _v_) {
            hidehelp = _v_;
        }

        @Override
        public void setHidesecretary(int _v_) {
            hidesecretary = _v_;
        }

        @Override
        public void setX(int _v_) {
            x = _v_;
        }

        @Override
        public void setY(int _v_) {
            y = _v_;
        }

        @Override
        public void setLoginhelpedtime(long _v_) {
            loginhelpedtime = _v_;
        }

        @Override
        public void setActivity(int _v_) {
            activity = _v_;
        }

        @Override
        public void setActivitycleartime(long _v_) {
            activitycleartime = _v_;
        }

        @Override
        public void setOfflinepoint(int _v_) {
            offlinepoint = _v_;
        }

        @Override
        public void setExpofoffline(int _v_) {
            expofoffline = _v_;
        }

        @Override
        public void setOfflineprize(int _v_) {
            offlineprize = _v_;
        }

        @Override
        public void setOfflineprizetime(long _v_) {
            offlineprizetime = _v_;
        }

        @Override
        public void setOfflineprizetomorrow(int _v_) {
            offlineprizetomorrow = _v_;
        }

        @Override
        public void setOfflineprizetomorrowtime(long _v_) {
            offlineprizetomorrowtime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            Data _o_ = null;
            if (_o1_ instanceof Data) _o_ = (Data)_o1_;
            else return false;
            if (!completedhelp.equals(_o_.completedhelp)) return false;
            if (secretaryid != _o_.secretaryid) return false;
            if (hidehelp != _o_.hidehelp) return false;
            if (hidesecretary != _o_.hidesecretary) return false;
            if (x != _o_.x) return false;
            if (y != _o_.y) return false;
            if (loginhelpedtime != _o_.loginhelpedtime) return false;
            if (!loninhelped.equals(_o_.loninhelped)) return false;
            if (activity != _o_.activity) return false;
            if (!gotactivityreward.equals(_o_.gotactivityreward)) return false;
            if (activitycleartime != _o_.activitycleartime) return false;
            if (!helpdailycompletenum.equals(_o_.helpdailycompletenum)) return false;
            if (offlinepoint != _o_.offlinepoint) return false;
            if (expofoffline != _o_.expofoffline) return false;
            if (offlineprize != _o_.offlineprize) return false;
            if (offlineprizetime != _o_.offlineprizetime) return false;
            if (offlineprizetomorrow != _o_.offlineprizetomorrow) return false;
            if (offlineprizetomorrowtime != _o_.offlineprizetomorrowtime) return false;
            if (!upgradehelped.equals(_o_.upgradehelped)) return false;
            if (!experiencedone.equals(_o_.experiencedone)) return false;
            if (!systemhelped.equals(_o_.systemhelped)) return false;
            if (!systemhelping.equals(_o_.systemhelping)) return false;
            if (!newplayerreward.equals(_o_.newplayerreward)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += completedhelp.hashCode();
            _h_ += secretaryid;
            _h_ += hidehelp;
            _h_ += hidesecretary;
            _h_ += x;
            _h_ += y;
            _h_ += loginhelpedtime;
            _h_ += loninhelped.hashCode();
            _h_ += activity;
            _h_ += gotactivityreward.hashCode();
            _h_ += activitycleartime;
            _h_ += helpdailycompletenum.hashCode();
            _h_ += offlinepoint;
            _h_ += expofoffline;
            _h_ += offlineprize;
            _h_ += offlineprizetime;
            _h_ += offlineprizetomorrow;
            _h_ += offlineprizetomorrowtime;
            _h_ += upgradehelped.hashCode();
            _h_ += experiencedone.hashCode();
            _h_ += systemhelped.hashCode();
            _h_ += systemhelping.hashCode();
            _h_ += newplayerreward.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(completedhelp);
            _sb_.append(",");
            _sb_.append(secretaryid);
            _sb_.append(",");
            _sb_.append(hidehelp);
            _sb_.append(",");
            _sb_.append(hidesecretary);
            _sb_.append(",");
            _sb_.append(x);
            _sb_.append(",");
            _sb_.append(y);
            _sb_.append(",");
            _sb_.append(loginhelpedtime);
            _sb_.append(",");
            _sb_.append(loninhelped);
            _sb_.append(",");
            _sb_.append(activity);
            _sb_.append(",");
            _sb_.append(gotactivityreward);
            _sb_.append(",");
            _sb_.append(activitycleartime);
            _sb_.append(",");
            _sb_.append(helpdailycompletenum);
            _sb_.append(",");
            _sb_.append(offlinepoint);
            _sb_.append(",");
            _sb_.append(expofoffline);
            _sb_.append(",");
            _sb_.append(offlineprize);
            _sb_.append(",");
            _sb_.append(offlineprizetime);
            _sb_.append(",");
            _sb_.append(offlineprizetomorrow);
            _sb_.append(",");
            _sb_.append(offlineprizetomorrowtime);
            _sb_.append(",");
            _sb_.append(upgradehelped);
            _sb_.append(",");
            _sb_.append(experiencedone);
            _sb_.append(",");
            _sb_.append(systemhelped);
            _sb_.append(",");
            _sb_.append(systemhelping);
            _sb_.append(",");
            _sb_.append(newplayerreward);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

    private SetX<Integer> completedhelp; // 完成的小秘书的id
    private int secretaryid; // 小秘书换形象的id，0默认
    /**
     * Plain int fields in the bean; each one changes only through its logged setter, the assign
     * methods or unmarshal.
     */
    private int hidehelp;
    private int hidesecretary;
    private int x;
    private int y;
    private long loginhelpedtime; // 每天第一次登陆帮助的时间
    private SetX<Integer> loninhelped; // 登录帮助队列
    private int activity; // 活跃度
    private SetX<Integer> gotactivityreward; // 已经领取的奖励
    private long activitycleartime; // 活跃度清空时间
    private HashMap<Integer, Integer> helpdailycompletenum; // 帮助的完成次数。活动和帮助id，次数
    private int offlinepoint;
    private int expofoffline; // 领取后的经验
    int offlineprize;
    private long offlineprizetime;
    private int offlineprizetomorrow;
    private long offlineprizetomorrowtime;
    private SetX<Integer> upgradehelped; // 升级帮助标记
    private SetX<Integer> experiencedone; // 记录经验空的帮助未完成列表
    private SetX<Integer> systemhelped; // 触发通知的记录
    /**
     * Values are child records whose parent is this bean; they are rebuilt on copy and by
     * unmarshal.
     */
    private HashMap<Integer, xbean.SystemHelpSteps> systemhelping; // 通知的当前步骤
    /**
     * Always non-null: set in every constructor path and filled in place by unmarshal rather than
     * replaced.
     */
    private xbean.NewPlayerReward newplayerreward;
}
