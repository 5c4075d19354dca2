/*
 * Keeps two in-memory maps, each from an Integer key to a Set of Long values, for use inside an
 * xdb bean tree. The managed bean hands out its maps through xdb.Logs.logMap under a LogKey named
 * after each field. The Const view hands them out through xdb.Consts.constMap. The nested Data
 * class holds plain maps with no xdb parent. Every constructor that builds from another instance
 * throws UnsupportedOperationException, and so does marshalling in both directions. Equality,
 * hashing and text output all use both maps in declared order.
 */
package xbean.__;

import java.util.HashMap;
import java.util.Set;

import xdb.Bean;

public final class ChatTempData extends xdb.XBean implements xbean.ChatTempData {

	private HashMap<Integer,Set<Long>> camprolemap;
	private HashMap<Integer,Set<Long>> vocationrolemap;

	/**
	 * The int parameter is not used; it only keeps this signature apart from the
	 * (xbean.ChatTempData, XBean, String) constructor. Both maps start empty, and equals, hashCode
	 * and toString call them directly.
	 */
	ChatTempData(int __, xdb.XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		camprolemap = new HashMap<Integer, Set<Long>>();
		vocationrolemap = new HashMap<Integer, Set<Long>>();
	}

	public ChatTempData() {
		// Builds a root bean, passing a null parent and a null variable name to xdb.XBean.
		this(0,null,null);
	}

	public ChatTempData(ChatTempData _o_) {
		this(_o_,null,null);
	}

	/**
	 * The super call runs first, then this throws, so copy, toData, toBean and toDataIf on the
	 * bean end in UnsupportedOperationException.
	 */
	ChatTempData(xbean.ChatTempData _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		throw new UnsupportedOperationException();
	}

	/**
	 * This bean cannot be written to an OctetsStream, and unmarshal below throws the same way.
	 */
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
	{
		throw new UnsupportedOperationException();
	}

	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public xbean.ChatTempData copy() {
		// Each public method of the bean calls the base-class _xdb_verify_unsafe_ check before it
		// reads any state.
		_xdb_verify_unsafe_();
		return new ChatTempData(this);
	}

	@Override
	public xbean.ChatTempData toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatTempData toBean() {
		_xdb_verify_unsafe_();
		return new ChatTempData(this); // same as copy
	}

	@Override
	public xbean.ChatTempData toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ChatTempData toBeanIf() {
		_xdb_verify_unsafe_();
		// The object is already a bean, so this returns the same instance without copying.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public java.util.Map<Integer, Set<Long>> getCamprolemap() {
		_xdb_verify_unsafe_();
		// The wrapper is tied to LogKey(this, "camprolemap"), the same name that newListenable
		// registers.
		return xdb.Logs.logMap(new xdb.LogKey(this, "camprolemap"), camprolemap);
	}

	@Override
	public java.util.Map<Integer, Set<Long>> getVocationrolemap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "vocationrolemap"), vocationrolemap);
	}

	/**
	 * Read-only view of the enclosing bean: the map getters wrap the outer fields with
	 * xdb.Consts.constMap, and conversion, identity and equality calls go to the outer instance.
	 */
	private class Const implements xbean.ChatTempData {

		/**
		 * Lets the outer equals unwrap a view, so a Const compares equal to the bean it wraps.
		 */
		ChatTempData nThis() {
			return ChatTempData.this;
		}

		@Override
		public xbean.ChatTempData copy() {
			return ChatTempData.this.copy();
		}

		@Override
		public xbean.ChatTempData toData() {
			return ChatTempData.this.toData();
		}

		public xbean.ChatTempData toBean() {
			return ChatTempData.this.toBean();
		}

		public xbean.ChatTempData toDataIf() {
			return ChatTempData.this.toDataIf();
		}

		public xbean.ChatTempData toBeanIf() {
			return ChatTempData.this.toBeanIf();
		}

		public java.util.Map<Integer, Set<Long>> getCamprolemap() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(camprolemap);
		}

		public java.util.Map<Integer, Set<Long>> getVocationrolemap() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(vocationrolemap);
		}


		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			ChatTempData.this._xdb_verify_unsafe_();
			// Always true for the view; isData instead asks the outer bean.
			return true;
		}

		public boolean isData() {
			return ChatTempData.this.isData();
		}

		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			return ChatTempData.this.marshal(_os_);
		}

		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			_xdb_verify_unsafe_();
			// Throws here directly instead of forwarding, while marshal forwards to the outer
			// bean, which also throws.
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return ChatTempData.this.xdbParent();
		}

		public boolean xdbManaged() {
			return ChatTempData.this.xdbManaged();
		}

		public String xdbVarname() {
			return ChatTempData.this.xdbVarname();
		}

		public Long xdbObjId() {
			return ChatTempData.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return ChatTempData.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ChatTempData.this.hashCode();
		}

		@Override
		public String toString() {
			return ChatTempData.this.toString();
		}

	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ChatTempData _o_ = null;
		// Accepts a ChatTempData or a Const view, which is unwrapped through nThis. Anything else,
		// including a Data or null, is unequal.
		if ( _o1_ instanceof ChatTempData ) _o_ = (ChatTempData)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!camprolemap.equals(_o_.camprolemap)) return false;
		if (!vocationrolemap.equals(_o_.vocationrolemap)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums both map hash codes, and int overflow simply wraps. For example, hashes 5 and 7
		// give 12. Swapping the two maps' contents gives the same result.
		int _h_ = 0;
		_h_ += camprolemap.hashCode();
		_h_ += vocationrolemap.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// The layout is "(camprolemap,vocationrolemap)"; a new instance prints "({},{})".
		_sb_.append("(");
		_sb_.append(camprolemap);
		_sb_.append(",");
		_sb_.append(vocationrolemap);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public xdb.logs.Listenable newListenable() {
		// Adds one ListenableMap per field, named exactly like the LogKey names in the getters.
		// Renaming only one side would leave the two out of step.
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap<Integer,Set<Long>>().setVarName("camprolemap"));
		lb.add(new xdb.logs.ListenableMap<Integer,Set<Long>>().setVarName("vocationrolemap"));
		return lb;
	}

	/**
	 * Detached holder. Its getters return the raw maps for direct change, and xdbManaged,
	 * xdbParent, xdbVarname and xdbObjId all throw.
	 */
	public static final class Data implements xbean.ChatTempData {

		private HashMap<Integer,Set<Long>> camprolemap;
		private HashMap<Integer,Set<Long>> vocationrolemap;

		public Data() {
			camprolemap = new HashMap<Integer, Set<Long>>();
			vocationrolemap = new HashMap<Integer, Set<Long>>();
		}

		/**
		 * Like the bean's copy constructor, this throws, so copy and toData here also end in
		 * UnsupportedOperationException.
		 */
		Data(xbean.ChatTempData _o1_) {
			throw new UnsupportedOperationException();
		}

		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
		{
			throw new UnsupportedOperationException();
		}

		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException
		{
			throw new UnsupportedOperationException();
		}

		public xbean.ChatTempData copy() {
			return new Data(this);
		}

		public xbean.ChatTempData toData() {
			return new Data(this);
		}

		public xbean.ChatTempData toBean() {
			return new ChatTempData(this, null, null);
		}

		public xbean.ChatTempData toDataIf() {
			// The object is already a Data, so this returns itself.
			return this;
		}

		public xbean.ChatTempData toBeanIf() {
			return new ChatTempData(this, null, null);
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

		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public java.util.Map<Integer, Set<Long>> getCamprolemap() {
			return camprolemap;
		}

		public java.util.Map<Integer, Set<Long>> getVocationrolemap() {
			return vocationrolemap;
		}


		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean or Const view with identical maps gives
			// false.
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!camprolemap.equals(_o_.camprolemap)) return false;
				if (!vocationrolemap.equals(_o_.vocationrolemap)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			// Uses the same sum as the bean's hashCode, so a Data and a bean with equal maps hash
			// alike, even though equals rejects the pair.
			int _h_ = 0;
			_h_ += camprolemap.hashCode();
			_h_ += vocationrolemap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			// Uses the same "(camprolemap,vocationrolemap)" layout as the bean's toString.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(camprolemap);
			_sb_.append(",");
			_sb_.append(vocationrolemap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
