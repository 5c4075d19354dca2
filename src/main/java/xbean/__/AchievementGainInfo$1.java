package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$1 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$1(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current roleid at log creation, so rollback restores the value from before this
     * change.
     */
    protected Log create() { return new AchievementGainInfo$1$1(this, this, AchievementGainInfo.readRoleid(this.info)); }
}
