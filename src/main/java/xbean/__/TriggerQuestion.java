/*
 * Holds an int autofight and a long triggertime in two forms. The managed bean registers a
 * rollback log before each setter write. The nested Data class is a detached copy whose setters
 * just assign. The private Const class gives a read-only view of a bean: it reads the bean's live
 * fields and refuses writes and unmarshal. The assign overloads copy fields between forms, and
 * both forms marshal autofight before triggertime, so a stream written by either form can be read
 * back by the other.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

// 任务
public final class TriggerQuestion extends XBean implements xbean.TriggerQuestion
{
	/**
	 * Both fields are mirrored in Data, and copy, marshal, equals, hashCode and toString handle
	 * them in the order autofight, triggertime.
	 */
	private int autofight;
	private long triggertime;
	
	/**
	 * Both fields are left at zero; the int argument is never read.
	 */
	TriggerQuestion(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}
	
	public TriggerQuestion() {
		this(0, null, null);
	}
	
	public TriggerQuestion(TriggerQuestion _o_) {
		this(_o_, null, null);
	}
	
	/**
	 * A Const source is unwrapped to its outer bean; a null or unknown implementation matches no
	 * branch and throws UnsupportedOperationException.
	 */
	TriggerQuestion(xbean.TriggerQuestion _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TriggerQuestion) assign((TriggerQuestion)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	private void assign(TriggerQuestion _o_) {
		// Only this bean overload checks the source with _xdb_verify_unsafe_ before reading it.
		_o_._xdb_verify_unsafe_();
		autofight = _o_.autofight;
		triggertime = _o_.triggertime;
	}
	
	private void assign(Data _o_) {
		autofight = _o_.autofight;
		triggertime = _o_.triggertime;
	}
	
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Autofight is written as an int, then triggertime as a long. Unmarshal reads back in
		// exactly this order, and swapping the two here alone would misread every stored value.
		_os_.marshal(autofight);
		_os_.marshal(triggertime);
		return _os_;
	}
	
	@Override
	@SuppressWarnings({"unchecked", "deprecation"})
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Sets the fields directly, bypassing the logs the setters register, so these writes leave
		// no rollback entry.
		autofight = _os_.unmarshal_int();
		triggertime = _os_.unmarshal_long();
		return _os_;
	}
	
	@Override
	public xbean.TriggerQuestion copy() {
		_xdb_verify_unsafe_();
		return new TriggerQuestion(this);
	}
	
	@Override
	public xbean.TriggerQuestion toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.TriggerQuestion toBean() {
		_xdb_verify_unsafe_();
		return new TriggerQuestion(this); // same as copy()
	}
	
	@Override
	public xbean.TriggerQuestion toDataIf() {
		_xdb_verify_unsafe_();
		// Always a fresh Data, whereas toBeanIf on the same bean returns the instance itself.
		return new Data(this);
	}
	
	@Override
	public xbean.TriggerQuestion toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
    @SuppressWarnings("deprecation") 
	public Bean toConst() {
        _xdb_verify_unsafe_();
		// Returns a new Const wrapper on each call. It copies nothing, so reads through it follow
		// later changes to this bean.
		return new Const();
	}
	
	@Override
	public int getAutofight() {
		_xdb_verify_unsafe_();
		return autofight;
	}
	
	@Override
	public long getTriggertime() {
		_xdb_verify_unsafe_();
		return triggertime;
	}
	
	@Override
	public void setAutofight(int _v_) {
		_xdb_verify_unsafe_();
		// Registered before the write so the LogInt holds the previous autofight, which rollback
		// puts back.
		Logs.logIf(new LogKey(this, "autofight") {
			protected Log create() { return new LogInt(this, autofight) {
				public void rollback() { autofight = _xdb_saved; } }; }});
		
		autofight = _v_;
	}
	
	@Override
	public void setTriggertime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern with LogLong: the log holds the old triggertime, and rollback restores it.
		Logs.logIf(new LogKey(this, "triggertime") {
			protected Log create() { return new LogLong(this, triggertime) {
				public void rollback() { triggertime = _xdb_saved; } }; }});
		
		triggertime = _v_;
	}
	
	@SuppressWarnings({"deprecation", "unchecked"})
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TriggerQuestion _o_ = null;
		// A Const argument is compared through its outer bean; Data, null or any other type
		// returns false.
		if (_o1_ instanceof TriggerQuestion) _o_ = (TriggerQuestion)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (autofight != _o_.autofight) return false;
		if (triggertime != _o_.triggertime) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += autofight;
		// Adding the long narrows the result to int: autofight 1 and triggertime 4294967306 give
		// (int)4294967307 = 11. Pairs with the same sum, such as (1, 2) and (2, 1), collide.
		_h_ += triggertime;
		return _h_;
	}
	
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces "(autofight,triggertime)", e.g. autofight 1 and triggertime 500 give "(1,500)".
		_sb_.append("(");
		_sb_.append(autofight).append(",");
		_sb_.append(triggertime);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	public Listenable newListenable() {
		// Adds one change entry per field, named as in the setters' LogKey calls.
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("autofight"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("triggertime"));
		return lb;
	}
	
	/**
	 * Read-only wrapper over the enclosing bean: reads and conversions go to the outer instance,
	 * and each setter and unmarshal throws UnsupportedOperationException after the unsafe check.
	 */
	private class Const implements xbean.TriggerQuestion {
		TriggerQuestion nThis() {
			return TriggerQuestion.this;
		}
		
		@Override
		public xbean.TriggerQuestion copy() {
			return TriggerQuestion.this.copy();
		}
		
		@Override
		public xbean.TriggerQuestion toData() {
			return TriggerQuestion.this.toData();
		}
		
		@Override
		public xbean.TriggerQuestion toBean() {
			return TriggerQuestion.this.toBean();
		}
		
		@Override
		public xbean.TriggerQuestion toDataIf() {
			return TriggerQuestion.this.toDataIf();
		}
		
		@Override
		public xbean.TriggerQuestion toBeanIf() {
			return TriggerQuestion.this.toBeanIf();
		}
		
		@Override
		public int getAutofight() {
			_xdb_verify_unsafe_();
			return autofight;
		}
		
		@Override
		public long getTriggertime() {
			_xdb_verify_unsafe_();
			return triggertime;
		}
		
		@Override
		public void setAutofight(int _v_) { _xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void setTriggertime(long _v_) { _xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		}
		
		@SuppressWarnings("deprecation")
		public Bean toConst() {
			_xdb_verify_unsafe_();
			// Returns itself, since it is already read-only.
			return this;
		}
		
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}
		
		public boolean isData() {
			return TriggerQuestion.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TriggerQuestion.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean xdbParent() {
			return TriggerQuestion.this.xdbParent();
		}
		
		public boolean xdbManaged() {
			return TriggerQuestion.this.xdbManaged();
		}
		
		public String xdbVarname() {
			return TriggerQuestion.this.xdbVarname();
		}
		
		public Long xdbObjId() {
			return TriggerQuestion.this.xdbObjId();
		}
		
		@SuppressWarnings("deprecation")
		@Override
		public boolean equals(Object obj) {
			// A Const equals its own bean in both directions, because the bean's equals unwraps
			// Const arguments.
			return TriggerQuestion.this.equals(obj);
		}
		
		@Override
		public int hashCode() {
			return TriggerQuestion.this.hashCode();
		}
		
		@Override
		public String toString() {
			return TriggerQuestion.this.toString();
		}
		
	}
	
	/**
	 * Plain detached copy without a parent, logs or unsafe checks; xdb management calls and
	 * toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TriggerQuestion
	{
		private int autofight;
		private long triggertime;
		
		public Data() {
		}
		
		Data(xbean.TriggerQuestion _o1_) {
			// A bean's fields are read directly, skipping the unsafe check that the bean's own
			// assign makes.
			if (_o1_ instanceof TriggerQuestion) assign((TriggerQuestion)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		private void assign(TriggerQuestion _o_) {
			autofight = _o_.autofight;
			triggertime = _o_.triggertime;
		}
		
		private void assign(Data _o_) {
			autofight = _o_.autofight;
			triggertime = _o_.triggertime;
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(autofight);
			_os_.marshal(triggertime);
			return _os_;
		}
		
		@Override
		@SuppressWarnings({"unchecked", "deprecation"})
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			autofight = _os_.unmarshal_int();
			triggertime = _os_.unmarshal_long();
			return _os_;
		}
		
		@Override
		public xbean.TriggerQuestion copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.TriggerQuestion toData() {
			return new Data(this);
		}
		
		@Override
		public xbean.TriggerQuestion toBean() {
			return new TriggerQuestion(this, null, null);
		}
		
		@Override
		public xbean.TriggerQuestion toDataIf() {
			// Returns this instance; toData or copy give an independent Data.
			return this;
		}
		
		@Override
		public xbean.TriggerQuestion toBeanIf() {
			// Builds an unparented bean from this Data through the constructor's Data branch.
			return new TriggerQuestion(this, null, null);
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
		public int getAutofight() {
			return autofight;
		}
		
		@Override
		public long getTriggertime() {
			return triggertime;
		}
		
		@Override
		public void setAutofight(int _v_) {
			autofight = _v_;
		}
		
		@Override
		public void setTriggertime(long _v_) {
			triggertime = _v_;
		}
		
		@SuppressWarnings({"deprecation", "unchecked"})
		@Override
		public final boolean equals(Object _o1_) {
			// Equal only to another Data; a bean with the same values is not equal here.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (autofight != _o_.autofight) return false;
				if (triggertime != _o_.triggertime) return false;
				return true;
			}
			return false;
		}
		
		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Matches the bean's hash formula, so equal field values hash the same in both forms.
			_h_ += autofight;
			_h_ += triggertime;
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(autofight).append(",");
			_sb_.append(triggertime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
