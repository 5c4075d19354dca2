/*
 * Holds a map from int keys to building records in three forms: the tracked bean, a read-only
 * Const view that passes calls through to that bean, and a detached Data copy. The bean and Const
 * methods call _xdb_verify_unsafe_ before reading state, while Data never does. Conversions
 * between forms rebuild every value: bean copies hold new SocietyBuilding children parented to the
 * new bean, and Data copies hold SocietyBuilding.Data values. marshal writes a compact count and
 * then key/value pairs, and unmarshal reads the same layout back.
 */
package xbean.__;

import java.util.HashMap;

public final class SocietyBuildings extends xdb.XBean implements xbean.SocietyBuildings {

/**
 * Each value this bean creates gets this bean as its parent and "buildings" as its var name, the
 * same name used by the LogKey and the listener below.
 */
private HashMap<Integer, xbean.SocietyBuilding> buildings;

SocietyBuildings(int __, xdb.XBean _xp_, String _vn_) { // the int parameter is unused; it only selects this constructor
    super(_xp_, _vn_);
        buildings = new HashMap<Integer, xbean.SocietyBuilding>();
}

public SocietyBuildings() {
    // Starts empty, with no parent and no var name.
    this(0, null, null);
}

public SocietyBuildings(SocietyBuildings _o_) {
    this(_o_, null, null);
}

/**
 * Accepts any of the three forms, and a Const is unwrapped to its enclosing bean; any other
 * implementation throws UnsupportedOperationException.
 */
SocietyBuildings(xbean.SocietyBuildings _o1_, xdb.XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof SocietyBuildings) assign((SocietyBuildings)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new java.lang.UnsupportedOperationException();
}

/**
 * Builds a fresh map and rebuilds each value as a new SocietyBuilding parented to this bean, so
 * the copy holds no value object of the source.
 */
private void assign(SocietyBuildings _o_) {
    // The source is checked here, not this bean, because the source is the one being read.
    _o_._xdb_verify_unsafe_();
    buildings = new HashMap<Integer, xbean.SocietyBuilding>();
    for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : _o_.buildings.entrySet())
        buildings.put(_e_.getKey(), new SocietyBuilding(_e_.getValue(), this, "buildings"));
}

/**
 * A Data source has no verification method, so it is read directly.
 */
private void assign(Data _o_) {
    buildings = new HashMap<Integer, xbean.SocietyBuilding>();
    for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : _o_.buildings.entrySet())
        buildings.put(_e_.getKey(), new SocietyBuilding(_e_.getValue(), this, "buildings"));
}

@Override
public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
    _xdb_verify_unsafe_();

    // Layout is the count, then key and value for each entry in HashMap iteration order, so two
    // entries give count 2, key1, value1, key2, value2.
    _os_.compact_uint32(buildings.size());
    for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : buildings.entrySet()) {
        _os_.marshal(_e_.getKey().intValue());
        _e_.getValue().marshal(_os_);
    }

    return _os_;
}

@Override
public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
    _xdb_verify_unsafe_();

    int size = _os_.uncompact_uint32();
    // With a count of 20 the map is replaced by a new one of initial capacity 40; with a count of
    // 5 the entries are put into the current map.
    if (size >= 12) {
        buildings = new HashMap<Integer, xbean.SocietyBuilding>(size * 2);
    }
    for (; size > 0; --size)  {
    	// Each key is read as an int before its value, matching the order marshal writes them.
    	int _k_ = 0;
	_k_ = _os_.unmarshal_int();
	// The value is created with this bean as parent before it reads its own fields from the
	// stream.
	xbean.SocietyBuilding _v_ = new SocietyBuilding(0, this, "buildings");
	_v_.unmarshal(_os_);
        buildings.put(_k_, _v_);
    }
    return _os_;
}

@Override
public xbean.SocietyBuildings copy() {
    _xdb_verify_unsafe_();
    // Produces a new bean with no parent; toBean below does the same.
    return new SocietyBuildings(this);
}

@Override
public xbean.SocietyBuildings toData() {
    _xdb_verify_unsafe_();
    // Always builds a new Data, because this object is a bean and never already a Data.
    return new Data(this);
}

@Override
public xbean.SocietyBuildings toBean() {
    _xdb_verify_unsafe_();
    return new SocietyBuildings(this); // same as copy
}

@Override
public xbean.SocietyBuildings toDataIf() { 
    _xdb_verify_unsafe_();
    return new Data(this);
}

@Override
public xbean.SocietyBuildings toBeanIf() { 
    _xdb_verify_unsafe_();
    // Returns this same instance and makes no copy.
    return this;
}

public xdb.Bean toConst() {
    _xdb_verify_unsafe_();
    // Each call creates a new Const view over this bean.
    return new Const();
}

@Override
public java.util.Map<Integer, xbean.SocietyBuilding> getBuildings() {
    _xdb_verify_unsafe_();
    // Returns the field passed through xdb.Logs.logMap with a LogKey of this bean and "buildings",
    // instead of the raw map.
    return xdb.Logs.logMap(new xdb.LogKey(this, "buildings"), buildings);
}
@Override
public java.util.Map<Integer, xbean.SocietyBuilding> getBuildingsAsData() {
    _xdb_verify_unsafe_();
    // Returns a new map in which each value is converted to SocietyBuilding.Data, so adding or
    // removing entries in the result leaves this bean's map unchanged.
    SocietyBuildings _o_ = this;
    java.util.Map<Integer, xbean.SocietyBuilding> buildings = new HashMap<Integer, xbean.SocietyBuilding>();
    for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : _o_.buildings.entrySet())
        buildings.put(_e_.getKey(), new SocietyBuilding.Data(_e_.getValue()));
    return buildings;
}


@Override
public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    SocietyBuildings _o_ = null;
    // A Const is compared through its enclosing bean; a Data is never equal to a bean, even with
    // the same entries.
    if (_o1_ instanceof SocietyBuildings) _o_ = (SocietyBuildings)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;

    if (!buildings.equals(_o_.buildings)) return false;
    return true;
}

@Override
public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    // Only the map feeds the hash, matching equals, which compares only the map.
    _h_ += buildings.hashCode();
    return _h_;
}

@Override
public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(buildings);
    _sb_.append(")");
    return _sb_.toString();
}

public xdb.logs.Listenable newListenable() {
    xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
    // Registers one map listener under "buildings", the name used by the LogKey in getBuildings.
    lb.add(new xdb.logs.ListenableMap().setVarName("buildings"));
    return lb;
}

// Read-only view of the enclosing bean.
private class Const implements xbean.SocietyBuildings {
    /**
     * Gives the enclosing bean to the constructors and equals so they can unwrap a Const.
     */
    SocietyBuildings nThis() {
        return SocietyBuildings.this;
    }

    @Override
    public xbean.SocietyBuildings copy() {
        return SocietyBuildings.this.copy();
    }

    @Override
    public xbean.SocietyBuildings toData() {
        return SocietyBuildings.this.toData();
    }

    @Override
    public xbean.SocietyBuildings toBean() {
        return SocietyBuildings.this.toBean();
    }

    @Override
    public xbean.SocietyBuildings toDataIf() {
        return SocietyBuildings.this.toDataIf();
    }

    @Override
    public xbean.SocietyBuildings toBeanIf() {
        return SocietyBuildings.this.toBeanIf();
    }

    @Override
    public java.util.Map<Integer, xbean.SocietyBuilding> getBuildings() {
        SocietyBuildings.this._xdb_verify_unsafe_();
        // Returns the map through xdb.Consts.constMap instead of the logged wrapper the bean
        // returns.
        return xdb.Consts.constMap(SocietyBuildings.this.buildings);
    }

    @Override
    public java.util.Map<Integer, xbean.SocietyBuilding> getBuildingsAsData() {
        SocietyBuildings.this._xdb_verify_unsafe_();
        SocietyBuildings _o_ = SocietyBuildings.this;
        java.util.Map<Integer, xbean.SocietyBuilding> buildings = new HashMap<Integer, xbean.SocietyBuilding>();
        for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : _o_.buildings.entrySet())
            buildings.put(_e_.getKey(), new SocietyBuilding.Data(_e_.getValue()));
        return buildings;
    }


    public xdb.Bean toConst() {
        SocietyBuildings.this._xdb_verify_unsafe_();
        // Already a Const, so it returns itself.
        return this;
    }

    public boolean isConst() {
        SocietyBuildings.this._xdb_verify_unsafe_();
        return true;
    }

    public boolean isData() {
        return SocietyBuildings.this.isData();
    }

    @Override
    public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        // Writing only reads state, so it is passed to the bean, while unmarshal below refuses.
        return SocietyBuildings.this.marshal(_os_);
    }

    @Override
    public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        SocietyBuildings.this._xdb_verify_unsafe_();
        // A read-only view cannot load data, so this always throws after the check.
        throw new java.lang.UnsupportedOperationException();
    }

    public xdb.Bean xdbParent() {
        return SocietyBuildings.this.xdbParent();
    }

    public boolean xdbManaged() {
        return SocietyBuildings.this.xdbManaged();
    }

    public String xdbVarname() {
        return SocietyBuildings.this.xdbVarname();
    }

    public Long xdbObjId() {
        return SocietyBuildings.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
        // Passed to the bean, so a Const and its bean compare equal in either direction.
        return SocietyBuildings.this.equals(obj);
    }

    @Override
    public int hashCode() {
        return SocietyBuildings.this.hashCode();
    }

    @Override
    public String toString() {
        return SocietyBuildings.this.toString();
    }

}



/**
 * Detached form with no parent; the xdb link methods throw, and no method calls a verification
 * step.
 */
public static final class Data implements xbean.SocietyBuildings {
    private HashMap<Integer, xbean.SocietyBuilding> buildings;

    public Data() {
            buildings = new HashMap<Integer, xbean.SocietyBuilding>();
    }

    Data(xbean.SocietyBuildings _o1_) {
        if (_o1_ instanceof SocietyBuildings) assign((SocietyBuildings)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new java.lang.UnsupportedOperationException();
    }

    private void assign(SocietyBuildings _o_) {
        // Each value is rebuilt as SocietyBuilding.Data, whether the source is a bean or another
        // Data.
        buildings = new HashMap<Integer, xbean.SocietyBuilding>();
        for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : _o_.buildings.entrySet())
            buildings.put(_e_.getKey(), new SocietyBuilding.Data(_e_.getValue()));
    }

    private void assign(Data _o_) {
        buildings = new HashMap<Integer, xbean.SocietyBuilding>();
        for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : _o_.buildings.entrySet())
            buildings.put(_e_.getKey(), new SocietyBuilding.Data(_e_.getValue()));
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        _os_.compact_uint32(buildings.size());
        for (java.util.Map.Entry<Integer, xbean.SocietyBuilding> _e_ : buildings.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        int size = _os_.uncompact_uint32();
        // Same capacity rule as the bean: a count of 12 or more replaces the map, and a smaller
        // count adds to the current one.
        if (size >= 12) {
            buildings = new HashMap<Integer, xbean.SocietyBuilding>(size * 2);
        }
        for (; size > 0; --size)  {
        	int _k_ = 0;
	_k_ = _os_.unmarshal_int();
	    // Values come from xbean.Pod.newSocietyBuildingData instead of a parented bean, so this
	    // copy stays detached.
	    xbean.SocietyBuilding _v_ = xbean.Pod.newSocietyBuildingData();
	    _v_.unmarshal(_os_);
            buildings.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public xbean.SocietyBuildings copy() {
        return new Data(this);
    }

    @Override
    public xbean.SocietyBuildings toData() {
        return new Data(this);
    }

    @Override
    public xbean.SocietyBuildings toBean() {
        // The new bean has no parent or var name; toBeanIf does the same, because a Data is never
        // a bean.
        return new SocietyBuildings(this, null, null);
    }

    @Override
    public xbean.SocietyBuildings toDataIf() {
        // Returns this same Data and makes no copy.
        return this;
    }

    @Override
    public xbean.SocietyBuildings toBeanIf() {
        return new SocietyBuildings(this, null, null);
    }

    public xdb.Bean toConst() {
        // A Data has no read-only view, so this throws.
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isConst() {
        return false;
    }

    public boolean isData() {
        return true;
    }

    public boolean xdbManaged() {
        throw new java.lang.UnsupportedOperationException();
    }

    public xdb.Bean xdbParent() {
        throw new java.lang.UnsupportedOperationException();
    }

    public String xdbVarname() {
        throw new java.lang.UnsupportedOperationException();
    }

    public Long xdbObjId() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.util.Map<Integer, xbean.SocietyBuilding> getBuildings() {
        // Returns the raw field without any wrapping, so edits change this Data directly.
        return buildings;
    }
    @Override
    public java.util.Map<Integer, xbean.SocietyBuilding> getBuildingsAsData() {
        // Returns the same map as getBuildings, since its values come in as Data when the map is
        // built or read from a stream.
        return buildings;
    }


    @Override
    public final boolean equals(Object _o1_) {
        // Only another Data can be equal; a bean or Const with the same entries returns false.
        if (!(_o1_ instanceof Data)) return false;
        Data _o_ = (Data)_o1_;
        if (!buildings.equals(_o_.buildings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += buildings.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(buildings);
        _sb_.append(")");
        return _sb_.toString();
    }

}



}
