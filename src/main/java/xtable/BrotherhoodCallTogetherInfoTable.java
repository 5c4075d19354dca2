/*
 * Stores SocietyTransCallTogtherInfo records under long keys in the "brotherhoodcalltogetherinfo"
 * table, converting both through OctetsStream; FactionCallTogetherInfoTable uses the same value
 * type with a different table name, so the two hold separate rows.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyTransCallTogtherInfo;

import xdb.TTable;

class BrotherhoodCallTogetherInfoTable extends TTable<Long, SocietyTransCallTogtherInfo> {
	final _Tables_ _outer_;

	BrotherhoodCallTogetherInfoTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "brotherhoodcalltogetherinfo";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		// Unboxing means a null key throws NullPointerException here before anything is written.
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(SocietyTransCallTogtherInfo _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public SocietyTransCallTogtherInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyTransCallTogtherInfo _v_ = Pod.newSocietyTransCallTogtherInfo();
		_v_.unmarshal(_os_);
		return _v_;
	}

	/**
	 * Returns a new bean for rows that do not yet exist.
	 */
	public SocietyTransCallTogtherInfo newValue() {
		return Pod.newSocietyTransCallTogtherInfo();
	}

}
