/*
 * Holds a set of long faction ids with a plain getter and an AsData getter; as a Set, it holds
 * each id at most once.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface FamilyToFactionOfRequisition extends Bean {

    //
    // get methods
    //
    public Set<Long> getFactions();

    public Set<Long> getFactionsAsData();

    FamilyToFactionOfRequisition copy();

    FamilyToFactionOfRequisition toData();

    FamilyToFactionOfRequisition toBean();

    FamilyToFactionOfRequisition toDataIf();

    FamilyToFactionOfRequisition toBeanIf();
}
