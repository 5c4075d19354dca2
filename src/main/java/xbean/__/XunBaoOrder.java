/*
 * Holds one trade order record as a tree of fields and child records and keeps three views of it
 * in step. The outer bean logs each field change so rollback can restore the old value. Its
 * read-only Const view forwards reads and rejects writes. The detached Data copy has no logging
 * and no parent. All three write and read the fields in one shared order, so bytes from any of
 * them can be loaded into the others. Copies between the views go through the type-dispatching
 * constructors and the assign methods.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import java.util.Arrays;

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

import xio.MarshalError;

/**
 * Mutable bean form of the order: every getter and setter first runs the inherited
 * _xdb_verify_unsafe_ check, and every setter registers a rollback log before it changes a field.
 */
public final class XunBaoOrder extends XBean implements xbean.XunBaoOrder {
    private int tradestate; // 交易状态
    private long insuremoney; // 保险费
    private int aid;
    private int zoneid;
    private xbean.XBTrader seller; // 卖方信息
    private xbean.XBTrader buyer; // 买方信息
    private long sn; // 订单号
    private int price;
    private int shelf;
    private int posttype;
    private int num;
    private int loginip;
    private xbean.XBTimeInfo time; // 订单时间信息
    private xbean.XBPostInfo info; // 拍卖信息
    /**
     * Holds an encoded payload as raw bytes; it starts as an empty array and is only replaced
     * whole, by setBackup, setBackupCopy, unmarshal or assign, never edited in place.
     */
    private byte[] backup;
    private long timestamp;
    private int reserved1; // 保留字段
    private int reserved2; // 保留字段

    /**
     * Base constructor that the others build on. The int argument is not read by the body. It
     * gives each child record this bean as parent plus its field name, and starts backup empty so
     * length checks never see null.
     */
    XunBaoOrder(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Each child is built with this bean and its own field name, the same strings that
        // newListenable lists, so the child knows where it sits in the tree.
        seller = new XBTrader(0, this, "seller");
        buyer = new XBTrader(0, this, "buyer");
        time = new XBTimeInfo(0, this, "time");
        info = new XBPostInfo(0, this, "info");
        // An empty array rather than null lets isBackupEmpty, toString and hashCode read
        // backup.length from the first call on.
        backup = new byte[0];
    }

    /**
     * Creates a root bean with no parent and no variable name, holding default values and empty
     * children.
     */
    public XunBaoOrder() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new root bean with no parent. It goes through the dispatching
     * constructor below.
     */
    public XunBaoOrder(XunBaoOrder _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy source by runtime type. A bean is copied directly, a Data is copied field
     * by field, and a Const view is unwrapped to the bean behind it. Any other implementation of
     * the interface throws UnsupportedOperationException, because its private fields cannot be
     * read.
     */
    XunBaoOrder(xbean.XunBaoOrder _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // The Const branch calls nThis(), so copying a read-only view gives the same result as
        // copying the bean it wraps.
        if (_o1_ instanceof XunBaoOrder) assign((XunBaoOrder)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from another bean. Scalars are copied by value, each child is rebuilt with this
     * bean as its parent, and backup gets a fresh array. Changes to the copy therefore never reach
     * the source.
     */
    private void assign(XunBaoOrder _o_) {
        // Runs the check on the source, not on this half-built object, before any of its fields
        // are read.
        _o_._xdb_verify_unsafe_();
        tradestate = _o_.tradestate;
        insuremoney = _o_.insuremoney;
        aid = _o_.aid;
        zoneid = _o_.zoneid;
        // New child beans, not shared references. A child keeps its parent link, so sharing one
        // would tie it to two parents.
        seller = new XBTrader(_o_.seller, this, "seller");
        buyer = new XBTrader(_o_.buyer, this, "buyer");
        sn = _o_.sn;
        price = _o_.price;
        shelf = _o_.shelf;
        posttype = _o_.posttype;
        num = _o_.num;
        loginip = _o_.loginip;
        time = new XBTimeInfo(_o_.time, this, "time");
        info = new XBPostInfo(_o_.info, this, "info");
        // A copy of the array, so the source and the copy cannot see each other's byte changes.
        backup = Arrays.copyOf(_o_.backup, _o_.backup.length);
        timestamp = _o_.timestamp;
        reserved1 = _o_.reserved1;
        reserved2 = _o_.reserved2;
    }

    /**
     * Same deep copy, but from a detached Data. No check runs, because Data has no
     * _xdb_verify_unsafe_ of its own.
     */
    private void assign(Data _o_) {
        tradestate = _o_.tradestate;
        insuremoney = _o_.insuremoney;
        aid = _o_.aid;
        zoneid = _o_.zoneid;
        seller = new XBTrader(_o_.seller, this, "seller");
        buyer = new XBTrader(_o_.buyer, this, "buyer");
        sn = _o_.sn;
        price = _o_.price;
        shelf = _o_.shelf;
        posttype = _o_.posttype;
        num = _o_.num;
        loginip = _o_.loginip;
        time = new XBTimeInfo(_o_.time, this, "time");
        info = new XBPostInfo(_o_.info, this, "info");
        backup = Arrays.copyOf(_o_.backup, _o_.backup.length);
        timestamp = _o_.timestamp;
        reserved1 = _o_.reserved1;
        reserved2 = _o_.reserved2;
    }

    /**
     * Writes the fields in declaration order: tradestate, insuremoney, aid, zoneid, seller, buyer,
     * sn, and so on down to reserved2. unmarshal and both Data methods use this exact order.
     * Reordering, adding or removing a field in any one of them breaks reading of bytes written by
     * the others.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(this.tradestate);
        _os_.marshal(this.insuremoney);
        _os_.marshal(this.aid);
        _os_.marshal(this.zoneid);
        // The child records write their own fields at this point in the stream, inline and with no
        // separate framing from this class.
        this.seller.marshal(_os_);
        this.buyer.marshal(_os_);
        _os_.marshal(this.sn);
        _os_.marshal(this.price);
        _os_.marshal(this.shelf);
        _os_.marshal(this.posttype);
        _os_.marshal(this.num);
        _os_.marshal(this.loginip);
        this.time.marshal(_os_);
        this.info.marshal(_os_);
        // Writes backup through the stream's byte-array marshal. unmarshal reads it back with
        // unmarshal_bytes at the same position.
        _os_.marshal(this.backup);
        _os_.marshal(this.timestamp);
        _os_.marshal(this.reserved1);
        _os_.marshal(this.reserved2);
        return _os_;
    }

    /**
     * Reads the fields in the same order marshal wrote them. Scalars and backup are replaced,
     * while the child records are filled in place, so existing references to seller, buyer, time
     * and info stay valid. These assignments do not go through the setters, so no rollback logs
     * are created here.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        this.tradestate = _os_.unmarshal_int();
        this.insuremoney = _os_.unmarshal_long();
        this.aid = _os_.unmarshal_int();
        this.zoneid = _os_.unmarshal_int();
        // Unmarshals into the existing child objects rather than building new ones, which keeps
        // their parent links.
        this.seller.unmarshal(_os_);
        this.buyer.unmarshal(_os_);
        this.sn = _os_.unmarshal_long();
        this.price = _os_.unmarshal_int();
        this.shelf = _os_.unmarshal_int();
        this.posttype = _os_.unmarshal_int();
        this.num = _os_.unmarshal_int();
        this.loginip = _os_.unmarshal_int();
        this.time.unmarshal(_os_);
        this.info.unmarshal(_os_);
        // Replaces the array reference with the one the stream returns. Holders of the old array
        // keep the old bytes.
        this.backup = _os_.unmarshal_bytes();
        this.timestamp = _os_.unmarshal_long();
        this.reserved1 = _os_.unmarshal_int();
        this.reserved2 = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * Deep copy as a new root bean with no parent; toBean does the same.
     */
    @Override
    public xbean.XunBaoOrder copy() {
        _xdb_verify_unsafe_();
        return new XunBaoOrder(this);
    }

    /**
     * Detached Data copy with no logging and no parent links, built through Data's dispatching
     * constructor.
     */
    @Override
    public xbean.XunBaoOrder toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.XunBaoOrder toBean() {
        _xdb_verify_unsafe_();
        return new XunBaoOrder(this); // same as copy
    }

    /**
     * For a bean this always allocates a new Data. Only Data.toDataIf can return the same object.
     */
    @Override
    public xbean.XunBaoOrder toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself with no copy, so writes through the result change this bean and are
     * logged.
     */
    @Override
    public xbean.XunBaoOrder toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this same bean. The view copies nothing, so it sees
     * later changes.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getTradestate() {
        _xdb_verify_unsafe_();
        return tradestate;
    }

    @Override
    public long getInsuremoney() {
        _xdb_verify_unsafe_();
        return insuremoney;
    }

    @Override
    public int getAid() {
        _xdb_verify_unsafe_();
        return aid;
    }

    @Override
    public int getZoneid() {
        _xdb_verify_unsafe_();
        return zoneid;
    }

    /**
     * Returns the live child, not a copy. There is no setter for seller, so its contents are
     * changed through this reference.
     */
    @Override
    public xbean.XBTrader getSeller() {
        _xdb_verify_unsafe_();
        return seller;
    }

    @Override
    public xbean.XBTrader getBuyer() {
        _xdb_verify_unsafe_();
        return buyer;
    }

    @Override
    public long getSn() {
        _xdb_verify_unsafe_();
        return sn;
    }

    @Override
    public int getPrice() {
        _xdb_verify_unsafe_();
        return price;
    }

    @Override
    public int getShelf() {
        _xdb_verify_unsafe_();
        return shelf;
    }

    @Override
    public int getPosttype() {
        _xdb_verify_unsafe_();
        return posttype;
    }

    @Override
    public int getNum() {
        _xdb_verify_unsafe_();
        return num;
    }

    @Override
    public int getLoginip() {
        _xdb_verify_unsafe_();
        return loginip;
    }

    @Override
    public xbean.XBTimeInfo getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    @Override
    public xbean.XBPostInfo getInfo() {
        _xdb_verify_unsafe_();
        return info;
    }

    /**
     * Decodes backup into the caller's object and returns that same object. The caller supplies
     * the target type, because backup holds only bytes. An empty backup is handed to unmarshal as
     * an empty stream.
     */
    @Override
    public <T extends Marshal> T getBackup(T _v_) {
        _xdb_verify_unsafe_();
        try {
            // Wraps the existing array for reading instead of copying it, so decoding does not
            // change backup.
            _v_.unmarshal(OctetsStream.wrap(Octets.wrap(this.backup)));
        } catch (MarshalException _e_) {
            // Turns the checked MarshalException into MarshalError. The method declares no throws
            // clause, so MarshalError must be unchecked.
            throw new MarshalError();
        }
        return _v_;
    }

    /**
     * True only when backup has zero bytes. That is its state after construction, and after
     * setBackupCopy with an empty array.
     */
    @Override
    public boolean isBackupEmpty() {
        _xdb_verify_unsafe_();
        if (this.backup.length == 0)
            return true;
        else
            return false;
    }

    /**
     * Returns a new array each call, so the caller can change it without touching this bean's
     * state or bypassing the setter logging.
     */
    @Override
    public byte[] getBackupCopy() {
        _xdb_verify_unsafe_();
        return Arrays.copyOf(this.backup, this.backup.length);
    }

    @Override
    public long getTimestamp() {
        _xdb_verify_unsafe_();
        return timestamp;
    }

    @Override
    public int getReserved1() {
        _xdb_verify_unsafe_();
        return reserved1;
    }

    @Override
    public int getReserved2() {
        _xdb_verify_unsafe_();
        return reserved2;
    }

    /**
     * Shows the setter pattern used for every scalar field. Logs.logIf receives a LogKey named
     * after the field, whose create() builds a LogInt saving the current value. The log's rollback
     * writes that saved value back. Only then is the new value stored.
     */
    @Override
    public void setTradestate(int _v_) {
        _xdb_verify_unsafe_();
        // The log is set up before the assignment so that the value it saves is the old one that
        // rollback must restore. Moving the assignment above this call would make rollback restore
        // the new value.
        Logs.logIf(new LogKey(this, "tradestate") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.tradestate) { @Override public void rollback() { XunBaoOrder.this.tradestate = _xdb_saved; } }; }
        });
        tradestate = _v_;
    }

    /**
     * Same pattern with LogLong, because insuremoney is a long; sn and timestamp follow it too.
     */
    @Override
    public void setInsuremoney(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "insuremoney") {
            @Override protected Log create() { return new LogLong(this, XunBaoOrder.this.insuremoney) { @Override public void rollback() { XunBaoOrder.this.insuremoney = _xdb_saved; } }; }
        });
        insuremoney = _v_;
    }

    @Override
    public void setAid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "aid") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.aid) { @Override public void rollback() { XunBaoOrder.this.aid = _xdb_saved; } }; }
        });
        aid = _v_;
    }

    @Override
    public void setZoneid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "zoneid") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.zoneid) { @Override public void rollback() { XunBaoOrder.this.zoneid = _xdb_saved; } }; }
        });
        zoneid = _v_;
    }

    @Override
    public void setSn(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "sn") {
            @Override protected Log create() { return new LogLong(this, XunBaoOrder.this.sn) { @Override public void rollback() { XunBaoOrder.this.sn = _xdb_saved; } }; }
        });
        sn = _v_;
    }

    @Override
    public void setPrice(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "price") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.price) { @Override public void rollback() { XunBaoOrder.this.price = _xdb_saved; } }; }
        });
        price = _v_;
    }

    @Override
    public void setShelf(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "shelf") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.shelf) { @Override public void rollback() { XunBaoOrder.this.shelf = _xdb_saved; } }; }
        });
        shelf = _v_;
    }

    @Override
    public void setPosttype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "posttype") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.posttype) { @Override public void rollback() { XunBaoOrder.this.posttype = _xdb_saved; } }; }
        });
        posttype = _v_;
    }

    @Override
    public void setNum(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "num") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.num) { @Override public void rollback() { XunBaoOrder.this.num = _xdb_saved; } }; }
        });
        num = _v_;
    }

    @Override
    public void setLoginip(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "loginip") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.loginip) { @Override public void rollback() { XunBaoOrder.this.loginip = _xdb_saved; } }; }
        });
        loginip = _v_;
    }

    /**
     * Stores any Marshal value by encoding it into a fresh stream and keeping the bytes.
     * getBackup(T) reverses this for a target of the matching type.
     */
    @Override
    public void setBackup(Marshal _v_) {
        _xdb_verify_unsafe_();
        // Logs the old array reference with LogObject, so rollback puts the previous array back.
        // This works because backup is always replaced whole and never edited in place.
        Logs.logIf(new LogKey(this, "backup") {
            @Override protected Log create() { return new LogObject<byte[]>(this, XunBaoOrder.this.backup) { @Override public void rollback() { XunBaoOrder.this.backup = _xdb_saved; } }; }
        });
        // A new OctetsStream per call, so no bytes from earlier encodings can mix into the stored
        // value.
        backup = _v_.marshal(new OctetsStream()).getBytes();
    }

    /**
     * Stores a copy of raw bytes under the same "backup" log key as setBackup, so either setter
     * can be rolled back to the earlier array.
     */
    @Override
    public void setBackupCopy(byte[] _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "backup") {
            @Override protected Log create() { return new LogObject<byte[]>(this, XunBaoOrder.this.backup) { @Override public void rollback() { XunBaoOrder.this.backup = _xdb_saved; } }; }
        });
        // Copying keeps later changes to the caller's array out of this bean. A null argument
        // throws NullPointerException at _v_.length, after the log has already been set up.
        backup = Arrays.copyOf(_v_, _v_.length);
    }

    @Override
    public void setTimestamp(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "timestamp") {
            @Override protected Log create() { return new LogLong(this, XunBaoOrder.this.timestamp) { @Override public void rollback() { XunBaoOrder.this.timestamp = _xdb_saved; } }; }
        });
        timestamp = _v_;
    }

    @Override
    public void setReserved1(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "reserved1") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.reserved1) { @Override public void rollback() { XunBaoOrder.this.reserved1 = _xdb_saved; } }; }
        });
        reserved1 = _v_;
    }

    @Override
    public void setReserved2(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "reserved2") {
            @Override protected Log create() { return new LogInt(this, XunBaoOrder.this.reserved2) { @Override public void rollback() { XunBaoOrder.this.reserved2 = _xdb_saved; } }; }
        });
        reserved2 = _v_;
    }

    /**
     * Compares field by field against another bean or a Const view of one; the first differing
     * field returns false. A Data is never equal to a bean here, even with identical contents,
     * since it matches neither instanceof test.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        XunBaoOrder _o_ = null;
        // A Const is unwrapped to its bean, so a bean equals a view of itself and a view of an
        // equal bean.
        if (_o1_ instanceof XunBaoOrder) _o_ = (XunBaoOrder)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Scalars are compared by value, children with their own equals, and backup by content.
        if (tradestate != _o_.tradestate) return false;
        if (insuremoney != _o_.insuremoney) return false;
        if (aid != _o_.aid) return false;
        if (zoneid != _o_.zoneid) return false;
        if (!seller.equals(_o_.seller)) return false;
        if (!buyer.equals(_o_.buyer)) return false;
        if (sn != _o_.sn) return false;
        if (price != _o_.price) return false;
        if (shelf != _o_.shelf) return false;
        if (posttype != _o_.posttype) return false;
        if (num != _o_.num) return false;
        if (loginip != _o_.loginip) return false;
        if (!time.equals(_o_.time)) return false;
        if (!info.equals(_o_.info)) return false;
        // Compares byte contents, not array identity, so two copies made by assign compare equal.
        if (!Arrays.equals(backup, _o_.backup)) return false;
        if (timestamp != _o_.timestamp) return false;
        if (reserved1 != _o_.reserved1) return false;
        if (reserved2 != _o_.reserved2) return false;
        return true;
    }

    /**
     * Adds up every field's contribution in int arithmetic, where overflow wraps silently. Fields
     * that equals compares all take part, so equal beans give equal sums.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += tradestate;
        // A long adds only its low 32 bits. For example, insuremoney 4294967301 (2^32 + 5) adds 5,
        // the same as an insuremoney of 5.
        _h_ += (int)insuremoney;
        _h_ += aid;
        _h_ += zoneid;
        _h_ += seller.hashCode();
        _h_ += buyer.hashCode();
        _h_ += (int)sn;
        _h_ += price;
        _h_ += shelf;
        _h_ += posttype;
        _h_ += num;
        _h_ += loginip;
        _h_ += time.hashCode();
        _h_ += info.hashCode();
        // Hashes the byte contents, matching the content comparison in equals.
        _h_ += Arrays.hashCode(backup);
        _h_ += (int)timestamp;
        _h_ += reserved1;
        _h_ += reserved2;
        return _h_;
    }

    /**
     * Joins all fields, comma-separated, inside parentheses, with children printed by their own
     * toString and backup shown by size only.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(tradestate).append(",");
        _sb_.append(insuremoney).append(",");
        _sb_.append(aid).append(",");
        _sb_.append(zoneid).append(",");
        _sb_.append(seller).append(",");
        _sb_.append(buyer).append(",");
        _sb_.append(sn).append(",");
        _sb_.append(price).append(",");
        _sb_.append(shelf).append(",");
        _sb_.append(posttype).append(",");
        _sb_.append(num).append(",");
        _sb_.append(loginip).append(",");
        _sb_.append(time).append(",");
        _sb_.append(info).append(",");
        // Prints backup as the letter B plus its byte count. A 12-byte backup appears as B12, with
        // its contents left out.
        _sb_.append('B').append(backup.length).append(",");
        _sb_.append(timestamp).append(",");
        _sb_.append(reserved1).append(",");
        _sb_.append(reserved2).append(")");
        return _sb_.toString();
    }

    /**
     * Builds one change listener per field, children and backup included. The names are the same
     * strings the setters give LogKey and the constructor gives each child.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("tradestate"));
        lb.add(new ListenableChanged().setVarName("insuremoney"));
        lb.add(new ListenableChanged().setVarName("aid"));
        lb.add(new ListenableChanged().setVarName("zoneid"));
        lb.add(new ListenableChanged().setVarName("seller"));
        lb.add(new ListenableChanged().setVarName("buyer"));
        lb.add(new ListenableChanged().setVarName("sn"));
        lb.add(new ListenableChanged().setVarName("price"));
        lb.add(new ListenableChanged().setVarName("shelf"));
        lb.add(new ListenableChanged().setVarName("posttype"));
        lb.add(new ListenableChanged().setVarName("num"));
        lb.add(new ListenableChanged().setVarName("loginip"));
        lb.add(new ListenableChanged().setVarName("time"));
        lb.add(new ListenableChanged().setVarName("info"));
        lb.add(new ListenableChanged().setVarName("backup"));
        lb.add(new ListenableChanged().setVarName("timestamp"));
        lb.add(new ListenableChanged().setVarName("reserved1"));
        lb.add(new ListenableChanged().setVarName("reserved2"));
        return lb;
    }

    /**
     * Read-only view backed by the outer bean. Scalar getters read the outer fields live, and
     * child getters return read-only views of the children. Every setter and unmarshal throws
     * UnsupportedOperationException, while copying, marshalling and the xdb* queries forward to
     * the bean.
     */
    private class Const implements xbean.XunBaoOrder {
        /**
         * Gives the dispatching constructors and equals access to the bean behind this view, so
         * they can read its private fields.
         */
        XunBaoOrder nThis() {
            return XunBaoOrder.this;
        }


        /**
         * Copies through the bean, so the result is a mutable copy, not another read-only view.
         */
        @Override
        public xbean.XunBaoOrder copy() {
            return XunBaoOrder.this.copy();
        }

        @Override
        public xbean.XunBaoOrder toData() {
            return XunBaoOrder.this.toData();
        }

        @Override
        public xbean.XunBaoOrder toBean() {
            return XunBaoOrder.this.toBean();
        }

        @Override
        public xbean.XunBaoOrder toDataIf() {
            return XunBaoOrder.this.toDataIf();
        }

        @Override
        public xbean.XunBaoOrder toBeanIf() {
            return XunBaoOrder.this.toBeanIf();
        }

        @Override
        public int getTradestate() {
            // Const does not extend XBean, so this runs the outer bean's check.
            _xdb_verify_unsafe_();
            return tradestate;
        }

        @Override
        public long getInsuremoney() {
            _xdb_verify_unsafe_();
            return insuremoney;
        }

        @Override
        public int getAid() {
            _xdb_verify_unsafe_();
            return aid;
        }

        @Override
        public int getZoneid() {
            _xdb_verify_unsafe_();
            return zoneid;
        }

        @Override
        public xbean.XBTrader getSeller() {
            _xdb_verify_unsafe_();
            // Wraps the child with Consts.toConst so a read-only view cannot be used to change the
            // seller through its child.
            return (xbean.XBTrader)Consts.toConst(seller);
        }

        @Override
        public xbean.XBTrader getBuyer() {
            _xdb_verify_unsafe_();
            return (xbean.XBTrader)Consts.toConst(buyer);
        }

        @Override
        public long getSn() {
            _xdb_verify_unsafe_();
            return sn;
        }

        @Override
        public int getPrice() {
            _xdb_verify_unsafe_();
            return price;
        }

        @Override
        public int getShelf() {
            _xdb_verify_unsafe_();
            return shelf;
        }

        @Override
        public int getPosttype() {
            _xdb_verify_unsafe_();
            return posttype;
        }

        @Override
        public int getNum() {
            _xdb_verify_unsafe_();
            return num;
        }

        @Override
        public int getLoginip() {
            _xdb_verify_unsafe_();
            return loginip;
        }

        @Override
        public xbean.XBTimeInfo getTime() {
            _xdb_verify_unsafe_();
            return (xbean.XBTimeInfo)Consts.toConst(time);
        }

        @Override
        public xbean.XBPostInfo getInfo() {
            _xdb_verify_unsafe_();
            return (xbean.XBPostInfo)Consts.toConst(info);
        }

        /**
         * Forwards to the bean. Decoding writes only into the caller's object, so it is allowed on
         * a read-only view.
         */
        @Override
        public <T extends Marshal> T getBackup(T _v_) {
            _xdb_verify_unsafe_();
            return XunBaoOrder.this.getBackup(_v_);
        }

        @Override
        public boolean isBackupEmpty() {
            _xdb_verify_unsafe_();
            return XunBaoOrder.this.isBackupEmpty();
        }

        @Override
        public byte[] getBackupCopy() {
            _xdb_verify_unsafe_();
            return XunBaoOrder.this.getBackupCopy();
        }

        @Override
        public long getTimestamp() {
            _xdb_verify_unsafe_();
            return timestamp;
        }

        @Override
        public int getReserved1() {
            _xdb_verify_unsafe_();
            return reserved1;
        }

        @Override
        public int getReserved2() {
            _xdb_verify_unsafe_();
            return reserved2;
        }

        /**
         * Each setter on the view runs the check and then always throws, leaving the bean
         * unchanged.
         */
        @Override
        public void setTradestate(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setInsuremoney(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setZoneid(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSn(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPrice(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setShelf(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPosttype(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNum(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLoginip(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBackup(Marshal _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBackupCopy(byte[] _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTimestamp(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserved1(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReserved2(int _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a read-only view, so it returns itself instead of wrapping again.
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

        /**
         * Forwards to the bean, whose isData comes from XBean, so the answer is the bean's, not a
         * fixed value.
         */
        @Override
        public boolean isData() {
            return XunBaoOrder.this.isData();
        }

        /**
         * Marshalling only reads, so it forwards to the bean and gives the same bytes the bean
         * would.
         */
        @Override
        public OctetsStream marshal(OctetsStream os) {
            return XunBaoOrder.this.marshal(os);
        }

        /**
         * Unmarshalling would overwrite fields, so the view runs the check and then always
         * refuses.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return XunBaoOrder.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return XunBaoOrder.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return XunBaoOrder.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return XunBaoOrder.this.xdbObjId();
        }

        /**
         * Forwards to the bean's equals, so a view equals its own bean, and hashCode and toString
         * match the bean's too.
         */
        @Override
        public boolean equals(Object obj) {
            return XunBaoOrder.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return XunBaoOrder.this.hashCode();
        }

        @Override
        public String toString() {
            return XunBaoOrder.this.toString();
        }
    }

    /**
     * Detached, plain copy of the order: the same fields with no rollback logging, no checks and
     * no parent. Setters assign directly, and the xdb* tree queries and toConst throw.
     */
    public static final class Data implements xbean.XunBaoOrder {
        private int tradestate; // 交易状态
        private long insuremoney; // 保险费
        private int aid;
        private int zoneid;
        private xbean.XBTrader seller; // 卖方信息
        private xbean.XBTrader buyer; // 买方信息
        private long sn; // 订单号
        private int price;
        private int shelf;
        private int posttype;
        private int num;
        private int loginip;
        private xbean.XBTimeInfo time; // 订单时间信息
        private xbean.XBPostInfo info; // 拍卖信息
        private byte[] backup;
        private long timestamp;
        private int reserved1; // 保留字段
        private int reserved2; // 保留字段

        /**
         * Default record whose children are Data forms, with an empty backup so length reads never
         * see null.
         */
        public Data() {
            seller = new XBTrader.Data();
            buyer = new XBTrader.Data();
            time = new XBTimeInfo.Data();
            info = new XBPostInfo.Data();
            backup = new byte[0];
        }

        /**
         * Copies from a bean, another Data, or a Const view unwrapped to its bean. Any other
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.XunBaoOrder _o1_) {
            if (_o1_ instanceof XunBaoOrder) assign((XunBaoOrder)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly, without calling its check, and makes Data
         * copies of each child, so nothing is shared with the bean.
         */
        private void assign(XunBaoOrder _o_) {
            tradestate = _o_.tradestate;
            insuremoney = _o_.insuremoney;
            aid = _o_.aid;
            zoneid = _o_.zoneid;
            // The child becomes a Data copy too, so the whole result is detached.
            seller = new XBTrader.Data(_o_.seller);
            buyer = new XBTrader.Data(_o_.buyer);
            sn = _o_.sn;
            price = _o_.price;
            shelf = _o_.shelf;
            posttype = _o_.posttype;
            num = _o_.num;
            loginip = _o_.loginip;
            time = new XBTimeInfo.Data(_o_.time);
            info = new XBPostInfo.Data(_o_.info);
            backup = Arrays.copyOf(_o_.backup, _o_.backup.length);
            timestamp = _o_.timestamp;
            reserved1 = _o_.reserved1;
            reserved2 = _o_.reserved2;
        }

        private void assign(Data _o_) {
            tradestate = _o_.tradestate;
            insuremoney = _o_.insuremoney;
            aid = _o_.aid;
            zoneid = _o_.zoneid;
            seller = new XBTrader.Data(_o_.seller);
            buyer = new XBTrader.Data(_o_.buyer);
            sn = _o_.sn;
            price = _o_.price;
            shelf = _o_.shelf;
            posttype = _o_.posttype;
            num = _o_.num;
            loginip = _o_.loginip;
            time = new XBTimeInfo.Data(_o_.time);
            info = new XBPostInfo.Data(_o_.info);
            backup = Arrays.copyOf(_o_.backup, _o_.backup.length);
            timestamp = _o_.timestamp;
            reserved1 = _o_.reserved1;
            reserved2 = _o_.reserved2;
        }

        /**
         * Same field order as the bean's marshal, so Data bytes and bean bytes can be read by each
         * other's unmarshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(this.tradestate);
            _os_.marshal(this.insuremoney);
            _os_.marshal(this.aid);
            _os_.marshal(this.zoneid);
            this.seller.marshal(_os_);
            this.buyer.marshal(_os_);
            _os_.marshal(this.sn);
            _os_.marshal(this.price);
            _os_.marshal(this.shelf);
            _os_.marshal(this.posttype);
            _os_.marshal(this.num);
            _os_.marshal(this.loginip);
            this.time.marshal(_os_);
            this.info.marshal(_os_);
            _os_.marshal(this.backup);
            _os_.marshal(this.timestamp);
            _os_.marshal(this.reserved1);
            _os_.marshal(this.reserved2);
            return _os_;
        }

        /**
         * Reads in marshal order and fills the child Data objects in place. backup takes the array
         * the stream returns.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            this.tradestate = _os_.unmarshal_int();
            this.insuremoney = _os_.unmarshal_long();
            this.aid = _os_.unmarshal_int();
            this.zoneid = _os_.unmarshal_int();
            this.seller.unmarshal(_os_);
            this.buyer.unmarshal(_os_);
            this.sn = _os_.unmarshal_long();
            this.price = _os_.unmarshal_int();
            this.shelf = _os_.unmarshal_int();
            this.posttype = _os_.unmarshal_int();
            this.num = _os_.unmarshal_int();
            this.loginip = _os_.unmarshal_int();
            this.time.unmarshal(_os_);
            this.info.unmarshal(_os_);
            this.backup = _os_.unmarshal_bytes();
            this.timestamp = _os_.unmarshal_long();
            this.reserved1 = _os_.unmarshal_int();
            this.reserved2 = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * copy and toData both make a new Data, so changes to the result do not reach this one.
         */
        @Override
        public xbean.XunBaoOrder copy() {
            return new Data(this);
        }

        @Override
        public xbean.XunBaoOrder toData() {
            return new Data(this);
        }

        /**
         * Builds a new root bean from this Data through the dispatching constructor; toBeanIf does
         * the same.
         */
        @Override
        public xbean.XunBaoOrder toBean() {
            return new XunBaoOrder(this, null, null);
        }

        /**
         * Already detached, so it returns itself without copying. Changes through the result
         * affect this object.
         */
        @Override
        public xbean.XunBaoOrder toDataIf() {
            return this;
        }

        @Override
        public xbean.XunBaoOrder toBeanIf() {
            return new XunBaoOrder(this, null, null);
        }

        /**
         * A Data has no place in a bean tree, so every tree query throws instead of returning a
         * value.
         */
        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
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

        /**
         * A read-only view is built only over a bean, so Data refuses to make one.
         */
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
        public int getTradestate() {
            return tradestate;
        }

        @Override
        public long getInsuremoney() {
            return insuremoney;
        }

        @Override
        public int getAid() {
            return aid;
        }

        @Override
        public int getZoneid() {
            return zoneid;
        }

        @Override
        public xbean.XBTrader getSeller() {
            return seller;
        }

        @Override
        public xbean.XBTrader getBuyer() {
            return buyer;
        }

        @Override
        public long getSn() {
            return sn;
        }

        @Override
        public int getPrice() {
            return price;
        }

        @Override
        public int getShelf() {
            return shelf;
        }

        @Override
        public int getPosttype() {
            return posttype;
        }

        @Override
        public int getNum() {
            return num;
        }

        @Override
        public int getLoginip() {
            return loginip;
        }

        @Override
        public xbean.XBTimeInfo getTime() {
            return time;
        }

        @Override
        public xbean.XBPostInfo getInfo() {
            return info;
        }

        /**
         * Decodes backup into the caller's object with no check first. Decode failures become the
         * unchecked MarshalError, as in the bean.
         */
        @Override
        public <T extends Marshal> T getBackup(T _v_) {
            try {
                _v_.unmarshal(OctetsStream.wrap(Octets.wrap(this.backup)));
            } catch (MarshalException _e_) {
                throw new MarshalError();
            }
            return _v_;
        }

        @Override
        public boolean isBackupEmpty() {
            if (this.backup.length == 0)
                return true;
            else
                return false;
        }

        @Override
        public byte[] getBackupCopy() {
            return Arrays.copyOf(this.backup, this.backup.length);
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getReserved1() {
            return reserved1;
        }

        @Override
        public int getReserved2() {
            return reserved2;
        }

        /**
         * Data setters store the value directly, with no log, so their changes cannot be rolled
         * back.
         */
        @Override
        public void setTradestate(int _v_) {
            tradestate = _v_;
        }

        @Override
        public void setInsuremoney(long _v_) {
            insuremoney = _v_;
        }

        @Override
        public void setAid(int _v_) {
            aid = _v_;
        }

        @Override
        public void setZoneid(int _v_) {
            zoneid = _v_;
        }

        @Override
        public void setSn(long _v_) {
            sn = _v_;
        }

        @Override
        public void setPrice(int _v_) {
            price = _v_;
        }

        @Override
        public void setShelf(int _v_) {
            shelf = _v_;
        }

        @Override
        public void setPosttype(int _v_) {
            posttype = _v_;
        }

        @Override
        public void setNum(int _v_) {
            num = _v_;
        }

        @Override
        public void setLoginip(int _v_) {
            loginip = _v_;
        }

        /**
         * Encodes the value into a new stream and stores its bytes, with no log.
         */
        @Override
        public void setBackup(Marshal _v_) {
            backup = _v_.marshal(new OctetsStream()).getBytes();
        }

        @Override
        public void setBackupCopy(byte[] _v_) {
            backup = Arrays.copyOf(_v_, _v_.length);
        }

        @Override
        public void setTimestamp(long _v_) {
            timestamp = _v_;
        }

        @Override
        public void setReserved1(int _v_) {
            reserved1 = _v_;
        }

        @Override
        public void setReserved2(int _v_) {
            reserved2 = _v_;
        }

        /**
         * Equal only to another Data with the same field values. A bean or Const with identical
         * contents returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (tradestate != _o_.tradestate) return false;
                if (insuremoney != _o_.insuremoney) return false;
                if (aid != _o_.aid) return false;
                if (zoneid != _o_.zoneid) return false;
                if (!seller.equals(_o_.seller)) return false;
                if (!buyer.equals(_o_.buyer)) return false;
                if (sn != _o_.sn) return false;
                if (price != _o_.price) return false;
                if (shelf != _o_.shelf) return false;
                if (posttype != _o_.posttype) return false;
                if (num != _o_.num) return false;
                if (loginip != _o_.loginip) return false;
                if (!time.equals(_o_.time)) return false;
                if (!info.equals(_o_.info)) return false;
                if (!Arrays.equals(backup, _o_.backup)) return false;
                if (timestamp != _o_.timestamp) return false;
                if (reserved1 != _o_.reserved1) return false;
                if (reserved2 != _o_.reserved2) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Uses the same sum and truncation as the bean's hashCode, so longs add only their low 32
         * bits here as well.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += tradestate;
            _h_ += (int)insuremoney;
            _h_ += aid;
            _h_ += zoneid;
            _h_ += seller.hashCode();
            _h_ += buyer.hashCode();
            _h_ += (int)sn;
            _h_ += price;
            _h_ += shelf;
            _h_ += posttype;
            _h_ += num;
            _h_ += loginip;
            _h_ += time.hashCode();
            _h_ += info.hashCode();
            _h_ += Arrays.hashCode(backup);
            _h_ += (int)timestamp;
            _h_ += reserved1;
            _h_ += reserved2;
            return _h_;
        }

        /**
         * Same format as the bean's toString, with backup shown as B and its length.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(tradestate).append(",");
            _sb_.append(insuremoney).append(",");
            _sb_.append(aid).append(",");
            _sb_.append(zoneid).append(",");
            _sb_.append(seller).append(",");
            _sb_.append(buyer).append(",");
            _sb_.append(sn).append(",");
            _sb_.append(price).append(",");
            _sb_.append(shelf).append(",");
            _sb_.append(posttype).append(",");
            _sb_.append(num).append(",");
            _sb_.append(loginip).append(",");
            _sb_.append(time).append(",");
            _sb_.append(info).append(",");
            _sb_.append('B').append(backup.length).append(",");
            _sb_.append(timestamp).append(",");
            _sb_.append(reserved1).append(",");
            _sb_.append(reserved2).append(")");
            return _sb_.toString();
        }

    }

}
