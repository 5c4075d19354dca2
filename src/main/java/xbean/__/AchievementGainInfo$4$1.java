package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Undo record for commercepartyid: rollback writes the saved pre-change value back into the owning
 * bean.
 */
class AchievementGainInfo$4$1 extends LogLong {    
    final AchievementGainInfo$4 parent;

    AchievementGainInfo$4$1(AchievementGainInfo$4 paramAchievementGainInfo$4, LogKey paramLogKey, long paramLong) {
        super(paramLogKey, paramLong);
        this.parent = paramAchievementGainInfo$4;
    }
    public void rollback() { AchievementGainInfo.writeCommercepartyid(this.parent.info, this._xdb_saved); }
}
