/*
 * Gives the TTable base what it needs to store FamilyImpeachLeader values by long key: a table
 * name, key codecs that handle one long, and value codecs that defer to the bean. Decoding a value
 * first builds a default through Pod, then fills it from the stream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FamilyImpeachLeader;
import xbean.Pod;

import xdb.TTable;

class FamilyImpeachLeaderTable extends TTable<Long, FamilyImpeachLeader> {

    final _Tables_ tables;

    FamilyImpeachLeaderTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "familyimpeachleader";
    }


    public OctetsStream marshalKey(Long _key_) {
        // Null keys throw NullPointerException at this unboxing; any long value, negative
        // included, is accepted.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(FamilyImpeachLeader _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public FamilyImpeachLeader unmarshalValue(OctetsStream _os_) throws MarshalException {
        FamilyImpeachLeader _value_ = Pod.newFamilyImpeachLeader();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public FamilyImpeachLeader newValue() {
        return Pod.newFamilyImpeachLeader();
    }



}
