/*
 * Models one sale slot: a list of BagItem entries, a long price and a long owner id. The item list
 * has only getters, a plain one and an AsData one, while price and owner id have setters.
 */
package xbean;

import java.util.List;

public interface CommercePartyShopSaleGrid extends xdb.Bean {
	public CommercePartyShopSaleGrid copy();
	public CommercePartyShopSaleGrid toData();
	public CommercePartyShopSaleGrid toBean();
	public CommercePartyShopSaleGrid toDataIf();
	public CommercePartyShopSaleGrid toBeanIf();


	public List<BagItem> getItem();
	public List<BagItem> getItemAsData();

	public long getPrice();

	public long getOwnerid();


	public void setPrice(long _v_);

	public void setOwnerid(long _v_);

}
