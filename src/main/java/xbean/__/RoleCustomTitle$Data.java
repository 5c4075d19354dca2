package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

/**
 * Detached plain copy of a title. It does no verification. The xdb metadata calls and toConst
 * throw UnsupportedOperationException.
 */
final class Data implements xbean.RoleCustomTitle {
	private long id;
	private long groupid;
	private int backpicid;
	private LinkedList<Integer> charpicids;
	private int activecustomattr;

	public Data() {
		charpicids = new LinkedList<Integer>();
	}

	/**
	 * Only the three RoleCustomTitle forms are accepted. A Const is unwrapped through nThis. Any
	 * other implementation throws.
	 */
	Data(xbean.RoleCustomTitle _o1_) {
		if (_o1_ instanceof RoleCustomTitle) assign((RoleCustomTitle)_o1_);
		else if (_o1_ instanceof RoleCustomTitle.Data) assign((RoleCustomTitle.Data)_o1_);
		else if (_o1_ instanceof RoleCustomTitle.Const) assign(((RoleCustomTitle.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleCustomTitle _o_) {
		id = RoleCustomTitle._access$0(_o_);
		groupid = RoleCustomTitle._access$1(_o_);
		backpicid = RoleCustomTitle._access$2(_o_);
		// A new list is made so this copy never shares charpicids with its source.
		charpicids = new LinkedList<Integer>();
		charpicids.addAll(RoleCustomTitle._access$3(_o_));
		activecustomattr = RoleCustomTitle._access$4(_o_);
	}

	private void assign(RoleCustomTitle.Data _o_) {
		id = _o_.id;
		groupid = _o_.groupid;
		backpicid = _o_.backpicid;
		charpicids = new LinkedList<Integer>();
		charpicids.addAll(_o_.charpicids);
		activecustomattr = _o_.activecustomattr;
	}

	/**
	 * Field order is id, groupid, backpicid, then the charpicids count and entries, then
	 * activecustomattr. unmarshal must read in exactly this order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(id);
		_os_.marshal(groupid);
		_os_.marshal(backpicid);
		_os_.compact_uint32(charpicids.size());
		for (Integer _v_ : charpicids) {
			int _x_ = _v_;
			_os_.marshal(_x_);
		}
		_os_.marshal(activecustomattr);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		id = _os_.unmarshal_long();
		groupid = _os_.unmarshal_long();
		backpicid = _os_.unmarshal_int();
		// Decoded entries are added after anything charpicids already holds. A count of 0 reads no
		// entries.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			charpicids.add(_v_);
		}
		activecustomattr = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.RoleCustomTitle copy() {
		return new RoleCustomTitle.Data(this);
	}

	@Override
	public xbean.RoleCustomTitle toData() {
		return new RoleCustomTitle.Data(this);
	}

	@Override
	public xbean.RoleCustomTitle toBean() {
		return new RoleCustomTitle(this, null, null);
	}

	/**
	 * Returns this object itself. toBeanIf, by contrast, always builds a new bean.
	 */
	@Override
	public xbean.RoleCustomTitle toDataIf() {
		return this;
	}

	@Override
	public xbean.RoleCustomTitle toBeanIf() {
		return new RoleCustomTitle(this, null, null);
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

	public xdb.Bean toConst() {
		throw new UnsupportedOperationException();
	}

	public boolean isConst() {
		return false;
	}

	public boolean isData() {
		return true;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public long getGroupid() {
		return groupid;
	}

	@Override
	public int getBackpicid() {
		return backpicid;
	}

	/**
	 * Both list getters return the live list. Changes go straight into this object.
	 */
	@Override
	public java.util.List<java.lang.Integer> getCharpicids() {
		return charpicids;
	}

	@Override
	public java.util.List<java.lang.Integer> getCharpicidsAsData() {
		return charpicids;
	}

	@Override
	public int getActivecustomattr() {
		return activecustomattr;
	}

	@Override
	public void setId(long _v_) {
		id = _v_;
	}

	@Override
	public void setGroupid(long _v_) {
		groupid = _v_;
	}

	@Override
	public void setBackpicid(int _v_) {
		backpicid = _v_;
	}

	@Override
	public void setActivecustomattr(int _v_) {
		activecustomattr = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		// Only another Data can be equal. charpicids must match element by element, in order.
		if (_o1_ instanceof RoleCustomTitle.Data) {
			RoleCustomTitle.Data _o_ = (RoleCustomTitle.Data)_o1_;
			if (id != _o_.id) return false;
			if (groupid != _o_.groupid) return false;
			if (backpicid != _o_.backpicid) return false;
			if (!charpicids.equals(_o_.charpicids)) return false;
			if (activecustomattr != _o_.activecustomattr) return false;
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The fields are summed and int overflow wraps. Each long is cut to its low 32 bits, so an
		// id of 0x100000005 adds 5.
		int _h_ = 0;
		_h_ += (int)id;
		_h_ += (int)groupid;
		_h_ += backpicid;
		_h_ += charpicids.hashCode();
		_h_ += activecustomattr;
		return _h_;
	}

	@Override
	public String toString() {
		// Example: id 1, groupid 2, backpicid 3, charpicids [4, 5] and activecustomattr 6 print as
		// (1,2,3,[4, 5],6).
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(groupid).append(",");
		_sb_.append(backpicid).append(",");
		_sb_.append(charpicids).append(",");
		_sb_.append(activecustomattr);
		_sb_.append(")");
		return _sb_.toString();
	}

}
