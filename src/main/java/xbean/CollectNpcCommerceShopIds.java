/*
 * Bean holding one Set of Integer shop ids, so each id appears at most once; the set has getters
 * only.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface CollectNpcCommerceShopIds extends Bean {

    public CollectNpcCommerceShopIds copy();

    public CollectNpcCommerceShopIds toData();

    public CollectNpcCommerceShopIds toBean();

    public CollectNpcCommerceShopIds toDataIf();

    public CollectNpcCommerceShopIds toBeanIf();


    public Set<Integer> getShopids(); 
    public Set<Integer> getShopidsAsData(); 

}
