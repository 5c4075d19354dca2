/*
 * Holds a set of long ids as an xdb bean and offers three forms of it: the managed bean, a
 * read-only Const view of that bean, and a detached Data copy backed by a plain HashSet. Bean
 * methods call _xdb_verify_unsafe_ before touching the set. getIds returns the set wrapped by Logs
 * under the "ids" field name, which newListenable registers too. On an OctetsStream the set is
 * written as a compact unsigned count followed by each long. Conversions copy the set into a fresh
 * container, except toBeanIf on the bean, toDataIf on Data and the Const view, which reuse the
 * live object.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

@SuppressWarnings("all")
public final class GuyIds extends XBean implements xbean.GuyIds{
	private SetX<Long> ids;

	/**
	 * The int parameter is never read; it only sets this constructor apart from the copying one
	 * that takes an xbean.GuyIds.
	 */
	GuyIds(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);

		ids = new SetX();
	}

	public GuyIds() {
		this(0, null, null);
	}

	public GuyIds(GuyIds _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, and a Const is first unwrapped to its enclosing bean. Any
	 * other implementation throws UnsupportedOperationException, and so does null, because
	 * instanceof fails on null.
	 */
	GuyIds(xbean.GuyIds _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);

		if (_o1_ instanceof GuyIds) {
			assign((GuyIds)_o1_ );
		} else if (_o1_ instanceof Data) {
			assign((Data)_o1_ );
		} else if (_o1_ instanceof Const) {
			assign(((Const)_o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	private void assign(GuyIds _o_) {
		// The check runs on the source bean, whose set is read here, not on the bean being built.
		_o_._xdb_verify_unsafe_();

		// A new SetX is filled so the two beans never share one set, and later edits to either
		// stay apart.
		ids = new SetX();
		ids.addAll(_o_.ids);
	}

	private void assign(Data _o_) {
		ids = new SetX();
		ids.addAll(_o_.ids);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();

		// For the set {5, 9} this writes the count 2, then the two longs in the set's iteration
		// order.
		_os_.compact_uint32(ids.size());
		for (Long _v_ : ids)
			_os_.marshal(_v_);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();

		// Decoded ids are added to whatever the set already holds, with no clearing first. If the
		// set holds {1} and the stream carries 2 ids, 1 and 3, the result is {1, 3}, since a
		// repeated id collapses.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _v_ = (long)0;
			_v_ = _os_.unmarshal_long();
			ids.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.GuyIds copy() {
		_xdb_verify_unsafe_();
		return new GuyIds(this);
	}

	@Override
	public xbean.GuyIds toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.GuyIds toBean() {
		_xdb_verify_unsafe_();
		return new GuyIds(this); // same as copy
	}

	@Override
	public xbean.GuyIds toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.GuyIds toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so it returns itself with no copy.
		return this;
	}

	@SuppressWarnings("deprecation")
    public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * View bound to the enclosing bean. Conversions, marshal, equality and the xdb metadata all go
	 * to that bean, while unmarshal always throws.
	 */
	private class Const implements xbean.GuyIds{

		GuyIds nThis() {
			return GuyIds.this;
		}

		@Override
		public xbean.GuyIds copy() {
			return GuyIds.this.copy();
		}

		@Override
		public xbean.GuyIds toData() {
			return GuyIds.this.toData();
		}

		@Override
		public xbean.GuyIds toBean() {
			return GuyIds.this.toBean();
		}

		@Override
		public xbean.GuyIds toDataIf() {
			return GuyIds.this.toDataIf();
		}

		@Override
		public xbean.GuyIds toBeanIf() {
			return GuyIds.this.toBeanIf();
		}

				
		@Override
		public Set<Long> getIds() {
			GuyIds.this._xdb_verify_unsafe_();
			return Consts.constSet(GuyIds.this.ids);
		}

	    @Override
		public Set<Long> getIdsAsData() {
	        GuyIds.this._xdb_verify_unsafe_();
	        GuyIds _o_ = GuyIds.this;
	        // Copies into a new SetX, so the caller gets a set detached from the bean.
	        Set<Long> ids = new SetX();
	        ids.addAll(_o_.ids);
	        return ids;
	    }

				
		@SuppressWarnings("deprecation")
        @Override
		public Bean toConst() {
			GuyIds.this._xdb_verify_unsafe_();
			return this;
		}
		
		@Override
		public boolean isConst() {
			GuyIds.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return GuyIds.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return GuyIds.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			GuyIds.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
        public Bean xdbParent() {
            return GuyIds.this.xdbParent();
        }

		@Override
        public boolean xdbManaged() {
            return GuyIds.this.xdbManaged();
        }

		@Override
        public String xdbVarname() {
            return GuyIds.this.xdbVarname();
        }

		@Override
        public Long xdbObjId() {
            return GuyIds.this.xdbObjId();
        }

		@Override
		public boolean equals(Object obj) {
			// Delegates to the bean, and the bean's equals unwraps a Const, so a bean and its
			// Const view compare equal both ways.
			return GuyIds.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return GuyIds.this.hashCode();
		}

		@Override
		public String toString() {
			return GuyIds.this.toString();
		}
	}

	@Override
	public Set<Long> getIds() {
		_xdb_verify_unsafe_();
		// LogKey names the field "ids", the same name newListenable registers, so edits made
		// through the returned set are tied to this bean's field.
		return Logs.logSet(new LogKey(this, "ids"), ids);
	}

	@Override
	public Set<Long> getIdsAsData() {
		_xdb_verify_unsafe_();
		GuyIds _o_ = this;
		Set<Long> ids = new SetX();
		ids.addAll(_o_.ids);
		return ids;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		GuyIds _o_ = null;
		// Data is never equal to a bean even when it holds the same ids, and Data.equals likewise
		// accepts only Data.
		if (_o1_ instanceof GuyIds) _o_ = (GuyIds)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!ids.equals(_o_.ids)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash depends only on the set, matching equals, which compares only ids.
		_h_ += ids.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ids);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("ids"));
		return lb;
	}

	/**
	 * Detached copy with no xdb parent. getIds returns the HashSet itself, so edits bypass logging
	 * and verification, and every xdb metadata call throws.
	 */
	public static final class Data implements xbean.GuyIds{
		private HashSet<Long> ids;

		public Data() {
				ids = new HashSet<Long>();
		}

		@SuppressWarnings("deprecation")
        Data(xbean.GuyIds _o1_) {
			if (_o1_ instanceof GuyIds) {
				assign((GuyIds)_o1_ );
			} else if (_o1_ instanceof Data) {
				assign((Data)_o1_ );
			} else if (_o1_ instanceof Const) {
				assign(((Const)_o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		private void assign(GuyIds _o_) {
				ids = new HashSet<Long>();
				ids.addAll(_o_.ids);
		}

		private void assign(Data _o_) {
				ids = new HashSet<Long>();
				ids.addAll(_o_.ids);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(ids.size());
			for (Long _v_ : ids)
				_os_.marshal(_v_);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// As in the bean, decoded ids are added to the current contents.
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _v_ = (long)0;
				_v_ = _os_.unmarshal_long();
				ids.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.GuyIds copy() {
			return new Data(this);
		}

		@Override
		public xbean.GuyIds toData() {
			return new Data(this);
		}

		@Override
		public xbean.GuyIds toBean() {
			// Builds a new bean with a null parent and variable name from a copy of this set.
			return new GuyIds(this, null, null);
		}

		@Override
		public xbean.GuyIds toDataIf() {
			return this;
		}

		@Override
		public xbean.GuyIds toBeanIf() {
			return new GuyIds(this, null, null);
		}

				
		@SuppressWarnings("deprecation")
        @Override
		public Bean toConst() {
			// Only a managed bean can give a Const view, so Data refuses.
			throw new UnsupportedOperationException();
		}
		
		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public Set<Long> getIds() {
			return ids;
		}

	    @Override
		public Set<Long> getIdsAsData() {
	        return ids;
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

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!ids.equals(_o_.ids)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += ids.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ids);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
