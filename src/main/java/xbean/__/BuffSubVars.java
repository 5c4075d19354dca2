/*
 * Holds an ordered LinkedList of floats in the same three forms: managed bean, private read-only
 * view and detached Data. The copy paths each build a new list and move the Float elements across
 * with addAll. Marshal writes a compact count and then each float, and unmarshal reads that many
 * floats and appends them in order. The bean's getter wraps the list with xdb.Logs.logList, and
 * its listener for vars is a ListenableChanged.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed list bean; most public methods call _xdb_verify_unsafe_ before they touch vars.
 */
public final class BuffSubVars extends XBean implements xbean.BuffSubVars {
    /**
     * Order matters: equals, hashCode and the wire form all follow list order, and duplicate
     * values are kept.
     */
    private LinkedList<Float> vars; 

    /**
     * The ignored int only tells this empty constructor apart from the copy constructor that takes
     * a parent and a name.
     */
    BuffSubVars(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        vars = new LinkedList<Float>();
    }

    public BuffSubVars() {
        this(0, null, null);
    }

    public BuffSubVars(BuffSubVars _o_) {
        this(_o_, null, null);
    }

    /**
     * Unwraps a const view with nThis; any other implementation throws
     * UnsupportedOperationException.
     */
    BuffSubVars(xbean.BuffSubVars _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BuffSubVars) assign((BuffSubVars)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof ConstBuffSubVars) assign(((ConstBuffSubVars)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements into a fresh list so that later edits to either bean do not show in the
     * other. Float elements are immutable, so only the list needs to be new.
     */
    private void assign(BuffSubVars _o_) {
        _o_._xdb_verify_unsafe_();
        vars = new LinkedList<Float>();
        vars.addAll(_o_.vars);
    }

    private void assign(Data _o_) {
        vars = new LinkedList<Float>();
        vars.addAll(_o_.vars);
    }

    /**
     * Example: vars [1.5, 2.0] writes the compact count 2, then 1.5, then 2.0, in list order.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(vars.size());
        for (Float _v_ : vars) {
            _os_.marshal(_v_);
        }
        return _os_;
    }

    /**
     * Reads a compact count and then that many floats, adding each one at the end of vars in
     * stream order. A count of zero leaves the list as it was.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            float _v_ = 0.0f;
            _v_ = _os_.unmarshal_float();
            vars.add(_v_);
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new parentless bean with a copied list.
     */
    public xbean.BuffSubVars copy() {
        _xdb_verify_unsafe_();
        return new BuffSubVars(this);
    }

    public xbean.BuffSubVars toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.BuffSubVars toBean() {
        _xdb_verify_unsafe_();
        return new BuffSubVars(this); // same as copy
    }

    /**
     * Returns a new detached copy on each call; of the conversions, only toBeanIf returns this.
     */
    public xbean.BuffSubVars toDataIf() { 
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.BuffSubVars toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Makes a new read-only view on each call.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new ConstBuffSubVars();
    }

    /**
     * Returns the list wrapped by xdb.Logs.logList under a LogKey for this bean and vars, not the
     * raw field.
     */
    public List<Float> getVars() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "vars"), vars);
    }

    /**
     * Builds an independent LinkedList copy, so edits to the result do not reach the bean.
     */
    public List<Float> getVarsAsData() {
        _xdb_verify_unsafe_();
        BuffSubVars _o_ = this;
        List<Float> vars = new LinkedList<Float>();
        vars.addAll(_o_.vars);
        return vars;
    }

    /**
     * Matches another bean or a const view by list content and order. A Data never matches here.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BuffSubVars _o_ = null;
        if (_o1_ instanceof BuffSubVars) _o_ = (BuffSubVars)_o1_;
        else if (_o1_ instanceof ConstBuffSubVars) _o_ = ((ConstBuffSubVars)_o1_).nThis();
        else return false;
        if (!vars.equals(_o_.vars)) return false;
        return true;
    }

    /**
     * Starts at zero and adds the list hash, so the value equals vars.hashCode(), which depends on
     * element order.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += vars.hashCode();
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(vars);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Uses ListenableChanged for vars where the map bean uses ListenableMap. The name is the same
     * one that the getter's LogKey uses.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("vars"));
        return lb;
    }

    /**
     * Read-only view of the outer bean. getVars wraps the live list with xdb.Consts.constList, and
     * unmarshal always throws after it verifies the outer bean.
     */
    private class ConstBuffSubVars implements xbean.BuffSubVars {
        BuffSubVars nThis() {
            return BuffSubVars.this;
        }

        public xbean.BuffSubVars copy() {
            return BuffSubVars.this.copy();
        }

        public xbean.BuffSubVars toData() {
            return BuffSubVars.this.toData();
        }

        public xbean.BuffSubVars toBean() {
            return BuffSubVars.this.toBean();
        }

        public xbean.BuffSubVars toDataIf() {
            return BuffSubVars.this.toDataIf();
        }

        public xbean.BuffSubVars toBeanIf() {
            return BuffSubVars.this.toBeanIf();
        }

        public List<Float> getVars() {
            _xdb_verify_unsafe_();
            return xdb.Consts.constList(vars);
        }

        public List<Float> getVarsAsData() {
            BuffSubVars.this._xdb_verify_unsafe_();
            BuffSubVars _o_ = BuffSubVars.this;
            List<Float> vars = new LinkedList<Float>();
            vars.addAll(_o_.vars);
            return vars;
        }

        public Bean toConst() {
            BuffSubVars.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            BuffSubVars.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return BuffSubVars.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return BuffSubVars.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            BuffSubVars.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return BuffSubVars.this.xdbParent();
        }

        public boolean xdbManaged() {
            return BuffSubVars.this.xdbManaged();
        }
        public String xdbVarname() {
            return BuffSubVars.this.xdbVarname();
        }

        public Long xdbObjId() {
            return BuffSubVars.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return BuffSubVars.this.equals(obj);
        }

        public int hashCode() {
            return BuffSubVars.this.hashCode();
        }

        public String toString() {
            return BuffSubVars.this.toString();
        }

    }

    /**
     * Detached list holder without parent or logging. getVars and getVarsAsData both return the
     * field itself, so changes through either one edit this Data.
     */
    public static final class Data implements xbean.BuffSubVars {
        private LinkedList<Float> vars; 

        public Data() {
            vars = new LinkedList<Float>();
        }

        /**
         * Uses the same dispatch as the bean and copies the elements into a new list.
         */
        Data(xbean.BuffSubVars _o1_) {
            if (_o1_ instanceof BuffSubVars) assign((BuffSubVars)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof ConstBuffSubVars) assign(((ConstBuffSubVars)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(BuffSubVars _o_) {
            vars = new LinkedList<Float>();
            vars.addAll(_o_.vars);
        }

        private void assign(Data _o_) {
            vars = new LinkedList<Float>();
            vars.addAll(_o_.vars);
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(vars.size());
            for (Float _v_ : vars) {
                _os_.marshal(_v_);
            }
            return _os_;
        }

        /**
         * Appends the same way as the bean's unmarshal, but with no verify step.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                float _v_ = 0.0f;
                _v_ = _os_.unmarshal_float();
                vars.add(_v_);
            }
            return _os_;
        }

        public xbean.BuffSubVars copy() {
            return new Data(this);
        }

        public xbean.BuffSubVars toData() {
            return new Data(this);
        }

        /**
         * Creates a parentless bean with its own copy of the list.
         */
        public xbean.BuffSubVars toBean() {
            return new BuffSubVars(this, null, null);
        }

        public xbean.BuffSubVars toDataIf() {
            return this;
        }

        public xbean.BuffSubVars toBeanIf() {
            return new BuffSubVars(this, null, null);
        }

        /**
         * Data keeps no parent or name, so these xdb accessors and toConst throw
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

        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        public List<Float> getVars() {
            return vars;
        }

        public List<Float> getVarsAsData() {
            return vars;
        }

        /**
         * Only another Data can be equal, compared by list content and order.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!vars.equals(_o_.vars)) return false;
                return true;
            } else return false;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += vars.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(vars);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
