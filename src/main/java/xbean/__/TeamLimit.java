/*
 * Holds a team's joining rules (a join mode, a level range and a set of integer vocations) in
 * three forms that share the xbean.TeamLimit interface. The outer bean is the managed form. Its
 * getters and setters call _xdb_verify_unsafe_ first, and its setters register a LogInt through
 * Logs.logIf so the old value can be written back on rollback. Const is a read-only view over that
 * same outer instance, while Data is a detached copy backed by a HashSet with no logging. The
 * copy, toData and toBean methods move values between the forms, and all of them marshal one field
 * order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.util.SetX;

final public class TeamLimit extends XBean implements xbean.TeamLimit
{
	private int join_mode;
	private int max_level;
	private int min_level;
	/**
	 * Each assign or copy builds a new SetX and adds the source's elements, so two beans never
	 * share this set.
	 */
	private SetX<Integer> vocations;

	/**
	 * The int argument is never read; _xp_ and _vn_ go to XBean, whose xdbParent and xdbVarname
	 * the Const view later reports, and the set starts empty.
	 */
	@SuppressWarnings("unused")
	TeamLimit(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		vocations = new SetX<Integer>();
	}

	public TeamLimit()
	{
		this(0, null, null);
	}

	public TeamLimit(TeamLimit _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's runtime type: an outer bean or Data is copied directly, a Const
	 * is unwrapped to its outer bean first, and any other implementation throws
	 * UnsupportedOperationException.
	 */
	TeamLimit(xbean.TeamLimit _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof TeamLimit) assign((TeamLimit)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source is checked with _xdb_verify_unsafe_ before its fields are read; Data has no such
	 * call because it does not extend XBean.
	 */
	private void assign(TeamLimit _o_)
	{
		_o_._xdb_verify_unsafe_();
		join_mode = _o_.join_mode;
		max_level = _o_.max_level;
		min_level = _o_.min_level;
		vocations = new SetX<Integer>();
		vocations.addAll(_o_.vocations);
	}

	private void assign(Data _o_)
	{
		join_mode = _o_.join_mode;
		max_level = _o_.max_level;
		min_level = _o_.min_level;
		vocations = new SetX<Integer>();
		vocations.addAll(_o_.vocations);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// Wire order is join_mode, max_level, min_level, then a compact count and each vocation.
		// unmarshal and both Data methods use the same order, so a change to one must be made in
		// all four.
		_os_.marshal(this.join_mode);
		_os_.marshal(this.max_level);
		_os_.marshal(this.min_level);
		// Example: vocations holding 3 and 7 write the count 2 as a compact uint32, then each int
		// in the set's iteration order.
		_os_.compact_uint32(vocations.size());
		for (Integer _v_ : vocations)
			_os_.marshal(_v_.intValue());
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		this.join_mode = _os_.unmarshal_int();
		this.max_level = _os_.unmarshal_int();
		this.min_level = _os_.unmarshal_int();
		// The count is read once and counted down to zero; each int is added to the current set,
		// so a value repeated in the stream is stored once.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			vocations.add(_v_);
		}
		return _os_;
	}

	public xbean.TeamLimit copy()
	{
		_xdb_verify_unsafe_();
		return new TeamLimit(this);
	}

	@Override
	public xbean.TeamLimit toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.TeamLimit toBean()
	{
		_xdb_verify_unsafe_();
		return new TeamLimit(this); // same as copy
	}

	/**
	 * Unlike Data.toDataIf, this always builds a new Data, because the outer bean is not itself
	 * Data.
	 */
	@Override
	public xbean.TeamLimit toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so it returns itself without copying.
	 */
	public xbean.TeamLimit toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view over this same instance and copies nothing, so later
	 * changes show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getJoin_mode()
	{
		_xdb_verify_unsafe_();
		return join_mode;
	}

	@Override
	public int getMax_level()
	{
		_xdb_verify_unsafe_();
		return max_level;
	}

	@Override
	public int getMin_level()
	{
		_xdb_verify_unsafe_();
		return min_level;
	}

	@Override
	public Set<Integer> getVocations()
	{
		_xdb_verify_unsafe_();
		// The returned set wraps the live field through Logs.logSet under the key (this,
		// "vocations"), so edits through it reach this bean; getVocationsAsData is the way to get
		// a detached copy.
		return Logs.logSet(new LogKey(this, "vocations"), vocations);
	}

	@Override
	public Set<Integer> getVocationsAsData()
	{
		// 复制一份返回
		_xdb_verify_unsafe_();
		// The local set shadows the field, and the result is a new SetX, so edits to it never
		// touch this bean.
		TeamLimit _o_ = this;
		Set<Integer> vocations = new SetX<Integer>();
		vocations.addAll(_o_.vocations);
		return vocations;
	}

	@Override
	public void setJoin_mode(int _v_)
	{
		_xdb_verify_unsafe_();
		// LogInt captures the current join_mode when the log is created, and rollback writes that
		// saved value back. The log therefore has to be registered before the assignment below, or
		// it would save the new value.
		Logs.logIf(new LogKey(this, "join_mode") {
				@Override
				protected Log create() {
					return new LogInt(this, TeamLimit.this.join_mode) {
						@Override
						public void rollback() { join_mode = _xdb_saved; }
					};
				}
			});
		this.join_mode = _v_;
	}

	@Override
	public void setMax_level(int _v_)
	{
		_xdb_verify_unsafe_();
		// Same pattern as setJoin_mode: register the log first so max_level's old value is the one
		// saved.
		Logs.logIf(new LogKey(this, "max_level") {
				@Override
				protected Log create() {
					return new LogInt(this, TeamLimit.this.max_level) {
						@Override
						public void rollback() { max_level = _xdb_saved; }
					};
				}
			});
		this.max_level = _v_;
	}

	@Override
	public void setMin_level(int _v_)
	{
		_xdb_verify_unsafe_();
		// Same pattern: the log saves the old min_level before the assignment overwrites it.
		Logs.logIf(new LogKey(this, "min_level") {
				@Override
				protected Log create() {
					return new LogInt(this, TeamLimit.this.min_level) {
						@Override
						public void rollback() { min_level = _xdb_saved; }
					};
				}
			});
		this.min_level = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		TeamLimit _o_ = null;
		// Accepts an outer bean, or a Const compared through the bean it wraps. A Data falls to
		// return false even when every value matches.
		if (_o1_ instanceof TeamLimit) _o_ = (TeamLimit)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.join_mode != _o_.join_mode) return false;
		if (this.max_level != _o_.max_level) return false;
		if (this.min_level != _o_.min_level) return false;
		if (!this.vocations.equals(_o_.vocations)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		// Plain sum of the three ints and the set's hash, the same as Data.hashCode; e.g.
		// join_mode 1, max_level 60 and min_level 10 add 71 before the set hash. Overflow wraps.
		int _h_ = 0;
		_h_ += this.join_mode;
		_h_ += this.max_level;
		_h_ += this.min_level;
		_h_ += this.vocations.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.join_mode).append(",");
		_sb_.append(this.max_level).append(",");
		_sb_.append(this.min_level).append(",");
		_sb_.append(this.vocations);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One listener per field, with ListenableSet for the set; the names are the same strings used
	 * as LogKey names in the setters and getVocations.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("join_mode"));
		lb.add(new ListenableChanged().setVarName("max_level"));
		lb.add(new ListenableChanged().setVarName("min_level"));
		lb.add(new ListenableSet().setVarName("vocations"));
		return lb;
	}

	/**
	 * Getters read the outer fields directly, and getVocations wraps the live set with
	 * Consts.constSet. Setters and unmarshal throw UnsupportedOperationException after the verify
	 * call.
	 */
	private class Const implements xbean.TeamLimit
	{
		/**
		 * Lets equals and the copy constructors treat a Const as the bean it wraps.
		 */
		TeamLimit nThis()
		{
			return TeamLimit.this;
		}

		/**
		 * Conversions go to the outer bean, so copy and toBean return a new mutable bean, and
		 * toBeanIf returns the outer bean itself rather than this view.
		 */
		public xbean.TeamLimit copy()
		{
			return TeamLimit.this.copy();
		}

		@Override
		public xbean.TeamLimit toData()
		{
			return TeamLimit.this.toData();
		}

		public xbean.TeamLimit toBean()
		{
			return TeamLimit.this.toBean();
		}

		@Override
		public xbean.TeamLimit toDataIf()
		{
			return TeamLimit.this.toDataIf();
		}

		public xbean.TeamLimit toBeanIf()
		{
			return TeamLimit.this.toBeanIf();
		}

		@Override
		public int getJoin_mode()
		{
			_xdb_verify_unsafe_();
			return TeamLimit.this.join_mode;
		}

		@Override
		public int getMax_level()
		{
			_xdb_verify_unsafe_();
			return TeamLimit.this.max_level;
		}

		@Override
		public int getMin_level()
		{
			_xdb_verify_unsafe_();
			return TeamLimit.this.min_level;
		}

		@Override
		public Set<Integer> getVocations()
		{
			_xdb_verify_unsafe_();
			return Consts.constSet(TeamLimit.this.vocations);
		}

		@Override
		public Set<Integer> getVocationsAsData()
		{
			// 复制一份返回
			_xdb_verify_unsafe_();
			TeamLimit _o_ = TeamLimit.this;
			Set<Integer> vocations = new SetX<Integer>();
			vocations.addAll(_o_.vocations);
			return vocations;
		}

		@Override
		public void setJoin_mode(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMax_level(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMin_level(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already const, so it returns this view instead of making another.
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

		public boolean isData()
		{
			return TeamLimit.this.isData();
		}

		/**
		 * Serializing is allowed and writes the outer bean's fields; only unmarshal is refused.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return TeamLimit.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return TeamLimit.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return TeamLimit.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return TeamLimit.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return TeamLimit.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return TeamLimit.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return TeamLimit.this.hashCode();
		}

		@Override
		public String toString()
		{
			return TeamLimit.this.toString();
		}
	}

	/**
	 * Detached value holder with no parent, no verify calls and no logging; its setters write the
	 * fields directly.
	 */
	public static final class Data implements xbean.TeamLimit
	{
		private int join_mode;
		private int max_level;
		private int min_level;
		private HashSet<Integer> vocations;

		public Data()
		{
			vocations = new HashSet<Integer>();
		}

		/**
		 * A bean source is read here without a verify call; the bean's own toData and toDataIf
		 * verify before they reach this constructor.
		 */
		Data(xbean.TeamLimit _o1_)
		{
			if (_o1_ instanceof TeamLimit) assign((TeamLimit)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TeamLimit _o_)
		{
			join_mode = _o_.join_mode;
			max_level = _o_.max_level;
			min_level = _o_.min_level;
			vocations = new HashSet<Integer>();
			vocations.addAll(_o_.vocations);
		}

		private void assign(Data _o_)
		{
			join_mode = _o_.join_mode;
			max_level = _o_.max_level;
			min_level = _o_.min_level;
			vocations = new HashSet<Integer>();
			vocations.addAll(_o_.vocations);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(this.join_mode);
			_os_.marshal(this.max_level);
			_os_.marshal(this.min_level);
			_os_.compact_uint32(vocations.size());
			for (Integer _v_ : vocations)
				_os_.marshal(_v_.intValue());
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			this.join_mode = _os_.unmarshal_int();
			this.max_level = _os_.unmarshal_int();
			this.min_level = _os_.unmarshal_int();
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			{
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				vocations.add(_v_);
			}
			return _os_;
		}

		public xbean.TeamLimit copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.TeamLimit toData()
		{
			return new Data(this);
		}

		public xbean.TeamLimit toBean()
		{
			return new TeamLimit(this, null, null);
		}

		/**
		 * Already Data, so it returns itself; whoever receives the result shares its set.
		 */
		@Override
		public xbean.TeamLimit toDataIf()
		{
			return this;
		}

		public xbean.TeamLimit toBeanIf()
		{
			// Data can never act as a bean, so this always builds a new bean with no parent or
			// name.
			return new TeamLimit(this, null, null);
		}

		/**
		 * Data belongs to no managed tree, so these tree queries and toConst throw instead of
		 * answering.
		 */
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
		public int getJoin_mode()
		{
			return join_mode;
		}

		@Override
		public int getMax_level()
		{
			return max_level;
		}

		@Override
		public int getMin_level()
		{
			return min_level;
		}

		@Override
		public Set<Integer> getVocations()
		{
			// Returns the live HashSet, not a copy, and getVocationsAsData does the same, so edits
			// through either change this Data.
			return vocations;
		}

		@Override
		public Set<Integer> getVocationsAsData()
		{
			return vocations;
		}

		@Override
		public void setJoin_mode(int _v_)
		{
			join_mode = _v_;
		}

		@Override
		public void setMax_level(int _v_)
		{
			max_level = _v_;
		}

		@Override
		public void setMin_level(int _v_)
		{
			min_level = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal; an outer bean with identical values is not.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.join_mode != _o_.join_mode) return false;
			if (this.max_level != _o_.max_level) return false;
			if (this.min_level != _o_.min_level) return false;
			if (!this.vocations.equals(_o_.vocations)) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += this.join_mode;
			_h_ += this.max_level;
			_h_ += this.min_level;
			_h_ += this.vocations.hashCode();
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.join_mode).append(",");
			_sb_.append(this.max_level).append(",");
			_sb_.append(this.min_level).append(",");
			_sb_.append(this.vocations);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
