/*
 * Holds an int npc id, an int percent and a long expiration time as an xdb bean with three
 * interchangeable forms. The bean verifies itself before each access, and its setters register an
 * undo log before assigning. Const wraps a live bean as a read-only view that delegates everything
 * except its refused setters and decode. Data is a plain detached copy without verification or
 * logs, which can be turned back into a bean by toBean or toBeanIf. All three forms serialize
 * npcid, percent, expirationtime in that fixed order.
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
 * Bean form, attached to an optional parent and variable name through XBean; only its setters are
 * logged.
 */
public final class BargainPrice extends XBean implements xbean.BargainPrice {
    private int npcid;
    private int percent;
    private long expirationtime;

    /**
     * The int argument is unused and only selects this overload, so the no-argument constructor
     * below yields a bean whose three fields stay at zero.
     */
    BargainPrice(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public BargainPrice() {
        this(0, null, null);
    }

    /**
     * Makes an unparented, unnamed bean holding the same three values as the given bean.
     */
    public BargainPrice(BargainPrice _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from a bean, a Data, or a Const read through the bean behind it. Any other value
     * throws UnsupportedOperationException, null included, since no instanceof test matches it.
     */
    BargainPrice(xbean.BargainPrice _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BargainPrice) assign((BargainPrice)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(BargainPrice _o_) {
        // The source bean is verified before its private fields are read.
        _o_._xdb_verify_unsafe_();
        npcid = _o_.npcid;
        percent = _o_.percent;
        expirationtime = _o_.expirationtime;
    }

    /**
     * Data needs no verification, so its values are copied straight across.
     */
    private void assign(Data _o_) {
        npcid = _o_.npcid;
        percent = _o_.percent;
        expirationtime = _o_.expirationtime;
    }

    /**
     * The order npcid, percent, expirationtime is the wire layout shared with unmarshal and Data.
     * Inserting or swapping a field shifts every later read.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(npcid);
        _os_.marshal(percent);
        _os_.marshal(expirationtime);
        return _os_;
    }

    /**
     * Reads in marshal order and assigns the fields directly, bypassing the setters, so a decode
     * leaves no undo log.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        npcid = _os_.unmarshal_int();
        percent = _os_.unmarshal_int();
        expirationtime = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public xbean.BargainPrice copy() {
        _xdb_verify_unsafe_();
        return new BargainPrice(this);
    }

    /**
     * Always allocates a fresh Data; compare toBeanIf, which hands back this bean unchanged.
     */
    @Override
    public xbean.BargainPrice toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Allocates a new unparented bean even though this is already a bean.
     */
    @Override
    public xbean.BargainPrice toBean() {
        _xdb_verify_unsafe_();
        return new BargainPrice(this); // same as copy
    }

    /**
     * A bean cannot be a Data, so this always copies.
     */
    @Override
    public xbean.BargainPrice toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * No copy is made, so changes by the caller affect this bean.
     */
    @Override
    public xbean.BargainPrice toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new view is created on every call; it reads this bean's live fields, so later setter calls
     * are visible through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getNpcid() {
        _xdb_verify_unsafe_();
        return npcid;
    }

    @Override
    public int getPercent() {
        _xdb_verify_unsafe_();
        return percent;
    }

    @Override
    public long getExpirationtime() {
        _xdb_verify_unsafe_();
        return expirationtime;
    }

    /**
     * The LogInt is created from the current npcid, and rollback restores npcid from that saved
     * value. Registering the log before the assignment is what makes the saved value the one being
     * replaced.
     */
    @Override
    public void setNpcid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "npcid") {
            @Override protected Log create() {
                return new LogInt(this, npcid) {
                    @Override public void rollback() { npcid = _xdb_saved; }
                };
            }});
        npcid = _v_;
    }

    /**
     * Same logging pattern as setNpcid, under the key percent.
     */
    @Override
    public void setPercent(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "percent") {
            @Override protected Log create() {
                return new LogInt(this, percent) {
                    @Override public void rollback() { percent = _xdb_saved; }
                };
            }});
        percent = _v_;
    }

    /**
     * Same logging pattern, using a LogLong because the field is a long.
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
     * A Const is unwrapped to its bean before comparing. A Data, even with identical values, is
     * never equal to a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        BargainPrice _o_ = null;
        if (_o1_ instanceof BargainPrice) _o_ = (BargainPrice)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (npcid != _o_.npcid) return false;
        if (percent != _o_.percent) return false;
        if (expirationtime != _o_.expirationtime) return false;
        return true;
    }

    /**
     * Sums the two ints and the low 32 bits of expirationtime, wrapping on overflow. Swapped
     * values collide: npcid 1 with percent 2 and npcid 2 with percent 1 both give 3 plus the same
     * time part.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += npcid;
        _h_ += percent;
        _h_ += (int)expirationtime;
        return _h_;
    }

    /**
     * Prints the fields in marshal order; for example, npcid 10, percent 50 and expirationtime 120
     * give (10,50,120).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(npcid);
        _sb_.append(",");
        _sb_.append(percent);
        _sb_.append(",");
        _sb_.append(expirationtime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One ListenableChanged is added for each field, named with the strings the setters use as
     * LogKey names.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("npcid"));
        lb.add(new ListenableChanged().setVarName("percent"));
        lb.add(new ListenableChanged().setVarName("expirationtime"));
        return lb;
    }

    /**
     * Read-only view: getters read the enclosing bean's current fields, and conversion, marshal,
     * equality and xdb metadata delegate to that bean.
     */
    private class Const implements xbean.BargainPrice {
        BargainPrice nThis() {
            return BargainPrice.this;
        }

        @Override
        public xbean.BargainPrice copy() {
            return BargainPrice.this.copy();
        }

        @Override
        public xbean.BargainPrice toData() {
            return BargainPrice.this.toData();
        }

        public xbean.BargainPrice toBean() {
            return BargainPrice.this.toBean();
        }

        public xbean.BargainPrice toDataIf() {
            return BargainPrice.this.toDataIf();
        }

        public xbean.BargainPrice toBeanIf() {
            return BargainPrice.this.toBeanIf();
        }

        @Override
        public int getNpcid() {
            _xdb_verify_unsafe_();
            return npcid;
        }

        @Override
        public int getPercent() {
            _xdb_verify_unsafe_();
            return percent;
        }

        @Override
        public long getExpirationtime() {
            _xdb_verify_unsafe_();
            return expirationtime;
        }

        /**
         * All three setters reject writes through the view with UnsupportedOperationException
         * after verifying.
         */
        @Override
        public void setNpcid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPercent(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExpirationtime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * This is already a view, so it returns itself rather than nesting another.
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
            return BargainPrice.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return BargainPrice.this.marshal(_os_);
        }

        /**
         * Decoding into a view is rejected just like its setters.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BargainPrice.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BargainPrice.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BargainPrice.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BargainPrice.this.xdbObjId();
        }

        /**
         * Through this delegation a view equals its bean and any bean or view with the same three
         * values.
         */
        @Override
        public boolean equals(Object obj) {
            return BargainPrice.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BargainPrice.this.hashCode();
        }

        @Override
        public String toString() {
            return BargainPrice.this.toString();
        }
    }

    /**
     * Detached form holding its own copies of the three fields. It has no parent, verification or
     * logging, and asking it for xdb metadata or a Const throws.
     */
    public static final class Data implements xbean.BargainPrice {
        private int npcid;
        private int percent;
        private long expirationtime;

        public Data() {
        }

        /**
         * Same three-way dispatch as the bean's copying constructor; null or any other type throws
         * UnsupportedOperationException.
         */
        Data(xbean.BargainPrice _o1_) {
            if (_o1_ instanceof BargainPrice) assign((BargainPrice)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without verifying the source bean.
         */
        private void assign(BargainPrice _o_) {
            npcid = _o_.npcid;
            percent = _o_.percent;
            expirationtime = _o_.expirationtime;
        }

        private void assign(Data _o_) {
            npcid = _o_.npcid;
            percent = _o_.percent;
            expirationtime = _o_.expirationtime;
        }

        /**
         * Must match the bean's field order, so Data bytes and bean bytes decode into each other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(npcid);
            _os_.marshal(percent);
            _os_.marshal(expirationtime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            npcid = _os_.unmarshal_int();
            percent = _os_.unmarshal_int();
            expirationtime = _os_.unmarshal_long();
            return _os_;
        }

        @Override
        public xbean.BargainPrice copy() {
            return new Data(this);
        }

        @Override
        public xbean.BargainPrice toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf create a new bean with null parent and variable name, so the
         * result is detached from any record.
         */
        public xbean.BargainPrice toBean() {
            return new BargainPrice(this, null, null);
        }

        /**
         * Returns this instead of a copy, so the caller shares this Data.
         */
        public xbean.BargainPrice toDataIf() {
            return this;
        }

        public xbean.BargainPrice toBeanIf() {
            return new BargainPrice(this, null, null);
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
        public int getNpcid() {
            return npcid;
        }

        @Override
        public int getPercent() {
            return percent;
        }

        @Override
        public long getExpirationtime() {
            return expirationtime;
        }

        /**
         * Plain assignment with no log; a change to a Data cannot be rolled back.
         */
        @Override
        public void setNpcid(int _v_) {
            npcid = _v_;
        }

        @Override
        public void setPercent(int _v_) {
            percent = _v_;
        }

        @Override
        public void setExpirationtime(long _v_) {
            expirationtime = _v_;
        }

        /**
         * Equal only to another Data with all three fields matching; a bean or Const with the same
         * values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (npcid != _o_.npcid) return false;
            if (percent != _o_.percent) return false;
            if (expirationtime != _o_.expirationtime) return false;
            return true;
        }

        /**
         * Same formula as the bean, so a Data and a bean with equal fields hash the same even
         * though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += npcid;
            _h_ += percent;
            _h_ += (int)expirationtime;
            return _h_;
        }

        /**
         * Same output as the bean's toString for the same values.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(npcid);
            _sb_.append(",");
            _sb_.append(percent);
            _sb_.append(",");
            _sb_.append(expirationtime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
