package xbean.__;

// Read-only view of the enclosing log bean.
class Const implements xbean.SocietyLog {
    private Const() {}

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
        return SocietyLog.logtimeOf(SocietyLog.this);
    }

    @Override
    public int getLogtype() {
        SocietyLog.this._xdb_verify_unsafe_();
        return SocietyLog.logtypeOf(SocietyLog.this);
    }

    @Override
    public int getLogmsgtype() {
        SocietyLog.this._xdb_verify_unsafe_();
        return SocietyLog.logmsgtypeOf(SocietyLog.this);
    }

    @Override
    public java.util.List<xbean.SocietyLogParam> getParams() {
        SocietyLog.this._xdb_verify_unsafe_();
        // The constList wrapper lets the params list be read but not changed through this view.
        return xdb.Consts.constList(SocietyLog.paramsOf(SocietyLog.this));
    }

    @Override
    public java.util.List<xbean.SocietyLogParam> getParamsAsData() {
        // Builds a detached LinkedList of SocietyLogParam.Data copies, so changes to it never
        // reach the bean.
        SocietyLog.this._xdb_verify_unsafe_();
        SocietyLog _o_ = SocietyLog.this;
        java.util.List<xbean.SocietyLogParam> params = new java.util.LinkedList<xbean.SocietyLogParam>();
        for (xbean.SocietyLogParam _v_ : SocietyLog.paramsOf(_o_))
            params.add(new SocietyLogParam.Data(_v_));
        return params;
    }


    @Override
    public void setLogtime(long _v_) {
        SocietyLog.this._xdb_verify_unsafe_();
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
