package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$4 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$4(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current commercepartyid at log creation, so rollback restores the value from
     * before the change.
     */
    protected Log create() { return new AchievementGainInfo$4$1(this, this, AchievementGainInfo.readCommercepartyid(this.info)); }
}
