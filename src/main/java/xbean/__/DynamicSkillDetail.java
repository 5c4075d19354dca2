/*
 * Holds a skill id, a pathway and a skill level as a transactional bean of three ints, with a
 * mutable Data copy and a read-only Const view. The bean's setters request a rollback log through
 * Logs.logIf before each assignment, keyed by the field name, so a rolled-back change restores the
 * earlier value. toData and toDataIf snapshot into a new Data, toBean copies, toBeanIf returns the
 * bean itself, and toConst wraps the bean without copying it. The bean and Data both marshal the
 * fields in the order skillid, pathway, skilllevel, and unmarshal reads them back in that same
 * order.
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

public final class DynamicSkillDetail extends XBean implements xbean.DynamicSkillDetail {
    /**
     * All three fields start at 0, because the constructors leave them at the Java default for
     * int.
     */
    private int skillid;
    private int pathway;
    private int skilllevel;

    /**
     * The ints keep their default of 0, and only the parent and variable name are passed to the
     * superclass.
     */
    DynamicSkillDetail(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a bean with no parent and no variable name, with all three values at 0.
     */
    public DynamicSkillDetail() {
        this(0, null, null);
    }

    /**
     * Copies another bean's current values into a new bean that has no parent or variable name.
     */
    public DynamicSkillDetail(DynamicSkillDetail _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the concrete type. A Const is unwrapped with nThis so that its outer bean's
     * values are copied. Any other type throws UnsupportedOperationException, and so does null,
     * because instanceof is false for null.
     */
    DynamicSkillDetail(xbean.DynamicSkillDetail _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof DynamicSkillDetail)
            assign((DynamicSkillDetail)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Calls _xdb_verify_unsafe_ on the source bean before it reads that bean's fields, which
     * assign(Data) does not do.
     */
    private void assign(DynamicSkillDetail _o_) {
        _o_._xdb_verify_unsafe_();
        skillid = _o_.skillid;
        pathway = _o_.pathway;
        skilllevel = _o_.skilllevel;
    }

    private void assign(Data _o_) {
        skillid = _o_.skillid;
        pathway = _o_.pathway;
        skilllevel = _o_.skilllevel;
    }

    /**
     * Writes the three ints in the order skillid, pathway, skilllevel. unmarshal and Data use this
     * same order, so reordering one side alone would put values in the wrong fields.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(skillid);
        _os_.marshal(pathway);
        _os_.marshal(skilllevel);
        return _os_;
    }

    /**
     * Assigns the fields straight from the stream rather than through the setters, so no rollback
     * log is requested for them.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        skillid = _os_.unmarshal_int();
        pathway = _os_.unmarshal_int();
        skilllevel = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * Builds a new bean with no parent or variable name from this bean's current values.
     */
    @Override
    public xbean.DynamicSkillDetail copy() {
        _xdb_verify_unsafe_();
        return new DynamicSkillDetail(this);
    }

    /**
     * toData and toDataIf both return a new Data snapshot. Because the ints are copied, later
     * changes to this bean do not reach the snapshot.
     */
    @Override
    public xbean.DynamicSkillDetail toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.DynamicSkillDetail toBean() {
        _xdb_verify_unsafe_();
        return new DynamicSkillDetail(this);
    }

    @Override
    public xbean.DynamicSkillDetail toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, whereas toBean always builds a copy.
     */
    @Override
    public xbean.DynamicSkillDetail toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Creates a new Const wrapper on each call. The wrapper reads this bean's live fields, so
     * later changes show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getSkillid() {
        _xdb_verify_unsafe_();
        return skillid;
    }

    @Override
    public int getPathway() {
        _xdb_verify_unsafe_();
        return pathway;
    }

    @Override
    public int getSkilllevel() {
        _xdb_verify_unsafe_();
        return skilllevel;
    }

    /**
     * Requests a log keyed by this bean and the name skillid before assigning. The rollback of
     * that log writes the saved int back into skillid. A log created during this call reads the
     * field before it changes, so it holds the old value.
     */
    @Override
    public void setSkillid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "skillid") {
            @Override
            protected Log create() {
                return new LogInt(this, skillid) { @Override public void rollback() { skillid = _xdb_saved; }};
            }});
        skillid = _v_;
    }

    /**
     * Follows the same pattern as setSkillid under the key name pathway. The rollback writes the
     * saved int back into pathway.
     */
    @Override
    public void setPathway(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "pathway") {
            @Override
            protected Log create() {
                return new LogInt(this, pathway) { @Override public void rollback() { pathway = _xdb_saved; }};
            }});
        pathway = _v_;
    }

    /**
     * Follows the same pattern under the key name skilllevel. No range is checked, so any int is
     * accepted.
     */
    @Override
    public void setSkilllevel(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "skilllevel") {
            @Override
            protected Log create() {
                return new LogInt(this, skilllevel) { @Override public void rollback() { skilllevel = _xdb_saved; }};
            }});
        skilllevel = _v_;
    }

    /**
     * Accepts another bean or a Const view, unwrapped to its outer bean. Fields are compared in
     * the order skillid, pathway, skilllevel, and the method returns false at the first mismatch.
     * A Data instance always compares unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        DynamicSkillDetail _o_ = null;
        if (_o1_ instanceof DynamicSkillDetail)
            _o_ = (DynamicSkillDetail)_o1_;
        else if (_o1_ instanceof Const)
            _o_ = ((Const)_o1_).nThis();
        else
            return false;
        if (skillid != _o_.skillid)
            return false;
        if (pathway != _o_.pathway)
            return false;
        if (skilllevel != _o_.skilllevel)
            return false;
        return true;
    }

    /**
     * Sums the three ints, and int overflow wraps. For example, (3,1,2) and (1,2,3) both hash to 6
     * while comparing unequal, and Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += skillid;
        _h_ += pathway;
        _h_ += skilllevel;
        return _h_;
    }

    /**
     * Formats the three values in field order inside parentheses, for example (101,2,5) for
     * skillid 101, pathway 2 and skilllevel 5.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(skillid);
        _sb_.append(",");
        _sb_.append(pathway);
        _sb_.append(",");
        _sb_.append(skilllevel);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one change entry per field, using the same names that the setters pass to LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("skillid"));
        lb.add(new ListenableChanged().setVarName("pathway"));
        lb.add(new ListenableChanged().setVarName("skilllevel"));
        return lb;
    }

    /**
     * A read-only view of the outer bean. The getters read its live fields. Conversions, marshal,
     * equals, hashCode and the xdb accessors delegate to the bean. The setters and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.DynamicSkillDetail {
        /**
         * Lets the outer bean's constructor, Data's constructor and the outer equals reach the
         * wrapped bean.
         */
        DynamicSkillDetail nThis() {
            return DynamicSkillDetail.this;
        }

        @Override
        public xbean.DynamicSkillDetail copy() {
            return DynamicSkillDetail.this.copy();
        }

        @Override
        public xbean.DynamicSkillDetail toData() {
            return DynamicSkillDetail.this.toData();
        }

        @Override
        public xbean.DynamicSkillDetail toBean() {
            return DynamicSkillDetail.this.toBean();
        }

        @Override
        public xbean.DynamicSkillDetail toDataIf() {
            return DynamicSkillDetail.this.toDataIf();
        }

        @Override
        public xbean.DynamicSkillDetail toBeanIf() {
            return DynamicSkillDetail.this.toBeanIf();
        }

        /**
         * Reads the outer field directly rather than through the outer getter, so the value is
         * always the bean's current one.
         */
        @Override
        public int getSkillid() {
            _xdb_verify_unsafe_();
            return skillid;
        }

        @Override
        public int getPathway() {
            _xdb_verify_unsafe_();
            return pathway;
        }

        @Override
        public int getSkilllevel() {
            _xdb_verify_unsafe_();
            return skilllevel;
        }

        /**
         * The view cannot change the bean, so each of the three setters throws after the
         * verification call.
         */
        @Override
        public void setSkillid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPathway(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSkilllevel(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The view is already read-only, so it returns itself instead of wrapping again.
         */
        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return DynamicSkillDetail.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return DynamicSkillDetail.this.marshal(_os_);
        }

        /**
         * Reading into a read-only view is refused, while marshal above still writes the bean's
         * values.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return DynamicSkillDetail.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return DynamicSkillDetail.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return DynamicSkillDetail.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return DynamicSkillDetail.this.xdbObjId();
        }

        /**
         * Delegates to the outer equals, which also unwraps a Const argument, so a view equals its
         * own bean and two views of equal beans compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            return DynamicSkillDetail.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return DynamicSkillDetail.this.hashCode();
        }

        @Override
        public String toString() {
            return DynamicSkillDetail.this.toString();
        }
    }

    /**
     * A detached holder with the same three ints, marshal order, equals rule and hash sum as the
     * bean. Its setters assign directly, with no rollback log and no verification call.
     */
    public static final class Data implements xbean.DynamicSkillDetail {
        private int skillid;
        private int pathway;
        private int skilllevel;

        /**
         * All three fields start at 0, which matches the bean's default.
         */
        public Data() {
        }

        /**
         * Uses the same dispatch as the bean's copying constructor, so null or any other
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.DynamicSkillDetail _o1_) {
            if (_o1_ instanceof DynamicSkillDetail)
                assign((DynamicSkillDetail)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly, without the verification call that the bean's
         * own assign makes on its source.
         */
        private void assign(DynamicSkillDetail _o_) {
            skillid = _o_.skillid;
            pathway = _o_.pathway;
            skilllevel = _o_.skilllevel;
        }

        private void assign(Data _o_) {
            skillid = _o_.skillid;
            pathway = _o_.pathway;
            skilllevel = _o_.skilllevel;
        }

        /**
         * Must keep the bean's order, skillid, pathway, skilllevel, so that bytes written by
         * either form can be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(skillid);
            _os_.marshal(pathway);
            _os_.marshal(skilllevel);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            skillid = _os_.unmarshal_int();
            pathway = _os_.unmarshal_int();
            skilllevel = _os_.unmarshal_int();
            return _os_;
        }

        @Override
        public xbean.DynamicSkillDetail copy() {
            return new Data(this);
        }

        @Override
        public xbean.DynamicSkillDetail toData() {
            return new Data(this);
        }

        @Override
        public xbean.DynamicSkillDetail toBean() {
            return new DynamicSkillDetail(this, null, null);
        }

        /**
         * Returns itself rather than a copy, so changes made through the returned reference affect
         * this Data.
         */
        @Override
        public xbean.DynamicSkillDetail toDataIf() {
            return this;
        }

        /**
         * A Data cannot serve as a bean, so each call builds a new bean with no parent or variable
         * name.
         */
        @Override
        public xbean.DynamicSkillDetail toBeanIf() {
            return new DynamicSkillDetail(this, null, null);
        }

        /**
         * A Data sits outside any xdb parent, so xdbManaged, xdbParent, xdbVarname, xdbObjId and
         * toConst all throw UnsupportedOperationException.
         */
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

        @Override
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
        public int getSkillid() {
            return skillid;
        }

        @Override
        public int getPathway() {
            return pathway;
        }

        @Override
        public int getSkilllevel() {
            return skilllevel;
        }

        /**
         * The setters assign without logging or range checks, so any int is stored as given.
         */
        @Override
        public void setSkillid(int _v_) {
            skillid = _v_;
        }

        @Override
        public void setPathway(int _v_) {
            pathway = _v_;
        }

        @Override
        public void setSkilllevel(int _v_) {
            skilllevel = _v_;
        }

        /**
         * Only another Data can be equal. A bean or Const holding the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (skillid != _o_.skillid) return false;
            if (pathway != _o_.pathway) return false;
            if (skilllevel != _o_.skilllevel) return false;
            return true;
        }

        /**
         * Uses the same sum as the bean, so a Data and a bean with equal fields share a hash code
         * even though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += skillid;
            _h_ += pathway;
            _h_ += skilllevel;
            return _h_;
        }

        /**
         * Uses the same format as the bean's toString, so both forms print identically for equal
         * values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(skillid);
            _sb_.append(",");
            _sb_.append(pathway);
            _sb_.append(",");
            _sb_.append(skilllevel);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
