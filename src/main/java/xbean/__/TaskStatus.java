/*
 * Holds a record of int and long scalars, two int-to-int maps, an int set, a nested ProtectNPC and
 * a map of RandomPick values, in three forms of the xbean.TaskStatus interface. The outer managed
 * bean sends its setters through Logs.logIf, and its collection getters wrap the live containers
 * with Logs.logMap or Logs.logSet. It writes its fields to an OctetsStream in one fixed order,
 * which both unmarshal methods read back in the same order. Const is a read-only view that
 * forwards reads to a live bean and throws on writes. Data is a detached plain copy with no
 * logging and no parent. Conversions between the three forms go through the assign methods, which
 * copy each collection into new containers.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * Managed form: it is attached to a parent XBean under a variable name passed up to XBean, and
 * each of its setters hands the change to the xdb log machinery before assigning.
 */
public final class TaskStatus extends XBean implements xbean.TaskStatus {
   private int id;

   private long accepttime;

   private long timestart;

   private int remaintime;

   private int timeout;

   /**
    * Int keys to int values; serialized as a compact unsigned count followed by key then value for
    * each entry, in the HashMap's iteration order.
    */
   private HashMap<Integer, Integer> monsterkilled;

   private HashMap<Integer, Integer> minedug;

   /**
    * A SetX in this form but a HashSet in Data; the two forms never compare equal to each other,
    * because equals on each side rejects the other class.
    */
   private SetX<Integer> areaarrived;

   /**
    * Never null here: the plain constructor creates it and the copying constructor's assign
    * replaces it, in both cases with this bean as parent.
    */
   private xbean.ProtectNPC protectnpc;

   private int fail;

   private int completecondgroup;

   private int rewardchosen;

   /**
    * Values held here are RandomPick beans parented to this bean under "ranpick", whether they
    * arrive through assign or unmarshal.
    */
   private HashMap<Integer, xbean.RandomPick> ranpick;

   private long trycomplete;

   private int ringset;

   private int storeset;

   private int itemcallback;

   /**
    * Starts with empty collections and a ProtectNPC created with this bean as parent, so that
    * unmarshal can fill them in place. All scalars keep their default of zero.
    */
   TaskStatus(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      this.monsterkilled = new HashMap();
      this.minedug = new HashMap();
      this.areaarrived = new SetX();
      this.protectnpc = new ProtectNPC(0, this, "protectnpc");
      this.ranpick = new HashMap();
   }

   /**
    * Standalone bean with no parent and no variable name.
    */
   public TaskStatus() {
      this(0, null, null);
   }

   /**
    * Deep copy of another managed bean, also with no parent or variable name.
    */
   public TaskStatus(TaskStatus _o_) {
      this(_o_, null, null);
   }

   /**
    * Dispatches on the runtime class of the source. A Const is unwrapped to the bean it views and
    * copied like a bean. Null fails every instanceof test, so null and any other implementation
    * both raise UnsupportedOperationException.
    */
   TaskStatus(xbean.TaskStatus _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof TaskStatus) {
         this.assign((TaskStatus)_o1_);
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
    * Copies the source field by field. Collections go into new containers, and the nested
    * ProtectNPC and each RandomPick value are rebuilt with this bean as parent instead of being
    * shared with the source.
    */
   private void assign(TaskStatus _o_) {
      _o_._xdb_verify_unsafe_();
      this.id = _o_.id;
      this.accepttime = _o_.accepttime;
      this.timestart = _o_.timestart;
      this.remaintime = _o_.remaintime;
      this.timeout = _o_.timeout;
      // Integer keys and values are immutable, so copying the entries one by one gives a map whose
      // later edits do not reach the source.
      this.monsterkilled = new HashMap();

      for (Map.Entry<Integer, Integer> _e_ : _o_.monsterkilled.entrySet()) {
         this.monsterkilled.put(_e_.getKey(), _e_.getValue());
      }

      this.minedug = new HashMap();

      for (Map.Entry<Integer, Integer> _e_ : _o_.minedug.entrySet()) {
         this.minedug.put(_e_.getKey(), _e_.getValue());
      }

      this.areaarrived = new SetX();
      this.areaarrived.addAll(_o_.areaarrived);
      this.protectnpc = new ProtectNPC(_o_.protectnpc, this, "protectnpc");
      this.fail = _o_.fail;
      this.completecondgroup = _o_.completecondgroup;
      this.rewardchosen = _o_.rewardchosen;
      this.ranpick = new HashMap();

      for (Map.Entry<Integer, xbean.RandomPick> _e_ : _o_.ranpick.entrySet()) {
         this.ranpick.put(_e_.getKey(), new RandomPick(_e_.getValue(), this, "ranpick"));
      }

      this.trycomplete = _o_.trycomplete;
      this.ringset = _o_.ringset;
      this.storeset = _o_.storeset;
      this.itemcallback = _o_.itemcallback;
   }

   /**
    * Same steps as the bean variant, but no check is run on the Data source. Its HashSet is copied
    * into a new SetX, and its ProtectNPC and RandomPick values become beans parented to this one.
    */
   private void assign(Data _o_) {
      this.id = _o_.id;
      this.accepttime = _o_.accepttime;
      this.timestart = _o_.timestart;
      this.remaintime = _o_.remaintime;
      this.timeout = _o_.timeout;
      this.monsterkilled = new HashMap();

      for (Map.Entry<Integer, Integer> _e_ : _o_.monsterkilled.entrySet()) {
         this.monsterkilled.put(_e_.getKey(), _e_.getValue());
      }

      this.minedug = new HashMap();

      for (Map.Entry<Integer, Integer> _e_ : _o_.minedug.entrySet()) {
         this.minedug.put(_e_.getKey(), _e_.getValue());
      }

      this.areaarrived = new SetX();
      this.areaarrived.addAll(_o_.areaarrived);
      this.protectnpc = new ProtectNPC(_o_.protectnpc, this, "protectnpc");
      this.fail = _o_.fail;
      this.completecondgroup = _o_.completecondgroup;
      this.rewardchosen = _o_.rewardchosen;
      this.ranpick = new HashMap();

      for (Map.Entry<Integer, xbean.RandomPick> _e_ : _o_.ranpick.entrySet()) {
         this.ranpick.put(_e_.getKey(), new RandomPick(_e_.getValue(), this, "ranpick"));
      }

      this.trycomplete = _o_.trycomplete;
      this.ringset = _o_.ringset;
      this.storeset = _o_.storeset;
      this.itemcallback = _o_.itemcallback;
   }

   /**
    * Wire order: id (int), accepttime and timestart (long), remaintime and timeout (int),
    * monsterkilled, minedug, areaarrived, protectnpc, three ints, ranpick, trycomplete (long),
    * then three final ints. Both unmarshal methods and Data.marshal use exactly this order, so
    * adding or moving a field means changing all four together.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.id);
      _os_.marshal(this.accepttime);
      _os_.marshal(this.timestart);
      _os_.marshal(this.remaintime);
      _os_.marshal(this.timeout);
      // Example: the map {3=5, 9=1} is written as the count 2, then 3, 5, 9, 1, in the order the
      // HashMap iterates.
      _os_.compact_uint32(this.monsterkilled.size());

      for (Map.Entry<Integer, Integer> _e_ : this.monsterkilled.entrySet()) {
         _os_.marshal(_e_.getKey().intValue());
         _os_.marshal(_e_.getValue().intValue());
      }

      // minedug uses the same layout of a count followed by key/value pairs.
      _os_.compact_uint32(this.minedug.size());

      for (Map.Entry<Integer, Integer> _e_ : this.minedug.entrySet()) {
         _os_.marshal(_e_.getKey().intValue());
         _os_.marshal(_e_.getValue().intValue());
      }

      // The set is written as a count followed by each element as an int.
      _os_.compact_uint32(this.areaarrived.size());

      for (Integer _v_ : this.areaarrived) {
         _os_.marshal(_v_.intValue());
      }

      // protectnpc writes itself inline with no length prefix, so the reader must call its
      // unmarshal at exactly the matching point.
      this.protectnpc.marshal(_os_);
      _os_.marshal(this.fail);
      _os_.marshal(this.completecondgroup);
      _os_.marshal(this.rewardchosen);
      // Each ranpick entry is the int key followed directly by the value's own marshal output.
      _os_.compact_uint32(this.ranpick.size());

      for (Map.Entry<Integer, xbean.RandomPick> _e_ : this.ranpick.entrySet()) {
         _os_.marshal(_e_.getKey().intValue());
         _e_.getValue().marshal(_os_);
      }

      _os_.marshal(this.trycomplete);
      _os_.marshal(this.ringset);
      _os_.marshal(this.storeset);
      _os_.marshal(this.itemcallback);
      return _os_;
   }

   /**
    * Reads the fields back in marshal's order, assigning them directly without any logging. The
    * collections are filled in place, so when a count is below 12 the existing container is kept
    * and any entries already in it stay alongside the decoded ones.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.id = _os_.unmarshal_int();
      this.accepttime = _os_.unmarshal_long();
      this.timestart = _os_.unmarshal_long();
      this.remaintime = _os_.unmarshal_int();
      this.timeout = _os_.unmarshal_int();

      // larger maps are recreated with a presized capacity
      int _size_ = _os_.uncompact_uint32();
      // Example: a count of 20 swaps in a new map with initial capacity 40, while a count of 11
      // keeps the current map and adds to it.
      if (_size_ >= 12) {
         this.monsterkilled = new HashMap(_size_ * 2);
      }

      // The loop counts down from the decoded size, so a count of zero reads nothing and leaves
      // the map as it was.
      for(; _size_ > 0; --_size_) {
         int _k_ = 0;
         _k_ = _os_.unmarshal_int();
         int _v_ = 0;
         _v_ = _os_.unmarshal_int();
         this.monsterkilled.put(_k_, _v_);
      }

      _size_ = _os_.uncompact_uint32();
      if (_size_ >= 12) {
         this.minedug = new HashMap(_size_ * 2);
      }

      for(; _size_ > 0; --_size_) {
         int _k_ = 0;
         _k_ = _os_.unmarshal_int();
         int _v_ = 0;
         _v_ = _os_.unmarshal_int();
         this.minedug.put(_k_, _v_);
      }

      // The set has no presizing branch, so its elements are always added into the SetX the bean
      // already holds.
      for(_size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
         int _v_ = 0;
         _v_ = _os_.unmarshal_int();
         this.areaarrived.add(_v_);
      }

      // The nested bean decodes its own part of the stream into the existing instance, between the
      // set and the three ints, as marshal wrote it.
      this.protectnpc.unmarshal(_os_);
      this.fail = _os_.unmarshal_int();
      this.completecondgroup = _os_.unmarshal_int();
      this.rewardchosen = _os_.unmarshal_int();

      // ranpick uses the same threshold of 12 for replacing the map before its entries are read.
      _size_ = _os_.uncompact_uint32();
      if (_size_ >= 12) {
         this.ranpick = new HashMap(_size_ * 2);
      }

      for(; _size_ > 0; --_size_) {
         int _k_ = 0;
         _k_ = _os_.unmarshal_int();
         // Each value is a new RandomPick bean parented to this one and then filled from the
         // stream.
         xbean.RandomPick _v_ = new RandomPick(0, this, "ranpick");
         _v_.unmarshal(_os_);
         this.ranpick.put(_k_, _v_);
      }

      this.trycomplete = _os_.unmarshal_long();
      this.ringset = _os_.unmarshal_int();
      this.storeset = _os_.unmarshal_int();
      this.itemcallback = _os_.unmarshal_int();
      return _os_;
   }

   /**
    * copy and toBean both return a new standalone bean built from this one, while toBeanIf returns
    * this bean itself because it is already in bean form.
    */
   public xbean.TaskStatus copy() {
      this._xdb_verify_unsafe_();
      return new TaskStatus(this);
   }

   /**
    * toData and toDataIf both build a detached Data copy on each call.
    */
   public xbean.TaskStatus toData() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.TaskStatus toBean() {
      this._xdb_verify_unsafe_();
      return new TaskStatus(this);
   }

   public xbean.TaskStatus toDataIf() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.TaskStatus toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call creates a new Const view over this same bean. No data is copied, so reads through
    * the view see later changes to the bean.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new Const();
   }

   public int getId() {
      this._xdb_verify_unsafe_();
      return this.id;
   }

   public long getAccepttime() {
      this._xdb_verify_unsafe_();
      return this.accepttime;
   }

   public long getTimestart() {
      this._xdb_verify_unsafe_();
      return this.timestart;
   }

   public int getRemaintime() {
      this._xdb_verify_unsafe_();
      return this.remaintime;
   }

   public int getTimeout() {
      this._xdb_verify_unsafe_();
      return this.timeout;
   }

   /**
    * Returns the live map wrapped by Logs.logMap under the LogKey "monsterkilled", the same name
    * newListenable uses for this field. Edits made through the result go to this bean's own map.
    */
   public Map<Integer, Integer> getMonsterkilled() {
      this._xdb_verify_unsafe_();
      return Logs.logMap(new LogKey(this, "monsterkilled"), this.monsterkilled);
   }

   /**
    * Returns an independent HashMap that is not logged, so changing it leaves this bean untouched.
    */
   public Map<Integer, Integer> getMonsterkilledAsData() {
      this._xdb_verify_unsafe_();
      TaskStatus _o_ = this;
      Map<Integer, Integer> monsterkilled = new HashMap();

      for (Map.Entry<Integer, Integer> _e_ : _o_.monsterkilled.entrySet()) {
         monsterkilled.put(_e_.getKey(), _e_.getValue());
      }

      return monsterkilled;
   }

   /**
    * Same wrapping as getMonsterkilled, under the key "minedug".
    */
   public Map<Integer, Integer> getMinedug() {
      this._xdb_verify_unsafe_();
      return Logs.logMap(new LogKey(this, "minedug"), this.minedug);
   }

   public Map<Integer, Integer> getMinedugAsData() {
      this._xdb_verify_unsafe_();
      TaskStatus _o_ = this;
      Map<Integer, Integer> minedug = new HashMap();

      for (Map.Entry<Integer, Integer> _e_ : _o_.minedug.entrySet()) {
         minedug.put(_e_.getKey(), _e_.getValue());
      }

      return minedug;
   }

   /**
    * Wrapped with Logs.logSet instead of logMap, under the key "areaarrived".
    */
   public Set<Integer> getAreaarrived() {
      this._xdb_verify_unsafe_();
      return Logs.logSet(new LogKey(this, "areaarrived"), this.areaarrived);
   }

   /**
    * Copy into a new SetX. Unlike getAreaarrived, edits to the result do not reach this bean.
    */
   public Set<Integer> getAreaarrivedAsData() {
      this._xdb_verify_unsafe_();
      TaskStatus _o_ = this;
      Set<Integer> areaarrived = new SetX();
      areaarrived.addAll(_o_.areaarrived);
      return areaarrived;
   }

   /**
    * Returns the nested bean itself, not a copy or a wrapper, so changes go straight to the
    * instance this bean owns and marshals.
    */
   public xbean.ProtectNPC getProtectnpc() {
      this._xdb_verify_unsafe_();
      return this.protectnpc;
   }

   public int getFail() {
      this._xdb_verify_unsafe_();
      return this.fail;
   }

   public int getCompletecondgroup() {
      this._xdb_verify_unsafe_();
      return this.completecondgroup;
   }

   public int getRewardchosen() {
      this._xdb_verify_unsafe_();
      return this.rewardchosen;
   }

   /**
    * The values in the wrapped map are the RandomPick beans parented to this one.
    */
   public Map<Integer, xbean.RandomPick> getRanpick() {
      this._xdb_verify_unsafe_();
      return Logs.logMap(new LogKey(this, "ranpick"), this.ranpick);
   }

   /**
    * Each value is converted to a new RandomPick.Data, so the result holds detached objects
    * instead of this bean's RandomPick beans.
    */
   public Map<Integer, xbean.RandomPick> getRanpickAsData() {
      this._xdb_verify_unsafe_();
      TaskStatus _o_ = this;
      Map<Integer, xbean.RandomPick> ranpick = new HashMap();

      for (Map.Entry<Integer, xbean.RandomPick> _e_ : _o_.ranpick.entrySet()) {
         ranpick.put(_e_.getKey(), new RandomPick.Data(_e_.getValue()));
      }

      return ranpick;
   }

   public long getTrycomplete() {
      this._xdb_verify_unsafe_();
      return this.trycomplete;
   }

   public int getRingset() {
      this._xdb_verify_unsafe_();
      return this.ringset;
   }

   public int getStoreset() {
      this._xdb_verify_unsafe_();
      return this.storeset;
   }

   public int getItemcallback() {
      this._xdb_verify_unsafe_();
      return this.itemcallback;
   }

   /**
    * Passes Logs.logIf a LogKey that names the field. Its create() builds a LogInt from the
    * field's value at the moment create runs, and rollback writes that saved value (_xdb_saved)
    * back into this bean. The field is assigned only after the logging call.
    */
   public void setId(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "id") {
         protected Log create() {
            return new LogInt(this, TaskStatus.this.id) {
               public void rollback() {
                  TaskStatus.this.id = this._xdb_saved;
               }
            };
         }
      });
      this.id = _v_;
   }

   /**
    * Same pattern as setId, using LogLong because the field is a long.
    */
   public void setAccepttime(long _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "accepttime") {
            protected Log create() {
                  return new LogLong(this, TaskStatus.this.accepttime) {
                        public void rollback() {
                           TaskStatus.this.accepttime = this._xdb_saved;
                        }
                     };
               }
         });
      this.accepttime = _v_;
   }

   public void setTimestart(long _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "timestart") {
            protected Log create() {
                  return new LogLong(this, TaskStatus.this.timestart) {
                        public void rollback() {
                           TaskStatus.this.timestart = this._xdb_saved;
                        }
                     };
               }
         });
      this.timestart = _v_;
   }

   /**
    * Each setter's key string names the same field that its rollback restores. A copied setter
    * that keeps another field's name would log one field and restore a different one.
    */
   public void setRemaintime(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "remaintime") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.remaintime) {
                        public void rollback() {
                           TaskStatus.this.remaintime = this._xdb_saved;
                        }
                     };
               }
         });
      this.remaintime = _v_;
   }

   public void setTimeout(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "timeout") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.timeout) {
                        public void rollback() {
                           TaskStatus.this.timeout = this._xdb_saved;
                        }
                     };
               }
         });
      this.timeout = _v_;
   }

   /**
    * Same LogInt pattern as setId, keyed by "fail".
    */
   public void setFail(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "fail") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.fail) {
                        public void rollback() {
                           TaskStatus.this.fail = this._xdb_saved;
                        }
                     };
               }
         });
      this.fail = _v_;
   }

   public void setCompletecondgroup(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "completecondgroup") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.completecondgroup) {
                        public void rollback() {
                           TaskStatus.this.completecondgroup = this._xdb_saved;
                        }
                     };
               }
         });
      this.completecondgroup = _v_;
   }

   public void setRewardchosen(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "rewardchosen") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.rewardchosen) {
                        public void rollback() {
                           TaskStatus.this.rewardchosen = this._xdb_saved;
                        }
                     };
               }
         });
      this.rewardchosen = _v_;
   }

   /**
    * trycomplete is one of the three long fields, so like accepttime and timestart it is logged
    * with LogLong.
    */
   public void setTrycomplete(long _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "trycomplete") {
            protected Log create() {
                  return new LogLong(this, TaskStatus.this.trycomplete) {
                        public void rollback() {
                           TaskStatus.this.trycomplete = this._xdb_saved;
                        }
                     };
               }
         });
      this.trycomplete = _v_;
   }

   public void setRingset(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "ringset") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.ringset) {
                        public void rollback() {
                           TaskStatus.this.ringset = this._xdb_saved;
                        }
                     };
               }
         });
      this.ringset = _v_;
   }

   public void setStoreset(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "storeset") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.storeset) {
                        public void rollback() {
                           TaskStatus.this.storeset = this._xdb_saved;
                        }
                     };
               }
         });
      this.storeset = _v_;
   }

   public void setItemcallback(int _v_) {
      this._xdb_verify_unsafe_();

      Logs.logIf(new LogKey(this, "itemcallback") {
            protected Log create() {
                  return new LogInt(this, TaskStatus.this.itemcallback) {
                        public void rollback() {
                           TaskStatus.this.itemcallback = this._xdb_saved;
                        }
                     };
               }
         });
      this.itemcallback = _v_;
   }

   /**
    * Accepts another managed bean or a Const view of one, unwrapping the view. A Data object with
    * identical values, null, or any other type returns false. Fields are compared in declaration
    * order, and the first difference returns false.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      TaskStatus _o_ = null;
      if (_o1_ instanceof TaskStatus) {
         _o_ = (TaskStatus)_o1_;
      } else {
         if (!(_o1_ instanceof Const)) {
            return false;
         }

         _o_ = ((Const)_o1_).nThis();
      }

      if (this.id != _o_.id) {
         return false;
      } else if (this.accepttime != _o_.accepttime) {
         return false;
      } else if (this.timestart != _o_.timestart) {
         return false;
      } else if (this.remaintime != _o_.remaintime) {
         return false;
      } else if (this.timeout != _o_.timeout) {
         return false;
      } else if (!this.monsterkilled.equals(_o_.monsterkilled)) {
         return false;
      } else if (!this.minedug.equals(_o_.minedug)) {
         return false;
      } else if (!this.areaarrived.equals(_o_.areaarrived)) {
         return false;
      } else if (!this.protectnpc.equals(_o_.protectnpc)) {
         return false;
      } else if (this.fail != _o_.fail) {
         return false;
      } else if (this.completecondgroup != _o_.completecondgroup) {
         return false;
      } else if (this.rewardchosen != _o_.rewardchosen) {
         return false;
      } else if (!this.ranpick.equals(_o_.ranpick)) {
         return false;
      } else if (this.trycomplete != _o_.trycomplete) {
         return false;
      } else if (this.ringset != _o_.ringset) {
         return false;
      } else if (this.storeset != _o_.storeset) {
         return false;
      } else {
         return this.itemcallback != _o_.itemcallback ? false : true;
      }
   }

   /**
    * Sums the scalars and the collection hash codes with wrapping int arithmetic. Equal beans
    * therefore hash alike, provided the nested types' hashCode agrees with their equals.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.id;
      // Each long field is added as a long and then cast back to int, which keeps only the low 32
      // bits. Example: a running total of 5 plus an accepttime of 4294967299 gives 4294967304, and
      // the cast leaves 8.
      _h_ = (int)(_h_ + this.accepttime);
      _h_ = (int)(_h_ + this.timestart);
      _h_ += this.remaintime;
      _h_ += this.timeout;
      _h_ += this.monsterkilled.hashCode();
      _h_ += this.minedug.hashCode();
      _h_ += this.areaarrived.hashCode();
      _h_ += this.protectnpc.hashCode();
      _h_ += this.fail;
      _h_ += this.completecondgroup;
      _h_ += this.rewardchosen;
      _h_ += this.ranpick.hashCode();
      _h_ = (int)(_h_ + this.trycomplete);
      _h_ += this.ringset;
      _h_ += this.storeset;
      _h_ += this.itemcallback;
      return _h_;
   }

   /**
    * Lists the values in declaration order, comma-separated inside parentheses, using the
    * collections' and nested bean's own toString.
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.id);
      _sb_.append(",");
      _sb_.append(this.accepttime);
      _sb_.append(",");
      _sb_.append(this.timestart);
      _sb_.append(",");
      _sb_.append(this.remaintime);
      _sb_.append(",");
      _sb_.append(this.timeout);
      _sb_.append(",");
      _sb_.append(this.monsterkilled);
      _sb_.append(",");
      _sb_.append(this.minedug);
      _sb_.append(",");
      _sb_.append(this.areaarrived);
      _sb_.append(",");
      _sb_.append(this.protectnpc);
      _sb_.append(",");
      _sb_.append(this.fail);
      _sb_.append(",");
      _sb_.append(this.completecondgroup);
      _sb_.append(",");
      _sb_.append(this.rewardchosen);
      _sb_.append(",");
      _sb_.append(this.ranpick);
      _sb_.append(",");
      _sb_.append(this.trycomplete);
      _sb_.append(",");
      _sb_.append(this.ringset);
      _sb_.append(",");
      _sb_.append(this.storeset);
      _sb_.append(",");
      _sb_.append(this.itemcallback);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Builds one listener per field, each named with the same string as that field's LogKey. Maps
    * get ListenableMap, the set gets ListenableSet, and the scalars and the nested protectnpc get
    * ListenableChanged.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("id"));
      lb.add((new ListenableChanged()).setVarName("accepttime"));
      lb.add((new ListenableChanged()).setVarName("timestart"));
      lb.add((new ListenableChanged()).setVarName("remaintime"));
      lb.add((new ListenableChanged()).setVarName("timeout"));
      lb.add((new ListenableMap()).setVarName("monsterkilled"));
      lb.add((new ListenableMap()).setVarName("minedug"));
      lb.add((new ListenableSet()).setVarName("areaarrived"));
      lb.add((new ListenableChanged()).setVarName("protectnpc"));
      lb.add((new ListenableChanged()).setVarName("fail"));
      lb.add((new ListenableChanged()).setVarName("completecondgroup"));
      lb.add((new ListenableChanged()).setVarName("rewardchosen"));
      lb.add((new ListenableMap()).setVarName("ranpick"));
      lb.add((new ListenableChanged()).setVarName("trycomplete"));
      lb.add((new ListenableChanged()).setVarName("ringset"));
      lb.add((new ListenableChanged()).setVarName("storeset"));
      lb.add((new ListenableChanged()).setVarName("itemcallback"));
      return lb;
   }

   /**
    * Read-only view over the enclosing bean. Reads come from the outer fields, conversions and
    * marshal delegate to the outer bean, and each setter as well as unmarshal throws
    * UnsupportedOperationException.
    */
   private class Const implements xbean.TaskStatus {
      /**
       * Gives equals and the copying constructors access to the bean behind the view.
       */
      TaskStatus nThis() {
         return TaskStatus.this;
      }

      public xbean.TaskStatus copy() {
         return TaskStatus.this.copy();
      }

      public xbean.TaskStatus toData() {
         return TaskStatus.this.toData();
      }

      public xbean.TaskStatus toBean() {
         return TaskStatus.this.toBean();
      }

      public xbean.TaskStatus toDataIf() {
         return TaskStatus.this.toDataIf();
      }

      public xbean.TaskStatus toBeanIf() {
         return TaskStatus.this.toBeanIf();
      }

      /**
       * Scalar reads run the outer bean's check and then return its field directly.
       */
      public int getId() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.id;
      }

      public long getAccepttime() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.accepttime;
      }

      public long getTimestart() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.timestart;
      }

      public int getRemaintime() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.remaintime;
      }

      public int getTimeout() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.timeout;
      }

      /**
       * Collections are exposed through Consts.constMap rather than the logging wrapper that the
       * bean's own getter uses.
       */
      public Map<Integer, Integer> getMonsterkilled() {
         TaskStatus.this._xdb_verify_unsafe_();
         return Consts.constMap(TaskStatus.this.monsterkilled);
      }

      /**
       * The AsData reads build the same kind of independent copies as the bean's AsData methods.
       */
      public Map<Integer, Integer> getMonsterkilledAsData() {
         TaskStatus.this._xdb_verify_unsafe_();
         TaskStatus _o_ = TaskStatus.this;
         Map<Integer, Integer> monsterkilled = new HashMap();

         for (Map.Entry<Integer, Integer> _e_ : _o_.monsterkilled.entrySet()) {
            monsterkilled.put(_e_.getKey(), _e_.getValue());
         }

         return monsterkilled;
      }

      public Map<Integer, Integer> getMinedug() {
         TaskStatus.this._xdb_verify_unsafe_();
         return Consts.constMap(TaskStatus.this.minedug);
      }

      public Map<Integer, Integer> getMinedugAsData() {
         TaskStatus.this._xdb_verify_unsafe_();
         TaskStatus _o_ = TaskStatus.this;
         Map<Integer, Integer> minedug = new HashMap();

         for (Map.Entry<Integer, Integer> _e_ : _o_.minedug.entrySet()) {
            minedug.put(_e_.getKey(), _e_.getValue());
         }

         return minedug;
      }

      /**
       * The set goes through Consts.constSet, the set counterpart of constMap.
       */
      public Set<Integer> getAreaarrived() {
         TaskStatus.this._xdb_verify_unsafe_();
         return Consts.constSet(TaskStatus.this.areaarrived);
      }

      public Set<Integer> getAreaarrivedAsData() {
         TaskStatus.this._xdb_verify_unsafe_();
         TaskStatus _o_ = TaskStatus.this;
         Set<Integer> areaarrived = new SetX();
         areaarrived.addAll(_o_.areaarrived);
         return areaarrived;
      }

      /**
       * The nested bean is passed through Consts.toConst and cast back, so callers get its Const
       * form instead of the live ProtectNPC.
       */
      public xbean.ProtectNPC getProtectnpc() {
         TaskStatus.this._xdb_verify_unsafe_();
         return (xbean.ProtectNPC)Consts.toConst(TaskStatus.this.protectnpc);
      }

      public int getFail() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.fail;
      }

      public int getCompletecondgroup() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.completecondgroup;
      }

      public int getRewardchosen() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.rewardchosen;
      }

      public Map<Integer, xbean.RandomPick> getRanpick() {
         TaskStatus.this._xdb_verify_unsafe_();
         return Consts.constMap(TaskStatus.this.ranpick);
      }

      public Map<Integer, xbean.RandomPick> getRanpickAsData() {
         TaskStatus.this._xdb_verify_unsafe_();
         TaskStatus _o_ = TaskStatus.this;
         Map<Integer, xbean.RandomPick> ranpick = new HashMap();

         for (Map.Entry<Integer, xbean.RandomPick> _e_ : _o_.ranpick.entrySet()) {
            ranpick.put(_e_.getKey(), new RandomPick.Data(_e_.getValue()));
         }

         return ranpick;
      }

      public long getTrycomplete() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.trycomplete;
      }

      public int getRingset() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.ringset;
      }

      public int getStoreset() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.storeset;
      }

      public int getItemcallback() {
         TaskStatus.this._xdb_verify_unsafe_();
         return TaskStatus.this.itemcallback;
      }

      /**
       * Writes are rejected after the same check that the reads perform.
       */
      public void setId(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAccepttime(long _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTimestart(long _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setRemaintime(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTimeout(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setFail(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setCompletecondgroup(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setRewardchosen(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setTrycomplete(long _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setRingset(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setStoreset(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setItemcallback(int _v_) {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Already a view, so it returns itself instead of creating another one.
       */
      public Bean toConst() {
         TaskStatus.this._xdb_verify_unsafe_();
         return this;
      }

      /**
       * isConst is answered here as true, while isData is forwarded to the outer bean.
       */
      public boolean isConst() {
         TaskStatus.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return TaskStatus.this.isData();
      }

      public OctetsStream marshal(OctetsStream _os_) {
         return TaskStatus.this.marshal(_os_);
      }

      /**
       * A view cannot be refilled from a stream. Writing through marshal above is allowed and
       * emits the outer bean's data.
       */
      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         TaskStatus.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return TaskStatus.this.xdbParent();
      }

      public boolean xdbManaged() {
         return TaskStatus.this.xdbManaged();
      }

      public String xdbVarname() {
         return TaskStatus.this.xdbVarname();
      }

      public Long xdbObjId() {
         return TaskStatus.this.xdbObjId();
      }

      /**
       * equals, hashCode and toString forward to the outer bean. Since the bean's equals also
       * unwraps a Const, a view and its bean compare equal from either side and hash alike.
       */
      public boolean equals(Object obj) {
         return TaskStatus.this.equals(obj);
      }

      public int hashCode() {
         return TaskStatus.this.hashCode();
      }

      public String toString() {
         return TaskStatus.this.toString();
      }
   }

   /**
    * Detached plain copy: no parent, no logging and no checks. Its getters hand out its own
    * containers, and the xdb identity methods and toConst throw.
    */
   public static final class Data implements xbean.TaskStatus {
      private int id;

      private long accepttime;

      private long timestart;

      private int remaintime;

      private int timeout;

      private HashMap<Integer, Integer> monsterkilled;

      private HashMap<Integer, Integer> minedug;

      /**
       * A HashSet here, where the managed bean holds a SetX.
       */
      private HashSet<Integer> areaarrived;

      /**
       * Created as ProtectNPC.Data, so the nested value is detached like the rest of this copy.
       */
      private xbean.ProtectNPC protectnpc;

      private int fail;

      private int completecondgroup;

      private int rewardchosen;

      private HashMap<Integer, xbean.RandomPick> ranpick;

      private long trycomplete;

      private int ringset;

      private int storeset;

      private int itemcallback;

      /**
       * Empty collections and a fresh ProtectNPC.Data, with all scalars at zero.
       */
      public Data() {
         this.monsterkilled = new HashMap();
         this.minedug = new HashMap();
         this.areaarrived = new HashSet();
         this.protectnpc = new ProtectNPC.Data();
         this.ranpick = new HashMap();
      }

      /**
       * Same dispatch as the bean's copying constructor. A Const is unwrapped, and null or any
       * other implementation raises UnsupportedOperationException.
       */
      Data(xbean.TaskStatus _o1_) {
         if (_o1_ instanceof TaskStatus) {
            this.assign((TaskStatus)_o1_);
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
       * Copies a bean into plain containers. The nested values are rebuilt as ProtectNPC.Data and
       * RandomPick.Data objects instead of being shared with the bean.
       */
      private void assign(TaskStatus _o_) {
         this.id = _o_.id;
         this.accepttime = _o_.accepttime;
         this.timestart = _o_.timestart;
         this.remaintime = _o_.remaintime;
         this.timeout = _o_.timeout;
         this.monsterkilled = new HashMap();

         for (Map.Entry<Integer, Integer> _e_ : _o_.monsterkilled.entrySet()) {
            this.monsterkilled.put(_e_.getKey(), _e_.getValue());
         }

         this.minedug = new HashMap();

         for (Map.Entry<Integer, Integer> _e_ : _o_.minedug.entrySet()) {
            this.minedug.put(_e_.getKey(), _e_.getValue());
         }

         this.areaarrived = new HashSet();
         this.areaarrived.addAll(_o_.areaarrived);
         this.protectnpc = new ProtectNPC.Data(_o_.protectnpc);
         this.fail = _o_.fail;
         this.completecondgroup = _o_.completecondgroup;
         this.rewardchosen = _o_.rewardchosen;
         this.ranpick = new HashMap();

         for (Map.Entry<Integer, xbean.RandomPick> _e_ : _o_.ranpick.entrySet()) {
            this.ranpick.put(_e_.getKey(), new RandomPick.Data(_e_.getValue()));
         }

         this.trycomplete = _o_.trycomplete;
         this.ringset = _o_.ringset;
         this.storeset = _o_.storeset;
         this.itemcallback = _o_.itemcallback;
      }

      /**
       * Copies another Data with the same structure, so the two copies do not share any container.
       */
      private void assign(Data _o_) {
         this.id = _o_.id;
         this.accepttime = _o_.accepttime;
         this.timestart = _o_.timestart;
         this.remaintime = _o_.remaintime;
         this.timeout = _o_.timeout;
         this.monsterkilled = new HashMap();

         for (Map.Entry<Integer, Integer> _e_ : _o_.monsterkilled.entrySet()) {
            this.monsterkilled.put(_e_.getKey(), _e_.getValue());
         }

         this.minedug = new HashMap();

         for (Map.Entry<Integer, Integer> _e_ : _o_.minedug.entrySet()) {
            this.minedug.put(_e_.getKey(), _e_.getValue());
         }

         this.areaarrived = new HashSet();
         this.areaarrived.addAll(_o_.areaarrived);
         this.protectnpc = new ProtectNPC.Data(_o_.protectnpc);
         this.fail = _o_.fail;
         this.completecondgroup = _o_.completecondgroup;
         this.rewardchosen = _o_.rewardchosen;
         this.ranpick = new HashMap();

         for (Map.Entry<Integer, xbean.RandomPick> _e_ : _o_.ranpick.entrySet()) {
            this.ranpick.put(_e_.getKey(), new RandomPick.Data(_e_.getValue()));
         }

         this.trycomplete = _o_.trycomplete;
         this.ringset = _o_.ringset;
         this.storeset = _o_.storeset;
         this.itemcallback = _o_.itemcallback;
      }

      /**
       * Same field order and encoding as the bean's marshal, so bytes written by either form can
       * be read by either unmarshal.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.id);
         _os_.marshal(this.accepttime);
         _os_.marshal(this.timestart);
         _os_.marshal(this.remaintime);
         _os_.marshal(this.timeout);
         _os_.compact_uint32(this.monsterkilled.size());

         for (Map.Entry<Integer, Integer> _e_ : this.monsterkilled.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
         }

         _os_.compact_uint32(this.minedug.size());

         for (Map.Entry<Integer, Integer> _e_ : this.minedug.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
         }

         _os_.compact_uint32(this.areaarrived.size());

         for (Integer _v_ : this.areaarrived) {
            _os_.marshal(_v_.intValue());
         }

         this.protectnpc.marshal(_os_);
         _os_.marshal(this.fail);
         _os_.marshal(this.completecondgroup);
         _os_.marshal(this.rewardchosen);
         _os_.compact_uint32(this.ranpick.size());

         for (Map.Entry<Integer, xbean.RandomPick> _e_ : this.ranpick.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
         }

         _os_.marshal(this.trycomplete);
         _os_.marshal(this.ringset);
         _os_.marshal(this.storeset);
         _os_.marshal(this.itemcallback);
         return _os_;
      }

      /**
       * Mirrors the bean's unmarshal, filling these plain containers in place. When a count is
       * below 12, entries already present are kept.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.id = _os_.unmarshal_int();
         this.accepttime = _os_.unmarshal_long();
         this.timestart = _os_.unmarshal_long();
         this.remaintime = _os_.unmarshal_int();
         this.timeout = _os_.unmarshal_int();

         // larger maps are recreated with a presized capacity
         int _size_ = _os_.uncompact_uint32();
         if (_size_ >= 12) {
            this.monsterkilled = new HashMap(_size_ * 2);
         }

         for(; _size_ > 0; --_size_) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.monsterkilled.put(_k_, _v_);
         }

         _size_ = _os_.uncompact_uint32();
         if (_size_ >= 12) {
            this.minedug = new HashMap(_size_ * 2);
         }

         for(; _size_ > 0; --_size_) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.minedug.put(_k_, _v_);
         }

         // areaarrived here is a HashSet, filled in place just as the bean's SetX is.
         for(_size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.areaarrived.add(_v_);
         }

         this.protectnpc.unmarshal(_os_);
         this.fail = _os_.unmarshal_int();
         this.completecondgroup = _os_.unmarshal_int();
         this.rewardchosen = _os_.unmarshal_int();

         _size_ = _os_.uncompact_uint32();
         if (_size_ >= 12) {
            this.ranpick = new HashMap(_size_ * 2);
         }

         for(; _size_ > 0; --_size_) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Values are created through Pod.newRandomPickData, so ranpick receives data objects
            // from the stream rather than beans with a parent.
            xbean.RandomPick _v_ = Pod.newRandomPickData();
            _v_.unmarshal(_os_);
            this.ranpick.put(_k_, _v_);
         }

         this.trycomplete = _os_.unmarshal_long();
         this.ringset = _os_.unmarshal_int();
         this.storeset = _os_.unmarshal_int();
         this.itemcallback = _os_.unmarshal_int();
         return _os_;
      }

      /**
       * copy and toData both return a new Data, while toDataIf further below returns this object
       * because it is already detached.
       */
      public xbean.TaskStatus copy() {
         return new Data(this);
      }

      public xbean.TaskStatus toData() {
         return new Data(this);
      }

      /**
       * toBean and toBeanIf both build a new standalone bean with no parent, deep-copied from this
       * data.
       */
      public xbean.TaskStatus toBean() {
         return new TaskStatus(this, null, null);
      }

      public xbean.TaskStatus toDataIf() {
         return this;
      }

      public xbean.TaskStatus toBeanIf() {
         return new TaskStatus(this, null, null);
      }

      /**
       * A detached copy has no xdb identity, so these four queries throw
       * UnsupportedOperationException, as does toConst below.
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

      /**
       * isConst false and isData true mark this as the detached form.
       */
      public boolean isConst() {
         return false;
      }

      public boolean isData() {
         return true;
      }

      public int getId() {
         return this.id;
      }

      public long getAccepttime() {
         return this.accepttime;
      }

      public long getTimestart() {
         return this.timestart;
      }

      public int getRemaintime() {
         return this.remaintime;
      }

      public int getTimeout() {
         return this.timeout;
      }

      /**
       * Returns the internal map itself. The AsData variant below returns the same object, so
       * edits through either one change this Data directly.
       */
      public Map<Integer, Integer> getMonsterkilled() {
         return this.monsterkilled;
      }

      public Map<Integer, Integer> getMonsterkilledAsData() {
         return this.monsterkilled;
      }

      public Map<Integer, Integer> getMinedug() {
         return this.minedug;
      }

      public Map<Integer, Integer> getMinedugAsData() {
         return this.minedug;
      }

      /**
       * The set is likewise handed out without a copy by both getters.
       */
      public Set<Integer> getAreaarrived() {
         return this.areaarrived;
      }

      public Set<Integer> getAreaarrivedAsData() {
         return this.areaarrived;
      }

      public xbean.ProtectNPC getProtectnpc() {
         return this.protectnpc;
      }

      public int getFail() {
         return this.fail;
      }

      public int getCompletecondgroup() {
         return this.completecondgroup;
      }

      public int getRewardchosen() {
         return this.rewardchosen;
      }

      /**
       * Returns the map that holds the RandomPick values themselves, with no copy made.
       */
      public Map<Integer, xbean.RandomPick> getRanpick() {
         return this.ranpick;
      }

      public Map<Integer, xbean.RandomPick> getRanpickAsData() {
         return this.ranpick;
      }

      public long getTrycomplete() {
         return this.trycomplete;
      }

      public int getRingset() {
         return this.ringset;
      }

      public int getStoreset() {
         return this.storeset;
      }

      public int getItemcallback() {
         return this.itemcallback;
      }

      /**
       * Plain assignment: nothing is logged, so there is no rollback.
       */
      public void setId(int _v_) {
         this.id = _v_;
      }

      public void setAccepttime(long _v_) {
         this.accepttime = _v_;
      }

      public void setTimestart(long _v_) {
         this.timestart = _v_;
      }

      public void setRemaintime(int _v_) {
         this.remaintime = _v_;
      }

      public void setTimeout(int _v_) {
         this.timeout = _v_;
      }

      public void setFail(int _v_) {
         this.fail = _v_;
      }

      public void setCompletecondgroup(int _v_) {
         this.completecondgroup = _v_;
      }

      public void setRewardchosen(int _v_) {
         this.rewardchosen = _v_;
      }

      public void setTrycomplete(long _v_) {
         this.trycomplete = _v_;
      }

      public void setRingset(int _v_) {
         this.ringset = _v_;
      }

      public void setStoreset(int _v_) {
         this.storeset = _v_;
      }

      public void setItemcallback(int _v_) {
         this.itemcallback = _v_;
      }

      /**
       * Only another Data can be equal. A managed bean or its Const view holding the same values
       * compares unequal, and null returns false.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Data)) {
            return false;
         } else {
            Data _o_ = (Data)_o1_;
            if (this.id != _o_.id) {
               return false;
            } else if (this.accepttime != _o_.accepttime) {
               return false;
            } else if (this.timestart != _o_.timestart) {
               return false;
            } else if (this.remaintime != _o_.remaintime) {
               return false;
            } else if (this.timeout != _o_.timeout) {
               return false;
            } else if (!this.monsterkilled.equals(_o_.monsterkilled)) {
               return false;
            } else if (!this.minedug.equals(_o_.minedug)) {
               return false;
            } else if (!this.areaarrived.equals(_o_.areaarrived)) {
               return false;
            } else if (!this.protectnpc.equals(_o_.protectnpc)) {
               return false;
            } else if (this.fail != _o_.fail) {
               return false;
            } else if (this.completecondgroup != _o_.completecondgroup) {
               return false;
            } else if (this.rewardchosen != _o_.rewardchosen) {
               return false;
            } else if (!this.ranpick.equals(_o_.ranpick)) {
               return false;
            } else if (this.trycomplete != _o_.trycomplete) {
               return false;
            } else if (this.ringset != _o_.ringset) {
               return false;
            } else if (this.storeset != _o_.storeset) {
               return false;
            } else {
               return this.itemcallback != _o_.itemcallback ? false : true;
            }
         }
      }

      /**
       * Same summation as the bean's hashCode, including the truncating casts for the three long
       * fields.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.id;
         _h_ = (int)(_h_ + this.accepttime);
         _h_ = (int)(_h_ + this.timestart);
         _h_ += this.remaintime;
         _h_ += this.timeout;
         _h_ += this.monsterkilled.hashCode();
         _h_ += this.minedug.hashCode();
         _h_ += this.areaarrived.hashCode();
         _h_ += this.protectnpc.hashCode();
         _h_ += this.fail;
         _h_ += this.completecondgroup;
         _h_ += this.rewardchosen;
         _h_ += this.ranpick.hashCode();
         _h_ = (int)(_h_ + this.trycomplete);
         _h_ += this.ringset;
         _h_ += this.storeset;
         _h_ += this.itemcallback;
         return _h_;
      }

      /**
       * Same parenthesized, comma-separated layout as the bean's toString.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.id);
         _sb_.append(",");
         _sb_.append(this.accepttime);
         _sb_.append(",");
         _sb_.append(this.timestart);
         _sb_.append(",");
         _sb_.append(this.remaintime);
         _sb_.append(",");
         _sb_.append(this.timeout);
         _sb_.append(",");
         _sb_.append(this.monsterkilled);
         _sb_.append(",");
         _sb_.append(this.minedug);
         _sb_.append(",");
         _sb_.append(this.areaarrived);
         _sb_.append(",");
         _sb_.append(this.protectnpc);
         _sb_.append(",");
         _sb_.append(this.fail);
         _sb_.append(",");
         _sb_.append(this.completecondgroup);
         _sb_.append(",");
         _sb_.append(this.rewardchosen);
         _sb_.append(",");
         _sb_.append(this.ranpick);
         _sb_.append(",");
         _sb_.append(this.trycomplete);
         _sb_.append(",");
         _sb_.append(this.ringset);
         _sb_.append(",");
         _sb_.append(this.storeset);
         _sb_.append(",");
         _sb_.append(this.itemcallback);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
