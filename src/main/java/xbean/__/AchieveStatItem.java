/*
 * Holds a record made of an int id, a long value and a map from long keys to long values, in three
 * forms behind the xbean.AchieveStatItem interface. The outer bean is the managed form: its
 * setters register rollback logs through Logs before writing, and its map getter returns a
 * Logs.logMap wrapper. Const is a read-only view over one bean that forwards reads and refuses
 * writes. Data is a detached plain holder with no logging and no verify calls. The bean and Data
 * write and read the same byte layout, and Const marshals through its bean.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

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

public final class AchieveStatItem extends XBean implements xbean.AchieveStatItem {
  private int id;
  private long value;
  /**
   * Never null after construction, because each constructor path either creates it or calls an
   * assign that does; unmarshal may swap it for a larger presized map.
   */
  private java.util.HashMap<Long, Long> groupmap;

  /**
   * The int argument is ignored; it only keeps this signature apart from the copying constructor
   * below, so this(0, null, null) from the public constructor is unambiguous. Id and value start
   * at zero and the map starts empty.
   */
  AchieveStatItem(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    groupmap = new java.util.HashMap<Long, Long>();
  }

  public AchieveStatItem() {
    this(0, null, null);
  }

  public AchieveStatItem(AchieveStatItem _o_) {
    this(_o_, null, null);
  }

  /**
   * Picks a copy source by runtime type: a Const is unwrapped to the bean it views, and any other
   * implementation of the interface throws UnsupportedOperationException.
   */
  AchieveStatItem(xbean.AchieveStatItem _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof AchieveStatItem) assign((AchieveStatItem)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * The map is rebuilt entry by entry, so later puts on either object do not reach the other; the
   * Long boxes themselves are immutable and can be shared. The source bean is verified first,
   * unlike the Data overload below, because Data has no such check.
   */
  private void assign(AchieveStatItem _o_) {
    _o_._xdb_verify_unsafe_();
    id = _o_.id;
    value = _o_.value;
    groupmap = new java.util.HashMap<Long, Long>();
    for (java.util.Map.Entry<Long, Long> _e_ : _o_.groupmap.entrySet())
      groupmap.put(_e_.getKey(), _e_.getValue());
  }

  private void assign(Data _o_) {
    id = _o_.id;
    value = _o_.value;
    groupmap = new java.util.HashMap<Long, Long>();
    for (java.util.Map.Entry<Long, Long> _e_ : _o_.groupmap.entrySet())
      groupmap.put(_e_.getKey(), _e_.getValue());
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(id);
    _os_.marshal(value);
    // For example, a map {5=9, 6=1} writes count 2 followed by four longs.
    _os_.compact_uint32(groupmap.size());
    for (java.util.Map.Entry<Long, Long> _e_ : groupmap.entrySet()) {
      _os_.marshal(_e_.getKey().longValue());
      _os_.marshal(_e_.getValue().longValue());
    }
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    // Fields are read back in exactly the order marshal wrote them; changing one side without the
    // other corrupts every later read.
    _xdb_verify_unsafe_();
    id = _os_.unmarshal_int();
    value = _os_.unmarshal_long();
    int _size_ = _os_.uncompact_uint32();
    // With 12 or more entries a fresh map with capacity twice the count replaces the current one,
    // e.g. 20 entries gives capacity 40. Below 12 the current map is kept and entries are put into
    // it.
    if (_size_ >= 12) {
      groupmap = new java.util.HashMap<Long, Long>(_size_ * 2);
    }
    for (; _size_ > 0; --_size_) {
      long _k_ = 0;
      _k_ = _os_.unmarshal_long();
      long _v_ = 0;
      _v_ = _os_.unmarshal_long();
      // A key that appears twice in the stream keeps the value read last.
      groupmap.put(_k_, _v_);
    }
    return _os_;
  }

  @Override
  public xbean.AchieveStatItem copy() {
    _xdb_verify_unsafe_();
    return new AchieveStatItem(this);
  }

  /**
   * Both toData and toDataIf return a new detached Data here; only Data.toDataIf returns itself.
   */
  @Override
  public xbean.AchieveStatItem toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.AchieveStatItem toBean() {
    _xdb_verify_unsafe_();
    return new AchieveStatItem(this); // same as copy
  }

  @Override
  public xbean.AchieveStatItem toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  /**
   * Returns this bean, not a copy, unlike toBean.
   */
  @Override
  public xbean.AchieveStatItem toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Each call makes a new Const view sharing this bean's fields, so later changes to the bean show
   * through every view.
   */
  public Bean toConst() {
  _xdb_verify_unsafe_();
    return new Const();
  }

  /**
   * Read-only view of the enclosing bean: getters read the bean's fields directly, conversions and
   * marshal forward to it, and every mutator throws.
   */
  private class Const implements xbean.AchieveStatItem {
    AchieveStatItem nThis() {
      return AchieveStatItem.this;
    }

    @Override
    public xbean.AchieveStatItem copy() {
      return AchieveStatItem.this.copy();
    }

    @Override
    public xbean.AchieveStatItem toData() {
      return AchieveStatItem.this.toData();
    }

    @Override
    public xbean.AchieveStatItem toBean() {
      return AchieveStatItem.this.toBean();
    }

    @Override
    public xbean.AchieveStatItem toDataIf() {
      return AchieveStatItem.this.toDataIf();
    }

    @Override
    public xbean.AchieveStatItem toBeanIf() {
      return AchieveStatItem.this.toBeanIf();
    }

    @Override
    public int getId() {
      _xdb_verify_unsafe_();
      return id;
    }

    @Override
    public long getValue() {
      _xdb_verify_unsafe_();
      return value;
    }

    @Override
    public java.util.Map<Long, Long> getGroupmap() {
      _xdb_verify_unsafe_();
      // Returns the Consts.constMap wrapper over the live map, while getGroupmapAsData below hands
      // back an independent copy.
      return Consts.constMap(groupmap);
    }

    @Override
    public java.util.Map<Long, Long> getGroupmapAsData() {
      _xdb_verify_unsafe_();
      AchieveStatItem _o_ = AchieveStatItem.this;
      java.util.Map<Long, Long> groupmap = new java.util.HashMap<Long, Long>();
      for (java.util.Map.Entry<Long, Long> _e_ : _o_.groupmap.entrySet())
        groupmap.put(_e_.getKey(), _e_.getValue());
      return groupmap;
    }

    @Override
    public void setId(int _v_) {
      _xdb_verify_unsafe_();
      // Setters still run the verify call before refusing the write.
      throw new UnsupportedOperationException();
    }

    @Override
    public void setValue(long _v_) {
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
      return AchieveStatItem.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return AchieveStatItem.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      // Refused so a read-only view never overwrites its bean from a stream.
      throw new UnsupportedOperationException();
    }

    public Bean xdbParent() {
      return AchieveStatItem.this.xdbParent();
    }

    public boolean xdbManaged() {
      return AchieveStatItem.this.xdbManaged();
    }

    public String xdbVarname() {
      return AchieveStatItem.this.xdbVarname();
    }

    public Long xdbObjId() {
      return AchieveStatItem.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
      // Forwards to the bean, whose equals unwraps a Const, so a view and its bean compare equal
      // in both directions.
      return AchieveStatItem.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return AchieveStatItem.this.hashCode();
    }

    @Override
    public String toString() {
      return AchieveStatItem.this.toString();
    }
  }

  /**
   * Detached holder for the same three fields: no parent, no verify calls, no logging. Useful
   * where the data must live outside a managed bean; toBean turns it back into one.
   */
  public static final class Data implements xbean.AchieveStatItem {
    private int id;
    private long value;
    private java.util.HashMap<Long, Long> groupmap;

    public Data() {
      groupmap = new java.util.HashMap<Long, Long>();
    }

    /**
     * Same type dispatch as the bean's copying constructor.
     */
    Data(xbean.AchieveStatItem _o1_) {
      if (_o1_ instanceof AchieveStatItem) assign((AchieveStatItem)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(AchieveStatItem _o_) {
      id = _o_.id;
      value = _o_.value;
      groupmap = new java.util.HashMap<Long, Long>();
      for (java.util.Map.Entry<Long, Long> _e_ : _o_.groupmap.entrySet())
        groupmap.put(_e_.getKey(), _e_.getValue());
    }

    private void assign(Data _o_) {
      id = _o_.id;
      value = _o_.value;
      groupmap = new java.util.HashMap<Long, Long>();
      for (java.util.Map.Entry<Long, Long> _e_ : _o_.groupmap.entrySet())
        groupmap.put(_e_.getKey(), _e_.getValue());
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(id);
      _os_.marshal(value);
      _os_.compact_uint32(groupmap.size());
      for (java.util.Map.Entry<Long, Long> _e_ : groupmap.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _os_.marshal(_e_.getValue().longValue());
      }
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      id = _os_.unmarshal_int();
      value = _os_.unmarshal_long();
      int _size_ = _os_.uncompact_uint32();
      if (_size_ >= 12) {
        groupmap = new java.util.HashMap<Long, Long>(_size_ * 2);
      }
      for (; _size_ > 0; --_size_) {
        long _k_ = 0;
        _k_ = _os_.unmarshal_long();
        long _v_ = 0;
        _v_ = _os_.unmarshal_long();
        groupmap.put(_k_, _v_);
      }
      return _os_;
    }

    @Override
    public xbean.AchieveStatItem copy() {
      return new Data(this);
    }

    @Override
    public xbean.AchieveStatItem toData() {
      return new Data(this);
    }

    @Override
    public xbean.AchieveStatItem toBean() {
      return new AchieveStatItem(this, null, null);
    }

    @Override
    public xbean.AchieveStatItem toDataIf() {
      return this;
    }

    @Override
    public xbean.AchieveStatItem toBeanIf() {
      return new AchieveStatItem(this, null, null);
    }

    /**
     * Management queries and toConst throw because a Data never belongs to a managed parent.
     */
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

    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public int getId() {
      return id;
    }

    @Override
    public long getValue() {
      return value;
    }

    @Override
    public java.util.Map<Long, Long> getGroupmap() {
      // Both map getters return the live map, so edits through either change this Data directly.
      return groupmap;
    }

    @Override
    public java.util.Map<Long, Long> getGroupmapAsData() {
      return groupmap;
    }

    @Override
    public void setId(int _v_) {
      id = _v_;
    }

    @Override
    public void setValue(long _v_) {
      value = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
      // Only another Data can match; a bean with identical content is not equal to a Data.
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (id != _o_.id) return false;
        if (value != _o_.value) return false;
        if (!groupmap.equals(_o_.groupmap)) return false;
        return true;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += id;
      // The compound += narrows the sum back to int, so only the low 32 bits of value count, e.g.
      // value 4294967301 adds the same as 5.
      _h_ += value;
      _h_ += groupmap.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(id).append(",");
      _sb_.append(value).append(",");
      _sb_.append(groupmap).append(",");
      // The trailing comma becomes the closing bracket, e.g. id 3, value 7 and an empty map give
      // (3,7,{}).
      _sb_.setCharAt(_sb_.length() - 1, ')');
      return _sb_.toString();
    }

  }

  @Override
  public int getId() {
    _xdb_verify_unsafe_();
    return id;
  }

  @Override
  public long getValue() {
    _xdb_verify_unsafe_();
    return value;
  }

  @Override
  public java.util.Map<Long, Long> getGroupmap() {
    _xdb_verify_unsafe_();
    // Returns a Logs.logMap wrapper under the key groupmap instead of the raw map; writes that go
    // straight to the field rather than through this getter are not passed to that wrapper.
    return Logs.logMap(new LogKey(this, "groupmap"), groupmap);
  }

  @Override
  public java.util.Map<Long, Long> getGroupmapAsData() {
    _xdb_verify_unsafe_();
    AchieveStatItem _o_ = this;
    // A plain HashMap copy, detached from this bean and from logging.
    java.util.Map<Long, Long> groupmap = new java.util.HashMap<Long, Long>();
    for (java.util.Map.Entry<Long, Long> _e_ : _o_.groupmap.entrySet())
      groupmap.put(_e_.getKey(), _e_.getValue());
    return groupmap;
  }

  @Override
  public void setId(final int _v_) {
    _xdb_verify_unsafe_();
    // Must stay before the assignment: create passes the current id into LogInt, and rollback
    // writes the saved value back into the field.
    Logs.logIf(new LogKey(this, "id") {
      @Override
      protected Log create() {
        return new LogInt(this, id) {
          @Override
          public void rollback() { id = _xdb_saved; }
        };
      }
    });
    id = _v_;
  }

  @Override
  public void setValue(final long _v_) {
    _xdb_verify_unsafe_();
    // Same scheme as setId, with a LogLong keyed by value.
    Logs.logIf(new LogKey(this, "value") {
      @Override
      protected Log create() {
        return new LogLong(this, value) {
          @Override
          public void rollback() { value = _xdb_saved; }
        };
      }
    });
    value = _v_;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    AchieveStatItem _o_ = null;
    // Accepts a bean or a Const view unwrapped to its bean; a Data is never equal to a bean.
    if (_o1_ instanceof AchieveStatItem) _o_ = (AchieveStatItem)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (id != _o_.id) return false;
    if (value != _o_.value) return false;
    if (!groupmap.equals(_o_.groupmap)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += id;
    // Same formula as Data.hashCode, so a bean and a Data holding the same content hash alike even
    // though equals keeps them apart.
    _h_ += value;
    _h_ += groupmap.hashCode();
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(id).append(",");
    _sb_.append(value).append(",");
    _sb_.append(groupmap).append(",");
    _sb_.setCharAt(_sb_.length() - 1, ')');
    return _sb_.toString();
  }

  /**
   * Variable names must match the LogKey names used by setId, setValue and getGroupmap so changes
   * to id, value and groupmap are tracked under the same keys.
   */
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("id"));
    lb.add(new ListenableChanged().setVarName("value"));
    lb.add(new ListenableMap().setVarName("groupmap"));
    return lb;
  }

}
