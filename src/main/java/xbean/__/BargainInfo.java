/*
 * Holds an int count and a long expiration time as an xdb bean, in three forms that convert into
 * one another. The outer bean checks itself through _xdb_verify_unsafe_ before each read or write,
 * and each setter registers an undo log before changing a field. Const is a read-only view made by
 * toConst: its getters read the bean's current fields and its setters throw. Data is a detached
 * plain copy with no checks or logs, made by toData or toDataIf and turned back into a bean by
 * toBean. Every form marshals the same two fields in the same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Bean form, the only one whose setters log old values; its parent and variable name go to XBean
 * at construction.
 */
public final class BargainInfo extends XBean implements xbean.BargainInfo {
    private int times;
    private long expirationtime;

    /**
     * The int argument is never read; it keeps this overload apart from the copying one, so a call
     * with null parent and name gives a bean whose fields stay at zero.
     */
    BargainInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public BargainInfo() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new bean with no parent and no variable name.
     */
    public BargainInfo(BargainInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Takes any of the three forms, and a Const is read through the bean it views. Anything else
     * throws UnsupportedOperationException, and that includes null, because every instanceof test
     * fails for it.
     */
    BargainInfo(xbean.BargainInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BargainInfo) assign((BargainInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(BargainInfo _o_) {
        // The source is verified as well as this bean, because its private fields are read
        // directly.
        _o_._xdb_verify_unsafe_();
        times = _o_.times;
        expirationtime = _o_.expirationtime;
    }

    /**
     * Data has no verification hook, so its fields are copied as they are.
     */
    private void assign(Data _o_) {
        times = _o_.times;
        expirationtime = _o_.expirationtime;
    }

    /**
     * Writes times and then expirationtime. unmarshal and Data read them back in exactly this
     * order, so changing the order stops older bytes from decoding correctly.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(times);
        _os_.marshal(expirationtime);
        return _os_;
    }

    /**
     * Fields are assigned directly rather than through the setters, so decoding creates no undo
     * log.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        times = _os_.unmarshal_int();
        expirationtime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.BargainInfo copy() {
        _xdb_verify_unsafe_();
        return new BargainInfo(this);
    }

    /**
     * Always returns a new detached Data, while toBeanIf returns this bean itself.
     */
    @Override
    public xbean.BargainInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BargainInfo toBean() {
        _xdb_verify_unsafe_();
        return new BargainInfo(this); // same as copy
    }

    /**
     * A bean is never a Data, so a new Data is made on every call.
     */
    @Override
    public xbean.BargainInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already a bean, so nothing is copied and the caller shares this instance.
     */
    @Override
    public xbean.BargainInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const. The view takes no snapshot, so later setter calls
     * show through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getTimes() {
        _xdb_verify_unsafe_();
        return times;
    }

    @Override
    public long getExpirationtime() {
        _xdb_verify_unsafe_();
        return expirationtime;
    }

    /**
     * The LogInt is built from the current times, and its rollback writes that saved value back
     * into times. Registering it before the assignment is what makes the saved value the old one.
     */
    @Override
    public void setTimes(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "times") {
            @Override protected Log create() {
                return new LogInt(this, times) {
                    @Override public void rollback() { times = _xdb_saved; }
                };
            }});
        times = _v_;
    }

    /**
     * Same pattern as setTimes, using a LogLong and the key name expirationtime.
     */
    @Override
    public void setExpirationtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "expirationtime") {
            @Override protected Log create() {
                return new LogLong(this, expirationtime) {
                    @Override public void rollback() { expirationtime = _xdb_saved; }
                };
            }});
        expirationtime = _v_;
    }

    /**
     * Accepts another bean, or a Const compared through the bean it views. A Data with the same
     * values still returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BargainInfo _o_ = null;
        if (_o1_ instanceof BargainInfo) _o_ = (BargainInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (times != _o_.times) return false;
        if (expirationtime != _o_.expirationtime) return false;
        return true;
    }

    /**
     * Adds times to the low 32 bits of expirationtime and wraps on overflow. For example, times 3
     * with expirationtime 0x100000005 gives 3 + 5 = 8, so values that differ only in the high bits
     * collide.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += times;
        _h_ += (int)expirationtime;
        return _h_;
    }

    /**
     * Fields appear in marshal order; for example, times 3 and expirationtime 120 print as
     * (3,120).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(times);
        _sb_.append(",");
        _sb_.append(expirationtime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one ListenableChanged per field, named with the same strings the setters pass to
     * LogKey.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("times"));
        lb.add(new ListenableChanged().setVarName("expirationtime"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean: copying, conversion, marshal, equality and xdb
     * metadata all delegate to that bean.
     */
    private class Const implements xbean.BargainInfo {
        BargainInfo nThis() {
            return BargainInfo.this;
        }

        @Override
        public xbean.BargainInfo copy() {
            return BargainInfo.this.copy();
        }

        @Override
        public xbean.BargainInfo toData() {
            return BargainInfo.this.toData();
        }

        public xbean.BargainInfo toBean() {
            return BargainInfo.this.toBean();
        }

        public xbean.BargainInfo toDataIf() {
            return BargainInfo.this.toDataIf();
        }

        public xbean.BargainInfo toBeanIf() {
            return BargainInfo.this.toBeanIf();
        }

        @Override
        public int getTimes() {
            _xdb_verify_unsafe_();
            return times;
        }

        @Override
        public long getExpirationtime() {
            _xdb_verify_unsafe_();
            return expirationtime;
        }

        /**
         * Writes through the view are refused with UnsupportedOperationException, after the same
         * verification the getters do.
         */
        @Override
        public void setTimes(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExpirationtime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * This is already a view, so it returns itself instead of wrapping again.
         */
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
            return BargainInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return BargainInfo.this.marshal(_os_);
        }

        /**
         * Decoding into a view is refused just like its setters.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BargainInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BargainInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BargainInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BargainInfo.this.xdbObjId();
        }

        /**
         * Delegating makes a view equal to its own bean and to any bean or view holding the same
         * values.
         */
        @Override
        public boolean equals(Object obj) {
            return BargainInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BargainInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return BargainInfo.this.toString();
        }
    }

    /**
     * Detached form with its own copies of the fields. It has no parent, verification or undo
     * logs, and its xdb metadata methods and toConst throw.
     */
    public static final class Data implements xbean.BargainInfo {
        private int times;
        private long expirationtime;

        public Data() {
        }

        /**
         * Same dispatch as the bean's copying constructor, including reading a Const through its
         * bean; null throws UnsupportedOperationException.
         */
        Data(xbean.BargainInfo _o1_) {
            if (_o1_ instanceof BargainInfo) assign((BargainInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(BargainInfo _o_) {
            times = _o_.times;
            expirationtime = _o_.expirationtime;
        }

        private void assign(Data _o_) {
            times = _o_.times;
            expirationtime = _o_.expirationtime;
        }

        /**
         * Keeps the bean's field order, so bytes from either form decode into the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(times);
            _os_.marshal(expirationtime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            times = _os_.unmarshal_int();
            expirationtime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.BargainInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.BargainInfo toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf build a new bean with no parent or variable name.
         */
        public xbean.BargainInfo toBean() {
            return new BargainInfo(this, null, null);
        }

        /**
         * Returns this rather than a copy, so the caller shares this instance.
         */
        public xbean.BargainInfo toDataIf() {
            return this;
        }

        public xbean.BargainInfo toBeanIf() {
            return new BargainInfo(this, null, null);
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
        public int getTimes() {
            return times;
        }

        @Override
        public long getExpirationtime() {
            return expirationtime;
        }

        @Override
        public void setTimes(int _v_) {
            times = _v_;
        }

        @Override
        public void setExpirationtime(long _v_) {
            expirationtime = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (times != _o_.times) return false;
            if (expirationtime != _o_.expirationtime) return false;
            return true;
        }

        /**
         * Uses the same formula as the bean, so a Data and a bean with equal fields hash alike
         * even though equals tells them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += times;
            _h_ += (int)expirationtime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(times);
            _sb_.append(",");
            _sb_.append(expirationtime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
