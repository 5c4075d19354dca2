/*
 * Holds one member record in three forms that share one interface and one wire format: a role id,
 * two brotherhood ids, a nickname, a count, and a map from string keys to int values. The outer
 * bean is the managed form. Its setters hand xdb a rollback log before they change a field, and
 * its map getter returns a wrapped map. Const is a read-only view over a live bean: it forwards
 * reads to the bean and rejects writes. Data is a detached holder with plain fields and no
 * logging. Conversions between the forms rebuild the map entry by entry, and marshal and unmarshal
 * must keep one field order so bytes round-trip.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * Managed form of the record, attached to an optional parent XBean under a variable name. Most
 * public methods first call _xdb_verify_unsafe_() before they touch a field.
 */
public final class BrotherhoodMember extends XBean implements xbean.BrotherhoodMember {
    private long roleid; // 角色ID
    private long brotherhoodid; // 声望id
    private long oldbrotherhoodid; // 修改之前的声望id
    private String nickname; // 修改声望之前的名字
    private int affectiveballcount; // 爱情珠数量
    /**
     * Never null in the shown code. It starts empty, and assign always replaces it with a freshly
     * filled map, so no two objects here share one map instance.
     */
    private HashMap<String, Integer> kickoutreqtimes;


    /**
     * Sets nickname to "" and the map to an empty HashMap so that equals, hashCode and marshal
     * never meet a null. The numeric fields stay at 0, and the parent and variable name go to
     * XBean.
     */
    BrotherhoodMember(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        nickname = "";
        kickoutreqtimes = new HashMap<String, Integer>();
    }

    /**
     * Builds a detached bean with no parent and no variable name, with every field at its empty
     * default.
     */
    public BrotherhoodMember() {
        this(0, null, null);
    }

    /**
     * Copies another bean through the dispatching constructor below. The new copy has no parent or
     * variable name of its own.
     */
    public BrotherhoodMember(BrotherhoodMember _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy routine by runtime type. A Const is unwrapped to the bean it views, and any
     * other implementation of the interface throws UnsupportedOperationException.
     */
    BrotherhoodMember(xbean.BrotherhoodMember _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BrotherhoodMember) assign((BrotherhoodMember)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The nickname reference is shared, which is harmless because String is immutable. The map is
     * rebuilt, so later puts on either object do not reach the other.
     */
    private void assign(BrotherhoodMember _o_) {
        _o_._xdb_verify_unsafe_();
        roleid = _o_.roleid;
        brotherhoodid = _o_.brotherhoodid;
        oldbrotherhoodid = _o_.oldbrotherhoodid;
        nickname = _o_.nickname;
        affectiveballcount = _o_.affectiveballcount;
        kickoutreqtimes = new HashMap<String, Integer>();
        for (Map.Entry<String, Integer> _e_ : _o_.kickoutreqtimes.entrySet())
            kickoutreqtimes.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Same copy as above, but from a Data. Data is not an XBean, so there is no verify call on the
     * source.
     */
    private void assign(Data _o_) {
        roleid = _o_.roleid;
        brotherhoodid = _o_.brotherhoodid;
        oldbrotherhoodid = _o_.oldbrotherhoodid;
        nickname = _o_.nickname;
        affectiveballcount = _o_.affectiveballcount;
        kickoutreqtimes = new HashMap<String, Integer>();
        for (Map.Entry<String, Integer> _e_ : _o_.kickoutreqtimes.entrySet())
            kickoutreqtimes.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        // Wire order: roleid, brotherhoodid, oldbrotherhoodid as longs, nickname as a UTF-16LE
        // string, affectiveballcount as an int, then the map. unmarshal reads fields back strictly
        // in this order.
        _xdb_verify_unsafe_();
        _os_.marshal(roleid);
        _os_.marshal(brotherhoodid);
        _os_.marshal(oldbrotherhoodid);
        _os_.marshal(nickname, "UTF-16LE");
        _os_.marshal(affectiveballcount);
        // The entry count goes first so the reader knows how many key/value pairs follow. An empty
        // map writes a count of 0 and no pairs.
        _os_.compact_uint32(kickoutreqtimes.size());
        for (Map.Entry<String, Integer> _e_ : kickoutreqtimes.entrySet()) {
            _os_.marshal(_e_.getKey(), "UTF-16LE");
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // Reads fields in exactly the order marshal writes them. Reordering or adding a field on
        // one side only would shift every later read.
        _xdb_verify_unsafe_();
        roleid = _os_.unmarshal_long();
        brotherhoodid = _os_.unmarshal_long();
        oldbrotherhoodid = _os_.unmarshal_long();
        nickname = _os_.unmarshal_String("UTF-16LE");
        affectiveballcount = _os_.unmarshal_int();
        {
            int size = _os_.uncompact_uint32();
            // Large counts get a map presized to twice the count to cut down rehashing, so 20
            // entries get an initial capacity of 40.
            if (size >= 12) {
                kickoutreqtimes = new HashMap<String, Integer>(size * 2);
            }
            // Each pair is a UTF-16LE key followed by an int. If the stream repeats a key, put
            // keeps the last value read.
            for (; size > 0; size--) {
                String _k_ = "";
                _k_ = _os_.unmarshal_String("UTF-16LE");
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                kickoutreqtimes.put(_k_, _v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.BrotherhoodMember copy() {
        _xdb_verify_unsafe_();
        // Returns a new detached managed bean holding copied values.
        return new BrotherhoodMember(this);
    }

    @Override
    public xbean.BrotherhoodMember toData() {
        _xdb_verify_unsafe_();
        // Returns a detached Data snapshot, so later changes to this bean do not reach it, and the
        // reverse holds too.
        return new Data(this);
    }

    @Override
    public xbean.BrotherhoodMember toBean() {
        _xdb_verify_unsafe_();
        return new BrotherhoodMember(this); // same as copy
    }

    @Override
    public xbean.BrotherhoodMember toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BrotherhoodMember toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so no copy is made. The caller gets this same object and shares its
        // state.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call builds a new view. Views read this bean's fields live, so they see later
        // changes.
        return new Const();
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public long getBrotherhoodid() {
        _xdb_verify_unsafe_();
        return brotherhoodid;
    }

    @Override
    public long getOldbrotherhoodid() {
        _xdb_verify_unsafe_();
        return oldbrotherhoodid;
    }

    @Override
    public String getNickname() {
        _xdb_verify_unsafe_();
        return nickname;
    }

    @Override
    public Octets getNicknameOctets() {
        _xdb_verify_unsafe_();
        // Encodes the current nickname with UTF-16LE, the same charset marshal uses for it.
        return Octets.wrap(getNickname(), "UTF-16LE");
    }

    @Override
    public int getAffectiveballcount() {
        _xdb_verify_unsafe_();
        return affectiveballcount;
    }

    @Override
    public Map<String, Integer> getKickoutreqtimes() {
        _xdb_verify_unsafe_();
        // Returns the map wrapped by Logs.logMap under the key "kickoutreqtimes", not the raw
        // field. That key matches the name newListenable registers for the map.
        return Logs.logMap(new LogKey(this, "kickoutreqtimes"), kickoutreqtimes);
    }

    @Override
    public Map<String, Integer> getKickoutreqtimesAsData() {
        _xdb_verify_unsafe_();
        // Builds a plain HashMap copy. Keys are Strings and values are Integers, both immutable,
        // so edits to the result never reach this bean.
        BrotherhoodMember _o_ = this;
        Map<String, Integer> kickoutreqtimes = new HashMap<String, Integer>();
        for (Map.Entry<String, Integer> _e_ : _o_.kickoutreqtimes.entrySet())
            kickoutreqtimes.put(_e_.getKey(), _e_.getValue());
        return kickoutreqtimes;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // The log is requested before the field is assigned, so the LogLong is built from the old
        // roleid. Its rollback() writes that saved value back into the field.
        Logs.logIf(new LogKey(this, "roleid") {
                protected Log create() {
                    return new LogLong(this, roleid) {
                            public void rollback() { roleid = _xdb_saved; }
                        };
                }
            });
        roleid = _v_;
    }

    @Override
    public void setBrotherhoodid(long _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign pattern as setRoleid, keyed by "brotherhoodid".
        Logs.logIf(new LogKey(this, "brotherhoodid") {
                protected Log create() {
                    return new LogLong(this, brotherhoodid) {
                            public void rollback() { brotherhoodid = _xdb_saved; }
                        };
                }
            });
        brotherhoodid = _v_;
    }

    @Override
    public void setOldbrotherhoodid(long _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign pattern, keyed by "oldbrotherhoodid". Rollback restores the
        // previous value.
        Logs.logIf(new LogKey(this, "oldbrotherhoodid") {
                protected Log create() {
                    return new LogLong(this, oldbrotherhoodid) {
                            public void rollback() { oldbrotherhoodid = _xdb_saved; }
                        };
                }
            });
        oldbrotherhoodid = _v_;
    }

    @Override
    public void setNickname(String _v_) {
        _xdb_verify_unsafe_();
        // Rejecting null keeps nickname non-null. equals and hashCode call nickname.equals and
        // nickname.hashCode with no null check.
        if (_v_ == null)
            throw new NullPointerException();
        // LogString saves the old nickname before the assignment below, and rollback() restores
        // it.
        Logs.logIf(new LogKey(this, "nickname") {
                protected Log create() {
                    return new LogString(this, nickname) {
                            public void rollback() { nickname = _xdb_saved; }
                        };
                }
            });
        nickname = _v_;
    }

    @Override
    public void setNicknameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        // Decodes the bytes as UTF-16LE and then goes through setNickname, so the null check and
        // rollback log still apply.
        setNickname(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setAffectiveballcount(int _v_) {
        _xdb_verify_unsafe_();
        // LogInt saves the old count for rollback, keyed by "affectiveballcount".
        Logs.logIf(new LogKey(this, "affectiveballcount") {
                protected Log create() {
                    return new LogInt(this, affectiveballcount) {
                            public void rollback() { affectiveballcount = _xdb_saved; }
                        };
                }
            });
        affectiveballcount = _v_;
    }

    @Override
    public boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BrotherhoodMember _o_ = null;
        // Accepts another bean or a Const view, which it compares through the bean that view
        // wraps. Any other argument, null included, returns false.
        if (_o1_ instanceof BrotherhoodMember) _o_ = (BrotherhoodMember)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (roleid != _o_.roleid) return false;
        if (brotherhoodid != _o_.brotherhoodid) return false;
        if (oldbrotherhoodid != _o_.oldbrotherhoodid) return false;
        // nickname is never null here, because setNickname and the constructors prevent it.
        if (!nickname.equals(_o_.nickname)) return false;
        if (affectiveballcount != _o_.affectiveballcount) return false;
        if (!kickoutreqtimes.equals(_o_.kickoutreqtimes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Sums every field. Each long is cast to int, which keeps only its low 32 bits, so a
        // roleid of 4294967301 (2^32 + 5) adds 5. The int sum wraps on overflow.
        _h_ += (int)roleid;
        _h_ += (int)brotherhoodid;
        _h_ += (int)oldbrotherhoodid;
        _h_ += nickname.hashCode();
        _h_ += affectiveballcount;
        _h_ += kickoutreqtimes.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Output takes the form
        // (roleid,brotherhoodid,oldbrotherhoodid,'nickname',count,{key=value,...}). For example,
        // (7,3,0,'abc',2,{x=1}).
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        _sb_.append(brotherhoodid).append(",");
        _sb_.append(oldbrotherhoodid).append(",");
        _sb_.append("'").append(nickname).append("'").append(",");
        _sb_.append(affectiveballcount).append(",");
        _sb_.append(kickoutreqtimes);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        // Registers one change listener per scalar field and a map listener for the map. Each name
        // must match the LogKey name its setter or getter uses.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid"));
        lb.add(new ListenableChanged().setVarName("brotherhoodid"));
        lb.add(new ListenableChanged().setVarName("oldbrotherhoodid"));
        lb.add(new ListenableChanged().setVarName("nickname"));
        lb.add(new ListenableChanged().setVarName("affectiveballcount"));
        lb.add(new ListenableMap().setVarName("kickoutreqtimes"));
        return lb;
    }

    /**
     * Read-only view bound to one enclosing bean instance. It keeps no fields of its own, so every
     * read reflects that bean's current state.
     */
    private class Const implements xbean.BrotherhoodMember {
        BrotherhoodMember nThis() {
            // Exposes the wrapped bean so that the copy constructors and equals can treat a view
            // as its bean.
            return BrotherhoodMember.this;
        }

        @Override
        public xbean.BrotherhoodMember copy() {
            return BrotherhoodMember.this.copy();
        }

        @Override
        public xbean.BrotherhoodMember toData() {
            return BrotherhoodMember.this.toData();
        }

        @Override
        public xbean.BrotherhoodMember toBean() {
            return BrotherhoodMember.this.toBean();
        }

        @Override
        public xbean.BrotherhoodMember toDataIf() {
            return BrotherhoodMember.this.toDataIf();
        }

        @Override
        public xbean.BrotherhoodMember toBeanIf() {
            return BrotherhoodMember.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            // Reads the enclosing bean's field directly, with no copy. The getters below follow
            // the same pattern.
            _xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public long getBrotherhoodid() {
            _xdb_verify_unsafe_();
            return brotherhoodid;
        }

        @Override
        public long getOldbrotherhoodid() {
            _xdb_verify_unsafe_();
            return oldbrotherhoodid;
        }

        @Override
        public String getNickname() {
            _xdb_verify_unsafe_();
            return nickname;
        }

        @Override
        public Octets getNicknameOctets() {
            _xdb_verify_unsafe_();
            // Delegates so the encoding matches the bean's UTF-16LE output.
            return BrotherhoodMember.this.getNicknameOctets();
        }

        @Override
        public int getAffectiveballcount() {
            _xdb_verify_unsafe_();
            return affectiveballcount;
        }

        @Override
        public Map<String, Integer> getKickoutreqtimes() {
            _xdb_verify_unsafe_();
            // Returns the bean's map wrapped by Consts.constMap instead of the logging wrapper the
            // bean's own getter returns.
            return Consts.constMap(kickoutreqtimes);
        }

        @Override
        public Map<String, Integer> getKickoutreqtimesAsData() {
            _xdb_verify_unsafe_();
            // Copies the enclosing bean's entries into a new HashMap, as the bean's own AsData
            // getter does.
            BrotherhoodMember _o_ = BrotherhoodMember.this;
            Map<String, Integer> kickoutreqtimes = new HashMap<String, Integer>();
            for (Map.Entry<String, Integer> _e_ : _o_.kickoutreqtimes.entrySet())
                kickoutreqtimes.put(_e_.getKey(), _e_.getValue());
            return kickoutreqtimes;
        }

        @Override
        public void setRoleid(long _v_) {
            _xdb_verify_unsafe_();
            // All six setters on the view throw UnsupportedOperationException and leave the bean
            // unchanged.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBrotherhoodid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOldbrotherhoodid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNickname(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNicknameOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAffectiveballcount(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            // Already a const view, so it returns itself instead of building another.
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return BrotherhoodMember.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializes the live enclosing bean, so the bytes match what that bean itself writes.
            return BrotherhoodMember.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            // Reading into a view is refused, because it would overwrite the bean's fields.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            // These xdb accessors report the enclosing bean's parent, managed flag, variable name
            // and object id.
            return BrotherhoodMember.this.xdbParent();
        }

        public boolean xdbManaged() {
            return BrotherhoodMember.this.xdbManaged();
        }

        public String xdbVarname() {
            return BrotherhoodMember.this.xdbVarname();
        }

        public Long xdbObjId() {
            return BrotherhoodMember.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Equality, hash and text all come from the enclosing bean, so a view equals its bean
            // in both directions.
            return BrotherhoodMember.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BrotherhoodMember.this.hashCode();
        }

        public String toString() {
            return BrotherhoodMember.this.toString();
        }
    }

    /**
     * Detached value holder with the same fields and wire format as the bean. Setters assign
     * directly, with no logging and no verify calls.
     */
    public static final class Data implements xbean.BrotherhoodMember {
        private long roleid; // 角色ID
        private long brotherhoodid; // 声望id
        private long oldbrotherhoodid; // 修改之前的声望id
        private String nickname; // 修改声望之前的名字
        private int affectiveballcount; // 爱情珠数量
        private HashMap<String, Integer> kickoutreqtimes;


        /**
         * Starts nickname at "" and the map empty, matching the bean's defaults.
         */
        public Data() {
            nickname = "";
            kickoutreqtimes = new HashMap<String, Integer>();
        }

        /**
         * Same type dispatch as the bean's constructor: a Const is unwrapped to its bean, and any
         * other implementation throws.
         */
        Data(xbean.BrotherhoodMember _o1_) {
            if (_o1_ instanceof BrotherhoodMember) assign((BrotherhoodMember)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(BrotherhoodMember _o_) {
            // Copies the bean's fields. The map is rebuilt entry by entry, so the Data does not
            // share it with the bean.
            roleid = _o_.roleid;
            brotherhoodid = _o_.brotherhoodid;
            oldbrotherhoodid = _o_.oldbrotherhoodid;
            nickname = _o_.nickname;
            affectiveballcount = _o_.affectiveballcount;
            kickoutreqtimes = new HashMap<String, Integer>();
            for (Map.Entry<String, Integer> _e_ : _o_.kickoutreqtimes.entrySet())
                kickoutreqtimes.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            // Same copy from another Data, again with a fresh map.
            roleid = _o_.roleid;
            brotherhoodid = _o_.brotherhoodid;
            oldbrotherhoodid = _o_.oldbrotherhoodid;
            nickname = _o_.nickname;
            affectiveballcount = _o_.affectiveballcount;
            kickoutreqtimes = new HashMap<String, Integer>();
            for (Map.Entry<String, Integer> _e_ : _o_.kickoutreqtimes.entrySet())
                kickoutreqtimes.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writes the same field order and encodings as the bean's marshal, so either form can
            // read the other's bytes.
            _os_.marshal(roleid);
            _os_.marshal(brotherhoodid);
            _os_.marshal(oldbrotherhoodid);
            _os_.marshal(nickname, "UTF-16LE");
            _os_.marshal(affectiveballcount);
            _os_.compact_uint32(kickoutreqtimes.size());
            for (Map.Entry<String, Integer> _e_ : kickoutreqtimes.entrySet()) {
                _os_.marshal(_e_.getKey(), "UTF-16LE");
                _os_.marshal(_e_.getValue().intValue());
            }
            return _os_;
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Mirrors the bean's read order field for field.
            roleid = _os_.unmarshal_long();
            brotherhoodid = _os_.unmarshal_long();
            oldbrotherhoodid = _os_.unmarshal_long();
            nickname = _os_.unmarshal_String("UTF-16LE");
            affectiveballcount = _os_.unmarshal_int();
            {
                int size = _os_.uncompact_uint32();
                // Presizes to twice the count for large maps, so 12 entries get a capacity of 24.
                if (size >= 12) {
                    kickoutreqtimes = new HashMap<String, Integer>(size * 2);
                }
                for (; size > 0; size--) {
                    String _k_ = "";
                    _k_ = _os_.unmarshal_String("UTF-16LE");
                    int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    kickoutreqtimes.put(_k_, _v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.BrotherhoodMember copy() {
            return new Data(this);
        }

        @Override
        public xbean.BrotherhoodMember toData() {
            return new Data(this);
        }

        @Override
        public xbean.BrotherhoodMember toBean() {
            // Wraps a copy of this data in a new detached managed bean with no parent or variable
            // name.
            return new BrotherhoodMember(this, null, null);
        }

        @Override
        public xbean.BrotherhoodMember toDataIf() {
            // Already data, so no copy is made and the caller shares this object.
            return this;
        }

        @Override
        public xbean.BrotherhoodMember toBeanIf() {
            return new BrotherhoodMember(this, null, null);
        }

        public boolean xdbManaged() {
            // A Data has no xdb parent, variable name or object id, so these methods and toConst
            // throw UnsupportedOperationException.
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
            // isConst always returns false and isData always returns true for this holder.
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getBrotherhoodid() {
            return brotherhoodid;
        }

        @Override
        public long getOldbrotherhoodid() {
            return oldbrotherhoodid;
        }

        @Override
        public String getNickname() {
            return nickname;
        }

        @Override
        public Octets getNicknameOctets() {
            // Encodes with UTF-16LE, like the bean.
            return Octets.wrap(getNickname(), "UTF-16LE");
        }

        @Override
        public int getAffectiveballcount() {
            return affectiveballcount;
        }

        @Override
        public Map<String, Integer> getKickoutreqtimes() {
            // Returns the live field itself, so puts made by the caller change this Data directly.
            return kickoutreqtimes;
        }

        @Override
        public Map<String, Integer> getKickoutreqtimesAsData() {
            // Returns the same live map as getKickoutreqtimes, not a copy.
            return kickoutreqtimes;
        }

        @Override
        public void setRoleid(long _v_) {
            roleid = _v_;
        }

        @Override
        public void setBrotherhoodid(long _v_) {
            brotherhoodid = _v_;
        }

        @Override
        public void setOldbrotherhoodid(long _v_) {
            oldbrotherhoodid = _v_;
        }

        @Override
        public void setNickname(String _v_) {
            // Keeps nickname non-null, as in the bean, because equals and hashCode depend on it.
            if (_v_ == null)
                throw new NullPointerException();
            nickname = _v_;
        }

        @Override
        public void setNicknameOctets(Octets _v_) {
            // Decodes as UTF-16LE and routes through setNickname for the null check.
            setNickname(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setAffectiveballcount(int _v_) {
            affectiveballcount = _v_;
        }

        @Override
        public boolean equals(Object _o1_) {
            // Only another Data is compared. Every other argument, including a bean holding the
            // same values, returns false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (roleid != _o_.roleid) return false;
                if (brotherhoodid != _o_.brotherhoodid) return false;
                if (oldbrotherhoodid != _o_.oldbrotherhoodid) return false;
                if (!nickname.equals(_o_.nickname)) return false;
                if (affectiveballcount != _o_.affectiveballcount) return false;
                if (!kickoutreqtimes.equals(_o_.kickoutreqtimes)) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int _h_ = 0;
            // Uses the same formula as the bean's hashCode, with longs cut to their low 32 bits
            // and the sum wrapping, so identical values give identical hashes in both forms.
            _h_ += (int)roleid;
            _h_ += (int)brotherhoodid;
            _h_ += (int)oldbrotherhoodid;
            _h_ += nickname.hashCode();
            _h_ += affectiveballcount;
            _h_ += kickoutreqtimes.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            // Same text layout as the bean's toString, so both forms print identically for equal
            // values.
            _sb_.append("(");
            _sb_.append(roleid).append(",");
            _sb_.append(brotherhoodid).append(",");
            _sb_.append(oldbrotherhoodid).append(",");
            _sb_.append("'").append(nickname).append("'").append(",");
            _sb_.append(affectiveballcount).append(",");
            _sb_.append(kickoutreqtimes);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
