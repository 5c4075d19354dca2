/*
 * Bean for one member's standing: a role id, current and old party ids, an int position and four
 * long contribution counters. It also holds login, logoff, join and leave times, and an
 * Integer-to-Integer skill map.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface CommercePartyMember extends Bean {

    public CommercePartyMember copy();

    public CommercePartyMember toData();

    public CommercePartyMember toBean();

    public CommercePartyMember toDataIf();

    public CommercePartyMember toBeanIf();


    public long getRoleid();

    public long getCommercepartyid();

    public long getOldcommercepartyid();

    public int getPosition();

    /**
     * Contribute, lastweekcontribute, curlastweekcontribute and totalcontribute are separate
     * longs, and this interface keeps no rule that ties them together.
     */
    public long getContribute();

    public long getLastweekcontribute();

    public long getCurlastweekcontribute();

    public long getTotalcontribute();

    public long getLastlogintime();

    public long getLastlogofftime();

    public long getJointime();

    public long getLeavetime();

    /**
     * Skillinfo has getters only and no setter, unlike every scalar field in this interface.
     */
    public Map<Integer,Integer> getSkillinfo(); 
    public Map<Integer,Integer> getSkillinfoAsData(); 

    public void setRoleid(long _v_);
    public void setCommercepartyid(long _v_);
    public void setOldcommercepartyid(long _v_);
    public void setPosition(int _v_);
    public void setContribute(long _v_);
    public void setLastweekcontribute(long _v_);
    public void setCurlastweekcontribute(long _v_);
    public void setTotalcontribute(long _v_);
    public void setLastlogintime(long _v_);
    public void setLastlogofftime(long _v_);
    public void setJointime(long _v_);
    public void setLeavetime(long _v_);

}
