/*
 * Maps long keys to RoleCustomMapLabels values for the TTable base, providing the table name and
 * conversions to and from OctetsStream. marshalKey writes one long that unmarshalKey reads back,
 * so both must change together. Values marshal themselves, and reads fill an object from
 * Pod.newRoleCustomMapLabels.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleCustomMapLabels;

import xdb.TTable;

class RoleCustomMapLabelsTable extends TTable<Long, RoleCustomMapLabels> {

    final _Tables_ tables;

    RoleCustomMapLabelsTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "rolecustommaplabels";
    }


    public OctetsStream marshalKey(Long _key_) {
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(RoleCustomMapLabels _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public RoleCustomMapLabels unmarshalValue(OctetsStream _os_) throws MarshalException {
        RoleCustomMapLabels _value_ = Pod.newRoleCustomMapLabels();
        _value_.unmarshal(_os_);
        return _value_;
    }

    /**
     * Supplies the same Pod-built default that unmarshalValue starts from.
     */
    public RoleCustomMapLabels newValue() {
        return Pod.newRoleCustomMapLabels();
    }



}
