/*
 * Holds one record of a dropped set of items on a map, with a set of long ids, map and copy ids, a
 * drop time, a flag and a list of bag items, in three forms sharing the xbean.MapItem interface.
 * The outer bean routes reads and writes through the xdb hooks, and each setter registers a
 * rollback log. The inner Const is a read-only view over the same bean, and the static Data is a
 * plain detached copy with no logging. Conversion methods copy between the three, and marshal and
 * unmarshal use the same field order in every form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;
import xdb.util.SetX;

public final class MapItem extends XBean implements xbean.MapItem {
  /**
   * Set of long ids, kept as a SetX so the logging wrapper in getRids can act on it; serialized
   * first, ahead of every scalar field.
   */
  private SetX<Long> rids;
  private int mapid; // 地图id
  private int copyid; // 副本id
  private long droptime; // 掉落的时间
  private boolean isthrowbyrole; // 是否是玩家扔出的
  private LinkedList<xbean.BagItem> bagitem; // 掉落的物品

  /**
   * Base constructor used by the others; the int parameter is not read, and both collections start
   * empty so unmarshal can fill them.
   */
  MapItem(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    rids = new SetX<Long>();
    bagitem = new LinkedList<xbean.BagItem>();
  }

  public MapItem() {
    this(0, null, null);
  }

  public MapItem(MapItem _o_) {
    this(_o_, null, null);
  }

  /**
   * Copy constructor that accepts any of the three forms; a Const is unwrapped to its backing bean
   * first, and any other implementation throws UnsupportedOperationException.
   */
  MapItem(xbean.MapItem _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof MapItem) assign((MapItem)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Copies field by field into fresh collections, so later edits to the source set or list do not
   * reach this bean.
   */
  private void assign(MapItem _o_) {
    _o_._xdb_verify_unsafe_();
    rids = new SetX<Long>();
    rids.addAll(_o_.rids);
    mapid = _o_.mapid;
    copyid = _o_.copyid;
    droptime = _o_.droptime;
    isthrowbyrole = _o_.isthrowbyrole;
    bagitem = new LinkedList<xbean.BagItem>();
    // Each item is rebuilt as a child BagItem bean with this bean as parent and "bagitem" as the
    // variable name, rather than sharing the source's items.
    for (xbean.BagItem _v_ : _o_.bagitem)
      bagitem.add(new BagItem(_v_, this, "bagitem"));
  }

  /**
   * Same as the bean overload, but reads a detached Data without calling the verification hook on
   * it.
   */
  private void assign(Data _o_) {
    rids = new SetX<Long>();
    rids.addAll(_o_.rids);
    mapid = _o_.mapid;
    copyid = _o_.copyid;
    droptime = _o_.droptime;
    isthrowbyrole = _o_.isthrowbyrole;
    bagitem = new LinkedList<xbean.BagItem>();
    for (xbean.BagItem _v_ : _o_.bagitem)
      bagitem.add(new BagItem(_v_, this, "bagitem"));
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // The count is written before the elements so unmarshal knows how many longs follow.
    _os_.compact_uint32(rids.size());
    for (Long _v_ : rids) {
      _os_.marshal(_v_);
    }
    _os_.marshal(mapid);
    _os_.marshal(copyid);
    _os_.marshal(droptime);
    _os_.marshal(isthrowbyrole);
    _os_.compact_uint32(bagitem.size());
    for (xbean.BagItem _v_ : bagitem) {
      _v_.marshal(_os_);
    }
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    {
      // Elements are added to what rids already holds; a repeated id collapses into one set entry,
      // so the set can end up smaller than the count read.
      int size = _os_.uncompact_uint32();
      while (size > 0) {
        long _v_ = 0;
        _v_ = _os_.unmarshal_long();
        rids.add(_v_);
        size--;
      }
    }
    mapid = _os_.unmarshal_int();
    copyid = _os_.unmarshal_int();
    droptime = _os_.unmarshal_long();
    isthrowbyrole = _os_.unmarshal_boolean();
    {
      int size = _os_.uncompact_uint32();
      while (size > 0) {
        // Each item is created as a child bean of this one before its own unmarshal fills it.
        xbean.BagItem _v_ = new BagItem(0, this, "bagitem");
        _v_.unmarshal(_os_);
        bagitem.add(_v_);
        size--;
      }
    }
    return _os_;
  }

  @Override
  public xbean.MapItem copy() {
    _xdb_verify_unsafe_();
    return new MapItem(this);
  }

  @Override
  public xbean.MapItem toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.MapItem toBean() {
    _xdb_verify_unsafe_();
    return new MapItem(this); // same as copy
  }

  @Override
  public xbean.MapItem toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.MapItem toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Wraps this bean in a new read-only Const view; the view reads live fields rather than a
   * snapshot.
   */
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public Set<Long> getRids() {
    _xdb_verify_unsafe_();
    // Hands the live set and a LogKey for field "rids" to xdb.Logs.logSet and returns whatever
    // that gives back, so edits go through the framework's set logging.
    return xdb.Logs.logSet(new LogKey(this, "rids"), rids);
  }

  /**
   * Returns a fresh SetX copy; changes to it do not touch this bean and are not logged.
   */
  @Override
  public Set<Long> getRidsAsData() {
    _xdb_verify_unsafe_();
    MapItem _o_ = this;
    Set<Long> rids = new SetX<Long>(); 
    rids.addAll(_o_.rids);
    return rids;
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
  public long getDroptime() {
    _xdb_verify_unsafe_();
    return droptime;
  }

  @Override
  public boolean getIsthrowbyrole() {
    _xdb_verify_unsafe_();
    return isthrowbyrole;
  }

  @Override
  public List<xbean.BagItem> getBagitem() {
    _xdb_verify_unsafe_();
    // Hands the live list and a LogKey for field "bagitem" to xdb.Logs.logList; unlike
    // getBagitemAsData, no items are copied here.
    return xdb.Logs.logList(new LogKey(this, "bagitem"), bagitem);
  }

  @Override
  public List<xbean.BagItem> getBagitemAsData() {
    _xdb_verify_unsafe_();
    MapItem _o_ = this;
    // Each element becomes a BagItem.Data, giving the caller a detached list of plain copies.
    List<xbean.BagItem> bagitem = new LinkedList<xbean.BagItem>(); 
    for (xbean.BagItem _v_ : _o_.bagitem)
      bagitem.add(new BagItem.Data(_v_));
    return bagitem;
  }

  @Override
  public void setMapid(int _v_) {
    _xdb_verify_unsafe_();
    xdb.Logs.logIf(new LogKey(this, "mapid") {
      @Override
      protected xdb.Log create() { return new LogInt(this, mapid) {
        @Override
        public void rollback() {
          mapid = _xdb_saved;
        }}; 
      }});
    mapid = _v_;
  }

  @Override
  public void setCopyid(int _v_) {
    _xdb_verify_unsafe_();
    xdb.Logs.logIf(new LogKey(this, "copyid") {
      @Override
      protected xdb.Log create() { return new LogInt(this, copyid) {
        @Override
        public void rollback() {
          copyid = _xdb_saved;
        }}; 
      }});
    copyid = _v_;
  }

  @Override
  public void setDroptime(long _v_) {
    _xdb_verify_unsafe_();
    xdb.Logs.logIf(new LogKey(this, "droptime") {
      @Override
      protected xdb.Log create() { return new LogLong(this, droptime) {
        @Override
        public void rollback() {
          droptime = _xdb_saved;
        }}; 
      }});
    droptime = _v_;
  }

  @Override
  public void setIsthrowbyrole(boolean _v_) {
    _xdb_verify_unsafe_();
    xdb.Logs.logIf(new LogKey(this, "isthrowbyrole") {
      @Override
      protected xdb.Log create() { return new LogObject<Boolean>(this, isthrowbyrole) {
        @Override
        public void rollback() {
          isthrowbyrole = _xdb_saved;
        }}; 
      }});
    isthrowbyrole = _v_;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    MapItem _o_ = null;
    if (_o1_ instanceof MapItem) _o_ = (MapItem)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (!rids.equals(_o_.rids)) return false;
    if (mapid != _o_.mapid) return false;
    if (copyid != _o_.copyid) return false;
    if (droptime != _o_.droptime) return false;
    if (isthrowbyrole != _o_.isthrowbyrole) return false;
    if (!bagitem.equals(_o_.bagitem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    // Sums the field hashes; booleans add 1231 or 1237, and (int)droptime keeps only the low 32
    // bits. For mapid 3, copyid 1, droptime 0x100000002 and true, the scalar part adds 3 + 1 + 2 +
    // 1231 = 1237 to the collection hashes.
    int _h_ = 0;
    _h_ += rids.hashCode();
    _h_ += mapid;
    _h_ += copyid;
    _h_ += (int)droptime;
    _h_ += isthrowbyrole ? 1231 : 1237;
    _h_ += bagitem.hashCode();
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(rids);
    _sb_.append(",");
    _sb_.append(mapid);
    _sb_.append(",");
    _sb_.append(copyid);
    _sb_.append(",");
    _sb_.append(droptime);
    _sb_.append(",");
    _sb_.append(isthrowbyrole);
    _sb_.append(",");
    _sb_.append(bagitem);
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Describes change tracking per field: rids is watched as a set, while the four scalars and the
   * bagitem list are each watched only as changed.
   */
  public xdb.logs.Listenable newListenable() {
    xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
    lb.add(new xdb.logs.ListenableSet().setVarName("rids"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("mapid"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("copyid"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("droptime"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("isthrowbyrole"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("bagitem"));
    return lb;
  }

  /**
   * Read-only view bound to its enclosing bean; getters read the bean's live fields, so changes
   * made through the bean show up here.
   */
  private class Const implements xbean.MapItem {
    MapItem nThis() {
      return MapItem.this;
    }

    @Override
    public xbean.MapItem copy() {
      return MapItem.this.copy();
    }

    @Override
    public xbean.MapItem toData() {
      return MapItem.this.toData();
    }

    @Override
    public xbean.MapItem toBean() {
      return MapItem.this.toBean();
    }

    @Override
    public xbean.MapItem toDataIf() {
      return MapItem.this.toDataIf();
    }

    @Override
    public xbean.MapItem toBeanIf() {
      return MapItem.this.toBeanIf();
    }

  
    @Override
    public Set<Long> getRids() {
      MapItem.this._xdb_verify_unsafe_();
      // Returns the live set passed through xdb.Consts.constSet rather than a copy.
      return xdb.Consts.constSet(MapItem.this.rids);
    }

    @Override
    public Set<Long> getRidsAsData() {
      MapItem.this._xdb_verify_unsafe_();
      MapItem _o_ = MapItem.this;
      Set<Long> rids = new SetX<Long>(); 
      rids.addAll(_o_.rids);
      return rids;
    }

    @Override
    public int getMapid() {
      MapItem.this._xdb_verify_unsafe_();
      return MapItem.this.mapid;
    }

    @Override
    public int getCopyid() {
      MapItem.this._xdb_verify_unsafe_();
      return MapItem.this.copyid;
    }

    @Override
    public long getDroptime() {
      MapItem.this._xdb_verify_unsafe_();
      return MapItem.this.droptime;
    }

    @Override
    public boolean getIsthrowbyrole() {
      MapItem.this._xdb_verify_unsafe_();
      return MapItem.this.isthrowbyrole;
    }

    @Override
    public List<xbean.BagItem> getBagitem() {
      MapItem.this._xdb_verify_unsafe_();
      return xdb.Consts.constList(MapItem.this.bagitem);
    }

    /**
     * Builds detached BagItem.Data copies, the same as the bean's own getBagitemAsData.
     */
    @Override
    public List<xbean.BagItem> getBagitemAsData() {
      MapItem.this._xdb_verify_unsafe_();
      MapItem _o_ = MapItem.this;
      List<xbean.BagItem> bagitem = new LinkedList<xbean.BagItem>(); 
      for (xbean.BagItem _v_ : _o_.bagitem)
        bagitem.add(new BagItem.Data(_v_));
      return bagitem;
    }

    /**
     * Each setter runs the verification hook and then always throws, so no field can be changed
     * through the view.
     */
    @Override
    public void setMapid(int _v_) { MapItem.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    @Override
    public void setCopyid(int _v_) { MapItem.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    @Override
    public void setDroptime(long _v_) { MapItem.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    @Override
    public void setIsthrowbyrole(boolean _v_) { MapItem.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
  
  
    public Bean toConst() {
      MapItem.this._xdb_verify_unsafe_();
      return this;
    }

    /**
     * Always reports true, while isData is forwarded to the backing bean.
     */
    public boolean isConst() {
      MapItem.this._xdb_verify_unsafe_();
      return true;
    }

    public boolean isData() {
      return MapItem.this.isData();
    }

    /**
     * Serializing is allowed and delegates to the bean; unmarshal below always throws, since it
     * would write into the bean.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_) { return MapItem.this.marshal(_os_); }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { MapItem.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

    public Bean xdbParent() { return MapItem.this.xdbParent(); }

    public boolean xdbManaged() { return MapItem.this.xdbManaged(); }

    public String xdbVarname() { return MapItem.this.xdbVarname(); }

    public Long xdbObjId() { return MapItem.this.xdbObjId(); }

    /**
     * Equality, hash and text all come from the backing bean, so a view matches the bean it wraps.
     */
    @Override
    public boolean equals(Object obj) { return MapItem.this.equals(obj); }

    @Override
    public int hashCode() { return MapItem.this.hashCode(); }

    @Override
    public String toString() { return MapItem.this.toString(); }

  }

  /**
   * Detached value form with no parent, no logging and no verification hook; its getters hand out
   * its own collections directly.
   */
  public static final class Data implements xbean.MapItem {
    /**
     * A plain HashSet here, where the bean uses SetX.
     */
    private HashSet<Long> rids;
    private int mapid; // 地图id
    private int copyid; // 副本id
    private long droptime; // 掉落的时间
    private boolean isthrowbyrole; // 是否是玩家扔出的
    private LinkedList<xbean.BagItem> bagitem; // 掉落的物品

    public Data() {
      rids = new HashSet<Long>();
      bagitem = new LinkedList<xbean.BagItem>();
    }

    /**
     * Builds a Data from any of the three forms, unwrapping a Const to its bean; any other
     * implementation throws.
     */
    Data(xbean.MapItem _o1_) {
      if (_o1_ instanceof MapItem) assign((MapItem)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(MapItem _o_) {
      rids = new HashSet<Long>();
      rids.addAll(_o_.rids);
      mapid = _o_.mapid;
      copyid = _o_.copyid;
      droptime = _o_.droptime;
      isthrowbyrole = _o_.isthrowbyrole;
      bagitem = new LinkedList<xbean.BagItem>();
      // Items become BagItem.Data copies, so nothing in the Data is tied to a parent bean.
      for (xbean.BagItem _v_ : _o_.bagitem)
        bagitem.add(new BagItem.Data(_v_));
    }

    private void assign(Data _o_) {
      rids = new HashSet<Long>();
      rids.addAll(_o_.rids);
      mapid = _o_.mapid;
      copyid = _o_.copyid;
      droptime = _o_.droptime;
      isthrowbyrole = _o_.isthrowbyrole;
      bagitem = new LinkedList<xbean.BagItem>();
      for (xbean.BagItem _v_ : _o_.bagitem)
        bagitem.add(new BagItem.Data(_v_));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.compact_uint32(rids.size());
      for (Long _v_ : rids) {
        _os_.marshal(_v_);
      }
      _os_.marshal(mapid);
      _os_.marshal(copyid);
      _os_.marshal(droptime);
      _os_.marshal(isthrowbyrole);
      _os_.compact_uint32(bagitem.size());
      for (xbean.BagItem _v_ : bagitem) {
        _v_.marshal(_os_);
      }
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      {
        int size = _os_.uncompact_uint32();
        while (size > 0) {
          long _v_ = 0;
          _v_ = _os_.unmarshal_long();
          rids.add(_v_);
          size--;
        }
      }
      mapid = _os_.unmarshal_int();
      copyid = _os_.unmarshal_int();
      droptime = _os_.unmarshal_long();
      isthrowbyrole = _os_.unmarshal_boolean();
      {
        int size = _os_.uncompact_uint32();
        while (size > 0) {
          xbean.BagItem _v_ = Pod.newBagItemData();
          _v_.unmarshal(_os_);
          bagitem.add(_v_);
          size--;
        }
      }
      return _os_;
    }

    @Override
    public xbean.MapItem copy() {
      return new Data(this);
    }

    @Override
    public xbean.MapItem toData() {
      return new Data(this);
    }

    @Override
    public xbean.MapItem toBean() {
      // Produces a new bean with no parent or variable name, built from this Data's fields.
      return new MapItem(this, null, null);
    }

    @Override
    public xbean.MapItem toDataIf() {
      // Already Data, so this instance is returned with no copy.
      return this;
    }

    @Override
    public xbean.MapItem toBeanIf() {
      return new MapItem(this, null, null);
    }

  
    /**
     * The framework-only bean queries and toConst throw here, because a Data is never attached to
     * a parent.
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
    public Set<Long> getRids() {
      // Returns the internal set itself, so callers edit this Data directly; getRidsAsData below
      // does the same.
      return rids;
    }

    @Override
    public Set<Long> getRidsAsData() {
      return rids;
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
    public long getDroptime() {
      return droptime;
    }

    @Override
    public boolean getIsthrowbyrole() {
      return isthrowbyrole;
    }

    @Override
    public List<xbean.BagItem> getBagitem() {
      // Returns the internal list; getBagitemAsData also returns it rather than a copy.
      return bagitem;
    }

    @Override
    public List<xbean.BagItem> getBagitemAsData() {
      return bagitem;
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
    public void setDroptime(long _v_) {
      droptime = _v_;
    }

    @Override
    public void setIsthrowbyrole(boolean _v_) {
      isthrowbyrole = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (!rids.equals(_o_.rids)) return false;
        if (mapid != _o_.mapid) return false;
        if (copyid != _o_.copyid) return false;
        if (droptime != _o_.droptime) return false;
        if (isthrowbyrole != _o_.isthrowbyrole) return false;
        if (!bagitem.equals(_o_.bagitem)) return false;
        return true;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += rids.hashCode();
      _h_ += mapid;
      _h_ += copyid;
      _h_ += (int)droptime;
      _h_ += isthrowbyrole ? 1231 : 1237;
      _h_ += bagitem.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(rids);
      _sb_.append(",");
      _sb_.append(mapid);
      _sb_.append(",");
      _sb_.append(copyid);
      _sb_.append(",");
      _sb_.append(droptime);
      _sb_.append(",");
      _sb_.append(isthrowbyrole);
      _sb_.append(",");
      _sb_.append(bagitem);
      _sb_.append(")");
      return _sb_.toString();
    }

  }

}
