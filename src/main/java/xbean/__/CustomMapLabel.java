/*
 * Holds one record of six values (a long id, a name string, an icon, a map id and x/y coordinates)
 * in three forms that share one interface: the managed bean, an inner read-only Const view of that
 * bean, and a detached Data holder. The bean's setters register a log entry holding the prior
 * value before writing, so a rollback can restore it, while Data's setters simply assign. Bean and
 * Data marshal the fields in the same fixed order, with the name encoded as UTF-16LE, so bytes
 * from one form unmarshal into the other. The copy and to* methods move values between forms by
 * field-wise assignment.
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

/**
 * Managed form: its parent and variable name come from the constructor, and each setter logs the
 * old value before changing it.
 */
public final class CustomMapLabel extends XBean implements xbean.CustomMapLabel { 
	private long id;
	private String name;
	private int icon;
	private int mapid;
	private int x;
	private int y;

	/**
	 * The name starts as an empty string rather than null, because equals, hashCode and marshal
	 * all call methods on it.
	 */
	CustomMapLabel(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		name="";
	}

	public CustomMapLabel() {
		this(0, null, null);
	}

	/**
	 * Copy constructor; the copy has no parent and no variable name.
	 */
	public CustomMapLabel(CustomMapLabel _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to the bean it views, and any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	CustomMapLabel(xbean.CustomMapLabel _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CustomMapLabel) assign((CustomMapLabel)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Field-wise copy; the name String is shared, which is harmless because Java strings are
	 * immutable.
	 */
	private void assign(CustomMapLabel _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		name = _o_.name;
		icon = _o_.icon;
		mapid = _o_.mapid;
		x = _o_.x;
		y = _o_.y;
	}

	private void assign(Data _o_) {
		id = _o_.id;
		name = _o_.name;
		icon = _o_.icon;
		mapid = _o_.mapid;
		x = _o_.x;
		y = _o_.y;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(id);
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal(icon);
		_os_.marshal(mapid);
		_os_.marshal(x);
		_os_.marshal(y);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		id = _os_.unmarshal_long();
		name = _os_.unmarshal_String("UTF-16LE");
		icon = _os_.unmarshal_int();
		mapid = _os_.unmarshal_int();
		x = _os_.unmarshal_int();
		y = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.CustomMapLabel copy() {
		_xdb_verify_unsafe_();
		return new CustomMapLabel(this);
	}

	@Override
	public xbean.CustomMapLabel toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CustomMapLabel toBean() {
		_xdb_verify_unsafe_();
		return new CustomMapLabel(this); // same as copy
	}

	@Override
	public xbean.CustomMapLabel toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CustomMapLabel toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const view reads this bean's fields live, so later changes through the bean show through
	 * the view.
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
		return Octets.wrap(getName(),"UTF-16LE");
	}

	@Override
	public int getIcon() {
		_xdb_verify_unsafe_();
		return icon;
	}

	@Override
	public int getMapid() {
		_xdb_verify_unsafe_();
		return mapid;
	}

	@Override
	public int getX() {
		_xdb_verify_unsafe_();
		return x;
	}

	@Override
	public int getY() {
		_xdb_verify_unsafe_();
		return y;
	}

	@Override
	public void setId(long _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			@Override protected Log create() { return new LogLong(this, id) {
				@Override public void rollback() { id = _xdb_saved; }}; }});

		id = _v_;
	}

	@Override
	public void setName(String _v_) { 
		_xdb_verify_unsafe_();
		// Null is rejected before any log entry is made, keeping the non-null name that equals,
		// hashCode and marshal rely on.
		if (null == _v_)
			throw new NullPointerException();

		Logs.logIf(new LogKey(this, "name") {
			@Override protected Log create() { return new LogString(this, name) {
				@Override public void rollback() { name = _xdb_saved; }}; }});

		name = _v_;
	}

	@Override
	public void setNameOctets(Octets _v_) { 
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and routes through setName, so the null check and logging
		// apply here too.
		setName(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setIcon(int _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "icon") {
			@Override protected Log create() { return new LogInt(this, icon) {
				@Override public void rollback() { icon = _xdb_saved; }}; }});

		icon = _v_;
	}

	@Override
	public void setMapid(int _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "mapid") {
			@Override protected Log create() { return new LogInt(this, mapid) {
				@Override public void rollback() { mapid = _xdb_saved; }}; }});

		mapid = _v_;
	}

	@Override
	public void setX(int _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "x") {
			@Override protected Log create() { return new LogInt(this, x) {
				@Override public void rollback() { x = _xdb_saved; }}; }});

		x = _v_;
	}

	@Override
	public void setY(int _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "y") {
			@Override protected Log create() { return new LogInt(this, y) {
				@Override public void rollback() { y = _xdb_saved; }}; }});

		y = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CustomMapLabel _o_ = null;
		if ( _o1_ instanceof CustomMapLabel ) _o_ = (CustomMapLabel)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if ( id != _o_.id ) return false;
		if ( !name.equals(_o_.name) ) return false;
		if ( icon != _o_.icon ) return false;
		if ( mapid != _o_.mapid ) return false;
		if ( x != _o_.x ) return false;
		if ( y != _o_.y ) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)id;
		_h_ += name.hashCode();
		_h_ += icon;
		_h_ += mapid;
		_h_ += x;
		_h_ += y;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append("'").append(name).append("'").append(",");
		_sb_.append(icon).append(",");
		_sb_.append(mapid).append(",");
		_sb_.append(x).append(",");
		_sb_.append(y);
		_sb_.append(")");
		return _sb_.toString();
	}

@Override
public Listenable newListenable() {
	ListenableBean lb = new ListenableBean();
	lb.add(new ListenableChanged().setVarName("id"));
	lb.add(new ListenableChanged().setVarName("name"));
	lb.add(new ListenableChanged().setVarName("icon"));
	lb.add(new ListenableChanged().setVarName("mapid"));
	lb.add(new ListenableChanged().setVarName("x"));
	lb.add(new ListenableChanged().setVarName("y"));
	return lb;
}

	/**
	 * Read-only view: getters read the outer bean's fields, every setter and unmarshal throw
	 * UnsupportedOperationException, and conversions, marshal, equals, hashCode and toString
	 * delegate to the outer bean.
	 */
	private class Const implements xbean.CustomMapLabel {
		CustomMapLabel nThis() {
			return CustomMapLabel.this;
		}

		@Override
		public xbean.CustomMapLabel copy() {
			return CustomMapLabel.this.copy();
		}

		@Override
		public xbean.CustomMapLabel toData() {
			return CustomMapLabel.this.toData();
		}

		@Override
		public xbean.CustomMapLabel toBean() {
			return CustomMapLabel.this.toBean();
		}

		@Override
		public xbean.CustomMapLabel toDataIf() {
			return CustomMapLabel.this.toDataIf();
		}

		@Override
		public xbean.CustomMapLabel toBeanIf() {
			return CustomMapLabel.this.toBeanIf();
		}

		@Override
		public long getId() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.id;
		}

		@Override
		public String getName() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.name;
		}

		@Override
		public Octets getNameOctets() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.getNameOctets();
		}

		@Override
		public int getIcon() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.icon;
		}

		@Override
		public int getMapid() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.mapid;
		}

		@Override
		public int getX() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.x;
		}

		@Override
		public int getY() {
			_xdb_verify_unsafe_();
			return CustomMapLabel.this.y;
		}

		@Override
		public void setId(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setName(String _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIcon(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMapid(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setX(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setY(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * A Const returns itself as its own constant view and reports isConst as true.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CustomMapLabel.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CustomMapLabel.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CustomMapLabel.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CustomMapLabel.this.xdbManaged();
		}

		public String xdbVarname() {
			return CustomMapLabel.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CustomMapLabel.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CustomMapLabel.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CustomMapLabel.this.hashCode();
		}

		@Override
		public String toString() {
			return CustomMapLabel.this.toString();
		}
	}

	/**
	 * Detached value holder: no parent or logging, and the xdb accessors and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.CustomMapLabel {
		private long id;
		private String name;
		private int icon;
		private int mapid;
		private int x;
		private int y;

		/**
		 * The name starts empty, as in the bean, so equals and hashCode never see null.
		 */
		public Data() {
			name="";
		}

		/**
		 * Same three-way dispatch as the bean constructor, reading a bean's fields or a Const's
		 * outer bean directly.
		 */
		Data(xbean.CustomMapLabel _o1_) {
			if (_o1_ instanceof CustomMapLabel) assign((CustomMapLabel)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CustomMapLabel _o_) {
			id = _o_.id;
			name = _o_.name;
			icon = _o_.icon;
			mapid = _o_.mapid;
			x = _o_.x;
			y = _o_.y;
		}

		private void assign(Data _o_) {
			id = _o_.id;
			name = _o_.name;
			icon = _o_.icon;
			mapid = _o_.mapid;
			x = _o_.x;
			y = _o_.y;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(id);
			_os_.marshal(name, "UTF-16LE");
			_os_.marshal(icon);
			_os_.marshal(mapid);
			_os_.marshal(x);
			_os_.marshal(y);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			id = _os_.unmarshal_long();
			name = _os_.unmarshal_String("UTF-16LE");
			icon = _os_.unmarshal_int();
			mapid = _os_.unmarshal_int();
			x = _os_.unmarshal_int();
			y = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.CustomMapLabel copy() {
			return new Data(this);
		}

		@Override
		public xbean.CustomMapLabel toData() {
			return new Data(this);
		}

		@Override
		public xbean.CustomMapLabel toBean() {
			// toBean and toBeanIf both build a new unparented bean from these values.
			return new CustomMapLabel(this, null, null);
		}

		@Override
		public xbean.CustomMapLabel toDataIf() {
			// Returns this object, not a copy, so changes made through the result also change this
			// Data.
			return this;
		}

		@Override
		public xbean.CustomMapLabel toBeanIf() {
			return new CustomMapLabel(this, null, null);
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
		public long getId() {
			return id;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Octets getNameOctets() {
			return Octets.wrap(getName(),"UTF-16LE");
		}

		@Override
		public int getIcon() {
			return icon;
		}

		@Override
		public int getMapid() {
			return mapid;
		}

		@Override
		public int getX() {
			return x;
		}

		@Override
		public int getY() {
			return y;
		}

		@Override
		public void setId(long _v_) { 
			id = _v_;
		}

		@Override
		public void setName(String _v_) { 
			// Null is rejected to keep the same non-null name invariant as the bean.
			if (null == _v_)
				throw new NullPointerException();

			name = _v_;
		}

		@Override
		public void setNameOctets(Octets _v_) { 
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setIcon(int _v_) { 
			icon = _v_;
		}

		@Override
		public void setMapid(int _v_) { 
			mapid = _v_;
		}

		@Override
		public void setX(int _v_) { 
			x = _v_;
		}

		@Override
		public void setY(int _v_) { 
			y = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if ( id != _o_.id ) return false;
				if ( !name.equals(_o_.name) ) return false;
				if ( icon != _o_.icon ) return false;
				if ( mapid != _o_.mapid ) return false;
				if ( x != _o_.x ) return false;
				if ( y != _o_.y ) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)id;
			_h_ += name.hashCode();
			_h_ += icon;
			_h_ += mapid;
			_h_ += x;
			_h_ += y;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append("'").append(name).append("'").append(",");
			_sb_.append(icon).append(",");
			_sb_.append(mapid).append(",");
			_sb_.append(x).append(",");
			_sb_.append(y);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
