/*
 * Holds one record of three values, an int mapid, an int pos and a long time, in three
 * interchangeable forms behind the xbean.RoleInviteTransInfo interface. The outer bean is the form
 * a parent owns: each read or write first calls _xdb_verify_unsafe_, and each setter registers a
 * rollback log before it writes. Const is a read-only view over one bean that forwards reads and
 * refuses writes. Data is a detached copy with no checks or logs. Copy constructors and the
 * toData/toBean family move values between the forms, and marshal and unmarshal share one fixed
 * field order.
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
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class RoleInviteTransInfo extends XBean implements xbean.RoleInviteTransInfo
{
	private int mapid;
	private int pos;
	private long time;

	/**
	 * The int argument is ignored. It only gives this constructor a signature distinct from the
	 * copy constructor below, so the public no-arg constructor can reach it with this(0, null,
	 * null) and get all fields at zero.
	 */
	RoleInviteTransInfo(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public RoleInviteTransInfo()
	{
		this(0, null, null);
	}

	public RoleInviteTransInfo(RoleInviteTransInfo _o1_)
	{
		this(_o1_, null, null);
	}

	/**
	 * Copies from whichever form is passed, and a Const is unwrapped through nThis to its owning
	 * bean and copied from there. Any other implementation, and null, fails every instanceof test
	 * and ends in UnsupportedOperationException.
	 */
	RoleInviteTransInfo(xbean.RoleInviteTransInfo _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleInviteTransInfo) assign((RoleInviteTransInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleInviteTransInfo _o_)
	{
		// The source bean is checked as well, because its fields are read directly rather than
		// through its getters.
		_o_._xdb_verify_unsafe_();
		mapid = _o_.mapid;
		pos = _o_.pos;
		time = _o_.time;
	}

	private void assign(Data _o_)
	{
		mapid = _o_.mapid;
		pos = _o_.pos;
		time = _o_.time;
	}

	/**
	 * Writes mapid, pos and time in that order, and unmarshal here and in Data reads them back in
	 * the same order. Adding or reordering a field must change all four methods together.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(mapid);
		_os_.marshal(pos);
		_os_.marshal(time);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Overwrites the fields directly, without the rollback logs that the setters register.
		_xdb_verify_unsafe_();
		mapid = _os_.unmarshal_int();
		pos = _os_.unmarshal_int();
		time = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.RoleInviteTransInfo copy()
	{
		_xdb_verify_unsafe_();
		return new RoleInviteTransInfo(this);
	}

	@Override
	public xbean.RoleInviteTransInfo toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleInviteTransInfo toBean()
	{
		_xdb_verify_unsafe_();
		return new RoleInviteTransInfo(this); // same as copy
	}

	/**
	 * Always builds a new Data here; only Data.toDataIf returns its own receiver.
	 */
	@Override
	public xbean.RoleInviteTransInfo toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy, so a caller that edits the result edits this bean.
	 */
	@Override
	public xbean.RoleInviteTransInfo toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const view over this same bean, and no values are copied.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getMapid()
	{
		_xdb_verify_unsafe_();
		return mapid;
	}

	@Override
	public int getPos()
	{
		_xdb_verify_unsafe_();
		return pos;
	}

	@Override
	public long getTime()
	{
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public void setMapid(int _v_)
	{
		_xdb_verify_unsafe_();
		// The log key names the field, and the log is registered before the assignment below, so a
		// log built here is built from the value being replaced. Its rollback writes _xdb_saved
		// back into mapid.
		Logs.logIf(new LogKey(this, "mapid") {
			@Override
			protected Log create() { return new xdb.logs.LogInt(this, RoleInviteTransInfo.this.mapid) {
				@Override public void rollback() { RoleInviteTransInfo.this.mapid = _xdb_saved; }}; }});
		mapid = _v_;
	}

	@Override
	public void setPos(int _v_)
	{
		_xdb_verify_unsafe_();
		// Same pattern as setMapid, with a LogInt for pos.
		Logs.logIf(new LogKey(this, "pos") {
			@Override
			protected Log create() { return new xdb.logs.LogInt(this, RoleInviteTransInfo.this.pos) {
				@Override public void rollback() { RoleInviteTransInfo.this.pos = _xdb_saved; }}; }});
		pos = _v_;
	}

	@Override
	public void setTime(long _v_)
	{
		_xdb_verify_unsafe_();
		// time is a long, so a LogLong is used instead of a LogInt.
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() { return new xdb.logs.LogLong(this, RoleInviteTransInfo.this.time) {
				@Override public void rollback() { RoleInviteTransInfo.this.time = _xdb_saved; }}; }});
		time = _v_;
	}

	@Override
	public final boolean equals(Object _o_)
	{
		_xdb_verify_unsafe_();
		RoleInviteTransInfo _o1_ = null;
		// A Const compares as its owning bean. Data and any other type give false, so a bean never
		// equals a Data that holds the same values.
		if (_o_ instanceof RoleInviteTransInfo) _o1_ = (RoleInviteTransInfo)_o_;
		else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
		else return false;
		if (mapid != _o1_.mapid) return false;
		if (pos != _o1_.pos) return false;
		if (time != _o1_.time) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += mapid;
		_h_ += pos;
		// Compound assignment narrows the long sum back to int and keeps the low 32 bits. For
		// example, mapid 1, pos 2 and time 4294967299 give (int)(3 + 4294967299) = 6.
		_h_ += time;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Prints the values in marshal order with no field names, for example (1,2,3).
		_sb_.append("(");
		_sb_.append(mapid).append(",");
		_sb_.append(pos).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Returns one change listener per field, named with the same strings that the setters use as
	 * log keys.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("mapid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("pos"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean. Copies, conversions, equals, hashCode and
	 * toString forward to the bean, and the getters read its fields. setMapid, setPos, setTime and
	 * unmarshal throw UnsupportedOperationException after the check.
	 */
	private class Const implements xbean.RoleInviteTransInfo
	{
		RoleInviteTransInfo nThis()
		{
			return RoleInviteTransInfo.this;
		}

		@Override
		public xbean.RoleInviteTransInfo copy()
		{
			return RoleInviteTransInfo.this.copy();
		}

		@Override
		public xbean.RoleInviteTransInfo toData()
		{
			return RoleInviteTransInfo.this.toData();
		}

		public xbean.RoleInviteTransInfo toBean()
		{
			return RoleInviteTransInfo.this.toBean();
		}

		@Override
		public xbean.RoleInviteTransInfo toDataIf()
		{
			return RoleInviteTransInfo.this.toDataIf();
		}

		public xbean.RoleInviteTransInfo toBeanIf()
		{
			// Forwards to the bean's toBeanIf, which returns the enclosing bean itself, so this
			// path leads back to the writable bean.
			return RoleInviteTransInfo.this.toBeanIf();
		}

		@Override
		public int getMapid()
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			return mapid;
		}

		@Override
		public int getPos()
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			return pos;
		}

		@Override
		public long getTime()
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			return time;
		}


		@Override
		public void setMapid(int _v_)
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPos(int _v_)
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_)
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}


		public Bean toConst()
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			// It is already a read-only view, so it returns itself rather than a new Const.
			return this;
		}

		public boolean isConst()
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return RoleInviteTransInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			// Writing out is allowed because it only reads the bean; reading in is refused below.
			return RoleInviteTransInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			RoleInviteTransInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent()
		{
			return RoleInviteTransInfo.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return RoleInviteTransInfo.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return RoleInviteTransInfo.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return RoleInviteTransInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_)
		{
			return RoleInviteTransInfo.this.equals(_o_);
		}

		@Override
		public int hashCode()
		{
			return RoleInviteTransInfo.this.hashCode();
		}

		@Override
		public String toString()
		{
			return RoleInviteTransInfo.this.toString();
		}
	}

	/**
	 * Detached value copy. It has no parent, runs no checks and logs nothing, and its xdb* methods
	 * and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.RoleInviteTransInfo
	{
		private int mapid;
		private int pos;
		private long time;


		public Data()
		{
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor. Copying from a bean reads
		 * its fields without calling _xdb_verify_unsafe_.
		 */
		Data(xbean.RoleInviteTransInfo _o1_)
		{
			if (_o1_ instanceof RoleInviteTransInfo) assign((RoleInviteTransInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleInviteTransInfo _o_)
		{
			mapid = _o_.mapid;
			pos = _o_.pos;
			time = _o_.time;
		}

		private void assign(Data _o_)
		{
			mapid = _o_.mapid;
			pos = _o_.pos;
			time = _o_.time;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(mapid);
			_os_.marshal(pos);
			_os_.marshal(time);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			mapid = _os_.unmarshal_int();
			pos = _os_.unmarshal_int();
			time = _os_.unmarshal_long();
			return _os_;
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

		@Override
		public xbean.RoleInviteTransInfo copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleInviteTransInfo toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleInviteTransInfo toBean()
		{
			// Builds a bean from these values, with no parent and no variable name.
			return new RoleInviteTransInfo(this, null, null);
		}

		@Override
		public xbean.RoleInviteTransInfo toDataIf()
		{
			// Returns this same object, not a copy.
			return this;
		}

		@Override
		public xbean.RoleInviteTransInfo toBeanIf()
		{
			// Always builds a new bean, unlike the bean's own toBeanIf, which returns itself.
			return new RoleInviteTransInfo(this, null, null);
		}

		@Override
		public int getMapid()
		{
			return mapid;
		}

		@Override
		public int getPos()
		{
			return pos;
		}

		@Override
		public long getTime()
		{
			return time;
		}


		@Override
		public void setMapid(int _v_)
		{
			mapid = _v_;
		}

		@Override
		public void setPos(int _v_)
		{
			pos = _v_;
		}

		@Override
		public void setTime(long _v_)
		{
			time = _v_;
		}


		@Override
		public final boolean equals(Object _o_)
		{
			// Only another Data can be equal; a bean or a Const holding the same values compares
			// false.
			if (_o_ instanceof Data) {
				Data _o1_ = (Data)_o_;
				if (mapid != _o1_.mapid) return false;
				if (pos != _o1_.pos) return false;
				if (time != _o1_.time) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += mapid;
			_h_ += pos;
			// Uses the same narrowing sum as the bean's hashCode, so equal values give the same
			// hash in both forms.
			_h_ += time;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(mapid).append(",");
			_sb_.append(pos).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
