/*
 * Holds one shop trade record of ten fields in three forms that share the
 * xbean.CommercePartyShopTradeRecordInfo interface. The outer XBean's setters reject null strings
 * and call Logs.logIf with a rollback that restores the old field value. The private Const class
 * is a read-only view over the same bean, and the static Data class is a plain, unlogged copy. The
 * copy constructors convert between the forms, copying field by field from any of the three.
 * marshal and unmarshal use one fixed field order with strings in UTF-16LE, and toString and
 * newListenable list the fields in that same order.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class CommercePartyShopTradeRecordInfo extends XBean implements xbean.CommercePartyShopTradeRecordInfo {
  /**
   * The four String fields are set to "" by the constructors, and every String setter throws on
   * null. This is what lets equals, hashCode and toString call methods on them without null
   * checks.
   */
  private String itemname;
  private long ownerid;
  private String ownername;
  private long buyerid;
  private String buyername;
  private int num;
  private long price;
  private long time;
  private int recordtype;
  private String directionname;

  /**
   * Builds a fresh bean through the copy constructor, passing null for the superclass's XBean and
   * String arguments. Changing the copy does not change this record.
   */
  @Override
  public xbean.CommercePartyShopTradeRecordInfo copy() {
    _xdb_verify_unsafe_();
    return new CommercePartyShopTradeRecordInfo(this);
  }

  /**
   * Returns a detached Data holding the current values. Later setter calls on this bean do not
   * reach it. Sharing the String references is fine because Java strings are immutable.
   */
  @Override
  public xbean.CommercePartyShopTradeRecordInfo toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.CommercePartyShopTradeRecordInfo toBean() {
    _xdb_verify_unsafe_();
    return new CommercePartyShopTradeRecordInfo(this);
  }

  /**
   * Always allocates a new Data, the same as toData.
   */
  @Override
  public xbean.CommercePartyShopTradeRecordInfo toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  /**
   * Returns this object itself, unlike toBean, so any write through the result changes this
   * record.
   */
  @Override
  public xbean.CommercePartyShopTradeRecordInfo toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Each call makes a new Const wrapper over this same bean. It is a live view, not a snapshot, so
   * values set after this call show through its getters.
   */
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public String getItemname() {
    _xdb_verify_unsafe_();
    return itemname;
  }

  /**
   * Encodes the current name as UTF-16LE, the charset marshal uses. For example "ab" gives the
   * four bytes 61 00 62 00, and "" gives zero bytes.
   */
  @Override
  public Octets getItemnameOctets() {
    _xdb_verify_unsafe_();
    return Octets.wrap(getItemname(), "UTF-16LE");
  }

  @Override
  public long getOwnerid() {
    _xdb_verify_unsafe_();
    return ownerid;
  }

  @Override
  public String getOwnername() {
    _xdb_verify_unsafe_();
    return ownername;
  }

  @Override
  public Octets getOwnernameOctets() {
    _xdb_verify_unsafe_();
    return Octets.wrap(getOwnername(), "UTF-16LE");
  }

  @Override
  public long getBuyerid() {
    _xdb_verify_unsafe_();
    return buyerid;
  }

  @Override
  public String getBuyername() {
    _xdb_verify_unsafe_();
    return buyername;
  }

  @Override
  public Octets getBuyernameOctets() {
    _xdb_verify_unsafe_();
    return Octets.wrap(getBuyername(), "UTF-16LE");
  }

  @Override
  public int getNum() {
    _xdb_verify_unsafe_();
    return num;
  }

  @Override
  public long getPrice() {
    _xdb_verify_unsafe_();
    return price;
  }

  @Override
  public long getTime() {
    _xdb_verify_unsafe_();
    return time;
  }

  @Override
  public int getRecordtype() {
    _xdb_verify_unsafe_();
    return recordtype;
  }

  @Override
  public String getDirectionname() {
    _xdb_verify_unsafe_();
    return directionname;
  }

  @Override
  public Octets getDirectionnameOctets() {
    _xdb_verify_unsafe_();
    return Octets.wrap(getDirectionname(), "UTF-16LE");
  }

  /**
   * Changes one field inside the xdb log so that it can be rolled back. Every setter of this bean
   * follows the same three steps: the _xdb_verify_unsafe_ call, the logging, then the assignment.
   */
  @Override
  public void setItemname(String _v_) {
    _xdb_verify_unsafe_();
    // Rejecting null here keeps the non-null invariant that equals, hashCode and marshal depend
    // on.
    if (_v_ == null)
      throw new NullPointerException();
    // The logging step must come before the assignment. The LogString is seeded from the field
    // itself, so if the log is created here it records the value being replaced. The key name
    // "itemname" matches the name used in newListenable.
    Logs.logIf(new LogKey(this, "itemname") {
      protected Log create() {
        return new LogString(this, itemname) {
          public void rollback() {
            // _xdb_saved holds the value the log captured, so rollback writes the pre-change name
            // back into this bean.
            itemname = _xdb_saved;
          }
        };
      }
    });
    itemname = _v_;
  }

  /**
   * Decodes the bytes as UTF-16LE and routes them through setItemname, so the null check and
   * logging still apply. A null Octets throws NullPointerException when getString is called.
   */
  @Override
  public void setItemnameOctets(Octets _v_) {
    _xdb_verify_unsafe_();
    setItemname(_v_.getString("UTF-16LE"));
  }

  /**
   * Uses a LogLong to capture the old id. No range check is made, so zero and negative ids are
   * stored as given.
   */
  @Override
  public void setOwnerid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "ownerid") {
      protected Log create() {
        return new LogLong(this, ownerid) {
          public void rollback() {
            ownerid = _xdb_saved;
          }
        };
      }
    });
    ownerid = _v_;
  }

  /**
   * Same null check and logging steps as setItemname, keyed "ownername".
   */
  @Override
  public void setOwnername(String _v_) {
    _xdb_verify_unsafe_();
    if (_v_ == null)
      throw new NullPointerException();
    Logs.logIf(new LogKey(this, "ownername") {
      protected Log create() {
        return new LogString(this, ownername) {
          public void rollback() {
            ownername = _xdb_saved;
          }
        };
      }
    });
    ownername = _v_;
  }

  @Override
  public void setOwnernameOctets(Octets _v_) {
    _xdb_verify_unsafe_();
    setOwnername(_v_.getString("UTF-16LE"));
  }

  /**
   * Same logging as setOwnerid, keyed "buyerid". Any long value is accepted.
   */
  @Override
  public void setBuyerid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "buyerid") {
      protected Log create() {
        return new LogLong(this, buyerid) {
          public void rollback() {
            buyerid = _xdb_saved;
          }
        };
      }
    });
    buyerid = _v_;
  }

  /**
   * Same null check and logging steps as setItemname, keyed "buyername".
   */
  @Override
  public void setBuyername(String _v_) {
    _xdb_verify_unsafe_();
    if (_v_ == null)
      throw new NullPointerException();
    Logs.logIf(new LogKey(this, "buyername") {
      protected Log create() {
        return new LogString(this, buyername) {
          public void rollback() {
            buyername = _xdb_saved;
          }
        };
      }
    });
    buyername = _v_;
  }

  @Override
  public void setBuyernameOctets(Octets _v_) {
    _xdb_verify_unsafe_();
    setBuyername(_v_.getString("UTF-16LE"));
  }

  /**
   * Uses a LogInt. Zero or negative counts are accepted unchanged.
   */
  @Override
  public void setNum(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "num") {
      protected Log create() {
        return new LogInt(this, num) {
          public void rollback() {
            num = _xdb_saved;
          }
        };
      }
    });
    num = _v_;
  }

  /**
   * Uses a LogLong. No sign or range check is made on the price.
   */
  @Override
  public void setPrice(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "price") {
      protected Log create() {
        return new LogLong(this, price) {
          public void rollback() {
            price = _xdb_saved;
          }
        };
      }
    });
    price = _v_;
  }

  /**
   * Uses a LogLong. The value is stored as given, with no conversion.
   */
  @Override
  public void setTime(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "time") {
      protected Log create() {
        return new LogLong(this, time) {
          public void rollback() {
            time = _xdb_saved;
          }
        };
      }
    });
    time = _v_;
  }

  /**
   * Uses a LogInt. No set of allowed values is checked here.
   */
  @Override
  public void setRecordtype(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "recordtype") {
      protected Log create() {
        return new LogInt(this, recordtype) {
          public void rollback() {
            recordtype = _xdb_saved;
          }
        };
      }
    });
    recordtype = _v_;
  }

  /**
   * Same null check and logging steps as setItemname, keyed "directionname".
   */
  @Override
  public void setDirectionname(String _v_) {
    _xdb_verify_unsafe_();
    if (_v_ == null)
      throw new NullPointerException();
    Logs.logIf(new LogKey(this, "directionname") {
      protected Log create() {
        return new LogString(this, directionname) {
          public void rollback() {
            directionname = _xdb_saved;
          }
        };
      }
    });
    directionname = _v_;
  }

  @Override
  public void setDirectionnameOctets(Octets _v_) {
    _xdb_verify_unsafe_();
    setDirectionname(_v_.getString("UTF-16LE"));
  }

  /**
   * The int parameter is never read. Because 0 cannot convert to the interface type, this(0, null,
   * null) resolves to this overload and not the copy constructor. The numeric fields keep Java's
   * default of 0.
   */
  CommercePartyShopTradeRecordInfo(int _xdb_verify_unsafe_all_, XBean _o_, String _v_) {
    super(_o_, _v_);
    itemname = "";
    ownername = "";
    buyername = "";
    directionname = "";
  }

  public CommercePartyShopTradeRecordInfo() {
    this(0, null, null);
  }

  /**
   * Passes the source as the interface type, so the constructor below picks the matching assign by
   * its runtime class.
   */
  public CommercePartyShopTradeRecordInfo(CommercePartyShopTradeRecordInfo _o_) {
    this(_o_, null, null);
  }

  /**
   * A bean copies directly, a Data copies its own fields, and a Const is unwrapped to the bean it
   * views. Any other implementation throws UnsupportedOperationException, and so does a null
   * argument, because null fails every instanceof test.
   */
  CommercePartyShopTradeRecordInfo(xbean.CommercePartyShopTradeRecordInfo _o1_, XBean _o_, String _v_) {
    super(_o_, _v_);
    if (_o1_ instanceof CommercePartyShopTradeRecordInfo) assign((CommercePartyShopTradeRecordInfo)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Reads the source's fields directly rather than through its getters. It calls
   * _xdb_verify_unsafe_ on the source before reading.
   */
  private void assign(CommercePartyShopTradeRecordInfo _o_) {
    _o_._xdb_verify_unsafe_();
    itemname = _o_.itemname;
    ownerid = _o_.ownerid;
    ownername = _o_.ownername;
    buyerid = _o_.buyerid;
    buyername = _o_.buyername;
    num = _o_.num;
    price = _o_.price;
    time = _o_.time;
    recordtype = _o_.recordtype;
    directionname = _o_.directionname;
  }

  /**
   * Data has no _xdb_verify_unsafe_, so its fields are copied without that call.
   */
  private void assign(Data _o_) {
    itemname = _o_.itemname;
    ownerid = _o_.ownerid;
    ownername = _o_.ownername;
    buyerid = _o_.buyerid;
    buyername = _o_.buyername;
    num = _o_.num;
    price = _o_.price;
    time = _o_.time;
    recordtype = _o_.recordtype;
    directionname = _o_.directionname;
  }

  /**
   * The write order here is the wire layout: itemname, ownerid, ownername, buyerid, buyername,
   * num, price, time, recordtype, directionname. unmarshal must read in exactly the same order, so
   * moving or adding a field has to be mirrored there and in Data.
   */
  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal(itemname, "UTF-16LE");
    _os_.marshal(ownerid);
    _os_.marshal(ownername, "UTF-16LE");
    _os_.marshal(buyerid);
    _os_.marshal(buyername, "UTF-16LE");
    _os_.marshal(num);
    _os_.marshal(price);
    _os_.marshal(time);
    _os_.marshal(recordtype);
    _os_.marshal(directionname, "UTF-16LE");
    return _os_;
  }

  /**
   * Assigns the fields directly instead of calling the setters. Values read here therefore create
   * no log entries and skip the null checks.
   */
  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    itemname = _os_.unmarshal_String("UTF-16LE");
    ownerid = _os_.unmarshal_long();
    ownername = _os_.unmarshal_String("UTF-16LE");
    buyerid = _os_.unmarshal_long();
    buyername = _os_.unmarshal_String("UTF-16LE");
    num = _os_.unmarshal_int();
    price = _os_.unmarshal_long();
    time = _os_.unmarshal_long();
    recordtype = _os_.unmarshal_int();
    directionname = _os_.unmarshal_String("UTF-16LE");
    return _os_;
  }

  /**
   * Accepts a bean or a Const, which is unwrapped to its bean. A Data with identical values, null,
   * or any other object returns false.
   */
  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    CommercePartyShopTradeRecordInfo _o_ = null;
    if ( _o1_ instanceof CommercePartyShopTradeRecordInfo ) _o_ = (CommercePartyShopTradeRecordInfo)_o1_;
    else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
    else return false;
    // Calls equals on this record's own String, which the non-null invariant guarantees is
    // present.
    if (!itemname.equals(_o_.itemname)) return false;
    if (ownerid != _o_.ownerid) return false;
    if (!ownername.equals(_o_.ownername)) return false;
    if (buyerid != _o_.buyerid) return false;
    if (!buyername.equals(_o_.buyername)) return false;
    if (num != _o_.num) return false;
    if (price != _o_.price) return false;
    if (time != _o_.time) return false;
    if (recordtype != _o_.recordtype) return false;
    if (!directionname.equals(_o_.directionname)) return false;
    return true;
  }

  /**
   * Adds up a contribution from each field. The sum is consistent with equals, since equal records
   * add the same terms, and int overflow simply wraps.
   */
  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += itemname.hashCode();
    // The cast keeps only the low 32 bits. For example, ownerid 4294967297 (2^32 + 1) adds 1, the
    // same as ownerid 1.
    _h_ += (int)ownerid;
    _h_ += ownername.hashCode();
    _h_ += (int)buyerid;
    _h_ += buyername.hashCode();
    _h_ += num;
    _h_ += (int)price;
    _h_ += (int)time;
    _h_ += recordtype;
    _h_ += directionname.hashCode();
    return _h_;
  }

  /**
   * Produces a bracketed, comma-separated list with strings in single quotes, for example
   * ('sword',5,'a',7,'b',2,100,0,1,'north'). Quotes inside a name are not escaped.
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append("'").append(itemname).append("'");
    _sb_.append(",");
    _sb_.append(ownerid);
    _sb_.append(",");
    _sb_.append("'").append(ownername).append("'");
    _sb_.append(",");
    _sb_.append(buyerid);
    _sb_.append(",");
    _sb_.append("'").append(buyername).append("'");
    _sb_.append(",");
    _sb_.append(num);
    _sb_.append(",");
    _sb_.append(price);
    _sb_.append(",");
    _sb_.append(time);
    _sb_.append(",");
    _sb_.append(recordtype);
    _sb_.append(",");
    _sb_.append("'").append(directionname).append("'");
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Registers one ListenableChanged per field. Each name must match the string passed to that
   * field's LogKey in its setter.
   */
  public xdb.logs.Listenable newListenable() {
    xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
    lb.add(new xdb.logs.ListenableChanged().setVarName("itemname"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("ownerid"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("ownername"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("buyerid"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("buyername"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("num"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("price"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("recordtype"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("directionname"));
    return lb;
  }

  /**
   * Read-only view of the enclosing bean. The getters read its fields live, every setter and
   * unmarshal throws UnsupportedOperationException, and the rest delegates to the bean.
   */
  private class Const implements xbean.CommercePartyShopTradeRecordInfo {

    /**
     * Returns the wrapped bean. The copy constructors and equals use it to unwrap a Const.
     */
    CommercePartyShopTradeRecordInfo nThis() {
      return CommercePartyShopTradeRecordInfo.this;
    }

    /**
     * Copies and conversions are delegated, so they produce independent objects just as on the
     * bean. The exception is toBeanIf, which hands back the writable bean itself.
     */
    @Override
    public xbean.CommercePartyShopTradeRecordInfo copy() {
      return CommercePartyShopTradeRecordInfo.this.copy();
    }

    @Override
    public xbean.CommercePartyShopTradeRecordInfo toData() {
      return CommercePartyShopTradeRecordInfo.this.toData();
    }

    @Override
    public xbean.CommercePartyShopTradeRecordInfo toBean() {
      return CommercePartyShopTradeRecordInfo.this.toBean();
    }

    @Override
    public xbean.CommercePartyShopTradeRecordInfo toDataIf() {
      return CommercePartyShopTradeRecordInfo.this.toDataIf();
    }

    @Override
    public xbean.CommercePartyShopTradeRecordInfo toBeanIf() {
      return CommercePartyShopTradeRecordInfo.this.toBeanIf();
    }


    /**
     * Reads the enclosing bean's field directly, so the value always reflects its latest setter
     * call.
     */
    @Override
    public String getItemname() {
      _xdb_verify_unsafe_();
      return itemname;
    }

    /**
     * Delegates so that the UTF-16LE encoding stays the same as the bean's.
     */
    @Override
    public Octets getItemnameOctets() {
      _xdb_verify_unsafe_();
      return CommercePartyShopTradeRecordInfo.this.getItemnameOctets();
    }

    @Override
    public long getOwnerid() {
      _xdb_verify_unsafe_();
      return ownerid;
    }

    @Override
    public String getOwnername() {
      _xdb_verify_unsafe_();
      return ownername;
    }

    @Override
    public Octets getOwnernameOctets() {
      _xdb_verify_unsafe_();
      return CommercePartyShopTradeRecordInfo.this.getOwnernameOctets();
    }

    @Override
    public long getBuyerid() {
      _xdb_verify_unsafe_();
      return buyerid;
    }

    @Override
    public String getBuyername() {
      _xdb_verify_unsafe_();
      return buyername;
    }

    @Override
    public Octets getBuyernameOctets() {
      _xdb_verify_unsafe_();
      return CommercePartyShopTradeRecordInfo.this.getBuyernameOctets();
    }

    @Override
    public int getNum() {
      _xdb_verify_unsafe_();
      return num;
    }

    @Override
    public long getPrice() {
      _xdb_verify_unsafe_();
      return price;
    }

    @Override
    public long getTime() {
      _xdb_verify_unsafe_();
      return time;
    }

    @Override
    public int getRecordtype() {
      _xdb_verify_unsafe_();
      return recordtype;
    }

    @Override
    public String getDirectionname() {
      _xdb_verify_unsafe_();
      return directionname;
    }

    @Override
    public Octets getDirectionnameOctets() {
      _xdb_verify_unsafe_();
      return CommercePartyShopTradeRecordInfo.this.getDirectionnameOctets();
    }

    /**
     * Every write path, including the Octets variants, refuses with UnsupportedOperationException.
     */
    @Override
    public void setItemname(String _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setItemnameOctets(Octets _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setOwnerid(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setOwnername(String _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setOwnernameOctets(Octets _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setBuyerid(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setBuyername(String _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setBuyernameOctets(Octets _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setNum(int _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setPrice(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setTime(long _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setRecordtype(int _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDirectionname(String _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDirectionnameOctets(Octets _v_) {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    /**
     * Already a Const, so it returns itself instead of wrapping again.
     */
    public Bean toConst() {
      _xdb_verify_unsafe_();
      return this;
    }

    public boolean isConst() {
      _xdb_verify_unsafe_();
      return true;
    }

    /**
     * Reports whatever the wrapped bean reports, while isConst above is fixed at true.
     */
    public boolean isData() {
      return CommercePartyShopTradeRecordInfo.this.isData();
    }

    /**
     * Marshalling only reads, so it is allowed and produces the bean's exact byte layout.
     */
    public OctetsStream marshal(OctetsStream _os_) {
      return CommercePartyShopTradeRecordInfo.this.marshal(_os_);
    }

    /**
     * Unmarshalling would overwrite the bean's fields, so it is refused like the setters.
     */
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    /**
     * The xdb bookkeeping queries answer for the wrapped bean.
     */
    public Bean xdbParent() {
      return CommercePartyShopTradeRecordInfo.this.xdbParent();
    }

    public boolean xdbManaged() {
      return CommercePartyShopTradeRecordInfo.this.xdbManaged();
    }

    public String xdbVarname() {
      return CommercePartyShopTradeRecordInfo.this.xdbVarname();
    }
    
    public Long xdbObjId() {
    	return CommercePartyShopTradeRecordInfo.this.xdbObjId();
    }


    /**
     * Delegating makes the comparison symmetric with the bean's equals, which unwraps a Const: a
     * Const and its bean compare equal in either direction.
     */
    public boolean equals(Object obj) {
      return CommercePartyShopTradeRecordInfo.this.equals(obj);
    }

    public int hashCode() {
      return CommercePartyShopTradeRecordInfo.this.hashCode();
    }

    public String toString() {
      return CommercePartyShopTradeRecordInfo.this.toString();
    }
  }

  /**
   * Standalone value holder with no logging and no _xdb_verify_unsafe_ calls. It keeps the same
   * null-rejecting String setters and the same wire layout as the bean.
   */
  public static final class Data implements xbean.CommercePartyShopTradeRecordInfo {
    private String itemname;
    private long ownerid;
    private String ownername;
    private long buyerid;
    private String buyername;
    private int num;
    private long price;
    private long time;
    private int recordtype;
    private String directionname;

    /**
     * Starts the strings at "" for the same non-null invariant the bean keeps. The numbers start
     * at 0.
     */
    public Data() {
      itemname = "";
      ownername = "";
      buyername = "";
      directionname = "";
    }

    /**
     * Same type dispatch as the bean's copy constructor. A null or unknown implementation throws
     * UnsupportedOperationException.
     */
    Data(xbean.CommercePartyShopTradeRecordInfo _o1_) {
      if (_o1_ instanceof CommercePartyShopTradeRecordInfo) assign((CommercePartyShopTradeRecordInfo)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    /**
     * Unlike the bean's own assign, this reads the bean's fields without calling
     * _xdb_verify_unsafe_ on it.
     */
    private void assign(CommercePartyShopTradeRecordInfo _o_) {
      itemname = _o_.itemname;
      ownerid = _o_.ownerid;
      ownername = _o_.ownername;
      buyerid = _o_.buyerid;
      buyername = _o_.buyername;
      num = _o_.num;
      price = _o_.price;
      time = _o_.time;
      recordtype = _o_.recordtype;
      directionname = _o_.directionname;
    }

    private void assign(Data _o_) {
      itemname = _o_.itemname;
      ownerid = _o_.ownerid;
      ownername = _o_.ownername;
      buyerid = _o_.buyerid;
      buyername = _o_.buyername;
      num = _o_.num;
      price = _o_.price;
      time = _o_.time;
      recordtype = _o_.recordtype;
      directionname = _o_.directionname;
    }

    /**
     * copy and toData both return a new, separate Data.
     */
    @Override
    public xbean.CommercePartyShopTradeRecordInfo copy() {
      return new Data(this);
    }

    @Override
    public xbean.CommercePartyShopTradeRecordInfo toData() {
      return new Data(this);
    }

    /**
     * Both toBean and toBeanIf build a new bean from this Data. A Data can never return itself as
     * a bean.
     */
    @Override
    public xbean.CommercePartyShopTradeRecordInfo toBean() {
      return new CommercePartyShopTradeRecordInfo(this, null, null);
    }

    /**
     * Already a Data, so it returns this object without copying.
     */
    @Override
    public xbean.CommercePartyShopTradeRecordInfo toDataIf() {
      return this;
    }

    @Override
    public xbean.CommercePartyShopTradeRecordInfo toBeanIf() {
      return new CommercePartyShopTradeRecordInfo(this, null, null);
    }


    /**
     * A Data has no xdb parent, variable name or object id, so all of these queries throw
     * UnsupportedOperationException.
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


    /**
     * No read-only view exists for Data. Callers needing one must convert with toBean first.
     */
    public Bean toConst() {
      throw new UnsupportedOperationException();
    }

    /**
     * These flags let callers tell a Data from a bean or a Const without instanceof.
     */
    public boolean isConst() {
      return false;
    }

    public boolean isData() {
      return true;
    }

    @Override
    public String getItemname() {
      return itemname;
    }

    /**
     * Uses the same UTF-16LE encoding as the bean, so the bytes match for equal names.
     */
    @Override
    public Octets getItemnameOctets() {
      return Octets.wrap(getItemname(), "UTF-16LE");
    }

    @Override
    public long getOwnerid() {
      return ownerid;
    }

    @Override
    public String getOwnername() {
      return ownername;
    }

    @Override
    public Octets getOwnernameOctets() {
      return Octets.wrap(getOwnername(), "UTF-16LE");
    }

    @Override
    public long getBuyerid() {
      return buyerid;
    }

    @Override
    public String getBuyername() {
      return buyername;
    }

    @Override
    public Octets getBuyernameOctets() {
      return Octets.wrap(getBuyername(), "UTF-16LE");
    }

    @Override
    public int getNum() {
      return num;
    }

    @Override
    public long getPrice() {
      return price;
    }

    @Override
    public long getTime() {
      return time;
    }

    @Override
    public int getRecordtype() {
      return recordtype;
    }

    @Override
    public String getDirectionname() {
      return directionname;
    }

    @Override
    public Octets getDirectionnameOctets() {
      return Octets.wrap(getDirectionname(), "UTF-16LE");
    }

    /**
     * Keeps the non-null invariant, but unlike the bean it writes no log, so the change cannot be
     * rolled back.
     */
    @Override
    public void setItemname(String _v_) {
      if (_v_ == null)
        throw new NullPointerException();
      itemname = _v_;
    }

    /**
     * Decodes as UTF-16LE and goes through setItemname, so a decoded value still passes the null
     * check.
     */
    @Override
    public void setItemnameOctets(Octets _v_) {
      setItemname(_v_.getString("UTF-16LE"));
    }

    /**
     * The numeric setters store their argument directly, with no check and no log.
     */
    @Override
    public void setOwnerid(long _v_) {
      ownerid = _v_;
    }

    /**
     * Same null check as setItemname.
     */
    @Override
    public void setOwnername(String _v_) {
      if (_v_ == null)
        throw new NullPointerException();
      ownername = _v_;
    }

    @Override
    public void setOwnernameOctets(Octets _v_) {
      setOwnername(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setBuyerid(long _v_) {
      buyerid = _v_;
    }

    /**
     * Same null check as setItemname.
     */
    @Override
    public void setBuyername(String _v_) {
      if (_v_ == null)
        throw new NullPointerException();
      buyername = _v_;
    }

    @Override
    public void setBuyernameOctets(Octets _v_) {
      setBuyername(_v_.getString("UTF-16LE"));
    }

    @Override
    public void setNum(int _v_) {
      num = _v_;
    }

    @Override
    public void setPrice(long _v_) {
      price = _v_;
    }

    @Override
    public void setTime(long _v_) {
      time = _v_;
    }

    @Override
    public void setRecordtype(int _v_) {
      recordtype = _v_;
    }

    /**
     * Same null check as setItemname.
     */
    @Override
    public void setDirectionname(String _v_) {
      if (_v_ == null)
        throw new NullPointerException();
      directionname = _v_;
    }

    @Override
    public void setDirectionnameOctets(Octets _v_) {
      setDirectionname(_v_.getString("UTF-16LE"));
    }

    /**
     * The layout is identical to the bean's marshal. Bytes written by a Data can be unmarshalled
     * into a bean, and the reverse also works.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(itemname, "UTF-16LE");
      _os_.marshal(ownerid);
      _os_.marshal(ownername, "UTF-16LE");
      _os_.marshal(buyerid);
      _os_.marshal(buyername, "UTF-16LE");
      _os_.marshal(num);
      _os_.marshal(price);
      _os_.marshal(time);
      _os_.marshal(recordtype);
      _os_.marshal(directionname, "UTF-16LE");
      return _os_;
    }

    /**
     * Reads the fields in the order marshal writes them and assigns them directly, bypassing the
     * setters.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      itemname = _os_.unmarshal_String("UTF-16LE");
      ownerid = _os_.unmarshal_long();
      ownername = _os_.unmarshal_String("UTF-16LE");
      buyerid = _os_.unmarshal_long();
      buyername = _os_.unmarshal_String("UTF-16LE");
      num = _os_.unmarshal_int();
      price = _os_.unmarshal_long();
      time = _os_.unmarshal_long();
      recordtype = _os_.unmarshal_int();
      directionname = _os_.unmarshal_String("UTF-16LE");
      return _os_;
    }

    /**
     * Only another Data can match. Compared with a bean or a Const holding the same values, the
     * result is false in both directions.
     */
    @Override
    public final boolean equals(Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (!itemname.equals(_o_.itemname)) return false;
      if (ownerid != _o_.ownerid) return false;
      if (!ownername.equals(_o_.ownername)) return false;
      if (buyerid != _o_.buyerid) return false;
      if (!buyername.equals(_o_.buyername)) return false;
      if (num != _o_.num) return false;
      if (price != _o_.price) return false;
      if (time != _o_.time) return false;
      if (recordtype != _o_.recordtype) return false;
      if (!directionname.equals(_o_.directionname)) return false;
      return true;
    }

    /**
     * Same formula as the bean's hashCode, so a Data and a bean with equal field values hash alike
     * even though they are not equal.
     */
    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += itemname.hashCode();
      _h_ += (int)ownerid;
      _h_ += ownername.hashCode();
      _h_ += (int)buyerid;
      _h_ += buyername.hashCode();
      _h_ += num;
      _h_ += (int)price;
      _h_ += (int)time;
      _h_ += recordtype;
      _h_ += directionname.hashCode();
      return _h_;
    }

    /**
     * Same format as the bean's toString, so a bean and its toData snapshot print the same text.
     */
    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append("'").append(itemname).append("'");
      _sb_.append(",");
      _sb_.append(ownerid);
      _sb_.append(",");
      _sb_.append("'").append(ownername).append("'");
      _sb_.append(",");
      _sb_.append(buyerid);
      _sb_.append(",");
      _sb_.append("'").append(buyername).append("'");
      _sb_.append(",");
      _sb_.append(num);
      _sb_.append(",");
      _sb_.append(price);
      _sb_.append(",");
      _sb_.append(time);
      _sb_.append(",");
      _sb_.append(recordtype);
      _sb_.append(",");
      _sb_.append("'").append(directionname).append("'");
      _sb_.append(")");
      return _sb_.toString();
    }

  }
}
