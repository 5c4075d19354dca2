/*
 * One buy entry: an int sposition, an int number, an int item id and a long price, each with its
 * own getter and setter. copy and the conversion methods return this same interface.
 */
package xbean;

public interface StallBuyItem extends xdb.Bean {
    public StallBuyItem copy();

    public StallBuyItem toData();

    public StallBuyItem toBean();

    public StallBuyItem toDataIf();

    public StallBuyItem toBeanIf();



    /**
     * 位置
     */
    public int getSposition();

    /**
     * 数量
     */
    public int getNumber();

    /**
     * 物品id
     */
    public int getId();

    /**
     * 价格
     */
    public long getPrice();


    public void setSposition(int v );

    public void setNumber(int v );

    public void setId(int v );

    public void setPrice(long v );


}
