/*
 * Persists CommercePartyMembers values keyed by long through the xdb TTable base, supplying its
 * name and OctetsStream conversions. marshalKey and unmarshalKey write and read exactly one long,
 * so they must change together. Value reads begin from Pod.newCommercePartyMembers and let the
 * bean pull its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CommercePartyMembers;
import xbean.Pod;

import xdb.TTable;

class CommercePartyMembersTable extends TTable<Long, CommercePartyMembers> {

    final _Tables_ tables;

    CommercePartyMembersTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "commercepartymembers";
    }


    public OctetsStream marshalKey(Long _key_) {
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(CommercePartyMembers _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public CommercePartyMembers unmarshalValue(OctetsStream _os_) throws MarshalException {
        CommercePartyMembers _value_ = Pod.newCommercePartyMembers();
        _value_.unmarshal(_os_);
        return _value_;
    }

    /**
     * Hands back a Pod-built instance, the same starting point that unmarshalValue fills from the
     * stream.
     */
    public CommercePartyMembers newValue() {
        return Pod.newCommercePartyMembers();
    }



}
