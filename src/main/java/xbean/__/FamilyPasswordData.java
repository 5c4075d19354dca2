package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import xdb.Bean;

/**
 * Plain value copy of a FamilyPassword with no logging and no verify checks. The xdb tree methods
 * and toConst throw.
 */
public final class FamilyPasswordData implements xbean.FamilyPassword {
	private String password;
	private int state;
	private long resettime;

	public FamilyPasswordData() {
		super();
		// Password starts empty rather than null, because equals and hashCode call methods on it
		// without a null check.
		password = "";
	}

	FamilyPasswordData(xbean.FamilyPassword _o1_) {
		super();
		// Only the three known implementations are accepted. A const view is copied from the bean
		// it wraps; anything else throws.
		if (_o1_ instanceof FamilyPassword) assign((FamilyPassword)_o1_);
		else if (_o1_ instanceof FamilyPasswordData) assign((FamilyPasswordData)_o1_);
		else if (_o1_ instanceof FamilyPasswordConst) assign(((FamilyPasswordConst)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FamilyPassword _o_) {
		this.password = FamilyPassword.readPassword(_o_);
		this.state = FamilyPassword.readState(_o_);
		this.resettime = FamilyPassword.readResettime(_o_);
	}

	private void assign(FamilyPasswordData _o_) {
		this.password = _o_.password;
		this.state = _o_.state;
		this.resettime = _o_.resettime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		// Field order and the UTF-16LE encoding make up the wire format. Unmarshal must read the
		// fields in this same order.
		_os_.marshal(this.password, "UTF-16LE");
		_os_.marshal(this.state);
		_os_.marshal(this.resettime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.password = _os_.unmarshal_String("UTF-16LE");
		this.state = _os_.unmarshal_int();
		this.resettime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.FamilyPassword copy() {
		// Returns a new, independent Data; later changes to either object do not affect the other.
		return new FamilyPasswordData(this);
	}

	@Override
	public xbean.FamilyPassword toData() {
		return new FamilyPasswordData(this);
	}

	@Override
	public xbean.FamilyPassword toBean() {
		// The new bean has no parent and no variable name.
		return new FamilyPassword(this, null, null);
	}

	@Override
	public xbean.FamilyPassword toDataIf() {
		// Already data, so it returns itself without copying.
		return this;
	}

	@Override
	public xbean.FamilyPassword toBeanIf() {
		return new FamilyPassword(this, null, null);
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
	public String getPassword() {
		return this.password;
	}

	@Override
	public Octets getPasswordOctets() {
		return Octets.wrap(getPassword(), "UTF-16LE");
	}

	@Override
	public int getState() {
		return this.state;
	}

	@Override
	public long getResettime() {
		return this.resettime;
	}

	@Override
	public void setPassword(String _v_) {
		// Refuses null to keep the non-null password that equals and hashCode rely on.
		if (_v_ == null)
			throw new NullPointerException();
		this.password = _v_;
	}

	@Override
	public void setPasswordOctets(Octets _v_) {
		// Decodes as UTF-16LE, the same encoding used by getPasswordOctets and marshal.
		setPassword(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setState(int _v_) {
		this.state = _v_;
	}

	@Override
	public void setResettime(long _v_) {
		this.resettime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		// Only another Data can be equal; a bean holding the same values is not.
		if (_o1_ instanceof FamilyPasswordData) {
			FamilyPasswordData _o_ = (FamilyPasswordData)_o1_;
			if (!password.equals(_o_.password)) return false;
			if (state != _o_.state) return false;
			if (resettime != _o_.resettime) return false;
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int _h_ = 0;
		_h_ += password.hashCode();
		_h_ += state;
		// The cast keeps only the low 32 bits. For example, 1L and (1L<<32)+1 both add 1.
		_h_ += (int)resettime;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("'").append(password).append("'");
		_sb_.append(",");
		_sb_.append(state);
		_sb_.append(",");
		_sb_.append(resettime);
		_sb_.append(")");
		return _sb_.toString();
	}
}
