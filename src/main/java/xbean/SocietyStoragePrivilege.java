/*
 * Maps a long key to a SocietyStorageRolePrivilegeSet, so each key holds at most one privilege
 * set; only getters are declared for the map.
 */
package xbean;

import java.util.Map;

public interface SocietyStoragePrivilege extends xdb.Bean {
    public SocietyStoragePrivilege copy();

    public SocietyStoragePrivilege toData();

    public SocietyStoragePrivilege toBean();

    public SocietyStoragePrivilege toDataIf();

    public SocietyStoragePrivilege toBeanIf();



    public Map<Long,SocietyStorageRolePrivilegeSet> getPrivileges();

    public Map<Long,SocietyStorageRolePrivilegeSet> getPrivilegesAsData();



}
