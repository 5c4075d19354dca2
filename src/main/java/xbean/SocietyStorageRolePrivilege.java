/*
 * Two boolean flags, getitem and putitem, each with a getter and setter. getGetitem reads the
 * getitem flag despite its doubled-looking name.
 */
package xbean;

public interface SocietyStorageRolePrivilege extends xdb.Bean {
    public SocietyStorageRolePrivilege copy();

    public SocietyStorageRolePrivilege toData();

    public SocietyStorageRolePrivilege toBean();

    public SocietyStorageRolePrivilege toDataIf();

    public SocietyStorageRolePrivilege toBeanIf();



    public boolean getGetitem();

    public boolean getPutitem();


    public void setGetitem(boolean v );

    public void setPutitem(boolean v );


}
