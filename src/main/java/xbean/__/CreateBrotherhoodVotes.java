/*
 * Holds a map from long keys to boolean values in three forms: an XBean tied to a parent and
 * variable name, a Const read-only view over that same bean, and a detached Data holder.
 * Conversions between the forms (copy, toData, toBean and the "If" variants) build new maps entry
 * by entry, except toBeanIf on the bean and toDataIf on Data, which return the receiver. The bean
 * and Data write and read the same OctetsStream layout: a compact count followed by key/value
 * pairs. Bean methods call _xdb_verify_unsafe_ before touching the map, and changes go through
 * Logs.logMap under the name "votes", which newListenable also registers.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class CreateBrotherhoodVotes extends XBean implements xbean.CreateBrotherhoodVotes {
	/**
	 * getVotes hands this map out wrapped by Logs.logMap, Const.getVotes wraps it with
	 * Consts.constMap, and getVotesAsData returns a fresh copy.
	 */
	private HashMap<Long, Boolean> votes;

	@SuppressWarnings("deprecation")
	CreateBrotherhoodVotes(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		votes = new HashMap<Long, Boolean>();
	}

	public CreateBrotherhoodVotes() {
		// A bean built this way has no parent and no variable name.
		this(0, null, null);
	}

	public CreateBrotherhoodVotes(CreateBrotherhoodVotes _o_) {
		this(_o_, null, null);
	}

	@SuppressWarnings("deprecation")
	CreateBrotherhoodVotes(xbean.CreateBrotherhoodVotes _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CreateBrotherhoodVotes) assign((CreateBrotherhoodVotes)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CreateBrotherhoodVotes _o_) {
		// The check runs on the source bean, because its map is read next.
		_o_._xdb_verify_unsafe_();
		votes = new HashMap<Long, Boolean>();
		for (Map.Entry<Long, Boolean> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		votes = new HashMap<Long, Boolean>();
		for (Map.Entry<Long, Boolean> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout is the entry count, then for each entry a long key and a boolean value, in
		// HashMap iteration order.
		_os_.compact_uint32(votes.size());
		for (Map.Entry<Long, Boolean> _e_ : votes.entrySet()) {
			// The casts unbox, so a null key or value in the map makes marshal throw
			// NullPointerException.
			_os_.marshal((long)_e_.getKey());
			_os_.marshal((boolean)_e_.getValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// presize the map for larger entry counts
		if (size >= 12) {
			// Capacity is twice the count, capped at 4096 entries: 20 entries give 40, and 10000
			// give 8192. Below 12 entries the current map is kept and entries are put into it.
			votes = new HashMap<Long, Boolean>(Math.min(size, 4096) * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			boolean _v_ = false;
			_v_ = _os_.unmarshal_boolean();
			// A key that appears twice in the stream keeps the later value.
			votes.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.CreateBrotherhoodVotes copy() {
		_xdb_verify_unsafe_();
		// The copy has no parent, so it stands apart from the bean it came from.
		return new CreateBrotherhoodVotes(this);
	}

	@Override
	public xbean.CreateBrotherhoodVotes toData() {
		_xdb_verify_unsafe_();
		// Data gets its own map, so later edits on either side do not reach the other.
		return new Data(this);
	}

	@Override
	public xbean.CreateBrotherhoodVotes toBean() {
		_xdb_verify_unsafe_();
		return new CreateBrotherhoodVotes(this); // same as copy
	}

	@Override
	public xbean.CreateBrotherhoodVotes toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CreateBrotherhoodVotes toBeanIf() {
		_xdb_verify_unsafe_();
		// No copy is made; changes through the result act on this bean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call returns a new Const view that reads this bean's map directly.
		return new Const();
	}

	@Override
	public Map<Long, Boolean> getVotes() {
		_xdb_verify_unsafe_();
		// The name "votes" in the LogKey matches the ListenableMap set up in newListenable.
		return Logs.logMap(new LogKey(this, "votes"), votes);
	}

	@Override
	public Map<Long, Boolean> getVotesAsData() {
		_xdb_verify_unsafe_();
		CreateBrotherhoodVotes _o_ = this;
		// A plain HashMap copy; changes to it never reach the bean.
		Map<Long, Boolean> votes = new HashMap<Long, Boolean>();
		for (Map.Entry<Long, Boolean> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), _e_.getValue());
		return votes;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CreateBrotherhoodVotes _o_ = null;
		// A Data instance or null falls to the false branch, even when its votes match.
		if ( _o1_ instanceof CreateBrotherhoodVotes ) _o_ = (CreateBrotherhoodVotes)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!votes.equals(_o_.votes)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash comes only from the map, so beans that are equal by equals share a hash.
		_h_ += votes.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// A map holding key 7 with true prints as "({7=true})".
		_sb_.append(votes);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// The variable name must match the LogKey name used in getVotes.
		lb.add(new ListenableMap().setVarName("votes"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean; reads and conversions delegate to it, and unmarshal is
	 * refused.
	 */
	private class Const implements xbean.CreateBrotherhoodVotes {
		CreateBrotherhoodVotes nThis() {
			return CreateBrotherhoodVotes.this;
		}

		@Override
		public xbean.CreateBrotherhoodVotes copy() {
			return CreateBrotherhoodVotes.this.copy();
		}

		@Override
		public xbean.CreateBrotherhoodVotes toData() {
			return CreateBrotherhoodVotes.this.toData();
		}

		public xbean.CreateBrotherhoodVotes toBean() {
			return CreateBrotherhoodVotes.this.toBean();
		}

		@Override
		public xbean.CreateBrotherhoodVotes toDataIf() {
			return CreateBrotherhoodVotes.this.toDataIf();
		}

		public xbean.CreateBrotherhoodVotes toBeanIf() {
			return CreateBrotherhoodVotes.this.toBeanIf();
		}

		@Override
		public Map<Long, Boolean> getVotes() {
			CreateBrotherhoodVotes.this._xdb_verify_unsafe_();
			// Consts.constMap wraps the outer bean's live map rather than a copy.
			return Consts.constMap(CreateBrotherhoodVotes.this.votes);
		}

		@Override
		public Map<Long, Boolean> getVotesAsData() {
			CreateBrotherhoodVotes.this._xdb_verify_unsafe_();
			CreateBrotherhoodVotes _o_ = CreateBrotherhoodVotes.this;
			Map<Long, Boolean> votes = new HashMap<Long, Boolean>();
			for (Map.Entry<Long, Boolean> _e_ : _o_.votes.entrySet())
				votes.put(_e_.getKey(), _e_.getValue());
			return votes;
		}

		public Bean toConst() {
			CreateBrotherhoodVotes.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CreateBrotherhoodVotes.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CreateBrotherhoodVotes.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CreateBrotherhoodVotes.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CreateBrotherhoodVotes.this._xdb_verify_unsafe_();
			// The view cannot be filled from a stream, so after the check this always throws.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CreateBrotherhoodVotes.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CreateBrotherhoodVotes.this.xdbManaged();
		}

		public String xdbVarname() {
			return CreateBrotherhoodVotes.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CreateBrotherhoodVotes.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CreateBrotherhoodVotes.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CreateBrotherhoodVotes.this.hashCode();
		}

		@Override
		public String toString() {
			return CreateBrotherhoodVotes.this.toString();
		}

	}

	/**
	 * Detached holder with its own map and no parent; every xdb* method and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.CreateBrotherhoodVotes {
		private HashMap<Long, Boolean> votes;

		public Data() {
			votes = new HashMap<Long, Boolean>();
		}

		@SuppressWarnings("deprecation")
		Data(xbean.CreateBrotherhoodVotes _o1_) {
			// The same dispatch as the bean constructor, including the unwrapping of Const.
			if (_o1_ instanceof CreateBrotherhoodVotes) assign((CreateBrotherhoodVotes)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CreateBrotherhoodVotes _o_) {
			votes = new HashMap<Long, Boolean>();
			for (Map.Entry<Long, Boolean> _e_ : _o_.votes.entrySet())
				votes.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			votes = new HashMap<Long, Boolean>();
			for (Map.Entry<Long, Boolean> _e_ : _o_.votes.entrySet())
				votes.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes the same layout as the bean's marshal, so either form can read what the other
			// wrote.
			_os_.compact_uint32(votes.size());
			for (Map.Entry<Long, Boolean> _e_ : votes.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_os_.marshal((boolean)_e_.getValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// presize the map for larger entry counts
			if (size >= 12) {
				// The same presizing as in the bean: twice the count, capped at 4096 entries.
				votes = new HashMap<Long, Boolean>(Math.min(size, 4096) * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				boolean _v_ = false;
				_v_ = _os_.unmarshal_boolean();
				votes.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.CreateBrotherhoodVotes copy() {
			return new Data(this);
		}

		@Override
		public xbean.CreateBrotherhoodVotes toData() {
			return new Data(this);
		}

		public xbean.CreateBrotherhoodVotes toBean() {
			// The new bean has no parent and gets its own copy of the map.
			return new CreateBrotherhoodVotes(this, null, null);
		}

		@Override
		public xbean.CreateBrotherhoodVotes toDataIf() {
			// Returns itself, so changes through the result change this Data.
			return this;
		}

		public xbean.CreateBrotherhoodVotes toBeanIf() {
			return new CreateBrotherhoodVotes(this, null, null);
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
		public Map<Long, Boolean> getVotes() {
			// Returns the live map, so callers edit this Data directly; getVotesAsData returns the
			// same object.
			return this.votes;
		}

		@Override
		public Map<Long, Boolean> getVotesAsData() {
			return this.votes;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only Data matches, so a bean with equal votes compares false here.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!votes.equals(_o_.votes)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += votes.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(votes);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
