/*
 * Bean holding one Integer-keyed map of TaskCompleteStatus records. The map has getters only, so
 * this interface cannot replace the map itself.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface CampRecord extends Bean {

    public CampRecord copy();

    public CampRecord toData();

    public CampRecord toBean();

    public CampRecord toDataIf();

    public CampRecord toBeanIf();


    public Map<Integer,TaskCompleteStatus> getRecords(); 
    public Map<Integer,TaskCompleteStatus> getRecordsAsData(); 

}
