/*
 * Holds a bag record made of an ordered list of bag items, a capacity and a config id, in three
 * forms that share one interface. The outer bean keeps its fields under the xdb framework: setters
 * register rollback logs, and the item list is handed out through a logging wrapper. Const is a
 * read-only view over the same bean's fields, and Data is a detached plain copy with no logging.
 * Conversions copy the items one by one into the target form. Marshal and unmarshal in both forms
 * use one wire layout: item count, each item, capacity, then cfgid.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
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

/**
 * Fields are private and are reached through the getters and setters, which the xdb layer relies
 * on to record changes.
 */
public final class SelledBag extends XBean implements xbean.SelledBag {
  private LinkedList<xbean.BagItem> items;
  private int capacity;
  private int cfgid;

  /**
   * The int argument is ignored; it only sets this constructor apart from the copying one with the
   * same parent and variable-name arguments.
   */
  SelledBag(int __, XBean _xp_, String _vn_) {
    super(_xp_,_vn_);
    items = new LinkedList<xbean.BagItem>();

  }

  public SelledBag() {
    this(0,null,null);
  }

  public SelledBag(SelledBag _o_) {
    this(_o_,null,null);
  }

  /**
   * Accepts any of the three forms; a Const is unwrapped with nThis so its owning bean's fields
   * are copied, and any other implementation is rejected.
   */
  SelledBag(xbean.SelledBag _o1_, XBean _xp_, String _vn_) {
    super(_xp_,_vn_);
    if (_o1_ instanceof SelledBag) assign((SelledBag)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Deep copy: each item becomes a new BagItem with this bean as parent under the name "items", so
   * the copy shares no item objects with the source.
   */
  private void assign(SelledBag _o_) {
    _o_._xdb_verify_unsafe_();
    items = new LinkedList<xbean.BagItem>();
    for (xbean.BagItem _v_ : _o_.items)
      items.add(new  BagItem(_v_, this, "items"));
    capacity = _o_.capacity;
    cfgid = _o_.cfgid;
  }

  /**
   * A Data source has no xdb state to check, so only its values are copied, again wrapping each
   * item as a BagItem owned by this bean.
   */
  private void assign(Data _o_) {
    items = new LinkedList<xbean.BagItem>();
    for (xbean.BagItem _v_ : _o_.items)
      items.add(new  BagItem(_v_, this, "items"));
    capacity = _o_.capacity;
    cfgid = _o_.cfgid;
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    // Field order here is the wire layout and must match unmarshal exactly, or every later field
    // is read from the wrong bytes.
    _xdb_verify_unsafe_();
    _os_.compact_uint32(items.size());
    for (xbean.BagItem _v_ : items)
      _v_.marshal(_os_);
    _os_.marshal(capacity);
    _os_.marshal(cfgid);
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    // Items read here are appended after any already in the list. A count of 0 skips the loop and
    // goes straight to the two ints.
    int size = _os_.uncompact_uint32();
    for ( ; size > 0; --size) {
      // Each item is created with this bean as parent under "items" before it reads its own bytes.
      xbean.BagItem _v_ = new BagItem(0, this, "items");
      _v_.unmarshal(_os_);
      items.add(_v_);
    }
    capacity = _os_.unmarshal_int();
    cfgid = _os_.unmarshal_int();
    return _os_;
  }

  @Override
  public xbean.SelledBag copy() {
    _xdb_verify_unsafe_();
    return new SelledBag(this);
  }

  @Override
  public xbean.SelledBag toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SelledBag toBean() {
    _xdb_verify_unsafe_();
    return new SelledBag(this);
  }

  @Override
  public xbean.SelledBag toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  /**
   * Already a bean, so the same object is returned with no copy, unlike toBean, which always makes
   * a new one.
   */
  @Override
  public xbean.SelledBag toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public List<xbean.BagItem> getItems() {
    _xdb_verify_unsafe_();
    // The list is returned through Logs.logList keyed on "items", so changes made through it go to
    // the xdb log rather than bypassing it.
    return Logs.logList(new LogKey(this, "items"), items);
  }

  @Override
  public List<xbean.BagItem> getItemsAsData() {
    _xdb_verify_unsafe_();
    SelledBag _o_ = this;
    // Builds a new list of BagItem.Data copies; changing it or its items has no effect on this
    // bean.
    List<xbean.BagItem> items = new LinkedList<xbean.BagItem>();
    for (xbean.BagItem _v_ : _o_.items)
      items.add(new BagItem.Data(_v_));
    return items;
  }

  @Override
  public int getCapacity() {
    _xdb_verify_unsafe_();
    return capacity;
  }

  @Override
  public int getCfgid() {
    _xdb_verify_unsafe_();
    return cfgid;
  }

  @Override
  public void setCapacity(int _v_) {
    _xdb_verify_unsafe_();
    // The LogInt captures the current capacity before the assignment below, and its rollback
    // writes that saved value back into the field.
    Logs.logIf(new LogKey(this, "capacity") {
      @Override
      protected Log create() { return new LogInt(this, SelledBag.this.capacity) {
        @Override
        public void rollback() { SelledBag.this.capacity = _xdb_saved; }
      }; }
    });
    capacity = _v_;
  }

  @Override
  public void setCfgid(int _v_) {
    _xdb_verify_unsafe_();
    // Same pattern as setCapacity: the old cfgid is captured first so a rollback can restore it.
    Logs.logIf(new LogKey(this, "cfgid") {
      @Override
      protected Log create() { return new LogInt(this, SelledBag.this.cfgid) {
        @Override
        public void rollback() { SelledBag.this.cfgid = _xdb_saved; }
      }; }
    });
    cfgid = _v_;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    SelledBag _o_ = null;
    // A Const view compares by its owning bean's fields, but a Data object is never equal to a
    // bean even with the same values.
    if (_o1_ instanceof SelledBag) _o_ = (SelledBag)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (!items.equals(_o_.items)) return false;
    if (capacity != _o_.capacity) return false;
    if (cfgid != _o_.cfgid) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    // Sum of the parts: an empty item list (List hash 1) with capacity 20 and cfgid 3 gives 1 + 20
    // + 3 = 24.
    int _h_ = 0;
    _h_ += items.hashCode();
    _h_ += capacity;
    _h_ += cfgid;
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    // Produces "(items,capacity,cfgid)"; for example, no items, capacity 20 and cfgid 3 print as
    // "([],20,3)".
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(items);
    _sb_.append(",");
    _sb_.append(capacity);
    _sb_.append(",");
    _sb_.append(cfgid);
    _sb_.append(")");
    return _sb_.toString();
  }

  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    // The variable names must match the LogKey names used in the getters and setters so that
    // changes are reported under the right field.
    lb.add(new ListenableChanged().setVarName("items"));
    lb.add(new ListenableChanged().setVarName("capacity"));
    lb.add(new ListenableChanged().setVarName("cfgid"));
    return lb;
  }

  /**
   * Read-only view that reads the enclosing bean's live fields instead of copying them; writes and
   * unmarshal throw UnsupportedOperationException.
   */
  private class Const implements xbean.SelledBag {
    SelledBag nThis() {
      return SelledBag.this;
    }

    @Override
    public xbean.SelledBag copy() {
      return SelledBag.this.copy();
    }

    @Override
    public xbean.SelledBag toData() {
      return SelledBag.this.toData();
    }

    @Override
    public xbean.SelledBag toBean() {
      return SelledBag.this.toBean();
    }

    @Override
    public xbean.SelledBag toDataIf() {
      return SelledBag.this.toDataIf();
    }

    @Override
    public xbean.SelledBag toBeanIf() {
      return SelledBag.this.toBeanIf();
    }

    @Override
    public List<xbean.BagItem> getItems() {
      SelledBag.this._xdb_verify_unsafe_();
      // Wraps the bean's own list through Consts.constList instead of the logging wrapper used by
      // the bean's getItems.
      return Consts.constList(SelledBag.this.items);
    }

    @Override
    public List<xbean.BagItem> getItemsAsData() {
      SelledBag.this._xdb_verify_unsafe_();
      SelledBag _o_ = SelledBag.this;
      List<xbean.BagItem> items = new LinkedList<xbean.BagItem>();
      for (xbean.BagItem _v_ : _o_.items)
        items.add(new BagItem.Data(_v_));
      return items;
    }

    @Override
    public int getCapacity() {
      SelledBag.this._xdb_verify_unsafe_();
      return SelledBag.this.capacity;
    }

    @Override
    public int getCfgid() {
      SelledBag.this._xdb_verify_unsafe_();
      return SelledBag.this.cfgid;
    }

    @Override
    public void setCapacity(int _v_) {
      SelledBag.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setCfgid(int _v_) {
      SelledBag.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    public Bean toConst() {
      SelledBag.this._xdb_verify_unsafe_();
      return this;
    }

    public boolean isConst() {
      SelledBag.this._xdb_verify_unsafe_();
      return true;
    }

    public boolean isData() {
      return SelledBag.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return SelledBag.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      SelledBag.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    public Bean xdbParent() {
      return SelledBag.this.xdbParent();
    }

    public boolean xdbManaged() {
      return SelledBag.this.xdbManaged();
    }

    public String xdbVarname() {
      return SelledBag.this.xdbVarname();
    }

    public Long xdbObjId() {
      return SelledBag.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
      return SelledBag.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return SelledBag.this.hashCode();
    }

    @Override
    public String toString() {
      return SelledBag.this.toString();
    }
  }

  /**
   * Detached value form with its own fields and no parent or logging; the xdb identity methods
   * throw because it belongs to no table.
   */
  public static final class Data implements xbean.SelledBag {
    private LinkedList<xbean.BagItem> items;
    private int capacity;
    private int cfgid;

    public Data() {
      items = new LinkedList<xbean.BagItem>();
    }

    Data(xbean.SelledBag _o1_) {
      // Unlike the bean's copy constructor, this performs no verify call on the source before
      // reading its fields.
      if (_o1_ instanceof SelledBag) assign((SelledBag)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(SelledBag _o_) {
      items = new LinkedList<xbean.BagItem>();
      for (xbean.BagItem _v_ : _o_.items)
        items.add(new  BagItem.Data(_v_));
      capacity = _o_.capacity;
      cfgid = _o_.cfgid;
    }

    private void assign(Data _o_) {
      items = new LinkedList<xbean.BagItem>();
      for (xbean.BagItem _v_ : _o_.items)
        items.add(new  BagItem.Data(_v_));
      capacity = _o_.capacity;
      cfgid = _o_.cfgid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.compact_uint32(items.size());
      for (xbean.BagItem _v_ : items)
        _v_.marshal(_os_);
      _os_.marshal(capacity);
      _os_.marshal(cfgid);
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      int size = _os_.uncompact_uint32();
      for ( ; size > 0; --size) {
        // Items come from Pod.newBagItemData and are appended after any already in the list, using
        // the same layout as the bean's unmarshal.
        xbean.BagItem _v_ = Pod.newBagItemData();
        _v_.unmarshal(_os_);
        items.add(_v_);
      }
      capacity = _os_.unmarshal_int();
      cfgid = _os_.unmarshal_int();
      return _os_;
    }

    @Override
    public xbean.SelledBag copy() {
      return new Data(this);
    }

    @Override
    public xbean.SelledBag toData() {
      return new Data(this);
    }

    @Override
    public xbean.SelledBag toBean() {
      // Both toBean and toBeanIf build a new bean with no parent or variable name, copying the
      // items as BagItem beans.
      return new SelledBag(this,null,null);
    }

    @Override
    public xbean.SelledBag toDataIf() {
      // A Data is already detached, so the same object is returned, while toData and copy always
      // build a new one.
      return this;
    }

    @Override
    public xbean.SelledBag toBeanIf() {
      return new SelledBag(this,null,null);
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

    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public List<xbean.BagItem> getItems() {
      // Returns the live internal list, so callers change this object directly; getItemsAsData
      // below returns the same list.
      return items;
    }

    @Override
    public List<xbean.BagItem> getItemsAsData() {
      return items;
    }

    @Override
    public int getCapacity() {
      return capacity;
    }

    @Override
    public int getCfgid() {
      return cfgid;
    }

    @Override
    public void setCapacity(int _v_) {
      capacity = _v_;
    }

    @Override
    public void setCfgid(int _v_) {
      cfgid = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
      // Only another Data can be equal; a bean or a Const with the same values gives false here.
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (!items.equals(_o_.items)) return false;
      if (capacity != _o_.capacity) return false;
      if (cfgid != _o_.cfgid) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += items.hashCode();
      _h_ += capacity;
      _h_ += cfgid;
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(items);
      _sb_.append(",");
      _sb_.append(capacity);
      _sb_.append(",");
      _sb_.append(cfgid);
      _sb_.append(")");
      return _sb_.toString();
    }
  }

}
