package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Undo record for factionid: rollback writes the saved pre-change value back into the owning bean.
 */
class AchievementGainInfo$3$1 extends LogLong {    
    final AchievementGainInfo$3 parent;

    AchievementGainInfo$3$1(AchievementGainInfo$3 paramAchievementGainInfo$3, LogKey paramLogKey, long paramLong) {
        super(paramLogKey, paramLong);
        this.parent = paramAchievementGainInfo$3;
    }
    public void rollback() { AchievementGainInfo.writeFactionid(this.parent.info, this._xdb_saved); }
}
