/*
 * Holds buildings as a map from an int key to a SocietyBuilding bean, reached only through a
 * getter and its AsData form.
 */
package xbean;

import java.util.Map;

public interface SocietyBuildings extends xdb.Bean {
    public SocietyBuildings copy();

    public SocietyBuildings toData();

    public SocietyBuildings toBean();

    public SocietyBuildings toDataIf();

    public SocietyBuildings toBeanIf();



    public Map<Integer,SocietyBuilding> getBuildings();

    public Map<Integer,SocietyBuilding> getBuildingsAsData();





}
