package xbean.__;

import java.util.LinkedList;

/**
 * Plain copy of a SocietyLog with no transaction checks; params holds SocietyLogParam.Data copies.
 */
final class Data implements xbean.SocietyLog {
    private long logtime;
    private int logtype;
    private int logmsgtype;
    private LinkedList<xbean.SocietyLogParam> params;

    public Data() {
        params = new LinkedList<xbean.SocietyLogParam>();
    }

    /**
     * Any implementation other than these three throws UnsupportedOperationException.
     */
    Data(xbean.SocietyLog _o1_) {
        if (_o1_ instanceof SocietyLog) assign((SocietyLog)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new java.lang.UnsupportedOperationException();
    }

    private void assign(SocietyLog _o_) {
        logtime = SocietyLog.logtimeOf(_o_);
        logtype = SocietyLog.logtypeOf(_o_);
        logmsgtype = SocietyLog.logmsgtypeOf(_o_);
        params = new LinkedList<xbean.SocietyLogParam>();
        for (xbean.SocietyLogParam _v_ : SocietyLog.paramsOf(_o_))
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
        // Field order here (logtime, logtype, logmsgtype, then count and params) must match
        // unmarshal.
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
        // Params are appended to the existing list rather than replacing it, so unmarshalling into
        // a Data that already holds params keeps the old ones in front.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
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
    // Returns the live list, so changes to it change this Data.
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
        // Only another Data can be equal, never a bean or Const with the same values.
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
        // The long is cast to int, which keeps only the low 32 bits; that is allowed because the
        // sum only has to agree for equal values.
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
