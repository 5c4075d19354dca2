package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Undo record for roleid: holds the value captured when the key was first logged, and rollback
 * writes it back.
 */
class AchievementGainInfo$1$1 extends LogLong {    
    final AchievementGainInfo$1 parent;

    AchievementGainInfo$1$1(AchievementGainInfo$1 paramAchievementGainInfo$1, LogKey paramLogKey, long paramLong) {
        super(paramLogKey, paramLong);
        this.parent = paramAchievementGainInfo$1;
    }
    public void rollback() { AchievementGainInfo.writeRoleid(this.parent.info, this._xdb_saved); }
}
