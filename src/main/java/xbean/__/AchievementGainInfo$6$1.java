package xbean.__;

import xdb.LogKey;
import xdb.logs.LogInt;

/**
 * Undo record for gsdid, the only int field, hence LogInt rather than LogLong.
 */
class AchievementGainInfo$6$1 extends LogInt {    
    final AchievementGainInfo$6 parent;

    AchievementGainInfo$6$1(AchievementGainInfo$6 paramAchievementGainInfo$6, LogKey paramLogKey, int paramInt) {
        super(paramLogKey, paramInt);
        this.parent = paramAchievementGainInfo$6;
    }
    public void rollback() { AchievementGainInfo.writeGsdid(this.parent.info, this._xdb_saved); }
}
