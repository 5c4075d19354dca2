/*
 * Pairs a family id with a long registration time, each with a getter and a setter, plus copy and
 * conversions returning FamilyRegisterInfo.
 */
package xbean;

import xdb.Bean;

public interface FamilyRegisterInfo extends Bean {

    //
    // get methods
    //
    public long getFamilyid();

    public long getRegistertime();

    //
    // set methods
    //
    public void setFamilyid(long _v_);

    public void setRegistertime(long _v_);

    FamilyRegisterInfo copy();

    FamilyRegisterInfo toData();

    FamilyRegisterInfo toBean();

    FamilyRegisterInfo toDataIf();

    FamilyRegisterInfo toBeanIf();
}
