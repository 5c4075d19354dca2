/*
 * Holds one record of nine values (an int type, five long ids, an int, a long and a string) as an
 * xdb bean whose field writes are logged for rollback. The outer class is the live bean: each
 * setter hands a log key to Logs.logIf before overwriting its field, and that key's log can
 * restore the saved value. marshal and unmarshal write and read the fields in one fixed binary
 * order, with the string as UTF-16LE. Const is a read-only view that reads the outer bean's fields
 * live and throws on every write. Data is a detached plain copy with unlogged setters. copy,
 * toData, toBean and their If variants move values between these three forms.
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

public final class SocietyLogParam extends XBean implements xbean.SocietyLogParam {
  private int type;
  private long roleid;
  private long familyid;
  private long factionid;
  private long commercepartyid;
  private long bortherhoodid;
  private int intparam;
  private long longparam;
  /**
   * Set to "" by the base constructor, and setStrparam refuses null; equals, hashCode and toString
   * call its methods without a null check.
   */
  private String strparam;

  /**
   * Base constructor for the no-arg path. It passes the parent bean and variable name to XBean and
   * gives strparam its empty default, so a fresh bean does not start with null.
   */
  SocietyLogParam(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    strparam = "";
  }

  /**
   * Builds an unattached bean with null parent and name, all numbers zero and strparam "".
   */
  public SocietyLogParam() {
    this(0, null, null);
  }

  /**
   * Copy constructor; the copy has no parent or variable name, whatever the source has.
   */
  public SocietyLogParam(SocietyLogParam _o_) {
    this(_o_, null, null);
  }

  /**
   * Accepts all three forms of the interface. A live bean or a Data is copied field by field, a
   * Const is unwrapped to the bean it views, and any other implementation throws
   * UnsupportedOperationException.
   */
  SocietyLogParam(xbean.SocietyLogParam _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof SocietyLogParam) assign((SocietyLogParam)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Copies all nine fields and runs the verify hook on the source first. strparam is shared by
   * reference, which is enough because a String cannot change.
   */
  private void assign(SocietyLogParam _o_) {
    _o_._xdb_verify_unsafe_();
    type = _o_.type;
    roleid = _o_.roleid;
    familyid = _o_.familyid;
    factionid = _o_.factionid;
    commercepartyid = _o_.commercepartyid;
    bortherhoodid = _o_.bortherhoodid;
    intparam = _o_.intparam;
    longparam = _o_.longparam;
    strparam = _o_.strparam;
  }

  /**
   * Copies from a detached Data, which has no verify hook to run.
   */
  private void assign(Data _o_) {
    type = _o_.type;
    roleid = _o_.roleid;
    familyid = _o_.familyid;
    factionid = _o_.factionid;
    commercepartyid = _o_.commercepartyid;
    bortherhoodid = _o_.bortherhoodid;
    intparam = _o_.intparam;
    longparam = _o_.longparam;
    strparam = _o_.strparam;
  }

  /**
   * Writes type, the five ids, intparam and longparam, then strparam as UTF-16LE. unmarshal and
   * both Data methods use this exact order, and changing it in one place would make the others
   * misread stored bytes.
   */
  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(type);
    _os_.marshal(roleid);
    _os_.marshal(familyid);
    _os_.marshal(factionid);
    _os_.marshal(commercepartyid);
    _os_.marshal(bortherhoodid);
    _os_.marshal(intparam);
    _os_.marshal(longparam);
    _os_.marshal(strparam, "UTF-16LE");
    return _os_;
  }

  /**
   * Reads the fields back in the order marshal writes them. It assigns fields directly, so unlike
   * the setters it hands no keys to Logs.logIf.
   */
  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    type = _os_.unmarshal_int();
    roleid = _os_.unmarshal_long();
    familyid = _os_.unmarshal_long();
    factionid = _os_.unmarshal_long();
    commercepartyid = _os_.unmarshal_long();
    bortherhoodid = _os_.unmarshal_long();
    intparam = _os_.unmarshal_int();
    longparam = _os_.unmarshal_long();
    strparam = _os_.unmarshal_String("UTF-16LE");
    return _os_;
  }

  /**
   * copy and toBean both return a new unattached bean, while toData returns a detached Data.
   */
  @Override
  public xbean.SocietyLogParam copy() {
    _xdb_verify_unsafe_();
    return new SocietyLogParam(this);
  }

  @Override
  public xbean.SocietyLogParam toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SocietyLogParam toBean() {
    _xdb_verify_unsafe_();
    return new SocietyLogParam(this); // same as copy
  }

  /**
   * Always builds a new Data, because a live bean is never itself a Data.
   */
  @Override
  public xbean.SocietyLogParam toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  /**
   * Returns this object itself, not a copy, so writes through the result go through this bean's
   * logged setters.
   */
  @Override
  public xbean.SocietyLogParam toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Returns a fresh Const view on each call. The view reads this bean's current fields rather than
   * a snapshot, so later writes to the bean show through it.
   */
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  /**
   * Getters run the verify hook and then return the field. Every value is a primitive or an
   * immutable String, so callers cannot change the bean through what they get back.
   */
  @Override
  public int getType() {
    _xdb_verify_unsafe_();
    return type;
  }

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
  public long getFactionid() {
    _xdb_verify_unsafe_();
    return factionid;
  }

  @Override
  public long getCommercepartyid() {
    _xdb_verify_unsafe_();
    return commercepartyid;
  }

  @Override
  public long getBortherhoodid() {
    _xdb_verify_unsafe_();
    return bortherhoodid;
  }

  @Override
  public int getIntparam() {
    _xdb_verify_unsafe_();
    return intparam;
  }

  @Override
  public long getLongparam() {
    _xdb_verify_unsafe_();
    return longparam;
  }

  @Override
  public String getStrparam() {
    _xdb_verify_unsafe_();
    return strparam;
  }

  /**
   * Encodes strparam with UTF-16LE, the same charset marshal uses for this field.
   */
  @Override
  public Octets getStrparamOctets() {
    _xdb_verify_unsafe_();
    return Octets.wrap(getStrparam(), "UTF-16LE");
  }

  /**
   * Each setter passes Logs.logIf a LogKey named after its field before assigning. The key's
   * create() builds a log holding the field's value at that moment, and its rollback writes that
   * value back. Because the key is handed over before the field changes, a log created then holds
   * the old value.
   */
  @Override
  public void setType(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "type") {
      protected Log create() { return new LogInt(this, SocietyLogParam.this.type) { public void rollback() { SocietyLogParam.this.type = _xdb_saved; } }; }
    });
    type = _v_;
  }

  @Override
  public void setRoleid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "roleid") {
      protected Log create() { return new LogLong(this, SocietyLogParam.this.roleid) { public void rollback() { SocietyLogParam.this.roleid = _xdb_saved; } }; }
    });
    roleid = _v_;
  }

  @Override
  public void setFamilyid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "familyid") {
      protected Log create() { return new LogLong(this, SocietyLogParam.this.familyid) { public void rollback() { SocietyLogParam.this.familyid = _xdb_saved; } }; }
    });
    familyid = _v_;
  }

  @Override
  public void setFactionid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "factionid") {
      protected Log create() { return new LogLong(this, SocietyLogParam.this.factionid) { public void rollback() { SocietyLogParam.this.factionid = _xdb_saved; } }; }
    });
    factionid = _v_;
  }

  @Override
  public void setCommercepartyid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "commercepartyid") {
      protected Log create() { return new LogLong(this, SocietyLogParam.this.commercepartyid) { public void rollback() { SocietyLogParam.this.commercepartyid = _xdb_saved; } }; }
    });
    commercepartyid = _v_;
  }

  @Override
  public void setBortherhoodid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "bortherhoodid") {
      protected Log create() { return new LogLong(this, SocietyLogParam.this.bortherhoodid) { public void rollback() { SocietyLogParam.this.bortherhoodid = _xdb_saved; } }; }
    });
    bortherhoodid = _v_;
  }

  @Override
  public void setIntparam(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "intparam") {
      protected Log create() { return new LogInt(this, SocietyLogParam.this.intparam) { public void rollback() { SocietyLogParam.this.intparam = _xdb_saved; } }; }
    });
    intparam = _v_;
  }

  @Override
  public void setLongparam(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "longparam") {
      protected Log create() { return new LogLong(this, SocietyLogParam.this.longparam) { public void rollback() { SocietyLogParam.this.longparam = _xdb_saved; } }; }
    });
    longparam = _v_;
  }

  /**
   * The null check runs before logIf, so a rejected null leaves no change and no log key.
   */
  @Override
  public void setStrparam(String _v_) {
    _xdb_verify_unsafe_();
    if (_v_ == null)
      throw new NullPointerException();

    Logs.logIf(new LogKey(this, "strparam") {
      protected Log create() { return new LogString(this, SocietyLogParam.this.strparam) { public void rollback() { SocietyLogParam.this.strparam = _xdb_saved; } }; }
    });
    strparam = _v_;
  }

  /**
   * Decodes the octets as UTF-16LE and goes through setStrparam, so it gets the same null check
   * and rollback log. A null Octets argument throws NullPointerException at the getString call.
   */
  @Override
  public void setStrparamOctets(Octets _v_) {
    _xdb_verify_unsafe_();
    setStrparam(_v_.getString("UTF-16LE"));
  }

  /**
   * Accepts another live bean, or a Const compared through the bean it wraps. Anything else is
   * unequal, including a Data with identical values. All nine fields must match, strparam by
   * String.equals.
   */
  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    SocietyLogParam _o_ = null;
    if (_o1_ instanceof SocietyLogParam) _o_ = (SocietyLogParam)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (type != _o_.type) return false;
    if (roleid != _o_.roleid) return false;
    if (familyid != _o_.familyid) return false;
    if (factionid != _o_.factionid) return false;
    if (commercepartyid != _o_.commercepartyid) return false;
    if (bortherhoodid != _o_.bortherhoodid) return false;
    if (intparam != _o_.intparam) return false;
    if (longparam != _o_.longparam) return false;
    if (!strparam.equals(_o_.strparam)) return false;
    return true;
  }

  /**
   * Adds the fields as ints, keeping only the low 32 bits of each long and letting the sum wrap on
   * overflow. Example: type 3, roleid 4294967301 (2^32 + 5) and the rest zero with strparam ""
   * gives 3 + 5 + 0 = 8, the same hash as roleid 5. Beans that are equal always hash alike.
   */
  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += type;
    _h_ += (int)roleid;
    _h_ += (int)familyid;
    _h_ += (int)factionid;
    _h_ += (int)commercepartyid;
    _h_ += (int)bortherhoodid;
    _h_ += intparam;
    _h_ += (int)longparam;
    _h_ += strparam.hashCode();
    return _h_;
  }

  /**
   * Lists the values in field order inside parentheses, with strparam in single quotes. For
   * example, type 1, roleid 2, the rest zero and strparam "x" give (1,2,0,0,0,0,0,0,'x'). Quotes
   * inside strparam are not escaped.
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(type);
    _sb_.append(",");
    _sb_.append(roleid);
    _sb_.append(",");
    _sb_.append(familyid);
    _sb_.append(",");
    _sb_.append(factionid);
    _sb_.append(",");
    _sb_.append(commercepartyid);
    _sb_.append(",");
    _sb_.append(bortherhoodid);
    _sb_.append(",");
    _sb_.append(intparam);
    _sb_.append(",");
    _sb_.append(longparam);
    _sb_.append(",");
    _sb_.append("'").append(strparam).append("'");
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Read-only view over the enclosing bean. Getters read the outer fields live, copy and
   * conversion calls delegate to the bean, and every setter and unmarshal throws
   * UnsupportedOperationException after the verify call.
   */
  private class Const implements xbean.SocietyLogParam {
    /**
     * Lets the constructors and equals reach the wrapped bean, so a Const is copied or compared as
     * that bean.
     */
    SocietyLogParam nThis() {
      return SocietyLogParam.this;
    }

    @Override
    public xbean.SocietyLogParam copy() {
      return SocietyLogParam.this.copy();
    }

    @Override
    public xbean.SocietyLogParam toData() {
      return SocietyLogParam.this.toData();
    }

    @Override
    public xbean.SocietyLogParam toBean() {
      return SocietyLogParam.this.toBean();
    }

    @Override
    public xbean.SocietyLogParam toDataIf() {
      return SocietyLogParam.this.toDataIf();
    }

    @Override
    public xbean.SocietyLogParam toBeanIf() {
      return SocietyLogParam.this.toBeanIf();
    }

    /**
     * Const declares no fields, so type here and the names in the getters below resolve to the
     * enclosing bean's fields.
     */
    @Override
    public int getType() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return type;
    }

    @Override
    public long getRoleid() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return roleid;
    }

    @Override
    public long getFamilyid() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return familyid;
    }

    @Override
    public long getFactionid() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return factionid;
    }

    @Override
    public long getCommercepartyid() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return commercepartyid;
    }

    @Override
    public long getBortherhoodid() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return bortherhoodid;
    }

    @Override
    public int getIntparam() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return intparam;
    }

    @Override
    public long getLongparam() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return longparam;
    }

    @Override
    public String getStrparam() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return strparam;
    }

    @Override
    public Octets getStrparamOctets() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return SocietyLogParam.this.getStrparamOctets();
    }

    @Override
    public void setType(int _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setRoleid(long _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setFamilyid(long _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setFactionid(long _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setCommercepartyid(long _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setBortherhoodid(long _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setIntparam(int _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setLongparam(long _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setStrparam(String _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setStrparamOctets(Octets _v_) {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    /**
     * Already a const view, so it returns itself instead of a new wrapper.
     */
    public Bean toConst() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return this;
    }

    public boolean isConst() {
      SocietyLogParam.this._xdb_verify_unsafe_();
      return true;
    }

    public boolean isData() {
      return SocietyLogParam.this.isData();
    }

    /**
     * Marshalling only reads the bean, so it is allowed; unmarshal below would overwrite fields
     * and is refused.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return SocietyLogParam.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      SocietyLogParam.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    public Bean xdbParent() {
      return SocietyLogParam.this.xdbParent();
    }

    public boolean xdbManaged() {
      return SocietyLogParam.this.xdbManaged();
    }

    public String xdbVarname() {
      return SocietyLogParam.this.xdbVarname();
    }

    public Long xdbObjId() {
      return SocietyLogParam.this.xdbObjId();
    }

    /**
     * Delegates to the bean, so a Const equals its own bean and hashes the same as it.
     */
    @Override
    public boolean equals(Object obj) {
      return SocietyLogParam.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return SocietyLogParam.this.hashCode();
    }

    @Override
    public String toString() {
      return SocietyLogParam.this.toString();
    }
  }

  /**
   * Detached value holder with the same nine fields. It has no parent, no verify calls and no
   * rollback logs, so its setters just assign. Members tied to an owning bean (xdbManaged,
   * xdbParent, xdbVarname, xdbObjId, toConst) throw UnsupportedOperationException.
   */
  public static final class Data implements xbean.SocietyLogParam {
    private int type;
    private long roleid;
    private long familyid;
    private long factionid;
    private long commercepartyid;
    private long bortherhoodid;
    private int intparam;
    private long longparam;
    private String strparam;

    /**
     * Same defaults as a new bean: zeros and strparam "".
     */
    public Data() {
      strparam = "";
    }

    /**
     * Uses the same three-way dispatch as the bean constructor. A Const is read through the bean
     * it wraps, and copying from a bean skips that bean's verify call.
     */
    Data(xbean.SocietyLogParam _o1_) {
      if (_o1_ instanceof SocietyLogParam) assign((SocietyLogParam)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(SocietyLogParam _o_) {
      type = _o_.type;
      roleid = _o_.roleid;
      familyid = _o_.familyid;
      factionid = _o_.factionid;
      commercepartyid = _o_.commercepartyid;
      bortherhoodid = _o_.bortherhoodid;
      intparam = _o_.intparam;
      longparam = _o_.longparam;
      strparam = _o_.strparam;
    }

    private void assign(Data _o_) {
      type = _o_.type;
      roleid = _o_.roleid;
      familyid = _o_.familyid;
      factionid = _o_.factionid;
      commercepartyid = _o_.commercepartyid;
      bortherhoodid = _o_.bortherhoodid;
      intparam = _o_.intparam;
      longparam = _o_.longparam;
      strparam = _o_.strparam;
    }

    /**
     * Must keep the field order and charset of the bean's marshal, so a Data and a bean can read
     * each other's bytes.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(type);
      _os_.marshal(roleid);
      _os_.marshal(familyid);
      _os_.marshal(factionid);
      _os_.marshal(commercepartyid);
      _os_.marshal(bortherhoodid);
      _os_.marshal(intparam);
      _os_.marshal(longparam);
      _os_.marshal(strparam, "UTF-16LE");
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      type = _os_.unmarshal_int();
      roleid = _os_.unmarshal_long();
      familyid = _os_.unmarshal_long();
      factionid = _os_.unmarshal_long();
      commercepartyid = _os_.unmarshal_long();
      bortherhoodid = _os_.unmarshal_long();
      intparam = _os_.unmarshal_int();
      longparam = _os_.unmarshal_long();
      strparam = _os_.unmarshal_String("UTF-16LE");
      return _os_;
    }

    @Override
    public xbean.SocietyLogParam copy() {
      return new Data(this);
    }

    @Override
    public xbean.SocietyLogParam toData() {
      return new Data(this);
    }

    /**
     * Builds a new unattached bean (null parent and name) from these values. toBeanIf does the
     * same, since a Data is never a bean.
     */
    @Override
    public xbean.SocietyLogParam toBean() {
      return new SocietyLogParam(this, null, null);
    }

    /**
     * Returns this Data, not a copy, so the caller shares it.
     */
    @Override
    public xbean.SocietyLogParam toDataIf() {
      return this;
    }

    @Override
    public xbean.SocietyLogParam toBeanIf() {
      return new SocietyLogParam(this, null, null);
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
     * A Data is never a const view.
     */
    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public int getType() {
      return type;
    }

    @Override
    public long getRoleid() {
      return roleid;
    }

    @Override
    public long getFamilyid() {
      return familyid;
    }

    @Override
    public long getFactionid() {
      return factionid;
    }

    @Override
    public long getCommercepartyid() {
      return commercepartyid;
    }

    @Override
    public long getBortherhoodid() {
      return bortherhoodid;
    }

    @Override
    public int getIntparam() {
      return intparam;
    }

    @Override
    public long getLongparam() {
      return longparam;
    }

    @Override
    public String getStrparam() {
      return strparam;
    }

    @Override
    public Octets getStrparamOctets() {
      return Octets.wrap(getStrparam(), "UTF-16LE");
    }

    @Override
    public void setType(int _v_) {
      type = _v_;
    }

    @Override
    public void setRoleid(long _v_) {
      roleid = _v_;
    }

    @Override
    public void setFamilyid(long _v_) {
      familyid = _v_;
    }

    @Override
    public void setFactionid(long _v_) {
      factionid = _v_;
    }

    @Override
    public void setCommercepartyid(long _v_) {
      commercepartyid = _v_;
    }

    @Override
    public void setBortherhoodid(long _v_) {
      bortherhoodid = _v_;
    }

    @Override
    public void setIntparam(int _v_) {
      intparam = _v_;
    }

    @Override
    public void setLongparam(long _v_) {
      longparam = _v_;
    }

    /**
     * Same null rule as the bean setter, but nothing is logged, so no rollback is possible.
     */
    @Override
    public void setStrparam(String _v_) {
      if (_v_ == null)
        throw new NullPointerException();

      strparam = _v_;
    }

    @Override
    public void setStrparamOctets(Octets _v_) {
      setStrparam(_v_.getString("UTF-16LE"));
    }

    /**
     * Only another Data can be equal. A live bean or Const with the same values compares unequal,
     * though hashCode gives them the same hash.
     */
    @Override
    public final boolean equals(Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (type != _o_.type) return false;
      if (roleid != _o_.roleid) return false;
      if (familyid != _o_.familyid) return false;
      if (factionid != _o_.factionid) return false;
      if (commercepartyid != _o_.commercepartyid) return false;
      if (bortherhoodid != _o_.bortherhoodid) return false;
      if (intparam != _o_.intparam) return false;
      if (longparam != _o_.longparam) return false;
      if (!strparam.equals(_o_.strparam)) return false;
      return true;
    }

    /**
     * Same formula as the bean's hashCode, so a Data and a bean holding the same values hash
     * alike.
     */
    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += type;
      _h_ += (int)roleid;
      _h_ += (int)familyid;
      _h_ += (int)factionid;
      _h_ += (int)commercepartyid;
      _h_ += (int)bortherhoodid;
      _h_ += intparam;
      _h_ += (int)longparam;
      _h_ += strparam.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(type);
      _sb_.append(",");
      _sb_.append(roleid);
      _sb_.append(",");
      _sb_.append(familyid);
      _sb_.append(",");
      _sb_.append(factionid);
      _sb_.append(",");
      _sb_.append(commercepartyid);
      _sb_.append(",");
      _sb_.append(bortherhoodid);
      _sb_.append(",");
      _sb_.append(intparam);
      _sb_.append(",");
      _sb_.append(longparam);
      _sb_.append(",");
      _sb_.append("'").append(strparam).append("'");
      _sb_.append(")");
      return _sb_.toString();
    }
  }

  /**
   * Builds one change listener per field, named with the same strings the setters pass to LogKey.
   * A field added to the bean needs a matching entry here and in its setter.
   */
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("type"));
    lb.add(new ListenableChanged().setVarName("roleid"));
    lb.add(new ListenableChanged().setVarName("familyid"));
    lb.add(new ListenableChanged().setVarName("factionid"));
    lb.add(new ListenableChanged().setVarName("commercepartyid"));
    lb.add(new ListenableChanged().setVarName("bortherhoodid"));
    lb.add(new ListenableChanged().setVarName("intparam"));
    lb.add(new ListenableChanged().setVarName("longparam"));
    lb.add(new ListenableChanged().setVarName("strparam"));
    return lb;
  }
}
