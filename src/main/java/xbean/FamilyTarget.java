/*
 * Holds six target amounts (money, grain, forge, graze, medical, weapon) and, for each, a matching
 * cur value, plus a set time and an isvalid flag. Each target and its cur value have separate
 * setters and nothing here compares them; for example, setting money to 100 and curmoney to 150 is
 * accepted.
 */
package xbean;

import xdb.Bean;

public interface FamilyTarget extends Bean {

    //
    // get methods
    //
    public long getMoney();

    public long getGrain();

    public long getForge();

    public long getGraze();

    public long getMedical();

    public long getWeapon();

    public long getCurmoney();

    public long getCurgrain();

    public long getCurforge();

    public long getCurgraze();

    public long getCurmedical();

    public long getCurweapon();

    public long getSettime();

    public boolean getIsvalid();

    //
    // set methods
    //
    public void setMoney(long _v_);

    public void setGrain(long _v_);

    public void setForge(long _v_);

    public void setGraze(long _v_);

    public void setMedical(long _v_);

    public void setWeapon(long _v_);

    public void setCurmoney(long _v_);

    public void setCurgrain(long _v_);

    public void setCurforge(long _v_);

    public void setCurgraze(long _v_);

    public void setCurmedical(long _v_);

    public void setCurweapon(long _v_);

    public void setSettime(long _v_);

    public void setIsvalid(boolean _v_);

    FamilyTarget copy();

    FamilyTarget toData();

    FamilyTarget toBean();

    FamilyTarget toDataIf();

    FamilyTarget toBeanIf();
}
