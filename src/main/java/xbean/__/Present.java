/*
 * Holds one record of nine fields in three forms. Present is the XBean-backed, writable form, and
 * its setters register a rollback log before they change a field. Const is a read-only view that
 * reads the fields of its outer Present live. Data is a standalone holder with no logging.
 * Constructors and the copy, toData and toBean methods move values between the forms. Every form
 * marshals the fields in the same order, with content as a UTF-16LE string, so their bytes match.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class Present extends XBean implements xbean.Present
{
	/**
	 * Sets every field to zero and content to the empty string. Content starts non-null and the
	 * setters refuse null, so equals, hashCode and toString can call content methods without a
	 * null check.
	 */
	Present(int __, XBean _unmanaged_parent_, String _unmanaged_varname_)
	{
		super(_unmanaged_parent_, _unmanaged_varname_);
		
		this.giver = 0L;
		this.receiver = 0L;
		this.bagid = 0;
		this.itempos = 0;
		this.item = 0;
		this.itemkey = 0L;
		this.time = 0L;
		this.content = "";
		this.type = 0;
	}
	
	public Present()
	{
		// Builds a Present with no parent and no variable name; copy and toBean build the same
		// way.
		this(0, null, null);
	}
	
	public Present(Present _o_)
	{
		this(_o_, null, null);
	}
	
	/**
	 * Dispatches on the runtime type of the source. A Const is unwrapped through nThis, so copying
	 * a view copies the fields of the Present behind it. Any other implementation of xbean.Present
	 * throws UnsupportedOperationException before any field is set.
	 */
	Present(xbean.Present _o_, XBean _unmanaged_parent_, String _unmanaged_varname_)
	{
		super(_unmanaged_parent_, _unmanaged_varname_);
		if (_o_ instanceof Present) assign((Present)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	/**
	 * Calls the verify check on the source as well as on this object, then copies each field. The
	 * content String reference is shared, which is fine because Java strings are immutable.
	 */
	private void assign(Present _o_)
	{
		_o_._xdb_verify_unsafe_();
		this.giver = _o_.giver;
		this.receiver = _o_.receiver;
		this.bagid = _o_.bagid;
		this.itempos = _o_.itempos;
		this.item = _o_.item;
		this.itemkey = _o_.itemkey;
		this.time = _o_.time;
		this.content = _o_.content;
		this.type = _o_.type;
	}
	
	/**
	 * Takes no verify call on the source, because Data does not extend XBean.
	 */
	private void assign(Data _o_)
	{
		this.giver = _o_.giver;
		this.receiver = _o_.receiver;
		this.bagid = _o_.bagid;
		this.itempos = _o_.itempos;
		this.item = _o_.item;
		this.itemkey = _o_.itemkey;
		this.time = _o_.time;
		this.content = _o_.content;
		this.type = _o_.type;
	}
	
	/**
	 * Wire order is two longs, three ints, two longs, a UTF-16LE string, then an int. unmarshal
	 * and Data's marshal and unmarshal use the same order, so any change must be made in all four
	 * places.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(this.giver);
		_os_.marshal(this.receiver);
		_os_.marshal(this.bagid);
		_os_.marshal(this.itempos);
		_os_.marshal(this.item);
		_os_.marshal(this.itemkey);
		_os_.marshal(this.time);
		_os_.marshal(this.content, "UTF-16LE");
		_os_.marshal(this.type);
		return _os_;
	}
	
	/**
	 * Assigns the fields directly, without the setters, so no rollback log is registered. If the
	 * stream runs out partway, the MarshalException leaves the fields read so far overwritten and
	 * the rest unchanged.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		this.giver = _os_.unmarshal_long();
		this.receiver = _os_.unmarshal_long();
		this.bagid = _os_.unmarshal_int();
		this.itempos = _os_.unmarshal_int();
		this.item = _os_.unmarshal_int();
		this.itemkey = _os_.unmarshal_long();
		this.time = _os_.unmarshal_long();
		this.content = _os_.unmarshal_String("UTF-16LE");
		this.type = _os_.unmarshal_int();
		return _os_;
	}
	
	/**
	 * copy and toBean both return a new Present with no parent, so changes to the result do not
	 * reach this object.
	 */
	public xbean.Present copy()
	{
		_xdb_verify_unsafe_();
		return new Present(this);
	}
	
	public xbean.Present toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	public xbean.Present toBean()
	{
		_xdb_verify_unsafe_();
		return new Present(this);
	}
	
	/**
	 * Always builds a new Data, whereas Data.toDataIf returns itself. toBeanIf below returns this
	 * object itself, because it is already a bean.
	 */
	public xbean.Present toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	public xbean.Present toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}
	
	/**
	 * Each call wraps this object in a new Const. Because the view reads the outer fields, later
	 * writes through this Present show up in it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	
	/**
	 * Read-only view over its outer Present. Every setter and unmarshal throws
	 * UnsupportedOperationException and changes nothing. Getters, marshal, equals, hashCode and
	 * toString read the outer object's current state.
	 */
	private class Const implements xbean.Present
	{
		/**
		 * Lets the constructors and Present.equals reach the backing object when handed a view.
		 */
		Present nThis()
		{
			return Present.this;
		}
		
		/**
		 * Returns a new writable Present, so a caller holding only the view can still get an
		 * independent copy to change.
		 */
		public xbean.Present copy()
		{
			return Present.this.copy();
		}
		
		public xbean.Present toData()
		{
			return Present.this.toData();
		}
		
		public xbean.Present toBean()
		{
			return Present.this.toBean();
		}
		
		public xbean.Present toDataIf()
		{
			return Present.this.toDataIf();
		}
		
		public xbean.Present toBeanIf()
		{
			// Returns the backing Present itself, not a copy.
			return Present.this.toBeanIf();
		}
		
		public long getGiver()
		{
			_xdb_verify_unsafe_();
			return Present.this.giver;
		}
		
		public long getReceiver()
		{
			_xdb_verify_unsafe_();
			return Present.this.receiver;
		}
		
		public int getBagid()
		{
			_xdb_verify_unsafe_();
			return Present.this.bagid;
		}
		
		public int getItempos()
		{
			_xdb_verify_unsafe_();
			return Present.this.itempos;
		}
		
		public int getItem()
		{
			_xdb_verify_unsafe_();
			return Present.this.item;
		}
		
		public long getItemkey()
		{
			_xdb_verify_unsafe_();
			return Present.this.itemkey;
		}
		
		public long getTime()
		{
			_xdb_verify_unsafe_();
			return Present.this.time;
		}
		
		public String getContent()
		{
			_xdb_verify_unsafe_();
			return Present.this.content;
		}
		
		/**
		 * Delegates to the outer getContentOctets, which encodes the current content as UTF-16LE.
		 */
		public Octets getContentOctets()
		{
			_xdb_verify_unsafe_();
			return Present.this.getContentOctets();
		}
		
		public int getType()
		{
			_xdb_verify_unsafe_();
			return Present.this.type;
		}
		
		/**
		 * Runs the verify check first, then rejects the write; the same holds for every setter
		 * below.
		 */
		public void setGiver(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setReceiver(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setBagid(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setItempos(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setItem(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setItemkey(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setTime(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setContent(String _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setContentOctets(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public void setType(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		
		/**
		 * Returns this view rather than wrapping it again.
		 */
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
		
		/**
		 * Delegates to the outer Present rather than answering false itself.
		 */
		public boolean isData()
		{
			return Present.this.isData();
		}
		
		public OctetsStream marshal(OctetsStream _os_)
		{
			return Present.this.marshal(_os_);
		}
		
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean xdbParent()
		{
			return Present.this.xdbParent();
		}
		
		public boolean xdbManaged()
		{
			return Present.this.xdbManaged();
		}
		
		public String xdbVarname()
		{
			return Present.this.xdbVarname();
		}
		
		public Long xdbObjId()
		{
			return Present.this.xdbObjId();
		}
		
		
		/**
		 * Present.equals unwraps a Const through nThis, so a view and its backing Present compare
		 * equal in both directions.
		 */
		public boolean equals(Object _o1_)
		{
			return Present.this.equals(_o1_);
		}
		
		public int hashCode()
		{
			return Present.this.hashCode();
		}
		
		public String toString()
		{
			return Present.this.toString();
		}
		
	}
	
	/**
	 * Plain value holder with no parent, no logging and no verify calls. The xdb metadata methods
	 * and toConst throw UnsupportedOperationException, since a Data belongs to no managed tree.
	 */
	public static final class Data implements xbean.Present
	{
		private long giver;
		private long receiver;
		private int bagid;
		private int itempos;
		private int item;
		private long itemkey;
		private long time;
		private String content;
		private int type;
		
		public Data()
		{
			this.giver = 0L;
			this.receiver = 0L;
			this.bagid = 0;
			this.itempos = 0;
			this.item = 0;
			this.itemkey = 0L;
			this.time = 0L;
			this.content = "";
			this.type = 0;
		}
		
		/**
		 * Uses the same dispatch as the Present constructor: a Const is unwrapped, and any other
		 * implementation throws.
		 */
		Data(xbean.Present _o_)
		{
			if (_o_ instanceof Present) assign((Present)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		/**
		 * Reads the Present's private fields directly, with no verify call on the source.
		 */
		private void assign(Present _o_)
		{
			this.giver = _o_.giver;
			this.receiver = _o_.receiver;
			this.bagid = _o_.bagid;
			this.itempos = _o_.itempos;
			this.item = _o_.item;
			this.itemkey = _o_.itemkey;
			this.time = _o_.time;
			this.content = _o_.content;
			this.type = _o_.type;
		}
		
		private void assign(Data _o_)
		{
			this.giver = _o_.giver;
			this.receiver = _o_.receiver;
			this.bagid = _o_.bagid;
			this.itempos = _o_.itempos;
			this.item = _o_.item;
			this.itemkey = _o_.itemkey;
			this.time = _o_.time;
			this.content = _o_.content;
			this.type = _o_.type;
		}
		
		/**
		 * Uses the same layout as Present.marshal, so a Present can read the bytes this writes,
		 * and the reverse.
		 */
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.giver);
			_os_.marshal(this.receiver);
			_os_.marshal(this.bagid);
			_os_.marshal(this.itempos);
			_os_.marshal(this.item);
			_os_.marshal(this.itemkey);
			_os_.marshal(this.time);
			_os_.marshal(this.content, "UTF-16LE");
			_os_.marshal(this.type);
			return _os_;
		}
		
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.giver = _os_.unmarshal_long();
			this.receiver = _os_.unmarshal_long();
			this.bagid = _os_.unmarshal_int();
			this.itempos = _os_.unmarshal_int();
			this.item = _os_.unmarshal_int();
			this.itemkey = _os_.unmarshal_long();
			this.time = _os_.unmarshal_long();
			this.content = _os_.unmarshal_String("UTF-16LE");
			this.type = _os_.unmarshal_int();
			return _os_;
		}
		
		/**
		 * copy and toData both return a fresh Data. toBean and toBeanIf return a new Present with
		 * no parent, built through the constructor's Data branch.
		 */
		public xbean.Present copy()
		{
			return new Data(this);
		}
		
		public xbean.Present toData()
		{
			return new Data(this);
		}
		
		public xbean.Present toBean()
		{
			return new Present(this, null, null);
		}
		
		/**
		 * Returns this object itself, so a caller that changes the result changes this Data.
		 */
		public xbean.Present toDataIf()
		{
			return this;
		}
		
		public xbean.Present toBeanIf()
		{
			return new Present(this, null, null);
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
		
		public long getGiver()
		{
			return this.giver;
		}
		
		public long getReceiver()
		{
			return this.receiver;
		}
		
		public int getBagid()
		{
			return this.bagid;
		}
		
		public int getItempos()
		{
			return this.itempos;
		}
		
		public int getItem()
		{
			return this.item;
		}
		
		public long getItemkey()
		{
			return this.itemkey;
		}
		
		public long getTime()
		{
			return this.time;
		}
		
		public String getContent()
		{
			return this.content;
		}
		
		/**
		 * Encodes content as UTF-16LE each time it is called. setContentOctets decodes with the
		 * same charset, so the two round-trip.
		 */
		public Octets getContentOctets()
		{
			return Octets.wrap(getContent(), "UTF-16LE");
		}
		
		public int getType()
		{
			return this.type;
		}
		
		public void setGiver(long _v_)
		{
			this.giver = _v_;
		}
		
		public void setReceiver(long _v_)
		{
			this.receiver = _v_;
		}
		
		public void setBagid(int _v_)
		{
			this.bagid = _v_;
		}
		
		public void setItempos(int _v_)
		{
			this.itempos = _v_;
		}
		
		public void setItem(int _v_)
		{
			this.item = _v_;
		}
		
		public void setItemkey(long _v_)
		{
			this.itemkey = _v_;
		}
		
		public void setTime(long _v_)
		{
			this.time = _v_;
		}
		
		/**
		 * Refusing null keeps the non-null rule for content that equals and hashCode depend on.
		 */
		public void setContent(String _v_)
		{
			if (_v_ == null)
				throw new NullPointerException();
			this.content = _v_;
		}
		
		/**
		 * Decodes the bytes as UTF-16LE and passes the result through setContent, so the null
		 * check applies to the decoded string.
		 */
		public void setContentOctets(Octets _v_)
		{
			setContent(_v_.getString("UTF-16LE"));
		}
		
		public void setType(int _v_)
		{
			this.type = _v_;
		}
		
		
		/**
		 * Matches only another Data. A Present or Const with identical values returns false, and
		 * Present.equals likewise rejects a Data.
		 */
		public final boolean equals(Object _o_)
		{
			if (!(_o_ instanceof Data)) return false;
			Data _o1_ = (Data)_o_;
			if (this.giver != _o1_.giver) return false;
			if (this.receiver != _o1_.receiver) return false;
			if (this.bagid != _o1_.bagid) return false;
			if (this.itempos != _o1_.itempos) return false;
			if (this.item != _o1_.item) return false;
			if (this.itemkey != _o1_.itemkey) return false;
			if (this.time != _o1_.time) return false;
			if (!this.content.equals(_o1_.content)) return false;
			if (this.type != _o1_.type) return false;
			return true;
		}
		
		/**
		 * Adds the fields with int overflow wrapping, and casts each long to its low 32 bits. For
		 * example, giver 5 and receiver 7 with every other field at its default give 12, since the
		 * empty string hashes to 0. A giver of 0x100000005L also contributes 5.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += (int)this.giver;
			_h_ += (int)this.receiver;
			_h_ += this.bagid;
			_h_ += this.itempos;
			_h_ += this.item;
			_h_ += (int)this.itemkey;
			_h_ += (int)this.time;
			_h_ += this.content.hashCode();
			_h_ += this.type;
			return _h_;
		}
		
		/**
		 * Writes the fields in wire order inside parentheses, with content in single quotes. The
		 * defaults print as (0,0,0,0,0,0,0,'',0).
		 */
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.giver).append(",");
			_sb_.append(this.receiver).append(",");
			_sb_.append(this.bagid).append(",");
			_sb_.append(this.itempos).append(",");
			_sb_.append(this.item).append(",");
			_sb_.append(this.itemkey).append(",");
			_sb_.append(this.time).append(",");
			_sb_.append("'").append(this.content).append("'").append(",");
			_sb_.append(this.type);
			_sb_.append(")");
			return _sb_.toString();
		}
		
	}
	
	/**
	 * Shared state: the Present getters and setters use these fields, the Const view reads them,
	 * and Data's constructor copies them.
	 */
	private long giver;
	private long receiver;
	private int bagid;
	private int itempos;
	int item;
	private long itemkey;
	private long time;
	String content;
	private int type;
	
	/**
	 * Each getter runs the verify check before returning the field.
	 */
	public long getGiver()
	{
		_xdb_verify_unsafe_();
		return this.giver;
	}
	
	public long getReceiver()
	{
		_xdb_verify_unsafe_();
		return this.receiver;
	}
	
	public int getBagid()
	{
		_xdb_verify_unsafe_();
		return this.bagid;
	}
	
	public int getItempos()
	{
		_xdb_verify_unsafe_();
		return this.itempos;
	}
	
	public int getItem()
	{
		_xdb_verify_unsafe_();
		return this.item;
	}
	
	public long getItemkey()
	{
		_xdb_verify_unsafe_();
		return this.itemkey;
	}
	
	public long getTime()
	{
		_xdb_verify_unsafe_();
		return this.time;
	}
	
	public String getContent()
	{
		_xdb_verify_unsafe_();
		return this.content;
	}
	
	/**
	 * Goes through getContent, so the verify check runs twice before the UTF-16LE encoding.
	 */
	public Octets getContentOctets()
	{
		_xdb_verify_unsafe_();
		return Octets.wrap(getContent(), "UTF-16LE");
	}
	
	public int getType()
	{
		_xdb_verify_unsafe_();
		return this.type;
	}
	
	/**
	 * The log key is registered before the field changes, so a log created from it captures the
	 * prior value. Its rollback writes _xdb_saved back into giver. The setters below follow the
	 * same pattern, each keyed by its own field name.
	 */
	public void setGiver(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "giver")
		{
			protected Log create()
			{
				return new LogLong(this, giver)
				{
					public void rollback() { giver = _xdb_saved; }
				};
			}
		});
		this.giver = _v_;
	}
	
	public void setReceiver(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "receiver")
		{
			protected Log create()
			{
				return new LogLong(this, receiver)
				{
					public void rollback() { receiver = _xdb_saved; }
				};
			}
		});
		this.receiver = _v_;
	}
	
	public void setBagid(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "bagid")
		{
			protected Log create()
			{
				return new LogInt(this, bagid)
				{
					public void rollback() { bagid = _xdb_saved; }
				};
			}
		});
		this.bagid = _v_;
	}
	
	public void setItempos(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itempos")
		{
			protected Log create()
			{
				return new LogInt(this, itempos)
				{
					public void rollback() { itempos = _xdb_saved; }
				};
			}
		});
		this.itempos = _v_;
	}
	
	public void setItem(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "item")
		{
			protected Log create()
			{
				return new LogInt(this, item)
				{
					public void rollback() { item = _xdb_saved; }
				};
			}
		});
		this.item = _v_;
	}
	
	public void setItemkey(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemkey")
		{
			protected Log create()
			{
				return new LogLong(this, itemkey)
				{
					public void rollback() { itemkey = _xdb_saved; }
				};
			}
		});
		this.itemkey = _v_;
	}
	
	public void setTime(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time")
		{
			protected Log create()
			{
				return new LogLong(this, time)
				{
					public void rollback() { time = _xdb_saved; }
				};
			}
		});
		this.time = _v_;
	}
	
	/**
	 * The null check comes before logging, so a rejected value leaves no log entry and content
	 * unchanged.
	 */
	public void setContent(String _v_)
	{
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "content")
		{
			protected Log create()
			{
				return new LogString(this, content)
				{
					public void rollback() { content = _xdb_saved; }
				};
			}
		});
		this.content = _v_;
	}
	
	/**
	 * Decodes as UTF-16LE, then calls setContent, which repeats the verify check, rejects a null
	 * result and registers the log.
	 */
	public void setContentOctets(Octets _v_)
	{
		_xdb_verify_unsafe_();
		setContent(_v_.getString("UTF-16LE"));
	}
	
	public void setType(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "type")
		{
			protected Log create()
			{
				return new LogInt(this, type)
				{
					public void rollback() { type = _xdb_saved; }
				};
			}
		});
		this.type = _v_;
	}
	
	
	/**
	 * Accepts a Present or a Const, comparing against the Const's backing object. Any other type,
	 * Data included, returns false.
	 */
	public final boolean equals(Object _o_)
	{
		_xdb_verify_unsafe_();
		Present _o1_ = null;
		if (_o_ instanceof Present) _o1_ = (Present)_o_;
		else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
		else return false;
		if (this.giver != _o1_.giver) return false;
		if (this.receiver != _o1_.receiver) return false;
		if (this.bagid != _o1_.bagid) return false;
		if (this.itempos != _o1_.itempos) return false;
		if (this.item != _o1_.item) return false;
		if (this.itemkey != _o1_.itemkey) return false;
		if (this.time != _o1_.time) return false;
		if (!this.content.equals(_o1_.content)) return false;
		if (this.type != _o1_.type) return false;
		return true;
	}
	
	/**
	 * Uses the same formula as Data.hashCode, so a Present and a Data with the same values hash
	 * alike even though equals treats them as different.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)this.giver;
		_h_ += (int)this.receiver;
		_h_ += this.bagid;
		_h_ += this.itempos;
		_h_ += this.item;
		_h_ += (int)this.itemkey;
		_h_ += (int)this.time;
		_h_ += this.content.hashCode();
		_h_ += this.type;
		return _h_;
	}
	
	/**
	 * Uses the same format as Data.toString, so both forms print identically for equal values.
	 */
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.giver).append(",");
		_sb_.append(this.receiver).append(",");
		_sb_.append(this.bagid).append(",");
		_sb_.append(this.itempos).append(",");
		_sb_.append(this.item).append(",");
		_sb_.append(this.itemkey).append(",");
		_sb_.append(this.time).append(",");
		_sb_.append("'").append(this.content).append("'").append(",");
		_sb_.append(this.type);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	
	/**
	 * Builds one ListenableChanged entry per field. The names are the same strings the setters
	 * pass to LogKey.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("giver"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("receiver"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("bagid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("itempos"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("item"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("itemkey"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("content"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("type"));
		return lb;
	}
}
