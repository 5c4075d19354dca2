package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$6 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$6(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current gsdid at log creation, so rollback restores the value from before this
     * change.
     */
    protected Log create() { return new AchievementGainInfo$6$1(this, this, AchievementGainInfo.readGsdid(this.info)); }
}
