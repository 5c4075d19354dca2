/*
 * Holds a role's assistant state: which hints are done or were shown at login, and activity with
 * its claimed rewards and clear time. It also keeps per-activity daily counts, offline point and
 * prize fields, upgrade and system-help progress, and a NewPlayerReward bean. Scalars have getters
 * and setters, while every Set, Map and the NewPlayerReward have getters only.
 */
package xbean;

import java.util.Map;
import java.util.Set;

import xdb.Bean;

public interface Secretary extends Bean {
    /**
     * True and False are int constants 1 and 0, not booleans, so they compare directly with int
     * fields such as hidehelp and hidesecretary.
     */
    public static final int True = 1;
    public static final int False = 0;

    public Secretary copy();

    public Secretary toData();

    public Secretary toBean();

    public Secretary toDataIf();

    public Secretary toBeanIf();

    public Set<Integer> getCompletedhelp(); // 已完成的提示索引

    public Set<Integer> getCompletedhelpAsData(); // 已完成的提示索引

    public int getSecretaryid(); // 助手id

    public int getHidehelp();

    public int getHidesecretary();

    /**
     * X and Y are separate ints, each with its own setter, so moving the position takes two calls.
     */
    public int getX();

    public int getY();

    public long getLoginhelpedtime(); // 登陆时出现的提示时间

    public Set<Integer> getLoninhelped(); // 已经在登陆时出现过的提示

    public Set<Integer> getLoninhelpedAsData(); // 已经在登陆时出现过的提示

    /**
     * activity, gotactivityreward and activitycleartime form one group: an int score, the Integer
     * set of claimed rewards and a long clear time.
     */
    public int getActivity(); // 活跃度

    public Set<Integer> getGotactivityreward(); // 已领取的活跃度奖励

    public Set<Integer> getGotactivityrewardAsData(); // 已领取的活跃度奖励

    public long getActivitycleartime(); // 活跃度清零时间

    public Map<Integer, Integer> getHelpdailycompletenum(); // 每日活动完成次数

    public Map<Integer, Integer> getHelpdailycompletenumAsData(); // 每日活动完成次数

    /**
     * Offline fields hold int values and long times. The prize and its time have a matching
     * tomorrow prize and tomorrow time.
     */
    public int getOfflinepoint(); // 离线点

    public int getExpofoffline(); // 离线经验

    public int getOfflineprize(); // 领取离线取经

    public long getOfflineprizetime(); // 领取离线经验时间

    public int getOfflineprizetomorrow();

    public long getOfflineprizetomorrowtime();

    public Set<Integer> getUpgradehelped(); // 已经达成的升级条件

    public Set<Integer> getUpgradehelpedAsData(); // 已经达成的升级条件

    public Set<Integer> getExperiencedone();

    public Set<Integer> getExperiencedoneAsData();

    public Set<Integer> getSystemhelped(); // 已经完成的进入条件

    public Set<Integer> getSystemhelpedAsData(); // 已经完成的进入条件

    /**
     * systemhelped keeps finished entries as a plain Integer set, while systemhelping keeps
     * in-progress entries with their SystemHelpSteps under an Integer key.
     */
    public Map<Integer, SystemHelpSteps> getSystemhelping(); // 已经正在进行的进入条件

    public Map<Integer, SystemHelpSteps> getSystemhelpingAsData(); // 已经正在进行的进入条件

    public NewPlayerReward getNewplayerreward();

    public void setSecretaryid(int _v_);

    public void setHidehelp(int _v_);

    public void setHidesecretary(int _v_);

    public void setX(int _v_);

    public void setY(int _v_);

    public void setLoginhelpedtime(long _v_);

    public void setActivity(int _v_);

    public void setActivitycleartime(long _v_);

    public void setOfflinepoint(int _v_);

    public void setExpofoffline(int _v_);

    public void setOfflineprize(int _v_);

    public void setOfflineprizetime(long _v_);

    public void setOfflineprizetomorrow(int _v_);

    public void setOfflineprizetomorrowtime(long _v_);
}
