/*
 * Holds one map from long keys to int counts in three forms: a logged bean, a read-only Const view
 * over it, and a detached Data holder. The bean hands out its map through Logs.logMap or as a
 * copied HashMap, while Const wraps it with Consts.constMap and refuses writes. marshal writes a
 * compact entry count and then each key as a long and each value as an int, and unmarshal reads
 * them back in that order. Converting between forms copies the entries one by one into a new
 * HashMap, and the keys and values are immutable boxes, so a copy shares no mutable state with its
 * source.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class PresentRoleCount extends XBean implements xbean.PresentRoleCount {
    /**
     * Never null: every constructor and assign path creates a HashMap, and unmarshal only replaces
     * it with another one.
     */
    private HashMap<Long, Integer> rolecountmap;

    PresentRoleCount(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        rolecountmap = new HashMap<Long, Integer>();
    }

    public PresentRoleCount() {
        this(0, null, null);
    }

    public PresentRoleCount(PresentRoleCount _o_) {
        this(_o_, (XBean) null, (String) null);
    }

    /**
     * Picks the assign overload by runtime type and unwraps a Const to its bean; null or any other
     * implementation throws UnsupportedOperationException. This path skips the int-taking
     * constructor, so assign must create the map.
     */
    PresentRoleCount(xbean.PresentRoleCount _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof PresentRoleCount)
            assign((PresentRoleCount) _o1_);
        else if (_o1_ instanceof Data)
            assign((Data) _o1_);
        else if (_o1_ instanceof Const)
            assign(((Const) _o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Builds a fresh map and copies every entry, so later changes to either bean's map do not
     * reach the other.
     */
    private void assign(PresentRoleCount _o_) {
        _o_._xdb_verify_unsafe_();
        this.rolecountmap = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.rolecountmap.entrySet())
            this.rolecountmap.put(_e_.getKey(), _e_.getValue());
    }

    private void assign(Data _o_) {
        this.rolecountmap = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.rolecountmap.entrySet())
            this.rolecountmap.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Entries go out in the map's iteration order, which HashMap does not fix; unmarshal puts each
     * pair back by key, so the order read back does not matter.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        this._xdb_verify_unsafe_();
        _os_.compact_uint32(this.rolecountmap.size());
        for (Map.Entry<Long, Integer> _e_ : this.rolecountmap.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    /**
     * With 12 or more entries, the field is replaced by a new map with initial capacity twice the
     * count, so 20 entries give capacity 40. Below 12, the pairs are put into the current map, and
     * entries it already holds remain unless a read key replaces them.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        this._xdb_verify_unsafe_();
        int _size_ = _os_.uncompact_uint32();
        if (_size_ >= 12) {
            this.rolecountmap = new HashMap<Long, Integer>(_size_ * 2);
        }
        // Counts the size down to zero, so a count of 0 reads nothing; a repeated key in the
        // stream keeps its last value.
        for (; _size_ > 0; --_size_) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.rolecountmap.put(_k_, _v_);
        }
        return _os_;
    }

    public xbean.PresentRoleCount copy() {
        this._xdb_verify_unsafe_();
        return new PresentRoleCount(this);
    }

    public xbean.PresentRoleCount toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.PresentRoleCount toBean() {
        this._xdb_verify_unsafe_();
        return new PresentRoleCount(this);
    }

    public xbean.PresentRoleCount toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.PresentRoleCount toBeanIf() {
        this._xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new view over this bean's own map.
     */
    public Bean toConst() {
        this._xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Read-only view over the enclosing bean: the getters read its current map, and conversions
     * and identity methods forward to it. unmarshal throws UnsupportedOperationException.
     */
    private class Const implements xbean.PresentRoleCount {
        PresentRoleCount nThis() {
            return PresentRoleCount.this;
        }

        public xbean.PresentRoleCount copy() {
            return PresentRoleCount.this.copy();
        }

        public xbean.PresentRoleCount toData() {
            return PresentRoleCount.this.toData();
        }

        public xbean.PresentRoleCount toBean() {
            return PresentRoleCount.this.toBean();
        }

        public xbean.PresentRoleCount toDataIf() {
            return PresentRoleCount.this.toDataIf();
        }

        public xbean.PresentRoleCount toBeanIf() {
            return PresentRoleCount.this.toBeanIf();
        }

        /**
         * Wraps the bean's own map with Consts.constMap instead of Logs.logMap, the wrapper the
         * bean's getter uses.
         */
        public Map<Long, Integer> getRolecountmap() {
            PresentRoleCount.this._xdb_verify_unsafe_();
            return Consts.constMap(rolecountmap);
        }

        /**
         * The returned HashMap is new, so changing it leaves the bean untouched.
         */
        public Map<Long, Integer> getRolecountmapAsData() {
            PresentRoleCount.this._xdb_verify_unsafe_();
            PresentRoleCount _o_ = PresentRoleCount.this;
            Map<Long, Integer> rolecountmap = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.rolecountmap.entrySet())
                rolecountmap.put(_e_.getKey(), _e_.getValue());
            return rolecountmap;
        }

        public Bean toConst() {
            PresentRoleCount.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            PresentRoleCount.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return PresentRoleCount.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return PresentRoleCount.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            PresentRoleCount.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return PresentRoleCount.this.xdbParent();
        }

        public boolean xdbManaged() {
            return PresentRoleCount.this.xdbManaged();
        }

        public java.lang.String xdbVarname() {
            return PresentRoleCount.this.xdbVarname();
        }

        public java.lang.Long xdbObjId() {
            return PresentRoleCount.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            return PresentRoleCount.this.equals(obj);
        }

        public int hashCode() {
            return PresentRoleCount.this.hashCode();
        }

        public java.lang.String toString() {
            return PresentRoleCount.this.toString();
        }

    }

    /**
     * Gives callers the map through Logs.logMap, keyed on this bean and "rolecountmap", instead of
     * the raw field; this is the same name newListenable registers.
     */
    public Map<Long, Integer> getRolecountmap() {
        this._xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "rolecountmap"), rolecountmap);
    }

    /**
     * Copies the entries into a new HashMap: a bean holding {7=2} returns a separate {7=2} that
     * can be changed without touching the bean.
     */
    public Map<Long, Integer> getRolecountmapAsData() {
        this._xdb_verify_unsafe_();
        PresentRoleCount _o_ = this;
        Map<Long, Integer> rolecountmap = new HashMap<Long, Integer>();
        for (Map.Entry<Long, Integer> _e_ : _o_.rolecountmap.entrySet())
            rolecountmap.put(_e_.getKey(), _e_.getValue());
        return rolecountmap;
    }

    /**
     * Uses HashMap.equals, so the same key-value pairs match whatever the insertion order; a Data
     * never equals a bean here.
     */
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        PresentRoleCount _o_ = null;
        if (_o1_ instanceof PresentRoleCount) _o_ = (PresentRoleCount) _o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
        else return false;
        if (!this.rolecountmap.equals(_o_.rolecountmap)) return false;
        return true;
    }

    /**
     * The map's hash sums key.hashCode() XOR value.hashCode() over its entries, so {5=3} gives 5 ^
     * 3 = 6, and an empty map gives 0.
     */
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.rolecountmap.hashCode();
        return _h_;
    }

    /**
     * The comma after the map is overwritten by the closing parenthesis: an empty map prints
     * "({})", and one entry 5 to 3 prints "({5=3})".
     */
    public java.lang.String toString() {
        this._xdb_verify_unsafe_();
        java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
        _sb_.append("(");
        _sb_.append(this.rolecountmap).append(",");
        _sb_.setCharAt(_sb_.length() - 1, ')');
        return _sb_.toString();
    }

    /**
     * The single slot is a ListenableMap named like the log key in getRolecountmap.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("rolecountmap"));
        return lb;
    }

    /**
     * Detached holder with no logging or checks, whose map is exposed directly. The framework
     * accessors and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.PresentRoleCount {
        private HashMap<Long, Integer> rolecountmap;

        /**
         * Starts with an empty map, so marshal on a new Data writes a count of 0 and no entries.
         */
        public Data() {
            this.rolecountmap = new HashMap<Long, Integer>();
        }

        Data(xbean.PresentRoleCount _o1_) {
            if (_o1_ instanceof PresentRoleCount)
                assign((PresentRoleCount) _o1_);
            else if (_o1_ instanceof Data)
                assign((Data) _o1_);
            else if (_o1_ instanceof Const)
                assign(((Const) _o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(PresentRoleCount _o_) {
            this.rolecountmap = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.rolecountmap.entrySet())
                this.rolecountmap.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            this.rolecountmap = new HashMap<Long, Integer>();
            for (Map.Entry<Long, Integer> _e_ : _o_.rolecountmap.entrySet())
                this.rolecountmap.put(_e_.getKey(), _e_.getValue());
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(this.rolecountmap.size());
            for (Map.Entry<Long, Integer> _e_ : this.rolecountmap.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            return _os_;
        }

        /**
         * Same rule as the bean's unmarshal: 12 or more entries replace the map with a presized
         * one, and fewer are added to the current map.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _size_ = _os_.uncompact_uint32();
            if (_size_ >= 12) {
                this.rolecountmap = new HashMap<Long, Integer>(_size_ * 2);
            }
            for (; _size_ > 0; --_size_) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                this.rolecountmap.put(_k_, _v_);
            }
            return _os_;
        }

        public xbean.PresentRoleCount copy() {
            return new Data(this);
        }

        public xbean.PresentRoleCount toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf each copy the entries into a new bean with no parent; toDataIf
         * returns this holder, while copy and toData build new ones.
         */
        public xbean.PresentRoleCount toBean() {
            return new PresentRoleCount(this, (XBean) null, (String) null);
        }

        public xbean.PresentRoleCount toDataIf() {
            return this;
        }

        public xbean.PresentRoleCount toBeanIf() {
            return new PresentRoleCount(this, (XBean) null, (String) null);
        }

        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public java.lang.String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public java.lang.Long xdbObjId() {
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
         * Both getters return the field itself with no copy, unlike the bean's AsData getter, so
         * callers change this Data's contents through either.
         */
        public Map<Long, Integer> getRolecountmap() {
            return rolecountmap;
        }

        public Map<Long, Integer> getRolecountmapAsData() {
            return rolecountmap;
        }

        /**
         * Only another Data can match; a bean with the same entries gives false.
         */
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data) _o1_;
            if (!this.rolecountmap.equals(_o_.rolecountmap)) return false;
            return true;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.rolecountmap.hashCode();
            return _h_;
        }

        public java.lang.String toString() {
            java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
            _sb_.append("(");
            _sb_.append(this.rolecountmap).append(",");
            _sb_.setCharAt(_sb_.length() - 1, ')');
            return _sb_.toString();
        }

    }

}
