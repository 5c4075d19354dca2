/*
 * Holds one family log record (two int codes, a long timestamp and an ordered list of string
 * parameters) in three forms that all implement xbean.FamilyLog. The outer bean is the managed
 * form: each setter registers a rollback log before writing, and getParams hands out a list
 * wrapped by Logs.logList. Const is a read-only view that forwards reads to its outer bean and
 * throws on writes. Data is a detached plain copy with no logging or verify calls. Copies between
 * forms build a new params list, and bean and Data share one wire layout in marshal and unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;
import java.util.List;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class FamilyLog extends XBean implements xbean.FamilyLog {
	
	/**
	 * Field names here are the same strings used as LogKey names in the setters and getParams and
	 * as listener names in newListenable.
	 */
	private int logtype;
	private int opttype;
	private long logtime;
	/**
	 * Starts empty in the base constructor and is replaced by a fresh list in assign, so two beans
	 * never share one list object.
	 */
	private ArrayList<String> params;
	
	/**
	 * The unused int parameter only separates this base constructor, which starts with zero fields
	 * and an empty params list, from the copying constructor that takes the same trailing
	 * parameters.
	 */
	@SuppressWarnings("unused")
	FamilyLog(final int __, final XBean _xp_, final String _vn_) {
		super(_xp_, _vn_);
		params = new ArrayList<String>();
	}
	
	/**
	 * Creates a standalone bean with no parent and no variable name.
	 */
	public FamilyLog() {
		this(0, null, null);
	}
	
	public FamilyLog(final FamilyLog _o_) {
		this(_o_, null, null);
	}
	
	/**
	 * Accepts any of the three forms: a Const is unwrapped to its outer bean before copying, and
	 * any other implementation of the interface is rejected with UnsupportedOperationException.
	 */
	FamilyLog(final xbean.FamilyLog _o1_, final XBean _xp_, final String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyLog)
			assign((FamilyLog)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}
	
	/**
	 * Copies scalars by value and builds a new list for params, so later edits to either bean's
	 * list do not reach the other; the strings themselves are shared, which is harmless because
	 * String is immutable.
	 */
	private void assign(final FamilyLog _o_) {
		_o_._xdb_verify_unsafe_();
		logtype = _o_.logtype;
		opttype = _o_.opttype;
		logtime = _o_.logtime;
		params = new ArrayList<String>();
		params.addAll(_o_.params);
	}
	
	/**
	 * Same copy as the bean overload, without a verify call because Data has none.
	 */
	private void assign(final Data _o_) {
		logtype = _o_.logtype;
		opttype = _o_.opttype;
		logtime = _o_.logtime;
		params = new ArrayList<String>();
		params.addAll(_o_.params);
	}
	
	@Override
	public final OctetsStream marshal(final OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.logtype);
		_os_.marshal(this.opttype);
		_os_.marshal(this.logtime);
		_os_.compact_uint32(this.params.size());
		for (String _v_ : this.params) {
			_os_.marshal(_v_, "UTF-16LE");
		}
		return _os_;
	}
	
	@Override
	public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.logtype = _os_.unmarshal_int();
		this.opttype = _os_.unmarshal_int();
		this.logtime = _os_.unmarshal_long();
		// A count of 2 followed by two strings appends both in stream order; a count of 0 adds
		// nothing.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			String _v_ = "";
			_v_ = _os_.unmarshal_String("UTF-16LE");
			this.params.add(_v_);
		}
		return _os_;
	}
	
	@Override
	public xbean.FamilyLog copy() {
		_xdb_verify_unsafe_();
		return new FamilyLog(this);
	}
	
	@Override
	public xbean.FamilyLog toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.FamilyLog toBean() {
		_xdb_verify_unsafe_();
		return new FamilyLog(this);
	}
	
	@Override
	public xbean.FamilyLog toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	/**
	 * Already in bean form, so the same object is returned with no copy.
	 */
	@Override
	public xbean.FamilyLog toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	@Override
	public int getLogtype() {
		_xdb_verify_unsafe_();
		return logtype;
	}
	
	@Override
	public int getOpttype() {
		_xdb_verify_unsafe_();
		return opttype;
	}
	
	@Override
	public long getLogtime() {
		_xdb_verify_unsafe_();
		return logtime;
	}
	
	@Override
	public List<String> getParams() {
		_xdb_verify_unsafe_();
		// Wraps the live field with Logs.logList under the key "params" instead of returning it
		// raw; getParamsAsData is the way to get a detached copy.
		return Logs.logList(new LogKey(this, "params"), this.params);
	}
	
	@Override
	public List<String> getParamsAsData() {
		_xdb_verify_unsafe_();
		final FamilyLog _o_ = this;
		List<String> params = new ArrayList<String>();
		params.addAll(_o_.params);
		return params;
	}
	
	@Override
	public void setLogtype(final int _v_) {
		_xdb_verify_unsafe_();
		// The log entry captures logtype as read before the assignment below, and its rollback
		// writes that saved value back; moving the assignment above this call would save the new
		// value instead. create is a factory handed to Logs.logIf, not called here directly.
		Logs.logIf(new LogKey(this, "logtype") {
			@Override
			protected Log create() {
				return new LogInt(this, logtype) {
					@Override
					public void rollback()
					{ logtype = _xdb_saved; }
				};
			}
		});
		this.logtype = _v_;
	}
	
	@Override
	public void setOpttype(final int _v_) {
		_xdb_verify_unsafe_();
		// Same log-then-write order as setLogtype, keyed by "opttype".
		Logs.logIf(new LogKey(this, "opttype") {
			@Override
			protected Log create() {
				return new LogInt(this, opttype) {
					@Override
					public void rollback()
					{ opttype = _xdb_saved; }
				};
			}
		});
		this.opttype = _v_;
	}
	
	@Override
	public void setLogtime(final long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern, using LogLong so the saved value keeps the full 64-bit timestamp.
		Logs.logIf(new LogKey(this, "logtime") {
			@Override
			protected Log create() {
				return new LogLong(this, logtime) {
					@Override
					public void rollback()
					{ logtime = _xdb_saved; }
				};
			}
		});
		this.logtime = _v_;
	}
	
	/**
	 * Read-only view bound to one outer bean: reads and conversions use that bean's current
	 * fields, so later changes to the bean show through, while setters and unmarshal throw
	 * UnsupportedOperationException.
	 */
	@SuppressWarnings("unused")
	private class Const implements xbean.FamilyLog {
		
		/**
		 * Lets the copying constructors and the bean's equals reach the bean behind a view.
		 */
		FamilyLog nThis() {
			return FamilyLog.this;
		}
		
		@Override
		public xbean.FamilyLog copy() {
			return FamilyLog.this.copy();
		}
		
		@Override
		public xbean.FamilyLog toData() {
			return FamilyLog.this.toData();
		}
		
		@Override
		public xbean.FamilyLog toBean() {
			return FamilyLog.this.toBean();
		}
		
		@Override
		public xbean.FamilyLog toDataIf() {
			return FamilyLog.this.toDataIf();
		}
		
		@Override
		public xbean.FamilyLog toBeanIf() {
			return FamilyLog.this.toBeanIf();
		}
		
		@Override
		public int getLogtype() {
			FamilyLog.this._xdb_verify_unsafe_();
			return logtype;
		}
		
		@Override
		public int getOpttype() {
			FamilyLog.this._xdb_verify_unsafe_();
			return opttype;
		}
		
		@Override
		public long getLogtime() {
			FamilyLog.this._xdb_verify_unsafe_();
			return logtime;
		}
		
		@Override
		public List<String> getParams() {
			FamilyLog.this._xdb_verify_unsafe_();
			// Hands out params through Consts.constList rather than the logged wrapper used by the
			// bean's getParams.
			return Consts.constList(params);
		}
		
		@Override
		public List<String> getParamsAsData() {
			FamilyLog.this._xdb_verify_unsafe_();
			final FamilyLog _o_ = FamilyLog.this;
			List<String> params = new ArrayList<String>();
			params.addAll(_o_.params);
			return params;
		}
		
		@Override
		public void setLogtype(int _v_) {
			FamilyLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setOpttype(int _v_) {
			FamilyLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setLogtime(long _v_) {
			FamilyLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public Bean toConst() {
			FamilyLog.this._xdb_verify_unsafe_();
			return this;
		}
		
		@Override
		public boolean isConst() {
			FamilyLog.this._xdb_verify_unsafe_();
			return true;
		}
		
		@Override
		public boolean isData() {
			return FamilyLog.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyLog.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			FamilyLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public Bean xdbParent() {
			return FamilyLog.this.xdbParent();
		}
		
		@Override
		public boolean xdbManaged() {
			return FamilyLog.this.xdbManaged();
		}
		
		@Override
		public String xdbVarname() {
			return FamilyLog.this.xdbVarname();
		}
		
		@Override
		public Long xdbObjId() {
			return FamilyLog.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object obj) {
			// Delegates to the bean, whose equals also unwraps Const, so a view and its bean
			// compare equal in both directions.
			return FamilyLog.this.equals(obj);
		}
		
		@Override
		public int hashCode() {
			return FamilyLog.this.hashCode();
		}
		
		@Override
		public String toString() {
			return FamilyLog.this.toString();
		}
	}
	
	/**
	 * Plain detached form with no parent, logging or verify calls; its xdb bookkeeping methods and
	 * toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.FamilyLog {
		
		private int logtype;
		private int opttype;
		private long logtime;
		private ArrayList<String> params;
		
		public Data() {
			params = new ArrayList<String>();
		}
		
		/**
		 * Same dispatch as the bean's copying constructor; each branch builds a new params list.
		 */
		Data(xbean.FamilyLog _o1_) {
			if (_o1_ instanceof FamilyLog)
				assign((FamilyLog)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}
		
		private void assign(final FamilyLog _o_) {
			logtype = _o_.logtype;
			opttype = _o_.opttype;
			logtime = _o_.logtime;
			params = new ArrayList<String>();
			params.addAll(_o_.params);
		}
		
		private void assign(final Data _o_) {
			logtype = _o_.logtype;
			opttype = _o_.opttype;
			logtime = _o_.logtime;
			params = new ArrayList<String>();
			params.addAll(_o_.params);
		}
		
		@Override
		public final OctetsStream marshal(final OctetsStream _os_) {
			_os_.marshal(this.logtype);
			_os_.marshal(this.opttype);
			_os_.marshal(this.logtime);
			_os_.compact_uint32(this.params.size());
			for (String _v_ : this.params) {
				_os_.marshal(_v_, "UTF-16LE");
			}
			return _os_;
		}
		
		@Override
		public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
			this.logtype = _os_.unmarshal_int();
			this.opttype = _os_.unmarshal_int();
			this.logtime = _os_.unmarshal_long();
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				String _v_ = "";
				_v_ = _os_.unmarshal_String("UTF-16LE");
				this.params.add(_v_);
			}
			return _os_;
		}
		
		@Override
		public xbean.FamilyLog copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.FamilyLog toData() {
			return new Data(this);
		}
		
		/**
		 * Builds a new standalone bean from this Data, with no parent and no variable name.
		 */
		@Override
		public xbean.FamilyLog toBean() {
			return new FamilyLog(this, null, null);
		}
		
		@Override
		public xbean.FamilyLog toDataIf() {
			return this;
		}
		
		@Override
		public xbean.FamilyLog toBeanIf() {
			return new FamilyLog(this, null, null);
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
		public int getLogtype() {
			return logtype;
		}
		
		@Override
		public int getOpttype() {
			return opttype;
		}
		
		@Override
		public long getLogtime() {
			return logtime;
		}
		
		@Override
		public List<String> getParams() {
			// Returns the live list, so a caller's edits change this Data directly;
			// getParamsAsData below does the same.
			return params;
		}
		
		@Override
		public List<String> getParamsAsData() {
			return params;
		}
		
		@Override
		public void setLogtype(int _v_) {
			logtype = _v_;
		}
		
		@Override
		public void setOpttype(int _v_) {
			opttype = _v_;
		}
		
		@Override
		public void setLogtime(long _v_) {
			logtime = _v_;
		}
		
		@Override
		public final boolean equals(final Object _o1_) {
			// Only another Data can be equal; a bean with the same fields is not, and the bean's
			// equals likewise rejects a Data.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.logtype != _o_.logtype) return false;
			if (this.opttype != _o_.opttype) return false;
			if (this.logtime != _o_.logtime) return false;
			if (!this.params.equals(_o_.params)) return false;
			return true;
		}
		
		@Override
		public final int hashCode() {
			// Fields are summed with int wraparound, and logtime adds only its low 32 bits:
			// logtype 1, opttype 2, logtime 4294967301 (2^32 + 5) and an empty list (hash 1) give
			// 1 + 2 + 5 + 1 = 9.
			int _h_ = 0;
			_h_ += this.logtype;
			_h_ += this.opttype;
			_h_ += (int)this.logtime;
			_h_ += this.params.hashCode();
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(logtype).append(",");
			_sb_.append(opttype).append(",");
			_sb_.append(logtime).append(",");
			_sb_.append(params);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
	
	@Override
	public final boolean equals(final Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyLog _o_ = null;
		// Const views are unwrapped so a bean equals a view of an equal bean; any other type, Data
		// included, returns false.
		if (_o1_ instanceof FamilyLog)
			_o_ = (FamilyLog)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.logtype != _o_.logtype) return false;
		if (this.opttype != _o_.opttype) return false;
		if (this.logtime != _o_.logtime) return false;
		if (!this.params.equals(_o_.params)) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.logtype;
		_h_ += this.opttype;
		_h_ += (int)this.logtime;
		_h_ += this.params.hashCode();
		return _h_;
	}
	
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Prints fields in declaration order, for example "(1,2,100,[a, b])".
		_sb_.append("(");
		_sb_.append(logtype).append(",");
		_sb_.append(opttype).append(",");
		_sb_.append(logtime).append(",");
		_sb_.append(params);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("logtype"));
		lb.add(new ListenableChanged().setVarName("opttype"));
		lb.add(new ListenableChanged().setVarName("logtime"));
		lb.add(new ListenableChanged().setVarName("params"));
		return lb;
	}
}
