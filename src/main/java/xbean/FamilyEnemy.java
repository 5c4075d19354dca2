/*
 * Records one enemy entry: a role id, a family id, the isprompt and ispublic flags and a long join
 * time, each with a getter and a setter, plus copy and conversions returning FamilyEnemy.
 */
package xbean;

import xdb.Bean;

public interface FamilyEnemy extends Bean {

    //
    // get methods
    //
    public long getRoleid();

    public long getFamilyid();

    public boolean getIsprompt();

    public boolean getIspublic();

    public long getJointime();

    //
    // set methods
    //
    public void setRoleid(long _v_);

    public void setFamilyid(long _v_);

    public void setIsprompt(boolean _v_);

    public void setIspublic(boolean _v_);

    public void setJointime(long _v_);

    FamilyEnemy copy();

    FamilyEnemy toData();

    FamilyEnemy toBean();

    FamilyEnemy toDataIf();

    FamilyEnemy toBeanIf();
}
