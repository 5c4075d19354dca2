/*
 * Bean for one personal shop: an opened flag, two long times, an owner id and name, and a long
 * capital. It also holds an Integer-keyed map of purchased BagItem entries and an Integer-keyed
 * map of CommercePartyShopPurchaseGrid entries for goods being bought.
 */
package xbean;

import com.goldhuman.Common.Octets;

import java.util.Map;

import xdb.Bean;

public interface CommercePartyPersonalShopInfo extends Bean {

    public CommercePartyPersonalShopInfo copy();

    public CommercePartyPersonalShopInfo toData();

    public CommercePartyPersonalShopInfo toBean();

    public CommercePartyPersonalShopInfo toDataIf();

    public CommercePartyPersonalShopInfo toBeanIf();


    /**
     * Isopened is a boolean read through a get-prefixed getter.
     */
    public boolean getIsopened();

    public long getGetrighttime();

    public long getRetaketime();

    public long getOwnerid();

    public String getOwnername();
    public Octets getOwnernameOctets();

    public long getCapital();

    /**
     * Both maps have getters only, so this interface cannot replace either map.
     */
    public Map<Integer,BagItem> getPurchaseditems(); 
    public Map<Integer,BagItem> getPurchaseditemsAsData(); 

    public Map<Integer,CommercePartyShopPurchaseGrid> getPurchasinggoods(); 
    public Map<Integer,CommercePartyShopPurchaseGrid> getPurchasinggoodsAsData(); 

    public void setIsopened(boolean _v_);
    public void setGetrighttime(long _v_);
    public void setRetaketime(long _v_);
    public void setOwnerid(long _v_);
    public void setOwnername(String _v_);
    public void setOwnernameOctets(Octets _v_);
    public void setCapital(long _v_);

}
