/*
 * Holds one team-related record as a transactional bean: a nested TeamLimit, three long values and
 * a String-to-Long map, with the same fields mirrored in two nested forms. The outer TeamHelper
 * records each setter write through Logs.logIf and hands out its map through Logs.logMap. Const is
 * a read-only view over a live instance, and Data is a detached plain copy that records no log.
 * Conversions between the three forms go through paired assign methods that rebuild the TeamLimit
 * and copy the map entry by entry, while marshal and unmarshal in the bean and in Data use one
 * shared field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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
import xdb.logs.LogLong;

public final class TeamHelper extends XBean implements xbean.TeamHelper {
    private xbean.TeamLimit teamlimit; // team限制
    private long teamid; // team唯一id
    private long delayserialid; // 获取指定id队伍的最新delayserial
    private long querynearby; // 最新获取附近队伍信息的时间
    /**
     * Keyed by String and written to the stream as UTF-16LE. It is never null once built, since
     * both constructors create it and unmarshal only ever replaces it with a new map.
     */
    private HashMap<String, Long> ivt_req_session;

    /**
     * Base constructor for a fresh bean. The int argument is not read; only the parent and
     * variable name go to the superclass. The TeamLimit child is created with this bean as parent
     * under the name "teamlimit", the same name the listener below uses.
     */
    TeamHelper(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.teamlimit = new TeamLimit(0, this, "teamlimit");
        this.ivt_req_session = new HashMap<String, Long>();
    }

    public TeamHelper() {
        this(0, null, null);
    }

    public TeamHelper(TeamHelper _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped to the bean it views, so copying a view
     * gives the same values as copying the bean. Any other implementation of the interface is
     * rejected with UnsupportedOperationException.
     */
    TeamHelper(xbean.TeamHelper _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TeamHelper)
            assign((TeamHelper)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from another bean: the TeamLimit is rebuilt with this bean as parent instead of
     * being shared. The map is copied pair by pair, so later edits on either side stay separate.
     */
    private void assign(TeamHelper _o_) {
        _o_._xdb_verify_unsafe_();
        this.teamlimit = new TeamLimit(_o_.teamlimit, this, "teamlimit");
        this.teamid = _o_.teamid;
        this.delayserialid = _o_.delayserialid;
        this.querynearby = _o_.querynearby;
        this.ivt_req_session = new HashMap<String, Long>();
        for (Map.Entry<String, Long> _e_ : _o_.ivt_req_session.entrySet())
            this.ivt_req_session.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Same copy as the bean overload, but from a detached Data; unlike that overload, the source
     * is not verified first.
     */
    private void assign(Data _o_) {
        this.teamlimit = new TeamLimit(_o_.teamlimit, this, "teamlimit");
        this.teamid = _o_.teamid;
        this.delayserialid = _o_.delayserialid;
        this.querynearby = _o_.querynearby;
        this.ivt_req_session = new HashMap<String, Long>();
        for (Map.Entry<String, Long> _e_ : _o_.ivt_req_session.entrySet())
            this.ivt_req_session.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is TeamLimit first, then teamid, delayserialid and querynearby, then a compact
        // pair count and the pairs. unmarshal reads in exactly this order, so reordering one side
        // alone breaks decoding.
        this.teamlimit.marshal(_os_);
        _os_.marshal(this.teamid);
        _os_.marshal(this.delayserialid);
        _os_.marshal(this.querynearby);
        _os_.compact_uint32(ivt_req_session.size());
        for (Map.Entry<String, Long> _e_ : ivt_req_session.entrySet()) {
            // Keys are written as UTF-16LE strings and values as longs. Pair order follows HashMap
            // iteration, so two equal maps need not produce the same bytes.
            _os_.marshal(_e_.getKey(), "UTF-16LE");
            _os_.marshal(_e_.getValue().longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.teamlimit.unmarshal(_os_);
        this.teamid = _os_.unmarshal_long();
        this.delayserialid = _os_.unmarshal_long();
        this.querynearby = _os_.unmarshal_long();
        {
            // For 12 or more pairs, a new map sized to twice the count replaces the field; for
            // example, 20 pairs gives an initial capacity of 40. Smaller counts are read into the
            // map already held.
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                this.ivt_req_session = new HashMap<String, Long>(size * 2);
            }
            // Each pass reads one key and then its long value, mirroring marshal. A repeated key
            // overwrites the value stored earlier.
            for (; size > 0; --size) {
                String _k_ = "";
                _k_ = _os_.unmarshal_String("UTF-16LE");
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                this.ivt_req_session.put(_k_, _v_);
            }
        }
        return _os_;
    }

    /**
     * Returns a new bean with no parent and no name; toBean below does the same.
     */
    @Override
    public xbean.TeamHelper copy() {
        _xdb_verify_unsafe_();
        return new TeamHelper(this);
    }

    @Override
    public xbean.TeamHelper toData() {
        // Always returns a fresh Data, which the caller may change without touching this bean.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeamHelper toBean() {
        _xdb_verify_unsafe_();
        return new TeamHelper(this); // same as copy
    }

    @Override
    public xbean.TeamHelper toDataIf() {
        // Unlike toBeanIf, this still copies, because a bean is never itself a Data.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeamHelper toBeanIf() {
        // Already a bean, so no copy is made: the caller gets this instance, and its writes are
        // logged.
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const over this same instance. Values are not copied, so later writes
     * to the bean show through the view.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public xbean.TeamLimit getTeamlimit() {
        _xdb_verify_unsafe_();
        return this.teamlimit;
    }

    @Override
    public long getTeamid() {
        _xdb_verify_unsafe_();
        return teamid;
    }

    @Override
    public long getDelayserialid() {
        _xdb_verify_unsafe_();
        return delayserialid;
    }

    @Override
    public long getQuerynearby() {
        _xdb_verify_unsafe_();
        return querynearby;
    }

    @Override
    public Map<String, Long> getIvt_req_session() {
        _xdb_verify_unsafe_();
        // The live map is wrapped by Logs.logMap under the key "ivt_req_session", so edits go
        // through that wrapper and not straight into the raw field.
        return Logs.logMap(new LogKey(this, "ivt_req_session"), this.ivt_req_session);
    }

    @Override
    public Map<String, Long> getIvt_req_sessionAsData() {
        _xdb_verify_unsafe_();
        TeamHelper _o_ = this;
        // Detached snapshot: a new HashMap holding the current pairs, which the caller can change
        // with no effect on this bean.
        Map<String, Long> ivt_req_session = new HashMap<String, Long>();
        for (Map.Entry<String, Long> _e_ : _o_.ivt_req_session.entrySet())
            ivt_req_session.put(_e_.getKey(), _e_.getValue());
        return ivt_req_session;
    }

    @Override
    public void setTeamid(long _v_) {
        _xdb_verify_unsafe_();
        // logIf is called before the assignment, so a LogLong built here reads teamid while it
        // still holds the old value. Its rollback writes that saved value back.
        Logs.logIf(new LogKey(this, "teamid") {
            protected Log create() {
                return new LogLong(this, teamid) {
                    public void rollback() { teamid = _xdb_saved; }
                };
            }});
        teamid = _v_;
    }

    @Override
    public void setDelayserialid(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setTeamid: the old delayserialid is captured for rollback before it is
        // overwritten.
        Logs.logIf(new LogKey(this, "delayserialid") {
            protected Log create() {
                return new LogLong(this, delayserialid) {
                    public void rollback() { delayserialid = _xdb_saved; }
                };
            }});
        delayserialid = _v_;
    }

    @Override
    public void setQuerynearby(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern again: the old querynearby is captured for rollback before it is
        // overwritten.
        Logs.logIf(new LogKey(this, "querynearby") {
            protected Log create() {
                return new LogLong(this, querynearby) {
                    public void rollback() { querynearby = _xdb_saved; }
                };
            }});
        querynearby = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        TeamHelper _o_ = null;
        // A Const is unwrapped and compared as the bean it views. A Data falls to the false
        // branch, so it never equals a bean, even when every value matches.
        if (_o1_ instanceof TeamHelper) _o_ = (TeamHelper)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.teamlimit.equals(_o_.teamlimit)) return false;
        if (this.teamid != _o_.teamid) return false;
        if (this.delayserialid != _o_.delayserialid) return false;
        if (this.querynearby != _o_.querynearby) return false;
        if (!this.ivt_req_session.equals(_o_.ivt_req_session)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Sum of the field hashes. Each long is cut to its low 32 bits; for example, teamid
        // 0x100000005 adds 5. Int addition wraps on overflow.
        int _h_ = 0;
        _h_ += this.teamlimit.hashCode();
        _h_ += (int)this.teamid;
        _h_ += (int)this.delayserialid;
        _h_ += (int)this.querynearby;
        _h_ += this.ivt_req_session.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Prints the fields in marshal order, separated by commas inside parentheses.
        _sb_.append("(");
        _sb_.append(this.teamlimit);
        _sb_.append(",");
        _sb_.append(this.teamid);
        _sb_.append(",");
        _sb_.append(this.delayserialid);
        _sb_.append(",");
        _sb_.append(this.querynearby);
        _sb_.append(",");
        _sb_.append(this.ivt_req_session);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one listener per field: the map gets a ListenableMap and the others get
     * ListenableChanged. The names are the same strings used in the LogKeys and in the TeamLimit
     * constructor.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("teamlimit"));
        lb.add(new ListenableChanged().setVarName("teamid"));
        lb.add(new ListenableChanged().setVarName("delayserialid"));
        lb.add(new ListenableChanged().setVarName("querynearby"));
        lb.add(new ListenableMap().setVarName("ivt_req_session"));
        return lb;
    }

    /**
     * Read-only view with no state of its own. Getters read the enclosing bean's fields, nested
     * values are wrapped through Consts, and every setter and unmarshal throws after the verify
     * call.
     */
    private class Const implements xbean.TeamHelper {
        /**
         * Lets the constructors and equals reach the bean behind a view.
         */
        TeamHelper nThis() {
            return TeamHelper.this;
        }

        @Override
        public xbean.TeamHelper copy() {
            return TeamHelper.this.copy();
        }

        @Override
        public xbean.TeamHelper toData() {
            return TeamHelper.this.toData();
        }

        @Override
        public xbean.TeamHelper toBean() {
            return TeamHelper.this.toBean();
        }

        @Override
        public xbean.TeamHelper toDataIf() {
            return TeamHelper.this.toDataIf();
        }

        @Override
        public xbean.TeamHelper toBeanIf() {
            return TeamHelper.this.toBeanIf();
        }

        @Override
        public xbean.TeamLimit getTeamlimit() {
            TeamHelper.this._xdb_verify_unsafe_();
            // The child goes through Consts.toConst instead of being returned as is, unlike the
            // bean's own getter.
            return (xbean.TeamLimit)Consts.toConst(TeamHelper.this.teamlimit);
        }

        @Override
        public long getTeamid() {
            TeamHelper.this._xdb_verify_unsafe_();
            return teamid;
        }

        @Override
        public long getDelayserialid() {
            TeamHelper.this._xdb_verify_unsafe_();
            return delayserialid;
        }

        @Override
        public long getQuerynearby() {
            TeamHelper.this._xdb_verify_unsafe_();
            return querynearby;
        }

        @Override
        public Map<String, Long> getIvt_req_session() {
            TeamHelper.this._xdb_verify_unsafe_();
            // Wrapped by Consts.constMap here, where the bean getter uses Logs.logMap.
            return Consts.constMap(ivt_req_session);
        }

        @Override
        public Map<String, Long> getIvt_req_sessionAsData() {
            TeamHelper.this._xdb_verify_unsafe_();
            // AsData still copies, so the map returned is writable but detached from the bean.
            TeamHelper _o_ = TeamHelper.this;
            Map<String, Long> ivt_req_session = new HashMap<String, Long>();
            for (Map.Entry<String, Long> _e_ : _o_.ivt_req_session.entrySet())
                ivt_req_session.put(_e_.getKey(), _e_.getValue());
            return ivt_req_session;
        }

        @Override
        public void setTeamid(long _v_) {
            // All three setters throw, after the same verify call the getters make.
            TeamHelper.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDelayserialid(long _v_) {
            TeamHelper.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setQuerynearby(long _v_) {
            TeamHelper.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            TeamHelper.this._xdb_verify_unsafe_();
            // Already a view, so this same object is returned.
            return this;
        }

        public boolean isConst() {
            TeamHelper.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            // Delegates, so the answer matches the wrapped bean.
            return TeamHelper.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshal passes through because it only reads the bean. unmarshal below would write,
            // so it throws instead.
            return TeamHelper.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_)
                throws MarshalException {
            TeamHelper.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            // The ownership queries report the wrapped bean's parent, name and id.
            return TeamHelper.this.xdbParent();
        }

        public boolean xdbManaged() {
            return TeamHelper.this.xdbManaged();
        }

        public String xdbVarname() {
            return TeamHelper.this.xdbVarname();
        }

        public Long xdbObjId() {
            return TeamHelper.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Compares the argument against the bean, not the view, so a view equals its bean and
            // any other view of that bean.
            return TeamHelper.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return TeamHelper.this.hashCode();
        }

        @Override
        public String toString() {
            return TeamHelper.this.toString();
        }
    }

    /**
     * Plain detached value with the same fields and byte layout as the bean. Its setters write
     * directly with no log, and its getters return the fields themselves.
     */
    public static final class Data implements xbean.TeamHelper {
        private xbean.TeamLimit teamlimit;
        private long teamid;
        private long delayserialid;
        private long querynearby;
        private HashMap<String, Long> ivt_req_session;

        public Data() {
            // The child is a TeamLimit.Data, not a bean, so the copy holds no parent link at any
            // level.
            this.teamlimit = new TeamLimit.Data();
            this.ivt_req_session = new HashMap<String, Long>();
        }

        Data(xbean.TeamHelper _o1_) {
            if (_o1_ instanceof TeamHelper)
                assign((TeamHelper)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(TeamHelper _o_) {
            // Copies a bean's values and turns its TeamLimit into a TeamLimit.Data; the source is
            // read without a verify call.
            this.teamlimit = new TeamLimit.Data(_o_.teamlimit);
            this.teamid = _o_.teamid;
            this.delayserialid = _o_.delayserialid;
            this.querynearby = _o_.querynearby;
            this.ivt_req_session = new HashMap<String, Long>();
            for (Map.Entry<String, Long> _e_ : _o_.ivt_req_session.entrySet())
                this.ivt_req_session.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            this.teamlimit = new TeamLimit.Data(_o_.teamlimit);
            this.teamid = _o_.teamid;
            this.delayserialid = _o_.delayserialid;
            this.querynearby = _o_.querynearby;
            this.ivt_req_session = new HashMap<String, Long>();
            for (Map.Entry<String, Long> _e_ : _o_.ivt_req_session.entrySet())
                this.ivt_req_session.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same order as the bean's marshal, so bytes written by either form decode into the
            // other.
            this.teamlimit.marshal(_os_);
            _os_.marshal(this.teamid);
            _os_.marshal(this.delayserialid);
            _os_.marshal(this.querynearby);
            _os_.compact_uint32(ivt_req_session.size());
            for (Map.Entry<String, Long> _e_ : ivt_req_session.entrySet()) {
                _os_.marshal(_e_.getKey(), "UTF-16LE");
                _os_.marshal(_e_.getValue().longValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.teamlimit.unmarshal(_os_);
            this.teamid = _os_.unmarshal_long();
            this.delayserialid = _os_.unmarshal_long();
            this.querynearby = _os_.unmarshal_long();
            {
                int size = _os_.uncompact_uint32();
                // Same sizing rule as the bean: 12 or more pairs replace the map with one whose
                // capacity is twice the count.
                if (size >= 12) {
                    this.ivt_req_session = new HashMap<String, Long>(size * 2);
                }
                for (; size > 0; --size) {
                    String _k_ = "";
                    _k_ = _os_.unmarshal_String("UTF-16LE");
                    long _v_ = 0;
                    _v_ = _os_.unmarshal_long();
                    this.ivt_req_session.put(_k_, _v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.TeamHelper copy() {
            // copy and toData both build a new Data, while toDataIf returns this.
            return new Data(this);
        }

        @Override
        public xbean.TeamHelper toData() {
            return new Data(this);
        }

        @Override
        public xbean.TeamHelper toBean() {
            // Builds a new bean with no parent and no name through the converting constructor;
            // toBeanIf does the same.
            return new TeamHelper(this, null, null);
        }

        @Override
        public xbean.TeamHelper toDataIf() {
            return this;
        }

        @Override
        public xbean.TeamHelper toBeanIf() {
            return new TeamHelper(this, null, null);
        }

        public boolean xdbManaged() {
            // The ownership queries and toConst throw, since a detached value has no owner, name
            // or id.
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

        @Override
        public xbean.TeamLimit getTeamlimit() {
            return this.teamlimit;
        }

        @Override
        public long getTeamid() {
            return teamid;
        }

        @Override
        public long getDelayserialid() {
            return delayserialid;
        }

        @Override
        public long getQuerynearby() {
            return querynearby;
        }

        @Override
        public Map<String, Long> getIvt_req_session() {
            // Returns the field itself, so a caller's edits change this Data directly and nothing
            // is logged.
            return ivt_req_session;
        }

        @Override
        public Map<String, Long> getIvt_req_sessionAsData() {
            // Returns the same map object as getIvt_req_session, not a copy, unlike the bean's
            // AsData.
            return ivt_req_session;
        }

        @Override
        public void setTeamid(long _v_) {
            // Plain assignment; no rollback is recorded.
            teamid = _v_;
        }

        @Override
        public void setDelayserialid(long _v_) {
            delayserialid = _v_;
        }

        @Override
        public void setQuerynearby(long _v_) {
            querynearby = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or a Const with the same values gives false.
            if (_o1_ instanceof Data) {
            } else {
                return false;
            }
            Data _o_ = (Data)_o1_;
            if (!this.teamlimit.equals(_o_.teamlimit)) return false;
            if (this.teamid != _o_.teamid) return false;
            if (this.delayserialid != _o_.delayserialid) return false;
            if (this.querynearby != _o_.querynearby) return false;
            if (!this.ivt_req_session.equals(_o_.ivt_req_session)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same sum as the bean's hashCode, so equal values give equal hashes in either form.
            int _h_ = 0;
            _h_ += this.teamlimit.hashCode();
            _h_ += (int)this.teamid;
            _h_ += (int)this.delayserialid;
            _h_ += (int)this.querynearby;
            _h_ += this.ivt_req_session.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Same output format as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.teamlimit);
            _sb_.append(",");
            _sb_.append(this.teamid);
            _sb_.append(",");
            _sb_.append(this.delayserialid);
            _sb_.append(",");
            _sb_.append(this.querynearby);
            _sb_.append(",");
            _sb_.append(this.ivt_req_session);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
