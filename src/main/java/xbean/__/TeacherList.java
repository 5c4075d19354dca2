/*
 * Holds a list of teacher-role entries in three forms behind the xbean.TeacherList interface. The
 * outer bean parents its entries to itself and hands out its list through the xdb logging wrapper.
 * The inner Const view reads through the bean and refuses unmarshal. The nested Data is a detached
 * copy with no parent. The dispatching constructors and conversion methods copy entries one by one
 * between these forms, so no two forms share a list. Bean and Data both serialize as a compact
 * count followed by each entry's own encoding, and most public bean methods call
 * _xdb_verify_unsafe_ before touching the list.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class TeacherList extends XBean implements xbean.TeacherList {
    /**
     * Entries added by assign and unmarshal are TeacherListRole beans whose parent is this list
     * and whose variable name is "teachers".
     */
    private LinkedList<xbean.TeacherListRole> teachers;

    /**
     * Creates an empty list bound to parent _xp_ under name _vn_; the public no-arg constructor
     * passes null for both, which gives a bean with no parent.
     */
    TeacherList(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        teachers = new LinkedList<xbean.TeacherListRole>();
    }

    public TeacherList() {
        this(0, null, null);
    }

    public TeacherList(TeacherList _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms; a Const is first unwrapped to the bean it views, and any
     * other implementation of the interface is rejected with UnsupportedOperationException.
     */
    TeacherList(xbean.TeacherList _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TeacherList) assign((TeacherList)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: each source entry becomes a new TeacherListRole parented to this list, so edits
     * to the copy's entries do not reach the source entries. Only the source bean is verified.
     */
    private void assign(TeacherList _o_) {
        _o_._xdb_verify_unsafe_();
        teachers = new LinkedList<xbean.TeacherListRole>();
        for (xbean.TeacherListRole _v_ : _o_.teachers) {
            teachers.add(new TeacherListRole(_v_, this, "teachers"));
        }
    }

    /**
     * Uses the same element-wise copy as the bean overload, but makes no verify call on the
     * source, because Data does not extend XBean.
     */
    private void assign(Data _o_) {
        teachers = new LinkedList<xbean.TeacherListRole>();
        for (xbean.TeacherListRole _v_ : _o_.teachers) {
            teachers.add(new TeacherListRole(_v_, this, "teachers"));
        }
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count goes first so that unmarshal knows how many entries follow; for example, two
        // entries encode as count 2 and then each entry's own bytes in list order.
        _os_.compact_uint32(teachers.size());
        for (xbean.TeacherListRole _v_ : teachers) {
            _v_.marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the count, then builds one entry parented to this list per pass; a count of 0 adds
        // nothing. New entries are appended, so any entries already held stay ahead of them.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.TeacherListRole _v_ = new TeacherListRole(0, this, "teachers");
            _v_.unmarshal(_os_);
            teachers.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.TeacherList copy() {
        _xdb_verify_unsafe_();
        return new TeacherList(this);
    }

    @Override
    public xbean.TeacherList toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeacherList toBean() {
        _xdb_verify_unsafe_();
        return new TeacherList(this);
    }

    @Override
    public xbean.TeacherList toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, whereas toBean returns a new copy; toDataIf still builds a Data
     * copy because this object is not a Data.
     */
    @Override
    public xbean.TeacherList toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const over this same bean, so reads through it see later changes to
     * this list.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public List<xbean.TeacherListRole> getTeachers() {
        _xdb_verify_unsafe_();
        // Returns the live field wrapped by xdb.Logs.logList under a key naming this bean and
        // "teachers", not the raw list.
        return xdb.Logs.logList(new LogKey(this, "teachers"), teachers);
    }

    @Override
    public List<xbean.TeacherListRole> getTeachersAsData() {
        _xdb_verify_unsafe_();
        TeacherList _o_ = this;
        // Builds a detached list of TeacherListRole.Data copies; changing this list or its
        // elements leaves the bean untouched.
        List<xbean.TeacherListRole> teachers = new LinkedList<xbean.TeacherListRole>();
        for (xbean.TeacherListRole _v_ : _o_.teachers)
            teachers.add(new TeacherListRole.Data(_v_));
        return teachers;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        TeacherList _o_ = null;
        // Accepts another bean or a Const view of one and compares their lists; a Data with equal
        // contents compares false here.
        if (_o1_ instanceof TeacherList) {
            _o_ = (TeacherList)_o1_;
        } else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!teachers.equals(_o_.teachers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash is only the list hash, which matches equals, since equals compares only the
        // list.
        _h_ += teachers.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(teachers);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // Registers one changed-watcher for the "teachers" variable; the entries' own fields are
        // not registered here.
        lb.add(new ListenableChanged().setVarName("teachers"));
        return lb;
    }

    /**
     * View over the enclosing bean: getters read its list after the verify call, and conversions,
     * marshal, equals and the xdb accessors delegate to it, while unmarshal throws
     * UnsupportedOperationException.
     */
    private class Const implements xbean.TeacherList {
        /**
         * Lets the constructors and equals of both forms unwrap a Const back to the bean it views.
         */
        TeacherList nThis() {
            return TeacherList.this;
        }

        @Override
        public xbean.TeacherList copy() {
            return TeacherList.this.copy();
        }

        @Override
        public xbean.TeacherList toData() {
            return TeacherList.this.toData();
        }

        @Override
        public xbean.TeacherList toBean() {
            return TeacherList.this.toBean();
        }

        @Override
        public xbean.TeacherList toDataIf() {
            return TeacherList.this.toDataIf();
        }

        @Override
        public xbean.TeacherList toBeanIf() {
            return TeacherList.this.toBeanIf();
        }

        @Override
        public List<xbean.TeacherListRole> getTeachers() {
            TeacherList.this._xdb_verify_unsafe_();
            // Passes the bean's own list through Consts.constList instead of the logging wrapper
            // that the outer getTeachers uses.
            return Consts.constList(TeacherList.this.teachers);
        }

        @Override
        public List<xbean.TeacherListRole> getTeachersAsData() {
            TeacherList.this._xdb_verify_unsafe_();
            TeacherList _o_ = TeacherList.this;
            List<xbean.TeacherListRole> teachers = new LinkedList<xbean.TeacherListRole>();
            for (xbean.TeacherListRole _v_ : _o_.teachers)
                teachers.add(new TeacherListRole.Data(_v_));
            return teachers;
        }

        public Bean toConst() {
            TeacherList.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            TeacherList.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return TeacherList.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return TeacherList.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            TeacherList.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return TeacherList.this.xdbParent();
        }

        public boolean xdbManaged() {
            return TeacherList.this.xdbManaged();
        }

        public String xdbVarname() {
            return TeacherList.this.xdbVarname();
        }

        public Long xdbObjId() {
            return TeacherList.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return TeacherList.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return TeacherList.this.hashCode();
        }

        @Override
        public String toString() {
            return TeacherList.this.toString();
        }
    }

    /**
     * Parentless value form: its own list holds TeacherListRole.Data copies, and the xdb accessors
     * and toConst throw UnsupportedOperationException.
     */
    public final static class Data implements xbean.TeacherList {
        private LinkedList<xbean.TeacherListRole> teachers;

        public Data() {
            teachers = new LinkedList<xbean.TeacherListRole>();
        }

        Data(xbean.TeacherList _o1_) {
            if (_o1_ instanceof TeacherList) assign((TeacherList)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each bean entry is converted to a TeacherListRole.Data, so the copy holds no parented
         * beans.
         */
        private void assign(TeacherList _o_) {
            teachers = new LinkedList<xbean.TeacherListRole>();
            for (xbean.TeacherListRole _v_ : _o_.teachers) {
                teachers.add(new TeacherListRole.Data(_v_));
            }
        }

        private void assign(Data _o_) {
            teachers = new LinkedList<xbean.TeacherListRole>();
            for (xbean.TeacherListRole _v_ : _o_.teachers) {
                teachers.add(new TeacherListRole.Data(_v_));
            }
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(teachers.size());
            for (xbean.TeacherListRole _v_ : teachers) {
                _v_.marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                // Each entry comes from Pod.newTeacherListRoleData rather than being a parented
                // bean; as in the bean form, entries are appended to the existing list.
                xbean.TeacherListRole _v_ = Pod.newTeacherListRoleData();
                _v_.unmarshal(_os_);
                teachers.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.TeacherList copy() {
            return new Data(this);
        }

        @Override
        public xbean.TeacherList toData() {
            return new Data(this);
        }

        @Override
        public xbean.TeacherList toBean() {
            // Builds a parentless bean whose entries are new beans parented to it.
            return new TeacherList(this, null, null);
        }

        @Override
        public xbean.TeacherList toDataIf() {
            // Returns itself, while toData returns a new copy.
            return this;
        }

        @Override
        public xbean.TeacherList toBeanIf() {
            return new TeacherList(this, null, null);
        }

        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        @Override
        public List<xbean.TeacherListRole> getTeachers() {
            // Returns the internal list itself, so edits through it change this Data directly,
            // with no logging.
            return teachers;
        }

        @Override
        public List<xbean.TeacherListRole> getTeachersAsData() {
            // Returns the same internal list as getTeachers, not a copy.
            return teachers;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with an equal list; a bean with the same entries compares
            // false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!teachers.equals(_o_.teachers)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += teachers.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(teachers);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
