/*
 * Describes a commerce party entry. It has a boolean auction flag, a long maxmoney with the long
 * id of the party holding it, and its own long partyid. It also has an int-keyed map of
 * CommercePartyShop beans, a long-keyed map of ClosedCommercePartyShops beans and a list of
 * NpcAuctionHistory records. The scalar fields have setters; the three collections do not and are
 * changed through their getters.
 */
package xbean;

public interface NpcCommerceParty extends xdb.Bean {
	public xbean.NpcCommerceParty copy();

	public xbean.NpcCommerceParty toData();

	public xbean.NpcCommerceParty toBean();

	public xbean.NpcCommerceParty toDataIf();

	public xbean.NpcCommerceParty toBeanIf();

	public boolean getIsnpcauctioning();

	public long getMaxmoney();

	public long getMaxmoneypartyid();

	public long getPartyid();

	public java.util.Map<Integer,xbean.CommercePartyShop> getCommercepartyshops();

	public java.util.Map<Integer,xbean.CommercePartyShop> getCommercepartyshopsAsData();

	public java.util.Map<Long,xbean.ClosedCommercePartyShops> getClosedshop();

	public java.util.Map<Long,xbean.ClosedCommercePartyShops> getClosedshopAsData();

	/**
	 * history is a List, so its entries keep index order and may repeat, unlike the keyed maps
	 * above.
	 */
	public java.util.List<xbean.NpcAuctionHistory> getHistory();

	public java.util.List<xbean.NpcAuctionHistory> getHistoryAsData();

	public void setIsnpcauctioning(boolean _v_);

	public void setMaxmoney(long _v_);

	public void setMaxmoneypartyid(long _v_);

	public void setPartyid(long _v_);

}
