/*
 * Holds two int ids and a long time as a database bean whose setters record undo entries, along
 * with two companion forms of the same three values. The bean calls _xdb_verify_unsafe_ before
 * touching its fields. Each setter registers a LogInt or LogLong holding the prior value, so a
 * rollback can restore it. Const is an inner read-only view that shares the live fields of one
 * bean and rejects every mutator, while Data is a standalone copy with plain accessors and no
 * logging. The copy constructors and the toData/toBean methods convert between the three forms by
 * copying field values, and marshal and unmarshal use one fixed field order shared by the bean and
 * Data.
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

public final class ItemTimeStrategy extends XBean implements xbean.ItemTimeStrategy {
	/**
	 * Data.assign and Const read these fields directly by name, so renaming or retyping one means
	 * changing both nested classes as well.
	 */
	private int timeitemid;
	private int strategyid;
	private long overtime;

	/**
	 * Passes the parent bean and variable name to XBean; the three fields keep their Java default
	 * of zero.
	 */
	ItemTimeStrategy(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Creates a bean with no parent and no variable name, with all three fields zero.
	 */
	public ItemTimeStrategy() {
		this(0, null, null);
	}

	public ItemTimeStrategy(ItemTimeStrategy _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies field values from whichever concrete form it receives, unwrapping a Const view to its
	 * owning bean first. Null or any other implementation of the interface matches no branch and
	 * throws UnsupportedOperationException.
	 */
	ItemTimeStrategy(xbean.ItemTimeStrategy _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ItemTimeStrategy) {
			assign((ItemTimeStrategy) _o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data) _o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const) _o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Runs the source bean's verify call before reading its fields; the Data overload below has no
	 * such call because Data has none.
	 */
	private void assign(ItemTimeStrategy _o_) {
		_o_._xdb_verify_unsafe_();
		timeitemid = _o_.timeitemid;
		strategyid = _o_.strategyid;
		overtime = _o_.overtime;
	}

	private void assign(Data _o_) {
		this.timeitemid = _o_.timeitemid;
		this.strategyid = _o_.strategyid;
		this.overtime = _o_.overtime;
	}

	/**
	 * Writes timeitemid, strategyid and overtime in that order as int, int, long. Unmarshal and
	 * Data's pair read and write the same order, so reordering any one of them breaks streams
	 * produced by the others.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.timeitemid);
		_os_.marshal(this.strategyid);
		_os_.marshal(this.overtime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Assigns the fields directly instead of going through the setters, so no rollback logs
		// are recorded for values read from the stream.
		_xdb_verify_unsafe_();
		this.timeitemid = _os_.unmarshal_int();
		this.strategyid = _os_.unmarshal_int();
		this.overtime = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Copy and toBean each return a fresh bean with no parent. By contrast, toBeanIf returns this
	 * very instance, while toDataIf still allocates a new Data.
	 */
	@Override
	public xbean.ItemTimeStrategy copy() {
		_xdb_verify_unsafe_();
		return new ItemTimeStrategy(this);
	}

	@Override
	public xbean.ItemTimeStrategy toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ItemTimeStrategy toBean() {
		_xdb_verify_unsafe_();
		return new ItemTimeStrategy(this);
	}

	@Override
	public xbean.ItemTimeStrategy toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ItemTimeStrategy toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const over this instance; views share the live fields, so later
	 * changes to the bean show through them.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getTimeitemid() {
		_xdb_verify_unsafe_();
		return timeitemid;
	}

	@Override
	public int getStrategyid() {
		_xdb_verify_unsafe_();
		return strategyid;
	}

	@Override
	public long getOvertime() {
		_xdb_verify_unsafe_();
		return overtime;
	}

	@Override
	public void setTimeitemid(int _v_) {
		_xdb_verify_unsafe_();
		// The log is registered before the assignment, so LogInt captures the old value; rollback
		// writes that saved value back into the field. The key name matches the name newListenable
		// uses.
		Logs.logIf(new LogKey(this, "timeitemid") {
			protected Log create() {
				return new LogInt(this, timeitemid) {
					@Override
					public void rollback() {
						timeitemid = _xdb_saved;
					}				
				};
			}		
		});
		timeitemid = _v_;
	}

	@Override
	public void setStrategyid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "strategyid") {
			protected Log create() {
				return new LogInt(this, strategyid) {
					@Override
					public void rollback() {
						strategyid = _xdb_saved;
					}				
				};
			}		
		});
		strategyid = _v_;
	}

	/**
	 * Follows the same pattern as the int setters but uses LogLong, so the full 64-bit prior value
	 * is saved.
	 */
	@Override
	public void setOvertime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "overtime") {
			protected Log create() {
				return new LogLong(this, overtime) {
					@Override
					public void rollback() {
						overtime = _xdb_saved;
					}				
				};
			}		
		});
		overtime = _v_;
	}

	/**
	 * Accepts another bean or a Const view, which is unwrapped to its bean; any other object, null
	 * included, gives false. The three fields are compared by value.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ItemTimeStrategy _o_ = null;
		if (_o1_ instanceof ItemTimeStrategy) _o_ = (ItemTimeStrategy)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (timeitemid != _o_.timeitemid) return false;
		if (strategyid != _o_.strategyid) return false;
		if (overtime != _o_.overtime) return false;
		return true;
	}

	/**
	 * Sums the fields; the += with the long overtime narrows the result back to int, keeping the
	 * low 32 bits. Example: fields 1, 2, 3 give 6.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += timeitemid; 
		_h_ += strategyid; 
		_h_ += overtime; 
		return _h_;
	}

	/**
	 * Example: fields 7, 2, 100 print as (7,2,100); Data prints the same form.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(timeitemid).append(",");
		_sb_.append(strategyid).append(",");
		_sb_.append(overtime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Getters, marshal and the identity queries read through to the outer bean, and every setter
	 * and unmarshal throws. Copy or toData called on a view delegates, so it yields an object
	 * independent of the view.
	 */
	private class Const implements xbean.ItemTimeStrategy {
		/**
		 * Used by the constructors and equals to reach the owning bean behind a view.
		 */
		ItemTimeStrategy nThis() {
			return ItemTimeStrategy.this;
		}

		@Override
		public xbean.ItemTimeStrategy copy() {
			return ItemTimeStrategy.this.copy();
		}

		@Override
		public xbean.ItemTimeStrategy toData() {
			return ItemTimeStrategy.this.toData();
		}

		@Override
		public xbean.ItemTimeStrategy toBean() {
			return ItemTimeStrategy.this.toBean();
		}

		@Override
		public xbean.ItemTimeStrategy toDataIf() {
			return ItemTimeStrategy.this.toDataIf();
		}

		@Override
		public xbean.ItemTimeStrategy toBeanIf() {
			return ItemTimeStrategy.this.toBeanIf();
		}

		@Override
		public int getTimeitemid() {
			_xdb_verify_unsafe_();
			return timeitemid;
		}

		@Override
		public int getStrategyid() {
			_xdb_verify_unsafe_();
			return strategyid;
		}

		@Override
		public long getOvertime() {
			_xdb_verify_unsafe_();
			return overtime;
		}

		@Override
		public void setTimeitemid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setStrategyid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOvertime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns the view itself rather than a new one; isConst reports true, while isData is
		 * taken from the bean.
		 */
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
			return ItemTimeStrategy.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ItemTimeStrategy.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException(); // not supported readonly
		}

		@Override 
		public Bean xdbParent() {
			return ItemTimeStrategy.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return ItemTimeStrategy.this.xdbManaged();
		}

		@Override 
		public String xdbVarname() {
			return ItemTimeStrategy.this.xdbVarname();
		}

		@Override 
		public Long xdbObjId() {
			return ItemTimeStrategy.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return ItemTimeStrategy.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ItemTimeStrategy.this.hashCode();
		}

		@Override
		public String toString() {
			return ItemTimeStrategy.this.toString();
		}

	}

	/**
	 * Has no verify calls, no logs and no parent, so the xdb parent, managed, variable-name,
	 * object-id and toConst queries all throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.ItemTimeStrategy {
		private int timeitemid;
		private int strategyid;
		private long overtime;

		public Data() {
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor, with a Const view copied
		 * from its bean; null or another implementation throws.
		 */
		Data(xbean.ItemTimeStrategy _o1_) {
			if (_o1_ instanceof ItemTimeStrategy) {
				assign((ItemTimeStrategy) _o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data) _o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const) _o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		/**
		 * Reads the bean's fields directly, without the verify call the bean's own getters make.
		 */
		private void assign(ItemTimeStrategy _o_) {
			this.timeitemid = _o_.timeitemid;
			this.strategyid = _o_.strategyid;
			this.overtime = _o_.overtime;
		}

		private void assign(Data _o_) {
			this.timeitemid = _o_.timeitemid;
			this.strategyid = _o_.strategyid;
			this.overtime = _o_.overtime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.timeitemid);
			_os_.marshal(this.strategyid);
			_os_.marshal(this.overtime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.timeitemid = _os_.unmarshal_int();
			this.strategyid = _os_.unmarshal_int();
			this.overtime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.ItemTimeStrategy copy() {
			return new Data(this);
		}

		@Override
		public xbean.ItemTimeStrategy toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new unparented bean from these values.
		 */
		@Override
		public xbean.ItemTimeStrategy toBean() {
			return new ItemTimeStrategy(this, null, null);
		}

		/**
		 * Returns this instance rather than a copy, so changes made through the result also alter
		 * this Data.
		 */
		@Override
		public xbean.ItemTimeStrategy toDataIf() {
			return this;
		}

		@Override
		public xbean.ItemTimeStrategy toBeanIf() {
			return new ItemTimeStrategy(this, null, null);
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
		public int getTimeitemid() {
			return timeitemid;
		}

		@Override
		public int getStrategyid() {
			return strategyid;
		}

		@Override
		public long getOvertime() {
			return overtime;
		}

		@Override
		public void setTimeitemid(int _v_) {
			timeitemid = _v_;
		}

		@Override
		public void setStrategyid(int _v_) {
			strategyid = _v_;
		}

		@Override
		public void setOvertime(long _v_) {
			overtime = _v_;
		}

		/**
		 * Equal only to another Data holding the same three values; a bean or Const with matching
		 * values compares false, and so does null.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (timeitemid != _o_.timeitemid) return false;
				if (strategyid != _o_.strategyid) return false;
				if (overtime != _o_.overtime) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same sum and the same narrowing as the bean's hashCode, so a bean and its Data
		 * copy hash alike.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += timeitemid; 
			_h_ += strategyid; 
			_h_ += overtime; 
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(timeitemid).append(",");
			_sb_.append(strategyid).append(",");
			_sb_.append(overtime);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Builds one change listener per field, named to match the LogKey names the bean's setters
	 * register.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("timeitemid"));
		lb.add(new ListenableChanged().setVarName("strategyid"));
		lb.add(new ListenableChanged().setVarName("overtime"));
		return lb;
	}

}
