/*
 * Bean interface whose only field maps int keys to GiftCardInfo beans, exposed both live and as
 * data.
 */
package xbean;

import java.util.Map;

public interface RoleGiftCard extends xdb.Bean {
    @Override
    RoleGiftCard copy();

    @Override
    RoleGiftCard toData();

    RoleGiftCard toBean();

    @Override
    RoleGiftCard toDataIf();

    RoleGiftCard toBeanIf();





    Map<Integer, xbean.GiftCardInfo> getGiftcard();

    Map<Integer, xbean.GiftCardInfo> getGiftcardAsData();


}
