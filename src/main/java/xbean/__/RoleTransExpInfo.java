/*
 * Holds four maps from string keys to long values, in two forms: the outer bean, which calls
 * _xdb_verify_unsafe_ before its operations and hands out its maps through xdb.Logs.logMap, and
 * the nested Data class, a detached value with none of that. Conversions (copy, toData, toBean and
 * the copy constructors) all end in an assign method that rebuilds each map entry by entry into a
 * fresh HashMap, so no map is shared between the result and its source. Both forms write and read
 * the same layout: the four maps in fixed order, each as a compact uint32 count followed by pairs
 * of UTF-16LE string key and long value. Const is a read-only view over the outer bean that
 * delegates to it and cannot unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class RoleTransExpInfo extends XBean implements xbean.RoleTransExpInfo {

	private HashMap<String, Long> transopinionexpdaymap;
	private HashMap<String, Long> transdealexpdaymap;
	private HashMap<String, Long> storedealexpdaymap;
	private HashMap<String, Long> pickupdealexpdaymap;

	/**
	 * The int argument is never read; it only gives this constructor a signature distinct from the
	 * copying constructor below, which also takes a parent bean and a variable name.
	 */
	RoleTransExpInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		transopinionexpdaymap = new HashMap<String, Long>();
		transdealexpdaymap = new HashMap<String, Long>();
		storedealexpdaymap = new HashMap<String, Long>();
		pickupdealexpdaymap = new HashMap<String, Long>();
	}

	/**
	 * Builds an empty bean whose parent and variable name are both null.
	 */
	public RoleTransExpInfo() {
		this(0, null, null);
	}

	/**
	 * Copies another bean into a new one with no parent or variable name, so the result is not
	 * attached where the source is.
	 */
	public RoleTransExpInfo(RoleTransExpInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy source by runtime type: a bean or Data is copied directly, and a Const is
	 * first unwrapped through nThis to the bean it views. Any other implementation, or null, fails
	 * every instanceof test and throws UnsupportedOperationException.
	 */
	RoleTransExpInfo(xbean.RoleTransExpInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleTransExpInfo) assign((RoleTransExpInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source before reading its maps, then replaces each map rather than clearing it.
	 * Keys and values are String and Long, which cannot be changed, so copying the references
	 * leaves the two beans independent.
	 */
	private void assign(RoleTransExpInfo _o_) {
		_o_._xdb_verify_unsafe_();
		transopinionexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.transopinionexpdaymap.entrySet())
			transopinionexpdaymap.put(_e_.getKey(), _e_.getValue());
		transdealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.transdealexpdaymap.entrySet())
			transdealexpdaymap.put(_e_.getKey(), _e_.getValue());
		storedealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.storedealexpdaymap.entrySet())
			storedealexpdaymap.put(_e_.getKey(), _e_.getValue());
		pickupdealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.pickupdealexpdaymap.entrySet())
			pickupdealexpdaymap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * The four Data maps are taken in field order, matching the maps assigned here.
	 */
	private void assign(Data _o_) {
		transopinionexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.transopinionexpdaymap.entrySet())
			transopinionexpdaymap.put(_e_.getKey(), _e_.getValue());
		transdealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.transdealexpdaymap.entrySet())
			transdealexpdaymap.put(_e_.getKey(), _e_.getValue());
		storedealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.storedealexpdaymap.entrySet())
			storedealexpdaymap.put(_e_.getKey(), _e_.getValue());
		pickupdealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.pickupdealexpdaymap.entrySet())
			pickupdealexpdaymap.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes the four maps in declaration order; unmarshal in both this class and Data reads them
	 * back in the same order, so reordering any block breaks every stored or sent record. For a
	 * bean whose first map is {"a"=5} and the others empty, the output is count 1, key "a", long
	 * 5, then three zero counts. Entries follow HashMap iteration order, so they are not sorted.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(transopinionexpdaymap.size());
		for (Map.Entry<String, Long> _e_ : transopinionexpdaymap.entrySet()) {
			String _k_ = _e_.getKey();
			_os_.marshal(_k_, "UTF-16LE");
			long _v_ = _e_.getValue();
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(transdealexpdaymap.size());
		for (Map.Entry<String, Long> _e_ : transdealexpdaymap.entrySet()) {
			String _k_ = _e_.getKey();
			_os_.marshal(_k_, "UTF-16LE");
			long _v_ = _e_.getValue();
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(storedealexpdaymap.size());
		for (Map.Entry<String, Long> _e_ : storedealexpdaymap.entrySet()) {
			String _k_ = _e_.getKey();
			_os_.marshal(_k_, "UTF-16LE");
			long _v_ = _e_.getValue();
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(pickupdealexpdaymap.size());
		for (Map.Entry<String, Long> _e_ : pickupdealexpdaymap.entrySet()) {
			String _k_ = _e_.getKey();
			_os_.marshal(_k_, "UTF-16LE");
			long _v_ = _e_.getValue();
			_os_.marshal(_v_);
		}
		return _os_;
	}

	/**
	 * Reads the four sections in the order marshal writes them. A count of 12 or more replaces the
	 * map with a new one presized to twice the count, for example 20 entries give capacity 40, and
	 * any earlier entries are dropped. Below 12 the entries go into the current map, so entries
	 * already there remain. A key seen twice keeps the last value read.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				transopinionexpdaymap = new HashMap<String, Long>(size * 2);
			}
			for (; size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				transopinionexpdaymap.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				transdealexpdaymap = new HashMap<String, Long>(size * 2);
			}
			for (; size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				transdealexpdaymap.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				storedealexpdaymap = new HashMap<String, Long>(size * 2);
			}
			for (; size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				storedealexpdaymap.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				pickupdealexpdaymap = new HashMap<String, Long>(size * 2);
			}
			for (; size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				pickupdealexpdaymap.put(_k_, _v_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both build an unattached bean from this one through the copying constructor.
	 */
	@Override
	public xbean.RoleTransExpInfo copy() {
		_xdb_verify_unsafe_();
		return new RoleTransExpInfo(this);
	}

	@Override
	public xbean.RoleTransExpInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleTransExpInfo toBean() {
		_xdb_verify_unsafe_();
		return new RoleTransExpInfo(this); // same as copy
	}

	/**
	 * toDataIf always produces a new Data snapshot, while toBeanIf returns this bean itself
	 * without copying.
	 */
	@Override
	public xbean.RoleTransExpInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleTransExpInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const view; views read this bean's live maps, so later changes to
	 * the bean show through them.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map passed through xdb.Logs.logMap with a LogKey naming this field; the
	 * name must match the one used in newListenable.
	 */
	@Override
	public Map<String, Long> getTransopinionexpdaymap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "transopinionexpdaymap"), transopinionexpdaymap);
	}

	/**
	 * Builds a new HashMap copy, so changing the returned map never reaches the bean.
	 */
	@Override
	public Map<String, Long> getTransopinionexpdaymapAsData() {
		_xdb_verify_unsafe_();
		RoleTransExpInfo _o_ = this;
		Map<String, Long> transopinionexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.transopinionexpdaymap.entrySet())
			transopinionexpdaymap.put(_e_.getKey(), _e_.getValue());
		return transopinionexpdaymap;
	}

	@Override
	public Map<String, Long> getTransdealexpdaymap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "transdealexpdaymap"), transdealexpdaymap);
	}

	@Override
	public Map<String, Long> getTransdealexpdaymapAsData() {
		_xdb_verify_unsafe_();
		RoleTransExpInfo _o_ = this;
		Map<String, Long> transdealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.transdealexpdaymap.entrySet())
			transdealexpdaymap.put(_e_.getKey(), _e_.getValue());
		return transdealexpdaymap;
	}

	@Override
	public Map<String, Long> getStoredealexpdaymap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "storedealexpdaymap"), storedealexpdaymap);
	}

	@Override
	public Map<String, Long> getStoredealexpdaymapAsData() {
		_xdb_verify_unsafe_();
		RoleTransExpInfo _o_ = this;
		Map<String, Long> storedealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.storedealexpdaymap.entrySet())
			storedealexpdaymap.put(_e_.getKey(), _e_.getValue());
		return storedealexpdaymap;
	}

	@Override
	public Map<String, Long> getPickupdealexpdaymap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "pickupdealexpdaymap"), pickupdealexpdaymap);
	}

	@Override
	public Map<String, Long> getPickupdealexpdaymapAsData() {
		_xdb_verify_unsafe_();
		RoleTransExpInfo _o_ = this;
		Map<String, Long> pickupdealexpdaymap = new HashMap<String, Long>();
		for (Map.Entry<String, Long> _e_ : _o_.pickupdealexpdaymap.entrySet())
			pickupdealexpdaymap.put(_e_.getKey(), _e_.getValue());
		return pickupdealexpdaymap;
	}

	/**
	 * Accepts a bean or a Const view, which is unwrapped to its bean; a Data is never equal to a
	 * bean, even with the same contents. The maps are compared in order and the first mismatch
	 * returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleTransExpInfo _o_ = null;
		if (_o1_ instanceof RoleTransExpInfo) _o_ = (RoleTransExpInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!transopinionexpdaymap.equals(_o_.transopinionexpdaymap))
			return false;
		if (!transdealexpdaymap.equals(_o_.transdealexpdaymap))
			return false;
		if (!storedealexpdaymap.equals(_o_.storedealexpdaymap))
			return false;
		if (!pickupdealexpdaymap.equals(_o_.pickupdealexpdaymap))
			return false;
		return true;
	}

	/**
	 * Sums the four map hash codes, letting int overflow wrap. Equal beans have equal maps and so
	 * equal sums, which keeps hashCode consistent with equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += transopinionexpdaymap.hashCode();
		_h_ += transdealexpdaymap.hashCode();
		_h_ += storedealexpdaymap.hashCode();
		_h_ += pickupdealexpdaymap.hashCode();
		return _h_;
	}

	/**
	 * Produces the four maps in parentheses, separated by commas, each in HashMap's own format,
	 * for example ({a=5},{},{},{}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(transopinionexpdaymap);
		_sb_.append(",");
		_sb_.append(transdealexpdaymap);
		_sb_.append(",");
		_sb_.append(storedealexpdaymap);
		_sb_.append(",");
		_sb_.append(pickupdealexpdaymap);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listenable map per field under the same names the getters pass to LogKey; a
	 * renamed field must change in both places.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("transopinionexpdaymap"));
		lb.add(new xdb.logs.ListenableMap().setVarName("transdealexpdaymap"));
		lb.add(new xdb.logs.ListenableMap().setVarName("storedealexpdaymap"));
		lb.add(new xdb.logs.ListenableMap().setVarName("pickupdealexpdaymap"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Conversion, identity, equality and marshal calls
	 * delegate to the bean, and map getters wrap the bean's maps with xdb.Consts.constMap.
	 */
	private class Const implements xbean.RoleTransExpInfo {

		/**
		 * Used by the copying constructors and equals to unwrap a view into the bean it wraps.
		 */
		RoleTransExpInfo nThis() {
			return RoleTransExpInfo.this;
		}

		@Override
		public xbean.RoleTransExpInfo copy() {
			return RoleTransExpInfo.this.copy();
		}

		@Override
		public xbean.RoleTransExpInfo toData() {
			return RoleTransExpInfo.this.toData();
		}

		public xbean.RoleTransExpInfo toBean() {
			return RoleTransExpInfo.this.toBean();
		}

		@Override
		public xbean.RoleTransExpInfo toDataIf() {
			return RoleTransExpInfo.this.toDataIf();
		}

		public xbean.RoleTransExpInfo toBeanIf() {
			return RoleTransExpInfo.this.toBeanIf();
		}

		/**
		 * Wraps the enclosing bean's live map rather than a copy, so the view reflects later
		 * changes to the bean.
		 */
		@Override
		public Map<String, Long> getTransopinionexpdaymap() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(transopinionexpdaymap);
		}

		/**
		 * Copies the bean's map into a new HashMap, like the bean's own AsData getter.
		 */
		@Override
		public Map<String, Long> getTransopinionexpdaymapAsData() {
			_xdb_verify_unsafe_();
			RoleTransExpInfo _o_ = RoleTransExpInfo.this;
			Map<String, Long> transopinionexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.transopinionexpdaymap.entrySet())
				transopinionexpdaymap.put(_e_.getKey(), _e_.getValue());
			return transopinionexpdaymap;
		}

		@Override
		public Map<String, Long> getTransdealexpdaymap() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(transdealexpdaymap);
		}

		@Override
		public Map<String, Long> getTransdealexpdaymapAsData() {
			_xdb_verify_unsafe_();
			RoleTransExpInfo _o_ = RoleTransExpInfo.this;
			Map<String, Long> transdealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.transdealexpdaymap.entrySet())
				transdealexpdaymap.put(_e_.getKey(), _e_.getValue());
			return transdealexpdaymap;
		}

		@Override
		public Map<String, Long> getStoredealexpdaymap() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(storedealexpdaymap);
		}

		@Override
		public Map<String, Long> getStoredealexpdaymapAsData() {
			_xdb_verify_unsafe_();
			RoleTransExpInfo _o_ = RoleTransExpInfo.this;
			Map<String, Long> storedealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.storedealexpdaymap.entrySet())
				storedealexpdaymap.put(_e_.getKey(), _e_.getValue());
			return storedealexpdaymap;
		}

		@Override
		public Map<String, Long> getPickupdealexpdaymap() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(pickupdealexpdaymap);
		}

		@Override
		public Map<String, Long> getPickupdealexpdaymapAsData() {
			_xdb_verify_unsafe_();
			RoleTransExpInfo _o_ = RoleTransExpInfo.this;
			Map<String, Long> pickupdealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.pickupdealexpdaymap.entrySet())
				pickupdealexpdaymap.put(_e_.getKey(), _e_.getValue());
			return pickupdealexpdaymap;
		}

		/**
		 * A Const is already a view, so it returns itself instead of building another; isConst
		 * below reports true.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		/**
		 * isData and the xdb identity methods below report the enclosing bean's answers, so a view
		 * looks like its bean to callers.
		 */
		public boolean isData() {
			return RoleTransExpInfo.this.isData();
		}

		/**
		 * Marshals the bean's current contents, so a view writes the same bytes as its bean.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleTransExpInfo.this.marshal(_os_);
		}

		/**
		 * Reading into a view is not allowed: this always throws UnsupportedOperationException
		 * after the verification call.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return RoleTransExpInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleTransExpInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleTransExpInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleTransExpInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) { return RoleTransExpInfo.this.equals(obj); }
		@Override
		public int hashCode() { return RoleTransExpInfo.this.hashCode(); }
		@Override
		public String toString() { return RoleTransExpInfo.this.toString(); }
	}

	/**
	 * Plain detached value with no logging, no parent and no verification. Getters return the live
	 * maps, so callers can change them directly.
	 */
	public static final class Data implements xbean.RoleTransExpInfo {

		/**
		 * Separate maps from the bean's fields; Data never shares them with a bean, because both
		 * assign paths build new maps.
		 */
		private HashMap<String, Long> transopinionexpdaymap;
		private HashMap<String, Long> transdealexpdaymap;
		private HashMap<String, Long> storedealexpdaymap;
		private HashMap<String, Long> pickupdealexpdaymap;

		public Data() {
			transopinionexpdaymap = new HashMap<String, Long>();
			transdealexpdaymap = new HashMap<String, Long>();
			storedealexpdaymap = new HashMap<String, Long>();
			pickupdealexpdaymap = new HashMap<String, Long>();
		}

		/**
		 * Same dispatch as the bean's copying constructor, including the unwrapping of Const and
		 * the exception for null or any other type.
		 */
		Data(xbean.RoleTransExpInfo _o1_) {
			if (_o1_ instanceof RoleTransExpInfo) assign((RoleTransExpInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly without calling _xdb_verify_unsafe_ on the source,
		 * unlike the bean's own assign.
		 */
		private void assign(RoleTransExpInfo _o_) {
			transopinionexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.transopinionexpdaymap.entrySet())
				transopinionexpdaymap.put(_e_.getKey(), _e_.getValue());
			transdealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.transdealexpdaymap.entrySet())
				transdealexpdaymap.put(_e_.getKey(), _e_.getValue());
			storedealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.storedealexpdaymap.entrySet())
				storedealexpdaymap.put(_e_.getKey(), _e_.getValue());
			pickupdealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.pickupdealexpdaymap.entrySet())
				pickupdealexpdaymap.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			transopinionexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.transopinionexpdaymap.entrySet())
				transopinionexpdaymap.put(_e_.getKey(), _e_.getValue());
			transdealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.transdealexpdaymap.entrySet())
				transdealexpdaymap.put(_e_.getKey(), _e_.getValue());
			storedealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.storedealexpdaymap.entrySet())
				storedealexpdaymap.put(_e_.getKey(), _e_.getValue());
			pickupdealexpdaymap = new HashMap<String, Long>();
			for (Map.Entry<String, Long> _e_ : _o_.pickupdealexpdaymap.entrySet())
				pickupdealexpdaymap.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Writes exactly the bean's layout, so bytes from a Data can be read by a bean and the
		 * reverse.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(transopinionexpdaymap.size());
			for (Map.Entry<String, Long> _e_ : transopinionexpdaymap.entrySet()) {
				String _k_ = _e_.getKey();
				_os_.marshal(_k_, "UTF-16LE");
				long _v_ = _e_.getValue();
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(transdealexpdaymap.size());
			for (Map.Entry<String, Long> _e_ : transdealexpdaymap.entrySet()) {
				String _k_ = _e_.getKey();
				_os_.marshal(_k_, "UTF-16LE");
				long _v_ = _e_.getValue();
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(storedealexpdaymap.size());
			for (Map.Entry<String, Long> _e_ : storedealexpdaymap.entrySet()) {
				String _k_ = _e_.getKey();
				_os_.marshal(_k_, "UTF-16LE");
				long _v_ = _e_.getValue();
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(pickupdealexpdaymap.size());
			for (Map.Entry<String, Long> _e_ : pickupdealexpdaymap.entrySet()) {
				String _k_ = _e_.getKey();
				_os_.marshal(_k_, "UTF-16LE");
				long _v_ = _e_.getValue();
				_os_.marshal(_v_);
			}
			return _os_;
		}

		/**
		 * Same count rule as the bean: below 12 entries the data is added to the current maps and
		 * existing entries remain; from 12 up each map is replaced first.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					transopinionexpdaymap = new HashMap<String, Long>(size * 2);
				}
				for (; size > 0; --size) {
					String _k_ = "";
					_k_ = _os_.unmarshal_String("UTF-16LE");
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					transopinionexpdaymap.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					transdealexpdaymap = new HashMap<String, Long>(size * 2);
				}
				for (; size > 0; --size) {
					String _k_ = "";
					_k_ = _os_.unmarshal_String("UTF-16LE");
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					transdealexpdaymap.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					storedealexpdaymap = new HashMap<String, Long>(size * 2);
				}
				for (; size > 0; --size) {
					String _k_ = "";
					_k_ = _os_.unmarshal_String("UTF-16LE");
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					storedealexpdaymap.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					pickupdealexpdaymap = new HashMap<String, Long>(size * 2);
				}
				for (; size > 0; --size) {
					String _k_ = "";
					_k_ = _os_.unmarshal_String("UTF-16LE");
					long _v_ = 0;
					_v_ = _os_.unmarshal_long();
					pickupdealexpdaymap.put(_k_, _v_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data that copies every map, while toDataIf below
		 * returns this object unchanged.
		 */
		@Override
		public xbean.RoleTransExpInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleTransExpInfo toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new unattached bean, since a Data has no bean to
		 * return.
		 */
		public xbean.RoleTransExpInfo toBean() {
			return new RoleTransExpInfo(this, null, null);
		}

		@Override
		public xbean.RoleTransExpInfo toDataIf() {
			return this;
		}

		public xbean.RoleTransExpInfo toBeanIf() {
			return new RoleTransExpInfo(this, null, null);
		}

		/**
		 * A Data belongs to no parent and has no variable name or object id, so these methods and
		 * toConst throw instead of returning a value.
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
		 * Unlike the bean, both the plain and the AsData getters return the same live map, so
		 * changes through either getter change this Data.
		 */
		@Override
		public Map<String, Long> getTransopinionexpdaymap() {
			return transopinionexpdaymap;
		}

		@Override
		public Map<String, Long> getTransopinionexpdaymapAsData() {
			return transopinionexpdaymap;
		}

		@Override
		public Map<String, Long> getTransdealexpdaymap() {
			return transdealexpdaymap;
		}

		@Override
		public Map<String, Long> getTransdealexpdaymapAsData() {
			return transdealexpdaymap;
		}

		@Override
		public Map<String, Long> getStoredealexpdaymap() {
			return storedealexpdaymap;
		}

		@Override
		public Map<String, Long> getStoredealexpdaymapAsData() {
			return storedealexpdaymap;
		}

		@Override
		public Map<String, Long> getPickupdealexpdaymap() {
			return pickupdealexpdaymap;
		}

		@Override
		public Map<String, Long> getPickupdealexpdaymapAsData() {
			return pickupdealexpdaymap;
		}

		/**
		 * Only another Data can be equal; a bean with the same contents returns false, which
		 * matches the bean's refusal of Data.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!transopinionexpdaymap.equals(_o_.transopinionexpdaymap))
					return false;
				if (!transdealexpdaymap.equals(_o_.transdealexpdaymap))
					return false;
				if (!storedealexpdaymap.equals(_o_.storedealexpdaymap))
					return false;
				if (!pickupdealexpdaymap.equals(_o_.pickupdealexpdaymap))
					return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with equal maps hash alike, though
		 * equals treats them as different.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += transopinionexpdaymap.hashCode();
			_h_ += transdealexpdaymap.hashCode();
			_h_ += storedealexpdaymap.hashCode();
			_h_ += pickupdealexpdaymap.hashCode();
			return _h_;
		}

		/**
		 * Same format as the bean's toString, so a Data and a bean with equal maps print
		 * identically.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(transopinionexpdaymap);
			_sb_.append(",");
			_sb_.append(transdealexpdaymap);
			_sb_.append(",");
			_sb_.append(storedealexpdaymap);
			_sb_.append(",");
			_sb_.append(pickupdealexpdaymap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
