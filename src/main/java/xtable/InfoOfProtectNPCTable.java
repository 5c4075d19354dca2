/*
 * Stores InfoOfProtectNPC values by long key for the xdb TTable base, supplying the table name and
 * the codecs between objects and OctetsStream. Key encoding and decoding each handle exactly one
 * long and must stay paired. Values rely on their own marshal and unmarshal, with reads starting
 * from Pod.newInfoOfProtectNPC.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.InfoOfProtectNPC;
import xbean.Pod;

import xdb.TTable;

class InfoOfProtectNPCTable extends TTable<Long, InfoOfProtectNPC> {

    final _Tables_ tables;

    InfoOfProtectNPCTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "taskprotectnpc";
    }


    public OctetsStream marshalKey(Long _key_) {
        // Unboxing here throws NullPointerException when the key is null.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(InfoOfProtectNPC _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public InfoOfProtectNPC unmarshalValue(OctetsStream _os_) throws MarshalException {
        InfoOfProtectNPC _value_ = Pod.newInfoOfProtectNPC();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public InfoOfProtectNPC newValue() {
        return Pod.newInfoOfProtectNPC();
    }



}
