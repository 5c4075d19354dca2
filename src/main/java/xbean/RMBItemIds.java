/*
 * Holds one set of int ids behind plain and AsData getters; being a set, it keeps each id at most
 * once.
 */
package xbean;

public interface RMBItemIds extends xdb.Bean {
	public xbean.RMBItemIds copy();

	public xbean.RMBItemIds toData();

	public xbean.RMBItemIds toBean();

	public xbean.RMBItemIds toDataIf();

	public xbean.RMBItemIds toBeanIf();

	public java.util.Set<Integer> getIds();

	public java.util.Set<Integer> getIdsAsData();

}
