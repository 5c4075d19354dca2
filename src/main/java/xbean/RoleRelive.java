/*
 * Tracks a role's revival state: a long time of the last death and the two int counters
 * free_relive_used and rmb_relive_used, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface RoleRelive extends Bean {
    public RoleRelive copy();

    public RoleRelive toData();

    public RoleRelive toBean();

    public RoleRelive toDataIf();

    public RoleRelive toBeanIf();

    public long getLast_dead_time();

    public int getFree_relive_used();

    public int getRmb_relive_used();

    public void setLast_dead_time(long _v_);

    public void setFree_relive_used(int _v_);

    public void setRmb_relive_used(int _v_);
}
