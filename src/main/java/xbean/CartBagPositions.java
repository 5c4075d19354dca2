/*
 * Bean holding one Integer-to-Integer NavigableMap, so its keys stay sorted and support ordered
 * lookups such as floor, ceiling and ranges.
 */
package xbean;

import java.util.NavigableMap;

import xdb.Bean;

public interface CartBagPositions extends Bean {

    public CartBagPositions copy();

    public CartBagPositions toData();

    public CartBagPositions toBean();

    public CartBagPositions toDataIf();

    public CartBagPositions toBeanIf();


    public NavigableMap<Integer,Integer> getPos(); 
    public NavigableMap<Integer,Integer> getPosAsData(); 

}
