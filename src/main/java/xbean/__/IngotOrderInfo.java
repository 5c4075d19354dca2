/*
 * Holds one five-field record of longs (orderid, rid, leftnum, price, uptime) in three forms that
 * share one interface. The outer XBean is the managed form: each setter records the old value so
 * it can be rolled back, and each accessor first calls _xdb_verify_unsafe_. Const is a read-only
 * view over a live bean, and Data is a detached plain copy with no logging. The toData, toBean and
 * copy methods and the dispatching constructors move values between the forms. Marshal and
 * unmarshal write the fields as five longs in declaration order.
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
import xdb.logs.LogLong;

public final class IngotOrderInfo extends XBean implements xbean.IngotOrderInfo {
   /**
    * These five longs are the whole state, and every copy, marshal, unmarshal, equals, hashCode,
    * toString and listener list in this file walks them in this same order.
    */
   private long orderid;
   private long rid;
   private long leftnum;
   private long price;
   private long uptime;

   /**
    * The int argument is ignored; it only keeps this signature apart from the copying constructor,
    * and all five fields start at zero.
    */
   IngotOrderInfo(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   /**
    * Builds a standalone bean with a null parent, a null var name and all fields zero.
    */
   public IngotOrderInfo() {
      this(0, (XBean)null, (String)null);
   }

   public IngotOrderInfo(IngotOrderInfo _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Picks the source form at run time: a bean or Data is copied field by field, and a Const is
    * unwrapped with nThis() and copied from the bean it views. Any other implementation throws
    * UnsupportedOperationException, and so does null, because instanceof is false for null.
    */
   IngotOrderInfo(xbean.IngotOrderInfo _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof IngotOrderInfo) {
         this.assign((IngotOrderInfo)_o1_);
      } else if (_o1_ instanceof IngotOrderInfo.Data) {
         this.assign((IngotOrderInfo.Data)_o1_);
      } else {
         if (!(_o1_ instanceof IngotOrderInfo.Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((IngotOrderInfo.Const)_o1_).nThis());
      }

   }

   /**
    * Copies values straight into the fields without a LogKey, unlike the setters, so nothing here
    * can be rolled back; the source's _xdb_verify_unsafe_ is called before it is read.
    */
   private void assign(IngotOrderInfo _o_) {
      _o_._xdb_verify_unsafe_();
      this.orderid = _o_.orderid;
      this.rid = _o_.rid;
      this.leftnum = _o_.leftnum;
      this.price = _o_.price;
      this.uptime = _o_.uptime;
   }

   /**
    * Data is not an XBean, so this copy calls no check on the source.
    */
   private void assign(IngotOrderInfo.Data _o_) {
      this.orderid = _o_.orderid;
      this.rid = _o_.rid;
      this.leftnum = _o_.leftnum;
      this.price = _o_.price;
      this.uptime = _o_.uptime;
   }

   /**
    * The write order must match unmarshal here and in Data, so either form can read the other's
    * output.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.orderid);
      _os_.marshal(this.rid);
      _os_.marshal(this.leftnum);
      _os_.marshal(this.price);
      _os_.marshal(this.uptime);
      return _os_;
   }

   /**
    * Assigns the fields directly, with no LogKey, in the order marshal wrote them. If
    * unmarshal_long throws part way, the fields read before it keep their new values.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.orderid = _os_.unmarshal_long();
      this.rid = _os_.unmarshal_long();
      this.leftnum = _os_.unmarshal_long();
      this.price = _os_.unmarshal_long();
      this.uptime = _os_.unmarshal_long();
      return _os_;
   }

   /**
    * Returns a new standalone bean (null parent and var name), so changes to the copy do not reach
    * this one; toBean does the same.
    */
   public xbean.IngotOrderInfo copy() {
      this._xdb_verify_unsafe_();
      return new IngotOrderInfo(this);
   }

   /**
    * Returns a detached Data snapshot, so later setter calls on this bean are not seen by it;
    * toDataIf also always copies.
    */
   public xbean.IngotOrderInfo toData() {
      this._xdb_verify_unsafe_();
      return new IngotOrderInfo.Data(this);
   }

   public xbean.IngotOrderInfo toBean() {
      this._xdb_verify_unsafe_();
      return new IngotOrderInfo(this);
   }

   public xbean.IngotOrderInfo toDataIf() {
      this._xdb_verify_unsafe_();
      return new IngotOrderInfo.Data(this);
   }

   /**
    * Unlike toBean, this returns this same object and makes no copy.
    */
   public xbean.IngotOrderInfo toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call makes a new Const view, so two calls give distinct objects that still compare
    * equal, since Const delegates equals to this bean.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new IngotOrderInfo.Const();
   }

   public long getOrderid() {
      this._xdb_verify_unsafe_();
      return this.orderid;
   }

   public long getRid() {
      this._xdb_verify_unsafe_();
      return this.rid;
   }

   public long getLeftnum() {
      this._xdb_verify_unsafe_();
      return this.leftnum;
   }

   public long getPrice() {
      this._xdb_verify_unsafe_();
      return this.price;
   }

   public long getUptime() {
      this._xdb_verify_unsafe_();
      return this.uptime;
   }

   /**
    * The anonymous LogLong is constructed with the field's current value before the assignment
    * below overwrites it, and its rollback writes that saved value back. The other four setters
    * repeat this pattern, each with its own field-name key.
    */
   public void setOrderid(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "orderid") {
         protected Log create() {
            return new LogLong(this, IngotOrderInfo.this.orderid) {
               public void rollback() {
                  IngotOrderInfo.this.orderid = this._xdb_saved;
               }
            };
         }
      });
      this.orderid = _v_;
   }

   public void setRid(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "rid") {
         protected Log create() {
            return new LogLong(this, IngotOrderInfo.this.rid) {
               public void rollback() {
                  IngotOrderInfo.this.rid = this._xdb_saved;
               }
            };
         }
      });
      this.rid = _v_;
   }

   public void setLeftnum(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "leftnum") {
         protected Log create() {
            return new LogLong(this, IngotOrderInfo.this.leftnum) {
               public void rollback() {
                  IngotOrderInfo.this.leftnum = this._xdb_saved;
               }
            };
         }
      });
      this.leftnum = _v_;
   }

   public void setPrice(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "price") {
         protected Log create() {
            return new LogLong(this, IngotOrderInfo.this.price) {
               public void rollback() {
                  IngotOrderInfo.this.price = this._xdb_saved;
               }
            };
         }
      });
      this.price = _v_;
   }

   public void setUptime(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "uptime") {
         protected Log create() {
            return new LogLong(this, IngotOrderInfo.this.uptime) {
               public void rollback() {
                  IngotOrderInfo.this.uptime = this._xdb_saved;
               }
            };
         }
      });
      this.uptime = _v_;
   }

   /**
    * Accepts a bean or a Const (unwrapped to its bean), but not Data, so a Data with identical
    * values compares unequal. Fields are compared in declaration order and the first mismatch
    * returns false.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      IngotOrderInfo _o_ = null;
      if (_o1_ instanceof IngotOrderInfo) {
         _o_ = (IngotOrderInfo)_o1_;
      } else {
         if (!(_o1_ instanceof IngotOrderInfo.Const)) {
            return false;
         }

         _o_ = ((IngotOrderInfo.Const)_o1_).nThis();
      }

      if (this.orderid != _o_.orderid) {
         return false;
      } else if (this.rid != _o_.rid) {
         return false;
      } else if (this.leftnum != _o_.leftnum) {
         return false;
      } else if (this.price != _o_.price) {
         return false;
      } else {
         return this.uptime == _o_.uptime;
      }
   }

   /**
    * Sums the low 32 bits of each field; the cast drops the high bits, so an orderid of
    * 0x100000005 adds 5, and the sum wraps on int overflow. Equal beans therefore always get equal
    * hashes.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += (int)this.orderid;
      _h_ += (int)this.rid;
      _h_ += (int)this.leftnum;
      _h_ += (int)this.price;
      _h_ += (int)this.uptime;
      return _h_;
   }

   /**
    * Writes the fields in declaration order, comma separated and in parentheses, e.g. orderid 7,
    * rid 42, leftnum 3, price 100, uptime 5 gives "(7,42,3,100,5)".
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.orderid);
      _sb_.append(",");
      _sb_.append(this.rid);
      _sb_.append(",");
      _sb_.append(this.leftnum);
      _sb_.append(",");
      _sb_.append(this.price);
      _sb_.append(",");
      _sb_.append(this.uptime);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Adds one ListenableChanged per field, and each var name is the same string the matching
    * setter passes to LogKey, so a renamed field needs both places changed together.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("orderid"));
      lb.add((new ListenableChanged()).setVarName("rid"));
      lb.add((new ListenableChanged()).setVarName("leftnum"));
      lb.add((new ListenableChanged()).setVarName("price"));
      lb.add((new ListenableChanged()).setVarName("uptime"));
      return lb;
   }

   /**
    * A read-only view that holds no copy of the values: it reads and delegates to the enclosing
    * bean, so it shows later changes made through that bean.
    */
   private class Const implements xbean.IngotOrderInfo {
      IngotOrderInfo nThis() {
         return IngotOrderInfo.this;
      }

      public xbean.IngotOrderInfo copy() {
         return IngotOrderInfo.this.copy();
      }

      public xbean.IngotOrderInfo toData() {
         return IngotOrderInfo.this.toData();
      }

      public xbean.IngotOrderInfo toBean() {
         return IngotOrderInfo.this.toBean();
      }

      public xbean.IngotOrderInfo toDataIf() {
         return IngotOrderInfo.this.toDataIf();
      }

      public xbean.IngotOrderInfo toBeanIf() {
         return IngotOrderInfo.this.toBeanIf();
      }

      /**
       * Reads the outer field directly after the outer bean's check, so the value is whatever the
       * bean holds at call time.
       */
      public long getOrderid() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return IngotOrderInfo.this.orderid;
      }

      public long getRid() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return IngotOrderInfo.this.rid;
      }

      public long getLeftnum() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return IngotOrderInfo.this.leftnum;
      }

      public long getPrice() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return IngotOrderInfo.this.price;
      }

      public long getUptime() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return IngotOrderInfo.this.uptime;
      }

      /**
       * Each of the five setters runs the check and then always throws
       * UnsupportedOperationException, so no value can change through a Const.
       */
      public void setOrderid(long _v_) {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setRid(long _v_) {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setLeftnum(long _v_) {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setPrice(long _v_) {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setUptime(long _v_) {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Already a Const, so it returns itself instead of wrapping again.
       */
      public Bean toConst() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         return true;
      }

      /**
       * Delegates to the outer bean, unlike isConst, which answers true directly.
       */
      public boolean isData() {
         return IngotOrderInfo.this.isData();
      }

      /**
       * Writing is allowed because it only reads the bean; unmarshal below always throws, since it
       * would write fields.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return IngotOrderInfo.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         IngotOrderInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return IngotOrderInfo.this.xdbParent();
      }

      public boolean xdbManaged() {
         return IngotOrderInfo.this.xdbManaged();
      }

      public String xdbVarname() {
         return IngotOrderInfo.this.xdbVarname();
      }

      public Long xdbObjId() {
         return IngotOrderInfo.this.xdbObjId();
      }

      /**
       * Delegates to the bean, and the bean's equals unwraps a Const, so a view and its bean
       * compare equal in either direction.
       */
      public boolean equals(Object obj) {
         return IngotOrderInfo.this.equals(obj);
      }

      public int hashCode() {
         return IngotOrderInfo.this.hashCode();
      }

      public String toString() {
         return IngotOrderInfo.this.toString();
      }
   }

   /**
    * A detached value form: plain fields, no parent, no logging and no _xdb_verify_unsafe_ calls,
    * so its setters cannot be rolled back.
    */
   public static final class Data implements xbean.IngotOrderInfo {
      private long orderid;
      private long rid;
      private long leftnum;
      private long price;
      private long uptime;

      public Data() {
      }

      /**
       * Uses the same dispatch as the bean's copying constructor; a null or unknown implementation
       * throws UnsupportedOperationException.
       */
      Data(xbean.IngotOrderInfo _o1_) {
         if (_o1_ instanceof IngotOrderInfo) {
            this.assign((IngotOrderInfo)_o1_);
         } else if (_o1_ instanceof IngotOrderInfo.Data) {
            this.assign((IngotOrderInfo.Data)_o1_);
         } else {
            if (!(_o1_ instanceof IngotOrderInfo.Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((IngotOrderInfo.Const)_o1_).nThis());
         }

      }

      private void assign(IngotOrderInfo _o_) {
         this.orderid = _o_.orderid;
         this.rid = _o_.rid;
         this.leftnum = _o_.leftnum;
         this.price = _o_.price;
         this.uptime = _o_.uptime;
      }

      private void assign(IngotOrderInfo.Data _o_) {
         this.orderid = _o_.orderid;
         this.rid = _o_.rid;
         this.leftnum = _o_.leftnum;
         this.price = _o_.price;
         this.uptime = _o_.uptime;
      }

      /**
       * Same field order as the bean's marshal, so bytes from one form can be unmarshalled by the
       * other.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.orderid);
         _os_.marshal(this.rid);
         _os_.marshal(this.leftnum);
         _os_.marshal(this.price);
         _os_.marshal(this.uptime);
         return _os_;
      }

      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.orderid = _os_.unmarshal_long();
         this.rid = _os_.unmarshal_long();
         this.leftnum = _os_.unmarshal_long();
         this.price = _os_.unmarshal_long();
         this.uptime = _os_.unmarshal_long();
         return _os_;
      }

      /**
       * copy and toData both return a new Data, so the result does not share state with this one.
       */
      public xbean.IngotOrderInfo copy() {
         return new IngotOrderInfo.Data(this);
      }

      public xbean.IngotOrderInfo toData() {
         return new IngotOrderInfo.Data(this);
      }

      /**
       * Builds a new standalone bean with a null parent and var name; toBeanIf does the same
       * rather than returning this.
       */
      public xbean.IngotOrderInfo toBean() {
         return new IngotOrderInfo(this, (XBean)null, (String)null);
      }

      /**
       * Returns this same Data and makes no copy.
       */
      public xbean.IngotOrderInfo toDataIf() {
         return this;
      }

      public xbean.IngotOrderInfo toBeanIf() {
         return new IngotOrderInfo(this, (XBean)null, (String)null);
      }

      /**
       * Data has no parent or var name, so each of these xdb accessors, and toConst, throws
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

      public Bean toConst() {
         throw new UnsupportedOperationException();
      }

      public boolean isConst() {
         return false;
      }

      public boolean isData() {
         return true;
      }

      public long getOrderid() {
         return this.orderid;
      }

      public long getRid() {
         return this.rid;
      }

      public long getLeftnum() {
         return this.leftnum;
      }

      public long getPrice() {
         return this.price;
      }

      public long getUptime() {
         return this.uptime;
      }

      /**
       * Plain assignment with no LogKey, so these changes are not recorded for rollback.
       */
      public void setOrderid(long _v_) {
         this.orderid = _v_;
      }

      public void setRid(long _v_) {
         this.rid = _v_;
      }

      public void setLeftnum(long _v_) {
         this.leftnum = _v_;
      }

      public void setPrice(long _v_) {
         this.price = _v_;
      }

      public void setUptime(long _v_) {
         this.uptime = _v_;
      }

      /**
       * Only another Data can be equal; a bean or Const with the same five values gives false.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof IngotOrderInfo.Data)) {
            return false;
         } else {
            IngotOrderInfo.Data _o_ = (IngotOrderInfo.Data)_o1_;
            if (this.orderid != _o_.orderid) {
               return false;
            } else if (this.rid != _o_.rid) {
               return false;
            } else if (this.leftnum != _o_.leftnum) {
               return false;
            } else if (this.price != _o_.price) {
               return false;
            } else {
               return this.uptime == _o_.uptime;
            }
         }
      }

      /**
       * Uses the same formula as the bean, so a Data and a bean with equal fields hash alike even
       * though they never compare equal.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += (int)this.orderid;
         _h_ += (int)this.rid;
         _h_ += (int)this.leftnum;
         _h_ += (int)this.price;
         _h_ += (int)this.uptime;
         return _h_;
      }

      /**
       * Same format as the bean's toString, so both forms print identically for equal values.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.orderid);
         _sb_.append(",");
         _sb_.append(this.rid);
         _sb_.append(",");
         _sb_.append(this.leftnum);
         _sb_.append(",");
         _sb_.append(this.price);
         _sb_.append(",");
         _sb_.append(this.uptime);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
