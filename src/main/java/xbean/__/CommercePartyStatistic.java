/*
 * Keeps five keyed maps of child records and two int indexes as a persistent bean in three forms:
 * the managed bean itself, a read-only Const view over it, and a detached Data copy. Conversions
 * between the forms go through constructors and assign methods that rebuild every map and copy
 * each value into the target form. All three forms share one binary layout, written by marshal and
 * read back by unmarshal in a fixed field order. On the managed bean, int setters log the old
 * value before writing, and map getters hand out views wrapped through Logs.logMap.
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

/**
 * Income, investment and member contribution statistics of a commerce party. The map values are
 * child beans owned by this one, created with this as parent and the field name as variable name.
 */
public final class CommercePartyStatistic extends XBean implements xbean.CommercePartyStatistic {
	/**
	 * The four int-keyed maps hold the same value type; in the managed bean each value is created
	 * with this bean as parent and the field's own name as variable name, which must match the
	 * LogKey and listenable names used below.
	 */
	private HashMap<Integer, xbean.CommercePartyValueMap> weeklyincomemap;
	private HashMap<Integer, xbean.CommercePartyValueMap> dailyincomemap;
	private HashMap<Integer, xbean.CommercePartyValueMap> weeklyinvestmentmap;
	private HashMap<Integer, xbean.CommercePartyValueMap> dailyinvestmentmap;
	/**
	 * Keyed by a long and written as a full long in marshal, unlike the int keys of the other four
	 * maps.
	 */
	private HashMap<Long, xbean.CommercePartyMemberWeeklyContribute> memberweeklycontributemap;
	/**
	 * The two ints default to 0 and are only changed through the setters, assign or unmarshal.
	 */
	private int curyearindex;
	private int curweekindex;

	/**
	 * Builds an empty bean; the unused int parameter only separates this signature from the
	 * copying constructor that also takes a parent and a variable name.
	 */
	CommercePartyStatistic(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
	}

	/**
	 * Creates a bean with no parent and no variable name, with all maps empty and both indexes 0.
	 */
	public CommercePartyStatistic() {
		this(0, null, null);
	}

	/**
	 * Deep copy of another managed bean, again detached from any parent.
	 */
	public CommercePartyStatistic(CommercePartyStatistic _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts any of the three forms of this record: a Const view is unwrapped to the bean it
	 * reads from, and any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	CommercePartyStatistic(xbean.CommercePartyStatistic _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CommercePartyStatistic) assign((CommercePartyStatistic)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Replaces every map with a new one and copies each value into a new child bean parented to
	 * this, so the copy shares no value objects with the source.
	 */
	private void assign(CommercePartyStatistic _o_) {
		// The check runs on the source, because this path reads its private maps directly.
		_o_._xdb_verify_unsafe_();
		weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		// The third argument must be the field name, so that each child is tied to the same field
		// it is stored under.
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyincomemap.entrySet())
			weeklyincomemap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "weeklyincomemap"));
		dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyincomemap.entrySet())
			dailyincomemap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "dailyincomemap"));
		weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyinvestmentmap.entrySet())
			weeklyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "weeklyinvestmentmap"));
		dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyinvestmentmap.entrySet())
			dailyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "dailyinvestmentmap"));
		memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
		for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : _o_.memberweeklycontributemap.entrySet())
			memberweeklycontributemap.put(_e_.getKey(), new CommercePartyMemberWeeklyContribute(_e_.getValue(), this, "memberweeklycontributemap"));
		curyearindex = _o_.curyearindex;
		curweekindex = _o_.curweekindex;
	}

	/**
	 * Same rebuild as the bean version, but the source is a Data object, so no check is run on it.
	 */
	private void assign(Data _o_) {
		weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyincomemap.entrySet())
			weeklyincomemap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "weeklyincomemap"));
		dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyincomemap.entrySet())
			dailyincomemap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "dailyincomemap"));
		weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyinvestmentmap.entrySet())
			weeklyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "weeklyinvestmentmap"));
		dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyinvestmentmap.entrySet())
			dailyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap(_e_.getValue(), this, "dailyinvestmentmap"));
		memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
		for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : _o_.memberweeklycontributemap.entrySet())
			memberweeklycontributemap.put(_e_.getKey(), new CommercePartyMemberWeeklyContribute(_e_.getValue(), this, "memberweeklycontributemap"));
		curyearindex = _o_.curyearindex;
		curweekindex = _o_.curweekindex;
	}

	/**
	 * Writes, for each map in turn, a compact size followed by key and value pairs, then the two
	 * ints. For example, with one weekly income entry and all other maps empty, the stream holds
	 * size 1, an int key and that value's bytes, then four sizes of 0, then the year and week
	 * indexes. unmarshal and Data must read and write exactly this order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(weeklyincomemap.size());
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : weeklyincomemap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(dailyincomemap.size());
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : dailyincomemap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(weeklyinvestmentmap.size());
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : weeklyinvestmentmap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(dailyinvestmentmap.size());
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : dailyinvestmentmap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(memberweeklycontributemap.size());
		for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : memberweeklycontributemap.entrySet()) {
			// The member map key is written with the long overload, so its readers must use
			// unmarshal_long.
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		// The two indexes come last, after all five maps.
		_os_.marshal(this.curyearindex);
		_os_.marshal(this.curweekindex);
		return _os_;
	}

	/**
	 * Reads the layout written by marshal. Each block reads a size and then that many key and
	 * value pairs. Values are new child beans parented to this. Entries are put into the map field
	 * as it stands at that point, so a later duplicate key in the stream replaces an earlier one.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			// An empty map in the stream gives size 0, and the loop below then does not run.
			int _size_ = _os_.uncompact_uint32();
			// Only for 12 or more entries is the field replaced with a new map presized to twice
			// the count. For example, a size of 20 gives initial capacity 40. A size of 5 keeps
			// the current map object and puts entries into it.
			if (_size_ >= 12) {
				weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// The value is created empty and filled by its own unmarshal before it is stored,
				// so a MarshalException partway through leaves the entries read so far in the map.
				xbean.CommercePartyValueMap _v_ = new CommercePartyValueMap(0, this, "weeklyincomemap");
				_v_.unmarshal(_os_);
				weeklyincomemap.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.CommercePartyValueMap _v_ = new CommercePartyValueMap(0, this, "dailyincomemap");
				_v_.unmarshal(_os_);
				dailyincomemap.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.CommercePartyValueMap _v_ = new CommercePartyValueMap(0, this, "weeklyinvestmentmap");
				_v_.unmarshal(_os_);
				weeklyinvestmentmap.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.CommercePartyValueMap _v_ = new CommercePartyValueMap(0, this, "dailyinvestmentmap");
				_v_.unmarshal(_os_);
				dailyinvestmentmap.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.CommercePartyMemberWeeklyContribute _v_ = new CommercePartyMemberWeeklyContribute(0, this, "memberweeklycontributemap");
				_v_.unmarshal(_os_);
				memberweeklycontributemap.put(_k_, _v_);
			}
		}
		// The two indexes are read last, matching the marshal order.
		this.curyearindex = _os_.unmarshal_int();
		this.curweekindex = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Returns a new managed bean with no parent, built by the deep-copying constructor.
	 */
	@Override
	public xbean.CommercePartyStatistic copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyStatistic(this);
	}

	/**
	 * Returns a detached Data whose maps hold Data copies of each value.
	 */
	@Override
	public xbean.CommercePartyStatistic toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Behaves the same as copy: a new parentless bean rather than this one.
	 */
	@Override
	public xbean.CommercePartyStatistic toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyStatistic(this); // same as copy
	}

	/**
	 * A managed bean is never already Data, so this always builds a new Data copy.
	 */
	@Override
	public xbean.CommercePartyStatistic toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so no copy is made and the same object is returned.
	 */
	@Override
	public xbean.CommercePartyStatistic toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const view; the view reads the live fields, so later
	 * changes to the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The returned map is a view built by Logs.logMap with the key for this field, so changes go
	 * through the xdb log instead of reaching the raw HashMap unnoticed.
	 */
	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getWeeklyincomemap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "weeklyincomemap"), weeklyincomemap);
	}

	/**
	 * Builds a new plain HashMap on each call, holding Data copies of the values. Changes to the
	 * result do not reach the bean, and values added to it are not parented.
	 */
	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getWeeklyincomemapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyStatistic _o_ = this;
		Map<Integer, xbean.CommercePartyValueMap> weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyincomemap.entrySet())
			weeklyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
		return weeklyincomemap;
	}

	/**
	 * Same logged-view pattern as the weekly income getter, keyed by this field's own name.
	 */
	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getDailyincomemap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "dailyincomemap"), dailyincomemap);
	}

	/**
	 * Same detached copy as the weekly income version, built from the daily income map.
	 */
	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getDailyincomemapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyStatistic _o_ = this;
		Map<Integer, xbean.CommercePartyValueMap> dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyincomemap.entrySet())
			dailyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
		return dailyincomemap;
	}

	/**
	 * Logged view keyed by this field's name.
	 */
	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getWeeklyinvestmentmap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "weeklyinvestmentmap"), weeklyinvestmentmap);
	}

	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getWeeklyinvestmentmapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyStatistic _o_ = this;
		Map<Integer, xbean.CommercePartyValueMap> weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyinvestmentmap.entrySet())
			weeklyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
		return weeklyinvestmentmap;
	}

	/**
	 * Logged view keyed by this field's name.
	 */
	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getDailyinvestmentmap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "dailyinvestmentmap"), dailyinvestmentmap);
	}

	@Override
	public Map<Integer, xbean.CommercePartyValueMap> getDailyinvestmentmapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyStatistic _o_ = this;
		Map<Integer, xbean.CommercePartyValueMap> dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
		for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyinvestmentmap.entrySet())
			dailyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
		return dailyinvestmentmap;
	}

	/**
	 * Logged view over the long-keyed member map.
	 */
	@Override
	public Map<Long, xbean.CommercePartyMemberWeeklyContribute> getMemberweeklycontributemap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "memberweeklycontributemap"), memberweeklycontributemap);
	}

	/**
	 * Detached copy with Data values of the member map.
	 */
	@Override
	public Map<Long, xbean.CommercePartyMemberWeeklyContribute> getMemberweeklycontributemapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyStatistic _o_ = this;
		Map<Long, xbean.CommercePartyMemberWeeklyContribute> memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
		for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : _o_.memberweeklycontributemap.entrySet())
			memberweeklycontributemap.put(_e_.getKey(), new CommercePartyMemberWeeklyContribute.Data(_e_.getValue()));
		return memberweeklycontributemap;
	}

	@Override
	public int getCuryearindex() {
		_xdb_verify_unsafe_();
		return curyearindex;
	}

	@Override
	public int getCurweekindex() {
		_xdb_verify_unsafe_();
		return curweekindex;
	}

	/**
	 * Logs the old value before overwriting it, so that a rollback can put it back. For example,
	 * if curyearindex is 3 and is set to 5, a rollback of this log writes 3 back.
	 */
	@Override
	public void setCuryearindex(int _v_) {
		_xdb_verify_unsafe_();
		// Logs.logIf gets a LogKey that builds its log only through create(); the key names this
		// field, as newListenable does.
		Logs.logIf(new LogKey(this, "curyearindex") {
			@Override
			protected Log create() {
				// The LogInt is given the value read at creation time, before the assignment
				// below, and its rollback writes that saved value back into the field.
				return new LogInt(this, CommercePartyStatistic.this.curyearindex) {
					@Override
					public void rollback() { CommercePartyStatistic.this.curyearindex = _xdb_saved; }
				};
			}
		});
		// The write has to come after the logging call; if it came before, the saved value would
		// already be the new one and a rollback could not restore the old one.
		curyearindex = _v_;
	}

	/**
	 * Same logging pattern as setCuryearindex, applied to the week index.
	 */
	@Override
	public void setCurweekindex(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curweekindex") {
			@Override
			protected Log create() {
				return new LogInt(this, CommercePartyStatistic.this.curweekindex) {
					@Override
					public void rollback() { CommercePartyStatistic.this.curweekindex = _xdb_saved; }
				};
			}
		});
		curweekindex = _v_;
	}

	/**
	 * Compares field by field in declaration order and stops at the first difference.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyStatistic _o_ = null;
		// Only another managed bean or a Const view of one can be equal; a Data object with the
		// same contents returns false here.
		if (_o1_ instanceof CommercePartyStatistic) _o_ = (CommercePartyStatistic)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Map equality uses HashMap.equals, so values are compared with their own equals.
		if (!weeklyincomemap.equals(_o_.weeklyincomemap)) return false;
		if (!dailyincomemap.equals(_o_.dailyincomemap)) return false;
		if (!weeklyinvestmentmap.equals(_o_.weeklyinvestmentmap)) return false;
		if (!dailyinvestmentmap.equals(_o_.dailyinvestmentmap)) return false;
		if (!memberweeklycontributemap.equals(_o_.memberweeklycontributemap)) return false;
		if (curyearindex != _o_.curyearindex) return false;
		if (curweekindex != _o_.curweekindex) return false;
		return true;
	}

	/**
	 * Adds the hash of each map and both ints, letting int overflow wrap. For example, with all
	 * five maps empty (each hashing to 0), year 3 and week 14, the result is 17. Data uses the
	 * same sum, so equal contents give equal hashes in both forms.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += weeklyincomemap.hashCode();
		_h_ += dailyincomemap.hashCode();
		_h_ += weeklyinvestmentmap.hashCode();
		_h_ += dailyinvestmentmap.hashCode();
		_h_ += memberweeklycontributemap.hashCode();
		_h_ += curyearindex;
		_h_ += curweekindex;
		return _h_;
	}

	/**
	 * Prints the fields in declaration order inside parentheses. For example, with empty maps,
	 * year 3 and week 14 the result is ({},{},{},{},{},3,14).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(weeklyincomemap).append(",");
		_sb_.append(dailyincomemap).append(",");
		_sb_.append(weeklyinvestmentmap).append(",");
		_sb_.append(dailyinvestmentmap).append(",");
		_sb_.append(memberweeklycontributemap).append(",");
		_sb_.append(curyearindex).append(",");
		_sb_.append(curweekindex);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Describes the fields to the listener machinery: a map listener for each of the five maps and
	 * a change listener for each int. The names must match the variable names used by the child
	 * beans and LogKeys.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableMap().setVarName("weeklyincomemap"));
		_b_.add(new ListenableMap().setVarName("dailyincomemap"));
		_b_.add(new ListenableMap().setVarName("weeklyinvestmentmap"));
		_b_.add(new ListenableMap().setVarName("dailyinvestmentmap"));
		_b_.add(new ListenableMap().setVarName("memberweeklycontributemap"));
		_b_.add(new ListenableChanged().setVarName("curyearindex"));
		_b_.add(new ListenableChanged().setVarName("curweekindex"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters return unmodifiable wrappers and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.CommercePartyStatistic {
		/**
		 * Gives the bean behind this view, which the constructors and equals use to unwrap a
		 * Const.
		 */
		CommercePartyStatistic nThis() {
			return CommercePartyStatistic.this;
		}

		@Override
		public xbean.CommercePartyStatistic copy() {
			return CommercePartyStatistic.this.copy();
		}

		@Override
		public xbean.CommercePartyStatistic toData() {
			return CommercePartyStatistic.this.toData();
		}

		public xbean.CommercePartyStatistic toBean() {
			return CommercePartyStatistic.this.toBean();
		}

		public xbean.CommercePartyStatistic toDataIf() {
			return CommercePartyStatistic.this.toDataIf();
		}

		public xbean.CommercePartyStatistic toBeanIf() {
			return CommercePartyStatistic.this.toBeanIf();
		}

		/**
		 * Returns the raw field wrapped by Consts.constMap rather than a logged view, so reads go
		 * through the xdb read-only path.
		 */
		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyincomemap() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(weeklyincomemap);
		}

		/**
		 * Same detached Data copy as on the bean; the result is a normal mutable HashMap that is
		 * not linked to the bean.
		 */
		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyincomemapAsData() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			CommercePartyStatistic _o_ = CommercePartyStatistic.this;
			Map<Integer, xbean.CommercePartyValueMap> weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyincomemap.entrySet())
				weeklyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			return weeklyincomemap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyincomemap() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(dailyincomemap);
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyincomemapAsData() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			CommercePartyStatistic _o_ = CommercePartyStatistic.this;
			Map<Integer, xbean.CommercePartyValueMap> dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyincomemap.entrySet())
				dailyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			return dailyincomemap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyinvestmentmap() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(weeklyinvestmentmap);
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyinvestmentmapAsData() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			CommercePartyStatistic _o_ = CommercePartyStatistic.this;
			Map<Integer, xbean.CommercePartyValueMap> weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyinvestmentmap.entrySet())
				weeklyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			return weeklyinvestmentmap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyinvestmentmap() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(dailyinvestmentmap);
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyinvestmentmapAsData() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			CommercePartyStatistic _o_ = CommercePartyStatistic.this;
			Map<Integer, xbean.CommercePartyValueMap> dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyinvestmentmap.entrySet())
				dailyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			return dailyinvestmentmap;
		}

		@Override
		public Map<Long, xbean.CommercePartyMemberWeeklyContribute> getMemberweeklycontributemap() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return Consts.constMap(memberweeklycontributemap);
		}

		@Override
		public Map<Long, xbean.CommercePartyMemberWeeklyContribute> getMemberweeklycontributemapAsData() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			CommercePartyStatistic _o_ = CommercePartyStatistic.this;
			Map<Long, xbean.CommercePartyMemberWeeklyContribute> memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
			for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : _o_.memberweeklycontributemap.entrySet())
				memberweeklycontributemap.put(_e_.getKey(), new CommercePartyMemberWeeklyContribute.Data(_e_.getValue()));
			return memberweeklycontributemap;
		}

		@Override
		public int getCuryearindex() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return curyearindex;
		}

		@Override
		public int getCurweekindex() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return curweekindex;
		}

		/**
		 * Writes are refused after the check, so the enclosing bean can only be changed through
		 * itself.
		 */
		@Override
		public void setCuryearindex(int _v_) {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurweekindex(int _v_) {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Reports true after the check, unlike the bean and Data forms.
		 */
		public boolean isConst() {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyStatistic.this.isData();
		}

		/**
		 * Marshalling reads only, so it is passed to the bean; unmarshal below would write and is
		 * refused.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyStatistic.this.marshal(_os_);
		}

		/**
		 * Throws UnsupportedOperationException instead of filling the bean from the stream.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyStatistic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyStatistic.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyStatistic.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyStatistic.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyStatistic.this.xdbObjId();
		}

		/**
		 * Equality, hashing and text all come from the bean, so a view equals its own bean and
		 * hashes the same.
		 */
		public boolean equals(Object _o_) {
			return CommercePartyStatistic.this.equals(_o_);
		}

		public int hashCode() {
			return CommercePartyStatistic.this.hashCode();
		}

		public String toString() {
			return CommercePartyStatistic.this.toString();
		}
	}

	/**
	 * Plain detached copy of the record with the same fields. None of its shown methods call
	 * _xdb_verify_unsafe_, and it has no parent. Its map getters return the raw HashMaps, so
	 * callers change the data directly.
	 */
	public static final class Data implements xbean.CommercePartyStatistic {
		private HashMap<Integer, xbean.CommercePartyValueMap> weeklyincomemap;
		private HashMap<Integer, xbean.CommercePartyValueMap> dailyincomemap;
		private HashMap<Integer, xbean.CommercePartyValueMap> weeklyinvestmentmap;
		private HashMap<Integer, xbean.CommercePartyValueMap> dailyinvestmentmap;
		private HashMap<Long, xbean.CommercePartyMemberWeeklyContribute> memberweeklycontributemap;
		private int curyearindex;
		private int curweekindex;

		/**
		 * Starts with five empty maps and both indexes at 0.
		 */
		public Data() {
			weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
		}

		/**
		 * Same dispatch as the bean's copying constructor: a Const is unwrapped and any other
		 * implementation throws UnsupportedOperationException.
		 */
		Data(xbean.CommercePartyStatistic _o1_) {
			if (_o1_ instanceof CommercePartyStatistic) assign((CommercePartyStatistic)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies each value of the bean's maps into a new Data value, so the result holds no live
		 * child beans.
		 */
		private void assign(CommercePartyStatistic _o_) {
			weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyincomemap.entrySet())
				weeklyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyincomemap.entrySet())
				dailyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyinvestmentmap.entrySet())
				weeklyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyinvestmentmap.entrySet())
				dailyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
			for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : _o_.memberweeklycontributemap.entrySet())
				memberweeklycontributemap.put(_e_.getKey(), new CommercePartyMemberWeeklyContribute.Data(_e_.getValue()));
			curyearindex = _o_.curyearindex;
			curweekindex = _o_.curweekindex;
		}

		/**
		 * Deep copy between two Data objects; values are rebuilt as Data, so neither object shares
		 * a value with the other.
		 */
		private void assign(Data _o_) {
			weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyincomemap.entrySet())
				weeklyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyincomemap.entrySet())
				dailyincomemap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.weeklyinvestmentmap.entrySet())
				weeklyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>();
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : _o_.dailyinvestmentmap.entrySet())
				dailyinvestmentmap.put(_e_.getKey(), new CommercePartyValueMap.Data(_e_.getValue()));
			memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>();
			for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : _o_.memberweeklycontributemap.entrySet())
				memberweeklycontributemap.put(_e_.getKey(), new CommercePartyMemberWeeklyContribute.Data(_e_.getValue()));
			curyearindex = _o_.curyearindex;
			curweekindex = _o_.curweekindex;
		}

		/**
		 * Writes the same layout as the bean's marshal, so bytes from one form can be read by the
		 * other.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(weeklyincomemap.size());
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : weeklyincomemap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(dailyincomemap.size());
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : dailyincomemap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(weeklyinvestmentmap.size());
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : weeklyinvestmentmap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(dailyinvestmentmap.size());
			for (Map.Entry<Integer, xbean.CommercePartyValueMap> _e_ : dailyinvestmentmap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(memberweeklycontributemap.size());
			for (Map.Entry<Long, xbean.CommercePartyMemberWeeklyContribute> _e_ : memberweeklycontributemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.curyearindex);
			_os_.marshal(this.curweekindex);
			return _os_;
		}

		/**
		 * Same reading order and presizing rule as the bean version (replace the map only for 12
		 * or more entries). Values come from the Pod factories instead of being created as child
		 * beans.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					weeklyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// The value is built by Pod and then filled from the stream before it is
					// stored.
					xbean.CommercePartyValueMap _v_ = Pod.newCommercePartyValueMapData();
					_v_.unmarshal(_os_);
					weeklyincomemap.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					dailyincomemap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.CommercePartyValueMap _v_ = Pod.newCommercePartyValueMapData();
					_v_.unmarshal(_os_);
					dailyincomemap.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					weeklyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.CommercePartyValueMap _v_ = Pod.newCommercePartyValueMapData();
					_v_.unmarshal(_os_);
					weeklyinvestmentmap.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					dailyinvestmentmap = new HashMap<Integer, xbean.CommercePartyValueMap>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.CommercePartyValueMap _v_ = Pod.newCommercePartyValueMapData();
					_v_.unmarshal(_os_);
					dailyinvestmentmap.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					memberweeklycontributemap = new HashMap<Long, xbean.CommercePartyMemberWeeklyContribute>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					xbean.CommercePartyMemberWeeklyContribute _v_ = Pod.newCommercePartyMemberWeeklyContributeData();
					_v_.unmarshal(_os_);
					memberweeklycontributemap.put(_k_, _v_);
				}
			}
			this.curyearindex = _os_.unmarshal_int();
			this.curweekindex = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both return a new deep-copied Data.
		 */
		@Override
		public xbean.CommercePartyStatistic copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyStatistic toData() {
			return new Data(this);
		}

		/**
		 * Builds a new parentless managed bean from this data; toBeanIf below does the same.
		 */
		@Override
		public xbean.CommercePartyStatistic toBean() {
			return new CommercePartyStatistic(this, null, null);
		}

		/**
		 * Already Data, so the same object is returned with no copy.
		 */
		@Override
		public xbean.CommercePartyStatistic toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyStatistic toBeanIf() {
			return new CommercePartyStatistic(this, null, null);
		}

		/**
		 * Data has no managed state, so asking for it, or for parent, variable name or object id,
		 * throws UnsupportedOperationException.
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
		 * A read-only view exists only for managed beans; Data refuses to give one.
		 */
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Data is never a Const; isData below always reports true.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		/**
		 * Returns the field itself, so changes by the caller change this Data directly.
		 */
		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyincomemap() {
			return weeklyincomemap;
		}

		/**
		 * The AsData getters return the same map object as the plain getters rather than a copy.
		 */
		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyincomemapAsData() {
			return weeklyincomemap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyincomemap() {
			return dailyincomemap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyincomemapAsData() {
			return dailyincomemap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyinvestmentmap() {
			return weeklyinvestmentmap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getWeeklyinvestmentmapAsData() {
			return weeklyinvestmentmap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyinvestmentmap() {
			return dailyinvestmentmap;
		}

		@Override
		public Map<Integer, xbean.CommercePartyValueMap> getDailyinvestmentmapAsData() {
			return dailyinvestmentmap;
		}

		@Override
		public Map<Long, xbean.CommercePartyMemberWeeklyContribute> getMemberweeklycontributemap() {
			return memberweeklycontributemap;
		}

		@Override
		public Map<Long, xbean.CommercePartyMemberWeeklyContribute> getMemberweeklycontributemapAsData() {
			return memberweeklycontributemap;
		}

		@Override
		public int getCuryearindex() {
			return curyearindex;
		}

		@Override
		public int getCurweekindex() {
			return curweekindex;
		}

		/**
		 * Direct assignment with no logging, so no rollback restores a previous value.
		 */
		@Override
		public void setCuryearindex(int _v_) {
			curyearindex = _v_;
		}

		@Override
		public void setCurweekindex(int _v_) {
			curweekindex = _v_;
		}

		/**
		 * Only another Data can be equal; a managed bean with the same contents returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!weeklyincomemap.equals(_o_.weeklyincomemap)) return false;
				if (!dailyincomemap.equals(_o_.dailyincomemap)) return false;
				if (!weeklyinvestmentmap.equals(_o_.weeklyinvestmentmap)) return false;
				if (!dailyinvestmentmap.equals(_o_.dailyinvestmentmap)) return false;
				if (!memberweeklycontributemap.equals(_o_.memberweeklycontributemap)) return false;
				if (curyearindex != _o_.curyearindex) return false;
				if (curweekindex != _o_.curweekindex) return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum as the bean's hashCode, so equal contents give the same hash in either form.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += weeklyincomemap.hashCode();
			_h_ += dailyincomemap.hashCode();
			_h_ += weeklyinvestmentmap.hashCode();
			_h_ += dailyinvestmentmap.hashCode();
			_h_ += memberweeklycontributemap.hashCode();
			_h_ += curyearindex;
			_h_ += curweekindex;
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so both forms print alike for equal contents.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(weeklyincomemap).append(",");
			_sb_.append(dailyincomemap).append(",");
			_sb_.append(weeklyinvestmentmap).append(",");
			_sb_.append(dailyinvestmentmap).append(",");
			_sb_.append(memberweeklycontributemap).append(",");
			_sb_.append(curyearindex).append(",");
			_sb_.append(curweekindex);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
