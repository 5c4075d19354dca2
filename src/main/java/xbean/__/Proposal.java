/*
 * Holds one proposal record, with an owner role id, a publish time, text content and a like count,
 * as a transactional bean whose setters register rollback logs through Logs.logIf before changing
 * a field. Proposal is the live bean. Const is a read-only view that forwards reads and
 * serialization to the enclosing bean and throws on any write. Data is a detached copy with plain
 * fields and no logging. Conversion methods move values between these three forms, and every form
 * writes and reads the same binary layout.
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
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class Proposal extends XBean implements xbean.Proposal {
    private long roleid; // 归属的玩家
    private long time; // 发布时间
    private String content; // 文字内容
    private long popularity; // 受赞数

	/**
	 * The int parameter is not read. content starts as "" because equals, hashCode and marshal
	 * call methods on it, so a fresh bean must never hold null there.
	 */
	Proposal(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		content = "";
	}

	public Proposal() {
		this(0, null, null);
	}

	public Proposal(Proposal _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source. A Const is unwrapped through nThis so the
	 * fields are copied from the bean it views. Any other implementation of the interface is
	 * rejected with UnsupportedOperationException.
	 */
	Proposal(xbean.Proposal _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if ( _o1_ instanceof Proposal ) assign((Proposal)_o1_);
		else if ( _o1_ instanceof Data ) assign((Data)_o1_);
		else if ( _o1_ instanceof Const ) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The content String reference is shared rather than duplicated. Because String is immutable
	 * and setContent replaces the reference, a later change on either bean never shows in the
	 * other.
	 */
	private void assign(Proposal _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		time = _o_.time;
		content = _o_.content;
		popularity = _o_.popularity;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		time = _o_.time;
		content = _o_.content;
		popularity = _o_.popularity;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.time);
		_os_.marshal(this.content, "UTF-16LE");
		_os_.marshal(this.popularity);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.time = _os_.unmarshal_long();
		this.content = _os_.unmarshal_String("UTF-16LE");
		this.popularity = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.Proposal copy() {
		_xdb_verify_unsafe_();
		return new Proposal(this);
	}

	@Override
	public xbean.Proposal toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Proposal toBean() {
		_xdb_verify_unsafe_();
		// Unlike toBeanIf, this always builds a new detached bean, so callers can change the
		// result without touching this one.
		return new Proposal(this); // same as copy
	}

	@Override
	public xbean.Proposal toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Proposal toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this bean itself and does no copying, so writes through the result change this
		// bean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Inner class with no fields of its own. It reads the enclosing bean's fields live, so a value
	 * it returns reflects the bean at the time of the call, not when the view was made.
	 */
	private class Const implements xbean.Proposal {
		Proposal nThis() {
			return Proposal.this;
		}

		@Override
		public xbean.Proposal copy() {
			return Proposal.this.copy();
		}

		@Override
		public xbean.Proposal toData() {
			return Proposal.this.toData();
		}

		@Override
		public xbean.Proposal toBean() {
			return Proposal.this.toBean();
		}

		@Override
		public xbean.Proposal toDataIf() {
			return Proposal.this.toDataIf();
		}

		@Override
		public xbean.Proposal toBeanIf() {
			return Proposal.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getTime() {
			_xdb_verify_unsafe_();
			return time;
		}

		@Override
		public String getContent() {
			_xdb_verify_unsafe_();
			return content;
		}

		@Override
		public Octets getContentOctets() {
			_xdb_verify_unsafe_();
			return Proposal.this.getContentOctets();
		}

		@Override
		public long getPopularity() {
			_xdb_verify_unsafe_();
			return popularity;
		}

		/**
		 * Every mutator in the view runs the verification check and then throws, so a Const can
		 * never change the bean it views.
		 */
		@Override
		public void setRoleid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setContent(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setContentOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setPopularity(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public Bean toConst() { _xdb_verify_unsafe_(); return this; }

		public boolean isConst() { _xdb_verify_unsafe_(); return true; }

		/**
		 * Not fixed to a value: it reports whatever the enclosing bean reports.
		 */
		public boolean isData() { 
			return Proposal.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return Proposal.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
			// Rejected for the same reason as the setters, because reading into the view would
			// overwrite the underlying bean.
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() { return Proposal.this.xdbParent(); }

		public boolean xdbManaged() { return Proposal.this.xdbManaged(); }

		public String xdbVarname() { return Proposal.this.xdbVarname(); }

		public Long xdbObjId() { return Proposal.this.xdbObjId(); }

		@Override
		public boolean equals(Object obj) {
			return Proposal.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Proposal.this.hashCode();
		}

		@Override
		public String toString() {
			return Proposal.this.toString();
		}
	}

	/**
	 * A standalone value holder with no parent, no logging and no verification calls. It fits
	 * values that must outlive or leave the bean's managed context.
	 */
	public static final class Data implements xbean.Proposal {
		private long roleid; // 归属的玩家
		private long time; // 发布时间
		private String content; // 文字内容
		private long popularity; // 受赞数

		public Data() {
			content = "";
		}

		/**
		 * Uses the same type dispatch as the bean's copy constructor. This lets Data be built from
		 * a live bean, another Data, or a Const view.
		 */
		Data(xbean.Proposal _o1_) {
			if ( _o1_ instanceof Proposal ) assign((Proposal)_o1_);
			else if ( _o1_ instanceof Data ) assign((Data)_o1_);
			else if ( _o1_ instanceof Const ) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Proposal _o_) {
			roleid = _o_.roleid;
			time = _o_.time;
			content = _o_.content;
			popularity = _o_.popularity;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			time = _o_.time;
			content = _o_.content;
			popularity = _o_.popularity;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.time);
			_os_.marshal(this.content, "UTF-16LE");
			_os_.marshal(this.popularity);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.time = _os_.unmarshal_long();
			this.content = _os_.unmarshal_String("UTF-16LE");
			this.popularity = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.Proposal copy() {
			return new Data(this);
		}

		@Override
		public xbean.Proposal toData() {
			return new Data(this);
		}

		@Override
		public xbean.Proposal toBean() {
			// Creates a bean with no parent and no variable name, copying this Data's fields
			// through the dispatching constructor.
			return new Proposal(this, null, null);
		}

		@Override
		public xbean.Proposal toDataIf() {
			return this;
		}

		@Override
		public xbean.Proposal toBeanIf() {
			return new Proposal(this, null, null);
		}

		/**
		 * A Data belongs to no container, so every management query throws instead of returning a
		 * default.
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
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public String getContent() {
			return content;
		}

		@Override
		public Octets getContentOctets() {
			// Encodes with UTF-16LE, the same charset marshal uses. setContentOctets decodes with
			// it too, so a round trip returns the same string.
			return Octets.wrap(getContent(), "UTF-16LE");
		}

		@Override
		public long getPopularity() {
			return popularity;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public void setContent(String _v_) {
			// Rejecting null keeps the invariant that content is never null, which equals and
			// hashCode depend on.
			if (_v_ == null)
				throw new NullPointerException();
			content = _v_;
		}

		@Override
		public void setContentOctets(Octets _v_) {
			setContent(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setPopularity(long _v_) {
			popularity = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A Proposal bean with identical fields returns false,
			// because its class is not Data.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (roleid != _o_.roleid) return false;
			if (time != _o_.time) return false;
			if (!content.equals(_o_.content)) return false;
			if (popularity != _o_.popularity) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The compound += narrows each long sum to int. For example, roleid 5, time 100,
			// content "a" (hash 97) and popularity 3 give 205.
			int _h_ = 0;
			_h_ += roleid;
			_h_ += time;
			_h_ += content.hashCode();
			_h_ += popularity;
			return _h_;
		}

		@Override
		public String toString() {
			// Produces the form (roleid,time,'content',popularity). For example, roleid 5, time
			// 100, content hi and popularity 3 give (5,100,'hi',3).
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(time).append(",");
			_sb_.append("'").append(content).append("'").append(",");
			_sb_.append(popularity);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public String getContent() {
		_xdb_verify_unsafe_();
		return content;
	}

	@Override
	public Octets getContentOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getContent(), "UTF-16LE");
	}

	@Override
	public long getPopularity() {
		_xdb_verify_unsafe_();
		return popularity;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// logIf is called before the assignment, so a log created here saves the old value.
		// rollback writes that saved value back into the field. The key name matches the variable
		// name that newListenable registers.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() { return new LogLong(this, roleid) { public void rollback() { roleid = _xdb_saved; } }; }
		});
		roleid = _v_;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() { return new LogLong(this, time) { public void rollback() { time = _xdb_saved; } }; }
		});
		time = _v_;
	}

	@Override
	public void setContent(String _v_) {
		_xdb_verify_unsafe_();
		// The null check comes before logging, so a rejected value leaves neither a log entry nor
		// any change.
		if (_v_ == null) {
			throw new NullPointerException();
		}
		Logs.logIf(new LogKey(this, "content") {
			@Override
			protected Log create() { return new LogString(this, content) { public void rollback() { content = _xdb_saved; } }; }
		});
		content = _v_;
	}

	@Override
	public void setContentOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the octets as UTF-16LE and goes through setContent, so the null check and
		// rollback logging still apply.
		setContent(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setPopularity(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "popularity") {
			@Override
			protected Log create() { return new LogLong(this, popularity) { public void rollback() { popularity = _xdb_saved; } }; }
		});
		popularity = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Proposal _o_ = null;
		// Accepts a bean or a Const view, and compares against the bean behind the view. A Data
		// never compares equal here.
		if ( _o1_ instanceof Proposal ) _o_ = (Proposal)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (time != _o_.time) return false;
		if (!content.equals(_o_.content)) return false;
		if (popularity != _o_.popularity) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += roleid;
		_h_ += time;
		_h_ += content.hashCode();
		_h_ += popularity;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(time).append(",");
		_sb_.append("'").append(content).append("'").append(",");
		_sb_.append(popularity);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field. The names must match the LogKey names used in the
	 * setters, so that changes logged there are reported under the same variable.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("time"));
		lb.add(new ListenableChanged().setVarName("content"));
		lb.add(new ListenableChanged().setVarName("popularity"));
		return lb;
	}

}
