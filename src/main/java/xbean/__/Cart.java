/*
 * Stores three ints, id, level and bind, as a transactional record in three forms. The XBean's
 * setters log the old value before each change so it can be rolled back. A Const view reads the
 * bean's live fields and rejects writes. A Data holder works without logging. Conversions copy
 * fields between forms through the assign overloads. In both the bean and Data, marshal and
 * unmarshal handle the fields as three ints in the order id, level, bind, so either form can
 * decode the other's bytes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;

public final class Cart extends XBean implements xbean.Cart
{
	private int id;
	private int level;
	private int bind;

	Cart(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public Cart()
	{
		this(0, null, null);
	}

	public Cart(Cart _o1_)
	{
		this(_o1_, null, null);
	}

	/**
	 * Copies from any of the three forms, and a Const is unwrapped to its bean so the viewed
	 * fields are copied. Any other implementation of xbean.Cart throws
	 * UnsupportedOperationException.
	 */
	Cart(xbean.Cart _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof Cart) assign((Cart)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Calls _xdb_verify_unsafe_ on the source bean before reading it; the Data overload has no
	 * such call, since Data does not extend XBean.
	 */
	private void assign(Cart _o_)
	{
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		level = _o_.level;
		bind = _o_.bind;
	}

	private void assign(Data _o_)
	{
		id = _o_.id;
		level = _o_.level;
		bind = _o_.bind;
	}

	/**
	 * This field order is the wire format; unmarshal and Data's methods use the same order.
	 * Example: id 7, level 3, bind 1 are written as 7, 3, 1.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(id);
		_os_.marshal(level);
		_os_.marshal(bind);
		return _os_;
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no rollback log is recorded
	 * for them.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		id = _os_.unmarshal_int();
		level = _os_.unmarshal_int();
		bind = _os_.unmarshal_int();
		return _os_;
	}

	public xbean.Cart copy()
	{
		_xdb_verify_unsafe_();
		return new Cart(this);
	}

	public xbean.Cart toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.Cart toBean()
	{
		_xdb_verify_unsafe_();
		return new Cart(this); // same as copy
	}

	public xbean.Cart toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this with no copy, while toDataIf builds a new Data snapshot that does not follow
	 * later changes.
	 */
	public xbean.Cart toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getId()
	{
		_xdb_verify_unsafe_();
		return id;
	}

	public int getLevel()
	{
		_xdb_verify_unsafe_();
		return level;
	}

	public int getBind()
	{
		_xdb_verify_unsafe_();
		return bind;
	}

	/**
	 * Logs.logIf is called before the assignment so create() saves the current id in _xdb_saved.
	 * If the change is rolled back, rollback() writes that saved value back. setLevel and setBind
	 * follow the same order.
	 */
	public void setId(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() {
				return new LogInt(this, id) {
					public void rollback() { id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	public void setLevel(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "level") {
			protected Log create() {
				return new LogInt(this, level) {
					public void rollback() { level = _xdb_saved; }
				};
			}
		});
		level = _v_;
	}

	public void setBind(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "bind") {
			protected Log create() {
				return new LogInt(this, bind) {
					public void rollback() { bind = _xdb_saved; }
				};
			}
		});
		bind = _v_;
	}

	/**
	 * A Const is unwrapped to its bean, so a bean equals its own view. A Data with the same three
	 * ints is neither type and compares unequal.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		Cart _o_ = null;
		if (_o1_ instanceof Cart) _o_ = (Cart)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (level != _o_.level) return false;
		if (bind != _o_.bind) return false;
		return true;
	}

	/**
	 * Plain int sum that wraps on overflow, so different fields can collide: (1,2,0) and (2,1,0)
	 * both hash to 3.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += id;
		_h_ += level;
		_h_ += bind;
		return _h_;
	}

	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(level).append(",");
		_sb_.append(bind);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One listener per field, named with the same strings the setters pass to LogKey.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("level"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("bind"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean: getters read its fields at call time, setters and
	 * unmarshal throw UnsupportedOperationException, and other calls delegate to the bean.
	 */
	private class Const implements xbean.Cart
	{
		/**
		 * Lets the outer class's equals, constructor and Data reach the wrapped bean.
		 */
		Cart nThis()
		{
			return Cart.this;
		}

		public xbean.Cart copy()
		{
			return Cart.this.copy();
		}

		public xbean.Cart toData()
		{
			return Cart.this.toData();
		}

		public xbean.Cart toBean()
		{
			return Cart.this.toBean();
		}

		public xbean.Cart toDataIf() 
		{ 
			return Cart.this.toDataIf(); 
		}

		public xbean.Cart toBeanIf() 
		{ 
			return Cart.this.toBeanIf(); 
		}

		public int getId()
		{
			_xdb_verify_unsafe_();
			return id;
		}

		public int getLevel()
		{
			_xdb_verify_unsafe_();
			return level;
		}

		public int getBind()
		{
			_xdb_verify_unsafe_();
			return bind;
		}

		public void setId(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setLevel(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setBind(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() 
		{ 
			_xdb_verify_unsafe_(); 
			return this; 
		}

		public boolean isConst() 
		{ 
			_xdb_verify_unsafe_(); 
			return true; 
		}

		public boolean isData() 
		{ 
			return Cart.this.isData(); 
		}

		public OctetsStream marshal(OctetsStream _os_) 
		{ 
			return Cart.this.marshal(_os_); 
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public Bean xdbParent() 
		{ 
			return Cart.this.xdbParent(); 
		}

		public boolean xdbManaged() 
		{ 
			return Cart.this.xdbManaged(); 
		}

		public String xdbVarname() 
		{ 
			return Cart.this.xdbVarname(); 
		}

		public Long xdbObjId() 
		{ 
			return Cart.this.xdbObjId();
		}

		public boolean equals(Object _o_) 
		{ 
			return Cart.this.equals(_o_); 
		}

		public int hashCode() 
		{ 
			return Cart.this.hashCode(); 
		}

		public String toString() 
		{ 
			return Cart.this.toString(); 
		}
	}

	/**
	 * Detached copy with plain fields: setters assign without logging, and the xdb methods and
	 * toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.Cart
	{
		private int id;
		private int level;
		private int bind;

		public Data()
		{
		}

		/**
		 * Same dispatch as the bean's copy constructor; a Const is copied from the bean it views.
		 */
		Data(xbean.Cart _o1_)
		{
			if (_o1_ instanceof Cart) assign((Cart)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Unlike the bean's assign(Cart), this reads the source without calling
		 * _xdb_verify_unsafe_.
		 */
		private void assign(Cart _o_)
		{
			id = _o_.id;
			level = _o_.level;
			bind = _o_.bind;
		}

		private void assign(Data _o_)
		{
			id = _o_.id;
			level = _o_.level;
			bind = _o_.bind;
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(id);
			_os_.marshal(level);
			_os_.marshal(bind);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			id = _os_.unmarshal_int();
			level = _os_.unmarshal_int();
			bind = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.Cart copy()
		{
			return new Data(this);
		}

		public xbean.Cart toData()
		{
			return new Data(this);
		}

		public xbean.Cart toBean()
		{
			return new Cart(this, null, null);
		}

		/**
		 * Returns this without copying, while copy and toData build a new Data.
		 */
		public xbean.Cart toDataIf() 
		{ 
			return this; 
		}

		public xbean.Cart toBeanIf() 
		{ 
			return new Cart(this, null, null); 
		}

		public boolean xdbManaged() 
		{ 
			throw new UnsupportedOperationException(); 
		}

		public Bean xdbParent() 
		{ 
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() 
		{ 
			throw new UnsupportedOperationException(); 
		}

		public Long xdbObjId() 
		{
			throw new UnsupportedOperationException();
		}

		public Bean toConst() 
		{ 
			throw new UnsupportedOperationException();
		}

		public boolean isConst() 
		{ 
			return false; 
		}

		public boolean isData() 
		{
			return true;
		}

		public int getId()
		{
			return id;
		}

		public int getLevel()
		{
			return level;
		}

		public int getBind()
		{
			return bind;
		}

		public void setId(int _v_)
		{
			id = _v_;
		}

		public void setLevel(int _v_)
		{
			level = _v_;
		}

		public void setBind(int _v_)
		{
			bind = _v_;
		}

		/**
		 * Only another Data can match; a Cart or Const with the same values gives false.
		 */
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (level != _o_.level) return false;
				if (bind != _o_.bind) return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum as the bean's hashCode, so equal fields hash alike in both forms. Example: id
		 * 3, level 10, bind 1 gives 14.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += id;
			_h_ += level;
			_h_ += bind;
			return _h_;
		}

		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append(level).append(",");
			_sb_.append(bind);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
