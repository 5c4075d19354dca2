/*
 * Holds one record of a map id, a position, a time and a name in three shapes that share the
 * xbean.TransInfo interface: this managed bean, a read-only Const view over it, and a detached
 * Data copy. Setters on the managed bean log the old value through Logs.logIf, and the logged
 * entry's rollback writes that value back, while Data setters just assign. copy, toData, toBean,
 * toDataIf and toBeanIf move values between shapes by copying the fields one by one. Both shapes
 * marshal the same fields in the same order, so bytes written by either can be read back by
 * either.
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
 * The constructors give name a non-null start and setName refuses null, which equals, hashCode and
 * toString rely on since they call methods on name directly.
 */
public final class TransInfo extends XBean implements xbean.TransInfo {
	private int mapid;
	private int pos;
	private long time;
	private String name;

	/**
	 * The int argument is never read; it only gives this fresh-bean constructor a signature apart
	 * from the copying one. The parent and variable name tie the bean to an owner, as TransItemEx
	 * does when it builds its map values.
	 */
	TransInfo(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		name = "";
	}

	public TransInfo() {
		this(0, null, null);
	}

	public TransInfo(TransInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts any of the three shapes, unwrapping a Const to the bean it views; any other
	 * implementation of xbean.TransInfo ends in UnsupportedOperationException.
	 */
	TransInfo(xbean.TransInfo _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof TransInfo) assign((TransInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is verified before its fields are read. name is copied by reference, and
	 * since a String cannot change, the two beans cannot affect each other through it.
	 */
	private void assign(TransInfo _o_) {
		_o_._xdb_verify_unsafe_();
		mapid = _o_.mapid;
		pos = _o_.pos;
		time = _o_.time;
		name = _o_.name;
	}

	private void assign(Data _o_) {
		mapid = _o_.mapid;
		pos = _o_.pos;
		time = _o_.time;
		name = _o_.name;
	}

	/**
	 * Wire order is mapid, pos, time, then name as UTF-16LE. unmarshal and both Data methods use
	 * the same order, so adding or moving a field means changing all four.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.mapid);
		_os_.marshal(this.pos);
		_os_.marshal(this.time);
		_os_.marshal(this.name, "UTF-16LE");
		return _os_;
	}

	/**
	 * Fields are assigned directly instead of through the setters, so reading a stream records
	 * nothing for rollback.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.mapid = _os_.unmarshal_int();
		this.pos = _os_.unmarshal_int();
		this.time = _os_.unmarshal_long();
		this.name = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public xbean.TransInfo copy() {
		_xdb_verify_unsafe_();
		return new TransInfo(this);
	}

	@Override
	public xbean.TransInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TransInfo toBean() {
		_xdb_verify_unsafe_();
		return new TransInfo(this); // same as copy
	}

	/**
	 * For the managed bean this is the same as toData: it always returns a new Data.
	 */
	@Override
	public xbean.TransInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The object is already a managed bean, so it comes back uncopied, and changes made through it
	 * are logged by the setters.
	 */
	@Override
	public xbean.TransInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this same bean. The view reads the live fields, so later
	 * changes show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getMapid() {
		_xdb_verify_unsafe_();
		return mapid;
	}

	@Override
	public int getPos() {
		_xdb_verify_unsafe_();
		return pos;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public String getName() {
		_xdb_verify_unsafe_();
		return name;
	}

	/**
	 * Encodes with UTF-16LE, the charset marshal uses for name.
	 */
	@Override
	public Octets getNameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getName(), "UTF-16LE");
	}

	@Override
	public void setMapid(int _v_) {
		_xdb_verify_unsafe_();
		// create reads mapid at the moment it runs and rollback writes that saved value back,
		// which is why the log call sits before the assignment below.
		Logs.logIf(new LogKey(this, "mapid") {
			@Override
			protected Log create() {
				return new LogInt(this, TransInfo.this.mapid) {
					@Override
					public void rollback() { TransInfo.this.mapid = _xdb_saved; }
				};
			}
		});
		mapid = _v_;
	}

	@Override
	public void setPos(int _v_) {
		_xdb_verify_unsafe_();
		// Same log-then-assign order as setMapid, keyed on pos.
		Logs.logIf(new LogKey(this, "pos") {
			@Override
			protected Log create() {
				return new LogInt(this, TransInfo.this.pos) {
					@Override
					public void rollback() { TransInfo.this.pos = _xdb_saved; }
				};
			}
		});
		pos = _v_;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern with a LogLong, because time is a long.
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() {
				return new LogLong(this, TransInfo.this.time) {
					@Override
					public void rollback() { TransInfo.this.time = _xdb_saved; }
				};
			}
		});
		time = _v_;
	}

	@Override
	public void setName(String _v_) {
		_xdb_verify_unsafe_();
		// A null name is refused before anything is logged, so a failed call leaves no rollback
		// entry.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			@Override
			protected Log create() {
				return new LogString(this, TransInfo.this.name) {
					@Override
					public void rollback() { TransInfo.this.name = _xdb_saved; }
				};
			}
		});
		name = _v_;
	}

	@Override
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and passes through setName, so the change is null-checked
		// and logged like a direct call. A null argument throws NullPointerException at getString.
		setName(_v_.getString("UTF-16LE"));
	}

	/**
	 * Matches another managed bean or a Const, comparing against the bean the Const views. A Data
	 * argument returns false even when its fields are equal.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TransInfo _o_ = null;
		if (_o1_ instanceof TransInfo) _o_ = (TransInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (mapid != _o_.mapid) return false;
		if (pos != _o_.pos) return false;
		if (time != _o_.time) return false;
		if (!name.equals(_o_.name)) return false;
		return true;
	}

	/**
	 * A plain sum with int overflow wrapping, where time contributes only its low 32 bits. For
	 * example, mapid 3, pos 5, time 4294967298 and name "a" give 3 + 5 + 2 + 97 = 107.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += mapid;
		_h_ += pos;
		_h_ += (int)time;
		_h_ += name.hashCode();
		return _h_;
	}

	/**
	 * With the example values above, this prints (3,5,4294967298,'a').
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(mapid).append(",");
		_sb_.append(pos).append(",");
		_sb_.append(time).append(",");
		_sb_.append("'").append(name).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change listener per field, under the same names the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("mapid"));
		_b_.add(new ListenableChanged().setVarName("pos"));
		_b_.add(new ListenableChanged().setVarName("time"));
		_b_.add(new ListenableChanged().setVarName("name"));
		return _b_;
	}

	/**
	 * Read-only view of the enclosing bean. Getters read its fields directly, conversions and
	 * marshal delegate to it, and every setter and unmarshal throws UnsupportedOperationException
	 * after the verify call.
	 */
	private class Const implements xbean.TransInfo {
		/**
		 * Gives the constructors, assign and equals of both outer types a way to reach the viewed
		 * bean.
		 */
		TransInfo nThis() {
			return TransInfo.this;
		}

		@Override
		public xbean.TransInfo copy() {
			return TransInfo.this.copy();
		}

		@Override
		public xbean.TransInfo toData() {
			return TransInfo.this.toData();
		}

		public xbean.TransInfo toBean() {
			return TransInfo.this.toBean();
		}

		public xbean.TransInfo toDataIf() {
			return TransInfo.this.toDataIf();
		}

		public xbean.TransInfo toBeanIf() {
			return TransInfo.this.toBeanIf();
		}

		@Override
		public int getMapid() {
			TransInfo.this._xdb_verify_unsafe_();
			return mapid;
		}

		@Override
		public int getPos() {
			TransInfo.this._xdb_verify_unsafe_();
			return pos;
		}

		@Override
		public long getTime() {
			TransInfo.this._xdb_verify_unsafe_();
			return time;
		}

		@Override
		public String getName() {
			TransInfo.this._xdb_verify_unsafe_();
			return name;
		}

		@Override
		public Octets getNameOctets() {
			TransInfo.this._xdb_verify_unsafe_();
			return TransInfo.this.getNameOctets();
		}

		@Override
		public void setMapid(int _v_) {
			TransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPos(int _v_) {
			TransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
			TransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setName(String _v_) {
			TransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) {
			TransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * The object is already a view, so it returns itself instead of making another.
		 */
		public Bean toConst() {
			TransInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			TransInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TransInfo.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return TransInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TransInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TransInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return TransInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TransInfo.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return TransInfo.this.equals(_o_);
		}

		public int hashCode() {
			return TransInfo.this.hashCode();
		}

		public String toString() {
			return TransInfo.this.toString();
		}
	}

	/**
	 * Detached value with the same four fields and the same wire format, but with no parent, no
	 * logging and no verify calls. Its xdb* methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TransInfo {
		private int mapid;
		private int pos;
		private long time;
		private String name;

		public Data() {
			name = "";
		}

		/**
		 * Follows the same dispatch as the bean's copy constructor. When the source is a managed
		 * bean or Const, its fields are read without the verify call that the bean's own assign
		 * makes.
		 */
		Data(xbean.TransInfo _o1_) {
			if (_o1_ instanceof TransInfo) assign((TransInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TransInfo _o_) {
			mapid = _o_.mapid;
			pos = _o_.pos;
			time = _o_.time;
			name = _o_.name;
		}

		private void assign(Data _o_) {
			mapid = _o_.mapid;
			pos = _o_.pos;
			time = _o_.time;
			name = _o_.name;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.mapid);
			_os_.marshal(this.pos);
			_os_.marshal(this.time);
			_os_.marshal(this.name, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.mapid = _os_.unmarshal_int();
			this.pos = _os_.unmarshal_int();
			this.time = _os_.unmarshal_long();
			this.name = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public xbean.TransInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.TransInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.TransInfo toBean() {
			return new TransInfo(this, null, null);
		}

		/**
		 * Returns this Data itself, while toData and copy always return a new one.
		 */
		@Override
		public xbean.TransInfo toDataIf() {
			return this;
		}

		/**
		 * Always builds a new managed bean with no parent, copying these fields into it.
		 */
		@Override
		public xbean.TransInfo toBeanIf() {
			return new TransInfo(this, null, null);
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
		public int getMapid() {
			return mapid;
		}

		@Override
		public int getPos() {
			return pos;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		@Override
		public void setMapid(int _v_) {
			mapid = _v_;
		}

		@Override
		public void setPos(int _v_) {
			pos = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public void setName(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			name = _v_;
		}

		@Override
		public void setNameOctets(Octets _v_) {
			setName(_v_.getString("UTF-16LE"));
		}

		/**
		 * Only another Data can match here; a managed bean or Const with equal fields compares
		 * false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (mapid != _o_.mapid) return false;
				if (pos != _o_.pos) return false;
				if (time != _o_.time) return false;
				if (!name.equals(_o_.name)) return false;
				return true;
			} else return false;
		}

		/**
		 * Uses the same sum as the managed bean, so equal field values give the same hash in
		 * either shape.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += mapid;
			_h_ += pos;
			_h_ += (int)time;
			_h_ += name.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(mapid).append(",");
			_sb_.append(pos).append(",");
			_sb_.append(time).append(",");
			_sb_.append("'").append(name).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
