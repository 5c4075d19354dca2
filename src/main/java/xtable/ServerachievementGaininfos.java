/*
 * TField for TTable.select that returns an AchievementInfo's gaininfos list in the form given by
 * getGaininfosAsData.
 */
package xtable;

import java.util.List;

import xbean.AchievementGainInfo;
import xbean.AchievementInfo;

import xdb.TField;

class ServerachievementGaininfos implements TField<AchievementInfo,List<AchievementGainInfo>> {

    /**
     * @see xdb.TField#get(Object)
     */
    @Override
    public List<AchievementGainInfo> get(AchievementInfo v) {
        return v.getGaininfosAsData();
    }
}
