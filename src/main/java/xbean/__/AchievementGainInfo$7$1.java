package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Undo record for time: rollback writes the saved pre-change value back into the owning bean.
 */
class AchievementGainInfo$7$1 extends LogLong {    
    final AchievementGainInfo$7 parent;

    AchievementGainInfo$7$1(AchievementGainInfo$7 paramAchievementGainInfo$7, LogKey paramLogKey, long paramLong) {
        super(paramLogKey, paramLong);
        this.parent = paramAchievementGainInfo$7;
    }
    public void rollback() { AchievementGainInfo.writeTime(this.parent.info, this._xdb_saved); }
}
