/*
 * Keeps a map from long keys to vote records in three forms that convert into one another. The
 * outer bean has a parent and a field name, and hands out its map through xdb.Logs.logMap. Const
 * is a read-only view that forwards to that bean. Data is a detached copy with no parent. The copy
 * constructors, assign and the to* methods rebuild each value in the form of the target. marshal
 * writes a compact count followed by key/value pairs, and unmarshal reads that same layout back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.XBean;
import xdb.logs.Listenable;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class BrotherhoodKickOutVotes extends XBean implements xbean.BrotherhoodKickOutVotes {
	// Values put here by assign and unmarshal are built with this bean as their parent and "votes"
	// as their field name.
	private HashMap<Long, xbean.BrotherhoodKickOutVote> votes;

	// The int argument is never read. Passing 0 selects this empty-map constructor instead of the
	// copying one, which has the same other parameters.
	BrotherhoodKickOutVotes(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>();
	}

	public BrotherhoodKickOutVotes() {
		this(0, null, null);
	}

	public BrotherhoodKickOutVotes(BrotherhoodKickOutVotes _o_) {
		this(_o_, null, null);
	}

	// Picks the assign overload from the runtime form of the source. A Const is unwrapped to the
	// bean it views, and any other implementation throws UnsupportedOperationException.
	BrotherhoodKickOutVotes(xbean.BrotherhoodKickOutVotes _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof BrotherhoodKickOutVotes) assign((BrotherhoodKickOutVotes)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// Replaces the map instead of merging into it. Each source value is passed to a new
	// BrotherhoodKickOutVote that has this bean as its parent.
	private void assign(BrotherhoodKickOutVotes _o_) {
		_o_._xdb_verify_unsafe_();
		votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>();
		for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), new BrotherhoodKickOutVote(_e_.getValue(), this, "votes"));
	}

	private void assign(Data _o_) {
		votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>();
		for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), new BrotherhoodKickOutVote(_e_.getValue(), this, "votes"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(votes.size());
		for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : votes.entrySet()) {
			// The cast unboxes the Long key so that the long overload of marshal is used. A null
			// key would throw NullPointerException here.
			_os_.marshal((long)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		// Below 12 the existing map is kept, so the entries read are added next to any already
		// present. From 12 up the map is replaced by an empty one sized size*2. For example, 20
		// entries give a capacity of 40, which at the default load factor of 0.75 holds 30 entries
		// before it resizes.
		int size = _os_.uncompact_uint32();
		// large maps get a presized table
		if (size >= 12) {
			votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is created as a child of this bean before its fields are read. A repeated
			// key replaces the earlier value through put.
			xbean.BrotherhoodKickOutVote _v_ = new BrotherhoodKickOutVote(0, this, "votes");
			_v_.unmarshal(_os_);
			votes.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.BrotherhoodKickOutVotes copy() {
		_xdb_verify_unsafe_();
		// copy and toBean both return a new bean with no parent or field name. toBeanIf returns
		// this one unchanged.
		return new BrotherhoodKickOutVotes(this);
	}

	@Override
	public xbean.BrotherhoodKickOutVotes toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BrotherhoodKickOutVotes toBean() {
		_xdb_verify_unsafe_();
		return new BrotherhoodKickOutVotes(this);
	}

	@Override
	public xbean.BrotherhoodKickOutVotes toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BrotherhoodKickOutVotes toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public java.util.Map<Long, xbean.BrotherhoodKickOutVote> getVotes() {
		_xdb_verify_unsafe_();
		// Hands out the wrapper that logMap returns under a LogKey for this bean and "votes", not
		// the raw field.
		return xdb.Logs.logMap(new xdb.LogKey(this, "votes"), votes);
	}

	@Override
	public java.util.Map<Long, xbean.BrotherhoodKickOutVote> getVotesAsData() {
		_xdb_verify_unsafe_();
		BrotherhoodKickOutVotes _o_ = this;
		// Builds a new HashMap in which each value is converted to BrotherhoodKickOutVote.Data.
		// Changing the returned map leaves this bean's map unchanged.
		java.util.Map<Long, xbean.BrotherhoodKickOutVote> votes = new java.util.HashMap<Long, xbean.BrotherhoodKickOutVote>();
		for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : _o_.votes.entrySet())
			votes.put(_e_.getKey(), new BrotherhoodKickOutVote.Data(_e_.getValue()));
		return votes;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		BrotherhoodKickOutVotes _o_ = null;
		// Only another bean, or a Const unwrapped to its bean, can compare equal. A Data with the
		// same entries gives false.
		if (_o1_ instanceof BrotherhoodKickOutVotes) _o_ = (BrotherhoodKickOutVotes)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!votes.equals(_o_.votes)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the map's hash alone, which matches equals, since equals compares only the
		// maps.
		_h_ += votes.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(votes);
		_sb_.append(")");
		return _sb_.toString();
	}

	
	public Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		// The one registered listenable map uses the name "votes", the same field name that
		// getVotes puts in its LogKey.
		lb.add(new xdb.logs.ListenableMap().setVarName("votes"));
		return lb;
	}
	

	// A read-only view of the enclosing bean. Conversions, marshal, equality, hashing and the xdb
	// accessors all forward to the outer instance.
	private class Const implements xbean.BrotherhoodKickOutVotes {
		BrotherhoodKickOutVotes nThis() {
			return BrotherhoodKickOutVotes.this;
		}		

		@Override
		public xbean.BrotherhoodKickOutVotes copy() {
			return BrotherhoodKickOutVotes.this.copy();
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toData() {
			return BrotherhoodKickOutVotes.this.toData();
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toBean() {
			return BrotherhoodKickOutVotes.this.toBean();
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toDataIf() {
			return BrotherhoodKickOutVotes.this.toDataIf();
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toBeanIf() {
			return BrotherhoodKickOutVotes.this.toBeanIf();
		}

		@Override
		public java.util.Map<Long, xbean.BrotherhoodKickOutVote> getVotes() {
			BrotherhoodKickOutVotes.this._xdb_verify_unsafe_();
			// Reads the outer field directly and returns it wrapped by xdb.Consts.constMap instead
			// of the logging wrapper.
			return xdb.Consts.constMap(votes);
		}

		@Override
		public java.util.Map<Long, xbean.BrotherhoodKickOutVote> getVotesAsData() {
			BrotherhoodKickOutVotes.this._xdb_verify_unsafe_();
			BrotherhoodKickOutVotes _o_ = BrotherhoodKickOutVotes.this;
			java.util.Map<Long, xbean.BrotherhoodKickOutVote> votes = new java.util.HashMap<Long, xbean.BrotherhoodKickOutVote>();
			for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : _o_.votes.entrySet())
				votes.put(_e_.getKey(), new BrotherhoodKickOutVote.Data(_e_.getValue()));
			return votes;
		}

		public xdb.Bean toConst() {
			BrotherhoodKickOutVotes.this._xdb_verify_unsafe_();
			// A Const is its own const form and reports isConst true.
			return this;
		}

		public boolean isConst() {
			BrotherhoodKickOutVotes.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return BrotherhoodKickOutVotes.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return BrotherhoodKickOutVotes.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			BrotherhoodKickOutVotes.this._xdb_verify_unsafe_();
			// Reading into a const view is refused after the check, so the bean's data cannot be
			// changed through this path.
			throw new java.lang.UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return BrotherhoodKickOutVotes.this.xdbParent();
		}

		public boolean xdbManaged() {
			return BrotherhoodKickOutVotes.this.xdbManaged();
		}

		public String xdbVarname() {
			return BrotherhoodKickOutVotes.this.xdbVarname();
		}

		public Long xdbObjId () {
			return BrotherhoodKickOutVotes.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return BrotherhoodKickOutVotes.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return BrotherhoodKickOutVotes.this.hashCode();
		}

		@Override
		public String toString() {
			return BrotherhoodKickOutVotes.this.toString();
		}
	}

	// A standalone copy with no parent. The xdb parent, field-name and id accessors and toConst
	// throw UnsupportedOperationException, and its map and values are all Data forms.
	public final static class Data implements xbean.BrotherhoodKickOutVotes {
		private HashMap<Long, xbean.BrotherhoodKickOutVote> votes;

		public Data() {
			votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>();
		}

		/**
		 * Uses the same dispatch as the bean constructor, but every value becomes a
		 * BrotherhoodKickOutVote.Data.
		 */
		Data(xbean.BrotherhoodKickOutVotes _o1_) {
			if (_o1_ instanceof BrotherhoodKickOutVotes) assign((BrotherhoodKickOutVotes)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(BrotherhoodKickOutVotes _o_) {
			votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>();
			for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : _o_.votes.entrySet())
				votes.put(_e_.getKey(), new BrotherhoodKickOutVote.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>();
			for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : _o_.votes.entrySet())
				votes.put(_e_.getKey(), new BrotherhoodKickOutVote.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(votes.size());
			for (java.util.Map.Entry<Long, xbean.BrotherhoodKickOutVote> _e_ : votes.entrySet()) {
				_os_.marshal((long)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			// Follows the same presizing rule as the bean. Below 12 entries, the read entries are
			// added to the current map.
			int size = _os_.uncompact_uint32();
			// large maps get a presized table
			if (size >= 12) {
				votes = new HashMap<Long, xbean.BrotherhoodKickOutVote>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values come from xbean.Pod.newBrotherhoodKickOutVoteData, so they are Data
				// objects, not child beans.
				xbean.BrotherhoodKickOutVote _v_ = xbean.Pod.newBrotherhoodKickOutVoteData();
				_v_.unmarshal(_os_);
				votes.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.BrotherhoodKickOutVotes copy() {
			return new Data(this);
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toData() {
			return new Data(this);
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toBean() {
			// toBean and toBeanIf both build a new parentless bean. A Data is never returned as a
			// bean itself.
			return new BrotherhoodKickOutVotes(this, null, null);
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toDataIf() {
			// Already in Data form, so no copy is made.
			return this;
		}

		@Override
		public xbean.BrotherhoodKickOutVotes toBeanIf() {
			return new BrotherhoodKickOutVotes(this, null, null);
		}

		public boolean xdbManaged() {
			throw new java.lang.UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new java.lang.UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new java.lang.UnsupportedOperationException();
		}

		public Long xdbObjId () {
			throw new java.lang.UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			throw new java.lang.UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public java.util.Map<Long, xbean.BrotherhoodKickOutVote> getVotes() {
			// Both getters return the raw field, so callers change this object's map directly.
			return votes;
		}

		@Override
		public java.util.Map<Long, xbean.BrotherhoodKickOutVote> getVotesAsData() {
			return votes;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean or Const with the same entries gives false.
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
