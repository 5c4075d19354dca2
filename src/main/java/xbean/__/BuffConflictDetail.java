/*
 * Holds one set of cfightbuffid values, buffids, in three forms sharing one interface: the managed
 * bean, a read-only Const view over it, and a detached Data holder. Converting between the forms
 * fills a new SetX through addAll, and both the bean and Data marshal the set as a compact count
 * followed by each element's own encoding. The bean's getBuffids returns a Logs wrapper. The Const
 * view passes the set through Consts.constSet, and the AsData getters return a separate SetX.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Set;

import xbean.cfightbuffid;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.util.SetX;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuffConflictDetail extends XBean implements xbean.BuffConflictDetail {
    // Starts empty in every constructor. assign replaces it with a new set, while unmarshal only
    // adds to it.
    private SetX<cfightbuffid> buffids;

    // The int is ignored. It only separates this constructor's signature from the copying
    // constructor, which takes the same two trailing arguments.
    BuffConflictDetail(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        buffids = new SetX<cfightbuffid>();
    }

    public BuffConflictDetail() {
        this(0, null, null);
    }

    public BuffConflictDetail(BuffConflictDetail _o_) {
        this(_o_, null, null);
    }

    // Dispatches on the concrete form. A Const is unwrapped to its bean, and any other
    // implementation throws UnsupportedOperationException.
    BuffConflictDetail(xbean.BuffConflictDetail _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BuffConflictDetail) assign((BuffConflictDetail)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(BuffConflictDetail _o_) {
        // Runs the source bean's check before its set is read.
        _o_._xdb_verify_unsafe_();
        buffids = new SetX<cfightbuffid>();
        // A new set is filled from the source, so the two objects never hold the same SetX
        // instance.
        buffids.addAll(_o_.buffids);
    }

    private void assign(Data _o_) {
        buffids = new SetX<cfightbuffid>();
        buffids.addAll(_o_.buffids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
    	_xdb_verify_unsafe_();
        // Writes the count first, then lets each element marshal itself in iteration order.
        // unmarshal reads back exactly that many elements.
        _os_.compact_uint32(buffids.size());
        for (cfightbuffid _v_ : buffids) {
            _v_.marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    	_xdb_verify_unsafe_();
        {
            // There is no size threshold here and the set is never replaced: decoded elements are
            // added to whatever it already holds. For example, a set of 2 that reads 3 ends with
            // up to 5.
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                // A new element object is created for each entry, so no two stored elements are
                // the same instance.
                cfightbuffid _v_ = new cfightbuffid();
                _v_.unmarshal(_os_);
                buffids.add(_v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.BuffConflictDetail copy() {
    	_xdb_verify_unsafe_();
        // Builds a standalone bean with null parent and name. toBean does the same.
        return new BuffConflictDetail(this);
    }

    @Override
    public xbean.BuffConflictDetail toData() {
    	_xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BuffConflictDetail toBean() {
    	_xdb_verify_unsafe_();
        return new BuffConflictDetail(this);
    }

    @Override
    public xbean.BuffConflictDetail toDataIf() { 
    	_xdb_verify_unsafe_();
        // Always returns a new Data copy, since a bean is never a Data itself.
        return new Data(this);
    }

    @Override
    public xbean.BuffConflictDetail toBeanIf() { 
    	_xdb_verify_unsafe_();
        // Returned as is, so the caller shares this bean.
        return this;
    }

    public Bean toConst() {
    	_xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Set<cfightbuffid> getBuffids() {
    	_xdb_verify_unsafe_();
        // Returns the Logs wrapper keyed by this bean and the name buffids, the same name
        // registered in newListenable.
        return Logs.logSet(new LogKey(this, "buffids"), buffids);
    }

    @Override
    public Set<cfightbuffid> getBuffidsAsData() {
    	_xdb_verify_unsafe_();
        BuffConflictDetail _o_ = this;
        // Separate SetX that the caller can edit without touching this bean.
        Set<cfightbuffid>  buffids = new SetX<cfightbuffid>();
        buffids.addAll(_o_.buffids);
        return buffids;
    }


    @Override
    public final boolean equals(Object _o1_) {
    	_xdb_verify_unsafe_();
        BuffConflictDetail _o_ = null;
        // Only the bean or its Const view is accepted. A Data with the same set compares unequal.
        if (_o1_ instanceof BuffConflictDetail) _o_ = (BuffConflictDetail)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!buffids.equals(_o_.buffids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
    	_xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash is that of the single set, so equal beans hash alike.
        _h_ += buffids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
    	_xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Output is the set's own text inside parentheses.
        _sb_.append("(");
        _sb_.append(buffids);
        _sb_.append(")");
        return _sb_.toString();
    }

    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers one set listener under the name used by getBuffids.
        lb.add(new xdb.logs.ListenableSet().setVarName("buffids"));
        return lb;
    }


    // Read-only view over the outer bean. Copies and conversions delegate to it, getBuffids goes
    // through Consts.constSet, and unmarshal throws.
    private class Const implements xbean.BuffConflictDetail {
        /**
         * Gives the outer class and Data access to the bean behind a view.
         */
        BuffConflictDetail nThis() {
            return BuffConflictDetail.this;
        }

        @Override
        public xbean.BuffConflictDetail copy() {
            return BuffConflictDetail.this.copy();
        }

        @Override
        public xbean.BuffConflictDetail toData() {
            return BuffConflictDetail.this.toData();
        }

        @Override
        public xbean.BuffConflictDetail toBean() {
            return BuffConflictDetail.this.toBean();
        }

        @Override
        public xbean.BuffConflictDetail toDataIf() { 
            return BuffConflictDetail.this.toDataIf();
        }

        @Override
        public xbean.BuffConflictDetail toBeanIf() { 
            return BuffConflictDetail.this.toBeanIf();
        }

        @Override
        public Set<cfightbuffid> getBuffids() {
        	BuffConflictDetail.this._xdb_verify_unsafe_();
            // Uses Consts.constSet here instead of the Logs wrapper of the bean's own getter.
            return Consts.constSet(BuffConflictDetail.this.buffids);
        }

        @Override
        public Set<cfightbuffid> getBuffidsAsData() {
        	BuffConflictDetail.this._xdb_verify_unsafe_();
            BuffConflictDetail _o_ = BuffConflictDetail.this;
            Set<cfightbuffid>  buffids = new SetX<cfightbuffid>();
            // Detached copy, as from the bean's own AsData getter.
            buffids.addAll(_o_.buffids);
            return buffids;
        }


        @Override
        public Bean toConst() {
        	BuffConflictDetail.this._xdb_verify_unsafe_();
            // The object is already a view, so it returns itself.
            return this;
        }

        @Override
        public boolean isConst() {
        	BuffConflictDetail.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return BuffConflictDetail.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writing goes straight to the bean, while reading in, below, is refused.
            return BuffConflictDetail.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        	BuffConflictDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BuffConflictDetail.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BuffConflictDetail.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BuffConflictDetail.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BuffConflictDetail.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the outer equals, so a view equals its bean and any other view of that
            // bean.
            return BuffConflictDetail.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BuffConflictDetail.this.hashCode();
        }

        @Override
        public String toString() {
            return BuffConflictDetail.this.toString();
        }
    }

    // Detached holder with no parent or name. The xdb queries and toConst throw, and both getters
    // return the live set.
    public static final class Data implements xbean.BuffConflictDetail {
        private SetX<cfightbuffid> buffids;

        public Data() {
            buffids = new SetX<cfightbuffid>();
        }

        /**
         * Const is private to the outer class but reachable from this nested class.
         */
        Data(xbean.BuffConflictDetail _o1_) {
            if (_o1_ instanceof BuffConflictDetail) assign((BuffConflictDetail)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Skips the source check that the bean's own assign performs.
         */
        private void assign(BuffConflictDetail _o_) {
            buffids = new SetX<cfightbuffid>();
            buffids.addAll(_o_.buffids);
        }

        private void assign(Data _o_) {
            buffids = new SetX<cfightbuffid>();
            buffids.addAll(_o_.buffids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal: the count, then each element.
            _os_.compact_uint32(buffids.size());
            for (cfightbuffid _v_ : buffids) {
                _v_.marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                // Adds to the current set without clearing it, as the bean does.
                for (; size > 0; --size) {
                    cfightbuffid _v_ = new cfightbuffid();
                    _v_.unmarshal(_os_);
                    buffids.add(_v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.BuffConflictDetail copy() {
            // copy and toData both return a new Data filled from this one.
            return new Data(this);
        }

        @Override
        public xbean.BuffConflictDetail toData() {
            return new Data(this);
        }

        @Override
        public xbean.BuffConflictDetail toBean() {
            // New standalone bean with null parent and name built from this holder. toBeanIf does
            // the same.
            return new BuffConflictDetail(this, null, null);
        }

        @Override
        public xbean.BuffConflictDetail toDataIf() { 
            // Returns this holder itself.
            return this;
        }

        @Override
        public xbean.BuffConflictDetail toBeanIf() { 
            return new BuffConflictDetail(this, null, null);
        }

        @Override
        public boolean xdbManaged() { 
        	// A Data has no parent bean, so all four xdb queries throw
        	// UnsupportedOperationException.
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
        public Set<cfightbuffid> getBuffids() {
            // Both getters return the live field, so edits to the result change this Data.
            return buffids;
        }

        @Override
        public Set<cfightbuffid> getBuffidsAsData() {
            return buffids;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data is accepted. A bean with the same set compares unequal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!buffids.equals(_o_.buffids)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Matches the bean's hashCode for the same set.
            _h_ += buffids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(buffids);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
