/*
 * Declares a Trap record holding a skill id and level, a trap id, two trigger ids and a blast
 * flag, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface Trap extends Bean {
    Trap copy();

    /**
     * Each override narrows the Bean return type to Trap, so callers need no cast.
     */
    @Override
    Trap toData();

    @Override
    Trap toBean();

    @Override
    Trap toDataIf();

    @Override
    Trap toBeanIf();

    int getTrap_skill_id();
    int getTrap_skill_level();
    long getTrap_iid();
    long getMaster_leave_trigg_iid();
    long getEnermy_enter_trigg_iid();
    boolean getIsblast();
    void setTrap_skill_id(int _v_);
    void setTrap_skill_level(int _v_);
    void setTrap_iid(long _v_);
    void setMaster_leave_trigg_iid(long _v_);
    void setEnermy_enter_trigg_iid(long _v_);
    void setIsblast(boolean _v_);
}
