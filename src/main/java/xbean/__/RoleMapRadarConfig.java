/*
 * Holds twelve int settings for a role and offers them in three forms that share one interface:
 * the managed bean itself, a read-only Const view over that same bean, and a detached Data copy.
 * Every bean getter and setter first runs _xdb_verify_unsafe_, and each bean setter registers a
 * LogInt through Logs.logIf whose rollback puts the replaced value back, while Data reads and
 * writes its own fields with no checks or logging. All three forms marshal the twelve ints in one
 * fixed order, so bytes written by one form can be read by another. The copy, toData, toBean and
 * If methods convert between the forms.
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
 * Managed form: its fields change only through the logged setters or through unmarshal and assign,
 * and it can hand out a Const view or a Data snapshot of itself.
 */
public final class RoleMapRadarConfig extends XBean implements xbean.RoleMapRadarConfig {
   /**
    * The twelve fields are plain ints with no range check anywhere in this class; their
    * declaration order is the order used by assign, marshal, unmarshal, equals, hashCode and
    * toString, and a new field must be added to each of those as well as to Data and
    * newListenable.
    */
   private int isshowcamp1;
   private int isshowcamp2;
   private int isshowcamp3;
   private int isshowfamily;
   private int isshowfaction;
   private int isshowfriend;
   private int isshownormalnpc;
   private int isshowacceptnpc;
   private int isshowcompletenpc;
   private int isshownormalmonster;
   private int isshowbossmonster;
   private int isshowmine;

   /**
    * Leaves every field at zero; the int argument is not read, and only the parent bean and
    * variable name go to XBean.
    */
   RoleMapRadarConfig(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   /**
    * Builds a bean with no parent and no variable name, all twelve fields zero.
    */
   public RoleMapRadarConfig() {
      this(0, (XBean)null, (String)null);
   }

   /**
    * Copies every field of another bean into a new bean that has no parent and no variable name.
    */
   public RoleMapRadarConfig(RoleMapRadarConfig _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Picks the copy path by the runtime type of the source, so a bean, a Data or a Const view can
    * all seed a new bean under the given parent and variable name.
    */
   RoleMapRadarConfig(xbean.RoleMapRadarConfig _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if(_o1_ instanceof RoleMapRadarConfig) {
         this.assign((RoleMapRadarConfig)_o1_);
      } else if(_o1_ instanceof RoleMapRadarConfig.Data) {
         this.assign((RoleMapRadarConfig.Data)_o1_);
      } else {
         // A null source or any other implementation of the interface fails every instanceof test
         // and ends in UnsupportedOperationException, because instanceof is false for null.
         if(!(_o1_ instanceof RoleMapRadarConfig.Const)) {
            throw new UnsupportedOperationException();
         }

         // A Const holds no fields of its own, so the copy reads them from the bean it wraps.
         this.assign(((RoleMapRadarConfig.Const)_o1_).nThis());
      }

   }

   /**
    * Field-by-field copy from another bean, written straight into this bean's fields without going
    * through the logged setters.
    */
   private void assign(RoleMapRadarConfig _o_) {
      // The check runs on the source, since its fields are read directly rather than through its
      // getters.
      _o_._xdb_verify_unsafe_();
      this.isshowcamp1 = _o_.isshowcamp1;
      this.isshowcamp2 = _o_.isshowcamp2;
      this.isshowcamp3 = _o_.isshowcamp3;
      this.isshowfamily = _o_.isshowfamily;
      this.isshowfaction = _o_.isshowfaction;
      this.isshowfriend = _o_.isshowfriend;
      this.isshownormalnpc = _o_.isshownormalnpc;
      this.isshowacceptnpc = _o_.isshowacceptnpc;
      this.isshowcompletenpc = _o_.isshowcompletenpc;
      this.isshownormalmonster = _o_.isshownormalmonster;
      this.isshowbossmonster = _o_.isshowbossmonster;
      this.isshowmine = _o_.isshowmine;
   }

   /**
    * Same copy from a detached Data; no check runs here because Data carries no such state.
    */
   private void assign(RoleMapRadarConfig.Data _o_) {
      this.isshowcamp1 = _o_.isshowcamp1;
      this.isshowcamp2 = _o_.isshowcamp2;
      this.isshowcamp3 = _o_.isshowcamp3;
      this.isshowfamily = _o_.isshowfamily;
      this.isshowfaction = _o_.isshowfaction;
      this.isshowfriend = _o_.isshowfriend;
      this.isshownormalnpc = _o_.isshownormalnpc;
      this.isshowacceptnpc = _o_.isshowacceptnpc;
      this.isshowcompletenpc = _o_.isshowcompletenpc;
      this.isshownormalmonster = _o_.isshownormalmonster;
      this.isshowbossmonster = _o_.isshowbossmonster;
      this.isshowmine = _o_.isshowmine;
   }

   /**
    * Writes the twelve ints in declaration order; unmarshal and Data.marshal use this same order,
    * so changing it here alone would make stored or sent bytes read into the wrong fields.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.isshowcamp1);
      _os_.marshal(this.isshowcamp2);
      _os_.marshal(this.isshowcamp3);
      _os_.marshal(this.isshowfamily);
      _os_.marshal(this.isshowfaction);
      _os_.marshal(this.isshowfriend);
      _os_.marshal(this.isshownormalnpc);
      _os_.marshal(this.isshowacceptnpc);
      _os_.marshal(this.isshowcompletenpc);
      _os_.marshal(this.isshownormalmonster);
      _os_.marshal(this.isshowbossmonster);
      _os_.marshal(this.isshowmine);
      return _os_;
   }

   /**
    * Reads the twelve ints back in the order marshal wrote them and assigns them directly, so
    * these changes are not logged the way setter writes are. If the stream throws MarshalException
    * partway through, the fields read before the failure keep their new values and the rest keep
    * their old ones.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.isshowcamp1 = _os_.unmarshal_int();
      this.isshowcamp2 = _os_.unmarshal_int();
      this.isshowcamp3 = _os_.unmarshal_int();
      this.isshowfamily = _os_.unmarshal_int();
      this.isshowfaction = _os_.unmarshal_int();
      this.isshowfriend = _os_.unmarshal_int();
      this.isshownormalnpc = _os_.unmarshal_int();
      this.isshowacceptnpc = _os_.unmarshal_int();
      this.isshowcompletenpc = _os_.unmarshal_int();
      this.isshownormalmonster = _os_.unmarshal_int();
      this.isshowbossmonster = _os_.unmarshal_int();
      this.isshowmine = _os_.unmarshal_int();
      return _os_;
   }

   /**
    * Returns a new, separate bean with the same values and no parent; later writes to either bean
    * do not affect the other.
    */
   public xbean.RoleMapRadarConfig copy() {
      this._xdb_verify_unsafe_();
      return new RoleMapRadarConfig(this);
   }

   /**
    * Snapshots the current values into a new Data that has no link to this bean.
    */
   public xbean.RoleMapRadarConfig toData() {
      this._xdb_verify_unsafe_();
      return new RoleMapRadarConfig.Data(this);
   }

   /**
    * Always returns a new bean rather than this one, matching copy.
    */
   public xbean.RoleMapRadarConfig toBean() {
      this._xdb_verify_unsafe_();
      return new RoleMapRadarConfig(this);
   }

   /**
    * Unlike Data.toDataIf, a bean cannot return itself as Data, so it builds a new snapshot each
    * call.
    */
   public xbean.RoleMapRadarConfig toDataIf() {
      this._xdb_verify_unsafe_();
      return new RoleMapRadarConfig.Data(this);
   }

   /**
    * This object is already a bean, so it is returned as is with no copy.
    */
   public xbean.RoleMapRadarConfig toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call wraps this same bean in a new Const view; reads through the view see later changes
    * to the bean.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new RoleMapRadarConfig.Const();
   }

   /**
    * Each getter runs the bean check before returning its field; the other eleven getters below
    * follow the same two steps.
    */
   public int getIsshowcamp1() {
      this._xdb_verify_unsafe_();
      return this.isshowcamp1;
   }

   public int getIsshowcamp2() {
      this._xdb_verify_unsafe_();
      return this.isshowcamp2;
   }

   public int getIsshowcamp3() {
      this._xdb_verify_unsafe_();
      return this.isshowcamp3;
   }

   public int getIsshowfamily() {
      this._xdb_verify_unsafe_();
      return this.isshowfamily;
   }

   public int getIsshowfaction() {
      this._xdb_verify_unsafe_();
      return this.isshowfaction;
   }

   public int getIsshowfriend() {
      this._xdb_verify_unsafe_();
      return this.isshowfriend;
   }

   public int getIsshownormalnpc() {
      this._xdb_verify_unsafe_();
      return this.isshownormalnpc;
   }

   public int getIsshowacceptnpc() {
      this._xdb_verify_unsafe_();
      return this.isshowacceptnpc;
   }

   public int getIsshowcompletenpc() {
      this._xdb_verify_unsafe_();
      return this.isshowcompletenpc;
   }

   public int getIsshownormalmonster() {
      this._xdb_verify_unsafe_();
      return this.isshownormalmonster;
   }

   public int getIsshowbossmonster() {
      this._xdb_verify_unsafe_();
      return this.isshowbossmonster;
   }

   public int getIsshowmine() {
      this._xdb_verify_unsafe_();
      return this.isshowmine;
   }

   /**
    * Setter pattern shared by all twelve setters: check, log, then write.
    */
   public void setIsshowcamp1(int _v_) {
      this._xdb_verify_unsafe_();
      // The key names the bean and the field, and the log call comes before the write so that a
      // LogInt built while logging reads the value being replaced.
      Logs.logIf((new LogKey(this, "isshowcamp1") {
         protected Log create() {
            // The LogInt is seeded with the field's current value, which its rollback later
            // restores.
            return new LogInt(this, RoleMapRadarConfig.this.isshowcamp1) {
               public void rollback() {
                  // Rollback writes the saved int straight into the outer bean's field, bypassing
                  // this setter so that undoing a change is not logged again.
                  RoleMapRadarConfig.this.isshowcamp1 = this._xdb_saved;
               }
            };
         }
      }));
      // Only this line changes the field; everything above records how to undo it.
      this.isshowcamp1 = _v_;
   }

   public void setIsshowcamp2(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowcamp2") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowcamp2) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowcamp2 = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowcamp2 = _v_;
   }

   public void setIsshowcamp3(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowcamp3") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowcamp3) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowcamp3 = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowcamp3 = _v_;
   }

   public void setIsshowfamily(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowfamily") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowfamily) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowfamily = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowfamily = _v_;
   }

   public void setIsshowfaction(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowfaction") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowfaction) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowfaction = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowfaction = _v_;
   }

   public void setIsshowfriend(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowfriend") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowfriend) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowfriend = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowfriend = _v_;
   }

   public void setIsshownormalnpc(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshownormalnpc") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshownormalnpc) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshownormalnpc = this._xdb_saved;
               }
            };
         }
      }));
      this.isshownormalnpc = _v_;
   }

   public void setIsshowacceptnpc(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowacceptnpc") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowacceptnpc) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowacceptnpc = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowacceptnpc = _v_;
   }

   public void setIsshowcompletenpc(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowcompletenpc") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowcompletenpc) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowcompletenpc = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowcompletenpc = _v_;
   }

   public void setIsshownormalmonster(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshownormalmonster") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshownormalmonster) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshownormalmonster = this._xdb_saved;
               }
            };
         }
      }));
      this.isshownormalmonster = _v_;
   }

   public void setIsshowbossmonster(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowbossmonster") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowbossmonster) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowbossmonster = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowbossmonster = _v_;
   }

   /**
    * Last of the twelve setters; a new field needs its own copy of this pattern with its own
    * LogKey name, matching the name used in newListenable.
    */
   public void setIsshowmine(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "isshowmine") {
         protected Log create() {
            return new LogInt(this, RoleMapRadarConfig.this.isshowmine) {
               public void rollback() {
                  RoleMapRadarConfig.this.isshowmine = this._xdb_saved;
               }
            };
         }
      }));
      this.isshowmine = _v_;
   }

   /**
    * Equal only to another bean or a Const view with the same twelve values; a Data with identical
    * values compares unequal because it is neither type.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      // A Const view is unwrapped to its bean so that both cases reach the same field comparisons
      // below.
      RoleMapRadarConfig _o_ = null;
      if(_o1_ instanceof RoleMapRadarConfig) {
         _o_ = (RoleMapRadarConfig)_o1_;
      } else {
         if(!(_o1_ instanceof RoleMapRadarConfig.Const)) {
            // Null lands here as well, since it matches neither instanceof test.
            return false;
         }

         _o_ = ((RoleMapRadarConfig.Const)_o1_).nThis();
      }

      // Compares fields in declaration order and stops at the first difference.
      if(this.isshowcamp1 != _o_.isshowcamp1) {
         return false;
      } else if(this.isshowcamp2 != _o_.isshowcamp2) {
         return false;
      } else if(this.isshowcamp3 != _o_.isshowcamp3) {
         return false;
      } else if(this.isshowfamily != _o_.isshowfamily) {
         return false;
      } else if(this.isshowfaction != _o_.isshowfaction) {
         return false;
      } else if(this.isshowfriend != _o_.isshowfriend) {
         return false;
      } else if(this.isshownormalnpc != _o_.isshownormalnpc) {
         return false;
      } else if(this.isshowacceptnpc != _o_.isshowacceptnpc) {
         return false;
      } else if(this.isshowcompletenpc != _o_.isshowcompletenpc) {
         return false;
      } else if(this.isshownormalmonster != _o_.isshownormalmonster) {
         return false;
      } else if(this.isshowbossmonster != _o_.isshowbossmonster) {
         return false;
      } else if(this.isshowmine != _o_.isshowmine) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Sum of the twelve fields, wrapping on int overflow. For example, all fields set to 1 gives
    * 12, and values swapped between two fields, such as camp1 = 1 and camp2 = 0 against camp1 = 0
    * and camp2 = 1, give the same hash, which equals still tells apart.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.isshowcamp1;
      _h_ += this.isshowcamp2;
      _h_ += this.isshowcamp3;
      _h_ += this.isshowfamily;
      _h_ += this.isshowfaction;
      _h_ += this.isshowfriend;
      _h_ += this.isshownormalnpc;
      _h_ += this.isshowacceptnpc;
      _h_ += this.isshowcompletenpc;
      _h_ += this.isshownormalmonster;
      _h_ += this.isshowbossmonster;
      _h_ += this.isshowmine;
      return _h_;
   }

   /**
    * Prints the values in declaration order inside parentheses, with no field names; a fresh bean
    * prints (0,0,0,0,0,0,0,0,0,0,0,0).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.isshowcamp1).append(",");
      _sb_.append(this.isshowcamp2).append(",");
      _sb_.append(this.isshowcamp3).append(",");
      _sb_.append(this.isshowfamily).append(",");
      _sb_.append(this.isshowfaction).append(",");
      _sb_.append(this.isshowfriend).append(",");
      _sb_.append(this.isshownormalnpc).append(",");
      _sb_.append(this.isshowacceptnpc).append(",");
      _sb_.append(this.isshowcompletenpc).append(",");
      _sb_.append(this.isshownormalmonster).append(",");
      _sb_.append(this.isshowbossmonster).append(",");
      _sb_.append(this.isshowmine);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Adds one ListenableChanged per field, named with the same strings the setters give their
    * LogKey; unlike the accessors, this method does not run the bean check.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("isshowcamp1"));
      lb.add((new ListenableChanged()).setVarName("isshowcamp2"));
      lb.add((new ListenableChanged()).setVarName("isshowcamp3"));
      lb.add((new ListenableChanged()).setVarName("isshowfamily"));
      lb.add((new ListenableChanged()).setVarName("isshowfaction"));
      lb.add((new ListenableChanged()).setVarName("isshowfriend"));
      lb.add((new ListenableChanged()).setVarName("isshownormalnpc"));
      lb.add((new ListenableChanged()).setVarName("isshowacceptnpc"));
      lb.add((new ListenableChanged()).setVarName("isshowcompletenpc"));
      lb.add((new ListenableChanged()).setVarName("isshownormalmonster"));
      lb.add((new ListenableChanged()).setVarName("isshowbossmonster"));
      lb.add((new ListenableChanged()).setVarName("isshowmine"));
      return lb;
   }

   /**
    * Read-only view over the enclosing bean: it keeps no fields, reads go straight to the bean,
    * and any method that would change state throws.
    */
   private class Const implements xbean.RoleMapRadarConfig {
      /**
       * Gives the outer class's constructor, assign and equals access to the wrapped bean.
       */
      RoleMapRadarConfig nThis() {
         return RoleMapRadarConfig.this;
      }

      /**
       * Conversions delegate to the bean, so a copy taken through a view is a full, writable copy.
       */
      public xbean.RoleMapRadarConfig copy() {
         return RoleMapRadarConfig.this.copy();
      }

      public xbean.RoleMapRadarConfig toData() {
         return RoleMapRadarConfig.this.toData();
      }

      public xbean.RoleMapRadarConfig toBean() {
         return RoleMapRadarConfig.this.toBean();
      }

      public xbean.RoleMapRadarConfig toDataIf() {
         return RoleMapRadarConfig.this.toDataIf();
      }

      public xbean.RoleMapRadarConfig toBeanIf() {
         return RoleMapRadarConfig.this.toBeanIf();
      }

      /**
       * Each getter runs the bean's check and reads the bean's field directly, so values are live
       * rather than a snapshot.
       */
      public int getIsshowcamp1() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowcamp1;
      }

      public int getIsshowcamp2() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowcamp2;
      }

      public int getIsshowcamp3() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowcamp3;
      }

      public int getIsshowfamily() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowfamily;
      }

      public int getIsshowfaction() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowfaction;
      }

      public int getIsshowfriend() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowfriend;
      }

      public int getIsshownormalnpc() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshownormalnpc;
      }

      public int getIsshowacceptnpc() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowacceptnpc;
      }

      public int getIsshowcompletenpc() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowcompletenpc;
      }

      public int getIsshownormalmonster() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshownormalmonster;
      }

      public int getIsshowbossmonster() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowbossmonster;
      }

      public int getIsshowmine() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return RoleMapRadarConfig.this.isshowmine;
      }

      /**
       * All twelve setters run the check first and then refuse the write; the other eleven follow
       * this pattern.
       */
      public void setIsshowcamp1(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowcamp2(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowcamp3(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowfamily(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowfaction(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowfriend(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshownormalnpc(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowacceptnpc(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowcompletenpc(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshownormalmonster(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowbossmonster(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setIsshowmine(int _v_) {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Already a view, so it returns itself rather than wrapping again.
       */
      public Bean toConst() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return this;
      }

      /**
       * The only place where isConst answers true; Data answers false.
       */
      public boolean isConst() {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         return true;
      }

      /**
       * Asks the wrapped bean instead of giving a fixed answer.
       */
      public boolean isData() {
         return RoleMapRadarConfig.this.isData();
      }

      /**
       * Marshalling only reads, so the view allows it and the bean writes the same bytes.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return RoleMapRadarConfig.this.marshal(_os_);
      }

      /**
       * Reading into the bean would change it, so the view refuses after the check.
       */
      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         RoleMapRadarConfig.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Parent, managed flag, variable name and object id all come from the wrapped bean.
       */
      public Bean xdbParent() {
         return RoleMapRadarConfig.this.xdbParent();
      }

      public boolean xdbManaged() {
         return RoleMapRadarConfig.this.xdbManaged();
      }

      public String xdbVarname() {
         return RoleMapRadarConfig.this.xdbVarname();
      }

      public Long xdbObjId() {
         return RoleMapRadarConfig.this.xdbObjId();
      }

      /**
       * Passes through to the bean's equals, which accepts beans and views alike, so a view and
       * its own bean compare equal both ways.
       */
      public boolean equals(Object obj) {
         return RoleMapRadarConfig.this.equals(obj);
      }

      public int hashCode() {
         return RoleMapRadarConfig.this.hashCode();
      }

      public String toString() {
         return RoleMapRadarConfig.this.toString();
      }
   }

   /**
    * Plain detached holder for the same twelve ints, with no parent, no check and no logging,
    * built for copying values out of a bean and back in.
    */
   public static final class Data implements xbean.RoleMapRadarConfig {
      /**
       * Same fields in the same order as the bean; assign, marshal and unmarshal on both sides
       * rely on that match.
       */
      private int isshowcamp1;
      private int isshowcamp2;
      private int isshowcamp3;
      private int isshowfamily;
      private int isshowfaction;
      private int isshowfriend;
      private int isshownormalnpc;
      private int isshowacceptnpc;
      private int isshowcompletenpc;
      private int isshownormalmonster;
      private int isshowbossmonster;
      private int isshowmine;

      /**
       * All twelve fields start at zero.
       */
      public Data() {
      }

      /**
       * Copies from a bean, another Data or a Const view; null or any other implementation of the
       * interface throws UnsupportedOperationException.
       */
      Data(xbean.RoleMapRadarConfig _o1_) {
         if(_o1_ instanceof RoleMapRadarConfig) {
            this.assign((RoleMapRadarConfig)_o1_);
         } else if(_o1_ instanceof RoleMapRadarConfig.Data) {
            this.assign((RoleMapRadarConfig.Data)_o1_);
         } else {
            if(!(_o1_ instanceof RoleMapRadarConfig.Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((RoleMapRadarConfig.Const)_o1_).nThis());
         }

      }

      /**
       * Reads the bean's fields directly and, unlike the bean's own assign, runs no check on the
       * source.
       */
      private void assign(RoleMapRadarConfig _o_) {
         this.isshowcamp1 = _o_.isshowcamp1;
         this.isshowcamp2 = _o_.isshowcamp2;
         this.isshowcamp3 = _o_.isshowcamp3;
         this.isshowfamily = _o_.isshowfamily;
         this.isshowfaction = _o_.isshowfaction;
         this.isshowfriend = _o_.isshowfriend;
         this.isshownormalnpc = _o_.isshownormalnpc;
         this.isshowacceptnpc = _o_.isshowacceptnpc;
         this.isshowcompletenpc = _o_.isshowcompletenpc;
         this.isshownormalmonster = _o_.isshownormalmonster;
         this.isshowbossmonster = _o_.isshowbossmonster;
         this.isshowmine = _o_.isshowmine;
      }

      private void assign(RoleMapRadarConfig.Data _o_) {
         this.isshowcamp1 = _o_.isshowcamp1;
         this.isshowcamp2 = _o_.isshowcamp2;
         this.isshowcamp3 = _o_.isshowcamp3;
         this.isshowfamily = _o_.isshowfamily;
         this.isshowfaction = _o_.isshowfaction;
         this.isshowfriend = _o_.isshowfriend;
         this.isshownormalnpc = _o_.isshownormalnpc;
         this.isshowacceptnpc = _o_.isshowacceptnpc;
         this.isshowcompletenpc = _o_.isshowcompletenpc;
         this.isshownormalmonster = _o_.isshownormalmonster;
         this.isshowbossmonster = _o_.isshowbossmonster;
         this.isshowmine = _o_.isshowmine;
      }

      /**
       * Writes the same twelve ints in the same order as the bean's marshal, so a Data and a bean
       * with equal values produce the same bytes.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.isshowcamp1);
         _os_.marshal(this.isshowcamp2);
         _os_.marshal(this.isshowcamp3);
         _os_.marshal(this.isshowfamily);
         _os_.marshal(this.isshowfaction);
         _os_.marshal(this.isshowfriend);
         _os_.marshal(this.isshownormalnpc);
         _os_.marshal(this.isshowacceptnpc);
         _os_.marshal(this.isshowcompletenpc);
         _os_.marshal(this.isshownormalmonster);
         _os_.marshal(this.isshowbossmonster);
         _os_.marshal(this.isshowmine);
         return _os_;
      }

      /**
       * Reads the twelve ints in marshal order; on a MarshalException partway through, the fields
       * already read keep their new values.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.isshowcamp1 = _os_.unmarshal_int();
         this.isshowcamp2 = _os_.unmarshal_int();
         this.isshowcamp3 = _os_.unmarshal_int();
         this.isshowfamily = _os_.unmarshal_int();
         this.isshowfaction = _os_.unmarshal_int();
         this.isshowfriend = _os_.unmarshal_int();
         this.isshownormalnpc = _os_.unmarshal_int();
         this.isshowacceptnpc = _os_.unmarshal_int();
         this.isshowcompletenpc = _os_.unmarshal_int();
         this.isshownormalmonster = _os_.unmarshal_int();
         this.isshowbossmonster = _os_.unmarshal_int();
         this.isshowmine = _os_.unmarshal_int();
         return _os_;
      }

      /**
       * Both return a new, separate Data holding the same values.
       */
      public xbean.RoleMapRadarConfig copy() {
         return new RoleMapRadarConfig.Data(this);
      }

      public xbean.RoleMapRadarConfig toData() {
         return new RoleMapRadarConfig.Data(this);
      }

      /**
       * Builds a new bean with no parent and no variable name from these values; toBeanIf does the
       * same, since a Data can never be returned as a bean.
       */
      public xbean.RoleMapRadarConfig toBean() {
         return new RoleMapRadarConfig(this, (XBean)null, (String)null);
      }

      /**
       * Already a Data, so it returns itself with no copy.
       */
      public xbean.RoleMapRadarConfig toDataIf() {
         return this;
      }

      public xbean.RoleMapRadarConfig toBeanIf() {
         return new RoleMapRadarConfig(this, (XBean)null, (String)null);
      }

      /**
       * A detached Data has no parent, name or object id to report, so each of these four
       * accessors throws UnsupportedOperationException.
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
       * No read-only view exists for a Data; only a bean hands one out.
       */
      public Bean toConst() {
         throw new UnsupportedOperationException();
      }

      /**
       * Fixed answers, since a Data is never a view and is always a Data.
       */
      public boolean isConst() {
         return false;
      }

      public boolean isData() {
         return true;
      }

      public int getIsshowcamp1() {
         return this.isshowcamp1;
      }

      public int getIsshowcamp2() {
         return this.isshowcamp2;
      }

      public int getIsshowcamp3() {
         return this.isshowcamp3;
      }

      public int getIsshowfamily() {
         return this.isshowfamily;
      }

      public int getIsshowfaction() {
         return this.isshowfaction;
      }

      public int getIsshowfriend() {
         return this.isshowfriend;
      }

      public int getIsshownormalnpc() {
         return this.isshownormalnpc;
      }

      public int getIsshowacceptnpc() {
         return this.isshowacceptnpc;
      }

      public int getIsshowcompletenpc() {
         return this.isshowcompletenpc;
      }

      public int getIsshownormalmonster() {
         return this.isshownormalmonster;
      }

      public int getIsshowbossmonster() {
         return this.isshowbossmonster;
      }

      public int getIsshowmine() {
         return this.isshowmine;
      }

      /**
       * Data setters write straight to the field with no log, so there is nothing to roll these
       * changes back; the other eleven setters below behave the same.
       */
      public void setIsshowcamp1(int _v_) {
         this.isshowcamp1 = _v_;
      }

      public void setIsshowcamp2(int _v_) {
         this.isshowcamp2 = _v_;
      }

      public void setIsshowcamp3(int _v_) {
         this.isshowcamp3 = _v_;
      }

      public void setIsshowfamily(int _v_) {
         this.isshowfamily = _v_;
      }

      public void setIsshowfaction(int _v_) {
         this.isshowfaction = _v_;
      }

      public void setIsshowfriend(int _v_) {
         this.isshowfriend = _v_;
      }

      public void setIsshownormalnpc(int _v_) {
         this.isshownormalnpc = _v_;
      }

      public void setIsshowacceptnpc(int _v_) {
         this.isshowacceptnpc = _v_;
      }

      public void setIsshowcompletenpc(int _v_) {
         this.isshowcompletenpc = _v_;
      }

      public void setIsshownormalmonster(int _v_) {
         this.isshownormalmonster = _v_;
      }

      public void setIsshowbossmonster(int _v_) {
         this.isshowbossmonster = _v_;
      }

      public void setIsshowmine(int _v_) {
         this.isshowmine = _v_;
      }

      /**
       * Equal only to another Data with the same twelve values; a bean or Const view with
       * identical values compares unequal, and null returns false.
       */
      public final boolean equals(Object _o1_) {
         if(!(_o1_ instanceof RoleMapRadarConfig.Data)) {
            return false;
         } else {
            RoleMapRadarConfig.Data _o_ = (RoleMapRadarConfig.Data)_o1_;
            if(this.isshowcamp1 != _o_.isshowcamp1) {
               return false;
            } else if(this.isshowcamp2 != _o_.isshowcamp2) {
               return false;
            } else if(this.isshowcamp3 != _o_.isshowcamp3) {
               return false;
            } else if(this.isshowfamily != _o_.isshowfamily) {
               return false;
            } else if(this.isshowfaction != _o_.isshowfaction) {
               return false;
            } else if(this.isshowfriend != _o_.isshowfriend) {
               return false;
            } else if(this.isshownormalnpc != _o_.isshownormalnpc) {
               return false;
            } else if(this.isshowacceptnpc != _o_.isshowacceptnpc) {
               return false;
            } else if(this.isshowcompletenpc != _o_.isshowcompletenpc) {
               return false;
            } else if(this.isshownormalmonster != _o_.isshownormalmonster) {
               return false;
            } else if(this.isshowbossmonster != _o_.isshowbossmonster) {
               return false;
            } else if(this.isshowmine != _o_.isshowmine) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike even
       * though equals between them is false.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.isshowcamp1;
         _h_ += this.isshowcamp2;
         _h_ += this.isshowcamp3;
         _h_ += this.isshowfamily;
         _h_ += this.isshowfaction;
         _h_ += this.isshowfriend;
         _h_ += this.isshownormalnpc;
         _h_ += this.isshowacceptnpc;
         _h_ += this.isshowcompletenpc;
         _h_ += this.isshownormalmonster;
         _h_ += this.isshowbossmonster;
         _h_ += this.isshowmine;
         return _h_;
      }

      /**
       * Same format as the bean's toString, values only inside parentheses, so the two forms print
       * identically for equal values.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.isshowcamp1).append(",");
         _sb_.append(this.isshowcamp2).append(",");
         _sb_.append(this.isshowcamp3).append(",");
         _sb_.append(this.isshowfamily).append(",");
         _sb_.append(this.isshowfaction).append(",");
         _sb_.append(this.isshowfriend).append(",");
         _sb_.append(this.isshownormalnpc).append(",");
         _sb_.append(this.isshowacceptnpc).append(",");
         _sb_.append(this.isshowcompletenpc).append(",");
         _sb_.append(this.isshownormalmonster).append(",");
         _sb_.append(this.isshowbossmonster).append(",");
         _sb_.append(this.isshowmine);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
