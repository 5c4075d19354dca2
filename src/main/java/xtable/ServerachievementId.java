/*
 * TField that reads an AchievementInfo's id, boxed as Integer, for TTable.select.
 */
package xtable;

import xbean.AchievementInfo;

import xdb.TField;

class ServerachievementId implements TField<AchievementInfo,Integer> {

    /**
     * @see xdb.TField#get(Object)
     */
    @Override
    public Integer get(AchievementInfo v) {
        return v.getId();
    }
}
