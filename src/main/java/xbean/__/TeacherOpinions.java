/*
 * Holds a map from int keys to int values in three forms that share one interface: the bean
 * itself, a read-only Const view wrapping a bean, and a detached Data copy. Conversions between
 * forms copy the map entry by entry, except toBeanIf on a bean and toDataIf on Data, which hand
 * back the same object. Bean and Data write the same wire format, a compact count followed by
 * key/value int pairs, so either can read what the other wrote. Bean and Const accessors call
 * _xdb_verify_unsafe_ before reading the map, while Data makes no such call.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;

public final class TeacherOpinions extends XBean implements xbean.TeacherOpinions {

  /**
   * Replaced rather than cleared by assign, and by unmarshal when the incoming count is 12 or
   * more.
   */
  private HashMap<Integer, Integer> opinions;

  @SuppressWarnings("deprecation")
  TeacherOpinions(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    opinions = new HashMap<Integer, Integer>();
  }

  public TeacherOpinions() {
    // Creates a bean with no parent and no variable name.
    this(0, null, null);
  }

  public TeacherOpinions(TeacherOpinions _o_) {
    this(_o_, null, null);
  }

  TeacherOpinions(xbean.TeacherOpinions _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    // A Const is unwrapped to its outer bean so the copy reads that bean's map; any other
    // implementation of the interface is rejected with UnsupportedOperationException.
    if (_o1_ instanceof TeacherOpinions) assign((TeacherOpinions)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  private void assign(TeacherOpinions _o_) {
    // The source bean is checked before its map is read; the Data overload below reads its source
    // without this call.
    _o_._xdb_verify_unsafe_();
    opinions = new HashMap<Integer, Integer>();
    for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.opinions.entrySet())
      opinions.put(_e_.getKey(), _e_.getValue());
  }

  private void assign(Data _o_) {
    opinions = new HashMap<Integer, Integer>();
    for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.opinions.entrySet())
      opinions.put(_e_.getKey(), _e_.getValue());
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // The count goes first as a compact uint32, then each key and value as plain ints, in HashMap
    // iteration order, which is not guaranteed to be stable.
    _os_.compact_uint32(opinions.size());
    for (java.util.Map.Entry<Integer, Integer> _e_ : opinions.entrySet()) {
      _os_.marshal(_e_.getKey().intValue());
      _os_.marshal(_e_.getValue().intValue());
    }
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    {
      int size = _os_.uncompact_uint32();
      // Only large counts get a fresh presized map, e.g. 20 entries gives initial capacity 40;
      // below 12, pairs are put into the current map, so entries already present and not
      // overwritten stay.
      if (size >= 12) {
        opinions = new HashMap<Integer, Integer>(size * 2);
      }
      // A repeated key overwrites: a stream with count 3 and keys 1, 1, 2 leaves two entries, key
      // 1 holding the second value.
      for (; size > 0; --size) {
        int _k_ = 0;
        _k_ = _os_.unmarshal_int();
        int _v_ = 0;
        _v_ = _os_.unmarshal_int();
        opinions.put(_k_, _v_);
      }
    }
    return _os_;
  }

  @Override
  public xbean.TeacherOpinions copy() {
    _xdb_verify_unsafe_();
    return new TeacherOpinions(this);
  }

  @Override
  public xbean.TeacherOpinions toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.TeacherOpinions toBean() {
    _xdb_verify_unsafe_();
    return new TeacherOpinions(this); // same as copy
  }

  @Override
  public xbean.TeacherOpinions toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.TeacherOpinions toBeanIf() {
    _xdb_verify_unsafe_();
    // Unlike toDataIf, this returns the bean itself, so changes through the result reach this
    // object.
    return this;
  }

  public Bean toConst() {
    _xdb_verify_unsafe_();
    // Each call builds a new wrapper; its equals and hashCode defer to this bean, so two wrappers
    // of one bean compare equal.
    return new Const();
  }

  /**
   * Read-only face of the outer bean: reads go to the outer map, unmarshal throws, and copies or
   * conversions are produced by the outer bean.
   */
  private class Const implements xbean.TeacherOpinions {

    TeacherOpinions nThis() {
      return TeacherOpinions.this;
    }

    @Override
    public xbean.TeacherOpinions copy() {
      return TeacherOpinions.this.copy();
    }

    @Override
    public xbean.TeacherOpinions toData() {
      return TeacherOpinions.this.toData();
    }

    @Override
    public xbean.TeacherOpinions toBean() {
      return TeacherOpinions.this.toBean();
    }

    @Override
    public xbean.TeacherOpinions toDataIf() {
      return TeacherOpinions.this.toDataIf();
    }

    @Override
    public xbean.TeacherOpinions toBeanIf() {
      return TeacherOpinions.this.toBeanIf();
    }

    @Override
    public java.util.Map<Integer, Integer> getOpinions() {
      TeacherOpinions.this._xdb_verify_unsafe_();
      // Passes the live map through Consts.constMap, unlike the bean's getOpinions, which wraps it
      // with Logs.logMap.
      return Consts.constMap(TeacherOpinions.this.opinions);
    }

    @Override
    public java.util.Map<Integer, Integer> getOpinionsAsData() {
      TeacherOpinions.this._xdb_verify_unsafe_();
      TeacherOpinions _o_ = TeacherOpinions.this;
      java.util.Map<Integer, Integer> opinions = new HashMap<Integer, Integer>();
      for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.opinions.entrySet())
        opinions.put(_e_.getKey(), _e_.getValue());
      return opinions;
    }

    public Bean toConst() {
      TeacherOpinions.this._xdb_verify_unsafe_();
      return this;
    }

    public boolean isConst() {
      TeacherOpinions.this._xdb_verify_unsafe_();
      return true;
    }

    public boolean isData() {
      return TeacherOpinions.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return TeacherOpinions.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      TeacherOpinions.this._xdb_verify_unsafe_();
      // Throws every time, after the check.
      throw new UnsupportedOperationException();
    }

    public Bean xdbParent() {
      return TeacherOpinions.this.xdbParent();
    }

    public boolean xdbManaged() {
      return TeacherOpinions.this.xdbManaged();
    }

    public String xdbVarname() {
      return TeacherOpinions.this.xdbVarname();
    }

    public Long xdbObjId() {
      return TeacherOpinions.this.xdbObjId();
    }

    /**
     * Delegating means a Const and its bean compare equal from either side, since the bean's
     * equals unwraps Const too.
     */
    public boolean equals(Object obj) {
      return TeacherOpinions.this.equals(obj);
    }

    public int hashCode() {
      return TeacherOpinions.this.hashCode();
    }

    public String toString() {
      return TeacherOpinions.this.toString();
    }
  }

  @Override
  public java.util.Map<Integer, Integer> getOpinions() {
    _xdb_verify_unsafe_();
    // The LogKey name "opinions" must stay the same string that newListenable registers.
    return Logs.logMap(new LogKey(this, "opinions"), opinions);
  }

  @Override
  public java.util.Map<Integer, Integer> getOpinionsAsData() {
    _xdb_verify_unsafe_();
    TeacherOpinions _o_ = this;
    // Returns a detached HashMap; writes to it never reach this bean.
    java.util.Map<Integer, Integer> opinions = new HashMap<Integer, Integer>();
    for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.opinions.entrySet())
      opinions.put(_e_.getKey(), _e_.getValue());
    return opinions;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    TeacherOpinions _o_ = null;
    // A Data object is never equal to a bean, even with identical entries.
    if (_o1_ instanceof TeacherOpinions) _o_ = (TeacherOpinions)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (!opinions.equals(_o_.opinions)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    // Hash is the map's hash, so beans equal by map contents hash alike.
    _h_ += opinions.hashCode();
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(opinions);
    _sb_.append(")");
    return _sb_.toString();
  }

  public xdb.logs.Listenable newListenable() {
    xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
    // This variable name must match the LogKey name used in getOpinions.
    lb.add(new xdb.logs.ListenableMap().setVarName("opinions"));
    return lb;
  }

  /**
   * Detached holder with a plain map; it has no parent or name, and its equality is limited to
   * other Data objects.
   */
  public static final class Data implements xbean.TeacherOpinions {

    private HashMap<Integer, Integer> opinions;

    @SuppressWarnings("deprecation")
    public Data() {
      opinions = new HashMap<Integer, Integer>();
    }

    Data(xbean.TeacherOpinions _o1_) {
      if (_o1_ instanceof TeacherOpinions) assign((TeacherOpinions)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    /**
     * No _xdb_verify_unsafe_ call is made on the source bean here, unlike the bean's own assign.
     */
    private void assign(TeacherOpinions _o_) {
      opinions = new HashMap<Integer, Integer>();
      for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.opinions.entrySet())
        opinions.put(_e_.getKey(), _e_.getValue());
    }

    private void assign(Data _o_) {
      opinions = new HashMap<Integer, Integer>();
      for (java.util.Map.Entry<Integer, Integer> _e_ : _o_.opinions.entrySet())
        opinions.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.compact_uint32(opinions.size());
      for (java.util.Map.Entry<Integer, Integer> _e_ : opinions.entrySet()) {
        _os_.marshal(_e_.getKey().intValue());
        _os_.marshal(_e_.getValue().intValue());
      }
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      {
        int size = _os_.uncompact_uint32();
        // Same rule as the bean: counts under 12 put pairs into the existing map without clearing
        // it.
        if (size >= 12) {
          opinions = new HashMap<Integer, Integer>(size * 2);
        }
        for (; size > 0; --size) {
          int _k_ = 0;
          _k_ = _os_.unmarshal_int();
          int _v_ = 0;
          _v_ = _os_.unmarshal_int();
          opinions.put(_k_, _v_);
        }
      }
      return _os_;
    }

    @Override
    public xbean.TeacherOpinions copy() {
      return new Data(this);
    }

    @Override
    public xbean.TeacherOpinions toData() {
      return new Data(this);
    }

    @Override
    public xbean.TeacherOpinions toBean() {
      // The new bean has no parent and no variable name.
      return new TeacherOpinions(this, null, null);
    }

    @Override
    public xbean.TeacherOpinions toDataIf() {
      // Returns this object, while toData and copy return a new Data.
      return this;
    }

    @Override
    public xbean.TeacherOpinions toBeanIf() {
      return new TeacherOpinions(this, null, null);
    }

    public boolean xdbManaged() {
      // These xdb methods and toConst all throw, since Data stands apart from any bean tree.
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

    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public java.util.Map<Integer, Integer> getOpinions() {
      // Both getters return the live map itself, so edits through either change this Data
      // directly.
      return opinions;
    }

    @Override
    public java.util.Map<Integer, Integer> getOpinionsAsData() {
      return opinions;
    }

    @Override
    public final boolean equals(Object _o1_) {
      // Only another Data can match; a bean or Const holding the same entries yields false.
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (!opinions.equals(_o_.opinions)) return false;
        return true;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += opinions.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(opinions);
      _sb_.append(")");
      return _sb_.toString();
    }
  }
}
