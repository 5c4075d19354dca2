/*
 * Supplies the TTable base with the name and OctetsStream codecs for Role values under long keys.
 * Keys are one long each way. Values marshal themselves and are read into a default built by
 * Pod.newRole.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.Role;

import xdb.TTable;

class RoleTable extends TTable<Long, Role> {

    final _Tables_ tables;

    RoleTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "roles";
    }


    public OctetsStream marshalKey(Long _key_) {
        // A null key throws NullPointerException at this unboxing.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(Role _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public Role unmarshalValue(OctetsStream _os_) throws MarshalException {
        Role _value_ = Pod.newRole();
        _value_.unmarshal(_os_);
        return _value_;
    }

    /**
     * Gives the same Pod-built default that unmarshalValue fills.
     */
    public Role newValue() {
        return Pod.newRole();
    }



}
