/*
 * Holds two int values, level and skilledid, in three forms behind the xbean.EvaluateInfo
 * interface. The first is the outer XBean, whose setters record the old value through Logs.logIf
 * so it can be rolled back. The second is the inner Const, a read-only view that delegates to that
 * bean. The third is the static Data class, which holds plain copies with no logging. The
 * conversion methods copy both fields between these forms through the private assign overloads.
 * Every form marshals level first and skilledid second, and unmarshal reads them back in that
 * order.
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

public final class EvaluateInfo extends XBean implements xbean.EvaluateInfo {
   /**
    * Both fields start at 0 and are written only by assign, unmarshal and the logging setters.
    */
   private int level;
   private int skilledid;

   /**
    * The int argument is unused and both fields keep their default 0, while the parent bean and
    * variable name go to XBean.
    */
   EvaluateInfo(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   public EvaluateInfo() {
      // Creates a bean with no parent and no variable name.
      this(0, (XBean)null, (String)null);
   }

   public EvaluateInfo(EvaluateInfo _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Copies from any of the three forms, and any other implementation of xbean.EvaluateInfo is
    * rejected with UnsupportedOperationException. A Const is unwrapped to the bean it views, so
    * the new bean takes that bean's current fields.
    */
   EvaluateInfo(xbean.EvaluateInfo _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof EvaluateInfo) {
         this.assign((EvaluateInfo)_o1_);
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
   private void assign(EvaluateInfo _o_) {
      ((XBean)_o_)._xdb_verify_unsafe_();
      this.level = _o_.level;
      this.skilledid = _o_.skilledid;
   }

   private void assign(Data _o_) {
      this.level = _o_.level;
      this.skilledid = _o_.skilledid;
   }

   /**
    * The write order is level, then skilledid, as two ints, and both unmarshal methods read in
    * that same order. Reordering these lines would misread any stream written before the change.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.level);
      _os_.marshal(this.skilledid);
      return _os_;
   }

   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.level = _os_.unmarshal_int();
      this.skilledid = _os_.unmarshal_int();
      return _os_;
   }

   public xbean.EvaluateInfo copy() {
      this._xdb_verify_unsafe_();
      return new EvaluateInfo(this);
   }

   /**
    * toData and toDataIf both return a new Data copy, so later changes to that copy never reach
    * this bean.
    */
   public xbean.EvaluateInfo toData() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.EvaluateInfo toBean() {
      this._xdb_verify_unsafe_();
      return new EvaluateInfo(this);
   }

   public xbean.EvaluateInfo toDataIf() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * Returns this bean itself, unlike toBean, which builds a new unparented bean.
    */
   public xbean.EvaluateInfo toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call wraps this bean in a fresh Const view. The view reads live fields, so later setter
    * calls on the bean show through it.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new Const();
   }

   public int getLevel() {
      this._xdb_verify_unsafe_();
      return this.level;
   }

   public int getSkilledid() {
      this._xdb_verify_unsafe_();
      return this.skilledid;
   }

   /**
    * Hands Logs.logIf a key named after the field, whose create() builds a LogInt holding the
    * current level; rollback writes that saved value back. The log is requested before the
    * assignment so that create can read the value being replaced.
    */
   public void setLevel(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "level") {
         protected Log create() {
            return new LogInt(this, EvaluateInfo.this.level) {
               public void rollback() {
                  EvaluateInfo.this.level = this._xdb_saved;
               }
            };
         }
      });
      this.level = _v_;
   }

   /**
    * Uses the same logging pattern as setLevel, keyed by "skilledid".
    */
   public void setSkilledid(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "skilledid") {
         protected Log create() {
            return new LogInt(this, EvaluateInfo.this.skilledid) {
               public void rollback() {
                  EvaluateInfo.this.skilledid = this._xdb_saved;
               }
            };
         }
      });
      this.skilledid = _v_;
   }

   /**
    * Accepts another bean, or a Const that is unwrapped to its bean, and compares both fields. Any
    * other object, including a Data with the same values, gives false.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      EvaluateInfo _o_ = null;
      if (_o1_ instanceof EvaluateInfo) {
         _o_ = (EvaluateInfo)_o1_;
      } else {
         if (!(_o1_ instanceof Const)) {
            return false;
         }

         _o_ = ((Const)_o1_).nThis();
      }

      if (this.level != _o_.level) {
         return false;
      } else if (this.skilledid != _o_.skilledid) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Sums the two fields with int wraparound on overflow. For example, level 3 with skilledid 7
    * gives 10, and so does level 7 with skilledid 3, a pair that equals still tells apart.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.level;
      _h_ += this.skilledid;
      return _h_;
   }

   /**
    * Formats the value as (level,skilledid), for example (3,7).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.level);
      _sb_.append(",");
      _sb_.append(this.skilledid);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Registers one change entry per field, under the same names the setters pass to LogKey.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add(new ListenableChanged().setVarName("level"));
      lb.add(new ListenableChanged().setVarName("skilledid"));
      return lb;
   }

   /**
    * Read-only view over the outer bean. Getters read its fields directly, setters and unmarshal
    * throw UnsupportedOperationException after the verify call, and the remaining methods delegate
    * to the outer bean.
    */
   private class Const implements xbean.EvaluateInfo {
      EvaluateInfo nThis() {
         return EvaluateInfo.this;
      }

      public xbean.EvaluateInfo copy() {
         return EvaluateInfo.this.copy();
      }

      public xbean.EvaluateInfo toData() {
         return EvaluateInfo.this.toData();
      }

      public xbean.EvaluateInfo toBean() {
         return EvaluateInfo.this.toBean();
      }

      public xbean.EvaluateInfo toDataIf() {
         return EvaluateInfo.this.toDataIf();
      }

      public xbean.EvaluateInfo toBeanIf() {
         return EvaluateInfo.this.toBeanIf();
      }

      public int getLevel() {
         EvaluateInfo.this._xdb_verify_unsafe_();
         return EvaluateInfo.this.level;
      }

      public int getSkilledid() {
         EvaluateInfo.this._xdb_verify_unsafe_();
         return EvaluateInfo.this.skilledid;
      }

      public void setLevel(int _v_) {
         EvaluateInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setSkilledid(int _v_) {
         EvaluateInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean toConst() {
         EvaluateInfo.this._xdb_verify_unsafe_();
         // The view is its own const form, so no new wrapper is made.
         return this;
      }

      public boolean isConst() {
         EvaluateInfo.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return EvaluateInfo.this.isData();
      }

      public OctetsStream marshal(OctetsStream _os_) {
         return EvaluateInfo.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         EvaluateInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return EvaluateInfo.this.xdbParent();
      }

      public boolean xdbManaged() {
         return EvaluateInfo.this.xdbManaged();
      }

      public String xdbVarname() {
         return EvaluateInfo.this.xdbVarname();
      }

      public Long xdbObjId() {
         return EvaluateInfo.this.xdbObjId();
      }

      /**
       * Delegates to the outer bean, so a Const equals any bean or Const whose viewed fields
       * match.
       */
      public boolean equals(Object obj) {
         return EvaluateInfo.this.equals(obj);
      }

      public int hashCode() {
         return EvaluateInfo.this.hashCode();
      }

      public String toString() {
         return EvaluateInfo.this.toString();
      }
   }

   /**
    * Detached value holder with no parent, no logging and no verify calls, whose setters assign
    * directly. Methods tied to the xdb tree, namely xdbParent, xdbManaged, xdbVarname, xdbObjId
    * and toConst, throw UnsupportedOperationException.
    */
   public static final class Data implements xbean.EvaluateInfo {
      private int level;
      private int skilledid;

      public Data() {
      }

      /**
       * Uses the same three-way dispatch as the bean's copying constructor, and any other
       * implementation throws UnsupportedOperationException.
       */
      Data(xbean.EvaluateInfo _o1_) {
         if (_o1_ instanceof EvaluateInfo) {
            this.assign((EvaluateInfo)_o1_);
         } else if (_o1_ instanceof Data) {
            this.assign((Data)_o1_);
         } else {
            if (!(_o1_ instanceof Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((Const)_o1_).nThis());
         }

      }

      private void assign(EvaluateInfo _o_) {
         this.level = _o_.level;
         this.skilledid = _o_.skilledid;
      }

      private void assign(Data _o_) {
         this.level = _o_.level;
         this.skilledid = _o_.skilledid;
      }

      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.level);
         _os_.marshal(this.skilledid);
         return _os_;
      }

      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.level = _os_.unmarshal_int();
         this.skilledid = _os_.unmarshal_int();
         return _os_;
      }

      public xbean.EvaluateInfo copy() {
         return new Data(this);
      }

      public xbean.EvaluateInfo toData() {
         return new Data(this);
      }

      /**
       * toBean and toBeanIf both build a new bean with no parent and no variable name from these
       * values.
       */
      public xbean.EvaluateInfo toBean() {
         return new EvaluateInfo(this, (XBean)null, (String)null);
      }

      /**
       * Returns this Data itself rather than a copy.
       */
      public xbean.EvaluateInfo toDataIf() {
         return this;
      }

      public xbean.EvaluateInfo toBeanIf() {
         return new EvaluateInfo(this, (XBean)null, (String)null);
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

      public int getLevel() {
         return this.level;
      }

      public int getSkilledid() {
         return this.skilledid;
      }

      public void setLevel(int _v_) {
         this.level = _v_;
      }

      public void setSkilledid(int _v_) {
         this.skilledid = _v_;
      }

      /**
       * Only another Data can compare equal, so a bean or Const with the same fields gives false.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Data)) {
            return false;
         } else {
            Data _o_ = (Data)_o1_;
            if (this.level != _o_.level) {
               return false;
            } else if (this.skilledid != _o_.skilledid) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Uses the same sum as the bean's hashCode, so a Data and a bean holding equal fields hash
       * alike.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.level;
         _h_ += this.skilledid;
         return _h_;
      }

      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.level);
         _sb_.append(",");
         _sb_.append(this.skilledid);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
