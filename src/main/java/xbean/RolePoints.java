/*
 * Bean interface for five int added points, force, brain, energy, tolerence and will, each with a
 * getter and a setter.
 */
package xbean;

public interface RolePoints extends xdb.Bean {
    @Override
    RolePoints copy();

    @Override
    RolePoints toData();

    RolePoints toBean();

    @Override
    RolePoints toDataIf();

    RolePoints toBeanIf();




    int getAddedforce();
    int getAddedbrain();
    int getAddedenergy();
    int getAddedtolerence();
    int getAddedwill();

    void setAddedforce(int _v_);
    void setAddedbrain(int _v_);
    void setAddedenergy(int _v_);
    void setAddedtolerence(int _v_);
    void setAddedwill(int _v_);

}
