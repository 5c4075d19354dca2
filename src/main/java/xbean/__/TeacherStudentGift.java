/*
 * Holds one gift record (acceptor, giver, item id, money, greeting text and add time) in three
 * forms that share one field layout and wire format. The outer class is the transactional bean:
 * each setter records a rollback log through Logs.logIf before overwriting its field, and each
 * accessor first runs the inherited _xdb_verify_unsafe_ check. Const is an inner read-only view
 * over the same bean instance, so it sees later changes but rejects every setter and unmarshal.
 * Data is a detached plain copy with no logging or checks, returned by toData and turned back into
 * a new bean by toBean or toBeanIf.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogString;

public final class TeacherStudentGift extends XBean implements xbean.TeacherStudentGift {
	private long acceptor;
	private long giver;
	private int itemid;
	private int money;
	private String greeting;
	long addtime;

	/**
	 * Starts greeting as an empty string; together with the null check in setGreeting this keeps
	 * greeting non-null, which equals, hashCode and toString rely on when they dereference or
	 * print it.
	 */
	TeacherStudentGift(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		greeting = "";
	}

	public TeacherStudentGift() {
		this(0, null, null);
	}

	public TeacherStudentGift(TeacherStudentGift _o_) {
		this(_o_, null, null);
	}

	TeacherStudentGift(xbean.TeacherStudentGift _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// Const has no fields of its own, so copying from it reads the enclosing bean via nThis();
		// any other implementation of the interface, and null, ends in
		// UnsupportedOperationException.
		if (_o1_ instanceof TeacherStudentGift) assign((TeacherStudentGift)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(TeacherStudentGift _o_) {
		// The source bean is checked too, not only this one, since its fields are read directly.
		_o_._xdb_verify_unsafe_();
		acceptor = _o_.acceptor;
		giver = _o_.giver;
		itemid = _o_.itemid;
		money = _o_.money;
		// Strings are immutable, so sharing the reference still gives an independent copy.
		greeting = _o_.greeting;
		addtime = _o_.addtime;
	}

	private void assign(Data _o_) {
		acceptor = _o_.acceptor;
		giver = _o_.giver;
		itemid = _o_.itemid;
		money = _o_.money;
		greeting = _o_.greeting;
		addtime = _o_.addtime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Field order here is the wire format: unmarshal and Data's marshal and unmarshal use the
		// same six steps in the same order, so a stream written by either class reads back in the
		// other. Adding or reordering a field must be mirrored in all four methods.
		_os_.marshal(this.acceptor);
		_os_.marshal(this.giver);
		_os_.marshal(this.itemid);
		_os_.marshal(this.money);
		// UTF-16LE is also the charset of getGreetingOctets and setGreetingOctets, so every byte
		// form of the text agrees.
		_os_.marshal(this.greeting, "UTF-16LE");
		_os_.marshal(this.addtime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.acceptor = _os_.unmarshal_long();
		this.giver = _os_.unmarshal_long();
		this.itemid = _os_.unmarshal_int();
		this.money = _os_.unmarshal_int();
		// Fields are assigned directly rather than through the setters, so unmarshalling records
		// no rollback logs.
		this.greeting = _os_.unmarshal_String("UTF-16LE");
		this.addtime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.TeacherStudentGift copy() {
		_xdb_verify_unsafe_();
		return new TeacherStudentGift(this);
	}

	@Override
	public xbean.TeacherStudentGift toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TeacherStudentGift toBean() {
		_xdb_verify_unsafe_();
		return new TeacherStudentGift(this); // same as copy
	}

	/**
	 * Always allocates a new Data snapshot; later changes to the bean don't show in it.
	 */
	@Override
	public xbean.TeacherStudentGift toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, returns this very instance, so changes made through the result apply to this
	 * bean and are logged.
	 */
	@Override
	public xbean.TeacherStudentGift toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new Const on each call; every such view reads this bean's live fields rather than
	 * a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getAcceptor() {
		_xdb_verify_unsafe_();
		return acceptor;
	}

	@Override
	public long getGiver() {
		_xdb_verify_unsafe_();
		return giver;
	}

	@Override
	public int getItemid() {
		_xdb_verify_unsafe_();
		return itemid;
	}

	@Override
	public int getMoney() {
		_xdb_verify_unsafe_();
		return money;
	}

	@Override
	public String getGreeting() {
		_xdb_verify_unsafe_();
		return greeting;
	}

	@Override
	public Octets getGreetingOctets() {
		_xdb_verify_unsafe_();
		// Builds a fresh Octets from the current greeting on each call; for example "hi" becomes
		// the four bytes 68 00 69 00.
		return Octets.wrap(getGreeting(), "UTF-16LE");
	}

	@Override
	public long getAddtime() {
		_xdb_verify_unsafe_();
		return addtime;
	}

	@Override
	public void setAcceptor(long _v_) {
		_xdb_verify_unsafe_();
		// The LogKey names the field; the log it creates holds the value read at that moment as
		// _xdb_saved and its rollback writes it back, which is why logging comes before the
		// assignment below.
		Logs.logIf(new LogKey(this, "acceptor") {
			protected Log create() {
				return new LogLong(this, acceptor) {
					public void rollback() {
						acceptor = _xdb_saved;
					}
				};
			}
		});
		acceptor = _v_;
	}

	@Override
	public void setGiver(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "giver") {
			protected Log create() {
				return new LogLong(this, giver) {
					public void rollback() {
						giver = _xdb_saved;
					}
				};
			}
		});
		giver = _v_;
	}

	@Override
	public void setItemid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemid") {
			protected Log create() {
				return new LogInt(this, itemid) {
					public void rollback() {
						itemid = _xdb_saved;
					}
				};
			}
		});
		itemid = _v_;
	}

	@Override
	public void setMoney(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "money") {
			protected Log create() {
				return new LogInt(this, money) {
					public void rollback() {
						money = _xdb_saved;
					}
				};
			}
		});
		money = _v_;
	}

	@Override
	public void setGreeting(String _v_) {
		_xdb_verify_unsafe_();
		// Null is rejected before any log is recorded, so a failed call leaves no rollback entry
		// and the field unchanged.
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "greeting") {
			protected Log create() {
				return new LogString(this, greeting) {
					public void rollback() {
						greeting = _xdb_saved;
					}
				};
			}
		});
		greeting = _v_;
	}

	@Override
	public void setGreetingOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and routes through setGreeting, so the change is logged
		// and the null rule applies to the decoded string.
		setGreeting(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setAddtime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "addtime") {
			protected Log create() {
				return new LogLong(this, addtime) {
					public void rollback() {
						addtime = _xdb_saved;
					}
				};
			}
		});
		addtime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TeacherStudentGift _o_ = null;
		// A Const is unwrapped to its bean, so a bean equals its own views; a Data, even with
		// identical fields, falls to the else branch and gives false.
		if (_o1_ instanceof TeacherStudentGift) _o_ = (TeacherStudentGift)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (acceptor != _o_.acceptor) return false;
		if (giver != _o_.giver) return false;
		if (itemid != _o_.itemid) return false;
		if (money != _o_.money) return false;
		// Greeting is compared by content, not by reference.
		if (!greeting.equals(_o_.greeting)) return false;
		if (addtime != _o_.addtime) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Longs are narrowed to their low 32 bits before summing; for example acceptor 4294967297
		// contributes 1, and overflow in the int sum simply wraps.
		_h_ += (int)acceptor;
		_h_ += (int)giver;
		_h_ += itemid;
		_h_ += money;
		_h_ += greeting.hashCode();
		_h_ += (int)addtime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(acceptor).append(",");
		_sb_.append(giver).append(",");
		_sb_.append(itemid).append(",");
		_sb_.append(money).append(",");
		_sb_.append("'").append(greeting).append("'").append(",");
		_sb_.append(addtime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change entry per field, named exactly as the LogKey names used by the setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("acceptor"));
		lb.add(new ListenableChanged().setVarName("giver"));
		lb.add(new ListenableChanged().setVarName("itemid"));
		lb.add(new ListenableChanged().setVarName("money"));
		lb.add(new ListenableChanged().setVarName("greeting"));
		lb.add(new ListenableChanged().setVarName("addtime"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean: getters read the bean's fields live, conversion,
	 * marshal, equality and identity calls delegate to the bean, and every mutator throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.TeacherStudentGift {
		/**
		 * Gives the bean behind the view; the outer constructor, Data's constructor and equals use
		 * it to unwrap a Const.
		 */
		TeacherStudentGift nThis() {
			return TeacherStudentGift.this;
		}

		@Override
		public xbean.TeacherStudentGift copy() {
			return TeacherStudentGift.this.copy();
		}

		@Override
		public xbean.TeacherStudentGift toData() {
			return TeacherStudentGift.this.toData();
		}

		public xbean.TeacherStudentGift toBean() {
			return TeacherStudentGift.this.toBean();
		}

		@Override
		public xbean.TeacherStudentGift toDataIf() {
			return TeacherStudentGift.this.toDataIf();
		}

		public xbean.TeacherStudentGift toBeanIf() {
			return TeacherStudentGift.this.toBeanIf();
		}

		@Override
		public long getAcceptor() {
			_xdb_verify_unsafe_();
			return acceptor;
		}

		@Override
		public long getGiver() {
			_xdb_verify_unsafe_();
			return giver;
		}

		@Override
		public int getItemid() {
			_xdb_verify_unsafe_();
			return itemid;
		}

		@Override
		public int getMoney() {
			_xdb_verify_unsafe_();
			return money;
		}

		@Override
		public String getGreeting() {
			_xdb_verify_unsafe_();
			return greeting;
		}

		@Override
		public Octets getGreetingOctets() {
			_xdb_verify_unsafe_();
			return TeacherStudentGift.this.getGreetingOctets();
		}

		@Override
		public long getAddtime() {
			_xdb_verify_unsafe_();
			return addtime;
		}

		@Override
		public void setAcceptor(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGiver(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setItemid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoney(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGreeting(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGreetingOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAddtime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a const view, so it returns itself instead of wrapping again.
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
			return TeacherStudentGift.this.isData();
		}

		/**
		 * Marshalling is allowed because it only reads the bean's fields.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TeacherStudentGift.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TeacherStudentGift.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TeacherStudentGift.this.xdbManaged();
		}

		public String xdbVarname() {
			return TeacherStudentGift.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TeacherStudentGift.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TeacherStudentGift.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TeacherStudentGift.this.hashCode();
		}

		@Override
		public String toString() {
			return TeacherStudentGift.this.toString();
		}
	}

	/**
	 * Plain value holder with the bean's fields and wire layout but no parent, logging or verify
	 * calls, so its setters take effect at once and can't be rolled back.
	 */
	public static final class Data implements xbean.TeacherStudentGift {
		private long acceptor;
		private long giver;
		private int itemid;
		private int money;
		private String greeting;
		private long addtime;

		public Data() {
			greeting = "";
		}

		/**
		 * Copies from a bean, another Data or a Const's bean; any other type throws.
		 */
		Data(xbean.TeacherStudentGift _o1_) {
			if (_o1_ instanceof TeacherStudentGift) assign((TeacherStudentGift)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields without the verify check that the bean's own assign performs.
		 */
		private void assign(TeacherStudentGift _o_) {
			acceptor = _o_.acceptor;
			giver = _o_.giver;
			itemid = _o_.itemid;
			money = _o_.money;
			greeting = _o_.greeting;
			addtime = _o_.addtime;
		}

		private void assign(Data _o_) {
			acceptor = _o_.acceptor;
			giver = _o_.giver;
			itemid = _o_.itemid;
			money = _o_.money;
			greeting = _o_.greeting;
			addtime = _o_.addtime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.acceptor);
			_os_.marshal(this.giver);
			_os_.marshal(this.itemid);
			_os_.marshal(this.money);
			_os_.marshal(this.greeting, "UTF-16LE");
			_os_.marshal(this.addtime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.acceptor = _os_.unmarshal_long();
			this.giver = _os_.unmarshal_long();
			this.itemid = _os_.unmarshal_int();
			this.money = _os_.unmarshal_int();
			this.greeting = _os_.unmarshal_String("UTF-16LE");
			this.addtime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.TeacherStudentGift copy() {
			return new Data(this);
		}

		@Override
		public xbean.TeacherStudentGift toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new bean with no parent or variable name; a Data is
		 * never itself returned as a bean.
		 */
		public xbean.TeacherStudentGift toBean() {
			return new TeacherStudentGift(this, null, null);
		}

		/**
		 * Already data, so it returns itself; copy and toData allocate a new Data instead.
		 */
		@Override
		public xbean.TeacherStudentGift toDataIf() {
			return this;
		}

		public xbean.TeacherStudentGift toBeanIf() {
			return new TeacherStudentGift(this, null, null);
		}

		/**
		 * Data belongs to no parent or table, so these identity queries and toConst throw rather
		 * than return a value.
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
		public long getAcceptor() {
			return acceptor;
		}

		@Override
		public long getGiver() {
			return giver;
		}

		@Override
		public int getItemid() {
			return itemid;
		}

		@Override
		public int getMoney() {
			return money;
		}

		@Override
		public String getGreeting() {
			return greeting;
		}

		@Override
		public Octets getGreetingOctets() {
			return Octets.wrap(getGreeting(), "UTF-16LE");
		}

		@Override
		public long getAddtime() {
			return addtime;
		}

		@Override
		public void setAcceptor(long _v_) {
			acceptor = _v_;
		}

		@Override
		public void setGiver(long _v_) {
			giver = _v_;
		}

		@Override
		public void setItemid(int _v_) {
			itemid = _v_;
		}

		@Override
		public void setMoney(int _v_) {
			money = _v_;
		}

		@Override
		public void setGreeting(String _v_) {
			// Same null rule as the bean, keeping greeting non-null for equals and hashCode.
			if (_v_ == null) throw new NullPointerException();
			greeting = _v_;
		}

		@Override
		public void setGreetingOctets(Octets _v_) {
			setGreeting(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setAddtime(long _v_) {
			addtime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Matches only another Data; a bean or Const with equal fields gives false, and the
			// bean's equals likewise rejects Data, so mixed comparisons are false in both
			// directions.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (acceptor != _o_.acceptor) return false;
				if (giver != _o_.giver) return false;
				if (itemid != _o_.itemid) return false;
				if (money != _o_.money) return false;
				if (!greeting.equals(_o_.greeting)) return false;
				if (addtime != _o_.addtime) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with equal fields hash alike even
		 * though they never compare equal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)acceptor;
			_h_ += (int)giver;
			_h_ += itemid;
			_h_ += money;
			_h_ += greeting.hashCode();
			_h_ += (int)addtime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(acceptor).append(",");
			_sb_.append(giver).append(",");
			_sb_.append(itemid).append(",");
			_sb_.append(money).append(",");
			_sb_.append("'").append(greeting).append("'").append(",");
			_sb_.append(addtime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
