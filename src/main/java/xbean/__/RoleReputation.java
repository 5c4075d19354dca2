/*
 * Holds a role identifier with two integer-keyed maps, one of ReputationInfo values and one of
 * long values, in three forms: a managed bean, a read-only Const view and a detached Data copy.
 * The bean writes a log entry before changing roleid and hands out its maps through Logs.logMap,
 * so edits go through the xdb logging layer. Const wraps the same bean without copying, while Data
 * has no parent and its getters expose its own maps. The copying constructors and assign methods
 * build new maps rather than sharing them. marshal and unmarshal keep one field order, so a field
 * change must be made in both and repeated in Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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
import xdb.logs.LogLong;

/**
 * Managed form of the record, owned by a parent bean under a variable name; most methods first
 * call _xdb_verify_unsafe_ before touching fields.
 */
public final class RoleReputation extends XBean implements xbean.RoleReputation {
    private long roleid;
    /**
     * Values are ReputationInfo beans whose parent is this object under the name "reputation";
     * both assign and unmarshal create them that way.
     */
    private HashMap<Integer, xbean.ReputationInfo> reputation;
    private HashMap<Integer, Long> reputationtype;

    /**
     * Starts with empty maps, which unmarshal fills in place when an entry count is below twelve.
     */
    RoleReputation(int __, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        reputation = new HashMap<>();
        reputationtype = new HashMap<>();
    }

    public RoleReputation() {
        this(0, null, null);
    }

    /**
     * Public copy constructor: deep-copies another bean into a new one that has no parent and no
     * variable name.
     */
    public RoleReputation(RoleReputation _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to the bean it views, and any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    RoleReputation(xbean.RoleReputation _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        if (_o1_ instanceof RoleReputation) assign((RoleReputation)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each ReputationInfo is rebuilt with this bean as parent, so the two beans share
     * no map and no value bean; Long values are immutable and reused.
     */
    private void assign(RoleReputation _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        reputation = new HashMap<>();
        for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : _o_.reputation.entrySet())
            reputation.put(_e_.getKey(), new ReputationInfo(_e_.getValue(), this, "reputation"));
        reputationtype = new HashMap<>();
        for (Map.Entry<Integer, Long> _e_ : _o_.reputationtype.entrySet())
            reputationtype.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Same copy as the bean overload, but it reads a Data's fields and makes no verify call, since
     * Data has none.
     */
    private void assign(Data _o_) {
        roleid = _o_.roleid;
        reputation = new HashMap<>();
        for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : _o_.reputation.entrySet())
            reputation.put(_e_.getKey(), new ReputationInfo(_e_.getValue(), this, "reputation"));
        reputationtype = new HashMap<>();
        for (Map.Entry<Integer, Long> _e_ : _o_.reputationtype.entrySet())
            reputationtype.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Wire order is roleid, the reputation count, each int key followed by its ReputationInfo,
        // then the reputationtype count with int key and long value pairs; unmarshal reads in
        // exactly this order.
        _os_.marshal(this.roleid);
        // Counts use compact_uint32, so an empty map writes only its count and no entries.
        _os_.compact_uint32(reputation.size());
        for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : reputation.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(reputationtype.size());
        for (Map.Entry<Integer, Long> _e_ : reputationtype.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        roleid = _os_.unmarshal_long();
        // With twelve or more entries the map is replaced by a new one of capacity size*2 (20
        // entries gives capacity 40); below twelve the existing map is kept and entries are added
        // to whatever it already holds.
        int size = _os_.uncompact_uint32();
        // presize large maps
        if (size >= 12) reputation = new HashMap<>(size * 2);
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is created with this bean as parent and variable name "reputation",
            // matching what assign produces, before its fields are read from the stream.
            xbean.ReputationInfo _v_ = new ReputationInfo(0, this, "reputation");
            _v_.unmarshal(_os_);
            // A key repeated in the stream overwrites the earlier entry, as HashMap.put does.
            reputation.put(_k_, _v_);
        }
        int size1 = _os_.uncompact_uint32();
        // Same sizing rule for the second map: twelve or more entries replace it, fewer are added
        // into the existing one.
        if (size1 >= 12) reputationtype = new HashMap<>(size1 * 2);
        for (; size1 > 0; --size1) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            reputationtype.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.RoleReputation copy() {
        _xdb_verify_unsafe_();
        // Returns an independent deep copy through the copy constructor.
        return new RoleReputation(this);
    }

    @Override
    public xbean.RoleReputation toData() {
        _xdb_verify_unsafe_();
        // Builds a detached Data snapshot whose values are ReputationInfo.Data copies.
        return new Data(this);
    }

    @Override
    public xbean.RoleReputation toBean() {
        _xdb_verify_unsafe_();
        return new RoleReputation(this); // same as copy
    }

    @Override
    public xbean.RoleReputation toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleReputation toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so no copy is made; changes through the result affect this object.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Const is an inner class over this bean, so the view shows later changes instead of a
        // snapshot.
        return new Const();
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public Map<Integer, xbean.ReputationInfo> getReputation() {
        _xdb_verify_unsafe_();
        // Returns the live map wrapped under a LogKey named "reputation", so edits are made
        // through the xdb log rather than on the raw field.
        return Logs.logMap(new LogKey(this, "reputation"), reputation);
    }

    @Override
    public Map<Integer, xbean.ReputationInfo> getReputationAsData() {
        _xdb_verify_unsafe_();
        RoleReputation _o_ = this;
        // Snapshot: each value becomes a ReputationInfo.Data copy, so edits to the result neither
        // change this bean nor reach the log; the local name shadows the field, which is read
        // through _o_.
        Map<Integer, xbean.ReputationInfo> reputation = new HashMap<>();
        for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : _o_.reputation.entrySet())
            reputation.put(_e_.getKey(), new ReputationInfo.Data(_e_.getValue()));
        return reputation;
    }

    @Override
    public Map<Integer, Long> getReputationtype() {
        _xdb_verify_unsafe_();
        // Same logged wrapping as getReputation, keyed "reputationtype".
        return Logs.logMap(new LogKey(this, "reputationtype"), reputationtype);
    }

    @Override
    public Map<Integer, Long> getReputationtypeAsData() {
        _xdb_verify_unsafe_();
        RoleReputation _o_ = this;
        // Plain copy of the long map; edits to it are not logged.
        Map<Integer, Long> reputationtype = new HashMap<>();
        for (Map.Entry<Integer, Long> _e_ : _o_.reputationtype.entrySet())
            reputationtype.put(_e_.getKey(), _e_.getValue());
        return reputationtype;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // Logging is done before the assignment so the entry is built from the old roleid; its
        // rollback copies that saved value back into the field.
        Logs.logIf(new LogKey(this, "roleid") {
                @Override
                protected Log create() {
                    return new LogLong(this, roleid) {
                            @Override
                            public void rollback() {
                                roleid = _xdb_saved;
                            }
                        };
                }
            });
        roleid = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleReputation _o_ = null;
        // Accepts another bean, or a Const compared through the bean it views; a Data is never
        // equal to a bean, even with identical contents.
        if (_o1_ instanceof RoleReputation) _o_ = (RoleReputation)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.roleid != _o_.roleid) return false;
        // HashMap equality compares each ReputationInfo value with its own equals.
        if (!this.reputation.equals(_o_.reputation)) return false;
        if (!this.reputationtype.equals(_o_.reputationtype)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // roleid is cast to int, keeping its low 32 bits, so 0x100000005 contributes 5; the three
        // parts are summed with ordinary int wraparound.
        _h_ += (int)this.roleid;
        _h_ += this.reputation.hashCode();
        _h_ += this.reputationtype.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Output looks like (7,{},{}), with both maps printed by HashMap.toString.
        _sb_.append("(");
        _sb_.append(roleid);
        _sb_.append(",");
        _sb_.append(reputation);
        _sb_.append(",");
        _sb_.append(reputationtype);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // One listener per field, named with the same strings used for the LogKeys in setRoleid,
        // getReputation and getReputationtype.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableMap().setVarName("reputation"));
        lb.add(new ListenableMap().setVarName("reputationtype"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean: reads go to the bean's fields, the maps come back
     * through Consts.constMap, and setRoleid and unmarshal throw.
     */
    private class Const implements xbean.RoleReputation {
        RoleReputation nThis() {
            // Gives the constructors, Data and equals a way to reach the bean behind a view.
            return RoleReputation.this;
        }

        @Override
        public xbean.RoleReputation copy() {
            return RoleReputation.this.copy();
        }

        @Override
        public xbean.RoleReputation toData() {
            return RoleReputation.this.toData();
        }

        public xbean.RoleReputation toBean() {
            return RoleReputation.this.toBean();
        }

        @Override
        public xbean.RoleReputation toDataIf() {
            return RoleReputation.this.toDataIf();
        }

        public xbean.RoleReputation toBeanIf() {
            return RoleReputation.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            RoleReputation.this._xdb_verify_unsafe_();
            return roleid;
        }

        public Map<Integer, xbean.ReputationInfo> getReputation() {
            RoleReputation.this._xdb_verify_unsafe_();
            // Hands out the live map through Consts.constMap instead of the logged wrapper the
            // bean uses.
            return Consts.constMap(reputation);
        }

        public Map<Integer, xbean.ReputationInfo> getReputationAsData() {
            RoleReputation.this._xdb_verify_unsafe_();
            RoleReputation _o_ = RoleReputation.this;
            Map<Integer, xbean.ReputationInfo> reputation = new HashMap<>();
            for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : _o_.reputation.entrySet())
                reputation.put(_e_.getKey(), new ReputationInfo.Data(_e_.getValue()));
            return reputation;
        }

        public Map<Integer, Long> getReputationtype() {
            RoleReputation.this._xdb_verify_unsafe_();
            return Consts.constMap(reputationtype);
        }

        public Map<Integer, Long> getReputationtypeAsData() {
            RoleReputation.this._xdb_verify_unsafe_();
            RoleReputation _o_ = RoleReputation.this;
            Map<Integer, Long> reputationtype = new HashMap<>();
            for (Map.Entry<Integer, Long> _e_ : _o_.reputationtype.entrySet())
                reputationtype.put(_e_.getKey(), _e_.getValue());
            return reputationtype;
        }

        @Override
        public void setRoleid(long _v_) {
            RoleReputation.this._xdb_verify_unsafe_();
            // A view refuses writes.
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            RoleReputation.this._xdb_verify_unsafe_();
            // Already a view, so it returns itself rather than a new Const.
            return this;
        }

        public boolean isConst() {
            RoleReputation.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleReputation.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializes the enclosing bean, so a view marshals exactly like the bean it wraps.
            return RoleReputation.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleReputation.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleReputation.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleReputation.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleReputation.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleReputation.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, whose equals unwraps a Const, so a view and its bean compare
            // equal in both directions.
            return RoleReputation.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleReputation.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleReputation.this.toString();
        }
    }

    /**
     * Detached form with no parent, log or verify calls; its getters return its own maps, so edits
     * change this Data with nothing recorded.
     */
    public static final class Data implements xbean.RoleReputation {
        private long roleid;
        private HashMap<Integer, xbean.ReputationInfo> reputation;
        private HashMap<Integer, Long> reputationtype;

        public Data() {
            reputation = new HashMap<>();
            reputationtype = new HashMap<>();
        }

        /**
         * Same dispatch as the bean constructor, but values become ReputationInfo.Data copies
         * instead of parented beans.
         */
        Data(xbean.RoleReputation _o1_) {
            if (_o1_ instanceof RoleReputation) assign((RoleReputation)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleReputation _o_) {
            roleid = _o_.roleid;
            reputation = new HashMap<>();
            for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : _o_.reputation.entrySet())
                reputation.put(_e_.getKey(), new ReputationInfo.Data(_e_.getValue()));
            reputationtype = new HashMap<>();
            for (Map.Entry<Integer, Long> _e_ : _o_.reputationtype.entrySet())
                reputationtype.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            roleid = _o_.roleid;
            reputation = new HashMap<>();
            for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : _o_.reputation.entrySet())
                reputation.put(_e_.getKey(), new ReputationInfo.Data(_e_.getValue()));
            reputationtype = new HashMap<>();
            for (Map.Entry<Integer, Long> _e_ : _o_.reputationtype.entrySet())
                reputationtype.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.roleid);
            _os_.compact_uint32(reputation.size());
            for (Map.Entry<Integer, xbean.ReputationInfo> _e_ : reputation.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(reputationtype.size());
            for (Map.Entry<Integer, Long> _e_ : reputationtype.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().longValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            roleid = _os_.unmarshal_long();
            // Same sizing rule as the bean: twelve or more entries replace the map, fewer are
            // added into the existing one.
            int size = _os_.uncompact_uint32();
            // presize large maps
            if (size >= 12) reputation = new HashMap<>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Values come from Pod.newReputationInfoData instead of the parented
                // ReputationInfo constructor the bean uses.
                xbean.ReputationInfo _v_ = Pod.newReputationInfoData();
                _v_.unmarshal(_os_);
                reputation.put(_k_, _v_);
            }
            int size1 = _os_.uncompact_uint32();
            if (size1 >= 12) reputationtype = new HashMap<>(size1 * 2);
            for (; size1 > 0; --size1) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                reputationtype.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.RoleReputation copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleReputation toData() {
            return new Data(this);
        }

        public xbean.RoleReputation toBean() {
            return new RoleReputation(this, null, null);
        }

        @Override
        public xbean.RoleReputation toDataIf() {
            // Already detached, so it returns itself; copy and toData build new Data objects.
            return this;
        }

        public xbean.RoleReputation toBeanIf() {
            // Unlike toDataIf, this always builds a new bean, because a Data cannot act as one.
            return new RoleReputation(this, null, null);
        }

        /**
         * A Data belongs to no parent, so the ownership queries and toConst throw
         * UnsupportedOperationException.
         */
        public boolean xdbManaged() { throw new UnsupportedOperationException(); }

        public Bean xdbParent() { throw new UnsupportedOperationException(); }

        public String xdbVarname() { throw new UnsupportedOperationException(); }

        public Long xdbObjId() { throw new UnsupportedOperationException(); }

        public Bean toConst() { throw new UnsupportedOperationException(); }

        public boolean isConst() { return false; }

        public boolean isData() { return true; }

        @Override
        public long getRoleid() {
            return roleid;
        }

        @Override
        public Map<Integer, xbean.ReputationInfo> getReputation() {
            // Returns the backing map itself; getReputationAsData returns the same object, not a
            // copy.
            return reputation;
        }

        @Override
        public Map<Integer, xbean.ReputationInfo> getReputationAsData() {
            return reputation;
        }

        @Override
        public Map<Integer, Long> getReputationtype() {
            return reputationtype;
        }

        @Override
        public Map<Integer, Long> getReputationtypeAsData() {
            return reputationtype;
        }

        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same contents compares
            // unequal here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.roleid != _o_.roleid) return false;
            if (!this.reputation.equals(_o_.reputation)) return false;
            if (!this.reputationtype.equals(_o_.reputationtype)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same hash formula as the bean, so a bean and its Data snapshot hash alike even
            // though they are never equal.
            _h_ += (int)this.roleid;
            _h_ += this.reputation.hashCode();
            _h_ += this.reputationtype.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(roleid);
            _sb_.append(",");
            _sb_.append(reputation);
            _sb_.append(",");
            _sb_.append(reputationtype);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
