package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;

/**
 * Detached copy of the password fields. It has no parent and no logging, and its xdb* and toConst
 * calls throw.
 */
final class Data implements xbean.FactionPassword {
    private String password;
    private int state;
    private long resettime;

    public Data() {
        // Password starts as "" rather than null, so equals, hashCode and marshal need no null
        // check. State and resettime start at 0.
        password = "";
    }

    Data(xbean.FactionPassword _o1_) {
        if (_o1_ instanceof FactionPassword) assign((FactionPassword)_o1_);
        else if (_o1_ instanceof FactionPassword.Data) assign((FactionPassword.Data)_o1_);
        else if (_o1_ instanceof FactionPassword.Const) assign(((FactionPassword.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(FactionPassword _o_) {
        // The copy goes through the bean's static accessors because its fields are private to it.
        password = FactionPassword._access$0(_o_);
        state = FactionPassword._access$1(_o_);
        resettime = FactionPassword._access$2(_o_);
    }

    private void assign(FactionPassword.Data _o_) {
        password = _o_.password;
        state = _o_.state;
        resettime = _o_.resettime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Wire order is password as UTF-16LE, then state, then resettime. Unmarshal must read in
        // the same order and with the same charset.
        _os_.marshal(password, "UTF-16LE");
        _os_.marshal(state);
        _os_.marshal(resettime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        password = _os_.unmarshal_String("UTF-16LE");
        state = _os_.unmarshal_int();
        resettime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.FactionPassword copy() {
        return new FactionPassword.Data(this);
    }

    @Override
    public xbean.FactionPassword toData() {
        return new FactionPassword.Data(this);
    }

    @Override
    public xbean.FactionPassword toBean() {
        return new FactionPassword(this, null, null);
    }

    @Override
    public xbean.FactionPassword toDataIf() {
        return this;
    }

    @Override
    public xbean.FactionPassword toBeanIf() {
        return new FactionPassword(this, null, null);
    }

    @Override
    public boolean xdbManaged() {
        throw new UnsupportedOperationException();
    }

    @Override
    public xdb.Bean xdbParent() {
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
    public String getPassword() {
        return password;
    }

    @Override
    public Octets getPasswordOctets() {
        // The string is encoded anew on every call, using the same UTF-16LE charset as marshal.
        return Octets.wrap(getPassword(), "UTF-16LE");
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public long getResettime() {
        return resettime;
    }

    @Override
    public void setPassword(String _v_) {
        // Null is rejected so that password stays non-null for equals, hashCode and marshal.
        if (_v_ == null) throw new NullPointerException();
        password = _v_;
    }

    @Override
    public void setPasswordOctets(Octets _v_) {
        // Bytes are decoded as UTF-16LE to match getPasswordOctets and marshal.
        setPassword(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setState(int _v_) {
        state = _v_;
    }

    @Override
    public void setResettime(long _v_) {
        resettime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Only another Data can be equal, so a bean or a Const never matches.
        if (_o1_ instanceof FactionPassword.Data) {
            FactionPassword.Data _o_ = (FactionPassword.Data)_o1_;
            if (!password.equals(_o_.password)) return false;
            if (state != _o_.state) return false;
            if (resettime != _o_.resettime) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += password.hashCode();
        _h_ += state;
        // The compound += narrows the long sum back to int, dropping high bits. With _h_ at 0, a
        // resettime of 0x100000005 adds just 5.
        _h_ += resettime;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // The quotes mark the password's bounds, so an empty password prints as ''.
        _sb_.append("'").append(password).append("'");
        _sb_.append(",");
        _sb_.append(state);
        _sb_.append(",");
        _sb_.append(resettime);
        _sb_.append(")");
        return _sb_.toString();
    }

    // Accessors used by FactionPassword to read the private fields
    static String access$0(FactionPassword.Data data) {
        return data.password;
    }

    static int access$1(FactionPassword.Data data) {
        return data.state;
    }

    static long access$2(FactionPassword.Data data) {
        return data.resettime;
    }
}
