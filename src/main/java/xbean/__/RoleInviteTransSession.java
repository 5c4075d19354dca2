/*
 * Holds a map from long keys to RoleInviteTransInfo values in three forms behind
 * xbean.RoleInviteTransSession, following the same bean, Const and Data pattern as
 * RoleInviteTransInfo. Every copy between forms is deep. When the target is a bean, each value is
 * rebuilt as a child RoleInviteTransInfo bean parented to this session under the name
 * invitetransroles; when the target is Data, each value becomes a RoleInviteTransInfo.Data.
 * Writers reach the bean's map through getInvitetransroles, which passes it through Logs.logMap.
 * Const exposes the map unmodifiable, and Data exposes its own map directly. marshal writes a
 * count followed by key and value pairs, and unmarshal reads that layout back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class RoleInviteTransSession extends XBean implements xbean.RoleInviteTransSession
{
	/**
	 * Keys are longs, and each value is a RoleInviteTransInfo child bean owned by this session.
	 */
	private HashMap<Long, xbean.RoleInviteTransInfo> invitetransroles;

	/**
	 * The int is ignored, as in RoleInviteTransInfo, and only separates this constructor's
	 * signature from the copy constructor's. The session starts with an empty map.
	 */
	RoleInviteTransSession(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		invitetransroles = new HashMap<>();
	}

	public RoleInviteTransSession()
	{
		this(0, null, null);
	}

	public RoleInviteTransSession(RoleInviteTransSession _o1_)
	{
		this(_o1_, null, null);
	}

	/**
	 * Takes a bean, a Data, or a Const unwrapped to its bean. Null or any other implementation
	 * throws UnsupportedOperationException.
	 */
	RoleInviteTransSession(xbean.RoleInviteTransSession _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleInviteTransSession) assign((RoleInviteTransSession)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleInviteTransSession _o_)
	{
		_o_._xdb_verify_unsafe_();
		// A new map is built so the copy never shares entries. Each value passes through
		// RoleInviteTransInfo's copy constructor, which accepts a bean, Data or Const value and
		// attaches the copy to this session.
		invitetransroles = new HashMap<>();
		for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : _o_.invitetransroles.entrySet())
			invitetransroles.put(_e_.getKey(), new RoleInviteTransInfo(_e_.getValue(), this, "invitetransroles"));
	}

	private void assign(Data _o_)
	{
		// Data values become managed child beans here, the reverse of Data.assign, which turns
		// beans into Data.
		invitetransroles = new HashMap<>();
		for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : _o_.invitetransroles.entrySet())
			invitetransroles.put(_e_.getKey(), new RoleInviteTransInfo(_e_.getValue(), this, "invitetransroles"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The layout is a compact count, then for each entry a long key followed by the value's
		// own fields. Entry order follows HashMap iteration, so the byte order of entries can
		// differ between equal maps.
		_os_.compact_uint32(invitetransroles.size());
		for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : invitetransroles.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		int _n_ = _os_.uncompact_uint32();
		// With 12 or more entries, a new map sized at twice the count replaces the current one;
		// for example, 20 entries give capacity 40. With fewer entries, they go into the map
		// already held.
		if (_n_ >= 12) invitetransroles = new HashMap<>(_n_ * 2);
		for (; _n_ > 0; --_n_)
		{
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is created as a child of this session before its fields are read. A
			// repeated key replaces the earlier value, so the last one read wins.
			xbean.RoleInviteTransInfo _v_ = new RoleInviteTransInfo(0, this, "invitetransroles");
			_v_.unmarshal(_os_);
			invitetransroles.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.RoleInviteTransSession copy()
	{
		_xdb_verify_unsafe_();
		return new RoleInviteTransSession(this);
	}

	@Override
	public xbean.RoleInviteTransSession toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleInviteTransSession toBean()
	{
		_xdb_verify_unsafe_();
		return new RoleInviteTransSession(this); // same as copy
	}

	@Override
	public xbean.RoleInviteTransSession toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleInviteTransSession toBeanIf()
	{
		_xdb_verify_unsafe_();
		// Returns this session itself, with no copy.
		return this;
	}

	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Long, xbean.RoleInviteTransInfo> getInvitetransroles()
	{
		_xdb_verify_unsafe_();
		// Gives out the map through Logs.logMap, keyed by this session and the field name, instead
		// of returning the raw field.
		return Logs.logMap(new LogKey(this, "invitetransroles"), invitetransroles);
	}

	@Override
	public Map<Long, xbean.RoleInviteTransInfo> getInvitetransrolesAsData()
	{
		_xdb_verify_unsafe_();
		RoleInviteTransSession _o_ = this;
		// Builds a fresh HashMap of RoleInviteTransInfo.Data copies, so edits to the result or to
		// its values do not reach this session.
		Map<Long, xbean.RoleInviteTransInfo> invitetransroles = new java.util.HashMap<>();
		for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : _o_.invitetransroles.entrySet())
			invitetransroles.put(_e_.getKey(), new RoleInviteTransInfo.Data(_e_.getValue()));
		return invitetransroles;
	}

	@Override
	public final boolean equals(Object _o_)
	{
		_xdb_verify_unsafe_();
		RoleInviteTransSession _o1_ = null;
		// Only a bean or a Const can compare equal. Map equality then compares values entry by
		// entry with their own equals.
		if (_o_ instanceof RoleInviteTransSession) _o1_ = (RoleInviteTransSession)_o_;
		else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
		else return false;
		if (!invitetransroles.equals(_o1_.invitetransroles)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// HashMap.hashCode is the sum over entries of the key hash XOR the value hash, and each
		// value hash is RoleInviteTransInfo's field sum.
		_h_ += invitetransroles.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Appends the map's own string form, so the output looks like ({5=(1,2,3)}).
		_sb_.append(invitetransroles);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// One listener for the whole map field, named to match the log key used by
		// getInvitetransroles.
		lb.add(new xdb.logs.ListenableMap().setVarName("invitetransroles"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing session. Conversions, marshal, equals, hashCode and toString
	 * forward to the session, and unmarshal throws UnsupportedOperationException.
	 */
	private class Const implements xbean.RoleInviteTransSession
	{
		RoleInviteTransSession nThis()
		{
			return RoleInviteTransSession.this;
		}

		@Override
		public xbean.RoleInviteTransSession copy()
		{
			return RoleInviteTransSession.this.copy();
		}

		@Override
		public xbean.RoleInviteTransSession toData()
		{
			return RoleInviteTransSession.this.toData();
		}

		@Override
		public xbean.RoleInviteTransSession toBean()
		{
			return RoleInviteTransSession.this.toBean();
		}

		@Override
		public xbean.RoleInviteTransSession toDataIf()
		{
			return RoleInviteTransSession.this.toDataIf();
		}

		@Override
		public xbean.RoleInviteTransSession toBeanIf()
		{
			return RoleInviteTransSession.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.RoleInviteTransInfo> getInvitetransroles()
		{
			// Only the map's structure is locked. The values are the session's own
			// RoleInviteTransInfo beans, not Const views, so their setters still work.
			RoleInviteTransSession.this._xdb_verify_unsafe_();
			// read-only view of the owner's map
			return Collections.unmodifiableMap(invitetransroles);
		}

		@Override
		public Map<Long, xbean.RoleInviteTransInfo> getInvitetransrolesAsData()
		{
			// Forwards to the session, which already returns detached Data copies.
			return RoleInviteTransSession.this.getInvitetransrolesAsData();
		}

		public Bean toConst()
		{
			RoleInviteTransSession.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			RoleInviteTransSession.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return RoleInviteTransSession.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return RoleInviteTransSession.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			RoleInviteTransSession.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return RoleInviteTransSession.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return RoleInviteTransSession.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return RoleInviteTransSession.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return RoleInviteTransSession.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_)
		{
			return RoleInviteTransSession.this.equals(_o_);
		}

		@Override
		public int hashCode()
		{
			return RoleInviteTransSession.this.hashCode();
		}

		@Override
		public String toString()
		{
			return RoleInviteTransSession.this.toString();
		}
	}

	/**
	 * Detached copy whose map holds RoleInviteTransInfo.Data values. It runs no checks and writes
	 * no logs, and its xdb* methods and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.RoleInviteTransSession
	{
		private HashMap<Long, xbean.RoleInviteTransInfo> invitetransroles;


		public Data()
		{
			invitetransroles = new HashMap<>();
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor.
		 */
		Data(xbean.RoleInviteTransSession _o1_)
		{
			if (_o1_ instanceof RoleInviteTransSession) assign((RoleInviteTransSession)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleInviteTransSession _o_)
		{
			invitetransroles = new HashMap<>();
			// Each value is copied into a new RoleInviteTransInfo.Data, so this Data shares no
			// value objects with its source.
			for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : _o_.invitetransroles.entrySet())
				invitetransroles.put(_e_.getKey(), new RoleInviteTransInfo.Data(_e_.getValue()));
		}

		private void assign(Data _o_)
		{
			invitetransroles = new HashMap<>();
			for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : _o_.invitetransroles.entrySet())
				invitetransroles.put(_e_.getKey(), new RoleInviteTransInfo.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(invitetransroles.size());
			for (java.util.Map.Entry<Long, xbean.RoleInviteTransInfo> _e_ : invitetransroles.entrySet())
			{
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			int _n_ = _os_.uncompact_uint32();
			// Uses the same sizing rule as the bean: 12 or more entries replace the map, and fewer
			// are added to the existing one. Values come from Pod.newRoleInviteTransInfoData and
			// are not parented to anything.
			if (_n_ >= 12) invitetransroles = new HashMap<>(_n_ * 2);
			for (; _n_ > 0; --_n_)
			{
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.RoleInviteTransInfo _v_ = Pod.newRoleInviteTransInfoData();
				_v_.unmarshal(_os_);
				invitetransroles.put(_k_, _v_);
			}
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
		public xbean.RoleInviteTransSession copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleInviteTransSession toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.RoleInviteTransSession toBean()
		{
			// Builds a new session with no parent, turning each Data value into a child bean.
			return new RoleInviteTransSession(this, null, null);
		}

		@Override
		public xbean.RoleInviteTransSession toDataIf()
		{
			return this;
		}

		@Override
		public xbean.RoleInviteTransSession toBeanIf()
		{
			return new RoleInviteTransSession(this, null, null);
		}

		@Override
		public Map<Long, xbean.RoleInviteTransInfo> getInvitetransroles()
		{
			// Returns the live field, so callers edit this Data's map directly;
			// getInvitetransrolesAsData below returns the same object.
			return invitetransroles;
		}

		@Override
		public Map<Long, xbean.RoleInviteTransInfo> getInvitetransrolesAsData()
		{
			return invitetransroles;
		}


		@Override
		public final boolean equals(Object _o_)
		{
			// Only another Data can be equal, and the values are then compared with their own
			// equals.
			if (_o_ instanceof Data) {
				Data _o1_ = (Data)_o_;
				if (!invitetransroles.equals(_o1_.invitetransroles)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += invitetransroles.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(invitetransroles);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
