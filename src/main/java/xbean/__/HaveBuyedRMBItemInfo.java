/*
 * Stores two long fields and two int fields as an xdb bean, with three interchangeable forms
 * behind the xbean.HaveBuyedRMBItemInfo interface: the live bean, a read-only Const view of it,
 * and a detached Data copy. On the live bean, each setter records the old value through Logs.logIf
 * before writing, so a rollback can restore it. Data writes its fields directly and records
 * nothing. All three forms marshal the fields in the fixed order long, int, long, int, and
 * unmarshal must read them back in that same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class HaveBuyedRMBItemInfo extends XBean implements xbean.HaveBuyedRMBItemInfo {
	/**
	 * Declaration order matches the wire order in marshal and unmarshal; toString, hashCode and
	 * equals also follow it.
	 */
	private long lastbuytime;
	private int havebuyednum;
	private long lastsendtime;
	private int havesendednum;

	/**
	 * Creates a bean with all four fields at zero, attached to parent _xp_ under name _vn_.
	 */
	HaveBuyedRMBItemInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Creates a bean with no parent and no name, with every field zero.
	 */
	public HaveBuyedRMBItemInfo() {
		this(0, null, null);
	}

	public HaveBuyedRMBItemInfo(HaveBuyedRMBItemInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies the fields from whichever form is passed in; a Const is unwrapped to the bean it
	 * views. Any other implementation throws UnsupportedOperationException.
	 */
	HaveBuyedRMBItemInfo(xbean.HaveBuyedRMBItemInfo _o1_, XBean _xp_,
			String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof HaveBuyedRMBItemInfo)
			assign((HaveBuyedRMBItemInfo) _o1_);
		else if (_o1_ instanceof Data)
			assign((Data) _o1_);
		else if (_o1_ instanceof Const)
			assign(((Const) _o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Reads the source bean's private fields directly, after running the source's own verification
	 * call.
	 */
	private void assign(HaveBuyedRMBItemInfo _o_) {
		_o_._xdb_verify_unsafe_();
		lastbuytime = _o_.lastbuytime;
		havebuyednum = _o_.havebuyednum;
		lastsendtime = _o_.lastsendtime;
		havesendednum = _o_.havesendednum;
	}

	/**
	 * Data holds no xdb state, so it is copied without a verification call.
	 */
	private void assign(Data _o_) {
		lastbuytime = _o_.lastbuytime;
		havebuyednum = _o_.havebuyednum;
		lastsendtime = _o_.lastsendtime;
		havesendednum = _o_.havesendednum;
	}

	/**
	 * Writes lastbuytime, havebuyednum, lastsendtime, havesendednum in that order; unmarshal
	 * depends on this exact sequence.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(lastbuytime);
		_os_.marshal(havebuyednum);
		_os_.marshal(lastsendtime);
		_os_.marshal(havesendednum);
		return _os_;
	}

	/**
	 * Assigns the fields directly, bypassing the setters, so no rollback log is recorded for
	 * values read this way.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		lastbuytime = _os_.unmarshal_long();
		havebuyednum = _os_.unmarshal_int();
		lastsendtime = _os_.unmarshal_long();
		havesendednum = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * copy and toBean both return a new bean with no parent and no name, holding the current
	 * values.
	 */
	public xbean.HaveBuyedRMBItemInfo copy() {
		_xdb_verify_unsafe_();
		return new HaveBuyedRMBItemInfo(this);
	}

	public xbean.HaveBuyedRMBItemInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.HaveBuyedRMBItemInfo toBean() {
		_xdb_verify_unsafe_();
		return new HaveBuyedRMBItemInfo(this); // same as copy
	}

	/**
	 * On the bean, toDataIf always builds a new snapshot; Data.toDataIf returns itself instead.
	 */
	public xbean.HaveBuyedRMBItemInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this object itself, not a copy, so changes made through the result change this bean.
	 */
	public xbean.HaveBuyedRMBItemInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const view over this same bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public long getLastbuytime() {
		_xdb_verify_unsafe_();
		return lastbuytime;
	}

	public int getHavebuyednum() {
		_xdb_verify_unsafe_();
		return havebuyednum;
	}

	public long getLastsendtime() {
		_xdb_verify_unsafe_();
		return lastsendtime;
	}

	public int getHavesendednum() {
		_xdb_verify_unsafe_();
		return havesendednum;
	}

	/**
	 * The log entry is keyed by this bean and the field name. create() captures lastbuytime while
	 * it still holds the old value, and rollback writes that value back. Logging therefore has to
	 * come before the assignment; otherwise the saved value would be the new one.
	 */
	public void setLastbuytime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastbuytime") {
			protected Log create() {
				return new LogLong(this, lastbuytime) {
					public void rollback() {
						lastbuytime = _xdb_saved;
					}
				};
			}
		});
		lastbuytime = _v_;
	}

	/**
	 * Same log-then-write pattern as setLastbuytime, using LogInt for the int field.
	 */
	public void setHavebuyednum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "havebuyednum") {
			protected Log create() {
				return new LogInt(this, havebuyednum) {
					public void rollback() {
						havebuyednum = _xdb_saved;
					}
				};
			}
		});
		havebuyednum = _v_;
	}

	/**
	 * Same log-then-write pattern, keyed by "lastsendtime".
	 */
	public void setLastsendtime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastsendtime") {
			protected Log create() {
				return new LogLong(this, lastsendtime) {
					public void rollback() {
						lastsendtime = _xdb_saved;
					}
				};
			}
		});
		lastsendtime = _v_;
	}

	/**
	 * Same log-then-write pattern, keyed by "havesendednum".
	 */
	public void setHavesendednum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "havesendednum") {
			protected Log create() {
				return new LogInt(this, havesendednum) {
					public void rollback() {
						havesendednum = _xdb_saved;
					}
				};
			}
		});
		havesendednum = _v_;
	}

	/**
	 * Matches only a bean or a Const view, which is unwrapped to its bean. A Data with identical
	 * values compares unequal, and so does null.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		HaveBuyedRMBItemInfo _o_ = null;
		if (_o1_ instanceof HaveBuyedRMBItemInfo)
			_o_ = (HaveBuyedRMBItemInfo) _o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const) _o1_).nThis();
		else
			return false;
		if (lastbuytime != _o_.lastbuytime)
			return false;
		if (havebuyednum != _o_.havebuyednum)
			return false;
		if (lastsendtime != _o_.lastsendtime)
			return false;
		if (havesendednum != _o_.havesendednum)
			return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of each long to the ints, and overflow wraps around. For example,
	 * lastbuytime = 4294967297 casts to 1, so with the other fields at zero the hash is 1.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int) lastbuytime;
		_h_ += havebuyednum;
		_h_ += (int) lastsendtime;
		_h_ += havesendednum;
		return _h_;
	}

	/**
	 * Produces values in declaration order, for example "(100,2,0,0)".
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(lastbuytime).append(",");
		_sb_.append(havebuyednum).append(",");
		_sb_.append(lastsendtime).append(",");
		_sb_.append(havesendednum);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * A read-only view whose getters read the enclosing bean's fields live, so later changes to
	 * the bean show through. Setters and unmarshal throw UnsupportedOperationException; copy,
	 * conversion, marshal and xdb identity calls are forwarded to the bean.
	 */
	private class Const implements xbean.HaveBuyedRMBItemInfo {
		/**
		 * Lets equals and the copy constructors reach the bean behind this view.
		 */
		HaveBuyedRMBItemInfo nThis() {
			return HaveBuyedRMBItemInfo.this;
		}

		public xbean.HaveBuyedRMBItemInfo copy() {
			return HaveBuyedRMBItemInfo.this.copy();
		}

		public xbean.HaveBuyedRMBItemInfo toData() {
			return HaveBuyedRMBItemInfo.this.toData();
		}

		public xbean.HaveBuyedRMBItemInfo toBean() {
			return HaveBuyedRMBItemInfo.this.toBean();
		}

		public xbean.HaveBuyedRMBItemInfo toDataIf() {
			return HaveBuyedRMBItemInfo.this.toDataIf();
		}

		public xbean.HaveBuyedRMBItemInfo toBeanIf() {
			return HaveBuyedRMBItemInfo.this.toBeanIf();
		}

		public long getLastbuytime() {
			_xdb_verify_unsafe_();
			return lastbuytime;
		}

		public int getHavebuyednum() {
			_xdb_verify_unsafe_();
			return havebuyednum;
		}

		public long getLastsendtime() {
			_xdb_verify_unsafe_();
			return lastsendtime;
		}

		public int getHavesendednum() {
			_xdb_verify_unsafe_();
			return havesendednum;
		}

		public void setLastbuytime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setHavebuyednum(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setLastsendtime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setHavesendednum(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Always reports const, while isData is answered by the enclosing bean.
		 */
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return HaveBuyedRMBItemInfo.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return HaveBuyedRMBItemInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return HaveBuyedRMBItemInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return HaveBuyedRMBItemInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return HaveBuyedRMBItemInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return HaveBuyedRMBItemInfo.this.xdbObjId();
		}

		/**
		 * Forwarding to the bean keeps a Const and its bean equal in both directions, with the
		 * same hash.
		 */
		public boolean equals(Object obj) {
			return HaveBuyedRMBItemInfo.this.equals(obj);
		}

		public int hashCode() {
			return HaveBuyedRMBItemInfo.this.hashCode();
		}

		public String toString() {
			return HaveBuyedRMBItemInfo.this.toString();
		}
	}

	/**
	 * A detached value holder with no parent, no log records and no verification calls; setters
	 * simply overwrite fields. Methods tied to xdb identity, and toConst, throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.HaveBuyedRMBItemInfo {
		private long lastbuytime;
		private int havebuyednum;
		private long lastsendtime;
		private int havesendednum;

		public Data() {
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor and throws for anything
		 * else.
		 */
		Data(xbean.HaveBuyedRMBItemInfo _o1_) {
			if (_o1_ instanceof HaveBuyedRMBItemInfo)
				assign((HaveBuyedRMBItemInfo) _o1_);
			else if (_o1_ instanceof Data)
				assign((Data) _o1_);
			else if (_o1_ instanceof Const)
				assign(((Const) _o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(HaveBuyedRMBItemInfo _o_) {
			lastbuytime = _o_.lastbuytime;
			havebuyednum = _o_.havebuyednum;
			lastsendtime = _o_.lastsendtime;
			havesendednum = _o_.havesendednum;
		}

		private void assign(Data _o_) {
			lastbuytime = _o_.lastbuytime;
			havebuyednum = _o_.havebuyednum;
			lastsendtime = _o_.lastsendtime;
			havesendednum = _o_.havesendednum;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(lastbuytime);
			_os_.marshal(havebuyednum);
			_os_.marshal(lastsendtime);
			_os_.marshal(havesendednum);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			lastbuytime = _os_.unmarshal_long();
			havebuyednum = _os_.unmarshal_int();
			lastsendtime = _os_.unmarshal_long();
			havesendednum = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.HaveBuyedRMBItemInfo copy() {
			return new Data(this);
		}

		public xbean.HaveBuyedRMBItemInfo toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both wrap the values in a new bean that has no parent and no name.
		 */
		public xbean.HaveBuyedRMBItemInfo toBean() {
			return new HaveBuyedRMBItemInfo(this, null, null);
		}

		/**
		 * Returns this object without copying, so callers share its state.
		 */
		public xbean.HaveBuyedRMBItemInfo toDataIf() {
			return this;
		}

		public xbean.HaveBuyedRMBItemInfo toBeanIf() {
			return new HaveBuyedRMBItemInfo(this, null, null);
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

		public long getLastbuytime() {

			return lastbuytime;
		}

		public int getHavebuyednum() {

			return havebuyednum;
		}

		public long getLastsendtime() {

			return lastsendtime;
		}

		public int getHavesendednum() {

			return havesendednum;
		}

		public void setLastbuytime(long _v_) {

			lastbuytime = _v_;
		}

		public void setHavebuyednum(int _v_) {

			havebuyednum = _v_;
		}

		public void setLastsendtime(long _v_) {

			lastsendtime = _v_;
		}

		public void setHavesendednum(int _v_) {

			havesendednum = _v_;
		}

		/**
		 * Matches only another Data, so a bean with identical values is unequal even though both
		 * produce the same hashCode.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (lastbuytime != _o_.lastbuytime)
					return false;
				if (havebuyednum != _o_.havebuyednum)
					return false;
				if (lastsendtime != _o_.lastsendtime)
					return false;
				if (havesendednum != _o_.havesendednum)
					return false;
				return true;
			} else
				return false;
		}

		/**
		 * Uses the same formula as the bean, so equal field values give equal hashes across forms.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int) lastbuytime;
			_h_ += havebuyednum;
			_h_ += (int) lastsendtime;
			_h_ += havesendednum;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(lastbuytime).append(",");
			_sb_.append(havebuyednum).append(",");
			_sb_.append(lastsendtime).append(",");
			_sb_.append(havesendednum);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

    /**
     * Registers one change listener per field, using the same names as the LogKey strings in the
     * setters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("lastbuytime"));
        lb.add(new ListenableChanged().setVarName("havebuyednum"));
        lb.add(new ListenableChanged().setVarName("lastsendtime"));
        lb.add(new ListenableChanged().setVarName("havesendednum"));
        return lb;
    }
}
