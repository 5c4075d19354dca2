/*
 * Holds one record made of two integer id sets (npcids, auctioningnpcids), three long tax values
 * and three int shop counts, and offers it in three forms that can be converted into each other.
 * The outer bean guards every access with `_xdb_verify_unsafe_()` and passes each scalar setter
 * and each set getter through `Logs`, so changes are recorded under per-field `LogKey` names. The
 * inner `Const` view forwards reads to the same bean but throws on every write. The nested `Data`
 * class is a plain copy with no checks or logging. All three forms write and read the same binary
 * layout through `OctetsStream`, in the field order declared here.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * The bean form, whose setters and set getters route changes through xdb logs keyed by the field
 * names.
 */
public final class CommercePartyOwnedShops extends XBean implements xbean.CommercePartyOwnedShops {
    /**
     * The bean keeps both id sets as `SetX`, while `Data` uses `HashSet`; each copy path builds a
     * fresh set and adds the elements rather than sharing the source set.
     */
    private SetX<Integer> npcids;
    private long totaltax;
    private long todaytax;
    private long lasttaxtime;
    /**
     * Same shape and handling as `npcids`: marshalled as a count followed by ints, and logged
     * under the key "auctioningnpcids".
     */
    private SetX<Integer> auctioningnpcids;
    private int shopnum;
    private int openshopnum;
    private int ownershopnum;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    CommercePartyOwnedShops(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        npcids = new SetX();
        auctioningnpcids = new SetX();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public CommercePartyOwnedShops() {
        this(0, null, null);
    }

    /**
     * Copy constructor; the copy has no parent and no variable name, and takes fresh copies of
     * both sets.
     */
    public CommercePartyOwnedShops(CommercePartyOwnedShops _o_) {
        this(_o_, null, null);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    CommercePartyOwnedShops(xbean.CommercePartyOwnedShops _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Runs `super` first, so the new bean already has its parent and name before `assign`
        // replaces the empty sets built by the base constructor.
        if (_o1_ instanceof CommercePartyOwnedShops) assign((CommercePartyOwnedShops)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void assign(CommercePartyOwnedShops _o_) {
        // The check runs on the source bean, because its fields are read directly rather than
        // through its getters.
        _o_._xdb_verify_unsafe_();
        npcids = new SetX();
        // The elements go into a new `SetX`, so later edits to either bean's set do not reach the
        // other.
        npcids.addAll(_o_.npcids);
        totaltax = _o_.totaltax;
        todaytax = _o_.todaytax;
        lasttaxtime = _o_.lasttaxtime;
        auctioningnpcids = new SetX();
        auctioningnpcids.addAll(_o_.auctioningnpcids);
        shopnum = _o_.shopnum;
        openshopnum = _o_.openshopnum;
        ownershopnum = _o_.ownershopnum;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void assign(Data _o_) {
        // No check runs on a `Data` source, since `Data` has none.
        npcids = new SetX();
        npcids.addAll(_o_.npcids);
        totaltax = _o_.totaltax;
        todaytax = _o_.todaytax;
        lasttaxtime = _o_.lasttaxtime;
        auctioningnpcids = new SetX();
        auctioningnpcids.addAll(_o_.auctioningnpcids);
        shopnum = _o_.shopnum;
        openshopnum = _o_.openshopnum;
        ownershopnum = _o_.ownershopnum;
    }

    /**
     * Wire layout: varint count of npcids, one int per id, then totaltax, todaytax and lasttaxtime
     * as longs, then a varint count of auctioningnpcids with their ints, then shopnum, openshopnum
     * and ownershopnum as ints. `unmarshal` and both `Data` methods must follow this exact order.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Each set is written as its size followed by its elements, so an empty set takes only the
        // count. The order of the elements follows set iteration, so equal sets can produce
        // different bytes.
        _os_.compact_uint32(npcids.size());
        for (Integer _v_ : npcids)
            _os_.marshal(_v_.intValue());
        _os_.marshal(totaltax);
        _os_.marshal(todaytax);
        _os_.marshal(lasttaxtime);
        // The second set uses the same count-then-ints framing, placed between the three longs and
        // the three trailing ints.
        _os_.compact_uint32(auctioningnpcids.size());
        for (Integer _v_ : auctioningnpcids)
            _os_.marshal(_v_.intValue());
        _os_.marshal(shopnum);
        _os_.marshal(openshopnum);
        _os_.marshal(ownershopnum);
        return _os_;
    }

    /**
     * Reads fields in the order `marshal` wrote them. The ids are added to whatever the sets
     * already hold, so unmarshalling into a fresh bean gives an exact copy, while repeated ids
     * collapse because these are sets. A stream that ends early throws `MarshalException` part way
     * through, leaving the fields read so far already assigned.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count is read once, and the loop then counts it down. For example, a count of 2
        // followed by 7 and 9 adds 7 and 9. A count of 0 skips the loop and leaves the set
        // unchanged.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            // Adds go straight into the field, not through `getNpcids()`, so nothing here passes
            // through `Logs`.
            npcids.add(_v_);
        }
        totaltax = _os_.unmarshal_long();
        todaytax = _os_.unmarshal_long();
        lasttaxtime = _os_.unmarshal_long();
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            auctioningnpcids.add(_v_);
        }
        shopnum = _os_.unmarshal_int();
        openshopnum = _os_.unmarshal_int();
        ownershopnum = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * Returns an independent bean with no parent, built by the copy constructor.
     */
    public xbean.CommercePartyOwnedShops copy() {
        _xdb_verify_unsafe_();
        return new CommercePartyOwnedShops(this);
    }

    /**
     * Returns a detached `Data` snapshot whose sets are new `HashSet`s.
     */
    public xbean.CommercePartyOwnedShops toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    public xbean.CommercePartyOwnedShops toBean() {
        _xdb_verify_unsafe_();
        // `toBean()` on a bean returns a new bean, whereas `toBeanIf()` returns this same bean.
        return new CommercePartyOwnedShops(this); // same as copy
    }

    public xbean.CommercePartyOwnedShops toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same bean, not a copy, so the caller's changes apply here.
     */
    public xbean.CommercePartyOwnedShops toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new `Const` view is made on each call. It shares this bean's fields rather than copying
     * them.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Read-only view over the enclosing bean: reads see the bean's current values, sets come back
     * wrapped by `Consts.constSet`, and every setter and `unmarshal` throws
     * `UnsupportedOperationException` after running the check.
     */
    private class Const implements xbean.CommercePartyOwnedShops {
        /**
         * Lets the copy constructors and `equals` get back the bean behind a view, so a `Const`
         * counts the same as its bean there.
         */
        CommercePartyOwnedShops nThis() {
            return CommercePartyOwnedShops.this;
        }
        public xbean.CommercePartyOwnedShops copy() { return CommercePartyOwnedShops.this.copy(); }
        public xbean.CommercePartyOwnedShops toData() { return CommercePartyOwnedShops.this.toData(); }
        public xbean.CommercePartyOwnedShops toBean() { return CommercePartyOwnedShops.this.toBean(); }
        public xbean.CommercePartyOwnedShops toDataIf() { return CommercePartyOwnedShops.this.toDataIf(); }
        public xbean.CommercePartyOwnedShops toBeanIf() { return CommercePartyOwnedShops.this.toBeanIf(); }

        /**
         * Returns the bean's live set wrapped by `Consts.constSet`, not a copy, so later bean
         * changes show through it.
         */
        public Set<Integer> getNpcids() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return Consts.constSet(CommercePartyOwnedShops.this.npcids);
        }

        /**
         * Unlike `getNpcids`, this returns a new `SetX` holding the current elements, which the
         * caller may change freely.
         */
        public Set<Integer> getNpcidsAsData() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            CommercePartyOwnedShops _o_ = CommercePartyOwnedShops.this;
            Set<Integer> npcids = new SetX();
            npcids.addAll(_o_.npcids);
            return npcids;
        }

        public long getTotaltax() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return CommercePartyOwnedShops.this.totaltax;
        }

        public long getTodaytax() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return CommercePartyOwnedShops.this.todaytax;
        }

        public long getLasttaxtime() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return CommercePartyOwnedShops.this.lasttaxtime;
        }

        public Set<Integer> getAuctioningnpcids() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return Consts.constSet(CommercePartyOwnedShops.this.auctioningnpcids);
        }

        public Set<Integer> getAuctioningnpcidsAsData() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            CommercePartyOwnedShops _o_ = CommercePartyOwnedShops.this;
            Set<Integer> auctioningnpcids = new SetX();
            auctioningnpcids.addAll(_o_.auctioningnpcids);
            return auctioningnpcids;
        }

        public int getShopnum() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return CommercePartyOwnedShops.this.shopnum;
        }

        public int getOpenshopnum() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return CommercePartyOwnedShops.this.openshopnum;
        }

        public int getOwnershopnum() {
            CommercePartyOwnedShops.this._xdb_verify_unsafe_();
            return CommercePartyOwnedShops.this.ownershopnum;
        }

        /**
         * Each setter runs the bean's check before throwing, so any failure from that check is
         * reported in place of `UnsupportedOperationException`.
         */
        public void setTotaltax(long _v_) { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setTodaytax(long _v_) { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setLasttaxtime(long _v_) { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setShopnum(int _v_) { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setOpenshopnum(int _v_) { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public void setOwnershopnum(int _v_) { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        public Bean toConst() { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); return this; }
        public boolean isConst() { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); return true; }
        /**
         * Delegates to the bean rather than returning a constant.
         */
        public boolean isData() { return CommercePartyOwnedShops.this.isData(); }

        /**
         * Writing is allowed through the view and yields the same bytes as the bean itself.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return CommercePartyOwnedShops.this.marshal(_os_);
        }

        /**
         * Reading into a view is refused, because it would change the bean it wraps.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { CommercePartyOwnedShops.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Parent, managed flag, variable name, object id, `equals`, `hashCode` and `toString` all
         * delegate, so a view compares and hashes as its bean.
         */
        public Bean xdbParent() { return CommercePartyOwnedShops.this.xdbParent(); }
        public boolean xdbManaged() { return CommercePartyOwnedShops.this.xdbManaged(); }
        public String xdbVarname() { return CommercePartyOwnedShops.this.xdbVarname(); }
        public Long xdbObjId() { return CommercePartyOwnedShops.this.xdbObjId(); }
        @Override public boolean equals(Object obj) { return CommercePartyOwnedShops.this.equals(obj); }
        @Override public int hashCode() { return CommercePartyOwnedShops.this.hashCode(); }
        @Override public String toString() { return CommercePartyOwnedShops.this.toString(); }
    }

    /**
     * Returns the live set wrapped by `Logs.logSet` under the key "npcids", the same name
     * `newListenable` registers. Reading the `npcids` field directly bypasses that wrapper.
     */
    public Set<Integer> getNpcids() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "npcids"), npcids);
    }

    /**
     * Returns an unlogged copy of the ids; changes to it do not reach this bean.
     */
    public Set<Integer> getNpcidsAsData() {
        _xdb_verify_unsafe_();
        CommercePartyOwnedShops _o_ = this;
        Set<Integer> npcids = new SetX();
        npcids.addAll(_o_.npcids);
        return npcids;
    }

    public long getTotaltax() {
        _xdb_verify_unsafe_();
        return totaltax;
    }

    public long getTodaytax() {
        _xdb_verify_unsafe_();
        return todaytax;
    }

    public long getLasttaxtime() {
        _xdb_verify_unsafe_();
        return lasttaxtime;
    }

    /**
     * Same pattern as `getNpcids`, with the key "auctioningnpcids".
     */
    public Set<Integer> getAuctioningnpcids() {
        _xdb_verify_unsafe_();
        return Logs.logSet(new LogKey(this, "auctioningnpcids"), auctioningnpcids);
    }

    public Set<Integer> getAuctioningnpcidsAsData() {
        _xdb_verify_unsafe_();
        CommercePartyOwnedShops _o_ = this;
        Set<Integer> auctioningnpcids = new SetX();
        auctioningnpcids.addAll(_o_.auctioningnpcids);
        return auctioningnpcids;
    }

    public int getShopnum() {
        _xdb_verify_unsafe_();
        return shopnum;
    }

    public int getOpenshopnum() {
        _xdb_verify_unsafe_();
        return openshopnum;
    }

    public int getOwnershopnum() {
        _xdb_verify_unsafe_();
        return ownershopnum;
    }

    /**
     * Each of the six scalar setters follows the same pattern: check, register a log entry under
     * the field name, then assign.
     */
    public void setTotaltax(long _v_) {
        _xdb_verify_unsafe_();
        // `logIf` runs before the assignment, so a `LogLong` created here captures the old
        // totaltax as its saved value.
        Logs.logIf(new LogKey(this, "totaltax") {
            protected Log create() {
                return new LogLong(this, totaltax) {
                    // Rollback writes the captured value straight back into the field, bypassing
                    // the setter so that nothing new is logged.
                    public void rollback() { totaltax = _xdb_saved; }
                };
            }
        });
        // Assigning only after logging is what makes rollback restore the earlier value rather
        // than `_v_`.
        totaltax = _v_;
    }

    public void setTodaytax(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "todaytax") {
            protected Log create() {
                return new LogLong(this, todaytax) {
                    public void rollback() { todaytax = _xdb_saved; }
                };
            }
        });
        todaytax = _v_;
    }

    public void setLasttaxtime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "lasttaxtime") {
            protected Log create() {
                return new LogLong(this, lasttaxtime) {
                    public void rollback() { lasttaxtime = _xdb_saved; }
                };
            }
        });
        lasttaxtime = _v_;
    }

    /**
     * The int counters use `LogInt` with the same log-then-assign order as the long fields.
     */
    public void setShopnum(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "shopnum") {
            protected Log create() {
                return new LogInt(this, shopnum) {
                    public void rollback() { shopnum = _xdb_saved; }
                };
            }
        });
        shopnum = _v_;
    }

    public void setOpenshopnum(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "openshopnum") {
            protected Log create() {
                return new LogInt(this, openshopnum) {
                    public void rollback() { openshopnum = _xdb_saved; }
                };
            }
        });
        openshopnum = _v_;
    }

    public void setOwnershopnum(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ownershopnum") {
            protected Log create() {
                return new LogInt(this, ownershopnum) {
                    public void rollback() { ownershopnum = _xdb_saved; }
                };
            }
        });
        ownershopnum = _v_;
    }

    /**
     * Fields are compared one by one. Sets are compared by content, so element order does not
     * matter. A `Const` counts as its bean, but a `Data` with identical values is never equal,
     * because it matches neither branch.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        CommercePartyOwnedShops _o_ = null;
        // Unwrapping the view keeps equality symmetric between a bean and its own `Const`.
        if (_o1_ instanceof CommercePartyOwnedShops) _o_ = (CommercePartyOwnedShops)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Comparison stops at the first field that differs.
        if (!npcids.equals(_o_.npcids)) return false;
        if (totaltax != _o_.totaltax) return false;
        if (todaytax != _o_.todaytax) return false;
        if (lasttaxtime != _o_.lasttaxtime) return false;
        if (!auctioningnpcids.equals(_o_.auctioningnpcids)) return false;
        if (shopnum != _o_.shopnum) return false;
        if (openshopnum != _o_.openshopnum) return false;
        if (ownershopnum != _o_.ownershopnum) return false;
        return true;
    }

    /**
     * Sum of the set hash codes and every numeric field. Adding is order-independent, so swapping
     * values between fields, such as shopnum 1 and openshopnum 2 against 2 and 1, gives the same
     * hash.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += npcids.hashCode();
        // The compound `+=` narrows the long sum to int, so only the low 32 bits count. For
        // example, totaltax = 4294967301 (2^32 + 5) changes the hash exactly as 5 would.
        _h_ += totaltax;
        _h_ += todaytax;
        _h_ += lasttaxtime;
        _h_ += auctioningnpcids.hashCode();
        _h_ += shopnum;
        _h_ += openshopnum;
        _h_ += ownershopnum;
        return _h_;
    }

    /**
     * Renders all fields in declaration order, comma-separated inside parentheses, with each set
     * in its own `toString` form.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(npcids);
        _sb_.append(",");
        _sb_.append(totaltax);
        _sb_.append(",");
        _sb_.append(todaytax);
        _sb_.append(",");
        _sb_.append(lasttaxtime);
        _sb_.append(",");
        _sb_.append(auctioningnpcids);
        _sb_.append(",");
        _sb_.append(shopnum);
        _sb_.append(",");
        _sb_.append(openshopnum);
        _sb_.append(",");
        _sb_.append(ownershopnum);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listener entry per field, using the same names as the `LogKey`s: the two sets
     * as `ListenableSet`, and the six scalars as `ListenableChanged`.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        // This name must stay equal to the key used in `getNpcids` for the two to refer to the
        // same field.
        lb.add(new ListenableSet().setVarName("npcids"));
        lb.add(new ListenableChanged().setVarName("totaltax"));
        lb.add(new ListenableChanged().setVarName("todaytax"));
        lb.add(new ListenableChanged().setVarName("lasttaxtime"));
        lb.add(new ListenableSet().setVarName("auctioningnpcids"));
        lb.add(new ListenableChanged().setVarName("shopnum"));
        lb.add(new ListenableChanged().setVarName("openshopnum"));
        lb.add(new ListenableChanged().setVarName("ownershopnum"));
        return lb;
    }

    /**
     * Plain detached copy: no `_xdb_verify_unsafe_()` checks, no logging, and getters hand out the
     * real `HashSet`s. Converting to a bean always builds a new bean, while `toDataIf` returns the
     * object itself.
     */
    public final static class Data implements xbean.CommercePartyOwnedShops {
        /**
         * The sets are the only non-primitive fields. `toBean` and `copy` copy them element by
         * element, but the getters here return them directly.
         */
        private HashSet<Integer> npcids;
        private long totaltax;
        private long todaytax;
        private long lasttaxtime;
        private HashSet<Integer> auctioningnpcids;
        private int shopnum;
        private int openshopnum;
        private int ownershopnum;

        public Data() {
            npcids = new HashSet<Integer>();
            auctioningnpcids = new HashSet<Integer>();
        }

        /**
         * Same dispatch as the bean copy constructor: bean, `Data`, or `Const` unwrapped through
         * `nThis()`; anything else throws.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        Data(xbean.CommercePartyOwnedShops _o1_) {
            if (_o1_ instanceof CommercePartyOwnedShops) assign((CommercePartyOwnedShops)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private void assign(CommercePartyOwnedShops _o_) {
            npcids = new HashSet<Integer>();
            npcids.addAll(_o_.npcids);
            totaltax = _o_.totaltax;
            todaytax = _o_.todaytax;
            lasttaxtime = _o_.lasttaxtime;
            auctioningnpcids = new HashSet<Integer>();
            auctioningnpcids.addAll(_o_.auctioningnpcids);
            shopnum = _o_.shopnum;
            openshopnum = _o_.openshopnum;
            ownershopnum = _o_.ownershopnum;
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private void assign(Data _o_) {
            npcids = new HashSet<Integer>();
            npcids.addAll(_o_.npcids);
            totaltax = _o_.totaltax;
            todaytax = _o_.todaytax;
            lasttaxtime = _o_.lasttaxtime;
            auctioningnpcids = new HashSet<Integer>();
            auctioningnpcids.addAll(_o_.auctioningnpcids);
            shopnum = _o_.shopnum;
            openshopnum = _o_.openshopnum;
            ownershopnum = _o_.ownershopnum;
        }

        /**
         * Produces the same layout as the bean's `marshal`, so bytes from either form can be read
         * by either `unmarshal`.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.compact_uint32(npcids.size());
            // `HashSet` iteration order is unspecified, so two `Data` objects with equal sets may
            // write their ids in different orders.
            for (Integer _v_ : npcids)
                _os_.marshal(_v_.intValue());
            _os_.marshal(totaltax);
            _os_.marshal(todaytax);
            _os_.marshal(lasttaxtime);
            _os_.compact_uint32(auctioningnpcids.size());
            for (Integer _v_ : auctioningnpcids)
                _os_.marshal(_v_.intValue());
            _os_.marshal(shopnum);
            _os_.marshal(openshopnum);
            _os_.marshal(ownershopnum);
            return _os_;
        }

        /**
         * Like the bean version, this adds decoded ids to the existing sets, so it is normally
         * used on a fresh `Data()`, whose sets start empty.
         */
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                npcids.add(_v_);
            }
            totaltax = _os_.unmarshal_long();
            todaytax = _os_.unmarshal_long();
            lasttaxtime = _os_.unmarshal_long();
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                int _v_ = 0;
                _v_ = _os_.unmarshal_int();
                auctioningnpcids.add(_v_);
            }
            shopnum = _os_.unmarshal_int();
            openshopnum = _os_.unmarshal_int();
            ownershopnum = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * Always true here, while a `Const` forwards `isData` to its bean.
         */
        public boolean isData() { return true; }

        public xbean.CommercePartyOwnedShops copy() {
            return new Data(this);
        }

        public xbean.CommercePartyOwnedShops toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with no parent, copying the sets into `SetX` instances.
         */
        public xbean.CommercePartyOwnedShops toBean() {
            return new CommercePartyOwnedShops(this, null, null);
        }

        /**
         * Returns this same object; use `toData()` or `copy()` for an independent one.
         */
        public xbean.CommercePartyOwnedShops toDataIf() {
            return this;
        }

        /**
         * Unlike the bean's `toBeanIf`, this always builds a new bean, because a `Data` cannot act
         * as one.
         */
        public xbean.CommercePartyOwnedShops toBeanIf() {
            return new CommercePartyOwnedShops(this, null, null);
        }

        /**
         * A `Data` is never attached to a parent or a table, so these tree and object-id queries
         * throw rather than return defaults. `toConst` throws as well.
         */
        public boolean xdbManaged() { throw new UnsupportedOperationException(); }
        public Bean xdbParent() { throw new UnsupportedOperationException(); }
        public String xdbVarname() { throw new UnsupportedOperationException(); }
        public Long xdbObjId() { throw new UnsupportedOperationException(); }
        public Bean toConst() { throw new UnsupportedOperationException(); }
        public boolean isConst() { return false; }

        /**
         * Returns the internal set itself, so adding or removing ids through it changes this
         * `Data` directly.
         */
        public Set<Integer> getNpcids() {
            return npcids;
        }

        /**
         * Identical to `getNpcids` for this form: no copy is taken, unlike the bean's `AsData`
         * getter.
         */
        public Set<Integer> getNpcidsAsData() {
            return npcids;
        }

        public long getTotaltax() {
            return totaltax;
        }

        public long getTodaytax() {
            return todaytax;
        }

        public long getLasttaxtime() {
            return lasttaxtime;
        }

        public Set<Integer> getAuctioningnpcids() {
            return auctioningnpcids;
        }

        public Set<Integer> getAuctioningnpcidsAsData() {
            return auctioningnpcids;
        }

        public int getShopnum() {
            return shopnum;
        }

        public int getOpenshopnum() {
            return openshopnum;
        }

        public int getOwnershopnum() {
            return ownershopnum;
        }

        /**
         * Direct assignment with no log and no check, so no rollback is possible.
         */
        public void setTotaltax(long _v_) {
            totaltax = _v_;
        }

        public void setTodaytax(long _v_) {
            todaytax = _v_;
        }

        public void setLasttaxtime(long _v_) {
            lasttaxtime = _v_;
        }

        public void setShopnum(int _v_) {
            shopnum = _v_;
        }

        public void setOpenshopnum(int _v_) {
            openshopnum = _v_;
        }

        public void setOwnershopnum(int _v_) {
            ownershopnum = _v_;
        }

        /**
         * Only another `Data` can be equal. A bean or `Const` holding the same values falls
         * through to false, mirroring the bean's `equals`, which rejects `Data`.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!npcids.equals(_o_.npcids)) return false;
                if (totaltax != _o_.totaltax) return false;
                if (todaytax != _o_.todaytax) return false;
                if (lasttaxtime != _o_.lasttaxtime) return false;
                if (!auctioningnpcids.equals(_o_.auctioningnpcids)) return false;
                if (shopnum != _o_.shopnum) return false;
                if (openshopnum != _o_.openshopnum) return false;
                if (ownershopnum != _o_.ownershopnum) return false;
                return true;
            }
            // Reached for null as well as for any non-`Data` object.
            return false;
        }

        /**
         * Uses the same sum as the bean's `hashCode`, so a `Data` and a bean with equal fields
         * hash alike even though they never compare equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += npcids.hashCode();
            _h_ += totaltax;
            _h_ += todaytax;
            _h_ += lasttaxtime;
            _h_ += auctioningnpcids.hashCode();
            _h_ += shopnum;
            _h_ += openshopnum;
            _h_ += ownershopnum;
            return _h_;
        }

        /**
         * For example, npcids {3}, totaltax 100, todaytax 20, lasttaxtime 0, an empty
         * auctioningnpcids and the counts 2, 1 and 1 render as "([3],100,20,0,[],2,1,1)".
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(npcids);
            _sb_.append(",");
            _sb_.append(totaltax);
            _sb_.append(",");
            _sb_.append(todaytax);
            _sb_.append(",");
            _sb_.append(lasttaxtime);
            _sb_.append(",");
            _sb_.append(auctioningnpcids);
            _sb_.append(",");
            _sb_.append(shopnum);
            _sb_.append(",");
            _sb_.append(openshopnum);
            _sb_.append(",");
            _sb_.append(ownershopnum);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
