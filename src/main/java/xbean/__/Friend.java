/*
 * Holds one friend record of five fields (role id, friendly points, friendly level, prompt flag,
 * group id) as a transactional bean, with a read-only view and a plain data copy. Friend is the
 * managed form: each setter records the old value through Logs.logIf before overwriting it, and
 * each rollback puts that value back. Const wraps a Friend and reads its live fields while
 * refusing every write. Data carries the same fields with direct setters and no logging.
 * Conversions between the three go through constructors that switch on the runtime type, and all
 * three marshal the same five values in the same order.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class Friend extends XBean implements xbean.Friend {

  // Read-only view of the enclosing bean; every setter and unmarshal throws.
  private class Const implements xbean.Friend {
    /**
     * Gives the Friend constructors, equals and Data access to the wrapped bean, so a Const can be
     * unwrapped and its fields read directly.
     */
    xbean.__.Friend nThis() {
      return xbean.__.Friend.this;
    }

    @Override
    public xbean.Friend copy() {
      return xbean.__.Friend.this.copy();
    }
    @Override
    public xbean.Friend toData() {
      return xbean.__.Friend.this.toData();
    }
    @Override
    public xbean.Friend toBean() {
      return xbean.__.Friend.this.toBean();
    }
    @Override
    public xbean.Friend toDataIf() {
      return xbean.__.Friend.this.toDataIf();
    }
    @Override
    public xbean.Friend toBeanIf() {
      return xbean.__.Friend.this.toBeanIf();
    }
    /**
     * Reads the enclosing bean's field at call time, so the view shows any change made to the bean
     * after the view was created.
     */
    @Override
    public long getRoleid() {
      _xdb_verify_unsafe_();
      return xbean.__.Friend.this.roleid;
    }

    @Override
    public long getFriendlypoint() {
      _xdb_verify_unsafe_();
      return xbean.__.Friend.this.friendlypoint;
    }

    @Override
    public int getFriendlylevel() {
      _xdb_verify_unsafe_();
      return xbean.__.Friend.this.friendlylevel;
    }

    @Override
    public boolean getIsprompt() {
      _xdb_verify_unsafe_();
      return xbean.__.Friend.this.isprompt;
    }

    @Override
    public long getGroupid() {
      _xdb_verify_unsafe_();
      return xbean.__.Friend.this.groupid;
    }

    @Override
    public void setRoleid(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setFriendlypoint(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setFriendlylevel(int _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setIsprompt(boolean _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setGroupid(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    /**
     * Returns this view itself rather than wrapping it again.
     */
    public Bean toConst() {
      _xdb_verify_unsafe_();
      return this;
    }
    public boolean isConst() {
      _xdb_verify_unsafe_();
      return true;
    }
    public boolean isData() {
      return xbean.__.Friend.this.isData();
    }
    public boolean xdbManaged() {
      return xbean.__.Friend.this.xdbManaged();
    }
    public Bean xdbParent() {
      return xbean.__.Friend.this.xdbParent();
    }
    public String xdbVarname() {
      return xbean.__.Friend.this.xdbVarname();
    }
    public Long xdbObjId() {
      return xbean.__.Friend.this.xdbObjId();
    }
    /**
     * Compares the enclosing bean, so a view equals its bean and any Friend with the same five
     * values.
     */
    @Override
    public boolean equals(Object obj) {
      return xbean.__.Friend.this.equals(obj);
    }
    @Override
    public int hashCode() {
      return xbean.__.Friend.this.hashCode();
    }
    @Override
    public String toString() {
      return xbean.__.Friend.this.toString();
    }
    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return xbean.__.Friend.this.marshal(_os_);
    }
    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }
  }

  private long roleid; // 角色id
  private long friendlypoint; // 友好度
  private int friendlylevel; // 友好度等级
  private boolean isprompt; // 是否提示过
  private long groupid; // 群id

  /**
   * Leaves every field at the Java defaults (0 and false) and passes the parent bean and variable
   * name on to XBean.
   */
  Friend(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
  }

  /**
   * Builds a bean with no parent and no variable name.
   */
  public Friend() {
    this(0, null, null);
  }

  public Friend(Friend _o_) {
    this(_o_, null, null);
  }

  /**
   * Chooses the copy source by runtime type: a Friend or Data is copied directly and a Const is
   * unwrapped to its bean first. Any other xbean.Friend, and null (for which every instanceof test
   * fails), throws UnsupportedOperationException.
   */
  Friend(xbean.Friend _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof Friend) assign((Friend)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Calls _xdb_verify_unsafe_ on the source bean before reading its fields; the Data overload
   * below makes no such call.
   */
  private void assign(Friend _o_) {
    _o_._xdb_verify_unsafe_();
    roleid = _o_.roleid;
    friendlypoint = _o_.friendlypoint;
    friendlylevel = _o_.friendlylevel;
    isprompt = _o_.isprompt;
    groupid = _o_.groupid;
  }

  private void assign(Data _o_) {
    roleid = _o_.roleid;
    friendlypoint = _o_.friendlypoint;
    friendlylevel = _o_.friendlylevel;
    isprompt = _o_.isprompt;
    groupid = _o_.groupid;
  }

  /**
   * Writes roleid, friendlypoint, friendlylevel, isprompt and groupid in that order. unmarshal and
   * both Data methods use the same order and types, so bytes written by either form can be read
   * into the other.
   */
  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(this.roleid);
    _os_.marshal(this.friendlypoint);
    _os_.marshal(this.friendlylevel);
    _os_.marshal(this.isprompt);
    _os_.marshal(this.groupid);
    return _os_;
  }

  /**
   * Assigns the fields directly instead of calling the setters, so the values read here produce no
   * log entries.
   */
  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    this.roleid = _os_.unmarshal_long();
    this.friendlypoint = _os_.unmarshal_long();
    this.friendlylevel = _os_.unmarshal_int();
    this.isprompt = _os_.unmarshal_boolean();
    this.groupid = _os_.unmarshal_long();
    return _os_;
  }

  /**
   * Returns a new bean with no parent and no variable name, built through the copy constructor.
   */
  @Override
  public xbean.Friend copy() {
    _xdb_verify_unsafe_();
    return new Friend(this);
  }

  /**
   * Copies the current values into a new Data. The fields are primitives, so later changes to
   * either object do not reach the other.
   */
  @Override
  public xbean.Friend toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.Friend toBean() {
    _xdb_verify_unsafe_();
    return new xbean.__.Friend(this);
  }

  @Override
  public xbean.Friend toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  /**
   * Returns this same bean, whereas toBean builds a new copy.
   */
  @Override
  public xbean.Friend toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Creates a new Const on each call; every one reads the same live fields of this bean.
   */
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public long getRoleid() {
    _xdb_verify_unsafe_();
    return roleid;
  }

  @Override
  public long getFriendlypoint() {
    _xdb_verify_unsafe_();
    return friendlypoint;
  }

  @Override
  public int getFriendlylevel() {
    _xdb_verify_unsafe_();
    return friendlylevel;
  }

  @Override
  public boolean getIsprompt() {
    _xdb_verify_unsafe_();
    return isprompt;
  }

  @Override
  public long getGroupid() {
    _xdb_verify_unsafe_();
    return groupid;
  }

  /**
   * Passes a LogKey for this bean and field name to Logs.logIf before the assignment, so a log
   * created there captures the value the field still holds; its rollback writes that saved value
   * back. The four setters below follow the same pattern.
   */
  @Override
  public void setRoleid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "roleid") {
      @Override
      protected Log create() {
        return new LogLong(this, roleid) {
          @Override
          public void rollback() { roleid = _xdb_saved; }
        };
      }});
    roleid = _v_;
  }

  @Override
  public void setFriendlypoint(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "friendlypoint") {
      @Override
      protected Log create() {
        return new LogLong(this, friendlypoint) {
          @Override
          public void rollback() { friendlypoint = _xdb_saved; }
        };
      }});
    friendlypoint = _v_;
  }

  @Override
  public void setFriendlylevel(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "friendlylevel") {
      @Override
      protected Log create() {
        return new LogInt(this, friendlylevel) {
          @Override
          public void rollback() { friendlylevel = _xdb_saved; }
        };
      }});
    friendlylevel = _v_;
  }

  /**
   * Logs the old flag as a boxed Boolean through LogObject, while the numeric fields use LogLong
   * or LogInt.
   */
  @Override
  public void setIsprompt(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "isprompt") {
      @Override
      protected Log create() {
        return new LogObject<Boolean>(this, isprompt) {
          @Override
          public void rollback() { isprompt = _xdb_saved; }
        };
      }});
    isprompt = _v_;
  }

  @Override
  public void setGroupid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "groupid") {
      @Override
      protected Log create() {
        return new LogLong(this, groupid) {
          @Override
          public void rollback() { groupid = _xdb_saved; }
        };
      }});
    groupid = _v_;
  }

  /**
   * Accepts only a Friend or a Const, whose bean is unwrapped. Any other object, including a Data
   * with equal values and null, gives false. Otherwise all five fields must match.
   */
  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    Friend _o_ = null;
    if (_o1_ instanceof Friend) _o_ = (Friend)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (roleid != _o_.roleid) return false;
    if (friendlypoint != _o_.friendlypoint) return false;
    if (friendlylevel != _o_.friendlylevel) return false;
    if (isprompt != _o_.isprompt) return false;
    if (groupid != _o_.groupid) return false;
    return true;
  }

  /**
   * Sums the low 32 bits of each long with the level and 1231 or 1237 for the flag, letting int
   * overflow wrap. For example, roleid 5, friendlypoint 10, level 2, isprompt true and groupid 0
   * give 5 + 10 + 2 + 1231 + 0 = 1248. A roleid of 4294967297 casts to 1.
   */
  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += (int)roleid;
    _h_ += (int)friendlypoint;
    _h_ += friendlylevel;
    _h_ += isprompt ? 1231 : 1237;
    _h_ += (int)groupid;
    return _h_;
  }

  /**
   * Writes the fields in marshal order inside parentheses, such as "(5,10,2,true,0)" for the
   * example above.
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(roleid).append(",");
    _sb_.append(friendlypoint).append(",");
    _sb_.append(friendlylevel).append(",");
    _sb_.append(isprompt).append(",");
    _sb_.append(groupid);
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Registers one change listener per field, using the same names that the setters pass to LogKey.
   */
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("friendlypoint"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("friendlylevel"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("isprompt"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("groupid"));
    return lb;
  }

  // Plain unmanaged copy of the bean's values, without transaction logging.
  public static final class Data implements xbean.Friend {
    private long roleid; // 角色id
    private long friendlypoint; // 友好度
    private int friendlylevel; // 友好度等级
    private boolean isprompt; // 是否提示过
    private long groupid; // 群id

    /**
     * Starts with every field at 0 or false.
     */
    public Data() {
    }

    /**
     * Uses the same type switch as the bean's constructor: a Const is unwrapped to its Friend, and
     * null or any other implementation throws UnsupportedOperationException.
     */
    Data(xbean.Friend _o1_) {
      if (_o1_ instanceof Friend) assign((Friend)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Friend.Const) assign(((Friend.Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    /**
     * Reads the bean's fields without calling _xdb_verify_unsafe_.
     */
    private void assign(Friend _o_) {
      roleid = _o_.roleid;
      friendlypoint = _o_.friendlypoint;
      friendlylevel = _o_.friendlylevel;
      isprompt = _o_.isprompt;
      groupid = _o_.groupid;
    }

    private void assign(Data _o_) {
      roleid = _o_.roleid;
      friendlypoint = _o_.friendlypoint;
      friendlylevel = _o_.friendlylevel;
      isprompt = _o_.isprompt;
      groupid = _o_.groupid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(this.roleid);
      _os_.marshal(this.friendlypoint);
      _os_.marshal(this.friendlylevel);
      _os_.marshal(this.isprompt);
      _os_.marshal(this.groupid);
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this.roleid = _os_.unmarshal_long();
      this.friendlypoint = _os_.unmarshal_long();
      this.friendlylevel = _os_.unmarshal_int();
      this.isprompt = _os_.unmarshal_boolean();
      this.groupid = _os_.unmarshal_long();
      return _os_;
    }

    /**
     * Both copy and toData return a fresh Data with the same values.
     */
    @Override
    public xbean.Friend copy() {
      return new Data(this);
    }

    @Override
    public xbean.Friend toData() {
      return new Data(this);
    }

    /**
     * Both toBean and toBeanIf build a new standalone Friend with no parent and no variable name.
     */
    @Override
    public xbean.Friend toBean() {
      return new Friend(this, null, null);
    }

    /**
     * Returns this object itself instead of copying.
     */
    @Override
    public xbean.Friend toDataIf() {
      return this;
    }

    @Override
    public xbean.Friend toBeanIf() {
      return new Friend(this, null, null);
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
    public long getRoleid() {
      return roleid;
    }

    @Override
    public long getFriendlypoint() {
      return friendlypoint;
    }

    @Override
    public int getFriendlylevel() {
      return friendlylevel;
    }

    @Override
    public boolean getIsprompt() {
      return isprompt;
    }

    @Override
    public long getGroupid() {
      return groupid;
    }

    @Override
    public void setRoleid(long _v_) {
      roleid = _v_;
    }

    @Override
    public void setFriendlypoint(long _v_) {
      friendlypoint = _v_;
    }

    @Override
    public void setFriendlylevel(int _v_) {
      friendlylevel = _v_;
    }

    @Override
    public void setIsprompt(boolean _v_) {
      isprompt = _v_;
    }

    @Override
    public void setGroupid(long _v_) {
      groupid = _v_;
    }

    /**
     * Only another Data can be equal here, so a Friend or Const with the same values gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (roleid != _o_.roleid) return false;
      if (friendlypoint != _o_.friendlypoint) return false;
      if (friendlylevel != _o_.friendlylevel) return false;
      if (isprompt != _o_.isprompt) return false;
      if (groupid != _o_.groupid) return false;
      return true;
    }

    /**
     * Uses the same formula as the bean's hashCode, so equal values give the same hash in either
     * form.
     */
    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += (int)roleid;
      _h_ += (int)friendlypoint;
      _h_ += friendlylevel;
      _h_ += isprompt ? 1231 : 1237;
      _h_ += (int)groupid;
      return _h_;
    }

    /**
     * Produces the same text format as the bean, for example "(5,10,2,true,0)".
     */
    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(roleid).append(",");
      _sb_.append(friendlypoint).append(",");
      _sb_.append(friendlylevel).append(",");
      _sb_.append(isprompt).append(",");
      _sb_.append(groupid);
      _sb_.append(")");
      return _sb_.toString();
    }
  }

}
