/*
 * Bean interface holding one map from int keys to long totals, plus four stat type codes, with no
 * setters.
 */
package xbean;

import java.util.Map;

public interface RmbStatistic extends xdb.Bean {
    /**
     * The four type codes run from 1 to 4, are distinct from each other and fit the Integer key
     * type of the stat map.
     */
    public static final int eStatTypeAddTotal = 1;
    public static final int eStatTypeBuyTotal = 2;
    public static final int eStatTypeSellTotal = 3;
    public static final int eStatTypeUsedTotal = 4;

    @Override
    RmbStatistic copy();

    @Override
    RmbStatistic toData();

    RmbStatistic toBean();

    @Override
    RmbStatistic toDataIf();

    RmbStatistic toBeanIf();





    Map<Integer, Long> getStatmap();

    Map<Integer, Long> getStatmapAsData();


}
