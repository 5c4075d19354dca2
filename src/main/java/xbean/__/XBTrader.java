/*
 * Holds a trader record (an int userid, a long roleid and a String rolename) in three forms. The
 * managed bean XBTrader passes Logs.logIf an undo log before each write; the log's rollback puts
 * the earlier value back. The inner Const class is a read-only view that reads the outer bean's
 * live fields, and its setters and unmarshal throw. Data is a detached plain copy with no logging
 * and no parent. The forms convert into each other through assign overloads chosen by runtime
 * type. marshal and unmarshal in both classes use the same field order, so bytes written by one
 * form can be read by another.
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

public final class XBTrader extends XBean implements xbean.XBTrader {
	private int userid;
	private long roleid;
	private String rolename;

	/**
	 * The int parameter is not used. rolename starts as an empty string rather than null, so
	 * equals, hashCode and marshal can call methods on it before any setter runs.
	 */
	XBTrader(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);

		this.rolename = "";
	}
	
	public XBTrader() {

		this(0, null, null);
	}

	public XBTrader(XBTrader _o_) {

		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to its outer bean through nThis(), and
	 * any other implementation throws UnsupportedOperationException.
	 */
	XBTrader(xbean.XBTrader _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof XBTrader) assign((XBTrader)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();		
	}

	/**
	 * The source bean is verified as well as the target, because its fields are read directly
	 * rather than through its getters.
	 */
	private void assign(XBTrader _o_) {
		_o_._xdb_verify_unsafe_();
		this.userid = _o_.userid;
		this.roleid = _o_.roleid;
		// The String reference is shared, which is harmless because Java strings are immutable.
		this.rolename = _o_.rolename;
	}

	private void assign(Data _o_) {
		this.userid = _o_.userid;
		this.roleid = _o_.roleid;
		this.rolename = _o_.rolename;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		// The write order here must match the read order in unmarshal and in Data; reordering one
		// side breaks decoding of existing bytes.
		_xdb_verify_unsafe_();		
		_os_.marshal(this.userid);
		_os_.marshal(this.roleid);
		_os_.marshal(this.rolename, "UTF-16LE");
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();		
		this.userid = _os_.unmarshal_int();
		this.roleid = _os_.unmarshal_long();
		this.rolename = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public xbean.XBTrader copy() {
		_xdb_verify_unsafe_();
		// Uses the two-null constructor path, so the copy has no parent or variable name. toBean
		// below produces the same kind of detached copy.
		return new XBTrader(this);
	}

	@Override
	public xbean.XBTrader toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.XBTrader toBean() {
		_xdb_verify_unsafe_();
		return new XBTrader(this); // same as copy
	}

	@Override
	public xbean.XBTrader toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.XBTrader toBeanIf() {
		_xdb_verify_unsafe_();
		// No copy is made, so the caller gets this managed bean itself.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const view reads this bean's fields on every call, so later writes to the bean are
		// visible through it.
		return new Const();
	}

	@Override
	public int getUserid() {
		_xdb_verify_unsafe_();
		return userid;
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public String getRolename() {
		_xdb_verify_unsafe_();
		return rolename;
	}

	@Override
	public Octets getRolenameOctets() {
		_xdb_verify_unsafe_();
		// Encodes on each call rather than caching. For example, "ab" becomes 4 bytes because
		// UTF-16LE uses two bytes per basic character.
		return Octets.wrap(getRolename(), "UTF-16LE");
	}

	@Override
	public void setUserid(int _v_) {
		_xdb_verify_unsafe_();
		// create() reads userid before the assignment below runs, so the log keeps the pre-change
		// value. Swapping the two steps would make rollback restore the new value.
		Logs.logIf(new LogKey(this, "userid") {
			protected Log create() { return new LogInt(this, userid) { public void rollback() { userid = _xdb_saved; }}; }
		});
		userid = _v_;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") {
			protected Log create() { return new LogLong(this, roleid) { public void rollback() { roleid = _xdb_saved; }}; }
		});
		roleid = _v_;
	}

	@Override
	public void setRolename(String _v_) {
		_xdb_verify_unsafe_();
		// A null is rejected before any log is registered, so a failed call leaves nothing to roll
		// back.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "rolename") {
			protected Log create() { return new LogString(this, rolename) { public void rollback() { rolename = _xdb_saved; }}; }
		});
		rolename = _v_;
	}

	@Override
	public void setRolenameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Goes through setRolename so that the null check and undo logging apply here too.
		setRolename(_v_.getString("UTF-16LE"));
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// Only a bean or a Const view of one can match. A Data holding the same values compares
		// unequal.
		XBTrader _o_ = null;
		if ( _o1_ instanceof XBTrader ) _o_ = (XBTrader)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (userid != _o_.userid) return false;
		if (roleid != _o_.roleid) return false;
		if (!rolename.equals(_o_.rolename)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += userid;
		// The cast keeps only the low 32 bits of roleid; for example, 0x100000005L contributes 5.
		// Overflow in the sum wraps silently.
		_h_ += (int)roleid;
		_h_ += rolename.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces text such as (7,42,'abc').
		_sb_.append("(");
		_sb_.append(userid).append(",");
		_sb_.append(roleid).append(",");
		_sb_.append("'").append(rolename).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Each variable name matches the LogKey name used by the corresponding setter.
		lb.add(new ListenableChanged().setVarName("userid"));
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("rolename"));
		return lb;
	}

	/**
	 * Holds no state of its own. Every read goes to the enclosing bean, so it is a live view, not
	 * a snapshot.
	 */
	private class Const implements xbean.XBTrader {
		XBTrader nThis() {
			return XBTrader.this;
		}

		@Override
		public xbean.XBTrader copy() {
			return XBTrader.this.copy();
		}

		@Override
		public xbean.XBTrader toData() {
			return XBTrader.this.toData();
		}

		@Override
		public xbean.XBTrader toBean() {
			return XBTrader.this.toBean();
		}

		@Override
		public xbean.XBTrader toDataIf() {
			return XBTrader.this.toDataIf();
		}

		@Override
		public xbean.XBTrader toBeanIf() {
			return XBTrader.this.toBeanIf();
		}

		@Override
		public int getUserid() {
			_xdb_verify_unsafe_();
			return userid;
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public String getRolename() {
			_xdb_verify_unsafe_();
			return rolename;
		}

		@Override
		public Octets getRolenameOctets() {
			_xdb_verify_unsafe_();
			return XBTrader.this.getRolenameOctets();
		}

		@Override
		public void setUserid(int _v_) {
			_xdb_verify_unsafe_();
			// The verify call still runs first, so the same access check applies before the
			// rejection.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRoleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRolename(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRolenameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() { return XBTrader.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Writing is allowed because it only reads the bean; unmarshal below would mutate it,
			// so it throws.
			return XBTrader.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() { return XBTrader.this.xdbParent(); }

		public boolean xdbManaged() { return XBTrader.this.xdbManaged(); }

		public String xdbVarname() { return XBTrader.this.xdbVarname(); }

		public Long xdbObjId() { return XBTrader.this.xdbObjId(); }

		@Override
		public boolean equals(Object obj) {
			return XBTrader.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return XBTrader.this.hashCode();
		}

		@Override
		public String toString() {
			return XBTrader.this.toString();
		}
	}

	/**
	 * Unlike the bean, no method here calls _xdb_verify_unsafe_ or logs changes, and the xdb
	 * metadata methods throw.
	 */
	public static final class Data implements xbean.XBTrader {
		private int userid;
		private long roleid;
		private String rolename;

		public Data() {
			this.rolename = "";
		}

		/**
		 * Uses the same type dispatch as the bean's copying constructor; an unknown implementation
		 * throws.
		 */
		Data(xbean.XBTrader _o1_) {
			if (_o1_ instanceof XBTrader) assign((XBTrader)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(XBTrader _o_) {
			this.userid = _o_.userid;
			this.roleid = _o_.roleid;
			this.rolename = _o_.rolename;
		}

		private void assign(Data _o_) {
			this.userid = _o_.userid;
			this.roleid = _o_.roleid;
			this.rolename = _o_.rolename;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {		
			_os_.marshal(this.userid);
			_os_.marshal(this.roleid);
			_os_.marshal(this.rolename, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {		
			this.userid = _os_.unmarshal_int();
			this.roleid = _os_.unmarshal_long();
			this.rolename = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public xbean.XBTrader copy() {
			return new Data(this);
		}

		@Override
		public xbean.XBTrader toData() {
			return new Data(this);
		}

		@Override
		public xbean.XBTrader toBean() {
			// Wraps the values in a new bean with no parent or variable name.
			return new XBTrader(this, null, null);
		}

		@Override
		public xbean.XBTrader toDataIf() {
			// Returns this instance without copying, so changes made by the caller affect this
			// Data.
			return this;
		}

		@Override
		public xbean.XBTrader toBeanIf() {
			return new XBTrader(this, null, null);
		}

		public boolean xdbManaged() {
			// A Data is never attached to a parent, so it has no parent, name or object id to
			// report.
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
		public int getUserid() {
			return userid;
		}

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public String getRolename() {
			return rolename;
		}

		@Override
		public Octets getRolenameOctets() {
			// Encodes the string fresh on each call, as the bean does.
			return Octets.wrap(getRolename(), "UTF-16LE");
		}

		@Override
		public void setUserid(int _v_) {
			userid = _v_;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setRolename(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			rolename = _v_;
		}

		@Override
		public void setRolenameOctets(Octets _v_) {
			// Decodes as UTF-16LE and then passes through setRolename's null check.
			setRolename(_v_.getString("UTF-16LE"));
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so equality does not cross between Data and the bean
			// forms in either direction.
			if ( _o1_ instanceof Data ) ; else return false;
			Data _o_ = (Data)_o1_;
			if (userid != _o_.userid) return false;
			if (roleid != _o_.roleid) return false;
			if (!rolename.equals(_o_.rolename)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += userid;
			// Uses the same formula as the bean, so a Data and a bean with equal fields produce
			// the same hash even though equals rejects the pair.
			_h_ += (int)roleid;
			_h_ += rolename.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			// Uses the same output format as the bean's toString.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(userid).append(",");
			_sb_.append(roleid).append(",");
			_sb_.append("'").append(rolename).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
