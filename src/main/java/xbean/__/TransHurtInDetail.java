/*
 * Holds a cfighterid performer and a long trigger_iid as a transactional xdb bean. It has two
 * companions: the private Const class, a read-only view that forwards to the enclosing bean, and
 * the static Data class, a detached holder with the same fields. The copy and conversion methods
 * move values between the three forms by assigning the performer reference, so a copy shares its
 * cfighterid object with its source. Bean setters log the old value for rollback before changing a
 * field. marshal and unmarshal write and read performer then trigger_iid, and every writer and
 * reader must keep that order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.cfighterid;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class TransHurtInDetail extends XBean implements xbean.TransHurtInDetail {

	/**
	 * The int argument only selects this overload over the copying constructor and is never read;
	 * performer starts as a fresh cfighterid and trigger_iid as 0.
	 */
	TransHurtInDetail(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		performer = new cfighterid();
	}

	public TransHurtInDetail() {
		this(0, null, null);
	}

	public TransHurtInDetail(TransHurtInDetail _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms; a Const is unwrapped with nThis so its enclosing bean is
	 * read directly, and any other implementation of the interface is rejected with
	 * UnsupportedOperationException.
	 */
	TransHurtInDetail(xbean.TransHurtInDetail _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TransHurtInDetail) assign((TransHurtInDetail)_o1_);
		else if (_o1_ instanceof TransHurtInDetail.Data) assign((TransHurtInDetail.Data)_o1_);
		else if (_o1_ instanceof TransHurtInDetail.Const) assign(((TransHurtInDetail.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies the performer reference rather than cloning it, so the source and the new bean share
	 * one cfighterid object.
	 */
	private void assign(TransHurtInDetail _o_) {
		_o_._xdb_verify_unsafe_();
		performer = _o_.performer;
		trigger_iid = _o_.trigger_iid;
	}

	private void assign(TransHurtInDetail.Data _o_) {
		performer = _o_.performer;
		trigger_iid = _o_.trigger_iid;
	}

	/**
	 * Writes performer first and trigger_iid second; unmarshal here and in Data read in the same
	 * order, so reordering one side alone breaks reading of streams written by the other.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		performer.marshal(_os_);
		_os_.marshal(trigger_iid);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Fills the existing cfighterid in place instead of creating one, so any bean or Data that
		// shares this reference through assign also sees the values read.
		performer.unmarshal(_os_);
		trigger_iid = _os_.unmarshal_long();
		return _os_;
	}

	public xbean.TransHurtInDetail copy() {
		_xdb_verify_unsafe_();
		return new TransHurtInDetail(this);
	}

	public xbean.TransHurtInDetail toData() {
		_xdb_verify_unsafe_();
		return new TransHurtInDetail.Data(this);
	}

	public xbean.TransHurtInDetail toBean() {
		_xdb_verify_unsafe_();
		return new TransHurtInDetail(this); // same as copy
	}

	/**
	 * Always builds a new detached Data; toBeanIf, by contrast, returns this bean itself.
	 */
	public xbean.TransHurtInDetail toDataIf() {
		_xdb_verify_unsafe_();
		return new TransHurtInDetail.Data(this);
	}

	public xbean.TransHurtInDetail toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view of the enclosing bean: getters and marshal read the live fields, the two
	 * setters and unmarshal throw UnsupportedOperationException, and equality, hashing and text
	 * are those of the enclosing bean.
	 */
	private class Const implements xbean.TransHurtInDetail {
		TransHurtInDetail nThis() {
			return TransHurtInDetail.this;
		}

		public xbean.TransHurtInDetail copy() {
			return TransHurtInDetail.this.copy();
		}

		public xbean.TransHurtInDetail toData() {
			return TransHurtInDetail.this.toData();
		}

		public xbean.TransHurtInDetail toBean() {
			return TransHurtInDetail.this.toBean();
		}

		public xbean.TransHurtInDetail toDataIf() {
			return TransHurtInDetail.this.toDataIf();
		}

		public xbean.TransHurtInDetail toBeanIf() {
			return TransHurtInDetail.this.toBeanIf();
		}

		public cfighterid getPerformer() {
			TransHurtInDetail.this._xdb_verify_unsafe_();
			return TransHurtInDetail.this.performer;
		}

		public long getTrigger_iid() {
			TransHurtInDetail.this._xdb_verify_unsafe_();
			return TransHurtInDetail.this.trigger_iid;
		}

		public void setPerformer(cfighterid _v_) { TransHurtInDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setTrigger_iid(long _v_) { TransHurtInDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean toConst() {
			TransHurtInDetail.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			TransHurtInDetail.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TransHurtInDetail.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return TransHurtInDetail.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TransHurtInDetail.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TransHurtInDetail.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TransHurtInDetail.this.xdbManaged();
		}

		public String xdbVarname() {
			return TransHurtInDetail.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TransHurtInDetail.this.xdbObjId();
		}

		public boolean equals(Object obj) {
			return TransHurtInDetail.this.equals(obj);
		}

		public int hashCode() {
			return TransHurtInDetail.this.hashCode();
		}

		public String toString() {
			return TransHurtInDetail.this.toString();
		}
	}

	/**
	 * Detached holder not tied to a parent bean: setters assign directly with no rollback log, and
	 * the xdb parent, managed, varname, object id and toConst queries throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TransHurtInDetail {
		private cfighterid performer;
		private long trigger_iid;

		public Data() {
			performer = new cfighterid();
		}

		Data(xbean.TransHurtInDetail _o1_) {
			if (_o1_ instanceof TransHurtInDetail) assign((TransHurtInDetail)_o1_);
			else if (_o1_ instanceof TransHurtInDetail.Data) assign((TransHurtInDetail.Data)_o1_);
			else if (_o1_ instanceof TransHurtInDetail.Const) assign(((TransHurtInDetail.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TransHurtInDetail _o_) {
			performer = _o_.performer;
			trigger_iid = _o_.trigger_iid;
		}

		private void assign(TransHurtInDetail.Data _o_) {
			performer = _o_.performer;
			trigger_iid = _o_.trigger_iid;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			performer.marshal(_os_);
			_os_.marshal(trigger_iid);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			performer.unmarshal(_os_);
			trigger_iid = _os_.unmarshal_long();
			return _os_;
		}

		public xbean.TransHurtInDetail copy() {
			return new Data(this);
		}

		public xbean.TransHurtInDetail toData() {
			return new Data(this);
		}

		/**
		 * Wraps a new bean, with null parent and varname, around the same performer reference this
		 * Data holds.
		 */
		public xbean.TransHurtInDetail toBean() {
			return new TransHurtInDetail(this, null, null);
		}

		public xbean.TransHurtInDetail toDataIf() {
			return this;
		}

		public xbean.TransHurtInDetail toBeanIf() {
			return new TransHurtInDetail(this, null, null);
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

		public cfighterid getPerformer() {
			return performer;
		}

		public long getTrigger_iid() {
			return trigger_iid;
		}

		public void setPerformer(cfighterid _v_) {
			performer = _v_;
		}

		public void setTrigger_iid(long _v_) {
			trigger_iid = _v_;
		}

		/**
		 * Accepts only another Data; a TransHurtInDetail bean or Const with identical fields
		 * compares unequal here.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!performer.equals(_o_.performer)) return false;
				if (trigger_iid != _o_.trigger_iid) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Adds performer's hash to the low 32 bits of trigger_iid, with int overflow wrapping; for
		 * example, trigger_iid 4294967301 (2^32 + 5) contributes 5, the same as trigger_iid 5.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += performer.hashCode();
			_h_ += (int)trigger_iid;
			return _h_;
		}

		/**
		 * Formats as "(performer,trigger_iid)", with performer rendered by its own toString.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(performer).append(",");
			_sb_.append(trigger_iid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(performer).append(",");
		_sb_.append(trigger_iid);
		_sb_.append(")");
		return _sb_.toString();
	}

	private cfighterid performer;
	long trigger_iid;

	public cfighterid getPerformer() {
		_xdb_verify_unsafe_();
		return performer;
	}

	public long getTrigger_iid() {
		_xdb_verify_unsafe_();
		return trigger_iid;
	}

	public void setPerformer(cfighterid _v_) {
		_xdb_verify_unsafe_();
		// Logs.logIf runs before the field changes, so the LogObject it creates from performer
		// holds the old value, and its rollback writes that value back; the key "performer"
		// matches the name newListenable registers.
		Logs.logIf(new LogKey(this, "performer") {
			protected Log create() {
				return new LogObject<cfighterid>(this, performer) {
					public void rollback() { performer = _xdb_saved; }
				};
			}
		});
		performer = _v_;
	}

	public void setTrigger_iid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "trigger_iid") {
			protected Log create() {
				return new LogLong(this, trigger_iid) {
					public void rollback() { trigger_iid = _xdb_saved; }
				};
			}
		});
		trigger_iid = _v_;
	}

	/**
	 * Registers one ListenableChanged per field, using the same names as the LogKeys in the
	 * setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("performer"));
		lb.add(new ListenableChanged().setVarName("trigger_iid"));
		return lb;
	}

	/**
	 * Accepts a bean or a Const, which is unwrapped to its bean, but returns false for a Data,
	 * even one holding equal values.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TransHurtInDetail _o_ = null;
		if (_o1_ instanceof TransHurtInDetail) _o_ = (TransHurtInDetail)_o1_;
		else if (_o1_ instanceof TransHurtInDetail.Const) _o_ = ((TransHurtInDetail.Const)_o1_).nThis();
		else return false;
		if (!performer.equals(_o_.performer)) return false;
		if (trigger_iid != _o_.trigger_iid) return false;
		return true;
	}

	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += performer.hashCode();
		_h_ += (int)trigger_iid;
		return _h_;
	}

 }
