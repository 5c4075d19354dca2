/*
 * Holds one auction order in three forms: the managed AuctionOrder bean, a read-only Const view
 * over a bean, and the detached Data holder. The bean's setters register a log before each write,
 * and that log's rollback puts the earlier value back. Conversions run through copy, toData,
 * toBean and their If variants. Each builds the target form with a field-by-field assign that
 * rebuilds the items list using elements of the target kind. Bean and Data write and read the same
 * binary layout, so either can decode what the other encodes. newListenable exposes one change
 * entry per field, under the same names the setters log with.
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
import xdb.logs.LogObject;
import xdb.logs.LogString;

/**
 * Every getter and setter here calls _xdb_verify_unsafe_ before it touches a field. Fields are
 * never null after construction: items starts as an empty list, both names start as empty strings,
 * and the string setters reject null. This is what lets equals, hashCode and marshal dereference
 * them without checks.
 */
public final class AuctionOrder extends XBean implements xbean.AuctionOrder
{
    private long auctionid;
    /**
     * assign and unmarshal fill this list with BagItem beans whose parent is this order, under the
     * var name items.
     */
    private LinkedList<xbean.BagItem> items; // 物品
    private int systemauctionid; // 系统拍卖编号
    private long ownerid; // 出售者id
    private String ownername; // 出售者name
    private int moneytype; // 货币类型
    private long uptimestamp; // 上架时间
    private long startprice; // 起拍价
    private long buynowprice; // 一口价
    private long curmaxprice; // 当前最高出价
    private long buyerid; // 出价者id
    private String buyername; // 出价者name
    private boolean isbroadcast; // 是否已经广播

    /**
     * Builds an independent bean through the copy constructor. The items are rewrapped, so the
     * copy shares no list with this order.
     */
    @Override
    public xbean.AuctionOrder copy()
    {
        _xdb_verify_unsafe_();
        return new AuctionOrder(this);
    }

    @Override
    public xbean.AuctionOrder toData()
    {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.AuctionOrder toBean()
    {
        _xdb_verify_unsafe_();
        return new AuctionOrder(this); // same as copy()
    }

    /**
     * A bean always yields a new Data snapshot here, unlike Data.toDataIf, which returns itself.
     */
    @Override
    public xbean.AuctionOrder toDataIf()
    {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already a bean, so it returns itself without copying. A caller that mutates the
     * result mutates this order.
     */
    @Override
    public xbean.AuctionOrder toBeanIf()
    {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const view. The view reads the live fields, so later
     * writes through the bean show through it.
     */
    @Override
    public Bean toConst()
    {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Starts empty through the int overload. The 0 only selects that constructor; its value is
     * never read.
     */
    public AuctionOrder()
    {
        this(0, null, null);
    }

    /**
     * Public copy constructor. The copy is given no parent and no var name.
     */
    public AuctionOrder(AuctionOrder _o_)
    {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the concrete type of the source. A Const is unwrapped to its bean first, and
     * any other implementation of the interface is rejected with UnsupportedOperationException.
     */
    AuctionOrder(xbean.AuctionOrder _o1_, XBean _xp_, String _vn_)
    {
        super(_xp_, _vn_);
        if (_o1_ instanceof AuctionOrder)
            assign((AuctionOrder)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    /**
     * The int parameter is unused and only tells this overload apart from the copying one.
     * Initialising items and both names here sets up the non-null rule that the rest of the class
     * relies on.
     */
    AuctionOrder(int __, XBean _xp_, String _vn_)
    {
        super(_xp_, _vn_);
        this.items = new LinkedList<xbean.BagItem>();
        this.ownername = "";
        this.buyername = "";
    }

    /**
     * Copies every field from another bean, after running the verify check on the source. Strings
     * are shared, since they are immutable. Each item is rewrapped as a new BagItem with this
     * order as parent under var name items, so the copy holds none of the source's element
     * objects.
     */
    private void assign(AuctionOrder _o_)
    {
        _o_._xdb_verify_unsafe_();
        this.auctionid = _o_.auctionid;
        // The list must be created here because the converting constructor does not initialise
        // items; without this line the loop below would hit a null list.
        this.items = new LinkedList<xbean.BagItem>();
        for (xbean.BagItem _v_ : _o_.items)
            this.items.add(new BagItem(_v_, this, "items"));
        this.systemauctionid = _o_.systemauctionid;
        this.ownerid = _o_.ownerid;
        this.ownername = _o_.ownername;
        this.moneytype = _o_.moneytype;
        this.uptimestamp = _o_.uptimestamp;
        this.startprice = _o_.startprice;
        this.buynowprice = _o_.buynowprice;
        this.curmaxprice = _o_.curmaxprice;
        this.buyerid = _o_.buyerid;
        this.buyername = _o_.buyername;
        this.isbroadcast = _o_.isbroadcast;
    }

    /**
     * Works like the bean variant, but reads from a detached Data, and no verify check is made on
     * it. Its elements are turned into BagItem beans parented to this order.
     */
    private void assign(Data _o_)
    {
        this.auctionid = _o_.auctionid;
        this.items = new LinkedList<xbean.BagItem>();
        for (xbean.BagItem _v_ : _o_.items)
            this.items.add(new BagItem(_v_, this, "items"));
        this.systemauctionid = _o_.systemauctionid;
        this.ownerid = _o_.ownerid;
        this.ownername = _o_.ownername;
        this.moneytype = _o_.moneytype;
        this.uptimestamp = _o_.uptimestamp;
        this.startprice = _o_.startprice;
        this.buynowprice = _o_.buynowprice;
        this.curmaxprice = _o_.curmaxprice;
        this.buyerid = _o_.buyerid;
        this.buyername = _o_.buyername;
        this.isbroadcast = _o_.isbroadcast;
    }

    /**
     * The write order defines the wire layout. It is auctionid, the item count as a compact
     * uint32, each item, then systemauctionid, ownerid, ownername, moneytype, uptimestamp, the
     * three prices, buyerid, buyername and isbroadcast. The bean's unmarshal and Data's marshal
     * and unmarshal follow the same order, so any reorder or new field must be made in all four
     * places.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_)
    {
        _xdb_verify_unsafe_();
        _os_.marshal(this.auctionid);
        // Example: two items write the count 2 followed by their two encodings back to back. With
        // no items, only the count 0 is written.
        _os_.compact_uint32(this.items.size());
        for (xbean.BagItem _v_ : this.items)
            _v_.marshal(_os_);
        _os_.marshal(this.systemauctionid);
        _os_.marshal(this.ownerid);
        // Strings use UTF-16LE, the same charset as the Octets getters and setters.
        _os_.marshal(this.ownername, "UTF-16LE");
        _os_.marshal(this.moneytype);
        _os_.marshal(this.uptimestamp);
        _os_.marshal(this.startprice);
        _os_.marshal(this.buynowprice);
        _os_.marshal(this.curmaxprice);
        _os_.marshal(this.buyerid);
        _os_.marshal(this.buyername, "UTF-16LE");
        _os_.marshal(this.isbroadcast);
        return _os_;
    }

    /**
     * Reads the fields in exactly the order marshal writes them, assigning directly with no
     * logging. A MarshalException thrown partway leaves the fields read before it already
     * overwritten.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        _xdb_verify_unsafe_();
        this.auctionid = _os_.unmarshal_long();
        // Counts down from the decoded size, so a count of 0 reads no items. Decoded items are
        // appended to the current list rather than replacing it.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
        {
            // Each element is created empty with this order as parent and is filled by its own
            // unmarshal before it is added.
            xbean.BagItem _v_ = new BagItem(0, this, "items");
            _v_.unmarshal(_os_);
            this.items.add(_v_);
        }
        this.systemauctionid = _os_.unmarshal_int();
        this.ownerid = _os_.unmarshal_long();
        this.ownername = _os_.unmarshal_String("UTF-16LE");
        this.moneytype = _os_.unmarshal_int();
        this.uptimestamp = _os_.unmarshal_long();
        this.startprice = _os_.unmarshal_long();
        this.buynowprice = _os_.unmarshal_long();
        this.curmaxprice = _os_.unmarshal_long();
        this.buyerid = _os_.unmarshal_long();
        this.buyername = _os_.unmarshal_String("UTF-16LE");
        this.isbroadcast = _os_.unmarshal_boolean();
        return _os_;
    }

    @Override
    public long getAuctionid()
    {
        _xdb_verify_unsafe_();
        return auctionid;
    }

    /**
     * Returns the list that Logs.logList produces for this bean's items key, not the raw field.
     * Data.getItems, by contrast, hands out its raw list.
     */
    @Override
    public List<xbean.BagItem> getItems()
    {
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "items"), this.items);
    }

    /**
     * Builds a new LinkedList holding a BagItem.Data for each element, in the same order. Adding
     * entries to or removing them from the result leaves this order's list unchanged.
     */
    @Override
    public List<xbean.BagItem> getItemsAsData()
    {
        _xdb_verify_unsafe_();
        AuctionOrder _o_ = this;
        List<xbean.BagItem> items = new LinkedList<xbean.BagItem>();
        for (xbean.BagItem _v_ : _o_.items)
            items.add(new BagItem.Data(_v_));
        return items;
    }

    @Override
    public int getSystemauctionid()
    {
        _xdb_verify_unsafe_();
        return systemauctionid;
    }

    @Override
    public long getOwnerid()
    {
        _xdb_verify_unsafe_();
        return ownerid;
    }

    @Override
    public String getOwnername()
    {
        _xdb_verify_unsafe_();
        return ownername;
    }

    /**
     * Encodes the current name as UTF-16LE, the charset marshal uses for this field.
     */
    @Override
    public Octets getOwnernameOctets()
    {
        _xdb_verify_unsafe_();
        return Octets.wrap(getOwnername(), "UTF-16LE");
    }

    @Override
    public int getMoneytype()
    {
        _xdb_verify_unsafe_();
        return moneytype;
    }

    @Override
    public long getUptimestamp()
    {
        _xdb_verify_unsafe_();
        return uptimestamp;
    }

    @Override
    public long getStartprice()
    {
        _xdb_verify_unsafe_();
        return startprice;
    }

    @Override
    public long getBuynowprice()
    {
        _xdb_verify_unsafe_();
        return buynowprice;
    }

    @Override
    public long getCurmaxprice()
    {
        _xdb_verify_unsafe_();
        return curmaxprice;
    }

    @Override
    public long getBuyerid()
    {
        _xdb_verify_unsafe_();
        return buyerid;
    }

    @Override
    public String getBuyername()
    {
        _xdb_verify_unsafe_();
        return buyername;
    }

    @Override
    public Octets getBuyernameOctets()
    {
        _xdb_verify_unsafe_();
        return Octets.wrap(getBuyername(), "UTF-16LE");
    }

    @Override
    public boolean getIsbroadcast()
    {
        _xdb_verify_unsafe_();
        return isbroadcast;
    }

    /**
     * Registers a log keyed by this bean and auctionid before writing. The log's create() reads
     * auctionid when it runs, and its rollback assigns the saved value back to the field. The
     * assignment comes last, so a log created during logIf captures the value from before the
     * write. The other scalar setters follow this same pattern, each under its own key name.
     */
    @Override
    public void setAuctionid(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "auctionid") {
            @Override
            protected Log create() {
                return new LogLong(this, auctionid) {
                    @Override
                    public void rollback() { auctionid = _xdb_saved; }
                };
            }});
        this.auctionid = _v_;
    }

    @Override
    public void setSystemauctionid(int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "systemauctionid") {
            @Override
            protected Log create() {
                return new LogInt(this, systemauctionid) {
                    @Override
                    public void rollback() { systemauctionid = _xdb_saved; }
                };
            }});
        this.systemauctionid = _v_;
    }

    @Override
    public void setOwnerid(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ownerid") {
            @Override
            protected Log create() {
                return new LogLong(this, ownerid) {
                    @Override
                    public void rollback() { ownerid = _xdb_saved; }
                };
            }});
        this.ownerid = _v_;
    }

    /**
     * Null is rejected before anything is logged. A failed call therefore leaves no log entry and
     * no changed field, and the non-null rule relied on by equals, hashCode and marshal still
     * holds.
     */
    @Override
    public void setOwnername(String _v_)
    {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "ownername") {
            @Override
            protected Log create() {
                return new LogString(this, ownername) {
                    @Override
                    public void rollback() { ownername = _xdb_saved; }
                };
            }});
        this.ownername = _v_;
    }

    /**
     * Decodes the Octets as UTF-16LE and passes the result to setOwnername, so the null check and
     * the logging both apply. A null Octets fails on the getString call before any log is
     * registered.
     */
    @Override
    public void setOwnernameOctets(Octets _v_)
    {
        _xdb_verify_unsafe_();
        setOwnername(_v_.getString("UTF-16LE"));
    }

    /**
     * Any int is accepted; no range check is made here.
     */
    @Override
    public void setMoneytype(int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "moneytype") {
            @Override
            protected Log create() {
                return new LogInt(this, moneytype) {
                    @Override
                    public void rollback() { moneytype = _xdb_saved; }
                };
            }});
        this.moneytype = _v_;
    }

    @Override
    public void setUptimestamp(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "uptimestamp") {
            @Override
            protected Log create() {
                return new LogLong(this, uptimestamp) {
                    @Override
                    public void rollback() { uptimestamp = _xdb_saved; }
                };
            }});
        this.uptimestamp = _v_;
    }

    @Override
    public void setStartprice(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "startprice") {
            @Override
            protected Log create() {
                return new LogLong(this, startprice) {
                    @Override
                    public void rollback() { startprice = _xdb_saved; }
                };
            }});
        this.startprice = _v_;
    }

    @Override
    public void setBuynowprice(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "buynowprice") {
            @Override
            protected Log create() {
                return new LogLong(this, buynowprice) {
                    @Override
                    public void rollback() { buynowprice = _xdb_saved; }
                };
            }});
        this.buynowprice = _v_;
    }

    /**
     * This price is written on its own; no ordering against startprice or buynowprice is enforced
     * here.
     */
    @Override
    public void setCurmaxprice(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "curmaxprice") {
            @Override
            protected Log create() {
                return new LogLong(this, curmaxprice) {
                    @Override
                    public void rollback() { curmaxprice = _xdb_saved; }
                };
            }});
        this.curmaxprice = _v_;
    }

    @Override
    public void setBuyerid(long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "buyerid") {
            @Override
            protected Log create() {
                return new LogLong(this, buyerid) {
                    @Override
                    public void rollback() { buyerid = _xdb_saved; }
                };
            }});
        this.buyerid = _v_;
    }

    /**
     * Follows the same null rule and logging order as setOwnername.
     */
    @Override
    public void setBuyername(String _v_)
    {
        _xdb_verify_unsafe_();
        if (null == _v_)
            throw new NullPointerException();
        Logs.logIf(new LogKey(this, "buyername") {
            @Override
            protected Log create() {
                return new LogString(this, buyername) {
                    @Override
                    public void rollback() { buyername = _xdb_saved; }
                };
            }});
        this.buyername = _v_;
    }

    /**
     * Decodes UTF-16LE through setBuyername. A null argument fails on getString before any log is
     * made.
     */
    @Override
    public void setBuyernameOctets(Octets _v_)
    {
        _xdb_verify_unsafe_();
        setBuyername(_v_.getString("UTF-16LE"));
    }

    /**
     * Passes the current value to LogObject<Boolean>, so it is boxed when the log is created.
     */
    @Override
    public void setIsbroadcast(boolean _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "isbroadcast") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, isbroadcast) {
                    @Override
                    public void rollback() { isbroadcast = _xdb_saved; }
                };
            }});
        this.isbroadcast = _v_;
    }

    /**
     * Accepts another bean, or a Const view, which is unwrapped to its bean. A Data with identical
     * fields is not equal here, and Data.equals likewise rejects beans. Fields are compared in
     * declaration order and the method stops at the first difference.
     */
    @Override
    public final boolean equals(Object _o1_)
    {
        _xdb_verify_unsafe_();
        AuctionOrder _o_ = null;
        if (_o1_ instanceof AuctionOrder)
            _o_ = (AuctionOrder)_o1_;
        else if (_o1_ instanceof Const)
            _o_ = ((Const)_o1_).nThis();
        else
            return false;
        if (this.auctionid != _o_.auctionid) return false;
        // LinkedList.equals compares the elements pairwise in order, so the same items in a
        // different order are not equal.
        if (!this.items.equals(_o_.items)) return false;
        if (this.systemauctionid != _o_.systemauctionid) return false;
        if (this.ownerid != _o_.ownerid) return false;
        if (!this.ownername.equals(_o_.ownername)) return false;
        if (this.moneytype != _o_.moneytype) return false;
        if (this.uptimestamp != _o_.uptimestamp) return false;
        if (this.startprice != _o_.startprice) return false;
        if (this.buynowprice != _o_.buynowprice) return false;
        if (this.curmaxprice != _o_.curmaxprice) return false;
        if (this.buyerid != _o_.buyerid) return false;
        if (!this.buyername.equals(_o_.buyername)) return false;
        if (this.isbroadcast != _o_.isbroadcast) return false;
        return true;
    }

    /**
     * Sums each field's contribution, and int overflow simply wraps. Longs are cast to int, which
     * keeps only the low 32 bits, so auctionid 4294967297 contributes 1, the same as auctionid 1.
     * The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does. Fields that are
     * equal under equals give equal sums.
     */
    @Override
    public final int hashCode()
    {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += (int)this.auctionid;
        _h_ += this.items.hashCode();
        _h_ += this.systemauctionid;
        _h_ += (int)this.ownerid;
        _h_ += this.ownername.hashCode();
        _h_ += this.moneytype;
        _h_ += (int)this.uptimestamp;
        _h_ += (int)this.startprice;
        _h_ += (int)this.buynowprice;
        _h_ += (int)this.curmaxprice;
        _h_ += (int)this.buyerid;
        _h_ += this.buyername.hashCode();
        _h_ += isbroadcast ? 1231 : 1237;
        return _h_;
    }

    /**
     * Example: an order with auctionid 7, no items, empty names and zeros elsewhere prints as
     * (7,[],0,0,'',0,0,0,0,0,0,'',false).
     */
    @Override
    public String toString()
    {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.auctionid).append(",");
        _sb_.append(this.items).append(",");
        _sb_.append(this.systemauctionid).append(",");
        _sb_.append(this.ownerid).append(",");
        // The name is wrapped in single quotes. Quotes inside the name are not escaped, so the
        // output is meant for reading, not for parsing.
        _sb_.append("'").append(this.ownername).append("'").append(",");
        _sb_.append(this.moneytype).append(",");
        _sb_.append(this.uptimestamp).append(",");
        _sb_.append(this.startprice).append(",");
        _sb_.append(this.buynowprice).append(",");
        _sb_.append(this.curmaxprice).append(",");
        _sb_.append(this.buyerid).append(",");
        _sb_.append("'").append(this.buyername).append("'").append(",");
        _sb_.append(this.isbroadcast);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds one ListenableChanged per field, 13 in all, under the same names the setters and
     * getItems use as LogKey var names. A new field needs an entry here with a matching name.
     */
    public Listenable newListenable()
    {
		ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("auctionid"));
        lb.add(new ListenableChanged().setVarName("items"));
        lb.add(new ListenableChanged().setVarName("systemauctionid"));
        lb.add(new ListenableChanged().setVarName("ownerid"));
        lb.add(new ListenableChanged().setVarName("ownername"));
        lb.add(new ListenableChanged().setVarName("moneytype"));
        lb.add(new ListenableChanged().setVarName("uptimestamp"));
        lb.add(new ListenableChanged().setVarName("startprice"));
        lb.add(new ListenableChanged().setVarName("buynowprice"));
        lb.add(new ListenableChanged().setVarName("curmaxprice"));
        lb.add(new ListenableChanged().setVarName("buyerid"));
        lb.add(new ListenableChanged().setVarName("buyername"));
        lb.add(new ListenableChanged().setVarName("isbroadcast"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Its getters read the outer fields live. Every setter
     * and unmarshal runs the outer verify check and then throws UnsupportedOperationException.
     * toConst and isConst answer for the view itself, and most other methods forward to the bean.
     */
    private class Const implements xbean.AuctionOrder
    {
        /**
         * Lets the constructors, the assign methods and equals reach the bean behind a view.
         */
        AuctionOrder nThis()
        {
            return AuctionOrder.this;
        }

        @Override
        public xbean.AuctionOrder copy()
        {
            return AuctionOrder.this.copy();
        }

        @Override
        public xbean.AuctionOrder toData()
        {
            return AuctionOrder.this.toData();
        }

        @Override
        public xbean.AuctionOrder toBean()
        {
            return AuctionOrder.this.toBean();
        }

        @Override
        public xbean.AuctionOrder toDataIf()
        {
            return AuctionOrder.this.toDataIf();
        }

        @Override
        public xbean.AuctionOrder toBeanIf()
        {
            return AuctionOrder.this.toBeanIf();
        }

        @Override
        public long getAuctionid()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return auctionid;
        }

        /**
         * Wraps the live list with Consts.constList, instead of the logging wrapper the bean hands
         * out.
         */
        @Override
        public List<xbean.BagItem> getItems()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return Consts.constList(items);
        }

        /**
         * Returns the same detached copies as the bean's getItemsAsData. The result is an ordinary
         * new list that can be changed without affecting the bean.
         */
        @Override
        public List<xbean.BagItem> getItemsAsData()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            AuctionOrder _o_ = AuctionOrder.this;
            List<xbean.BagItem> items = new LinkedList<xbean.BagItem>();
            for (xbean.BagItem _v_ : _o_.items)
                items.add(new BagItem.Data(_v_));
            return items;
        }

        @Override
        public int getSystemauctionid()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return systemauctionid;
        }

        @Override
        public long getOwnerid()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return ownerid;
        }

        @Override
        public String getOwnername()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return ownername;
        }

        /**
         * Delegates to the bean, which runs the verify check a second time before encoding.
         */
        @Override
        public Octets getOwnernameOctets()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return AuctionOrder.this.getOwnernameOctets();
        }

        @Override
        public int getMoneytype()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return moneytype;
        }

        @Override
        public long getUptimestamp()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return uptimestamp;
        }

        @Override
        public long getStartprice()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return startprice;
        }

        @Override
        public long getBuynowprice()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return buynowprice;
        }

        @Override
        public long getCurmaxprice()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return curmaxprice;
        }

        @Override
        public long getBuyerid()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return buyerid;
        }

        @Override
        public String getBuyername()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return buyername;
        }

        @Override
        public Octets getBuyernameOctets()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return AuctionOrder.this.getBuyernameOctets();
        }

        @Override
        public boolean getIsbroadcast()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return isbroadcast;
        }

        /**
         * Every setter of the view refuses the write after the verify check, whatever the
         * argument.
         */
        @Override
        public void setAuctionid(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSystemauctionid(int _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOwnerid(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOwnername(String _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOwnernameOctets(Octets _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMoneytype(int _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setUptimestamp(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStartprice(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuynowprice(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCurmaxprice(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyerid(long _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyername(String _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyernameOctets(Octets _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsbroadcast(boolean _v_)
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself rather than wrapping again.
         */
        @Override
        public Bean toConst()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst()
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Reports whatever the enclosing bean reports.
         */
        @Override
        public boolean isData()
        {
            return AuctionOrder.this.isData();
        }

        /**
         * Encoding is allowed through the view because it only reads; decoding is refused below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_)
        {
            return AuctionOrder.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_)
            throws MarshalException
        {
            AuctionOrder.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent()
        {
            return AuctionOrder.this.xdbParent();
        }

        @Override
        public boolean xdbManaged()
        {
            return AuctionOrder.this.xdbManaged();
        }

        @Override
        public String xdbVarname()
        {
            return AuctionOrder.this.xdbVarname();
        }

        @Override
        public Long xdbObjId()
        {
            return AuctionOrder.this.xdbObjId();
        }

        /**
         * Delegates to the bean, whose equals unwraps a Const argument, so a view and its bean
         * compare equal in both directions.
         */
        @Override
        public boolean equals(Object obj)
        {
            return AuctionOrder.this.equals(obj);
        }

        @Override
        public int hashCode()
        {
            return AuctionOrder.this.hashCode();
        }

        @Override
        public String toString()
        {
            return AuctionOrder.this.toString();
        }
    }

    /**
     * Detached holder with the same fields and wire layout as the bean. It has no verify calls, no
     * logging and no parent. Its setters assign directly, and the xdb methods and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.AuctionOrder
    {
        private long auctionid;
        private LinkedList<xbean.BagItem> items; // 物品
        private int systemauctionid; // 系统拍卖编号
        private long ownerid; // 出售者id
        private String ownername; // 出售者name
        private int moneytype; // 货币类型
        private long uptimestamp; // 上架时间
        private long startprice; // 起拍价
        private long buynowprice; // 一口价
        private long curmaxprice; // 当前最高出价
        private long buyerid; // 出价者id
        private String buyername; // 出价者name
        private boolean isbroadcast; // 是否已经广播

        /**
         * copy and toData each build a new Data. toDataIf returns this, and toBean and toBeanIf
         * each build a new bean with no parent.
         */
        @Override
        public xbean.AuctionOrder copy()
        {
            return new Data(this);
        }

        @Override
        public xbean.AuctionOrder toData()
        {
            return new Data(this);
        }

        @Override
        public xbean.AuctionOrder toBean()
        {
            return new AuctionOrder(this, null, null);
        }

        @Override
        public xbean.AuctionOrder toDataIf()
        {
            return this;
        }

        @Override
        public xbean.AuctionOrder toBeanIf()
        {
            return new AuctionOrder(this, null, null);
        }

        /**
         * A Data has no owning bean, so asking for its managed state, parent, var name or object
         * id is refused.
         */
        public boolean xdbManaged()
        {
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent()
        {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname()
        {
            throw new UnsupportedOperationException();
        }

        public Long xdbObjId()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst()
        {
            return false;
        }

        @Override
        public boolean isData()
        {
            return true;
        }

        /**
         * Starts in the same empty state as a new bean, so a fresh Data and a fresh bean marshal
         * to identical bytes.
         */
        public Data()
        {
            this.items = new LinkedList<xbean.BagItem>();
            this.ownername = "";
            this.buyername = "";
        }

        /**
         * Package-private converting constructor used by the toData methods. Like the bean's, it
         * unwraps a Const and rejects unknown implementations.
         */
        Data(xbean.AuctionOrder _o1_)
        {
            if (_o1_ instanceof AuctionOrder)
                assign((AuctionOrder)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without its verify check. Items become BagItem.Data
         * copies, so the result holds none of the bean's element objects.
         */
        private void assign(AuctionOrder _o_)
        {
            this.auctionid = _o_.auctionid;
            // Needed here for the same reason as in the bean: the converting constructor leaves
            // items null.
            this.items = new LinkedList<xbean.BagItem>();
            for (xbean.BagItem _v_ : _o_.items)
                this.items.add(new BagItem.Data(_v_));
            this.systemauctionid = _o_.systemauctionid;
            this.ownerid = _o_.ownerid;
            this.ownername = _o_.ownername;
            this.moneytype = _o_.moneytype;
            this.uptimestamp = _o_.uptimestamp;
            this.startprice = _o_.startprice;
            this.buynowprice = _o_.buynowprice;
            this.curmaxprice = _o_.curmaxprice;
            this.buyerid = _o_.buyerid;
            this.buyername = _o_.buyername;
            this.isbroadcast = _o_.isbroadcast;
        }

        /**
         * Copies the items of another Data into new BagItem.Data elements the same way; strings
         * are shared.
         */
        private void assign(Data _o_)
        {
            this.auctionid = _o_.auctionid;
            this.items = new LinkedList<xbean.BagItem>();
            for (xbean.BagItem _v_ : _o_.items)
                this.items.add(new BagItem.Data(_v_));
            this.systemauctionid = _o_.systemauctionid;
            this.ownerid = _o_.ownerid;
            this.ownername = _o_.ownername;
            this.moneytype = _o_.moneytype;
            this.uptimestamp = _o_.uptimestamp;
            this.startprice = _o_.startprice;
            this.buynowprice = _o_.buynowprice;
            this.curmaxprice = _o_.curmaxprice;
            this.buyerid = _o_.buyerid;
            this.buyername = _o_.buyername;
            this.isbroadcast = _o_.isbroadcast;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_)
        {
            _os_.marshal(this.auctionid);
            _os_.compact_uint32(this.items.size());
            for (xbean.BagItem _v_ : this.items)
                _v_.marshal(_os_);
            _os_.marshal(this.systemauctionid);
            _os_.marshal(this.ownerid);
            _os_.marshal(this.ownername, "UTF-16LE");
            _os_.marshal(this.moneytype);
            _os_.marshal(this.uptimestamp);
            _os_.marshal(this.startprice);
            _os_.marshal(this.buynowprice);
            _os_.marshal(this.curmaxprice);
            _os_.marshal(this.buyerid);
            _os_.marshal(this.buyername, "UTF-16LE");
            _os_.marshal(this.isbroadcast);
            return _os_;
        }

        /**
         * Mirrors the bean's decode, except that elements come from Pod.newBagItemData() instead
         * of parented beans. As in the bean, decoded items are appended to the existing list.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
        {
            this.auctionid = _os_.unmarshal_long();
            for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
            {
                xbean.BagItem _v_ = Pod.newBagItemData();
                _v_.unmarshal(_os_);
                this.items.add(_v_);
            }
            this.systemauctionid = _os_.unmarshal_int();
            this.ownerid = _os_.unmarshal_long();
            this.ownername = _os_.unmarshal_String("UTF-16LE");
            this.moneytype = _os_.unmarshal_int();
            this.uptimestamp = _os_.unmarshal_long();
            this.startprice = _os_.unmarshal_long();
            this.buynowprice = _os_.unmarshal_long();
            this.curmaxprice = _os_.unmarshal_long();
            this.buyerid = _os_.unmarshal_long();
            this.buyername = _os_.unmarshal_String("UTF-16LE");
            this.isbroadcast = _os_.unmarshal_boolean();
            return _os_;
        }

        @Override
        public long getAuctionid()
        {
            return auctionid;
        }

        /**
         * Returns the live field, so changes made to the result change this Data directly.
         * getItemsAsData returns that same list, because the elements are already data.
         */
        @Override
        public List<xbean.BagItem> getItems()
        {
            return (items);
        }

        @Override
        public List<xbean.BagItem> getItemsAsData()
        {
            return items;
        }

        @Override
        public int getSystemauctionid()
        {
            return systemauctionid;
        }

        @Override
        public long getOwnerid()
        {
            return ownerid;
        }

        @Override
        public String getOwnername()
        {
            return ownername;
        }

        /**
         * Encodes with UTF-16LE, as marshal does.
         */
        @Override
        public Octets getOwnernameOctets()
        {
            return Octets.wrap(getOwnername(), "UTF-16LE");
        }

        @Override
        public int getMoneytype()
        {
            return moneytype;
        }

        @Override
        public long getUptimestamp()
        {
            return uptimestamp;
        }

        @Override
        public long getStartprice()
        {
            return startprice;
        }

        @Override
        public long getBuynowprice()
        {
            return buynowprice;
        }

        @Override
        public long getCurmaxprice()
        {
            return curmaxprice;
        }

        @Override
        public long getBuyerid()
        {
            return buyerid;
        }

        @Override
        public String getBuyername()
        {
            return buyername;
        }

        @Override
        public Octets getBuyernameOctets()
        {
            return Octets.wrap(getBuyername(), "UTF-16LE");
        }

        @Override
        public boolean getIsbroadcast()
        {
            return isbroadcast;
        }

        @Override
        public void setAuctionid(long _v_)
        {
            auctionid = _v_;
        }

        @Override
        public void setSystemauctionid(int _v_)
        {
            systemauctionid = _v_;
        }

        @Override
        public void setOwnerid(long _v_)
        {
            ownerid = _v_;
        }

        /**
         * Keeps the non-null rule like the bean setter; with no log there is nothing to roll back.
         */
        @Override
        public void setOwnername(String _v_)
        {
            if (null == _v_)
                throw new NullPointerException();
            ownername = _v_;
        }

        /**
         * A null Octets fails on getString before the name changes.
         */
        @Override
        public void setOwnernameOctets(Octets _v_)
        {
            setOwnername(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setMoneytype(int _v_)
        {
            moneytype = _v_;
        }

        @Override
        public void setUptimestamp(long _v_)
        {
            uptimestamp = _v_;
        }

        @Override
        public void setStartprice(long _v_)
        {
            startprice = _v_;
        }

        @Override
        public void setBuynowprice(long _v_)
        {
            buynowprice = _v_;
        }

        @Override
        public void setCurmaxprice(long _v_)
        {
            curmaxprice = _v_;
        }

        @Override
        public void setBuyerid(long _v_)
        {
            buyerid = _v_;
        }

        @Override
        public void setBuyername(String _v_)
        {
            if (null == _v_)
                throw new NullPointerException();
            buyername = _v_;
        }

        @Override
        public void setBuyernameOctets(Octets _v_)
        {
            setBuyername(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setIsbroadcast(boolean _v_)
        {
            isbroadcast = _v_;
        }

        /**
         * Only another Data can be equal. A bean or a Const view with the same fields returns
         * false.
         */
        @Override
        public final boolean equals(Object _o1_)
        {
            if (_o1_ instanceof Data)
            {
                Data _o_ = (Data)_o1_;
                if (this.auctionid != _o_.auctionid) return false;
                if (!this.items.equals(_o_.items)) return false;
                if (this.systemauctionid != _o_.systemauctionid) return false;
                if (this.ownerid != _o_.ownerid) return false;
                if (!this.ownername.equals(_o_.ownername)) return false;
                if (this.moneytype != _o_.moneytype) return false;
                if (this.uptimestamp != _o_.uptimestamp) return false;
                if (this.startprice != _o_.startprice) return false;
                if (this.buynowprice != _o_.buynowprice) return false;
                if (this.curmaxprice != _o_.curmaxprice) return false;
                if (this.buyerid != _o_.buyerid) return false;
                if (!this.buyername.equals(_o_.buyername)) return false;
                if (this.isbroadcast != _o_.isbroadcast) return false;
                return true;
            }
            return false;
        }

        /**
         * Uses the same formula as the bean's hashCode, including the low-32-bit truncation of
         * longs and the 1231/1237 boolean constants.
         */
        @Override
        public final int hashCode()
        {
            int _h_ = 0;
            _h_ += (int)this.auctionid;
            _h_ += this.items.hashCode();
            _h_ += this.systemauctionid;
            _h_ += (int)this.ownerid;
            _h_ += this.ownername.hashCode();
            _h_ += this.moneytype;
            _h_ += (int)this.uptimestamp;
            _h_ += (int)this.startprice;
            _h_ += (int)this.buynowprice;
            _h_ += (int)this.curmaxprice;
            _h_ += (int)this.buyerid;
            _h_ += this.buyername.hashCode();
            _h_ += isbroadcast ? 1231 : 1237;
            return _h_;
        }

        /**
         * Uses the same format as the bean's toString, names quoted the same way.
         */
        @Override
        public String toString()
        {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.auctionid).append(",");
            _sb_.append(this.items).append(",");
            _sb_.append(this.systemauctionid).append(",");
            _sb_.append(this.ownerid).append(",");
            _sb_.append("'").append(this.ownername).append("'").append(",");
            _sb_.append(this.moneytype).append(",");
            _sb_.append(this.uptimestamp).append(",");
            _sb_.append(this.startprice).append(",");
            _sb_.append(this.buynowprice).append(",");
            _sb_.append(this.curmaxprice).append(",");
            _sb_.append(this.buyerid).append(",");
            _sb_.append("'").append(this.buyername).append("'").append(",");
            _sb_.append(this.isbroadcast);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
