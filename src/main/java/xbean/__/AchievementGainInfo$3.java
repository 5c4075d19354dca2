package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$3 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$3(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current factionid at log creation, so rollback restores the value from before
     * this change.
     */
    protected Log create() { return new AchievementGainInfo$3$1(this, this, AchievementGainInfo.readFactionid(this.info)); }
}
