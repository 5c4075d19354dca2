/*
 * Serializes PerformanceTest records keyed by long for the "performancetest" table. Keys go
 * through the stream as one long. Values use their own marshal and unmarshal, and Pod supplies the
 * empty instances for decoding and for newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "performancetest" maps a long key to a PerformanceTest record.
 */
class PerformanceTestTable extends TTable<Long, xbean.PerformanceTest> {
	final _Tables_ tables;

	PerformanceTestTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "performancetest";
	}

	/**
	 * Writes the unboxed long into a new stream; a null key throws. Must match unmarshalKey's long
	 * read.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.PerformanceTest _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Each decode fills a newly created PerformanceTest. A corrupt or short stream throws
	 * MarshalException.
	 */
	public xbean.PerformanceTest unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.PerformanceTest _value_ = Pod.newPerformanceTest();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.PerformanceTest newValue() {
		return Pod.newPerformanceTest();
	}
}
