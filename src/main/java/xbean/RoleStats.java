/*
 * Records a role's statistics in one Integer-to-Long map and defines int constants that name the
 * keys.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleStats extends Bean {
    /**
     * The eight KEY_ values run from 1 to 8 without gaps. TOTAL_STAT_SIZE is also 8, so it equals
     * both the number of keys and the highest key, and a new key would make these differ.
     */
    public static final int KEY_LASTLOGIN = 1;
    public static final int KEY_LASTLOGOUT = 2;
    public static final int KEY_ONLINE_TOTAL = 3;
    public static final int KEY_CREATE = 4;
    public static final int KEY_ONLINE_TODAY = 5;
    public static final int KEY_END_OF_TODAY = 6;
    public static final int KEY_HEARTBEAT = 7;
    public static final int KEY_LAST_LEVE_UP = 8;
    public static final int TOTAL_STAT_SIZE = 8;

    public RoleStats copy();

    public RoleStats toData();

    public RoleStats toBean();

    public RoleStats toDataIf();

    public RoleStats toBeanIf();

    public Map<Integer, Long> getStatsmap(); // 角色各类纪录信息

    public Map<Integer, Long> getStatsmapAsData(); // 角色各类纪录信息
}
