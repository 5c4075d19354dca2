/*
 * Holds a record of twelve int fields, one long, two Integer lists and two lists of nested
 * SocketInfo and CaveNameSpellInfo records, in three forms that share the xbean.EquipItemEx
 * interface. The outer XBean form is the managed one. Its setters log the old value in a LogInt or
 * LogLong whose rollback restores it. Its list getters hand out the field lists through
 * Logs.logList under a LogKey naming the field. Const is an inner read-only view over the same
 * bean, and Data is a detached copy with plain fields and no parent. Conversions that build a new
 * object copy the lists and rebuild nested elements in the target form, and both marshal methods
 * write the same field order and count prefixes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class EquipItemEx extends XBean implements xbean.EquipItemEx {
   /**
    * Scalar fields stay zero until they are set, copied or unmarshalled. Each scalar has a setter
    * that logs its previous value before overwriting it.
    */
   private int cfgid;
   private int prefixid;
   private int toshopprice;
   private int itemvalue;
   private int wxattacktype;
   private int wxdefencetype;
   private int strennum;
   /**
    * Never null on a bean, because every constructor path either creates an empty list or runs an
    * assign that replaces it with a new one.
    */
   private LinkedList<Integer> appnditemids;
   private LinkedList<Integer> soulwxtypes;
   /**
    * Elements here are SocketInfo beans created with this object as parent and the var name
    * socketinfos, whether they arrive through assign or unmarshal.
    */
   private LinkedList<xbean.SocketInfo> socketinfos;
   private int enchantitemid;
   /**
    * The only long field. It is written with marshal(long), read with unmarshal_long and added
    * into the hash in long arithmetic.
    */
   private long makerid;
   /**
    * Elements are CaveNameSpellInfo beans parented to this object under the name
    * cavenamespellinfo. On the wire they follow makerid as a count plus each element.
    */
   private LinkedList<xbean.CaveNameSpellInfo> cavenamespellinfo;
   private int reserveid3;
   private int reserveid4;
   private int reserveid5;
   private int reserveid6;

   /**
    * Starts with four empty lists and zero scalars, attached to the given parent under the given
    * variable name. The unmarshal method fills an object in this state.
    */
   EquipItemEx(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      this.appnditemids = new LinkedList<>();
      this.soulwxtypes = new LinkedList<>();
      this.socketinfos = new LinkedList<>();
      this.cavenamespellinfo = new LinkedList<>();
   }

   /**
    * A standalone bean with no parent and no variable name.
    */
   public EquipItemEx() {
      this(0, null, null);
   }

   /**
    * Copies another bean's state into a new parentless bean by way of the three-way constructor
    * below.
    */
   public EquipItemEx(EquipItemEx _o_) {
      this(_o_, null, null);
   }

   /**
    * Accepts any of the three forms. A bean or a Data is copied directly, and a Const is unwrapped
    * to the bean it views. Any other implementation of the interface gets
    * UnsupportedOperationException, leaving no half-built object. Example: passing
    * someBean.toConst() copies someBean's current fields.
    */
   EquipItemEx(xbean.EquipItemEx _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof EquipItemEx) {
         this.assign((EquipItemEx)_o1_);
      } else if (_o1_ instanceof Data) {
         this.assign((Data)_o1_);
      } else {
         if (!(_o1_ instanceof Const)) {
            throw new UnsupportedOperationException();
         }

         // A Const has no fields of its own, so its outer bean is the real source of the copy.
         this.assign(((Const)_o1_).nThis());
      }

   }

   /**
    * Copies field by field. The two Integer lists get new LinkedLists, so adding to or removing
    * from either bean's list does not reach the other. Nested elements are rebuilt as SocketInfo
    * and CaveNameSpellInfo beans owned by this object instead of being shared with the source.
    */
   private void assign(EquipItemEx _o_) {
      // Only the bean source is passed through _xdb_verify_unsafe_. The Data overload below makes
      // no such call, since a Data is not an XBean.
      _o_._xdb_verify_unsafe_();
      this.cfgid = _o_.cfgid;
      this.prefixid = _o_.prefixid;
      this.toshopprice = _o_.toshopprice;
      this.itemvalue = _o_.itemvalue;
      this.wxattacktype = _o_.wxattacktype;
      this.wxdefencetype = _o_.wxdefencetype;
      this.strennum = _o_.strennum;
      this.appnditemids = new LinkedList<>();
      this.appnditemids.addAll(_o_.appnditemids);
      this.soulwxtypes = new LinkedList<>();
      this.soulwxtypes.addAll(_o_.soulwxtypes);
      this.socketinfos = new LinkedList<>();

      // Each source element, bean or Data, is wrapped in a new SocketInfo whose parent is this
      // bean. Its var name matches the field, the same name getSocketinfos uses for its LogKey.
      for (xbean.SocketInfo _v_ : _o_.socketinfos) {
         this.socketinfos.add(new SocketInfo(_v_, this, "socketinfos"));
      }

      this.enchantitemid = _o_.enchantitemid;
      this.makerid = _o_.makerid;
      this.cavenamespellinfo = new LinkedList<>();

      // Same rebuilding as for socketinfos, so the copy's nested elements point to this bean as
      // parent and not to the source.
      for (xbean.CaveNameSpellInfo _v_ : _o_.cavenamespellinfo) {
         this.cavenamespellinfo.add(new CaveNameSpellInfo(_v_, this, "cavenamespellinfo"));
      }

      this.reserveid3 = _o_.reserveid3;
      this.reserveid4 = _o_.reserveid4;
      this.reserveid5 = _o_.reserveid5;
      this.reserveid6 = _o_.reserveid6;
   }

   /**
    * Same copy as above but from a Data source. Its nested Data elements are likewise turned into
    * SocketInfo and CaveNameSpellInfo beans parented to this object.
    */
   private void assign(Data _o_) {
      this.cfgid = _o_.cfgid;
      this.prefixid = _o_.prefixid;
      this.toshopprice = _o_.toshopprice;
      this.itemvalue = _o_.itemvalue;
      this.wxattacktype = _o_.wxattacktype;
      this.wxdefencetype = _o_.wxdefencetype;
      this.strennum = _o_.strennum;
      this.appnditemids = new LinkedList<>();
      this.appnditemids.addAll(_o_.appnditemids);
      this.soulwxtypes = new LinkedList<>();
      this.soulwxtypes.addAll(_o_.soulwxtypes);
      this.socketinfos = new LinkedList<>();

      for (xbean.SocketInfo _v_ : _o_.socketinfos) {
         this.socketinfos.add(new SocketInfo(_v_, this, "socketinfos"));
      }

      this.enchantitemid = _o_.enchantitemid;
      this.makerid = _o_.makerid;
      this.cavenamespellinfo = new LinkedList<>();

      for (xbean.CaveNameSpellInfo _v_ : _o_.cavenamespellinfo) {
         this.cavenamespellinfo.add(new CaveNameSpellInfo(_v_, this, "cavenamespellinfo"));
      }

      this.reserveid3 = _o_.reserveid3;
      this.reserveid4 = _o_.reserveid4;
      this.reserveid5 = _o_.reserveid5;
      this.reserveid6 = _o_.reserveid6;
   }

   /**
    * Writes seven ints, then each list as a compact_uint32 count followed by its elements.
    * enchantitemid and makerid sit between the second and third lists, and reserveid3 to
    * reserveid6 come last. Example: appnditemids holding 7 and 9 writes the count 2, then 7, then
    * 9; an empty list writes only the count 0. The order must match both unmarshal methods, or
    * stored records read back with shifted fields.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      _os_.marshal(this.cfgid);
      _os_.marshal(this.prefixid);
      _os_.marshal(this.toshopprice);
      _os_.marshal(this.itemvalue);
      _os_.marshal(this.wxattacktype);
      _os_.marshal(this.wxdefencetype);
      _os_.marshal(this.strennum);
      // The count prefix is what lets unmarshal know how many ints belong to this list before the
      // next list begins.
      _os_.compact_uint32(this.appnditemids.size());

      for (Integer _v_ : this.appnditemids) {
         _os_.marshal(_v_.intValue());
      }

      _os_.compact_uint32(this.soulwxtypes.size());

      for (Integer _v_ : this.soulwxtypes) {
         _os_.marshal(_v_.intValue());
      }

      _os_.compact_uint32(this.socketinfos.size());

      // Nested elements marshal themselves in sequence into the same stream, directly after their
      // count.
      for (xbean.SocketInfo _v_ : this.socketinfos) {
         _v_.marshal(_os_);
      }

      _os_.marshal(this.enchantitemid);
      _os_.marshal(this.makerid);
      _os_.compact_uint32(this.cavenamespellinfo.size());

      for (xbean.CaveNameSpellInfo _v_ : this.cavenamespellinfo) {
         _v_.marshal(_os_);
      }

      _os_.marshal(this.reserveid3);
      _os_.marshal(this.reserveid4);
      _os_.marshal(this.reserveid5);
      _os_.marshal(this.reserveid6);
      return _os_;
   }

   /**
    * Reads fields in exactly the order marshal writes them. List elements are appended to whatever
    * the lists already hold. Decoding into a freshly constructed bean therefore yields the stored
    * lists, while decoding into one that already has elements adds to them.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      this.cfgid = _os_.unmarshal_int();
      this.prefixid = _os_.unmarshal_int();
      this.toshopprice = _os_.unmarshal_int();
      this.itemvalue = _os_.unmarshal_int();
      this.wxattacktype = _os_.unmarshal_int();
      this.wxdefencetype = _os_.unmarshal_int();
      this.strennum = _os_.unmarshal_int();

      // The count read first drives the loop. A count of zero skips it and leaves the list as it
      // was.
      for(int size = _os_.uncompact_uint32(); size > 0; --size) {
         int _v_ = 0;
         _v_ = _os_.unmarshal_int();
         this.appnditemids.add(_v_);
      }

      for(int size = _os_.uncompact_uint32(); size > 0; --size) {
         int _v_ = 0;
         _v_ = _os_.unmarshal_int();
         this.soulwxtypes.add(_v_);
      }

      for(int size = _os_.uncompact_uint32(); size > 0; --size) {
         // Each nested element is created as a bean parented to this object under the field's var
         // name before it reads its own bytes.
         xbean.SocketInfo _v_ = new SocketInfo(0, this, "socketinfos");
         _v_.unmarshal(_os_);
         this.socketinfos.add(_v_);
      }

      this.enchantitemid = _os_.unmarshal_int();
      // makerid is read as a long, matching the marshal(long) call on the writing side. Reading it
      // as an int would misalign every field after it.
      this.makerid = _os_.unmarshal_long();

      for(int size = _os_.uncompact_uint32(); size > 0; --size) {
         xbean.CaveNameSpellInfo _v_ = new CaveNameSpellInfo(0, this, "cavenamespellinfo");
         _v_.unmarshal(_os_);
         this.cavenamespellinfo.add(_v_);
      }

      // reserveid3 to reserveid6 are the last four ints in the stream, so they are read only after
      // the cavenamespellinfo elements have consumed their bytes.
      this.reserveid3 = _os_.unmarshal_int();
      this.reserveid4 = _os_.unmarshal_int();
      this.reserveid5 = _os_.unmarshal_int();
      this.reserveid6 = _os_.unmarshal_int();
      return _os_;
   }

   /**
    * copy and toBean both build a new parentless bean that copies this one through the copy
    * constructor.
    */
   public xbean.EquipItemEx copy() {
      this._xdb_verify_unsafe_();
      return new EquipItemEx(this);
   }

   /**
    * toData and toDataIf both return a detached Data copy. Nested elements become SocketInfo.Data
    * and CaveNameSpellInfo.Data inside it.
    */
   public xbean.EquipItemEx toData() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   public xbean.EquipItemEx toBean() {
      this._xdb_verify_unsafe_();
      return new EquipItemEx(this);
   }

   public xbean.EquipItemEx toDataIf() {
      this._xdb_verify_unsafe_();
      return new Data(this);
   }

   /**
    * The object is already a bean, so it is returned itself rather than copied.
    */
   public xbean.EquipItemEx toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Returns a new Const view on each call. The view holds no state of its own, so reads through
    * it always see this bean's current values.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new Const();
   }

   public int getCfgid() {
      this._xdb_verify_unsafe_();
      return this.cfgid;
   }

   public int getPrefixid() {
      this._xdb_verify_unsafe_();
      return this.prefixid;
   }

   public int getToshopprice() {
      this._xdb_verify_unsafe_();
      return this.toshopprice;
   }

   public int getItemvalue() {
      this._xdb_verify_unsafe_();
      return this.itemvalue;
   }

   public int getWxattacktype() {
      this._xdb_verify_unsafe_();
      return this.wxattacktype;
   }

   public int getWxdefencetype() {
      this._xdb_verify_unsafe_();
      return this.wxdefencetype;
   }

   public int getStrennum() {
      this._xdb_verify_unsafe_();
      return this.strennum;
   }

   /**
    * The list handed out comes from Logs.logList applied to the field itself, keyed by this bean
    * and the name appnditemids. The same name is registered in newListenable. Lists have no
    * setters, so they change only through getters like this one.
    */
   public List<Integer> getAppnditemids() {
      this._xdb_verify_unsafe_();
      return Logs.logList(new LogKey(this, "appnditemids"), this.appnditemids);
   }

   /**
    * Returns a fresh LinkedList holding the same Integer values. Changing it does not touch this
    * bean.
    */
   public List<Integer> getAppnditemidsAsData() {
      this._xdb_verify_unsafe_();
      EquipItemEx _o_ = this;
      List<Integer> appnditemids = new LinkedList<>();
      appnditemids.addAll(_o_.appnditemids);
      return appnditemids;
   }

   public List<Integer> getSoulwxtypes() {
      this._xdb_verify_unsafe_();
      return Logs.logList(new LogKey(this, "soulwxtypes"), this.soulwxtypes);
   }

   public List<Integer> getSoulwxtypesAsData() {
      this._xdb_verify_unsafe_();
      EquipItemEx _o_ = this;
      List<Integer> soulwxtypes = new LinkedList<>();
      soulwxtypes.addAll(_o_.soulwxtypes);
      return soulwxtypes;
   }

   /**
    * Same Logs.logList wrapping as the Integer lists, keyed by the name socketinfos that the
    * elements were created with.
    */
   public List<xbean.SocketInfo> getSocketinfos() {
      this._xdb_verify_unsafe_();
      return Logs.logList(new LogKey(this, "socketinfos"), this.socketinfos);
   }

   /**
    * Unlike the Integer variant, each element is also copied into a SocketInfo.Data. Neither the
    * returned list nor its elements are the ones this bean holds.
    */
   public List<xbean.SocketInfo> getSocketinfosAsData() {
      this._xdb_verify_unsafe_();
      EquipItemEx _o_ = this;
      List<xbean.SocketInfo> socketinfos = new LinkedList<>();

      for (xbean.SocketInfo _v_ : _o_.socketinfos) {
         socketinfos.add(new SocketInfo.Data(_v_));
      }

      return socketinfos;
   }

   public int getEnchantitemid() {
      this._xdb_verify_unsafe_();
      return this.enchantitemid;
   }

   public long getMakerid() {
      this._xdb_verify_unsafe_();
      return this.makerid;
   }

   /**
    * Wrapped by Logs.logList under the name cavenamespellinfo, matching the var name given to each
    * element on creation.
    */
   public List<xbean.CaveNameSpellInfo> getCavenamespellinfo() {
      this._xdb_verify_unsafe_();
      return Logs.logList(new LogKey(this, "cavenamespellinfo"), this.cavenamespellinfo);
   }

   /**
    * Returns new CaveNameSpellInfo.Data copies in a new list, so edits to the result stay out of
    * this bean.
    */
   public List<xbean.CaveNameSpellInfo> getCavenamespellinfoAsData() {
      this._xdb_verify_unsafe_();
      EquipItemEx _o_ = this;
      List<xbean.CaveNameSpellInfo> cavenamespellinfo = new LinkedList<>();

      for (xbean.CaveNameSpellInfo _v_ : _o_.cavenamespellinfo) {
         cavenamespellinfo.add(new CaveNameSpellInfo.Data(_v_));
      }

      return cavenamespellinfo;
   }

   public int getReserveid3() {
      this._xdb_verify_unsafe_();
      return this.reserveid3;
   }

   public int getReserveid4() {
      this._xdb_verify_unsafe_();
      return this.reserveid4;
   }

   public int getReserveid5() {
      this._xdb_verify_unsafe_();
      return this.reserveid5;
   }

   public int getReserveid6() {
      this._xdb_verify_unsafe_();
      return this.reserveid6;
   }

   /**
    * Before assigning, this setter hands Logs.logIf a LogKey for cfgid whose create() builds a
    * LogInt holding the current value. That log's rollback writes the saved value back into this
    * bean. Every setter below follows the same pattern, using LogLong for makerid.
    */
   public void setCfgid(int _v_) {
      this._xdb_verify_unsafe_();
      // The anonymous LogKey captures this bean, and create() reads EquipItemEx.this.cfgid when it
      // is called. The assignment comes after logIf returns, so a log created inside logIf saves
      // the old value. Moving the assignment above this call would make such a log save the new
      // value instead.
      Logs.logIf(new LogKey(this, "cfgid") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.cfgid) {
               public void rollback() {
                  EquipItemEx.this.cfgid = this._xdb_saved;
               }
            };
         }
      });
      this.cfgid = _v_;
   }

   public void setPrefixid(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "prefixid") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.prefixid) {
               public void rollback() {
                  EquipItemEx.this.prefixid = this._xdb_saved;
               }
            };
         }
      });
      this.prefixid = _v_;
   }

   public void setToshopprice(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "toshopprice") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.toshopprice) {
               public void rollback() {
                  EquipItemEx.this.toshopprice = this._xdb_saved;
               }
            };
         }
      });
      this.toshopprice = _v_;
   }

   public void setItemvalue(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "itemvalue") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.itemvalue) {
               public void rollback() {
                  EquipItemEx.this.itemvalue = this._xdb_saved;
               }
            };
         }
      });
      this.itemvalue = _v_;
   }

   public void setWxattacktype(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "wxattacktype") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.wxattacktype) {
               public void rollback() {
                  EquipItemEx.this.wxattacktype = this._xdb_saved;
               }
            };
         }
      });
      this.wxattacktype = _v_;
   }

   public void setWxdefencetype(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "wxdefencetype") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.wxdefencetype) {
               public void rollback() {
                  EquipItemEx.this.wxdefencetype = this._xdb_saved;
               }
            };
         }
      });
      this.wxdefencetype = _v_;
   }

   public void setStrennum(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "strennum") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.strennum) {
               public void rollback() {
                  EquipItemEx.this.strennum = this._xdb_saved;
               }
            };
         }
      });
      this.strennum = _v_;
   }

   public void setEnchantitemid(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "enchantitemid") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.enchantitemid) {
               public void rollback() {
                  EquipItemEx.this.enchantitemid = this._xdb_saved;
               }
            };
         }
      });
      this.enchantitemid = _v_;
   }

   /**
    * Same pattern as the int setters, but LogLong saves the full 64-bit old value for rollback.
    */
   public void setMakerid(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "makerid") {
         protected Log create() {
            return new LogLong(this, EquipItemEx.this.makerid) {
               public void rollback() {
                  EquipItemEx.this.makerid = this._xdb_saved;
               }
            };
         }
      });
      this.makerid = _v_;
   }

   public void setReserveid3(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "reserveid3") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.reserveid3) {
               public void rollback() {
                  EquipItemEx.this.reserveid3 = this._xdb_saved;
               }
            };
         }
      });
      this.reserveid3 = _v_;
   }

   public void setReserveid4(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "reserveid4") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.reserveid4) {
               public void rollback() {
                  EquipItemEx.this.reserveid4 = this._xdb_saved;
               }
            };
         }
      });
      this.reserveid4 = _v_;
   }

   public void setReserveid5(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "reserveid5") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.reserveid5) {
               public void rollback() {
                  EquipItemEx.this.reserveid5 = this._xdb_saved;
               }
            };
         }
      });
      this.reserveid5 = _v_;
   }

   public void setReserveid6(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "reserveid6") {
         protected Log create() {
            return new LogInt(this, EquipItemEx.this.reserveid6) {
               public void rollback() {
                  EquipItemEx.this.reserveid6 = this._xdb_saved;
               }
            };
         }
      });
      this.reserveid6 = _v_;
   }

   /**
    * Accepts a bean or a Const view, and a Const is compared through the bean it wraps. Any other
    * object returns false, including null and a Data with identical values. Fields are compared in
    * declaration order, and lists with LinkedList.equals, which requires equal sizes and pairwise
    * equal elements in the same order.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      EquipItemEx _o_ = null;
      if (_o1_ instanceof EquipItemEx) {
         _o_ = (EquipItemEx)_o1_;
      } else {
         if (!(_o1_ instanceof Const)) {
            return false;
         }

         _o_ = ((Const)_o1_).nThis();
      }

      if (this.cfgid != _o_.cfgid) {
         return false;
      } else if (this.prefixid != _o_.prefixid) {
         return false;
      } else if (this.toshopprice != _o_.toshopprice) {
         return false;
      } else if (this.itemvalue != _o_.itemvalue) {
         return false;
      } else if (this.wxattacktype != _o_.wxattacktype) {
         return false;
      } else if (this.wxdefencetype != _o_.wxdefencetype) {
         return false;
      } else if (this.strennum != _o_.strennum) {
         return false;
      } else if (!this.appnditemids.equals(_o_.appnditemids)) {
         return false;
      } else if (!this.soulwxtypes.equals(_o_.soulwxtypes)) {
         return false;
      } else if (!this.socketinfos.equals(_o_.socketinfos)) {
         return false;
      } else if (this.enchantitemid != _o_.enchantitemid) {
         return false;
      } else if (this.makerid != _o_.makerid) {
         return false;
      } else if (!this.cavenamespellinfo.equals(_o_.cavenamespellinfo)) {
         return false;
      } else if (this.reserveid3 != _o_.reserveid3) {
         return false;
      } else if (this.reserveid4 != _o_.reserveid4) {
         return false;
      } else if (this.reserveid5 != _o_.reserveid5) {
         return false;
      } else {
         return this.reserveid6 == _o_.reserveid6;
      }
   }

   /**
    * Sums every field into an int, letting the additions wrap on overflow, with each list
    * contributing its List.hashCode. It uses the same fields as equals.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.cfgid;
      _h_ += this.prefixid;
      _h_ += this.toshopprice;
      _h_ += this.itemvalue;
      _h_ += this.wxattacktype;
      _h_ += this.wxdefencetype;
      _h_ += this.strennum;
      _h_ += this.appnditemids.hashCode();
      _h_ += this.soulwxtypes.hashCode();
      _h_ += this.socketinfos.hashCode();
      _h_ += this.enchantitemid;
      // makerid is added in long arithmetic and the sum cast back to int, keeping the low 32 bits.
      // Example: with the running sum at 5 and makerid at 4294967299, the long sum is 4294967304
      // and the cast gives 8.
      _h_ = (int)((long)_h_ + this.makerid);
      _h_ += this.cavenamespellinfo.hashCode();
      _h_ += this.reserveid3;
      _h_ += this.reserveid4;
      _h_ += this.reserveid5;
      _h_ += this.reserveid6;
      return _h_;
   }

   /**
    * Prints the field values in declaration order, comma separated inside parentheses, with lists
    * printed by LinkedList.toString. For example, an appnditemids holding 7 and 9 appears as [7,
    * 9].
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.cfgid).append(",");
      _sb_.append(this.prefixid).append(",");
      _sb_.append(this.toshopprice).append(",");
      _sb_.append(this.itemvalue).append(",");
      _sb_.append(this.wxattacktype).append(",");
      _sb_.append(this.wxdefencetype).append(",");
      _sb_.append(this.strennum).append(",");
      _sb_.append(this.appnditemids).append(",");
      _sb_.append(this.soulwxtypes).append(",");
      _sb_.append(this.socketinfos).append(",");
      _sb_.append(this.enchantitemid).append(",");
      _sb_.append(this.makerid).append(",");
      _sb_.append(this.cavenamespellinfo).append(",");
      _sb_.append(this.reserveid3).append(",");
      _sb_.append(this.reserveid4).append(",");
      _sb_.append(this.reserveid5).append(",");
      _sb_.append(this.reserveid6).append(")");
      return _sb_.toString();
   }

   /**
    * Registers one ListenableChanged per field, seventeen in all, under the same names used by the
    * LogKeys in the setters and list getters. A field added without an entry here is left out of
    * the returned ListenableBean.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("cfgid"));
      lb.add((new ListenableChanged()).setVarName("prefixid"));
      lb.add((new ListenableChanged()).setVarName("toshopprice"));
      lb.add((new ListenableChanged()).setVarName("itemvalue"));
      lb.add((new ListenableChanged()).setVarName("wxattacktype"));
      lb.add((new ListenableChanged()).setVarName("wxdefencetype"));
      lb.add((new ListenableChanged()).setVarName("strennum"));
      lb.add((new ListenableChanged()).setVarName("appnditemids"));
      lb.add((new ListenableChanged()).setVarName("soulwxtypes"));
      lb.add((new ListenableChanged()).setVarName("socketinfos"));
      lb.add((new ListenableChanged()).setVarName("enchantitemid"));
      lb.add((new ListenableChanged()).setVarName("makerid"));
      lb.add((new ListenableChanged()).setVarName("cavenamespellinfo"));
      lb.add((new ListenableChanged()).setVarName("reserveid3"));
      lb.add((new ListenableChanged()).setVarName("reserveid4"));
      lb.add((new ListenableChanged()).setVarName("reserveid5"));
      lb.add((new ListenableChanged()).setVarName("reserveid6"));
      return lb;
   }

   /**
    * A read-only view over the enclosing bean with no fields of its own. Reads go straight to the
    * outer bean's current fields. Setters and unmarshal throw UnsupportedOperationException after
    * the _xdb_verify_unsafe_ call. Identity, equality, hashing and printing all delegate to the
    * outer bean.
    */
   private class Const implements xbean.EquipItemEx {
      /**
       * Gives the outer class's constructors, Data's constructor and equals access to the bean
       * behind a Const.
       */
      EquipItemEx nThis() {
         return EquipItemEx.this;
      }

      /**
       * Conversions delegate to the bean, so converting a Const yields a mutable bean or Data,
       * never another Const.
       */
      public xbean.EquipItemEx copy() {
         return EquipItemEx.this.copy();
      }

      public xbean.EquipItemEx toData() {
         return EquipItemEx.this.toData();
      }

      public xbean.EquipItemEx toBean() {
         return EquipItemEx.this.toBean();
      }

      public xbean.EquipItemEx toDataIf() {
         return EquipItemEx.this.toDataIf();
      }

      public xbean.EquipItemEx toBeanIf() {
         return EquipItemEx.this.toBeanIf();
      }

      public int getCfgid() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.cfgid;
      }

      public int getPrefixid() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.prefixid;
      }

      public int getToshopprice() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.toshopprice;
      }

      public int getItemvalue() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.itemvalue;
      }

      public int getWxattacktype() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.wxattacktype;
      }

      public int getWxdefencetype() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.wxdefencetype;
      }

      public int getStrennum() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.strennum;
      }

      /**
       * Lists go through Consts.constList instead of Logs.logList. The argument is the bean's own
       * field list, not a copy.
       */
      public List<Integer> getAppnditemids() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return Consts.constList(EquipItemEx.this.appnditemids);
      }

      /**
       * The AsData variants copy exactly as the bean's own do, so their results may be edited
       * freely.
       */
      public List<Integer> getAppnditemidsAsData() {
         EquipItemEx.this._xdb_verify_unsafe_();
         EquipItemEx _o_ = EquipItemEx.this;
         List<Integer> appnditemids = new LinkedList<>();
         appnditemids.addAll(_o_.appnditemids);
         return appnditemids;
      }

      public List<Integer> getSoulwxtypes() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return Consts.constList(EquipItemEx.this.soulwxtypes);
      }

      public List<Integer> getSoulwxtypesAsData() {
         EquipItemEx.this._xdb_verify_unsafe_();
         EquipItemEx _o_ = EquipItemEx.this;
         List<Integer> soulwxtypes = new LinkedList<>();
         soulwxtypes.addAll(_o_.soulwxtypes);
         return soulwxtypes;
      }

      public List<xbean.SocketInfo> getSocketinfos() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return Consts.constList(EquipItemEx.this.socketinfos);
      }

      public List<xbean.SocketInfo> getSocketinfosAsData() {
         EquipItemEx.this._xdb_verify_unsafe_();
         EquipItemEx _o_ = EquipItemEx.this;
         List<xbean.SocketInfo> socketinfos = new LinkedList<>();

         for (xbean.SocketInfo _v_ : _o_.socketinfos) {
            socketinfos.add(new SocketInfo.Data(_v_));
         }

         return socketinfos;
      }

      public int getEnchantitemid() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.enchantitemid;
      }

      public long getMakerid() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.makerid;
      }

      public List<xbean.CaveNameSpellInfo> getCavenamespellinfo() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return Consts.constList(EquipItemEx.this.cavenamespellinfo);
      }

      public List<xbean.CaveNameSpellInfo> getCavenamespellinfoAsData() {
         EquipItemEx.this._xdb_verify_unsafe_();
         EquipItemEx _o_ = EquipItemEx.this;
         List<xbean.CaveNameSpellInfo> cavenamespellinfo = new LinkedList<>();

         for (xbean.CaveNameSpellInfo _v_ : _o_.cavenamespellinfo) {
            cavenamespellinfo.add(new CaveNameSpellInfo.Data(_v_));
         }

         return cavenamespellinfo;
      }

      public int getReserveid3() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.reserveid3;
      }

      public int getReserveid4() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.reserveid4;
      }

      public int getReserveid5() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.reserveid5;
      }

      public int getReserveid6() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return EquipItemEx.this.reserveid6;
      }

      public void setCfgid(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setPrefixid(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setToshopprice(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setItemvalue(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setWxattacktype(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setWxdefencetype(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setStrennum(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setEnchantitemid(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMakerid(long _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setReserveid3(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setReserveid4(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setReserveid5(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setReserveid6(int _v_) {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * It is already a Const, so it returns itself rather than making a new view.
       */
      public Bean toConst() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return this;
      }

      /**
       * Reports true regardless of the bean, while isData below asks the bean.
       */
      public boolean isConst() {
         EquipItemEx.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return EquipItemEx.this.isData();
      }

      /**
       * Marshalling only reads fields, so it is allowed through the view and writes exactly the
       * bytes the bean writes.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return EquipItemEx.this.marshal(_os_);
      }

      /**
       * Decoding through the view is refused, because it would write into the bean's fields.
       */
      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         EquipItemEx.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Parent, var name, managed flag and object id all come from the outer bean, so a Const
       * reports the same place as the bean it views.
       */
      public Bean xdbParent() {
         return EquipItemEx.this.xdbParent();
      }

      public boolean xdbManaged() {
         return EquipItemEx.this.xdbManaged();
      }

      public String xdbVarname() {
         return EquipItemEx.this.xdbVarname();
      }

      public Long xdbObjId() {
         return EquipItemEx.this.xdbObjId();
      }

      /**
       * Delegates to the bean, so a Const equals its own bean, any bean with the same values, and
       * any Const over such a bean.
       */
      public boolean equals(Object obj) {
         return EquipItemEx.this.equals(obj);
      }

      public int hashCode() {
         return EquipItemEx.this.hashCode();
      }

      public String toString() {
         return EquipItemEx.this.toString();
      }
   }

   /**
    * A detached, unmanaged form holding its own copy of every field. It keeps no parent or var
    * name, so the xdb identity methods and toConst throw UnsupportedOperationException. Its
    * getters and setters touch fields directly without logging.
    */
   public static final class Data implements xbean.EquipItemEx {
      private int cfgid;
      private int prefixid;
      private int toshopprice;
      private int itemvalue;
      private int wxattacktype;
      private int wxdefencetype;
      private int strennum;
      private LinkedList<Integer> appnditemids;
      private LinkedList<Integer> soulwxtypes;
      private LinkedList<xbean.SocketInfo> socketinfos;
      private int enchantitemid;
      private long makerid;
      private LinkedList<xbean.CaveNameSpellInfo> cavenamespellinfo;
      private int reserveid3;
      private int reserveid4;
      private int reserveid5;
      private int reserveid6;

      public Data() {
         this.appnditemids = new LinkedList<>();
         this.soulwxtypes = new LinkedList<>();
         this.socketinfos = new LinkedList<>();
         this.cavenamespellinfo = new LinkedList<>();
      }

      /**
       * Package-private copy constructor accepting a bean, another Data, or a Const unwrapped to
       * its bean. Any other implementation throws UnsupportedOperationException.
       */
      Data(xbean.EquipItemEx _o1_) {
         if (_o1_ instanceof EquipItemEx) {
            this.assign((EquipItemEx)_o1_);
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
       * Copies from a bean. Nested elements become SocketInfo.Data and CaveNameSpellInfo.Data
       * copies, so the new lists hold Data elements rather than the bean's own elements.
       */
      private void assign(EquipItemEx _o_) {
         this.cfgid = _o_.cfgid;
         this.prefixid = _o_.prefixid;
         this.toshopprice = _o_.toshopprice;
         this.itemvalue = _o_.itemvalue;
         this.wxattacktype = _o_.wxattacktype;
         this.wxdefencetype = _o_.wxdefencetype;
         this.strennum = _o_.strennum;
         this.appnditemids = new LinkedList<>();
         this.appnditemids.addAll(_o_.appnditemids);
         this.soulwxtypes = new LinkedList<>();
         this.soulwxtypes.addAll(_o_.soulwxtypes);
         this.socketinfos = new LinkedList<>();

         for (xbean.SocketInfo _v_ : _o_.socketinfos) {
            this.socketinfos.add(new SocketInfo.Data(_v_));
         }

         this.enchantitemid = _o_.enchantitemid;
         this.makerid = _o_.makerid;
         this.cavenamespellinfo = new LinkedList<>();

         for (xbean.CaveNameSpellInfo _v_ : _o_.cavenamespellinfo) {
            this.cavenamespellinfo.add(new CaveNameSpellInfo.Data(_v_));
         }

         this.reserveid3 = _o_.reserveid3;
         this.reserveid4 = _o_.reserveid4;
         this.reserveid5 = _o_.reserveid5;
         this.reserveid6 = _o_.reserveid6;
      }

      /**
       * Copying from another Data still builds new lists and new element Data objects. Adding to
       * or removing from the copy's lists leaves the source lists alone.
       */
      private void assign(Data _o_) {
         this.cfgid = _o_.cfgid;
         this.prefixid = _o_.prefixid;
         this.toshopprice = _o_.toshopprice;
         this.itemvalue = _o_.itemvalue;
         this.wxattacktype = _o_.wxattacktype;
         this.wxdefencetype = _o_.wxdefencetype;
         this.strennum = _o_.strennum;
         this.appnditemids = new LinkedList<>();
         this.appnditemids.addAll(_o_.appnditemids);
         this.soulwxtypes = new LinkedList<>();
         this.soulwxtypes.addAll(_o_.soulwxtypes);
         this.socketinfos = new LinkedList<>();

         for (xbean.SocketInfo _v_ : _o_.socketinfos) {
            this.socketinfos.add(new SocketInfo.Data(_v_));
         }

         this.enchantitemid = _o_.enchantitemid;
         this.makerid = _o_.makerid;
         this.cavenamespellinfo = new LinkedList<>();

         for (xbean.CaveNameSpellInfo _v_ : _o_.cavenamespellinfo) {
            this.cavenamespellinfo.add(new CaveNameSpellInfo.Data(_v_));
         }

         this.reserveid3 = _o_.reserveid3;
         this.reserveid4 = _o_.reserveid4;
         this.reserveid5 = _o_.reserveid5;
         this.reserveid6 = _o_.reserveid6;
      }

      /**
       * Writes the same field order and count prefixes as the bean's marshal, without a
       * _xdb_verify_unsafe_ call.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal(this.cfgid);
         _os_.marshal(this.prefixid);
         _os_.marshal(this.toshopprice);
         _os_.marshal(this.itemvalue);
         _os_.marshal(this.wxattacktype);
         _os_.marshal(this.wxdefencetype);
         _os_.marshal(this.strennum);
         _os_.compact_uint32(this.appnditemids.size());

         for (Integer _v_ : this.appnditemids) {
            _os_.marshal(_v_.intValue());
         }

         _os_.compact_uint32(this.soulwxtypes.size());

         for (Integer _v_ : this.soulwxtypes) {
            _os_.marshal(_v_.intValue());
         }

         _os_.compact_uint32(this.socketinfos.size());

         for (xbean.SocketInfo _v_ : this.socketinfos) {
            _v_.marshal(_os_);
         }

         _os_.marshal(this.enchantitemid);
         _os_.marshal(this.makerid);
         _os_.compact_uint32(this.cavenamespellinfo.size());

         for (xbean.CaveNameSpellInfo _v_ : this.cavenamespellinfo) {
            _v_.marshal(_os_);
         }

         _os_.marshal(this.reserveid3);
         _os_.marshal(this.reserveid4);
         _os_.marshal(this.reserveid5);
         _os_.marshal(this.reserveid6);
         return _os_;
      }

      /**
       * Reads in the bean's order, appending to the existing lists. Nested elements are made by
       * the Pod factories instead of being parented to an object.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         this.cfgid = _os_.unmarshal_int();
         this.prefixid = _os_.unmarshal_int();
         this.toshopprice = _os_.unmarshal_int();
         this.itemvalue = _os_.unmarshal_int();
         this.wxattacktype = _os_.unmarshal_int();
         this.wxdefencetype = _os_.unmarshal_int();
         this.strennum = _os_.unmarshal_int();

         for(int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.appnditemids.add(_v_);
         }

         for(int size = _os_.uncompact_uint32(); size > 0; --size) {
            int _v_ = 0;
            _v_ = _os_.unmarshal_int();
            this.soulwxtypes.add(_v_);
         }

         for(int size = _os_.uncompact_uint32(); size > 0; --size) {
            // Each element is created empty and then reads its own bytes directly after the count,
            // in stream order.
            xbean.SocketInfo _v_ = Pod.newSocketInfoData();
            _v_.unmarshal(_os_);
            this.socketinfos.add(_v_);
         }

         this.enchantitemid = _os_.unmarshal_int();
         this.makerid = _os_.unmarshal_long();

         for(int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.CaveNameSpellInfo _v_ = Pod.newCaveNameSpellInfoData();
            _v_.unmarshal(_os_);
            this.cavenamespellinfo.add(_v_);
         }

         this.reserveid3 = _os_.unmarshal_int();
         this.reserveid4 = _os_.unmarshal_int();
         this.reserveid5 = _os_.unmarshal_int();
         this.reserveid6 = _os_.unmarshal_int();
         return _os_;
      }

      /**
       * copy and toData both return a new Data, while toDataIf below returns this object itself.
       */
      public xbean.EquipItemEx copy() {
         return new Data(this);
      }

      public xbean.EquipItemEx toData() {
         return new Data(this);
      }

      /**
       * toBean and toBeanIf both build a new parentless bean through the three-way constructor.
       * Its Data branch turns nested elements into beans owned by that new bean.
       */
      public xbean.EquipItemEx toBean() {
         return new EquipItemEx(this, null, null);
      }

      public xbean.EquipItemEx toDataIf() {
         return this;
      }

      public xbean.EquipItemEx toBeanIf() {
         return new EquipItemEx(this, null, null);
      }

      /**
       * Data keeps no parent, var name or object id, so these queries throw
       * UnsupportedOperationException instead of answering.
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
       * No read-only view is built for a Data, so toConst throws.
       */
      public Bean toConst() {
         throw new UnsupportedOperationException();
      }

      public boolean isConst() {
         return false;
      }

      /**
       * A Data reports isData true and isConst false, while a Const reports whatever its bean's
       * isData returns.
       */
      public boolean isData() {
         return true;
      }

      public int getCfgid() {
         return this.cfgid;
      }

      public int getPrefixid() {
         return this.prefixid;
      }

      public int getToshopprice() {
         return this.toshopprice;
      }

      public int getItemvalue() {
         return this.itemvalue;
      }

      public int getWxattacktype() {
         return this.wxattacktype;
      }

      public int getWxdefencetype() {
         return this.wxdefencetype;
      }

      public int getStrennum() {
         return this.strennum;
      }

      /**
       * Returns the field list itself, not a wrapper or copy, so changes made through it change
       * this Data.
       */
      public List<Integer> getAppnditemids() {
         return this.appnditemids;
      }

      /**
       * Returns the same object as getAppnditemids. Unlike the bean's version, no copy is made,
       * and the other AsData getters here behave the same way.
       */
      public List<Integer> getAppnditemidsAsData() {
         return this.appnditemids;
      }

      public List<Integer> getSoulwxtypes() {
         return this.soulwxtypes;
      }

      public List<Integer> getSoulwxtypesAsData() {
         return this.soulwxtypes;
      }

      public List<xbean.SocketInfo> getSocketinfos() {
         return this.socketinfos;
      }

      public List<xbean.SocketInfo> getSocketinfosAsData() {
         return this.socketinfos;
      }

      public int getEnchantitemid() {
         return this.enchantitemid;
      }

      public long getMakerid() {
         return this.makerid;
      }

      public List<xbean.CaveNameSpellInfo> getCavenamespellinfo() {
         return this.cavenamespellinfo;
      }

      public List<xbean.CaveNameSpellInfo> getCavenamespellinfoAsData() {
         return this.cavenamespellinfo;
      }

      public int getReserveid3() {
         return this.reserveid3;
      }

      public int getReserveid4() {
         return this.reserveid4;
      }

      public int getReserveid5() {
         return this.reserveid5;
      }

      public int getReserveid6() {
         return this.reserveid6;
      }

      /**
       * Setters assign directly. No LogKey or rollback record is created, unlike the bean's
       * setters.
       */
      public void setCfgid(int _v_) {
         this.cfgid = _v_;
      }

      public void setPrefixid(int _v_) {
         this.prefixid = _v_;
      }

      public void setToshopprice(int _v_) {
         this.toshopprice = _v_;
      }

      public void setItemvalue(int _v_) {
         this.itemvalue = _v_;
      }

      public void setWxattacktype(int _v_) {
         this.wxattacktype = _v_;
      }

      public void setWxdefencetype(int _v_) {
         this.wxdefencetype = _v_;
      }

      public void setStrennum(int _v_) {
         this.strennum = _v_;
      }

      public void setEnchantitemid(int _v_) {
         this.enchantitemid = _v_;
      }

      public void setMakerid(long _v_) {
         this.makerid = _v_;
      }

      public void setReserveid3(int _v_) {
         this.reserveid3 = _v_;
      }

      public void setReserveid4(int _v_) {
         this.reserveid4 = _v_;
      }

      public void setReserveid5(int _v_) {
         this.reserveid5 = _v_;
      }

      public void setReserveid6(int _v_) {
         this.reserveid6 = _v_;
      }

      /**
       * Only another Data can be equal, so a bean or Const with the same values, and null, give
       * false. Comparison order and list semantics match the bean's equals.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof Data)) {
            return false;
         } else {
            Data _o_ = (Data)_o1_;
            if (this.cfgid != _o_.cfgid) {
               return false;
            } else if (this.prefixid != _o_.prefixid) {
               return false;
            } else if (this.toshopprice != _o_.toshopprice) {
               return false;
            } else if (this.itemvalue != _o_.itemvalue) {
               return false;
            } else if (this.wxattacktype != _o_.wxattacktype) {
               return false;
            } else if (this.wxdefencetype != _o_.wxdefencetype) {
               return false;
            } else if (this.strennum != _o_.strennum) {
               return false;
            } else if (!this.appnditemids.equals(_o_.appnditemids)) {
               return false;
            } else if (!this.soulwxtypes.equals(_o_.soulwxtypes)) {
               return false;
            } else if (!this.socketinfos.equals(_o_.socketinfos)) {
               return false;
            } else if (this.enchantitemid != _o_.enchantitemid) {
               return false;
            } else if (this.makerid != _o_.makerid) {
               return false;
            } else if (!this.cavenamespellinfo.equals(_o_.cavenamespellinfo)) {
               return false;
            } else if (this.reserveid3 != _o_.reserveid3) {
               return false;
            } else if (this.reserveid4 != _o_.reserveid4) {
               return false;
            } else if (this.reserveid5 != _o_.reserveid5) {
               return false;
            } else {
               return this.reserveid6 == _o_.reserveid6;
            }
         }
      }

      /**
       * Same sum as the bean's hashCode, including makerid's long addition truncated to its low 32
       * bits.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.cfgid;
         _h_ += this.prefixid;
         _h_ += this.toshopprice;
         _h_ += this.itemvalue;
         _h_ += this.wxattacktype;
         _h_ += this.wxdefencetype;
         _h_ += this.strennum;
         _h_ += this.appnditemids.hashCode();
         _h_ += this.soulwxtypes.hashCode();
         _h_ += this.socketinfos.hashCode();
         _h_ += this.enchantitemid;
         _h_ = (int)((long)_h_ + this.makerid);
         _h_ += this.cavenamespellinfo.hashCode();
         _h_ += this.reserveid3;
         _h_ += this.reserveid4;
         _h_ += this.reserveid5;
         _h_ += this.reserveid6;
         return _h_;
      }

      /**
       * Same parenthesized, comma-separated format as the bean's toString.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.cfgid).append(",");
         _sb_.append(this.prefixid).append(",");
         _sb_.append(this.toshopprice).append(",");
         _sb_.append(this.itemvalue).append(",");
         _sb_.append(this.wxattacktype).append(",");
         _sb_.append(this.wxdefencetype).append(",");
         _sb_.append(this.strennum).append(",");
         _sb_.append(this.appnditemids).append(",");
         _sb_.append(this.soulwxtypes).append(",");
         _sb_.append(this.socketinfos).append(",");
         _sb_.append(this.enchantitemid).append(",");
         _sb_.append(this.makerid).append(",");
         _sb_.append(this.cavenamespellinfo).append(",");
         _sb_.append(this.reserveid3).append(",");
         _sb_.append(this.reserveid4).append(",");
         _sb_.append(this.reserveid5).append(",");
         _sb_.append(this.reserveid6).append(")");
         return _sb_.toString();
      }
   }
}
