/*
 * Holds one integer total and two string-keyed maps: one of integer counts and one of nested
 * PresentRoleCount values. All three are offered in three forms that share the xbean.PresentCount
 * interface. The managed bean checks every access with _xdb_verify_unsafe_, wraps its maps with
 * Logs.logMap, and records setter changes with a LogInt that can roll back. Const is an inner
 * read-only view over that same bean's live fields, while Data is a detached plain copy with no
 * logging or parent. marshal and unmarshal share one byte layout, so any field order change must
 * be made in both, in every form.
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

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class PresentCount extends XBean implements xbean.PresentCount {
		
	// Total count, saved and restored through the LogInt in setGivetotalcount.
	private int givetotalcount;
	// Per-key integer counts; values are immutable Integers, so copies may share them.
	private HashMap<String,Integer> givetotalcountofday;
	// Per-key nested counts; in the bean every value is a PresentRoleCount parented to this bean
	// under the name "giverolecountofday".
	private HashMap<String,xbean.PresentRoleCount> giverolecountofday;
	
	// The unused int only gives this constructor its own signature; both maps start empty and the
	// total starts at 0.
	PresentCount(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.givetotalcountofday = new HashMap<String,Integer>();
		this.giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
	}
	
	public PresentCount() {
		this(0, null, null);
	}
	
	public PresentCount(PresentCount _o_) {
		this(_o_, null, null);
	}
	
	// Dispatches on the concrete source type, and a Const is unwrapped to the bean behind it. Any
	// other implementation of the interface throws UnsupportedOperationException.
	PresentCount(xbean.PresentCount _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof PresentCount) assign((PresentCount)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	// Copies deeply enough that the new bean shares no nested bean with the source. Each nested
	// value is rebuilt as a PresentRoleCount owned by this bean rather than the source.
	private void assign(PresentCount _o_) {
		_o_._xdb_verify_unsafe_();
		this.givetotalcount = _o_.givetotalcount;
		this.givetotalcountofday = new HashMap<String,Integer>();
		for (Map.Entry<String,Integer> _e_ : _o_.givetotalcountofday.entrySet())
			this.givetotalcountofday.put(_e_.getKey(), _e_.getValue());
		this.giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
		for (Map.Entry<String,xbean.PresentRoleCount> _e_ : _o_.giverolecountofday.entrySet())
			this.giverolecountofday.put(_e_.getKey(), new PresentRoleCount(_e_.getValue(), this, "giverolecountofday"));
	}
	
	// Data carries no verification hook, so unlike the bean overload there is no
	// _xdb_verify_unsafe_ call on the source.
	private void assign(Data _o_) {
		this.givetotalcount = _o_.givetotalcount;
		this.givetotalcountofday = new HashMap<String,Integer>();
		for (Map.Entry<String,Integer> _e_ : _o_.givetotalcountofday.entrySet())
			this.givetotalcountofday.put(_e_.getKey(), _e_.getValue());
		this.giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
		for (Map.Entry<String,xbean.PresentRoleCount> _e_ : _o_.giverolecountofday.entrySet())
			this.giverolecountofday.put(_e_.getKey(), new PresentRoleCount(_e_.getValue(), this, "giverolecountofday"));
	}
	
	// Layout: the total as an int, then for each map a compact element count followed by that many
	// key/value pairs. Nested values write themselves through their own marshal.
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.givetotalcount);
		_os_.compact_uint32(givetotalcountofday.size());
		for (Map.Entry<String,Integer> _e_ : givetotalcountofday.entrySet()) {
			// The charset must stay the same as the one unmarshal reads with, or keys decode
			// wrongly.
			_os_.marshal(_e_.getKey(), "UTF-16LE");
			_os_.marshal(_e_.getValue().intValue());
		}
		_os_.compact_uint32(giverolecountofday.size());
		for (Map.Entry<String,xbean.PresentRoleCount> _e_ : giverolecountofday.entrySet()) {
			_os_.marshal(_e_.getKey(), "UTF-16LE");
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}
	
	// Reads fields in exactly the order marshal wrote them; a short stream surfaces as
	// MarshalException from OctetsStream.
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.givetotalcount = _os_.unmarshal_int();
		{
			int size = _os_.uncompact_uint32();
			// With 12 or more entries a fresh map with capacity size*2 replaces the current one
			// (20 entries gives 40). With fewer, entries are put into the map already held, so an
			// existing key is overwritten.
			if (size >= 12) {
				givetotalcountofday = new HashMap<String,Integer>(size * 2);
			}
			for (; size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				givetotalcountofday.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				giverolecountofday = new HashMap<String,xbean.PresentRoleCount>(size * 2);
			}
			for (; size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				// Each nested value is created parented to this bean before it is filled from the
				// stream, matching what assign does.
				xbean.PresentRoleCount _v_ = new PresentRoleCount(0, this, "giverolecountofday");
				_v_.unmarshal(_os_);
				giverolecountofday.put(_k_, _v_);
			}
		}
		return _os_;
	}
	
	public xbean.PresentCount copy() {
		_xdb_verify_unsafe_();
		return new PresentCount(this);
	}
	
	public xbean.PresentCount toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.PresentCount toBean() {
		_xdb_verify_unsafe_();
		return new PresentCount(this); // same as copy
	}
	
	// On the bean this always builds a new Data, whereas toBeanIf returns this; Data mirrors that
	// the other way round.
	public xbean.PresentCount toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.PresentCount toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	// Each call makes a new Const, and every Const reads this bean's live fields rather than a
	// snapshot.
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	public int getGivetotalcount() {
		_xdb_verify_unsafe_();
		return givetotalcount;
	}
	
	// Returns the live map wrapped by Logs.logMap under this field's LogKey, so changes made
	// through it go through the logging layer.
	public Map<String, Integer> getGivetotalcountofday() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "givetotalcountofday"), givetotalcountofday);
	}
	
	// Detached shallow copy: later changes to it do not reach the bean and are not logged.
	public Map<String, Integer> getGivetotalcountofdayAsData() {
		_xdb_verify_unsafe_();
		PresentCount _o_ = this;
		Map<String, Integer> givetotalcountofday = new HashMap<String,Integer>();
		for (Map.Entry<String,Integer> _e_ : _o_.givetotalcountofday.entrySet())
			givetotalcountofday.put(_e_.getKey(), _e_.getValue());
		return givetotalcountofday;
	}
	
	public Map<String, xbean.PresentRoleCount> getGiverolecountofday() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "giverolecountofday"), giverolecountofday);
	}
	
	// Every nested value is converted to PresentRoleCount.Data, so the result holds no managed
	// beans.
	public Map<String, xbean.PresentRoleCount> getGiverolecountofdayAsData() {
		_xdb_verify_unsafe_();
		PresentCount _o_ = this;
		Map<String, xbean.PresentRoleCount> giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
		for (Map.Entry<String,xbean.PresentRoleCount> _e_ : _o_.giverolecountofday.entrySet())
			giverolecountofday.put(_e_.getKey(), new PresentRoleCount.Data(_e_.getValue()));
		return giverolecountofday;
	}
	
	public void setGivetotalcount(int _v_) {
		_xdb_verify_unsafe_();
		// Registers the log entry before assigning, so the LogInt captures the old value as
		// _xdb_saved. For example, setting 5 to 8 and then rolling back writes 5 back.
		Logs.logIf(new LogKey(this, "givetotalcount") {
			protected Log create() { return new LogInt(this, givetotalcount) {
				public void rollback() { givetotalcount = _xdb_saved; }
			};
		}});
		givetotalcount = _v_;
	}
	
	// A bean equals itself or any Const over a bean with equal fields; a Data is never equal here,
	// even with identical content.
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		PresentCount _o_ = null;
		if (_o1_ instanceof PresentCount) _o_ = (PresentCount)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.givetotalcount != _o_.givetotalcount) return false;
		if (!this.givetotalcountofday.equals(_o_.givetotalcountofday)) return false;
		if (!this.giverolecountofday.equals(_o_.giverolecountofday)) return false;
		return true;
	}
	
	// Sum of the parts, wrapping on int overflow. A total of 3 with both maps empty hashes to
	// 3+0+0 = 3.
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.givetotalcount;
		_h_ += this.givetotalcountofday.hashCode();
		_h_ += this.giverolecountofday.hashCode();
		return _h_;
	}
	
	// Renders as "(total,map,map)", e.g. "(3,{},{})" for a total of 3 and empty maps.
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(givetotalcount);
		_sb_.append(",");
		_sb_.append(givetotalcountofday);
		_sb_.append(",");
		_sb_.append(giverolecountofday);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	// One entry per field, and each var name must match the name used in that field's LogKey for
	// change notifications to line up.
	public Listenable newListenable() {
		ListenableBean _v_ = new ListenableBean();
		_v_.add(new ListenableChanged().setVarName("givetotalcount"));
		_v_.add(new ListenableMap().setVarName("givetotalcountofday"));
		_v_.add(new ListenableMap().setVarName("giverolecountofday"));
		return _v_;
	}
	
	// Read-only face of the outer bean: reads pass through to its fields, copies delegate, and
	// every mutator throws.
	private class Const implements xbean.PresentCount {
		
		PresentCount nThis() {
			return PresentCount.this;
		}
		
		public xbean.PresentCount copy() {
			return PresentCount.this.copy();
		}

		public xbean.PresentCount toData() {
			return PresentCount.this.toData();
		}

		public xbean.PresentCount toBean() {
			return PresentCount.this.toBean();
		}

		public xbean.PresentCount toDataIf() {
			return PresentCount.this.toDataIf();
		}
	
		public xbean.PresentCount toBeanIf() {
			return PresentCount.this.toBeanIf();
		}

		/**
		 * Reads the outer field directly, so a later setGivetotalcount on the bean is visible
		 * here.
		 */
		public int getGivetotalcount() {
			PresentCount.this._xdb_verify_unsafe_();
			return givetotalcount;
		}
	
		public Map<String, Integer> getGivetotalcountofday() {
			PresentCount.this._xdb_verify_unsafe_();
			// The returned map is a Consts.constMap wrapper over the bean's live map, not a copy.
			return Consts.constMap(PresentCount.this.givetotalcountofday);
		}
	
		public Map<String, Integer> getGivetotalcountofdayAsData() {
			PresentCount.this._xdb_verify_unsafe_();
			PresentCount _o_ = PresentCount.this;
			Map<String, Integer> givetotalcountofday = new HashMap<String,Integer>();
			for (Map.Entry<String,Integer> _e_ : _o_.givetotalcountofday.entrySet())
				givetotalcountofday.put(_e_.getKey(), _e_.getValue());
			return givetotalcountofday;
		}
	
		public Map<String, xbean.PresentRoleCount> getGiverolecountofday() {
			PresentCount.this._xdb_verify_unsafe_();
			return Consts.constMap(PresentCount.this.giverolecountofday);
		}
	
		public Map<String, xbean.PresentRoleCount> getGiverolecountofdayAsData() {
			PresentCount.this._xdb_verify_unsafe_();
			PresentCount _o_ = PresentCount.this;
			Map<String, xbean.PresentRoleCount> giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
			for (Map.Entry<String,xbean.PresentRoleCount> _e_ : _o_.giverolecountofday.entrySet())
				giverolecountofday.put(_e_.getKey(), new PresentRoleCount.Data(_e_.getValue()));
			return giverolecountofday;
		}
		
		/**
		 * Verification runs first, so an access check failure is reported before the
		 * unsupported-operation error.
		 */
		public void setGivetotalcount(int _v_) {
			PresentCount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean toConst() {
			PresentCount.this._xdb_verify_unsafe_();
			return this;
		}
		
		public boolean isConst() {
			PresentCount.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return PresentCount.this.isData();
		}

		/**
		 * Writing out is allowed because it does not change the bean; reading in (below) throws.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return PresentCount.this.marshal(_os_);
		}
	
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			PresentCount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	
		public Bean xdbParent() {
			return PresentCount.this.xdbParent();
		}
	
		public boolean xdbManaged() {
			return PresentCount.this.xdbManaged();
		}
	
		public String xdbVarname() {
			return PresentCount.this.xdbVarname();
		}
	
		public Long xdbObjId() {
			return PresentCount.this.xdbObjId();
		}

		/**
		 * Delegates, so a Const and its bean compare equal in both directions and share one hash
		 * code.
		 */
		public boolean equals(Object _o1_) {
			return PresentCount.this.equals(_o1_);
		}
	
		public int hashCode() {
			return PresentCount.this.hashCode();
		}
	
		public String toString() {
			return PresentCount.this.toString();
		}
	}
	
	// Standalone value holder: no parent, no verification, no logging, and plain HashMaps handed
	// out as they are.
	public static final class Data implements xbean.PresentCount {
		private int givetotalcount;
		private HashMap<String,Integer> givetotalcountofday;
		private HashMap<String,xbean.PresentRoleCount> giverolecountofday;
		
		public Data() {
			this.givetotalcountofday = new HashMap<String,Integer>();
			this.giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
		}
		
		/**
		 * Same dispatch as the bean's copy constructor; a Const is unwrapped before copying.
		 */
		Data(xbean.PresentCount _o_) {
			if (_o_ instanceof PresentCount) assign((PresentCount)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		/**
		 * Nested values become PresentRoleCount.Data, so a Data never holds managed beans.
		 */
		private void assign(PresentCount _o_) {
			this.givetotalcount = _o_.givetotalcount;
			this.givetotalcountofday = new HashMap<String,Integer>();
			for (Map.Entry<String,Integer> _e_ : _o_.givetotalcountofday.entrySet())
				this.givetotalcountofday.put(_e_.getKey(), _e_.getValue());
			this.giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
			for (Map.Entry<String,xbean.PresentRoleCount> _e_ : _o_.giverolecountofday.entrySet())
				this.giverolecountofday.put(_e_.getKey(), new PresentRoleCount.Data(_e_.getValue()));
		}
		
		private void assign(Data _o_) {
			this.givetotalcount = _o_.givetotalcount;
			this.givetotalcountofday = new HashMap<String,Integer>();
			for (Map.Entry<String,Integer> _e_ : _o_.givetotalcountofday.entrySet())
				this.givetotalcountofday.put(_e_.getKey(), _e_.getValue());
			this.giverolecountofday = new HashMap<String,xbean.PresentRoleCount>();
			for (Map.Entry<String,xbean.PresentRoleCount> _e_ : _o_.giverolecountofday.entrySet())
				this.giverolecountofday.put(_e_.getKey(), new PresentRoleCount.Data(_e_.getValue()));
		}
		
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.givetotalcount);
			_os_.compact_uint32(givetotalcountofday.size());
			for (Map.Entry<String,Integer> _e_ : givetotalcountofday.entrySet()) {
				_os_.marshal(_e_.getKey(), "UTF-16LE");
				_os_.marshal(_e_.getValue().intValue());
			}
			_os_.compact_uint32(giverolecountofday.size());
			for (Map.Entry<String,xbean.PresentRoleCount> _e_ : giverolecountofday.entrySet()) {
				_os_.marshal(_e_.getKey(), "UTF-16LE");
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}
		
		/**
		 * Same layout and the same size-12 presizing rule as the bean's unmarshal.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.givetotalcount = _os_.unmarshal_int();
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					givetotalcountofday = new HashMap<String,Integer>(size * 2);
				}
				for (; size > 0; --size) {
					String _k_ = "";
					_k_ = _os_.unmarshal_String("UTF-16LE");
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					givetotalcountofday.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					giverolecountofday = new HashMap<String,xbean.PresentRoleCount>(size * 2);
				}
				for (; size > 0; --size) {
					String _k_ = "";
					_k_ = _os_.unmarshal_String("UTF-16LE");
					// Nested values are built as Data through Pod rather than as parented beans,
					// keeping this object fully detached.
					xbean.PresentRoleCount _v_ = Pod.newPresentRoleCountData();
					_v_.unmarshal(_os_);
					giverolecountofday.put(_k_, _v_);
				}
			}
			return _os_;
		}
		
		public xbean.PresentCount copy() {
			return new Data(this);
		}

		public xbean.PresentCount toData() {
			return new Data(this);
		}

		/**
		 * Builds an unparented bean (null parent and var name) filled through the Data overload of
		 * assign.
		 */
		public xbean.PresentCount toBean() {
			return new PresentCount(this, null, null);
		}
		
		public xbean.PresentCount toDataIf() {
			return this;
		}

		public xbean.PresentCount toBeanIf() {
			return new PresentCount(this, null, null);
		}
		
		/**
		 * A Data is attached to no table or parent, so this and the other xdb identity queries
		 * below throw.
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

		public int getGivetotalcount() {
			return givetotalcount;
		}
	
		/**
		 * Returns the live map; callers edit this Data directly, and the AsData variants return
		 * the same map, not a copy.
		 */
		public Map<String, Integer> getGivetotalcountofday() {
			return givetotalcountofday;
		}
	
		public Map<String, Integer> getGivetotalcountofdayAsData() {
			return givetotalcountofday;
		}
	
		public Map<String, xbean.PresentRoleCount> getGiverolecountofday() {
			return giverolecountofday;
		}
	
		public Map<String, xbean.PresentRoleCount> getGiverolecountofdayAsData() {
			return giverolecountofday;
		}

		public void setGivetotalcount(int _v_) {
			givetotalcount = _v_;
		}
	
		/**
		 * Equal only to another Data with equal fields; a bean or Const with the same content
		 * compares unequal.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.givetotalcount != _o_.givetotalcount) return false;
				if (!this.givetotalcountofday.equals(_o_.givetotalcountofday)) return false;
				if (!this.giverolecountofday.equals(_o_.giverolecountofday)) return false;
				return true;
			} else {
				return false;
			}
		}
	
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.givetotalcount;
			_h_ += this.givetotalcountofday.hashCode();
			_h_ += this.giverolecountofday.hashCode();
			return _h_;
		}
	
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(givetotalcount);
			_sb_.append(",");
			_sb_.append(givetotalcountofday);
			_sb_.append(",");
			_sb_.append(giverolecountofday);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
