/*
 * Bean interface wrapping one set of long ids, exposed through a live getter and an AsData getter.
 */
package xbean;

import java.util.Set;

public interface RolePresentCountIds extends xdb.Bean {
    @Override
    RolePresentCountIds copy();

    @Override
    RolePresentCountIds toData();

    RolePresentCountIds toBean();

    @Override
    RolePresentCountIds toDataIf();

    RolePresentCountIds toBeanIf();





    Set<Long> getIds();

    Set<Long> getIdsAsData();


}
