/*
 * Persists SocietyStorageViewerSet beans keyed by long in the "familystorageviewerset" table,
 * delegating value encoding to the bean and key encoding to OctetsStream's long writer.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyStorageViewerSet;

import xdb.TTable;

class FamilyStorageViewerSetTable extends TTable<Long, SocietyStorageViewerSet> {
	final _Tables_ _outer_;

	FamilyStorageViewerSetTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "familystorageviewerset";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	/**
	 * Each call builds a new stream, so the returned bytes hold just this one value.
	 */
	public OctetsStream marshalValue(SocietyStorageViewerSet _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Reading fills a new Pod bean from the stream; a truncated or malformed stream surfaces as
	 * MarshalException.
	 */
	public SocietyStorageViewerSet unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyStorageViewerSet _v_ = Pod.newSocietyStorageViewerSet();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public SocietyStorageViewerSet newValue() {
		return Pod.newSocietyStorageViewerSet();
	}

}
