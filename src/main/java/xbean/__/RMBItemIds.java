/*
 * Holds a set of integer ids in three forms that share the xbean.RMBItemIds interface. The outer
 * bean keeps a SetX and runs _xdb_verify_unsafe_ before it reads or changes that set. Data is a
 * detached copy backed by a plain HashSet and has no such check. Const is an inner read-only view
 * over one bean. Conversions between the forms copy the ids, except where a method returns its
 * receiver. Bean and Data both encode the set as a compact count followed by one int per id.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.util.SetX;

public final  class RMBItemIds extends XBean implements xbean.RMBItemIds {
    /**
     * This is the set the bean owns. Both assign overloads replace it with a new SetX filled by
     * addAll, so a copy never shares its set object with the source.
     */
    private SetX<Integer> ids; // all_ids


    /**
     * The int argument only picks this overload over the copying constructor below, and its value
     * is never read. The parent and variable name go straight to XBean.
     */
    RMBItemIds(int __, XBean _xp_, String _vn_) {
		
        super(_xp_,_vn_);

        { ids=new SetX<Integer>(); }
    }
    /**
     * Builds an unattached bean, with a null parent and a null name, holding an empty id set.
     */
    public RMBItemIds() {
        this(0,null,null);
    }

    public RMBItemIds(RMBItemIds _o_) {
        this(_o_,null,null);
    }

    /**
     * Dispatches on the concrete class of the source. A Const is first unwrapped to the bean it
     * views. Any other implementation of the interface throws UnsupportedOperationException.
     */
    RMBItemIds(xbean.RMBItemIds _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        if (_o1_ instanceof RMBItemIds) assign((RMBItemIds)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RMBItemIds _o_) {
        // Checks the source bean before its set is read. The Data overload below has no such
        // check.
        _o_._xdb_verify_unsafe_();
        ids = new SetX<Integer>();
        ids.addAll(_o_.ids);
    }

    private void assign(Data _o_) {
        ids = new SetX<Integer>();
        ids.addAll(_o_.ids);
    }

    /**
     * Writes compact_uint32 of the size, then each id. For {4, 9} that is a count of 2 followed by
     * two ints, in the set's iteration order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(ids.size());
        for (Integer _v_ : ids)
        {
            _os_.marshal(_v_);
        }
        return _os_;
    }

    /**
     * Reads a count, then that many ints, and adds each one to the current set without clearing it
     * first. An id that is already present, or that repeats in the stream, is stored once. A count
     * of 0 leaves the set unchanged.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_=_os_.unmarshal_int();
            ids.add(_v_);
        }
        return _os_;
    }

    @Override
    public  xbean.RMBItemIds copy() {
		
        _xdb_verify_unsafe_();
        return new RMBItemIds(this);
    }

    @Override
    public  xbean.RMBItemIds toData() {
		
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public  xbean.RMBItemIds toBean() {
		
        _xdb_verify_unsafe_();
        return new RMBItemIds(this); // same as copy
    }

    /**
     * For the bean this always makes a new Data copy, while Data.toDataIf returns itself.
     */
    @Override
    public  xbean.RMBItemIds toDataIf() {
		
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns the receiver with no copy, so changes made through the result reach this bean.
     */
    @Override
    public  xbean.RMBItemIds toBeanIf() {
		
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const. The Const reads this bean's live set rather than a snapshot.
     */
    @Override
    public Bean toConst() {
		
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Passes the field to Logs.logSet under the key "ids" instead of returning the raw field.
     */
    @Override
    public Set<Integer> getIds() {
		
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this,"ids"),ids);
    }

    /**
     * Returns a detached SetX copy, so edits to it never reach this bean. The local ids shadows
     * the field.
     */
    @Override
    public Set<Integer> getIdsAsData() {
		
        _xdb_verify_unsafe_();
        RMBItemIds _o_ = this;
        Set<Integer> ids = new SetX<Integer>();
        ids.addAll(_o_.ids);
        return ids;
    }


    /**
     * Accepts a bean, or a Const compared through its outer bean. A Data with the same ids is not
     * equal here, and Data.equals rejects beans too.
     */
    @Override
    public  final boolean equals(Object _o1_) {
		
        _xdb_verify_unsafe_();
        RMBItemIds _o_ = null;
        if (_o1_ instanceof RMBItemIds) _o_ = (RMBItemIds)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!ids.equals(_o_.ids)) return false;
        return true;
    }

    /**
     * Uses only the set's hash, which matches equals, since equals compares only the set.
     */
    @Override
    public  final int hashCode() {
		
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += ids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
		
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(ids);
        _sb_.append(")");
        return _sb_.toString();
    }


    /**
     * Registers a set listener named "ids", the same name getIds gives its LogKey.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("ids"));
        return lb;
    }


    /**
     * The detached form. It has no parent and runs no verification. Its xdb metadata methods and
     * toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RMBItemIds {
        private HashSet<Integer> ids; // all_ids


        public Data() {
            { ids=new HashSet<Integer>(); }
        }

        /**
         * Uses the same dispatch as the bean's copying constructor. A Const source is read through
         * its outer bean's set.
         */
        Data(xbean.RMBItemIds _o1_) {
            if (_o1_ instanceof RMBItemIds) assign((RMBItemIds)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RMBItemIds _o_) {
            ids = new HashSet<Integer>();
            ids.addAll(_o_.ids);
        }

        private void assign(Data _o_) {
            ids = new HashSet<Integer>();
            ids.addAll(_o_.ids);
        }

        /**
         * Uses the same wire format as the bean's marshal, so bytes written by either form can be
         * read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
    		
            _os_.compact_uint32(ids.size());
            for (Integer _v_ : ids)
            {
                _os_.marshal(_v_);
            }
            return _os_;
        }

        /**
         * Like the bean version, this appends to the current set rather than replacing it.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    		
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_=_os_.unmarshal_int();
                ids.add(_v_);
            }
            return _os_;
        }

        @Override
        public  xbean.RMBItemIds copy() {
    		
            return new Data(this);
        }

        @Override
        public  xbean.RMBItemIds toData() {
    		
            return new Data(this);
        }

        @Override
        public  xbean.RMBItemIds toBean() {
    		
            return new RMBItemIds(this, null, null);
        }

        @Override
        public  xbean.RMBItemIds toDataIf() {
    		
            // Returns itself rather than a copy.
            return this;
        }

        @Override
        public  xbean.RMBItemIds toBeanIf() {
    		
            return new RMBItemIds(this, null, null);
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

        /**
         * Returns the field itself, so changes made through it alter this Data directly.
         */
        @Override
        public Set<Integer> getIds() {
    		
            return ids;
        }

        @Override
        public Set<Integer> getIdsAsData() {
    		
            // Unlike the bean, this also returns the field rather than a copy.
            return ids;
        }


        @Override
        public  final boolean equals(Object _o1_) {
    		
            // Only another Data can be equal, and the two HashSets are compared with set equality.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!ids.equals(_o_.ids)) return false;
                return true;
            } else return false;
        }

        @Override
        public  final int hashCode() {
    		
            int _h_ = 0;
            _h_ += ids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
    		
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(ids);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * A read-only view over the enclosing bean. Conversions, marshal and metadata delegate to that
     * bean, while unmarshal throws. The class is not static, so each instance is bound to the bean
     * that made it.
     */
    private class Const implements xbean.RMBItemIds {
        RMBItemIds nThis() {
            return RMBItemIds.this;
        }

        @Override
        public  xbean.RMBItemIds copy() {
            return RMBItemIds.this.copy();
        }

        @Override
        public  xbean.RMBItemIds toData() {
            return RMBItemIds.this.toData();
        }

        @Override
        public  xbean.RMBItemIds toBean() {
            return RMBItemIds.this.toBean();
        }

        @Override
        public  xbean.RMBItemIds toDataIf() {
            return RMBItemIds.this.toDataIf();
        }

        @Override
        public  xbean.RMBItemIds toBeanIf() {
            return RMBItemIds.this.toBeanIf();
        }

        @Override
        public Set<Integer> getIds() {
            // Here ids resolves to the enclosing bean's field. It goes through Consts.constSet
            // rather than Logs.logSet.
            RMBItemIds.this._xdb_verify_unsafe_();
            return Consts.constSet(ids);
        }

        @Override
        public Set<Integer> getIdsAsData() {
            RMBItemIds.this._xdb_verify_unsafe_();
            RMBItemIds _o_ = RMBItemIds.this;
            Set<Integer> ids = new SetX<Integer>();
            ids.addAll(_o_.ids);
            return ids;
        }


        @Override
        public Bean toConst() {
            RMBItemIds.this._xdb_verify_unsafe_();
            // Returns this same view, whereas the bean's toConst makes a new one on each call.
            return this;
        }

        @Override
        public boolean isConst() {
            RMBItemIds.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return RMBItemIds.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RMBItemIds.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Runs the enclosing bean's check and then always throws
            // UnsupportedOperationException.
            RMBItemIds.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RMBItemIds.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RMBItemIds.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RMBItemIds.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RMBItemIds.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the enclosing bean. So a Const equals its own bean, and also any bean
            // or Const that holds the same ids.
            return RMBItemIds.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RMBItemIds.this.hashCode();
        }

        @Override
        public String toString() {
            return RMBItemIds.this.toString();
        }
    }


}
