/*
 * Holds one record of six scalar fields (two strings with int counts, one more int and a long)
 * plus a list of FamilyBossKillItem elements, in three forms behind one interface. The main bean
 * is attached to a parent and variable name. Before overwriting a field, each of its setters
 * registers a log entry keyed by that field's name, and the entry's rollback restores the prior
 * value. The inner Const is a read-only view that shares the bean's live state: its setters and
 * unmarshal throw. Data is a detached plain copy with no logging. The conversion methods either
 * return the object itself or build a copy whose item list is rebuilt element by element, and both
 * bean and Data read and write the same fixed field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class FamilyBossMemberAdvantage extends XBean implements xbean.FamilyBossMemberAdvantage {
    /**
     * Never null in a constructed bean: constructors start it empty and its setters throw
     * NullPointerException on null. equals, hashCode and toString call its methods without a null
     * check.
     */
    private String lastfeedexpitemdate;
    private int feedexpitemcount;
    private String lastfeedtypeitemdate;
    private int feedtypeitemcount;
    private int leftgetcount;
    private long contribute;
    /**
     * Elements are child beans whose parent is this bean and whose variable name is items. Every
     * copy path builds new elements rather than sharing the source's element objects.
     */
    private LinkedList<xbean.FamilyBossKillItem> items;

    /**
     * The int argument is not read. It only selects this overload so the defaults path is distinct
     * from the copying constructor that takes the same parent and name arguments.
     */
    FamilyBossMemberAdvantage(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        lastfeedexpitemdate = "";
        lastfeedtypeitemdate = "";
        items = new LinkedList<>();
    }

    /**
     * Creates a root bean with no parent and no variable name, with empty strings, zero counts and
     * an empty item list.
     */
    public FamilyBossMemberAdvantage() {
        this(0, null, null);
    }

    /**
     * Makes a deep copy with no parent by going through the dispatching constructor below, which
     * picks assign(FamilyBossMemberAdvantage).
     */
    public FamilyBossMemberAdvantage(FamilyBossMemberAdvantage _o_) {
        this(_o_, null, null);
    }

    /**
     * A bean is copied directly, a Const is unwrapped to the bean it views, and a Data is copied
     * field by field. Any other implementation throws UnsupportedOperationException, and so does
     * null, since instanceof is false for null.
     */
    FamilyBossMemberAdvantage(xbean.FamilyBossMemberAdvantage _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyBossMemberAdvantage) assign((FamilyBossMemberAdvantage)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Strings are shared because String is immutable. Items are rebuilt so each element is a new
     * FamilyBossKillItem parented to this bean under the name items, which leaves the source's
     * children attached to the source.
     */
    private void assign(FamilyBossMemberAdvantage _o_) {
        _o_._xdb_verify_unsafe_();
        lastfeedexpitemdate = _o_.lastfeedexpitemdate;
        feedexpitemcount = _o_.feedexpitemcount;
        lastfeedtypeitemdate = _o_.lastfeedtypeitemdate;
        feedtypeitemcount = _o_.feedtypeitemcount;
        leftgetcount = _o_.leftgetcount;
        contribute = _o_.contribute;
        items = new LinkedList<>();
        for (xbean.FamilyBossKillItem _v_ : _o_.items)
            items.add(new FamilyBossKillItem(_v_, this, "items"));
    }

    /**
     * Copies the same fields from a detached Data. Its items become child beans of this bean, so
     * later edits made through getItems pass through this bean's logList wrapper.
     */
    private void assign(Data _o_) {
        lastfeedexpitemdate = _o_.lastfeedexpitemdate;
        feedexpitemcount = _o_.feedexpitemcount;
        lastfeedtypeitemdate = _o_.lastfeedtypeitemdate;
        feedtypeitemcount = _o_.feedtypeitemcount;
        leftgetcount = _o_.leftgetcount;
        contribute = _o_.contribute;
        items = new LinkedList<>();
        for (xbean.FamilyBossKillItem _v_ : _o_.items)
            items.add(new FamilyBossKillItem(_v_, this, "items"));
    }

    /**
     * Writes the two strings as UTF-16LE, then three ints, the long, the item count and each
     * item's own encoding. unmarshal here and both methods in Data use this exact order, so
     * reordering one line without the others breaks decoding of stored bytes.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(lastfeedexpitemdate, "UTF-16LE");
        _os_.marshal(feedexpitemcount);
        _os_.marshal(lastfeedtypeitemdate, "UTF-16LE");
        _os_.marshal(feedtypeitemcount);
        _os_.marshal(leftgetcount);
        _os_.marshal(contribute);
        // The count is written before the elements so the reader knows how many items follow. An
        // empty list writes only a count of zero.
        _os_.compact_uint32(items.size());
        for (xbean.FamilyBossKillItem _v_ : items)
            _v_.marshal(_os_);
        return _os_;
    }

    /**
     * Reads fields in the order marshal wrote them, assigning each as it goes. A MarshalException
     * from the stream propagates after the earlier fields have already been overwritten.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        lastfeedexpitemdate = _os_.unmarshal_String("UTF-16LE");
        feedexpitemcount = _os_.unmarshal_int();
        lastfeedtypeitemdate = _os_.unmarshal_String("UTF-16LE");
        feedtypeitemcount = _os_.unmarshal_int();
        leftgetcount = _os_.unmarshal_int();
        contribute = _os_.unmarshal_long();
        // The loop counts down from the decoded size, so a count of zero adds nothing. Each
        // element is created as a child of this bean, then filled from the stream, then appended.
        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.FamilyBossKillItem _v_ = new FamilyBossKillItem(0, this, "items");
            _v_.unmarshal(_os_);
            items.add(_v_);
        }
        return _os_;
    }

    /**
     * Returns a new root bean with a deep copy of items. The result has no parent, even when this
     * bean is attached to one.
     */
    @Override
    public xbean.FamilyBossMemberAdvantage copy() {
        _xdb_verify_unsafe_();
        return new FamilyBossMemberAdvantage(this);
    }

    /**
     * Returns a fresh detached Data on every call, so the caller may change it without affecting
     * this bean.
     */
    @Override
    public xbean.FamilyBossMemberAdvantage toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyBossMemberAdvantage toBean() {
        _xdb_verify_unsafe_();
        return new FamilyBossMemberAdvantage(this); // same as copy
    }

    @Override
    public xbean.FamilyBossMemberAdvantage toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, not a copy, so changes made through the result are changes to this
     * bean. toBean, by contrast, copies.
     */
    @Override
    public xbean.FamilyBossMemberAdvantage toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const view. The view shares state, so later changes to
     * this bean are visible through it.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public String getLastfeedexpitemdate() {
        _xdb_verify_unsafe_();
        return lastfeedexpitemdate;
    }

    /**
     * Encodes the current string as UTF-16LE, the charset marshal uses, so the bytes match what is
     * stored for this field.
     */
    @Override
    public Octets getLastfeedexpitemdateOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getLastfeedexpitemdate(), "UTF-16LE");
    }

    @Override
    public int getFeedexpitemcount() {
        _xdb_verify_unsafe_();
        return feedexpitemcount;
    }

    @Override
    public String getLastfeedtypeitemdate() {
        _xdb_verify_unsafe_();
        return lastfeedtypeitemdate;
    }

    @Override
    public Octets getLastfeedtypeitemdateOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getLastfeedtypeitemdate(), "UTF-16LE");
    }

    @Override
    public int getFeedtypeitemcount() {
        _xdb_verify_unsafe_();
        return feedtypeitemcount;
    }

    @Override
    public int getLeftgetcount() {
        _xdb_verify_unsafe_();
        return leftgetcount;
    }

    @Override
    public long getContribute() {
        _xdb_verify_unsafe_();
        return contribute;
    }

    /**
     * Wraps the internal list with Logs.logList under a LogKey naming this bean and items, the
     * same name that newListenable registers.
     */
    @Override
    public List<xbean.FamilyBossKillItem> getItems() {
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "items"), items);
    }

    /**
     * Builds a new list of FamilyBossKillItem.Data copies, so edits to the result or to its
     * elements never reach this bean's items. An empty items yields an empty list.
     */
    @Override
    public List<xbean.FamilyBossKillItem> getItemsAsData() {
        _xdb_verify_unsafe_();
        FamilyBossMemberAdvantage _o_ = this;
        // This local list shadows the field; the loop reads the field through _o_.
        List<xbean.FamilyBossKillItem> items = new LinkedList<>();
        for (xbean.FamilyBossKillItem _v_ : _o_.items)
            items.add(new FamilyBossKillItem.Data(_v_));
        return items;
    }

    /**
     * Null is rejected before anything is logged, so a failed call leaves both the field and the
     * log untouched.
     */
    @Override
    public void setLastfeedexpitemdate(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) {
            throw new NullPointerException();
        }
        // logIf runs before the assignment, so a LogString created here captures the old value,
        // and its rollback writes that saved value back. Every setter uses this pattern, each with
        // a LogKey named after its field to match newListenable.
        Logs.logIf(new LogKey(this, "lastfeedexpitemdate") {
            @Override
            protected Log create() {
                return new LogString(this, lastfeedexpitemdate) {
                    @Override
                    public void rollback() { lastfeedexpitemdate = _xdb_saved; }
                };
            }});
        lastfeedexpitemdate = _v_;
    }

    /**
     * Decodes the bytes as UTF-16LE and delegates to the String setter, so the null check and the
     * log apply here too. A null Octets fails on getString with NullPointerException.
     */
    @Override
    public void setLastfeedexpitemdateOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setLastfeedexpitemdate(_v_.getString("UTF-16LE"));
    }

    /**
     * Any int is accepted, including negatives; only the prior value is saved for rollback.
     */
    @Override
    public void setFeedexpitemcount(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "feedexpitemcount") {
            @Override
            protected Log create() {
                return new LogInt(this, feedexpitemcount) {
                    @Override
                    public void rollback() { feedexpitemcount = _xdb_saved; }
                };
            }});
        feedexpitemcount = _v_;
    }

    @Override
    public void setLastfeedtypeitemdate(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) {
            throw new NullPointerException();
        }
        Logs.logIf(new LogKey(this, "lastfeedtypeitemdate") {
            @Override
            protected Log create() {
                return new LogString(this, lastfeedtypeitemdate) {
                    @Override
                    public void rollback() { lastfeedtypeitemdate = _xdb_saved; }
                };
            }});
        lastfeedtypeitemdate = _v_;
    }

    @Override
    public void setLastfeedtypeitemdateOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setLastfeedtypeitemdate(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setFeedtypeitemcount(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "feedtypeitemcount") {
            @Override
            protected Log create() {
                return new LogInt(this, feedtypeitemcount) {
                    @Override
                    public void rollback() { feedtypeitemcount = _xdb_saved; }
                };
            }});
        feedtypeitemcount = _v_;
    }

    @Override
    public void setLeftgetcount(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "leftgetcount") {
            @Override
            protected Log create() {
                return new LogInt(this, leftgetcount) {
                    @Override
                    public void rollback() { leftgetcount = _xdb_saved; }
                };
            }});
        leftgetcount = _v_;
    }

    /**
     * Uses LogLong to match the field's type, so rollback restores the full 64-bit prior value.
     */
    @Override
    public void setContribute(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "contribute") {
            @Override
            protected Log create() {
                return new LogLong(this, contribute) {
                    @Override
                    public void rollback() { contribute = _xdb_saved; }
                };
            }});
        contribute = _v_;
    }

    /**
     * A Const is unwrapped to the bean it views, so a bean equals its own Const view. A Data never
     * equals a bean here, even with the same field values, and null returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyBossMemberAdvantage _o_ = null;
        if (_o1_ instanceof FamilyBossMemberAdvantage) _o_ = (FamilyBossMemberAdvantage)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!lastfeedexpitemdate.equals(_o_.lastfeedexpitemdate)) return false;
        if (feedexpitemcount != _o_.feedexpitemcount) return false;
        if (!lastfeedtypeitemdate.equals(_o_.lastfeedtypeitemdate)) return false;
        if (feedtypeitemcount != _o_.feedtypeitemcount) return false;
        if (leftgetcount != _o_.leftgetcount) return false;
        if (contribute != _o_.contribute) return false;
        // LinkedList.equals compares sizes and then each pair of elements in order, so the same
        // items in a different order are unequal.
        if (!items.equals(_o_.items)) return false;
        return true;
    }

    /**
     * Sums the field hashes, so the total does not depend on which field holds a value. For
     * example, feedexpitemcount 1 with feedtypeitemcount 2 hashes the same as 2 and 1.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += lastfeedexpitemdate.hashCode();
        _h_ += feedexpitemcount;
        _h_ += lastfeedtypeitemdate.hashCode();
        _h_ += feedtypeitemcount;
        _h_ += leftgetcount;
        // The compound assignment narrows the long sum to int, keeping its low 32 bits. With _h_
        // at 0, a contribute of 4294967297 adds 1.
        _h_ += contribute;
        _h_ += items.hashCode();
        return _h_;
    }

    /**
     * Prints the fields in marshal order inside parentheses, with the strings quoted. A new bean
     * prints ('',0,'',0,0,0,[]).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(lastfeedexpitemdate).append("'");
        _sb_.append(",");
        _sb_.append(feedexpitemcount);
        _sb_.append(",");
        _sb_.append("'").append(lastfeedtypeitemdate).append("'");
        _sb_.append(",");
        _sb_.append(feedtypeitemcount);
        _sb_.append(",");
        _sb_.append(leftgetcount);
        _sb_.append(",");
        _sb_.append(contribute);
        _sb_.append(",");
        _sb_.append(items);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged per field, seven in all, named exactly as the setters' and
     * getItems' LogKey names. A new field needs a matching entry here.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("lastfeedexpitemdate"));
        lb.add(new ListenableChanged().setVarName("feedexpitemcount"));
        lb.add(new ListenableChanged().setVarName("lastfeedtypeitemdate"));
        lb.add(new ListenableChanged().setVarName("feedtypeitemcount"));
        lb.add(new ListenableChanged().setVarName("leftgetcount"));
        lb.add(new ListenableChanged().setVarName("contribute"));
        lb.add(new ListenableChanged().setVarName("items"));
        return lb;
    }

    /**
     * Holds no fields of its own, so its getters read the enclosing bean's live values. nThis lets
     * the dispatching constructors and equals reach that bean.
     */
    private class Const implements xbean.FamilyBossMemberAdvantage {
        FamilyBossMemberAdvantage nThis() {
            return FamilyBossMemberAdvantage.this;
        }

        /**
         * Conversions delegate to the bean, so toBeanIf on a view returns the underlying mutable
         * bean itself, not the view.
         */
        @Override
        public xbean.FamilyBossMemberAdvantage copy() {
            return FamilyBossMemberAdvantage.this.copy();
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toData() {
            return FamilyBossMemberAdvantage.this.toData();
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toBean() {
            return FamilyBossMemberAdvantage.this.toBean();
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toDataIf() {
            return FamilyBossMemberAdvantage.this.toDataIf();
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toBeanIf() {
            return FamilyBossMemberAdvantage.this.toBeanIf();
        }

        /**
         * Reads the enclosing bean's field, so the result reflects any later setter call on that
         * bean.
         */
        @Override
        public String getLastfeedexpitemdate() {
            _xdb_verify_unsafe_();
            return lastfeedexpitemdate;
        }

        @Override
        public Octets getLastfeedexpitemdateOctets() {
            _xdb_verify_unsafe_();
            return FamilyBossMemberAdvantage.this.getLastfeedexpitemdateOctets();
        }

        @Override
        public int getFeedexpitemcount() {
            _xdb_verify_unsafe_();
            return feedexpitemcount;
        }

        @Override
        public String getLastfeedtypeitemdate() {
            _xdb_verify_unsafe_();
            return lastfeedtypeitemdate;
        }

        @Override
        public Octets getLastfeedtypeitemdateOctets() {
            _xdb_verify_unsafe_();
            return FamilyBossMemberAdvantage.this.getLastfeedtypeitemdateOctets();
        }

        @Override
        public int getFeedtypeitemcount() {
            _xdb_verify_unsafe_();
            return feedtypeitemcount;
        }

        @Override
        public int getLeftgetcount() {
            _xdb_verify_unsafe_();
            return leftgetcount;
        }

        @Override
        public long getContribute() {
            _xdb_verify_unsafe_();
            return contribute;
        }

        /**
         * Wraps the live list with Consts.constList instead of the logging wrapper that the bean's
         * getItems uses.
         */
        @Override
        public List<xbean.FamilyBossKillItem> getItems() {
            _xdb_verify_unsafe_();
            return Consts.constList(items);
        }

        /**
         * Copies elements into Data objects just as the bean's method does, so the caller gets a
         * detached list.
         */
        @Override
        public List<xbean.FamilyBossKillItem> getItemsAsData() {
            _xdb_verify_unsafe_();
            FamilyBossMemberAdvantage _o_ = FamilyBossMemberAdvantage.this;
            List<xbean.FamilyBossKillItem> items = new LinkedList<>();
            for (xbean.FamilyBossKillItem _v_ : _o_.items)
                items.add(new FamilyBossKillItem.Data(_v_));
            return items;
        }

        /**
         * Every setter on the view throws UnsupportedOperationException and leaves the bean
         * unchanged; writes must go through the bean itself.
         */
        @Override
        public void setLastfeedexpitemdate(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastfeedexpitemdateOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFeedexpitemcount(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastfeedtypeitemdate(String _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastfeedtypeitemdateOctets(Octets _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFeedtypeitemcount(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeftgetcount(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setContribute(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself instead of wrapping the bean again.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this; // same as const
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return FamilyBossMemberAdvantage.this.isData();
        }

        /**
         * Writing is delegated and yields the bean's encoding. unmarshal below throws, since
         * reading would modify the bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyBossMemberAdvantage.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Reports the enclosing bean's parent, variable name, managed flag and object id, since
         * the view has none of its own.
         */
        public Bean xdbParent() {
            return FamilyBossMemberAdvantage.this.xdbParent();
        }

        public boolean xdbManaged() {
            return FamilyBossMemberAdvantage.this.xdbManaged();
        }

        public String xdbVarname() {
            return FamilyBossMemberAdvantage.this.xdbVarname();
        }

        public Long xdbObjId() {
            return FamilyBossMemberAdvantage.this.xdbObjId();
        }

        /**
         * Because equals is delegated, a view equals its bean and any view of an equal bean, and
         * its hashCode matches the bean's.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyBossMemberAdvantage.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyBossMemberAdvantage.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyBossMemberAdvantage.this.toString();
        }
    }

    /**
     * Has the same fields and defaults as the bean but no parent, no logging and no Const view, so
     * its setters assign directly and nothing can be rolled back. Its items hold
     * FamilyBossKillItem.Data elements.
     */
    public static final class Data implements xbean.FamilyBossMemberAdvantage {
        private String lastfeedexpitemdate;
        private int feedexpitemcount;
        private String lastfeedtypeitemdate;
        private int feedtypeitemcount;
        private int leftgetcount;
        private long contribute;
        private LinkedList<xbean.FamilyBossKillItem> items;

        public Data() {
            lastfeedexpitemdate = "";
            lastfeedtypeitemdate = "";
            items = new LinkedList<>();
        }

        /**
         * Builds from a bean, from a Const through the bean it views, or from another Data. null
         * or any other implementation throws UnsupportedOperationException.
         */
        Data(xbean.FamilyBossMemberAdvantage _o1_) {
            if (_o1_ instanceof FamilyBossMemberAdvantage) assign((FamilyBossMemberAdvantage)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each item is copied into a new FamilyBossKillItem.Data, so the result shares no element
         * objects with the bean.
         */
        private void assign(FamilyBossMemberAdvantage _o_) {
            lastfeedexpitemdate = _o_.lastfeedexpitemdate;
            feedexpitemcount = _o_.feedexpitemcount;
            lastfeedtypeitemdate = _o_.lastfeedtypeitemdate;
            feedtypeitemcount = _o_.feedtypeitemcount;
            leftgetcount = _o_.leftgetcount;
            contribute = _o_.contribute;
            items = new LinkedList<>();
            for (xbean.FamilyBossKillItem _v_ : _o_.items)
                items.add(new FamilyBossKillItem.Data(_v_));
        }

        private void assign(Data _o_) {
            lastfeedexpitemdate = _o_.lastfeedexpitemdate;
            feedexpitemcount = _o_.feedexpitemcount;
            lastfeedtypeitemdate = _o_.lastfeedtypeitemdate;
            feedtypeitemcount = _o_.feedtypeitemcount;
            leftgetcount = _o_.leftgetcount;
            contribute = _o_.contribute;
            items = new LinkedList<>();
            for (xbean.FamilyBossKillItem _v_ : _o_.items)
                items.add(new FamilyBossKillItem.Data(_v_));
        }

        /**
         * Must stay in step with the bean's marshal, since both forms read and write the same
         * layout.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(lastfeedexpitemdate, "UTF-16LE");
            _os_.marshal(feedexpitemcount);
            _os_.marshal(lastfeedtypeitemdate, "UTF-16LE");
            _os_.marshal(feedtypeitemcount);
            _os_.marshal(leftgetcount);
            _os_.marshal(contribute);
            _os_.compact_uint32(items.size());
            for (xbean.FamilyBossKillItem _v_ : items)
                _v_.marshal(_os_);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            lastfeedexpitemdate = _os_.unmarshal_String("UTF-16LE");
            feedexpitemcount = _os_.unmarshal_int();
            lastfeedtypeitemdate = _os_.unmarshal_String("UTF-16LE");
            feedtypeitemcount = _os_.unmarshal_int();
            leftgetcount = _os_.unmarshal_int();
            contribute = _os_.unmarshal_long();
            // Elements come from Pod.newFamilyBossKillItemData rather than from child beans, so
            // decoded items stay in data form.
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                xbean.FamilyBossKillItem _v_ = Pod.newFamilyBossKillItemData();
                _v_.unmarshal(_os_);
                items.add(_v_);
            }
            return _os_;
        }

        /**
         * copy and toData each return a new deep copy, while toDataIf returns this Data itself.
         */
        @Override
        public xbean.FamilyBossMemberAdvantage copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toData() {
            return new Data(this);
        }

        /**
         * Builds a new root bean with no parent; the items become child beans of that new bean.
         */
        @Override
        public xbean.FamilyBossMemberAdvantage toBean() {
            return new FamilyBossMemberAdvantage(this, null, null);
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyBossMemberAdvantage toBeanIf() {
            return new FamilyBossMemberAdvantage(this, null, null);
        }

        /**
         * Data has no place in a bean tree, so each parent and identity query throws
         * UnsupportedOperationException, as does toConst.
         */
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
        public String getLastfeedexpitemdate() {
            return lastfeedexpitemdate;
        }

        @Override
        public Octets getLastfeedexpitemdateOctets() {
            return Octets.wrap(getLastfeedexpitemdate(), "UTF-16LE");
        }

        @Override
        public int getFeedexpitemcount() {
            return feedexpitemcount;
        }

        @Override
        public String getLastfeedtypeitemdate() {
            return lastfeedtypeitemdate;
        }

        @Override
        public Octets getLastfeedtypeitemdateOctets() {
            return Octets.wrap(getLastfeedtypeitemdate(), "UTF-16LE");
        }

        @Override
        public int getFeedtypeitemcount() {
            return feedtypeitemcount;
        }

        @Override
        public int getLeftgetcount() {
            return leftgetcount;
        }

        @Override
        public long getContribute() {
            return contribute;
        }

        /**
         * Returns the internal list itself, unwrapped, so changes made through it change this Data
         * directly. getItemsAsData returns the same list.
         */
        @Override
        public List<xbean.FamilyBossKillItem> getItems() {
            return items;
        }

        @Override
        public List<xbean.FamilyBossKillItem> getItemsAsData() {
            return items;
        }

        /**
         * Null still throws, which keeps the string non-null for equals, hashCode and toString.
         * Nothing is logged, so the old value is simply overwritten.
         */
        @Override
        public void setLastfeedexpitemdate(String _v_) {
            if (_v_ == null) {
                throw new NullPointerException();
            }
            lastfeedexpitemdate = _v_;
        }

        @Override
        public void setLastfeedexpitemdateOctets(Octets _v_) {
            setLastfeedexpitemdate(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setFeedexpitemcount(int _v_) {
            feedexpitemcount = _v_;
        }

        @Override
        public void setLastfeedtypeitemdate(String _v_) {
            if (_v_ == null) {
                throw new NullPointerException();
            }
            lastfeedtypeitemdate = _v_;
        }

        @Override
        public void setLastfeedtypeitemdateOctets(Octets _v_) {
            setLastfeedtypeitemdate(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setFeedtypeitemcount(int _v_) {
            feedtypeitemcount = _v_;
        }

        @Override
        public void setLeftgetcount(int _v_) {
            leftgetcount = _v_;
        }

        @Override
        public void setContribute(long _v_) {
            contribute = _v_;
        }

        /**
         * Only another Data can be equal. A bean or Const with the same values returns false here,
         * and so does null.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!lastfeedexpitemdate.equals(_o_.lastfeedexpitemdate)) return false;
                if (feedexpitemcount != _o_.feedexpitemcount) return false;
                if (!lastfeedtypeitemdate.equals(_o_.lastfeedtypeitemdate)) return false;
                if (feedtypeitemcount != _o_.feedtypeitemcount) return false;
                if (leftgetcount != _o_.leftgetcount) return false;
                if (contribute != _o_.contribute) return false;
                if (!items.equals(_o_.items)) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Uses the same additive formula as the bean, including narrowing contribute to its low 32
         * bits, so a Data and a bean with equal fields hash alike.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += lastfeedexpitemdate.hashCode();
            _h_ += feedexpitemcount;
            _h_ += lastfeedtypeitemdate.hashCode();
            _h_ += feedtypeitemcount;
            _h_ += leftgetcount;
            _h_ += contribute;
            _h_ += items.hashCode();
            return _h_;
        }

        /**
         * Uses the same text layout as the bean; items print with each element's own toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(lastfeedexpitemdate).append("'");
            _sb_.append(",");
            _sb_.append(feedexpitemcount);
            _sb_.append(",");
            _sb_.append("'").append(lastfeedtypeitemdate).append("'");
            _sb_.append(",");
            _sb_.append(feedtypeitemcount);
            _sb_.append(",");
            _sb_.append(leftgetcount);
            _sb_.append(",");
            _sb_.append(contribute);
            _sb_.append(",");
            _sb_.append(items);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
