/*
 * Holds a single Long-to-Long map, offered through a plain getter and an AsData getter, alongside
 * the standard copy and conversion methods.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleRecommendRequire extends Bean {
    public RoleRecommendRequire copy();

    public RoleRecommendRequire toData();

    public RoleRecommendRequire toBean();

    public RoleRecommendRequire toDataIf();

    public RoleRecommendRequire toBeanIf();

    public Map<Long, Long> getInviters(); // 发起申请的帮派<帮派id>

    public Map<Long, Long> getInvitersAsData(); // 发起申请的帮派<帮派id>
}
