/*
 * Declares a per-type VIP record: an item, a due time, a count, a set of ints for items drawn
 * today and a map from int to int for drawn items.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface VIPTypeInfo extends Bean {
    VIPTypeInfo copy();

    @Override
    VIPTypeInfo toData();

    @Override
    VIPTypeInfo toBean();

    @Override
    VIPTypeInfo toDataIf();

    @Override
    VIPTypeInfo toBeanIf();

    int getVipitem();
    long getDuetime();
    Set<Integer> getItemdrawntoday();
    Set<Integer> getItemdrawntodayAsData();
    Map<Integer, Integer> getItemdrawn();
    Map<Integer, Integer> getItemdrawnAsData();
    int getCount();
    void setVipitem(int _v_);
    void setDuetime(long _v_);
    void setCount(int _v_);
}
