/*
 * Bean interface holding a set of long register scope ids, read through a live getter or its
 * AsData counterpart; it declares no setters.
 */
package xbean;

import java.util.Set;

public interface RegisterAct extends xdb.Bean {
    @Override
    RegisterAct copy();

    @Override
    RegisterAct toData();

    RegisterAct toBean();

    @Override
    RegisterAct toDataIf();

    RegisterAct toBeanIf();





    Set<Long> getRegisterscopeids();

    Set<Long> getRegisterscopeidsAsData();


}
