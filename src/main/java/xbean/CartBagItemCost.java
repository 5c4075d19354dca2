/*
 * Bean pairing an int id with a long cost; because the cost is a long, it can hold values beyond
 * the int range.
 */
package xbean;

import xdb.Bean;

public interface CartBagItemCost extends Bean {

    public CartBagItemCost copy();

    public CartBagItemCost toData();

    public CartBagItemCost toBean();

    public CartBagItemCost toDataIf();

    public CartBagItemCost toBeanIf();


    public int getId();

    public long getCost();

    public void setId(int _v_);
    public void setCost(long _v_);

}
