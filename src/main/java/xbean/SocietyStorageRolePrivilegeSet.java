/*
 * Combines a boolean getmoney flag with an int-keyed map of SocietyStorageRolePrivilege beans.
 * This gives one money flag plus one getitem and putitem pair per map key. Only the flag has a
 * setter.
 */
package xbean;

import java.util.Map;

public interface SocietyStorageRolePrivilegeSet extends xdb.Bean {
    public SocietyStorageRolePrivilegeSet copy();

    public SocietyStorageRolePrivilegeSet toData();

    public SocietyStorageRolePrivilegeSet toBean();

    public SocietyStorageRolePrivilegeSet toDataIf();

    public SocietyStorageRolePrivilegeSet toBeanIf();



    public boolean getGetmoney();


    public Map<Integer,SocietyStorageRolePrivilege> getPrivilegeset();

    public Map<Integer,SocietyStorageRolePrivilege> getPrivilegesetAsData();


    public void setGetmoney(boolean v );


}
