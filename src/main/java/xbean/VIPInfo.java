/*
 * Declares a VIP record: the current type, a map from int to per-type VIPTypeInfo, top-level item,
 * count, due time and draw fields, a daily refresh time, and several remaining-use counters.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface VIPInfo extends Bean {
    VIPInfo copy();

    @Override
    VIPInfo toData();

    @Override
    VIPInfo toBean();

    @Override
    VIPInfo toDataIf();

    @Override
    VIPInfo toBeanIf();

    int getViptype();
    /**
     * Maps and sets come in pairs, a plain getter and an AsData getter for the same field. Only
     * the scalar fields have setters here.
     */
    Map<Integer, VIPTypeInfo> getViptypes();
    Map<Integer, VIPTypeInfo> getViptypesAsData();
    int getVipitem();
    int getCount();
    long getDuetime();
    long getRefreshtimeeveryday();
    Set<Integer> getItemdrawntoday();
    Set<Integer> getItemdrawntodayAsData();
    Map<Integer, Integer> getItemdrawn();
    Map<Integer, Integer> getItemdrawnAsData();
    int getBusinessbargainleft();
    int getBusinessraisepriceleft();
    Map<Long, Integer> getSendpresents();
    Map<Long, Integer> getSendpresentsAsData();
    int getRelivesleft();
    void setViptype(int _v_);
    void setVipitem(int _v_);
    void setCount(int _v_);
    void setDuetime(long _v_);
    void setRefreshtimeeveryday(long _v_);
    void setBusinessbargainleft(int _v_);
    void setBusinessraisepriceleft(int _v_);
    void setRelivesleft(int _v_);
}
