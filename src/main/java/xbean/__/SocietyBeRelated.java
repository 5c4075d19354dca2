/*
 * Holds six sets of long ids in three forms that share the xbean.SocietyBeRelated interface. The
 * outer bean keeps SetX fields and is tied to a parent XBean and a variable name. A private Const
 * view over that bean hands its sets out through xdb.Consts.constSet and refuses to unmarshal. The
 * static Data class is a standalone holder built on plain HashSets. Conversions between the forms
 * copy every set element by element, except where toBeanIf or toDataIf returns the receiver. Both
 * marshal methods write the six sets in one fixed field order, each as a compact count followed by
 * its longs, and both unmarshal methods read them back in that same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Set;

import xdb.Bean;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

/**
 * The bean form: its set getters wrap the live sets with a LogKey, and each public method first
 * calls _xdb_verify_unsafe_ before touching state.
 */
public final class SocietyBeRelated extends XBean implements xbean.SocietyBeRelated 
{
	/**
	 * The int argument is never read; it only gives this constructor a signature distinct from the
	 * copying one, so this(0, null, null) picks it.
	 */
	SocietyBeRelated(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		prblacks = new xdb.util.SetX<Long>();
		prenemys = new xdb.util.SetX<Long>();
		prrecents = new xdb.util.SetX<Long>();
		familyblacks = new xdb.util.SetX<Long>();
		familyenemys = new xdb.util.SetX<Long>();
		commercepartyblacks = new xdb.util.SetX<Long>();
	}

	public SocietyBeRelated()
	{
		// Builds a bean with no parent, no variable name and six empty sets.
		this(0, null, null);
	}

	public SocietyBeRelated(SocietyBeRelated _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Chooses the source by runtime type, and a Const is unwrapped to the bean it views. A null or
	 * any other implementation fails every instanceof test and so ends in
	 * UnsupportedOperationException.
	 */
	SocietyBeRelated(xbean.SocietyBeRelated _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof SocietyBeRelated) assign((SocietyBeRelated)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Each field gets a fresh SetX filled from the source, so later edits to either bean never
	 * reach the other. The source is checked with its own _xdb_verify_unsafe_ before its fields
	 * are read.
	 */
	private void assign(SocietyBeRelated _o_)
	{
		_o_._xdb_verify_unsafe_();
		prblacks = new xdb.util.SetX<Long>();
		prblacks.addAll(_o_.prblacks);
		prenemys = new xdb.util.SetX<Long>();
		prenemys.addAll(_o_.prenemys);
		prrecents = new xdb.util.SetX<Long>();
		prrecents.addAll(_o_.prrecents);
		familyblacks = new xdb.util.SetX<Long>();
		familyblacks.addAll(_o_.familyblacks);
		familyenemys = new xdb.util.SetX<Long>();
		familyenemys.addAll(_o_.familyenemys);
		commercepartyblacks = new xdb.util.SetX<Long>();
		commercepartyblacks.addAll(_o_.commercepartyblacks);
	}

	/**
	 * Same copy as above, but from the plain HashSets of a Data, with no verify call on the
	 * source.
	 */
	private void assign(Data _o_)
	{
		prblacks = new xdb.util.SetX<Long>();
		prblacks.addAll(_o_.prblacks);
		prenemys = new xdb.util.SetX<Long>();
		prenemys.addAll(_o_.prenemys);
		prrecents = new xdb.util.SetX<Long>();
		prrecents.addAll(_o_.prrecents);
		familyblacks = new xdb.util.SetX<Long>();
		familyblacks.addAll(_o_.familyblacks);
		familyenemys = new xdb.util.SetX<Long>();
		familyenemys.addAll(_o_.familyenemys);
		commercepartyblacks = new xdb.util.SetX<Long>();
		commercepartyblacks.addAll(_o_.commercepartyblacks);
	}

	/**
	 * Wire layout, repeated for each set in field order: a compact uint32 count, then that many
	 * longs. With prblacks {7, 9} and the rest empty, the stream holds count 2, the longs 7 and 9,
	 * then five zero counts. Element order inside a set follows its iterator, and the reader
	 * ignores it because it adds into sets.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.compact_uint32(prblacks.size());
		for (long _v_ : prblacks)
		{
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(prenemys.size());
		for (long _v_ : prenemys)
		{
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(prrecents.size());
		for (long _v_ : prrecents)
		{
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(familyblacks.size());
		for (long _v_ : familyblacks)
		{
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(familyenemys.size());
		for (long _v_ : familyenemys)
		{
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(commercepartyblacks.size());
		for (long _v_ : commercepartyblacks)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	/**
	 * Adds into the existing sets without clearing them, so reading into a non-empty bean merges
	 * the contents, and repeated ids collapse. A count of zero or less reads nothing for that set.
	 * If the stream throws part way, the sets already read keep what was added.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			prblacks.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			prenemys.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			prrecents.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			familyblacks.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			familyenemys.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			commercepartyblacks.add(_v_);
		}
		return _os_;
	}

	/**
	 * Returns a new bean with no parent, holding copies of all six sets.
	 */
	public xbean.SocietyBeRelated copy()
	{
		_xdb_verify_unsafe_();
		return new SocietyBeRelated(this);
	}

	/**
	 * Returns a Data whose HashSets are copies, so edits to it never reach this bean.
	 */
	public xbean.SocietyBeRelated toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.SocietyBeRelated toBean()
	{
		_xdb_verify_unsafe_();
		return new SocietyBeRelated(this); // same as copy
	}

	/**
	 * Still makes a copy here, unlike Data.toDataIf, which returns itself.
	 */
	public xbean.SocietyBeRelated toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy, so changes through the result land on this bean.
	 */
	public xbean.SocietyBeRelated toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this bean, and that view reads the same live sets.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns what Logs.logSet builds from the live set and a LogKey naming this bean and the
	 * field "prblacks". The key string must match the name given in newListenable.
	 */
	public Set<Long> getPrblacks()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "prblacks"), prblacks);
	}

	/**
	 * Returns a fresh SetX copy, so changes to the result leave the bean untouched.
	 */
	public Set<Long> getPrblacksAsData()
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = this;
		Set<Long> prblacks = new xdb.util.SetX<Long>();
		prblacks.addAll(_o_.prblacks);
		return prblacks;
	}

	/**
	 * Same pattern as getPrblacks, keyed by "prenemys".
	 */
	public Set<Long> getPrenemys()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "prenemys"), prenemys);
	}

	public Set<Long> getPrenemysAsData()
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = this;
		Set<Long> prenemys = new xdb.util.SetX<Long>();
		prenemys.addAll(_o_.prenemys);
		return prenemys;
	}

	/**
	 * Same pattern, keyed by "prrecents".
	 */
	public Set<Long> getPrrecents()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "prrecents"), prrecents);
	}

	public Set<Long> getPrrecentsAsData()
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = this;
		Set<Long> prrecents = new xdb.util.SetX<Long>();
		prrecents.addAll(_o_.prrecents);
		return prrecents;
	}

	/**
	 * Same pattern, keyed by "familyblacks".
	 */
	public Set<Long> getFamilyblacks()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "familyblacks"), familyblacks);
	}

	public Set<Long> getFamilyblacksAsData()
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = this;
		Set<Long> familyblacks = new xdb.util.SetX<Long>();
		familyblacks.addAll(_o_.familyblacks);
		return familyblacks;
	}

	/**
	 * Same pattern, keyed by "familyenemys".
	 */
	public Set<Long> getFamilyenemys()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "familyenemys"), familyenemys);
	}

	public Set<Long> getFamilyenemysAsData()
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = this;
		Set<Long> familyenemys = new xdb.util.SetX<Long>();
		familyenemys.addAll(_o_.familyenemys);
		return familyenemys;
	}

	/**
	 * Same pattern, keyed by "commercepartyblacks".
	 */
	public Set<Long> getCommercepartyblacks()
	{
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "commercepartyblacks"), commercepartyblacks);
	}

	public Set<Long> getCommercepartyblacksAsData()
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = this;
		Set<Long> commercepartyblacks = new xdb.util.SetX<Long>();
		commercepartyblacks.addAll(_o_.commercepartyblacks);
		return commercepartyblacks;
	}

	/**
	 * Accepts a bean or a Const, unwrapped to its bean, and compares the six sets in turn. A Data
	 * with the very same contents, or a null, returns false.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		SocietyBeRelated _o_ = null;
		if (_o1_ instanceof SocietyBeRelated) _o_ = (SocietyBeRelated)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!prblacks.equals(_o_.prblacks)) return false;
		if (!prenemys.equals(_o_.prenemys)) return false;
		if (!prrecents.equals(_o_.prrecents)) return false;
		if (!familyblacks.equals(_o_.familyblacks)) return false;
		if (!familyenemys.equals(_o_.familyenemys)) return false;
		if (!commercepartyblacks.equals(_o_.commercepartyblacks)) return false;
		return true;
	}

	/**
	 * Sums the six set hashes, and int overflow simply wraps. Because addition ignores order,
	 * moving one id from one set to another can leave the sum unchanged, while equals still tells
	 * the two apart.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += prblacks.hashCode();
		_h_ += prenemys.hashCode();
		_h_ += prrecents.hashCode();
		_h_ += familyblacks.hashCode();
		_h_ += familyenemys.hashCode();
		_h_ += commercepartyblacks.hashCode();
		return _h_;
	}

	/**
	 * Prints the six sets in field order, inside parentheses and separated by commas with no
	 * spaces.
	 */
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(prblacks);
		_sb_.append(",");
		_sb_.append(prenemys);
		_sb_.append(",");
		_sb_.append(prrecents);
		_sb_.append(",");
		_sb_.append(familyblacks);
		_sb_.append(",");
		_sb_.append(familyenemys);
		_sb_.append(",");
		_sb_.append(commercepartyblacks);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Keeps no state of its own: every call reads or delegates to the enclosing bean. Its set
	 * getters pass the live sets to xdb.Consts.constSet instead of logging them.
	 */
	private class Const implements xbean.SocietyBeRelated
	{
		/**
		 * Lets the enclosing class unwrap a Const in its constructor, equals and Data's
		 * constructor.
		 */
		SocietyBeRelated nThis()
		{
			return SocietyBeRelated.this;
		}

		public xbean.SocietyBeRelated copy()
		{
			return SocietyBeRelated.this.copy();
		}

		public xbean.SocietyBeRelated toData()
		{
			return SocietyBeRelated.this.toData();
		}

		public xbean.SocietyBeRelated toBean()
		{
			return SocietyBeRelated.this.toBean();
		}

		public xbean.SocietyBeRelated toDataIf()
		{
			return SocietyBeRelated.this.toDataIf();
		}

		public xbean.SocietyBeRelated toBeanIf()
		{
			return SocietyBeRelated.this.toBeanIf();
		}

		/**
		 * The set is passed to xdb.Consts.constSet rather than Logs.logSet as in the bean's
		 * getter.
		 */
		public Set<Long> getPrblacks()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(SocietyBeRelated.this.prblacks);
		}

		/**
		 * Copies the set exactly as the bean's AsData getter does.
		 */
		public Set<Long> getPrblacksAsData()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			SocietyBeRelated _o_ = SocietyBeRelated.this;
			Set<Long> prblacks = new xdb.util.SetX<Long>();
			prblacks.addAll(_o_.prblacks);
			return prblacks;
		}

		public Set<Long> getPrenemys()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(SocietyBeRelated.this.prenemys);
		}

		public Set<Long> getPrenemysAsData()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			SocietyBeRelated _o_ = SocietyBeRelated.this;
			Set<Long> prenemys = new xdb.util.SetX<Long>();
			prenemys.addAll(_o_.prenemys);
			return prenemys;
		}

		public Set<Long> getPrrecents()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(SocietyBeRelated.this.prrecents);
		}

		public Set<Long> getPrrecentsAsData()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			SocietyBeRelated _o_ = SocietyBeRelated.this;
			Set<Long> prrecents = new xdb.util.SetX<Long>();
			prrecents.addAll(_o_.prrecents);
			return prrecents;
		}

		public Set<Long> getFamilyblacks()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(SocietyBeRelated.this.familyblacks);
		}

		public Set<Long> getFamilyblacksAsData()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			SocietyBeRelated _o_ = SocietyBeRelated.this;
			Set<Long> familyblacks = new xdb.util.SetX<Long>();
			familyblacks.addAll(_o_.familyblacks);
			return familyblacks;
		}

		public Set<Long> getFamilyenemys()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(SocietyBeRelated.this.familyenemys);
		}

		public Set<Long> getFamilyenemysAsData()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			SocietyBeRelated _o_ = SocietyBeRelated.this;
			Set<Long> familyenemys = new xdb.util.SetX<Long>();
			familyenemys.addAll(_o_.familyenemys);
			return familyenemys;
		}

		public Set<Long> getCommercepartyblacks()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(SocietyBeRelated.this.commercepartyblacks);
		}

		public Set<Long> getCommercepartyblacksAsData()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			SocietyBeRelated _o_ = SocietyBeRelated.this;
			Set<Long> commercepartyblacks = new xdb.util.SetX<Long>();
			commercepartyblacks.addAll(_o_.commercepartyblacks);
			return commercepartyblacks;
		}

		/**
		 * Already a const view, so it returns itself instead of making a new one.
		 */
		public Bean toConst()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Always true for this view, whatever the bean reports.
		 */
		public boolean isConst()
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Delegated, so this reports whatever the underlying bean reports.
		 */
		public boolean isData()
		{
			return SocietyBeRelated.this.isData();
		}

		/**
		 * Writes the bean's state in the same layout as the bean's own marshal.
		 */
		public OctetsStream marshal(OctetsStream _os_)
		{
			return SocietyBeRelated.this.marshal(_os_);
		}

		/**
		 * Reading into a const view is refused, after the same verify check the other methods
		 * make.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			SocietyBeRelated.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return SocietyBeRelated.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return SocietyBeRelated.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return SocietyBeRelated.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return SocietyBeRelated.this.xdbObjId();
		}

		/**
		 * Delegates, so a Const and its bean compare equal in either direction, because the bean's
		 * equals also unwraps a Const.
		 */
		public boolean equals(Object obj)
		{
			return SocietyBeRelated.this.equals(obj);
		}

		public int hashCode()
		{
			return SocietyBeRelated.this.hashCode();
		}

		public String toString()
		{
			return SocietyBeRelated.this.toString();
		}

	}

	/**
	 * A holder tied to no bean, using plain HashSets with no verify calls and no logging. Its
	 * getters hand out the live sets.
	 */
	public static final class Data implements xbean.SocietyBeRelated 
	{
		private java.util.HashSet<Long> prblacks;
		private java.util.HashSet<Long> prenemys;
		private java.util.HashSet<Long> prrecents;
		private java.util.HashSet<Long> familyblacks;
		private java.util.HashSet<Long> familyenemys;
		private java.util.HashSet<Long> commercepartyblacks;

		/**
		 * All six sets start empty and non-null, which equals, hashCode and marshal rely on.
		 */
		public Data()
		{
			prblacks = new java.util.HashSet<Long>();
			prenemys = new java.util.HashSet<Long>();
			prrecents = new java.util.HashSet<Long>();
			familyblacks = new java.util.HashSet<Long>();
			familyenemys = new java.util.HashSet<Long>();
			commercepartyblacks = new java.util.HashSet<Long>();
		}

		/**
		 * Uses the same type dispatch as the bean's copying constructor, including unwrapping a
		 * Const and throwing on null or unknown types.
		 */
		Data(xbean.SocietyBeRelated _o1_)
		{
			if (_o1_ instanceof SocietyBeRelated) assign((SocietyBeRelated)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly, without calling its _xdb_verify_unsafe_.
		 */
		private void assign(SocietyBeRelated _o_)
		{
			prblacks = new java.util.HashSet<Long>();
			prblacks.addAll(_o_.prblacks);
			prenemys = new java.util.HashSet<Long>();
			prenemys.addAll(_o_.prenemys);
			prrecents = new java.util.HashSet<Long>();
			prrecents.addAll(_o_.prrecents);
			familyblacks = new java.util.HashSet<Long>();
			familyblacks.addAll(_o_.familyblacks);
			familyenemys = new java.util.HashSet<Long>();
			familyenemys.addAll(_o_.familyenemys);
			commercepartyblacks = new java.util.HashSet<Long>();
			commercepartyblacks.addAll(_o_.commercepartyblacks);
		}

		private void assign(Data _o_)
		{
			prblacks = new java.util.HashSet<Long>();
			prblacks.addAll(_o_.prblacks);
			prenemys = new java.util.HashSet<Long>();
			prenemys.addAll(_o_.prenemys);
			prrecents = new java.util.HashSet<Long>();
			prrecents.addAll(_o_.prrecents);
			familyblacks = new java.util.HashSet<Long>();
			familyblacks.addAll(_o_.familyblacks);
			familyenemys = new java.util.HashSet<Long>();
			familyenemys.addAll(_o_.familyenemys);
			commercepartyblacks = new java.util.HashSet<Long>();
			commercepartyblacks.addAll(_o_.commercepartyblacks);
		}

		/**
		 * Same layout as the bean's marshal, so a stream written by either form can be read by the
		 * other.
		 */
		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.compact_uint32(prblacks.size());
			for (long _v_ : prblacks)
			{
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(prenemys.size());
			for (long _v_ : prenemys)
			{
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(prrecents.size());
			for (long _v_ : prrecents)
			{
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(familyblacks.size());
			for (long _v_ : familyblacks)
			{
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(familyenemys.size());
			for (long _v_ : familyenemys)
			{
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(commercepartyblacks.size());
			for (long _v_ : commercepartyblacks)
			{
				_os_.marshal(_v_);
			}
			return _os_;
		}

		/**
		 * Like the bean's unmarshal, this merges into the current sets rather than replacing them.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				prblacks.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				prenemys.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				prrecents.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				familyblacks.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				familyenemys.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				commercepartyblacks.add(_v_);
			}
			return _os_;
		}

		public xbean.SocietyBeRelated copy()
		{
			return new Data(this);
		}

		public xbean.SocietyBeRelated toData()
		{
			return new Data(this);
		}

		/**
		 * Builds a bean with no parent and no variable name from copies of these sets.
		 */
		public xbean.SocietyBeRelated toBean()
		{
			return new SocietyBeRelated(this, null, null);
		}

		/**
		 * Returns this Data with no copy, so changes through the result land here.
		 */
		public xbean.SocietyBeRelated toDataIf()
		{
			return this;
		}

		public xbean.SocietyBeRelated toBeanIf()
		{
			return new SocietyBeRelated(this, null, null);
		}

		/**
		 * Data keeps no parent, name or object id, so these metadata queries throw.
		 */
		public boolean xdbManaged() { throw new UnsupportedOperationException(); }
		public Bean xdbParent() { throw new UnsupportedOperationException(); }
		public String xdbVarname() { throw new UnsupportedOperationException(); }
		public Long xdbObjId() { throw new UnsupportedOperationException(); }

		/**
		 * Data offers no const view and throws instead.
		 */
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

		/**
		 * Returns the live HashSet: adding or removing through it changes this Data directly.
		 */
		public Set<Long> getPrblacks()
		{
			return prblacks;
		}

		/**
		 * Unlike the bean's version, no copy is made, so this is the same live set as getPrblacks.
		 */
		public Set<Long> getPrblacksAsData()
		{
			return prblacks;
		}

		public Set<Long> getPrenemys()
		{
			return prenemys;
		}

		public Set<Long> getPrenemysAsData()
		{
			return prenemys;
		}

		public Set<Long> getPrrecents()
		{
			return prrecents;
		}

		public Set<Long> getPrrecentsAsData()
		{
			return prrecents;
		}

		public Set<Long> getFamilyblacks()
		{
			return familyblacks;
		}

		public Set<Long> getFamilyblacksAsData()
		{
			return familyblacks;
		}

		public Set<Long> getFamilyenemys()
		{
			return familyenemys;
		}

		public Set<Long> getFamilyenemysAsData()
		{
			return familyenemys;
		}

		public Set<Long> getCommercepartyblacks()
		{
			return commercepartyblacks;
		}

		public Set<Long> getCommercepartyblacksAsData()
		{
			return commercepartyblacks;
		}

		/**
		 * Only another Data can be equal, so a bean or a Const with the same contents returns
		 * false.
		 */
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {}
			else return false;
			Data _o_ = (Data)_o1_;
			if (!prblacks.equals(_o_.prblacks)) return false;
			if (!prenemys.equals(_o_.prenemys)) return false;
			if (!prrecents.equals(_o_.prrecents)) return false;
			if (!familyblacks.equals(_o_.familyblacks)) return false;
			if (!familyenemys.equals(_o_.familyenemys)) return false;
			if (!commercepartyblacks.equals(_o_.commercepartyblacks)) return false;
			return true;
		}

		/**
		 * With prblacks {5}, prenemys {3} and the rest empty, each HashSet hash is the sum of its
		 * Long hashes, giving 5 + 3 + 0 + 0 + 0 + 0 = 8.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += prblacks.hashCode();
			_h_ += prenemys.hashCode();
			_h_ += prrecents.hashCode();
			_h_ += familyblacks.hashCode();
			_h_ += familyenemys.hashCode();
			_h_ += commercepartyblacks.hashCode();
			return _h_;
		}

		/**
		 * With prblacks {7} and the rest empty, this yields "([7],[],[],[],[],[])".
		 */
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(prblacks);
			_sb_.append(",");
			_sb_.append(prenemys);
			_sb_.append(",");
			_sb_.append(prrecents);
			_sb_.append(",");
			_sb_.append(familyblacks);
			_sb_.append(",");
			_sb_.append(familyenemys);
			_sb_.append(",");
			_sb_.append(commercepartyblacks);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * All six are set by every constructor path that does not throw, so they are never null. The
	 * assign methods replace them rather than clearing them.
	 */
	private SetX<Long> prblacks; // 玩家黑名单
	private SetX<Long> prenemys; // 玩家仇人列表
	private SetX<Long> prrecents; // 最近联系人列表
	private SetX<Long> familyblacks; // 家族黑名单
	private SetX<Long> familyenemys; // 家族仇敌
	private SetX<Long> commercepartyblacks; // 商会黑名单

	/**
	 * Registers one ListenableSet per field. Each name must match the LogKey string its getter
	 * uses, so renaming a field means updating both places.
	 */
	public Listenable newListenable() 
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("prblacks"));
		lb.add(new ListenableSet().setVarName("prenemys"));
		lb.add(new ListenableSet().setVarName("prrecents"));
		lb.add(new ListenableSet().setVarName("familyblacks"));
		lb.add(new ListenableSet().setVarName("familyenemys"));
		lb.add(new ListenableSet().setVarName("commercepartyblacks"));
		return lb;
	}

}
