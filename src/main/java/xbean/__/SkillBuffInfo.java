/*
 * Holds one record of buff state: scalar ints, booleans and longs, two id objects, a list of
 * floats and an int-keyed map of BuffSubVars, in three interchangeable forms. The outer bean is
 * the managed form; its setters register a log before writing, and that log's rollback() puts the
 * saved value back. Data is a detached plain holder with no logging. Const is a read-only view
 * over a live bean. Conversion runs through copy/toData/toBean/toConst and the type-dispatching
 * constructors, and the bean and Data write and read the same byte layout, so either can decode
 * what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xbean.Pod;
import xbean.cfightbuffid;
import xbean.cfighterid;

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
import xdb.logs.LogObject;

/**
 * Field order here is the order that marshal, unmarshal, equals, hashCode, toString and
 * newListenable all follow; adding a field means updating each of them and the matching code in
 * Data.
 */
public final class SkillBuffInfo extends XBean implements xbean.SkillBuffInfo {
	/**
	 * The two id objects are replaced whole by their setters, filled in place by unmarshal, and
	 * shared by reference when a bean is built from another bean or from Data.
	 */
	private cfightbuffid cbuffid;
	private cfighterid performerid;
	private int skilllevel;
	private int chaneltype;
	private boolean isconflicteffect;
	private int effect_num;
	private boolean effect_num_used;
	private int pile_count;
	private int maxpile_count;
	private long start_time;
	private long dur_time;
	private long left_time;
	/**
	 * vars is exposed only through a logging wrapper or a copy. Each subvars value in a bean is a
	 * BuffSubVars created with this bean as parent and the name "subvars".
	 */
	private LinkedList<Float> vars;
	private HashMap<Integer, xbean.BuffSubVars> subvars;

	/**
	 * Creates fresh, empty id objects and collections, so a new bean never holds null in these
	 * fields. The parent bean and variable name go to XBean.
	 */
	@SuppressWarnings("OverridableMethodCallInConstructor")
	/*package*/ SkillBuffInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		cbuffid = new cfightbuffid();
		performerid = new cfighterid();
		vars = new LinkedList<>();
		subvars = new HashMap<>();
	}

	/**
	 * Builds a standalone bean with no parent and no variable name.
	 */
	public SkillBuffInfo() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new bean with no parent; the work is done in the dispatching
	 * constructor below.
	 */
	public SkillBuffInfo(SkillBuffInfo _o_) {
		this(_o_, null, null);
	}

	/*package*/ SkillBuffInfo(xbean.SkillBuffInfo _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof SkillBuffInfo) assign((SkillBuffInfo)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies scalars by value. The list and map get new containers, so later structural edits to
	 * either bean do not reach the other.
	 */
	private void assign(SkillBuffInfo _o_) {
		_o_._xdb_verify_unsafe_();
		// cbuffid and performerid are assigned by reference, so the new bean and the source hold
		// the same id objects.
		cbuffid = _o_.cbuffid;
		performerid = _o_.performerid;
		skilllevel = _o_.skilllevel;
		chaneltype = _o_.chaneltype;
		isconflicteffect = _o_.isconflicteffect;
		effect_num = _o_.effect_num;
		effect_num_used = _o_.effect_num_used;
		pile_count = _o_.pile_count;
		maxpile_count = _o_.maxpile_count;
		start_time = _o_.start_time;
		dur_time = _o_.dur_time;
		left_time = _o_.left_time;
		vars = new LinkedList<>();
		// The Float elements themselves are shared; Float is immutable, so the containers are what
		// keeps the two lists independent.
		vars.addAll(_o_.vars);
		subvars = new HashMap<>();
		// Each source entry is rewrapped as a new BuffSubVars owned by this bean under "subvars",
		// not by the source bean.
		for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : _o_.subvars.entrySet())
			subvars.put(_e_.getKey(), new BuffSubVars(_e_.getValue(), this, "subvars"));
	}

	/**
	 * Same copy as from a bean, but the source's Data-form subvars are turned into bean-side
	 * BuffSubVars owned by this bean.
	 */
	private void assign(Data _o_) {
		cbuffid = _o_.cbuffid;
		performerid = _o_.performerid;
		skilllevel = _o_.skilllevel;
		chaneltype = _o_.chaneltype;
		isconflicteffect = _o_.isconflicteffect;
		effect_num = _o_.effect_num;
		effect_num_used = _o_.effect_num_used;
		pile_count = _o_.pile_count;
		maxpile_count = _o_.maxpile_count;
		start_time = _o_.start_time;
		dur_time = _o_.dur_time;
		left_time = _o_.left_time;
		vars = new LinkedList<>();
		vars.addAll(_o_.vars);
		subvars = new HashMap<>();
		for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : _o_.subvars.entrySet())
			subvars.put(_e_.getKey(), new BuffSubVars(_e_.getValue(), this, "subvars"));
	}

	/**
	 * Wire layout: cbuffid, performerid, skilllevel, chaneltype, isconflicteffect, effect_num,
	 * effect_num_used, pile_count, maxpile_count, start_time, dur_time, left_time, then the vars
	 * count and floats, then the subvars count and key/value pairs. unmarshal and Data's pair
	 * depend on this exact order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		cbuffid.marshal(_os_);
		performerid.marshal(_os_);
		_os_.marshal(skilllevel);
		_os_.marshal(chaneltype);
		_os_.marshal(isconflicteffect);
		_os_.marshal(effect_num);
		_os_.marshal(effect_num_used);
		_os_.marshal(pile_count);
		_os_.marshal(maxpile_count);
		_os_.marshal(start_time);
		_os_.marshal(dur_time);
		_os_.marshal(left_time);
		// A compact count prefix tells the reader how many floats follow. An empty list writes
		// only a count of 0.
		_os_.compact_uint32(vars.size());
		for (Float _v_ : vars)
			_os_.marshal(_v_.floatValue());
		_os_.compact_uint32(subvars.size());
		// Pairs are written in the map's iteration order. The reader puts them back by key, so
		// that order does not affect the decoded result.
		for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : subvars.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads fields in exactly the order marshal writes them. A mismatch shifts every later field
	 * and corrupts the rest of the record.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The existing id objects are filled in place, not replaced by new instances.
		cbuffid.unmarshal(_os_);
		performerid.unmarshal(_os_);
		skilllevel = _os_.unmarshal_int();
		chaneltype = _os_.unmarshal_int();
		isconflicteffect = _os_.unmarshal_boolean();
		effect_num = _os_.unmarshal_int();
		effect_num_used = _os_.unmarshal_boolean();
		pile_count = _os_.unmarshal_int();
		maxpile_count = _os_.unmarshal_int();
		start_time = _os_.unmarshal_long();
		dur_time = _os_.unmarshal_long();
		left_time = _os_.unmarshal_long();
		{
			// Decoded floats are appended to the current vars; on a freshly built bean that list
			// starts empty.
			int _size_ = _os_.uncompact_uint32();
			for (; _size_ > 0; --_size_) {
				float _v_ = 0;
				_v_ = _os_.unmarshal_float();
				vars.add(_v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			// Larger payloads get a presized map. For example, 20 entries gives initial capacity
			// 40. Below 12, the existing map is kept and filled.
			if (_size_ >= 12)
				subvars = new HashMap<>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created with this bean as parent before being filled from the
				// stream.
				xbean.BuffSubVars _v_ = new BuffSubVars(0, this, "subvars");
				_v_.unmarshal(_os_);
				// If the stream repeats a key, the later value replaces the earlier one.
				subvars.put(_k_, _v_);
			}
		}
		return _os_;
	}

	/**
	 * Returns a new standalone bean with no parent; toBean below does the same thing.
	 */
	@Override
	public xbean.SkillBuffInfo copy() {
		_xdb_verify_unsafe_();
		return new SkillBuffInfo(this);
	}

	@Override
	public xbean.SkillBuffInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SkillBuffInfo toBean() {
		_xdb_verify_unsafe_();
		return new SkillBuffInfo(this);
	}

	/**
	 * Always builds a new Data from this bean, whereas Data.toDataIf returns its own instance.
	 */
	@Override
	public xbean.SkillBuffInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy, so changes made through the result affect this
	 * record.
	 */
	@Override
	public xbean.SkillBuffInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const wrapper. It reads this bean's fields live and takes no snapshot.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the held id object itself, not a copy.
	 */
	@Override
	public cfightbuffid getCbuffid() {
		_xdb_verify_unsafe_();
		return cbuffid;
	}

	@Override
	public cfighterid getPerformerid() {
		_xdb_verify_unsafe_();
		return performerid;
	}

	@Override
	public int getSkilllevel() {
		_xdb_verify_unsafe_();
		return skilllevel;
	}

	@Override
	public int getChaneltype() {
		_xdb_verify_unsafe_();
		return chaneltype;
	}

	@Override
	public boolean getIsconflicteffect() {
		_xdb_verify_unsafe_();
		return isconflicteffect;
	}

	@Override
	public int getEffect_num() {
		_xdb_verify_unsafe_();
		return effect_num;
	}

	@Override
	public boolean getEffect_num_used() {
		_xdb_verify_unsafe_();
		return effect_num_used;
	}

	@Override
	public int getPile_count() {
		_xdb_verify_unsafe_();
		return pile_count;
	}

	@Override
	public int getMaxpile_count() {
		_xdb_verify_unsafe_();
		return maxpile_count;
	}

	@Override
	public long getStart_time() {
		_xdb_verify_unsafe_();
		return start_time;
	}

	@Override
	public long getDur_time() {
		_xdb_verify_unsafe_();
		return dur_time;
	}

	@Override
	public long getLeft_time() {
		_xdb_verify_unsafe_();
		return left_time;
	}

	/**
	 * Returns the wrapper that Logs.logList builds for key "vars" around the live list, rather
	 * than the raw list itself.
	 */
	@Override
	public List<Float> getVars() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "vars"), vars);
	}

	/**
	 * Returns an independent LinkedList with the same elements. Edits to it do not touch this
	 * bean.
	 */
	@Override
	public List<Float> getVarsAsData() {
		_xdb_verify_unsafe_();
		SkillBuffInfo _o_ = this;
		List<Float> vars = new LinkedList<>();
		vars.addAll(_o_.vars);
		return vars;
	}

	/**
	 * Like getVars, wraps the live map through Logs.logMap under key "subvars".
	 */
	@Override
	public Map<Integer, xbean.BuffSubVars> getSubvars() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "subvars"), subvars);
	}

	/**
	 * Converts each value to BuffSubVars.Data, so the result and its values are detached from this
	 * bean.
	 */
	@Override
	public Map<Integer, xbean.BuffSubVars> getSubvarsAsData() {
		_xdb_verify_unsafe_();
		SkillBuffInfo _o_ = this;
		Map<Integer, xbean.BuffSubVars> subvars = new HashMap<>();
		for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : _o_.subvars.entrySet())
			subvars.put(_e_.getKey(), new BuffSubVars.Data(_e_.getValue()));
		return subvars;
	}

	/**
	 * logIf is called before the assignment. The LogObject built by create() saves cbuffid as
	 * create() reads it, and rollback() writes that saved reference back. The setter pattern below
	 * repeats per field with a log type matching the field.
	 */
	@Override
	public void setCbuffid(cfightbuffid _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "cbuffid") {
			@Override
			protected Log create() {
				return new LogObject<cfightbuffid>(this, cbuffid) {
					@Override
					public void rollback() { cbuffid = _xdb_saved; }
				};
			}
		});
		cbuffid = _v_;
	}

	@Override
	public void setPerformerid(cfighterid _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "performerid") {
			@Override
			protected Log create() {
				return new LogObject<cfighterid>(this, performerid) {
					@Override
					public void rollback() { performerid = _xdb_saved; }
				};
			}
		});
		performerid = _v_;
	}

	/**
	 * int fields use LogInt, which saves and restores the primitive value.
	 */
	@Override
	public void setSkilllevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "skilllevel") {
			@Override
			protected Log create() {
				return new LogInt(this, skilllevel) {
					@Override
					public void rollback() { skilllevel = _xdb_saved; }
				};
			}
		});
		skilllevel = _v_;
	}

	@Override
	public void setChaneltype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "chaneltype") {
			@Override
			protected Log create() {
				return new LogInt(this, chaneltype) {
					@Override
					public void rollback() { chaneltype = _xdb_saved; }
				};
			}
		});
		chaneltype = _v_;
	}

	/**
	 * Boolean fields use LogObject<Boolean>, so the saved value is a boxed Boolean that is unboxed
	 * on rollback.
	 */
	@Override
	public void setIsconflicteffect(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isconflicteffect") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, isconflicteffect) {
					@Override
					public void rollback() { isconflicteffect = _xdb_saved; }
				};
			}
		});
		isconflicteffect = _v_;
	}

	@Override
	public void setEffect_num(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "effect_num") {
			@Override
			protected Log create() {
				return new LogInt(this, effect_num) {
					@Override
					public void rollback() { effect_num = _xdb_saved; }
				};
			}
		});
		effect_num = _v_;
	}

	@Override
	public void setEffect_num_used(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "effect_num_used") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, effect_num_used) {
					@Override
					public void rollback() { effect_num_used = _xdb_saved; }
				};
			}
		});
		effect_num_used = _v_;
	}

	@Override
	public void setPile_count(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "pile_count") {
			@Override
			protected Log create() {
				return new LogInt(this, pile_count) {
					@Override
					public void rollback() { pile_count = _xdb_saved; }
				};
			}
		});
		pile_count = _v_;
	}

	@Override
	public void setMaxpile_count(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "maxpile_count") {
			@Override
			protected Log create() {
				return new LogInt(this, maxpile_count) {
					@Override
					public void rollback() { maxpile_count = _xdb_saved; }
				};
			}
		});
		maxpile_count = _v_;
	}

	/**
	 * long fields use LogLong for the save and restore.
	 */
	@Override
	public void setStart_time(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "start_time") {
			@Override
			protected Log create() {
				return new LogLong(this, start_time) {
					@Override
					public void rollback() { start_time = _xdb_saved; }
				};
			}
		});
		start_time = _v_;
	}

	@Override
	public void setDur_time(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "dur_time") {
			@Override
			protected Log create() {
				return new LogLong(this, dur_time) {
					@Override
					public void rollback() { dur_time = _xdb_saved; }
				};
			}
		});
		dur_time = _v_;
	}

	@Override
	public void setLeft_time(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "left_time") {
			@Override
			protected Log create() {
				return new LogLong(this, left_time) {
					@Override
					public void rollback() { left_time = _xdb_saved; }
				};
			}
		});
		left_time = _v_;
	}

	/**
	 * Accepts another bean or a Const (compared via the bean it views). A Data with identical
	 * contents is not equal to a bean.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SkillBuffInfo _o_ = null;
		if (_o1_ instanceof SkillBuffInfo) _o_ = (SkillBuffInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// The id objects are compared with their own equals. The list and map rely on standard
		// LinkedList and HashMap equality, element by element.
		if (!cbuffid.equals(_o_.cbuffid)) return false;
		if (!performerid.equals(_o_.performerid)) return false;
		if (skilllevel != _o_.skilllevel) return false;
		if (chaneltype != _o_.chaneltype) return false;
		if (isconflicteffect != _o_.isconflicteffect) return false;
		if (effect_num != _o_.effect_num) return false;
		if (effect_num_used != _o_.effect_num_used) return false;
		if (pile_count != _o_.pile_count) return false;
		if (maxpile_count != _o_.maxpile_count) return false;
		if (start_time != _o_.start_time) return false;
		if (dur_time != _o_.dur_time) return false;
		if (left_time != _o_.left_time) return false;
		if (!vars.equals(_o_.vars)) return false;
		if (!subvars.equals(_o_.subvars)) return false;
		return true;
	}

	/**
	 * Sums each field's contribution, and int overflow simply wraps around. Data uses the same
	 * formula, so equal contents hash alike in both forms.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += cbuffid.hashCode();
		_h_ += performerid.hashCode();
		_h_ += skilllevel;
		_h_ += chaneltype;
		// 1231 and 1237 match Boolean.hashCode for true and false.
		_h_ += isconflicteffect ? 1231 : 1237;
		_h_ += effect_num;
		_h_ += effect_num_used ? 1231 : 1237;
		_h_ += pile_count;
		_h_ += maxpile_count;
		// Long fields add only their low 32 bits. For example, a value of 0x100000005 contributes
		// 5, the same as a plain 5.
		_h_ += (int)start_time;
		_h_ += (int)dur_time;
		_h_ += (int)left_time;
		_h_ += vars.hashCode();
		_h_ += subvars.hashCode();
		return _h_;
	}

	/**
	 * Produces "(" followed by every field in declaration order, comma-separated, then ")". The
	 * collections print via their own toString.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _s_ = new StringBuilder();
		_s_.append("(");
		_s_.append(cbuffid).append(",");
		_s_.append(performerid).append(",");
		_s_.append(skilllevel).append(",");
		_s_.append(chaneltype).append(",");
		_s_.append(isconflicteffect).append(",");
		_s_.append(effect_num).append(",");
		_s_.append(effect_num_used).append(",");
		_s_.append(pile_count).append(",");
		_s_.append(maxpile_count).append(",");
		_s_.append(start_time).append(",");
		_s_.append(dur_time).append(",");
		_s_.append(left_time).append(",");
		_s_.append(vars).append(",");
		_s_.append(subvars);
		_s_.append(")");
		return _s_.toString();
	}

	/**
	 * The var names must match the LogKey names used in the setters and in getVars/getSubvars.
	 * vars is registered as ListenableChanged, while subvars alone is registered as ListenableMap.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("cbuffid"));
		_b_.add(new ListenableChanged().setVarName("performerid"));
		_b_.add(new ListenableChanged().setVarName("skilllevel"));
		_b_.add(new ListenableChanged().setVarName("chaneltype"));
		_b_.add(new ListenableChanged().setVarName("isconflicteffect"));
		_b_.add(new ListenableChanged().setVarName("effect_num"));
		_b_.add(new ListenableChanged().setVarName("effect_num_used"));
		_b_.add(new ListenableChanged().setVarName("pile_count"));
		_b_.add(new ListenableChanged().setVarName("maxpile_count"));
		_b_.add(new ListenableChanged().setVarName("start_time"));
		_b_.add(new ListenableChanged().setVarName("dur_time"));
		_b_.add(new ListenableChanged().setVarName("left_time"));
		_b_.add(new ListenableChanged().setVarName("vars"));
		_b_.add(new ListenableMap().setVarName("subvars"));
		return _b_;
	}

	/**
	 * Plain value copy of the same fields with no parent, logging or rollback. Setters assign
	 * directly, and getters hand out the live containers.
	 */
	public static final class Data implements xbean.SkillBuffInfo {
		private cfightbuffid cbuffid;
		private cfighterid performerid;
		private int skilllevel;
		private int chaneltype;
		private boolean isconflicteffect;
		private int effect_num;
		private boolean effect_num_used;
		private int pile_count;
		private int maxpile_count;
		private long start_time;
		private long dur_time;
		private long left_time;
		private LinkedList<Float> vars;
		private HashMap<Integer, xbean.BuffSubVars> subvars;

		/**
		 * Starts with fresh, empty id objects and collections, matching a new bean.
		 */
		public Data() {
			cbuffid = new cfightbuffid();
			performerid = new cfighterid();
			vars = new LinkedList<>();
			subvars = new HashMap<>();
		}

		/*package*/ Data(xbean.SkillBuffInfo _o_) {
			// Same type dispatch as the bean's copying constructor; a Const is unwrapped to its
			// bean first.
			if (_o_ instanceof SkillBuffInfo) assign((SkillBuffInfo)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly. Each subvars value becomes a BuffSubVars.Data, so
		 * nothing in this Data keeps a bean parent.
		 */
		private void assign(SkillBuffInfo _o_) {
			cbuffid = _o_.cbuffid;
			performerid = _o_.performerid;
			skilllevel = _o_.skilllevel;
			chaneltype = _o_.chaneltype;
			isconflicteffect = _o_.isconflicteffect;
			effect_num = _o_.effect_num;
			effect_num_used = _o_.effect_num_used;
			pile_count = _o_.pile_count;
			maxpile_count = _o_.maxpile_count;
			start_time = _o_.start_time;
			dur_time = _o_.dur_time;
			left_time = _o_.left_time;
			vars = new LinkedList<>();
			vars.addAll(_o_.vars);
			subvars = new HashMap<>();
			for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : _o_.subvars.entrySet())
				subvars.put(_e_.getKey(), new BuffSubVars.Data(_e_.getValue()));
		}

		/**
		 * The list and map get new containers, and the map values are rebuilt as new
		 * BuffSubVars.Data rather than shared with the source.
		 */
		private void assign(Data _o_) {
			cbuffid = _o_.cbuffid;
			performerid = _o_.performerid;
			skilllevel = _o_.skilllevel;
			chaneltype = _o_.chaneltype;
			isconflicteffect = _o_.isconflicteffect;
			effect_num = _o_.effect_num;
			effect_num_used = _o_.effect_num_used;
			pile_count = _o_.pile_count;
			maxpile_count = _o_.maxpile_count;
			start_time = _o_.start_time;
			dur_time = _o_.dur_time;
			left_time = _o_.left_time;
			vars = new LinkedList<>();
			vars.addAll(_o_.vars);
			subvars = new HashMap<>();
			for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : _o_.subvars.entrySet())
				subvars.put(_e_.getKey(), new BuffSubVars.Data(_e_.getValue()));
		}

		/**
		 * Writes the same layout as the bean's marshal, so bytes are portable between the two
		 * forms.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			cbuffid.marshal(_os_);
			performerid.marshal(_os_);
			_os_.marshal(skilllevel);
			_os_.marshal(chaneltype);
			_os_.marshal(isconflicteffect);
			_os_.marshal(effect_num);
			_os_.marshal(effect_num_used);
			_os_.marshal(pile_count);
			_os_.marshal(maxpile_count);
			_os_.marshal(start_time);
			_os_.marshal(dur_time);
			_os_.marshal(left_time);
			_os_.compact_uint32(vars.size());
			for (Float _v_ : vars)
				_os_.marshal(_v_.floatValue());
			_os_.compact_uint32(subvars.size());
			for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : subvars.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Mirrors the bean's unmarshal, including appending to vars and presizing the map at 12 or
		 * more entries.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			cbuffid.unmarshal(_os_);
			performerid.unmarshal(_os_);
			skilllevel = _os_.unmarshal_int();
			chaneltype = _os_.unmarshal_int();
			isconflicteffect = _os_.unmarshal_boolean();
			effect_num = _os_.unmarshal_int();
			effect_num_used = _os_.unmarshal_boolean();
			pile_count = _os_.unmarshal_int();
			maxpile_count = _os_.unmarshal_int();
			start_time = _os_.unmarshal_long();
			dur_time = _os_.unmarshal_long();
			left_time = _os_.unmarshal_long();
			{
				int _size_ = _os_.uncompact_uint32();
				for (; _size_ > 0; --_size_) {
					float _v_ = 0;
					_v_ = _os_.unmarshal_float();
					vars.add(_v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12)
					subvars = new HashMap<>(_size_ * 2);
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values are created by Pod.newBuffSubVarsData() instead of as bean children,
					// since a Data has no parent to attach them to.
					xbean.BuffSubVars _v_ = Pod.newBuffSubVarsData();
					_v_.unmarshal(_os_);
					subvars.put(_k_, _v_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data built through the dispatching constructor.
		 */
		@Override
		public xbean.SkillBuffInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.SkillBuffInfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a standalone bean with no parent or name; toBeanIf does the same.
		 */
		@Override
		public xbean.SkillBuffInfo toBean() {
			return new SkillBuffInfo(this, null, null);
		}

		@Override
		public xbean.SkillBuffInfo toDataIf() {
			// Returns this same instance, so the caller shares it.
			return this;
		}

		@Override
		public xbean.SkillBuffInfo toBeanIf() {
			return new SkillBuffInfo(this, null, null);
		}

		/**
		 * A Data has no parent, object id or managed state, so these queries and toConst throw
		 * UnsupportedOperationException.
		 */
		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public cfightbuffid getCbuffid() {
			return cbuffid;
		}

		@Override
		public cfighterid getPerformerid() {
			return performerid;
		}

		@Override
		public int getSkilllevel() {
			return skilllevel;
		}

		@Override
		public int getChaneltype() {
			return chaneltype;
		}

		@Override
		public boolean getIsconflicteffect() {
			return isconflicteffect;
		}

		@Override
		public int getEffect_num() {
			return effect_num;
		}

		@Override
		public boolean getEffect_num_used() {
			return effect_num_used;
		}

		@Override
		public int getPile_count() {
			return pile_count;
		}

		@Override
		public int getMaxpile_count() {
			return maxpile_count;
		}

		@Override
		public long getStart_time() {
			return start_time;
		}

		@Override
		public long getDur_time() {
			return dur_time;
		}

		@Override
		public long getLeft_time() {
			return left_time;
		}

		/**
		 * Returns the live list; getVarsAsData returns the same instance, so edits through either
		 * change this Data.
		 */
		@Override
		public List<Float> getVars() {
			return vars;
		}

		@Override
		public List<Float> getVarsAsData() {
			return vars;
		}

		/**
		 * Both map getters return the live map with no copy or wrapper.
		 */
		@Override
		public Map<Integer, xbean.BuffSubVars> getSubvars() {
			return subvars;
		}

		@Override
		public Map<Integer, xbean.BuffSubVars> getSubvarsAsData() {
			return subvars;
		}

		/**
		 * Direct assignment with no log, so Data changes cannot be rolled back.
		 */
		@Override
		public void setCbuffid(cfightbuffid _v_) {
			cbuffid = _v_;
		}

		@Override
		public void setPerformerid(cfighterid _v_) {
			performerid = _v_;
		}

		@Override
		public void setSkilllevel(int _v_) {
			skilllevel = _v_;
		}

		@Override
		public void setChaneltype(int _v_) {
			chaneltype = _v_;
		}

		@Override
		public void setIsconflicteffect(boolean _v_) {
			isconflicteffect = _v_;
		}

		@Override
		public void setEffect_num(int _v_) {
			effect_num = _v_;
		}

		@Override
		public void setEffect_num_used(boolean _v_) {
			effect_num_used = _v_;
		}

		@Override
		public void setPile_count(int _v_) {
			pile_count = _v_;
		}

		@Override
		public void setMaxpile_count(int _v_) {
			maxpile_count = _v_;
		}

		@Override
		public void setStart_time(long _v_) {
			start_time = _v_;
		}

		@Override
		public void setDur_time(long _v_) {
			dur_time = _v_;
		}

		@Override
		public void setLeft_time(long _v_) {
			left_time = _v_;
		}

		/**
		 * Only another Data can be equal. A bean with identical fields returns false here.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!cbuffid.equals(_o_.cbuffid)) return false;
				if (!performerid.equals(_o_.performerid)) return false;
				if (skilllevel != _o_.skilllevel) return false;
				if (chaneltype != _o_.chaneltype) return false;
				if (isconflicteffect != _o_.isconflicteffect) return false;
				if (effect_num != _o_.effect_num) return false;
				if (effect_num_used != _o_.effect_num_used) return false;
				if (pile_count != _o_.pile_count) return false;
				if (maxpile_count != _o_.maxpile_count) return false;
				if (start_time != _o_.start_time) return false;
				if (dur_time != _o_.dur_time) return false;
				if (left_time != _o_.left_time) return false;
				if (!vars.equals(_o_.vars)) return false;
				if (!subvars.equals(_o_.subvars)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += cbuffid.hashCode();
			_h_ += performerid.hashCode();
			_h_ += skilllevel;
			_h_ += chaneltype;
			_h_ += isconflicteffect ? 1231 : 1237;
			_h_ += effect_num;
			_h_ += effect_num_used ? 1231 : 1237;
			_h_ += pile_count;
			_h_ += maxpile_count;
			_h_ += (int)start_time;
			_h_ += (int)dur_time;
			_h_ += (int)left_time;
			_h_ += vars.hashCode();
			_h_ += subvars.hashCode();
			return _h_;
		}

		/**
		 * Same format as the bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _s_ = new StringBuilder();
			_s_.append("(");
			_s_.append(cbuffid).append(",");
			_s_.append(performerid).append(",");
			_s_.append(skilllevel).append(",");
			_s_.append(chaneltype).append(",");
			_s_.append(isconflicteffect).append(",");
			_s_.append(effect_num).append(",");
			_s_.append(effect_num_used).append(",");
			_s_.append(pile_count).append(",");
			_s_.append(maxpile_count).append(",");
			_s_.append(start_time).append(",");
			_s_.append(dur_time).append(",");
			_s_.append(left_time).append(",");
			_s_.append(vars).append(",");
			_s_.append(subvars);
			_s_.append(")");
			return _s_.toString();
		}

	}

	/**
	 * Inner read-only view bound to its enclosing bean. Reads see the bean's current values, and
	 * every setter throws.
	 */
	private class Const implements xbean.SkillBuffInfo {
		/**
		 * Gives the dispatching constructors and equals access to the underlying bean.
		 */
		SkillBuffInfo nThis() {
			return SkillBuffInfo.this;
		}

		/**
		 * The conversions delegate to the enclosing bean, so they return mutable copies or the
		 * bean itself, not further Const views.
		 */
		@Override
		public xbean.SkillBuffInfo copy() {
			return SkillBuffInfo.this.copy();
		}

		@Override
		public xbean.SkillBuffInfo toData() {
			return SkillBuffInfo.this.toData();
		}

		@Override
		public xbean.SkillBuffInfo toBean() {
			return SkillBuffInfo.this.toBean();
		}

		@Override
		public xbean.SkillBuffInfo toDataIf() {
			return SkillBuffInfo.this.toDataIf();
		}

		@Override
		public xbean.SkillBuffInfo toBeanIf() {
			return SkillBuffInfo.this.toBeanIf();
		}

		@Override
		public cfightbuffid getCbuffid() {
			_xdb_verify_unsafe_();
			return cbuffid;
		}

		@Override
		public cfighterid getPerformerid() {
			_xdb_verify_unsafe_();
			return performerid;
		}

		@Override
		public int getSkilllevel() {
			_xdb_verify_unsafe_();
			return skilllevel;
		}

		@Override
		public int getChaneltype() {
			_xdb_verify_unsafe_();
			return chaneltype;
		}

		@Override
		public boolean getIsconflicteffect() {
			_xdb_verify_unsafe_();
			return isconflicteffect;
		}

		@Override
		public int getEffect_num() {
			_xdb_verify_unsafe_();
			return effect_num;
		}

		@Override
		public boolean getEffect_num_used() {
			_xdb_verify_unsafe_();
			return effect_num_used;
		}

		@Override
		public int getPile_count() {
			_xdb_verify_unsafe_();
			return pile_count;
		}

		@Override
		public int getMaxpile_count() {
			_xdb_verify_unsafe_();
			return maxpile_count;
		}

		@Override
		public long getStart_time() {
			_xdb_verify_unsafe_();
			return start_time;
		}

		@Override
		public long getDur_time() {
			_xdb_verify_unsafe_();
			return dur_time;
		}

		@Override
		public long getLeft_time() {
			_xdb_verify_unsafe_();
			return left_time;
		}

		/**
		 * Wraps the live list with Consts.constList instead of copying it.
		 */
		@Override
		public List<Float> getVars() {
			_xdb_verify_unsafe_();
			return Consts.constList(vars);
		}

		/**
		 * Returns an independent mutable copy, the same as the bean's getVarsAsData.
		 */
		@Override
		public List<Float> getVarsAsData() {
			_xdb_verify_unsafe_();
			SkillBuffInfo _o_ = SkillBuffInfo.this;
			List<Float> vars = new LinkedList<>();
			vars.addAll(_o_.vars);
			return vars;
		}

		/**
		 * Wraps the live map with Consts.constMap. Values are exposed as stored and are not
		 * converted to const views by this method.
		 */
		@Override
		public Map<Integer, xbean.BuffSubVars> getSubvars() {
			_xdb_verify_unsafe_();
			return Consts.constMap(subvars);
		}

		@Override
		public Map<Integer, xbean.BuffSubVars> getSubvarsAsData() {
			_xdb_verify_unsafe_();
			SkillBuffInfo _o_ = SkillBuffInfo.this;
			Map<Integer, xbean.BuffSubVars> subvars = new HashMap<>();
			for (Map.Entry<Integer, xbean.BuffSubVars> _e_ : _o_.subvars.entrySet())
				subvars.put(_e_.getKey(), new BuffSubVars.Data(_e_.getValue()));
			return subvars;
		}

		/**
		 * Every setter on this view throws UnsupportedOperationException after the verify call, so
		 * nothing is written.
		 */
		@Override
		public void setCbuffid(cfightbuffid _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPerformerid(cfighterid _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setSkilllevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setChaneltype(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIsconflicteffect(boolean _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEffect_num(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setEffect_num_used(boolean _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPile_count(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMaxpile_count(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setStart_time(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDur_time(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLeft_time(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this same view rather than building another wrapper.
		 */
		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Parent, name, object id, managed and data state all come from the enclosing bean.
		 */
		@Override
		public boolean isData() {
			return SkillBuffInfo.this.isData();
		}

		@Override
		public Bean xdbParent() {
			return SkillBuffInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SkillBuffInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SkillBuffInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SkillBuffInfo.this.xdbObjId();
		}

		/**
		 * Serializes through the enclosing bean; decoding into a read-only view is refused below.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			return SkillBuffInfo.this.marshal(_os_);
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Delegates to the bean's equals, which also unwraps a Const argument. A bean and its
		 * Const view therefore compare equal in both directions and share a hash code.
		 */
		@Override
		public final boolean equals(Object _o_) {
			return SkillBuffInfo.this.equals(_o_);
		}

		@Override
		public final int hashCode() {
			return SkillBuffInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return SkillBuffInfo.this.toString();
		}

	}

}
