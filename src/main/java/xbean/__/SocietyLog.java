/*
 * Holds one log entry: a long time, two int codes and an ordered list of SocietyLogParam entries.
 * Like other beans, it comes in three forms: the bean, a read-only inner Const view and a detached
 * static Data. On the bean, each setter registers an undo record before writing, and getParams
 * returns the list through Logs.logList, so both field and list changes are recorded. Data getters
 * and setters touch the fields directly. Copying between forms deep-copies every param into the
 * target's form, either as SocietyLogParam beans parented to the new bean or as
 * SocietyLogParam.Data values.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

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

public final class SocietyLog extends XBean implements xbean.SocietyLog {
    private long logtime;
    private int logtype;
    private int logmsgtype;
    /**
     * A LinkedList keeps params in order. assign and unmarshal create each element as a
     * SocietyLogParam parented to this bean under the name params.
     */
    private LinkedList<xbean.SocietyLogParam> params;

    /**
     * The first int is never read; it only separates this signature from the copying constructor,
     * so this(0, null, null) resolves here.
     */
    SocietyLog(int __, XBean __xdb_parent, String __xdb_variable_name) {
        super(__xdb_parent, __xdb_variable_name);
        params = new LinkedList<xbean.SocietyLogParam>();
    }

    public SocietyLog() {
        this(0, null, null);
    }

    public SocietyLog(SocietyLog _o1_) {
        this(_o1_, null, null);
    }

    SocietyLog(xbean.SocietyLog _o1_, XBean __xdb_parent, String __xdb_variable_name) {
        super(__xdb_parent, __xdb_variable_name);
        if (_o1_ instanceof SocietyLog) assign((SocietyLog)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(SocietyLog _o_) {
        // The source is checked before its fields are read.
        _o_._xdb_verify_unsafe_();
        logtime = _o_.logtime;
        logtype = _o_.logtype;
        logmsgtype = _o_.logmsgtype;
        // A new list is built so the copy shares no param objects with the source. Each param is
        // rebuilt with this bean as its parent.
        params = new LinkedList<xbean.SocietyLogParam>();
        for (xbean.SocietyLogParam _v_ : _o_.params)
            params.add(new SocietyLogParam(_v_, this, "params"));
    }

    /**
     * Params held by a Data are turned back into SocietyLogParam beans parented to this bean.
     */
    private void assign(Data _o_) {
        logtime = _o_.logtime;
        logtype = _o_.logtype;
        logmsgtype = _o_.logmsgtype;
        params = new LinkedList<xbean.SocietyLogParam>();
        for (xbean.SocietyLogParam _v_ : _o_.params)
            params.add(new SocietyLogParam(_v_, this, "params"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Fields carry no tags and are read back by position. The order must stay time, type,
        // message type, count, then params, matching both unmarshal methods.
        _os_.marshal(logtime);
        _os_.marshal(logtype);
        _os_.marshal(logmsgtype);
        _os_.compact_uint32(params.size());
        for (xbean.SocietyLogParam _v_ : params) {
            _v_.marshal(_os_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        logtime = _os_.unmarshal_long();
        logtype = _os_.unmarshal_int();
        logmsgtype = _os_.unmarshal_int();
        // The three scalars are overwritten, but params are appended without clearing the list. A
        // bean holding 2 params that reads a stream with count 3 ends up with 5.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.SocietyLogParam _v_ = new SocietyLogParam(0, this, "params");
            _v_.unmarshal(_os_);
            params.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.SocietyLog copy() {
        _xdb_verify_unsafe_();
        return new SocietyLog(this);
    }

    @Override
    public xbean.SocietyLog toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SocietyLog toBean() {
        _xdb_verify_unsafe_();
        return new SocietyLog(this); // same as copy
    }

    @Override
    public xbean.SocietyLog toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself. toDataIf above always builds a new Data.
     */
    @Override
    public xbean.SocietyLog toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getLogtime() {
        _xdb_verify_unsafe_();
        return logtime;
    }

    @Override
    public int getLogtype() {
        _xdb_verify_unsafe_();
        return logtype;
    }

    @Override
    public int getLogmsgtype() {
        _xdb_verify_unsafe_();
        return logmsgtype;
    }

    @Override
    public List<xbean.SocietyLogParam> getParams() {
        _xdb_verify_unsafe_();
        // The list is wrapped under the key params, which matches the listener name in
        // newListenable, so adds and removes made through it are recorded.
        return Logs.logList(new LogKey(this, "params"), params);
    }

    @Override
    public List<xbean.SocietyLogParam> getParamsAsData() {
        _xdb_verify_unsafe_();
        SocietyLog _o_ = this;
        List<xbean.SocietyLogParam> params = new LinkedList<xbean.SocietyLogParam>();
        for (xbean.SocietyLogParam _v_ : _o_.params)
            params.add(new SocietyLogParam.Data(_v_));
        return params;
    }

    @Override
    public void setLogtime(long _v_) {
        _xdb_verify_unsafe_();
        // logIf runs before the assignment so that a record built from logtime captures the old
        // value. rollback then writes that saved value back, so moving the assignment above this
        // call would make rollback restore the new value instead.
        Logs.logIf(new LogKey(this, "logtime") {
            @Override
            protected Log create() {
                return new LogLong(this, logtime) {
                    @Override
                    public void rollback() {
                        logtime = _xdb_saved;
                    }
                };
            }
        });
        logtime = _v_;
    }

    @Override
    public void setLogtype(int _v_) {
        _xdb_verify_unsafe_();
        // Same ordering as setLogtime: the record sees logtype before it is overwritten.
        Logs.logIf(new LogKey(this, "logtype") {
            @Override
            protected Log create() {
                return new LogInt(this, logtype) {
                    public void rollback() {
                        logtype = _xdb_saved;
                    }
                };
            }
        });
        logtype = _v_;
    }

    @Override
    public void setLogmsgtype(int _v_) {
        _xdb_verify_unsafe_();
        // Same ordering as setLogtime, applied to logmsgtype.
        Logs.logIf(new LogKey(this, "logmsgtype") {
            @Override
            protected Log create() {
                return new LogInt(this, logmsgtype) {
                    public void rollback() {
                        logmsgtype = _xdb_saved;
                    }
                };
            }
        });
        logmsgtype = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SocietyLog _o_ = null;
        if (_o1_ instanceof SocietyLog) _o_ = (SocietyLog)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Scalars are compared before the list, and list equality depends on param order. Data
        // instances fall into the false branch above.
        if (logtime != _o_.logtime) return false;
        if (logtype != _o_.logtype) return false;
        if (logmsgtype != _o_.logmsgtype) return false;
        if (!params.equals(_o_.params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The cast keeps only the low 32 bits: logtime 4294967297 (2^32 + 1) contributes 1, the
        // same as logtime 1. Sums may overflow and wrap, which does not affect hashing.
        _h_ += (int)logtime;
        _h_ += logtype;
        _h_ += logmsgtype;
        _h_ += params.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(logtime);
        _sb_.append(",");
        _sb_.append(logtype);
        _sb_.append(",");
        _sb_.append(logmsgtype);
        _sb_.append(",");
        _sb_.append(params);
        _sb_.append(")");
        return _sb_.toString();
    }

    public Listenable newListenable() {
        ListenableBean _b_ = new ListenableBean();
        // One listener per field. The names match the LogKey names used by the three setters and
        // getParams, so each recorded change reaches its listener.
        _b_.add(new ListenableChanged().setVarName("logtime"));
        _b_.add(new ListenableChanged().setVarName("logtype"));
        _b_.add(new ListenableChanged().setVarName("logmsgtype"));
        _b_.add(new ListenableChanged().setVarName("params"));
        return _b_;
    }

    // Read-only view of the enclosing log bean.
    private class Const implements xbean.SocietyLog {
        private Const() {}

        /**
         * Lets equals and the copy constructors reach the bean behind the view.
         */
        SocietyLog nThis() {
            return SocietyLog.this;
        }

        @Override
        public xbean.SocietyLog copy() {
            return SocietyLog.this.copy();
        }

        @Override
        public xbean.SocietyLog toData() {
            return SocietyLog.this.toData();
        }

        @Override
        public xbean.SocietyLog toBean() {
            return SocietyLog.this.toBean();
        }

        @Override
        public xbean.SocietyLog toDataIf() {
            return SocietyLog.this.toDataIf();
        }

        @Override
        public xbean.SocietyLog toBeanIf() {
            return SocietyLog.this.toBeanIf();
        }

        @Override
        public long getLogtime() {
            SocietyLog.this._xdb_verify_unsafe_();
            // Reads the enclosing bean's field live, so values seen through the view follow later
            // changes to the bean.
            return logtime;
        }

        @Override
        public int getLogtype() {
            SocietyLog.this._xdb_verify_unsafe_();
            return logtype;
        }

        @Override
        public int getLogmsgtype() {
            SocietyLog.this._xdb_verify_unsafe_();
            return logmsgtype;
        }

        @Override
        public java.util.List<xbean.SocietyLogParam> getParams() {
            SocietyLog.this._xdb_verify_unsafe_();
            // Passes the live list to Consts.constList instead of Logs.logList, so access through
            // the view skips the logging path.
            return xdb.Consts.constList(params);
        }

        @Override
        public java.util.List<xbean.SocietyLogParam> getParamsAsData() {
            SocietyLog.this._xdb_verify_unsafe_();
            SocietyLog _o_ = SocietyLog.this;
            java.util.List<xbean.SocietyLogParam> params = new java.util.LinkedList<xbean.SocietyLogParam>();
            for (xbean.SocietyLogParam _v_ : _o_.params)
                params.add(new SocietyLogParam.Data(_v_));
            return params;
        }


        @Override
        public void setLogtime(long _v_) {
            SocietyLog.this._xdb_verify_unsafe_();
            // All three setters on the view throw after the check, so the bean cannot be changed
            // through a Const.
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public void setLogtype(int _v_) {
            SocietyLog.this._xdb_verify_unsafe_();
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public void setLogmsgtype(int _v_) {
            SocietyLog.this._xdb_verify_unsafe_();
            throw new java.lang.UnsupportedOperationException();
        }


        public xdb.Bean toConst() {
            SocietyLog.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            SocietyLog.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return SocietyLog.this.isData();
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return SocietyLog.this.marshal(_os_);
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            SocietyLog.this._xdb_verify_unsafe_();
            // A view cannot be filled from a stream; marshal above just forwards to the bean.
            throw new java.lang.UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return SocietyLog.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SocietyLog.this.xdbManaged();
        }

        public String xdbVarname() {
            return SocietyLog.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SocietyLog.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return SocietyLog.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SocietyLog.this.hashCode();
        }

        @Override
        public String toString() {
            return SocietyLog.this.toString();
        }


    }

    /**
     * A detached value. Its setters assign directly, with no check or undo record, and its xdb*
     * accessors and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.SocietyLog {
        private long logtime;
        private int logtype;
        private int logmsgtype;
        private LinkedList<xbean.SocietyLogParam> params;

        public Data() {
            params = new LinkedList<xbean.SocietyLogParam>();
        }

        Data(xbean.SocietyLog _o1_) {
            if (_o1_ instanceof SocietyLog) assign((SocietyLog)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new java.lang.UnsupportedOperationException();
        }

        private void assign(SocietyLog _o_) {
            logtime = _o_.logtime;
            logtype = _o_.logtype;
            logmsgtype = _o_.logmsgtype;
            params = new LinkedList<xbean.SocietyLogParam>();
            // Each param is converted to a SocietyLogParam.Data, whether it came from a bean or a
            // Data.
            for (xbean.SocietyLogParam _v_ : _o_.params)
                params.add(new SocietyLogParam.Data(_v_));
        }

        private void assign(Data _o_) {
            logtime = _o_.logtime;
            logtype = _o_.logtype;
            logmsgtype = _o_.logmsgtype;
            params = new LinkedList<xbean.SocietyLogParam>();
            for (xbean.SocietyLogParam _v_ : _o_.params)
                params.add(new SocietyLogParam.Data(_v_));
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            _os_.marshal(logtime);
            _os_.marshal(logtype);
            _os_.marshal(logmsgtype);
            _os_.compact_uint32(params.size());
            for (xbean.SocietyLogParam _v_ : params) {
                _v_.marshal(_os_);
            }
            return _os_;
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            logtime = _os_.unmarshal_long();
            logtype = _os_.unmarshal_int();
            logmsgtype = _os_.unmarshal_int();
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                // Unlike the bean, each param here comes from xbean.Pod.newSocietyLogParamData. As
                // in the bean, the list is appended to without clearing it.
                xbean.SocietyLogParam _v_ = xbean.Pod.newSocietyLogParamData();
                _v_.unmarshal(_os_);
                params.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.SocietyLog copy() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyLog toData() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyLog toBean() {
            // toBean and toBeanIf both build a new bean whose params become SocietyLogParam beans
            // parented to it.
            return new SocietyLog(this, null, null);
        }

        @Override
        public xbean.SocietyLog toDataIf() {
            return this;
        }

        @Override
        public xbean.SocietyLog toBeanIf() {
            return new SocietyLog(this, null, null);
        }

        public xdb.Bean toConst() {
            throw new java.lang.UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        public boolean xdbManaged() {
            throw new java.lang.UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            throw new java.lang.UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new java.lang.UnsupportedOperationException();
        }

        public Long xdbObjId() {
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public long getLogtime() {
            return logtime;
        }

        @Override
        public int getLogtype() {
            return logtype;
        }

        @Override
        public int getLogmsgtype() {
            return logmsgtype;
        }

        @Override
        public java.util.List<xbean.SocietyLogParam> getParams() {
        // Returns the backing list itself, so the caller's edits change this Data. getParamsAsData
        // returns the same list.
        return params;
        }
        @Override
        public java.util.List<xbean.SocietyLogParam> getParamsAsData() {
        return params;
        }


        @Override
        public void setLogtime(long _v_) {
            logtime = _v_;
        }

        @Override
        public void setLogtype(int _v_) {
            logtype = _v_;
        }

        @Override
        public void setLogmsgtype(int _v_) {
            logmsgtype = _v_;
        }


        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with identical values compares
            // false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (logtime != _o_.logtime) return false;
            if (logtype != _o_.logtype) return false;
            if (logmsgtype != _o_.logmsgtype) return false;
            if (!params.equals(_o_.params)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Uses the same low-32-bit truncation as the bean, so two equal Data values always
            // hash alike.
            _h_ += (int)logtime;
            _h_ += logtype;
            _h_ += logmsgtype;
            _h_ += params.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(logtime);
            _sb_.append(",");
            _sb_.append(logtype);
            _sb_.append(",");
            _sb_.append(logmsgtype);
            _sb_.append(",");
            _sb_.append(params);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
