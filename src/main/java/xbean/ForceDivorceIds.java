/*
 * Holds a set of long ids, readable plainly or AsData; as a Set, it keeps each id once.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface ForceDivorceIds extends Bean {

    //
    // get methods
    //
    public Set<Long> getIds();

    public Set<Long> getIdsAsData();

    ForceDivorceIds copy();

    ForceDivorceIds toData();

    ForceDivorceIds toBean();

    ForceDivorceIds toDataIf();

    ForceDivorceIds toBeanIf();
}
