/*
 * Bean interface holding two nested RoleMapPos beans, current and old, both with getters only.
 */
package xbean;

public interface RoleMapInfo extends xdb.Bean {
    @Override
    RoleMapInfo copy();

    @Override
    RoleMapInfo toData();

    RoleMapInfo toBean();

    @Override
    RoleMapInfo toDataIf();

    RoleMapInfo toBeanIf();




    xbean.RoleMapPos getCurmappos();
    xbean.RoleMapPos getOldmappos();

}
