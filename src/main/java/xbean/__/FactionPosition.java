/*
 * Holds four long values, leader, viceleader and their two set times, in three forms of the
 * xbean.FactionPosition interface. The outer bean runs _xdb_verify_unsafe_ before each access and
 * logs each setter change with a rollback that restores the previous value. Const is a read-only
 * view over the same live bean, and Data is a detached plain holder without logging or verify
 * calls. Conversions either copy the four fields into a new object or return an existing one.
 * marshal and unmarshal write and read the four fields in one fixed order.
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

/**
 * The four private longs are read directly by the nested Const and Data classes through nThis and
 * the assign methods.
 */
public final class FactionPosition extends XBean implements xbean.FactionPosition {
   private long leader;
   private long viceleader;
   private long leadersettime;
   private long viceleadersettime;

   /**
    * The int argument is ignored; only the parent XBean and variable name reach the superclass.
    */
   FactionPosition(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   public FactionPosition() {
      // Creates a bean with no parent and no variable name, with all four fields zero.
      this(0, (XBean)null, (String)null);
   }

   /**
    * The copy gets a null parent, so it is not attached wherever the source sits.
    */
   public FactionPosition(FactionPosition _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Dispatches on the source's runtime type: a bean or Data is copied directly, and a Const is
    * unwrapped to the bean it views. Any other implementation throws
    * UnsupportedOperationException, and so does null, since null matches no instanceof test.
    */
   FactionPosition(xbean.FactionPosition _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof FactionPosition) {
         this.assign((FactionPosition)_o1_);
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
    * Runs the source bean's own verify call before reading its fields; assign(Data) has no such
    * call because Data has none.
    */
   private void assign(FactionPosition _o_) {
      _o_._xdb_verify_unsafe_();
      this.leader = _o_.leader;
      this.viceleader = _o_.viceleader;
      this.leadersettime = _o_.leadersettime;
      this.viceleadersettime = _o_.viceleadersettime;
   }

   private void assign(Data _o_) {
      this.leader = _o_.leader;
      this.viceleader = _o_.viceleader;
      this.leadersettime = _o_.leadersettime;
      this.viceleadersettime = _o_.viceleadersettime;
   }

   /**
    * Writes the four longs in the order leader, viceleader, leadersettime, viceleadersettime.
    * unmarshal and both Data methods use the same order, so reordering any one of them would
    * misread stored bytes.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.leader);
      _os_.marshal(this.viceleader);
      _os_.marshal(this.leadersettime);
      _os_.marshal(this.viceleadersettime);
      return _os_;
   }

   /**
    * Overwrites the fields directly without going through the setters, so these assignments create
    * no rollback logs.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.leader = _os_.unmarshal_long();
      this.viceleader = _os_.unmarshal_long();
      this.leadersettime = _os_.unmarshal_long();
      this.viceleadersettime = _os_.unmarshal_long();
      return _os_;
   }

   public xbean.FactionPosition copy() {
      this._xdb_verify_unsafe_();
      return new FactionPosition(this);
   }

   public xbean.FactionPosition toData() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.FactionPosition toBean() {
      this._xdb_verify_unsafe_();
      return new FactionPosition(this);
   }

   /**
    * Returns a new Data snapshot, the same as toData; later changes to the bean do not reach it.
    */
   public xbean.FactionPosition toDataIf() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * Unlike toBean, which copies, this returns the bean itself, so changes through the result
    * affect this object.
    */
   public xbean.FactionPosition toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call makes a new Const view. Values read through it track this bean's current fields
    * rather than a snapshot.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new Const();
   }

   public long getLeader() {
      this._xdb_verify_unsafe_();
      return this.leader;
   }

   public long getViceleader() {
      this._xdb_verify_unsafe_();
      return this.viceleader;
   }

   public long getLeadersettime() {
      this._xdb_verify_unsafe_();
      return this.leadersettime;
   }

   public long getViceleadersettime() {
      this._xdb_verify_unsafe_();
      return this.viceleadersettime;
   }

   /**
    * Registers a LogKey named for the field before assigning. Its log keeps the value read from
    * the field when create runs, and rollback writes that saved value back. The assignment comes
    * after logIf so that a log created during that call holds the value from before the change.
    * The other three setters follow the same pattern.
    */
   public void setLeader(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "leader") {
         protected Log create() {
            return new LogLong(this, FactionPosition.this.leader) {
               public void rollback() {
                  FactionPosition.this.leader = this._xdb_saved;
               }
            };
         }
      });
      this.leader = _v_;
   }

   public void setViceleader(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "viceleader") {
         protected Log create() {
            return new LogLong(this, FactionPosition.this.viceleader) {
               public void rollback() {
                  FactionPosition.this.viceleader = this._xdb_saved;
               }
            };
         }
      });
      this.viceleader = _v_;
   }

   public void setLeadersettime(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "leadersettime") {
         protected Log create() {
             return new LogLong(this, FactionPosition.this.leadersettime) {
               public void rollback() {
                  FactionPosition.this.leadersettime = this._xdb_saved;
               }
            };
         }
      });
      this.leadersettime = _v_;
   }

   public void setViceleadersettime(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "viceleadersettime") {
         protected Log create() {
             return new LogLong(this, FactionPosition.this.viceleadersettime) {
               public void rollback() {
                  FactionPosition.this.viceleadersettime = this._xdb_saved;
               }
            };
         }
      });
      this.viceleadersettime = _v_;
   }

   /**
    * Accepts another bean, or a Const unwrapped to its bean, and compares all four fields. Any
    * other type, including Data and null, gives false.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      FactionPosition _o_ = null;
      if (_o1_ instanceof FactionPosition) {
         _o_ = (FactionPosition)_o1_;
      } else {
         if (!(_o1_ instanceof Const)) {
            return false;
         }

         _o_ = ((Const)_o1_).nThis();
      }

      if (this.leader != _o_.leader) {
         return false;
      } else if (this.viceleader != _o_.viceleader) {
         return false;
      } else if (this.leadersettime != _o_.leadersettime) {
         return false;
      } else {
         return this.viceleadersettime == _o_.viceleadersettime;
      }
   }

   /**
    * Adds the four longs into an int, truncating to the low 32 bits after each step. Example:
    * fields 5, 3, 10, 20 give 38, while a leader of 4294967297 adds just 1.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ = (int)((long)_h_ + this.leader);
      _h_ = (int)((long)_h_ + this.viceleader);
      _h_ = (int)((long)_h_ + this.leadersettime);
      _h_ = (int)((long)_h_ + this.viceleadersettime);
      return _h_;
   }

   /**
    * Example: fields 5, 3, 10, 20 produce (5,3,10,20); Data.toString uses the same format.
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.leader);
      _sb_.append(",");
      _sb_.append(this.viceleader);
      _sb_.append(",");
      _sb_.append(this.leadersettime);
      _sb_.append(",");
      _sb_.append(this.viceleadersettime);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Describes one change entry per field, using the same four names as the setters' LogKeys.
    */
   public Listenable newListenable() {
	   ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("leader"));
		lb.add(new ListenableChanged().setVarName("viceleader"));
		lb.add(new ListenableChanged().setVarName("leadersettime"));
		lb.add(new ListenableChanged().setVarName("viceleadersettime"));
		return lb;
   }

   /**
    * Read-only view of the enclosing bean. Getters read its live fields, while the setters and
    * unmarshal throw UnsupportedOperationException after the verify call.
    */
   private class Const implements xbean.FactionPosition {
      /**
       * Used by the converting constructors, Data's constructor and equals to reach the bean
       * behind the view.
       */
      FactionPosition nThis() {
         return FactionPosition.this;
      }

      public xbean.FactionPosition copy() {
         return FactionPosition.this.copy();
      }

      public xbean.FactionPosition toData() {
         return FactionPosition.this.toData();
      }

      public xbean.FactionPosition toBean() {
         return FactionPosition.this.toBean();
      }

      public xbean.FactionPosition toDataIf() {
         return FactionPosition.this.toDataIf();
      }

      public xbean.FactionPosition toBeanIf() {
         return FactionPosition.this.toBeanIf();
      }

      public long getLeader() {
         FactionPosition.this._xdb_verify_unsafe_();
         return FactionPosition.this.leader;
      }

      public long getViceleader() {
         FactionPosition.this._xdb_verify_unsafe_();
         return FactionPosition.this.viceleader;
      }

      public long getLeadersettime() {
         FactionPosition.this._xdb_verify_unsafe_();
         return FactionPosition.this.leadersettime;
      }

      public long getViceleadersettime() {
         FactionPosition.this._xdb_verify_unsafe_();
         return FactionPosition.this.viceleadersettime;
      }

      public void setLeader(long _v_) {
         FactionPosition.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setViceleader(long _v_) {
         FactionPosition.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setLeadersettime(long _v_) {
         FactionPosition.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setViceleadersettime(long _v_) {
         FactionPosition.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Already read-only, so it returns itself instead of wrapping again.
       */
      public Bean toConst() {
         FactionPosition.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         FactionPosition.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return FactionPosition.this.isData();
      }

      public OctetsStream marshal(OctetsStream _os_) {
         return FactionPosition.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         FactionPosition.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return FactionPosition.this.xdbParent();
      }

      public boolean xdbManaged() {
         return FactionPosition.this.xdbManaged();
      }

      public String xdbVarname() {
         return FactionPosition.this.xdbVarname();
      }

      public Long xdbObjId() {
         return FactionPosition.this.xdbObjId();
      }

      /**
       * Delegates to the bean, so a Const equals its own bean and has the same hash.
       */
      public boolean equals(Object obj) {
         return FactionPosition.this.equals(obj);
      }

      public int hashCode() {
         return FactionPosition.this.hashCode();
      }

      public String toString() {
         return FactionPosition.this.toString();
      }
   }

   /**
    * Detached value holder with the same four fields: no verify calls, no logs, and setters assign
    * directly. Its xdb methods and toConst throw UnsupportedOperationException instead of
    * answering.
    */
   public static final class Data implements xbean.FactionPosition {
      private long leader;
      private long viceleader;
      private long leadersettime;
      private long viceleadersettime;

      public Data() {
      }

      /**
       * Uses the same type dispatch as the bean's converting constructor; null or an unknown
       * implementation throws UnsupportedOperationException.
       */
      Data(xbean.FactionPosition _o1_) {
         if (_o1_ instanceof FactionPosition) {
            this.assign((FactionPosition)_o1_);
         } else if (_o1_ instanceof Data) {
            this.assign((Data)_o1_);
         } else {
            if (!(_o1_ instanceof Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((Const)_o1_).nThis());
         }

      }

      private void assign(FactionPosition _o_) {
         this.leader = _o_.leader;
         this.viceleader = _o_.viceleader;
         this.leadersettime = _o_.leadersettime;
         this.viceleadersettime = _o_.viceleadersettime;
      }

      private void assign(Data _o_) {
         this.leader = _o_.leader;
         this.viceleader = _o_.viceleader;
         this.leadersettime = _o_.leadersettime;
         this.viceleadersettime = _o_.viceleadersettime;
      }

      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.leader);
         _os_.marshal(this.viceleader);
         _os_.marshal(this.leadersettime);
         _os_.marshal(this.viceleadersettime);
         return _os_;
      }

      /**
       * Reads the four longs in the same order the marshal methods write them.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.leader = _os_.unmarshal_long();
         this.viceleader = _os_.unmarshal_long();
         this.leadersettime = _os_.unmarshal_long();
         this.viceleadersettime = _os_.unmarshal_long();
         return _os_;
      }

      public xbean.FactionPosition copy() {
         return new Data(this);
      }

      public xbean.FactionPosition toData() {
         return new Data(this);
      }

      /**
       * Builds a new bean with a null parent and variable name. toBeanIf does the same, since a
       * Data is not itself a bean.
       */
      public xbean.FactionPosition toBean() {
         return new FactionPosition(this, (XBean)null, (String)null);
      }

      /**
       * Returns this without copying, unlike toData and copy.
       */
      public xbean.FactionPosition toDataIf() {
         return this;
      }

      public xbean.FactionPosition toBeanIf() {
         return new FactionPosition(this, (XBean)null, (String)null);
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

      public long getLeader() {
         return this.leader;
      }

      public long getViceleader() {
         return this.viceleader;
      }

      public long getLeadersettime() {
         return this.leadersettime;
      }

      public long getViceleadersettime() {
         return this.viceleadersettime;
      }

      public void setLeader(long _v_) {
         this.leader = _v_;
      }

      public void setViceleader(long _v_) {
         this.viceleader = _v_;
      }

      public void setLeadersettime(long _v_) {
         this.leadersettime = _v_;
      }

      public void setViceleadersettime(long _v_) {
         this.viceleadersettime = _v_;
      }

      /**
       * Only another Data can compare equal here; a bean with the same four values returns false.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Data)) {
            return false;
         } else {
            Data _o_ = (Data)_o1_;
            if (this.leader != _o_.leader) {
               return false;
            } else if (this.viceleader != _o_.viceleader) {
               return false;
            } else if (this.leadersettime != _o_.leadersettime) {
               return false;
            } else {
               return this.viceleadersettime == _o_.viceleadersettime;
            }
         }
      }

      /**
       * Computes the same sum as the bean's hashCode, so equal values give the same hash in both
       * forms.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ = (int)((long)_h_ + this.leader);
         _h_ = (int)((long)_h_ + this.viceleader);
         _h_ = (int)((long)_h_ + this.leadersettime);
         _h_ = (int)((long)_h_ + this.viceleadersettime);
         return _h_;
      }

      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.leader);
         _sb_.append(",");
         _sb_.append(this.viceleader);
         _sb_.append(",");
         _sb_.append(this.leadersettime);
         _sb_.append(",");
         _sb_.append(this.viceleadersettime);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
