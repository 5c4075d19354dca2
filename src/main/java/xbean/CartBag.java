/*
 * Bean holding two Integer-keyed maps, one of CartBagItem entries and one of CartBagItemCost
 * entries; neither map has a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface CartBag extends Bean {

    public CartBag copy();

    public CartBag toData();

    public CartBag toBean();

    public CartBag toDataIf();

    public CartBag toBeanIf();


    public Map<Integer,CartBagItem> getItems(); 
    public Map<Integer,CartBagItem> getItemsAsData(); 

    public Map<Integer,CartBagItemCost> getCost(); 
    public Map<Integer,CartBagItemCost> getCostAsData(); 

}
