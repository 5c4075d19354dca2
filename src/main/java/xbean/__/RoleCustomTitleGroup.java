/*
 * Holds a role custom title group, a long id and a name string, in three forms that share one
 * interface. The bean form is attached to xdb, and its setters record undo logs through
 * Logs.logIf. The inner Const view forwards reads to the bean and throws on writes. The detached
 * Data copy has plain fields and no logging. The constructors copy both fields between forms
 * through the assign overloads, chosen by the argument's runtime type, and bean and Data share one
 * wire layout: id first, then the name as UTF-16LE.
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
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class RoleCustomTitleGroup extends XBean implements xbean.RoleCustomTitleGroup
{
	private long id;
	private String name;
	
	/**
	 * The int parameter is ignored and only gives this constructor its own signature. Name starts
	 * as the empty string, so equals, hashCode and marshal do not meet a null name on a freshly
	 * built bean.
	 */
	RoleCustomTitleGroup(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		this.name = "";
	}
	
	public RoleCustomTitleGroup()
	{
		this(0, null, null);
	}
	
	public RoleCustomTitleGroup(RoleCustomTitleGroup _o1_)
	{
		this(_o1_, null, null);
	}
	
	/**
	 * Dispatches on the runtime type of the source. A Const view is unwrapped to its bean via
	 * nThis, and any other implementation of the interface is rejected with
	 * UnsupportedOperationException.
	 */
	RoleCustomTitleGroup(xbean.RoleCustomTitleGroup _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleCustomTitleGroup) assign((RoleCustomTitleGroup)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	private void assign(RoleCustomTitleGroup _o_)
	{
		_o_._xdb_verify_unsafe_();
		this.id = _o_.id;
		// Strings are immutable, so sharing the reference is enough to copy the name.
		this.name = _o_.name;
	}
	
	private void assign(Data _o_)
	{
		this.id = _o_.id;
		this.name = _o_.name;
	}
	
	/**
	 * The order written here, id then name, is the order that unmarshal and Data.unmarshal read
	 * back. Changing one side alone breaks decoding.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		this._xdb_verify_unsafe_();
		_os_.marshal(this.id);
		_os_.marshal(this.name, "UTF-16LE");
		return _os_;
	}
	
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this._xdb_verify_unsafe_();
		this.id = _os_.unmarshal_long();
		this.name = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}
	
	@Override
	public xbean.RoleCustomTitleGroup copy()
	{
		this._xdb_verify_unsafe_();
		return new RoleCustomTitleGroup(this);
	}
	
	@Override
	public xbean.RoleCustomTitleGroup toData()
	{
		this._xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.RoleCustomTitleGroup toBean()
	{
		this._xdb_verify_unsafe_();
		return new RoleCustomTitleGroup(this);
	}
	
	@Override
	public xbean.RoleCustomTitleGroup toDataIf()
	{
		this._xdb_verify_unsafe_();
		return new Data(this);
	}
	
	/**
	 * Unlike toBean, this returns the object itself rather than a copy, so changes made through
	 * the result reach this bean.
	 */
	@Override
	public xbean.RoleCustomTitleGroup toBeanIf()
	{
		this._xdb_verify_unsafe_();
		return this;
	}
	
	/**
	 * Each call allocates a new Const view over this bean; the view class has no fields of its
	 * own.
	 */
	public Bean toConst()
	{
		this._xdb_verify_unsafe_();
		return new Const();
	}
	
	@Override
	public long getId()
	{
		this._xdb_verify_unsafe_();
		return id;
	}
	
	@Override
	public String getName()
	{
		this._xdb_verify_unsafe_();
		return name;
	}
	
	@Override
	public Octets getNameOctets()
	{
		this._xdb_verify_unsafe_();
		// Encodes the current name as UTF-16LE, the same charset marshal uses.
		return Octets.wrap(getName(), "UTF-16LE");
	}
	
	@Override
	public void setId(long _v_)
	{
		this._xdb_verify_unsafe_();
		// Registers an undo entry under the key "id". The log it creates is given the field's
		// value at that moment, and its rollback writes the saved value back into the field.
		Logs.logIf(new LogKey(this, "id")
		{
			@Override
			protected Log create()
			{
				return new LogLong(this, RoleCustomTitleGroup.this.id)
				{
					public void rollback()
					{
						RoleCustomTitleGroup.this.id = _xdb_saved;
					}
				}
				;
			}
		});
		this.id = _v_;
	}
	
	@Override
	public void setName(String _v_)
	{
		this._xdb_verify_unsafe_();
		// Refusing null keeps name non-null, which equals and hashCode depend on when they call
		// methods on it.
		if (_v_==null) 
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name")
		{
			@Override
			protected Log create()
			{
				return new LogString(this, RoleCustomTitleGroup.this.name)
				{
					public void rollback()
					{
						RoleCustomTitleGroup.this.name = _xdb_saved;
					}
				}
				;
			}
		});
		this.name = _v_;
	}
	
	@Override
	public void setNameOctets(Octets _v_)
	{
		this._xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and goes through setName, so the null check and undo
		// logging both apply.
		this.setName(_v_.getString("UTF-16LE"));
	}
	
	@Override
	public final boolean equals(Object _o_)
	{
		this._xdb_verify_unsafe_();
		// A Const view is unwrapped to its bean, so a bean equals its own view. A Data object
		// falls to the false branch, even when its id and name match.
		RoleCustomTitleGroup _o1_;
		if (_o_ instanceof RoleCustomTitleGroup) _o1_ = (RoleCustomTitleGroup)_o_;
		else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
		else return false;
		if (this.id != _o1_.id) return false;
		if (!this.name.equals(_o1_.name)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		this._xdb_verify_unsafe_();
		int codes_ = 0;
		// The compound += narrows the long sum to int. For example, id 4294967299 (2^32+3) gives
		// 3, and with name "" (hash 0) the result is 3, the same as for id 3.
		codes_ += this.id;
		codes_ += this.name.hashCode();
		return codes_;
	}
	
	@Override
	public String toString()
	{
		this._xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Renders as (id,'name'), e.g. (7,'abc').
		_sb_.append(this.id).append(",");
		_sb_.append("'").append(this.name).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}
	
	public Listenable newListenable()
	{
		// Adds one change listener per field, named with the same keys that setId and setName log
		// under.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("name"));
		return lb;
	}
	
	// Read-only view of the enclosing bean; all setters reject changes.
	private class Const implements xbean.RoleCustomTitleGroup
	{
		/**
		 * Gives the copy constructors and equals access to the bean behind a Const view.
		 */
		RoleCustomTitleGroup nThis()
		{
			return RoleCustomTitleGroup.this;
		}
		
		@Override
		public xbean.RoleCustomTitleGroup copy()
		{
			return RoleCustomTitleGroup.this.copy();
		}
		
		@Override
		public xbean.RoleCustomTitleGroup toData()
		{
			return RoleCustomTitleGroup.this.toData();
		}
		
		@Override
		public xbean.RoleCustomTitleGroup toBean()
		{
			return RoleCustomTitleGroup.this.toBean();
		}
		
		@Override
		public xbean.RoleCustomTitleGroup toDataIf()
		{
			return RoleCustomTitleGroup.this.toDataIf();
		}
		
		@Override
		public xbean.RoleCustomTitleGroup toBeanIf()
		{
			return RoleCustomTitleGroup.this.toBeanIf();
		}
		
		@Override
		public long getId()
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			return RoleCustomTitleGroup.this.id;
		}
		
		@Override
		public String getName()
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			return RoleCustomTitleGroup.this.name;
		}
		
		@Override
		public Octets getNameOctets()
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			return RoleCustomTitleGroup.this.getNameOctets();
		}
		
		/**
		 * Every mutator on the view throws after the check, and so does unmarshal below, so the
		 * bean cannot be changed through it.
		 */
		@Override
		public void setId(long _v_)
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setName(String _v_)
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setNameOctets(Octets _v_)
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean toConst()
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			return this;
		}
		
		/**
		 * The view always reports itself as const, while isData is answered by the bean.
		 */
		public boolean isConst()
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			return true;
		}
		
		public boolean isData()
		{
			return RoleCustomTitleGroup.this.isData();
		}
		
		/**
		 * Writing out is allowed, so marshal forwards to the bean while unmarshal below throws.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return RoleCustomTitleGroup.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			RoleCustomTitleGroup.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean xdbParent()
		{
			return RoleCustomTitleGroup.this.xdbParent();
		}
		
		public boolean xdbManaged()
		{
			return RoleCustomTitleGroup.this.xdbManaged();
		}
		
		public String xdbVarname()
		{
			return RoleCustomTitleGroup.this.xdbVarname();
		}
		
		public Long xdbObjId()
		{
			return RoleCustomTitleGroup.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object _o1_)
		{
			return RoleCustomTitleGroup.this.equals(_o1_);
		}
		
		@Override
		public int hashCode()
		{
			return RoleCustomTitleGroup.this.hashCode();
		}
		
		@Override
		public String toString()
		{
			return RoleCustomTitleGroup.this.toString();
		}
	}
	
	/**
	 * Detached copy with no parent and no undo logging. Its setters assign directly, and its xdb
	 * metadata methods throw.
	 */
	public static final class Data implements xbean.RoleCustomTitleGroup
	{
		private long id;
		private String name;
		
		public Data()
		{
			this.name = "";
		}
		
		Data(xbean.RoleCustomTitleGroup _o1_)
		{
			if (_o1_ instanceof RoleCustomTitleGroup) assign((RoleCustomTitleGroup)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		private void assign(RoleCustomTitleGroup _o_)
		{
			this.id = _o_.id;
			this.name = _o_.name;
		}
		
		private void assign(Data _o_)
		{
			this.id = _o_.id;
			this.name = _o_.name;
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.id);
			_os_.marshal(this.name, "UTF-16LE");
			return _os_;
		}
		
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.id = _os_.unmarshal_long();
			this.name = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}
		
		@Override
		public xbean.RoleCustomTitleGroup copy()
		{
			return new Data(this);
		}
		
		@Override
		public xbean.RoleCustomTitleGroup toData()
		{
			return new Data(this);
		}
		
		/**
		 * Builds a new bean with no parent and no variable name from this copy's fields.
		 */
		@Override
		public xbean.RoleCustomTitleGroup toBean()
		{
			return new RoleCustomTitleGroup(this, null, null);
		}
		
		/**
		 * Returns this object itself, while toData and copy return new Data objects.
		 */
		@Override
		public xbean.RoleCustomTitleGroup toDataIf()
		{
			return this;
		}
		
		@Override
		public xbean.RoleCustomTitleGroup toBeanIf()
		{
			return new RoleCustomTitleGroup(this, null, null);
		}
		
		/**
		 * A detached copy has no parent, variable name or object id, so this and the queries below
		 * throw rather than answer.
		 */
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
		
		@Override
		public long getId()
		{
			return id;
		}
		
		@Override
		public String getName()
		{
			return name;
		}
		
		@Override
		public Octets getNameOctets()
		{
			return Octets.wrap(getName(), "UTF-16LE");
		}
		
		@Override
		public void setId(long _v_)
		{
			id = _v_;
		}
		
		@Override
		public void setName(String _v_)
		{
			if (_v_==null) 
				throw new NullPointerException();
			name = _v_;
		}
		
		@Override
		public void setNameOctets(Octets _v_)
		{
			setName(_v_.getString("UTF-16LE"));
		}
		
		@Override
		public final boolean equals(Object _o_)
		{
			// Only another Data can match; a bean or Const view with the same fields returns
			// false.
			if (_o_ instanceof Data == false) return false;
			Data _o1_ = (Data)_o_;
			if (this.id != _o1_.id) return false;
			if (!this.name.equals(_o1_.name)) return false;
			return true;
		}
		
		@Override
		public final int hashCode()
		{
			// This is the same sum as the bean's hashCode, so a bean and a Data with equal fields
			// hash alike even though they are never equal.
			int codes_ = 0;
			codes_ += this.id;
			codes_ += this.name.hashCode();
			return codes_;
		}
		
		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.id).append(",");
			_sb_.append("'").append(this.name).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}
		
	}
	
}
