/*
 * Holds one achievement record: an int id, a list of gain entries and a completion flag. It offers
 * three views that share one interface and convert into each other. The managed bean routes its
 * setters and list access through xdb logging so that changes can be rolled back. The inner Const
 * class is a read-only wrapper over that bean, and the nested Data class is a plain detached
 * holder. Every view writes the same binary layout: the id, then a compact count, then each gain
 * entry, then the flag.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;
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
import xdb.logs.LogObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AchievementInfo extends XBean implements xbean.AchievementInfo {
  private int id;
  // Each element is created with this bean as its parent under the var name "gaininfos", both when
  // copying and when unmarshalling, so nested changes belong to this bean.
  private ArrayList<xbean.AchievementGainInfo> gaininfos;
  private boolean complete;

  // The int argument is ignored; it only separates this constructor from the public copy
  // constructor, which passes null parent and null var name.
  AchievementInfo(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    gaininfos = new ArrayList();
  }

  public AchievementInfo() {
    this(0, null, null);
  }

  public AchievementInfo(AchievementInfo _o_) {
    this(_o_, null, null);
  }

  // Chooses the assign overload by runtime type; a Const is unwrapped to the bean it views, and
  // any other implementation of the interface throws.
  AchievementInfo(xbean.AchievementInfo _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof AchievementInfo) {
      assign((AchievementInfo)_o1_);
    } else if (_o1_ instanceof Data) {
      assign((Data)_o1_);
    } else if (_o1_ instanceof Const) {
      assign(((Const)_o1_).nThis());
    } else {
      throw new UnsupportedOperationException();
    }
  }

  // Deep copy: each gain entry is rebuilt as a new bean parented to this one, so the copy shares
  // no element objects with the source.
  private void assign(AchievementInfo _o_) {
    _o_._xdb_verify_unsafe_();
    id = _o_.id;
    gaininfos = new ArrayList();
    for (xbean.AchievementGainInfo _v_ : _o_.gaininfos)
      gaininfos.add(new AchievementGainInfo(_v_, this, "gaininfos"));
    complete = _o_.complete;
  }

  private void assign(Data _o_) {
    id = _o_.id;
    gaininfos = new ArrayList();
    for (xbean.AchievementGainInfo _v_ : _o_.gaininfos)
      gaininfos.add(new AchievementGainInfo(_v_, this, "gaininfos"));
    complete = _o_.complete;
  }

  // Field order here must match unmarshal exactly; for example, id 5 with two gains is written as
  // the int 5, the compact count 2, both gain records, then the boolean.
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(id);
    _os_.compact_uint32(gaininfos.size());
    for (xbean.AchievementGainInfo _v_ : gaininfos) {
      _v_.marshal(_os_);
    }
    _os_.marshal(complete);
    return _os_;
  }

  // Entries are appended to the current list rather than replacing it, so the list normally starts
  // empty, as it does after the constructor.
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    id = _os_.unmarshal_int();
    for (int size = _os_.uncompact_uint32(); size > 0; --size) {
      xbean.AchievementGainInfo _v_ = new AchievementGainInfo(0, this, "gaininfos");
      _v_.unmarshal(_os_);
      gaininfos.add(_v_);
    }
    complete = _os_.unmarshal_boolean();
    return _os_;
  }

  public xbean.AchievementInfo copy() {
    _xdb_verify_unsafe_();
    return new AchievementInfo(this);
  }

  public xbean.AchievementInfo toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  public xbean.AchievementInfo toBean() {
    _xdb_verify_unsafe_();
    return new AchievementInfo(this);
  }

  // Always builds a new detached Data, even though the name suggests a conditional; toBeanIf, by
  // contrast, returns this bean itself.
  public xbean.AchievementInfo toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  public xbean.AchievementInfo toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  // Each call returns a new read-only Const view over this same bean; it is not a snapshot.
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  public int getId() {
    _xdb_verify_unsafe_();
    return id;
  }

  public List<xbean.AchievementGainInfo> getGaininfos() {
    _xdb_verify_unsafe_();
    // The raw list is wrapped by Logs.logList under the key "gaininfos", so adds and removes made
    // through the returned list are recorded against this bean.
    return Logs.logList(new LogKey(this, "gaininfos"), gaininfos);
  }

  // Returns a fresh list of detached Data copies; editing it or its elements leaves this bean
  // unchanged.
  public List<xbean.AchievementGainInfo> getGaininfosAsData() {
    _xdb_verify_unsafe_();
    AchievementInfo _o_ = this;
    List<xbean.AchievementGainInfo> gaininfos = new ArrayList();
    for (xbean.AchievementGainInfo _v_ : _o_.gaininfos)
      gaininfos.add(new AchievementGainInfo.Data(_v_));
    return gaininfos;
  }

  public boolean getComplete() {
    _xdb_verify_unsafe_();
    return complete;
  }

  public void setId(int _v_) {
    _xdb_verify_unsafe_();
    // Before the write, a log entry captures the old id; its rollback puts that saved value back
    // into the field. The assignment comes after the log call so that the saved value is the
    // previous one.
    Logs.logIf(new LogKey(this, "id") {
        protected Log create() {
          return new LogInt(this, AchievementInfo.this.id) {
              public void rollback() { AchievementInfo.this.id = _xdb_saved; }
            };
        }
      });
    id = _v_;
  }

  public void setComplete(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "complete") {
        protected Log create() {
          // The boolean is boxed into a LogObject, and rollback unboxes the saved value back into
          // complete.
          return new LogObject<Boolean>(this, AchievementInfo.this.complete) {
              public void rollback() { AchievementInfo.this.complete = _xdb_saved; }
            };
        }
      });
    complete = _v_;
  }

  // Accepts another bean or a Const view, which is unwrapped. A Data with equal fields, or null,
  // yields false. The lists are compared element by element with List.equals.
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    AchievementInfo _o_ = null;
    if ((_o1_ instanceof AchievementInfo)) _o_ = (AchievementInfo)_o1_;
    else if ((_o1_ instanceof Const)) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (id != _o_.id) return false;
    if (!gaininfos.equals(_o_.gaininfos)) return false;
    if (complete != _o_.complete) return false;
    return true;
  }

  // Sums the fields; for example, id 5, an empty list (hash 1) and complete true give 5 + 1 + 1231
  // = 1237. The flag terms follow Boolean.hashCode.
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += id;
    _h_ += gaininfos.hashCode();
    _h_ += complete ? 1231 : 1237;
    return _h_;
  }

  // Produces for example "(5,[],true)" for id 5, no gains and complete set; list elements print
  // through their own toString.
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(id).append(",");
    _sb_.append(gaininfos).append(",");
    _sb_.append(complete);
    _sb_.append(")");
    return _sb_.toString();
  }

  // Registers one change listener slot per field, named exactly like the LogKey names used by the
  // setters and getGaininfos.
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("id"));
    lb.add(new ListenableChanged().setVarName("gaininfos"));
    lb.add(new ListenableChanged().setVarName("complete"));
    return lb;
  }

  // Read-only view of the enclosing bean. Reads and marshal delegate to the live bean, so they
  // reflect later changes, while the setters and unmarshal throw.
  private class Const implements xbean.AchievementInfo {
    AchievementInfo nThis() {
      return AchievementInfo.this;
    }

    public xbean.AchievementInfo copy() {
      return AchievementInfo.this.copy();
    }

    public xbean.AchievementInfo toData() {
      return AchievementInfo.this.toData();
    }

    public xbean.AchievementInfo toBean() {
      return AchievementInfo.this.toBean();
    }

    public xbean.AchievementInfo toDataIf() {
      return AchievementInfo.this.toDataIf();
    }

    public xbean.AchievementInfo toBeanIf() {
      return AchievementInfo.this.toBeanIf();
    }

    public int getId() {
      _xdb_verify_unsafe_();
      return id;
    }

    public List<xbean.AchievementGainInfo> getGaininfos() {
      _xdb_verify_unsafe_();
      // The list is wrapped with Consts.constList instead of logList, so no change log is attached
      // here.
      return Consts.constList(gaininfos);
    }

    public List<xbean.AchievementGainInfo> getGaininfosAsData() {
      _xdb_verify_unsafe_();
      AchievementInfo _o_ = AchievementInfo.this;
      List<xbean.AchievementGainInfo> gaininfos = new ArrayList();
      for (xbean.AchievementGainInfo _v_ : _o_.gaininfos)
        gaininfos.add(new AchievementGainInfo.Data(_v_));
      return gaininfos;
    }

    public boolean getComplete() {
      _xdb_verify_unsafe_();
      return complete;
    }

    /**
     * The verify call runs before the throw, so its own checks come first.
     */
    public void setId(int _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    public void setComplete(boolean _v_) {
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

    public boolean isData() {
      return AchievementInfo.this.isData();
    }

    public OctetsStream marshal(OctetsStream _os_) {
      return AchievementInfo.this.marshal(_os_);
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    public Bean xdbParent() {
      return AchievementInfo.this.xdbParent();
    }

    public boolean xdbManaged() {
      return AchievementInfo.this.xdbManaged();
    }

    public String xdbVarname() {
      return AchievementInfo.this.xdbVarname();
    }

    public Long xdbObjId() {
      return AchievementInfo.this.xdbObjId();
    }


    /**
     * Delegating makes a Const equal to its bean, and the bean's equals also unwraps Const, so the
     * comparison holds in both directions.
     */
    public boolean equals(Object obj) {
      return AchievementInfo.this.equals(obj);
    }

    public int hashCode() {
      return AchievementInfo.this.hashCode();
    }

    public String toString() {
      return AchievementInfo.this.toString();
    }


  }

  // Detached value copy with no parent, no logging and no const view. The xdb* accessors and
  // toConst throw, and its setters write the fields directly.
  public final static class Data implements xbean.AchievementInfo {
    private int id;
    private ArrayList<xbean.AchievementGainInfo> gaininfos;
    private boolean complete;

    public Data() {
      gaininfos = new ArrayList();
    }

    /**
     * Mirrors the bean constructor's dispatch, but every nested gain entry becomes an
     * AchievementGainInfo.Data, so no managed object is kept.
     */
    Data(xbean.AchievementInfo _o1_) {
      if (_o1_ instanceof AchievementInfo) assign((AchievementInfo)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(AchievementInfo _o_) {
      id = _o_.id;
      gaininfos = new ArrayList();
      for (xbean.AchievementGainInfo _v_ : _o_.gaininfos)
        gaininfos.add(new AchievementGainInfo.Data(_v_));
      complete = _o_.complete;
    }

    private void assign(Data _o_) {
      id = _o_.id;
      gaininfos = new ArrayList();
      for (xbean.AchievementGainInfo _v_ : _o_.gaininfos)
        gaininfos.add(new AchievementGainInfo.Data(_v_));
      complete = _o_.complete;
    }

    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(id);
      _os_.compact_uint32(gaininfos.size());
      for (xbean.AchievementGainInfo _v_ : gaininfos) {
        _v_.marshal(_os_);
      }
      _os_.marshal(complete);
      return _os_;
    }

    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      id = _os_.unmarshal_int();
      // New elements come from Pod.newAchievementGainInfoData rather than a bean constructor, so
      // the list holds only detached entries; like the bean version, it appends to the existing
      // list.
      for (int size = _os_.uncompact_uint32(); size > 0; --size) {
        xbean.AchievementGainInfo _v_ = Pod.newAchievementGainInfoData();
        _v_.unmarshal(_os_);
        gaininfos.add(_v_);
      }
      complete = _os_.unmarshal_boolean();
      return _os_;
    }

    public xbean.AchievementInfo copy() {
      return new Data(this);
    }

    public xbean.AchievementInfo toData() {
      return new Data(this);
    }

    /**
     * Converts back into a managed-type bean with no parent or var name; its gain entries are
     * rebuilt as beans parented to it.
     */
    public xbean.AchievementInfo toBean() {
      return new AchievementInfo(this, null, null);
    }

    public xbean.AchievementInfo toDataIf() {
      return this;
    }

    public xbean.AchievementInfo toBeanIf() {
      return new AchievementInfo(this, null, null);
    }

    public Bean xdbParent() {
      throw new UnsupportedOperationException();
    }

    public boolean xdbManaged() {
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

    public int getId() {
      return id;
    }

    public List<xbean.AchievementGainInfo> getGaininfos() {
      // Returns the internal list itself, so changes through it alter this Data directly;
      // getGaininfosAsData returns that same list.
      return gaininfos;
    }

    public List<xbean.AchievementGainInfo> getGaininfosAsData() {
      return gaininfos;
    }

    public boolean getComplete() {
      return complete;
    }

    public void setId(int _v_) {
      id = _v_;
    }

    public void setComplete(boolean _v_) {
      complete = _v_;
    }

    /**
     * Only another Data can compare equal; a bean holding the same fields returns false, even
     * though the bean's hashCode formula gives the same value.
     */
    public final boolean equals(Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (id != _o_.id) return false;
      if (!gaininfos.equals(_o_.gaininfos)) return false;
      if (complete != _o_.complete) return false;
      return true;
    }

    public final int hashCode() {
      int _h_ = 0;
      _h_ += id;
      _h_ += gaininfos.hashCode();
      _h_ += complete ? 1231 : 1237;
      return _h_;
    }

    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(id).append(",");
      _sb_.append(gaininfos).append(",");
      _sb_.append(complete);
      _sb_.append(")");
      return _sb_.toString();
    }

  }

}
