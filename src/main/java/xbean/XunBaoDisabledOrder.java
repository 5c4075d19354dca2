/*
 * Declares a record that sorts orders by outcome into maps keyed by long. Sells hold
 * XunBaoRoleOrderWithInfo values, which carry the buyer's name. Buys, post failures, cancellations
 * and overdue entries hold plain XunBaoOrder values.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface XunBaoDisabledOrder extends Bean {
    XunBaoDisabledOrder copy();

    @Override
    XunBaoDisabledOrder toData();

    @Override
    XunBaoDisabledOrder toBean();

    @Override
    XunBaoDisabledOrder toDataIf();

    @Override
    XunBaoDisabledOrder toBeanIf();

    Map<Long, XunBaoRoleOrderWithInfo> getSells();
    Map<Long, XunBaoRoleOrderWithInfo> getSellsAsData();
    Map<Long, XunBaoOrder> getBuys();
    Map<Long, XunBaoOrder> getBuysAsData();
    Map<Long, XunBaoOrder> getPostfailed();
    Map<Long, XunBaoOrder> getPostfailedAsData();
    Map<Long, XunBaoOrder> getCancelled();
    Map<Long, XunBaoOrder> getCancelledAsData();
    Map<Long, XunBaoOrder> getOverdue();
    Map<Long, XunBaoOrder> getOverdueAsData();
}
