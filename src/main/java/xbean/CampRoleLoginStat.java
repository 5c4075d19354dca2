/*
 * Bean holding four sets of Long ids whose names step back from today to three days before. Each
 * set has a plain getter and an AsData getter, and none has a setter.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface CampRoleLoginStat extends Bean {

    public CampRoleLoginStat copy();

    public CampRoleLoginStat toData();

    public CampRoleLoginStat toBean();

    public CampRoleLoginStat toDataIf();

    public CampRoleLoginStat toBeanIf();


    public Set<Long> getTodayloginroles(); 
    public Set<Long> getTodayloginrolesAsData(); 

    public Set<Long> getOnedaybeforeloginroles(); 
    public Set<Long> getOnedaybeforeloginrolesAsData(); 

    public Set<Long> getTwodaybeforeloginroles(); 
    public Set<Long> getTwodaybeforeloginrolesAsData(); 

    public Set<Long> getThreedaybeforeloginroles(); 
    public Set<Long> getThreedaybeforeloginrolesAsData(); 

}
