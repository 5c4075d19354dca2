/*
 * Holds a binary answer and two long deadlines as a transactional record in three forms. The XBean
 * itself records an undo log through Logs.logIf before each setter changes a field. A Const inner
 * view reads the same fields but refuses every write. A Data holder keeps plain fields with no
 * logging. equals, hashCode and toString combine the three fields in the same order in both the
 * bean and Data.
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
import xdb.logs.LogObject;

public final class CaptchaAnswer extends XBean implements xbean.CaptchaAnswer
{
	/**
	 * Compared null-safely in equals; setAnswer stores the reference it is given as is.
	 */
	private Octets answer;
	private long captchadeadline;
	private long enterdeadline;

	/**
	 * The int argument is not read; it only gives this constructor a signature distinct from the
	 * copy constructor's.
	 */
	CaptchaAnswer(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// The answer starts as null until setAnswer has stored a value.
		answer = null;
	}

	/**
	 * Delegates with null for both XBean arguments; the numeric fields start at 0.
	 */
	public CaptchaAnswer()
	{
		this(0, null, null);
	}

	public CaptchaAnswer(CaptchaAnswer _o1_)
	{
		this(_o1_, null, null);
	}

	CaptchaAnswer(xbean.CaptchaAnswer _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		throw new UnsupportedOperationException();
	}

	public final OctetsStream marshal(OctetsStream _os_)
	{
		throw new UnsupportedOperationException();
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		throw new UnsupportedOperationException();
	}

	public xbean.CaptchaAnswer copy()
	{
		_xdb_verify_unsafe_();
		return new CaptchaAnswer(this);
	}

	public xbean.CaptchaAnswer toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.CaptchaAnswer toBean()
	{
		_xdb_verify_unsafe_();
		return new CaptchaAnswer(this); // same as copy
	}

	public xbean.CaptchaAnswer toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this itself, a live reference whose writes still go through the logged setters,
	 * whereas toBean constructs a new object.
	 */
	public xbean.CaptchaAnswer toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const wrapper over this same bean, so reads through it follow later
	 * changes rather than a snapshot.
	 */
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	public Octets getAnswer()
	{
		_xdb_verify_unsafe_();
		return answer;
	}

	public long getCaptchadeadline()
	{
		_xdb_verify_unsafe_();
		return captchadeadline;
	}

	public long getEnterdeadline()
	{
		_xdb_verify_unsafe_();
		return enterdeadline;
	}

	public void setAnswer(Octets _v_)
	{
		_xdb_verify_unsafe_();
		// The log is requested before the assignment so create() captures the old value in
		// _xdb_saved. rollback() writes that value back, for example answer A, then setAnswer(B),
		// then rollback restores A.
		Logs.logIf(new LogKey(this, "answer") {
			protected Log create() {
				return new LogObject<Octets>(this, answer) {
					public void rollback() { answer = _xdb_saved; }
				};
			}
		});
		answer = _v_;
	}

	public void setCaptchadeadline(long _v_)
	{
		_xdb_verify_unsafe_();
		// Same order as setAnswer, with LogLong saving the old long value.
		Logs.logIf(new LogKey(this, "captchadeadline") {
			protected Log create() {
				return new LogLong(this, captchadeadline) {
					public void rollback() { captchadeadline = _xdb_saved; }
				};
			}
		});
		captchadeadline = _v_;
	}

	public void setEnterdeadline(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "enterdeadline") {
			protected Log create() {
				return new LogLong(this, enterdeadline) {
					public void rollback() { enterdeadline = _xdb_saved; }
				};
			}
		});
		enterdeadline = _v_;
	}

	/**
	 * A Const argument is unwrapped to the bean it views, so a bean equals its own Const view. A
	 * Data holding the same values is neither type and compares unequal.
	 */
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		CaptchaAnswer _o_ = null;
		if (_o1_ instanceof CaptchaAnswer) _o_ = (CaptchaAnswer)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Both null matches and one null does not; otherwise Octets.equals decides.
		if (answer == null ? _o_.answer != null : !answer.equals(_o_.answer)) return false;
		if (captchadeadline != _o_.captchadeadline) return false;
		if (enterdeadline != _o_.enterdeadline) return false;
		return true;
	}

	/**
	 * The long deadlines are added with int compound assignment, which keeps only the low 32 bits
	 * of each sum. Example: answer null, captchadeadline 4294967301 and enterdeadline 3 give 5
	 * after the first addition and 8 in total.
	 */
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += answer == null ? 0 : answer.hashCode();
		_h_ += captchadeadline;
		_h_ += enterdeadline;
		return _h_;
	}

	/**
	 * Produces "(answer,captchadeadline,enterdeadline)", with "null" for a missing answer via
	 * StringBuilder.append.
	 */
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(answer).append(",");
		_sb_.append(captchadeadline).append(",");
		_sb_.append(enterdeadline);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener per field, named with the same strings the setters pass to LogKey.
	 */
	public xdb.logs.Listenable newListenable()
	{
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("answer"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("captchadeadline"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("enterdeadline"));
		return lb;
	}

	/**
	 * Read-only view sharing the outer bean's fields. Conversion calls delegate to the outer bean,
	 * setters and unmarshal throw UnsupportedOperationException, and toConst returns the view
	 * itself.
	 */
	private class Const implements xbean.CaptchaAnswer
	{
		/**
		 * Gives equals access to the wrapped bean.
		 */
		CaptchaAnswer nThis()
		{
			return CaptchaAnswer.this;
		}

		public xbean.CaptchaAnswer copy()
		{
			return CaptchaAnswer.this.copy();
		}

		public xbean.CaptchaAnswer toData()
		{
			return CaptchaAnswer.this.toData();
		}

		public xbean.CaptchaAnswer toBean()
		{
			return CaptchaAnswer.this.toBean();
		}

		public xbean.CaptchaAnswer toDataIf() 
		{ 
			return CaptchaAnswer.this.toDataIf(); 
		}

		public xbean.CaptchaAnswer toBeanIf() 
		{ 
			return CaptchaAnswer.this.toBeanIf(); 
		}

		/**
		 * Reads the outer field at call time, so the value follows later changes made through the
		 * bean.
		 */
		public Octets getAnswer()
		{
			_xdb_verify_unsafe_();
			return answer;
		}

		public long getCaptchadeadline()
		{
			_xdb_verify_unsafe_();
			return captchadeadline;
		}

		public long getEnterdeadline()
		{
			_xdb_verify_unsafe_();
			return enterdeadline;
		}

		public void setAnswer(Octets _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setCaptchadeadline(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setEnterdeadline(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() 
		{ 
			_xdb_verify_unsafe_(); 
			return this; 
		}

		/**
		 * isConst answers true here, while isData is delegated to the bean.
		 */
		public boolean isConst() 
		{ 
			_xdb_verify_unsafe_(); 
			return true; 
		}

		public boolean isData() 
		{ 
			return CaptchaAnswer.this.isData(); 
		}

		public OctetsStream marshal(OctetsStream _os_) 
		{ 
			return CaptchaAnswer.this.marshal(_os_); 
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
		{
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException(); 
		}

		public Bean xdbParent() 
		{ 
			return CaptchaAnswer.this.xdbParent(); 
		}

		public boolean xdbManaged() 
		{ 
			return CaptchaAnswer.this.xdbManaged(); 
		}

		public String xdbVarname() 
		{ 
			return CaptchaAnswer.this.xdbVarname(); 
		}

		public Long xdbObjId() 
		{ 
			return CaptchaAnswer.this.xdbObjId();
		}

		public boolean equals(Object _o_) 
		{ 
			return CaptchaAnswer.this.equals(_o_); 
		}

		public int hashCode() 
		{ 
			return CaptchaAnswer.this.hashCode(); 
		}

		public String toString() 
		{ 
			return CaptchaAnswer.this.toString(); 
		}
	}

	/**
	 * Detached holder of the same three fields. Setters assign directly with no undo log, and the
	 * xdb methods and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.CaptchaAnswer
	{
		private Octets answer;
		private long captchadeadline;
		private long enterdeadline;

		public Data()
		{
			answer = null;
		}

		Data(xbean.CaptchaAnswer _o1_)
		{
			throw new UnsupportedOperationException();
		}

		public final OctetsStream marshal(OctetsStream _os_)
		{
			throw new UnsupportedOperationException();
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			throw new UnsupportedOperationException();
		}

		public xbean.CaptchaAnswer copy()
		{
			return new Data(this);
		}

		public xbean.CaptchaAnswer toData()
		{
			return new Data(this);
		}

		public xbean.CaptchaAnswer toBean()
		{
			return new CaptchaAnswer(this, null, null);
		}

		/**
		 * Already a Data, so returns itself without copying.
		 */
		public xbean.CaptchaAnswer toDataIf() 
		{ 
			return this; 
		}

		public xbean.CaptchaAnswer toBeanIf() 
		{ 
			return new CaptchaAnswer(this, null, null); 
		}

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

		public Octets getAnswer()
		{
			return answer;
		}

		public long getCaptchadeadline()
		{
			return captchadeadline;
		}

		public long getEnterdeadline()
		{
			return enterdeadline;
		}

		public void setAnswer(Octets _v_)
		{
			answer = _v_;
		}

		public void setCaptchadeadline(long _v_)
		{
			captchadeadline = _v_;
		}

		public void setEnterdeadline(long _v_)
		{
			enterdeadline = _v_;
		}

		/**
		 * Only another Data can match; a bean or Const with equal fields returns false here.
		 */
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (answer == null ? _o_.answer != null : !answer.equals(_o_.answer)) return false;
				if (captchadeadline != _o_.captchadeadline) return false;
				if (enterdeadline != _o_.enterdeadline) return false;
				return true;
			} else return false;
		}

		/**
		 * Same formula as the bean's hashCode, so a Data and a bean with equal fields hash alike.
		 */
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += answer == null ? 0 : answer.hashCode();
			_h_ += captchadeadline;
			_h_ += enterdeadline;
			return _h_;
		}

		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(answer).append(",");
			_sb_.append(captchadeadline).append(",");
			_sb_.append(enterdeadline);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
