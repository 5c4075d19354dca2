/*
 * Keeps one role's VIP record in the xdb store: twelve fields, nine of them numbers and times and
 * three of them maps plus one set. The record comes in three forms that share the xbean.VIPInfo
 * interface. The outer bean is tied to a parent and a field name; its setters log the old value so
 * it can be rolled back, and its collection getters return logging wrappers. Const is an inner
 * view over that same bean that refuses writes, and Data is a detached plain copy with no logging.
 * All three write the fields in one fixed byte order, and the conversion methods move between
 * forms by copying the collections.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

/**
 * Each public accessor first calls _xdb_verify_unsafe_, so every read and write goes through the
 * store's access check before touching a field.
 */
public final
class VIPInfo
	extends XBean
	implements xbean.VIPInfo
{
	private int viptype; // vip类型
	/**
	 * Every value in this map is a child bean whose parent is this bean and whose field name is
	 * "viptypes", so edits inside a child are logged under this record.
	 */
	private HashMap<Integer,xbean.VIPTypeInfo> viptypes; // vip类型,每种VIP类型的信息
	private int vipitem; // vip的类型,是道具还是VIP
	private int count; // vip的数量，对于道具
	private long duetime; // vip的到期时间，对于vip
	private long refreshtimeeveryday; // 每天某个活动刷新的时间
	/**
	 * Uses SetX here, while the detached Data form uses a plain HashSet for the same field.
	 */
	private SetX<Integer> itemdrawntoday; // 今日已领取礼包类型
	private HashMap<Integer,Integer> itemdrawn; // VIP等级对应的已领礼包数
	private int businessbargainleft; // 经营砍价剩余次数
	private int businessraisepriceleft; // 经营提价剩余次数
	private HashMap<Long,Integer> sendpresents; // 日常任务赠送的花，key为好友的roleid
	private int relivesleft; // 复活次数

	@SuppressWarnings("unchecked")
	VIPInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
		itemdrawntoday = new SetX<Integer>();
		itemdrawn = new HashMap<Integer,Integer>();
		sendpresents = new HashMap<Long,Integer>();
	}

	/**
	 * Builds an empty bean with no parent and no field name.
	 */
	public VIPInfo() {
		this(0, null, null);
	}

	/**
	 * Builds a detached deep copy of another bean; it does not share collections with the source.
	 */
	public VIPInfo(VIPInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Takes any of the three forms. A Const is unwrapped to its outer bean before copying, and any
	 * other implementation of the interface throws UnsupportedOperationException.
	 */
	VIPInfo(xbean.VIPInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof VIPInfo) assign((VIPInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the access check on the source, then copies each field. Every VIPTypeInfo is rebuilt as
	 * a new child owned by this bean, so the source and the copy never share child beans; boxed
	 * Integer and Long entries are reused as they are, which is harmless because they cannot
	 * change.
	 */
	private void assign(VIPInfo _o_) {
		_o_._xdb_verify_unsafe_();
		viptype = _o_.viptype;
		viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
		for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : _o_.viptypes.entrySet())
			viptypes.put(_e_.getKey(), new VIPTypeInfo(_e_.getValue(), this, "viptypes"));
		vipitem = _o_.vipitem;
		count = _o_.count;
		duetime = _o_.duetime;
		refreshtimeeveryday = _o_.refreshtimeeveryday;
		itemdrawntoday = new SetX<Integer>();
		itemdrawntoday.addAll(_o_.itemdrawntoday);
		itemdrawn = new HashMap<Integer,Integer>();
		for (Map.Entry<Integer,Integer> _e_ : _o_.itemdrawn.entrySet())
			itemdrawn.put(_e_.getKey(), _e_.getValue());
		businessbargainleft = _o_.businessbargainleft;
		businessraisepriceleft = _o_.businessraisepriceleft;
		sendpresents = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.sendpresents.entrySet())
			sendpresents.put(_e_.getKey(), _e_.getValue());
		relivesleft = _o_.relivesleft;
	}

	/**
	 * Same copy as above, but from a detached Data. No access check is made because Data has none.
	 */
	private void assign(Data _o_) {
		viptype = _o_.viptype;
		viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
		for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : _o_.viptypes.entrySet())
			viptypes.put(_e_.getKey(), new VIPTypeInfo(_e_.getValue(), this, "viptypes"));
		vipitem = _o_.vipitem;
		count = _o_.count;
		duetime = _o_.duetime;
		refreshtimeeveryday = _o_.refreshtimeeveryday;
		itemdrawntoday = new SetX<Integer>();
		itemdrawntoday.addAll(_o_.itemdrawntoday);
		itemdrawn = new HashMap<Integer,Integer>();
		for (Map.Entry<Integer,Integer> _e_ : _o_.itemdrawn.entrySet())
			itemdrawn.put(_e_.getKey(), _e_.getValue());
		businessbargainleft = _o_.businessbargainleft;
		businessraisepriceleft = _o_.businessraisepriceleft;
		sendpresents = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.sendpresents.entrySet())
			sendpresents.put(_e_.getKey(), _e_.getValue());
		relivesleft = _o_.relivesleft;
	}

	/**
	 * Writes viptype, the viptypes map, vipitem, count, duetime, refreshtimeeveryday, the set,
	 * itemdrawn, the two business counters, sendpresents and relivesleft, in that order. Each
	 * collection is written as a compact count followed by its entries. unmarshal here and both
	 * Data methods must keep exactly this order, or the bytes will be read into the wrong fields.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(viptype);
		_os_.compact_uint32(viptypes.size());
		for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : viptypes.entrySet()) {
			// Unboxing the key with this cast means a null key would throw NullPointerException
			// partway through the write.
			_os_.marshal((int)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(vipitem);
		_os_.marshal(count);
		_os_.marshal(duetime);
		_os_.marshal(refreshtimeeveryday);
		_os_.compact_uint32(itemdrawntoday.size());
		for (Integer _v_ : itemdrawntoday) {
			_os_.marshal((int)_v_);
		}
		_os_.compact_uint32(itemdrawn.size());
		for (Map.Entry<Integer,Integer> _e_ : itemdrawn.entrySet()) {
			_os_.marshal((int)_e_.getKey());
			_os_.marshal((int)_e_.getValue());
		}
		_os_.marshal(businessbargainleft);
		_os_.marshal(businessraisepriceleft);
		_os_.compact_uint32(sendpresents.size());
		for (Map.Entry<Long,Integer> _e_ : sendpresents.entrySet()) {
			_os_.marshal((long)_e_.getKey());
			_os_.marshal((int)_e_.getValue());
		}
		_os_.marshal(relivesleft);
		return _os_;
	}

	/**
	 * Reads the fields in the same order marshal writes them. With 12 or more entries, a map is
	 * first replaced by one sized for twice the count; for example, 20 entries gives an initial
	 * capacity of 40, so the puts cause fewer resizes. With fewer entries, the reads go into the
	 * map already in place.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		viptype = _os_.unmarshal_int();
		int size = _os_.uncompact_uint32();
		if (size >= 12) {
			viptypes = new HashMap<Integer,xbean.VIPTypeInfo>(size * 2);
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value read is made as a child of this bean under "viptypes", the same as the
			// children assign creates.
			xbean.VIPTypeInfo _v_ = new VIPTypeInfo(0, this, "viptypes");
			_v_.unmarshal(_os_);
			viptypes.put(_k_, _v_);
		}
		vipitem = _os_.unmarshal_int();
		count = _os_.unmarshal_int();
		duetime = _os_.unmarshal_long();
		refreshtimeeveryday = _os_.unmarshal_long();
		// The set has no presizing step; every value read is added to the current itemdrawntoday.
		for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			itemdrawntoday.add(_v_);
		}
		int size1 = _os_.uncompact_uint32();
		if (size1 >= 12) {
			itemdrawn = new HashMap<Integer,Integer>(size1 * 2);
		}
		for (; size1 > 0; --size1) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			itemdrawn.put(_k_, _v_);
		}
		businessbargainleft = _os_.unmarshal_int();
		businessraisepriceleft = _os_.unmarshal_int();
		int size2 = _os_.uncompact_uint32();
		if (size2 >= 12) {
			sendpresents = new HashMap<Long,Integer>(size2 * 2);
		}
		for (; size2 > 0; --size2) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			sendpresents.put(_k_, _v_);
		}
		relivesleft = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Returns a detached deep copy with no parent, which is not logged in any transaction.
	 */
	public xbean.VIPInfo copy() {
		_xdb_verify_unsafe_();
		return new VIPInfo(this);
	}

	/**
	 * Returns a detached Data snapshot; later changes to either object do not reach the other.
	 */
	public xbean.VIPInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.VIPInfo toBean() {
		_xdb_verify_unsafe_();
		return new VIPInfo(this); // same as copy
	}

	/**
	 * This object is a bean and not Data, so it always builds a new Data here.
	 */
	public xbean.VIPInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this same bean without a copy, so writes through the result are still logged in this
	 * bean.
	 */
	public xbean.VIPInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Makes a new Const view on each call. The view reads this bean's live fields, so it sees
	 * later changes.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getViptype() {
		_xdb_verify_unsafe_();
		return viptype;
	}

	public Map<Integer,xbean.VIPTypeInfo> getViptypes() {
		_xdb_verify_unsafe_();
		// Does not hand out the raw map: it wraps it with a log keyed on this bean and "viptypes",
		// so puts and removes through the result can be rolled back.
		return Logs.logMap(new LogKey(this, "viptypes"), viptypes);
	}

	/**
	 * Builds a fresh HashMap of VIPTypeInfo.Data copies. Changing that map or its values does not
	 * touch this bean.
	 */
	public Map<Integer,xbean.VIPTypeInfo> getViptypesAsData() {
		_xdb_verify_unsafe_();
		VIPInfo _o_ = this;
		HashMap<Integer,xbean.VIPTypeInfo> viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
		for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : _o_.viptypes.entrySet())
			viptypes.put(_e_.getKey(), new VIPTypeInfo.Data(_e_.getValue()));
		return viptypes;
	}

	public int getVipitem() {
		_xdb_verify_unsafe_();
		return vipitem;
	}

	public int getCount() {
		_xdb_verify_unsafe_();
		return count;
	}

	public long getDuetime() {
		_xdb_verify_unsafe_();
		return duetime;
	}

	public long getRefreshtimeeveryday() {
		_xdb_verify_unsafe_();
		return refreshtimeeveryday;
	}

	/**
	 * Like getViptypes, returns a logged wrapper keyed "itemdrawntoday" instead of the raw set.
	 */
	public Set<Integer> getItemdrawntoday() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "itemdrawntoday"), itemdrawntoday);
	}

	/**
	 * Returns a new SetX holding the same values; adding to it or removing from it does not change
	 * the bean.
	 */
	public Set<Integer> getItemdrawntodayAsData() {
		_xdb_verify_unsafe_();
		VIPInfo _o_ = this;
		Set<Integer> itemdrawntoday = new SetX<Integer>();
		itemdrawntoday.addAll(_o_.itemdrawntoday);
		return itemdrawntoday;
	}

	/**
	 * Logged wrapper keyed "itemdrawn"; writes through it can be rolled back.
	 */
	public Map<Integer,Integer> getItemdrawn() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "itemdrawn"), itemdrawn);
	}

	/**
	 * Plain copy of itemdrawn made from its entries.
	 */
	public Map<Integer,Integer> getItemdrawnAsData() {
		_xdb_verify_unsafe_();
		VIPInfo _o_ = this;
		HashMap<Integer,Integer> itemdrawn = new HashMap<Integer,Integer>();
		for (Map.Entry<Integer,Integer> _e_ : _o_.itemdrawn.entrySet())
			itemdrawn.put(_e_.getKey(), _e_.getValue());
		return itemdrawn;
	}

	public int getBusinessbargainleft() {
		_xdb_verify_unsafe_();
		return businessbargainleft;
	}

	public int getBusinessraisepriceleft() {
		_xdb_verify_unsafe_();
		return businessraisepriceleft;
	}

	/**
	 * Logged wrapper keyed "sendpresents", whose keys are long ids.
	 */
	public Map<Long,Integer> getSendpresents() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "sendpresents"), sendpresents);
	}

	/**
	 * Plain copy of sendpresents; changes to it are not logged.
	 */
	public Map<Long,Integer> getSendpresentsAsData() {
		_xdb_verify_unsafe_();
		VIPInfo _o_ = this;
		HashMap<Long,Integer> sendpresents = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.sendpresents.entrySet())
			sendpresents.put(_e_.getKey(), _e_.getValue());
		return sendpresents;
	}

	public int getRelivesleft() {
		_xdb_verify_unsafe_();
		return relivesleft;
	}

	/**
	 * Builds the log before assigning. create captures viptype as it is now, and rollback writes
	 * that saved value back; for example, setting 3 to 5 and then rolling back restores 3. Moving
	 * the assignment above the log would save the new value instead of the old one.
	 */
	public void setViptype(final int _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "viptype") {
				protected Log create() {
					return new LogInt(this, viptype) {
							public void rollback() { viptype = _xdb_saved; }
						};
				}
			});
		}
		viptype = _v_;
	}

	public void setVipitem(final int _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "vipitem") {
				protected Log create() {
					return new LogInt(this, vipitem) {
							public void rollback() { vipitem = _xdb_saved; }
						};
				}
			});
		}
		vipitem = _v_;
	}

	public void setCount(final int _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "count") {
				protected Log create() {
					return new LogInt(this, count) {
							public void rollback() { count = _xdb_saved; }
						};
				}
			});
		}
		count = _v_;
	}

	/**
	 * long fields use LogLong in place of LogInt; otherwise the pattern is the same as the int
	 * setters.
	 */
	public void setDuetime(final long _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "duetime") {
				protected Log create() {
					return new LogLong(this, duetime) {
							public void rollback() { duetime = _xdb_saved; }
						};
				}
			});
		}
		duetime = _v_;
	}

	public void setRefreshtimeeveryday(final long _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "refreshtimeeveryday") {
				protected Log create() {
					return new LogLong(this, refreshtimeeveryday) {
							public void rollback() { refreshtimeeveryday = _xdb_saved; }
						};
				}
			});
		}
		refreshtimeeveryday = _v_;
	}

	public void setBusinessbargainleft(final int _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "businessbargainleft") {
				protected Log create() {
					return new LogInt(this, businessbargainleft) {
							public void rollback() { businessbargainleft = _xdb_saved; }
						};
				}
			});
		}
		businessbargainleft = _v_;
	}

	public void setBusinessraisepriceleft(final int _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "businessraisepriceleft") {
				protected Log create() {
					return new LogInt(this, businessraisepriceleft) {
							public void rollback() { businessraisepriceleft = _xdb_saved; }
						};
				}
			});
		}
		businessraisepriceleft = _v_;
	}

	public void setRelivesleft(final int _v_) {
		_xdb_verify_unsafe_();
		{
		Logs.logIf(new LogKey(this, "relivesleft") {
				protected Log create() {
					return new LogInt(this, relivesleft) {
							public void rollback() { relivesleft = _xdb_saved; }
						};
				}
			});
		}
		relivesleft = _v_;
	}

	/**
	 * Equal only to another bean or a Const view, compared field by field. A Data with the same
	 * values returns false here.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		VIPInfo _o_ = null;
		if (_o1_ instanceof VIPInfo) _o_ = (VIPInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (viptype != _o_.viptype) return false;
		if (!viptypes.equals(_o_.viptypes)) return false;
		if (vipitem != _o_.vipitem) return false;
		if (count != _o_.count) return false;
		if (duetime != _o_.duetime) return false;
		if (refreshtimeeveryday != _o_.refreshtimeeveryday) return false;
		if (!itemdrawntoday.equals(_o_.itemdrawntoday)) return false;
		if (!itemdrawn.equals(_o_.itemdrawn)) return false;
		if (businessbargainleft != _o_.businessbargainleft) return false;
		if (businessraisepriceleft != _o_.businessraisepriceleft) return false;
		if (!sendpresents.equals(_o_.sendpresents)) return false;
		if (relivesleft != _o_.relivesleft) return false;
		return true;
	}

	/**
	 * Adds up the fields. The int total wraps on overflow, and the long fields are narrowed to int
	 * by the compound assignment, so a duetime of 4294967303 (2^32 + 7) adds only 7.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += viptype;
		_h_ += viptypes.hashCode();
		_h_ += vipitem;
		_h_ += count;
		// Only the low 32 bits of duetime count toward the hash.
		_h_ += duetime;
		_h_ += refreshtimeeveryday;
		_h_ += itemdrawntoday.hashCode();
		_h_ += itemdrawn.hashCode();
		_h_ += businessbargainleft;
		_h_ += businessraisepriceleft;
		_h_ += sendpresents.hashCode();
		_h_ += relivesleft;
		return _h_;
	}

	/**
	 * Gives the fields in declaration order, comma-separated inside parentheses; each collection
	 * is shown by its own toString.
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(viptype);
		_sb_.append(",");
		_sb_.append(viptypes);
		_sb_.append(",");
		_sb_.append(vipitem);
		_sb_.append(",");
		_sb_.append(count);
		_sb_.append(",");
		_sb_.append(duetime);
		_sb_.append(",");
		_sb_.append(refreshtimeeveryday);
		_sb_.append(",");
		_sb_.append(itemdrawntoday);
		_sb_.append(",");
		_sb_.append(itemdrawn);
		_sb_.append(",");
		_sb_.append(businessbargainleft);
		_sb_.append(",");
		_sb_.append(businessraisepriceleft);
		_sb_.append(",");
		_sb_.append(sendpresents);
		_sb_.append(",");
		_sb_.append(relivesleft);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Makes one listener per field under the same names the setters' LogKeys use: maps get
	 * ListenableMap, the set gets ListenableSet, and number fields get ListenableChanged. A field
	 * renamed in a LogKey must be renamed here too.
	 */
	public Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("viptype"));
		lb.add(new xdb.logs.ListenableMap().setVarName("viptypes"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("vipitem"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("count"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("duetime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("refreshtimeeveryday"));
		lb.add(new xdb.logs.ListenableSet().setVarName("itemdrawntoday"));
		lb.add(new xdb.logs.ListenableMap().setVarName("itemdrawn"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("businessbargainleft"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("businessraisepriceleft"));
		lb.add(new xdb.logs.ListenableMap().setVarName("sendpresents"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("relivesleft"));
		return lb;
	}

	/**
	 * Holds no state of its own; every read goes to the outer bean's fields, and every setter and
	 * unmarshal is refused.
	 */
	private
	class Const
		implements xbean.VIPInfo
	{
		/**
		 * Gives the outer bean back, so assign and equals can treat a view like its bean.
		 */
		VIPInfo nThis() {
			return VIPInfo.this;
		}

		/**
		 * The conversions pass straight to the outer bean, so toBeanIf on a view returns the
		 * writable bean itself, not a read-only object.
		 */
		public xbean.VIPInfo copy() {
			return VIPInfo.this.copy();
		}

		public xbean.VIPInfo toData() {
			return VIPInfo.this.toData();
		}

		public xbean.VIPInfo toBean() {
			return VIPInfo.this.toBean();
		}

		public xbean.VIPInfo toDataIf() {
			return VIPInfo.this.toDataIf();
		}

		public xbean.VIPInfo toBeanIf() {
			return VIPInfo.this.toBeanIf();
		}

		public int getViptype() {
			_xdb_verify_unsafe_();
			return viptype;
		}

		public Map<Integer,xbean.VIPTypeInfo> getViptypes() {
			_xdb_verify_unsafe_();
			// Wraps the live map with Consts.constMap, in place of the logging wrapper the bean's
			// own getter uses.
			return Consts.constMap(viptypes);
		}

		/**
		 * Copies the values into Data, as the bean's version does, so the caller can change the
		 * result freely.
		 */
		public Map<Integer,xbean.VIPTypeInfo> getViptypesAsData() {
			_xdb_verify_unsafe_();
			VIPInfo _o_ = VIPInfo.this;
			HashMap<Integer,xbean.VIPTypeInfo> viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
			for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : _o_.viptypes.entrySet())
				viptypes.put(_e_.getKey(), new VIPTypeInfo.Data(_e_.getValue()));
			return viptypes;
		}

		public int getVipitem() {
			_xdb_verify_unsafe_();
			return vipitem;
		}

		public int getCount() {
			_xdb_verify_unsafe_();
			return count;
		}

		public long getDuetime() {
			_xdb_verify_unsafe_();
			return duetime;
		}

		public long getRefreshtimeeveryday() {
			_xdb_verify_unsafe_();
			return refreshtimeeveryday;
		}

		public Set<Integer> getItemdrawntoday() {
			_xdb_verify_unsafe_();
			// Wraps the live set with Consts.constSet.
			return Consts.constSet(itemdrawntoday);
		}

		public Set<Integer> getItemdrawntodayAsData() {
			_xdb_verify_unsafe_();
			VIPInfo _o_ = VIPInfo.this;
			Set<Integer> itemdrawntoday = new SetX<Integer>();
			itemdrawntoday.addAll(_o_.itemdrawntoday);
			return itemdrawntoday;
		}

		public Map<Integer,Integer> getItemdrawn() {
			_xdb_verify_unsafe_();
			return Consts.constMap(itemdrawn);
		}

		public Map<Integer,Integer> getItemdrawnAsData() {
			_xdb_verify_unsafe_();
			VIPInfo _o_ = VIPInfo.this;
			HashMap<Integer,Integer> itemdrawn = new HashMap<Integer,Integer>();
			for (Map.Entry<Integer,Integer> _e_ : _o_.itemdrawn.entrySet())
				itemdrawn.put(_e_.getKey(), _e_.getValue());
			return itemdrawn;
		}

		public int getBusinessbargainleft() {
			_xdb_verify_unsafe_();
			return businessbargainleft;
		}

		public int getBusinessraisepriceleft() {
			_xdb_verify_unsafe_();
			return businessraisepriceleft;
		}

		public Map<Long,Integer> getSendpresents() {
			_xdb_verify_unsafe_();
			return Consts.constMap(sendpresents);
		}

		public Map<Long,Integer> getSendpresentsAsData() {
			_xdb_verify_unsafe_();
			VIPInfo _o_ = VIPInfo.this;
			HashMap<Long,Integer> sendpresents = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.sendpresents.entrySet())
				sendpresents.put(_e_.getKey(), _e_.getValue());
			return sendpresents;
		}

		public int getRelivesleft() {
			_xdb_verify_unsafe_();
			return relivesleft;
		}

		/**
		 * Runs the access check first, then always throws, so a write through the view never
		 * reaches the bean.
		 */
		public void setViptype(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setVipitem(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setCount(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setDuetime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setRefreshtimeeveryday(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setBusinessbargainleft(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setBusinessraisepriceleft(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setRelivesleft(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself instead of making another one.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return VIPInfo.this.isData();
		}

		/**
		 * Writes the outer bean's bytes. Reading into a view is refused in unmarshal below.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return VIPInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * These identity queries report the outer bean's parent, managed state, field name and
		 * object id.
		 */
		public Bean xdbParent() {
			return VIPInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return VIPInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return VIPInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return VIPInfo.this.xdbObjId();
		}

		/**
		 * Passes to the bean's equals, which unwraps a Const. So a view and its bean are equal in
		 * both directions and share one hash.
		 */
		public boolean equals(Object obj) {
			return VIPInfo.this.equals(obj);
		}

		public int hashCode() {
			return VIPInfo.this.hashCode();
		}

		public String toString() {
			return VIPInfo.this.toString();
		}
	}

	/**
	 * A standalone copy of the record with no parent, no logging and no access checks. Its fields
	 * mirror the bean's, except that the set is a HashSet.
	 */
	public final static
	class Data
		implements xbean.VIPInfo
	{
		private int viptype; // vip类型
		private HashMap<Integer,xbean.VIPTypeInfo> viptypes; // vip类型,每种VIP类型的信息
		private int vipitem; // vip的类型,是道具还是VIP
		private int count; // vip的数量，对于道具
		private long duetime; // vip的到期时间，对于vip
		private long refreshtimeeveryday; // 每天某个活动刷新的时间
		private HashSet<Integer> itemdrawntoday; // 今日已领取礼包类型
		private HashMap<Integer,Integer> itemdrawn; // VIP等级对应的已领礼包数
		private int businessbargainleft; // 经营砍价剩余次数
		private int businessraisepriceleft; // 经营提价剩余次数
		private HashMap<Long,Integer> sendpresents; // 日常任务赠送的花，key为好友的roleid
		private int relivesleft; // 复活次数

		/**
		 * Starts with zeros and empty collections, like the bean's empty constructor.
		 */
		public Data() {
			viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
			itemdrawntoday = new HashSet<Integer>();
			itemdrawn = new HashMap<Integer,Integer>();
			sendpresents = new HashMap<Long,Integer>();
		}

		/**
		 * Uses the same type dispatch as the bean's copy constructor: a Const is unwrapped, and an
		 * unknown implementation throws.
		 */
		Data(xbean.VIPInfo _o1_) {
			if (_o1_ instanceof VIPInfo) assign((VIPInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Turns each VIPTypeInfo into a VIPTypeInfo.Data, so nothing this object holds is tied to
		 * the source bean or its transaction.
		 */
		private void assign(VIPInfo _o_) {
			viptype = _o_.viptype;
			viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
			for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : _o_.viptypes.entrySet())
				viptypes.put(_e_.getKey(), new VIPTypeInfo.Data(_e_.getValue()));
			vipitem = _o_.vipitem;
			count = _o_.count;
			duetime = _o_.duetime;
			refreshtimeeveryday = _o_.refreshtimeeveryday;
			itemdrawntoday = new HashSet<Integer>();
			itemdrawntoday.addAll(_o_.itemdrawntoday);
			itemdrawn = new HashMap<Integer,Integer>();
			for (Map.Entry<Integer,Integer> _e_ : _o_.itemdrawn.entrySet())
				itemdrawn.put(_e_.getKey(), _e_.getValue());
			businessbargainleft = _o_.businessbargainleft;
			businessraisepriceleft = _o_.businessraisepriceleft;
			sendpresents = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.sendpresents.entrySet())
				sendpresents.put(_e_.getKey(), _e_.getValue());
			relivesleft = _o_.relivesleft;
		}

		private void assign(Data _o_) {
			viptype = _o_.viptype;
			viptypes = new HashMap<Integer,xbean.VIPTypeInfo>();
			for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : _o_.viptypes.entrySet())
				viptypes.put(_e_.getKey(), new VIPTypeInfo.Data(_e_.getValue()));
			vipitem = _o_.vipitem;
			count = _o_.count;
			duetime = _o_.duetime;
			refreshtimeeveryday = _o_.refreshtimeeveryday;
			itemdrawntoday = new HashSet<Integer>();
			itemdrawntoday.addAll(_o_.itemdrawntoday);
			itemdrawn = new HashMap<Integer,Integer>();
			for (Map.Entry<Integer,Integer> _e_ : _o_.itemdrawn.entrySet())
				itemdrawn.put(_e_.getKey(), _e_.getValue());
			businessbargainleft = _o_.businessbargainleft;
			businessraisepriceleft = _o_.businessraisepriceleft;
			sendpresents = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.sendpresents.entrySet())
				sendpresents.put(_e_.getKey(), _e_.getValue());
			relivesleft = _o_.relivesleft;
		}

		/**
		 * Uses the same byte layout as the bean's marshal, so bytes written by either form can be
		 * read by the other.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(viptype);
			_os_.compact_uint32(viptypes.size());
			for (Map.Entry<Integer,xbean.VIPTypeInfo> _e_ : viptypes.entrySet()) {
				_os_.marshal((int)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(vipitem);
			_os_.marshal(count);
			_os_.marshal(duetime);
			_os_.marshal(refreshtimeeveryday);
			_os_.compact_uint32(itemdrawntoday.size());
			for (Integer _v_ : itemdrawntoday) {
				_os_.marshal((int)_v_);
			}
			_os_.compact_uint32(itemdrawn.size());
			for (Map.Entry<Integer,Integer> _e_ : itemdrawn.entrySet()) {
				_os_.marshal((int)_e_.getKey());
				_os_.marshal((int)_e_.getValue());
			}
			_os_.marshal(businessbargainleft);
			_os_.marshal(businessraisepriceleft);
			_os_.compact_uint32(sendpresents.size());
			for (Map.Entry<Long,Integer> _e_ : sendpresents.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_os_.marshal((int)_e_.getValue());
			}
			_os_.marshal(relivesleft);
			return _os_;
		}

		/**
		 * Replaces maps only at 12 or more entries, as the bean does; new values for viptypes come
		 * from Pod.newVIPTypeInfoData, so they are detached.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			viptype = _os_.unmarshal_int();
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				viptypes = new HashMap<Integer,xbean.VIPTypeInfo>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.VIPTypeInfo _v_ = Pod.newVIPTypeInfoData();
				_v_.unmarshal(_os_);
				viptypes.put(_k_, _v_);
			}
			vipitem = _os_.unmarshal_int();
			count = _os_.unmarshal_int();
			duetime = _os_.unmarshal_long();
			refreshtimeeveryday = _os_.unmarshal_long();
			for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				itemdrawntoday.add(_v_);
			}
			int size1 = _os_.uncompact_uint32();
			if (size1 >= 12) {
				itemdrawn = new HashMap<Integer,Integer>(size1 * 2);
			}
			for (; size1 > 0; --size1) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				itemdrawn.put(_k_, _v_);
			}
			businessbargainleft = _os_.unmarshal_int();
			businessraisepriceleft = _os_.unmarshal_int();
			int size2 = _os_.uncompact_uint32();
			if (size2 >= 12) {
				sendpresents = new HashMap<Long,Integer>(size2 * 2);
			}
			for (; size2 > 0; --size2) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				sendpresents.put(_k_, _v_);
			}
			relivesleft = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both make a new independent Data.
		 */
		public xbean.VIPInfo copy() {
			return new Data(this);
		}

		public xbean.VIPInfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a bean with no parent from this data; that new bean is not linked back to this
		 * object.
		 */
		public xbean.VIPInfo toBean() {
			return new VIPInfo(this, null, null);
		}

		/**
		 * Already Data, so it returns itself without a copy.
		 */
		public xbean.VIPInfo toDataIf() {
			return this;
		}

		public xbean.VIPInfo toBeanIf() {
			return new VIPInfo(this, null, null);
		}

		/**
		 * Data is not in the store, so every store identity query throws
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

		/**
		 * A read-only view exists only for beans, so this throws.
		 */
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		public int getViptype() {
			return viptype;
		}

		/**
		 * Each collection getter, including the AsData one, returns the live field itself. Changes
		 * through the result alter this Data directly.
		 */
		public Map<Integer,xbean.VIPTypeInfo> getViptypes() {
			return viptypes;
		}

		public Map<Integer,xbean.VIPTypeInfo> getViptypesAsData() {
			return viptypes;
		}

		public int getVipitem() {
			return vipitem;
		}

		public int getCount() {
			return count;
		}

		public long getDuetime() {
			return duetime;
		}

		public long getRefreshtimeeveryday() {
			return refreshtimeeveryday;
		}

		public Set<Integer> getItemdrawntoday() {
			return itemdrawntoday;
		}

		public Set<Integer> getItemdrawntodayAsData() {
			return itemdrawntoday;
		}

		public Map<Integer,Integer> getItemdrawn() {
			return itemdrawn;
		}

		public Map<Integer,Integer> getItemdrawnAsData() {
			return itemdrawn;
		}

		public int getBusinessbargainleft() {
			return businessbargainleft;
		}

		public int getBusinessraisepriceleft() {
			return businessraisepriceleft;
		}

		public Map<Long,Integer> getSendpresents() {
			return sendpresents;
		}

		public Map<Long,Integer> getSendpresentsAsData() {
			return sendpresents;
		}

		public int getRelivesleft() {
			return relivesleft;
		}

		/**
		 * Setters assign directly, with no log and no rollback.
		 */
		public void setViptype(int _v_) {
			viptype = _v_;
		}

		public void setVipitem(int _v_) {
			vipitem = _v_;
		}

		public void setCount(int _v_) {
			count = _v_;
		}

		public void setDuetime(long _v_) {
			duetime = _v_;
		}

		public void setRefreshtimeeveryday(long _v_) {
			refreshtimeeveryday = _v_;
		}

		public void setBusinessbargainleft(int _v_) {
			businessbargainleft = _v_;
		}

		public void setBusinessraisepriceleft(int _v_) {
			businessraisepriceleft = _v_;
		}

		public void setRelivesleft(int _v_) {
			relivesleft = _v_;
		}

		/**
		 * Equal only to another Data with the same field values; a bean or Const with the same
		 * values returns false.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (viptype != _o_.viptype) return false;
				if (!viptypes.equals(_o_.viptypes)) return false;
				if (vipitem != _o_.vipitem) return false;
				if (count != _o_.count) return false;
				if (duetime != _o_.duetime) return false;
				if (refreshtimeeveryday != _o_.refreshtimeeveryday) return false;
				if (!itemdrawntoday.equals(_o_.itemdrawntoday)) return false;
				if (!itemdrawn.equals(_o_.itemdrawn)) return false;
				if (businessbargainleft != _o_.businessbargainleft) return false;
				if (businessraisepriceleft != _o_.businessraisepriceleft) return false;
				if (!sendpresents.equals(_o_.sendpresents)) return false;
				if (relivesleft != _o_.relivesleft) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same sum as the bean's hashCode, with the long fields cut to their low 32 bits.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += viptype;
			_h_ += viptypes.hashCode();
			_h_ += vipitem;
			_h_ += count;
			_h_ += duetime;
			_h_ += refreshtimeeveryday;
			_h_ += itemdrawntoday.hashCode();
			_h_ += itemdrawn.hashCode();
			_h_ += businessbargainleft;
			_h_ += businessraisepriceleft;
			_h_ += sendpresents.hashCode();
			_h_ += relivesleft;
			return _h_;
		}

		/**
		 * Same text format as the bean's toString.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(viptype);
			_sb_.append(",");
			_sb_.append(viptypes);
			_sb_.append(",");
			_sb_.append(vipitem);
			_sb_.append(",");
			_sb_.append(count);
			_sb_.append(",");
			_sb_.append(duetime);
			_sb_.append(",");
			_sb_.append(refreshtimeeveryday);
			_sb_.append(",");
			_sb_.append(itemdrawntoday);
			_sb_.append(",");
			_sb_.append(itemdrawn);
			_sb_.append(",");
			_sb_.append(businessbargainleft);
			_sb_.append(",");
			_sb_.append(businessraisepriceleft);
			_sb_.append(",");
			_sb_.append(sendpresents);
			_sb_.append(",");
			_sb_.append(relivesleft);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
