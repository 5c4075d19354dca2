/*
 * Keeps Mount beans in a long-keyed NavigableMap, so iteration runs in ascending key order and
 * range lookups are possible, together with one writable long riding value.
 */
package xbean;

public interface Mounts extends xdb.Bean {
	public xbean.Mounts copy();

	public xbean.Mounts toData();

	public xbean.Mounts toBean();

	public xbean.Mounts toDataIf();

	public xbean.Mounts toBeanIf();

	/**
	 * Zero is the value this interface names as the invalid id.
	 */
	public final static int Invalid_ID = 0; 

	public java.util.NavigableMap<Long,xbean.Mount> getMounts();

	public java.util.NavigableMap<Long,xbean.Mount> getMountsAsData();

	public long getRiding();

	public void setRiding(long _v_);

}
