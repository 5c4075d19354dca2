/*
 * Keeps IndexInfo beans in a long-keyed NavigableMap, so orders iterate in ascending key order and
 * range views are possible.
 */
package xbean;

public interface OnePriceOrder extends xdb.Bean {
	public xbean.OnePriceOrder copy();

	public xbean.OnePriceOrder toData();

	public xbean.OnePriceOrder toBean();

	public xbean.OnePriceOrder toDataIf();

	public xbean.OnePriceOrder toBeanIf();

	public java.util.NavigableMap<Long,xbean.IndexInfo> getOrders();

	public java.util.NavigableMap<Long,xbean.IndexInfo> getOrdersAsData();

}
