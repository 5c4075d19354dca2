/*
 * Models one purchase grid entry as a bean with an int item id, a long price and an int count,
 * each with a getter and a setter.
 */
package xbean;

public interface CommercePartyShopPurchaseGrid extends xdb.Bean {
	public CommercePartyShopPurchaseGrid copy();
	public CommercePartyShopPurchaseGrid toData();
	public CommercePartyShopPurchaseGrid toBean();
	public CommercePartyShopPurchaseGrid toDataIf();
	public CommercePartyShopPurchaseGrid toBeanIf();


	public int getItemid();

	public long getPrice();

	public int getNum();


	public void setItemid(int _v_);

	public void setPrice(long _v_);

	public void setNum(int _v_);

}
