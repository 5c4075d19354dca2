/*
 * Holds three integer-keyed maps of long values for summon, role and pet entries, as a managed
 * bean plus two companions: a read-only Const view and a detached Data copy. All three share one
 * binary layout. marshal writes the summon, role and pet maps in that fixed order, and each
 * unmarshal reads them back in the same order, so any change to the field list must be made in
 * both directions and in both classes. Conversions such as copy, toData, toBean and toConst move
 * the same map contents between the three forms.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

/**
 * Managed form: its map getters wrap the live maps through Logs.logMap, and its other public
 * methods start with _xdb_verify_unsafe_ before touching state.
 */
public final class CommonCDInfo extends XBean implements xbean.CommonCDInfo {
	/**
	 * Each map is replaced, never shared, by assign and by unmarshal when presizing, so code must
	 * not cache these references across those calls.
	 */
	private java.util.HashMap<Integer,Long> summoncommoncd;
	private java.util.HashMap<Integer,Long> rolecommoncd;
	private java.util.HashMap<Integer,Long> petcommoncd;

	/**
	 * The unused int parameter keeps this signature apart from the copy constructor; a call like
	 * this(0, null, null) picks this overload, while this(_o1_, null, null) with a bean argument
	 * picks the other one.
	 */
	CommonCDInfo(int __, XBean _p_, String _v_) {
		super(_p_, _v_);
		summoncommoncd = new java.util.HashMap<Integer,Long>();
		rolecommoncd = new java.util.HashMap<Integer,Long>();
		petcommoncd = new java.util.HashMap<Integer,Long>();
	}

	/**
	 * Builds an empty, parentless bean with all three maps present and empty.
	 */
	public CommonCDInfo() {
		this(0, null, null);
	}

	public CommonCDInfo(CommonCDInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts any of the three forms and copies its contents; a Const is unwrapped to the bean it
	 * views, and any other implementation is rejected with UnsupportedOperationException.
	 */
	CommonCDInfo(xbean.CommonCDInfo _o1_, XBean _p_, String _v_) {
		super(_p_, _v_);
		if (_o1_ instanceof CommonCDInfo) assign((CommonCDInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds fresh maps and copies every entry, so later puts on either bean do not affect the
	 * other; keys and values are boxed immutables, so copying references is enough.
	 */
	private void assign(CommonCDInfo _o_) {
		_o_._xdb_verify_unsafe_();
		summoncommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.summoncommoncd.entrySet())
			summoncommoncd.put(_e_.getKey(), _e_.getValue());
		rolecommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.rolecommoncd.entrySet())
			rolecommoncd.put(_e_.getKey(), _e_.getValue());
		petcommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.petcommoncd.entrySet())
			petcommoncd.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Same copy as the bean overload, but the source is a plain Data, so no verification call is
	 * made on it.
	 */
	private void assign(Data _o_) {
		summoncommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.summoncommoncd.entrySet())
			summoncommoncd.put(_e_.getKey(), _e_.getValue());
		rolecommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.rolecommoncd.entrySet())
			rolecommoncd.put(_e_.getKey(), _e_.getValue());
		petcommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.petcommoncd.entrySet())
			petcommoncd.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Each map is written as a compact unsigned count, then for each entry a 4-byte int key
	 * followed by an 8-byte long value, with the maps in the order summon, role, pet; HashMap
	 * iteration order decides the entry order on the wire.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Example: a summon map holding {7=500} writes count 1, then int 7, then long 500, before
		// the role map starts.
		_os_.compact_uint32(summoncommoncd.size());
		for (java.util.Map.Entry<Integer, Long> _e_ : summoncommoncd.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		_os_.compact_uint32(rolecommoncd.size());
		for (java.util.Map.Entry<Integer, Long> _e_ : rolecommoncd.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		_os_.compact_uint32(petcommoncd.size());
		for (java.util.Map.Entry<Integer, Long> _e_ : petcommoncd.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	/**
	 * Reads the layout written by marshal, in the same map order.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int _size_ = _os_.uncompact_uint32();
			// From 12 entries up the map is replaced by one presized to twice the count, for
			// example 20 entries gives initial capacity 40; below 12 the current map is kept and
			// the read entries are put into it.
			if (_size_ >= 12) summoncommoncd = new java.util.HashMap<Integer,Long>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				// put overwrites, so when the stream carries a key twice the later value wins.
				summoncommoncd.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) rolecommoncd = new java.util.HashMap<Integer,Long>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				rolecommoncd.put(_k_, _v_);
			}
		}
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) petcommoncd = new java.util.HashMap<Integer,Long>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				petcommoncd.put(_k_, _v_);
			}
		}
		return _os_;
	}

	/**
	 * Returns a new managed bean with its own maps and no parent.
	 */
	@Override
	public xbean.CommonCDInfo copy() {
		_xdb_verify_unsafe_();
		return new CommonCDInfo(this);
	}

	@Override
	public xbean.CommonCDInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Gives the same result as copy: a new parentless bean built from this one.
	 */
	@Override
	public xbean.CommonCDInfo toBean() {
		_xdb_verify_unsafe_();
		return new CommonCDInfo(this); // same as copy
	}

	@Override
	public xbean.CommonCDInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, returns this same instance without copying, so changes made through the
	 * result show up here.
	 */
	@Override
	public xbean.CommonCDInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new read-only view over this bean's current maps, not a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logMap under a key naming this field, which matches the
	 * var name registered in newListenable.
	 */
	@Override
	public Map<Integer,Long> getSummoncommoncd() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "summoncommoncd"), summoncommoncd);		
	}

	/**
	 * Returns a new plain HashMap copied from the field, so edits to it do not reach this bean.
	 */
	@Override
	public Map<Integer,Long> getSummoncommoncdAsData() {
		_xdb_verify_unsafe_();
		CommonCDInfo _o_ = this;
		java.util.Map<Integer,Long> summoncommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.summoncommoncd.entrySet())
			summoncommoncd.put(_e_.getKey(), _e_.getValue());
		return summoncommoncd;
	}

	@Override
	public Map<Integer,Long> getRolecommoncd() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "rolecommoncd"), rolecommoncd);		
	}

	@Override
	public Map<Integer,Long> getRolecommoncdAsData() {
		_xdb_verify_unsafe_();
		CommonCDInfo _o_ = this;
		java.util.Map<Integer,Long> rolecommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.rolecommoncd.entrySet())
			rolecommoncd.put(_e_.getKey(), _e_.getValue());
		return rolecommoncd;
	}

	@Override
	public Map<Integer,Long> getPetcommoncd() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "petcommoncd"), petcommoncd);		
	}

	@Override
	public Map<Integer,Long> getPetcommoncdAsData() {
		_xdb_verify_unsafe_();
		CommonCDInfo _o_ = this;
		java.util.Map<Integer,Long> petcommoncd = new java.util.HashMap<Integer,Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.petcommoncd.entrySet())
			petcommoncd.put(_e_.getKey(), _e_.getValue());
		return petcommoncd;
	}

	/**
	 * Accepts another managed bean or a Const view of one; any other object, including a Data with
	 * the same maps, gives false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommonCDInfo _o_ = null;
		if (_o1_ instanceof CommonCDInfo) _o_ = (CommonCDInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Compares the maps field by field with HashMap.equals and stops at the first map that
		// differs.
		if (!summoncommoncd.equals(_o_.summoncommoncd)) return false;
		if (!rolecommoncd.equals(_o_.rolecommoncd)) return false;
		if (!petcommoncd.equals(_o_.petcommoncd)) return false;
		return true;
	}

	/**
	 * Adds the three map hashes, so beans that are equal under equals get the same sum; int
	 * overflow just wraps.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += summoncommoncd.hashCode();
		_h_ += rolecommoncd.hashCode();
		_h_ += petcommoncd.hashCode();
		return _h_;
	}

	/**
	 * Prints the three maps in field order inside parentheses, for example "({1=100},{},{})".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _s_ = new StringBuilder();
		_s_.append("(");
		_s_.append(summoncommoncd).append(",");
		_s_.append(rolecommoncd).append(",");
		_s_.append(petcommoncd);
		_s_.append(")");
		return _s_.toString();
	}

	/**
	 * Registers one ListenableMap per field, with var names that match the LogKey names used by
	 * the getters.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableMap().setVarName("summoncommoncd"));
		_b_.add(new ListenableMap().setVarName("rolecommoncd"));
		_b_.add(new ListenableMap().setVarName("petcommoncd"));
		return _b_;
	}

	/**
	 * Read-only view bound to its enclosing bean: reads go to the live outer maps, and unmarshal
	 * is refused.
	 */
	private class Const implements xbean.CommonCDInfo {
		/**
		 * Lets equals and the copy constructors reach the bean behind a view.
		 */
		CommonCDInfo nThis() {
			return CommonCDInfo.this;
		}

		@Override
		public xbean.CommonCDInfo copy() {
			return CommonCDInfo.this.copy();
		}

		@Override
		public xbean.CommonCDInfo toData() {
			return CommonCDInfo.this.toData();
		}

		@Override
		public xbean.CommonCDInfo toBean() {
			return CommonCDInfo.this.toBean();
		}

		@Override
		public xbean.CommonCDInfo toDataIf() {
			return CommonCDInfo.this.toDataIf();
		}

		@Override
		public xbean.CommonCDInfo toBeanIf() {
			return CommonCDInfo.this.toBeanIf();
		}

		/**
		 * Passes the outer bean's live map to Consts.constMap instead of copying it.
		 */
		@Override
		public Map<Integer,Long> getSummoncommoncd() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(summoncommoncd);
		}

		/**
		 * Copies the outer map into a new HashMap, the same way the bean's own AsData getter does.
		 */
		@Override
		public Map<Integer,Long> getSummoncommoncdAsData() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			CommonCDInfo _o_ = CommonCDInfo.this;
			java.util.Map<Integer,Long> summoncommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.summoncommoncd.entrySet())
				summoncommoncd.put(_e_.getKey(), _e_.getValue());
			return summoncommoncd;
		}

		@Override
		public Map<Integer,Long> getRolecommoncd() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(rolecommoncd);
		}

		@Override
		public Map<Integer,Long> getRolecommoncdAsData() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			CommonCDInfo _o_ = CommonCDInfo.this;
			java.util.Map<Integer,Long> rolecommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.rolecommoncd.entrySet())
				rolecommoncd.put(_e_.getKey(), _e_.getValue());
			return rolecommoncd;
		}

		@Override
		public Map<Integer,Long> getPetcommoncd() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(petcommoncd);
		}

		@Override
		public Map<Integer,Long> getPetcommoncdAsData() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			CommonCDInfo _o_ = CommonCDInfo.this;
			java.util.Map<Integer,Long> petcommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.petcommoncd.entrySet())
				petcommoncd.put(_e_.getKey(), _e_.getValue());
			return petcommoncd;
		}

		/**
		 * Returns this view itself rather than creating another one.
		 */
		public Bean toConst() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Runs the outer bean's verification before answering true.
		 */
		public boolean isConst() {
			CommonCDInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommonCDInfo.this.isData();
		}

		/**
		 * Serializes the outer bean; the view has no state of its own.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CommonCDInfo.this.marshal(_os_);
		}

		/**
		 * Verification runs first, then the call always throws, so a view can never change the
		 * bean's maps through a stream.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommonCDInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException(); // not allowed unmarshal in const instance.
		}

		public Bean xdbParent() {
			return CommonCDInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommonCDInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommonCDInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommonCDInfo.this.xdbObjId();
		}

		/**
		 * equals, hashCode and toString all defer to the outer bean, so a view and its bean
		 * compare and hash alike.
		 */
		@Override
		public boolean equals(Object _o1_) {
			return CommonCDInfo.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return CommonCDInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return CommonCDInfo.this.toString();
		}

	}

	/**
	 * Detached holder with the same three maps and wire format, and no verification calls.
	 */
	public static final class Data implements xbean.CommonCDInfo {
		private java.util.HashMap<Integer,Long> summoncommoncd;
		private java.util.HashMap<Integer,Long> rolecommoncd;
		private java.util.HashMap<Integer,Long> petcommoncd;

		/**
		 * Starts with three empty maps, ready for unmarshal or direct puts.
		 */
		public Data() {
			summoncommoncd = new java.util.HashMap<Integer,Long>();
			rolecommoncd = new java.util.HashMap<Integer,Long>();
			petcommoncd = new java.util.HashMap<Integer,Long>();
		}

		/**
		 * Copies from any of the three forms; a Const is unwrapped to its bean, and other
		 * implementations throw UnsupportedOperationException.
		 */
		Data(xbean.CommonCDInfo _o1_) {
			if (_o1_ instanceof CommonCDInfo) assign((CommonCDInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CommonCDInfo _o_) {
			summoncommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.summoncommoncd.entrySet())
				summoncommoncd.put(_e_.getKey(), _e_.getValue());
			rolecommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.rolecommoncd.entrySet())
				rolecommoncd.put(_e_.getKey(), _e_.getValue());
			petcommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.petcommoncd.entrySet())
				petcommoncd.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			summoncommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.summoncommoncd.entrySet())
				summoncommoncd.put(_e_.getKey(), _e_.getValue());
			rolecommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.rolecommoncd.entrySet())
				rolecommoncd.put(_e_.getKey(), _e_.getValue());
			petcommoncd = new java.util.HashMap<Integer,Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.petcommoncd.entrySet())
				petcommoncd.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(summoncommoncd.size());
			for (java.util.Map.Entry<Integer, Long> _e_ : summoncommoncd.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			_os_.compact_uint32(rolecommoncd.size());
			for (java.util.Map.Entry<Integer, Long> _e_ : rolecommoncd.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			_os_.compact_uint32(petcommoncd.size());
			for (java.util.Map.Entry<Integer, Long> _e_ : petcommoncd.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		/**
		 * Mirrors the bean's unmarshal: the same map order, the same presizing rule from 12
		 * entries, and the same last-one-wins rule for repeated keys.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) summoncommoncd = new java.util.HashMap<Integer,Long>(_size_ * 2);
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					summoncommoncd.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) rolecommoncd = new java.util.HashMap<Integer,Long>(_size_ * 2);
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					rolecommoncd.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) petcommoncd = new java.util.HashMap<Integer,Long>(_size_ * 2);
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					petcommoncd.put(_k_, _v_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data with its own maps.
		 */
		@Override
		public xbean.CommonCDInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommonCDInfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a new parentless managed bean through the package-private copy constructor.
		 */
		@Override
		public xbean.CommonCDInfo toBean() {
			return new CommonCDInfo(this, null, null);
		}

		/**
		 * Returns this instance with no copy, unlike toData.
		 */
		@Override
		public xbean.CommonCDInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.CommonCDInfo toBeanIf() {
			return new CommonCDInfo(this, null, null);
		}

		/**
		 * The methods that ask about a parent, var name, object id or const view all throw here,
		 * since a Data is never attached to a parent bean.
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
		 * Each getter returns the live field map itself with no wrapping, so callers' puts change
		 * this Data directly; the AsData getters return that same map.
		 */
		@Override
		public Map<Integer,Long> getSummoncommoncd() {
			return summoncommoncd;		
		}

		@Override
		public Map<Integer,Long> getSummoncommoncdAsData() {
			return summoncommoncd;		
		}

		@Override
		public Map<Integer,Long> getRolecommoncd() {
			return rolecommoncd;		
		}

		@Override
		public Map<Integer,Long> getRolecommoncdAsData() {
			return rolecommoncd;		
		}

		@Override
		public Map<Integer,Long> getPetcommoncd() {
			return petcommoncd;		
		}

		@Override
		public Map<Integer,Long> getPetcommoncdAsData() {
			return petcommoncd;		
		}

		/**
		 * True only for another Data with equal maps; a managed bean with the same contents gives
		 * false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!summoncommoncd.equals(_o_.summoncommoncd)) return false;
				if (!rolecommoncd.equals(_o_.rolecommoncd)) return false;
				if (!petcommoncd.equals(_o_.petcommoncd)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same sum of the three map hashes as the managed bean, so equal contents give the same
		 * hash in either form.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += summoncommoncd.hashCode();
			_h_ += rolecommoncd.hashCode();
			_h_ += petcommoncd.hashCode();
			return _h_;
		}

		/**
		 * Uses the same format as the managed bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _s_ = new StringBuilder();
			_s_.append("(");
			_s_.append(summoncommoncd).append(",");
			_s_.append(rolecommoncd).append(",");
			_s_.append(petcommoncd);
			_s_.append(")");
			return _s_.toString();
		}

	}

}
