/*
 * TField that reads an AchievementInfo's complete flag as a Boolean for TTable.select.
 */
package xtable;

import xbean.AchievementInfo;

import xdb.TField;

class ServerachievementComplete implements TField<AchievementInfo,Boolean> {

    /**
     * @see xdb.TField#get(Object)
     */
    @Override
    public Boolean get(AchievementInfo v) {
        return v.getComplete();
    }
}
