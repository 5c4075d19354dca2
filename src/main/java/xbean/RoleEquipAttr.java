/*
 * Bean interface holding one map from int keys to int values, soulnums, exposed live and as data.
 */
package xbean;

import java.util.Map;

public interface RoleEquipAttr extends xdb.Bean {
    @Override
    RoleEquipAttr copy();

    @Override
    RoleEquipAttr toData();

    RoleEquipAttr toBean();

    @Override
    RoleEquipAttr toDataIf();

    RoleEquipAttr toBeanIf();





    Map<Integer, Integer> getSoulnums();

    Map<Integer, Integer> getSoulnumsAsData();


}
