/*
 * Holds seven int fields in three forms that share the xbean.RingRecord interface: the RingRecord
 * bean itself, a read-only Const view over one bean, and a detached Data value. Each bean setter
 * registers a log entry that keeps the old value before it writes the new one, so a rollback can
 * put the field back. Bean and Data marshal and unmarshal the same seven ints in one fixed order.
 * Conversions such as copy, toData and toBean go through constructors that branch on the runtime
 * type and unwrap a Const to its outer bean. newListenable publishes one change entry per field,
 * using the same names the setters log under.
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

/**
 * The bean form. Every public method except newListenable calls _xdb_verify_unsafe_ before it
 * touches a field, and every setter logs the old value before it changes the field.
 */
public final class RingRecord extends XBean implements xbean.RingRecord {
   public RingRecord() {
      // The int argument is ignored. It only selects the overload that sets round to 1, so a new
      // record starts as (1,0,0,0,0,0,0) with no parent and no variable name.
      this(0, (XBean)null, (String)null);
   }

   public RingRecord(RingRecord _o_) {
      // Copies through the dispatching constructor, so the new bean has no parent whatever the
      // parent of _o_ is.
      this(_o_, (XBean)null, (String)null);
   }

   RingRecord(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      // round is the only field with a non-zero default. Data() sets the same value, so a fresh
      // bean and a fresh Data marshal to identical bytes.
      this.round = 1;
   }

   RingRecord(xbean.RingRecord _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      // A Const is unwrapped with nThis() and copied from its outer bean. Any other implementation
      // of the interface throws UnsupportedOperationException, so only these three classes can be
      // copied.
      if (_o1_ instanceof RingRecord) {
         this.assign((RingRecord)_o1_);
      } else if (_o1_ instanceof RingRecord.Data) {
         this.assign((RingRecord.Data)_o1_);
      } else if (_o1_ instanceof RingRecord.Const) {
         this.assign(((RingRecord.Const)_o1_).nThis());
      } else {
         throw new UnsupportedOperationException();
      }

   }

   private void assign(RingRecord _o_) {
      // The source bean is verified before its fields are read. The Data overload below has no
      // such call because Data has no verification method.
      _o_._xdb_verify_unsafe_();
      this.round = _o_.round;
      this.ring = _o_.ring;
      this.totalring = _o_.totalring;
      this.accepted = _o_.accepted;
      this.gentask = _o_.gentask;
      this.providenpc = _o_.providenpc;
      this.callbacknpc = _o_.callbacknpc;
   }

   private void assign(RingRecord.Data _o_) {
      this.round = _o_.round;
      this.ring = _o_.ring;
      this.totalring = _o_.totalring;
      this.accepted = _o_.accepted;
      this.gentask = _o_.gentask;
      this.providenpc = _o_.providenpc;
      this.callbacknpc = _o_.callbacknpc;
   }

   /**
    * Writes the seven ints in declaration order. unmarshal here and marshal and unmarshal in Data
    * must keep this exact order, or fields will be read into the wrong slots.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.round);
      _os_.marshal(this.ring);
      _os_.marshal(this.totalring);
      _os_.marshal(this.accepted);
      _os_.marshal(this.gentask);
      _os_.marshal(this.providenpc);
      _os_.marshal(this.callbacknpc);
      return _os_;
   }

   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      // Reads in the same order marshal writes. Fields are overwritten directly without log
      // entries, so nothing changed here is recorded for rollback.
      this.round = _os_.unmarshal_int();
      this.ring = _os_.unmarshal_int();
      this.totalring = _os_.unmarshal_int();
      this.accepted = _os_.unmarshal_int();
      this.gentask = _os_.unmarshal_int();
      this.providenpc = _os_.unmarshal_int();
      this.callbacknpc = _os_.unmarshal_int();
      return _os_;
   }

   public xbean.RingRecord copy() {
      this._xdb_verify_unsafe_();
      // copy and toBean produce identical results: a new parentless bean built through the copy
      // constructor.
      return new RingRecord(this);
   }

   public xbean.RingRecord toData() {
      this._xdb_verify_unsafe_();
      // toData and toDataIf always build a new Data snapshot, so later bean setters do not affect
      // it.
      return new RingRecord.Data(this);
   }

   public xbean.RingRecord toBean() {
      this._xdb_verify_unsafe_();
      return new RingRecord(this);
   }

   public xbean.RingRecord toDataIf() {
      this._xdb_verify_unsafe_();
      return new RingRecord.Data(this);
   }

   public xbean.RingRecord toBeanIf() {
      this._xdb_verify_unsafe_();
      // Returns this bean itself rather than a copy, so writes through the result change this
      // record.
      return this;
   }

   public Bean toConst() {
      this._xdb_verify_unsafe_();
      // Builds a new Const view on every call. The view reads this bean's live fields, so later
      // setter calls show through it.
      return new RingRecord.Const();
   }

   public int getRound() {
      this._xdb_verify_unsafe_();
      return this.round;
   }

   public int getRing() {
      this._xdb_verify_unsafe_();
      return this.ring;
   }

   public int getTotalring() {
      this._xdb_verify_unsafe_();
      return this.totalring;
   }

   public int getAccepted() {
      this._xdb_verify_unsafe_();
      return this.accepted;
   }

   public int getGentask() {
      this._xdb_verify_unsafe_();
      return this.gentask;
   }

   public int getProvidenpc() {
      this._xdb_verify_unsafe_();
      return this.providenpc;
   }

   public int getCallbacknpc() {
      this._xdb_verify_unsafe_();
      return this.callbacknpc;
   }

   public void setRound(int _v_) {
      this._xdb_verify_unsafe_();
      // The LogKey names the field, and its create() builds a LogInt from the field's current
      // value. The key is registered before the assignment so the value it captures is the old
      // one, and rollback() writes that saved value back into this bean.
      Logs.logIf(new LogKey(this, "round") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.round) {
               public void rollback() {
                  RingRecord.this.round = this._xdb_saved;
               }
            };
         }
      });
      // The assignment happens even when _v_ equals the current value; no comparison is made
      // first.
      this.round = _v_;
   }

   public void setRing(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "ring") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.ring) {
               public void rollback() {
                  RingRecord.this.ring = this._xdb_saved;
               }
            };
         }
      });
      this.ring = _v_;
   }

   public void setTotalring(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "totalring") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.totalring) {
               public void rollback() {
                  RingRecord.this.totalring = this._xdb_saved;
               }
            };
         }
      });
      this.totalring = _v_;
   }

   public void setAccepted(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "accepted") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.accepted) {
               public void rollback() {
                  RingRecord.this.accepted = this._xdb_saved;
               }
            };
         }
      });
      this.accepted = _v_;
   }

   public void setGentask(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "gentask") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.gentask) {
               public void rollback() {
                  RingRecord.this.gentask = this._xdb_saved;
               }
            };
         }
      });
      this.gentask = _v_;
   }

   public void setProvidenpc(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "providenpc") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.providenpc) {
               public void rollback() {
                  RingRecord.this.providenpc = this._xdb_saved;
               }
            };
         }
      });
      this.providenpc = _v_;
   }

   public void setCallbacknpc(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "callbacknpc") {
         protected Log create() {
            return new LogInt(this, RingRecord.this.callbacknpc) {
               public void rollback() {
                  RingRecord.this.callbacknpc = this._xdb_saved;
               }
            };
         }
      });
      this.callbacknpc = _v_;
   }

   /**
    * Accepts another bean or a Const, which is unwrapped to its bean. A Data with the same seven
    * values returns false, because Data is neither type.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      RingRecord _o_ = null;
      if (_o1_ instanceof RingRecord) {
         _o_ = (RingRecord)_o1_;
      } else {
         if (!(_o1_ instanceof RingRecord.Const)) {
            return false;
         }

         _o_ = ((RingRecord.Const)_o1_).nThis();
      }

      // Fields are compared in marshal order, and the method returns at the first field that
      // differs.
      if (this.round != _o_.round) {
         return false;
      } else if (this.ring != _o_.ring) {
         return false;
      } else if (this.totalring != _o_.totalring) {
         return false;
      } else if (this.accepted != _o_.accepted) {
         return false;
      } else if (this.gentask != _o_.gentask) {
         return false;
      } else if (this.providenpc != _o_.providenpc) {
         return false;
      } else if (this.callbacknpc != _o_.callbacknpc) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Plain sum of the seven fields, which wraps on int overflow. For example, (1,3,10,0,0,0,0)
    * hashes to 14. Records whose values are swapped between fields, such as round 2 and ring 1
    * against round 1 and ring 2, give the same hash.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.round;
      _h_ += this.ring;
      _h_ += this.totalring;
      _h_ += this.accepted;
      _h_ += this.gentask;
      _h_ += this.providenpc;
      _h_ += this.callbacknpc;
      return _h_;
   }

   /**
    * Lists the values in marshal order with no field names. The default record prints as
    * (1,0,0,0,0,0,0).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.round);
      _sb_.append(",");
      _sb_.append(this.ring);
      _sb_.append(",");
      _sb_.append(this.totalring);
      _sb_.append(",");
      _sb_.append(this.accepted);
      _sb_.append(",");
      _sb_.append(this.gentask);
      _sb_.append(",");
      _sb_.append(this.providenpc);
      _sb_.append(",");
      _sb_.append(this.callbacknpc);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Adds one ListenableChanged per field. The names must match the strings passed to LogKey in
    * the setters, so that a logged change can be matched to its listener entry.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("round"));
      lb.add((new ListenableChanged()).setVarName("ring"));
      lb.add((new ListenableChanged()).setVarName("totalring"));
      lb.add((new ListenableChanged()).setVarName("accepted"));
      lb.add((new ListenableChanged()).setVarName("gentask"));
      lb.add((new ListenableChanged()).setVarName("providenpc"));
      lb.add((new ListenableChanged()).setVarName("callbacknpc"));
      return lb;
   }

   /**
    * Initialized by the constructors only: round starts at 1 in the fresh-record constructor, and
    * the other six fields start at 0.
    */
   private int round;
   private int ring;
   private int totalring;
   private int accepted;
   private int gentask;
   private int providenpc;
   private int callbacknpc;

   /**
    * Read-only view bound to one outer bean. It has no fields of its own: getters read the bean
    * live, while setters and unmarshal throw.
    */
   private class Const implements xbean.RingRecord {
      /**
       * Gives the constructors and equals direct access to the wrapped bean, so they can unwrap a
       * view.
       */
      RingRecord nThis() {
         return RingRecord.this;
      }

      public xbean.RingRecord copy() {
         // The conversions go to the outer bean. toBeanIf therefore returns the mutable bean, not
         // this view.
         return RingRecord.this.copy();
      }

      public xbean.RingRecord toData() {
         return RingRecord.this.toData();
      }

      public xbean.RingRecord toBean() {
         return RingRecord.this.toBean();
      }

      public xbean.RingRecord toDataIf() {
         return RingRecord.this.toDataIf();
      }

      public xbean.RingRecord toBeanIf() {
         return RingRecord.this.toBeanIf();
      }

      /**
       * Each getter verifies the outer bean and then reads its current field, so a value can
       * change between two calls if the bean is modified.
       */
      public int getRound() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.round;
      }

      public int getRing() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.ring;
      }

      public int getTotalring() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.totalring;
      }

      public int getAccepted() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.accepted;
      }

      public int getGentask() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.gentask;
      }

      public int getProvidenpc() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.providenpc;
      }

      public int getCallbacknpc() {
         RingRecord.this._xdb_verify_unsafe_();
         return RingRecord.this.callbacknpc;
      }

      /**
       * Each setter verifies the bean first and then always throws UnsupportedOperationException,
       * so no write can pass through a view.
       */
      public void setRound(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setRing(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTotalring(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAccepted(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setGentask(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setProvidenpc(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setCallbacknpc(int _v_) {
         RingRecord.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean toConst() {
         RingRecord.this._xdb_verify_unsafe_();
         // Already a view, so it returns itself instead of wrapping the bean again.
         return this;
      }

      public boolean isConst() {
         RingRecord.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         // Delegates to the outer bean rather than returning false, as isConst returns true.
         return RingRecord.this.isData();
      }

      public OctetsStream marshal(OctetsStream _os_) {
         // Marshalling is allowed because it only reads; the bytes are those of the outer bean.
         return RingRecord.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         RingRecord.this._xdb_verify_unsafe_();
         // Unmarshalling would overwrite fields, so the view rejects it after verification.
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return RingRecord.this.xdbParent();
      }

      public boolean xdbManaged() {
         return RingRecord.this.xdbManaged();
      }

      public String xdbVarname() {
         return RingRecord.this.xdbVarname();
      }

      public Long xdbObjId() {
         return RingRecord.this.xdbObjId();
      }

      public boolean equals(Object obj) {
         // Delegates to the bean's equals, which also unwraps a Const argument. A view and its own
         // bean therefore compare equal in either direction, with equal hashes.
         return RingRecord.this.equals(obj);
      }

      public int hashCode() {
         return RingRecord.this.hashCode();
      }

      public String toString() {
         return RingRecord.this.toString();
      }
   }

   /**
    * Detached value form. It has no parent and no verification call, and its setters write plain
    * fields without any log entries, so changes to a Data cannot be rolled back.
    */
   public static final class Data implements xbean.RingRecord {
      public Data() {
         this.round = 1;
      }

      /**
       * Uses the same type dispatch as the bean constructor: a Const is unwrapped to its bean, and
       * other implementations throw UnsupportedOperationException.
       */
      Data(xbean.RingRecord _o1_) {
         if (_o1_ instanceof RingRecord) {
            this.assign((RingRecord)_o1_);
         } else if (_o1_ instanceof RingRecord.Data) {
            this.assign((RingRecord.Data)_o1_);
         } else if (_o1_ instanceof RingRecord.Const) {
            this.assign(((RingRecord.Const)_o1_).nThis());
         } else {
            throw new UnsupportedOperationException();
         }

      }

      /**
       * Reads the bean's fields directly, without the verification call that the bean's own assign
       * makes.
       */
      private void assign(RingRecord _o_) {
         this.round = _o_.round;
         this.ring = _o_.ring;
         this.totalring = _o_.totalring;
         this.accepted = _o_.accepted;
         this.gentask = _o_.gentask;
         this.providenpc = _o_.providenpc;
         this.callbacknpc = _o_.callbacknpc;
      }

      private void assign(RingRecord.Data _o_) {
         this.round = _o_.round;
         this.ring = _o_.ring;
         this.totalring = _o_.totalring;
         this.accepted = _o_.accepted;
         this.gentask = _o_.gentask;
         this.providenpc = _o_.providenpc;
         this.callbacknpc = _o_.callbacknpc;
      }

      /**
       * Same layout as the bean's marshal, so bytes written by either form can be read back into
       * the other.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.round);
         _os_.marshal(this.ring);
         _os_.marshal(this.totalring);
         _os_.marshal(this.accepted);
         _os_.marshal(this.gentask);
         _os_.marshal(this.providenpc);
         _os_.marshal(this.callbacknpc);
         return _os_;
      }

      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.round = _os_.unmarshal_int();
         this.ring = _os_.unmarshal_int();
         this.totalring = _os_.unmarshal_int();
         this.accepted = _os_.unmarshal_int();
         this.gentask = _os_.unmarshal_int();
         this.providenpc = _os_.unmarshal_int();
         this.callbacknpc = _os_.unmarshal_int();
         return _os_;
      }

      public xbean.RingRecord copy() {
         // copy and toData both return a new independent Data built through the dispatching
         // constructor.
         return new RingRecord.Data(this);
      }

      public xbean.RingRecord toData() {
         return new RingRecord.Data(this);
      }

      public xbean.RingRecord toBean() {
         // toBean and toBeanIf both create a new bean with no parent and no variable name, filled
         // from this Data.
         return new RingRecord(this, (XBean)null, (String)null);
      }

      public xbean.RingRecord toDataIf() {
         // Returns this object, not a copy, so callers that modify the result change this Data.
         return this;
      }

      public xbean.RingRecord toBeanIf() {
         return new RingRecord(this, (XBean)null, (String)null);
      }

      /**
       * Data carries no parent, variable name or object id, so each of these accessors throws
       * UnsupportedOperationException instead of returning a default.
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
         // Only the bean form can produce a Const view; asking a Data for one throws.
         throw new UnsupportedOperationException();
      }

      public boolean isConst() {
         return false;
      }

      public boolean isData() {
         return true;
      }

      public int getRound() {
         return this.round;
      }

      public int getRing() {
         return this.ring;
      }

      public int getTotalring() {
         return this.totalring;
      }

      public int getAccepted() {
         return this.accepted;
      }

      public int getGentask() {
         return this.gentask;
      }

      public int getProvidenpc() {
         return this.providenpc;
      }

      public int getCallbacknpc() {
         return this.callbacknpc;
      }

      public void setRound(int _v_) {
         // Each setter writes the field directly and accepts any int, with no range check.
         this.round = _v_;
      }

      public void setRing(int _v_) {
         this.ring = _v_;
      }

      public void setTotalring(int _v_) {
         this.totalring = _v_;
      }

      public void setAccepted(int _v_) {
         this.accepted = _v_;
      }

      public void setGentask(int _v_) {
         this.gentask = _v_;
      }

      public void setProvidenpc(int _v_) {
         this.providenpc = _v_;
      }

      public void setCallbacknpc(int _v_) {
         this.callbacknpc = _v_;
      }

      public final boolean equals(Object _o1_) {
         // Accepts only another Data, so a bean or Const with the same seven values compares
         // unequal.
         if (!(_o1_ instanceof RingRecord.Data)) {
            return false;
         } else {
            RingRecord.Data _o_ = (RingRecord.Data)_o1_;
            if (this.round != _o_.round) {
               return false;
            } else if (this.ring != _o_.ring) {
               return false;
            } else if (this.totalring != _o_.totalring) {
               return false;
            } else if (this.accepted != _o_.accepted) {
               return false;
            } else if (this.gentask != _o_.gentask) {
               return false;
            } else if (this.providenpc != _o_.providenpc) {
               return false;
            } else if (this.callbacknpc != _o_.callbacknpc) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Uses the same sum formula as the bean. A Data and a bean holding the same values therefore
       * hash alike, even though equals between the two forms is false.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.round;
         _h_ += this.ring;
         _h_ += this.totalring;
         _h_ += this.accepted;
         _h_ += this.gentask;
         _h_ += this.providenpc;
         _h_ += this.callbacknpc;
         return _h_;
      }

      public String toString() {
         // Same format as the bean's toString, so both forms print identically for equal values.
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.round);
         _sb_.append(",");
         _sb_.append(this.ring);
         _sb_.append(",");
         _sb_.append(this.totalring);
         _sb_.append(",");
         _sb_.append(this.accepted);
         _sb_.append(",");
         _sb_.append(this.gentask);
         _sb_.append(",");
         _sb_.append(this.providenpc);
         _sb_.append(",");
         _sb_.append(this.callbacknpc);
         _sb_.append(")");
         return _sb_.toString();
      }

      /**
       * round starts at 1 through Data(), or is copied by the other constructor. The other six
       * fields default to 0.
       */
      private int round;
      private int ring;
      private int totalring;
      private int accepted;
      private int gentask;
      private int providenpc;
      private int callbacknpc;
   }
}
