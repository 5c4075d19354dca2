/*
 * Holds a map of int task keys to int values plus one int amount, in three forms: a tracked bean
 * whose methods first call _xdb_verify_unsafe_ and whose writes go through xdb logs, a read-only
 * Const view bound to one bean, and a detached Data value with no checks or logging. Conversions
 * between forms copy entry by entry through the assign overloads, so the new object gets its own
 * HashMap. Bean and Data write the same byte layout: a compact entry count, each key and value as
 * ints, then amount.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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

public final class Statistic extends XBean implements xbean.Statistic {
   /**
    * Live task map; getTasks exposes it only through Logs.logMap, while copies and Data get their
    * own HashMap.
    */
   private HashMap<Integer, Integer> tasks;
   private int amount;

   /**
    * Starts with an empty task map and amount 0; parent and variable name go to XBean.
    */
   Statistic(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      tasks = new HashMap<>();
   }

   /**
    * Creates a bean with no parent and no variable name.
    */
   public Statistic() {
      this(0, (XBean)null, (String)null);
   }

   public Statistic(Statistic _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Copies from a bean, a Data or a Const, which is unwrapped to its bean first. Any other
    * argument, null included, fails every instanceof test and gets UnsupportedOperationException.
    */
   Statistic(xbean.Statistic _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof Statistic) {
         this.assign((Statistic)_o1_);
      } else if (_o1_ instanceof Statistic.Data) {
         this.assign((Statistic.Data)_o1_);
      } else {
         if (!(_o1_ instanceof Statistic.Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((Statistic.Const)_o1_).nThis());
      }

   }

   /**
    * Verifies the source before reading it, then rebuilds the map so later edits to either bean
    * stay apart.
    */
   private void assign(Statistic _o_) {
      _o_._xdb_verify_unsafe_();
      this.tasks = new HashMap<>();

      for (java.util.Map.Entry<Integer, Integer> __e : _o_.tasks.entrySet()) {
         this.tasks.put(__e.getKey(), __e.getValue());
      }

      this.amount = _o_.amount;
   }

   /**
    * A Data source carries no xdb state, so no verify call is made on it.
    */
   private void assign(Statistic.Data _o_) {
      this.tasks = new HashMap<>();

      for (java.util.Map.Entry<Integer, Integer> __e : _o_.tasks.entrySet()) {
         this.tasks.put(__e.getKey(), __e.getValue());
      }

      this.amount = _o_.amount;
   }

   @SuppressWarnings("resource")
   public final OctetsStream marshal(OctetsStream _os_) {
      // Layout example: tasks {1=5, 2=7} and amount 3 write compact count 2, then ints 1,5,2,7 in
      // HashMap iteration order, then 3.
      this._xdb_verify_unsafe_();
      _os_.compact_uint32(this.tasks.size());

      for (java.util.Map.Entry<Integer, Integer> __e : this.tasks.entrySet()) {
         _os_.marshal(__e.getKey().intValue());
         _os_.marshal(__e.getValue().intValue());
      }

      _os_.marshal(this.amount);
      return _os_;
   }

   @SuppressWarnings("resource")
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      // For 12 or more entries a new map sized size*2 is made first, e.g. 20 entries gives initial
      // capacity 40; smaller counts add into the current map.
      int size = _os_.uncompact_uint32();
      if (size >= 12) {
         this.tasks = new HashMap<>(size * 2);
      }

      while (size > 0) {
         int _k_ = 0;
         _k_ = _os_.unmarshal_int();
         int _v_ = 0;
         _v_ = _os_.unmarshal_int();
         this.tasks.put(_k_, _v_);
         size--;
      }

      // Amount is read last, in the same order marshal wrote it.
      this.amount = _os_.unmarshal_int();
      return _os_;
   }

   public xbean.Statistic copy() {
      this._xdb_verify_unsafe_();
      return new Statistic(this);
   }

   public xbean.Statistic toData() {
      this._xdb_verify_unsafe_();
      return new Statistic.Data(this);
   }

   public xbean.Statistic toBean() {
      this._xdb_verify_unsafe_();
      return new Statistic(this);
   }

   /**
    * A bean is never Data, so this always copies, like toData.
    */
   public xbean.Statistic toDataIf() {
      this._xdb_verify_unsafe_();
      return new Statistic.Data(this);
   }

   /**
    * Already a bean, so it returns itself, unlike toBean, which copies.
    */
   public xbean.Statistic toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call builds a new Const view; the view reads this bean's state rather than a copy.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new Statistic.Const();
   }

   public Map<Integer, Integer> getTasks() {
      this._xdb_verify_unsafe_();
      // The returned map is built by Logs.logMap from the live field and a LogKey naming this bean
      // and tasks.
      return Logs.logMap(new LogKey(this, "tasks"), this.tasks);
   }

   /**
    * Plain entry copy; edits to it do not reach this bean.
    */
   public Map<Integer, Integer> getTasksAsData() {
      this._xdb_verify_unsafe_();
      Statistic _o_ = this;
      Map<Integer, Integer> tasks = new HashMap<>();

      for (java.util.Map.Entry<Integer, Integer> __e : _o_.tasks.entrySet()) {
         tasks.put(__e.getKey(), __e.getValue());
      }

      return tasks;
   }

   public int getAmount() {
      this._xdb_verify_unsafe_();
      return this.amount;
   }

   public void setAmount(int _v_) {
      this._xdb_verify_unsafe_();
      // The log is requested before the field changes, so a LogInt built at that point holds the
      // old amount for rollback.
      Logs.logIf(new LogKey(this, "amount") {
         protected Log create() {
            return new LogInt(this, Statistic.this.amount) {
               // Restores the amount the LogInt was created with.
               public void rollback() {
                  Statistic.this.amount = _xdb_saved;
               }
            };
         }
      });
      this.amount = _v_;
   }

   /**
    * Accepts a bean or a Const, compared through its bean; a Data with equal contents is not equal
    * here, and Data.equals likewise rejects beans.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      Statistic _o_ = null;
      if (_o1_ instanceof Statistic) {
         _o_ = (Statistic)_o1_;
      } else {
         if (!(_o1_ instanceof Statistic.Const)) {
            return false;
         }

         _o_ = ((Statistic.Const)_o1_).nThis();
      }

      if (!this.tasks.equals(_o_.tasks)) {
         return false;
      } else if (this.amount != _o_.amount) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      // Sum of map hash and amount; e.g. {1=5} hashes to 1^5 = 4, so with amount 3 the result is
      // 7.
      _h_ += this.tasks.hashCode();
      _h_ += this.amount;
      return _h_;
   }

   /**
    * Produces text such as ({1=5},3).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.tasks);
      _sb_.append(",");
      _sb_.append(this.amount);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Tracks tasks as a map and amount as a single changed value, under the same names the LogKeys
    * use.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add(new ListenableMap().setVarName("tasks"));
      lb.add(new ListenableChanged().setVarName("amount"));
      return lb;
   }

   /**
    * Read-only view over the outer bean: reads and conversions delegate to it, writes throw
    * UnsupportedOperationException.
    */
   private class Const implements xbean.Statistic {
      Statistic nThis() {
         return Statistic.this;
      }

      public xbean.Statistic copy() {
         return Statistic.this.copy();
      }

      public xbean.Statistic toData() {
         return Statistic.this.toData();
      }

      public xbean.Statistic toBean() {
         return Statistic.this.toBean();
      }

      public xbean.Statistic toDataIf() {
         return Statistic.this.toDataIf();
      }

      public xbean.Statistic toBeanIf() {
         return Statistic.this.toBeanIf();
      }

      public Map<Integer, Integer> getTasks() {
         Statistic.this._xdb_verify_unsafe_();
         // The map passes through Consts.constMap instead of the logging wrapper.
         return Consts.constMap(Statistic.this.tasks);
      }

      public Map<Integer, Integer> getTasksAsData() {
         Statistic.this._xdb_verify_unsafe_();
         Statistic _o_ = Statistic.this;
         Map<Integer, Integer> tasks = new HashMap<>();

         for (java.util.Map.Entry<Integer, Integer> __e : _o_.tasks.entrySet()) {
            tasks.put(__e.getKey(), __e.getValue());
         }

         return tasks;
      }

      public int getAmount() {
         Statistic.this._xdb_verify_unsafe_();
         return Statistic.this.amount;
      }

      /**
       * The verify check still runs before the write is refused.
       */
      public void setAmount(int _v_) {
         Statistic.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * A view is already const, so it returns itself.
       */
      public Bean toConst() {
         Statistic.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         Statistic.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return Statistic.this.isData();
      }

      public OctetsStream marshal(OctetsStream _os_) {
         return Statistic.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         Statistic.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return Statistic.this.xdbParent();
      }

      public boolean xdbManaged() {
         return Statistic.this.xdbManaged();
      }

      public String xdbVarname() {
         return Statistic.this.xdbVarname();
      }

      public Long xdbObjId() {
         return Statistic.this.xdbObjId();
      }

      /**
       * Compares the outer bean with obj, so a view equals its own bean and any bean equal to it.
       */
      public boolean equals(Object obj) {
         return Statistic.this.equals(obj);
      }

      public int hashCode() {
         return Statistic.this.hashCode();
      }

      public String toString() {
         return Statistic.this.toString();
      }
   }

   /**
    * Standalone value with its own map; methods that need a place in the xdb tree throw
    * UnsupportedOperationException.
    */
   public static final class Data implements xbean.Statistic {
      private HashMap<Integer, Integer> tasks;
      private int amount;

      public Data() {
         this.tasks = new HashMap<>();
      }

      /**
       * Same dispatch as the bean's copying constructor; null or any other type throws.
       */
      Data(xbean.Statistic _o1_) {
         if (_o1_ instanceof Statistic) {
            this.assign((Statistic)_o1_);
         } else if (_o1_ instanceof Statistic.Data) {
            this.assign((Statistic.Data)_o1_);
         } else {
            if (!(_o1_ instanceof Statistic.Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((Statistic.Const)_o1_).nThis());
         }

      }

      private void assign(Statistic _o_) {
         this.tasks = new HashMap<>();

         for (java.util.Map.Entry<Integer, Integer> __e : _o_.tasks.entrySet()) {
            this.tasks.put(__e.getKey(), __e.getValue());
         }

         this.amount = _o_.amount;
      }

      private void assign(Statistic.Data _o_) {
         this.tasks = new HashMap<>();

         for (java.util.Map.Entry<Integer, Integer> __e : _o_.tasks.entrySet()) {
            this.tasks.put(__e.getKey(), __e.getValue());
         }

         this.amount = _o_.amount;
      }

      @SuppressWarnings("resource")
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.compact_uint32(this.tasks.size());

         for (java.util.Map.Entry<Integer, Integer> __e : this.tasks.entrySet()) {
            _os_.marshal(__e.getKey().intValue());
            _os_.marshal(__e.getValue().intValue());
         }

         _os_.marshal(this.amount);
         return _os_;
      }

      @SuppressWarnings("resource")
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         int size = _os_.uncompact_uint32();
         // Same preallocation rule as the bean: 12 or more entries get a new map sized size*2.
         if (size >= 12) {
            this.tasks = new HashMap<>(size * 2);
         }

         while (size > 0) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.tasks.put(_k_, _v_);
            size--;
         }

         this.amount = _os_.unmarshal_int();
         return _os_;
      }

      /**
       * Both copy and toData return a fresh Data, never this.
       */
      public xbean.Statistic copy() {
         return new Statistic.Data(this);
      }

      public xbean.Statistic toData() {
         return new Statistic.Data(this);
      }

      public xbean.Statistic toBean() {
         return new Statistic(this, (XBean)null, (String)null);
      }

      /**
       * Already Data, so it returns itself.
       */
      public xbean.Statistic toDataIf() {
         return this;
      }

      /**
       * Builds a new bean with no parent from this data.
       */
      public xbean.Statistic toBeanIf() {
         return new Statistic(this, (XBean)null, (String)null);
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

      /**
       * Returns the internal map itself, so edits through either getter change this Data directly.
       */
      public Map<Integer, Integer> getTasks() {
         return this.tasks;
      }

      public Map<Integer, Integer> getTasksAsData() {
         return this.tasks;
      }

      public int getAmount() {
         return this.amount;
      }

      public void setAmount(int _v_) {
         this.amount = _v_;
      }

      /**
       * Only another Data can be equal; a bean with the same contents is not.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Statistic.Data)) {
            return false;
         } else {
            Statistic.Data _o_ = (Statistic.Data)_o1_;
            if (!this.tasks.equals(_o_.tasks)) {
               return false;
            } else if (this.amount != _o_.amount) {
               return false;
            } else {
               return true;
            }
         }
      }

      public final int hashCode() {
         int _h_ = 0;
         // Same formula as the bean, so equal contents hash alike in both forms.
         _h_ += this.tasks.hashCode();
         _h_ += this.amount;
         return _h_;
      }

      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.tasks);
         _sb_.append(",");
         _sb_.append(this.amount);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
