package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

final class Data implements xbean.ActMultiExpRate {
	private float multirateadded;
	private long overtime;


	public Data() {
	}

	Data(xbean.ActMultiExpRate _o1_) {
		if (_o1_ instanceof ActMultiExpRate) assign((ActMultiExpRate)_o1_);
		else if (_o1_ instanceof ActMultiExpRate.Data) assign((ActMultiExpRate.Data)_o1_);
		else if (_o1_ instanceof ActMultiExpRate.Const) assign(((ActMultiExpRate.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(ActMultiExpRate _o_) {
		multirateadded = ActMultiExpRate._access$0(_o_);
		overtime = ActMultiExpRate._access$1(_o_);
	}

	private void assign(ActMultiExpRate.Data _o_) {
		multirateadded = _o_.multirateadded;
		overtime = _o_.overtime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(multirateadded);
		_os_.marshal(overtime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		multirateadded = _os_.unmarshal_float();
		overtime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.ActMultiExpRate copy() {
		return new ActMultiExpRate.Data(this);
	}

	@Override
	public xbean.ActMultiExpRate toData() {
		return new ActMultiExpRate.Data(this);
	}

	@Override
	public xbean.ActMultiExpRate toBean() {
		return new ActMultiExpRate(this, null, null);
	}

	@Override
	public xbean.ActMultiExpRate toDataIf() {
		return this;
	}

	@Override
	public xbean.ActMultiExpRate toBeanIf() {
		return new ActMultiExpRate(this, null, null);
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
	public Bean toConst() {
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
	public float getMultirateadded() {
		return multirateadded;
	}

	@Override
	public long getOvertime() {
		return overtime;
	}

	@Override
	public void setMultirateadded(float _v_) {
		multirateadded = _v_;
	}

	@Override
	public void setOvertime(long _v_) {
		overtime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		if (_o1_ instanceof ActMultiExpRate.Data) {
			ActMultiExpRate.Data _o_ = (ActMultiExpRate.Data)_o1_;
			if (multirateadded != _o_.multirateadded) return false;
			if (overtime != _o_.overtime) return false;
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int _h_ = 0;
		_h_ += multirateadded;
		_h_ += overtime;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(multirateadded);
		_sb_.append(",");
		_sb_.append(overtime);
		_sb_.append(")");
		return _sb_.toString();
	}

	static float access$0(ActMultiExpRate.Data data) {
		return data.multirateadded;
	}

	static long access$1(ActMultiExpRate.Data data) {
		return data.overtime;
	}
}
