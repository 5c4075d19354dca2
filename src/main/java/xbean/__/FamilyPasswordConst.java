package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;

/**
 * Read-only view over a FamilyPassword bean. Reads delegate to the wrapped bean, and every setter
 * and unmarshal throws UnsupportedOperationException.
 */
class FamilyPasswordConst implements xbean.FamilyPassword {
	private final FamilyPassword _o_;

	FamilyPasswordConst(FamilyPassword _o_) {
		this._o_ = _o_;
	}

	FamilyPassword nThis() {
		return this._o_;
	}

	/**
	 * Copies and conversions come from the wrapped bean, not from this view.
	 */
	@Override
	public xbean.FamilyPassword copy() {
		return _o_.copy();
	}

	@Override
	public xbean.FamilyPassword toData() {
		return _o_.toData();
	}

	@Override
	public xbean.FamilyPassword toBean() {
		return _o_.toBean();
	}

	@Override
	public xbean.FamilyPassword toDataIf() {
		return _o_.toDataIf();
	}

	@Override
	public xbean.FamilyPassword toBeanIf() {
		return _o_.toBeanIf();
	}

	@Override
	public String getPassword() {
		// The verify check runs before every read, and before each setter throws.
		_o_._xdb_verify_unsafe_();
		return FamilyPassword.readPassword(_o_);
	}

	@Override
	public Octets getPasswordOctets() {
		_o_._xdb_verify_unsafe_();
		return _o_.getPasswordOctets();
	}

	@Override
	public int getState() {
		_o_._xdb_verify_unsafe_();
		return FamilyPassword.readState(_o_);
	}

	@Override
	public long getResettime() {
		_o_._xdb_verify_unsafe_();
		return FamilyPassword.readResettime(_o_);
	}

	@Override
	public void setPassword(String _v_) {
		_o_._xdb_verify_unsafe_();
		// Always throws, so this view never changes the bean.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setPasswordOctets(Octets _v_) {
		_o_._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setState(int _v_) {
		_o_._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setResettime(long _v_) {
		_o_._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	/**
	 * Already const, so it returns itself rather than wrapping again.
	 */
	public Bean toConst() {
		_o_._xdb_verify_unsafe_();
		return this;
	}

	public boolean isConst() {
		_o_._xdb_verify_unsafe_();
		return true;
	}

	public boolean isData() {
		return _o_.isData();
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return _o_.marshal(_os_);
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_o_._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public Bean xdbParent() {
		return _o_.xdbParent();
	}

	public boolean xdbManaged() {
		return _o_.xdbManaged();
	}

	public String xdbVarname() {
		return _o_.xdbVarname();
	}

	public Long xdbObjId() {
		return _o_.xdbObjId();
	}

	@Override
	public boolean equals(Object obj) {
		// Equality, hash and text are those of the wrapped bean.
		return _o_.equals(obj);
	}

	@Override
	public int hashCode() {
		return _o_.hashCode();
	}

	@Override
	public String toString() {
		return _o_.toString();
	}

}
