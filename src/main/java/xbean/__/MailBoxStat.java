/*
 * Holds two maps from long keys to long values and moves them between three forms: a bean attached
 * to the xdb framework, a read-only Const view of that bean, and a detached Data copy. Bean
 * methods call _xdb_verify_unsafe_ before they touch state. The plain getters wrap the live maps
 * with Logs.logMap, keyed by this bean and the field name, while the AsData getters return
 * unshared copies. marshal and unmarshal write and read the two maps in a fixed order, each as a
 * compact count followed by key/value long pairs, and the bean and Data use the same layout, so
 * bytes written by one can be read by the other. Const forwards most calls to its enclosing bean.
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
 * Framework-attached form; copies, snapshots and the read-only view are all derived from its two
 * maps.
 */
public final class MailBoxStat extends XBean implements xbean.MailBoxStat {
	/**
	 * Keyed by long with long values; the same key can appear in either map independently.
	 */
	private HashMap<Long, Long> cashondeliverysendto;
	private HashMap<Long, Long> cashondeliverysender;

	/**
	 * The int argument only makes this overload win over the copying one for this(0, null, null);
	 * its value is never read.
	 */
	MailBoxStat(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		cashondeliverysendto = new HashMap<Long, Long>();
		cashondeliverysender = new HashMap<Long, Long>();
	}

	public MailBoxStat() {
		this(0, null, null);
	}

	public MailBoxStat(MailBoxStat _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, unwrapping a Const to its bean; any other implementation of
	 * the interface throws UnsupportedOperationException.
	 */
	MailBoxStat(xbean.MailBoxStat _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof MailBoxStat)
			assign((MailBoxStat)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Builds fresh maps so the new bean never shares a map with the source; the source bean is
	 * verified first because its fields are read directly.
	 */
	private void assign(MailBoxStat _o_) {
		_o_._xdb_verify_unsafe_();
		cashondeliverysendto = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysendto.entrySet())
			cashondeliverysendto.put(_e_.getKey(), _e_.getValue());
		cashondeliverysender = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysender.entrySet())
			cashondeliverysender.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Data has no verification step, so its maps are copied directly.
	 */
	private void assign(Data _o_) {
		cashondeliverysendto = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysendto.entrySet())
			cashondeliverysendto.put(_e_.getKey(), _e_.getValue());
		cashondeliverysender = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysender.entrySet())
			cashondeliverysender.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Count first, then each pair; iteration order is HashMap order, so two equal maps may
		// serialize their pairs in different orders.
		_os_.compact_uint32(cashondeliverysendto.size());
		for (Map.Entry<Long, Long> _e_ : cashondeliverysendto.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		_os_.compact_uint32(cashondeliverysender.size());
		for (Map.Entry<Long, Long> _e_ : cashondeliverysender.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	/**
	 * Reads into the maps this object already holds rather than clearing them.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _size_ = _os_.uncompact_uint32();
		// A count of 12 or more replaces the map with a new one presized to twice the count (20
		// entries give capacity 40), dropping earlier contents; a smaller count adds to the
		// current map, overwriting matching keys and keeping the rest.
		if (_size_ >= 12)
			cashondeliverysendto = new HashMap<Long, Long>(_size_ * 2);
		for (; _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			// A key repeated in the stream keeps only its last value.
			cashondeliverysendto.put(_k_, _v_);
		}
		// The second map follows the first with no separator, so read order must match write
		// order.
		_size_ = _os_.uncompact_uint32();
		if (_size_ >= 12)
			cashondeliverysender = new HashMap<Long, Long>(_size_ * 2);
		for (; _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			cashondeliverysender.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * The copy has no parent and no variable name.
	 */
	public xbean.MailBoxStat copy() {
		_xdb_verify_unsafe_();
		return new MailBoxStat(this);
	}

	/**
	 * Detached snapshot; later edits to either side do not reach the other.
	 */
	public xbean.MailBoxStat toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.MailBoxStat toBean() {
		_xdb_verify_unsafe_();
		return new MailBoxStat(this); // same as copy
	}

	/**
	 * Even when the bean is already detached, the If variant still builds a new Data instead of
	 * returning this.
	 */
	public xbean.MailBoxStat toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this object without copying, because it is already a bean.
	 */
	public xbean.MailBoxStat toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new view, but every view reads the same live bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public Map<Long, Long> getCashondeliverysendto() {
		_xdb_verify_unsafe_();
		// Edits through the returned map change the bean's own field via the logging wrapper.
		return Logs.logMap(new LogKey(this, "cashondeliverysendto"), cashondeliverysendto);
	}

	/**
	 * Plain copy: edits to the result are neither logged nor seen by the bean.
	 */
	public Map<Long, Long> getCashondeliverysendtoAsData() {
		_xdb_verify_unsafe_();
		MailBoxStat _o_ = this;
		Map<Long, Long> cashondeliverysendto = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysendto.entrySet())
			cashondeliverysendto.put(_e_.getKey(), _e_.getValue());
		return cashondeliverysendto;
	}

	public Map<Long, Long> getCashondeliverysender() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "cashondeliverysender"), cashondeliverysender);
	}

	public Map<Long, Long> getCashondeliverysenderAsData() {
		_xdb_verify_unsafe_();
		MailBoxStat _o_ = this;
		Map<Long, Long> cashondeliverysender = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysender.entrySet())
			cashondeliverysender.put(_e_.getKey(), _e_.getValue());
		return cashondeliverysender;
	}

	/**
	 * A Const is compared through the bean it wraps; a Data with the same contents is not an
	 * instance of either, so it compares unequal.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MailBoxStat _o_ = null;
		if (_o1_ instanceof MailBoxStat) _o_ = (MailBoxStat)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!cashondeliverysendto.equals(_o_.cashondeliverysendto)) return false;
		if (!cashondeliverysender.equals(_o_.cashondeliverysender)) return false;
		return true;
	}

	/**
	 * Sum of the two map hashes, matching the field-by-field equals.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += cashondeliverysendto.hashCode();
		_h_ += cashondeliverysender.hashCode();
		return _h_;
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(cashondeliverysendto);
		_sb_.append(",");
		_sb_.append(cashondeliverysender);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Listener tree has one map node per field, named exactly as the LogKey names used by the
	 * getters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("cashondeliverysendto"));
		lb.add(new ListenableMap().setVarName("cashondeliverysender"));
		return lb;
	}

	/**
	 * Read-only view: getters return maps from Consts.constMap, and unmarshal is refused.
	 */
	private class Const implements xbean.MailBoxStat {
		MailBoxStat nThis() {
			return MailBoxStat.this;
		}

		public xbean.MailBoxStat copy() {
			return MailBoxStat.this.copy();
		}

		public xbean.MailBoxStat toData() {
			return MailBoxStat.this.toData();
		}

		public xbean.MailBoxStat toBean() {
			return MailBoxStat.this.toBean();
		}

		public xbean.MailBoxStat toDataIf() {
			return MailBoxStat.this.toDataIf();
		}

		public xbean.MailBoxStat toBeanIf() {
			return MailBoxStat.this.toBeanIf();
		}

		public Map<Long, Long> getCashondeliverysendto() {
			// Resolves to the enclosing bean's check, since Const declares none of its own.
			_xdb_verify_unsafe_();
			return Consts.constMap(cashondeliverysendto);
		}

		/**
		 * Copies come straight from the bean's field, so the caller gets a mutable map that is
		 * detached from the bean.
		 */
		public Map<Long, Long> getCashondeliverysendtoAsData() {
			MailBoxStat.this._xdb_verify_unsafe_();
			MailBoxStat _o_ = MailBoxStat.this;
			Map<Long, Long> cashondeliverysendto = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysendto.entrySet())
				cashondeliverysendto.put(_e_.getKey(), _e_.getValue());
			return cashondeliverysendto;
		}

		public Map<Long, Long> getCashondeliverysender() {
			_xdb_verify_unsafe_();
			return Consts.constMap(cashondeliverysender);
		}

		public Map<Long, Long> getCashondeliverysenderAsData() {
			MailBoxStat.this._xdb_verify_unsafe_();
			MailBoxStat _o_ = MailBoxStat.this;
			Map<Long, Long> cashondeliverysender = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysender.entrySet())
				cashondeliverysender.put(_e_.getKey(), _e_.getValue());
			return cashondeliverysender;
		}

		/**
		 * Already a view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() {
			MailBoxStat.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			MailBoxStat.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return MailBoxStat.this.isData();
		}

		/**
		 * Serializing does not change the bean, so it is passed through to the bean.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return MailBoxStat.this.marshal(_os_);
		}

		/**
		 * Verification still runs before the refusal, so a failed check is reported first.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			MailBoxStat.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return MailBoxStat.this.xdbParent();
		}

		public boolean xdbManaged() {
			return MailBoxStat.this.xdbManaged();
		}

		public String xdbVarname() {
			return MailBoxStat.this.xdbVarname();
		}

		public Long xdbObjId() {
			return MailBoxStat.this.xdbObjId();
		}

		/**
		 * Delegating keeps a view equal to its bean and to other views of that bean.
		 */
		public boolean equals(Object obj) {
			return MailBoxStat.this.equals(obj);
		}

		public int hashCode() {
			return MailBoxStat.this.hashCode();
		}

		public String toString() {
			return MailBoxStat.this.toString();
		}
	}

	/**
	 * Detached form: no verification, no parent, and getters return the live maps.
	 */
	public final static class Data implements xbean.MailBoxStat {
		private HashMap<Long, Long> cashondeliverysendto;
		private HashMap<Long, Long> cashondeliverysender;

		public Data() {
			cashondeliverysendto = new HashMap<Long, Long>();
			cashondeliverysender = new HashMap<Long, Long>();
		}

		/**
		 * Same dispatch as the bean's copying constructor; a Const contributes its enclosing
		 * bean's maps.
		 */
		Data(xbean.MailBoxStat _o1_) {
			if (_o1_ instanceof MailBoxStat)
				assign((MailBoxStat)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields without calling its verification.
		 */
		private void assign(MailBoxStat _o_) {
			cashondeliverysendto = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysendto.entrySet())
				cashondeliverysendto.put(_e_.getKey(), _e_.getValue());
			cashondeliverysender = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysender.entrySet())
				cashondeliverysender.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			cashondeliverysendto = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysendto.entrySet())
				cashondeliverysendto.put(_e_.getKey(), _e_.getValue());
			cashondeliverysender = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.cashondeliverysender.entrySet())
				cashondeliverysender.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Byte layout is identical to the bean's marshal, so the two forms can exchange data.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(cashondeliverysendto.size());
			for (Map.Entry<Long, Long> _e_ : cashondeliverysendto.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			_os_.compact_uint32(cashondeliverysender.size());
			for (Map.Entry<Long, Long> _e_ : cashondeliverysender.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		/**
		 * Same count rule as the bean's unmarshal: 12 or more replaces the map, fewer adds to the
		 * current one.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12)
				cashondeliverysendto = new HashMap<Long, Long>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				cashondeliverysendto.put(_k_, _v_);
			}
			_size_ = _os_.uncompact_uint32();
			if (_size_ >= 12)
				cashondeliverysender = new HashMap<Long, Long>(_size_ * 2);
			for (; _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				cashondeliverysender.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data; only toDataIf returns this.
		 */
		public xbean.MailBoxStat copy() {
			return new Data(this);
		}

		public xbean.MailBoxStat toData() {
			return new Data(this);
		}

		public xbean.MailBoxStat toBean() {
			// The resulting bean has no parent or variable name until the framework attaches it.
			return new MailBoxStat(this, null, null);
		}

		public xbean.MailBoxStat toDataIf() {
			return this;
		}

		public xbean.MailBoxStat toBeanIf() {
			return new MailBoxStat(this, null, null);
		}

		/**
		 * Framework bookkeeping has no meaning outside a bean, so these calls throw.
		 */
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Only a bean can produce a Const view.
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

		/**
		 * Returns the field itself, so changes made by the caller alter this Data.
		 */
		public Map<Long, Long> getCashondeliverysendto() {
			return cashondeliverysendto;
		}

		public Map<Long, Long> getCashondeliverysendtoAsData() {
			return cashondeliverysendto;
		}

		public Map<Long, Long> getCashondeliverysender() {
			return cashondeliverysender;
		}

		public Map<Long, Long> getCashondeliverysenderAsData() {
			return cashondeliverysender;
		}

		/**
		 * Only another Data can be equal; a bean with the same contents returns false here.
		 */
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!cashondeliverysendto.equals(_o_.cashondeliverysendto)) return false;
			if (!cashondeliverysender.equals(_o_.cashondeliverysender)) return false;
			return true;
		}

		/**
		 * Same hash formula as the bean, so equal contents give equal hashes in both forms.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += cashondeliverysendto.hashCode();
			_h_ += cashondeliverysender.hashCode();
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(cashondeliverysendto);
			_sb_.append(",");
			_sb_.append(cashondeliverysender);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
