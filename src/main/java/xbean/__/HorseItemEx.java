/*
 * Holds one int field, identified, and one nested Mount as a database bean, with binary marshal
 * and unmarshal, rollback logging for the int setter, and three interchangeable forms of the same
 * interface. The bean itself has a parent and variable name. Const is a read-only view that reads
 * the bean's fields live. Data is a detached plain copy with no parent and no logging. Every
 * conversion between forms copies identified by value and builds a new Mount from the source's
 * mount. Marshal and unmarshal use the same field order in the bean and in Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;

public final class HorseItemEx extends XBean implements xbean.HorseItemEx {
    /**
     * Starts at 0 and changes only through setIdentified (logged), unmarshal, or assign while the
     * bean is being built.
     */
    @SuppressWarnings("unused")
    private int identified;
    /**
     * Created with this bean as parent and the name "mount", so the child is tied to this bean and
     * never shared with another.
     */
    @SuppressWarnings("unused")
    private xbean.Mount mount;

    /**
     * The unused int parameter only sets this constructor apart from the copying one, which has
     * the same other parameters.
     */
    @SuppressWarnings("deprecation")
    HorseItemEx(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        identified = 0;
        mount = new Mount(0, this, "mount");
    }

    /**
     * Root bean: no parent and no variable name.
     */
    public HorseItemEx() {
        this(0, null, null);
    }

    public HorseItemEx(HorseItemEx _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy path by concrete type; a Const is unwrapped to its outer bean first. Any
     * other implementation of the interface throws UnsupportedOperationException.
     */
    @SuppressWarnings("deprecation")
    HorseItemEx(xbean.HorseItemEx _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HorseItemEx) {
            assign((HorseItemEx)_o1_);
        } else if (_o1_ instanceof Data) {
            assign((Data)_o1_);
        } else if (_o1_ instanceof Const) {
            assign(((Const)_o1_).nThis());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The source is verified before its fields are read. The new Mount gets this bean as parent,
     * so later edits to the copy never reach the source.
     */
    private void assign(HorseItemEx _o_) {
        _o_._xdb_verify_unsafe_();
        identified = _o_.identified;
        mount = new Mount(_o_.mount, this, "mount");
    }

    /**
     * Data has no verification step, so its fields are read directly.
     */
    private void assign(Data _o_) {
        identified = _o_.identified;
        mount = new Mount(_o_.mount, this, "mount");
    }

    /**
     * Wire order is identified, then mount; unmarshal here and in Data must read in this exact
     * order or every later field is misread.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.identified);
        this.mount.marshal(_os_);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Decodes into the existing mount object rather than replacing it, so the child keeps this
        // bean as its parent.
        this.identified = _os_.unmarshal_int();
        this.mount.unmarshal(_os_);
        return _os_;
    }

    @Override
    public xbean.HorseItemEx copy() {
        _xdb_verify_unsafe_();
        return new HorseItemEx(this);
    }

    @Override
    public xbean.HorseItemEx toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * toBean always returns a new bean. toBeanIf returns this, because the object is already a
     * bean. toDataIf always copies, because a bean is never a Data.
     */
    @Override
    public xbean.HorseItemEx toBean() {
        _xdb_verify_unsafe_();
        return new HorseItemEx(this); // same as copy
    }

    @Override
    public xbean.HorseItemEx toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HorseItemEx toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const over this bean, so values read through it follow later changes
     * to the bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getIdentified() {
        _xdb_verify_unsafe_();
        return identified;
    }

    /**
     * Returns the live child, not a copy, so changes made through it alter this bean's mount.
     */
    @Override
    public xbean.Mount getMount() {
        _xdb_verify_unsafe_();
        return mount;
    }

    @Override
    public void setIdentified(int _v_) {
        _xdb_verify_unsafe_();
        // The LogInt is built before the assignment below, so it captures the old value. For
        // example, setting 3 to 7 saves 3, and rollback writes 3 back. Assigning first would save
        // the new value and make rollback useless.
        Logs.logIf(new LogKey(this, "identified") {
            protected Log create() {
                return new LogInt(this, HorseItemEx.this.identified) {
                    public void rollback() {
                        HorseItemEx.this.identified = _xdb_saved;
                    }
                };
            }
        });
        identified = _v_;
    }

    /**
     * Accepts only a bean or a Const. A Data with the same field values compares unequal, and
     * Data.equals also rejects beans.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        HorseItemEx _o_ = null;
        if (_o1_ instanceof HorseItemEx) _o_ = (HorseItemEx)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (identified != _o_.identified) return false;
        if (!mount.equals(_o_.mount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Plain sum, which wraps on int overflow. For example, identified 5 plus a mount hash of
        // 10 gives 15.
        int _h_ = 0;
        _h_ += identified;
        _h_ += mount.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(identified);
        _sb_.append(",");
        _sb_.append(mount);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The variable names must match the LogKey name "identified" and the mount child's name,
     * "mount".
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("identified"));
        lb.add(new ListenableChanged().setVarName("mount"));
        return lb;
    }

    /**
     * Read-only view. Getters read the outer bean's fields on every call, while setIdentified and
     * unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.HorseItemEx {
        HorseItemEx nThis() {
            return HorseItemEx.this;
        }

        @Override
        public xbean.HorseItemEx copy() {
            return HorseItemEx.this.copy();
        }

        @Override
        public xbean.HorseItemEx toData() {
            return HorseItemEx.this.toData();
        }

        @Override
        public xbean.HorseItemEx toBean() {
            return HorseItemEx.this.toBean();
        }

        @Override
        public xbean.HorseItemEx toDataIf() {
            return HorseItemEx.this.toDataIf();
        }

        @Override
        public xbean.HorseItemEx toBeanIf() {
            return HorseItemEx.this.toBeanIf();
        }

        @Override
        public int getIdentified() {
            HorseItemEx.this._xdb_verify_unsafe_();
            return identified;
        }

        @Override
        public xbean.Mount getMount() {
            HorseItemEx.this._xdb_verify_unsafe_();
            // The child is passed through Consts.toConst instead of being returned raw, so this
            // view does not hand out the bean's live Mount.
            return (xbean.Mount) Consts.toConst(mount);
        }

        @Override
        public void setIdentified(int _v_) {
            HorseItemEx.this._xdb_verify_unsafe_();
            throw new java.lang.UnsupportedOperationException();
        }

        public Bean toConst() {
            HorseItemEx.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            HorseItemEx.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return HorseItemEx.this.isData();
        }

        /**
         * Marshal is allowed because writing out the bean does not modify it.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return HorseItemEx.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            HorseItemEx.this._xdb_verify_unsafe_();
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HorseItemEx.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HorseItemEx.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HorseItemEx.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HorseItemEx.this.xdbObjId();
        }

        /**
         * Delegates to the bean, and the bean's equals unwraps a Const, so a view and its bean
         * compare equal in both directions.
         */
        @Override
        public boolean equals(Object obj) {
            return HorseItemEx.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HorseItemEx.this.hashCode();
        }

        @Override
        public String toString() {
            return HorseItemEx.this.toString();
        }
    }

    /**
     * Detached value with no parent. It has no verification and no logging, and every xdb* method
     * and toConst throws UnsupportedOperationException.
     */
    public final static class Data implements xbean.HorseItemEx {
        @SuppressWarnings("unused")
        private int identified;
        @SuppressWarnings("unused")
        private xbean.Mount mount;

        @SuppressWarnings("deprecation")
        public Data() {
            identified = 0;
            // Uses Mount.Data, so the nested value is detached too.
            mount = new Mount.Data();
        }

        /**
         * Uses the same type dispatch as the bean constructor. Any other implementation of the
         * interface throws.
         */
        @SuppressWarnings("deprecation")
        Data(xbean.HorseItemEx _o1_) {
            if (_o1_ instanceof HorseItemEx) {
                assign((HorseItemEx)_o1_);
            } else if (_o1_ instanceof Data) {
                assign((Data)_o1_);
            } else if (_o1_ instanceof Const) {
                assign(((Const)_o1_).nThis());
            } else {
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Copies the bean's fields directly, without calling the bean's verification.
         */
        private void assign(HorseItemEx _o_) {
            identified = _o_.identified;
            mount = new Mount.Data(_o_.mount);
        }

        private void assign(Data _o_) {
            identified = _o_.identified;
            mount = new Mount.Data(_o_.mount);
        }

        /**
         * Same wire order as the bean, so bytes from either form can be decoded by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.identified);
            this.mount.marshal(_os_);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.identified = _os_.unmarshal_int();
            this.mount.unmarshal(_os_);
            return _os_;
        }

        @Override
        public xbean.HorseItemEx copy() {
            return new Data(this);
        }

        @Override
        public xbean.HorseItemEx toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new root bean, because a Data is never a bean. toDataIf
         * returns this.
         */
        @Override
        public xbean.HorseItemEx toBean() {
            return new HorseItemEx(this, null, null);
        }

        @Override
        public xbean.HorseItemEx toDataIf() {
            return this;
        }

        @Override
        public xbean.HorseItemEx toBeanIf() {
            return new HorseItemEx(this, null, null);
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
        public int getIdentified() {
            return identified;
        }

        @Override
        public xbean.Mount getMount() {
            return mount;
        }

        /**
         * A direct write with no rollback log, because Data is not managed.
         */
        @Override
        public void setIdentified(int _v_) {
            identified = _v_;
        }

        /**
         * Only another Data can compare equal; a bean with the same values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (identified != _o_.identified) return false;
                if (!mount.equals(_o_.mount)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += identified;
            _h_ += mount.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(identified);
            _sb_.append(",");
            _sb_.append(mount);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
