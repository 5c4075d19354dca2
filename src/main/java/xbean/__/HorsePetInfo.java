/*
 * Holds a long, monsteriid, and a set of long role values as a database bean, with the same three
 * forms: the parented bean, a read-only Const view, and a detached Data copy. The bean keeps roles
 * in a SetX and hands callers a set wrapped by Logs.logSet, while setMonsteriid records the old
 * value for rollback. Data keeps roles in a HashSet and returns it directly. On the wire the
 * record is the long, then a compact element count, then each role as a long. Conversions between
 * forms copy the set element by element, so no two forms share the same set object.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogLong;
import xdb.util.SetX;

public final class HorsePetInfo extends XBean implements xbean.HorsePetInfo {
    /**
     * Changes only through setMonsteriid (logged), unmarshal, or assign while the bean is being
     * built.
     */
    @SuppressWarnings("unused")
    private long monsteriid;
    /**
     * Private to this bean. Callers reach it through the Logs.logSet wrapper, a read-only
     * Consts.constSet view, or a fresh copy.
     */
    @SuppressWarnings("unused")
    private SetX<Long> roles;

    /**
     * The unused int parameter only sets this constructor apart from the copying one.
     */
    @SuppressWarnings("deprecation")
    HorsePetInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        monsteriid = 0L;
        roles = new SetX<Long>();
    }

    public HorsePetInfo() {
        this(0, null, null);
    }

    public HorsePetInfo(HorsePetInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its outer bean. Any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("deprecation")
    HorsePetInfo(xbean.HorsePetInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HorsePetInfo) {
            assign((HorsePetInfo)_o1_);
        } else if (_o1_ instanceof Data) {
            assign((Data)_o1_);
        } else if (_o1_ instanceof Const) {
            assign(((Const)_o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The source is verified before it is read. The elements are copied into a new SetX, so the
     * two beans never share one set.
     */
    private void assign(HorsePetInfo _o_) {
        _o_._xdb_verify_unsafe_();
        monsteriid = _o_.monsteriid;
        roles = new SetX<Long>();
        roles.addAll(_o_.roles);
    }

    /**
     * Copies the elements of a Data's HashSet into a new SetX.
     */
    private void assign(Data _o_) {
        monsteriid = _o_.monsteriid;
        roles = new SetX<Long>();
        roles.addAll(_o_.roles);
    }

    /**
     * Format: monsteriid, then roles.size() as a compact uint32, then each element as a long. For
     * example, roles {7, 9} writes the id, the count 2, and then 7 and 9 in the set's iteration
     * order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.monsteriid);
        _os_.compact_uint32(roles.size());
        for (Long _v_ : roles) {
            _os_.marshal(_v_.longValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.monsteriid = _os_.unmarshal_long();
        // Reads the count once and counts it down; a count of 0 reads no elements. Decoded values
        // are added to whatever roles already holds, and a repeated value stays a single entry
        // because it is a set.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            { long _v_ = 0L;
            _v_ = _os_.unmarshal_long();
            this.roles.add(_v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.HorsePetInfo copy() {
        _xdb_verify_unsafe_();
        return new HorsePetInfo(this);
    }

    @Override
    public xbean.HorsePetInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * toBean always builds a new bean. toBeanIf returns this. toDataIf always copies, because a
     * bean is never a Data.
     */
    @Override
    public xbean.HorsePetInfo toBean() {
        _xdb_verify_unsafe_();
        return new HorsePetInfo(this); // same as copy
    }

    @Override
    public xbean.HorsePetInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HorsePetInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const, so reads through it see later changes.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getMonsteriid() {
        _xdb_verify_unsafe_();
        return monsteriid;
    }

    /**
     * Returns roles wrapped by Logs.logSet under the key (this, "roles"), not the raw field, so
     * callers change the set through that wrapper.
     */
    @Override
    public Set<Long> getRoles() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "roles"), roles);
    }

    /**
     * Returns a new SetX with the same elements. Editing it never changes this bean.
     */
    @Override
    public Set<Long> getRolesAsData() {
        _xdb_verify_unsafe_();
        HorsePetInfo _o_ = this;
        Set<Long> roles = new SetX<Long>();
        roles.addAll(_o_.roles);
        return roles;
    }

    @Override
    public void setMonsteriid(long _v_) {
        _xdb_verify_unsafe_();
        // The LogLong captures the current value before the assignment below overwrites it. For
        // example, setting 10 to 20 saves 10, and rollback writes 10 back.
        Logs.logIf(new LogKey(this, "monsteriid") {
            protected Log create() {
                return new LogLong(this, HorsePetInfo.this.monsteriid) {
                    public void rollback() {
                        HorsePetInfo.this.monsteriid = _xdb_saved;
                    }
                };
            }
        });
        monsteriid = _v_;
    }

    /**
     * Accepts only a bean or a Const. A Data with the same values compares unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        HorsePetInfo _o_ = null;
        if (_o1_ instanceof HorsePetInfo) _o_ = (HorsePetInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (monsteriid != _o_.monsteriid) return false;
        if (!roles.equals(_o_.roles)) return false;
        return true;
    }

    /**
     * The cast keeps only the low 32 bits of monsteriid. For example, 4294967301 contributes 5.
     * The sum wraps on overflow.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)monsteriid;
        _h_ += roles.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(monsteriid);
        _sb_.append(",");
        _sb_.append(roles);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The names must match the LogKey names "monsteriid" and "roles". roles uses ListenableSet so
     * that set changes, not just replacement, can be reported.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("monsteriid"));
        lb.add(new ListenableSet().setVarName("roles"));
        return lb;
    }

    /**
     * Read-only view. Getters read the bean's fields on every call, while setMonsteriid and
     * unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.HorsePetInfo {
        HorsePetInfo nThis() {
            return HorsePetInfo.this;
        }

        @Override
        public xbean.HorsePetInfo copy() {
            return HorsePetInfo.this.copy();
        }

        @Override
        public xbean.HorsePetInfo toData() {
            return HorsePetInfo.this.toData();
        }

        @Override
        public xbean.HorsePetInfo toBean() {
            return HorsePetInfo.this.toBean();
        }

        @Override
        public xbean.HorsePetInfo toDataIf() {
            return HorsePetInfo.this.toDataIf();
        }

        @Override
        public xbean.HorsePetInfo toBeanIf() {
            return HorsePetInfo.this.toBeanIf();
        }

        @Override
        public long getMonsteriid() {
            HorsePetInfo.this._xdb_verify_unsafe_();
            return monsteriid;
        }

        @Override
        public Set<Long> getRoles() {
            HorsePetInfo.this._xdb_verify_unsafe_();
            // Wraps the live set with Consts.constSet rather than returning it raw, so this view
            // does not hand out a modifiable roles set.
            return Consts.constSet(roles);
        }

        /**
         * Same copy as the bean's getRolesAsData, so callers get a set they can change freely.
         */
        @Override
        public Set<Long> getRolesAsData() {
            HorsePetInfo.this._xdb_verify_unsafe_();
            HorsePetInfo _o_ = HorsePetInfo.this;
            Set<Long> roles = new SetX<Long>();
            roles.addAll(_o_.roles);
            return roles;
        }

        @Override
        public void setMonsteriid(long _v_) {
            HorsePetInfo.this._xdb_verify_unsafe_();
            throw new java.lang.UnsupportedOperationException();
        }

        public Bean toConst() {
            HorsePetInfo.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            HorsePetInfo.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return HorsePetInfo.this.isData();
        }

        /**
         * Allowed because marshalling only reads the bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return HorsePetInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            HorsePetInfo.this._xdb_verify_unsafe_();
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HorsePetInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HorsePetInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HorsePetInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HorsePetInfo.this.xdbObjId();
        }

        /**
         * Delegates to the bean, whose equals unwraps a Const, so a view and its bean compare
         * equal.
         */
        @Override
        public boolean equals(Object obj) {
            return HorsePetInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HorsePetInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return HorsePetInfo.this.toString();
        }
    }

    /**
     * Detached value. It has no parent, verification or logging, and every xdb* method and toConst
     * throws UnsupportedOperationException.
     */
    public final static class Data implements xbean.HorsePetInfo {
        @SuppressWarnings("unused")
        private long monsteriid;
        @SuppressWarnings("unused")
        private HashSet<Long> roles;

        @SuppressWarnings("deprecation")
        public Data() {
            monsteriid = 0L;
            roles = new HashSet<Long>();
        }

        /**
         * Uses the same dispatch as the bean constructor; any other implementation throws.
         */
        @SuppressWarnings("deprecation")
        Data(xbean.HorsePetInfo _o1_) {
            if (_o1_ instanceof HorsePetInfo) {
                assign((HorsePetInfo)_o1_);
            } else if (_o1_ instanceof Data) {
                assign((Data)_o1_);
            } else if (_o1_ instanceof Const) {
                assign(((Const)_o1_).nThis());
            } else {
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads the bean's set without calling its verification and copies it into a new HashSet.
         */
        private void assign(HorsePetInfo _o_) {
            monsteriid = _o_.monsteriid;
            roles = new HashSet<Long>();
            roles.addAll(_o_.roles);
        }

        private void assign(Data _o_) {
            monsteriid = _o_.monsteriid;
            roles = new HashSet<Long>();
            roles.addAll(_o_.roles);
        }

        /**
         * Same wire format as the bean, so either form can decode the other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.monsteriid);
            _os_.compact_uint32(roles.size());
            for (Long _v_ : roles) {
                _os_.marshal(_v_.longValue());
            }
            return _os_;
        }

        /**
         * Like the bean, decoded elements are added to the existing HashSet without clearing it
         * first.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.monsteriid = _os_.unmarshal_long();
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                { long _v_ = 0L;
                _v_ = _os_.unmarshal_long();
                this.roles.add(_v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.HorsePetInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.HorsePetInfo toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new root bean from this data. toDataIf returns this.
         */
        @Override
        public xbean.HorsePetInfo toBean() {
            return new HorsePetInfo(this, null, null);
        }

        @Override
        public xbean.HorsePetInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.HorsePetInfo toBeanIf() {
            return new HorsePetInfo(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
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

        public Bean toConst() {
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
        public long getMonsteriid() {
            return monsteriid;
        }

        /**
         * Both getters return the live HashSet, so edits through either one change this Data
         * directly.
         */
        @Override
        public Set<Long> getRoles() {
            return roles;
        }

        @Override
        public Set<Long> getRolesAsData() {
            return roles;
        }

        /**
         * Plain write with no rollback log.
         */
        @Override
        public void setMonsteriid(long _v_) {
            monsteriid = _v_;
        }

        /**
         * Only another Data can compare equal; a bean with the same values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (monsteriid != _o_.monsteriid) return false;
                if (!roles.equals(_o_.roles)) return false;
                return true;
            } else return false;
        }

        /**
         * Same formula as the bean: the low 32 bits of monsteriid plus the set's hash.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)monsteriid;
            _h_ += roles.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(monsteriid);
            _sb_.append(",");
            _sb_.append(roles);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
