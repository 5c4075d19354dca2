/*
 * TField that maps an AchievementInfo row to the object returned by its toData().
 */
package xtable;

import xbean.AchievementInfo;

import xdb.TField;

class ServerachievementData implements TField<AchievementInfo,AchievementInfo> {

    /**
     * @see xdb.TField#get(Object)
     */
    @Override
    public AchievementInfo get(AchievementInfo v) {
        return v.toData();
    }
}
