/*
 * Keeps Present beans in a long-keyed NavigableMap, so they iterate in ascending key order.
 */
package xbean;

public interface Presents extends xdb.Bean {
	public xbean.Presents copy();

	public xbean.Presents toData();

	public xbean.Presents toBean();

	public xbean.Presents toDataIf();

	public xbean.Presents toBeanIf();

	public java.util.NavigableMap<Long,xbean.Present> getPresents();

	public java.util.NavigableMap<Long,xbean.Present> getPresentsAsData();

}
