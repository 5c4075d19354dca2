/*
 * Stores one role's custom title in three forms that share the xbean.RoleCustomTitle interface:
 * the transactional outer bean, a Const read-only view over a live bean, and a detached Data
 * value. The copy, toData, toBean, toDataIf, toBeanIf and toConst methods convert between the
 * forms. Each copying constructor checks the runtime type of its source and then copies field by
 * field. Bean setters call Logs.logIf before they assign, and the picture list is handed out
 * through Logs.logList, so changes pass through the xdb log machinery. The bean and Data marshal
 * in one shared wire order, so bytes written by either form can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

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

/**
 * Transactional custom title: ids, a background picture, an ordered list of character pictures and
 * the active custom attribute. Setters log the old value so a rollback restores it.
 */
public final class RoleCustomTitle extends XBean implements xbean.RoleCustomTitle {
	private long id;
	private long groupid;
	private int backpicid;
	/**
	 * Order matters here: equals compares the lists element by element, and marshal writes them in
	 * iteration order. The field is never null after construction, because every constructor path
	 * creates a new LinkedList before using it.
	 */
	private LinkedList<Integer> charpicids;
	private int activecustomattr;

	/**
	 * The int argument is never read. It only gives this constructor a signature distinct from the
	 * copying one. The title starts with an empty picture list and all numbers at zero.
	 */
	RoleCustomTitle(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		charpicids = new LinkedList<Integer>();
	}

	public RoleCustomTitle() {
		this(0, null, null);
	}

	public RoleCustomTitle(RoleCustomTitle _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms under the given parent and variable name. A Const is
	 * unwrapped to its bean first. Any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	RoleCustomTitle(xbean.RoleCustomTitle _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleCustomTitle) assign((RoleCustomTitle)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * A fresh LinkedList is built and filled, so later edits to either title's list do not reach
	 * the other. The Integer elements are immutable and can be shared.
	 */
	private void assign(RoleCustomTitle _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		groupid = _o_.groupid;
		backpicid = _o_.backpicid;
		charpicids = new LinkedList<Integer>();
		charpicids.addAll(_o_.charpicids);
		activecustomattr = _o_.activecustomattr;
	}

	private void assign(Data _o_) {
		id = _o_.id;
		groupid = _o_.groupid;
		backpicid = _o_.backpicid;
		charpicids = new LinkedList<Integer>();
		charpicids.addAll(_o_.charpicids);
		activecustomattr = _o_.activecustomattr;
	}

	/**
	 * Writes id and groupid as longs and backpicid as an int. It then writes the list length
	 * through compact_uint32, each element as an int, and activecustomattr last. For example,
	 * charpicids [7, 9] produce a length of 2 followed by 7 and 9. Any change to this order must
	 * be mirrored in unmarshal and in Data's marshal and unmarshal.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(id);
		_os_.marshal(groupid);
		_os_.marshal(backpicid);
		_os_.compact_uint32(charpicids.size());
		for (Integer _v_ : charpicids) {
			int _x_ = _v_;
			_os_.marshal(_x_);
		}
		_os_.marshal(activecustomattr);
		return _os_;
	}

	/**
	 * Reads fields in exactly the order marshal writes them. The loop counts the compact length
	 * down to zero and appends each int in stream order, after any elements the list already
	 * holds. A length of 0 leaves the list as it was.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		id = _os_.unmarshal_long();
		groupid = _os_.unmarshal_long();
		backpicid = _os_.unmarshal_int();
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			charpicids.add(_v_);
		}
		activecustomattr = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.RoleCustomTitle copy() {
		_xdb_verify_unsafe_();
		return new RoleCustomTitle(this);
	}

	@Override
	public xbean.RoleCustomTitle toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleCustomTitle toBean() {
		_xdb_verify_unsafe_();
		return new RoleCustomTitle(this); // same as copy
	}

	/**
	 * Always builds a new detached Data snapshot, whereas toBeanIf returns this bean itself.
	 */
	@Override
	public xbean.RoleCustomTitle toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleCustomTitle toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const. The view reads the live fields, so later changes
	 * to the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const(this);
	}

	@Override
	public long getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public long getGroupid() {
		_xdb_verify_unsafe_();
		return groupid;
	}

	@Override
	public int getBackpicid() {
		_xdb_verify_unsafe_();
		return backpicid;
	}

	/**
	 * Returns the live list wrapped by Logs.logList under the key "charpicids", which is the same
	 * name newListenable registers, rather than the raw field.
	 */
	@Override
	public List<Integer> getCharpicids() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "charpicids"), charpicids);
	}

	/**
	 * Returns an independent LinkedList copy, so callers can change it without touching the bean
	 * or going through its log wrapper.
	 */
	@Override
	public List<Integer> getCharpicidsAsData() {
		_xdb_verify_unsafe_();
		RoleCustomTitle _o_ = this;
		List<Integer> charpicids = new LinkedList<Integer>();
		charpicids.addAll(_o_.charpicids);
		return charpicids;
	}

	@Override
	public int getActivecustomattr() {
		_xdb_verify_unsafe_();
		return activecustomattr;
	}

	/**
	 * logIf is called before the assignment, so a log built during that call captures the id being
	 * replaced. Swapping the two steps would save the new value instead.
	 */
	@Override
	public void setId(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			/**
			 * Each new log starts from the title's current id.
			 */
			@Override
			protected Log create() {
				// Log for the title's id. Rollback writes the saved long back to id.
				return new LogLong(this, id) {
					@Override
					public void rollback() {
						id = _xdb_saved;
					}
				};
			}
		});
		id = _v_;
	}

	/**
	 * Follows the same log-then-assign order as setId, keyed by "groupid".
	 */
	@Override
	public void setGroupid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "groupid") {
			/**
			 * Each new log starts from the title's current groupid.
			 */
			@Override
			protected Log create() {
				// Log for the title's groupid. Rollback writes the saved long back to groupid.
				return new LogLong(this, groupid) {
					@Override
					public void rollback() {
						groupid = _xdb_saved;
					}
				};
			}
		});
		groupid = _v_;
	}

	@Override
	public void setBackpicid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "backpicid") {
			/**
			 * Each new log starts from the title's current backpicid.
			 */
			@Override
			protected Log create() {
				// Log for the title's backpicid. Rollback writes the saved int back to backpicid.
				return new LogInt(this, backpicid) {
					@Override
					public void rollback() {
						backpicid = _xdb_saved;
					}
				};
			}
		});
		backpicid = _v_;
	}

	@Override
	public void setActivecustomattr(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "activecustomattr") {
			/**
			 * Each new log starts from the title's current activecustomattr.
			 */
			@Override
			protected Log create() {
				// Log for activecustomattr. Rollback writes the saved int back to activecustomattr.
				return new LogInt(this, activecustomattr) {
					@Override
					public void rollback() {
						activecustomattr = _xdb_saved;
					}
				};
			}
		});
		activecustomattr = _v_;
	}

	/**
	 * Accepts a bean, or a Const, which it unwraps to its bean. A Data with identical values is
	 * never equal, because it fails both instanceof checks.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleCustomTitle _o_ = null;
		if (_o1_ instanceof RoleCustomTitle) _o_ = (RoleCustomTitle)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (groupid != _o_.groupid) return false;
		if (backpicid != _o_.backpicid) return false;
		if (!charpicids.equals(_o_.charpicids)) return false;
		if (activecustomattr != _o_.activecustomattr) return false;
		return true;
	}

	/**
	 * Sums the truncated longs, the ints and the list hash, with int overflow wrapping around. The
	 * (int) cast keeps only the low 32 bits. For example, an id of 4294967301 (2^32 + 5)
	 * contributes 5.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)id;
		_h_ += (int)groupid;
		_h_ += backpicid;
		_h_ += charpicids.hashCode();
		_h_ += activecustomattr;
		return _h_;
	}

	/**
	 * Renders fields in declaration order. For example, id 1, groupid 2, backpicid 3, pictures [7,
	 * 9] and attribute 4 give "(1,2,3,[7, 9],4)".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(groupid).append(",");
		_sb_.append(backpicid).append(",");
		_sb_.append(charpicids).append(",");
		_sb_.append(activecustomattr);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Variable names here must match the LogKey names used by the getters and setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("groupid"));
		lb.add(new ListenableChanged().setVarName("backpicid"));
		lb.add(new ListenableChanged().setVarName("charpicids"));
		lb.add(new ListenableChanged().setVarName("activecustomattr"));
		return lb;
	}

	/**
	 * Read-only view over a live bean. Getters read the outer fields directly, the four setters
	 * and unmarshal throw UnsupportedOperationException, and the remaining methods delegate to the
	 * outer bean.
	 */
	private class Const implements xbean.RoleCustomTitle {
		private final RoleCustomTitle outer;

		private Const(RoleCustomTitle outer) {
			this.outer = outer;
		}

		/**
		 * Lets the constructors and equals reach the wrapped bean, so a Const can be copied or
		 * compared as that bean.
		 */
		RoleCustomTitle nThis() {
			return outer;
		}

		@Override
		public xbean.RoleCustomTitle copy() {
			return outer.copy();
		}

		@Override
		public xbean.RoleCustomTitle toData() {
			return outer.toData();
		}

		@Override
		public xbean.RoleCustomTitle toBean() {
			return outer.toBean();
		}

		@Override
		public xbean.RoleCustomTitle toDataIf() {
			return outer.toDataIf();
		}

		@Override
		public xbean.RoleCustomTitle toBeanIf() {
			return outer.toBeanIf();
		}

		@Override
		public long getId() {
			outer._xdb_verify_unsafe_();
			return outer.id;
		}

		@Override
		public long getGroupid() {
			outer._xdb_verify_unsafe_();
			return outer.groupid;
		}

		@Override
		public int getBackpicid() {
			outer._xdb_verify_unsafe_();
			return outer.backpicid;
		}

		/**
		 * Wraps the outer list with Consts.constList instead of the Logs.logList wrapper that the
		 * bean's own getter uses.
		 */
		@Override
		public java.util.List<java.lang.Integer> getCharpicids() {
			outer._xdb_verify_unsafe_();
			return xdb.Consts.constList(outer.charpicids);
		}

		@Override
		public java.util.List<java.lang.Integer> getCharpicidsAsData() {
			outer._xdb_verify_unsafe_();
			RoleCustomTitle _o_ = outer;
			java.util.List<java.lang.Integer> charpicids = new java.util.LinkedList<java.lang.Integer>();
			charpicids.addAll(_o_.charpicids);
			return charpicids;
		}

		@Override
		public int getActivecustomattr() {
			outer._xdb_verify_unsafe_();
			return outer.activecustomattr;
		}

		@Override
		public void setId(long _v_) {
			outer._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGroupid(long _v_) {
			outer._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBackpicid(int _v_) {
			outer._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setActivecustomattr(int _v_) {
			outer._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			outer._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			outer._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return outer.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return outer.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			outer._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return outer.xdbParent();
		}

		public boolean xdbManaged() {
			return outer.xdbManaged();
		}

		public java.lang.String xdbVarname() {
			return outer.xdbVarname();
		}

		public java.lang.Long xdbObjId() {
			return outer.xdbObjId();
		}

		/**
		 * Delegating to the outer bean means a Const equals its own bean and any bean or Const
		 * with the same values, and it shares the bean's hash.
		 */
		@Override
		public boolean equals(Object obj) {
			return outer.equals(obj);
		}

		@Override
		public int hashCode() {
			return outer.hashCode();
		}

		@Override
		public java.lang.String toString() {
			return outer.toString();
		}
	}

	/**
	 * Detached copy with the same fields and no parent. Accessors read and write the fields
	 * directly with no logging, while the xdb tree queries and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.RoleCustomTitle {
		private long id;
		private long groupid;
		private int backpicid;
		private LinkedList<Integer> charpicids;
		private int activecustomattr;

		public Data() {
			charpicids = new LinkedList<Integer>();
		}

		/**
		 * Accepts a bean, another Data, or a Const, which is unwrapped to its bean first. Any
		 * other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.RoleCustomTitle _o1_) {
			if (_o1_ instanceof RoleCustomTitle) assign((RoleCustomTitle)_o1_);
			else if (_o1_ instanceof RoleCustomTitle.Data) assign((RoleCustomTitle.Data)_o1_);
			else if (_o1_ instanceof RoleCustomTitle.Const) assign(((RoleCustomTitle.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleCustomTitle _o_) {
			id = _o_.id;
			groupid = _o_.groupid;
			backpicid = _o_.backpicid;
			charpicids = new LinkedList<Integer>();
			charpicids.addAll(_o_.charpicids);
			activecustomattr = _o_.activecustomattr;
		}

		private void assign(RoleCustomTitle.Data _o_) {
			id = _o_.id;
			groupid = _o_.groupid;
			backpicid = _o_.backpicid;
			charpicids = new LinkedList<Integer>();
			charpicids.addAll(_o_.charpicids);
			activecustomattr = _o_.activecustomattr;
		}

		/**
		 * Uses the same layout as the bean's marshal, so bytes written by a Data can be read by a
		 * bean and the reverse.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(id);
			_os_.marshal(groupid);
			_os_.marshal(backpicid);
			_os_.compact_uint32(charpicids.size());
			for (Integer _v_ : charpicids) {
				int _x_ = _v_;
				_os_.marshal(_x_);
			}
			_os_.marshal(activecustomattr);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			id = _os_.unmarshal_long();
			groupid = _os_.unmarshal_long();
			backpicid = _os_.unmarshal_int();
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				charpicids.add(_v_);
			}
			activecustomattr = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.RoleCustomTitle copy() {
			return new RoleCustomTitle.Data(this);
		}

		@Override
		public xbean.RoleCustomTitle toData() {
			return new RoleCustomTitle.Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new root bean with no parent or variable name. Only
		 * toDataIf returns this object itself.
		 */
		@Override
		public xbean.RoleCustomTitle toBean() {
			return new RoleCustomTitle(this, null, null);
		}

		@Override
		public xbean.RoleCustomTitle toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleCustomTitle toBeanIf() {
			return new RoleCustomTitle(this, null, null);
		}

		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getId() {
			return id;
		}

		@Override
		public long getGroupid() {
			return groupid;
		}

		@Override
		public int getBackpicid() {
			return backpicid;
		}

		/**
		 * Both list getters hand out the field itself, so changes made through either result alter
		 * this Data.
		 */
		@Override
		public java.util.List<java.lang.Integer> getCharpicids() {
			return charpicids;
		}

		@Override
		public java.util.List<java.lang.Integer> getCharpicidsAsData() {
			return charpicids;
		}

		@Override
		public int getActivecustomattr() {
			return activecustomattr;
		}

		@Override
		public void setId(long _v_) {
			id = _v_;
		}

		@Override
		public void setGroupid(long _v_) {
			groupid = _v_;
		}

		@Override
		public void setBackpicid(int _v_) {
			backpicid = _v_;
		}

		@Override
		public void setActivecustomattr(int _v_) {
			activecustomattr = _v_;
		}

		/**
		 * Only another Data can match. A bean or Const with identical values compares unequal
		 * here, and the bean's equals also rejects a Data, so the relation stays symmetric.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof RoleCustomTitle.Data) {
				RoleCustomTitle.Data _o_ = (RoleCustomTitle.Data)_o1_;
				if (id != _o_.id) return false;
				if (groupid != _o_.groupid) return false;
				if (backpicid != _o_.backpicid) return false;
				if (!charpicids.equals(_o_.charpicids)) return false;
				if (activecustomattr != _o_.activecustomattr) return false;
				return true;
			}
			return false;
		}

		/**
		 * Uses the same formula as the bean's hashCode, so a Data and a bean with equal fields
		 * hash alike even though they are never equal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)id;
			_h_ += (int)groupid;
			_h_ += backpicid;
			_h_ += charpicids.hashCode();
			_h_ += activecustomattr;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append(groupid).append(",");
			_sb_.append(backpicid).append(",");
			_sb_.append(charpicids).append(",");
			_sb_.append(activecustomattr);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
