/*
 * Holds a record of two ints, a long and six floats in three interchangeable forms that share one
 * marshal layout. The outer class is the managed bean: every accessor first calls
 * _xdb_verify_unsafe_, and each setter registers a rollback log through Logs.logIf before it
 * overwrites its field. The nested Data class carries the same fields with no parent, no logging
 * and no verify calls. The inner Const class wraps a live bean, reading through to its fields
 * while refusing every write. The forms convert into one another through copy, toData, toBean and
 * their If variants.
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
import xdb.logs.LogFloat;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class RoleMapPos extends XBean implements xbean.RoleMapPos {
  /**
   * All nine fields are written by marshal and read back by unmarshal in declaration order, and
   * Data declares them in the same order.
   */
  private int mapid;
  private int copyid;
  private long copytimestamp;
  private float x;
  private float y;
  private float z;
  private float dx;
  private float dy;
  private float dz;

  /**
   * The int argument is ignored; it only gives this constructor a signature distinct from the
   * dispatching one, so this(0, null, null) selects it and leaves every field at zero.
   */
  RoleMapPos(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
  }

  public RoleMapPos() {
    this(0, null, null);
  }

  /**
   * Resolves to the dispatching constructor below, with no parent and no variable name.
   */
  public RoleMapPos(RoleMapPos _o_) {
    this(_o_, null, null);
  }

  /**
   * Accepts any of the three forms: a bean or Data is copied field by field, a Const is unwrapped
   * via nThis to the bean it views, and any other implementation of the interface throws
   * UnsupportedOperationException.
   */
  RoleMapPos(xbean.RoleMapPos _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof RoleMapPos) assign((RoleMapPos)_o1_);
    else if (_o1_ instanceof RoleMapPos.Data) assign((RoleMapPos.Data)_o1_);
    else if (_o1_ instanceof RoleMapPos.Const) assign(((RoleMapPos.Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Calls _xdb_verify_unsafe_ on the source before reading it, because the source is a different
   * bean from the one being built.
   */
  private void assign(RoleMapPos _o_) {
    _o_._xdb_verify_unsafe_();
    mapid = _o_.mapid;
    copyid = _o_.copyid;
    copytimestamp = _o_.copytimestamp;
    x = _o_.x;
    y = _o_.y;
    z = _o_.z;
    dx = _o_.dx;
    dy = _o_.dy;
    dz = _o_.dz;
  }

  /**
   * Data has no verify hook, so its fields are read directly.
   */
  private void assign(RoleMapPos.Data _o_) {
    mapid = _o_.mapid;
    copyid = _o_.copyid;
    copytimestamp = _o_.copytimestamp;
    x = _o_.x;
    y = _o_.y;
    z = _o_.z;
    dx = _o_.dx;
    dy = _o_.dy;
    dz = _o_.dz;
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(this.mapid);
    _os_.marshal(this.copyid);
    _os_.marshal(this.copytimestamp);
    _os_.marshal(this.x);
    _os_.marshal(this.y);
    _os_.marshal(this.z);
    _os_.marshal(this.dx);
    _os_.marshal(this.dy);
    _os_.marshal(this.dz);
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    this.mapid = _os_.unmarshal_int();
    this.copyid = _os_.unmarshal_int();
    this.copytimestamp = _os_.unmarshal_long();
    this.x = _os_.unmarshal_float();
    this.y = _os_.unmarshal_float();
    this.z = _os_.unmarshal_float();
    this.dx = _os_.unmarshal_float();
    this.dy = _os_.unmarshal_float();
    this.dz = _os_.unmarshal_float();
    return _os_;
  }

  @Override
  public xbean.RoleMapPos copy() {
    _xdb_verify_unsafe_();
    return new RoleMapPos(this);
  }

  @Override
  public xbean.RoleMapPos toData() {
    _xdb_verify_unsafe_();
    return new RoleMapPos.Data(this);
  }

  @Override
  public xbean.RoleMapPos toBean() {
    _xdb_verify_unsafe_();
    return new RoleMapPos(this); // same as copy
  }

  @Override
  public xbean.RoleMapPos toDataIf() {
    _xdb_verify_unsafe_();
    return new RoleMapPos.Data(this);
  }

  @Override
  public xbean.RoleMapPos toBeanIf() {
    _xdb_verify_unsafe_();
    // A bean is already the bean form, so no copy is made and the caller shares this instance.
    return this;
  }

  public Bean toConst() {
    _xdb_verify_unsafe_();
    // Each call allocates a new Const bound to this bean; the views hold no state of their own, so
    // any two of them see the same fields.
    return new Const();
  }

  @Override
  public int getMapid() {
    _xdb_verify_unsafe_();
    return mapid;
  }

  @Override
  public int getCopyid() {
    _xdb_verify_unsafe_();
    return copyid;
  }

  @Override
  public long getCopytimestamp() {
    _xdb_verify_unsafe_();
    return copytimestamp;
  }

  @Override
  public float getX() {
    _xdb_verify_unsafe_();
    return x;
  }

  @Override
  public float getY() {
    _xdb_verify_unsafe_();
    return y;
  }

  @Override
  public float getZ() {
    _xdb_verify_unsafe_();
    return z;
  }

  @Override
  public float getDx() {
    _xdb_verify_unsafe_();
    return dx;
  }

  @Override
  public float getDy() {
    _xdb_verify_unsafe_();
    return dy;
  }

  @Override
  public float getDz() {
    _xdb_verify_unsafe_();
    return dz;
  }

  @Override
  public void setMapid(int _v_) {
    _xdb_verify_unsafe_();
    // Logs.logIf is called before the field is overwritten, so a LogInt built by create() during
    // that call holds the old value, which rollback() writes back. The key string matches the name
    // registered in newListenable, and the other eight setters follow this pattern with the log
    // type matching the field type.
    Logs.logIf(new LogKey(this, "mapid") {
      protected Log create() {
        return new LogInt(this, RoleMapPos.this.mapid) {
          public void rollback() { RoleMapPos.this.mapid = _xdb_saved; }
        };
      }
    });
    this.mapid = _v_;
  }

  @Override
  public void setCopyid(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "copyid") {
      protected Log create() {
        return new LogInt(this, RoleMapPos.this.copyid) {
          public void rollback() { RoleMapPos.this.copyid = _xdb_saved; }
        };
      }
    });
    this.copyid = _v_;
  }

  @Override
  public void setCopytimestamp(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "copytimestamp") {
      protected Log create() {
        // copytimestamp is a long, so its saved value is kept in a LogLong.
        return new LogLong(this, RoleMapPos.this.copytimestamp) {
          public void rollback() { RoleMapPos.this.copytimestamp = _xdb_saved; }
        };
      }
    });
    this.copytimestamp = _v_;
  }

  @Override
  public void setX(float _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "x") {
      protected Log create() {
        // The float fields use LogFloat, whose _xdb_saved is assigned straight back to the field
        // on rollback.
        return new LogFloat(this, RoleMapPos.this.x) {
          public void rollback() { RoleMapPos.this.x = _xdb_saved; }
        };
      }
    });
    this.x = _v_;
  }

  @Override
  public void setY(float _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "y") {
      protected Log create() {
        return new LogFloat(this, RoleMapPos.this.y) {
          public void rollback() { RoleMapPos.this.y = _xdb_saved; }
        };
      }
    });
    this.y = _v_;
  }

  @Override
  public void setZ(float _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "z") {
      protected Log create() {
        return new LogFloat(this, RoleMapPos.this.z) {
          public void rollback() { RoleMapPos.this.z = _xdb_saved; }
        };
      }
    });
    this.z = _v_;
  }

  @Override
  public void setDx(float _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "dx") {
      protected Log create() {
        return new LogFloat(this, RoleMapPos.this.dx) {
          public void rollback() { RoleMapPos.this.dx = _xdb_saved; }
        };
      }
    });
    this.dx = _v_;
  }

  @Override
  public void setDy(float _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "dy") {
      protected Log create() {
        return new LogFloat(this, RoleMapPos.this.dy) {
          public void rollback() { RoleMapPos.this.dy = _xdb_saved; }
        };
      }
    });
    this.dy = _v_;
  }

  @Override
  public void setDz(float _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "dz") {
      protected Log create() {
        return new LogFloat(this, RoleMapPos.this.dz) {
          public void rollback() { RoleMapPos.this.dz = _xdb_saved; }
        };
      }
    });
    this.dz = _v_;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    RoleMapPos _o_ = null;
    // A Const is unwrapped to its bean, so a bean equals a Const view of an equal bean; a Data
    // falls through to false here, and Data.equals likewise rejects beans.
    if (_o1_ instanceof RoleMapPos) _o_ = (RoleMapPos)_o1_;
    else if (_o1_ instanceof RoleMapPos.Const) _o_ = ((RoleMapPos.Const) _o1_).nThis();
    else return false;
    if (this.mapid != _o_.mapid) return false;
    if (this.copyid != _o_.copyid) return false;
    if (this.copytimestamp != _o_.copytimestamp) return false;
    // Floats are compared with !=, so a NaN coordinate makes a bean unequal even to itself, while
    // 0.0f and -0.0f compare equal.
    if (this.x != _o_.x) return false;
    if (this.y != _o_.y) return false;
    if (this.z != _o_.z) return false;
    if (this.dx != _o_.dx) return false;
    if (this.dy != _o_.dy) return false;
    if (this.dz != _o_.dz) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    // Each += is a compound assignment that narrows back to int: the long copytimestamp is added
    // in long arithmetic and cut to its low 32 bits, and each float is added in float arithmetic
    // and cast toward zero. For example, with _h_ at 3 and x at 2.7f, the sum 5.7f becomes 5.
    // Values that differ only in their fractions can therefore share a hash, and 0.0f and -0.0f
    // hash alike, which keeps this consistent with equals.
    int _h_ = 0;
    _h_ += this.mapid;
    _h_ += this.copyid;
    _h_ += this.copytimestamp;
    _h_ += this.x;
    _h_ += this.y;
    _h_ += this.z;
    _h_ += this.dx;
    _h_ += this.dy;
    _h_ += this.dz;
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    // Lists the fields in declaration order inside parentheses; for example, mapid 1001 with every
    // other field zero gives (1001,0,0,0.0,0.0,0.0,0.0,0.0,0.0).
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(mapid);
    _sb_.append(",");
    _sb_.append(copyid);
    _sb_.append(",");
    _sb_.append(copytimestamp);
    _sb_.append(",");
    _sb_.append(x);
    _sb_.append(",");
    _sb_.append(y);
    _sb_.append(",");
    _sb_.append(z);
    _sb_.append(",");
    _sb_.append(dx);
    _sb_.append(",");
    _sb_.append(dy);
    _sb_.append(",");
    _sb_.append(dz);
    _sb_.append(")");
    return _sb_.toString();
  }

  @Override
  public Listenable newListenable() {
    // Registers one change listener per field, using the same names that the setters pass to their
    // LogKeys.
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("mapid"));
    lb.add(new ListenableChanged().setVarName("copyid"));
    lb.add(new ListenableChanged().setVarName("copytimestamp"));
    lb.add(new ListenableChanged().setVarName("x"));
    lb.add(new ListenableChanged().setVarName("y"));
    lb.add(new ListenableChanged().setVarName("z"));
    lb.add(new ListenableChanged().setVarName("dx"));
    lb.add(new ListenableChanged().setVarName("dy"));
    lb.add(new ListenableChanged().setVarName("dz"));
    return lb;
  }

  /**
   * A detached value copy with the same fields and wire layout. Its setters assign directly with
   * no logging and no verify call, and because it has no parent, the xdb queries and toConst
   * throw.
   */
  public static final class Data implements xbean.RoleMapPos {
    private int mapid;
    private int copyid;
    private long copytimestamp;
    private float x;
    private float y;
    private float z;
    private float dx;
    private float dy;
    private float dz;

    public Data() {
    }

    /**
     * Package-private, and reached through toData, copy and toDataIf; it dispatches on the three
     * forms as the bean constructor does, unwrapping a Const via nThis.
     */
    Data(xbean.RoleMapPos _o1_) {
      if (_o1_ instanceof RoleMapPos) assign((RoleMapPos)_o1_);
      else if (_o1_ instanceof RoleMapPos.Data) assign((RoleMapPos.Data)_o1_);
      else if (_o1_ instanceof RoleMapPos.Const) assign(((RoleMapPos.Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    /**
     * Reads the bean's fields directly, without calling the bean's _xdb_verify_unsafe_, unlike the
     * bean's own assign.
     */
    private void assign(RoleMapPos _o_) {
      this.mapid = _o_.mapid;
      this.copyid = _o_.copyid;
      this.copytimestamp = _o_.copytimestamp;
      this.x = _o_.x;
      this.y = _o_.y;
      this.z = _o_.z;
      this.dx = _o_.dx;
      this.dy = _o_.dy;
      this.dz = _o_.dz;
    }

    private void assign(RoleMapPos.Data _o_) {
      this.mapid = _o_.mapid;
      this.copyid = _o_.copyid;
      this.copytimestamp = _o_.copytimestamp;
      this.x = _o_.x;
      this.y = _o_.y;
      this.z = _o_.z;
      this.dx = _o_.dx;
      this.dy = _o_.dy;
      this.dz = _o_.dz;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(this.mapid);
      _os_.marshal(this.copyid);
      _os_.marshal(this.copytimestamp);
      _os_.marshal(this.x);
      _os_.marshal(this.y);
      _os_.marshal(this.z);
      _os_.marshal(this.dx);
      _os_.marshal(this.dy);
      _os_.marshal(this.dz);
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this.mapid = _os_.unmarshal_int();
      this.copyid = _os_.unmarshal_int();
      this.copytimestamp = _os_.unmarshal_long();
      this.x = _os_.unmarshal_float();
      this.y = _os_.unmarshal_float();
      this.z = _os_.unmarshal_float();
      this.dx = _os_.unmarshal_float();
      this.dy = _os_.unmarshal_float();
      this.dz = _os_.unmarshal_float();
      return _os_;
    }

    @Override
    public xbean.RoleMapPos copy() {
      return new RoleMapPos.Data(this);
    }

    @Override
    public xbean.RoleMapPos toData() {
      return new RoleMapPos.Data(this);
    }

    @Override
    public xbean.RoleMapPos toBean() {
      // Builds a bean with no parent and no variable name from this Data's values.
      return new RoleMapPos(this, null, null);
    }

    @Override
    public xbean.RoleMapPos toDataIf() {
      // Already the data form, so this instance itself is returned and shared with the caller.
      return this;
    }

    @Override
    public xbean.RoleMapPos toBeanIf() {
      return new RoleMapPos(this, null, null);
    }

    @Override
    public boolean xdbManaged() {
      // A Data has no owner, so this and the other xdb queries below are not supported.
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

    public Bean toConst() {
      throw new UnsupportedOperationException();
    }

    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public int getMapid() {
      return mapid;
    }

    @Override
    public int getCopyid() {
      return copyid;
    }

    @Override
    public long getCopytimestamp() {
      return copytimestamp;
    }

    @Override
    public float getX() {
      return x;
    }

    @Override
    public float getY() {
      return y;
    }

    @Override
    public float getZ() {
      return z;
    }

    @Override
    public float getDx() {
      return dx;
    }

    @Override
    public float getDy() {
      return dy;
    }

    @Override
    public float getDz() {
      return dz;
    }

    @Override
    public void setMapid(int _v_) {
      mapid = _v_;
    }

    @Override
    public void setCopyid(int _v_) {
      copyid = _v_;
    }

    @Override
    public void setCopytimestamp(long _v_) {
      copytimestamp = _v_;
    }

    @Override
    public void setX(float _v_) {
      x = _v_;
    }

    @Override
    public void setY(float _v_) {
      y = _v_;
    }

    @Override
    public void setZ(float _v_) {
      z = _v_;
    }

    @Override
    public void setDx(float _v_) {
      dx = _v_;
    }

    @Override
    public void setDy(float _v_) {
      dy = _v_;
    }

    @Override
    public void setDz(float _v_) {
      dz = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
      // Only another Data can be equal; a bean or Const holding identical values returns false.
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (this.mapid != _o_.mapid) return false;
        if (this.copyid != _o_.copyid) return false;
        if (this.copytimestamp != _o_.copytimestamp) return false;
        if (this.x != _o_.x) return false;
        if (this.y != _o_.y) return false;
        if (this.z != _o_.z) return false;
        if (this.dx != _o_.dx) return false;
        if (this.dy != _o_.dy) return false;
        if (this.dz != _o_.dz) return false;
        return true;
      } else return false;
    }

    @Override
    public final int hashCode() {
      // Uses the same narrowing arithmetic as the bean's hashCode, so a Data and a bean with equal
      // fields hash alike even though they never compare equal.
      int _h_ = 0;
      _h_ += this.mapid;
      _h_ += this.copyid;
      _h_ += this.copytimestamp;
      _h_ += this.x;
      _h_ += this.y;
      _h_ += this.z;
      _h_ += this.dx;
      _h_ += this.dy;
      _h_ += this.dz;
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(mapid);
      _sb_.append(",");
      _sb_.append(copyid);
      _sb_.append(",");
      _sb_.append(copytimestamp);
      _sb_.append(",");
      _sb_.append(x);
      _sb_.append(",");
      _sb_.append(y);
      _sb_.append(",");
      _sb_.append(z);
      _sb_.append(",");
      _sb_.append(dx);
      _sb_.append(",");
      _sb_.append(dy);
      _sb_.append(",");
      _sb_.append(dz);
      _sb_.append(")");
      return _sb_.toString();
    }

  }

  /**
   * A read-only view over the enclosing bean. It copies nothing, so every getter returns the
   * bean's current value, and only toConst constructs it.
   */
  private class Const implements xbean.RoleMapPos {
    /**
     * Lets the constructors and the bean's equals reach the bean behind a view.
     */
    RoleMapPos nThis() {
      return RoleMapPos.this;
    }

    @Override
    public xbean.RoleMapPos copy() {
      // Conversions delegate to the bean, so copy, toData and toBean produce independent objects,
      // but toBeanIf returns the writable bean itself rather than this view.
      return RoleMapPos.this.copy();
    }

    @Override
    public xbean.RoleMapPos toData() {
      return RoleMapPos.this.toData();
    }

    @Override
    public xbean.RoleMapPos toBean() {
      return RoleMapPos.this.toBean();
    }

    @Override
    public xbean.RoleMapPos toDataIf() {
      return RoleMapPos.this.toDataIf();
    }

    @Override
    public xbean.RoleMapPos toBeanIf() {
      return RoleMapPos.this.toBeanIf();
    }

    @Override
    public int getMapid() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.mapid;
    }

    @Override
    public int getCopyid() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.copyid;
    }

    @Override
    public long getCopytimestamp() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.copytimestamp;
    }

    @Override
    public float getX() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.x;
    }

    @Override
    public float getY() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.y;
    }

    @Override
    public float getZ() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.z;
    }

    @Override
    public float getDx() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.dx;
    }

    @Override
    public float getDy() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.dy;
    }

    @Override
    public float getDz() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return RoleMapPos.this.dz;
    }

    @Override
    public void setMapid(int _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      // Each setter runs the bean's verify call and then refuses the write, so a holder of only a
      // Const cannot change the bean, while the bean's own setters still can.
      throw new UnsupportedOperationException();
    }

    @Override
    public void setCopyid(int _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setCopytimestamp(long _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setX(float _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setY(float _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setZ(float _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDx(float _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDy(float _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDz(float _v_) {
      RoleMapPos.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    public Bean toConst() {
      RoleMapPos.this._xdb_verify_unsafe_();
      // Already a const view, so it returns itself rather than allocating another.
      return this;
    }

    public boolean isConst() {
      RoleMapPos.this._xdb_verify_unsafe_();
      return true;
    }

    public boolean isData() {
      // Delegates to the isData that the bean inherits.
      return RoleMapPos.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      // Marshals the live bean fields, so the bytes are the same as those the bean itself writes.
      return RoleMapPos.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      RoleMapPos.this._xdb_verify_unsafe_();
      // Reading into a view is refused, as the setters are.
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean xdbParent() {
      return RoleMapPos.this.xdbParent();
    }

    @Override
    public boolean xdbManaged() {
      return RoleMapPos.this.xdbManaged();
    }

    @Override
    public String xdbVarname() {
      return RoleMapPos.this.xdbVarname();
    }

    @Override
    public Long xdbObjId() {
      return RoleMapPos.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
      // Delegates to the bean, whose equals unwraps a Const argument, so two views of the same
      // bean compare equal.
      return RoleMapPos.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return RoleMapPos.this.hashCode();
    }

    @Override
    public String toString() {
      return RoleMapPos.this.toString();
    }

  }

}
