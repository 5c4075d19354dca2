/*
 * Holds a map from int keys to long values in three shapes sharing one interface: the managed
 * bean, a read-only Const view over a live bean, and a detached Data copy. Because keys and values
 * are immutable Integer and Long objects, every copy path only copies map entries, with no nested
 * beans to re-parent. The bean and Data write the same wire form: a compact count, then an int key
 * and a long value for each entry. Bean methods call _xdb_verify_unsafe_ before touching state,
 * while Data methods make no such check.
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

public final class ProduceCoolDownInfo extends XBean implements xbean.ProduceCoolDownInfo {
    /**
     * A HashMap, so iteration, marshalled byte order and toString order are unspecified and can
     * differ between two maps holding equal entries.
     */
    private HashMap<Integer, Long> selfcooldown;

    /**
     * Base path for every bean constructor: sets parent and variable name through XBean and starts
     * empty, so unmarshal can fill it afterwards.
     */
    @SuppressWarnings("deprecation")
    ProduceCoolDownInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        selfcooldown = new HashMap<Integer, Long>();
    }

    @SuppressWarnings("deprecation")
    public ProduceCoolDownInfo() {
        this(0, null, null);
    }

    /**
     * Copies entries into a standalone bean; the source's parent and name are not carried over.
     */
    @SuppressWarnings("deprecation")
    public ProduceCoolDownInfo(ProduceCoolDownInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime shape; a Const is unwrapped to the bean it views, so
     * copying a view copies live contents. Any other implementation, or null, ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings("deprecation")
    ProduceCoolDownInfo(xbean.ProduceCoolDownInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ProduceCoolDownInfo) assign((ProduceCoolDownInfo)_o1_);
        else if (_o1_ instanceof ProduceCoolDownInfo.Data) assign((ProduceCoolDownInfo.Data)_o1_);
        else if (_o1_ instanceof ProduceCoolDownInfo.Const) assign(((ProduceCoolDownInfo.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a fresh map rather than sharing the source's, so later edits on either side stay
     * separate; sharing the Long values is harmless because they are immutable. The source is
     * checked before its map is read.
     */
    @SuppressWarnings("deprecation")
    private void assign(ProduceCoolDownInfo _o_) {
        _o_._xdb_verify_unsafe_();
        selfcooldown = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
            selfcooldown.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Same entry copy from a Data source, which has no bean state to check.
     */
    @SuppressWarnings("deprecation")
    private void assign(ProduceCoolDownInfo.Data _o_) {
        selfcooldown = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
            selfcooldown.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Writes the count as a compact uint32, then each key as an int and its value as a long.
     * Example: {3=1000} goes out as count 1, int 3, long 1000. A null key or value would throw
     * NullPointerException at unboxing.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(selfcooldown.size());
        for (java.util.Map.Entry<Integer, Long> _e_ : selfcooldown.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().longValue());
        }
        return _os_;
    }

    /**
     * Reads a count and that many int and long pairs, adding them to the current map without
     * clearing it; entries already held stay unless a read key replaces them. A count of zero
     * reads nothing, and a repeated key keeps the later value, so count 2 with pairs (3,10) and
     * (3,20) leaves {3=20}.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            selfcooldown.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.ProduceCoolDownInfo copy() {
        _xdb_verify_unsafe_();
        return new ProduceCoolDownInfo(this);
    }

    /**
     * A detached Data snapshot; later edits to this bean do not reach it.
     */
    @Override
    public xbean.ProduceCoolDownInfo toData() {
        _xdb_verify_unsafe_();
        return new ProduceCoolDownInfo.Data(this);
    }

    @Override
    public xbean.ProduceCoolDownInfo toBean() {
        _xdb_verify_unsafe_();
        return new ProduceCoolDownInfo(this); // same as copy
    }

    /**
     * Always a new Data copy, because this object is a bean and never already Data.
     */
    @Override
    public xbean.ProduceCoolDownInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new ProduceCoolDownInfo.Data(this);
    }

    /**
     * Returns this bean itself; changes through the result affect this bean.
     */
    @Override
    public xbean.ProduceCoolDownInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a fresh Const view that reads live state instead of copying it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Hands back the live map wrapped by Logs.logMap under a LogKey for this bean and field
     * "selfcooldown", not a copy.
     */
    @Override
    public Map<Integer, Long> getSelfcooldown() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "selfcooldown"), selfcooldown);
    }

    /**
     * A new HashMap with the same entries, detached from this bean; edits to it do not reach the
     * bean.
     */
    @Override
    public Map<Integer, Long> getSelfcooldownAsData() {
        _xdb_verify_unsafe_();
        ProduceCoolDownInfo _o_ = this;
        Map<Integer, Long> selfcooldown = new HashMap<Integer, Long>();
        for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
            selfcooldown.put(_e_.getKey(), _e_.getValue());
        return selfcooldown;
    }

    /**
     * Equal only to a bean, or a Const view of one, whose map holds the same entries in any order;
     * a Data with the same entries, or null, is unequal.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ProduceCoolDownInfo _o_ = null;
        if (_o1_ instanceof ProduceCoolDownInfo) _o_ = (ProduceCoolDownInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!selfcooldown.equals(_o_.selfcooldown)) return false;
        return true;
    }

    /**
     * The map's hash, the sum of its entry hashes, so equal maps hash alike whatever their
     * iteration order.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += selfcooldown.hashCode();
        return _h_;
    }

    /**
     * Wraps the map's text in parentheses; an empty map prints as "({})".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(selfcooldown);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Change-tracking layout: one ListenableMap for the single field "selfcooldown".
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("selfcooldown"));
        return lb;
    }

    /**
     * Reads and conversions delegate to the enclosing bean, getSelfcooldown wraps the live map
     * with Consts.constMap, and unmarshal always throws UnsupportedOperationException.
     */
    private class Const implements xbean.ProduceCoolDownInfo {
        @SuppressWarnings("deprecation")
        ProduceCoolDownInfo nThis() {
            return ProduceCoolDownInfo.this;
        }

        @Override
        public xbean.ProduceCoolDownInfo copy() {
            return ProduceCoolDownInfo.this.copy();
        }

        @Override
        public xbean.ProduceCoolDownInfo toData() {
            return ProduceCoolDownInfo.this.toData();
        }

        @Override
        public xbean.ProduceCoolDownInfo toBean() {
            return ProduceCoolDownInfo.this.toBean();
        }

        @Override
        public xbean.ProduceCoolDownInfo toDataIf() {
            return ProduceCoolDownInfo.this.toDataIf();
        }

        @Override
        public xbean.ProduceCoolDownInfo toBeanIf() {
            return ProduceCoolDownInfo.this.toBeanIf();
        }

        /**
         * Wraps the live map instead of copying it, so the view shows later changes to the bean.
         */
        @Override
        public Map<Integer, Long> getSelfcooldown() {
            ProduceCoolDownInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(ProduceCoolDownInfo.this.selfcooldown);
        }

        @Override
        public Map<Integer, Long> getSelfcooldownAsData() {
            ProduceCoolDownInfo.this._xdb_verify_unsafe_();
            ProduceCoolDownInfo _o_ = ProduceCoolDownInfo.this;
            Map<Integer, Long> selfcooldown = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
                selfcooldown.put(_e_.getKey(), _e_.getValue());
            return selfcooldown;
        }

        /**
         * Already a view, so it returns itself rather than a new wrapper.
         */
        @Override
        public Bean toConst() {
            ProduceCoolDownInfo.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            ProduceCoolDownInfo.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return ProduceCoolDownInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ProduceCoolDownInfo.this.marshal(_os_);
        }

        /**
         * The bean check runs first, then UnsupportedOperationException is thrown, so a view can
         * never be filled from a stream.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            ProduceCoolDownInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return ProduceCoolDownInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return ProduceCoolDownInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return ProduceCoolDownInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return ProduceCoolDownInfo.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view equals the bean it wraps and any bean with the same
         * entries.
         */
        @Override
        public boolean equals(Object obj) {
            return ProduceCoolDownInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ProduceCoolDownInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return ProduceCoolDownInfo.this.toString();
        }
    }

    /**
     * Detached holder with no parent, name or object id: the xdb accessors and toConst throw, and
     * both map getters return the internal map itself.
     */
    public static final class Data implements xbean.ProduceCoolDownInfo {
        private HashMap<Integer, Long> selfcooldown;

        public Data() {
            selfcooldown = new HashMap<Integer, Long>();
        }

        /**
         * Same dispatch as the bean constructor; the result owns a new map holding the source's
         * entries.
         */
        Data(xbean.ProduceCoolDownInfo _o1_) {
            if (_o1_ instanceof ProduceCoolDownInfo) assign((ProduceCoolDownInfo)_o1_);
            else if (_o1_ instanceof ProduceCoolDownInfo.Data) assign((ProduceCoolDownInfo.Data)_o1_);
            else if (_o1_ instanceof ProduceCoolDownInfo.Const) assign(((ProduceCoolDownInfo.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ProduceCoolDownInfo _o_) {
            selfcooldown = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
                selfcooldown.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(ProduceCoolDownInfo.Data _o_) {
            selfcooldown = new HashMap<Integer, Long>();
            for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
                selfcooldown.put(_e_.getKey(), _e_.getValue());
        }

        /**
         * Same layout as the bean's marshal, so either shape's unmarshal can read it.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(selfcooldown.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : selfcooldown.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().longValue());
            }
            return _os_;
        }

        /**
         * Adds to the existing map without clearing it, as the bean's unmarshal does.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                selfcooldown.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.ProduceCoolDownInfo copy() {
            return new ProduceCoolDownInfo.Data(this);
        }

        @Override
        public xbean.ProduceCoolDownInfo toData() {
            return new ProduceCoolDownInfo.Data(this);
        }

        /**
         * A new standalone bean holding a fresh copy of the entries.
         */
        @Override
        public xbean.ProduceCoolDownInfo toBean() {
            return new ProduceCoolDownInfo(this, null, null);
        }

        /**
         * Already Data, so it returns itself without copying.
         */
        @Override
        public xbean.ProduceCoolDownInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.ProduceCoolDownInfo toBeanIf() {
            return new ProduceCoolDownInfo(this, null, null);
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
         * Both getters return the internal map, so edits through either change this Data directly.
         */
        @Override
        public Map<Integer, Long> getSelfcooldown() {
            return selfcooldown;
        }

        @Override
        public Map<Integer, Long> getSelfcooldownAsData() {
            return selfcooldown;
        }

        /**
         * Equal only to another Data with the same entries; a bean with identical contents is not
         * equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!selfcooldown.equals(_o_.selfcooldown)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += selfcooldown.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(selfcooldown);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
