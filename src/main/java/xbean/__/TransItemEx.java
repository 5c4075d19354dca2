/*
 * Holds a map from int keys to TransInfo values plus an int lefttime, as a managed bean, a
 * read-only Const view and a detached Data copy. Copying between shapes rebuilds every map value,
 * as a managed TransInfo child of the new bean or as a TransInfo.Data. Map values are never
 * carried across by reference. setLefttime logs the old lefttime for rollback, while the managed
 * bean hands out its map through Logs.logMap. Both shapes use the same wire format: a compact
 * entry count, then each key with its TransInfo, then lefttime.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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

public final class TransItemEx extends XBean implements xbean.TransItemEx {
	/**
	 * In the managed bean each value is a TransInfo whose parent is this bean and whose variable
	 * name is transorientation; assign and unmarshal both build values that way.
	 */
	private HashMap<Integer, xbean.TransInfo> transorientation;
	private int lefttime;

	/**
	 * As in TransInfo, the int argument only sets this constructor apart from the copying one.
	 */
	TransItemEx(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		transorientation = new HashMap<Integer, xbean.TransInfo>();
	}

	public TransItemEx() {
		this(0, null, null);
	}

	public TransItemEx(TransItemEx _o1_) {
		this(_o1_, null, null);
	}

	TransItemEx(xbean.TransItemEx _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof TransItemEx) assign((TransItemEx)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a fresh map with a new child bean for each value, so later edits to either bean's
	 * entries do not reach the other.
	 */
	private void assign(TransItemEx _o_) {
		_o_._xdb_verify_unsafe_();
		transorientation = new HashMap<Integer, xbean.TransInfo>();
		for (Map.Entry<Integer, xbean.TransInfo> _e_ : _o_.transorientation.entrySet())
			transorientation.put(_e_.getKey(), new TransInfo(_e_.getValue(), this, "transorientation"));
		lefttime = _o_.lefttime;
	}

	private void assign(Data _o_) {
		transorientation = new HashMap<Integer, xbean.TransInfo>();
		for (Map.Entry<Integer, xbean.TransInfo> _e_ : _o_.transorientation.entrySet())
			transorientation.put(_e_.getKey(), new TransInfo(_e_.getValue(), this, "transorientation"));
		lefttime = _o_.lefttime;
	}

	/**
	 * The format is a compact count, then for each entry its key as an int followed by that
	 * TransInfo's four fields, then lefttime. Entries are written in HashMap iteration order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(transorientation.size());
		for (Map.Entry<Integer, xbean.TransInfo> _e_ : transorientation.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(this.lefttime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			// When the count is 12 or more, the map is replaced by one presized to twice the
			// count, so 20 entries start with a capacity of 40. Below 12, the entries go into the
			// map already held. A key that appears twice keeps the later value.
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				transorientation = new HashMap<Integer, xbean.TransInfo>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created as a child of this bean before its fields are read from
				// the stream.
				xbean.TransInfo _v_ = new TransInfo(0, this, "transorientation");
				_v_.unmarshal(_os_);
				transorientation.put(_k_, _v_);
			}
		}
		this.lefttime = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.TransItemEx copy() {
		_xdb_verify_unsafe_();
		return new TransItemEx(this);
	}

	@Override
	public xbean.TransItemEx toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TransItemEx toBean() {
		_xdb_verify_unsafe_();
		// Like copy, this returns a new parentless bean with rebuilt children.
		return new TransItemEx(this); // same as copy
	}

	@Override
	public xbean.TransItemEx toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TransItemEx toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logMap under a LogKey for this field, not the raw
	 * HashMap.
	 */
	@Override
	public Map<Integer, xbean.TransInfo> getTransorientation() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "transorientation"), transorientation);
	}

	/**
	 * Returns a snapshot: a new HashMap holding TransInfo.Data copies of each value, so editing it
	 * leaves the bean unchanged.
	 */
	@Override
	public Map<Integer, xbean.TransInfo> getTransorientationAsData() {
		_xdb_verify_unsafe_();
		TransItemEx _o_ = this;
		Map<Integer, xbean.TransInfo> transorientation = new HashMap<Integer, xbean.TransInfo>();
		for (Map.Entry<Integer, xbean.TransInfo> _e_ : _o_.transorientation.entrySet())
			transorientation.put(_e_.getKey(), new TransInfo.Data(_e_.getValue()));
		return transorientation;
	}

	@Override
	public int getLefttime() {
		_xdb_verify_unsafe_();
		return lefttime;
	}

	@Override
	public void setLefttime(int _v_) {
		_xdb_verify_unsafe_();
		// Same log-then-assign order as the TransInfo setters: create reads lefttime before the
		// assignment below replaces it.
		Logs.logIf(new LogKey(this, "lefttime") {
			@Override
			protected Log create() {
				return new LogInt(this, TransItemEx.this.lefttime) {
					@Override
					public void rollback() { TransItemEx.this.lefttime = _xdb_saved; }
				};
			}
		});
		lefttime = _v_;
	}

	/**
	 * HashMap.equals compares each value pair with TransInfo.equals, so entries must match field
	 * by field. A Data argument returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TransItemEx _o_ = null;
		if (_o1_ instanceof TransItemEx) _o_ = (TransItemEx)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!transorientation.equals(_o_.transorientation)) return false;
		if (lefttime != _o_.lefttime) return false;
		return true;
	}

	/**
	 * The map's hash plus lefttime, with overflow wrapping. An empty map hashes to 0, so lefttime
	 * 7 gives 7.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += transorientation.hashCode();
		_h_ += lefttime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(transorientation).append(",");
		_sb_.append(lefttime);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		// The map field registers a map listener and the scalar field a plain change listener,
		// each named as in its LogKey.
		_b_.add(new ListenableMap().setVarName("transorientation"));
		_b_.add(new ListenableChanged().setVarName("lefttime"));
		return _b_;
	}

	/**
	 * Read-only view. getTransorientation wraps the live map in Consts.constMap, the snapshot
	 * getter copies values exactly as the bean does, and setLefttime and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.TransItemEx {
		TransItemEx nThis() {
			return TransItemEx.this;
		}

		@Override
		public xbean.TransItemEx copy() {
			return TransItemEx.this.copy();
		}

		@Override
		public xbean.TransItemEx toData() {
			return TransItemEx.this.toData();
		}

		public xbean.TransItemEx toBean() {
			return TransItemEx.this.toBean();
		}

		public xbean.TransItemEx toDataIf() {
			return TransItemEx.this.toDataIf();
		}

		public xbean.TransItemEx toBeanIf() {
			return TransItemEx.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.TransInfo> getTransorientation() {
			TransItemEx.this._xdb_verify_unsafe_();
			return Consts.constMap(transorientation);
		}

		@Override
		public Map<Integer, xbean.TransInfo> getTransorientationAsData() {
			TransItemEx.this._xdb_verify_unsafe_();
			TransItemEx _o_ = TransItemEx.this;
			Map<Integer, xbean.TransInfo> transorientation = new HashMap<Integer, xbean.TransInfo>();
			for (Map.Entry<Integer, xbean.TransInfo> _e_ : _o_.transorientation.entrySet())
				transorientation.put(_e_.getKey(), new TransInfo.Data(_e_.getValue()));
			return transorientation;
		}

		@Override
		public int getLefttime() {
			TransItemEx.this._xdb_verify_unsafe_();
			return lefttime;
		}

		@Override
		public void setLefttime(int _v_) {
			TransItemEx.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			TransItemEx.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			TransItemEx.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TransItemEx.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return TransItemEx.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TransItemEx.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TransItemEx.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TransItemEx.this.xdbManaged();
		}

		public String xdbVarname() {
			return TransItemEx.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TransItemEx.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return TransItemEx.this.equals(_o_);
		}

		public int hashCode() {
			return TransItemEx.this.hashCode();
		}

		public String toString() {
			return TransItemEx.this.toString();
		}
	}

	/**
	 * Detached copy whose map holds TransInfo.Data values. Both map getters return that same
	 * internal map, so edits through either change this Data directly.
	 */
	public static final class Data implements xbean.TransItemEx {
		private HashMap<Integer, xbean.TransInfo> transorientation;
		private int lefttime;

		public Data() {
			transorientation = new HashMap<Integer, xbean.TransInfo>();
		}

		Data(xbean.TransItemEx _o1_) {
			if (_o1_ instanceof TransItemEx) assign((TransItemEx)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TransItemEx _o_) {
			transorientation = new HashMap<Integer, xbean.TransInfo>();
			for (Map.Entry<Integer, xbean.TransInfo> _e_ : _o_.transorientation.entrySet())
				transorientation.put(_e_.getKey(), new TransInfo.Data(_e_.getValue()));
			lefttime = _o_.lefttime;
		}

		private void assign(Data _o_) {
			transorientation = new HashMap<Integer, xbean.TransInfo>();
			for (Map.Entry<Integer, xbean.TransInfo> _e_ : _o_.transorientation.entrySet())
				transorientation.put(_e_.getKey(), new TransInfo.Data(_e_.getValue()));
			lefttime = _o_.lefttime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(transorientation.size());
			for (Map.Entry<Integer, xbean.TransInfo> _e_ : transorientation.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(this.lefttime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				// Follows the same sizing rule as the bean's unmarshal, but new values come from
				// Pod.newTransInfoData instead of being made child beans.
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					transorientation = new HashMap<Integer, xbean.TransInfo>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.TransInfo _v_ = xbean.Pod.newTransInfoData();
					_v_.unmarshal(_os_);
					transorientation.put(_k_, _v_);
				}
			}
			this.lefttime = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.TransItemEx copy() {
			return new Data(this);
		}

		@Override
		public xbean.TransItemEx toData() {
			return new Data(this);
		}

		@Override
		public xbean.TransItemEx toBean() {
			// toBean and toBeanIf both build a new parentless bean, turning each map value into a
			// managed TransInfo child.
			return new TransItemEx(this, null, null);
		}

		@Override
		public xbean.TransItemEx toDataIf() {
			return this;
		}

		@Override
		public xbean.TransItemEx toBeanIf() {
			return new TransItemEx(this, null, null);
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

		@Override
		public Map<Integer, xbean.TransInfo> getTransorientation() {
			return transorientation;
		}

		@Override
		public Map<Integer, xbean.TransInfo> getTransorientationAsData() {
			return transorientation;
		}

		@Override
		public int getLefttime() {
			return lefttime;
		}

		@Override
		public void setLefttime(int _v_) {
			lefttime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match; its map values are compared through
			// TransInfo.Data.equals.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!transorientation.equals(_o_.transorientation)) return false;
				if (lefttime != _o_.lefttime) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += transorientation.hashCode();
			_h_ += lefttime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(transorientation).append(",");
			_sb_.append(lefttime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
