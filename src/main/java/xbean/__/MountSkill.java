/*
 * Holds one mount skill as two ints, an ID and a level, in three forms that share one interface:
 * the transactional bean, a read-only Const view over a live bean, and a detached Data copy.
 * Conversions between forms copy both fields by value. Each copying constructor dispatches on the
 * runtime type of its source and unwraps a Const to its enclosing bean first. Setters on the bean
 * log the old value before writing so a rollback can restore it, while Const refuses setters and
 * unmarshal. Bean and Data serialize identically: id, then level, as plain ints.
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

/**
 * Bean form; every public method of this class calls _xdb_verify_unsafe_ before touching the
 * fields.
 */
@SuppressWarnings({"serial"})
public final class MountSkill extends XBean implements xbean.MountSkill {
	// Compared, hashed, serialized and logged as a plain int; no range is enforced here.
	private int id; // 坐骑技能ID
	private int level; // 坐骑技能等级

	// Takes a parent and variable name and leaves both fields at 0; the int argument is unused and
	// only keeps this signature apart from the copying constructor below.
	@SuppressWarnings("deprecation")
	MountSkill(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * 创建一个空的MountSkill
	 */
	public MountSkill() {
		this(0, null, null);
	}

	/**
	 * 创建一个MountSkill；注意：深拷贝o。
	 *
	 * @param o 拷贝对象。
	 */
	public MountSkill(MountSkill o) {
		this(o, null, null);
	}

	// A bean or Data source is read field by field, and a Const is unwrapped with nThis to its
	// enclosing bean. Any other implementation of the interface gets
	// UnsupportedOperationException.
	@SuppressWarnings("deprecation")
	MountSkill(xbean.MountSkill o1, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (o1 instanceof MountSkill) {
			assign((MountSkill)o1);
		} else if (o1 instanceof Data) {
			assign((Data)o1);
		} else if (o1 instanceof Const) {
			assign(((Const)o1).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	// Runs the verify check on the source bean before reading it; the Data overload below reads
	// its source without any check.
	private void assign(MountSkill _o_) {
		_o_._xdb_verify_unsafe_();
		this.id = _o_.id;
		this.level = _o_.level;
	}

	private void assign(Data _o_) {
		this.id = _o_.id;
		this.level = _o_.level;
	}

	// Writes id then level, and unmarshal reads them back in that order, so the two must change
	// together. For id 3 and level 2 the stream gets int 3 followed by int 2.
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.id);
		_os_.marshal(this.level);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.id = _os_.unmarshal_int();
		this.level = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.MountSkill copy() {
		_xdb_verify_unsafe_();
		return new MountSkill(this);
	}

	@Override
	public xbean.MountSkill toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MountSkill toBean() {
		_xdb_verify_unsafe_();
		return new MountSkill(this); // same as copy
	}

	// Always builds a new Data snapshot, whereas toBeanIf below hands back this same bean without
	// copying.
	@Override
	public xbean.MountSkill toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MountSkill toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	// Each call makes a new Const view over this same bean, so later writes to the bean show
	// through every view.
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public int getLevel() {
		_xdb_verify_unsafe_();
		return level;
	}

	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		// Logs the current id before the assignment below: LogInt stores it as _xdb_saved and
		// rollback writes it back. Moving the assignment above this call would make rollback
		// restore the new value instead.
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogInt(this, id) {
					@Override
					public void rollback() {
						id = _xdb_saved;
					}
				};
			}});
		id = _v_;
	}

	@Override
	public void setLevel(int _v_) {
		_xdb_verify_unsafe_();
		// Same order as setId, keyed by the name level.
		Logs.logIf(new LogKey(this, "level") {
			@Override
			protected Log create() {
				return new LogInt(this, level) {
					@Override
					public void rollback() {
						level = _xdb_saved;
					}
				};
			}});
		level = _v_;
	}

	// Accepts another bean or a Const view, which is compared through its enclosing bean. A Data
	// object with the same fields is not equal here.
	@SuppressWarnings("deprecation")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MountSkill _o_ = null;
		if (_o1_ instanceof MountSkill) _o_ = (MountSkill)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.id != _o_.id) return false;
		if (this.level != _o_.level) return false;
		return true;
	}

	// Sum of the two fields, so (id 3, level 2) and (id 2, level 3) both hash to 5; the sum wraps
	// on int overflow.
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.id;
		_h_ += this.level;
		return _h_;
	}

	// Prints as (id,level), for example (3,2).
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.id).append(",");
		_sb_.append(this.level);
		_sb_.append(")");
		return _sb_.toString();
	}

	// Read-only view: getters, marshal and equals go straight to the enclosing bean's live fields,
	// while setters and unmarshal throw UnsupportedOperationException.
	private class Const implements xbean.MountSkill {
		MountSkill nThis() {
			return MountSkill.this;
		}

		@Override
		public xbean.MountSkill copy() {
			return MountSkill.this.copy();
		}

		@Override
		public xbean.MountSkill toData() {
			return MountSkill.this.toData();
		}

		public xbean.MountSkill toBean() {
			return MountSkill.this.toBean();
		}

		@Override
		public xbean.MountSkill toDataIf() {
			return MountSkill.this.toDataIf();
		}

		public xbean.MountSkill toBeanIf() {
			return MountSkill.this.toBeanIf();
		}

		@Override
		public int getId() {
			_xdb_verify_unsafe_();
			return MountSkill.this.id;
		}

		@Override
		public int getLevel() {
			_xdb_verify_unsafe_();
			return MountSkill.this.level;
		}

		@Override
		public void setId(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLevel(int _v_) {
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
			return MountSkill.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return MountSkill.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return MountSkill.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return MountSkill.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return MountSkill.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return MountSkill.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return MountSkill.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return MountSkill.this.hashCode();
		}

		@Override
		public String toString() {
			return MountSkill.this.toString();
		}
	}

	// Detached copy with no parent or log. Setters write directly, the xdb methods and toConst
	// throw, and toBean and toBeanIf each build a new unparented MountSkill.
	public static final class Data implements xbean.MountSkill {
		private int id; // 坐骑技能ID
		private int level; // 坐骑技能等级

		public Data() {
		}

		Data(xbean.MountSkill o1) {
			if (o1 instanceof MountSkill) {
				this.assign((MountSkill)o1);
			} else if (o1 instanceof Data) {
				this.assign((Data)o1);
			} else if (o1 instanceof Const) {
				this.assign(((Const)o1).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		private void assign(MountSkill _o_) {
			this.id = _o_.id;
			this.level = _o_.level;
		}

		private void assign(Data _o_) {
			this.id = _o_.id;
			this.level = _o_.level;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.id);
			_os_.marshal(this.level);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.id = _os_.unmarshal_int();
			this.level = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.MountSkill copy() {
			return new Data(this);
		}

		@Override
		public xbean.MountSkill toData() {
			return new Data(this);
		}

		public xbean.MountSkill toBean() {
			return new MountSkill(this, null, null);
		}

		@Override
		public xbean.MountSkill toDataIf() {
			return this;
		}

		public xbean.MountSkill toBeanIf() {
			return new MountSkill(this, null, null);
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
		public int getId() {
			return this.id;
		}

		@Override
		public int getLevel() {
			return this.level;
		}

		@Override
		public void setId(int _v_) {
			this.id = _v_;
		}

		@Override
		public void setLevel(int _v_) {
			this.level = _v_;
		}

		/**
		 * Matches only another Data, never a bean or Const view, even when both fields are the
		 * same.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.id != _o_.id) return false;
				if (this.level != _o_.level) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.id;
			_h_ += this.level;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.id).append(",");
			_sb_.append(this.level);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	// Registers one change listener per field, using the same names as the LogKey objects in the
	// setters.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("level"));
		return lb;
	}

}
