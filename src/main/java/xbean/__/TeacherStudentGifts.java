/*
 * Holds a map from int keys to TeacherStudentGift values in three forms. The managed XBean exposes
 * the map through a logged view. Const is a read-only wrapper that forwards to its outer bean and
 * refuses unmarshal. Data is a detached copy whose xdb ownership queries throw. Conversions
 * between the forms copy the map entry by entry, building either child beans parented under
 * "gifts" or TeacherStudentGift.Data values. Marshal and unmarshal share one layout, and most
 * public bean methods call _xdb_verify_unsafe_ before touching the map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

@SuppressWarnings({"rawtypes", "unchecked", "incomplete-switch"})
public final class TeacherStudentGifts extends XBean implements xbean.TeacherStudentGifts {
	// Values put here by assign or unmarshal are new TeacherStudentGift beans whose parent is this
	// bean and whose variable name is "gifts".
	private HashMap<Integer, xbean.TeacherStudentGift> gifts;

	// The int argument is never read; the bean starts with an empty map.
	TeacherStudentGifts(int __, XBean xp, String vn) { super(xp, vn);
		gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
		
	}

	// Builds an empty bean with no parent and no variable name.
	public TeacherStudentGifts() { this(0, null, null); }

	// Goes through the dispatching constructor below, so the copy is deep and has no parent.
	public TeacherStudentGifts(TeacherStudentGifts _o_) { this(_o_, null, null); }

	// called by Data.toBean
	TeacherStudentGifts(xbean.TeacherStudentGifts _o1_, XBean xp, String vn) {
		super(xp, vn);
		// A Const is unwrapped with nThis and copied like its outer bean; any other
		// implementation, including null, throws UnsupportedOperationException.
		if (_o1_ instanceof TeacherStudentGifts) assign((TeacherStudentGifts)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(TeacherStudentGifts _o_) {
		// The source bean is verified before its map is read.
		_o_._xdb_verify_unsafe_();
		gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
		// Each value is rebuilt as a new child bean of this, so the copy shares no
		// TeacherStudentGift objects with the source.
		for (Map.Entry<Integer, xbean.TeacherStudentGift> e : _o_.gifts.entrySet())
			gifts.put(e.getKey(), new TeacherStudentGift(e.getValue(), this, "gifts"));
	}

	private void assign(Data _o_) {
		gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
		// A Data source is read without a verify call; its values are wrapped into child beans the
		// same way.
		for (Map.Entry<Integer, xbean.TeacherStudentGift> e : _o_.gifts.entrySet())
			gifts.put(e.getKey(), new TeacherStudentGift(e.getValue(), this, "gifts"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout is a compact uint32 entry count, then for each entry an int key followed by the
		// value's own encoding. Entries are written in HashMap iteration order, not key order.
		_os_.compact_uint32(gifts.size());
		for (Map.Entry<Integer, xbean.TeacherStudentGift> _e_ : gifts.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
			
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _size_ = _os_.uncompact_uint32();
		// larger maps get a fresh, presized map
		if (_size_ >= 12) {
			gifts = new HashMap<Integer, xbean.TeacherStudentGift>(_size_ * 2);
		}
		for (; _size_ > 0; --_size_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value is created as a child of this under "gifts" before it is decoded. A
			// repeated key in the stream overwrites the earlier value.
			xbean.TeacherStudentGift _v_ = new TeacherStudentGift(0, this, "gifts");
			_v_.unmarshal(_os_);
			gifts.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.TeacherStudentGifts copy() {
		_xdb_verify_unsafe_();
		return new TeacherStudentGifts(this);
	}

	@Override
	public xbean.TeacherStudentGifts toData() {
		_xdb_verify_unsafe_();
		// toData and toDataIf both return a new detached Data, while toBeanIf returns this bean
		// itself without copying.
		return new Data(this);
	}

	@Override
	public xbean.TeacherStudentGifts toBean() {
		_xdb_verify_unsafe_();
		return new TeacherStudentGifts(this); // same as copy
	}

	@Override
	public xbean.TeacherStudentGifts toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TeacherStudentGifts toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() { 
		_xdb_verify_unsafe_();
		// Each call makes a new wrapper that reads this bean's live state rather than a snapshot.
		return new Const();
	}

	private class Const implements xbean.TeacherStudentGifts {

		TeacherStudentGifts nThis() {
			return TeacherStudentGifts.this;
		}

		@Override
		public xbean.TeacherStudentGifts copy() {
			return TeacherStudentGifts.this.copy();
		}

		@Override
		public xbean.TeacherStudentGifts toData() {
			return TeacherStudentGifts.this.toData();
		}

		@Override
		public xbean.TeacherStudentGifts toBean() {
			return TeacherStudentGifts.this.toBean();
		}

		@Override
		public xbean.TeacherStudentGifts toDataIf() {
			return TeacherStudentGifts.this.toDataIf();
		}

		@Override
		public xbean.TeacherStudentGifts toBeanIf() {
			return TeacherStudentGifts.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.TeacherStudentGift> getGifts() {
			TeacherStudentGifts.this._xdb_verify_unsafe_();
			// Returns the live map passed through Consts.constMap, not the logged view the bean's
			// own getGifts returns.
			return Consts.constMap(gifts);
		}

		@Override
		public Map<Integer, xbean.TeacherStudentGift> getGiftsAsData() {
			TeacherStudentGifts.this._xdb_verify_unsafe_();
			TeacherStudentGifts _o_ = TeacherStudentGifts.this;
			// Builds a new HashMap of TeacherStudentGift.Data copies, so changes to the result
			// never reach the bean.
			Map<Integer, xbean.TeacherStudentGift> gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
			for (Map.Entry<Integer, xbean.TeacherStudentGift> e : _o_.gifts.entrySet())
				gifts.put(e.getKey(), new TeacherStudentGift.Data(e.getValue()));
			return gifts;

		}


		@Override
		public Bean toConst() {
			TeacherStudentGifts.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			TeacherStudentGifts.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return TeacherStudentGifts.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TeacherStudentGifts.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TeacherStudentGifts.this._xdb_verify_unsafe_();
			// The verify check runs first; a Const always refuses to be overwritten from a stream.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return TeacherStudentGifts.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return TeacherStudentGifts.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return TeacherStudentGifts.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return TeacherStudentGifts.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			// The outer bean's equals accepts a Const, so a wrapper compares equal to the bean it
			// wraps.
			return TeacherStudentGifts.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return TeacherStudentGifts.this.hashCode();
		}

		@Override
		public String toString() {
			return TeacherStudentGifts.this.toString();
		}

	}

	// Has no parent or log key. Its ownership methods and toConst throw
	// UnsupportedOperationException.
	public static final class Data implements xbean.TeacherStudentGifts {
		private HashMap<Integer, xbean.TeacherStudentGift> gifts;

		public Data() {
			this.gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
		}

		// called by Bean.toData
		Data(xbean.TeacherStudentGifts _o1_) {
			// Uses the same dispatch as the bean constructor; the Const branch copies the outer
			// bean's map.
			if (_o1_ instanceof TeacherStudentGifts) assign((TeacherStudentGifts)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TeacherStudentGifts _o_) {
			this.gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
			for (Map.Entry<Integer, xbean.TeacherStudentGift> e : _o_.gifts.entrySet())
				this.gifts.put(e.getKey(), new TeacherStudentGift.Data(e.getValue()));
		}

		private void assign(Data _o_) {
			this.gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
			for (Map.Entry<Integer, xbean.TeacherStudentGift> e : _o_.gifts.entrySet())
				this.gifts.put(e.getKey(), new TeacherStudentGift.Data(e.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(gifts.size());
			for (Map.Entry<Integer, xbean.TeacherStudentGift> _e_ : gifts.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _size_ = _os_.uncompact_uint32();
			// larger maps get a fresh, presized map
			if (_size_ >= 12) {
				gifts = new HashMap<Integer, xbean.TeacherStudentGift>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values are obtained from Pod.newTeacherStudentGiftData rather than created as
				// child beans.
				xbean.TeacherStudentGift _v_ = Pod.newTeacherStudentGiftData();
				_v_.unmarshal(_os_);
				gifts.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.TeacherStudentGifts copy() {
			return new Data(this);
		}

		@Override
		public xbean.TeacherStudentGifts toData() {
			return new Data(this);
		}

		@Override
		public xbean.TeacherStudentGifts toBean() {
			// toBean and toBeanIf both build a new bean with no parent from this data.
			return new TeacherStudentGifts(this, null, null);
		}

		@Override
		public xbean.TeacherStudentGifts toDataIf() {
			return this;
		}

		@Override
		public xbean.TeacherStudentGifts toBeanIf() {
			return new TeacherStudentGifts(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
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
		public Map<Integer, xbean.TeacherStudentGift> getGifts() {
			// Both getters return the live map, so callers' writes change this Data directly.
			return gifts;
		}

		@Override
		public Map<Integer, xbean.TeacherStudentGift> getGiftsAsData() {
			return gifts;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean compared with a Data is unequal in either
			// direction, because the bean's equals accepts only beans and Const wrappers.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!gifts.equals(_o_.gifts)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			// The hash is the map's hash alone, which keeps it consistent with equals.
			int _h_ = 0;
			_h_ += gifts.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(gifts);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	@Override
	public Map<Integer, xbean.TeacherStudentGift> getGifts() {
		_xdb_verify_unsafe_();
		// The map is wrapped by Logs.logMap under a LogKey of this bean and "gifts", the same name
		// newListenable registers.
		return Logs.logMap(new LogKey(this, "gifts"), gifts);
	}

	@Override
	public Map<Integer, xbean.TeacherStudentGift> getGiftsAsData() {
		_xdb_verify_unsafe_();
		TeacherStudentGifts _o_ = this;
		Map<Integer, xbean.TeacherStudentGift> gifts = new HashMap<Integer, xbean.TeacherStudentGift>();
		for (Map.Entry<Integer, xbean.TeacherStudentGift> e : _o_.gifts.entrySet())
			gifts.put(e.getKey(), new TeacherStudentGift.Data(e.getValue()));
		return gifts;

	}


	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TeacherStudentGifts _o_ = null;
		// Accepts a bean or a Const wrapper; a Data or any other object returns false.
		if (_o1_ instanceof TeacherStudentGifts) _o_ = (TeacherStudentGifts)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!gifts.equals(_o_.gifts)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += gifts.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(gifts);
		_sb_.append(")");
		return _sb_.toString();
	}

	// Builds a listener tree with one map node named "gifts", matching the LogKey that getGifts
	// logs under.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("gifts"));
		return lb;
	}

}
