/*
 * Holds the state kept for a role while it is online, as an xdb transactional bean with three
 * views of one schema: the managed RoleOnline bean, its read-only inner Const view, and the
 * detached Data copy. Scalar writes on the managed bean are logged through xdb.Logs so each can be
 * rolled back. Its two maps are handed out wrapped by logMap. All three views share one wire
 * layout, written by marshal and read back by unmarshal in a fixed field order. The copying
 * constructors and assign methods rebuild both maps instead of sharing them, and copy, toData,
 * toBean and toConst convert between the views.
 */
package xbean.__;

import xbean.Pod;
import xbean.RoleDefinedBuffKey;

import xdb.Bean;
import xdb.XBean;

// 角色上线时候的特殊数据
public final class RoleOnline extends XBean implements xbean.RoleOnline {
    /**
     * There are nine fields, and Data mirrors them one for one; marshal, unmarshal, equals,
     * hashCode, toString and newListenable all list them in this same order, so a new field has to
     * be added to each of them in both classes.
     */
    private int rolestate; // 角色的状态
    /**
     * Both maps are allocated on every constructor path and replaced only by another new map, so
     * the methods below use them without null checks.
     */
    private java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds> dynamicaddiattrids; // 动态属性加成来源的ID  key: 动态加属性的类型
    private long tid; // 身份标识Id
    private java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> roledefinedbuffs; // 角色身上的自定义buff数据
    private boolean isgm; // 是否是GM操作
    private int reserveint1; // 预留的int1
    private int reserveint2; // 预留的int2
    private int reserveint3; // 预留的int3
    private int reserveint4; // 预留的int4

    /**
     * Base constructor. The int argument is ignored and only separates this overload from the
     * copying one; the parent bean and variable name go to XBean, and both maps start empty. The
     * public no-argument constructor passes null for both, which gives a bean with no parent.
     */
    @SuppressWarnings("deprecation")
    RoleOnline(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
        roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
    }

    public RoleOnline() {
        this(0, null, null);
    }

    /**
     * Copies another managed bean into a new one with no parent, through the dispatching
     * constructor below.
     */
    public RoleOnline(RoleOnline _o_) {
        this(_o_, null, null);
    }

    /**
     * Builds a bean from any of the three views. A RoleOnline or a Data is copied field by field,
     * a Const is unwrapped through nThis to the bean it views, and any other implementation of the
     * interface is rejected with UnsupportedOperationException. The new bean's parent and name
     * come from the arguments, never from the source.
     */
    @SuppressWarnings("deprecation")
    RoleOnline(xbean.RoleOnline _o_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o_ instanceof RoleOnline) assign((RoleOnline)_o_);
        else if (_o_ instanceof Data) assign((Data)_o_);
        else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleOnline _o_) {
        // The source bean is checked before any of its fields are read.
        _o_._xdb_verify_unsafe_();
        rolestate = _o_.rolestate;
        // A new map is made instead of reusing the source's map. Each value is rebuilt as a
        // RoleDynamicAddiAttrIds whose parent is this bean and whose name is the map's field name,
        // so the two beans do not share value objects. Integer keys are put as they are.
        dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
        for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : _o_.dynamicaddiattrids.entrySet())
            dynamicaddiattrids.put(_e_.getKey(), new RoleDynamicAddiAttrIds(_e_.getValue(), this, "dynamicaddiattrids"));
        tid = _o_.tid;
        // RoleDefinedBuffKey keys are reused as they are; only the values are rebuilt, with this
        // bean as their parent.
        roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
        for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : _o_.roledefinedbuffs.entrySet())
            roledefinedbuffs.put(_e_.getKey(), new RoleDefinedBuffDetail(_e_.getValue(), this, "roledefinedbuffs"));
        isgm = _o_.isgm;
        reserveint1 = _o_.reserveint1;
        reserveint2 = _o_.reserveint2;
        reserveint3 = _o_.reserveint3;
        reserveint4 = _o_.reserveint4;
    }

    /**
     * Same steps as above for a detached Data source, whose values are rebuilt here as managed
     * children of this bean.
     */
    private void assign(Data _o_) {
        rolestate = _o_.rolestate;
        dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
        for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : _o_.dynamicaddiattrids.entrySet())
            dynamicaddiattrids.put(_e_.getKey(), new RoleDynamicAddiAttrIds(_e_.getValue(), this, "dynamicaddiattrids"));
        tid = _o_.tid;
        roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
        for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : _o_.roledefinedbuffs.entrySet())
            roledefinedbuffs.put(_e_.getKey(), new RoleDefinedBuffDetail(_e_.getValue(), this, "roledefinedbuffs"));
        isgm = _o_.isgm;
        reserveint1 = _o_.reserveint1;
        reserveint2 = _o_.reserveint2;
        reserveint3 = _o_.reserveint3;
        reserveint4 = _o_.reserveint4;
    }

    /**
     * Writes the fields in declaration order: rolestate; a compact count and then key/value pairs
     * for dynamicaddiattrids; tid; a count and pairs for roledefinedbuffs; isgm; then the four
     * reserve ints. unmarshal in both classes reads this exact order, so any change has to be made
     * on both sides.
     */
    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(rolestate);
        // Each map is prefixed with its size in compact form. An empty map writes just a zero
        // count and no entries, and pairs follow in the HashMap's iteration order.
        _os_.compact_uint32(dynamicaddiattrids.size());
        for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : dynamicaddiattrids.entrySet()) {
            // The Integer key is unboxed and written as a plain int, matching unmarshal_int on the
            // read side.
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(tid);
        _os_.compact_uint32(roledefinedbuffs.size());
        for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : roledefinedbuffs.entrySet()) {
            // Each key and value serializes itself, key first, so the reader can rebuild the key
            // before the value.
            _e_.getKey().marshal(_os_);
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(isgm);
        _os_.marshal(reserveint1);
        _os_.marshal(reserveint2);
        _os_.marshal(reserveint3);
        _os_.marshal(reserveint4);
        return _os_;
    }

    /**
     * Reads the layout that marshal writes and overwrites the scalar fields in place. A
     * MarshalException from the stream leaves the fields already read changed.
     */
    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        rolestate = _os_.unmarshal_int();
        {
            int _size_ = _os_.uncompact_uint32();
            // A count of 12 or more swaps in a new map with an initial capacity of twice the
            // count; for example, 20 entries give a capacity of 40. With a smaller count the
            // entries are put into the current map.
            if (_size_ >= 12) {
                dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>(_size_ * 2);
            }
            for (; _size_ > 0; --_size_) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is created as a child bean of this object before its own fields are
                // read from the stream. A key that is already present is overwritten by put.
                xbean.RoleDynamicAddiAttrIds _v_ = new RoleDynamicAddiAttrIds(0, this, "dynamicaddiattrids");
                _v_.unmarshal(_os_);
                dynamicaddiattrids.put(_k_, _v_);
            }
        }
        tid = _os_.unmarshal_long();
        {
            int _size_ = _os_.uncompact_uint32();
            if (_size_ >= 12) {
                roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>(_size_ * 2);
            }
            for (; _size_ > 0; --_size_) {
                // A fresh key object is filled from the stream for each entry, before the value
                // that follows it.
                RoleDefinedBuffKey _k_ = new RoleDefinedBuffKey();
                _k_.unmarshal(_os_);
                xbean.RoleDefinedBuffDetail _v_ = new RoleDefinedBuffDetail(0, this, "roledefinedbuffs");
                _v_.unmarshal(_os_);
                roledefinedbuffs.put(_k_, _v_);
            }
        }
        isgm = _os_.unmarshal_boolean();
        reserveint1 = _os_.unmarshal_int();
        reserveint2 = _os_.unmarshal_int();
        reserveint3 = _os_.unmarshal_int();
        reserveint4 = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * copy returns a new managed bean with no parent, built by the copy constructor, so its maps
     * and values are rebuilt rather than shared.
     */
    @Override
    public xbean.RoleOnline copy() {
        _xdb_verify_unsafe_();
        return new RoleOnline(this);
    }

    /**
     * Builds a detached Data whose map values are converted to their Data variants.
     */
    @Override
    public xbean.RoleOnline toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Gives the same result as copy: a fresh managed bean with no parent.
     */
    @Override
    public xbean.RoleOnline toBean() {
        _xdb_verify_unsafe_();
        return new RoleOnline(this); // same as copy
    }

    /**
     * Always makes a new Data. Data.toDataIf, by contrast, returns itself.
     */
    @Override
    public xbean.RoleOnline toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This object is already a managed bean, so it is returned itself rather than copied.
     */
    @Override
    public xbean.RoleOnline toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new Const view on each call. The view reads this bean's fields directly instead of
     * copying them, so later changes here show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getRolestate() {
        _xdb_verify_unsafe_();
        return rolestate;
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under the key name dynamicaddiattrids, the
     * same name newListenable registers, so edits made through the result are tied to this bean's
     * logs.
     */
    @Override
    public java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattrids() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "dynamicaddiattrids"), dynamicaddiattrids);
    }

    /**
     * Builds a new HashMap on each call, with every value converted to a
     * RoleDynamicAddiAttrIds.Data. Changes to the result do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattridsAsData() {
        _xdb_verify_unsafe_();
        RoleOnline _o_ = this;
        java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
        for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : _o_.dynamicaddiattrids.entrySet())
            dynamicaddiattrids.put(_e_.getKey(), new RoleDynamicAddiAttrIds.Data(_e_.getValue()));
        return dynamicaddiattrids;
    }

    @Override
    public long getTid() {
        _xdb_verify_unsafe_();
        return tid;
    }

    /**
     * Same wrapping as getDynamicaddiattrids, under the key name roledefinedbuffs.
     */
    @Override
    public java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffs() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new xdb.LogKey(this, "roledefinedbuffs"), roledefinedbuffs);
    }

    /**
     * Builds a separate map with RoleDefinedBuffDetail.Data values; the keys are put as they are.
     */
    @Override
    public java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffsAsData() {
        _xdb_verify_unsafe_();
        RoleOnline _o_ = this;
        java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
        for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : _o_.roledefinedbuffs.entrySet())
            roledefinedbuffs.put(_e_.getKey(), new RoleDefinedBuffDetail.Data(_e_.getValue()));
        return roledefinedbuffs;
    }

    @Override
    public boolean getIsgm() {
        _xdb_verify_unsafe_();
        return isgm;
    }

    @Override
    public int getReserveint1() {
        _xdb_verify_unsafe_();
        return reserveint1;
    }

    @Override
    public int getReserveint2() {
        _xdb_verify_unsafe_();
        return reserveint2;
    }

    @Override
    public int getReserveint3() {
        _xdb_verify_unsafe_();
        return reserveint3;
    }

    @Override
    public int getReserveint4() {
        _xdb_verify_unsafe_();
        return reserveint4;
    }

    /**
     * logIf is called before the assignment, so a log created there reads the old rolestate, and
     * its rollback writes that saved value back. The LogKey name has to match the name used in
     * newListenable.
     */
    @Override
    public void setRolestate(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "rolestate") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, rolestate) {
                    @Override
                    public void rollback() { rolestate = _xdb_saved; }
                };
            }});
        rolestate = _v_;
    }

    /**
     * Same pattern as setRolestate, with a LogLong holding the previous long value.
     */
    @Override
    public void setTid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "tid") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogLong(this, tid) {
                    @Override
                    public void rollback() { tid = _xdb_saved; }
                };
            }});
        tid = _v_;
    }

    /**
     * Uses a generic LogObject<Boolean> holding the previous value; rollback assigns that saved
     * value back to the field.
     */
    @Override
    public void setIsgm(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "isgm") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogObject<Boolean>(this, isgm) {
                    @Override
                    public void rollback() { isgm = _xdb_saved; }
                };
            }});
        isgm = _v_;
    }

    /**
     * This setter and the three after it repeat the setRolestate pattern, each under its own key
     * name.
     */
    @Override
    public void setReserveint1(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "reserveint1") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, reserveint1) {
                    @Override
                    public void rollback() { reserveint1 = _xdb_saved; }
                };
            }});
        reserveint1 = _v_;
    }

    @Override
    public void setReserveint2(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "reserveint2") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, reserveint2) {
                    @Override
                    public void rollback() { reserveint2 = _xdb_saved; }
                };
            }});
        reserveint2 = _v_;
    }

    @Override
    public void setReserveint3(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "reserveint3") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, reserveint3) {
                    @Override
                    public void rollback() { reserveint3 = _xdb_saved; }
                };
            }});
        reserveint3 = _v_;
    }

    @Override
    public void setReserveint4(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new xdb.LogKey(this, "reserveint4") {
            @Override
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, reserveint4) {
                    @Override
                    public void rollback() { reserveint4 = _xdb_saved; }
                };
            }});
        reserveint4 = _v_;
    }

    /**
     * Accepts a RoleOnline, or its Const view, which is unwrapped to the bean it reads. A Data
     * compares false even when its field values match, and so does null. Maps compare by
     * HashMap.equals, so their contents decide and not their identity.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleOnline _o_ = null;
        if (_o1_ instanceof RoleOnline) _o_ = (RoleOnline)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (rolestate != _o_.rolestate) return false;
        if (!dynamicaddiattrids.equals(_o_.dynamicaddiattrids)) return false;
        if (tid != _o_.tid) return false;
        if (!roledefinedbuffs.equals(_o_.roledefinedbuffs)) return false;
        if (isgm != _o_.isgm) return false;
        if (reserveint1 != _o_.reserveint1) return false;
        if (reserveint2 != _o_.reserveint2) return false;
        if (reserveint3 != _o_.reserveint3) return false;
        if (reserveint4 != _o_.reserveint4) return false;
        return true;
    }

    /**
     * Sums the field hashes and lets int overflow wrap. tid adds only its low 32 bits through the
     * cast; for example, tid 4294967301 adds 5. isgm adds 1231 or 1237, as Boolean.hashCode does.
     * Data.hashCode uses the same sum.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += rolestate;
        _h_ += dynamicaddiattrids.hashCode();
        _h_ += (int)tid;
        _h_ += roledefinedbuffs.hashCode();
        _h_ += isgm ? 1231 : 1237;
        _h_ += reserveint1;
        _h_ += reserveint2;
        _h_ += reserveint3;
        _h_ += reserveint4;
        return _h_;
    }

    /**
     * Prints the fields comma-separated inside parentheses. For example, a new bean with rolestate
     * 1 and tid 42 prints (1,{},42,{},false,0,0,0,0).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(rolestate);
        _sb_.append(",");
        _sb_.append(dynamicaddiattrids);
        _sb_.append(",");
        _sb_.append(tid);
        _sb_.append(",");
        _sb_.append(roledefinedbuffs);
        _sb_.append(",");
        _sb_.append(isgm);
        _sb_.append(",");
        _sb_.append(reserveint1);
        _sb_.append(",");
        _sb_.append(reserveint2);
        _sb_.append(",");
        _sb_.append(reserveint3);
        _sb_.append(",");
        _sb_.append(reserveint4);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener per field, named as in the LogKeys above: ListenableMap for the two
     * maps and ListenableChanged for the seven scalars. A new ListenableBean is built on each
     * call.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("rolestate"));
        lb.add(new xdb.logs.ListenableMap().setVarName("dynamicaddiattrids"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("tid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("roledefinedbuffs"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("isgm"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserveint1"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserveint2"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserveint3"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("reserveint4"));
        return lb;
    }

    /**
     * Read-only view bound to its enclosing bean. Getters read the outer fields directly, and the
     * map getters wrap them in xdb.Consts.constMap. Every setter, and unmarshal, throws
     * UnsupportedOperationException after the outer bean's check. Conversions, marshal, equals,
     * hashCode, toString and the xdb queries all delegate to the outer bean.
     */
    private class Const implements xbean.RoleOnline {
        /**
         * Lets the constructors and equals reach the viewed bean, so that a Const is handled like
         * the bean itself.
         */
        RoleOnline nThis() {
            return RoleOnline.this;
        }

        /**
         * Delegates to the outer bean, so a copy taken through a view is an ordinary managed bean,
         * not another view.
         */
        @Override
        public xbean.RoleOnline copy() {
            return RoleOnline.this.copy();
        }

        /**
         * Each conversion below returns whatever the outer bean returns; toBeanIf therefore yields
         * the outer bean itself.
         */
        @Override
        public xbean.RoleOnline toData() {
            return RoleOnline.this.toData();
        }

        @Override
        public xbean.RoleOnline toBean() {
            return RoleOnline.this.toBean();
        }

        @Override
        public xbean.RoleOnline toDataIf() {
            return RoleOnline.this.toDataIf();
        }

        @Override
        public xbean.RoleOnline toBeanIf() {
            return RoleOnline.this.toBeanIf();
        }

        @Override
        public int getRolestate() {
            RoleOnline.this._xdb_verify_unsafe_();
            return rolestate;
        }

        @Override
        public java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattrids() {
            RoleOnline.this._xdb_verify_unsafe_();
            // constMap wraps the live map rather than a snapshot, so entries added later to the
            // outer bean appear here too.
            return xdb.Consts.constMap(dynamicaddiattrids);
        }

        @Override
        public java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattridsAsData() {
            // Unlike getDynamicaddiattrids, this returns a separate map of Data values that the
            // caller may change freely.
            RoleOnline.this._xdb_verify_unsafe_();
            RoleOnline _o_ = RoleOnline.this;
            java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
            for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : _o_.dynamicaddiattrids.entrySet())
                dynamicaddiattrids.put(_e_.getKey(), new RoleDynamicAddiAttrIds.Data(_e_.getValue()));
            return dynamicaddiattrids;
        }

        @Override
        public long getTid() {
            RoleOnline.this._xdb_verify_unsafe_();
            return tid;
        }

        @Override
        public java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffs() {
            RoleOnline.this._xdb_verify_unsafe_();
            // Same read-only wrapping for the buff map.
            return xdb.Consts.constMap(roledefinedbuffs);
        }

        @Override
        public java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffsAsData() {
            RoleOnline.this._xdb_verify_unsafe_();
            RoleOnline _o_ = RoleOnline.this;
            java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
            for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : _o_.roledefinedbuffs.entrySet())
                roledefinedbuffs.put(_e_.getKey(), new RoleDefinedBuffDetail.Data(_e_.getValue()));
            return roledefinedbuffs;
        }

        @Override
        public boolean getIsgm() {
            RoleOnline.this._xdb_verify_unsafe_();
            return isgm;
        }

        @Override
        public int getReserveint1() {
            RoleOnline.this._xdb_verify_unsafe_();
            return reserveint1;
        }

        @Override
        public int getReserveint2() {
            RoleOnline.this._xdb_verify_unsafe_();
            return reserveint2;
        }

        @Override
        public int getReserveint3() {
            RoleOnline.this._xdb_verify_unsafe_();
            return reserveint3;
        }

        @Override
        public int getReserveint4() {
            RoleOnline.this._xdb_verify_unsafe_();
            return reserveint4;
        }

        /**
         * Writes are refused through the view. The outer bean's own setter is the way to change
         * the value.
         */
        @Override
        public void setRolestate(int _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setTid(long _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setIsgm(boolean _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setReserveint1(int _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setReserveint2(int _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setReserveint3(int _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setReserveint4(int _v_) { RoleOnline.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * A view is already read-only, so it returns itself instead of wrapping again.
         */
        @Override
        public xdb.Bean toConst() {
            RoleOnline.this._xdb_verify_unsafe_();
            return this;
        }

        /**
         * Reports true here, while the outer bean's own isConst is not overridden in this class.
         */
        @Override
        public boolean isConst() {
            RoleOnline.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Delegates, so a view reports whatever its bean reports.
         */
        @Override
        public boolean isData() {
            return RoleOnline.this.isData();
        }

        /**
         * Serializing a view writes exactly the bytes of the outer bean.
         */
        @Override
        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return RoleOnline.this.marshal(_os_);
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            RoleOnline.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Parent, managed flag, name and object id are those of the outer bean.
         */
        @Override
        public xdb.Bean xdbParent() {
            return RoleOnline.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleOnline.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleOnline.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleOnline.this.xdbObjId();
        }

        /**
         * Delegating means a Const equals its bean, and the bean equals the Const through
         * RoleOnline.equals.
         */
        @Override
        public boolean equals(Object _o1_) {
            return RoleOnline.this.equals(_o1_);
        }

        /**
         * Delegates so that a view and its bean hash to the same value.
         */
        @Override
        public int hashCode() {
            return RoleOnline.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleOnline.this.toString();
        }

    }

    /**
     * Detached copy with plain fields, no parent link, no logging and no _xdb_verify_unsafe_
     * calls. Its getters return the internal maps themselves, and its setters assign directly, so
     * edits on it are not logged and cannot be rolled back.
     */
    public final static class Data implements xbean.RoleOnline {
        private int rolestate; // 角色的状态
        private java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds> dynamicaddiattrids; // 动态属性加成来源的ID  key: 动态加属性的类型
        private long tid; // 身份标识Id
        private java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> roledefinedbuffs; // 角色身上的自定义buff数据
        private boolean isgm; // 是否是GM操作
        private int reserveint1; // 预留的int1
        private int reserveint2; // 预留的int2
        private int reserveint3; // 预留的int3
        private int reserveint4; // 预留的int4

        /**
         * Starts with empty maps and zero or false scalars.
         */
        @SuppressWarnings("deprecation")
        public Data() {
            dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
            roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
        }

        /**
         * Dispatches on the source's runtime type like the bean constructor. A Const is unwrapped
         * to its bean, and any other implementation throws UnsupportedOperationException.
         */
        @SuppressWarnings("deprecation")
        Data(xbean.RoleOnline _o_) {
            if (_o_ instanceof RoleOnline) assign((RoleOnline)_o_);
            else if (_o_ instanceof Data) assign((Data)_o_);
            else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Map values are rebuilt through their Data constructors, so the copy shares no value
         * objects with the managed bean.
         */
        private void assign(RoleOnline _o_) {
            rolestate = _o_.rolestate;
            dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
            for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : _o_.dynamicaddiattrids.entrySet())
                dynamicaddiattrids.put(_e_.getKey(), new RoleDynamicAddiAttrIds.Data(_e_.getValue()));
            tid = _o_.tid;
            roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
            for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : _o_.roledefinedbuffs.entrySet())
                roledefinedbuffs.put(_e_.getKey(), new RoleDefinedBuffDetail.Data(_e_.getValue()));
            isgm = _o_.isgm;
            reserveint1 = _o_.reserveint1;
            reserveint2 = _o_.reserveint2;
            reserveint3 = _o_.reserveint3;
            reserveint4 = _o_.reserveint4;
        }

        /**
         * Copies another Data with the same rebuilding of map values; the keys are shared.
         */
        private void assign(Data _o_) {
            rolestate = _o_.rolestate;
            dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>();
            for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : _o_.dynamicaddiattrids.entrySet())
                dynamicaddiattrids.put(_e_.getKey(), new RoleDynamicAddiAttrIds.Data(_e_.getValue()));
            tid = _o_.tid;
            roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>();
            for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : _o_.roledefinedbuffs.entrySet())
                roledefinedbuffs.put(_e_.getKey(), new RoleDefinedBuffDetail.Data(_e_.getValue()));
            isgm = _o_.isgm;
            reserveint1 = _o_.reserveint1;
            reserveint2 = _o_.reserveint2;
            reserveint3 = _o_.reserveint3;
            reserveint4 = _o_.reserveint4;
        }

        /**
         * Same layout as RoleOnline.marshal, so bytes from either class can be read by the other's
         * unmarshal.
         */
        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            _os_.marshal(rolestate);
            _os_.compact_uint32(dynamicaddiattrids.size());
            for (java.util.Map.Entry<Integer, xbean.RoleDynamicAddiAttrIds> _e_ : dynamicaddiattrids.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(tid);
            _os_.compact_uint32(roledefinedbuffs.size());
            for (java.util.Map.Entry<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> _e_ : roledefinedbuffs.entrySet()) {
                _e_.getKey().marshal(_os_);
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(isgm);
            _os_.marshal(reserveint1);
            _os_.marshal(reserveint2);
            _os_.marshal(reserveint3);
            _os_.marshal(reserveint4);
            return _os_;
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            rolestate = _os_.unmarshal_int();
            {
                int _size_ = _os_.uncompact_uint32();
                // Same capacity rule as the bean: a new map only for a count of 12 or more,
                // otherwise entries go into the current map.
                if (_size_ >= 12) {
                    dynamicaddiattrids = new java.util.HashMap<Integer, xbean.RoleDynamicAddiAttrIds>(_size_ * 2);
                }
                for (; _size_ > 0; --_size_) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values come from the Pod factory instead of being constructed with a parent,
                    // since a Data has no parent to pass.
                    xbean.RoleDynamicAddiAttrIds _v_ = Pod.newRoleDynamicAddiAttrIdsData();
                    _v_.unmarshal(_os_);
                    dynamicaddiattrids.put(_k_, _v_);
                }
            }
            tid = _os_.unmarshal_long();
            {
                int _size_ = _os_.uncompact_uint32();
                if (_size_ >= 12) {
                    roledefinedbuffs = new java.util.HashMap<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>(_size_ * 2);
                }
                for (; _size_ > 0; --_size_) {
                    RoleDefinedBuffKey _k_ = new RoleDefinedBuffKey();
                    _k_.unmarshal(_os_);
                    // The buff detail value is likewise created through the Pod factory and then
                    // filled from the stream.
                    xbean.RoleDefinedBuffDetail _v_ = Pod.newRoleDefinedBuffDetailData();
                    _v_.unmarshal(_os_);
                    roledefinedbuffs.put(_k_, _v_);
                }
            }
            isgm = _os_.unmarshal_boolean();
            reserveint1 = _os_.unmarshal_int();
            reserveint2 = _os_.unmarshal_int();
            reserveint3 = _os_.unmarshal_int();
            reserveint4 = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * copy and toData both return a new Data built from this one.
         */
        @Override
        public xbean.RoleOnline copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleOnline toData() {
            return new Data(this);
        }

        /**
         * Builds a managed bean with a null parent and name, rebuilding the map values as managed
         * children.
         */
        @Override
        public xbean.RoleOnline toBean() {
            return new RoleOnline(this, null, null);
        }

        /**
         * This object is already a Data, so it is returned itself rather than copied.
         */
        @Override
        public xbean.RoleOnline toDataIf() {
            return this;
        }

        /**
         * Always makes a new managed bean, like toBean.
         */
        @Override
        public xbean.RoleOnline toBeanIf() {
            return new RoleOnline(this, null, null);
        }

        /**
         * A Data has no parent, name or object id in the xdb tree, so this query and the three
         * that follow throw UnsupportedOperationException.
         */
        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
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

        /**
         * A read-only view exists only for managed beans, so asking a Data for one throws.
         */
        @Override
        public xdb.Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public int getRolestate() {
            return rolestate;
        }

        /**
         * This getter and the AsData one both return the internal map itself, so changes made to
         * the result change this Data.
         */
        @Override
        public java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattrids() {
            return dynamicaddiattrids;
        }

        @Override
        public java.util.Map<Integer, xbean.RoleDynamicAddiAttrIds> getDynamicaddiattridsAsData() {
            return dynamicaddiattrids;
        }

        @Override
        public long getTid() {
            return tid;
        }

        @Override
        public java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffs() {
            return roledefinedbuffs;
        }

        /**
         * Same as getRoledefinedbuffs: the internal map is returned, not a copy.
         */
        @Override
        public java.util.Map<RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> getRoledefinedbuffsAsData() {
            return roledefinedbuffs;
        }

        @Override
        public boolean getIsgm() {
            return isgm;
        }

        @Override
        public int getReserveint1() {
            return reserveint1;
        }

        @Override
        public int getReserveint2() {
            return reserveint2;
        }

        @Override
        public int getReserveint3() {
            return reserveint3;
        }

        @Override
        public int getReserveint4() {
            return reserveint4;
        }

        /**
         * Setters assign directly, with no log entry, so these changes cannot be rolled back.
         */
        @Override
        public void setRolestate(int _v_) {
            rolestate = _v_;
        }

        @Override
        public void setTid(long _v_) {
            tid = _v_;
        }

        @Override
        public void setIsgm(boolean _v_) {
            isgm = _v_;
        }

        @Override
        public void setReserveint1(int _v_) {
            reserveint1 = _v_;
        }

        @Override
        public void setReserveint2(int _v_) {
            reserveint2 = _v_;
        }

        @Override
        public void setReserveint3(int _v_) {
            reserveint3 = _v_;
        }

        @Override
        public void setReserveint4(int _v_) {
            reserveint4 = _v_;
        }

        /**
         * Only another Data can be equal; a RoleOnline or a Const with the same values compares
         * false, and so does null.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (rolestate != _o_.rolestate) return false;
                if (!dynamicaddiattrids.equals(_o_.dynamicaddiattrids)) return false;
                if (tid != _o_.tid) return false;
                if (!roledefinedbuffs.equals(_o_.roledefinedbuffs)) return false;
                if (isgm != _o_.isgm) return false;
                if (reserveint1 != _o_.reserveint1) return false;
                if (reserveint2 != _o_.reserveint2) return false;
                if (reserveint3 != _o_.reserveint3) return false;
                if (reserveint4 != _o_.reserveint4) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Uses the same field-sum formula as RoleOnline.hashCode, including the low 32 bits of tid
         * and the 1231 or 1237 for isgm.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += rolestate;
            _h_ += dynamicaddiattrids.hashCode();
            _h_ += (int)tid;
            _h_ += roledefinedbuffs.hashCode();
            _h_ += isgm ? 1231 : 1237;
            _h_ += reserveint1;
            _h_ += reserveint2;
            _h_ += reserveint3;
            _h_ += reserveint4;
            return _h_;
        }

        /**
         * Produces the same parenthesized, comma-separated format as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(rolestate);
            _sb_.append(",");
            _sb_.append(dynamicaddiattrids);
            _sb_.append(",");
            _sb_.append(tid);
            _sb_.append(",");
            _sb_.append(roledefinedbuffs);
            _sb_.append(",");
            _sb_.append(isgm);
            _sb_.append(",");
            _sb_.append(reserveint1);
            _sb_.append(",");
            _sb_.append(reserveint2);
            _sb_.append(",");
            _sb_.append(reserveint3);
            _sb_.append(",");
            _sb_.append(reserveint4);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
