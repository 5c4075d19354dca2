/*
 * Holds three int fields (value, level, id) in three interchangeable forms: this transactional
 * bean, whose setters register a rollback log before each write; a read-only Const view over the
 * bean's own fields; and a detached Data holder with plain fields. Conversions between forms copy
 * the three fields through the assign overloads, or return the same object where no copy is
 * needed. Bean and Data marshal and unmarshal the fields as ints in the fixed order value, level,
 * id, so a stream written by one form can be read by the other.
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

public final class PrecisionInfo extends XBean implements xbean.PrecisionInfo
{
	PrecisionInfo(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public PrecisionInfo()
	{
		this(0, null, null);
	}

	public PrecisionInfo(PrecisionInfo _o1_)
	{
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the concrete type of the source: a bean or a Data is copied field by field,
	 * and a Const is unwrapped to its outer bean first. Any other implementation, or null
	 * (instanceof is false for null), throws UnsupportedOperationException.
	 */
	PrecisionInfo(xbean.PrecisionInfo _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof PrecisionInfo) assign((PrecisionInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the verification on the source bean before reading it, unlike the Data overload below.
	 */
	private void assign(PrecisionInfo _o_)
	{
		_o_._xdb_verify_unsafe_();
		precisionvalue = _o_.precisionvalue;
		precisionlevel = _o_.precisionlevel;
		precisionid = _o_.precisionid;
	}

	private void assign(Data _o_)
	{
		precisionvalue = _o_.precisionvalue;
		precisionlevel = _o_.precisionlevel;
		precisionid = _o_.precisionid;
	}

	/**
	 * The write order here must match unmarshal and Data.marshal, or the fields are read back into
	 * the wrong slots.
	 */
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		_os_.marshal(precisionvalue);
		_os_.marshal(precisionlevel);
		_os_.marshal(precisionid);
		return _os_;
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no rollback log is
	 * registered for values read from the stream.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		precisionvalue = _os_.unmarshal_int();
		precisionlevel = _os_.unmarshal_int();
		precisionid = _os_.unmarshal_int();
		return _os_;
	}

	public xbean.PrecisionInfo copy()
	{
		_xdb_verify_unsafe_();
		return new PrecisionInfo(this);
	}

	public xbean.PrecisionInfo toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.PrecisionInfo toBean()
	{
		_xdb_verify_unsafe_();
		return new PrecisionInfo(this); // same as copy
	}

	public xbean.PrecisionInfo toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, not a copy, so changes through the result affect the original.
	 */
	public xbean.PrecisionInfo toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const, but every Const reads the same outer fields, so later setter
	 * calls on the bean show through it.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view: the getters read the outer bean's fields, and the setters and unmarshal
	 * throw after verification. Everything else is forwarded to the outer bean.
	 */
	private class Const implements xbean.PrecisionInfo
	{
		PrecisionInfo nThis()
		{
			return PrecisionInfo.this;
		}

		public xbean.PrecisionInfo copy()
		{
			return PrecisionInfo.this.copy();
		}

		public xbean.PrecisionInfo toData()
		{
			return PrecisionInfo.this.toData();
		}

		public xbean.PrecisionInfo toBean()
		{
			return PrecisionInfo.this.toBean();
		}

		public xbean.PrecisionInfo toDataIf()
		{
			return PrecisionInfo.this.toDataIf();
		}

		public xbean.PrecisionInfo toBeanIf()
		{
			return PrecisionInfo.this.toBeanIf();
		}

		public int getPrecisionvalue()
		{
			_xdb_verify_unsafe_();
			return precisionvalue;
		}

		public int getPrecisionlevel()
		{
			_xdb_verify_unsafe_();
			return precisionlevel;
		}

		public int getPrecisionid()
		{
			_xdb_verify_unsafe_();
			return precisionid;
		}

		public void setPrecisionvalue(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setPrecisionlevel(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setPrecisionid(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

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
			return PrecisionInfo.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_)
		{
			return PrecisionInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			return PrecisionInfo.this.xdbParent();
		}

		public boolean xdbManaged()
		{
			return PrecisionInfo.this.xdbManaged();
		}

		public String xdbVarname()
		{
			return PrecisionInfo.this.xdbVarname();
		}

		public Long xdbObjId()
		{
			return PrecisionInfo.this.xdbObjId();
		}

		/**
		 * Forwards to the outer bean, so a Const equals another Const, or a bean, with the same
		 * three values.
		 */
		public boolean equals(Object _o_)
		{
			return PrecisionInfo.this.equals(_o_);
		}

		public int hashCode()
		{
			return PrecisionInfo.this.hashCode();
		}

		public String toString()
		{
			return PrecisionInfo.this.toString();
		}

	}

	/**
	 * Plain holder with no verification and no logging. Setters write the fields directly and
	 * cannot be rolled back.
	 */
	public static final class Data implements xbean.PrecisionInfo
	{
		private int precisionvalue;
		private int precisionlevel;
		private int precisionid;

		public Data()
		{
		}

		/**
		 * Same type dispatch as the bean's copy constructor. A null or foreign implementation
		 * throws UnsupportedOperationException.
		 */
		Data(xbean.PrecisionInfo _o1_)
		{
			if (_o1_ instanceof PrecisionInfo) assign((PrecisionInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(PrecisionInfo _o_)
		{
			precisionvalue = _o_.precisionvalue;
			precisionlevel = _o_.precisionlevel;
			precisionid = _o_.precisionid;
		}

		private void assign(Data _o_)
		{
			precisionvalue = _o_.precisionvalue;
			precisionlevel = _o_.precisionlevel;
			precisionid = _o_.precisionid;
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
			_os_.marshal(precisionvalue);
			_os_.marshal(precisionlevel);
			_os_.marshal(precisionid);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			precisionvalue = _os_.unmarshal_int();
			precisionlevel = _os_.unmarshal_int();
			precisionid = _os_.unmarshal_int();
			return _os_;
		}

		public xbean.PrecisionInfo copy()
		{
			return new Data(this);
		}

		public xbean.PrecisionInfo toData()
		{
			return new Data(this);
		}

		public xbean.PrecisionInfo toBean()
		{
			// Builds a bean with a null parent and a null variable name from this Data's values.
			return new PrecisionInfo(this, null, null);
		}

		public xbean.PrecisionInfo toDataIf()
		{
			return this;
		}

		public xbean.PrecisionInfo toBeanIf()
		{
			return new PrecisionInfo(this, null, null);
		}

		/**
		 * Data has no parent or variable name of its own, so these bean-tree queries all throw
		 * instead of answering.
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

		public int getPrecisionvalue()
		{
			return precisionvalue;
		}

		public int getPrecisionlevel()
		{
			return precisionlevel;
		}

		public int getPrecisionid()
		{
			return precisionid;
		}

		public void setPrecisionvalue(int _v_)
		{
			precisionvalue = _v_;
		}

		public void setPrecisionlevel(int _v_)
		{
			precisionlevel = _v_;
		}

		public void setPrecisionid(int _v_)
		{
			precisionid = _v_;
		}

		/**
		 * Only another Data can be equal. A bean or Const holding the same three values compares
		 * false here, and the bean's equals likewise rejects a Data.
		 */
		public final boolean equals(Object _o_)
		{
			if (!(_o_ instanceof Data)) return false;
			Data _o_1_ = (Data)_o_;
			if (precisionvalue != _o_1_.precisionvalue) return false;
			if (precisionlevel != _o_1_.precisionlevel) return false;
			if (precisionid != _o_1_.precisionid) return false;
			return true;
		}

		/**
		 * Plain sum of the fields, wrapping on int overflow: (1,2,3) and (3,2,1) both hash to 6.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += precisionvalue;
			_h_ += precisionlevel;
			_h_ += precisionid;
			return _h_;
		}

		/**
		 * Each field is followed by a comma, and the last comma is then replaced: (1,2,3) builds
		 * "(1,2,3," and returns "(1,2,3)".
		 */
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(precisionvalue).append(",");
			_sb_.append(precisionlevel).append(",");
			_sb_.append(precisionid).append(",");
			_sb_.setCharAt(_sb_.length() - 1, ')');
			return _sb_.toString();
		}

	}

	private int precisionvalue;
	private int precisionlevel;
	private int precisionid;

	public int getPrecisionvalue()
	{
		_xdb_verify_unsafe_();
		return precisionvalue;
	}

	public int getPrecisionlevel()
	{
		_xdb_verify_unsafe_();
		return precisionlevel;
	}

	public int getPrecisionid()
	{
		_xdb_verify_unsafe_();
		return precisionid;
	}

	public void setPrecisionvalue(int _v_)
	{
		_xdb_verify_unsafe_();
		// Registered before the assignment so that the LogInt created here captures the old value.
		// Its rollback writes that saved value back into the field. The key name matches the one
		// used in newListenable.
		Logs.logIf(new LogKey(this, "precisionvalue")
		{
			protected Log create()
			{
				return new LogInt(this, precisionvalue)
				{
					public void rollback()
					{
						precisionvalue = _xdb_saved;
					}
				};
			}
		});
		precisionvalue = _v_;
	}

	public void setPrecisionlevel(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "precisionlevel")
		{
			protected Log create()
			{
				return new LogInt(this, precisionlevel)
				{
					public void rollback()
					{
						precisionlevel = _xdb_saved;
					}
				};
			}
		});
		precisionlevel = _v_;
	}

	public void setPrecisionid(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "precisionid")
		{
			protected Log create()
			{
				return new LogInt(this, precisionid)
				{
					public void rollback()
					{
						precisionid = _xdb_saved;
					}
				};
			}
		});
		precisionid = _v_;
	}


	/**
	 * Accepts a bean or a Const, which is unwrapped to its outer bean. Any other type, including
	 * Data and null, gives false before any field is compared.
	 */
	public final boolean equals(Object _o0_)
	{
		_xdb_verify_unsafe_();
		PrecisionInfo _o_ = null;
		if (_o0_ instanceof PrecisionInfo) _o_ = (PrecisionInfo)_o0_;
		else if (_o0_ instanceof Const) _o_ = ((Const)_o0_).nThis();
		else return false;
		if (precisionvalue != _o_.precisionvalue) return false;
		if (precisionlevel != _o_.precisionlevel) return false;
		if (precisionid != _o_.precisionid) return false;
		return true;
	}

	/**
	 * Same sum as Data.hashCode, so a bean and a Data with equal values hash alike even though
	 * equals keeps them apart.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += precisionvalue;
		_h_ += precisionlevel;
		_h_ += precisionid;
		return _h_;
	}

	/**
	 * Builds the same text as Data.toString, for example "(5,0,7)" for value 5, level 0, id 7.
	 */
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(precisionvalue).append(",");
		_sb_.append(precisionlevel).append(",");
		_sb_.append(precisionid).append(",");
		_sb_.setCharAt(_sb_.length() - 1, ')');
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field under the same names the setters pass to LogKey. A
	 * field added to this bean needs both a matching key and an entry here.
	 */
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("precisionvalue"));
		lb.add(new ListenableChanged().setVarName("precisionlevel"));
		lb.add(new ListenableChanged().setVarName("precisionid"));
		return lb;
	}

}
