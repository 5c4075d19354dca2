/*
 * Holds a single long experience value behind a getter and a setter, plus copy and four
 * conversions that each return FamilyAdvantage.
 */
package xbean;

import xdb.Bean;

public interface FamilyAdvantage extends Bean {

    //
    // get methods
    //
    public long getExperience();

    //
    // set methods
    //
    public void setExperience(long _v_);

    FamilyAdvantage copy();

    FamilyAdvantage toData();

    FamilyAdvantage toBean();

    FamilyAdvantage toDataIf();

    FamilyAdvantage toBeanIf();
}
