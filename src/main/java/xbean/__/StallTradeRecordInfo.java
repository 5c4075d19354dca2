/*
 * Holds one trade record of twelve fields: item name and id, owner id and name, buyer id and name,
 * count, price, time, a record type, and a direction name and id. These values come in three
 * interchangeable forms behind the xbean.StallTradeRecordInfo interface. The outer bean runs the
 * inherited verify call in most members, and each of its setters goes through Logs.logIf with a
 * rollback closure, so field changes can be undone. The inner Const class is a read-only view over
 * the same bean instance, and the static Data class is a detached holder with no checks and no
 * logging. All three write the fields in one fixed order with strings as UTF-16LE, so bytes
 * written by one form can be read by another.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * Managed form of the record. The constructors that take a parent bean and a variable name pass
 * them on to XBean, and most public members begin with the inherited _xdb_verify_unsafe_ check.
 */
public final class StallTradeRecordInfo extends XBean implements xbean.StallTradeRecordInfo {
    /**
     * The four string fields are kept non-null by the constructors and the setters. equals,
     * hashCode and toString call methods on them without null checks.
     */
    private String itemname;
    private int itemid;
    private long ownerid;
    private String ownername;
    private long buyerid;
    private String buyername;
    private int num;
    private long price;
    private long time;
    private int recordtype;
    String directionname;
    private int directionid;

    /**
     * Base constructor used by all the others; the int argument is not read. The strings start as
     * empty strings rather than null, which sets up the non-null rule before any copy or setter
     * runs.
     */
    StallTradeRecordInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        itemname = "";
        ownername = "";
        buyername = "";
        directionname = "";
    }

    /**
     * Creates a bean with no parent and no variable name, all numbers zero and all strings empty.
     */
    public StallTradeRecordInfo() {
        this(0, null, null);
    }

    /**
     * Copy constructor that delegates to the interface-typed constructor with a null parent and a
     * null name. The copy is not attached where the source is, even if the source has a parent.
     */
    public StallTradeRecordInfo(StallTradeRecordInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms, chosen by runtime type; a Const is first unwrapped to
     * the bean it views. Any other implementation of the interface ends in
     * UnsupportedOperationException, and so does a null argument, because instanceof is false for
     * null.
     */
    StallTradeRecordInfo(xbean.StallTradeRecordInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof StallTradeRecordInfo) assign((StallTradeRecordInfo)_o1_);
        else if (_o1_ instanceof StallTradeRecordInfo.Data) assign((StallTradeRecordInfo.Data)_o1_);
        else if (_o1_ instanceof StallTradeRecordInfo.Const) assign(((StallTradeRecordInfo.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Field-by-field copy from another bean, after running the source's own check. String is
     * immutable, so sharing the references needs no deeper copy. A field added to the class must
     * be listed here, in the Data overload and in both Data assign methods.
     */
    private void assign(StallTradeRecordInfo _o_) {
        _o_._xdb_verify_unsafe_();
        itemname = _o_.itemname;
        itemid = _o_.itemid;
        ownerid = _o_.ownerid;
        ownername = _o_.ownername;
        buyerid = _o_.buyerid;
        buyername = _o_.buyername;
        num = _o_.num;
        price = _o_.price;
        time = _o_.time;
        recordtype = _o_.recordtype;
        directionname = _o_.directionname;
        directionid = _o_.directionid;
    }

    /**
     * Same copy from a Data holder. Data has no verify method, so no check runs on the source
     * here.
     */
    private void assign(StallTradeRecordInfo.Data _o_) {
        itemname = _o_.itemname;
        itemid = _o_.itemid;
        ownerid = _o_.ownerid;
        ownername = _o_.ownername;
        buyerid = _o_.buyerid;
        buyername = _o_.buyername;
        num = _o_.num;
        price = _o_.price;
        time = _o_.time;
        recordtype = _o_.recordtype;
        directionname = _o_.directionname;
        directionid = _o_.directionid;
    }

    /**
     * Writes the twelve fields in declaration order: ints and longs as OctetsStream encodes them,
     * strings as UTF-16LE. unmarshal below and both Data methods use this exact order. Reordering
     * or adding a field must change all four together, or stored bytes would be read into the
     * wrong fields.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal(itemname, "UTF-16LE");
        _os_.marshal(itemid);
        _os_.marshal(ownerid);
        _os_.marshal(ownername, "UTF-16LE");
        _os_.marshal(buyerid);
        _os_.marshal(buyername, "UTF-16LE");
        _os_.marshal(num);
        _os_.marshal(price);
        _os_.marshal(time);
        _os_.marshal(recordtype);
        _os_.marshal(directionname, "UTF-16LE");
        _os_.marshal(directionid);
        return _os_;
    }

    /**
     * Reads the fields back in the order marshal wrote them. It assigns the fields directly and
     * does not call Logs.logIf, so these writes leave no rollback record the way the setters do.
     * If a read throws MarshalException, the fields read before it keep their new values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        itemname = _os_.unmarshal_String("UTF-16LE");
        itemid = _os_.unmarshal_int();
        ownerid = _os_.unmarshal_long();
        ownername = _os_.unmarshal_String("UTF-16LE");
        buyerid = _os_.unmarshal_long();
        buyername = _os_.unmarshal_String("UTF-16LE");
        num = _os_.unmarshal_int();
        price = _os_.unmarshal_long();
        time = _os_.unmarshal_long();
        recordtype = _os_.unmarshal_int();
        directionname = _os_.unmarshal_String("UTF-16LE");
        directionid = _os_.unmarshal_int();
        return _os_;
    }

    /**
     * Returns a new bean with the same values and no parent; the source keeps its own parent and
     * is not changed.
     */
    @Override
    public xbean.StallTradeRecordInfo copy() {
        _xdb_verify_unsafe_();
        return new StallTradeRecordInfo(this);
    }

    /**
     * Returns a new Data holder; later changes to this bean do not reach it.
     */
    @Override
    public xbean.StallTradeRecordInfo toData() {
        _xdb_verify_unsafe_();
        return new StallTradeRecordInfo.Data(this);
    }

    /**
     * Makes a new bean even though this is already a bean; the result is never this instance.
     */
    @Override
    public xbean.StallTradeRecordInfo toBean() {
        _xdb_verify_unsafe_();
        return new StallTradeRecordInfo(this); // same as copy
    }

    /**
     * A bean is never data, so this always needs a new holder and matches toData.
     */
    @Override
    public xbean.StallTradeRecordInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new StallTradeRecordInfo.Data(this);
    }

    /**
     * Already a bean, so this returns the instance itself rather than a copy. Changes made through
     * the result reach this bean.
     */
    @Override
    public xbean.StallTradeRecordInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Wraps this bean in a new Const view. Each call makes a new view object, but every view reads
     * and refuses writes on this same bean.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public String getItemname() {
        _xdb_verify_unsafe_();
        return itemname;
    }

    /**
     * Encodes the current item name as UTF-16LE bytes, two bytes per ordinary character, so "ab"
     * becomes four bytes. getItemname runs the check a second time.
     */
    @Override
    public Octets getItemnameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getItemname(), "UTF-16LE");
    }

    @Override
    public int getItemid() {
        _xdb_verify_unsafe_();
        return itemid;
    }

    @Override
    public long getOwnerid() {
        _xdb_verify_unsafe_();
        return ownerid;
    }

    @Override
    public String getOwnername() {
        _xdb_verify_unsafe_();
        return ownername;
    }

    @Override
    public Octets getOwnernameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getOwnername(), "UTF-16LE");
    }

    @Override
    public long getBuyerid() {
        _xdb_verify_unsafe_();
        return buyerid;
    }

    @Override
    public String getBuyername() {
        _xdb_verify_unsafe_();
        return buyername;
    }

    @Override
    public Octets getBuyernameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getBuyername(), "UTF-16LE");
    }

    @Override
    public int getNum() {
        _xdb_verify_unsafe_();
        return num;
    }

    @Override
    public long getPrice() {
        _xdb_verify_unsafe_();
        return price;
    }

    @Override
    public long getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    @Override
    public int getRecordtype() {
        _xdb_verify_unsafe_();
        return recordtype;
    }

    @Override
    public String getDirectionname() {
        _xdb_verify_unsafe_();
        return directionname;
    }

    @Override
    public Octets getDirectionnameOctets() {
        _xdb_verify_unsafe_();
        return Octets.wrap(getDirectionname(), "UTF-16LE");
    }

    @Override
    public int getDirectionid() {
        _xdb_verify_unsafe_();
        return directionid;
    }

    /**
     * Null is rejected so the non-null string rule holds for equals and hashCode. Logs.logIf is
     * called before the assignment, so a log built by create() reads the old value into
     * _xdb_saved, and its rollback writes that value back.
     */
    @Override
    public void setItemname(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) throw new NullPointerException();
        // The key carries the field name as a string; newListenable registers a change entry under
        // the same string.
        Logs.logIf(new LogKey(this, "itemname") {
            @Override
            protected Log create() { return new LogString(this, itemname) {
                @Override
                public void rollback() { itemname = _xdb_saved; }
            }; }});
        itemname = _v_;
    }

    /**
     * Decodes the bytes as UTF-16LE and then calls setItemname, so the null check and the logging
     * both apply. A null Octets fails on getString before either runs.
     */
    @Override
    public void setItemnameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setItemname(_v_.getString("UTF-16LE"));
    }

    /**
     * Same log-then-assign order as the string setters, but with no null check because the value
     * is primitive. A rollback log made here holds the id from before the overwrite.
     */
    @Override
    public void setItemid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "itemid") {
            @Override
            protected Log create() { return new LogInt(this, itemid) {
                @Override
                public void rollback() { itemid = _xdb_saved; }
            }; }});
        itemid = _v_;
    }

    @Override
    public void setOwnerid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ownerid") {
            @Override
            protected Log create() { return new LogLong(this, ownerid) {
                @Override
                public void rollback() { ownerid = _xdb_saved; }
            }; }});
        ownerid = _v_;
    }

    /**
     * Same order as setItemname; the rollback closure restores the owner name held before this
     * call.
     */
    @Override
    public void setOwnername(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) throw new NullPointerException();
        Logs.logIf(new LogKey(this, "ownername") {
            @Override
            protected Log create() { return new LogString(this, ownername) {
                @Override
                public void rollback() { ownername = _xdb_saved; }
            }; }});
        ownername = _v_;
    }

    @Override
    public void setOwnernameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setOwnername(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setBuyerid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "buyerid") {
            @Override
            protected Log create() { return new LogLong(this, buyerid) {
                @Override
                public void rollback() { buyerid = _xdb_saved; }
            }; }});
        buyerid = _v_;
    }

    /**
     * Null check, then log, then assign; the rollback restores the earlier buyer name.
     */
    @Override
    public void setBuyername(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) throw new NullPointerException();
        Logs.logIf(new LogKey(this, "buyername") {
            @Override
            protected Log create() { return new LogString(this, buyername) {
                @Override
                public void rollback() { buyername = _xdb_saved; }
            }; }});
        buyername = _v_;
    }

    @Override
    public void setBuyernameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setBuyername(_v_.getString("UTF-16LE"));
    }

    /**
     * Stores any int, including zero or negative counts; this class applies no range check.
     */
    @Override
    public void setNum(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "num") {
            @Override
            protected Log create() { return new LogInt(this, num) {
                @Override
                public void rollback() { num = _xdb_saved; }
            }; }});
        num = _v_;
    }

    /**
     * Stores any long, including zero or negative values; no range is checked here.
     */
    @Override
    public void setPrice(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "price") {
            @Override
            protected Log create() { return new LogLong(this, price) {
                @Override
                public void rollback() { price = _xdb_saved; }
            }; }});
        price = _v_;
    }

    /**
     * Stored as given; this class does not interpret the value or its unit.
     */
    @Override
    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "time") {
            @Override
            protected Log create() { return new LogLong(this, time) {
                @Override
                public void rollback() { time = _xdb_saved; }
            }; }});
        time = _v_;
    }

    @Override
    public void setRecordtype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "recordtype") {
            @Override
            protected Log create() { return new LogInt(this, recordtype) {
                @Override
                public void rollback() { recordtype = _xdb_saved; }
            }; }});
        recordtype = _v_;
    }

    /**
     * Same pattern as the other string setters: null is rejected and the old name is logged before
     * the assignment.
     */
    @Override
    public void setDirectionname(String _v_) {
        _xdb_verify_unsafe_();
        if (_v_ == null) throw new NullPointerException();
        Logs.logIf(new LogKey(this, "directionname") {
            @Override
            protected Log create() { return new LogString(this, directionname) {
                @Override
                public void rollback() { directionname = _xdb_saved; }
            }; }});
        directionname = _v_;
    }

    @Override
    public void setDirectionnameOctets(Octets _v_) {
        _xdb_verify_unsafe_();
        setDirectionname(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setDirectionid(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "directionid") {
            @Override
            protected Log create() { return new LogInt(this, directionid) {
                @Override
                public void rollback() { directionid = _xdb_saved; }
            }; }});
        directionid = _v_;
    }

    /**
     * Accepts another bean or a Const view, and compares against the bean behind the view. A Data
     * holder with equal values returns false, and so does null. All twelve fields must match, with
     * the strings compared by String.equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        StallTradeRecordInfo _o_ = null;
        if (_o1_ instanceof StallTradeRecordInfo) _o_ = (StallTradeRecordInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!itemname.equals(_o_.itemname)) return false;
        if (itemid != _o_.itemid) return false;
        if (ownerid != _o_.ownerid) return false;
        if (!ownername.equals(_o_.ownername)) return false;
        if (buyerid != _o_.buyerid) return false;
        if (!buyername.equals(_o_.buyername)) return false;
        if (num != _o_.num) return false;
        if (price != _o_.price) return false;
        if (time != _o_.time) return false;
        if (recordtype != _o_.recordtype) return false;
        if (!directionname.equals(_o_.directionname)) return false;
        if (directionid != _o_.directionid) return false;
        return true;
    }

    /**
     * Adds the fields into one int. Compound += on an int narrows each sum to its low 32 bits. For
     * example, with itemid 5 and ownerid 4294967296 (2 to the 32), and the other terms ignored,
     * the sum 4294967301 narrows to 5, the same as with ownerid 0. Data.hashCode uses the same
     * formula, so equal values give the same hash in both forms.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += itemname.hashCode();
        _h_ += itemid;
        _h_ += ownerid;
        _h_ += ownername.hashCode();
        _h_ += buyerid;
        _h_ += buyername.hashCode();
        _h_ += num;
        _h_ += price;
        _h_ += time;
        _h_ += recordtype;
        _h_ += directionname.hashCode();
        _h_ += directionid;
        return _h_;
    }

    /**
     * Renders the fields in marshal order, with strings in single quotes and no escaping. An item
     * name x with itemid 7 starts the text as ('x',7, and later fields follow the same way.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append("'").append(itemname).append("'");
        _sb_.append(",").append(itemid);
        _sb_.append(",").append(ownerid);
        _sb_.append(",").append("'").append(ownername).append("'");
        _sb_.append(",").append(buyerid);
        _sb_.append(",").append("'").append(buyername).append("'");
        _sb_.append(",").append(num);
        _sb_.append(",").append(price);
        _sb_.append(",").append(time);
        _sb_.append(",").append(recordtype);
        _sb_.append(",").append("'").append(directionname).append("'");
        _sb_.append(",").append(directionid);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Builds a listener set with one change entry per field, named with the same strings the
     * setters pass to LogKey. A new or renamed field needs a matching entry here, or its changes
     * would not be reported under that name.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean(); 
        lb.add(new ListenableChanged().setVarName("itemname")); 
        lb.add(new ListenableChanged().setVarName("itemid")); 
        lb.add(new ListenableChanged().setVarName("ownerid")); 
        lb.add(new ListenableChanged().setVarName("ownername")); 
        lb.add(new ListenableChanged().setVarName("buyerid")); 
        lb.add(new ListenableChanged().setVarName("buyername")); 
        lb.add(new ListenableChanged().setVarName("num")); 
        lb.add(new ListenableChanged().setVarName("price")); 
        lb.add(new ListenableChanged().setVarName("time")); 
        lb.add(new ListenableChanged().setVarName("recordtype")); 
        lb.add(new ListenableChanged().setVarName("directionname")); 
        lb.add(new ListenableChanged().setVarName("directionid")); 
        return lb;
    }

    /**
     * Read-only view of the enclosing bean. It holds no fields of its own, so its getters always
     * see the bean's current values. Every setter and unmarshal runs the check and then throws
     * UnsupportedOperationException. Copying, tree queries, marshal, equals, hashCode and toString
     * delegate to the bean.
     */
    private class Const implements xbean.StallTradeRecordInfo {
        /**
         * Returns the viewed bean; the copy constructors and the bean's equals use it to reach the
         * fields behind a view.
         */
        StallTradeRecordInfo nThis() {
            return StallTradeRecordInfo.this;
        }

        /**
         * Copies and conversions delegate to the bean, so they return writable forms, not further
         * views.
         */
        @Override
        public xbean.StallTradeRecordInfo copy() {
            return StallTradeRecordInfo.this.copy();
        }

        @Override
        public xbean.StallTradeRecordInfo toData() {
            return StallTradeRecordInfo.this.toData();
        }

        @Override
        public xbean.StallTradeRecordInfo toBean() {
            return StallTradeRecordInfo.this.toBean();
        }

        @Override
        public xbean.StallTradeRecordInfo toDataIf() {
            return StallTradeRecordInfo.this.toDataIf();
        }

        @Override
        public xbean.StallTradeRecordInfo toBeanIf() {
            return StallTradeRecordInfo.this.toBeanIf();
        }

        /**
         * Reads the outer field directly. The check runs on the outer bean, since the view has no
         * state of its own.
         */
        @Override
        public String getItemname() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return itemname;
        }

        @Override
        public Octets getItemnameOctets() {
            // The outer getter runs the check again, so it runs twice on this path.
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return StallTradeRecordInfo.this.getItemnameOctets();
        }

        @Override
        public int getItemid() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return itemid;
        }

        @Override
        public long getOwnerid() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return ownerid;
        }

        @Override
        public String getOwnername() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return ownername;
        }

        @Override
        public Octets getOwnernameOctets() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return StallTradeRecordInfo.this.getOwnernameOctets();
        }

        @Override
        public long getBuyerid() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return buyerid;
        }

        @Override
        public String getBuyername() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return buyername;
        }

        @Override
        public Octets getBuyernameOctets() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return StallTradeRecordInfo.this.getBuyernameOctets();
        }

        @Override
        public int getNum() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return num;
        }

        @Override
        public long getPrice() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return price;
        }

        @Override
        public long getTime() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return time;
        }

        @Override
        public int getRecordtype() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return recordtype;
        }

        @Override
        public String getDirectionname() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return directionname;
        }

        @Override
        public Octets getDirectionnameOctets() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return StallTradeRecordInfo.this.getDirectionnameOctets();
        }

        @Override
        public int getDirectionid() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return directionid;
        }

        /**
         * Each setter on the view runs the check and then refuses; the field is never changed.
         */
        @Override
        public void setItemname(String _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setItemnameOctets(Octets _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setItemid(int _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOwnerid(long _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOwnername(String _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOwnernameOctets(Octets _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyerid(long _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyername(String _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyernameOctets(Octets _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNum(int _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPrice(long _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTime(long _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRecordtype(int _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDirectionname(String _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDirectionnameOctets(Octets _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDirectionid(int _v_) {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so this returns itself rather than wrapping the bean again.
         */
        public Bean toConst() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return this;
        }

        /**
         * A view always reports itself as const.
         */
        public boolean isConst() {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            return true;
        }

        /**
         * Reports whatever the outer bean reports for isData.
         */
        public boolean isData() { 
            return StallTradeRecordInfo.this.isData(); 
        } 

        /**
         * Writing bytes is allowed through the view because it only reads the bean's fields.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return StallTradeRecordInfo.this.marshal(_os_);
        }

        /**
         * Reading bytes would overwrite the bean's fields, so the view refuses after the check.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            StallTradeRecordInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The parent, managed flag, variable name and object id all come from the viewed bean.
         */
        public Bean xdbParent() {
            return StallTradeRecordInfo.this.xdbParent();
        }

        public boolean xdbManaged() {
            return StallTradeRecordInfo.this.xdbManaged();
        }

        public String xdbVarname() {
            return StallTradeRecordInfo.this.xdbVarname();
        }

        public Long xdbObjId() {
            return StallTradeRecordInfo.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view equals its own bean, and any bean with the same values,
         * and gives the same hash.
         */
        @Override
        public boolean equals(Object obj) {
            return StallTradeRecordInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return StallTradeRecordInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return StallTradeRecordInfo.this.toString();
        }
    }

    /**
     * Detached value holder with the same twelve fields as the bean, but with no parent, no checks
     * and no logging. Its setters assign directly and leave nothing to roll back. The bean's
     * toData and toDataIf produce it, and its toBean or toBeanIf turn it back into a new bean.
     */
    public static final class Data implements xbean.StallTradeRecordInfo {
        private String itemname;
        private int itemid;
        private long ownerid;
        private String ownername;
        private long buyerid;
        private String buyername;
        private int num;
        private long price;
        private long time;
        private int recordtype;
        private String directionname;
        private int directionid;

        /**
         * Strings start empty, matching the bean, so equals, hashCode and toString can call them
         * without null checks.
         */
        public Data() {
            itemname = "";
            ownername = "";
            buyername = "";
            directionname = "";
        }

        /**
         * Same runtime-type dispatch as the bean's copy constructor; null or an unknown
         * implementation throws UnsupportedOperationException. Copying from a bean or a view reads
         * its fields without running the bean's check.
         */
        Data(xbean.StallTradeRecordInfo _o1_) {
            if (_o1_ instanceof StallTradeRecordInfo) assign((StallTradeRecordInfo)_o1_);
            else if (_o1_ instanceof StallTradeRecordInfo.Data) assign((StallTradeRecordInfo.Data)_o1_);
            else if (_o1_ instanceof StallTradeRecordInfo.Const) assign(((StallTradeRecordInfo.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Direct field copy. It must list the same fields as the bean's assign methods.
         */
        private void assign(StallTradeRecordInfo _o_) {
            itemname = _o_.itemname;
            itemid = _o_.itemid;
            ownerid = _o_.ownerid;
            ownername = _o_.ownername;
            buyerid = _o_.buyerid;
            buyername = _o_.buyername;
            num = _o_.num;
            price = _o_.price;
            time = _o_.time;
            recordtype = _o_.recordtype;
            directionname = _o_.directionname;
            directionid = _o_.directionid;
        }

        private void assign(StallTradeRecordInfo.Data _o_) {
            itemname = _o_.itemname;
            itemid = _o_.itemid;
            ownerid = _o_.ownerid;
            ownername = _o_.ownername;
            buyerid = _o_.buyerid;
            buyername = _o_.buyername;
            num = _o_.num;
            price = _o_.price;
            time = _o_.time;
            recordtype = _o_.recordtype;
            directionname = _o_.directionname;
            directionid = _o_.directionid;
        }

        /**
         * Same byte layout as the bean's marshal, so a Data holder and a bean with equal values
         * produce identical bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal(itemname, "UTF-16LE");
            _os_.marshal(itemid);
            _os_.marshal(ownerid);
            _os_.marshal(ownername, "UTF-16LE");
            _os_.marshal(buyerid);
            _os_.marshal(buyername, "UTF-16LE");
            _os_.marshal(num);
            _os_.marshal(price);
            _os_.marshal(time);
            _os_.marshal(recordtype);
            _os_.marshal(directionname, "UTF-16LE");
            _os_.marshal(directionid);
            return _os_;
        }

        /**
         * Reads in marshal order. A MarshalException partway through leaves the earlier fields
         * already replaced.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            itemname = _os_.unmarshal_String("UTF-16LE");
            itemid = _os_.unmarshal_int();
            ownerid = _os_.unmarshal_long();
            ownername = _os_.unmarshal_String("UTF-16LE");
            buyerid = _os_.unmarshal_long();
            buyername = _os_.unmarshal_String("UTF-16LE");
            num = _os_.unmarshal_int();
            price = _os_.unmarshal_long();
            time = _os_.unmarshal_long();
            recordtype = _os_.unmarshal_int();
            directionname = _os_.unmarshal_String("UTF-16LE");
            directionid = _os_.unmarshal_int();
            return _os_;
        }

        /**
         * Both copy and toData make a new holder, so the source and the result never share state.
         */
        @Override
        public xbean.StallTradeRecordInfo copy() {
            return new StallTradeRecordInfo.Data(this);
        }

        @Override
        public xbean.StallTradeRecordInfo toData() {
            return new StallTradeRecordInfo.Data(this);
        }

        /**
         * Builds a new bean with no parent from this holder. toBeanIf below does the same, so both
         * always copy.
         */
        @Override
        public xbean.StallTradeRecordInfo toBean() {
            return new StallTradeRecordInfo(this, null, null);
        }

        /**
         * Already data, so this returns the holder itself; changes made through the result reach
         * it.
         */
        @Override
        public xbean.StallTradeRecordInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.StallTradeRecordInfo toBeanIf() {
            return new StallTradeRecordInfo(this, null, null);
        }

        /**
         * The holder has no place in a bean tree, so the tree queries below and toConst throw
         * UnsupportedOperationException instead of returning a value.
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

        /**
         * For every holder, isConst is false and isData is true.
         */
        public boolean isConst() {
            return false;
        }

        public boolean isData() { 
            return true; 
        } 

        @Override
        public String getItemname() {
            return itemname;
        }

        /**
         * Encodes as UTF-16LE like the bean's version, but without any check.
         */
        @Override
        public Octets getItemnameOctets() {
            return Octets.wrap(getItemname(), "UTF-16LE");
        }

        @Override
        public int getItemid() {
            return itemid;
        }

        @Override
        public long getOwnerid() {
            return ownerid;
        }

        @Override
        public String getOwnername() {
            return ownername;
        }

        @Override
        public Octets getOwnernameOctets() {
            return Octets.wrap(getOwnername(), "UTF-16LE");
        }

        @Override
        public long getBuyerid() {
            return buyerid;
        }

        @Override
        public String getBuyername() {
            return buyername;
        }

        @Override
        public Octets getBuyernameOctets() {
            return Octets.wrap(getBuyername(), "UTF-16LE");
        }

        @Override
        public int getNum() {
            return num;
        }

        @Override
        public long getPrice() {
            return price;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getRecordtype() {
            return recordtype;
        }

        @Override
        public String getDirectionname() {
            return directionname;
        }

        @Override
        public Octets getDirectionnameOctets() {
            return Octets.wrap(getDirectionname(), "UTF-16LE");
        }

        @Override
        public int getDirectionid() {
            return directionid;
        }

        /**
         * Null is rejected to keep the non-null rule. Nothing is logged, so the change takes
         * effect at once and cannot be rolled back.
         */
        @Override
        public void setItemname(String _v_) {
            if (_v_ == null) throw new NullPointerException();
            itemname = _v_;
        }

        /**
         * Decodes the bytes as UTF-16LE, then applies the null check in setItemname.
         */
        @Override
        public void setItemnameOctets(Octets _v_) {
            setItemname(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setItemid(int _v_) {
            itemid = _v_;
        }

        @Override
        public void setOwnerid(long _v_) {
            ownerid = _v_;
        }

        @Override
        public void setOwnername(String _v_) {
            if (_v_ == null) throw new NullPointerException();
            ownername = _v_;
        }

        @Override
        public void setOwnernameOctets(Octets _v_) {
            setOwnername(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setBuyerid(long _v_) {
            buyerid = _v_;
        }

        @Override
        public void setBuyername(String _v_) {
            if (_v_ == null) throw new NullPointerException();
            buyername = _v_;
        }

        @Override
        public void setBuyernameOctets(Octets _v_) {
            setBuyername(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setNum(int _v_) {
            num = _v_;
        }

        @Override
        public void setPrice(long _v_) {
            price = _v_;
        }

        @Override
        public void setTime(long _v_) {
            time = _v_;
        }

        @Override
        public void setRecordtype(int _v_) {
            recordtype = _v_;
        }

        @Override
        public void setDirectionname(String _v_) {
            if (_v_ == null) throw new NullPointerException();
            directionname = _v_;
        }

        @Override
        public void setDirectionnameOctets(Octets _v_) {
            setDirectionname(_v_.getString("UTF-16LE"));
        }

        @Override
        public void setDirectionid(int _v_) {
            directionid = _v_;
        }

        /**
         * Only another Data holder can be equal. A bean or view with identical values returns
         * false here, although it gives the same hash. Fields are compared as in the bean's
         * equals.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof StallTradeRecordInfo.Data) {
                StallTradeRecordInfo.Data _o_ = (StallTradeRecordInfo.Data)_o1_;
                if (!itemname.equals(_o_.itemname)) return false;
                if (itemid != _o_.itemid) return false;
                if (ownerid != _o_.ownerid) return false;
                if (!ownername.equals(_o_.ownername)) return false;
                if (buyerid != _o_.buyerid) return false;
                if (!buyername.equals(_o_.buyername)) return false;
                if (num != _o_.num) return false;
                if (price != _o_.price) return false;
                if (time != _o_.time) return false;
                if (recordtype != _o_.recordtype) return false;
                if (!directionname.equals(_o_.directionname)) return false;
                if (directionid != _o_.directionid) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same formula as the bean's hashCode, including the narrowing of long sums to the low 32
         * bits.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += itemname.hashCode();
            _h_ += itemid;
            _h_ += ownerid;
            _h_ += ownername.hashCode();
            _h_ += buyerid;
            _h_ += buyername.hashCode();
            _h_ += num;
            _h_ += price;
            _h_ += time;
            _h_ += recordtype;
            _h_ += directionname.hashCode();
            _h_ += directionid;
            return _h_;
        }

        /**
         * Same text layout as the bean's toString, so both forms print equal values identically.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append("'").append(itemname).append("'");
            _sb_.append(",").append(itemid);
            _sb_.append(",").append(ownerid);
            _sb_.append(",").append("'").append(ownername).append("'");
            _sb_.append(",").append(buyerid);
            _sb_.append(",").append("'").append(buyername).append("'");
            _sb_.append(",").append(num);
            _sb_.append(",").append(price);
            _sb_.append(",").append(time);
            _sb_.append(",").append(recordtype);
            _sb_.append(",").append("'").append(directionname).append("'");
            _sb_.append(",").append(directionid);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
