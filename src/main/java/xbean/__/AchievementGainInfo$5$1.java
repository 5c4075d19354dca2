package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Undo record for brotherhoodid: rollback writes the saved pre-change value back into the owning
 * bean.
 */
class AchievementGainInfo$5$1 extends LogLong {    
    final AchievementGainInfo$5 parent;

    AchievementGainInfo$5$1(AchievementGainInfo$5 paramAchievementGainInfo$5, LogKey paramLogKey, long paramLong) {
        super(paramLogKey, paramLong);
        this.parent = paramAchievementGainInfo$5;
    }
    public void rollback() { AchievementGainInfo.writeBrotherhoodid(this.parent.info, this._xdb_saved); }
}
