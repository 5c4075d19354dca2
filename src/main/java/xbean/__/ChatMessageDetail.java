/*
 * Holds a message record of a long key, an int type and an Octets payload, in the same
 * managed-bean, read-only Const and detached Data forms as ChannelChatInfo. Setters on the managed
 * bean register a rollback log keyed by field name before writing, and Data setters assign
 * directly. The detail payload may be null: it starts null and neither setter checks it, so
 * equals, hashCode and toString each handle a null payload. Getters return the stored Octets
 * reference itself, not a copy.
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
import xdb.logs.LogObject;

public final class ChatMessageDetail extends XBean implements xbean.ChatMessageDetail {
	private long key; // 消息记录key
	private int type; // 消息记录的类型
	private Octets detail; // 记录数据

	/**
	 * detail starts null, with no empty default, and key and type start at 0.
	 */
	ChatMessageDetail(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		detail = null;
	}

	public ChatMessageDetail() {
		this(0, null, null);
	}

	public ChatMessageDetail(ChatMessageDetail _o_) {
		this(_o_, null, null);
	}

	ChatMessageDetail(xbean.ChatMessageDetail _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		throw new UnsupportedOperationException();
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		throw new UnsupportedOperationException();
	}

	@Override
	public xbean.ChatMessageDetail copy() {
		_xdb_verify_unsafe_();
		return new ChatMessageDetail(this);
	}

	@Override
	public xbean.ChatMessageDetail toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatMessageDetail toBean() {
		_xdb_verify_unsafe_();
		return new ChatMessageDetail(this);
	}

	@Override
	public xbean.ChatMessageDetail toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatMessageDetail toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The view reads this bean's fields live through nThis.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

    /**
     * Its getters read the bean's fields and its setters throw UnsupportedOperationException.
     * Unlike the ChannelChatInfo view, equals, hashCode and toString here delegate without a
     * verify call.
     */
    private class Const implements xbean.ChatMessageDetail {
		ChatMessageDetail nThis() {
			return ChatMessageDetail.this;
		}

		@Override
		public xbean.ChatMessageDetail copy() {
			return nThis().copy();
		}

		@Override
		public xbean.ChatMessageDetail toData() {
			return nThis().toData();
		}

		@Override
		public xbean.ChatMessageDetail toBean() {
			return nThis().toBean();
		}

		@Override
		public xbean.ChatMessageDetail toDataIf() {
			return nThis().toDataIf();
		}

		@Override
		public xbean.ChatMessageDetail toBeanIf() {
			return nThis().toBeanIf();
		}

		@Override
		public long getKey() {
			_xdb_verify_unsafe_();
			return nThis().key;
		}

		@Override
		public int getType() {
			_xdb_verify_unsafe_();
			return nThis().type;
		}

		/**
		 * Returns the bean's own Octets reference, not a copy.
		 */
		@Override
		public Octets getDetail() {
			_xdb_verify_unsafe_();
			return nThis().detail;
		}

		@Override
		public void setKey(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setType(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDetail(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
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

		@Override
		public Bean xdbParent() {
			return nThis().xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return nThis().xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return nThis().xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return nThis().xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			return nThis().equals(_o_);
		}

		@Override
		public int hashCode() {
			return nThis().hashCode();
		}

		@Override
		public String toString() {
			return nThis().toString();
		}

    }

	@Override
	public long getKey() {
		_xdb_verify_unsafe_();
		return key;
	}

	@Override
	public int getType() {
		_xdb_verify_unsafe_();
		return type;
	}

	@Override
	public Octets getDetail() {
		_xdb_verify_unsafe_();
		// The stored reference is returned as is, so the caller shares the same Octets object as
		// the bean.
		return detail;
	}

	/**
	 * The log captures the old key before the assignment, and rollback restores it.
	 */
	@Override
	public void setKey(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "key") {
			@Override
			protected Log create() {
				return new LogLong(this, key) {
					@Override
					public void rollback() {
						key = _xdb_saved;
					}
				};
			}
		});
		key = _v_;
	}

	@Override
	public void setType(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "type") {
			@Override
			protected Log create() {
				return new LogInt(this, type) {
					@Override
					public void rollback() {
						type = _xdb_saved;
					}
				};
			}
		});
		type = _v_;
	}

	/**
	 * LogObject saves the previous reference, so rollback restores that reference rather than the
	 * bytes it held. There is no null check, so null is an accepted value.
	 */
	@Override
	public void setDetail(Octets _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "detail") {
			@Override
			protected Log create() {
				return new LogObject<Octets>(this, detail) {
					@Override
					public void rollback() {
						detail = _xdb_saved;
					}
				};
			}
		});
		detail = _v_;
	}

	/**
	 * Accepts a bean or an unwrapped Const. detail is compared null-safely: two nulls match, one
	 * null alone does not, and otherwise Octets.equals decides.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ChatMessageDetail _o_ = null;
		if (_o1_ instanceof ChatMessageDetail) _o_ = (ChatMessageDetail)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (key != _o_.key) return false;
		if (type != _o_.type) return false;
		if (detail == null ? _o_.detail != null : !detail.equals(_o_.detail)) return false;
		return true;
	}

	/**
	 * key is narrowed to its low 32 bits by the compound +=, and a null detail adds 0. For
	 * example, key 5, type 2 and null detail give 7.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += key;
		_h_ += type;
		_h_ += detail == null ? 0 : detail.hashCode();
		return _h_;
	}

	/**
	 * StringBuilder.append(Object) prints null for a missing payload, giving output such as
	 * (5,2,null).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(key).append(",");
		_sb_.append(type).append(",");
		_sb_.append(detail);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Listener names match the log keys used by setKey, setType and setDetail.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("key"));
		lb.add(new ListenableChanged().setVarName("type"));
		lb.add(new ListenableChanged().setVarName("detail"));
		return lb;
	}

    /**
     * The detached form. Setters assign with no log and no verify call, and the xdb accessors and
     * toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.ChatMessageDetail {
		private long key; // 消息记录key
		private int type; // 消息记录的类型
		private Octets detail; // 记录数据

		/**
		 * Defaults match the bean: key and type 0, detail null.
		 */
		public Data() {
			detail = null;
		}

		Data(xbean.ChatMessageDetail _o1_) {
			throw new UnsupportedOperationException();
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			throw new UnsupportedOperationException();
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.ChatMessageDetail copy() {
			return new Data(this);
		}

		@Override
		public xbean.ChatMessageDetail toData() {
			return new Data(this);
		}

		@Override
		public xbean.ChatMessageDetail toBean() {
			return new ChatMessageDetail(this, null, null);
		}

		/**
		 * Returns this, because the object is already the Data form.
		 */
		@Override
		public xbean.ChatMessageDetail toDataIf() {
			return this;
		}

		@Override
		public xbean.ChatMessageDetail toBeanIf() {
			return new ChatMessageDetail(this, null, null);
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
		public long getKey() {
			return key;
		}

		@Override
		public int getType() {
			return type;
		}

		@Override
		public Octets getDetail() {
			// Returns the stored reference, which may be null.
			return detail;
		}

		@Override
		public void setKey(long _v_) {
			key = _v_;
		}

		@Override
		public void setType(int _v_) {
			type = _v_;
		}

		/**
		 * Stores the given reference as is, including null, with no rollback log.
		 */
		@Override
		public void setDetail(Octets _v_) {
			detail = _v_;
		}

		/**
		 * Only another Data can be equal. The detail comparison uses the same null-safe rule as
		 * the bean form.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (key != _o_.key) return false;
			if (type != _o_.type) return false;
			if (detail == null ? _o_.detail != null : !detail.equals(_o_.detail)) return false;
			return true;
		}

		/**
		 * Same formula as the bean's hashCode. For example, key 5, type 2 and null detail give 7.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += key;
			_h_ += type;
			_h_ += detail == null ? 0 : detail.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(key).append(",");
			_sb_.append(type).append(",");
			_sb_.append(detail);
			_sb_.append(")");
			return _sb_.toString();
		}

    }

}
