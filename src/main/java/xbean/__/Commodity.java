/*
 * Holds four int fields, id, num, price and nextcurvepoint, in three forms: an xdb bean, a
 * read-only Const view over a bean, and a detached Data copy. The bean's setters hand Logs.logIf a
 * LogKey that can build a LogInt holding the old value, and that LogInt's rollback writes the
 * value back. Constructors check the source's runtime form and copy all four fields, unwrapping a
 * Const to its bean. marshal and unmarshal write and read the same four ints in the same order in
 * the bean and in Data, so each form reads what the other wrote.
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

public final class Commodity extends XBean implements xbean.Commodity {
	private int id;
	private int num;
	private int price;
	private int nextcurvepoint;

	/**
	 * The int parameter only tells this constructor apart from the copying one, and all four
	 * fields start at 0.
	 */
	Commodity(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
	}

	public Commodity() {
		this(0, null, null);
	}

	public Commodity(Commodity _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A bean or a Data is copied field by field, a Const is unwrapped to its bean first, and any
	 * other implementation of the interface throws UnsupportedOperationException.
	 */
	Commodity(xbean.Commodity _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof Commodity) assign((Commodity)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Calls the source's _xdb_verify_unsafe_ before reading its fields. The Data overload below
	 * makes no such call.
	 */
	private void assign(Commodity _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		num = _o_.num;
		price = _o_.price;
		nextcurvepoint = _o_.nextcurvepoint;
	}

	private void assign(Data _o_) {
		id = _o_.id;
		num = _o_.num;
		price = _o_.price;
		nextcurvepoint = _o_.nextcurvepoint;
	}

	/**
	 * The order id, num, price, nextcurvepoint is the stored format. It must match unmarshal here
	 * and the pair in Data, or values land in the wrong fields.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.id);
		_os_.marshal(this.num);
		_os_.marshal(this.price);
		_os_.marshal(this.nextcurvepoint);
		return _os_;
	}

	/**
	 * Overwrites all four fields directly, without the LogInt entries that the setters record.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.id = _os_.unmarshal_int();
		this.num = _os_.unmarshal_int();
		this.price = _os_.unmarshal_int();
		this.nextcurvepoint = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.Commodity copy() {
		_xdb_verify_unsafe_();
		return new Commodity(this);
	}

	@Override
	public xbean.Commodity toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Commodity toBean() {
		_xdb_verify_unsafe_();
		return new Commodity(this); // same as copy
	}

	/**
	 * Builds a new Data every time. toBeanIf returns this bean itself.
	 */
	@Override
	public xbean.Commodity toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Commodity toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * A new Const over this bean on each call, so setter changes show through it.
	 */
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
	public int getNum() {
		_xdb_verify_unsafe_();
		return num;
	}

	@Override
	public int getPrice() {
		_xdb_verify_unsafe_();
		return price;
	}

	@Override
	public int getNextcurvepoint() {
		_xdb_verify_unsafe_();
		return nextcurvepoint;
	}

	/**
	 * The LogKey's create builds a LogInt from the id held before the assignment below, and its
	 * rollback restores that saved value. For example, setting id 3 to 9 rolls back to 3.
	 * Assigning before logging would save the new value instead.
	 */
	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogInt(this, Commodity.this.id) {
					@Override
					public void rollback() { Commodity.this.id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	/**
	 * Same log-then-assign pattern as setId, keyed by "num".
	 */
	@Override
	public void setNum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "num") {
			@Override
			protected Log create() {
				return new LogInt(this, Commodity.this.num) {
					@Override
					public void rollback() { Commodity.this.num = _xdb_saved; }
				};
			}
		});
		num = _v_;
	}

	/**
	 * Same pattern as setId, keyed by "price".
	 */
	@Override
	public void setPrice(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "price") {
			@Override
			protected Log create() {
				return new LogInt(this, Commodity.this.price) {
					@Override
					public void rollback() { Commodity.this.price = _xdb_saved; }
				};
			}
		});
		price = _v_;
	}

	/**
	 * Same pattern as setId, keyed by "nextcurvepoint".
	 */
	@Override
	public void setNextcurvepoint(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "nextcurvepoint") {
			@Override
			protected Log create() {
				return new LogInt(this, Commodity.this.nextcurvepoint) {
					@Override
					public void rollback() { Commodity.this.nextcurvepoint = _xdb_saved; }
				};
			}
		});
		nextcurvepoint = _v_;
	}

	/**
	 * A Const is unwrapped and compared field by field. A Data with equal fields is not equal,
	 * since it matches neither branch.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Commodity _o_ = null;
		if (_o1_ instanceof Commodity) _o_ = (Commodity)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (num != _o_.num) return false;
		if (price != _o_.price) return false;
		if (nextcurvepoint != _o_.nextcurvepoint) return false;
		return true;
	}

	/**
	 * The plain sum of the four fields, wrapping on int overflow. Fields 1, 2, 3 and 4 give 10, as
	 * does any set with the same sum.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += id;
		_h_ += num;
		_h_ += price;
		_h_ += nextcurvepoint;
		return _h_;
	}

	/**
	 * Fields print in marshal order: 1, 2, 3 and 4 give (1,2,3,4).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(num).append(",");
		_sb_.append(price).append(",");
		_sb_.append(nextcurvepoint);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener for each field, named with the same strings as the setters' LogKeys.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("id"));
		_b_.add(new ListenableChanged().setVarName("num"));
		_b_.add(new ListenableChanged().setVarName("price"));
		_b_.add(new ListenableChanged().setVarName("nextcurvepoint"));
		return _b_;
	}

	/**
	 * Read-only view of the enclosing bean: getters read its live fields, and every setter and
	 * unmarshal throws.
	 */
	private class Const implements xbean.Commodity {
		/**
		 * Lets equals and the copying constructors reach the bean behind this view.
		 */
		Commodity nThis() {
			return Commodity.this;
		}

		@Override
		public xbean.Commodity copy() {
			return Commodity.this.copy();
		}

		@Override
		public xbean.Commodity toData() {
			return Commodity.this.toData();
		}

		public xbean.Commodity toBean() {
			return Commodity.this.toBean();
		}

		public xbean.Commodity toDataIf() {
			return Commodity.this.toDataIf();
		}

		public xbean.Commodity toBeanIf() {
			return Commodity.this.toBeanIf();
		}

		@Override
		public int getId() {
			Commodity.this._xdb_verify_unsafe_();
			return id;
		}

		@Override
		public int getNum() {
			Commodity.this._xdb_verify_unsafe_();
			return num;
		}

		@Override
		public int getPrice() {
			Commodity.this._xdb_verify_unsafe_();
			return price;
		}

		@Override
		public int getNextcurvepoint() {
			Commodity.this._xdb_verify_unsafe_();
			return nextcurvepoint;
		}

		@Override
		public void setId(int _v_) {
			Commodity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNum(int _v_) {
			Commodity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPrice(int _v_) {
			Commodity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNextcurvepoint(int _v_) {
			Commodity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			Commodity.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			Commodity.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return Commodity.this.isData();
		}

		/**
		 * Writing is delegated to the bean, so a view marshals exactly as its bean does.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return Commodity.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Commodity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Commodity.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Commodity.this.xdbManaged();
		}

		public String xdbVarname() {
			return Commodity.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Commodity.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return Commodity.this.equals(_o_);
		}

		public int hashCode() {
			return Commodity.this.hashCode();
		}

		public String toString() {
			return Commodity.this.toString();
		}
	}

	/**
	 * Detached plain copy with no logging, no parent and no checks. The xdb* methods and toConst
	 * throw.
	 */
	public static final class Data implements xbean.Commodity {
		private int id;
		private int num;
		private int price;
		private int nextcurvepoint;

		public Data() {
		}

		/**
		 * Uses the same dispatch as the bean's copying constructor, with a Const copied from its
		 * bean.
		 */
		Data(xbean.Commodity _o1_) {
			if (_o1_ instanceof Commodity) assign((Commodity)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Commodity _o_) {
			id = _o_.id;
			num = _o_.num;
			price = _o_.price;
			nextcurvepoint = _o_.nextcurvepoint;
		}

		private void assign(Data _o_) {
			id = _o_.id;
			num = _o_.num;
			price = _o_.price;
			nextcurvepoint = _o_.nextcurvepoint;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.id);
			_os_.marshal(this.num);
			_os_.marshal(this.price);
			_os_.marshal(this.nextcurvepoint);
			return _os_;
		}

		/**
		 * Reads the four ints in marshal's order into this copy.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.id = _os_.unmarshal_int();
			this.num = _os_.unmarshal_int();
			this.price = _os_.unmarshal_int();
			this.nextcurvepoint = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.Commodity copy() {
			return new Data(this);
		}

		@Override
		public xbean.Commodity toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent from this copy. toBeanIf does the same, since a Data is
		 * never a bean.
		 */
		@Override
		public xbean.Commodity toBean() {
			return new Commodity(this, null, null);
		}

		@Override
		public xbean.Commodity toDataIf() {
			return this;
		}

		@Override
		public xbean.Commodity toBeanIf() {
			return new Commodity(this, null, null);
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
		public int getId() {
			return id;
		}

		@Override
		public int getNum() {
			return num;
		}

		@Override
		public int getPrice() {
			return price;
		}

		@Override
		public int getNextcurvepoint() {
			return nextcurvepoint;
		}

		/**
		 * A plain assignment with no LogInt or rollback, unlike the bean's setter.
		 */
		@Override
		public void setId(int _v_) {
			id = _v_;
		}

		@Override
		public void setNum(int _v_) {
			num = _v_;
		}

		@Override
		public void setPrice(int _v_) {
			price = _v_;
		}

		@Override
		public void setNextcurvepoint(int _v_) {
			nextcurvepoint = _v_;
		}

		/**
		 * Only another Data can be equal, even though a bean with the same fields hashes to the
		 * same value.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (num != _o_.num) return false;
				if (price != _o_.price) return false;
				if (nextcurvepoint != _o_.nextcurvepoint) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += id;
			_h_ += num;
			_h_ += price;
			_h_ += nextcurvepoint;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append(num).append(",");
			_sb_.append(price).append(",");
			_sb_.append(nextcurvepoint);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
