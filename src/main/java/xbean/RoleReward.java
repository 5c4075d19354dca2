/*
 * Holds three int reward values, experience, recommendvalue and havegetexp, each read and written
 * through its own getter and setter, plus the copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface RoleReward extends Bean {
    public RoleReward copy();

    public RoleReward toData();

    public RoleReward toBean();

    public RoleReward toDataIf();

    public RoleReward toBeanIf();

    public int getExperience(); // 奖励经验

    public int getRecommendvalue(); // 奖励招收值

    public int getHavegetexp(); // 已获得经验

    public void setExperience(int _v_);

    public void setRecommendvalue(int _v_);

    public void setHavegetexp(int _v_);
}
