/*
 * Binds SocietyLogs values to long keys for the TTable base and converts both to and from
 * OctetsStream. Writing a key puts one long in a fresh stream, and reading takes one long back.
 * Values are written by the bean itself and read into a blank from Pod.newSocietyLogs.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyLogs;

import xdb.TTable;

class FactionStorageLogsTable extends TTable<Long, SocietyLogs> {

    final _Tables_ tables;

    FactionStorageLogsTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "factionstoragelogs";
    }


    public OctetsStream marshalKey(Long _key_) {
        // A null key fails on this unboxing with NullPointerException.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(SocietyLogs _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public SocietyLogs unmarshalValue(OctetsStream _os_) throws MarshalException {
        SocietyLogs _value_ = Pod.newSocietyLogs();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public SocietyLogs newValue() {
        return Pod.newSocietyLogs();
    }



}
