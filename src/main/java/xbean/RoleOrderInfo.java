/*
 * Bean interface holding two sets of long order ids, orderbuy and ordersell, each exposed live and
 * as data.
 */
package xbean;

import java.util.Set;

public interface RoleOrderInfo extends xdb.Bean {
    @Override
    RoleOrderInfo copy();

    @Override
    RoleOrderInfo toData();

    RoleOrderInfo toBean();

    @Override
    RoleOrderInfo toDataIf();

    RoleOrderInfo toBeanIf();





    Set<Long> getOrderbuy();

    Set<Long> getOrderbuyAsData();


    Set<Long> getOrdersell();

    Set<Long> getOrdersellAsData();


}
