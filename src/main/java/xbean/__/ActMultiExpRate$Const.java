package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

class Const implements xbean.ActMultiExpRate {
	private Const() {
	}

	ActMultiExpRate nThis() {
		return ActMultiExpRate.this;
	}

	@Override
	public xbean.ActMultiExpRate copy() {
		return ActMultiExpRate.this.copy();
	}

	@Override
	public xbean.ActMultiExpRate toData() {
		return ActMultiExpRate.this.toData();
	}

	@Override
	public xbean.ActMultiExpRate toBean() {
		return ActMultiExpRate.this.toBean();
	}

	@Override
	public xbean.ActMultiExpRate toDataIf() {
		return ActMultiExpRate.this.toDataIf();
	}

	@Override
	public xbean.ActMultiExpRate toBeanIf() {
		return ActMultiExpRate.this.toBeanIf();
	}

	@Override
	public float getMultirateadded() {
				ActMultiExpRate.this._xdb_verify_unsafe_();
		return ActMultiExpRate._access$0(ActMultiExpRate.this);
	}

	@Override
	public long getOvertime() {
				ActMultiExpRate.this._xdb_verify_unsafe_();
		return ActMultiExpRate._access$1(ActMultiExpRate.this);
	}

	@Override
	public void setMultirateadded(float _v_) {		ActMultiExpRate.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setOvertime(long _v_) {		ActMultiExpRate.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public Bean toConst() {
		ActMultiExpRate.this._xdb_verify_unsafe_();
		return this;
	}

	@Override
	public boolean isConst() {
		ActMultiExpRate.this._xdb_verify_unsafe_();
		return true;
	}

	@Override
	public boolean isData() {
		return ActMultiExpRate.this.isData();
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return ActMultiExpRate.this.marshal(_os_);
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		ActMultiExpRate.this._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public Bean xdbParent() {
		return ActMultiExpRate.this.xdbParent();
	}

	@Override
	public boolean xdbManaged() {
		return ActMultiExpRate.this.xdbManaged();
	}

	@Override
	public String xdbVarname() {
		return ActMultiExpRate.this.xdbVarname();
	}

	@Override
	public Long xdbObjId() {
		return ActMultiExpRate.this.xdbObjId();
	}

	@Override
	public boolean equals(Object obj) {
		return ActMultiExpRate.this.equals(obj);
	}

	@Override
	public int hashCode() {
		return ActMultiExpRate.this.hashCode();
	}

	@Override
	public String toString() {
		return ActMultiExpRate.this.toString();
	}
}
