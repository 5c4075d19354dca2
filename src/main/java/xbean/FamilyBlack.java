/*
 * Wraps one long role id as a bean, with a getter, a setter, copy and four conversions returning
 * FamilyBlack.
 */
package xbean;

import xdb.Bean;

public interface FamilyBlack extends Bean {

    //
    // get methods
    //
    public long getRoleid();

    //
    // set methods
    //
    public void setRoleid(long _v_);

    FamilyBlack copy();

    FamilyBlack toData();

    FamilyBlack toBean();

    FamilyBlack toDataIf();

    FamilyBlack toBeanIf();
}
