/*
 * Keeps two int-keyed maps, figure entries in figurelist and int pairs in buyids, as an xdb bean
 * that can write itself to an OctetsStream, read itself back, copy itself and give out three forms
 * of its state. The outer StallAttr is the managed form: its map getters return the live maps
 * wrapped by Logs.logMap under a LogKey naming the field, and newListenable registers one listener
 * per field under the same names. The inner Const is a read-only view of the same instance that
 * delegates to it. Data is a detached plain copy with the same wire layout, and its xdb accessors
 * throw.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

/**
 * Most of its methods call _xdb_verify_unsafe_ before touching the maps; Const reaches the same
 * state through nThis, while Data keeps its own copies.
 */
public final class StallAttr extends XBean implements xbean.StallAttr {
    /**
     * Each value held here is a StallFigure created with this bean as parent and "figurelist" as
     * the variable name, both in assign and in unmarshal.
     */
    private HashMap<Integer, xbean.StallFigure> figurelist;
    /**
     * Keys and values are Integers, so copying entries copies values and no mutable state is
     * shared between copies.
     */
    private HashMap<Integer, Integer> buyids;

    /**
     * The int argument is unused; it only gives this package-private constructor a different
     * signature from the (xbean.StallAttr, XBean, String) copy constructor, so this(0, null, null)
     * selects the empty-map version.
     */
    StallAttr(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        figurelist = new HashMap<Integer, xbean.StallFigure>();
        buyids = new HashMap<Integer, Integer>();
    }

    public StallAttr() {
        this(0, null, null);
    }

    /**
     * Produces an unparented bean, with a null parent and null name, that holds fresh copies of
     * the source's maps.
     */
    public StallAttr(StallAttr _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime type: a managed bean is copied directly, a Const view through its
     * underlying StallAttr, and a Data from its own maps. Any other implementation of the
     * interface throws UnsupportedOperationException.
     */
    StallAttr(xbean.StallAttr _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof StallAttr) assign((StallAttr)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof xbean.__.StallAttr.Const) assign(((xbean.__.StallAttr.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Replaces both maps instead of clearing them, so the source's maps are never shared. Each
     * figure is rebuilt as a StallFigure parented to this bean under "figurelist", and buyids
     * entries are copied as they are.
     */
    private void assign(StallAttr _o_) {
        _o_._xdb_verify_unsafe_();
        figurelist = new HashMap<Integer, xbean.StallFigure>();
        for (Map.Entry<Integer, xbean.StallFigure> _e_ : _o_.figurelist.entrySet())
            figurelist.put(_e_.getKey(), new StallFigure(_e_.getValue(), this, "figurelist"));
        buyids = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.buyids.entrySet())
            buyids.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Works like the bean overload but reads from a detached Data and makes no verify call on the
     * source.
     */
    private void assign(Data _o_) {
        figurelist = new HashMap<Integer, xbean.StallFigure>();
        for (Map.Entry<Integer, xbean.StallFigure> _e_ : _o_.figurelist.entrySet())
            figurelist.put(_e_.getKey(), new StallFigure(_e_.getValue(), this, "figurelist"));
        buyids = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.buyids.entrySet())
            buyids.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Writes the layout that unmarshal reads back in the same order: a compact uint32 count of
     * figurelist, then for each entry an int key followed by the figure's own marshal output. Next
     * comes a compact uint32 count of buyids, then for each entry two ints, key first and value
     * second. Changing only one of the two methods breaks data that is already stored or sent.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(figurelist.size());
        for (Map.Entry<Integer, xbean.StallFigure> _e_ : figurelist.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(buyids.size());
        for (Map.Entry<Integer, Integer> _e_ : buyids.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    /**
     * For a count of 12 or more the map is replaced by a new one with capacity count*2, so 20
     * entries give an initial capacity of 40. For a smaller count the current map is kept and the
     * entries read are put into it, so when a key repeats, the last value read wins.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int size = _os_.uncompact_uint32();
        if (size >= 12) figurelist = new HashMap<Integer, xbean.StallFigure>(size * 2);
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();

            // Each figure is created with this bean as parent before its fields are read, the same
            // way assign builds entries.
            xbean.StallFigure _v_ = new StallFigure(0, this, "figurelist");
            _v_.unmarshal(_os_);
            figurelist.put(_k_, _v_);
        }
        size = _os_.uncompact_uint32();
        if (size >= 12) buyids = new HashMap<Integer, Integer>(size * 2);
        for (; size > 0; --size) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();

            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            buyids.put(_k_, _v_);
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new unparented StallAttr with freshly copied maps.
     */
    @Override
    public xbean.StallAttr copy() {
        _xdb_verify_unsafe_();
        return new StallAttr(this);
    }

    /**
     * toData and toDataIf both build a detached Data whose figures are StallFigure.Data copies.
     */
    @Override
    public xbean.StallAttr toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.StallAttr toBean() {
        _xdb_verify_unsafe_();
        return new StallAttr(this); // same as copy
    }

    @Override
    public xbean.StallAttr toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this instance, not a copy, because it is already the bean form; toBean makes a copy
     * instead.
     */
    @Override
    public xbean.StallAttr toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this same instance, so reads through the view see
     * later changes to this bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * The LogKey name "figurelist" matches the ListenableMap registered in newListenable.
     */
    @Override
    public Map<Integer, xbean.StallFigure> getFigurelist() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "figurelist"), figurelist);
    }

    /**
     * Builds a new HashMap of StallFigure.Data copies, so edits to the result do not reach this
     * bean. The local figurelist hides the field, so the loop reads the field through _o_.
     */
    @Override
    public Map<Integer, xbean.StallFigure> getFigurelistAsData() {
        _xdb_verify_unsafe_();
        StallAttr _o_ = this;
        Map<Integer, xbean.StallFigure> figurelist = new HashMap<Integer, xbean.StallFigure>();
        for (Map.Entry<Integer, xbean.StallFigure> _e_ : _o_.figurelist.entrySet())
            figurelist.put(_e_.getKey(), new StallFigure.Data(_e_.getValue()));
        return figurelist;
    }

    /**
     * Uses the same wrapping as getFigurelist, under the "buyids" key.
     */
    @Override
    public Map<Integer, Integer> getBuyids() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "buyids"), buyids);
    }

    /**
     * Returns a new map with the same Integer entries; changes to it are not seen by this bean.
     */
    @Override
    public Map<Integer, Integer> getBuyidsAsData() {
        _xdb_verify_unsafe_();
        StallAttr _o_ = this;
        Map<Integer, Integer> buyids = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.buyids.entrySet())
            buyids.put(_e_.getKey(), _e_.getValue());
        return buyids;
    }

    /**
     * Accepts another StallAttr, or a Const view compared through its underlying bean. A Data is
     * never equal here even when its maps match, and Data.equals rejects beans the same way.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        StallAttr _o_ = null;
        if (_o1_ instanceof StallAttr) _o_ = (StallAttr)_o1_;
        else if (_o1_ instanceof xbean.__.StallAttr.Const) _o_ = ((xbean.__.StallAttr.Const)_o1_).nThis();
        else return false;
        if (!figurelist.equals(_o_.figurelist)) return false;
        if (!buyids.equals(_o_.buyids)) return false;
        return true;
    }

    /**
     * Adds the two map hashes, which keeps it consistent with equals comparing both maps.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += figurelist.hashCode();
        _h_ += buyids.hashCode();
        return _h_;
    }

    /**
     * Prints "(figures,buyids)" using each HashMap's own toString, so an empty bean prints
     * "({},{})".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(figurelist);
        _sb_.append(",");
        _sb_.append(buyids);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one ListenableMap per field; the names must match the LogKey names used in
     * getFigurelist and getBuyids.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("figurelist"));
        lb.add(new ListenableMap().setVarName("buyids"));
        return lb;
    }

    /**
     * Read-only view tied to its enclosing StallAttr. Conversion, marshal, equality and the xdb
     * accessors delegate to that bean, the map getters return Consts.constMap wrappers, and
     * unmarshal always throws.
     */
    private class Const implements xbean.StallAttr {
        StallAttr nThis() {
            return StallAttr.this;
        }

        @Override
        public xbean.StallAttr copy() {
            return StallAttr.this.copy();
        }

        @Override
        public xbean.StallAttr toData() {
            return StallAttr.this.toData();
        }

        @Override
        public xbean.StallAttr toBean() {
            return StallAttr.this.toBean();
        }

        @Override
        public xbean.StallAttr toDataIf() {
            return StallAttr.this.toDataIf();
        }

        @Override
        public xbean.StallAttr toBeanIf() {
            return StallAttr.this.toBeanIf();
        }

        /**
         * figurelist here is the enclosing bean's field, because Const declares no fields of its
         * own.
         */
        @Override
        public Map<Integer, xbean.StallFigure> getFigurelist() {
            _xdb_verify_unsafe_();
            return Consts.constMap(figurelist);
        }

        /**
         * Copies the same way as the bean's getFigurelistAsData; the result is a detached map that
         * can be changed freely.
         */
        @Override
        public Map<Integer, xbean.StallFigure> getFigurelistAsData() {
            StallAttr.this._xdb_verify_unsafe_();
            StallAttr _o_ = StallAttr.this;
            Map<Integer, xbean.StallFigure> figurelist = new HashMap<Integer, xbean.StallFigure>();
            for (Map.Entry<Integer, xbean.StallFigure> _e_ : _o_.figurelist.entrySet())
                figurelist.put(_e_.getKey(), new StallFigure.Data(_e_.getValue()));
            return figurelist;
        }

        @Override
        public Map<Integer, Integer> getBuyids() {
            _xdb_verify_unsafe_();
            return Consts.constMap(buyids);
        }

        @Override
        public Map<Integer, Integer> getBuyidsAsData() {
            StallAttr.this._xdb_verify_unsafe_();
            StallAttr _o_ = StallAttr.this;
            Map<Integer, Integer> buyids = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.buyids.entrySet())
                buyids.put(_e_.getKey(), _e_.getValue());
            return buyids;
        }

        /**
         * Returns itself, because it is already a view and needs no further wrapping.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return StallAttr.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return StallAttr.this.marshal(_os_);
        }

        /**
         * Throws after the verify call whatever the stream holds, so the state can change only
         * through the enclosing bean.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return StallAttr.this.xdbParent();
        }

        public boolean xdbManaged() {
            return StallAttr.this.xdbManaged();
        }

        public String xdbVarname() {
            return StallAttr.this.xdbVarname();
        }

        public Long xdbObjId() {
            return StallAttr.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return StallAttr.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return StallAttr.this.hashCode();
        }

        @Override
        public String toString() {
            return StallAttr.this.toString();
        }
    }

    /**
     * Detached value form with plain maps and no parent. Its getters return the internal maps
     * directly, so callers change this Data itself.
     */
    public final static class Data implements xbean.StallAttr {
        private HashMap<Integer, xbean.StallFigure> figurelist;
        private HashMap<Integer, Integer> buyids;

        public Data() {
            figurelist = new HashMap<Integer, xbean.StallFigure>();
            buyids = new HashMap<Integer, Integer>();
        }

        /**
         * Mirrors the bean's copy constructor: from a bean or a Const it reads the enclosing
         * bean's maps, from another Data it reads that Data's maps, and any other implementation
         * is rejected.
         */
        Data(xbean.StallAttr _o1_) {
            if (_o1_ instanceof StallAttr) assign((StallAttr)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof xbean.__.StallAttr.Const) assign(((xbean.__.StallAttr.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Figures become StallFigure.Data copies, so a Data built here holds no parented
         * StallFigure.
         */
        private void assign(StallAttr _o_) {
            figurelist = new HashMap<Integer, xbean.StallFigure>();
            for (Map.Entry<Integer, xbean.StallFigure> _e_ : _o_.figurelist.entrySet())
                figurelist.put(_e_.getKey(), new StallFigure.Data(_e_.getValue()));
            buyids = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.buyids.entrySet())
                buyids.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            figurelist = new HashMap<Integer, xbean.StallFigure>();
            for (Map.Entry<Integer, xbean.StallFigure> _e_ : _o_.figurelist.entrySet())
                figurelist.put(_e_.getKey(), new StallFigure.Data(_e_.getValue()));
            buyids = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.buyids.entrySet())
                buyids.put(_e_.getKey(), _e_.getValue());
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(figurelist.size());
            for (Map.Entry<Integer, xbean.StallFigure> _e_ : figurelist.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(buyids.size());
            for (Map.Entry<Integer, Integer> _e_ : buyids.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            return _os_;
        }

        /**
         * Follows the same reading rules as the bean's unmarshal, including keeping the existing
         * map when the count is below 12. Figures are created detached through
         * Pod.newStallFigureData.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int size = _os_.uncompact_uint32();
            if (size >= 12) figurelist = new HashMap<Integer, xbean.StallFigure>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();

                xbean.StallFigure _v_ = Pod.newStallFigureData();
                _v_.unmarshal(_os_);
                figurelist.put(_k_, _v_);
            }
            size = _os_.uncompact_uint32();
            if (size >= 12) buyids = new HashMap<Integer, Integer>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();

                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                buyids.put(_k_, _v_);
            }
            return _os_;
        }

        @Override
        public xbean.StallAttr copy() {
            return new Data(this);
        }

        @Override
        public xbean.StallAttr toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both create a new unparented StallAttr, and its assign(Data)
         * rebuilds each figure as a parented StallFigure.
         */
        @Override
        public xbean.StallAttr toBean() {
            return new StallAttr(this, null, null);
        }

        /**
         * Returns itself without copying, because it is already the data form.
         */
        @Override
        public xbean.StallAttr toDataIf() {
            return this;
        }

        @Override
        public xbean.StallAttr toBeanIf() {
            return new StallAttr(this, null, null);
        }

        /**
         * A Data belongs to no xdb tree, so these accessors and toConst throw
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

        /**
         * There is no logging wrapper here: the returned map is the field itself, and the AsData
         * variant returns the very same object.
         */
        @Override
        public Map<Integer, xbean.StallFigure> getFigurelist() {
            return figurelist;
        }

        @Override
        public Map<Integer, xbean.StallFigure> getFigurelistAsData() {
            return figurelist;
        }

        @Override
        public Map<Integer, Integer> getBuyids() {
            return buyids;
        }

        @Override
        public Map<Integer, Integer> getBuyidsAsData() {
            return buyids;
        }

        /**
         * Only another Data can be equal; a StallAttr bean with equal maps still gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!figurelist.equals(_o_.figurelist)) return false;
            if (!buyids.equals(_o_.buyids)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += figurelist.hashCode();
            _h_ += buyids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(figurelist);
            _sb_.append(",");
            _sb_.append(buyids);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
