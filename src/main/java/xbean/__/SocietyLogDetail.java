/*
 * Keeps a record of four fields: a long key, two ints named itemid and type, and an opaque byte
 * array named detail. It comes in three forms that share one interface. The outer bean checks
 * access through _xdb_verify_unsafe_ on each read and write, and each setter registers an undo log
 * before it writes. Const wraps a bean as a read-only view of the same fields, while Data is a
 * detached copy with no checks and no logging. copy, toData, toBean and their If variants move
 * values between the forms, and both forms serialize the fields in one fixed order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.Arrays;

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
import xdb.logs.LogObject;

import xio.MarshalError;

public final class SocietyLogDetail extends XBean implements xbean.SocietyLogDetail {
    private long key;
    private int itemid;
    private int type;
    private byte[] detail;

    /**
     * The first argument is ignored; parent and variable name go to XBean. detail starts as an
     * empty array rather than null, so length checks, copies and toString work on a fresh bean.
     */
    SocietyLogDetail(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        detail = new byte[0];
    }

    public SocietyLogDetail() {
        this(0, null, null);
    }

    public SocietyLogDetail(SocietyLogDetail _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's concrete form; a Const is unwrapped to the bean it views, and any
     * other implementation of the interface is rejected with UnsupportedOperationException.
     */
    SocietyLogDetail(xbean.SocietyLogDetail _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SocietyLogDetail) assign((SocietyLogDetail)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is verified too, since its fields are read directly. detail is copied so the
     * two beans never share one array.
     */
    private void assign(SocietyLogDetail _o_) {
        _o_._xdb_verify_unsafe_();
        key = _o_.key;
        itemid = _o_.itemid;
        type = _o_.type;
        detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
    }

    /**
     * Data carries no access checks, so only the field values and a fresh copy of detail are
     * taken.
     */
    private void assign(Data _o_) {
        key = _o_.key;
        itemid = _o_.itemid;
        type = _o_.type;
        detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
    }

    /**
     * The write order is key, itemid, type, detail, and unmarshal and Data use the same order;
     * changing one side alone breaks decoding of stored bytes.
     */
    public final OctetsStream marshal(final OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.key);
        _os_.marshal(this.itemid);
        _os_.marshal(this.type);
        _os_.marshal(this.detail);
        return _os_;
    }

    /**
     * Overwrites all four fields from the stream without registering undo logs, and detail is
     * replaced by the array read from the stream.
     */
    public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.key = _os_.unmarshal_long();
        this.itemid = _os_.unmarshal_int();
        this.type = _os_.unmarshal_int();
        this.detail = _os_.unmarshal_bytes();
        return _os_;
    }

    @Override
    public xbean.SocietyLogDetail copy() {
        _xdb_verify_unsafe_();
        return new SocietyLogDetail(this);
    }

    @Override
    public xbean.SocietyLogDetail toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SocietyLogDetail toBean() {
        _xdb_verify_unsafe_();
        return new SocietyLogDetail(this); // same as copy
    }

    @Override
    public xbean.SocietyLogDetail toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, with no copy, whereas toDataIf always builds a new Data.
     */
    @Override
    public xbean.SocietyLogDetail toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * A read-only view bound to its owning bean, so reads see the bean's current values rather
     * than a snapshot. Each setter and unmarshal first runs the bean's access check and then
     * throws UnsupportedOperationException.
     */
    private class Const implements xbean.SocietyLogDetail {
        /**
         * Lets constructors and equals reach the wrapped bean, so a Const is copied or compared as
         * the bean it views.
         */
        SocietyLogDetail nThis() {
            return SocietyLogDetail.this;
        }

        @Override
        public xbean.SocietyLogDetail copy() {
            return SocietyLogDetail.this.copy();
        }

        @Override
        public xbean.SocietyLogDetail toData() {
            return SocietyLogDetail.this.toData();
        }

        public xbean.SocietyLogDetail toBean() {
            return SocietyLogDetail.this.toBean();
        }

        public xbean.SocietyLogDetail toDataIf() {
            return SocietyLogDetail.this.toDataIf();
        }

        public xbean.SocietyLogDetail toBeanIf() {
            return SocietyLogDetail.this.toBeanIf();
        }

        public long getKey() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return SocietyLogDetail.this.key;
        }

        public int getItemid() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return SocietyLogDetail.this.itemid;
        }

        public int getType() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return SocietyLogDetail.this.type;
        }

        public <T extends Marshal> T getDetail(T _v_) {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return SocietyLogDetail.this.getDetail(_v_);
        }

        public boolean isDetailEmpty() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return SocietyLogDetail.this.isDetailEmpty();
        }

        public byte[] getDetailCopy() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return SocietyLogDetail.this.getDetailCopy();
        }

        @Override
        public void setKey(long _v_) { SocietyLogDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setItemid(int _v_) { SocietyLogDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setType(int _v_) { SocietyLogDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setDetail(Marshal _v_) { SocietyLogDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setDetailCopy(byte[] _v_) { SocietyLogDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Already read-only, so it returns itself instead of wrapping again.
         */
        public Bean toConst() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return SocietyLogDetail.this.isData();
        }

        /**
         * Serializing needs no write access, so it is passed straight to the bean.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return SocietyLogDetail.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            SocietyLogDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            return SocietyLogDetail.this.xdbParent();
        }

        public boolean xdbManaged() {
            return SocietyLogDetail.this.xdbManaged();
        }

        public String xdbVarname() {
            return SocietyLogDetail.this.xdbVarname();
        }

        public Long xdbObjId() {
            return SocietyLogDetail.this.xdbObjId();
        }

        /**
         * Equality, hash and text all come from the wrapped bean, so a view equals its own bean
         * and hashes the same.
         */
        @Override
        public boolean equals(Object obj) { return SocietyLogDetail.this.equals(obj); }
        @Override
        public int hashCode() { return SocietyLogDetail.this.hashCode(); }
        @Override
        public String toString() { return SocietyLogDetail.this.toString(); }
    }

    /**
     * A detached value with no parent, access checks or undo logs; setters write fields directly.
     * Any xdb-managed query and toConst throw, since there is no owning bean to answer them.
     */
    public static final class Data implements xbean.SocietyLogDetail {
        private long key;
        private int itemid;
        private int type;
        private byte[] detail;

        @SuppressWarnings("hiding")
        public Data(){
            this.detail = new byte[0];
        }

        /**
         * Same dispatch as the bean's copy constructor; a Const is read through the bean it wraps.
         */
        Data(xbean.SocietyLogDetail _o1_) {
            if (_o1_ instanceof SocietyLogDetail) assign((SocietyLogDetail)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof SocietyLogDetail.Const) assign(((SocietyLogDetail.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SocietyLogDetail _o_) {
            this.key = _o_.key;
            this.itemid = _o_.itemid;
            this.type = _o_.type;
            this.detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
        }

        private void assign(Data _o_) {
            this.key = _o_.key;
            this.itemid = _o_.itemid;
            this.type = _o_.type;
            this.detail = Arrays.copyOf(_o_.detail, _o_.detail.length);
        }

        public final OctetsStream marshal(final OctetsStream _os_) {
            _os_.marshal(this.key);
            _os_.marshal(this.itemid);
            _os_.marshal(this.type);
            _os_.marshal(this.detail);
            return _os_;
        }

        public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
            this.key = _os_.unmarshal_long();
            this.itemid = _os_.unmarshal_int();
            this.type = _os_.unmarshal_int();
            this.detail = _os_.unmarshal_bytes();
            return _os_;
        }

        @Override
        public xbean.SocietyLogDetail copy() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyLogDetail toData() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyLogDetail toBean() {
            return new SocietyLogDetail(this, null, null);
        }

        /**
         * Returns this Data itself; toBeanIf, in contrast, always builds a new bean with no
         * parent.
         */
        @Override
        public xbean.SocietyLogDetail toDataIf() {
            return this;
        }

        @Override
        public xbean.SocietyLogDetail toBeanIf() {
            return new SocietyLogDetail(this, null, null);
        }

        public boolean xdbManaged() { throw new UnsupportedOperationException(); }
        public Bean xdbParent() { throw new UnsupportedOperationException(); }
        public String xdbVarname() { throw new UnsupportedOperationException(); }
        public Long xdbObjId() { throw new UnsupportedOperationException(); }
        public Bean toConst() { throw new UnsupportedOperationException(); }
        public boolean isConst() { return false; }
        public boolean isData() { return true; }

        @Override
        public long getKey() {
            return this.key;
        }

        @Override
        public int getItemid() {
            return this.itemid;
        }

        @Override
        public int getType() {
            return this.type;
        }

        /**
         * Decodes the stored bytes into the caller's object and returns that same object. A
         * MarshalException is rethrown as the unchecked MarshalError.
         */
        @Override
        public <T extends Marshal> T getDetail(T _v_) {
            try {
                _v_.unmarshal(OctetsStream.wrap(Octets.wrap(detail)));
                return _v_;
            } catch (MarshalException _e_) { throw new MarshalError(); }
        }

        @Override
        public boolean isDetailEmpty() {
            if (this.detail.length == 0)
                return true;
            return false;
        }

        @Override
        public byte[] getDetailCopy() {
            return Arrays.copyOf(this.detail, this.detail.length);
        }

        @Override
        public void setKey(long _v_) { key = _v_; }
        @Override
        public void setItemid(int _v_) { itemid = _v_; }
        @Override
        public void setType(int _v_) { type = _v_; }
        /**
         * Stores the bytes of the value as marshalled into a fresh stream, not the value itself;
         * later changes to the value do not reach this record.
         */
        @Override
        public void setDetail(Marshal _v_) { detail = _v_.marshal(new OctetsStream()).getBytes(); }
        /**
         * Copies the caller's array so their later writes cannot change this record.
         */
        @Override
        public void setDetailCopy(byte[] _v_) { detail = Arrays.copyOf(_v_, _v_.length); }

        /**
         * Only another Data can be equal; a bean or Const with the same fields compares false
         * here.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (key != _o_.key) return false;
                if (itemid != _o_.itemid) return false;
                if (type != _o_.type) return false;
                if (!Arrays.equals(detail, _o_.detail)) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * The sum keeps only the low 32 bits of key. For example, with key 5, itemid 2, type 3 and
         * an empty detail, whose Arrays.hashCode is 1, the result is 11. Overflow wraps silently.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)key;
            _h_ += itemid;
            _h_ += type;
            _h_ += Arrays.hashCode(detail);
            return _h_;
        }

        /**
         * detail is shown only by its length. For example, key 5, itemid 2, type 3 and a four-byte
         * detail give "(5,2,3,B4)".
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(key).append(",");
            _sb_.append(itemid).append(",");
            _sb_.append(type).append(",");
            _sb_.append('B').append(detail.length);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * Registers one change listener per field, named exactly as the fields. The names must stay in
     * step with the LogKey names used by the setters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("key"));
        lb.add(new ListenableChanged().setVarName("itemid"));
        lb.add(new ListenableChanged().setVarName("type"));
        lb.add(new ListenableChanged().setVarName("detail"));
        return lb;
    }

    @Override
    public long getKey() {
        _xdb_verify_unsafe_();
        return this.key;
    }

    @Override
    public int getItemid() {
        _xdb_verify_unsafe_();
        return this.itemid;
    }

    @Override
    public int getType() {
        _xdb_verify_unsafe_();
        return this.type;
    }

    /**
     * Unlike Data, this runs the access check before decoding; the bytes are read in place, not
     * copied.
     */
    @Override
    public <T extends Marshal> T getDetail(T _v_) {
        _xdb_verify_unsafe_();
        try {
            _v_.unmarshal(OctetsStream.wrap(Octets.wrap(detail)));
            return _v_;
        } catch (MarshalException _e_) { throw new MarshalError(); }
    }

    /**
     * True only when detail has length zero, which is the state after construction.
     */
    @Override
    public boolean isDetailEmpty() {
        _xdb_verify_unsafe_();
        if (detail.length == 0)
            return true;
        return false;
    }

    @Override
    public byte[] getDetailCopy() {
        _xdb_verify_unsafe_();
        return Arrays.copyOf(this.detail, this.detail.length);
    }

    /**
     * The LogKey is registered before the field is written, and its create() reads the field at
     * that moment, so the log holds the earlier value. rollback writes that saved value back.
     * Swapping the two steps would make rollback restore the new value.
     */
    @Override
    public void setKey(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "key") {
            protected Log create() {
                return new LogLong(this, SocietyLogDetail.this.key) {
                    public void rollback() { SocietyLogDetail.this.key = _xdb_saved; }
                };
            }
        });
        this.key = _v_;
    }

    /**
     * Same undo pattern as setKey, using an int log for itemid.
     */
    @Override
    public void setItemid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "itemid") {
            protected Log create() {
                return new LogInt(this, SocietyLogDetail.this.itemid) {
                    public void rollback() { SocietyLogDetail.this.itemid = _xdb_saved; }
                };
            }
        });
        this.itemid = _v_;
    }

    /**
     * Same undo pattern as setKey, using an int log for type.
     */
    @Override
    public void setType(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "type") {
            protected Log create() {
                return new LogInt(this, SocietyLogDetail.this.type) {
                    public void rollback() { SocietyLogDetail.this.type = _xdb_saved; }
                };
            }
        });
        this.type = _v_;
    }

    /**
     * The undo log holds the old array reference. This is enough because each setter replaces
     * detail with a new array and never writes into the old one.
     */
    @Override
    public void setDetail(Marshal _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "detail") {
            protected Log create() {
                return new LogObject<byte[]>(this, SocietyLogDetail.this.detail) {
                    public void rollback() { SocietyLogDetail.this.detail = _xdb_saved; }
                };
            }
        });
        // The field is replaced by the bytes of the value as marshalled now, not by a reference to
        // the value.
        this.detail = _v_.marshal(new OctetsStream()).getBytes();
    }

    /**
     * Shares the LogKey name "detail" with setDetail, so both setters log undo entries under one
     * key.
     */
    @Override
    public void setDetailCopy(byte[] _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "detail") {
            protected Log create() {
                return new LogObject<byte[]>(this, SocietyLogDetail.this.detail) {
                    public void rollback() { SocietyLogDetail.this.detail = _xdb_saved; }
                };
            }
        });
        // Copies the argument, so the caller keeps no handle on the stored array.
        this.detail = Arrays.copyOf(_v_, _v_.length);
    }

    /**
     * A Const is unwrapped and compared as its bean, but a Data never equals a bean even with
     * matching fields. This keeps the check symmetric with Data.equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SocietyLogDetail _o_ = null;
        if (_o1_ instanceof SocietyLogDetail) _o_ = (SocietyLogDetail)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.key != _o_.key) return false;
        if (this.itemid != _o_.itemid) return false;
        if (this.type != _o_.type) return false;
        if (!Arrays.equals(this.detail, _o_.detail)) return false;
        return true;
    }

    /**
     * Uses the same formula as Data.hashCode, so a bean and a Data with equal fields hash alike
     * even though they never compare equal.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.key;
        _h_ += this.itemid;
        _h_ += this.type;
        _h_ += Arrays.hashCode(this.detail);
        return _h_;
    }

    /**
     * Gives the same text as Data.toString, with detail reduced to B followed by its length.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.key).append(",");
        _sb_.append(this.itemid).append(",");
        _sb_.append(this.type).append(",");
        _sb_.append('B').append(this.detail.length);
        _sb_.append(")");
        return _sb_.toString();
    }
}
