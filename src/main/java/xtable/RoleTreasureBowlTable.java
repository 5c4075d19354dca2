/*
 * Stores RoleTreasureBowl values by long key through TTable, supplying its table name and
 * OctetsStream key and value codecs. The key codec writes one long and reads one long, so the pair
 * must stay matched. Values marshal themselves and decode into a Pod.newRoleTreasureBowl default.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleTreasureBowl;

import xdb.TTable;

class RoleTreasureBowlTable extends TTable<Long, RoleTreasureBowl> {

    final _Tables_ tables;

    RoleTreasureBowlTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "treasurebowl";
    }


    public OctetsStream marshalKey(Long _key_) {
        // Unboxing a null key here throws NullPointerException.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(RoleTreasureBowl _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public RoleTreasureBowl unmarshalValue(OctetsStream _os_) throws MarshalException {
        RoleTreasureBowl _value_ = Pod.newRoleTreasureBowl();
        _value_.unmarshal(_os_);
        return _value_;
    }

    /**
     * Returns the same kind of Pod default that unmarshalValue fills.
     */
    public RoleTreasureBowl newValue() {
        return Pod.newRoleTreasureBowl();
    }



}
