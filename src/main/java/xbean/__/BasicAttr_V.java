/*
 * Holds 23 int attributes in three forms that share one interface. BasicAttr_V is the managed
 * bean: each setter first registers a LogInt that can restore the old value, and only then writes
 * the field. Const is an inner read-only view that reads through to its outer bean and throws on
 * every write. Data is a detached holder with plain getters and setters. The assign overloads do
 * the copying between forms, and the constructors choose one by the runtime type of the source.
 * The bean and Data write and read the fields as 23 ints in the same fixed order, so their bytes
 * are interchangeable.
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
import xdb.logs.LogInt;

/**
 * Mutable, rollback-aware form of the record. Its fields are read directly by Data.assign and by
 * Const, so a field added here must also be added to both assign methods, marshal, unmarshal,
 * equals, hashCode, toString, newListenable, Const and Data.
 */
public final class BasicAttr_V extends XBean implements xbean.BasicAttr_V {
   // 力量
   private int force;
   // 智力
   private int brain;
   // 敏捷
   private int energy;
   // 根骨
   private int tolerence;
   // 意志
   private int will;
   // 血最大值
   private int hpmax;
   // 真气最大值
   private int mpmax;
   // 物攻
   private int phyattack;
   // 物防
   private int phydefence;
   // 法攻
   private int magattack;
   // 法防
   private int magdefence;
   // 所有系五行攻击
   private int wxattack;
   // 所有系五行防御
   private int wxdefence;
   // 金系五行攻击
   private int jwxattack;
   // 金系五行防御
   private int jwxdefence;
   // 木系五行攻击
   private int mwxattack;
   // 木系五行防御
   private int mwxdefence;
   // 水系五行攻击
   private int swxattack;
   // 水系五行防御
   private int swxdefence;
   // 火系五行攻击
   private int hwxattack;
   // 火系五行防御
   private int hwxdefence;
   // 土系五行攻击
   private int twxattack;
   // 土系五行防御
   private int twxdefence;

   /**
    * The int argument is never read. The no-argument constructor passes 0 to reach this overload
    * instead of the copying one, so every field stays at its default of 0.
    */
   BasicAttr_V(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   /**
    * Creates a bean with no parent and no variable name.
    */
   public BasicAttr_V() {
      this(0, null, null);
   }

   /**
    * Copies every field of another bean. The copy gets a null parent and a null variable name
    * rather than those of _o_.
    */
   public BasicAttr_V(BasicAttr_V _o_) {
      this(_o_, null, null);
   }

   /**
    * Accepts any implementation of the interface but copies only from the three known forms.
    * Anything else, including null (instanceof is false for null), ends in
    * UnsupportedOperationException after the super call has already run.
    */
   BasicAttr_V(xbean.BasicAttr_V _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      // The bean case is tested first, so a bean source copies through the assign overload that
      // also calls _xdb_verify_unsafe_ on the source.
      if (_o1_ instanceof BasicAttr_V) {
         assign((BasicAttr_V)_o1_);
      } else if (_o1_ instanceof Data) {
         assign((Data)_o1_);
      } else if (_o1_ instanceof Const) {
         // A Const has no fields of its own, so it is unwrapped to the bean it views and that
         // bean's fields are copied.
         assign(((Const)_o1_).nThis());
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Copies all 23 fields straight into this object without calling the setters, so no rollback
    * log is recorded for these writes.
    */
   private void assign(BasicAttr_V _o_) {
      // The check runs on the source bean, not on this one, because only the source's fields are
      // read here.
      _o_._xdb_verify_unsafe_();
      force = _o_.force;
      brain = _o_.brain;
      energy = _o_.energy;
      tolerence = _o_.tolerence;
      will = _o_.will;
      hpmax = _o_.hpmax;
      mpmax = _o_.mpmax;
      phyattack = _o_.phyattack;
      phydefence = _o_.phydefence;
      magattack = _o_.magattack;
      magdefence = _o_.magdefence;
      wxattack = _o_.wxattack;
      wxdefence = _o_.wxdefence;
      jwxattack = _o_.jwxattack;
      jwxdefence = _o_.jwxdefence;
      mwxattack = _o_.mwxattack;
      mwxdefence = _o_.mwxdefence;
      swxattack = _o_.swxattack;
      swxdefence = _o_.swxdefence;
      hwxattack = _o_.hwxattack;
      hwxdefence = _o_.hwxdefence;
      twxattack = _o_.twxattack;
      twxdefence = _o_.twxdefence;
   }

   /**
    * Same field-by-field copy as above. Data carries no verify method, so there is no check step.
    */
   private void assign(Data _o_) {
      force = _o_.force;
      brain = _o_.brain;
      energy = _o_.energy;
      tolerence = _o_.tolerence;
      will = _o_.will;
      hpmax = _o_.hpmax;
      mpmax = _o_.mpmax;
      phyattack = _o_.phyattack;
      phydefence = _o_.phydefence;
      magattack = _o_.magattack;
      magdefence = _o_.magdefence;
      wxattack = _o_.wxattack;
      wxdefence = _o_.wxdefence;
      jwxattack = _o_.jwxattack;
      jwxdefence = _o_.jwxdefence;
      mwxattack = _o_.mwxattack;
      mwxdefence = _o_.mwxdefence;
      swxattack = _o_.swxattack;
      swxdefence = _o_.swxdefence;
      hwxattack = _o_.hwxattack;
      hwxdefence = _o_.hwxdefence;
      twxattack = _o_.twxattack;
      twxdefence = _o_.twxdefence;
   }

   /**
    * Writes the 23 fields as ints in declaration order. Data.marshal uses the same order, and both
    * unmarshal methods read back in that order. A reordering must be made in all four at once, or
    * bytes written by one form will be read into the wrong fields by another.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      _xdb_verify_unsafe_();
      _os_.marshal(force);
      _os_.marshal(brain);
      _os_.marshal(energy);
      _os_.marshal(tolerence);
      _os_.marshal(will);
      _os_.marshal(hpmax);
      _os_.marshal(mpmax);
      _os_.marshal(phyattack);
      _os_.marshal(phydefence);
      _os_.marshal(magattack);
      _os_.marshal(magdefence);
      _os_.marshal(wxattack);
      _os_.marshal(wxdefence);
      _os_.marshal(jwxattack);
      _os_.marshal(jwxdefence);
      _os_.marshal(mwxattack);
      _os_.marshal(mwxdefence);
      _os_.marshal(swxattack);
      _os_.marshal(swxdefence);
      _os_.marshal(hwxattack);
      _os_.marshal(hwxdefence);
      _os_.marshal(twxattack);
      _os_.marshal(twxdefence);
      // Returns the same stream it was given, so calls can be chained.
      return _os_;
   }

   /**
    * Reads 23 ints in the same order marshal writes them. Fields are assigned directly rather than
    * through the setters, so no rollback log is kept for these changes.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      // If a read fails partway with MarshalException, the fields already read keep their new
      // values and the rest keep their old ones.
      force = _os_.unmarshal_int();
      brain = _os_.unmarshal_int();
      energy = _os_.unmarshal_int();
      tolerence = _os_.unmarshal_int();
      will = _os_.unmarshal_int();
      hpmax = _os_.unmarshal_int();
      mpmax = _os_.unmarshal_int();
      phyattack = _os_.unmarshal_int();
      phydefence = _os_.unmarshal_int();
      magattack = _os_.unmarshal_int();
      magdefence = _os_.unmarshal_int();
      wxattack = _os_.unmarshal_int();
      wxdefence = _os_.unmarshal_int();
      jwxattack = _os_.unmarshal_int();
      jwxdefence = _os_.unmarshal_int();
      mwxattack = _os_.unmarshal_int();
      mwxdefence = _os_.unmarshal_int();
      swxattack = _os_.unmarshal_int();
      swxdefence = _os_.unmarshal_int();
      hwxattack = _os_.unmarshal_int();
      hwxdefence = _os_.unmarshal_int();
      twxattack = _os_.unmarshal_int();
      twxdefence = _os_.unmarshal_int();
      return _os_;
   }

   /**
    * Returns a new bean holding the same values, built through the copy constructor, so it has a
    * null parent and null variable name.
    */
   public xbean.BasicAttr_V copy() {
      _xdb_verify_unsafe_();
      return new BasicAttr_V(this);
   }

   /**
    * Always builds a fresh Data snapshot. Later changes to this bean do not reach the returned
    * object.
    */
   public xbean.BasicAttr_V toData() {
      _xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * Behaves exactly like copy, returning a new detached bean rather than this.
    */
   public xbean.BasicAttr_V toBean() {
      _xdb_verify_unsafe_();
      return new BasicAttr_V(this); // same as copy
   }

   /**
    * For a bean, the data form always requires a new Data object, so this matches toData.
    */
   public xbean.BasicAttr_V toDataIf() {
      _xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * A bean is already in bean form, so this returns the same instance. Changes made through the
    * result therefore change this object.
    */
   public xbean.BasicAttr_V toBeanIf() {
      _xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call wraps this bean in a new Const. All such views read the same live fields.
    */
   public Bean toConst() {
      _xdb_verify_unsafe_();
      return new Const();
   }

   /**
    * Each getter runs the verify step and then returns the raw field. Reading does not create a
    * log.
    */
   public int getForce() {
      _xdb_verify_unsafe_();
      return force;
   }

   public int getBrain() {
      _xdb_verify_unsafe_();
      return brain;
   }

   public int getEnergy() {
      _xdb_verify_unsafe_();
      return energy;
   }

   public int getTolerence() {
      _xdb_verify_unsafe_();
      return tolerence;
   }

   public int getWill() {
      _xdb_verify_unsafe_();
      return will;
   }

   public int getHpmax() {
      _xdb_verify_unsafe_();
      return hpmax;
   }

   public int getMpmax() {
      _xdb_verify_unsafe_();
      return mpmax;
   }

   public int getPhyattack() {
      _xdb_verify_unsafe_();
      return phyattack;
   }

   public int getPhydefence() {
      _xdb_verify_unsafe_();
      return phydefence;
   }

   public int getMagattack() {
      _xdb_verify_unsafe_();
      return magattack;
   }

   public int getMagdefence() {
      _xdb_verify_unsafe_();
      return magdefence;
   }

   public int getWxattack() {
      _xdb_verify_unsafe_();
      return wxattack;
   }

   public int getWxdefence() {
      _xdb_verify_unsafe_();
      return wxdefence;
   }

   public int getJwxattack() {
      _xdb_verify_unsafe_();
      return jwxattack;
   }

   public int getJwxdefence() {
      _xdb_verify_unsafe_();
      return jwxdefence;
   }

   public int getMwxattack() {
      _xdb_verify_unsafe_();
      return mwxattack;
   }

   public int getMwxdefence() {
      _xdb_verify_unsafe_();
      return mwxdefence;
   }

   public int getSwxattack() {
      _xdb_verify_unsafe_();
      return swxattack;
   }

   public int getSwxdefence() {
      _xdb_verify_unsafe_();
      return swxdefence;
   }

   public int getHwxattack() {
      _xdb_verify_unsafe_();
      return hwxattack;
   }

   public int getHwxdefence() {
      _xdb_verify_unsafe_();
      return hwxdefence;
   }

   public int getTwxattack() {
      _xdb_verify_unsafe_();
      return twxattack;
   }

   public int getTwxdefence() {
      _xdb_verify_unsafe_();
      return twxdefence;
   }

   /**
    * Every setter on the bean follows this pattern: verify, register a log keyed by this bean and
    * the field name, then assign.
    */
   public void setForce(int _v_) {
      _xdb_verify_unsafe_();
      // The key pairs this bean with the string "force". The same string is used for this field in
      // newListenable.
      Logs.logIf(new LogKey(this, "force") {
         protected Log create() {
            // create() reads the field at the moment it runs. Because logIf is called before the
            // assignment, a log built during this call saves the value from before the change.
            return new LogInt(this, BasicAttr_V.this.force) {
               // Rollback writes the saved value straight back into the field, bypassing this
               // setter, so undoing a change does not log again.
               public void rollback() { BasicAttr_V.this.force = _xdb_saved; }
            };
         }
      });
      // The assignment comes after the log step. Swapping the two would let a log built during
      // logIf capture the new value, and rollback would then restore nothing.
      force = _v_;
   }

   public void setBrain(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "brain") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.brain) {
               public void rollback() { BasicAttr_V.this.brain = _xdb_saved; }
            };
         }
      });
      brain = _v_;
   }

   public void setEnergy(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "energy") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.energy) {
               public void rollback() { BasicAttr_V.this.energy = _xdb_saved; }
            };
         }
      });
      energy = _v_;
   }

   public void setTolerence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "tolerence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.tolerence) {
               public void rollback() { BasicAttr_V.this.tolerence = _xdb_saved; }
            };
         }
      });
      tolerence = _v_;
   }

   public void setWill(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "will") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.will) {
               public void rollback() { BasicAttr_V.this.will = _xdb_saved; }
            };
         }
      });
      will = _v_;
   }

   /**
    * Same log-then-assign pattern as setForce. Rollback puts back the hpmax value that create()
    * captured.
    */
   public void setHpmax(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "hpmax") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.hpmax) {
               public void rollback() { BasicAttr_V.this.hpmax = _xdb_saved; }
            };
         }
      });
      hpmax = _v_;
   }

   public void setMpmax(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "mpmax") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.mpmax) {
               public void rollback() { BasicAttr_V.this.mpmax = _xdb_saved; }
            };
         }
      });
      mpmax = _v_;
   }

   public void setPhyattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "phyattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.phyattack) {
               public void rollback() { BasicAttr_V.this.phyattack = _xdb_saved; }
            };
         }
      });
      phyattack = _v_;
   }

   public void setPhydefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "phydefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.phydefence) {
               public void rollback() { BasicAttr_V.this.phydefence = _xdb_saved; }
            };
         }
      });
      phydefence = _v_;
   }

   public void setMagattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "magattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.magattack) {
               public void rollback() { BasicAttr_V.this.magattack = _xdb_saved; }
            };
         }
      });
      magattack = _v_;
   }

   public void setMagdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "magdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.magdefence) {
               public void rollback() { BasicAttr_V.this.magdefence = _xdb_saved; }
            };
         }
      });
      magdefence = _v_;
   }

   public void setWxattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "wxattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.wxattack) {
               public void rollback() { BasicAttr_V.this.wxattack = _xdb_saved; }
            };
         }
      });
      wxattack = _v_;
   }

   public void setWxdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "wxdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.wxdefence) {
               public void rollback() { BasicAttr_V.this.wxdefence = _xdb_saved; }
            };
         }
      });
      wxdefence = _v_;
   }

   public void setJwxattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "jwxattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.jwxattack) {
               public void rollback() { BasicAttr_V.this.jwxattack = _xdb_saved; }
            };
         }
      });
      jwxattack = _v_;
   }

   public void setJwxdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "jwxdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.jwxdefence) {
               public void rollback() { BasicAttr_V.this.jwxdefence = _xdb_saved; }
            };
         }
      });
      jwxdefence = _v_;
   }

   public void setMwxattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "mwxattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.mwxattack) {
               public void rollback() { BasicAttr_V.this.mwxattack = _xdb_saved; }
            };
         }
      });
      mwxattack = _v_;
   }

   public void setMwxdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "mwxdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.mwxdefence) {
               public void rollback() { BasicAttr_V.this.mwxdefence = _xdb_saved; }
            };
         }
      });
      mwxdefence = _v_;
   }

   public void setSwxattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "swxattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.swxattack) {
               public void rollback() { BasicAttr_V.this.swxattack = _xdb_saved; }
            };
         }
      });
      swxattack = _v_;
   }

   public void setSwxdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "swxdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.swxdefence) {
               public void rollback() { BasicAttr_V.this.swxdefence = _xdb_saved; }
            };
         }
      });
      swxdefence = _v_;
   }

   public void setHwxattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "hwxattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.hwxattack) {
               public void rollback() { BasicAttr_V.this.hwxattack = _xdb_saved; }
            };
         }
      });
      hwxattack = _v_;
   }

   public void setHwxdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "hwxdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.hwxdefence) {
               public void rollback() { BasicAttr_V.this.hwxdefence = _xdb_saved; }
            };
         }
      });
      hwxdefence = _v_;
   }

   public void setTwxattack(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "twxattack") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.twxattack) {
               public void rollback() { BasicAttr_V.this.twxattack = _xdb_saved; }
            };
         }
      });
      twxattack = _v_;
   }

   /**
    * Last of the 23 logging setters. Each one differs only in its field and key string, and those
    * must match each other for rollback to restore the right field.
    */
   public void setTwxdefence(int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "twxdefence") {
         protected Log create() {
            return new LogInt(this, BasicAttr_V.this.twxdefence) {
               public void rollback() { BasicAttr_V.this.twxdefence = _xdb_saved; }
            };
         }
      });
      twxdefence = _v_;
   }

   /**
    * Treats another bean, or a Const view of one, as equal when all 23 fields match. A Data object
    * never compares equal here, even with identical values.
    */
   public final boolean equals(Object _o1_) {
      _xdb_verify_unsafe_();
      // A Const argument is unwrapped to its outer bean so the field comparison below can read
      // private fields directly.
      BasicAttr_V _o_ = null;
      if (_o1_ instanceof BasicAttr_V) {
         _o_ = (BasicAttr_V)_o1_;
      } else if (_o1_ instanceof Const) {
         _o_ = ((Const)_o1_).nThis();
      } else {
         // Covers null and any other type, including Data.
         return false;
      }
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (force != _o_.force) return false;
      if (brain != _o_.brain) return false;
      if (energy != _o_.energy) return false;
      if (tolerence != _o_.tolerence) return false;
      if (will != _o_.will) return false;
      if (hpmax != _o_.hpmax) return false;
      if (mpmax != _o_.mpmax) return false;
      if (phyattack != _o_.phyattack) return false;
      if (phydefence != _o_.phydefence) return false;
      if (magattack != _o_.magattack) return false;
      if (magdefence != _o_.magdefence) return false;
      if (wxattack != _o_.wxattack) return false;
      if (wxdefence != _o_.wxdefence) return false;
      if (jwxattack != _o_.jwxattack) return false;
      if (jwxdefence != _o_.jwxdefence) return false;
      if (mwxattack != _o_.mwxattack) return false;
      if (mwxdefence != _o_.mwxdefence) return false;
      if (swxattack != _o_.swxattack) return false;
      if (swxdefence != _o_.swxdefence) return false;
      if (hwxattack != _o_.hwxattack) return false;
      if (hwxdefence != _o_.hwxdefence) return false;
      if (twxattack != _o_.twxattack) return false;
      if (twxdefence != _o_.twxdefence) return false;
      // Reached only when all 23 fields match.
      return true;
   }

   /**
    * The hash is the plain int sum of all 23 fields. For example, force 10, brain 5 and hpmax 100
    * with every other field 0 give 115.
    */
   public final int hashCode() {
      _xdb_verify_unsafe_();
      // The sum starts from 0, so a bean with every field 0 hashes to 0.
      int _h_ = 0;
      _h_ += force;
      _h_ += brain;
      _h_ += energy;
      _h_ += tolerence;
      _h_ += will;
      _h_ += hpmax;
      _h_ += mpmax;
      _h_ += phyattack;
      _h_ += phydefence;
      _h_ += magattack;
      _h_ += magdefence;
      _h_ += wxattack;
      _h_ += wxdefence;
      _h_ += jwxattack;
      _h_ += jwxdefence;
      _h_ += mwxattack;
      _h_ += mwxdefence;
      _h_ += swxattack;
      _h_ += swxdefence;
      _h_ += hwxattack;
      _h_ += hwxdefence;
      _h_ += twxattack;
      _h_ += twxdefence;
      // The sum wraps on overflow. For example, two fields at Integer.MAX_VALUE with the others 0
      // give -2. Values that are swapped between fields give the same hash.
      return _h_;
   }

   /**
    * Lists the 23 values in declaration order, in parentheses and separated by commas, with no
    * field names. Force 10, brain 5 and the rest 0 give "(10,5,0,...,0)", which has 23 numbers and
    * 22 commas.
    */
   public String toString() {
      _xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      // Data.toString produces the same format, so a bean and its Data snapshot print identically
      // even though equals treats them as unequal.
      _sb_.append("(");
      _sb_.append(force).append(",");
      _sb_.append(brain).append(",");
      _sb_.append(energy).append(",");
      _sb_.append(tolerence).append(",");
      _sb_.append(will).append(",");
      _sb_.append(hpmax).append(",");
      _sb_.append(mpmax).append(",");
      _sb_.append(phyattack).append(",");
      _sb_.append(phydefence).append(",");
      _sb_.append(magattack).append(",");
      _sb_.append(magdefence).append(",");
      _sb_.append(wxattack).append(",");
      _sb_.append(wxdefence).append(",");
      _sb_.append(jwxattack).append(",");
      _sb_.append(jwxdefence).append(",");
      _sb_.append(mwxattack).append(",");
      _sb_.append(mwxdefence).append(",");
      _sb_.append(swxattack).append(",");
      _sb_.append(swxdefence).append(",");
      _sb_.append(hwxattack).append(",");
      _sb_.append(hwxdefence).append(",");
      _sb_.append(twxattack).append(",");
      _sb_.append(twxdefence).append(")");
      return _sb_.toString();
   }

   /**
    * Builds one change listener for each field. This method, unlike the others on the bean, skips
    * the verify step.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      // Each listener's variable name is the same string the matching setter passes to LogKey.
      lb.add(new xdb.logs.ListenableChanged().setVarName("force"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("brain"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("energy"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("tolerence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("will"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("hpmax"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("mpmax"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("phyattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("phydefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("magattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("magdefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("wxattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("wxdefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("jwxattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("jwxdefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("mwxattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("mwxdefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("swxattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("swxdefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("hwxattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("hwxdefence"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("twxattack"));
      lb.add(new xdb.logs.ListenableChanged().setVarName("twxdefence"));
      // The returned bean holds all 23 listeners in declaration order.
      return lb;
   }

   /**
    * A read-only view over the outer bean. Its getters, marshal, equals, hashCode and toString
    * read the live outer fields, and each setter and unmarshal throws
    * UnsupportedOperationException.
    */
   private class Const implements xbean.BasicAttr_V {
      /**
       * Gives the assign and equals methods access to the bean behind the view.
       */
      BasicAttr_V nThis() {
         return BasicAttr_V.this;
      }

      /**
       * The conversion methods delegate to the outer bean, so copying a read-only view yields a
       * new writable bean and toBeanIf returns the outer bean itself.
       */
      public xbean.BasicAttr_V copy() {
         return BasicAttr_V.this.copy();
      }

      public xbean.BasicAttr_V toData() {
         return BasicAttr_V.this.toData();
      }

      public xbean.BasicAttr_V toBean() {
         return BasicAttr_V.this.toBean();
      }

      public xbean.BasicAttr_V toDataIf() {
         return BasicAttr_V.this.toDataIf();
      }

      public xbean.BasicAttr_V toBeanIf() {
         return BasicAttr_V.this.toBeanIf();
      }

      /**
       * The verify step runs on the outer bean, because the view has no state of its own to check.
       */
      public int getForce() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.force;
      }

      public int getBrain() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.brain;
      }

      public int getEnergy() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.energy;
      }

      public int getTolerence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.tolerence;
      }

      public int getWill() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.will;
      }

      public int getHpmax() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.hpmax;
      }

      public int getMpmax() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.mpmax;
      }

      public int getPhyattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.phyattack;
      }

      public int getPhydefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.phydefence;
      }

      public int getMagattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.magattack;
      }

      public int getMagdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.magdefence;
      }

      public int getWxattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.wxattack;
      }

      public int getWxdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.wxdefence;
      }

      public int getJwxattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.jwxattack;
      }

      public int getJwxdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.jwxdefence;
      }

      public int getMwxattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.mwxattack;
      }

      public int getMwxdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.mwxdefence;
      }

      public int getSwxattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.swxattack;
      }

      public int getSwxdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.swxdefence;
      }

      public int getHwxattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.hwxattack;
      }

      public int getHwxdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.hwxdefence;
      }

      public int getTwxattack() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.twxattack;
      }

      public int getTwxdefence() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return BasicAttr_V.this.twxdefence;
      }

      /**
       * Each setter on the view runs the verify step and then always throws, so no value ever
       * changes through a Const.
       */
      public void setForce(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setBrain(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setEnergy(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTolerence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setWill(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setHpmax(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMpmax(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setPhyattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setPhydefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMagattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMagdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setWxattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setWxdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setJwxattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setJwxdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMwxattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMwxdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setSwxattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setSwxdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setHwxattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setHwxdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTwxattack(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTwxdefence(int _v_) {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Returns this view itself rather than making a new one, unlike the outer bean's toConst.
       */
      public xdb.Bean toConst() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return this;
      }

      /**
       * Always true for the view, regardless of the outer bean.
       */
      @Override
      public boolean isConst() {
         BasicAttr_V.this._xdb_verify_unsafe_();
         return true;
      }

      /**
       * Reports whatever the outer bean reports, and skips the verify step used elsewhere in the
       * view.
       */
      @Override
      public boolean isData()
      {
          return BasicAttr_V.this.isData();
      }

      /**
       * Writing is allowed through the view, since it only reads the outer bean's fields.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return BasicAttr_V.this.marshal(_os_);
      }

      /**
       * Reading into the view is refused because it would overwrite the outer bean's fields.
       */
      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         BasicAttr_V.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Parent, managed flag, variable name and object id all come from the outer bean.
       */
      public Bean xdbParent() { return BasicAttr_V.this.xdbParent(); }

      public boolean xdbManaged() { return BasicAttr_V.this.xdbManaged(); }

      public String xdbVarname() { return BasicAttr_V.this.xdbVarname(); }

      public Long xdbObjId() { return BasicAttr_V.this.xdbObjId(); }

      /**
       * Delegates to the outer bean, whose equals accepts beans and Const views but not Data.
       */
      public boolean equals(Object obj) { return BasicAttr_V.this.equals(obj); }

      public int hashCode() { return BasicAttr_V.this.hashCode(); }

      public String toString() { return BasicAttr_V.this.toString(); }
   }

   /**
    * A standalone copy of the 23 values, with no parent, no verify step and no logging. Setters
    * write directly, and nothing can be rolled back.
    */
   public static final class Data implements xbean.BasicAttr_V {
      /**
       * Same fields and default of 0 as the bean. The assign methods on both sides copy them by
       * name.
       */
      private int force;
      private int brain;
      private int energy;
      private int tolerence;
      private int will;
      private int hpmax;
      private int mpmax;
      private int phyattack;
      private int phydefence;
      private int magattack;
      private int magdefence;
      private int wxattack;
      private int wxdefence;
      private int jwxattack;
      private int jwxdefence;
      private int mwxattack;
      private int mwxdefence;
      private int swxattack;
      private int swxdefence;
      private int hwxattack;
      private int hwxdefence;
      private int twxattack;
      private int twxdefence;

      /**
       * Creates a record with all 23 fields at 0.
       */
      public Data() {
      }

      /**
       * Dispatches on the source's runtime type like the bean's copying constructor. Null or an
       * unknown implementation throws UnsupportedOperationException.
       */
      Data(xbean.BasicAttr_V _o1_) {
         if (_o1_ instanceof BasicAttr_V) {
            assign((BasicAttr_V)_o1_);
         } else if (_o1_ instanceof Data) {
            assign((Data)_o1_);
         } else if (_o1_ instanceof Const) {
            assign(((Const)_o1_).nThis());
         } else {
            // Reached for null as well, since instanceof is false for null.
            throw new UnsupportedOperationException();
         }
      }

      /**
       * Reads the bean's private fields directly, so this copy does not call the bean's verify
       * step.
       */
      private void assign(BasicAttr_V _o_) {
         force = _o_.force;
         brain = _o_.brain;
         energy = _o_.energy;
         tolerence = _o_.tolerence;
         will = _o_.will;
         hpmax = _o_.hpmax;
         mpmax = _o_.mpmax;
         phyattack = _o_.phyattack;
         phydefence = _o_.phydefence;
         magattack = _o_.magattack;
         magdefence = _o_.magdefence;
         wxattack = _o_.wxattack;
         wxdefence = _o_.wxdefence;
         jwxattack = _o_.jwxattack;
         jwxdefence = _o_.jwxdefence;
         mwxattack = _o_.mwxattack;
         mwxdefence = _o_.mwxdefence;
         swxattack = _o_.swxattack;
         swxdefence = _o_.swxdefence;
         hwxattack = _o_.hwxattack;
         hwxdefence = _o_.hwxdefence;
         twxattack = _o_.twxattack;
         twxdefence = _o_.twxdefence;
      }

      private void assign(Data _o_) {
         force = _o_.force;
         brain = _o_.brain;
         energy = _o_.energy;
         tolerence = _o_.tolerence;
         will = _o_.will;
         hpmax = _o_.hpmax;
         mpmax = _o_.mpmax;
         phyattack = _o_.phyattack;
         phydefence = _o_.phydefence;
         magattack = _o_.magattack;
         magdefence = _o_.magdefence;
         wxattack = _o_.wxattack;
         wxdefence = _o_.wxdefence;
         jwxattack = _o_.jwxattack;
         jwxdefence = _o_.jwxdefence;
         mwxattack = _o_.mwxattack;
         mwxdefence = _o_.mwxdefence;
         swxattack = _o_.swxattack;
         swxdefence = _o_.swxdefence;
         hwxattack = _o_.hwxattack;
         hwxdefence = _o_.hwxdefence;
         twxattack = _o_.twxattack;
         twxdefence = _o_.twxdefence;
      }

      /**
       * Writes the same 23 ints in the same order as the bean's marshal, so the bytes can be read
       * by either unmarshal.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(force);
         _os_.marshal(brain);
         _os_.marshal(energy);
         _os_.marshal(tolerence);
         _os_.marshal(will);
         _os_.marshal(hpmax);
         _os_.marshal(mpmax);
         _os_.marshal(phyattack);
         _os_.marshal(phydefence);
         _os_.marshal(magattack);
         _os_.marshal(magdefence);
         _os_.marshal(wxattack);
         _os_.marshal(wxdefence);
         _os_.marshal(jwxattack);
         _os_.marshal(jwxdefence);
         _os_.marshal(mwxattack);
         _os_.marshal(mwxdefence);
         _os_.marshal(swxattack);
         _os_.marshal(swxdefence);
         _os_.marshal(hwxattack);
         _os_.marshal(hwxdefence);
         _os_.marshal(twxattack);
         _os_.marshal(twxdefence);
         return _os_;
      }

      /**
       * Same read order as the bean. A MarshalException partway through leaves the fields read so
       * far updated and the rest unchanged.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         force = _os_.unmarshal_int();
         brain = _os_.unmarshal_int();
         energy = _os_.unmarshal_int();
         tolerence = _os_.unmarshal_int();
         will = _os_.unmarshal_int();
         hpmax = _os_.unmarshal_int();
         mpmax = _os_.unmarshal_int();
         phyattack = _os_.unmarshal_int();
         phydefence = _os_.unmarshal_int();
         magattack = _os_.unmarshal_int();
         magdefence = _os_.unmarshal_int();
         wxattack = _os_.unmarshal_int();
         wxdefence = _os_.unmarshal_int();
         jwxattack = _os_.unmarshal_int();
         jwxdefence = _os_.unmarshal_int();
         mwxattack = _os_.unmarshal_int();
         mwxdefence = _os_.unmarshal_int();
         swxattack = _os_.unmarshal_int();
         swxdefence = _os_.unmarshal_int();
         hwxattack = _os_.unmarshal_int();
         hwxdefence = _os_.unmarshal_int();
         twxattack = _os_.unmarshal_int();
         twxdefence = _os_.unmarshal_int();
         return _os_;
      }

      /**
       * Returns a new Data with equal values, never this instance.
       */
      public xbean.BasicAttr_V copy() {
         return new Data(this);
      }

      public xbean.BasicAttr_V toData() {
         return new Data(this);
      }

      /**
       * Builds a new bean with a null parent and null variable name. toBeanIf does the same, since
       * a Data is never already a bean.
       */
      public xbean.BasicAttr_V toBean() {
         return new BasicAttr_V(this, null, null);
      }

      /**
       * A Data is already in data form, so the same instance is returned and changes made through
       * it affect this object.
       */
      public xbean.BasicAttr_V toDataIf() {
         return this;
      }

      public xbean.BasicAttr_V toBeanIf() {
         return new BasicAttr_V(this, null, null);
      }

      /**
       * A detached record has no managed state, parent, variable name, object id or const form, so
       * each of these methods throws UnsupportedOperationException.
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
       * Unlike the bean, Data offers no read-only view.
       */
      public Bean toConst() {
         throw new UnsupportedOperationException();
      }

      /**
       * Fixed answers: never a const view, always data.
       */
      public boolean isConst() {
         return false;
      }

      public boolean isData()
      {
          return true;
      }

      /**
       * Getters and setters in Data read and write the field directly, with no check and no log.
       */
      public int getForce() {
         return force;
      }

      public int getBrain() {
         return brain;
      }

      public int getEnergy() {
         return energy;
      }

      public int getTolerence() {
         return tolerence;
      }

      public int getWill() {
         return will;
      }

      public int getHpmax() {
         return hpmax;
      }

      public int getMpmax() {
         return mpmax;
      }

      public int getPhyattack() {
         return phyattack;
      }

      public int getPhydefence() {
         return phydefence;
      }

      public int getMagattack() {
         return magattack;
      }

      public int getMagdefence() {
         return magdefence;
      }

      public int getWxattack() {
         return wxattack;
      }

      public int getWxdefence() {
         return wxdefence;
      }

      public int getJwxattack() {
         return jwxattack;
      }

      public int getJwxdefence() {
         return jwxdefence;
      }

      public int getMwxattack() {
         return mwxattack;
      }

      public int getMwxdefence() {
         return mwxdefence;
      }

      public int getSwxattack() {
         return swxattack;
      }

      public int getSwxdefence() {
         return swxdefence;
      }

      public int getHwxattack() {
         return hwxattack;
      }

      public int getHwxdefence() {
         return hwxdefence;
      }

      public int getTwxattack() {
         return twxattack;
      }

      public int getTwxdefence() {
         return twxdefence;
      }

      /**
       * The new value replaces the old one immediately and cannot be rolled back.
       */
      public void setForce(int _v_) {
         force = _v_;
      }

      public void setBrain(int _v_) {
         brain = _v_;
      }

      public void setEnergy(int _v_) {
         energy = _v_;
      }

      public void setTolerence(int _v_) {
         tolerence = _v_;
      }

      public void setWill(int _v_) {
         will = _v_;
      }

      public void setHpmax(int _v_) {
         hpmax = _v_;
      }

      public void setMpmax(int _v_) {
         mpmax = _v_;
      }

      public void setPhyattack(int _v_) {
         phyattack = _v_;
      }

      public void setPhydefence(int _v_) {
         phydefence = _v_;
      }

      public void setMagattack(int _v_) {
         magattack = _v_;
      }

      public void setMagdefence(int _v_) {
         magdefence = _v_;
      }

      public void setWxattack(int _v_) {
         wxattack = _v_;
      }

      public void setWxdefence(int _v_) {
         wxdefence = _v_;
      }

      public void setJwxattack(int _v_) {
         jwxattack = _v_;
      }

      public void setJwxdefence(int _v_) {
         jwxdefence = _v_;
      }

      public void setMwxattack(int _v_) {
         mwxattack = _v_;
      }

      public void setMwxdefence(int _v_) {
         mwxdefence = _v_;
      }

      public void setSwxattack(int _v_) {
         swxattack = _v_;
      }

      public void setSwxdefence(int _v_) {
         swxdefence = _v_;
      }

      public void setHwxattack(int _v_) {
         hwxattack = _v_;
      }

      public void setHwxdefence(int _v_) {
         hwxdefence = _v_;
      }

      public void setTwxattack(int _v_) {
         twxattack = _v_;
      }

      public void setTwxdefence(int _v_) {
         twxdefence = _v_;
      }

      /**
       * Equal only to another Data whose 23 fields all match. A bean or Const holding the same
       * values is not equal.
       */
      public final boolean equals(Object _o1_) {
         if (_o1_ instanceof Data) {
            Data _o_ = (Data)_o1_;
            if (force != _o_.force) return false;
            if (brain != _o_.brain) return false;
            if (energy != _o_.energy) return false;
            if (tolerence != _o_.tolerence) return false;
            if (will != _o_.will) return false;
            if (hpmax != _o_.hpmax) return false;
            if (mpmax != _o_.mpmax) return false;
            if (phyattack != _o_.phyattack) return false;
            if (phydefence != _o_.phydefence) return false;
            if (magattack != _o_.magattack) return false;
            if (magdefence != _o_.magdefence) return false;
            if (wxattack != _o_.wxattack) return false;
            if (wxdefence != _o_.wxdefence) return false;
            if (jwxattack != _o_.jwxattack) return false;
            if (jwxdefence != _o_.jwxdefence) return false;
            if (mwxattack != _o_.mwxattack) return false;
            if (mwxdefence != _o_.mwxdefence) return false;
            if (swxattack != _o_.swxattack) return false;
            if (swxdefence != _o_.swxdefence) return false;
            if (hwxattack != _o_.hwxattack) return false;
            if (hwxdefence != _o_.hwxdefence) return false;
            if (twxattack != _o_.twxattack) return false;
            if (twxdefence != _o_.twxdefence) return false;
            return true;
         } else {
            // Covers null, beans, Const views and every other type.
            return false;
         }
      }

      /**
       * Same field sum as the bean's hashCode, so a Data and the bean it was copied from hash
       * alike. For example, force 10 and brain 5 give 15, and the sum wraps on int overflow.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += force;
         _h_ += brain;
         _h_ += energy;
         _h_ += tolerence;
         _h_ += will;
         _h_ += hpmax;
         _h_ += mpmax;
         _h_ += phyattack;
         _h_ += phydefence;
         _h_ += magattack;
         _h_ += magdefence;
         _h_ += wxattack;
         _h_ += wxdefence;
         _h_ += jwxattack;
         _h_ += jwxdefence;
         _h_ += mwxattack;
         _h_ += mwxdefence;
         _h_ += swxattack;
         _h_ += swxdefence;
         _h_ += hwxattack;
         _h_ += hwxdefence;
         _h_ += twxattack;
         _h_ += twxdefence;
         return _h_;
      }

      /**
       * Same "(v1,v2,...,v23)" format as the bean's toString, in declaration order.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(force).append(",");
         _sb_.append(brain).append(",");
         _sb_.append(energy).append(",");
         _sb_.append(tolerence).append(",");
         _sb_.append(will).append(",");
         _sb_.append(hpmax).append(",");
         _sb_.append(mpmax).append(",");
         _sb_.append(phyattack).append(",");
         _sb_.append(phydefence).append(",");
         _sb_.append(magattack).append(",");
         _sb_.append(magdefence).append(",");
         _sb_.append(wxattack).append(",");
         _sb_.append(wxdefence).append(",");
         _sb_.append(jwxattack).append(",");
         _sb_.append(jwxdefence).append(",");
         _sb_.append(mwxattack).append(",");
         _sb_.append(mwxdefence).append(",");
         _sb_.append(swxattack).append(",");
         _sb_.append(swxdefence).append(",");
         _sb_.append(hwxattack).append(",");
         _sb_.append(hwxdefence).append(",");
         _sb_.append(twxattack).append(",");
         _sb_.append(twxdefence).append(")");
         return _sb_.toString();
      }
   }

}
