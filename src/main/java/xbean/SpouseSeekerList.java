/*
 * Keeps seekers in a NavigableMap keyed by String, so iteration follows the map's key order. Only
 * getters are declared.
 */
package xbean;

import java.util.NavigableMap;

public interface SpouseSeekerList extends xdb.Bean {
    public SpouseSeekerList copy();

    public SpouseSeekerList toData();

    public SpouseSeekerList toBean();

    public SpouseSeekerList toDataIf();

    public SpouseSeekerList toBeanIf();



    public NavigableMap<String,SpouseSeeker> getMap();

    public NavigableMap<String,SpouseSeeker> getMapAsData();


}
