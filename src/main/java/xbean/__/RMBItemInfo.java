/*
 * Stores three int fields in the same three forms as RMBItemIds: the outer bean, a detached Data
 * copy and a read-only Const view. The bean's setters run _xdb_verify_unsafe_ and call Logs.logIf
 * with a per-field LogKey, and only then assign the new value. The LogInt created for that key
 * restores the saved value on rollback. Data setters assign directly, and Const setters throw.
 * Bean and Data both serialize the fields as three ints in the order leftnum, ishaveuped, status.
 * Copying between forms moves all three values, and equality, hashing and text output use the same
 * three fields.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.XBean;
import xdb.logs.Listenable;

public final  class RMBItemInfo extends XBean implements xbean.RMBItemInfo {
    /**
     * None of these fields is set by a non-copying constructor, so each starts at Java's default
     * of 0.
     */
    private int leftnum; // 剩余，内存中的
    private int ishaveuped; // 已经发上架消息
    private int status; // 状态


    /**
     * As in RMBItemIds, the int only selects this overload and is never read. The parent and name
     * go to XBean.
     */
    RMBItemInfo(int __, XBean _xp_, String _vn_) {
		
        super(_xp_,_vn_);




    }
    /**
     * Builds an unattached bean with all three fields at 0.
     */
    public RMBItemInfo() {
        this(0,null,null);
    }

    public RMBItemInfo(RMBItemInfo _o_) {
        this(_o_,null,null);
    }

    /**
     * Copies all three fields from a bean, a Data, or a Const (through its outer bean). Any other
     * implementation throws UnsupportedOperationException.
     */
    RMBItemInfo(xbean.RMBItemInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_,_vn_);
        if (_o1_ instanceof RMBItemInfo) assign((RMBItemInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RMBItemInfo _o_) {
        // Checks the source bean before its fields are read. The Data overload skips this check.
        _o_._xdb_verify_unsafe_();
        leftnum = _o_.leftnum;
        ishaveuped = _o_.ishaveuped;
        status = _o_.status;
    }

    private void assign(Data _o_) {
        leftnum = _o_.leftnum;
        ishaveuped = _o_.ishaveuped;
        status = _o_.status;
    }

    /**
     * Writes three ints in a fixed order. Both unmarshal methods read them back in that same
     * order, so reordering these lines without changing them swaps values on read.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(leftnum);
        _os_.marshal(ishaveuped);
        _os_.marshal(status);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        leftnum=_os_.unmarshal_int();
        ishaveuped=_os_.unmarshal_int();
        status=_os_.unmarshal_int();
        return _os_;
    }

    @Override
    public  xbean.RMBItemInfo copy() {
		
        _xdb_verify_unsafe_();
        return new RMBItemInfo(this);
    }

    @Override
    public  xbean.RMBItemInfo toData() {
		
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public  xbean.RMBItemInfo toBean() {
		
        _xdb_verify_unsafe_();
        return new RMBItemInfo(this); // same as copy
    }

    @Override
    public  xbean.RMBItemInfo toDataIf() {
		
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, while copy and toBean always build a new one.
     */
    @Override
    public  xbean.RMBItemInfo toBeanIf() {
		
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Makes a new Const on each call, viewing this bean's live fields.
     */
    @Override
    public Bean toConst() {
		
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getLeftnum() {
		
        _xdb_verify_unsafe_();
        return leftnum;
    }

    @Override
    public int getIshaveuped() {
		
        _xdb_verify_unsafe_();
        return ishaveuped;
    }

    @Override
    public int getStatus() {
		
        _xdb_verify_unsafe_();
        return status;
    }

    @Override
    public void setLeftnum(int _v_) {
		
        _xdb_verify_unsafe_();
        // logIf is called before the assignment, so a LogInt created here records the current
        // leftnum. Its rollback writes that saved value back. For example, if leftnum 4 is set to
        // 7, a rollback restores 4.
        xdb.Logs.logIf(new xdb.LogKey(this,"leftnum") {
				protected xdb.Log create() { return new xdb.logs.LogInt(this, leftnum){ @Override public void rollback(){ leftnum=_xdb_saved; } }; }
			});
        leftnum = _v_;
    }

    @Override
    public void setIshaveuped(int _v_) {
		
        _xdb_verify_unsafe_();
        // Uses the same pattern keyed by "ishaveuped". The old value is logged before the write
        // and restored on rollback.
        xdb.Logs.logIf(new xdb.LogKey(this,"ishaveuped") {
				protected xdb.Log create() { return new xdb.logs.LogInt(this, ishaveuped){ @Override public void rollback(){ ishaveuped=_xdb_saved; } }; }
			});
        ishaveuped = _v_;
    }

    @Override
    public void setStatus(int _v_) {
		
        _xdb_verify_unsafe_();
        // Uses the same pattern keyed by "status". Logging happens before the field changes, so
        // the saved value is the previous status.
        xdb.Logs.logIf(new xdb.LogKey(this,"status") {
				protected xdb.Log create() { return new xdb.logs.LogInt(this, status){ @Override public void rollback(){ status=_xdb_saved; } }; }
			});
        status = _v_;
    }


    /**
     * Accepts a bean, or a Const compared through its outer bean, and then compares the three
     * ints. A Data with the same values is never equal to a bean.
     */
    @Override
    public  final boolean equals(Object _o1_) {
		
        _xdb_verify_unsafe_();
        RMBItemInfo _o_ = null;
        if (_o1_ instanceof RMBItemInfo) _o_ = (RMBItemInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (leftnum != _o_.leftnum) return false;
        if (ishaveuped != _o_.ishaveuped) return false;
        if (status != _o_.status) return false;
        return true;
    }

    /**
     * The hash is the plain sum of the three fields, so (2,1,0) and (0,1,2) both hash to 3. Equal
     * objects still hash alike, and int addition wraps on overflow.
     */
    @Override
    public  final int hashCode() {
		
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += leftnum;
        _h_ += ishaveuped;
        _h_ += status;
        return _h_;
    }

    /**
     * For leftnum 5, ishaveuped 1 and status 0 this builds "(5,1,0)".
     */
    @Override
    public String toString() {
		
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(leftnum);
        _sb_.append(",");
        _sb_.append(ishaveuped);
        _sb_.append(",");
        _sb_.append(status);
        _sb_.append(")");
        return _sb_.toString();
    }


    /**
     * Adds one change listener per field, each named the same as the LogKey used in that field's
     * setter.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("leftnum"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("ishaveuped"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("status"));
        return lb;
    }


    /**
     * The detached value copy. It has plain fields with no verification and no logging. Its
     * metadata methods and toConst throw.
     */
    public static final class Data implements xbean.RMBItemInfo {
        private int leftnum; // 剩余，内存中的
        private int ishaveuped; // 已经发上架消息
        private int status; // 状态


        public Data() {

        }

        /**
         * Uses the same dispatch as the bean's copying constructor. A Const is read through its
         * outer bean.
         */
        Data(xbean.RMBItemInfo _o1_) {
            if (_o1_ instanceof RMBItemInfo) assign((RMBItemInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RMBItemInfo _o_) {
            leftnum = _o_.leftnum;
            ishaveuped = _o_.ishaveuped;
            status = _o_.status;
        }

        private void assign(Data _o_) {
            leftnum = _o_.leftnum;
            ishaveuped = _o_.ishaveuped;
            status = _o_.status;
        }

        /**
         * Uses the same order and format as the bean's marshal, so either form can read the
         * other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
    		
            _os_.marshal(leftnum);
            _os_.marshal(ishaveuped);
            _os_.marshal(status);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    		
            leftnum=_os_.unmarshal_int();
            ishaveuped=_os_.unmarshal_int();
            status=_os_.unmarshal_int();
            return _os_;
        }

        @Override
        public  xbean.RMBItemInfo copy() {
    		
            return new Data(this);
        }

        @Override
        public  xbean.RMBItemInfo toData() {
    		
            return new Data(this);
        }

        @Override
        public  xbean.RMBItemInfo toBean() {
    		
            return new RMBItemInfo(this, null, null);
        }

        @Override
        public  xbean.RMBItemInfo toDataIf() {
    		
            // Returns itself rather than a copy.
            return this;
        }

        @Override
        public  xbean.RMBItemInfo toBeanIf() {
    		
            return new RMBItemInfo(this, null, null);
        }

        /**
         * The xdb metadata queries are unsupported for Data and always throw.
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
        public int getLeftnum() {
    		
            return leftnum;
        }

        @Override
        public int getIshaveuped() {
    		
            return ishaveuped;
        }

        @Override
        public int getStatus() {
    		
            return status;
        }

        /**
         * Plain assignment with no log entry, so nothing is kept for a rollback.
         */
        @Override
        public void setLeftnum(int _v_) {
    		
            leftnum = _v_;
        }

        @Override
        public void setIshaveuped(int _v_) {
    		
            ishaveuped = _v_;
        }

        @Override
        public void setStatus(int _v_) {
    		
            status = _v_;
        }


        @Override
        public  final boolean equals(Object _o1_) {
    		
            // Only another Data holding the same three values is equal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (leftnum != _o_.leftnum) return false;
                if (ishaveuped != _o_.ishaveuped) return false;
                if (status != _o_.status) return false;
                return true;
            } else return false;
        }

        @Override
        public  final int hashCode() {
    		
            // Uses the same sum as the bean, so a bean and its Data copy hash alike even though
            // equals treats them as different.
            int _h_ = 0;
            _h_ += leftnum;
            _h_ += ishaveuped;
            _h_ += status;
            return _h_;
        }

        @Override
        public String toString() {
    		
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(leftnum);
            _sb_.append(",");
            _sb_.append(ishaveuped);
            _sb_.append(",");
            _sb_.append(status);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * A read-only view over the enclosing bean. Its getters read that bean's fields live. Its
     * setters and unmarshal run the bean's check and then throw.
     */
    private class Const implements xbean.RMBItemInfo {
        RMBItemInfo nThis() {
            return RMBItemInfo.this;
        }

        @Override
        public  xbean.RMBItemInfo copy() {
            return RMBItemInfo.this.copy();
        }

        @Override
        public  xbean.RMBItemInfo toData() {
            return RMBItemInfo.this.toData();
        }

        @Override
        public  xbean.RMBItemInfo toBean() {
            return RMBItemInfo.this.toBean();
        }

        @Override
        public  xbean.RMBItemInfo toDataIf() {
            return RMBItemInfo.this.toDataIf();
        }

        @Override
        public  xbean.RMBItemInfo toBeanIf() {
            return RMBItemInfo.this.toBeanIf();
        }

        @Override
        public int getLeftnum() {
            // Const declares no fields, so leftnum here is the enclosing bean's field, and the
            // check runs on that bean.
            RMBItemInfo.this._xdb_verify_unsafe_();
            return leftnum;
        }

        @Override
        public int getIshaveuped() {
            RMBItemInfo.this._xdb_verify_unsafe_();
            return ishaveuped;
        }

        @Override
        public int getStatus() {
            RMBItemInfo.this._xdb_verify_unsafe_();
            return status;
        }

        @Override
        public void setLeftnum(int _v_) {
            // The enclosing bean's check runs first, and then the call always throws
            // UnsupportedOperationException, like the other two setters.
            RMBItemInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIshaveuped(int _v_) {
            RMBItemInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStatus(int _v_) {
            RMBItemInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        @Override
        public Bean toConst() {
            // Returns this same view, unlike the bean's toConst, which makes a new one on each
            // call.
            RMBItemInfo.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            RMBItemInfo.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return RMBItemInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Serializes the enclosing bean's current values in the bean's format.
            return RMBItemInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RMBItemInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RMBItemInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RMBItemInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RMBItemInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RMBItemInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the enclosing bean. So a Const equals its own bean, and also any bean
            // or Const with the same three values.
            return RMBItemInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RMBItemInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RMBItemInfo.this.toString();
        }
    }


}
