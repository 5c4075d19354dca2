/*
 * Holds two strings (message, leavingname) and two longs (time, leavingrid) as an xdb bean that
 * can be marshalled, copied and rolled back. The outer bean records each field change through
 * Logs.logIf, so that a rollback can restore the previous value. It exposes the same fields
 * through two companions: Const, a read-only view backed by the live bean, and Data, a detached
 * plain copy that does no logging. Conversions among the three forms go through the dispatching
 * constructors and the assign methods. Bean and Data share one marshal field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * This is the managed form. Every public method except the constructors and newListenable first
 * calls _xdb_verify_unsafe_, and each setter logs the old value before it writes the new one.
 */
public final class CommercePartyShopLeavingMessageInfo extends XBean implements xbean.CommercePartyShopLeavingMessageInfo {
    /**
     * Both string fields start empty and the setters reject null. That lets equals, hashCode and
     * toString call methods on them without null checks.
     */
    private String message;
    private long time;
    private long leavingrid;
    private String leavingname;

    /**
     * The unused int parameter only gives this root constructor a signature distinct from the copy
     * constructors. It sets the parent and variable name, gives the strings empty values and
     * leaves both longs at zero.
     */
    CommercePartyShopLeavingMessageInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        message = "";
        leavingname = "";
    }

    /**
     * Builds a standalone bean with no parent and no variable name.
     */
    public CommercePartyShopLeavingMessageInfo() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new standalone bean whose parent and variable name are null.
     */
    public CommercePartyShopLeavingMessageInfo(CommercePartyShopLeavingMessageInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three implementations and copies their field values. A Const is unwrapped
     * to the bean it views. Any other implementation of the interface is rejected with
     * UnsupportedOperationException.
     */
    CommercePartyShopLeavingMessageInfo(xbean.CommercePartyShopLeavingMessageInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof CommercePartyShopLeavingMessageInfo) assign((CommercePartyShopLeavingMessageInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks the source bean before reading its fields directly. Sharing the String references is
     * enough because strings are immutable.
     */
    private void assign(CommercePartyShopLeavingMessageInfo _o_) {
        _o_._xdb_verify_unsafe_();
        message = _o_.message;
        time = _o_.time;
        leavingrid = _o_.leavingrid;
        leavingname = _o_.leavingname;
    }

    private void assign(Data _o_) {
        message = _o_.message;
        time = _o_.time;
        leavingrid = _o_.leavingrid;
        leavingname = _o_.leavingname;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Writes the fields in a fixed order: message, time, leavingrid, leavingname, with both
        // strings in UTF-16LE. Unmarshal reads them in the same order, so reordering or adding a
        // field here needs the same change there and in Data.
        _xdb_verify_unsafe_();
        _os_.marshal(message, "UTF-16LE");
        _os_.marshal(time);
        _os_.marshal(leavingrid);
        _os_.marshal(leavingname, "UTF-16LE");
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields are assigned directly, not through the setters, so no rollback log is recorded
        // for values read from the stream.
        message = _os_.unmarshal_String("UTF-16LE");
        time = _os_.unmarshal_long();
        leavingrid = _os_.unmarshal_long();
        leavingname = _os_.unmarshal_String("UTF-16LE");
        return _os_;
    }

    @Override
    public xbean.CommercePartyShopLeavingMessageInfo copy() {
        _xdb_verify_unsafe_();
        return new CommercePartyShopLeavingMessageInfo(this);
    }

    @Override
    public xbean.CommercePartyShopLeavingMessageInfo toData() {
        _xdb_verify_unsafe_();
        // The new Data holds the current values. Later changes to either object do not affect the
        // other.
        return new Data(this);
    }

    @Override
    public xbean.CommercePartyShopLeavingMessageInfo toBean() {
        _xdb_verify_unsafe_();
        return new CommercePartyShopLeavingMessageInfo(this);
    }

    @Override
    public xbean.CommercePartyShopLeavingMessageInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CommercePartyShopLeavingMessageInfo toBeanIf() {
        _xdb_verify_unsafe_();
        // Unlike toBean, which always builds a new bean, this returns the object itself because it
        // is already a bean. toDataIf, by contrast, always copies.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a fresh read-only Const view. The view reads the live fields, so it
        // reflects later changes made through the bean.
        return new Const();
    }

    @Override
    public String getMessage() {
        _xdb_verify_unsafe_();
        return message;
    }

    @Override
    public Octets getMessageOctets() {
        _xdb_verify_unsafe_();
        // Encodes the current message as UTF-16LE, so a five-character string of Basic
        // Multilingual Plane characters becomes ten bytes.
        return Octets.wrap(getMessage(), "UTF-16LE");
    }

    @Override
    public long getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    @Override
    public long getLeavingrid() {
        _xdb_verify_unsafe_();
        return leavingrid;
    }

    @Override
    public String getLeavingname() {
        _xdb_verify_unsafe_();
        return leavingname;
    }

    @Override
    public Octets getLeavingnameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getLeavingname(), "UTF-16LE");
    }

    @Override
    public void setMessage(String _v_) {
        _xdb_verify_unsafe_();
        // Null is rejected before anything is logged, which keeps the field non-null.
        if (_v_ == null) throw new NullPointerException();
        // The log entry is registered before the assignment so that it captures the old value, and
        // its rollback writes that saved value back. If the assignment ran first, the log would
        // save the new value and rollback would change nothing.
        Logs.logIf(new LogKey(this, "message") {
            @Override
            protected Log create() {
                return new LogString(this, message) {
                    @Override
                    public void rollback() { message = _xdb_saved; }
                };
            }
        });
        message = _v_;
    }

    @Override
    public void setMessageOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        // Decodes the bytes as UTF-16LE and goes through setMessage, so the null check and logging
        // still apply. A null Octets fails earlier with NullPointerException from getString.
        setMessage(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        // Uses the same log-then-assign order as setMessage, with a LogLong holding the prior
        // time.
        Logs.logIf(new LogKey(this, "time") {
            @Override
            protected Log create() {
                return new LogLong(this, time) {
                    @Override
                    public void rollback() { time = _xdb_saved; }
                };
            }
        });
        time = _v_;
    }

    @Override
    public void setLeavingrid(long _v_) {
        _xdb_verify_unsafe_();
        // The LogLong keeps the prior leavingrid for rollback.
        Logs.logIf(new LogKey(this, "leavingrid") {
            @Override
            protected Log create() {
                return new LogLong(this, leavingrid) {
                    @Override
                    public void rollback() { leavingrid = _xdb_saved; }
                };
            }
        });
        leavingrid = _v_;
    }

    @Override
    public void setLeavingname(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) throw new NullPointerException();
        // The LogString keeps the prior leavingname. The key name matches the one listed in
        // newListenable.
        Logs.logIf(new LogKey(this, "leavingname") {
            @Override
            protected Log create() {
                return new LogString(this, leavingname) {
                    @Override
                    public void rollback() { leavingname = _xdb_saved; }
                };
            }
        });
        leavingname = _v_;
    }

    @Override
    public void setLeavingnameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setLeavingname(_v_.getString("UTF-16LE"));
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        CommercePartyShopLeavingMessageInfo _o_ = null;
        // A Const is unwrapped to its bean, so a view equals its source. A Data with identical
        // fields matches neither branch and compares unequal.
        if (_o1_ instanceof CommercePartyShopLeavingMessageInfo) _o_ = (CommercePartyShopLeavingMessageInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!message.equals(_o_.message)) return false;
        if (time != _o_.time) return false;
        if (leavingrid != _o_.leavingrid) return false;
        if (!leavingname.equals(_o_.leavingname)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += message.hashCode();
        // The cast keeps only the low 32 bits of each long. For example, a time of 5,000,000,000
        // contributes 705,032,704, which is 5,000,000,000 minus 2^32. The running sum wraps on int
        // overflow.
        _h_ += (int)time;
        _h_ += (int)leavingrid;
        _h_ += leavingname.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Produces text such as ('hi',12,7,'bob'), with quotes around the string fields only. Data
        // uses the same format.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(message).append("'");
        _sb_.append(",");
        _sb_.append(time);
        _sb_.append(",");
        _sb_.append(leavingrid);
        _sb_.append(",");
        _sb_.append("'").append(leavingname).append("'");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field. The names match the strings passed to LogKey in the
     * setters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("message"));
        lb.add(new ListenableChanged().setVarName("time"));
        lb.add(new ListenableChanged().setVarName("leavingrid"));
        lb.add(new ListenableChanged().setVarName("leavingname"));
        return lb;
    }

    /**
     * A read-only view bound to the enclosing bean. Its getters read the live fields, each setter
     * and unmarshal throws UnsupportedOperationException after the check, and most other methods
     * delegate to the bean.
     */
    private class Const implements xbean.CommercePartyShopLeavingMessageInfo {
        /**
         * Lets the dispatching constructors and the bean's equals reach the underlying bean.
         */
        CommercePartyShopLeavingMessageInfo nThis() {
            return CommercePartyShopLeavingMessageInfo.this;
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo copy() {
            return CommercePartyShopLeavingMessageInfo.this.copy();
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toData() {
            return CommercePartyShopLeavingMessageInfo.this.toData();
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toBean() {
            return CommercePartyShopLeavingMessageInfo.this.toBean();
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toDataIf() {
            return CommercePartyShopLeavingMessageInfo.this.toDataIf();
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toBeanIf() {
            return CommercePartyShopLeavingMessageInfo.this.toBeanIf();
        }

        @Override
        public String getMessage() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            return message;
        }

        @Override
        public Octets getMessageOctets() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            return CommercePartyShopLeavingMessageInfo.this.getMessageOctets();
        }

        @Override
        public long getTime() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            return time;
        }

        @Override
        public long getLeavingrid() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            return leavingrid;
        }

        @Override
        public String getLeavingname() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            return leavingname;
        }

        @Override
        public Octets getLeavingnameOctets() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            return CommercePartyShopLeavingMessageInfo.this.getLeavingnameOctets();
        }

        @Override
        public void setMessage(String _v_) {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMessageOctets(Octets _v_) {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTime(long _v_) {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeavingrid(long _v_) {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeavingname(String _v_) {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeavingnameOctets(Octets _v_) {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean toConst() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            // Returns itself rather than creating another view.
            return this;
        }

        public boolean isConst() {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            // Always reports true, while isData below defers to the bean.
            return true;
        }

        public boolean isData() {
            return CommercePartyShopLeavingMessageInfo.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshal is allowed through the view because it only reads. Unmarshal would write, so
            // it throws.
            return CommercePartyShopLeavingMessageInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            CommercePartyShopLeavingMessageInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return CommercePartyShopLeavingMessageInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return CommercePartyShopLeavingMessageInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return CommercePartyShopLeavingMessageInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return CommercePartyShopLeavingMessageInfo.this.xdbObjId();
        }

        public boolean equals(Object obj) {
            // Equality, hash and text all defer to the bean, so a Const and its bean behave the
            // same as hash keys.
            return CommercePartyShopLeavingMessageInfo.this.equals(obj);
        }

        public int hashCode() {
            return CommercePartyShopLeavingMessageInfo.this.hashCode();
        }

        public String toString() {
            return CommercePartyShopLeavingMessageInfo.this.toString();
        }

    }

    /**
     * A detached value object with the same four fields. It makes no logging or verify calls. Its
     * xdb bookkeeping methods and toConst throw UnsupportedOperationException.
     */
    public final static class Data implements xbean.CommercePartyShopLeavingMessageInfo {
        private String message;
        private long time;
        private long leavingrid;
        private String leavingname;

        /**
         * Starts with empty strings, like the bean's root constructor.
         */
        public Data() {
            message = "";
            leavingname = "";
        }

        Data(xbean.CommercePartyShopLeavingMessageInfo _o1_) {
            // Uses the same dispatch as the bean's constructor. Copying from a bean here reads its
            // fields without calling _xdb_verify_unsafe_ on it.
            if (_o1_ instanceof CommercePartyShopLeavingMessageInfo) assign((CommercePartyShopLeavingMessageInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(CommercePartyShopLeavingMessageInfo _o_) {
            message = _o_.message;
            time = _o_.time;
            leavingrid = _o_.leavingrid;
            leavingname = _o_.leavingname;
        }

        private void assign(Data _o_) {
            message = _o_.message;
            time = _o_.time;
            leavingrid = _o_.leavingrid;
            leavingname = _o_.leavingname;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // The byte layout matches the bean's marshal exactly, so a stream written by either
            // form can be read by the other.
            _os_.marshal(message, "UTF-16LE");
            _os_.marshal(time);
            _os_.marshal(leavingrid);
            _os_.marshal(leavingname, "UTF-16LE");
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            message = _os_.unmarshal_String("UTF-16LE");
            time = _os_.unmarshal_long();
            leavingrid = _os_.unmarshal_long();
            leavingname = _os_.unmarshal_String("UTF-16LE");
            return _os_;
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo copy() {
            // Both copy and toData return a fresh Data, never this one.
            return new Data(this);
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toBean() {
            // Both toBean and toBeanIf build a new standalone bean. toDataIf returns this Data
            // unchanged.
            return new CommercePartyShopLeavingMessageInfo(this, null, null);
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.CommercePartyShopLeavingMessageInfo toBeanIf() {
            return new CommercePartyShopLeavingMessageInfo(this, null, null);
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
        public String getMessage() {
            return message;
        }

        @Override
        public Octets getMessageOctets() {
            return Octets.wrap(getMessage(), "UTF-16LE");
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public long getLeavingrid() {
            return leavingrid;
        }

        @Override
        public String getLeavingname() {
            return leavingname;
        }

        @Override
        public Octets getLeavingnameOctets() {
            return Octets.wrap(getLeavingname(), "UTF-16LE");
        }

        @Override
        public void setMessage(String _v_) {
            // As in the bean, null is refused, but the value is stored without any log entry.
            if (_v_ == null) throw new NullPointerException();
            message = _v_;
        }

        @Override
        public void setMessageOctets(Octets _v_) {
            setMessage(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setTime(long _v_) {
            // A plain assignment, so a change made here cannot be rolled back.
            time = _v_;
        }

        @Override
        public void setLeavingrid(long _v_) {
            leavingrid = _v_;
        }

        @Override
        public void setLeavingname(String _v_) {
            if (_v_ == null) throw new NullPointerException();
            leavingname = _v_;
        }

        @Override
        public void setLeavingnameOctets(Octets _v_) {
            // Decodes as UTF-16LE and reuses setLeavingname's null check.
            setLeavingname(_v_.getString("UTF-16LE"));
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean or Const with the same fields returns false.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!message.equals(_o_.message)) return false;
                if (time != _o_.time) return false;
                if (leavingrid != _o_.leavingrid) return false;
                if (!leavingname.equals(_o_.leavingname)) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as the bean, so equal field values give equal hashes in both
            // forms.
            int _h_ = 0;
            _h_ += message.hashCode();
            _h_ += (int)time;
            _h_ += (int)leavingrid;
            _h_ += leavingname.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Formats exactly as the bean's toString does.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(message).append("'");
            _sb_.append(",");
            _sb_.append(time);
            _sb_.append(",");
            _sb_.append(leavingrid);
            _sb_.append(",");
            _sb_.append("'").append(leavingname).append("'");
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
