/*
 * Declares a record holding one map from int to int, read through a plain getter and an AsData
 * getter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface citytocamp extends Bean {
    citytocamp copy();

    @Override
    citytocamp toData();

    @Override
    citytocamp toBean();

    @Override
    citytocamp toDataIf();

    @Override
    citytocamp toBeanIf();

    Map<Integer, Integer> getCitytocamp();
    Map<Integer, Integer> getCitytocampAsData();
}
