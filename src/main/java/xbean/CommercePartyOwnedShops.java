/*
 * Bean for the shops held by one party: a Set of Integer npc ids, a second set for ids under
 * auction, three long tax fields and three int shop counts.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface CommercePartyOwnedShops extends Bean {

    public CommercePartyOwnedShops copy();

    public CommercePartyOwnedShops toData();

    public CommercePartyOwnedShops toBean();

    public CommercePartyOwnedShops toDataIf();

    public CommercePartyOwnedShops toBeanIf();


    public Set<Integer> getNpcids(); 
    public Set<Integer> getNpcidsAsData(); 

    public long getTotaltax();

    public long getTodaytax();

    public long getLasttaxtime();

    public Set<Integer> getAuctioningnpcids(); 
    public Set<Integer> getAuctioningnpcidsAsData(); 

    /**
     * Shopnum, openshopnum and ownershopnum are set directly rather than derived from the sets, so
     * nothing here keeps them equal to the set sizes.
     */
    public int getShopnum();

    public int getOpenshopnum();

    public int getOwnershopnum();

    public void setTotaltax(long _v_);
    public void setTodaytax(long _v_);
    public void setLasttaxtime(long _v_);
    public void setShopnum(int _v_);
    public void setOpenshopnum(int _v_);
    public void setOwnershopnum(int _v_);

}
