/*
 * Keeps one map from int keys to long values in three forms: the xdb bean, a read-only Const view
 * over a bean, and a detached Data copy. Constructors check the runtime form of the source and
 * copy its map entry by entry, first unwrapping a Const to its bean. marshal and unmarshal share
 * one wire layout in both the bean and Data, so each form can read what the other writes. The
 * bean's getValuemap passes the map through Logs.logMap, while Const uses Consts.constMap and Data
 * returns its own field.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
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
 * One int-to-long map, used as a map value by CommercePartyStatistic and
 * CommercePartyMemberWeeklyContribute.
 */
public final class CommercePartyValueMap extends XBean implements xbean.CommercePartyValueMap {
	/**
	 * Replaced, not cleared, by assign, and by unmarshal when the incoming count is 12 or more.
	 */
	private HashMap<Integer, Long> valuemap;

	/**
	 * The unused int parameter only tells this constructor apart from the copying one with the
	 * same parent and name parameters; it starts with an empty map.
	 */
	CommercePartyValueMap(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		valuemap = new HashMap<Integer, Long>();
	}

	public CommercePartyValueMap() {
		this(0, null, null);
	}

	public CommercePartyValueMap(CommercePartyValueMap _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A bean or a Data is copied directly, a Const is first unwrapped to the bean it views, and
	 * any other implementation of the interface throws UnsupportedOperationException.
	 */
	CommercePartyValueMap(xbean.CommercePartyValueMap _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CommercePartyValueMap) assign((CommercePartyValueMap)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a fresh HashMap, so the two beans never share a map and later puts on one do not show
	 * in the other.
	 */
	private void assign(CommercePartyValueMap _o_) {
		_o_._xdb_verify_unsafe_();
		valuemap = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.valuemap.entrySet())
			valuemap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Data carries no xdb state, so the source gets no _xdb_verify_unsafe_ call here.
	 */
	private void assign(Data _o_) {
		valuemap = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.valuemap.entrySet())
			valuemap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * The layout is a compact unsigned count, then one int key and one long value for each entry,
	 * in HashMap iteration order. An empty map writes only the count.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(valuemap.size());
		for (Map.Entry<Integer, Long> _e_ : valuemap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	/**
	 * A count of 12 or more swaps in a new map with capacity twice the count, so 20 entries give
	 * 40. Below 12, the entries go into the map already held, so keys already there that are not
	 * in the stream stay. A key read twice keeps its later value.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				valuemap = new HashMap<Integer, Long>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				valuemap.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.CommercePartyValueMap copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyValueMap(this);
	}

	@Override
	public xbean.CommercePartyValueMap toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyValueMap toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyValueMap(this); // same as copy
	}

	/**
	 * Builds a new Data every time. toBeanIf returns this bean itself because it already is one.
	 */
	@Override
	public xbean.CommercePartyValueMap toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyValueMap toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this same bean, so later changes to the bean show through
	 * every view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns whatever Logs.logMap gives for the field and a LogKey naming this bean and
	 * "valuemap", not a copy. getValuemapAsData below is the unlinked copy.
	 */
	@Override
	public Map<Integer, Long> getValuemap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "valuemap"), valuemap);
	}

	@Override
	public Map<Integer, Long> getValuemapAsData() {
		_xdb_verify_unsafe_();
		CommercePartyValueMap _o_ = this;
		Map<Integer, Long> valuemap = new HashMap<Integer, Long>();
		for (Map.Entry<Integer, Long> _e_ : _o_.valuemap.entrySet())
			valuemap.put(_e_.getKey(), _e_.getValue());
		return valuemap;
	}

	/**
	 * A Const is unwrapped and compared by map alone. A Data with the same entries matches neither
	 * branch, so it is not equal.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyValueMap _o_ = null;
		if (_o1_ instanceof CommercePartyValueMap) _o_ = (CommercePartyValueMap)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!valuemap.equals(_o_.valuemap)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += valuemap.hashCode();
		return _h_;
	}

	/**
	 * The map's own text sits inside parentheses: keys 1 and 2 holding 5 and 7 print as ({1=5,
	 * 2=7}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(valuemap);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The listener name "valuemap" is the same field name that getValuemap's LogKey uses.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableMap().setVarName("valuemap"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters return unmodifiable wrappers and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.CommercePartyValueMap {
		/**
		 * Lets equals and the copying constructors reach the bean behind this view.
		 */
		CommercePartyValueMap nThis() {
			return CommercePartyValueMap.this;
		}

		@Override
		public xbean.CommercePartyValueMap copy() {
			return CommercePartyValueMap.this.copy();
		}

		@Override
		public xbean.CommercePartyValueMap toData() {
			return CommercePartyValueMap.this.toData();
		}

		public xbean.CommercePartyValueMap toBean() {
			return CommercePartyValueMap.this.toBean();
		}

		public xbean.CommercePartyValueMap toDataIf() {
			return CommercePartyValueMap.this.toDataIf();
		}

		public xbean.CommercePartyValueMap toBeanIf() {
			return CommercePartyValueMap.this.toBeanIf();
		}

		/**
		 * Returns the bean's live map through Consts.constMap instead of the logging wrapper that
		 * the bean's own getter uses.
		 */
		@Override
		public Map<Integer, Long> getValuemap() {
			CommercePartyValueMap.this._xdb_verify_unsafe_();
			return Consts.constMap(valuemap);
		}

		@Override
		public Map<Integer, Long> getValuemapAsData() {
			CommercePartyValueMap.this._xdb_verify_unsafe_();
			CommercePartyValueMap _o_ = CommercePartyValueMap.this;
			Map<Integer, Long> valuemap = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.valuemap.entrySet())
				valuemap.put(_e_.getKey(), _e_.getValue());
			return valuemap;
		}

		public Bean toConst() {
			CommercePartyValueMap.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CommercePartyValueMap.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyValueMap.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyValueMap.this.marshal(_os_);
		}

		/**
		 * Marshal on this view still writes the bean's data; only reading into it is refused.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyValueMap.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyValueMap.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyValueMap.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyValueMap.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyValueMap.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return CommercePartyValueMap.this.equals(_o_);
		}

		public int hashCode() {
			return CommercePartyValueMap.this.hashCode();
		}

		public String toString() {
			return CommercePartyValueMap.this.toString();
		}
	}

	/**
	 * Detached form with its own HashMap. None of its methods call _xdb_verify_unsafe_, and the
	 * xdb* methods and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.CommercePartyValueMap {
		private HashMap<Integer, Long> valuemap;

		public Data() {
			valuemap = new HashMap<Integer, Long>();
		}

		Data(xbean.CommercePartyValueMap _o1_) {
			if (_o1_ instanceof CommercePartyValueMap) assign((CommercePartyValueMap)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CommercePartyValueMap _o_) {
			valuemap = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.valuemap.entrySet())
				valuemap.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			valuemap = new HashMap<Integer, Long>();
			for (Map.Entry<Integer, Long> _e_ : _o_.valuemap.entrySet())
				valuemap.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(valuemap.size());
			for (Map.Entry<Integer, Long> _e_ : valuemap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		/**
		 * Follows the same rules as the bean's unmarshal, including the 12-entry threshold for
		 * replacing the map.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					valuemap = new HashMap<Integer, Long>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					valuemap.put(_k_, _v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.CommercePartyValueMap copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyValueMap toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent from this copy. toBeanIf does the same, since a Data is
		 * never a bean.
		 */
		@Override
		public xbean.CommercePartyValueMap toBean() {
			return new CommercePartyValueMap(this, null, null);
		}

		@Override
		public xbean.CommercePartyValueMap toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyValueMap toBeanIf() {
			return new CommercePartyValueMap(this, null, null);
		}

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
		 * Returns the field itself, so callers edit this Data directly. getValuemapAsData hands
		 * back the same map.
		 */
		@Override
		public Map<Integer, Long> getValuemap() {
			return valuemap;
		}

		@Override
		public Map<Integer, Long> getValuemapAsData() {
			return valuemap;
		}

		/**
		 * Only another Data can be equal. A bean holding the same entries is not, although both
		 * hash alike.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!valuemap.equals(_o_.valuemap)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += valuemap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(valuemap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
