/*
 * Declares an auction bean: a map from long keys to AuctionOrder entries, which has no setter,
 * plus a settable int calculating field.
 */
package xbean;

import java.util.Map;

public interface Auction extends xdb.Bean {
	/**
	 * True and False are plain int constants 1 and 0, not booleans.
	 */
	public static final int AUCTION_ONLY_INDEX_KEY = 0;
	public static final int True = 1;
	public static final int False = 0;
	
	public Auction copy();
	@Override
	public Auction toData();
	public Auction toBean();
	@Override
	public Auction toDataIf();
	public Auction toBeanIf();
	
	public Map<Long, AuctionOrder> getOrders();
	public Map<Long, AuctionOrder> getOrdersAsData();
	public int getCalculating();
	
	public void setCalculating(int _v_);
	
}
