/*
 * Declares one auction order bean: an ordered List of BagItem entries plus settable scalar fields
 * for ids, money type, timestamp, prices, buyer and a broadcast flag. Owner and buyer names each
 * come with String and Octets getter and setter pairs.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;

public interface AuctionOrder extends xdb.Bean {
	public AuctionOrder copy();
	@Override
	public AuctionOrder toData();
	public AuctionOrder toBean();
	@Override
	public AuctionOrder toDataIf();
	public AuctionOrder toBeanIf();
	
	public long getAuctionid();
	/**
	 * items is the only collection here and it has no setter; a List keeps its entries in order
	 * and allows duplicates.
	 */
	public List<BagItem> getItems();
	public List<BagItem> getItemsAsData();
	public int getSystemauctionid();
	public long getOwnerid();
	public String getOwnername();
	public Octets getOwnernameOctets();
	public int getMoneytype();
	public long getUptimestamp();
	/**
	 * startprice, buynowprice and curmaxprice are long, so values above Integer.MAX_VALUE fit
	 * without overflow.
	 */
	public long getStartprice();
	public long getBuynowprice();
	public long getCurmaxprice();
	public long getBuyerid();
	public String getBuyername();
	public Octets getBuyernameOctets();
	public boolean getIsbroadcast();
	
	public void setAuctionid(long _v_);
	public void setSystemauctionid(int _v_);
	public void setOwnerid(long _v_);
	public void setOwnername(String _v_);
	public void setOwnernameOctets(Octets _v_);
	public void setMoneytype(int _v_);
	public void setUptimestamp(long _v_);
	public void setStartprice(long _v_);
	public void setBuynowprice(long _v_);
	public void setCurmaxprice(long _v_);
	public void setBuyerid(long _v_);
	public void setBuyername(String _v_);
	public void setBuyernameOctets(Octets _v_);
	public void setIsbroadcast(boolean _v_);
	
}
