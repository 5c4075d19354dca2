/*
 * Holds a long exp and an int state in three forms behind the xbean.ExpToolItemEx interface. The
 * first is the outer XBean, whose setters log the old value for rollback. The second is the inner
 * Const, a read-only view onto that bean. The third is the static Data class, a detached copy with
 * no logging. The conversion methods copy both fields between forms through the assign overloads.
 * Every form marshals exp as a long and then state as an int, and unmarshal reads them back in
 * that order.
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

public final class ExpToolItemEx extends XBean implements xbean.ExpToolItemEx {
   /**
    * exp is the only long field, so it alone uses LogLong and unmarshal_long.
    */
   private long exp;
   private int state;

   /**
    * The int argument is unused and both fields keep their default 0, while the parent bean and
    * variable name go to XBean.
    */
   ExpToolItemEx(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   public ExpToolItemEx() {
      // Creates a bean with no parent and no variable name.
      this(0, (XBean)null, (String)null);
   }

   public ExpToolItemEx(ExpToolItemEx _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Copies from another bean, a Data, or a Const unwrapped to the bean it views. Any other
    * implementation of the interface throws UnsupportedOperationException.
    */
   ExpToolItemEx(xbean.ExpToolItemEx _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof ExpToolItemEx) {
         this.assign((ExpToolItemEx)_o1_);
      } else if (_o1_ instanceof Data) {
         this.assign((Data)_o1_);
      } else {
         if (!(_o1_ instanceof Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((Const)_o1_).nThis());
      }

   }

   /**
    * Reads the source bean's fields directly, after running _xdb_verify_unsafe_ on the source
    * rather than on this object.
    */
   private void assign(ExpToolItemEx _o_) {
      ((XBean)_o_)._xdb_verify_unsafe_();
      this.exp = _o_.exp;
      this.state = _o_.state;
   }

   private void assign(Data _o_) {
      this.exp = _o_.exp;
      this.state = _o_.state;
   }

   /**
    * The write order is exp as a long, then state as an int, which is the order both unmarshal
    * methods read. Swapping the order or changing a field's width would misread stored streams.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.exp);
      _os_.marshal(this.state);
      return _os_;
   }

   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.exp = _os_.unmarshal_long();
      this.state = _os_.unmarshal_int();
      return _os_;
   }

   public xbean.ExpToolItemEx copy() {
      this._xdb_verify_unsafe_();
      return new ExpToolItemEx(this);
   }

   /**
    * toData and toDataIf both return a new Data copy that does not follow later changes to this
    * bean.
    */
   public xbean.ExpToolItemEx toData() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.ExpToolItemEx toBean() {
      this._xdb_verify_unsafe_();
      return new ExpToolItemEx(this);
   }

   public xbean.ExpToolItemEx toDataIf() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * Returns this bean itself, while toBean always builds a new unparented bean.
    */
   public xbean.ExpToolItemEx toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call makes a new Const view whose getters read this bean's live fields.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new Const();
   }

   public long getExp() {
      this._xdb_verify_unsafe_();
      return this.exp;
   }

   public int getState() {
      this._xdb_verify_unsafe_();
      return this.state;
   }

   /**
    * Logs.logIf receives a key named "exp", whose create() wraps the current exp in a LogLong;
    * rollback restores that saved value. The log is requested before the assignment so that create
    * can see the value being replaced.
    */
   public void setExp(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "exp") {
         protected Log create() {
            return new LogLong(this, ExpToolItemEx.this.exp) {
               public void rollback() {
                  ExpToolItemEx.this.exp = this._xdb_saved;
               }
            };
         }
      });
      this.exp = _v_;
   }

   /**
    * Uses the same logging pattern as setExp, with LogInt under the key "state".
    */
   public void setState(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "state") {
         protected Log create() {
            return new LogInt(this, ExpToolItemEx.this.state) {
               public void rollback() {
                  ExpToolItemEx.this.state = this._xdb_saved;
               }
            };
         }
      });
      this.state = _v_;
   }

   /**
    * Accepts another bean, or a Const that is unwrapped first, and compares exp and state. Any
    * other object, including a Data holding equal values, gives false.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      ExpToolItemEx _o_ = null;
      if (_o1_ instanceof ExpToolItemEx) {
         _o_ = (ExpToolItemEx)_o1_;
      } else {
         if (!(_o1_ instanceof Const)) {
            return false;
         }

         _o_ = ((Const)_o1_).nThis();
      }

      if (this.exp != _o_.exp) {
         return false;
      } else if (this.state != _o_.state) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Adds exp through long arithmetic and casts the result back to int, which keeps only the low
    * 32 bits. For example, exp 4294967297 contributes 1, and with state 2 the hash is 3.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ = (int)((long)_h_ + this.exp);
      _h_ += this.state;
      return _h_;
   }

   /**
    * Formats the value as (exp,state), for example (120,1).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.exp);
      _sb_.append(",");
      _sb_.append(this.state);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Registers one change entry per field, using the same names the setters pass to LogKey.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add(new ListenableChanged().setVarName("exp"));
      lb.add(new ListenableChanged().setVarName("state"));
      return lb;
   }

   /**
    * Read-only view over the outer bean. Getters read its fields, setters and unmarshal throw
    * UnsupportedOperationException after the verify call, and the remaining methods delegate to
    * the outer bean.
    */
   private class Const implements xbean.ExpToolItemEx {
      ExpToolItemEx nThis() {
         return ExpToolItemEx.this;
      }

      public xbean.ExpToolItemEx copy() {
         return ExpToolItemEx.this.copy();
      }

      public xbean.ExpToolItemEx toData() {
         return ExpToolItemEx.this.toData();
      }

      public xbean.ExpToolItemEx toBean() {
         return ExpToolItemEx.this.toBean();
      }

      public xbean.ExpToolItemEx toDataIf() {
         return ExpToolItemEx.this.toDataIf();
      }

      public xbean.ExpToolItemEx toBeanIf() {
         return ExpToolItemEx.this.toBeanIf();
      }

      public long getExp() {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         return ExpToolItemEx.this.exp;
      }

      public int getState() {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         return ExpToolItemEx.this.state;
      }

      public void setExp(long _v_) {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setState(int _v_) {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean toConst() {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         // Already a const view, so it returns itself instead of wrapping again.
         return this;
      }

      public boolean isConst() {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return ExpToolItemEx.this.isData();
      }

      public OctetsStream marshal(OctetsStream _os_) {
         return ExpToolItemEx.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         ExpToolItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return ExpToolItemEx.this.xdbParent();
      }

      public boolean xdbManaged() {
         return ExpToolItemEx.this.xdbManaged();
      }

      public String xdbVarname() {
         return ExpToolItemEx.this.xdbVarname();
      }

      public Long xdbObjId() {
         return ExpToolItemEx.this.xdbObjId();
      }

      /**
       * Delegates to the outer bean, so a Const matches any bean or Const with equal exp and
       * state.
       */
      public boolean equals(Object obj) {
         return ExpToolItemEx.this.equals(obj);
      }

      public int hashCode() {
         return ExpToolItemEx.this.hashCode();
      }

      public String toString() {
         return ExpToolItemEx.this.toString();
      }
   }

   /**
    * Detached holder with plain fields and setters, with no parent, logging or verify calls. The
    * xdb tree methods and toConst throw UnsupportedOperationException.
    */
   public static final class Data implements xbean.ExpToolItemEx {
      private long exp;
      private int state;

      public Data() {
      }

      /**
       * Uses the same dispatch as the bean's copying constructor, and any other implementation is
       * rejected with UnsupportedOperationException.
       */
      Data(xbean.ExpToolItemEx _o1_) {
         if (_o1_ instanceof ExpToolItemEx) {
            this.assign((ExpToolItemEx)_o1_);
         } else if (_o1_ instanceof Data) {
            this.assign((Data)_o1_);
         } else {
            if (!(_o1_ instanceof Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((Const)_o1_).nThis());
         }

      }

      private void assign(ExpToolItemEx _o_) {
         this.exp = _o_.exp;
         this.state = _o_.state;
      }

      private void assign(Data _o_) {
         this.exp = _o_.exp;
         this.state = _o_.state;
      }

      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.exp);
         _os_.marshal(this.state);
         return _os_;
      }

      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.exp = _os_.unmarshal_long();
         this.state = _os_.unmarshal_int();
         return _os_;
      }

      public xbean.ExpToolItemEx copy() {
         return new Data(this);
      }

      public xbean.ExpToolItemEx toData() {
         return new Data(this);
      }

      /**
       * toBean and toBeanIf both build a new unparented bean from these values.
       */
      public xbean.ExpToolItemEx toBean() {
         return new ExpToolItemEx(this, (XBean)null, (String)null);
      }

      /**
       * Returns this Data itself rather than a copy.
       */
      public xbean.ExpToolItemEx toDataIf() {
         return this;
      }

      public xbean.ExpToolItemEx toBeanIf() {
         return new ExpToolItemEx(this, (XBean)null, (String)null);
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

      public long getExp() {
         return this.exp;
      }

      public int getState() {
         return this.state;
      }

      public void setExp(long _v_) {
         this.exp = _v_;
      }

      public void setState(int _v_) {
         this.state = _v_;
      }

      /**
       * Only another Data can compare equal, and bean or Const arguments give false.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Data)) {
            return false;
         } else {
            Data _o_ = (Data)_o1_;
            if (this.exp != _o_.exp) {
               return false;
            } else if (this.state != _o_.state) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Uses the same truncating sum as the bean, so a Data and a bean with equal fields produce
       * the same hash.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ = (int)((long)_h_ + this.exp);
         _h_ += this.state;
         return _h_;
      }

      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.exp);
         _sb_.append(",");
         _sb_.append(this.state);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
