/*
 * Holds an int name colour and a string group name as a transactional xdb bean, alongside a
 * read-only Const view and a detached Data copy of the same pair. Before overwriting a field, each
 * of the bean's setters registers a rollback log carrying the old value. Marshal and unmarshal
 * write and read namecolor then groupname, with the name as UTF-16LE text. groupname starts as the
 * empty string and the setters reject null, which equals, hashCode and toString rely on when they
 * call methods on the name. The Octets accessors convert the name to and from UTF-16LE bytes and
 * route writes through setGroupname, so those writes get its null check and logging.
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
import xdb.logs.LogString;

public final class BlackGroup extends XBean implements xbean.BlackGroup
{
	private int namecolor; 
	private String groupname; 

	/**
	 * The int argument is not read and only separates this signature from the copying constructor;
	 * the name starts as empty text rather than null.
	 */
	BlackGroup(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		this.groupname = ""; 
	}

	public BlackGroup()
	{
		this(0, null, null); 
	}

	public BlackGroup(BlackGroup _o_)
	{
		this(_o_, null, null); 
	}

	/**
	 * Copies from a bean, a Data or the bean behind a Const; any other implementation throws
	 * UnsupportedOperationException. The name reference is shared with the source.
	 */
	BlackGroup(xbean.BlackGroup _o_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_); 
		if (_o_ instanceof BlackGroup) assign((BlackGroup)_o_); 
		else if (_o_ instanceof Data) assign((Data)_o_); 
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis()); 
		else throw new UnsupportedOperationException(); 
	}

	private void assign(BlackGroup _o_)
	{
		_o_._xdb_verify_unsafe_(); 
		namecolor = _o_.namecolor; 
		groupname = _o_.groupname; 
	}

	private void assign(Data _o_)
	{
		namecolor = _o_.namecolor; 
		groupname = _o_.groupname; 
	}

	/**
	 * Writes namecolor then the name encoded as UTF-16LE; unmarshal must read the same order and
	 * charset, or stored names decode wrongly.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_(); 
		_os_.marshal(this.namecolor); 
		_os_.marshal(this.groupname, "UTF-16LE"); 
		return _os_; 
	}

	public final OctetsStream unmarshal(OctetsStream _os_)
		throws MarshalException
	{
		_xdb_verify_unsafe_(); 
		this.namecolor = _os_.unmarshal_int(); 
		this.groupname = _os_.unmarshal_String("UTF-16LE"); 
		return _os_; 
	}

	public xbean.BlackGroup copy()
	{
		_xdb_verify_unsafe_(); 
		return new BlackGroup(this); 
	}

	public xbean.BlackGroup toData()
	{
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	}

	public xbean.BlackGroup toBean()
	{
		_xdb_verify_unsafe_(); 
		return new BlackGroup(this); // same as copy() 
	}

	/**
	 * Each call builds a fresh Data snapshot, whereas toBeanIf returns this bean itself.
	 */
	public xbean.BlackGroup toDataIf()
	{
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	}

	public xbean.BlackGroup toBeanIf()
	{
		_xdb_verify_unsafe_(); 
		return this; 
	}

	/**
	 * Returns a new read-only view over this bean; it shares the fields, so later setter calls
	 * show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_(); 
		return new Const(); 
	}

	public int getNamecolor()
	{
		_xdb_verify_unsafe_(); 
		return namecolor; 
	}

	public String getGroupname()
	{
		_xdb_verify_unsafe_(); 
		return groupname; 
	}

	/**
	 * Encodes the current name with UTF-16LE, the same charset marshal uses for it.
	 */
	public Octets getGroupnameOctets()
	{
		_xdb_verify_unsafe_(); 
		return Octets.wrap(getGroupname(), "UTF-16LE"); 
	}

	/**
	 * The LogInt made by this key starts from namecolor as it is before the assignment below, and
	 * its rollback writes that saved value back.
	 */
	public void setNamecolor(int _v_)
	{
		_xdb_verify_unsafe_(); 
		Logs.logIf(new LogKey(this, "namecolor") {
			protected Log create() {
				return new LogInt(this, namecolor) {
					public void rollback() { namecolor = _xdb_saved; }
				}; 
			}
		}); 
		namecolor = _v_; 
	}

	/**
	 * Null is rejected before any log entry is registered, so a failed call leaves neither a log
	 * nor a change; otherwise the pattern matches setNamecolor, using a LogString.
	 */
	public void setGroupname(String _v_)
	{
		_xdb_verify_unsafe_(); 
		if (_v_ == null) throw new NullPointerException(); 
		Logs.logIf(new LogKey(this, "groupname") {
			protected Log create() {
				return new LogString(this, groupname) {
					public void rollback() { groupname = _xdb_saved; }
				}; 
			}
		}); 
		groupname = _v_; 
	}

	/**
	 * Decodes the bytes as UTF-16LE and goes through setGroupname, so the write is null-checked
	 * and logged like a direct string set.
	 */
	public void setGroupnameOctets(Octets _v_)
	{
		_xdb_verify_unsafe_(); 
		setGroupname(_v_.getString("UTF-16LE")); 
	}

	/**
	 * Matches a bean or a Const view by its bean; names are compared with String.equals, so the
	 * same text in different String objects counts as equal. A Data with the same values yields
	 * false.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_(); 
		BlackGroup _o_ = null; 
		if (_o1_ instanceof BlackGroup) _o_ = (BlackGroup)_o1_; 
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis(); 
		else return false; 
		if (this.namecolor != _o_.namecolor) return false; 
		if (!this.groupname.equals(_o_.groupname)) return false; 
		return true; 
	}

	/**
	 * Adds namecolor to the name's String hash; for 3 and abc that is 3 + 96354 = 96357.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_(); 
		int _h_ = 0; 
		_h_ += namecolor; 
		_h_ += groupname.hashCode(); 
		return _h_; 
	}

	/**
	 * The name is wrapped in single quotes, so 3 and abc print as (3,'abc').
	 */
	public String toString()
	{
		_xdb_verify_unsafe_(); 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		_sb_.append(namecolor).append(","); 
		_sb_.append("'").append(groupname).append("'"); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	}

	/**
	 * One change listener per field, named as the setters name their LogKey.
	 */
	public Listenable newListenable()
	{
		ListenableBean _b_ = new ListenableBean(); 
		_b_.add(new ListenableChanged().setVarName("namecolor")); 
		_b_.add(new ListenableChanged().setVarName("groupname")); 
		return _b_; 
	}

	/**
	 * Read-only view over the outer bean: getters read its fields, while conversions, marshal and
	 * the Octets getter delegate to it. Each setter and unmarshal throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.BlackGroup
	{
		BlackGroup nThis()
		{
			return BlackGroup.this; 
		}

		public xbean.BlackGroup copy()
		{
			return BlackGroup.this.copy(); 
		}

		public xbean.BlackGroup toData()
		{
			return BlackGroup.this.toData(); 
		}

		public xbean.BlackGroup toBean()
		{
			return BlackGroup.this.toBean(); 
		}

		public xbean.BlackGroup toDataIf()
		{
			return BlackGroup.this.toDataIf(); 
		}

		public xbean.BlackGroup toBeanIf()
		{
			return BlackGroup.this.toBeanIf(); 
		}

		public int getNamecolor()
		{
			_xdb_verify_unsafe_(); 
			return namecolor; 
		}

		public String getGroupname()
		{
			_xdb_verify_unsafe_(); 
			return groupname; 
		}

		public Octets getGroupnameOctets()
		{
			_xdb_verify_unsafe_(); 
			return BlackGroup.this.getGroupnameOctets(); 
		}

		public void setNamecolor(int _v_)
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public void setGroupname(String _v_)
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public void setGroupnameOctets(Octets _v_)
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
 
			return BlackGroup.this.isData(); 
		}

		public OctetsStream marshal(OctetsStream _os_)
		{
 
			return BlackGroup.this.marshal(_os_); 
		}

		public OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public Bean xdbParent()
		{
 
			return BlackGroup.this.xdbParent(); 
		}

		public boolean xdbManaged()
		{
 
			return BlackGroup.this.xdbManaged(); 
		}

		public String xdbVarname()
		{
 
			return BlackGroup.this.xdbVarname(); 
		}

		public Long xdbObjId()
		{
 
			return BlackGroup.this.xdbObjId(); 
		}

		public boolean equals(Object _o_)
		{
 
			return BlackGroup.this.equals(_o_); 
		}

		public int hashCode()
		{
 
			return BlackGroup.this.hashCode(); 
		}

		public String toString()
		{
 
			return BlackGroup.this.toString(); 
		}

	}

	/**
	 * Detached copy with no logging; the tree queries and toConst throw, and the no-argument
	 * constructor starts the name as empty text, as the bean does.
	 */
	public static final class Data implements xbean.BlackGroup
	{
		private int namecolor; 
		private String groupname; 

		public Data()
		{
			this.groupname = ""; 
		}

		Data(xbean.BlackGroup _o_)
		{
 
			if (_o_ instanceof BlackGroup) assign((BlackGroup)_o_); 
			else if (_o_ instanceof Data) assign((Data)_o_); 
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis()); 
			else throw new UnsupportedOperationException(); 
		}

		private void assign(BlackGroup _o_)
		{
			namecolor = _o_.namecolor; 
			groupname = _o_.groupname; 
		}

		private void assign(Data _o_)
		{
			namecolor = _o_.namecolor; 
			groupname = _o_.groupname; 
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
 
			_os_.marshal(this.namecolor); 
			_os_.marshal(this.groupname, "UTF-16LE"); 
			return _os_; 
		}

		public final OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException
		{
 
			this.namecolor = _os_.unmarshal_int(); 
			this.groupname = _os_.unmarshal_String("UTF-16LE"); 
			return _os_; 
		}

		public xbean.BlackGroup copy()
		{
 
			return new Data(this); 
		}

		public xbean.BlackGroup toData()
		{
 
			return new Data(this); 
		}

		/**
		 * toBean and toBeanIf each wrap a copy of this Data in a new unparented bean; toDataIf
		 * returns this object.
		 */
		public xbean.BlackGroup toBean()
		{
 
			return new BlackGroup(this, null, null); 
		}

		public xbean.BlackGroup toDataIf()
		{
 
			return this; 
		}

		public xbean.BlackGroup toBeanIf()
		{
 
			return new BlackGroup(this, null, null); 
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

		public int getNamecolor()
		{
 
			return namecolor; 
		}

		public String getGroupname()
		{
 
			return groupname; 
		}

		public Octets getGroupnameOctets()
		{
 
			return Octets.wrap(getGroupname(), "UTF-16LE"); 
		}

		public void setNamecolor(int _v_)
		{
 
			namecolor = _v_; 
		}

		/**
		 * Rejects null as the bean's setter does; equals and hashCode below call methods on the
		 * name.
		 */
		public void setGroupname(String _v_)
		{
 
			if (_v_ == null) throw new NullPointerException(); 
			groupname = _v_; 
		}

		public void setGroupnameOctets(Octets _v_)
		{
 
			setGroupname(_v_.getString("UTF-16LE")); 
		}

		/**
		 * Only another Data can be equal, compared field by field, with String.equals for the
		 * name.
		 */
		public final boolean equals(Object _o1_)
		{
			if (!(_o1_ instanceof Data)) return false; 
			Data _o_ = (Data)_o1_; 
			if (namecolor != _o_.namecolor) return false; 
			if (!groupname.equals(_o_.groupname)) return false; 
			return true; 
		}

		/**
		 * Same formula as the bean's hashCode, so equal values give equal hashes across both
		 * forms.
		 */
		public final int hashCode()
		{
			int _h_ = 0; 
			_h_ += namecolor; 
			_h_ += groupname.hashCode(); 
			return _h_; 
		}

		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder(); 
			_sb_.append("("); 
			_sb_.append(namecolor).append(","); 
			_sb_.append("'").append(groupname).append("'"); 
			_sb_.append(")"); 
			return _sb_.toString(); 
		}

	}

}
