/*
 * Holds an ordered list of ServerTaskAcceptStatus entries as an xdb bean, offered in three forms:
 * the bean itself, a private Const view that forwards to its enclosing bean, and a standalone Data
 * value with no parent. The copying constructors build a new element object for every entry. Bean
 * copies attach each element to the new bean under the name "data", while Data copies use
 * ServerTaskAcceptStatus.Data. Marshal writes a compact uint32 count followed by each element, and
 * unmarshal reads the count and decodes that many elements in order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

/**
 * The bean form; its parent bean and variable name are passed straight to XBean.
 */
public final class ServerTaskAcceptCampData extends XBean implements xbean.ServerTaskAcceptCampData {
	/**
	 * List order matters: marshal writes entries in this order, and equals and hashCode depend on
	 * it.
	 */
	private LinkedList<xbean.ServerTaskAcceptStatus> data;

	/**
	 * The int is never read; it keeps this overload apart from the copying constructor below,
	 * whose other two parameters match.
	 */
	ServerTaskAcceptCampData(int __, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		data = new LinkedList<xbean.ServerTaskAcceptStatus>();
	}

	/**
	 * Builds an empty bean with no parent and no variable name.
	 */
	public ServerTaskAcceptCampData() {
		this(0, null, null);
	}

	/**
	 * The copy gets no parent and no variable name, whatever the source had.
	 */
	public ServerTaskAcceptCampData(ServerTaskAcceptCampData _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime type, unwrapping a Const to its enclosing bean; null or any other
	 * implementation throws UnsupportedOperationException.
	 */
	ServerTaskAcceptCampData(xbean.ServerTaskAcceptCampData _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ServerTaskAcceptCampData) assign((ServerTaskAcceptCampData)_o1_);
		else if (_o1_ instanceof ServerTaskAcceptCampData.Data) assign((ServerTaskAcceptCampData.Data)_o1_);
		else if (_o1_ instanceof ServerTaskAcceptCampData.Const) assign(((ServerTaskAcceptCampData.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Each source element is copied into a new ServerTaskAcceptStatus parented to this bean as
	 * "data", so the two beans share no element objects.
	 */
	private void assign(ServerTaskAcceptCampData _o_) {
		_o_._xdb_verify_unsafe_();
		data = new LinkedList<xbean.ServerTaskAcceptStatus>();
		for (xbean.ServerTaskAcceptStatus _v_ : _o_.data)
			data.add(new ServerTaskAcceptStatus(_v_, this, "data"));
	}

	/**
	 * Same copy as above, but the source is a detached Data, which gets no verify call.
	 */
	private void assign(ServerTaskAcceptCampData.Data _o_) {
		data = new LinkedList<xbean.ServerTaskAcceptStatus>();
		for (xbean.ServerTaskAcceptStatus _v_ : _o_.data)
			data.add(new ServerTaskAcceptStatus(_v_, this, "data"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Wire format: the count as a compact uint32, then each element in list order. Two entries
		// give the count 2 followed by both encodings; an empty list writes only 0.
		_os_.compact_uint32(data.size());
		for (xbean.ServerTaskAcceptStatus _v_ : data) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Each decoded element is built with this bean as parent and added at the end of the list;
		// a count of 0 adds nothing.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			xbean.ServerTaskAcceptStatus _v_ = new ServerTaskAcceptStatus(0, this, "data");
			_v_.unmarshal(_os_);
			data.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.ServerTaskAcceptCampData copy() {
		_xdb_verify_unsafe_();
		// copy and toBean both return a new parentless bean through the copying constructor.
		return new ServerTaskAcceptCampData(this);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toData() {
		_xdb_verify_unsafe_();
		// toData and toDataIf both make a fresh Data here; only Data.toDataIf returns itself.
		return new ServerTaskAcceptCampData.Data(this);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toBean() {
		_xdb_verify_unsafe_();
		return new ServerTaskAcceptCampData(this);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toDataIf() {
		_xdb_verify_unsafe_();
		return new ServerTaskAcceptCampData.Data(this);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so unlike toBean this returns the same instance without copying.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call makes a new Const view over this same bean and copies nothing.
		return new Const();
	}

	@Override
	public java.util.List<xbean.ServerTaskAcceptStatus> getData() {
		_xdb_verify_unsafe_();
		// Hands out the list produced by xdb.Logs.logList for the live field, keyed by this bean
		// and the name "data"; getDataAsData gives detached elements instead.
		return xdb.Logs.logList(new LogKey(this, "data"), data);
	}

	@Override
	public java.util.List<xbean.ServerTaskAcceptStatus> getDataAsData() {
		_xdb_verify_unsafe_();
		ServerTaskAcceptCampData _o_ = this;
		// The local list shadows the field. It is a new LinkedList, so adding or removing entries
		// in it leaves the bean's list unchanged.
		java.util.List<xbean.ServerTaskAcceptStatus> data = new LinkedList<xbean.ServerTaskAcceptStatus>();
		for (xbean.ServerTaskAcceptStatus _v_ : _o_.data)
			data.add(new ServerTaskAcceptStatus.Data(_v_));
		return data;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ServerTaskAcceptCampData _o_ = null;
		// A Const is unwrapped, so a bean equals a Const view of an equal bean; a Data is never
		// equal to a bean.
		if (_o1_ instanceof ServerTaskAcceptCampData) _o_ = (ServerTaskAcceptCampData)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!data.equals(_o_.data)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is just the list's hash, which matches equals comparing only the list.
		_h_ += data.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(data);
		_sb_.append(")");
		return _sb_.toString();
	}

/**
 * A view with no state of its own: most calls forward to the enclosing bean, getData gives a list
 * from xdb.Consts.constList, and unmarshal is refused.
 */
private class Const implements xbean.ServerTaskAcceptCampData {
	ServerTaskAcceptCampData nThis() {
		return ServerTaskAcceptCampData.this;
	}

	@Override
	public xbean.ServerTaskAcceptCampData copy() {
		return ServerTaskAcceptCampData.this.copy();
	}

	@Override
	public xbean.ServerTaskAcceptCampData toData() {
		return ServerTaskAcceptCampData.this.toData();
	}

	@Override
	public xbean.ServerTaskAcceptCampData toBean() {
		return ServerTaskAcceptCampData.this.toBean();
	}

	@Override
	public xbean.ServerTaskAcceptCampData toDataIf() {
		return ServerTaskAcceptCampData.this.toDataIf();
	}

	@Override
	public xbean.ServerTaskAcceptCampData toBeanIf() {
		return ServerTaskAcceptCampData.this.toBeanIf();
	}

	@Override
	public java.util.List<xbean.ServerTaskAcceptStatus> getData() {
		_xdb_verify_unsafe_();
		return xdb.Consts.constList(data);
	}

	@Override
	public java.util.List<xbean.ServerTaskAcceptStatus> getDataAsData() {
		_xdb_verify_unsafe_();
		ServerTaskAcceptCampData _o_ = ServerTaskAcceptCampData.this;
		java.util.List<xbean.ServerTaskAcceptStatus> data = new LinkedList<xbean.ServerTaskAcceptStatus>();
		for (xbean.ServerTaskAcceptStatus _v_ : _o_.data)
			data.add(new ServerTaskAcceptStatus.Data(_v_));
		return data;
	}

	/**
	 * A Const is already the const form, so it returns itself.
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
		return ServerTaskAcceptCampData.this.isData();
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return ServerTaskAcceptCampData.this.marshal(_os_);
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Decoding would change the bean, so the view rejects it, while marshal above simply
		// delegates.
		throw new UnsupportedOperationException();
	}

	public xdb.Bean xdbParent() {
		return ServerTaskAcceptCampData.this.xdbParent();
	}

	public boolean xdbManaged() {
		return ServerTaskAcceptCampData.this.xdbManaged();
	}

	public String xdbVarname() {
		return ServerTaskAcceptCampData.this.xdbVarname();
	}

	public Long xdbObjId() {
		return ServerTaskAcceptCampData.this.xdbObjId();
	}

	@Override
	public boolean equals(Object obj) {
		return ServerTaskAcceptCampData.this.equals(obj);
	}

	@Override
	public int hashCode() {
		return ServerTaskAcceptCampData.this.hashCode();
	}

	@Override
	public String toString() {
		return ServerTaskAcceptCampData.this.toString();
	}
}

/**
 * A detached value with no parent: it makes no verify calls, and its xdb identity methods throw.
 */
public static final class Data implements xbean.ServerTaskAcceptCampData {
	private LinkedList<xbean.ServerTaskAcceptStatus> data;

	public Data() {
		data = new LinkedList<xbean.ServerTaskAcceptStatus>();
	}

	/**
	 * Same dispatch as the bean copying constructor, but each element becomes a
	 * ServerTaskAcceptStatus.Data.
	 */
	Data(xbean.ServerTaskAcceptCampData _o1_) {
		if (_o1_ instanceof ServerTaskAcceptCampData) assign((ServerTaskAcceptCampData)_o1_);
		else if (_o1_ instanceof ServerTaskAcceptCampData.Data) assign((ServerTaskAcceptCampData.Data)_o1_);
		else if (_o1_ instanceof ServerTaskAcceptCampData.Const) assign(((ServerTaskAcceptCampData.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(ServerTaskAcceptCampData _o_) {
		data = new LinkedList<xbean.ServerTaskAcceptStatus>();
		for (xbean.ServerTaskAcceptStatus _v_ : _o_.data)
			data.add(new ServerTaskAcceptStatus.Data(_v_));
	}

	private void assign(ServerTaskAcceptCampData.Data _o_) {
		data = new LinkedList<xbean.ServerTaskAcceptStatus>();
		for (xbean.ServerTaskAcceptStatus _v_ : _o_.data)
			data.add(new ServerTaskAcceptStatus.Data(_v_));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_os_.compact_uint32(data.size());
		for (xbean.ServerTaskAcceptStatus _v_ : data) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			// Elements come from xbean.Pod.newServerTaskAcceptStatusData rather than a parented
			// constructor, since a Data has no bean to attach them to.
			xbean.ServerTaskAcceptStatus _v_ = xbean.Pod.newServerTaskAcceptStatusData();
			_v_.unmarshal(_os_);
			data.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.ServerTaskAcceptCampData copy() {
		return new ServerTaskAcceptCampData.Data(this);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toData() {
		return new ServerTaskAcceptCampData.Data(this);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toBean() {
		// toBean and toBeanIf both build a new parentless bean from this Data.
		return new ServerTaskAcceptCampData(this, null, null);
	}

	@Override
	public xbean.ServerTaskAcceptCampData toDataIf() {
		// Already a Data, so this returns itself without copying.
		return this;
	}

	@Override
	public xbean.ServerTaskAcceptCampData toBeanIf() {
		return new ServerTaskAcceptCampData(this, null, null);
	}

	/**
	 * These xdb identity queries, and toConst below, throw because a Data is not attached to any
	 * bean.
	 */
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
	public java.util.List<xbean.ServerTaskAcceptStatus> getData() {
		// Both getters return the live field, so edits through the returned list change this Data
		// directly.
		return data;
	}

	@Override
	public java.util.List<xbean.ServerTaskAcceptStatus> getDataAsData() {
		return data;
	}

	@Override
	public final boolean equals(Object _o1_) {
		// Only another Data can be equal; a bean holding the same entries is not.
		if (!(_o1_ instanceof Data)) return false;
		Data _o_ = (Data)_o1_;
		if (!data.equals(_o_.data)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int _h_ = 0;
		_h_ += data.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(data);
		_sb_.append(")");
		return _sb_.toString();
	}
}

/**
 * Registers a single change listener for "data", the one variable name the bean uses for its
 * elements and its log key.
 */
public xdb.logs.Listenable newListenable() {
	xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
	lb.add(new xdb.logs.ListenableChanged().setVarName("data"));
	return lb;
}

}
