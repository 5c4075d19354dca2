/*
 * Holds a set of long ids behind a plain getter and an AsData getter; being a Set, it keeps each
 * id only once.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface FamilyMembers extends Bean {

    //
    // get methods
    //
    public Set<Long> getMembers();

    public Set<Long> getMembersAsData();

    FamilyMembers copy();

    FamilyMembers toData();

    FamilyMembers toBean();

    FamilyMembers toDataIf();

    FamilyMembers toBeanIf();
}
