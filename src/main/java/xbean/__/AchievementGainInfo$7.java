package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$7 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$7(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current time at log creation, so rollback restores the value from before this
     * change.
     */
    protected Log create() { return new AchievementGainInfo$7$1(this, this, AchievementGainInfo.readTime(this.info)); }
}
