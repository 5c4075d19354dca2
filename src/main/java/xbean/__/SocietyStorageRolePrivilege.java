/*
 * Holds two boolean flags, getitem and putitem, in three forms that share one interface. The first
 * is the managed XBean itself, whose setters register rollback logs. The second is an inner Const
 * view that reads the same live fields but refuses writes. The third is a static Data holder with
 * no parent, logging or checks. Conversions run through the copy constructors and assign
 * overloads, which dispatch on the runtime type of the source. Marshal and unmarshal use the fixed
 * order getitem then putitem in every form, so bytes written by one form can be read by another.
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
import xdb.logs.LogObject;

public final class SocietyStorageRolePrivilege extends XBean implements xbean.SocietyStorageRolePrivilege {
  private boolean getitem; //获取道具
  private boolean putitem; // 存入道具

  /**
   * The unused int parameter only separates this parent-and-name constructor from the copy
   * constructors; both flags start false.
   */
  SocietyStorageRolePrivilege(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
  }

  public SocietyStorageRolePrivilege() {
    this(0, null, null);

  }

  /**
   * The copy gets a null parent and a null variable name, whatever owned the source.
   */
  public SocietyStorageRolePrivilege(SocietyStorageRolePrivilege _o_) {
    this(_o_, null, null);
  }

  /**
   * Copies from any form by runtime type: a bean is copied directly, a Data field by field, and a
   * Const is unwrapped to the bean it views. A null source, or any other implementation of the
   * interface, falls through to UnsupportedOperationException.
   */
  SocietyStorageRolePrivilege(xbean.SocietyStorageRolePrivilege _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof SocietyStorageRolePrivilege) assign((SocietyStorageRolePrivilege)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Runs the source bean's own verify check before reading its fields; the Data overload below has
   * no such call because Data does not extend XBean.
   */
  private void assign(SocietyStorageRolePrivilege _o_) {
    _o_._xdb_verify_unsafe_();
    this.getitem = _o_.getitem;
    this.putitem = _o_.putitem;
  }

  private void assign(Data _o_) {
    this.getitem = _o_.getitem;
    this.putitem = _o_.putitem;
  }

  /**
   * Writes getitem first and putitem second; unmarshal reads them back in that exact order, so
   * changing either side alone breaks decoding of anything already written.
   */
  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(this.getitem);
    _os_.marshal(this.putitem);
    return _os_;
  }

  /**
   * Overwrites both flags in place without registering logs, unlike the setters.
   */
  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    this.getitem = _os_.unmarshal_boolean();
    this.putitem = _os_.unmarshal_boolean();
    return _os_;
  }

  @Override
  public xbean.SocietyStorageRolePrivilege copy() {
    _xdb_verify_unsafe_();
    return new SocietyStorageRolePrivilege(this);
  }

  @Override
  public xbean.SocietyStorageRolePrivilege toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SocietyStorageRolePrivilege toBean() {
    _xdb_verify_unsafe_();
    return new SocietyStorageRolePrivilege(this); // same as copy
  }

  /**
   * Returns a fresh Data snapshot, just as toData does; only toBeanIf can hand back this object
   * itself, since it is already a bean.
   */
  @Override
  public xbean.SocietyStorageRolePrivilege toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SocietyStorageRolePrivilege toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Each call builds a new Const view over this same bean, so later writes to the bean show
   * through every view made from it.
   */
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public boolean getGetitem() {
    _xdb_verify_unsafe_();
    return getitem;
  }

  @Override
  public boolean getPutitem() {
    _xdb_verify_unsafe_();
    return putitem;
  }

  /**
   * The log is registered before the assignment, so the value it saves is the old one, and
   * rollback writes that saved value back into getitem. Setting the same value again still goes
   * through Logs.logIf.
   */
  @Override
  public void setGetitem(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "getitem") {
      @Override
      protected Log create() {
        return new LogObject<Boolean>(this, getitem) {
          @Override
          public void rollback() { getitem = _xdb_saved; }
        };
      }});
    getitem = _v_;
  }

  @Override
  public void setPutitem(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "putitem") {
      @Override
      protected Log create() {
        return new LogObject<Boolean>(this, putitem) {
          @Override
          public void rollback() { putitem = _xdb_saved; }
        };
      }});
    putitem = _v_;
  }

  /**
   * Accepts another bean or a Const wrapping one and compares both flags; a Data with equal flags
   * matches neither branch and returns false.
   */
  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    SocietyStorageRolePrivilege _o_ = null;
    if (_o1_ instanceof SocietyStorageRolePrivilege) _o_ = (SocietyStorageRolePrivilege)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (this.getitem != _o_.getitem) return false;
    if (this.putitem != _o_.putitem) return false;
    return true;
  }

  /**
   * Adds the usual Boolean hash constant for each flag: both true gives 1231 + 1231 = 2462, and
   * getitem true with putitem false gives 1231 + 1237 = 2468.
   */
  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += this.getitem ? 1231 : 1237;
    _h_ += this.putitem ? 1231 : 1237;
    return _h_;
  }

  /**
   * Prints the flags in marshal order, for example getitem true and putitem false as (true,false).
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(getitem);
    _sb_.append(",");
    _sb_.append(putitem);
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Registers one change listener per flag, under the same field names the setters pass to LogKey.
   */
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("getitem"));
    lb.add(new ListenableChanged().setVarName("putitem"));
    return lb;
  }

  /**
   * Read-only view over the enclosing bean: getters read its live fields, and conversions,
   * identity and xdb accessors are forwarded to it.
   */
  private class Const implements xbean.SocietyStorageRolePrivilege {
    SocietyStorageRolePrivilege nThis() {
      return SocietyStorageRolePrivilege.this;
    }

    @Override
    public xbean.SocietyStorageRolePrivilege copy() {
      return SocietyStorageRolePrivilege.this.copy();
    }

    @Override
    public xbean.SocietyStorageRolePrivilege toData() {
      return SocietyStorageRolePrivilege.this.toData();
    }

    public xbean.SocietyStorageRolePrivilege toBean() {
      return SocietyStorageRolePrivilege.this.toBean();
    }

    public xbean.SocietyStorageRolePrivilege toDataIf() {
      return SocietyStorageRolePrivilege.this.toDataIf();
    }

    public xbean.SocietyStorageRolePrivilege toBeanIf() {
      return SocietyStorageRolePrivilege.this.toBeanIf();
    }

    @Override
    public boolean getGetitem() {
      _xdb_verify_unsafe_();
      return getitem;
    }

    @Override
    public boolean getPutitem() {
      _xdb_verify_unsafe_();
      return putitem;
    }

    @Override
    public void setGetitem(boolean _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    @Override
    public void setPutitem(boolean _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    public Bean toConst() { _xdb_verify_unsafe_(); return this; }

    public boolean isConst() { _xdb_verify_unsafe_(); return true; }

    public boolean isData() { return SocietyStorageRolePrivilege.this.isData(); }

    /**
     * Marshal is forwarded because it only reads the bean; unmarshal would overwrite fields, so it
     * throws like the setters.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_) { return SocietyStorageRolePrivilege.this.marshal(_os_); }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    public Bean xdbParent() { return SocietyStorageRolePrivilege.this.xdbParent(); }

    public boolean xdbManaged() { return SocietyStorageRolePrivilege.this.xdbManaged(); }

    public String xdbVarname() { return SocietyStorageRolePrivilege.this.xdbVarname(); }

    public Long xdbObjId() { return SocietyStorageRolePrivilege.this.xdbObjId(); }

    @Override
    public boolean equals(Object obj) { return SocietyStorageRolePrivilege.this.equals(obj); }

    @Override
    public int hashCode() { return SocietyStorageRolePrivilege.this.hashCode(); }

    @Override
    public String toString() { return SocietyStorageRolePrivilege.this.toString(); }
  }

  /**
   * Detached value copy with plain fields, no parent, no logging, no verify calls, and setters
   * that assign directly. The accessors that need a place in the xdb tree (xdbParent, xdbManaged,
   * xdbVarname, xdbObjId, toConst) throw UnsupportedOperationException.
   */
  public static final class Data implements xbean.SocietyStorageRolePrivilege {
    private boolean getitem;
    private boolean putitem;

    public Data() {
    }

    /**
     * Uses the same runtime-type dispatch as the bean's copy constructor, but reads a source
     * bean's fields without running its verify check.
     */
    Data(xbean.SocietyStorageRolePrivilege _o1_) {
      if (_o1_ instanceof SocietyStorageRolePrivilege) assign((SocietyStorageRolePrivilege)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(SocietyStorageRolePrivilege _o_) {
      this.getitem = _o_.getitem;
      this.putitem = _o_.putitem;
    }

    private void assign(Data _o_) {
      this.getitem = _o_.getitem;
      this.putitem = _o_.putitem;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(this.getitem);
      _os_.marshal(this.putitem);
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this.getitem = _os_.unmarshal_boolean();
      this.putitem = _os_.unmarshal_boolean();
      return _os_;
    }

    @Override
    public xbean.SocietyStorageRolePrivilege copy() {
      return new Data(this);
    }

    @Override
    public xbean.SocietyStorageRolePrivilege toData() {
      return new Data(this);
    }

    /**
     * Builds a new bean with null parent and name; toBeanIf below does the same, since a Data is
     * never already a bean.
     */
    @Override
    public xbean.SocietyStorageRolePrivilege toBean() {
      return new SocietyStorageRolePrivilege(this, null, null);
    }

    @Override
    public xbean.SocietyStorageRolePrivilege toDataIf() {
      return this;
    }

    @Override
    public xbean.SocietyStorageRolePrivilege toBeanIf() {
      return new SocietyStorageRolePrivilege(this, null, null);
    }

    public boolean xdbManaged() { throw new UnsupportedOperationException(); }

    public Bean xdbParent() { throw new UnsupportedOperationException(); }

    public String xdbVarname() { throw new UnsupportedOperationException(); }

    public Long xdbObjId() { throw new UnsupportedOperationException(); }

    public Bean toConst() { throw new UnsupportedOperationException(); }

    public boolean isConst() { return false; }

    public boolean isData() { return true; }

    @Override
    public boolean getGetitem() {
      return getitem;
    }

    @Override
    public boolean getPutitem() {
      return putitem;
    }

    @Override
    public void setGetitem(boolean _v_) {
      getitem = _v_;
    }

    @Override
    public void setPutitem(boolean _v_) {
      putitem = _v_;
    }

    /**
     * Only another Data can be equal; a bean with the same two flags returns false here.
     */
    @Override
    public final boolean equals(Object _o1_) {
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (this.getitem != _o_.getitem) return false;
        if (this.putitem != _o_.putitem) return false;
        return true;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += this.getitem ? 1231 : 1237;
      _h_ += this.putitem ? 1231 : 1237;
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(getitem);
      _sb_.append(",");
      _sb_.append(putitem);
      _sb_.append(")");
      return _sb_.toString();
    }
  }
}
