/*
 * Bean interface whose only field maps int keys to CollectNpcCommerceShopIds beans, read through a
 * live getter or an AsData getter, with no setter.
 */
package xbean;

import java.util.Map;

public interface RoleCollectedCommercePartyShopInfo extends xdb.Bean {
    @Override
    RoleCollectedCommercePartyShopInfo copy();

    @Override
    RoleCollectedCommercePartyShopInfo toData();

    RoleCollectedCommercePartyShopInfo toBean();

    @Override
    RoleCollectedCommercePartyShopInfo toDataIf();

    RoleCollectedCommercePartyShopInfo toBeanIf();





    Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcs();

    Map<Integer, xbean.CollectNpcCommerceShopIds> getCollectnpcsAsData();


}
