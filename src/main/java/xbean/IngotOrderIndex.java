/*
 * Declares an xdb bean holding two maps of OnePriceOrder entries keyed by long, one for buy orders
 * and one for sell orders. Because both are NavigableMaps, callers can walk them in key order and
 * look up key ranges.
 */
package xbean;

import java.util.NavigableMap;

import xdb.Bean;

public interface IngotOrderIndex extends Bean
{
	public static final int INGOTINDEX_KEY_VALUE = 1;

	public IngotOrderIndex copy();
	public IngotOrderIndex toData();
	public IngotOrderIndex toBean();
	public IngotOrderIndex toDataIf();
	public IngotOrderIndex toBeanIf();

	public NavigableMap<Long, OnePriceOrder> getOrderbuy();
	public NavigableMap<Long, OnePriceOrder> getOrderbuyAsData();
	public NavigableMap<Long, OnePriceOrder> getOrdersell();
	public NavigableMap<Long, OnePriceOrder> getOrdersellAsData();
}
