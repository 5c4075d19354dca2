/*
 * Serves Fight values keyed by long to the TTable layer, naming the table and converting keys and
 * values to OctetsStream bytes. Keys round-trip as a single long. Values marshal themselves and
 * are decoded into an instance made by Pod.newFight.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Fight;
import xbean.Pod;

import xdb.TTable;

class FightTable extends TTable<Long, Fight> {

    final _Tables_ tables;

    FightTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "fight_rolesummon";
    }


    public OctetsStream marshalKey(Long _key_) {
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(Fight _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public Fight unmarshalValue(OctetsStream _os_) throws MarshalException {
        // Unmarshal runs on a Pod-made default, so the bean supplies its own field decoding.
        Fight _value_ = Pod.newFight();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public Fight newValue() {
        return Pod.newFight();
    }



}
