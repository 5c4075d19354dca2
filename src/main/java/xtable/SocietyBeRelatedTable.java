/*
 * Gives the xdb TTable layer the table name and OctetsStream codecs for SocietyBeRelated values
 * keyed by long. Keys go out and come back as one long. A value is written by its own marshal and
 * read by filling a default from Pod.newSocietyBeRelated.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyBeRelated;

import xdb.TTable;

class SocietyBeRelatedTable extends TTable<Long, SocietyBeRelated> {

    final _Tables_ tables;

    SocietyBeRelatedTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "societyberelated";
    }


    public OctetsStream marshalKey(Long _key_) {
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(SocietyBeRelated _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public SocietyBeRelated unmarshalValue(OctetsStream _os_) throws MarshalException {
        // The bean reads itself from the stream in place, and that same object is returned.
        SocietyBeRelated _value_ = Pod.newSocietyBeRelated();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public SocietyBeRelated newValue() {
        return Pod.newSocietyBeRelated();
    }



}
