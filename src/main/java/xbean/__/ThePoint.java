/*
 * Holds one record of four fields (the ints layer and equippedskill, an Integer-keyed map of
 * PointSkill values, and the int activetime) in three forms that implement xbean.ThePoint. The
 * outer class is the managed bean: its methods call _xdb_verify_unsafe_ first, its setters
 * register a rollback log keyed by field name before writing, and its map is handed out through
 * xdb.Logs.logMap. Const is an inner read-only view over the same bean instance, and Data is a
 * detached plain copy with no checks or logging. Copy constructors and assign methods convert
 * between the forms, deep-copying each PointSkill, and marshal/unmarshal share one fixed field
 * order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;

public final class ThePoint extends XBean implements xbean.ThePoint {
    private int layer;
    private int equippedskill;
    /**
     * Each value stored here is a PointSkill created with this bean as parent and "spareskill" as
     * its variable name, both by assign and by unmarshal.
     */
    private java.util.HashMap<Integer, xbean.PointSkill> spareskill;
    private int activetime;

    /**
     * The int parameter is ignored; the parent bean and variable name go to XBean, and the map
     * starts empty so later puts never meet null.
     */
    ThePoint(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);

        spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
    }

    public ThePoint() {
        this(0, null, null);
    }

    public ThePoint(ThePoint _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to its enclosing bean first, and any
     * other implementation of xbean.ThePoint is rejected with UnsupportedOperationException.
     */
    ThePoint(xbean.ThePoint _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);

        if (_o1_ instanceof ThePoint) assign((ThePoint)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(ThePoint _o_) {
        // Only the source bean is checked here, since this constructor is still building the new
        // one.
        _o_._xdb_verify_unsafe_();

        layer = _o_.layer;
        equippedskill = _o_.equippedskill;
        spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
        for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : _o_.spareskill.entrySet())
            spareskill.put(_e_.getKey(), new PointSkill(_e_.getValue(), this, "spareskill"));
        activetime = _o_.activetime;
    }

    private void assign(Data _o_) {
        layer = _o_.layer;
        equippedskill = _o_.equippedskill;
        spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
        for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : _o_.spareskill.entrySet())
            spareskill.put(_e_.getKey(), new PointSkill(_e_.getValue(), this, "spareskill"));
        activetime = _o_.activetime;
    }

    /**
     * Wire order is layer, equippedskill, a compact unsigned entry count, then each key followed
     * by its PointSkill, then activetime; both unmarshal methods read in exactly this order.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();

        _os_.marshal(layer);
        _os_.marshal(equippedskill);
        _os_.compact_uint32(spareskill.size());
        for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : spareskill.entrySet()) {
            _os_.marshal(_e_.getKey());
            _e_.getValue().marshal(_os_);
        }
        _os_.marshal(activetime);
        return _os_;
    }

    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();

        layer = _os_.unmarshal_int();
        equippedskill = _os_.unmarshal_int();
        {
            int size = _os_.uncompact_uint32();
            // Only when 12 or more entries arrive is the map replaced with one of capacity size *
            // 2 (20 entries give capacity 40); for smaller counts the entries are put into the map
            // already held.
            if (size >= 12) {
                spareskill = new java.util.HashMap<Integer, xbean.PointSkill>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // A fresh child bean is created per entry with this bean as parent, then filled
                // from the stream before being stored under its key.
                xbean.PointSkill _v_ = new PointSkill(0, this, "spareskill");
                _v_.unmarshal(_os_);
                spareskill.put(_k_, _v_);
            }
        }
        activetime = _os_.unmarshal_int();
        return _os_;
    }

    public xbean.ThePoint copy() {
        _xdb_verify_unsafe_();
        return new ThePoint(this);
    }

    public xbean.ThePoint toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.ThePoint toBean() {
        _xdb_verify_unsafe_();
        // Both copy and toBean build a new bean through the copy constructor, so neither result is
        // the same object as this one.
        return new ThePoint(this); // same as copy
    }

    /**
     * Despite the "If" suffix, this always allocates a new Data, whereas toBeanIf returns this
     * bean itself.
     */
    public xbean.ThePoint toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.ThePoint toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a new Const, but every Const reads through to this same bean rather
        // than holding its own values.
        return new Const();
    }

    public int getLayer() {
        _xdb_verify_unsafe_();
        return layer;
    }

    public int getEquippedskill() {
        _xdb_verify_unsafe_();
        return equippedskill;
    }

    public java.util.Map<Integer, xbean.PointSkill> getSpareskill() {
        _xdb_verify_unsafe_();
        // Returns the live map wrapped by xdb.Logs.logMap under the key "spareskill", so callers
        // edit this bean's map through that wrapper.
        return xdb.Logs.logMap(new LogKey(this, "spareskill"), spareskill);
    }

    /**
     * Builds a new HashMap holding a PointSkill.Data copy of each value, so changes to the result
     * never reach this bean.
     */
    public java.util.Map<Integer, xbean.PointSkill> getSpareskillAsData() {
        _xdb_verify_unsafe_();
        ThePoint _o_ = this;
        java.util.Map<Integer, xbean.PointSkill> spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
        for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : _o_.spareskill.entrySet())
            spareskill.put(_e_.getKey(), new PointSkill.Data(_e_.getValue()));
        return spareskill;
    }

    public int getActivetime() {
        _xdb_verify_unsafe_();
        return activetime;
    }

    public void setLayer(int _v_) {
        _xdb_verify_unsafe_();
        // The LogKey's create() captures the current layer in a LogInt whose rollback writes that
        // saved value back; the field is changed only after this registration.
        xdb.Logs.logIf(new LogKey(this, "layer") {
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, layer) {
                    public void rollback() {
                        layer = _xdb_saved;
                    }
                };
            }
        });
        layer = _v_;
    }

    public void setEquippedskill(int _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-write pattern as setLayer, keyed "equippedskill".
        xdb.Logs.logIf(new LogKey(this, "equippedskill") {
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, equippedskill) {
                    public void rollback() {
                        equippedskill = _xdb_saved;
                    }
                };
            }
        });
        equippedskill = _v_;
    }

    public void setActivetime(int _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-write pattern as setLayer, keyed "activetime".
        xdb.Logs.logIf(new LogKey(this, "activetime") {
            protected xdb.Log create() {
                return new xdb.logs.LogInt(this, activetime) {
                    public void rollback() {
                        activetime = _xdb_saved;
                    }
                };
            }
        });
        activetime = _v_;
    }

    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        ThePoint _o_ = null;
        // A Const is unwrapped to its enclosing bean so a bean and its own view compare equal; a
        // Data argument falls to the else branch and returns false.
        if (_o1_ instanceof ThePoint) _o_ = (ThePoint)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (layer != _o_.layer) return false;
        if (equippedskill != _o_.equippedskill) return false;
        // Map equality defers to each PointSkill's equals, so the values must match as well as the
        // keys.
        if (!spareskill.equals(_o_.spareskill)) return false;
        if (activetime != _o_.activetime) return false;
        return true;
    }

    public final int hashCode() {
        _xdb_verify_unsafe_();
        // Plain int sum of the fields, wrapping on overflow: layer 2, equippedskill 5, an empty
        // map (hash 0) and activetime 10 give 17.
        int _h_ = 0;
        _h_ += layer;
        _h_ += equippedskill;
        _h_ += spareskill.hashCode();
        _h_ += activetime;
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        // Output has the shape (layer,equippedskill,{map},activetime), with the map printed by
        // HashMap's own toString.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(layer);
        _sb_.append(",");
        _sb_.append(equippedskill);
        _sb_.append(",");
        _sb_.append(spareskill);
        _sb_.append(",");
        _sb_.append(activetime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * A view tied to one bean instance: reads come from the enclosing bean's fields, and every
     * write path throws UnsupportedOperationException.
     */
    private class Const implements xbean.ThePoint {
        /**
         * Lets the outer class reach the enclosing bean behind a view, which the copy constructors
         * and equals rely on.
         */
        ThePoint nThis() {
            return ThePoint.this;
        }

        /**
         * The conversion methods delegate, so converting a view yields an independent copy, except
         * toBeanIf, which returns the enclosing bean itself.
         */
        public xbean.ThePoint copy() {
            return ThePoint.this.copy();
        }

        public xbean.ThePoint toData() {
            return ThePoint.this.toData();
        }

        public xbean.ThePoint toBean() {
            return ThePoint.this.toBean();
        }

        public xbean.ThePoint toDataIf() {
            return ThePoint.this.toDataIf();
        }

        public xbean.ThePoint toBeanIf() {
            return ThePoint.this.toBeanIf();
        }

        public int getLayer() {
            _xdb_verify_unsafe_();
            return layer;
        }

        public int getEquippedskill() {
            _xdb_verify_unsafe_();
            return equippedskill;
        }

        public java.util.Map<Integer, xbean.PointSkill> getSpareskill() {
            _xdb_verify_unsafe_();
            // Exposes the bean's own map wrapped by xdb.Consts.constMap instead of copying it.
            return xdb.Consts.constMap(spareskill);
        }

        public java.util.Map<Integer, xbean.PointSkill> getSpareskillAsData() {
            _xdb_verify_unsafe_();
            ThePoint _o_ = ThePoint.this;
            java.util.Map<Integer, xbean.PointSkill> spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
            for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : _o_.spareskill.entrySet())
                spareskill.put(_e_.getKey(), new PointSkill.Data(_e_.getValue()));
            return spareskill;
        }

        public int getActivetime() {
            _xdb_verify_unsafe_();
            return activetime;
        }

        public void setLayer(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setEquippedskill(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setActivetime(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        /**
         * Reports true here, while isData is forwarded to the enclosing bean.
         */
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return ThePoint.this.isData();
        }

        /**
         * Marshalling is only a read, so it is forwarded; unmarshal writes fields and is refused
         * below.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return ThePoint.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return ThePoint.this.xdbParent();
        }

        public boolean xdbManaged() {
            return ThePoint.this.xdbManaged();
        }

        public String xdbVarname() {
            return ThePoint.this.xdbVarname();
        }

        public Long xdbObjId() {
            return ThePoint.this.xdbObjId();
        }

        /**
         * Delegating equality and hashing makes a view interchangeable with its bean as a key in
         * hash-based collections.
         */
        public boolean equals(Object obj) {
            return ThePoint.this.equals(obj);
        }

        public int hashCode() {
            return ThePoint.this.hashCode();
        }

        public String toString() {
            return ThePoint.this.toString();
        }

    }

    /**
     * Plain detached holder: no parent, no verification and no logging, so its fields can be read
     * and written directly, and the xdb ownership queries throw.
     */
    public static final class Data implements xbean.ThePoint {
        private int layer;
        private int equippedskill;
        private java.util.HashMap<Integer, xbean.PointSkill> spareskill;
        private int activetime;

        public Data() {
            spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
        }

        /**
         * Like the bean's copy constructor, a Const is unwrapped first and any other
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.ThePoint _o1_) {
            if (_o1_ instanceof ThePoint) assign((ThePoint)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ThePoint _o_) {
            layer = _o_.layer;
            equippedskill = _o_.equippedskill;
            spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
            for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : _o_.spareskill.entrySet())
                spareskill.put(_e_.getKey(), new PointSkill.Data(_e_.getValue()));
            activetime = _o_.activetime;
        }

        private void assign(Data _o_) {
            layer = _o_.layer;
            equippedskill = _o_.equippedskill;
            spareskill = new java.util.HashMap<Integer, xbean.PointSkill>();
            for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : _o_.spareskill.entrySet())
                spareskill.put(_e_.getKey(), new PointSkill.Data(_e_.getValue()));
            activetime = _o_.activetime;
        }

        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(layer);
            _os_.marshal(equippedskill);
            _os_.compact_uint32(spareskill.size());
            for (java.util.Map.Entry<Integer, xbean.PointSkill> _e_ : spareskill.entrySet()) {
                _os_.marshal(_e_.getKey());
                _e_.getValue().marshal(_os_);
            }
            _os_.marshal(activetime);
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            layer = _os_.unmarshal_int();
            equippedskill = _os_.unmarshal_int();
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    // Same sizing rule as the bean's unmarshal: 12 or more entries replace the map
                    // with one pre-sized to twice the count.
                    spareskill = new java.util.HashMap<Integer, xbean.PointSkill>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values are created as PointSkill data through Pod rather than as child
                    // beans, keeping this form detached.
                    xbean.PointSkill _v_ = Pod.newPointSkillData();
                    _v_.unmarshal(_os_);
                    spareskill.put(_k_, _v_);
                }
            }
            activetime = _os_.unmarshal_int();
            return _os_;
        }

        public xbean.ThePoint copy() {
            return new Data(this);
        }

        public xbean.ThePoint toData() {
            return new Data(this);
        }

        public xbean.ThePoint toBean() {
            // Builds a parentless bean whose PointSkill values are rebuilt as child beans of it.
            return new ThePoint(this, null, null);
        }

        /**
         * Unlike copy and toData, this returns the same object, so changes through the result
         * change this Data.
         */
        public xbean.ThePoint toDataIf() {
            return this;
        }

        public xbean.ThePoint toBeanIf() {
            return new ThePoint(this, null, null);
        }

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

        public int getLayer() {
            return layer;
        }

        public int getEquippedskill() {
            return equippedskill;
        }

        /**
         * Returns the internal map itself, so edits to it change this Data directly;
         * getSpareskillAsData returns the same map.
         */
        public java.util.Map<Integer, xbean.PointSkill> getSpareskill() {
            return spareskill;
        }

        public java.util.Map<Integer, xbean.PointSkill> getSpareskillAsData() {
            return spareskill;
        }

        public int getActivetime() {
            return activetime;
        }

        public void setLayer(int _v_) {
            layer = _v_;
        }

        public void setEquippedskill(int _v_) {
            equippedskill = _v_;
        }

        public void setActivetime(int _v_) {
            activetime = _v_;
        }

        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same field values still
            // gives false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (layer != _o_.layer) return false;
                if (equippedskill != _o_.equippedskill) return false;
                if (!spareskill.equals(_o_.spareskill)) return false;
                if (activetime != _o_.activetime) return false;
                return true;
            } else {
                return false;
            }
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += layer;
            _h_ += equippedskill;
            _h_ += spareskill.hashCode();
            _h_ += activetime;
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(layer);
            _sb_.append(",");
            _sb_.append(equippedskill);
            _sb_.append(",");
            _sb_.append(spareskill);
            _sb_.append(",");
            _sb_.append(activetime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

    /**
     * Registers one change listener per field by the names used in the setters' LogKeys, with a
     * map-specific listener for spareskill.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("layer"));
        lb.add(new ListenableChanged().setVarName("equippedskill"));
        lb.add(new ListenableMap().setVarName("spareskill"));
        lb.add(new ListenableChanged().setVarName("activetime"));
        return lb;
    }
}
