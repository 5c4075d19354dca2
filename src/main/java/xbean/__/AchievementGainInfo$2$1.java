package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Undo record for familyid: rollback writes the saved pre-change value back into the owning bean.
 */
class AchievementGainInfo$2$1 extends LogLong {    
    final AchievementGainInfo$2 parent;

    AchievementGainInfo$2$1(AchievementGainInfo$2 paramAchievementGainInfo$2, LogKey paramLogKey, long paramLong) {
        super(paramLogKey, paramLong);
        this.parent = paramAchievementGainInfo$2;
    }
    public void rollback() { AchievementGainInfo.writeFamilyid(this.parent.info, this._xdb_saved); }
}
