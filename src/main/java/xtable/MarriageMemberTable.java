/*
 * Persists MarriageMember values keyed by long through TTable, giving the table name and the
 * OctetsStream codecs. A key is written and read as one long. A value is written by the bean and
 * read into a default from Pod.newMarriageMember.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.MarriageMember;
import xbean.Pod;

import xdb.TTable;

class MarriageMemberTable extends TTable<Long, MarriageMember> {
    final _Tables_ tables;

    MarriageMemberTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "roletomarriage";
    }


    public OctetsStream marshalKey(Long _key_) {
        // A null key throws NullPointerException when unboxed here.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(MarriageMember _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public MarriageMember unmarshalValue(OctetsStream _os_) throws MarshalException {
        // Decoding fills a Pod-made default in place and returns that same object.
        MarriageMember _value_ = Pod.newMarriageMember();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public MarriageMember newValue() {
        return Pod.newMarriageMember();
    }

}
