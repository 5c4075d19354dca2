/*
 * Bean holding an Integer-keyed map of CommercePartyValueMap entries named yearmap, plus a single
 * long lastweekcontribute with a getter and a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface CommercePartyMemberWeeklyContribute extends Bean {

    public CommercePartyMemberWeeklyContribute copy();

    public CommercePartyMemberWeeklyContribute toData();

    public CommercePartyMemberWeeklyContribute toBean();

    public CommercePartyMemberWeeklyContribute toDataIf();

    public CommercePartyMemberWeeklyContribute toBeanIf();


    /**
     * The map has no setter, so this interface cannot replace the map itself.
     */
    public Map<Integer,CommercePartyValueMap> getYearmap(); 
    public Map<Integer,CommercePartyValueMap> getYearmapAsData(); 

    public long getLastweekcontribute();

    public void setLastweekcontribute(long _v_);

}
