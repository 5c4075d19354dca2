/*
 * Holds three numbers (key, num, id) in two forms. The managed bean calls _xdb_verify_unsafe_ in
 * its accessors and registers a rollback log before each setter write. The nested Data class is a
 * detached copy with no logging and no checks. The private Const class is a read-only view that
 * passes reads and conversions to its bean and throws UnsupportedOperationException on writes.
 * Copies between the forms go through the assign overloads. Both forms marshal the fields in the
 * order key, num, id, so bytes written by one can be read by the other.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

// 财宝
public final class TreasureInfo extends XBean implements xbean.TreasureInfo
{
	/**
	 * Each field has a twin in Data, and both classes copy, marshal, compare, hash and print the
	 * fields in the same key, num, id order.
	 */
	private long key; // 唯一标示
	private int num; // 数量
	private int id;
	
	/**
	 * The int argument is never read; this constructor leaves all three fields at zero and only
	 * attaches the parent bean and variable name, and the public no-arg constructor uses it with
	 * no parent.
	 */
	TreasureInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}
	
	public TreasureInfo() {
		this(0, null, null);
	}
	
	public TreasureInfo(TreasureInfo _o_) {
		this(_o_, null, null);
	}
	
	/**
	 * Copies from any of the three forms; a Const is unwrapped with nThis so the outer bean's
	 * fields are read, while null or any other implementation matches no branch and throws
	 * UnsupportedOperationException.
	 */
	TreasureInfo(xbean.TreasureInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TreasureInfo) assign((TreasureInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	private void assign(TreasureInfo _o_) {
		// The source bean runs its own _xdb_verify_unsafe_ before its fields are read; the Data
		// overload below reads without any check.
		_o_._xdb_verify_unsafe_();
		key = _o_.key;
		num = _o_.num;
		id = _o_.id;
	}
	
	private void assign(Data _o_) {
		key = _o_.key;
		num = _o_.num;
		id = _o_.id;
	}
	
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Key as a long, then num and id as ints, is the wire layout. Unmarshal and Data's marshal
		// and unmarshal use the same order, so changing it here alone would break reading of
		// stored bytes.
		_os_.marshal(key);
		_os_.marshal(num);
		_os_.marshal(id);
		return _os_;
	}
	
	@Override
	@SuppressWarnings({"unchecked", "deprecation"})
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Writes the fields directly, without the rollback logs that the setters register.
		key = _os_.unmarshal_long();
		num = _os_.unmarshal_int();
		id = _os_.unmarshal_int();
		return _os_;
	}
	
	@Override
	public xbean.TreasureInfo copy() {
		_xdb_verify_unsafe_();
		return new TreasureInfo(this);
	}
	
	@Override
	public xbean.TreasureInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.TreasureInfo toBean() {
		_xdb_verify_unsafe_();
		return new TreasureInfo(this); // same as copy()
	}
	
	@Override
	public xbean.TreasureInfo toDataIf() {
		_xdb_verify_unsafe_();
		// Unlike toBeanIf, this always returns a fresh detached Data, so later changes to this
		// bean do not show in it.
		return new Data(this);
	}
	
	@Override
	public xbean.TreasureInfo toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this instance, not a copy, so writes through the result go through this bean's
		// logged setters.
		return this;
	}
	
    @SuppressWarnings("deprecation") 
	public Bean toConst() {
        _xdb_verify_unsafe_();
		// Each call wraps this bean in a new Const. No fields are copied, so later writes to the
		// bean show through the view.
		return new Const();
	}
	
	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return key;
	}
	
	@Override
	public int getNum() {
		_xdb_verify_unsafe_();
		return num;
	}
	
	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}
	
	@Override
	public void setKey(long _v_) {
		_xdb_verify_unsafe_();
		// The log is registered before the assignment, so the LogLong is built with the old key,
		// and its rollback writes _xdb_saved back into the field.
		Logs.logIf(new LogKey(this, "key") {
			protected Log create() { return new LogLong(this, key) {
				public void rollback() { key = _xdb_saved; } }; }});
		
		key = _v_;
	}
	
	@Override
	public void setNum(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setKey: the LogInt is built from num before it is overwritten, and
		// rollback restores it.
		Logs.logIf(new LogKey(this, "num") {
			protected Log create() { return new LogInt(this, num) {
				public void rollback() { num = _xdb_saved; } }; }});
		
		num = _v_;
	}
	
	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		// The old id goes into the log before the new value is stored.
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() { return new LogInt(this, id) {
				public void rollback() { id = _xdb_saved; } }; }});
		
		id = _v_;
	}
	
	@SuppressWarnings({"deprecation", "unchecked"})
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TreasureInfo _o_ = null;
		// Accepts another bean or a Const view, which is compared through its outer bean; a Data
		// with the same values returns false, as does null.
		if (_o1_ instanceof TreasureInfo) _o_ = (TreasureInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (key != _o_.key) return false;
		if (num != _o_.num) return false;
		if (id != _o_.id) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Each += narrows to int, so the long key is truncated: key 4294967301, num 1, id 2 gives
		// (int)4294967301 = 5, then 6, then 8. Equal fields always hash alike, but sums can
		// collide, e.g. num 1, id 2 and num 2, id 1.
		_h_ += key;
		_h_ += num;
		_h_ += id;
		return _h_;
	}
	
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces "(key,num,id)", e.g. key 7, num 3, id 12 gives "(7,3,12)".
		_sb_.append("(");
		_sb_.append(key).append(",");
		_sb_.append(num).append(",");
		_sb_.append(id);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	public Listenable newListenable() {
		// Adds one change entry per field, using the same names the setters pass to LogKey.
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("key"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("num"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
		return lb;
	}
	
	/**
	 * Read-only view of the enclosing bean: getters read the outer fields live, conversions
	 * delegate to the bean, and setters and unmarshal throw UnsupportedOperationException after
	 * the unsafe check.
	 */
	private class Const implements xbean.TreasureInfo {
		TreasureInfo nThis() {
			// Used by the constructors, Data and equals to reach the wrapped bean's fields.
			return TreasureInfo.this;
		}
		
		@Override
		public xbean.TreasureInfo copy() {
			return TreasureInfo.this.copy();
		}
		
		@Override
		public xbean.TreasureInfo toData() {
			return TreasureInfo.this.toData();
		}
		
		@Override
		public xbean.TreasureInfo toBean() {
			return TreasureInfo.this.toBean();
		}
		
		@Override
		public xbean.TreasureInfo toDataIf() {
			return TreasureInfo.this.toDataIf();
		}
		
		@Override
		public xbean.TreasureInfo toBeanIf() {
			return TreasureInfo.this.toBeanIf();
		}
		
		@Override
		public long getKey() {
			_xdb_verify_unsafe_();
			return key;
		}
		
		@Override
		public int getNum() {
			_xdb_verify_unsafe_();
			return num;
		}
		
		@Override
		public int getId() {
			_xdb_verify_unsafe_();
			return id;
		}
		
		@Override
		public void setKey(long _v_) { _xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setNum(int _v_) { _xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setId(int _v_) { _xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}
		
		@SuppressWarnings("deprecation")
		public Bean toConst() {
			_xdb_verify_unsafe_();
			// It is already a const view, so it returns itself instead of wrapping again.
			return this;
		}
		
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}
		
		public boolean isData() {
			// Reports the outer bean's answer, unlike isConst, which is fixed at true.
			return TreasureInfo.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TreasureInfo.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean xdbParent() {
			return TreasureInfo.this.xdbParent();
		}
		
		public boolean xdbManaged() {
			return TreasureInfo.this.xdbManaged();
		}
		
		public String xdbVarname() {
			return TreasureInfo.this.xdbVarname();
		}
		
		public Long xdbObjId() {
			return TreasureInfo.this.xdbObjId();
		}
		
		@SuppressWarnings("deprecation")
		@Override
		public boolean equals(Object obj) {
			// Because the bean's equals also unwraps Const, a Const and its bean compare equal in
			// both directions.
			return TreasureInfo.this.equals(obj);
		}
		
		@Override
		public int hashCode() {
			return TreasureInfo.this.hashCode();
		}
		
		@Override
		public String toString() {
			return TreasureInfo.this.toString();
		}
		
	}
	
	/**
	 * Detached value copy with the same fields: it has no parent, no logs and no unsafe checks, so
	 * setters just assign, and the xdb management calls and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TreasureInfo
	{
		private long key; // 唯一标示
		private int num; // 数量
		private int id;
		
		public Data() {
		}
		
		Data(xbean.TreasureInfo _o1_) {
			// Same dispatch as the bean constructor, but a bean's fields are read directly without
			// that bean's unsafe check.
			if (_o1_ instanceof TreasureInfo) assign((TreasureInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		private void assign(TreasureInfo _o_) {
			key = _o_.key;
			num = _o_.num;
			id = _o_.id;
		}
		
		private void assign(Data _o_) {
			key = _o_.key;
			num = _o_.num;
			id = _o_.id;
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(key);
			_os_.marshal(num);
			_os_.marshal(id);
			return _os_;
		}
		
		@Override
		@SuppressWarnings({"unchecked", "deprecation"})
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			key = _os_.unmarshal_long();
			num = _os_.unmarshal_int();
			id = _os_.unmarshal_int();
			return _os_;
		}
		
		@Override
		public xbean.TreasureInfo copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.TreasureInfo toData() {
			return new Data(this);
		}
		
		@Override
		public xbean.TreasureInfo toBean() {
			// Produces a new bean with no parent or variable name, filled through the
			// constructor's Data branch.
			return new TreasureInfo(this, null, null);
		}
		
		@Override
		public xbean.TreasureInfo toDataIf() {
			// Returns this same Data, in contrast to toData and copy, which both allocate a new
			// one.
			return this;
		}
		
		@Override
		public xbean.TreasureInfo toBeanIf() {
			return new TreasureInfo(this, null, null);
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
		public long getKey() {
			return key;
		}
		
		@Override
		public int getNum() {
			return num;
		}
		
		@Override
		public int getId() {
			return id;
		}
		
		@Override
		public void setKey(long _v_) {
			key = _v_;
		}
		
		@Override
		public void setNum(int _v_) {
			num = _v_;
		}
		
		@Override
		public void setId(int _v_) {
			id = _v_;
		}
		
		@SuppressWarnings({"deprecation", "unchecked"})
		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal; a bean or Const holding the same values gives
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (key != _o_.key) return false;
				if (num != _o_.num) return false;
				if (id != _o_.id) return false;
				return true;
			}
			return false;
		}
		
		@Override
		public final int hashCode() {
			int _h_ = 0;
			// This is the same narrowing sum as the bean's hashCode, so a Data and a bean with
			// equal fields get the same hash.
			_h_ += key;
			_h_ += num;
			_h_ += id;
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(key).append(",");
			_sb_.append(num).append(",");
			_sb_.append(id);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
