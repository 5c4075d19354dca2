package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$2 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$2(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current familyid at log creation, so rollback restores the value from before
     * this change.
     */
    protected Log create() { return new AchievementGainInfo$2$1(this, this, AchievementGainInfo.readFamilyid(this.info)); }
}
