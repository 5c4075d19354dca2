/*
 * Holds one chat record in three forms that share the xbean.ChannelChatInfo interface: last chat
 * time, last message text, a daily count and a total count. The outer bean is the managed form,
 * and each of its setters registers a rollback log for the field before writing it. Const is a
 * read-only view over a bean instance, and Data is a detached copy whose setters assign directly
 * with no logging. Conversions copy the four fields between forms. marshal and unmarshal in both
 * the bean and Data must keep the same field order, with the message encoded as UTF-16LE.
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

public final class ChannelChatInfo extends XBean implements xbean.ChannelChatInfo {
	private long lastchattime; // 上一次聊天时间
	private String lastmessage; // 上一次聊天的消息内容
	private int daytimes; // 每天聊天的次数
	private long alltimes; // 聊天的总次数

	/**
	 * The int parameter only keeps this overload apart from the copying constructor. lastmessage
	 * starts as an empty string so that equals, hashCode and toString can call methods on it
	 * without a null check.
	 */
	ChannelChatInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		lastmessage = "";
	}

	public ChannelChatInfo() {
		this(0, null, null);
	}

	public ChannelChatInfo(ChannelChatInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies fields from whichever of the three forms is passed, and a Const is first unwrapped to
	 * its bean. Any other implementation of the interface gets UnsupportedOperationException.
	 */
	ChannelChatInfo(xbean.ChannelChatInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ChannelChatInfo)
			assign((ChannelChatInfo)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Reads the source bean's private fields directly. The verify call on the source runs before
	 * any field is read.
	 */
	private void assign(ChannelChatInfo _o_) {
		_o_._xdb_verify_unsafe_();
		lastchattime = _o_.lastchattime;
		lastmessage = _o_.lastmessage;
		daytimes = _o_.daytimes;
		alltimes = _o_.alltimes;
	}

	/**
	 * No verify call here, because a Data object has none to make.
	 */
	private void assign(Data _o_) {
		lastchattime = _o_.lastchattime;
		lastmessage = _o_.lastmessage;
		daytimes = _o_.daytimes;
		alltimes = _o_.alltimes;
	}

	/**
	 * Writes in a fixed order: long time, UTF-16LE string, int daily count, long total. unmarshal
	 * and Data.unmarshal read in that same order, so changing the order on one side alone breaks
	 * encoded data.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(lastchattime);
		_os_.marshal(lastmessage, "UTF-16LE");
		_os_.marshal(daytimes);
		_os_.marshal(alltimes);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		lastchattime = _os_.unmarshal_long();
		lastmessage = _os_.unmarshal_String("UTF-16LE");
		daytimes = _os_.unmarshal_int();
		alltimes = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Builds a new bean with no parent and no variable name; toBean below does the same.
	 */
	@Override
	public xbean.ChannelChatInfo copy() {
		_xdb_verify_unsafe_();
		return new ChannelChatInfo(this);
	}

	@Override
	public xbean.ChannelChatInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChannelChatInfo toBean() {
		_xdb_verify_unsafe_();
		return new ChannelChatInfo(this);
	}

	/**
	 * Always allocates a new Data, while toBeanIf returns this because this object is already the
	 * bean form.
	 */
	@Override
	public xbean.ChannelChatInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChannelChatInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The view holds no copies of the fields, so reads through it see later changes made to this
	 * bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

    /**
     * A non-static inner class, so nThis reaches the enclosing bean. Getters read its fields live,
     * and each setter and unmarshal throws UnsupportedOperationException after the verify call.
     */
    private class Const implements xbean.ChannelChatInfo {
		ChannelChatInfo nThis() {
			return ChannelChatInfo.this;
		}

		@Override
		public xbean.ChannelChatInfo copy() {
			return nThis().copy();
		}

		@Override
		public xbean.ChannelChatInfo toData() {
			return nThis().toData();
		}

		@Override
		public xbean.ChannelChatInfo toBean() {
			return nThis().toBean();
		}

		@Override
		public xbean.ChannelChatInfo toDataIf() {
			return nThis().toDataIf();
		}

		@Override
		public xbean.ChannelChatInfo toBeanIf() {
			return nThis().toBeanIf();
		}

		@Override
		public long getLastchattime() {
			_xdb_verify_unsafe_();
			return nThis().lastchattime;
		}

		@Override
		public String getLastmessage() {
			_xdb_verify_unsafe_();
			return nThis().lastmessage;
		}

		/**
		 * Delegates to the bean, which builds new Octets from the current message on each call.
		 */
		@Override
		public Octets getLastmessageOctets() {
			_xdb_verify_unsafe_();
				return nThis().getLastmessageOctets();
		}

		@Override
		public int getDaytimes() {
			_xdb_verify_unsafe_();
			return nThis().daytimes;
		}

		@Override
		public long getAlltimes() {
			_xdb_verify_unsafe_();
			return nThis().alltimes;
		}

		@Override
		public void setLastchattime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastmessage(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastmessageOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDaytimes(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAlltimes(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Only this view answers true; isData is passed through to the bean.
		 */
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return nThis().isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return nThis().marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return nThis().xdbParent();
		}

		public boolean xdbManaged() {
			return nThis().xdbManaged();
		}

		public String xdbVarname() {
			return nThis().xdbVarname();
		}

		public Long xdbObjId() {
			return nThis().xdbObjId();
		}

		/**
		 * Delegates to the bean, whose equals unwraps a Const, so a view and its own bean compare
		 * equal in both directions.
		 */
		@Override
		public boolean equals(Object _o_) {
			_xdb_verify_unsafe_();
			return nThis().equals(_o_);
		}

		@Override
		public int hashCode() {
			_xdb_verify_unsafe_();
			return nThis().hashCode();
		}

		@Override
		public String toString() {
			_xdb_verify_unsafe_();
			return nThis().toString();
		}

    }

	@Override
	public long getLastchattime() {
		_xdb_verify_unsafe_();
		return lastchattime;
	}

	@Override
	public String getLastmessage() {
		_xdb_verify_unsafe_();
		return lastmessage;
	}

	/**
	 * Uses UTF-16LE, the charset marshal uses, so the result passed to setLastmessageOctets gives
	 * back the same string.
	 */
	@Override
	public Octets getLastmessageOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getLastmessage(), "UTF-16LE");
	}

	@Override
	public int getDaytimes() {
		_xdb_verify_unsafe_();
		return daytimes;
	}

	@Override
	public long getAlltimes() {
		_xdb_verify_unsafe_();
		return alltimes;
	}

	/**
	 * The log is keyed by this bean and the field name. If create() runs, it captures the field's
	 * value before the assignment below, and rollback writes that saved value back. Moving the
	 * assignment above logIf would make the saved value the new one.
	 */
	@Override
	public void setLastchattime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastchattime") {
			@Override
			protected Log create() {
				return new LogLong(this, lastchattime) {
					@Override
					public void rollback() {
						lastchattime = _xdb_saved;
					}
				};
			}
		});
		lastchattime = _v_;
	}

	/**
	 * A null value is rejected before any log is registered, which keeps the field non-null as
	 * equals and hashCode expect.
	 */
	@Override
	public void setLastmessage(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "lastmessage") {
			@Override
			protected Log create() {
				return new LogString(this, lastmessage) {
					@Override
					public void rollback() {
						lastmessage = _xdb_saved;
					}
				};
			}
		});
		lastmessage = _v_;
	}

	/**
	 * Decodes as UTF-16LE and then goes through setLastmessage, so the null check and the rollback
	 * log still apply.
	 */
	@Override
	public void setLastmessageOctets(Octets _v_) {
		_xdb_verify_unsafe_();
			setLastmessage(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setDaytimes(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "daytimes") {
			@Override
			protected Log create() {
				return new LogInt(this, daytimes) {
					@Override
					public void rollback() {
						daytimes = _xdb_saved;
					}
				};
			}
		});
		daytimes = _v_;
	}

	@Override
	public void setAlltimes(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "alltimes") {
			@Override
			protected Log create() {
				return new LogLong(this, alltimes) {
					@Override
					public void rollback() {
						alltimes = _xdb_saved;
					}
				};
			}
		});
		alltimes = _v_;
	}

	/**
	 * Accepts a bean or a Const (unwrapped to its bean). A Data object with identical values
	 * returns false, because it is neither type. Fields are compared in order, and the first
	 * mismatch returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ChannelChatInfo _o_ = null;
		if (_o1_ instanceof ChannelChatInfo) _o_ = (ChannelChatInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (lastchattime != _o_.lastchattime) return false;
		if (!lastmessage.equals(_o_.lastmessage)) return false;
		if (daytimes != _o_.daytimes) return false;
		if (alltimes != _o_.alltimes) return false;
		return true;
	}

	/**
	 * The compound += narrows each long sum to its low 32 bits. For example, lastchattime
	 * 4294967297 (2^32 + 1) contributes only 1.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += lastchattime;
		_h_ += lastmessage.hashCode();
		_h_ += daytimes;
		_h_ += alltimes;
		return _h_;
	}

	/**
	 * Output looks like (100,'hi',2,5). The message is wrapped in quotes but not escaped.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(lastchattime).append(",");
		_sb_.append("'").append(lastmessage).append("'").append(",");
		_sb_.append(daytimes).append(",");
		_sb_.append(alltimes);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener per field, named with the same strings the setters use as log keys.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("lastchattime"));
		lb.add(new ListenableChanged().setVarName("lastmessage"));
		lb.add(new ListenableChanged().setVarName("daytimes"));
		lb.add(new ListenableChanged().setVarName("alltimes"));
		return lb;
	}

    /**
     * A detached value form with no parent. Setters assign without logging or verify calls, and
     * the xdb accessors and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.ChannelChatInfo {
		private long lastchattime; // 上一次聊天时间
		private String lastmessage; // 上一次聊天的消息内容
		private int daytimes; // 每天聊天的次数
		private long alltimes; // 聊天的总次数

		public Data() {
			lastmessage = "";
		}

		/**
		 * Same type dispatch as the bean's copying constructor, reading the source fields
		 * directly.
		 */
		Data(xbean.ChannelChatInfo _o1_) {
			if (_o1_ instanceof ChannelChatInfo)
				assign((ChannelChatInfo)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(ChannelChatInfo _o_) {
			lastchattime = _o_.lastchattime;
			lastmessage = _o_.lastmessage;
			daytimes = _o_.daytimes;
			alltimes = _o_.alltimes;
		}

		private void assign(Data _o_) {
			lastchattime = _o_.lastchattime;
			lastmessage = _o_.lastmessage;
			daytimes = _o_.daytimes;
			alltimes = _o_.alltimes;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(lastchattime);
			_os_.marshal(lastmessage, "UTF-16LE");
			_os_.marshal(daytimes);
			_os_.marshal(alltimes);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			lastchattime = _os_.unmarshal_long();
			lastmessage = _os_.unmarshal_String("UTF-16LE");
			daytimes = _os_.unmarshal_int();
			alltimes = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.ChannelChatInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.ChannelChatInfo toData() {
			return new Data(this);
		}

		/**
		 * Always builds a fresh bean with no parent, because a Data object has no bean to return.
		 */
		@Override
		public xbean.ChannelChatInfo toBean() {
			return new ChannelChatInfo(this, null, null);
		}

		/**
		 * Returns this, the reverse of the bean form, where toBeanIf returns this.
		 */
		@Override
		public xbean.ChannelChatInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.ChannelChatInfo toBeanIf() {
			return new ChannelChatInfo(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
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
		public long getLastchattime() {
			return lastchattime;
		}

		@Override
		public String getLastmessage() {
			return lastmessage;
		}

		@Override
		public Octets getLastmessageOctets() {
			return Octets.wrap(getLastmessage(), "UTF-16LE");
		}

		@Override
		public int getDaytimes() {
			return daytimes;
		}

		@Override
		public long getAlltimes() {
			return alltimes;
		}

		@Override
		public void setLastchattime(long _v_) {
			lastchattime = _v_;
		}

		/**
		 * Keeps lastmessage non-null, as the bean setter does.
		 */
		@Override
		public void setLastmessage(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			lastmessage = _v_;
		}

		@Override
		public void setLastmessageOctets(Octets _v_) {
			setLastmessage(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setDaytimes(int _v_) {
			daytimes = _v_;
		}

		@Override
		public void setAlltimes(long _v_) {
			alltimes = _v_;
		}

		/**
		 * Accepts only Data, so a Data object never equals a bean or a Const, even with the same
		 * values.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (lastchattime != _o_.lastchattime) return false;
			if (!lastmessage.equals(_o_.lastmessage)) return false;
			if (daytimes != _o_.daytimes) return false;
			if (alltimes != _o_.alltimes) return false;
			return true;
		}

		/**
		 * Same formula as the bean's hashCode, so equal field values hash the same in either form.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += lastchattime;
			_h_ += lastmessage.hashCode();
			_h_ += daytimes;
			_h_ += alltimes;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(lastchattime).append(",");
			_sb_.append("'").append(lastmessage).append("'").append(",");
			_sb_.append(daytimes).append(",");
			_sb_.append(alltimes);
			_sb_.append(")");
			return _sb_.toString();
		}

    }

}
