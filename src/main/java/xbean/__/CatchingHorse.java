/*
 * Holds one record of nine numeric fields plus a map from integer keys to TameSkill values, in
 * three shapes behind the same interface. The managed bean's setters register rollback logs. The
 * Const view is read-only and forwards reads to its outer bean. The Data copy is detached and has
 * plain fields. Converting between shapes deep-copies the skills map, using either TameSkill beans
 * parented to the new bean or TameSkill.Data values. All shapes marshal to the same byte layout,
 * so bytes written by one can be read by the bean or by Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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

/**
 * Managed shape: fields change only through setters that log the old value first, and the skills
 * map is handed out through a logging wrapper.
 */
public final class CatchingHorse extends XBean implements xbean.CatchingHorse {

	/**
	 * Field order here matches the order used by marshal, unmarshal, equals, hashCode and
	 * toString.
	 */
	private long monsteriid;
	private int itemid;
	private int bag;
	private int pos;
	private long key;
	private int taming;
	private int hasting;
	private int grippage;
	private int tameness;
	/**
	 * The assign methods and unmarshal fill this with TameSkill beans created with this object as
	 * parent under the name "skills".
	 */
	private HashMap<Integer, xbean.TameSkill> skills;

	/**
	 * Base constructor that the others reach; the int argument is ignored and only selects this
	 * overload. It sets grippage to -1, while the other numbers start at 0; Data's no-arg
	 * constructor uses the same default.
	 */
	CatchingHorse(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		grippage = -1;
		skills = new HashMap<Integer, xbean.TameSkill>();
	}

	/**
	 * Creates a standalone bean with no parent and no variable name.
	 */
	public CatchingHorse() {
		this(0, null, null);
	}

	/**
	 * Deep copy of another bean, also without a parent.
	 */
	public CatchingHorse(CatchingHorse _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three shapes. A Const is unwrapped to its outer bean, and any other
	 * implementation of the interface is rejected with UnsupportedOperationException.
	 */
	CatchingHorse(xbean.CatchingHorse _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CatchingHorse) assign((CatchingHorse)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies the scalars and rebuilds the skills map so that no TameSkill is shared with the
	 * source. Each value becomes a new TameSkill bean parented to this.
	 */
	private void assign(CatchingHorse _o_) {
		// The source's fields are read directly, so the source runs its own verification hook
		// first.
		_o_._xdb_verify_unsafe_();
		monsteriid = _o_.monsteriid;
		itemid = _o_.itemid;
		bag = _o_.bag;
		pos = _o_.pos;
		key = _o_.key;
		taming = _o_.taming;
		hasting = _o_.hasting;
		grippage = _o_.grippage;
		tameness = _o_.tameness;
		skills = new HashMap<Integer, xbean.TameSkill>();
		for (Map.Entry<Integer, xbean.TameSkill> _e_ : _o_.skills.entrySet())
			skills.put(_e_.getKey(), new TameSkill(_e_.getValue(), this, "skills"));
	}

	/**
	 * Same copy, but from a detached Data, which has no verification hook to call.
	 */
	private void assign(Data _o_) {
		monsteriid = _o_.monsteriid;
		itemid = _o_.itemid;
		bag = _o_.bag;
		pos = _o_.pos;
		key = _o_.key;
		taming = _o_.taming;
		hasting = _o_.hasting;
		grippage = _o_.grippage;
		tameness = _o_.tameness;
		skills = new HashMap<Integer, xbean.TameSkill>();
		for (Map.Entry<Integer, xbean.TameSkill> _e_ : _o_.skills.entrySet())
			skills.put(_e_.getKey(), new TameSkill(_e_.getValue(), this, "skills"));
	}

	/**
	 * Writes, in order: monsteriid (long), then itemid, bag and pos (ints), then key (long), then
	 * taming, hasting, grippage and tameness (ints). Next comes the skill count as a compact
	 * unsigned value, followed by each key and its TameSkill. unmarshal and both Data methods
	 * depend on exactly this order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(monsteriid);
		_os_.marshal(itemid);
		_os_.marshal(bag);
		_os_.marshal(pos);
		_os_.marshal(key);
		_os_.marshal(taming);
		_os_.marshal(hasting);
		_os_.marshal(grippage);
		_os_.marshal(tameness);
		_os_.compact_uint32(skills.size());
		// Pairs follow HashMap iteration order, so the reader must not rely on any key order.
		for (Map.Entry<Integer, xbean.TameSkill> _e_ : skills.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads the fields in exactly the order marshal writes them.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		monsteriid = _os_.unmarshal_long();
		itemid = _os_.unmarshal_int();
		bag = _os_.unmarshal_int();
		pos = _os_.unmarshal_int();
		key = _os_.unmarshal_long();
		taming = _os_.unmarshal_int();
		hasting = _os_.unmarshal_int();
		grippage = _os_.unmarshal_int();
		tameness = _os_.unmarshal_int();
		int size = _os_.uncompact_uint32();
		// For 12 or more entries, a fresh map is made with room for twice the count; for example,
		// 20 entries give capacity 40. Below 12, the current map is kept and the decoded entries
		// are put into it.
		if (size >= 12) {
			skills = new HashMap<Integer, xbean.TameSkill>(size * 2);
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value is created as a TameSkill bean parented to this before it reads its own
			// bytes.
			xbean.TameSkill _v_ = new TameSkill(0, this, "skills");
			_v_.unmarshal(_os_);
			// A repeated key in the stream replaces the earlier value.
			skills.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a new standalone bean deep-copied from this.
	 */
	@Override
	public xbean.CatchingHorse copy() {
		_xdb_verify_unsafe_();
		return new CatchingHorse(this);
	}

	@Override
	public xbean.CatchingHorse toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CatchingHorse toBean() {
		_xdb_verify_unsafe_();
		return new CatchingHorse(this); // same as copy
	}

	/**
	 * Always builds a new Data, while toBeanIf returns this itself because it is already a bean.
	 */
	@Override
	public xbean.CatchingHorse toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CatchingHorse toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new Const view over this bean. The view holds no copy, so later changes made
	 * through the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getMonsteriid() {
		_xdb_verify_unsafe_();
		return monsteriid;
	}

	@Override
	public int getItemid() {
		_xdb_verify_unsafe_();
		return itemid;
	}

	@Override
	public int getBag() {
		_xdb_verify_unsafe_();
		return bag;
	}

	@Override
	public int getPos() {
		_xdb_verify_unsafe_();
		return pos;
	}

	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return key;
	}

	@Override
	public int getTaming() {
		_xdb_verify_unsafe_();
		return taming;
	}

	@Override
	public int getHasting() {
		_xdb_verify_unsafe_();
		return hasting;
	}

	@Override
	public int getGrippage() {
		_xdb_verify_unsafe_();
		return grippage;
	}

	@Override
	public int getTameness() {
		_xdb_verify_unsafe_();
		return tameness;
	}

	/**
	 * Wraps this bean's own skills map with Logs.logMap under the key "skills", the same name that
	 * newListenable registers.
	 */
	@Override
	public Map<Integer, xbean.TameSkill> getSkills() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "skills"), skills);
	}

	/**
	 * Returns a new HashMap of TameSkill.Data copies, so edits to the result do not reach this
	 * bean. The local variable shadows the field, which is why _o_ is used to read the field.
	 */
	@Override
	public Map<Integer, xbean.TameSkill> getSkillsAsData() {
		_xdb_verify_unsafe_();
		CatchingHorse _o_ = this;
		Map<Integer, xbean.TameSkill> skills = new HashMap<Integer, xbean.TameSkill>();
		for (Map.Entry<Integer, xbean.TameSkill> _e_ : _o_.skills.entrySet())
			skills.put(_e_.getKey(), new TameSkill.Data(_e_.getValue()));
		return skills;
	}

	/**
	 * Every setter follows this pattern. logIf runs before the field is overwritten, so a log
	 * created there captures the current value as _xdb_saved, and rollback writes that value back
	 * into the outer object. The assignment must stay after the logIf call.
	 */
	@Override
	public void setMonsteriid(long _v_) {
		_xdb_verify_unsafe_();
		// The key name "monsteriid" matches the name registered in newListenable.
		Logs.logIf(new LogKey(this, "monsteriid") {
			@Override
			protected Log create() {
				return new LogLong(this, CatchingHorse.this.monsteriid) {
					@Override
					public void rollback() {
						CatchingHorse.this.monsteriid = _xdb_saved;
					}
				};
			}
		});
		monsteriid = _v_;
	}

	/**
	 * Same pattern as setMonsteriid, with an int log for itemid.
	 */
	@Override
	public void setItemid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemid") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.itemid) {
					@Override
					public void rollback() {
						CatchingHorse.this.itemid = _xdb_saved;
					}
				};
			}
		});
		itemid = _v_;
	}

	/**
	 * Same logged pattern for bag.
	 */
	@Override
	public void setBag(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "bag") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.bag) {
					@Override
					public void rollback() {
						CatchingHorse.this.bag = _xdb_saved;
					}
				};
			}
		});
		bag = _v_;
	}

	/**
	 * Same logged pattern for pos.
	 */
	@Override
	public void setPos(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "pos") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.pos) {
					@Override
					public void rollback() {
						CatchingHorse.this.pos = _xdb_saved;
					}
				};
			}
		});
		pos = _v_;
	}

	/**
	 * Uses a long log because key is a long, like monsteriid.
	 */
	@Override
	public void setKey(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "key") {
			@Override
			protected Log create() {
				return new LogLong(this, CatchingHorse.this.key) {
					@Override
					public void rollback() {
						CatchingHorse.this.key = _xdb_saved;
					}
				};
			}
		});
		key = _v_;
	}

	/**
	 * Same logged pattern for taming.
	 */
	@Override
	public void setTaming(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "taming") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.taming) {
					@Override
					public void rollback() {
						CatchingHorse.this.taming = _xdb_saved;
					}
				};
			}
		});
		taming = _v_;
	}

	/**
	 * Same logged pattern for hasting.
	 */
	@Override
	public void setHasting(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "hasting") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.hasting) {
					@Override
					public void rollback() {
						CatchingHorse.this.hasting = _xdb_saved;
					}
				};
			}
		});
		hasting = _v_;
	}

	/**
	 * Any int is accepted, including the default of -1.
	 */
	@Override
	public void setGrippage(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "grippage") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.grippage) {
					@Override
					public void rollback() {
						CatchingHorse.this.grippage = _xdb_saved;
					}
				};
			}
		});
		grippage = _v_;
	}

	/**
	 * Same logged pattern for tameness.
	 */
	@Override
	public void setTameness(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "tameness") {
			@Override
			protected Log create() {
				return new LogInt(this, CatchingHorse.this.tameness) {
					@Override
					public void rollback() {
						CatchingHorse.this.tameness = _xdb_saved;
					}
				};
			}
		});
		tameness = _v_;
	}

	/**
	 * Accepts another bean or a Const, which is compared through its outer bean, but not a Data. A
	 * bean and a Data with equal values are therefore not equal. Skills are compared with
	 * Map.equals.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CatchingHorse _o_ = null;
		if (_o1_ instanceof CatchingHorse) _o_ = (CatchingHorse)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (monsteriid != _o_.monsteriid) return false;
		if (itemid != _o_.itemid) return false;
		if (bag != _o_.bag) return false;
		if (pos != _o_.pos) return false;
		if (key != _o_.key) return false;
		if (taming != _o_.taming) return false;
		if (hasting != _o_.hasting) return false;
		if (grippage != _o_.grippage) return false;
		if (tameness != _o_.tameness) return false;
		if (!skills.equals(_o_.skills)) return false;
		return true;
	}

	/**
	 * Sums all fields. Because += on an int narrows each long to its low 32 bits, a key of
	 * 4294967301 adds 5. The sum wraps silently on overflow.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += monsteriid;
		_h_ += itemid;
		_h_ += bag;
		_h_ += pos;
		_h_ += key;
		_h_ += taming;
		_h_ += hasting;
		_h_ += grippage;
		_h_ += tameness;
		_h_ += skills.hashCode();
		return _h_;
	}

	/**
	 * Prints the fields in field order inside parentheses; a new bean prints
	 * "(0,0,0,0,0,0,0,-1,0,{})".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(monsteriid);
		_sb_.append(",");
		_sb_.append(itemid);
		_sb_.append(",");
		_sb_.append(bag);
		_sb_.append(",");
		_sb_.append(pos);
		_sb_.append(",");
		_sb_.append(key);
		_sb_.append(",");
		_sb_.append(taming);
		_sb_.append(",");
		_sb_.append(hasting);
		_sb_.append(",");
		_sb_.append(grippage);
		_sb_.append(",");
		_sb_.append(tameness);
		_sb_.append(",");
		_sb_.append(skills);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds change listeners: one change entry per scalar field and a map entry for skills. The
	 * names must match the LogKey names used by the setters and getSkills.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("monsteriid"));
		lb.add(new ListenableChanged().setVarName("itemid"));
		lb.add(new ListenableChanged().setVarName("bag"));
		lb.add(new ListenableChanged().setVarName("pos"));
		lb.add(new ListenableChanged().setVarName("key"));
		lb.add(new ListenableChanged().setVarName("taming"));
		lb.add(new ListenableChanged().setVarName("hasting"));
		lb.add(new ListenableChanged().setVarName("grippage"));
		lb.add(new ListenableChanged().setVarName("tameness"));
		lb.add(new ListenableMap().setVarName("skills"));
		return lb;
	}

	/**
	 * Read-only view bound to one outer bean. It has no fields of its own, so each getter reads
	 * the outer bean's current values.
	 */
	private class Const implements xbean.CatchingHorse {

		/**
		 * Lets the constructors, Data and equals reach the wrapped bean.
		 */
		CatchingHorse nThis() {
			return CatchingHorse.this;
		}

		@Override
		public xbean.CatchingHorse copy() {
			return CatchingHorse.this.copy();
		}

		@Override
		public xbean.CatchingHorse toData() {
			return CatchingHorse.this.toData();
		}

		@Override
		public xbean.CatchingHorse toBean() {
			return CatchingHorse.this.toBean();
		}

		@Override
		public xbean.CatchingHorse toDataIf() {
			return CatchingHorse.this.toDataIf();
		}

		@Override
		public xbean.CatchingHorse toBeanIf() {
			return CatchingHorse.this.toBeanIf();
		}

		@Override
		public long getMonsteriid() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return monsteriid;
		}

		@Override
		public int getItemid() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return itemid;
		}

		@Override
		public int getBag() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return bag;
		}

		@Override
		public int getPos() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return pos;
		}

		@Override
		public long getKey() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return key;
		}

		@Override
		public int getTaming() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return taming;
		}

		@Override
		public int getHasting() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return hasting;
		}

		@Override
		public int getGrippage() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return grippage;
		}

		@Override
		public int getTameness() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return tameness;
		}

		/**
		 * Unlike the bean's getSkills, the map is wrapped by Consts.constMap instead of the
		 * logging wrapper.
		 */
		@Override
		public Map<Integer, xbean.TameSkill> getSkills() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return Consts.constMap(skills);
		}

		/**
		 * Builds the same detached TameSkill.Data copies as the bean's method does.
		 */
		@Override
		public Map<Integer, xbean.TameSkill> getSkillsAsData() {
			CatchingHorse.this._xdb_verify_unsafe_();
			CatchingHorse _o_ = CatchingHorse.this;
			Map<Integer, xbean.TameSkill> skills = new HashMap<Integer, xbean.TameSkill>();
			for (Map.Entry<Integer, xbean.TameSkill> _e_ : _o_.skills.entrySet())
				skills.put(_e_.getKey(), new TameSkill.Data(_e_.getValue()));
			return skills;
		}

		/**
		 * Each setter in the view runs the verification hook and then throws
		 * UnsupportedOperationException.
		 */
		@Override
		public void setMonsteriid(long _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setItemid(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBag(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPos(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setKey(long _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTaming(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHasting(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGrippage(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTameness(int _v_) {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this view itself rather than creating a new one.
		 */
		public Bean toConst() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CatchingHorse.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CatchingHorse.this.isData();
		}

		/**
		 * marshal is forwarded to the bean, while unmarshal below is refused like the setters.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CatchingHorse.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CatchingHorse.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * These four calls forward the managed-state queries to the outer bean.
		 */
		public Bean xdbParent() {
			return CatchingHorse.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CatchingHorse.this.xdbManaged();
		}

		public String xdbVarname() {
			return CatchingHorse.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CatchingHorse.this.xdbObjId();
		}

		/**
		 * equals, hashCode and toString forward to the bean, so a Const equals its bean when
		 * compared from either side.
		 */
		@Override
		public boolean equals(Object obj) {
			return CatchingHorse.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CatchingHorse.this.hashCode();
		}

		@Override
		public String toString() {
			return CatchingHorse.this.toString();
		}

	}

	/**
	 * Detached shape: plain fields with no verification hook and no logging.
	 */
	public final static class Data implements xbean.CatchingHorse {

		private long monsteriid;
		private int itemid;
		private int bag;
		private int pos;
		private long key;
		private int taming;
		private int hasting;
		private int grippage;
		private int tameness;
		/**
		 * assign fills this with TameSkill.Data copies, and unmarshal fills it with what
		 * Pod.newTameSkillData returns.
		 */
		private HashMap<Integer, xbean.TameSkill> skills;

		/**
		 * Same defaults as the bean: grippage is -1 and skills starts empty.
		 */
		public Data() {
			grippage = -1;
			skills = new HashMap<Integer, xbean.TameSkill>();
		}

		/**
		 * Copies from any of the three shapes, unwrapping a Const to its bean; other
		 * implementations throw.
		 */
		Data(xbean.CatchingHorse _o1_) {
			if (_o1_ instanceof CatchingHorse) assign((CatchingHorse)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly without calling its verification hook. Each skill
		 * becomes a TameSkill.Data copy.
		 */
		private void assign(CatchingHorse _o_) {
			monsteriid = _o_.monsteriid;
			itemid = _o_.itemid;
			bag = _o_.bag;
			pos = _o_.pos;
			key = _o_.key;
			taming = _o_.taming;
			hasting = _o_.hasting;
			grippage = _o_.grippage;
			tameness = _o_.tameness;
			skills = new HashMap<Integer, xbean.TameSkill>();
			for (Map.Entry<Integer, xbean.TameSkill> _e_ : _o_.skills.entrySet())
				skills.put(_e_.getKey(), new TameSkill.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			monsteriid = _o_.monsteriid;
			itemid = _o_.itemid;
			bag = _o_.bag;
			pos = _o_.pos;
			key = _o_.key;
			taming = _o_.taming;
			hasting = _o_.hasting;
			grippage = _o_.grippage;
			tameness = _o_.tameness;
			skills = new HashMap<Integer, xbean.TameSkill>();
			for (Map.Entry<Integer, xbean.TameSkill> _e_ : _o_.skills.entrySet())
				skills.put(_e_.getKey(), new TameSkill.Data(_e_.getValue()));
		}

		/**
		 * Byte layout is identical to the bean's marshal, field for field.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(monsteriid);
			_os_.marshal(itemid);
			_os_.marshal(bag);
			_os_.marshal(pos);
			_os_.marshal(key);
			_os_.marshal(taming);
			_os_.marshal(hasting);
			_os_.marshal(grippage);
			_os_.marshal(tameness);
			_os_.compact_uint32(skills.size());
			for (Map.Entry<Integer, xbean.TameSkill> _e_ : skills.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			monsteriid = _os_.unmarshal_long();
			itemid = _os_.unmarshal_int();
			bag = _os_.unmarshal_int();
			pos = _os_.unmarshal_int();
			key = _os_.unmarshal_long();
			taming = _os_.unmarshal_int();
			hasting = _os_.unmarshal_int();
			grippage = _os_.unmarshal_int();
			tameness = _os_.unmarshal_int();
			int size = _os_.uncompact_uint32();
			// Same sizing rule as the bean: 12 or more entries get a new map sized at twice the
			// count, and fewer keep the existing map.
			if (size >= 12) {
				skills = new HashMap<Integer, xbean.TameSkill>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values come from Pod.newTameSkillData instead of a parented TameSkill bean.
				xbean.TameSkill _v_ = Pod.newTameSkillData();
				_v_.unmarshal(_os_);
				skills.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * copy and toData each return a new Data, while toDataIf returns this.
		 */
		@Override
		public xbean.CatchingHorse copy() {
			return new Data(this);
		}

		@Override
		public xbean.CatchingHorse toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new standalone bean with no parent or name.
		 */
		@Override
		public xbean.CatchingHorse toBean() {
			return new CatchingHorse(this, null, null);
		}

		@Override
		public xbean.CatchingHorse toDataIf() {
			return this;
		}

		@Override
		public xbean.CatchingHorse toBeanIf() {
			return new CatchingHorse(this, null, null);
		}

		/**
		 * A Data has no parent or managed state, so these queries and toConst throw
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
		public long getMonsteriid() {
			return monsteriid;
		}

		@Override
		public int getItemid() {
			return itemid;
		}

		@Override
		public int getBag() {
			return bag;
		}

		@Override
		public int getPos() {
			return pos;
		}

		@Override
		public long getKey() {
			return key;
		}

		@Override
		public int getTaming() {
			return taming;
		}

		@Override
		public int getHasting() {
			return hasting;
		}

		@Override
		public int getGrippage() {
			return grippage;
		}

		@Override
		public int getTameness() {
			return tameness;
		}

		/**
		 * Both skill getters return the live map, so callers edit this Data directly.
		 */
		@Override
		public Map<Integer, xbean.TameSkill> getSkills() {
			return skills;
		}

		@Override
		public Map<Integer, xbean.TameSkill> getSkillsAsData() {
			return skills;
		}

		/**
		 * Setters assign directly and write no log.
		 */
		@Override
		public void setMonsteriid(long _v_) {
			monsteriid = _v_;
		}

		@Override
		public void setItemid(int _v_) {
			itemid = _v_;
		}

		@Override
		public void setBag(int _v_) {
			bag = _v_;
		}

		@Override
		public void setPos(int _v_) {
			pos = _v_;
		}

		@Override
		public void setKey(long _v_) {
			key = _v_;
		}

		@Override
		public void setTaming(int _v_) {
			taming = _v_;
		}

		@Override
		public void setHasting(int _v_) {
			hasting = _v_;
		}

		@Override
		public void setGrippage(int _v_) {
			grippage = _v_;
		}

		@Override
		public void setTameness(int _v_) {
			tameness = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const holding the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (monsteriid != _o_.monsteriid) return false;
				if (itemid != _o_.itemid) return false;
				if (bag != _o_.bag) return false;
				if (pos != _o_.pos) return false;
				if (key != _o_.key) return false;
				if (taming != _o_.taming) return false;
				if (hasting != _o_.hasting) return false;
				if (grippage != _o_.grippage) return false;
				if (tameness != _o_.tameness) return false;
				if (!skills.equals(_o_.skills)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same narrowing sum as the bean's hashCode.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += monsteriid;
			_h_ += itemid;
			_h_ += bag;
			_h_ += pos;
			_h_ += key;
			_h_ += taming;
			_h_ += hasting;
			_h_ += grippage;
			_h_ += tameness;
			_h_ += skills.hashCode();
			return _h_;
		}

		/**
		 * Same output format as the bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(monsteriid);
			_sb_.append(",");
			_sb_.append(itemid);
			_sb_.append(",");
			_sb_.append(bag);
			_sb_.append(",");
			_sb_.append(pos);
			_sb_.append(",");
			_sb_.append(key);
			_sb_.append(",");
			_sb_.append(taming);
			_sb_.append(",");
			_sb_.append(hasting);
			_sb_.append(",");
			_sb_.append(grippage);
			_sb_.append(",");
			_sb_.append(tameness);
			_sb_.append(",");
			_sb_.append(skills);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
