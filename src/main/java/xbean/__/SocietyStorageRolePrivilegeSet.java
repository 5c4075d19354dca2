/*
 * Holds a getmoney flag and a map from int keys to SocietyStorageRolePrivilege values, in the same
 * three forms as the single privilege: a managed XBean, a read-only Const view and a detached Data
 * copy. Every copy path rebuilds the map and converts each value. Bean-side copies wrap values as
 * child beans parented to the new set under the name privilegeset. Data-side copies and
 * getPrivilegesetAsData turn the values into SocietyStorageRolePrivilege.Data. The wire format is
 * the flag, a compact entry count, then each key followed by its value's own marshal output, and
 * both readers rebuild the map from that count.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogObject;

public final class SocietyStorageRolePrivilegeSet extends XBean implements xbean.SocietyStorageRolePrivilegeSet {
  private boolean getmoney;
  private HashMap<Integer, xbean.SocietyStorageRolePrivilege> privilegeset;

  /**
   * Starts with an empty map, so an object built here never holds a null map for marshal, equals
   * or hashCode to trip on.
   */
  SocietyStorageRolePrivilegeSet(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
  }

  public SocietyStorageRolePrivilegeSet() {
    this(0, null, null);
  }

  public SocietyStorageRolePrivilegeSet(SocietyStorageRolePrivilegeSet _o_) {
    this(_o_, null, null);
  }

  /**
   * Dispatches on the source's runtime type like the single privilege; a null or foreign
   * implementation throws UnsupportedOperationException, and the map comes from assign rather than
   * from the constructor above.
   */
  SocietyStorageRolePrivilegeSet(xbean.SocietyStorageRolePrivilegeSet _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof SocietyStorageRolePrivilegeSet) assign((SocietyStorageRolePrivilegeSet)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Deep copy: a fresh map whose values are new child beans with this set as parent, so editing
   * the copy's entries leaves the source untouched. The Integer keys are shared, which is harmless
   * because they are immutable.
   */
  private void assign(SocietyStorageRolePrivilegeSet _o_) {
    _o_._xdb_verify_unsafe_();
    this.getmoney = _o_.getmoney;
    this.privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
    for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : _o_.privilegeset.entrySet())
      this.privilegeset.put(_e_.getKey(), new SocietyStorageRolePrivilege(_e_.getValue(), this, "privilegeset"));
  }

  /**
   * Same deep copy from a Data source; its values are Data objects, which the child constructor
   * accepts through its Data branch.
   */
  private void assign(Data _o_) {
    this.getmoney = _o_.getmoney;
    this.privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
    for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : _o_.privilegeset.entrySet())
      this.privilegeset.put(_e_.getKey(), new SocietyStorageRolePrivilege(_e_.getValue(), this, "privilegeset"));
  }

  /**
   * For getmoney false and the map {5: (true,false)}, the output encodes false, count 1, int 5,
   * true, false. Entries follow HashMap iteration order, which unmarshal does not rely on since
   * each key travels with its own value.
   */
  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(this.getmoney);
    _os_.compact_uint32(privilegeset.size());
    for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : privilegeset.entrySet()) {
      _os_.marshal(_e_.getKey().intValue());
      _e_.getValue().marshal(_os_);
    }
    return _os_;
  }

  /**
   * Reads in marshal order; the count comes from uncompact_uint32, and the loop does that many
   * key-then-value reads, doing none when the count is zero or less.
   */
  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    this.getmoney = _os_.unmarshal_boolean();
    int _size_ = _os_.uncompact_uint32();
    // With 12 entries the new map gets an initial capacity of 24; smaller counts keep the map
    // already held.
    if (_size_ >= 12) { // larger maps are recreated with a capacity hint
      this.privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>(_size_ * 2);
    }
    for (; _size_ > 0; --_size_) {
      int _k_ = 0;
      _k_ = _os_.unmarshal_int();
      // Each decoded value becomes a child bean parented to this set under privilegeset, the same
      // parent and name the copy path gives; unmarshal then fills its two flags.
      xbean.SocietyStorageRolePrivilege _v_ = new SocietyStorageRolePrivilege(0, this, "privilegeset");
      _v_.unmarshal(_os_);
      this.privilegeset.put(_k_, _v_);
    }
    return _os_;
  }

  @Override
  public xbean.SocietyStorageRolePrivilegeSet copy() {
    _xdb_verify_unsafe_();
    return new SocietyStorageRolePrivilegeSet(this);
  }

  @Override
  public xbean.SocietyStorageRolePrivilegeSet toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SocietyStorageRolePrivilegeSet toBean() {
    _xdb_verify_unsafe_();
    return new SocietyStorageRolePrivilegeSet(this); // same as copy
  }

  @Override
  public xbean.SocietyStorageRolePrivilegeSet toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SocietyStorageRolePrivilegeSet toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public boolean getGetmoney() {
    _xdb_verify_unsafe_();
    return getmoney;
  }

  /**
   * Returns the live map passed through Logs.logMap with a LogKey for this bean and field name,
   * rather than the raw field.
   */
  @Override
  public Map<Integer, xbean.SocietyStorageRolePrivilege> getPrivilegeset() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "privilegeset"), privilegeset);
  }

  /**
   * Snapshot: a new HashMap whose values are SocietyStorageRolePrivilege.Data copies, so changes
   * to it or to its values do not reach the bean.
   */
  @Override
  public Map<Integer, xbean.SocietyStorageRolePrivilege> getPrivilegesetAsData() {
    _xdb_verify_unsafe_();
    SocietyStorageRolePrivilegeSet _o_ = this;
    Map<Integer, xbean.SocietyStorageRolePrivilege> privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
    for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : _o_.privilegeset.entrySet())
      privilegeset.put(_e_.getKey(), new SocietyStorageRolePrivilege.Data(_e_.getValue()));
    return privilegeset;
  }

  /**
   * Follows the same log-then-assign order as the privilege setters, and rollback restores the
   * saved getmoney. There is no setter for the map; it changes through getPrivilegeset, assign and
   * unmarshal.
   */
  @Override
  public void setGetmoney(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "getmoney") {
      @Override
      protected Log create() {
        return new LogObject<Boolean>(this, getmoney) {
          @Override
          public void rollback() { getmoney = _xdb_saved; }
        };
      }});
    getmoney = _v_;
  }

  /**
   * Compares the flag first, then the maps through HashMap.equals, which compares values with the
   * privilege's own equals. A Data set never matches, since only a bean or its Const passes the
   * type checks.
   */
  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    SocietyStorageRolePrivilegeSet _o_ = null;
    if (_o1_ instanceof SocietyStorageRolePrivilegeSet) _o_ = (SocietyStorageRolePrivilegeSet)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (this.getmoney != _o_.getmoney) return false;
    if (!this.privilegeset.equals(_o_.privilegeset)) return false;
    return true;
  }

  /**
   * Adds the flag constant to HashMap.hashCode, which sums key hash XOR value hash over the
   * entries. For example, getmoney true with {5: (true,false)} gives 1231 + (5 ^ 2468) = 1231 +
   * 2465 = 3696.
   */
  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += this.getmoney ? 1231 : 1237;
    _h_ += this.privilegeset.hashCode();
    return _h_;
  }

  /**
   * Example output is (false,{5=(true,false)}), where the map part comes from HashMap.toString and
   * each value's own toString.
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(getmoney);
    _sb_.append(",");
    _sb_.append(privilegeset);
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * getmoney gets a plain change listener and privilegeset a map listener, both named as in the
   * LogKeys used by setGetmoney and getPrivilegeset.
   */
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("getmoney"));
    lb.add(new ListenableMap().setVarName("privilegeset"));
    return lb;
  }

  /**
   * Read-only view sharing the enclosing set's fields, so reads see later changes to the bean;
   * setGetmoney and unmarshal throw UnsupportedOperationException.
   */
  private class Const implements xbean.SocietyStorageRolePrivilegeSet {
    SocietyStorageRolePrivilegeSet nThis() {
      return SocietyStorageRolePrivilegeSet.this;
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet copy() {
      return SocietyStorageRolePrivilegeSet.this.copy();
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet toData() {
      return SocietyStorageRolePrivilegeSet.this.toData();
    }

    public xbean.SocietyStorageRolePrivilegeSet toBean() {
      return SocietyStorageRolePrivilegeSet.this.toBean();
    }

    public xbean.SocietyStorageRolePrivilegeSet toDataIf() {
      return SocietyStorageRolePrivilegeSet.this.toDataIf();
    }

    public xbean.SocietyStorageRolePrivilegeSet toBeanIf() {
      return SocietyStorageRolePrivilegeSet.this.toBeanIf();
    }

    @Override
    public boolean getGetmoney() {
      _xdb_verify_unsafe_();
      return getmoney;
    }

    /**
     * Wraps the live map with Collections.unmodifiableMap, so put and remove through it throw; the
     * values it returns are the bean's own child objects.
     */
    @Override
    public Map<Integer, xbean.SocietyStorageRolePrivilege> getPrivilegeset() {
      _xdb_verify_unsafe_();
      return Collections.unmodifiableMap(privilegeset);
    }

    @Override
    public Map<Integer, xbean.SocietyStorageRolePrivilege> getPrivilegesetAsData() {
      return SocietyStorageRolePrivilegeSet.this.getPrivilegesetAsData();
    }

    @Override
    public void setGetmoney(boolean _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    public Bean toConst() { _xdb_verify_unsafe_(); return this; }

    public boolean isConst() { _xdb_verify_unsafe_(); return true; }

    public boolean isData() { return SocietyStorageRolePrivilegeSet.this.isData(); }

    @Override
    public OctetsStream marshal(OctetsStream _os_) { return SocietyStorageRolePrivilegeSet.this.marshal(_os_); }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    public Bean xdbParent() { return SocietyStorageRolePrivilegeSet.this.xdbParent(); }

    public boolean xdbManaged() { return SocietyStorageRolePrivilegeSet.this.xdbManaged(); }

    public String xdbVarname() { return SocietyStorageRolePrivilegeSet.this.xdbVarname(); }

    public Long xdbObjId() { return SocietyStorageRolePrivilegeSet.this.xdbObjId(); }

    @Override
    public boolean equals(Object obj) { return SocietyStorageRolePrivilegeSet.this.equals(obj); }

    @Override
    public int hashCode() { return SocietyStorageRolePrivilegeSet.this.hashCode(); }

    @Override
    public String toString() { return SocietyStorageRolePrivilegeSet.this.toString(); }
  }

  /**
   * Detached form holding a plain getmoney and a HashMap of SocietyStorageRolePrivilege.Data
   * values, with no parent, logging or checks; the xdb tree accessors and toConst throw
   * UnsupportedOperationException.
   */
  public static final class Data implements xbean.SocietyStorageRolePrivilegeSet {
    private boolean getmoney;
    private HashMap<Integer, xbean.SocietyStorageRolePrivilege> privilegeset;

    /**
     * Starts with an empty map; the copying constructor below gets its map from assign instead.
     */
    public Data() {
      privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
    }

    Data(xbean.SocietyStorageRolePrivilegeSet _o1_) {
      if (_o1_ instanceof SocietyStorageRolePrivilegeSet) assign((SocietyStorageRolePrivilegeSet)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy that converts each bean value to its Data form, so the new entries hold no
     * reference back to the source set or its child beans.
     */
    private void assign(SocietyStorageRolePrivilegeSet _o_) {
      this.getmoney = _o_.getmoney;
      this.privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
      for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : _o_.privilegeset.entrySet())
        this.privilegeset.put(_e_.getKey(), new SocietyStorageRolePrivilege.Data(_e_.getValue()));
    }

    private void assign(Data _o_) {
      this.getmoney = _o_.getmoney;
      this.privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>();
      for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : _o_.privilegeset.entrySet())
        this.privilegeset.put(_e_.getKey(), new SocietyStorageRolePrivilege.Data(_e_.getValue()));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(this.getmoney);
      _os_.compact_uint32(privilegeset.size());
      for (java.util.Map.Entry<Integer, xbean.SocietyStorageRolePrivilege> _e_ : privilegeset.entrySet()) {
        _os_.marshal(_e_.getKey().intValue());
        _e_.getValue().marshal(_os_);
      }
      return _os_;
    }

    /**
     * Same layout as the bean's unmarshal, but each value is decoded into a fresh
     * SocietyStorageRolePrivilege.Data, so this copy holds no beans.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this.getmoney = _os_.unmarshal_boolean();
      int _size_ = _os_.uncompact_uint32();
      if (_size_ >= 12) { // larger maps are recreated with a capacity hint
        this.privilegeset = new HashMap<Integer, xbean.SocietyStorageRolePrivilege>(_size_ * 2);
      }
      for (; _size_ > 0; --_size_) {
        int _k_ = 0;
        _k_ = _os_.unmarshal_int();
        xbean.SocietyStorageRolePrivilege _v_ = new SocietyStorageRolePrivilege.Data();
        _v_.unmarshal(_os_);
        this.privilegeset.put(_k_, _v_);
      }
      return _os_;
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet copy() {
      return new Data(this);
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet toData() {
      return new Data(this);
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet toBean() {
      return new SocietyStorageRolePrivilegeSet(this, null, null);
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet toDataIf() {
      return this;
    }

    @Override
    public xbean.SocietyStorageRolePrivilegeSet toBeanIf() {
      return new SocietyStorageRolePrivilegeSet(this, null, null);
    }

    public boolean xdbManaged() { throw new UnsupportedOperationException(); }

    public Bean xdbParent() { throw new UnsupportedOperationException(); }

    public String xdbVarname() { throw new UnsupportedOperationException(); }

    public Long xdbObjId() { throw new UnsupportedOperationException(); }

    public Bean toConst() { throw new UnsupportedOperationException(); }

    public boolean isConst() { return false; }

    public boolean isData() { return true; }

    @Override
    public boolean getGetmoney() {
      return getmoney;
    }

    /**
     * Both map getters return the same live field, so edits through either one change this Data
     * directly, with no logging wrapper and no snapshot.
     */
    @Override
    public Map<Integer, xbean.SocietyStorageRolePrivilege> getPrivilegeset() {
      return privilegeset;
    }

    @Override
    public Map<Integer, xbean.SocietyStorageRolePrivilege> getPrivilegesetAsData() {
      return privilegeset;
    }

    @Override
    public void setGetmoney(boolean _v_) {
      getmoney = _v_;
    }

    /**
     * Only another Data compares equal, and its values are compared by the privilege Data's
     * equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (this.getmoney != _o_.getmoney) return false;
        if (!this.privilegeset.equals(_o_.privilegeset)) return false;
        return true;
      }
      return false;
    }

    /**
     * Uses the same formula as the bean's hashCode, so a Data and a bean with equal contents hash
     * alike even though equals between them returns false.
     */
    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += this.getmoney ? 1231 : 1237;
      _h_ += this.privilegeset.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(getmoney);
      _sb_.append(",");
      _sb_.append(privilegeset);
      _sb_.append(")");
      return _sb_.toString();
    }
  }
}
