/*
 * Holds a family's blacklist as a map from a long id to a FamilyBlack, in three forms: the managed
 * bean, a read-only Const view over that same bean, and a detached Data snapshot. Converting
 * between forms deep-copies each entry: bean copies get FamilyBlack children whose parent is the
 * new bean under the name "blacks", while Data copies get FamilyBlack.Data values. Both forms
 * share one wire layout, so either can read what the other wrote. Most bean and Const methods call
 * _xdb_verify_unsafe_ before touching state.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class FamilyBlacks extends XBean implements xbean.FamilyBlacks {
  /**
   * Each value is a FamilyBlack whose parent is this bean, whether it was created by assign or by
   * unmarshal.
   */
  private HashMap<Long, xbean.FamilyBlack> blacks; // 当前家族所有的黑名单 [id,FamilyBlack]  // 黑名单

  /**
   * The int parameter is unused and only separates this signature from the copying constructor;
   * the map starts empty.
   */
  FamilyBlacks(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    blacks = new HashMap<Long, xbean.FamilyBlack>();
  }

  public FamilyBlacks() {
    this(0, null, null);
  }

  public FamilyBlacks(FamilyBlacks _o_) {
    this(_o_, null, null);
  }

  /**
   * A Const source is unwrapped to its outer bean before copying; any other implementation of the
   * interface throws UnsupportedOperationException.
   */
  FamilyBlacks(xbean.FamilyBlacks _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof FamilyBlacks) assign((FamilyBlacks)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  private void assign(FamilyBlacks _o_) {
    // The check runs on the source bean, because its map is read directly.
    _o_._xdb_verify_unsafe_();
    // The map is replaced, and every value is wrapped in a new FamilyBlack parented to this bean,
    // so the copy shares no child objects with the source.
    blacks = new HashMap<Long, xbean.FamilyBlack>();
    for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : _o_.blacks.entrySet())
      blacks.put(_e_.getKey(), new FamilyBlack(_e_.getValue(), this, "blacks"));
  }

  /**
   * Data values are turned back into child beans of this one, the same way as when copying from a
   * bean.
   */
  private void assign(Data _o_) {
    blacks = new HashMap<Long, xbean.FamilyBlack>();
    for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : _o_.blacks.entrySet())
      blacks.put(_e_.getKey(), new FamilyBlack(_e_.getValue(), this, "blacks"));
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // Layout is a compact uint32 entry count, then for each entry a long key followed by the
    // value's own marshal output.
    _os_.compact_uint32(blacks.size());
    for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : blacks.entrySet()) {
      _os_.marshal(_e_.getKey().longValue());
      _e_.getValue().marshal(_os_);
    }
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    int size = _os_.uncompact_uint32();
    // Only for 12 or more entries is the map replaced by one presized to twice the count, e.g. 20
    // entries gives an initial capacity of 40; smaller counts keep the current map.
    if (size >= 12) {
      blacks = new HashMap<Long, xbean.FamilyBlack>(size * 2);
    }
    for (; size > 0; --size) {
      long _k_ = 0;
      _k_ = _os_.unmarshal_long();
      // Each value is created as a child of this bean before its fields are read from the stream.
      xbean.FamilyBlack _v_ = new FamilyBlack(0, this, "blacks");
      _v_.unmarshal(_os_);
      // If the stream repeats a key, the later entry replaces the earlier one.
      blacks.put(_k_, _v_);
    }
    return _os_;
  }

  @Override
  public xbean.FamilyBlacks copy() {
    _xdb_verify_unsafe_();
    return new FamilyBlacks(this);
  }

  @Override
  public xbean.FamilyBlacks toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.FamilyBlacks toBean() {
    _xdb_verify_unsafe_();
    // Unlike toBeanIf, which returns this, toBean always builds a fresh deep copy.
    return new FamilyBlacks(this); // same as copy
  }

  @Override
  public xbean.FamilyBlacks toDataIf() {
    _xdb_verify_unsafe_();
    // A bean has no Data form of its own, so toDataIf also builds a new snapshot.
    return new Data(this);
  }

  @Override
  public xbean.FamilyBlacks toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  public Bean toConst() {
    _xdb_verify_unsafe_();
    // The Const is an inner view of this same bean, not a copy, so later changes to the bean show
    // through it.
    return new Const();
  }

  @Override
  public Map<Long, xbean.FamilyBlack> getBlacks() {
    _xdb_verify_unsafe_();
    // The live map is wrapped so that puts and removes are logged under LogKey(this, "blacks");
    // writes go through to the bean.
    return Logs.logMap(new LogKey(this, "blacks"), blacks);
  }

  @Override
  public Map<Long, xbean.FamilyBlack> getBlacksAsData() {
    _xdb_verify_unsafe_();
    FamilyBlacks _o_ = this;
    // Returns a detached map of FamilyBlack.Data copies; editing it neither logs anything nor
    // changes the bean.
    Map<Long, xbean.FamilyBlack> blacks = new HashMap<Long, xbean.FamilyBlack>();
    for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : _o_.blacks.entrySet())
      blacks.put(_e_.getKey(), new FamilyBlack.Data(_e_.getValue()));
    return blacks;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    FamilyBlacks _o_ = null;
    // Beans and Const views compare by map content; a Data object is never equal to a bean, even
    // with the same entries.
    if (_o1_ instanceof FamilyBlacks) _o_ = (FamilyBlacks)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
    else return false;
    if (!blacks.equals(_o_.blacks)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    // The hash comes only from the map, matching what equals compares.
    _h_ += blacks.hashCode();
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(blacks);
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Declares the single map variable "blacks", the same name used as the log key in getBlacks.
   */
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableMap().setVarName("blacks"));
    return lb;
  }

  /**
   * Read-only facade: conversions, marshal and the identity queries delegate to the outer bean,
   * and unmarshal is rejected.
   */
  private class Const implements xbean.FamilyBlacks {
    FamilyBlacks nThis() {
      return FamilyBlacks.this;
    }

    @Override
    public xbean.FamilyBlacks copy() {
      return FamilyBlacks.this.copy();
    }

    @Override
    public xbean.FamilyBlacks toData() {
      return FamilyBlacks.this.toData();
    }

    @Override
    public xbean.FamilyBlacks toBean() {
      return FamilyBlacks.this.toBean();
    }

    @Override
    public xbean.FamilyBlacks toDataIf() {
      return FamilyBlacks.this.toDataIf();
    }

    @Override
    public xbean.FamilyBlacks toBeanIf() {
      return FamilyBlacks.this.toBeanIf();
    }

    @Override
    public Map<Long, xbean.FamilyBlack> getBlacks() {
      _xdb_verify_unsafe_();
      // Wraps the bean's live map rather than a copy, so reads reflect the bean's current
      // contents.
      return Consts.constMap(blacks);
    }

    @Override
    public Map<Long, xbean.FamilyBlack> getBlacksAsData() {
      _xdb_verify_unsafe_();
      FamilyBlacks _o_ = FamilyBlacks.this;
      Map<Long, xbean.FamilyBlack> blacks = new HashMap<Long, xbean.FamilyBlack>();
      for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : _o_.blacks.entrySet())
        blacks.put(_e_.getKey(), new FamilyBlack.Data(_e_.getValue()));
      return blacks;
    }

    public Bean toConst() {
      _xdb_verify_unsafe_();
      return this;
    }

    public boolean isConst() {
      // 使用这个方法判断外面拿到的引用的类型。
      _xdb_verify_unsafe_();
      return true;
    }

    public boolean isData() {
      // 使用这个方法判断外面拿到的引用的类型。
      return FamilyBlacks.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return FamilyBlacks.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException(); // not allowed unmarshal on const
    }

    public Bean xdbParent() {
      return FamilyBlacks.this.xdbParent();
    }

    public boolean xdbManaged() {
      return FamilyBlacks.this.xdbManaged();
    }

    public String xdbVarname() {
      return FamilyBlacks.this.xdbVarname();
    }

    public Long xdbObjId() {
      return FamilyBlacks.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
      return FamilyBlacks.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return FamilyBlacks.this.hashCode();
    }

    @Override
    public String toString() {
      return FamilyBlacks.this.toString();
    }
  }

  /**
   * Unmanaged snapshot with no parent, logging or verification; its values are FamilyBlack.Data
   * rather than child beans.
   */
  public static final class Data implements xbean.FamilyBlacks {
    private HashMap<Long, xbean.FamilyBlack> blacks; // 当前家族所有的黑名单 [id,FamilyBlack]  // 黑名单

    public Data() {
      blacks = new HashMap<Long, xbean.FamilyBlack>();
    }

    /**
     * Uses the same dispatch as the bean's copying constructor; any implementation other than the
     * three forms throws.
     */
    Data(xbean.FamilyBlacks _o1_) {
      if (_o1_ instanceof FamilyBlacks) assign((FamilyBlacks)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(FamilyBlacks _o_) {
      blacks = new HashMap<Long, xbean.FamilyBlack>();
      for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : _o_.blacks.entrySet())
        blacks.put(_e_.getKey(), new FamilyBlack.Data(_e_.getValue()));
    }

    private void assign(Data _o_) {
      blacks = new HashMap<Long, xbean.FamilyBlack>();
      for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : _o_.blacks.entrySet())
        blacks.put(_e_.getKey(), new FamilyBlack.Data(_e_.getValue()));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      // Same layout as the bean's marshal, so bytes written here can be read back by a bean and
      // vice versa.
      _os_.compact_uint32(blacks.size());
      for (java.util.Map.Entry<Long, xbean.FamilyBlack> _e_ : blacks.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _e_.getValue().marshal(_os_);
      }
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      int size = _os_.uncompact_uint32();
      // Uses the same presizing rule as the bean: at 12 or more entries the map is replaced with
      // one of capacity twice the count.
      if (size >= 12) {
        blacks = new HashMap<Long, xbean.FamilyBlack>(size * 2);
      }
      for (; size > 0; --size) {
        long _k_ = 0;
        _k_ = _os_.unmarshal_long();
        // Values are built through Pod.newFamilyBlackData rather than as child beans.
        xbean.FamilyBlack _v_ = Pod.newFamilyBlackData();
        _v_.unmarshal(_os_);
        blacks.put(_k_, _v_);
      }
      return _os_;
    }

    @Override
    public xbean.FamilyBlacks copy() {
      return new Data(this);
    }

    @Override
    public xbean.FamilyBlacks toData() {
      return new Data(this);
    }

    @Override
    public xbean.FamilyBlacks toBean() {
      // Both toBean and toBeanIf produce a new bean with no parent and no variable name.
      return new FamilyBlacks(this, null, null);
    }

    @Override
    public xbean.FamilyBlacks toDataIf() {
      return this;
    }

    @Override
    public xbean.FamilyBlacks toBeanIf() {
      return new FamilyBlacks(this, null, null);
    }

    /**
     * Management queries throw, since a Data object never belongs to a parent bean.
     */
    public boolean xdbManaged() {
      throw new UnsupportedOperationException(); // not supported on data.
    }

    public Bean xdbParent() {
      throw new UnsupportedOperationException(); // not supported on data.
    }

    public String xdbVarname() {
      throw new UnsupportedOperationException(); // not supported on data.
    }

    public Long xdbObjId() {
      throw new UnsupportedOperationException(); // not supported on data.
    }

    public Bean toConst() {
      throw new UnsupportedOperationException(); // not supported on data.
    }

    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public Map<Long, xbean.FamilyBlack> getBlacks() {
      // Both getters return the internal map itself, so any change made through them alters this
      // Data directly.
      return blacks;
    }

    @Override
    public Map<Long, xbean.FamilyBlack> getBlacksAsData() {
      return blacks;
    }

    @Override
    public final boolean equals(Object _o1_) {
      // Only another Data can be equal; a bean or Const with the same entries is not.
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data) _o1_;
      if (!blacks.equals(_o_.blacks)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += blacks.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      // Wraps the map's own text in parentheses, so an empty blacklist prints as "({})".
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(blacks);
      _sb_.append(")");
      return _sb_.toString();
    }
  }

}
