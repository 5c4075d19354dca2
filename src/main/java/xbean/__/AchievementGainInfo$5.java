package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class AchievementGainInfo$5 extends LogKey {    
    final AchievementGainInfo info;

    AchievementGainInfo$5(AchievementGainInfo paramAchievementGainInfo, XBean paramXBean, String paramString) {
        super(paramXBean, paramString);
        this.info = paramAchievementGainInfo;
    }
    /**
     * Captures the current brotherhoodid at log creation, so rollback restores the value from
     * before this change.
     */
    protected Log create() { return new AchievementGainInfo$5$1(this, this, AchievementGainInfo.readBrotherhoodid(this.info)); }
}
