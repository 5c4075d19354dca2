/*
 * Holds a single int level in three forms sharing one interface: the bean, which XBean binds to a
 * parent and a name; an inner Const view that reads through to the bean and refuses setLevel and
 * unmarshal; and a detached Data copy with plain accessors. Copy constructors move the level
 * between forms. marshal and unmarshal write and read the level as one int. On the bean, setLevel
 * passes a LogKey to Logs.logIf before writing, and that key's LogInt rolls back by restoring its
 * saved value.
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

public final class PointSkill extends XBean implements xbean.PointSkill {
	/**
	 * Starts at 0 unless a copying constructor or unmarshal sets it.
	 */
	private int level ;

	/**
	 * The int argument only selects this overload over the copying constructor with the same
	 * parent and name arguments.
	 */
	PointSkill(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public PointSkill() {
		this(0, null, null);
	}

	public PointSkill(PointSkill _o_) {
		this(_o_, null, null);
	}

	/**
	 * A Const is unwrapped to its bean through nThis; any other implementation of the interface
	 * raises UnsupportedOperationException.
	 */
	PointSkill(xbean.PointSkill _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof PointSkill) assign((PointSkill)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is passed through its own _xdb_verify_unsafe_ first; the Data overload skips
	 * that step.
	 */
	private void assign(PointSkill _o_) {
		_o_._xdb_verify_unsafe_();
		level = _o_.level;
	}

	private void assign(Data _o_) {
		level = _o_.level;
	}

	/**
	 * Writes only level with marshal(int), and unmarshal reads it back with unmarshal_int, so a
	 * level of 3 round-trips as 3.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.level);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.level=_os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.PointSkill copy() {
		_xdb_verify_unsafe_();
		return new PointSkill(this);
	}

	@Override
	public xbean.PointSkill toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.PointSkill toBean() {
		_xdb_verify_unsafe_();
		return new PointSkill(this); // same as copy
	}

	@Override
	public xbean.PointSkill toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.PointSkill toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const bound to this same bean, so later writes to the bean show
	 * through the view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view that delegates reads, conversions, marshal, the xdb queries, equals, hashCode
	 * and toString to its enclosing bean.
	 */
	private class Const implements xbean.PointSkill {
		PointSkill nThis() {
			return PointSkill.this;
		}

		@Override
		public xbean.PointSkill copy() {
			return PointSkill.this.copy();
		}

		@Override
		public xbean.PointSkill toData() {
			return PointSkill.this.toData();
		}

		@Override
		public xbean.PointSkill toBean() {
			return PointSkill.this.toBean();
		}

		@Override
		public xbean.PointSkill toDataIf() {
			return PointSkill.this.toDataIf();
		}

		@Override
		public xbean.PointSkill toBeanIf() {
			return PointSkill.this.toBeanIf();
		}

		@Override
		public int getLevel() {
			_xdb_verify_unsafe_();
			return level;
		}

		/**
		 * Always throws UnsupportedOperationException, so writes must go through the bean itself.
		 */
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
			return PointSkill.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return PointSkill.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException(); // not support unmarshal for const bean
		}

		@Override
		public Bean xdbParent() {
			return PointSkill.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return PointSkill.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return PointSkill.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return PointSkill.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return PointSkill.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return PointSkill.this.hashCode();
		}

		@Override
		public String toString() {
			return PointSkill.this.toString();
		}
	}

	@Override
	public int getLevel() {
		_xdb_verify_unsafe_();
		return level;
	}

	@Override
	public void setLevel(int _v_) {
		_xdb_verify_unsafe_();
		// Logging comes before the assignment below, so if create runs during logIf, the LogInt is
		// built from the level being replaced; its rollback copies _xdb_saved back into the
		// enclosing bean's field.
		Logs.logIf(
				new LogKey(this, "level") {
					@Override
					protected Log create() {
						return new LogInt(this,PointSkill.this.level){ @Override public void rollback() { PointSkill.this.level = this._xdb_saved; } };
					}
				}
		);
		this.level=_v_;
	}

	/**
	 * Accepts another bean or a Const, unwrapped through nThis; a Data with the same level is not
	 * equal.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		PointSkill _o_ = null;
		if (_o1_ instanceof PointSkill) _o_ = (PointSkill)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.level != _o_.level) return false;
		return true;
	}

	/**
	 * The hash is simply the level, so a level of 5 hashes to 5, and equal levels always hash
	 * alike.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.level;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(level);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a ListenableChanged under the name "level", the same name as the LogKey in
	 * setLevel.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("level"));
		return lb;
	}

	/**
	 * Detached form with no parent: the xdb queries and toConst throw
	 * UnsupportedOperationException, and setLevel writes without logging.
	 */
	public static final class Data implements xbean.PointSkill {
		private int level ;

		public Data() {
		}

		Data(xbean.PointSkill _o1_) {
			if (_o1_ instanceof PointSkill) assign((PointSkill)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(PointSkill _o_) {
			level = _o_.level;
		}

		private void assign(Data _o_) {
			level = _o_.level;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.level);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.level=_os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.PointSkill copy() {
			return new Data(this);
		}

		@Override
		public xbean.PointSkill toData() {
			return new Data(this);
		}

		@Override
		public xbean.PointSkill toBean() {
			return new PointSkill(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself, while toBean and toBeanIf build new unparented
		 * beans.
		 */
		@Override
		public xbean.PointSkill toDataIf() {
			return this;
		}

		@Override
		public xbean.PointSkill toBeanIf() {
			return new PointSkill(this, null, null);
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
		public int getLevel() {
			return level;
		}

		@Override
		public void setLevel(int _v_) {
			this.level=_v_;
		}

		/**
		 * Only another Data can be equal, even if a bean holds the same level.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.level != _o_.level) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.level;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(level);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
