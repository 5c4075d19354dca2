/*
 * Links a family id to a current and an old faction id, with long join and leave times. Every
 * field has its own setter, so updating factionid and oldfactionid together takes two calls.
 */
package xbean;

import xdb.Bean;

public interface FamilyToFaction extends Bean {

    //
    // get methods
    //
    public long getFamilyid();

    public long getFactionid();

    public long getOldfactionid();

    public long getJointime();

    public long getLeavetime();

    //
    // set methods
    //
    public void setFamilyid(long _v_);

    public void setFactionid(long _v_);

    public void setOldfactionid(long _v_);

    public void setJointime(long _v_);

    public void setLeavetime(long _v_);

    FamilyToFaction copy();

    FamilyToFaction toData();

    FamilyToFaction toBean();

    FamilyToFaction toDataIf();

    FamilyToFaction toBeanIf();
}
