/*
 * Bean interface wrapping one set of long ids, exposed live and as data, with no scalar fields.
 */
package xbean;

import java.util.Set;

public interface ReleaseGuyIds extends xdb.Bean {
    @Override
    ReleaseGuyIds copy();

    @Override
    ReleaseGuyIds toData();

    ReleaseGuyIds toBean();

    @Override
    ReleaseGuyIds toDataIf();

    ReleaseGuyIds toBeanIf();





    Set<Long> getIds();

    Set<Long> getIdsAsData();


}
