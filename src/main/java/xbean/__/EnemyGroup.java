/*
 * Holds a name color and a group name in three forms: the bean itself, a read-only Const view over
 * the same instance, and a detached Data value. The bean's setters request an undo log entry
 * through Logs.logIf before overwriting a field, and that entry's rollback writes the saved value
 * back. Both the bean and Data marshal namecolor as an int and then groupname as a UTF-16LE
 * string, in the same order, so either can read what the other wrote. The copy and to* methods
 * move field values between the forms. Const forwards reads and conversions to its bean and
 * refuses every write.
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

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class EnemyGroup extends XBean implements xbean.EnemyGroup {
	private int namecolor; // 人名颜色 
	private String groupname; // 组名 

	// The int parameter is ignored. groupname starts as "" rather than null, so equals, hashCode
	// and marshal work on a fresh bean.
	EnemyGroup(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		groupname = "";
	}

	// Creates a bean with no parent and no variable name.
	public EnemyGroup() {
		this(0, null, null);
	}

	public EnemyGroup(final EnemyGroup _o_) {
		this(_o_, null, null);
	}

	// Dispatches on the runtime type of the source. A Const is unwrapped to the bean it views, and
	// any other implementation throws UnsupportedOperationException. The String is shared by
	// reference, which is harmless because strings are immutable.
	EnemyGroup(xbean.EnemyGroup _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof EnemyGroup) assign((EnemyGroup)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// The source bean is verified before its fields are read. The Data overload below skips this
	// check because Data never calls it.
	private void assign(final EnemyGroup _o_) {
		_o_._xdb_verify_unsafe_();
		namecolor = _o_.namecolor;
		groupname = _o_.groupname;
	}

	private void assign(final Data _o_) {
		namecolor = _o_.namecolor;
		groupname = _o_.groupname;
	}

	@Override
	public final OctetsStream marshal(final OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(namecolor);
		_os_.marshal(groupname, "UTF-16LE");
		return _os_;
	}

	// Fields are assigned directly rather than through the setters, so no undo log entries are
	// recorded for an unmarshal.
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		namecolor = _os_.unmarshal_int();
		groupname = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public xbean.EnemyGroup copy() {
		_xdb_verify_unsafe_();
		return new EnemyGroup(this);
	}

	@Override
	public xbean.EnemyGroup toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.EnemyGroup toBean() {
		_xdb_verify_unsafe_();
		return new EnemyGroup(this); // same as copy
	}

	// Always builds a new Data, while toBeanIf returns this same bean because it is already a
	// bean.
	@Override
	public xbean.EnemyGroup toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.EnemyGroup toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	// The Const is a live view: later changes made through this bean show through it.
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getNamecolor() {
		_xdb_verify_unsafe_();
		return this.namecolor;
	}

	@Override
	public String getGroupname() {
		_xdb_verify_unsafe_();
		return groupname;
	}

	@Override
	public Octets getGroupnameOctets() {
		_xdb_verify_unsafe_();
		// Encodes the name again on each call, using the same UTF-16LE charset as marshal.
		return Octets.wrap(getGroupname(), "UTF-16LE");
	}

	@Override
	public void setNamecolor(int _v_) {
		_xdb_verify_unsafe_();
		// The log key pairs this bean with the field name. create captures the current value as
		// _xdb_saved, and rollback restores it. The log call comes before the assignment so the
		// saved value is the old one.
		Logs.logIf(new LogKey(this, "namecolor") {
			@Override
			protected Log create() { return new LogInt(this, xbean.__.EnemyGroup.this.namecolor) {
				@Override
				public void rollback() { xbean.__.EnemyGroup.this.namecolor = _xdb_saved; } 
			}; }
		});
		namecolor = _v_;
	}

	@Override
	public void setGroupname(String _v_) {
		_xdb_verify_unsafe_();
		// A null is rejected before any logging, so a failed call leaves neither a log entry nor a
		// change.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "groupname") {
			@Override
			protected Log create() { return new LogString(this, xbean.__.EnemyGroup.this.groupname) {
				@Override
				public void rollback() { xbean.__.EnemyGroup.this.groupname = _xdb_saved; } 
			}; }
		});
		groupname = _v_;
	}

	@Override
	public void setGroupnameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes as UTF-16LE and then goes through setGroupname, so the change is logged and
		// null-checked.
		setGroupname(_v_.getString("UTF-16LE"));
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		EnemyGroup _o_ = null;
		// Accepts a bean or a Const, which is unwrapped to its bean. A Data with equal fields
		// still compares unequal here.
		if (_o1_ instanceof EnemyGroup) _o_ = (EnemyGroup)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (namecolor != _o_.namecolor) return false;
		if (!groupname.equals(_o_.groupname)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Sums the two field hashes, wrapping on overflow. For example, namecolor 3 and groupname
		// "a" (hash 97) give 100.
		_h_ += namecolor;
		_h_ += groupname.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces text such as (3,'a').
		_sb_.append("(");
		_sb_.append(namecolor).append(",");
		_sb_.append("'").append(groupname).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	// Holds no fields of its own. Every read goes through to the enclosing bean.
	private class Const implements xbean.EnemyGroup {
		EnemyGroup nThis() {
			return EnemyGroup.this;
		}

		@Override
		public xbean.EnemyGroup copy() {
			// Conversions delegate to the bean, so toBeanIf on a Const returns the mutable bean
			// rather than this view.
			return EnemyGroup.this.copy();
		}

		@Override
		public xbean.EnemyGroup toData() {
			return EnemyGroup.this.toData();
		}

		public xbean.EnemyGroup toBean() {
			return EnemyGroup.this.toBean();
		}

		@Override
		public xbean.EnemyGroup toDataIf() {
			return EnemyGroup.this.toDataIf();
		}

		public xbean.EnemyGroup toBeanIf() {
			return EnemyGroup.this.toBeanIf();
		}

		@Override
		public int getNamecolor() {
			_xdb_verify_unsafe_();
			return EnemyGroup.this.namecolor;
		}

		@Override
		public String getGroupname() {
			_xdb_verify_unsafe_();
			return EnemyGroup.this.groupname;
		}

		@Override
		public Octets getGroupnameOctets() {
			_xdb_verify_unsafe_();
			return EnemyGroup.this.getGroupnameOctets();
		}

		@Override
		public void setNamecolor(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setGroupname(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setGroupnameOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return EnemyGroup.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return EnemyGroup.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return EnemyGroup.this.xdbParent();
		}

		public boolean xdbManaged() {
			return EnemyGroup.this.xdbManaged();
		}

		public String xdbVarname() {
			return EnemyGroup.this.xdbVarname();
		}

		public Long xdbObjId() {
			return EnemyGroup.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return EnemyGroup.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return EnemyGroup.this.hashCode();
		}

		@Override
		public String toString() {
			return EnemyGroup.this.toString();
		}
	}

	// Has no parent, no logging and no verification calls. Its setters change the fields directly.
	public static final class Data implements xbean.EnemyGroup {
		private int namecolor; // 人名颜色 
		private String groupname; // 组名 

		public Data() {
			groupname = "";
		}

		/**
		 * Uses the same dispatch as the bean constructor, but reads a bean source without
		 * verifying it.
		 */
		Data(xbean.EnemyGroup _o1_) {
			if (_o1_ instanceof EnemyGroup) assign((EnemyGroup)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(final EnemyGroup _o_) {
			namecolor = _o_.namecolor;
			groupname = _o_.groupname;
		}

		private void assign(final Data _o_) {
			namecolor = _o_.namecolor;
			groupname = _o_.groupname;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(namecolor);
			_os_.marshal(groupname, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			namecolor = _os_.unmarshal_int();
			groupname = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public xbean.EnemyGroup copy() {
			return new Data(this);
		}

		@Override
		public xbean.EnemyGroup toData() {
			return new Data(this); // same as copy
		}

		/**
		 * Both toBean and toBeanIf build a new bean with no parent from this value.
		 */
		@Override
		public xbean.EnemyGroup toBean() {
			return new EnemyGroup(this, null, null);
		}

		@Override
		public xbean.EnemyGroup toDataIf() {
			return this;
		}

		@Override
		public xbean.EnemyGroup toBeanIf() {
			return new EnemyGroup(this, null, null);
		}

		/**
		 * Data has no place in a bean hierarchy, so every xdb metadata query and toConst throws.
		 */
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
		public int getNamecolor() {
			return this.namecolor;
		}

		@Override
		public String getGroupname() {
			return groupname;
		}

		@Override
		public Octets getGroupnameOctets() {
			return Octets.wrap(getGroupname(), "UTF-16LE");
		}

		@Override
		public void setNamecolor(int _v_) {
			namecolor = _v_;
		}

		@Override
		public void setGroupname(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			groupname = _v_;
		}

		@Override
		public void setGroupnameOctets(Octets _v_) {
			// Decodes as UTF-16LE and reuses setGroupname for its null check.
			setGroupname(_v_.getString("UTF-16LE"));
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so comparing against a bean with the same fields
			// returns false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (namecolor != _o_.namecolor) return false;
				if (!groupname.equals(_o_.groupname)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			// Uses the same sum as the bean's hashCode, so a Data and a bean with equal fields
			// hash alike even though they are not equal.
			int _h_ = 0;
			_h_ += namecolor;
			_h_ += groupname.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(namecolor).append(",");
			_sb_.append("'").append(groupname).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	// Registers a change listener for each of the two field names. These names match the names
	// used in the setters' log keys.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("namecolor"));
		lb.add(new ListenableChanged().setVarName("groupname"));
		return lb;
	}
}
