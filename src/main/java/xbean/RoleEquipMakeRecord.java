/*
 * Bean interface holding four int counters, strencontinuesuccess, makeholecontinuesuccess,
 * appendcontinuesuccess and perfectcontinuesuccess, each with a getter and a setter.
 */
package xbean;

public interface RoleEquipMakeRecord extends xdb.Bean {
    @Override
    RoleEquipMakeRecord copy();

    @Override
    RoleEquipMakeRecord toData();

    RoleEquipMakeRecord toBean();

    @Override
    RoleEquipMakeRecord toDataIf();

    RoleEquipMakeRecord toBeanIf();




    int getStrencontinuesuccess();
    int getMakeholecontinuesuccess();
    int getAppendcontinuesuccess();
    int getPerfectcontinuesuccess();

    void setStrencontinuesuccess(int _v_);
    void setMakeholecontinuesuccess(int _v_);
    void setAppendcontinuesuccess(int _v_);
    void setPerfectcontinuesuccess(int _v_);

}
