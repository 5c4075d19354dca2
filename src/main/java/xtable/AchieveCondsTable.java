/*
 * Maps long keys to AchieveConds records for the xdb TTable layer, turning both into OctetsStream
 * bytes and back. Keys are one long each way. Values marshal themselves, and reads start from a
 * Pod-made instance that the stream then fills.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.AchieveConds;
import xbean.Pod;

import xdb.TTable;

class AchieveCondsTable extends TTable<Long, AchieveConds> {

    final _Tables_ tables;

    AchieveCondsTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "brotherhoodachievementconds";
    }


    public OctetsStream marshalKey(Long _key_) {
        // Unboxing a null key throws NullPointerException here, before any stream is made.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(AchieveConds _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public AchieveConds unmarshalValue(OctetsStream _os_) throws MarshalException {
        AchieveConds _value_ = Pod.newAchieveConds();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public AchieveConds newValue() {
        return Pod.newAchieveConds();
    }



}
