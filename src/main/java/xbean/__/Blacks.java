/*
 * Holds a blacklist keyed by long id, a set of long group ids and a default group-name color, in
 * three forms that convert into each other: the managed bean Blacks, an inner read-only Const view
 * sharing that bean's state, and the detached value class Data. The managed bean routes its
 * getters and setter through xdb Logs with LogKey(this, fieldName), so the setter's old value can
 * be restored by rollback. Data holds plain collections with no logging. Both Blacks and Data
 * write and read the same order: blacks count then key/value pairs, groups count then ids, then
 * the color int.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;

import xbean.Pod;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.util.SetX;

public final class Blacks extends XBean implements xbean.Blacks {
/**
 * Inside a managed bean each value is a Black built with this bean as parent and "blacks" as its
 * variable name, by both assign and unmarshal.
 */
private java.util.HashMap<java.lang.Long,xbean.Black> blacks; //黑名单


private SetX<java.lang.Long> groups; //群组

private int defaultgroupnamecolor; //默认群组名颜色

/**
 * The int parameter only sets this signature apart from the public ones; it starts with empty
 * collections and a color of 0.
 */
Blacks(int __, XBean _xp_, String _vn_) {
super(_xp_, _vn_);
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
groups = new SetX<java.lang.Long>();
}

public Blacks() {
this(0,null,null);
}

public Blacks(Blacks _o_) {
this(_o_,null,null);
}

/**
 * Accepts any of the three forms; a Const is unwrapped to its outer bean first, and any other
 * implementation throws UnsupportedOperationException.
 */
Blacks(xbean.Blacks _o1_, XBean _xp_, String _vn_) {
super(_xp_, _vn_);
if (_o1_ instanceof Blacks) assign((Blacks)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}

/**
 * Deep copy: every Black is rebuilt with this bean as parent, so the copy shares no child beans
 * with the source; group ids are immutable Longs, so addAll is enough for them.
 */
private void assign(Blacks _o_) {
_o_._xdb_verify_unsafe_();
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : _o_.blacks.entrySet())
blacks.put(_e_.getKey(), new Black(_e_.getValue(), this, "blacks"));
groups = new SetX<java.lang.Long>();
groups.addAll(_o_.groups);
defaultgroupnamecolor = _o_.defaultgroupnamecolor;
}

/**
 * Same copy as above but from a detached Data, which has no verify step to run.
 */
private void assign(Data _o_) {
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : _o_.blacks.entrySet())
blacks.put(_e_.getKey(), new Black(_e_.getValue(), this, "blacks"));
groups = new SetX<java.lang.Long>();
groups.addAll(_o_.groups);
defaultgroupnamecolor = _o_.defaultgroupnamecolor;
}

@Override
public final OctetsStream marshal(OctetsStream _os_) {
_xdb_verify_unsafe_();
// Writes the count first so unmarshal knows how many key/value pairs follow.
_os_.compact_uint32(blacks.size());
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : blacks.entrySet()) {
_os_.marshal(_e_.getKey().longValue());
_e_.getValue().marshal(_os_);
}
_os_.compact_uint32(groups.size());
for (java.lang.Long _v_ : groups) {
_os_.marshal(_v_.longValue());
}
_os_.marshal(defaultgroupnamecolor);
return _os_;
}

/**
 * Reads fields in exactly the order marshal writes them; changing one side without the other
 * corrupts every later field.
 */
@Override
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
{
int size = _os_.uncompact_uint32();
// With 12 or more entries the map is replaced by one presized to twice the count (20 entries gives
// capacity 40); below that, entries go into the current map.
if (size >= 12) {
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>(size*2);
}
for (; size > 0; --size) {
long _k_ = 0;
_k_=_os_.unmarshal_long();
// The child is created with this bean as parent and "blacks" as its name before its own fields are
// read into it.
xbean.Black _v_ = new Black(0, this, "blacks");
_v_.unmarshal(_os_);
blacks.put(_k_, _v_);
}
}
{
int size = _os_.uncompact_uint32();
for (; size > 0; --size) {
long _v_ = 0;
_v_=_os_.unmarshal_long();
groups.add(_v_);
}
}
defaultgroupnamecolor=_os_.unmarshal_int();
return _os_;
}

@Override
public xbean.Blacks copy() {
_xdb_verify_unsafe_();
return new Blacks(this);
}

@Override
public xbean.Blacks toData() {
_xdb_verify_unsafe_();
return new Data(this);
}

/**
 * Always a fresh copy, like copy(); toBeanIf instead returns this bean itself.
 */
@Override
public xbean.Blacks toBean() {
_xdb_verify_unsafe_();
return new Blacks(this); // same as copy()
}

@Override
public xbean.Blacks toDataIf() {
_xdb_verify_unsafe_();
return new Data(this);
}

@Override
public xbean.Blacks toBeanIf() {
_xdb_verify_unsafe_();
return this;
}

/**
 * The returned view reads this bean's live state but refuses writes.
 */
public Bean toConst() {
_xdb_verify_unsafe_();
return new Const();
}

@Override
public java.util.Map<java.lang.Long,xbean.Black> getBlacks() {
_xdb_verify_unsafe_();
// Changes made through the returned map pass through the wrapper built from LogKey(this,
// "blacks"); getBlacksAsData instead returns a detached map of Black.Data copies.
return Logs.logMap(new LogKey(this, "blacks"), blacks);
}

@Override
public java.util.Map<java.lang.Long,xbean.Black> getBlacksAsData() {
_xdb_verify_unsafe_();
Blacks _o_ = this;
java.util.Map<java.lang.Long,xbean.Black> blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : _o_.blacks.entrySet())
blacks.put(_e_.getKey(), new Black.Data(_e_.getValue()));
return blacks;
}

@Override
public java.util.Set<java.lang.Long> getGroups() {
_xdb_verify_unsafe_();
return Logs.logSet(new LogKey(this, "groups"), groups);
}

@Override
public java.util.Set<java.lang.Long> getGroupsAsData() {
_xdb_verify_unsafe_();
Blacks _o_ = this;
java.util.Set<java.lang.Long> groups = new SetX<java.lang.Long>();
groups.addAll(_o_.groups);
return groups;
}

@Override
public int getDefaultgroupnamecolor() {
_xdb_verify_unsafe_();
return defaultgroupnamecolor;
}

/**
 * The log entry is registered through logIf before the assignment, so the LogInt captures the old
 * color; rollback writes that saved value back.
 */
@Override
public void setDefaultgroupnamecolor(int _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "defaultgroupnamecolor") {
protected Log create() { // lazy create.
return new LogInt(this, defaultgroupnamecolor) {

public void rollback() {

defaultgroupnamecolor = _xdb_saved;
}
};
}
});
defaultgroupnamecolor = _v_;
}

@Override
public final boolean equals(Object _o1_) {
_xdb_verify_unsafe_();
Blacks _o_ = null;
if (_o1_ instanceof Blacks) _o_ = (Blacks)_o1_;
else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
else return false;
if (!blacks.equals(_o_.blacks)) return false;
if (!groups.equals(_o_.groups)) return false;
if (defaultgroupnamecolor != _o_.defaultgroupnamecolor) return false;
return true;
}

@Override
public final int hashCode() {
_xdb_verify_unsafe_();
int _h_ = 0;
_h_ += blacks.hashCode();
_h_ += groups.hashCode();
_h_ += defaultgroupnamecolor;
return _h_;
}

@Override
public String toString() {
_xdb_verify_unsafe_();
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(blacks).append(",");
_sb_.append(groups).append(",");
_sb_.append(defaultgroupnamecolor);
_sb_.append(")");
return _sb_.toString();
}

/**
 * Read-only view over the enclosing bean: getters wrap the live collections with
 * constMap/constSet, while setDefaultgroupnamecolor and unmarshal throw
 * UnsupportedOperationException.
 */
private class Const implements xbean.Blacks {

Blacks nThis() {
return Blacks.this;
}

@Override
public xbean.Blacks copy() {
return Blacks.this.copy();
}

@Override
public xbean.Blacks toData() {
return Blacks.this.toData();
}

@Override
public xbean.Blacks toBean() {
return Blacks.this.toBean();
}

@Override
public xbean.Blacks toDataIf() {
return Blacks.this.toDataIf();
}

@Override
public xbean.Blacks toBeanIf() {
return Blacks.this.toBeanIf();
}

@Override
public java.util.Map<java.lang.Long,xbean.Black> getBlacks() {
_xdb_verify_unsafe_();
return xdb.Consts.constMap(blacks);
}

@Override
public java.util.Map<java.lang.Long,xbean.Black> getBlacksAsData() {
_xdb_verify_unsafe_();
Blacks _o_ = Blacks.this;
java.util.Map<java.lang.Long,xbean.Black> blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
// Builds a separate map of Black.Data copies, so callers can change it without touching the bean.
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : _o_.blacks.entrySet())
blacks.put(_e_.getKey(), new Black.Data(_e_.getValue()));
return blacks;
}

@Override
public java.util.Set<java.lang.Long> getGroups() {
_xdb_verify_unsafe_();
return xdb.Consts.constSet(groups);
}

@Override
public java.util.Set<java.lang.Long> getGroupsAsData() {
_xdb_verify_unsafe_();
Blacks _o_ = Blacks.this;
java.util.Set<java.lang.Long> groups = new SetX<java.lang.Long>();
groups.addAll(_o_.groups);
return groups;
}

@Override
public int getDefaultgroupnamecolor() {
_xdb_verify_unsafe_();
return defaultgroupnamecolor;
}

@Override
public void setDefaultgroupnamecolor(int _v_) {
_xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}

public Bean toConst() {
_xdb_verify_unsafe_();
return this;
}

public boolean isConst() {
_xdb_verify_unsafe_();
return true;
}

public boolean isData() { return Blacks.this.isData(); }

@Override
public OctetsStream marshal(OctetsStream _os_) {
return Blacks.this.marshal(_os_);
}

@Override
public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}

public xdb.Bean xdbParent() { return Blacks.this.xdbParent(); }

public boolean xdbManaged() { return Blacks.this.xdbManaged(); }

public String xdbVarname() { return Blacks.this.xdbVarname(); }

public java.lang.Long xdbObjId() { return Blacks.this.xdbObjId(); }

@Override
public boolean equals(Object _o_) { return Blacks.this.equals(_o_); }

@Override
public int hashCode() { return Blacks.this.hashCode(); }

@Override
public String toString() { return Blacks.this.toString(); }

}

/**
 * Detached value with no logging; its getters hand out the live collections, so changes through
 * them alter this Data directly.
 */
public static final class Data implements xbean.Blacks {
private java.util.HashMap<java.lang.Long,xbean.Black> blacks; //黑名单


private HashSet<java.lang.Long> groups; //群组

private int defaultgroupnamecolor; //默认群组名颜色

public Data() {
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
groups = new HashSet<java.lang.Long>();
}

/**
 * Same three-way dispatch as the bean's copy constructor, with Const unwrapped to its outer bean.
 */
Data(xbean.Blacks _o1_) {
if (_o1_ instanceof Blacks) assign((Blacks)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}

/**
 * Each Black is turned into a Black.Data, so the result holds no managed child beans.
 */
private void assign(Blacks _o_) {
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : _o_.blacks.entrySet())
blacks.put(_e_.getKey(), new Black.Data(_e_.getValue()));
groups = new HashSet<java.lang.Long>();
groups.addAll(_o_.groups);
defaultgroupnamecolor = _o_.defaultgroupnamecolor;
}

private void assign(Data _o_) {
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>();
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : _o_.blacks.entrySet())
blacks.put(_e_.getKey(), new Black.Data(_e_.getValue()));
groups = new HashSet<java.lang.Long>();
groups.addAll(_o_.groups);
defaultgroupnamecolor = _o_.defaultgroupnamecolor;
}

@Override
public final OctetsStream marshal(OctetsStream _os_) {
_os_.compact_uint32(blacks.size());
for (java.util.Map.Entry<java.lang.Long,xbean.Black> _e_ : blacks.entrySet()) {
_os_.marshal(_e_.getKey().longValue());
_e_.getValue().marshal(_os_);
}
_os_.compact_uint32(groups.size());
for (java.lang.Long _v_ : groups) {
_os_.marshal(_v_.longValue());
}
_os_.marshal(defaultgroupnamecolor);
return _os_;
}

@Override
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
{
// Same presizing rule as the bean: 12 or more entries replace the map with one of capacity size*2.
int size = _os_.uncompact_uint32();
if (size >= 12) {
blacks = new java.util.HashMap<java.lang.Long,xbean.Black>(size*2);
}
for (; size > 0; --size) {
long _k_ = 0;
_k_=_os_.unmarshal_long();
// Values are created through Pod.newBlackData rather than as children of a parent bean.
xbean.Black _v_ = Pod.newBlackData();
_v_.unmarshal(_os_);
blacks.put(_k_, _v_);
}
}
{
int size = _os_.uncompact_uint32();
for (; size > 0; --size) {
long _v_ = 0;
_v_=_os_.unmarshal_long();
groups.add(_v_);
}
}
defaultgroupnamecolor=_os_.unmarshal_int();
return _os_;
}

@Override
public xbean.Blacks copy() {
return new Data(this);
}

@Override
public xbean.Blacks toData() {
return new Data(this);
}

@Override
public xbean.Blacks toBean() {
// Builds a managed Blacks with no parent and no variable name from this Data's contents.
return new Blacks(this, null, null);
}

@Override
public xbean.Blacks toDataIf() {
return this;
}

@Override
public xbean.Blacks toBeanIf() {
return new Blacks(this, null, null);
}

/**
 * A detached Data has no parent, name or object id, so these xdb queries and toConst throw.
 */
public boolean xdbManaged() { throw new UnsupportedOperationException(); }

public xdb.Bean xdbParent() { throw new UnsupportedOperationException(); }

public String xdbVarname() { throw new UnsupportedOperationException(); }

public java.lang.Long xdbObjId() { throw new UnsupportedOperationException(); }

public Bean toConst() { throw new UnsupportedOperationException(); }

public boolean isConst() { return false; }

public boolean isData() { return true; }

@Override
public java.util.Map<java.lang.Long,xbean.Black> getBlacks() {
return blacks;
}

@Override
public java.util.Map<java.lang.Long,xbean.Black> getBlacksAsData() {
return blacks;
}

@Override
public java.util.Set<java.lang.Long> getGroups() {
return groups;
}

@Override
public java.util.Set<java.lang.Long> getGroupsAsData() {
return groups;
}

@Override
public int getDefaultgroupnamecolor() {
return defaultgroupnamecolor;
}

@Override
public void setDefaultgroupnamecolor(int _v_) {
defaultgroupnamecolor = _v_;
}

@Override
public final boolean equals(Object _o1_) {
// Only another Data can be equal; a Blacks or Const passed in returns false.
if (!(_o1_ instanceof Data)) return false;
Data _o_ = (Data)_o1_;
if (!blacks.equals(_o_.blacks)) return false;
if (!groups.equals(_o_.groups)) return false;
if (defaultgroupnamecolor != _o_.defaultgroupnamecolor) return false;
return true;
}

@Override
public final int hashCode() {
int _h_ = 0;
_h_ += blacks.hashCode();
_h_ += groups.hashCode();
_h_ += defaultgroupnamecolor;
return _h_;
}

@Override
public String toString() {
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(blacks).append(",");
_sb_.append(groups).append(",");
_sb_.append(defaultgroupnamecolor);
_sb_.append(")");
return _sb_.toString();
}

}
/**
 * Registers one listenable per field under the same names used in the LogKeys: a map listener for
 * blacks, a set listener for groups and a change listener for the color.
 */
public Listenable newListenable() {
ListenableBean lb = new ListenableBean();
lb.add(new ListenableMap().setVarName("blacks"));
lb.add(new ListenableSet().setVarName("groups"));
lb.add((new ListenableChanged()).setVarName("defaultgroupnamecolor"));
return lb;
}
}
