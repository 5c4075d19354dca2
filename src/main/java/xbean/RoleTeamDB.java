/*
 * Stores one int, the team experience sharing mode, read and written through its getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface RoleTeamDB extends Bean {
    public RoleTeamDB copy();

    public RoleTeamDB toData();

    public RoleTeamDB toBean();

    public RoleTeamDB toDataIf();

    public RoleTeamDB toBeanIf();

    public int getExpshareminute(); // 组队经验分配方式 -1 伏妖 1 同程度 2亲密

    public void setExpshareminute(int _v_);
}
