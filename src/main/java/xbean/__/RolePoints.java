/*
 * Holds five int point counters for a role in three forms behind the xbean.RolePoints interface:
 * the XBean-backed RolePoints, a read-only Const view over it, and a detached Data value. The bean
 * form records each field write through Logs.logIf with a LogInt that can restore the prior value,
 * while Data writes go straight to its fields. Conversions run through constructors that dispatch
 * on the runtime type and copy all five fields. RolePoints and Data marshal the fields as ints in
 * the same fixed order, so either can read what the other wrote.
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

public final class RolePoints extends XBean implements xbean.RolePoints {
   /**
    * Five counters, all zero by default. The same five fields in the same order recur in Data,
    * assign, marshal, unmarshal, equals, hashCode, toString and newListenable, so a new field has
    * to be added in each place.
    */
   private int addedforce;
   private int addedbrain;
   private int addedenergy;
   private int addedtolerence;
   private int addedwill;

   /**
    * The int argument is ignored; it only gives this constructor a signature distinct from the
    * copying one. The parent bean and variable name go straight to XBean.
    */
   RolePoints(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   /**
    * Builds a standalone bean with no parent or variable name and every field zero.
    */
   public RolePoints() {
      this(0, null, null);
   }

   public RolePoints(RolePoints _o_) {
      this(_o_, null, null);
   }

   /**
    * Dispatches on the source's runtime type. A bean is copied directly, Data copies its fields,
    * and a Const view is unwrapped to its bean first. Any other implementation throws
    * UnsupportedOperationException, and so does null, because instanceof is false for null.
    */
   RolePoints(xbean.RolePoints _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof RolePoints) {
         this.assign((RolePoints)_o1_);
      } else if (_o1_ instanceof RolePoints.Data) {
         this.assign((RolePoints.Data)_o1_);
      } else {
         if (!(_o1_ instanceof Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((Const)_o1_).nThis());
      }

   }

   /**
    * The source bean is verified before its fields are read.
    */
   private void assign(RolePoints _o_) {
      _o_._xdb_verify_unsafe_();
      this.addedforce = _o_.addedforce;
      this.addedbrain = _o_.addedbrain;
      this.addedenergy = _o_.addedenergy;
      this.addedtolerence = _o_.addedtolerence;
      this.addedwill = _o_.addedwill;
   }

   /**
    * Copies from a detached Data value, so there is no bean to verify.
    */
   private void assign(RolePoints.Data _o_) {
      this.addedforce = _o_.addedforce;
      this.addedbrain = _o_.addedbrain;
      this.addedenergy = _o_.addedenergy;
      this.addedtolerence = _o_.addedtolerence;
      this.addedwill = _o_.addedwill;
   }

   /**
    * Writes the five fields as ints in declaration order. Both unmarshal methods read them back in
    * the same order, so reordering either side breaks round trips and Data interchange.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.addedforce);
      _os_.marshal(this.addedbrain);
      _os_.marshal(this.addedenergy);
      _os_.marshal(this.addedtolerence);
      _os_.marshal(this.addedwill);
      return _os_;
   }

   /**
    * Assigns the fields directly and records no LogInt entries, unlike the setters.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.addedforce = _os_.unmarshal_int();
      this.addedbrain = _os_.unmarshal_int();
      this.addedenergy = _os_.unmarshal_int();
      this.addedtolerence = _os_.unmarshal_int();
      this.addedwill = _os_.unmarshal_int();
      return _os_;
   }

   /**
    * copy and toBean both go through the copying constructor, so the result is a new bean with no
    * parent or variable name.
    */
   public xbean.RolePoints copy() {
      this._xdb_verify_unsafe_();
      return new RolePoints(this);
   }

   /**
    * toData and toDataIf both return a fresh Data snapshot, and later writes to this bean do not
    * reach it.
    */
   public xbean.RolePoints toData() {
      this._xdb_verify_unsafe_();
      return new RolePoints.Data(this);
   }

   public xbean.RolePoints toBean() {
      this._xdb_verify_unsafe_();
      return new RolePoints(this);
   }

   public xbean.RolePoints toDataIf() {
      this._xdb_verify_unsafe_();
      return new RolePoints.Data(this);
   }

   /**
    * This object is already a bean, so toBeanIf returns this instance, whereas toBean returns a
    * copy.
    */
   public xbean.RolePoints toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call wraps this bean in a new Const view. The view reads live fields rather than a
    * snapshot, so later setter calls on this bean show through it.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new RolePoints.Const();
   }

   public int getAddedforce() {
      this._xdb_verify_unsafe_();
      return this.addedforce;
   }

   public int getAddedbrain() {
      this._xdb_verify_unsafe_();
      return this.addedbrain;
   }

   public int getAddedenergy() {
      this._xdb_verify_unsafe_();
      return this.addedenergy;
   }

   public int getAddedtolerence() {
      this._xdb_verify_unsafe_();
      return this.addedtolerence;
   }

   public int getAddedwill() {
      this._xdb_verify_unsafe_();
      return this.addedwill;
   }

   /**
    * Before the write, registers a log keyed on this bean and the field name. Its create()
    * captures the current value in a LogInt, and rollback puts that saved value back. For example,
    * with addedforce at 3, setAddedforce(7) logs 3 and then stores 7; a rollback returns the field
    * to 3.
    */
   public void setAddedforce(final int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "addedforce") {
         protected Log create() {
            return new LogInt(this, RolePoints.this.addedforce) {
               public void rollback() {
                  RolePoints.this.addedforce = this._xdb_saved;
               }
            };
         }
      });
      // The assignment has to follow logIf so the log captures the old value rather than the new
      // one.
      this.addedforce = _v_;
   }

   /**
    * Same logging pattern as setAddedforce, keyed on "addedbrain".
    */
   public void setAddedbrain(final int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "addedbrain") {
         protected Log create() {
            return new LogInt(this, RolePoints.this.addedbrain) {
               public void rollback() {
                  RolePoints.this.addedbrain = this._xdb_saved;
               }
            };
         }
      });
      this.addedbrain = _v_;
   }

   /**
    * Same logging pattern, keyed on "addedenergy".
    */
   public void setAddedenergy(final int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "addedenergy") {
         protected Log create() {
            return new LogInt(this, RolePoints.this.addedenergy) {
               public void rollback() {
                  RolePoints.this.addedenergy = this._xdb_saved;
               }
            };
         }
      });
      this.addedenergy = _v_;
   }

   /**
    * Same logging pattern, keyed on "addedtolerence".
    */
   public void setAddedtolerence(final int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "addedtolerence") {
         protected Log create() {
            return new LogInt(this, RolePoints.this.addedtolerence) {
               public void rollback() {
                  RolePoints.this.addedtolerence = this._xdb_saved;
               }
            };
         }
      });
      this.addedtolerence = _v_;
   }

   /**
    * Same logging pattern, keyed on "addedwill".
    */
   public void setAddedwill(final int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "addedwill") {
         protected Log create() {
            return new LogInt(this, RolePoints.this.addedwill) {
               public void rollback() {
                  RolePoints.this.addedwill = this._xdb_saved;
               }
            };
         }
      });
      this.addedwill = _v_;
   }

   /**
    * Accepts another bean, or a Const view, which is compared through the bean behind it. A Data
    * with equal values yields false, and so does null.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      RolePoints _o_ = null;
      if (_o1_ instanceof RolePoints) {
         _o_ = (RolePoints)_o1_;
      } else {
         if (!(_o1_ instanceof Const)) {
            return false;
         }

         _o_ = ((Const)_o1_).nThis();
      }

      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this.addedforce != _o_.addedforce) {
         return false;
      } else if (this.addedbrain != _o_.addedbrain) {
         return false;
      } else if (this.addedenergy != _o_.addedenergy) {
         return false;
      } else if (this.addedtolerence != _o_.addedtolerence) {
         return false;
      } else if (this.addedwill != _o_.addedwill) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Sums the fields, with int overflow wrapping. For values (1,2,3,4,5) the hash is 15. A
    * different set with the same sum, such as (15,0,0,0,0), gets the same hash, and equals still
    * tells the two apart.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.addedforce;
      _h_ += this.addedbrain;
      _h_ += this.addedenergy;
      _h_ += this.addedtolerence;
      _h_ += this.addedwill;
      return _h_;
   }

   /**
    * Renders the fields in declaration order inside parentheses, for example (1,2,3,4,5), the same
    * format Data produces.
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.addedforce);
      _sb_.append(",");
      _sb_.append(this.addedbrain);
      _sb_.append(",");
      _sb_.append(this.addedenergy);
      _sb_.append(",");
      _sb_.append(this.addedtolerence);
      _sb_.append(",");
      _sb_.append(this.addedwill);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Adds one change entry per field, using the same names as the setters' LogKeys.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("addedforce"));
      lb.add((new ListenableChanged()).setVarName("addedbrain"));
      lb.add((new ListenableChanged()).setVarName("addedenergy"));
      lb.add((new ListenableChanged()).setVarName("addedtolerence"));
      lb.add((new ListenableChanged()).setVarName("addedwill"));
      return lb;
   }

   /**
    * Read-only view over the enclosing bean. Its getters read the live fields, its setters and
    * unmarshal refuse writes, and the other methods delegate to the bean.
    */
   private class Const implements xbean.RolePoints {
      /**
       * Exposes the wrapped bean so that the constructors and equals can unwrap a view and read
       * its fields.
       */
      RolePoints nThis() {
         return RolePoints.this;
      }

      public xbean.RolePoints copy() {
         return RolePoints.this.copy();
      }

      public xbean.RolePoints toData() {
         return RolePoints.this.toData();
      }

      public xbean.RolePoints toBean() {
         return RolePoints.this.toBean();
      }

      public xbean.RolePoints toDataIf() {
         return RolePoints.this.toDataIf();
      }

      public xbean.RolePoints toBeanIf() {
         return RolePoints.this.toBeanIf();
      }

      /**
       * Each getter verifies the bean and then reads its current field, so the view tracks later
       * writes.
       */
      public int getAddedforce() {
         RolePoints.this._xdb_verify_unsafe_();
         return RolePoints.this.addedforce;
      }

      public int getAddedbrain() {
         RolePoints.this._xdb_verify_unsafe_();
         return RolePoints.this.addedbrain;
      }

      public int getAddedenergy() {
         RolePoints.this._xdb_verify_unsafe_();
         return RolePoints.this.addedenergy;
      }

      public int getAddedtolerence() {
         RolePoints.this._xdb_verify_unsafe_();
         return RolePoints.this.addedtolerence;
      }

      public int getAddedwill() {
         RolePoints.this._xdb_verify_unsafe_();
         return RolePoints.this.addedwill;
      }

      /**
       * Writes are refused: each setter verifies the bean and then throws
       * UnsupportedOperationException.
       */
      public void setAddedforce(int _v_) {
         RolePoints.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAddedbrain(int _v_) {
         RolePoints.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAddedenergy(int _v_) {
         RolePoints.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAddedtolerence(int _v_) {
         RolePoints.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAddedwill(int _v_) {
         RolePoints.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Already a view, so this returns itself instead of wrapping again.
       */
      public Bean toConst() {
         RolePoints.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         RolePoints.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return RolePoints.this.isData();
      }

      /**
       * Marshalling only reads the bean, so it is delegated rather than refused.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return RolePoints.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         RolePoints.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return RolePoints.this.xdbParent();
      }

      public boolean xdbManaged() {
         return RolePoints.this.xdbManaged();
      }

      public String xdbVarname() {
         return RolePoints.this.xdbVarname();
      }

      public Long xdbObjId() {
         return RolePoints.this.xdbObjId();
      }

      /**
       * Delegates to the bean's equals, which unwraps Const. A view therefore equals its own bean,
       * any bean with the same values, and any other view over such a bean.
       */
      public boolean equals(Object obj) {
         return RolePoints.this.equals(obj);
      }

      public int hashCode() {
         return RolePoints.this.hashCode();
      }

      public String toString() {
         return RolePoints.this.toString();
      }
   }

   /**
    * Detached value form with the same five fields. It has no parent, no logging and no verify
    * calls, and its setters write the fields directly.
    */
   public static final class Data implements xbean.RolePoints {
      private int addedforce;
      private int addedbrain;
      private int addedenergy;
      private int addedtolerence;
      private int addedwill;

      public Data() {
      }

      /**
       * Copies from a bean, from a Const view through its bean, or from another Data. Any other
       * implementation, or null, throws UnsupportedOperationException.
       */
      Data(xbean.RolePoints _o1_) {
         if (_o1_ instanceof RolePoints) {
            this.assign((RolePoints)_o1_);
         } else if (_o1_ instanceof Data) {
            this.assign((Data)_o1_);
         } else {
            if (!(_o1_ instanceof Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((Const)_o1_).nThis());
         }

      }

      private void assign(RolePoints _o_) {
         this.addedforce = _o_.addedforce;
         this.addedbrain = _o_.addedbrain;
         this.addedenergy = _o_.addedenergy;
         this.addedtolerence = _o_.addedtolerence;
         this.addedwill = _o_.addedwill;
      }

      private void assign(Data _o_) {
         this.addedforce = _o_.addedforce;
         this.addedbrain = _o_.addedbrain;
         this.addedenergy = _o_.addedenergy;
         this.addedtolerence = _o_.addedtolerence;
         this.addedwill = _o_.addedwill;
      }

      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.addedforce);
         _os_.marshal(this.addedbrain);
         _os_.marshal(this.addedenergy);
         _os_.marshal(this.addedtolerence);
         _os_.marshal(this.addedwill);
         return _os_;
      }

      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.addedforce = _os_.unmarshal_int();
         this.addedbrain = _os_.unmarshal_int();
         this.addedenergy = _os_.unmarshal_int();
         this.addedtolerence = _os_.unmarshal_int();
         this.addedwill = _os_.unmarshal_int();
         return _os_;
      }

      public xbean.RolePoints copy() {
         return new Data(this);
      }

      public xbean.RolePoints toData() {
         return new Data(this);
      }

      /**
       * toBean and toBeanIf both build a new bean with no parent from these values.
       */
      public xbean.RolePoints toBean() {
         return new RolePoints(this, null, null);
      }

      /**
       * Already data, so toDataIf returns this instance, while toData and copy return new copies.
       */
      public xbean.RolePoints toDataIf() {
         return this;
      }

      public xbean.RolePoints toBeanIf() {
         return new RolePoints(this, null, null);
      }

      /**
       * A Data value has no owner or variable name, so these queries and toConst throw instead of
       * returning defaults.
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

      public int getAddedforce() {
         return this.addedforce;
      }

      public int getAddedbrain() {
         return this.addedbrain;
      }

      public int getAddedenergy() {
         return this.addedenergy;
      }

      public int getAddedtolerence() {
         return this.addedtolerence;
      }

      public int getAddedwill() {
         return this.addedwill;
      }

      public void setAddedforce(int _v_) {
         this.addedforce = _v_;
      }

      public void setAddedbrain(int _v_) {
         this.addedbrain = _v_;
      }

      public void setAddedenergy(int _v_) {
         this.addedenergy = _v_;
      }

      public void setAddedtolerence(int _v_) {
         this.addedtolerence = _v_;
      }

      public void setAddedwill(int _v_) {
         this.addedwill = _v_;
      }

      /**
       * Only another Data can be equal; a bean or Const view with the same values yields false, so
       * equality does not cross forms.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Data)) {
            return false;
         } else {
            Data _o_ = (Data)_o1_;
            if (this.addedforce != _o_.addedforce) {
               return false;
            } else if (this.addedbrain != _o_.addedbrain) {
               return false;
            } else if (this.addedenergy != _o_.addedenergy) {
               return false;
            } else if (this.addedtolerence != _o_.addedtolerence) {
               return false;
            } else if (this.addedwill != _o_.addedwill) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Uses the same summing hash as the bean form, so equal values hash alike in both forms even
       * though equals does not match them across forms.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.addedforce;
         _h_ += this.addedbrain;
         _h_ += this.addedenergy;
         _h_ += this.addedtolerence;
         _h_ += this.addedwill;
         return _h_;
      }

      /**
       * Produces the same "(a,b,c,d,e)" text as the bean form, in the same field order.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.addedforce);
         _sb_.append(",");
         _sb_.append(this.addedbrain);
         _sb_.append(",");
         _sb_.append(this.addedenergy);
         _sb_.append(",");
         _sb_.append(this.addedtolerence);
         _sb_.append(",");
         _sb_.append(this.addedwill);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
