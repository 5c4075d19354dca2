/*
 * Bean for one closed shop: an Integer-keyed map of BagItem entries, three longs named for payment
 * time, money and creation time, a shop name and a sent-message flag.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

import xdb.Bean;

public interface ClosedCommercePartyShop extends Bean {

    public ClosedCommercePartyShop copy();

    public ClosedCommercePartyShop toData();

    public ClosedCommercePartyShop toBean();

    public ClosedCommercePartyShop toDataIf();

    public ClosedCommercePartyShop toBeanIf();


    public Map<Integer,BagItem> getClosedshops(); 
    public Map<Integer,BagItem> getClosedshopsAsData(); 

    public long getPayedtime();

    public long getMoney();

    public long getCreatetime();

    public String getShopname();
    public Octets getShopnameOctets();

    /**
     * Hassendmessage is a boolean, read through a get-prefixed getter rather than an is-prefixed
     * one.
     */
    public boolean getHassendmessage();

    public void setPayedtime(long _v_);
    public void setMoney(long _v_);
    public void setCreatetime(long _v_);
    public void setShopname(String _v_);
    public void setShopnameOctets(Octets _v_);
    public void setHassendmessage(boolean _v_);

}
