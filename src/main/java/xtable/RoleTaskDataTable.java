/*
 * Binds RoleTaskData values to long keys for the xdb TTable layer, giving the table name and the
 * conversions to and from OctetsStream. A key is written and read back as one long. Values use
 * their own marshal and unmarshal, with decoding starting from Pod.newRoleTaskData.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleTaskData;

import xdb.TTable;

class RoleTaskDataTable extends TTable<Long, RoleTaskData> {

    final _Tables_ tables;

    RoleTaskDataTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "tasks";
    }


    public OctetsStream marshalKey(Long _key_) {
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(RoleTaskData _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public RoleTaskData unmarshalValue(OctetsStream _os_) throws MarshalException {
        // The stream is read into this default instance, which is then returned as the decoded
        // value.
        RoleTaskData _value_ = Pod.newRoleTaskData();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public RoleTaskData newValue() {
        return Pod.newRoleTaskData();
    }



}
