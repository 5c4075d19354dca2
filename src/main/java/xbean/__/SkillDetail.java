/*
 * Holds one skill record as four int fields (cfgid, pathway, geniuslevel, notgeniuslevel) in three
 * interchangeable forms of the xbean.SkillDetail interface. The outer bean is the managed form:
 * each setter registers an undo log before writing. The inner Const is a read-only view over that
 * same bean, and Data is a detached holder with no parent and no logging. copy, toData, toBean and
 * the constructors convert between the forms by copying the four values. All three forms marshal
 * and unmarshal the fields in the same order, so they share one wire layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;

/**
 * Managed form. Fields change through the setters, which log the old value first so it can be
 * restored on rollback; unmarshal and assign write fields without logging.
 */
public final class SkillDetail extends XBean implements xbean.SkillDetail {
    private int cfgid; // 只是存id
    private int pathway; // 流派
    private int geniuslevel; // 技能激活等级
    private int notgeniuslevel; // 未天赋的技能等级

    /**
     * _xdb_sa_ is not used here; only the parent bean and variable name are handed to XBean.
     */
    SkillDetail(int _xdb_sa_, XBean _xdb_p_, String _xdb_v_) {
        super(_xdb_p_, _xdb_v_);
    }

    /**
     * Produces a bean with all four fields zero and no parent.
     */
    public SkillDetail() {
        this(0, null, null);
    }

    public SkillDetail(SkillDetail _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy source by runtime type. A Const is unwrapped to its outer bean, so the bean
     * overload runs with its verify call. Any other implementation, or null (instanceof is false
     * for null), throws UnsupportedOperationException.
     */
    SkillDetail(xbean.SkillDetail _o1_, XBean _xdb_p_, String _xdb_v_) {
        super(_xdb_p_, _xdb_v_);
        if (_o1_ instanceof SkillDetail) assign((SkillDetail)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is verified before its fields are read; the Data overload below reads plain
     * fields with no check.
     */
    private void assign(SkillDetail _o_) {
        _o_._xdb_verify_unsafe_();
        cfgid = _o_.cfgid;
        pathway = _o_.pathway;
        geniuslevel = _o_.geniuslevel;
        notgeniuslevel = _o_.notgeniuslevel;
    }

    private void assign(Data _o_) {
        cfgid = _o_.cfgid;
        pathway = _o_.pathway;
        geniuslevel = _o_.geniuslevel;
        notgeniuslevel = _o_.notgeniuslevel;
    }

    /**
     * Writes four ints in the order cfgid, pathway, geniuslevel, notgeniuslevel. For example,
     * values 7, 2, 3, 1 go out as 7, 2, 3, 1. unmarshal here and both methods in Data must keep
     * this same order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.cfgid);
        _os_.marshal(this.pathway);
        _os_.marshal(this.geniuslevel);
        _os_.marshal(this.notgeniuslevel);
        return _os_;
    }

    /**
     * Assigns fields directly rather than through the setters, so no rollback log covers values
     * read this way.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.cfgid = _os_.unmarshal_int();
        this.pathway = _os_.unmarshal_int();
        this.geniuslevel = _os_.unmarshal_int();
        this.notgeniuslevel = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * copy and toBean both return a new parentless bean holding the same values, never this.
     */
    @Override
    public xbean.SkillDetail copy() {
        _xdb_verify_unsafe_();
        return new SkillDetail(this);
    }

    @Override
    public xbean.SkillDetail toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SkillDetail toBean() {
        _xdb_verify_unsafe_();
        return new SkillDetail(this); // same as copy
    }

    /**
     * This is never a Data, so toDataIf always builds a new one. toBeanIf returns this itself, so
     * the caller shares this object and sees later changes.
     */
    @Override
    public xbean.SkillDetail toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SkillDetail toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const without copying, so reads through the view see
     * later setter changes.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getCfgid() {
        _xdb_verify_unsafe_();
        return cfgid;
    }

    @Override
    public int getPathway() {
        _xdb_verify_unsafe_();
        return pathway;
    }

    @Override
    public int getGeniuslevel() {
        _xdb_verify_unsafe_();
        return geniuslevel;
    }

    @Override
    public int getNotgeniuslevel() {
        _xdb_verify_unsafe_();
        return notgeniuslevel;
    }

    /**
     * The log is created before the write so it captures the old value. Example: cfgid is 5 and is
     * set to 9. The log saves 5, the field becomes 9, and rollback puts back 5. If the two steps
     * were swapped, the log would save 9 and rollback would change nothing.
     */
    @Override
    public void setCfgid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "cfgid") {
            protected Log create() { return new LogInt(this, SkillDetail.this.cfgid) {
                public void rollback() { SkillDetail.this.cfgid = _xdb_saved; }
            }; }
        });
        cfgid = _v_;
    }

    /**
     * Same log-then-write order as setCfgid, keyed by "pathway".
     */
    @Override
    public void setPathway(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "pathway") {
            protected Log create() { return new LogInt(this, SkillDetail.this.pathway) {
                public void rollback() { SkillDetail.this.pathway = _xdb_saved; }
            }; }
        });
        pathway = _v_;
    }

    /**
     * Same log-then-write order, keyed by "geniuslevel".
     */
    @Override
    public void setGeniuslevel(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "geniuslevel") {
            protected Log create() { return new LogInt(this, SkillDetail.this.geniuslevel) {
                public void rollback() { SkillDetail.this.geniuslevel = _xdb_saved; }
            }; }
        });
        geniuslevel = _v_;
    }

    /**
     * Same log-then-write order, keyed by "notgeniuslevel".
     */
    @Override
    public void setNotgeniuslevel(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "notgeniuslevel") {
            protected Log create() { return new LogInt(this, SkillDetail.this.notgeniuslevel) {
                public void rollback() { SkillDetail.this.notgeniuslevel = _xdb_saved; }
            }; }
        });
        notgeniuslevel = _v_;
    }

    /**
     * Accepts a bean, or a Const unwrapped to its bean, and compares all four fields. A Data with
     * equal values returns false, and Data.equals likewise accepts only Data.
     */
    @Override
    public final boolean equals(Object _o0_) {
        _xdb_verify_unsafe_();
        SkillDetail _o_ = null;
        if (_o0_ instanceof SkillDetail) _o_ = (SkillDetail)_o0_;
        else if (_o0_ instanceof Const) _o_ = ((Const)_o0_).nThis();
        else return false;
        if (this.cfgid != _o_.cfgid) return false;
        if (this.pathway != _o_.pathway) return false;
        if (this.geniuslevel != _o_.geniuslevel) return false;
        if (this.notgeniuslevel != _o_.notgeniuslevel) return false;
        return true;
    }

    /**
     * Sum of the four fields, wrapping on int overflow. For example, (7,2,3,1) gives 13. Data
     * computes the same sum.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.cfgid;
        _h_ += this.pathway;
        _h_ += this.geniuslevel;
        _h_ += this.notgeniuslevel;
        return _h_;
    }

    /**
     * Every field is followed by a comma, and the last comma is then overwritten with ')'. For
     * example, (7,2,3,1) prints as "(7,2,3,1)".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(cfgid).append(",");
        _sb_.append(pathway).append(",");
        _sb_.append(geniuslevel).append(",");
        _sb_.append(notgeniuslevel).append(",");
        _sb_.setCharAt(_sb_.length() - 1, ')');
        return _sb_.toString();
    }

    /**
     * Registers one change entry per field, named with the same strings the setters use as LogKey
     * names.
     */
    public Listenable newListenable() {
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableChanged().setVarName("cfgid"));
        _b_.add(new ListenableChanged().setVarName("pathway"));
        _b_.add(new ListenableChanged().setVarName("geniuslevel"));
        _b_.add(new ListenableChanged().setVarName("notgeniuslevel"));
        return _b_;
    }

    /**
     * Read-only view bound to its outer bean. Getters read the live outer fields, while setters
     * and unmarshal throw; the other calls delegate to the outer bean.
     */
    private class Const implements xbean.SkillDetail {
        SkillDetail nThis() {
            return SkillDetail.this;
        }

        /**
         * Copying through the view yields a new mutable bean, not another Const.
         */
        @Override
        public xbean.SkillDetail copy() {
            return SkillDetail.this.copy();
        }

        @Override
        public xbean.SkillDetail toData() {
            return SkillDetail.this.toData();
        }

        public xbean.SkillDetail toBean() {
            return SkillDetail.this.toBean();
        }

        public xbean.SkillDetail toDataIf() {
            return SkillDetail.this.toDataIf();
        }

        /**
         * Returns the outer bean itself, which is mutable, not this view.
         */
        public xbean.SkillDetail toBeanIf() {
            return SkillDetail.this.toBeanIf();
        }

        @Override
        public int getCfgid() {
            SkillDetail.this._xdb_verify_unsafe_();
            return cfgid;
        }

        @Override
        public int getPathway() {
            SkillDetail.this._xdb_verify_unsafe_();
            return pathway;
        }

        @Override
        public int getGeniuslevel() {
            SkillDetail.this._xdb_verify_unsafe_();
            return geniuslevel;
        }

        @Override
        public int getNotgeniuslevel() {
            SkillDetail.this._xdb_verify_unsafe_();
            return notgeniuslevel;
        }

        /**
         * Verifies, then always throws, so no field can change through the view.
         */
        @Override
        public void setCfgid(int _v_) {
            SkillDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPathway(int _v_) {
            SkillDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGeniuslevel(int _v_) {
            SkillDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNotgeniuslevel(int _v_) {
            SkillDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns this view rather than wrapping it again.
         */
        public Bean toConst() {
            SkillDetail.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            SkillDetail.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Delegated to the outer bean, whereas isConst above is fixed at true.
         */
        public boolean isData() {
            return SkillDetail.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SkillDetail.this.marshal(_os_);
        }

        /**
         * Rejected because reading from the stream would overwrite the bean's fields.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            SkillDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return SkillDetail.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SkillDetail.this.xdbManaged();
        }

        public String xdbVarname() {
            return SkillDetail.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SkillDetail.this.xdbObjId();
        }

        /**
         * Delegates to the bean, which unwraps a Const. A view and its own bean therefore compare
         * equal in either direction.
         */
        @Override
        public boolean equals(Object _o_) {
            return SkillDetail.this.equals(_o_);
        }

        @Override
        public int hashCode() {
            return SkillDetail.this.hashCode();
        }

        @Override
        public String toString() {
            return SkillDetail.this.toString();
        }
    }

    /**
     * Detached plain holder with no parent, no verify calls and no logging; setters write fields
     * directly.
     */
    public static final class Data implements xbean.SkillDetail {
        private int cfgid;
        private int pathway;
        private int geniuslevel;
        private int notgeniuslevel;

        public Data() {
        }

        /**
         * Same type dispatch as the bean constructor. A bean source is read through
         * assign(SkillDetail) with no verify call, and null or any other implementation throws.
         */
        Data(xbean.SkillDetail _o1_) {
            if (_o1_ instanceof SkillDetail) assign((SkillDetail)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SkillDetail _o_) {
            cfgid = _o_.cfgid;
            pathway = _o_.pathway;
            geniuslevel = _o_.geniuslevel;
            notgeniuslevel = _o_.notgeniuslevel;
        }

        private void assign(Data _o_) {
            cfgid = _o_.cfgid;
            pathway = _o_.pathway;
            geniuslevel = _o_.geniuslevel;
            notgeniuslevel = _o_.notgeniuslevel;
        }

        /**
         * Same field order as the bean's marshal, so bytes written by either form can be read by
         * the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.cfgid);
            _os_.marshal(this.pathway);
            _os_.marshal(this.geniuslevel);
            _os_.marshal(this.notgeniuslevel);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.cfgid = _os_.unmarshal_int();
            this.pathway = _os_.unmarshal_int();
            this.geniuslevel = _os_.unmarshal_int();
            this.notgeniuslevel = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * Both return a new Data holding the same values.
         */
        @Override
        public xbean.SkillDetail copy() {
            return new Data(this);
        }

        @Override
        public xbean.SkillDetail toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean, while toDataIf returns this.
         */
        @Override
        public xbean.SkillDetail toBean() {
            return new SkillDetail(this, null, null);
        }

        @Override
        public xbean.SkillDetail toDataIf() {
            return this;
        }

        @Override
        public xbean.SkillDetail toBeanIf() {
            return new SkillDetail(this, null, null);
        }

        /**
         * A Data has no const view and throws on request.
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
        public int getCfgid() {
            return cfgid;
        }

        @Override
        public int getPathway() {
            return pathway;
        }

        @Override
        public int getGeniuslevel() {
            return geniuslevel;
        }

        @Override
        public int getNotgeniuslevel() {
            return notgeniuslevel;
        }

        @Override
        public void setCfgid(int _v_) {
            cfgid = _v_;
        }

        @Override
        public void setPathway(int _v_) {
            pathway = _v_;
        }

        @Override
        public void setGeniuslevel(int _v_) {
            geniuslevel = _v_;
        }

        @Override
        public void setNotgeniuslevel(int _v_) {
            notgeniuslevel = _v_;
        }

        /**
         * Only another Data can be equal. A bean with the same four values returns false even
         * though its hashCode matches.
         */
        @Override
        public final boolean equals(Object _o0_) {
            if (_o0_ instanceof Data) {
                Data _o_ = (Data)_o0_;
                if (cfgid != _o_.cfgid) return false;
                if (pathway != _o_.pathway) return false;
                if (geniuslevel != _o_.geniuslevel) return false;
                if (notgeniuslevel != _o_.notgeniuslevel) return false;
                return true;
            }
            return false;
        }

        /**
         * Same sum as the bean's hashCode, wrapping on overflow.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += cfgid;
            _h_ += pathway;
            _h_ += geniuslevel;
            _h_ += notgeniuslevel;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(cfgid).append(",");
            _sb_.append(pathway).append(",");
            _sb_.append(geniuslevel).append(",");
            _sb_.append(notgeniuslevel).append(",");
            _sb_.setCharAt(_sb_.length() - 1, ')');
            return _sb_.toString();
        }

        /**
         * This and the three methods below throw, since a Data has no parent, variable name or
         * object id.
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
    }

}
