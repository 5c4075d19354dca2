/*
 * Holds two int fields, id and num, in three forms. The main form is the managed bean: each access
 * first calls _xdb_verify_unsafe_, and each setter records the old value so a rollback can restore
 * it. Const is a read-only view over that same bean instance. Data is a detached copy with no
 * checks and no logging. The copy constructors choose a branch by the runtime type of their
 * argument to convert between the forms. Both marshal methods write id and then num, and both
 * unmarshal methods read them back in that same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.XBean;

public final class mineproduceinfo extends XBean implements xbean.mineproduceinfo { 
	private int id; 
	private int num; 
 
	/**
	 * Sets only the parent bean and the variable name, so both fields start at zero.
	 */
	mineproduceinfo(int __, XBean _xp_, String _vn_) { 
		super(_xp_, _vn_); 
	} 
 
	public mineproduceinfo() { 
		this(0, null, null); 
	} 
 
	public mineproduceinfo(mineproduceinfo _o_) { 
		this(_o_, null, null); 
	} 
 
	/**
	 * Takes fields from a bean, a Data or a Const; a Const is unwrapped to its outer bean first.
	 * Any other implementation of the interface throws UnsupportedOperationException.
	 */
	mineproduceinfo(xbean.mineproduceinfo _o1_, XBean _xp_, String _vn_) { 
		super(_xp_, _vn_); 
		if (_o1_ instanceof mineproduceinfo) assign((mineproduceinfo)_o1_); 
		else if (_o1_ instanceof Data) assign((Data)_o1_); 
		else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis()); 
		else throw new UnsupportedOperationException(); 
	} 
 
	private void assign(mineproduceinfo _o_) { 
		// The source bean is verified before its fields are read. Data sources have no such check.
		_o_._xdb_verify_unsafe_(); 
		id = _o_.id; 
		num = _o_.num; 
	} 
 
	private void assign(Data _o_) { 
		id = _o_.id; 
		num = _o_.num; 
	} 
 
	@Override 
	public final OctetsStream marshal(OctetsStream _os_) { 
		_xdb_verify_unsafe_(); 
		_os_.marshal(this.id); 
		_os_.marshal(this.num); 
		return _os_; 
	} 
 
	@Override 
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
		_xdb_verify_unsafe_(); 
		this.id = _os_.unmarshal_int(); 
		this.num = _os_.unmarshal_int(); 
		return _os_; 
	} 
 
	@Override 
	public xbean.mineproduceinfo copy() { 
		_xdb_verify_unsafe_(); 
		return new mineproduceinfo(this); 
	} 
 
	@Override 
	public xbean.mineproduceinfo toData() { 
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	} 
 
	@Override 
	public xbean.mineproduceinfo toBean() { 
		_xdb_verify_unsafe_(); 
		return new mineproduceinfo(this); // same as copy() 
	} 
 
	@Override 
	public xbean.mineproduceinfo toDataIf() { 
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	} 
 
	@Override 
	public xbean.mineproduceinfo toBeanIf() { 
		_xdb_verify_unsafe_(); 
		return this; 
	} 
 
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
	public void setId(int _v_) { 
			_xdb_verify_unsafe_(); 
		// The log entry captures the current id before the next line overwrites it, and rollback
		// writes that saved value back. Swapping the two lines would make the saved value the new
		// one.
		xdb.Logs.logIf(new xdb.LogKey(this, "id") { protected xdb.Log create() { return new xdb.logs.LogInt(this, id) { public void rollback() { id = _xdb_saved; } }; } }); 
		id = _v_; 
	} 
 
	@Override 
	public void setNum(int _v_) { 
			_xdb_verify_unsafe_(); 
		// Same pattern as setId: the old num is saved before the assignment.
		xdb.Logs.logIf(new xdb.LogKey(this, "num") { protected xdb.Log create() { return new xdb.logs.LogInt(this, num) { public void rollback() { num = _xdb_saved; } }; } }); 
		num = _v_; 
	} 
 
	@Override 
	public final boolean equals(Object _o1_) { 
		_xdb_verify_unsafe_(); 
		mineproduceinfo _o_ = null; 
		if (_o1_ instanceof mineproduceinfo) _o_ = (mineproduceinfo)_o1_; 
		else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis(); 
		else return false; 
		if (this.id != _o_.id) return false; 
		if (this.num != _o_.num) return false; 
		return true; 
	} 
 
	@Override 
	public final int hashCode() { 
		_xdb_verify_unsafe_(); 
		// Adds the two fields, so id 3, num 4 and id 4, num 3 both hash to 7. A sum past the int
		// range wraps.
		int _h_ = 0; 
		_h_ += this.id; 
		_h_ += this.num; 
		return _h_; 
	} 
 
	@Override 
	public String toString() { 
		_xdb_verify_unsafe_(); 
		StringBuilder _sb_ = new StringBuilder(); 
		// Appends a comma after each field, then trims the last one. For id 5 and num 9 the text
		// goes "(5,9," to "(5,9)".
		_sb_.append("(");
		_sb_.append(this.id).append(",");
		_sb_.append(this.num).append(",");
		_sb_.setLength(_sb_.length() - 1);
		_sb_.append(")");
		return _sb_.toString(); 
	} 
 
	/**
	 * Registers one change listener per field. Each uses the same name string as that field's
	 * LogKey in the setters.
	 */
	public xdb.logs.Listenable newListenable() { 
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean(); 
		lb.add(new xdb.logs.ListenableChanged().setVarName("id")); 
		lb.add(new xdb.logs.ListenableChanged().setVarName("num")); 
		 return lb; 
	} 
 
	/**
	 * Reads the outer bean's live fields rather than a snapshot, so later setter calls on the bean
	 * show through. Writes throw.
	 */
	private class Const implements xbean.mineproduceinfo { 
		mineproduceinfo nThis() { 
			return mineproduceinfo.this; 
		} 
 
		@Override 
		public xbean.mineproduceinfo copy() { 
			return mineproduceinfo.this.copy(); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toData() { 
			return mineproduceinfo.this.toData(); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toBean() { 
			return mineproduceinfo.this.toBean(); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toDataIf() { 
			return mineproduceinfo.this.toDataIf(); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toBeanIf() { 
			return mineproduceinfo.this.toBeanIf(); 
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
		public void setId(int _v_) { 
			_xdb_verify_unsafe_(); 
			// Verification runs before the throw, so an unverified caller gets the verify failure
			// instead.
			throw new UnsupportedOperationException(); 
		} 
 
		@Override 
		public void setNum(int _v_) { 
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
 
		public boolean isData() { 
			return mineproduceinfo.this.isData(); 
		} 
 
		@Override 
		public OctetsStream marshal(OctetsStream _os_) { 
			return mineproduceinfo.this.marshal(_os_); 
		} 
 
		@Override 
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
			// Unlike marshal, this is not forwarded to the bean, which keeps the view read-only.
			_xdb_verify_unsafe_(); // not pass through 
			throw new UnsupportedOperationException(); 
		} 
 
		public xdb.Bean xdbParent() { 
			return mineproduceinfo.this.xdbParent(); 
		} 
 
		public boolean xdbManaged() { 
			return mineproduceinfo.this.xdbManaged(); 
		} 
 
		public String xdbVarname() { 
			return mineproduceinfo.this.xdbVarname(); 
		} 
 
		public Long xdbObjId() { 
			return mineproduceinfo.this.xdbObjId(); 
		} 
 
		@Override 
		public boolean equals(Object obj) { 
			return mineproduceinfo.this.equals(obj); 
		} 
 
		@Override 
		public int hashCode() { 
			return mineproduceinfo.this.hashCode(); 
		} 
 
		@Override 
		public String toString() { 
			return mineproduceinfo.this.toString(); 
		} 
 
	} 
 
	/**
	 * Plain value holder with no verify calls and no logging. Use toBean to turn it back into a
	 * managed bean.
	 */
	public static final class Data implements xbean.mineproduceinfo { 
		private int id; 
		private int num; 
 
		public Data() { 
		} 
 
		Data(xbean.mineproduceinfo _o1_) { 
			if (_o1_ instanceof mineproduceinfo) assign((mineproduceinfo)_o1_); 
			else if (_o1_ instanceof Data) assign((Data)_o1_); 
			else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis()); 
			else throw new UnsupportedOperationException(); 
		} 
 
		private void assign(mineproduceinfo _o_) { 
			this.id = _o_.id; 
			this.num = _o_.num; 
		} 
 
		private void assign(Data _o_) { 
			this.id = _o_.id; 
			this.num = _o_.num; 
		} 
 
		@Override 
		public final OctetsStream marshal(OctetsStream _os_) { 
			_os_.marshal(this.id); 
			_os_.marshal(this.num); 
			return _os_; 
		} 
 
		@Override 
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
			this.id = _os_.unmarshal_int(); 
			this.num = _os_.unmarshal_int(); 
			return _os_; 
		} 
 
		@Override 
		public xbean.mineproduceinfo copy() { 
			return new Data(this); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toData() { 
			return new Data(this); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toBean() { 
			// The new bean has no parent and no variable name.
			return new mineproduceinfo(this, null, null); 
		} 
 
		@Override 
		public xbean.mineproduceinfo toDataIf() { 
			return this; 
		} 
 
		@Override 
		public xbean.mineproduceinfo toBeanIf() { 
			return new mineproduceinfo(this, null, null); 
		} 
 
		/**
		 * A Data has no place in the managed tree, so every xdb metadata query here throws, and
		 * toConst throws too.
		 */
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
		public void setId(int _v_) { 
			id = _v_; 
		} 
 
		@Override 
		public void setNum(int _v_) { 
			num = _v_; 
		} 
 
		@Override 
		public final boolean equals(Object _o1_) { 
			// Only another Data can be equal. A bean with the same values gives false here, just
			// as the bean's equals gives false for a Data.
			if (_o1_ instanceof Data) { 
				Data _o_ = (Data)_o1_; 
				if (this.id != _o_.id) return false; 
				if (this.num != _o_.num) return false; 
				return true; 
			} else return false; 
		} 
 
		@Override 
		public final int hashCode() { 
			int _h_ = 0; 
			_h_ += this.id; 
			_h_ += this.num; 
			return _h_; 
		} 
 
		@Override 
		public String toString() { 
			StringBuilder _sb_ = new StringBuilder(); 
			_sb_.append("(");
			_sb_.append(this.id).append(",");
			_sb_.append(this.num).append(",");
			_sb_.setLength(_sb_.length() - 1);
			_sb_.append(")");
			return _sb_.toString(); 
		} 
 
	} 
 
}
