/*
 * Maps long keys to XunBaoDisabledOrder values for the TTable base, supplying the table name and
 * conversions through OctetsStream. A key is written as one long and read back as one long. A
 * value marshals itself and is decoded into a default from Pod.newXunBaoDisabledOrder.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.XunBaoDisabledOrder;

import xdb.TTable;

class XunBaoDisabledOrderTable extends TTable<Long, XunBaoDisabledOrder> {

    final _Tables_ tables;

    XunBaoDisabledOrderTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "xunbaodisabledorder";
    }


    public OctetsStream marshalKey(Long _key_) {
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(XunBaoDisabledOrder _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public XunBaoDisabledOrder unmarshalValue(OctetsStream _os_) throws MarshalException {
        XunBaoDisabledOrder _value_ = Pod.newXunBaoDisabledOrder();
        _value_.unmarshal(_os_);
        return _value_;
    }

    /**
     * Returns a Pod-built default, the same starting point unmarshalValue fills from the stream.
     */
    public XunBaoDisabledOrder newValue() {
        return Pod.newXunBaoDisabledOrder();
    }

}
