/*
 * Keeps an integer-keyed map of achievement records, a long point total and a list of integers, in
 * three forms that copy into one another. The outer bean checks access with _xdb_verify_unsafe_
 * before each public operation, hands its collections out through Logs wrappers, and records the
 * old point total before a change so it can be rolled back. Const is a read-only view over the
 * same bean, and Data is a detached copy with plain fields and no parent. Both marshal
 * implementations write the same layout, which both unmarshal implementations read back in the
 * same order.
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
import xdb.logs.LogLong;

public final class HostAchievements extends XBean implements xbean.HostAchievements {
	private HashMap<Integer, xbean.AchievementInfo> achieves;
	private long achievepoint;
	private LinkedList<Integer> awardattri;
	
	/**
	 * Starts with empty collections and a zero point total; the parent and field name go to XBean.
	 */
	HostAchievements(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		achieves = new HashMap<Integer, xbean.AchievementInfo>();
		awardattri = new LinkedList<Integer>();
	}

	public HostAchievements() {
		this(0, null, null);
	}

	public HostAchievements(HostAchievements _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data, or a Const (unwrapped to the bean it views); any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	HostAchievements(xbean.HostAchievements _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof HostAchievements) assign((HostAchievements)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source first, then rebuilds each achievement value through the AchievementInfo
	 * constructor with this bean as parent under the name "achieves". The integer list is copied
	 * into a new LinkedList, so the two beans never share a collection.
	 */
	private void assign(HostAchievements _o_) {
		_o_._xdb_verify_unsafe_();
		achieves = new HashMap<Integer, xbean.AchievementInfo>();
		for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : _o_.achieves.entrySet())
			achieves.put(_e_.getKey(), new AchievementInfo(_e_.getValue(), this, "achieves"));
		achievepoint = _o_.achievepoint;
		awardattri = new LinkedList<Integer>(_o_.awardattri);
	}

	/**
	 * Same as the bean overload but reads the Data fields directly, since Data has no access
	 * check.
	 */
	private void assign(Data _o_) {
		achieves = new HashMap<Integer, xbean.AchievementInfo>();
		for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : _o_.achieves.entrySet())
			achieves.put(_e_.getKey(), new AchievementInfo(_e_.getValue(), this, "achieves"));
		achievepoint = _o_.achievepoint;
		awardattri = new LinkedList<Integer>(_o_.awardattri);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(achieves.size());
		for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : achieves.entrySet()) {
			_os_.marshal(_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(achievepoint);
		_os_.compact_uint32(awardattri.size());
		for (Integer _v_ : awardattri) {
			_os_.marshal(_v_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// For 12 or more entries a fresh map with capacity twice the count is created to limit
		// rehashing; smaller counts are put into the current map.
		if (size >= 12) {
			achieves = new HashMap<Integer, xbean.AchievementInfo>(size * 2);
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value is created as a child of this bean named "achieves" before its own fields
			// are read from the stream.
			xbean.AchievementInfo _v_ = new AchievementInfo(0, this, "achieves");
			_v_.unmarshal(_os_);
			achieves.put(_k_, _v_);
		}
		achievepoint = _os_.unmarshal_long();
		// The size variable is reused for the list's count, which follows the long in the stream.
		for (size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			awardattri.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.HostAchievements copy() {
		_xdb_verify_unsafe_();
		return new HostAchievements(this);
	}

	@Override
	public xbean.HostAchievements toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.HostAchievements toBean() {
		_xdb_verify_unsafe_();
		return new HostAchievements(this); // same as copy
	}

	@Override
	public xbean.HostAchievements toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, not a copy, because it already is a bean.
	 */
	@Override
	public xbean.HostAchievements toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Integer, xbean.AchievementInfo> getAchieves() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "achieves"), achieves);
	}

	@Override
	public Map<Integer, xbean.AchievementInfo> getAchievesAsData() {
		_xdb_verify_unsafe_();
		HostAchievements _o_ = this;
		Map<Integer, xbean.AchievementInfo> achieves = new HashMap<Integer, xbean.AchievementInfo>();
		for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : _o_.achieves.entrySet())
			achieves.put(_e_.getKey(), new AchievementInfo.Data(_e_.getValue()));
		return achieves;
	}

	@Override
	public long getAchievepoint() {
		_xdb_verify_unsafe_();
		return achievepoint;
	}

	@Override
	public List<Integer> getAwardattri() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "awardattri"), awardattri);
	}

	@Override
	public List<Integer> getAwardattriAsData() {
		_xdb_verify_unsafe_();
		HostAchievements _o_ = this;
		List<Integer> awardattri = new LinkedList<Integer>();
		awardattri.addAll(_o_.awardattri);
		return awardattri;
	}

	@Override
	public void setAchievepoint(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "achievepoint") {
			@Override
			protected Log create() {
				return new LogLong(this, HostAchievements.this.achievepoint) {
					public void rollback() { HostAchievements.this.achievepoint = _xdb_saved; }
				};
			}
		});
		achievepoint = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		HostAchievements _o_ = null;
		if (_o1_ instanceof HostAchievements) _o_ = (HostAchievements)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!achieves.equals(_o_.achieves)) return false;
		if (achievepoint != _o_.achievepoint) return false;
		if (!awardattri.equals(_o_.awardattri)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += achieves.hashCode();
		// The cast keeps only the low 32 bits of the long: 4294967297 (2 to the 32nd plus 1) adds
		// 1. The three parts are summed, so equal content gives equal hashes.
		_h_ += (int)achievepoint;
		_h_ += awardattri.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(achieves);
		_sb_.append(",");
		_sb_.append(achievepoint);
		_sb_.append(",");
		_sb_.append(awardattri);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The variable names given here match the LogKey names used by the getters and the setter.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("achieves"));
		lb.add(new ListenableChanged().setVarName("achievepoint"));
		lb.add(new ListenableChanged().setVarName("awardattri"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean: collection getters go through Consts.constMap and
	 * Consts.constList, the setter and unmarshal throw, and the remaining methods delegate to the
	 * bean.
	 */
	private class Const implements xbean.HostAchievements {
		/**
		 * Gives the copy constructors and equals access to the bean behind this view.
		 */
		HostAchievements nThis() {
			return HostAchievements.this;
		}

		@Override
		public xbean.HostAchievements copy() {
			return HostAchievements.this.copy();
		}

		@Override
		public xbean.HostAchievements toData() {
			return HostAchievements.this.toData();
		}

		@Override
		public xbean.HostAchievements toBean() {
			return HostAchievements.this.toBean();
		}

		@Override
		public xbean.HostAchievements toDataIf() {
			return HostAchievements.this.toDataIf();
		}

		@Override
		public xbean.HostAchievements toBeanIf() {
			return HostAchievements.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.AchievementInfo> getAchieves() {
			_xdb_verify_unsafe_();
			// Wraps the raw field through Consts rather than the logging wrapper used by the
			// bean's own getter.
			return Consts.constMap(HostAchievements.this.achieves);
		}

		@Override
		public Map<Integer, xbean.AchievementInfo> getAchievesAsData() {
			_xdb_verify_unsafe_();
			return HostAchievements.this.getAchievesAsData();
		}

		@Override
		public long getAchievepoint() {
			_xdb_verify_unsafe_();
			return HostAchievements.this.getAchievepoint();
		}

		@Override
		public List<Integer> getAwardattri() {
			_xdb_verify_unsafe_();
			return Consts.constList(HostAchievements.this.awardattri);
		}

		@Override
		public List<Integer> getAwardattriAsData() {
			_xdb_verify_unsafe_();
			return HostAchievements.this.getAwardattriAsData();
		}

		@Override
		public void setAchievepoint(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a const view, so returns itself rather than creating another one.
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
			return HostAchievements.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Delegates to the bean, so a view marshals exactly the same bytes as its bean.
			return HostAchievements.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return HostAchievements.this.xdbParent();
		}

		public boolean xdbManaged() {
			return HostAchievements.this.xdbManaged();
		}

		public String xdbVarname() {
			return HostAchievements.this.xdbVarname();
		}

		public Long xdbObjId() {
			return HostAchievements.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return HostAchievements.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return HostAchievements.this.hashCode();
		}

		@Override
		public String toString() {
			return HostAchievements.this.toString();
		}
	}

	/**
	 * Detached copy with the same fields but no parent, no access checks and no logging. Its
	 * getters return the live fields, so changes made through them alter this object directly.
	 * Methods that need a parent bean throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.HostAchievements {
		private HashMap<Integer, xbean.AchievementInfo> achieves;
		private long achievepoint;
		private LinkedList<Integer> awardattri;

		public Data() {
			achieves = new HashMap<Integer, xbean.AchievementInfo>();
			awardattri = new LinkedList<Integer>();
		}

		/**
		 * Same dispatch as the bean constructor, but nested achievement values are stored as
		 * AchievementInfo.Data copies.
		 */
		Data(xbean.HostAchievements _o1_) {
			if (_o1_ instanceof HostAchievements) assign((HostAchievements)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(HostAchievements _o_) {
			achieves = new HashMap<Integer, xbean.AchievementInfo>();
			for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : _o_.achieves.entrySet())
				achieves.put(_e_.getKey(), new AchievementInfo.Data(_e_.getValue()));
			achievepoint = _o_.achievepoint;
			awardattri = new LinkedList<Integer>(_o_.awardattri);
		}

		private void assign(Data _o_) {
			achieves = new HashMap<Integer, xbean.AchievementInfo>();
			for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : _o_.achieves.entrySet())
				achieves.put(_e_.getKey(), new AchievementInfo.Data(_e_.getValue()));
			achievepoint = _o_.achievepoint;
			awardattri = new LinkedList<Integer>(_o_.awardattri);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(achieves.size());
			for (Map.Entry<Integer, xbean.AchievementInfo> _e_ : achieves.entrySet()) {
				_os_.marshal(_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(achievepoint);
			_os_.compact_uint32(awardattri.size());
			for (Integer _v_ : awardattri) {
				_os_.marshal(_v_);
			}
			return _os_;
		}

		/**
		 * Same stream order as the bean's unmarshal; values come from Pod.newAchievementInfoData
		 * instead of being created as children of a bean.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				achieves = new HashMap<Integer, xbean.AchievementInfo>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.AchievementInfo _v_ = Pod.newAchievementInfoData();
				_v_.unmarshal(_os_);
				achieves.put(_k_, _v_);
			}
			achievepoint = _os_.unmarshal_long();
			for (size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				awardattri.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.HostAchievements copy() {
			return new Data(this);
		}

		@Override
		public xbean.HostAchievements toData() {
			return new Data(this); // same as copy
		}

		/**
		 * Creates a new bean with no parent and no field name.
		 */
		@Override
		public xbean.HostAchievements toBean() {
			return new HostAchievements(this, null, null);
		}

		@Override
		public xbean.HostAchievements toDataIf() {
			// Already a Data, so returns itself instead of copying.
			return this;
		}

		@Override
		public xbean.HostAchievements toBeanIf() {
			return new HostAchievements(this, null, null);
		}

		/**
		 * Data has no owning bean, so none of the xdb bookkeeping queries apply.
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

		/**
		 * Returns the field itself; callers change this object's map directly.
		 */
		@Override
		public Map<Integer, xbean.AchievementInfo> getAchieves() {
			return achieves;
		}

		@Override
		public Map<Integer, xbean.AchievementInfo> getAchievesAsData() {
			return achieves;
		}

		@Override
		public long getAchievepoint() {
			return achievepoint;
		}

		@Override
		public List<Integer> getAwardattri() {
			return awardattri;
		}

		@Override
		public List<Integer> getAwardattriAsData() {
			return awardattri;
		}

		@Override
		public void setAchievepoint(long _v_) {
			achievepoint = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same content gives false here.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!achieves.equals(_o_.achieves)) return false;
			if (achievepoint != _o_.achievepoint) return false;
			if (!awardattri.equals(_o_.awardattri)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += achieves.hashCode();
			// Same formula as the bean's hashCode, so a Data and a bean with the same content hash
			// alike.
			_h_ += (int)achievepoint;
			_h_ += awardattri.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(achieves);
			_sb_.append(",");
			_sb_.append(achievepoint);
			_sb_.append(",");
			_sb_.append(awardattri);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
