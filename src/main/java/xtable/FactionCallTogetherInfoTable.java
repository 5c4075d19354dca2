/*
 * Holds SocietyTransCallTogtherInfo beans under long keys in the "factioncalltogetherinfo" table;
 * it shares its value type and encoding with the brotherhood call-together table, and only the
 * table name keeps the two data sets apart.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyTransCallTogtherInfo;

import xdb.TTable;

class FactionCallTogetherInfoTable extends TTable<Long, SocietyTransCallTogtherInfo> {
	final _Tables_ _outer_;

	FactionCallTogetherInfoTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "factioncalltogetherinfo";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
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

	/**
	 * Decoding starts from a new Pod bean that reads its own fields, which must come in the order
	 * its marshal wrote them.
	 */
	public SocietyTransCallTogtherInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyTransCallTogtherInfo _v_ = Pod.newSocietyTransCallTogtherInfo();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public SocietyTransCallTogtherInfo newValue() {
		return Pod.newSocietyTransCallTogtherInfo();
	}

}
