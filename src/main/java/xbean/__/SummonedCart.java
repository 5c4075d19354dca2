/*
 * Holds a record of five ints (id, hp, logout_map, logout_x, logout_y) in three forms. The managed
 * bean's setters log each old value before writing, so the xdb transaction can roll it back. Const
 * is a read-only view over the same instance. Data is a detached copy with plain setters.
 * Conversions between forms go through constructors that dispatch on the runtime type of the
 * source. Both the managed and Data forms marshal the fields in the same order, so either can read
 * what the other wrote.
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
 * The managed form; the nested Const and Data classes read these private fields directly rather
 * than through the getters.
 */
public final class SummonedCart extends XBean implements xbean.SummonedCart {
	private int id;
	private int hp;
	private int logout_map;
	private int logout_x;
	private int logout_y;

	/**
	 * Attaches a bean with all fields zero to parent _xp_ under variable name _vn_.
	 */
	SummonedCart(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Builds a detached bean with no parent and all fields zero.
	 */
	public SummonedCart() {
		this(0, null, null);
	}

	public SummonedCart(SummonedCart _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms, unwrapping a Const to its outer bean first. Any other
	 * implementation of the interface throws UnsupportedOperationException, and so does null,
	 * since instanceof is false for null.
	 */
	SummonedCart(xbean.SummonedCart _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SummonedCart) {
			assign((SummonedCart) _o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data) _o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const) _o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * The source is verified before its fields are read. Fields are written directly, not through
	 * the setters, so no rollback logs are recorded for this copy.
	 */
	private void assign(SummonedCart _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		hp = _o_.hp;
		logout_map = _o_.logout_map;
		logout_x = _o_.logout_x;
		logout_y = _o_.logout_y;
	}

	private void assign(Data _o_) {
		id = _o_.id;
		hp = _o_.hp;
		logout_map = _o_.logout_map;
		logout_x = _o_.logout_x;
		logout_y = _o_.logout_y;
	}

	/**
	 * The wire layout is five ints in the order id, hp, logout_map, logout_x, logout_y. unmarshal
	 * and Data use the same order, so any reordering must change all four methods together.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.id);
		_os_.marshal(this.hp);
		_os_.marshal(this.logout_map);
		_os_.marshal(this.logout_x);
		_os_.marshal(this.logout_y);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Fields are assigned directly, bypassing the setters, so values read here create no
		// rollback log.
		_xdb_verify_unsafe_();
		this.id = _os_.unmarshal_int();
		this.hp = _os_.unmarshal_int();
		this.logout_map = _os_.unmarshal_int();
		this.logout_x = _os_.unmarshal_int();
		this.logout_y = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.SummonedCart copy() {
		_xdb_verify_unsafe_();
		return new SummonedCart(this);
	}

	@Override
	public xbean.SummonedCart toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SummonedCart toBean() {
		_xdb_verify_unsafe_();
		return new SummonedCart(this); // same as copy()
	}

	@Override
	public xbean.SummonedCart toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SummonedCart toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this instance in a new read-only view. The view reads the live fields, so
	 * later setter calls show through it.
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
	public int getHp() {
		_xdb_verify_unsafe_();
		return hp;
	}

	@Override
	public int getLogout_map() {
		_xdb_verify_unsafe_();
		return logout_map;
	}

	@Override
	public int getLogout_x() {
		_xdb_verify_unsafe_();
		return logout_x;
	}

	@Override
	public int getLogout_y() {
		_xdb_verify_unsafe_();
		return logout_y;
	}

	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() {
				return new LogInt(this, id) {
					public void rollback() {
						id = _xdb_saved;
					}
				};
			}
		});
		this.id = _v_;
	}

	@Override
	public void setHp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "hp") {
			protected Log create() {
				return new LogInt(this, hp) {
					public void rollback() {
						hp = _xdb_saved;
					}
				};
			}
		});
		this.hp = _v_;
	}

	@Override
	public void setLogout_map(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "logout_map") {
			protected Log create() {
				return new LogInt(this, logout_map) {
					public void rollback() {
						logout_map = _xdb_saved;
					}
				};
			}
		});
		this.logout_map = _v_;
	}

	@Override
	public void setLogout_x(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "logout_x") {
			protected Log create() {
				return new LogInt(this, logout_x) {
					public void rollback() {
						logout_x = _xdb_saved;
					}
				};
			}
		});
		this.logout_x = _v_;
	}

	@Override
	public void setLogout_y(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "logout_y") {
			protected Log create() {
				return new LogInt(this, logout_y) {
					public void rollback() {
						logout_y = _xdb_saved;
					}
				};
			}
		});
		this.logout_y = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SummonedCart _o_ = null;
		if (_o1_ instanceof SummonedCart) _o_ = (SummonedCart) _o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
		else return false;
		if (this.id != _o_.id) return false;
		if (this.hp != _o_.hp) return false;
		if (this.logout_map != _o_.logout_map) return false;
		if (this.logout_x != _o_.logout_x) return false;
		if (this.logout_y != _o_.logout_y) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.id;
		_h_ += this.hp;
		_h_ += this.logout_map;
		_h_ += this.logout_x;
		_h_ += this.logout_y;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(hp).append(",");
		_sb_.append(logout_map).append(",");
		_sb_.append(logout_x).append(",");
		_sb_.append(logout_y);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change listener per field. The variable names match the LogKey names used in the
	 * setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("hp"));
		lb.add(new ListenableChanged().setVarName("logout_map"));
		lb.add(new ListenableChanged().setVarName("logout_x"));
		lb.add(new ListenableChanged().setVarName("logout_y"));
		return lb;
	}

	/**
	 * A read-only view bound to its outer bean. Getters read the outer fields live; setters and
	 * unmarshal throw UnsupportedOperationException; copies, conversions, marshal and the xdb
	 * accessors delegate to the outer bean.
	 */
	private class Const implements xbean.SummonedCart {
		/**
		 * Used by the constructors and equals to unwrap a view to the bean it wraps.
		 */
		SummonedCart nThis() {
			return SummonedCart.this;
		}

		@Override
		public xbean.SummonedCart copy() {
			return SummonedCart.this.copy();
		}

		@Override
		public xbean.SummonedCart toData() {
			return SummonedCart.this.toData();
		}

		@Override
		public xbean.SummonedCart toBean() {
			return SummonedCart.this.toBean();
		}

		@Override
		public xbean.SummonedCart toDataIf() {
			return SummonedCart.this.toDataIf();
		}

		@Override
		public xbean.SummonedCart toBeanIf() {
			return SummonedCart.this.toBeanIf();
		}

		@Override
		public int getId() {
			_xdb_verify_unsafe_();
			return id;
		}

		@Override
		public int getHp() {
			_xdb_verify_unsafe_();
			return hp;
		}

		@Override
		public int getLogout_map() {
			_xdb_verify_unsafe_();
			return logout_map;
		}

		@Override
		public int getLogout_x() {
			_xdb_verify_unsafe_();
			return logout_x;
		}

		@Override
		public int getLogout_y() {
			_xdb_verify_unsafe_();
			return logout_y;
		}

		@Override
		public void setId(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHp(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLogout_map(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLogout_x(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLogout_y(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SummonedCart.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SummonedCart.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return SummonedCart.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SummonedCart.this.xdbManaged();
		}

		public String xdbVarname() {
			return SummonedCart.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SummonedCart.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SummonedCart.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SummonedCart.this.hashCode();
		}

		@Override
		public String toString() {
			return SummonedCart.this.toString();
		}
	}

	/**
	 * A detached value holder with no parent and no rollback logging. Its constructor copies from
	 * any of the three forms in the same way as the managed constructor.
	 */
	static public final class Data implements xbean.SummonedCart {
		private int id;
		private int hp;
		private int logout_map;
		private int logout_x;
		private int logout_y;

		public Data() {
		}

		Data(xbean.SummonedCart _o1_) {
			if (_o1_ instanceof SummonedCart) {
				assign((SummonedCart) _o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data) _o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const) _o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		private void assign(SummonedCart _o_) {
			id = _o_.id;
			hp = _o_.hp;
			logout_map = _o_.logout_map;
			logout_x = _o_.logout_x;
			logout_y = _o_.logout_y;
		}

		private void assign(Data _o_) {
			id = _o_.id;
			hp = _o_.hp;
			logout_map = _o_.logout_map;
			logout_x = _o_.logout_x;
			logout_y = _o_.logout_y;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.id);
			_os_.marshal(this.hp);
			_os_.marshal(this.logout_map);
			_os_.marshal(this.logout_x);
			_os_.marshal(this.logout_y);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.id = _os_.unmarshal_int();
			this.hp = _os_.unmarshal_int();
			this.logout_map = _os_.unmarshal_int();
			this.logout_x = _os_.unmarshal_int();
			this.logout_y = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.SummonedCart copy() {
			return new Data(this);
		}

		@Override
		public xbean.SummonedCart toData() {
			return new Data(this); // same as copy
		}

		/**
		 * toBean and toBeanIf both build a new detached managed bean. toDataIf, in contrast,
		 * returns this instance uncopied.
		 */
		@Override
		public xbean.SummonedCart toBean() {
			return new SummonedCart(this, null, null);
		}

		@Override
		public xbean.SummonedCart toDataIf() {
			return this;
		}

		@Override
		public xbean.SummonedCart toBeanIf() {
			return new SummonedCart(this, null, null);
		}

		/**
		 * A Data has no parent, variable name or object id to report, so these methods and toConst
		 * throw UnsupportedOperationException.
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

		@Override
		public int getId() {
			return id;
		}

		@Override
		public int getHp() {
			return hp;
		}

		@Override
		public int getLogout_map() {
			return logout_map;
		}

		@Override
		public int getLogout_x() {
			return logout_x;
		}

		@Override
		public int getLogout_y() {
			return logout_y;
		}

		@Override
		public void setId(int _v_) {
			id = _v_;
		}

		@Override
		public void setHp(int _v_) {
			hp = _v_;
		}

		@Override
		public void setLogout_map(int _v_) {
			logout_map = _v_;
		}

		@Override
		public void setLogout_x(int _v_) {
			logout_x = _v_;
		}

		@Override
		public void setLogout_y(int _v_) {
			logout_y = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (this.id != _o_.id) return false;
				if (this.hp != _o_.hp) return false;
				if (this.logout_map != _o_.logout_map) return false;
				if (this.logout_x != _o_.logout_x) return false;
				if (this.logout_y != _o_.logout_y) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.id;
			_h_ += this.hp;
			_h_ += this.logout_map;
			_h_ += this.logout_x;
			_h_ += this.logout_y;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append(hp).append(",");
			_sb_.append(logout_map).append(",");
			_sb_.append(logout_x).append(",");
			_sb_.append(logout_y);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
