/*
 * Persists TeacherStudentGifts values keyed by long via the TTable base, naming the table and
 * converting keys and values to and from OctetsStream. Key marshal and unmarshal each handle one
 * long and must change together. Values rely on their own marshal and unmarshal, decoded into a
 * blank from Pod.newTeacherStudentGifts.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.TeacherStudentGifts;

import xdb.TTable;

class TeacherStudentGiftsTable extends TTable<Long, TeacherStudentGifts> {

    final _Tables_ tables;

    TeacherStudentGiftsTable(_Tables_ tables) {
        this.tables = tables;
    }

    public String getName() {
        return "teacherstudentgifts";
    }


    public OctetsStream marshalKey(Long _key_) {
        // A null key throws NullPointerException when unboxed here.
        long key = _key_;
        OctetsStream _os_ = new OctetsStream();
        _os_.marshal(key);
        return _os_;
    }

    public OctetsStream marshalValue(TeacherStudentGifts _value_) {
        OctetsStream _os_ = new OctetsStream();
        _value_.marshal(_os_);
        return _os_;
    }

    public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
        return _os_.unmarshal_long();
    }

    public TeacherStudentGifts unmarshalValue(OctetsStream _os_) throws MarshalException {
        TeacherStudentGifts _value_ = Pod.newTeacherStudentGifts();
        _value_.unmarshal(_os_);
        return _value_;
    }

    public TeacherStudentGifts newValue() {
        return Pod.newTeacherStudentGifts();
    }



}
