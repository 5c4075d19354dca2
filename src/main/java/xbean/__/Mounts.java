/*
 * Holds a sorted map from long keys to Mount entries plus a long named riding, in three forms: the
 * transactional bean, a read-only Const view and a detached Data copy. Copying between forms
 * rebuilds the map and converts every entry. A bean target gets Mount beans parented to the new
 * Mounts under the name mounts, and a Data target gets Mount.Data values. On the bean, map access
 * goes through a Logs wrapper keyed mounts, and setRiding logs the previous value before
 * assigning. Serialization writes the entry count, then each key and mount in ascending key order,
 * then riding.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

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

/**
 * Bean form; mounts is never null after construction, because every constructor path creates a
 * TreeMap.
 */
@SuppressWarnings({"serial"})
public final class Mounts extends XBean implements xbean.Mounts {
	// Sorted by key, which fixes the order used by marshal, toString and iteration.
	private TreeMap<Long, xbean.Mount > mounts; // <id, xbean.Mount >
	// Nothing in this class checks that this value is a key of mounts.
	private long riding; // 骑乘的坐骑

	@SuppressWarnings("deprecation")
	Mounts(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.mounts = new TreeMap<Long, xbean.Mount >();
	}

	/**
	 * 创建一个空的Mounts
	 */
	public Mounts() {
		this(0, null, null);
	}

	/**
	 * 创建一个Mounts；注意：深拷贝o。
	 *
	 * @param o 拷贝对象。
	 */
	public Mounts(Mounts o) {
		this(o, null, null);
	}

	@SuppressWarnings("deprecation")
	Mounts(xbean.Mounts o1, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (o1 instanceof Mounts) {
			assign((Mounts)o1);
		} else if (o1 instanceof Data) {
			assign((Data)o1);
		} else if (o1 instanceof Const) {
			assign(((Const)o1).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	// Deep copy: each Mount is rebuilt with this bean as parent under the name mounts, so the copy
	// shares no Mount instances with the source.
	private void assign(Mounts _o_) {
		_o_._xdb_verify_unsafe_();
		this.mounts = new TreeMap<Long, xbean.Mount>();
		for (Map.Entry<Long, xbean.Mount> _e_ : _o_.mounts.entrySet())
			this.mounts.put(_e_.getKey(), new Mount(_e_.getValue(), this, "mounts"));
		this.riding = _o_.riding;
	}

	private void assign(Data _o_) {
		this.mounts = new TreeMap<Long, xbean.Mount>();
		for (Map.Entry<Long, xbean.Mount> _e_ : _o_.mounts.entrySet())
			this.mounts.put(_e_.getKey(), new Mount(_e_.getValue(), this, "mounts"));
		this.riding = _o_.riding;
	}

	// Writes a compact count, then for each entry a long key followed by the mount's own encoding,
	// then riding. For keys 10 and 20 and riding 20 the stream holds count 2, key 10, mount, key
	// 20, mount, then long 20.
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(this.mounts.size());
		for (Map.Entry<Long, xbean.Mount> _e_ : this.mounts.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(this.riding);
		return _os_;
	}

	// Reads in marshal's order. Entries go into the existing map without clearing it first, so
	// earlier entries remain and a repeated key keeps the last value read. Each new Mount gets
	// this bean as parent.
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _k_ = (long)0;
			_k_ = _os_.unmarshal_long();
			xbean.Mount _v_ = new Mount(0, this, "mounts");
			_v_.unmarshal(_os_);
			this.mounts.put(_k_, _v_);
		}
		this.riding = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.Mounts copy() {
		_xdb_verify_unsafe_();
		return new Mounts(this);
	}

	@Override
	public xbean.Mounts toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Mounts toBean() {
		_xdb_verify_unsafe_();
		return new Mounts(this); // same as copy
	}

	@Override
	public xbean.Mounts toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Mounts toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	// Returns the live map wrapped by Logs.logNavigableMap under the key mounts, not the raw
	// TreeMap.
	@Override
	public NavigableMap<Long, xbean.Mount > getMounts() {
		_xdb_verify_unsafe_();
		return Logs.logNavigableMap(new LogKey(this, "mounts"), mounts);
	}

	// Builds a new TreeMap of Mount.Data copies, so changing the result leaves this bean
	// untouched.
	@Override
	public NavigableMap<Long, xbean.Mount > getMountsAsData() {
		_xdb_verify_unsafe_();
		Mounts _o_ = this;
		NavigableMap<Long, xbean.Mount > mounts = new TreeMap<Long, xbean.Mount >();
		for (Map.Entry<Long, xbean.Mount> _e_ : _o_.mounts.entrySet())
			mounts.put(_e_.getKey(), new Mount.Data(_e_.getValue()));
		return mounts;
	}

	@Override
	public long getRiding() {
		_xdb_verify_unsafe_();
		return riding;
	}

	// Logs the old riding as _xdb_saved before assigning so that rollback restores it; the call
	// must stay ahead of the assignment.
	@Override
	public void setRiding(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "riding") {
			@Override
			protected Log create() {
				return new LogLong(this, riding) {
					@Override
					public void rollback() {
						riding = _xdb_saved;
					}
				};
			}});
		riding = _v_;
	}

	// Compares the maps with TreeMap.equals, which relies on each Mount's equals, then compares
	// riding. Data arguments are rejected.
	@SuppressWarnings("deprecation")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Mounts _o_ = null;
		if (_o1_ instanceof Mounts) _o_ = (Mounts)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.mounts.equals(_o_.mounts)) return false;
		if (this.riding != _o_.riding) return false;
		return true;
	}

	// The compound += narrows the long sum back to int, so a map hash of 10 plus riding 5 gives
	// 15, and large riding values wrap.
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.mounts.hashCode();
		_h_ += this.riding;
		return _h_;
	}

	// Prints as (map,riding), with the map in TreeMap's {key=value} text.
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.mounts).append(",");
		_sb_.append(this.riding);
		_sb_.append(")");
		return _sb_.toString();
	}

	// Read-only view over the enclosing bean. getMounts returns a Consts wrapper rather than the
	// logging one, and getMountsAsData returns detached copies. setRiding and unmarshal throw.
	private class Const implements xbean.Mounts {
		Mounts nThis() {
			return Mounts.this;
		}

		@Override
		public xbean.Mounts copy() {
			return Mounts.this.copy();
		}

		@Override
		public xbean.Mounts toData() {
			return Mounts.this.toData();
		}

		public xbean.Mounts toBean() {
			return Mounts.this.toBean();
		}

		@Override
		public xbean.Mounts toDataIf() {
			return Mounts.this.toDataIf();
		}

		public xbean.Mounts toBeanIf() {
			return Mounts.this.toBeanIf();
		}

		@Override
		public NavigableMap<Long, xbean.Mount > getMounts() {
			_xdb_verify_unsafe_();
			return Consts.constNavigableMap(Mounts.this.mounts);
		}

		@Override
		public NavigableMap<Long, xbean.Mount > getMountsAsData() {
			_xdb_verify_unsafe_();
			Mounts _o_ = Mounts.this;
			NavigableMap<Long, xbean.Mount > mounts = new TreeMap<Long, xbean.Mount >();
			for (Map.Entry<Long, xbean.Mount> _e_ : _o_.mounts.entrySet())
				mounts.put(_e_.getKey(), new Mount.Data(_e_.getValue()));
			return mounts;
		}

		@Override
		public long getRiding() {
			_xdb_verify_unsafe_();
			return Mounts.this.riding;
		}

		@Override
		public void setRiding(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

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

		@Override
		public boolean isData() {
			return Mounts.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return Mounts.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return Mounts.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return Mounts.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return Mounts.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return Mounts.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return Mounts.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Mounts.this.hashCode();
		}

		@Override
		public String toString() {
			return Mounts.this.toString();
		}
	}

	// Detached form whose map holds Mount.Data values; it has no parent, and its xdb methods and
	// toConst throw.
	public static final class Data implements xbean.Mounts {
		private TreeMap<Long, xbean.Mount> mounts; // <id, xbean.Mount >
		private long riding; // 骑乘的坐骑

		public Data() {
			this.mounts = new TreeMap<Long, xbean.Mount>();
		}

		Data(xbean.Mounts o1) {
			if (o1 instanceof Mounts) {
				this.assign((Mounts)o1);
			} else if (o1 instanceof Data) {
				this.assign((Data)o1);
			} else if (o1 instanceof Const) {
				this.assign(((Const)o1).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		/**
		 * Converts every source entry to Mount.Data, whichever form the source map holds.
		 */
		private void assign(Mounts _o_) {
			this.mounts = new TreeMap<Long, xbean.Mount>();
			for (Map.Entry<Long, xbean.Mount> _e_ : _o_.mounts.entrySet())
				this.mounts.put(_e_.getKey(), new Mount.Data(_e_.getValue()));
			this.riding = _o_.riding;
		}

		private void assign(Data _o_) {
			this.mounts = new TreeMap<Long, xbean.Mount>();
			for (Map.Entry<Long, xbean.Mount> _e_ : _o_.mounts.entrySet())
				this.mounts.put(_e_.getKey(), new Mount.Data(_e_.getValue()));
			this.riding = _o_.riding;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(this.mounts.size());
			for (Map.Entry<Long, xbean.Mount> _e_ : this.mounts.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.riding);
			return _os_;
		}

		/**
		 * Like the bean's unmarshal, it adds to the existing map without clearing it, but builds
		 * each value with Pod.newMountData instead of a parented Mount.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _k_ = (long)0;
				_k_ = _os_.unmarshal_long();
				xbean.Mount _v_ = Pod.newMountData();
				_v_.unmarshal(_os_);
				this.mounts.put(_k_, _v_);
			}
			this.riding = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.Mounts copy() {
			return new Data(this);
		}

		@Override
		public xbean.Mounts toData() {
			return new Data(this);
		}

		/**
		 * Builds a new unparented Mounts. Both toBean and toBeanIf copy here, unlike the bean's
		 * toBeanIf, which returns itself.
		 */
		public xbean.Mounts toBean() {
			return new Mounts(this, null, null);
		}

		@Override
		public xbean.Mounts toDataIf() {
			return this;
		}

		public xbean.Mounts toBeanIf() {
			return new Mounts(this, null, null);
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
		public NavigableMap<Long, xbean.Mount > getMounts() {
			return this.mounts;
		}

		/**
		 * Both getters return the internal map itself, so edits to the result change this Data;
		 * unlike on the bean, nothing is detached here.
		 */
		@Override
		public NavigableMap<Long, xbean.Mount > getMountsAsData() {
			return this.mounts;
		}

		@Override
		public long getRiding() {
			return this.riding;
		}

		@Override
		public void setRiding(long _v_) {
			this.riding = _v_;
		}

		/**
		 * Equal only to another Data with equal maps and the same riding.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!this.mounts.equals(_o_.mounts)) return false;
				if (this.riding != _o_.riding) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.mounts.hashCode();
			_h_ += this.riding;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.mounts).append(",");
			_sb_.append(this.riding);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	// Registers a map listener for mounts and a change listener for riding, using the same names
	// as the LogKey objects above.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("mounts"));
		lb.add(new ListenableChanged().setVarName("riding"));
		return lb;
	}

}
