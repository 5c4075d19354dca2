/*
 * Holds one commerce-party member record in three forms behind the xbean.CommercePartyMember
 * interface: role id, current and former party ids, position, several contribution counters, four
 * timestamps and an int-to-int skill map. The outer class is the managed bean: its getters and
 * setters first call _xdb_verify_unsafe_(), and each scalar setter registers a rollback log before
 * it writes. Data is a detached copy with plain getters and setters, no checks and no logging.
 * Const is an inner read-only view over a live bean. The copy and to* methods and the
 * type-switching constructors convert between the forms, and marshal and unmarshal write and read
 * one fixed field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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
 * The field list and its order here are repeated in Data, marshal, unmarshal, equals, hashCode,
 * toString and newListenable, so adding or reordering a field means editing each of them.
 */
public final class CommercePartyMember extends XBean implements xbean.CommercePartyMember {
private long roleid;
private long commercepartyid;
private long oldcommercepartyid;
private int position;
private long contribute;
private long lastweekcontribute;
private long curlastweekcontribute;
private long totalcontribute;
private long lastlogintime;
private long lastlogofftime;
private long jointime;
private long leavetime;
/**
 * Every constructor path leaves this non-null: the constructors create it, and the assign methods
 * replace it with a fresh map. unmarshal replaces it only when 12 or more entries arrive.
 */
private HashMap<Integer, Integer> skillinfo;

/**
 * The int argument only selects this overload over the copying one below, and its value is never
 * read. The map is created here because no assign runs on this path.
 */
CommercePartyMember(int __, XBean _xp_, String _vn_) {
super(_xp_, _vn_);
skillinfo = new HashMap<Integer, Integer>();
}

/**
 * Builds an unmanaged bean with all scalars zero, an empty skill map, and no parent or variable
 * name.
 */
public CommercePartyMember() {
this(0, null, null);
}

/**
 * The copy gets no parent and no variable name, whatever the source had.
 */
public CommercePartyMember(CommercePartyMember _o_) {
this(_o_, null, null);
}

/**
 * Dispatches on the runtime type. A bean or a Data is copied directly, and a Const is unwrapped to
 * the bean it views. Any other implementation, or null, throws UnsupportedOperationException.
 */
CommercePartyMember(xbean.CommercePartyMember _o1_, XBean _xp_, String _vn_) {
super(_xp_, _vn_);
if (_o1_ instanceof CommercePartyMember) assign((CommercePartyMember)_o1_);
else if (_o1_ instanceof xbean.__.CommercePartyMember.Data) assign((xbean.__.CommercePartyMember.Data)_o1_);
else if (_o1_ instanceof xbean.__.CommercePartyMember.Const) assign(((xbean.__.CommercePartyMember.Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}

/**
 * Calls the source's _xdb_verify_unsafe_() first because its fields are read directly rather than
 * through its getters. The map is rebuilt entry by entry, so the two beans never share a skill
 * map.
 */
private void assign(CommercePartyMember _o_) {
_o_._xdb_verify_unsafe_();
roleid = _o_.roleid;
commercepartyid = _o_.commercepartyid;
oldcommercepartyid = _o_.oldcommercepartyid;
position = _o_.position;
contribute = _o_.contribute;
lastweekcontribute = _o_.lastweekcontribute;
curlastweekcontribute = _o_.curlastweekcontribute;
totalcontribute = _o_.totalcontribute;
lastlogintime = _o_.lastlogintime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skillinfo = new HashMap<Integer, Integer>();
for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
skillinfo.put(_e_.getKey(), _e_.getValue());
}

/**
 * Same field-by-field copy from a Data, with no verification call since Data has none.
 */
private void assign(xbean.__.CommercePartyMember.Data _o_) {
roleid = _o_.roleid;
commercepartyid = _o_.commercepartyid;
oldcommercepartyid = _o_.oldcommercepartyid;
position = _o_.position;
contribute = _o_.contribute;
lastweekcontribute = _o_.lastweekcontribute;
curlastweekcontribute = _o_.curlastweekcontribute;
totalcontribute = _o_.totalcontribute;
lastlogintime = _o_.lastlogintime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skillinfo = new HashMap<Integer, Integer>();
for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
skillinfo.put(_e_.getKey(), _e_.getValue());
}

/**
 * Wire layout: the twelve scalars in declaration order (position as int, the rest as long), then
 * the entry count as a compact uint32, then each key and value as an int pair in the map's
 * iteration order. This class's unmarshal and both Data methods depend on exactly this order.
 */
@Override
public final OctetsStream marshal(OctetsStream _os_)  {
_xdb_verify_unsafe_();
_os_.marshal(this.roleid);
_os_.marshal(this.commercepartyid);
_os_.marshal(this.oldcommercepartyid);
_os_.marshal(this.position);
_os_.marshal(this.contribute);
_os_.marshal(this.lastweekcontribute);
_os_.marshal(this.curlastweekcontribute);
_os_.marshal(this.totalcontribute);
_os_.marshal(this.lastlogintime);
_os_.marshal(this.lastlogofftime);
_os_.marshal(this.jointime);
_os_.marshal(this.leavetime);
// The count comes before the pairs so that the reader knows how many pairs to consume.
_os_.compact_uint32(skillinfo.size());
for (java.util.Map.Entry<Integer, Integer> _e_ : this.skillinfo.entrySet()) {
_os_.marshal(_e_.getKey().intValue());
_os_.marshal(_e_.getValue().intValue());
}
return _os_;
}

/**
 * Assigns fields directly rather than through the setters, so no rollback logs are created for the
 * values read. If a read throws partway, fields already assigned keep their new values.
 */
@Override
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
this.roleid=_os_.unmarshal_long();
this.commercepartyid=_os_.unmarshal_long();
this.oldcommercepartyid=_os_.unmarshal_long();
this.position=_os_.unmarshal_int();
this.contribute=_os_.unmarshal_long();
this.lastweekcontribute=_os_.unmarshal_long();
this.curlastweekcontribute=_os_.unmarshal_long();
this.totalcontribute=_os_.unmarshal_long();
this.lastlogintime=_os_.unmarshal_long();
this.lastlogofftime=_os_.unmarshal_long();
this.jointime=_os_.unmarshal_long();
this.leavetime=_os_.unmarshal_long();
// This is the count that marshal wrote with compact_uint32.
int _size_ = _os_.uncompact_uint32();
// presize the map for larger entry counts
if (_size_ >= 12) {
// For example, 20 entries give new HashMap(40). Below 12 entries the pairs go into the map the
// bean already holds, so any keys it had remain unless a pair overwrites them.
this.skillinfo = new HashMap<Integer, Integer>(_size_ * 2);
}
// Counts the decoded size down to zero; a size of 0 skips the loop and leaves the existing map
// untouched.
for (; _size_ > 0; --_size_) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
int _v_ = 0;
_v_ = _os_.unmarshal_int();
this.skillinfo.put(_k_, _v_);
}
return _os_;
}

/**
 * copy and toBean both return a fresh unmanaged bean built by the copy constructor.
 */
@Override
public xbean.CommercePartyMember copy() {
_xdb_verify_unsafe_();
return new CommercePartyMember(this);
}

/**
 * toData and toDataIf both detach into a new Data; toDataIf never returns this because this object
 * is a bean.
 */
@Override
public xbean.CommercePartyMember toData() {
_xdb_verify_unsafe_();
return new xbean.__.CommercePartyMember.Data(this);
}

@Override
public xbean.CommercePartyMember toBean() {
_xdb_verify_unsafe_();
return new CommercePartyMember(this);
}

@Override
public xbean.CommercePartyMember toDataIf() {
_xdb_verify_unsafe_();
return new xbean.__.CommercePartyMember.Data(this);
}

/**
 * Already a bean, so no copy is made and the caller shares this object.
 */
@Override
public xbean.CommercePartyMember toBeanIf() {
_xdb_verify_unsafe_();
return this;
}

/**
 * Returns a new Const on each call, and that view reads this bean's fields live instead of copying
 * them.
 */
@Override
public Bean toConst() {
_xdb_verify_unsafe_();
return new xbean.__.CommercePartyMember.Const();
}

/**
*角色id
*/
@Override
public long getRoleid() {
_xdb_verify_unsafe_();
return roleid;
}

/**
*商会id
*/
@Override
public long getCommercepartyid() {
_xdb_verify_unsafe_();
return commercepartyid;
}

/**
*原商会id
*/
@Override
public long getOldcommercepartyid() {
_xdb_verify_unsafe_();
return oldcommercepartyid;
}

/**
*职位
*/
@Override
public int getPosition() {
_xdb_verify_unsafe_();
return position;
}

/**
*本周贡献
*/
@Override
public long getContribute() {
_xdb_verify_unsafe_();
return contribute;
}

/**
*上周贡献
*/
@Override
public long getLastweekcontribute() {
_xdb_verify_unsafe_();
return lastweekcontribute;
}

/**
*当前统计上周贡献
*/
@Override
public long getCurlastweekcontribute() {
_xdb_verify_unsafe_();
return curlastweekcontribute;
}

/**
*总贡献
*/
@Override
public long getTotalcontribute() {
_xdb_verify_unsafe_();
return totalcontribute;
}

/**
*上次登录时间
*/
@Override
public long getLastlogintime() {
_xdb_verify_unsafe_();
return lastlogintime;
}

/**
*上次登出时间
*/
@Override
public long getLastlogofftime() {
_xdb_verify_unsafe_();
return lastlogofftime;
}

/**
*加入时间
*/
@Override
public long getJointime() {
_xdb_verify_unsafe_();
return jointime;
}

/**
*离开时间
*/
@Override
public long getLeavetime() {
_xdb_verify_unsafe_();
return leavetime;
}

/**
*技能信息
*/
@Override
public Map<Integer, Integer> getSkillinfo() {
_xdb_verify_unsafe_();
// Hands out the live map wrapped by Logs.logMap under the key "skillinfo", the same name
// newListenable registers, instead of the raw field.
return Logs.logMap(new LogKey(this, "skillinfo"), skillinfo);
}

/**
 * Returns a detached snapshot: a new HashMap with the same entries. Changes to it neither reach
 * this bean nor get logged.
 */
@Override
public Map<Integer, Integer> getSkillinfoAsData() {
_xdb_verify_unsafe_();
CommercePartyMember _o_ = this;
Map<Integer, Integer> skillinfo = new HashMap<Integer, Integer>();
for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
skillinfo.put(_e_.getKey(), _e_.getValue());
return skillinfo;
}

/**
*角色id
*/
@Override
public void setRoleid(long _v_) {
_xdb_verify_unsafe_();
// create() reads roleid at the moment it runs, so the assignment below must stay after logIf for
// the LogLong to hold the previous value; rollback writes that saved value back. Every setter
// below follows this pattern with its own field and key.
Logs.logIf(new LogKey(this, "roleid") {
protected Log create() {
return new LogLong(this, roleid) {
public void rollback() { roleid = _xdb_saved; }};
}});
roleid = _v_;
}

/**
*商会id
*/
@Override
public void setCommercepartyid(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "commercepartyid") {
protected Log create() {
return new LogLong(this, commercepartyid) {
public void rollback() { commercepartyid = _xdb_saved; }};
}});
commercepartyid = _v_;
}

/**
*原商会id
*/
@Override
public void setOldcommercepartyid(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "oldcommercepartyid") {
protected Log create() {
return new LogLong(this, oldcommercepartyid) {
public void rollback() { oldcommercepartyid = _xdb_saved; }};
}});
oldcommercepartyid = _v_;
}

/**
*职位
*/
@Override
public void setPosition(int _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "position") {
protected Log create() {
// LogInt instead of LogLong, because position is the only int scalar.
return new LogInt(this, position) {
public void rollback() { position = _xdb_saved; }};
}});
position = _v_;
}

/**
*本周贡献
*/
@Override
public void setContribute(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "contribute") {
protected Log create() {
return new LogLong(this, contribute) {
public void rollback() { contribute = _xdb_saved; }};
}});
contribute = _v_;
}

/**
*上周贡献
*/
@Override
public void setLastweekcontribute(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "lastweekcontribute") {
protected Log create() {
return new LogLong(this, lastweekcontribute) {
public void rollback() { lastweekcontribute = _xdb_saved; }};
}});
lastweekcontribute = _v_;
}

/**
*当前统计上周贡献
*/
@Override
public void setCurlastweekcontribute(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "curlastweekcontribute") {
protected Log create() {
return new LogLong(this, curlastweekcontribute) {
// Restores only curlastweekcontribute; it is logged and rolled back independently of
// lastweekcontribute.
public void rollback() { curlastweekcontribute = _xdb_saved; }};
}});
curlastweekcontribute = _v_;
}

/**
*总贡献
*/
@Override
public void setTotalcontribute(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "totalcontribute") {
protected Log create() {
return new LogLong(this, totalcontribute) {
public void rollback() { totalcontribute = _xdb_saved; }};
}});
totalcontribute = _v_;
}

/**
*上次登录时间
*/
@Override
public void setLastlogintime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "lastlogintime") {
protected Log create() {
return new LogLong(this, lastlogintime) {
public void rollback() { lastlogintime = _xdb_saved; }};
}});
lastlogintime = _v_;
}

/**
*上次登出时间
*/
@Override
public void setLastlogofftime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "lastlogofftime") {
protected Log create() {
return new LogLong(this, lastlogofftime) {
public void rollback() { lastlogofftime = _xdb_saved; }};
}});
lastlogofftime = _v_;
}

/**
*加入时间
*/
@Override
public void setJointime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "jointime") {
protected Log create() {
return new LogLong(this, jointime) {
public void rollback() { jointime = _xdb_saved; }};
}});
jointime = _v_;
}

/**
*离开时间
*/
@Override
public void setLeavetime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "leavetime") {
protected Log create() {
return new LogLong(this, leavetime) {
public void rollback() { leavetime = _xdb_saved; }};
}});
leavetime = _v_;
}

/**
 * Accepts another bean or a Const, which is compared through the bean it views. A Data, or any
 * other type, is unequal even with identical values. The scalars are compared first and the map
 * last, through HashMap.equals.
 */
@Override
public final boolean equals(Object _o1_) {
_xdb_verify_unsafe_();
CommercePartyMember _o_ = null;
if ( _o1_ instanceof CommercePartyMember ) {
_o_ = (CommercePartyMember)_o1_;
} else if ( _o1_ instanceof xbean.__.CommercePartyMember.Const ) {
_o_ = ((xbean.__.CommercePartyMember.Const)_o1_).nThis();
} else return false;
if (this.roleid != _o_.roleid) return false;
if (this.commercepartyid != _o_.commercepartyid) return false;
if (this.oldcommercepartyid != _o_.oldcommercepartyid) return false;
if (this.position != _o_.position) return false;
if (this.contribute != _o_.contribute) return false;
if (this.lastweekcontribute != _o_.lastweekcontribute) return false;
if (this.curlastweekcontribute != _o_.curlastweekcontribute) return false;
if (this.totalcontribute != _o_.totalcontribute) return false;
if (this.lastlogintime != _o_.lastlogintime) return false;
if (this.lastlogofftime != _o_.lastlogofftime) return false;
if (this.jointime != _o_.jointime) return false;
if (this.leavetime != _o_.leavetime) return false;
if (!this.skillinfo.equals(_o_.skillinfo)) return false;
return true;
}

/**
 * Sums each field's low 32 bits with wrapping int addition, then adds the map's hash. For example,
 * roleid 4294967301 (2^32 + 5) contributes only 5. Equal beans give equal sums, which keeps this
 * consistent with equals.
 */
@Override
public final int hashCode() {
_xdb_verify_unsafe_();
int _h_ = 0;
_h_ += (int)this.roleid;
_h_ += (int)this.commercepartyid;
_h_ += (int)this.oldcommercepartyid;
_h_ += this.position;
_h_ += (int)this.contribute;
_h_ += (int)this.lastweekcontribute;
_h_ += (int)this.curlastweekcontribute;
_h_ += (int)this.totalcontribute;
_h_ += (int)this.lastlogintime;
_h_ += (int)this.lastlogofftime;
_h_ += (int)this.jointime;
_h_ += (int)this.leavetime;
_h_ += this.skillinfo.hashCode();
return _h_;
}

/**
 * Produces the fields in declaration order, comma-separated inside parentheses, ending with the
 * map's own toString, e.g. "(1,2,0,...,{3=4})".
 */
@Override
public String toString() {
_xdb_verify_unsafe_();
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(roleid).append(",");
_sb_.append(commercepartyid).append(",");
_sb_.append(oldcommercepartyid).append(",");
_sb_.append(position).append(",");
_sb_.append(contribute).append(",");
_sb_.append(lastweekcontribute).append(",");
_sb_.append(curlastweekcontribute).append(",");
_sb_.append(totalcontribute).append(",");
_sb_.append(lastlogintime).append(",");
_sb_.append(lastlogofftime).append(",");
_sb_.append(jointime).append(",");
_sb_.append(leavetime).append(",");
_sb_.append(skillinfo);
_sb_.append(")");
return _sb_.toString();
}

/**
 * Adds one ListenableChanged per scalar and a ListenableMap for skillinfo. They are named with the
 * same strings the setters and getSkillinfo use as LogKey names. Unlike the other bean methods,
 * this one does not call _xdb_verify_unsafe_().
 */
public Listenable newListenable() {
ListenableBean lb = new ListenableBean();
lb.add(new ListenableChanged().setVarName("roleid"));
lb.add(new ListenableChanged().setVarName("commercepartyid"));
lb.add(new ListenableChanged().setVarName("oldcommercepartyid"));
lb.add(new ListenableChanged().setVarName("position"));
lb.add(new ListenableChanged().setVarName("contribute"));
lb.add(new ListenableChanged().setVarName("lastweekcontribute"));
lb.add(new ListenableChanged().setVarName("curlastweekcontribute"));
lb.add(new ListenableChanged().setVarName("totalcontribute"));
lb.add(new ListenableChanged().setVarName("lastlogintime"));
lb.add(new ListenableChanged().setVarName("lastlogofftime"));
lb.add(new ListenableChanged().setVarName("jointime"));
lb.add(new ListenableChanged().setVarName("leavetime"));
lb.add(new ListenableMap().setVarName("skillinfo"));
return lb;
}

/**
 * A detached value holder with the same fields and wire format. Its getters and setters touch the
 * fields directly, with no verification call or logging.
 */
public static final class Data implements xbean.CommercePartyMember {
private long roleid;
private long commercepartyid;
private long oldcommercepartyid;
private int position;
private long contribute;
private long lastweekcontribute;
private long curlastweekcontribute;
private long totalcontribute;
private long lastlogintime;
private long lastlogofftime;
private long jointime;
private long leavetime;
/**
 * Both getSkillinfo and getSkillinfoAsData return this map as-is, so callers edit this Data's map
 * directly.
 */
private HashMap<Integer, Integer> skillinfo;

public Data() {
skillinfo = new HashMap<Integer, Integer>();
}

/**
 * Uses the same type dispatch as the bean's converting constructor. A Const source is copied from
 * the bean it views, and the bean's fields are read without any verification call.
 */
Data(xbean.CommercePartyMember _o1_) {
if (_o1_ instanceof CommercePartyMember) assign((CommercePartyMember)_o1_);
else if (_o1_ instanceof xbean.__.CommercePartyMember.Data) assign((xbean.__.CommercePartyMember.Data)_o1_);
else if (_o1_ instanceof xbean.__.CommercePartyMember.Const) assign(((xbean.__.CommercePartyMember.Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}

/**
 * Deep-copies the map, so this Data and the source bean never share one.
 */
private void assign(CommercePartyMember _o_) {
roleid = _o_.roleid;
commercepartyid = _o_.commercepartyid;
oldcommercepartyid = _o_.oldcommercepartyid;
position = _o_.position;
contribute = _o_.contribute;
lastweekcontribute = _o_.lastweekcontribute;
curlastweekcontribute = _o_.curlastweekcontribute;
totalcontribute = _o_.totalcontribute;
lastlogintime = _o_.lastlogintime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skillinfo = new HashMap<Integer, Integer>();
for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
skillinfo.put(_e_.getKey(), _e_.getValue());
}

private void assign(xbean.__.CommercePartyMember.Data _o_) {
roleid = _o_.roleid;
commercepartyid = _o_.commercepartyid;
oldcommercepartyid = _o_.oldcommercepartyid;
position = _o_.position;
contribute = _o_.contribute;
lastweekcontribute = _o_.lastweekcontribute;
curlastweekcontribute = _o_.curlastweekcontribute;
totalcontribute = _o_.totalcontribute;
lastlogintime = _o_.lastlogintime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skillinfo = new HashMap<Integer, Integer>();
for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
skillinfo.put(_e_.getKey(), _e_.getValue());
}

/**
 * Writes the same layout as the bean's marshal, so bytes from either form can be read by either
 * unmarshal.
 */
@Override
public final OctetsStream marshal(OctetsStream _os_)  {
_os_.marshal(this.roleid);
_os_.marshal(this.commercepartyid);
_os_.marshal(this.oldcommercepartyid);
_os_.marshal(this.position);
_os_.marshal(this.contribute);
_os_.marshal(this.lastweekcontribute);
_os_.marshal(this.curlastweekcontribute);
_os_.marshal(this.totalcontribute);
_os_.marshal(this.lastlogintime);
_os_.marshal(this.lastlogofftime);
_os_.marshal(this.jointime);
_os_.marshal(this.leavetime);
_os_.compact_uint32(skillinfo.size());
for (java.util.Map.Entry<Integer, Integer> _e_ : this.skillinfo.entrySet()) {
_os_.marshal(_e_.getKey().intValue());
_os_.marshal(_e_.getValue().intValue());
}
return _os_;
}

/**
 * Mirrors the bean's unmarshal, including putting the pairs into the existing map when fewer than
 * 12 entries arrive.
 */
@Override
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
this.roleid=_os_.unmarshal_long();
this.commercepartyid=_os_.unmarshal_long();
this.oldcommercepartyid=_os_.unmarshal_long();
this.position=_os_.unmarshal_int();
this.contribute=_os_.unmarshal_long();
this.lastweekcontribute=_os_.unmarshal_long();
this.curlastweekcontribute=_os_.unmarshal_long();
this.totalcontribute=_os_.unmarshal_long();
this.lastlogintime=_os_.unmarshal_long();
this.lastlogofftime=_os_.unmarshal_long();
this.jointime=_os_.unmarshal_long();
this.leavetime=_os_.unmarshal_long();
int _size_ = _os_.uncompact_uint32();
// presize the map for larger entry counts
if (_size_ >= 12) {
this.skillinfo = new HashMap<Integer, Integer>(_size_ * 2);
}
for (; _size_ > 0; --_size_) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
int _v_ = 0;
_v_ = _os_.unmarshal_int();
this.skillinfo.put(_k_, _v_);
}
return _os_;
}

/**
 * copy and toData both give a new Data, while toDataIf below returns this because it already is
 * one.
 */
@Override
public xbean.CommercePartyMember copy() {
return new Data(this);
}

@Override
public xbean.CommercePartyMember toData() {
return new Data(this);
}

@Override
public xbean.CommercePartyMember toBean() {
// toBean and toBeanIf both build a new unmanaged bean, with no parent and no variable name, from
// this Data.
return new CommercePartyMember(this, null, null);
}

@Override
public xbean.CommercePartyMember toDataIf() {
return this;
}

@Override
public xbean.CommercePartyMember toBeanIf() {
return new CommercePartyMember(this, null, null);
}

@Override
public boolean xdbManaged() {
// Callers holding a Data must not ask it for its managed flag, parent, variable name, object id or
// const view, since all five throw.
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
// Data reports true here; Const instead forwards isData to the bean it views.
return true;
}

/**
*角色id
*/
@Override
public long getRoleid() {
return roleid;
}

/**
*商会id
*/
@Override
public long getCommercepartyid() {
return commercepartyid;
}

/**
*原商会id
*/
@Override
public long getOldcommercepartyid() {
return oldcommercepartyid;
}

/**
*职位
*/
@Override
public int getPosition() {
return position;
}

/**
*本周贡献
*/
@Override
public long getContribute() {
return contribute;
}

/**
*上周贡献
*/
@Override
public long getLastweekcontribute() {
return lastweekcontribute;
}

/**
*当前统计上周贡献
*/
@Override
public long getCurlastweekcontribute() {
return curlastweekcontribute;
}

/**
*总贡献
*/
@Override
public long getTotalcontribute() {
return totalcontribute;
}

/**
*上次登录时间
*/
@Override
public long getLastlogintime() {
return lastlogintime;
}

/**
*上次登出时间
*/
@Override
public long getLastlogofftime() {
return lastlogofftime;
}

/**
*加入时间
*/
@Override
public long getJointime() {
return jointime;
}

/**
*离开时间
*/
@Override
public long getLeavetime() {
return leavetime;
}

/**
*技能信息
*/
@Override
public Map<Integer, Integer> getSkillinfo() {
// Returns the field itself, not a copy or a logged wrapper.
return skillinfo;
}

@Override
public Map<Integer, Integer> getSkillinfoAsData() {
// Unlike the bean's version, this returns the same live map rather than a snapshot.
return skillinfo;
}

/**
*角色id
*/
@Override
public void setRoleid(long _v_) {
// These setters assign directly; nothing records the old value, so there is no rollback.
roleid = _v_;
}

/**
*商会id
*/
@Override
public void setCommercepartyid(long _v_) {
commercepartyid = _v_;
}

/**
*原商会id
*/
@Override
public void setOldcommercepartyid(long _v_) {
oldcommercepartyid = _v_;
}

/**
*职位
*/
@Override
public void setPosition(int _v_) {
position = _v_;
}

/**
*本周贡献
*/
@Override
public void setContribute(long _v_) {
contribute = _v_;
}

/**
*上周贡献
*/
@Override
public void setLastweekcontribute(long _v_) {
lastweekcontribute = _v_;
}

/**
*当前统计上周贡献
*/
@Override
public void setCurlastweekcontribute(long _v_) {
curlastweekcontribute = _v_;
}

/**
*总贡献
*/
@Override
public void setTotalcontribute(long _v_) {
totalcontribute = _v_;
}

/**
*上次登录时间
*/
@Override
public void setLastlogintime(long _v_) {
lastlogintime = _v_;
}

/**
*上次登出时间
*/
@Override
public void setLastlogofftime(long _v_) {
lastlogofftime = _v_;
}

/**
*加入时间
*/
@Override
public void setJointime(long _v_) {
jointime = _v_;
}

/**
*离开时间
*/
@Override
public void setLeavetime(long _v_) {
leavetime = _v_;
}

@Override
public final boolean equals(Object _o1_) {
// Only another Data can compare equal. A bean with the same values does not, so mixed forms stay
// distinct keys in a hash collection.
Data _o_ = null;
if ( _o1_ instanceof Data ) _o_ = (Data)_o1_;
else return false;
if (this.roleid != _o_.roleid) return false;
if (this.commercepartyid != _o_.commercepartyid) return false;
if (this.oldcommercepartyid != _o_.oldcommercepartyid) return false;
if (this.position != _o_.position) return false;
if (this.contribute != _o_.contribute) return false;
if (this.lastweekcontribute != _o_.lastweekcontribute) return false;
if (this.curlastweekcontribute != _o_.curlastweekcontribute) return false;
if (this.totalcontribute != _o_.totalcontribute) return false;
if (this.lastlogintime != _o_.lastlogintime) return false;
if (this.lastlogofftime != _o_.lastlogofftime) return false;
if (this.jointime != _o_.jointime) return false;
if (this.leavetime != _o_.leavetime) return false;
if (!this.skillinfo.equals(_o_.skillinfo)) return false;
return true;
}

@Override
public final int hashCode() {
// Uses the same wrapping sum as the bean's hashCode, so a Data and a bean with equal values hash
// alike even though equals separates them.
int _h_ = 0;
_h_ += (int)this.roleid;
_h_ += (int)this.commercepartyid;
_h_ += (int)this.oldcommercepartyid;
_h_ += this.position;
_h_ += (int)this.contribute;
_h_ += (int)this.lastweekcontribute;
_h_ += (int)this.curlastweekcontribute;
_h_ += (int)this.totalcontribute;
_h_ += (int)this.lastlogintime;
_h_ += (int)this.lastlogofftime;
_h_ += (int)this.jointime;
_h_ += (int)this.leavetime;
_h_ += this.skillinfo.hashCode();
return _h_;
}

@Override
public String toString() {
// Produces the same text format as the bean's toString.
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(roleid).append(",");
_sb_.append(commercepartyid).append(",");
_sb_.append(oldcommercepartyid).append(",");
_sb_.append(position).append(",");
_sb_.append(contribute).append(",");
_sb_.append(lastweekcontribute).append(",");
_sb_.append(curlastweekcontribute).append(",");
_sb_.append(totalcontribute).append(",");
_sb_.append(lastlogintime).append(",");
_sb_.append(lastlogofftime).append(",");
_sb_.append(jointime).append(",");
_sb_.append(leavetime).append(",");
_sb_.append(skillinfo);
_sb_.append(")");
return _sb_.toString();
}

}

/**
 * Read-only view bound to the enclosing bean. Getters call the bean's _xdb_verify_unsafe_() and
 * then read its current fields. Setters and unmarshal make that call and then throw
 * UnsupportedOperationException. Copying, conversion, marshal, equality and the xdb queries
 * forward to the bean.
 */
private class Const implements xbean.CommercePartyMember {
CommercePartyMember nThis() {
// Lets the bean's constructor, Data's constructor and equals unwrap a Const into the bean it
// views.
return CommercePartyMember.this;
}

@Override
public xbean.CommercePartyMember copy() {
// Conversions return the bean's own results, so toBeanIf hands back the live mutable bean, not
// this view.
return CommercePartyMember.this.copy();
}

@Override
public xbean.CommercePartyMember toData() {
return CommercePartyMember.this.toData();
}

@Override
public xbean.CommercePartyMember toBean() {
return CommercePartyMember.this.toBean();
}

@Override
public xbean.CommercePartyMember toDataIf() {
return CommercePartyMember.this.toDataIf();
}

@Override
public xbean.CommercePartyMember toBeanIf() {
return CommercePartyMember.this.toBeanIf();
}

@Override
public long getRoleid() {
CommercePartyMember.this._xdb_verify_unsafe_();
// Reads the enclosing bean's field at call time, so later setter calls on the bean show through
// this view.
return roleid;
}

@Override
public long getCommercepartyid() {
CommercePartyMember.this._xdb_verify_unsafe_();
return commercepartyid;
}

@Override
public long getOldcommercepartyid() {
CommercePartyMember.this._xdb_verify_unsafe_();
return oldcommercepartyid;
}

@Override
public int getPosition() {
CommercePartyMember.this._xdb_verify_unsafe_();
return position;
}

@Override
public long getContribute() {
CommercePartyMember.this._xdb_verify_unsafe_();
return contribute;
}

@Override
public long getLastweekcontribute() {
CommercePartyMember.this._xdb_verify_unsafe_();
return lastweekcontribute;
}

@Override
public long getCurlastweekcontribute() {
CommercePartyMember.this._xdb_verify_unsafe_();
return curlastweekcontribute;
}

@Override
public long getTotalcontribute() {
CommercePartyMember.this._xdb_verify_unsafe_();
return totalcontribute;
}

@Override
public long getLastlogintime() {
CommercePartyMember.this._xdb_verify_unsafe_();
return lastlogintime;
}

@Override
public long getLastlogofftime() {
CommercePartyMember.this._xdb_verify_unsafe_();
return lastlogofftime;
}

@Override
public long getJointime() {
CommercePartyMember.this._xdb_verify_unsafe_();
return jointime;
}

@Override
public long getLeavetime() {
CommercePartyMember.this._xdb_verify_unsafe_();
return leavetime;
}

@Override
public Map<Integer, Integer> getSkillinfo() {
CommercePartyMember.this._xdb_verify_unsafe_();
// Wraps the live map with Consts.constMap instead of the logging wrapper that the bean's
// getSkillinfo uses.
return Consts.constMap(skillinfo);
}

@Override
public Map<Integer, Integer> getSkillinfoAsData() {
CommercePartyMember.this._xdb_verify_unsafe_();
// Builds the same detached copy as the bean's getSkillinfoAsData.
CommercePartyMember _o_ = CommercePartyMember.this;
Map<Integer, Integer> skillinfo = new HashMap<Integer, Integer>();
for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.skillinfo.entrySet())
skillinfo.put(_e_.getKey(), _e_.getValue());
return skillinfo;
}

/**
 * Each setter makes the bean's verification call before throwing, so anything that call throws
 * comes ahead of the UnsupportedOperationException.
 */
@Override
public void setRoleid(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setCommercepartyid(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setOldcommercepartyid(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setPosition(int _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setContribute(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setLastweekcontribute(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setCurlastweekcontribute(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setTotalcontribute(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setLastlogintime(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setLastlogofftime(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setJointime(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

@Override
public void setLeavetime(long _v_) { CommercePartyMember.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }


@Override
public Bean toConst() {
CommercePartyMember.this._xdb_verify_unsafe_();
// Already a view, so it returns itself instead of creating another Const.
return this;
}

@Override
public boolean isConst() {
CommercePartyMember.this._xdb_verify_unsafe_();
return true;
}

@Override
public boolean isData() {
return CommercePartyMember.this.isData();
}

@Override
public OctetsStream marshal(OctetsStream _os_) {
// Serializing is allowed and yields the bean's bytes; only unmarshal is refused.
return CommercePartyMember.this.marshal(_os_);
}

@Override
public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
CommercePartyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}

@Override
public Bean xdbParent() {
return CommercePartyMember.this.xdbParent();
}

@Override
public boolean xdbManaged() {
return CommercePartyMember.this.xdbManaged();
}

@Override
public String xdbVarname() {
return CommercePartyMember.this.xdbVarname();
}

@Override
public Long xdbObjId() {
return CommercePartyMember.this.xdbObjId();
}

@Override
public boolean equals(Object obj) {
// Delegates to the bean, so a Const equals its own bean and any equal bean, and hashes the same as
// they do.
return CommercePartyMember.this.equals(obj);
}

@Override
public int hashCode() {
return CommercePartyMember.this.hashCode();
}

@Override
public String toString() {
return CommercePartyMember.this.toString();
}
}

}
