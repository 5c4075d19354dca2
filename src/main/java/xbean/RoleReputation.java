/*
 * Keeps a role's reputation data under its long role id, in two Integer-keyed maps holding
 * ReputationInfo and Long values. Only the id has a setter, and each map has a plain and an AsData
 * getter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleReputation extends Bean {
    public RoleReputation copy();

    public RoleReputation toData();

    public RoleReputation toBean();

    public RoleReputation toDataIf();

    public RoleReputation toBeanIf();

    public long getRoleid(); // 玩家id

    public Map<Integer, ReputationInfo> getReputation(); // 名声

    public Map<Integer, ReputationInfo> getReputationAsData(); // 名声

    public Map<Integer, Long> getReputationtype(); // 定义名声种类

    public Map<Integer, Long> getReputationtypeAsData(); // 定义名声种类

    public void setRoleid(long _v_);
}
