/*
 * Bean interface whose only field maps long keys to RoleInviteTransInfo beans, exposed through a
 * live getter and an AsData getter.
 */
package xbean;

import java.util.Map;

public interface RoleInviteTransSession extends xdb.Bean {
    @Override
    RoleInviteTransSession copy();

    @Override
    RoleInviteTransSession toData();

    RoleInviteTransSession toBean();

    @Override
    RoleInviteTransSession toDataIf();

    RoleInviteTransSession toBeanIf();





    Map<Long, xbean.RoleInviteTransInfo> getInvitetransroles();

    Map<Long, xbean.RoleInviteTransInfo> getInvitetransrolesAsData();


}
