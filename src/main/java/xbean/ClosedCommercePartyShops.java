/*
 * Bean holding an Integer-keyed map of ClosedCommercePartyShop entries, so several closed shops
 * nest under one record; the map has no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface ClosedCommercePartyShops extends Bean {

    public ClosedCommercePartyShops copy();

    public ClosedCommercePartyShops toData();

    public ClosedCommercePartyShops toBean();

    public ClosedCommercePartyShops toDataIf();

    public ClosedCommercePartyShops toBeanIf();


    public Map<Integer,ClosedCommercePartyShop> getClosedshops(); 
    public Map<Integer,ClosedCommercePartyShop> getClosedshopsAsData(); 

}
