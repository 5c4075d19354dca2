/*
 * Stores one member record (twelve long fields, an int position, a String label and two maps) as
 * an xdb bean in three forms that share one interface and one byte layout. The outer bean passes
 * each scalar setter through Logs.logIf with a rollback that restores the prior field value, and
 * hands out its maps wrapped by Logs.logMap. The inner Const wraps that same object: it reads its
 * fields directly and throws on every setter and on unmarshal. The nested Data class is a detached
 * copy with the same fields and encoding, and copy, toData and toBean move between the forms by
 * deep-copying both maps. marshal and unmarshal keep one field order in both classes, so bytes
 * written by one form decode into the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogString;

/**
 * Bean form: fields are held directly and every public method calls _xdb_verify_unsafe_ before
 * touching them. The constructors pass an optional parent bean and variable name to XBean.
 */
public final class FamilyMember extends XBean implements xbean.FamilyMember {
private long roleid;
private long familyid;
private long oldfamilyid;
private int position;
/**
 * The constructors start this at an empty string and setLabel rejects null. equals, hashCode and
 * toString call methods on it without a null check.
 */
private String label;
private long contribute;
private long totalcontribute;
private long specialcontribute;
private long totalspecialcontribute;
private long curtargetspecialcontribute;
private long lastlogontime;
private long lastlogofftime;
private long jointime;
private long leavetime;
/**
 * Integer-to-Integer map. It is encoded as a compact count followed by int key and value pairs,
 * and assign and large unmarshals replace it with a new HashMap.
 */
private HashMap<Integer ,Integer> skills;
/**
 * Map from String keys, encoded in UTF-16LE, to long values. It follows the same count-then-pairs
 * layout as skills.
 */
private HashMap<String ,Long> buildtime;
/**
 * The leading int only sets this signature apart from the copy constructor below, so that
 * this(0,null,null) in the no-argument constructor resolves here instead of being ambiguous. Both
 * maps start empty and the label starts as an empty string.
 */
FamilyMember(int __, XBean _xp_, String _vn_) {
super(_xp_,_vn_);
label = "";
skills = new HashMap<Integer ,Integer>();
buildtime = new HashMap<String ,Long>();
}
/**
 * Builds an empty bean with no parent and no variable name.
 */
public FamilyMember() {
this(0,null,null);
}
/**
 * Deep copy with no parent, going through the dispatching constructor below.
 */
public FamilyMember(FamilyMember _o_) {
this(_o_,null,null);
}
/**
 * Dispatches on the runtime class of the source: a Const is unwrapped to the bean it views. Any
 * other implementation of the interface throws UnsupportedOperationException, so only the forms in
 * this file can be copied.
 */
FamilyMember(xbean.FamilyMember _o1_, XBean _xp_, String _vn_) {
super(_xp_,_vn_);
if (_o1_ instanceof FamilyMember) assign((FamilyMember)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}
/**
 * Calls the verify check on the source before reading it. Scalars are copied by value and the
 * immutable label String is shared. Both maps are rebuilt entry by entry, so later edits to either
 * object do not reach the other.
 */
private void assign(FamilyMember _o_) {
_o_._xdb_verify_unsafe_();
roleid = _o_.roleid;
familyid = _o_.familyid;
oldfamilyid = _o_.oldfamilyid;
position = _o_.position;
label = _o_.label;
contribute = _o_.contribute;
totalcontribute = _o_.totalcontribute;
specialcontribute = _o_.specialcontribute;
totalspecialcontribute = _o_.totalspecialcontribute;
curtargetspecialcontribute = _o_.curtargetspecialcontribute;
lastlogontime = _o_.lastlogontime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skills = new HashMap<Integer ,Integer>();
for (java.util.Map.Entry<Integer ,Integer> _e_ : _o_.skills.entrySet())
skills.put(_e_.getKey(), _e_.getValue());
buildtime = new HashMap<String ,Long>();
for (java.util.Map.Entry<String ,Long> _e_ : _o_.buildtime.entrySet())
buildtime.put(_e_.getKey(), _e_.getValue());
}
/**
 * Same copy as the bean overload, but with no verify call, because Data keeps none.
 */
private void assign(Data _o_) {
roleid = _o_.roleid;
familyid = _o_.familyid;
oldfamilyid = _o_.oldfamilyid;
position = _o_.position;
label = _o_.label;
contribute = _o_.contribute;
totalcontribute = _o_.totalcontribute;
specialcontribute = _o_.specialcontribute;
totalspecialcontribute = _o_.totalspecialcontribute;
curtargetspecialcontribute = _o_.curtargetspecialcontribute;
lastlogontime = _o_.lastlogontime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skills = new HashMap<Integer ,Integer>();
for (java.util.Map.Entry<Integer ,Integer> _e_ : _o_.skills.entrySet())
skills.put(_e_.getKey(), _e_.getValue());
buildtime = new HashMap<String ,Long>();
for (java.util.Map.Entry<String ,Long> _e_ : _o_.buildtime.entrySet())
buildtime.put(_e_.getKey(), _e_.getValue());
}
/**
 * Writes the thirteen numbers in declaration order, with the label inserted after position as a
 * UTF-16LE string, then each map as a count and its pairs. unmarshal reads the same sequence, so
 * any change to one method must be repeated in the other and in Data.
 */
@Override
public final OctetsStream marshal(OctetsStream _os_) {
_xdb_verify_unsafe_();
_os_.marshal(roleid);
_os_.marshal(familyid);
_os_.marshal(oldfamilyid);
_os_.marshal(position);
_os_.marshal(label, "UTF-16LE");
_os_.marshal(contribute);
_os_.marshal(totalcontribute);
_os_.marshal(specialcontribute);
_os_.marshal(totalspecialcontribute);
_os_.marshal(curtargetspecialcontribute);
_os_.marshal(lastlogontime);
_os_.marshal(lastlogofftime);
_os_.marshal(jointime);
_os_.marshal(leavetime);
// The count goes first so the reader knows how many pairs follow. For example, skills {5=2, 7=1}
// writes 2, then 5,2,7,1 in HashMap iteration order, not insertion order.
_os_.compact_uint32(skills.size());
for (java.util.Map.Entry<Integer ,Integer> _e_ : skills.entrySet()) {
_os_.marshal(_e_.getKey());
_os_.marshal(_e_.getValue());
}
_os_.compact_uint32(buildtime.size());
for (java.util.Map.Entry<String ,Long> _e_ : buildtime.entrySet()) {
_os_.marshal(_e_.getKey(), "UTF-16LE");
_os_.marshal(_e_.getValue());
}
return _os_;
}
@Override
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
roleid = _os_.unmarshal_long();
familyid = _os_.unmarshal_long();
oldfamilyid = _os_.unmarshal_long();
position = _os_.unmarshal_int();
label = _os_.unmarshal_String("UTF-16LE");
contribute = _os_.unmarshal_long();
totalcontribute = _os_.unmarshal_long();
specialcontribute = _os_.unmarshal_long();
totalspecialcontribute = _os_.unmarshal_long();
curtargetspecialcontribute = _os_.unmarshal_long();
lastlogontime = _os_.unmarshal_long();
lastlogofftime = _os_.unmarshal_long();
jointime = _os_.unmarshal_long();
leavetime = _os_.unmarshal_long();
{
// The map is replaced only when 12 or more entries follow, with a new HashMap sized at twice the
// count; 20 entries gives an initial capacity of 40. With fewer entries, the decoded pairs are put
// into the map the field already holds.
int size = _os_.uncompact_uint32();
if (size >= 12) {
skills = new HashMap<Integer ,Integer>(size * 2);
}
// Counts size down to zero, reading one key and one value per step. A count of zero reads nothing.
for (; size > 0; --size) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
int _v_ = 0;
_v_ = _os_.unmarshal_int();
// A key that repeats in the stream keeps the last value read for it.
skills.put(_k_, _v_);
}
}
{
// Same scheme for buildtime: keys are decoded as UTF-16LE strings and values as longs.
int size = _os_.uncompact_uint32();
if (size >= 12) {
buildtime = new HashMap<String ,Long>(size * 2);
}
for (; size > 0; --size) {
String _k_ = "";
_k_ = _os_.unmarshal_String("UTF-16LE");
long _v_ = 0;
_v_ = _os_.unmarshal_long();
buildtime.put(_k_, _v_);
}
}
return _os_;
}
@Override
public xbean.FamilyMember copy() {
_xdb_verify_unsafe_();
return new FamilyMember(this);
}
@Override
public xbean.FamilyMember toData() {
_xdb_verify_unsafe_();
return new Data(this);
}
public xbean.FamilyMember toBean() {
_xdb_verify_unsafe_();
return new FamilyMember(this); // same as copy()
}
@Override
public xbean.FamilyMember toDataIf() {
_xdb_verify_unsafe_();
return new Data(this);
}
/**
 * Already the bean form, so this returns the object itself rather than a copy.
 */
public xbean.FamilyMember toBeanIf() {
_xdb_verify_unsafe_();
return this;
}
/**
 * Returns a fresh Const on each call. It holds no state of its own; every read goes to this bean's
 * fields.
 */
public Bean toConst() { _xdb_verify_unsafe_(); return new Const(); }
@Override
public long getRoleid() {
_xdb_verify_unsafe_();
return roleid;
}
@Override
public long getFamilyid() {
_xdb_verify_unsafe_();
return familyid;
}
@Override
public long getOldfamilyid() {
_xdb_verify_unsafe_();
return oldfamilyid;
}
@Override
public int getPosition() {
_xdb_verify_unsafe_();
return position;
}
@Override
public String getLabel() {
_xdb_verify_unsafe_();
return label;
}
/**
 * Encodes the label in UTF-16LE, the charset marshal uses, so a two-character ASCII label yields
 * four bytes.
 */
@Override
public Octets getLabelOctets() {
_xdb_verify_unsafe_();
return Octets.wrap(getLabel(), "UTF-16LE");
}
@Override
public long getContribute() {
_xdb_verify_unsafe_();
return contribute;
}
@Override
public long getTotalcontribute() {
_xdb_verify_unsafe_();
return totalcontribute;
}
@Override
public long getSpecialcontribute() {
_xdb_verify_unsafe_();
return specialcontribute;
}
@Override
public long getTotalspecialcontribute() {
_xdb_verify_unsafe_();
return totalspecialcontribute;
}
@Override
public long getCurtargetspecialcontribute() {
_xdb_verify_unsafe_();
return curtargetspecialcontribute;
}
@Override
public long getLastlogontime() {
_xdb_verify_unsafe_();
return lastlogontime;
}
@Override
public long getLastlogofftime() {
_xdb_verify_unsafe_();
return lastlogofftime;
}
@Override
public long getJointime() {
_xdb_verify_unsafe_();
return jointime;
}
@Override
public long getLeavetime() {
_xdb_verify_unsafe_();
return leavetime;
}
@Override
public Map<Integer ,Integer> getSkills() {
_xdb_verify_unsafe_();
// Returns the field wrapped by Logs.logMap under the key "skills", the same name newListenable
// registers, instead of the raw HashMap.
return Logs.logMap(new LogKey(this, "skills"), skills);
}
@Override
public Map<Integer ,Integer> getSkillsAsData() {
_xdb_verify_unsafe_();
// Builds a new HashMap snapshot, so changes to the result and later changes to this bean do not
// affect each other.
FamilyMember _o_ = this;
Map<Integer ,Integer> skills = new HashMap<Integer ,Integer>();
for (java.util.Map.Entry<Integer ,Integer> _e_ : _o_.skills.entrySet())
skills.put(_e_.getKey(), _e_.getValue());
return skills;
}
@Override
public Map<String ,Long> getBuildtime() {
_xdb_verify_unsafe_();
// Wrapped under the key "buildtime", matching the ListenableMap name registered in newListenable.
return Logs.logMap(new LogKey(this, "buildtime"), buildtime);
}
@Override
public Map<String ,Long> getBuildtimeAsData() {
_xdb_verify_unsafe_();
// Snapshot copy, with the same independence as getSkillsAsData.
FamilyMember _o_ = this;
Map<String ,Long> buildtime = new HashMap<String ,Long>();
for (java.util.Map.Entry<String ,Long> _e_ : _o_.buildtime.entrySet())
buildtime.put(_e_.getKey(), _e_.getValue());
return buildtime;
}
@Override
public void setRoleid(long _v_) {
_xdb_verify_unsafe_();
// Registers an anonymous LogKey whose create() builds a LogLong seeded with the current roleid,
// and whose rollback writes the saved value back into the field. The log call comes before the
// assignment, so if create() runs at that point it captures the old value.
Logs.logIf(new LogKey(this, "roleid") {
protected Log create() {
return new LogLong(this, roleid) {
public void rollback() { roleid = _xdb_saved; }
};
}
});
roleid = _v_;
}
@Override
public void setFamilyid(long _v_) {
_xdb_verify_unsafe_();
// Same pattern as setRoleid, keyed "familyid".
Logs.logIf(new LogKey(this, "familyid") {
protected Log create() {
return new LogLong(this, familyid) {
public void rollback() { familyid = _xdb_saved; }
};
}
});
familyid = _v_;
}
@Override
public void setOldfamilyid(long _v_) {
_xdb_verify_unsafe_();
// Same logged-assignment pattern, keyed "oldfamilyid".
Logs.logIf(new LogKey(this, "oldfamilyid") {
protected Log create() {
return new LogLong(this, oldfamilyid) {
public void rollback() { oldfamilyid = _xdb_saved; }
};
}
});
oldfamilyid = _v_;
}
@Override
public void setPosition(int _v_) {
_xdb_verify_unsafe_();
// position is an int, so the rollback record is a LogInt rather than a LogLong.
Logs.logIf(new LogKey(this, "position") {
protected Log create() {
return new LogInt(this, position) {
public void rollback() { position = _xdb_saved; }
};
}
});
position = _v_;
}
@Override
public void setLabel(String _v_) {
_xdb_verify_unsafe_();
// The null check runs before logging, so a rejected null leaves neither a log entry nor a changed
// field.
if (_v_ == null) {
throw new NullPointerException();
}
// A LogString record holds the previous label for rollback.
Logs.logIf(new LogKey(this, "label") {
protected Log create() {
return new LogString(this, label) {
public void rollback() { label = _xdb_saved; }
};
}
});
label = _v_;
}
@Override
public void setLabelOctets(Octets _v_) {
_xdb_verify_unsafe_();
// Decodes the bytes as UTF-16LE and goes through setLabel, so it gets the same null check and
// logging.
setLabel(_v_.getString("UTF-16LE"));
}
@Override
public void setContribute(long _v_) {
_xdb_verify_unsafe_();
// Logged as "contribute", the same name listed in newListenable.
Logs.logIf(new LogKey(this, "contribute") {
protected Log create() {
return new LogLong(this, contribute) {
public void rollback() { contribute = _xdb_saved; }
};
}
});
contribute = _v_;
}
@Override
public void setTotalcontribute(long _v_) {
_xdb_verify_unsafe_();
// Logged under its own key, so rolling it back does not touch contribute.
Logs.logIf(new LogKey(this, "totalcontribute") {
protected Log create() {
return new LogLong(this, totalcontribute) {
public void rollback() { totalcontribute = _xdb_saved; }
};
}
});
totalcontribute = _v_;
}
@Override
public void setSpecialcontribute(long _v_) {
_xdb_verify_unsafe_();
// Same LogLong rollback pattern, keyed "specialcontribute".
Logs.logIf(new LogKey(this, "specialcontribute") {
protected Log create() {
return new LogLong(this, specialcontribute) {
public void rollback() { specialcontribute = _xdb_saved; }
};
}
});
specialcontribute = _v_;
}
@Override
public void setTotalspecialcontribute(long _v_) {
_xdb_verify_unsafe_();
// Keyed "totalspecialcontribute".
Logs.logIf(new LogKey(this, "totalspecialcontribute") {
protected Log create() {
return new LogLong(this, totalspecialcontribute) {
public void rollback() { totalspecialcontribute = _xdb_saved; }
};
}
});
totalspecialcontribute = _v_;
}
@Override
public void setCurtargetspecialcontribute(long _v_) {
_xdb_verify_unsafe_();
// Keyed "curtargetspecialcontribute".
Logs.logIf(new LogKey(this, "curtargetspecialcontribute") {
protected Log create() {
return new LogLong(this, curtargetspecialcontribute) {
public void rollback() { curtargetspecialcontribute = _xdb_saved; }
};
}
});
curtargetspecialcontribute = _v_;
}
@Override
public void setLastlogontime(long _v_) {
_xdb_verify_unsafe_();
// Keyed "lastlogontime"; the value is stored as given, with no range check.
Logs.logIf(new LogKey(this, "lastlogontime") {
protected Log create() {
return new LogLong(this, lastlogontime) {
public void rollback() { lastlogontime = _xdb_saved; }
};
}
});
lastlogontime = _v_;
}
@Override
public void setLastlogofftime(long _v_) {
_xdb_verify_unsafe_();
// Keyed "lastlogofftime"; it is not compared with lastlogontime.
Logs.logIf(new LogKey(this, "lastlogofftime") {
protected Log create() {
return new LogLong(this, lastlogofftime) {
public void rollback() { lastlogofftime = _xdb_saved; }
};
}
});
lastlogofftime = _v_;
}
@Override
public void setJointime(long _v_) {
_xdb_verify_unsafe_();
// Keyed "jointime".
Logs.logIf(new LogKey(this, "jointime") {
protected Log create() {
return new LogLong(this, jointime) {
public void rollback() { jointime = _xdb_saved; }
};
}
});
jointime = _v_;
}
@Override
public void setLeavetime(long _v_) {
_xdb_verify_unsafe_();
// Keyed "leavetime"; like the other time fields, it is stored as given.
Logs.logIf(new LogKey(this, "leavetime") {
protected Log create() {
return new LogLong(this, leavetime) {
public void rollback() { leavetime = _xdb_saved; }
};
}
});
leavetime = _v_;
}
@Override
public final boolean equals(Object _o1_) {
_xdb_verify_unsafe_();
FamilyMember _o_ = null;
// Accepts another bean, or a Const unwrapped to its bean. A Data with identical values, or null,
// returns false. Scalars are compared with != and the label and maps with equals, and the first
// mismatch returns.
if (_o1_ instanceof FamilyMember) _o_ = (FamilyMember)_o1_;
else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
else return false;
if (roleid != _o_.roleid) return false;
if (familyid != _o_.familyid) return false;
if (oldfamilyid != _o_.oldfamilyid) return false;
if (position != _o_.position) return false;
if (!label.equals(_o_.label)) return false;
if (contribute != _o_.contribute) return false;
if (totalcontribute != _o_.totalcontribute) return false;
if (specialcontribute != _o_.specialcontribute) return false;
if (totalspecialcontribute != _o_.totalspecialcontribute) return false;
if (curtargetspecialcontribute != _o_.curtargetspecialcontribute) return false;
if (lastlogontime != _o_.lastlogontime) return false;
if (lastlogofftime != _o_.lastlogofftime) return false;
if (jointime != _o_.jointime) return false;
if (leavetime != _o_.leavetime) return false;
if (!skills.equals(_o_.skills)) return false;
if (!buildtime.equals(_o_.buildtime)) return false;
return true;
}
@Override
public final int hashCode() {
_xdb_verify_unsafe_();
// Sums every field into an int. Each += on a long narrows to int, so a roleid of 4294967297 adds
// just 1. The sum ignores order, so swapping two field values gives the same hash.
int _h_ = 0;
_h_ += roleid;
_h_ += familyid;
_h_ += oldfamilyid;
_h_ += position;
_h_ += label.hashCode();
_h_ += contribute;
_h_ += totalcontribute;
_h_ += specialcontribute;
_h_ += totalspecialcontribute;
_h_ += curtargetspecialcontribute;
_h_ += lastlogontime;
_h_ += lastlogofftime;
_h_ += jointime;
_h_ += leavetime;
_h_ += skills.hashCode();
_h_ += buildtime.hashCode();
return _h_;
}
@Override
public String toString() {
_xdb_verify_unsafe_();
StringBuilder _sb_ = new StringBuilder();
// Gives a parenthesised, comma-separated list in field order with the label in single quotes and
// the maps in HashMap form, for example (1,2,0,3,'x',...,{4=1},{}).
_sb_.append("(");
_sb_.append(roleid).append(",");
_sb_.append(familyid).append(",");
_sb_.append(oldfamilyid).append(",");
_sb_.append(position).append(",");
_sb_.append("'").append(label).append("'").append(",");
_sb_.append(contribute).append(",");
_sb_.append(totalcontribute).append(",");
_sb_.append(specialcontribute).append(",");
_sb_.append(totalspecialcontribute).append(",");
_sb_.append(curtargetspecialcontribute).append(",");
_sb_.append(lastlogontime).append(",");
_sb_.append(lastlogofftime).append(",");
_sb_.append(jointime).append(",");
_sb_.append(leavetime).append(",");
_sb_.append(skills).append(",");
_sb_.append(buildtime);
_sb_.append(")");
return _sb_.toString();
}
public Listenable newListenable() {
// Adds one ListenableChanged per scalar, label included, and a ListenableMap for each of the two
// maps. The names equal the keys used by the setters and map getters.
ListenableBean lb = new ListenableBean();
lb.add(new ListenableChanged().setVarName("roleid"));
lb.add(new ListenableChanged().setVarName("familyid"));
lb.add(new ListenableChanged().setVarName("oldfamilyid"));
lb.add(new ListenableChanged().setVarName("position"));
lb.add(new ListenableChanged().setVarName("label"));
lb.add(new ListenableChanged().setVarName("contribute"));
lb.add(new ListenableChanged().setVarName("totalcontribute"));
lb.add(new ListenableChanged().setVarName("specialcontribute"));
lb.add(new ListenableChanged().setVarName("totalspecialcontribute"));
lb.add(new ListenableChanged().setVarName("curtargetspecialcontribute"));
lb.add(new ListenableChanged().setVarName("lastlogontime"));
lb.add(new ListenableChanged().setVarName("lastlogofftime"));
lb.add(new ListenableChanged().setVarName("jointime"));
lb.add(new ListenableChanged().setVarName("leavetime"));
lb.add(new ListenableMap().setVarName("skills"));
lb.add(new ListenableMap().setVarName("buildtime"));
return lb;
}
/**
 * Read-only view of the enclosing bean. Getters read its fields directly, and every setter and
 * unmarshal throws UnsupportedOperationException after the verify check.
 */
private class Const implements xbean.FamilyMember {
/**
 * Lets the constructors, assign and equals reach the enclosing bean behind a Const.
 */
FamilyMember nThis() {
return FamilyMember.this;
}
@Override
public xbean.FamilyMember copy() {
return FamilyMember.this.copy();
}
@Override
public xbean.FamilyMember toData() {
return FamilyMember.this.toData();
}
public xbean.FamilyMember toBean() {
return FamilyMember.this.toBean();
}
@Override
public xbean.FamilyMember toDataIf() {
return FamilyMember.this.toDataIf();
}
public xbean.FamilyMember toBeanIf() {
return FamilyMember.this.toBeanIf();
}
@Override
public long getRoleid() {
FamilyMember.this._xdb_verify_unsafe_();
return roleid;
}
@Override
public long getFamilyid() {
FamilyMember.this._xdb_verify_unsafe_();
return familyid;
}
@Override
public long getOldfamilyid() {
FamilyMember.this._xdb_verify_unsafe_();
return oldfamilyid;
}
@Override
public int getPosition() {
FamilyMember.this._xdb_verify_unsafe_();
return position;
}
@Override
public String getLabel() {
FamilyMember.this._xdb_verify_unsafe_();
return label;
}
@Override
public Octets getLabelOctets() {
FamilyMember.this._xdb_verify_unsafe_();
// Verifies here, then again inside the outer getLabelOctets it delegates to.
return FamilyMember.this.getLabelOctets();
}
@Override
public long getContribute() {
FamilyMember.this._xdb_verify_unsafe_();
return contribute;
}
@Override
public long getTotalcontribute() {
FamilyMember.this._xdb_verify_unsafe_();
return totalcontribute;
}
@Override
public long getSpecialcontribute() {
FamilyMember.this._xdb_verify_unsafe_();
return specialcontribute;
}
@Override
public long getTotalspecialcontribute() {
FamilyMember.this._xdb_verify_unsafe_();
return totalspecialcontribute;
}
@Override
public long getCurtargetspecialcontribute() {
FamilyMember.this._xdb_verify_unsafe_();
return curtargetspecialcontribute;
}
@Override
public long getLastlogontime() {
FamilyMember.this._xdb_verify_unsafe_();
return lastlogontime;
}
@Override
public long getLastlogofftime() {
FamilyMember.this._xdb_verify_unsafe_();
return lastlogofftime;
}
@Override
public long getJointime() {
FamilyMember.this._xdb_verify_unsafe_();
return jointime;
}
@Override
public long getLeavetime() {
FamilyMember.this._xdb_verify_unsafe_();
return leavetime;
}
@Override
public Map<Integer ,Integer> getSkills() {
FamilyMember.this._xdb_verify_unsafe_();
// Wraps the map with Consts.constMap instead of the Logs.logMap wrapper the outer getter uses.
return Consts.constMap(skills);
}
@Override
public Map<Integer ,Integer> getSkillsAsData() {
FamilyMember.this._xdb_verify_unsafe_();
// Same independent snapshot the outer getSkillsAsData builds.
FamilyMember _o_ = FamilyMember.this;
Map<Integer ,Integer> skills = new HashMap<Integer ,Integer>();
for (java.util.Map.Entry<Integer ,Integer> _e_ : _o_.skills.entrySet())
skills.put(_e_.getKey(), _e_.getValue());
return skills;
}
@Override
public Map<String ,Long> getBuildtime() {
FamilyMember.this._xdb_verify_unsafe_();
// Wrapped by Consts.constMap as for skills.
return Consts.constMap(buildtime);
}
@Override
public Map<String ,Long> getBuildtimeAsData() {
FamilyMember.this._xdb_verify_unsafe_();
FamilyMember _o_ = FamilyMember.this;
Map<String ,Long> buildtime = new HashMap<String ,Long>();
for (java.util.Map.Entry<String ,Long> _e_ : _o_.buildtime.entrySet())
buildtime.put(_e_.getKey(), _e_.getValue());
return buildtime;
}
@Override
public void setRoleid(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
// Throws unconditionally after the verify check, so a Const can never change roleid. The other
// setters below follow the same rule.
throw new UnsupportedOperationException();
}
@Override
public void setFamilyid(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setOldfamilyid(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setPosition(int _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setLabel(String _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setLabelOctets(Octets _v_) {
FamilyMember.this._xdb_verify_unsafe_();
// Throws before any decoding, so the argument is never examined.
throw new UnsupportedOperationException();
}
@Override
public void setContribute(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setTotalcontribute(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setSpecialcontribute(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setTotalspecialcontribute(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setCurtargetspecialcontribute(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setLastlogontime(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setLastlogofftime(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setJointime(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
@Override
public void setLeavetime(long _v_) {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
/**
 * Already a Const, so this returns itself; isConst reports true, while isData defers to the outer
 * bean.
 */
public Bean toConst() { FamilyMember.this._xdb_verify_unsafe_(); return this; }
public boolean isConst() { FamilyMember.this._xdb_verify_unsafe_(); return true; }
public boolean isData() { return FamilyMember.this.isData(); }
@Override
public OctetsStream marshal(OctetsStream _os_) {
// Writing forwards to the outer bean, so a Const serialises exactly like its bean. Reading, below,
// is refused.
return FamilyMember.this.marshal(_os_);
}
@Override
public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
FamilyMember.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
/**
 * Tree queries forward to the outer bean, so a Const reports its parent and variable name.
 */
public Bean xdbParent() { return FamilyMember.this.xdbParent(); }
public boolean xdbManaged() { return FamilyMember.this.xdbManaged(); }
public String xdbVarname() { return FamilyMember.this.xdbVarname(); }
public Long xdbObjId() { return FamilyMember.this.xdbObjId(); }
/**
 * The outer equals accepts a Const, so a bean and its own Const compare equal in both directions
 * and share a hash code.
 */
public boolean equals(Object obj) { return FamilyMember.this.equals(obj); }
public int hashCode() { return FamilyMember.this.hashCode(); }
public String toString() { return FamilyMember.this.toString(); }
}
/**
 * Detached copy of a member record: no logging, no parent and no verify calls. The getters hand
 * out the live maps, and the xdb tree methods and toConst throw.
 */
public static final class Data implements xbean.FamilyMember {
/**
 * Same fields and map types as the bean, so the assign methods can copy field by field in either
 * direction.
 */
private long roleid;
private long familyid;
private long oldfamilyid;
private int position;
private String label;
private long contribute;
private long totalcontribute;
private long specialcontribute;
private long totalspecialcontribute;
private long curtargetspecialcontribute;
private long lastlogontime;
private long lastlogofftime;
private long jointime;
private long leavetime;
private HashMap<Integer ,Integer> skills;
private HashMap<String ,Long> buildtime;
/**
 * Starts from the same empty state as a new bean: empty label, empty maps, zero numbers.
 */
public Data() {
label = "";
skills = new HashMap<Integer ,Integer>();
buildtime = new HashMap<String ,Long>();
}
/**
 * Same dispatch as the bean's copy constructor: Const is unwrapped and unknown implementations are
 * refused.
 */
Data(xbean.FamilyMember _o1_) {
if (_o1_ instanceof FamilyMember) assign((FamilyMember)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}
/**
 * Reads the bean's private fields directly, without the verify call its getters make, and
 * deep-copies both maps.
 */
private void assign(FamilyMember _o_) {
roleid = _o_.roleid;
familyid = _o_.familyid;
oldfamilyid = _o_.oldfamilyid;
position = _o_.position;
label = _o_.label;
contribute = _o_.contribute;
totalcontribute = _o_.totalcontribute;
specialcontribute = _o_.specialcontribute;
totalspecialcontribute = _o_.totalspecialcontribute;
curtargetspecialcontribute = _o_.curtargetspecialcontribute;
lastlogontime = _o_.lastlogontime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skills = new HashMap<Integer ,Integer>();
for (java.util.Map.Entry<Integer ,Integer> _e_ : _o_.skills.entrySet())
skills.put(_e_.getKey(), _e_.getValue());
buildtime = new HashMap<String ,Long>();
for (java.util.Map.Entry<String ,Long> _e_ : _o_.buildtime.entrySet())
buildtime.put(_e_.getKey(), _e_.getValue());
}
/**
 * Copying from another Data also rebuilds both maps, so the two Data objects never share a map.
 */
private void assign(Data _o_) {
roleid = _o_.roleid;
familyid = _o_.familyid;
oldfamilyid = _o_.oldfamilyid;
position = _o_.position;
label = _o_.label;
contribute = _o_.contribute;
totalcontribute = _o_.totalcontribute;
specialcontribute = _o_.specialcontribute;
totalspecialcontribute = _o_.totalspecialcontribute;
curtargetspecialcontribute = _o_.curtargetspecialcontribute;
lastlogontime = _o_.lastlogontime;
lastlogofftime = _o_.lastlogofftime;
jointime = _o_.jointime;
leavetime = _o_.leavetime;
skills = new HashMap<Integer ,Integer>();
for (java.util.Map.Entry<Integer ,Integer> _e_ : _o_.skills.entrySet())
skills.put(_e_.getKey(), _e_.getValue());
buildtime = new HashMap<String ,Long>();
for (java.util.Map.Entry<String ,Long> _e_ : _o_.buildtime.entrySet())
buildtime.put(_e_.getKey(), _e_.getValue());
}
@Override
public final OctetsStream marshal(OctetsStream _os_) {
_os_.marshal(roleid);
_os_.marshal(familyid);
_os_.marshal(oldfamilyid);
_os_.marshal(position);
_os_.marshal(label, "UTF-16LE");
_os_.marshal(contribute);
_os_.marshal(totalcontribute);
_os_.marshal(specialcontribute);
_os_.marshal(totalspecialcontribute);
_os_.marshal(curtargetspecialcontribute);
_os_.marshal(lastlogontime);
_os_.marshal(lastlogofftime);
_os_.marshal(jointime);
_os_.marshal(leavetime);
_os_.compact_uint32(skills.size());
for (java.util.Map.Entry<Integer ,Integer> _e_ : skills.entrySet()) {
_os_.marshal(_e_.getKey());
_os_.marshal(_e_.getValue());
}
_os_.compact_uint32(buildtime.size());
for (java.util.Map.Entry<String ,Long> _e_ : buildtime.entrySet()) {
_os_.marshal(_e_.getKey(), "UTF-16LE");
_os_.marshal(_e_.getValue());
}
return _os_;
}
@Override
public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
roleid = _os_.unmarshal_long();
familyid = _os_.unmarshal_long();
oldfamilyid = _os_.unmarshal_long();
position = _os_.unmarshal_int();
label = _os_.unmarshal_String("UTF-16LE");
contribute = _os_.unmarshal_long();
totalcontribute = _os_.unmarshal_long();
specialcontribute = _os_.unmarshal_long();
totalspecialcontribute = _os_.unmarshal_long();
curtargetspecialcontribute = _os_.unmarshal_long();
lastlogontime = _os_.unmarshal_long();
lastlogofftime = _os_.unmarshal_long();
jointime = _os_.unmarshal_long();
leavetime = _os_.unmarshal_long();
{
// For example, a count of 3 keeps the current map and puts three decoded pairs into it.
int size = _os_.uncompact_uint32();
if (size >= 12) {
skills = new HashMap<Integer ,Integer>(size * 2);
}
for (; size > 0; --size) {
int _k_ = 0;
_k_ = _os_.unmarshal_int();
int _v_ = 0;
_v_ = _os_.unmarshal_int();
skills.put(_k_, _v_);
}
}
{
// Same threshold rule for buildtime, with UTF-16LE keys and long values.
int size = _os_.uncompact_uint32();
if (size >= 12) {
buildtime = new HashMap<String ,Long>(size * 2);
}
for (; size > 0; --size) {
String _k_ = "";
_k_ = _os_.unmarshal_String("UTF-16LE");
long _v_ = 0;
_v_ = _os_.unmarshal_long();
buildtime.put(_k_, _v_);
}
}
return _os_;
}
@Override
public xbean.FamilyMember copy() {
return new Data(this);
}
@Override
public xbean.FamilyMember toData() {
return new Data(this);
}
@Override
public xbean.FamilyMember toBean() {
return new FamilyMember(this, null, null);
}
@Override
public xbean.FamilyMember toDataIf() {
return this;
}
@Override
public xbean.FamilyMember toBeanIf() {
return new FamilyMember(this, null, null);
}
/**
 * A Data belongs to no tree, so these queries and toConst throw rather than return a value.
 */
public boolean xdbManaged() { throw new UnsupportedOperationException(); }
public Bean xdbParent() { throw new UnsupportedOperationException(); }
public String xdbVarname() { throw new UnsupportedOperationException(); }
public Long xdbObjId() { throw new UnsupportedOperationException(); }
public Bean toConst() { throw new UnsupportedOperationException(); }
public boolean isConst() { return false; }
public boolean isData() { return true; }
@Override
public long getRoleid() {
return roleid;
}
@Override
public long getFamilyid() {
return familyid;
}
@Override
public long getOldfamilyid() {
return oldfamilyid;
}
@Override
public int getPosition() {
return position;
}
@Override
public String getLabel() {
return label;
}
@Override
public Octets getLabelOctets() {
return Octets.wrap(getLabel(), "UTF-16LE");
}
@Override
public long getContribute() {
return contribute;
}
@Override
public long getTotalcontribute() {
return totalcontribute;
}
@Override
public long getSpecialcontribute() {
return specialcontribute;
}
@Override
public long getTotalspecialcontribute() {
return totalspecialcontribute;
}
@Override
public long getCurtargetspecialcontribute() {
return curtargetspecialcontribute;
}
@Override
public long getLastlogontime() {
return lastlogontime;
}
@Override
public long getLastlogofftime() {
return lastlogofftime;
}
@Override
public long getJointime() {
return jointime;
}
@Override
public long getLeavetime() {
return leavetime;
}
@Override
public Map<Integer ,Integer> getSkills() {
return skills;
}
@Override
public Map<Integer ,Integer> getSkillsAsData() {
// Unlike the bean, this returns the same live map, not a copy.
return skills;
}
@Override
public Map<String ,Long> getBuildtime() {
return buildtime;
}
@Override
public Map<String ,Long> getBuildtimeAsData() {
// Also the live map, matching getBuildtime.
return buildtime;
}
@Override
public void setRoleid(long _v_) {
// Plain assignment with no log record, so there is nothing to roll back.
roleid = _v_;
}
@Override
public void setFamilyid(long _v_) {
familyid = _v_;
}
@Override
public void setOldfamilyid(long _v_) {
oldfamilyid = _v_;
}
@Override
public void setPosition(int _v_) {
position = _v_;
}
@Override
public void setLabel(String _v_) {
// Keeps the same non-null label rule as the bean.
if (_v_ == null) {
throw new NullPointerException();
}
label = _v_;
}
@Override
public void setLabelOctets(Octets _v_) {
// Decodes UTF-16LE and goes through setLabel, so a null result is rejected.
setLabel(_v_.getString("UTF-16LE"));
}
@Override
public void setContribute(long _v_) {
contribute = _v_;
}
@Override
public void setTotalcontribute(long _v_) {
totalcontribute = _v_;
}
@Override
public void setSpecialcontribute(long _v_) {
specialcontribute = _v_;
}
@Override
public void setTotalspecialcontribute(long _v_) {
totalspecialcontribute = _v_;
}
@Override
public void setCurtargetspecialcontribute(long _v_) {
curtargetspecialcontribute = _v_;
}
@Override
public void setLastlogontime(long _v_) {
lastlogontime = _v_;
}
@Override
public void setLastlogofftime(long _v_) {
lastlogofftime = _v_;
}
@Override
public void setJointime(long _v_) {
jointime = _v_;
}
@Override
public void setLeavetime(long _v_) {
leavetime = _v_;
}
@Override
public final boolean equals(Object _o1_) {
// Accepts only another Data, so comparing with a bean or Const that holds the same values returns
// false.
if (!(_o1_ instanceof Data)) return false;
Data _o_ = (Data) _o1_;
if (roleid != _o_.roleid) return false;
if (familyid != _o_.familyid) return false;
if (oldfamilyid != _o_.oldfamilyid) return false;
if (position != _o_.position) return false;
if (!label.equals(_o_.label)) return false;
if (contribute != _o_.contribute) return false;
if (totalcontribute != _o_.totalcontribute) return false;
if (specialcontribute != _o_.specialcontribute) return false;
if (totalspecialcontribute != _o_.totalspecialcontribute) return false;
if (curtargetspecialcontribute != _o_.curtargetspecialcontribute) return false;
if (lastlogontime != _o_.lastlogontime) return false;
if (lastlogofftime != _o_.lastlogofftime) return false;
if (jointime != _o_.jointime) return false;
if (leavetime != _o_.leavetime) return false;
if (!skills.equals(_o_.skills)) return false;
if (!buildtime.equals(_o_.buildtime)) return false;
return true;
}
@Override
public final int hashCode() {
// Same narrowing sum as the bean's hashCode, so a Data and a bean with equal fields hash alike
// even though equals between them returns false.
int _h_ = 0;
_h_ += roleid;
_h_ += familyid;
_h_ += oldfamilyid;
_h_ += position;
_h_ += label.hashCode();
_h_ += contribute;
_h_ += totalcontribute;
_h_ += specialcontribute;
_h_ += totalspecialcontribute;
_h_ += curtargetspecialcontribute;
_h_ += lastlogontime;
_h_ += lastlogofftime;
_h_ += jointime;
_h_ += leavetime;
_h_ += skills.hashCode();
_h_ += buildtime.hashCode();
return _h_;
}
@Override
public String toString() {
StringBuilder _sb_ = new StringBuilder();
// Same format as the bean's toString, so both forms print identically for equal values.
_sb_.append("(");
_sb_.append(roleid).append(",");
_sb_.append(familyid).append(",");
_sb_.append(oldfamilyid).append(",");
_sb_.append(position).append(",");
_sb_.append("'").append(label).append("'").append(",");
_sb_.append(contribute).append(",");
_sb_.append(totalcontribute).append(",");
_sb_.append(specialcontribute).append(",");
_sb_.append(totalspecialcontribute).append(",");
_sb_.append(curtargetspecialcontribute).append(",");
_sb_.append(lastlogontime).append(",");
_sb_.append(lastlogofftime).append(",");
_sb_.append(jointime).append(",");
_sb_.append(leavetime).append(",");
_sb_.append(skills).append(",");
_sb_.append(buildtime);
_sb_.append(")");
return _sb_.toString();
}
}
}
