/*
 * Holds one persistent record of sixteen fields (eleven int or long scalars, two integer-keyed
 * maps and three nested beans) in three forms that convert into each other. The outer bean is the
 * transactional form: every getter and setter first calls _xdb_verify_unsafe_, each scalar setter
 * requests a rollback log before writing, and the map getters hand out wrappers built by
 * Logs.logMap. Const is a read-only view over a live bean that shares its fields and rejects every
 * write. Data is a detached plain copy with no checks, no logging and no parent. Both marshal
 * methods write one field order that both unmarshal methods read back, so either form can decode
 * the other's bytes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Every nested Cart, SummonedCart and BargainInfo inside this bean is built with this bean as
 * parent and with the name of the field that holds it, which ties the child to that field of this
 * record.
 */
public final class Business extends XBean implements xbean.Business {
private int level;
private long credit;
private long funds;
/**
 * Values are child Cart beans parented to this bean under the name "carts"; keys are plain ints.
 */
private HashMap<Integer,xbean.Cart> carts;
private xbean.SummonedCart cartsummoned;
private int entercart;
private xbean.BargainInfo bargain;
private xbean.BargainInfo pricerise;
private int timesleft;
private long lasttimeaddrunning;
private long beginrunningbusinesstime;
private long lastendrunningbusinesstime;
private int fundscanencashed;
private long encashrefreshtime;
private HashMap<Integer,Long> timeoflevelup;
private long cartdestoryedreturnfund;

/**
 * The int argument is never read. Scalars start at zero, and both maps and all three child beans
 * are created here, so no getter ever returns null.
 */
Business(final int __, XBean _xp_, String _vn_) {
super(_xp_,_vn_);
carts = new HashMap<Integer,xbean.Cart>();
cartsummoned = new SummonedCart(0,this,"cartsummoned");
bargain = new BargainInfo(0,this,"bargain");
pricerise = new BargainInfo(0,this,"pricerise");
timeoflevelup = new HashMap<Integer,Long>();
}

/**
 * Creates a bean with no parent and no var name.
 */
public Business() {
this(0,null,null);
}

/**
 * Copies another bean, also with no parent, through the dispatching constructor below.
 */
public Business(Business _o_) {
this(_o_,null,null);
}

/**
 * Accepts any of the three forms: a Const is unwrapped to the bean it views, and any other
 * implementation of xbean.Business, or null, throws UnsupportedOperationException.
 */
Business(xbean.Business _o1_, XBean _xp_, String _vn_) {
super(_xp_,_vn_);
if (_o1_ instanceof Business) assign((Business)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}

private void assign(Business _o_) {
// The source bean's access check runs before its fields are read; the Data overload below has no
// such step because Data has no check.
_o_._xdb_verify_unsafe_();
level = _o_.level;
credit = _o_.credit;
funds = _o_.funds;
// The map is rebuilt rather than shared, and each Cart is re-created through the Cart constructor
// with this bean as its parent, so adding or removing entries on either side does not touch the
// other map.
carts = new HashMap<Integer,xbean.Cart>();
for (Map.Entry<Integer,xbean.Cart> _e_ : _o_.carts.entrySet())
carts.put(_e_.getKey(), new Cart(_e_.getValue(), this, "carts"));
cartsummoned = new SummonedCart(_o_.cartsummoned, this, "cartsummoned");
entercart = _o_.entercart;
bargain = new BargainInfo(_o_.bargain, this, "bargain");
pricerise = new BargainInfo(_o_.pricerise, this, "pricerise");
timesleft = _o_.timesleft;
lasttimeaddrunning = _o_.lasttimeaddrunning;
beginrunningbusinesstime = _o_.beginrunningbusinesstime;
lastendrunningbusinesstime = _o_.lastendrunningbusinesstime;
fundscanencashed = _o_.fundscanencashed;
encashrefreshtime = _o_.encashrefreshtime;
timeoflevelup = new HashMap<Integer,Long>();
for (Map.Entry<Integer,Long> _e_ : _o_.timeoflevelup.entrySet())
timeoflevelup.put(_e_.getKey(), _e_.getValue());
cartdestoryedreturnfund = _o_.cartdestoryedreturnfund;
}

private void assign(Data _o_) {
level = _o_.level;
credit = _o_.credit;
funds = _o_.funds;
carts = new HashMap<Integer,xbean.Cart>();
for (Map.Entry<Integer,xbean.Cart> _e_ : _o_.carts.entrySet())
carts.put(_e_.getKey(), new Cart(_e_.getValue(), this, "carts"));
cartsummoned = new SummonedCart(_o_.cartsummoned, this, "cartsummoned");
entercart = _o_.entercart;
bargain = new BargainInfo(_o_.bargain, this, "bargain");
pricerise = new BargainInfo(_o_.pricerise, this, "pricerise");
timesleft = _o_.timesleft;
lasttimeaddrunning = _o_.lasttimeaddrunning;
beginrunningbusinesstime = _o_.beginrunningbusinesstime;
lastendrunningbusinesstime = _o_.lastendrunningbusinesstime;
fundscanencashed = _o_.fundscanencashed;
encashrefreshtime = _o_.encashrefreshtime;
timeoflevelup = new HashMap<Integer,Long>();
for (Map.Entry<Integer,Long> _e_ : _o_.timeoflevelup.entrySet())
timeoflevelup.put(_e_.getKey(), _e_.getValue());
cartdestoryedreturnfund = _o_.cartdestoryedreturnfund;
}

/**
 * Writes the fields in declaration order, with each map written as its entry count followed by
 * key/value pairs in iteration order. Data.marshal writes the same layout, and both unmarshal
 * methods depend on it, so adding or moving a field means changing all four methods in step.
 */
public final OctetsStream marshal(OctetsStream _os_) {
_xdb_verify_unsafe_();
_os_.marshal(level);
_os_.marshal(credit);
_os_.marshal(funds);
// The count comes first so unmarshal knows how many pairs to read; an empty map writes only a zero
// count.
_os_.compact_uint32(carts.size());
for (Map.Entry<Integer,xbean.Cart> _e_ : carts.entrySet()) {
_os_.marshal(_e_.getKey().intValue());
_e_.getValue().marshal(_os_);
}
cartsummoned.marshal(_os_);
_os_.marshal(entercart);
bargain.marshal(_os_);
pricerise.marshal(_os_);
_os_.marshal(timesleft);
_os_.marshal(lasttimeaddrunning);
_os_.marshal(beginrunningbusinesstime);
_os_.marshal(lastendrunningbusinesstime);
_os_.marshal(fundscanencashed);
_os_.marshal(encashrefreshtime);
_os_.compact_uint32(timeoflevelup.size());
for (Map.Entry<Integer,Long> _e_ : timeoflevelup.entrySet()) {
_os_.marshal(_e_.getKey().intValue());
_os_.marshal(_e_.getValue().longValue());
}
_os_.marshal(cartdestoryedreturnfund);
return _os_;
}

/**
 * Reads back exactly the layout marshal writes. Scalars are overwritten, nested beans decode in
 * place, and map entries are put one by one, so a key repeated in the stream keeps its last value.
 */
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
level = _os_.unmarshal_int();
credit = _os_.unmarshal_long();
funds = _os_.unmarshal_long();
int size = _os_.uncompact_uint32();
// With 12 or more entries, a new map sized at twice the count replaces the current one; for
// example, 20 entries gives an initial capacity of 40. Below 12, the map already held receives the
// entries.
if (size >= 12) {
carts = new HashMap<Integer,xbean.Cart>(size * 2);
}
for (; size > 0; size--) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
// Each value is created as a child Cart of this bean before it decodes itself from the stream.
xbean.Cart _v_ = new Cart(0, this, "carts");
_v_.unmarshal(_os_);
carts.put(_k_, _v_);
}
cartsummoned.unmarshal(_os_);
entercart = _os_.unmarshal_int();
bargain.unmarshal(_os_);
pricerise.unmarshal(_os_);
timesleft = _os_.unmarshal_int();
lasttimeaddrunning = _os_.unmarshal_long();
beginrunningbusinesstime = _os_.unmarshal_long();
lastendrunningbusinesstime = _os_.unmarshal_long();
fundscanencashed = _os_.unmarshal_int();
encashrefreshtime = _os_.unmarshal_long();
int size1 = _os_.uncompact_uint32();
// The same 12-entry threshold applies to the second map.
if (size1 >= 12) {
timeoflevelup = new HashMap<Integer,Long>(size1 * 2);
}
for (; size1 > 0; size1--) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
long _v_ = 0L;
_v_ = _os_.unmarshal_long();
timeoflevelup.put(_k_, _v_);
}
cartdestoryedreturnfund = _os_.unmarshal_long();
return _os_;
}

/**
 * copy and toBean both return a new parentless bean built by the copy constructor.
 */
public xbean.Business copy() {
_xdb_verify_unsafe_();
return new Business(this);
}

public xbean.Business toData() {
_xdb_verify_unsafe_();
return new Data(this);
}

public xbean.Business toBean() {
_xdb_verify_unsafe_();
return new Business(this); // same as copy
}

/**
 * Returns a new Data even though this is the If variant, because this object is not already Data;
 * toBeanIf returns this because it already is a bean.
 */
public xbean.Business toDataIf() {
_xdb_verify_unsafe_();
return new Data(this);
}

public xbean.Business toBeanIf() {
_xdb_verify_unsafe_();
return this;
}

/**
 * Each call creates a new Const bound to this same bean, so later writes to the bean show through
 * every view.
 */
public Bean toConst() {
_xdb_verify_unsafe_();
return new Const();
}

public int getLevel() {
_xdb_verify_unsafe_();
return level;
}

public long getCredit() {
_xdb_verify_unsafe_();
return credit;
}

public long getFunds() {
_xdb_verify_unsafe_();
return funds;
}

/**
 * Returns the live map wrapped by Logs.logMap under a LogKey for this bean and "carts", whereas
 * getCartsAsData builds a separate map.
 */
public Map<Integer,xbean.Cart> getCarts() {
_xdb_verify_unsafe_();
return Logs.logMap(new LogKey(this, "carts"), carts);
}

/**
 * Builds a new HashMap of Cart.Data objects; adding or removing entries in it never changes this
 * bean, and a bean with no carts yields an empty map.
 */
public Map<Integer,xbean.Cart> getCartsAsData() {
_xdb_verify_unsafe_();
Business _o_ = this;
Map<Integer,xbean.Cart> carts = new HashMap<Integer,xbean.Cart>();
for (Map.Entry<Integer,xbean.Cart> _e_ : _o_.carts.entrySet())
carts.put(_e_.getKey(), new Cart.Data(_e_.getValue()));
return carts;
}

/**
 * Returns the live child bean itself. This child and the two BargainInfo children have no setters
 * here, so they are changed only through their own methods.
 */
public xbean.SummonedCart getCartsummoned() {
_xdb_verify_unsafe_();
return cartsummoned;
}

public int getEntercart() {
_xdb_verify_unsafe_();
return entercart;
}

public xbean.BargainInfo getBargain() {
_xdb_verify_unsafe_();
return bargain;
}

public xbean.BargainInfo getPricerise() {
_xdb_verify_unsafe_();
return pricerise;
}

public int getTimesleft() {
_xdb_verify_unsafe_();
return timesleft;
}

public long getLasttimeaddrunning() {
_xdb_verify_unsafe_();
return lasttimeaddrunning;
}

public long getBeginrunningbusinesstime() {
_xdb_verify_unsafe_();
return beginrunningbusinesstime;
}

public long getLastendrunningbusinesstime() {
_xdb_verify_unsafe_();
return lastendrunningbusinesstime;
}

public int getFundscanencashed() {
_xdb_verify_unsafe_();
return fundscanencashed;
}

public long getEncashrefreshtime() {
_xdb_verify_unsafe_();
return encashrefreshtime;
}

/**
 * Wrapped the same way as getCarts, under the "timeoflevelup" key.
 */
public Map<Integer,Long> getTimeoflevelup() {
_xdb_verify_unsafe_();
return Logs.logMap(new LogKey(this, "timeoflevelup"), timeoflevelup);
}

public Map<Integer,Long> getTimeoflevelupAsData() {
_xdb_verify_unsafe_();
Business _o_ = this;
Map<Integer,Long> timeoflevelup = new HashMap<Integer,Long>();
for (Map.Entry<Integer,Long> _e_ : _o_.timeoflevelup.entrySet())
timeoflevelup.put(_e_.getKey(), _e_.getValue());
return timeoflevelup;
}

public long getCartdestoryedreturnfund() {
_xdb_verify_unsafe_();
return cartdestoryedreturnfund;
}

/**
 * Each scalar setter works the same way: Logs.logIf receives a LogKey for the field, and its
 * create() builds a LogInt holding the field's value when create runs, with a rollback that writes
 * that value back. The request comes before the assignment, so a log created during logIf holds
 * the old value: setting level from 3 to 4 would roll back to 3.
 */
public void setLevel(final int _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "level") {
protected Log create() {
return new LogInt(this, level) {
public void rollback() {
level = _xdb_saved;
}};
}});
level = _v_;
}

/**
 * Long fields use LogLong in the same way; the remaining setters differ only in field and log
 * type.
 */
public void setCredit(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "credit") {
protected Log create() {
return new LogLong(this, credit) {
public void rollback() {
credit = _xdb_saved;
}};
}});
credit = _v_;
}

public void setFunds(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "funds") {
protected Log create() {
return new LogLong(this, funds) {
public void rollback() {
funds = _xdb_saved;
}};
}});
funds = _v_;
}

public void setEntercart(final int _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "entercart") {
protected Log create() {
return new LogInt(this, entercart) {
public void rollback() {
entercart = _xdb_saved;
}};
}});
entercart = _v_;
}

public void setTimesleft(final int _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "timesleft") {
protected Log create() {
return new LogInt(this, timesleft) {
public void rollback() {
timesleft = _xdb_saved;
}};
}});
timesleft = _v_;
}

public void setLasttimeaddrunning(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "lasttimeaddrunning") {
protected Log create() {
return new LogLong(this, lasttimeaddrunning) {
public void rollback() {
lasttimeaddrunning = _xdb_saved;
}};
}});
lasttimeaddrunning = _v_;
}

public void setBeginrunningbusinesstime(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "beginrunningbusinesstime") {
protected Log create() {
return new LogLong(this, beginrunningbusinesstime) {
public void rollback() {
beginrunningbusinesstime = _xdb_saved;
}};
}});
beginrunningbusinesstime = _v_;
}

public void setLastendrunningbusinesstime(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "lastendrunningbusinesstime") {
protected Log create() {
return new LogLong(this, lastendrunningbusinesstime) {
public void rollback() {
lastendrunningbusinesstime = _xdb_saved;
}};
}});
lastendrunningbusinesstime = _v_;
}

public void setFundscanencashed(final int _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "fundscanencashed") {
protected Log create() {
return new LogInt(this, fundscanencashed) {
public void rollback() {
fundscanencashed = _xdb_saved;
}};
}});
fundscanencashed = _v_;
}

public void setEncashrefreshtime(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "encashrefreshtime") {
protected Log create() {
return new LogLong(this, encashrefreshtime) {
public void rollback() {
encashrefreshtime = _xdb_saved;
}};
}});
encashrefreshtime = _v_;
}

public void setCartdestoryedreturnfund(final long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "cartdestoryedreturnfund") {
protected Log create() {
return new LogLong(this, cartdestoryedreturnfund) {
public void rollback() {
cartdestoryedreturnfund = _xdb_saved;
}};
}});
cartdestoryedreturnfund = _v_;
}

/**
 * Compares all sixteen fields. A Const is unwrapped to its bean, so a bean equals its own view,
 * but a Data with identical values, or null, returns false.
 */
public final boolean equals(Object _o1_) {
_xdb_verify_unsafe_();
Business _o_ = null;
if (_o1_ instanceof Business) _o_ = (Business)_o1_;
else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
else return false;
if (level != _o_.level) return false;
if (credit != _o_.credit) return false;
if (funds != _o_.funds) return false;
if (!carts.equals(_o_.carts)) return false;
if (!cartsummoned.equals(_o_.cartsummoned)) return false;
if (entercart != _o_.entercart) return false;
if (!bargain.equals(_o_.bargain)) return false;
if (!pricerise.equals(_o_.pricerise)) return false;
if (timesleft != _o_.timesleft) return false;
if (lasttimeaddrunning != _o_.lasttimeaddrunning) return false;
if (beginrunningbusinesstime != _o_.beginrunningbusinesstime) return false;
if (lastendrunningbusinesstime != _o_.lastendrunningbusinesstime) return false;
if (fundscanencashed != _o_.fundscanencashed) return false;
if (encashrefreshtime != _o_.encashrefreshtime) return false;
if (!timeoflevelup.equals(_o_.timeoflevelup)) return false;
if (cartdestoryedreturnfund != _o_.cartdestoryedreturnfund) return false;
return true;
}

/**
 * Sums the fields, with int overflow wrapping. Each long adds only its low 32 bits through the
 * cast, so a credit of 4294967301 adds 5, and values that differ only above bit 31 hash alike.
 */
public final int hashCode() {
_xdb_verify_unsafe_();
int _h_ = 0;
_h_ += level;
_h_ += (int)credit;
_h_ += (int)funds;
_h_ += carts.hashCode();
_h_ += cartsummoned.hashCode();
_h_ += entercart;
_h_ += bargain.hashCode();
_h_ += pricerise.hashCode();
_h_ += timesleft;
_h_ += (int)lasttimeaddrunning;
_h_ += (int)beginrunningbusinesstime;
_h_ += (int)lastendrunningbusinesstime;
_h_ += fundscanencashed;
_h_ += (int)encashrefreshtime;
_h_ += timeoflevelup.hashCode();
_h_ += (int)cartdestoryedreturnfund;
return _h_;
}

/**
 * Prints the sixteen values in field order inside parentheses, separated by commas with no names,
 * using the maps' and child beans' own toString.
 */
public String toString() {
_xdb_verify_unsafe_();
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(level);
_sb_.append(",");
_sb_.append(credit);
_sb_.append(",");
_sb_.append(funds);
_sb_.append(",");
_sb_.append(carts);
_sb_.append(",");
_sb_.append(cartsummoned);
_sb_.append(",");
_sb_.append(entercart);
_sb_.append(",");
_sb_.append(bargain);
_sb_.append(",");
_sb_.append(pricerise);
_sb_.append(",");
_sb_.append(timesleft);
_sb_.append(",");
_sb_.append(lasttimeaddrunning);
_sb_.append(",");
_sb_.append(beginrunningbusinesstime);
_sb_.append(",");
_sb_.append(lastendrunningbusinesstime);
_sb_.append(",");
_sb_.append(fundscanencashed);
_sb_.append(",");
_sb_.append(encashrefreshtime);
_sb_.append(",");
_sb_.append(timeoflevelup);
_sb_.append(",");
_sb_.append(cartdestoryedreturnfund);
_sb_.append(")");
return _sb_.toString();
}

/**
 * Registers one listener per field under its field name: the two maps get ListenableMap, and every
 * other field, the nested beans included, gets ListenableChanged.
 */
public Listenable newListenable() {
ListenableBean lb = new ListenableBean();
lb.add(new ListenableChanged().setVarName("level"));
lb.add(new ListenableChanged().setVarName("credit"));
lb.add(new ListenableChanged().setVarName("funds"));
lb.add(new ListenableMap().setVarName("carts"));
lb.add(new ListenableChanged().setVarName("cartsummoned"));
lb.add(new ListenableChanged().setVarName("entercart"));
lb.add(new ListenableChanged().setVarName("bargain"));
lb.add(new ListenableChanged().setVarName("pricerise"));
lb.add(new ListenableChanged().setVarName("timesleft"));
lb.add(new ListenableChanged().setVarName("lasttimeaddrunning"));
lb.add(new ListenableChanged().setVarName("beginrunningbusinesstime"));
lb.add(new ListenableChanged().setVarName("lastendrunningbusinesstime"));
lb.add(new ListenableChanged().setVarName("fundscanencashed"));
lb.add(new ListenableChanged().setVarName("encashrefreshtime"));
lb.add(new ListenableMap().setVarName("timeoflevelup"));
lb.add(new ListenableChanged().setVarName("cartdestoryedreturnfund"));
return lb;
}

/**
 * A read-only view bound to the enclosing bean. Its getters read that bean's fields directly, and
 * because Const is an inner class, each _xdb_verify_unsafe_ call here runs the enclosing bean's
 * check.
 */
private class Const implements xbean.Business {
/**
 * Lets the constructors, the assign methods and equals reach the bean behind a view.
 */
Business nThis() {
return Business.this;
}

public xbean.Business copy() {
return Business.this.copy();
}

public xbean.Business toData() {
return Business.this.toData();
}

public xbean.Business toBean() {
return Business.this.toBean();
}

public xbean.Business toDataIf() {
return Business.this.toDataIf();
}

public xbean.Business toBeanIf() {
return Business.this.toBeanIf();
}

public int getLevel() {
_xdb_verify_unsafe_();
return level;
}

public long getCredit() {
_xdb_verify_unsafe_();
return credit;
}

public long getFunds() {
_xdb_verify_unsafe_();
return funds;
}

/**
 * Passes the live map to Consts.constMap instead of the Logs.logMap wrapper the bean's getter
 * uses.
 */
public Map<Integer,xbean.Cart> getCarts() {
_xdb_verify_unsafe_();
return Consts.constMap(carts);
}

public Map<Integer,xbean.Cart> getCartsAsData() {
_xdb_verify_unsafe_();
Business _o_ = Business.this;
Map<Integer,xbean.Cart> carts = new HashMap<Integer,xbean.Cart>();
for (Map.Entry<Integer,xbean.Cart> _e_ : _o_.carts.entrySet())
carts.put(_e_.getKey(), new Cart.Data(_e_.getValue()));
return carts;
}

/**
 * Nested beans go through Consts.toConst before being returned, while the bean's own getter
 * returns them unchanged.
 */
public xbean.SummonedCart getCartsummoned() {
_xdb_verify_unsafe_();
return (xbean.SummonedCart)Consts.toConst(cartsummoned);
}

public int getEntercart() {
_xdb_verify_unsafe_();
return entercart;
}

public xbean.BargainInfo getBargain() {
_xdb_verify_unsafe_();
return (xbean.BargainInfo)Consts.toConst(bargain);
}

public xbean.BargainInfo getPricerise() {
_xdb_verify_unsafe_();
return (xbean.BargainInfo)Consts.toConst(pricerise);
}

public int getTimesleft() {
_xdb_verify_unsafe_();
return timesleft;
}

public long getLasttimeaddrunning() {
_xdb_verify_unsafe_();
return lasttimeaddrunning;
}

public long getBeginrunningbusinesstime() {
_xdb_verify_unsafe_();
return beginrunningbusinesstime;
}

public long getLastendrunningbusinesstime() {
_xdb_verify_unsafe_();
return lastendrunningbusinesstime;
}

public int getFundscanencashed() {
_xdb_verify_unsafe_();
return fundscanencashed;
}

public long getEncashrefreshtime() {
_xdb_verify_unsafe_();
return encashrefreshtime;
}

public Map<Integer,Long> getTimeoflevelup() {
_xdb_verify_unsafe_();
return Consts.constMap(timeoflevelup);
}

public Map<Integer,Long> getTimeoflevelupAsData() {
_xdb_verify_unsafe_();
Business _o_ = Business.this;
Map<Integer,Long> timeoflevelup = new HashMap<Integer,Long>();
for (Map.Entry<Integer,Long> _e_ : _o_.timeoflevelup.entrySet())
timeoflevelup.put(_e_.getKey(), _e_.getValue());
return timeoflevelup;
}

public long getCartdestoryedreturnfund() {
_xdb_verify_unsafe_();
return cartdestoryedreturnfund;
}

/**
 * Each setter runs the access check and then throws UnsupportedOperationException, so any write
 * through a view fails even when the bean itself could be written.
 */
public void setLevel(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setCredit(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setFunds(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setEntercart(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setTimesleft(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setLasttimeaddrunning(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setBeginrunningbusinesstime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setLastendrunningbusinesstime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setFundscanencashed(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setEncashrefreshtime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

public void setCartdestoryedreturnfund(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

/**
 * Already a view, so it returns itself instead of creating another Const.
 */
public Bean toConst() {
_xdb_verify_unsafe_();
return this;
}

public boolean isConst() {
_xdb_verify_unsafe_();
return true;
}

public boolean isData() {
return Business.this.isData();
}

/**
 * A view can be encoded with the bean's own bytes, but unmarshal below throws, so nothing can be
 * decoded into it.
 */
public OctetsStream marshal(OctetsStream _os_) {
return Business.this.marshal(_os_);
}

public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}

public Bean xdbParent() {
return Business.this.xdbParent();
}

public boolean xdbManaged() {
return Business.this.xdbManaged();
}

public String xdbVarname() {
return Business.this.xdbVarname();
}

public Long xdbObjId() {
return Business.this.xdbObjId();
}

/**
 * Equality, hash and text all come from the enclosing bean, so a view and its bean always agree.
 */
public boolean equals(Object obj) {
return Business.this.equals(obj);
}

public int hashCode() {
return Business.this.hashCode();
}

public String toString() {
return Business.this.toString();
}

}

/**
 * A detached value form with the same sixteen fields, held without access checks or rollback logs,
 * whose nested beans are kept in their Data forms. Its getters return the stored maps and children
 * themselves, so changes made through them change this object directly.
 */
public final static class Data implements xbean.Business {
private int level;
private long credit;
private long funds;
private HashMap<Integer,xbean.Cart> carts;
private xbean.SummonedCart cartsummoned;
private int entercart;
private xbean.BargainInfo bargain;
private xbean.BargainInfo pricerise;
private int timesleft;
private long lasttimeaddrunning;
private long beginrunningbusinesstime;
private long lastendrunningbusinesstime;
private int fundscanencashed;
private long encashrefreshtime;
private HashMap<Integer,Long> timeoflevelup;
private long cartdestoryedreturnfund;

/**
 * Like the bean's base constructor, starts with zero scalars, empty maps and new child Data
 * objects, so no getter returns null.
 */
public Data() {
carts = new HashMap<Integer,xbean.Cart>();
cartsummoned = new SummonedCart.Data();
bargain = new BargainInfo.Data();
pricerise = new BargainInfo.Data();
timeoflevelup = new HashMap<Integer,Long>();
}

/**
 * Dispatches the same way as the bean's copy constructor: a Const is unwrapped, and any other
 * type, or null, throws UnsupportedOperationException.
 */
Data(xbean.Business _o1_) {
if (_o1_ instanceof Business) assign((Business)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}

/**
 * Reads the bean's private fields directly without calling its _xdb_verify_unsafe_, and converts
 * each Cart and child bean into its Data form.
 */
private void assign(Business _o_) {
level = _o_.level;
credit = _o_.credit;
funds = _o_.funds;
carts = new HashMap<Integer,xbean.Cart>();
for (Map.Entry<Integer,xbean.Cart> _e_ : _o_.carts.entrySet())
carts.put(_e_.getKey(), new Cart.Data(_e_.getValue()));
cartsummoned = new SummonedCart.Data(_o_.cartsummoned);
entercart = _o_.entercart;
bargain = new BargainInfo.Data(_o_.bargain);
pricerise = new BargainInfo.Data(_o_.pricerise);
timesleft = _o_.timesleft;
lasttimeaddrunning = _o_.lasttimeaddrunning;
beginrunningbusinesstime = _o_.beginrunningbusinesstime;
lastendrunningbusinesstime = _o_.lastendrunningbusinesstime;
fundscanencashed = _o_.fundscanencashed;
encashrefreshtime = _o_.encashrefreshtime;
timeoflevelup = new HashMap<Integer,Long>();
for (Map.Entry<Integer,Long> _e_ : _o_.timeoflevelup.entrySet())
timeoflevelup.put(_e_.getKey(), _e_.getValue());
cartdestoryedreturnfund = _o_.cartdestoryedreturnfund;
}

private void assign(Data _o_) {
level = _o_.level;
credit = _o_.credit;
funds = _o_.funds;
carts = new HashMap<Integer,xbean.Cart>();
for (Map.Entry<Integer,xbean.Cart> _e_ : _o_.carts.entrySet())
carts.put(_e_.getKey(), new Cart.Data(_e_.getValue()));
cartsummoned = new SummonedCart.Data(_o_.cartsummoned);
entercart = _o_.entercart;
bargain = new BargainInfo.Data(_o_.bargain);
pricerise = new BargainInfo.Data(_o_.pricerise);
timesleft = _o_.timesleft;
lasttimeaddrunning = _o_.lasttimeaddrunning;
beginrunningbusinesstime = _o_.beginrunningbusinesstime;
lastendrunningbusinesstime = _o_.lastendrunningbusinesstime;
fundscanencashed = _o_.fundscanencashed;
encashrefreshtime = _o_.encashrefreshtime;
timeoflevelup = new HashMap<Integer,Long>();
for (Map.Entry<Integer,Long> _e_ : _o_.timeoflevelup.entrySet())
timeoflevelup.put(_e_.getKey(), _e_.getValue());
cartdestoryedreturnfund = _o_.cartdestoryedreturnfund;
}

/**
 * Must keep the same layout as the bean's marshal so that bytes from either form decode into the
 * other.
 */
public final OctetsStream marshal(OctetsStream _os_) {
_os_.marshal(level);
_os_.marshal(credit);
_os_.marshal(funds);
_os_.compact_uint32(carts.size());
for (Map.Entry<Integer,xbean.Cart> _e_ : carts.entrySet()) {
_os_.marshal(_e_.getKey().intValue());
_e_.getValue().marshal(_os_);
}
cartsummoned.marshal(_os_);
_os_.marshal(entercart);
bargain.marshal(_os_);
pricerise.marshal(_os_);
_os_.marshal(timesleft);
_os_.marshal(lasttimeaddrunning);
_os_.marshal(beginrunningbusinesstime);
_os_.marshal(lastendrunningbusinesstime);
_os_.marshal(fundscanencashed);
_os_.marshal(encashrefreshtime);
_os_.compact_uint32(timeoflevelup.size());
for (Map.Entry<Integer,Long> _e_ : timeoflevelup.entrySet()) {
_os_.marshal(_e_.getKey().intValue());
_os_.marshal(_e_.getValue().longValue());
}
_os_.marshal(cartdestoryedreturnfund);
return _os_;
}

/**
 * Mirrors the bean's unmarshal, including the 12-entry threshold for replacing a map, except that
 * each Cart comes from Pod.newCartData() rather than being created as a child of a bean.
 */
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
level = _os_.unmarshal_int();
credit = _os_.unmarshal_long();
funds = _os_.unmarshal_long();
int size = _os_.uncompact_uint32();
if (size >= 12) {
carts = new HashMap<Integer,xbean.Cart>(size * 2);
}
for (; size > 0; size--) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
// The Cart is created first and then decodes its own fields from the stream before it is stored
// under its key.
xbean.Cart _v_ = Pod.newCartData();
_v_.unmarshal(_os_);
carts.put(_k_, _v_);
}
cartsummoned.unmarshal(_os_);
entercart = _os_.unmarshal_int();
bargain.unmarshal(_os_);
pricerise.unmarshal(_os_);
timesleft = _os_.unmarshal_int();
lasttimeaddrunning = _os_.unmarshal_long();
beginrunningbusinesstime = _os_.unmarshal_long();
lastendrunningbusinesstime = _os_.unmarshal_long();
fundscanencashed = _os_.unmarshal_int();
encashrefreshtime = _os_.unmarshal_long();
int size1 = _os_.uncompact_uint32();
if (size1 >= 12) {
timeoflevelup = new HashMap<Integer,Long>(size1 * 2);
}
for (; size1 > 0; size1--) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
long _v_ = 0L;
_v_ = _os_.unmarshal_long();
timeoflevelup.put(_k_, _v_);
}
cartdestoryedreturnfund = _os_.unmarshal_long();
return _os_;
}

/**
 * copy and toData both return a new Data. toBean and toBeanIf build a parentless bean through the
 * dispatching constructor, and toDataIf returns this because no conversion is needed.
 */
public xbean.Business copy() {
return new Data(this);
}

public xbean.Business toData() {
return new Data(this);
}

public xbean.Business toBean() {
return new Business(this, null, null);
}

public xbean.Business toDataIf() {
return this;
}

public xbean.Business toBeanIf() {
return new Business(this, null, null);
}

/**
 * Data keeps no parent, var name or object id, so these queries and toConst all throw
 * UnsupportedOperationException.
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

public int getLevel() {
return level;
}

public long getCredit() {
return credit;
}

public long getFunds() {
return funds;
}

/**
 * Both map getters return the stored map itself; unlike the bean's version, the AsData variant
 * makes no copy.
 */
public Map<Integer,xbean.Cart> getCarts() {
return carts;
}

public Map<Integer,xbean.Cart> getCartsAsData() {
return carts;
}

public xbean.SummonedCart getCartsummoned() {
return cartsummoned;
}

public int getEntercart() {
return entercart;
}

public xbean.BargainInfo getBargain() {
return bargain;
}

public xbean.BargainInfo getPricerise() {
return pricerise;
}

public int getTimesleft() {
return timesleft;
}

public long getLasttimeaddrunning() {
return lasttimeaddrunning;
}

public long getBeginrunningbusinesstime() {
return beginrunningbusinesstime;
}

public long getLastendrunningbusinesstime() {
return lastendrunningbusinesstime;
}

public int getFundscanencashed() {
return fundscanencashed;
}

public long getEncashrefreshtime() {
return encashrefreshtime;
}

public Map<Integer,Long> getTimeoflevelup() {
return timeoflevelup;
}

public Map<Integer,Long> getTimeoflevelupAsData() {
return timeoflevelup;
}

public long getCartdestoryedreturnfund() {
return cartdestoryedreturnfund;
}

public void setLevel(int _v_) {
level = _v_;
}

public void setCredit(long _v_) {
credit = _v_;
}

public void setFunds(long _v_) {
funds = _v_;
}

public void setEntercart(int _v_) {
entercart = _v_;
}

public void setTimesleft(int _v_) {
timesleft = _v_;
}

public void setLasttimeaddrunning(long _v_) {
lasttimeaddrunning = _v_;
}

public void setBeginrunningbusinesstime(long _v_) {
beginrunningbusinesstime = _v_;
}

public void setLastendrunningbusinesstime(long _v_) {
lastendrunningbusinesstime = _v_;
}

public void setFundscanencashed(int _v_) {
fundscanencashed = _v_;
}

public void setEncashrefreshtime(long _v_) {
encashrefreshtime = _v_;
}

public void setCartdestoryedreturnfund(long _v_) {
cartdestoryedreturnfund = _v_;
}

/**
 * Only another Data can be equal; a bean or view with the same values compares unequal, which
 * matches the bean's equals, which also rejects Data.
 */
public final boolean equals(Object _o1_) {
if (!(_o1_ instanceof Data)) return false;
Data _o_ = (Data)_o1_;
if (level != _o_.level) return false;
if (credit != _o_.credit) return false;
if (funds != _o_.funds) return false;
if (!carts.equals(_o_.carts)) return false;
if (!cartsummoned.equals(_o_.cartsummoned)) return false;
if (entercart != _o_.entercart) return false;
if (!bargain.equals(_o_.bargain)) return false;
if (!pricerise.equals(_o_.pricerise)) return false;
if (timesleft != _o_.timesleft) return false;
if (lasttimeaddrunning != _o_.lasttimeaddrunning) return false;
if (beginrunningbusinesstime != _o_.beginrunningbusinesstime) return false;
if (lastendrunningbusinesstime != _o_.lastendrunningbusinesstime) return false;
if (fundscanencashed != _o_.fundscanencashed) return false;
if (encashrefreshtime != _o_.encashrefreshtime) return false;
if (!timeoflevelup.equals(_o_.timeoflevelup)) return false;
if (cartdestoryedreturnfund != _o_.cartdestoryedreturnfund) return false;
return true;
}

/**
 * Uses the same wrapping sum as the bean's hashCode, so a Data and a bean with equal values hash
 * alike even though they never compare equal.
 */
public final int hashCode() {
int _h_ = 0;
_h_ += level;
_h_ += (int)credit;
_h_ += (int)funds;
_h_ += carts.hashCode();
_h_ += cartsummoned.hashCode();
_h_ += entercart;
_h_ += bargain.hashCode();
_h_ += pricerise.hashCode();
_h_ += timesleft;
_h_ += (int)lasttimeaddrunning;
_h_ += (int)beginrunningbusinesstime;
_h_ += (int)lastendrunningbusinesstime;
_h_ += fundscanencashed;
_h_ += (int)encashrefreshtime;
_h_ += timeoflevelup.hashCode();
_h_ += (int)cartdestoryedreturnfund;
return _h_;
}

/**
 * Uses the same parenthesised, comma-separated layout as the bean's toString.
 */
public String toString() {
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(level);
_sb_.append(",");
_sb_.append(credit);
_sb_.append(",");
_sb_.append(funds);
_sb_.append(",");
_sb_.append(carts);
_sb_.append(",");
_sb_.append(cartsummoned);
_sb_.append(",");
_sb_.append(entercart);
_sb_.append(",");
_sb_.append(bargain);
_sb_.append(",");
_sb_.append(pricerise);
_sb_.append(",");
_sb_.append(timesleft);
_sb_.append(",");
_sb_.append(lasttimeaddrunning);
_sb_.append(",");
_sb_.append(beginrunningbusinesstime);
_sb_.append(",");
_sb_.append(lastendrunningbusinesstime);
_sb_.append(",");
_sb_.append(fundscanencashed);
_sb_.append(",");
_sb_.append(encashrefreshtime);
_sb_.append(",");
_sb_.append(timeoflevelup);
_sb_.append(",");
_sb_.append(cartdestoryedreturnfund);
_sb_.append(")");
return _sb_.toString();
}

}

}
