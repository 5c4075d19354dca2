/*
 * Holds one reputation record of three fields (id, point, level) in three forms that share a
 * single byte layout. The first is a transactional bean whose setters log the old value so it can
 * be rolled back. The second is a read-only Const view over that same bean, and the third is a
 * plain Data copy with no logging and no parent. Converting between forms goes through
 * constructors that dispatch on the runtime type of the source. The bean and Data both write and
 * read id, point and level in that order, so bytes from one can be read by the other.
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

public final  class ReputationInfo extends XBean implements xbean.ReputationInfo {
   private int id;
   private long point;
   private int level;

   ReputationInfo(int _xdb_version_, XBean _xdb_parent_, String _xdb_varname_) {
      super(_xdb_parent_, _xdb_varname_);
   }

   public ReputationInfo() {
      this(0, null, null);
   }

   /**
    * Public copy constructor; the result has no parent and no variable name, so it stands detached
    * from any enclosing bean.
    */
   public ReputationInfo(ReputationInfo _o1_) {
      this(_o1_, null, null);
   }

   /**
    * Dispatches on the runtime type of the source, and a Const is unwrapped to the bean it views;
    * any other implementation of the interface throws UnsupportedOperationException, so only the
    * forms declared here can be copied.
    */
   ReputationInfo(xbean.ReputationInfo _o1_, XBean _xdb_parent_, String _xdb_varname_) {
      super(_xdb_parent_, _xdb_varname_);
      if (_o1_ instanceof ReputationInfo) assign((ReputationInfo)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
   }

   /**
    * Copies the fields directly rather than through the setters, so no log entry is made for these
    * values and they cannot be rolled back individually.
    */
   private void assign(ReputationInfo _o_) {
      _o_._xdb_verify_unsafe_();
      id = _o_.id;
      point = _o_.point;
      level = _o_.level;
   }

   private void assign(Data _o_) {
      id = _o_.id;
      point = _o_.point;
      level = _o_.level;
   }

   @Override
   public final OctetsStream marshal(OctetsStream _os_) {
      _xdb_verify_unsafe_();
      _os_.marshal(id);
      _os_.marshal(point);
      _os_.marshal(level);
      return _os_;
   }

   @Override
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      id = _os_.unmarshal_int();
      point = _os_.unmarshal_long();
      level = _os_.unmarshal_int();
      return _os_;
   }

   public xbean.ReputationInfo copy() {
      _xdb_verify_unsafe_();
      return new ReputationInfo(this);
   }

   public xbean.ReputationInfo toData() {
      _xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.ReputationInfo toBean() {
      _xdb_verify_unsafe_();
      return new ReputationInfo(this);
   }

   public xbean.ReputationInfo toDataIf() {
      _xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * The If variants return this when the object already has the requested form and build a copy
    * otherwise; a bean is already a bean, while toDataIf always makes a new Data.
    */
   public xbean.ReputationInfo toBeanIf() {
      _xdb_verify_unsafe_();
      return this;
   }

   /**
    * Const is an inner class holding no fields of its own, so the view reflects later changes to
    * this bean instead of a snapshot; each call creates a new view.
    */
   public Bean toConst() {
      _xdb_verify_unsafe_();
      return new Const();
   }

   public int getId() {
      _xdb_verify_unsafe_();
      return id;
   }

   public long getPoint() {
      _xdb_verify_unsafe_();
      return point;
   }

   public int getLevel() {
      _xdb_verify_unsafe_();
      return level;
   }

   /**
    * The key is registered before the write so the LogInt captures the previous id, and its
    * rollback restores that value; the key name matches the one newListenable uses.
    */
   public void setId(final int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "id") {
         protected Log create() {
            return new LogInt(this, ReputationInfo.this.id) {
               public void rollback() { ReputationInfo.this.id = _xdb_saved; }
            };
         }
      });
      id = _v_;
   }

   /**
    * Same pattern as setId, but with LogLong because point is a long.
    */
   public void setPoint(final long _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "point") {
         protected Log create() {
            return new LogLong(this, ReputationInfo.this.point) {
               public void rollback() { ReputationInfo.this.point = _xdb_saved; }
            };
         }
      });
      point = _v_;
   }

   public void setLevel(final int _v_) {
      _xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "level") {
         protected Log create() {
            return new LogInt(this, ReputationInfo.this.level) {
               public void rollback() { ReputationInfo.this.level = _xdb_saved; }
            };
         }
      });
      level = _v_;
   }

   /**
    * Accepts another bean or a Const view, which is unwrapped to its bean, and compares all three
    * fields; a Data with equal values returns false here.
    */
   @Override public final boolean equals(final Object _o1_) {
      _xdb_verify_unsafe_();
      ReputationInfo _o_ = null;
      if (_o1_ instanceof ReputationInfo) _o_ = (ReputationInfo)_o1_;
      else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
      else return false;
      if (id != _o_.id) return false;
      if (point != _o_.point) return false;
      if (level != _o_.level) return false;
      return true;
   }

   /**
    * Sum of the fields; the compound assignment narrows the long sum back to int. For example, id
    * 1, point 5 and level 2 give 8.
    */
   @Override public final int hashCode() {
      _xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += id;
      _h_ += point;
      _h_ += level;
      return _h_;
   }

   /**
    * Renders the fields in marshal order, for example "(3,120,2)".
    */
   @Override public String toString() {
      _xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(id);
      _sb_.append(",");
      _sb_.append(point);
      _sb_.append(",");
      _sb_.append(level);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Adds one change entry per field, named exactly as the setters name their log keys.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add(new ListenableChanged().setVarName("id"));
      lb.add(new ListenableChanged().setVarName("point"));
      lb.add(new ListenableChanged().setVarName("level"));
      return lb;
   }

   /**
    * Read-only view of the enclosing bean: getters read the outer fields live, while mutators and
    * unmarshal run the outer check and then throw UnsupportedOperationException.
    */
   private class Const implements xbean.ReputationInfo {
        ReputationInfo nThis() {
            return ReputationInfo.this;
        }

        public xbean.ReputationInfo copy() {
            return ReputationInfo.this.copy();
        }

        public xbean.ReputationInfo toData() {
            return ReputationInfo.this.toData();
        }

        public xbean.ReputationInfo toBean() {
            return ReputationInfo.this.toBean();
        }

        public xbean.ReputationInfo toDataIf() {
            return ReputationInfo.this.toDataIf();
        }

        public xbean.ReputationInfo toBeanIf()  {return ReputationInfo.this.toBeanIf();}

        public int getId() {
            ReputationInfo.this._xdb_verify_unsafe_();
            return id;
        }

        public long getPoint() {
            ReputationInfo.this._xdb_verify_unsafe_();
            return point;
        }

        public int getLevel() {
            ReputationInfo.this._xdb_verify_unsafe_();
            return level;
        }

        public void setId(int _v_)  {ReputationInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
        public void setPoint(long _v_)  {ReputationInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
        public void setLevel(int _v_)  {ReputationInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
        /**
         * Returns this view itself, unlike the bean's toConst, which makes a new view on each
         * call.
         */
        public Bean toConst()  {ReputationInfo.this._xdb_verify_unsafe_(); return this;}
        public boolean isConst()  {ReputationInfo.this._xdb_verify_unsafe_(); return true;}
        public boolean isData()  {return ReputationInfo.this.isData();}
        @Override public OctetsStream marshal(OctetsStream os)  {return ReputationInfo.this.marshal(os);}
        @Override public OctetsStream unmarshal(OctetsStream os) throws MarshalException  {ReputationInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
        public Bean xdbParent()  {return ReputationInfo.this.xdbParent();}
        public boolean xdbManaged()  {return ReputationInfo.this.xdbManaged();}
        public String xdbVarname()  {return ReputationInfo.this.xdbVarname();}
        public Long xdbObjId()  {return ReputationInfo.this.xdbObjId();}
        /**
         * Delegates to the bean, so a view and its bean compare equal and hash the same.
         */
        @Override public boolean equals(Object obj) {return ReputationInfo.this.equals(obj);}
        @Override public int hashCode() {return ReputationInfo.this.hashCode();}
        @Override public String toString() {return ReputationInfo.this.toString();}
   }

   /**
    * Detached value copy: no verification check, no logging, no parent, so its setters cannot be
    * rolled back.
    */
   public static final  class Data implements xbean.ReputationInfo {
   private int id;
   private long point;
   private int level;

   public Data() {
   }

   /**
    * Same dispatch as the bean's copy constructor; a Const source is read through the bean it
    * wraps.
    */
   Data(xbean.ReputationInfo _o1_) {
      if (_o1_ instanceof ReputationInfo) assign((ReputationInfo)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof ReputationInfo.Const) assign(((ReputationInfo.Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
   }

   /**
    * Reads the bean's fields directly and, unlike the bean's own assign, does not run the bean's
    * check first.
    */
   private void assign(ReputationInfo _o_) {
      id = _o_.id;
      point = _o_.point;
      level = _o_.level;
   }

   private void assign(Data _o_) {
      id = _o_.id;
      point = _o_.point;
      level = _o_.level;
   }

   @Override
   public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal(id);
      _os_.marshal(point);
      _os_.marshal(level);
      return _os_;
   }

   @Override
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      id = _os_.unmarshal_int();
      point = _os_.unmarshal_long();
      level = _os_.unmarshal_int();
      return _os_;
   }

   public xbean.ReputationInfo copy() {
      return new Data(this);
   }

   public xbean.ReputationInfo toData() {
      return new Data(this);
   }

   /**
    * Both toBean and toBeanIf build a new bean with no parent, since a Data is never a bean;
    * toDataIf returns this.
    */
   public xbean.ReputationInfo toBean() {
      return new ReputationInfo(this, null, null);
   }

   public xbean.ReputationInfo toDataIf() {
      return this;
   }

   public xbean.ReputationInfo toBeanIf() {
      return new ReputationInfo(this, null, null);
   }

   /**
    * A Data does not sit in a bean tree, so parent, ownership and const-view queries throw
    * UnsupportedOperationException.
    */
   public boolean xdbManaged()  {throw new UnsupportedOperationException();}
   public Bean xdbParent()  {throw new UnsupportedOperationException();}
   public String xdbVarname()  {throw new UnsupportedOperationException();}
   public Long xdbObjId()  {throw new UnsupportedOperationException();}
   public Bean toConst()  {throw new UnsupportedOperationException();}
   public boolean isConst()  {return false;}
   public boolean isData()  {return true;}

   public int getId() {
      return id;
   }

   public long getPoint() {
      return point;
   }

   public int getLevel() {
      return level;
   }

   public void setId(final int _v_) {
      id = _v_;
   }

   public void setPoint(final long _v_) {
      point = _v_;
   }

   public void setLevel(final int _v_) {
      level = _v_;
   }

   /**
    * Only another Data can be equal; a bean or Const with the same values returns false.
    */
   @Override public final boolean equals(final Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data) _o1_;
      if (id != _o_.id) return false;
      if (point != _o_.point) return false;
      if (level != _o_.level) return false;
      return true;
   }

   /**
    * Same formula as the bean's hashCode, so a Data and a bean with equal fields produce the same
    * hash.
    */
   @Override public final int hashCode() {
      int _h_ = 0;
      _h_ += id;
      _h_ += point;
      _h_ += level;
      return _h_;
   }

   @Override public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(id);
      _sb_.append(",");
      _sb_.append(point);
      _sb_.append(",");
      _sb_.append(level);
      _sb_.append(")");
      return _sb_.toString();
   }
   }
}
