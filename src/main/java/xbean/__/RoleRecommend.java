/*
 * Holds one role's recommendation record: a map of child nodes keyed by int, a single father node,
 * and two int fields, childindex and ispayed. The class is the managed form, whose nested child
 * beans are parented to it, whose setters record undo logs, and whose accessors first call
 * _xdb_verify_unsafe_. The private Const view wraps the same instance read-only. The static Data
 * class is a detached copy with no logging or checks. copy, toData and toBean convert between the
 * three forms, and all three write the same byte layout, so data marshalled by one can be read
 * back by the others.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;

public final class RoleRecommend extends XBean implements xbean.RoleRecommend {
    /**
     * Each value stored here is a Nodedata created with this bean as parent and the variable name
     * "childs", whether it comes from a copy or from unmarshal.
     */
    private HashMap<Integer, xbean.Nodedata> childs;
    private xbean.Nodedata father;
    private int childindex;
    private int ispayed;

    /**
     * The leading int only picks this overload. The map starts empty, father is a fresh node
     * attached under the name "father", and both ints keep their default of 0.
     */
    RoleRecommend(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        childs = new HashMap<Integer, xbean.Nodedata>();
        father = new xbean.__.Nodedata(0, this, "father");
    }

    public RoleRecommend() {
        this(0, null, null);
    }

    public RoleRecommend(RoleRecommend _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms by runtime type; a Const view is unwrapped to the bean it
     * wraps. Any other implementation of the interface is rejected with
     * UnsupportedOperationException.
     */
    RoleRecommend(xbean.RoleRecommend _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleRecommend) assign((RoleRecommend)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: every child and the father are rebuilt as new Nodedata beans owned by this
     * instance, so the copy shares no nested objects with the source. The source is verified
     * before its fields are read.
     */
    private void assign(RoleRecommend _o_) {
        _o_._xdb_verify_unsafe_();
        childs = new HashMap<Integer, xbean.Nodedata>();
        for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : _o_.childs.entrySet())
            childs.put(_e_.getKey(), new xbean.__.Nodedata(_e_.getValue(), this, "childs"));
        father = new xbean.__.Nodedata(_o_.father, this, "father");
        childindex = _o_.childindex;
        ispayed = _o_.ispayed;
    }

    /**
     * Same deep copy from a detached Data. No verify step is made, because Data has no such check.
     */
    private void assign(Data _o_) {
        childs = new HashMap<Integer, xbean.Nodedata>();
        for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : _o_.childs.entrySet())
            childs.put(_e_.getKey(), new xbean.__.Nodedata(_e_.getValue(), this, "childs"));
        father = new xbean.__.Nodedata(_o_.father, this, "father");
        childindex = _o_.childindex;
        ispayed = _o_.ispayed;
    }

    /**
     * Layout: compact unsigned count, then for each entry an int key followed by the node's own
     * encoding, then father, childindex and ispayed. unmarshal reads the fields in exactly this
     * order, so both methods must change together.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(childs.size());
        for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : childs.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        father.marshal(_os_);
        _os_.marshal(childindex);
        _os_.marshal(ispayed);
        return _os_;
    }

    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            // The count read here drives the loop below. Zero entries leaves childs as it was.
            int size = _os_.uncompact_uint32();
            // Only a count of 12 or more replaces the map, presized to twice the count, so 20
            // entries gives capacity 40. Smaller counts put into the current map, where a repeated
            // key overwrites the earlier value.
            if (size >= 12)
                childs = new HashMap<Integer, xbean.Nodedata>(size * 2);
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is created parented to this bean before it reads its own bytes.
                xbean.Nodedata _v_ = new xbean.__.Nodedata(0, this, "childs");
                _v_.unmarshal(_os_);
                childs.put(_k_, _v_);
            }
        }
        // father is decoded into the existing object rather than replaced, so it keeps its parent
        // link.
        father.unmarshal(_os_);
        childindex = _os_.unmarshal_int();
        ispayed = _os_.unmarshal_int();
        return _os_;
    }

    public xbean.RoleRecommend copy() {
        _xdb_verify_unsafe_();
        return new RoleRecommend(this);
    }

    /**
     * Always builds a fresh detached Data, even though toDataIf does the same here. Only
     * Data.toDataIf can skip the copy.
     */
    public xbean.RoleRecommend toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.RoleRecommend toBean() {
        _xdb_verify_unsafe_();
        return new RoleRecommend(this); // same as copy
    }

    public xbean.RoleRecommend toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so this instance itself is returned with no copy.
     */
    public xbean.RoleRecommend toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a read-only view that shares this bean's state. Later changes to the bean show
     * through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    public Map<Integer, xbean.Nodedata> getChilds() {
        _xdb_verify_unsafe_();
        // Hands out the map through Logs.logMap under the key "childs", so map edits go through
        // the xdb logging layer instead of touching the field bare.
        return Logs.logMap(new LogKey(this, "childs"), childs);
    }

    /**
     * Builds a new HashMap of Nodedata.Data copies. Edits to the result never reach this bean.
     */
    public Map<Integer, xbean.Nodedata> getChildsAsData() {
        _xdb_verify_unsafe_();
        RoleRecommend _o_ = this;
        Map<Integer, xbean.Nodedata> childs = new HashMap<Integer, xbean.Nodedata>();
        for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : _o_.childs.entrySet())
            childs.put(_e_.getKey(), new xbean.__.Nodedata.Data(_e_.getValue()));
        return childs;
    }

    /**
     * Returns the live father bean itself, not a copy or a view.
     */
    public xbean.Nodedata getFather() {
        _xdb_verify_unsafe_();
        return father;
    }

    public int getChildindex() {
        _xdb_verify_unsafe_();
        return childindex;
    }

    public int getIspayed() {
        _xdb_verify_unsafe_();
        return ispayed;
    }

    public void setChildindex(int _v_) {
        _xdb_verify_unsafe_();
        // Before the assignment, a LogInt is registered that captures the current value. Its
        // rollback writes that saved value back into childindex, undoing the set.
        Logs.logIf(new LogKey(this, "childindex") {
            protected Log create() { return new LogInt(this, RoleRecommend.this.childindex) {
                public void rollback() { RoleRecommend.this.childindex = _xdb_saved; } }; }});
        childindex = _v_;
    }

    public void setIspayed(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern as setChildindex, applied to ispayed.
        Logs.logIf(new LogKey(this, "ispayed") {
            protected Log create() { return new LogInt(this, RoleRecommend.this.ispayed) {
                public void rollback() { RoleRecommend.this.ispayed = _xdb_saved; } }; }});
        ispayed = _v_;
    }

    /**
     * Accepts a bean or a Const view of one; a Data with the same content compares false. Fields
     * are compared in declaration order, and comparison stops at the first difference.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleRecommend _o_ = null;
        if (_o1_ instanceof RoleRecommend) _o_ = (RoleRecommend)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!childs.equals(_o_.childs)) return false;
        if (!father.equals(_o_.father)) return false;
        if (childindex != _o_.childindex) return false;
        if (ispayed != _o_.ispayed) return false;
        return true;
    }

    /**
     * Plain int sum of the field hashes, which wraps on overflow. With an empty map (hash 0), a
     * father hash of h, childindex 3 and ispayed 1, the result is h + 4.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += childs.hashCode();
        _h_ += father.hashCode();
        _h_ += childindex;
        _h_ += ispayed;
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(childs);
        _sb_.append(",");
        _sb_.append(father);
        _sb_.append(",");
        _sb_.append(childindex);
        _sb_.append(",");
        _sb_.append(ispayed);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * childs is watched as a map, so entry-level changes can be reported. The other three fields
     * report only that the whole value changed.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("childs"));
        lb.add(new ListenableChanged().setVarName("father"));
        lb.add(new ListenableChanged().setVarName("childindex"));
        lb.add(new ListenableChanged().setVarName("ispayed"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads go to the bean's own fields, while setters and
     * unmarshal throw after the verify call.
     */
    private class Const implements xbean.RoleRecommend {
        RoleRecommend nThis() {
            return RoleRecommend.this;
        }

        public xbean.RoleRecommend copy() {
            return RoleRecommend.this.copy();
        }

        public xbean.RoleRecommend toData() {
            return RoleRecommend.this.toData();
        }

        public xbean.RoleRecommend toBean() {
            return RoleRecommend.this.toBean();
        }

        public xbean.RoleRecommend toDataIf() {
            return RoleRecommend.this.toDataIf();
        }

        public xbean.RoleRecommend toBeanIf() {
            return RoleRecommend.this.toBeanIf();
        }

        public Map<Integer, xbean.Nodedata> getChilds() {
            RoleRecommend.this._xdb_verify_unsafe_();
            // The child map is wrapped by Consts.constMap, so callers cannot change the bean
            // through it.
            return Consts.constMap(RoleRecommend.this.childs);
        }

        public Map<Integer, xbean.Nodedata> getChildsAsData() {
            RoleRecommend.this._xdb_verify_unsafe_();
            RoleRecommend _o_ = RoleRecommend.this;
            Map<Integer, xbean.Nodedata> childs = new HashMap<Integer, xbean.Nodedata>();
            for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : _o_.childs.entrySet())
                childs.put(_e_.getKey(), new xbean.__.Nodedata.Data(_e_.getValue()));
            return childs;
        }

        public xbean.Nodedata getFather() {
            RoleRecommend.this._xdb_verify_unsafe_();
            // father is wrapped by Consts.toConst, so the view never hands out the mutable father
            // bean.
            return (xbean.Nodedata) Consts.toConst(RoleRecommend.this.father);
        }

        public int getChildindex() {
            RoleRecommend.this._xdb_verify_unsafe_();
            return childindex;
        }

        public int getIspayed() {
            RoleRecommend.this._xdb_verify_unsafe_();
            return ispayed;
        }

        public void setChildindex(int _v_) {
            RoleRecommend.this._xdb_verify_unsafe_();
            // Always throws, since the view is read-only.
            throw new UnsupportedOperationException();
        }

        public void setIspayed(int _v_) {
            RoleRecommend.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            RoleRecommend.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            RoleRecommend.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleRecommend.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return RoleRecommend.this.marshal(_os_);
        }

        /**
         * Decoding into a read-only view is refused. marshal, by contrast, is delegated to the
         * bean.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleRecommend.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleRecommend.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleRecommend.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleRecommend.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleRecommend.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view and the bean it wraps compare equal in both directions.
         */
        public boolean equals(Object obj) {
            return RoleRecommend.this.equals(obj);
        }

        public int hashCode() {
            return RoleRecommend.this.hashCode();
        }

        public String toString() {
            return RoleRecommend.this.toString();
        }
    }

    /**
     * Detached value copy with no parent, no logging and no verify checks. The setters assign
     * directly and cannot be rolled back.
     */
    public final static class Data implements xbean.RoleRecommend {
        private HashMap<Integer, xbean.Nodedata> childs;
        private xbean.Nodedata father;
        private int childindex;
        private int ispayed;

        /**
         * The father starts as a Nodedata.Data, not a managed node, so that nothing in a Data
         * points back to a parent.
         */
        public Data() {
            childs = new HashMap<Integer, xbean.Nodedata>();
            father = new xbean.__.Nodedata.Data();
        }

        Data(xbean.RoleRecommend _o1_) {
            if (_o1_ instanceof RoleRecommend) assign((RoleRecommend)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts every child and the father to Nodedata.Data, so the copy holds only detached
         * values.
         */
        private void assign(RoleRecommend _o_) {
            childs = new HashMap<Integer, xbean.Nodedata>();
            for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : _o_.childs.entrySet())
                childs.put(_e_.getKey(), new xbean.__.Nodedata.Data(_e_.getValue()));
            father = new xbean.__.Nodedata.Data(_o_.father);
            childindex = _o_.childindex;
            ispayed = _o_.ispayed;
        }

        private void assign(Data _o_) {
            childs = new HashMap<Integer, xbean.Nodedata>();
            for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : _o_.childs.entrySet())
                childs.put(_e_.getKey(), new xbean.__.Nodedata.Data(_e_.getValue()));
            father = new xbean.__.Nodedata.Data(_o_.father);
            childindex = _o_.childindex;
            ispayed = _o_.ispayed;
        }

        /**
         * Byte-for-byte the same layout as the bean's marshal. A Data can decode what a bean
         * wrote, and the other way round.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(childs.size());
            for (java.util.Map.Entry<Integer, xbean.Nodedata> _e_ : childs.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            father.marshal(_os_);
            _os_.marshal(childindex);
            _os_.marshal(ispayed);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                // Same presize rule as the bean: only 12 or more entries replace the map, and
                // smaller counts add into the current one.
                if (size >= 12)
                    childs = new HashMap<Integer, xbean.Nodedata>(size * 2);
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values come from Pod.newNodedataData, so decoded children are Nodedata data
                    // objects rather than managed beans.
                    xbean.Nodedata _v_ = Pod.newNodedataData();
                    _v_.unmarshal(_os_);
                    childs.put(_k_, _v_);
                }
            }
            father.unmarshal(_os_);
            childindex = _os_.unmarshal_int();
            ispayed = _os_.unmarshal_int();
            return _os_;
        }

        public xbean.RoleRecommend copy() {
            return new Data(this);
        }

        public xbean.RoleRecommend toData() {
            return new Data(this);
        }

        public xbean.RoleRecommend toBean() {
            // The new bean has no parent and no variable name; its children are rebuilt as managed
            // beans owned by it.
            return new RoleRecommend(this, null, null);
        }

        public xbean.RoleRecommend toDataIf() {
            // Already detached, so this instance is returned without copying.
            return this;
        }

        public xbean.RoleRecommend toBeanIf() {
            return new RoleRecommend(this, null, null);
        }

        /**
         * Data has no place in a managed tree, so the xdb parent, name, object id and const
         * queries all throw.
         */
        public boolean xdbManaged() { throw new UnsupportedOperationException(); }

        public Bean xdbParent() { throw new UnsupportedOperationException(); }

        public String xdbVarname() { throw new UnsupportedOperationException(); }

        public Long xdbObjId() { throw new UnsupportedOperationException(); }

        public Bean toConst() { throw new UnsupportedOperationException(); }

        public boolean isConst() { return false; }

        public boolean isData() { return true; }

        /**
         * Both getters return the live map, so edits through either one change this Data directly.
         */
        public Map<Integer, xbean.Nodedata> getChilds() {
            return childs;
        }

        public Map<Integer, xbean.Nodedata> getChildsAsData() {
            return childs;
        }

        public xbean.Nodedata getFather() {
            return father;
        }

        public int getChildindex() {
            return childindex;
        }

        public int getIspayed() {
            return ispayed;
        }

        public void setChildindex(int _v_) {
            childindex = _v_;
        }

        public void setIspayed(int _v_) {
            ispayed = _v_;
        }

        /**
         * Equal only to another Data, never to a bean or a Const view holding the same values.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!childs.equals(_o_.childs)) return false;
                if (!father.equals(_o_.father)) return false;
                if (childindex != _o_.childindex) return false;
                if (ispayed != _o_.ispayed) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same sum formula as the bean, so a Data and a bean with equal content produce the same
         * hash even though equals between them is false.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += childs.hashCode();
            _h_ += father.hashCode();
            _h_ += childindex;
            _h_ += ispayed;
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(childs);
            _sb_.append(",");
            _sb_.append(father);
            _sb_.append(",");
            _sb_.append(childindex);
            _sb_.append(",");
            _sb_.append(ispayed);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
