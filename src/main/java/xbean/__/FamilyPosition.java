/*
 * Keeps twelve long values in an xdb bean whose setters register an undo entry before each write,
 * so a rollback can restore the previous value. The nested Const class is a read-only view that
 * forwards reads to the enclosing bean and throws UnsupportedOperationException on any write. The
 * static Data class is a detached holder with plain setters and no logging. Conversions among the
 * three go through the constructors, which pick an assign overload by runtime type and unwrap a
 * Const to its bean. The bean and Data marshal the twelve values in one fixed order, so bytes from
 * either can be unmarshalled into the other only while that order is kept.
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
import xdb.logs.LogLong;

 /**
  * Implements the xbean.FamilyPosition interface; instances built through the public constructors
  * pass a null parent and a null variable name to XBean.
  */
 final public class FamilyPosition extends XBean implements xbean.FamilyPosition {
/**
 * Passes parent and variable name to XBean and leaves the twelve fields at their default of zero;
 * the int argument is not read.
 */
@SuppressWarnings("deprecation")
 FamilyPosition(int __, XBean _xp_, String _vn_) {
super(_xp_,_vn_);
}
/**
 * Builds a standalone bean with no parent or variable name and every field zero.
 */
@SuppressWarnings("deprecation")
public FamilyPosition() {
this(0,null,null);
}
/**
 * Resolves to the xbean.FamilyPosition overload below, so the copy gets a null parent and name and
 * the source's twelve values.
 */
@SuppressWarnings("deprecation")
public FamilyPosition(FamilyPosition _o1_) {
this(_o1_,null,null);
}
/**
 * Dispatches on the source's runtime type: another bean or a Data is copied field by field, and a
 * Const is unwrapped to the bean it views. Anything else throws UnsupportedOperationException
 * after the XBean super call has already run; null also lands there, because instanceof is false
 * for null.
 */
@SuppressWarnings("deprecation")
FamilyPosition(xbean.FamilyPosition _o_, XBean _xp_, String _vn_) {
super(_xp_,_vn_);
if (_o_ instanceof FamilyPosition) assign((FamilyPosition)_o_);
else if (_o_ instanceof Data) assign((Data)_o_);
else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
else throw new UnsupportedOperationException();
}
/**
 * The twelve stored values; only the order used by marshal and unmarshal, here and in Data, has to
 * stay the same across both classes.
 */
private long leader;
private long viceleader;
private long presbyterql;
private long presbyterbh;
private long presbyterzq;
private long presbyterxw;
private long leadersettime;
private long viceleadersettime;
private long presbyterqlsettime;
private long presbyterbhsettime;
private long presbyterzqsettime;
private long presbyterxwsettime;
/**
 * Reads another bean's private fields directly, calling the source's _xdb_verify_unsafe_ first; it
 * is private and called only from the constructor, so no LogLong entries are recorded.
 */
private void assign(FamilyPosition _o_) {
_o_._xdb_verify_unsafe_();
leader = _o_.leader;
viceleader = _o_.viceleader;
presbyterql = _o_.presbyterql;
presbyterbh = _o_.presbyterbh;
presbyterzq = _o_.presbyterzq;
presbyterxw = _o_.presbyterxw;
leadersettime = _o_.leadersettime;
viceleadersettime = _o_.viceleadersettime;
presbyterqlsettime = _o_.presbyterqlsettime;
presbyterbhsettime = _o_.presbyterbhsettime;
presbyterzqsettime = _o_.presbyterzqsettime;
presbyterxwsettime = _o_.presbyterxwsettime;
}
/**
 * Same copy from a Data, which carries no xdb state, so the source gets no verification call.
 */
private void assign(Data _o_) {
leader = _o_.leader;
viceleader = _o_.viceleader;
presbyterql = _o_.presbyterql;
presbyterbh = _o_.presbyterbh;
presbyterzq = _o_.presbyterzq;
presbyterxw = _o_.presbyterxw;
leadersettime = _o_.leadersettime;
viceleadersettime = _o_.viceleadersettime;
presbyterqlsettime = _o_.presbyterqlsettime;
presbyterbhsettime = _o_.presbyterbhsettime;
presbyterzqsettime = _o_.presbyterzqsettime;
presbyterxwsettime = _o_.presbyterxwsettime;
}
/**
 * Writes the twelve values as longs in a fixed order, and both unmarshal methods read them back in
 * that order; inserting or reordering a field shifts every later value. For example, swapping
 * leader and viceleader here but not in unmarshal would put the stored leader value into
 * viceleader.
 */
final public OctetsStream marshal(OctetsStream _os_) {
_xdb_verify_unsafe_();
_os_.marshal(leader);
_os_.marshal(viceleader);
_os_.marshal(presbyterql);
_os_.marshal(presbyterbh);
_os_.marshal(presbyterzq);
_os_.marshal(presbyterxw);
_os_.marshal(leadersettime);
_os_.marshal(viceleadersettime);
_os_.marshal(presbyterqlsettime);
_os_.marshal(presbyterbhsettime);
_os_.marshal(presbyterzqsettime);
_os_.marshal(presbyterxwsettime);
return _os_;
}
/**
 * Overwrites all twelve fields straight from the stream without going through the setters, so no
 * undo entry is logged for these changes. If unmarshal_long throws partway, the fields read before
 * it keep their new values.
 */
final public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
_xdb_verify_unsafe_();
leader = _os_.unmarshal_long();
viceleader = _os_.unmarshal_long();
presbyterql = _os_.unmarshal_long();
presbyterbh = _os_.unmarshal_long();
presbyterzq = _os_.unmarshal_long();
presbyterxw = _os_.unmarshal_long();
leadersettime = _os_.unmarshal_long();
viceleadersettime = _os_.unmarshal_long();
presbyterqlsettime = _os_.unmarshal_long();
presbyterbhsettime = _os_.unmarshal_long();
presbyterzqsettime = _os_.unmarshal_long();
presbyterxwsettime = _os_.unmarshal_long();
return _os_;
}
/**
 * Returns a new unparented bean holding the same twelve values.
 */
public xbean.FamilyPosition copy() {
_xdb_verify_unsafe_();
return new FamilyPosition(this);
}
/**
 * Produces a detached Data snapshot; the longs are copied, so later writes to this bean do not
 * reach it.
 */
public xbean.FamilyPosition toData() {
_xdb_verify_unsafe_();
return new Data(this);
}
public xbean.FamilyPosition toBean() {
_xdb_verify_unsafe_();
return new FamilyPosition(this); // same as copy
}
/**
 * For a bean the Data form is always a new copy, while toBeanIf below returns this unchanged; Data
 * reverses the pair, returning itself from toDataIf and a new bean from toBeanIf.
 */
public xbean.FamilyPosition toDataIf() {
_xdb_verify_unsafe_();
return new Data(this);
}
public xbean.FamilyPosition toBeanIf() {
_xdb_verify_unsafe_();
return this;
}
/**
 * Each call wraps this bean in a fresh Const; the view holds no values of its own, so it shows
 * later writes made to the bean.
 */
public Bean toConst() {
_xdb_verify_unsafe_();
return new Const();
}
/**
 * Read-only view over the enclosing bean: its getters read the outer fields live, and marshal,
 * equals, hashCode and toString delegate to the outer instance.
 */
private class Const implements xbean.FamilyPosition {
/**
 * Lets the outer constructors, Data's constructor and the bean's equals unwrap a view back to the
 * bean it wraps.
 */
FamilyPosition nThis() {
return FamilyPosition.this;
}
public xbean.FamilyPosition copy() {
return FamilyPosition.this.copy();
}
public xbean.FamilyPosition toData() {
return FamilyPosition.this.toData();
}
public xbean.FamilyPosition toBean() {
return FamilyPosition.this.toBean();
}
public xbean.FamilyPosition toDataIf() {
return FamilyPosition.this.toDataIf();
}
public xbean.FamilyPosition toBeanIf() {
return FamilyPosition.this.toBeanIf();
}
public long getLeader() {
FamilyPosition.this._xdb_verify_unsafe_();
return leader;
}
public long getViceleader() {
FamilyPosition.this._xdb_verify_unsafe_();
return viceleader;
}
public long getPresbyterql() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterql;
}
public long getPresbyterbh() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterbh;
}
public long getPresbyterzq() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterzq;
}
public long getPresbyterxw() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterxw;
}
public long getLeadersettime() {
FamilyPosition.this._xdb_verify_unsafe_();
return leadersettime;
}
public long getViceleadersettime() {
FamilyPosition.this._xdb_verify_unsafe_();
return viceleadersettime;
}
public long getPresbyterqlsettime() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterqlsettime;
}
public long getPresbyterbhsettime() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterbhsettime;
}
public long getPresbyterzqsettime() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterzqsettime;
}
public long getPresbyterxwsettime() {
FamilyPosition.this._xdb_verify_unsafe_();
return presbyterxwsettime;
}
/**
 * Like the other eleven setters of this view, runs the outer _xdb_verify_unsafe_ and then refuses
 * the write with UnsupportedOperationException, leaving the bean unchanged.
 */
public void setLeader(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setViceleader(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterql(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterbh(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterzq(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterxw(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setLeadersettime(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setViceleadersettime(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterqlsettime(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterbhsettime(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterzqsettime(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public void setPresbyterxwsettime(long _v_) {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
/**
 * A Const returns itself, so calling toConst on a view does not stack another wrapper.
 */
public Bean toConst() {
FamilyPosition.this._xdb_verify_unsafe_();
return this;
}
public boolean isConst() {
FamilyPosition.this._xdb_verify_unsafe_();
return true;
}
/**
 * Reports whatever the enclosing bean reports rather than a fixed value, unlike isConst above.
 */
public boolean isData() {
return FamilyPosition.this.isData();
}
public OctetsStream marshal(OctetsStream _os_) {
return FamilyPosition.this.marshal(_os_);
}
/**
 * The view cannot be filled from a stream; only marshal passes through to the bean.
 */
public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
FamilyPosition.this._xdb_verify_unsafe_();
throw new UnsupportedOperationException();
}
public Bean xdbParent() {
return FamilyPosition.this.xdbParent();
}
public boolean xdbManaged() {
return FamilyPosition.this.xdbManaged();
}
public String xdbVarname() {
return FamilyPosition.this.xdbVarname();
}
public Long xdbObjId() {
return FamilyPosition.this.xdbObjId();
}
/**
 * Compares the enclosing bean against _o1_, so a Const equals a bean or another Const with the
 * same twelve values, but never a Data, which the bean's equals rejects.
 */
public boolean equals(Object _o1_) {
return FamilyPosition.this.equals(_o1_);
}
public int hashCode() {
return FamilyPosition.this.hashCode();
}
public String toString() {
return FamilyPosition.this.toString();
}
}
/**
 * Detached value holder with no parent, no logging and no verification calls; setters assign
 * directly, while the xdb accessors and toConst throw UnsupportedOperationException.
 */
final static public class Data implements xbean.FamilyPosition {
private long leader;
private long viceleader;
private long presbyterql;
private long presbyterbh;
private long presbyterzq;
private long presbyterxw;
private long leadersettime;
private long viceleadersettime;
private long presbyterqlsettime;
private long presbyterbhsettime;
private long presbyterzqsettime;
private long presbyterxwsettime;
public Data() {
}
/**
 * Same runtime-type dispatch as the bean constructor; null or any other implementation of the
 * interface throws UnsupportedOperationException. Copying from a bean here skips the source's
 * _xdb_verify_unsafe_ call.
 */
Data(xbean.FamilyPosition _o1_) {
if (_o1_ instanceof FamilyPosition) assign((FamilyPosition)_o1_);
else if (_o1_ instanceof Data) assign((Data)_o1_);
else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
else throw new UnsupportedOperationException();
}
private void assign(FamilyPosition _o_) {
leader = _o_.leader;
viceleader = _o_.viceleader;
presbyterql = _o_.presbyterql;
presbyterbh = _o_.presbyterbh;
presbyterzq = _o_.presbyterzq;
presbyterxw = _o_.presbyterxw;
leadersettime = _o_.leadersettime;
viceleadersettime = _o_.viceleadersettime;
presbyterqlsettime = _o_.presbyterqlsettime;
presbyterbhsettime = _o_.presbyterbhsettime;
presbyterzqsettime = _o_.presbyterzqsettime;
presbyterxwsettime = _o_.presbyterxwsettime;
}
private void assign(Data _o_) {
leader = _o_.leader;
viceleader = _o_.viceleader;
presbyterql = _o_.presbyterql;
presbyterbh = _o_.presbyterbh;
presbyterzq = _o_.presbyterzq;
presbyterxw = _o_.presbyterxw;
leadersettime = _o_.leadersettime;
viceleadersettime = _o_.viceleadersettime;
presbyterqlsettime = _o_.presbyterqlsettime;
presbyterbhsettime = _o_.presbyterbhsettime;
presbyterzqsettime = _o_.presbyterzqsettime;
presbyterxwsettime = _o_.presbyterxwsettime;
}
/**
 * Same layout as the bean's marshal, which is what lets a Data image be unmarshalled into a bean
 * and back.
 */
final public OctetsStream marshal(OctetsStream _os_) {
_os_.marshal(leader);
_os_.marshal(viceleader);
_os_.marshal(presbyterql);
_os_.marshal(presbyterbh);
_os_.marshal(presbyterzq);
_os_.marshal(presbyterxw);
_os_.marshal(leadersettime);
_os_.marshal(viceleadersettime);
_os_.marshal(presbyterqlsettime);
_os_.marshal(presbyterbhsettime);
_os_.marshal(presbyterzqsettime);
_os_.marshal(presbyterxwsettime);
return _os_;
}
final public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
leader = _os_.unmarshal_long();
viceleader = _os_.unmarshal_long();
presbyterql = _os_.unmarshal_long();
presbyterbh = _os_.unmarshal_long();
presbyterzq = _os_.unmarshal_long();
presbyterxw = _os_.unmarshal_long();
leadersettime = _os_.unmarshal_long();
viceleadersettime = _os_.unmarshal_long();
presbyterqlsettime = _os_.unmarshal_long();
presbyterbhsettime = _os_.unmarshal_long();
presbyterzqsettime = _os_.unmarshal_long();
presbyterxwsettime = _os_.unmarshal_long();
return _os_;
}
public xbean.FamilyPosition copy() {
return new Data(this);
}
public xbean.FamilyPosition toData() {
return new Data(this);
}
/**
 * Both toBean and toBeanIf build a new bean with null parent and name, so no Data object is shared
 * with the result.
 */
public xbean.FamilyPosition toBean() {
return new FamilyPosition(this, null, null);
}
/**
 * Returns this instance itself, so a caller that changes the result changes this Data.
 */
public xbean.FamilyPosition toDataIf() {
return this;
}
public xbean.FamilyPosition toBeanIf() {
return new FamilyPosition(this, null, null);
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
/**
 * A Data is never a Const view and always answers true to isData.
 */
public boolean isConst() {
return false;
}
public boolean isData() {
return true;
}
public long getLeader() {
return leader;
}
public long getViceleader() {
return viceleader;
}
public long getPresbyterql() {
return presbyterql;
}
public long getPresbyterbh() {
return presbyterbh;
}
public long getPresbyterzq() {
return presbyterzq;
}
public long getPresbyterxw() {
return presbyterxw;
}
public long getLeadersettime() {
return leadersettime;
}
public long getViceleadersettime() {
return viceleadersettime;
}
public long getPresbyterqlsettime() {
return presbyterqlsettime;
}
public long getPresbyterbhsettime() {
return presbyterbhsettime;
}
public long getPresbyterzqsettime() {
return presbyterzqsettime;
}
public long getPresbyterxwsettime() {
return presbyterxwsettime;
}
public void setLeader(long _v_) {
leader = _v_;
}
public void setViceleader(long _v_) {
viceleader = _v_;
}
public void setPresbyterql(long _v_) {
presbyterql = _v_;
}
public void setPresbyterbh(long _v_) {
presbyterbh = _v_;
}
public void setPresbyterzq(long _v_) {
presbyterzq = _v_;
}
public void setPresbyterxw(long _v_) {
presbyterxw = _v_;
}
public void setLeadersettime(long _v_) {
leadersettime = _v_;
}
public void setViceleadersettime(long _v_) {
viceleadersettime = _v_;
}
public void setPresbyterqlsettime(long _v_) {
presbyterqlsettime = _v_;
}
public void setPresbyterbhsettime(long _v_) {
presbyterbhsettime = _v_;
}
public void setPresbyterzqsettime(long _v_) {
presbyterzqsettime = _v_;
}
public void setPresbyterxwsettime(long _v_) {
presbyterxwsettime = _v_;
}
/**
 * Equal only to another Data with all twelve values matching; a bean or Const with the same values
 * is not equal, and null gives false.
 */
final public boolean equals(Object _o_) {
if (_o_ instanceof Data) {
Data _o1_ = (Data)_o_;
if (leader != _o1_.leader) return false;
if (viceleader != _o1_.viceleader) return false;
if (presbyterql != _o1_.presbyterql) return false;
if (presbyterbh != _o1_.presbyterbh) return false;
if (presbyterzq != _o1_.presbyterzq) return false;
if (presbyterxw != _o1_.presbyterxw) return false;
if (leadersettime != _o1_.leadersettime) return false;
if (viceleadersettime != _o1_.viceleadersettime) return false;
if (presbyterqlsettime != _o1_.presbyterqlsettime) return false;
if (presbyterbhsettime != _o1_.presbyterbhsettime) return false;
if (presbyterzqsettime != _o1_.presbyterzqsettime) return false;
if (presbyterxwsettime != _o1_.presbyterxwsettime) return false;
return true;
} else {
return false;
}
}
/**
 * Adds the twelve longs into an int; the compound += narrows each intermediate sum to its low 32
 * bits. Example: leader 5 and viceleader 3 with the rest zero give 8, and a leader of 4294967297
 * with the rest zero gives 1. The bean's hashCode uses the same sum, so a bean and a Data with
 * equal values hash alike.
 */
final public int hashCode() {
int _h_ = 0;
_h_ += leader;
_h_ += viceleader;
_h_ += presbyterql;
_h_ += presbyterbh;
_h_ += presbyterzq;
_h_ += presbyterxw;
_h_ += leadersettime;
_h_ += viceleadersettime;
_h_ += presbyterqlsettime;
_h_ += presbyterbhsettime;
_h_ += presbyterzqsettime;
_h_ += presbyterxwsettime;
return _h_;
}
/**
 * Prints the values comma-separated in marshal order inside parentheses; all zeros give
 * (0,0,0,0,0,0,0,0,0,0,0,0).
 */
public String toString() {
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(leader).append(",");
_sb_.append(viceleader).append(",");
_sb_.append(presbyterql).append(",");
_sb_.append(presbyterbh).append(",");
_sb_.append(presbyterzq).append(",");
_sb_.append(presbyterxw).append(",");
_sb_.append(leadersettime).append(",");
_sb_.append(viceleadersettime).append(",");
_sb_.append(presbyterqlsettime).append(",");
_sb_.append(presbyterbhsettime).append(",");
_sb_.append(presbyterzqsettime).append(",");
_sb_.append(presbyterxwsettime).append(")");
return _sb_.toString();
}
}
/**
 * Registers one ListenableChanged per field, named with the same twelve strings the setters pass
 * to LogKey; renaming a field in one place and not the other breaks that match.
 */
public Listenable newListenable() {
ListenableBean lb = new ListenableBean();
lb.add(new ListenableChanged().setVarName("leader"));
lb.add(new ListenableChanged().setVarName("viceleader"));
lb.add(new ListenableChanged().setVarName("presbyterql"));
lb.add(new ListenableChanged().setVarName("presbyterbh"));
lb.add(new ListenableChanged().setVarName("presbyterzq"));
lb.add(new ListenableChanged().setVarName("presbyterxw"));
lb.add(new ListenableChanged().setVarName("leadersettime"));
lb.add(new ListenableChanged().setVarName("viceleadersettime"));
lb.add(new ListenableChanged().setVarName("presbyterqlsettime"));
lb.add(new ListenableChanged().setVarName("presbyterbhsettime"));
lb.add(new ListenableChanged().setVarName("presbyterzqsettime"));
lb.add(new ListenableChanged().setVarName("presbyterxwsettime"));
return lb;
}
/**
 * Getters call _xdb_verify_unsafe_ before reading, the same call the setters make before writing.
 */
public long getLeader() {
_xdb_verify_unsafe_();
return leader;
}
public long getViceleader() {
_xdb_verify_unsafe_();
return viceleader;
}
public long getPresbyterql() {
_xdb_verify_unsafe_();
return presbyterql;
}
public long getPresbyterbh() {
_xdb_verify_unsafe_();
return presbyterbh;
}
public long getPresbyterzq() {
_xdb_verify_unsafe_();
return presbyterzq;
}
public long getPresbyterxw() {
_xdb_verify_unsafe_();
return presbyterxw;
}
public long getLeadersettime() {
_xdb_verify_unsafe_();
return leadersettime;
}
public long getViceleadersettime() {
_xdb_verify_unsafe_();
return viceleadersettime;
}
public long getPresbyterqlsettime() {
_xdb_verify_unsafe_();
return presbyterqlsettime;
}
public long getPresbyterbhsettime() {
_xdb_verify_unsafe_();
return presbyterbhsettime;
}
public long getPresbyterzqsettime() {
_xdb_verify_unsafe_();
return presbyterzqsettime;
}
public long getPresbyterxwsettime() {
_xdb_verify_unsafe_();
return presbyterxwsettime;
}
/**
 * The log request comes before the assignment: a LogLong made in create() stores the field's
 * current value as _xdb_saved, and rollback writes that back. Example: leader is 100,
 * setLeader(200) runs, and a rollback restores 100.
 */
public void setLeader(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "leader") {
protected Log create() {
// Inside create(), this refers to the anonymous LogKey, not the bean, while leader still names the
// bean's field as it is when create runs.
return new LogLong(this, leader) {
public void rollback() { leader = _xdb_saved; }
};
}
});
leader = _v_;
}
/**
 * Same pattern as setLeader: log first under the field's own key, with a rollback that restores
 * only viceleader.
 */
public void setViceleader(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "viceleader") {
protected Log create() {
return new LogLong(this, viceleader) {
public void rollback() { viceleader = _xdb_saved; }
};
}
});
viceleader = _v_;
}
/**
 * Each key pairs this bean with the field name, so the entries for different fields are kept
 * apart.
 */
public void setPresbyterql(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterql") {
protected Log create() {
return new LogLong(this, presbyterql) {
public void rollback() { presbyterql = _xdb_saved; }
};
}
});
presbyterql = _v_;
}
public void setPresbyterbh(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterbh") {
protected Log create() {
return new LogLong(this, presbyterbh) {
public void rollback() { presbyterbh = _xdb_saved; }
};
}
});
presbyterbh = _v_;
}
public void setPresbyterzq(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterzq") {
protected Log create() {
return new LogLong(this, presbyterzq) {
public void rollback() { presbyterzq = _xdb_saved; }
};
}
});
presbyterzq = _v_;
}
public void setPresbyterxw(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterxw") {
protected Log create() {
return new LogLong(this, presbyterxw) {
public void rollback() { presbyterxw = _xdb_saved; }
};
}
});
presbyterxw = _v_;
}
/**
 * The settime fields follow the same per-field pattern; setting one neither logs nor changes the
 * field it is named after.
 */
public void setLeadersettime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "leadersettime") {
protected Log create() {
return new LogLong(this, leadersettime) {
public void rollback() { leadersettime = _xdb_saved; }
};
}
});
leadersettime = _v_;
}
public void setViceleadersettime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "viceleadersettime") {
protected Log create() {
return new LogLong(this, viceleadersettime) {
public void rollback() { viceleadersettime = _xdb_saved; }
};
}
});
viceleadersettime = _v_;
}
public void setPresbyterqlsettime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterqlsettime") {
protected Log create() {
return new LogLong(this, presbyterqlsettime) {
public void rollback() { presbyterqlsettime = _xdb_saved; }
};
}
});
presbyterqlsettime = _v_;
}
public void setPresbyterbhsettime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterbhsettime") {
protected Log create() {
return new LogLong(this, presbyterbhsettime) {
public void rollback() { presbyterbhsettime = _xdb_saved; }
};
}
});
presbyterbhsettime = _v_;
}
public void setPresbyterzqsettime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterzqsettime") {
protected Log create() {
return new LogLong(this, presbyterzqsettime) {
public void rollback() { presbyterzqsettime = _xdb_saved; }
};
}
});
presbyterzqsettime = _v_;
}
/**
 * Last of the twelve logged setters; a new field needs its own block like this, plus matching
 * lines in marshal, unmarshal and newListenable.
 */
public void setPresbyterxwsettime(long _v_) {
_xdb_verify_unsafe_();
Logs.logIf(new LogKey(this, "presbyterxwsettime") {
protected Log create() {
return new LogLong(this, presbyterxwsettime) {
public void rollback() { presbyterxwsettime = _xdb_saved; }
};
}
});
presbyterxwsettime = _v_;
}
/**
 * Accepts a bean, or a Const compared through the bean it wraps; anything else, including Data and
 * null, returns false before any field is read.
 */
final public boolean equals(Object _o_) {
_xdb_verify_unsafe_();
FamilyPosition _o1_ = null;
if (_o_ instanceof FamilyPosition) _o1_ = (FamilyPosition)_o_;
else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
else return false;
// Stops at the first differing field, comparing the twelve values as exact longs.
if (leader != _o1_.leader) return false;
if (viceleader != _o1_.viceleader) return false;
if (presbyterql != _o1_.presbyterql) return false;
if (presbyterbh != _o1_.presbyterbh) return false;
if (presbyterzq != _o1_.presbyterzq) return false;
if (presbyterxw != _o1_.presbyterxw) return false;
if (leadersettime != _o1_.leadersettime) return false;
if (viceleadersettime != _o1_.viceleadersettime) return false;
if (presbyterqlsettime != _o1_.presbyterqlsettime) return false;
if (presbyterbhsettime != _o1_.presbyterbhsettime) return false;
if (presbyterzqsettime != _o1_.presbyterzqsettime) return false;
if (presbyterxwsettime != _o1_.presbyterxwsettime) return false;
return true;
}
/**
 * Same narrowing sum as Data.hashCode, so equal beans, or a bean and its Const view, produce the
 * same hash.
 */
final public int hashCode() {
_xdb_verify_unsafe_();
int _h_ = 0;
_h_ += leader;
_h_ += viceleader;
_h_ += presbyterql;
_h_ += presbyterbh;
_h_ += presbyterzq;
_h_ += presbyterxw;
_h_ += leadersettime;
_h_ += viceleadersettime;
_h_ += presbyterqlsettime;
_h_ += presbyterbhsettime;
_h_ += presbyterzqsettime;
_h_ += presbyterxwsettime;
return _h_;
}
/**
 * Same text format as Data.toString, produced after the verification call.
 */
public String toString() {
_xdb_verify_unsafe_();
StringBuilder _sb_ = new StringBuilder();
_sb_.append("(");
_sb_.append(leader).append(",");
_sb_.append(viceleader).append(",");
_sb_.append(presbyterql).append(",");
_sb_.append(presbyterbh).append(",");
_sb_.append(presbyterzq).append(",");
_sb_.append(presbyterxw).append(",");
_sb_.append(leadersettime).append(",");
_sb_.append(viceleadersettime).append(",");
_sb_.append(presbyterqlsettime).append(",");
_sb_.append(presbyterbhsettime).append(",");
_sb_.append(presbyterzqsettime).append(",");
_sb_.append(presbyterxwsettime).append(")");
return _sb_.toString();
}
}
