package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;

/**
 * Read-only face of a FactionPassword. Getters read the bean's fields live, while every setter and
 * unmarshal throws UnsupportedOperationException after the verify call.
 */
class Const implements xbean.FactionPassword {
    private Const() {}

    FactionPassword nThis() {
        return FactionPassword.this;
    }

    @Override
    public xbean.FactionPassword copy() {
        return FactionPassword.this.copy();
    }

    @Override
    public xbean.FactionPassword toData() {
        return FactionPassword.this.toData();
    }

    public xbean.FactionPassword toBean() {
        return FactionPassword.this.toBean();
    }

    @Override
    public xbean.FactionPassword toDataIf() {
        return FactionPassword.this.toDataIf();
    }

    @Override
    public xbean.FactionPassword toBeanIf() {
        return FactionPassword.this.toBeanIf();
    }

    @Override
    public String getPassword() {
        FactionPassword.this._xdb_verify_unsafe_();
        // The field is read through _access$0, the same accessor the password log uses for its
        // starting value.
        return FactionPassword._access$0(nThis());
    }

    @Override
    public Octets getPasswordOctets() {
        FactionPassword.this._xdb_verify_unsafe_();
        return nThis().getPasswordOctets();
    }

    @Override
    public int getState() {
        FactionPassword.this._xdb_verify_unsafe_();
        return FactionPassword._access$1(nThis());
    }

    @Override
    public long getResettime() {
        FactionPassword.this._xdb_verify_unsafe_();
        return FactionPassword._access$2(nThis());
    }

    @Override
    public void setPassword(String _v_) {
        FactionPassword.this._xdb_verify_unsafe_();
        // Setters never change the bean, so writes must go through the bean itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPasswordOctets(Octets _v_) {
        FactionPassword.this._xdb_verify_unsafe_();
        throw new UnsupportedOperationException();
    }

    @Override
    public void setState(int _v_) {
        FactionPassword.this._xdb_verify_unsafe_();
        throw new UnsupportedOperationException();
    }

    @Override
    public void setResettime(long _v_) {
        FactionPassword.this._xdb_verify_unsafe_();
        throw new UnsupportedOperationException();
    }

    public Bean toConst() {
        FactionPassword.this._xdb_verify_unsafe_();
        return this;
    }

    public boolean isConst() {
        FactionPassword.this._xdb_verify_unsafe_();
        return true;
    }

    public boolean isData() {
        return nThis().isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        return nThis().marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        FactionPassword.this._xdb_verify_unsafe_();
        throw new UnsupportedOperationException();
    }

    public xdb.Bean xdbParent() {
        return nThis().xdbParent();
    }

    public boolean xdbManaged() {
        return nThis().xdbManaged();
    }

    public String xdbVarname() {
        return nThis().xdbVarname();
    }

    public Long xdbObjId() {
        return nThis().xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString all forward to the wrapped bean, so two Consts over the
        // same bean hash alike.
        return nThis().equals(obj);
    }

    @Override
    public int hashCode() {
        return nThis().hashCode();
    }

    @Override
    public String toString() {
        return nThis().toString();
    }
}
