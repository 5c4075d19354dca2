/*
 * Keeps four sets of long role ids, one per day bucket (today, and one, two and three days
 * before), in three forms that share one interface. The managed bean hands out its sets wrapped by
 * Logs.logSet under a LogKey of this bean and the field name, so that changes through those views
 * are recorded. The Const view reads the same live sets through Consts.constSet wrappers and
 * refuses unmarshal. Data is a detached snapshot of plain HashSets with no parent and no logging.
 * Every conversion between the forms copies the sets element by element. marshal and unmarshal in
 * both the bean and Data use one byte layout, so either form can read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class CampRoleLoginStat extends XBean implements xbean.CampRoleLoginStat {
    /**
     * The four fields are marshalled, compared, hashed and printed in this declaration order
     * (today, one, two, three days before), and unmarshal reads them back in the same order.
     */
    private SetX<Long> todayloginroles; // 今天登录过的roleids
    private SetX<Long> onedaybeforeloginroles; // 1天前登录过的roleids
    private SetX<Long> twodaybeforeloginroles; // 2天前登录过的roleids
    private SetX<Long> threedaybeforeloginroles; // 3天前登录过的roleids

    @SuppressWarnings("deprecation")
    CampRoleLoginStat(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        todayloginroles = new SetX<Long>();
        onedaybeforeloginroles = new SetX<Long>();
        twodaybeforeloginroles = new SetX<Long>();
        threedaybeforeloginroles = new SetX<Long>();
    }

    /**
     * Gives a bean with empty sets and a null parent and name.
     */
    public CampRoleLoginStat() {
        this(0, null, null);
    }

    /**
     * Deep-copies another managed bean into a new bean with no parent.
     */
    public CampRoleLoginStat(CampRoleLoginStat _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy source by runtime type. A Const view is unwrapped through nThis, so its
     * backing bean is copied. Any other implementation of the interface gets
     * UnsupportedOperationException.
     */
    CampRoleLoginStat(xbean.CampRoleLoginStat _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof CampRoleLoginStat) assign((CampRoleLoginStat)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    @SuppressWarnings("deprecation")
    private void assign(CampRoleLoginStat _o_) {
        // The source is checked before its fields are read. Each target set is new, so the copy
        // and the source share no set, and later adds or removes on one never show in the other.
        _o_._xdb_verify_unsafe_();
        todayloginroles = new SetX<Long>();
        todayloginroles.addAll(_o_.todayloginroles);
        onedaybeforeloginroles = new SetX<Long>();
        onedaybeforeloginroles.addAll(_o_.onedaybeforeloginroles);
        twodaybeforeloginroles = new SetX<Long>();
        twodaybeforeloginroles.addAll(_o_.twodaybeforeloginroles);
        threedaybeforeloginroles = new SetX<Long>();
        threedaybeforeloginroles.addAll(_o_.threedaybeforeloginroles);
    }

    @SuppressWarnings("deprecation")
    private void assign(Data _o_) {
        todayloginroles = new SetX<Long>();
        todayloginroles.addAll(_o_.todayloginroles);
        onedaybeforeloginroles = new SetX<Long>();
        onedaybeforeloginroles.addAll(_o_.onedaybeforeloginroles);
        twodaybeforeloginroles = new SetX<Long>();
        twodaybeforeloginroles.addAll(_o_.twodaybeforeloginroles);
        threedaybeforeloginroles = new SetX<Long>();
        threedaybeforeloginroles.addAll(_o_.threedaybeforeloginroles);
    }
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.compact_uint32(todayloginroles.size());
        for (Long _v_ : todayloginroles) {
            _os_.marshal(_v_);
        }
        _os_.compact_uint32(onedaybeforeloginroles.size());
        for (Long _v_ : onedaybeforeloginroles) {
            _os_.marshal(_v_);
        }
        _os_.compact_uint32(twodaybeforeloginroles.size());
        for (Long _v_ : twodaybeforeloginroles) {
            _os_.marshal(_v_);
        }
        _os_.compact_uint32(threedaybeforeloginroles.size());
        for (Long _v_ : threedaybeforeloginroles) {
            _os_.marshal(_v_);
        }
        return _os_;
    }
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                long _v_ = 0L;
                _v_ = _os_.unmarshal_long();
                todayloginroles.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                long _v_ = 0L;
                _v_ = _os_.unmarshal_long();
                onedaybeforeloginroles.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                long _v_ = 0L;
                _v_ = _os_.unmarshal_long();
                twodaybeforeloginroles.add(_v_);
            }
        }
        {
            int size = _os_.uncompact_uint32();
            for (; size > 0; --size) {
                long _v_ = 0L;
                _v_ = _os_.unmarshal_long();
                threedaybeforeloginroles.add(_v_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.CampRoleLoginStat copy() {
        _xdb_verify_unsafe_();
        return new CampRoleLoginStat(this);
    }

    @Override
    public xbean.CampRoleLoginStat toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CampRoleLoginStat toBean() {
        _xdb_verify_unsafe_();
        return new CampRoleLoginStat(this); // same as copy
    }

    @Override
    public xbean.CampRoleLoginStat toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CampRoleLoginStat toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Set<Long> getTodayloginroles() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "todayloginroles"), todayloginroles);
    }

    @Override
    public Set<Long> getTodayloginrolesAsData() {
        _xdb_verify_unsafe_();
        CampRoleLoginStat _o_ = this;
        Set<Long> todayloginroles = new SetX<Long>();
        todayloginroles.addAll(_o_.todayloginroles);
        return todayloginroles;
    }

    @Override
    public Set<Long> getOnedaybeforeloginroles() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "onedaybeforeloginroles"), onedaybeforeloginroles);
    }

    @Override
    public Set<Long> getOnedaybeforeloginrolesAsData() {
        _xdb_verify_unsafe_();
        CampRoleLoginStat _o_ = this;
        Set<Long> onedaybeforeloginroles = new SetX<Long>();
        onedaybeforeloginroles.addAll(_o_.onedaybeforeloginroles);
        return onedaybeforeloginroles;
    }

    @Override
    public Set<Long> getTwodaybeforeloginroles() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "twodaybeforeloginroles"), twodaybeforeloginroles);
    }

    @Override
    public Set<Long> getTwodaybeforeloginrolesAsData() {
        _xdb_verify_unsafe_();
        CampRoleLoginStat _o_ = this;
        Set<Long> twodaybeforeloginroles = new SetX<Long>();
        twodaybeforeloginroles.addAll(_o_.twodaybeforeloginroles);
        return twodaybeforeloginroles;
    }

    @Override
    public Set<Long> getThreedaybeforeloginroles() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "threedaybeforeloginroles"), threedaybeforeloginroles);
    }

    @Override
    public Set<Long> getThreedaybeforeloginrolesAsData() {
        _xdb_verify_unsafe_();
        CampRoleLoginStat _o_ = this;
        Set<Long> threedaybeforeloginroles = new SetX<Long>();
        threedaybeforeloginroles.addAll(_o_.threedaybeforeloginroles);
        return threedaybeforeloginroles;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        CampRoleLoginStat _o_ = null;
        if (_o1_ instanceof CampRoleLoginStat) _o_ = (CampRoleLoginStat)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!todayloginroles.equals(_o_.todayloginroles)) return false;
        if (!onedaybeforeloginroles.equals(_o_.onedaybeforeloginroles)) return false;
        if (!twodaybeforeloginroles.equals(_o_.twodaybeforeloginroles)) return false;
        if (!threedaybeforeloginroles.equals(_o_.threedaybeforeloginroles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += todayloginroles.hashCode();
        _h_ += onedaybeforeloginroles.hashCode();
        _h_ += twodaybeforeloginroles.hashCode();
        _h_ += threedaybeforeloginroles.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(todayloginroles);
        _sb_.append(",");
        _sb_.append(onedaybeforeloginroles);
        _sb_.append(",");
        _sb_.append(twodaybeforeloginroles);
        _sb_.append(",");
        _sb_.append(threedaybeforeloginroles);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableSet per field. The names must be the exact strings used in the
     * getters' LogKeys, so that logged changes map to these listeners.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableSet().setVarName("todayloginroles"));
        lb.add(new ListenableSet().setVarName("onedaybeforeloginroles"));
        lb.add(new ListenableSet().setVarName("twodaybeforeloginroles"));
        lb.add(new ListenableSet().setVarName("threedaybeforeloginroles"));
        return lb;
    }

    /**
     * Read-only view over the outer bean. Set getters wrap the live sets in constSet, AsData
     * getters copy them, unmarshal is refused, and the remaining methods forward to the outer
     * bean.
     */
    private class Const implements xbean.CampRoleLoginStat {
        /**
         * Gives the backing bean to the copy constructors and equals, which then read its fields
         * directly.
         */
        CampRoleLoginStat nThis() {
            return CampRoleLoginStat.this;
        }

        @Override
        public xbean.CampRoleLoginStat copy() {
            // Conversions forward, so copying a Const view yields the same writable bean or Data
            // that the outer bean would.
            return CampRoleLoginStat.this.copy();
        }

        @Override
        public xbean.CampRoleLoginStat toData() {
            return CampRoleLoginStat.this.toData();
        }

        public xbean.CampRoleLoginStat toBean() {
            return CampRoleLoginStat.this.toBean();
        }

        @Override
        public xbean.CampRoleLoginStat toDataIf() {
            return CampRoleLoginStat.this.toDataIf();
        }

        public xbean.CampRoleLoginStat toBeanIf() {
            return CampRoleLoginStat.this.toBeanIf();
        }

        @Override
        public Set<Long> getTodayloginroles() {
            _xdb_verify_unsafe_();
            // Shows the live set through Consts.constSet, so later changes to the bean are visible
            // here.
            return Consts.constSet(CampRoleLoginStat.this.todayloginroles);
        }

        @Override
        public Set<Long> getTodayloginrolesAsData() {
            // Copies into a new SetX that the caller may change freely. The three other AsData
            // getters in this view do the same for their fields.
            _xdb_verify_unsafe_();
            CampRoleLoginStat _o_ = CampRoleLoginStat.this;
            Set<Long> todayloginroles = new SetX<Long>();
            todayloginroles.addAll(_o_.todayloginroles);
            return todayloginroles;
        }

        @Override
        public Set<Long> getOnedaybeforeloginroles() {
            _xdb_verify_unsafe_();
            // Read-only view of the live one-day-before set.
            return Consts.constSet(CampRoleLoginStat.this.onedaybeforeloginroles);
        }

        @Override
        public Set<Long> getOnedaybeforeloginrolesAsData() {
            _xdb_verify_unsafe_();
            CampRoleLoginStat _o_ = CampRoleLoginStat.this;
            Set<Long> onedaybeforeloginroles = new SetX<Long>();
            onedaybeforeloginroles.addAll(_o_.onedaybeforeloginroles);
            return onedaybeforeloginroles;
        }

        @Override
        public Set<Long> getTwodaybeforeloginroles() {
            _xdb_verify_unsafe_();
            // Read-only view of the live two-days-before set.
            return Consts.constSet(CampRoleLoginStat.this.twodaybeforeloginroles);
        }

        @Override
        public Set<Long> getTwodaybeforeloginrolesAsData() {
            _xdb_verify_unsafe_();
            CampRoleLoginStat _o_ = CampRoleLoginStat.this;
            Set<Long> twodaybeforeloginroles = new SetX<Long>();
            twodaybeforeloginroles.addAll(_o_.twodaybeforeloginroles);
            return twodaybeforeloginroles;
        }

        @Override
        public Set<Long> getThreedaybeforeloginroles() {
            _xdb_verify_unsafe_();
            // Read-only view of the live three-days-before set.
            return Consts.constSet(CampRoleLoginStat.this.threedaybeforeloginroles);
        }

        @Override
        public Set<Long> getThreedaybeforeloginrolesAsData() {
            _xdb_verify_unsafe_();
            CampRoleLoginStat _o_ = CampRoleLoginStat.this;
            Set<Long> threedaybeforeloginroles = new SetX<Long>();
            threedaybeforeloginroles.addAll(_o_.threedaybeforeloginroles);
            return threedaybeforeloginroles;
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return CampRoleLoginStat.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Writing is allowed through the view because it only reads the bean's sets.
            return CampRoleLoginStat.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading into the view is refused with UnsupportedOperationException after the check,
            // since it would change the bean.
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return CampRoleLoginStat.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return CampRoleLoginStat.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return CampRoleLoginStat.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return CampRoleLoginStat.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return CampRoleLoginStat.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return CampRoleLoginStat.this.hashCode();
        }

        @Override
        public String toString() {
            return CampRoleLoginStat.this.toString();
        }
    }

    /**
     * Detached copy that uses plain HashSets. It has no parent, no variable name and no logging,
     * and it makes no check calls.
     */
    public static final class Data implements xbean.CampRoleLoginStat {
        private HashSet<Long> todayloginroles; // 今天登录过的roleids
        private HashSet<Long> onedaybeforeloginroles; // 1天前登录过的roleids
        private HashSet<Long> twodaybeforeloginroles; // 2天前登录过的roleids
        private HashSet<Long> threedaybeforeloginroles; // 3天前登录过的roleids

        public Data() {
            todayloginroles = new HashSet<Long>();
            onedaybeforeloginroles = new HashSet<Long>();
            twodaybeforeloginroles = new HashSet<Long>();
            threedaybeforeloginroles = new HashSet<Long>();
        }

        /**
         * Same type dispatch as the bean's copy constructor, with Const unwrapped. The bean's
         * fields are read here without a check; the bean's toData and toDataIf make the check
         * before they build a Data.
         */
        Data(xbean.CampRoleLoginStat _o1_) {
            if (_o1_ instanceof CampRoleLoginStat) assign((CampRoleLoginStat)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        @SuppressWarnings("deprecation")
        private void assign(CampRoleLoginStat _o_) {
            todayloginroles = new HashSet<Long>();
            todayloginroles.addAll(_o_.todayloginroles);
            onedaybeforeloginroles = new HashSet<Long>();
            onedaybeforeloginroles.addAll(_o_.onedaybeforeloginroles);
            twodaybeforeloginroles = new HashSet<Long>();
            twodaybeforeloginroles.addAll(_o_.twodaybeforeloginroles);
            threedaybeforeloginroles = new HashSet<Long>();
            threedaybeforeloginroles.addAll(_o_.threedaybeforeloginroles);
        }

        @SuppressWarnings("deprecation")
        private void assign(Data _o_) {
            todayloginroles = new HashSet<Long>();
            todayloginroles.addAll(_o_.todayloginroles);
            onedaybeforeloginroles = new HashSet<Long>();
            onedaybeforeloginroles.addAll(_o_.onedaybeforeloginroles);
            twodaybeforeloginroles = new HashSet<Long>();
            twodaybeforeloginroles.addAll(_o_.twodaybeforeloginroles);
            threedaybeforeloginroles = new HashSet<Long>();
            threedaybeforeloginroles.addAll(_o_.threedaybeforeloginroles);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(todayloginroles.size());
            for (Long _v_ : todayloginroles) {
                _os_.marshal(_v_);
            }
            _os_.compact_uint32(onedaybeforeloginroles.size());
            for (Long _v_ : onedaybeforeloginroles) {
                _os_.marshal(_v_);
            }
            _os_.compact_uint32(twodaybeforeloginroles.size());
            for (Long _v_ : twodaybeforeloginroles) {
                _os_.marshal(_v_);
            }
            _os_.compact_uint32(threedaybeforeloginroles.size());
            for (Long _v_ : threedaybeforeloginroles) {
                _os_.marshal(_v_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    long _v_ = 0L;
                    _v_ = _os_.unmarshal_long();
                    todayloginroles.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    long _v_ = 0L;
                    _v_ = _os_.unmarshal_long();
                    onedaybeforeloginroles.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    long _v_ = 0L;
                    _v_ = _os_.unmarshal_long();
                    twodaybeforeloginroles.add(_v_);
                }
            }
            {
                int size = _os_.uncompact_uint32();
                for (; size > 0; --size) {
                    long _v_ = 0L;
                    _v_ = _os_.unmarshal_long();
                    threedaybeforeloginroles.add(_v_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.CampRoleLoginStat copy() {
            return new Data(this);
        }

        @Override
        public xbean.CampRoleLoginStat toData() {
            return new Data(this);
        }

        @Override
        public xbean.CampRoleLoginStat toBean() {
            return new CampRoleLoginStat(this, null, null);
        }

        @Override
        public xbean.CampRoleLoginStat toDataIf() {
            // Returns this object itself, with no copy.
            return this;
        }

        @Override
        public xbean.CampRoleLoginStat toBeanIf() {
            return new CampRoleLoginStat(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public Set<Long> getTodayloginroles() {
            return todayloginroles;
        }

        @Override
        public Set<Long> getTodayloginrolesAsData() {
            return todayloginroles;
        }

        @Override
        public Set<Long> getOnedaybeforeloginroles() {
            return onedaybeforeloginroles;
        }

        @Override
        public Set<Long> getOnedaybeforeloginrolesAsData() {
            return onedaybeforeloginroles;
        }

        @Override
        public Set<Long> getTwodaybeforeloginroles() {
            return twodaybeforeloginroles;
        }

        @Override
        public Set<Long> getTwodaybeforeloginrolesAsData() {
            return twodaybeforeloginroles;
        }

        @Override
        public Set<Long> getThreedaybeforeloginroles() {
            return threedaybeforeloginroles;
        }

        @Override
        public Set<Long> getThreedaybeforeloginrolesAsData() {
            return threedaybeforeloginroles;
        }

        @Override
        public final boolean equals(Object _o1_) {
            Data _o_ = null;
            if (_o1_ instanceof Data) _o_ = (Data)_o1_;
            else return false;
            if (!todayloginroles.equals(_o_.todayloginroles)) return false;
            if (!onedaybeforeloginroles.equals(_o_.onedaybeforeloginroles)) return false;
            if (!twodaybeforeloginroles.equals(_o_.twodaybeforeloginroles)) return false;
            if (!threedaybeforeloginroles.equals(_o_.threedaybeforeloginroles)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += todayloginroles.hashCode();
            _h_ += onedaybeforeloginroles.hashCode();
            _h_ += twodaybeforeloginroles.hashCode();
            _h_ += threedaybeforeloginroles.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(todayloginroles);
            _sb_.append(",");
            _sb_.append(onedaybeforeloginroles);
            _sb_.append(",");
            _sb_.append(twodaybeforeloginroles);
            _sb_.append(",");
            _sb_.append(threedaybeforeloginroles);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
