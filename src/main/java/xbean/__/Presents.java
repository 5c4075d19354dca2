/*
 * Holds a map from long keys to nested Present beans, ordered by key, in three shapes sharing one
 * interface: the managed bean, a read-only Const view over a live bean, and a detached Data copy.
 * Conversions between shapes go through dispatching constructors that deep-copy each value into
 * the matching Present shape. The bean and Data write the same wire form, a compact count then key
 * and value pairs in ascending key order, so bytes from one shape can be read into the other. Bean
 * methods call _xdb_verify_unsafe_ before touching state.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.NavigableMap;
import java.util.TreeMap;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class Presents extends XBean implements xbean.Presents {
    /**
     * A TreeMap, so marshalled output and toString follow ascending key order; a null key cannot
     * be stored because natural ordering rejects it.
     */
    private TreeMap<Long, xbean.Present> presents;

    /**
     * Base path for every bean constructor: sets parent and variable name through XBean and starts
     * empty, so unmarshal can fill it afterwards.
     */
    @SuppressWarnings("deprecation")
    Presents(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        presents = new TreeMap<Long, xbean.Present>();
    }

    @SuppressWarnings("deprecation")
    public Presents() {
        this(0, null, null);
    }

    /**
     * Deep copy into a standalone bean; the source's parent and name are not carried over.
     */
    @SuppressWarnings("deprecation")
    public Presents(Presents _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime shape; a Const is unwrapped to the bean it views, so
     * copying a view copies live contents. Any other implementation, or null, ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings("deprecation")
    Presents(xbean.Presents _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Presents) assign((Presents)_o1_);
        else if (_o1_ instanceof Presents.Data) assign((Presents.Data)_o1_);
        else if (_o1_ instanceof Presents.Const) assign(((Presents.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Re-parents each copied value to this bean under "presents", so children of the copy never
     * point at the source. The source is checked with _xdb_verify_unsafe_ before its map is read.
     */
    @SuppressWarnings("deprecation")
    private void assign(Presents _o_) {
        _o_._xdb_verify_unsafe_();
        presents = new TreeMap<Long, xbean.Present>();
        for (java.util.Map.Entry<Long, xbean.Present> _e_ : _o_.presents.entrySet())
            presents.put(_e_.getKey(), new Present(_e_.getValue(), this, "presents"));
    }

    @SuppressWarnings("deprecation")
    private void assign(Presents.Data _o_) {
        presents = new TreeMap<Long, xbean.Present>();
        for (java.util.Map.Entry<Long, xbean.Present> _e_ : _o_.presents.entrySet())
            presents.put(_e_.getKey(), new Present(_e_.getValue(), this, "presents"));
    }

    /**
     * Writes the count as a compact uint32, then per entry the key as a long followed by the
     * value's own marshal output. Example: keys 7 and 2 go out as count 2, key 2 and its value,
     * then key 7 and its value. A null value fails with NullPointerException.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(presents.size());
        for (java.util.Map.Entry<Long, xbean.Present> _e_ : presents.entrySet()) {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    /**
     * Adds to the current map without clearing it, so entries already held stay unless a read key
     * replaces them. A count of zero reads nothing; a key repeated in the stream keeps the later
     * value.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            // Each value is made a child of this bean under "presents" before reading, as the copy
            // paths do.
            xbean.Present _v_ = new Present(0, this, "presents");
            _v_.unmarshal(_os_);
            presents.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.Presents copy() {
        _xdb_verify_unsafe_();
        return new Presents(this);
    }

    @Override
    public xbean.Presents toData() {
        _xdb_verify_unsafe_();
        return new Presents.Data(this);
    }

    @Override
    public xbean.Presents toBean() {
        _xdb_verify_unsafe_();
        return new Presents(this); // same as copy
    }

    /**
     * Always a new Data copy, because this object is a bean and never already Data.
     */
    @Override
    public xbean.Presents toDataIf() {
        _xdb_verify_unsafe_();
        return new Presents.Data(this);
    }

    /**
     * Returns this bean itself; changes through the result affect this bean.
     */
    @Override
    public xbean.Presents toBeanIf() {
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
     * Hands back the live map wrapped by Logs.logNavigableMap under a LogKey for this bean and
     * field "presents", not a copy.
     */
    @Override
    public NavigableMap<Long, xbean.Present> getPresents() {
        _xdb_verify_unsafe_();
        return Logs.logNavigableMap(new LogKey(this, "presents"), presents);
    }

    /**
     * A new TreeMap of Present.Data copies: detached from this bean, same key order.
     */
    @Override
    public NavigableMap<Long, xbean.Present> getPresentsAsData() {
        _xdb_verify_unsafe_();
        Presents _o_ = this;
        NavigableMap<Long, xbean.Present> presents = new java.util.TreeMap<Long, xbean.Present>();
        for (java.util.Map.Entry<Long, xbean.Present> _e_ : _o_.presents.entrySet())
            presents.put(_e_.getKey(), new Present.Data(_e_.getValue()));
        return presents;
    }

    /**
     * Equal only to a bean, or a Const view of one, with an equal map; a Data with the same
     * entries, or null, is unequal.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        Presents _o_ = null;
        if (_o1_ instanceof Presents) _o_ = (Presents)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!presents.equals(_o_.presents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += presents.hashCode();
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
        _sb_.append(presents);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("presents"));
        return lb;
    }

    /**
     * Reads and conversions delegate to the enclosing bean, getPresents wraps the live map with
     * Consts.constNavigableMap, and unmarshal always throws UnsupportedOperationException.
     */
    private class Const implements xbean.Presents {
        @SuppressWarnings("deprecation")
        Presents nThis() {
            return Presents.this;
        }

        @Override
        public xbean.Presents copy() {
            return Presents.this.copy();
        }

        @Override
        public xbean.Presents toData() {
            return Presents.this.toData();
        }

        @Override
        public xbean.Presents toBean() {
            return Presents.this.toBean();
        }

        @Override
        public xbean.Presents toDataIf() {
            return Presents.this.toDataIf();
        }

        @Override
        public xbean.Presents toBeanIf() {
            return Presents.this.toBeanIf();
        }

        @Override
        public NavigableMap<Long, xbean.Present> getPresents() {
            Presents.this._xdb_verify_unsafe_();
            return Consts.constNavigableMap(Presents.this.presents);
        }

        @Override
        public NavigableMap<Long, xbean.Present> getPresentsAsData() {
            Presents.this._xdb_verify_unsafe_();
            Presents _o_ = Presents.this;
            NavigableMap<Long, xbean.Present> presents = new java.util.TreeMap<Long, xbean.Present>();
            for (java.util.Map.Entry<Long, xbean.Present> _e_ : _o_.presents.entrySet())
                presents.put(_e_.getKey(), new Present.Data(_e_.getValue()));
            return presents;
        }

        @Override
        public Bean toConst() {
            Presents.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            Presents.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return Presents.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Presents.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            Presents.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Presents.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Presents.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Presents.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Presents.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view equals the bean it wraps and any bean with an equal
         * map.
         */
        @Override
        public boolean equals(Object obj) {
            return Presents.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Presents.this.hashCode();
        }

        @Override
        public String toString() {
            return Presents.this.toString();
        }
    }

    /**
     * Detached holder with no parent, name or object id: the xdb accessors and toConst throw, and
     * both map getters return the internal map itself, so edits through them change this Data
     * directly.
     */
    public static final class Data implements xbean.Presents {
        private TreeMap<Long, xbean.Present> presents;

        public Data() {
            presents = new TreeMap<Long, xbean.Present>();
        }

        /**
         * Same dispatch as the bean constructor, but values are copied as Present.Data, so no bean
         * objects are shared with the source.
         */
        Data(xbean.Presents _o1_) {
            if (_o1_ instanceof Presents) assign((Presents)_o1_);
            else if (_o1_ instanceof Presents.Data) assign((Presents.Data)_o1_);
            else if (_o1_ instanceof Presents.Const) assign(((Presents.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Presents _o_) {
            presents = new TreeMap<Long, xbean.Present>();
            for (java.util.Map.Entry<Long, xbean.Present> _e_ : _o_.presents.entrySet())
                presents.put(_e_.getKey(), new Present.Data(_e_.getValue()));
        }

        private void assign(Presents.Data _o_) {
            presents = new TreeMap<Long, xbean.Present>();
            for (java.util.Map.Entry<Long, xbean.Present> _e_ : _o_.presents.entrySet())
                presents.put(_e_.getKey(), new Present.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal, so either shape's unmarshal can read it.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(presents.size());
            for (java.util.Map.Entry<Long, xbean.Present> _e_ : presents.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                long _k_ = 0;
                _k_ = _os_.unmarshal_long();
                // Values come from Pod.newPresentData rather than a parented Present, since Data
                // has no parent bean.
                xbean.Present _v_ = Pod.newPresentData();
                _v_.unmarshal(_os_);
                presents.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.Presents copy() {
            return new Presents.Data(this);
        }

        @Override
        public xbean.Presents toData() {
            return new Presents.Data(this);
        }

        /**
         * A new standalone bean; values are deep-copied back into parented Present beans.
         */
        @Override
        public xbean.Presents toBean() {
            return new Presents(this, null, null);
        }

        @Override
        public xbean.Presents toDataIf() {
            return this;
        }

        @Override
        public xbean.Presents toBeanIf() {
            return new Presents(this, null, null);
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

        @Override
        public NavigableMap<Long, xbean.Present> getPresents() {
            return presents;
        }

        @Override
        public NavigableMap<Long, xbean.Present> getPresentsAsData() {
            return presents;
        }

        /**
         * Equal only to another Data with an equal map; a bean with the same entries is not equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!presents.equals(_o_.presents)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += presents.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(presents);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
