/*
 * Holds a set of integer ids and offers three views of it: the bean itself, which has a parent and
 * a variable name, a read-only Const wrapper over that same bean, and a detached Data holder
 * backed by a plain HashSet. Conversions such as copy, toData and toBean build new instances by
 * copying the set's contents into a fresh set, while toBeanIf on the bean and toDataIf on Data
 * return the receiver unchanged. Marshalling writes a compact unsigned element count followed by
 * each int. Unmarshalling reads that format back and adds the values to whatever the set already
 * holds.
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
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class AchievementTraceInfo extends XBean implements xbean.AchievementTraceInfo {
    /**
     * The only state; assign replaces it with a new set, and marshal, equals, hashCode and
     * toString all read it.
     */
    private SetX<Integer> traceids;

    /**
     * The unused int parameter only separates this signature from the copying constructor below,
     * since both take a parent and a variable name; it starts with an empty set.
     */
    AchievementTraceInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        traceids = new SetX<Integer>();
    }

    public AchievementTraceInfo() {
        this(0, null, null);
    }

    public AchievementTraceInfo(AchievementTraceInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime type, and a Const is unwrapped to its outer bean. Any other
     * implementation, and null (instanceof is false for null), throws
     * UnsupportedOperationException.
     */
    AchievementTraceInfo(xbean.AchievementTraceInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof AchievementTraceInfo) assign((AchievementTraceInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The copy gets its own new set, so later edits to either bean do not reach the other.
     */
    private void assign(AchievementTraceInfo _o_) {
        _o_._xdb_verify_unsafe_();
        traceids = new SetX<Integer>();
        traceids.addAll(_o_.traceids);
    }

    private void assign(Data _o_) {
        traceids = new SetX<Integer>();
        traceids.addAll(_o_.traceids);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();

        // Example: a set holding 3 and 7 writes count 2, then the two ints in the set's iteration
        // order.
        _os_.compact_uint32(traceids.size());
        for (Integer _v_ : traceids) {
            _os_.marshal(_v_.intValue());
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();

        // The set is not cleared first, so existing entries stay and duplicates collapse. Example:
        // a set holding {1} that reads count 2 with values 1 and 5 ends as {1, 5}.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            traceids.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.AchievementTraceInfo copy() {
        _xdb_verify_unsafe_();
        return new AchievementTraceInfo(this);
    }

    @Override
    public xbean.AchievementTraceInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.AchievementTraceInfo toBean() {
        _xdb_verify_unsafe_();
        return new AchievementTraceInfo(this); // same as copy
    }

    @Override
    public xbean.AchievementTraceInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Unlike toBean, this returns the same instance, so the caller shares and can change this
     * bean's state.
     */
    @Override
    public xbean.AchievementTraceInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }


    /**
     * Each call creates a new Const wrapper over this bean rather than reusing one.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Read-only view whose methods forward to the outer bean; it has no state of its own, so it
     * always reflects the bean's current set.
     */
    private class Const implements xbean.AchievementTraceInfo {
        AchievementTraceInfo nThis() {
            return AchievementTraceInfo.this;
        }

        @Override
        public xbean.AchievementTraceInfo copy() {
            return AchievementTraceInfo.this.copy();
        }

        @Override
        public xbean.AchievementTraceInfo toData() {
            return AchievementTraceInfo.this.toData();
        }

        @Override
        public xbean.AchievementTraceInfo toBean() {
            return AchievementTraceInfo.this.toBean();
        }

        @Override
        public xbean.AchievementTraceInfo toDataIf() {
            return AchievementTraceInfo.this.toDataIf();
        }

        @Override
        public xbean.AchievementTraceInfo toBeanIf() {
            return AchievementTraceInfo.this.toBeanIf();
        }


        @Override
        public Set<Integer> getTraceids() {
            AchievementTraceInfo.this._xdb_verify_unsafe_();
            // Wraps the live set through Consts.constSet, instead of the logged view that the
            // bean's own getter returns.
            return Consts.constSet(traceids);
        }
        /**
         * Builds a fresh SetX copy, so edits to the result never reach the bean.
         */
        @Override
        public Set<Integer> getTraceidsAsData() {
            AchievementTraceInfo.this._xdb_verify_unsafe_();
            AchievementTraceInfo _o_ = AchievementTraceInfo.this;
            Set<Integer> traceids = new SetX<Integer>();
            traceids.addAll(_o_.traceids);
            return traceids;
        }

        public Bean toConst() {
            AchievementTraceInfo.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            AchievementTraceInfo.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return AchievementTraceInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return AchievementTraceInfo.this.marshal(_os_);
        }

        /**
         * Verification runs before the throw, so a Const can never be filled from a stream.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            AchievementTraceInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return AchievementTraceInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return AchievementTraceInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return AchievementTraceInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return AchievementTraceInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return AchievementTraceInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return AchievementTraceInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return AchievementTraceInfo.this.toString();
        }
    }

    @Override
    public Set<Integer> getTraceids() {
        _xdb_verify_unsafe_();
        // Returns the set wrapped by Logs.logSet under the key "traceids", which is the same name
        // newListenable registers, rather than the raw field.
        return Logs.logSet(new LogKey(this, "traceids"), traceids);
    }

    @Override
    public Set<Integer> getTraceidsAsData() {
        _xdb_verify_unsafe_();
        
        AchievementTraceInfo _o_ = this;
        Set<Integer> traceids = new SetX<Integer>();
        traceids.addAll(_o_.traceids);
        return traceids;
    }

    /**
     * Accepts the bean or a Const over a bean and compares only the sets. A Data instance is never
     * equal to a bean, and Data.equals also rejects beans, so equal contents across the two kinds
     * still compare unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        AchievementTraceInfo _o_ = null;
        if ( _o1_ instanceof AchievementTraceInfo ) _o_ = (AchievementTraceInfo)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!traceids.equals(_o_.traceids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the set's hash, which matches equals comparing only the set.
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += traceids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(traceids);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // The variable name must match the LogKey name used in getTraceids so that both refer to
        // the same field.
        lb.add(new ListenableSet().setVarName("traceids"));
        return lb;
    }

    /**
     * Detached value holder with no parent. The xdb bookkeeping methods and toConst throw here,
     * while copying and marshalling work the same way as in the bean.
     */
    public static final class Data implements xbean.AchievementTraceInfo {
        private HashSet<Integer> traceids;

        public Data() {
            traceids = new HashSet<Integer>();
        }

        /**
         * Uses the same dispatch as the bean's copying constructor, so null or an unknown
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.AchievementTraceInfo _o1_) {
            if (_o1_ instanceof AchievementTraceInfo) assign((AchievementTraceInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(AchievementTraceInfo _o_) {
            traceids = new HashSet<Integer>();
            traceids.addAll(_o_.traceids);
        }

        private void assign(Data _o_) {
            traceids = new HashSet<Integer>();
            traceids.addAll(_o_.traceids);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {

            _os_.compact_uint32(traceids.size());
            for (Integer _v_ : traceids) {
                _os_.marshal(_v_.intValue());
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {

            // Like the bean's version, it adds to the existing set without clearing it first.
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                traceids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.AchievementTraceInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.AchievementTraceInfo toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf build a new bean with no parent and no variable name, copying
         * this set.
         */
        @Override
        public xbean.AchievementTraceInfo toBean() {
            return new AchievementTraceInfo(this, null, null);
        }

        /**
         * Returns this Data itself, so the result shares state with the receiver.
         */
        @Override
        public xbean.AchievementTraceInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.AchievementTraceInfo toBeanIf() {
            return new AchievementTraceInfo(this, null, null);
        }

        /**
         * Data is never attached to a parent, so every xdb query below throws instead of returning
         * a value.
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


        /**
         * Both getters hand out the internal HashSet itself, so caller edits change this Data
         * directly.
         */
        @Override
        public Set<Integer> getTraceids() {
            return traceids;
        }

        @Override
        public Set<Integer> getTraceidsAsData() {
            return traceids;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data with an equal set matches.
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (!traceids.equals(_o_.traceids)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += traceids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(traceids);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
