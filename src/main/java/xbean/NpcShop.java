/*
 * Keeps ShopItemInfo beans in an int-keyed map, which has no setter, next to two writable ints,
 * type and totalpage.
 */
package xbean;

public interface NpcShop extends xdb.Bean {
	public xbean.NpcShop copy();

	public xbean.NpcShop toData();

	public xbean.NpcShop toBean();

	public xbean.NpcShop toDataIf();

	public xbean.NpcShop toBeanIf();

	public java.util.Map<Integer,xbean.ShopItemInfo> getShopitems();

	public java.util.Map<Integer,xbean.ShopItemInfo> getShopitemsAsData();

	public int getType();

	public int getTotalpage();

	public void setType(int _v_);

	public void setTotalpage(int _v_);

}
