/*
 * Holds seven long fields and one int field as a transactional xdb bean, plus two companion forms
 * that implement the same interface. The bean's setters register an undo log through Logs.logIf
 * before they write, so each change can be rolled back, and most of its members call
 * _xdb_verify_unsafe_ first. Const is a read-only view that reads the outer bean's fields live and
 * throws on every setter and on unmarshal. Data is a detached copy with plain setters and no
 * logging. The assign overloads carry values between the three forms field by field, and marshal
 * and unmarshal write and read the fields in one fixed order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Every conversion method here returns the interface type. Callers can therefore get a bean, a
 * Const view or a Data, and should use isConst or isData when the form matters.
 */
public final class CommercePartyShareInfo extends XBean implements xbean.CommercePartyShareInfo {
	/**
	 * The declaration order of these fields is the order used by marshal, unmarshal, toString and
	 * newListenable.
	 */
	private long lastweekcommercepartymoney;
	private long lastweekinvestment;
	private long lastweeknetincome;
	private long lastweektotalcontribute;
	private long lastweekshare;
	private long curlastweekshare;
	private long lastweeksharepercontribute;
	private int lastweekcommercepartylevel;

	/**
	 * Attaches the new bean to parent _xp_ under variable name _vn_. The leading int only sets
	 * this signature apart from the three-argument converting constructor.
	 */
	CommercePartyShareInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * All fields start at zero, and the bean has no parent or variable name.
	 */
	public CommercePartyShareInfo() {
		this(0, null, null);
	}

	/**
	 * The copy gets a null parent and name, so it starts unattached even when _o_ is attached.
	 */
	public CommercePartyShareInfo(CommercePartyShareInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts all three forms. A bean is copied directly, a Data through its own assign, and a
	 * Const is first unwrapped to its outer bean. Any other implementation of the interface gets
	 * UnsupportedOperationException. Parent and name are set by super before any field is copied.
	 */
	CommercePartyShareInfo(xbean.CommercePartyShareInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyShareInfo) assign((CommercePartyShareInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source is verified once here because its fields are read directly rather than through
	 * its getters, which each verify.
	 */
	private void assign(CommercePartyShareInfo _o_) {
		_o_._xdb_verify_unsafe_();
		lastweekcommercepartymoney = _o_.lastweekcommercepartymoney;
		lastweekinvestment = _o_.lastweekinvestment;
		lastweeknetincome = _o_.lastweeknetincome;
		lastweektotalcontribute = _o_.lastweektotalcontribute;
		lastweekshare = _o_.lastweekshare;
		curlastweekshare = _o_.curlastweekshare;
		lastweeksharepercontribute = _o_.lastweeksharepercontribute;
		lastweekcommercepartylevel = _o_.lastweekcommercepartylevel;
	}

	/**
	 * Data has no verification step, so its fields are copied as they are.
	 */
	private void assign(Data _o_) {
		lastweekcommercepartymoney = _o_.lastweekcommercepartymoney;
		lastweekinvestment = _o_.lastweekinvestment;
		lastweeknetincome = _o_.lastweeknetincome;
		lastweektotalcontribute = _o_.lastweektotalcontribute;
		lastweekshare = _o_.lastweekshare;
		curlastweekshare = _o_.curlastweekshare;
		lastweeksharepercontribute = _o_.lastweeksharepercontribute;
		lastweekcommercepartylevel = _o_.lastweekcommercepartylevel;
	}

	/**
	 * Writes seven longs and then one int, in declaration order. Every unmarshal must read the
	 * same types in the same order. Otherwise each value after the first mismatch is read from the
	 * wrong bytes.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(lastweekcommercepartymoney);
		_os_.marshal(lastweekinvestment);
		_os_.marshal(lastweeknetincome);
		_os_.marshal(lastweektotalcontribute);
		_os_.marshal(lastweekshare);
		_os_.marshal(curlastweekshare);
		_os_.marshal(lastweeksharepercontribute);
		_os_.marshal(lastweekcommercepartylevel);
		return _os_;
	}

	/**
	 * Overwrites all eight fields straight from the stream without calling the setters, so these
	 * writes create no undo log.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		lastweekcommercepartymoney = _os_.unmarshal_long();
		lastweekinvestment = _os_.unmarshal_long();
		lastweeknetincome = _os_.unmarshal_long();
		lastweektotalcontribute = _os_.unmarshal_long();
		lastweekshare = _os_.unmarshal_long();
		curlastweekshare = _os_.unmarshal_long();
		lastweeksharepercontribute = _os_.unmarshal_long();
		lastweekcommercepartylevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.CommercePartyShareInfo copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyShareInfo(this);
	}

	@Override
	public xbean.CommercePartyShareInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShareInfo toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyShareInfo(this);
	}

	@Override
	public xbean.CommercePartyShareInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShareInfo toBeanIf() {
		// No copy is made here, so the caller gets this very bean, including its logging setters.
		_xdb_verify_unsafe_();
		return this;
	}

    /**
     * The Const view is bound to this bean rather than being a snapshot, so its getters show later
     * changes.
     */
    public Bean toConst() {
		_xdb_verify_unsafe_();
    	return new Const();
    }

	@Override
	public long getLastweekcommercepartymoney() {
		_xdb_verify_unsafe_();
		return lastweekcommercepartymoney;
	}

	@Override
	public long getLastweekinvestment() {
		_xdb_verify_unsafe_();
		return lastweekinvestment;
	}

	@Override
	public long getLastweeknetincome() {
		_xdb_verify_unsafe_();
		return lastweeknetincome;
	}

	@Override
	public long getLastweektotalcontribute() {
		_xdb_verify_unsafe_();
		return lastweektotalcontribute;
	}

	@Override
	public long getLastweekshare() {
		_xdb_verify_unsafe_();
		return lastweekshare;
	}

	@Override
	public long getCurlastweekshare() {
		_xdb_verify_unsafe_();
		return curlastweekshare;
	}

	@Override
	public long getLastweeksharepercontribute() {
		_xdb_verify_unsafe_();
		return lastweeksharepercontribute;
	}

	@Override
	public int getLastweekcommercepartylevel() {
		_xdb_verify_unsafe_();
		return lastweekcommercepartylevel;
	}

	@Override
	public void setLastweekcommercepartymoney(long _v_) {
		_xdb_verify_unsafe_();
		// The key string is the field name, the same name that newListenable registers for this
		// field.
		Logs.logIf(new LogKey(this, "lastweekcommercepartymoney") {
			@Override
			protected Log create() {
				return new LogLong(this, lastweekcommercepartymoney) {
					@Override
					public void rollback() { lastweekcommercepartymoney = _xdb_saved; }
				};
			}}); 
		// The assignment comes only after logging, so a rollback can restore the value from before
		// this call.
		lastweekcommercepartymoney = _v_;
	}

	@Override
	public void setLastweekinvestment(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastweekinvestment") {
			@Override
			protected Log create() {
				return new LogLong(this, lastweekinvestment) {
					@Override
					public void rollback() { lastweekinvestment = _xdb_saved; }
				};
			}}); 
		lastweekinvestment = _v_;
	}

	@Override
	public void setLastweeknetincome(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastweeknetincome") {
			@Override
			protected Log create() {
				return new LogLong(this, lastweeknetincome) {
					@Override
					public void rollback() { lastweeknetincome = _xdb_saved; }
				};
			}}); 
		lastweeknetincome = _v_;
	}

	@Override
	public void setLastweektotalcontribute(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastweektotalcontribute") {
			@Override
			protected Log create() {
				return new LogLong(this, lastweektotalcontribute) {
					@Override
					public void rollback() { lastweektotalcontribute = _xdb_saved; }
				};
			}}); 
		lastweektotalcontribute = _v_;
	}

	@Override
	public void setLastweekshare(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastweekshare") {
			@Override
			protected Log create() {
				return new LogLong(this, lastweekshare) {
					@Override
					public void rollback() { lastweekshare = _xdb_saved; }
				};
			}}); 
		lastweekshare = _v_;
	}

	@Override
	public void setCurlastweekshare(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curlastweekshare") {
			@Override
			protected Log create() {
				return new LogLong(this, curlastweekshare) {
					@Override
					public void rollback() { curlastweekshare = _xdb_saved; }
				};
			}}); 
		curlastweekshare = _v_;
	}

	@Override
	public void setLastweeksharepercontribute(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastweeksharepercontribute") {
			@Override
			protected Log create() {
				return new LogLong(this, lastweeksharepercontribute) {
					@Override
					public void rollback() { lastweeksharepercontribute = _xdb_saved; }
				};
			}}); 
		lastweeksharepercontribute = _v_;
	}

	@Override
	public void setLastweekcommercepartylevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastweekcommercepartylevel") {
			@Override
			protected Log create() {
				return new LogInt(this, lastweekcommercepartylevel) {
					@Override
					public void rollback() { lastweekcommercepartylevel = _xdb_saved; }
				};
			}}); 
		lastweekcommercepartylevel = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyShareInfo _o_ = null;
		if (_o1_ instanceof CommercePartyShareInfo) _o_ = (CommercePartyShareInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (lastweekcommercepartymoney != _o_.lastweekcommercepartymoney) return false;
		if (lastweekinvestment != _o_.lastweekinvestment) return false;
		if (lastweeknetincome != _o_.lastweeknetincome) return false;
		if (lastweektotalcontribute != _o_.lastweektotalcontribute) return false;
		if (lastweekshare != _o_.lastweekshare) return false;
		if (curlastweekshare != _o_.curlastweekshare) return false;
		if (lastweeksharepercontribute != _o_.lastweeksharepercontribute) return false;
		if (lastweekcommercepartylevel != _o_.lastweekcommercepartylevel) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)lastweekcommercepartymoney;
		_h_ += (int)lastweekinvestment;
		_h_ += (int)lastweeknetincome;
		_h_ += (int)lastweektotalcontribute;
		_h_ += (int)lastweekshare;
		_h_ += (int)curlastweekshare;
		_h_ += (int)lastweeksharepercontribute;
		_h_ += lastweekcommercepartylevel;
		return _h_;
	}

	/**
	 * Prints the eight values in declaration order, comma-separated inside parentheses.
	 * All-default fields give (0,0,0,0,0,0,0,0).
	 */
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(lastweekcommercepartymoney).append(",");
		_sb_.append(lastweekinvestment).append(",");
		_sb_.append(lastweeknetincome).append(",");
		_sb_.append(lastweektotalcontribute).append(",");
		_sb_.append(lastweekshare).append(",");
		_sb_.append(curlastweekshare).append(",");
		_sb_.append(lastweeksharepercontribute).append(",");
		_sb_.append(lastweekcommercepartylevel);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change entry per field, named with the same strings the setters pass to
	 * LogKey.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweekcommercepartymoney"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweekinvestment"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweeknetincome"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweektotalcontribute"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweekshare"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("curlastweekshare"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweeksharepercontribute"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastweekcommercepartylevel"));
		return lb;
	}

	/**
	 * The fields referenced in this class resolve to the enclosing bean because Const declares
	 * none of its own. Conversions, marshal, the xdb metadata, equals, hashCode and toString all
	 * delegate to the outer bean.
	 */
	private class Const implements xbean.CommercePartyShareInfo {
		/**
		 * Used by the converting constructors and equals to reach the bean behind a view.
		 */
		CommercePartyShareInfo nThis() {
			return CommercePartyShareInfo.this;
		}

		@Override
		public xbean.CommercePartyShareInfo copy() {
			return CommercePartyShareInfo.this.copy();
		}

		@Override
		public xbean.CommercePartyShareInfo toData() {
			return CommercePartyShareInfo.this.toData();
		}

		public xbean.CommercePartyShareInfo toBean() {
			return CommercePartyShareInfo.this.toBean();
		}

		@Override
		public xbean.CommercePartyShareInfo toDataIf() {
			return CommercePartyShareInfo.this.toDataIf();
		}

		/**
		 * Delegation makes this return the outer bean itself, which is writable, not the read-only
		 * view.
		 */
		public xbean.CommercePartyShareInfo toBeanIf() {
			return CommercePartyShareInfo.this.toBeanIf();
		}

		@Override
		public long getLastweekcommercepartymoney() {
			// The verify call and the field read both go to the enclosing bean, so the view always
			// shows current values.
			_xdb_verify_unsafe_();
			return lastweekcommercepartymoney;
		}

		@Override
		public long getLastweekinvestment() {
			_xdb_verify_unsafe_();
			return lastweekinvestment;
		}

		@Override
		public long getLastweeknetincome() {
			_xdb_verify_unsafe_();
			return lastweeknetincome;
		}

		@Override
		public long getLastweektotalcontribute() {
			_xdb_verify_unsafe_();
			return lastweektotalcontribute;
		}

		@Override
		public long getLastweekshare() {
			_xdb_verify_unsafe_();
			return lastweekshare;
		}

		@Override
		public long getCurlastweekshare() {
			_xdb_verify_unsafe_();
			return curlastweekshare;
		}

		@Override
		public long getLastweeksharepercontribute() {
			_xdb_verify_unsafe_();
			return lastweeksharepercontribute;
		}

		@Override
		public int getLastweekcommercepartylevel() {
			_xdb_verify_unsafe_();
			return lastweekcommercepartylevel;
		}

		@Override
		public void setLastweekcommercepartymoney(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastweekinvestment(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastweeknetincome(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastweektotalcontribute(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastweekshare(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setCurlastweekshare(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastweeksharepercontribute(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLastweekcommercepartylevel(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * A view is already const, so it returns itself instead of creating another wrapper.
         */
        public Bean toConst() {
			_xdb_verify_unsafe_();
        	return this;
        }

        public boolean isConst() {
	        _xdb_verify_unsafe_();
	        return true;
        }

        /**
         * Delegates to the outer bean, so a view over a bean reports the bean's answer.
         */
        public boolean isData() {
			return CommercePartyShareInfo.this.isData();
        }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyShareInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed state, variable name and object id are all those of the wrapped bean.
		 */
		public Bean xdbParent() {
			return CommercePartyShareInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyShareInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyShareInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyShareInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CommercePartyShareInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CommercePartyShareInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return CommercePartyShareInfo.this.toString();
		}
	}

	/**
	 * Holds a plain copy of the same fields, with no verify calls and no undo logs. The xdb
	 * metadata members and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.CommercePartyShareInfo {
		private long lastweekcommercepartymoney;
		private long lastweekinvestment;
		private long lastweeknetincome;
		private long lastweektotalcontribute;
		private long lastweekshare;
		private long curlastweekshare;
		private long lastweeksharepercontribute;
		private int lastweekcommercepartylevel;

		public Data() {
		}

		/**
		 * Uses the same dispatch as the bean's converting constructor. A Const source is copied
		 * from its outer bean.
		 */
		Data(xbean.CommercePartyShareInfo _o1_) {
			if (_o1_ instanceof CommercePartyShareInfo) assign((CommercePartyShareInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly, without verifying the bean.
		 */
		private void assign(CommercePartyShareInfo _o_) {
			lastweekcommercepartymoney = _o_.lastweekcommercepartymoney;
			lastweekinvestment = _o_.lastweekinvestment;
			lastweeknetincome = _o_.lastweeknetincome;
			lastweektotalcontribute = _o_.lastweektotalcontribute;
			lastweekshare = _o_.lastweekshare;
			curlastweekshare = _o_.curlastweekshare;
			lastweeksharepercontribute = _o_.lastweeksharepercontribute;
			lastweekcommercepartylevel = _o_.lastweekcommercepartylevel;
		}

		private void assign(Data _o_) {
			lastweekcommercepartymoney = _o_.lastweekcommercepartymoney;
			lastweekinvestment = _o_.lastweekinvestment;
			lastweeknetincome = _o_.lastweeknetincome;
			lastweektotalcontribute = _o_.lastweektotalcontribute;
			lastweekshare = _o_.lastweekshare;
			curlastweekshare = _o_.curlastweekshare;
			lastweeksharepercontribute = _o_.lastweeksharepercontribute;
			lastweekcommercepartylevel = _o_.lastweekcommercepartylevel;
		}

		/**
		 * Uses the same byte layout as the bean's marshal, so bytes written by either form can be
		 * read back by the other's unmarshal.
		 */
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(lastweekcommercepartymoney);
			_os_.marshal(lastweekinvestment);
			_os_.marshal(lastweeknetincome);
			_os_.marshal(lastweektotalcontribute);
			_os_.marshal(lastweekshare);
			_os_.marshal(curlastweekshare);
			_os_.marshal(lastweeksharepercontribute);
			_os_.marshal(lastweekcommercepartylevel);
			return _os_;
		}

		/**
		 * Overwrites the fields in marshal order and does no logging.
		 */
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			lastweekcommercepartymoney = _os_.unmarshal_long();
			lastweekinvestment = _os_.unmarshal_long();
			lastweeknetincome = _os_.unmarshal_long();
			lastweektotalcontribute = _os_.unmarshal_long();
			lastweekshare = _os_.unmarshal_long();
			curlastweekshare = _os_.unmarshal_long();
			lastweeksharepercontribute = _os_.unmarshal_long();
			lastweekcommercepartylevel = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.CommercePartyShareInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyShareInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyShareInfo toBean() {
			return new CommercePartyShareInfo(this, null, null);
		}

		@Override
		public xbean.CommercePartyShareInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyShareInfo toBeanIf() {
			return new CommercePartyShareInfo(this, null, null);
		}

		/**
		 * A Data belongs to no xdb tree, so every metadata query throws rather than returning a
		 * value.
		 */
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

        /**
         * Unlike the bean, a Data cannot give a Const view.
         */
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
		public long getLastweekcommercepartymoney() {
			return lastweekcommercepartymoney;
		}

		@Override
		public long getLastweekinvestment() {
			return lastweekinvestment;
		}

		@Override
		public long getLastweeknetincome() {
			return lastweeknetincome;
		}

		@Override
		public long getLastweektotalcontribute() {
			return lastweektotalcontribute;
		}

		@Override
		public long getLastweekshare() {
			return lastweekshare;
		}

		@Override
		public long getCurlastweekshare() {
			return curlastweekshare;
		}

		@Override
		public long getLastweeksharepercontribute() {
			return lastweeksharepercontribute;
		}

		@Override
		public int getLastweekcommercepartylevel() {
			return lastweekcommercepartylevel;
		}

		@Override
		public void setLastweekcommercepartymoney(long _v_) {
			lastweekcommercepartymoney = _v_;
		}

		@Override
		public void setLastweekinvestment(long _v_) {
			lastweekinvestment = _v_;
		}

		@Override
		public void setLastweeknetincome(long _v_) {
			lastweeknetincome = _v_;
		}

		@Override
		public void setLastweektotalcontribute(long _v_) {
			lastweektotalcontribute = _v_;
		}

		@Override
		public void setLastweekshare(long _v_) {
			lastweekshare = _v_;
		}

		@Override
		public void setCurlastweekshare(long _v_) {
			curlastweekshare = _v_;
		}

		@Override
		public void setLastweeksharepercontribute(long _v_) {
			lastweeksharepercontribute = _v_;
		}

		@Override
		public void setLastweekcommercepartylevel(int _v_) {
			lastweekcommercepartylevel = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (lastweekcommercepartymoney != _o_.lastweekcommercepartymoney) return false;
				if (lastweekinvestment != _o_.lastweekinvestment) return false;
				if (lastweeknetincome != _o_.lastweeknetincome) return false;
				if (lastweektotalcontribute != _o_.lastweektotalcontribute) return false;
				if (lastweekshare != _o_.lastweekshare) return false;
				if (curlastweekshare != _o_.curlastweekshare) return false;
				if (lastweeksharepercontribute != _o_.lastweeksharepercontribute) return false;
				if (lastweekcommercepartylevel != _o_.lastweekcommercepartylevel) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)lastweekcommercepartymoney;
			_h_ += (int)lastweekinvestment;
			_h_ += (int)lastweeknetincome;
			_h_ += (int)lastweektotalcontribute;
			_h_ += (int)lastweekshare;
			_h_ += (int)curlastweekshare;
			_h_ += (int)lastweeksharepercontribute;
			_h_ += lastweekcommercepartylevel;
			return _h_;
		}

		/**
		 * Uses the same format as the bean's toString, so both forms print identically for equal
		 * values.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(lastweekcommercepartymoney).append(",");
			_sb_.append(lastweekinvestment).append(",");
			_sb_.append(lastweeknetincome).append(",");
			_sb_.append(lastweektotalcontribute).append(",");
			_sb_.append(lastweekshare).append(",");
			_sb_.append(curlastweekshare).append(",");
			_sb_.append(lastweeksharepercontribute).append(",");
			_sb_.append(lastweekcommercepartylevel);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
