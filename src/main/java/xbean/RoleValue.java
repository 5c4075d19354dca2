/*
 * Holds five role values, each with a getter and a setter. fightvalue is an int and the other four
 * are longs, so fightvalue has the narrower range.
 */
package xbean;

import xdb.Bean;

public interface RoleValue extends Bean {
    public RoleValue copy();

    public RoleValue toData();

    public RoleValue toBean();

    public RoleValue toDataIf();

    public RoleValue toBeanIf();

    public int getFightvalue();

    public long getExperience();

    public long getOpinionexperienc();

    public long getDealexperience();

    public long getPopularity();

    public void setFightvalue(int _v_);

    public void setExperience(long _v_);

    public void setOpinionexperienc(long _v_);

    public void setDealexperience(long _v_);

    public void setPopularity(long _v_);
}
