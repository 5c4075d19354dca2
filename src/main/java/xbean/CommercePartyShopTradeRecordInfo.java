/*
 * Stores one trade line for a shop: item name, owner and buyer ids and names, an int count, a long
 * price, a long time, an int record type and a direction name. The two int constants at the top
 * are named for the record type field. Every text field has paired String and Octets getters and
 * setters.
 */
package xbean;

import com.goldhuman.Common.Octets;

public interface CommercePartyShopTradeRecordInfo extends xdb.Bean {
	/**
	 * Interface fields are implicitly public, static and final, so these two are compile-time
	 * constants. Nothing here limits setRecordtype to them, so any other int can still be stored.
	 */
	public int RECORD_TYPE_SALE = 1; // 销售
	public int RECORD_TYPE_PURCHASE = 2; // 代购

	public CommercePartyShopTradeRecordInfo copy();
	public CommercePartyShopTradeRecordInfo toData();
	public CommercePartyShopTradeRecordInfo toBean();
	public CommercePartyShopTradeRecordInfo toDataIf();
	public CommercePartyShopTradeRecordInfo toBeanIf();


	public String getItemname();
	public Octets getItemnameOctets();

	public long getOwnerid();

	public String getOwnername();
	public Octets getOwnernameOctets();

	public long getBuyerid();

	public String getBuyername();
	public Octets getBuyernameOctets();

	public int getNum();

	public long getPrice();

	public long getTime();

	public int getRecordtype();

	public String getDirectionname();
	public Octets getDirectionnameOctets();


	public void setItemname(String _v_);
	public void setItemnameOctets(Octets _v_);

	public void setOwnerid(long _v_);

	public void setOwnername(String _v_);
	public void setOwnernameOctets(Octets _v_);

	public void setBuyerid(long _v_);

	public void setBuyername(String _v_);
	public void setBuyernameOctets(Octets _v_);

	public void setNum(int _v_);

	public void setPrice(long _v_);

	public void setTime(long _v_);

	public void setRecordtype(int _v_);

	public void setDirectionname(String _v_);
	public void setDirectionnameOctets(Octets _v_);

}
