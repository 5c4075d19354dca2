/*
 * Maps an int key to a StallFigure bean in figurelist and keeps a separate int-to-int map, buyids;
 * both maps are reached only through getters.
 */
package xbean;

import java.util.Map;

/**
 * 摊位属性 属性数值的存取
 */
public interface StallAttr extends xdb.Bean {
    public StallAttr copy();

    public StallAttr toData();

    public StallAttr toBean();

    public StallAttr toDataIf();

    public StallAttr toBeanIf();



    /**
     * station->StallFigure
     */
    public Map<Integer,StallFigure> getFigurelist();

    public Map<Integer,StallFigure> getFigurelistAsData();

    public Map<Integer,Integer> getBuyids();

    public Map<Integer,Integer> getBuyidsAsData();





}
