/*
 * Holds one record of familyid, exp, typeexp, level, type, state, monsterid and monsteriid, plus
 * an ordered list of FamilyBossKillItem and a Long-keyed map of FamilyBossMemberAdvantage, in
 * three forms that share the xbean.FamilyBoss interface. The outer FamilyBoss is the managed form:
 * every access first calls _xdb_verify_unsafe_, each setter registers a rollback log before
 * writing, and its collection getters return logging views. The inner Const is a read-only view
 * over the same live instance, and the static Data is a detached copy with no parent, checks or
 * logging. The copy constructors, assign overloads and to* methods convert between the forms by
 * deep-copying nested children. marshal and unmarshal in both classes share one byte layout, so
 * bytes written by one form decode into the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class FamilyBoss extends XBean implements xbean.FamilyBoss {
   private long familyid;
   private long exp;
   private long typeexp;
   private int level;
   private int type;
   private int state;
   private int monsterid;
   private long monsteriid;
   /**
    * Every element is a FamilyBossKillItem created with this bean as parent and var name
    * "advantage", whether it comes from a copy or from unmarshal.
    */
   private LinkedList<xbean.FamilyBossKillItem> advantage;
   /**
    * Every value is a FamilyBossMemberAdvantage parented to this bean under var name
    * "memberadvantages". The Long keys are shared with the source on copy, which is harmless
    * because Long is immutable.
    */
   private HashMap<Long, xbean.FamilyBossMemberAdvantage> memberadvantages;

   /**
    * The int argument is never read. Passing 0, as the no-arg constructor and unmarshal do,
    * selects this overload instead of the copy constructor below, which also takes a value, a
    * parent and a var name. The bean starts with empty collections and zero primitives.
    */
   FamilyBoss(int unused, XBean parent, String varName) {
      super(parent, varName);
      this.advantage = new LinkedList();
      this.memberadvantages = new HashMap();
   }

   /**
    * Builds a root bean that has no parent and no var name.
    */
   public FamilyBoss() {
      this(0, (XBean)null, (String)null);
   }

   /**
    * Deep-copies another managed bean into a new root bean with no parent, so the copy shares no
    * nested children with the source.
    */
   public FamilyBoss(FamilyBoss other) {
      this(other, (XBean)null, (String)null);
   }

   /**
    * Dispatches on the runtime type of other. A Const is unwrapped with nThis so the underlying
    * bean's fields are copied. Any other implementation of the interface throws
    * UnsupportedOperationException, so only the three forms in this file can be copied here.
    */
   FamilyBoss(xbean.FamilyBoss other, XBean parent, String varName) {
      super(parent, varName);
      if (other instanceof FamilyBoss) {
         this.assign((FamilyBoss)other);
      } else if (other instanceof Data) {
         this.assign((Data)other);
      } else {
         if (!(other instanceof Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((FamilyBoss.Const)other).nThis());
      }

   }

   /**
    * Verifies access on the source before reading its private fields. Each nested child is
    * re-created with this bean as parent rather than shared, so later edits to the copy never
    * reach the source's children. The collections are replaced, not cleared, so nothing held
    * before the call survives.
    */
   private void assign(FamilyBoss other) {
      other._xdb_verify_unsafe_();
      this.familyid = other.familyid;
      this.exp = other.exp;
      this.typeexp = other.typeexp;
      this.level = other.level;
      this.type = other.type;
      this.state = other.state;
      this.monsterid = other.monsterid;
      this.monsteriid = other.monsteriid;
      this.advantage = new LinkedList();
      Iterator<xbean.FamilyBossKillItem> items = other.advantage.iterator();

      while(items.hasNext()) {
         xbean.FamilyBossKillItem item = items.next();
         this.advantage.add(new FamilyBossKillItem(item, this, "advantage"));
      }

      this.memberadvantages = new HashMap();
      Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = other.memberadvantages.entrySet().iterator();

      while(entries.hasNext()) {
         Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
         this.memberadvantages.put(entry.getKey(), new FamilyBossMemberAdvantage(entry.getValue(), this, "memberadvantages"));
      }

   }

   /**
    * Performs the same deep copy as the overload above but skips the access check, because a Data
    * object is not part of a managed tree. Children are rebuilt as managed beans owned by this
    * one.
    */
   private void assign(Data other) {
      this.familyid = other.familyid;
      this.exp = other.exp;
      this.typeexp = other.typeexp;
      this.level = other.level;
      this.type = other.type;
      this.state = other.state;
      this.monsterid = other.monsterid;
      this.monsteriid = other.monsteriid;
      this.advantage = new LinkedList();
      Iterator<xbean.FamilyBossKillItem> items = other.advantage.iterator();

      while(items.hasNext()) {
         xbean.FamilyBossKillItem item = items.next();
         this.advantage.add(new FamilyBossKillItem(item, this, "advantage"));
      }

      this.memberadvantages = new HashMap();
      Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = other.memberadvantages.entrySet().iterator();

      while(entries.hasNext()) {
         Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
         this.memberadvantages.put(entry.getKey(), new FamilyBossMemberAdvantage(entry.getValue(), this, "memberadvantages"));
      }

   }

   /**
    * Writes the fields in a fixed order: three longs, then the four ints level, type, state and
    * monsterid, then monsteriid as a long. The list follows as a compact count and the items, and
    * the map as a compact count and key/value pairs. For example, two kill items produce count 2
    * followed by each item's bytes. unmarshal and Data.marshal must keep exactly this order.
    */
   @Override
   public final OctetsStream marshal(OctetsStream os) {
      this._xdb_verify_unsafe_();
      os.marshal(this.familyid);
      os.marshal(this.exp);
      os.marshal(this.typeexp);
      os.marshal(this.level);
      os.marshal(this.type);
      os.marshal(this.state);
      os.marshal(this.monsterid);
      os.marshal(this.monsteriid);
      os.compact_uint32(this.advantage.size());
      Iterator<xbean.FamilyBossKillItem> items = this.advantage.iterator();

      while(items.hasNext()) {
         xbean.FamilyBossKillItem item = items.next();
         item.marshal(os);
      }

      os.compact_uint32(this.memberadvantages.size());
      Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = this.memberadvantages.entrySet().iterator();

      while(entries.hasNext()) {
         Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
         // Each map key is written as a plain long immediately before its value, which is the
         // pairing unmarshal reads back.
         os.marshal(entry.getKey().longValue());
         entry.getValue().marshal(os);
      }

      return os;
   }

   /**
    * Reads the fields in the same order marshal writes them. Nested items are created with this
    * bean as parent so they belong to it from the start.
    */
   @Override
   public final OctetsStream unmarshal(OctetsStream os) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.familyid = os.unmarshal_long();
      this.exp = os.unmarshal_long();
      this.typeexp = os.unmarshal_long();
      this.level = os.unmarshal_int();
      this.type = os.unmarshal_int();
      this.state = os.unmarshal_int();
      this.monsterid = os.unmarshal_int();
      this.monsteriid = os.unmarshal_long();

      int size;
      // The count decides how many items follow, and each item is appended in stream order, which
      // keeps the list order marshal wrote. A count of 0 reads no items.
      for(size = os.uncompact_uint32(); size > 0; --size) {
         xbean.FamilyBossKillItem item = new FamilyBossKillItem(0, this, "advantage");
         item.unmarshal(os);
         this.advantage.add(item);
      }

      size = os.uncompact_uint32();
      // Large maps are presized to twice their entry count. With 20 entries the requested capacity
      // is 40, and at HashMap's default load factor of 0.75 that holds all 20 without rehashing
      // during the loop. Counts below 12 keep the map built by the constructor.
      if (size >= 12) {
         this.memberadvantages = new HashMap(size * 2);
      }

      for(; size > 0; --size) {
         // The key is read before its value, mirroring marshal. A repeated key in the stream
         // overwrites the earlier value in the map.
         long key = 0L;
         key = os.unmarshal_long();
         xbean.FamilyBossMemberAdvantage value = new FamilyBossMemberAdvantage(0, this, "memberadvantages");
         value.unmarshal(os);
         this.memberadvantages.put(key, value);
      }

      return os;
   }

   /**
    * copy and toBean both return a new detached managed bean built by the copy constructor, with
    * no parent.
    */
   @Override
   public xbean.FamilyBoss copy() {
      this._xdb_verify_unsafe_();
      return new FamilyBoss(this);
   }

   @Override
   public xbean.FamilyBoss toData() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   @Override
   public xbean.FamilyBoss toBean() {
      this._xdb_verify_unsafe_();
      return new FamilyBoss(this);
   }

   /**
    * A managed bean always has to be converted to become Data, so toDataIf copies here, while
    * toBeanIf can return this unchanged.
    */
   @Override
   public xbean.FamilyBoss toDataIf() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   @Override
   public xbean.FamilyBoss toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call creates a new Const wrapping this instance. Reads through it see later changes to
    * this bean, because nothing is copied.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new FamilyBoss.Const();
   }

   /**
    * Plain getters check access and then return the field. The same pattern applies to every
    * scalar getter below.
    */
   @Override
   public long getFamilyid() {
      this._xdb_verify_unsafe_();
      return this.familyid;
   }

   @Override
   public long getExp() {
      this._xdb_verify_unsafe_();
      return this.exp;
   }

   @Override
   public long getTypeexp() {
      this._xdb_verify_unsafe_();
      return this.typeexp;
   }

   @Override
   public int getLevel() {
      this._xdb_verify_unsafe_();
      return this.level;
   }

   @Override
   public int getType() {
      this._xdb_verify_unsafe_();
      return this.type;
   }

   @Override
   public int getState() {
      this._xdb_verify_unsafe_();
      return this.state;
   }

   @Override
   public int getMonsterid() {
      this._xdb_verify_unsafe_();
      return this.monsterid;
   }

   @Override
   public long getMonsteriid() {
      this._xdb_verify_unsafe_();
      return this.monsteriid;
   }

   /**
    * Returns a view from Logs.logList keyed by this bean and "advantage" instead of the raw list,
    * so changes made through the result go through the log machinery. The key name matches the var
    * name registered in newListenable.
    */
   @Override
   public List<xbean.FamilyBossKillItem> getAdvantage() {
      this._xdb_verify_unsafe_();
      return Logs.logList(new LogKey(this, "advantage"), this.advantage);
   }

   /**
    * Returns a snapshot: a new LinkedList of FamilyBossKillItem.Data copies in the same order.
    * Editing the result or its items leaves this bean untouched.
    */
   @Override
   public List<xbean.FamilyBossKillItem> getAdvantageAsData() {
      this._xdb_verify_unsafe_();
      FamilyBoss source = this;
      List<xbean.FamilyBossKillItem> result = new LinkedList();
      Iterator<xbean.FamilyBossKillItem> items = source.advantage.iterator();

      while(items.hasNext()) {
         xbean.FamilyBossKillItem item = items.next();
         result.add(new FamilyBossKillItem.Data(item));
      }

      return result;
   }

   /**
    * Returns the map wrapped by Logs.logMap under key "memberadvantages", so map edits go through
    * the log machinery rather than straight into the HashMap.
    */
   @Override
   public Map<Long, xbean.FamilyBossMemberAdvantage> getMemberadvantages() {
      this._xdb_verify_unsafe_();
      return Logs.logMap(new LogKey(this, "memberadvantages"), this.memberadvantages);
   }

   /**
    * Builds a fresh HashMap of Data copies with the same keys, detached from this bean.
    */
   @Override
   public Map<Long, xbean.FamilyBossMemberAdvantage> getMemberadvantagesAsData() {
      this._xdb_verify_unsafe_();
      FamilyBoss source = this;
      Map<Long, xbean.FamilyBossMemberAdvantage> result = new HashMap();
      Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = source.memberadvantages.entrySet().iterator();

      while(entries.hasNext()) {
         Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
         result.put(entry.getKey(), new FamilyBossMemberAdvantage.Data(entry.getValue()));
      }

      return result;
   }

   /**
    * The LogKey passed to Logs.logIf can build a LogLong that captures the field's current value.
    * Because this happens before the assignment, the saved value is the old one, and rollback
    * writes it back. For example, familyid 5 set to 9 is restored to 5 on rollback. Moving the
    * assignment above the logIf call would save the new value instead.
    */
   @Override
   public void setFamilyid(long value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "familyid") {
         protected Log create() {
            return new LogLong(this, FamilyBoss.this.familyid) {
               public void rollback() {
                  FamilyBoss.this.familyid = this._xdb_saved;
               }
            };
         }
      });
      this.familyid = value;
   }

   /**
    * Uses the same log-then-write pattern as setFamilyid, keyed "exp".
    */
   @Override
   public void setExp(long value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "exp") {
         protected Log create() {
            return new LogLong(this, FamilyBoss.this.exp) {
               public void rollback() {
                  FamilyBoss.this.exp = this._xdb_saved;
               }
            };
         }
      });
      this.exp = value;
   }

   /**
    * Uses the same log-then-write pattern, keyed "typeexp".
    */
   @Override
   public void setTypeexp(long value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "typeexp") {
         protected Log create() {
            return new LogLong(this, FamilyBoss.this.typeexp) {
               public void rollback() {
                  FamilyBoss.this.typeexp = this._xdb_saved;
               }
            };
         }
      });
      this.typeexp = value;
   }

   /**
    * Int fields use LogInt instead of LogLong. Otherwise the order is the same: record the old
    * level, then assign.
    */
   @Override
   public void setLevel(int value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "level") {
         protected Log create() {
            return new LogInt(this, FamilyBoss.this.level) {
               public void rollback() {
                  FamilyBoss.this.level = this._xdb_saved;
               }
            };
         }
      });
      this.level = value;
   }

   /**
    * Records the old type under key "type" before assigning, so rollback can restore it.
    */
   @Override
   public void setType(int value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "type") {
         protected Log create() {
            return new LogInt(this, FamilyBoss.this.type) {
               public void rollback() {
                  FamilyBoss.this.type = this._xdb_saved;
               }
            };
         }
      });
      this.type = value;
   }

   /**
    * Records the old state under key "state" before assigning.
    */
   @Override
   public void setState(int value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "state") {
         protected Log create() {
            return new LogInt(this, FamilyBoss.this.state) {
               public void rollback() {
                  FamilyBoss.this.state = this._xdb_saved;
               }
            };
         }
      });
      this.state = value;
   }

   /**
    * Records the old monsterid under key "monsterid" before assigning.
    */
   @Override
   public void setMonsterid(int value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "monsterid") {
         protected Log create() {
            return new LogInt(this, FamilyBoss.this.monsterid) {
               public void rollback() {
                  FamilyBoss.this.monsterid = this._xdb_saved;
               }
            };
         }
      });
      this.monsterid = value;
   }

   /**
    * Records the old monsteriid as a LogLong under key "monsteriid" before assigning.
    */
   @Override
   public void setMonsteriid(long value) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "monsteriid") {
         protected Log create() {
            return new LogLong(this, FamilyBoss.this.monsteriid) {
               public void rollback() {
                  FamilyBoss.this.monsteriid = this._xdb_saved;
               }
            };
         }
      });
      this.monsteriid = value;
   }

   /**
    * Accepts a managed bean or a Const view, which is unwrapped to its bean, so a bean equals its
    * own Const. Any other object, including a Data with identical fields, returns false. Scalars
    * are compared first, then the list with order-sensitive List.equals, then the map with
    * order-insensitive Map.equals.
    */
   @Override
   public final boolean equals(Object obj) {
      this._xdb_verify_unsafe_();
      FamilyBoss other = null;
      if (obj instanceof FamilyBoss) {
         other = (FamilyBoss)obj;
      } else {
         if (!(obj instanceof FamilyBoss.Const)) {
            return false;
         }

         other = ((FamilyBoss.Const)obj).nThis();
      }

      if (this.familyid != other.familyid) {
         return false;
      } else if (this.exp != other.exp) {
         return false;
      } else if (this.typeexp != other.typeexp) {
         return false;
      } else if (this.level != other.level) {
         return false;
      } else if (this.type != other.type) {
         return false;
      } else if (this.state != other.state) {
         return false;
      } else if (this.monsterid != other.monsterid) {
         return false;
      } else if (this.monsteriid != other.monsteriid) {
         return false;
      } else if (!this.advantage.equals(other.advantage)) {
         return false;
      } else {
         return this.memberadvantages.equals(other.memberadvantages);
      }
   }

   /**
    * Sums every field. Long fields are added in long arithmetic and cast back to int, which keeps
    * only the low 32 bits. For example, familyid 4294967301 (2^32 + 5) contributes 5. Equal beans
    * have equal fields, so their hashes match. Data uses the same formula.
    */
   @Override
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int h = 0;
      h = (int)((long)h + this.familyid);
      h = (int)((long)h + this.exp);
      h = (int)((long)h + this.typeexp);
      h += this.level;
      h += this.type;
      h += this.state;
      h += this.monsterid;
      h = (int)((long)h + this.monsteriid);
      h = h + this.advantage.hashCode();
      h += this.memberadvantages.hashCode();
      return h;
   }

   /**
    * Produces the fields in declaration order inside parentheses, separated by commas. The list
    * prints in the collection form [a, b] and the map in {key=value} form.
    */
   @Override
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder sb = new StringBuilder();
      sb.append("(");
      sb.append(this.familyid);
      sb.append(",");
      sb.append(this.exp);
      sb.append(",");
      sb.append(this.typeexp);
      sb.append(",");
      sb.append(this.level);
      sb.append(",");
      sb.append(this.type);
      sb.append(",");
      sb.append(this.state);
      sb.append(",");
      sb.append(this.monsterid);
      sb.append(",");
      sb.append(this.monsteriid);
      sb.append(",");
      sb.append(this.advantage);
      sb.append(",");
      sb.append(this.memberadvantages);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Registers one ListenableChanged per field under the same names the setters and collection
    * getters use as LogKey names. The list is tracked as a single changed entry, while
    * memberadvantages uses ListenableMap.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("familyid"));
      lb.add((new ListenableChanged()).setVarName("exp"));
      lb.add((new ListenableChanged()).setVarName("typeexp"));
      lb.add((new ListenableChanged()).setVarName("level"));
      lb.add((new ListenableChanged()).setVarName("type"));
      lb.add((new ListenableChanged()).setVarName("state"));
      lb.add((new ListenableChanged()).setVarName("monsterid"));
      lb.add((new ListenableChanged()).setVarName("monsteriid"));
      lb.add((new ListenableChanged()).setVarName("advantage"));
      lb.add((new ListenableMap()).setVarName("memberadvantages"));
      return lb;
   }

   /**
    * Gives a read-only face of the outer bean. Getters read the outer bean's live fields after its
    * access check, and collections come back through Consts.constList and Consts.constMap. Setters
    * and unmarshal throw UnsupportedOperationException. The conversions, marshal, equals, hashCode
    * and toString delegate to the outer bean.
    */
   private class Const implements xbean.FamilyBoss {
      /**
       * Lets the outer class's constructors and equals reach the wrapped bean's private fields
       * directly.
       */
      FamilyBoss nThis() {
         return FamilyBoss.this;
      }

      @Override
      public xbean.FamilyBoss copy() {
         return FamilyBoss.this.copy();
      }

      @Override
      public xbean.FamilyBoss toData() {
         return FamilyBoss.this.toData();
      }

      @Override
      public xbean.FamilyBoss toBean() {
         return FamilyBoss.this.toBean();
      }

      @Override
      public xbean.FamilyBoss toDataIf() {
         return FamilyBoss.this.toDataIf();
      }

      @Override
      public xbean.FamilyBoss toBeanIf() {
         return FamilyBoss.this.toBeanIf();
      }

      @Override
      public long getFamilyid() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.familyid;
      }

      @Override
      public long getExp() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.exp;
      }

      @Override
      public long getTypeexp() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.typeexp;
      }

      @Override
      public int getLevel() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.level;
      }

      @Override
      public int getType() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.type;
      }

      @Override
      public int getState() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.state;
      }

      @Override
      public int getMonsterid() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.monsterid;
      }

      @Override
      public long getMonsteriid() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return FamilyBoss.this.monsteriid;
      }

      /**
       * Returns the live list wrapped by Consts.constList instead of a copy, so it reflects later
       * changes made through the bean.
       */
      @Override
      public List<xbean.FamilyBossKillItem> getAdvantage() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return Consts.constList(FamilyBoss.this.advantage);
      }

      /**
       * Like the bean's version, returns an independent list of Data copies that the caller may
       * freely modify.
       */
      @Override
      public List<xbean.FamilyBossKillItem> getAdvantageAsData() {
         FamilyBoss.this._xdb_verify_unsafe_();
         FamilyBoss source = FamilyBoss.this;
         List<xbean.FamilyBossKillItem> result = new LinkedList();
         Iterator<xbean.FamilyBossKillItem> items = source.advantage.iterator();

         while(items.hasNext()) {
            xbean.FamilyBossKillItem item = items.next();
            result.add(new FamilyBossKillItem.Data(item));
         }

         return result;
      }

      @Override
      public Map<Long, xbean.FamilyBossMemberAdvantage> getMemberadvantages() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return Consts.constMap(FamilyBoss.this.memberadvantages);
      }

      @Override
      public Map<Long, xbean.FamilyBossMemberAdvantage> getMemberadvantagesAsData() {
         FamilyBoss.this._xdb_verify_unsafe_();
         FamilyBoss source = FamilyBoss.this;
         Map<Long, xbean.FamilyBossMemberAdvantage> result = new HashMap();
         Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = source.memberadvantages.entrySet().iterator();

         while(entries.hasNext()) {
            Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
            result.put(entry.getKey(), new FamilyBossMemberAdvantage.Data(entry.getValue()));
         }

         return result;
      }

      /**
       * Each setter still runs the access check before refusing, so a disallowed access is
       * reported by that check rather than by the unsupported-operation error.
       */
      @Override
      public void setFamilyid(long value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setExp(long value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setTypeexp(long value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setLevel(int value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setType(int value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setState(int value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setMonsterid(int value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      @Override
      public void setMonsteriid(long value) {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Already a const view, so it returns itself rather than creating another wrapper.
       */
      public Bean toConst() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         FamilyBoss.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return FamilyBoss.this.isData();
      }

      /**
       * Marshalling only reads, so it is allowed and produces the same bytes as the outer bean.
       */
      @Override
      public OctetsStream marshal(OctetsStream os) {
         return FamilyBoss.this.marshal(os);
      }

      /**
       * Decoding would overwrite the bean, so the view refuses it after the access check.
       */
      @Override
      public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
         FamilyBoss.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return FamilyBoss.this.xdbParent();
      }

      public boolean xdbManaged() {
         return FamilyBoss.this.xdbManaged();
      }

      public String xdbVarname() {
         return FamilyBoss.this.xdbVarname();
      }

      public Long xdbObjId() {
         return FamilyBoss.this.xdbObjId();
      }

      /**
       * Delegates to the outer equals, which unwraps a Const argument. As a result, two Const
       * views over the same bean are equal, and a view equals its bean.
       */
      @Override
      public boolean equals(Object obj) {
         return FamilyBoss.this.equals(obj);
      }

      @Override
      public int hashCode() {
         return FamilyBoss.this.hashCode();
      }

      @Override
      public String toString() {
         return FamilyBoss.this.toString();
      }
   }

   /**
    * Holds a detached, unmanaged copy: it has no parent, no access checks and no logging, and
    * every nested child is itself a Data object. Getters hand out the live collections, so callers
    * edit this object directly through them.
    */
   public static final class Data implements xbean.FamilyBoss {
      private long familyid;
      private long exp;
      private long typeexp;
      private int level;
      private int type;
      private int state;
      private int monsterid;
      private long monsteriid;
      private LinkedList<xbean.FamilyBossKillItem> advantage;
      private HashMap<Long, xbean.FamilyBossMemberAdvantage> memberadvantages;

      public Data() {
         this.advantage = new LinkedList();
         this.memberadvantages = new HashMap();
      }

      /**
       * Dispatches like the bean's copy constructor. A Const is unwrapped to its bean, and any
       * other implementation throws UnsupportedOperationException.
       */
      Data(xbean.FamilyBoss other) {
         if (other instanceof FamilyBoss) {
            this.assign((FamilyBoss)other);
         } else if (other instanceof Data) {
            this.assign((Data)other);
         } else {
            if (!(other instanceof FamilyBoss.Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((FamilyBoss.Const)other).nThis());
         }

      }

      /**
       * Converts each nested child to its Data form, so the result shares no objects with the
       * managed tree apart from the immutable Long keys.
       */
      private void assign(FamilyBoss other) {
         this.familyid = other.familyid;
         this.exp = other.exp;
         this.typeexp = other.typeexp;
         this.level = other.level;
         this.type = other.type;
         this.state = other.state;
         this.monsterid = other.monsterid;
         this.monsteriid = other.monsteriid;
         this.advantage = new LinkedList();
         Iterator<xbean.FamilyBossKillItem> items = other.advantage.iterator();

         while(items.hasNext()) {
            xbean.FamilyBossKillItem item = items.next();
            this.advantage.add(new FamilyBossKillItem.Data(item));
         }

         this.memberadvantages = new HashMap();
         Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = other.memberadvantages.entrySet().iterator();

         while(entries.hasNext()) {
            Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
            this.memberadvantages.put(entry.getKey(), new FamilyBossMemberAdvantage.Data(entry.getValue()));
         }

      }

      /**
       * Deep-copies another Data, building new Data children rather than sharing the source's list
       * and map.
       */
      private void assign(Data other) {
         this.familyid = other.familyid;
         this.exp = other.exp;
         this.typeexp = other.typeexp;
         this.level = other.level;
         this.type = other.type;
         this.state = other.state;
         this.monsterid = other.monsterid;
         this.monsteriid = other.monsteriid;
         this.advantage = new LinkedList();
         Iterator<xbean.FamilyBossKillItem> items = other.advantage.iterator();

         while(items.hasNext()) {
            xbean.FamilyBossKillItem item = items.next();
            this.advantage.add(new FamilyBossKillItem.Data(item));
         }

         this.memberadvantages = new HashMap();
         Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = other.memberadvantages.entrySet().iterator();

         while(entries.hasNext()) {
            Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
            this.memberadvantages.put(entry.getKey(), new FamilyBossMemberAdvantage.Data(entry.getValue()));
         }

      }

      /**
       * Writes the same layout as the bean's marshal, so bytes from either form decode into either
       * form.
       */
      @Override
      public final OctetsStream marshal(OctetsStream os) {
         os.marshal(this.familyid);
         os.marshal(this.exp);
         os.marshal(this.typeexp);
         os.marshal(this.level);
         os.marshal(this.type);
         os.marshal(this.state);
         os.marshal(this.monsterid);
         os.marshal(this.monsteriid);
         os.compact_uint32(this.advantage.size());
         Iterator<xbean.FamilyBossKillItem> items = this.advantage.iterator();

         while(items.hasNext()) {
            xbean.FamilyBossKillItem item = items.next();
            item.marshal(os);
         }

         os.compact_uint32(this.memberadvantages.size());
         Iterator<Entry<Long, xbean.FamilyBossMemberAdvantage>> entries = this.memberadvantages.entrySet().iterator();

         while(entries.hasNext()) {
            Entry<Long, xbean.FamilyBossMemberAdvantage> entry = entries.next();
            os.marshal(entry.getKey().longValue());
            entry.getValue().marshal(os);
         }

         return os;
      }

      /**
       * Reads the same layout as the bean's unmarshal, but creates children through the Pod
       * factories as Data objects with no parent.
       */
      @Override
      public final OctetsStream unmarshal(OctetsStream os) throws MarshalException {
         this.familyid = os.unmarshal_long();
         this.exp = os.unmarshal_long();
         this.typeexp = os.unmarshal_long();
         this.level = os.unmarshal_int();
         this.type = os.unmarshal_int();
         this.state = os.unmarshal_int();
         this.monsterid = os.unmarshal_int();
         this.monsteriid = os.unmarshal_long();

         int size;
         for(size = os.uncompact_uint32(); size > 0; --size) {
            xbean.FamilyBossKillItem item = Pod.newFamilyBossKillItemData();
            item.unmarshal(os);
            this.advantage.add(item);
         }

         size = os.uncompact_uint32();
         // Applies the same presizing as the bean: a count of 12 or more replaces the map with one
         // sized for twice the count.
         if (size >= 12) {
            this.memberadvantages = new HashMap(size * 2);
         }

         for(; size > 0; --size) {
            long key = 0L;
            key = os.unmarshal_long();
            xbean.FamilyBossMemberAdvantage value = Pod.newFamilyBossMemberAdvantageData();
            value.unmarshal(os);
            this.memberadvantages.put(key, value);
         }

         return os;
      }

      /**
       * copy and toData both return a new independent Data.
       */
      @Override
      public xbean.FamilyBoss copy() {
         return new Data(this);
      }

      @Override
      public xbean.FamilyBoss toData() {
         return new Data(this);
      }

      /**
       * toBean and toBeanIf both build a new root managed bean with no parent through the
       * package-private copy constructor.
       */
      @Override
      public xbean.FamilyBoss toBean() {
         return new FamilyBoss(this, (XBean)null, (String)null);
      }

      /**
       * Already in Data form, so it returns itself without copying.
       */
      @Override
      public xbean.FamilyBoss toDataIf() {
         return this;
      }

      @Override
      public xbean.FamilyBoss toBeanIf() {
         return new FamilyBoss(this, (XBean)null, (String)null);
      }

      /**
       * A Data object never belongs to a managed tree, so the tree queries and toConst throw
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

      @Override
      public long getFamilyid() {
         return this.familyid;
      }

      @Override
      public long getExp() {
         return this.exp;
      }

      @Override
      public long getTypeexp() {
         return this.typeexp;
      }

      @Override
      public int getLevel() {
         return this.level;
      }

      @Override
      public int getType() {
         return this.type;
      }

      @Override
      public int getState() {
         return this.state;
      }

      @Override
      public int getMonsterid() {
         return this.monsterid;
      }

      @Override
      public long getMonsteriid() {
         return this.monsteriid;
      }

      /**
       * Both getters return the same live list with no wrapping or copy, so edits through either
       * change this Data.
       */
      @Override
      public List<xbean.FamilyBossKillItem> getAdvantage() {
         return this.advantage;
      }

      @Override
      public List<xbean.FamilyBossKillItem> getAdvantageAsData() {
         return this.advantage;
      }

      /**
       * Both map getters return the live map itself.
       */
      @Override
      public Map<Long, xbean.FamilyBossMemberAdvantage> getMemberadvantages() {
         return this.memberadvantages;
      }

      @Override
      public Map<Long, xbean.FamilyBossMemberAdvantage> getMemberadvantagesAsData() {
         return this.memberadvantages;
      }

      /**
       * Setters assign directly, with no log and therefore nothing to roll back.
       */
      @Override
      public void setFamilyid(long value) {
         this.familyid = value;
      }

      @Override
      public void setExp(long value) {
         this.exp = value;
      }

      @Override
      public void setTypeexp(long value) {
         this.typeexp = value;
      }

      @Override
      public void setLevel(int value) {
         this.level = value;
      }

      @Override
      public void setType(int value) {
         this.type = value;
      }

      @Override
      public void setState(int value) {
         this.state = value;
      }

      @Override
      public void setMonsterid(int value) {
         this.monsterid = value;
      }

      @Override
      public void setMonsteriid(long value) {
         this.monsteriid = value;
      }

      /**
       * Only another Data can be equal. A managed bean or Const with identical fields returns
       * false. The field checks follow the bean's order: scalars, then the list, then the map.
       */
      @Override
      public final boolean equals(Object obj) {
         if (!(obj instanceof Data)) {
            return false;
         } else {
            Data other = (Data)obj;
            if (this.familyid != other.familyid) {
               return false;
            } else if (this.exp != other.exp) {
               return false;
            } else if (this.typeexp != other.typeexp) {
               return false;
            } else if (this.level != other.level) {
               return false;
            } else if (this.type != other.type) {
               return false;
            } else if (this.state != other.state) {
               return false;
            } else if (this.monsterid != other.monsterid) {
               return false;
            } else if (this.monsteriid != other.monsteriid) {
               return false;
            } else if (!this.advantage.equals(other.advantage)) {
               return false;
            } else {
               return this.memberadvantages.equals(other.memberadvantages);
            }
         }
      }

      /**
       * Uses the same sum-and-truncate formula as the managed bean. A Data and a bean with equal
       * fields therefore hash alike, even though equals does not match them.
       */
      @Override
      public final int hashCode() {
         int h = 0;
         h = (int)((long)h + this.familyid);
         h = (int)((long)h + this.exp);
         h = (int)((long)h + this.typeexp);
         h += this.level;
         h += this.type;
         h += this.state;
         h += this.monsterid;
         h = (int)((long)h + this.monsteriid);
         h = h + this.advantage.hashCode();
         h += this.memberadvantages.hashCode();
         return h;
      }

      /**
       * Uses the same parenthesised, comma-separated format as the managed bean's toString.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder();
         sb.append("(");
         sb.append(this.familyid);
         sb.append(",");
         sb.append(this.exp);
         sb.append(",");
         sb.append(this.typeexp);
         sb.append(",");
         sb.append(this.level);
         sb.append(",");
         sb.append(this.type);
         sb.append(",");
         sb.append(this.state);
         sb.append(",");
         sb.append(this.monsterid);
         sb.append(",");
         sb.append(this.monsteriid);
         sb.append(",");
         sb.append(this.advantage);
         sb.append(",");
         sb.append(this.memberadvantages);
         sb.append(")");
         return sb.toString();
      }
   }
}
