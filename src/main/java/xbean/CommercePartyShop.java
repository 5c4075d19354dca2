/*
 * Describes a shop as a bean: a list of personal shop entries, total and today's paid tax, the
 * time of the last tax payment and an opened page count. It also holds a shop name, names keyed by
 * page number, a module id, a profit map, sale grids keyed by int and a manager message, plus two
 * ordered maps of trade records and left messages keyed by long. Collections have only getters,
 * each paired with an AsData variant, while scalar and text fields also have setters.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

public interface CommercePartyShop extends xdb.Bean {
	public CommercePartyShop copy();
	public CommercePartyShop toData();
	public CommercePartyShop toBean();
	public CommercePartyShop toDataIf();
	public CommercePartyShop toBeanIf();


	public List<CommercePartyPersonalShopInfo> getPersonalshop();
	public List<CommercePartyPersonalShopInfo> getPersonalshopAsData();

	public long getTotalpayedtax();

	public long getTodaypayedtax();

	public long getLastpaytaxtime();

	public int getOpenedpagenum();

	public String getShopname();
	public Octets getShopnameOctets();

	public Map<Integer,String> getPagenames();
	public Map<Integer,String> getPagenamesAsData();

	public int getShopmoduleid();

	public Map<Long,Long> getProfits();
	public Map<Long,Long> getProfitsAsData();

	public Map<Integer,CommercePartyShopSaleGrid> getSalegoods();
	public Map<Integer,CommercePartyShopSaleGrid> getSalegoodsAsData();

	public String getMangermessage();
	public Octets getMangermessageOctets();

	/**
	 * NavigableMap lets callers walk the long keys in sorted order or take head, tail and sub
	 * ranges, which a plain Map does not offer.
	 */
	public NavigableMap<Long,CommercePartyShopTradeRecordInfo> getTraderecordinfotreemap();
	public NavigableMap<Long,CommercePartyShopTradeRecordInfo> getTraderecordinfotreemapAsData();

	public NavigableMap<Long,CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemap();
	public NavigableMap<Long,CommercePartyShopLeavingMessageInfo> getLeavingmessageinfotreemapAsData();


	public void setTotalpayedtax(long _v_);

	public void setTodaypayedtax(long _v_);

	public void setLastpaytaxtime(long _v_);

	public void setOpenedpagenum(int _v_);

	public void setShopname(String _v_);
	public void setShopnameOctets(Octets _v_);

	public void setShopmoduleid(int _v_);

	public void setMangermessage(String _v_);
	public void setMangermessageOctets(Octets _v_);

}
