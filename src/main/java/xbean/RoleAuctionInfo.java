/*
 * Bean interface holding two ordered lists of long order ids, selforderids and pricedorderids,
 * each with a live getter and an AsData getter.
 */
package xbean;

import java.util.List;

public interface RoleAuctionInfo extends xdb.Bean {
    @Override
    RoleAuctionInfo copy();

    @Override
    RoleAuctionInfo toData();

    RoleAuctionInfo toBean();

    @Override
    RoleAuctionInfo toDataIf();

    RoleAuctionInfo toBeanIf();





    List<Long> getSelforderids();

    List<Long> getSelforderidsAsData();


    List<Long> getPricedorderids();

    List<Long> getPricedorderidsAsData();


}
