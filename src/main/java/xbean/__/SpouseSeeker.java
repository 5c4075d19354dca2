/*
 * Holds one record of four fields (a role id, a text content, a popularity count and an add time)
 * in three forms: a transactional bean, a read-only view and a detached plain copy. Before
 * writing, the outer bean's setters register a per-field log whose rollback puts the old value
 * back. The inner Const wraps the same bean and refuses writes, while Data carries the same fields
 * with no logging. Conversions among the three go through constructors that copy field by field,
 * and every form marshals the fields in one fixed order with content as UTF-16LE.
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
import xdb.logs.LogLong;
import xdb.logs.LogString;

public final class SpouseSeeker extends XBean implements xbean.SpouseSeeker {
	private long roleid;
	private String content;
	private long popularity;
	private long addtime;

	/**
	 * Base constructor. The int argument takes no part in the body. Content starts as the empty
	 * string, so equals, hashCode and toString can call methods on it without a null check.
	 */
	SpouseSeeker(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		content = "";
	}

	public SpouseSeeker() {
		this(0, null, null);
	}

	public SpouseSeeker(SpouseSeeker _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms by runtime type. A bean is copied directly, a Data goes
	 * through its own assign, and a Const is unwrapped to the bean it views. Any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	SpouseSeeker(xbean.SpouseSeeker _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SpouseSeeker)
			assign((SpouseSeeker)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Field-wise copy. The content String reference is shared, which works because String is
	 * immutable. Unlike the Data overload, this one runs the check on the source bean as well.
	 */
	private void assign(SpouseSeeker _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		content = _o_.content;
		popularity = _o_.popularity;
		addtime = _o_.addtime;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		content = _o_.content;
		popularity = _o_.popularity;
		addtime = _o_.addtime;
	}

	/**
	 * Writes roleid, content, popularity and addtime in that order. Unmarshal and the Data methods
	 * use the same order, so a field added or moved here must change in all four methods.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.content, "UTF-16LE");
		_os_.marshal(this.popularity);
		_os_.marshal(this.addtime);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.content = _os_.unmarshal_String("UTF-16LE");
		this.popularity = _os_.unmarshal_long();
		this.addtime = _os_.unmarshal_long();
		return _os_;
	}

	public xbean.SpouseSeeker copy() {
		_xdb_verify_unsafe_();
		return new SpouseSeeker(this);
	}

	public xbean.SpouseSeeker toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.SpouseSeeker toBean() {
		_xdb_verify_unsafe_();
		return new SpouseSeeker(this); // same as copy()
	}

	public xbean.SpouseSeeker toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so it returns itself rather than a copy. By contrast, toDataIf always builds
	 * a new Data.
	 */
	public xbean.SpouseSeeker toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new read-only view of this same bean, not a snapshot, so later writes
	 * through the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	public String getContent() {
		_xdb_verify_unsafe_();
		return content;
	}

	/**
	 * Encodes the content as UTF-16LE bytes, the same encoding used by marshal and by
	 * setContentOctets.
	 */
	public Octets getContentOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getContent(), "UTF-16LE");
	}

	public long getPopularity() {
		_xdb_verify_unsafe_();
		return popularity;
	}

	public long getAddtime() {
		_xdb_verify_unsafe_();
		return addtime;
	}

	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// logIf is reached before the field changes, so a LogLong made from roleid here captures
		// the old value, and its rollback writes the saved value back. The key name matches the
		// one registered in newListenable.
		Logs.logIf(new LogKey(this, "roleid") {
			protected Log create() { return new LogLong(this,roleid) {
				public void rollback() { roleid = _xdb_saved; }
			};}});
		roleid = _v_;
	}

	public void setContent(String _v_) { 
		_xdb_verify_unsafe_();
		// Null is rejected before any log is made, which keeps content non-null for equals and
		// hashCode.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "content") {
			protected Log create() { return new LogString(this,content) {
				public void rollback() { content = _xdb_saved; }
			};}});
		content = _v_; 
	}

	public void setContentOctets(Octets _v_) { 
		_xdb_verify_unsafe_();
		// Decodes with UTF-16LE and goes through setContent, so the null check and logging apply
		// here too.
		setContent(_v_.getString("UTF-16LE"));
	}

	public void setPopularity(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "popularity") {
			protected Log create() { return new LogLong(this,popularity) {
				public void rollback() { popularity = _xdb_saved; }
			};}});
		popularity = _v_;
	}

	public void setAddtime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "addtime") {
			protected Log create() { return new LogLong(this,addtime) {
				public void rollback() { addtime = _xdb_saved; }
			};}});
		addtime = _v_;
	}

	/**
	 * Accepts a bean or a Const view (unwrapped to its bean) but not a Data. A bean and a Data
	 * with equal fields therefore compare unequal.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SpouseSeeker _o_ = null;
		if (_o1_ instanceof SpouseSeeker) _o_ = (SpouseSeeker)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (!content.equals(_o_.content)) return false;
		if (popularity != _o_.popularity) return false;
		if (addtime != _o_.addtime) return false;
		return true;
	}

	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums the fields into an int. Each += narrows the long sum back to int and keeps only the
		// low 32 bits, so a roleid of 4294967297 adds the same as 1.
		int _h_ = 0;
		_h_ += roleid;
		_h_ += content.hashCode();
		_h_ += popularity;
		_h_ += addtime;
		return _h_;
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append("'").append(content).append("'").append(",");
		_sb_.append(popularity).append(",");
		_sb_.append(addtime).append(",");
		// Every field appends a trailing comma, so the last one is overwritten with the closing
		// bracket. For roleid 1, content hi, popularity 5 and addtime 7 the result is
		// (1,'hi',5,7).
		_sb_.setCharAt(_sb_.length() - 1, ')');
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, under the same names the setters use as log keys.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("content"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("popularity"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("addtime"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Reads go straight to the outer fields or methods,
	 * and every setter and unmarshal throws UnsupportedOperationException. Equality, hash and text
	 * delegate to the bean, so a view and its bean compare equal both ways.
	 */
	private class Const implements xbean.SpouseSeeker {
		SpouseSeeker nThis() {
			return SpouseSeeker.this;
		}

		public xbean.SpouseSeeker copy() {
			return SpouseSeeker.this.copy();
		}

		public xbean.SpouseSeeker toData() {
			return SpouseSeeker.this.toData();
		}

		public xbean.SpouseSeeker toBean() {
			return SpouseSeeker.this.toBean();
		}

		public xbean.SpouseSeeker toDataIf() {
			return SpouseSeeker.this.toDataIf();
		}

		public xbean.SpouseSeeker toBeanIf() {
			return SpouseSeeker.this.toBeanIf();
		}

		public long getRoleid() {
			_xdb_verify_unsafe_(); 
			return roleid;
		}

		public String getContent() {
			_xdb_verify_unsafe_(); 
			return content;
		}

		public Octets getContentOctets() {
			_xdb_verify_unsafe_(); 
			return SpouseSeeker.this.getContentOctets();
		}

		public long getPopularity() {
			_xdb_verify_unsafe_(); 
			return popularity;
		}

		public long getAddtime() {
			_xdb_verify_unsafe_(); 
			return addtime;
		}

		public void setRoleid(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setContent(String _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setContentOctets(Octets _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setPopularity(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setAddtime(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already read-only, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() { 
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SpouseSeeker.this.isData();
		}

		/**
		 * Marshalling only reads the bean, so it is passed through. Unmarshal, which would write,
		 * is refused.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return SpouseSeeker.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return SpouseSeeker.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SpouseSeeker.this.xdbManaged();
		}

		public String xdbVarname() {
			return SpouseSeeker.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SpouseSeeker.this.xdbObjId();
		}

		public boolean equals(Object _o1_) {
			return SpouseSeeker.this.equals(_o1_);
		}

		public int hashCode() {
			return SpouseSeeker.this.hashCode();
		}

		public String toString() {
			return SpouseSeeker.this.toString();
		}

	}

	/**
	 * Detached copy with the same fields and no parent or logging. Setters write directly and
	 * nothing can be rolled back. The parent, variable name, object id, managed queries and
	 * toConst all throw.
	 */
	public static final class Data implements xbean.SpouseSeeker {
		private long roleid;
		private String content;
		private long popularity;
		private long addtime;

		public Data() {
			content = "";
		}

		/**
		 * Same dispatch as the bean's copy constructor. A Const source copies the fields of the
		 * bean behind it.
		 */
		Data(xbean.SpouseSeeker _o1_) {
			if (_o1_ instanceof SpouseSeeker)
				assign((SpouseSeeker)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(SpouseSeeker _o_) {
			roleid = _o_.roleid;
			content = _o_.content;
			popularity = _o_.popularity;
			addtime = _o_.addtime;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			content = _o_.content;
			popularity = _o_.popularity;
			addtime = _o_.addtime;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.content, "UTF-16LE");
			_os_.marshal(this.popularity);
			_os_.marshal(this.addtime);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.content = _os_.unmarshal_String("UTF-16LE");
			this.popularity = _os_.unmarshal_long();
			this.addtime = _os_.unmarshal_long();
			return _os_;
		}

		public xbean.SpouseSeeker copy() {
			return new Data(this);
		}

		public xbean.SpouseSeeker toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent or variable name. toBeanIf does the same, since a Data
		 * is never already a bean.
		 */
		public xbean.SpouseSeeker toBean() {
			return new SpouseSeeker(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself without copying.
		 */
		public xbean.SpouseSeeker toDataIf() {
			return this;
		}

		public xbean.SpouseSeeker toBeanIf() {
			return new SpouseSeeker(this, null, null);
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

		public Bean toConst() { throw new UnsupportedOperationException(); }
		public boolean isConst() { return false; }
		public boolean isData() { return true; }

		public long getRoleid() {
			return roleid;
		}

		public String getContent() {
			return content;
		}

		public Octets getContentOctets() {
			return Octets.wrap(getContent(), "UTF-16LE");
		}

		public long getPopularity() {
			return popularity;
		}

		public long getAddtime() {
			return addtime;
		}

		public void setRoleid(long _v_) { 
			roleid = _v_;
		}

		public void setContent(String _v_) { 
			if (_v_ == null)
				throw new NullPointerException();
			content = _v_;
		}

		public void setContentOctets(Octets _v_) { 
			setContent(_v_.getString("UTF-16LE"));
		}

		public void setPopularity(long _v_) { 
			popularity = _v_;
		}

		public void setAddtime(long _v_) { 
			addtime = _v_;
		}

		/**
		 * Only another Data compares equal; a bean with the same fields does not.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (!content.equals(_o_.content)) return false;
				if (popularity != _o_.popularity) return false;
				if (addtime != _o_.addtime) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same sum as the bean's hashCode, so equal fields give equal hashes across both forms,
		 * even though equals keeps them apart.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += roleid;
			_h_ += content.hashCode();
			_h_ += popularity;
			_h_ += addtime;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append("'").append(content).append("'").append(",");
			_sb_.append(popularity).append(",");
			_sb_.append(addtime).append(",");
			_sb_.setCharAt(_sb_.length() - 1, ')');
			return _sb_.toString();
		}

	}

}
