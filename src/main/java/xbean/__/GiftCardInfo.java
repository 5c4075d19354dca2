/*
 * Holds one gift card record (a card number string, parentid, roleid and state) in three forms
 * that share the xbean.GiftCardInfo interface. The outer bean is the transactional form. Each
 * setter hands the old value to Logs.logIf with a rollback that restores it, and marshal/unmarshal
 * move the fields as a UTF-16LE string, int, long, int. Const is a read-only view over a live bean
 * that forwards reads and rejects writes, and Data is a detached plain copy with no logging.
 * Methods such as toData, toBean and toConst convert between the forms by copying field by field.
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

public final class GiftCardInfo extends XBean implements xbean.GiftCardInfo {
	/**
	 * Both constructors that start empty set this to "" and both setters reject null. equals and
	 * hashCode depend on that, since they call methods on it.
	 */
	private String cardnumstr; // 礼品卡号
	private int parentid;
	private long roleid;
	private int state;

	/**
	 * Only cardnumstr needs an explicit start value; the int and long fields default to 0.
	 */
	GiftCardInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		cardnumstr = "";
	}

	public GiftCardInfo() {
		this(0, null, null);
	}

	public GiftCardInfo(GiftCardInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to its enclosing bean, and any other
	 * implementation throws UnsupportedOperationException.
	 */
	GiftCardInfo(xbean.GiftCardInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof GiftCardInfo) assign((GiftCardInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is checked with _xdb_verify_unsafe_ before its fields are read. Strings are
	 * shared by reference, which is harmless because String is immutable.
	 */
	private void assign(GiftCardInfo _o_) {
		_o_._xdb_verify_unsafe_();
		cardnumstr = _o_.cardnumstr;
		parentid = _o_.parentid;
		roleid = _o_.roleid;
		state = _o_.state;
	}

	/**
	 * Data has no verification step, so its fields are copied directly.
	 */
	private void assign(Data _o_) {
		cardnumstr = _o_.cardnumstr;
		parentid = _o_.parentid;
		roleid = _o_.roleid;
		state = _o_.state;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The write order (string, parentid, roleid, state) is the wire layout. unmarshal and
		// Data's marshal/unmarshal use the same order, so bytes from either form read back into
		// the other.
		_os_.marshal(cardnumstr, "UTF-16LE");
		_os_.marshal(parentid);
		_os_.marshal(roleid);
		_os_.marshal(state);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads must mirror marshal exactly; swapping any two reads would shift every later field.
		cardnumstr = _os_.unmarshal_String("UTF-16LE");
		parentid = _os_.unmarshal_int();
		roleid = _os_.unmarshal_long();
		state = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.GiftCardInfo copy() {
		_xdb_verify_unsafe_();
		return new GiftCardInfo(this);
	}

	@Override
	public xbean.GiftCardInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.GiftCardInfo toBean() {
		_xdb_verify_unsafe_();
		return new GiftCardInfo(this); // same as copy
	}

	@Override
	public xbean.GiftCardInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.GiftCardInfo toBeanIf() {
		_xdb_verify_unsafe_();
		// Unlike toBean, no copy is made: the caller gets this same bean back.
		return this;
	}

	/**
	 * The Const wraps this live bean rather than a snapshot, so later changes made through the
	 * bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public String getCardnumstr() {
		_xdb_verify_unsafe_();
		return cardnumstr;
	}

	@Override
	public Octets getCardnumstrOctets() {
		_xdb_verify_unsafe_();
		// Uses the same UTF-16LE encoding as marshal, so "AB" becomes four bytes.
		return Octets.wrap(getCardnumstr(), "UTF-16LE");
	}

	@Override
	public int getParentid() {
		_xdb_verify_unsafe_();
		return parentid;
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	@Override
	public void setCardnumstr(String _v_) {
		_xdb_verify_unsafe_();
		// The null check runs before anything is logged, so a rejected call leaves no log entry
		// behind.
		if (_v_ == null) { throw new NullPointerException(); }
		// The log is keyed by this bean and the field name, and create() reads cardnumstr before
		// the assignment below. That lets rollback put back the previous string.
		Logs.logIf(new LogKey(this, "cardnumstr") {
			@Override protected Log create() { return new LogString(this, cardnumstr) {
				@Override public void rollback() { cardnumstr = _xdb_saved; }};
			}
		});
		cardnumstr = _v_;
	}

	@Override
	public void setCardnumstrOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Routes through setCardnumstr, so the null check and logging apply to the decoded string
		// too.
		setCardnumstr(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setParentid(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setCardnumstr: capture the old int under key "parentid", then overwrite.
		Logs.logIf(new LogKey(this, "parentid") {
			@Override protected Log create() { return new LogInt(this, parentid) {
				@Override public void rollback() { parentid = _xdb_saved; }};
			}
		});
		parentid = _v_;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// LogLong keeps the full 64-bit old roleid for rollback.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override protected Log create() { return new LogLong(this, roleid) {
				@Override public void rollback() { roleid = _xdb_saved; }};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override protected Log create() { return new LogInt(this, state) {
				@Override public void rollback() { state = _xdb_saved; }};
			}
		});
		state = _v_;
	}

	@Override
	public boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		GiftCardInfo _o_ = null;
		// A Data is not accepted here, so a bean and a Data holding equal values compare unequal.
		if (_o1_ instanceof GiftCardInfo) _o_ = (GiftCardInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!cardnumstr.equals(_o_.cardnumstr)) return false;
		if (parentid != _o_.parentid) return false;
		if (roleid != _o_.roleid) return false;
		if (state != _o_.state) return false;
		return true;
	}

	@Override
	public int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is a plain sum. Values ("X",3,5,1) give "X".hashCode()+9, and ("X",1,5,3) give
		// the same hash.
		_h_ += cardnumstr.hashCode();
		_h_ += parentid;
		// The cast keeps only the low 32 bits. For example, roleid 4294967297 contributes 1, the
		// same as roleid 1.
		_h_ += (int)roleid;
		_h_ += state;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Produces, for example, ('ABC',3,5,1); the card number is quoted but not escaped.
		_sb_.append("'").append(cardnumstr).append("'");
		_sb_.append(",");
		_sb_.append(parentid);
		_sb_.append(",");
		_sb_.append(roleid);
		_sb_.append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The variable names match the keys passed to LogKey in the setters. Renaming a field means
	 * changing both places.
	 */
	public Listenable newListenable() {
		xdb.logs.ListenableBean _b_ = new xdb.logs.ListenableBean();
		_b_.add(new ListenableChanged().setVarName("cardnumstr"));
		_b_.add(new ListenableChanged().setVarName("parentid"));
		_b_.add(new ListenableChanged().setVarName("roleid"));
		_b_.add(new ListenableChanged().setVarName("state"));
		return _b_;
	}

	/**
	 * A non-static inner class, so every read goes to the enclosing bean's current fields.
	 * Conversions and marshal are forwarded to that bean.
	 */
	private class Const implements xbean.GiftCardInfo {
		GiftCardInfo nThis() {
			// Used by the copy constructors and equals to reach the real bean behind a Const.
			return GiftCardInfo.this;
		}

		@Override
		public xbean.GiftCardInfo copy() {
			return GiftCardInfo.this.copy();
		}

		@Override
		public xbean.GiftCardInfo toData() {
			return GiftCardInfo.this.toData();
		}

		@Override
		public xbean.GiftCardInfo toBean() {
			return GiftCardInfo.this.toBean();
		}
	
		@Override
		public xbean.GiftCardInfo toDataIf() {
			return GiftCardInfo.this.toDataIf();
		}
	
		@Override
		public xbean.GiftCardInfo toBeanIf() {
			return GiftCardInfo.this.toBeanIf();
		}

		@Override
		public String getCardnumstr() {
			_xdb_verify_unsafe_();
			return cardnumstr;
		}

		@Override
		public Octets getCardnumstrOctets() {
			_xdb_verify_unsafe_();
			return GiftCardInfo.this.getCardnumstrOctets();
		}

		@Override
		public int getParentid() {
			_xdb_verify_unsafe_();
			return parentid;
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public int getState() {
			_xdb_verify_unsafe_();
			return state;
		}

		@Override
		public void setCardnumstr(String _v_) {
			_xdb_verify_unsafe_();
			// Every mutator on this view, including unmarshal, throws instead of writing through
			// to the bean.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCardnumstrOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setParentid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRoleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			// Already read-only, so it returns itself rather than wrapping again.
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			// Forwards to the bean instead of answering false directly, while isConst answers true
			// itself.
			return GiftCardInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return GiftCardInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return GiftCardInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return GiftCardInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return GiftCardInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return GiftCardInfo.this.xdbObjId();
		}
	
		@Override
		public boolean equals(Object _o1_) {
			return GiftCardInfo.this.equals(_o1_);
		}
	
		@Override
		public int hashCode() {
			return GiftCardInfo.this.hashCode();
		}
	
		@Override
		public String toString() {
			return GiftCardInfo.this.toString();
		}
	}

	/**
	 * A static, detached holder: no parent, no logging and no verification calls. It is built by
	 * toData/toDataIf and turned back into a bean by toBean/toBeanIf.
	 */
	public static final class Data implements xbean.GiftCardInfo {
		private String cardnumstr;
		private int parentid;
		private long roleid;
		private int state;
	
		public Data() {
			cardnumstr = "";
		}
	
		/**
		 * Copies from any of the three forms. A Const is read through its enclosing bean.
		 */
		Data(xbean.GiftCardInfo _o1_) {
			if (_o1_ instanceof GiftCardInfo) assign((GiftCardInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
	
		private void assign(GiftCardInfo _o_) {
			cardnumstr = _o_.cardnumstr;
			parentid = _o_.parentid;
			roleid = _o_.roleid;
			state = _o_.state;
		}
	
		private void assign(Data _o_) {
			cardnumstr = _o_.cardnumstr;
			parentid = _o_.parentid;
			roleid = _o_.roleid;
			state = _o_.state;
		}
	
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Same layout as the bean's marshal, so a Data and a bean with equal fields produce
			// identical bytes.
			_os_.marshal(cardnumstr, "UTF-16LE");
			_os_.marshal(parentid);
			_os_.marshal(roleid);
			_os_.marshal(state);
			return _os_;
		}
	
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			cardnumstr = _os_.unmarshal_String("UTF-16LE");
			parentid = _os_.unmarshal_int();
			roleid = _os_.unmarshal_long();
			state = _os_.unmarshal_int();
			return _os_;
		}
	
		@Override
		public xbean.GiftCardInfo copy() {
			return new Data(this);
		}
	
		@Override
		public xbean.GiftCardInfo toData() {
			return new Data(this); // same as copy
		}
	
		@Override
		public xbean.GiftCardInfo toBean() {
			// The new bean has null parent and variable name, so it is not attached to any owner.
			return new GiftCardInfo(this, null, null);
		}
	
		@Override
		public xbean.GiftCardInfo toDataIf() {
			// Returns itself, while toData always makes a fresh copy.
			return this;
		}
	
		@Override
		public xbean.GiftCardInfo toBeanIf() {
			return new GiftCardInfo(this, null, null);
		}
		
		@Override
		public boolean xdbManaged() {
			// A Data has no owning record, so it throws for every xdb ownership query, and toConst
			// throws as well.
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
		public String getCardnumstr() {
			return cardnumstr;
		}
	
		@Override
		public Octets getCardnumstrOctets() {
			return Octets.wrap(getCardnumstr(), "UTF-16LE");
		}
	
		@Override
		public int getParentid() {
			return parentid;
		}
	
		@Override
		public long getRoleid() {
			return roleid;
		}
	
		@Override
		public int getState() {
			return state;
		}
	
		@Override
		public void setCardnumstr(String _v_) {
			// Keeps the same non-null rule as the bean, which equals and hashCode below depend on.
			if (_v_ == null) { throw new NullPointerException(); }
			cardnumstr = _v_;
		}
	
		@Override
		public void setCardnumstrOctets(Octets _v_) {
			setCardnumstr(_v_.getString("UTF-16LE"));
		}
	
		@Override
		public void setParentid(int _v_) {
			// Direct assignment: changes to a Data are not logged and cannot be rolled back.
			parentid = _v_;
		}
	
		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}
	
		@Override
		public void setState(int _v_) {
			state = _v_;
		}
	
		@Override
		public boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const with the same values returns false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!cardnumstr.equals(_o_.cardnumstr)) return false;
			if (parentid != _o_.parentid) return false;
			if (roleid != _o_.roleid) return false;
			if (state != _o_.state) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			int _h_ = 0;
			_h_ += cardnumstr.hashCode();
			_h_ += parentid;
			// Same sum as the bean's hashCode, so equal values give equal hashes across both
			// forms.
			_h_ += (int)roleid;
			_h_ += state;
			return _h_;
		}
	
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append("'").append(cardnumstr).append("'");
			_sb_.append(",");
			_sb_.append(parentid);
			_sb_.append(",");
			_sb_.append(roleid);
			_sb_.append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
