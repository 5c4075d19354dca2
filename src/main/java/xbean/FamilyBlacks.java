/*
 * Keeps a map from Long keys to FamilyBlack entries, reachable through a plain getter and an
 * AsData getter but never through a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyBlacks extends Bean {

    //
    // get methods
    //
    public Map<Long, FamilyBlack> getBlacks();

    public Map<Long, FamilyBlack> getBlacksAsData();

    FamilyBlacks copy();

    FamilyBlacks toData();

    FamilyBlacks toBean();

    FamilyBlacks toDataIf();

    FamilyBlacks toBeanIf();
}
