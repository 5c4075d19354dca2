/*
 * Holds two integer-keyed maps for a role, one of BasicAttr_V values and one of RoleYHunData
 * values, in three forms that share the xbean.RoleYHunAttr interface: the parented XBean, a
 * read-only Const view over it, and a detached Data holder. Conversions such as copy, toData,
 * toBean and the constructors move contents between forms by rebuilding both maps, making a new
 * value object of the target form for each entry. marshal and unmarshal handle the yhuns map first
 * and the yhundata map second, each as a compact count followed by key and value pairs, so writer
 * and reader must keep that order. Most of the bean's public methods call _xdb_verify_unsafe_
 * before touching state.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;

public final class RoleYHunAttr extends XBean implements xbean.RoleYHunAttr {
    /**
     * Values in this map are made with this bean as parent and "yhuns" as variable name, both when
     * copying and when unmarshalling. getYhuns hands the map out only through xdb.Logs.logMap.
     */
    private HashMap<Integer, xbean.BasicAttr_V> yhuns; // <变身后魂id, 加成对象>
    private HashMap<Integer, xbean.RoleYHunData> yhundata; // <妖魔id, 妖魂信息>

    @SuppressWarnings("deprecation")
    RoleYHunAttr(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
        yhundata = new HashMap<Integer, xbean.RoleYHunData>();
    }

    public RoleYHunAttr() {
        // Builds an unparented bean with empty maps.
        this(0, null, null);
    }

    public RoleYHunAttr(RoleYHunAttr _o_) {
        // Copies another bean's contents into a new unparented bean; assign below shows how each
        // entry is copied.
        this(_o_, null, null);
    }

    RoleYHunAttr(xbean.RoleYHunAttr _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // A Const is unwrapped to the bean behind it, so copying a view copies its bean. Any other
        // implementation of the interface is rejected with UnsupportedOperationException.
        if (_o1_ instanceof RoleYHunAttr) assign((RoleYHunAttr)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleYHunAttr _o_) {
        // Checks the source bean before reading its maps. The Data overload below has no such
        // check, because Data carries no xdb state.
        _o_._xdb_verify_unsafe_();
        // Fresh maps are built rather than cleared. Each value becomes a new BasicAttr_V parented
        // to this bean under the same variable name the unmarshal path uses.
        yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
        for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : _o_.yhuns.entrySet()) 
            yhuns.put(_e_.getKey(), new BasicAttr_V(_e_.getValue(), this, "yhuns"));
        yhundata = new HashMap<Integer, xbean.RoleYHunData>();
        for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : _o_.yhundata.entrySet()) 
            yhundata.put(_e_.getKey(), new RoleYHunData(_e_.getValue(), this, "yhundata"));
    }

    private void assign(Data _o_) {
        // Same rebuild as above but from a detached Data source, whose values are turned into
        // parented beans here.
        yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
        for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : _o_.yhuns.entrySet()) 
            yhuns.put(_e_.getKey(), new BasicAttr_V(_e_.getValue(), this, "yhuns"));
        yhundata = new HashMap<Integer, xbean.RoleYHunData>();
        for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : _o_.yhundata.entrySet()) 
            yhundata.put(_e_.getKey(), new RoleYHunData(_e_.getValue(), this, "yhundata"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is a compact count, then for each entry an int key followed by the value's own
        // encoding. yhundata follows in the same shape, so an empty bean writes just two zero
        // counts.
        _os_.compact_uint32(yhuns.size());
        for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : yhuns.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _os_.compact_uint32(yhundata.size());
        for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : yhundata.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            int size = _os_.uncompact_uint32();
            // With fewer than 12 entries the existing map is kept and entries are put into it. At
            // 12 or more it is replaced by one presized to twice the count, so 20 entries give a
            // capacity of 40. A repeated key in the stream overwrites the earlier value.
            if (size >= 12) {
                yhuns = new HashMap<Integer, xbean.BasicAttr_V>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                // Each value is created parented to this bean before it reads its own fields from
                // the stream.
                xbean.BasicAttr_V _v_ = new BasicAttr_V(0, this, "yhuns");
                _v_.unmarshal(_os_);
                yhuns.put(_k_, _v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
                // Same sizing rule as for yhuns: below 12 entries the current map is reused.
                yhundata = new HashMap<Integer, xbean.RoleYHunData>(size * 2);
            }
            for (; size > 0; --size) {
                int _k_ = 0;
                _k_ = _os_.unmarshal_int();
                xbean.RoleYHunData _v_ = new RoleYHunData(0, this, "yhundata");
                _v_.unmarshal(_os_);
                yhundata.put(_k_, _v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleYHunAttr copy() {
        _xdb_verify_unsafe_();
        // Makes a deep copy through the copy constructor; the result has no parent.
        return new RoleYHunAttr(this);
    }

    @Override
    public xbean.RoleYHunAttr toData() {
        _xdb_verify_unsafe_();
        // Builds a detached Data holding a Data copy of every value.
        return new Data(this);
    }

    @Override
    public xbean.RoleYHunAttr toBean() {
        _xdb_verify_unsafe_();
        return new RoleYHunAttr(this); // same as copy
    }

    @Override
    public xbean.RoleYHunAttr toDataIf() {
        _xdb_verify_unsafe_();
        // Builds a new Data on every call, exactly as toData does.
        return new Data(this);
    }

    @Override
    public xbean.RoleYHunAttr toBeanIf() {
        _xdb_verify_unsafe_();
        // The object is already a bean, so it returns itself rather than a copy.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Creates a new Const view on each call; every view reads through to this bean's live
        // maps.
        return new Const();
    }

    @Override
    public Map<Integer, xbean.BasicAttr_V> getYhuns() {
        _xdb_verify_unsafe_();
        // The map is wrapped by xdb.Logs.logMap under a LogKey naming this bean and the field, the
        // same name that newListenable registers.
        return xdb.Logs.logMap(new LogKey(this, "yhuns"), yhuns);
    }

    @Override
    public Map<Integer, xbean.BasicAttr_V> getYhunsAsData() {
        _xdb_verify_unsafe_();
        RoleYHunAttr _o_ = this;
        // Builds a new map holding a BasicAttr_V.Data made from each value. Adding or removing
        // entries in it leaves this bean's map unchanged.
        Map<Integer, xbean.BasicAttr_V> yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
        for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : _o_.yhuns.entrySet()) 
            yhuns.put(_e_.getKey(), new BasicAttr_V.Data(_e_.getValue()));
        return yhuns;
    }

    @Override
    public Map<Integer, xbean.RoleYHunData> getYhundata() {
        _xdb_verify_unsafe_();
        // Like getYhuns, this wraps the map under the "yhundata" key.
        return xdb.Logs.logMap(new LogKey(this, "yhundata"), yhundata);
    }

    @Override
    public Map<Integer, xbean.RoleYHunData> getYhundataAsData() {
        _xdb_verify_unsafe_();
        RoleYHunAttr _o_ = this;
        // Same as getYhunsAsData, but with RoleYHunData.Data values.
        Map<Integer, xbean.RoleYHunData> yhundata = new HashMap<Integer, xbean.RoleYHunData>();
        for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : _o_.yhundata.entrySet()) 
            yhundata.put(_e_.getKey(), new RoleYHunData.Data(_e_.getValue()));
        return yhundata;
    }


    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleYHunAttr _o_ = null;
        // A Const is unwrapped to its bean, so a bean and its own view compare equal. A Data is
        // never equal to a bean, even with the same contents.
        if (_o1_ instanceof RoleYHunAttr) _o_ = (RoleYHunAttr)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // HashMap.equals compares the key sets and calls equals on each pair of values.
        if (!yhuns.equals(_o_.yhuns)) return false;
        if (!yhundata.equals(_o_.yhundata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Adds the two map hash codes, which keeps hashCode in step with equals because both use
        // the same two maps.
        _h_ += yhuns.hashCode();
        _h_ += yhundata.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        // Produces "(yhuns,yhundata)" using HashMap's own formatting, so an empty bean prints
        // "({},{})".
        _sb_.append("(");
        _sb_.append(yhuns).append(",");
        _sb_.append(yhundata);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers one listenable map per field, named as in the getters' LogKeys.
        lb.add(new xdb.logs.ListenableMap().setVarName("yhuns"));
        lb.add(new xdb.logs.ListenableMap().setVarName("yhundata"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads go straight to its maps, and marshal, copy and
     * the conversions delegate to it.
     */
    private class Const implements xbean.RoleYHunAttr {
        RoleYHunAttr nThis() {
            return RoleYHunAttr.this;
        }

        @Override
        public xbean.RoleYHunAttr copy() {
            return RoleYHunAttr.this.copy();
        }

        @Override
        public xbean.RoleYHunAttr toData() {
            return RoleYHunAttr.this.toData();
        }

        public xbean.RoleYHunAttr toBean() {
            return RoleYHunAttr.this.toBean();
        }

        public xbean.RoleYHunAttr toDataIf() {
            return RoleYHunAttr.this.toDataIf();
        }

        public xbean.RoleYHunAttr toBeanIf() {
            return RoleYHunAttr.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.BasicAttr_V> getYhuns() {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            // The live map is passed to xdb.Consts.constMap instead of the logMap wrapper that the
            // bean's own getter uses.
            return xdb.Consts.constMap(RoleYHunAttr.this.yhuns);
        }

        @Override
        public Map<Integer, xbean.BasicAttr_V> getYhunsAsData() {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            RoleYHunAttr _o_ = RoleYHunAttr.this;
            // Makes the same detached copy as the bean's getYhunsAsData.
            Map<Integer, xbean.BasicAttr_V> yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
            for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : _o_.yhuns.entrySet()) 
                yhuns.put(_e_.getKey(), new BasicAttr_V.Data(_e_.getValue()));
            return yhuns;
        }

        @Override
        public Map<Integer, xbean.RoleYHunData> getYhundata() {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(RoleYHunAttr.this.yhundata);
        }

        @Override
        public Map<Integer, xbean.RoleYHunData> getYhundataAsData() {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            RoleYHunAttr _o_ = RoleYHunAttr.this;
            Map<Integer, xbean.RoleYHunData> yhundata = new HashMap<Integer, xbean.RoleYHunData>();
            for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : _o_.yhundata.entrySet()) 
                yhundata.put(_e_.getKey(), new RoleYHunData.Data(_e_.getValue()));
            return yhundata;
        }


        public Bean toConst() {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            // The object is already a view, so it returns itself instead of wrapping again.
            return this;
        }

        public boolean isConst() {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleYHunAttr.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream os) {
            return RoleYHunAttr.this.marshal(os);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
            RoleYHunAttr.this._xdb_verify_unsafe_();
            // A view cannot be filled from a stream. The verify step still runs first, then the
            // call throws UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return RoleYHunAttr.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleYHunAttr.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleYHunAttr.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleYHunAttr.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, so comparing a view behaves exactly like comparing its bean.
            return RoleYHunAttr.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleYHunAttr.this.hashCode();
        }

    
        @Override
        public String toString() {
            return RoleYHunAttr.this.toString();
        }

    }

    /**
     * Detached holder of the same two maps, with no parent, logging or verify step. Its values are
     * Data objects, and it is the form that toData produces.
     */
    public final static class Data implements xbean.RoleYHunAttr {
        private HashMap<Integer, xbean.BasicAttr_V> yhuns; // <变身后魂id, 加成对象>
        private HashMap<Integer, xbean.RoleYHunData> yhundata; // <妖魔id, 妖魂信息>

        public Data() {
            yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
            yhundata = new HashMap<Integer, xbean.RoleYHunData>();
        }

        @SuppressWarnings("hiding")
        Data(xbean.RoleYHunAttr _o1_) {
            if (_o1_ instanceof RoleYHunAttr) assign((RoleYHunAttr)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleYHunAttr _o_) {
            // Copies from a bean without calling its verify step, making a Data value from each
            // entry.
            yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
            for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : _o_.yhuns.entrySet()) 
                yhuns.put(_e_.getKey(), new BasicAttr_V.Data(_e_.getValue()));
            yhundata = new HashMap<Integer, xbean.RoleYHunData>();
            for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : _o_.yhundata.entrySet()) 
                yhundata.put(_e_.getKey(), new RoleYHunData.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            yhuns = new HashMap<Integer, xbean.BasicAttr_V>();
            for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : _o_.yhuns.entrySet()) 
                yhuns.put(_e_.getKey(), new BasicAttr_V.Data(_e_.getValue()));
            yhundata = new HashMap<Integer, xbean.RoleYHunData>();
            for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : _o_.yhundata.entrySet()) 
                yhundata.put(_e_.getKey(), new RoleYHunData.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same layout as the bean's marshal, so either form can read what the other
            // wrote.
            _os_.compact_uint32(yhuns.size());
            for (Map.Entry<Integer, xbean.BasicAttr_V> _e_ : yhuns.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_.compact_uint32(yhundata.size());
            for (Map.Entry<Integer, xbean.RoleYHunData> _e_ : yhundata.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                // Same sizing rule as the bean: below 12 entries the current map is reused,
                // otherwise it is replaced with one presized to twice the count.
                if (size >= 12) {
                    yhuns = new HashMap<Integer, xbean.BasicAttr_V>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Values come from xbean.Pod as Data objects rather than as parented beans.
                    xbean.BasicAttr_V _v_ = xbean.Pod.newBasicAttr_VData();
                    _v_.unmarshal(_os_);
                    yhuns.put(_k_, _v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                if (size >= 12) {
                    yhundata = new HashMap<Integer, xbean.RoleYHunData>(size * 2);
                }
                for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    xbean.RoleYHunData _v_ = xbean.Pod.newRoleYHunDataData();
                    _v_.unmarshal(_os_);
                    yhundata.put(_k_, _v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleYHunAttr copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleYHunAttr toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleYHunAttr toBean() {
            // Creates a new unparented bean through the constructor that copies from Data.
            return new RoleYHunAttr(this, null, null);
        }

        @Override
        public xbean.RoleYHunAttr toDataIf() {
            // The object is already Data, so it returns itself.
            return this;
        }

        @Override
        public xbean.RoleYHunAttr toBeanIf() {
            return new RoleYHunAttr(this, null, null);
        }

        public boolean xdbManaged() {
            // A Data has no xdb parent or variable name, so this method, the three below it and
            // toConst all throw UnsupportedOperationException.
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
        public Map<Integer, xbean.BasicAttr_V> getYhuns() {
            // Returns the live map itself, so changes made through it change this Data directly.
            return yhuns;
        }

        @Override
        public Map<Integer, xbean.BasicAttr_V> getYhunsAsData() {
            // Unlike the bean, this makes no copy and returns the same map as getYhuns.
            return yhuns;
        }

        @Override
        public Map<Integer, xbean.RoleYHunData> getYhundata() {
            return yhundata;
        }

        @Override
        public Map<Integer, xbean.RoleYHunData> getYhundataAsData() {
            return yhundata;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // A Data is equal only to another Data with equal maps; a bean with the same contents
            // is not equal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!yhuns.equals(_o_.yhuns)) return false;
                if (!yhundata.equals(_o_.yhundata)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += yhuns.hashCode();
            _h_ += yhundata.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Uses the same "(yhuns,yhundata)" format as the bean.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(yhuns).append(",");
            _sb_.append(yhundata);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
