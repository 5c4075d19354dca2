/*
 * Holds one ranking entry: an int id, a long ranktime, three ordered lists of RankingListRecord
 * each followed by a Long-to-Integer map, and a Long-to-Long map. Three classes share the
 * xbean.RankingList interface. The outer class is the managed form: its getters hand out
 * collections through Logs wrappers keyed by field name, its setters register a rollback log
 * before writing, and most of its methods first call _xdb_verify_unsafe_. Const is a read-only
 * view over one outer instance whose writes throw, and Data is a detached plain copy with no
 * logging. Conversions between the forms go through constructors that copy every record, and
 * marshal and unmarshal in both classes use one fixed field order that must stay in step.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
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
 * Managed form of the ranking entry; child records are created with this bean as parent and the
 * owning field name as their var name.
 */
public final class RankingList extends XBean implements xbean.RankingList {
	private int id;
	private long ranktime;
	/**
	 * Each list is declared beside the map that follows it, but nothing in this class checks that
	 * a list and its map agree. Callers that edit one must keep the other consistent themselves.
	 */
	private LinkedList<xbean.RankingListRecord> ranking;
	private HashMap<Long,Integer> rankingkeymap;
	private LinkedList<xbean.RankingListRecord> lastranking;
	private HashMap<Long,Integer> lastrankingkeymap;
	private LinkedList<xbean.RankingListRecord> historyranking;
	private HashMap<Long,Integer> historyrankingkeymap;
	private HashMap<Long,Long> historydatamap;

	/**
	 * Base constructor that every other outer constructor reaches. It starts every collection
	 * empty, so a bean built here marshals as id 0, ranktime 0 and then seven zero counts.
	 */
	RankingList(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		ranking = new LinkedList<xbean.RankingListRecord>();
		rankingkeymap = new HashMap<Long,Integer>();
		lastranking = new LinkedList<xbean.RankingListRecord>();
		lastrankingkeymap = new HashMap<Long,Integer>();
		historyranking = new LinkedList<xbean.RankingListRecord>();
		historyrankingkeymap = new HashMap<Long,Integer>();
		historydatamap = new HashMap<Long,Long>();
	}

	/**
	 * Builds a root bean with a null parent and a null var name.
	 */
	public RankingList() {
		this(0,null,null);
	}

	/**
	 * Copy constructor; the dispatch in the three-argument constructor below does the copying.
	 */
	public RankingList(RankingList _o_) {
		this(_o_,null,null);
	}

	/**
	 * Dispatches on the runtime type. A bean or a Const, unwrapped through nThis, is copied from
	 * the outer fields, and a Data is copied from its plain fields. Any other implementation of
	 * the interface throws UnsupportedOperationException.
	 */
	RankingList(xbean.RankingList _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof RankingList) assign((RankingList)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy from another bean. Each record is rebuilt as a new child RankingListRecord owned
	 * by this bean under the field's name. Map entries are copied one by one; the boxed keys and
	 * values are immutable, so the new maps share no mutable state with the source.
	 */
	private void assign(RankingList _o_) {
		// The source is checked here rather than this, because the source is the object being
		// read.
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		ranktime = _o_.ranktime;
		ranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.ranking)
			ranking.add(new RankingListRecord(_v_, this, "ranking"));
		rankingkeymap = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.rankingkeymap.entrySet())
			rankingkeymap.put(_e_.getKey(), _e_.getValue());
		lastranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.lastranking)
			lastranking.add(new RankingListRecord(_v_, this, "lastranking"));
		lastrankingkeymap = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.lastrankingkeymap.entrySet())
			lastrankingkeymap.put(_e_.getKey(), _e_.getValue());
		historyranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.historyranking)
			historyranking.add(new RankingListRecord(_v_, this, "historyranking"));
		historyrankingkeymap = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.historyrankingkeymap.entrySet())
			historyrankingkeymap.put(_e_.getKey(), _e_.getValue());
		historydatamap = new HashMap<Long,Long>();
		for (Map.Entry<Long,Long> _e_ : _o_.historydatamap.entrySet())
			historydatamap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Same deep copy, but from a detached Data. Its records become child beans of this object. No
	 * check call is made because Data has no such method.
	 */
	private void assign(Data _o_) {
		id = _o_.id;
		ranktime = _o_.ranktime;
		ranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.ranking)
			ranking.add(new RankingListRecord(_v_, this, "ranking"));
		rankingkeymap = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.rankingkeymap.entrySet())
			rankingkeymap.put(_e_.getKey(), _e_.getValue());
		lastranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.lastranking)
			lastranking.add(new RankingListRecord(_v_, this, "lastranking"));
		lastrankingkeymap = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.lastrankingkeymap.entrySet())
			lastrankingkeymap.put(_e_.getKey(), _e_.getValue());
		historyranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.historyranking)
			historyranking.add(new RankingListRecord(_v_, this, "historyranking"));
		historyrankingkeymap = new HashMap<Long,Integer>();
		for (Map.Entry<Long,Integer> _e_ : _o_.historyrankingkeymap.entrySet())
			historyrankingkeymap.put(_e_.getKey(), _e_.getValue());
		historydatamap = new HashMap<Long,Long>();
		for (Map.Entry<Long,Long> _e_ : _o_.historydatamap.entrySet())
			historydatamap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes id, then ranktime, then for each of the seven collections a compact count followed by
	 * its elements. A map entry is written as its key and then its value. For example, a bean with
	 * two ranking records and nothing else writes id, ranktime, count 2, both records, and then
	 * six zero counts. unmarshal must read in exactly this order.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(id);
		_os_.marshal(ranktime);
		_os_.compact_uint32(ranking.size());
		for (xbean.RankingListRecord _v_ : ranking) {
			_v_.marshal(_os_);
		}
		_os_.compact_uint32(rankingkeymap.size());
		// HashMap iteration order is unspecified, so two equal maps can encode their entries in
		// different byte order. unmarshal only puts entries by key, so it does not depend on that
		// order.
		for (Map.Entry<Long,Integer> _e_ : rankingkeymap.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_os_.compact_uint32(lastranking.size());
		for (xbean.RankingListRecord _v_ : lastranking) {
			_v_.marshal(_os_);
		}
		_os_.compact_uint32(lastrankingkeymap.size());
		for (Map.Entry<Long,Integer> _e_ : lastrankingkeymap.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_os_.compact_uint32(historyranking.size());
		for (xbean.RankingListRecord _v_ : historyranking) {
			_v_.marshal(_os_);
		}
		_os_.compact_uint32(historyrankingkeymap.size());
		for (Map.Entry<Long,Integer> _e_ : historyrankingkeymap.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_os_.compact_uint32(historydatamap.size());
		for (Map.Entry<Long,Long> _e_ : historydatamap.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	/**
	 * Reads fields in the order marshal wrote them. Records are appended to the current lists, and
	 * a map with fewer than 12 entries is merged into the current map. A bean that already holds
	 * data therefore keeps it, so this is meant to be called on a freshly built bean.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		id = _os_.unmarshal_int();
		ranktime = _os_.unmarshal_long();
		// Each record is created as a child of this bean named "ranking" before it reads its own
		// bytes, so it is already attached when it is added.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			xbean.RankingListRecord _v_ = new RankingListRecord(0, this, "ranking");
			_v_.unmarshal(_os_);
			ranking.add(_v_);
		}
		{
			int _c_ = _os_.uncompact_uint32();
			// larger maps get a fresh, presized HashMap
			if (_c_ >= 12) rankingkeymap = new HashMap<Long,Integer>(_c_ * 2);
			// Example: a count of 20 gives new HashMap(40). With the default load factor of 0.75
			// that holds 30 entries before resizing, so the 20 puts never rehash. A count of 5
			// keeps the existing map.
			for (; _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				rankingkeymap.put(_k_, _v_);
			}
		}
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			xbean.RankingListRecord _v_ = new RankingListRecord(0, this, "lastranking");
			_v_.unmarshal(_os_);
			lastranking.add(_v_);
		}
		{
			int _c_ = _os_.uncompact_uint32();
			// Same presizing rule of 12 or more entries, applied to lastrankingkeymap.
			if (_c_ >= 12) lastrankingkeymap = new HashMap<Long,Integer>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				lastrankingkeymap.put(_k_, _v_);
			}
		}
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			xbean.RankingListRecord _v_ = new RankingListRecord(0, this, "historyranking");
			_v_.unmarshal(_os_);
			historyranking.add(_v_);
		}
		{
			int _c_ = _os_.uncompact_uint32();
			// Same presizing rule, applied to historyrankingkeymap.
			if (_c_ >= 12) historyrankingkeymap = new HashMap<Long,Integer>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				historyrankingkeymap.put(_k_, _v_);
			}
		}
		{
			int _c_ = _os_.uncompact_uint32();
			// Same presizing rule, but values here are read as longs, matching the long values
			// marshal wrote for historydatamap.
			if (_c_ >= 12) historydatamap = new HashMap<Long,Long>(_c_ * 2);
			for (; _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				historydatamap.put(_k_, _v_);
			}
		}
		return _os_;
	}

	/**
	 * Returns a new root bean that owns deep copies of every record; toBean below does the same.
	 */
	public xbean.RankingList copy() {
		_xdb_verify_unsafe_();
		return new RankingList(this);
	}

	/**
	 * Returns a detached Data copy. toDataIf also copies here, because this object is not a Data.
	 */
	public xbean.RankingList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.RankingList toBean() {
		_xdb_verify_unsafe_();
		return new RankingList(this); // same as copy
	}

	public xbean.RankingList toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this without copying, because the object is already a bean.
	 */
	public xbean.RankingList toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * A new Const is created on each call. Each one reads this bean's live fields, so later
	 * changes to the bean show through every view handed out earlier.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	public long getRanktime() {
		_xdb_verify_unsafe_();
		return ranktime;
	}

	/**
	 * Returns the list wrapped by Logs.logList under a LogKey made of this bean and "ranking". The
	 * list holds the child beans themselves.
	 */
	public List<xbean.RankingListRecord> getRanking() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "ranking"), ranking);
	}

	/**
	 * Builds a fresh LinkedList of RankingListRecord.Data copies. Edits to the result never reach
	 * this bean and record no log.
	 */
	public List<xbean.RankingListRecord> getRankingAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		List<xbean.RankingListRecord> ranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.ranking) {
			ranking.add(new RankingListRecord.Data(_v_));
		}
		return ranking;
	}

	/**
	 * Returns the live map wrapped by Logs.logMap under the key "rankingkeymap".
	 */
	public Map<Long, Integer> getRankingkeymap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "rankingkeymap"), rankingkeymap);
	}

	/**
	 * Returns a plain HashMap copy, detached from this bean.
	 */
	public Map<Long, Integer> getRankingkeymapAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		Map<Long, Integer> rankingkeymap = new HashMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.rankingkeymap.entrySet())
			rankingkeymap.put(_e_.getKey(), _e_.getValue());
		return rankingkeymap;
	}

	/**
	 * Same wrapping as getRanking, keyed "lastranking".
	 */
	public List<xbean.RankingListRecord> getLastranking() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "lastranking"), lastranking);
	}

	public List<xbean.RankingListRecord> getLastrankingAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		List<xbean.RankingListRecord> lastranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.lastranking) {
			lastranking.add(new RankingListRecord.Data(_v_));
		}
		return lastranking;
	}

	/**
	 * Same wrapping as getRankingkeymap, keyed "lastrankingkeymap".
	 */
	public Map<Long, Integer> getLastrankingkeymap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "lastrankingkeymap"), lastrankingkeymap);
	}

	public Map<Long, Integer> getLastrankingkeymapAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		Map<Long, Integer> lastrankingkeymap = new HashMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.lastrankingkeymap.entrySet())
			lastrankingkeymap.put(_e_.getKey(), _e_.getValue());
		return lastrankingkeymap;
	}

	/**
	 * Same wrapping as getRanking, keyed "historyranking".
	 */
	public List<xbean.RankingListRecord> getHistoryranking() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "historyranking"), historyranking);
	}

	public List<xbean.RankingListRecord> getHistoryrankingAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		List<xbean.RankingListRecord> historyranking = new LinkedList<xbean.RankingListRecord>();
		for (xbean.RankingListRecord _v_ : _o_.historyranking) {
			historyranking.add(new RankingListRecord.Data(_v_));
		}
		return historyranking;
	}

	public Map<Long, Integer> getHistoryrankingkeymap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "historyrankingkeymap"), historyrankingkeymap);
	}

	public Map<Long, Integer> getHistoryrankingkeymapAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		Map<Long, Integer> historyrankingkeymap = new HashMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.historyrankingkeymap.entrySet())
			historyrankingkeymap.put(_e_.getKey(), _e_.getValue());
		return historyrankingkeymap;
	}

	/**
	 * Returns the live Long-to-Long map wrapped by Logs.logMap under "historydatamap"; the AsData
	 * variant below copies it instead.
	 */
	public Map<Long, Long> getHistorydatamap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "historydatamap"), historydatamap);
	}

	public Map<Long, Long> getHistorydatamapAsData() {
		_xdb_verify_unsafe_();
		RankingList _o_ = this;
		Map<Long, Long> historydatamap = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.historydatamap.entrySet())
			historydatamap.put(_e_.getKey(), _e_.getValue());
		return historydatamap;
	}

	/**
	 * Registers a log keyed "id" before the assignment, so the LogInt is built from the value the
	 * field held before the change. Its rollback writes that saved value back into the field.
	 */
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() {
				return new LogInt(this, id) {
					public void rollback() { id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	/**
	 * Same pattern as setId, using a LogLong for the long ranktime field.
	 */
	public void setRanktime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ranktime") {
			protected Log create() {
				return new LogLong(this, ranktime) {
					public void rollback() { ranktime = _xdb_saved; }
				};
			}
		});
		ranktime = _v_;
	}

	/**
	 * Accepts another bean or a Const, which is unwrapped to its bean. Anything else returns
	 * false, including a Data with identical content. Lists compare element by element in order,
	 * and maps compare by their entries.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RankingList _o_ = null;
		if (_o1_ instanceof RankingList) _o_ = (RankingList)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// The cheap scalar comparisons come first, so most mismatches return before any collection
		// is walked.
		if (id != _o_.id) return false;
		if (ranktime != _o_.ranktime) return false;
		if (!ranking.equals(_o_.ranking)) return false;
		if (!rankingkeymap.equals(_o_.rankingkeymap)) return false;
		if (!lastranking.equals(_o_.lastranking)) return false;
		if (!lastrankingkeymap.equals(_o_.lastrankingkeymap)) return false;
		if (!historyranking.equals(_o_.historyranking)) return false;
		if (!historyrankingkeymap.equals(_o_.historyrankingkeymap)) return false;
		if (!historydatamap.equals(_o_.historydatamap)) return false;
		return true;
	}

	/**
	 * Sums the hashes of all fields in plain int arithmetic, so overflow simply wraps around.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += id;
		// Compound += narrows the long sum back to int, so only the low 32 bits of ranktime count.
		// For example, a ranktime of 4294967301 adds 5.
		_h_ += ranktime;
		_h_ += ranking.hashCode();
		_h_ += rankingkeymap.hashCode();
		_h_ += lastranking.hashCode();
		_h_ += lastrankingkeymap.hashCode();
		_h_ += historyranking.hashCode();
		_h_ += historyrankingkeymap.hashCode();
		_h_ += historydatamap.hashCode();
		return _h_;
	}

	/**
	 * Produces a form such as (7,1000,[...],{...},...), using the standard toString of the lists
	 * and maps in field order.
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(ranktime).append(",");
		_sb_.append(ranking).append(",");
		_sb_.append(rankingkeymap).append(",");
		_sb_.append(lastranking).append(",");
		_sb_.append(lastrankingkeymap).append(",");
		_sb_.append(historyranking).append(",");
		_sb_.append(historyrankingkeymap).append(",");
		_sb_.append(historydatamap).append(")");
		return _sb_.toString();
	}

	/**
	 * Scalars and lists get ListenableChanged, and the maps get ListenableMap. Each var name
	 * matches the string used in that field's LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("ranktime"));
		lb.add(new ListenableChanged().setVarName("ranking"));
		lb.add(new ListenableMap().setVarName("rankingkeymap"));
		lb.add(new ListenableChanged().setVarName("lastranking"));
		lb.add(new ListenableMap().setVarName("lastrankingkeymap"));
		lb.add(new ListenableChanged().setVarName("historyranking"));
		lb.add(new ListenableMap().setVarName("historyrankingkeymap"));
		lb.add(new ListenableMap().setVarName("historydatamap"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. It reads the outer fields directly, and every write
	 * path throws UnsupportedOperationException.
	 */
	private class Const implements xbean.RankingList {

		/**
		 * Lets the constructors and equals unwrap a view back to the bean it reads.
		 */
		RankingList nThis() {
			return RankingList.this;
		}

		public xbean.RankingList copy() {
			return RankingList.this.copy();
		}

		public xbean.RankingList toData() {
			return RankingList.this.toData();
		}

		public xbean.RankingList toBean() {
			return RankingList.this.toBean();
		}

		public xbean.RankingList toDataIf() {
			return RankingList.this.toDataIf();
		}

		public xbean.RankingList toBeanIf() {
			return RankingList.this.toBeanIf();
		}

		/**
		 * Scalar getters read the enclosing bean's current field values, so they are never stale.
		 */
		public int getId() {
			_xdb_verify_unsafe_();
			return id;
		}

		public long getRanktime() {
			_xdb_verify_unsafe_();
			return ranktime;
		}

		/**
		 * Goes through Consts.constList instead of Logs.logList, so reading through a view
		 * registers no log.
		 */
		public List<xbean.RankingListRecord> getRanking() {
			_xdb_verify_unsafe_();
			return Consts.constList(ranking);
		}

		/**
		 * Same detached deep copy into RankingListRecord.Data as the outer getRankingAsData.
		 */
		public List<xbean.RankingListRecord> getRankingAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			List<xbean.RankingListRecord> ranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.ranking)
				ranking.add(new RankingListRecord.Data(_v_));
			return ranking;
		}

		/**
		 * Goes through Consts.constMap instead of Logs.logMap.
		 */
		public Map<Long, Integer> getRankingkeymap() {
			_xdb_verify_unsafe_();
			return Consts.constMap(rankingkeymap);
		}

		public Map<Long, Integer> getRankingkeymapAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			Map<Long, Integer> rankingkeymap = new HashMap<Long, Integer>();
			for (Map.Entry<Long, Integer> _e_ : _o_.rankingkeymap.entrySet())
				rankingkeymap.put(_e_.getKey(), _e_.getValue());
			return rankingkeymap;
		}

		public List<xbean.RankingListRecord> getLastranking() {
			_xdb_verify_unsafe_();
			return Consts.constList(lastranking);
		}

		public List<xbean.RankingListRecord> getLastrankingAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			List<xbean.RankingListRecord> lastranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.lastranking)
				lastranking.add(new RankingListRecord.Data(_v_));
			return lastranking;
		}

		public Map<Long, Integer> getLastrankingkeymap() {
			_xdb_verify_unsafe_();
			return Consts.constMap(lastrankingkeymap);
		}

		public Map<Long, Integer> getLastrankingkeymapAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			Map<Long, Integer> lastrankingkeymap = new HashMap<Long, Integer>();
			for (Map.Entry<Long, Integer> _e_ : _o_.lastrankingkeymap.entrySet())
				lastrankingkeymap.put(_e_.getKey(), _e_.getValue());
			return lastrankingkeymap;
		}

		public List<xbean.RankingListRecord> getHistoryranking() {
			_xdb_verify_unsafe_();
			return Consts.constList(historyranking);
		}

		public List<xbean.RankingListRecord> getHistoryrankingAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			List<xbean.RankingListRecord> historyranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.historyranking)
				historyranking.add(new RankingListRecord.Data(_v_));
			return historyranking;
		}

		public Map<Long, Integer> getHistoryrankingkeymap() {
			_xdb_verify_unsafe_();
			return Consts.constMap(historyrankingkeymap);
		}

		public Map<Long, Integer> getHistoryrankingkeymapAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			Map<Long, Integer> historyrankingkeymap = new HashMap<Long, Integer>();
			for (Map.Entry<Long, Integer> _e_ : _o_.historyrankingkeymap.entrySet())
				historyrankingkeymap.put(_e_.getKey(), _e_.getValue());
			return historyrankingkeymap;
		}

		public Map<Long, Long> getHistorydatamap() {
			_xdb_verify_unsafe_();
			return Consts.constMap(historydatamap);
		}

		public Map<Long, Long> getHistorydatamapAsData() {
			_xdb_verify_unsafe_();
			RankingList _o_ = RankingList.this;
			Map<Long, Long> historydatamap = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.historydatamap.entrySet())
				historydatamap.put(_e_.getKey(), _e_.getValue());
			return historydatamap;
		}

		/**
		 * Writes through a view always throw after the check call.
		 */
		public void setId(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setRanktime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		// Bean, delegate all

		public Bean toConst() {
			// A view is its own const form, and isConst reports true.
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RankingList.this.isData();
		}

		/**
		 * Encoding goes through the bean, so a view produces the same bytes as the bean it wraps.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return RankingList.this.marshal(_os_);
		}

		/**
		 * Decoding would write fields, so it throws like the setters.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RankingList.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RankingList.this.xdbManaged();
		}

		public String xdbVarname() {
			return RankingList.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RankingList.this.xdbObjId();
		}

		/**
		 * Delegates to the bean's equals, which unwraps Const. A view and its bean are therefore
		 * equal in both directions.
		 */
		public boolean equals(Object obj) {
			return RankingList.this.equals(obj);
		}

		public int hashCode() {
			return RankingList.this.hashCode();
		}

		public String toString() {
			return RankingList.this.toString();
		}
	}

	/**
	 * Detached plain copy of the same fields. It has no parent, no logging and no check calls, and
	 * its getters return its own collections.
	 */
	public static final class Data implements xbean.RankingList {
		private int id;
		private long ranktime;
		private LinkedList<xbean.RankingListRecord> ranking;
		private HashMap<Long,Integer> rankingkeymap;
		private LinkedList<xbean.RankingListRecord> lastranking;
		private HashMap<Long,Integer> lastrankingkeymap;
		private LinkedList<xbean.RankingListRecord> historyranking;
		private HashMap<Long,Integer> historyrankingkeymap;
		private HashMap<Long,Long> historydatamap;

		/**
		 * Starts every collection empty; id and ranktime default to 0.
		 */
		public Data() {
			ranking = new LinkedList<xbean.RankingListRecord>();
			rankingkeymap = new HashMap<Long,Integer>();
			lastranking = new LinkedList<xbean.RankingListRecord>();
			lastrankingkeymap = new HashMap<Long,Integer>();
			historyranking = new LinkedList<xbean.RankingListRecord>();
			historyrankingkeymap = new HashMap<Long,Integer>();
			historydatamap = new HashMap<Long,Long>();
		}

		/**
		 * Same dispatch as the outer constructor; a Const is unwrapped to its bean and copied from
		 * there.
		 */
		Data(xbean.RankingList _o1_) {
			if (_o1_ instanceof RankingList) assign((RankingList)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Records are copied as RankingListRecord.Data, so a Data never holds child beans of a
		 * managed tree.
		 */
		private void assign(RankingList _o_) {
			id = _o_.id;
			ranktime = _o_.ranktime;
			ranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.ranking)
				ranking.add(new RankingListRecord.Data(_v_));
			rankingkeymap = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.rankingkeymap.entrySet())
				rankingkeymap.put(_e_.getKey(), _e_.getValue());
			lastranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.lastranking)
				lastranking.add(new RankingListRecord.Data(_v_));
			lastrankingkeymap = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.lastrankingkeymap.entrySet())
				lastrankingkeymap.put(_e_.getKey(), _e_.getValue());
			historyranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.historyranking)
				historyranking.add(new RankingListRecord.Data(_v_));
			historyrankingkeymap = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.historyrankingkeymap.entrySet())
				historyrankingkeymap.put(_e_.getKey(), _e_.getValue());
			historydatamap = new HashMap<Long,Long>();
			for (Map.Entry<Long,Long> _e_ : _o_.historydatamap.entrySet())
				historydatamap.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Copies another Data, again turning every record into a new RankingListRecord.Data.
		 */
		private void assign(Data _o_) {
			id = _o_.id;
			ranktime = _o_.ranktime;
			ranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.ranking)
				ranking.add(new RankingListRecord.Data(_v_));
			rankingkeymap = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.rankingkeymap.entrySet())
				rankingkeymap.put(_e_.getKey(), _e_.getValue());
			lastranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.lastranking)
				lastranking.add(new RankingListRecord.Data(_v_));
			lastrankingkeymap = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.lastrankingkeymap.entrySet())
				lastrankingkeymap.put(_e_.getKey(), _e_.getValue());
			historyranking = new LinkedList<xbean.RankingListRecord>();
			for (xbean.RankingListRecord _v_ : _o_.historyranking)
				historyranking.add(new RankingListRecord.Data(_v_));
			historyrankingkeymap = new HashMap<Long,Integer>();
			for (Map.Entry<Long,Integer> _e_ : _o_.historyrankingkeymap.entrySet())
				historyrankingkeymap.put(_e_.getKey(), _e_.getValue());
			historydatamap = new HashMap<Long,Long>();
			for (Map.Entry<Long,Long> _e_ : _o_.historydatamap.entrySet())
				historydatamap.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Same layout as the outer marshal, so bytes written by either class read back through
		 * either unmarshal.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(id);
			_os_.marshal(ranktime);
			_os_.compact_uint32(ranking.size());
			for (xbean.RankingListRecord _v_ : ranking) {
				_v_.marshal(_os_);
			}
			_os_.compact_uint32(rankingkeymap.size());
			for (Map.Entry<Long,Integer> _e_ : rankingkeymap.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			_os_.compact_uint32(lastranking.size());
			for (xbean.RankingListRecord _v_ : lastranking) {
				_v_.marshal(_os_);
			}
			_os_.compact_uint32(lastrankingkeymap.size());
			for (Map.Entry<Long,Integer> _e_ : lastrankingkeymap.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			_os_.compact_uint32(historyranking.size());
			for (xbean.RankingListRecord _v_ : historyranking) {
				_v_.marshal(_os_);
			}
			_os_.compact_uint32(historyrankingkeymap.size());
			for (Map.Entry<Long,Integer> _e_ : historyrankingkeymap.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			_os_.compact_uint32(historydatamap.size());
			for (Map.Entry<Long,Long> _e_ : historydatamap.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			return _os_;
		}

		/**
		 * Reads in marshal order with the same append and presizing rules as the outer unmarshal.
		 * It is meant for a new, empty Data.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			id = _os_.unmarshal_int();
			ranktime = _os_.unmarshal_long();
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				// Each record comes from Pod.newRankingListRecordData and then reads its own
				// bytes.
				xbean.RankingListRecord _v_ = Pod.newRankingListRecordData();
				_v_.unmarshal(_os_);
				ranking.add(_v_);
			}
			{
				int _c_ = _os_.uncompact_uint32();
				// larger maps get a fresh, presized HashMap
				if (_c_ >= 12) rankingkeymap = new HashMap<Long,Integer>(_c_ * 2);
				for (; _c_ > 0; --_c_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					rankingkeymap.put(_k_, _v_);
				}
			}
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				xbean.RankingListRecord _v_ = Pod.newRankingListRecordData();
				_v_.unmarshal(_os_);
				lastranking.add(_v_);
			}
			{
				int _c_ = _os_.uncompact_uint32();
				if (_c_ >= 12) lastrankingkeymap = new HashMap<Long,Integer>(_c_ * 2);
				for (; _c_ > 0; --_c_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					lastrankingkeymap.put(_k_, _v_);
				}
			}
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				xbean.RankingListRecord _v_ = Pod.newRankingListRecordData();
				_v_.unmarshal(_os_);
				historyranking.add(_v_);
			}
			{
				int _c_ = _os_.uncompact_uint32();
				if (_c_ >= 12) historyrankingkeymap = new HashMap<Long,Integer>(_c_ * 2);
				for (; _c_ > 0; --_c_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					historyrankingkeymap.put(_k_, _v_);
				}
			}
			{
				int _c_ = _os_.uncompact_uint32();
				if (_c_ >= 12) historydatamap = new HashMap<Long,Long>(_c_ * 2);
				for (; _c_ > 0; --_c_) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					historydatamap.put(_k_, _v_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data with copied records.
		 */
		public xbean.RankingList copy() {
			return new Data(this);
		}

		public xbean.RankingList toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a root bean with a null parent and var name, copying
		 * every record into a child bean.
		 */
		public xbean.RankingList toBean() {
			return new RankingList(this, null, null);
		}

		/**
		 * Already a Data, so this object is returned uncopied.
		 */
		public xbean.RankingList toDataIf() {
			return this;
		}

		public xbean.RankingList toBeanIf() {
			return new RankingList(this, null, null);
		}

		/**
		 * A Data keeps no parent, var name or object id, so these bean queries throw.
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
		 * No const view exists for a Data, so this throws; isConst is false and isData is true.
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

		public int getId() {
			return id;
		}

		public long getRanktime() {
			return ranktime;
		}

		/**
		 * Plain and AsData getters return the same live collection. Edits to the result change
		 * this Data directly, with no log.
		 */
		public List<xbean.RankingListRecord> getRanking() {
			return ranking;
		}

		public List<xbean.RankingListRecord> getRankingAsData() {
			return ranking;
		}

		public Map<Long, Integer> getRankingkeymap() {
			return rankingkeymap;
		}

		public Map<Long, Integer> getRankingkeymapAsData() {
			return rankingkeymap;
		}

		public List<xbean.RankingListRecord> getLastranking() {
			return lastranking;
		}

		public List<xbean.RankingListRecord> getLastrankingAsData() {
			return lastranking;
		}

		public Map<Long, Integer> getLastrankingkeymap() {
			return lastrankingkeymap;
		}

		public Map<Long, Integer> getLastrankingkeymapAsData() {
			return lastrankingkeymap;
		}

		public List<xbean.RankingListRecord> getHistoryranking() {
			return historyranking;
		}

		public List<xbean.RankingListRecord> getHistoryrankingAsData() {
			return historyranking;
		}

		public Map<Long, Integer> getHistoryrankingkeymap() {
			return historyrankingkeymap;
		}

		public Map<Long, Integer> getHistoryrankingkeymapAsData() {
			return historyrankingkeymap;
		}

		public Map<Long, Long> getHistorydatamap() {
			return historydatamap;
		}

		public Map<Long, Long> getHistorydatamapAsData() {
			return historydatamap;
		}

		/**
		 * Plain assignment; no log is registered and nothing can be rolled back.
		 */
		public void setId(int _v_) {
			id = _v_;
		}

		public void setRanktime(long _v_) {
			ranktime = _v_;
		}

		/**
		 * Equal only to another Data with equal fields, so a bean with the same content compares
		 * unequal.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (ranktime != _o_.ranktime) return false;
				if (!ranking.equals(_o_.ranking)) return false;
				if (!rankingkeymap.equals(_o_.rankingkeymap)) return false;
				if (!lastranking.equals(_o_.lastranking)) return false;
				if (!lastrankingkeymap.equals(_o_.lastrankingkeymap)) return false;
				if (!historyranking.equals(_o_.historyranking)) return false;
				if (!historyrankingkeymap.equals(_o_.historyrankingkeymap)) return false;
				if (!historydatamap.equals(_o_.historydatamap)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same formula as the bean's hashCode, including the narrowing of ranktime to its low 32
		 * bits.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += id;
			_h_ += ranktime;
			_h_ += ranking.hashCode();
			_h_ += rankingkeymap.hashCode();
			_h_ += lastranking.hashCode();
			_h_ += lastrankingkeymap.hashCode();
			_h_ += historyranking.hashCode();
			_h_ += historyrankingkeymap.hashCode();
			_h_ += historydatamap.hashCode();
			return _h_;
		}

		/**
		 * Same output format as the bean's toString.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append(ranktime).append(",");
			_sb_.append(ranking).append(",");
			_sb_.append(rankingkeymap).append(",");
			_sb_.append(lastranking).append(",");
			_sb_.append(lastrankingkeymap).append(",");
			_sb_.append(historyranking).append(",");
			_sb_.append(historyrankingkeymap).append(",");
			_sb_.append(historydatamap).append(")");
			return _sb_.toString();
		}
	}
}
