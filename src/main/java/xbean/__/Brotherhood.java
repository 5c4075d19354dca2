/*
 * Holds one brotherhood record in three interchangeable forms of xbean.Brotherhood. Its six fields
 * are a long id, the name and announcement strings, camp, a long affectivepoint and state. The
 * outer XBean is the managed form: each of its getters and setters first calls the inherited
 * _xdb_verify_unsafe_ check, and each setter requests a rollback log before writing. Const is an
 * inner read-only view over the same outer instance, and Data is a standalone copy with no checks
 * or logging. Copy constructors and conversion methods move values between the forms, and every
 * form marshals the fields in one fixed order with strings as UTF-16LE.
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

public final class Brotherhood extends XBean implements xbean.Brotherhood {
	private long id;
	/**
	 * Both strings are kept non-null: the constructors start them empty, the setters reject null,
	 * and equals and hashCode call methods on them without a null check.
	 */
	private String name;
	private String announcement;
	private int camp;
	private long affectivepoint;
	private int state;

	/**
	 * Base constructor for every managed instance; the int argument is not read. The parent bean
	 * and variable name go to XBean, and the empty strings hold the non-null rule before any field
	 * is set.
	 */
	Brotherhood(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_); 
		name = ""; 
		announcement = ""; 
	} 

	/**
	 * Creates a bean with no parent or variable name, empty strings and every number at zero.
	 */
	public Brotherhood() {
		this(0,null,null); 
	} 

	public Brotherhood(Brotherhood _o_) {
		this(_o_,null,null); 
	} 

	/**
	 * Copies field values from any of the three forms, unwrapping a Const to its outer bean first.
	 * Any other implementation, and null (which fails every instanceof test), gets
	 * UnsupportedOperationException.
	 */
	Brotherhood(xbean.Brotherhood _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_); 
		if (_o1_ instanceof Brotherhood) assign((Brotherhood)_o1_); 
		else if (_o1_ instanceof Data) assign((Data)_o1_); 
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis()); 
		else throw new UnsupportedOperationException();
	} 

	private void assign(Brotherhood _o_) { 
		// The source is checked before its fields are read. Strings are copied by reference, and
		// String values cannot change.
		_o_._xdb_verify_unsafe_(); 
		id = _o_.id; 
		name = _o_.name; 
		announcement = _o_.announcement; 
		camp = _o_.camp; 
		affectivepoint = _o_.affectivepoint; 
		state = _o_.state; 
	} 

	/**
	 * A Data source has no verification step, so its fields are read directly.
	 */
	private void assign(Data _o_) { 
		id = _o_.id; 
		name = _o_.name; 
		announcement = _o_.announcement; 
		camp = _o_.camp; 
		affectivepoint = _o_.affectivepoint; 
		state = _o_.state; 
	} 

	@Override 
	public final OctetsStream marshal(OctetsStream _os_) { 
		_xdb_verify_unsafe_(); 
		// The wire layout is id, name, announcement, camp, affectivepoint, state, with strings in
		// UTF-16LE. Both unmarshal methods and Data.marshal use the same order, so bytes written
		// by either form load into the other; reordering one side breaks the rest.
		_os_.marshal(id); 
		_os_.marshal(name, "UTF-16LE"); 
		_os_.marshal(announcement, "UTF-16LE"); 
		_os_.marshal(camp); 
		_os_.marshal(affectivepoint); 
		_os_.marshal(state); 
		return _os_; 
	} 

	@Override 
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
		_xdb_verify_unsafe_(); 
		// Fields are overwritten directly here, with no rollback logs, unlike the setters.
		id = _os_.unmarshal_long(); 
		name = _os_.unmarshal_String("UTF-16LE"); 
		announcement = _os_.unmarshal_String("UTF-16LE"); 
		camp = _os_.unmarshal_int(); 
		affectivepoint = _os_.unmarshal_long(); 
		state = _os_.unmarshal_int(); 
		return _os_; 
	} 

	/**
	 * copy and toBean both build a new parentless bean from the current values, whereas toBeanIf
	 * returns this instance.
	 */
	@Override 
	public xbean.Brotherhood copy() { 
		_xdb_verify_unsafe_(); 
		return new Brotherhood(this); 
	} 

	@Override 
	public xbean.Brotherhood toData() { 
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	} 

	@Override 
	public xbean.Brotherhood toBean() { 
		_xdb_verify_unsafe_(); 
		return new Brotherhood(this); // same as copy
	} 

	@Override 
	public xbean.Brotherhood toDataIf() { 
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	} 

	@Override 
	public xbean.Brotherhood toBeanIf() { 
		_xdb_verify_unsafe_(); 
		// This is already a bean, so the instance itself is returned rather than a copy.
		return this; 
	} 

	/**
	 * Each call wraps this same bean in a fresh Const view. Later changes made through the managed
	 * setters show through every such view, because the view reads the outer fields live.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const(); 
	}

	@Override 
	public long getId() { 
		_xdb_verify_unsafe_(); 
		return id; 
	} 

	@Override 
	public String getName() { 
		_xdb_verify_unsafe_(); 
		return name; 
	} 

	@Override 
	public Octets getNameOctets() { 
		_xdb_verify_unsafe_(); 
		// Encodes the current name as UTF-16LE, the same charset marshal uses.
		return Octets.wrap(getName(), "UTF-16LE"); 
	} 

	@Override 
	public String getAnnouncement() { 
		_xdb_verify_unsafe_(); 
		return announcement; 
	} 

	@Override 
	public Octets getAnnouncementOctets() { 
		_xdb_verify_unsafe_(); 
		return Octets.wrap(getAnnouncement(), "UTF-16LE"); 
	} 

	@Override 
	public int getCamp() { 
		_xdb_verify_unsafe_(); 
		return camp; 
	} 

	@Override 
	public long getAffectivepoint() { 
		_xdb_verify_unsafe_(); 
		return affectivepoint; 
	} 

	@Override 
	public int getState() { 
		_xdb_verify_unsafe_(); 
		return state; 
	} 

	@Override 
	public void setId(long _v_) { 
		_xdb_verify_unsafe_(); 
		// The rollback log is requested before the field is overwritten. LogKey names this bean
		// and the field, create builds a LogLong from the current id, and rollback copies the
		// saved value back into id. The other setters follow the same pattern with LogString or
		// LogInt.
		Logs.logIf(new LogKey(this, "id") {
			protected Log create() { 
				return new LogLong(this, id) {
					public void rollback() { id = _xdb_saved; }};
			}});
		 
		id = _v_; 
	} 

	@Override 
	public void setName(String _v_) { 
		_xdb_verify_unsafe_(); 
		// Null is rejected before any log is requested, so the field keeps its old value and
		// nothing is recorded.
		if (null == _v_) throw new NullPointerException(); 
		Logs.logIf(new LogKey(this, "name") {
			protected Log create() { 
				return new LogString(this, name) {
					public void rollback() { name = _xdb_saved; }};
			}});
		 
		name = _v_; 
	} 

	@Override 
	public void setNameOctets(Octets _v_) { 
		_xdb_verify_unsafe_(); 
		// Decodes as UTF-16LE and goes through setName, so the null check and rollback log still
		// apply. A null Octets throws as soon as getString is called on it.
		setName(_v_.getString("UTF-16LE")); 
	} 

	@Override 
	public void setAnnouncement(String _v_) { 
		_xdb_verify_unsafe_(); 
		if (null == _v_) throw new NullPointerException(); 
		Logs.logIf(new LogKey(this, "announcement") {
			protected Log create() { 
				return new LogString(this, announcement) {
					public void rollback() { announcement = _xdb_saved; }};
			}});
		 
		announcement = _v_; 
	} 

	@Override 
	public void setAnnouncementOctets(Octets _v_) { 
		_xdb_verify_unsafe_(); 
		setAnnouncement(_v_.getString("UTF-16LE")); 
	} 

	@Override 
	public void setCamp(int _v_) { 
		_xdb_verify_unsafe_(); 
		Logs.logIf(new LogKey(this, "camp") {
			protected Log create() { 
				return new LogInt(this, camp) {
					public void rollback() { camp = _xdb_saved; }};
			}});
		 
		camp = _v_; 
	} 

	@Override 
	public void setAffectivepoint(long _v_) { 
		_xdb_verify_unsafe_(); 
		Logs.logIf(new LogKey(this, "affectivepoint") {
			protected Log create() { 
				return new LogLong(this, affectivepoint) {
					public void rollback() { affectivepoint = _xdb_saved; }};
			}});
		 
		affectivepoint = _v_; 
	} 

	@Override 
	public void setState(int _v_) { 
		_xdb_verify_unsafe_(); 
		Logs.logIf(new LogKey(this, "state") {
			protected Log create() { 
				return new LogInt(this, state) {
					public void rollback() { state = _xdb_saved; }};
			}});
		 
		state = _v_; 
	} 

	@Override 
	public final boolean equals(Object _o1_) { 
		_xdb_verify_unsafe_(); 
		Brotherhood _o_ = null; 
		// Accepts another managed bean or a Const view, which is compared through its outer bean.
		// A Data with the same values, or null, gives false.
		if (_o1_ instanceof Brotherhood) _o_ = (Brotherhood)_o1_; 
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis(); 
		else return false; 

		if (id != _o_.id) return false; 
		// Strings compare by content and numbers by value, field by field in declaration order.
		if (!name.equals(_o_.name)) return false; 
		if (!announcement.equals(_o_.announcement)) return false; 
		if (camp != _o_.camp) return false; 
		if (affectivepoint != _o_.affectivepoint) return false; 
		if (state != _o_.state) return false; 
		return true; 
	} 

	@Override 
	public final int hashCode() { 
		_xdb_verify_unsafe_(); 
		int _h_ = 0; 
		// Compound += narrows each long sum back to int, keeping the low 32 bits; for example an
		// id of 4294967301 (2^32 + 5) adds 5. The plain sum ignores field order, so camp 1 with
		// state 2 hashes the same as camp 2 with state 1.
		_h_ += id; 
		_h_ += name.hashCode(); 
		_h_ += announcement.hashCode(); 
		_h_ += camp; 
		_h_ += affectivepoint; 
		_h_ += state; 
		return _h_; 
	} 

	@Override 
	public String toString() { 
		_xdb_verify_unsafe_(); 
		StringBuilder _sb_ = new StringBuilder(); 
		// Produces a tuple such as (7,'a','',1,20,0) for id 7, name a, an empty announcement, camp
		// 1, affectivepoint 20 and state 0. Quotes inside the strings are not escaped.
		_sb_.append("("); 
		_sb_.append(id).append(","); 
		_sb_.append("'").append(name).append("'").append(","); 
		_sb_.append("'").append(announcement).append("'").append(","); 
		_sb_.append(camp).append(","); 
		_sb_.append(affectivepoint).append(","); 
		_sb_.append(state).append(")"); 
		return _sb_.toString(); 
	} 

	public Listenable newListenable() { 
		// Registers one change listener per field, using the same six names the setters give
		// LogKey.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("name"));
		lb.add(new ListenableChanged().setVarName("announcement"));
		lb.add(new ListenableChanged().setVarName("camp"));
		lb.add(new ListenableChanged().setVarName("affectivepoint"));
		lb.add(new ListenableChanged().setVarName("state"));
		return lb; 
	} 

	/**
	 * Read-only view bound to its outer bean. Getters read the outer fields live, and every setter
	 * and unmarshal throws UnsupportedOperationException after the check. The xdb metadata,
	 * marshal, equality and text all come from the outer bean.
	 */
	private class Const implements xbean.Brotherhood { 
		/**
		 * Lets the copy constructors and equals reach the wrapped bean.
		 */
		Brotherhood nThis() { 
			return Brotherhood.this; 
		} 
		 
		@Override 
		public xbean.Brotherhood copy() { 
			return Brotherhood.this.copy();
		} 
		 
		@Override 
		public xbean.Brotherhood toData() { 
			return Brotherhood.this.toData();
		} 
		 
		@Override 
		public xbean.Brotherhood toBean() { 
			return Brotherhood.this.toBean();
		} 
		 
		@Override 
		public xbean.Brotherhood toDataIf() { 
			return Brotherhood.this.toDataIf();
		} 
		 
		@Override 
		public xbean.Brotherhood toBeanIf() { 
			return Brotherhood.this.toBeanIf();
		} 

		@Override 
		public long getId() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.id; 
		} 

		@Override 
		public String getName() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.name; 
		} 

		@Override 
		public Octets getNameOctets() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.getNameOctets();  // same as managed
		} 

		@Override 
		public String getAnnouncement() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.announcement; 
		} 

		@Override 
		public Octets getAnnouncementOctets() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.getAnnouncementOctets();  // same as managed
		} 

		@Override 
		public int getCamp() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.camp; 
		} 

		@Override 
		public long getAffectivepoint() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.affectivepoint; 
		} 

		@Override 
		public int getState() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return Brotherhood.this.state; 
		} 

		/**
		 * Writes through a Const are always refused, whatever the value.
		 */
		@Override 
		public void setId(long _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setName(String _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setNameOctets(Octets _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setAnnouncement(String _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setAnnouncementOctets(Octets _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setCamp(int _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setAffectivepoint(long _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		@Override 
		public void setState(int _v_) { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		public Bean toConst() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			// Already a Const, so it returns itself instead of wrapping again.
			return this;
		} 

		public boolean isConst() { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			return true;
		} 

		public boolean isData() { 
			return Brotherhood.this.isData();
		} 

		@Override 
		public OctetsStream marshal(OctetsStream _os_) { 
			// Marshals the outer bean's fields, giving the same bytes as the managed form.
			return Brotherhood.this.marshal(_os_); // same as managed
		} 

		@Override 
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
			Brotherhood.this._xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		} 

		public Bean xdbParent() { 
			return Brotherhood.this.xdbParent();
		} 

		public boolean xdbManaged() { 
			return Brotherhood.this.xdbManaged();
		} 

		public String xdbVarname() { 
			return Brotherhood.this.xdbVarname();
		} 

		public Long xdbObjId() { 
			return Brotherhood.this.xdbObjId();
		} 

		@Override 
		public boolean equals(Object obj) {
			// Delegating makes a Const equal to its own outer bean and to any managed bean with
			// equal fields, because Brotherhood.equals unwraps a Const argument as well.
			return Brotherhood.this.equals(obj);
		} 
		 
		@Override 
		public int hashCode() {
			return Brotherhood.this.hashCode();
		} 
		 
		@Override 
		public String toString() {
			return Brotherhood.this.toString();
		} 
	} 


	/**
	 * Detached plain-value form with the same fields and wire layout as the managed bean, but no
	 * verification, no rollback logs and no parent. Its xdb metadata methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.Brotherhood {
		private long id;
		private String name;
		private String announcement;
		private int camp;
		private long affectivepoint;
		private int state;

		public Data() { 
			name = ""; 
			announcement = ""; 
		}

		/**
		 * Same three-way dispatch as the managed copy constructor. A managed source is not checked
		 * here; Brotherhood.toData runs the check before calling this.
		 */
		Data(xbean.Brotherhood _o1_) { 
			if (_o1_ instanceof Brotherhood) assign((Brotherhood)_o1_); 
			else if (_o1_ instanceof Data) assign((Data)_o1_); 
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis()); 
			else throw new UnsupportedOperationException();
		}

		private void assign(Brotherhood _o_) { 
			id = _o_.id; 
			name = _o_.name; 
			announcement = _o_.announcement; 
			camp = _o_.camp; 
			affectivepoint = _o_.affectivepoint; 
			state = _o_.state; 
		} 

		private void assign(Data _o_) { 
			id = _o_.id; 
			name = _o_.name; 
			announcement = _o_.announcement; 
			camp = _o_.camp; 
			affectivepoint = _o_.affectivepoint; 
			state = _o_.state; 
		} 


		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(id);
			_os_.marshal(name, "UTF-16LE");
			_os_.marshal(announcement, "UTF-16LE");
			_os_.marshal(camp);
			_os_.marshal(affectivepoint);
			_os_.marshal(state);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Reads in the order Brotherhood.marshal writes, so a managed bean's bytes load into a
			// Data.
			id = _os_.unmarshal_long();
			name = _os_.unmarshal_String("UTF-16LE");
			announcement = _os_.unmarshal_String("UTF-16LE");
			camp = _os_.unmarshal_int();
			affectivepoint = _os_.unmarshal_long();
			state = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both return a new Data, while toDataIf returns this instance.
		 */
		public xbean.Brotherhood copy() {
			return new Data(this);
		}

		public xbean.Brotherhood toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new parentless managed bean from these values.
		 */
		public xbean.Brotherhood toBean() {
			return new Brotherhood(this, null, null); // same as toBeanIf
		}

		public xbean.Brotherhood toDataIf() {
			return this;
		}

		public xbean.Brotherhood toBeanIf() {
			return new Brotherhood(this, null, null);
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

		/**
		 * A Data is never a Const view and always reports itself as data.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}


		public long getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		public String getAnnouncement() {
			return announcement;
		}

		public Octets getAnnouncementOctets() {
			return Octets.wrap(getAnnouncement(), "UTF-16LE");
		}

		public int getCamp() {
			return camp;
		}

		public long getAffectivepoint() {
			return affectivepoint;
		}

		public int getState() {
			return state;
		}

		public void setId(long _v_) { 
			id = _v_; 
		}

		public void setName(String _v_) { 
			// Same non-null rule as the managed setter, but the new value is stored with no
			// rollback log.
			if (null == _v_) throw new NullPointerException(); 
			name = _v_; 
		}

		public void setNameOctets(Octets _v_) { 
			setName(_v_.getString("UTF-16LE"));
		}

		public void setAnnouncement(String _v_) { 
			if (null == _v_) throw new NullPointerException(); 
			announcement = _v_; 
		}

		public void setAnnouncementOctets(Octets _v_) { 
			setAnnouncement(_v_.getString("UTF-16LE"));
		}

		public void setCamp(int _v_) { 
			camp = _v_; 
		}

		public void setAffectivepoint(long _v_) { 
			affectivepoint = _v_; 
		}

		public void setState(int _v_) { 
			state = _v_; 
		}

		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a managed bean or Const holding the same values
			// compares false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (!name.equals(_o_.name)) return false;
				if (!announcement.equals(_o_.announcement)) return false;
				if (camp != _o_.camp) return false;
				if (affectivepoint != _o_.affectivepoint) return false;
				if (state != _o_.state) return false;
				return true;
			} else {
				return false;
			}
		}

		public final int hashCode() {
			int _h_ = 0;
			// Uses the same sum and int narrowing as the managed hashCode, so a Data and a managed
			// bean with equal fields hash alike even though equals between them is false.
			_h_ += id;
			_h_ += name.hashCode();
			_h_ += announcement.hashCode();
			_h_ += camp;
			_h_ += affectivepoint;
			_h_ += state;
			return _h_;
		}

		public String toString() {
			// Uses the same text format as the managed toString.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append("'").append(name).append("'").append(",");
			_sb_.append("'").append(announcement).append("'").append(",");
			_sb_.append(camp).append(",");
			_sb_.append(affectivepoint).append(",");
			_sb_.append(state).append(")");
			return _sb_.toString();
		}

	}
}
