/*
 * Bean interface wrapping one list of int ids, with a live getter and an AsData getter and no
 * setter.
 */
package xbean;

import java.util.List;

public interface RoleDynamicAddiAttrIds extends xdb.Bean {
    @Override
    RoleDynamicAddiAttrIds copy();

    @Override
    RoleDynamicAddiAttrIds toData();

    RoleDynamicAddiAttrIds toBean();

    @Override
    RoleDynamicAddiAttrIds toDataIf();

    RoleDynamicAddiAttrIds toBeanIf();





    List<Integer> getIds();

    List<Integer> getIdsAsData();


}
