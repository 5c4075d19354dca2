/*
 * Holds one set of int service ids behind a plain getter and an AsData getter, with no setter for
 * the set itself.
 */
package xbean;

public interface NpcService extends xdb.Bean {
	public xbean.NpcService copy();

	public xbean.NpcService toData();

	public xbean.NpcService toBean();

	public xbean.NpcService toDataIf();

	public xbean.NpcService toBeanIf();

	public java.util.Set<Integer> getServices();

	public java.util.Set<Integer> getServicesAsData();

}
