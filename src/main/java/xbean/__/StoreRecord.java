/*
 * Holds one record of two integer id sets plus four counters and a millisecond timestamp, in three
 * interchangeable forms. The outer bean is the managed form: its setters and set getters log each
 * change through xdb so a transaction can roll it back, and nearly every access first calls
 * _xdb_verify_unsafe_(). Const is a read-only view over a live bean; it shares that bean's fields
 * and rejects every write. Data is a detached plain copy with no logging or checks. All three
 * marshal to the same byte layout, and the copy constructors and assign methods convert freely
 * between them.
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
import xdb.logs.LogLong;
import xdb.util.SetX;

public final class StoreRecord extends XBean implements xbean.StoreRecord {
	private SetX<Integer> accepted; // 已经接过任务的桩子Id
	private SetX<Integer> generated; // 已经产生了寻宝请求的存在的桩子id
	private int freeleft; // 今日飞鸽传书剩余次数
	private int itemleft; // 道具类委托发布次数剩余
	private long lastgentime; // ms，上一次请求的发布时间
	private int recenteffect; // 最近一次发布成功发布了几条任务

	/**
	 * The int argument is never read; it only gives this constructor a signature distinct from the
	 * copying one. Both sets start empty and all scalars start at zero.
	 */
	StoreRecord(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		accepted = new SetX<Integer>();
		generated = new SetX<Integer>();
	}

	/**
	 * Builds a root bean with no parent and no variable name.
	 */
	public StoreRecord() {
		this(0, null, null);
	}

	public StoreRecord(StoreRecord _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms. A Const is unwrapped to the bean it views, so the copy reads
	 * that bean's fields directly; any other implementation is rejected.
	 */
	StoreRecord(xbean.StoreRecord _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof StoreRecord) assign((StoreRecord)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Each set is rebuilt and filled element by element, so the new bean never shares a set with
	 * its source and later edits to one do not reach the other.
	 */
	private void assign(StoreRecord _o_) {
		_o_._xdb_verify_unsafe_();
		accepted = new SetX<Integer>();
		accepted.addAll(_o_.accepted);
		generated = new SetX<Integer>();
		generated.addAll(_o_.generated);
		freeleft = _o_.freeleft;
		itemleft = _o_.itemleft;
		lastgentime = _o_.lastgentime;
		recenteffect = _o_.recenteffect;
	}

	/**
	 * Unlike the bean overload, this one runs no verification, because a Data object is not
	 * managed.
	 */
	private void assign(Data _o_) {
		accepted = new SetX<Integer>();
		accepted.addAll(_o_.accepted);
		generated = new SetX<Integer>();
		generated.addAll(_o_.generated);
		freeleft = _o_.freeleft;
		itemleft = _o_.itemleft;
		lastgentime = _o_.lastgentime;
		recenteffect = _o_.recenteffect;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		{
			_os_.compact_uint32(accepted.size());
			for (Integer _v_ : accepted) {
				int _x_ = _v_;
				_os_.marshal(_x_);
			}
		}
		{
			_os_.compact_uint32(generated.size());
			for (Integer _v_ : generated) {
				int _x_ = _v_;
				_os_.marshal(_x_);
			}
		}
		// unmarshal reads the scalars back in this same order, so reordering either side corrupts
		// every field after the change.
		_os_.marshal(freeleft);
		_os_.marshal(itemleft);
		_os_.marshal(lastgentime);
		_os_.marshal(recenteffect);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			// Nothing clears the sets first, so decoded ids are merged with any already present. A
			// count of 0 leaves the set unchanged.
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				accepted.add(_v_);
			}
		}
		{
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				generated.add(_v_);
			}
		}
		// The types must mirror marshal exactly: int, int, long, int.
		freeleft = _os_.unmarshal_int();
		itemleft = _os_.unmarshal_int();
		lastgentime = _os_.unmarshal_long();
		recenteffect = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.StoreRecord copy() {
		_xdb_verify_unsafe_();
		return new StoreRecord(this);
	}

	@Override
	public xbean.StoreRecord toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.StoreRecord toBean() {
		_xdb_verify_unsafe_();
		return new StoreRecord(this); // same as copy
	}

	/**
	 * This object is never a Data, so this always allocates a new detached copy.
	 */
	@Override
	public xbean.StoreRecord toDataIf() { 
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.StoreRecord toBeanIf() { 
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new read-only view. The view shares this bean's fields and does not copy
	 * them.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Every read goes to the enclosing bean's current fields, so the view reflects later changes
	 * made through that bean.
	 */
	private class Const implements xbean.StoreRecord {
		StoreRecord nThis() {
			return StoreRecord.this;
		}

		@Override
		public xbean.StoreRecord copy() {
			return StoreRecord.this.copy();
		}

		@Override
		public xbean.StoreRecord toData() {
			return StoreRecord.this.toData();
		}

		@Override
		public xbean.StoreRecord toBean() {
			return StoreRecord.this.toBean();
		}

		@Override
		public xbean.StoreRecord toDataIf() {
			return StoreRecord.this.toDataIf();
		}

		@Override
		public xbean.StoreRecord toBeanIf() {
			return StoreRecord.this.toBeanIf();
		}

		@Override
		public Set<Integer> getAccepted() {
			_xdb_verify_unsafe_();
			return Consts.constSet(accepted);
		}

		@Override
		public Set<Integer> getAcceptedAsData() {
			StoreRecord _o_ = StoreRecord.this;
			_o_._xdb_verify_unsafe_();
			SetX<Integer> accepted = new SetX<Integer>();
			accepted.addAll(_o_.accepted);
			return accepted;
		}

		@Override
		public Set<Integer> getGenerated() {
			_xdb_verify_unsafe_();
			return Consts.constSet(generated);
		}

		@Override
		public Set<Integer> getGeneratedAsData() {
			StoreRecord _o_ = StoreRecord.this;
			_o_._xdb_verify_unsafe_();
			SetX<Integer> generated = new SetX<Integer>();
			generated.addAll(_o_.generated);
			return generated;
		}

		@Override
		public int getFreeleft() {
			_xdb_verify_unsafe_();
			return freeleft;
		}

		@Override
		public int getItemleft() {
			_xdb_verify_unsafe_();
			return itemleft;
		}

		@Override
		public long getLastgentime() {
			_xdb_verify_unsafe_();
			return lastgentime;
		}

		@Override
		public int getRecenteffect() {
			_xdb_verify_unsafe_();
			return recenteffect;
		}

		/**
		 * Verification still runs before the write is refused, so the verification error is the
		 * one raised if it fails.
		 */
		@Override
		public void setFreeleft(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setItemleft(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastgentime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRecenteffect(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		/**
		 * This view always reports itself as const after the enclosing bean passes verification.
		 */
		public boolean isConst() {
			StoreRecord.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return StoreRecord.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
            return StoreRecord.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return StoreRecord.this.xdbParent();
		}

		public boolean xdbManaged() {
			return StoreRecord.this.xdbManaged();
		}

		public String xdbVarname() {
			return StoreRecord.this.xdbVarname();
		}

		public Long xdbObjId() {
			return StoreRecord.this.xdbObjId();
		}

		/**
		 * Delegates to the bean's equals, which unwraps a Const argument, so a view equals its own
		 * bean.
		 */
		@Override
		public boolean equals(Object _o1_) {
			return StoreRecord.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return StoreRecord.this.hashCode();
		}

		@Override
		public String toString() {
			return StoreRecord.this.toString();
		}
	}

	@Override
	public Set<Integer> getAccepted() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "accepted"), accepted);
	}

	@Override
	public Set<Integer> getAcceptedAsData() {
		_xdb_verify_unsafe_();
		StoreRecord _o_ = this;
		Set<Integer> accepted = new SetX<Integer>();
		accepted.addAll(_o_.accepted);
		return accepted;
	}

	@Override
	public Set<Integer> getGenerated() {
		// Same logged wrapping as getAccepted, under the key "generated".
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "generated"), generated);
	}

	@Override
	public Set<Integer> getGeneratedAsData() {
		_xdb_verify_unsafe_();
		StoreRecord _o_ = this;
		Set<Integer> generated = new SetX<Integer>();
		generated.addAll(_o_.generated);
		return generated;
	}

	@Override
	public int getFreeleft() {
		_xdb_verify_unsafe_();
		return freeleft;
	}

	@Override
	public int getItemleft() {
		_xdb_verify_unsafe_();
		return itemleft;
	}

	@Override
	public long getLastgentime() {
		_xdb_verify_unsafe_();
		return lastgentime;
	}

	@Override
	public int getRecenteffect() {
		_xdb_verify_unsafe_();
		return recenteffect;
	}

	@Override
	public void setFreeleft(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "freeleft") {
			@Override
			protected Log create() {
				return new LogInt(this, freeleft) {
					@Override
					public void rollback() { freeleft = _xdb_saved; }
				};
			}
		});
		freeleft = _v_;
	}

	@Override
	public void setItemleft(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemleft") {
			@Override
			protected Log create() {
				return new LogInt(this, itemleft) {
					@Override
					public void rollback() { itemleft = _xdb_saved; }
				};
			}
		});
		itemleft = _v_;
	}

	@Override
	public void setLastgentime(final long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lastgentime") {
			@Override
			protected Log create() {
				return new LogLong(this, lastgentime) {
					@Override
					public void rollback() { lastgentime = _xdb_saved; }
				};
			}
		});
		lastgentime = _v_;
	}

	@Override
	public void setRecenteffect(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "recenteffect") {
			@Override
			protected Log create() {
				return new LogInt(this, recenteffect) {
					@Override
					public void rollback() { recenteffect = _xdb_saved; }
				};
			}
		});
		recenteffect = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		StoreRecord _o_ = null;
		// A Const argument is compared through the bean it views. Any other type, including Data,
		// is never equal.
		if (_o1_ instanceof StoreRecord) _o_ = (StoreRecord)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!accepted.equals(_o_.accepted)) return false;
		if (!generated.equals(_o_.generated)) return false;
		if (freeleft != _o_.freeleft) return false;
		if (itemleft != _o_.itemleft) return false;
		if (lastgentime != _o_.lastgentime) return false;
		if (recenteffect != _o_.recenteffect) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += accepted.hashCode();
		_h_ += generated.hashCode();
		_h_ += freeleft;
		_h_ += itemleft;
		// The compound assignment computes in long and then narrows to int, so the high 32 bits of
		// lastgentime are dropped.
		_h_ += lastgentime;
		_h_ += recenteffect;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(accepted);
		_sb_.append(",");
		_sb_.append(generated);
		_sb_.append(",");
		_sb_.append(freeleft);
		_sb_.append(",");
		_sb_.append(itemleft);
		_sb_.append(",");
		_sb_.append(lastgentime);
		_sb_.append(",");
		_sb_.append(recenteffect);
		_sb_.append(")");
		return _sb_.toString();
	}

    /**
     * Registers one listener per field: a set listener for each id set and a change listener for
     * each scalar. The names match the LogKey names used by the getters and setters.
     */
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableSet().setVarName("accepted"));
        lb.add(new ListenableSet().setVarName("generated"));
        lb.add(new ListenableChanged().setVarName("freeleft"));
        lb.add(new ListenableChanged().setVarName("itemleft"));
        lb.add(new ListenableChanged().setVarName("lastgentime"));
        lb.add(new ListenableChanged().setVarName("recenteffect"));
        return lb;
    }

	/**
	 * A detached holder backed by HashSet. It does no logging, no verification and has no parent,
	 * so it is plain mutable state.
	 */
	public static final class Data implements xbean.StoreRecord {
		@SuppressWarnings("hiding") private HashSet<Integer> accepted; // 已经接过任务的桩子Id
		@SuppressWarnings("hiding") private HashSet<Integer> generated; // 已经产生了寻宝请求的存在的桩子id
		@SuppressWarnings("hiding") private int freeleft; // 今日飞鸽传书剩余次数
		@SuppressWarnings("hiding") private int itemleft; // 道具类委托发布次数剩余
		@SuppressWarnings("hiding") private long lastgentime; // ms，上一次请求的发布时间
		@SuppressWarnings("hiding") private int recenteffect; // 最近一次发布成功发布了几条任务

		public Data() {
			accepted = new HashSet<Integer>();
			generated = new HashSet<Integer>();
		}

		/**
		 * Dispatches on the source form the same way the bean's copy constructor does, and throws
		 * for unknown implementations.
		 */
		Data(xbean.StoreRecord _o1_) {
			if (_o1_ instanceof StoreRecord) assign((StoreRecord)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(StoreRecord _o_) {
			accepted = new HashSet<Integer>();
			accepted.addAll(_o_.accepted);
			generated = new HashSet<Integer>();
			generated.addAll(_o_.generated);
			freeleft = _o_.freeleft;
			itemleft = _o_.itemleft;
			lastgentime = _o_.lastgentime;
			recenteffect = _o_.recenteffect;
		}

		private void assign(Data _o_) {
			accepted = new HashSet<Integer>();
			accepted.addAll(_o_.accepted);
			generated = new HashSet<Integer>();
			generated.addAll(_o_.generated);
			freeleft = _o_.freeleft;
			itemleft = _o_.itemleft;
			lastgentime = _o_.lastgentime;
			recenteffect = _o_.recenteffect;
		}

		/**
		 * Writes the same layout as the bean's marshal, so bytes from either form can be read by
		 * the other. Element order follows HashSet iteration.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			{
				_os_.compact_uint32(accepted.size());
				for (Integer _v_ : accepted) {
					int _x_ = _v_;
					_os_.marshal(_x_);
				}
			}
			{
				_os_.compact_uint32(generated.size());
				for (Integer _v_ : generated) {
					int _x_ = _v_;
					_os_.marshal(_x_);
				}
			}
			_os_.marshal(freeleft);
			_os_.marshal(itemleft);
			_os_.marshal(lastgentime);
			_os_.marshal(recenteffect);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					accepted.add(_v_);
				}
			}
			{
				for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					generated.add(_v_);
				}
			}
			freeleft = _os_.unmarshal_int();
			itemleft = _os_.unmarshal_int();
			lastgentime = _os_.unmarshal_long();
			recenteffect = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.StoreRecord copy() {
			return new Data(this);
		}

		@Override
		public xbean.StoreRecord toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a fresh root bean, because a Data can never itself be a
		 * bean.
		 */
		@Override
		public xbean.StoreRecord toBean() {
			return new StoreRecord(this, null, null);
		}

		@Override
		public xbean.StoreRecord toDataIf() {
			// Already detached, so this returns the object itself rather than a copy.
			return this;
		}

		@Override
		public xbean.StoreRecord toBeanIf() {
			return new StoreRecord(this, null, null);
		}

		/**
		 * These accessors describe a managed bean's place in a tree, which a Data does not have,
		 * so they all throw.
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
		public Set<Integer> getAccepted() {
			return accepted;
		}

		@Override
		public Set<Integer> getAcceptedAsData() {
			return accepted;
		}

		@Override
		public Set<Integer> getGenerated() {
			return generated;
		}

		@Override
		public Set<Integer> getGeneratedAsData() {
			return generated;
		}

		@Override
		public int getFreeleft() {
			return freeleft;
		}

		@Override
		public int getItemleft() {
			return itemleft;
		}

		@Override
		public long getLastgentime() {
			return lastgentime;
		}

		@Override
		public int getRecenteffect() {
			return recenteffect;
		}

		@Override
		public void setFreeleft(int _v_) {
			freeleft = _v_;
		}

		@Override
		public void setItemleft(int _v_) {
			itemleft = _v_;
		}

		@Override
		public void setLastgentime(long _v_) {
			lastgentime = _v_;
		}

		@Override
		public void setRecenteffect(int _v_) {
			recenteffect = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!accepted.equals(_o_.accepted)) return false;
			if (!generated.equals(_o_.generated)) return false;
			if (freeleft != _o_.freeleft) return false;
			if (itemleft != _o_.itemleft) return false;
			if (lastgentime != _o_.lastgentime) return false;
			if (recenteffect != _o_.recenteffect) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += accepted.hashCode();
			_h_ += generated.hashCode();
			_h_ += freeleft;
			_h_ += itemleft;
			// The long is narrowed to int here, just as in the bean's hashCode.
			_h_ += lastgentime;
			_h_ += recenteffect;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(accepted);
			_sb_.append(",");
			_sb_.append(generated);
			_sb_.append(",");
			_sb_.append(freeleft);
			_sb_.append(",");
			_sb_.append(itemleft);
			_sb_.append(",");
			_sb_.append(lastgentime);
			_sb_.append(",");
			_sb_.append(recenteffect);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
